// Stand-in for AndroidX core's WindowInsetsAnimationCompat, which can't be put on this build's class
// path: it wraps the framework animation.
package viewcompat;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimation {

    public final WindowInsetsAnimation impl;

    public InsetsAnimation(WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
