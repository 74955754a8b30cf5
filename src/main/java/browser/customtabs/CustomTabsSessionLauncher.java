/*
 * Opens Custom Tabs sessions on a connected service. newSession wraps the si in a
 * CustomTabsCallbackStub and sends it to the service in binder transaction 3. It builds a
 * CustomTabsSession only when the reply's int is non-zero. A zero reply or a RemoteException
 * yields null, so callers must check the result.
 */
package browser.customtabs;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsService;

import androidx.browser.customtabs.CustomTabsSession;

import com.google.android.gms.internal.ads.si;

import aidl.TabsServiceProxy;
import aidl.TabsServiceStub;

public final class CustomTabsSessionLauncher {
    public final ICustomTabsService service;
    public final ComponentName componentName;

    public CustomTabsSessionLauncher(ICustomTabsService iCustomTabsService, ComponentName componentName) {
        this.service = iCustomTabsService;
        this.componentName = componentName;
    }

    public final CustomTabsSession newSession(si callback) {
        CustomTabsCallbackStub customTabsCallbackStub = new CustomTabsCallbackStub(callback);
        CustomTabsSession customTabsSession = null;
        try {
            // The service must be a TabsServiceProxy, because the raw remote binder is used
            // directly; any other implementation throws ClassCastException.
            TabsServiceProxy serviceProxy = (TabsServiceProxy) this.service;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean created;
            try {
				// The interface token must match the service descriptor for the remote side to
				// accept the call.
				data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                data.writeStrongBinder(customTabsCallbackStub);
                if (!serviceProxy.remote.transact(3, data, reply, 0)) {
                    int code = TabsServiceStub.code;
                }
                // readException rethrows an exception raised in the service before the result int
                // is read.
                reply.readException();
                created = reply.readInt() != 0;
            } finally {
                reply.recycle();
                data.recycle();
            }
            if (!created) {
                return customTabsSession;
            }
            // Session fields are filled directly: it reuses this launcher's service and component,
            // and sessionId is null.
            customTabsSession = new CustomTabsSession();
            customTabsSession.lock = new Object();
            customTabsSession.service = this.service;
            customTabsSession.callback = customTabsCallbackStub;
            customTabsSession.componentName = this.componentName;
            customTabsSession.sessionId = null;
            return customTabsSession;
        } catch (RemoteException e) {
            return customTabsSession;
        }
    }
}
