// Stand-in for the consent (UMP) SDK's component locator (user-messaging-platform): one per process,
// whose provider hands out the consent information (AdsSession).
package consent;

import android.content.Context;

public final class ServiceLocator {

    private static ServiceLocator instance;

    public final ServiceProvider provider = new ServiceProvider();

    private ServiceLocator() {
    }

    public static synchronized ServiceLocator get(Context context) {
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }
}
