/*
 * Reorders or deletes education cards. It first reads every card's typed fields into fresh
 * EducationEntry objects, then redraws the container so the on-screen text survives the rebuild.
 * Each listener is fixed to one card index and one action at construction, so the index must still
 * match the card's place in form.entryContainer when the click comes. Every redraw recreates the
 * cards, and with them their listeners. Delete rebuilds the cards itself from a local list, while
 * the two moves fill form.entries and leave the redraw to form.refreshEducationList.
 */
package app.biodata.form;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collections;

import model.EducationEntry;
import app.layout.LayoutMath;

/**
 * Per-card listener for the delete (0), move-up (1), and move-down (other)
 * buttons inside each education entry card.
 *
 * <p>Each case first snapshots the live form fields: delete into a local list,
 * from which the entry is removed before the cards are re-drawn; move-up /
 * move-down into {@link SectionPage#entries}, where adjacent items are swapped
 * and re-rendered via {@link SectionPage#refreshEducationList()}.</p>
 */
public final class EducationEntryListener implements View.OnClickListener
{
    public final int         action;
    public final SectionPage form;
    /**
     * Index the owning card had in form.entryContainer when it was built; it is used as the list
     * index to remove or swap.
     */
    public final int         position;

    public EducationEntryListener(SectionPage formContext, int cardIndex, int action)
    {
        this.action   = action;
        this.form     = formContext;
        this.position = cardIndex;
    }

    @Override
    public void onClick(View view)
    {
        switch (action)
        {
        // ── 0: DELETE CARD ─────────────────────────────────────────────────────
        case 0:
        {
            int count = form.entryContainer.getChildCount();

            // Local list only: this branch reads into it and leaves form.entries as it was.
            ArrayList<EducationEntry> snapshot = new ArrayList<>();
            for (int i = 0; i < count; i++)
            {
                LinearLayout card = (LinearLayout) form.entryContainer.getChildAt(i);
                EducationEntry e = new EducationEntry();
                e.profileId = form.category;

                TextInputLayout cl = (TextInputLayout) ((LinearLayout) card.getChildAt(2)).getChildAt(0);
                if (cl.getEditText() != null) e.courseName      = LayoutMath.getInputText(cl);

                TextInputLayout ul = (TextInputLayout) ((LinearLayout) card.getChildAt(3)).getChildAt(0);
                if (ul.getEditText() != null) e.universityName  = LayoutMath.getInputText(ul);

                TextInputLayout yl = (TextInputLayout) ((LinearLayout) card.getChildAt(4)).getChildAt(0);
                if (yl.getEditText() != null) e.passoutYear     = LayoutMath.getInputText(yl);

                snapshot.add(e);
            }
            // Removes by index, since position is an int. With 3 cards and position 1, cards 0 and
            // 2 remain and are redrawn as index 0 and 1 of 2.
            snapshot.remove(position);

            form.entryContainer.removeAllViews();
            int remaining = snapshot.size();
            for (int i = 0; i < remaining; i++)
                form.entryContainer.addView(
                        form.createEducationCard(snapshot.get(i), i, remaining));
            break;
        }

        // ── 1: MOVE UP ─────────────────────────────────────────────────────────
        case 1:
        {
            // form.entries is emptied and refilled from the screen, so the swap works on what the
            // user typed rather than on older values.
            form.entries.clear();
            int count = form.entryContainer.getChildCount();

            for (int i = 0; i < count; i++)
            {
                LinearLayout card = (LinearLayout) form.entryContainer.getChildAt(i);
                EducationEntry e = new EducationEntry();
                e.profileId = form.category;

                TextInputLayout cl = (TextInputLayout) ((LinearLayout) card.getChildAt(2)).getChildAt(0);
                if (cl.getEditText() != null) e.courseName      = LayoutMath.getInputText(cl);

                TextInputLayout ul = (TextInputLayout) ((LinearLayout) card.getChildAt(3)).getChildAt(0);
                if (ul.getEditText() != null) e.universityName  = LayoutMath.getInputText(ul);

                TextInputLayout yl = (TextInputLayout) ((LinearLayout) card.getChildAt(4)).getChildAt(0);
                if (yl.getEditText() != null) e.passoutYear     = LayoutMath.getInputText(yl);

                form.entries.add(e);
            }

            // The first card has nothing above it, so position 0 leaves the order unchanged;
            // position 2 swaps entries 2 and 1.
            if (position >= 1)
                Collections.swap(form.entries, position, position - 1);

            form.refreshEducationList();
            break;
        }

        // ── OTHER: MOVE DOWN ───────────────────────────────────────────────────
        default:
        {
            form.entries.clear();
            int count = form.entryContainer.getChildCount();

            for (int i = 0; i < count; i++)
            {
                LinearLayout card = (LinearLayout) form.entryContainer.getChildAt(i);
                EducationEntry e = new EducationEntry();
                e.profileId = form.category;

                TextInputLayout cl = (TextInputLayout) ((LinearLayout) card.getChildAt(2)).getChildAt(0);
                if (cl.getEditText() != null) e.courseName      = LayoutMath.getInputText(cl);

                TextInputLayout ul = (TextInputLayout) ((LinearLayout) card.getChildAt(3)).getChildAt(0);
                if (ul.getEditText() != null) e.universityName  = LayoutMath.getInputText(ul);

                TextInputLayout yl = (TextInputLayout) ((LinearLayout) card.getChildAt(4)).getChildAt(0);
                if (yl.getEditText() != null) e.passoutYear     = LayoutMath.getInputText(yl);

                form.entries.add(e);
            }

            // The last card has nothing below it. With 4 entries, position 3 is skipped and
            // position 1 swaps entries 1 and 2.
            if (position < form.entries.size() - 1)
                Collections.swap(form.entries, position, position + 1);

            form.refreshEducationList();
            break;
        }
        }
    }
}
