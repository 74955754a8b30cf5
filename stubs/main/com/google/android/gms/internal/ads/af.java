// Stand-in for the Google Mobile Ads SDK's app-open ad load task (play-services-ads), under the
// obfuscated name ads/appopen uses. Plain: no ad is ever loaded.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class af {

    public af(Context context, String adUnitId, Object requestData, int orientation, ue0 callback) {
    }

    /** Starts the load; the stand-in sends nothing. */
    public void e() {
    }
}
