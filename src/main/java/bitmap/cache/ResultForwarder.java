package bitmap.cache;

import com.google.android.ump.hp0;

import callbacks.AdCallback;
import consent.FormDismissedListener;

/**
 * Passes each hp0 unchanged to the AdCallback given at construction.
 */
public final class ResultForwarder implements FormDismissedListener {
    public final AdCallback delegate;

    public ResultForwarder(AdCallback adLoadCallback) {
        this.delegate = adLoadCallback;
    }

    @Override
    public final void forward(hp0 hp0) {
        this.delegate.handle(hp0);
    }
}
