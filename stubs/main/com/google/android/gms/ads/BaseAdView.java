// Stand-in for the Google Mobile Ads SDK's BaseAdView (play-services-ads), an ad service that is not
// rebuilt here: a load finds no fill, so the view stays empty and takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {

    public BaseAdView(Context context) {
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
