/*
 * An empty binder proxy for the telemetry service that passes its binder, descriptor and code
 * straight to sd.
 */
package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.sd;

public final class TelemetryServiceProxy extends sd {
    public TelemetryServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
