// Stand-in for AndroidX PagerAdapter (androidx.viewpager:viewpager): supplies a ViewPager's pages.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {

    public abstract int getCount();

    /** Adds page position's view to container and returns the key that stands for the page. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Whether view is the page that key stands for. */
    public abstract boolean isViewFromObject(View view, Object key);
}
