// Stand-in for the Google Mobile Ads SDK's AdView (play-services-ads): a banner slot that stays
// empty, since no ad is ever shown.
package adsdk;

import android.content.Context;

public final class BannerAdView extends BaseBannerView {

    public BannerAdView(Context context) {
        super(context);
    }
}
