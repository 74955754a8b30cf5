/*
 * Moves a view vertically in step with a running keyboard insets animation. applyInsetsOffset
 * finds the first running animation whose type mask has the IME bit and translates the view from
 * startTranslation toward 0 by that animation's interpolated fraction. startTranslation must be
 * set before the animation progresses.
 */
package app.sheet;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

import java.util.List;

public final class SheetInsetsHandler {
    
    public final int[] backingOffset = new int[2];
    public final View view;
    public int backingInsetTop;
    public int startTranslation;
    public WindowInsets backingLastInsets;

    public SheetInsetsHandler(final View view) {
        this.view = view;
    }

    public void applyInsetsOffset(final WindowInsetsCompat windowInsets, final List<WindowInsetsAnimationCompat> runningAnimations) {
        for (final WindowInsetsAnimationCompat animation : runningAnimations) {
            // 8: keyboard (IME) insets
            if ((animation.impl.getTypeMask() & 8) != 0) {
                final int offset = startTranslation;

                // With startTranslation 300 and a fraction of 0.25, translationY is 225.
                float translationY = AnimationUtils.lerp(offset, 0, animation.impl.getInterpolatedFraction());

                view.setTranslationY(translationY);
                // Only the first matching animation is applied; with no match, the translation is
                // left unchanged.
                break;
            }
        }
    }
}
