package G5;

import android.os.Bundle;

/** Stand-in (type only) for Crashlytics AnalyticsEventReceiver, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public interface a_2 {
    void j(Bundle params, String name);
}
