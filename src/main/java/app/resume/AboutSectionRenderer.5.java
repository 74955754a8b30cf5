/*
 * Lays out a personal-details section across numbered pages: an optional centered heading, then
 * one row of label, colon and value for each non-empty string field of the inherited profile. The
 * single private method visits the fields in a fixed order. For each field it advances the shared
 * vertical position held in blockWidth and starts a new page by raising pageIndex when the row
 * would cross the bottom limit. It then makes three addWrappedText calls. Position, page and text
 * settings live in fields inherited from BasePage and carry from row to row, so each row starts
 * where the previous value call ended.
 */
package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.Serializable;

/**
 * Adds no drawing primitives of its own; every mark goes through addWrappedText, and the two
 * public fields below must be set before the method runs.
 */
public final class AboutSectionRenderer extends BasePage {

    /**
     * Last argument of every addWrappedText call; the heading gets sidePadding + 6, while every
     * label, colon and value gets it unchanged.
     */
    public int sidePadding;
    /**
     * Declared Serializable but always cast to int[] and read at index 2, so it must hold an int
     * array with at least three entries, or the first drawn row throws ClassCastException or
     * ArrayIndexOutOfBoundsException. Index 2 is the only color rows use; the heading is always
     * black.
     */
    public Serializable colors;

    /**
     * Returns at once when profile is null. A field that is null or empty is skipped before any
     * spacing is added, so absent fields leave no gap. Nothing is returned; the result is the
     * updated blockWidth and pageIndex, plus whatever addWrappedText produced.
     */
    private void drawPersonalInfo() {
        if (profile == null) return;

        // The section heading is drawn only inside this branch, so a profile with no full name
        // still gets its other rows but no heading.
        if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {
            textSize = 59;
            // Half a row step before the heading; cursorY serves as the row step everywhere, and
            // integer division drops odd halves, so cursorY 25 gives a 12-unit gap.
            blockWidth += cursorY / 2;
            topOffset = 119;

            // The heading call's return replaces blockWidth, so whatever extent addWrappedText
            // reports for the heading pushes the first row down.
            blockWidth = addWrappedText(textSize, blockWidth, 476, "PERSONAL INFORMATION",
                    Color.BLACK, Paint.Align.CENTER, sidePadding + 6, Typeface.DEFAULT);
            // The gap after the heading doubles as the FullName row's own half step, which is why
            // no extra gap appears before the FullName check.
            blockWidth += cursorY / 2;
            // Start a new page when the next row would run past the bottom margin
            if ((blockWidth + cursorY) >= (841 - marginTop)) {
                // Example: marginTop 40, cursorY 30, blockWidth 790 gives 820 >= 801, so the page
                // count goes up by one and the row restarts at marginTop; at blockWidth 760 the
                // sum is 790 and the row stays.
                pageIndex++;
                blockWidth = marginTop;
            }

            // Label, colon and value all receive the same blockWidth, so they sit on one row. Only
            // the label reads textSize and topOffset; the colon and value pass literal arguments
            // instead.
            addWrappedText(textSize, blockWidth, topOffset, "FullName",
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT_BOLD);

            // The colon's return value is discarded, as is the label's, so neither affects where
            // the next row begins.
            addWrappedText(190, blockWidth, 11, ":",
                    ((int[]) colors)[2], Paint.Align.CENTER, sidePadding, Typeface.DEFAULT_BOLD);

            // Only the value call's return advances blockWidth. A label taller than its value does
            // not push the next row down, but a taller value does.
            blockWidth = addWrappedText(214, blockWidth, 321, profile.fullName,
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT);

        }

        // Each row below repeats one sequence: set textSize and topOffset, add half a step, check
        // the page limit, then draw label, colon and value.
        if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
            // Reset in every row so the label call always gets 59 and 119, whatever earlier calls
            // left in these inherited fields.
            textSize = 59;
            // The gap is added before the limit check, so the check tests the position this row
            // will actually use.
            blockWidth += cursorY / 2;
            topOffset = 119;

            // A row that crosses the limit moves whole to the new page; nothing splits a label
            // from its value.
            if ((blockWidth + cursorY) >= (841 - marginTop)) {
                pageIndex++;
                blockWidth = marginTop;
            }

            addWrappedText(textSize, blockWidth, topOffset, "Age", ((int[]) colors)[2], Paint.Align.LEFT,
                    sidePadding, Typeface.DEFAULT_BOLD);

            addWrappedText(190, blockWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    sidePadding, Typeface.DEFAULT_BOLD);

            blockWidth = addWrappedText(214, blockWidth, 321, profile.age, ((int[]) colors)[2], Paint.Align.LEFT,
                    sidePadding, Typeface.DEFAULT);

        }

        // The stored string is printed as it is; no date parsing or formatting happens here.
        if (profile.dateOfBirth != null && !profile.dateOfBirth.equalsIgnoreCase("")) {
            textSize = 59;
            blockWidth += cursorY / 2;
            topOffset = 119;

            // When a break happens, the row starts at marginTop with no half step above it,
            // because the gap was spent before the break.
            if ((blockWidth + cursorY) >= (841 - marginTop)) {
                pageIndex++;
                blockWidth = marginTop;
            }

            addWrappedText(textSize, blockWidth, topOffset, "Date Of Birth",
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT_BOLD);

            addWrappedText(190, blockWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    sidePadding, Typeface.DEFAULT_BOLD);

            blockWidth = addWrappedText(214, blockWidth, 321, profile.dateOfBirth,
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT);

        }

        // Rows keep the order in which these blocks appear; reordering blocks changes both the
        // printed order and where page breaks fall.
        if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
            textSize = 59;
            blockWidth += cursorY / 2;
            topOffset = 119;

            if ((blockWidth + cursorY) >= (841 - marginTop)) {
                pageIndex++;
                blockWidth = marginTop;
            }

            addWrappedText(textSize, blockWidth, topOffset, "Birth Place",
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT_BOLD);

            addWrappedText(190, blockWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    sidePadding, Typeface.DEFAULT_BOLD);

            blockWidth = addWrappedText(214, blockWidth, 321, profile.birthPlace,
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT);

        }

        // The emptiness test is exact: a value holding only spaces is not empty and is drawn as a
        // row.
        if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
            textSize = 59;
            blockWidth += cursorY / 2;
            topOffset = 119;

            if ((blockWidth + cursorY) >= (841 - marginTop)) {
                pageIndex++;
                blockWidth = marginTop;
            }

            addWrappedText(textSize, blockWidth, topOffset, "Gender",
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT_BOLD);

            addWrappedText(190, blockWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    sidePadding, Typeface.DEFAULT_BOLD);

            blockWidth = addWrappedText(214, blockWidth, 321, profile.gender,
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT);

        }

        // The label reads "Marital" while the value comes from maritalStatus; label text and
        // source field are paired only by the block they share.
        if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) {
            textSize = 59;
            blockWidth += cursorY / 2;
            topOffset = 119;

            if ((blockWidth + cursorY) >= (841 - marginTop)) {
                pageIndex++;
                blockWidth = marginTop;
            }

            addWrappedText(textSize, blockWidth, topOffset, "Marital", ((int[]) colors)[2],
                    Paint.Align.LEFT, sidePadding, Typeface.DEFAULT_BOLD);

            addWrappedText(190, blockWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    sidePadding, Typeface.DEFAULT_BOLD);

            blockWidth = addWrappedText(214, blockWidth, 321, profile.maritalStatus,
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT);

        }

        // Same row pattern; textSize is the label's first argument, while the colon and value pass
        // 190 and 214 regardless of textSize.
        if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
            textSize = 59;
            blockWidth += cursorY / 2;
            topOffset = 119;

            if ((blockWidth + cursorY) >= (841 - marginTop)) {
                pageIndex++;
                blockWidth = marginTop;
            }

            addWrappedText(textSize, blockWidth, topOffset, "Religion",
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT_BOLD);

            addWrappedText(190, blockWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    sidePadding, Typeface.DEFAULT_BOLD);

            blockWidth = addWrappedText(214, blockWidth, 321, profile.religion,
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT);

        }

        // A page break raises pageIndex by exactly one, so a single row never skips a page,
        // however far past the limit blockWidth is.
        if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
            textSize = 59;
            blockWidth += cursorY / 2;
            topOffset = 119;

            if ((blockWidth + cursorY) >= (841 - marginTop)) {
                pageIndex++;
                blockWidth = marginTop;
            }

            addWrappedText(textSize, blockWidth, topOffset, "Caste", ((int[]) colors)[2],
                    Paint.Align.LEFT, sidePadding, Typeface.DEFAULT_BOLD);

            addWrappedText(190, blockWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    sidePadding, Typeface.DEFAULT_BOLD);

            blockWidth = addWrappedText(214, blockWidth, 321, profile.caste,
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT);

        }

        // The label includes the parenthesised term as part of one string passed to a single
        // addWrappedText call.
        if (profile.lineage != null && !profile.lineage.equalsIgnoreCase("")) {
            textSize = 59;
            blockWidth += cursorY / 2;
            topOffset = 119;

            if ((blockWidth + cursorY) >= (841 - marginTop)) {
                pageIndex++;
                blockWidth = marginTop;
            }

            addWrappedText(textSize, blockWidth, topOffset, "Lineage (Gotra)",
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT_BOLD);

            addWrappedText(190, blockWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    sidePadding, Typeface.DEFAULT_BOLD);

            blockWidth = addWrappedText(214, blockWidth, 321, profile.lineage,
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT);

        }

        // Like every row, this one is drawn only when rashi holds text; the fixed label alone
        // never appears.
        if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) {
            textSize = 59;
            blockWidth += cursorY / 2;
            topOffset = 119;

            if ((blockWidth + cursorY) >= (841 - marginTop)) {
                pageIndex++;
                blockWidth = marginTop;
            }

            addWrappedText(textSize, blockWidth, topOffset, "Phonetic (Rashi)",
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT_BOLD);

            addWrappedText(190, blockWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    sidePadding, Typeface.DEFAULT_BOLD);

            blockWidth = addWrappedText(214, blockWidth, 321, profile.rashi,
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT);

        }

        // The only row with an extra step after its value; it is skipped entirely, extra step
        // included, when manglik is null or empty.
        if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {
            textSize = 59;
            blockWidth += cursorY / 2;
            topOffset = 119;

            if ((blockWidth + cursorY) >= (841 - marginTop)) {
                pageIndex++;
                blockWidth = marginTop;
            }

            addWrappedText(textSize, blockWidth, topOffset, "MarsDefect (Manglik)",
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT_BOLD);

            addWrappedText(190, blockWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    sidePadding, Typeface.DEFAULT_BOLD);

            blockWidth = addWrappedText(214, blockWidth, 321, profile.manglik,
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT);

            // The position after the value is passed through androidx.activity.h_2.j along with
            // cursorY, 8 and 10, and its result becomes the start for Vegas and all later rows.
            // Every other row relies only on addWrappedText's return.
            blockWidth = androidx.activity.h_2.j(cursorY, 8, 10, blockWidth);
        }

        // Rows from here on add their half step on top of whatever position the Manglik row left,
        // or on the value row's return when Manglik was skipped.
        if (profile.vegas != null && !profile.vegas.equalsIgnoreCase("")) {
            textSize = 59;
            blockWidth += cursorY / 2;
            topOffset = 119;

            if ((blockWidth + cursorY) >= (841 - marginTop)) {
                pageIndex++;
                blockWidth = marginTop;
            }

            addWrappedText(textSize, blockWidth, topOffset, "Vegas", ((int[]) colors)[2],
                    Paint.Align.LEFT, sidePadding, Typeface.DEFAULT_BOLD);

            addWrappedText(190, blockWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    sidePadding, Typeface.DEFAULT_BOLD);

            blockWidth = addWrappedText(214, blockWidth, 321, profile.vegas,
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT);

        }

        // Height and weight are free text; any units come only from the stored strings.
        if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
            textSize = 59;
            blockWidth += cursorY / 2;
            topOffset = 119;

            if ((blockWidth + cursorY) >= (841 - marginTop)) {
                pageIndex++;
                blockWidth = marginTop;
            }

            addWrappedText(textSize, blockWidth, topOffset, "Height", ((int[]) colors)[2],
                    Paint.Align.LEFT, sidePadding, Typeface.DEFAULT_BOLD);

            addWrappedText(190, blockWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    sidePadding, Typeface.DEFAULT_BOLD);

            blockWidth = addWrappedText(214, blockWidth, 321, profile.height,
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT);

        }

        // The page check uses the same 841 limit and marginTop as every other row, so all rows
        // share one bottom boundary.
        if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
            textSize = 59;
            blockWidth += cursorY / 2;
            topOffset = 119;

            if ((blockWidth + cursorY) >= (841 - marginTop)) {
                pageIndex++;
                blockWidth = marginTop;
            }

            addWrappedText(textSize, blockWidth, topOffset, "Weight", ((int[]) colors)[2],
                    Paint.Align.LEFT, sidePadding, Typeface.DEFAULT_BOLD);

            addWrappedText(190, blockWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    sidePadding, Typeface.DEFAULT_BOLD);

            blockWidth = addWrappedText(214, blockWidth, 321, profile.weight,
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT);

        }

        // A long value here pushes every later row down, and the page checks below test the pushed
        // position.
        if (profile.bodyStatus != null && !profile.bodyStatus.equalsIgnoreCase("")) {
            textSize = 59;
            blockWidth += cursorY / 2;
            topOffset = 119;

            if ((blockWidth + cursorY) >= (841 - marginTop)) {
                pageIndex++;
                blockWidth = marginTop;
            }

            addWrappedText(textSize, blockWidth, topOffset, "Body Status",
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT_BOLD);

            addWrappedText(190, blockWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    sidePadding, Typeface.DEFAULT_BOLD);

            blockWidth = addWrappedText(214, blockWidth, 321, profile.bodyStatus,
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT);

        }

        // Same sequence; colors is cast again on each call rather than cached, so changing it
        // mid-layout would affect later calls.
        if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
            textSize = 59;
            blockWidth += cursorY / 2;
            topOffset = 119;

            if ((blockWidth + cursorY) >= (841 - marginTop)) {
                pageIndex++;
                blockWidth = marginTop;
            }

            addWrappedText(textSize, blockWidth, topOffset, "Complexion", ((int[]) colors)[2],
                    Paint.Align.LEFT, sidePadding, Typeface.DEFAULT_BOLD);

            addWrappedText(190, blockWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    sidePadding, Typeface.DEFAULT_BOLD);

            blockWidth = addWrappedText(214, blockWidth, 321, profile.complexion,
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT);

        }

        // The value may be any string; it is drawn without checking it against any list of groups.
        if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
            textSize = 59;
            blockWidth += cursorY / 2;
            topOffset = 119;

            if ((blockWidth + cursorY) >= (841 - marginTop)) {
                pageIndex++;
                blockWidth = marginTop;
            }

            addWrappedText(textSize, blockWidth, topOffset, "Blood Group",
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT_BOLD);

            addWrappedText(190, blockWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    sidePadding, Typeface.DEFAULT_BOLD);

            blockWidth = addWrappedText(214, blockWidth, 321, profile.bloodGroup,
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT);

        }

        // Smoke and Alcohol are drawn only when set, so a profile missing both ends the section
        // after whichever earlier row was last present.
        if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
            textSize = 59;
            blockWidth += cursorY / 2;
            topOffset = 119;

            if ((blockWidth + cursorY) >= (841 - marginTop)) {
                pageIndex++;
                blockWidth = marginTop;
            }

            addWrappedText(textSize, blockWidth, topOffset, "Smoke", ((int[]) colors)[2],
                    Paint.Align.LEFT, sidePadding, Typeface.DEFAULT_BOLD);

            addWrappedText(190, blockWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    sidePadding, Typeface.DEFAULT_BOLD);

            blockWidth = addWrappedText(214, blockWidth, 321, profile.smoke,
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT);

        }

        // Last row of the section; after it, blockWidth and pageIndex hold where the section
        // ended, and the half steps are added only at the start of each row, never after the last.
        if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
            textSize = 59;
            blockWidth += cursorY / 2;
            topOffset = 119;

            if ((blockWidth + cursorY) >= (841 - marginTop)) {
                pageIndex++;
                blockWidth = marginTop;
            }

            addWrappedText(textSize, blockWidth, topOffset, "Alcohol", ((int[]) colors)[2],
                    Paint.Align.LEFT, sidePadding, Typeface.DEFAULT_BOLD);

            addWrappedText(190, blockWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    sidePadding, Typeface.DEFAULT_BOLD);

            blockWidth = addWrappedText(214, blockWidth, 321, profile.alcohol,
                    ((int[]) colors)[2], Paint.Align.LEFT, sidePadding, Typeface.DEFAULT);

        }
    }
}
