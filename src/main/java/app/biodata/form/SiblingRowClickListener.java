/*
 * Handles the delete, move-up and move-down buttons of one sibling card, with position as that
 * card's index. Every branch works from an entries list refilled from the typed text of each row
 * in entryContainer. It then changes that list and rebuilds the cards, so unsaved edits survive
 * the change. The fields are read by position from children 2, 3 and 4 of each row.
 */
package app.biodata.form;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import model.SiblingEntry;
import app.layout.LayoutMath;

import java.util.Collections;

/**
 * position is fixed at construction, so it is correct only while the card stays at that index in
 * entryContainer.
 */
public final class SiblingRowClickListener implements View.OnClickListener {
    public final int action;
    public final SectionPage form;
    public final int position;

    public SiblingRowClickListener(SectionPage siblingForm, int position, int action) {
        this.action = action;
        this.form = siblingForm;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = 0;
        SectionPage siblingForm = this.form;
        int position = this.position;
        switch (this.action) {
            case 0:
                // Remove this row and rebuild the list; the typed text is read into entries first
                // (a move up of the first row, which swaps nothing), so the rebuild keeps it.
                new SiblingRowClickListener(siblingForm, 0, 1).onClick(view);
                // position must be below entries.size(), which now equals the row count. The loop
                // then recreates each remaining card with its new index and the reduced total.
                siblingForm.entries.remove(position);
                siblingForm.entryContainer.removeAllViews();
                int size = siblingForm.entries.size();
                while (index < size) {
                    siblingForm.entryContainer.addView(siblingForm.createSiblingCard((SiblingEntry) siblingForm.entries.get(index), index, size));
                    index++;
                }
                return;
            case 1:
                // Move this row one place up
                siblingForm.entries.clear();
                int childCount = siblingForm.entryContainer.getChildCount();
                for (int rowIndex = 0; rowIndex < childCount; rowIndex++) {
                    LinearLayout row = (LinearLayout) siblingForm.entryContainer.getChildAt(rowIndex);
                    SiblingEntry entry = new SiblingEntry();
                    entry.profileId = siblingForm.category;
                    String username = "";
                    TextInputLayout til = (TextInputLayout) ((LinearLayout) row.getChildAt(2)).getChildAt(0);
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
                    siblingForm.entries.add(entry);
                }
                // The first row has nothing above it, so position 0 leaves the order unchanged.
                if (position >= 1) {
                    Collections.swap(siblingForm.entries, position, position - 1);
                }
                // refreshSiblingList is called after the swap so that it works from the reordered
                // list.
                siblingForm.refreshSiblingList();
                return;
            default:
                // Move this row one place down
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
                // The last row cannot move down: with 3 rows, position 2 fails 2 < 2 and no swap
                // occurs.
                if (position < siblingForm.entries.size() - 1) {
                    Collections.swap(siblingForm.entries, position, position + 1);
                }
                siblingForm.refreshSiblingList();
                return;
        }
    }
}
