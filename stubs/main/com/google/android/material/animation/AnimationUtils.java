// Stand-in for Material's AnimationUtils (com.google.android.material:material).
package com.google.android.material.animation;

public final class AnimationUtils {

    private AnimationUtils() {
    }

    /** The value a fraction of the way from start to end. */
    public static float lerp(float startValue, float endValue, float fraction) {
        return startValue + fraction * (endValue - startValue);
    }
}
