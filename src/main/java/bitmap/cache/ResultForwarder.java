package bitmap.cache;

import com.google.android.gms.internal.ads.hp0;

import callback.AdCallback;

/**
 * Passes each hp0 unchanged to the AdCallback given at construction.
 */
public final class ResultForwarder {
    public final AdCallback delegate;

    public ResultForwarder(AdCallback adLoadCallback) {
        this.delegate = adLoadCallback;
    }

    public final void forward(hp0 hp0) {
        this.delegate.handle(hp0);
    }
}
