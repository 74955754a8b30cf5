// Stand-in for AndroidX Browser's ICustomTabsService.Stub.Proxy: the service reached through its
// remote binder.
package aidl;

import android.os.IBinder;
import android.support.customtabs.ICustomTabsService;

public final class TabsServiceProxy implements ICustomTabsService {

    public final IBinder remote;

    public TabsServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
