// Stand-in for Material's TabLayout.Tab (com.google.android.material:material): one tab of a TabLayout,
// with its custom view (tabView) and the view that shows it on the bar (badge).
package tabs;

import android.view.View;

public class TabHolder {

    public View tabView;
    public TabBadge badge;
}
