/*
 * Binder proxy for the client telemetry service; it passes the binder, descriptor and int straight
 * to BinderProxy and adds nothing of its own.
 */
package telemetry.client;

import android.os.IBinder;

import ipc.stub.BinderProxy;

public final class ClientTelemetryProxy extends BinderProxy {
    public ClientTelemetryProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
