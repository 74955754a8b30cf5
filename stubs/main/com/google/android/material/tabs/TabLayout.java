// Stand-in for Material's TabLayout (com.google.android.material:material), which can't be put on
// this build's class path. Only the members the app calls: one tab per pager page, a tab click
// switches the pager, the selected tab follows the pager and is underlined in the indicator colour.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout implements ViewPager.OnPageChangeListener {

    /**
     * One tab of a TabLayout, with its custom view (customView) and the view that shows it on
     * the bar (view).
     */
    public static class Tab {

        public View customView;
        public TabView view;
    }

    /** The view of one tab on a TabLayout; update() shows the tab's custom view in it. */
    public static class TabView extends FrameLayout {

        private final Tab tab;

        public TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
        }

        public void update() {
            removeAllViews();
            View custom = tab.customView;
            if (custom != null) {
                if (custom.getParent() instanceof ViewGroup) {
                    ((ViewGroup) custom.getParent()).removeView(custom);
                }
                addView(custom);
            }
        }
    }

    private final List<Tab> tabs = new ArrayList<>();
    private final Paint indicator = new Paint();
    private int selected = -1;

    public TabLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        indicator.setColor(Color.BLACK);
    }

    public void setupWithViewPager(final ViewPager pager) {
        removeAllViews();
        tabs.clear();
        if (pager.mOnPageChangeListeners == null) {
            pager.mOnPageChangeListeners = new ArrayList<>();
        }
        if (!pager.mOnPageChangeListeners.contains(this)) {
            pager.mOnPageChangeListeners.add(this);
        }
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            Tab tab = new Tab();
            tab.view = new TabView(getContext(), tab);
            final int position = i;
            tab.view.setOnClickListener(v -> pager.setCurrentItem(position));
            addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabs.add(tab);
        }
        onPageSelected(pager.getCurrentItem());
    }

    /** The tab at index, or null when there is none. */
    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public void setSelectedTabIndicatorColor(int color) {
        indicator.setColor(color);
        invalidate();
    }

    /** Tabs draw no touch ripple here, so there is no colour to take. */
    public void setTabRippleColorResource(int colorResId) {
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).view.setSelected(i == position);
        }
        invalidate();
    }

    @Override
    public void onPageScrolled(float positionOffset, int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selected >= 0 && selected < tabs.size()) {
            View tab = tabs.get(selected).view;
            float height = 2 * getResources().getDisplayMetrics().density;
            canvas.drawRect(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight(), indicator);
        }
    }
}
