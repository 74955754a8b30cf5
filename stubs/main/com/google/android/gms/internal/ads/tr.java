// Stand-in for the Google Mobile Ads SDK's exception reporter (play-services-ads), under the
// obfuscated name ads/appopen uses: it logs what it is handed.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class tr {

    public static tr a(Context context) {
        return new tr();
    }

    public void g(String tag, Throwable error) {
        Log.w(tag, error);
    }
}
