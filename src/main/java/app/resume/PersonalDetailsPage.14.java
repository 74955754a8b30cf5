/*
 * Draws up to eight professional fields (occupation, experience, employer, designation, salary,
 * location, visa/work permit, foreign experience) as rows of label, colon and value, and skips any
 * field that is null or empty. Both methods read string fields from the inherited template and
 * draw through addWrappedText, whose return value becomes the running position kept in
 * columnWidth. Before each row that position moves down half a line and is checked against 841 -
 * topMargin; on overflow pageIndex is bumped and the position restarts at topMargin.
 * drawDetailRows draws bold labels in palette colour 2, while drawProfessionalSection adds a
 * centred title and draws in textColor.
 */
package app.resume;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.Serializable;

/**
 * All layout state used here (cursorY, rowHeight, lineCount, columnWidth, topMargin, pageIndex,
 * template) is inherited and shared by both methods, so whatever one method leaves behind is what
 * the other starts from.
 */
public final class PersonalDetailsPage extends BiodataPdfRenderer {
    /**
     * Read only by the title in drawProfessionalSection: the title starts at twice this value and
     * is four times this value narrower than 595, so the gaps left and right of it are equal.
     */
    public int leftMargin2;
    /**
     * Colour for the labels, colons and values in drawProfessionalSection; drawDetailRows uses
     * palette entry 2 instead.
     */
    public int textColor;
    /**
     * Base size for every row; the section title is drawn six units larger.
     */
    public int textSize;
    /**
     * Declared Serializable but always cast to int[] before indexing, so it must hold an int array
     * with at least seven entries (indices 2 and 6 are read); otherwise the cast or the index
     * throws.
     */
    public Serializable palette;

    /**
     * If every field is null or empty, nothing is drawn and neither cursorY nor the running
     * position changes.
     */
    private void drawDetailRows() {
        String occupation = (String) template.occupation;
        String experience = (String) template.experience;
        String currentEmployer = (String) template.currentEmployer;
        String currentDesignation = (String) template.currentDesignation;
        String currentSalary = (String) template.currentSalary;
        String currentLocation = (String) template.currentLocation;
        String visaWorkPermit = (String) template.visaWorkPermit;
        String foreignExperience = (String) template.foreignExperience;

        // A value counts as present only when it is non-null and non-empty; a string of spaces
        // still passes and produces a row with a blank value.
        if ((occupation != null && !occupation.equalsIgnoreCase("")) || (experience != null && !experience.equalsIgnoreCase("")) || (currentEmployer != null && !currentEmployer.equalsIgnoreCase("")) || (currentDesignation != null && !currentDesignation.equalsIgnoreCase("")) || (currentSalary != null && !currentSalary.equalsIgnoreCase("")) || (currentLocation != null && !currentLocation.equalsIgnoreCase("")) || (visaWorkPermit != null && !visaWorkPermit.equalsIgnoreCase("")) || (foreignExperience != null && !foreignExperience.equalsIgnoreCase(""))) {
            // This assignment persists after the method returns, so a later
            // drawProfessionalSection call reads 119 as its label width. Here it is the width
            // given to each label and part of the colon's offset.
            cursorY = 119;
            // rowHeight is used as the left x of the label column in both methods.
            int keyX = rowHeight;
            // Computed once and shared by all eight rows, so every value starts at the same x
            // whatever the label length.
            int valueX = androidx.activity.h_2.j(lineCount, 19, 10, keyX + 119);

            occupation = (String) template.occupation;
            if (occupation != null && !occupation.equalsIgnoreCase("")) {
                // Integer division: with lineCount 20 the position moves down by 10, and with an
                // odd lineCount the remainder is dropped.
                columnWidth += lineCount / 2;
                // move to the next page when the row would run past the bottom margin
                if (columnWidth + lineCount >= 841 - topMargin) {
                    // Example: with topMargin 40 the bound is 801; a position of 785 becomes 795
                    // after spacing, and 795 + 20 >= 801, so the row moves to the next page at
                    // position 40.
                    pageIndex += 1;
                    columnWidth = topMargin;
                }
                // The label's return value is discarded, so a label that wraps does not push the
                // next row down; only the value's returned position is kept.
                addWrappedText(keyX, columnWidth, cursorY, "Occupation", ((int[]) palette)[2],
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                // With lineCount 20, cursorY 119 and keyX 30, the colon starts at 30 + 119 + 10 =
                // 159 with width 16 (20 * 8 / 10), centred in that span.
                addWrappedText(lineCount / 2 + cursorY + keyX, columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                // The value has a fixed width of 157 and regular weight; its return value becomes
                // the new position, so a value that wraps pushes the next row down.
                columnWidth = addWrappedText(valueX, columnWidth, 157, (String) template.occupation, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }
            experience = (String) template.experience;
            // Each row re-reads its field from template instead of reusing the local checked in
            // the guard, then repeats the same spacing, page check and three draws; only the label
            // and the field change.
            if (experience != null && !experience.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Experience(yrs)", ((int[]) palette)[2],
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(lineCount / 2 + cursorY + keyX, columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(valueX, columnWidth, 157, (String) template.experience, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }

            currentEmployer = (String) template.currentEmployer;
            if (currentEmployer != null && !currentEmployer.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Current Employer", ((int[]) palette)[2],
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(lineCount / 2 + cursorY + keyX, columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(valueX, columnWidth, 157, (String) template.currentEmployer, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }
            currentDesignation = (String) template.currentDesignation;
            if (currentDesignation != null && !currentDesignation.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Current Designation", ((int[]) palette)[2],
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(lineCount / 2 + cursorY + keyX, columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(valueX, columnWidth, 157, (String) template.currentDesignation, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }

            currentSalary = (String) template.currentSalary;
            // The salary is drawn exactly as stored, with no number or currency formatting.
            if (currentSalary != null && !currentSalary.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Current Salary", ((int[]) palette)[2],
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(lineCount / 2 + cursorY + keyX, columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(valueX, columnWidth, 157, (String) template.currentSalary, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }

            currentLocation = (String) template.currentLocation;
            if (currentLocation != null && !currentLocation.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Current Location", ((int[]) palette)[2],
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(lineCount / 2 + cursorY + keyX, columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(valueX, columnWidth, 157, (String) template.currentLocation, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }

            visaWorkPermit = (String) template.visaWorkPermit;
            if (visaWorkPermit != null && !visaWorkPermit.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Visa/Work Permit", ((int[]) palette)[2],
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(lineCount / 2 + cursorY + keyX, columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(valueX, columnWidth, 157, (String) template.visaWorkPermit, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }

            foreignExperience = (String) template.foreignExperience;
            if (foreignExperience != null && !foreignExperience.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Foreign exp", ((int[]) palette)[2],
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                // Same x as the other colons; the operands are reordered but the sum is identical.
                addWrappedText(lineCount / 2 + keyX + cursorY, columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                // The last drawn value's returned position is what this method leaves in
                // columnWidth for whatever is drawn next.
                columnWidth = addWrappedText(valueX, columnWidth, 157, (String) template.foreignExperience, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }
        }

    }

    /**
     * Draws the same eight fields under a title; the title is drawn only when at least one field
     * is present, so an empty section leaves the position untouched. cursorY is read here but
     * never set.
     */
    private void drawProfessionalSection() {
        String occupation = (String) template.occupation;
        String experience = (String) template.experience;
        String currentEmployer = (String) template.currentEmployer;
        String currentDesignation = (String) template.currentDesignation;
        String currentSalary = (String) template.currentSalary;
        String currentLocation = (String) template.currentLocation;
        String visaWorkPermit = (String) template.visaWorkPermit;
        String foreignExperience = (String) template.foreignExperience;

        if ((occupation != null && !occupation.equalsIgnoreCase(""))
                || (experience != null && !experience.equalsIgnoreCase(""))
                || (currentEmployer != null && !currentEmployer.equalsIgnoreCase(""))
                || (currentDesignation != null && !currentDesignation.equalsIgnoreCase(""))
                || (currentSalary != null && !currentSalary.equalsIgnoreCase(""))
                || (currentLocation != null && !currentLocation.equalsIgnoreCase(""))
                || (visaWorkPermit != null && !visaWorkPermit.equalsIgnoreCase(""))
                || (foreignExperience != null && !foreignExperience.equalsIgnoreCase(""))) {
            // section title, centred between the side margins
            int headerY = columnWidth += lineCount;
            int margin = leftMargin2;
            // String.toUpperCase() without an argument uses the default locale.
            String title = "Professional Information".toUpperCase();
            // With leftMargin2 20 the title spans x 40 to 555 (width 595 - 80) and is centred
            // there in palette colour 6; the returned position carries any wrapping into the rows
            // below.
            columnWidth = addWrappedText(margin * 2, headerY, 595 - margin * 4, title, ((int[]) palette)[6],
                    Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
            int gap = lineCount;
            // Half a line of extra space under the title, added before each row's own half-line
            // spacing.
            columnWidth += gap / 2;
            // Example with lineCount 20: width is 60 and valueWidth is 30 + 297 = 327. Values
            // start 60 past the label column's end (cursorY + keyX), and the colon fills +20 to
            // +40.
            int width = gap * 3;
            int valueWidth = width / 2 + 297;
            int keyX = rowHeight;
            // cursorY holds whatever the inherited state or an earlier drawDetailRows call left in
            // it; it is both the label width and the base of the colon and value columns.
            int valueX = cursorY + keyX + width;

            occupation = (String) template.occupation;
            if (occupation != null && !occupation.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                // move to the next page when the row would run past the bottom margin
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                // Labels here are regular weight in textColor; only the colon is bold.
                addWrappedText(keyX, columnWidth, cursorY, "Occupation", textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                // The colon is offset one full line past the label column and is one line wide,
                // which leaves a gap of one line before the value.
                int colonWidth = lineCount;
                addWrappedText(cursorY + keyX + colonWidth, columnWidth, colonWidth, ":", textColor,
                        Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);


                // Every row uses the same valueWidth; the returned position carries wrapping into
                // the next row's spacing.
                columnWidth = addWrappedText(valueX, columnWidth, valueWidth, (String) template.occupation, textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }
            experience = (String) template.experience;
            // Same sequence as the occupation row: half-line spacing, page check against 841 -
            // topMargin, then label, colon and value.
            if (experience != null && !experience.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Experience(yrs)", textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                int colonWidth = lineCount;
                addWrappedText(cursorY + keyX + colonWidth, columnWidth, colonWidth, ":", textColor,
                        Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);


                columnWidth = addWrappedText(valueX, columnWidth, valueWidth, (String) template.experience, textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }
            currentEmployer = (String) template.currentEmployer;
            if (currentEmployer != null && !currentEmployer.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Current Employer", textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                int colonWidth = lineCount;
                addWrappedText(cursorY + keyX + colonWidth, columnWidth, colonWidth, ":", textColor,
                        Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);


                columnWidth = addWrappedText(valueX, columnWidth, valueWidth, (String) template.currentEmployer, textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }
            currentDesignation = (String) template.currentDesignation;
            if (currentDesignation != null && !currentDesignation.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Current Designation", textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                int colonWidth = lineCount;
                addWrappedText(cursorY + keyX + colonWidth, columnWidth, colonWidth, ":", textColor,
                        Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);


                columnWidth = addWrappedText(valueX, columnWidth, valueWidth, (String) template.currentDesignation, textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }
            currentSalary = (String) template.currentSalary;
            // As in drawDetailRows, the salary string is passed through unformatted.
            if (currentSalary != null && !currentSalary.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Current Salary", textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                int colonWidth = lineCount;
                addWrappedText(cursorY + keyX + colonWidth, columnWidth, colonWidth, ":", textColor,
                        Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);


                columnWidth = addWrappedText(valueX, columnWidth, valueWidth, (String) template.currentSalary, textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }
            currentLocation = (String) template.currentLocation;
            if (currentLocation != null && !currentLocation.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Current Location", textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                int colonWidth = lineCount;
                addWrappedText(cursorY + keyX + colonWidth, columnWidth, colonWidth, ":", textColor,
                        Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);


                columnWidth = addWrappedText(valueX, columnWidth, valueWidth, (String) template.currentLocation, textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }
            visaWorkPermit = (String) template.visaWorkPermit;
            if (visaWorkPermit != null && !visaWorkPermit.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Visa/Work Permit", textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                int colonWidth = lineCount;
                addWrappedText(cursorY + keyX + colonWidth, columnWidth, colonWidth, ":", textColor,
                        Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);


                columnWidth = addWrappedText(valueX, columnWidth, valueWidth, (String) template.visaWorkPermit, textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }
            foreignExperience = (String) template.foreignExperience;
            if (foreignExperience != null && !foreignExperience.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex += 1;
                    columnWidth = topMargin;
                }

                addWrappedText(keyX, columnWidth, cursorY, "Foreign exp", textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                int colonWidth = lineCount;
                // Same x as the other colons; only the order of the operands differs.
                addWrappedText(keyX + cursorY + colonWidth, columnWidth, colonWidth, ":", textColor,
                        Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);


                // This last returned position is what the section leaves in columnWidth.
                columnWidth = addWrappedText(valueX, columnWidth, valueWidth, (String) template.foreignExperience, textColor,
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);


            }
        }
    }
}
