/*
 * Drives animated properties of three Material components from one ValueAnimator listener. The
 * type given at construction decides both how target is cast and which boxed type the animated
 * value must be. A mismatched target or value fails with ClassCastException on the first update.
 */
package app.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Runs one of three property updates, picked by type: 0 redraws a bottom sheet's shape, 1 scrolls
 * a TabLayout, anything else passes the value to a TextInputLayout.
 */
public final class SheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final int type;
    public final Object target;

    public SheetAnimatorListener(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (this.type) {
            case 0:
                final BottomSheetBehavior behavior = (BottomSheetBehavior) this.target;

                // Type 0 expects a Float animated value, which the cast unboxes.
                float value = (float) animation.getAnimatedValue();
                final MaterialShapeDrawable drawable = behavior.materialShapeDrawable;
                // Does nothing when behavior.materialShapeDrawable is null.
                if (drawable != null) {
                    final MaterialShapeDrawable.MaterialShapeDrawableState drawableState = drawable.drawableState;
                    // Frames with an unchanged interpolation skip the redraw entirely.
                    if (drawableState.interpolation != value) {
                        drawableState.interpolation = value;
                        // Marking the path dirty makes the shape be rebuilt before invalidateSelf
                        // draws it again.
                        drawable.pathDirty = true;
                        drawable.invalidateSelf();
                    }
                }
                break;
            case 1:
                final TabLayout bar = (TabLayout) this.target;
                
                // Type 1 needs Integer values and scrolls only horizontally, with y fixed at 0.
                bar.scrollTo((Integer) animation.getAnimatedValue(), 0);
                break;
            default:
                final TextInputLayout layout = (TextInputLayout) this.target;

                // Every other type passes a Float expansion fraction to the hint's collapsing text
                // helper.
                layout.collapsingTextHelper.setExpansionFraction((Float) animation.getAnimatedValue());
                break;
        }
    }
}
