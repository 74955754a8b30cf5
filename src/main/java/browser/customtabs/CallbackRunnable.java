/*
 * Runnable that delivers a navigation event to the si held by a CustomTabsCallbackStub. Only the
 * event code and success flag are kept; the uri and bundle arguments are discarded.
 */
package browser.customtabs;

import android.net.Uri;
import android.os.Bundle;

public final class CallbackRunnable implements Runnable {
    public final CustomTabsCallbackStub callback;
    public final int navigationEvent;
    public final boolean success;

    public CallbackRunnable(CustomTabsCallbackStub customTabsCallback, int navigationEvent, Uri uri, boolean success, Bundle bundle) {
        this.callback = customTabsCallback;
        this.navigationEvent = navigationEvent;
        this.success = success;
    }

    @Override
    public final void run() {
        this.callback.callback.f(this.navigationEvent, this.success);
    }
}
