// Stand-in for the consent (UMP) SDK's loadAndShowConsentFormIfRequired (user-messaging-platform), a
// consent service that is not rebuilt here: no form is ever required, so none is shown and the
// listener hears at once that the form is done with, without error.
package com.google.android.ump;

import android.app.Activity;

public final class UserMessagingPlatform {

    private UserMessagingPlatform() {
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
