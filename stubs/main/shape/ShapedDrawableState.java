// Stand-in for Material's MaterialShapeDrawable.MaterialShapeDrawableState
// (com.google.android.material:material).
package shape;

public class ShapedDrawableState {

    /** How far the corners are drawn, 0 (flat) to 1 (full). */
    public float interpolation = 1f;
}
