/*
 * Listener behind the professional-details screen, where a constructor integer picks one of three
 * behaviours for a click. Action 0 copies the form's text fields into a new ProfessionalInfo,
 * saves it through the fragment's database helper, refreshes the biodata timestamp and pops the
 * back stack. Action 1 rebuilds a bottom sheet of fixed example answers inside the fragment's
 * overlay container and shows it. Any other value hides that overlay again. Actions 1 and other
 * values share the overlay and the system bar colours, so the sheet shown by one is undone by the
 * other.
 */
package app.biodata.form;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import style.ViewStyler;
import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;
import app.layout.LayoutMath;
import career.ProfessionalInfo;

public final class ProfessionalClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 saves, 1 shows the example sheet, and any other value hides
     * it. It is final, so one instance always does the same thing.
     */
    public final int clickAction;
    /**
     * Fragment whose input fields, overlay, screen size, padding and colours every branch reads.
     * It is held as given, with no null check.
     */
    public final ProfessionalInfoFragment fragment;

    /**
     * Takes the fragment first and the action code second. Several listeners can share one
     * fragment, one per action.
     */
    public ProfessionalClickListener(ProfessionalInfoFragment professionalInfoFragment, int i) {
        this.clickAction = i;
        this.fragment = professionalInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both values are copied to locals once, so each branch reads the same fragment and code
        // for the whole click.
        int i = this.clickAction;
        ProfessionalInfoFragment professionalInfoFragment = this.fragment;
        switch (i) {
            case 0:
                // save the professional details
                professionalInfoFragment.getClass();
                // insertProfileRecord runs before any field is read or saved, so whatever it does
                // to the activity comes before this screen's data is stored.
                MainActivity mainActivity = MainActivity.instance;
                mainActivity.insertProfileRecord();
                // A fresh ProfessionalInfo replaces the fragment's profile on every save. Fields
                // whose text is null keep whatever this constructor set, not an earlier saved
                // value.
                ProfessionalInfo professionalInfo = new ProfessionalInfo(7);
                professionalInfoFragment.profile = professionalInfo;
                // Links the record to the biodata being edited. Without it the saved row would not
                // match the profile key used for the timestamp update below.
                professionalInfo.profileId = professionalInfoFragment.profileKey;
                // Each field is copied only when getText() is non-null. Empty text is still copied
                // as "", so an emptied field overwrites the stored value.
                if (professionalInfoFragment.occupationField.getText() != null) {
                    professionalInfoFragment.profile.occupation = professionalInfoFragment.occupationField.getText().toString();
                }
                if (professionalInfoFragment.totalExperienceField.getText() != null) {
                    professionalInfoFragment.profile.totalExperience = professionalInfoFragment.totalExperienceField.getText().toString();
                }
                if (professionalInfoFragment.currentEmployerField.getText() != null) {
                    professionalInfoFragment.profile.currentEmployer = professionalInfoFragment.currentEmployerField.getText().toString();
                }
                if (professionalInfoFragment.currentDesignationField.getText() != null) {
                    professionalInfoFragment.profile.currentDesignation = professionalInfoFragment.currentDesignationField.getText().toString();
                }
                if (professionalInfoFragment.currentSalaryField.getText() != null) {
                    professionalInfoFragment.profile.currentSalary = professionalInfoFragment.currentSalaryField.getText().toString();
                }
                if (professionalInfoFragment.currentLocationField.getText() != null) {
                    professionalInfoFragment.profile.currentLocation = professionalInfoFragment.currentLocationField.getText().toString();
                }
                if (professionalInfoFragment.visaPermitField.getText() != null) {
                    professionalInfoFragment.profile.visaWorkPermit = professionalInfoFragment.visaPermitField.getText().toString();
                }
                if (professionalInfoFragment.foreignExperienceField.getText() != null) {
                    professionalInfoFragment.profile.foreignExperience = professionalInfoFragment.foreignExperienceField.getText().toString();
                }
                // Saving happens before the timestamp update and before popBackStack, so the
                // record is written while this fragment is still on top.
                professionalInfoFragment.theme.saveProfessionalInfo(professionalInfoFragment.profile);
                professionalInfoFragment.theme.updateBiodataTime(professionalInfoFragment.profileKey, ViewStyler.getCurrentTime());
                // Leaves the screen after saving; there is no validation, so even an all-empty
                // form is saved.
                mainActivity.popBackStack();
                return;
            case 1:
                // show a bottom sheet with sample professional details
                professionalInfoFragment.getClass();
                // The keyboard is hidden first so it does not cover the sheet that slides in from
                // the bottom.
                ViewStyler.hideKeyboard();
                // Clearing the overlay first means repeated taps replace the sheet instead of
                // stacking several copies.
                professionalInfoFragment.overlay.removeAllViews();
                ViewGroup viewGroup = professionalInfoFragment.overlay;
                RelativeLayout relativeLayout = new RelativeLayout(professionalInfoFragment.activity);
                // The backdrop fills the overlay (MATCH_PARENT both ways), so it covers the whole
                // form behind the sheet.
                relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                relativeLayout.setBackgroundColor(Color.parseColor("#CC000000"));
                // The slide-up animation runs on the backdrop, so the backdrop and its sheet move
                // in together.
                relativeLayout.startAnimation(AnimationUtils.loadAnimation(professionalInfoFragment.activity, R.anim.bottom_up));
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
                // Rule 12 is ALIGN_PARENT_BOTTOM, so the white sheet, which wraps its content in
                // height, sits at the bottom of the backdrop.
                layoutParams.addRule(12);
                LinearLayout linearLayout = new LinearLayout(professionalInfoFragment.activity);
                linearLayout.setLayoutParams(layoutParams);
                // Gravity 1 centres children horizontally, which centres the narrow handle bar.
                // Orientation 1 stacks the children vertically.
                linearLayout.setGravity(1);
                linearLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                linearLayout.setOrientation(1);
                relativeLayout.addView(linearLayout);
                LinearLayout linearLayout2 = new LinearLayout(professionalInfoFragment.activity);
                // Handle bar sized from the screen. For example, with a 1080 x 2400 screen it is
                // 1080*20/100 = 216 px wide and 2400/100 = 24 px tall, with a 48 px top margin.
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams((professionalInfoFragment.screenWidth * 20) / 100, professionalInfoFragment.screenHeight / 100);
                layoutParams2.setMargins(0, (professionalInfoFragment.screenHeight * 2) / 100, 0, 0);
                linearLayout2.setLayoutParams(layoutParams2);
                ViewStyler.setRoundedBackground(linearLayout2, "f1f1f1", "000000", 0, 25);
                linearLayout.addView(linearLayout2);
                TextView textView = new TextView(professionalInfoFragment.activity);
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
                layoutParams3.setMargins(0, professionalInfoFragment.screenHeight / 100, 0, professionalInfoFragment.screenHeight / 100);
                textView.setLayoutParams(layoutParams3);
                // The sheet title comes from a string resource, while the example labels and
                // values below are fixed literals.
                LayoutMath.setTextFromResource(professionalInfoFragment.activity, R.string.professional_info, textView);
                ViewStyler.styleText(textView, 20, 0, "000000");
                // Gravity 17 centres the title both ways. The fragment's padding is used on both
                // sides.
                textView.setGravity(17);
                textView.setPadding(professionalInfoFragment.padding, 0, professionalInfoFragment.padding, 0);
                linearLayout.addView(textView);
                LinearLayout linearLayout3 = new LinearLayout(professionalInfoFragment.activity);
                LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-1, -2);
                // Side margins are taken from the screen height, not the width. For a 2400 px tall
                // screen that is 48 px left and right and 24 px top and bottom.
                layoutParams4.setMargins((professionalInfoFragment.screenHeight * 2) / 100, professionalInfoFragment.screenHeight / 100, (professionalInfoFragment.screenHeight * 2) / 100, professionalInfoFragment.screenHeight / 100);
                linearLayout3.setLayoutParams(layoutParams4);
                // Gravity 16 centres the rows vertically. The fixed 20 px padding does not scale
                // with the screen, unlike the margins.
                linearLayout3.setGravity(16);
                linearLayout3.setOrientation(1);
                linearLayout3.setPadding(20, 20, 20, 20);
                ViewStyler.setRoundedBackground(linearLayout3, "f1f1f1", "000000", 0, 25);
                // Horizontal text inset shared by every row. Integer division truncates:
                // 1080*2/100 = 21 px, not 21.6.
                int i3 = (professionalInfoFragment.screenWidth * 2) / 100;
                TextView textView2 = new TextView(professionalInfoFragment.activity);
                // One LayoutParams object is reused by every row below, so changing it would
                // affect all sixteen rows at once.
                LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(-1, -2);
                textView2.setLayoutParams(layoutParams5);
                // Rows alternate between a grey 14-size label and a black 16-size example value,
                // in the same order as the fields saved by action 0.
                textView2.setText("Occupation:");
                ViewStyler.styleText(textView2, 14, 0, "888888");
                // Only this first label and the value rows lift the line limit. The other labels
                // keep the TextView default.
                textView2.setMaxLines(Integer.MAX_VALUE);
                textView2.setGravity(16);
                textView2.setPadding(i3, 0, i3, 0);
                linearLayout3.addView(textView2);
                TextView textView3 = new TextView(professionalInfoFragment.activity);
                textView3.setLayoutParams(layoutParams5);
                textView3.setText("Engineer");
                ViewStyler.styleText(textView3, 16, 0, "000000");
                textView3.setGravity(16);
                textView3.setPadding(i3, 0, i3, 0);
                linearLayout3.addView(textView3);
                TextView textView4 = new TextView(professionalInfoFragment.activity);
                textView4.setLayoutParams(layoutParams5);
                textView4.setText("Total Experience:");
                ViewStyler.styleText(textView4, 14, 0, "888888");
                textView4.setGravity(16);
                textView4.setPadding(i3, 0, i3, 0);
                linearLayout3.addView(textView4);
                TextView textView5 = new TextView(professionalInfoFragment.activity);
                textView5.setLayoutParams(layoutParams5);
                textView5.setText("5 Years");
                ViewStyler.styleText(textView5, 16, 0, "000000");
                textView5.setMaxLines(Integer.MAX_VALUE);
                textView5.setGravity(16);
                textView5.setPadding(i3, 0, i3, 0);
                linearLayout3.addView(textView5);
                TextView textView6 = new TextView(professionalInfoFragment.activity);
                textView6.setLayoutParams(layoutParams5);
                textView6.setText("Current Employer:");
                ViewStyler.styleText(textView6, 14, 0, "888888");
                textView6.setGravity(16);
                textView6.setPadding(i3, 0, i3, 0);
                linearLayout3.addView(textView6);
                TextView textView7 = new TextView(professionalInfoFragment.activity);
                textView7.setLayoutParams(layoutParams5);
                textView7.setText("Neuron Technologies India Private Limited");
                ViewStyler.styleText(textView7, 16, 0, "000000");
                textView7.setMaxLines(Integer.MAX_VALUE);
                textView7.setGravity(16);
                textView7.setPadding(i3, 0, i3, 0);
                linearLayout3.addView(textView7);
                TextView textView8 = new TextView(professionalInfoFragment.activity);
                textView8.setLayoutParams(layoutParams5);
                textView8.setText("Current Designation:");
                ViewStyler.styleText(textView8, 14, 0, "888888");
                textView8.setGravity(16);
                textView8.setPadding(i3, 0, i3, 0);
                linearLayout3.addView(textView8);
                TextView textView9 = new TextView(professionalInfoFragment.activity);
                textView9.setLayoutParams(layoutParams5);
                textView9.setText("Cloud Engineer");
                ViewStyler.styleText(textView9, 16, 0, "000000");
                textView9.setMaxLines(Integer.MAX_VALUE);
                textView9.setGravity(16);
                textView9.setPadding(i3, 0, i3, 0);
                linearLayout3.addView(textView9);
                TextView textView10 = new TextView(professionalInfoFragment.activity);
                textView10.setLayoutParams(layoutParams5);
                textView10.setText("Current Salary:");
                ViewStyler.styleText(textView10, 14, 0, "888888");
                textView10.setGravity(16);
                textView10.setPadding(i3, 0, i3, 0);
                linearLayout3.addView(textView10);
                TextView textView11 = new TextView(professionalInfoFragment.activity);
                textView11.setLayoutParams(layoutParams5);
                textView11.setText("25 LPA");
                ViewStyler.styleText(textView11, 16, 0, "000000");
                textView11.setMaxLines(Integer.MAX_VALUE);
                textView11.setGravity(16);
                textView11.setPadding(i3, 0, i3, 0);
                linearLayout3.addView(textView11);
                TextView textView12 = new TextView(professionalInfoFragment.activity);
                textView12.setLayoutParams(layoutParams5);
                textView12.setText("Current Location:");
                ViewStyler.styleText(textView12, 14, 0, "888888");
                textView12.setGravity(16);
                textView12.setPadding(i3, 0, i3, 0);
                linearLayout3.addView(textView12);
                TextView textView13 = new TextView(professionalInfoFragment.activity);
                textView13.setLayoutParams(layoutParams5);
                textView13.setText("Bangalore");
                ViewStyler.styleText(textView13, 16, 0, "000000");
                textView13.setMaxLines(Integer.MAX_VALUE);
                textView13.setGravity(16);
                textView13.setPadding(i3, 0, i3, 0);
                linearLayout3.addView(textView13);
                TextView textView14 = new TextView(professionalInfoFragment.activity);
                textView14.setLayoutParams(layoutParams5);
                textView14.setText("Visa Work Permit:");
                ViewStyler.styleText(textView14, 14, 0, "888888");
                textView14.setGravity(16);
                textView14.setPadding(i3, 0, i3, 0);
                linearLayout3.addView(textView14);
                TextView textView15 = new TextView(professionalInfoFragment.activity);
                textView15.setLayoutParams(layoutParams5);
                textView15.setText("USA");
                ViewStyler.styleText(textView15, 16, 0, "000000");
                textView15.setMaxLines(Integer.MAX_VALUE);
                textView15.setGravity(16);
                textView15.setPadding(i3, 0, i3, 0);
                linearLayout3.addView(textView15);
                TextView textView16 = new TextView(professionalInfoFragment.activity);
                textView16.setLayoutParams(layoutParams5);
                textView16.setText("Foreign Experience:");
                ViewStyler.styleText(textView16, 14, 0, "888888");
                textView16.setGravity(16);
                textView16.setPadding(i3, 0, i3, 0);
                linearLayout3.addView(textView16);
                TextView textView17 = new TextView(professionalInfoFragment.activity);
                textView17.setLayoutParams(layoutParams5);
                textView17.setText("3 Years");
                ViewStyler.styleText(textView17, 16, 0, "000000");
                textView17.setMaxLines(Integer.MAX_VALUE);
                textView17.setGravity(16);
                textView17.setPadding(i3, 0, i3, 0);
                linearLayout3.addView(textView17);
                // The card is added only after it holds all sixteen rows, and the backdrop is
                // attached to the overlay last.
                linearLayout.addView(linearLayout3);
                viewGroup.addView(relativeLayout);
                // Visibility 0 is VISIBLE. The hide branch sets the overlay back to GONE, so
                // without this line the new sheet would stay hidden after the first hide.
                professionalInfoFragment.overlay.setVisibility(0);
                // The bars are recoloured to match the sheet. The hide branch resets them to the
                // fragment's primary colour.
                ViewStyler.setSystemBarColors(professionalInfoFragment.activity, "888888", "f1f1f1");
                return;
            default:
                // hide the bottom sheet
                ViewGroup viewGroup2 = professionalInfoFragment.overlay;
                // Returns without change when the overlay was never created or is not VISIBLE (0),
                // so repeated hide clicks are harmless.
                if (viewGroup2 == null || viewGroup2.getVisibility() != 0) {
                    return;
                }
                // Visibility 8 is GONE. The sheet's views stay inside the overlay until action 1
                // clears them on its next run.
                professionalInfoFragment.overlay.setVisibility(8);
                MainActivity mainActivity2 = professionalInfoFragment.activity;
                String str = professionalInfoFragment.primaryColor;
                // The primary colour is used for both system bars, undoing the colours set when
                // the sheet opened.
                ViewStyler.setSystemBarColors(mainActivity2, str, str);
                return;
        }
    }
}
