/*
 * Builds the contact-details page in code and fills it from the stored record for the current
 * profile. createContactPage first reads screen dimensions through initDimensions, registers the
 * page as MainActivity's current handler and copies the active profile id. It then lays out a
 * colored header with a back arrow, a title and a next button above a scroll area of six inflated
 * text inputs. Each input is kept in a field so that the next-button listener, which receives this
 * page, can read it. handleBack always returns false, so this page never consumes a back press.
 */
package app.biodata.form;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;

import contact.ContactDetails;

import app.layout.BackHandler;
import app.layout.BaseFragment;
import app.layout.ClickListener;
import app.layout.LayoutMath;

import style.ViewStyler;

public final class ContactSection extends BaseFragment implements BackHandler {

    public RelativeLayout rootLayout;
    /**
     * The six input fields are assigned in createContactPage and stay null until it runs.
     */
    public TextInputEditText emailInput;
    public TextInputEditText fatherContactInput;
    /**
     * Holds the stored ContactDetails for profileId, loaded at the end of createContactPage.
     */
    public ContactDetails formData;
    public ImageView nextButton;
    public TextInputEditText parentAddressInput;
    public TextInputEditText personalAddressInput;
    public TextInputEditText personalContactInput;
    public String profileId;
    public TextInputEditText motherContactInput;

    @Override
    public boolean handleBack() {
        return false;
    }

    public RelativeLayout createContactPage() {
        // Must run first, because every size below is derived from screenWidth and screenHeight.
        super.initDimensions();
        
        // From here MainActivity routes back handling to this page, whose handleBack returns
        // false.
        MainActivity.instance.currentHandler = this;
        this.profileId = MainActivity.instance.profileId;
        this.rootLayout = new RelativeLayout(this.activity);
        RelativeLayout.LayoutParams backgroundParam = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        this.rootLayout.setLayoutParams(backgroundParam);
        
        LinearLayout.LayoutParams linearLayoutParam;
        LinearLayout linearLayout = new LinearLayout(this.activity);
        linearLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(linearLayoutParam);
        linearLayout.setBackgroundColor(Color.parseColor("#" + this.whiteColor));
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // With a weight sum of 1, the scroll view (weight 1) takes all the height left below the
        // fixed header.
        linearLayout.setWeightSum(1.0f);
        this.rootLayout.addView(linearLayout);
        
        // Integer division: with screenWidth 1080, pad is 21 px.
        int pad = this.screenWidth * 2 / 100;
        LinearLayout input = new LinearLayout(this.activity);
        // The header is 6% of screen height. With screenHeight 2000, n is 120 px and tm is 18 px
        // of padding around each 120 px icon.
        LinearLayout.LayoutParams input1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, this.screenHeight * 6 / 100);
        input.setLayoutParams(input1);
        input.setWeightSum(1.0f);
        input.setPadding(pad, 0, pad, 0);
        input.setGravity(Gravity.CENTER_VERTICAL);
        input.setBackgroundColor(Color.parseColor("#" + this.primaryColor));
        int n = this.screenHeight * 6 / 100;
        int tm = n * 15 / 100;
        ImageView imageView = new ImageView(this.activity);
        // The arrow drawable is rotated 180 degrees to serve as the header's left control, wired
        // to ClickListener 12.
        LayoutMath.styleImageView(n, n, imageView, R.drawable.arrow, 180.0f);
        imageView.setPadding(tm, tm, tm, tm);
        input.addView(imageView);
        imageView.setOnClickListener(new ClickListener(12));
        
        ImageView navigationBar = new ImageView(this.activity);
        // These params are also set on nextButton, giving it the same n by n size as the arrow.
        LinearLayout.LayoutParams navigationBarParam = new LinearLayout.LayoutParams(n, n);
        navigationBar.setLayoutParams(navigationBarParam);
        navigationBar.setPadding(tm, tm, tm, tm);
        
        TextView title = new TextView(this.activity);
        // Zero width with weight 1 makes the title fill the space between the two icons.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        title.setLayoutParams(titleParams);
        LayoutMath.setTextFromResource(this.activity, R.string.contact_details, title);
        ViewStyler.styleText(title, 20, 0, "ffffff");
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setPadding(tm * 2, 0, tm, 0);
        input.addView(title);

        this.nextButton = new ImageView(this.activity);
        this.nextButton.setLayoutParams(navigationBarParam);
        this.nextButton.setImageResource(R.drawable.right);
        this.nextButton.setPadding(tm, tm, tm, tm);
        input.addView(this.nextButton);
        linearLayout.addView(input);

        ScrollView scroll = new ScrollView(this.activity);
        LinearLayout.LayoutParams scrollParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        scroll.setLayoutParams(scrollParam);
        scroll.setForegroundGravity(Gravity.CENTER_HORIZONTAL);
        linearLayout.addView(scroll);

        LinearLayout scrollContent = new LinearLayout(this.activity);
        LinearLayout.LayoutParams scrollContentParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        scrollContent.setLayoutParams(scrollContentParam);
        scrollContent.setOrientation(LinearLayout.VERTICAL);
        scrollContent.setGravity(Gravity.CENTER_HORIZONTAL);
        scroll.addView(scrollContent);

        LinearLayout prop = new LinearLayout(this.activity);
        // The input column is 96% of screen width: 1036 px wide with 21 px top and bottom margins
        // on a 1080 px screen.
        LinearLayout.LayoutParams propParam = new LinearLayout.LayoutParams(this.screenWidth * 96 / 100, LinearLayout.LayoutParams.WRAP_CONTENT);
        prop.setLayoutParams(propParam);
        propParam.setMargins(0, this.screenWidth * 2 / 100, 0, this.screenWidth * 2 / 100);
        prop.setOrientation(LinearLayout.VERTICAL);
        prop.setGravity(Gravity.CENTER_HORIZONTAL);
        scrollContent.addView(prop);

        // Each input inflates the same customize_textinputlayout and looks up its TextInputLayout
        // and edit text by id. The cast to LinearLayout throws ClassCastException if that layout's
        // root is anything else.
        View contactTil = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout contactTextInput = contactTil.findViewById(R.id.customized_TIL);
        contactTextInput.setHint("Personal Contact No. ");
        this.personalContactInput = contactTil.findViewById(R.id.customized_TIET);
        // The phone input type is combined with the multi-line flag, as for the other number
        // fields.
        this.personalContactInput.setInputType(InputType.TYPE_CLASS_PHONE | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        prop.addView((LinearLayout) contactTil);

        View contactAddressTil = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout contactAddressTextInput = contactAddressTil.findViewById(R.id.customized_TIL);
        contactAddressTextInput.setHint("Personal Address");
        this.personalAddressInput = contactAddressTil.findViewById(R.id.customized_TIET);
        this.personalAddressInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // Address fields show at least two lines, with text aligned to the start.
        this.personalAddressInput.setMinLines(2);
        this.personalAddressInput.setGravity(Gravity.START);
        prop.addView((LinearLayout) contactAddressTil);

        View fatherContactTil = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout fatherContactTextInput = fatherContactTil.findViewById(R.id.customized_TIL);
        fatherContactTextInput.setHint("Father Contact No.");
        this.fatherContactInput = fatherContactTil.findViewById(R.id.customized_TIET);
        this.fatherContactInput.setInputType(InputType.TYPE_CLASS_PHONE | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        prop.addView((LinearLayout) fatherContactTil);

        View motherContactTil = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout motherContactTextInput = motherContactTil.findViewById(R.id.customized_TIL);
        motherContactTextInput.setHint("Mother Contact No.");
        this.motherContactInput = motherContactTil.findViewById(R.id.customized_TIET);
        this.motherContactInput.setInputType(InputType.TYPE_CLASS_PHONE | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        prop.addView((LinearLayout) motherContactTil);

        View contactAddressParentTil = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout contactAddressParentTextInput = contactAddressParentTil.findViewById(R.id.customized_TIL);
        contactAddressParentTextInput.setHint("Parent Address");
        this.parentAddressInput = contactAddressParentTil.findViewById(R.id.customized_TIET);
        this.parentAddressInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        this.parentAddressInput.setMinLines(2);
        this.parentAddressInput.setGravity(Gravity.START);
        prop.addView((LinearLayout) contactAddressParentTil);

        View emailTil = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.customize_textinputlayout, null);
        TextInputLayout emailTextInput = emailTil.findViewById(R.id.customized_TIL);
        emailTextInput.setHint("Email Address");
        this.emailInput = emailTil.findViewById(R.id.customized_TIET);
        this.emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        prop.addView((LinearLayout) emailTil);

        // The returned record is dereferenced at once, so a null from getContactDetails throws
        // NullPointerException here.
        this.formData = this.theme.getContactDetails(this.profileId);
        this.personalContactInput.setText(this.formData.personalContactNumber);
        this.personalAddressInput.setText(this.formData.personalAddress);
        this.fatherContactInput.setText(this.formData.fatherContactNumber);
        this.motherContactInput.setText(this.formData.motherContactNumber);
        this.parentAddressInput.setText(this.formData.parentAddress);
        this.emailInput.setText(this.formData.email);

        this.formData = this.theme.getContactDetails(this.profileId);

        // The listener receives this page, giving it access to the input fields and formData.
        this.nextButton.setOnClickListener(new com.google.android.material.datepicker.TargetClickListener(7, this));
        
        return this.rootLayout;
    }
}
