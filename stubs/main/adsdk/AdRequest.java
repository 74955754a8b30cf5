// Stand-in for the Google Mobile Ads SDK's AdRequest (play-services-ads); the stand-in requests
// carry nothing.
package adsdk;

public final class AdRequest {

    public AdRequest(AdRequestBuilder builder) {
    }
}
