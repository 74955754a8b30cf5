// Stand-in for Material's AppBarLayout.LayoutParams (com.google.android.material:material): a child
// of the app bar, as wide as the bar and of the given height.
package appbar;

import android.widget.LinearLayout;

public class TabLayoutParams extends LinearLayout.LayoutParams {

    public TabLayoutParams(int height) {
        super(MATCH_PARENT, height);
    }
}
