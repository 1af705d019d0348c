package L1;

import android.os.Handler;

/** Stand-in (type only) for media3 AudioRendererEventListener.EventDispatcher (a = handler), copied into app.bridge.MultiRoleHolder; that role is never reached. */
public final class j_2 {
    public Handler a;
}
