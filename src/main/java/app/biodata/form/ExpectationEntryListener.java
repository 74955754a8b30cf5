package app.biodata.form;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Collections;

import model.ExpectationEntry;
import app.layout.LayoutMath;

/**
 * Per-card listener for the delete (0), move-up (1), and move-down (other)
 * buttons inside each expectation entry card.
 *
 * <p>Delete removes the entry from {@link SectionPage#entries} and re-draws the
 * cards. Move-up / move-down first snapshot the live field values into
 * {@link SectionPage#entries}, then swap adjacent items and re-render via
 * {@link SectionPage#refreshExpectationList()}.</p>
 */
public final class ExpectationEntryListener implements View.OnClickListener
{
    public final int         action;
    public final SectionPage form;
    public final int         position;

    public ExpectationEntryListener(SectionPage formContext, int cardIndex, int action)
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
            // The typed text is read into form.entries first (a move up of the first card, which
            // swaps nothing), so the redraw keeps it.
            new ExpectationEntryListener(form, 0, 1).onClick(view);
            form.entries.remove(position);

            form.entryContainer.removeAllViews();
            int remaining = form.entries.size();
            // Cards are recreated with new indices and the smaller total, so the remaining
            // listeners line up with their list positions.
            for (int i = 0; i < remaining; i++)
                form.entryContainer.addView(
                        form.createExpectationCard((ExpectationEntry) form.entries.get(i), i, remaining));
            break;
        }

        // ── 1: MOVE UP ─────────────────────────────────────────────────────────
        case 1:
        {
            // Rebuilds form.entries from the visible fields before swapping, so unsaved edits move
            // together with their cards.
            form.entries.clear();
            int count = form.entryContainer.getChildCount();
            for (int i = 0; i < count; i++)
            {
                LinearLayout card = (LinearLayout) form.entryContainer.getChildAt(i);
                ExpectationEntry e = new ExpectationEntry();
                e.profileId = form.category;

                TextInputLayout layout =
                        (TextInputLayout) ((LinearLayout) card.getChildAt(2)).getChildAt(0);
                if (layout.getEditText() != null) e.expectation = LayoutMath.getInputText(layout);

                form.entries.add(e);
            }

            // Position 0 has nothing above it; the list is still re-rendered.
            if (position >= 1)
                Collections.swap(form.entries, position, position - 1);

            form.refreshExpectationList();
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
                ExpectationEntry e = new ExpectationEntry();
                e.profileId = form.category;

                TextInputLayout layout =
                        (TextInputLayout) ((LinearLayout) card.getChildAt(2)).getChildAt(0);
                if (layout.getEditText() != null) e.expectation = LayoutMath.getInputText(layout);

                form.entries.add(e);
            }

            // The last position has nothing below it; the list is still re-rendered.
            if (position < form.entries.size() - 1)
                Collections.swap(form.entries, position, position + 1);

            form.refreshExpectationList();
            break;
        }
        }
    }
}
