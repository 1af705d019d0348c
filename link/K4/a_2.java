/*
 * Abstract proxy over a remote IBinder that hands the binder, the interface descriptor and the
 * version straight to the T4.a_2 superclass.
 */
package K4;

import android.os.IBinder;
import relink.Link;

/** com.google.android.gms.common.internal.service.zai (the client-telemetry service proxy of play-services-base) */
@Link("com.google.android.gms.common.internal.service.zai")
public abstract class a_2 extends T4.a_2 {
    public a_2(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
