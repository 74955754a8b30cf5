/*
 * Builds, in code, the full-screen form for one profile's professional details and fills it with
 * the stored values. createView registers the fragment as the back handler and reads the profile
 * id from MainActivity. It then stacks a hidden overlay over a vertical column that holds a
 * coloured header and a scrolling list of eight inflated text inputs. Finally it loads a
 * ProfessionalInfo for that id from theme and copies its fields into the inputs. The profile icon,
 * the overlay and the right arrow are wired to ProfessionalClickListener with action codes 1, 2
 * and 0. handleBack lets a back press close the overlay first when it is showing.
 */
package app.biodata.form;

import android.annotation.SuppressLint;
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

import app.layout.BackHandler;
import app.layout.ClickListener;
import app.layout.BaseFragment;
import app.layout.LayoutMath;
import career.ProfessionalInfo;
import style.ViewStyler;

/**
 * Extends BaseFragment, from which activity, theme, the screen sizes and the colour strings used
 * below are inherited; BackHandler adds handleBack.
 */
public final class ProfessionalInfoFragment extends BaseFragment implements BackHandler {

    /**
     * Top of the returned tree: the form column sits at child 0 and the overlay at child 1.
     */
    public RelativeLayout rootLayout;

    public ImageView rightArrow;
    /**
     * The eight inputs are assigned in createView and stay null until it has run; each is the edit
     * text inside its own inflated customize_textinputlayout.
     */
    public TextInputEditText occupationField;
    public TextInputEditText totalExperienceField;
    public TextInputEditText currentEmployerField;
    public TextInputEditText currentDesignationField;
    public TextInputEditText currentSalaryField;
    public TextInputEditText currentLocationField;
    public TextInputEditText visaPermitField;
    public TextInputEditText foreignExperienceField;

    /**
     * Set from MainActivity.instance.profileId in createView and used as the key for
     * theme.getProfessionalInfo.
     */
    public String profileKey ;
    /**
     * Record loaded in createView whose eight string fields seed the inputs.
     */
    public ProfessionalInfo profile;

    // Overlay layer above the form
    public RelativeLayout overlay;



    /**
     * Builds the whole view tree, and must run before any field above is used. The order matters:
     * the inputs must exist before the profile values are written into them, and the right arrow
     * gets its listener last.
     */
    public final RelativeLayout createView(){

        //Initialize Width and Height of the screen
        initDimensions();

        // Back Navigation
        MainActivity.instance.currentHandler = this;

        // Retrieve profile ID
        profileKey = MainActivity.instance.profileId ;

        // Initialize the RelativeLayout to the full screen size in passed context
        rootLayout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootLayout.setLayoutParams(rootParams);

        // Initialize the Layout
        LinearLayout rootNode = new LinearLayout(activity);
        LinearLayout.LayoutParams rootNodeParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootNode.setLayoutParams(rootNodeParams);
        // backgroundColor and primaryColor are hex strings without the leading '#', so it is
        // prepended; a malformed string makes parseColor throw IllegalArgumentException.
        rootNode.setBackgroundColor(Color.parseColor("#" + backgroundColor));
        rootNode.setGravity(Gravity.CENTER_HORIZONTAL);
        rootNode.setOrientation(LinearLayout.VERTICAL);
        // With a weight sum of 1, the body ScrollView's weight of 1 gives it all the height left
        // under the fixed-height header.
        rootNode.setWeightSum(1);

        // Add root node layout to the root layout
        rootLayout.addView(rootNode);

        // Create overlay above the form layout
        overlay = new RelativeLayout(activity);
        // The rootParams variable now holds a fresh params object, so the overlay fills the root
        // just as the form column does.
        rootParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        overlay.setLayoutParams(rootParams);
        overlay.setBackgroundColor(Color.TRANSPARENT);
        // Starts hidden; handleBack only acts once something has made it VISIBLE.
        overlay.setVisibility(View.GONE);
        overlay.setOnClickListener(new ProfessionalClickListener(this, 2));
        // Index 1 places it after the form column, so in this RelativeLayout it draws above the
        // form and receives touches first whenever it is visible.
        rootLayout.addView(overlay,1);


        // Initialize the padding of the screen in pixels
        int padding = (screenWidth * 2) / 100;

        // Initialize and create Header Layout
        LinearLayout headerLayout = new LinearLayout(activity);
        // The header is six percent of the screen height, e.g. 1920 * 6 / 100 = 115 pixels.
        LinearLayout.LayoutParams headerLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (screenHeight * 6) / 100);
        headerLayout.setLayoutParams(headerLayoutParams) ;
        headerLayout.setWeightSum(1);
        headerLayout.setPadding(padding,0,padding,0);
        headerLayout.setGravity(Gravity.CENTER_VERTICAL);

        headerLayout.setBackgroundColor(Color.parseColor("#" + primaryColor));

        // Define Units for the Icons and Strings
        int unit1 = ((screenHeight * 6) / 100) ;
        // unit1 equals the header height, so each icon is a square that fills it; unit2 is 15
        // percent of that, e.g. 115 * 15 / 100 = 17 pixels of padding inside each icon.
        int unit2 = (unit1 * 15) / 100 ; // Padding Units

        ImageView backButton = new ImageView(activity);
        LayoutMath.styleImageView(unit1, unit1, backButton, R.drawable.arrow, (float) 180.0);
        backButton.setPadding(unit2,unit2,unit2,unit2);
        headerLayout.addView(backButton);

        // The back arrow is bound to the shared ClickListener with code 23, while the other header
        // controls use ProfessionalClickListener.
        backButton.setOnClickListener(new ClickListener(23));

        ImageView blankImage = new ImageView(activity);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(unit1, unit1);
        blankImage.setLayoutParams(params1);
        blankImage.setPadding(unit2,unit2,unit2,unit2);

        TextView headingTextView = new TextView(activity);
        // Zero width with weight 1 makes the title take all the width left after the fixed
        // unit1-wide icons, which pushes the two right-hand icons to the end of the row.
        LinearLayout.LayoutParams headingTextViewParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        headingTextView.setLayoutParams(headingTextViewParams);
        LayoutMath.setTextFromResource(activity, R.string.professional_info,headingTextView);
        ViewStyler.styleText(headingTextView, 20, Typeface.NORMAL, "ffffff");
        headingTextView.setGravity(Gravity.CENTER_VERTICAL);
        headingTextView.setPadding((2*unit2),0,unit2,0);
        headerLayout.addView(headingTextView);

        // Larger padding for the profile icon: 28 percent of unit1, e.g. 115 * 28 / 100 = 32
        // pixels, so it draws smaller than the arrows in a square of the same size.
        int unit3 = (unit1 * 28) / 100  ;

        ImageView backHomeImage = new ImageView(activity);
        // Shares params1 with rightArrow, so both are unit1-by-unit1 squares.
        backHomeImage.setLayoutParams(params1);
        backHomeImage.setImageResource(R.drawable.personal_details_icon);
        backHomeImage.setPadding(unit3,unit3,unit3,unit3);
        headerLayout.addView(backHomeImage);

        // Action code 1 of ProfessionalClickListener.
        backHomeImage.setOnClickListener(new ProfessionalClickListener(this, 1));

        // Created here but given its listener only at the end of createView.
        rightArrow = new ImageView(activity);
        rightArrow.setLayoutParams(params1);
        rightArrow.setImageResource(R.drawable.right);
        rightArrow.setPadding(unit2,unit2,unit2,unit2);
        headerLayout.addView(rightArrow);

        rootNode.addView(headerLayout);

        // Create ScrollView
        ScrollView bodyScroll = new ScrollView(activity);
        LinearLayout.LayoutParams bodyScrollParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bodyScrollParams.weight = 1;
        bodyScroll.setLayoutParams(bodyScrollParams);
        bodyScroll.setForegroundGravity(Gravity.CENTER_HORIZONTAL);
        rootNode.addView(bodyScroll);

        // Creating Linear Layout to hold data
        LinearLayout bodyLayout = new LinearLayout(activity);
        // Define the properties
        LinearLayout.LayoutParams bodyLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bodyLayout.setLayoutParams(bodyLayoutParams);
        bodyLayout.setOrientation(LinearLayout.VERTICAL);
        bodyLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        bodyScroll.addView(bodyLayout);

        // Creating Layout to hold the fields of data
        LinearLayout dataLayout = new LinearLayout(activity);
        // Define the properties
        LinearLayout.LayoutParams dataLayoutParams = new LinearLayout.LayoutParams(((screenWidth * 96) / 100), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The fields column is 96 percent of the width, e.g. 1080 * 96 / 100 = 1036 pixels,
        // centred by the gravity of bodyLayout.
        dataLayout.setLayoutParams(dataLayoutParams);
        // The margins are set on the params object already attached, so they still apply at the
        // first layout: 21 pixels at the top and bottom on a 1080-wide screen.
        dataLayoutParams.setMargins(0, (screenWidth * 2 / 100), 0, (screenWidth * 2 / 100));
        dataLayout.setOrientation(LinearLayout.VERTICAL);
        dataLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        bodyLayout.addView(dataLayout);

        // Displaying Current Occupation
        String occupation = "Occupation";
        LayoutInflater occupationInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent returns a new, detached LinearLayout each time, so
        // findViewById below finds only this copy's ids. The root's layout attributes are not
        // turned into LayoutParams, and addView later gives it default ones.
        @SuppressLint("InflateParams") LinearLayout occupationFieldInflater = (LinearLayout) occupationInflater.inflate(R.layout.customize_textinputlayout,null);
        // Get TIL from the layout
        TextInputLayout occupationTIL = occupationFieldInflater.findViewById(R.id.customized_TIL);
        occupationTIL.setHint(occupation);
        // multi-line text input
        occupationField = occupationFieldInflater.findViewById(R.id.customized_TIET);
        // Plain text with the multi-line flag; every input uses the same type, including salary
        // and experience.
        occupationField.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        dataLayout.addView(occupationFieldInflater);

        // Displaying Total Experience
        String totalExperience = "Total Experience";
        String helper1 = "Ex. 5 Years";
        LayoutInflater totalExperienceInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") LinearLayout totalExperienceFieldInflater = (LinearLayout) totalExperienceInflater.inflate(R.layout.customize_textinputlayout,null);
        // Get TIL from the layout
        TextInputLayout totalExperienceTIL = totalExperienceFieldInflater.findViewById(R.id.customized_TIL);
        totalExperienceTIL.setHint(totalExperience);
        // Total experience, visa permit and foreign experience are the only inputs that show a
        // helper example below the field.
        totalExperienceTIL.setHelperTextEnabled(true);
        totalExperienceTIL.setHelperText(helper1);
        // multi-line text input
        totalExperienceField = totalExperienceFieldInflater.findViewById(R.id.customized_TIET);
        totalExperienceField.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        dataLayout.addView(totalExperienceFieldInflater);

        // Displaying Current Employer
        String currentEmployer = "Current Employer";
        LayoutInflater currentEmployerInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") LinearLayout currentEmployerFieldInflater = (LinearLayout) currentEmployerInflater.inflate(R.layout.customize_textinputlayout,null);
        // Get TIL from the layout
        TextInputLayout currentEmployerTIL = currentEmployerFieldInflater.findViewById(R.id.customized_TIL);
        currentEmployerTIL.setHint(currentEmployer);
        // multi-line text input
        currentEmployerField = currentEmployerFieldInflater.findViewById(R.id.customized_TIET);
        currentEmployerField.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        dataLayout.addView(currentEmployerFieldInflater);

        // Displaying Current Designation
        String currentDesignation = "Current Designation";
        LayoutInflater currentDesignationInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") LinearLayout currentDesignationFieldInflater = (LinearLayout) currentDesignationInflater.inflate(R.layout.customize_textinputlayout,null);
        // Get TIL from the layout
        TextInputLayout currentDesignationTIL = currentDesignationFieldInflater.findViewById(R.id.customized_TIL);
        currentDesignationTIL.setHint(currentDesignation);
        // multi-line text input
        currentDesignationField = currentDesignationFieldInflater.findViewById(R.id.customized_TIET);
        currentDesignationField.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        dataLayout.addView(currentDesignationFieldInflater);

        // Displaying Current Salary
        String currentSalary = "Current Salary";
        LayoutInflater currentSalaryInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") LinearLayout currentSalaryFieldInflater = (LinearLayout) currentSalaryInflater.inflate(R.layout.customize_textinputlayout,null);
        // Get TIL from the layout
        TextInputLayout currentSalaryTIL = currentSalaryFieldInflater.findViewById(R.id.customized_TIL);
        currentSalaryTIL.setHint(currentSalary);
        // multi-line text input
        currentSalaryField = currentSalaryFieldInflater.findViewById(R.id.customized_TIET);
        currentSalaryField.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        dataLayout.addView(currentSalaryFieldInflater);

        // Displaying Current Location
        String currentLocation = "Current Location";
        LayoutInflater currentLocationInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") LinearLayout currentLocationFieldInflater = (LinearLayout) currentLocationInflater.inflate(R.layout.customize_textinputlayout,null);
        // Get TIL from the layout
        TextInputLayout currentLocationTIL = currentLocationFieldInflater.findViewById(R.id.customized_TIL);
        currentLocationTIL.setHint(currentLocation);
        // multi-line text input
        currentLocationField = currentLocationFieldInflater.findViewById(R.id.customized_TIET);
        currentLocationField.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        dataLayout.addView(currentLocationFieldInflater);

        // Displaying Visa Permit
        String visaPermit = "Visa Work Permit";
        String helper2 = "Ex. USA";
        LayoutInflater visaPermitInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") LinearLayout visaPermitFieldInflater = (LinearLayout) visaPermitInflater.inflate(R.layout.customize_textinputlayout,null);
        // Get TIL from the layout
        TextInputLayout visaPermitTIL = visaPermitFieldInflater.findViewById(R.id.customized_TIL);
        visaPermitTIL.setHint(visaPermit);
        visaPermitTIL.setHelperTextEnabled(true);
        visaPermitTIL.setHelperText(helper2);
        // multi-line text input
        visaPermitField = visaPermitFieldInflater.findViewById(R.id.customized_TIET);
        visaPermitField.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        dataLayout.addView(visaPermitFieldInflater);

        // Displaying Foreign Experience
        String foreignExperience = "Foreign Experience";
        String helper3 = "Ex. 3 Years";
        LayoutInflater foreignExperienceInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") LinearLayout foreignExperienceFieldInflater = (LinearLayout) foreignExperienceInflater.inflate(R.layout.customize_textinputlayout,null);
        // Get TIL from the layout
        TextInputLayout foreignExperienceTIL = foreignExperienceFieldInflater.findViewById(R.id.customized_TIL);
        foreignExperienceTIL.setHint(foreignExperience);
        foreignExperienceTIL.setHelperTextEnabled(true);
        foreignExperienceTIL.setHelperText(helper3);
        // multi-line text input
        foreignExperienceField = foreignExperienceFieldInflater.findViewById(R.id.customized_TIET);
        foreignExperienceField.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        dataLayout.addView(foreignExperienceFieldInflater);


        // Loads the stored record for profileKey; the lines below write its values into the
        // inputs, so the form opens pre-filled.
        profile = theme.getProfessionalInfo(profileKey);

        // TextView.setText treats a null CharSequence as empty text, so an unset profile field
        // shows a blank input.
        occupationField.setText(profile.occupation);
        totalExperienceField.setText(profile.totalExperience);
        currentEmployerField.setText(profile.currentEmployer);
        currentDesignationField.setText(profile.currentDesignation);
        currentSalaryField.setText(profile.currentSalary);
        currentLocationField.setText(profile.currentLocation);
        visaPermitField.setText(profile.visaWorkPermit);
        foreignExperienceField.setText(profile.foreignExperience);
        profile = theme.getProfessionalInfo(profileKey);


        // Wired last, once the inputs hold the stored values; action code 0.
        rightArrow.setOnClickListener(new ProfessionalClickListener(this, 0));

        return rootLayout ;
    }

    @Override
    public final boolean handleBack() {
        if (overlay != null && overlay.getVisibility() == View.VISIBLE) {
            overlay.setVisibility(View.GONE);
            ViewStyler.setSystemBarColors(activity, primaryColor, primaryColor);
            return true;
        }
        return false;
    }



}
