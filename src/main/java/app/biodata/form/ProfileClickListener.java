/*
 * Listener for the personal-details screen, where a constructor integer picks one of three click
 * behaviours. Action 0 copies every input into the fragment's PersonalDetails object, writes the
 * chosen photo to app-private storage, and normalises the gender and yes/no fields. It then either
 * saves and returns to the profile list, or shows a missing-fields overlay when the full name is
 * blank. Action 1 removes that overlay; tapping the overlay triggers it. Any other value removes
 * the stored photo from the view, the database row and the static bitmap that action 0 writes out.
 */
package app.biodata.form;

import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.database.BiodataDatabase;
import style.ViewStyler;
import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;
import app.layout.LayoutMath;
import model.PersonalDetails;
import app.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public final class ProfileClickListener implements View.OnClickListener {
    /**
     * 0 saves, 1 dismisses the missing-fields overlay, and any other value removes the profile
     * photo.
     */
    public final int clickAction;
    /**
     * Shared fragment whose inputs, biodata object, overlay and database helper all three branches
     * read and change.
     */
    public final PersonalDetailsFragment fragment;

    /**
     * Takes the fragment first and the action code second. The save branch builds another instance
     * with code 1 for the overlay's own click.
     */
    public ProfileClickListener(PersonalDetailsFragment personalDetailsFragment, int i) {
        this.clickAction = i;
        this.fragment = personalDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.clickAction;
        PersonalDetailsFragment personalDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                // save the personal details, or show the missing required fields
                personalDetailsFragment.getClass();
                MainActivity mainActivity = MainActivity.instance;
                personalDetailsFragment.fullNameInput.getText().toString();
                mainActivity.insertProfileRecord();
                // Unlike the professional screen, this edits the fragment's existing biodata
                // object in place. A field whose text is null keeps its earlier value.
                PersonalDetails personalDetailsDTO = personalDetailsFragment.biodata;
                // The record key links the object to the row that savePersonalInfo writes and that
                // updateBiodataTime stamps.
                personalDetailsDTO.profileId = personalDetailsFragment.recordKey;
                Editable text = personalDetailsFragment.fullNameInput.getText();
                if (text != null) {
                    personalDetailsDTO.fullName = personalDetailsFragment.fullNameInput.getText().toString();
                }
                Editable text2 = personalDetailsFragment.ageInput.getText();
                if (text2 != null) {
                    personalDetailsDTO.age = personalDetailsFragment.ageInput.getText().toString();
                }
                Editable text3 = personalDetailsFragment.birthDateTimeInput.getText();
                if (text3 != null) {
                    personalDetailsDTO.dobTime = personalDetailsFragment.birthDateTimeInput.getText().toString();
                }
                Editable text4 = personalDetailsFragment.birthPlaceInput.getText();
                if (text4 != null) {
                    personalDetailsDTO.birthPlace = personalDetailsFragment.birthPlaceInput.getText().toString();
                }
                Editable text5 = personalDetailsFragment.heightInput.getText();
                if (text5 != null) {
                    personalDetailsDTO.height = personalDetailsFragment.heightInput.getText().toString();
                }
                Editable text6 = personalDetailsFragment.weightInput.getText();
                if (text6 != null) {
                    personalDetailsDTO.weight = personalDetailsFragment.weightInput.getText().toString();
                }
                Editable text7 = personalDetailsFragment.motherTongueInput.getText();
                if (text7 != null) {
                    personalDetailsDTO.motherTongue = personalDetailsFragment.motherTongueInput.getText().toString();
                }
                Editable text8 = personalDetailsFragment.complexionInput.getText();
                if (text8 != null) {
                    personalDetailsDTO.complexion = personalDetailsFragment.complexionInput.getText().toString();
                }
                Editable text9 = personalDetailsFragment.rashiInput.getText();
                if (text9 != null) {
                    personalDetailsDTO.rashi = personalDetailsFragment.rashiInput.getText().toString();
                }
                Editable text10 = personalDetailsFragment.bloodGroupInput.getText();
                if (text10 != null) {
                    personalDetailsDTO.bloodGroup = personalDetailsFragment.bloodGroupInput.getText().toString();
                }
                Editable text11 = personalDetailsFragment.manglikInput.getText();
                if (text11 != null) {
                    personalDetailsDTO.manglik = personalDetailsFragment.manglikInput.getText().toString();
                }
                Editable text12 = personalDetailsFragment.bodyStructureInput.getText();
                if (text12 != null) {
                    personalDetailsDTO.bodyStructure = personalDetailsFragment.bodyStructureInput.getText().toString();
                }
                Editable text13 = personalDetailsFragment.maritalStatusInput.getText();
                if (text13 != null) {
                    personalDetailsDTO.maritalStatus = personalDetailsFragment.maritalStatusInput.getText().toString();
                }
                Editable text14 = personalDetailsFragment.annualIncomeInput.getText();
                if (text14 != null) {
                    personalDetailsDTO.annualIncome = personalDetailsFragment.annualIncomeInput.getText().toString();
                }
                Editable text15 = personalDetailsFragment.religionInput.getText();
                if (text15 != null) {
                    personalDetailsDTO.religion = personalDetailsFragment.religionInput.getText().toString();
                }
                Editable text16 = personalDetailsFragment.casteInput.getText();
                if (text16 != null) {
                    personalDetailsDTO.caste = personalDetailsFragment.casteInput.getText().toString();
                }
                Editable text17 = personalDetailsFragment.gotraInput.getText();
                if (text17 != null) {
                    personalDetailsDTO.gotra = personalDetailsFragment.gotraInput.getText().toString();
                }
                Editable text18 = personalDetailsFragment.otherInfoInput.getText();
                if (text18 != null) {
                    personalDetailsDTO.otherInfo = personalDetailsFragment.otherInfoInput.getText().toString();
                }
                // The bitmap is static, so it is the one shared by all instances of the fragment.
                // It is null when no photo was picked or after action 2 removed it.
                Bitmap bitmap = PersonalDetailsFragment.profileBitmap;
                Context context = personalDetailsFragment.activity;
                String str = personalDetailsFragment.recordKey;
                String str2 = LayoutMath.concatThree("profile", str, ".jpg");
                // getDir with mode 0 (MODE_PRIVATE) returns the app-private "imageDir" folder,
                // creating it if needed.
                File dir = new ContextWrapper(context.getApplicationContext()).getDir("imageDir", 0);
                File file = new File(dir, str2);
                // Default path "" is stored when there is no bitmap. The empty file opened below
                // is still created or truncated in that case.
                String str3 = "";
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    if (bitmap != null) {
                        // Written as PNG despite the .jpg name. PNG is lossless, so the quality
                        // value 100 has no effect.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        // The path is recorded only after a successful compress call. If an
                        // exception is thrown, the path already held in the record is kept.
                        str3 = dir.getAbsolutePath() + "/" + str2;
                    }
                    fileOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    // On failure the old path is kept only if a bitmap existed and a path was
                    // already stored; otherwise the path becomes "".
                    if (bitmap != null && personalDetailsDTO.profilePhotoPath != null) {
                        str3 = personalDetailsDTO.profilePhotoPath;
                    }
                }
                personalDetailsDTO.profilePhotoPath = str3;
                // Gender is stored only when it matches Male, Female or other, ignoring case.
                // "MALE" is stored as typed, while "M" becomes "".
                personalDetailsFragment.vegetarianValue = personalDetailsFragment.genderInput.getText().toString();
                if (personalDetailsFragment.vegetarianValue.equalsIgnoreCase("Male") || personalDetailsFragment.vegetarianValue.equalsIgnoreCase("Female") || personalDetailsFragment.vegetarianValue.equalsIgnoreCase("other")) {
                    personalDetailsDTO.gender = personalDetailsFragment.vegetarianValue;
                } else {
                    personalDetailsDTO.gender = "";
                }
                // The vegetarian, smoke and alcohol inputs each accept only yes or no, ignoring
                // case, with the raw text kept in the fragment's value fields. Any other text,
                // including empty, is stored as "".
                String obj = personalDetailsFragment.vegetarianInput.getText().toString();
                personalDetailsFragment.smokeValue = obj;
                if (obj.equalsIgnoreCase("yes") || personalDetailsFragment.smokeValue.equalsIgnoreCase("no")) {
                    personalDetailsDTO.vegan = personalDetailsFragment.smokeValue;
                } else {
                    personalDetailsDTO.vegan = "";
                }
                String obj2 = personalDetailsFragment.smokeInput.getText().toString();
                personalDetailsFragment.alcoholValue = obj2;
                if (obj2.equalsIgnoreCase("yes") || personalDetailsFragment.alcoholValue.equalsIgnoreCase("no")) {
                    personalDetailsDTO.smoke = personalDetailsFragment.alcoholValue;
                } else {
                    personalDetailsDTO.smoke = "";
                }
                String obj3 = personalDetailsFragment.alcoholInput.getText().toString();
                personalDetailsFragment.extraValue = obj3;
                if (obj3.equalsIgnoreCase("yes") || personalDetailsFragment.extraValue.equalsIgnoreCase("no")) {
                    personalDetailsDTO.alcohol = personalDetailsFragment.extraValue;
                } else {
                    personalDetailsDTO.alcohol = "";
                }
                // The full name is the only required field. Whitespace-only text counts as blank.
                // The photo file and the copied fields above have already been written into the
                // object before this check.
                if (personalDetailsFragment.biodata.fullName.trim().equals("")) {
                    ViewGroup rootLayout = personalDetailsFragment.rootLayout;
                    RelativeLayout relativeLayout = new RelativeLayout(personalDetailsFragment.activity);
                    personalDetailsFragment.overlayLayout = relativeLayout;
                    relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                    // Colour 0 makes the full-screen overlay transparent. Its click listener uses
                    // action 1, so a tap anywhere closes it.
                    personalDetailsFragment.overlayLayout.setBackgroundColor(0);
                    personalDetailsFragment.overlayLayout.setOnClickListener(new ProfileClickListener(personalDetailsFragment, 1));
                    ArrayList arrayList = new ArrayList();
                    // The list holds one entry at most; more required fields would be added here,
                    // each producing a line in the missing-fields view.
                    if (personalDetailsFragment.biodata.fullName.trim().equals("")) {
                        arrayList.add("Full Name *");
                    }
                    personalDetailsFragment.overlayLayout.removeAllViews();
                    RelativeLayout relativeLayout2 = personalDetailsFragment.overlayLayout;
                    relativeLayout2.addView(FileUtils.buildMissingFieldsView(personalDetailsFragment.activity, personalDetailsFragment.screenWidth, personalDetailsFragment.screenHeight, personalDetailsFragment.primaryColor, arrayList, relativeLayout2));
                    // Returns without saving, so the user stays on the form with the overlay on
                    // top of the root layout.
                    rootLayout.addView(personalDetailsFragment.overlayLayout);
                    return;
                }
                // Saving comes before the timestamp update, the back-stack pop and the list
                // refresh, so the list reloaded from getProfiles includes this edit.
                personalDetailsFragment.theme.savePersonalInfo(personalDetailsDTO);
                personalDetailsFragment.theme.updateBiodataTime(personalDetailsFragment.recordKey, ViewStyler.getCurrentTime());
                // The activity's imagePath field receives the full name, not a file path.
                mainActivity.imagePath = personalDetailsFragment.biodata.fullName;
                mainActivity.popBackStack();
                mainActivity.profileList = personalDetailsFragment.theme.getProfiles();
                // The adapter gets the freshly loaded list, so the screen it shows reflects the
                // new name and timestamp.
                mainActivity.profileAdapter.updateBiodataList(mainActivity.profileList);
                return;
            case 1:
                // dismiss the missing-fields overlay
                ViewGroup viewGroup = personalDetailsFragment.rootLayout;
                // Nothing happens if either view is missing, so a second tap after dismissal is
                // harmless.
                if (viewGroup == null || personalDetailsFragment.overlayLayout == null) {
                    return;
                }
                // The overlay is removed only while it is still a child of this root layout.
                // Clearing the reference lets the next failed save build a fresh overlay.
                if (personalDetailsFragment.overlayLayout.getParent() == viewGroup) {
                    viewGroup.removeView(personalDetailsFragment.overlayLayout);
                    personalDetailsFragment.overlayLayout = null;
                    return;
                }
                return;
            default:
                // remove the profile photo
                PersonalDetailsFragment.profileImageView.setImageResource(R.drawable.default_profile_pic);
                // Visibility 4 is INVISIBLE: the remove button is hidden but still takes up its
                // layout space.
                PersonalDetailsFragment.removeImageView.setVisibility(4);
                BiodataDatabase biodataDatabase = personalDetailsFragment.theme;
                String str4 = personalDetailsFragment.recordKey;
                biodataDatabase.getClass();
                ContentValues contentValues = new ContentValues();
                contentValues.put("COL_PROFILE_PHOTO_PATH", "");
                // Clears the stored photo path in the personal-info row whose profile id equals
                // the record key. The image file on disk is not deleted here.
                biodataDatabase.database.update("PERSONAL_INFO_TABLE_NAME", contentValues, "COL_PROFILE_ID=?", new String[]{String.valueOf(str4)});
                // Clearing the static bitmap means the next save stores an empty photo path
                // instead of writing the old image again.
                PersonalDetailsFragment.profileBitmap = null;
                return;
        }
    }
}
