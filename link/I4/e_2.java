/*
 * Base client whose abstract t, linked to getService, returns the service interface object.
 */
package I4;

import relink.Link;

/** com.google.android.gms.common.internal.BaseGmsClient */
@Link("com.google.android.gms.common.internal.BaseGmsClient")
public abstract class e_2 {
    @Link("getService")
    public abstract Object t();
}
