package com.google.android.material.datepicker;

import android.view.View;

import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;

import app.biodata.TemplateSelectScreen;
import app.biodata.form.ContactSection;
import bitmap.cache.PrefsManager;
import contact.ContactDetails;
import state.AppState;
import style.ViewStyler;

/**
 * The app's small click actions, picked by code: 5 deletes a profile after its confirm dialog,
 * 6 accepts the terms, 7 saves the contact form, 8 closes the template popup.
 */
public final class TargetClickListener implements View.OnClickListener {

    public final int code;
    public final Object target;

    public TargetClickListener(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (code) {
            case 5: {
                // "Yes" in the delete-profile dialog: the profile goes from every table and the
                // list is read again.
                MainActivity activity = MainActivity.instance;
                activity.profileDatabase.deleteProfile((String) target);
                activity.profileList = activity.profileDatabase.getProfiles();
                activity.profileAdapter.updateBiodataList(activity.profileList);
                AppState.dialogLayout.setVisibility(View.GONE);
                return;
            }
            case 6:
                // "Continue" on the terms: accepted for good, the dialog layer is cleared.
                ((PrefsManager) target).putBoolean(R.string.pref_is_term_condition_dialog_open, false);
                AppState.dialogLayout.removeAllViews();
                AppState.dialogLayout.setVisibility(View.GONE);
                return;
            case 7: {
                // Saves the contact form the way the parents form saves its own.
                ContactSection page = (ContactSection) target;
                MainActivity.instance.insertProfileRecord();
                page.formData = new ContactDetails(5);
                page.formData.profileId = page.profileId;
                page.formData.personalContactNumber = page.personalContactInput.getText().toString();
                page.formData.personalAddress = page.personalAddressInput.getText().toString();
                page.formData.fatherContactNumber = page.fatherContactInput.getText().toString();
                page.formData.motherContactNumber = page.motherContactInput.getText().toString();
                page.formData.parentAddress = page.parentAddressInput.getText().toString();
                page.formData.email = page.emailInput.getText().toString();
                page.theme.saveContactDetails(page.formData);
                page.theme.updateBiodataTime(page.profileId, ViewStyler.getCurrentTime());
                MainActivity.instance.popBackStack();
                return;
            }
            default: {
                // A tap on the template popup's backdrop closes it, as back does.
                ((TemplateSelectScreen) target).handleBack();
            }
        }
    }
}
