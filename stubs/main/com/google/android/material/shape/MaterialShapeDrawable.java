// Stand-in for Material's MaterialShapeDrawable (com.google.android.material:material), with its
// MaterialShapeDrawableState: only the fields app/sheet touches.
package com.google.android.material.shape;

import android.graphics.drawable.Drawable;

public abstract class MaterialShapeDrawable extends Drawable {

    public final MaterialShapeDrawableState drawableState = new MaterialShapeDrawableState();
    /** Set when the shape's outline must be built again. */
    public boolean pathDirty;

    public static class MaterialShapeDrawableState {

        /** How far the corners are drawn, 0 (flat) to 1 (full). */
        public float interpolation = 1f;
    }
}
