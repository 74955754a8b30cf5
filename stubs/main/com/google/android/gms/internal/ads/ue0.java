// Stand-in for the Google Mobile Ads SDK's AppOpenAdLoadCallback (play-services-ads), under the
// obfuscated name ads/appopen uses. No ad is ever loaded, so it is never called.
package com.google.android.gms.internal.ads;

public abstract class ue0 {
}
