/*
 * Service client for the client telemetry service. The constructor passes a fixed value, the
 * settings and both listeners to ServiceClient and keeps the telemetry options. The overrides
 * supply what a ServiceClient needs to bind: the interface descriptor, the start action, the
 * feature list, a minimum APK version and extra request arguments built from the options.
 * Connected binders are wrapped in ClientTelemetryProxy.
 */
package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import calls.ConnectionListener;

import components.ComponentSource;

import features.ApiFeature;

import ipc.stub.ClientTelemetryTypes;

import service.ServiceClient;
import service.TelemetryOptions;

public final class ClientTelemetryServiceClient extends ServiceClient {
    public final TelemetryOptions options;

    public ClientTelemetryServiceClient(Context context, Looper looper, ComponentSource settings, TelemetryOptions telemetryOptions, ConnectionListener connectionCallbacks, ConnectionListener failureListener) {
        super(context, looper, 270, settings, connectionCallbacks, failureListener);
        this.options = telemetryOptions;
    }

    @Override
    public final int getMinApkVersion() {
        // Reports a fixed constant as the minimum APK version of the service.
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            // A null binder gives a null interface rather than a proxy around nothing.
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // An in-process binder that already exposes a ClientTelemetryProxy under this descriptor
        // is reused; any other binder gets a new proxy with the same descriptor.
        return localInterface instanceof ClientTelemetryProxy ? (ClientTelemetryProxy) localInterface : new ClientTelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final ApiFeature[] getFeatures() {
        return ClientTelemetryTypes.ALL_TYPES;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        TelemetryOptions telemetryOptions = this.options;
        telemetryOptions.getClass();
        Bundle bundle = new Bundle();
        String apiName = telemetryOptions.apiName;
        // With no API name set, the returned Bundle is empty; otherwise it carries the name under
        // the key api.
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean isTelemetryClient() {
        // Always true for this client, marking it as a telemetry client to ServiceClient.
        return true;
    }
}
