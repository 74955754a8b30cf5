// Stand-in for AndroidX ViewPager (androidx.viewpager:viewpager), which can't be put on this
// build's class path. Only the members the app calls: every page is made when the adapter is set,
// the current one shows, and each change of page is told to the page listeners.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {

    /** Hears a ViewPager's changes of page. */
    public interface OnPageChangeListener {

        void onPageSelected(int position);

        void onPageScrolled(float positionOffset, int position);

        void onPageScrollStateChanged(int state);
    }

    /** Told of every change of page; null until someone adds the first listener. */
    public List<OnPageChangeListener> mOnPageChangeListeners;

    private PagerAdapter adapter;
    private final List<Object> pages = new ArrayList<>();
    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter newAdapter) {
        removeAllViews();
        pages.clear();
        adapter = newAdapter;
        current = 0;
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                pages.add(adapter.instantiateItem(this, i));
            }
        }
        showCurrent();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    /** Shows page item; like ViewPager, it has no effect while there is no page. */
    public void setCurrentItem(int item) {
        if (pages.isEmpty()) {
            return;
        }
        item = Math.max(0, Math.min(item, pages.size() - 1));
        if (item == current) {
            return;
        }
        current = item;
        showCurrent();
        if (mOnPageChangeListeners != null) {
            for (OnPageChangeListener listener : new ArrayList<>(mOnPageChangeListeners)) {
                listener.onPageSelected(item);
            }
        }
    }

    /** Every page is kept, so any limit is already met. */
    public void setOffscreenPageLimit(int limit) {
    }

    private void showCurrent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean shown = current < pages.size() && adapter.isViewFromObject(child, pages.get(current));
            child.setVisibility(shown ? VISIBLE : GONE);
        }
    }
}
