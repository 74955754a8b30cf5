// Stand-in for AndroidX Browser's ICustomTabsService interface (an AIDL interface, kept in the
// support library's package), which can't be put on this build's class path.
package android.support.customtabs;

import android.os.IInterface;

public interface ICustomTabsService extends IInterface {
}
