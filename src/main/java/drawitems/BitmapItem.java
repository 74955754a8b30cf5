package drawitems;

import android.graphics.drawable.BitmapDrawable;

/** A bitmap queued by addBitmap; it is drawn with the bounds its drawable already has. */
public final class BitmapItem {
    public BitmapDrawable drawable;
}
