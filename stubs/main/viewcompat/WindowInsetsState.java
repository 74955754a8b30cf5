// Stand-in for AndroidX core's WindowInsetsCompat, which can't be put on this build's class path: it
// wraps the framework insets.
package viewcompat;

import android.view.WindowInsets;

public final class WindowInsetsState {

    public final WindowInsets insets;

    public WindowInsetsState(WindowInsets insets) {
        this.insets = insets;
    }
}
