// Stand-in for the Google Mobile Ads SDK's interstitial ad implementation (obfuscated name nn), which
// app.layout.InterstitialCallback casts a loaded ad to. Plain: no load succeeds, so none is ever made.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import adclient.ContentCallbackWrapper;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class nn extends InterstitialAd {

    /** The ad's remote side, which takes the full-screen callback. */
    public RemoteAd c;

    public interface RemoteAd {
        void setContentCallback(ContentCallbackWrapper callback) throws RemoteException;
    }
}
