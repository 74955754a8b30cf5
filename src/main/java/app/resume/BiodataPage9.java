package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import util.LayoutMath;

// Draws the personal-details section of a biodata page and its section headers.
public final class BiodataPage9 extends BasePage {

    public int primaryColor;

    public int columnOffset;

    public int secondaryColor;

    public int textColor;

    public int accentColor;

    public int textSize;

    public final int mode;

    public BiodataPage9(int mode) {
        this.mode = mode;
    }

    /**
     * Draws one label / ":" / value row for each non-empty profile field, in a fixed order. A
     * field counts as empty when it is null or "", so a value of only spaces still gets a row.
     * When every field is empty, nothing is drawn and cursorY and pageIndex are left as they were.
     */
    private void drawPersonalInfo() {

        if ((profile.fullName == null || profile.fullName.equalsIgnoreCase(""))
                && (profile.height == null || profile.height.equalsIgnoreCase(""))
                && (profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase(""))
                && (profile.weight == null || profile.weight.equalsIgnoreCase(""))
                && (profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase(""))
                && (profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase(""))
                && (profile.annualIncome == null || profile.annualIncome.equalsIgnoreCase(""))
                && (profile.alcohol == null || profile.alcohol.equalsIgnoreCase(""))
                && (profile.smoke == null || profile.smoke.equalsIgnoreCase(""))
                && (profile.vegetarian == null || profile.vegetarian.equalsIgnoreCase(""))
                && (profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase(""))
                && (profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase(""))
                && (profile.complexity == null || profile.complexity.equalsIgnoreCase(""))
                && (profile.age == null || profile.age.equalsIgnoreCase(""))
                && (profile.gender == null || profile.gender.equalsIgnoreCase(""))
                && (profile.religion == null || profile.religion.equalsIgnoreCase(""))
                && (profile.caste == null || profile.caste.equalsIgnoreCase(""))
                && (profile.gotra == null || profile.gotra.equalsIgnoreCase(""))
                && (profile.manglik == null || profile.manglik.equalsIgnoreCase(""))
        ) {
            // nothing to draw when every field is empty
        } else {
            // The heading starts one full row below the previous content. The page-overflow check
            // used for each field row is not applied here, so the heading is always drawn on the
            // current pageIndex.
            cursorY += rowHeight;
            String heroText = "Personal Information".toUpperCase();
            // The heading is inset by two column offsets on each side, so its width is 595 minus
            // four offsets. For example, with columnOffset 10 it starts at x=20 and is 555 wide.
            // The value 595 is the page width that the 841 bottom limit below pairs with. The
            // heading is 6 sizes larger than the row text, and the returned y becomes the new
            // cursor.
            cursorY = addWrappedText((columnOffset * 2), cursorY, 595 - (columnOffset * 4), heroText, Color.parseColor("#6d5b3d"), Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
            cursorY += (rowHeight / 2);
            // Every row puts its value at the same x, valColX, so the values line up in one column
            // whatever the label length. The gap is three rows wide, leaving room for the
            // one-row-wide ":" cell placed one row past the label.
            int valColGap = rowHeight * 3;
            // The value column gets half the page width plus half the gap. For example, with
            // rowHeight 20 the gap is 60, so the width is 30 + 297 = 327 (integer division drops
            // the .5 of 595/2).
            int valColWidth = valColGap / 2 + 595 / 2;
            int valColX = labelWidth + leftMargin + valColGap;


            //Full Name
            if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {
                // Each row is preceded by half a row of spacing. Before drawing, the row is moved
                // to a new page when one more row would reach 841 - topMargin; that is, the same
                // margin is kept at the bottom as at the top.
                cursorY += rowHeight / 2;
                // The check only reserves one rowHeight. A value that wraps to several lines can
                // still run past the bottom limit, because only its start position is tested.
                if (cursorY + rowHeight >= 841 - topMargin) {
                    // Moving to a new page only bumps pageIndex and resets cursorY to topMargin.
                    // Nothing is redrawn, so the row simply starts at the top of the next page.
                    pageIndex++;
                    cursorY = topMargin;
                }
                // The label and the ":" are drawn at the same y, and their returned heights are
                // ignored. Only the value's returned y advances the cursor, so a label that wraps
                // taller than its value can overlap the next row.
                addWrappedText(leftMargin, cursorY, labelWidth, "Full Name", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(labelWidth + leftMargin + rowHeight, cursorY, rowHeight, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // The cursor takes the y returned for the value, so the next row starts below
                // however many lines the value wrapped to.
                cursorY = addWrappedText(valColX, cursorY, valColWidth, profile.fullName, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            //gender
            if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
                cursorY += rowHeight / 2;
                if (cursorY + rowHeight >= 841 - topMargin) {
                    pageIndex++;
                    cursorY = topMargin;
                }
                addWrappedText(leftMargin, cursorY, labelWidth, "Gender", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(labelWidth + leftMargin + rowHeight, cursorY, rowHeight, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                cursorY = addWrappedText(valColX, cursorY, valColWidth, profile.gender, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            //Age
            if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
                cursorY += rowHeight / 2;
                if (cursorY + rowHeight >= 841 - topMargin) {
                    pageIndex++;
                    cursorY = topMargin;
                }
                addWrappedText(leftMargin, cursorY, labelWidth, "Age", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(labelWidth + leftMargin + rowHeight, cursorY, rowHeight, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                cursorY = addWrappedText(valColX, cursorY, valColWidth, profile.age, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //birthPlace
            if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
                cursorY += rowHeight / 2;
                if (cursorY + rowHeight >= 841 - topMargin) {
                    pageIndex++;
                    cursorY = topMargin;
                }
                addWrappedText(leftMargin, cursorY, labelWidth, "Birth Place", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(labelWidth + leftMargin + rowHeight, cursorY, rowHeight, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                cursorY = addWrappedText(valColX, cursorY, valColWidth, profile.birthPlace, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //Height
            if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
                cursorY += rowHeight / 2;
                if (cursorY + rowHeight >= 841 - topMargin) {
                    pageIndex++;
                    cursorY = topMargin;
                }
                addWrappedText(leftMargin, cursorY, labelWidth, "Height", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(labelWidth + leftMargin + rowHeight, cursorY, rowHeight, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                cursorY = addWrappedText(valColX, cursorY, valColWidth, profile.height, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
                cursorY += rowHeight / 2;
                if (cursorY + rowHeight >= 841 - topMargin) {
                    pageIndex++;
                    cursorY = topMargin;
                }
                addWrappedText(leftMargin, cursorY, labelWidth, "Weight", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(labelWidth + leftMargin + rowHeight, cursorY, rowHeight, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                cursorY = addWrappedText(valColX, cursorY, valColWidth, profile.weight, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //Tounge
            if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
                cursorY += rowHeight / 2;
                if (cursorY + rowHeight >= 841 - topMargin) {
                    pageIndex++;
                    cursorY = topMargin;
                }
                addWrappedText(leftMargin, cursorY, labelWidth, "Mother Tongue", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(labelWidth + leftMargin + rowHeight, cursorY, rowHeight, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                cursorY = addWrappedText(valColX, cursorY, valColWidth, profile.motherTongue, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //marital status
            if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) {
                cursorY += rowHeight / 2;
                if (cursorY + rowHeight >= 841 - topMargin) {
                    pageIndex++;
                    cursorY = topMargin;
                }
                addWrappedText(leftMargin, cursorY, labelWidth, "Marital Status", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(labelWidth + leftMargin + rowHeight, cursorY, rowHeight, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                cursorY = addWrappedText(valColX, cursorY, valColWidth, profile.maritalStatus, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //Annual Income
            if (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) {
                cursorY += rowHeight / 2;
                if (cursorY + rowHeight >= 841 - topMargin) {
                    pageIndex++;
                    cursorY = topMargin;
                }
                addWrappedText(leftMargin, cursorY, labelWidth, "Annual Income", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(labelWidth + leftMargin + rowHeight, cursorY, rowHeight, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                cursorY = addWrappedText(valColX, cursorY, valColWidth, profile.annualIncome, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //Alchol
            if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
                cursorY += rowHeight / 2;
                if (cursorY + rowHeight >= 841 - topMargin) {
                    pageIndex++;
                    cursorY = topMargin;
                }
                addWrappedText(leftMargin, cursorY, labelWidth, "Alcohol", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(labelWidth + leftMargin + rowHeight, cursorY, rowHeight, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                cursorY = addWrappedText(valColX, cursorY, valColWidth, profile.alcohol, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //smoke
            if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
                cursorY += rowHeight / 2;
                if (cursorY + rowHeight >= 841 - topMargin) {
                    pageIndex++;
                    cursorY = topMargin;
                }
                addWrappedText(leftMargin, cursorY, labelWidth, "Smoke", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(labelWidth + leftMargin + rowHeight, cursorY, rowHeight, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                cursorY = addWrappedText(valColX, cursorY, valColWidth, profile.smoke, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //Vejitariyan
            if (profile.vegetarian != null && !profile.vegetarian.equalsIgnoreCase("")) {
                cursorY += rowHeight / 2;
                if (cursorY + rowHeight >= 841 - topMargin) {
                    pageIndex++;
                    cursorY = topMargin;
                }
                addWrappedText(leftMargin, cursorY, labelWidth, "Vegetarian ", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(labelWidth + leftMargin + rowHeight, cursorY, rowHeight, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                cursorY = addWrappedText(valColX, cursorY, valColWidth, profile.vegetarian, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            //bloodGroup
            if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
                cursorY += rowHeight / 2;
                if (cursorY + rowHeight >= 841 - topMargin) {
                    pageIndex++;
                    cursorY = topMargin;
                }
                addWrappedText(leftMargin, cursorY, labelWidth, "Blood Group", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(labelWidth + leftMargin + rowHeight, cursorY, rowHeight, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                cursorY = addWrappedText(valColX, cursorY, valColWidth, profile.bloodGroup, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //bodyStructure
            if (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) {
                cursorY += rowHeight / 2;
                if (cursorY + rowHeight >= 841 - topMargin) {
                    pageIndex++;
                    cursorY = topMargin;
                }
                addWrappedText(leftMargin, cursorY, labelWidth, "Body Structure", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(labelWidth + leftMargin + rowHeight, cursorY, rowHeight, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                cursorY = addWrappedText(valColX, cursorY, valColWidth, profile.bodyStructure, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //complexity
            if (profile.complexity != null && !profile.complexity.equalsIgnoreCase("")) {
                cursorY += rowHeight / 2;
                if (cursorY + rowHeight >= 841 - topMargin) {
                    pageIndex++;
                    cursorY = topMargin;
                }
                addWrappedText(leftMargin, cursorY, labelWidth, "Complexity", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(labelWidth + leftMargin + rowHeight, cursorY, rowHeight, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                cursorY = addWrappedText(valColX, cursorY, valColWidth, profile.complexity, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //religion
            if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
                cursorY += rowHeight / 2;
                if (cursorY + rowHeight >= 841 - topMargin) {
                    pageIndex++;
                    cursorY = topMargin;
                }
                addWrappedText(leftMargin, cursorY, labelWidth, "Religion", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(labelWidth + leftMargin + rowHeight, cursorY, rowHeight, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                cursorY = addWrappedText(valColX, cursorY, valColWidth, profile.religion, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //cast
            if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
                cursorY += rowHeight / 2;
                if (cursorY + rowHeight >= 841 - topMargin) {
                    pageIndex++;
                    cursorY = topMargin;
                }
                addWrappedText(leftMargin, cursorY, labelWidth, "Cast", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(labelWidth + leftMargin + rowHeight, cursorY, rowHeight, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                cursorY = addWrappedText(valColX, cursorY, valColWidth, profile.caste, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //lineage
            if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
                cursorY += rowHeight / 2;
                if (cursorY + rowHeight >= 841 - topMargin) {
                    pageIndex++;
                    cursorY = topMargin;
                }
                addWrappedText(leftMargin, cursorY, labelWidth, "Lineage (Gotra)", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(labelWidth + leftMargin + rowHeight, cursorY, rowHeight, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                cursorY = addWrappedText(valColX, cursorY, valColWidth, profile.gotra, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //MarsDefect
            if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {
                cursorY += rowHeight / 2;
                if (cursorY + rowHeight >= 841 - topMargin) {
                    pageIndex++;
                    cursorY = topMargin;
                }
                addWrappedText(leftMargin, cursorY, labelWidth, "Mars Defect (Manglik)", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                // The operands are in a different order from the other rows, but the sum is the
                // same, so the ":" lands in the same column.
                addWrappedText(leftMargin + labelWidth + rowHeight, cursorY, rowHeight, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                cursorY = addWrappedText(valColX, cursorY, valColWidth, profile.manglik, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


        }
    }

    /**
     * Draws a section title with a corner mark at its top-left: a short horizontal stroke and a
     * short vertical stroke, each in accentColor and 3/10 of a row thick. The title text is inset
     * half a row right and down from (left, top).
     */
    public final void drawHeader(int left, int top, int right, String title) {

        // The horizontal stroke stays at y = top; both x ends are derived from left with rowHeight
        // and the factors 7 and 10.
        addLine(LayoutMath.scaledOffset(rowHeight, 7, 10, left), androidx.activity.h_2.j(rowHeight, 7, 10, left), (top), top, accentColor, Paint.Style.STROKE, (float) (rowHeight * 3) / 10);
        // The vertical stroke stays at x = left; both y ends are derived from top the same way, so
        // the two strokes form a corner at (left, top).
        addLine(left, left, LayoutMath.scaledOffset(rowHeight, 7, 10, top), androidx.activity.h_2.j(rowHeight, 7, 10, top), accentColor, Paint.Style.STROKE, (float) (rowHeight * 3) / 10);

        // The title width is right minus one row, and the title is drawn 5 sizes larger than the
        // row text. Its returned y is not used, so the caller has to advance cursorY itself.
        addWrappedText(left + (rowHeight / 2), top + (rowHeight / 2), right - rowHeight, title, textColor, Paint.Align.LEFT, (textSize + 5), Typeface.DEFAULT_BOLD);

    }

}
