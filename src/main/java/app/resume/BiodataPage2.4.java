package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Second biodata page. Draws an OVERVIEW section of personal details as label/value rows, moving
 * down the page through columnWidth and starting a new page through pageIndex.
 */
public final class BiodataPage2 extends BasePage {
    public int textColor;
    public int textSize;

    /**
     * Draws nothing unless at least one of the ten detail fields is non-empty. Each field gets its
     * own row, in a fixed order: height, weight, complexion, body structure, smoke, alcohol,
     * religion, caste, sub-caste and blood group.
     */
    private void drawPersonalDetails3() {
        Paint.Align align = Paint.Align.LEFT;
        Typeface typeface = Typeface.DEFAULT_BOLD;
        // The heading is drawn only if some field has text, so a profile with every field empty
        // adds no blank section.
        if (this.profile != null && !this.profile.height.equalsIgnoreCase("") || !this.profile.weight.equalsIgnoreCase("") || !this.profile.complexion.equalsIgnoreCase("") || !this.profile.bodyStructure.equalsIgnoreCase("") || !this.profile.smoke.equalsIgnoreCase("") || !this.profile.alcohol.equalsIgnoreCase("") || !this.profile.religion.equalsIgnoreCase("") || !this.profile.subCast.equalsIgnoreCase("") || !this.profile.caste.equalsIgnoreCase("") || !this.profile.bloodGroup.equalsIgnoreCase("")) {
            rowHeight = 327;
            // Leaves one line of space above the heading.
            this.columnWidth += this.lineCount;
            // Reserves two lines, for the heading and its rule. If they would cross the bottom
            // limit of 841 minus topMargin, the heading moves to the top of the next page.
            if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // With a lineCount of 20, the heading x is 247, and the rule below it runs from 327 to
            // 574.
            this.cursorY = 267 - this.lineCount;
            // addWrappedText returns the y below the text it drew. Later rows start from that
            // value.
            this.columnWidth = addWrappedText(327, this.columnWidth, this.cursorY, "OVERVIEW", Color.parseColor("#000000"), align, this.textSize + 5, typeface);
            this.columnWidth += this.lineCount / 2;
            // Draws a 2-pixel horizontal stroke at a single y, from 327 to 327 plus cursorY.
            this.columnWidth = addLine(327, 327 + this.cursorY, this.columnWidth, this.columnWidth, Color.parseColor("#000000"), Paint.Style.STROKE, 2.0f);
            // From here on, cursorY is the base x for the rows. With a lineCount of 20, labels
            // start at 110 - 60 = 50.
            this.cursorY = 130 - this.lineCount;
            this.columnWidth += this.lineCount / 2;
            // A field is skipped when it is null or empty, so no row appears with only a label.
            if (this.profile.height != null && !this.profile.height.equalsIgnoreCase("")) {
                // Each row needs one line of room. At or past the bottom limit, the row starts at
                // topMargin on the next page.
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The label's returned y is not used. Only the value decides where the next row
                // starts.
                addWrappedText(327, this.columnWidth, this.cursorY - (this.lineCount * 3), "Height", this.textColor, align, this.textSize, typeface);
                // The value is drawn in the regular typeface, while its label uses the bold one.
                this.columnWidth = addWrappedText(416, this.columnWidth, androidx.activity.h_2.j(this.lineCount, 35, 10, this.cursorY), this.profile.height, this.textColor, align, this.textSize, Typeface.DEFAULT);
            }
            // The quarter-line gap is added even when the field above was skipped. With integer
            // division, a lineCount below 4 gives no gap at all.
            this.columnWidth += this.lineCount / 4;
            if (this.profile.weight != null && !this.profile.weight.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(327, this.columnWidth, this.cursorY - (this.lineCount * 3), "Weight", this.textColor, align, this.textSize, typeface);
                this.columnWidth = addWrappedText(416, this.columnWidth, androidx.activity.h_2.j(this.lineCount, 35, 10, this.cursorY), this.profile.weight, this.textColor, align, this.textSize, Typeface.DEFAULT);
            }
            this.columnWidth += this.lineCount / 4;
            if (this.profile.complexion != null && !this.profile.complexion.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(327, this.columnWidth, this.cursorY - (this.lineCount * 3), "Complexion", this.textColor, align, this.textSize, typeface);
                this.columnWidth = addWrappedText(416, this.columnWidth, androidx.activity.h_2.j(this.lineCount, 35, 10, this.cursorY), this.profile.complexion, this.textColor, align, this.textSize, Typeface.DEFAULT);
            }
            this.columnWidth += this.lineCount / 4;
            if (this.profile.bodyStructure != null && !this.profile.bodyStructure.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(327, this.columnWidth, this.cursorY - (this.lineCount * 3), "BodyStructure", this.textColor, align, this.textSize, typeface);
                this.columnWidth = addWrappedText(416, this.columnWidth, androidx.activity.h_2.j(this.lineCount, 35, 10, this.cursorY), this.profile.bodyStructure, this.textColor, align, this.textSize, Typeface.DEFAULT);
            }
            this.columnWidth += this.lineCount / 4;
            if (this.profile.smoke != null && !this.profile.smoke.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(327, this.columnWidth, this.cursorY - (this.lineCount * 3), "Smoke", this.textColor, align, this.textSize, typeface);
                this.columnWidth = addWrappedText(416, this.columnWidth, androidx.activity.h_2.j(this.lineCount, 35, 10, this.cursorY), this.profile.smoke, this.textColor, align, this.textSize, Typeface.DEFAULT);
            }
            this.columnWidth += this.lineCount / 4;
            if (this.profile.alcohol != null && !this.profile.alcohol.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(327, this.columnWidth, this.cursorY - (this.lineCount * 3), "Alcohol", this.textColor, align, this.textSize, typeface);
                this.columnWidth = addWrappedText(416, this.columnWidth, androidx.activity.h_2.j(this.lineCount, 35, 10, this.cursorY), this.profile.alcohol, this.textColor, align, this.textSize, Typeface.DEFAULT);
            }
            this.columnWidth += this.lineCount / 4;
            if (this.profile.religion != null && !this.profile.religion.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(327, this.columnWidth, this.cursorY - (this.lineCount * 3), "Religion", this.textColor, align, this.textSize, typeface);
                this.columnWidth = addWrappedText(416, this.columnWidth, androidx.activity.h_2.j(this.lineCount, 35, 10, this.cursorY), this.profile.religion, this.textColor, align, this.textSize, Typeface.DEFAULT);
            }
            this.columnWidth += this.lineCount / 4;
            if (this.profile.caste != null && !this.profile.caste.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(327, this.columnWidth, this.cursorY - (this.lineCount * 3), "Caste", this.textColor, align, this.textSize, typeface);
                this.columnWidth = addWrappedText(416, this.columnWidth, androidx.activity.h_2.j(this.lineCount, 35, 10, this.cursorY), this.profile.caste, this.textColor, align, this.textSize, Typeface.DEFAULT);
            }
            this.columnWidth += this.lineCount / 4;
            if (this.profile.subCast != null && !this.profile.subCast.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The label text "Sub-Cast/Gotra" is printed exactly as written.
                addWrappedText(327, this.columnWidth, this.cursorY - (this.lineCount * 3), "Sub-Cast/Gotra", this.textColor, align, this.textSize, typeface);
                this.columnWidth = addWrappedText(416, this.columnWidth, androidx.activity.h_2.j(this.lineCount, 35, 10, this.cursorY), this.profile.subCast, this.textColor, align, this.textSize, Typeface.DEFAULT);
            }
            this.columnWidth += this.lineCount / 4;
            if (this.profile.bloodGroup != null && !this.profile.bloodGroup.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(327, this.columnWidth, this.cursorY - (this.lineCount * 3), "Blood Group", this.textColor, align, this.textSize, typeface);
                this.columnWidth = addWrappedText(416, this.columnWidth, androidx.activity.h_2.j(this.lineCount, 35, 10, this.cursorY), this.profile.bloodGroup, this.textColor, align, this.textSize, Typeface.DEFAULT);
            }
        }
    }
}
