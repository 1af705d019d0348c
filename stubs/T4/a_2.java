package T4;

import android.os.IBinder;

/** Stand-in (type only) for Play services BaseProxy (A remote, B descriptor), copied into app.bridge.MultiRoleHolder; that role is never reached. */
public abstract class a_2 {
    public final IBinder A;
    public final String B;

    public a_2(IBinder remote, String descriptor, int version) {
        this.A = remote;
        this.B = descriptor;
    }
}
