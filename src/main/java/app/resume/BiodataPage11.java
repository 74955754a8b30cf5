package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.ads.ju;

import e5.LayoutMath;
import i5.CareerItem;
import i5.EducationItem;
import i5.ExpectationItem;
import i5.RelativeItem;
import i5.SiblingItem;
import u2.NumberText;

public final class BiodataPage11 extends BasePage {

    public int photoRadius;
    public int accentColor;
    public int textColor;
    public int textSize;

    /**
     * Draws the expectation list with a bold heading. Each entry gets a marker shape followed by
     * its wrapped text. Does nothing when the list is empty.
     */
    public final void renderExpectations() {

        if (!this.extras.isEmpty()) {

            // The section starts at x = 238, the left edge of the right-hand column. This is just
            // past the 208.25 side panel edge drawn in drawPageBackground.
            this.rowHeight = 238;
            // A one-line gap (14) separates this heading from the previous section.
            this.columnWidth += this.lineCount;
            this.cursorY = 238;
            String columnWidth = "Expectation:-";
            // addWrappedText returns the vertical position below the text it placed. Every call
            // that advances the flow must store the result back into columnWidth.
            this.columnWidth = addWrappedText(
                    238, this.columnWidth,
                    LayoutMath.offset(this.lineCount, 2, (this.lineCount * 6) + 238, 1),
                    columnWidth, this.textColor, Paint.Align.LEFT, this.textSize + 4,
                    Typeface.DEFAULT_BOLD);

            // The item wrap width becomes 238 + 84 - 4 = 318 with lineCount 14.
            this.cursorY += this.lineCount * 6;
            this.cursorY -= this.lineCount / 3;

            // Entries are indented by one line: 238 + 14 = 252. The marker at 238 sits in front of
            // them.
            int itemX = this.rowHeight + this.lineCount;
            // A third-of-a-line gap (14 / 3 = 4 in integer maths) separates lines within a
            // section.
            this.columnWidth += this.lineCount / 3;

            for (int index = 0; index < this.extras.size(); index++) {

                int nextY = this.columnWidth + this.lineCount;

                // Page limit is 841 minus the margin, 803 with topMargin 38. Crossing it moves to
                // the next page and restarts at the top margin.
                if (nextY > 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                // marker in front of each expectation line
                drawDropShape(this.rowHeight, this.columnWidth + 2, 6.0F, this.textColor);

                // The entry text is placed at the indented x of 252 and wraps to width 318.
                this.columnWidth = addWrappedText(
                        itemX, this.columnWidth, this.cursorY,
                        ((ExpectationItem) this.extras.get(index)).text,
                        this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
        }
    }

    /**
     * Draws each career entry as a bold heading followed by its body text. Every entry repeats the
     * one-line section gap.
     */
    public final void renderCareers() {
        if (!this.lists.isEmpty()) {
            int i = 0;
            while (i < this.lists.size()) {
                this.rowHeight = 238;
                this.columnWidth += this.lineCount;
                this.cursorY = 238;
                this.columnWidth = addWrappedText(
                        238, this.columnWidth,
                        LayoutMath.offset(this.lineCount, 2, (this.lineCount * 6) + 238, 1),
                        ((CareerItem) this.lists.get(i)).heading,
                        this.textColor, Paint.Align.LEFT, this.textSize + 4,
                        Typeface.DEFAULT_BOLD);
                this.cursorY += this.lineCount * 6;
                this.cursorY -= this.lineCount / 3;

                // The body is not indented; it starts at the same 238 as the heading.
                int textX = this.rowHeight;
                this.columnWidth += this.lineCount / 3;
                // The page check runs only before the body. A heading is placed wherever the flow
                // currently is.
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // Body text wraps to the same 318 width as the heading.
                this.columnWidth = addWrappedText(
                        textX, this.columnWidth, this.cursorY,
                        ((CareerItem) this.lists.get(i)).body, this.textColor, Paint.Align.LEFT, this.textSize,
                        Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
                i++;
            }
        }
    }

    /**
     * Draws the family block when at least one parent field is non-empty or the sibling list has
     * entries. Rows are skipped individually for null or empty values.
     */
    public final void renderFamilyDetails(Context context) {

        if (
                (FamilyData.fatherName != null && !((String) FamilyData.fatherName).equalsIgnoreCase(""))
                        || (FamilyData.fatherOccupation != null && !((String) FamilyData.fatherOccupation).equalsIgnoreCase(""))
                        || (FamilyData.motherName != null
                        && !((String) FamilyData.motherName).equalsIgnoreCase(""))
                        || (FamilyData.motherOccupation != null && !((String) FamilyData.motherOccupation).equalsIgnoreCase(""))
                        || renderedPages.size() != 0) {

            this.rowHeight = 238;
            this.columnWidth += this.lineCount;
            this.cursorY = 238;
            this.columnWidth = addWrappedText(238, this.columnWidth,
                    LayoutMath.offset(this.lineCount, 2, 238 + (this.lineCount * 6), 1),
                    "Family Details:-", this.textColor, Paint.Align.LEFT, this.textSize + 4,
                    Typeface.DEFAULT_BOLD);

            // 238 - 70 = 168 becomes the base width. Labels get 168 - 56 = 112, and values get 168
            // starting at x = 400.
            this.cursorY -= this.lineCount * 5;

            // Labels start at 252. Values start 148 further at 400, so long labels wrap inside
            // their 112 width instead of running into the values.
            int labelX = this.rowHeight + this.lineCount;

            int valueX = labelX + 148;

            if (FamilyData.fatherName != null && !((String) FamilyData.fatherName).equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;

                // Most label/value rows break on ">=": a row whose bottom would land exactly on
                // 803 goes to the next page.
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                // The label's returned position is ignored. Only the value call advances the flow,
                // so a label that wraps past the value's height can overlap the next row.
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Father's Name", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                // The colon is centred at 252 + 168 - 42 = 378 in a 14-wide box, between label and
                // value.
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                // The value's returned position moves the flow below the row. For a wrapped value
                // that may be several lines.
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY, (String) FamilyData.fatherName,
                        this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (FamilyData.fatherOccupation != null && !((String) FamilyData.fatherOccupation).equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Father's Occupation", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY, (String) FamilyData.fatherOccupation,
                        this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (FamilyData.motherName != null && !((String) FamilyData.motherName).equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Mother's Name", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY, (String) FamilyData.motherName,
                        this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (FamilyData.motherOccupation != null && !((String) FamilyData.motherOccupation).equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Mother Occupation", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY, (String) FamilyData.motherOccupation,
                        this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Siblings are shown only as counts of brothers and sisters, not individually.
            if (renderedPages.size() != 0) {
                int brothers = 0;
                int sisters = 0;
                int i4 = 0;
                // the relation text decides whether an entry counts as brother or sister
                while (i4 < renderedPages.size()) {
                    // Matching is case-insensitive and by substring. An entry containing "b"
                    // counts as a brother even if it also contains "s". An entry with neither
                    // letter is counted nowhere. Each relation must be non-null.
                    if (((SiblingItem) renderedPages.get(i4)).relation.toLowerCase().contains("b")) {
                        brothers++;
                    } else {
                        if (((SiblingItem) renderedPages.get(i4)).relation.toLowerCase().contains("s")) {
                            sisters++;
                        }
                    }
                    i4++;
                }
                // A zero count leaves out its row entirely, rather than printing 0.
                if (brothers > 0) {

                    this.columnWidth += this.lineCount / 3;

                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                            "Brother",
                            this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                            this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                            Typeface.DEFAULT_BOLD);
                    // The count is converted to text before drawing, e.g. 2 brothers gives "2".
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY, NumberText.concat(brothers, ""),
                            this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                if (sisters > 0) {
                    this.columnWidth += this.lineCount / 3;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                            "Sister",
                            this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                            this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                            Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY, NumberText.concat(sisters, ""),
                            this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
            }
        }
    }

    /**
     * Draws the personal block when any of its fields is non-empty. The rows below appear in a
     * fixed order that differs from the order of the fields in the guard.
     */
    public final void renderPersonalDetails(Context context) {

        if ((ProfileData.annualIncome != null && !ProfileData.annualIncome.equalsIgnoreCase("")) || (
                ProfileData.caste != null && !ProfileData.caste.equalsIgnoreCase("")) || (
                ProfileData.gotra != null && !ProfileData.gotra.equalsIgnoreCase("")) || (
                ProfileData.rashi != null && !ProfileData.rashi.equalsIgnoreCase("")) || (
                ProfileData.manglik != null && !ProfileData.manglik.equalsIgnoreCase("")) || (
                ProfileData.bloodGroup != null && !ProfileData.bloodGroup.equalsIgnoreCase("")) || (
                ProfileData.alcohol != null && !ProfileData.alcohol.equalsIgnoreCase("")) || (
                ProfileData.smoke != null && !ProfileData.smoke.equalsIgnoreCase("")) || (
                ProfileData.vegetarian != null && !ProfileData.vegetarian.equalsIgnoreCase(""))) {

            // Same column layout as the family block: heading at 238, labels at 252, values at
            // 400.
            this.rowHeight = 238;

            this.columnWidth += this.lineCount;
            this.cursorY = 238;

            this.columnWidth = addWrappedText(
                    238,
                    this.columnWidth,
                    LayoutMath.offset(this.lineCount, 2, 238 + (this.lineCount * 6), 1),
                    "Personal Details:-",
                    this.textColor,
                    Paint.Align.LEFT,
                    this.textSize + 4,
                    Typeface.DEFAULT_BOLD);

            this.cursorY -= this.lineCount * 5;

            int labelX = this.rowHeight + this.lineCount;

            int valueX = labelX + 148;

            if (ProfileData.caste != null && !ProfileData.caste.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Caste", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        ProfileData.caste, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (ProfileData.gotra != null && !ProfileData.gotra.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Lineage (Gotra)", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        ProfileData.gotra, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (ProfileData.rashi != null && !ProfileData.rashi.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Phonetic (Rashi)", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        ProfileData.rashi, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (ProfileData.manglik != null && !ProfileData.manglik.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Mars Defect (Manglik)", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        ProfileData.manglik, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (ProfileData.bloodGroup != null && !ProfileData.bloodGroup.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;

                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Blood Group", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        ProfileData.bloodGroup, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Annual income is tested first in the guard but drawn after blood group.
            if (ProfileData.annualIncome != null && !ProfileData.annualIncome.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Annual Income", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        ProfileData.annualIncome, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (ProfileData.alcohol != null && !ProfileData.alcohol.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Alcohol", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        ProfileData.alcohol, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (ProfileData.smoke != null && !ProfileData.smoke.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth,
                        this.cursorY - (this.lineCount * 4), "Smoke", this.textColor, Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY, ProfileData.smoke, this.textColor, Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
            }
            if (ProfileData.vegetarian != null && !ProfileData.vegetarian.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth,
                        this.cursorY - (this.lineCount * 4), "Vegetarian", this.textColor, Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY, ProfileData.vegetarian, this.textColor, Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
            }
        }
    }

    /**
     * Draws the profession block. The method returns before drawing the heading when every
     * profession field is null or empty.
     */
    public final void renderProfessionDetails(Context context) {

        if (
                (EducationData.occupation == null || ((String) EducationData.occupation).equalsIgnoreCase(""))
                        && (EducationData.experience == null || ((String) EducationData.experience).equalsIgnoreCase(""))
                        && (EducationData.employer == null || ((String) EducationData.employer).equalsIgnoreCase(""))
                        && (EducationData.designation == null || ((String) EducationData.designation).equalsIgnoreCase(""))
                        && (EducationData.salary == null || ((String) EducationData.salary).equalsIgnoreCase(""))
                        && (EducationData.location == null || ((String) EducationData.location).equalsIgnoreCase(""))
                        && (EducationData.visaStatus == null || ((String) EducationData.visaStatus).equalsIgnoreCase(""))
                        && (EducationData.foreignExperience == null || ((String) EducationData.foreignExperience).equalsIgnoreCase("")))
            return;

        this.rowHeight = 238;
        this.columnWidth += this.lineCount;
        this.cursorY = 238;
        this.columnWidth = addWrappedText(238, this.columnWidth,
                LayoutMath.offset(this.lineCount, 2, (this.lineCount * 6) + 238, 1),
                "Profession:-",
                this.textColor, Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
        this.cursorY -= this.lineCount * 5;
        int labelX = this.rowHeight + this.lineCount;
        int valueX = labelX + 148;

        // Each row below is drawn only when its own field is non-empty. A missing field leaves no
        // gap.
        if (EducationData.occupation != null && !((String) EducationData.occupation).equalsIgnoreCase("")) {

            this.columnWidth += this.lineCount / 3;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth,
                    this.cursorY - (this.lineCount * 4),
                    "Occupation", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(labelX + this.cursorY - (this.lineCount * 3),
                    this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                    Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                    (String) EducationData.occupation, this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
        }
        String str2 = "";
        if (EducationData.experience != null && !((String) EducationData.experience).equalsIgnoreCase(str2)) {

            this.columnWidth += this.lineCount / 3;

            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth,
                    this.cursorY - (this.lineCount * 4),
                    "Experience(yrs)", this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
            addWrappedText(labelX + this.cursorY - (this.lineCount * 3),
                    this.columnWidth,
                    this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                    Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                    (String) EducationData.experience, this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
        }
        if (EducationData.employer != null && !((String) EducationData.employer).equalsIgnoreCase(str2)) {

            this.columnWidth += this.lineCount / 3;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth,
                    this.cursorY - (this.lineCount * 4),
                    "Current Employer", this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
            addWrappedText(labelX + this.cursorY - (this.lineCount * 3),
                    this.columnWidth,
                    this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                    Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                    (String) EducationData.employer, this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
        }
        if (EducationData.designation != null && !((String) EducationData.designation).equalsIgnoreCase(str2)) {

            this.columnWidth += this.lineCount / 3;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth,
                    this.cursorY - (this.lineCount * 4),
                    "Current Designation", this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
            addWrappedText(labelX + this.cursorY - (this.lineCount * 3),
                    this.columnWidth,
                    this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                    Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                    (String) EducationData.designation, this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
        }
        if (EducationData.salary != null && !((String) EducationData.salary).equalsIgnoreCase(str2)) {

            this.columnWidth += this.lineCount / 3;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth,
                    this.cursorY - (this.lineCount * 4),
                    "Current Salary", this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
            addWrappedText(labelX + this.cursorY - (this.lineCount * 3),
                    this.columnWidth,
                    this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                    Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                    (String) EducationData.salary, this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
        }
        if (EducationData.location != null && !((String) EducationData.location).equalsIgnoreCase(str2)) {

            this.columnWidth += this.lineCount / 3;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth,
                    this.cursorY - (this.lineCount * 4),
                    "Current Location", this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
            addWrappedText(labelX + this.cursorY - (this.lineCount * 3),
                    this.columnWidth,
                    this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                    Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                    (String) EducationData.location, this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
        }
        if (EducationData.visaStatus != null && !((String) EducationData.visaStatus).equalsIgnoreCase(str2)) {

            this.columnWidth += this.lineCount / 3;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth,
                    this.cursorY - (this.lineCount * 4),
                    "Visa/Work Permit", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(labelX + this.cursorY - (this.lineCount * 3),
                    this.columnWidth,
                    this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                    Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                    (String) EducationData.visaStatus, this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
        }
        // Foreign experience is the last row, so returning here skips only that row.
        if (EducationData.foreignExperience == null || ((String) EducationData.foreignExperience).equalsIgnoreCase(str2))
            return;

        this.columnWidth += this.lineCount / 3;
        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            this.pageIndex++;
            this.columnWidth = this.topMargin;
        }
        String str3 = "Foreign exp";
        addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                str3,
                this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                Typeface.DEFAULT_BOLD);
        this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                (String) EducationData.foreignExperience, this.textColor, Paint.Align.LEFT, this.textSize,
                Typeface.DEFAULT);
    }

    /**
     * Builds the biodata page: side panel with photo and overview, a wave banner, then the
     * right-hand column sections in fixed order. Returns the bitmap created by init.
     */
    public final Bitmap createBitmap(Context context, Activity activity, boolean primaryFlag, boolean secondaryFlag, ju fSize) {

        Bitmap pursueTrue = this.init(context, primaryFlag, secondaryFlag, fSize);

        // These fields describe the page geometry used by every renderer. Coordinates assume a
        // page 841 units tall.
        this.lineCount = 14;
        this.leftMargin = 56;
        this.topMargin = 56;
        this.columnWidth = 56;
        this.rowHeight = 56;
        this.spacing = 483;
        this.cursorY = 0;

        this.accentColor = Color.parseColor("#ff4401");
        this.textColor = Color.parseColor("#000000");

        this.textSize = 10;

        // The top margin is narrowed from 56 to 38 after the first assignments. The page limit
        // becomes 841 - 38 = 803.
        this.topMargin = 38;
        this.cursorY = (this.lineCount * 3) + 196;

        // outline of the side panel; built but never drawn
        Path material = LayoutMath.newPath();
        material.moveTo((float) (this.lineCount * 2), (float) this.topMargin);
        material.lineTo(208.25F, (float) this.topMargin);
        LayoutMath.lineToPair(material, 208.25F, (float) (841 - this.topMargin), (float) (this.lineCount * 2), (float) (841 - this.topMargin));

        int margin = this.topMargin;
        int L = this.lineCount;
        // The banner's horizontal unit is 14 - 0.2 = 13.8.
        float alpha = ((float) L) - 0.2F;

        // The banner starts at y = 38 + 28 = 66.
        int top = margin + (L * 2);
        float left = 208;
        // The banner spans 26 units: 208 + 13.8 * 26 = 566.8.
        float right = (alpha * 26.0f) + left;

        // wave-shaped banner next to the side panel
        material = LayoutMath.newPath();
        // The shape runs down the left edge, along a series of curves across to the right edge,
        // then back along the top. Closing it gives a filled band with a wavy lower edge.
        material.moveTo(left, top);

        material.lineTo(left, top + (L * 9));

        material.quadTo(left + (alpha / 2.0f), top + (L * 6), (alpha * 3.0f) + left, top + (L * 6));

        material.quadTo(
                (alpha * 4.0f) + left - (alpha / 2.0f), ((float) (top + (L * 4))) - (((float) L) / 5.0f),
                (alpha * 6.0f) + left, top + (L * 4));

        material.quadTo(
                (alpha * 7.0f) + left, ((float) (top + (L * 3))) - (this.lineCount / 2.0f),
                (alpha * 10.0f) + left, ((float) (top + (L * 3))) - (this.lineCount / 2.0f));

        // The curve peaks at top + 14 near the middle of the banner, around x = 208 + 13.8 * 13 =
        // 387.4. The wave is roughly symmetric around this point.
        material.quadTo(
                (alpha * 12.0f) + left + (alpha / 4.0f), (((float) L) / 3.0f) + (top + (L * 2)),
                (alpha * 13.0f) + left, top + L);

        material.quadTo(
                (alpha * 14.0f) + left, (((float) L) / 3.0f) + (top + (L * 2)),
                (alpha * 16.0f) + left, ((float) (top + (L * 3))) - (this.lineCount / 2.0f));

        material.quadTo(
                (alpha * 19.0f) + left + (alpha / 4.0f), ((float) (top + (L * 3))) - (this.lineCount / 2.0f),
                (alpha * 20.0f) + left, top + (L * 4));

        material.quadTo(
                (alpha * 23.0f) + left + (alpha / 4.0f) - (alpha / 2.0f), ((float) (top + (L * 4))) - (((float) L) / 5.0f),
                (alpha * 23.0f) + left, top + (L * 6));

        material.quadTo(
                (alpha / 4.0f) + right - (alpha / 2.0f), top + (L * 6),
                right, top + (L * 9));

        material.lineTo(right, top);
        material.close();

        this.addPath(material, this.accentColor, Paint.Style.FILL_AND_STROKE, 2.0f, null, null);

        // A solid 28-tall strip fills y = 38..66 above the wave. This joins the banner to the top
        // margin.
        top = top - (this.lineCount * 2);

        material = new Path();
        material.moveTo(left, top);

        material.lineTo(left, (this.lineCount * 2) + top);

        // The rectangle is closed by the two extra corner points. Adding the path as
        // FILL_AND_STROKE fills the strip.
        LayoutMath.lineToPair(material, right, (this.lineCount * 2) + top, right, top);

        this.addPath(material, this.accentColor, Paint.Style.FILL_AND_STROKE, 2.0f, null, null);

        // The photo centre sits in the side panel at x = 118, y = 38 + 224 = 262.
        this.rowHeight = this.lineCount + 104;
        this.columnWidth = this.topMargin + (this.lineCount * 16);

        // Radius 71 gives photo bounds 47..189 horizontally and 191..333 vertically.
        this.photoRadius = 71;

        Bitmap profileBitmap = getProfileBitmap(ProfileData.photo);
        // The photo is cropped to a square before the bounds are set, so it keeps its aspect ratio
        // inside the square box.
        Bitmap createBitmap1 = BasePage.cropToSquare(profileBitmap, 0);
        BitmapDrawable imageDrawable = new BitmapDrawable(createBitmap1);
        imageDrawable.setBounds(this.rowHeight - this.photoRadius, this.columnWidth - this.photoRadius,
                this.rowHeight + this.photoRadius,
                this.columnWidth + this.photoRadius);

        this.addBitmap(imageDrawable);
        // The flow continues below the photo: 262 + 71 = 333, then +28 = 361 after the next steps.
        this.columnWidth += this.photoRadius;

        this.cursorY = (this.photoRadius * 2) + (this.lineCount / 2);
        // Overview rows start at x = 42 + 7 = 49 inside the side panel.
        this.rowHeight = (this.lineCount * 3) + (this.lineCount / 2);
        this.columnWidth += this.lineCount * 2;

        String pageColumnWidth = "Overview:-";

        // The overview heading is drawn only when at least one overview field is non-empty.
        if ((ProfileData.gender != null && !ProfileData.gender.equalsIgnoreCase("")) || (
                ProfileData.age != null && !ProfileData.age.equalsIgnoreCase("")) || (
                ProfileData.height != null && !ProfileData.height.equalsIgnoreCase("")) || (
                ProfileData.weight != null && !ProfileData.weight.equalsIgnoreCase("")) || (
                ProfileData.birthPlace != null && !ProfileData.birthPlace.equalsIgnoreCase("")) || (
                ProfileData.birthDate != null && !ProfileData.birthDate.equalsIgnoreCase("")) || (
                ProfileData.maritalStatus != null && !ProfileData.maritalStatus.equalsIgnoreCase("")) || (
                ProfileData.religion != null && !ProfileData.religion.equalsIgnoreCase("")) || (
                ProfileData.motherTongue != null && !ProfileData.motherTongue.equalsIgnoreCase("")) || (
                ProfileData.others != null && !ProfileData.others.equalsIgnoreCase(""))) {

            this.columnWidth += this.lineCount / 2;

            // The label width becomes 71 - 1 = 70. Values then start at 70 + 49 + 14 - 3 = 130.
            this.cursorY = this.photoRadius - (this.lineCount / 8);

            int labelX = this.rowHeight;
            int valueX = this.cursorY + labelX + this.lineCount - (this.lineCount / 4);
            // The overview heading and rows use white text, so they show on the accent-coloured
            // side panel.
            this.columnWidth = addWrappedText(
                    labelX, this.columnWidth,
                    this.lineCount * 10, pageColumnWidth,
                    Color.WHITE, Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT_BOLD);

            if (ProfileData.gender != null && !ProfileData.gender.equalsIgnoreCase("")) {

                // Overview rows are spaced a full line (14) apart, wider than the third-line gaps
                // in the right column.
                this.columnWidth += this.lineCount;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX, this.columnWidth, this.cursorY,
                        "Gender",
                        Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                // The colon goes at 70 + 49 + 3 = 122, just after the label box.
                int colonX = this.cursorY + labelX;
                int colonWidth = this.lineCount / 4;
                addWrappedText(
                        colonX + colonWidth, this.columnWidth,
                        colonWidth, ":",
                        Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX, this.columnWidth,
                        this.cursorY,
                        ProfileData.gender, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }

            if (ProfileData.age != null && !ProfileData.age.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX, this.columnWidth, this.cursorY,
                        "Age", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                int colonWidth = this.lineCount / 4;
                addWrappedText(
                        colonWidth + this.cursorY + labelX, this.columnWidth,
                        colonWidth,
                        ":", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        ProfileData.age, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }

            if (ProfileData.height != null && !ProfileData.height.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX, this.columnWidth, this.cursorY,
                        "Height", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                int colonWidth = this.lineCount / 4;
                addWrappedText(
                        colonWidth + this.cursorY + labelX, this.columnWidth,
                        colonWidth,
                        ":", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX, this.columnWidth,
                        this.cursorY, ProfileData.height, Color.WHITE, Paint.Align.LEFT,
                        this.textSize, Typeface.DEFAULT);
            }

            if (ProfileData.weight != null && !ProfileData.weight.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX, this.columnWidth,
                        this.cursorY,
                        "Weight", Color.WHITE, Paint.Align.LEFT, this.textSize,
                        Typeface.DEFAULT);
                int colonWidth = this.lineCount / 4;
                addWrappedText(
                        colonWidth + this.cursorY + labelX, this.columnWidth,
                        colonWidth,
                        ":", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX, this.columnWidth,
                        this.cursorY,
                        ProfileData.weight, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }

            if (ProfileData.birthDate != null && !ProfileData.birthDate.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX, this.columnWidth, this.cursorY,
                        "Birth Date", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                int colonWidth = this.lineCount / 4;
                addWrappedText(
                        colonWidth + this.cursorY + labelX, this.columnWidth,
                        colonWidth,
                        ":", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX, this.columnWidth,
                        this.cursorY,
                        ProfileData.birthDate, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }

            if (ProfileData.birthPlace != null && !ProfileData.birthPlace.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX, this.columnWidth,
                        this.cursorY,
                        "Birth Place", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                int colonWidth = this.lineCount / 4;
                addWrappedText(
                        colonWidth + this.cursorY + labelX, this.columnWidth,
                        colonWidth,
                        ":", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX, this.columnWidth,
                        this.cursorY,
                        ProfileData.birthPlace, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }

            if (ProfileData.maritalStatus != null && !ProfileData.maritalStatus.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX, this.columnWidth,
                        this.cursorY,
                        "Marital Status", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                // These two rows give the colon box a width of lineCount (14) instead of lineCount
                // / 4 (3). The x position is the same as in the other rows.
                addWrappedText((this.lineCount / 4) + this.cursorY + labelX, this.columnWidth,
                        this.lineCount,
                        ":", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX, this.columnWidth,
                        this.cursorY,
                        ProfileData.maritalStatus, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }

            if (ProfileData.religion != null && !ProfileData.religion.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX, this.columnWidth,
                        this.cursorY,
                        "Religion", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(
                        (this.lineCount / 4) + this.cursorY + labelX, this.columnWidth,
                        this.lineCount,
                        ":", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX, this.columnWidth,
                        this.cursorY,
                        ProfileData.religion, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }

            if (ProfileData.motherTongue != null && !ProfileData.motherTongue.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX, this.columnWidth,
                        this.cursorY,
                        "Mother Tongue", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                int colonWidth = this.lineCount / 4;
                addWrappedText(
                        colonWidth + this.cursorY + labelX, this.columnWidth,
                        colonWidth,
                        ":", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX, this.columnWidth,
                        this.cursorY,
                        ProfileData.motherTongue, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }

            if (ProfileData.others != null && !ProfileData.others.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX, this.columnWidth,
                        this.cursorY,
                        "Others", Color.WHITE, Paint.Align.LEFT,
                        this.textSize, Typeface.DEFAULT);
                int colonWidth = this.lineCount / 4;
                addWrappedText(
                        colonWidth + labelX + this.cursorY, this.columnWidth,
                        colonWidth,
                        ":",
                        Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                // The result is not stored, so the flow position is not advanced past this last
                // overview row. This is harmless only because columnWidth is reset just below.
                addWrappedText(
                        valueX, this.columnWidth,
                        this.cursorY,
                        ProfileData.others, Color.WHITE, Paint.Align.LEFT, this.textSize,
                        Typeface.DEFAULT);
            }
        }

        // The right-hand column always starts on the first page, whatever page the overview rows
        // reached while wrapping.
        this.pageIndex = 1;

        this.rowHeight = 238;
        this.cursorY = 297;

        // The right-hand column starts below the banner: 38 + 14*10 = 178.
        this.columnWidth = this.topMargin + (this.lineCount * 10);

        if (ProfileData.name != null && !ProfileData.name.equalsIgnoreCase("")) {

            // The name is centred on x = 238 with a wrap width of 297 and is forced to upper case.
            // It is skipped when null or empty.
            this.columnWidth = addWrappedText(
                    this.rowHeight, this.columnWidth, this.cursorY,
                    ProfileData.name.toUpperCase(),
                    Color.parseColor("#ee2a93"), Paint.Align.CENTER, this.textSize + 9, Typeface.DEFAULT_BOLD);
        }

        this.columnWidth += this.lineCount;

        // Section order here fixes the order on the page. Each section continues from the vertical
        // position the one before it left behind.
        this.renderPersonalDetails(context);
        this.renderFamilyDetails(context);

        // The education heading and rows are drawn only when the list has entries. An empty list
        // leaves the position unchanged.
        if (this.educationList.size() != 0) {
            this.rowHeight = 238;
            this.columnWidth += this.lineCount;
            this.cursorY = 238;
            this.columnWidth = addWrappedText(
                    238, this.columnWidth,
                    LayoutMath.offset(this.lineCount, 2, (this.lineCount * 6) + 238, 1),
                    "Education Details:-", this.textColor, Paint.Align.LEFT, this.textSize + 4,
                    Typeface.DEFAULT_BOLD);
            // 238 + 84 - 14 - 70 = 168 is left for the value width, the same layout as the other
            // label/value sections.
            this.cursorY -= this.lineCount * 5;
            int labelX = this.rowHeight + this.lineCount;
            int valueX = labelX + 148;
            this.columnWidth += this.lineCount / 3;
            // Each course takes three stacked lines: the labelled course name, then both details
            // under the value column. Each line gets its own page-break check.
            for (int index = 0; index < this.educationList.size(); index++) {
                // Uses a strict ">" here, so a row ending exactly on the limit stays on the
                // current page. Most label/value sections use ">=".
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Course Name", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        ((EducationItem) this.educationList.get(index)).courseName,
                        this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // Detail lines have no label or colon and line up under the course name at x =
                // 400.
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        ((EducationItem) this.educationList.get(index)).firstDetail,
                        this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        ((EducationItem) this.educationList.get(index)).secondDetail,
                        this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
        }

        // Each relative takes a labelled name line plus one details line under the value column.
        if (this.relativeList.size() != 0) {
            this.rowHeight = 238;
            this.columnWidth += this.lineCount;
            this.cursorY = 238;
            this.columnWidth = addWrappedText(
                    238, this.columnWidth,
                    LayoutMath.offset(this.lineCount, 2, (this.lineCount * 6) + 238, 1),
                    "Relative Details:-", this.textColor, Paint.Align.LEFT, this.textSize + 4,
                    Typeface.DEFAULT_BOLD);
            this.cursorY -= this.lineCount * 5;
            int labelX = this.rowHeight + this.lineCount;
            int valueX = labelX + 148;
            this.columnWidth += this.lineCount / 3;
            for (int index = 0; index < this.relativeList.size(); index++) {
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Name", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        ((RelativeItem) this.relativeList.get(index)).name,
                        this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The details line sits under the name at the value column, unlabelled.
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        ((RelativeItem) this.relativeList.get(index)).details,
                        this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
        }

        // Expectations come before profession and contact, so they sit between the relatives and
        // those sections.
        this.renderExpectations();
        this.renderProfessionDetails(context);
        this.renderContactDetails(context);
        this.renderCareers();
        // The queued text, paths and bitmap are emitted only after every section has advanced the
        // position.
        this.renderAll();

        // This is the bitmap from init. The drawing calls above add to the page rather than
        // replace it.
        return pursueTrue;
    }


    /**
     * Paints the accent side panel on each page from x = 28 to 208.25 and from the top margin down
     * to 803. The panel is drawn for every page number.
     */
    @Override
    public final void drawPageBackground(int pageNumber) {

        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setStrokeWidth(2.0f);

        this.paint.setColor(this.accentColor);
        this.canvas.drawRect((float) (this.lineCount * 2), (float) (this.topMargin), 208.25F, (float) (841 - this.topMargin), this.paint);
    }


    /**
     * Draws contact rows when any contact field is non-empty. The rows use the same
     * label/colon/value layout as the other right-column sections.
     */
    public final void renderContactDetails(Context context) {

        String pageColumnWidth = "Contact Person Details:-";


        if ((ContactData.personalNo != null && !((String) ContactData.personalNo).equalsIgnoreCase(""))
                || (ContactData.personalEmail != null && !((String) ContactData.personalEmail).equalsIgnoreCase(""))
                || (ContactData.alternateContact != null && !((String) ContactData.alternateContact).equalsIgnoreCase(""))
                || (ContactData.fatherContactNo != null && !((String) ContactData.fatherContactNo).equalsIgnoreCase(""))
                || (ContactData.motherContactNo != null && !((String) ContactData.motherContactNo).equalsIgnoreCase(""))
                || (ContactData.residentialAddress != null && !((String) ContactData.residentialAddress).equalsIgnoreCase(""))) {


            this.rowHeight = 238;
            this.columnWidth += this.lineCount;
            this.cursorY = 238;
            this.columnWidth = addWrappedText(
                    238, this.columnWidth,
                    LayoutMath.offset(this.lineCount,
                            2,
                            238 + (this.lineCount * 6),
                            1),
                    pageColumnWidth,
                    this.textColor, Paint.Align.LEFT, this.textSize + 4,
                    Typeface.DEFAULT_BOLD);
            this.cursorY -= this.lineCount * 5;


            int labelX = this.rowHeight + this.lineCount;

            int valueX = labelX + 148;
            // Each contact row is independent. Only non-empty values produce a row, and each one
            // gets its own page-break check.
            if (ContactData.personalNo != null && !((String) ContactData.personalNo).equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                addWrappedText(
                        labelX,
                        this.columnWidth,
                        this.cursorY - (this.lineCount * 4),
                        "Personal No",
                        this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);

                addWrappedText(
                        labelX + this.cursorY - (this.lineCount * 3),
                        this.columnWidth,
                        this.lineCount, ":",
                        this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);

                this.columnWidth = addWrappedText(
                        valueX, this.columnWidth,
                        this.cursorY,
                        (String) ContactData.personalNo,
                        this.textColor, Paint.Align.LEFT,
                        this.textSize, Typeface.DEFAULT);
            }
            if (ContactData.personalEmail != null && !((String) ContactData.personalEmail).equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                addWrappedText(
                        labelX,
                        this.columnWidth,
                        this.cursorY - (this.lineCount * 4), "Personal Email",
                        this.textColor,
                        Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);

                addWrappedText(
                        labelX + this.cursorY - (this.lineCount * 3),
                        this.columnWidth,
                        this.lineCount,
                        ":",
                        this.textColor,
                        Paint.Align.CENTER,
                        this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX,
                        this.columnWidth,
                        this.cursorY,
                        (String) ContactData.personalEmail,
                        this.textColor,
                        Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
            }
            if (ContactData.fatherContactNo != null && !((String) ContactData.fatherContactNo).equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX,
                        this.columnWidth,
                        this.cursorY - (this.lineCount * 4),
                        "Father Contact No",
                        this.textColor,
                        Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
                addWrappedText(
                        labelX + this.cursorY - (this.lineCount * 3),
                        this.columnWidth,
                        this.lineCount,
                        ":",
                        this.textColor,
                        Paint.Align.CENTER,
                        this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX,
                        this.columnWidth,
                        this.cursorY,
                        (String) ContactData.fatherContactNo,
                        this.textColor,
                        Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
            }
            if (ContactData.motherContactNo != null && !((String) ContactData.motherContactNo).equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX,
                        this.columnWidth,
                        this.cursorY - (this.lineCount * 4),
                        "Mother Contact No",
                        this.textColor,
                        Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
                addWrappedText(
                        labelX + this.cursorY - (this.lineCount * 3),
                        this.columnWidth,
                        this.lineCount,
                        ":",
                        this.textColor,
                        Paint.Align.CENTER,
                        this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX,
                        this.columnWidth,
                        this.cursorY,
                        (String) ContactData.motherContactNo,
                        this.textColor,
                        Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
            }
            // The address can wrap over several lines. The returned position accounts for every
            // line, so later sections start below it.
            if (ContactData.residentialAddress != null && !((String) ContactData.residentialAddress).equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX,
                        this.columnWidth,
                        this.cursorY - (this.lineCount * 4),
                        "Residential Address",
                        this.textColor,
                        Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
                addWrappedText(
                        labelX + this.cursorY - (this.lineCount * 3),
                        this.columnWidth,
                        this.lineCount,
                        ":",
                        this.textColor,
                        Paint.Align.CENTER,
                        this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX,
                        this.columnWidth,
                        this.cursorY,
                        (String) ContactData.residentialAddress,
                        this.textColor,
                        Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
            }
        }
    }
}
