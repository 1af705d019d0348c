package V1;

import android.view.Surface;

/** Stand-in (type only) for media3 MediaCodecVideoRenderer (private fields in the library), copied into app.bridge.MultiRoleHolder; that role is never reached. */
public abstract class d_2 {
    public Surface o1;
    public L1.j_2 d1;
    public boolean r1;

    public abstract void H0(int reason, int count);
}
