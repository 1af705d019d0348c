package insets;

import relink.Link;

/** insets.InsetsControllerApi35 (WindowInsetsControllerCompat chooses the implementation by API level). */
@Link("insets.InsetsControllerApi35")
public class InsetsControllerLegacy extends app.util2.AppUtils {
    public InsetsControllerLegacy(android.view.Window window) {
    }

    public void setVisible(boolean light) {
    }

    public void setActive(boolean light) {
    }
}
