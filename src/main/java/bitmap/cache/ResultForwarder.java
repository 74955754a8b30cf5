package bitmap.cache;

import com.google.android.ump.FormError;

import callbacks.AdCallback;
import consent.FormDismissedListener;

/**
 * Passes each FormError unchanged to the AdCallback given at construction.
 */
public final class ResultForwarder implements FormDismissedListener {
    public final AdCallback delegate;

    public ResultForwarder(AdCallback adLoadCallback) {
        this.delegate = adLoadCallback;
    }

    @Override
    public final void forward(FormError error) {
        this.delegate.handle(error);
    }
}
