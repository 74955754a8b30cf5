/*
 * Receives the result of an interstitial ad load for MainActivity. On success it stores the ad in
 * activity.interstitialAd and attaches a BackPressCallback, wrapped in ContentCallbackWrapper, so
 * that later show, dismiss and failure events reach the activity. On failure it clears the stored
 * ad.
 */
package app.layout;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.nn;
import com.alvaria.biodata.biodatamaker.MainActivity;

import adclient.ContentCallbackWrapper;
import adlog.Logger;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialCallback extends InterstitialAdLoadCallback {

	public InterstitialCallback (MainActivity activity) { this.activity = activity; }

	public final MainActivity activity;



	@Override public final void onAdLoaded (Object o) {
		InterstitialAd interstitialAd=(InterstitialAd)o;
		activity.interstitialAd=interstitialAd;
		final BackPressCallback backPressCallback=new BackPressCallback(this);
		// Register the full-screen callback on the loaded ad
		nn me= (nn)interstitialAd;
		try {
			if(me.c != null) {
				me.c.setContentCallback(new ContentCallbackWrapper(backPressCallback));
			}
		} catch (RemoteException e) {
			// A RemoteException is only logged; the ad stays stored, but without the callback
			// attached.
			Logger.error("#007 Could not call remote method.", e);
		}
	}

	@Override public final void onAdFailedToLoad (LoadAdError loadAdError) { activity.interstitialAd = null; }

}
