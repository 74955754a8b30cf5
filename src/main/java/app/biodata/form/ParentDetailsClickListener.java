/*
 * Handles the two taps of a ParentDetailsView: actionId 0 saves the four parent text fields and
 * leaves the screen, and any other value hides the overlay if it is showing. It reads and writes
 * the view's public fields directly, so buildView must have created the inputs and overlay before
 * a tap arrives.
 */
package app.biodata.form;

import android.view.View;
import android.widget.RelativeLayout;

import com.alvaria.biodata.biodatamaker.MainActivity;

import style.ViewStyler;
import family.FamilyDetails;

// Click actions of ParentDetailsView, chosen by actionId:
//   case 0 -> save parent details
//   default -> close overlay
public final class ParentDetailsClickListener implements View.OnClickListener {

    public final ParentDetailsView owner;
    public final int actionId;

    public ParentDetailsClickListener(ParentDetailsView owner, int actionId) {
        this.owner = owner;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View v) {
        int action = actionId;
        ParentDetailsView o = owner;
        switch (action) {
            case 0:
                o.getClass();
                MainActivity.instance.insertProfileRecord();
                // A fresh FamilyDetails replaces what buildView loaded, so only profileId and the
                // four text fields go into the save; a field whose getText is null keeps the value
                // FamilyDetails(4) starts with.
                o.parentDetails = new FamilyDetails(4);
                o.parentDetails.profileId = o.profileId;
                if (o.fatherNameInput.getText() != null) {
                    o.parentDetails.fatherName = o.fatherNameInput.getText().toString();
                }
                if (o.fatherOccupationInput.getText() != null) {
                    o.parentDetails.fatherOccupation = o.fatherOccupationInput.getText().toString();
                }
                if (o.motherNameInput.getText() != null) {
                    o.parentDetails.motherName = o.motherNameInput.getText().toString();
                }
                if (o.motherOccupationInput.getText() != null) {
                    o.parentDetails.motherOccupation = o.motherOccupationInput.getText().toString();
                }
                o.theme.saveParentInfo(o.parentDetails);
                // The profile's time is updated after the parent info is written, and only then is
                // the screen popped.
                o.theme.updateBiodataTime(o.profileId, ViewStyler.getCurrentTime());
                MainActivity.instance.popBackStack();
                return;
            default:
                RelativeLayout overlay = o.overlay;
                // Same check and colour reset as handleBack in ParentDetailsView; a tap while the
                // overlay is already gone does nothing.
                if (overlay != null && overlay.getVisibility() == 0) {
                    o.overlay.setVisibility(8);
                    MainActivity am = o.activity;
                    String sc = o.primaryColor;
                    ViewStyler.setSystemBarColors(am, sc, sc);
                    return;
                }
                return;
        }
    }
}
