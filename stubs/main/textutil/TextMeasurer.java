// Stand-in for Material's TextDrawableHelper (com.google.android.material:material): only the
// fields chip/ touches.
package textutil;

import java.lang.ref.WeakReference;

public class TextMeasurer {

    /** Set when the text's width must be measured again. */
    public boolean widthDirty = true;
    public final WeakReference<TextMeasureListener> delegateRef;

    public TextMeasurer(TextMeasureListener delegate) {
        this.delegateRef = new WeakReference<>(delegate);
    }
}
