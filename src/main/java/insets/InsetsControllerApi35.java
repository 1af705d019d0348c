package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The window's insets controller as TaskRunner (action 11) builds it. WindowInsetsControllerCompat picks its
 * implementation by API level itself (its Impl classes are package-private), so the API 30 and legacy names link here.
 */
public class InsetsControllerApi35 extends app.util2.AppUtils {
    private final WindowInsetsControllerCompat controller;

    public InsetsControllerApi35(Window window) {
        controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void setVisible(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    @Override
    public void setActive(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
