/*
 * Builds a modal panel over a full-screen black backdrop. The panel is a centred white rounded
 * column: a title row, then five link rows, with 3 px dividers between the link rows. Each row's
 * text is decrypted when the view is built and gets a DialogLinkListener with codes 1 to 6; the
 * backdrop gets NONE. The public fields activity, screenWidth and screenHeight are never assigned
 * here, so the caller must set them before calling getVersionDialogView. getMenuAction separately
 * builds an icon, title and arrow row sized by customSize and wired to ViewActionListener.
 */
package ui.profile;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;

import bitmap.cache.VersionInfo;
import crypto.StringCipher;
import app.ui.action.ViewActionListener;
import style.ViewStyler;

/**
 * Extends View only to get a Context constructor; the returned layouts do not contain this view.
 */
public final class VersionDialog extends View {

    /**
     * Used as the Context for every view built here; DialogLinkListener also starts its intents
     * from it.
     */
    public MainActivity activity;
    /**
     * Replaced with a new backdrop on each getVersionDialogView call.
     */
    public RelativeLayout dialogLayout;
    public LinearLayout linearLayout;
    /**
     * Row height for getMenuAction, in pixels; the margins, icon sizes and text heights there all
     * scale from it, so a value of 0 collapses the row.
     */
    public int customSize;
    public VersionInfo versionInfo = VersionInfo.INSTANCE;
    public String themeColor;
    /**
     * Screen size in pixels; all panel dimensions derive from it.
     */
    public int screenWidth, screenHeight;

    public VersionDialog(Context context) { super(context); }

    /**
     * Builds the backdrop, then the panel, then the six rows in order; each row's listener code
     * matches its position (title 1, links 2 to 5, last row 6).
     */
    public RelativeLayout getVersionDialogView() {

        // On a 1080 px-wide screen: padding 21 px, corner unit 27 px (radius 81 px) and panel
        // width 1080 - 180 = 900 px.
        int dialogPadding = screenWidth*2/100;
        int cornerRadiusUnit = screenWidth/40;
        int dialogWidth = screenWidth - screenWidth/6;
        dialogLayout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams dialogLayoutp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        dialogLayout.setLayoutParams(dialogLayoutp);
        // An opaque black backdrop fills the screen and hides everything behind the panel.
        dialogLayout.setBackgroundColor(Color.parseColor("#000000"));
        // Backdrop gets a listener with code NONE, so a tap on it closes the dialog.
        dialogLayout.setOnClickListener(new DialogLinkListener(this, NONE));
        // This local shadows the linearLayout field (the settings rows).
        LinearLayout linearLayout = new LinearLayout(activity);
        RelativeLayout.LayoutParams layoutParamsLEVersion = new RelativeLayout.LayoutParams(dialogWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParamsLEVersion);
        layoutParamsLEVersion.addRule(RelativeLayout.CENTER_IN_PARENT);
        // A clickable panel consumes taps inside it, so they do not fall through to the backdrop's
        // close listener.
        linearLayout.setClickable(true);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        ViewStyler.setRoundedBackground(linearLayout, "FFFFFF", "FFFFFF", 0, cornerRadiusUnit*3);
        dialogLayout.addView(linearLayout);

        int addPadding = dialogPadding;
        // Single and double padding, for example 21 and 42 px on a 1080 px-wide screen.
        int addPaddingTwo = dialogPadding*2;

        TextView txvwTitle = new TextView(activity);
        // This one params object is reused by every row below, so each later setMargins call
        // applies to all rows sharing it.
        RelativeLayout.LayoutParams layoutParamsTitleTextView = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);



        layoutParamsTitleTextView.setMargins(addPadding,addPaddingTwo,addPadding,addPadding);
        txvwTitle.setLayoutParams(layoutParamsTitleTextView);
        layoutParamsTitleTextView.addRule(RelativeLayout.CENTER_HORIZONTAL);
        txvwTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        // Each row's text is decrypted here when the view is built, not when the row is tapped.
        txvwTitle.setText(StringCipher.decrypt("fu4Rz801qF7AnuUkOyJrhwVI471uiGO1nnsdXK+DzQjueB5jFKsroAbmVb5Jh7vmAbxjk/lewMQIJSgYZTrLQzVgFSsVCLoZMx4dqad49CA1O6KwkTZnX1PUKjW7zXtB8tDAwQ4mbXEtscPQsrQ3gnc6BRwHbrILypR0ZFLQhUs="));
        txvwTitle.setTextColor(Color.parseColor("#000000"));
        linearLayout.addView(txvwTitle);
        txvwTitle.setOnClickListener(new DialogLinkListener(this, 1));

        TextView firstLinkView = new TextView(activity);
        layoutParamsTitleTextView.setMargins(addPadding, addPadding,addPadding, addPadding);
        firstLinkView.setLayoutParams(layoutParamsTitleTextView);
        layoutParamsTitleTextView.addRule(RelativeLayout.CENTER_HORIZONTAL);
        firstLinkView.setGravity(Gravity.CENTER_HORIZONTAL);
        firstLinkView.setText(StringCipher.decrypt("jc5ClPMBXLvK8WGcf0cqcM1DkgCed4Buinz71xJvs/5W7EpY4CXmiJ3ZO9KF++uqjzNoc0rOjce+1sKtgoZr/ktt0xXC+TNBDOOJqaWESlgIVaGvT7r9b9DiKMY0lMCc8g8YRU8fOEIFTdWLCeFOisQtGk9VmX6nV+BOuhVFhF4="));
        firstLinkView.setTextColor(Color.parseColor("#000000"));
        linearLayout.addView(firstLinkView);
        firstLinkView.setOnClickListener(new DialogLinkListener(this, 2));
        // Dividers are as wide as the screen and follow each link row except the last, so none
        // separates the title from the first link.
        linearLayout.addView(getDivider(screenWidth));

        TextView secondLinkView = new TextView(activity);
        layoutParamsTitleTextView.setMargins(addPadding, addPadding,addPadding, addPadding);
        secondLinkView.setLayoutParams(layoutParamsTitleTextView);
        layoutParamsTitleTextView.addRule(RelativeLayout.CENTER_HORIZONTAL);
        secondLinkView.setGravity(Gravity.CENTER_HORIZONTAL);
        secondLinkView.setText(StringCipher.decrypt("NazaH1gnU1qe8ho0V5zCDR1kI5kiSE8iS2FfzrqIixviwVO5cyGvR2chKaHJvTEK+ZFYSTUAnx65mYsFtP2WlHAH+zrxXiJ0c+lpJPOyKY2M187uiO174nbRzsyj2S9CoL2Cockv9190/zwGrhyXKowkwsFhN1P8MN1pGESn1Ps="));
        secondLinkView.setTextColor(Color.parseColor("#000000"));
        linearLayout.addView(secondLinkView);
        secondLinkView.setOnClickListener(new DialogLinkListener(this, 3));
        linearLayout.addView(getDivider(screenWidth));
        TextView thirdLinkView = new TextView(activity);
        layoutParamsTitleTextView.setMargins(addPadding, addPadding,addPadding, addPadding);
        thirdLinkView.setLayoutParams(layoutParamsTitleTextView);
        layoutParamsTitleTextView.addRule(RelativeLayout.CENTER_HORIZONTAL);
        thirdLinkView.setGravity(Gravity.CENTER_HORIZONTAL);
        thirdLinkView.setText(StringCipher.decrypt("jAbV6QzChngj/K/Kb+zlRF3p6SlJI4sTA4JXcBGbLBTUvOmbLVHZKMi9FHzX8rM80DV3U+EA2IBZXACA1fOARCaRr3zP4+ZxgdW/GWJURJJtW29hvzyjclo/+zpdhqxlCxx4wACjOzHLMEs/xdVzPT+Xas/B9MYfhPsgX+q//8c="));
        thirdLinkView.setTextColor(Color.parseColor("#000000"));
        linearLayout.addView(thirdLinkView);
        thirdLinkView.setOnClickListener(new DialogLinkListener(this, 4));
        linearLayout.addView(getDivider(screenWidth));

        TextView fourthLinkView = new TextView(activity);
        layoutParamsTitleTextView.setMargins(addPadding, addPadding,addPadding, addPadding);
        fourthLinkView.setLayoutParams(layoutParamsTitleTextView);
        layoutParamsTitleTextView.addRule(RelativeLayout.CENTER_HORIZONTAL);
        fourthLinkView.setGravity(Gravity.CENTER_HORIZONTAL);
        fourthLinkView.setText(StringCipher.decrypt("NnIUJEF7eePRIO9CQ3Uz3o4EuMEW79XNHf2jCp7bx6xl3xROeixgMrzcwCZpbaSyDA2VN8AQnAhgbZon6ypdH/EaV3l0Ly6y0dPNx6cELA1ihTwEwKKXb60lOs0DPFSVYBp0AjVkAQdUmbF9EDdUxx9eV84znhxZ9PAy+IDLZ5M="));
        fourthLinkView.setTextColor(Color.parseColor("#000000"));
        linearLayout.addView(fourthLinkView);
        fourthLinkView.setOnClickListener(new DialogLinkListener(this, 5));

        linearLayout.addView(getDivider(screenWidth));
        TextView fifthLinkView = new TextView(activity);
        layoutParamsTitleTextView.setMargins(addPadding, addPadding,addPadding, addPadding);
        fifthLinkView.setLayoutParams(layoutParamsTitleTextView);
        layoutParamsTitleTextView.addRule(RelativeLayout.CENTER_HORIZONTAL);
        fifthLinkView.setGravity(Gravity.CENTER_HORIZONTAL);
        // Last row; its text is decrypted here like the others.
        fifthLinkView.setText(StringCipher.decrypt("ATEk/YnlrtrJLvzXo2kxCeNxx5hVGBk+n1nSaMmNcBq4hNGmaKMX+ZLMcGhxQqtrpjo477GGZCC7cbr9yGlMP6bD/0z3GywQvf/jleDhqLmvl9g8kpAtGYD8WU9LS39aBoVvWqjYP7PanIvFIZVLkcUTqqjhEoT6cy7Wdk7eHhs="));
        fifthLinkView.setTextColor(Color.parseColor("#000000"));
        linearLayout.addView(fifthLinkView);
        // Code 6 has no link of its own in DialogLinkListener: this row closes the dialog.
        fifthLinkView.setOnClickListener(new DialogLinkListener(this, 6));

        // Returns the backdrop with the panel inside; the caller attaches it, and
        // DialogLinkListener hides the shared AppState.dialogLayout.
        return dialogLayout;
    }

    // Action code of the dialog backdrop; its listener closes the dialog.
    public static final int NONE;

    static {
        // Zero matches no case in DialogLinkListener's switch, so the backdrop falls through to
        // its default branch.
        NONE = 0;
    }

    /**
     * Builds a black strip of the given width and a fixed height of 3 raw pixels; it needs
     * activity as its Context.
     */
    public final RelativeLayout getDivider(int width) {
        RelativeLayout divideLayout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams divideLayoutparams = new RelativeLayout.LayoutParams(width, 3);
        divideLayout.setLayoutParams(divideLayoutparams);
        divideLayout.setBackgroundColor(Color.parseColor("#000000"));
        return divideLayout;
    }
    /**
     * Builds one horizontal row: an icon square of customSize, a title column that takes the
     * remaining width, and a forward arrow 3/4 of customSize wide; desc is used only by the click
     * listener.
     */
    public final LinearLayout getMenuAction(int resource, int padding, String title, String desc) {
        // Row margin and left padding are 10% of customSize, for example 15 px when customSize is
        // 150.
        int margin = customSize*10/100;
        LinearLayout.LayoutParams layoutpRowItem;
        LinearLayout.LayoutParams layoutParamsTextViewT;
        LinearLayout.LayoutParams layoutParamsTextViewHelp;
        LinearLayout.LayoutParams layoutParamsImageViewl;
        LinearLayout.LayoutParams layoutParamsIconIV;
        // The row is 94% of the screen wide and exactly customSize tall.
        layoutpRowItem = new LinearLayout.LayoutParams(screenWidth*94/100, customSize);
        layoutpRowItem.setMargins(0,margin, 0, margin);
        LinearLayout rowItem = new LinearLayout(activity);
        rowItem.setLayoutParams(layoutpRowItem);
        rowItem.setOrientation(LinearLayout.HORIZONTAL);
        rowItem.setGravity(Gravity.CENTER_VERTICAL);

        rowItem.setPadding(margin, 0, 0, 0);
        ViewStyler.setRoundedBackground(rowItem, "ffffff", "000000", 0, 20);

        // With weightSum 1 and the middle column at weight 1 and width 0, that column gets all the
        // width left after the icon and the arrow.
        rowItem.setWeightSum(1);

        ImageView iconIV = new ImageView(activity);
        layoutParamsIconIV = new LinearLayout.LayoutParams(customSize, customSize);
        iconIV.setLayoutParams(layoutParamsIconIV);

        iconIV.setPadding(padding, padding, padding, padding);
        iconIV.setImageResource(resource);
        iconIV.setColorFilter(Color.DKGRAY, android.graphics.PorterDuff.Mode.SRC_IN);
        rowItem.addView(iconIV, 0);

        LinearLayout ll = new LinearLayout(activity);
        layoutParamsImageViewl = new LinearLayout.LayoutParams(0, customSize, 1.0f);
        ll.setLayoutParams(layoutParamsImageViewl);
        ll.setBackgroundColor( Color.TRANSPARENT);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setGravity(Gravity.CENTER);
        rowItem.addView(ll, 1);
        TextView title_textview = new TextView(activity);
        // The title is half the row height, leaving the other half empty below it.
        layoutParamsTextViewT = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, customSize/2);
        title_textview.setLayoutParams(layoutParamsTextViewT);
        title_textview.setText(title);
        title_textview.setGravity(Gravity.CENTER_VERTICAL);
        title_textview.setPadding(padding, 0, padding, 0);
        ViewStyler.styleText(title_textview, Typeface.NORMAL,16, "444444");
        ll.addView(title_textview, 0);

        TextView msg_textview = new TextView(activity);
        layoutParamsTextViewHelp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, customSize/2);
        msg_textview.setLayoutParams(layoutParamsTextViewHelp);
        msg_textview.setGravity(Gravity.START);
        msg_textview.setText(title);
        ViewStyler.styleText(msg_textview, Typeface.NORMAL,10, "888888");
        // Arrow padding is 20% of customSize, for example 30 px when customSize is 150.
        int pad = customSize*20/100;
        ImageView iconIV2 = new ImageView(activity);
        layoutParamsIconIV = new LinearLayout.LayoutParams(customSize*3/4, customSize);
        iconIV2.setLayoutParams(layoutParamsIconIV);

        iconIV2.setImageResource(R.drawable.ic_baseline_arrow_forward);
        iconIV2.setPadding(pad, pad, pad, pad);
        iconIV2.setColorFilter(Color.GRAY, android.graphics.PorterDuff.Mode.SRC_IN);
        rowItem.addView(iconIV2, 2);
        // The whole row is the click target; ViewActionListener gets this dialog, code 3 and the
        // desc string.
        rowItem.setOnClickListener(new ViewActionListener(this,3 , desc));
        return rowItem;
    }
}
