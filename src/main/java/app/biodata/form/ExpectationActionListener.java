/*
 * Handles the expectation page's Save, overlay-dismiss, Preview and Add Entry buttons, with one
 * listener per button picked by the action code. Each branch reads from or rebuilds the cards in
 * form.entryContainer, whose child at index 2 wraps the single text field, and the preview uses
 * form.overlay for its sheet. Save keeps only non-blank texts and writes them through form.theme
 * before leaving the page. There is no partial-entry check, since each card has one field. Preview
 * sets dimmed system bar colours, and case 1 sets them back to form.primaryColor.
 */
package app.biodata.form;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;

import java.util.ArrayList;

import model.ExpectationEntry;
import style.ViewStyler;
import app.layout.LayoutMath;

/**
 * Listens to clicks on the expectation page's action buttons.
 *
 * <ul>
 *   <li><b>0 – Save:</b> Collects the non-empty entries, stores them and
 *       closes the page.</li>
 *   <li><b>1 – Dismiss Overlay:</b> Closes the preview bottom sheet.</li>
 *   <li><b>2 – Preview:</b> Opens a bottom sheet showing two sample
 *       expectation cards.</li>
 *   <li><b>Other – Add Entry:</b> Adds a blank entry to the end of the list
 *       and re-draws the form.</li>
 * </ul>
 */

public final class ExpectationActionListener implements View.OnClickListener
{
    /**
     * Branch selector: 0 saves, 1 dismisses, 2 previews, and any other value adds an entry.
     */
    public final int         action;
    public final SectionPage form;

    public ExpectationActionListener(SectionPage formContext, int action)
    {
        this.action = action;
        this.form   = formContext;
    }

    @Override
    public void onClick(View view)
    {
        switch (action)
        {
        // ── 0: SAVE AND CLOSE ─────────────────────────────────────────────────
        case 0:
        {
            // Called on every save, before the cards are read and stored under form.category.
            MainActivity.instance.insertProfileRecord();
            int                    count = form.entryContainer.getChildCount();
            ArrayList<ExpectationEntry> saved = new ArrayList<>();

            for (int i = 0; i < count; i++)
            {
                LinearLayout card  = (LinearLayout) form.entryContainer.getChildAt(i);
                ExpectationEntry entry = new ExpectationEntry();
                entry.profileId = form.category;

                // Expects the card's child at index 2 to be a LinearLayout whose first child is
                // the TextInputLayout; any other layout fails the cast.
                TextInputLayout layout =
                        (TextInputLayout) ((LinearLayout) card.getChildAt(2)).getChildAt(0);
                String text;
                if (layout.getEditText() != null)
                {
                    text = LayoutMath.getInputText(layout);
                    entry.expectation = text;
                }
                else
                {
                    text = "";
                }

                // Cards whose text is empty or only whitespace are dropped; the stored text itself
                // is not trimmed, so leading and trailing spaces are kept.
                if (!text.trim().equals("")) saved.add(entry);
            }

            // The list is empty when every card is blank, yet it is still saved and the timestamp
            // still updated.
            form.theme.saveExpectations(form.category, saved);
            form.theme.updateBiodataTime(form.category, ViewStyler.getCurrentTime());
            ViewStyler.hideKeyboard();
            MainActivity.instance.popBackStack();
            break;
        }

        // ── 1: DISMISS OVERLAY ────────────────────────────────────────────────
        case 1:
        {
            // Does nothing when there is no overlay or it is already hidden, so the bar colours
            // are restored only once.
            if (form.overlay != null && form.overlay.getVisibility() == View.VISIBLE)
            {
                form.overlay.setVisibility(View.GONE);
                ViewStyler.setSystemBarColors(form.activity,
                        form.primaryColor, form.primaryColor);
            }
            break;
        }

        // ── 2: PREVIEW OVERLAY ────────────────────────────────────────────────
        case 2:
        {
            ViewStyler.hideKeyboard();
            form.overlay.removeAllViews();

            // Black backdrop with alpha 0xCC covering the whole overlay, brought in with the
            // bottom_up animation.
            RelativeLayout bg = new RelativeLayout(form.activity);
            bg.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            bg.setBackgroundColor(Color.parseColor("#CC000000"));
            bg.startAnimation(AnimationUtils.loadAnimation(form.activity, R.anim.bottom_up));

            LinearLayout sheet = new LinearLayout(form.activity);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            sheet.setLayoutParams(lp);
            sheet.setGravity(Gravity.CENTER_HORIZONTAL);
            sheet.setBackgroundColor(Color.parseColor("#FFFFFF"));
            sheet.setOrientation(LinearLayout.VERTICAL);
            bg.addView(sheet);

            // Handle bar
            LinearLayout handle = new LinearLayout(form.activity);
            // The handle is 20% of screen width by 1% of height with a 2% top margin, so a 1080 by
            // 2400 screen gives 216 by 24 pixels and a 48-pixel margin.
            LinearLayout.LayoutParams hlp =
                    new LinearLayout.LayoutParams(20 * form.screenWidth / 100, form.screenHeight / 100);
            hlp.setMargins(0, 2 * form.screenHeight / 100, 0, 0);
            handle.setLayoutParams(hlp);
            ViewStyler.setRoundedBackground(handle, "f1f1f1", "000000", 0, 25);
            sheet.addView(handle);

            // Title
            TextView previewTitle = new TextView(form.activity);
            LinearLayout.LayoutParams tlp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int mTop = form.screenHeight / 100;
            tlp.setMargins(0, mTop, 0, mTop);
            previewTitle.setLayoutParams(tlp);
            LayoutMath.setTextFromResource(form.activity, R.string.expectation, previewTitle);
            ViewStyler.styleText(previewTitle, 20, 0, "000000");
            previewTitle.setGravity(Gravity.CENTER);
            previewTitle.setPadding(form.padding, 0, form.padding, 0);
            sheet.addView(previewTitle);

            // Sample cards
            sheet.addView(form.buildExpectationSummary(
                    "I am looking for a life partner who would be a friend and stand by me in every phase of life. He should be open-minded, understanding and settled in his career."));
            sheet.addView(form.buildExpectationSummary(
                    "I am looking for a simple boy who is open minded, caring and down to earth. He should be understanding and respect the elders. Also, support me in all phases of life."));

            // The overlay was cleared at the start of this branch, so the backdrop is its only
            // child when it becomes visible.
            form.overlay.addView(bg);
            form.overlay.setVisibility(View.VISIBLE);
            // Dims the system bars while the sheet shows; case 1 puts back form.primaryColor.
            ViewStyler.setSystemBarColors(form.activity, "888888", "f1f1f1");
            break;
        }

        // ── OTHER: ADD ONE ENTRY ──────────────────────────────────────────────
        default:
        {
            ViewStyler.hideKeyboard();

            // The blank entry is drawn first with index total-1 of total, so it is index 3 of 4
            // when three entries existed.
            ExpectationEntry blank = new ExpectationEntry();
            blank.profileId   = form.category;
            form.entries.add(blank);
            int total = form.entries.size();
            form.entryContainer.addView(
                    form.createExpectationCard(blank, total - 1, total));

            // ── KEEP form.entries IN SYNC with what is on screen ──
            form.entries.clear();
            // Counts the cards after the new one was added, so both the rebuilt list and the
            // redraw include the blank card.
            int cardCount = form.entryContainer.getChildCount();
            for (int i = 0; i < cardCount; i++)
            {
                LinearLayout existing = (LinearLayout) form.entryContainer.getChildAt(i);
                ExpectationEntry entry = new ExpectationEntry();
                entry.profileId = form.category;

                TextInputLayout layout =
                        (TextInputLayout) ((LinearLayout) existing.getChildAt(2)).getChildAt(0);
                if (layout.getEditText() != null)
                    entry.expectation = LayoutMath.getInputText(layout);

                form.entries.add(entry);
            }

            // Every card is recreated so all of them carry the new total; cards made before the
            // add still held the old count.
            form.entryContainer.removeAllViews();
            int upto = form.entries.size();
            for (int i = 0; i < cardCount; i++)
                form.entryContainer.addView(
                        form.createExpectationCard((ExpectationEntry) form.entries.get(i), i, upto));

            // Queued on the scroll view so it runs after this handler, once the rebuilt cards are
            // in place.
            form.scrollView.post(new androidx.activity.ScrollToBottom(14, form));
            break;
        }
        }
    }
}
