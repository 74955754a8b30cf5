// Stand-in for the Google Mobile Ads SDK's LoadAdError (play-services-ads): why a load failed.
package com.google.android.gms.ads;

public final class LoadAdError {

    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
