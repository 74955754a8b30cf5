// Stand-in for AndroidX core's WindowInsetsCompat, which can't be put on this build's class path: it
// wraps the framework insets.
package androidx.core.view;

import android.view.WindowInsets;

public final class WindowInsetsCompat {

    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }
}
