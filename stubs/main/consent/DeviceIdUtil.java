// Stand-in for the consent (UMP) SDK's test-device id helper (user-messaging-platform): the id the
// debug settings compare against, here the device's ANDROID_ID.
package consent;

import android.content.Context;
import android.provider.Settings;

public final class DeviceIdUtil {

    private DeviceIdUtil() {
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
