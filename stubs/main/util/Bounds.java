// Stand-in for AndroidX core's MathUtils (androidx.core.math), which can't be put on this build's
// class path.
package util;

public final class Bounds {

    private Bounds() {
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
