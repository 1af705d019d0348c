package T4;

import android.os.IBinder;
import android.os.Parcel;
import relink.Link;

/**
 * com.google.android.gms.internal.base.zaa, the binder-proxy base of play-services-base (R8 merged the libraries'
 * identical copies into one class, built with a version tag that the copies do not take).
 */
@Link("com.google.android.gms.internal.base.zaa")
public abstract class a_2 extends com.google.android.gms.internal.base.zaa {
    @Link("asBinder()")
    public IBinder A;
    @Link("relink.Bridges.proxyDescriptor")
    public String B;

    @Link(value = "<init>", args = {0, 1, 2})
    public a_2(IBinder remote, String descriptor, int version) {
        super(remote, descriptor);
    }

    @Link("zaa")
    public native Parcel U();

    @Link(value = "zab", args = {0, 2, 1})
    public native Parcel R(Parcel data, int code);
}
