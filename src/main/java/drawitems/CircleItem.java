package drawitems;

import android.graphics.Paint;

/** A circle queued by addCircle. */
public final class CircleItem {
    public int cx;
    public int cy;
    public int radius;
    public int color;
    public Paint.Style style;
    public float strokeWidth;
}
