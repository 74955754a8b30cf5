/*
 * Builds in code a screen for entering a profile's father and mother names and occupations, and
 * fills it with their saved values. buildView must run before any tap: it reads the profile id
 * from MainActivity.instance, registers this fragment as the current back handler, creates the
 * inputs and overlay, and loads the stored values from the database. The arrowIcon at the right of
 * the top bar saves through ParentDetailsClickListener action 0, a tap on the overlay hides it
 * through action 1, and handleBack hides the overlay the same way.
 */
package app.biodata.form;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;

import style.ViewStyler;
import app.layout.BackHandler;
import app.layout.BaseFragment;
import app.layout.ClickListener;
import app.layout.LayoutMath;
import family.FamilyDetails;

public final class ParentDetailsView extends BaseFragment implements BackHandler {
    /**
     * Taken from MainActivity.instance in buildView; it is the key for loading, saving and the
     * time update.
     */
    public String profileId;

    public RelativeLayout rootLayout;

    public ImageView arrowIcon;

    /**
     * Loaded in buildView, then replaced by a new object when the save action runs.
     */
    public FamilyDetails parentDetails;

    /**
     * The four inputs are assigned in buildView and read by ParentDetailsClickListener; they stay
     * null until buildView has run.
     */
    public TextInputEditText motherOccupationInput;
    public TextInputEditText motherNameInput;
    public TextInputEditText fatherOccupationInput;
    public TextInputEditText fatherNameInput;
    /**
     * Full-screen layer above the content; it starts gone, and both handleBack and the listener
     * hide it.
     */
    public RelativeLayout overlay;

    /**
     * Returns true when the back press was used to hide a visible overlay, and false otherwise so
     * the caller handles back as usual.
     */
    @Override
    public final boolean handleBack() {
        if (overlay != null && overlay.getVisibility() == View.VISIBLE) {
            overlay.setVisibility(View.GONE);
            ViewStyler.setSystemBarColors(activity, primaryColor, primaryColor);
            return true;
        }
        return false;
    }

    public final RelativeLayout buildView() {
        initDimensions();
        // Registering as the handler routes back presses to handleBack.
        MainActivity.instance.currentHandler = this;
        profileId = MainActivity.instance.profileId;
        rootLayout = new RelativeLayout(activity);
        rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        LinearLayout appLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams appLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        appLayout.setLayoutParams(appLayoutParams);
        appLayout.setBackgroundColor(Color.parseColor("#"+backgroundColor));
        appLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        appLayout.setOrientation(LinearLayout.VERTICAL);
        appLayout.setWeightSum(1f);
        rootLayout.addView(appLayout);
        ViewGroup currentLayout = rootLayout;
        overlay = new RelativeLayout(activity);
        RelativeLayout.LayoutParams overlayParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        overlay.setLayoutParams(overlayParams);
        overlay.setBackgroundColor(Color.TRANSPARENT);
        overlay.setVisibility(View.GONE);
        overlay.setOnClickListener(new ParentDetailsClickListener(this,1));
        // Index 1 places the overlay after appLayout in rootLayout, so it draws on top and, once
        // visible, takes taps over the whole content.
        currentLayout.addView(overlay, 1);
        // Horizontal padding of 2% of screen width; on a 1080-pixel-wide screen that is 21 pixels.
        int f = 2 * screenWidth / 100;
        LinearLayout topLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams topLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 6 * screenHeight / 100);
        topLayout.setLayoutParams(topLayoutParams);
        topLayout.setWeightSum(1f);
        topLayout.setPadding(f, 0, f, 0);
        topLayout.setGravity(Gravity.CENTER_VERTICAL);
        topLayout.setBackgroundColor(Color.parseColor("#"+primaryColor));
        // The top bar is 6% of screen height and icon padding 15% of that; on a 2000-pixel-high
        // screen that is a 120-pixel bar with 18-pixel padding, leaving an 84-pixel icon area.
        int topLayoutHeight = 6 * screenHeight / 100;
        int arrowHeight = 15 * topLayoutHeight / 100;
        ImageView backImage = new ImageView(activity);
        // The arrow drawable is shown rotated by 180 degrees.
        LayoutMath.styleImageView(topLayoutHeight, topLayoutHeight, backImage, R.drawable.arrow,180f);
        backImage.setPadding(arrowHeight, arrowHeight, arrowHeight, arrowHeight);
        topLayout.addView(backImage);
        backImage.setOnClickListener(new ClickListener(16));
        ImageView image = new ImageView(activity);
        appLayoutParams = new LinearLayout.LayoutParams(topLayoutHeight, topLayoutHeight);
        image.setLayoutParams(appLayoutParams);
        image.setPadding(arrowHeight, arrowHeight, arrowHeight, arrowHeight);
        // Zero width with weight 1 makes the title fill the space between the back arrow and
        // arrowIcon.
        topLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
        TextView topText = new TextView(activity);
        topText.setLayoutParams(topLayoutParams);
        LayoutMath.setTextFromResource(activity, R.string.parent_details, topText);
        ViewStyler.styleText(topText, 20, Typeface.NORMAL, "FFFFFF");
        topText.setGravity(Gravity.CENTER_VERTICAL);
        topText.setPadding(arrowHeight * 2, 0, arrowHeight, 0);
        topLayout.addView(topText);
        int imageHeight = 28 * topLayoutHeight / 100;
        ImageView imageHeader = new ImageView(activity);
        imageHeader.setLayoutParams(appLayoutParams);
        imageHeader.setImageResource(R.drawable.personal_details_icon);
        imageHeader.setPadding(imageHeight, imageHeight, imageHeight, imageHeight);
        arrowIcon = new ImageView(activity);
        arrowIcon.setLayoutParams(appLayoutParams);
        arrowIcon.setImageResource(R.drawable.right);
        arrowIcon.setPadding(arrowHeight, arrowHeight, arrowHeight, arrowHeight);
        topLayout.addView(arrowIcon);
        appLayout.addView(topLayout);
        ScrollView scrollView = new ScrollView(activity);
        // Weight 1 inside appLayout, whose weight sum is 1, gives the scroll area all the height
        // left under the top bar.
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        scrollView.setForegroundGravity(Gravity.CENTER_HORIZONTAL);
        appLayout.addView(scrollView);
        LinearLayout scrollLayout = new LinearLayout(activity);
        scrollLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        scrollLayout.setOrientation(LinearLayout.VERTICAL);
        scrollLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        scrollView.addView(scrollLayout);
        LinearLayout layout = new LinearLayout(activity);
        // Form column 96% of screen width with 2% top and bottom margins; on a 1080-pixel-wide
        // screen that is 1036 pixels wide with 21-pixel margins.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(96 * screenWidth / 100, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(layoutParams);
        int a = screenWidth*2/100;
        layoutParams.setMargins(0,a,0,a);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        scrollLayout.addView(layout);
        LayoutInflater layoutInflater =
                (LayoutInflater) activity
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each field inflates its own copy of one layout and finds its TextInputLayout and edit
        // text by id; with no parent given, the XML root's layout parameters are not applied.
        LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout textInputLayout = (TextInputLayout) linearLayout.findViewById(R.id.customized_TIL);
        textInputLayout.setHint("Father Name");
        fatherNameInput = linearLayout.findViewById(R.id.customized_TIET);
        // Text input with the multi-line flag, so each field can wrap onto several lines.
        fatherNameInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        layout.addView(linearLayout);
        layoutInflater =
                (LayoutInflater) activity
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.customize_textinputlayout, null);
        textInputLayout = (TextInputLayout) linearLayout.findViewById(R.id.customized_TIL);
        textInputLayout.setHint("Father Occupation");
        fatherOccupationInput = linearLayout.findViewById(R.id.customized_TIET);
        fatherOccupationInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        layout.addView(linearLayout);
        layoutInflater =
                (LayoutInflater) activity
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.customize_textinputlayout, null);
        textInputLayout = (TextInputLayout) linearLayout.findViewById(R.id.customized_TIL);
        textInputLayout.setHint("Mother Name");
        motherNameInput = linearLayout.findViewById(R.id.customized_TIET);
        motherNameInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        layout.addView(linearLayout);
        layoutInflater =
                (LayoutInflater) activity
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.customize_textinputlayout, null);
        textInputLayout = (TextInputLayout) linearLayout.findViewById(R.id.customized_TIL);
        textInputLayout.setHint("Mother Occupation");
        motherOccupationInput = linearLayout.findViewById(R.id.customized_TIET);
        motherOccupationInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        layout.addView(linearLayout);

        // The result is dereferenced straight away, so getParentInfo must return an object for
        // this profile.
        FamilyDetails familyDetails = parentDetails = theme.getParentInfo(profileId);

        fatherNameInput.setText(familyDetails.fatherName);
        fatherOccupationInput.setText(parentDetails.fatherOccupation);
        motherNameInput.setText(parentDetails.motherName);
        motherOccupationInput.setText(parentDetails.motherOccupation);

        parentDetails = theme.getParentInfo(profileId);

        // The save listener is attached only after the inputs exist and hold the loaded values.
        arrowIcon.setOnClickListener(new ParentDetailsClickListener(this,0));
        return rootLayout;
    }
}
