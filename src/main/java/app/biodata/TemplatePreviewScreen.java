/*
 * Builds the template preview screen as layered full-screen views: a main layer with a toolbar, a
 * scrolling page container that a load task fills, and a download button pinned to the bottom,
 * with a loading layer stacked above it. createPreviewLayout calls initDimensions first because
 * every size is derived from screenWidth and screenHeight. The root and loading layers go into
 * static fields, so each build replaces whatever an earlier instance stored there. Back presses
 * pop the activity's back stack and always report as handled.
 */
package app.biodata;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.BiodataBundle;
import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;

import style.ViewStyler;
import bitmap.cache.PrefsManager;
import app.layout.BackHandler;
import app.layout.BaseFragment;
import app.layout.ClickListener;
import app.layout.LayoutMath;

public final class TemplatePreviewScreen extends BaseFragment implements BackHandler {

    /**
     * Recreated on every createPreviewLayout call and passed to the load task, so the task sees
     * the profile that is active at build time.
     */
    public BiodataBundle data;
    /**
     * Public and static, so the most recently built preview root is reachable without an instance;
     * each build overwrites it.
     */
    public static RelativeLayout previewLayout;
    /**
     * Added at child index 1, so it draws over the whole main layer while visible.
     */
    public static LinearLayout loadingLayout;
    public RelativeLayout container;

    @Override
    public final boolean handleBack() {
        // Unlike the template screen's handler, this one does not rebuild any screen after
        // popping.
        MainActivity.instance.popBackStack();

        // True is returned unconditionally, so the press is always treated as consumed.
        return true;
    }

    public final RelativeLayout createPreviewLayout() {
        initDimensions();
        // Registering this instance as the current handler routes back presses to handleBack
        // above.
        MainActivity.instance.currentHandler = this;
        // The data is keyed by the active profile id, so the preview renders the profile being
        // edited.
        data = new BiodataBundle(this.theme, MainActivity.instance.profileId);

        previewLayout = new RelativeLayout(this.activity);
        RelativeLayout.LayoutParams previewLayoutParams = new RelativeLayout.LayoutParams(screenWidth, screenHeight);
        previewLayout.setLayoutParams(previewLayoutParams);
        previewLayout.setBackgroundColor(Color.TRANSPARENT);

        RelativeLayout mainMenuLayout = new RelativeLayout(this.activity);
        RelativeLayout.LayoutParams mainMenuLayoutParams = new RelativeLayout.LayoutParams(screenWidth, screenHeight);
        mainMenuLayout.setLayoutParams(mainMenuLayoutParams);
        // Theme colors are held as hex digits without a '#', so the prefix is added before
        // parsing; a malformed value makes Color.parseColor throw.
        mainMenuLayout.setBackgroundColor(Color.parseColor("#" + backgroundColor));

        // This one stored number both labels the title and tells the load task which template to
        // render.
        int templateNumber = PrefsManager.getInstance().getInt(R.string.pref_template_number);
        String toolbarTitle = this.activity.getResources().getString(R.string.template) + " " + templateNumber;

        // Toolbar: back arrow, title and template list icon
        int toolbarPadding = screenWidth * 2 / 100;
        // Toolbar height is 6% of the screen; on a 1920 px screen that is 115 px, and the 15% icon
        // padding below comes to 17 px after integer division.
        int toolbarHeight = screenHeight * 6 / 100;
        LinearLayout toolbar = new LinearLayout(this.activity);
        toolbar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, toolbarHeight));
        toolbar.setWeightSum(1.0F);
        toolbar.setPadding(toolbarPadding, 0, toolbarPadding, 0);
        toolbar.setGravity(Gravity.CENTER_VERTICAL);
        toolbar.setBackgroundColor(Color.parseColor("#" + primaryColor));
        int iconPadding = toolbarHeight * 15 / 100;

        ImageView backIcon = new ImageView(this.activity);
        LayoutMath.styleImageView(toolbarHeight, toolbarHeight, backIcon, R.drawable.arrow, 180.0F);
        backIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        toolbar.addView(backIcon);
        backIcon.setOnClickListener(new ClickListener(28));

        TextView titleText = new TextView(this.activity);
        // Zero width with weight 1 gives the title all space left between the two icons, which
        // keeps it centered.
        titleText.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F));
        titleText.setText(toolbarTitle);
        ViewStyler.styleText(titleText, 20, 0, "ffffff");
        titleText.setGravity(Gravity.CENTER);
        titleText.setPadding(iconPadding, 0, iconPadding, 0);
        toolbar.addView(titleText);

        ImageView listIcon = new ImageView(this.activity);
        listIcon.setLayoutParams(new LinearLayout.LayoutParams(toolbarHeight, toolbarHeight));
        listIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        listIcon.setImageResource(R.drawable.ic_baseline_list);
        toolbar.addView(listIcon);
        listIcon.setOnClickListener(new ClickListener(29));
        mainMenuLayout.addView(toolbar);

        RelativeLayout templateMenuLayout = new RelativeLayout(this.activity);
        // The 94% height together with the 6% offset below fills the screen exactly under the 6%
        // toolbar.
        RelativeLayout.LayoutParams templateMenuLayoutParams = new RelativeLayout.LayoutParams(screenWidth, screenHeight * 94 / 100);
        templateMenuLayout.setLayoutParams(templateMenuLayoutParams);
        templateMenuLayout.setY(screenHeight * 6 / 100.0F);

        ScrollView scrollView = new ScrollView(this.activity);
        RelativeLayout.LayoutParams scrollViewParam = new RelativeLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        scrollView.setLayoutParams(scrollViewParam);
        templateMenuLayout.addView(scrollView);

        LinearLayout pageContainer = new LinearLayout(this.activity);
        pageContainer.setOrientation(LinearLayout.VERTICAL);

        RelativeLayout.LayoutParams containerLayoutParam = new RelativeLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        containerLayoutParam.setMargins(0, 20, 0, 20);
        pageContainer.setLayoutParams(containerLayoutParam);
        pageContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        // The 300 px bottom padding lets the last page scroll clear of the download button, which
        // overlaps the bottom of this area.
        pageContainer.setPadding(0, 0, 0, 300);
        scrollView.addView(pageContainer);

        int actualPageWidth = 595;
        int actualPageHeight = 841;
        // Pages are scaled to 96% of the screen width while keeping the 595:841 ratio; with a 1080
        // px width the scale is 1036.8 / 595 ≈ 1.7425, giving itemWidth 1036 and itemHeight 1465
        // after truncation.
        float pageScale = screenWidth * 96.0F / 100.0F / actualPageWidth;

        // The task receives the page container and the computed page size, so page views are added
        // by the task, not by this method.
        PreviewLoadTask previewLoadTask = new PreviewLoadTask();
        previewLoadTask.context = this.activity;
        previewLoadTask.activity = this.hostActivity;
        previewLoadTask.data = this.data;
        previewLoadTask.templateNumber = templateNumber;
        previewLoadTask.itemWidth = (int) (actualPageWidth * pageScale);
        previewLoadTask.itemHeight = (int) (actualPageHeight * pageScale);
        previewLoadTask.container = pageContainer;
        previewLoadTask.execute();

        // Inserting at index 0 puts the scroll area first in drawing order, under the toolbar that
        // was added earlier.
        mainMenuLayout.addView(templateMenuLayout, 0);

        RelativeLayout bottomLayout = new RelativeLayout(this.activity);
        RelativeLayout.LayoutParams bottomLayoutParams = new RelativeLayout.LayoutParams(screenWidth * 90 / 100, screenHeight * 10 / 100);
        // Bottom-aligned and centered, this 90% wide strip overlays the lower end of the scroll
        // area.
        bottomLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bottomLayout.setLayoutParams(bottomLayoutParams);
        bottomLayout.setBackgroundColor(Color.TRANSPARENT);

        Button downloadBtn = new Button(this.activity);
        RelativeLayout.LayoutParams downloadBtnLayoutParams = new RelativeLayout.LayoutParams(screenWidth * 80 / 100, screenHeight * 6 / 100);
        downloadBtnLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        downloadBtn.setLayoutParams(downloadBtnLayoutParams);
        downloadBtn.setText(R.string.download_cv);
        downloadBtn.setTextColor(Color.WHITE);
        bottomLayout.addView(downloadBtn);

        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(Color.parseColor("#" + primaryColor));
        gd.setStroke(0, 0);
        gd.setCornerRadius(50);
        downloadBtn.setBackground(gd);
        downloadBtn.setOnClickListener(new MenuClickHandler(this, 0));
        mainMenuLayout.addView(bottomLayout);

        // The main layer sits at index 0 and the loading layer is added at index 1 on top of it.
        previewLayout.addView(mainMenuLayout, 0);


        loadingLayout = new LinearLayout(this.activity);
        RelativeLayout.LayoutParams progresslayoutParams = new RelativeLayout.LayoutParams(screenWidth, screenHeight);
        loadingLayout.setLayoutParams(progresslayoutParams);
        loadingLayout.setBackgroundColor(Color.parseColor("#" + backgroundColor));
        loadingLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        loadingLayout.setOrientation(LinearLayout.VERTICAL);

        ImageView progress = new ImageView(this.activity);
        LinearLayout.LayoutParams progressLayoutParams = new LinearLayout.LayoutParams(screenHeight * 15 / 100, screenHeight * 15 / 100);
        progressLayoutParams.setMargins(0, screenHeight * 20 / 100, 0, 0);
        progress.setLayoutParams(progressLayoutParams);
        progress.setImageResource(R.drawable.ic_loading);
        loadingLayout.addView(progress);

        TextView progressText = new TextView(this.activity);
        LinearLayout.LayoutParams progressTextLayoutParams = new LinearLayout.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        progressText.setLayoutParams(progressTextLayoutParams);
        progressText.setText("Loading...");
        progressText.setGravity(Gravity.CENTER);
        progressText.setPadding(0, screenHeight * 2 / 100, 0, 0);
        ViewStyler.styleText(progressText, 0, 18, textColor);
        loadingLayout.addView(progressText);
        previewLayout.addView(loadingLayout, 1);

        return previewLayout;
    }

}
