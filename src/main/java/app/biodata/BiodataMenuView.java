/*
 * Builds the section menu of the biodata editor entirely in code, with no XML layout.
 * createMainLayout first calls initDimensions, because every size here is a percentage of
 * screenWidth or screenHeight. It then lays out a themed top bar above a scrolling white column of
 * ten entries, and each entry is followed by a thin divider. Each entry comes from createMenuItem
 * and carries a ViewActionListener with action code 2 and its target string. The title comes from
 * the shared MainActivity.instance.imagePath. handleBack pops the activity's back stack.
 */
package app.biodata;

import androidx.core.content.res.ResourcesCompat;
import res.ThemeCache;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ui.action.ViewActionListener;

import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;

import style.ViewStyler;

import app.layout.BackHandler;
import app.layout.BaseFragment;
import app.layout.ClickListener;
import app.layout.LayoutMath;

public final class BiodataMenuView extends BaseFragment implements BackHandler {
    /**
     * Returning true marks the back press as consumed, so nothing further handles it after the
     * back stack is popped.
     */
    @Override
    public final boolean handleBack() {
        MainActivity mainActivity = MainActivity.instance;
        MainActivity.instance.popBackStack();
        return true;
    }

    public final LinearLayout createDivider() {
        LinearLayout linearLayout = new LinearLayout(activity);
        int i = (this.screenHeight * 6) / 100;
        int i2 = this.screenHeight / 100;
        int i3 = (i * 20) / 100;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, 2);
        layoutParams.setMargins(0, 0, 0, 0);
        linearLayout.setX((i3 * 2) + i + i2);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setBackgroundColor(Color.parseColor("#" + primaryColor));
        return linearLayout;
    }

    /**
     * Builds one clickable row with three children: a black-tinted icon, a title with layout
     * weight 1, and a forward arrow in the theme colour. Every size derives from the row height
     * i2, which is 6% of screenHeight. For screenHeight 2000 the row is 120 px high, with 20 px
     * vertical margins. The icon is 108 px square with 16 px padding and a 20+18 = 38 px left
     * margin. The text has 48 px left padding, and the arrow is 120 px square with 36 px padding.
     */
    public final LinearLayout createMenuItem(Drawable drawable, String title, final String target) {
        int i = this.screenHeight;
        int i2 = (i * 6) / 100;
        int i3 = i / 100;
        int i4 = (this.screenWidth * 2) / 100;
        LinearLayout linearLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, i2);
        layoutParams.setMargins(i4, i3, i4, i3);
        linearLayout.setLayoutParams(layoutParams);
        // Orientation 0 is horizontal and gravity 16 is center_vertical, so all three children sit
        // on one vertically centred line.
        linearLayout.setOrientation(0);
        linearLayout.setGravity(16);
        linearLayout.setWeightSum(1.0f);
        // The whole row, not just the icon, receives the click. The target string is passed
        // unchanged to ViewActionListener together with action code 2.
        linearLayout.setOnClickListener(new ViewActionListener(this, 2, target));
        int i5 = (i2 * 14) / 100;
        ImageView imageView = new ImageView(activity);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams((i2 * 90) / 100, (i2 * 90) / 100);
        imageView.setLayoutParams(layoutParams2);
        // The margins are set after the params are attached, but this works because it mutates the
        // same params object before the row is laid out.
        layoutParams2.setMargins(i3 + ((i2 * 15) / 100), 0, 0, 0);
        imageView.setPadding(i5, i5, i5, i5);
        imageView.setImageDrawable(drawable);
        // -16777216 is opaque black (0xFF000000), and SRC_IN recolours every opaque pixel of the
        // icon to black.
        imageView.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN);
        ViewStyler.setRippleColor(imageView, this.primaryColor, "00000000");
        linearLayout.addView(imageView);
        int i6 = (i2 * 20) / 100;
        TextView textView = new TextView(activity);
        // Width -1 is match_parent. The weight of 1, against the row's weightSum of 1.0, gives the
        // title the space left between the two icons.
        textView.setLayoutParams(new LinearLayout.LayoutParams(-1, i2, 1.0f));
        textView.setText(title);
        textView.setPadding(i6 * 2, 0, 0, 0);
        ViewStyler.styleText(textView, 0, 16, "000000");
        textView.setGravity(16);
        linearLayout.addView(textView);
        int i7 = (i2 * 30) / 100;
        ImageView imageView2 = new ImageView(activity);
        imageView2.setLayoutParams(new LinearLayout.LayoutParams(i2, i2));
        imageView2.setPadding(i7, i7, i7, i7);
        imageView2.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ic_baseline_arrow_forward, activity.getTheme()));
        imageView2.setColorFilter(Color.parseColor("#" + primaryColor), PorterDuff.Mode.SRC_IN);
        linearLayout.addView(imageView2);
        return linearLayout;
    }

    /**
     * initDimensions must run before any percentage below is computed, because screenWidth and
     * screenHeight come from it.
     */
    public final RelativeLayout createMainLayout() {
        initDimensions();
        // Assigning the shared currentHandler field replaces whatever handler was stored before,
        // so the most recently built screen is the one recorded.
        MainActivity.instance.currentHandler = this;
        String stringExtra = MainActivity.instance.imagePath;
        RelativeLayout relativeLayout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        relativeLayout.setLayoutParams(layoutParams);
        // This vertical root column has weightSum 1. The fixed-height bar takes its share first,
        // and the weighted scroll view takes the rest.
        LinearLayout linearLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -1);
        linearLayout.setLayoutParams(layoutParams2);
        linearLayout.setBackgroundColor(0);
        linearLayout.setGravity(1);
        linearLayout.setOrientation(1);
        linearLayout.setWeightSum(1.0f);
        relativeLayout.addView(linearLayout);
        int i = (this.screenWidth * 2) / 100;
        LinearLayout linearLayout2 = new LinearLayout(activity);
        // The bar is 6% of screenHeight, the same as each menu row; for screenHeight 2000 that is
        // 120 px.
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, (this.screenHeight * 6) / 100);
        linearLayout2.setLayoutParams(layoutParams3);
        linearLayout2.setWeightSum(1.0f);
        linearLayout2.setPadding(i, 0, i, 0);
        linearLayout2.setGravity(16);
        linearLayout2.setBackgroundColor(Color.parseColor("#" + this.primaryColor));
        int i2 = (this.screenHeight * 6) / 100;
        int i3 = (i2 * 15) / 100;
        ImageView imageView = new ImageView(activity);
        // The left icon is a bar-height square (i2 by i2) with 15% padding; for i2 = 120 the
        // padding is 18 px.
        LayoutMath.styleImageView(i2, i2, imageView, R.drawable.arrow, 180.0f);
        imageView.setPadding(i3, i3, i3, i3);
        linearLayout2.addView(imageView);
        // The back icon and the preview icon (below) use different ClickListener codes, 26 and 27,
        // which separate their actions.
        imageView.setOnClickListener(new ClickListener(26));
        TextView textView = new TextView(activity);
        // A width of 0 with weight 1 makes the title take all the width left between the two
        // square icons. Gravity 17 then centres the text in that space.
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0f));
        textView.setText(stringExtra);
        ViewStyler.styleText(textView, 20, 0, "ffffff");
        textView.setGravity(17);
        textView.setPadding(i3, 0, i3, 0);
        linearLayout2.addView(textView);
        ImageView imageView2 = new ImageView(activity);
        imageView2.setLayoutParams(new LinearLayout.LayoutParams(i2, i2));
        imageView2.setPadding(i3, i3, i3, i3);
        linearLayout2.addView(imageView2);
        imageView2.setImageResource(R.drawable.preview_eye);
        imageView2.setOnClickListener(new ClickListener(27));
        linearLayout.addView(linearLayout2);
        ScrollView scrollView = new ScrollView(activity);
        // A height of 0 with weight 1 lets the scroll view fill everything below the bar inside
        // the root column.
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0f));
        scrollView.setBackgroundColor(Color.parseColor("#00ffffff"));
        scrollView.setForegroundGravity(1);
        linearLayout.addView(scrollView);
        LinearLayout linearLayout3 = new LinearLayout(activity);
        linearLayout3.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        linearLayout3.setOrientation(1);
        linearLayout3.setGravity(1);
        // The minimum height is the screen minus the bar, 2000 - 120 = 1880 px, so the white
        // background covers the visible area even when the list is short.
        linearLayout3.setMinimumHeight(this.screenHeight - ((this.screenHeight * 6) / 100));
        linearLayout3.setBackgroundColor(Color.parseColor("#ffffff"));
        scrollView.addView(linearLayout3);
        LinearLayout linearLayout4 = new LinearLayout(activity);
        linearLayout4.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        linearLayout4.setOrientation(1);
        linearLayout4.setGravity(1);
        linearLayout3.addView(linearLayout4);
        String string = activity.getResources().getString(R.string.personalDetails);
        Resources resources = activity.getResources();
        Resources.Theme theme = activity.getTheme();
        ThreadLocal threadLocal = ThemeCache.cache;
        // The ten entries are added in a fixed order, each followed by a divider, and that
        // includes the last one. Each target string is the only thing that tells the rows' click
        // listeners apart.
        linearLayout4.addView(createMenuItem(ResourcesCompat.getDrawable(resources, R.drawable.personal_details_icon, theme), string, "PERSONAL_DETAIL_VIEW"));
        linearLayout4.addView(createDivider());
        String string2 = activity.getResources().getString(R.string.about_me);
        linearLayout4.addView(createMenuItem(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.new_aboutme, activity.getTheme()), string2, "ABOUT_ME_VIEW"));
        linearLayout4.addView(createDivider());
        String string3 = activity.getResources().getString(R.string.education);
        linearLayout4.addView(createMenuItem(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.new_education, activity.getTheme()), string3, "EDUCATION_VIEW"));
        linearLayout4.addView(createDivider());
        String string4 = activity.getResources().getString(R.string.professional_info);
        linearLayout4.addView(createMenuItem(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.new_experience, activity.getTheme()), string4, "PROFESSIONAL_VIEW"));
        linearLayout4.addView(createDivider());
        String string5 = activity.getResources().getString(R.string.parent_details);
        linearLayout4.addView(createMenuItem(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.new_parent, activity.getTheme()), string5, "PARENT_VIEW"));
        linearLayout4.addView(createDivider());
        String string6 = activity.getResources().getString(R.string.sibling);
        linearLayout4.addView(createMenuItem(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.new_sibling, activity.getTheme()), string6, "SIBLING_VIEW"));
        linearLayout4.addView(createDivider());
        String string7 = activity.getResources().getString(R.string.relative);
        linearLayout4.addView(createMenuItem(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.new_relative, activity.getTheme()), string7, "RELATIVE_VIEW"));
        linearLayout4.addView(createDivider());
        String string8 = activity.getResources().getString(R.string.expectation);
        linearLayout4.addView(createMenuItem(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.new_expectation, activity.getTheme()), string8, "EXPECTATION_VIEW"));
        linearLayout4.addView(createDivider());
        String string9 = activity.getResources().getString(R.string.contact_details);
        linearLayout4.addView(createMenuItem(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.new_contact_details, activity.getTheme()), string9, "CONTACT_VIEW"));
        linearLayout4.addView(createDivider());
        String string10 = activity.getResources().getString(R.string.other_details);
        linearLayout4.addView(createMenuItem(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.other_details, activity.getTheme()), string10, "OTHER_DETAIL_VIEW"));
        linearLayout4.addView(createDivider());
        return relativeLayout;
    }
}
