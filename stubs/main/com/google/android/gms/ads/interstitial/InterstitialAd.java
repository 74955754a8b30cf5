// Stand-in for the Google Mobile Ads SDK's InterstitialAd (play-services-ads), an ad service that is
// not rebuilt here: every load reports no fill, on the main looper, so no ad is ever made or shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    public static final int ERROR_CODE_NO_FILL = 3;

    protected InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.")));
    }

    /** Unreachable here: no load succeeds, so no InterstitialAd exists to show. */
    public void show(Activity activity) {
    }
}
