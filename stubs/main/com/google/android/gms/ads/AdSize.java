// Stand-in for the Google Mobile Ads SDK's AdSize (play-services-ads): the two banner sizes the app
// names (k is obfuscated); no banner is ever filled, so they carry no dimensions.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize();
    public static final AdSize k = new AdSize();

    private AdSize() {
    }
}
