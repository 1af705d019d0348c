package app.compose.screens;

import android.app.Activity;

import dalvik.system.DelegateLastClassLoader;

public abstract class ActivityUtils {
    public static void noOp() {
    }

    public static void showOverLockScreen(Activity activity) {
        // Lets this activity show above the keyguard. The call needs API level 27 or later.
        activity.setShowWhenLocked(true);
    }

    public static DelegateLastClassLoader createClassLoader(String dexPath, ClassLoader parent) {
        // The returned loader looks in dexPath before asking the parent.
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
