/*
 * Builds a scrolling personal-details form in code and then fills it from the stored record for
 * the current profile. buildLayout must run before anything else: it registers the fragment as the
 * activity's back handler and creates every view. It keeps the inputs, adapters and picture views
 * in fields, and only after that loads the record and copies its values in. Free-text fields are
 * inflated from one shared layout, and the gender and yes/no choices from a dropdown layout backed
 * by fixed arrays. A photo block shows a stored picture read from a file path. handleBack closes
 * an overlay attached to the root and returns false when there is none.
 */
package app.biodata.form;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import style.ViewStyler;
import app.layout.BackHandler;
import app.layout.BaseFragment;
import app.layout.ClickListener;
import app.layout.LayoutMath;
import model.PersonalDetails;

public final class PersonalDetailsFragment extends BaseFragment implements BackHandler {
    /**
     * Static, so it is shared by every instance. buildLayout resets it to null and sets it again
     * only when a stored photo path exists, so it never keeps the picture of an earlier build.
     */
    public static Bitmap profileBitmap;
    /**
     * Static and replaced by a new view on each buildLayout call, so it always refers to the most
     * recently built form.
     */
    public static ImageView profileImageView;
    /**
     * Static like profileImageView. It starts INVISIBLE and becomes VISIBLE only when the record
     * has a non-empty photo path.
     */
    public static ImageView removeImageView;
    /**
     * rootLayout is the RelativeLayout returned by buildLayout. overlayLayout counts as open for
     * handleBack only while it is a direct child of rootLayout.
     */
    public RelativeLayout rootLayout, overlayLayout;
    /**
     * Record loaded near the end of buildLayout. It must be non-null, because its fields are read
     * without a check.
     */
    public PersonalDetails biodata;
    /**
     * Copied from MainActivity.instance.profileId on each build and used as the key when the
     * record is loaded.
     */
    public String recordKey;
    /**
     * Plain text inputs, each found inside its own inflated copy of customize_textinputlayout and
     * filled from the matching biodata field.
     */
    public TextInputEditText fullNameInput, ageInput, birthDateTimeInput, birthPlaceInput,
            heightInput, weightInput, motherTongueInput, complexionInput, bloodGroupInput,
            rashiInput, manglikInput, bodyStructureInput, annualIncomeInput,
            religionInput, casteInput, gotraInput, otherInfoInput,maritalStatusInput;
    /**
     * Dropdown inputs, each backed by one of the adapters below. Their text is set from adapter
     * items, not typed.
     */
    public AutoCompleteTextView genderInput, vegetarianInput, smokeInput, alcoholInput;
    /**
     * Raw ArrayAdapter types, so getItem returns Object and the cast to CharSequence is needed
     * before setText.
     */
    public ArrayAdapter genderAdapter,vegAdapter, smokeAdapter, alcoholAdapter;
    public ImageView profilePicButton;
    public String smokeValue, alcoholValue, extraValue, vegetarianValue;
    /**
     * One params object created in buildLayout and handed to photoLayout. Changing it later
     * affects every view that holds it.
     */
    public LinearLayout.LayoutParams fieldLayoutParams;

    /**
     * Returns true when back was used to close the overlay, and false when there was nothing to
     * close. A false result leaves the back action to whoever called this.
     */
    @Override
    public final boolean handleBack() {
        // The equality check on the parent is what matters. An overlay attached to some other
        // container is left alone and back is not consumed.
        if (overlayLayout != null && overlayLayout.getParent() != null && overlayLayout.getParent() == rootLayout) {
            rootLayout.removeView(overlayLayout);
            // Cleared after removal, so a second back press finds no overlay and returns false
            // instead of trying to remove it again.
            overlayLayout = null;
            return true;
        }
        return false;
    }

    /**
     * Builds the whole view tree, then loads the record and fills it. Every size is a percentage
     * of screenWidth or screenHeight, or is taken from contentWidth and spacing, so initDimensions
     * is called first.
     */
    public final RelativeLayout buildLayout() {
        initDimensions();
        // Registers this fragment as the active handler, so handleBack is consulted on back
        // before the screen is left.
        MainActivity.instance.currentHandler = this;
        // Read once per build. A change to profileId after this point is not seen until
        // buildLayout runs again.
        recordKey = MainActivity.instance.profileId;
        // Reset before the photo block is read, so a record without a photo leaves this null
        // rather than holding the previous record's bitmap.
        profileBitmap =null;
        rootLayout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rootLayout.setLayoutParams(rootParams);

        LinearLayout mainLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams mainParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mainLayout.setLayoutParams(mainParams);
        // Colour strings are stored without the hash sign, so one is prepended. Color.parseColor
        // throws IllegalArgumentException if the result is not a valid colour.
        mainLayout.setBackgroundColor(Color.parseColor("#" + backgroundColor));
        mainLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        // A weight sum of 1 together with the scroll view's weight of 1 makes the scroll view take
        // all height left under the fixed-height toolbar.
        mainLayout.setWeightSum(1.0f);
        rootLayout.addView(mainLayout);

        // Multiplying before dividing keeps precision. With a screen height of 1999 this gives
        // 119, whereas dividing first would give 19 * 6 = 114.
        int toolbarHeight = (screenHeight * 6) / 100;
        LinearLayout toolbarLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams toolbarParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, toolbarHeight);
        toolbarLayout.setLayoutParams(toolbarParams);
        toolbarLayout.setWeightSum(1f);
        // Integer arithmetic truncates. For a width of 1080, 2160 / 100 gives 21, not 21.6.
        int toolbarPadding = (screenWidth * 2) / 100;
        toolbarLayout.setPadding(toolbarPadding,0,toolbarPadding,0);
        toolbarLayout.setGravity(Gravity.CENTER_VERTICAL);
        toolbarLayout.setBackgroundColor(Color.parseColor("#" + primaryColor));

        // Icons are as tall as the toolbar, so both buttons fill it vertically. With a height of
        // 2000, iconSize is 120 and iconPadding is 18, which leaves an 84-pixel drawable area.
        int iconSize = (screenHeight * 6) / 100;
        int iconPadding = (iconSize * 15) / 100;
        ImageView backButton = new ImageView(activity);

        LayoutMath.styleImageView(iconSize,iconSize,backButton,R.drawable.arrow,180.0f);
        backButton.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        toolbarLayout.addView(backButton);
        backButton.setOnClickListener(new ClickListener(20));

        TextView titleView = new TextView(activity);
        // Zero width with weight 1 makes the title take whatever width remains between the back
        // button and the right-hand button, so it stays centred between them.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        titleView.setLayoutParams(titleParams);
        LayoutMath.setTextFromResource(activity, R.string.personalDetails, titleView);
        ViewStyler.styleText(titleView, 20, 0, "ffffff");
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(iconPadding, 0, iconPadding, 0);
        toolbarLayout.addView(titleView);

        // Placed in the toolbar with a fixed square size, but its click listener is attached only
        // at the very end of buildLayout, after the fields are filled.
        profilePicButton = new ImageView(activity);
        LinearLayout.LayoutParams rightBtnParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        profilePicButton.setLayoutParams(rightBtnParams);
        profilePicButton.setImageResource(R.drawable.right);
        profilePicButton.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        toolbarLayout.addView(profilePicButton);

        mainLayout.addView(toolbarLayout);

        ScrollView scrollView = new ScrollView(activity);
        // WRAP_CONTENT height is overridden by the weight, so the scroll view is sized by the
        // parent's leftover height rather than by its content.
        LinearLayout.LayoutParams scrollViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        scrollView.setLayoutParams(scrollViewParams);
        scrollView.setForegroundGravity(Gravity.CENTER_HORIZONTAL);
        mainLayout.addView(scrollView);

        LinearLayout scrollContent = new LinearLayout(activity);
        LinearLayout.LayoutParams scrollContentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        scrollContent.setLayoutParams(scrollContentParams);
        scrollContent.setOrientation(LinearLayout.VERTICAL);
        scrollContent.setGravity(Gravity.CENTER_HORIZONTAL);
        scrollView.addView(scrollContent);

        LinearLayout contentLayout = new LinearLayout(activity);
        // The width is 96 percent of the screen, which is 1036 for a width of 1080 because 1036.8
        // truncates. It is centred horizontally by scrollContent's gravity, so no side margins are
        // set.
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams((screenWidth * 96) / 100, LinearLayout.LayoutParams.WRAP_CONTENT);
        contentLayout.setLayoutParams(contentParams);
        int margin = (screenWidth * 2) / 100;
        // Margins are set after setLayoutParams. This still works because the view holds the same
        // params object and reads it at layout time.
        contentParams.setMargins(0, margin, 0, margin);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        scrollContent.addView(contentLayout);

        // This one params object is shared by reference. Any later change to it alters the width
        // and margins of every view that uses it, including photoLayout. Each field gets half of
        // spacing above and below, so neighbouring fields end up one full spacing
        // apart.
        fieldLayoutParams = new LinearLayout.LayoutParams(contentWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        // spacing / 2 truncates, so an odd spacing loses a pixel. With spacing 15 each side gets 7
        // and neighbours are 14 apart.
        fieldLayoutParams.setMargins(0, spacing / 2, 0, spacing / 2);

        // Each field below inflates a fresh copy of a shared layout, so the same view ids occur
        // many times in the tree.
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root drops the layout params of the XML root. addView then gives
        // the field contentLayout's default params for a vertical LinearLayout.
        LinearLayout fullNameLayout = (LinearLayout) inflater.inflate(R.layout.customize_textinputlayout, null);
        // findViewById is called on the newly inflated field, not on the activity. This keeps
        // lookups of the repeated ids scoped to this one field.
        TextInputLayout fullNameTIL = fullNameLayout.findViewById(R.id.customized_TIL);
        fullNameTIL.setHint("Full Name *");
        fullNameInput = fullNameLayout.findViewById(R.id.customized_TIET);
        fullNameInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        contentLayout.addView(fullNameLayout);

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout ageLayout = (LinearLayout) inflater.inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout ageTIL = ageLayout.findViewById(R.id.customized_TIL);
        ageTIL.setHint("Age");
        ageInput = ageLayout.findViewById(R.id.customized_TIET);
        // The phone input class brings up a numeric-style keypad for age while still storing the
        // value as text.
        ageInput.setInputType(InputType.TYPE_CLASS_PHONE | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        contentLayout.addView(ageLayout);

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout dobLayout = (LinearLayout) inflater.inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout dobTIL = dobLayout.findViewById(R.id.customized_TIL);
        dobTIL.setHint("Date of Birth and Time");
        dobTIL.setHelperTextEnabled(true);
        // Helper text only shows an example format. The input stays free text and is not parsed as
        // a date.
        dobTIL.setHelperText("Ex. 12/11/1996, 6:15 pm");
        birthDateTimeInput = dobLayout.findViewById(R.id.customized_TIET);
        birthDateTimeInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        contentLayout.addView(dobLayout);

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout birthPlaceLayout = (LinearLayout) inflater.inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout birthPlaceTIL = birthPlaceLayout.findViewById(R.id.customized_TIL);
        birthPlaceTIL.setHint("Birth Place");
        birthPlaceInput = birthPlaceLayout.findViewById(R.id.customized_TIET);
        birthPlaceInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        contentLayout.addView(birthPlaceLayout);

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Dropdown fields use a second layout whose ids differ from the text-field layout:
        // customized_TIL_DropDown and AutoCompleteTextview.
        LinearLayout genderLayout = (LinearLayout) inflater.inflate(R.layout.customize_textinputlayout2, null);
        TextInputLayout genderTIL = genderLayout.findViewById(R.id.customized_TIL_DropDown);
        genderTIL.setHint("Gender");
        genderInput = genderLayout.findViewById(R.id.AutoCompleteTextview);
        genderInput.setOnClickListener(new ClickListener(22));
        genderInput.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.boarder, activity.getTheme()));
        // Item order is relied on when the stored record is read back. Male, Female and Other must
        // stay at indexes 0, 1 and 2, or saved values will map to the wrong item.
        String[] gender = {"Male", "Female", "Other"};
        genderAdapter = new ArrayAdapter<>(activity, R.layout.spinner_item, gender);
        genderInput.setAdapter(genderAdapter);
        contentLayout.addView(genderLayout);

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout heightLayout = (LinearLayout) inflater.inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout heightTIL = heightLayout.findViewById(R.id.customized_TIL);
        heightTIL.setHint("Height");
        heightTIL.setHelperTextEnabled(true);
        heightTIL.setHelperText("Ex. 62 Inch / 154 cm");
        heightInput = heightLayout.findViewById(R.id.customized_TIET);
        heightInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        contentLayout.addView(heightLayout);

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout weightLayout = (LinearLayout) inflater.inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout weightTIL = weightLayout.findViewById(R.id.customized_TIL);
        weightTIL.setHint("Weight");
        weightTIL.setHelperTextEnabled(true);
        weightTIL.setHelperText("Ex. 61 KG");
        weightInput = weightLayout.findViewById(R.id.customized_TIET);
        weightInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        contentLayout.addView(weightLayout);

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout motherTongueLayout = (LinearLayout) inflater.inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout motherTIL = motherTongueLayout.findViewById(R.id.customized_TIL);
        motherTIL.setHint("Mother Tongue");
        motherTongueInput = motherTongueLayout.findViewById(R.id.customized_TIET);
        motherTongueInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        contentLayout.addView(motherTongueLayout);

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout complexionLayout = (LinearLayout) inflater.inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout complexionTIL = complexionLayout.findViewById(R.id.customized_TIL);
        complexionTIL.setHint("Complexion");
        complexionTIL.setHelperTextEnabled(true);
        complexionTIL.setHelperText("Ex. Fair");
        complexionInput = complexionLayout.findViewById(R.id.customized_TIET);
        complexionInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        contentLayout.addView(complexionLayout);

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout bloodGroupLayout = (LinearLayout) inflater.inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout bloodTIL = bloodGroupLayout.findViewById(R.id.customized_TIL);
        bloodTIL.setHint("Blood Group");
        bloodGroupInput = bloodGroupLayout.findViewById(R.id.customized_TIET);
        bloodGroupInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        contentLayout.addView(bloodGroupLayout);

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout bodyLayout = (LinearLayout) inflater.inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout bodyTIL = bodyLayout.findViewById(R.id.customized_TIL);
        bodyTIL.setHint("Body Structure");
        bodyStructureInput = bodyLayout.findViewById(R.id.customized_TIET);
        bodyStructureInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        contentLayout.addView(bodyLayout);

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout vegLayout = (LinearLayout) inflater.inflate(R.layout.customize_textinputlayout2, null);
        TextInputLayout vegTIL = vegLayout.findViewById(R.id.customized_TIL_DropDown);
        vegTIL.setHint("Veg");
        vegetarianInput = vegLayout.findViewById(R.id.AutoCompleteTextview);
        vegetarianInput.setOnClickListener(new ClickListener(17));
        vegetarianInput.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.boarder, activity.getTheme()));
        // Yes must stay at index 0 and No at index 1, because the vegan value is mapped to these
        // indexes further down. The same holds for the smoke and alcohol arrays.
        String[] vegArray = {"Yes" ,"No"};
        vegAdapter = new ArrayAdapter<>(activity, R.layout.spinner_item, vegArray);
        vegetarianInput.setAdapter(vegAdapter);
        contentLayout.addView(vegLayout);

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout smokeLayout = (LinearLayout) inflater.inflate(R.layout.customize_textinputlayout2, null);
        TextInputLayout smokeTIL = smokeLayout.findViewById(R.id.customized_TIL_DropDown);
        smokeTIL.setHint("Smoke");
        smokeInput = smokeLayout.findViewById(R.id.AutoCompleteTextview);
        smokeInput.setOnClickListener(new ClickListener(21));
        smokeInput.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.boarder, activity.getTheme()));
        String[] smokeArray = {"Yes", "No"};
        smokeAdapter = new ArrayAdapter<>(activity, R.layout.spinner_item, smokeArray);
        smokeInput.setAdapter(smokeAdapter);
        contentLayout.addView(smokeLayout);

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout alcoholLayout = (LinearLayout) inflater.inflate(R.layout.customize_textinputlayout2, null);
        TextInputLayout alcoholTIL = alcoholLayout.findViewById(R.id.customized_TIL_DropDown);
        alcoholTIL.setHint("Alcohal");
        alcoholInput = alcoholLayout.findViewById(R.id.AutoCompleteTextview);
        alcoholInput.setOnClickListener(new ClickListener(18));
        alcoholInput.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.boarder, activity.getTheme()));
        String[] alcoholArray = {  "Yes", "No"};
        alcoholAdapter = new ArrayAdapter<>(activity, R.layout.spinner_item, alcoholArray);
        alcoholInput.setAdapter(alcoholAdapter);
        contentLayout.addView(alcoholLayout);

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout annualIncomeLayout = (LinearLayout) inflater.inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout annualTIL = annualIncomeLayout.findViewById(R.id.customized_TIL);
        annualTIL.setHint("Annual Income");
        annualIncomeInput = annualIncomeLayout.findViewById(R.id.customized_TIET);
        // The number input class restricts the keyboard to digits, although the value is still
        // read and written as text.
        annualIncomeInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        contentLayout.addView(annualIncomeLayout);

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout religionLayout = (LinearLayout) inflater.inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout religionTIL = religionLayout.findViewById(R.id.customized_TIL);
        religionTIL.setHint("Religion");
        religionInput = religionLayout.findViewById(R.id.customized_TIET);
        religionInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        contentLayout.addView(religionLayout);

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout casteLayout = (LinearLayout) inflater.inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout casteTIL = casteLayout.findViewById(R.id.customized_TIL);
        casteTIL.setHint("Caste");
        casteInput = casteLayout.findViewById(R.id.customized_TIET);
        casteInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        contentLayout.addView(casteLayout);

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout lineageLayout = (LinearLayout) inflater.inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout lineageTIL = lineageLayout.findViewById(R.id.customized_TIL);
        lineageTIL.setHint("Lineage (Gotra)");
        gotraInput = lineageLayout.findViewById(R.id.customized_TIET);
        gotraInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        contentLayout.addView(lineageLayout);

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout rashiLayout = (LinearLayout) inflater.inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout rashiTIL = rashiLayout.findViewById(R.id.customized_TIL);
        rashiTIL.setHint("Phonetic (Rashi)");
        rashiInput = rashiLayout.findViewById(R.id.customized_TIET);
        rashiInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        contentLayout.addView(rashiLayout);

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout manglikLayout = (LinearLayout) inflater.inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout manglikTIL = manglikLayout.findViewById(R.id.customized_TIL);
        manglikTIL.setHint("Mars Defect (Manglik)");
        manglikInput = manglikLayout.findViewById(R.id.customized_TIET);
        manglikInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        contentLayout.addView(manglikLayout);

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout maritalLayout = (LinearLayout) inflater.inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout maritalTIL = maritalLayout.findViewById(R.id.customized_TIL);
        maritalTIL.setHint("Marital Status");
        maritalStatusInput = maritalLayout.findViewById(R.id.customized_TIET);
        maritalStatusInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        contentLayout.addView(maritalLayout);

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout otherInfoLayout = (LinearLayout) inflater.inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout otherInfoTIL = otherInfoLayout.findViewById(R.id.customized_TIL);
        otherInfoTIL.setHint("Other Info");
        otherInfoTIL.setHelperTextEnabled(true);
        otherInfoTIL.setHelperText("Ex. Dadi-, Mama- , nani-");
        otherInfoInput = otherInfoLayout.findViewById(R.id.customized_TIET);
        otherInfoInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // At least two lines tall, with text starting at the leading edge instead of being
        // centred.
        otherInfoInput.setMinLines(2);
        otherInfoInput.setGravity(Gravity.START);
        contentLayout.addView(otherInfoLayout);

        // Shares fieldLayoutParams, so the photo block is contentWidth wide with half of spacing
        // above and below it.
        LinearLayout photoLayout = new LinearLayout(activity);
        photoLayout.setLayoutParams(fieldLayoutParams);
        photoLayout.setOrientation(LinearLayout.VERTICAL);

        RelativeLayout imageWrapper = new RelativeLayout(activity);
        // The wrapper is 13 percent of screen height and the picture is 10 percent. With a height
        // of 2000 that is 260 and 200, which leaves a 30-pixel band around the centred picture for
        // the remove icon to sit in.
        RelativeLayout.LayoutParams imageWrapperParams = new RelativeLayout.LayoutParams((screenHeight * 13) / 100, (screenHeight * 13) / 100);
        imageWrapper.setLayoutParams(imageWrapperParams);
        imageWrapper.setBackgroundColor(Color.TRANSPARENT);
        photoLayout.addView(imageWrapper);

        profileImageView = new ImageView(activity);
        RelativeLayout.LayoutParams profileImageParams = new RelativeLayout.LayoutParams((screenHeight * 10) / 100, (screenHeight * 10) / 100);
        profileImageView.setLayoutParams(profileImageParams);
        profileImageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        profileImageView.setImageResource(R.drawable.default_profile_pic);
        imageWrapper.addView(profileImageView);

        removeImageView = new ImageView(activity);
        RelativeLayout.LayoutParams removeIconParams = new RelativeLayout.LayoutParams((screenHeight * 3) / 100, (screenHeight * 3) / 100);
        removeImageView.setLayoutParams(removeIconParams);
        // These margins are raw pixels, not a percentage, so the icon's offset from the corner
        // does not scale with screen size.
        removeIconParams.setMargins(0, 10, 10, 0);
        removeIconParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        removeImageView.setImageResource(R.drawable.ic_close_red);
        // INVISIBLE rather than GONE, so the icon keeps its place in the wrapper and showing it
        // later does not shift the layout.
        removeImageView.setVisibility(View.INVISIBLE);
        imageWrapper.addView(removeImageView);
        ViewStyler.setRippleColor(removeImageView, "4D000000", "000000");

        TextView label = new TextView(activity);
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (screenHeight * 4) / 100);
        label.setLayoutParams(labelParams);
        // Horizontal padding is four times spacing and vertical padding is one spacing, which
        // gives the label a pill-like shape inside its fixed 4-percent height.
        label.setPadding(spacing * 4, spacing, spacing * 4, spacing);
        ViewStyler.styleText(label, 12, 0, textColor);
        photoLayout.addView(label);
        label.setText("Upload Image (only .jpg Format)");
        label.setGravity(Gravity.CENTER_VERTICAL);

        int radius = 50;
        // This local variable shadows the inherited backgroundColor. From here to the end of the
        // method that name means dividerColor, not the colour used for mainLayout.
        String backgroundColor = dividerColor;
        String borderColor = darkColor;
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(Color.parseColor("#" + backgroundColor));
        // A stroke width of 0 draws no border, so borderColor has no visible effect on the label.
        shape.setStroke(0, Color.parseColor("#" + borderColor));
        shape.setCornerRadius(radius);
        label.setBackground(shape);

        // The listener is on the whole photo block, so taps on the wrapper, the picture and the
        // label all reach it. The remove icon gets its own listener below.
        photoLayout.setOnClickListener(new ClickListener(19));
        // ProfileClickListener is handed this fragment and a number. The toolbar button at the end
        // of the method uses the same class with a different number.
        removeImageView.setOnClickListener(new ProfileClickListener(this, 2));
        contentLayout.addView(photoLayout);

        // Loaded only after every view exists, because the lines below write straight into the
        // input fields.
        biodata = theme.getPersonalInfo(recordKey);
        // A null string here shows as empty text in the input, so missing record fields simply
        // leave their inputs blank.
        fullNameInput.setText(biodata.fullName);
        ageInput.setText(biodata.age);
        birthDateTimeInput.setText(biodata.dobTime);
        birthPlaceInput.setText(biodata.birthPlace);
        heightInput.setText(biodata.height);
        weightInput.setText(biodata.weight);
        motherTongueInput.setText(biodata.motherTongue);
        complexionInput.setText(biodata.complexion);
        bloodGroupInput.setText(biodata.bloodGroup);
        rashiInput.setText(biodata.rashi);
        manglikInput.setText(biodata.manglik);
        bodyStructureInput.setText(biodata.bodyStructure);
        annualIncomeInput.setText(biodata.annualIncome);
        religionInput.setText(biodata.religion);
        casteInput.setText(biodata.caste);
        gotraInput.setText(biodata.gotra);
        otherInfoInput.setText(biodata.otherInfo);
        maritalStatusInput.setText(biodata.maritalStatus);
        // Matching ignores case, so a stored "MALE" displays as the adapter's "Male". Passing
        // false to setText stops the dropdown from filtering or opening while the value is set. A
        // null gender skips the whole block and the field stays empty.
        if (biodata.gender != null) {
            if (biodata.gender.equalsIgnoreCase("Male")) {
                genderInput.setText((CharSequence) genderAdapter.getItem(0), false);
            } else if (biodata.gender.equalsIgnoreCase("Female")) {
                genderInput.setText((CharSequence) genderAdapter.getItem(1), false);
            } else if (biodata.gender.equalsIgnoreCase("other")) {
                genderInput.setText((CharSequence) genderAdapter.getItem(2), false);
            }else{
                // For an unrecognised value no item text is set. setSelection(0) only places the
                // cursor at the start of the still-empty field.
                genderInput.setSelection(0);
            }
        }
        // The stored field is named vegan but feeds the Veg dropdown, mapping yes to index 0 and
        // no to index 1 in any letter case.
        if (biodata.vegan != null) {
            if (biodata.vegan.equalsIgnoreCase("yes")) {
                vegetarianInput.setText((CharSequence) vegAdapter.getItem(0), false);
            } else if (biodata.vegan.equalsIgnoreCase("no")) {
                vegetarianInput.setText((CharSequence) vegAdapter.getItem(1), false);
            } else {
                vegetarianInput.setSelection(0);
            }
        }

        // Same yes/no mapping as the Veg field, using smokeAdapter.
        if (biodata.smoke != null) {
            if (biodata.smoke.equalsIgnoreCase("yes")) {
                smokeInput.setText((CharSequence) smokeAdapter.getItem(0), false);
            } else if (biodata.smoke.equalsIgnoreCase("no")) {
                smokeInput.setText((CharSequence) smokeAdapter.getItem(1), false);
            } else {
                smokeInput.setSelection(0);
            }
        }
        // Same yes/no mapping again, using alcoholAdapter.
        if (biodata.alcohol != null) {
            if (biodata.alcohol.equalsIgnoreCase("yes")) {
                alcoholInput.setText((CharSequence) alcoholAdapter.getItem(0), false);
            } else if (biodata.alcohol.equalsIgnoreCase("no")) {
                alcoholInput.setText((CharSequence) alcoholAdapter.getItem(1), false);
            } else {
                alcoholInput.setSelection(0);
            }
        }
        // A null or empty profilePhotoPath both mean there is no stored picture. The default image and
        // the hidden remove icon are then left as they are.
        if (biodata.profilePhotoPath != null && !biodata.profilePhotoPath.equals("")) {
            // Stays null unless decoding completes, so profileBitmap ends up null whenever the
            // picture could not be read.
            Bitmap bitmap = null;
            String path = biodata.profilePhotoPath;
            try {
                File f = new File(path);
                Bitmap decoded;
                // Try-with-resources closes the stream whether decoding returns normally or an
                // exception leaves the block.
                try (FileInputStream in = new FileInputStream(f)) {
                    // BitmapFactory.decodeStream returns null, without throwing, when the bytes
                    // are not a decodable image. In that case the view gets no bitmap and
                    // profileBitmap stays null.
                    decoded = BitmapFactory.decodeStream(in);
                }
                profileImageView.setImageBitmap(decoded);
                bitmap = decoded;
            } catch (IOException e) {
               profileImageView.setImageResource(R.drawable.default_profile_pic);
            }
            // Assigned on both the success path and the failure path, so after this block
            // profileBitmap matches whatever decode produced.
            profileBitmap = bitmap;
            // Shown whenever a non-empty path was stored, even if the file could not be read,
            // because it sits outside the try block.
            removeImageView.setVisibility(View.VISIBLE);
        }
        // Attached last, so the button cannot be used until every field has been filled from the
        // record.
        profilePicButton.setOnClickListener(new ProfileClickListener(this, 0));

        // Only the root is returned, and the caller decides where it is attached. All inner views
        // remain reachable through this fragment's fields.
        return rootLayout;
    }

}
