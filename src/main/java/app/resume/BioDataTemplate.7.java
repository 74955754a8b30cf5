package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.layout.LayoutMath;

/**
 * Page template that draws the bio-data block as label and value rows. The colour strings are
 * parsed with Color.parseColor at every draw call, so a string it cannot parse throws
 * IllegalArgumentException when the first row or header that uses it is drawn.
 */
public final class BioDataTemplate extends BasePage {

    /**
     * Threshold checked against columnWidth before each row and before the remarks. Once
     * columnWidth reaches it, rows use the 595-based values instead of the 357-based ones,
     * whatever the page.
     */
    public int breakY;

    /**
     * Only while pageIndex equals this value and columnWidth is still below breakY do rows use the
     * 357-based values. On any other page the 595-based values apply.
     */
    public int lastColumn;

    /**
     * Parsed with Color.parseColor for each label and for the section header.
     */
    public final String labelColor;

    /**
     * Parsed with Color.parseColor for each value and for the remarks text.
     */
    public final String valueColor;

    public final int sectionType;

    // Lays out the personal details block: a header, then each filled-in field as a labelled row,
    // then the sections that follow and the free text at the end.
    private void drawDetails(Context context) {
        // The whole block, header included, is drawn only if at least one of these fields is
        // non-null and non-empty, or sections has entries. Otherwise nothing is drawn and
        // columnWidth is left as it was.
        if ((this.education.getDegree() != null && !this.education.getDegree().equalsIgnoreCase("")) || (this.education.getSchool() != null && !this.education.getSchool().equalsIgnoreCase("")) || (profile.getNickname() != null && !profile.getNickname().equalsIgnoreCase("")) ||(profile.getAge() != null && !profile.getAge().equalsIgnoreCase("")) ||(profile.getBirthDateTime() != null && !profile.getBirthDateTime().equalsIgnoreCase("")) ||(profile.getGender() != null && !profile.getGender().equalsIgnoreCase("")) ||(profile.getFullName() != null && !profile.getFullName().equalsIgnoreCase("")) ||(profile.getBirthPlace() != null && !profile.getBirthPlace().equalsIgnoreCase("")) ||(profile.getMotherTongue() != null && !profile.getMotherTongue().equalsIgnoreCase("")) ||(profile.getHeight() != null && !profile.getHeight().equalsIgnoreCase("")) ||(profile.getWeight() != null && !profile.getWeight().equalsIgnoreCase("")) ||(profile.getComplexion() != null && !profile.getComplexion().equalsIgnoreCase("")) ||(profile.getBodyStructure() != null && !profile.getBodyStructure().equalsIgnoreCase("")) ||(profile.getBloodGroup() != null && !profile.getBloodGroup().equalsIgnoreCase("")) ||(profile.getReligion() != null && !profile.getReligion().equalsIgnoreCase("")) ||(profile.getPhoneticRashi() != null && !profile.getPhoneticRashi().equalsIgnoreCase("")) ||(profile.getManglikDefect() != null && !profile.getManglikDefect().equalsIgnoreCase("")) ||(profile.getMaritalStatus() != null && !profile.getMaritalStatus().equalsIgnoreCase("")) ||(profile.getVegan() != null && !profile.getVegan().equalsIgnoreCase("")) ||(profile.getSmoking() != null && !profile.getSmoking().equalsIgnoreCase("")) ||(profile.getAlcoholic() != null && !profile.getAlcoholic().equalsIgnoreCase("")) ||(profile.getRemarks() != null && !profile.getRemarks().equalsIgnoreCase("")) || !this.sections.isEmpty()) {
            this.rowHeight = this.leftMargin;
            // Example: lineCount 20 gives 595 - 25 - 238 = 332. The double result is truncated to
            // int.
            this.cursorY = (int) ((595.0d - (this.lineCount * 1.25d)) - 238.0d);
            // drawSectionHeader returns the new columnWidth, which is then used as the y where the
            // first row starts.
            this.columnWidth = drawSectionHeader(this.rowHeight,
                    this.cursorY,
                    this.columnWidth,
                    (this.lineCount / 2) + 15,
                    "Personal Details",
                    15,
                    this.labelColor);
            // Gap below the header. With integer division, lineCount 20 adds 10 and lineCount 1
            // adds nothing.
            this.columnWidth += this.lineCount / 2;
            // Inside the block each getter's result is dereferenced, so it must be non-null here
            // or equalsIgnoreCase throws NullPointerException. Only an exactly empty string skips
            // the row; a value of spaces is still drawn with its label.
            if (!profile.getFullName().equalsIgnoreCase("")) {
                // The value column starts 148 to the right of leftMargin. The label column starts
                // at leftMargin itself.
                this.rowHeight = this.leftMargin + 148;
                // The value goes in the right column and its label in the left one, both starting at this row's y
                int rowY = this.columnWidth;
                // The first two branches set the same value. Together they apply whenever
                // columnWidth >= breakY or pageIndex != lastColumn. The second LayoutMath call
                // takes the first call's result as its base, so the two calls cannot be swapped.
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    // Reached only on page lastColumn with columnWidth below breakY. Example:
                    // leftMargin 20 and lineCount 20 give 357 - 60 + 5 = 302. lineCount / 4 is
                    // integer division done before the double arithmetic, so lineCount 3 adds
                    // nothing.
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                // addWrappedText can change pageIndex when the value wraps. The page is saved
                // first so the label can be drawn on the page where the row began, not the one
                // where the value ended.
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                // The value is drawn before its label because its return value, the y just below
                // the wrapped value, becomes the start of the next row. The label's return value
                // on the label call is discarded, so a label that wraps further than its value
                // does not push later rows down.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.getFullName(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                // The label belongs to the page where the row started
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                // Third argument for the label cell. Example: lineCount 20 gives 148 - 40 = 108.
                // At lineCount 74 it reaches 0, and it goes negative above that.
                this.cursorY = 148 - (this.lineCount * 2);
                // The label is placed at rowY, the y taken before the value was drawn, so it lines
                // up with the value's first line however many lines the value wrapped to.
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Full Name", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                // Gap between rows. Example: lineCount 20 adds 6, and anything below 3 adds
                // nothing.
                this.columnWidth += this.lineCount / 3;
            }
            // This and every following field block repeat the Full Name steps with a different
            // getter and label text. A change to one row's x, offsets or gap has to be made in
            // every block, or the columns stop lining up.
            if (!profile.getAge().equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.getAge(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Age", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.getBirthDateTime().equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.getBirthDateTime(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Date and Time of Birth", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.getGender().equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.getGender(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Gender", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.getBirthPlace().equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.getBirthPlace(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Birth Place", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.getMotherTongue().equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.getMotherTongue(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Mother Tongue", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.getHeight().equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.getHeight(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Height", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.getWeight().equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.getWeight(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Weight", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.getComplexion().equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.getComplexion(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Complexion", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.getBodyStructure().equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.getBodyStructure(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Body Structure", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.getBloodGroup().equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.getBloodGroup(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Blood Group", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.getReligion().equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.getReligion(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Religion", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.getCaste().equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.getCaste(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Caste", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.getLineage().equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.getLineage(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Lineage (Gotra)", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.getPhoneticRashi().equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.getPhoneticRashi(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Phonetic (Rashi)", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.getManglikDefect().equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.getManglikDefect(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Mars Defect (Manglik)", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.getMaritalStatus().equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.getMaritalStatus(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Marital status", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.getVegan().equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.getVegan(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Vegan", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.getSmoking().equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.getSmoking(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Smoking", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.getAlcoholic().equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.getAlcoholic(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Alcoholic", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            // Called after the last field row, so these sections start from whatever columnWidth
            // the rows left. The remarks then start from whatever these calls leave.
            drawEducation(context);
            drawNextSection(context);
            // The remarks are drawn last, after the education and following sections. They start
            // at leftMargin and have no label.
            if (!profile.getRemarks().equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.rowHeight = this.leftMargin;
                    // Example: leftMargin 20 gives 595 - 40 = 555. As with the field rows, only
                    // the else branch differs, and it uses a fixed 357.
                    this.cursorY = (int) (595.0d - (this.leftMargin * 2));
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.rowHeight = this.leftMargin;
                    this.cursorY = (int) (595.0d - (this.leftMargin * 2));
                } else {
                    this.rowHeight = this.leftMargin;
                    this.cursorY = 357;
                }
                // Unlike the field rows, pageIndex is not restored after this call. Whatever page
                // addWrappedText ends on stays in effect.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.getRemarks(), Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            // Gap after the whole block is a full lineCount, wider than the lineCount / 3 gap
            // between rows. Example: lineCount 20 adds 20.
            this.columnWidth += this.lineCount;
        }
    }
}
