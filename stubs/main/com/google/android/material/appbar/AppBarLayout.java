// Stand-in for Material's AppBarLayout (com.google.android.material:material), which can't be put
// on this build's class path: a vertical bar that stacks its children.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** A child of the app bar, as wide as the bar and of the given height. */
    public static class LayoutParams extends LinearLayout.LayoutParams {

        public LayoutParams(int height) {
            super(MATCH_PARENT, height);
        }
    }
}
