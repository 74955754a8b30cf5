package listeners;

import com.alvaria.biodata.biodatamaker.MainActivity;

import bitmap.cache.ResultForwarder;
import callbacks.AdCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Once the consent information is up to date, the consent form is shown if one is required; when
 * it is done with, the callback decides whether ads may load.
 */
public final class AdListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final MainActivity activity;
    public final AdCallback callback;

    public AdListener(MainActivity activity, AdCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ResultForwarder(callback));
    }
}
