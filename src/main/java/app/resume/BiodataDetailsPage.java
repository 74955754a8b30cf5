/*
 * Lays out one person's biodata as a series of pages 595 wide and 841 high, in one of four designs
 * chosen by the variant given to the constructor: 0, 1, 2, or any other value for the default
 * design. The five-argument render sets the spacing, margins and colors for the design, places the
 * photo and name, and then calls the section drawers in a fixed order; each drawer switches on
 * variant again to pick its own look. All drawers share the inherited vertical cursor columnWidth
 * and the page counter pageIndex: a row adds its gap, moves to a new page when it would pass 841
 * minus topMargin, and takes the bottom returned by its value text as the new cursor. Two-column
 * designs draw one column, set pageIndex back to 1 and the cursor to a saved start, then draw the
 * other column over the same pages. renderAll runs last, after every block has been added.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import androidx.activity.RenderMath;
import app.layout.LayoutMath;
import com.alvaria.biodata.biodatamaker.R;
import com.google.android.gms.internal.ads.BiodataBundle;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.PersonalDetails;
import model.RelativeEntry;
import model.SiblingEntry;

/**
 * Draws the family and personal information sections onto the page through the inherited cursor
 * fields columnWidth, labelX, cursorY and pageIndex. Both methods move columnWidth and may bump
 * pageIndex, so whichever runs first decides where the other starts. colors must hold at least
 * three entries, since indices 0 and 2 are read.
 */
public final class BiodataDetailsPage extends BiodataPdfRenderer {
    /**
     * Holds a different kind of value in each design. renderHoroscopePage and variant 2 store 15,
     * the default design stores 60, and renderCompactPage stores the color black. In variant 1 the
     * drawers pass this.labelX in the color slot of addWrappedText, which is why their labels,
     * colons and values come out black while headings use colors[0]. Several methods also declare
     * a local labelX holding an x position, which shadows this field inside them.
     */
    public int labelX;
    /**
     * Text size for variant 1 and the default design, both 10, with section headings at textSize +
     * 6 and larger names above that. Variants 0 and 2 set it to 60, but their drawers size text
     * from valueX instead, so changing textSize alone does not resize those designs.
     */
    public int textSize;
    /**
     * Replaced as a whole by each design: four entries for variants 0 and 2, three for variant 1,
     * and five for the default. Drawers index it directly, so a drawer that reads colors[3] only
     * works under a design with at least four entries. Every drawer reached in variant 1 reads
     * only index 0 or 2.
     */
    public int[] colors;
    /**
     * Set per design and read in different roles. In variants 0 and 2 it is the body text size,
     * 10, with headings at valueX + 6 and the name at valueX + 20 or + 30. renderCompactPage
     * stores in it the y where both columns start, and drawPageBackground's variant 1 branch
     * builds the header wave around that y. The default design stores the bottom of the name block
     * in it and later restarts the left column two lines below that.
     */
    public int valueX;
    /**
     * Fixed at construction. Every switch in the class selects on it, so one instance always draws
     * the same design, and any value other than 0, 1 or 2 takes the default branches throughout.
     */
    public final int variant;

    /**
     * Stores selectedDesign as the variant: 0 routes the five-argument render to
     * renderHoroscopePage, 1 to renderCompactPage, 2 to its own branch, and anything else to the
     * default branch.
     */
    public BiodataDetailsPage(int selectedDesign) {
        this.variant = selectedDesign;
    }

    /**
     * Family block of variant 1, reached only through drawFamilyBackground's case 1 and drawn in
     * the right column after the personal details. With lineCount 14 the heading spans x 267 to
     * 564. Each row puts its label at 267 in a 119-wide column, a centred colon at 400, and its
     * value at 428 in a 136-wide column that also ends at 564. Parents get a row each, siblings
     * are reduced to Brother and Sister counts, and relatives are listed one per line under a
     * single label.
     */
    private void drawFamilyDetails() {
        // The strings are read once into locals. Both the emptiness test and the rows use these
        // copies, so each row draws exactly the value it tested.
        String fatherName = this.familyDetails.fatherName;
        String fatherOccupation = this.familyDetails.fatherOccupation;
        String motherName = this.familyDetails.motherName;
        String motherOccupation = this.familyDetails.motherOccupation;
        // When all four strings are null or empty and both lists are empty, nothing is drawn, not
        // even the heading, and columnWidth is left unchanged. equalsIgnoreCase("") matches only the
        // empty string, so a whitespace-only value still counts as filled.
        if ((fatherName == null || fatherName.equalsIgnoreCase(""))
                && (fatherOccupation == null || fatherOccupation.equalsIgnoreCase(""))
                && (motherName == null || motherName.equalsIgnoreCase(""))
                && (motherOccupation == null || motherOccupation.equalsIgnoreCase(""))
                && this.siblings.size() == 0
                && this.relatives.size() == 0) {
            return;
        }
        this.columnWidth += this.lineCount * 2;
        // labelX and cursorY are shared fields. They are set here before the heading and read
        // back below, so the row columns depend on these assignments running first.
        this.rowHeight = 267;
        this.cursorY = 297;
        // Two line spacings are left above the heading. It is drawn in colors[0] at six above
        // textSize, and the y it returns becomes the new cursor.
        this.columnWidth = this.addWrappedText(267, this.columnWidth, 297, "Family Details", this.colors[0], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD);
        // After the heading, cursorY changes from the 297 heading width to the 119 label width.
        // Each row reads it back both as the label width and as part of the colon's x, so changing
        // this one value moves the colon and, through valueX, the values as well.
        this.cursorY = 119;
        int labelX = this.rowHeight;
        // values start three line spacings right of the label column
        int valueX = this.lineCount * 3 + (labelX + 119);
        // The half line here, plus the half line each row adds before its page check, puts the
        // first row a full line (14 with lineCount 14) under the heading's returned bottom.
        this.columnWidth += this.lineCount / 2;
        if (fatherName != null && !fatherName.equalsIgnoreCase("")) {
            // The gap is added before the page check, so the check tests the y where the row will
            // really start, not the bottom of the previous row.
            this.columnWidth += this.lineCount / 2;
            // continue on the next page when the row would run past the bottom margin
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                // On a break, pageIndex goes up by one and y restarts at topMargin. The limit
                // is 841 minus topMargin. With topMargin 40 and lineCount 12, a row at y 790 moves
                // over because 802 >= 801.
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // The label's color argument is this.labelX, which renderCompactPage sets to black;
            // the heading above used colors[0] instead. Only the label and colon are bold; the
            // value uses the default typeface.
            this.addWrappedText(labelX, this.columnWidth, this.cursorY, "Father's Name", this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            // The colon is centred in a box lineCount wide that starts at labelX + cursorY +
            // lineCount. With labelX 267, cursorY 119 and lineCount 14 that box is 400 to 414,
            // between the label column ending at 386 and the values starting at 428.
            this.addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            // Only the value call's result updates columnWidth; the label and colon results are
            // discarded. The row's height therefore follows the wrapped value in its 136-wide
            // column.
            this.columnWidth = this.addWrappedText(valueX, this.columnWidth, 136, fatherName, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // The remaining parent rows repeat the father's-name row with another label and value.
        // Each runs its own page check, so a long wrapped value in an earlier row can push only
        // the rows after it onto the next page.
        if (fatherOccupation != null && !fatherOccupation.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.addWrappedText(labelX, this.columnWidth, this.cursorY, "Father's Occupation", this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(valueX, this.columnWidth, 136, fatherOccupation, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        if (motherName != null && !motherName.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.addWrappedText(labelX, this.columnWidth, this.cursorY, "Mother's Name", this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(valueX, this.columnWidth, 136, motherName, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        if (motherOccupation != null && !motherOccupation.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.addWrappedText(labelX, this.columnWidth, this.cursorY, "Mother's Occupation", this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(valueX, this.columnWidth, 136, motherOccupation, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // Siblings are summarized as counts rather than listed by name. One pass classifies each
        // entry's relation, then at most two rows print the totals.
        if (this.siblings.size() != 0) {
            int brothers = 0;
            int sisters = 0;
            // Every entry must be a SiblingEntry with a non-null relation, because
            // relation.toLowerCase() is called on each one before any test.
            for (int i = 0; i < this.siblings.size(); i++) {
                // Relations "Brother", "SISTER" and "brother" give brothers 2 and sisters 1,
                // because lowercasing first makes the letter tests case-insensitive. The "b" test
                // runs first, so a relation containing both letters counts only as a brother, and
                // one containing neither is not counted at all.
                if (((SiblingEntry) this.siblings.get(i)).relation.toLowerCase().contains("b")) {
                    brothers++;
                } else if (((SiblingEntry) this.siblings.get(i)).relation.toLowerCase().contains("s")) {
                    sisters++;
                }
            }
            // Each count row is drawn only when its count is positive. With one brother and no
            // sisters, the block shows a single Brother row with value 1.
            if (brothers > 0) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.addWrappedText(labelX, this.columnWidth, this.cursorY, "Brother", this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.addWrappedText(valueX, this.columnWidth, 136, LayoutMath.concatIntText(brothers, ""), this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (sisters > 0) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.addWrappedText(labelX, this.columnWidth, this.cursorY, "Sister", this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.addWrappedText(valueX, this.columnWidth, 136, LayoutMath.concatIntText(sisters, ""), this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
        }
        // cursorY is set back to 119, the width used for the parent rows. relativesX reads
        // labelX again, and relativesValueX is derived from it the same way valueX is.
        if (this.relatives.size() != 0) {
            this.cursorY = 119;
            int relativesX = this.rowHeight;
            int relativesValueX = this.lineCount * 3 + (relativesX + 119);
            this.columnWidth += this.lineCount / 2;
            // This check uses > where the rows above use >=. With topMargin 70 and lineCount 14
            // the limit is 771, so a cursor at 757 stays on the page (771 is not greater than 771)
            // and 758 breaks.
            if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // The Relatives label passes the literal 119 as its width, the same value cursorY was
            // just given, and the colon uses the same offset rule as the other rows.
            this.addWrappedText(relativesX, this.columnWidth, 119, "Relatives", this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(relativesX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
            // Each relative becomes one value line, built from the name, then " (", the relation
            // and ")" through RenderMath.appendBoth. The loop runs no page check of its own; only
            // the check before the label applies to the whole list.
            for (int i = 0; i < this.relatives.size(); i++) {
                this.columnWidth = this.addWrappedText(relativesValueX, this.columnWidth, 136,
                        androidx.activity.RenderMath.appendBoth(new StringBuilder().append(((RelativeEntry) this.relatives.get(i)).name).append(" ("),
                                ((RelativeEntry) this.relatives.get(i)).relation, ")"),
                        this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                // The half line after each relative is kept after the last one as well, so the
                // next block's own gap is added on top of it.
                this.columnWidth += this.lineCount / 2;
            }
        }
    }

    /**
     * Personal information list of variant 0, reached through render(Context) case 0 after
     * renderHoroscopePage has set pageIndex back to 1 and the cursor to contentStartY. It fills
     * the colored strip that drawPageBackground paints from x 386.75. The heading spans 398 to
     * 582, labels sit at 398 in a 59-wide column, the colon is centred in 464 to 475, and values
     * wrap in 481 to 582. All text is colors[2], white in that design, at size valueX.
     */
    private void drawPersonalInformation() {
        // The nineteen strings, sixteen from profile and three from contactDetails, are copied
        // into locals for the emptiness test and the row conditions. The rows then read the same
        // fields again from profile and contactDetails when drawing.
        String name = this.profile.fullName;
        String age = this.profile.age;
        String dateOfBirth = this.profile.dobTime;
        String birthPlace = this.profile.birthPlace;
        String height = this.profile.height;
        String weight = this.profile.weight;
        String gender = this.profile.gender;
        String maritalStatus = this.profile.maritalStatus;
        String motherTongue = this.profile.motherTongue;
        String complexion = this.profile.complexion;
        String bloodGroup = this.profile.bloodGroup;
        String bodyType = this.profile.bodyStructure;
        String vegetarian = this.profile.vegan;
        String smoke = this.profile.smoke;
        String alcohol = this.profile.alcohol;
        String annualIncome = this.profile.annualIncome;
        String number = this.contactDetails.personalContactNumber;
        String email = this.contactDetails.email;
        String address = this.contactDetails.personalAddress;
        // The section, heading included, is skipped and columnWidth left untouched only when all
        // sixteen profile strings and all three contact strings are null or empty and there are no
        // education entries.
        if ((name == null || name.equalsIgnoreCase(""))
                && (dateOfBirth == null || dateOfBirth.equalsIgnoreCase(""))
                && (height == null || height.equalsIgnoreCase(""))
                && (birthPlace == null || birthPlace.equalsIgnoreCase(""))
                && (weight == null || weight.equalsIgnoreCase(""))
                && (motherTongue == null || motherTongue.equalsIgnoreCase(""))
                && (maritalStatus == null || maritalStatus.equalsIgnoreCase(""))
                && (annualIncome == null || annualIncome.equalsIgnoreCase(""))
                && (alcohol == null || alcohol.equalsIgnoreCase(""))
                && (smoke == null || smoke.equalsIgnoreCase(""))
                && (vegetarian == null || vegetarian.equalsIgnoreCase(""))
                && (bloodGroup == null || bloodGroup.equalsIgnoreCase(""))
                && (bodyType == null || bodyType.equalsIgnoreCase(""))
                && (complexion == null || complexion.equalsIgnoreCase(""))
                && (age == null || age.equalsIgnoreCase(""))
                && (gender == null || gender.equalsIgnoreCase(""))
                && this.educationList.size() == 0
                && (number == null || number.equalsIgnoreCase(""))
                && (email == null || email.equalsIgnoreCase(""))
                && (address == null || address.equalsIgnoreCase(""))) {
            return;
        }
        // Only one line spacing goes above this heading, half the gap left above Family Details.
        // The heading uses colors[2] at six above valueX and spans 184 units.
        this.rowHeight = 398;
        this.columnWidth += this.lineCount;
        // The heading's width comes from cursorY, 184, so with rowHeight 398 it ends at 582, level
        // with the right edge of the value column below.
        this.cursorY = 184;
        this.columnWidth = this.addWrappedText(398, this.columnWidth, 184, "Personal Information", this.colors[2], Paint.Align.LEFT, this.valueX + 6, Typeface.DEFAULT_BOLD);
        // Only half a line is added under the heading here, and each row adds its own half line,
        // so the first row starts a full line under the heading's bottom. rowHeight is set to 398
        // again, and cursorY narrows to the 59-wide label column that every row reads.
        this.columnWidth += this.lineCount / 2;
        this.rowHeight = 398;
        this.cursorY = 59;
        if (name != null && !name.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            // continue on the next page when the row would run past the bottom margin
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // Label, colon and value all use colors[2] here rather than labelX.
            this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Name", this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.columnWidth, 11, ":", this.colors[2], Paint.Align.CENTER, this.valueX, Typeface.DEFAULT_BOLD);
            // The value is read from profile rather than from the local name; both are the same
            // field, so the row shows the value that passed the test.
            this.columnWidth = this.addWrappedText(481, this.columnWidth, 101, this.profile.fullName, this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
        }
        if (age != null && !age.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            // With renderHoroscopePage's settings, topMargin 38 and lineCount 14, the limit is
            // 803. Any row whose top reaches 789 moves to the next page and starts at y 38.
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Age", this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.columnWidth, 11, ":", this.colors[2], Paint.Align.CENTER, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(481, this.columnWidth, 101, this.profile.age, this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
        }
        if (dateOfBirth != null && !dateOfBirth.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "DOB", this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.columnWidth, 11, ":", this.colors[2], Paint.Align.CENTER, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(481, this.columnWidth, 101, this.profile.dobTime, this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
        }
        if (birthPlace != null && !birthPlace.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Birth Place", this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.columnWidth, 11, ":", this.colors[2], Paint.Align.CENTER, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(481, this.columnWidth, 101, this.profile.birthPlace, this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
        }
        if (height != null && !height.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Height", this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.columnWidth, 11, ":", this.colors[2], Paint.Align.CENTER, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(481, this.columnWidth, 101, this.profile.height, this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
        }
        if (weight != null && !weight.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Weight", this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.columnWidth, 11, ":", this.colors[2], Paint.Align.CENTER, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(481, this.columnWidth, 101, this.profile.weight, this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
        }
        if (gender != null && !gender.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Gender", this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.columnWidth, 11, ":", this.colors[2], Paint.Align.CENTER, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(481, this.columnWidth, 101, this.profile.gender, this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
        }
        if (maritalStatus != null && !maritalStatus.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Marital", this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.columnWidth, 11, ":", this.colors[2], Paint.Align.CENTER, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(481, this.columnWidth, 101, this.profile.maritalStatus, this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
        }
        if (motherTongue != null && !motherTongue.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mother Tongue", this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.columnWidth, 11, ":", this.colors[2], Paint.Align.CENTER, this.valueX, Typeface.DEFAULT_BOLD);
            // The value call's result is stored in both columnWidth and valueBottom. columnWidth
            // is replaced on the next statement by RenderMath.addScaled's result, computed from
            // lineCount, 8, 10 and valueBottom, so the extra gap starts from this row's own
            // bottom.
            int valueBottom = this.columnWidth = this.addWrappedText(481, this.columnWidth, 101, this.profile.motherTongue, this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
            // extra gap below this row
            this.columnWidth = androidx.activity.RenderMath.addScaled(this.lineCount, 8, 10, valueBottom);
        }
        if (complexion != null && !complexion.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Complexion", this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.columnWidth, 11, ":", this.colors[2], Paint.Align.CENTER, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(481, this.columnWidth, 101, this.profile.complexion, this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
        }
        if (bloodGroup != null && !bloodGroup.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Blood Group", this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.columnWidth, 11, ":", this.colors[2], Paint.Align.CENTER, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(481, this.columnWidth, 101, this.profile.bloodGroup, this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
        }
        if (bodyType != null && !bodyType.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Body", this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.columnWidth, 11, ":", this.colors[2], Paint.Align.CENTER, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(481, this.columnWidth, 101, this.profile.bodyStructure, this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
        }
        if (vegetarian != null && !vegetarian.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Vegetarian", this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.columnWidth, 11, ":", this.colors[2], Paint.Align.CENTER, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(481, this.columnWidth, 101, this.profile.vegan, this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
        }
        if (smoke != null && !smoke.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Smoke", this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.columnWidth, 11, ":", this.colors[2], Paint.Align.CENTER, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(481, this.columnWidth, 101, this.profile.smoke, this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
        }
        if (alcohol != null && !alcohol.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Alcohol", this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.columnWidth, 11, ":", this.colors[2], Paint.Align.CENTER, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(481, this.columnWidth, 101, this.profile.alcohol, this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
        }
        if (annualIncome != null && !annualIncome.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Annual Income", this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.columnWidth, 11, ":", this.colors[2], Paint.Align.CENTER, this.valueX, Typeface.DEFAULT_BOLD);
            // As with mother tongue, the income row's bottom goes through RenderMath.addScaled, so
            // these two rows are the only ones in this list followed by an extra gap.
            int valueBottom = this.columnWidth = this.addWrappedText(481, this.columnWidth, 101, this.profile.annualIncome, this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
            // extra gap below this row
            this.columnWidth = androidx.activity.RenderMath.addScaled(this.lineCount, 8, 10, valueBottom);
        }
        // Only entry 0's courseName is read from educationList, so further entries do not appear
        // in the right strip. renderHoroscopePage's own loop draws every entry in the left column.
        if (this.educationList.size() != 0) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Education", this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.columnWidth, 11, ":", this.colors[2], Paint.Align.CENTER, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(481, this.columnWidth, 101, ((EducationEntry) this.educationList.get(0)).courseName, this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
        }
        // The last three rows come from contactDetails instead of profile and use the same grid.
        // Nothing is added after the address, so the cursor ends at the bottom of the last value
        // drawn.
        if (number != null && !number.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Number", this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.columnWidth, 11, ":", this.colors[2], Paint.Align.CENTER, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(481, this.columnWidth, 101, this.contactDetails.personalContactNumber, this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
        }
        if (email != null && !email.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Email", this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.columnWidth, 11, ":", this.colors[2], Paint.Align.CENTER, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(481, this.columnWidth, 101, this.contactDetails.email, this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
        }
        if (address != null && !address.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Address", this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.columnWidth, 11, ":", this.colors[2], Paint.Align.CENTER, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.addWrappedText(481, this.columnWidth, 101, this.contactDetails.personalAddress, this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
        }
    }


	/**
	 * Personal details list of variant 1, reached through render(Context) case 1 and drawn in the
	 * right column after the About Myself block. It uses the same grid as drawFamilyDetails:
	 * heading at x 267 over 297 units in colors[0], labels at 267 in 119 units, colon at 400,
	 * values at 428 in 136 units, all in the color held by labelX. Rows appear in a fixed order,
	 * from full name to manglik, each only when its value is non-empty.
	 */
	private void drawPersonalDetails(Context context) {
		// The block runs if any one of these values is non-null and not empty; a string of spaces
		// counts as set. A non-empty educationList or any professionalInfo value also opens it, so
		// drawEducation and drawPage run even when no personal field is set. If nothing at all is
		// set, those two calls are skipped as well.
		if((this.profile.fullName != null && !this.profile.fullName.equalsIgnoreCase(""))
				|| (this.profile.dobTime != null && !this.profile.dobTime.equalsIgnoreCase(""))
				|| (this.profile.height != null && !this.profile.height.equalsIgnoreCase(""))
				|| (this.profile.birthPlace != null && !this.profile.birthPlace.equalsIgnoreCase(""))
				|| (this.profile.weight != null && !this.profile.weight.equalsIgnoreCase(""))
				|| (this.profile.motherTongue != null && !this.profile.motherTongue.equalsIgnoreCase(""))
				|| (this.profile.maritalStatus != null && !this.profile.maritalStatus.equalsIgnoreCase(""))
				|| (this.profile.annualIncome != null && !this.profile.annualIncome.equalsIgnoreCase(""))
				|| (this.profile.alcohol != null && !this.profile.alcohol.equalsIgnoreCase(""))
				|| (this.profile.smoke != null && !this.profile.smoke.equalsIgnoreCase(""))
				|| (this.profile.vegan != null && !this.profile.vegan.equalsIgnoreCase(""))
				|| (this.profile.bloodGroup != null && !this.profile.bloodGroup.equalsIgnoreCase(""))
				|| (this.profile.bodyStructure != null && !this.profile.bodyStructure.equalsIgnoreCase(""))
				|| (this.profile.complexion != null && !this.profile.complexion.equalsIgnoreCase(""))
				|| (this.profile.age != null && !this.profile.age.equalsIgnoreCase(""))
				|| (this.profile.gender != null && !this.profile.gender.equalsIgnoreCase(""))
				|| (this.profile.religion != null && !this.profile.religion.equalsIgnoreCase(""))
				|| (this.profile.caste != null && !this.profile.caste.equalsIgnoreCase(""))
				|| (this.profile.manglik != null && !this.profile.manglik.equalsIgnoreCase(""))
				|| (this.profile.gotra != null && !this.profile.gotra.equalsIgnoreCase(""))
				|| this.educationList.size() != 0
				|| (this.professionalInfo.occupation != null && !this.professionalInfo.occupation.equalsIgnoreCase(""))
				|| (this.professionalInfo.totalExperience != null && !this.professionalInfo.totalExperience.equalsIgnoreCase(""))
				|| (this.professionalInfo.currentEmployer != null && !this.professionalInfo.currentEmployer.equalsIgnoreCase(""))
				|| (this.professionalInfo.currentDesignation != null && !this.professionalInfo.currentDesignation.equalsIgnoreCase(""))
				|| (this.professionalInfo.currentSalary != null && !this.professionalInfo.currentSalary.equalsIgnoreCase(""))
				|| (this.professionalInfo.currentLocation != null && !this.professionalInfo.currentLocation.equalsIgnoreCase(""))
				|| (this.professionalInfo.visaWorkPermit != null && !this.professionalInfo.visaWorkPermit.equalsIgnoreCase(""))
				|| (this.professionalInfo.foreignExperience != null && !this.professionalInfo.foreignExperience.equalsIgnoreCase(""))) {
			// Two line spacings go above this heading, the same gap that drawAboutSection case 1
			// leaves above the About Myself heading drawn just before it.
			this.columnWidth += 2 * this.lineCount;
			this.rowHeight = 267;
			this.cursorY = 297;
			this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Personal Details".toUpperCase(), this.colors[0],
					Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD);
			// After the heading, cursorY narrows from 297 to the 119-wide label column. The locals
			// below are computed from rowHeight, which still holds 267.
			this.cursorY = 119;
			// Each row: label, then a colon, then the value in its own column
			int labelX = this.rowHeight;
			// With rowHeight 267 and lineCount 14 this local valueX is 428. It and the local
			// labelX shadow the fields of the same names, while this.labelX is still read in each
			// row as the text color.
			int valueX = this.lineCount * 3 + (labelX + 119);
			// Half a line here, plus the half line each row adds, puts the first row one full line
			// (14 units) below the heading.
			this.columnWidth += this.lineCount / 2;
			if(this.profile.fullName != null && !this.profile.fullName.equalsIgnoreCase("")) {
				// With renderCompactPage's topMargin 70 and lineCount 14 the limit is 771, so a
				// row whose top is 757 or more starts on the next page at y 70.
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Full Name", this.labelX, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.fullName, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.gender != null && !this.profile.gender.equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Gender", this.labelX, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.gender, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.age != null && !this.profile.age.equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Age", this.labelX, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.age, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.dobTime != null && !this.profile.dobTime.equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "DOB - Time", this.labelX, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.dobTime, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.birthPlace != null && !this.profile.birthPlace.equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Birth Place", this.labelX, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.birthPlace, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.height != null && !this.profile.height.equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Height", this.labelX, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.height, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.weight != null && !this.profile.weight.equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Weight", this.labelX, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.weight, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.motherTongue != null && !this.profile.motherTongue.equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Mother Tongue", this.labelX, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.motherTongue, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.maritalStatus != null && !this.profile.maritalStatus.equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Marital Status", this.labelX, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.maritalStatus, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.annualIncome != null && !this.profile.annualIncome.equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Annual Income", this.labelX, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.annualIncome, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.alcohol != null && !this.profile.alcohol.equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Alcohol", this.labelX, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.alcohol, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.smoke != null && !this.profile.smoke.equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Smoke", this.labelX, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.smoke, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.vegan != null && !this.profile.vegan.equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Vegetarian", this.labelX, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.vegan, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.bloodGroup != null && !this.profile.bloodGroup.equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Blood Group", this.labelX, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.bloodGroup, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.bodyStructure != null && !this.profile.bodyStructure.equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Body Structure", this.labelX, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.bodyStructure, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.complexion != null && !this.profile.complexion.equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Complexity", this.labelX, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.complexion, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.religion != null && !this.profile.religion.equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Religion", this.labelX, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.religion, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.caste != null && !this.profile.caste.equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Cast", this.labelX, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.caste, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.gotra != null && !this.profile.gotra.equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Lineage (Gotra)", this.labelX, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.gotra, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			if(this.profile.manglik != null && !this.profile.manglik.equalsIgnoreCase("")) {
				this.columnWidth += this.lineCount / 2;
				if(this.columnWidth + this.lineCount >= 841 - this.topMargin) {
					++this.pageIndex;
					this.columnWidth = this.topMargin;
				}
				addWrappedText(labelX, this.columnWidth, this.cursorY, "Mars Defect (Manglik)", this.labelX, Paint.Align.LEFT,
						this.textSize, Typeface.DEFAULT_BOLD);
				addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER,
						this.textSize, Typeface.DEFAULT_BOLD);
				this.columnWidth = addWrappedText(valueX, this.columnWidth, 136,
						this.profile.manglik, this.labelX, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
			}
			// Both calls take their case 1 branches. They set cursorY to 119 again and take their
			// x from rowHeight, still 267, so the education and profession rows line up with the
			// grid above without a heading of their own.
			this.drawEducation(context);
			this.drawPage(context);
		}
	}


    /*
     * Biodata details page.
     */
    /*
     * Lays out the personal and career detail rows. Each non-empty value is drawn as
     * "label : value", the cursor moves down the page after each row, and a new page is
     * started when a row would cross the bottom margin of the 841pt high page.
     */
    private void drawPersonalDetails() {
        // Personal and career rows of variant 2, reached through render(Context) case 2, which
        // drawAboutSection case 2 calls after the about text, if any. These rows therefore
        // continue under the ABOUT ME box. The x comes from rowHeight, which drawAboutSection
        // leaves at 29. With lineCount 14, labels span 29 to 136 in 107 units and values start at
        // 169, wrapping in 113 units to 282. All text is colors[3], black here, at size valueX.
        int height = this.rowHeight;
        Paint.Align left = Paint.Align.LEFT;
        Paint.Align center = Paint.Align.CENTER;
        int lines = this.lineCount;
        // The cursor first moves a full line plus half a line, 21 units, below the about text.
        // Each row then adds a further quarter line (3 with lineCount 14), so the first row starts
        // 24 below.
        int afterHeader = this.columnWidth + lines;
        this.columnWidth = afterHeader;
        // cursorY holds the 107-wide label column. valueLeft puts values ten line spacings right
        // of rowHeight, 169 for rowHeight 29. The colon's x comes from RenderMath.addScaled with
        // lineCount, 83, 10 and rowHeight.
        this.cursorY = 107;
        // x position where the values start
        int valueLeft = lines * 10 + height;
        this.columnWidth = (lines / 2) + afterHeader;
        String gender = this.profile.gender;
        if (gender != null && !gender.equalsIgnoreCase("")) {
            // lineCount / 4 truncates, so 14 gives 3 and rows here sit much closer together than
            // the half-line gaps of the other designs.
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            // nextY and step are copies of columnWidth and lineCount taken just after the gap.
            // With topMargin 38 the limit is 803, so a row at y 789 or more moves to the next
            // page.
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // The colon is centred in a box lineCount wide; label and colon share the bold
            // typeface and size valueX, while the value below uses the default typeface.
            addWrappedText(height, this.columnWidth, this.cursorY, "Gender", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, this.profile.gender, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        String age = this.profile.age;
        if (age != null && !age.equalsIgnoreCase("")) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Age", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, this.profile.age, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        String birthPlace = this.profile.birthPlace;
        if (birthPlace != null && !birthPlace.equalsIgnoreCase("")) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Birth Place", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, this.profile.birthPlace, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        String heightValue = this.profile.height;
        if (heightValue != null && !heightValue.equalsIgnoreCase("")) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Height", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, this.profile.height, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        String weight = this.profile.weight;
        if (weight != null && !weight.equalsIgnoreCase("")) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Weight", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, this.profile.weight, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        String motherTongue = this.profile.motherTongue;
        if (motherTongue != null && !motherTongue.equalsIgnoreCase("")) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Mother Tongue", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, this.profile.motherTongue, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        String maritalStatus = this.profile.maritalStatus;
        if (maritalStatus != null && !maritalStatus.equalsIgnoreCase("")) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Marital Status", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, this.profile.maritalStatus, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        String annualIncome = this.profile.annualIncome;
        if (annualIncome != null && !annualIncome.equalsIgnoreCase("")) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Annual Income", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, this.profile.annualIncome, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        String alcohol = this.profile.alcohol;
        if (alcohol != null && !alcohol.equalsIgnoreCase("")) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Alcohol", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, this.profile.alcohol, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        String smoke = this.profile.smoke;
        if (smoke != null && !smoke.equalsIgnoreCase("")) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Smoke", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, this.profile.smoke, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        String diet = this.profile.vegan;
        if (diet != null && !diet.equalsIgnoreCase("")) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Diet", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, this.profile.vegan, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        String bloodGroup = this.profile.bloodGroup;
        if (bloodGroup != null && !bloodGroup.equalsIgnoreCase("")) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Blood Group", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, this.profile.bloodGroup, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        String bodyStructure = this.profile.bodyStructure;
        if (bodyStructure != null && !bodyStructure.equalsIgnoreCase("")) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Body Structure", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, this.profile.bodyStructure, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        String complexity = this.profile.complexion;
        if (complexity != null && !complexity.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 4;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Complexity", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, this.profile.complexion, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        if (this.educationList.size() != 0) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Education", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            // Only the first entry's qualification is printed, and the cast requires every element
            // in educationList to be an EducationEntry. The row appears whenever the list is non-empty,
            // even if that qualification is null or empty, unlike the string rows, which test
            // their value first.
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, ((EducationEntry) this.educationList.get(0)).courseName, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        // These four values are read from professionalInfo and cast to String. A non-string value there
        // would throw ClassCastException before the null test runs.
        String profession = this.professionalInfo.occupation;
        if (profession != null && !profession.equalsIgnoreCase("")) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Profession", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, this.professionalInfo.occupation, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        String organization = this.professionalInfo.currentEmployer;
        if (organization != null && !organization.equalsIgnoreCase("")) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Organization", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, this.professionalInfo.currentEmployer, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        String designation = this.professionalInfo.currentDesignation;
        if (designation != null && !designation.equalsIgnoreCase("")) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Designation", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, this.professionalInfo.currentDesignation, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        String currentSalary = this.professionalInfo.currentSalary;
        if (currentSalary != null && !currentSalary.equalsIgnoreCase("")) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Current Salary", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, this.professionalInfo.currentSalary, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
    }


    /**
     * Every design sets it to 196. The default design's heading boxes take contentWidth minus two
     * line spacings as their width, 168 with lineCount 14, which places them from x 374 to 542.
     */
    public int contentWidth;
    /**
     * Variant 0 stores here the top of the about banner, and the default design stores the y where
     * its right column starts (98 with lineCount 14 and the initial cursor 56). Variants 1 and 2
     * also assign it.
     */
    public int dividerY;
    /**
     * Start y of the column drawn second. After the first column is finished, pageIndex goes back
     * to 1 and columnWidth is set from this value. Variants 0 and 2 compute it from the header
     * area; variant 1 and the default design assign fixed numbers.
     */
    public int contentStartY;

    /**
     * Profession block of variant 0, reached through drawPage case 0 from renderHoroscopePage and
     * drawn in the left column below the horoscope rows. The heading spans x 29 to 356 at size
     * valueX + 6. Rows put labels at 29 in 119 units, a colon centred in 154 to 165, and values at
     * 172 in 184 units, ending at 356. All text is colors[3], black in that design.
     */
    private void drawProfessionalDetails() {
        // Nothing is drawn when every professional field is empty
        String occupationValue = professionalInfo.occupation;
        // The nested tests reach the return only when all eight fields, occupation through
        // foreignExperience, are null or empty. The first non-empty field found falls straight
        // through to the heading.
        if (occupationValue == null || occupationValue.equalsIgnoreCase("")) {
            String experienceValue = professionalInfo.totalExperience;
            if (experienceValue == null || experienceValue.equalsIgnoreCase("")) {
                String designationValue = professionalInfo.currentDesignation;
                if (designationValue == null || designationValue.equalsIgnoreCase("")) {
                    String employeeValue = professionalInfo.currentEmployer;
                    if (employeeValue == null || employeeValue.equalsIgnoreCase("")) {
                        String salaryValue = professionalInfo.currentSalary;
                        if (salaryValue == null || salaryValue.equalsIgnoreCase("")) {
                            String locationValue = professionalInfo.currentLocation;
                            if (locationValue == null || locationValue.equalsIgnoreCase("")) {
                                String visaPermitValue = professionalInfo.visaWorkPermit;
                                if (visaPermitValue == null || visaPermitValue.equalsIgnoreCase("")) {
                                    String foreignExperienceValue = professionalInfo.foreignExperience;
                                    if (foreignExperienceValue == null || foreignExperienceValue.equalsIgnoreCase("")) {
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        this.rowHeight = 29;
        // Two line spacings (28 with lineCount 14) go above the heading. Its returned bottom plus
        // half a line becomes the base for the first row.
        this.columnWidth += this.lineCount * 2;
        cursorY = 327;
        Paint.Align align = Paint.Align.LEFT;
        Typeface typeface = Typeface.DEFAULT_BOLD;
        this.columnWidth = this.addWrappedText(29, this.columnWidth, 327, "Professional Details", this.colors[3], align, valueX + 6, typeface);
        this.columnWidth += this.lineCount / 2;
        this.rowHeight = 29;
        // cursorY now holds the 119-wide label column. The colon and value use the fixed x 154 and
        // 172 rather than values derived from it.
        cursorY = 119;

        String occupation = professionalInfo.occupation;
        if (occupation != null && !occupation.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            // pageTop is a local copy of topMargin, so the limit is 841 minus topMargin as in the
            // other drawers: 803 for this design, with a break once the cursor reaches 789.
            int pageTop = this.topMargin;
            // Moves to the next page when the next line would pass the bottom margin
            if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                ++pageIndex;
                this.columnWidth = pageTop;
            }

            // Labels share the heading's bold typeface but are 6 smaller, at size valueX. Values
            // use the default typeface at the same size.
            this.addWrappedText(this.rowHeight, this.columnWidth, cursorY, "Occupation", this.colors[3], align, valueX, typeface);
            this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
            this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, professionalInfo.occupation, this.colors[3], align, valueX, Typeface.DEFAULT);
        }

        // Rows follow the order occupation, experience, designation, employer, salary, location,
        // visa permit and foreign experience. drawPage's case 1 puts employer before designation
        // instead.
        String experience = professionalInfo.totalExperience;
        if (experience != null && !experience.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            int pageTop = this.topMargin;
            if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                ++pageIndex;
                this.columnWidth = pageTop;
            }

            this.addWrappedText(this.rowHeight, this.columnWidth, cursorY, "Experience", this.colors[3], align, valueX, typeface);
            this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
            this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, professionalInfo.totalExperience, this.colors[3], align, valueX, Typeface.DEFAULT);
        }

        String designation = professionalInfo.currentDesignation;
        if (designation != null && !designation.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            int pageTop = this.topMargin;
            if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                ++pageIndex;
                this.columnWidth = pageTop;
            }

            this.addWrappedText(this.rowHeight, this.columnWidth, cursorY, "Designation", this.colors[3], align, valueX, typeface);
            this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
            this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, professionalInfo.currentDesignation, this.colors[3], align, valueX, Typeface.DEFAULT);
        }

        String employee = professionalInfo.currentEmployer;
        if (employee != null && !employee.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            int pageTop = this.topMargin;
            if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                ++pageIndex;
                this.columnWidth = pageTop;
            }

            this.addWrappedText(this.rowHeight, this.columnWidth, cursorY, "Employee", this.colors[3], align, valueX, typeface);
            this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
            this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, professionalInfo.currentEmployer, this.colors[3], align, valueX, Typeface.DEFAULT);
        }

        String salary = professionalInfo.currentSalary;
        if (salary != null && !salary.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            int pageTop = this.topMargin;
            if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                ++pageIndex;
                this.columnWidth = pageTop;
            }

            this.addWrappedText(this.rowHeight, this.columnWidth, cursorY, "Salary", this.colors[3], align, valueX, typeface);
            this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
            this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, professionalInfo.currentSalary, this.colors[3], align, valueX, Typeface.DEFAULT);
        }

        String location = professionalInfo.currentLocation;
        if (location != null && !location.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            int pageTop = this.topMargin;
            if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                ++pageIndex;
                this.columnWidth = pageTop;
            }

            this.addWrappedText(this.rowHeight, this.columnWidth, cursorY, "Location", this.colors[3], align, valueX, typeface);
            this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
            this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, professionalInfo.currentLocation, this.colors[3], align, valueX, Typeface.DEFAULT);
        }

        String visaPermit = professionalInfo.visaWorkPermit;
        if (visaPermit != null && !visaPermit.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            int pageTop = this.topMargin;
            if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                ++pageIndex;
                this.columnWidth = pageTop;
            }

            this.addWrappedText(this.rowHeight, this.columnWidth, cursorY, "Visa Permit", this.colors[3], align, valueX, typeface);
            this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
            this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, professionalInfo.visaWorkPermit, this.colors[3], align, valueX, Typeface.DEFAULT);
        }

        String foreignExperience = professionalInfo.foreignExperience;
        if (foreignExperience != null && !foreignExperience.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            int pageTop = this.topMargin;
            if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                ++pageIndex;
                this.columnWidth = pageTop;
            }

            this.addWrappedText(this.rowHeight, this.columnWidth, cursorY, "Foreign Experience", this.colors[3], align, valueX, typeface);
            this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
            this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, professionalInfo.foreignExperience, this.colors[3], align, valueX, Typeface.DEFAULT);
        }
    }

    /**
     * Builds the variant 0 page. After initialize it fixes the spacing, margins and four colors
     * and places a circular photo at the top right. It then draws the left column: name, the about
     * text on a colored banner, horoscope rows, profession, family, contact and every education
     * entry. Finally it sets pageIndex to 1 and the cursor to contentStartY, draws the personal
     * information list into the right strip through render(Context), and calls renderAll.
     */
    private Bitmap renderHoroscopePage(Context context, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // initialize returns the bitmap handed back at the end. The fields below are assigned
        // after it, so they are the values every drawer sees.
        Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);
        // With lineCount 14 and topMargin 38, rows break to a new page once the cursor reaches 789
        // (841 - 38 - 14). valueX 10 is the body text size for this design, with headings at 16
        // and the name at 40.
        this.lineCount = 14;
        this.leftMargin = 56;
        this.columnWidth = 56;
        this.rowHeight = 56;
        this.spacing = 483;
        this.cursorY = 0;
        this.contentWidth = 196;
        this.labelX = 15;
        this.textSize = 60;
        this.topMargin = 38;
        this.valueX = 10;
        // colors[0] fills the right strip and colors[1] the about banner. colors[2] is the white
        // text drawn on them, and colors[3] the black used for left-column text and the photo
        // ring.
        this.colors = new int[]{Color.parseColor("#04b1f5"), Color.parseColor("#056ec9"), Color.parseColor("#FFFFFF"), Color.parseColor("#000000")};
        // The photo is cropped to a circle by cropToCircle and wrapped by addCircleBorder with a
        // border of 5 in colors[3].
        Bitmap photo = BiodataPdfRenderer.addCircleBorder(BiodataPdfRenderer.cropToCircle(this.loadProfilePic(profile.profilePhotoPath), 2), 5, this.colors[3]);
        BitmapDrawable drawable = new BitmapDrawable(photo);
        int photoTop = this.topMargin - this.lineCount * 2;
        // The photo box is x 404 to 574 and y 10 to 180: photoTop is 38 - 28 = 10, and the box is
        // 170 square, inside the strip that starts at 386.75.
        drawable.setBounds(404, photoTop, 574, photoTop + 170);
        this.addBitmap(drawable);
        String fullName = profile.fullName;
        if (fullName != null && !fullName.equalsIgnoreCase("")) {
            // The name starts at topMargin, at x 29, 327 wide and centred, at size valueX + 30 =
            // 40. Its returned bottom is the base for the about banner or for the right column.
            rowHeight = 29;
            this.columnWidth = this.topMargin;
            cursorY = 327;
            this.columnWidth = this.addWrappedText(29, this.columnWidth, 327, profile.fullName, this.colors[3], Paint.Align.CENTER, valueX + 30, Typeface.DEFAULT_BOLD);
        }

        String aboutText = aboutMe.description;
        if (aboutText != null && !aboutText.equalsIgnoreCase("")) {
            // The banner top, dividerY, is eight line spacings (112 units) below the cursor, which
            // is the name's bottom, or 56 when there is no name. A name ending at y 90 puts it at
            // 202.
            this.columnWidth = dividerY = this.columnWidth + this.lineCount * 8;
            // This first pass is used to find where the about text ends, since the banner's bottom
            // depends on it. The text it adds is added again from the same start after the banner
            // path, once columnWidth is rewound to dividerY.
            this.drawAboutSection(context);
            // The banner ends two lines below the about text, and the right column starts at the
            // same y: text ending at 330 gives 358 for both.
            int bannerBottom = contentStartY = this.columnWidth + this.lineCount * 2;
            int bannerTop = dividerY;
            // Banner shape with a raised tab on its left side, behind the about section
            this.path.reset();
            float left = 0;
            float top = bannerTop;
            this.path.moveTo(left, top);
            // Tab trace with bannerTop 202 and lineCount 14: the outline climbs from (0, 202) to
            // (42, 160), runs to (308, 160), drops to (350, 202), continues to (595, 202), then
            // goes down to bannerBottom and back along it to x 0. drawAboutSection case 0 places
            // the heading 28 above dividerY, on this tab.
            int tabRise = this.lineCount * 3;
            this.path.lineTo(tabRise, bannerTop - tabRise);
            this.path.lineTo(this.lineCount * 22, bannerTop - this.lineCount * 3);
            this.path.lineTo(this.lineCount * 25, top);
            float right = 595;
            this.path.lineTo(right, top);
            float bottom = bannerBottom;
            this.path.lineTo(right, bottom);
            this.path.lineTo(left, bottom);
            this.path.close();
            // The banner is filled in colors[1] with stroke width 0 and both trailing arguments
            // null.
            this.addPath(this.path, this.colors[1], Paint.Style.FILL, 0.0F, null, null);
            this.columnWidth = dividerY;
            // Second pass from the same dividerY with the same text, now added after the banner
            // path.
            this.drawAboutSection(context);
        } else {
            // Without about text there is no banner. The right column starts seven line spacings
            // (98 units) below the cursor, which is the name's bottom, or 56 with no name.
            contentStartY = this.columnWidth + this.lineCount * 7;
        }

        // The horoscope block appears if any of religion, caste, gotra, rashi or manglik is
        // non-empty; a value made only of spaces counts.
        if ((profile.religion != null && !profile.religion.equalsIgnoreCase(""))
                || (profile.caste != null && !profile.caste.equalsIgnoreCase(""))
                || (profile.gotra != null && !profile.gotra.equalsIgnoreCase(""))
                || (profile.rashi != null && !profile.rashi.equalsIgnoreCase(""))
                || (profile.manglik != null && !profile.manglik.equalsIgnoreCase(""))) {
            rowHeight = 29;
            // Three line spacings (42 units) go above the Horoscope heading. With an about banner,
            // the heading therefore sits 14 below the banner's bottom, which was placed 28 under
            // the about text.
            this.columnWidth += this.lineCount * 3;
            this.cursorY = 327;
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT_BOLD;
            // The heading is drawn at x 29 across 327 units in colors[3] at size valueX + 6,
            // followed by half a line; each row then adds its own half line.
            this.columnWidth = this.addWrappedText(29, this.columnWidth, 327, "Horoscope", this.colors[3], align, valueX + 6, typeface);
            this.columnWidth += this.lineCount / 2;

            String religion = profile.religion;
            if (religion != null && !religion.equalsIgnoreCase("")) {
                rowHeight = 29;
                this.columnWidth += this.lineCount / 2;
                // Each row sets cursorY to the 119-wide label column. Labels sit at 29, the colon
                // is centred in 154 to 165, and values wrap in 172 to 356.
                cursorY = 119;
                int pageTop = this.topMargin;
                if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                    ++pageIndex;
                    this.columnWidth = pageTop;
                }

                this.addWrappedText(29, this.columnWidth, 119, "Religion", this.colors[3], align, valueX, typeface);
                this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
                this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, profile.religion, this.colors[3], align, valueX, Typeface.DEFAULT);
            }

            String caste = profile.caste;
            if (caste != null && !caste.equalsIgnoreCase("")) {
                rowHeight = 29;
                this.columnWidth += this.lineCount / 2;
                cursorY = 119;
                int pageTop = this.topMargin;
                if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                    ++pageIndex;
                    this.columnWidth = pageTop;
                }

                this.addWrappedText(29, this.columnWidth, 119, "Caste", this.colors[3], align, valueX, typeface);
                this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
                this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, profile.caste, this.colors[3], align, valueX, Typeface.DEFAULT);
            }

            String gotra = profile.gotra;
            if (gotra != null && !gotra.equalsIgnoreCase("")) {
                rowHeight = 29;
                this.columnWidth += this.lineCount / 2;
                cursorY = 119;
                int pageTop = this.topMargin;
                if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                    ++pageIndex;
                    this.columnWidth = pageTop;
                }

                this.addWrappedText(29, this.columnWidth, 119, "Gotra", this.colors[3], align, valueX, typeface);
                this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
                this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, profile.gotra, this.colors[3], align, valueX, Typeface.DEFAULT);
            }

            String rashi = profile.rashi;
            if (rashi != null && !rashi.equalsIgnoreCase("")) {
                rowHeight = 29;
                this.columnWidth += this.lineCount / 2;
                cursorY = 119;
                int pageTop = this.topMargin;
                if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                    ++pageIndex;
                    this.columnWidth = pageTop;
                }

                this.addWrappedText(29, this.columnWidth, 119, "Rashi", this.colors[3], align, valueX, typeface);
                this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
                this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, profile.rashi, this.colors[3], align, valueX, Typeface.DEFAULT);
            }

            String manglik = profile.manglik;
            if (manglik != null && !manglik.equalsIgnoreCase("")) {
                rowHeight = 29;
                this.columnWidth += this.lineCount / 2;
                cursorY = 119;
                int pageTop = this.topMargin;
                if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                    ++pageIndex;
                    this.columnWidth = pageTop;
                }

                this.addWrappedText(29, this.columnWidth, 119, "Manglik", this.colors[3], align, valueX, typeface);
                this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
                this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, profile.manglik, this.colors[3], align, valueX, Typeface.DEFAULT);
            }
        }

        // The next three calls take their case 0 branches and continue the left column: profession
        // through drawPage, then family details and contact details.
        this.drawPage(context);
        this.drawFamilyBackground(context);
        this.drawContactDetails(context);
        // Every education entry is drawn as its course name in bold at size 16, with a two-line
        // gap before it, then the university name at size 10 half a line below, both at x 29
        // across 327 units. The loop runs no page checks of its own.
        if (!educationList.isEmpty()) {
            for (int index = 0; index < educationList.size(); index++) {
                rowHeight = 29;
                this.columnWidth += this.lineCount * 2;
                cursorY = 327;
                String title = ((EducationEntry) educationList.get(index)).courseName;
                Paint.Align align = Paint.Align.LEFT;
                this.columnWidth = this.addWrappedText(29, this.columnWidth, 327, title, this.colors[3], align, valueX + 6, Typeface.DEFAULT_BOLD);
                this.columnWidth += this.lineCount / 2;
                this.columnWidth = this.addWrappedText(rowHeight, this.columnWidth, cursorY, ((EducationEntry) educationList.get(index)).universityName, this.colors[3], align, valueX, Typeface.DEFAULT);
            }
        }

        // The left column is done. pageIndex goes back to 1 and the cursor to contentStartY, so
        // the right strip is drawn over the first page from the banner's bottom, or from 98 below
        // the name when there is no about text.
        pageIndex = 1;
        this.columnWidth = contentStartY;
        // Dispatches to drawPersonalInformation for this design. The strip list breaks onto later
        // pages by its own page checks, whatever page the left column ended on.
        this.render(context);
        this.renderAll();
        return bitmap;
    }

    /**
     * Builds the variant 1 page. A colored left panel holds the photo, expectations, other details
     * and contact details. A right column holds the name, About Myself, the personal details with
     * education and profession rows, and the family details. Both columns start from valueX, the
     * photo bottom or the name bottom, whichever is further down, and the right one starts three
     * lines lower.
     */
    private Bitmap renderCompactPage(Context context, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);
        this.lineCount = 14;
        this.leftMargin = 56;
        this.topMargin = 70;
        this.columnWidth = 70;
        this.rowHeight = 56;
        this.spacing = 483;
        this.cursorY = 0;
        // labelX holds the color black here, not an x; the variant 1 row drawers pass it as their
        // text color.
        this.labelX = Color.parseColor("#000000");
        // textSize 10 is the body size in this design; headings use 16 and the name 30.
        this.textSize = 10;
        this.contentWidth = 196;
        this.dividerY = 29;
        this.contentStartY = 15;
        // colors[0] fills the panel and header wave and colors the right-column headings.
        // colors[2] is the white used for text on the panel and for the photo ring. None of the
        // drawers called in this design reads colors[1].
        this.colors = new int[]{Color.parseColor("#be1666"), Color.parseColor("#000000"), Color.parseColor("#FFFFFF")};
        Bitmap photo = BiodataPdfRenderer.addCircleBorder(BiodataPdfRenderer.cropToCircle(this.loadProfilePic(profile.profilePhotoPath), 2), 8, this.colors[2]);
        BitmapDrawable drawable = new BitmapDrawable(photo);
        int photoTop = this.topMargin - this.lineCount * 2;
        // The photo box is x 58 to 208 and y 42 to 192: photoTop is 70 - 28 = 42, and the box is
        // 150 square, inside the panel that spans x 29.75 to 238.
        drawable.setBounds(58, photoTop, 208, photoTop + 150);
        this.addBitmap(drawable);
        this.columnWidth = this.topMargin;
        String fullName = profile.fullName;
        if (fullName != null && !fullName.equalsIgnoreCase("")) {
            // The name goes at x 249 across 315 units, ending at 564, uppercased, at size textSize
            // + 20 = 30 in colors[2].
            rowHeight = 249;
            cursorY = 315;
            int pageTop = this.topMargin;
            // The cursor was just set to topMargin, so 70 + 14 is far below the limit of 771, and
            // this check does not fire with the values assigned above.
            if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                ++this.pageIndex;
                this.columnWidth = pageTop;
            }

            this.columnWidth = this.addWrappedText(249, this.columnWidth, 315, profile.fullName.toUpperCase(), this.colors[2], Paint.Align.LEFT, this.textSize + 20, Typeface.DEFAULT_BOLD);
        }

        // Content continues below the photo or below the name, whichever is lower
        int pageTop = this.topMargin;
        int currentY = this.columnWidth;
        // The lineCount terms cancel, so the left side is simply topMargin + 150, the photo
        // bottom, 220 here. A name ending at 180 leaves valueX at 220; one ending at 260 sets it
        // to 260.
        if (pageTop + 150 > currentY) {
            valueX = pageTop - this.lineCount + 150 + this.lineCount;
        } else {
            valueX = currentY;
        }

        // The left panel goes first: expectations, other details and contact details, each in its
        // case 1 branch at x 47.
        this.columnWidth = valueX;
        this.drawExpectations();
        this.drawItems();
        this.drawContactDetails(context);
        // The right column restarts on page 1, three line spacings (42 units) below the shared
        // start, so with valueX 220 it begins at 262.
        this.pageIndex = 1;
        this.columnWidth = valueX + this.lineCount * 3;
        this.drawAboutSection(context);
        // render(Context) draws the personal details, education and profession rows.
        // drawFamilyBackground then adds the family block below them in the same column.
        this.render(context);
        this.drawFamilyBackground(context);
        // renderAll runs after both columns and the family block are added. The bitmap returned is
        // the one initialize created.
        this.renderAll();
        return bitmap;
    }

    /**
     * Draws the About section in four designs, chosen by variant. Case 0 draws a centred white
     * heading and text on the banner set up by renderHoroscopePage. Case 1 draws a heading and
     * paragraph in the right column. Case 2 draws a boxed heading and the paragraph, then the
     * personal rows through render(Context). The default draws an underlined heading and paragraph
     * in the left column. Each branch starts from columnWidth and moves it down past what it drew.
     */
    public final void drawAboutSection(Context context) {
        switch (variant) {
            case 0: {
                String aboutText = this.aboutMe.description;
                if (aboutText != null && !aboutText.equalsIgnoreCase("")) {
                    this.rowHeight = 47;
                    // The cursor first goes up two line spacings, so the heading sits 28 above
                    // dividerY, on the tab that rises 42 above the banner's top edge.
                    this.columnWidth -= this.lineCount * 2;
                    this.cursorY = 267;
                    // The heading is centred in x 47 to 314 at size valueX + 6 in colors[2]. Its
                    // returned bottom is held in headingBottom while rowHeight and cursorY are
                    // switched to the body's x 29 and width 535.
                    int headingBottom = this.addWrappedText(47, this.columnWidth, 267, "ABOUT ME", this.colors[2], Paint.Align.CENTER, this.valueX + 6, Typeface.DEFAULT_BOLD);
                    this.rowHeight = 29;
                    this.cursorY = 535;
                    // Two line spacings separate heading and body. The body wraps across 535
                    // units, from 29 to 564, almost the banner's full width.
                    this.columnWidth = headingBottom + this.lineCount * 2;
                    this.columnWidth = this.addWrappedText(29, this.columnWidth, 535, this.aboutMe.description, this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
                }
                return;
            }
            case 1: {
                String aboutText = this.aboutMe.description;
                if (aboutText != null && !aboutText.equalsIgnoreCase("")) {
                    // Two line spacings go above the heading, which is drawn at x 267 across 297
                    // units in colors[0]. One more line spacing is added to its bottom before the
                    // body.
                    this.columnWidth += this.lineCount * 2;
                    this.rowHeight = 267;
                    this.cursorY = 297;
                    String heading = "About Myself".toUpperCase();
                    Paint.Align align = Paint.Align.LEFT;
                    this.columnWidth = this.addWrappedText(267, this.columnWidth, 297, heading, this.colors[0], align, this.textSize + 6, Typeface.DEFAULT_BOLD) + this.lineCount;
                    // The body uses rowHeight and cursorY as just set, 267 and 297, and
                    // this.labelX as its color (black in this design) at textSize.
                    this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.aboutMe.description, this.labelX, align, this.textSize, Typeface.DEFAULT);
                }
                return;
            }
            case 2: {
                String aboutText = this.aboutMe.description;
                // The section is skipped only when there is nothing at all to show in it
                boolean isEmpty = (aboutText == null || aboutText.equalsIgnoreCase(""))
                        && (this.profile.birthPlace == null || this.profile.birthPlace.equalsIgnoreCase(""))
                        && (this.profile.dobTime == null || this.profile.dobTime.equalsIgnoreCase(""))
                        && (this.profile.height == null || this.profile.height.equalsIgnoreCase(""))
                        && (this.profile.bloodGroup == null || this.profile.bloodGroup.equalsIgnoreCase(""))
                        && (this.profile.complexion == null || this.profile.complexion.equalsIgnoreCase(""))
                        && (this.profile.vegan == null || this.profile.vegan.equalsIgnoreCase(""))
                        && (this.profile.motherTongue == null || this.profile.motherTongue.equalsIgnoreCase(""))
                        && (this.profile.maritalStatus == null || this.profile.maritalStatus.equalsIgnoreCase(""))
                        && (this.profile.dobTime == null || this.profile.dobTime.equalsIgnoreCase(""))
                        && (this.profile.weight == null || this.profile.weight.equalsIgnoreCase(""))
                        && (this.professionalInfo.occupation == null || this.professionalInfo.occupation.equalsIgnoreCase(""))
                        && (this.professionalInfo.currentSalary == null || this.professionalInfo.currentSalary.equalsIgnoreCase(""))
                        && (this.professionalInfo.currentDesignation == null || this.professionalInfo.currentDesignation.equalsIgnoreCase(""))
                        && (this.professionalInfo.currentEmployer == null || this.professionalInfo.currentEmployer.equalsIgnoreCase(""))
                        && (this.profile.gender == null || this.profile.gender.equalsIgnoreCase(""))
                        && (this.profile.age == null || this.profile.age.equalsIgnoreCase(""))
                        && (this.profile.annualIncome == null || this.profile.annualIncome.equalsIgnoreCase(""))
                        && (this.profile.alcohol == null || this.profile.alcohol.equalsIgnoreCase(""))
                        && (this.profile.smoke == null || this.profile.smoke.equalsIgnoreCase(""))
                        && (this.profile.bodyStructure == null || this.profile.bodyStructure.equalsIgnoreCase(""))
                        && this.educationList.size() == 0
                        && this.otherDetails.size() == 0;
                if (isEmpty) {
                    return;
                }
                // Once anything is present the heading is drawn, even with no about text; the
                // personal and career rows from render(Context) then follow it.
                this.rowHeight = 29;
                // One line spacing goes above the box. drawRow gets x 29, width 255, a length of
                // lineCount and a height of three lines (42), and returns the box's bottom as the
                // new cursor.
                this.columnWidth += this.lineCount;
                this.cursorY = 255;
                String heading = "About me".toUpperCase();
                this.columnWidth = this.drawRow(29, 255, this.columnWidth, this.lineCount, this.lineCount * 3, this.valueX + 6, heading);
                this.rowHeight = 29;
                this.cursorY = 255;
                String aboutBody = this.aboutMe.description;
                // The body gets a line gap and wraps in 29 to 284 in colors[3] at size valueX.
                // Without about text, the cursor stays at the box's bottom.
                if (aboutBody != null && !aboutBody.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount;
                    this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.aboutMe.description, this.colors[3], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
                }
                // render(Context) takes case 2 here and draws the personal and career rows
                // straight under the about text, reading rowHeight 29 as its x.
                this.render(context);
                return;
            }
            default: {
                String about = this.aboutMe.description;
                if (about != null && !about.equalsIgnoreCase("")) {
                    String aboutText = this.aboutMe.description;
                    if (aboutText != null && !aboutText.equalsIgnoreCase("")) {
                        // Two line spacings must fit before the heading. With the default design's
                        // topMargin 38 and lineCount 14, the section moves to a new page when the
                        // cursor reaches 775.
                        int pageTop = this.topMargin;
                        if (this.lineCount * 2 + this.columnWidth >= 841 - pageTop) {
                            ++pageIndex;
                            this.columnWidth = pageTop;
                        }
                        this.rowHeight = 29;
                        // After the fit check, one line spacing is added, then the heading is
                        // drawn at x 29 across 297 units in colors[2] at textSize + 6.
                        this.columnWidth += this.lineCount;
                        this.cursorY = 297;
                        Paint.Align align = Paint.Align.LEFT;
                        int headingBottom = this.addWrappedText(29, this.columnWidth, 297, "ABOUT ME", this.colors[2], align, this.textSize + 6, Typeface.DEFAULT_BOLD);
                        this.columnWidth = headingBottom;
                        // Short underline below the heading
                        int lineStart = this.rowHeight;
                        // The underline runs from 29 to 29 + 6 × 14 = 113 at the heading's bottom,
                        // with stroke width 2. addLine's result plus a line spacing becomes the
                        // start of the body.
                        int lineBottom = this.addLine(lineStart, this.lineCount * 6 + lineStart, headingBottom, headingBottom, this.colors[2], Paint.Style.STROKE, 2.0F);
                        this.rowHeight = 29;
                        this.cursorY = 297;
                        this.columnWidth = lineBottom + this.lineCount;
                        this.columnWidth = this.addWrappedText(29, this.columnWidth, 297, this.aboutMe.description, this.colors[2], align, this.textSize, Typeface.DEFAULT);
                    }
                    // Half a line follows the body, and only when there is about text; with none,
                    // the cursor is left exactly where it was.
                    this.columnWidth += this.lineCount / 2;
                }
                return;
            }
        }
    }


    /**
     * Draws the contact block in four designs. Case 0 lists the parents' numbers and address in
     * the left column. Case 1 lists the person's number, email and the parents' address with icons
     * on the panel. Case 2 lists number, email and parents' address under a boxed heading in the
     * right column. The default lists number and email under an underlined heading. Each branch
     * returns without drawing when all the fields it tests are null or empty.
     */
    public final void drawContactDetails(Context context) {
        switch (variant) {
            case 0: {
                String v = contactDetails.fatherContactNumber;
                // Case 0 tests only the father's and mother's numbers and the parents' address; v
                // is reused to hold each field in turn inside the test.
                if ((v == null || v.equalsIgnoreCase(""))
                        && ((v = contactDetails.motherContactNumber) == null || v.equalsIgnoreCase(""))
                        && ((v = contactDetails.parentAddress) == null || v.equalsIgnoreCase(""))) { return; }
                rowHeight = 29;
                // Two line spacings go above the heading, which is drawn at x 29 across 327 units
                // in colors[3] at size valueX + 6, with half a line under it.
                columnWidth = lineCount * 2 + columnWidth;
                cursorY = 327;
                columnWidth = addWrappedText(29, columnWidth, 327, "Contact Details", colors[3],
                        Paint.Align.LEFT, valueX + 6, Typeface.DEFAULT_BOLD);
                columnWidth = lineCount / 2 + columnWidth;
                String father = contactDetails.fatherContactNumber;
                if (father != null && !father.equalsIgnoreCase("")) {
                    rowHeight = 29;
                    columnWidth = lineCount / 2 + columnWidth;
                    // Rows use the same grid as the horoscope rows of renderHoroscopePage: labels
                    // at 29 in 119 units, colon centred in 154 to 165, values at 172 in 184 units.
                    cursorY = 119;
                    // move to a new page when the row would run past the bottom margin
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(29, columnWidth, 119, "Father's Number", colors[3],
                            Paint.Align.LEFT, valueX, Typeface.DEFAULT_BOLD);
                    addWrappedText(154, columnWidth, 11, ":", colors[3],
                            Paint.Align.CENTER, valueX, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(172, columnWidth, 184, contactDetails.fatherContactNumber, colors[3],
                            Paint.Align.LEFT, valueX, Typeface.DEFAULT);
                }
                String mother = contactDetails.motherContactNumber;
                if (mother != null && !mother.equalsIgnoreCase("")) {
                    rowHeight = 29;
                    columnWidth = lineCount / 2 + columnWidth;
                    cursorY = 119;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(29, columnWidth, 119, "Mother's Number", colors[3],
                            Paint.Align.LEFT, valueX, Typeface.DEFAULT_BOLD);
                    addWrappedText(154, columnWidth, 11, ":", colors[3],
                            Paint.Align.CENTER, valueX, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(172, columnWidth, 184, contactDetails.motherContactNumber, colors[3],
                            Paint.Align.LEFT, valueX, Typeface.DEFAULT);
                }
                String addr = contactDetails.parentAddress;
                if (addr != null && !addr.equalsIgnoreCase("")) {
                    rowHeight = 29;
                    columnWidth = lineCount / 2 + columnWidth;
                    cursorY = 119;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(29, columnWidth, 119, "Parent's Address", colors[3],
                            Paint.Align.LEFT, valueX, Typeface.DEFAULT_BOLD);
                    addWrappedText(154, columnWidth, 11, ":", colors[3],
                            Paint.Align.CENTER, valueX, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(172, columnWidth, 184, contactDetails.parentAddress, colors[3],
                            Paint.Align.LEFT, valueX, Typeface.DEFAULT);
                }
                return;
            }
            case 1: {
                String v = contactDetails.personalContactNumber;
                // Case 1 tests five fields. The heading goes at x 47 across 172 units, inside the
                // left panel, in colors[2] at textSize + 6.
                if ((v == null || v.equalsIgnoreCase(""))
                        && ((v = contactDetails.email) == null || v.equalsIgnoreCase(""))
                        && ((v = contactDetails.fatherContactNumber) == null || v.equalsIgnoreCase(""))
                        && ((v = contactDetails.motherContactNumber) == null || v.equalsIgnoreCase(""))
                        && ((v = contactDetails.parentAddress) == null || v.equalsIgnoreCase(""))) { return; }
                columnWidth = lineCount * 2 + columnWidth;
                rowHeight = 47;
                cursorY = 172;
                int headingY = addWrappedText(47, columnWidth, 172, "Contact Details", colors[2],
                        Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                columnWidth = headingY;
                // cursorY is set to 71 after the heading. textX, the x of each row's text, comes
                // from RenderMath.addScaled with lineCount, 15, 10 and rowHeight 47.
                cursorY = 71;
                int textX = androidx.activity.RenderMath.addScaled(lineCount, 15, 10, rowHeight);
                columnWidth = lineCount / 2 + headingY;
                String contact = contactDetails.personalContactNumber;
                if (contact != null && !contact.equalsIgnoreCase("")) {
                    // halfLine is both the gap before the row and part of the icon's x: halfLine +
                    // rowHeight gives 54 with lineCount 14. The icon's y comes from
                    // RenderMath.addScaled on the row's top.
                    int halfLine = lineCount / 2;
                    columnWidth = columnWidth + halfLine;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addDrawable(halfLine + rowHeight, androidx.activity.RenderMath.addScaled(lineCount, 4, 10, columnWidth), 6,
                            R.drawable.new_phone, colors[2], Paint.Style.FILL, 2.0F);
                    // The text wraps in 151 units from textX, in colors[2] at textSize, and its
                    // bottom becomes the next cursor.
                    columnWidth = addWrappedText(textX, columnWidth, 151, contactDetails.personalContactNumber,
                            colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String email = contactDetails.email;
                if (email != null && !email.equalsIgnoreCase("")) {
                    int halfLine = lineCount / 2;
                    columnWidth = columnWidth + halfLine;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addDrawable(halfLine + rowHeight, androidx.activity.RenderMath.addScaled(lineCount, 4, 10, columnWidth), 6,
                            R.drawable.new_email, colors[2], Paint.Style.FILL, 2.0F);
                    columnWidth = addWrappedText(textX, columnWidth, 151, contactDetails.email,
                            colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String addr = contactDetails.parentAddress;
                if (addr != null && !addr.equalsIgnoreCase("")) {
                    int halfLine = lineCount / 2;
                    columnWidth = columnWidth + halfLine;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addDrawable(halfLine + rowHeight, androidx.activity.RenderMath.addScaled(lineCount, 4, 10, columnWidth), 6,
                            R.drawable.new_address, colors[2], Paint.Style.FILL, 2.0F);
                    columnWidth = addWrappedText(textX, columnWidth, 151, contactDetails.parentAddress,
                            colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                return;
            }
            case 2: {
                String v = contactDetails.personalContactNumber;
                if ((v == null || v.equalsIgnoreCase(""))
                        && ((v = contactDetails.email) == null || v.equalsIgnoreCase(""))
                        && ((v = contactDetails.fatherContactNumber) == null || v.equalsIgnoreCase(""))
                        && ((v = contactDetails.motherContactNumber) == null || v.equalsIgnoreCase(""))
                        && ((v = contactDetails.parentAddress) == null || v.equalsIgnoreCase(""))) { return; }
                // Case 2 is the right-column block: rowHeight 309 and a boxed heading 255 wide,
                // placed after a gap from RenderMath.addScaled and followed by half a line.
                rowHeight = 309;
                columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 15, 10, columnWidth);
                cursorY = 255;
                String title = "Contact Details".toUpperCase();
                // drawRow returns the position below the header, and the rows continue
                // from there.
                columnWidth = drawRow(309, 255, columnWidth, lineCount, lineCount * 3,
                        valueX + 6, title);
                rowHeight = 309;
                cursorY = 255;
                columnWidth = lineCount / 2 + columnWidth;
                String contact = contactDetails.personalContactNumber;
                if (contact != null && !contact.equalsIgnoreCase("")) {
                    rowHeight = 309;
                    columnWidth = lineCount / 2 + columnWidth;
                    cursorY = 107;
                    // This design keeps two lines free: with topMargin 38 and lineCount 14, a row
                    // moves to a new page once the cursor reaches 775.
                    if (columnWidth >= 841 - topMargin - lineCount * 2) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    // Labels span 309 to 416 in 107 units, the colon is centred in 422 to 433, and
                    // values wrap in 440 to 564.
                    addWrappedText(309, columnWidth, 107, "Contact No", colors[3],
                            Paint.Align.LEFT, valueX, Typeface.DEFAULT_BOLD);
                    addWrappedText(422, columnWidth, 11, ":", colors[3],
                            Paint.Align.CENTER, valueX, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(440, columnWidth, 124, contactDetails.personalContactNumber, colors[3],
                            Paint.Align.LEFT, valueX, Typeface.DEFAULT);
                }
                String email = contactDetails.email;
                if (email != null && !email.equalsIgnoreCase("")) {
                    rowHeight = 309;
                    columnWidth = lineCount / 2 + columnWidth;
                    cursorY = 107;
                    if (columnWidth >= 841 - topMargin - lineCount * 2) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(309, columnWidth, 107, "Email", colors[3],
                            Paint.Align.LEFT, valueX, Typeface.DEFAULT_BOLD);
                    addWrappedText(422, columnWidth, 11, ":", colors[3],
                            Paint.Align.CENTER, valueX, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(440, columnWidth, 124, contactDetails.email, colors[3],
                            Paint.Align.LEFT, valueX, Typeface.DEFAULT);
                }
                String addr = contactDetails.parentAddress;
                if (addr != null && !addr.equalsIgnoreCase("")) {
                    rowHeight = 309;
                    columnWidth = lineCount / 2 + columnWidth;
                    cursorY = 107;
                    // The address row reserves four lines instead of two, so it breaks earlier: at
                    // 747 with topMargin 38 and lineCount 14.
                    if (columnWidth >= 841 - topMargin - lineCount * 4) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(309, columnWidth, 107, "Parent's Address", colors[3],
                            Paint.Align.LEFT, valueX, Typeface.DEFAULT_BOLD);
                    addWrappedText(422, columnWidth, 11, ":", colors[3],
                            Paint.Align.CENTER, valueX, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(440, columnWidth, 124, contactDetails.parentAddress, colors[3],
                            Paint.Align.LEFT, valueX, Typeface.DEFAULT);
                }
                return;
            }
            default: {
                String v = contactDetails.personalContactNumber;
                // The default branch tests number, address and email but draws only number and
                // email. The default render draws the personal address under its own heading just
                // before calling this.
                if ((v == null || v.equalsIgnoreCase(""))
                        && ((v = contactDetails.parentAddress) == null || v.equalsIgnoreCase(""))
                        && ((v = contactDetails.email) == null || v.equalsIgnoreCase(""))) { return; }
                rowHeight = 29;
                int gap = lineCount * 2;
                columnWidth = columnWidth + gap;
                cursorY = 297;
                // The gap is added first, then two more line spacings must fit. With topMargin 38,
                // the heading moves to a new page when the cursor, after the gap, reaches 775.
                if (gap + columnWidth >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                int headingY = addWrappedText(29, columnWidth, 297, "Contact".toUpperCase(), colors[2],
                        Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                columnWidth = headingY;
                // The underline runs from 29 to 29 + (int)(14 × 5.5) = 106 at the heading's
                // bottom; the cast truncates, and addLine's result becomes the cursor.
                columnWidth = addLine(rowHeight, (int) (lineCount * 5.5 + rowHeight),
                        headingY, headingY, colors[2], Paint.Style.STROKE, 2.0F);
                columnWidth = lineCount / 2 + columnWidth;
                String contact = contactDetails.personalContactNumber;
                if (contact != null && !contact.equalsIgnoreCase("")) {
                    // Here the fit check comes before the row's half-line gap, so it tests the
                    // previous bottom; two line spacings must still fit below it.
                    if (lineCount * 2 + columnWidth >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = lineCount / 2 + columnWidth;
                    rowHeight = 29;
                    cursorY = 119;
                    addWrappedText(29, columnWidth, 119, "Contact No.", colors[2],
                            Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    // Labels sit at 29 in 119 units, the colon is centred in 148 to 159, and
                    // values wrap in 166 to 326. All text is colors[2], black in the default
                    // design, at textSize.
                    addWrappedText(148, columnWidth, 11, ":", colors[2],
                            Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(166, columnWidth, 160, contactDetails.personalContactNumber, colors[2],
                            Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String email = contactDetails.email;
                if (email != null && !email.equalsIgnoreCase("")) {
                    if (lineCount * 2 + columnWidth >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = lineCount / 2 + columnWidth;
                    rowHeight = 29;
                    cursorY = 119;
                    addWrappedText(29, columnWidth, 119, "E-mail ID", colors[2],
                            Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(148, columnWidth, 11, ":", colors[2],
                            Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(166, columnWidth, 160, contactDetails.email, colors[2],
                            Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                return;
            }
        }
    }

    /**
     * Draws the education section. It draws nothing when educationList is empty.
     */
    public final void drawEducation(Context context) {
        // Case 1 continues the variant 1 personal list with one Education label and every course
        // under it. The default branch draws a separate boxed EDUCATION DETAILS block for the
        // default design's right column, using only the first entry.
        switch (variant) {
            case 1: {
                if (educationList.size() != 0) {
                    // No heading and only half a line: this row belongs to the list that
                    // drawPersonalDetails(Context) just drew.
                    columnWidth = lineCount / 2 + columnWidth;
                    cursorY = 119;
                    int labelLeft = rowHeight;
                    // labelTopY holds the x of the value column, three line spacings plus 119 to
                    // the right of labelLeft: 428 for labelLeft 267.
                    int labelTopY = lineCount * 3 + (labelLeft + 119);
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    // The Education label and its colon are drawn once, at the first course's y;
                    // the courses follow in the value column.
                    addWrappedText(labelLeft, columnWidth, 119, "Education", labelX,
                            Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(labelLeft + cursorY + lineCount, columnWidth, lineCount, ":", labelX,
                            Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    // Each course gets its own value line, with half a line after it. Before each,
                    // the > check moves it to a new page when cursor + 14 exceeds 841 - topMargin,
                    // which means at 758 with topMargin 70.
                    for (int i = 0; i < educationList.size(); i++) {
                        if (columnWidth + lineCount > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(labelTopY, columnWidth, 136,
                                ((EducationEntry) educationList.get(i)).courseName,
                                labelX, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth = lineCount / 2 + columnWidth;
                    }
                    // Removes the half line left after the last course, so the next row's own
                    // half-line gap gives the usual spacing.
                    columnWidth -= lineCount / 2;
                }
                return;
            }
            default: {
                if (educationList.size() != 0) {
                    // The default branch works in the right column at x 374; two line spacings go
                    // above the box.
                    rowHeight = 374;
                    int gap = lineCount * 2;
                    columnWidth = columnWidth + gap;
                    cursorY = 208;
                    // This branch compares against the fixed 790.54 rather than 841 - topMargin.
                    // With lineCount 14, a cursor of 777 or more moves to a new page, since 777 +
                    // 14 = 791.
                    if (columnWidth + lineCount >= 790.54F) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    // The heading box is contentWidth - 28 wide (168) and a line and a half tall
                    // (21), starting at x 374; its bottom is the new cursor.
                    columnWidth = drawRow(374, columnWidth, contentWidth - gap,
                            lineCount * 3 / 2, "EDUCATION DETAILS");
                    // Only the first entry in educationList is shown. Each of its three fields gets a
                    // row only when it is non-null and non-empty.
                    String level = ((EducationEntry) educationList.get(0)).courseName;
                    // Labels sit at 374 in 89 units, the colon is centred in 470 to 481, and
                    // values wrap in 487 to 582, all in colors[2] at textSize.
                    if (level != null && !level.equalsIgnoreCase("")) {
                        rowHeight = 374;
                        columnWidth = lineCount / 2 + columnWidth;
                        cursorY = 89;
                        if (columnWidth + lineCount >= 790.54F) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(374, columnWidth, 89, "EDUCATION LEVEL", colors[2],
                                Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        addWrappedText(470, columnWidth, 11, ":", colors[2],
                                Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(487, columnWidth, 95, ((EducationEntry) educationList.get(0)).courseName,
                                colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    String year = ((EducationEntry) educationList.get(0)).passoutYear;
                    if (year != null && !year.equalsIgnoreCase("")) {
                        rowHeight = 374;
                        columnWidth = lineCount / 2 + columnWidth;
                        cursorY = 89;
                        if (columnWidth + lineCount >= 790.54F) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(374, columnWidth, 89, "PASSOUT YEAR", colors[2],
                                Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        addWrappedText(470, columnWidth, 11, ":", colors[2],
                                Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(487, columnWidth, 95, ((EducationEntry) educationList.get(0)).passoutYear,
                                colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    String uni = ((EducationEntry) educationList.get(0)).universityName;
                    if (uni != null && !uni.equalsIgnoreCase("")) {
                        rowHeight = 374;
                        columnWidth = lineCount / 2 + columnWidth;
                        cursorY = 89;
                        if (columnWidth + lineCount >= 790.54F) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(374, columnWidth, 89, "UNIVERSITY", colors[2],
                                Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        addWrappedText(470, columnWidth, 11, ":", colors[2],
                                Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(487, columnWidth, 95, ((EducationEntry) educationList.get(0)).universityName,
                                colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                return;
            }
        }
    }

    /**
     * Draws the expectation list, one bullet per item in expectations, and does nothing when expectations is
     * empty.
     */
    public final void drawExpectations() {
        // Case 1 lists expectations as bullets in the variant 1 left panel, case 2 under a boxed
        // heading in the variant 2 right column, and the default under an underlined heading in
        // the left column. Every branch draws one bullet and one wrapped text block per entry.
        switch (variant) {
            case 1: {
                if (expectations.size() != 0) {
                    // Two line spacings go above the heading, which is drawn at x 47 across 172
                    // units in colors[2] at textSize + 6; a full line separates it from the first
                    // item.
                    columnWidth = lineCount * 2 + columnWidth;
                    rowHeight = 47;
                    cursorY = 172;
                    columnWidth = addWrappedText(47, columnWidth, 172, "Expectations", colors[2],
                            Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                    columnWidth += lineCount;
                    for (int i = 0; i < expectations.size(); i++) {
                        // With topMargin 70 and lineCount 14, this check moves an item to a new
                        // page when its top exceeds 757.
                        if (columnWidth + lineCount > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // The bullet is placed at x rowHeight, 47, and lineCount / 7.0 below the
                        // item's top (2 with lineCount 14), with 9.0 as its size and colors[2] as
                        // its color.
                        drawFilledCircle(rowHeight, lineCount / 7.0F + columnWidth, 9.0F, colors[2]);
                        // Item text starts one line spacing right of the bullet, at 61, and wraps
                        // in cursorY - lineCount (158 units), ending at 219 inside the panel.
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth,
                                cursorY - lineCount, ((ExpectationEntry) expectations.get(i)).expectation,
                                colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        // A full line spacing separates items in this branch, where the other
                        // branches use half a line.
                        columnWidth += lineCount;
                    }
                }
                return;
            }
            case 2: {
                if (expectations.size() != 0) {
                    rowHeight = 309;
                    // Case 2 adds one line spacing, then the boxed heading at x 309, 255 wide and
                    // 42 tall; a further line separates it from the first item.
                    columnWidth = columnWidth + lineCount;
                    cursorY = 255;
                    String title = "Expectation".toUpperCase();
                    int headerY = drawRow(309, 255, columnWidth, lineCount, lineCount * 3,
                            valueX + 6, title);
                    rowHeight = 309;
                    cursorY = 255;
                    columnWidth = headerY + lineCount;
                    for (int i = 0; i < expectations.size(); i++) {
                        // Items move to a new page once the cursor reaches 775, which keeps two
                        // lines free with topMargin 38 and lineCount 14.
                        if (columnWidth >= 841 - topMargin - lineCount * 2) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // The bullet is black, at x 309, with lineCount as its size. The text
                        // starts at 323 and wraps in 241 units, to 564, in colors[3] at size
                        // valueX.
                        drawFilledCircle(rowHeight, columnWidth, lineCount, Color.BLACK);
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth,
                                cursorY - lineCount, ((ExpectationEntry) expectations.get(i)).expectation,
                                colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT);
                        columnWidth = lineCount / 2 + columnWidth;
                    }
                }
                return;
            }
            default: {
                if (expectations.size() != 0) {
                    columnWidth = columnWidth + lineCount;
                    // The default branch adds a line, then needs two more to fit before the
                    // heading. With topMargin 38 and lineCount 14, it moves to a new page once the
                    // cursor reaches 775.
                    if (lineCount * 2 + columnWidth >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    rowHeight = 29;
                    cursorY = 297;
                    // The heading is at x 29 across 297 units. 3 is added to its bottom, and the
                    // underline from 29 to 29 + 8 × 14 = 141 sits at that y.
                    int lineY = addWrappedText(29, columnWidth, 297, "Expectation".toUpperCase(), colors[2],
                            Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD) + 3;
                    columnWidth = lineY;
                    columnWidth = addLine(rowHeight, lineCount * 8 + rowHeight, lineY,
                            lineY, colors[2], Paint.Style.STROKE, 2.0F);
                    columnWidth = lineCount / 2 + columnWidth;
                    for (int i = 0; i < expectations.size(); i++) {
                        if (lineCount * 2 + columnWidth >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // Bullets sit at x 29. indent is lineCount × 15 / 10, 21 with lineCount
                        // 14, so text starts at 50 and wraps in 297 - 21 = 276 units.
                        drawFilledCircle(rowHeight, columnWidth, lineCount, Color.BLACK);
                        int indent = lineCount * 15 / 10;
                        columnWidth = addWrappedText(indent + rowHeight, columnWidth,
                                cursorY - indent, ((ExpectationEntry) expectations.get(i)).expectation,
                                colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth = lineCount / 2 + columnWidth;
                    }
                }
                return;
            }
        }
    }


    // Draws a title box with a grey offset shadow and an underline; returns the bottom of the row.
    public final int drawRow(int x, int width, int y, int length, int height, int textSize, String text) {
        // currentY starts as topMargin and is replaced by y only when the row fits. The caller's
        // cursor is not changed here; callers store the returned bottom themselves.
        int currentY = topMargin;

        // The row fits when y + height is at most 841 - topMargin. In variant 2, y 770 with height
        // 42 gives 812 > 803, so pageIndex goes up and the box starts at 38, returning 80.
        if (y + height > 841 - currentY) {
            pageIndex++;
        } else {
            currentY = y;
        }

        Path shadow = new Path();
        // Shadow trace with x 309, width 255, length 14, height 42 and currentY 300: it spans x
        // 323 to 492.5 and y 303.5 to 335, so it sits one length to the right of the box and a
        // quarter length below it.
        float shadowLeft = x + length;
        float top = currentY;
        float offset = length / 4.0F;
        float shadowTop = top + offset;
        shadow.moveTo(shadowLeft, shadowTop);
        float halfWidth = width / 2.0F;
        float shadowRight = length * 4 + x + halfWidth;
        shadow.lineTo(shadowRight, shadowTop);
        // height * 3 is an int but is divided by 4.0F, so the box keeps fractional heights: 42
        // gives 31.5.
        float boxHeight = height * 3 / 4.0F;
        shadow.lineTo(shadowRight, shadowTop + boxHeight);
        float boxBottom = top + boxHeight;
        shadow.lineTo(shadowLeft, offset + boxBottom);
        shadow.lineTo(shadowLeft, shadowTop);
        addPath(shadow, Color.parseColor("#E7E7E7"), Paint.Style.FILL, 0.0F, null, null);

        Path box = new Path();
        float boxLeft = x;
        box.moveTo(boxLeft, top);
        // Box trace with the same numbers: x 309 to 478.5 and y 300 to 331.5, outlined in black
        // with stroke width 2.
        float boxRight = halfWidth + boxLeft + length * 3;
        box.lineTo(boxRight, top);
        box.lineTo(boxRight, boxBottom);
        box.lineTo(boxLeft, boxBottom);
        box.lineTo(boxLeft, top);
        addPath(box, 0xff000000, Paint.Style.STROKE, 2.0F, null, null);

        // Text starts at x + 2 × length (337), at y currentY + height / 5 (308), and wraps in
        // width / 2 + length (141 units), at the size the caller passes. Its returned bottom is
        // not used; the row's height comes only from height.
        int textY = height / 5 + currentY;
        int textWidth = width / 2 + length;
        int textX = length * 2 + x;
        addWrappedText(textX, textY, textWidth, text, 0xff000000, Paint.Align.LEFT, textSize,
                Typeface.DEFAULT_BOLD);
        int bottom = currentY + height;
        // The underline runs from the text's x to x + width (337 to 564) at currentY + height
        // (342), which is also the value returned.
        addLine(textX, x + width, bottom, bottom, 0xff000000, Paint.Style.STROKE, 2.0F);
        return bottom;
    }

    /**
     * Draws every otherDetails entry as a heading with its description. Case 1 uses plain headings
     * in the variant 1 left panel, case 2 uses boxed headings sized to the heading text in the
     * variant 2 right column, and the default uses underlined headings in the left column. No
     * branch draws a section title of its own.
     */
    public final void drawItems() {
        switch (variant) {
            case 1:
                if (!otherDetails.isEmpty()) {
                    for (int i = 0; i < otherDetails.size(); i++) {
                        // Two line spacings go before each entry, including the first. With
                        // topMargin 70, the heading moves to a new page when cursor + 14 exceeds
                        // 771.
                        columnWidth += lineCount + lineCount;
                        rowHeight = 47;
                        cursorY = 172;
                        if (columnWidth + lineCount > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // The heading is drawn at x 47 across 172 units in colors[2] at textSize +
                        // 6. A line spacing follows, then the description at textSize with its own
                        // page check.
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                ((DetailEntry) otherDetails.get(i)).heading, colors[2], Paint.Align.LEFT, textSize + 6,
                                Typeface.DEFAULT_BOLD);
                        columnWidth += lineCount;
                        if (columnWidth + lineCount > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                ((DetailEntry) otherDetails.get(i)).description, colors[2], Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                    }
                }
                break;
            case 2:
                if (!otherDetails.isEmpty()) {
                    for (int i = 0; i < otherDetails.size(); i++) {
                        rowHeight = 309;
                        columnWidth += lineCount;
                        cursorY = 357;
                        // The uppercased heading is measured with 357, the width drawRow then
                        // receives, at size valueX + 6. The box height is the larger of that
                        // measure plus a line and a half, and three lines: a measure of 30 with
                        // lineCount 14 gives max(51, 42) = 51.
                        int tempBottom = measureTextHeight(357, 0xff000000, valueX + 6,
                                Paint.Align.LEFT, Typeface.DEFAULT_BOLD,
                                ((DetailEntry) otherDetails.get(i)).heading.toUpperCase());
                        int finalHeight = Math.max(tempBottom + 3 * lineCount / 2, 3 * lineCount);
                        // drawRow gets x 309 and width 357, so its text starts at 337 and wraps in
                        // 357 / 2 + 14 = 192 units.
                        columnWidth = drawRow(rowHeight, cursorY, columnWidth, lineCount, finalHeight,
                                valueX + 6, ((DetailEntry) otherDetails.get(i)).heading.toUpperCase());
                        rowHeight = 309;
                        cursorY = 255;
                        columnWidth += lineCount;
                        // After the box a line is added, and the description moves to a new page
                        // when the cursor reaches 775 with variant 2's settings.
                        if (columnWidth >= 841 - topMargin - (lineCount * 2)) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // The description wraps in 309 to 564 in colors[3] at size valueX. No gap
                        // is added after it; the next entry's line spacing provides one.
                        columnWidth = addWrappedText(309, columnWidth, 255,
                                ((DetailEntry) otherDetails.get(i)).description, colors[3], Paint.Align.LEFT, valueX,
                                Typeface.DEFAULT);
                    }
                }
                break;
            default:
                if (!otherDetails.isEmpty()) {
                    for (int i = 0; i < otherDetails.size(); i++) {
                        columnWidth += lineCount;
                        // Each default entry adds a line, then needs two more to fit. With
                        // topMargin 38 and lineCount 14, it moves to a new page at 775.
                        if (columnWidth + lineCount + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        rowHeight = 29;
                        cursorY = 297;
                        columnWidth = addWrappedText(29, columnWidth, 297,
                                ((DetailEntry) otherDetails.get(i)).heading.toUpperCase(), colors[2], Paint.Align.LEFT,
                                textSize + 6, Typeface.DEFAULT_BOLD);
                        // 3 units separate the heading from its underline, which runs from 29 to
                        // 29 + 297 = 326, the column's full width, at stroke width 2.
                        columnWidth += 3;
                        columnWidth = addLine(rowHeight, rowHeight + cursorY, columnWidth, columnWidth,
                                colors[2], Paint.Style.STROKE, 2.0F);
                        // Half a line goes below the underline. The description needs two lines to
                        // fit, then wraps across the same 297 units at textSize.
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                ((DetailEntry) otherDetails.get(i)).description, colors[2], Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                    }
                }
                break;
        }
    }


    /**
     * Draws the family section of a biodata page in a layout chosen by variant. The vertical position
     * lives in columnWidth and moves only through drawing results and explicit gaps. When a row would not
     * fit, pageIndex is advanced and columnWidth is reset to topMargin together.
     */
    // 841 is the page height; when the next line would cross the bottom margin a new page is started.
    public final void drawFamilyBackground(Context context) {
        // Every layout treats a name or occupation as absent when it is null or empty; a string of
        // only spaces is still drawn. Layouts 0 and 2 read colors[3] and valueX, and the default
        // layout reads colors[2] and textSize, so colors needs at least four entries for
        // layouts 0 and 2.
        switch (variant) {
            // Case 0 draws the variant 0 family block in the left column, with the grid of
            // drawProfessionalDetails, in colors[3] at size valueX.
            case 0: {
                String fatherName = familyDetails.fatherName;
                if (fatherName == null || fatherName.equalsIgnoreCase("")) {
                    String fatherOccupation = familyDetails.fatherOccupation;
                    if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                        String motherName = familyDetails.motherName;
                        if (motherName == null || motherName.equalsIgnoreCase("")) {
                            String motherOccupation = familyDetails.motherOccupation;
                            if ((motherOccupation == null || motherOccupation.equalsIgnoreCase("")) && siblings.size() == 0 && relatives.size() == 0) {
                                // Even when nothing is drawn, this branch moves the cursor up half
                                // a line, the same amount taken off at the end of a drawn block.
                                columnWidth -= lineCount / 2;
                                return;
                            }
                        }
                    }
                }
                rowHeight = 29;
                // Two line spacings go above the heading, which is drawn at x 29 across 327 units
                // at size valueX + 6, with half a line under it.
                columnWidth += lineCount * 2;
                cursorY = 327;
                columnWidth = addWrappedText(29, columnWidth, 327, "Family Details", colors[3], Paint.Align.LEFT, valueX + 6, Typeface.DEFAULT_BOLD);
                columnWidth += lineCount / 2;
                rowHeight = 29;
                cursorY = 119;
                fatherName = familyDetails.fatherName;
                if (fatherName != null && !fatherName.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    // A row starts on a new page once one more line would reach the bottom margin.
                    // With topMargin 30 and lineCount 20, the break happens at columnWidth 791 or
                    // more (841 - 30 - 20).
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(rowHeight, columnWidth, cursorY, "Father's Name", colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT_BOLD);
                    addWrappedText(154, columnWidth, 11, ":", colors[3], Paint.Align.CENTER, valueX, Typeface.DEFAULT_BOLD);
                    // Only the value column's result advances columnWidth, so a value that wraps sets
                    // the row height. The label and colon results are discarded.
                    columnWidth = addWrappedText(172, columnWidth, 184, familyDetails.fatherName, colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT);
                }
                String fatherOccupation = familyDetails.fatherOccupation;
                if (fatherOccupation != null && !fatherOccupation.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(rowHeight, columnWidth, cursorY, "Father's Occupation", colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT_BOLD);
                    addWrappedText(154, columnWidth, 11, ":", colors[3], Paint.Align.CENTER, valueX, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(172, columnWidth, 184, familyDetails.fatherOccupation, colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT);
                }
                String motherName = familyDetails.motherName;
                if (motherName != null && !motherName.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(rowHeight, columnWidth, cursorY, "Mother's Name", colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT_BOLD);
                    addWrappedText(154, columnWidth, 11, ":", colors[3], Paint.Align.CENTER, valueX, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(172, columnWidth, 184, familyDetails.motherName, colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT);
                }
                String motherOccupation = familyDetails.motherOccupation;
                if (motherOccupation != null && !motherOccupation.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(rowHeight, columnWidth, cursorY, "Mother's Occupation", colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT_BOLD);
                    addWrappedText(154, columnWidth, 11, ":", colors[3], Paint.Align.CENTER, valueX, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(172, columnWidth, 184, familyDetails.motherOccupation, colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT);
                }
                if (siblings.size() != 0) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(rowHeight, columnWidth, cursorY, "Siblings", colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT_BOLD);
                    addWrappedText(154, columnWidth, 11, ":", colors[3], Paint.Align.CENTER, valueX, Typeface.DEFAULT_BOLD);
                    // Siblings are shown as a single count of all entries, whatever their
                    // relation; drawFamilyDetails instead splits them into brothers and sisters.
                    columnWidth = addWrappedText(172, columnWidth, 184, String.valueOf(siblings.size()), colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT);
                }
                if (relatives.size() != 0) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(rowHeight, columnWidth, cursorY, "Relatives", colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT_BOLD);
                    addWrappedText(154, columnWidth, 11, ":", colors[3], Paint.Align.CENTER, valueX, Typeface.DEFAULT_BOLD);
                    for (int i = 0; i < relatives.size(); i++) {
                        // Relatives are listed one per line as "name (relation)" in the value
                        // column, with half a line after each and no page check inside the loop.
                        columnWidth = addWrappedText(172, columnWidth, 184,
                                RenderMath.appendBoth(new StringBuilder().append(((RelativeEntry) relatives.get(i)).name).append(" ("),
                                        ((RelativeEntry) relatives.get(i)).relation, ")"),
                                colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }
                }
                // Half a line is always taken off here. After relatives it cancels the loop's
                // trailing gap; otherwise the cursor ends half a line above the last value's
                // bottom.
                columnWidth -= lineCount / 2;
                return;
            }
            case 1:
                drawFamilyDetails();
                return;
            // Case 2 draws the variant 2 left-column block: a boxed heading, then rows with labels
            // at 29 in 107 units, the colon centred in 142 to 153, and values in 160 to 284, all
            // in colors[3] at valueX.
            case 2: {
                String fatherName = familyDetails.fatherName;
                if (fatherName == null || fatherName.equalsIgnoreCase("")) {
                    String fatherOccupation = familyDetails.fatherOccupation;
                    if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                        String motherName = familyDetails.motherName;
                        if (motherName == null || motherName.equalsIgnoreCase("")) {
                            String motherOccupation = familyDetails.motherOccupation;
                            if ((motherOccupation == null || motherOccupation.equalsIgnoreCase("")) && siblings.size() == 0 && relatives.size() == 0) {
                                return;
                            }
                        }
                    }
                }
                rowHeight = 29;
                // The gap above the box comes from RenderMath.addScaled with lineCount, 15 and 10.
                // drawRow then adds a box 255 wide and 42 tall.
                columnWidth = RenderMath.addScaled(lineCount, 15, 10, columnWidth);
                cursorY = 255;
                columnWidth = drawRow(29, 255, columnWidth, lineCount, lineCount * 3, valueX + 6, "Family Details".toUpperCase());
                columnWidth += lineCount / 2;
                fatherName = familyDetails.fatherName;
                if (fatherName != null && !fatherName.equalsIgnoreCase("")) {
                    rowHeight = 29;
                    columnWidth += lineCount / 2;
                    cursorY = 107;
                    // This layout keeps two lines free below the cursor. With topMargin 30 and
                    // lineCount 20, a row moves to a new page once columnWidth reaches 751 (841 - 30
                    // - 40).
                    if (columnWidth >= 841 - topMargin - (lineCount * 2)) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(29, columnWidth, 107, "Father's Name", colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT_BOLD);
                    addWrappedText(142, columnWidth, 11, ":", colors[3], Paint.Align.CENTER, valueX, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(160, columnWidth, 124, familyDetails.fatherName, colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT);
                }
                String fatherOccupation = familyDetails.fatherOccupation;
                if (fatherOccupation != null && !fatherOccupation.equalsIgnoreCase("")) {
                    rowHeight = 29;
                    columnWidth += lineCount / 2;
                    cursorY = 107;
                    if (columnWidth >= 841 - topMargin - (lineCount * 2)) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(29, columnWidth, 107, "Father's Occupation", colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT_BOLD);
                    addWrappedText(142, columnWidth, 11, ":", colors[3], Paint.Align.CENTER, valueX, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(160, columnWidth, 124, familyDetails.fatherOccupation, colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT);
                }
                String motherName = familyDetails.motherName;
                if (motherName != null && !motherName.equalsIgnoreCase("")) {
                    rowHeight = 29;
                    columnWidth += lineCount / 2;
                    cursorY = 107;
                    if (columnWidth >= 841 - topMargin - (lineCount * 2)) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(29, columnWidth, 107, "Mother's Name", colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT_BOLD);
                    addWrappedText(142, columnWidth, 11, ":", colors[3], Paint.Align.CENTER, valueX, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(160, columnWidth, 124, familyDetails.motherName, colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT);
                }
                String motherOccupation = familyDetails.motherOccupation;
                if (motherOccupation != null && !motherOccupation.equalsIgnoreCase("")) {
                    rowHeight = 29;
                    columnWidth += lineCount / 2;
                    cursorY = 107;
                    if (columnWidth >= 841 - topMargin - (lineCount * 2)) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(29, columnWidth, 107, "Mother's Occupation", colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT_BOLD);
                    addWrappedText(142, columnWidth, 11, ":", colors[3], Paint.Align.CENTER, valueX, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(160, columnWidth, 124, familyDetails.motherOccupation, colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT);
                }
                if (siblings.size() != 0) {
                    rowHeight = 29;
                    cursorY = 107;
                    columnWidth += lineCount / 2;
                    if (columnWidth >= 841 - topMargin - (lineCount * 2)) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(29, columnWidth, 107, "Siblings", colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT_BOLD);
                    // Each sibling gets a colon and three stacked value lines (name, relation and
                    // occupation), half a line apart, with a page check before each. The Siblings
                    // label appears once, beside the first.
                    for (int i2 = 0; i2 < siblings.size(); i2++) {
                        if (columnWidth >= 841 - topMargin - (lineCount * 2)) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(142, columnWidth, 11, ":", colors[3], Paint.Align.CENTER, valueX, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(160, columnWidth, 124, ((SiblingEntry) siblings.get(i2)).name, colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                        if (columnWidth >= 841 - topMargin - (lineCount * 2)) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(160, columnWidth, 124, ((SiblingEntry) siblings.get(i2)).relation, colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                        if (columnWidth >= 841 - topMargin - (lineCount * 2)) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(160, columnWidth, 124, ((SiblingEntry) siblings.get(i2)).occupation, colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }
                }
                return;
            }
            // The default design's left-column family block: an underlined heading, parent rows,
            // then siblings and relatives as stacked three-line entries. All text is colors[2] at
            // textSize, with labels at 29 in 119 units, the colon centred in 148 to 159, and
            // values in 166 to 326.
            default: {
                String fatherName = familyDetails.fatherName;
                // The labeled block lets the emptiness test skip the heading, parent rows and
                // sibling rows with a break that lands on the relatives check. The break happens
                // only when relatives is empty, so that check then draws nothing.
                familyDetails: {
                    if (fatherName == null || fatherName.equalsIgnoreCase("")) {
                        String fatherOccupation = familyDetails.fatherOccupation;
                        if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                            String motherName = familyDetails.motherName;
                            if (motherName == null || motherName.equalsIgnoreCase("")) {
                                String motherOccupation = familyDetails.motherOccupation;
                                if ((motherOccupation == null || motherOccupation.equalsIgnoreCase("")) && siblings.size() == 0 && relatives.size() == 0) {
                                    break familyDetails;
                                }
                            }
                        }
                    }
                    rowHeight = 29;
                    // One line spacing is added, then the page check looks at the cursor alone.
                    // With topMargin 38, the heading moves to a new page once the cursor reaches
                    // 803.
                    columnWidth += lineCount;
                    cursorY = 297;
                    // In this layout the page check runs before the half-line gap is added. Name
                    // rows test columnWidth alone, while occupation rows keep two lines free.
                    if (columnWidth >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    int headerBottom = addWrappedText(29, columnWidth, 297, "FAMILY BACKGROUND DETAILS".toUpperCase(), colors[2], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                    columnWidth = headerBottom;
                    // The underline runs from rowHeight to 17 line heights further right, so its
                    // length follows lineCount: with lineCount 15 it spans x 29 to 284.
                    // addLine's result, not the header's bottom, becomes the new columnWidth.
                    columnWidth = addLine(rowHeight, lineCount * 17 + rowHeight, headerBottom, headerBottom, colors[2], Paint.Style.STROKE, 2.0f);
                    columnWidth += lineCount / 2;
                    fatherName = familyDetails.fatherName;
                    if (fatherName != null && !fatherName.equalsIgnoreCase("")) {
                        if (columnWidth >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        rowHeight = 29;
                        columnWidth += lineCount / 2;
                        cursorY = 119;
                        addWrappedText(29, columnWidth, 119, "Father's Name", colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        addWrappedText(148, columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(166, columnWidth, 160, familyDetails.fatherName, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    String fatherOccupation = familyDetails.fatherOccupation;
                    if (fatherOccupation != null && !fatherOccupation.equalsIgnoreCase("")) {
                        // With topMargin 38 and lineCount 14, occupation rows break once the
                        // cursor reaches 775, while name rows break only at 803.
                        if (columnWidth + (lineCount * 2) >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        rowHeight = 29;
                        columnWidth += lineCount / 2;
                        cursorY = 119;
                        addWrappedText(29, columnWidth, 119, "Father's Occupation", colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        addWrappedText(148, columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(166, columnWidth, 160, familyDetails.fatherOccupation, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    String motherName = familyDetails.motherName;
                    if (motherName != null && !motherName.equalsIgnoreCase("")) {
                        if (columnWidth >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        rowHeight = 29;
                        columnWidth += lineCount / 2;
                        cursorY = 119;
                        addWrappedText(29, columnWidth, 119, "Mother's Name", colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        addWrappedText(148, columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(166, columnWidth, 160, familyDetails.motherName, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    String motherOccupation = familyDetails.motherOccupation;
                    if (motherOccupation != null && !motherOccupation.equalsIgnoreCase("")) {
                        if (columnWidth + (lineCount * 2) >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        rowHeight = 29;
                        columnWidth += lineCount / 2;
                        cursorY = 119;
                        addWrappedText(29, columnWidth, 119, "Mother's Occupation", colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        addWrappedText(148, columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(166, columnWidth, 160, familyDetails.motherOccupation, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    if (siblings.size() != 0) {
                        rowHeight = 29;
                        columnWidth += lineCount / 2;
                        cursorY = 119;
                        if (columnWidth >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // The Siblings label and colon appear once. Each sibling's name, relation
                        // and occupation go in the value column, a third of a line apart, each
                        // preceded by its own page check.
                        addWrappedText(29, columnWidth, 119, "Siblings", colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        addWrappedText(148, columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        for (int i4 = 0; i4 < siblings.size(); i4++) {
                            if (columnWidth >= 841 - topMargin) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }
                            columnWidth = addWrappedText(166, columnWidth, 160, ((SiblingEntry) siblings.get(i4)).name, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                            // Lines within one entry are a third of a line apart, and entries are
                            // half a line apart. Integer division truncates, so lineCount 16
                            // gives gaps of 5 and 8.
                            columnWidth += lineCount / 3;
                            if (columnWidth >= 841 - topMargin) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }
                            columnWidth = addWrappedText(166, columnWidth, 160, ((SiblingEntry) siblings.get(i4)).relation, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                            columnWidth += lineCount / 3;
                            if (columnWidth >= 841 - topMargin) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }
                            columnWidth = addWrappedText(166, columnWidth, 160, ((SiblingEntry) siblings.get(i4)).occupation, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                            columnWidth += lineCount / 2;
                        }
                        // Removes the half line left after the last sibling.
                        columnWidth -= lineCount / 2;
                    }
                }
                // The relatives block sits outside the labeled block, so the break above reaches
                // it. It draws one Relative label and then every entry as three stacked lines.
                if (relatives.size() != 0) {
                    rowHeight = 29;
                    columnWidth += lineCount / 2;
                    cursorY = 119;
                    if (columnWidth >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(29, columnWidth, 119, "Relative", colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(148, columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    // Besides the usual check, the relatives list needs two lines free before its
                    // first entry: it breaks at 775 with topMargin 38 and lineCount 14. The label
                    // itself has already been drawn at the earlier y.
                    if (columnWidth >= 841 - topMargin - (lineCount * 2)) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    for (int i6 = 0; i6 < relatives.size(); i6++) {
                        if (columnWidth >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // Each relative takes three lines (name, relation and occupation) a third
                        // of a line apart, each with its own page check. Entries are half a line
                        // apart, and the last gap is removed after the loop.
                        columnWidth = addWrappedText(166, columnWidth, 160, ((RelativeEntry) relatives.get(i6)).name, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 3;
                        if (columnWidth >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(166, columnWidth, 160, ((RelativeEntry) relatives.get(i6)).relation, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 3;
                        if (columnWidth >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(166, columnWidth, 160, ((RelativeEntry) relatives.get(i6)).occupation, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }
                    columnWidth -= lineCount / 2;
                }
                return;
            }
        }
    }


    /**
     * Dispatches the personal details block for each design: drawPersonalInformation for 0,
     * drawPersonalDetails(Context) for 1, and drawPersonalDetails() for 2. The default branch
     * draws the default design's right-column PERSONAL DETAILS box here, starting from the cursor
     * the caller set to dividerY.
     */
    public final void render(Context context) {
        switch (variant) {
            case 0:
                drawPersonalInformation();
                return;
            case 1:
                drawPersonalDetails(context);
                return;
            case 2:
                drawPersonalDetails();
                return;
            // The emptiness check requires fatherName, motherName, motherTongue, fatherOccupation,
            // motherOccupation, siblings, familyType and nativePlace to be non-null. Unlike the
            // profile fields before them, they go straight to equalsIgnoreCase, so a null there
            // throws before anything is drawn. A non-empty educationList also keeps the block.
            default:
                // Skip the section when none of the personal details is filled in
                if ((this.profile.dobTime == null || this.profile.dobTime.equalsIgnoreCase(""))
                        && (this.profile.birthPlace == null || this.profile.birthPlace.equalsIgnoreCase(""))
                        && (this.profile.gender == null || this.profile.gender.equalsIgnoreCase(""))
                        && (this.profile.height == null || this.profile.height.equalsIgnoreCase(""))
                        && (this.profile.weight == null || this.profile.weight.equalsIgnoreCase(""))
                        && (this.profile.complexion == null || this.profile.complexion.equalsIgnoreCase(""))
                        && (this.profile.bodyStructure == null || this.profile.bodyStructure.equalsIgnoreCase(""))
                        && (this.profile.bloodGroup == null || this.profile.bloodGroup.equalsIgnoreCase(""))
                        && (this.profile.smoke == null || this.profile.smoke.equalsIgnoreCase(""))
                        && (this.profile.caste == null || this.profile.caste.equalsIgnoreCase(""))
                        && (this.profile.alcohol == null || this.profile.alcohol.equalsIgnoreCase(""))
                        && (this.profile.maritalStatus == null || this.profile.maritalStatus.equalsIgnoreCase(""))
                        && (this.profile.dobTime == null || this.profile.dobTime.equalsIgnoreCase(""))
                        && (this.profile.rashi == null || this.profile.rashi.equalsIgnoreCase(""))
                        && (this.profile.vegan == null || this.profile.vegan.equalsIgnoreCase(""))
                        && familyDetails.fatherName.equalsIgnoreCase("")
                        && familyDetails.motherName.equalsIgnoreCase("")
                        && this.profile.motherTongue.equalsIgnoreCase("")
                        && familyDetails.fatherOccupation.equalsIgnoreCase("")
                        && familyDetails.motherOccupation.equalsIgnoreCase("")
                        && this.educationList.size() == 0) {
                    // Returning here draws no heading and leaves columnWidth and pageIndex
                    // exactly as they were, so the next block starts where this one would have.
                    return;
                }

                // The page check runs before the gap. With the default render's cursor at
                // dividerY, 98, it does not fire.
                if (this.columnWidth >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // rowHeight 374 plus cursorY 208 gives 582. That matches the right edge of the
                // value column used by every row below.
                this.rowHeight = 374;
                // Nine line spacings (126) take the heading from 98 to 224, below the photo box
                // that ends at 180.
                this.columnWidth = this.lineCount * 9 + this.columnWidth;
                this.cursorY = 208;
                // The box is 168 wide and 21 tall at x 374. The five-argument drawRow runs its own
                // page check and returns top + 21.
                this.columnWidth = drawRow(374, this.columnWidth, contentWidth - this.lineCount * 2, this.lineCount * 3 / 2, "PERSONAL DETAILS");
                // Each row checks the cursor alone against 841 - topMargin (803 here), so a row
                // can start as low as 802.
                String entryK = this.profile.maritalStatus;
                if (entryK != null && !entryK.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Marital Status", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.maritalStatus, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryB = this.profile.fullName;
                if (entryB != null && !entryB.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Full Name", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.fullName, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryT = this.profile.religion;
                if (entryT != null && !entryT.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Religion", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.religion, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryH = this.profile.gender;
                if (entryH != null && !entryH.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Gender", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.gender, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryFstr = this.profile.height;
                if (entryFstr != null && !entryFstr.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Height", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.height, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryG = this.profile.weight;
                if (entryG != null && !entryG.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Weight", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.weight, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryMstr = this.profile.bloodGroup;
                if (entryMstr != null && !entryMstr.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Blood Group", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.bloodGroup, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryKstr = this.profile.complexion;
                if (entryKstr != null && !entryKstr.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Complexion", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.complexion, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryOstr = this.profile.bodyStructure;
                if (entryOstr != null && !entryOstr.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Physical Status", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.bodyStructure, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryLstr = this.profile.rashi;
                if (entryLstr != null && !entryLstr.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Phonetic(Rashi)", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.rashi, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryQstr = this.profile.smoke;
                if (entryQstr != null && !entryQstr.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Smoke", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.smoke, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryRstr = this.profile.alcohol;
                if (entryRstr != null && !entryRstr.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    if (this.columnWidth >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Alcohol", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.alcohol, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String entryPstr = this.profile.vegan;
                if (entryPstr != null && !entryPstr.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    // The last row also reserves room below it before breaking the page
                    if (this.lineCount * 2 + this.columnWidth >= 841 - this.topMargin) { pageIndex++; this.columnWidth = this.topMargin; }
                    addWrappedText(374, this.columnWidth, 89, "Vegetarian", colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, this.profile.vegan, colors[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                // Half a line is left under the last row; the horoscope box, when drawn, adds a
                // full line more.
                this.columnWidth = this.lineCount / 2 + this.columnWidth;
                return;
        }
    }


    /**
     * Draws the profession fields from professionalInfo in one of three layouts picked by variant.
     * Any value other than 0 or 1 takes the default layout. In layouts 1 and default, columnWidth
     * is the running vertical position: it grows by each row, is compared against the 841 bound,
     * and is reset to topMargin on a new page.
     */
    public final void drawPage(Context context) {
        // Case 0 routes to drawProfessionalDetails. Case 1 continues the variant 1 personal list
        // with profession rows and no heading. The default draws an OCCUPATION/JOB box in the
        // default design's right column.
        switch (this.variant) {
            case 0:
                drawProfessionalDetails();
                return;
            case 1: {
                // Nothing is drawn when every profession field is empty.
                String occupation = professionalInfo.occupation;
                // The nested tests return only when all eight profession fields are empty. The
                // order here, employer before designation, is also the row order below.
                if (occupation == null || occupation.equalsIgnoreCase("")) {
                    String experience = professionalInfo.totalExperience;
                    if (experience == null || experience.equalsIgnoreCase("")) {
                        String employer = professionalInfo.currentEmployer;
                        if (employer == null || employer.equalsIgnoreCase("")) {
                            String designation = professionalInfo.currentDesignation;
                            if (designation == null || designation.equalsIgnoreCase("")) {
                                String salary = professionalInfo.currentSalary;
                                if (salary == null || salary.equalsIgnoreCase("")) {
                                    String location = professionalInfo.currentLocation;
                                    if (location == null || location.equalsIgnoreCase("")) {
                                        String workPermit = professionalInfo.visaWorkPermit;
                                        if (workPermit == null || workPermit.equalsIgnoreCase("")) {
                                            String foreignExp = professionalInfo.foreignExperience;
                                            if (foreignExp == null || foreignExp.equalsIgnoreCase("")) {
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // There is no heading and no leading gap, because these rows follow the education
                // rows in the same list. labelX and valueX are locals (267 and 428 with rowHeight
                // 267), while this.labelX stays the text color.
                this.cursorY = 119;
                int labelX = this.rowHeight;
                int valueX = this.lineCount * 3 + (labelX + 119);

                String occupation1 = professionalInfo.occupation;
                if (occupation1 != null && !occupation1.equalsIgnoreCase("")) {
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    // Starts a new page when the next row would pass the bottom margin.
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // Labels are bold, in this.labelX's color, at textSize. The colon is centred
                    // in a box lineCount wide at labelX + 119 + lineCount, 400 here.
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Occupation", this.labelX, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 136, professionalInfo.occupation, this.labelX, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String experience1 = professionalInfo.totalExperience;
                if (experience1 != null && !experience1.equalsIgnoreCase("")) {
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Experience(yrs)", this.labelX, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 136, professionalInfo.totalExperience, this.labelX, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String employer1 = professionalInfo.currentEmployer;
                if (employer1 != null && !employer1.equalsIgnoreCase("")) {
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Current Employer", this.labelX, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 136, professionalInfo.currentEmployer, this.labelX, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String designation1 = professionalInfo.currentDesignation;
                if (designation1 != null && !designation1.equalsIgnoreCase("")) {
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Current Designation", this.labelX, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 136, professionalInfo.currentDesignation, this.labelX, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String salary1 = professionalInfo.currentSalary;
                if (salary1 != null && !salary1.equalsIgnoreCase("")) {
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Current Salary", this.labelX, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 136, professionalInfo.currentSalary, this.labelX, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String location1 = professionalInfo.currentLocation;
                if (location1 != null && !location1.equalsIgnoreCase("")) {
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Current Location", this.labelX, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 136, professionalInfo.currentLocation, this.labelX, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String workPermit1 = professionalInfo.visaWorkPermit;
                if (workPermit1 != null && !workPermit1.equalsIgnoreCase("")) {
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Visa/Work Permit", this.labelX, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 136, professionalInfo.visaWorkPermit, this.labelX, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String foreignExp1 = professionalInfo.foreignExperience;
                if (foreignExp1 != null && !foreignExp1.equalsIgnoreCase("")) {
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Foreign exp", this.labelX, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.labelX, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 136, professionalInfo.foreignExperience, this.labelX, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                return;
            }
            default: {
                // The OCCUPATION/JOB box and its leading gap are added only when occupation is
                // non-empty. The other rows are drawn either way, under whatever came before.
                String occupation = professionalInfo.occupation;
                if (occupation != null && !occupation.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    int gap = this.lineCount * 2;
                    int headingLines = this.lineCount * 3 / 2;
                    this.columnWidth = this.columnWidth + gap;
                    this.cursorY = 208;
                    // The gap is added first, then two more line spacings must fit, so the box
                    // needs 56 units of room after the previous section. It moves to a new page
                    // when the cursor, after the gap, reaches 775.
                    if (this.columnWidth + gap >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = drawRow(374, this.columnWidth, contentWidth - gap, headingLines, "OCCUPATION/JOB");
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    // The occupation row has no page check of its own beyond the one before the
                    // box.
                    addWrappedText(374, this.columnWidth, 89, "Occupation", colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, professionalInfo.occupation, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String designation = professionalInfo.currentDesignation;
                if (designation != null && !designation.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    // Later rows add half a line and keep two lines free: with topMargin 38 and
                    // lineCount 14, they move to a new page once the cursor reaches 775.
                    if (this.lineCount * 2 + this.columnWidth >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(374, this.columnWidth, 89, "Designation", colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, professionalInfo.currentDesignation, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String employer = professionalInfo.currentEmployer;
                if (employer != null && !employer.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    if (this.lineCount * 2 + this.columnWidth >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(374, this.columnWidth, 89, "Employer", colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, professionalInfo.currentEmployer, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String experience = professionalInfo.totalExperience;
                if (experience != null && !experience.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    if (this.lineCount * 2 + this.columnWidth >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(374, this.columnWidth, 89, "Experience", colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, professionalInfo.totalExperience, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String visaPermit = professionalInfo.visaWorkPermit;
                if (visaPermit != null && !visaPermit.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    if (this.lineCount * 2 + this.columnWidth >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(374, this.columnWidth, 89, "Visa Work Permit", colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, professionalInfo.visaWorkPermit, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String foreignExperience = professionalInfo.foreignExperience;
                if (foreignExperience != null && !foreignExperience.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    if (this.lineCount * 2 + this.columnWidth >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(374, this.columnWidth, 89, "Foreign Experience", colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, professionalInfo.foreignExperience, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String currentSalary = professionalInfo.currentSalary;
                if (currentSalary != null && !currentSalary.equalsIgnoreCase("")) {
                    this.rowHeight = 374;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;
                    if (this.lineCount * 2 + this.columnWidth >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(374, this.columnWidth, 89, "Salary", colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(470, this.columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(487, this.columnWidth, 95, professionalInfo.currentSalary, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                return;
            }
        }
    }


    /**
     * Variants 0 and 1 hand off to their own page builders, variant 2 lays out a page with the
     * photo on the left and grey header bands, and any other value uses the default layout.
     * columnWidth is the running y cursor and pageIndex the page index. Both carry across helper
     * calls, so the order of the draw calls is the layout order.
     */
    public final Bitmap render(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        switch (variant) {
            case 0:
                return renderHoroscopePage(context, bitmapMode, saveToFile, data);
            case 1:
                return renderCompactPage(context, bitmapMode, saveToFile, data);
            case 2:
                {
                    // initialize returns the bitmap this branch returns. The settings below match
                    // renderHoroscopePage except for the four colors.
                    Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);
                    lineCount = 14;
                    leftMargin = 56;
                    columnWidth = 56;
                    rowHeight = 56;
                    spacing = 483;
                    cursorY = 0;
                    contentWidth = 196;
                    labelX = 15;
                    textSize = 60;
                    topMargin = 38;
                    valueX = 10;
                    // Only colors[3], black, is read by the drawers this branch calls, and all of
                    // its text uses it.
                    colors = new int[]{Color.parseColor("#fbe5d7"), Color.parseColor("#db751b"), Color.parseColor("#FFFFFF"),
                            Color.parseColor("#000000")};
                    // dividerY and the cursor both start two line spacings below topMargin, at 66.
                    dividerY = columnWidth = lineCount * 2 + topMargin;
                    String name = profile.fullName;
                    int textHeight;
                    // The name is measured before it is drawn because the grey band behind it has
                    // to be added first, and the band's bottom depends on the name's height. The
                    // band covers y 38 to 38 + 42 + the measure, or 38 to 80 with no name.
                    if (name != null && !name.equalsIgnoreCase("")) {
                        rowHeight = 214;
                        cursorY = 333;
                        // The measure uses width 333 and size valueX + 20 = 30, the same as the
                        // name drawn below.
                        textHeight = measureTextHeight(333, colors[3], valueX + 20, Paint.Align.CENTER,
                                Typeface.DEFAULT_BOLD, profile.fullName);
                    } else {
                        textHeight = 0;
                    }
                    // Grey band behind the name
                    addRect(0, topMargin, 595, lineCount * 3 + (topMargin + textHeight), Color.parseColor("#e7e7e7"),
                            Paint.Style.FILL, 0.0F);
                    name = profile.fullName;
                    if (name != null && !name.equalsIgnoreCase("")) {
                        rowHeight = 214;
                        cursorY = 333;
                        // The name is centred in 214 to 547, to the right of the 170-wide photo,
                        // starting at y 66.
                        columnWidth = addWrappedText(214, columnWidth, 333, profile.fullName, colors[3], Paint.Align.CENTER,
                                valueX + 20, Typeface.DEFAULT_BOLD);
                    }
                    // Two line spacings under the name start the contact row, which holds phone
                    // and address side by side.
                    columnWidth = lineCount * 2 + columnWidth;
                    String address = contactDetails.personalAddress;
                    if (address != null && !address.equalsIgnoreCase("")) {
                        rowHeight = 380;
                        cursorY = 166;
                        // The address is measured in its 166-unit column. When there is no
                        // address, textHeight keeps the name's measure from above.
                        textHeight = measureTextHeight(166, colors[3], valueX, Paint.Align.LEFT, Typeface.DEFAULT_BOLD,
                                contactDetails.personalAddress);
                    }
                    String phone = contactDetails.personalContactNumber;
                    int phoneHeight;
                    if (phone != null && !phone.equalsIgnoreCase("")) {
                        rowHeight = 214;
                        cursorY = 130;
                        // The phone is measured in a 130-unit column; phoneHeight is 0 without a
                        // phone.
                        phoneHeight = measureTextHeight(130, colors[3], valueX, Paint.Align.LEFT, Typeface.DEFAULT_BOLD,
                                contactDetails.personalContactNumber);
                    } else {
                        phoneHeight = 0;
                    }
                    // The band under the contact row ends two lines below the taller measure, but
                    // never above the photo's bottom. With the cursor at 120 and measures 30 and
                    // 15, 120 + 30 + 28 = 178, which is raised to 208.
                    int contactBottom = lineCount * 2 + (columnWidth + Math.max(textHeight, phoneHeight));
                    int photoBottom = topMargin + 170;
                    if (contactBottom < photoBottom) {
                        contactBottom = photoBottom;
                    }
                    if (!contactDetails.personalContactNumber.equalsIgnoreCase("") || !contactDetails.personalAddress.equalsIgnoreCase("")) {
                        // Drawn when either phone or address is non-empty. It starts lineCount
                        // above the row text.
                        addRect(0, columnWidth - lineCount, 595, contactBottom, Color.parseColor("#e7e7e7"), Paint.Style.FILL,
                                0.0F);
                    }
                    phone = contactDetails.personalContactNumber;
                    if (phone != null && !phone.equalsIgnoreCase("")) {
                        rowHeight = 214;
                        // The icon takes 2 * lineCount = 28 of the column. Text starts at 214 +
                        // 28 = 242 and wraps in 130 - 28 = 102. The icon radius is 14 * 3 / 4 =
                        // 10, with its centre at x 224.
                        cursorY = 130 - lineCount * 2;
                        int iconRadius = lineCount * 3 / 4;
                        addDrawable(iconRadius + 214, androidx.activity.RenderMath.addScaled(lineCount, 7, 10, columnWidth), iconRadius,
                                R.drawable.new_phone, Color.BLACK, Paint.Style.STROKE, 0.0F);
                        // The phone's returned bottom is dropped. Phone and address share one row
                        // in two columns, and only the address height advances columnWidth.
                        addWrappedText(lineCount * 2 + rowHeight, columnWidth, cursorY, contactDetails.personalContactNumber, colors[3],
                                Paint.Align.LEFT, valueX, Typeface.DEFAULT_BOLD);
                    }
                    address = contactDetails.personalAddress;
                    if (address != null && !address.equalsIgnoreCase("")) {
                        rowHeight = 380;
                        cursorY = 166 - lineCount * 2;
                        int iconRadius = lineCount * 3 / 4;
                        // The address icon gets x 380 + 10 = 390 and size 10. Its text starts at
                        // 408 and wraps in 166 - 28 = 138 units, ending at 546.
                        addDrawable(iconRadius + 380, androidx.activity.RenderMath.addScaled(lineCount, 7, 10, columnWidth), iconRadius,
                                R.drawable.new_address, Color.BLACK, Paint.Style.STROKE, 0.0F);
                        columnWidth = addWrappedText(lineCount * 2 + rowHeight, columnWidth, cursorY, contactDetails.personalAddress,
                                colors[3], Paint.Align.LEFT, valueX, Typeface.DEFAULT_BOLD);
                    }
                    // The photo is cropped square and placed at x 0 to 170, y 38 to 208, over the
                    // left end of both grey bands, which were added before it.
                    Bitmap photo = BiodataPdfRenderer.cropToSquare(loadProfilePic(profile.profilePhotoPath), 0);
                    BitmapDrawable drawable = new BitmapDrawable(photo);
                    drawable.setBounds(0, topMargin, 170, topMargin + 170);
                    addBitmap(drawable);
                    // With no address, columnWidth never moved past the contact row, so the details
                    // start from the photo bottom instead: 208 + 28 = 236.
                    if (contactDetails.personalAddress.equalsIgnoreCase("")) {
                        contentStartY = lineCount * 2 + (topMargin + 170);
                    } else {
                        contentStartY = lineCount * 3 + columnWidth;
                    }
                    columnWidth = contentStartY;
                    // The left column: the about box with the personal rows under it, then the
                    // family block, both starting from contentStartY.
                    drawAboutSection(context);
                    drawFamilyBackground(context);
                    // Rewinds to page 1 at contentStartY, so drawExpectations and the horoscope rows
                    // start level with drawAboutSection. The horoscope rows sit at x 309 to 564.
                    pageIndex = 1;
                    columnWidth = contentStartY;
                    drawExpectations();
                    // When religion, caste, gotra, rashi and manglik are all empty, the horoscope
                    // box is skipped and the branch finishes the right column with the other
                    // details and the contact details. Both exits end with the same three calls.
                    if (profile.religion.equalsIgnoreCase("")) {
                        String caste = profile.caste;
                        if ((caste == null || caste.equalsIgnoreCase("")) && profile.gotra.equalsIgnoreCase("")
                                && profile.rashi.equalsIgnoreCase("") && profile.manglik.equalsIgnoreCase("")) {
                            drawItems();
                            drawContactDetails(context);
                            renderAll();
                            return bitmap;
                        }
                    }
                    // rowHeight and cursorY are kept equal to the x and width of the row about to be
                    // drawn.
                    rowHeight = 309;
                    // One line spacing goes under the expectations, then the boxed HOROSCOPE
                    // heading at x 309, 255 wide and 42 tall, with half a line under it.
                    columnWidth = columnWidth + lineCount;
                    cursorY = 255;
                    columnWidth = drawRow(309, 255, columnWidth, lineCount, lineCount * 3, valueX + 6,
                            "Horoscope".toUpperCase());
                    columnWidth = lineCount / 2 + columnWidth;
                    String religion = profile.religion;
                    if (religion != null && !religion.equalsIgnoreCase("")) {
                        rowHeight = 309;
                        columnWidth = lineCount / 2 + columnWidth;
                        cursorY = 107;
                        // Start a new page when the row would not fit
                        if (columnWidth >= 841 - topMargin - lineCount * 2) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // Row grid: label at 309 (width 107), colon centred in 422 to 433, value
                        // at 440 (width 124). Only the value's returned bottom advances
                        // columnWidth.
                        addWrappedText(309, columnWidth, 107, "Religion", colors[3], Paint.Align.LEFT, valueX,
                                Typeface.DEFAULT_BOLD);
                        addWrappedText(422, columnWidth, 11, ":", colors[3], Paint.Align.CENTER, valueX,
                                Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(440, columnWidth, 124, profile.religion, colors[3], Paint.Align.LEFT,
                                valueX, Typeface.DEFAULT);
                    }
                    String caste = profile.caste;
                    if (caste != null && !caste.equalsIgnoreCase("")) {
                        rowHeight = 309;
                        columnWidth = lineCount / 2 + columnWidth;
                        cursorY = 107;
                        if (columnWidth >= 841 - topMargin - lineCount * 2) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(309, columnWidth, 107, "Caste", colors[3], Paint.Align.LEFT, valueX,
                                Typeface.DEFAULT_BOLD);
                        addWrappedText(422, columnWidth, 11, ":", colors[3], Paint.Align.CENTER, valueX,
                                Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(440, columnWidth, 124, profile.caste, colors[3], Paint.Align.LEFT,
                                valueX, Typeface.DEFAULT);
                    }
                    String gotra = profile.gotra;
                    if (gotra != null && !gotra.equalsIgnoreCase("")) {
                        rowHeight = 309;
                        columnWidth = lineCount / 2 + columnWidth;
                        cursorY = 107;
                        if (columnWidth >= 841 - topMargin - lineCount * 2) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(309, columnWidth, 107, "Lineage(Gotra)", colors[3], Paint.Align.LEFT, valueX,
                                Typeface.DEFAULT_BOLD);
                        addWrappedText(422, columnWidth, 11, ":", colors[3], Paint.Align.CENTER, valueX,
                                Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(440, columnWidth, 124, profile.gotra, colors[3], Paint.Align.LEFT,
                                valueX, Typeface.DEFAULT);
                    }
                    String rashi = profile.rashi;
                    if (rashi != null && !rashi.equalsIgnoreCase("")) {
                        rowHeight = 309;
                        columnWidth = lineCount / 2 + columnWidth;
                        cursorY = 107;
                        if (columnWidth >= 841 - topMargin - lineCount * 2) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(309, columnWidth, 107, "Phonetic(Rashi)", colors[3], Paint.Align.LEFT, valueX,
                                Typeface.DEFAULT_BOLD);
                        addWrappedText(422, columnWidth, 11, ":", colors[3], Paint.Align.CENTER, valueX,
                                Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(440, columnWidth, 124, profile.rashi, colors[3], Paint.Align.LEFT,
                                valueX, Typeface.DEFAULT);
                    }
                    String manglik = profile.manglik;
                    if (manglik != null && !manglik.equalsIgnoreCase("")) {
                        rowHeight = 309;
                        columnWidth = lineCount / 2 + columnWidth;
                        cursorY = 107;
                        if (columnWidth >= 841 - topMargin - lineCount * 2) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(309, columnWidth, 107, "Mars Defect(Manglik)", colors[3], Paint.Align.LEFT,
                                valueX, Typeface.DEFAULT_BOLD);
                        addWrappedText(422, columnWidth, 11, ":", colors[3], Paint.Align.CENTER, valueX,
                                Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(440, columnWidth, 124, profile.manglik, colors[3], Paint.Align.LEFT,
                                valueX, Typeface.DEFAULT);
                    }
                    // The right column then continues with the other-detail boxes and the contact
                    // block.
                    drawItems();
                    drawContactDetails(context);
                    renderAll();
                    return bitmap;
                }
            default:
                {
                    // The base settings match variant 2 except textSize 10, labelX 60 and the five
                    // colors; contentStartY 29 is also assigned here.
                    Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);
                    lineCount = 14;
                    leftMargin = 56;
                    columnWidth = 56;
                    rowHeight = 56;
                    spacing = 483;
                    cursorY = 0;
                    contentWidth = 196;
                    contentStartY = 29;
                    labelX = 60;
                    topMargin = 38;
                    textSize = 10;
                    // colors[0] colors the name and the photo border. The five-argument drawRow's
                    // fill uses the same hex string as a literal, so changing colors[0] leaves the
                    // heading boxes unchanged. colors[1] fills the left panel, colors[2] is the
                    // black used for text and the page border, and colors[4] is the grey of the
                    // name underline.
                    colors = new int[]{Color.parseColor("#94cc58"), Color.parseColor("#dbe4eb"), Color.parseColor("#000000"),
                            Color.parseColor("#FFFFFF"), Color.parseColor("#acacac")};
                    Bitmap photo = BiodataPdfRenderer.addSquareBorder(
                            BiodataPdfRenderer.cropToRoundedRect(loadProfilePic(profile.profilePhotoPath), 5), 12, colors[0]);
                    BitmapDrawable drawable = new BitmapDrawable(photo);
                    // The photo top is 38 - 28 = 10, so its bounds are x 404 to 574, y 10 to 180.
                    // It gets corners rounded by 5 and a 12 border in colors[0].
                    int photoTop = topMargin - lineCount * 2;
                    drawable.setBounds(404, photoTop, 574, photoTop + 170);
                    addBitmap(drawable);
                    // This must run while columnWidth still holds its initial 56, giving
                    // dividerY = 14 * 3 + 56 = 98. After the reset to topMargin below, it
                    // would be 80.
                    dividerY = lineCount * 3 + columnWidth;
                    // pageIndex is set to 1 before anything is placed, and the cursor goes back to
                    // topMargin for the name.
                    pageIndex = 1;
                    columnWidth = topMargin;
                    rowHeight = 29;
                    cursorY = 297;
                    PersonalDetails details = profile;
                    // Name block: 14 below topMargin at x 29, width 297, with textSize + 35 = 45
                    // passed before the typeface. It is underlined from x 41 to 315, and addLine's
                    // return becomes the cursor.
                    if (details != null && !details.fullName.equalsIgnoreCase("")) {
                        columnWidth += lineCount;
                        int nameBottom = addWrappedText(rowHeight, columnWidth, cursorY, profile.fullName, colors[0],
                                Paint.Align.CENTER, textSize + 35, Typeface.DEFAULT_BOLD);
                        columnWidth = nameBottom;
                        columnWidth = addLine(41, 315, nameBottom, nameBottom, colors[4], Paint.Style.STROKE, 4.0F);
                    }
                    // valueX is reused here as a y position. It keeps the bottom of the name block
                    // (topMargin, 38, when there is no name) so the blocks from drawAboutSection
                    // on can restart below it after the blocks before them have run.
                    valueX = columnWidth;
                    // render(context) through drawPage start at dividerY, not under the
                    // name, so a tall name does not push them down.
                    columnWidth = dividerY;
                    // render(Context) takes its default branch and draws the right-column PERSONAL
                    // DETAILS box.
                    render(context);
                    // The horoscope box is drawn only when at least one of its fields is filled
                    boolean hasHoroscope = profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")
                            || profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")
                            || profile.manglik != null && !profile.manglik.equalsIgnoreCase("")
                            || profile.gotra != null && !profile.gotra.equalsIgnoreCase("")
                            || profile.rashi != null && !profile.rashi.equalsIgnoreCase("")
                            || profile.caste != null && !profile.caste.equalsIgnoreCase("");
                    if (hasHoroscope) {
                        rowHeight = 374;
                        columnWidth = columnWidth + lineCount;
                        cursorY = 208;
                        // Heading at x 374, width contentWidth - 28 = 168, with 14 * 3 / 2 = 21 as
                        // the row argument.
                        columnWidth = drawRow(374, columnWidth, contentWidth - lineCount * 2, lineCount * 3 / 2,
                                "HOROSCOPE DETAILS");
                        String timeOfBirth = profile.dobTime;
                        // Rows use the right-column grid: labels at 374 in 89 units, the colon
                        // centred in 470 to 481, values in 487 to 582. Each row checks the cursor
                        // alone against 803.
                        if (timeOfBirth != null && !timeOfBirth.equalsIgnoreCase("")) {
                            rowHeight = 374;
                            columnWidth = lineCount / 2 + columnWidth;
                            cursorY = 89;
                            if (columnWidth >= 841 - topMargin) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }
                            addWrappedText(374, columnWidth, 89, "Time of Birth", colors[2], Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT_BOLD);
                            addWrappedText(470, columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize,
                                    Typeface.DEFAULT_BOLD);
                            columnWidth = addWrappedText(487, columnWidth, 95, profile.dobTime, colors[2],
                                    Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        }
                        String placeOfBirth = profile.birthPlace;
                        if (placeOfBirth != null && !placeOfBirth.equalsIgnoreCase("")) {
                            rowHeight = 374;
                            columnWidth = lineCount / 2 + columnWidth;
                            cursorY = 89;
                            if (columnWidth >= 841 - topMargin) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }
                            addWrappedText(374, columnWidth, 89, "Place of Birth", colors[2], Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT_BOLD);
                            addWrappedText(470, columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize,
                                    Typeface.DEFAULT_BOLD);
                            columnWidth = addWrappedText(487, columnWidth, 95, profile.birthPlace, colors[2],
                                    Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        }
                        String manglik = profile.manglik;
                        if (manglik != null && !manglik.equalsIgnoreCase("")) {
                            rowHeight = 374;
                            columnWidth = lineCount / 2 + columnWidth;
                            cursorY = 89;
                            if (columnWidth >= 841 - topMargin) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }
                            addWrappedText(374, columnWidth, 89, "Manglik", colors[2], Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT_BOLD);
                            addWrappedText(470, columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize,
                                    Typeface.DEFAULT_BOLD);
                            columnWidth = addWrappedText(487, columnWidth, 95, profile.manglik, colors[2],
                                    Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        }
                        String gotra = profile.gotra;
                        if (gotra != null && !gotra.equalsIgnoreCase("")) {
                            rowHeight = 374;
                            columnWidth = lineCount / 2 + columnWidth;
                            cursorY = 89;
                            if (columnWidth >= 841 - topMargin) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }
                            addWrappedText(374, columnWidth, 89, "Gotra", colors[2], Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT_BOLD);
                            addWrappedText(470, columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize,
                                    Typeface.DEFAULT_BOLD);
                            columnWidth = addWrappedText(487, columnWidth, 95, profile.gotra, colors[2],
                                    Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        }
                        String rashi = profile.rashi;
                        if (rashi != null && !rashi.equalsIgnoreCase("")) {
                            rowHeight = 374;
                            columnWidth = lineCount / 2 + columnWidth;
                            cursorY = 89;
                            if (columnWidth >= 841 - topMargin) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }
                            addWrappedText(374, columnWidth, 89, "Phonetic(Rashi)", colors[2], Paint.Align.LEFT,
                                    textSize, Typeface.DEFAULT_BOLD);
                            addWrappedText(470, columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize,
                                    Typeface.DEFAULT_BOLD);
                            columnWidth = addWrappedText(487, columnWidth, 95, profile.rashi, colors[2],
                                    Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        }
                        String caste = profile.caste;
                        if (caste != null && !caste.equalsIgnoreCase("")) {
                            rowHeight = 374;
                            columnWidth = lineCount / 2 + columnWidth;
                            cursorY = 89;
                            if (columnWidth >= 841 - topMargin) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }
                            addWrappedText(374, columnWidth, 89, "Caste", colors[2], Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT_BOLD);
                            addWrappedText(470, columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize,
                                    Typeface.DEFAULT_BOLD);
                            columnWidth = addWrappedText(487, columnWidth, 95, profile.caste, colors[2],
                                    Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        }
                        // After the last row, half a line is added and a rule is drawn across 368
                        // to 571 with stroke width 5 in colors[2]; addLine's result becomes the
                        // cursor.
                        columnWidth = lineCount / 2 + columnWidth;
                        columnWidth = addLine(368, 571, columnWidth, columnWidth, colors[2], Paint.Style.STROKE, 5.0F);
                    }
                    // The education and profession boxes continue the right column below the
                    // horoscope box, or below the personal box when there is no horoscope box.
                    drawEducation(context);
                    drawPage(context);
                    // The right column is done. pageIndex returns to 1, and the left column starts
                    // two line spacings under the name block: with valueX 100, the about block's
                    // fit check runs at 128 and its heading is drawn at 142.
                    pageIndex = 1;
                    columnWidth = lineCount * 2 + valueX;
                    drawAboutSection(context);
                    String income = profile.annualIncome;
                    if (income != null && !income.equalsIgnoreCase("")) {
                        // Checks that two lines fit before the title. The income row itself has no
                        // separate check. The title gets textSize + 6 = 16, and its underline runs
                        // from 29 to 29 + 14 * 9.5 = 162.
                        if (lineCount * 2 + columnWidth >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        rowHeight = 29;
                        columnWidth += lineCount;
                        cursorY = 297;
                        int titleBottom = addWrappedText(29, columnWidth, 297, "INCOME DETAILS".toUpperCase(), colors[2],
                                Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                        columnWidth = titleBottom;
                        columnWidth = addLine(rowHeight, (int) (lineCount * 9.5 + rowHeight), titleBottom, titleBottom,
                                colors[2], Paint.Style.STROKE, 2.0F);
                        rowHeight = 29;
                        columnWidth = lineCount / 2 + columnWidth;
                        cursorY = 89;
                        addWrappedText(29, columnWidth, 89, "Annual Income", colors[2], Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT_BOLD);
                        addWrappedText(148, columnWidth, 11, ":", colors[2], Paint.Align.CENTER, textSize,
                                Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(166, columnWidth, 160, profile.annualIncome, colors[2],
                                Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    // The rest of the left column follows: family, expectations and other details,
                    // then the residential address and the contact block.
                    drawFamilyBackground(context);
                    drawExpectations();
                    drawItems();
                    String residentialAddress = contactDetails.personalAddress;
                    if (residentialAddress != null && !residentialAddress.equalsIgnoreCase("")) {
                        rowHeight = 29;
                        // Unlike the income block, the gap is added before the fit check here. The
                        // underline runs from 29 to 29 + 182 = 211, and the address text starts
                        // lineCount below it.
                        columnWidth = columnWidth + lineCount;
                        cursorY = 297;
                        if (lineCount * 2 + columnWidth >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        int titleBottom = addWrappedText(29, columnWidth, 297, "RESIDENTIAL ADDRESS".toUpperCase(),
                                colors[2], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                        columnWidth = titleBottom;
                        int lineBottom = addLine(rowHeight, lineCount * 13 + rowHeight, titleBottom, titleBottom,
                                colors[2], Paint.Style.STROKE, 2.0F);
                        columnWidth = lineCount + lineBottom;
                        columnWidth = addWrappedText(29, columnWidth, 297, contactDetails.personalAddress,
                                colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    // The contact block closes the left column; renderAll then runs over
                    // everything that was added.
                    drawContactDetails(context);
                    renderAll();
                    return bitmap;
                }
        }
    }


    /**
     * Paints each page's background for the current design, given the page number. Variant 0 fills
     * a right strip, variant 1 a rounded left panel plus, on page 1, a wavy header. Variant 2
     * paints nothing, and the default fills a left panel and strokes a border round the page.
     */
    @Override
    public final void drawPageBackground(int pageNumber) {
        switch (this.variant) {
            case 0:
                this.paint.setStyle(Paint.Style.FILL);
                this.paint.setColor(this.colors[0]);
                // The strip covers x 386.75 to 595 over the full 841 height in colors[0].
                // drawPersonalInformation writes white text at x 398 on it, and the photo sits on
                // it at 404 to 574.
                this.canvas.drawRect(386.75F, 0.0F, 595.0F, 841.0F, this.paint);
                return;
            case 1: {
                // The corner effect rounds the panel's corners with radius lineCount × 8, 112 with
                // lineCount 14.
                CornerPathEffect effect = new CornerPathEffect((float) (this.lineCount * 8));
                if (pageNumber == 1) {
                    this.paint.setColor(this.colors[0]);
                    this.paint.setStyle(Paint.Style.FILL);
                    this.paint.setPathEffect(effect);
                    // The panel spans x 29.75 to 238, and vertically from three line spacings
                    // above topMargin to three line spacings below the bottom margin: 28 to 813
                    // with topMargin 70.
                    this.canvas.drawRect(29.75F, (float) (this.topMargin - this.lineCount * 3), 238.0F, (float) (841 - this.topMargin + this.lineCount * 3), this.paint);
                    // reset drops the corner effect along with every other setting, so
                    // antialiasing, color and style are set again and the header is drawn without
                    // rounding.
                    this.paint.reset();
                    this.paint.setAntiAlias(true);
                    this.paint.setColor(this.colors[0]);
                    this.paint.setStyle(Paint.Style.FILL);
                    this.paint.setStrokeWidth(2.0F);
                    // The header is built around valueX, the y where renderCompactPage starts both
                    // columns. The shape runs down the left edge to valueX, along it to 238 under
                    // the panel, then through a dip, two arcs and curves up to the right edge at
                    // valueX + lineCount, and closes along y 0, so everything above the wave fills
                    // with colors[0].
                    float firstArcCenterY = (float) (this.valueX - this.lineCount);
                    float firstArcRadius = (float) (this.lineCount * 5);
                    // Wavy header band across the top of the first page
                    this.path.reset();
                    this.path.moveTo(0.0F, 0.0F);
                    this.path.lineTo(0.0F, (float) this.valueX);
                    this.path.lineTo(238.0F, (float) this.valueX);
                    this.path.quadTo(249.9F, this.lineCount / 2.0F + (float) this.valueX, 267.75F, (float) this.valueX);
                    this.path.arcTo(339.15F - firstArcRadius, firstArcCenterY - firstArcRadius, firstArcRadius + 339.15F, firstArcCenterY + firstArcRadius, 160.0F, -180.0F, false);
                    this.path.quadTo(428.4F, this.valueX - this.lineCount * 25 / 10.0F, 446.25F, (float) (this.valueX - this.lineCount * 3));
                    float secondArcCenterY = (float) (this.valueX - this.lineCount * 3);
                    float secondArcRadius = (float) (this.lineCount * 3);
                    this.path.arcTo(487.9F - secondArcRadius, secondArcCenterY - secondArcRadius, secondArcRadius + 487.9F, secondArcCenterY + secondArcRadius, 180.0F, -120.0F, false);
                    this.path.quadTo(547.4F, (float) (this.lineCount * 4 + this.valueX), 595.0F, (float) (this.valueX + this.lineCount));
                    this.path.lineTo(595.0F, 0.0F);
                    this.path.close();
                    this.canvas.drawPath(this.path, this.paint);
                    // Three filled circles decorate the wave: radius 7 at x 255.85 and 428.4,
                    // radius 9 at 476, placed either two line spacings below valueX or one line
                    // spacing above it.
                    this.canvas.drawCircle(255.85F, (float) (this.lineCount * 2 + this.valueX), 7.0F, this.paint);
                    this.canvas.drawCircle(428.4F, (float) (this.valueX - this.lineCount), 7.0F, this.paint);
                    this.canvas.drawCircle(476.0F, (float) (this.lineCount * 2 + this.valueX), 9.0F, this.paint);
                } else {
                    this.paint.setColor(this.colors[0]);
                    this.paint.setStyle(Paint.Style.FILL);
                    this.paint.setPathEffect(effect);
                    this.canvas.drawRect(29.75F, (float) (this.topMargin - this.lineCount * 3), 238.0F, (float) (841 - this.topMargin + this.lineCount * 3), this.paint);
                    this.paint.reset();
                    this.paint.setAntiAlias(true);
                    this.paint.setColor(this.colors[0]);
                    this.paint.setStyle(Paint.Style.FILL);
                }

                // On every page, a circle of radius 2 × lineCount is centred at x -5, y 790.54, so
                // most of it lies off the left edge.
                this.canvas.drawCircle(-5.0F, 790.54F, (float) (this.lineCount * 2), this.paint);
                return;
            }
            case 2:
                // Variant 2 draws no background; its grey bands and boxes are added as ordinary
                // shapes by its render branch.
                break;
            default:
                // The default fills x 0 to 357 with colors[1] behind the left column, then strokes
                // a 5-wide border in colors[2] round the whole 595 by 841 page.
                this.paint.setColor(this.colors[1]);
                this.paint.setStyle(Paint.Style.FILL);
                this.canvas.drawRect(0.0F, 0.0F, 357.0F, 841.0F, this.paint);
                this.paint.setStyle(Paint.Style.STROKE);
                this.paint.setStrokeWidth(5.0F);
                this.paint.setColor(this.colors[2]);
                this.canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, this.paint);
                break;
        }
    }

    /**
     * Boxed heading for the default design's right column, always starting at x 374. With top 224,
     * width 168 and height 21, the path runs along y 224 from 374 to 542, then
     * LayoutMath.drawTriangle continues it with both bottom corners at y 245. The white text is
     * centred across 168 units at size textSize + 5, and 245 is returned.
     */
    public final int drawRow(int left, int top, int width, int height, String text) {
        int margin = this.topMargin;
        // Start a new page when the row would run past the bottom margin
        if (this.lineCount * 3 + top > 841 - margin) {
            ++this.pageIndex;
            top = margin;
        }

        // Corners are rounded by lineCount, 14, through the path effect passed to addPath.
        CornerPathEffect effect = new CornerPathEffect((float) this.lineCount);
        Path rowPath = new Path();
        float startX = 374;
        float startY = (float) top;
        rowPath.moveTo(startX, startY);
        float endX = 374 + width;
        rowPath.lineTo(endX, startY);
        int bottom = top + height;
        float bottomY = (float) bottom;
        LayoutMath.drawTriangle(rowPath, endX, bottomY, startX, bottomY);
        // The fill is the literal #94cc58 rather than an entry of colors.
        this.addPath(rowPath, Color.parseColor("#94cc58"), Paint.Style.FILL, 0.0F, effect, null);
        // The text y is height / 3 + top - textSize / 2, with integer division: height 21 and
        // textSize 10 give top + 2.
        this.addWrappedText(374, height / 3 + top - this.textSize / 2, width, text, Color.WHITE, Paint.Align.CENTER, this.textSize + 5, Typeface.DEFAULT_BOLD);
        return bottom;
    }
}
