package app.layout;

import com.alvaria.biodata.biodatamaker.MainActivity;

import adsdk.LoadAdError;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

public final class InterstitialCallback extends InterstitialAdLoadCallback {

	public InterstitialCallback (MainActivity activity) { this.activity = activity; }

	public final MainActivity activity;



	/**
	 * The loaded ad is stored on the activity, and its full-screen events are routed to a
	 * BackPressCallback that clears or reloads it.
	 */
	@Override public final void onAdLoaded (Object o) {
		InterstitialAd interstitialAd=(InterstitialAd)o;
		activity.interstitialAd=interstitialAd;
		final BackPressCallback backPressCallback=new BackPressCallback(this);
		// Register the full-screen callback on the loaded ad
		interstitialAd.setFullScreenContentCallback(backPressCallback);
	}

	/**
	 * After a failed load the activity holds no ad.
	 */
	@Override public final void onAdFailedToLoad (LoadAdError loadAdError) { activity.interstitialAd = null; }

}
