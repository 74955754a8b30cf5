// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder (play-services-ads); the stand-in
// requests carry nothing.
package adsdk;

public final class AdRequestBuilder {
}
