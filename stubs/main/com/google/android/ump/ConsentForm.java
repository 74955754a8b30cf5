// Stand-in for the consent (UMP) SDK's ConsentForm.OnConsentFormDismissedListener (user-messaging-platform):
// hears that the consent form is done with, with the error or null.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {

        void onConsentFormDismissed(FormError error);
    }
}
