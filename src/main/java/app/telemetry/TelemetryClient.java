/*
 * Client for a telemetry API built on the ApiClient base. The static API descriptor pairs the name
 * "ClientTelemetry.API" with a ClientFactory and a ServiceFactory, and every TelemetryClient is
 * constructed against such a descriptor. sendTelemetry wraps a payload in a request that declares
 * TelemetryFeatures.API_FEATURE and turns off auto-resolution. It then submits the request through
 * execute with code 2 and returns the resulting Task.
 */
package app.telemetry;

import android.content.Context;

import compat.RequestAdapter;

import features.Feature;

import apis.ApiClient;
import apis.ConnectionCallbacks;
import apis.ConnectionFailedListener;

import apicalls.RequestBuilder;

import clients.TelemetryPayload;

import tasks.Task;

import constants.TelemetryFeatures;

import factories.ServiceFactory;

public final class TelemetryClient extends ApiClient {
    /**
     * Created once in the static initializer and shared by every caller that builds a
     * TelemetryClient.
     */
    public static final androidx.activity.result.d_2 API;

    static {
        ServiceFactory factory = new ServiceFactory(25);
        ClientFactory clientFactory = new ClientFactory(0);
        API = new androidx.activity.result.d_2(
                "ClientTelemetry.API",
                clientFactory,
                factory
        );
    }

    public TelemetryClient(Context context, androidx.activity.result.d_2 api, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, api, connectionCallbacks, connectionFailedListener);
    }

    public final Task sendTelemetry(TelemetryPayload payload) {
        RequestBuilder builder = new RequestBuilder();
        builder.features = new Feature[]{TelemetryFeatures.API_FEATURE};
        builder.autoResolve = false;
        // The payload reaches the service only through this RequestAdapter, built with code 21.
        builder.method = new RequestAdapter(21, payload);
        return execute(2, builder.build());
    }
}
