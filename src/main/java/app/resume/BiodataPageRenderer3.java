/*
 * Lays out one biodata template on a 595×841 canvas in two columns. The left strip (x about 14 to
 * 202) holds a circular photo, an overview list, expectations, belief rows and free-form sections,
 * while the right column (from x 238) holds a name banner, personal details, education, family,
 * profession, relatives and contacts. Every method shares inherited layout state: columnWidth is
 * the running y position, pageIndex the current page, and rowHeight and cursorY the x and width of
 * the block being drawn, each reassigned before use. renderPage sets the order: left column first,
 * then pageIndex back to 1 for the right column, then renderAll. Before each row is drawn, a page
 * break is checked against 841 minus topMargin.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.ads.BiodataBundle;

import app.layout.LayoutMath;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;
import model.SiblingEntry;

/**
 * Every right-column section repeats one row pattern: a bold label at x 238, a centred colon near
 * x 367, and a value at x 386. Each addWrappedText return value is stored as the new y position,
 * so the next row starts below the tallest text already placed. Because several methods rewrite
 * rowHeight and cursorY as x and width, each section sets them again at its start rather than
 * relying on what the previous section left.
 */
public final class BiodataPageRenderer3 extends BiodataPdfRenderer {
    /**
     * Set in renderPage and applied as the paint colour in drawPageBackground just before the
     * gradient shader is installed on the same paint.
     */
    public int accentColor;
    /**
     * The y just below the personal-details band. drawPersonalDetails writes it and renderPage
     * reads it to resume the right column beneath the band.
     */
    public int blockBottom;
    /**
     * Fill colour of the path drawn behind the profile photo in the top-left corner.
     */
    public int headerColor;
    /**
     * Base value for the seventh argument of addWrappedText and measureTextHeight. Body rows pass
     * it unchanged, section headers pass it plus 6, and the name banner passes it plus 9. It is 10
     * for this template.
     */
    public int labelInset;
    /**
     * Reused for two purposes in renderPage. It is first 214, the side of the backdrop path. It is
     * then 95, the half-extent of the photo square, and the left-column value width is derived
     * from it (95 − 14/8 = 94).
     */
    public int photoSize;
    /**
     * Colour used for ordinary labels and values. Text drawn on the dark band passes -1 instead,
     * which is Color.WHITE.
     */
    public int textColor;

    /**
     * Draws the "Contact Details" section in the right column, with one label–colon–value row per
     * non-empty field, in a fixed order: personal number, email, father, mother, residence.
     */
    public final void drawContacts(Context context) {
        // The section is dropped entirely, header included, when all five fields are null or
        // empty. equalsIgnoreCase("") only matches the empty string, so a value of spaces still
        // counts as present.
        if ((this.contactDetails.personalContactNumber == null || this.contactDetails.personalContactNumber.equalsIgnoreCase(""))
                && (this.contactDetails.email == null || this.contactDetails.email.equalsIgnoreCase(""))
                && (this.contactDetails.fatherContactNumber == null || this.contactDetails.fatherContactNumber.equalsIgnoreCase(""))
                && (this.contactDetails.motherContactNumber == null || this.contactDetails.motherContactNumber.equalsIgnoreCase(""))
                && (this.contactDetails.personalAddress == null || this.contactDetails.personalAddress.equalsIgnoreCase(""))) {
            return;
        }
        // With lineCount 14, these lines give x 238, a header top one line below the current y,
        // and a provisional width of 3 + 238 = 241.
        this.rowHeight = 238;
        // The compound assignment adds a line of space to the running y and uses the result as the
        // header's top in a single step.
        int headerTop = this.columnWidth += this.lineCount;
        this.cursorY = this.lineCount / 4 + 238;
        int headerWidth = LayoutMath.divideAndAddInt(this.lineCount, 2, this.lineCount * 6 + this.cursorY, 1);
        // Headers use labelInset + 6 instead of labelInset. The returned bottom becomes the y from
        // which the first row starts.
        this.columnWidth = addWrappedText(238, headerTop, headerWidth, "Contact Details", this.textColor, Paint.Align.LEFT, this.labelInset + 6, Typeface.DEFAULT_BOLD);
        // Turns the width 241 into 241 − 70 = 171, the base from which every row width below is
        // derived.
        this.cursorY -= this.lineCount * 5;
        int labelX = this.rowHeight;
        // Values start 148 points right of the labels, at x 386, whatever length the label text
        // has.
        int valueX = labelX + 148;
        if (this.contactDetails.personalContactNumber != null && !this.contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            // Leaves a half-line gap (7 points) above each row.
            this.columnWidth += this.lineCount / 2;
            // A row breaks to a new page when one more line would reach 841 - topMargin, which is
            // 803 here. The break check runs before drawing, so a row never starts below that
            // line. Long values may still wrap further inside addWrappedText.
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // The label box is 171 − 56 = 115 points wide starting at x 238, which ends just
            // before the colon at x 367.
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Personal Contact No", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
            // The colon sits at 238 + 171 − 42 = 367 in a 14-point box, centred, so every row's
            // colon lines up in one column.
            addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
            // The value box is 171 + 14 = 185 wide from x 386, which ends at 571, inside the
            // 595-wide page. Only the value's returned bottom is kept, so a label that wraps to
            // more lines than its value can overlap the next row.
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.contactDetails.personalContactNumber, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
        }
        if (this.contactDetails.email != null && !this.contactDetails.email.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Personal Email", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
            addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.contactDetails.email, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
        }
        if (this.contactDetails.fatherContactNumber != null && !this.contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Father Contact No", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
            addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.contactDetails.fatherContactNumber, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
        }
        if (this.contactDetails.motherContactNumber != null && !this.contactDetails.motherContactNumber.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Mother Contact No", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
            addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.contactDetails.motherContactNumber, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
        }
        if (this.contactDetails.personalAddress != null && !this.contactDetails.personalAddress.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Residence", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
            addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.contactDetails.personalAddress, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
        }
    }

    /**
     * Draws one belief row in the left strip: the label takes 40% of width, and the colon and
     * value follow on the same first line. The method then leaves pageIndex and the y position
     * below whichever part ended lower. Callers pass x 14 and width 182.
     */
    public final void drawLabeledRow(int x, int width, String label, String value) {
        // Adds a quarter-line gap (3 points). This is on top of the third-line gap each caller
        // adds before calling, so consecutive rows are 4 + 3 = 7 points apart.
        this.columnWidth += this.lineCount / 4;
        // This uses the same >= test against 841 − topMargin as the right-column rows, so the
        // whole row moves to the next page together before anything is drawn.
        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            this.pageIndex++;
            this.columnWidth = this.topMargin;
        }
        int rowTop = this.columnWidth;
        int startPage = this.pageIndex;
        // Integer arithmetic: 182 * 4 / 10 = 72, so the label spans x 14 to 86.
        int labelWidth = width * 4 / 10;
        int labelBottom = addWrappedText(x, rowTop, labelWidth, label, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
        // Remembers the page on which the label ended, so the end of the method can compare it
        // with the value's page.
        int labelPage = this.pageIndex;
        // addWrappedText may advance pageIndex while wrapping the label. Rewinding here keeps the value
        // starting beside the label, not on the label's continuation page.
        if (startPage != labelPage) {
            this.pageIndex = startPage;
        }
        // addWrappedText moved the cursor to the label's bottom. Resetting it puts the colon and value
        // on the label's first line.
        this.columnWidth = rowTop;
        int colonX = x + labelWidth;
        // The colon is drawn at 86 + 7 = 93 in a 7-point box, just right of the label area.
        addWrappedText(colonX + this.lineCount / 2, rowTop, this.lineCount / 2, ":", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
        // The value starts at 86 + 14 + 7 = 107. Its width comes from LayoutMath.scaledOffset on
        // the full row width.
        int valueBottom = addWrappedText(colonX + this.lineCount + this.lineCount / 2, this.columnWidth, LayoutMath.scaledOffset(width, 6, 10, this.lineCount), value, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
        this.columnWidth = valueBottom;
        int valuePage = this.pageIndex;
        // Continue below whichever of label or value ended further down the pages
        if (valuePage < labelPage) {
            this.pageIndex = labelPage;
        } else if ((labelBottom <= valueBottom || startPage != valuePage) && (valuePage != labelPage || valueBottom >= labelBottom)) {
            return;
        }
        this.columnWidth = labelBottom;
    }

    /**
     * Draws the "Family Details" section in the right column: up to four parent rows, then one row
     * each for the number of brothers and sisters, derived from the siblings list.
     */
    public final void drawFamilyDetails(Context context) {
        // The whole family section, including the parents' rows, is skipped when familyDetails is null, or
        // when siblings is empty and no parent field has text.
        if (this.familyDetails == null || (this.siblings.size() == 0
                && (this.familyDetails.fatherName == null || this.familyDetails.fatherName.equalsIgnoreCase(""))
                && (this.familyDetails.fatherOccupation == null || this.familyDetails.fatherOccupation.equalsIgnoreCase(""))
                && (this.familyDetails.motherName == null || this.familyDetails.motherName.equalsIgnoreCase(""))
                && (this.familyDetails.motherOccupation == null || this.familyDetails.motherOccupation.equalsIgnoreCase("")))) {
            return;
        }
        // Same header geometry as the other right-column sections: x 238, header width from 241,
        // and row width base 171 afterwards.
        this.rowHeight = 238;
        int headerTop = this.columnWidth += this.lineCount;
        this.cursorY = this.lineCount / 4 + 238;
        int headerWidth = LayoutMath.divideAndAddInt(this.lineCount, 2, this.lineCount * 6 + this.cursorY, 1);
        this.columnWidth = addWrappedText(238, headerTop, headerWidth, "Family Details", this.textColor, Paint.Align.LEFT, this.labelInset + 6, Typeface.DEFAULT_BOLD);
        this.cursorY -= this.lineCount * 5;
        int labelX = this.rowHeight;
        int valueX = labelX + 148;
        if (this.familyDetails.fatherName != null && !this.familyDetails.fatherName.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Father's Name", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
            addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.familyDetails.fatherName, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
        }
        if (this.familyDetails.fatherOccupation != null && !this.familyDetails.fatherOccupation.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Father's Occupation", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
            addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.familyDetails.fatherOccupation, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
        }
        if (this.familyDetails.motherName != null && !this.familyDetails.motherName.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Mother's Name", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
            addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.familyDetails.motherName, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
        }
        if (this.familyDetails.motherOccupation != null && !this.familyDetails.motherOccupation.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Mother Occupation", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
            addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.familyDetails.motherOccupation, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
        }
        if (this.siblings.size() != 0) {
            // Only the counts are printed, not the sibling names. A sibling whose relation matches
            // neither letter is not counted.
            int brothers = 0;
            int sisters = 0;
            for (int index = 0; index < this.siblings.size(); index++) {
                // Classification is by substring after lower-casing: "Brother" contains "b" and is
                // a brother. "Sister" has no "b" but contains "s" and is a sister. The "b" test
                // runs first, so a relation text containing both letters counts as a brother.
                if (((SiblingEntry) this.siblings.get(index)).relation.toLowerCase().contains("b")) {
                    brothers++;
                } else if (((SiblingEntry) this.siblings.get(index)).relation.toLowerCase().contains("s")) {
                    sisters++;
                }
            }
            // A count of zero produces no row, so a list of only sisters shows just the "Sister"
            // row.
            if (brothers > 0) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Brother", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
                // The count is turned into text by LayoutMath.concatIntText with an empty suffix.
                // For example, 2 brothers prints as a value next to "Brother".
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, LayoutMath.concatIntText(brothers, ""), this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
            }
            if (sisters > 0) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Sister", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, LayoutMath.concatIntText(sisters, ""), this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
            }
        }
    }

    /**
     * Draws the "Personal Details" block on the dark band beneath the name banner. It runs the row
     * layout twice from the same start: the first run measures the block's height, the band is
     * then added to fit it, and the second run writes the white text. It records the band's bottom
     * in blockBottom.
     */
    public final void drawPersonalDetails(Context context) {
        // Both the start y and start page are kept so that the second run can begin exactly where
        // the first one did.
        int startY = this.columnWidth;
        int startPage = this.pageIndex;
        // Draw once to find the block's extent, paint the band behind it, then draw the text again on top
        if ((this.profile.alcohol != null && !this.profile.alcohol.equalsIgnoreCase(""))
                || (this.profile.complexion != null && !this.profile.complexion.equalsIgnoreCase(""))
                || (this.profile.bodyStructure != null && !this.profile.bodyStructure.equalsIgnoreCase(""))
                || (this.profile.vegan != null && !this.profile.vegan.equalsIgnoreCase(""))
                || (this.profile.bloodGroup != null && !this.profile.bloodGroup.equalsIgnoreCase(""))
                || (this.profile.birthPlace != null && !this.profile.birthPlace.equalsIgnoreCase(""))
                || (this.profile.smoke != null && !this.profile.smoke.equalsIgnoreCase(""))
                || (this.profile.dobTime != null && !this.profile.dobTime.equalsIgnoreCase(""))) {
            // First run. Its output matters only for the y and page it ends on, which size the
            // band that follows.
            this.rowHeight = 238;
            int headerTop = this.columnWidth += this.lineCount;
            this.cursorY = this.lineCount / 4 + 238;
            int headerWidth = LayoutMath.divideAndAddInt(this.lineCount, 2, this.lineCount * 6 + this.cursorY, 1);
            // The first run's header passes the band's own colour, while the second run uses
            // white. Both runs pass the same text and size values, so both should give the same
            // height.
            this.columnWidth = addWrappedText(238, headerTop, headerWidth, "Personal Details:-", Color.parseColor("#012060"), Paint.Align.LEFT, this.labelInset + 6, Typeface.DEFAULT_BOLD);
            this.cursorY -= this.lineCount * 5;
            int labelX = this.rowHeight;
            int valueX = labelX + 148;
            if (this.profile.dobTime != null && !this.profile.dobTime.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Date of Birth", -1, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", -1, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.profile.dobTime, -1, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
            }
            if (this.profile.birthPlace != null && !this.profile.birthPlace.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Birth Place", -1, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", -1, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.profile.birthPlace, -1, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
            }
            if (this.profile.bloodGroup != null && !this.profile.bloodGroup.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Blood Group", -1, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", -1, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.profile.bloodGroup, -1, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
            }
            if (this.profile.smoke != null && !this.profile.smoke.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Smoke", -1, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", -1, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.profile.smoke, -1, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
            }
            if (this.profile.alcohol != null && !this.profile.alcohol.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Alcohol", -1, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", -1, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.profile.alcohol, -1, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
            }
            if (this.profile.vegan != null && !this.profile.vegan.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "vegetarian", -1, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", -1, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.profile.vegan, -1, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
            }
            if (this.profile.bodyStructure != null && !this.profile.bodyStructure.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Body Structure", -1, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", -1, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.profile.bodyStructure, -1, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
            }
            if (this.profile.complexion != null && !this.profile.complexion.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Complexity", -1, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", -1, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.profile.complexion, -1, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
            }
        }
        // The block crossed a page break. One band covers the later page from 38 − 14 = 24 down to
        // the end of the block. A second band covers the start page from startY to 841 − 38 − 14 =
        // 789, whose drawn bottom is 789 + 14 = 803, the page-break line. blockBottom comes from
        // the later page.
        if (startPage != this.pageIndex) {
            this.blockBottom = drawSectionBand(this.topMargin - this.lineCount, this.columnWidth);
            // Rewinding the page before the second band makes it land on the page where the block
            // began. The second text run then starts on that page too.
            this.pageIndex = startPage;
            drawSectionBand(startY, 841 - this.topMargin - this.lineCount);
        } else {
            // Single page: the band spans from startY to 14 below the last row, and that bottom
            // becomes blockBottom.
            this.blockBottom = drawSectionBand(startY, this.columnWidth);
        }
        // Resets y so that the second run repeats the first run's layout over the band.
        this.columnWidth = startY;
        // When every field is empty, the first run drew nothing. A 14-point band at startY is
        // still added, and blockBottom is startY + 14.
        if ((this.profile.alcohol == null || this.profile.alcohol.equalsIgnoreCase(""))
                && (this.profile.complexion == null || this.profile.complexion.equalsIgnoreCase(""))
                && (this.profile.bodyStructure == null || this.profile.bodyStructure.equalsIgnoreCase(""))
                && (this.profile.vegan == null || this.profile.vegan.equalsIgnoreCase(""))
                && (this.profile.bloodGroup == null || this.profile.bloodGroup.equalsIgnoreCase(""))
                && (this.profile.birthPlace == null || this.profile.birthPlace.equalsIgnoreCase(""))
                && (this.profile.smoke == null || this.profile.smoke.equalsIgnoreCase(""))
                && (this.profile.dobTime == null || this.profile.dobTime.equalsIgnoreCase(""))) {
            return;
        }
        // Second run. It has the same geometry as the first (x 238, label width 115, colon near
        // 367, value at 386) and the same page-break checks, so the rows fall exactly where the
        // band was sized for them.
        this.rowHeight = 238;
        int headerTop = this.columnWidth += this.lineCount;
        this.cursorY = this.lineCount / 4 + 238;
        int headerWidth = LayoutMath.divideAndAddInt(this.lineCount, 2, this.lineCount * 6 + this.cursorY, 1);
        Paint.Align align = Paint.Align.LEFT;
        Typeface typeface = Typeface.DEFAULT_BOLD;
        // The header is white (-1) here so that it shows on the band.
        this.columnWidth = addWrappedText(238, headerTop, headerWidth, "Personal Details:-", -1, align, this.labelInset + 6, typeface);
        this.cursorY -= this.lineCount * 5;
        int labelX = this.rowHeight;
        int valueX = labelX + 148;
        if (this.profile.dobTime != null && !this.profile.dobTime.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            // The break check repeats with the same inputs as in the first run, so the second run
            // breaks at the same rows and ends on the same page.
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Date of Birth", -1, align, this.labelInset, typeface);
            addWrappedText(this.cursorY + labelX - this.lineCount * 3, this.columnWidth, this.lineCount, ":", -1, Paint.Align.CENTER, this.labelInset, typeface);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.profile.dobTime, -1, align, this.labelInset, Typeface.DEFAULT);
        }
        if (this.profile.birthPlace != null && !this.profile.birthPlace.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Birth Place", -1, align, this.labelInset, typeface);
            addWrappedText(this.cursorY + labelX - this.lineCount * 3, this.columnWidth, this.lineCount, ":", -1, Paint.Align.CENTER, this.labelInset, typeface);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.profile.birthPlace, -1, align, this.labelInset, Typeface.DEFAULT);
        }
        if (this.profile.bloodGroup != null && !this.profile.bloodGroup.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Blood Group", -1, align, this.labelInset, typeface);
            addWrappedText(this.cursorY + labelX - this.lineCount * 3, this.columnWidth, this.lineCount, ":", -1, Paint.Align.CENTER, this.labelInset, typeface);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.profile.bloodGroup, -1, align, this.labelInset, Typeface.DEFAULT);
        }
        if (this.profile.smoke != null && !this.profile.smoke.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Smoke", -1, align, this.labelInset, typeface);
            addWrappedText(this.cursorY + labelX - this.lineCount * 3, this.columnWidth, this.lineCount, ":", -1, Paint.Align.CENTER, this.labelInset, typeface);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.profile.smoke, -1, align, this.labelInset, Typeface.DEFAULT);
        }
        if (this.profile.alcohol != null && !this.profile.alcohol.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Alcohol", -1, align, this.labelInset, typeface);
            addWrappedText(this.cursorY + labelX - this.lineCount * 3, this.columnWidth, this.lineCount, ":", -1, Paint.Align.CENTER, this.labelInset, typeface);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.profile.alcohol, -1, align, this.labelInset, Typeface.DEFAULT);
        }
        if (this.profile.vegan != null && !this.profile.vegan.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Vegetarian", -1, align, this.labelInset, typeface);
            addWrappedText(this.cursorY + labelX - this.lineCount * 3, this.columnWidth, this.lineCount, ":", -1, Paint.Align.CENTER, this.labelInset, typeface);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.profile.vegan, -1, align, this.labelInset, Typeface.DEFAULT);
        }
        if (this.profile.bodyStructure != null && !this.profile.bodyStructure.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Body Structure", -1, align, this.labelInset, typeface);
            addWrappedText(this.cursorY + labelX - this.lineCount * 3, this.columnWidth, this.lineCount, ":", -1, Paint.Align.CENTER, this.labelInset, typeface);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.profile.bodyStructure, -1, align, this.labelInset, Typeface.DEFAULT);
        }
        if (this.profile.complexion != null && !this.profile.complexion.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Complexity", -1, align, this.labelInset, typeface);
            addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", -1, Paint.Align.CENTER, this.labelInset, typeface);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.profile.complexion, -1, align, this.labelInset, Typeface.DEFAULT);
        }
    }

    /**
     * Draws the "Profession" section in the right column: up to eight label–colon–value rows in a
     * fixed order, each shown only when its field has text.
     */
    public final void drawProfessionDetails(Context context) {
        // All eight fields empty means no header and no rows. The y position is left unchanged for
        // the sections that follow.
        if ((this.professionalInfo.occupation == null || this.professionalInfo.occupation.equalsIgnoreCase(""))
                && (this.professionalInfo.totalExperience == null || this.professionalInfo.totalExperience.equalsIgnoreCase(""))
                && (this.professionalInfo.currentEmployer == null || this.professionalInfo.currentEmployer.equalsIgnoreCase(""))
                && (this.professionalInfo.currentDesignation == null || this.professionalInfo.currentDesignation.equalsIgnoreCase(""))
                && (this.professionalInfo.currentSalary == null || this.professionalInfo.currentSalary.equalsIgnoreCase(""))
                && (this.professionalInfo.currentLocation == null || this.professionalInfo.currentLocation.equalsIgnoreCase(""))
                && (this.professionalInfo.visaWorkPermit == null || this.professionalInfo.visaWorkPermit.equalsIgnoreCase(""))
                && (this.professionalInfo.foreignExperience == null || this.professionalInfo.foreignExperience.equalsIgnoreCase(""))) {
            return;
        }
        // Header and row geometry matches the other right-column sections: x 238, label width 115,
        // colon near 367, value from 386 with width 185.
        this.rowHeight = 238;
        int headerTop = this.columnWidth += this.lineCount;
        this.cursorY = this.lineCount / 4 + 238;
        int headerWidth = LayoutMath.divideAndAddInt(this.lineCount, 2, this.lineCount * 6 + this.cursorY, 1);
        this.columnWidth = addWrappedText(238, headerTop, headerWidth, "Profession", this.textColor, Paint.Align.LEFT, this.labelInset + 6, Typeface.DEFAULT_BOLD);
        this.cursorY -= this.lineCount * 5;
        int labelX = this.rowHeight;
        int valueX = labelX + 148;
        if (this.professionalInfo.occupation != null && !this.professionalInfo.occupation.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Occupation", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
            addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.professionalInfo.occupation, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
        }
        if (this.professionalInfo.totalExperience != null && !this.professionalInfo.totalExperience.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Experience(yrs)", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
            addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.professionalInfo.totalExperience, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
        }
        if (this.professionalInfo.currentEmployer != null && !this.professionalInfo.currentEmployer.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Current Employer", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
            addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.professionalInfo.currentEmployer, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
        }
        if (this.professionalInfo.currentDesignation != null && !this.professionalInfo.currentDesignation.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Current Designation", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
            addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.professionalInfo.currentDesignation, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
        }
        if (this.professionalInfo.currentSalary != null && !this.professionalInfo.currentSalary.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Current Salary", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
            addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.professionalInfo.currentSalary, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
        }
        if (this.professionalInfo.currentLocation != null && !this.professionalInfo.currentLocation.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Current Location", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
            addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.professionalInfo.currentLocation, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
        }
        if (this.professionalInfo.visaWorkPermit != null && !this.professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Visa/Work Permit", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
            addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.professionalInfo.visaWorkPermit, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
        }
        if (this.professionalInfo.foreignExperience != null && !this.professionalInfo.foreignExperience.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount * 4, "Foreign exp", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
            addWrappedText(labelX + this.cursorY - this.lineCount * 3, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, this.professionalInfo.foreignExperience, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
        }
    }

    /**
     * Builds the whole page set for this template and returns the bitmap that initialize produced.
     * The left column is laid out first on the pages from the current one onward. pageIndex is
     * then reset to 1 and the right column starts at the top. The right column draws in order:
     * banner, personal details, about, education, family, profession, relatives and contacts.
     * renderAll runs last.
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // initialize must run first: it receives the data bundle and the output flags, and its
        // bitmap is what this method returns.
        Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);
        // lineCount 14 is the basic unit: gaps of a half, third or quarter line, and row widths
        // and offsets, are all multiples or fractions of it.
        this.lineCount = 14;
        this.leftMargin = 56;
        this.topMargin = 56;
        this.columnWidth = 56;
        this.rowHeight = 56;
        this.spacing = 483;
        this.cursorY = 0;
        this.accentColor = Color.parseColor("#ff4401");
        this.textColor = Color.parseColor("#000000");
        this.headerColor = Color.parseColor("#d2dae5");
        this.labelInset = 10;
        // topMargin is overwritten from 56 to 38. Page breaks therefore trigger when a row would
        // reach 841 − 38 = 803, and continuation pages start at y 38.
        this.topMargin = 38;
        // Gives 14 * 3 + 196 = 238. It is replaced before any text uses cursorY.
        this.cursorY = (this.lineCount * 3) + 196;
        this.photoSize = 214;
        this.rowHeight = 107;
        this.columnWidth = 107;
        // Builds the outline of the coloured backdrop for the photo. It starts at the page corner
        // and spans photoSize 214 in each direction. LayoutMath.drawTriangle finishes the shape.
        Path path = new Path();
        path.reset();
        path.moveTo(0.0f, 0.0f);
        float size = this.photoSize;
        path.lineTo(size, 0.0f);
        LayoutMath.drawTriangle(path, size, size, 0.0f, size);
        addPath(path, this.headerColor, Paint.Style.FILL_AND_STROKE, 0.0f, null, null);
        this.photoSize = 95;
        // The profile photo is cropped to a circle and given a 5-unit black ring (-16777216 is
        // Color.BLACK).
        Bitmap photo = BiodataPdfRenderer.addCircleBorder(BiodataPdfRenderer.cropToCircle(loadProfilePic(this.profile.profilePhotoPath), 0), 5, -16777216);
        BitmapDrawable drawable = new BitmapDrawable(photo);
        // The square has centre (107, 107) and half-extent 95, so the photo occupies x and y from
        // 12 to 202.
        drawable.setBounds(this.rowHeight - this.photoSize, this.columnWidth - this.photoSize, this.rowHeight + this.photoSize, this.columnWidth + this.photoSize);
        addBitmap(drawable);
        // Starting from 107 + 95 = 202, the following line adds 14, so the left column continues
        // at y 216 below the photo. Its x becomes 14.
        this.columnWidth += this.photoSize;
        this.cursorY = (this.photoSize * 2) + (this.lineCount / 2);
        this.rowHeight = this.lineCount;
        this.columnWidth += this.lineCount;
        // The "Overview" list appears only when at least one of age, height, weight, marital
        // status or mother tongue has text.
        if ((this.profile.age != null && !this.profile.age.equalsIgnoreCase(""))
                || (this.profile.height != null && !this.profile.height.equalsIgnoreCase(""))
                || (this.profile.weight != null && !this.profile.weight.equalsIgnoreCase(""))
                || (this.profile.maritalStatus != null && !this.profile.maritalStatus.equalsIgnoreCase(""))
                || (this.profile.motherTongue != null && !this.profile.motherTongue.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount;
            // Section headers in the left strip are 190 wide from x 14, ending at 204, within the
            // gradient strip that ends at 214.2.
            this.cursorY = 190;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Overview", this.textColor, Paint.Align.LEFT, this.labelInset + 6, Typeface.DEFAULT_BOLD);
            // The value width becomes 95 − 14/8 = 94 (integer division gives 1). Values then start
            // at 14 + 94 = 108 and end at 202.
            this.cursorY = this.photoSize - (this.lineCount / 8);
            int labelX = this.rowHeight;
            int valueX = labelX + this.cursorY;
            if (this.profile.age != null && !this.profile.age.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The label width is derived from the value width through
                // LayoutMath.reverseScaledOffset, so labels stay left of the dash.
                addWrappedText(labelX, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Age", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
                // The dash separator is placed one line left of the value, at x 94, in a 3-point
                // box (14 / 4).
                addWrappedText(valueX - this.lineCount, this.columnWidth, this.lineCount / 4, "-", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY, this.profile.age, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
            }
            if (this.profile.height != null && !this.profile.height.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Height", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
                addWrappedText(valueX - this.lineCount, this.columnWidth, this.lineCount / 4, "-", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY, this.profile.height, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
            }
            if (this.profile.weight != null && !this.profile.weight.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Weight", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
                addWrappedText(valueX - this.lineCount, this.columnWidth, this.lineCount / 4, "-", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY, this.profile.weight, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
            }
            if (this.profile.maritalStatus != null && !this.profile.maritalStatus.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Marital Status", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
                addWrappedText(valueX - this.lineCount, this.columnWidth, this.lineCount / 4, "-", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY, this.profile.maritalStatus, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
            }
            if (this.profile.motherTongue != null && !this.profile.motherTongue.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Mother Tongue", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
                addWrappedText(valueX - this.lineCount, this.columnWidth, this.lineCount / 4, "-", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY, this.profile.motherTongue, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
            }
        }
        // Expectations are drawn as a bulleted list. The bullet is a drop shape at x 14 and the
        // text starts one line to the right, at x 28, with width 176.
        if (this.expectations.size() != 0) {
            this.rowHeight = this.lineCount;
            this.columnWidth += this.lineCount;
            this.cursorY = 190;
            int headerBottom = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Expectations", this.textColor, Paint.Align.LEFT, this.labelInset + 6, Typeface.DEFAULT_BOLD);
            this.columnWidth = headerBottom;
            int bulletTextX = this.rowHeight + this.lineCount;
            this.columnWidth = headerBottom + (this.lineCount / 2);
            for (int index = 0; index < this.expectations.size(); index++) {
                // The break check is done per item before the bullet is drawn, so a bullet never
                // stays on one page while its text moves to the next.
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                drawDropShape(this.rowHeight, this.columnWidth + 2, 6.0f, this.textColor);
                this.columnWidth = addWrappedText(bulletTextX, this.columnWidth, this.cursorY - this.lineCount, ((ExpectationEntry) this.expectations.get(index)).expectation, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
                // A third-line gap (4 points) separates consecutive expectation items.
                this.columnWidth += this.lineCount / 3;
            }
        }
        // The "Belief" block appears when any of religion, caste, gotra, rashi or manglik has
        // text. Each present field becomes one drawLabeledRow call.
        if ((this.profile.religion != null && !this.profile.religion.equalsIgnoreCase(""))
                || (this.profile.caste != null && !this.profile.caste.equalsIgnoreCase(""))
                || (this.profile.gotra != null && !this.profile.gotra.equalsIgnoreCase(""))
                || (this.profile.rashi != null && !this.profile.rashi.equalsIgnoreCase(""))
                || (this.profile.manglik != null && !this.profile.manglik.equalsIgnoreCase(""))) {
            this.rowHeight = this.lineCount;
            this.columnWidth += this.lineCount;
            this.cursorY = 190;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Belief", this.textColor, Paint.Align.LEFT, this.labelInset + 6, Typeface.DEFAULT_BOLD);
            // Resets cursorY to 94 as in the overview block. drawLabeledRow uses its own width
            // argument, 14 * 13 = 182.
            this.cursorY = this.photoSize - (this.lineCount / 8);
            if (this.profile.religion != null && !this.profile.religion.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                // Before each row the y position advances by a third of a line. drawLabeledRow
                // then adds its own quarter-line gap and performs the page-break check.
                drawLabeledRow(this.rowHeight, this.lineCount * 13, "Religion", this.profile.religion);
            }
            if (this.profile.caste != null && !this.profile.caste.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                drawLabeledRow(this.rowHeight, this.lineCount * 13, "Caste", this.profile.caste);
            }
            if (this.profile.gotra != null && !this.profile.gotra.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                drawLabeledRow(this.rowHeight, this.lineCount * 13, "Lineage (Gotra)", this.profile.gotra);
            }
            if (this.profile.rashi != null && !this.profile.rashi.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                drawLabeledRow(this.rowHeight, this.lineCount * 13, "Phonetic (Rashi)", this.profile.rashi);
            }
            if (this.profile.manglik != null && !this.profile.manglik.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                drawLabeledRow(this.rowHeight, this.lineCount * 13, "Mars Defect (Manglik)", this.profile.manglik);
            }
        }
        // Each free-form entry gets its heading as a bold header and its description as wrapped
        // body text, both in the left strip, with a one-line gap before each heading.
        if (!this.otherDetails.isEmpty()) {
            for (int index = 0; index < this.otherDetails.size(); index++) {
                this.rowHeight = this.lineCount;
                this.columnWidth += this.lineCount;
                this.cursorY = 190;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) this.otherDetails.get(index)).heading, this.textColor, Paint.Align.LEFT, this.labelInset + 6, Typeface.DEFAULT_BOLD);
                this.columnWidth += this.lineCount / 2;
                // Only the description is checked for a page break. The heading above it is placed
                // without a check.
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, ((DetailEntry) this.otherDetails.get(index)).description, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
        }
        // The left column is finished, so the page counter returns to 1 and the right column
        // starts at the top of the first page. Any later pages the left column used are then
        // filled from their top as the right column overflows.
        this.pageIndex = 1;
        this.rowHeight = 238;
        // The banner text box starts at x 238 and is 3 + 333 = 336 wide, reaching the page's right
        // edge at 574 + 3 margin.
        this.cursorY = (this.lineCount / 4) + 333;
        this.columnWidth = this.topMargin;
        int nameHeight;
        // The name is measured before it is drawn because the band behind it must be sized first.
        // Measurement and drawing use the same upper-cased text, width, size and typeface, so the
        // heights match.
        if (this.profile.fullName != null && !this.profile.fullName.equalsIgnoreCase("")) {
            nameHeight = measureTextHeight(this.cursorY, -1, this.labelInset + 9, Paint.Align.CENTER, Typeface.DEFAULT_BOLD, this.profile.fullName.toUpperCase());
        } else {
            // Without a name, the band still spans from the top of the page to 38 + 0 + 14 = 52,
            // which the band method extends by 14 more to 66.
            nameHeight = 0;
        }
        // The band covers x 216 to 595 from the page top down past the name, so the white centred
        // name is drawn on it.
        drawSectionBand(0, this.columnWidth + nameHeight + this.lineCount);
        if (this.profile.fullName != null && !this.profile.fullName.equalsIgnoreCase("")) {
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.profile.fullName.toUpperCase(), -1, Paint.Align.CENTER, this.labelInset + 9, Typeface.DEFAULT_BOLD);
        }
        // Leaves three lines (42 points) below the banner before the personal-details block
        // begins.
        this.columnWidth += this.lineCount * 3;
        drawPersonalDetails(context);
        // drawPersonalDetails leaves y at the block's start. Only blockBottom gives the point
        // below the band where the next section may start.
        this.columnWidth = this.blockBottom;
        // "About Myself" uses the wide 336-point banner width instead of the 171-based row layout,
        // because the description is a paragraph without a label.
        if (this.aboutMe.description != null && !this.aboutMe.description.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount;
            this.rowHeight = 238;
            this.cursorY = 333 + this.lineCount / 4;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "About Myself", this.textColor, Paint.Align.LEFT, this.labelInset + 6, Typeface.DEFAULT_BOLD);
            this.columnWidth += this.lineCount / 2;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.aboutMe.description, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
        }
        // For each education entry, one "Course Name" label and colon is drawn. The course,
        // university and pass-out year are then stacked in the value column at x 386, each
        // separated by a half-line gap and checked for a page break.
        if (this.educationList.size() != 0) {
            this.rowHeight = 238;
            this.columnWidth += this.lineCount;
            this.cursorY = this.lineCount / 4 + 238;
            int headerWidth = LayoutMath.divideAndAddInt(this.lineCount, 2, this.lineCount * 6 + this.cursorY, 1);
            int headerBottom = addWrappedText(238, this.columnWidth, headerWidth, "Education Details", this.textColor, Paint.Align.LEFT, this.labelInset + 6, Typeface.DEFAULT_BOLD);
            this.columnWidth = headerBottom;
            this.cursorY -= this.lineCount * 5;
            int labelX = this.rowHeight;
            int valueX = labelX + 148;
            this.columnWidth = headerBottom + (this.lineCount / 2);
            for (int index = 0; index < this.educationList.size(); index++) {
                // Unlike the contact and family rows, these checks use > rather than >=. A line
                // ending exactly at 803 therefore still stays on the current page.
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4), "Course Name", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
                addWrappedText(this.cursorY + labelX - this.lineCount * 3, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
                int courseBottom = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, ((EducationEntry) this.educationList.get(index)).courseName, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
                this.columnWidth = courseBottom;
                this.columnWidth = courseBottom + (this.lineCount / 2);
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                int detailsBottom = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, ((EducationEntry) this.educationList.get(index)).universityName, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
                this.columnWidth = detailsBottom;
                this.columnWidth = detailsBottom + (this.lineCount / 2);
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                int moreDetailsBottom = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, ((EducationEntry) this.educationList.get(index)).passoutYear, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
                this.columnWidth = moreDetailsBottom;
                this.columnWidth = moreDetailsBottom + (this.lineCount / 2);
            }
            // Removes the half-line gap that the last entry added, so the next section's one-line
            // gap is not stacked on extra space.
            this.columnWidth -= this.lineCount / 2;
        }
        // Family, profession and contacts each read and advance the same y position and page.
        // Their order here is the order they appear on the page.
        drawFamilyDetails(context);
        drawProfessionDetails(context);
        // Each relative produces a "Name" row with a colon and the name at x 386, followed by the
        // occupation alone in the same value column on the next line.
        if (this.relatives.size() != 0) {
            this.rowHeight = 238;
            this.columnWidth += this.lineCount;
            this.cursorY = this.lineCount / 4 + 238;
            int headerWidth = LayoutMath.divideAndAddInt(this.lineCount, 2, this.lineCount * 6 + this.cursorY, 1);
            this.columnWidth = addWrappedText(238, this.columnWidth, headerWidth, "Relative Details", this.textColor, Paint.Align.LEFT, this.labelInset + 6, Typeface.DEFAULT_BOLD);
            this.cursorY -= this.lineCount * 5;
            int labelX = this.rowHeight;
            int valueX = labelX + 148;
            int index = 0;
            while (index < this.relatives.size()) {
                this.columnWidth += this.lineCount / 2;
                // A break before the name row takes the whole entry to the next page. The second
                // check lets the occupation move to a new page by itself.
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4), "Name", this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT_BOLD);
                addWrappedText(this.cursorY + labelX - this.lineCount * 3, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.labelInset, Typeface.DEFAULT_BOLD);
                int nameBottom = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, ((RelativeEntry) this.relatives.get(index)).name, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
                this.columnWidth = nameBottom;
                this.columnWidth = nameBottom + (this.lineCount / 2);
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + this.lineCount, ((RelativeEntry) this.relatives.get(index)).occupation, this.textColor, Paint.Align.LEFT, this.labelInset, Typeface.DEFAULT);
                index++;
            }
        }
        drawContacts(context);
        // All the paths, bitmaps and text queued by the calls above are rendered onto the page or
        // pages. The bitmap from initialize is then returned.
        renderAll();
        return bitmap;
    }

    /**
     * Paints the backdrop used for every page. A grey panel spans x 216.36 to 595, and a left
     * strip from 0 to 214.2 is filled with a horizontal gradient that runs from #9ba7cf at x 0 to
     * white at x 327.25. It is clamped, so the strip is not yet fully white at its right edge.
     */
    @Override
    public final void drawPageBackground(int page) {
        LinearGradient linearGradient = new LinearGradient(0.0f, 841.0f, 327.25f, 841.0f, Color.parseColor("#9ba7cf"), Color.parseColor("#ffffff"), Shader.TileMode.CLAMP);
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setStrokeWidth(0.0f);
        this.paint.setColor(Color.parseColor("#a7a7a7"));
        this.canvas.drawRect(216.36363f, 0.0f, 595.0f, 841.0f, this.paint);
        // Once a shader is installed, the paint's colour only contributes its alpha. The strip's
        // visible colours therefore come from the gradient, not from accentColor.
        this.paint.setColor(this.accentColor);
        this.paint.setShader(linearGradient);
        this.canvas.drawRect(0.0f, 0.0f, 214.2f, 841.0f, this.paint);
    }

    /**
     * Adds a dark-blue rectangle from x 216 to 595, from y down to cur + lineCount, and returns
     * that bottom. For example, drawSectionBand(100, 300) fills 100 to 314 and returns 314. The
     * return value is the y at which content under the band can continue.
     */
    public final int drawSectionBand(int y, int cur) {
        Path path = LayoutMath.createEmptyPath();
        path.moveTo(216.0f, y);
        path.lineTo(595.0f, y);
        path.lineTo(595.0f, cur + this.lineCount);
        path.lineTo(216.0f, cur + this.lineCount);
        path.close();
        addPath(path, Color.parseColor("#012060"), Paint.Style.FILL_AND_STROKE, 0.0f, null, null);
        return cur + this.lineCount;
    }
}
