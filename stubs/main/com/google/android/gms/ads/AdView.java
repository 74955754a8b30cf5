// Stand-in for the Google Mobile Ads SDK's AdView (play-services-ads): a banner slot that stays
// empty, since no ad is ever shown.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {

    public AdView(Context context) {
        super(context);
    }
}
