// Stand-in for the consent (UMP) SDK's OnConsentFormDismissedListener (user-messaging-platform):
// hears that the consent form is done with, with the error or null.
package consent;

import com.google.android.ump.FormError;

public interface FormDismissedListener {

    void forward(FormError error);
}
