/*
 * Declares the CLIENT_TELEMETRY ApiFeature and an array that lists it as its only member.
 */
package ipc.stub;

import features.ApiFeature;

public abstract class ClientTelemetryTypes {
    public static final ApiFeature CLIENT_TELEMETRY = new
            ApiFeature("CLIENT_TELEMETRY");
    public static final ApiFeature[] ALL_TYPES = {
            CLIENT_TELEMETRY
    };
}
