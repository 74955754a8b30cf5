package drawitems;

import android.graphics.Paint;

/**
 * A drawable resource queued by addDrawable: centred on (x, y), size is half the edge length,
 * drawn with the colour tint.
 */
public final class DrawableItem {
    public int x;
    public int y;
    public int size;
    public int resId;
    public int tint;
    public Paint.Style style;
    public float strokeWidth;
}
