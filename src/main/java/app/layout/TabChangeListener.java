/*
 * Keeps the top bar and bottom tabs in step with the main pager. On each page selection it sets
 * the title, shows either the sort arrow or the list icon, and paints the selected tab's label and
 * icon white and the other two black. Page indexes follow MainPagerAdapter: 0 settings, 1 profile,
 * 2 generated PDFs. Selecting the PDF page also reloads the saved files in the chosen order and
 * hands them to the static PdfFileListView.adapter, so that page must have been built first.
 */
package app.layout;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import bitmap.cache.PrefsManager;
import style.ViewStyler;
import ui.profile.PdfFileListView;

public final class TabChangeListener implements ViewPager.OnPageChangeListener {
    public final TextView settingsTab;
    public final TextView profileTab;
    public final TextView pdfTab;
    public final ImageView settingsIcon;
    public final ImageView profileIcon;
    public final ImageView pdfIcon;
    public final MainActivity activity;

    /**
     * Argument order matters: the three text views are settings, profile and PDF in that order,
     * followed by the three icons in the same order.
     */
    public TabChangeListener(MainActivity mainActivity, TextView textView, TextView textView2, TextView textView3, ImageView imageView, ImageView imageView2, ImageView imageView3) {this.activity = mainActivity;this.settingsTab = textView;this.profileTab = textView2;this.pdfTab = textView3;this.settingsIcon = imageView;this.profileIcon = imageView2;this.pdfIcon = imageView3;}

    @Override
    public final void onPageSelected(int n) {
        TextView textView = this.pdfTab;
        TextView textView2 = this.profileTab;
        TextView textView3 = this.settingsTab;
        ImageView imageView = this.pdfIcon;
        ImageView imageView2 = this.profileIcon;
        ImageView imageView3 = this.settingsIcon;
        MainActivity mainActivity = this.activity;
        // Settings page: nothing is sorted here, so the sort arrow hides and the list icon shows.
        if (n == 0) {
            TextView textView4 = mainActivity.titleView;
            MainActivity mainActivity2 = mainActivity.activity;

            LayoutMath.setTextFromResource(mainActivity2, R.string.setting, textView4);
            mainActivity.sortArrowView.setVisibility(View.GONE);
            mainActivity.listIconView.setVisibility(View.VISIBLE);
            ViewStyler.styleText(textView3,0,12,"ffffff");
            ViewStyler.styleText(textView2,0,12,"000000");
            ViewStyler.styleText(textView,0,12,"000000");
            imageView3.setColorFilter(Color.parseColor("#ffffff"));
            imageView2.setColorFilter(Color.parseColor("#000000"));
            imageView.setColorFilter(Color.parseColor("#000000"));
        }
        // Profile page: the bar is in the same state as on settings, with only the profile tab
        // highlighted.
        if (n == 1) {
            TextView textView5 = mainActivity.titleView;
            MainActivity mainActivity3 = mainActivity.activity;

            LayoutMath.setTextFromResource(mainActivity3, R.string.profile, textView5);
            mainActivity.sortArrowView.setVisibility(View.GONE);
            mainActivity.listIconView.setVisibility(View.VISIBLE);
            ViewStyler.styleText(textView3,0,12,"000000");
            ViewStyler.styleText(textView2,0,12,"ffffff");
            ViewStyler.styleText(textView,0,12,"000000");
            imageView3.setColorFilter(Color.parseColor("#000000"));
            imageView2.setColorFilter(Color.parseColor("#ffffff"));
            imageView.setColorFilter(Color.parseColor("#000000"));
        }
        // PDF page: the list icon gives way to the sort arrow, which the file count may hide again
        // below.
        if (n == 2) {
            TextView textView6 = mainActivity.titleView;
            MainActivity mainActivity4 = mainActivity.activity;

            LayoutMath.setTextFromResource(mainActivity4, R.string.generated_pdf, textView6);
            mainActivity.sortArrowView.setVisibility(View.VISIBLE);
            mainActivity.listIconView.setVisibility(View.GONE);
            ViewStyler.styleText(textView3,0,12,"000000");
            ViewStyler.styleText(textView2,0,12,"000000");
            ViewStyler.styleText(textView,0,12,"ffffff");
            imageView3.setColorFilter(Color.parseColor("#000000"));
            imageView2.setColorFilter(Color.parseColor("#000000"));
            imageView.setColorFilter(Color.parseColor("#ffffff"));
            // Same ordering rule as MainPagerAdapter's PDF page: the array is reversed in place
            // unless ascending is set, and a null list skips the reverse.
            boolean b1 = PrefsManager.getInstance().getBoolean(R.string.pref_pdf_ascending);
            File[] pdfList = null;
            if (b1) {
                pdfList = PdfFileListView.getAllPdfSavedList(mainActivity.activity);
            } else {
                pdfList = PdfFileListView.getAllPdfSavedList(mainActivity.activity);
                if (pdfList != null) {
                    Collections.reverse(Arrays.asList(pdfList));
                }
            }
            // Passes the fresh list, possibly null, to the adapter created when the pager built
            // the PDF page.
            PdfFileListView.adapter.updateFileList(pdfList);
            // The arrow stays only when there is something to sort, meaning two or more files. One
            // file, zero files or null hides it, overriding the VISIBLE set above.
            if (pdfList != null && pdfList.length > 1) {
                mainActivity.sortArrowView.setVisibility(View.VISIBLE);
            } else {
                mainActivity.sortArrowView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onPageScrolled(float f, int i){}

    @Override public final void onPageScrollStateChanged(int i2) {}
}
