/*
 * Wraps a Context's package manager; a looks up ApplicationInfo for a package name with flags and
 * throws NameNotFoundException when the package is absent.
 */
package J2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import relink.Link;

/** com.google.android.gms.common.wrappers.PackageManagerWrapper */
@Link("com.google.android.gms.common.wrappers.PackageManagerWrapper")
public final class d_2 {
    public d_2(android.content.Context context) {
    }

    @Link("getApplicationInfo")
    public native ApplicationInfo a(String packageName, int flags) throws PackageManager.NameNotFoundException;
}
