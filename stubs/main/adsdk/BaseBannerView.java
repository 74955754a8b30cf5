// Stand-in for the Google Mobile Ads SDK's BaseAdView (play-services-ads), an ad service that is not
// rebuilt here: a load finds no fill, so the view stays empty and takes no room.
package adsdk;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class BaseBannerView extends FrameLayout {

    public BaseBannerView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** No ad is ever served, so nothing is added. */
    public void loadAd(AdRequest request) {
    }
}
