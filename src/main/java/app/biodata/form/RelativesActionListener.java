/*
 * Handles the buttons of the relatives section page, with one listener instance per button and an
 * integer action that picks the behaviour. Action 0 reads every card in the page's entryContainer
 * and validates it. It then either shows the missing fields in the page's overlay or saves the
 * complete entries and leaves the page. Action 1 hides the overlay, action 2 fills it with a
 * dimmed bottom sheet of relative summaries, and any other value adds a blank card. Every path
 * reads or writes state held on the SectionPage: entryContainer, entries, overlay, theme and
 * category.
 */
package app.biodata.form;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;

import java.util.ArrayList;

import app.layout.LayoutMath;
import model.RelativeEntry;
import style.ViewStyler;
import app.util.FileUtils;

public final class RelativesActionListener implements View.OnClickListener {

    /**
     * 0 saves, 1 closes the overlay, 2 opens the summary sheet, and any other value adds an entry.
     */
    public final int action;
    public final SectionPage fragment;

    public RelativesActionListener(SectionPage fragment, int action) {
        this.action   = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        SectionPage f = this.fragment;
        switch (this.action) {

            case 0: {
                // Runs before validation, so it happens even when the save below is refused.
                MainActivity.instance.insertProfileRecord();
                int childCount = f.entryContainer.getChildCount();
                ArrayList<String> emptyFields = new ArrayList();
                ArrayList<RelativeEntry> validEntries = new ArrayList();
                boolean hasErrors = false;

                // Each card must hold its name, relation and occupation cells at child indexes 2,
                // 3 and 4, each a LinearLayout whose first child is the TextInputLayout; the casts
                // throw ClassCastException if the card layout changes.
                for(int i = 0; i < childCount; ++i) {
                    LinearLayout card = (LinearLayout)f.entryContainer.getChildAt(i);
                    RelativeEntry entry = new RelativeEntry();
                    // The page's category is stored as the entry's profileId.
                    entry.profileId = f.category;
                    String name = "";
                    LinearLayout nameCell = (LinearLayout)card.getChildAt(2);
                    TextInputLayout nameTil = (TextInputLayout)nameCell.getChildAt(0);
                    // If the layout has no EditText, name stays empty and the entry keeps its
                    // default name.
                    if (nameTil.getEditText() != null) {
                        name = LayoutMath.getInputText(nameTil);
                        entry.name = name;
                    }

                    String relation = "";
                    LinearLayout relationCell = (LinearLayout)card.getChildAt(3);
                    TextInputLayout relationTil = (TextInputLayout)relationCell.getChildAt(0);
                    if (relationTil.getEditText() != null) {
                        relation = LayoutMath.getInputText(relationTil);
                        entry.relation = relation;
                    }

                    String occupation = "";
                    LinearLayout occupationCell = (LinearLayout)card.getChildAt(4);
                    TextInputLayout occupationTil = (TextInputLayout)occupationCell.getChildAt(0);
                    if (occupationTil.getEditText() != null) {
                        occupation = LayoutMath.getInputText(occupationTil);
                        entry.occupation = occupation;
                    }

                    /* Validate: an entry must be either empty or fully filled */
                    boolean hasErrorOnThisEntry = false; // Local tracker for this block

                    // trim makes whitespace-only input count as empty. Example: a fully filled
                    // card 1 is kept, an all-blank card 2 is skipped, and a card 3 with only a
                    // name adds "Relation - Relative 3" and "Occupation - Relative 3"; the numbers
                    // are 1-based card positions.
                    if (name.trim().equals("") && relation.trim().equals("") && occupation.trim().equals("")) {
                        // Entry is completely empty, ignore it
                    } else if (name.trim().equals("") || relation.trim().equals("") || occupation.trim().equals("")) {
                        // PARTIAL DATA

                        hasErrorOnThisEntry = true;
                        // One partial card blocks the save of every card, complete ones included.
                        hasErrors = true;

                        if (name.trim().equals("")) {
                            emptyFields.add("Relative Name - Relative " + (i + 1));
                        }
                        if (relation.trim().equals("")) {
                            emptyFields.add("Relation - Relative " + (i + 1));
                        }
                        if (occupation.trim().equals("")) {
                            emptyFields.add("Occupation - Relative " + (i + 1));
                        }

                    }

                    // Add to final list ONLY if there were zero errors on this specific entry
                    if (!hasErrorOnThisEntry && !name.trim().equals("") && !relation.trim().equals("") && !occupation.trim().equals("")) {
                        // Only entries with all three fields filled reach the saved list; blank
                        // cards are dropped rather than stored.
                        validEntries.add(entry);
                    }

                }

                if (hasErrors) {
                    ViewStyler.hideKeyboard();
                    // Old overlay content is cleared before the missing-fields view is added, so
                    // repeated taps do not stack views.
                    f.overlay.removeAllViews();
                    f.overlay.addView(FileUtils.buildMissingFieldsView(f.activity, f.screenWidth, f.screenHeight, f.primaryColor, emptyFields, f.overlay));
                    f.overlay.setVisibility(View.VISIBLE);


                } else {
                    // Saves the complete entries under category, then records the current time for
                    // it, and only then pops back.
                    f.theme.saveRelatives(f.category, validEntries);
                    f.theme.updateBiodataTime(f.category, ViewStyler.getCurrentTime());
                    ViewStyler.hideKeyboard();
                    MainActivity.instance.popBackStack();
                }




                break;
            }

            case 1:
                /* ── Close summary popup ───────────────────────────────── */
                if (f.overlay != null && f.overlay.getVisibility() == View.VISIBLE) {
                    f.overlay.setVisibility(View.GONE);
                    // Restores both system bars to primaryColor, undoing the grey colours set when
                    // action 2 opens the sheet.
                    ViewStyler.setSystemBarColors(f.activity, f.primaryColor, f.primaryColor);
                }
                break;

            case 2:
                ViewStyler.hideKeyboard();
                // Clears earlier overlay content so that the overlay holds only one sheet at a
                // time.
                f.overlay.removeAllViews();

                ViewGroup scrim = f.overlay;

                /* ── Dim background ────────────────────────────────────── */

                RelativeLayout dimmedBg = new RelativeLayout(f.activity);
                dimmedBg.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                dimmedBg.setBackgroundColor(Color.parseColor("#CC000000")); // Semi-transparent black
                Animation anim = AnimationUtils.loadAnimation(f.activity, R.anim.bottom_up); // animating while popping up
                // The bottom_up animation runs on the whole dim layer, panel included.
                dimmedBg.startAnimation(anim);

                /* ── Bottom Sheet container ────────────────────────────── */
                LinearLayout panel = new LinearLayout(f.activity);
                RelativeLayout.LayoutParams pLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); // Wrap content height
                pLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM); // Strict alignment to bottom
                panel.setLayoutParams(pLp);
                panel.setGravity(Gravity.CENTER_HORIZONTAL);
                panel.setBackgroundColor(Color.parseColor("#FFFFFF")); // White sheet
                panel.setOrientation(LinearLayout.VERTICAL);
                dimmedBg.addView(panel);


                /* ── Top Drag Handle ───────────────────────────────────── */
                LinearLayout dragHandle = new LinearLayout(f.activity);
                // The handle is 20 percent of the width by 1 percent of the height, e.g. 216 by 19
                // pixels on a 1080 by 1920 screen, with a 38-pixel top margin.
                LinearLayout.LayoutParams handleLp = new LinearLayout.LayoutParams(f.screenWidth * 20 / 100, f.screenHeight / 100);
                handleLp.setMargins(0, (f.screenHeight * 2) / 100, 0, 0);
                dragHandle.setLayoutParams(handleLp);
                ViewStyler.setRoundedBackground(dragHandle, "f1f1f1", "000000", 0, 25); // Use grey for simple handle
                panel.addView(dragHandle);

                TextView panelTitle = new TextView(f.activity);
                LinearLayout.LayoutParams pTitleLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                pTitleLp.setMargins(0, f.screenHeight / 100, 0, f.screenHeight / 100);
                panelTitle.setLayoutParams(pTitleLp);
                LayoutMath.setTextFromResource(f.activity, R.string.relative, panelTitle);
                ViewStyler.styleText(panelTitle, 20, Typeface.NORMAL, "000000");
                panelTitle.setGravity(Gravity.CENTER);
                panelTitle.setPadding(f.padding, 0, f.padding, 0);
                panel.addView(panelTitle);

                /* ── Summary Entries ───────────────────────────────────── */
                String[] summaryNames = {"Rahul Singh", "Manoj Kumar"};
                String[] summaryRels = {"Uncle", "Cousin"};
                String[] summaryOccs = {"Doctor", "Businessman"};

                // The two rows come from the fixed arrays above, not from f.entries; the page's
                // buildRelativeSummary builds each one.
                panel.addView(f.buildRelativeSummary(summaryNames[0], summaryRels[0], summaryOccs[0]));
                panel.addView(f.buildRelativeSummary(summaryNames[1], summaryRels[1], summaryOccs[1]));

                /* ── Add to overlay ────────────────────────────────────── */
                scrim.addView(dimmedBg);
                f.overlay.setVisibility(View.VISIBLE);

                // Greys the status and navigation bars to match the dimmed sheet; action 1 sets
                // them back to primaryColor.
                ViewStyler.setSystemBarColors(
                        f.activity,
                        "888888",
                        "f1f1f1"
                );
                break;

            /* ── Add Entry ──────────────────────────────────────────── */
            default: {
                ViewStyler.hideKeyboard();
                RelativeEntry newEntry = new RelativeEntry();
                newEntry.profileId = f.category;
                // The new entry goes into f.entries, and its card is built with position index - 1
                // out of a total of index, e.g. the fourth entry gets position 3 of 4.
                f.entries.add(newEntry);
                int index = f.entries.size();
                LinearLayout newCard = f.createRelativeCard(
                        newEntry, index - 1, index
                );
                f.entryContainer.addView(newCard);

                /* Sync values */
                f.entries.clear();
                // Re-reads every card, the new blank one included, so text typed so far survives
                // the redraw; count is taken once and also drives the rebuild loop.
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

                // Rebuilt from scratch so that every card, not only the new one, is made with the
                // same final total.
                f.entryContainer.removeAllViews();
                int total = f.entries.size();
                for (int i = 0; i < count; i++) {
                    LinearLayout row = f.createRelativeCard(
                            (RelativeEntry) f.entries.get(i), i, total
                    );
                    f.entryContainer.addView(row);
                }

                // scroll to show the newly added card
                f.scrollView.post(() -> {
                    // Posted so it runs after the new cards have been measured; the height of the
                    // ScrollView's single child is the bottom, and scrollTo clamps it to the
                    // scroll range.
                    int bottom = f.scrollView.getChildAt(0).getMeasuredHeight();
                    f.scrollView.scrollTo(0, bottom);
                });
                break;
            }

        }
    }
}
