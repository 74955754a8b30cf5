// Stand-in for the Google Mobile Ads SDK's AdRequest (play-services-ads); the stand-in requests
// carry nothing.
package com.google.android.gms.ads;

public final class AdRequest {

    /** What a load is handed (ads/appopen): the stand-in's requests carry nothing. */
    public Object data;

    public AdRequest(Builder builder) {
    }

    /** AdRequest.Builder: the stand-in's builder sets nothing. */
    public static final class Builder {
    }
}
