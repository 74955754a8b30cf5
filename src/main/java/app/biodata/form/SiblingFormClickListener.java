/*
 * Handles four button actions on a SectionPage's sibling section, with the branch chosen by the
 * action code given at construction. Code 0 reads every row in entryContainer. It saves the rows
 * through theme when no row is partly filled, and otherwise lists the missing fields in the
 * overlay. Code 1 fills the overlay with a sample panel, code 2 appends a row and rebuilds every
 * row from the typed text, and any other code hides the overlay. Each row is read by position:
 * children 2, 3 and 4 of a row each hold a TextInputLayout at index 0, so the card layout must
 * keep that order.
 */
package app.biodata.form;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;

import model.SiblingEntry;
import app.layout.LayoutMath;
import style.ViewStyler;
import app.util.FileUtils;

import java.util.ArrayList;

/**
 * One instance is built per button: action picks the branch in onClick, and form is the page whose
 * views, lists and overlay it reads and changes.
 */
public final class SiblingFormClickListener implements View.OnClickListener {
    public final int action;
    public final SectionPage form;

    public SiblingFormClickListener(SectionPage siblingForm, int action) {
        this.action = action;
        this.form = siblingForm;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // index is used only by the rebuild loop in case 2.
        int index = 0;
        SectionPage siblingForm = this.form;
        switch (this.action) {
            case 0:
                // Validate every sibling row and save the complete ones
                MainActivity.instance.insertProfileRecord();
                // Rows are read from the views rather than from form.entries, so text typed since
                // the last rebuild is included.
                int childCount = siblingForm.entryContainer.getChildCount();
                ArrayList<String> states = new ArrayList<>();
                ArrayList<SiblingEntry> siblingList = new ArrayList<>();
                boolean anyMissing = false;
                for (int rowIndex = 0; rowIndex < childCount; rowIndex++) {
                    LinearLayout row = (LinearLayout) siblingForm.entryContainer.getChildAt(rowIndex);
                    SiblingEntry entry = new SiblingEntry();
                    entry.profileId = siblingForm.category;
                    String username = "";
                    TextInputLayout til = (TextInputLayout) ((LinearLayout) row.getChildAt(2)).getChildAt(0);
                    // When a field has no EditText, its string stays empty and the entry field is
                    // left unset, which counts as blank in the checks below.
                    if (til.getEditText() != null) {
                        username = LayoutMath.getInputText(til);
                        entry.name = username;
                    }
                    String password = "";
                    TextInputLayout til2 = (TextInputLayout) ((LinearLayout) row.getChildAt(3)).getChildAt(0);
                    if (til2.getEditText() != null) {
                        password = LayoutMath.getInputText(til2);
                        entry.relation = password;
                    }
                    String age = "";
                    TextInputLayout til3 = (TextInputLayout) ((LinearLayout) row.getChildAt(4)).getChildAt(0);
                    if (til3.getEditText() != null) {
                        age = LayoutMath.getInputText(til3);
                        entry.occupation = age;
                    }
                    boolean hasError = false;
                    // A row with all three fields blank is skipped without any message. A row with
                    // some but not all fields filled adds one message per blank field, numbered
                    // from 1. Example: if the second row has only a name, it adds "Relation -
                    // Sibling 2" and "Occupation - Sibling 2".
                    if (!username.trim().equals("") || !password.trim().equals("") || !age.trim().equals("")) {
                        boolean nameEmpty = username.trim().equals("");
                        boolean relationEmpty = password.trim().equals("");
                        boolean occupationEmpty = age.trim().equals("");
                        if (nameEmpty || relationEmpty || occupationEmpty) {
                            if (nameEmpty) {
                                states.add("Sibling Name - Sibling " + (rowIndex + 1));
                            }
                            if (relationEmpty) {
                                states.add("Relation - Sibling " + (rowIndex + 1));
                            }
                            if (occupationEmpty) {
                                states.add("Occupation - Sibling " + (rowIndex + 1));
                            }
                            hasError = true;
                            anyMissing = true;
                        }
                    }
                    // Only rows whose three fields are all non-blank are kept for saving.
                    if (!hasError && !username.trim().equals("") && !password.trim().equals("") && !age.trim().equals("")) {
                        siblingList.add(entry);
                    }
                }
                // Saving is all or nothing: one partly filled row blocks the save of every row.
                // When every row is blank, an empty siblingList is passed to saveSiblings.
                if (!anyMissing) {
                    siblingForm.theme.saveSiblings(siblingForm.category, siblingList);
                    // The timestamp is stored, the keyboard hidden and the page popped only after
                    // saveSiblings returns.
                    siblingForm.theme.updateBiodataTime(siblingForm.category, ViewStyler.getCurrentTime());
                    ViewStyler.hideKeyboard();
                    MainActivity.instance.popBackStack();
                } else {
                    ViewStyler.hideKeyboard();
                    // Old overlay content is removed first so repeated failed saves do not stack
                    // panels. states lists rows in order, and name, relation and occupation in
                    // that order within a row.
                    siblingForm.overlay.removeAllViews();
                    siblingForm.overlay.addView(FileUtils.buildMissingFieldsView(siblingForm.activity, siblingForm.screenWidth, siblingForm.screenHeight, siblingForm.primaryColor, states, siblingForm.overlay));
                    // 0 is View.VISIBLE.
                    siblingForm.overlay.setVisibility(0);
                }
                return;
            case 1:
                // Show an example of filled-in sibling rows
                ViewStyler.hideKeyboard();
                siblingForm.overlay.removeAllViews();
                ViewGroup viewGroup = siblingForm.overlay;
                RelativeLayout relativeLayout = new RelativeLayout(siblingForm.activity);
                // The root fills the overlay with a translucent backdrop and slides in using
                // R.anim.bottom_up.
                relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                relativeLayout.setBackgroundColor(Color.parseColor("#CC000000"));
                relativeLayout.startAnimation(AnimationUtils.loadAnimation(siblingForm.activity, R.anim.bottom_up));
                LinearLayout linearLayout = new LinearLayout(siblingForm.activity);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
                // Rule 12 is ALIGN_PARENT_BOTTOM, so the white sheet sits at the bottom of the
                // overlay. Gravity 1 centres its children horizontally, and orientation 1 stacks
                // them vertically.
                layoutParams.addRule(12);
                linearLayout.setLayoutParams(layoutParams);
                linearLayout.setGravity(1);
                linearLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                linearLayout.setOrientation(1);
                relativeLayout.addView(linearLayout);
                LinearLayout linearLayout2 = new LinearLayout(siblingForm.activity);
                // The handle bar is sized from the screen with integer division: 20% of the width
                // by 1% of the height, with a 2% top margin. On a 1080 by 1920 screen that gives
                // 216 by 19 pixels and a 38 pixel margin.
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams((siblingForm.screenWidth * 20) / 100, siblingForm.screenHeight / 100);
                layoutParams2.setMargins(0, (siblingForm.screenHeight * 2) / 100, 0, 0);
                linearLayout2.setLayoutParams(layoutParams2);
                ViewStyler.setRoundedBackground(linearLayout2, "f1f1f1", "000000", 0, 25);
                linearLayout.addView(linearLayout2);
                TextView textView = new TextView(siblingForm.activity);
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
                layoutParams3.setMargins(0, siblingForm.screenHeight / 100, 0, siblingForm.screenHeight / 100);
                textView.setLayoutParams(layoutParams3);
                LayoutMath.setTextFromResource(siblingForm.activity, R.string.sibling, textView);
                ViewStyler.styleText(textView, 20, 0, "000000");
                textView.setGravity(17);
                textView.setPadding(siblingForm.padding, 0, siblingForm.padding, 0);
                linearLayout.addView(textView);
                // Two sample cards built by buildSiblingSummary show the expected form of a name,
                // a relation and an occupation.
                linearLayout.addView(siblingForm.buildSiblingSummary("Rohan Mehta", "Brother", "Doctor"));
                linearLayout.addView(siblingForm.buildSiblingSummary("Kavya", "Sister", "Teacher"));
                viewGroup.addView(relativeLayout);
                siblingForm.overlay.setVisibility(0);
                // The system bars are recoloured while the panel shows; the default branch
                // restores them to primaryColor when it closes the overlay.
                ViewStyler.setSystemBarColors(siblingForm.activity, "888888", "f1f1f1");
                return;
            case 2:
                // Add an empty row, then rebuild all rows from the current input
                ViewStyler.hideKeyboard();
                // The new blank entry is added and its card shown first, with index size - 1 and
                // the new total.
                SiblingEntry siblingEntry = new SiblingEntry();
                siblingEntry.profileId = siblingForm.category;
                siblingForm.entries.add(siblingEntry);
                int size = siblingForm.entries.size();
                siblingForm.entryContainer.addView(siblingForm.createSiblingCard(siblingEntry, size - 1, size));
                // Every row, including the blank one just added, is then read back into a cleared
                // entries list, so entries matches the views one for one.
                siblingForm.entries.clear();
                int childCount2 = siblingForm.entryContainer.getChildCount();
                for (int rowIndex = 0; rowIndex < childCount2; rowIndex++) {
                    LinearLayout row2 = (LinearLayout) siblingForm.entryContainer.getChildAt(rowIndex);
                    SiblingEntry entry2 = new SiblingEntry();
                    entry2.profileId = siblingForm.category;
                    String username2 = "";
                    TextInputLayout til4 = (TextInputLayout) ((LinearLayout) row2.getChildAt(2)).getChildAt(0);
                    if (til4.getEditText() != null) {
                        username2 = LayoutMath.getInputText(til4);
                        entry2.name = username2;
                    }
                    String password2 = "";
                    TextInputLayout til5 = (TextInputLayout) ((LinearLayout) row2.getChildAt(3)).getChildAt(0);
                    if (til5.getEditText() != null) {
                        password2 = LayoutMath.getInputText(til5);
                        entry2.relation = password2;
                    }
                    String age2 = "";
                    TextInputLayout til6 = (TextInputLayout) ((LinearLayout) row2.getChildAt(4)).getChildAt(0);
                    if (til6.getEditText() != null) {
                        age2 = LayoutMath.getInputText(til6);
                        entry2.occupation = age2;
                    }
                    siblingForm.entries.add(entry2);
                }
                // All cards are recreated with size2, so the existing cards get the new total as
                // well as the appended one.
                siblingForm.entryContainer.removeAllViews();
                int size2 = siblingForm.entries.size();
                while (index < childCount2) {
                    siblingForm.entryContainer.addView(siblingForm.createSiblingCard((SiblingEntry) siblingForm.entries.get(index), index, size2));
                    index++;
                }
                // post queues the runnable to run later on the UI thread, after this handler has
                // finished adding the rebuilt rows.
                siblingForm.scrollView.post(new androidx.activity.ScrollToBottom(17, siblingForm));
                return;
            default:
                // Close the overlay if it is showing
                View overlayView = siblingForm.overlay;
                // Only a showing overlay is hidden (8 is View.GONE). A null or hidden overlay
                // makes this branch do nothing, and the bar colours are left as they are.
                if (overlayView != null && overlayView.getVisibility() == 0) {
                    siblingForm.overlay.setVisibility(8);
                    ViewStyler.setSystemBarColors(siblingForm.activity, siblingForm.primaryColor, siblingForm.primaryColor);
                    return;
                }
                return;
        }
    }
}
