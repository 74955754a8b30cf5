// Stand-in for AndroidX Browser's ICustomTabsCallback.Stub, which can't be put on this build's class
// path: a local binder that is its own interface.
package aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CallbackBinder extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }
}
