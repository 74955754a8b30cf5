// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (play-services-ads): hears what
// happens to a full-screen ad.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdFailedToShowFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
