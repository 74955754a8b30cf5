/*
 * Builds the main screen's three pager pages in the constructor and serves them from the
 * activity's listeners list: position 0 is a settings menu, 1 the profile page, and 2 a list of
 * saved PDF files with a banner ad and an empty-state card. getCount and instantiateItem read that
 * list, so the pages exist before the pager asks for them and each position returns the same view
 * every time. The PDF page also publishes its error card and list adapter in static fields of
 * PdfFileListView, which TabChangeListener later uses to refresh the list.
 */
package app.layout;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;
import com.alvaria.biodata.biodatamaker.util.WrapContentGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import androidx.viewpager.widget.PagerAdapter;
import app.list.SavedListAdapter;
import bitmap.cache.AppConstants;
import bitmap.cache.PrefsManager;
import style.ViewStyler;
import ui.profile.PdfFileListView;
import ui.profile.ProfileView;
import ui.profile.VersionDialog;

public final class MainPagerAdapter extends PagerAdapter {
    public final MainActivity activity;
    /**
     * Clears listeners first, so a second adapter does not append to the pages of an earlier one.
     * The loop index picks the page, and the add at the end of each pass keeps the list index
     * equal to the pager position.
     */
    public MainPagerAdapter(MainActivity mainActivity) {
	this.activity = mainActivity;
	mainActivity.listeners.clear();
	for(int i=0;i<= 2;i++) {
	    ArrayList listeners = mainActivity.listeners;
	    MainActivity mainActivity2 = this.activity;
	    RelativeLayout inflate;
	    switch (i) {
		case 1:
		    // ProfileView builds its own layout; only the root it returns is stored.
		    ProfileView profileView = new ProfileView(mainActivity2.activity);
		    inflate = profileView.createProfileLayout();
		    break;
		case 2: {
		    // Generated PDF list page
		    PdfFileListView pdfFileListView = new PdfFileListView(mainActivity2.activity);
		    MainActivity instance = MainActivity.instance;
		    pdfFileListView.appActivity = instance;
		    pdfFileListView.mainActivity = instance;
		    // res holds the screen width and size the screen height; the widths, margins and icon
		    // size below are percentages of them.
		    pdfFileListView.res = instance.screenWidth;
		    pdfFileListView.size = instance.screenHeight;
		    pdfFileListView.themeColor = "2e90d1";
		    pdfFileListView.backThemeColor = "d6d6d6";
		    inflate = new RelativeLayout(pdfFileListView.appActivity);
		    inflate.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
		    inflate.setBackgroundColor(Color.parseColor("#" + pdfFileListView.backThemeColor));
		    LinearLayout contentLayout = new LinearLayout(pdfFileListView.appActivity);
		    contentLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
		    contentLayout.setBackgroundColor(0);
		    contentLayout.setGravity(1);
		    contentLayout.setOrientation(1);
		    contentLayout.setWeightSum(1.0F);
		    inflate.addView(contentLayout);
		    LinearLayout adLayout = new LinearLayout(pdfFileListView.appActivity);
		    ViewGroup.MarginLayoutParams adParams = new LinearLayout.LayoutParams(-1, -2);
		    // These margins are raw pixels, not scaled by density: 5 on the left and right and 20
		    // on top.
		    adParams.setMargins(5, 20, 5, 0);
		    adLayout.setLayoutParams(adParams);
		    adLayout.setOrientation(1);
		    adLayout.setGravity(1);
		    BaseAdView bannerView = new AdView(pdfFileListView.appActivity);
		    bannerView.setAdSize(AdSize.BANNER);
		    bannerView.setAdUnitId(MainActivity.instance.getResources().getString(R.string.ads_banner_id_download));
		    AdRequest.Builder requestBuilder = new AdRequest.Builder();
		    // The banner requests its ad as soon as the page is built, not when the tab is first
		    // shown.
		    bannerView.loadAd(new AdRequest(requestBuilder));
		    adLayout.addView(bannerView);
		    contentLayout.addView(adLayout);
		    // Uses 2% of the screen width above and below the empty card, e.g. 21 px on a 1080 px
		    // wide screen.
		    int emptyMargin = pdfFileListView.res * 2 / 100;
		    // errorCard and adapter are static, so TabChangeListener can reach the adapter
		    // later. Building this page again replaces both.
		    PdfFileListView.errorCard = new LinearLayout(pdfFileListView.appActivity);
		    ViewGroup.MarginLayoutParams emptyParams = new LinearLayout.LayoutParams(-1, -2);
		    emptyParams.setMargins(0, emptyMargin, 0, emptyMargin);
		    PdfFileListView.errorCard.setLayoutParams(emptyParams);
		    PdfFileListView.errorCard.setOrientation(1);
		    PdfFileListView.errorCard.setGravity(1);
		    // The empty-state icon is square and sized from the screen height: 20% of 1920 gives
		    // 384 px.
		    int iconSize = pdfFileListView.size * 20 / 100;
		    ImageView emptyIcon = new ImageView(pdfFileListView.appActivity);
		    emptyIcon.setLayoutParams(new LinearLayout.LayoutParams(iconSize, iconSize));
		    emptyIcon.setImageResource(R.drawable.data_not_found_download);
		    PdfFileListView.errorCard.addView(emptyIcon);
		    TextView emptyText = new TextView(pdfFileListView.appActivity);
		    emptyText.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
		    emptyText.setText(R.string.no_file_found);
		    ViewStyler.styleText(emptyText, 26, 0, "888888");
		    emptyText.setGravity(17);
		    emptyIcon.setPadding(20, 0, 20, 0);
		    PdfFileListView.errorCard.addView(emptyText);
		    contentLayout.addView(PdfFileListView.errorCard);
		    int listMargin = pdfFileListView.res * 3 / 100;
		    RecyclerView recyclerView = new RecyclerView(pdfFileListView.appActivity, null);
		    ViewGroup.MarginLayoutParams listParams = new LinearLayout.LayoutParams(pdfFileListView.res * 94 / 100, -2);
		    recyclerView.setLayoutParams(listParams);
		    // The list is 94% of the screen width, 1015 px at 1080. Its margins are set on the
		    // same params object after it was attached, which still takes effect because the view
		    // has not been laid out yet.
		    listParams.setMargins(0, listMargin, 0, listMargin);
		    recyclerView.setBackgroundColor(0);
		    contentLayout.addView(recyclerView);
		    LinearLayoutManager manager = new WrapContentGridLayoutManager(1);
		    manager.setOrientation(1);
		    recyclerView.setLayoutManager(manager);
		    File[] files;
		    // With the ascending preference on, the files stay in the order getAllPdfSavedList
		    // returns. Otherwise Arrays.asList gives a list view backed by the array, so
		    // Collections.reverse flips the array itself. A null result skips the reverse and
		    // reaches the adapter as null.
		    if (PrefsManager.getInstance().getBoolean(R.string.pref_pdf_ascending)) {
			files = PdfFileListView.getAllPdfSavedList(pdfFileListView.appActivity);
		    } else {
			files = PdfFileListView.getAllPdfSavedList(pdfFileListView.appActivity);
			if (files != null) {
			    Collections.reverse(Arrays.asList(files));
			}
		    }
		    // The adapter is built with the file array and stored in the static
		    // PdfFileListView.adapter, the field TabChangeListener refreshes on every visit to
		    // this page.
		    recyclerView.setAdapter(PdfFileListView.adapter = new SavedListAdapter(pdfFileListView.appActivity, pdfFileListView.mainActivity, pdfFileListView.res * 94 / 100, pdfFileListView.size, pdfFileListView.themeColor, files));
		    PdfFileListView.adapter.updateFileList(files);
		    break;
		}
	       default: {
		    // Settings page
		    VersionDialog versionDialog = new VersionDialog(mainActivity2.activity);
		    MainActivity instance = MainActivity.instance;
		    versionDialog.activity = instance;
		    versionDialog.screenWidth = instance.screenWidth;
		    // customSize is 6% of the screen height, e.g. 115 px at 1920; the menu icons then take
		    // 20 to 26% of it, about 23 to 29 px.
		    versionDialog.customSize = (versionDialog.screenHeight = instance.screenHeight) * 6 / 100;
		    versionDialog.themeColor = AppConstants.themeColor;
		    inflate = new RelativeLayout(versionDialog.activity);
		    inflate.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
		    versionDialog.linearLayout = new LinearLayout(versionDialog.activity);
		    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
		    versionDialog.linearLayout.setLayoutParams(params);
		    versionDialog.linearLayout.setGravity(1);
		    versionDialog.linearLayout.setOrientation(1);
		    // The vertical padding is 0.8% of the screen height, truncated: 1920 gives 15.36 and
		    // so 15 px.
		    int padding = (int) (versionDialog.screenHeight * 0.8 / 100.0);
		    versionDialog.linearLayout.setPadding(0, padding, 0, padding);
		    versionDialog.linearLayout.setBackgroundColor(Color.parseColor("#d6d6d6"));
		    inflate.addView(versionDialog.linearLayout);
		    String rateUs = MainActivity.instance.getResources().getString(R.string.rate_us);
		    // Each menu row gets an icon, a size, a label and a tag string passed to
		    // getMenuAction, and the rows stack in the order they are added.
		    versionDialog.linearLayout.addView(versionDialog.getMenuAction(R.drawable.set_star_rate, versionDialog.customSize * 20 / 100, rateUs, "RATE_US"));
		    String moreApps = MainActivity.instance.getResources().getString(R.string.moreApp);
		    versionDialog.linearLayout.addView(versionDialog.getMenuAction(R.drawable.set_moreapps, versionDialog.customSize * 20 / 100, moreApps, "MORE_APPS"));
		    String feedback = MainActivity.instance.getResources().getString(R.string.feedback);
		    versionDialog.linearLayout.addView(versionDialog.getMenuAction(R.drawable.set_feedback, versionDialog.customSize * 22 / 100, feedback, "FEEDBACK"));
		    String privacy = MainActivity.instance.getResources().getString(R.string.privacy);
		    versionDialog.linearLayout.addView(versionDialog.getMenuAction(R.drawable.set_privacy, versionDialog.customSize * 23 / 100, privacy, "PRIVACY"));
		    String terms = MainActivity.instance.getResources().getString(R.string.term_condition);
		    versionDialog.linearLayout.addView(versionDialog.getMenuAction(R.drawable.set_terms_cond, versionDialog.customSize * 26 / 100, terms, "TERMS"));
		    // The version row shows the label, a space, then the activity's appVersion.
		    String version = MainActivity.instance.getResources().getString(R.string.version) + " " + MainActivity.instance.appVersion;
		    versionDialog.linearLayout.addView(versionDialog.getMenuAction(R.drawable.ic_about, versionDialog.customSize * 20 / 100, version, "VERSION"));
		    break;
	       }
	    }
	    listeners.add(inflate);
	}
    }

    @Override
    public final int getCount() {
	// Three once the constructor has run, as long as nothing else edits activity.listeners.
	return activity.listeners.size();
    }

    /** The page built for this position goes into the pager and stands for itself. */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
	View page = (View) activity.listeners.get(position);
	container.addView(page);
	return page;
    }

    @Override
    public final boolean isViewFromObject(View view, Object key) {
	// instantiateItem returns the page view itself as its key, so identity is the whole match
	// test.
	return view == key;
    }
}
