package drawitems;

import android.graphics.Paint;
import android.graphics.Typeface;

/** A text block queued by addWrappedText: laid out at (x, y) and wrapped to width. */
public final class TextItem {
    public String text;
    public int x;
    public int y;
    public int width;
    public int color;
    public int textSize;
    public Paint.Style style;
    public Paint.Align align;
    public float strokeWidth;
    public Typeface typeface;
}
