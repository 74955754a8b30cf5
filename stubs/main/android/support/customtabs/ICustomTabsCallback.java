// Stand-in for AndroidX Browser's ICustomTabsCallback (an AIDL interface, kept in the support
// library's package) and its Stub, which can't be put on this build's class path: the Stub is a local
// binder that is its own interface.
package android.support.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ICustomTabsCallback extends IInterface {

    public static abstract class Stub extends Binder implements ICustomTabsCallback {

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
