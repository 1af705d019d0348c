/*
 * Client that sends a TelemetryRecord through BaseApi's call machinery. A static descriptor ties
 * the API name to a client builder and a client key, both made with fixed constructor arguments.
 * sendTelemetry builds one call object for each record and hands it to executeCall.
 */
package telemetry.client;

import android.content.Context;

import api.ApiOptions;
import api.ApiSettings;
import api.BaseApi;

import app.bridge.MultiRoleHolder;

import calls.TaskCall;

import features.ApiFeature;

import ipc.stub.ClientTelemetryTypes;

import keys.ClientKeyHolder;

import model.ApiDescriptor;

import service.TelemetryRecord;

import tasks.TaskResult;

public final class ClientTelemetryClient extends BaseApi {

    public static final ApiDescriptor API;

    static {
        ClientKeyHolder clientKey = new ClientKeyHolder(6);
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder(0);
        API = new ApiDescriptor("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public final TaskResult sendTelemetry(TelemetryRecord telemetryRecord) {
        TaskCall builder = new TaskCall();
        // The call requires the CLIENT_TELEMETRY feature and turns off autoResolve; the remote
        // part wraps the record given to this method.
        builder.methodKey = 0;
        builder.features = new ApiFeature[]{ClientTelemetryTypes.CLIENT_TELEMETRY};
        builder.autoResolve = false;
        builder.remoteCall = new MultiRoleHolder(telemetryRecord);
        // The configured builder is passed to a new TaskCall together with its features,
        // autoResolve flag and method key, and that call is what executeCall runs.
        return executeCall(2, new TaskCall(builder, builder.features, builder.autoResolve, builder.methodKey));
    }

    public ClientTelemetryClient(Context context, ApiDescriptor api, ApiOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }
}
