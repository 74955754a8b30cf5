package drawitems;

import android.graphics.Paint;

/** A line queued by addLine, from (x1, y1) to (x2, y2). */
public final class LineItem {
    public int x1;
    public int x2;
    public int y1;
    public int y2;
    public int color;
    public Paint.Style style;
    public float strokeWidth;
}
