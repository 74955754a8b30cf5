/*
 * Holds one template tile and handles its tap. A tap proceeds only when the current profile, taken
 * from MainActivity.instance.profileId, exists in the adapter's database and has a non-empty full
 * name. In that case the tile's template number is saved to preferences, the preview screen is
 * shown, and an interstitial ad is shown if one is present. Otherwise a modal popup asking for the
 * missing details is built inside TemplateSelectScreen's shared popupLayout.
 */
package app.list;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;

import app.ui.action.RemoveViewListener;
import app.layout.ClickListener;
import app.biodata.TemplatePreviewScreen;
import app.biodata.TemplateSelectScreen;
import bitmap.cache.PrefsManager;

import style.ViewStyler;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

public final class TemplateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TemplateAdapter adapter;
    public final ImageView thumbnail;
    public final TextView labelView;

    /**
     * The tile must be a LinearLayout with an ImageView at child 0 and a TextView at child 1; the
     * holder registers itself as the tile's click listener.
     */
    public TemplateViewHolder(TemplateAdapter templateAdapter, LinearLayout linearLayout) {
        super(linearLayout);
        this.adapter = templateAdapter;
        this.thumbnail = (ImageView) linearLayout.getChildAt(0);
        this.labelView = (TextView) linearLayout.getChildAt(1);
        linearLayout.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        ViewStyler.hideKeyboard();
        TemplateAdapter templateAdapter = this.adapter;
        // Both a stored profile and a full name are required; failing either check falls through
        // to the popup below.
        if (templateAdapter.database.profileExists(MainActivity.instance.profileId)) {
            String profileId = MainActivity.instance.profileId;
            if (!TextUtils.isEmpty(templateAdapter.database.getPersonalInfo(profileId).fullName)) {
                // The tapped view must carry an Integer under TAG_TEMPLATE_NUMBER, or this cast
                // and unboxing throw.
                int intValue = ((Integer) view.getTag(R.string.TAG_TEMPLATE_NUMBER)).intValue();
                PrefsManager prefsManager = PrefsManager.getInstance();
                prefsManager.putInt(R.string.pref_template_number, intValue);
                ViewStyler.showView(new TemplatePreviewScreen().createPreviewLayout(), "PREVIEW_VIEW");
                MainActivity mainActivity = MainActivity.instance;
                InterstitialAd interstitialAd = mainActivity.interstitialAd;
                // With no ad object present, only a debug message is logged and the preview stays
                // on screen.
                if (interstitialAd != null) {
                    interstitialAd.show(mainActivity);
                    return;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    return;
                }
            }
        }
        // Each message in this list becomes one text line in the popup; the list holds a single
        // message.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("Please fill missing details in Personal Details section, Full Name !!");
        // Clearing first keeps repeated taps from stacking popups in the shared layout.
        TemplateSelectScreen.popupLayout.removeAllViews();
        RelativeLayout relativeLayout = TemplateSelectScreen.popupLayout;
        int width = templateAdapter.width;
        // With width 1080 the margin is 54 px, the card is 864 px wide, and the button is 334 px
        // wide and 5% of the height tall.
        int margin = (width * 5) / 100;
        Context context = templateAdapter.context;
        RelativeLayout relativeLayout2 = new RelativeLayout(context);
        relativeLayout2.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        relativeLayout2.setGravity(17);
        // The full-screen dim overlay (#CC000000, mostly opaque black) is clickable, and a tap on
        // it runs RemoveViewListener on the popup layout.
        relativeLayout2.setClickable(true);
        relativeLayout2.setBackgroundColor(Color.parseColor("#CC000000"));
        relativeLayout2.setOnClickListener(new RemoveViewListener(relativeLayout, 1));
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new RelativeLayout.LayoutParams((width * 80) / 100, -2));
        linearLayout.setOrientation(1);
        linearLayout.setGravity(1);
        linearLayout.setPadding(0, margin, 0, margin);
        ViewStyler.setRoundedBackground(linearLayout, "ffffff", "000000", 0, 20);
        // Making the card clickable keeps taps on it from reaching the overlay's listener, so only
        // taps outside the card dismiss the popup.
        linearLayout.setClickable(true);
        relativeLayout2.addView(linearLayout);
        TextView textView = new TextView(context);
        ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(-1, -2);
        marginLayoutParams.setMargins(0, 0, 0, margin);
        textView.setLayoutParams(marginLayoutParams);
        textView.setGravity(17);
        textView.setText(R.string.missing_details);
        textView.setPadding(margin, 0, margin, 0);
        ViewStyler.styleText(textView, 18, 0, "000000");
        textView.setMaxLines(Integer.MAX_VALUE);
        linearLayout.addView(textView);
        for (String message : arrayList) {
            TextView textView2 = new TextView(context);
            ViewGroup.MarginLayoutParams marginLayoutParams2 = new LinearLayout.LayoutParams(-1, -2);
            int itemMargin = margin / 5;
            marginLayoutParams2.setMargins(0, itemMargin, 0, itemMargin);
            textView2.setLayoutParams(marginLayoutParams2);
            textView2.setGravity(17);
            textView2.setPadding(margin, 0, margin, 0);
            ViewStyler.styleText(textView2, 0, 16, "666666");
            textView2.setMaxLines(Integer.MAX_VALUE);
            textView2.setText(message);
            linearLayout.addView(textView2);
        }
        TextView textView3 = new TextView(context);
        LinearLayout.LayoutParams marginLayoutParams3 = new LinearLayout.LayoutParams((width * 31) / 100, (templateAdapter.height * 5) / 100);
        marginLayoutParams3.setMargins(0, margin, 0, 0);
        textView3.setLayoutParams(marginLayoutParams3);
        textView3.setGravity(17);
        textView3.setText(R.string.fill_details);
        // This red background is replaced by the rounded drawable set a few lines below.
        textView3.setBackgroundColor(-65536);
        ViewStyler.styleText(textView3, 16, 0, "ffffff");
        linearLayout.addView(textView3);
        // Rounded rectangle (shape 0) with corner radius 50 in the adapter's background colour. A
        // '#' is prefixed for Color.parseColor, so that field must be hex without one.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadius(50.0f);
        gradientDrawable.setColor(Color.parseColor("#" + templateAdapter.backgroundColor));
        gradientDrawable.setStroke(0, 0);
        textView3.setBackground(gradientDrawable);
        // The button's tap goes to a ClickListener built with code 10.
        textView3.setOnClickListener(new ClickListener(10));
        relativeLayout.addView(relativeLayout2);
        // 0 is View.VISIBLE; the layout is shown only after the popup tree is attached.
        TemplateSelectScreen.popupLayout.setVisibility(0);
    }
}
