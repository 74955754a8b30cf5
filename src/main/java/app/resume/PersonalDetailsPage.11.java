/*
 * Lays out a personal-details block of a résumé page as a bold heading, a coloured rule and then
 * one label, colon and value row per non-empty profile string. It uses inherited state:
 * `columnWidth` is the running vertical position, `lineCount` is the spacing step, and `rowHeight`
 * and `cursorY` are reused as an x position and a numeric third argument. Each text call returns
 * the next vertical position, which is written back so that later rows stack below earlier ones.
 * Before each row, the code checks whether it fits above `841 - topMargin`; if it does not, it
 * advances `pageIndex` and moves the position back to `topMargin`.
 */
package app.resume;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.Serializable;

/**
 * Declares no drawing state of its own beyond the three public fields below; `profile`, the cursor
 * fields and the draw helpers come from `BasePage` or its ancestors.
 */
public final class PersonalDetailsPage extends BasePage {

    /**
     * Colour passed to every label, colon and value; the heading and the rule take their colours
     * from `themeColors` instead.
     */
    public int textColor;
    /**
     * Base text size for rows; the heading is drawn at this size plus 6.
     */
    public int textSize;
    /**
     * Read only as an `int[]` through a cast, with entries 4 (heading) and 2 (rule) used, so it
     * must hold an int array of at least five entries or the draw throws.
     */
    public Serializable themeColors;

    // Draws the personal information section, one labelled row for each field that has a value.
    private void drawPersonalDetails3() {
        // Returns before anything is drawn, including the heading and rule, when all nineteen
        // fields are null or empty; `equalsIgnoreCase("")` matches only the empty string, so a
        // value of spaces still counts as present and keeps the section.
        if ((profile.fullName == null || profile.fullName.equalsIgnoreCase("")) &&
                (profile.height == null || profile.height.equalsIgnoreCase("")) &&
                (profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase("")) &&
                (profile.weight == null || profile.weight.equalsIgnoreCase("")) &&
                (profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase("")) &&
                (profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase("")) &&

                (profile.annualIncome == null || profile.annualIncome.equalsIgnoreCase("")) && (profile.alcohol == null || profile.alcohol.equalsIgnoreCase("")) &&
                (profile.smoke == null || profile.smoke.equalsIgnoreCase("")) && (profile.vegetarian == null || profile.vegetarian.equalsIgnoreCase("")) &&

                (profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase("")) && (profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase("")) &&

                (profile.complexity == null || profile.complexity.equalsIgnoreCase("")) && (profile.age == null || profile.age.equalsIgnoreCase("")) &&
                (profile.gender == null || profile.gender.equalsIgnoreCase("")) && (profile.religion == null || profile.religion.equalsIgnoreCase("")) &&
                (profile.caste == null || profile.caste.equalsIgnoreCase("")) && (profile.gotra == null || profile.gotra.equalsIgnoreCase("")) &&
                (profile.manglik == null || profile.manglik.equalsIgnoreCase(""))

        ) return;

        // Adds one full spacing step above the heading; with `lineCount` 20 and a position of 300,
        // the heading row starts at 320.
        columnWidth+=lineCount;
        // Serves as the left x of the heading and the rule, and is copied into `labelCol` below,
        // so changing it shifts the whole block sideways.
        rowHeight = 267;
        // The third argument passed with the heading; the value is replaced by 107 before the
        // rows, so it affects only the heading call and the rule's end point.
        cursorY = 297;
        // The returned position becomes the new cursor, so a heading that wraps onto several lines
        // pushes the rule and all rows further down.
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Personal Information".toUpperCase(), ((int[]) themeColors)[4], Paint.Align.LEFT, textSize+6, Typeface.DEFAULT_BOLD);
        // Leaves half a spacing step between the heading and the rule; integer division drops the
        // remainder, so a `lineCount` of 21 gives a gap of 10.
        columnWidth += (lineCount / 2);
        // Passes the same start and end y, so the rule is horizontal, running from x 267 to 267 +
        // 297 = 564, with a stroke width of 4.
        columnWidth = addLine(rowHeight, rowHeight + cursorY, columnWidth, columnWidth, ((int[]) themeColors)[2], Paint.Style.STROKE, 4f);
        // Every label call below receives 107 as its third argument, while every value call
        // receives 157.
        cursorY = 107;
        // Captures the left x for all labels once, so later rows do not depend on `rowHeight`
        // staying unchanged.
        int labelCol = rowHeight;
        // Places values ten spacing steps to the right of the labels; with `lineCount` 20 this
        // gives 267 + 200 = 467.
        int subCol = labelCol + (lineCount * 10);

        // Each field block repeats the same four steps in the same order: a half-step gap, a
        // page-fit check, then the label and colon at the current y, and finally the value, whose
        // returned y advances the cursor.
        if (profile.fullName!=null && !profile.fullName.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            // Tests the row against the bottom limit before drawing; with `topMargin` 40 and
            // `lineCount` 20 the limit is 801, so a position of 785 breaks, because 805 ≥ 801, and
            // the row is drawn at y 40.
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Full Name", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            // The colon's x comes from `h_2.j` using the spacing step, the constants 83 and 10,
            // and the label column; its return value is ignored, so it never moves the cursor.
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            // Only this return value advances the cursor, so the row height follows the number of
            // lines the value wraps to, not the label's.
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.fullName, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        // Rows appear in a fixed order, and absent fields are skipped without leaving a gap, so
        // the next present field takes the slot.
        if (profile.gender!=null && !profile.gender.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Gender", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.gender, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        // The value string is drawn exactly as stored, without trimming or formatting.
        if (profile.age!=null && !profile.age.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Age", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.age, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        // The same half-step gap and bottom-limit check as above precede this row, so a break can
        // occur between any two rows.
        if (profile.birthPlace!=null && !profile.birthPlace.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Birth Place", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.birthPlace, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        if (profile.height!=null && !profile.height.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Height", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.height, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        if (profile.weight!=null && !profile.weight.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Weight", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.weight, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        // The page check runs per row, so a break can separate rows within the section but never
        // splits a single row.
        if (profile.motherTongue!=null && !profile.motherTongue.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Mother Tongue", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.motherTongue, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        if (profile.maritalStatus!=null && !profile.maritalStatus.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Marital Status", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.maritalStatus, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        //Income Information
        if (profile.annualIncome!=null && !profile.annualIncome.equalsIgnoreCase("")) {
            // Income has no sub-heading of its own; it continues the same list at the same
            // columns, with only half-step spacing from the previous row.
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Annual Income", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.annualIncome, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        //Habits Information
        if (profile.alcohol!=null && !profile.alcohol.equalsIgnoreCase("")) {
            // The habit rows (alcohol, smoke, vegetarian) use the same label and value columns as
            // the rows above.
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Alcohol", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.alcohol, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        if (profile.smoke!=null && !profile.smoke.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Smoke", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.smoke, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        if (profile.vegetarian!=null && !profile.vegetarian.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Vegetarian", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.vegetarian, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        //Blood Group Information
        if (profile.bloodGroup!=null && !profile.bloodGroup.equalsIgnoreCase("")) {
            // The blood-group and body-structure rows also continue the list without a separate
            // heading or rule.
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Blood Group", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.bloodGroup, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        if (profile.bodyStructure!=null && !profile.bodyStructure.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Body Structure", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.bodyStructure, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        //Profile Complexity
        if (profile.complexity!=null && !profile.complexity.equalsIgnoreCase("")) {
            // The complexity field is shown under the label "Complexity" and follows the same
            // steps as the other rows.
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Complexity", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.complexity, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        //Community Information
        if (profile.religion!=null && !profile.religion.equalsIgnoreCase("")) {
            // The community rows come last; the label strings here are the only text that differs
            // between the blocks.
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Religion", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.religion, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        if (profile.caste!=null && !profile.caste.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            // The label text shown for the `caste` field is "Cast", exactly as written in the
            // string.
            addWrappedText(labelCol, columnWidth, cursorY, "Cast", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.caste, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        if (profile.gotra!=null && !profile.gotra.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            addWrappedText(labelCol, columnWidth, cursorY, "Lineage (Gotra)", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.gotra, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

        // The final row; after it, the cursor stays on the value's returned y, so any following
        // section starts directly beneath it.
        if (profile.manglik!=null && !profile.manglik.equalsIgnoreCase("")) {
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }
            // A long label such as this one may wrap, but because its return value is ignored, it
            // can overlap the next row if it takes more lines than the value.
            addWrappedText(labelCol, columnWidth, cursorY, "Mars Defect (Manglik)", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelCol), columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            // The method leaves `columnWidth`, `pageIndex`, `rowHeight` and `cursorY` modified for
            // whatever is drawn after it, and returns nothing.
            columnWidth = addWrappedText(subCol, columnWidth, 157, profile.manglik, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }

    }

}
