// Stand-in for the consent (UMP) SDK's OnConsentInfoUpdateSuccessListener (user-messaging-platform):
// hears that the consent information is up to date.
package consent;

public interface ConsentInfoUpdateListener {

    void onConsentInfoUpdateSuccess();
}
