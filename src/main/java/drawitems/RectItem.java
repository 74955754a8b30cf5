/*
 * Holds one queued rectangle's edges, colour, paint style and stroke width until replayed.
 */
package drawitems;

import android.graphics.Paint;

/** A rectangle queued by addRect. */
public final class RectItem {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int color;
    public Paint.Style style;
    public float strokeWidth;
}
