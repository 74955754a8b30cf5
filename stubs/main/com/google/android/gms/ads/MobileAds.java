// Stand-in for the Google Mobile Ads SDK's MobileAds (play-services-ads), an ad service that is not
// rebuilt here: initialize has nothing to set up, so the listener hears at once, on the main looper,
// that it is done.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(null));
    }
}
