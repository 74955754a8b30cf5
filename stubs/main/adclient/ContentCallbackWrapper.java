// Stand-in for the Google Mobile Ads SDK's wrapper that hands a FullScreenContentCallback to the
// remote ad. Plain: no ad is ever loaded, so nothing is handed on.
package adclient;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class ContentCallbackWrapper {

    public final FullScreenContentCallback callback;

    public ContentCallbackWrapper(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
