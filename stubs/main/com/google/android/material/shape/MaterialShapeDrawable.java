// Stand-in for Material's MaterialShapeDrawable (com.google.android.material:material): only the
// fields app/sheet touches.
package com.google.android.material.shape;

import android.graphics.drawable.Drawable;

import shape.ShapedDrawableState;

public abstract class MaterialShapeDrawable extends Drawable {

    public final ShapedDrawableState drawableState = new ShapedDrawableState();
    /** Set when the shape's outline must be built again. */
    public boolean pathDirty;
}
