/*
 * A feature built from its name alone, through the feature bridge constructor.
 */
package F4;

import relink.Link;

/** com.google.android.gms.common.Feature */
@Link("com.google.android.gms.common.Feature")
public final class d_2 {
    @Link("relink.Bridges.feature")
    public d_2(String name) {
    }
}
