/*
 * Lays out the contact block and several styles of family block as rows of a bold label, a colon
 * and a value, each drawn through addWrappedText from the base class. All methods share one
 * running vertical position, held in columnWidth. Each block adds a gap derived from lineCount,
 * and before a row it tests the position against 841 minus topMargin. On overflow it increments
 * pageIndex and restarts at topMargin. Only the call that draws a value stores its result back
 * into columnWidth, so a row's label and colon share the value's starting position, and the value
 * decides where the next row begins. The data comes from formData, from theme, from renderedPages
 * (shown as a sibling count) and from items (listed as relatives).
 */
package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Typeface;

import java.io.Serializable;

// Draws the contact block and the family block of a biodata page. Whenever the next
// row would pass the bottom of the page (841 minus the top margin), drawing moves to a new page.
public final class AboutSectionRenderer extends BasePage {

    public final int columnIndent = 5;
    /**
     * Read in the draw methods as an int array: index 0 colours section headings, index 2 colours
     * contact values and the rows of the centered, colored and condensed styles, and index 3
     * colours the rows of the uppercase style.
     */
    public Serializable colors;
    public int indent = 10;
    /**
     * leftMargin3 is the margin argument of every addWrappedText call here; headings pass it plus
     * 6.
     */
    public int contentWidth, leftMargin3;

    public AboutSectionRenderer() {
        this.colors = "#1F3864";
    }

    /**
     * Draws a centered heading, then an email row and one phone row. The phone row joins phone and
     * mobile when both are non-empty, shows the phone alone when only it is set, and otherwise
     * ends the method.
     */
    private void drawContactDetails() {
        // Skip the block when there is nothing to list
        if (this.formData.address != null
                && !this.formData.email.equalsIgnoreCase("")) {
            // Reached when address is set and email is non-empty, and the block is then drawn.
            ;
        } else if ((this.formData.phone == null || this.formData.phone
                .equalsIgnoreCase(""))) {
            // With the address missing or the email empty, and the phone empty too, the method
            // returns only when mobile is empty as well; every other case goes on to draw.
            if (this.formData.mobile == null
                    || this.formData.mobile.equalsIgnoreCase(""))
                return;
        }

        // Gap of two lines before the heading; with lineCount 14 the position moves down 28.
        columnWidth = columnWidth + (lineCount * 2);

        rowHeight = 47;
        cursorY = 487;
        // The heading's result becomes the new position, so a heading that takes more room pushes
        // the rows below it further down.
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                "Contact Details", ((int[]) colors)[0], Paint.Align.CENTER,
                leftMargin3 + 6, Typeface.DEFAULT_BOLD);

        // Half a line after the heading; the email branch adds another half, so with lineCount 14
        // the email starts 14 below the heading (7 + 7).
        columnWidth += (lineCount / 2);

        if (this.formData.email != null
                && !this.formData.email.equalsIgnoreCase("")) {
            rowHeight = 261;
            columnWidth += (lineCount / 2);
            cursorY = 119;
            // Breaks before drawing when one more line would reach the limit: with topMargin 40
            // the limit is 801, and at position 790 with lineCount 14, 804 >= 801 moves to the
            // next page and restarts at 40.
            if (columnWidth + lineCount >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            // The email and phone rows pass the same literals, 178 and 238, so they line up in one
            // centered column.
            columnWidth = addWrappedText(178, columnWidth, 238,
                    this.formData.email, ((int[]) colors)[2],
                    Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT);
        }

        // Both numbers present gives one combined row, e.g. phone X and mobile Y print "X / Y".
        if (this.formData.phone != null
                && !this.formData.phone.equalsIgnoreCase("")
                && this.formData.mobile != null
                && !this.formData.mobile.equalsIgnoreCase("")) {
            rowHeight = 261;
            columnWidth += (lineCount / 2);
            cursorY = 119;
            if (columnWidth + lineCount >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            columnWidth = addWrappedText(178, columnWidth, 238,
                    this.formData.phone + " / " + this.formData.mobile,
                    ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3,
                    Typeface.DEFAULT);
        } else if (this.formData.phone != null
                && !this.formData.phone.equalsIgnoreCase("")) {
            rowHeight = 261;
            columnWidth += (lineCount / 2);
            cursorY = 119;
            if (columnWidth + lineCount >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            columnWidth = addWrappedText(178, columnWidth, 238,
                    this.formData.phone, ((int[]) colors)[2],
                    Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT);
        } else {
            // With no phone, nothing follows the email, so a mobile number without a phone number
            // is not drawn.
            return;
        }
    }

    /**
     * Uppercase style: a left-aligned upper-case heading, then rows for father and mother names
     * and occupations plus a sibling count. It returns early only when all four theme strings are
     * empty and renderedPages is empty, so any one of them draws the heading.
     */
    private void drawFamilyDetailsUppercase() {
        if (theme.fatherName.equalsIgnoreCase("")
                && renderedPages.size() == 0
                && theme.fatherOccupation.equalsIgnoreCase("")
                && theme.motherName.equalsIgnoreCase("")
                && theme.motherOccupation.equalsIgnoreCase("")) {
            return;
        }

        // Two-line gap before the heading, e.g. 28 with lineCount 14.
        columnWidth = columnWidth + (lineCount * 2);

        rowHeight = 309;
        cursorY = 255;
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                "Family Details".toUpperCase(), ((int[]) colors)[0],
                Paint.Align.LEFT, leftMargin3 + 6, Typeface.DEFAULT_BOLD);

        // Half a line after the heading, then a quarter line before each row: with lineCount 14
        // that is 7, then 3 per row, since integer division drops the remainder of 14 / 4.
        columnWidth = columnWidth + (lineCount / 2);

        // Labels use 309 and 107, the colon uses 422 and 11, and the value uses 440 and 124. Read
        // as start and span, these columns do not overlap (309+107=416 before 422, 422+11=433
        // before 440), and the value column ends at 564, like the heading (309+255).
        rowHeight = 309;
        cursorY = 107;
        if (theme.fatherName != null
                && !theme.fatherName.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            // The label's and colon's results are discarded, so all three pieces start at the same
            // position; only the value's result advances columnWidth, and a value that wraps
            // pushes the next row down.
            addWrappedText(rowHeight, columnWidth, cursorY, "Father Name",
                    ((int[]) colors)[3], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(422, columnWidth, 11, ":", ((int[]) colors)[3],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(440, columnWidth, 124,
                    theme.fatherName, ((int[]) colors)[3], Align.LEFT,
                    leftMargin3, Typeface.DEFAULT);
        }
        // Each later row repeats the same quarter-line gap, overflow check and three columns, so
        // rows follow one another in the fixed order father name, father occupation, mother name,
        // mother occupation.
        if (theme.fatherOccupation != null
                && !theme.fatherOccupation.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Father Occupation",
                    ((int[]) colors)[3], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(422, columnWidth, 11, ":", ((int[]) colors)[3],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(440, columnWidth, 124,
                    theme.fatherOccupation, ((int[]) colors)[3], Align.LEFT,
                    leftMargin3, Typeface.DEFAULT);
        }
        if (theme.motherName != null
                && !theme.motherName.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Mother Name",
                    ((int[]) colors)[3], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(422, columnWidth, 11, ":", ((int[]) colors)[3],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(440, columnWidth, 124,
                    theme.motherName, ((int[]) colors)[3], Align.LEFT,
                    leftMargin3, Typeface.DEFAULT);
        }
        if (theme.motherOccupation != null
                && !theme.motherOccupation.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY,
                    "Mother Occupation", ((int[]) colors)[3], Align.LEFT,
                    leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(422, columnWidth, 11, ":", ((int[]) colors)[3],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(440, columnWidth, 124,
                    theme.motherOccupation, ((int[]) colors)[3], Align.LEFT,
                    leftMargin3, Typeface.DEFAULT);
        }
        // Prints the number of entries in renderedPages, e.g. three entries print "3", with the
        // same gap, check and columns as the other rows.
        if (!renderedPages.isEmpty()) {
            columnWidth = columnWidth + (lineCount / 4);
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Siblings",
                    ((int[]) colors)[3], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(422, columnWidth, 11, ":", ((int[]) colors)[3],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(440, columnWidth, 124, String.valueOf(renderedPages.size()),
                    ((int[]) colors)[3], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT);
        }
    }

    /**
     * Centered style: a centered heading, then the father name, mother name, sibling count and
     * relatives, with labels at 47, the colon at 136 and values at 154. Occupations are not drawn.
     * It returns early only when both names are null or empty and both renderedPages and items are
     * empty.
     */
    private void drawFamilyDetailsCentered() {
        if (theme.fatherName == null || theme.fatherName.equalsIgnoreCase("")) {
            if (theme.motherName == null || theme.motherName.equalsIgnoreCase("")) {
                if (renderedPages.size() == 0 && items.size() == 0) {
                    return;
                }
            }
        }

        // Two-line gap before the heading, as in the contact block, which uses the same heading
        // placement (47, 487).
        columnWidth = columnWidth + (lineCount * 2);

        rowHeight = 47;
        cursorY = 487;
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                "Family Details", ((int[]) colors)[0], Paint.Align.CENTER,
                leftMargin3 + 6, Typeface.DEFAULT_BOLD);

        columnWidth = columnWidth + (lineCount / 2);

        rowHeight = 47;
        cursorY = 83;
        if (theme.fatherName != null
                && !theme.fatherName.equalsIgnoreCase("")) {
            // The heading is followed by half a line and each row adds another half, so with
            // lineCount 14 a first row starts 14 below the heading and later rows start 7 below
            // the previous value.
            columnWidth = columnWidth + (lineCount / 2);
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Father Name",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178,
                    theme.fatherName, ((int[]) colors)[2], Align.LEFT,
                    leftMargin3, Typeface.DEFAULT);
        }
        if (theme.motherName != null
                && !theme.motherName.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 2);
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Mother Name",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178, theme.motherName,
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT);
        }
        // Sibling count row in the same columns as the names.
        if (renderedPages.size() != 0) {
            columnWidth = columnWidth + (lineCount / 2);

            addWrappedText(rowHeight, columnWidth, cursorY, "Siblings",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178,
                    String.valueOf(renderedPages.size()),
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT);
        }

        // The Relatives label and colon are drawn once, level with the first relative; each
        // relative is then drawn as name(relation), e.g. name X and relation Y print "X(Y)".
        if (items.size() != 0) {
            columnWidth = columnWidth + (lineCount / 2);
            addWrappedText(rowHeight, columnWidth, cursorY, "Relatives",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            for (int i = 0; i < items.size(); i++) {
                // Checked for every relative, against the limit itself without adding lineCount,
                // so a new page starts only once the position has reached the limit.
                if (columnWidth >= (841 - topMargin)) {
                    pageIndex = pageIndex + 1;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(154, columnWidth, 178, items.get(i).name + "("
                                + items.get(i).relation + ")", ((int[]) colors)[2], Align.LEFT, leftMargin3,
                        Typeface.DEFAULT);
                // Half-line gap after each relative.
                columnWidth += (lineCount / 2);
            }

            // Removes the gap added after the last relative, so with three relatives and lineCount
            // 14 the entries sit 7 apart and no gap trails the list.
            columnWidth = columnWidth - (lineCount / 2);
        }
    }

    /**
     * Colored style: an upper-case heading in Color.BLACK with the regular typeface, then the same
     * rows as the centered style, with labels at 59, the colon at 190 and values at 214. The
     * early-return rule is the same as in the centered style.
     */
    private void drawFamilyDetailsColored() {
        if (theme.fatherName == null || theme.fatherName.equalsIgnoreCase("")) {
            if (theme.motherName == null || theme.motherName.equalsIgnoreCase("")) {
                if (renderedPages.size() == 0 && items.size() == 0) {
                    return;
                }
            }
        }

        rowHeight = 59;
        // Only half a line before the heading here, not the two lines used by the contact block
        // and the first two family styles.
        columnWidth = columnWidth + (lineCount / 2);
        cursorY = 476;
        // The heading (59+476) and the value column (214+321) both sum to 535, so when read as
        // start and span they share a right end.
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                "Family Details".toUpperCase(), Color.BLACK, Paint.Align.CENTER,
                leftMargin3 + 6, Typeface.DEFAULT);

        columnWidth = columnWidth + (lineCount / 2);

        // The first row relies only on the half line added after the heading; the rows after it
        // each add their own half line.
        if (theme.fatherName != null
                && !theme.fatherName.equalsIgnoreCase("")) {
            rowHeight = 59;
            cursorY = 119;
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Father Name",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(214, columnWidth, 321,
                    theme.fatherName, ((int[]) colors)[2], Align.LEFT,
                    leftMargin3, Typeface.DEFAULT);
        }

        if (theme.motherName != null
                && !theme.motherName.equalsIgnoreCase("")) {
            rowHeight = 59;
            columnWidth = columnWidth + (lineCount / 2);
            cursorY = 119;
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Mother Name",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(214, columnWidth, 321, theme.motherName,
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT);
        }
        if (renderedPages.size() != 0) {
            rowHeight = 59;
            columnWidth = columnWidth + (lineCount / 2);
            cursorY = 119;
            // The siblings and relatives rows compare the position itself with the limit, without
            // adding lineCount.
            if (columnWidth >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Siblings",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(214, columnWidth, 321,
                    String.valueOf(renderedPages.size()), ((int[]) colors)[2],
                    Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
        if (items.size() != 0) {
            rowHeight = 59;
            columnWidth = columnWidth + (lineCount / 2);
            cursorY = 119;
            if (columnWidth >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Relatives",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // Page overflow is checked once, before the label, not for each relative.
            for (int i = 0; i < items.size(); i++) {
                columnWidth = addWrappedText(214, columnWidth, 321, items.get(i).name + "("
                                + items.get(i).relation + ")", ((int[]) colors)[2], Align.LEFT, leftMargin3,
                        Typeface.DEFAULT);

                columnWidth += (lineCount / 2);
            }
            // Drops the half-line gap left after the last relative.
            columnWidth = columnWidth - (lineCount / 2);
        }


    }

    /**
     * Condensed style: the same rows, colon and value columns as the colored style, with labels at
     * 89 and span 89 (ending at 178, before the colon at 190), and the heading at 89 with span
     * 446, still ending at 535.
     */
    private void drawFamilyDetailsCondensed() {
        if (theme.fatherName == null || theme.fatherName.equalsIgnoreCase("")) {
            if (theme.motherName == null || theme.motherName.equalsIgnoreCase("")) {
                if (renderedPages.size() == 0 && items.size() == 0) {
                    return;
                }
            }
        }

        rowHeight = 89;
        columnWidth = columnWidth + (lineCount / 2);
        cursorY = 446;
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                "Family Details".toUpperCase(), Color.BLACK, Paint.Align.CENTER,
                leftMargin3 + 6, Typeface.DEFAULT);

        columnWidth = columnWidth + (lineCount / 2);

        if (theme.fatherName != null
                && !theme.fatherName.equalsIgnoreCase("")) {
            rowHeight = 89;
            cursorY = 89;
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Father Name",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(214, columnWidth, 321,
                    theme.fatherName, ((int[]) colors)[2], Align.LEFT,
                    leftMargin3, Typeface.DEFAULT);
        }

        if (theme.motherName != null
                && !theme.motherName.equalsIgnoreCase("")) {
            rowHeight = 89;
            columnWidth = columnWidth + (lineCount / 2);
            cursorY = 89;
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Mother Name",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(214, columnWidth, 321, theme.motherName,
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT);
        }

        // Here the siblings and relatives rows test position plus lineCount before drawing, in the
        // same way as the name rows.
        if (renderedPages.size() != 0) {
            rowHeight = 89;
            columnWidth = columnWidth + (lineCount / 2);
            cursorY = 89;
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Siblings",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(214, columnWidth, 321,
                    String.valueOf(renderedPages.size()), ((int[]) colors)[2],
                    Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
        if (items.size() != 0) {
            rowHeight = 89;
            columnWidth = columnWidth + (lineCount / 2);
            cursorY = 89;
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Relatives",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // Relatives after the first are drawn without a page check; each adds a half-line gap,
            // and the line after the loop removes the last one.
            for (int i = 0; i < items.size(); i++) {
                columnWidth = addWrappedText(214, columnWidth, 321, items.get(i).name + "("
                                + items.get(i).relation + ")", ((int[]) colors)[2], Align.LEFT, leftMargin3,
                        Typeface.DEFAULT);

                columnWidth += (lineCount / 2);
            }
            columnWidth = columnWidth - (lineCount / 2);
        }


    }


}
