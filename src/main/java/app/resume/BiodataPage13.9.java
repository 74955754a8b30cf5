package app.resume;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import model.EducationEntry;
import model.PersonalDetails;

public final class BiodataPage13 extends BasePage {
    public int textColor;
    public int bannerY;
    public int columnWidth4;
    public int accentColor;
    public int textColor2;
    public int[] palette;
    public final int layoutMode;


    public final void draw(Context ctx) {
        // Modes 0, 1 and 2 draw their own layout and return. Any other value falls through to the
        // overview layout below.
        switch (this.layoutMode) {
            case 0:
                drawPersonalSection();
                return;
            case 1:
                drawPersonalDetails();
                return;
            case 2:
                drawPersonalDetails2();
                return;
        }
        // Nothing to draw when there is no entry and every personal detail is empty.
        if ((this.sections.size() == 0 || ((EducationEntry) this.sections.get(0)).title.equalsIgnoreCase("")) && (this.profile.age == null || this.profile.age.equalsIgnoreCase("")) && (this.profile.dateOfBirth == null || this.profile.dateOfBirth.equalsIgnoreCase("")) && (this.profile.birthPlace == null || this.profile.birthPlace.equalsIgnoreCase("")) && (this.profile.gender == null || this.profile.gender.equalsIgnoreCase("")) && (this.profile.maritalStatus == null || this.profile.maritalStatus.equalsIgnoreCase("")) && (this.profile.weight == null || this.profile.weight.equalsIgnoreCase("")) && (this.profile.height == null || this.profile.height.equalsIgnoreCase("")) && (this.profile.motherTongue == null || this.profile.motherTongue.equalsIgnoreCase("")) && (this.profile.complexion == null || this.profile.complexion.equalsIgnoreCase("")) && (this.profile.bodyStructure == null || this.profile.bodyStructure.equalsIgnoreCase("")) && (this.profile.smoke == null || this.profile.smoke.equalsIgnoreCase("")) && (this.profile.alcohol == null || this.profile.alcohol.equalsIgnoreCase("")) && (this.profile.veg == null || this.profile.veg.equalsIgnoreCase("")) && (this.profile.bloodGroup == null || this.profile.bloodGroup.equalsIgnoreCase(""))) {
            return;
        }
        // columnWidth is the running vertical position on the page. It is compared against the 740
        // bottom edge and reset to topMargin on a page break. This step leaves one line of space
        // above the heading.
        this.columnWidth += this.lineCount;
        // All horizontal metrics scale with lineCount. For example, lineCount 10 gives rowHeight
        // 55 and cursorY 124 - 30 = 94.
        this.rowHeight = (int) (((float) this.lineCount) * 5.5f);
        this.cursorY = 124 - (this.lineCount * 3);
        // With lineCount 10, the heading is drawn with arguments 5 + 55 = 60, the current
        // position, 65 and 21. The returned value becomes the new vertical position below the
        // heading.
        this.columnWidth = drawLabelRow((this.lineCount / 2) + this.rowHeight, this.columnWidth, (int) (((float) this.lineCount) * 6.5f), (int) (((float) this.lineCount) * 2.1f), "OVERVIEW");
        // Labels are indented from rowHeight by one and a half lines. With lineCount 10 this is 55
        // - 15 = 40. Values always start at the fixed x of 148.
        int labelX = (int) (((float) this.rowHeight) - (1.5f * ((float) this.lineCount)));
        // Half a line of space between the heading and the first row.
        this.columnWidth += this.lineCount / 2;
        // Every row below follows the same pattern: add a half-line gap, break the page if needed,
        // draw the bold label, then draw the value. Empty or null fields are skipped entirely, so
        // they take no vertical space.
        if (!(this.profile.age == null || this.profile.age.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            // Move to the next page when the row would pass the bottom edge.
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // The label's returned position is discarded. The label and the value are drawn at the
            // same starting position, side by side.
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Age", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            // Only the value's returned position advances the cursor. A value that wraps onto
            // several lines pushes the next row down by that full height.
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.age, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (!(this.profile.dateOfBirth == null || this.profile.dateOfBirth.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Date of Birth", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.dateOfBirth, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (!(this.profile.birthPlace == null || this.profile.birthPlace.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Birth Place", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.birthPlace, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (!(this.profile.gender == null || this.profile.gender.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Gender", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.gender, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (!(this.profile.maritalStatus == null || this.profile.maritalStatus.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Marital", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.maritalStatus, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        // Rows are drawn with height before weight, which is a different order from the emptiness
        // check above. The order here is what sets the order on the page.
        if (!(this.profile.height == null || this.profile.height.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Height", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.height, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (!(this.profile.weight == null || this.profile.weight.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Weight", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.weight, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (!(this.profile.motherTongue == null || this.profile.motherTongue.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Mother Tongue", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.motherTongue, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (!(this.profile.complexion == null || this.profile.complexion.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Complexion", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.complexion, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (!(this.profile.bodyStructure == null || this.profile.bodyStructure.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Body Structure", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.bodyStructure, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (!(this.profile.smoke == null || this.profile.smoke.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Smoke", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.smoke, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (!(this.profile.alcohol == null || this.profile.alcohol.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Alcohal", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.alcohol, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (!(this.profile.veg == null || this.profile.veg.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Veg", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.veg, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        // This has the same null-or-empty test as the other rows, written in its positive form.
        if (this.profile.bloodGroup != null && !this.profile.bloodGroup.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Blood Group", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.bloodGroup, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
    }

}
