// Stand-in for AndroidX core's WindowInsetsAnimationCompat, which can't be put on this build's class
// path: it wraps the framework animation.
package androidx.core.view;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationCompat {

    public final WindowInsetsAnimation impl;

    public WindowInsetsAnimationCompat(WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
