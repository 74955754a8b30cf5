/*
 * Builds the template picker: a root holding a dim layer with a toolbar and a two-column list of
 * 84 numbered templates rendered from a fixed sample bundle, plus a transparent popup layer above
 * it that starts hidden. Back presses first close the popup if it is visible and restore the
 * system bar colors; otherwise they pop the activity's back stack, rebuild the preview when it
 * becomes the top entry, and sync the stack. createTemplateLayout calls initDimensions before any
 * size is computed and registers the instance as the current back handler.
 */
package app.biodata;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.BiodataBundle;
import com.google.android.material.datepicker.TargetClickListener;
import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;
import com.alvaria.biodata.biodatamaker.util.WrapContentGridLayoutManager;

import app.list.TemplateAdapter;
import style.ViewStyler;
import bitmap.cache.PrefsManager;
import app.layout.BackHandler;
import app.layout.BaseFragment;
import app.layout.LayoutMath;

import java.util.ArrayList;

public final class TemplateSelectScreen extends BaseFragment implements BackHandler {

    /**
     * These three layouts are static and replaced on every build; the latest build's views are the
     * ones handleBack acts on.
     */
    public static RelativeLayout rootLayout;
    public static RelativeLayout dimLayout;
    public static RelativeLayout popupLayout;
    /**
     * Filled with the numbers 1 to 84 by createTemplateLayout and handed to the adapter as its
     * items; entries are appended on each call, not replaced.
     */
    public final ArrayList pageNumbers = new ArrayList();
    public BiodataBundle sample;

    @Override
    public final boolean handleBack() {
        // The null check covers a back press before any layout has been built; a visible popup
        // takes priority over leaving the screen.
        if (popupLayout != null && popupLayout.getVisibility() == View.VISIBLE) {
            popupLayout.setVisibility(View.GONE);
            // Both bar colors are set to primaryColor when the popup closes.
            ViewStyler.setSystemBarColors(this.hostActivity, primaryColor, primaryColor);
            return true;
        }
        MainActivity.instance.popBackStack();
        // The same rebuild path as action 0 of ActionClickListener, but without refreshing the
        // empty state.
        if (!MainActivity.instance.backStack.empty() && "PREVIEW_VIEW".equals(MainActivity.instance.backStack.peek())) {
            TemplatePreviewScreen templatePreviewScreen = new TemplatePreviewScreen();
            ViewStyler.showView(templatePreviewScreen.createPreviewLayout(), "PREVIEW_VIEW");
        }
        ViewStyler.syncBackStack(MainActivity.instance.backStack);

        // Every branch returns true, so this handler always consumes the press.
        return true;
    }

    public final RelativeLayout createTemplateLayout() {
        initDimensions();
        MainActivity.instance.currentHandler = this;
        for (int i = 1; i <= 84; i++) {
            this.pageNumbers.add(i);
        }
        // Unlike the preview screen, this sample uses a fixed id rather than the active profile
        // id.
        sample = new BiodataBundle(this.theme, "456872");

        rootLayout = new RelativeLayout(this.activity);
        RelativeLayout.LayoutParams biodataMenuLayoutParams = new RelativeLayout.LayoutParams(this.screenWidth, this.screenHeight);
        rootLayout.setLayoutParams(biodataMenuLayoutParams);
        rootLayout.setBackgroundColor(Color.TRANSPARENT);

        dimLayout = new RelativeLayout(this.activity);
        RelativeLayout.LayoutParams dimLayoutParams = new RelativeLayout.LayoutParams(this.screenWidth, this.screenHeight);
        dimLayout.setLayoutParams(dimLayoutParams);
        dimLayout.setBackgroundColor(Color.parseColor("#AFAFAF"));
        dimLayout.setClickable(true);
        dimLayout.setVisibility(View.INVISIBLE);

        // The initial INVISIBLE state is overridden here: with the pref flag false the dim layer
        // shows, and with it true the layer, including the toolbar and list added to it, is GONE.
        if (!PrefsManager.getInstance().getBoolean(R.string.pref_is_select_template)) {
            dimLayout.setVisibility(View.VISIBLE);
        } else {
            dimLayout.setVisibility(View.GONE);
        }

        // Toolbar: back arrow, title and an empty slot of icon size
        int toolbarPadding = this.screenWidth * 2 / 100;
        int toolbarHeight = this.screenHeight * 6 / 100;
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
        // The back icon uses action 0, which skips the popup check that handleBack makes.
        backIcon.setOnClickListener(new ActionClickListener(0));

        TextView titleText = new TextView(this.activity);
        titleText.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F));
        titleText.setText(this.activity.getResources().getString(R.string.select_template));
        ViewStyler.styleText(titleText, 20, 0, "ffffff");
        titleText.setGravity(Gravity.CENTER);
        titleText.setPadding(iconPadding, 0, iconPadding, 0);
        toolbar.addView(titleText);

        // An empty view the same size as the back icon balances the toolbar so the weighted title
        // stays centered.
        ImageView spacer = new ImageView(this.activity);
        spacer.setLayoutParams(new LinearLayout.LayoutParams(toolbarHeight, toolbarHeight));
        toolbar.addView(spacer);
        dimLayout.addView(toolbar);

        RecyclerView templatesList = new RecyclerView(this.activity, null);
        LinearLayout.LayoutParams templatesListParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        templatesListParam.gravity = Gravity.CENTER_HORIZONTAL;
        templatesList.setLayoutParams(templatesListParam);
        templatesList.setBackgroundColor(Color.parseColor("#AFAFAF"));
        templatesList.setHasFixedSize(true);
        templatesListParam.setMargins(0, this.screenHeight * 6 / 100, 0, 0);
        dimLayout.addView(templatesList);
        // Two columns, laid out vertically, so the 84 templates form 42 rows.
        WrapContentGridLayoutManager wrapContentGridLayoutManager = new WrapContentGridLayoutManager(2);
        wrapContentGridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        templatesList.setLayoutManager(wrapContentGridLayoutManager);

        // The adapter renders each template number with the fixed-id sample bundle instead of the
        // active profile.
        TemplateAdapter templateAdapter = new TemplateAdapter(this.activity, this.hostActivity, this.pageNumbers, this.screenWidth, this.screenHeight, primaryColor, this.theme, this.sample);
        templatesList.setAdapter(templateAdapter);
        rootLayout.addView(dimLayout, 0);

        popupLayout = new RelativeLayout(this.activity);
        RelativeLayout.LayoutParams popupLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupLayout.setLayoutParams(popupLayoutParams);
        popupLayout.setBackgroundColor(Color.TRANSPARENT);
        popupLayout.setVisibility(View.GONE);
        popupLayout.setOnClickListener(new TargetClickListener(8, this));

        // Index 1 places the popup above the dim layer; while it is visible, touches reach it
        // first.
        rootLayout.addView(popupLayout, 1);

        return rootLayout;
    }

}
