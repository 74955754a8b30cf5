// Stand-in for Material's TabLayout.TabView (com.google.android.material:material): the view of one
// tab on a TabLayout; refresh() shows the tab's custom view in it.
package tabs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;

public class TabBadge extends FrameLayout {

    private final TabLayout.Tab tab;

    public TabBadge(Context context, TabLayout.Tab tab) {
        super(context);
        this.tab = tab;
    }

    public void refresh() {
        removeAllViews();
        View custom = tab.tabView;
        if (custom != null) {
            if (custom.getParent() instanceof ViewGroup) {
                ((ViewGroup) custom.getParent()).removeView(custom);
            }
            addView(custom);
        }
    }
}
