// Stand-in for the consent (UMP) SDK's ConsentInformation.OnConsentInfoUpdateSuccessListener (user-messaging-platform):
// hears that the consent information is up to date.
package com.google.android.ump;

public interface ConsentInformation {

    interface OnConsentInfoUpdateSuccessListener {

        void onConsentInfoUpdateSuccess();
    }
}
