// Stand-in for Material's Chip (com.google.android.material:material), which can't be put on this
// build's class path. Only the members chip/ touches, under the library's names for them.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import chip.ChipContent;

public class Chip extends CheckBox {

    /** Empty bounds. */
    public static final Rect EMPTY_BOUNDS = new Rect();

    /** What the chip shows: its text and whether its close icon is visible. */
    public ChipContent chipDrawable;
    /** Told when the close icon is clicked. */
    public OnClickListener onCloseIconClickListener;
    /** Told when the chip is checked or unchecked. */
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListenerInternal;

    public Chip(Context context) {
        super(context);
    }

    /** Whether the chip has a close icon. */
    public boolean hasCloseIcon() {
        return chipDrawable != null && chipDrawable.closeIconVisible;
    }

    /** No description is ever set on the stand-in's close icon. */
    public CharSequence getCloseIconContentDescription() {
        return null;
    }

    /** The close icon's touch bounds: a square at the chip's end, as high as the chip. */
    public static Rect getCloseIconTouchBoundsInt(Chip chip) {
        int width = chip.getWidth();
        int height = chip.getHeight();
        return new Rect(Math.max(0, width - height), 0, width, height);
    }
}
