/*
 * Handles the taps of the other-details section of a SectionPage, with actionId picking one of
 * four behaviours: validate and save the cards, hide the overlay, append a blank card, or show a
 * sheet of sample entries. Every branch reads or rewrites state on the SectionPage: its
 * entryContainer of cards, its entries list, its overlay and its database handle. Cards are read
 * by position: child 2 of a card holds the heading TextInputLayout and child 3 holds the
 * description, so a change to the cards built by createOtherDetailsCard must keep those indexes.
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

import app.database.BiodataDatabase;
import style.ViewStyler;
import app.layout.LayoutMath;
import model.DetailEntry;
import app.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

// Click actions of the other-details section of SectionPage, chosen by actionId:
//   case 0 -> save entries
//   case 1 -> close overlay
//   case 2 -> add entry
//   default -> show sample entries
public final class OtherDetailsClickListener implements View.OnClickListener {

    /**
     * The page whose views and lists every branch reads and changes; one listener instance is
     * bound to one page and one action.
     */
    public final SectionPage fragment;
    /**
     * Picks the branch in onClick: 0, 1 or 2, with any other value showing the samples.
     */
    public final int actionId;

    public OtherDetailsClickListener(SectionPage fragment, int actionId) {
        this.fragment = fragment;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0: {
        SectionPage g = fragment;
        // Runs before any validation, so it happens even when the save is refused for missing
        // fields.
        MainActivity.instance.insertProfileRecord();
        int count = g.entryContainer.getChildCount();
        List<String> fields = new ArrayList();
        ArrayList<DetailEntry> validEntries = new ArrayList();
        // Set once any card has exactly one of its two fields filled; it is never reset, so one
        // half-filled card blocks the whole save.
        boolean flag = false;
        for (int i = 0; i < count; i++) {
            LinearLayout card = (LinearLayout) g.entryContainer.getChildAt(i);
            DetailEntry di = new DetailEntry();
            di.profileId = g.category;

            String heading = "";
            LinearLayout cont = (LinearLayout) card.getChildAt(2);
            TextInputLayout til = (TextInputLayout) cont.getChildAt(0);

            if (til.getEditText() != null) {
                heading = LayoutMath.getInputText(til);
                di.heading = heading;
            }

            String description = "";
            cont = (LinearLayout) card.getChildAt(3);
            til = (TextInputLayout) cont.getChildAt(0);
            if (til.getEditText() != null) {
                description = LayoutMath.getInputText(til);
                di.description = description;
            }

            // Only half-filled cards are reported, and a card with both fields blank is passed
            // over. Example: card 2 with heading "Hobby" and a blank description adds "Other
            // detail Description  - Description 2" to fields.
            if (!heading.trim().equals("") || !description.trim().equals("")) {
                if (heading.trim().equals("") || description.trim().equals("")) {
                    if (heading.trim().equals("")) {
                        fields.add("Other detail Heading - Heading " + (i + 1));
                    }
                    if (description.trim().equals("")) {
                        fields.add("Other detail Description  - Description " + (i + 1));
                    }
                    flag = true;
                }
            }

            // Keeps only cards with both fields non-blank, so fully blank cards are dropped rather
            // than saved.
            if (!(flag || heading.trim().equals("") || description.trim().equals(""))) {
                validEntries.add(di);
            }
        }
        // With any half-filled card, the missing-field list is shown in the overlay and nothing is
        // written to the database.
        if (flag) {
            ViewStyler.hideKeyboard();
            g.overlay.removeAllViews();
            RelativeLayout parent = g.overlay;
            View ev = FileUtils.buildMissingFieldsView(g.activity, g.screenWidth, g.screenHeight, g.primaryColor, fields, parent);
            parent.addView(ev);
            g.overlay.setVisibility(0);
            return;
        }

        // The page's category serves as the table name for both database calls, and the saved time
        // is updated only after the entries are written.
        BiodataDatabase db = g.theme;
        String table = g.category;
        db.saveOtherDetails(table, validEntries);
        db.updateBiodataTime(table, ViewStyler.getCurrentTime());
        ViewStyler.hideKeyboard();
        // The page is left only after a successful save.
        MainActivity.instance.popBackStack();
                return;
            }
            case 1: {
        SectionPage f2 = fragment;
        // 0 and 8 are View.VISIBLE and View.GONE; the bar colours return to the page colour only
        // when the overlay was actually showing.
        if (f2.overlay != null && f2.overlay.getVisibility() == 0) {
            f2.overlay.setVisibility(8);
            ViewStyler.setSystemBarColors(f2.activity, f2.primaryColor, f2.primaryColor);
        }
                return;
            }
            case 2: {
        SectionPage h = fragment;
        ViewStyler.hideKeyboard();

        DetailEntry ni = new DetailEntry();
        ni.profileId = h.category;
        // The blank entry gets a card at the end with index idx - 1 and total idx; entries is then
        // cleared and rebuilt from all cards, which also picks up text typed into the earlier
        // cards.
        h.entries.add(ni);

        int idx = h.entries.size();
        h.entryContainer.addView(h.createOtherDetailsCard(ni, idx - 1, idx));
        h.entries.clear();

        // The child count here already includes the card just added.
        int count = h.entryContainer.getChildCount();
        for (int i=0; i<count; i++) {
            LinearLayout card = (LinearLayout) h.entryContainer.getChildAt(i);
            DetailEntry di = new DetailEntry();
            di.profileId = h.category;

            // HEADING FIELD
            LinearLayout container = (LinearLayout) card.getChildAt(2);
            TextInputLayout textLayout = (TextInputLayout) container.getChildAt(0);

            if (textLayout.getEditText() != null) {
                di.heading = LayoutMath.getInputText(textLayout);
            }

            // DESCRIPTION FIELD
            container = (LinearLayout) card.getChildAt(3);
            textLayout = (TextInputLayout) container.getChildAt(0);

            if (textLayout.getEditText() != null) {
                di.description = LayoutMath.getInputText(textLayout);
            }

            h.entries.add(di);
        }

        //Clear entry container and re add it .
        h.entryContainer.removeAllViews();

        int ids = h.entries.size();
        // Every card is rebuilt so each gets its position and the new total; going from 2 to 3
        // cards, the old cards built with total 2 are rebuilt with total 3.
        for (int i = 0; i < count; i++) {
            DetailEntry entry = (DetailEntry) h.entries.get(i);
            LinearLayout card = h.createOtherDetailsCard(entry, i, ids);
            h.entryContainer.addView(card);
        }

        // Scroll logic

        h.scrollView.post(new androidx.activity.ScrollToBottom(15, h));
                return;
            }
            default: {
        SectionPage ds = fragment;
        ViewStyler.hideKeyboard();
        // Earlier overlay content, such as a missing-fields view, is removed before the sample
        // sheet is built.
        ds.overlay.removeAllViews();

        ViewGroup container = ds.overlay;
        RelativeLayout rl = new RelativeLayout(ds.activity);
        rl.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        rl.setBackgroundColor(Color.parseColor("#CC000000"));
        rl.startAnimation(AnimationUtils.loadAnimation(ds.activity, R.anim.bottom_up));
        LinearLayout card = new LinearLayout(ds.activity);
        RelativeLayout.LayoutParams cardParams = new RelativeLayout.LayoutParams(-1, -2);
        // Rule 12 is RelativeLayout.ALIGN_PARENT_BOTTOM, so the white card sits at the bottom of
        // the dimmed full-screen layer.
        cardParams.addRule(12);
        card.setLayoutParams(cardParams);
        card.setGravity(1);
        card.setBackgroundColor(Color.parseColor("#FFFFFF"));
        card.setOrientation(1);
        rl.addView(card);
        LinearLayout line = new LinearLayout(ds.activity);
        // A handle bar 20% of screen width wide and 1% of its height tall, 2% of the height below
        // the card's top; on a 1080 x 2000 screen that is 216 x 20 pixels with a 40-pixel margin.
        ViewGroup.MarginLayoutParams lineParams = new LinearLayout.LayoutParams(ds.screenWidth * 20 / 100, ds.screenHeight / 100);
        lineParams.setMargins(0, ds.screenHeight * 2 / 100, 0, 0);
        line.setLayoutParams(lineParams);
        ViewStyler.setRoundedBackground(line, "f1f1f1", "000000", 0, 25);
        card.addView(line);
        TextView tv = new TextView(ds.activity);
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        int rc = ds.screenHeight / 100;
        params.setMargins(0, rc, 0, rc);
        tv.setLayoutParams(params);
        LayoutMath.setTextFromResource(ds.activity, R.string.other_details, tv);
        ViewStyler.styleText(tv, 20, 0, "000000");
        tv.setGravity(17);
        int ratio = ds.padding;
        tv.setPadding(ratio, 0, ratio, 0);
        card.addView(tv);
        // Two fixed heading and description pairs are shown for display only; they are not added
        // to entries.
        card.addView(ds.buildHeadingSummary("Family Background", "I am from a single-parent household. My mother worked very hard to provide for me, and she always taught me the importance of hard work, determination, and independence.\n\nI am grateful for her sacrifices, her strength and resilience inspire me."));
        card.addView(ds.buildHeadingSummary("Part time Business", "Working as a freelancer"));
        container.addView((View) rl);
        ds.overlay.setVisibility(0);
        // The system bars are recoloured while the sheet shows; action 1 restores the page colour
        // when the overlay is hidden.
        ViewStyler.setSystemBarColors(ds.activity, "888888", "f1f1f1");
                return;
            }
        }
    }
}
