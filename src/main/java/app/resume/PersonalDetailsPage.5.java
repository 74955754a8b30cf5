/*
 * Lays out the family and horoscope sections of a personal-details page through the inherited
 * addWrappedText and addLine helpers. Each method reads and advances the shared vertical position
 * columnWidth, replacing it with the value a drawing call returns. When a row would cross the
 * bottom margin, it moves to the next page by bumping pageIndex and resetting columnWidth to
 * topMargin. A section is skipped entirely when none of its fields has content. drawFamilyBox and
 * drawHoroscopeDetails overwrite the shared rowHeight and cursorY with fixed values, while
 * drawFamilyDetails2 only reads them, so its columns depend on which method ran last.
 */
package app.resume;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.Serializable;

import app.model.SiblingEntry;
import app.util.Numbers;

/**
 * Only the page constants and the public styling fields are declared here. familyInfo,
 * personalDetails, renderedPages, pageIndex, topMargin, lineCount and the cursor fields are all
 * inherited.
 */
public final class PersonalDetailsPage extends BasePage {
    /**
     * Horizontal extent used to place the drawFamilyDetails2 value span and to size its heading;
     * 595 / 2 in integer arithmetic is 297.
     */
    private static final int PAGE_WIDTH = 595;
    /**
     * Vertical extent against which every page-break check compares columnWidth, always after
     * subtracting topMargin.
     */
    private static final int PAGE_HEIGHT = 841;

    /**
     * Read only by the drawFamilyDetails2 heading, which starts at twice this value and spans
     * PAGE_WIDTH minus four times it, leaving equal margins. With 20, the heading runs from 40
     * across 515 to 555, which is 595 - 40.
     */
    public int leftMargin2;
    /**
     * Color for every family label, colon and value; horoscope rows use palette entry 2 instead.
     */
    public int textColor;
    /**
     * Body text size; the three section headings use textSize + 6.
     */
    public int textSize;
    /**
     * Declared as Serializable but always cast to int[] before use, so a non-array value throws
     * ClassCastException. drawFamilyDetails2 reads index 6, drawFamilyBox indices 4 and 2, and
     * drawHoroscopeDetails index 2, so all three need at least seven entries.
     */
    public Serializable palette;

    /**
     * Draws family information as a centered heading, then label, colon and value rows. The x
     * positions of these rows are derived from the current rowHeight and cursorY, so whichever
     * method last set those fields shapes this layout. Rows appear in a fixed order: father's
     * name, father's occupation, mother's name, mother's occupation, then brother and sister
     * counts.
     */
    private void drawFamilyDetails2() {
        // The section is drawn when at least one parent field is non-null and non-empty, or
        // renderedPages has entries. Each field is cast to String, so a value of another type
        // throws ClassCastException here.
        if ((familyInfo.fatherName != null && !((String) familyInfo.fatherName).equalsIgnoreCase("")) || (familyInfo.fatherOccupation != null && !((String) familyInfo.fatherOccupation).equalsIgnoreCase("")) || (familyInfo.motherName != null && !((String) familyInfo.motherName).equalsIgnoreCase("")) || (familyInfo.motherOccupation != null && !((String) familyInfo.motherOccupation).equalsIgnoreCase("")) || renderedPages.size() != 0) {
            // A full lineCount of space precedes the heading.
            columnWidth += lineCount;

            // Centered heading in palette color 6; its returned position becomes columnWidth, so
            // the first row starts below it.
            columnWidth = addWrappedText(leftMargin2 * 2, this.columnWidth, PAGE_WIDTH - 4 * leftMargin2, "Family Information".toUpperCase(), ((int[]) palette)[6], Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);

            // Half a line of extra gap between the heading and the first row.
            columnWidth += lineCount / 2;
            // The label column starts wherever rowHeight currently points; after
            // drawHoroscopeDetails has drawn its section, that is 29.
            int family_line_space_x1 = rowHeight;
            // Fixed span for value text, half the page plus one and a half lines. With lineCount
            // 14 this is 297 + 21 = 318 in integer arithmetic.
            int family_line_space_x2 = PAGE_WIDTH / 2 + 3 * lineCount / 2;
            // The value column starts past the label span cursorY plus three lines of gap. With
            // rowHeight 29, cursorY 89 and lineCount 14, it starts at 29 + 89 + 42 = 160. The
            // colon then sits at 89 + 29 + 14 = 132 in a 14-wide slot, ending before the value.
            int family_line_space_y1 = rowHeight + cursorY + 3 * lineCount;

            // Every row follows the same steps: add half a line, check for a page break, then draw
            // label, colon and value at the same columnWidth. The label's and colon's returns are
            // discarded, so only the value's height moves the cursor down.
            if (familyInfo.fatherName != null && !((String) familyInfo.fatherName).equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                // Continue on a new page when the row would reach the bottom margin
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    // Adding lineCount makes the break fire when less than one line remains above
                    // the bottom margin. With topMargin 36 and lineCount 14, any columnWidth of
                    // 791 or more moves on.
                    pageIndex++;
                    // The row is then drawn at the top margin of the new page rather than being
                    // dropped.
                    columnWidth = topMargin;
                }
                // Label spans cursorY units starting at the label column.
                addWrappedText(
                        family_line_space_x1,
                        columnWidth,
                        cursorY,
                        "Father's Name",
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );

                // Colon starts one lineCount past the end of the label span and is centered in a
                // lineCount-wide slot.
                addWrappedText(
                        cursorY + family_line_space_x1 + lineCount,
                        columnWidth,
                        lineCount,
                        ":",
                        textColor,
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );
                // Only this return is kept, so a value that wraps over several lines pushes every
                // later row down by its full height.
                columnWidth = addWrappedText(
                        family_line_space_y1,
                        columnWidth,
                        family_line_space_x2,
                        (String) familyInfo.fatherName,
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            // Same row pattern as the father's name, with its own page-break check, so each row
            // may land on a new page independently.
            if (familyInfo.fatherOccupation != null && !((String) familyInfo.fatherOccupation).equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(
                        family_line_space_x1,
                        columnWidth,
                        cursorY,
                        "Father's Occupation",
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );

                addWrappedText(
                        cursorY + family_line_space_x1 + lineCount,
                        columnWidth,
                        lineCount,
                        ":",
                        textColor,
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );
                columnWidth = addWrappedText(
                        family_line_space_y1,
                        columnWidth,
                        family_line_space_x2,
                        (String) familyInfo.fatherOccupation,
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            // Mother's rows reuse the same three columns, keeping all colons and values aligned
            // under the father's.
            if (familyInfo.motherName != null && !((String) familyInfo.motherName).equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(
                        family_line_space_x1,
                        columnWidth,
                        cursorY,
                        "Mother's Name",
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );

                addWrappedText(
                        cursorY + family_line_space_x1 + lineCount,
                        columnWidth,
                        lineCount,
                        ":",
                        textColor,
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );
                columnWidth = addWrappedText(
                        family_line_space_y1,
                        columnWidth,
                        family_line_space_x2,
                        (String) familyInfo.motherName,
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            if (familyInfo.motherOccupation != null && !((String) familyInfo.motherOccupation).equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(
                        family_line_space_x1,
                        columnWidth,
                        cursorY,
                        "Mother's Occupation",
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );

                addWrappedText(
                        cursorY + family_line_space_x1 + lineCount,
                        columnWidth,
                        lineCount,
                        ":",
                        textColor,
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );
                columnWidth = addWrappedText(
                        family_line_space_y1,
                        columnWidth,
                        family_line_space_x2,
                        (String) familyInfo.motherOccupation,
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            // Sibling rows come from renderedPages, whose elements are cast to SiblingEntry; any
            // other element type throws ClassCastException.
            if (renderedPages.size() != 0) {
                int brothers = 0;
                int sisters = 0;

                // Count siblings by relation text: "b" for brothers, otherwise "s" for sisters
                for (int i = 0; i < renderedPages.size(); i++) {
                    // The test is a lowercase substring match, so "Brother" and "BROTHER" both
                    // count as brothers. Any relation containing a "b", such as "Sibling", is
                    // counted as a brother before the "s" test is tried. A relation with neither
                    // letter is not counted, and a null relation throws NullPointerException.
                    if (((SiblingEntry) renderedPages.get(i)).relation.toLowerCase().contains("b")) {
                        brothers++;
                    } else if (((SiblingEntry) renderedPages.get(i)).relation.toLowerCase().contains("s")) {
                        sisters++;
                    }
                }

                // Only totals are printed; a zero count leaves its row out entirely.
                if (brothers > 0) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(
                            family_line_space_x1,
                            columnWidth,
                            cursorY,
                            "Brother",
                            textColor,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );

                    addWrappedText(
                            cursorY + family_line_space_x1 + lineCount,
                            columnWidth,
                            lineCount,
                            ":",
                            textColor,
                            Paint.Align.CENTER,
                            textSize,
                            Typeface.DEFAULT_BOLD
                    );
                    // The count goes through Numbers.toText with an empty second argument before
                    // being drawn as the value.
                    columnWidth = addWrappedText(
                            family_line_space_y1,
                            columnWidth,
                            family_line_space_x2,
                            Numbers.toText(brothers, ""),
                            textColor,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }
                if (sisters > 0) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(
                            family_line_space_x1,
                            columnWidth,
                            cursorY,
                            "Sister",
                            textColor,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );

                    // Same colon position as the other rows; the operands are only written in a
                    // different order.
                    addWrappedText(
                            family_line_space_x1 + cursorY + lineCount,
                            columnWidth,
                            lineCount,
                            ":",
                            textColor,
                            Paint.Align.CENTER,
                            textSize,
                            Typeface.DEFAULT_BOLD
                    );
                    columnWidth = addWrappedText(
                            family_line_space_y1,
                            columnWidth,
                            family_line_space_x2,
                            Numbers.toText(sisters, ""),
                            textColor,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }
            }
        }
    }

    /**
     * Draws family information as a titled block at fixed columns. It sets rowHeight to 267 and
     * cursorY to 297, draws the heading and a rule across that span, then narrows cursorY to 107
     * for labels. These fields stay changed after it returns, so a later drawFamilyDetails2 builds
     * its columns from 267 and 107.
     */
    private void drawFamilyBox() {
        // Same content test as drawFamilyDetails2, so both methods draw or skip together for the
        // same data.
        if ((familyInfo.fatherName != null && !((String) familyInfo.fatherName).equalsIgnoreCase("")) || (familyInfo.fatherOccupation != null && !((String) familyInfo.fatherOccupation).equalsIgnoreCase("")) || (familyInfo.motherName != null && !((String) familyInfo.motherName).equalsIgnoreCase("")) || (familyInfo.motherOccupation != null && !((String) familyInfo.motherOccupation).equalsIgnoreCase("")) || renderedPages.size() != 0) {
            // Two lines of space precede this heading, against one in drawFamilyDetails2.
            columnWidth += lineCount * 2;
            rowHeight = 267;
            cursorY = 297;

            // Left-aligned heading in palette color 4, starting at 267 and spanning 297.
            columnWidth = addWrappedText(
                    rowHeight,
                    columnWidth,
                    cursorY,
                    "Family Information".toUpperCase(),
                    ((int[]) palette)[4],
                    Paint.Align.LEFT,
                    textSize + 6,
                    Typeface.DEFAULT_BOLD
            );

            columnWidth += lineCount / 2;

            // The rule runs from rowHeight to rowHeight + cursorY, that is 267 to 564, in palette
            // color 2 with stroke 4. columnWidth is passed as both its third and fourth arguments,
            // and its return becomes the new columnWidth.
            columnWidth = addLine(
                    rowHeight,
                    rowHeight + cursorY,
                    columnWidth,
                    columnWidth,
                    ((int[]) palette)[2],
                    Paint.Style.STROKE,
                    4
            );

            // The narrower label span used by the rows; the heading and rule used the 297 set
            // above.
            cursorY = 107;

            int label_space_x = rowHeight;
            // Values start ten lines right of the label column. With lineCount 14 that is 267 +
            // 140 = 407, and the fixed span 157 then ends at 564, the rule's right end.
            int first_content_space = label_space_x + lineCount * 10;
            if (familyInfo.fatherName != null && !((String) familyInfo.fatherName).equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;

                }
                addWrappedText(
                        label_space_x,
                        columnWidth,
                        cursorY,
                        "Father's Name",
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );

                // The colon's x is computed by androidx.activity.h_2.j from lineCount, 83, 10 and
                // label_space_x. Every row passes identical arguments, so all colons share one
                // column.
                addWrappedText(
                        androidx.activity.h_2.j(lineCount, 83, 10, label_space_x),
                        columnWidth,
                        lineCount,
                        ":",
                        textColor,
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );
                // Value drawn at first_content_space with the fixed span 157; its return moves
                // columnWidth down.
                columnWidth = addWrappedText(
                        first_content_space,
                        columnWidth,
                        157,
                        (String) familyInfo.fatherName,
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            if (familyInfo.fatherOccupation != null && !((String) familyInfo.fatherOccupation).equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;

                }
                addWrappedText(
                        label_space_x,
                        columnWidth,
                        cursorY,
                        "Father's Occupation",
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );

                addWrappedText(
                        androidx.activity.h_2.j(lineCount, 83, 10, label_space_x),
                        columnWidth,
                        lineCount,
                        ":",
                        textColor,
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );
                columnWidth = addWrappedText(
                        first_content_space,
                        columnWidth,
                        157,
                        (String) familyInfo.fatherOccupation,
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            // Mother's rows use the same label, colon and value columns as the father's.
            if (familyInfo.motherName != null && !((String) familyInfo.motherName).equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;

                }
                addWrappedText(
                        label_space_x,
                        columnWidth,
                        cursorY,
                        "Mother's Name",
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );

                addWrappedText(
                        androidx.activity.h_2.j(lineCount, 83, 10, label_space_x),
                        columnWidth,
                        lineCount,
                        ":",
                        textColor,
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );
                columnWidth = addWrappedText(
                        first_content_space,
                        columnWidth,
                        157,
                        (String) familyInfo.motherName,
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            if (familyInfo.motherOccupation != null && !((String) familyInfo.motherOccupation).equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;

                }
                addWrappedText(
                        label_space_x,
                        columnWidth,
                        cursorY,
                        "Mother's Occupation",
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );

                addWrappedText(
                        androidx.activity.h_2.j(lineCount, 83, 10, label_space_x),
                        columnWidth,
                        lineCount,
                        ":",
                        textColor,
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );
                columnWidth = addWrappedText(
                        first_content_space,
                        columnWidth,
                        157,
                        (String) familyInfo.motherOccupation,
                        textColor,
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            // Same sibling counting as in drawFamilyDetails2, including its substring rules for
            // relation.
            if (renderedPages.size() != 0) {
                int brothers = 0;
                int sisters = 0;

                for (int i = 0; i < renderedPages.size(); i++) {
                    if (((SiblingEntry) renderedPages.get(i)).relation.toLowerCase().contains("b")) {
                        brothers++;
                    } else if (((SiblingEntry) renderedPages.get(i)).relation.toLowerCase().contains("s")) {
                        sisters++;
                    }
                }

                // Brother and sister rows appear only for nonzero counts, each with its own
                // page-break check.
                if (brothers > 0) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;

                    }
                    addWrappedText(
                            label_space_x,
                            columnWidth,
                            cursorY,
                            "Brother",
                            textColor,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );

                    addWrappedText(
                            androidx.activity.h_2.j(lineCount, 83, 10, label_space_x),
                            columnWidth,
                            lineCount,
                            ":",
                            textColor,
                            Paint.Align.CENTER,
                            textSize,
                            Typeface.DEFAULT_BOLD
                    );
                    // Count rendered through Numbers.toText into the same value column as the
                    // parent rows.
                    columnWidth = addWrappedText(
                            first_content_space,
                            columnWidth,
                            157,
                            Numbers.toText(brothers, ""),
                            textColor,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }

                if (sisters > 0) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;

                    }
                    addWrappedText(
                            label_space_x,
                            columnWidth,
                            cursorY,
                            "Sister",
                            textColor,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );

                    addWrappedText(
                            androidx.activity.h_2.j(lineCount, 83, 10, label_space_x),
                            columnWidth,
                            lineCount,
                            ":",
                            textColor,
                            Paint.Align.CENTER,
                            textSize,
                            Typeface.DEFAULT_BOLD
                    );
                    columnWidth = addWrappedText(
                            first_content_space,
                            columnWidth,
                            157,
                            Numbers.toText(sisters, ""),
                            textColor,
                            Paint.Align.LEFT,
                            textSize,
                            Typeface.DEFAULT
                    );
                }
            }
        }
    }

    /**
     * Draws the horoscope section: a heading at x 29 spanning 208, a rule of stroke 1 beneath it,
     * then up to five rows for religion, caste, gotra, rashi and manglik. Column positions here
     * are fixed numbers rather than derived from lineCount. Because the heading is drawn only when
     * at least one row follows, the method always leaves rowHeight at 29 and cursorY at 89 once it
     * draws. When the section is skipped, both fields are left untouched.
     */
    private void drawHoroscopeDetails() {
        // Unlike the family fields, these values are compared as String without a cast.
        if ((personalDetails.religion != null && !personalDetails.religion.equalsIgnoreCase("")) || (personalDetails.caste != null && !personalDetails.caste.equalsIgnoreCase("")) || (personalDetails.gotra != null && !personalDetails.gotra.equalsIgnoreCase("")) || (personalDetails.rashi != null && !personalDetails.rashi.equalsIgnoreCase("")) || (personalDetails.manglik != null && !personalDetails.manglik.equalsIgnoreCase(""))) {
            rowHeight = 29;
            columnWidth += lineCount;
            cursorY = 208;
            columnWidth = addWrappedText(
                    rowHeight,
                    columnWidth,
                    cursorY,
                    "Horoscope ".toUpperCase(),
                    ((int[]) palette)[2],
                    Paint.Align.LEFT,
                    textSize + 6,
                    Typeface.DEFAULT_BOLD
            );

            // Only 3 units separate the heading from its rule; half a line then follows before the
            // rows.
            columnWidth += 3;

            // The rule runs from 29 to 29 + 208 = 237 in palette color 2, the same color as the
            // heading.
            columnWidth = addLine(
                    rowHeight,
                    rowHeight + cursorY,
                    columnWidth,
                    columnWidth,
                    ((int[]) palette)[2],
                    Paint.Style.STROKE,
                    1
            );

            columnWidth += lineCount / 2;
            // Columns: the label starts at 29 and spans 89 to end at 118. The colon starts at 124
            // and spans 11 to end at 135. The value starts at 142 and spans 95 to end at 237,
            // matching the rule's right end.
            int content_line_space_x1 = 29;
            int content_line_space_x2 = 124;
            int content_line_space_x3 = 142;
            if (personalDetails.religion != null && !personalDetails.religion.equalsIgnoreCase("")) {
                // The rows draw at the local column constants, but these assignments are what
                // leave the shared rowHeight and cursorY at 29 and 89 for later sections.
                rowHeight = 29;
                columnWidth += lineCount / 2;
                cursorY = 89;
                // This check has no lineCount term, so it breaks only once columnWidth itself
                // reaches PAGE_HEIGHT - topMargin. With topMargin 36 that is 805, against 791 for
                // the caste check when lineCount is 14.
                if (columnWidth >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;

                }
                // Horoscope labels are bold and use palette color 2, whereas family labels use
                // textColor in the default weight.
                addWrappedText(
                        content_line_space_x1,
                        columnWidth,
                        cursorY,
                        "Religion",
                        ((int[]) palette)[2],
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );

                addWrappedText(
                        content_line_space_x2,
                        columnWidth,
                        11,
                        ":",
                        ((int[]) palette)[2],
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );
                // Value wraps within the 95-wide span, and its returned position advances
                // columnWidth for the next row.
                columnWidth = addWrappedText(
                        content_line_space_x3,
                        columnWidth,
                        95,
                        personalDetails.religion,
                        ((int[]) palette)[2],
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            if (personalDetails.caste != null && !personalDetails.caste.equalsIgnoreCase("")) {
                rowHeight = 29;
                columnWidth += lineCount / 2;
                cursorY = 89;
                // This check reserves one line, like the family rows.
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;

                }
                addWrappedText(
                        content_line_space_x1,
                        columnWidth,
                        cursorY,
                        "Caste",
                        ((int[]) palette)[2],
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );

                addWrappedText(
                        content_line_space_x2,
                        columnWidth,
                        11,
                        ":",
                        ((int[]) palette)[2],
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );

                columnWidth = addWrappedText(
                        content_line_space_x3,
                        columnWidth,
                        95,
                        personalDetails.caste,
                        ((int[]) palette)[2],
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            if (personalDetails.gotra != null && !personalDetails.gotra.equalsIgnoreCase("")) {
                rowHeight = 29;
                columnWidth += lineCount / 2;
                cursorY = 89;
                // Gotra's check keeps two lines in reserve: with topMargin 36 and lineCount 14, it
                // breaks from 841 - 36 - 28 = 777.
                if (columnWidth >= PAGE_HEIGHT - topMargin - lineCount * 2) {
                    pageIndex++;
                    columnWidth = topMargin;

                }
                addWrappedText(
                        content_line_space_x1,
                        columnWidth,
                        cursorY,
                        "Lineage(Gotra)",
                        ((int[]) palette)[2],
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );

                addWrappedText(
                        content_line_space_x2,
                        columnWidth,
                        11,
                        ":",
                        ((int[]) palette)[2],
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );

                columnWidth = addWrappedText(
                        content_line_space_x3,
                        columnWidth,
                        95,
                        personalDetails.gotra,
                        ((int[]) palette)[2],
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            // Rashi uses the one-line reserve, like caste.
            if (personalDetails.rashi != null && !personalDetails.rashi.equalsIgnoreCase("")) {
                rowHeight = 29;
                columnWidth += lineCount / 2;
                cursorY = 89;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;

                }
                addWrappedText(
                        content_line_space_x1,
                        columnWidth,
                        cursorY,
                        "Phonetic(Rashi)",
                        ((int[]) palette)[2],
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );

                addWrappedText(
                        content_line_space_x2,
                        columnWidth,
                        11,
                        ":",
                        ((int[]) palette)[2],
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );

                columnWidth = addWrappedText(
                        content_line_space_x3,
                        columnWidth,
                        95,
                        personalDetails.rashi,
                        ((int[]) palette)[2],
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }

            if (personalDetails.manglik != null && !personalDetails.manglik.equalsIgnoreCase("")) {
                rowHeight = 29;
                columnWidth += lineCount / 2;
                cursorY = 89;

                // Manglik keeps the same two-line reserve as gotra.
                if (columnWidth >= PAGE_HEIGHT - topMargin - lineCount * 2) {
                    pageIndex++;
                    columnWidth = topMargin;

                }
                addWrappedText(
                        content_line_space_x1,
                        columnWidth,
                        cursorY,
                        "Mars Defect(Manglik)",
                        ((int[]) palette)[2],
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );

                addWrappedText(
                        content_line_space_x2,
                        columnWidth,
                        11,
                        ":",
                        ((int[]) palette)[2],
                        Paint.Align.CENTER,
                        textSize,
                        Typeface.DEFAULT_BOLD
                );

                // The last row's returned position stays in columnWidth for whatever section is
                // drawn next.
                columnWidth = addWrappedText(
                        content_line_space_x3,
                        columnWidth,
                        95,
                        personalDetails.manglik,
                        ((int[]) palette)[2],
                        Paint.Align.LEFT,
                        textSize,
                        Typeface.DEFAULT
                );
            }
        }
    }
}
