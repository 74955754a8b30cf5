// Stand-in for the Google Mobile Ads SDK's custom-tabs callback (play-services-ads), under the
// obfuscated name browser/customtabs uses. Plain: no ad is ever shown, so nothing is done.
package com.google.android.gms.internal.ads;

public class si {

    /** Told of a custom tab's navigation event. */
    public void f(int navigationEvent, boolean success) {
    }
}
