/*
 * Lays out the professional part of a resume page as a heading followed by one row per filled
 * field, each row being a label, a bold centred colon and a wrapped value. Two private methods
 * walk the same eight fields with different geometry: drawProfessionalInfo starts labels at 267,
 * uses palette entry 4 and rules a line under its heading, while drawProfessionalDetails starts
 * labels at 71, uses palette entry 3 and draws no rule. Both share inherited state: columnWidth is
 * the running position that each heading and value call returns and that grows between rows, and
 * pageIndex with topMargin handles moving to a fresh page. A field is drawn only when it is
 * non-null and not empty, and the whole block, heading included, is skipped when all eight are.
 */
package app.resume;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.Serializable;

// Draws the professional sections of the resume, one "label : value" row per filled field.
public final class PersonalDetailsPage extends BasePage {
    /**
     * Colour for every label, colon and value row; headings take their colour from palette
     * instead.
     */
    public int textColor;
    /**
     * Base text size for rows; both headings are drawn at textSize + 6, so a size of 10 gives 16
     * for the heading.
     */
    public int textSize;
    /**
     * Cast to int[] at each use and read at indices 2, 3 and 4, so it must hold an int[] of at
     * least five entries before either method runs, or the cast or index throws.
     */
    public Serializable palette;

    /**
     * Draws the "Professional Information" block whose labels start at 267, with value text given
     * 157 as its third argument.
     */
    private void drawProfessionalInfo() {
        // Gate: true if any one of the eight fields is non-null and not empty; a value of only
        // spaces still counts as filled, since it is not equal to "".
        if(((((String) template.occupation) != null && !((String) template.occupation).equalsIgnoreCase("")) ||
                (((String) template.experience) != null && !((String) template.experience).equalsIgnoreCase(""))) ||
                (((String) template.currentEmployer) != null && !((String) template.currentEmployer).equalsIgnoreCase("")) ||
                (((String) template.currentDesignation) != null && !((String) template.currentDesignation).equalsIgnoreCase("")) ||
                (((String) template.currentSalary) != null && !((String) template.currentSalary).equalsIgnoreCase("")) ||
                (((String) template.currentLocation) != null && !((String) template.currentLocation).equalsIgnoreCase("")) ||
                (((String) template.visaWorkPermit) != null && !((String) template.visaWorkPermit).equalsIgnoreCase("")) ||
                (((String) template.foreignExperience) != null && !((String) template.foreignExperience).equalsIgnoreCase("")))
        {
            // Leaves a gap of two line heights before the heading, e.g. lineCount 12 moves
            // columnWidth down by 24.
            columnWidth = columnWidth+(lineCount*2);

            // rowHeight is reused as the left start of this block and then copied into labelX
            // below.
            rowHeight = 267;
            cursorY = 297;
            // The return value replaces columnWidth, so the heading's wrapped height decides where
            // the rule and the first row go.
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Professional Information".toUpperCase(), ((int[]) palette)[4], Paint.Align.LEFT, (textSize + 6), Typeface.DEFAULT_BOLD);
            // Integer division: an odd lineCount such as 13 adds only 6 here.
            columnWidth = columnWidth + (lineCount / 2);

            // Both of the middle arguments are the current columnWidth while the first two run
            // from 267 to 267 + 297 = 564; the result again becomes columnWidth.
            columnWidth = addLine(rowHeight, rowHeight + cursorY, columnWidth, columnWidth, ((int[]) palette)[2], Paint.Style.STROKE, 4.0F);

            // cursorY changes from the heading's value 297 to 107 and is then passed as the third
            // argument to every label call below.
            cursorY = 107;
            int labelX = rowHeight;
            // Value column offset is ten line heights from the label start, e.g. lineCount 12
            // gives 267 + 120 = 387.
            int valueX = labelX + (lineCount * 10);

            // Each row repeats the same steps: half-line gap, page check, label, colon, value;
            // only the value call moves columnWidth.
            if (((String) template.occupation) != null && !((String) template.occupation).equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                // Page break test: with topMargin 30 the limit is 811, so columnWidth 806 and
                // lineCount 12 give 818 and start a new page at 30. The check runs only before a
                // row, so a long wrapped value is not split across pages.
                if (columnWidth + lineCount >= 841 - topMargin) {
                    // pageIndex only counts up here; nothing in this class reads it, so the draw
                    // calls must pick up the new page from it.
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                // Label and colon calls discard their return, so a label that wraps does not push
                // the next row down; only the value's height does.
                addWrappedText(labelX, columnWidth, cursorY, "Occupation", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                // x of the colon between label and value
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // The value's returned position becomes the base for the next row's half-line gap.
                columnWidth = addWrappedText(valueX, columnWidth, 157, (String) template.occupation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Same row steps as occupation, with the label text "Experience(yrs)".
            if (((String) template.experience) != null && !((String) template.experience).equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Experience(yrs)", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                // The colon call passes lineCount, not cursorY, as its third argument, matching
                // the occupation row.
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, (String) template.experience, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Same row steps for currentEmployer, labelled "Current Employer".
            if (((String) template.currentEmployer) != null && !((String) template.currentEmployer).equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Current Employer", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, (String) template.currentEmployer, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            // Same row steps for currentDesignation, labelled "Current Designation".
            if (((String) template.currentDesignation) != null && !((String) template.currentDesignation).equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Current Designation", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, (String) template.currentDesignation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            // Same row steps for currentSalary, labelled "Current Salary".
            if (((String) template.currentSalary) != null && !((String) template.currentSalary).equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Current Salary", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, (String) template.currentSalary, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            // Same row steps for currentLocation, labelled "Current Location".
            if (((String) template.currentLocation) != null && !((String) template.currentLocation).equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Current Location", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, (String) template.currentLocation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            // Same row steps for visaWorkPermit, labelled "Visa/Work Permit".
            if (((String) template.visaWorkPermit) != null && !((String) template.visaWorkPermit).equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Visa/Work Permit", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, (String) template.visaWorkPermit, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            // Last row; after it columnWidth is left at the bottom of this value so whatever draws
            // next continues from there.
            if (((String) template.foreignExperience) != null && !((String) template.foreignExperience).equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Foreign exp", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // No trailing gap is added after the final row; the next block has to add its own
                // spacing.
                columnWidth = addWrappedText(valueX, columnWidth, 157, (String) template.foreignExperience, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
        }
    }


    /**
     * Draws the "Professional Details" variant: same fields, order and row steps as
     * drawProfessionalInfo, but labels start at 71, values get 309 as their third argument, the
     * heading uses palette entry 3 and no rule is drawn.
     */
    private void drawProfessionalDetails() {
        // Same eight-field gate as drawProfessionalInfo; when it is false nothing moves, not even
        // columnWidth.
        if(((((String) template.occupation) != null && !((String) template.occupation).equalsIgnoreCase("")) ||
                (((String) template.experience) != null && !((String) template.experience).equalsIgnoreCase(""))) ||
                (((String) template.currentEmployer) != null && !((String) template.currentEmployer).equalsIgnoreCase("")) ||
                (((String) template.currentDesignation) != null && !((String) template.currentDesignation).equalsIgnoreCase("")) ||
                (((String) template.currentSalary) != null && !((String) template.currentSalary).equalsIgnoreCase("")) ||
                (((String) template.currentLocation) != null && !((String) template.currentLocation).equalsIgnoreCase("")) ||
                (((String) template.visaWorkPermit) != null && !((String) template.visaWorkPermit).equalsIgnoreCase("")) ||
                (((String) template.foreignExperience) != null && !((String) template.foreignExperience).equalsIgnoreCase("")))
        {
            // A single line-height gap before the heading here, against two in the other variant.
            columnWidth += lineCount;

            // Left start for this block; labelX below copies it, so changing it moves labels,
            // colons and values together.
            rowHeight = 71;
            // Only the heading uses 452; it is replaced by 107 before any row is drawn.
            cursorY = 452;
            // The heading's returned position becomes columnWidth, and there is no page check
            // before it, so the heading can land past the limit the rows test against.
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Professional Details".toUpperCase(), ((int[]) palette)[3], Paint.Align.LEFT, (textSize + 6), Typeface.DEFAULT_BOLD);
            columnWidth = columnWidth + (lineCount / 2);

            // Rows use 107 as their label third argument, the same as in drawProfessionalInfo.
            cursorY = 107;
            int labelX = rowHeight;
            // With lineCount 12 the value column sits at 71 + 120 = 191.
            int valueX = labelX + (lineCount * 10);

            // Row steps match the other variant; only valueX and the 309 value argument differ.
            if (((String) template.occupation) != null && !((String) template.occupation).equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                // Same limit as above, 841 minus topMargin, tested before every row rather than
                // once per block.
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Occupation", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                // x of the colon between label and value
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // Value rows in this block pass 309 where the other block passes 157.
                columnWidth = addWrappedText(valueX, columnWidth, 309, (String) template.occupation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (((String) template.experience) != null && !((String) template.experience).equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Experience(yrs)", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // columnWidth after this call is the base for the current employer row, or for the
                // next filled row if that field is empty.
                columnWidth = addWrappedText(valueX, columnWidth, 309, (String) template.experience, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (((String) template.currentEmployer) != null && !((String) template.currentEmployer).equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Current Employer", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 309, (String) template.currentEmployer, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            if (((String) template.currentDesignation) != null && !((String) template.currentDesignation).equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Current Designation", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // Empty fields are skipped without any gap, so filled rows always sit half a line
                // apart.
                columnWidth = addWrappedText(valueX, columnWidth, 309, (String) template.currentDesignation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            if (((String) template.currentSalary) != null && !((String) template.currentSalary).equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Current Salary", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // Salary text is drawn as stored; no formatting is applied here.
                columnWidth = addWrappedText(valueX, columnWidth, 309, (String) template.currentSalary, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            if (((String) template.currentLocation) != null && !((String) template.currentLocation).equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Current Location", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // Location value wraps by the same rules as the other value rows.
                columnWidth = addWrappedText(valueX, columnWidth, 309, (String) template.currentLocation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            if (((String) template.visaWorkPermit) != null && !((String) template.visaWorkPermit).equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Visa/Work Permit", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // A page break can happen before any row, so rows of one block may span two pages.
                columnWidth = addWrappedText(valueX, columnWidth, 309, (String) template.visaWorkPermit, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            // Final row of the details block, labelled "Foreign exp".
            if (((String) template.foreignExperience) != null && !((String) template.foreignExperience).equalsIgnoreCase("")) {
                columnWidth = columnWidth + (lineCount / 2);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Foreign exp", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // columnWidth ends at this value's returned position, which the caller sees
                // through the shared field.
                columnWidth = addWrappedText(valueX, columnWidth, 309, (String) template.foreignExperience, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
        }
    }
}
