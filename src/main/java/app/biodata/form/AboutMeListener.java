/*
 * Handles clicks on the about-me form, with one listener per role chosen by the action code given
 * at construction. Action 0 saves the text field into a new AboutMe record for the page's profile
 * id, stamps the profile's update time and leaves the screen. Action 1 hides the examples overlay
 * and restores the system bar colors. Any other code builds the examples overlay inside
 * page.examplePanel and shows it. All three read and write the shared fields of the AboutMeSection
 * the listener was built with, so that page's panel, text input and theme must be set up before a
 * click arrives.
 */
package app.biodata.form;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;

import app.layout.LayoutMath;

import about.AboutMe;

import style.ViewStyler;

public final class AboutMeListener implements View.OnClickListener {
    
    /**
     * Selects the branch in onClick: 0 saves, 1 closes the overlay, and any other value opens it.
     */
    public final int action;
    public final AboutMeSection page;

    public AboutMeListener(final AboutMeSection page, final int x) {
        this.action = x;
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        final AboutMeSection page = this.page;
        
        switch (this.action) {
            case 0:
                MainActivity.instance.insertProfileRecord();
                
                // A new AboutMe replaces any earlier formData, so only profileId and description
                // are set before the save; other fields keep their defaults.
                page.formData = new AboutMe();
                page.formData.profileId = page.profileId;
                // When getText() returns null, description keeps AboutMe's default instead of
                // throwing on toString().
                if (page.textInput.getText() != null) page.formData.description = page.textInput.getText().toString();
                page.theme.saveAboutMe(page.formData);
                page.theme.updateBiodataTime(page.profileId, ViewStyler.getCurrentTime());
                // The save and the timestamp both run before the screen is popped.
                MainActivity.instance.popBackStack();
                break;
            case 1:
                // The null and visibility check makes a click before the overlay exists, or a
                // repeated click, do nothing.
                if (page.examplePanel != null && page.examplePanel.getVisibility() == View.VISIBLE) {
                    page.examplePanel.setVisibility(View.GONE);
                    ViewStyler.setSystemBarColors(page.hostActivity, page.primaryColor, page.primaryColor);
                }
                break;
            default:
                // Clearing examplePanel first keeps repeated opens from stacking copies of the
                // overlay.
                ViewStyler.hideKeyboard();
                page.examplePanel.removeAllViews();
                ViewGroup parentLinearLayout = page.examplePanel;
                
                // A full-size backdrop that plays the bottom_up animation and holds the white
                // sheet pinned to its bottom.
                RelativeLayout relativeLayout = new RelativeLayout(page.activity);
                RelativeLayout.LayoutParams relativeLayoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                relativeLayout.setLayoutParams(relativeLayoutParam);
                relativeLayout.setBackgroundColor(Color.parseColor("#CC000000"));
                Animation arr = AnimationUtils.loadAnimation(page.activity, R.anim.bottom_up);
                relativeLayout.startAnimation(arr);
                
                // This local examplePanel shadows page.examplePanel: it is the inner sheet, and
                // the page field is the outer container the backdrop is added to through
                // parentLinearLayout.
                LinearLayout examplePanel = new LinearLayout(page.activity);
                RelativeLayout.LayoutParams ll = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                ll.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                examplePanel.setLayoutParams(ll);
                examplePanel.setGravity(Gravity.CENTER_HORIZONTAL);
                examplePanel.setBackgroundColor(Color.parseColor("#FFFFFF"));
                examplePanel.setOrientation(LinearLayout.VERTICAL);
                relativeLayout.addView(examplePanel);
                
                LinearLayout.LayoutParams examplePanelParam;
                LinearLayout examplePanelExpand = new LinearLayout(page.activity);
                // The handle bar is sized from the screen with integer division. With screenWidth
                // 1080 and screenHeight 2000, it is 216 by 20 px with a 40 px top margin.
                examplePanelParam = new LinearLayout.LayoutParams(page.screenWidth*20/100,page.screenHeight/100);
                examplePanelParam.setMargins(0,page.screenHeight*2/100,0,0);
                examplePanelExpand.setLayoutParams(examplePanelParam);
                ViewStyler.setRoundedBackground(examplePanelExpand,"f1f1f1","000000",0,25);
                examplePanel.addView(examplePanelExpand);
                
                LinearLayout.LayoutParams headingTextParam;
                TextView headingText = new TextView(page.activity);
                headingTextParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                headingTextParam.setMargins(0, page.screenHeight/100, 0, page.screenHeight/100);
                headingText.setLayoutParams(headingTextParam);
                LayoutMath.setTextFromResource(page.activity,R.string.about_me,headingText);
                ViewStyler.styleText(headingText,20,0,"000000");
                headingText.setGravity(Gravity.CENTER);
                headingText.setPadding(page.padding,0,page.padding,0);
                examplePanel.addView(headingText);
                // Three fixed example cards numbered 1 to 3; createExampleCard labels each one
                // with its number.
                examplePanel.addView(page.createExampleCard("Obtain a challenging leadership position applying creative problem solving and lean management skills with a growing company to achieve optimum utilization of its resources and maximum profits.",1));
                examplePanel.addView(page.createExampleCard("My goal is to become associated with a company where i can utilize my skills and gain further experience while enhancing the company\'s productivity and reputation.", 2));
                examplePanel.addView(page.createExampleCard("To obtain a New Business Development position by adding value through utilizing my superior knowledge, prospecting and selling abilities in the business arena.", 3));
                // The backdrop is attached and shown only after the sheet is complete, and the bar
                // colors stay in overlay mode until action 1 or handleBack restores primaryColor.
                parentLinearLayout.addView(relativeLayout);
                page.examplePanel.setVisibility(View.VISIBLE);
                
                ViewStyler.setSystemBarColors(page.hostActivity,"888888","f1f1f1");
                break;
        }
    }
}
