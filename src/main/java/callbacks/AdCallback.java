package callbacks;

import com.alvaria.biodata.biodatamaker.MainActivity;
import com.google.android.ump.FormError;

import consent.AdsSession;

/**
 * The end of the consent step, with its error or null: ads load once the session allows them. A
 * callback made from another one (the failure path) hands on to it.
 */
public final class AdCallback {

    public final MainActivity activity;
    public final AdCallback next;

    public AdCallback(MainActivity activity) {
        this.activity = activity;
        this.next = null;
    }

    public AdCallback(AdCallback next) {
        this.activity = next.activity;
        this.next = next;
    }

    public final void handle(FormError error) {
        if (next != null) {
            next.handle(error);
        } else if (((AdsSession) activity.adsManager.session).isReady()) {
            activity.loadBannerAd();
        }
    }
}
