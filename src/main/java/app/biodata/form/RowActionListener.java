/*
 * Handles the per-card delete, move-up and move-down buttons of the relatives list; each listener
 * is fixed to one card position and one action. A move first reads the text of every card in the
 * page's entryContainer back into entries. It then swaps the chosen entry with its neighbour and
 * lets the page's refreshRelativeList redraw. Delete runs the move-up path at position 0 as a
 * plain read, then removes its entry and rebuilds the cards itself.
 */
package app.biodata.form;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Collections;

import app.layout.LayoutMath;
import model.RelativeEntry;

public final class RowActionListener implements View.OnClickListener {

    /**
     * Index of the card in entryContainer and in entries; action 0 deletes, 1 moves up, and any
     * other value moves down.
     */
    public final int position;
    public final int action;
    public final SectionPage fragment;

    public RowActionListener(SectionPage fragment, int position, int action) {
        this.position = position;
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        SectionPage f = this.fragment;
        int pos = this.position;

        switch (this.action) {
            case 0:
                /* ── Delete button ──────────────────────────────────────── */
                // The typed text is read into f.entries first (a move up of the first card, which
                // swaps nothing), so the redraw keeps it.
                new RowActionListener(f, 0, 1).onClick(v);
                // Removes by index after the read, so the card at pos goes away while the others
                // keep their current text. Example: cards A, B and C with pos 1 leave A and C,
                // redrawn as positions 0 and 1 of 2.
                f.entries.remove(pos);
                f.entryContainer.removeAllViews();
                int size = f.entries.size();
                for (int i = 0; i < size; i++) {
                    LinearLayout row = f.createRelativeCard(
                            (RelativeEntry) f.entries.get(i), i, size
                    );
                    f.entryContainer.addView(row);
                }
                break;

            case 1: {
                /* ── ▲ Up arrow ─────────────────────────────────────────── */
                f.entries.clear();
                // Same layout rule as the save path: the cells at card children 2, 3 and 4 hold
                // the TextInputLayouts.
                int count1 = f.entryContainer.getChildCount();
                for (int i = 0; i < count1; i++) {
                    LinearLayout child = (LinearLayout) f.entryContainer.getChildAt(i);
                    RelativeEntry entry = new RelativeEntry();
                    entry.profileId = f.category;

                    LinearLayout nameLayout = (LinearLayout) child.getChildAt(2);
                    TextInputLayout nameField = (TextInputLayout) nameLayout.getChildAt(0);
                    if (nameField.getEditText() != null) {
                        entry.name = LayoutMath.getInputText(nameField);
                    }

                    LinearLayout relationLayout = (LinearLayout) child.getChildAt(3);
                    TextInputLayout relationField = (TextInputLayout) relationLayout.getChildAt(0);
                    if (relationField.getEditText() != null) {
                        entry.relation = LayoutMath.getInputText(relationField);
                    }


                    LinearLayout occupationLayout = (LinearLayout) child.getChildAt(4);
                    TextInputLayout occupationField = (TextInputLayout) occupationLayout.getChildAt(0);
                    if (occupationField.getEditText() != null) {
                        entry.occupation = LayoutMath.getInputText(occupationField);
                    }

                    f.entries.add(entry);
                }

                // swap with the previous entry
                if (pos >= 1) {
                    // The guard leaves the first card, at pos 0, in place.
                    Collections.swap(f.entries, pos, pos - 1);
                }


                f.refreshRelativeList();
                break;
            }

            default:
                /* ── ▼ Down arrow ───────────────────────────────────────── */
                f.entries.clear();
                // The same read as the up arrow, so the swap below works on the current text.
                int count = f.entryContainer.getChildCount();
                for (int i = 0; i < count; i++) {
                    LinearLayout child = (LinearLayout) f.entryContainer.getChildAt(i);
                    RelativeEntry entry = new RelativeEntry();
                    entry.profileId = f.category;

                    LinearLayout nameLayout = (LinearLayout) child.getChildAt(2);
                    TextInputLayout nameField = (TextInputLayout) nameLayout.getChildAt(0);
                    if (nameField.getEditText() != null) {
                        entry.name = LayoutMath.getInputText(nameField);
                    }

                    LinearLayout relationLayout = (LinearLayout) child.getChildAt(3);
                    TextInputLayout relationField = (TextInputLayout) relationLayout.getChildAt(0);
                    if (relationField.getEditText() != null) {
                        entry.relation = LayoutMath.getInputText(relationField);
                    }


                    LinearLayout occupationLayout = (LinearLayout) child.getChildAt(4);
                    TextInputLayout occupationField = (TextInputLayout) occupationLayout.getChildAt(0);
                    if (occupationField.getEditText() != null) {
                        entry.occupation = LayoutMath.getInputText(occupationField);
                    }

                    f.entries.add(entry);
                }


                // The last card cannot move down: with three entries, pos 2 fails 2 < 2 and
                // nothing is swapped.
                if (pos < f.entries.size() - 1) {
                    // swap with the next entry
                    java.util.Collections.swap(f.entries, pos, pos + 1);
                }

                f.refreshRelativeList();
                break;
        }

    }
}
