/*
 * Adapts the consent form's dismissal listener to an AdCallback, so code that shows the form gets
 * the dismissal result through handle().
 */
package bitmap.cache;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import callbacks.AdCallback;

/**
 * Passes each FormError unchanged to the AdCallback given at construction.
 */
public final class ResultForwarder implements ConsentForm.OnConsentFormDismissedListener {
    public final AdCallback delegate;

    public ResultForwarder(AdCallback adLoadCallback) {
        this.delegate = adLoadCallback;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        this.delegate.handle(error);
    }
}
