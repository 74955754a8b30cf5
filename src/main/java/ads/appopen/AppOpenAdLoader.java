/*
 * Runnable that starts an app-open ad load. The constructor captures the context, ad unit id,
 * request and callback. run() passes these, with the request's data and an orientation of 1, to a
 * new af and calls e() on it. An IllegalStateException from that call is reported and does not
 * escape run().
 */
package ads.appopen;

import android.content.Context;

import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.tr;
import com.google.android.gms.internal.ads.ue0;

import com.google.android.gms.ads.AdRequest;

public final class AppOpenAdLoader implements Runnable {
    public final Context context;
    public final int orientation;
    public final AdRequest request;
    public final String adUnitId;
    public final ue0 callback;

    public AppOpenAdLoader(Context context, String adUnitId, AdRequest request, ue0 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        // Orientation is always 1; the constructor takes no orientation argument.
        this.orientation = 1;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        int orientation = this.orientation;
        String adUnitId = this.adUnitId;
        AdRequest request = this.request;
        ue0 callback = this.callback;
        try {
            new af(context, adUnitId, request.data, orientation, callback).e();
        } catch (IllegalStateException e) {
            // The failure is reported through tr.a(context).g with the label "AppOpenAd.load", so
            // run() returns normally.
            tr.a(context).g("AppOpenAd.load", e);
        }
    }
}
