// Stand-in for AndroidX ViewPager.OnPageChangeListener (androidx.viewpager:viewpager): hears a
// ViewPager's changes of page.
package pager;

public interface PageChangeListener {

    void onPageSelected(int position);

    void onPageScrolled(float positionOffset, int position);

    void onPageScrollStateChanged(int state);
}
