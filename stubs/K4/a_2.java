package K4;

import android.os.IBinder;

/** Stand-in (type only) for a Play services binder proxy, copied into app.bridge.MultiRoleHolder; that role is never reached. */
public abstract class a_2 extends T4.a_2 {
    public a_2(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
