package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.layout.LayoutMath;

/**
 * Lays out the bio-data page by mutating shared position fields (x, y, columnWidth, pageIndex) row
 * by row, so the order of the calls decides where each row lands.
 */
public final class BioDataTemplate extends BasePage {

    /**
     * Compared with pageIndex to choose the y formula for each row.
     */
    public int lastColumn;
    /**
     * Threshold for columnWidth: on the page where pageIndex equals lastColumn, a columnWidth
     * below breakY selects the fixed 357-based y.
     */
    public int breakY;
    public final int sectionType;
    /**
     * Passed to Color.parseColor for every label, which throws IllegalArgumentException if the
     * string is not a color it can parse.
     */
    public final String labelColor;
    /**
     * Parsed the same way for every value and for the notes, so an unparseable string fails on the
     * first row drawn.
     */
    public final String valueColor;

    // Draws the personal detail rows: each value at leftMargin + 148 and its label at leftMargin,
    // both starting at the row's top; the column then advances by the value's height.
    private void drawPersonalDetails2(Context context) {
        // The whole block is skipped only when every field listed here is null or empty and
        // sections is empty. template.education() is part of the test, so drawEducation can still
        // run when no profile row has content. equalsIgnoreCase("") matches only the empty string,
        // so a value of spaces counts as content and still draws a row.
        if ((profile.fullName() != null && !profile.fullName().equalsIgnoreCase(""))
                || (template.education() != null && !template.education().equalsIgnoreCase(""))
                || (profile.fatherName() != null && !profile.fatherName().equalsIgnoreCase(""))
                || (profile.age() != null && !profile.age().equalsIgnoreCase(""))
                || (profile.birthDateTime() != null && !profile.birthDateTime().equalsIgnoreCase(""))
                || (profile.gender() != null && !profile.gender().equalsIgnoreCase(""))
                || (profile.birthPlace() != null && !profile.birthPlace().equalsIgnoreCase(""))
                || (profile.motherTongue() != null && !profile.motherTongue().equalsIgnoreCase(""))
                || (profile.height() != null && !profile.height().equalsIgnoreCase(""))
                || (profile.weight() != null && !profile.weight().equalsIgnoreCase(""))
                || (profile.complexion() != null && !profile.complexion().equalsIgnoreCase(""))
                || (profile.bodyStructure() != null && !profile.bodyStructure().equalsIgnoreCase(""))
                || (profile.bloodGroup() != null && !profile.bloodGroup().equalsIgnoreCase(""))
                || (profile.religion() != null && !profile.religion().equalsIgnoreCase(""))
                || (profile.rashi() != null && !profile.rashi().equalsIgnoreCase(""))
                || (profile.manglik() != null && !profile.manglik().equalsIgnoreCase(""))
                || (profile.maritalStatus() != null && !profile.maritalStatus().equalsIgnoreCase(""))
                || (profile.vegan() != null && !profile.vegan().equalsIgnoreCase(""))
                || (profile.smoking() != null && !profile.smoking().equalsIgnoreCase(""))
                || (profile.alcoholic() != null && !profile.alcoholic().equalsIgnoreCase(""))
                || (profile.notes() != null && !profile.notes().equalsIgnoreCase(""))
                || sections.size() != 0) {
            // Start at the left margin. Every row below sets x and y again before it draws, so
            // these starting values matter only for code that reads them before the first row
            // does.
            this.x = leftMargin;
            // Computed in double and then truncated to int. For example, lineCount 8 gives 595 -
            // 10 - 238 = 347.
            this.y = (int) (595.0 - lineCount * 1.25 - 238.0);
            // Each row is drawn only when its own field is non-empty. Rows that are skipped leave
            // columnWidth unchanged, so the rows that follow close up the gap.
            if (!profile.fullName().equalsIgnoreCase("")) {
                this.x = leftMargin + 148;
                // Take the row's top before the value call replaces columnWidth. The label is
                // drawn from this saved top, so it stays level with the first line of a value that
                // wraps.
                int rowTop = columnWidth;
                // The first and last branches compute the same y. Only the case where pageIndex
                // equals lastColumn and columnWidth is below breakY takes a different formula.
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    // This writes the field y, which line 50 then passes as the base of the second
                    // reverseScaledOffset call. Swapping the two lines would feed that call the y
                    // left over from the previous row.
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    // lineCount / 4 is integer division. With leftMargin 36 and lineCount 8 this
                    // is 357 - 108 + 2 = 251, and with lineCount 7 the last term is 1.
                    this.y = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                }
                // addWrappedText can change pageIndex while drawing the value, so keep the index
                // the row started on.
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.x, this.columnWidth, this.y, profile.fullName(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                // Restoring the index means the label call runs with the page index the value
                // started on. It also means the next row's test against lastColumn sees the same
                // index, not one moved by this value.
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.x = leftMargin;
                // Third argument for the label call. With lineCount 8 this is 148 - 16 = 132.
                this.y = 148 - (lineCount * 2);
                // The return value is discarded, so only the value's height moves columnWidth. A
                // label that wraps further than its value is not allowed for in the row spacing.
                addWrappedText(this.x, rowTop, this.y, "Full Name", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                // Gap between rows, using integer division. lineCount 8 adds 2, and any lineCount
                // below 3 adds nothing, which leaves the rows touching.
                columnWidth += lineCount / 3;
            }
            // This row and every one after it, down to Alcoholic, repeats the Full Name steps with
            // its own field and label. A change to the y formulas, the page restore or the gap has
            // to be made in every copy to keep the rows aligned.
            if (!profile.age().equalsIgnoreCase("")) {
                this.x = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.y = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.x, this.columnWidth, this.y, profile.age(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.x = leftMargin;
                this.y = 148 - (lineCount * 2);
                addWrappedText(this.x, rowTop, this.y, "Age", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.birthDateTime().equalsIgnoreCase("")) {
                this.x = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.y = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.x, this.columnWidth, this.y, profile.birthDateTime(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.x = leftMargin;
                this.y = 148 - (lineCount * 2);
                addWrappedText(this.x, rowTop, this.y, "Date and Time of Birth", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.gender().equalsIgnoreCase("")) {
                this.x = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.y = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.x, this.columnWidth, this.y, profile.gender(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.x = leftMargin;
                this.y = 148 - (lineCount * 2);
                addWrappedText(this.x, rowTop, this.y, "Gender", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.birthPlace().equalsIgnoreCase("")) {
                this.x = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.y = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.x, this.columnWidth, this.y, profile.birthPlace(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.x = leftMargin;
                this.y = 148 - (lineCount * 2);
                addWrappedText(this.x, rowTop, this.y, "Birth Place", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.motherTongue().equalsIgnoreCase("")) {
                this.x = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.y = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.x, this.columnWidth, this.y, profile.motherTongue(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.x = leftMargin;
                this.y = 148 - (lineCount * 2);
                addWrappedText(this.x, rowTop, this.y, "Mother Tongue", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.height().equalsIgnoreCase("")) {
                this.x = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.y = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.x, this.columnWidth, this.y, profile.height(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.x = leftMargin;
                this.y = 148 - (lineCount * 2);
                addWrappedText(this.x, rowTop, this.y, "Height", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.weight().equalsIgnoreCase("")) {
                this.x = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.y = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.x, this.columnWidth, this.y, profile.weight(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.x = leftMargin;
                this.y = 148 - (lineCount * 2);
                addWrappedText(this.x, rowTop, this.y, "Weight", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.complexion().equalsIgnoreCase("")) {
                this.x = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.y = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.x, this.columnWidth, this.y, profile.complexion(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.x = leftMargin;
                this.y = 148 - (lineCount * 2);
                addWrappedText(this.x, rowTop, this.y, "Complexion", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.bodyStructure().equalsIgnoreCase("")) {
                this.x = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.y = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.x, this.columnWidth, this.y, profile.bodyStructure(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.x = leftMargin;
                this.y = 148 - (lineCount * 2);
                addWrappedText(this.x, rowTop, this.y, "Body Structure", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.bloodGroup().equalsIgnoreCase("")) {
                this.x = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.y = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.x, this.columnWidth, this.y, profile.bloodGroup(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.x = leftMargin;
                this.y = 148 - (lineCount * 2);
                addWrappedText(this.x, rowTop, this.y, "Blood Group", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.religion().equalsIgnoreCase("")) {
                this.x = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.y = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.x, this.columnWidth, this.y, profile.religion(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.x = leftMargin;
                this.y = 148 - (lineCount * 2);
                addWrappedText(this.x, rowTop, this.y, "Religion", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            // Caste and lineage are not in the outer condition. Their rows draw only when the
            // block has already been entered because of some other field or because sections is
            // non-empty.
            if (!profile.caste().equalsIgnoreCase("")) {
                this.x = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.y = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.x, this.columnWidth, this.y, profile.caste(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.x = leftMargin;
                this.y = 148 - (lineCount * 2);
                addWrappedText(this.x, rowTop, this.y, "Caste", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.lineage().equalsIgnoreCase("")) {
                this.x = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.y = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.x, this.columnWidth, this.y, profile.lineage(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.x = leftMargin;
                this.y = 148 - (lineCount * 2);
                addWrappedText(this.x, rowTop, this.y, "Lineage (Gotra)", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.rashi().equalsIgnoreCase("")) {
                this.x = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.y = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.x, this.columnWidth, this.y, profile.rashi(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.x = leftMargin;
                this.y = 148 - (lineCount * 2);
                addWrappedText(this.x, rowTop, this.y, "Phonetic (Rashi)", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.manglik().equalsIgnoreCase("")) {
                this.x = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.y = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.x, this.columnWidth, this.y, profile.manglik(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.x = leftMargin;
                this.y = 148 - (lineCount * 2);
                addWrappedText(this.x, rowTop, this.y, "Mars Defect (Manglik)", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.maritalStatus().equalsIgnoreCase("")) {
                this.x = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.y = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.x, this.columnWidth, this.y, profile.maritalStatus(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.x = leftMargin;
                this.y = 148 - (lineCount * 2);
                addWrappedText(this.x, rowTop, this.y, "Marital status", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.vegan().equalsIgnoreCase("")) {
                this.x = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.y = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.x, this.columnWidth, this.y, profile.vegan(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.x = leftMargin;
                this.y = 148 - (lineCount * 2);
                addWrappedText(this.x, rowTop, this.y, "Vegan", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.smoking().equalsIgnoreCase("")) {
                this.x = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.y = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.x, this.columnWidth, this.y, profile.smoking(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.x = leftMargin;
                this.y = 148 - (lineCount * 2);
                addWrappedText(this.x, rowTop, this.y, "Smoking", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.alcoholic().equalsIgnoreCase("")) {
                this.x = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.y = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    y = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, y);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.x, this.columnWidth, this.y, profile.alcoholic(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.x = leftMargin;
                this.y = 148 - (lineCount * 2);
                addWrappedText(this.x, rowTop, this.y, "Alcoholic", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            // Education and the section drawn by drawSection3 come after all the personal rows and
            // before the notes, and they continue from the columnWidth those rows left.
            drawEducation(context);
            drawSection3(context);
            // Notes are drawn last, as one block at the left margin with no label beside them.
            if (!profile.notes().equalsIgnoreCase("")) {
                this.x = leftMargin;
                // As with the rows, the first and last branches are the same. Only the page where
                // pageIndex equals lastColumn, with columnWidth below breakY, uses the fixed 357.
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    // With leftMargin 36 this is 595 - 72 = 523.
                    this.y = 595 - (leftMargin * 2);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.y = 357;
                } else {
                    this.y = 595 - (leftMargin * 2);
                }
                // pageIndex is not saved and restored around this call, so any page change made
                // while drawing the notes stays in effect after this method returns.
                columnWidth = addWrappedText(this.x, columnWidth, this.y, profile.notes(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                // The same integer gap as the rows, added after the notes so that anything drawn
                // next starts below them.
                columnWidth += lineCount / 3;
            }
        }
    }

}
