/*
 * Handles the education page's Save, Add Entry, Preview and overlay-dismiss buttons, with one
 * listener instance per button chosen by the action code given at construction. Each branch works
 * on the shared SectionPage. It reads typed values straight out of the cards in
 * form.entryContainer, rebuilds cards through form.createEducationCard, and shows or hides
 * form.overlay. Save walks the cards and then takes one of two paths: it fills the overlay with a
 * list of missing fields, or it hands the complete entries to form.theme and pops the page.
 * Preview and the default branch work as a pair: preview dims the system bars and dismiss restores
 * them to form.primaryColor.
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

import app.util.FileUtils;
import model.EducationEntry;
import style.ViewStyler;
import app.layout.LayoutMath;

/**
 * Listens to clicks on the education page's action buttons.
 *
 * <ul>
 *   <li><b>0 – Save:</b> Validates the entries; if any entry is only partly
 *       filled, lists the missing fields in an overlay. Otherwise stores the
 *       complete entries and closes the page.</li>
 *   <li><b>1 – Add Entry:</b> Appends a blank entry to the list and re-draws
 *       the form.</li>
 *   <li><b>2 – Preview:</b> Opens a bottom sheet showing two sample education
 *       entries as a read-only visual reference.</li>
 *   <li><b>Other – Dismiss Overlay:</b> Closes the overlay and restores the
 *       bar colours.</li>
 * </ul>
 */
public final class EducationActionListener implements View.OnClickListener
{
    /**
     * Branch selector read by onClick: 0, 1 and 2 pick save, add and preview, and every other
     * value dismisses the overlay.
     */
    public final int         action;
    /**
     * Page whose card container, entry list, overlay, screen size and theme every branch reads or
     * changes.
     */
    public final SectionPage form;

    public EducationActionListener(SectionPage formContext, int action)
    {
        this.action = action;
        this.form   = formContext;
    }

    @Override
    public void onClick(View view)
    {
        switch (action)
        {
        // ── 0: SAVE ────────────────────────────────────────────────────────────
        case 0:
        {
            // Called first on every save attempt, including attempts that end in the
            // missing-fields overlay instead of a save.
            MainActivity.instance.insertProfileRecord();
            int                  count      = form.entryContainer.getChildCount();
            ArrayList<String>    missing    = new ArrayList<>();
            // validList gets only entries with all three fields filled, while incomplete stays
            // true once any card is partial and then blocks the save for the whole page.
            ArrayList<EducationEntry> validList  = new ArrayList<>();
            boolean              incomplete = false;

            for (int i = 0; i < count; i++)
            {
                // Each card must hold a LinearLayout at children 2, 3 and 4 whose first child is
                // the TextInputLayout for course, university and year; any other layout fails
                // these casts with ClassCastException.
                LinearLayout card = (LinearLayout) form.entryContainer.getChildAt(i);
                EducationEntry entry = new EducationEntry();
                entry.profileId = form.category;

                TextInputLayout courseLayout =
                        (TextInputLayout) ((LinearLayout) card.getChildAt(2)).getChildAt(0);
                String courseText;
                // When the TextInputLayout has no EditText the field counts as blank and
                // entry.courseName is left at its default.
                if (courseLayout.getEditText() != null)
                {
                    courseText = LayoutMath.getInputText(courseLayout);
                    entry.courseName = courseText;
                }
                else
                {
                    courseText = "";
                }

                TextInputLayout univLayout =
                        (TextInputLayout) ((LinearLayout) card.getChildAt(3)).getChildAt(0);
                String univText;
                if (univLayout.getEditText() != null)
                {
                    univText = LayoutMath.getInputText(univLayout);
                    entry.universityName = univText;
                }
                else
                {
                    univText = "";
                }

                TextInputLayout yearLayout =
                        (TextInputLayout) ((LinearLayout) card.getChildAt(4)).getChildAt(0);
                String yearText;
                if (yearLayout.getEditText() != null)
                {
                    yearText = LayoutMath.getInputText(yearLayout);
                    entry.passoutYear = yearText;
                }
                else
                {
                    yearText = "";
                }

                // Partial entry: some fields filled but others blank → invalid
                if ((!courseText.trim().equals("") || !univText.trim().equals("") || !yearText.trim().equals(""))
                        && (courseText.trim().equals("") || univText.trim().equals("") || yearText.trim().equals("")))
                {
                    // Example: the second card has course "BSc", a blank university and year
                    // "2015", so one line "University Name - Education 2" is added; the card
                    // number is i plus 1.
                    incomplete = true;
                    if (courseText.trim().equals(""))
                        missing.add("Course Name - Education " + (i + 1));
                    if (univText.trim().equals(""))
                        missing.add("University Name - Education " + (i + 1));
                    if (yearText.trim().equals(""))
                        missing.add("Passing Year - Education " + (i + 1));
                }

                // Fully empty card → omit silently
                if (!incomplete && !courseText.trim().equals("") && !univText.trim().equals("") && !yearText.trim().equals(""))
                    validList.add(entry);
            }

            // Because incomplete is never reset inside the loop, a complete card after a partial
            // one is not added to validList; that list is not used on this path anyway.
            if (incomplete)
            {
                // The keyboard is hidden before the overlay appears, and the old overlay content
                // is cleared so only the new missing-fields view shows.
                ViewStyler.hideKeyboard();
                form.overlay.removeAllViews();
                form.overlay.addView(FileUtils.buildMissingFieldsView(
                        form.activity,
                        form.screenWidth, form.screenHeight,
                        form.primaryColor, missing, form.overlay));
                form.overlay.setVisibility(View.VISIBLE);
            }
            else
            {
                // Stores only the fully filled entries; cards left entirely blank are dropped, so
                // a page of blank cards saves an empty list.
                form.theme.saveEducation(form.category, validList);
                form.theme.updateBiodataTime(form.category, ViewStyler.getCurrentTime());
                ViewStyler.hideKeyboard();
                // Leaves the page only after the entries and the timestamp have been written.
                MainActivity.instance.popBackStack();
            }
            break;
        }

        // ── 1: ADD ENTRY ───────────────────────────────────────────────────────
        case 1:
        {
            ViewStyler.hideKeyboard();

            // The new blank entry is first drawn with index total-1 and count total, so a third
            // entry becomes card index 2 of 3.
            EducationEntry blank = new EducationEntry();
            blank.profileId = form.category;
            form.entries.add(blank);
            int total = form.entries.size();

            form.entryContainer.addView(
                    form.createEducationCard(blank, total - 1, total));

            // Rebuilds form.entries from what is typed on screen, including the new card, so every
            // card keeps its text when all cards are recreated below.
            form.entries.clear();
            int cardCount = form.entryContainer.getChildCount();
            for (int i = 0; i < cardCount; i++)
            {
                LinearLayout card = (LinearLayout) form.entryContainer.getChildAt(i);
                EducationEntry entry = new EducationEntry();
                entry.profileId = form.category;

                TextInputLayout cl = (TextInputLayout)((LinearLayout) card.getChildAt(2)).getChildAt(0);
                if (cl.getEditText() != null) entry.courseName     = LayoutMath.getInputText(cl);

                TextInputLayout ul = (TextInputLayout)((LinearLayout) card.getChildAt(3)).getChildAt(0);
                if (ul.getEditText() != null) entry.universityName = LayoutMath.getInputText(ul);

                TextInputLayout yl = (TextInputLayout)((LinearLayout) card.getChildAt(4)).getChildAt(0);
                if (yl.getEditText() != null) entry.passoutYear    = LayoutMath.getInputText(yl);

                form.entries.add(entry);
            }
            // All cards are recreated so each one receives the new total count; cards built before
            // the add still hold the older total.
            form.entryContainer.removeAllViews();
            int upto = form.entries.size();
            for (int i = 0; i < cardCount; i++)
                form.entryContainer.addView(
                        form.createEducationCard((EducationEntry) form.entries.get(i), i, upto));

            // Posted to the scroll view's queue so it runs after this handler returns, once the
            // rebuilt cards are in the container.
            form.scrollView.post(new androidx.activity.ScrollToBottom(13, form));
            break;
        }

        // ── 2: PREVIEW OVERLAY ────────────────────────────────────────────────
        case 2:
        {
            ViewStyler.hideKeyboard();
            form.overlay.removeAllViews();

            // Full-screen backdrop in black with alpha 0xCC, so the page stays faintly visible
            // behind it; it slides in with the bottom_up animation.
            RelativeLayout bg = new RelativeLayout(form.activity);
            bg.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            bg.setBackgroundColor(Color.parseColor("#CC000000"));
            bg.startAnimation(AnimationUtils.loadAnimation(form.activity, R.anim.bottom_up));

            LinearLayout sheet = new LinearLayout(form.activity);
            RelativeLayout.LayoutParams sheetLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Pinned to the bottom of the backdrop and sized to its content, so the sheet's height
            // follows the title and the two sample rows.
            sheetLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            sheet.setLayoutParams(sheetLp);
            sheet.setGravity(Gravity.CENTER_HORIZONTAL);
            sheet.setBackgroundColor(Color.parseColor("#FFFFFF"));
            sheet.setOrientation(LinearLayout.VERTICAL);
            bg.addView(sheet);

            LinearLayout handle = new LinearLayout(form.activity);
            // The handle size comes from screen percentages: on a 1080 by 2400 screen it is 216 by
            // 24 pixels with a 48-pixel top margin.
            LinearLayout.LayoutParams handleLp =
                    new LinearLayout.LayoutParams(20 * form.screenWidth / 100, form.screenHeight / 100);
            handleLp.setMargins(0, 2 * form.screenHeight / 100, 0, 0);
            handle.setLayoutParams(handleLp);
            ViewStyler.setRoundedBackground(handle, "f1f1f1", "000000", 0, 25);
            sheet.addView(handle);

            TextView sheetTitle = new TextView(form.activity);
            LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int halfPct = form.screenHeight / 100;
            titleLp.setMargins(0, halfPct, 0, halfPct);
            sheetTitle.setLayoutParams(titleLp);
            LayoutMath.setTextFromResource(form.activity, R.string.education, sheetTitle);
            ViewStyler.styleText(sheetTitle, 20, 0, "000000");
            sheetTitle.setGravity(Gravity.CENTER);
            sheetTitle.setPadding(form.padding, 0, form.padding, 0);
            sheet.addView(sheetTitle);

            // The samples are fixed strings built with the page's own summary helper, so they show
            // the saved-entry look without reading any user data.
            sheet.addView(form.buildEducationSummary(
                    "MBA in Marketing", "Harvard University", "2016"));
            sheet.addView(form.buildEducationSummary(
                    "Bachelor of Engineering", "River Brook University", "2012"));

            // Everything in the overlay was removed at the start of this branch, so this backdrop
            // is its only child.
            form.overlay.addView(bg);
            form.overlay.setVisibility(View.VISIBLE);
            // Dims the system bars while the sheet is shown; the default case puts back
            // form.primaryColor.
            ViewStyler.setSystemBarColors(form.activity, "888888", "f1f1f1");
            break;
        }

        // ── OTHER: DISMISS OVERLAY ────────────────────────────────────────────
        default:
        {
            // The null and visibility checks make a repeat tap, or a tap with no overlay, do
            // nothing and leave the bar colours alone.
            if (form.overlay != null && form.overlay.getVisibility() == View.VISIBLE)
            {
                form.overlay.setVisibility(View.GONE);
                ViewStyler.setSystemBarColors(form.activity,
                        form.primaryColor, form.primaryColor);
            }
            break;
        }
        }
    }
}
