package drawables;

import android.graphics.drawable.Drawable;

/**
 * Tints a drawable (an icon, or a white design drawn in a template's colour).
 */
public final class DrawableTint {

    public static void applyTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
