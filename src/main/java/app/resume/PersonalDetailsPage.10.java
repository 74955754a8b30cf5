/*
 * Lays out the personal-information section of a biodata PDF as a centred heading followed by one
 * three-column row (label, colon, value) for each non-empty profile field. The single method reads
 * the inherited profile and advances the shared layout state: currentY holds the vertical pen
 * position and pageIndex the page counter, and every drawing step both reads and updates them.
 * Each addWrappedText call draws at the given position and returns the Y below what it drew. Only
 * the returned Y of the title and of each value is written back to currentY. Rows appear in the
 * fixed order of the if blocks below, and a row moves to a new page when it would cross the bottom
 * margin.
 */
package app.resume;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.Serializable;

/**
 * Renders the personal details section of the biodata PDF.
 */
public final class PersonalDetailsPage extends BiodataPdfRenderer {

    /**
     * Inset used only for the section title: the title starts at twice this value and is narrowed
     * by four times it, so it sits centred between equal side gaps.
     */
    public int leftMargin2;
    /**
     * Colour passed to every label, colon and value in this section; the title instead takes its
     * colour from the palette.
     */
    public int textColor;
    /**
     * Base text size for rows; the title is drawn six units larger.
     */
    public int textSize;
    /**
     * Must hold an int[] with at least seven entries, because the title reads index 6 after a
     * cast; any other type makes that cast throw.
     */
    public Serializable palette;

    /**
     * Visits about nineteen optional string fields in a fixed order, drawing only those that are
     * neither null nor empty, and leaves currentY just below the last drawn value for whatever is
     * laid out next.
     */
    private void drawPersonalInfo() {
        // Reads this.profile once; if it is null, the first field access in the check below throws
        // before anything is drawn.
        ProfileData p = this.profile;

        // Skip if no personal data
        boolean hasData = (p.fullName != null && !p.fullName.isEmpty())
                || (p.height != null && !p.height.isEmpty())
                || (p.birthPlace != null && !p.birthPlace.isEmpty())
                || (p.weight != null && !p.weight.isEmpty())
                || (p.motherTongue != null && !p.motherTongue.isEmpty())
                || (p.maritalStatus != null && !p.maritalStatus.isEmpty())
                || (p.annualIncome != null && !p.annualIncome.isEmpty())
                || (p.alcohol != null && !p.alcohol.isEmpty())
                || (p.smoke != null && !p.smoke.isEmpty())
                || (p.vegetarian != null && !p.vegetarian.isEmpty())
                || (p.bloodGroup != null && !p.bloodGroup.isEmpty())
                || (p.bodyStructure != null && !p.bodyStructure.isEmpty())
                || (p.complexion != null && !p.complexion.isEmpty())
                || (p.age != null && !p.age.isEmpty())
                || (p.gender != null && !p.gender.isEmpty())
                || (p.religion != null && !p.religion.isEmpty())
                || (p.caste != null && !p.caste.isEmpty())
                || (p.manglik != null && !p.manglik.isEmpty())
                || (p.gotra != null && !p.gotra.isEmpty());

        // When every field is null or empty, the method returns before changing currentY or
        // pageIndex, so no heading and no spacing are added for an empty section.
        if (!hasData) return;

        // A full line of space separates this section from whatever was drawn before it; it is
        // added only once data is known to exist.
        this.currentY += this.lineSpacing;

        // Section title, centred across the page width (595) between the side margins
        this.currentY = addWrappedText(this.leftMargin2 * 2, this.currentY, 595 - this.leftMargin2 * 4, "Personal Information".toUpperCase(),
                ((int[]) this.palette)[6], Paint.Align.CENTER, this.textSize + 6, Typeface.DEFAULT_BOLD);
        // Half a line of space under the title; with integer division an odd lineSpacing such as 9
        // gives 4.
        this.currentY += this.lineSpacing / 2;

        // Rows: label column, ":" column, value column
        int labelX = this.labelLeft;
        // The value column starts three lineSpacing units past the label column's right edge,
        // leaving one unit of gap, one unit for the colon and one more unit of gap. For example,
        // labelX 40, labelWidth 120 and lineSpacing 10 give a colon at 170 and values at 190.
        int valueX = this.labelWidth + labelX + this.lineSpacing * 3;
        // The value width is fixed at 297 plus one and a half lineSpacing units, using integer
        // math: lineSpacing 10 gives 312, and lineSpacing 5 gives 7 + 297 = 304.
        int valueWidth = this.lineSpacing * 3 / 2 + 297;

        // Each row starts a new page when it would cross the bottom margin (page height 841)

        // Full Name
        if (p.fullName != null && !p.fullName.isEmpty()) {
            // Each row begins with a half-line gap, which is added before the page-fit test so the
            // gap counts toward the fit.
            this.currentY += this.lineSpacing / 2;
            // The fit test treats one lineSpacing as the row height and compares it against the
            // page height less a bottom margin equal to topMargin. For example, with topMargin 40
            // and lineSpacing 10, a currentY of 795 gives 805, which is at least 801, so the row
            // moves to the next page.
            if (this.currentY + this.lineSpacing >= 841 - this.topMargin) {
                // Moving to a new page here only increments the counter and resets currentY;
                // nothing else on the page is set up in this method.
                this.pageIndex += 1;
                // A new page starts the row at the top margin, and the half-line gap added just
                // above is dropped.
                this.currentY = this.topMargin;
            }
            // The label's returned Y is discarded, so a label that wraps to more lines than its
            // value does not push the next row down.
            addWrappedText(labelX, this.currentY, this.labelWidth,
                    "Full Name", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            // The colon sits in a box one lineSpacing wide, starting one lineSpacing past the
            // label column, and it is centred in that box.
            addWrappedText(this.labelWidth + labelX + this.lineSpacing, this.currentY, this.lineSpacing,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            // Only the value's returned Y becomes the new currentY, so a multi-line value pushes
            // every following row down by its full height.
            this.currentY = addWrappedText(valueX, this.currentY, valueWidth,
                    p.fullName, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Gender
        if (p.gender != null && !p.gender.isEmpty()) {
            this.currentY += this.lineSpacing / 2;
            if (this.currentY + this.lineSpacing >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.currentY = this.topMargin;
            }
            addWrappedText(labelX, this.currentY, this.labelWidth,
                    "Gender", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.labelWidth + labelX + this.lineSpacing, this.currentY, this.lineSpacing,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.currentY = addWrappedText(valueX, this.currentY, valueWidth,
                    p.gender, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Age
        if (p.age != null && !p.age.isEmpty()) {
            this.currentY += this.lineSpacing / 2;
            if (this.currentY + this.lineSpacing >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.currentY = this.topMargin;
            }
            addWrappedText(labelX, this.currentY, this.labelWidth,
                    "Age", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.labelWidth + labelX + this.lineSpacing, this.currentY, this.lineSpacing,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.currentY = addWrappedText(valueX, this.currentY, valueWidth,
                    p.age, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Birth Place
        if (p.birthPlace != null && !p.birthPlace.isEmpty()) {
            this.currentY += this.lineSpacing / 2;
            if (this.currentY + this.lineSpacing >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.currentY = this.topMargin;
            }
            addWrappedText(labelX, this.currentY, this.labelWidth,
                    "Birth Place", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.labelWidth + labelX + this.lineSpacing, this.currentY, this.lineSpacing,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.currentY = addWrappedText(valueX, this.currentY, valueWidth,
                    p.birthPlace, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Height
        if (p.height != null && !p.height.isEmpty()) {
            this.currentY += this.lineSpacing / 2;
            if (this.currentY + this.lineSpacing >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.currentY = this.topMargin;
            }
            addWrappedText(labelX, this.currentY, this.labelWidth,
                    "Height", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.labelWidth + labelX + this.lineSpacing, this.currentY, this.lineSpacing,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.currentY = addWrappedText(valueX, this.currentY, valueWidth,
                    p.height, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Weight
        if (p.weight != null && !p.weight.isEmpty()) {
            this.currentY += this.lineSpacing / 2;
            if (this.currentY + this.lineSpacing >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.currentY = this.topMargin;
            }
            addWrappedText(labelX, this.currentY, this.labelWidth,
                    "Weight", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.labelWidth + labelX + this.lineSpacing, this.currentY, this.lineSpacing,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.currentY = addWrappedText(valueX, this.currentY, valueWidth,
                    p.weight, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Mother Tongue
        if (p.motherTongue != null && !p.motherTongue.isEmpty()) {
            this.currentY += this.lineSpacing / 2;
            if (this.currentY + this.lineSpacing >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.currentY = this.topMargin;
            }
            addWrappedText(labelX, this.currentY, this.labelWidth,
                    "Mother Tongue", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.labelWidth + labelX + this.lineSpacing, this.currentY, this.lineSpacing,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.currentY = addWrappedText(valueX, this.currentY, valueWidth,
                    p.motherTongue, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Marital Status
        if (p.maritalStatus != null && !p.maritalStatus.isEmpty()) {
            this.currentY += this.lineSpacing / 2;
            if (this.currentY + this.lineSpacing >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.currentY = this.topMargin;
            }
            addWrappedText(labelX, this.currentY, this.labelWidth,
                    "Marital Status", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.labelWidth + labelX + this.lineSpacing, this.currentY, this.lineSpacing,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.currentY = addWrappedText(valueX, this.currentY, valueWidth,
                    p.maritalStatus, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Annual Income
        if (p.annualIncome != null && !p.annualIncome.isEmpty()) {
            this.currentY += this.lineSpacing / 2;
            if (this.currentY + this.lineSpacing >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.currentY = this.topMargin;
            }
            addWrappedText(labelX, this.currentY, this.labelWidth,
                    "Annual Income", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.labelWidth + labelX + this.lineSpacing, this.currentY, this.lineSpacing,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.currentY = addWrappedText(valueX, this.currentY, valueWidth,
                    p.annualIncome, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Alcohol
        if (p.alcohol != null && !p.alcohol.isEmpty()) {
            this.currentY += this.lineSpacing / 2;
            if (this.currentY + this.lineSpacing >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.currentY = this.topMargin;
            }
            addWrappedText(labelX, this.currentY, this.labelWidth,
                    "Alcohol", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.labelWidth + labelX + this.lineSpacing, this.currentY, this.lineSpacing,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.currentY = addWrappedText(valueX, this.currentY, valueWidth,
                    p.alcohol, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Smoke
        if (p.smoke != null && !p.smoke.isEmpty()) {
            this.currentY += this.lineSpacing / 2;
            if (this.currentY + this.lineSpacing >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.currentY = this.topMargin;
            }
            addWrappedText(labelX, this.currentY, this.labelWidth,
                    "Smoke", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.labelWidth + labelX + this.lineSpacing, this.currentY, this.lineSpacing,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.currentY = addWrappedText(valueX, this.currentY, valueWidth,
                    p.smoke, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Vegetarian
        if (p.vegetarian != null && !p.vegetarian.isEmpty()) {
            this.currentY += this.lineSpacing / 2;
            if (this.currentY + this.lineSpacing >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.currentY = this.topMargin;
            }
            addWrappedText(labelX, this.currentY, this.labelWidth,
                    "Vegetarian", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.labelWidth + labelX + this.lineSpacing, this.currentY, this.lineSpacing,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.currentY = addWrappedText(valueX, this.currentY, valueWidth,
                    p.vegetarian, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Blood Group
        if (p.bloodGroup != null && !p.bloodGroup.isEmpty()) {
            this.currentY += this.lineSpacing / 2;
            if (this.currentY + this.lineSpacing >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.currentY = this.topMargin;
            }
            addWrappedText(labelX, this.currentY, this.labelWidth,
                    "Blood Group", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.labelWidth + labelX + this.lineSpacing, this.currentY, this.lineSpacing,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.currentY = addWrappedText(valueX, this.currentY, valueWidth,
                    p.bloodGroup, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Body Structure
        if (p.bodyStructure != null && !p.bodyStructure.isEmpty()) {
            this.currentY += this.lineSpacing / 2;
            if (this.currentY + this.lineSpacing >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.currentY = this.topMargin;
            }
            addWrappedText(labelX, this.currentY, this.labelWidth,
                    "Body Structure", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.labelWidth + labelX + this.lineSpacing, this.currentY, this.lineSpacing,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.currentY = addWrappedText(valueX, this.currentY, valueWidth,
                    p.bodyStructure, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Complexion
        if (p.complexion != null && !p.complexion.isEmpty()) {
            this.currentY += this.lineSpacing / 2;
            if (this.currentY + this.lineSpacing >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.currentY = this.topMargin;
            }
            addWrappedText(labelX, this.currentY, this.labelWidth,
                    "Complexity", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.labelWidth + labelX + this.lineSpacing, this.currentY, this.lineSpacing,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.currentY = addWrappedText(valueX, this.currentY, valueWidth,
                    p.complexion, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Religion
        if (p.religion != null && !p.religion.isEmpty()) {
            this.currentY += this.lineSpacing / 2;
            if (this.currentY + this.lineSpacing >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.currentY = this.topMargin;
            }
            addWrappedText(labelX, this.currentY, this.labelWidth,
                    "Religion", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.labelWidth + labelX + this.lineSpacing, this.currentY, this.lineSpacing,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.currentY = addWrappedText(valueX, this.currentY, valueWidth,
                    p.religion, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Caste
        if (p.caste != null && !p.caste.isEmpty()) {
            this.currentY += this.lineSpacing / 2;
            if (this.currentY + this.lineSpacing >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.currentY = this.topMargin;
            }
            addWrappedText(labelX, this.currentY, this.labelWidth,
                    "Cast", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.labelWidth + labelX + this.lineSpacing, this.currentY, this.lineSpacing,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.currentY = addWrappedText(valueX, this.currentY, valueWidth,
                    p.caste, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Gotra
        if (p.gotra != null && !p.gotra.isEmpty()) {
            this.currentY += this.lineSpacing / 2;
            if (this.currentY + this.lineSpacing >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.currentY = this.topMargin;
            }
            addWrappedText(labelX, this.currentY, this.labelWidth,
                    "Lineage (Gotra)", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(this.labelWidth + labelX + this.lineSpacing, this.currentY, this.lineSpacing,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.currentY = addWrappedText(valueX, this.currentY, valueWidth,
                    p.gotra, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }

        // Manglik
        if (p.manglik != null && !p.manglik.isEmpty()) {
            this.currentY += this.lineSpacing / 2;
            if (this.currentY + this.lineSpacing >= 841 - this.topMargin) {
                this.pageIndex += 1;
                this.currentY = this.topMargin;
            }
            addWrappedText(labelX, this.currentY, this.labelWidth,
                    "Mars Defect (Manglik)", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            // The operands are in a different order from the other rows, but the sum, and so the
            // colon position, is the same.
            addWrappedText(labelX + this.labelWidth + this.lineSpacing, this.currentY, this.lineSpacing,
                    ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.currentY = addWrappedText(valueX, this.currentY, valueWidth,
                    p.manglik, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
    }
}
