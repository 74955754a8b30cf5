// Stand-in for the Google Mobile Ads SDK's AdRequest (play-services-ads); the stand-in requests
// carry nothing.
package adsdk;

public final class AdRequest {

    /** What a load is handed (ads/appopen): the stand-in's requests carry nothing. */
    public Object data;

    public AdRequest(AdRequestBuilder builder) {
    }
}
