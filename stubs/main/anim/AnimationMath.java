// Stand-in for Material's AnimationUtils (com.google.android.material:material).
package anim;

public final class AnimationMath {

    private AnimationMath() {
    }

    /** The value a fraction of the way from start to end. */
    public static float lerp(float fraction, int start, int end) {
        return start + fraction * (end - start);
    }
}
