/*
 * Draws a "Personal details" block of label/value rows onto the resume PDF from the profile's text
 * fields. The method reads and advances running layout state (columnWidth as the vertical
 * position, pageIndex, cursorY, columnHeight2), so it has to run after earlier sections have set
 * columnWidth and before later ones continue from where it stops. It first returns early if every
 * field is blank. Otherwise it draws a bold header, then one row per non-blank field in a fixed
 * order, from gender through manglik. Each row may first roll over to a new page index, and then
 * draws a bold label, a centred colon and the plain value.
 */
package app.resume;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.Serializable;

/**
 * AboutSectionRenderer
 *
 * Draws the resume PDF content, including the Personal Details section
 * (age, birth place, religion, etc.).
 */
public final class AboutSectionRenderer extends BasePage {
    /**
     * Passed unchanged as the seventh argument of every row call, and as leftMargin3 + 6 for the
     * header, so a change here shifts every piece of text in the section.
     */
    public int leftMargin3;
    /**
     * Declared as Serializable but always cast to int[] before use, so it must hold an int[] with
     * at least four entries; index 0 colours the header and index 3 colours every label, colon and
     * value.
     */
    public Serializable colors;

    /**
     * Renders the Personal Details section with all available profile fields.
     * Moves to a new page when the bottom margin is reached and skips empty entries.
     */
    private void drawPersonalDetails2() {

        // Early exit if no personal data available
        if ((profile.height == null || profile.height.equalsIgnoreCase("")) &&
                (profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase("")) &&
                (profile.weight == null || profile.weight.equalsIgnoreCase("")) &&
                (profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase("")) &&
                (profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase("")) &&
                (profile.annualIncome == null || profile.annualIncome.equalsIgnoreCase("")) &&
                (profile.alcohol == null || profile.alcohol.equalsIgnoreCase("")) &&
                (profile.smoke == null || profile.smoke.equalsIgnoreCase("")) &&
                (profile.vegetarian == null || profile.vegetarian.equalsIgnoreCase("")) &&
                (profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase("")) &&
                (profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase("")) &&
                (profile.complexity == null || profile.complexity.equalsIgnoreCase("")) &&
                (profile.age == null || profile.age.equalsIgnoreCase("")) &&
                (profile.gender == null || profile.gender.equalsIgnoreCase("")) &&
                (profile.religion == null || profile.religion.equalsIgnoreCase("")) &&
                (profile.cast == null || profile.cast.equalsIgnoreCase("")) &&
                (profile.lineage == null || profile.lineage.equalsIgnoreCase("")) &&
                (profile.manglik == null || profile.manglik.equalsIgnoreCase(""))) {
            // A field counts as blank only when it is null or exactly empty, since
            // equalsIgnoreCase("") is true only for a zero-length string; a value of spaces is not
            // blank and would still be drawn. If all eighteen fields are blank, neither the header
            // nor any spacing is drawn and columnWidth is left untouched.
            return;
        }


        // Header
        columnWidth += lineCount;
        // columnHeight2 is fixed at 309 here and then reused as the first argument of every label
        // call and as input to the value-column position, so changing it moves both columns
        // together.
        columnHeight2 = 309;
        cursorY = 255;
        // The return value replaces columnWidth, so a header that wraps pushes the first row down
        // by however far the text ran.
        columnWidth = addWrappedText(309, columnWidth, 255, "Personal details".toUpperCase(), ((int[])(colors))[0], Paint.Align.LEFT, leftMargin3 + 6, Typeface.DEFAULT_BOLD);
        // Set after the header so that every label call below receives 107 in place of the
        // header's 255.
        cursorY = 107;
        // x position of the value column
        int columnHeight = columnHeight2 + (lineCount * 10);
        // Adds half a line under the header, using integer division; lineCount 20 adds 10, and
        // lineCount 1 adds nothing.
        columnWidth += (lineCount / 2);

        // Gender
        if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
            // Each row starts a quarter line below the previous value's end; with lineCount 20
            // that is 5 units, and any lineCount below 4 leaves no gap at all.
            columnWidth = columnWidth + (lineCount / 4);
            // Rolls over when the row would reach the lower limit of 841 minus topMargin. With
            // topMargin 40 and lineCount 20, a row at columnWidth 790 gives 810 >= 801, so
            // pageIndex goes up by one and columnWidth drops back to topMargin (40).
            if (columnWidth + lineCount >= 841 - topMargin) {
                // Only the counter changes here; the row is then drawn at the reset position using
                // the new pageIndex value.
                pageIndex++;
                columnWidth = topMargin;
            }
            // The label's return value is discarded, so a label that wraps does not move the next
            // row; only the value column advances the position.
            addWrappedText(columnHeight2, columnWidth, cursorY, "Gender", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            // The colon's first argument comes from androidx.activity.h_2.j applied to lineCount,
            // 83, 10 and columnHeight2; like the label, its return value is ignored.
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, columnHeight2), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // Uses columnHeight as the value column's first argument and assigns the result back,
            // so the value's own wrapped height decides where the next row begins.
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.gender, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Age
        if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
            // Every later row repeats the gender row's three steps: gap, page check, then label,
            // colon and value. Any change to spacing or the page limit has to be made in all
            // eighteen blocks to keep the rows consistent.
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(columnHeight2, columnWidth, cursorY, "Age", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, columnHeight2), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.age, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Birth place
        if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
            // Rows are independent, so a blank birth place is skipped outright and the height row
            // follows directly after age with only the usual quarter-line gap.
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(columnHeight2, columnWidth, cursorY, "Birth Place", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, columnHeight2), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.birthPlace, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Height
        if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // Height is printed exactly as stored, with no unit added or reformatting, so the
            // string in the profile is what appears on the page.
            addWrappedText(columnHeight2, columnWidth, cursorY, "Height", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, columnHeight2), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.height, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Weight
        if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // The weight value also goes straight to the page as stored; none of these values are
            // trimmed before they are drawn.
            addWrappedText(columnHeight2, columnWidth, cursorY, "Weight", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, columnHeight2), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.weight, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Mother tongue
        if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(columnHeight2, columnWidth, cursorY, "Mother Tongue", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, columnHeight2), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // A long mother-tongue value can wrap over several lines, and the assignment carries
            // that full height into the marital-status gap below.
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.motherTongue, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Marital status
        if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(columnHeight2, columnWidth, cursorY, "Marital Status", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, columnHeight2), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // The page check uses only lineCount as the expected row height, so a value that wraps
            // to several lines can still run past the limit before the next row's check catches
            // it.
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.maritalStatus, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Annual income
        if (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(columnHeight2, columnWidth, cursorY, "Annual Income", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, columnHeight2), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // Annual income is printed as the raw string; any currency symbol or grouping must
            // already be in profile.annualIncome.
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.annualIncome, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Alcohol
        if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(columnHeight2, columnWidth, cursorY, "Alcohol", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, columnHeight2), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // Alcohol, smoke and vegetarian use the same colour index 3 and the same default
            // typeface for their values as every other row.
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.alcohol, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Smoking
        if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(columnHeight2, columnWidth, cursorY, "Smoke", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, columnHeight2), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.smoke, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Vegetarian
        if (profile.vegetarian != null && !profile.vegetarian.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // The label text is a fixed string passed directly into the call; changing the label
            // only needs this argument, since no lookup table is involved.
            addWrappedText(columnHeight2, columnWidth, cursorY, "Vegetarian", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, columnHeight2), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.vegetarian, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Blood Group
        if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(columnHeight2, columnWidth, cursorY, "Blood Group", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, columnHeight2), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // Blood group follows the same path; its value string is drawn without any check on
            // its content beyond the null and empty test.
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.bloodGroup, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Body structure
        if (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(columnHeight2, columnWidth, cursorY, "Body Structure", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, columnHeight2), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.bodyStructure, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Complexion
        if (profile.complexity != null && !profile.complexity.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // The label drawn for the profile.complexity field is the literal "Complexity",
            // whatever the heading comment above it says.
            addWrappedText(columnHeight2, columnWidth, cursorY, "Complexity", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, columnHeight2), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.complexity, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Religion
        if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(columnHeight2, columnWidth, cursorY, "Religion", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, columnHeight2), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // Religion, cast and lineage rows come after complexion in drawing order, which
            // differs from the order the early-exit check lists the fields in; only the drawing
            // order here affects the page.
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.religion, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Cast
        if (profile.cast != null && !profile.cast.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(columnHeight2, columnWidth, cursorY, "Cast", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, columnHeight2), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // The caste row prints its value through the same value-column call, so its wrapping
            // also moves the lineage row down.
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.cast, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Lineage
        if (profile.lineage != null && !profile.lineage.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // The longer label strings, such as this one and the manglik label, use the same label
            // column position as short ones, and their return values are still discarded.
            addWrappedText(columnHeight2, columnWidth, cursorY, "Lineage (Gotra)", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, columnHeight2), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.lineage, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Manglik
        if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(columnHeight2, columnWidth, cursorY, "Mars Defect (Manglik)", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, columnHeight2), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // As the last row, this leaves columnWidth at the end of the manglik value, or after
            // whichever row drew last. The caller's next section continues from there, and
            // pageIndex keeps any increments made during the section.
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.manglik, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
    }
}
