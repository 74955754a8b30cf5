/*
 * Binder stub for ICustomTabsCallback that pairs an si callback with a Handler on the main looper.
 */
package browser.customtabs;

import android.os.Handler;
import android.os.Looper;
import android.support.customtabs.ICustomTabsCallback;

import com.google.android.gms.internal.ads.si;

public final class CustomTabsCallbackStub extends ICustomTabsCallback.Stub {
    public final Handler handler;
    public final si callback;

    public CustomTabsCallbackStub(si si) {
        this.callback = si;
        // Registers this object under the descriptor, so same-process queryLocalInterface calls
        // get it directly.
        attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
        this.handler = new Handler(Looper.getMainLooper());
    }
}
