// Stand-in for AndroidX RecyclerView (androidx.recyclerview:recyclerview), which can't be put on
// this build's class path. Only the members the app calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view's description, as RecyclerView's exception messages append it. */
    public String y() {
        return " " + super.toString();
    }
}
