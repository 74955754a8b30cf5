/*
 * Reacts to an interstitial ad's full-screen events through the activity held by its parent load
 * callback: failing to show or being dismissed clears the stored ad, and the other events are
 * ignored.
 */
package app.layout;

import com.google.android.gms.ads.FullScreenContentCallback;

//  Full-screen callbacks of the interstitial ad
public final class BackPressCallback extends FullScreenContentCallback {

	public BackPressCallback (InterstitialCallback parent) { this.parent = parent; }

	public final InterstitialCallback parent;



	@Override public final void onAdShowedFullScreenContent() { /* Do nothing */ }

	@Override public final void onAdImpression() { /* Do nothing */ }

	@Override public final void onAdClicked() { /* Do nothing */ }



	@Override public final void onAdFailedToShowFullScreenContent() { parent.activity.interstitialAd = null; }

	@Override public final void onAdDismissedFullScreenContent() {
		parent.activity.interstitialAd = null;

		// Dismissal also starts loading the next ad, after the old one has been cleared.
		parent.activity.loadInterstitialAd();
	}



}
