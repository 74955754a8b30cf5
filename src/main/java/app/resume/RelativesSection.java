/*
 * Lays out a biodata page in a template chosen by mode. renderPage sets the margins and places the
 * photo, records baseSize and layoutMode, then calls the section drawers in a fixed order and ends
 * with renderAll. All drawers share the inherited cursor fields: columnWidth is the running y,
 * rowHeight the x of the next text, cursorY the wrap width and pageIndex the current page. Modes 0
 * and 1 draw a ruled header per section, with values at leftMargin + 148 and labels at leftMargin.
 * Other modes centre bold headings, put labels at x 89 and values at x 226, and start a new page
 * once columnWidth + 2 * lineCount passes 790.54.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.alvaria.biodata.biodatamaker.R;
import com.google.android.gms.internal.ads.BiodataBundle;

import app.layout.LayoutMath;
import drawables.DrawableTint;
import effects.ShadowStyle;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;
import model.SiblingEntry;

import java.io.Serializable;
import java.util.Locale;

public final class RelativesSection extends BiodataPdfRenderer {
    /**
     * In modes 0 and 1, renderPage sets this to a y position built from the photo frame's terms. A
     * row still above it on page layoutMode gets the narrower 357-based width. The default
     * template sets it to 10 and uses it as the base font size, adding 2 for rows, 3 for body
     * text, 4 for the occupation, 5 for headings and 20 for the name.
     */
    public int baseSize;
    /**
     * Index of the page on which renderPage placed the photo in modes 0 and 1; the default
     * template sets it to 0. Rows compare pageIndex with it, so the narrow width applies on that
     * one page only.
     */
    public int layoutMode;
    /**
     * Template selector, fixed at construction. drawEntries, drawSiblings, renderProjects and
     * drawLabeledRow have their own case only for 0, so mode 1 runs their default branch. The
     * other drawers have separate cases for 0 and 1.
     */
    public final int mode;
    /**
     * Font size for modes 0 and 1. Rows use it directly, headers add 5 and the title adds 20, so
     * the default of 10 gives 15 and 30. renderPage sets it to 60 for the default template.
     */
    public int textSize = 10;
    /**
     * Typed Serializable because modes 0 and 1 keep a colour string here, parsed with
     * Color.parseColor at each use. For the default template renderPage replaces it with an int[]
     * palette, and the drawers read its entries by index.
     */
    public Serializable labelColor = "#000000";
    /**
     * A colour string in modes 0 and 1. For the default template renderPage stores a vertical
     * LinearGradient here, which drawPageBackground installs as the shader when it builds the
     * cached background.
     */
    public Object valueColor = "#000000";
    /**
     * Header colour string for modes 0 and 1, passed to drawLabeledRow. For the default template
     * renderPage sets it to null, and drawPageBackground replaces that with the 595 by 841
     * background Bitmap it renders once.
     */
    public Object headerColor = "#76255f";

    /**
     * Only modes other than 1 change anything here: they get #d5772c headers in place of the
     * declared #76255f. textSize and the black label and value colours are written again with
     * their declared values, so every mode starts with them until renderPage replaces them for the
     * default template.
     */
    public RelativesSection(int i) {
        this.mode = i;
        if (i != 1) {
            if (i != 2) {
                this.textSize = 10;
                this.labelColor = "#000000";
                this.valueColor = "#000000";
                this.headerColor = "#d5772c";
            }
        }
    }

    /**
     * Mode 0 contact block, reached from drawContent. It draws a ruled header, then, for each
     * filled contact field, a value wrapped from leftMargin + 148 with its label at leftMargin on
     * the value's first line. Two lines of space close the block.
     */
    private void drawContactDetails() {
        String str = contactDetails.personalContactNumber;
        String str2;
        // The section is only drawn when at least one contact field is filled in
        if (str != null && !str.equalsIgnoreCase("") || ((str2 = contactDetails.email) != null && !str2.equalsIgnoreCase("")) || (((str2 = contactDetails.personalAddress) != null && !str2.equalsIgnoreCase("")) || (((str2 = contactDetails.fatherContactNumber) != null && !str2.equalsIgnoreCase("")) || (((str2 = contactDetails.motherContactNumber) != null && !str2.equalsIgnoreCase("")) || ((str2 = contactDetails.parentAddress) != null && !str2.equalsIgnoreCase("")))))) {
            this.rowHeight = this.leftMargin;
            // The test reduces to columnWidth >= baseSize or pageIndex != layoutMode. The header
            // therefore spans 595 - 2 * leftMargin, which is 483 when leftMargin is 56. The
            // exception is above baseSize on the photo page, where its 357 width from x 56 ends at
            // 413, the photo frame's left edge.
            if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode || (this.columnWidth >= this.baseSize || this.pageIndex != this.layoutMode)) {
                this.cursorY = 595 - (this.leftMargin * 2);
            } else {
                this.cursorY = 357;
            }
            // Header font size, 15 with the default textSize of 10. The gap handed to
            // drawLabeledRow adds half a line, so with lineCount 14 the rule sits 22 below the
            // current y.
            int i = this.textSize + 5;
            // drawLabeledRow moves to the next page when the rule would reach 841 - topMargin, and
            // returns the rule's y, which becomes the new columnWidth.
            this.columnWidth = drawLabeledRow(this.leftMargin, this.cursorY, this.columnWidth, i + (this.lineCount / 2), "CONTACT DETAILS ", i, (String) this.headerColor);
            // Half a line of space under the rule before the first row: 7 when lineCount is 14.
            this.columnWidth += this.lineCount / 2;
            str = contactDetails.personalContactNumber;
            if (!(str == null || str.equalsIgnoreCase(""))) {
                // Value column x: 204 when leftMargin is 56, leaving the strip to its left for the
                // label.
                this.rowHeight = this.leftMargin + 148;
                // Start page of this row. addWrappedText can leave pageIndex on a later page when
                // the value wraps, and the label must be drawn where the value began.
                int i2 = this.pageIndex;
                if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                    // This width equals the next branch's: both come from
                    // LayoutMath.reverseScaledOffset on leftMargin, then on lineCount applied to
                    // that result. Only the last branch, above baseSize on the photo page, narrows
                    // the row.
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else if (this.columnWidth >= this.baseSize || this.pageIndex != this.layoutMode) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else {
                    // With leftMargin 56 and lineCount 14 this is 357 - 168 + 3 = 192. A value
                    // starting at x 204 then stays left of 396, short of the photo frame at 413.
                    this.cursorY = 357 - (this.leftMargin * 3) + (this.lineCount / 4);
                }
                // The label is drawn beside the first line of the value, on the value's starting page
                int rowY = this.columnWidth;
                // The return value, the y below the wrapped value, becomes columnWidth, while rowY
                // still holds the row's top for the label.
                this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, contactDetails.personalContactNumber, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                // When the value spilled onto a later page, drawing switches back to the starting
                // page. pageIndex stays there afterwards, while columnWidth keeps the y returned
                // for the later page.
                if (i2 != this.pageIndex) {
                    this.pageIndex = i2;
                }
                this.rowHeight = this.leftMargin;
                // Label width is 148 - 2 * lineCount, which is 120 for lineCount 14. A label from
                // x 56 therefore ends at 176, 28 short of the value column.
                this.cursorY = 148 - (this.lineCount * 2);
                // Only the value's height advances columnWidth. This call's return is dropped, so
                // a label needing more lines than its value does not push later rows down.
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Contact No.", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                // Gap between rows, a third of a line truncated by integer division: 14 / 3 gives
                // 4.
                this.columnWidth += this.lineCount / 3;
            }
            // str2 is reused for each remaining field. The email row repeats the phone row's
            // steps: choose the width, draw the value, return to the start page, draw the label.
            str2 = contactDetails.email;
            if (!(str2 == null || str2.equalsIgnoreCase(""))) {
                this.rowHeight = this.leftMargin + 148;
                // i3 is the page the email row starts on, compared after the value is drawn.
                int i3 = this.pageIndex;
                if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else if (this.columnWidth >= this.baseSize || this.pageIndex != this.layoutMode) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else {
                    this.cursorY = 357 - (this.leftMargin * 3) + (this.lineCount / 4);
                }
                int rowY = this.columnWidth;
                this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, contactDetails.email, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                if (i3 != this.pageIndex) {
                    this.pageIndex = i3;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                // Fixed label text in labelColor, drawn at rowY, the row's original top.
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Email", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            // An address that wraps over several lines still gets its label level with the first
            // line, because rowY is taken before the value is drawn.
            str2 = contactDetails.personalAddress;
            if (!(str2 == null || str2.equalsIgnoreCase(""))) {
                this.rowHeight = this.leftMargin + 148;
                int i4 = this.pageIndex;
                if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else if (this.columnWidth >= this.baseSize || this.pageIndex != this.layoutMode) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else {
                    this.cursorY = 357 - (this.leftMargin * 3) + (this.lineCount / 4);
                }
                int rowY = this.columnWidth;
                // columnWidth moves to below the last wrapped line of the address.
                this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, contactDetails.personalAddress, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                if (i4 != this.pageIndex) {
                    this.pageIndex = i4;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                // "Personal Address" is drawn in the label column, 120 wide when lineCount is 14.
                // Its width does not depend on the text length.
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Personal Address", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            // The father's number comes after both personal rows. Each row's width test reads
            // columnWidth as the row before left it.
            str2 = contactDetails.fatherContactNumber;
            if (!(str2 == null || str2.equalsIgnoreCase(""))) {
                this.rowHeight = this.leftMargin + 148;
                int i5 = this.pageIndex;
                if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else if (this.columnWidth >= this.baseSize || this.pageIndex != this.layoutMode) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else {
                    this.cursorY = 357 - (this.leftMargin * 3) + (this.lineCount / 4);
                }
                int rowY = this.columnWidth;
                this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, contactDetails.fatherContactNumber, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                if (i5 != this.pageIndex) {
                    this.pageIndex = i5;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                // The label is drawn on the row's start page even if the number wrapped onto
                // another page.
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Father's Contact No.", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            // Mother's number row, drawn with the same steps.
            str2 = contactDetails.motherContactNumber;
            if (!(str2 == null || str2.equalsIgnoreCase(""))) {
                this.rowHeight = this.leftMargin + 148;
                int i6 = this.pageIndex;
                if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else if (this.columnWidth >= this.baseSize || this.pageIndex != this.layoutMode) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else {
                    this.cursorY = 357 - (this.leftMargin * 3) + (this.lineCount / 4);
                }
                int rowY = this.columnWidth;
                this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, contactDetails.motherContactNumber, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                if (i6 != this.pageIndex) {
                    this.pageIndex = i6;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                // Only the value's returned y moves columnWidth, so this label never changes the
                // spacing.
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Mother's Contact No.", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            // Parent address, the last contact row in this template.
            str2 = contactDetails.parentAddress;
            if (!(str2 == null || str2.equalsIgnoreCase(""))) {
                this.rowHeight = this.leftMargin + 148;
                if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else if (this.columnWidth >= this.baseSize || this.pageIndex != this.layoutMode) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else {
                    this.cursorY = 357 - (this.leftMargin * 3) + (this.lineCount / 4);
                }
                // Here the start page is saved after the width is chosen rather than before.
                // Neither step changes pageIndex, so the order makes no difference.
                int i7 = this.pageIndex;
                int rowY = this.columnWidth;
                this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, contactDetails.parentAddress, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                if (i7 != this.pageIndex) {
                    this.pageIndex = i7;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                // "Parent Address" is drawn at leftMargin on the saved start page, level with the
                // address's first line.
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Parent Address", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            // Two full lines close the contact block: 28 units when lineCount is 14.
            this.columnWidth += this.lineCount * 2;
        }
    }

    /**
     * Lays out the personal-details rows of the biodata page, one value and one label per filled-in
     * field.
     */
    // Each filled-in field is drawn as a value row, followed by its label at the left margin.
    private void drawPersonalDetails(Context context) {
        // This field only reserves vertical space; nothing is drawn for it.
        if (!profile.fullName.equalsIgnoreCase("")) {
            int i = this.leftMargin;
            this.rowHeight = 148 + i;
            int i2 = this.columnWidth;
            int i3 = this.baseSize;
            // The test reduces to the usual rule: full width unless columnWidth is still above
            // baseSize on page layoutMode.
            if (i2 >= i3 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(i, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            // With lineCount 14 this adds 4 units, the only lasting effect of a filled fullName in
            // this drawer. rowHeight and cursorY are set again by the next row before use.
            this.columnWidth += this.lineCount / 3;
        }
        // Fields are compared with equalsIgnoreCase(""), so only the exact empty string is
        // skipped. A value of spaces still gets a row.
        if (!profile.age.equalsIgnoreCase("")) {
            int i4 = this.leftMargin;
            this.rowHeight = 148 + i4;
            int i5 = this.columnWidth;
            int i6 = this.baseSize;
            if (i5 >= i6 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(i4, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            // Start page of the age row. The locals that follow each hold one argument of the
            // value call.
            int pageCheckAge = this.pageIndex;
            int yCheckAge = this.cursorY;
            String age = profile.age;
            int ageValueColorParsed = Color.parseColor((String) this.valueColor);
            Paint.Align ageLeft = Paint.Align.LEFT;
            // Row top taken before the value is drawn. The label reuses it so it sits level with
            // the value's first line.
            int xAge = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xAge, yCheckAge, age, ageValueColorParsed, ageLeft, this.textSize, Typeface.DEFAULT);
            int nextPageAge = this.pageIndex;
            int i7 = pageCheckAge;
            // After a page change the start page is restored and kept, while columnWidth keeps the
            // y from the later page.
            if (i7 != nextPageAge) {
                this.pageIndex = i7;
            }
            this.rowHeight = this.leftMargin;
            // Label width is 148 - 2 * lineCount: 120 with lineCount 14, or 124 if lineCount were
            // 12.
            this.cursorY = 148 - (this.lineCount * 2);
            String age2 = "Age";
            // Drawn after the value, in labelColor. The label text is fixed here, not read from
            // profile.
            addWrappedText(this.rowHeight, xAge, this.cursorY, age2, Color.parseColor((String) this.labelColor), ageLeft, this.textSize, Typeface.DEFAULT);
            // A one-line age value is followed by 4 more units, with lineCount 14, before the next
            // field.
            this.columnWidth += this.lineCount / 3;
        }
        // Date and time of birth come from the single dobTime string and are drawn as one value
        // beside one label.
        if (!profile.dobTime.equalsIgnoreCase("")) {
            int i8 = this.leftMargin;
            this.rowHeight = i8 + 148;
            int i9 = this.columnWidth;
            int i10 = this.baseSize;
            if (i9 >= i10 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(i8, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage2 = this.pageIndex;
            int cursorSaved2 = this.cursorY;
            String dob = profile.dobTime;
            int dobColor = Color.parseColor((String) this.valueColor);
            Paint.Align dobAlign = Paint.Align.LEFT;
            int xDob = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xDob, cursorSaved2, dob, dobColor, dobAlign, this.textSize, Typeface.DEFAULT);
            // The same page restore as the age row: the label goes on the page where the date
            // began.
            if (savedPage2 != this.pageIndex) {
                this.pageIndex = savedPage2;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String dobLabel = "Date and Time of Birth";
            // The longest label so far. It shares the fixed 120-wide label column, so it may take
            // more lines than its value, which does not move later rows.
            addWrappedText(this.rowHeight, xDob, this.cursorY, dobLabel, Color.parseColor((String) this.labelColor), dobAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Each row picks its width from columnWidth as the previous row left it. As soon as one
        // row crosses baseSize on the photo page, the rows after it switch to the full width.
        if (!profile.gender.equalsIgnoreCase("")) {
            int i11 = this.leftMargin;
            this.rowHeight = i11 + 148;
            int i12 = this.columnWidth;
            int i13 = this.baseSize;
            if (i12 >= i13 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(i11, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage3 = this.pageIndex;
            int cursorSaved3 = this.cursorY;
            String gender = profile.gender;
            int genderColor = Color.parseColor((String) this.valueColor);
            Paint.Align genderAlign = Paint.Align.LEFT;
            int xGen = this.columnWidth;
            // xGen holds the row's starting y; the label call below passes it again.
            this.columnWidth = addWrappedText(this.rowHeight, xGen, cursorSaved3, gender, genderColor, genderAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage3 != this.pageIndex) {
                this.pageIndex = savedPage3;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String gLabel = "Gender";
            addWrappedText(this.rowHeight, xGen, this.cursorY, gLabel, Color.parseColor((String) this.labelColor), genderAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // In the narrow case a long birth place wraps within 192 units from x 204 when leftMargin
        // is 56 and lineCount is 14.
        if (!profile.birthPlace.equalsIgnoreCase("")) {
            int i14 = this.leftMargin;
            this.rowHeight = i14 + 148;
            int i15 = this.columnWidth;
            int i16 = this.baseSize;
            if (i15 >= i16 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(i14, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage4 = this.pageIndex;
            int cursorSaved4 = this.cursorY;
            String birthPlace = profile.birthPlace;
            int bpColor = Color.parseColor((String) this.valueColor);
            Paint.Align bpAlign = Paint.Align.LEFT;
            int xBp = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xBp, cursorSaved4, birthPlace, bpColor, bpAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage4 != this.pageIndex) {
                this.pageIndex = savedPage4;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String bpLabel = "Birth Place";
            // The label is drawn after the value, in labelColor, at the row's starting y.
            addWrappedText(this.rowHeight, xBp, this.cursorY, bpLabel, Color.parseColor((String) this.labelColor), bpAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Mother tongue row. As in every row here, value and label both use textSize and
        // Typeface.DEFAULT.
        if (!profile.motherTongue.equalsIgnoreCase("")) {
            int i17 = this.leftMargin;
            this.rowHeight = i17 + 148;
            int i18 = this.columnWidth;
            int i19 = this.baseSize;
            if (i18 >= i19 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(i17, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage5 = this.pageIndex;
            int cursorSaved5 = this.cursorY;
            String motherTongue = profile.motherTongue;
            int motherColor = Color.parseColor((String) this.valueColor);
            Paint.Align motherAlign = Paint.Align.LEFT;
            int xMother = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xMother, cursorSaved5, motherTongue, motherColor, motherAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage5 != this.pageIndex) {
                this.pageIndex = savedPage5;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String motherLabel = "Mother Tongue";
            // Drawn on savedPage5 even when the value ended on a later page.
            addWrappedText(this.rowHeight, xMother, this.cursorY, motherLabel, Color.parseColor((String) this.labelColor), motherAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // After this row columnWidth is the height value's bottom plus a third of a line.
        if (!profile.height.equalsIgnoreCase("")) {
            int i20 = this.leftMargin;
            this.rowHeight = i20 + 148;
            int i21 = this.columnWidth;
            int i22 = this.baseSize;
            if (i21 >= i22 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(i20, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage6 = this.pageIndex;
            int cursorSaved6 = this.cursorY;
            String height = profile.height;
            int heightColor = Color.parseColor((String) this.valueColor);
            Paint.Align heightAlign = Paint.Align.LEFT;
            int xHeight = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xHeight, cursorSaved6, height, heightColor, heightAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage6 != this.pageIndex) {
                this.pageIndex = savedPage6;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String heightLabel = "Height";
            // Label column x is leftMargin: 56 in both modes 0 and 1.
            addWrappedText(this.rowHeight, xHeight, this.cursorY, heightLabel, Color.parseColor((String) this.labelColor), heightAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Weight row. It is skipped only for the exact empty string.
        if (!profile.weight.equalsIgnoreCase("")) {
            int i23 = this.leftMargin;
            this.rowHeight = i23 + 148;
            int i24 = this.columnWidth;
            int i25 = this.baseSize;
            if (i24 >= i25 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(i23, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage7 = this.pageIndex;
            int cursorSaved7 = this.cursorY;
            String weight = profile.weight;
            int weightColor = Color.parseColor((String) this.valueColor);
            Paint.Align weightAlign = Paint.Align.LEFT;
            int xWeight = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xWeight, cursorSaved7, weight, weightColor, weightAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage7 != this.pageIndex) {
                this.pageIndex = savedPage7;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String weightLabel = "Weight";
            // The label's own wrapped height is discarded, as for every row in this drawer.
            addWrappedText(this.rowHeight, xWeight, this.cursorY, weightLabel, Color.parseColor((String) this.labelColor), weightAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Complexion row. Its width test sees columnWidth after the weight row.
        if (!profile.complexion.equalsIgnoreCase("")) {
            int i26 = this.leftMargin;
            this.rowHeight = i26 + 148;
            int i27 = this.columnWidth;
            int i28 = this.baseSize;
            if (i27 >= i28 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(i26, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage8 = this.pageIndex;
            int cursorSaved8 = this.cursorY;
            String complexion = profile.complexion;
            int complexionColor = Color.parseColor((String) this.valueColor);
            Paint.Align complexionAlign = Paint.Align.LEFT;
            int xComplexion = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xComplexion, cursorSaved8, complexion, complexionColor, complexionAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage8 != this.pageIndex) {
                this.pageIndex = savedPage8;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String complexionLabel = "Complexion";
            // The label "Complexion" fits the 120-wide column as a single word, though wrapping is
            // left to addWrappedText.
            addWrappedText(this.rowHeight, xComplexion, this.cursorY, complexionLabel, Color.parseColor((String) this.labelColor), complexionAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Body structure row, drawn only when the field is filled.
        if (!profile.bodyStructure.equalsIgnoreCase("")) {
            int i29 = this.leftMargin;
            this.rowHeight = i29 + 148;
            int i30 = this.columnWidth;
            int i31 = this.baseSize;
            if (i30 >= i31 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(i29, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage9 = this.pageIndex;
            int cursorSaved9 = this.cursorY;
            String bodyStructure = profile.bodyStructure;
            int bsColor = Color.parseColor((String) this.valueColor);
            Paint.Align bsAlign = Paint.Align.LEFT;
            int xBs = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xBs, cursorSaved9, bodyStructure, bsColor, bsAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage9 != this.pageIndex) {
                this.pageIndex = savedPage9;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String bsLabel = "Body Structure";
            // The label is placed at xBs, the row top saved before the value moved columnWidth.
            addWrappedText(this.rowHeight, xBs, this.cursorY, bsLabel, Color.parseColor((String) this.labelColor), bsAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Blood group row.
        if (!profile.bloodGroup.equalsIgnoreCase("")) {
            int i32 = this.leftMargin;
            this.rowHeight = i32 + 148;
            int i33 = this.columnWidth;
            int i34 = this.baseSize;
            if (i33 >= i34 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(i32, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage10 = this.pageIndex;
            int cursorSaved10 = this.cursorY;
            String bloodGroup = profile.bloodGroup;
            int bgColor = Color.parseColor((String) this.valueColor);
            Paint.Align bgAlign = Paint.Align.LEFT;
            int xBg = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xBg, cursorSaved10, bloodGroup, bgColor, bgAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage10 != this.pageIndex) {
                this.pageIndex = savedPage10;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String bgLabel = "Blood Group";
            // The label is drawn in labelColor, which is black in both modes 0 and 1.
            addWrappedText(this.rowHeight, xBg, this.cursorY, bgLabel, Color.parseColor((String) this.labelColor), bgAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Religion row, continuing the same column pair.
        if (!profile.religion.equalsIgnoreCase("")) {
            int i35 = this.leftMargin;
            this.rowHeight = i35 + 148;
            int i36 = this.columnWidth;
            int i37 = this.baseSize;
            if (i36 >= i37 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(i35, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage11 = this.pageIndex;
            int cursorSaved11 = this.cursorY;
            String religion = profile.religion;
            int relColor = Color.parseColor((String) this.valueColor);
            Paint.Align relAlign = Paint.Align.LEFT;
            int xRel = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xRel, cursorSaved11, religion, relColor, relAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage11 != this.pageIndex) {
                this.pageIndex = savedPage11;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String relLabel = "Religion";
            // The label sits on the row's start page. pageIndex is not moved back to the page
            // where the value ended.
            addWrappedText(this.rowHeight, xRel, this.cursorY, relLabel, Color.parseColor((String) this.labelColor), relAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Caste row.
        if (!profile.caste.equalsIgnoreCase("")) {
            int i38 = this.leftMargin;
            this.rowHeight = i38 + 148;
            int i39 = this.columnWidth;
            int i40 = this.baseSize;
            if (i39 >= i40 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(i38, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage12 = this.pageIndex;
            int cursorSaved12 = this.cursorY;
            String caste = profile.caste;
            int casteColor = Color.parseColor((String) this.valueColor);
            Paint.Align casteAlign = Paint.Align.LEFT;
            int xCaste = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xCaste, cursorSaved12, caste, casteColor, casteAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage12 != this.pageIndex) {
                this.pageIndex = savedPage12;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String casteLabel = "Caste";
            // This label uses the 120-wide label column like the others.
            addWrappedText(this.rowHeight, xCaste, this.cursorY, casteLabel, Color.parseColor((String) this.labelColor), casteAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Gotra row. Its label text adds a gloss in parentheses.
        if (!profile.gotra.equalsIgnoreCase("")) {
            int i41 = this.leftMargin;
            this.rowHeight = i41 + 148;
            int i42 = this.columnWidth;
            int i43 = this.baseSize;
            if (i42 >= i43 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(i41, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage13 = this.pageIndex;
            int cursorSaved13 = this.cursorY;
            String gotra = profile.gotra;
            int gotraColor = Color.parseColor((String) this.valueColor);
            Paint.Align gotraAlign = Paint.Align.LEFT;
            int xGotra = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xGotra, cursorSaved13, gotra, gotraColor, gotraAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage13 != this.pageIndex) {
                this.pageIndex = savedPage13;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String gotraLabel = "Lineage (Gotra)";
            // "Lineage (Gotra)" is longer than most labels but still has the fixed 148 - 2 *
            // lineCount width.
            addWrappedText(this.rowHeight, xGotra, this.cursorY, gotraLabel, Color.parseColor((String) this.labelColor), gotraAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // The locals named phonetic hold profile.rashi, and the label reads "Phonetic (Rashi)".
        if (!profile.rashi.equalsIgnoreCase("")) {
            int i44 = this.leftMargin;
            this.rowHeight = i44 + 148;
            int i45 = this.columnWidth;
            int i46 = this.baseSize;
            if (i45 >= i46 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(i44, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage14 = this.pageIndex;
            int cursorSaved14 = this.cursorY;
            String phonetic = profile.rashi;
            int phoneticColor = Color.parseColor((String) this.valueColor);
            Paint.Align phoneticAlign = Paint.Align.LEFT;
            int xPhonetic = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xPhonetic, cursorSaved14, phonetic, phoneticColor, phoneticAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage14 != this.pageIndex) {
                this.pageIndex = savedPage14;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String phoneticLabel = "Phonetic (Rashi)";
            // The label is drawn at the row's top y on the start page.
            addWrappedText(this.rowHeight, xPhonetic, this.cursorY, phoneticLabel, Color.parseColor((String) this.labelColor), phoneticAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Manglik row.
        if (!profile.manglik.equalsIgnoreCase("")) {
            int i47 = this.leftMargin;
            this.rowHeight = i47 + 148;
            int i48 = this.columnWidth;
            int i49 = this.baseSize;
            if (i48 >= i49 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(i47, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage15 = this.pageIndex;
            int cursorSaved15 = this.cursorY;
            String manglik = profile.manglik;
            int manglikColor = Color.parseColor((String) this.valueColor);
            Paint.Align manglikAlign = Paint.Align.LEFT;
            int xManglik = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xManglik, cursorSaved15, manglik, manglikColor, manglikAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage15 != this.pageIndex) {
                this.pageIndex = savedPage15;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String manglikLabel = "Mars Defect (Manglik)";
            // The label carries its own gloss, and its length does not affect spacing.
            addWrappedText(this.rowHeight, xManglik, this.cursorY, manglikLabel, Color.parseColor((String) this.labelColor), manglikAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Marital status row.
        if (!profile.maritalStatus.equalsIgnoreCase("")) {
            int i50 = this.leftMargin;
            this.rowHeight = i50 + 148;
            int i51 = this.columnWidth;
            int i52 = this.baseSize;
            if (i51 >= i52 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(i50, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage16 = this.pageIndex;
            int cursorSaved16 = this.cursorY;
            String maritalStatus = profile.maritalStatus;
            int maritalColor = Color.parseColor((String) this.valueColor);
            Paint.Align maritalAlign = Paint.Align.LEFT;
            int xMarital = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xMarital, cursorSaved16, maritalStatus, maritalColor, maritalAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage16 != this.pageIndex) {
                this.pageIndex = savedPage16;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String maritalLabel = "Marital status";
            // The label is drawn after the value, so the value's wrapping decides the next row's
            // y.
            addWrappedText(this.rowHeight, xMarital, this.cursorY, maritalLabel, Color.parseColor((String) this.labelColor), maritalAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Vegan row.
        if (!profile.vegan.equalsIgnoreCase("")) {
            int i53 = this.leftMargin;
            this.rowHeight = i53 + 148;
            int i54 = this.columnWidth;
            int i55 = this.baseSize;
            if (i54 >= i55 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(i53, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage17 = this.pageIndex;
            int cursorSaved17 = this.cursorY;
            String vegan = profile.vegan;
            int veganColor = Color.parseColor((String) this.valueColor);
            Paint.Align veganAlign = Paint.Align.LEFT;
            int xVegan = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xVegan, cursorSaved17, vegan, veganColor, veganAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage17 != this.pageIndex) {
                this.pageIndex = savedPage17;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String veganLabel = "Vegan";
            // As elsewhere, only the value's height plus a third of a line advances columnWidth.
            addWrappedText(this.rowHeight, xVegan, this.cursorY, veganLabel, Color.parseColor((String) this.labelColor), veganAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Smoking row, shown with the label "Smoking".
        if (!profile.smoke.equalsIgnoreCase("")) {
            int i56 = this.leftMargin;
            this.rowHeight = i56 + 148;
            int i57 = this.columnWidth;
            int i58 = this.baseSize;
            if (i57 >= i58 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(i56, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage18 = this.pageIndex;
            int cursorSaved18 = this.cursorY;
            String smoking = profile.smoke;
            int smokingColor = Color.parseColor((String) this.valueColor);
            Paint.Align smokingAlign = Paint.Align.LEFT;
            int xSmoking = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xSmoking, cursorSaved18, smoking, smokingColor, smokingAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage18 != this.pageIndex) {
                this.pageIndex = savedPage18;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String smokingLabel = "Smoking";
            // The label is drawn on savedPage18, the page where the value started.
            addWrappedText(this.rowHeight, xSmoking, this.cursorY, smokingLabel, Color.parseColor((String) this.labelColor), smokingAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Alcohol row, the last personal field, shown with the label "Alcoholic".
        if (!profile.alcohol.equalsIgnoreCase("")) {
            int i59 = this.leftMargin;
            this.rowHeight = i59 + 148;
            int i60 = this.columnWidth;
            int i61 = this.baseSize;
            if (i60 >= i61 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(i59, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage19 = this.pageIndex;
            int cursorSaved19 = this.cursorY;
            String alcoholic = profile.alcohol;
            int alcoholicColor = Color.parseColor((String) this.valueColor);
            Paint.Align alcoholicAlign = Paint.Align.LEFT;
            int xAlcoholic = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xAlcoholic, cursorSaved19, alcoholic, alcoholicColor, alcoholicAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage19 != this.pageIndex) {
                this.pageIndex = savedPage19;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String alcoholicLabel = "Alcoholic";
            // The last personal label. Education rows follow from the columnWidth left by the
            // alcohol value.
            addWrappedText(this.rowHeight, xAlcoholic, this.cursorY, alcoholicLabel, Color.parseColor((String) this.labelColor), alcoholicAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Education rows continue in the same two columns right after the personal rows.
        renderEducation(context);
        // Then the work rows, which drawSections draws through drawWorkFields in mode 0.
        drawSections(context);
        // One full line after personal, education and work rows together: 14 with lineCount 14.
        this.columnWidth += this.lineCount;
    }

    /**
     * Draws the personal-detail rows of a biodata PDF, one value and label pair per filled field, and
     * then passes on to the education and remaining sections.
     */
    // Draws one label/value row per non-empty profile field; each label is drawn
    // on the row where its value started.
    private void drawBiodata(Context context) {

        // Unlike drawPersonalDetails, a filled fullName here gets its own value row and "Full
        // Name" label.
        if (!profile.fullName.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            // The test reduces to columnWidth >= baseSize or pageIndex != layoutMode. That gives
            // the full width everywhere except above baseSize on the photo page, the rule the
            // other fields spell out with three branches.
            if (this.columnWidth >= baseSize && pageIndex == layoutMode || this.columnWidth >= baseSize || pageIndex != layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            // Start page of the name row, restored after the value so the label goes there.
            int savedPage = pageIndex;
            // The name is drawn at textSize, 10 in mode 1, like every other value. Only headers
            // and the Bio-Data title are larger.
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, cursorY, profile.fullName, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            // If the name wrapped onto another page, pageIndex goes back and stays at the start
            // page.
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // Label width is 148 - 2 * lineCount, which is 120 for the lineCount of 14 that
            // renderPage sets.
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Full Name", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            // Gap between rows: 4 units with lineCount 14.
            this.columnWidth += this.lineCount / 3;
        }
        // Age row. Rows in this drawer pick the width with explicit branches rather than a
        // combined test.
        if (!profile.age.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            // First and last branches give the same reverseScaledOffset width. Only the middle
            // branch, above baseSize on the photo page, is narrow.
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.age, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Age", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Date and time of birth, drawn as one value from dobTime.
        if (!profile.dobTime.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.dobTime, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Date and Time of Birth", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Gender row, skipped only for the exact empty string.
        if (!profile.gender.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.gender, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Gender", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Birth place row. A long value wraps within the chosen width and moves columnWidth by all
        // its lines.
        if (!profile.birthPlace.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.birthPlace, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Birth Place", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Mother tongue row, with the label drawn level with the value's first line.
        if (!profile.motherTongue.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.motherTongue, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Mother Tongue", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Height row.
        if (!profile.height.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.height, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Height", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Weight row. Its width depends on where the height row left columnWidth.
        if (!profile.weight.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.weight, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Weight", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Complexion row.
        if (!profile.complexion.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.complexion, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Complexion", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Body structure row.
        if (!profile.bodyStructure.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.bodyStructure, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Body Structure", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Blood group row.
        if (!profile.bloodGroup.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.bloodGroup, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Blood Group", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Religion row.
        if (!profile.religion.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.religion, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Religion", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Caste row.
        if (!profile.caste.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.caste, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Caste", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Gotra row, labelled "Lineage (Gotra)".
        if (!profile.gotra.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.gotra, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Lineage (Gotra)", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // rashi row, labelled "Phonetic (Rashi)".
        if (!profile.rashi.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.rashi, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Phonetic (Rashi)", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Manglik row, labelled "Mars Defect (Manglik)".
        if (!profile.manglik.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.manglik, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Mars Defect (Manglik)", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Marital status row.
        if (!profile.maritalStatus.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.maritalStatus, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Marital status", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Vegan row.
        if (!profile.vegan.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.vegan, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Vegan", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Smoking row.
        if (!profile.smoke.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.smoke, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Smoking", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Alcohol row, the last personal field before education.
        if (!profile.alcohol.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int savedColumnWidth = this.columnWidth;
            if (this.columnWidth >= baseSize && pageIndex == layoutMode) {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < baseSize && pageIndex == layoutMode) {
                cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, profile.alcohol, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            cursorY = 148 - (this.lineCount * 2);
            this.rowHeight = this.leftMargin;
            addWrappedText(this.rowHeight, savedColumnWidth, this.cursorY, "Alcoholic", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Education rows follow in the same two columns.
        renderEducation(context);
        // Work rows, drawn inline by drawSections' mode 1 case.
        drawSections(context);
        // A full line after the whole personal, education and work run.
        this.columnWidth += this.lineCount;
    }

    // Lays out the work details and the personal / about-me sections of a resume page.
    // Each filled-in work field gets its value in the right column and its label in the left one.
    private void drawWorkFields() {
        // Occupation row. Each work field gets its value at leftMargin + 148 and a fixed label at
        // leftMargin.
        if (!this.professionalInfo.occupation.equalsIgnoreCase("")) {
            int margin = leftMargin;
            // valueLeft and rowHeight both receive leftMargin + 148 in one chained assignment. The
            // value call reads the local, and rowHeight is later overwritten for the label.
            int valueLeft = this.rowHeight = margin + 148;
            int rowTop = this.columnWidth;
            // The test reduces to rowTop >= baseSize or pageIndex != layoutMode: full width except
            // above baseSize on the photo page.
            if (rowTop >= baseSize && pageIndex == layoutMode || rowTop >= baseSize || pageIndex != layoutMode) {
                // The full width is computed in two steps: reverseScaledOffset on leftMargin, then
                // on lineCount applied to that result. Other drawers nest the same calls inline.
                this.cursorY = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else {
                // Narrow width: 357 - 168 = 189 plus a quarter line of 3 gives 192 with leftMargin
                // 56 and lineCount 14.
                this.cursorY = 357 - margin * 3;
                this.cursorY = this.lineCount / 4 + this.cursorY;
            }
            // Start page of the row, for the label.
            int savedPage = pageIndex;
            String value = this.professionalInfo.occupation;
            Paint.Align align = Paint.Align.LEFT;
            int parsedValueColor = Color.parseColor((String) this.valueColor);
            // The value's returned y becomes columnWidth, and rowTop keeps the row's start for the
            // label.
            this.columnWidth = this.addWrappedText(valueLeft, rowTop, this.cursorY, value, parsedValueColor, align, this.textSize, Typeface.DEFAULT);
            // the label stays on the page the row started on
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // The label goes back to the left margin.
            this.rowHeight = this.leftMargin;
            // Label width: 120 with lineCount 14.
            this.cursorY = 148 - this.lineCount * 2;
            String label = "Occupation";
            int parsedLabelColor = Color.parseColor((String) this.labelColor);
            Typeface typeface = Typeface.DEFAULT;
            // Label drawn at rowTop. Its return is ignored, so only the value's height counts.
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, label, parsedLabelColor, align, this.textSize, typeface);
            // 4 units between rows with lineCount 14.
            this.columnWidth = this.lineCount / 3 + this.columnWidth;
        }
        // Employer row, with the width test written as three branches.
        if (!this.professionalInfo.currentEmployer.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueLeft = this.rowHeight = margin + 148;
            int rowTop = this.columnWidth;
            // Full width above baseSize on the photo page and on any other page. The narrow width
            // applies only below the threshold on that page.
            if (rowTop >= baseSize && pageIndex == layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (rowTop < baseSize && pageIndex == layoutMode) {
                this.cursorY = 357 - margin * 3;
                this.cursorY = this.lineCount / 4 + this.cursorY;
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }
            int savedPage = pageIndex;
            String value = this.professionalInfo.currentEmployer;
            Paint.Align align = Paint.Align.LEFT;
            int parsedValueColor = Color.parseColor((String) this.valueColor);
            this.columnWidth = this.addWrappedText(valueLeft, rowTop, this.cursorY, value, parsedValueColor, align, this.textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            String label = "Employer";
            int parsedLabelColor = Color.parseColor((String) this.labelColor);
            Typeface typeface = Typeface.DEFAULT;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, label, parsedLabelColor, align, this.textSize, typeface);
            this.columnWidth = this.lineCount / 3 + this.columnWidth;
        }
        // Designation row.
        if (!this.professionalInfo.currentDesignation.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueLeft = this.rowHeight = margin + 148;
            int rowTop = this.columnWidth;
            if (rowTop >= baseSize && pageIndex == layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (rowTop < baseSize && pageIndex == layoutMode) {
                this.cursorY = 357 - margin * 3;
                this.cursorY = this.lineCount / 4 + this.cursorY;
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }
            int savedPage = pageIndex;
            String value = this.professionalInfo.currentDesignation;
            Paint.Align align = Paint.Align.LEFT;
            int parsedValueColor = Color.parseColor((String) this.valueColor);
            this.columnWidth = this.addWrappedText(valueLeft, rowTop, this.cursorY, value, parsedValueColor, align, this.textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            String label = "Designation";
            int parsedLabelColor = Color.parseColor((String) this.labelColor);
            Typeface typeface = Typeface.DEFAULT;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, label, parsedLabelColor, align, this.textSize, typeface);
            this.columnWidth = this.lineCount / 3 + this.columnWidth;
        }
        // annualIncome is read from profile, not professionalInfo, and is drawn between
        // designation and salary.
        if (!this.profile.annualIncome.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueLeft = this.rowHeight = margin + 148;
            int rowTop = this.columnWidth;
            if (rowTop >= baseSize && pageIndex == layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (rowTop < baseSize && pageIndex == layoutMode) {
                this.cursorY = 357 - margin * 3;
                this.cursorY = this.lineCount / 4 + this.cursorY;
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }
            int savedPage = pageIndex;
            String value = this.profile.annualIncome;
            Paint.Align align = Paint.Align.LEFT;
            int parsedValueColor = Color.parseColor((String) this.valueColor);
            this.columnWidth = this.addWrappedText(valueLeft, rowTop, this.cursorY, value, parsedValueColor, align, this.textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            String label = "Annual Income";
            int parsedLabelColor = Color.parseColor((String) this.labelColor);
            Typeface typeface = Typeface.DEFAULT;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, label, parsedLabelColor, align, this.textSize, typeface);
            this.columnWidth = this.lineCount / 3 + this.columnWidth;
        }
        // Salary row.
        if (!this.professionalInfo.currentSalary.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueLeft = this.rowHeight = margin + 148;
            int rowTop = this.columnWidth;
            if (rowTop >= baseSize && pageIndex == layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (rowTop < baseSize && pageIndex == layoutMode) {
                this.cursorY = 357 - margin * 3;
                this.cursorY = this.lineCount / 4 + this.cursorY;
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }
            int savedPage = pageIndex;
            String value = this.professionalInfo.currentSalary;
            Paint.Align align = Paint.Align.LEFT;
            int parsedValueColor = Color.parseColor((String) this.valueColor);
            this.columnWidth = this.addWrappedText(valueLeft, rowTop, this.cursorY, value, parsedValueColor, align, this.textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            String label = "Salary";
            int parsedLabelColor = Color.parseColor((String) this.labelColor);
            Typeface typeface = Typeface.DEFAULT;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, label, parsedLabelColor, align, this.textSize, typeface);
            this.columnWidth = this.lineCount / 3 + this.columnWidth;
        }
        // Location row.
        if (!this.professionalInfo.currentLocation.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueLeft = this.rowHeight = margin + 148;
            int rowTop = this.columnWidth;
            if (rowTop >= baseSize && pageIndex == layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (rowTop < baseSize && pageIndex == layoutMode) {
                this.cursorY = 357 - margin * 3;
                this.cursorY = this.lineCount / 4 + this.cursorY;
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }
            int savedPage = pageIndex;
            String value = this.professionalInfo.currentLocation;
            Paint.Align align = Paint.Align.LEFT;
            int parsedValueColor = Color.parseColor((String) this.valueColor);
            this.columnWidth = this.addWrappedText(valueLeft, rowTop, this.cursorY, value, parsedValueColor, align, this.textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            String label = "Location";
            int parsedLabelColor = Color.parseColor((String) this.labelColor);
            Typeface typeface = Typeface.DEFAULT;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, label, parsedLabelColor, align, this.textSize, typeface);
            this.columnWidth = this.lineCount / 3 + this.columnWidth;
        }
        // Total experience row.
        if (!this.professionalInfo.totalExperience.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueLeft = this.rowHeight = margin + 148;
            int rowTop = this.columnWidth;
            if (rowTop >= baseSize && pageIndex == layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (rowTop < baseSize && pageIndex == layoutMode) {
                this.cursorY = 357 - margin * 3;
                this.cursorY = this.lineCount / 4 + this.cursorY;
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }
            int savedPage = pageIndex;
            String value = this.professionalInfo.totalExperience;
            Paint.Align align = Paint.Align.LEFT;
            int parsedValueColor = Color.parseColor((String) this.valueColor);
            this.columnWidth = this.addWrappedText(valueLeft, rowTop, this.cursorY, value, parsedValueColor, align, this.textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            String label = "Total Experience";
            int parsedLabelColor = Color.parseColor((String) this.labelColor);
            Typeface typeface = Typeface.DEFAULT;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, label, parsedLabelColor, align, this.textSize, typeface);
            this.columnWidth = this.lineCount / 3 + this.columnWidth;
        }
        // Visa permit row, labelled "Visa Permit".
        if (!this.professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueLeft = this.rowHeight = margin + 148;
            int rowTop = this.columnWidth;
            if (rowTop >= baseSize && pageIndex == layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (rowTop < baseSize && pageIndex == layoutMode) {
                this.cursorY = 357 - margin * 3;
                this.cursorY = this.lineCount / 4 + this.cursorY;
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }
            int savedPage = pageIndex;
            String value = this.professionalInfo.visaWorkPermit;
            Paint.Align align = Paint.Align.LEFT;
            int parsedValueColor = Color.parseColor((String) this.valueColor);
            this.columnWidth = this.addWrappedText(valueLeft, rowTop, this.cursorY, value, parsedValueColor, align, this.textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            String label = "Visa Permit";
            int parsedLabelColor = Color.parseColor((String) this.labelColor);
            Typeface typeface = Typeface.DEFAULT;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, label, parsedLabelColor, align, this.textSize, typeface);
            this.columnWidth = this.lineCount / 3 + this.columnWidth;
        }
        // Foreign experience row, the last work field. No extra spacing follows here; the caller
        // adds it.
        if (!this.professionalInfo.foreignExperience.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueLeft = this.rowHeight = margin + 148;
            int rowTop = this.columnWidth;
            if (rowTop >= baseSize && pageIndex == layoutMode) {
                this.cursorY = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (rowTop < baseSize && pageIndex == layoutMode) {
                this.cursorY = 357 - margin * 3;
                this.cursorY = this.lineCount / 4 + this.cursorY;
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }
            int savedPage = pageIndex;
            String value = this.professionalInfo.foreignExperience;
            Paint.Align align = Paint.Align.LEFT;
            int parsedValueColor = Color.parseColor((String) this.valueColor);
            this.columnWidth = this.addWrappedText(valueLeft, rowTop, this.cursorY, value, parsedValueColor, align, this.textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            String label = "Foreign Experience";
            int parsedLabelColor = Color.parseColor((String) this.labelColor);
            Typeface typeface = Typeface.DEFAULT;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, label, parsedLabelColor, align, this.textSize, typeface);
            this.columnWidth = this.lineCount / 3 + this.columnWidth;
        }
    }

    /**
     * Opening section. Modes 0 and 1 draw a ruled heading and the about-me text at the left
     * margin, then drawProfile, which adds the personal, education and work rows under that
     * heading. Other modes draw only a centred ABOUT ME heading and the description.
     */
    public final void drawSection(Context c) {
        switch (mode) {
            case 0: {
                // nothing is drawn when every detail is empty and there are no sections
                content:
                {
                    // Each test below leaves the labelled block with break content as soon as one
                    // field is filled. Only when every test fails does control reach the return
                    // and skip the section.
                    String aboutMe = this.aboutMe.description;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        break content;
                    }
                    String employer = this.professionalInfo.currentEmployer;
                    if (employer != null && !employer.equalsIgnoreCase("")) {
                        break content;
                    }
                    String designation = this.professionalInfo.currentDesignation;
                    if (designation != null && !designation.equalsIgnoreCase("")) {
                        break content;
                    }
                    // annualIncome sits on profile but is drawn among the work rows.
                    String annualIncome = this.profile.annualIncome;
                    if (annualIncome != null && !annualIncome.equalsIgnoreCase("")) {
                        break content;
                    }
                    String dateOfBirth = this.profile.dobTime;
                    if (dateOfBirth != null && !dateOfBirth.equalsIgnoreCase("")) {
                        break content;
                    }
                    String birthPlace = this.profile.birthPlace;
                    if (birthPlace != null && !birthPlace.equalsIgnoreCase("")) {
                        break content;
                    }
                    String birthTime = this.profile.dobTime;
                    if (birthTime != null && !birthTime.equalsIgnoreCase("")) {
                        break content;
                    }
                    String height = this.profile.height;
                    if (height != null && !height.equalsIgnoreCase("")) {
                        break content;
                    }
                    String weight = this.profile.weight;
                    if (weight != null && !weight.equalsIgnoreCase("")) {
                        break content;
                    }
                    String complexion = this.profile.complexion;
                    if (complexion != null && !complexion.equalsIgnoreCase("")) {
                        break content;
                    }
                    String bloodGroup = this.profile.bloodGroup;
                    if (bloodGroup != null && !bloodGroup.equalsIgnoreCase("")) {
                        break content;
                    }
                    String caste = this.profile.caste;
                    if (caste != null && !caste.equalsIgnoreCase("")) {
                        break content;
                    }
                    String motherTongue = this.profile.motherTongue;
                    if (motherTongue != null && !motherTongue.equalsIgnoreCase("")) {
                        break content;
                    }
                    String gotra = this.profile.gotra;
                    if (gotra != null && !gotra.equalsIgnoreCase("")) {
                        break content;
                    }
                    String languages = this.profile.motherTongue;
                    if (languages != null && !languages.equalsIgnoreCase("")) {
                        break content;
                    }
                    String subCaste = this.profile.caste;
                    if (subCaste != null && !subCaste.equalsIgnoreCase("")) {
                        break content;
                    }
                    String zodiacSign = this.profile.rashi;
                    if (zodiacSign != null && !zodiacSign.equalsIgnoreCase("")) {
                        break content;
                    }
                    String religion = this.profile.religion;
                    if (religion != null && !religion.equalsIgnoreCase("")) {
                        break content;
                    }
                    String nationality = this.profile.religion;
                    if (nationality != null && !nationality.equalsIgnoreCase("")) {
                        break content;
                    }
                    String maritalStatus = this.profile.maritalStatus;
                    if (maritalStatus != null && !maritalStatus.equalsIgnoreCase("")) {
                        break content;
                    }
                    // otherInfo also opens the section. In mode 0 renderPage draws it beneath the
                    // name, not in these rows.
                    String hobbies = this.profile.otherInfo;
                    if (hobbies != null && !hobbies.equalsIgnoreCase("")) {
                        break content;
                    }
                    String address = this.profile.birthPlace;
                    if (address != null && !address.equalsIgnoreCase("")) {
                        break content;
                    }
                    // A non-empty educationList is enough to draw the header even when every field
                    // is empty.
                    if (educationList.size() != 0) {
                        break content;
                    }
                    // Reached only when every test above failed: nothing is drawn and columnWidth
                    // is unchanged.
                    return;
                }
                // rowHeight becomes leftMargin, so the about-me text starts at the left margin
                // rather than in the value column.
                int left = this.rowHeight = leftMargin;
                int lines = this.lineCount;
                // Width for the heading and the about-me text. With lineCount 14 it is 595 - 17.5
                // - 238 = 339.5, truncated to 339, so text from x 56 ends by 395.
                int span = this.cursorY = (int) (595.0 - lines * 1.25 - 238.0);
                int top = this.columnWidth;
                int headerSize = textSize + 5;
                // The gap is half a line plus the header size: 7 + 15 = 22 with lineCount 14 and
                // textSize 10. The rule's y comes back as the new columnWidth.
                int afterHeader = this.columnWidth = drawLabeledRow(left, span, top, lines / 2 + headerSize, "PERSONAL DETAILS ", headerSize, (String) headerColor);
                // Half a line below the rule: 7 with lineCount 14.
                this.columnWidth = this.lineCount / 2 + afterHeader;
                if (!this.aboutMe.description.equalsIgnoreCase("")) {
                    // A full line is added on top of the y returned after the description.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.aboutMe.description, Color.parseColor((String) valueColor),
                            Paint.Align.LEFT, textSize, Typeface.DEFAULT) + this.lineCount;
                }
                // drawProfile draws the personal rows, then education and work rows, all
                // continuing from columnWidth.
                drawProfile(c);
                // One more line after everything under this heading.
                this.columnWidth += this.lineCount;
                return;
            }
            // Mode 1 repeats mode 0 except for the heading text and the fullName test.
            case 1: {
                content:
                {
                    // Unlike mode 0, a filled fullName alone opens the section here. drawBiodata,
                    // reached through drawProfile in this mode, draws it as a Full Name row.
                    if (!this.profile.fullName.equalsIgnoreCase("")) {
                        break content;
                    }
                    String aboutMe = this.aboutMe.description;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        break content;
                    }
                    String employer = this.professionalInfo.currentEmployer;
                    if (employer != null && !employer.equalsIgnoreCase("")) {
                        break content;
                    }
                    String designation = this.professionalInfo.currentDesignation;
                    if (designation != null && !designation.equalsIgnoreCase("")) {
                        break content;
                    }
                    String annualIncome = this.profile.annualIncome;
                    if (annualIncome != null && !annualIncome.equalsIgnoreCase("")) {
                        break content;
                    }
                    String dateOfBirth = this.profile.dobTime;
                    if (dateOfBirth != null && !dateOfBirth.equalsIgnoreCase("")) {
                        break content;
                    }
                    String birthPlace = this.profile.birthPlace;
                    if (birthPlace != null && !birthPlace.equalsIgnoreCase("")) {
                        break content;
                    }
                    String birthTime = this.profile.dobTime;
                    if (birthTime != null && !birthTime.equalsIgnoreCase("")) {
                        break content;
                    }
                    String height = this.profile.height;
                    if (height != null && !height.equalsIgnoreCase("")) {
                        break content;
                    }
                    String weight = this.profile.weight;
                    if (weight != null && !weight.equalsIgnoreCase("")) {
                        break content;
                    }
                    String complexion = this.profile.complexion;
                    if (complexion != null && !complexion.equalsIgnoreCase("")) {
                        break content;
                    }
                    String bloodGroup = this.profile.bloodGroup;
                    if (bloodGroup != null && !bloodGroup.equalsIgnoreCase("")) {
                        break content;
                    }
                    String caste = this.profile.caste;
                    if (caste != null && !caste.equalsIgnoreCase("")) {
                        break content;
                    }
                    String motherTongue = this.profile.motherTongue;
                    if (motherTongue != null && !motherTongue.equalsIgnoreCase("")) {
                        break content;
                    }
                    String gotra = this.profile.gotra;
                    if (gotra != null && !gotra.equalsIgnoreCase("")) {
                        break content;
                    }
                    String languages = this.profile.motherTongue;
                    if (languages != null && !languages.equalsIgnoreCase("")) {
                        break content;
                    }
                    String subCaste = this.profile.caste;
                    if (subCaste != null && !subCaste.equalsIgnoreCase("")) {
                        break content;
                    }
                    String zodiacSign = this.profile.rashi;
                    if (zodiacSign != null && !zodiacSign.equalsIgnoreCase("")) {
                        break content;
                    }
                    String religion = this.profile.religion;
                    if (religion != null && !religion.equalsIgnoreCase("")) {
                        break content;
                    }
                    String nationality = this.profile.religion;
                    if (nationality != null && !nationality.equalsIgnoreCase("")) {
                        break content;
                    }
                    String maritalStatus = this.profile.maritalStatus;
                    if (maritalStatus != null && !maritalStatus.equalsIgnoreCase("")) {
                        break content;
                    }
                    String hobbies = this.profile.otherInfo;
                    if (hobbies != null && !hobbies.equalsIgnoreCase("")) {
                        break content;
                    }
                    String address = this.profile.birthPlace;
                    if (address != null && !address.equalsIgnoreCase("")) {
                        break content;
                    }
                    if (educationList.size() != 0) {
                        break content;
                    }
                    return;
                }
                int left = this.rowHeight = leftMargin;
                int lines = this.lineCount;
                int span = this.cursorY = (int) (595.0 - lines * 1.25 - 238.0);
                int top = this.columnWidth;
                int headerSize = textSize + 5;
                // Locale.ROOT keeps the upper-casing independent of the device locale. The heading
                // becomes "ABOUT MY SELF " with its trailing space.
                int afterHeader = this.columnWidth = drawLabeledRow(left, span, top, lines / 2 + headerSize, "About My Self ".toUpperCase(Locale.ROOT), textSize + 5,
                        (String) headerColor);
                this.columnWidth = this.lineCount / 2 + afterHeader;
                if (!this.aboutMe.description.equalsIgnoreCase("")) {
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.aboutMe.description, Color.parseColor((String) valueColor),
                            Paint.Align.LEFT, textSize, Typeface.DEFAULT) + this.lineCount;
                }
                drawProfile(c);
                this.columnWidth += this.lineCount;
                return;
            }
            // Templates other than 0 and 1 draw only the about-me text here, with no page check
            // before it.
            default:
                // Only a non-empty description draws anything. Otherwise columnWidth is unchanged.
                if (!this.aboutMe.description.equalsIgnoreCase("")) {
                    String aboutMe = this.aboutMe.description;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        // Heading x is 89 and width 416, so centred text falls within 89 to 505,
                        // the band all rows of this template use.
                        this.rowHeight = 89;
                        this.cursorY = 416;
                        // Palette entry 3 colours both heading and text. The heading is bold at
                        // baseSize + 5, which is 15 with baseSize 10, followed by a full line.
                        int textTop = this.columnWidth = addWrappedText(89, this.columnWidth, 416, "ABOUT ME", ((int[]) labelColor)[3], Paint.Align.CENTER, baseSize + 5,
                                Typeface.DEFAULT_BOLD) + this.lineCount;
                        this.rowHeight = 89;
                        this.cursorY = 416;
                        // The description is drawn at baseSize + 3, which is 13, left aligned
                        // across the full 416 width.
                        this.columnWidth = addWrappedText(89, textTop, 416, this.aboutMe.description, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 3,
                                Typeface.DEFAULT);
                    }
                    int current = this.columnWidth;
                    // RenderMath.addScaled combines lineCount with the y after the description to
                    // give the next section's start.
                    this.columnWidth = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, current);
                }
                return;
        }
    }

   /**
    * Draws the contact block from the static contactDetails fields. Mode 0 delegates to
    * drawContactDetails. Mode 1 draws a header and then value rows, each with its label placed
    * beside it. Any other mode draws a centred header and label/value rows, breaking to a new page
    * as needed.
    */
   public final void drawContent(Context ctx) {
      // Mode 0 uses drawContactDetails. Mode 1 inlines the same rows but returns to the value's
      // last page after each label. Other modes use the centred label/value style.
      switch(this.mode) {
      case 0:
         this.drawContactDetails();
         return;
      case 1:
         // Returns without touching any cursor field when all six contact strings are null or
         // empty.
         if ((contactDetails.personalContactNumber == null || contactDetails.personalContactNumber.equalsIgnoreCase(""))
            && (contactDetails.email == null || contactDetails.email.equalsIgnoreCase(""))
            && (contactDetails.personalAddress == null || contactDetails.personalAddress.equalsIgnoreCase(""))
            && (contactDetails.fatherContactNumber == null || contactDetails.fatherContactNumber.equalsIgnoreCase(""))
            && (contactDetails.motherContactNumber == null || contactDetails.motherContactNumber.equalsIgnoreCase(""))
            && (contactDetails.parentAddress == null || contactDetails.parentAddress.equalsIgnoreCase(""))) {
            return;
         }

         // rowHeight is reset to leftMargin before the header is drawn. Each row sets its own
         // value again before use.
         this.rowHeight = leftMargin;
         // The header uses 357 only while columnWidth is below baseSize on the layoutMode page.
         // Otherwise it uses 595 - 2 * leftMargin, matching the rule each row applies below.
         if (this.columnWidth >= this.baseSize || this.pageIndex != this.layoutMode) {
            this.cursorY = 595 - leftMargin * 2;
         } else {
            this.cursorY = 357;
         }

         this.columnWidth = this.drawLabeledRow(
            leftMargin,
            this.cursorY,
            this.columnWidth,
            lineCount / 2 + this.textSize + 5,
            "CONTACT DETAILS ",
            this.textSize + 5,
            (String)this.headerColor
         );
         // Half a line of space is added below the header. Integer division drops the remainder,
         // so a lineCount of 15 gives 7.
         this.columnWidth = this.columnWidth + lineCount / 2;
         // The phone number comes first. Rows follow in the order phone, email, personal address,
         // father's and mother's numbers, parent address.
         if (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            // Value column at leftMargin + 148: 204 with leftMargin 56.
            this.rowHeight = leftMargin + 148;
            // Row top kept for the label, which is drawn after the value has moved columnWidth.
            int rowY = this.columnWidth;
            // The nesting gives the usual rule: narrow only when columnWidth is below baseSize on
            // page layoutMode. Both other paths use the full width.
            if (this.columnWidth < this.baseSize || this.pageIndex != this.layoutMode) {
               if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                  this.cursorY = 357 - leftMargin * 3 + lineCount / 4;
               } else {
                  this.cursorY = LayoutMath.reverseScaledOffset(
                     lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)
                  );
               }
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(
                  lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)
               );
            }

            // n_page is the row's start page; endPage below is the page the value ended on.
            int n_page = this.pageIndex;
            this.columnWidth = this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               contactDetails.personalContactNumber,
               Color.parseColor((String)this.valueColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            // Recorded before the label, so drawing can continue on this page afterwards.
            int endPage = this.pageIndex;
            // the label is drawn on the page where its value started
            if (n_page != endPage) {
               this.pageIndex = n_page;
            }

            this.rowHeight = leftMargin;
            // The label is drawn with rowHeight leftMargin and cursorY 148 - 2 * lineCount. Its
            // value used leftMargin + 148, so label and value sit in separate positions on the
            // same row.
            this.cursorY = 148 - lineCount * 2;
            this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               "Contact No.",
               Color.parseColor((String)this.labelColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            // Back to the page the value ended on, so the next row continues after the wrapped
            // value together with columnWidth. drawContactDetails stays on the start page instead.
            this.pageIndex = endPage;
            // A third of a line goes between rows, also truncated. With a lineCount of 20 this
            // is 6.
            this.columnWidth = this.columnWidth + lineCount / 3;
         }

         // Email row, with the same sequence as the phone row.
         if (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) {
            this.rowHeight = leftMargin + 148;
            int rowY = this.columnWidth;
            if (this.columnWidth < this.baseSize || this.pageIndex != this.layoutMode) {
               if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                  this.cursorY = 357 - leftMargin * 3 + lineCount / 4;
               } else {
                  this.cursorY = LayoutMath.reverseScaledOffset(
                     lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)
                  );
               }
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(
                  lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)
               );
            }

            int n_page = this.pageIndex;
            this.columnWidth = this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               contactDetails.email,
               Color.parseColor((String)this.valueColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            int endPage = this.pageIndex;
            if (n_page != endPage) {
               this.pageIndex = n_page;
            }

            this.rowHeight = leftMargin;
            this.cursorY = 148 - lineCount * 2;
            this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               "Email",
               Color.parseColor((String)this.labelColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            // Returns to the email value's last page before the spacing is added.
            this.pageIndex = endPage;
            this.columnWidth = this.columnWidth + lineCount / 3;
         }

         // Personal address row. A multi-line address keeps its label level with its first line.
         if (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")) {
            this.rowHeight = leftMargin + 148;
            int rowY = this.columnWidth;
            if (this.columnWidth < this.baseSize || this.pageIndex != this.layoutMode) {
               if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                  this.cursorY = 357 - leftMargin * 3 + lineCount / 4;
               } else {
                  this.cursorY = LayoutMath.reverseScaledOffset(
                     lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)
                  );
               }
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(
                  lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)
               );
            }

            int n_page = this.pageIndex;
            this.columnWidth = this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               contactDetails.personalAddress,
               Color.parseColor((String)this.valueColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            int endPage = this.pageIndex;
            if (n_page != endPage) {
               this.pageIndex = n_page;
            }

            this.rowHeight = leftMargin;
            this.cursorY = 148 - lineCount * 2;
            this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               "Personal Address",
               Color.parseColor((String)this.labelColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            this.pageIndex = endPage;
            this.columnWidth = this.columnWidth + lineCount / 3;
         }

         // Father's contact number row.
         if (contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
            this.rowHeight = leftMargin + 148;
            int rowY = this.columnWidth;
            if (this.columnWidth < this.baseSize || this.pageIndex != this.layoutMode) {
               if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                  this.cursorY = 357 - leftMargin * 3 + lineCount / 4;
               } else {
                  this.cursorY = LayoutMath.reverseScaledOffset(
                     lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)
                  );
               }
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(
                  lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)
               );
            }

            int n_page = this.pageIndex;
            this.columnWidth = this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               contactDetails.fatherContactNumber,
               Color.parseColor((String)this.valueColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            int endPage = this.pageIndex;
            if (n_page != endPage) {
               this.pageIndex = n_page;
            }

            this.rowHeight = leftMargin;
            this.cursorY = 148 - lineCount * 2;
            this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               "Father's Contact No.",
               Color.parseColor((String)this.labelColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            this.pageIndex = endPage;
            this.columnWidth = this.columnWidth + lineCount / 3;
         }

         // Mother's contact number row.
         if (contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase("")) {
            this.rowHeight = leftMargin + 148;
            int rowY = this.columnWidth;
            if (this.columnWidth < this.baseSize || this.pageIndex != this.layoutMode) {
               if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                  this.cursorY = 357 - leftMargin * 3 + lineCount / 4;
               } else {
                  this.cursorY = LayoutMath.reverseScaledOffset(
                     lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)
                  );
               }
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(
                  lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)
               );
            }

            int n_page = this.pageIndex;
            this.columnWidth = this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               contactDetails.motherContactNumber,
               Color.parseColor((String)this.valueColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            int endPage = this.pageIndex;
            if (n_page != endPage) {
               this.pageIndex = n_page;
            }

            this.rowHeight = leftMargin;
            this.cursorY = 148 - lineCount * 2;
            this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               "Mother's Contact No.",
               Color.parseColor((String)this.labelColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            this.pageIndex = endPage;
            this.columnWidth = this.columnWidth + lineCount / 3;
         }

         // Parent address, the last row in this template.
         if (contactDetails.parentAddress != null && !contactDetails.parentAddress.equalsIgnoreCase("")) {
            this.rowHeight = leftMargin + 148;
            int rowY = this.columnWidth;
            if (this.columnWidth < this.baseSize || this.pageIndex != this.layoutMode) {
               if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                  this.cursorY = 357 - leftMargin * 3 + lineCount / 4;
               } else {
                  this.cursorY = LayoutMath.reverseScaledOffset(
                     lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)
                  );
               }
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(
                  lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)
               );
            }

            int n_page = this.pageIndex;
            this.columnWidth = this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               contactDetails.parentAddress,
               Color.parseColor((String)this.valueColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            int endPage = this.pageIndex;
            if (n_page != endPage) {
               this.pageIndex = n_page;
            }

            this.rowHeight = leftMargin;
            this.cursorY = 148 - lineCount * 2;
            this.addWrappedText(
               this.rowHeight,
               rowY,
               this.cursorY,
               "Parent Address",
               Color.parseColor((String)this.labelColor),
               Paint.Align.LEFT,
               this.textSize,
               Typeface.DEFAULT
            );
            this.pageIndex = endPage;
            this.columnWidth = this.columnWidth + lineCount / 3;
         }

         // Two lines after the block: 28 with lineCount 14.
         this.columnWidth = this.columnWidth + lineCount * 2;
         return;
      // Centred template: a bold heading, then one label and value pair per filled field, with a
      // page check before the heading and before each row.
      default:
         // The same emptiness test as mode 1 in another order. Nothing moves when all six fields
         // are empty.
         if ((contactDetails.personalContactNumber == null || contactDetails.personalContactNumber.equalsIgnoreCase(""))
            && (contactDetails.fatherContactNumber == null || contactDetails.fatherContactNumber.equalsIgnoreCase(""))
            && (contactDetails.email == null || contactDetails.email.equalsIgnoreCase(""))
            && (contactDetails.motherContactNumber == null || contactDetails.motherContactNumber.equalsIgnoreCase(""))
            && (contactDetails.personalAddress == null || contactDetails.personalAddress.equalsIgnoreCase(""))
            && (contactDetails.parentAddress == null || contactDetails.parentAddress.equalsIgnoreCase(""))) {
            return;
         }

         // start a new page when the next rows would run past the bottom
         if (this.columnWidth + lineCount * 2 > 790.54F) {
            // Worked example: with lineCount 14, a columnWidth of 770 gives 798 > 790.54. Drawing
            // then moves to the next page at topMargin + 28, which is 66 for the topMargin of 38
            // set in renderPage.
            ++this.pageIndex;
            this.columnWidth = lineCount * 2 + this.topMargin;
         }

         // The heading spans x 89 with width 416. The rows below narrow the value width to 279.
         this.rowHeight = 89;
         this.cursorY = 416;
         // lineCount is added after the header so the first row starts one full line lower.
         this.columnWidth = this.addWrappedText(
               89,
               this.columnWidth,
               416,
               "CONTACT DETAILS",
               ((int[])this.labelColor)[3],
               Paint.Align.CENTER,
               this.baseSize + 5,
               Typeface.DEFAULT_BOLD
            )
            + lineCount;
         // Labels go at x 89 with width 119, so they end at 208, before the values that start at x
         // 226. cursorY now holds the value width 279 for every value call below.
         this.rowHeight = 89;
         this.cursorY = 279;
         // In this template phone comes first, then father's and mother's numbers, email and the
         // two addresses, a different order from modes 0 and 1.
         if (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            if (this.columnWidth + lineCount * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = lineCount * 2 + this.topMargin;
            }

            // Bold label at baseSize + 2, 12 points. Its return is dropped, so the row height
            // comes from the value.
            this.addWrappedText(
               this.rowHeight,
               this.columnWidth,
               119,
               "Phone :",
               ((int[])this.labelColor)[3],
               Paint.Align.LEFT,
               this.baseSize + 2,
               Typeface.DEFAULT_BOLD
            );
            // Half a line of spacing is added after each value. For example, with a lineCount of
            // 20 that is 10 units.
            this.columnWidth = this.addWrappedText(
                  226,
                  this.columnWidth,
                  this.cursorY,
                  contactDetails.personalContactNumber,
                  ((int[])this.labelColor)[3],
                  Paint.Align.LEFT,
                  this.baseSize + 2,
                  Typeface.DEFAULT
               )
               + lineCount / 2;
         }

         // The page check runs before the label, so label and value start on the same page.
         if (contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
            if (this.columnWidth + lineCount * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = lineCount * 2 + this.topMargin;
            }

            this.addWrappedText(
               this.rowHeight,
               this.columnWidth,
               119,
               "Father's Phone :",
               ((int[])this.labelColor)[3],
               Paint.Align.LEFT,
               this.baseSize + 2,
               Typeface.DEFAULT_BOLD
            );
            this.columnWidth = this.addWrappedText(
                  226,
                  this.columnWidth,
                  this.cursorY,
                  contactDetails.fatherContactNumber,
                  ((int[])this.labelColor)[3],
                  Paint.Align.LEFT,
                  this.baseSize + 2,
                  Typeface.DEFAULT
               )
               + lineCount / 2;
         }

         // Mother's phone row, with its own page check first.
         if (contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase("")) {
            if (this.columnWidth + lineCount * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = lineCount * 2 + this.topMargin;
            }

            this.addWrappedText(
               this.rowHeight,
               this.columnWidth,
               119,
               "Mother's Phone :",
               ((int[])this.labelColor)[3],
               Paint.Align.LEFT,
               this.baseSize + 2,
               Typeface.DEFAULT_BOLD
            );
            this.columnWidth = this.addWrappedText(
                  226,
                  this.columnWidth,
                  this.cursorY,
                  contactDetails.motherContactNumber,
                  ((int[])this.labelColor)[3],
                  Paint.Align.LEFT,
                  this.baseSize + 2,
                  Typeface.DEFAULT
               )
               + lineCount / 2;
         }

         // Email row.
         if (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) {
            if (this.columnWidth + lineCount * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = lineCount * 2 + this.topMargin;
            }

            this.addWrappedText(
               this.rowHeight,
               this.columnWidth,
               119,
               "Email :",
               ((int[])this.labelColor)[3],
               Paint.Align.LEFT,
               this.baseSize + 2,
               Typeface.DEFAULT_BOLD
            );
            this.columnWidth = this.addWrappedText(
                  226,
                  this.columnWidth,
                  this.cursorY,
                  contactDetails.email,
                  ((int[])this.labelColor)[3],
                  Paint.Align.LEFT,
                  this.baseSize + 2,
                  Typeface.DEFAULT
               )
               + lineCount / 2;
         }

         // Personal address row. Addresses wrap within the 279 value width, and only the value's
         // height moves columnWidth.
         if (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")) {
            if (this.columnWidth + lineCount * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = lineCount * 2 + this.topMargin;
            }

            this.addWrappedText(
               this.rowHeight,
               this.columnWidth,
               119,
               "Personal address :",
               ((int[])this.labelColor)[3],
               Paint.Align.LEFT,
               this.baseSize + 2,
               Typeface.DEFAULT_BOLD
            );
            this.columnWidth = this.addWrappedText(
                  226,
                  this.columnWidth,
                  this.cursorY,
                  contactDetails.personalAddress,
                  ((int[])this.labelColor)[3],
                  Paint.Align.LEFT,
                  this.baseSize + 2,
                  Typeface.DEFAULT
               )
               + lineCount / 2;
         }

         // Parent address, the last row.
         if (contactDetails.parentAddress != null && !contactDetails.parentAddress.equalsIgnoreCase("")) {
            if (this.columnWidth + lineCount * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = lineCount * 2 + this.topMargin;
            }

            this.addWrappedText(
               this.rowHeight,
               this.columnWidth,
               119,
               "Parent address :",
               ((int[])this.labelColor)[3],
               Paint.Align.LEFT,
               this.baseSize + 2,
               Typeface.DEFAULT_BOLD
            );
            // No half line is added after this last value; the closing step below supplies the
            // spacing.
            this.columnWidth = this.addWrappedText(
               226,
               this.columnWidth,
               this.cursorY,
               contactDetails.parentAddress,
               ((int[])this.labelColor)[3],
               Paint.Align.LEFT,
               this.baseSize + 2,
               Typeface.DEFAULT
            );
         }

         // RenderMath.addScaled combines lineCount with the current y to set where the next
         // section starts.
         this.columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, this.columnWidth);
      }
   }

    // Draws the education, expectations and projects sections of a page.
    public final void renderEducation(Context context) {
        // Education rows. Modes 0 and 1 put each entry's title and indented year in the value
        // column, with one Education label level with the first entry. Other modes draw a centred
        // heading and one Course row per entry.
        switch (mode) {
            case 0:
                if (educationList.size() != 0) {
                    // Row top of the first entry. The Education label is drawn level with it after
                    // the loop.
                    int xColumnWidth = columnWidth;

                    // Page on which the section starts; pageIndex is set back to it before the
                    // label.
                    int pd = pageIndex;
                    for (int i = 0; i < educationList.size(); i++) {
                        // Entries start 148 right of leftMargin, leaving that strip for the
                        // header drawn at leftMargin after the loop.
                        rowHeight = leftMargin + 148;
                        // The first and last branches are equal. The 357-based limit is used only
                        // on page layoutMode while columnWidth is still below baseSize.
                        // Everywhere else the 595-based limit holds.
                        if (columnWidth >= baseSize && pageIndex == layoutMode) {

                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                        } else if (columnWidth < baseSize && pageIndex == layoutMode) {

                            cursorY = lineCount / 4 + (357 - leftMargin * 3);
                        } else {
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                        }

                        // Title text: course and university joined by ", " when both are filled,
                        // otherwise whichever one is filled, otherwise the empty string. For
                        // course "BSc" and an empty university the title is "BSc".
                        String text = !((EducationEntry) educationList.get(i)).courseName.equalsIgnoreCase("") && !(((EducationEntry) educationList.get(i)).universityName).equalsIgnoreCase("") ? ((EducationEntry) educationList.get(i)).courseName + ", " + ((EducationEntry) educationList.get(i)).universityName : ((EducationEntry) educationList.get(i)).courseName.equalsIgnoreCase("") && !(((EducationEntry) educationList.get(i)).universityName).equalsIgnoreCase("") ? ((EducationEntry) educationList.get(i)).universityName : !((EducationEntry) educationList.get(i)).courseName.equalsIgnoreCase("") && (((EducationEntry) educationList.get(i)).universityName).equalsIgnoreCase("") ? ((EducationEntry) educationList.get(i)).courseName : "";
                        // The wrapped title's bottom becomes columnWidth, and a quarter line
                        // follows before the year.
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, text, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        // 3 units with lineCount 14.
                        columnWidth += lineCount / 4;
                        // Recomputed because the title line moved columnWidth, which may now have
                        // crossed baseSize.
                        if (columnWidth >= baseSize && pageIndex == layoutMode) {

                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                        } else if (columnWidth < baseSize && pageIndex == layoutMode) {

                            // This branch uses LayoutMath.subtractProductAdd with leftMargin, 3,
                            // 357 and the quarter line, in place of the inline arithmetic of the
                            // first width choice.
                            cursorY = LayoutMath.subtractProductAdd(leftMargin, 3, 357, lineCount / 4);
                        } else {
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                        }
                        // The year is prefixed with four spaces so it sits indented under the
                        // title.
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "    " + ((EducationEntry) educationList.get(i)).passoutYear, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                        // 4 units between entries with lineCount 14.
                        columnWidth += lineCount / 3;
                    }
                    // pageIndex ends at the start page after the loop, even when entries ran onto
                    // later pages.
                    if (pd != pageIndex) {
                        pageIndex = pd;
                    }

                    rowHeight = leftMargin;
                    cursorY = 148 - lineCount * 2;
                    // One label for the whole list, at leftMargin with width 120 when lineCount is
                    // 14. Its return is ignored.
                    addWrappedText(rowHeight, xColumnWidth, cursorY, "Education", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                }
                break;
            // Mode 1 repeats the mode 0 layout line for line.
            case 1:
                if (educationList.size() != 0) {
                    int xColumnWidth = columnWidth;

                    int pd = pageIndex;
                    for (int i = 0; i < educationList.size(); i++) {
                        rowHeight = leftMargin + 148;
                        if (columnWidth >= baseSize && pageIndex == layoutMode) {

                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                        } else if (columnWidth < baseSize && pageIndex == layoutMode) {

                            cursorY = lineCount / 4 + (357 - leftMargin * 3);
                        } else {
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                        }

                        String text = !((EducationEntry) educationList.get(i)).courseName.equalsIgnoreCase("") && !(((EducationEntry) educationList.get(i)).universityName).equalsIgnoreCase("") ? ((EducationEntry) educationList.get(i)).courseName + ", " + ((EducationEntry) educationList.get(i)).universityName : ((EducationEntry) educationList.get(i)).courseName.equalsIgnoreCase("") && !(((EducationEntry) educationList.get(i)).universityName).equalsIgnoreCase("") ? ((EducationEntry) educationList.get(i)).universityName : !((EducationEntry) educationList.get(i)).courseName.equalsIgnoreCase("") && (((EducationEntry) educationList.get(i)).universityName).equalsIgnoreCase("") ? ((EducationEntry) educationList.get(i)).courseName : "";
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, text, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 4;
                        if (columnWidth >= baseSize && pageIndex == layoutMode) {

                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                        } else if (columnWidth < baseSize && pageIndex == layoutMode) {

                            cursorY = LayoutMath.subtractProductAdd(leftMargin, 3, 357, lineCount / 4);
                        } else {
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                        }
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "    " + ((EducationEntry) educationList.get(i)).passoutYear, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                        columnWidth += lineCount / 3;
                    }
                    if (pd != pageIndex) {
                        pageIndex = pd;
                    }

                    rowHeight = leftMargin;
                    cursorY = 148 - lineCount * 2;
                    addWrappedText(rowHeight, xColumnWidth, cursorY, "Education", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                }
                break;
            // Centred templates: page check, heading, then one bold Course row per entry.
            default:

                if (!educationList.isEmpty()) {
                    // The heading starts only where columnWidth + 2 * lineCount, 28 more with
                    // lineCount 14, is still within 790.54.
                    if (columnWidth + lineCount * 2 > 790.54f) {

                        pageIndex++;
                        columnWidth = lineCount * 2 + topMargin;
                    }

                    rowHeight = 89;

                    cursorY = 416;
                    // Reads index 3 of the palette, so labelColor must be an int[] of at least
                    // four entries here. The default String value throws ClassCastException.
                    columnWidth = addWrappedText(89, columnWidth, 416, "EDUCATION", ((int[]) labelColor)[3], Paint.Align.CENTER, baseSize + 5, Typeface.DEFAULT_BOLD) + lineCount;

                    rowHeight = 89;
                    // Value width for the rows below: values run from x 226 to 505.
                    cursorY = 279;
                    for (int i = 0; i < educationList.size(); i++) {


                        // Each entry checks the page end again before its label.
                        if (columnWidth + lineCount * 2 > 790.54f) {

                            pageIndex++;
                            columnWidth = lineCount * 2 + topMargin;
                        }


                        // Bold label at x 89, width 119. Its return is dropped.
                        addWrappedText(rowHeight, columnWidth, 119, "Course : ", ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2, Typeface.DEFAULT_BOLD);
                        // The value joins course, university and year with " - " whichever parts
                        // are empty, so an entry with only a course still shows both separators.
                        columnWidth = addWrappedText(226, columnWidth, cursorY, (((EducationEntry) educationList.get(i)).courseName + " - " + (((EducationEntry) educationList.get(i)).universityName) + " - " + (((EducationEntry) educationList.get(i)).passoutYear)), ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2, Typeface.DEFAULT);
                        // Half a line between entries: 7 with lineCount 14.
                        columnWidth += lineCount / 2;
                    }
                }
                // Added even when educationList is empty, so in these templates the section always
                // advances columnWidth by at least a line.
                columnWidth += lineCount;
                break;
        }
    }

    /**
     * Expectation list. Modes 0 and 1 draw a ruled EXPECTATION header, then a marker and wrapped
     * text per entry. Other modes draw a centred heading and a filled circle per entry.
     */
    public final void renderExpectations() {
        switch (mode) {
            case 0:
                // Skipped entirely, with no spacing, when the list is empty.
                if (expectations.size() != 0) {

                    // Entries start from the left margin, with the marker at rowHeight and the
                    // text indented after it.
                    rowHeight = leftMargin;
                    // The first and last branches agree on 595 - 2 * leftMargin, 483 with
                    // leftMargin 56. Only above baseSize on the photo page is the width 357.
                    if (columnWidth >= baseSize && pageIndex == layoutMode) {

                        cursorY = 595 - leftMargin * 2;
                    } else if (columnWidth < baseSize && pageIndex == layoutMode) {

                        cursorY = 357;
                    } else {
                        cursorY = 595 - leftMargin * 2;
                    }

                    // Gap of 15 + 7 = 22 with textSize 10 and lineCount 14; the rule's y comes
                    // back.
                    columnWidth = drawLabeledRow(leftMargin, cursorY, columnWidth, textSize + 5 + lineCount / 2, "EXPECTATION ", textSize + 5, (String) headerColor);

                    // Half a line under the rule before the first entry.
                    columnWidth += lineCount / 2;
                    for (int i = 0; i < expectations.size(); i++) {


                        // The page break runs before the limit is picked, since a new page changes
                        // the pageIndex == layoutMode test. With topMargin 30, lineCount 20
                        // and columnWidth 800, the sum is 820 > 811, so the item moves to the next
                        // page with columnWidth 30.
                        if (columnWidth + lineCount > 841 - topMargin) {

                            pageIndex++;
                            columnWidth = topMargin;
                        }


                        if (columnWidth >= baseSize && pageIndex == layoutMode) {

                            cursorY = 595 - leftMargin * 2;
                        } else if (columnWidth < baseSize && pageIndex == layoutMode) {

                            cursorY = 357;
                        } else {
                            cursorY = 595 - leftMargin * 2;
                        }
                        // drawBadge receives the row's x and y, the text size and -16777216, the
                        // ARGB int for opaque black.
                        drawBadge(rowHeight, columnWidth, textSize, -16777216);
                        // The text moves right and loses width by lineCount * 3 / 2, which is 21
                        // with lineCount 14: x 77, and width 462 or 336.
                        columnWidth = addWrappedText(rowHeight + lineCount * 3 / 2, columnWidth, cursorY - lineCount * 3 / 2,
                                ((ExpectationEntry) expectations.get(i)).expectation, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                        // 4 units between entries with lineCount 14.
                        columnWidth += lineCount / 3;
                    }

                    // Tops up the last entry's third-line gap to a full line: 14 - 4 = 10 more, so
                    // 14 in total with lineCount 14.
                    columnWidth += lineCount - lineCount / 3;

                }
                break;
            // Mode 1 matches mode 0 except for the header text, which has two trailing spaces, and
            // the marker, which is drawn with drawArrow.
            case 1:
                if (expectations.size() != 0) {

                    rowHeight = leftMargin;

                    if (columnWidth >= baseSize && pageIndex == layoutMode) {

                        cursorY = 595 - leftMargin * 2;
                    } else if (columnWidth < baseSize && pageIndex == layoutMode) {

                        cursorY = 357;
                    } else {
                        cursorY = 595 - leftMargin * 2;
                    }

                    columnWidth = drawLabeledRow(leftMargin, cursorY, columnWidth, textSize + 5 + lineCount / 2, "EXPECTATION  ", textSize + 5, (String) headerColor);

                    columnWidth += lineCount / 2;
                    for (int i = 0; i < expectations.size(); i++) {


                        if (columnWidth + lineCount > 841 - topMargin) {

                            pageIndex++;
                            columnWidth = topMargin;
                        }


                        if (columnWidth >= baseSize && pageIndex == layoutMode) {

                            cursorY = 595 - leftMargin * 2;
                        } else if (columnWidth < baseSize && pageIndex == layoutMode) {

                            cursorY = 357;
                        } else {
                            cursorY = 595 - leftMargin * 2;
                        }
                        // The same arguments as mode 0's marker: row x, row y, text size and
                        // opaque black.
                        drawArrow(rowHeight, columnWidth, textSize, -16777216);


                        columnWidth = addWrappedText(rowHeight + lineCount * 3 / 2, columnWidth, cursorY - lineCount * 3 / 2,
                                ((ExpectationEntry) expectations.get(i)).expectation, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                        columnWidth += lineCount / 3;


                    }
                    // The same top-up to a full line after the last entry as in mode 0.
                    columnWidth += lineCount - lineCount / 3;

                }
                break;
            // Centred templates: a heading with a page check, then one circle and text per entry.
            default:
                if (expectations.size() != 0) {


                    // Page check before the heading: columnWidth + 28, with lineCount 14, must
                    // stay within 790.54.
                    if (columnWidth + lineCount * 2 > 790.54f) {

                        pageIndex++;
                        columnWidth = lineCount * 2 + topMargin;
                    }
                    // Heading band: x 89, width 416, centred.
                    rowHeight = 89;

                    cursorY = 416;
                    // Bold heading at baseSize + 5 in palette entry 3, then a full line.
                    columnWidth = addWrappedText(89, columnWidth, 416, "EXPECTATIONS", ((int[]) labelColor)[3], Paint.Align.CENTER, baseSize + 5, Typeface.DEFAULT_BOLD) + lineCount;

                    rowHeight = 89;
                    // cursorY stays 416 for entries, rather than the 279 value width, since
                    // entries have no label column.
                    cursorY = 416;

                    for (int i = 0; i < expectations.size(); i++) {

                        if (columnWidth + lineCount * 2 > 790.54f) {

                            pageIndex++;
                            columnWidth = lineCount * 2 + topMargin;
                        }
                        // The circle's centre is half a line right of and below the row's top
                        // left: (96, y + 7) with lineCount 14. Its size argument is baseSize - 5,
                        // which is 5 with baseSize 10.
                        drawFilledCircle(rowHeight + lineCount / 2f, columnWidth + lineCount / 2f, baseSize - 5, ((int[]) labelColor)[3]);
                        // The text starts one line right of the circle column and loses that much
                        // width: x 103, width 402.
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((ExpectationEntry) expectations.get(i)).expectation, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 3, Typeface.DEFAULT);
                        // 7 units between entries with lineCount 14.
                        columnWidth += lineCount / 2;
                    }

                }
                // Added even for an empty list.
                columnWidth += lineCount;
                break;
        }
    }


    /**
     * Extra sections from otherDetails. Each entry becomes its own ruled heading, from its
     * upper-cased heading text, followed by its wrapped description. renderPage's default branch
     * does not call it.
     */
    public final void renderProjects() {
        switch (mode) {
            case 0:
                if (!otherDetails.isEmpty()) {


                    for (int i = 0; i < otherDetails.size(); i++) {

                        // Heading and description both start at leftMargin.
                        rowHeight = leftMargin;
                        if (columnWidth >= baseSize && pageIndex == layoutMode) {

                            cursorY = 595 - leftMargin * 2;
                        } else if (columnWidth < baseSize && pageIndex == layoutMode) {

                            cursorY = 357;
                        } else {
                            cursorY = 595 - leftMargin * 2;
                        }

                        // Locale.ROOT upper-cases the heading independently of the device locale,
                        // and a trailing space is appended. Half a line is added after the rule's
                        // y.
                        columnWidth = drawLabeledRow(leftMargin, cursorY, columnWidth, textSize + 5 + lineCount / 2,
                                ((DetailEntry) otherDetails.get(i)).heading.toUpperCase(Locale.ROOT) + " ", textSize + 5, (String) headerColor) + lineCount / 2;


                        // Page check for the description, after the heading: columnWidth +
                        // lineCount must stay within 841 - topMargin, which is 785 with topMargin
                        // 56.
                        if (columnWidth + lineCount > 841 - topMargin) {

                            pageIndex++;
                            columnWidth = topMargin;
                        }

                        if (columnWidth >= baseSize && pageIndex == layoutMode) {

                            cursorY = 595 - leftMargin * 2;
                        } else if (columnWidth < baseSize && pageIndex == layoutMode) {

                            cursorY = 357;
                        } else {
                            cursorY = 595 - leftMargin * 2;
                        }
                        // The description is drawn in valueColor at the same x as the heading,
                        // with the width re-chosen after any page break.
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((DetailEntry) otherDetails.get(i)).description, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        // A full line between entries in mode 0.
                        columnWidth += lineCount;
                    }
                }
                break;
            // Also reached in mode 1. The steps match mode 0; only the closing gap differs.
            default:
                if (!otherDetails.isEmpty()) {
                    for (int i = 0; i < otherDetails.size(); i++) {

                        rowHeight = leftMargin;

                        if (columnWidth >= baseSize && pageIndex == layoutMode) {

                            cursorY = 595 - leftMargin * 2;
                        } else if (columnWidth < baseSize && pageIndex == layoutMode) {

                            cursorY = 357;
                        } else {
                            cursorY = 595 - leftMargin * 2;
                        }

                        columnWidth = drawLabeledRow(leftMargin, cursorY, columnWidth, textSize + 5 + lineCount / 2,
                                ((DetailEntry) otherDetails.get(i)).heading.toUpperCase(Locale.ROOT) + " ", textSize + 5, (String) headerColor) + lineCount / 2;

                        if (columnWidth + lineCount > 841 - topMargin) {

                            pageIndex++;
                            columnWidth = topMargin;
                        }


                        if (columnWidth >= baseSize && pageIndex == layoutMode) {

                            cursorY = 595 - leftMargin * 2;
                        } else if (columnWidth < baseSize && pageIndex == layoutMode) {

                            cursorY = 357;
                        } else {
                            cursorY = 595 - leftMargin * 2;
                        }
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((DetailEntry) otherDetails.get(i)).description, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        // lineCount - lineCount / 3 between entries: 10 with lineCount 14, where
                        // mode 0 uses 14.
                        columnWidth += lineCount - lineCount / 3;

                    }
                }
                break;

        }
    }

    /*
     * Draws the family details block of a resume page, with its sibling and relation entries.
     */
    // resolve optional details then draw labeled rows for family members
    public final void drawFamilyDetails(Context context) {
        // Each mode draws father and mother rows, then siblings and relatives. Modes 0 and 1 hand
        // the siblings and relatives to drawSiblings and drawEntries.
        switch (this.mode) {
            case 0:
                // The block is drawn only when there is some family data: a parent field, a
                // sibling entry in siblings, or a relative entry in relatives. Otherwise the
                // method returns without moving the cursor.
                if (!(this.familyDetails.fatherName == null || this.familyDetails.fatherName.equalsIgnoreCase("")) || !(this.familyDetails.fatherOccupation == null || this.familyDetails.fatherOccupation.equalsIgnoreCase(""))
                        || !(this.familyDetails.motherName == null || this.familyDetails.motherName.equalsIgnoreCase(""))
                        || !(this.familyDetails.motherOccupation == null || this.familyDetails.motherOccupation.equalsIgnoreCase("")) || this.siblings.size() != 0 || this.relatives.size() != 0) {
                    int left = this.leftMargin;
                    this.rowHeight = left;
                    // Reduces to columnWidth >= baseSize or pageIndex != layoutMode: a heading
                    // width of 483 with leftMargin 56, or 357 beside the photo.
                    if ((this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) || this.columnWidth >= this.baseSize || this.pageIndex != this.layoutMode) {
                        this.cursorY = 595 - (left * 2);
                    } else {
                        this.cursorY = 357;
                    }
                    // Heading at x leftMargin. The rule's y plus half a line, 7 with lineCount 14,
                    // becomes columnWidth.
                    this.columnWidth = drawLabeledRow(this.rowHeight, this.cursorY, this.columnWidth, (this.lineCount / 2) + this.textSize + 5, "FAMILY DETAILS  ", this.textSize + 5, (String) this.headerColor) + this.lineCount / 2;
                    // Father's name row: value at leftMargin + 148, and the label "Father's Name"
                    // at leftMargin on the value's first line.
                    if (!this.familyDetails.fatherName.equalsIgnoreCase("")) {
                        this.rowHeight = this.leftMargin + 148;
                        // Row top for the label, taken before the value moves columnWidth.
                        int rowY = this.columnWidth;
                        if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        // Start page for the label; endPage records where the value ended.
                        int startPage = this.pageIndex;
                        this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, this.familyDetails.fatherName, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        int endPage = this.pageIndex;
                        // the label is drawn on the page where the value started
                        if (startPage != endPage) {
                            this.pageIndex = startPage;
                        }
                        this.rowHeight = this.leftMargin;
                        this.cursorY = 148 - (this.lineCount * 2);
                        addWrappedText(this.rowHeight, rowY, this.cursorY, "Father's Name", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        // Back to the value's last page, so the next row follows the wrapped
                        // value.
                        this.pageIndex = endPage;
                        // 4 units with lineCount 14.
                        this.columnWidth += this.lineCount / 3;
                    }
                    // The father's occupation gets a row of its own here, while the default
                    // template folds it into the father's name row.
                    if (!this.familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                        this.rowHeight = this.leftMargin + 148;
                        int rowY = this.columnWidth;
                        if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        int startPage = this.pageIndex;
                        this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, this.familyDetails.fatherOccupation, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        int endPage = this.pageIndex;
                        if (startPage != endPage) {
                            this.pageIndex = startPage;
                        }
                        this.rowHeight = this.leftMargin;
                        this.cursorY = 148 - (this.lineCount * 2);
                        addWrappedText(this.rowHeight, rowY, this.cursorY, "Father's Occupation", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        this.pageIndex = endPage;
                        this.columnWidth += this.lineCount / 3;
                    }
                    // Mother's name row, with the same page handling.
                    if (!this.familyDetails.motherName.equalsIgnoreCase("")) {
                        this.rowHeight = this.leftMargin + 148;
                        int rowY = this.columnWidth;
                        if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        int startPage = this.pageIndex;
                        this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, this.familyDetails.motherName, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        int endPage = this.pageIndex;
                        if (startPage != endPage) {
                            this.pageIndex = startPage;
                        }
                        this.rowHeight = this.leftMargin;
                        this.cursorY = 148 - (this.lineCount * 2);
                        addWrappedText(this.rowHeight, rowY, this.cursorY, "Mother's Name", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        this.pageIndex = endPage;
                        this.columnWidth += this.lineCount / 3;
                    }
                    // The mother's occupation gets its own row, as the father's does.
                    if (!this.familyDetails.motherOccupation.equalsIgnoreCase("")) {
                        this.rowHeight = this.leftMargin + 148;
                        int rowY = this.columnWidth;
                        if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        int startPage = this.pageIndex;
                        this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, this.familyDetails.motherOccupation, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        int endPage = this.pageIndex;
                        if (startPage != endPage) {
                            this.pageIndex = startPage;
                        }
                        this.rowHeight = this.leftMargin;
                        this.cursorY = 148 - (this.lineCount * 2);
                        addWrappedText(this.rowHeight, rowY, this.cursorY, "Mother's Occupation", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        this.pageIndex = endPage;
                        this.columnWidth += this.lineCount / 3;
                    }
                    // With mode 0, drawSiblings takes its case 0 branch, which matches relations
                    // exactly.
                    drawSiblings(context);
                    // Relatives follow the siblings, continuing from columnWidth.
                    drawEntries();
                    // Two lines close the family section: 28 with lineCount 14.
                    this.columnWidth += this.lineCount * 2;
                    return;
                }
                // No family data: return without moving columnWidth.
                return;
            // Mode 1 repeats mode 0; only the heading text differs, by one trailing space. The
            // helpers called at the end take their default branches.
            case 1:
                if (!(this.familyDetails.fatherName == null || this.familyDetails.fatherName.equalsIgnoreCase("")) || !(this.familyDetails.fatherOccupation == null || this.familyDetails.fatherOccupation.equalsIgnoreCase(""))
                        || !(this.familyDetails.motherName == null || this.familyDetails.motherName.equalsIgnoreCase(""))
                        || !(this.familyDetails.motherOccupation == null || this.familyDetails.motherOccupation.equalsIgnoreCase("")) || this.siblings.size() != 0 || this.relatives.size() != 0) {
                    int left = this.leftMargin;
                    this.rowHeight = left;
                    if ((this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) || this.columnWidth >= this.baseSize || this.pageIndex != this.layoutMode) {
                        this.cursorY = 595 - (left * 2);
                    } else {
                        this.cursorY = 357;
                    }
                    this.columnWidth = drawLabeledRow(this.rowHeight, this.cursorY, this.columnWidth, (this.lineCount / 2) + this.textSize + 5, "FAMILY DETAILS ", this.textSize + 5, (String) this.headerColor) + this.lineCount / 2;
                    if (!this.familyDetails.fatherName.equalsIgnoreCase("")) {
                        this.rowHeight = this.leftMargin + 148;
                        int rowY = this.columnWidth;
                        if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        int startPage = this.pageIndex;
                        this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, this.familyDetails.fatherName, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        int endPage = this.pageIndex;
                        if (startPage != endPage) {
                            this.pageIndex = startPage;
                        }
                        this.rowHeight = this.leftMargin;
                        this.cursorY = 148 - (this.lineCount * 2);
                        addWrappedText(this.rowHeight, rowY, this.cursorY, "Father's Name", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        this.pageIndex = endPage;
                        this.columnWidth += this.lineCount / 3;
                    }
                    if (!this.familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                        this.rowHeight = this.leftMargin + 148;
                        int rowY = this.columnWidth;
                        if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        int startPage = this.pageIndex;
                        this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, this.familyDetails.fatherOccupation, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        int endPage = this.pageIndex;
                        if (startPage != endPage) {
                            this.pageIndex = startPage;
                        }
                        this.rowHeight = this.leftMargin;
                        this.cursorY = 148 - (this.lineCount * 2);
                        addWrappedText(this.rowHeight, rowY, this.cursorY, "Father's Occupation", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        this.pageIndex = endPage;
                        this.columnWidth += this.lineCount / 3;
                    }
                    if (!this.familyDetails.motherName.equalsIgnoreCase("")) {
                        this.rowHeight = this.leftMargin + 148;
                        int rowY = this.columnWidth;
                        if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        int startPage = this.pageIndex;
                        this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, this.familyDetails.motherName, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        int endPage = this.pageIndex;
                        if (startPage != endPage) {
                            this.pageIndex = startPage;
                        }
                        this.rowHeight = this.leftMargin;
                        this.cursorY = 148 - (this.lineCount * 2);
                        addWrappedText(this.rowHeight, rowY, this.cursorY, "Mother's Name", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        this.pageIndex = endPage;
                        this.columnWidth += this.lineCount / 3;
                    }
                    if (!this.familyDetails.motherOccupation.equalsIgnoreCase("")) {
                        this.rowHeight = this.leftMargin + 148;
                        int rowY = this.columnWidth;
                        if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        int startPage = this.pageIndex;
                        this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, this.familyDetails.motherOccupation, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        int endPage = this.pageIndex;
                        if (startPage != endPage) {
                            this.pageIndex = startPage;
                        }
                        this.rowHeight = this.leftMargin;
                        this.cursorY = 148 - (this.lineCount * 2);
                        addWrappedText(this.rowHeight, rowY, this.cursorY, "Mother's Occupation", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        this.pageIndex = endPage;
                        this.columnWidth += this.lineCount / 3;
                    }
                    drawSiblings(context);
                    drawEntries();
                    this.columnWidth += this.lineCount * 2;
                    return;
                }
                return;
            // Centred template: a heading, then Father Name, Mother Name, one Siblings row per
            // sibling and one Relations row per relative, each with a page check first.
            default:
                if (!(this.familyDetails.fatherName == null || this.familyDetails.fatherName.equalsIgnoreCase("")) || !(this.familyDetails.fatherOccupation == null || this.familyDetails.fatherOccupation.equalsIgnoreCase(""))
                        || !(this.familyDetails.motherName == null || this.familyDetails.motherName.equalsIgnoreCase(""))
                        || !(this.familyDetails.motherOccupation == null || this.familyDetails.motherOccupation.equalsIgnoreCase(""))
                        || this.siblings.size() != 0 || this.relatives.size() != 0) {
                    // Page check before the heading. A break restarts at topMargin + 28, which is
                    // 66 with topMargin 38.
                    if (this.columnWidth + (this.lineCount * 2) > 790.54f) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin + (this.lineCount * 2);
                    }
                    this.rowHeight = 89;
                    this.cursorY = 416;
                    // Bold, centred heading at baseSize + 5 in palette entry 3, then a full line.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "FAMILY DETAILS", ((int[]) this.labelColor)[3], Paint.Align.CENTER, this.baseSize + 5, Typeface.DEFAULT_BOLD) + this.lineCount;
                    this.rowHeight = 89;
                    // Value width for the rows. Labels use width 119 at x 89, and values start at
                    // x 226.
                    this.cursorY = 279;
                    String fatherName = this.familyDetails.fatherName;
                    // A father row appears only when fatherName is filled. fatherOccupation alone
                    // opens the section but adds no row here.
                    if (!(fatherName == null || fatherName.equalsIgnoreCase(""))) {
                        if (this.columnWidth + (this.lineCount * 2) > 790.54f) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin + (this.lineCount * 2);
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, 119, "Father Name :", ((int[]) this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT_BOLD);
                        // The value is the name with the occupation in parentheses and no space
                        // between them, followed by half a line.
                        this.columnWidth = addWrappedText(226, this.columnWidth, this.cursorY, this.familyDetails.fatherName + "(" + this.familyDetails.fatherOccupation + ")", ((int[]) this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT) + (this.lineCount / 2);
                    }
                    String motherName = this.familyDetails.motherName;
                    // The mother row follows the same rule as the father's.
                    if (!(motherName == null || motherName.equalsIgnoreCase(""))) {
                        if (this.columnWidth + (this.lineCount * 2) > 790.54f) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin + (this.lineCount * 2);
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, 119, "Mother Name :", ((int[]) this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(226, this.columnWidth, this.cursorY, this.familyDetails.motherName + "(" + this.familyDetails.motherOccupation + ")", ((int[]) this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT) + (this.lineCount / 2);
                    }
                    if (this.siblings.size() != 0) {
                        // Every sibling gets its own row, each with the same "Siblings :" label.
                        for (int sibling = 0; sibling < this.siblings.size(); sibling++) {
                            if (this.columnWidth + (this.lineCount * 2) > 790.54f) {
                                this.pageIndex++;
                                this.columnWidth = this.topMargin + (this.lineCount * 2);
                            }
                            addWrappedText(this.rowHeight, this.columnWidth, 119, "Siblings :", ((int[]) this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT_BOLD);
                            // Row text is name(relation) - occupation for each entry, whatever
                            // each part holds.
                            this.columnWidth = addWrappedText(226, this.columnWidth, this.cursorY, ((SiblingEntry) this.siblings.get(sibling)).name + "(" + ((SiblingEntry) this.siblings.get(sibling)).relation + ") - " + ((SiblingEntry) this.siblings.get(sibling)).occupation, ((int[]) this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT) + (this.lineCount / 2);
                        }
                    }
                    if (this.relatives.size() != 0) {
                            // Relatives follow in list order, labelled "Relations :", in the same
                            // name(relation) - occupation form.
                            for (int relative = 0; relative < this.relatives.size(); relative++) {
                                if (this.columnWidth + (this.lineCount * 2) > 790.54f) {
                                    this.pageIndex++;
                                    this.columnWidth = this.topMargin + (this.lineCount * 2);
                                }
                                addWrappedText(this.rowHeight, this.columnWidth, 119, "Relations :", ((int[]) this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT_BOLD);
                                this.columnWidth = addWrappedText(226, this.columnWidth, this.cursorY, ((RelativeEntry) this.relatives.get(relative)).name + "(" + ((RelativeEntry) this.relatives.get(relative)).relation + ") - " + ((RelativeEntry) this.relatives.get(relative)).occupation, ((int[]) this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT) + (this.lineCount / 2);
                            }
                        }
                    // A full line after the section.
                    this.columnWidth += this.lineCount;
                    return;
                }
                // Also added when there is no family data, so this template always leaves a line
                // here.
                this.columnWidth += this.lineCount;
                return;
        }
    }

    /**
     * Personal rows. Modes 0 and 1 use their two-column drawers, which also draw the education and
     * work rows. Other modes draw the centred PERSONAL INFORMATION block.
     */
    public final void drawProfile(Context context) {
        switch (mode) {
            case 0 -> {
                drawPersonalDetails(context);
            }
            case 1 -> {
                drawBiodata(context);
            }
            default -> {
                // Nothing to draw when every personal detail is empty
                if ((profile.age == null || profile.age.equalsIgnoreCase(""))
                        && (profile.height == null || profile.height.equalsIgnoreCase(""))
                        && (profile.weight == null || profile.weight.equalsIgnoreCase(""))
                        && (profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase(""))
                        && (profile.dobTime == null || profile.dobTime.equalsIgnoreCase(""))
                        && (profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase(""))
                        && (profile.gender == null || profile.gender.equalsIgnoreCase(""))
                        && (profile.complexion == null || profile.complexion.equalsIgnoreCase(""))
                        && (profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase(""))
                        && (profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase(""))
                        && (profile.vegan == null || profile.vegan.equalsIgnoreCase(""))
                        && (profile.smoke == null || profile.smoke.equalsIgnoreCase(""))
                        && (profile.alcohol == null || profile.alcohol.equalsIgnoreCase(""))
                        && (profile.annualIncome == null || profile.annualIncome.equalsIgnoreCase(""))
                        && (profile.religion == null || profile.religion.equalsIgnoreCase(""))
                        && (profile.caste == null || profile.caste.equalsIgnoreCase(""))
                        && (profile.gotra == null || profile.gotra.equalsIgnoreCase(""))
                        && (profile.manglik == null || profile.manglik.equalsIgnoreCase(""))
                        && (profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase(""))
                        && (profile.rashi == null || profile.rashi.equalsIgnoreCase(""))
                        && (profile.otherInfo == null || profile.otherInfo.equalsIgnoreCase("")))
                    break;
                // The heading band starts at x 89, with width 416.
                rowHeight = 89;
                cursorY = 416;
                // Section heading
                columnWidth = addWrappedText(rowHeight, columnWidth, 416, "PERSONAL INFORMATION",
                        ((int[]) labelColor)[3] /*LABEL COLOR*/, Paint.Align.CENTER, baseSize + 5 /*BASE FONT*/,
                        Typeface.DEFAULT_BOLD) + lineCount;
                //content data
                rowHeight = 89; // initial key x
                // Value width for the rows: values run from x 226 to 505, and labels use x 89 with
                // width 119.
                cursorY = 279;

                // The first six rows, date of birth through weight, have no page check; the checks
                // begin at Complexion.
                if (!(profile.dobTime == null || profile.dobTime.equalsIgnoreCase(""))) {
                    addWrappedText(rowHeight, columnWidth, 119, "Date Of Birth :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    // The value is drawn at baseSize + 2, which is 12 with baseSize 10, then half
                    // a line is added: 7 with lineCount 14.
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.dobTime, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }
                if (!(profile.age == null || profile.age.equalsIgnoreCase(""))) {
                    addWrappedText(rowHeight, columnWidth, 119, "Age :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.age, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }
                if (!(profile.gender == null || profile.gender.equalsIgnoreCase(""))) {
                    addWrappedText(rowHeight, columnWidth, 119, "Gender :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.gender, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }
                if (!(profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase(""))) {
                    addWrappedText(rowHeight, columnWidth, 119, "Birth Place :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.birthPlace, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }
                if (!(profile.height == null || profile.height.equalsIgnoreCase(""))) {
                    addWrappedText(rowHeight, columnWidth, 119, "Height :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.height, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }
                if (!(profile.weight == null || profile.weight.equalsIgnoreCase(""))) {
                    addWrappedText(rowHeight, columnWidth, 119, "Weight :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.weight, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }
                if (!(profile.complexion == null || profile.complexion.equalsIgnoreCase(""))) {
                    // Worked example: with lineCount 14 and topMargin 38, a columnWidth of 770
                    // gives 798 > 790.54, so the row starts on the next page at 66.
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = topMargin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Complexion :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.complexion, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }
                if (!(profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = topMargin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Mother Tongue :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.motherTongue, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }

                if (!(profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = topMargin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Blood Group :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.bloodGroup, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }

                if (!(profile.vegan == null || profile.vegan.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = topMargin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Veg :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.vegan, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }

                if (!(profile.smoke == null || profile.smoke.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = topMargin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Smoke :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.smoke, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }

                if (!(profile.alcohol == null || profile.alcohol.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = topMargin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Alcohol :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.alcohol, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }

                if (!(profile.religion == null || profile.religion.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = topMargin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Religion ;", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.religion, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }

                if (!(profile.caste == null || profile.caste.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = topMargin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Caste :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.caste, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }

                if (!(profile.gotra == null || profile.gotra.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = topMargin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Gotra :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.gotra, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }
                if (!(profile.manglik == null || profile.manglik.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = topMargin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Manglik :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.manglik, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }


                if (!(profile.rashi == null || profile.rashi.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = topMargin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Rashi :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.rashi, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }
                if (!(profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = topMargin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Martial Status :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.maritalStatus, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }
                // otherInfo is the last row of this block.
                if (!(profile.otherInfo == null || profile.otherInfo.equalsIgnoreCase(""))) {
                    if (columnWidth + lineCount * 2 > 790.54F) {
                        pageIndex++;
                        columnWidth = topMargin + lineCount * 2;
                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Other Info :", ((int[]) labelColor)[3]/*LABEL COLOR*/,
                            Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(226, columnWidth, cursorY, profile.otherInfo, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 2/*BASE FONT SIZE*/, Typeface.DEFAULT) + lineCount / 2;
                }
                // A full line after the block. When every field was empty, the break above skipped
                // this too.
                columnWidth += lineCount;
            }
        }

    }

   /**
    * Professional rows. Mode 0 delegates to drawWorkFields. Mode 1 inlines the same rows and
    * resets pageIndex unconditionally. Other modes draw a centred PROFESSIONAL DETAILS block.
    */
   public final void drawSections(Context context) {
      switch(this.mode) {
      case 0:
         this.drawWorkFields();
         break;
      case 1:
         // Occupation row, with the value at leftMargin + 148.
         if (!this.professionalInfo.occupation.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            // Row top for the label.
            int rowTop = this.columnWidth;
            // The width is computed in two steps: reverseScaledOffset on leftMargin, then on
            // lineCount applied to that result.
            if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }

            // holdPage is the row's start page.
            int holdPage = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, rowTop, this.cursorY, this.professionalInfo.occupation, Color.parseColor((String)this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            // Set back unconditionally, which gives the same result as the changed-only test other
            // drawers use. pageIndex stays at the start page from here on.
            this.pageIndex = holdPage;
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            // the label goes on the value's first line, so it starts at the row's original y
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, "Occupation", Color.parseColor((String)this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            // 4 units with lineCount 14.
            this.columnWidth += this.lineCount / 3;
         }

         if (!this.professionalInfo.currentEmployer.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }

            int holdPage = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, rowTop, this.cursorY, this.professionalInfo.currentEmployer, Color.parseColor((String)this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.pageIndex = holdPage;
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, "Employer", Color.parseColor((String)this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         if (!this.professionalInfo.currentDesignation.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }

            int holdPage = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, rowTop, this.cursorY, this.professionalInfo.currentDesignation, Color.parseColor((String)this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.pageIndex = holdPage;
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, "Designation", Color.parseColor((String)this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         // annualIncome comes from profile, not professionalInfo, and is drawn between designation
         // and salary.
         if (!this.profile.annualIncome.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }

            int holdPage = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, rowTop, this.cursorY, this.profile.annualIncome, Color.parseColor((String)this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.pageIndex = holdPage;
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, "Annual Income", Color.parseColor((String)this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         if (!this.professionalInfo.currentSalary.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }

            int holdPage = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, rowTop, this.cursorY, this.professionalInfo.currentSalary, Color.parseColor((String)this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.pageIndex = holdPage;
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, "Salary", Color.parseColor((String)this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         if (!this.professionalInfo.currentLocation.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }

            int holdPage = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, rowTop, this.cursorY, this.professionalInfo.currentLocation, Color.parseColor((String)this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.pageIndex = holdPage;
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, "Location", Color.parseColor((String)this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         if (!this.professionalInfo.totalExperience.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }

            int holdPage = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, rowTop, this.cursorY, this.professionalInfo.totalExperience, Color.parseColor((String)this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.pageIndex = holdPage;
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, "Total Experience", Color.parseColor((String)this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         if (!this.professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }

            int holdPage = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, rowTop, this.cursorY, this.professionalInfo.visaWorkPermit, Color.parseColor((String)this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.pageIndex = holdPage;
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, "Visa Permit", Color.parseColor((String)this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }

         if (!this.professionalInfo.foreignExperience.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
               this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
            } else {
               this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
               this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }

            int holdPage = this.pageIndex;
            this.columnWidth = this.addWrappedText(this.rowHeight, rowTop, this.cursorY, this.professionalInfo.foreignExperience, Color.parseColor((String)this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.pageIndex = holdPage;
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, "Foreign Experience", Color.parseColor((String)this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
         }
         break;
      default:
         // Local copies used only for the emptiness test; each row below reads its field again.
         String occupation = this.professionalInfo.occupation;
         String totalExperience = this.professionalInfo.totalExperience;
         String employer = this.professionalInfo.currentEmployer;
         String designation = this.professionalInfo.currentDesignation;
         String location = this.professionalInfo.currentLocation;
         String visaPermit = this.professionalInfo.visaWorkPermit;
         String foreignExperience = this.professionalInfo.foreignExperience;
         // When all seven fields are empty, only a line of space is added.
         if ((occupation == null || occupation.equalsIgnoreCase("")) && (totalExperience == null || totalExperience.equalsIgnoreCase("")) && (employer == null || employer.equalsIgnoreCase("")) && (designation == null || designation.equalsIgnoreCase("")) && (location == null || location.equalsIgnoreCase("")) && (visaPermit == null || visaPermit.equalsIgnoreCase("")) && (foreignExperience == null || foreignExperience.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount;
            return;
         }

         // move to a new page when the next row would pass the bottom of the page
         if (this.columnWidth + this.lineCount * 2 > 790.54F) {
            ++this.pageIndex;
            this.columnWidth = this.topMargin + this.lineCount * 2;
         }

         // Heading at x 89, width 416.
         this.rowHeight = 89;
         this.cursorY = 416;
         // Bold heading at baseSize + 5; a full line follows.
         this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "PROFESSIONAL DETAILS", ((int[])this.labelColor)[3], Paint.Align.CENTER, this.baseSize + 5, Typeface.DEFAULT_BOLD);
         this.columnWidth += this.lineCount;
         this.rowHeight = 89;
         // 279 is the value width for every row below.
         this.cursorY = 279;
         // The field is read again before its row's test.
         occupation = this.professionalInfo.occupation;
         if (occupation != null && !occupation.equalsIgnoreCase("")) {
            if (this.columnWidth + this.lineCount * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin + this.lineCount * 2;
            }

            // Bold label "Occupation :" at x 89, width 119. Only the value's return sets
            // columnWidth.
            this.addWrappedText(this.rowHeight, this.columnWidth, 119, "Occupation :", ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(226, this.columnWidth, this.cursorY, this.professionalInfo.occupation, ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT);
            // 7 units with lineCount 14.
            this.columnWidth += this.lineCount / 2;
         }

         // Total experience comes second in this template, where mode 1 draws it after location.
         totalExperience = this.professionalInfo.totalExperience;
         if (totalExperience != null && !totalExperience.equalsIgnoreCase("")) {
            if (this.columnWidth + this.lineCount * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin + this.lineCount * 2;
            }

            this.addWrappedText(this.rowHeight, this.columnWidth, 119, "Total Experience :", ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(226, this.columnWidth, this.cursorY, this.professionalInfo.totalExperience, ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         employer = this.professionalInfo.currentEmployer;
         if (employer != null && !employer.equalsIgnoreCase("")) {
            if (this.columnWidth + this.lineCount * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin + this.lineCount * 2;
            }

            this.addWrappedText(this.rowHeight, this.columnWidth, 119, "Current Employer :", ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(226, this.columnWidth, this.cursorY, this.professionalInfo.currentEmployer, ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         designation = this.professionalInfo.currentDesignation;
         if (designation != null && !designation.equalsIgnoreCase("")) {
            if (this.columnWidth + this.lineCount * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin + this.lineCount * 2;
            }

            this.addWrappedText(this.rowHeight, this.columnWidth, 119, "Current Designation :", ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(226, this.columnWidth, this.cursorY, this.professionalInfo.currentDesignation, ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         location = this.professionalInfo.currentLocation;
         if (location != null && !location.equalsIgnoreCase("")) {
            if (this.columnWidth + this.lineCount * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin + this.lineCount * 2;
            }

            this.addWrappedText(this.rowHeight, this.columnWidth, 119, "Current Location :", ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(226, this.columnWidth, this.cursorY, this.professionalInfo.currentLocation, ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         visaPermit = this.professionalInfo.visaWorkPermit;
         if (visaPermit != null && !visaPermit.equalsIgnoreCase("")) {
            if (this.columnWidth + this.lineCount * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin + this.lineCount * 2;
            }

            this.addWrappedText(this.rowHeight, this.columnWidth, 119, "Visa Work Permit :", ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(226, this.columnWidth, this.cursorY, this.professionalInfo.visaWorkPermit, ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         foreignExperience = this.professionalInfo.foreignExperience;
         if (foreignExperience != null && !foreignExperience.equalsIgnoreCase("")) {
            if (this.columnWidth + this.lineCount * 2 > 790.54F) {
               ++this.pageIndex;
               this.columnWidth = this.topMargin + this.lineCount * 2;
            }

            this.addWrappedText(this.rowHeight, this.columnWidth, 119, "Foreign Experience :", ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(226, this.columnWidth, this.cursorY, this.professionalInfo.foreignExperience, ((int[])this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
         }

         // A line after the block.
         this.columnWidth += this.lineCount;
      }

   }

    /**
     * Relatives, drawn inside the family section. For each relative: its relation in labelColor in
     * the value column, then its name and occupation under it. One Relatives label is drawn level
     * with the first entry.
     */
    public final void drawEntries() {
        switch (mode) {
            case 0: if (!relatives.isEmpty()) {
                // startX is the y of the first entry, used for the label after the loop. startPage
                // is the page the section begins on.
                int startX = columnWidth;int startPage = pageIndex;
                int index=0;
                while (index < relatives.size()) {
                    rowHeight = leftMargin + 148;
                    // Full width unless columnWidth is above baseSize on the photo page.
                    if (columnWidth >= baseSize || pageIndex != layoutMode) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else {
                        cursorY = lineCount / 4 + (357 - leftMargin * 3);
                    }
                    // The relation is drawn in labelColor, though it sits in the value column.
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((RelativeEntry) relatives.get(index)).relation, Color.parseColor((String) labelColor),
                            Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    // 3 units with lineCount 14 between the relation and the name line.
                    int quarterLine = lineCount / 4;
                    columnWidth += quarterLine;
                    if (columnWidth >= baseSize && pageIndex == layoutMode) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if (columnWidth < baseSize && pageIndex == layoutMode) {
                        // The width is chosen again because the relation line moved columnWidth,
                        // which may now be past baseSize.
                        cursorY = LayoutMath.subtractProductAdd(leftMargin, 3, 357, quarterLine);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    String combinedValue;
                    // name(occupation) when both are filled, the name or the occupation alone when
                    // only one is, otherwise empty.
                    if (!((RelativeEntry) relatives.get(index)).name.equalsIgnoreCase("") && !((RelativeEntry) relatives.get(index)).occupation.equalsIgnoreCase(""))
                        combinedValue = ((RelativeEntry) relatives.get(index)).name + "(" + ((RelativeEntry) relatives.get(index)).occupation + ")";
                    else if (!((RelativeEntry) relatives.get(index)).name.equalsIgnoreCase("") && ((RelativeEntry) relatives.get(index)).occupation.equalsIgnoreCase(""))
                        combinedValue = ((RelativeEntry) relatives.get(index)).name;
                    else if (((RelativeEntry) relatives.get(index)).name.equalsIgnoreCase("") && !((RelativeEntry) relatives.get(index)).occupation.equalsIgnoreCase(""))
                        combinedValue = ((RelativeEntry) relatives.get(index)).occupation;
                    else {
                        combinedValue = "";
                    }
                    // An empty result draws nothing and adds no spacing, so the entry takes only
                    // its relation line and the quarter line.
                    if (!combinedValue.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, combinedValue,
                                Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 4;
                    }
                    index++;
                }
                // The heading goes at the section's start position, on the page where the section began.
                int endPage = pageIndex;
                // The label goes back to the section's start page.
                if (startPage != endPage)pageIndex=startPage;
                rowHeight = leftMargin;
                // With lineCount 12 the heading's cursorY is 124.
                cursorY = 148 - lineCount * 2;
                addWrappedText(rowHeight, startX, cursorY, "Relatives", Color.parseColor((String) labelColor),
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                // Returns to the last page reached, so later rows follow on.
                pageIndex=endPage;
                // 4 units after the section with lineCount 14.
                columnWidth += lineCount / 3;
            }
            break;
            // Also mode 1's branch. The steps match case 0, with the width rules written
            // differently.
            default: if (!relatives.isEmpty()) {
                int startX = columnWidth;int startPage = pageIndex;
                int index=0;
                while (index < relatives.size()) {
                    rowHeight = leftMargin + 148;
                    if (columnWidth >= baseSize && pageIndex == layoutMode) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if (columnWidth >= baseSize || pageIndex != layoutMode) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else {
                        cursorY = lineCount / 4 + (357 - leftMargin * 3);
                    }
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((RelativeEntry) relatives.get(index)).relation, Color.parseColor((String) labelColor),
                            Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    int quarterLine = lineCount / 4;
                    columnWidth += quarterLine;
                    if (columnWidth >= baseSize && pageIndex == layoutMode) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else {
                        // The same narrow-or-full rule as the first choice, written as a
                        // conditional expression.
                        cursorY = columnWidth < baseSize && pageIndex == layoutMode ? LayoutMath.subtractProductAdd(leftMargin, 3, 357, quarterLine)
                                : LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    String combinedValue;
                    if (!((RelativeEntry) relatives.get(index)).name.equalsIgnoreCase("") && !((RelativeEntry) relatives.get(index)).occupation.equalsIgnoreCase(""))
                        combinedValue = ((RelativeEntry) relatives.get(index)).name + "(" + ((RelativeEntry) relatives.get(index)).occupation + ")";
                    else if (!((RelativeEntry) relatives.get(index)).name.equalsIgnoreCase("") && ((RelativeEntry) relatives.get(index)).occupation.equalsIgnoreCase(""))
                        combinedValue = ((RelativeEntry) relatives.get(index)).name;
                    else if (((RelativeEntry) relatives.get(index)).name.equalsIgnoreCase("") && !((RelativeEntry) relatives.get(index)).occupation.equalsIgnoreCase(""))
                        combinedValue = ((RelativeEntry) relatives.get(index)).occupation;
                    else {
                        combinedValue = "";
                    }
                    if (!combinedValue.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, combinedValue,
                                Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 4;
                    }
                    index++;
                }
                int endPage = pageIndex;
                if (startPage != endPage)pageIndex=startPage;
                rowHeight = leftMargin;
                cursorY = 148 - lineCount * 2;
                addWrappedText(rowHeight, startX, cursorY, "Relatives", Color.parseColor((String) labelColor),
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                pageIndex=endPage;
                columnWidth += lineCount / 3;
            }
            break;
        }
    }

    /**
     * Sibling rows. A total count with a Siblings label comes first. Then each group gets a block:
     * a count in the value column, one line per member with a name or occupation, and the group's
     * label level with its count.
     */
    public final void drawSiblings(Context context) {
        switch (mode) {
            // Mode 0 groups by exact relation text: "Brother", "Sister", and everything else under
            // Cousins.
            case 0:
                if (siblings.size() != 0) {
                    int left = leftMargin;
                    // valueX and rowHeight both get leftMargin + 148, and the count is drawn at
                    // valueX.
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    int threshold = baseSize;
                    if (startY >= threshold && pageIndex == layoutMode) {
                        int offset = LayoutMath.reverseScaledOffset(left, 9, 2, 595);
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                    } else if (startY < threshold && pageIndex == layoutMode) {
                        cursorY = lineCount / 4 + (357 - left * 3);
                    } else {
                        int offset = LayoutMath.reverseScaledOffset(left, 9, 2, 595);
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                    }
                    int startPage = pageIndex;
                    // The total is the list size, so every entry counts here.
                    String countText = "" + siblings.size();
                    columnWidth = addWrappedText(valueX, startY, cursorY, countText, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    // pageIndex is left at the start page here, with no return to the count's last
                    // page.
                    if (startPage != pageIndex) {
                        pageIndex = startPage;
                    }
                    // rowHeight and cursorY are assigned inside the call: the label goes at
                    // leftMargin with width 148 - 2 * lineCount, at the count's top y.
                    addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - lineCount * 2, "Siblings", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    // 4 units with lineCount 14.
                    columnWidth += lineCount / 3;
                    int brotherCount = 0;
                    int otherCount = 0;
                    int sisterCount = 0;
                    for (int index = 0; index < siblings.size(); index++) {
                        // equals is case-sensitive. For relations "Brother", "sister" and
                        // "Cousin", brotherCount is 1, sisterCount 0 and otherCount 2, so "sister"
                        // is listed under Cousins.
                        if (((SiblingEntry) siblings.get(index)).relation.equals("Brother")) {
                            brotherCount++;
                        } else if (((SiblingEntry) siblings.get(index)).relation.equals("Sister")) {
                            sisterCount++;
                        } else {
                            otherCount++;
                        }
                    }
                    // The brother block is drawn only when at least one exact match exists.
                    if (brotherCount > 0) {
                        // draw the brothers
                        int blockLeft = leftMargin;
                        int blockValueX = rowHeight = blockLeft + 148;
                        int blockStartY = columnWidth;
                        int blockThreshold = baseSize;
                        if (blockStartY >= blockThreshold && pageIndex == layoutMode) {
                            int offset = LayoutMath.reverseScaledOffset(blockLeft, 9, 2, 595);
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                        } else if (blockStartY < blockThreshold && pageIndex == layoutMode) {
                            cursorY = lineCount / 4 + (357 - blockLeft * 3);
                        } else {
                            int offset = LayoutMath.reverseScaledOffset(blockLeft, 9, 2, 595);
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                        }
                        // Start page of the block, for its label.
                        int blockStartPage = pageIndex;
                        // The count text comes from LayoutMath.concatIntText with an empty suffix.
                        columnWidth = addWrappedText(blockValueX, blockStartY, cursorY, LayoutMath.concatIntText(brotherCount, ""), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        // 4 units after the count before the member lines.
                        columnWidth += lineCount / 3;
                        // A second pass over the whole list picks out the brothers in list order.
                        for (int index = 0; index < siblings.size(); index++) {
                            if (((SiblingEntry) siblings.get(index)).relation.equals("Brother")) {
                                int rowLeft = leftMargin;
                                rowHeight = rowLeft + 148;
                                int rowY = columnWidth;
                                int rowThreshold = baseSize;
                                if (rowY >= rowThreshold && pageIndex == layoutMode) {
                                    int offset = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                                } else if (rowY < rowThreshold && pageIndex == layoutMode) {
                                    cursorY = lineCount / 4 + (357 - rowLeft * 3);
                                } else {
                                    int offset = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                                }
                                String x;
                                // Text: name(occupation), name alone, occupation alone, or empty.
                                if (!((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(index)).occupation.equalsIgnoreCase("")) {
                                    x = "" + ((SiblingEntry) siblings.get(index)).name + "(" + ((SiblingEntry) siblings.get(index)).occupation + ")";
                                } else if (!((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && ((SiblingEntry) siblings.get(index)).occupation.equalsIgnoreCase("")) {
                                    x = "" + ((SiblingEntry) siblings.get(index)).name;
                                } else if (((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(index)).occupation.equalsIgnoreCase("")) {
                                    x = "" + ((SiblingEntry) siblings.get(index)).occupation;
                                } else {
                                    x = "";
                                }
                                // Empty text adds no line and no spacing.
                                if (!x.equalsIgnoreCase("")) {
                                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, x, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                                    columnWidth += lineCount / 4;
                                }
                            }
                        }
                        // the heading goes on the page where the block started
                        int endPage = pageIndex;
                        if (blockStartPage != endPage) {
                            pageIndex = blockStartPage;
                        }
                        // Label "Brother" at the block's first y, on its starting page.
                        addWrappedText(rowHeight = leftMargin, blockStartY, cursorY = 148 - lineCount * 2, "Brother", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        // Returns to the page the last member line reached.
                        pageIndex = endPage;
                        // 4 units with lineCount 14.
                        columnWidth += lineCount / 3;
                    }
                    // Sister block: the same steps, matching "Sister" exactly.
                    if (sisterCount > 0) {
                        // draw the sisters
                        int blockLeft = leftMargin;
                        int blockValueX = rowHeight = blockLeft + 148;
                        int blockStartY = columnWidth;
                        int blockThreshold = baseSize;
                        if (blockStartY >= blockThreshold && pageIndex == layoutMode) {
                            int offset = LayoutMath.reverseScaledOffset(blockLeft, 9, 2, 595);
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                        } else if (blockStartY < blockThreshold && pageIndex == layoutMode) {
                            cursorY = lineCount / 4 + (357 - blockLeft * 3);
                        } else {
                            int offset = LayoutMath.reverseScaledOffset(blockLeft, 9, 2, 595);
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                        }
                        int blockStartPage = pageIndex;
                        columnWidth = addWrappedText(blockValueX, blockStartY, cursorY, LayoutMath.concatIntText(sisterCount, ""), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 3;
                        for (int index = 0; index < siblings.size(); index++) {
                            if (((SiblingEntry) siblings.get(index)).relation.equals("Sister")) {
                                int rowLeft = leftMargin;
                                rowHeight = rowLeft + 148;
                                int rowY = columnWidth;
                                int rowThreshold = baseSize;
                                if (rowY >= rowThreshold && pageIndex == layoutMode) {
                                    int offset = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                                } else if (rowY < rowThreshold && pageIndex == layoutMode) {
                                    cursorY = lineCount / 4 + (357 - rowLeft * 3);
                                } else {
                                    int offset = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                                }
                                String str;
                                if (!((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(index)).occupation.equalsIgnoreCase("")) {
                                    str = "" + ((SiblingEntry) siblings.get(index)).name + "(" + ((SiblingEntry) siblings.get(index)).occupation + ")";
                                } else if (!((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && ((SiblingEntry) siblings.get(index)).occupation.equalsIgnoreCase("")) {
                                    str = "" + ((SiblingEntry) siblings.get(index)).name;
                                } else if (((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(index)).occupation.equalsIgnoreCase("")) {
                                    str = "" + ((SiblingEntry) siblings.get(index)).occupation;
                                } else {
                                    str = "";
                                }
                                if (!str.equalsIgnoreCase("")) {
                                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, str, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                                    columnWidth += lineCount / 4;
                                }
                            }
                        }
                        int endPage = pageIndex;
                        if (blockStartPage != endPage) {
                            pageIndex = blockStartPage;
                        }
                        addWrappedText(rowHeight = leftMargin, blockStartY, cursorY = 148 - lineCount * 2, "Sister", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        pageIndex = endPage;
                        columnWidth += lineCount / 3;
                    }
                    // Every relation that is neither "Brother" nor "Sister" is listed here under
                    // the label "Cousins".
                    if (otherCount > 0) {
                        // draw the "other" siblings, listed as cousins
                        int blockLeft = leftMargin;
                        int blockValueX = rowHeight = blockLeft + 148;
                        int blockStartY = columnWidth;
                        int blockThreshold = baseSize;
                        if (blockStartY >= blockThreshold && pageIndex == layoutMode) {
                            int offset = LayoutMath.reverseScaledOffset(blockLeft, 9, 2, 595);
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                        } else if (blockStartY < blockThreshold && pageIndex == layoutMode) {
                            cursorY = lineCount / 4 + (357 - blockLeft * 3);
                        } else {
                            int offset = LayoutMath.reverseScaledOffset(blockLeft, 9, 2, 595);
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                        }
                        int blockStartPage = pageIndex;
                        columnWidth = addWrappedText(blockValueX, blockStartY, cursorY, LayoutMath.concatIntText(otherCount, ""), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 3;
                        for (int index = 0; index < siblings.size(); index++) {
                            // Visits exactly the entries counted in otherCount; those with empty
                            // text draw nothing.
                            if (!((SiblingEntry) siblings.get(index)).relation.equals("Sister") && !((SiblingEntry) siblings.get(index)).relation.equals("Brother")) {
                                int rowLeft = leftMargin;
                                rowHeight = rowLeft + 148;
                                int rowY = columnWidth;
                                int rowThreshold = baseSize;
                                if (rowY >= rowThreshold && pageIndex == layoutMode) {
                                    int offset = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                                } else if (rowY < rowThreshold && pageIndex == layoutMode) {
                                    cursorY = lineCount / 4 + (357 - rowLeft * 3);
                                } else {
                                    int offset = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                                }
                                String x;
                                if (!((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(index)).occupation.equalsIgnoreCase("")) {
                                    x = "" + ((SiblingEntry) siblings.get(index)).name + "(" + ((SiblingEntry) siblings.get(index)).occupation + ")";
                                } else if (!((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && ((SiblingEntry) siblings.get(index)).occupation.equalsIgnoreCase("")) {
                                    x = "" + ((SiblingEntry) siblings.get(index)).name;
                                } else if (((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(index)).occupation.equalsIgnoreCase("")) {
                                    x = "" + ((SiblingEntry) siblings.get(index)).occupation;
                                } else {
                                    x = "";
                                }
                                if (!x.equalsIgnoreCase("")) {
                                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, x, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                                    columnWidth += lineCount / 4;
                                }
                            }
                        }
                        int endPage = pageIndex;
                        if (blockStartPage != endPage) {
                            pageIndex = blockStartPage;
                        }
                        // The Cousins label sits level with the group's count on the block's start
                        // page.
                        addWrappedText(rowHeight = leftMargin, blockStartY, cursorY = 148 - lineCount * 2, "Cousins", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        pageIndex = endPage;
                        columnWidth += lineCount / 3;
                    }
                }
                return;
            // Also mode 1's branch. Matching is by case-insensitive substring, and only brothers
            // and sisters get blocks.
            default:
                if (!siblings.isEmpty()) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    int threshold = baseSize;
                    // Reduces to columnWidth >= baseSize or pageIndex != layoutMode.
                    if (startY >= threshold && pageIndex == layoutMode || startY >= threshold || pageIndex != layoutMode) {
                        int offset = LayoutMath.reverseScaledOffset(left, 9, 2, 595);
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                    } else {
                        cursorY = lineCount / 4 + (357 - left * 3);
                    }
                    int startPage = pageIndex;
                    String countText = "" + siblings.size();
                    columnWidth = addWrappedText(valueX, startY, cursorY, countText, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    if (startPage != pageIndex) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - lineCount * 2, "Siblings", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    columnWidth += lineCount / 3;
                    // blCt counts brothers and snCt sisters; there is no third group here.
                    int blCt = 0;
                    int snCt = 0;
                    for (int index = 0; index < siblings.size(); index++) {
                        // Matching is a case-insensitive substring test. An entry matching neither
                        // "bro" nor "sis" is still included in the "Siblings" total but is not
                        // counted or listed under any heading. Both the device's and the root lower
                        // case are tried for "sis", so under a Turkish locale "SISTER" matches with
                        // a dotted or a dotless capital I.
                        if (((SiblingEntry) siblings.get(index)).relation.toLowerCase(Locale.ROOT).contains("bro")) {
                            blCt++;
                        } else if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("sis") || ((SiblingEntry) siblings.get(index)).relation.toLowerCase(Locale.ROOT).contains("sis")) {
                            snCt++;
                        }
                    }
                    // Brother block, for entries whose lower-cased relation contains "bro".
                    if (blCt > 0) {
                        int blockLeft = leftMargin;
                        int blockValueX = rowHeight = blockLeft + 148;
                        int blockStartY = columnWidth;
                        int blockThreshold = baseSize;
                        if (blockStartY >= blockThreshold && pageIndex == layoutMode) {
                            int offset = LayoutMath.reverseScaledOffset(blockLeft, 9, 2, 595);
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                        } else if (blockStartY < blockThreshold && pageIndex == layoutMode) {
                            cursorY = lineCount / 4 + (357 - blockLeft * 3);
                        } else {
                            int offset = LayoutMath.reverseScaledOffset(blockLeft, 9, 2, 595);
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                        }
                        int blockStartPage = pageIndex;
                        columnWidth = addWrappedText(blockValueX, blockStartY, cursorY, LayoutMath.concatIntText(blCt, ""), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 3;
                        for (int index = 0; index < siblings.size(); index++) {
                            if (((SiblingEntry) siblings.get(index)).relation.toLowerCase(Locale.ROOT).contains("bro")) {
                                int rowLeft = leftMargin;
                                rowHeight = rowLeft + 148;
                                int rowY = columnWidth;
                                int rowThreshold = baseSize;
                                if (rowY >= rowThreshold && pageIndex == layoutMode) {
                                    int offset = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                                } else if (rowY < rowThreshold && pageIndex == layoutMode) {
                                    cursorY = lineCount / 4 + (357 - rowLeft * 3);
                                } else {
                                    int offset = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                                }
                                String x;
                                if (!((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(index)).occupation.equalsIgnoreCase("")) {
                                    // Joins name and occupation with a space before the
                                    // parenthesis, unlike case 0's "name(occupation)".
                                    x = "" + ((SiblingEntry) siblings.get(index)).name + " (" + ((SiblingEntry) siblings.get(index)).occupation + ")";
                                } else if (!((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && ((SiblingEntry) siblings.get(index)).occupation.equalsIgnoreCase("")) {
                                    x = "" + ((SiblingEntry) siblings.get(index)).name;
                                } else if (((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(index)).occupation.equalsIgnoreCase("")) {
                                    x = "" + ((SiblingEntry) siblings.get(index)).occupation;
                                } else {
                                    x = "";
                                }
                                if (!x.equalsIgnoreCase("")) {
                                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, x, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                                    columnWidth += lineCount / 4;
                                }
                            }
                        }
                        int endPage = pageIndex;
                        if (blockStartPage != endPage) {
                            pageIndex = blockStartPage;
                        }
                        addWrappedText(rowHeight = leftMargin, blockStartY, cursorY = 148 - lineCount * 2, "Brother", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        pageIndex = endPage;
                        columnWidth += lineCount / 3;
                    }
                    // Sister block, for entries whose relation contains "sis" in either lower-case
                    // form.
                    if (snCt > 0) {
                        int blockLeft = leftMargin;
                        int blockValueX = rowHeight = blockLeft + 148;
                        int blockStartY = columnWidth;
                        int blockThreshold = baseSize;
                        if (blockStartY >= blockThreshold && pageIndex == layoutMode) {
                            int offset = LayoutMath.reverseScaledOffset(blockLeft, 9, 2, 595);
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                        } else if (blockStartY < blockThreshold && pageIndex == layoutMode) {
                            cursorY = lineCount / 4 + (357 - blockLeft * 3);
                        } else {
                            int offset = LayoutMath.reverseScaledOffset(blockLeft, 9, 2, 595);
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                        }
                        int blockStartPage = pageIndex;
                        columnWidth = addWrappedText(blockValueX, blockStartY, cursorY, LayoutMath.concatIntText(snCt, ""), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 3;
                        for (int index = 0; index < siblings.size(); index++) {
                            // Lists every entry whose lower-cased relation contains "sis", in list
                            // order.
                            if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("sis") || ((SiblingEntry) siblings.get(index)).relation.toLowerCase(Locale.ROOT).contains("sis")) {
                                int rowLeft = leftMargin;
                                rowHeight = rowLeft + 148;
                                int rowY = columnWidth;
                                int rowThreshold = baseSize;
                                if (rowY >= rowThreshold && pageIndex == layoutMode) {
                                    int offset = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                                } else if (rowY < rowThreshold && pageIndex == layoutMode) {
                                    cursorY = lineCount / 4 + (357 - rowLeft * 3);
                                } else {
                                    int offset = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                                }
                                String x;
                                if (!((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(index)).occupation.equalsIgnoreCase("")) {
                                    x = "" + ((SiblingEntry) siblings.get(index)).name + " (" + ((SiblingEntry) siblings.get(index)).occupation + ")";
                                } else if (!((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && ((SiblingEntry) siblings.get(index)).occupation.equalsIgnoreCase("")) {
                                    x = "" + ((SiblingEntry) siblings.get(index)).name;
                                } else if (((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(index)).occupation.equalsIgnoreCase("")) {
                                    x = "" + ((SiblingEntry) siblings.get(index)).occupation;
                                } else {
                                    x = "";
                                }
                                if (!x.equalsIgnoreCase("")) {
                                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, x, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                                    columnWidth += lineCount / 4;
                                }
                            }
                        }
                        int endPage = pageIndex;
                        if (blockStartPage != endPage) {
                            pageIndex = blockStartPage;
                        }
                        // Label "Sister" on the block's start page, level with its count.
                        addWrappedText(rowHeight = leftMargin, blockStartY, cursorY = 148 - lineCount * 2, "Sister", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        pageIndex = endPage;
                        columnWidth += lineCount / 3;
                    }
                }
                return;
        }
    }

    /**
     * Builds one page. initialize supplies the returned Bitmap; the mode branch sets layout
     * constants and draws the title and photo; then the section drawers run in order and renderAll
     * finishes.
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        Bitmap bitmap = null;
        switch (mode) {
            case 0:
                // initialize runs first, and the layout fields are set after it.
                bitmap = initialize(context, bitmapMode, saveToFile, data);
                // Line spacing used throughout. Half, third and quarter lines come to 7, 4 and 3.
                lineCount = 14;
                leftMargin = 56;
                topMargin = 56;
                rowHeight = 56;
                // spacing and the first width are 483, which is 595 - 2 * 56, the full text width
                // between the margins.
                spacing = 483;
                // Drawing starts 56 from the top.
                columnWidth = 56;
                cursorY = 483;

                // The name is drawn at x 56 across 483, bold, at 30 points with textSize 10,
                // followed by half a line.
                if (!profile.fullName.equalsIgnoreCase(""))
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, profile.fullName, Color.parseColor("#c75e17"), Paint.Align.LEFT, textSize + 20, Typeface.DEFAULT_BOLD) + lineCount / 2;
                // The next three lines wrap within 241, half of 483, so from x 56 they end by 297,
                // left of the photo.
                cursorY = spacing / 2;
                // otherInfo appears here, under the name.
                if (!profile.otherInfo.equalsIgnoreCase(""))
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, profile.otherInfo, Color.parseColor("#000000"), Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD) + lineCount / 2;
                if (!contactDetails.personalContactNumber.equalsIgnoreCase(""))
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.personalContactNumber, Color.parseColor("#000000"), Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD) + lineCount / 2;
                if (!contactDetails.email.equalsIgnoreCase(""))
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.email, Color.parseColor("#000000"), Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD) + lineCount / 2;
                // A full line before the first section heading.
                columnWidth += lineCount;
                // shadowed frame behind the photo
                Path framePath = new Path();
                // Frame rectangle from (413, 98) to (539, 224) with leftMargin and topMargin 56
                // and lineCount 14: a 126-unit square at the right margin.
                framePath.addRect(357.0f + leftMargin, topMargin * 3 / 2.0f + lineCount, 595 - leftMargin, topMargin * 3 / 2.0f + 238.0f - leftMargin * 2 + lineCount, Path.Direction.CCW);
                // Shadow with radius 5, offset 2 right and 2 down, in black.
                ShadowStyle shadowStyle = new ShadowStyle();
                shadowStyle.radius = 5;
                shadowStyle.color = Color.parseColor("#000000");
                shadowStyle.dx = 2;
                shadowStyle.dy = 2;
                addPath(framePath, Color.parseColor("#000000"), Paint.Style.FILL, 4, null, shadowStyle);

                // The photo is loaded from profilePhotoPath and passed through cropToSquare and
                // addSquareBorder before being placed over the frame.
                Bitmap readyBmp = BiodataPdfRenderer.cropToSquare(loadProfilePic(profile.profilePhotoPath), 0);
                Bitmap circleBitmap = BiodataPdfRenderer.addSquareBorder(readyBmp, 25, -1);
                BitmapDrawable profileImg = new BitmapDrawable(circleBitmap);
                // Left, top and right match the frame's 413, 98 and 539; the bottom comes from
                // LayoutMath.subtractProductAdd.
                profileImg.setBounds(leftMargin + 357, 3 * topMargin / 2 + lineCount, 595 - leftMargin, LayoutMath.subtractProductAdd(leftMargin, 2, 3 * topMargin / 2 + 238, lineCount));
                addBitmap(profileImg);

                // baseSize is built from the same terms as the frame's bottom edge: topMargin,
                // 238, leftMargin * 2 and lineCount. Rows above it on the photo page get the
                // narrow width.
                baseSize = androidx.activity.RenderMath.addScaled(topMargin, 3, 2, 238) - leftMargin * 2 + lineCount;

                // The narrow-width rule applies only on this page, the one the photo was drawn on.
                layoutMode = pageIndex;

                // Order: the personal section with education and work, then expectations, family,
                // extra sections and contact. baseSize and layoutMode must be set before this
                // point.
                drawSection(context);
                renderExpectations();
                drawFamilyDetails(context);
                renderProjects();
                drawContent(context);
                renderAll();
                break;

            // Mode 1 shares mode 0's constants and section order. It draws a centred Bio-Data
            // title and the photo without a frame or border.
            case 1:
                bitmap = initialize(context, bitmapMode, saveToFile, data);
                lineCount = 14;
                leftMargin = 56;
                topMargin = 56;
                rowHeight = 56;
                spacing = 483;
                columnWidth = 56;
                cursorY = 483;


                // The title is centred at x 56 with width 483, bold, at textSize + 20, with a full
                // line after it. The y passed is rowHeight, which holds 56 like columnWidth at
                // this point.
                columnWidth = addWrappedText(leftMargin, rowHeight, cursorY, "Bio-Data", Color.parseColor((String) headerColor), Paint.Align.CENTER, textSize + 20, Typeface.DEFAULT_BOLD) + lineCount;
                // readyBmp and profileImg are the locals declared in case 0; switch cases share
                // one scope, so this case can assign them.
                readyBmp = BiodataPdfRenderer.cropToSquare(loadProfilePic(profile.profilePhotoPath), 0);
                profileImg = new BitmapDrawable(readyBmp);
                // The same bounds as mode 0, so the photo occupies the same square.
                profileImg.setBounds(leftMargin + 357, 3 * topMargin / 2 + lineCount, 595 - leftMargin, LayoutMath.subtractProductAdd(leftMargin, 2, 3 * topMargin / 2 + 238, lineCount));
                addBitmap(profileImg);

                baseSize = androidx.activity.RenderMath.addScaled(topMargin, 3, 2, 238) - leftMargin * 2 + lineCount;

                layoutMode = pageIndex;

                // The same drawer sequence as mode 0.
                drawSection(context);
                renderExpectations();
                drawFamilyDetails(context);
                renderProjects();
                drawContent(context);
                renderAll();
                break;

            default:
                // Default template: fixed layout values, a palette and a gradient, a centred photo
                // and name, then all drawers in a different order.
                bitmap = initialize(context, bitmapMode, saveToFile, data);
                this.lineCount = 14;
                this.leftMargin = 56;
                this.columnWidth = 56;
                this.rowHeight = 56;
                this.spacing = 483;
                // cursorY starts at 0 but is set to 416 before any text is drawn.
                this.cursorY = 0;
                // Page 0; only the drawers that still test layoutMode read it.
                this.layoutMode = 0;

                this.textSize = 60;
                // After a page break rows restart at topMargin plus two lines: 38 + 28 = 66.
                this.topMargin = 38;
                // baseSize here is the font base: rows at 12, body text at 13, headings at 15 and
                // the name at 30.
                this.baseSize = 10;
                // The palette is read by index: 0 page fill, 1 inner panel, 2 panel border, 3
                // text, 4 photo backing.
                this.labelColor = new int[]{Color.parseColor("#f6f1eb"), Color.parseColor("#e4e7e0"), Color.parseColor("#4f6a61"), Color.parseColor("#3c5b4f"), Color.parseColor("#ffffff"),
                        Color.parseColor("#ffffff"), Color.parseColor("#e1cfbf")};
                // A vertical gradient down the page centre line, with five stops from 0.2 to 1 and
                // MIRROR tiling. drawPageBackground paints it once into the cached bitmap.
                this.valueColor = new LinearGradient(297.5f, 0, 297.5f, 841, new int[]{Color.parseColor("#4f6a61"), Color.parseColor("#f0d190"), Color.parseColor("#a6bdb7"), Color.parseColor("#ca757c"), Color.parseColor("#ffb5b1")}, new float[]{0.2f, 0.4f, 0.6f, 0.8f, 1}, Shader.TileMode.MIRROR);
                // headerColor starts empty here: drawPageBackground renders the gradient into it once.
                this.headerColor = null;
                // white square behind the centred photo
                addRect(297 - 6 * lineCount, 126 - 6 * lineCount, 297 + 6 * lineCount, 126 + 6 * lineCount, ((int[]) labelColor)[4], Paint.Style.FILL, 0);
                // Cropped with cropToSquare's second argument 1, where modes 0 and 1 pass 0.
                readyBmp = BiodataPdfRenderer.cropToSquare(loadProfilePic(profile.profilePhotoPath), 1);
                profileImg = new BitmapDrawable(readyBmp);
                // A 168-unit square centred at (297, 126): x 213 to 381 and y 42 to 210 with
                // lineCount 14, matching the white backing drawn above.
                profileImg.setBounds(297 - 6 * lineCount, 126 - 6 * lineCount, 297 + 6 * lineCount, 126 + 6 * lineCount);
                addBitmap(profileImg);
                // Centred lines use x 89 and width 416, spanning 89 to 505.
                this.rowHeight = 89;
                this.cursorY = 416;
                // Starts below the photo: RenderMath.addScaled combines its bottom edge, 210, with
                // lineCount.
                this.columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 5, 2, 126 + 6 * lineCount);
                // The name is upper-cased in the default locale and drawn bold at baseSize + 20,
                // which is 30, plus a full line.
                if (profile.fullName != null && !profile.fullName.equalsIgnoreCase(""))
                    this.columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, profile.fullName.toUpperCase(), ((int[]) labelColor)[3], Paint.Align.CENTER, baseSize + 20, Typeface.DEFAULT_BOLD) + lineCount;
                // The occupation is centred under the name at baseSize + 4, which is 14, with no
                // spacing of its own; the next step adds two lines.
                if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase(""))
                    this.columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, professionalInfo.occupation, ((int[]) labelColor)[3], Paint.Align.CENTER, baseSize + 4, Typeface.DEFAULT_BOLD);
                // 28 units with lineCount 14.
                this.columnWidth += 2 * lineCount;
                // Sections in order: about me, personal, family, education, professional,
                // expectations, contact.
                drawSection(context);
                drawProfile(context);
                drawFamilyDetails(context);
                renderEducation(context);
                drawSections(context);
                renderExpectations();
                drawContent(context);
                renderAll();
                break;
        }

        // Whatever initialize returned in the chosen branch.
        return bitmap;
    }

    /**
     * Paints the page background for the current template. The switch reads the mode field; the
     * int parameter is read only in the default branch, where it picks the inner panel's top edge.
     */
    @Override
    public final void drawPageBackground(int mode) {
        switch (this.mode) {
            case 0:
                // Mode 0: black filled triangles along all four edges, then white strips at the
                // top and bottom.
                paint.setColor(Color.parseColor("#000000"));
                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth(1.0f);
                // Triangle pairs repeat every 10 units.
                int repeat = 10;
                // zigzag of triangles along the left edge
                for (int i = 0; i <= 841; i += repeat) {
                    // The first triangle points right: its base lies on x 4 from y i to i + 8,
                    // with the tip at (12, i + 4).
                    path.reset();
                    path.moveTo(4, i);
                    path.lineTo(4, i + 8);
                    path.lineTo(4 + 8, i + 4);
                    path.close();
                    canvas.drawPath(path, paint);
                    path.reset();
                    // The second triangle points left and sits 5 lower: base on x 13, tip at (5, i
                    // + 9), interlocking with the first.
                    path.moveTo(4 + 9, i + 5);
                    path.lineTo(4 + 9, i + 13);
                    path.lineTo(4 + 1, i + 9);
                    path.close();
                    canvas.drawPath(path, paint);
                }
                // right edge
                for (int i = 0; i <= 841; i += repeat) {
                    // Mirror of the left edge: bases at 591 and 582, with one tip pointing inward
                    // and one outward.
                    path.reset();
                    path.moveTo(595 - 4, i);
                    path.lineTo(595 - 4, i + 8);
                    path.lineTo(595 - 4 - 8, i + 4);
                    path.close();
                    canvas.drawPath(path, paint);
                    path.reset();
                    path.moveTo(595 - 4 - 9, i + 5);
                    path.lineTo(595 - 4 - 9, i + 13);
                    path.lineTo(595 - 4 - 1, i + 9);
                    path.close();
                    canvas.drawPath(path, paint);
                }
                // top edge
                for (int i = repeat; i < 595 - 10 - repeat; i += repeat) {
                    // The top edge runs from 10 while i < 575, so the last pair starts at 570; the
                    // corners are left to the side zigzags.
                    path.reset();
                    path.moveTo(i, 4);
                    path.lineTo(i + 8, 4);
                    path.lineTo(i + 4, 4 + 8);
                    path.close();
                    canvas.drawPath(path, paint);
                    path.reset();
                    path.moveTo(i + 5, 4 + 9);
                    path.lineTo(i + 13, 4 + 9);
                    path.lineTo(i + 9, 4 + 1);
                    path.close();
                    canvas.drawPath(path, paint);
                }
                // bottom edge
                for (int i = repeat; i < 595 - 10 - repeat; i += repeat) {
                    // Bottom edge: the same pattern mirrored upward from y 837.
                    path.reset();
                    path.moveTo(i, 841 - 4);
                    path.lineTo(i + 8, 841 - 4);
                    path.lineTo(i + 4, 841 - 4 - 8);
                    path.close();
                    canvas.drawPath(path, paint);
                    path.reset();
                    path.moveTo(i + 5, 841 - 4 - 9);
                    path.lineTo(i + 13, 841 - 4 - 9);
                    path.lineTo(i + 9, 841 - 4 - 1);
                    path.close();
                    canvas.drawPath(path, paint);
                }
                path.reset();
                paint.setColor(Color.parseColor("#FFFFFF"));
                paint.setStyle(Paint.Style.STROKE);
                // 4-unit white strokes along y 2 and y 839 cover the outermost strips at top and
                // bottom, where the side zigzags begin and end.
                paint.setStrokeWidth(4.0f);
                path.reset();
                path.moveTo(0, 2);
                path.lineTo(595, 2);
                canvas.drawPath(path, paint);
                path.reset();
                path.moveTo(0, 839);
                path.lineTo(595, 839);
                canvas.drawPath(path, paint);
                break;

            case 1:
                // Mode 1: a drawable resource stretched 10 units past every page edge.
                Drawable backgroundImage = context.getDrawable(R.drawable.template_53_design_white);
                backgroundImage.setBounds(-10, -10, 605, 851);
                // DrawableTint.applyTint receives #E67688, and the drawable is then drawn on the
                // page canvas.
                DrawableTint.applyTint(backgroundImage, Color.parseColor("#E67688"));
                backgroundImage.draw(canvas);
                break;

            default:
                // Default template: palette entry 0 fills the whole page first.
                paint.setColor(((int[]) labelColor)[0]);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(0, 0, 595, 841, paint);
                // the gradient background is rendered once and cached
                if ((Bitmap) headerColor == null) {
                    // Built only while headerColor is null, which renderPage sets on each
                    // default-template call; later calls reuse the bitmap.
                    Bitmap bm = Bitmap.createBitmap(595, 841, Bitmap.Config.ARGB_8888);
                    Canvas bgCanvas = new Canvas(bm);
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint.setStrokeWidth(0f);
                    // A flat base fill, then the gradient over the same rectangle.
                    paint.setColor(Color.parseColor("#e1dcd6"));
                    bgCanvas.drawRect(0, 0, 595, 841, paint);
                    paint.setShader((LinearGradient) valueColor);
                    bgCanvas.drawRect(0, 0, 595, 841, paint);
                    // reset clears the gradient shader, so later drawing with paint uses plain
                    // colours; anti-aliasing is turned back on.
                    paint.reset();
                    paint.setAntiAlias(true);
                    headerColor = bm;
                }

                // The cached gradient is drawn over the palette fill on every call.
                canvas.drawBitmap((Bitmap) headerColor, 0, 0, paint);

                // The parameter, not the field, decides the panel's top: 126.15 when it is 1,
                // otherwise 33.64.
                if (mode == 1) {
                    paint.setColor(((int[]) labelColor)[1]);
                    // Inner panel from x 59.5 to 535.5, a tenth of the width in from each side.
                    canvas.drawRect(595 / 10f, 126.15f, (9 * 595) / 10f, 807.36f, paint);

                    paint.setColor(((int[]) labelColor)[2]);
                    paint.setStyle(Paint.Style.STROKE);
                    // Border width is 1.5 * lineCount, which is 21 with lineCount 14; the stroke
                    // is centred on the panel edge.
                    paint.setStrokeWidth(1.5f * lineCount);
                    canvas.drawRect(595 / 10f, 126.15f, (9 * 595) / 10f, 807.36f, paint);
                } else {
                    paint.setColor(((int[]) labelColor)[1]);
                    canvas.drawRect(595 / 10f, 33.64f, (9 * 595) / 10f, 807.36f, paint);

                    paint.setColor(((int[]) labelColor)[2]);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(1.5f * lineCount);
                    canvas.drawRect(595 / 10f, 33.64f, (9 * 595) / 10f, 807.36f, paint);
                }
                break;

        }
    }

    /**
     * Draws a section header with a rule under it and returns the rule's y. The first argument is
     * the x of both, wrapWidth the rule's length and the text width, lineHeight the current y, and
     * gap the distance down to the rule.
     */
    public final int drawLabeledRow(int y, int wrapWidth, int lineHeight, int gap, String label, int textSize, String labelColor) {
        // Mode 0 left-aligns the header text; every other mode, including 1, centres it.
        switch (mode) {
            case 0:
                // a row that would run past the bottom margin moves to the top of the next page
                pageIndex = lineHeight + gap >= 841 - topMargin ? pageIndex + 1 : pageIndex;
                // Both tests use the incoming lineHeight: pageIndex is computed first, and
                // lineHeight is replaced only afterwards. With topMargin 56, lineHeight 770 and
                // gap 22 give 792 >= 785, so the header moves to the next page at y 56 and the
                // call returns 78.
                lineHeight = lineHeight + gap >= 841 - topMargin ? topMargin : lineHeight;
                // The rule runs from the header's x across wrapWidth, at y lineHeight + gap.
                Path linePath = new Path();
                linePath.moveTo(y, lineHeight + gap);
                linePath.lineTo(y + wrapWidth, lineHeight + gap);

                // Colour -1 is opaque white as an ARGB int; the stroke width is 2.
                addPath(linePath, -1, Paint.Style.STROKE, 2, null, null);

                // Header text at the row's top y, bold. Its return value is not used.
                addWrappedText(y, lineHeight, wrapWidth, label, Color.parseColor(labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                // The rule's y, which callers store in columnWidth.
                return lineHeight + gap;

            default:
                pageIndex = lineHeight + gap >= 841 - topMargin ? pageIndex + 1 : pageIndex;
                lineHeight = lineHeight + gap >= 841 - topMargin ? topMargin : lineHeight;
                linePath = new Path();
                linePath.moveTo(y, lineHeight + gap);
                linePath.lineTo(y + wrapWidth, lineHeight + gap);

                addPath(linePath, -1, Paint.Style.STROKE, 2, null, null);

                // The text is centred within wrapWidth in this branch.
                addWrappedText(y, lineHeight, wrapWidth, label, Color.parseColor(labelColor), Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                return lineHeight + gap;
        }
    }
}
