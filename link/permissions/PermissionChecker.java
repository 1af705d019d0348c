package permissions;

import android.content.Context;
import relink.Link;

/** androidx.core.content.ContextCompat.checkSelfPermission */
public final class PermissionChecker {
    @Link("androidx.core.content.ContextCompat.checkSelfPermission")
    public static native int checkSelfPermission(Context context, String permission);
}
