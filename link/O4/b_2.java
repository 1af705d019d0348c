/*
 * Passes a Context to Play services' Wrappers.packageManager and returns the result typed as
 * J2.d_2.
 */
package O4;

import relink.Link;

/** R8-merged holder: com.google.android.gms.common.wrappers.Wrappers. */
public final class b_2 {
    @Link("com.google.android.gms.common.wrappers.Wrappers.packageManager")
    public static native J2.d_2 a(android.content.Context context);
}
