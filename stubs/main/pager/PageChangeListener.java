// Stand-in for AndroidX ViewPager.OnPageChangeListener (androidx.viewpager:viewpager): hears a
// PagerView's changes of page.
package pager;

public interface PageChangeListener {

    void onPageSelected(int position);

    void onPageScrolled(float positionOffset, int position);

    void onPageScrollStateChanged(int state);
}
