/*
 * Draws a resume's "Professional Details" block onto the inherited BasePage drawing state, in one
 * of two layouts: a left-aligned one coloured from the colors array and a centred one in black.
 * Each method first checks whether any of eight template text fields is non-null and non-empty; if
 * none are, nothing is drawn and no shared state changes. Otherwise it draws an upper-cased
 * heading, then one label, colon and value row per filled field, in a fixed order. The inherited
 * columnWidth serves as the running vertical position: each value's addWrappedText result replaces
 * it, and before each row it is checked against the page bottom, bumping pageIndex and restarting
 * at topMargin when full.
 */
package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.Serializable;

public final class AboutSectionRenderer extends BasePage {

    /**
     * Goes in the seventh argument slot of every addWrappedText call in both layouts; the heading
     * receives this value plus 6, while every label, colon and value receives it unchanged.
     */
    public int leftMargin3;
    /**
     * Must hold an int[] with at least four entries when drawLeftAlignedDetails runs, since that
     * method casts it to int[] and reads index 0 for the heading and index 3 for every row; any
     * other type throws ClassCastException. The centred layout never reads it.
     */
    public Serializable colors;

    /**
     * Every template field is cast to String when tested, so a field holding another type throws
     * ClassCastException. A new field needs both an entry in the guard below and its own row
     * block, because the guard alone decides whether the heading and any rows are drawn.
     */
    private void drawLeftAlignedDetails() {

        String tmpString;

        // The heading is drawn only when at least one of the eight fields has text, so an
        // all-empty profile leaves columnWidth, rowHeight, cursorY and pageIndex exactly as they
        // were.
        if ((template.occupation != null && !((String) template.occupation).equalsIgnoreCase(""))
                || (template.experience != null && !((String) template.experience).equalsIgnoreCase(""))
                || (template.currentEmployer != null && !((String) template.currentEmployer).equalsIgnoreCase(""))
                || (template.currentDesignation != null && !((String) template.currentDesignation).equalsIgnoreCase(""))
                || (template.currentSalary != null && !((String) template.currentSalary).equalsIgnoreCase(""))
                || (template.currentLocation != null && !((String) template.currentLocation).equalsIgnoreCase(""))
                || (template.visaPermit != null && !((String) template.visaPermit).equalsIgnoreCase(""))
                || (template.foreignExperience != null && !((String) template.foreignExperience).equalsIgnoreCase("")))
        {

            // Adds a gap of two line heights above the heading; with lineCount 20 the position
            // moves down by 40. No page-bottom check runs before the heading is drawn.
            columnWidth += 2 * lineCount;

            // rowHeight is used as an x coordinate: the heading is drawn at 29 and labelX below
            // copies this value, so changing it moves both the heading and the label column.
            rowHeight = 29;

            // This cursorY applies to the heading call only; it is overwritten with 107 before any
            // row is drawn.
            cursorY = 249;

            tmpString = "Professional Details";
            tmpString = tmpString.toUpperCase();

            // The heading uses colors[0] in bold; its result becomes the new columnWidth, so the
            // rows start from wherever the heading call leaves the position.
            columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, tmpString, ((int[]) colors)[0], Paint.Align.LEFT, leftMargin3 + 6, Typeface.DEFAULT_BOLD);

            // Integer division: lineCount 20 gives a 10-unit gap after the heading, and lineCount
            // 1 gives none.
            columnWidth += lineCount / 2;

            // cursorY now holds 107, which the label calls pass as their third argument; the value
            // calls pass the literal 107 and the colon calls pass lineCount in that slot instead.
            cursorY = 107;

            // labels start at the section's left edge, values ten line heights further right
            int labelX = rowHeight;
            // With lineCount 20 and labelX 29, valueX is 20 * 10 + 29 = 229, so the value column's
            // x grows with the line height rather than staying fixed.
            int valueX = lineCount * 10 + labelX;


            // Each field block runs independently: an empty field is skipped without adding any
            // spacing, so the remaining rows close up.
            if (template.occupation != null && !((String) template.occupation).equalsIgnoreCase("")) {

                // Quarter-line row gap; lineCount 20 gives 5, and any lineCount below 4 gives 0
                // after integer division.
                columnWidth += lineCount / 4;

                // start a new page when the next line would run past the bottom margin
                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    // Example: with topMargin 40 the bound is 841 - 40 = 801; columnWidth 785 plus
                    // lineCount 20 gives 805, which is at least 801, so pageIndex advances and the
                    // row starts at 40 on the next page.
                    pageIndex++;
                    columnWidth = topMargin;
                }

                tmpString = "Occupation";
                // The label call's return value is discarded, so only the value's result moves
                // columnWidth forward; label and colon are drawn at the same columnWidth as the
                // value.
                addWrappedText(labelX, this.columnWidth, this.cursorY, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = ":";
                // The colon's x is the result of h_2.j given lineCount, 83, 10 and labelX, and
                // like the label its return value is not kept.
                addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, labelX), this.columnWidth, this.lineCount, tmpString, ((int[]) colors)[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = (String) template.occupation;
                // The value is drawn in the regular typeface at valueX. Its result replaces
                // columnWidth, carrying the position forward to the next field's gap and page
                // check.
                columnWidth = addWrappedText(valueX, this.columnWidth, 107, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
            }

            // Same pattern as Occupation: a quarter-line gap, the page check, a bold label at
            // labelX, the colon, then the value whose result becomes columnWidth.
            if (template.experience != null && !((String) template.experience).equalsIgnoreCase("")) {

                columnWidth += lineCount / 4;

                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                tmpString = "Experience(yrs)";
                addWrappedText(labelX, this.columnWidth, this.cursorY, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = ":";
                addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, labelX), this.columnWidth, this.lineCount, tmpString, ((int[]) colors)[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = (String) template.experience;
                columnWidth = addWrappedText(valueX, this.columnWidth, 107, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
            }

            if (template.currentEmployer != null && !((String) template.currentEmployer).equalsIgnoreCase("")) {

                columnWidth += lineCount / 4;

                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                tmpString = "Current Employer";
                addWrappedText(labelX, this.columnWidth, this.cursorY, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = ":";
                addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, labelX), this.columnWidth, this.lineCount, tmpString, ((int[]) colors)[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = (String) template.currentEmployer;
                columnWidth = addWrappedText(valueX, this.columnWidth, 107, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
            }

            if (template.currentDesignation != null && !((String) template.currentDesignation).equalsIgnoreCase("")) {

                columnWidth += lineCount / 4;

                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                tmpString = "Current Designation";
                addWrappedText(labelX, this.columnWidth, this.cursorY, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = ":";
                addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, labelX), this.columnWidth, this.lineCount, tmpString, ((int[]) colors)[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = (String) template.currentDesignation;
                columnWidth = addWrappedText(valueX, this.columnWidth, 107, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
            }

            if (template.currentSalary != null && !((String) template.currentSalary).equalsIgnoreCase("")) {

                columnWidth += lineCount / 4;

                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                tmpString = "Current Salary";
                addWrappedText(labelX, this.columnWidth, this.cursorY, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = ":";
                addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, labelX), this.columnWidth, this.lineCount, tmpString, ((int[]) colors)[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = (String) template.currentSalary;
                columnWidth = addWrappedText(valueX, this.columnWidth, 107, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
            }

            if (template.currentLocation != null && !((String) template.currentLocation).equalsIgnoreCase("")) {

                columnWidth += lineCount / 4;

                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                tmpString = "Current Location";
                addWrappedText(labelX, this.columnWidth, this.cursorY, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = ":";
                addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, labelX), this.columnWidth, this.lineCount, tmpString, ((int[]) colors)[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = (String) template.currentLocation;
                columnWidth = addWrappedText(valueX, this.columnWidth, 107, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
            }

            if (template.visaPermit != null && !((String) template.visaPermit).equalsIgnoreCase("")) {

                columnWidth += lineCount / 4;

                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                tmpString = "Visa/Work Permit";
                addWrappedText(labelX, this.columnWidth, this.cursorY, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = ":";
                addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, labelX), this.columnWidth, this.lineCount, tmpString, ((int[]) colors)[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = (String) template.visaPermit;
                columnWidth = addWrappedText(valueX, this.columnWidth, 107, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
            }

            // Last row of this layout. columnWidth is left at the value returned for this row, or
            // at the last filled row's value if this field is empty.
            if (template.foreignExperience != null && !((String) template.foreignExperience).equalsIgnoreCase("")) {

                columnWidth += lineCount / 4;

                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                tmpString = "Foreign exp";
                addWrappedText(labelX, this.columnWidth, this.cursorY, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = ":";
                addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, labelX), this.columnWidth, this.lineCount, tmpString, ((int[]) colors)[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = (String) template.foreignExperience;
                columnWidth = addWrappedText(valueX, this.columnWidth, 107, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
            }
        }
    }

    /**
     * Centred variant: every colour is Color.BLACK, so the colors field is not read. All x
     * positions are fixed numbers; only the vertical gaps depend on lineCount.
     */
    private void drawCenteredDetails() {

        String tmpString;

        // Same eight-field guard as the left-aligned layout; with every field empty the method
        // returns without touching any state.
        if ((template != null && template.occupation != null && !((String) template.occupation).equalsIgnoreCase("")) ||
                (template.experience != null && !((String) template.experience).equalsIgnoreCase("")) ||
                (template.currentEmployer != null && !((String) template.currentEmployer).equalsIgnoreCase("")) ||
                (template.currentDesignation != null && !((String) template.currentDesignation).equalsIgnoreCase("")) ||
                (template.currentSalary != null && !((String) template.currentSalary).equalsIgnoreCase("")) ||
                (template.currentLocation != null && !((String) template.currentLocation).equalsIgnoreCase("")) ||
                (template.visaPermit != null && !((String) template.visaPermit).equalsIgnoreCase("")) ||
                (template.foreignExperience != null && !((String) template.foreignExperience).equalsIgnoreCase(""))) {

            // A one-line gap above the heading (20 when lineCount is 20), half the gap the
            // left-aligned layout adds.
            columnWidth += lineCount;
            // rowHeight 59 is the x of both the heading and every label here; cursorY 119 is the
            // third argument of every label call.
            rowHeight = 59;
            cursorY = 119;

            tmpString = "Professional Details";
            tmpString = tmpString.toUpperCase();

            // The heading is drawn centred in black with the regular typeface, not bold, passing
            // 476 as third argument; its result becomes columnWidth so the first row starts after
            // it.
            columnWidth = addWrappedText(this.rowHeight, this.columnWidth, 476, tmpString, Color.BLACK, Paint.Align.CENTER, this.leftMargin3 + 6, Typeface.DEFAULT);

            if (template.occupation != null && !((String) template.occupation).equalsIgnoreCase("")) {

                // Half-line row gap, twice the left-aligned layout's quarter line; lineCount 20
                // gives 10, and lineCount 1 gives 0.
                columnWidth += lineCount / 2;

                // start a new page when the next line would run past the bottom margin
                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                // Label at x rowHeight (59) with third argument cursorY (119); like the colon, its
                // result is discarded, so only the value's result advances the position.
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Occupation", Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                // Colon at the fixed x 190 with third argument 11; it does not move when lineCount
                // changes, unlike the left layout's computed colon position.
                addWrappedText(190, this.columnWidth, 11, " :", Color.BLACK, Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                // Value at the fixed x 214 with third argument 321; its return value becomes
                // columnWidth for the next row's gap and page check.
                columnWidth = addWrappedText(214, this.columnWidth, 321, (String) template.occupation, Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
            }
            // Each field from here repeats the Occupation block, with only the label text and
            // source field changing; an empty field adds no gap.
            if (template.experience != null && !((String) template.experience).equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Experience(yrs)", Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                addWrappedText(190, this.columnWidth, 11, " :", Color.BLACK, Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(214, this.columnWidth, 321, (String) template.experience, Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
            }
            if (template.currentEmployer != null && !((String) template.currentEmployer).equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Current Employer", Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                addWrappedText(190, this.columnWidth, 11, " :", Color.BLACK, Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(214, this.columnWidth, 321, (String) template.currentEmployer, Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
            }
            if (template.currentDesignation != null && !((String) template.currentDesignation).equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Current Designation", Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                addWrappedText(190, this.columnWidth, 11, " :", Color.BLACK, Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(214, this.columnWidth, 321, (String) template.currentDesignation, Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
            }
            if (template.currentSalary != null && !((String) template.currentSalary).equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Current Salary", Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                addWrappedText(190, this.columnWidth, 11, " :", Color.BLACK, Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(214, this.columnWidth, 321, (String) template.currentSalary, Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
            }
            if (template.currentLocation != null && !((String) template.currentLocation).equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Current Location", Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                // The colon string in this row and the next two is " : " with a trailing space,
                // while the earlier rows pass " :".
                addWrappedText(190, this.columnWidth, 11, " : ", Color.BLACK, Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(214, this.columnWidth, 321, (String) template.currentLocation, Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
            }
            if (template.visaPermit != null && !((String) template.visaPermit).equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Visa/Work Permit", Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                addWrappedText(190, this.columnWidth, 11, " : ", Color.BLACK, Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(214, this.columnWidth, 321, (String) template.visaPermit, Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
            }
            // Final row. columnWidth ends at this row's returned position, or at the last filled
            // row's position if this field is empty.
            if (template.foreignExperience != null && !((String) template.foreignExperience).equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Foreign exp", Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                addWrappedText(190, this.columnWidth, 11, " : ", Color.BLACK, Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(214, this.columnWidth, 321, (String) template.foreignExperience, Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
            }
        }
    }
}
