// Stand-in for AndroidX core's MathUtils (androidx.core.math), which can't be put on this build's
// class path.
package androidx.core.math;

public final class MathUtils {

    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
