/*
 * A fragment page for the about-me form whose public fields are read and written by
 * AboutMeListener. It builds the example cards shown in the overlay. As a BackHandler, it lets the
 * back press close that overlay before anything else handles it.
 */
package app.biodata.form;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.layout.BackHandler;
import app.layout.BaseFragment;

import about.AboutMe;

import style.ViewStyler;

public final class AboutMeSection extends BaseFragment implements BackHandler {

    /**
     * The examples overlay container. It is null until built, and its visibility is what
     * handleBack and the close action test.
     */
    public RelativeLayout examplePanel;
    /**
     * Replaced with a new record on each save in AboutMeListener.
     */
    public AboutMe formData;
    public String profileId;

    public TextInputEditText textInput;
    public ImageView icon;

    /**
     * Consumes the back press only while the overlay is visible: it hides the overlay and resets
     * the bars to primaryColor, the same steps as AboutMeListener action 1. Otherwise it returns
     * false and leaves the back press to the caller.
     */
    @Override
    public boolean handleBack() {
        if (this.examplePanel != null && this.examplePanel.getVisibility() == View.VISIBLE) {
            this.examplePanel.setVisibility(View.GONE);
            ViewStyler.setSystemBarColors(hostActivity, this.primaryColor, this.primaryColor);
            return true;
        }
        return false;
    }
    
    /**
     * Builds one rounded card with a grey "Example n :" label above the description in larger
     * black text; count appears only in the label. All four margins come from screenHeight, so a
     * screenHeight of 2000 gives 40 px at the sides and 20 px at top and bottom.
     */
    public LinearLayout createExampleCard (String description, int count) {
        LinearLayout exampleCard = new LinearLayout(this.activity);
        LinearLayout.LayoutParams examplePanelParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        examplePanelParam.setMargins(this.screenHeight*2/100,this.screenHeight/100,this.screenHeight*2/100,this.screenHeight/100);
        exampleCard.setLayoutParams(examplePanelParam);
        exampleCard.setGravity(Gravity.CENTER_VERTICAL);
        exampleCard.setOrientation(LinearLayout.VERTICAL);
        exampleCard.setPadding(20,20,20,20);
        ViewStyler.setRoundedBackground(exampleCard,"f1f1f1","000000",0,25);
        
        LinearLayout.LayoutParams headingTextParam;
        TextView headingText = new TextView(this.activity);
        headingTextParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        headingText.setLayoutParams(headingTextParam);
        headingText.setText("Example "+count+" :");
        ViewStyler.styleText(headingText,14,0,"888888");
        // Integer.MAX_VALUE lifts the line limit so long text wraps fully.
        headingText.setMaxLines(Integer.MAX_VALUE);
        headingText.setGravity(Gravity.CENTER_VERTICAL);
        headingText.setPadding(this.screenWidth*2/100,0,this.screenWidth*2/100,0);
        exampleCard.addView(headingText);
        
        TextView desText = new TextView(this.activity);
        // desText shares headingText's LayoutParams object; both are MATCH_PARENT by WRAP_CONTENT
        // with no margins, so sharing keeps them the same.
        desText.setLayoutParams(headingTextParam);
        desText.setText(description);
        ViewStyler.styleText(desText,16,0,"000000");
        desText.setGravity(Gravity.CENTER_VERTICAL);
        desText.setPadding(this.screenWidth*2/100,0,this.screenWidth*2/100,0);
        desText.setMaxLines(Integer.MAX_VALUE);
        exampleCard.addView(desText);

        return exampleCard;
    }
}
