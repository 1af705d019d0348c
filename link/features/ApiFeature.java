/*
 * Builds a Play services Feature with the given name through a bridge method rather than a direct
 * constructor call.
 */
package features;

import relink.Link;

/** com.google.android.gms.common.Feature */
@Link("com.google.android.gms.common.Feature")
public final class ApiFeature {
    @Link("relink.Bridges.feature")
    public ApiFeature(String name) {
    }
}
