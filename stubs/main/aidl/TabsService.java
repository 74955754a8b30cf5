// Stand-in for AndroidX Browser's ICustomTabsService interface, which can't be put on this build's
// class path.
package aidl;

import android.os.IInterface;

public interface TabsService extends IInterface {
}
