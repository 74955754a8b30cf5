// Stand-in for AndroidX Browser's CustomTabsSession, which can't be put on this build's class path:
// the fields browser/customtabs fills.
package androidx.browser.customtabs;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

public final class CustomTabsSession {

    public Object lock;
    public ICustomTabsService service;
    public ICustomTabsCallback.Stub callback;
    public ComponentName componentName;
    public PendingIntent sessionId;
}
