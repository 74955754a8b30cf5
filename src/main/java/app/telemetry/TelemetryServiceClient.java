/*
 * Binds to the Google Play services client-telemetry service as a GmsClient. It supplies the
 * service descriptor, the start action, a minimum services version and the required features. It
 * also wraps the bound IBinder in a TelemetryServiceProxy. The ClientOptions passed at
 * construction supply the optional API name that getExtraArgs sends in its bundle.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import features.Feature;

import apicalls.ConnectionCallbacks;
import apicalls.ConnectionFailedListener;

import clients.ClientOptions;
import clients.ClientSettings;
import clients.GmsClient;

import constants.TelemetryFeatures;

public final class TelemetryServiceClient extends GmsClient {
    public final ClientOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings settings, ClientOptions clientOptions, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 270, settings, connectionCallbacks, onConnectionFailedListener);
        this.options = clientOptions;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        TelemetryServiceProxy proxy;
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            proxy = null;
        } else {
            // queryLocalInterface returns a local implementation only when the service lives in
            // the same process. Otherwise the remote binder is wrapped in a new proxy that uses
            // the same descriptor.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (queryLocalInterface instanceof TelemetryServiceProxy) {
                proxy = (TelemetryServiceProxy) queryLocalInterface;
            } else {
                proxy = new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
            }
        }
        return proxy;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return TelemetryFeatures.REQUIRED_FEATURES;
    }

    @Override
    public final Bundle getExtraArgs() {
        ClientOptions clientOptions = this.options;
        // The "api" key is added only when apiName is non-null; otherwise an empty bundle is sent.
        Bundle bundle = new Bundle();
        String str = clientOptions.apiName;
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        // This must match the descriptor string used in asInterface, or the local-interface lookup
        // would miss.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
