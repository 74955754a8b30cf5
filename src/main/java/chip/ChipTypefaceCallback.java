/*
 * FontLoadCallback whose behaviour depends on type. For type 0 the target is a Chip, which
 * re-applies its text and lays out again once the font is ready; failures are ignored. For any
 * other type the target is a TextMeasurer, which is marked widthDirty and has its listener's
 * onTextChanged called. That happens on failure, and on a ready font when the flag is false.
 */
package chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import textutil.FontLoadCallback;
import textutil.TextMeasureListener;
import textutil.TextMeasurer;

public final class ChipTypefaceCallback extends FontLoadCallback {
    public final int type;
    public final Object target;

    public ChipTypefaceCallback(int n, Object object) {
        this.type = n;
        this.target = object;
    }

    @Override
    public final void onFontFailed(int reason) {
        switch (this.type) {
            case 0:
                return;
            default:
                TextMeasurer helper = (TextMeasurer) this.target;
                // Marks the cached width as stale so it is measured again.
                helper.widthDirty = true;
                // When delegateRef yields no listener, only the dirty flag is set.
                TextMeasureListener listener = helper.delegateRef.get();
                if (listener != null) {
                    listener.onTextChanged();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFontReady(Typeface typeface, boolean z) {
        switch (this.type) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipContent content = chip.chipDrawable;
                // Setting the text again, either the drawable's text when showText is set or the
                // chip's current text, makes the chip render with the newly loaded typeface.
                chip.setText(content.showText ? content.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // When the flag is true, the measurer is left unchanged.
                if (!z) {
                    TextMeasurer helper = (TextMeasurer) this.target;
                    helper.widthDirty = true;
                    TextMeasureListener listener = helper.delegateRef.get();
                    if (listener != null) {
                        listener.onTextChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
