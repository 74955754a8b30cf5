package app.resume;

import android.graphics.Paint;
import android.graphics.Typeface;

import model.EducationEntry;
import model.RelativeEntry;
import model.SiblingEntry;
import util.NumberText;

/**
 * Draws the family and personal information sections onto the page through the inherited cursor
 * fields yPosition, labelX, labelWidth and locatiolyPos. Both methods move yPosition and may bump
 * locatiolyPos, so whichever runs first decides where the other starts. colors must hold at least
 * three entries, since indices 0 and 2 are read.
 */
public final class BiodataDetailsPage extends BiodataPdfRenderer {

    public int titleColor;
    public int headerColor;
    public int accentColor;
    public int textColor;
    public int familyTextSize;
    public int[] colors;
    public int personalTextSize;
    public final int variant;

    /**
     * Only the design number is stored here; colors, the text colors and both text sizes are
     * public fields that this constructor leaves unset.
     */
    public BiodataDetailsPage(int selectedDesign) {
        this.variant = selectedDesign;
    }

    /**
     * Draws the heading, then the father, mother, brother, sister and relatives rows in that fixed
     * order. Each row appears only when its data is present. The half-spacing gap is added inside
     * each condition, so a skipped row leaves no blank space.
     */
    private void drawFamilyDetails() {
        String fatherName = (String) this.family.fatherName;
        String fatherOccupation = (String) this.family.fatherOccupation;
        String motherName = (String) this.family.motherName;
        String motherOccupation = (String) this.family.motherOccupation;
        // When all four strings are null or empty and both lists are empty, nothing is drawn, not
        // even the heading, and yPosition is left unchanged. equalsIgnoreCase("") matches only the
        // empty string, so a whitespace-only value still counts as filled.
        if ((fatherName == null || fatherName.equalsIgnoreCase(""))
                && (fatherOccupation == null || fatherOccupation.equalsIgnoreCase(""))
                && (motherName == null || motherName.equalsIgnoreCase(""))
                && (motherOccupation == null || motherOccupation.equalsIgnoreCase(""))
                && this.siblings.size() == 0
                && this.items.size() == 0) {
            return;
        }
        this.yPosition += this.lineCount * 2;
        // labelX and labelWidth are shared fields. They are set here before the heading and read
        // back below, so the row columns depend on these assignments running first.
        this.labelX = 267;
        this.labelWidth = 297;
        // Two line spacings are left above the heading. It is drawn in colors[0] at six above
        // familyTextSize, and the y it returns becomes the new cursor.
        this.yPosition = this.addWrappedText(267, this.yPosition, 297, "Family Details", this.colors[0], Paint.Align.LEFT, this.familyTextSize + 6, Typeface.DEFAULT_BOLD);
        this.labelWidth = 119;
        int labelX = this.labelX;
        // values start three line spacings right of the label column
        int valueX = this.lineCount * 3 + (labelX + 119);
        // This half spacing plus the half spacing added before each row puts the first row one
        // full spacing below the heading.
        this.yPosition += this.lineCount / 2;
        if (fatherName != null && !fatherName.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            // continue on the next page when the row would run past the bottom margin
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                // On a break, locatiolyPos goes up by one and y restarts at topMargin. The limit
                // is 841 minus topMargin. With topMargin 40 and lineCount 12, a row at y 790 moves
                // over because 802 >= 801.
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(labelX, this.yPosition, this.labelWidth, "Father's Name", this.textColor, Paint.Align.LEFT, this.familyTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(labelX + this.labelWidth + this.lineCount, this.yPosition, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.familyTextSize, Typeface.DEFAULT_BOLD);
            // Only the value call's result updates yPosition; the label and colon results are
            // discarded. The row's height therefore follows the wrapped value in its 136-wide
            // column.
            this.yPosition = this.addWrappedText(valueX, this.yPosition, 136, fatherName, this.textColor, Paint.Align.LEFT, this.familyTextSize, Typeface.DEFAULT);
        }
        if (fatherOccupation != null && !fatherOccupation.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(labelX, this.yPosition, this.labelWidth, "Father's Occupation", this.textColor, Paint.Align.LEFT, this.familyTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(labelX + this.labelWidth + this.lineCount, this.yPosition, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.familyTextSize, Typeface.DEFAULT_BOLD);
            this.yPosition = this.addWrappedText(valueX, this.yPosition, 136, fatherOccupation, this.textColor, Paint.Align.LEFT, this.familyTextSize, Typeface.DEFAULT);
        }
        if (motherName != null && !motherName.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(labelX, this.yPosition, this.labelWidth, "Mother's Name", this.textColor, Paint.Align.LEFT, this.familyTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(labelX + this.labelWidth + this.lineCount, this.yPosition, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.familyTextSize, Typeface.DEFAULT_BOLD);
            this.yPosition = this.addWrappedText(valueX, this.yPosition, 136, motherName, this.textColor, Paint.Align.LEFT, this.familyTextSize, Typeface.DEFAULT);
        }
        if (motherOccupation != null && !motherOccupation.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(labelX, this.yPosition, this.labelWidth, "Mother's Occupation", this.textColor, Paint.Align.LEFT, this.familyTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(labelX + this.labelWidth + this.lineCount, this.yPosition, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.familyTextSize, Typeface.DEFAULT_BOLD);
            this.yPosition = this.addWrappedText(valueX, this.yPosition, 136, motherOccupation, this.textColor, Paint.Align.LEFT, this.familyTextSize, Typeface.DEFAULT);
        }
        // Rows are added only for counts above zero. A non-empty sibling list whose relations
        // match neither letter draws nothing here.
        if (this.siblings.size() != 0) {
            int brothers = 0;
            int sisters = 0;
            for (int i = 0; i < this.siblings.size(); i++) {
                // A relation containing "b", in any case, counts as a brother and is tested first,
                // so one that also contains "s" is still a brother. One with neither letter is not
                // counted. relation must be non-null, since toLowerCase is called on it.
                if (((SiblingEntry) this.siblings.get(i)).relation.toLowerCase().contains("b")) {
                    brothers++;
                } else if (((SiblingEntry) this.siblings.get(i)).relation.toLowerCase().contains("s")) {
                    sisters++;
                }
            }
            if (brothers > 0) {
                this.yPosition += this.lineCount / 2;
                if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                    this.locatiolyPos++;
                    this.yPosition = this.topMargin;
                }
                this.addWrappedText(labelX, this.yPosition, this.labelWidth, "Brother", this.textColor, Paint.Align.LEFT, this.familyTextSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(this.labelWidth + labelX + this.lineCount, this.yPosition, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.familyTextSize, Typeface.DEFAULT_BOLD);
                this.yPosition = this.addWrappedText(valueX, this.yPosition, 136, NumberText.concat(brothers, ""), this.textColor, Paint.Align.LEFT, this.familyTextSize, Typeface.DEFAULT);
            }
            if (sisters > 0) {
                this.yPosition += this.lineCount / 2;
                if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                    this.locatiolyPos++;
                    this.yPosition = this.topMargin;
                }
                this.addWrappedText(labelX, this.yPosition, this.labelWidth, "Sister", this.textColor, Paint.Align.LEFT, this.familyTextSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(labelX + this.labelWidth + this.lineCount, this.yPosition, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.familyTextSize, Typeface.DEFAULT_BOLD);
                this.yPosition = this.addWrappedText(valueX, this.yPosition, 136, NumberText.concat(sisters, ""), this.textColor, Paint.Align.LEFT, this.familyTextSize, Typeface.DEFAULT);
            }
        }
        // labelWidth is set back to 119, the width used for the parent rows. relativesX reads
        // labelX again, and relativesValueX is derived from it the same way valueX is.
        if (this.items.size() != 0) {
            this.labelWidth = 119;
            int relativesX = this.labelX;
            int relativesValueX = this.lineCount * 3 + (relativesX + 119);
            this.yPosition += this.lineCount / 2;
            // This check uses a strict comparison, unlike the >= in every other row. A Relatives
            // row ending exactly on the limit therefore stays on the current page.
            if (this.yPosition + this.lineCount > 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(relativesX, this.yPosition, 119, "Relatives", this.textColor, Paint.Align.LEFT, this.familyTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(relativesX + this.labelWidth + this.lineCount, this.yPosition, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.familyTextSize, Typeface.DEFAULT_BOLD);
            // The page limit is checked only once, before the Relatives label. The entries are
            // then stacked in the value column with no further break check, and each one, the last
            // included, is followed by a half-spacing gap.
            for (int i = 0; i < this.items.size(); i++) {
                this.yPosition = this.addWrappedText(relativesValueX, this.yPosition, 136,
                        androidx.activity.h_2.q(new StringBuilder().append(((RelativeEntry) this.items.get(i)).name).append(" ("),
                                ((RelativeEntry) this.items.get(i)).relation, ")"),
                        this.textColor, Paint.Align.LEFT, this.familyTextSize, Typeface.DEFAULT);
                this.yPosition += this.lineCount / 2;
            }
        }
    }

    /**
     * Draws a single column starting at x 398: the heading, then one row per filled profile field,
     * the first education entry, then the contact rows, in the order below. As in the family
     * section, the gap sits inside each condition, so empty fields leave no space.
     */
    private void drawPersonalInformation() {
        String name = this.profile.name;
        String age = this.profile.age;
        String dateOfBirth = this.profile.dateOfBirth;
        String birthPlace = this.profile.birthPlace;
        String height = this.profile.height;
        String weight = this.profile.weight;
        String gender = this.profile.gender;
        String maritalStatus = this.profile.maritalStatus;
        String motherTongue = this.profile.motherTongue;
        String complexion = this.profile.complexion;
        String bloodGroup = this.profile.bloodGroup;
        String bodyType = this.profile.bodyType;
        String vegetarian = this.profile.vegetarian;
        String smoke = this.profile.smoke;
        String alcohol = this.profile.alcohol;
        String annualIncome = this.profile.annualIncome;
        String number = (String) this.contact.number;
        String email = (String) this.contact.email;
        String address = (String) this.contact.address;
        // The section, heading included, is skipped and yPosition left untouched only when all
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
                && this.educations.size() == 0
                && (number == null || number.equalsIgnoreCase(""))
                && (email == null || email.equalsIgnoreCase(""))
                && (address == null || address.equalsIgnoreCase(""))) {
            return;
        }
        // Only one line spacing goes above this heading, half the gap left above Family Details.
        // The heading uses colors[2] at six above personalTextSize and spans 184 units.
        this.labelX = 398;
        this.yPosition += this.lineCount;
        this.labelWidth = 184;
        this.yPosition = this.addWrappedText(398, this.yPosition, 184, "Personal Information", this.colors[2], Paint.Align.LEFT, this.personalTextSize + 6, Typeface.DEFAULT_BOLD);
        this.yPosition += this.lineCount / 2;
        this.labelX = 398;
        // These rows use fixed columns that do not scale with lineCount. The label runs 398 to
        // 457, the colon box 464 to 475, and the value 481 to 582. The value's right edge matches
        // the heading's (398 + 184 = 582).
        this.labelWidth = 59;
        if (name != null && !name.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            // continue on the next page when the row would run past the bottom margin
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            // Label, colon and value all use colors[2] here rather than textColor.
            this.addWrappedText(this.labelX, this.yPosition, this.labelWidth, "Name", this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.yPosition, 11, ":", this.colors[2], Paint.Align.CENTER, this.personalTextSize, Typeface.DEFAULT_BOLD);
            // The drawn value is read from profile again. The local copy only decides whether the
            // row appears.
            this.yPosition = this.addWrappedText(481, this.yPosition, 101, this.profile.name, this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT);
        }
        if (age != null && !age.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(this.labelX, this.yPosition, this.labelWidth, "Age", this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.yPosition, 11, ":", this.colors[2], Paint.Align.CENTER, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.yPosition = this.addWrappedText(481, this.yPosition, 101, this.profile.age, this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT);
        }
        if (dateOfBirth != null && !dateOfBirth.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(this.labelX, this.yPosition, this.labelWidth, "DOB", this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.yPosition, 11, ":", this.colors[2], Paint.Align.CENTER, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.yPosition = this.addWrappedText(481, this.yPosition, 101, this.profile.dateOfBirth, this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT);
        }
        if (birthPlace != null && !birthPlace.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(this.labelX, this.yPosition, this.labelWidth, "Birth Place", this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.yPosition, 11, ":", this.colors[2], Paint.Align.CENTER, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.yPosition = this.addWrappedText(481, this.yPosition, 101, this.profile.birthPlace, this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT);
        }
        if (height != null && !height.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(this.labelX, this.yPosition, this.labelWidth, "Height", this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.yPosition, 11, ":", this.colors[2], Paint.Align.CENTER, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.yPosition = this.addWrappedText(481, this.yPosition, 101, this.profile.height, this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT);
        }
        if (weight != null && !weight.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(this.labelX, this.yPosition, this.labelWidth, "Weight", this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.yPosition, 11, ":", this.colors[2], Paint.Align.CENTER, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.yPosition = this.addWrappedText(481, this.yPosition, 101, this.profile.weight, this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT);
        }
        if (gender != null && !gender.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(this.labelX, this.yPosition, this.labelWidth, "Gender", this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.yPosition, 11, ":", this.colors[2], Paint.Align.CENTER, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.yPosition = this.addWrappedText(481, this.yPosition, 101, this.profile.gender, this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT);
        }
        if (maritalStatus != null && !maritalStatus.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(this.labelX, this.yPosition, this.labelWidth, "Martial", this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.yPosition, 11, ":", this.colors[2], Paint.Align.CENTER, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.yPosition = this.addWrappedText(481, this.yPosition, 101, this.profile.maritalStatus, this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT);
        }
        if (motherTongue != null && !motherTongue.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(this.labelX, this.yPosition, this.labelWidth, "Mother Tongue", this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.yPosition, 11, ":", this.colors[2], Paint.Align.CENTER, this.personalTextSize, Typeface.DEFAULT_BOLD);
            int valueBottom = this.yPosition = this.addWrappedText(481, this.yPosition, 101, this.profile.motherTongue, this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT);
            // extra gap below this row
            this.yPosition = androidx.activity.h_2.j(this.lineCount, 8, 10, valueBottom);
        }
        if (complexion != null && !complexion.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(this.labelX, this.yPosition, this.labelWidth, "Complexion", this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.yPosition, 11, ":", this.colors[2], Paint.Align.CENTER, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.yPosition = this.addWrappedText(481, this.yPosition, 101, this.profile.complexion, this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT);
        }
        if (bloodGroup != null && !bloodGroup.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(this.labelX, this.yPosition, this.labelWidth, "Blood Group", this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.yPosition, 11, ":", this.colors[2], Paint.Align.CENTER, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.yPosition = this.addWrappedText(481, this.yPosition, 101, this.profile.bloodGroup, this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT);
        }
        if (bodyType != null && !bodyType.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(this.labelX, this.yPosition, this.labelWidth, "Body", this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.yPosition, 11, ":", this.colors[2], Paint.Align.CENTER, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.yPosition = this.addWrappedText(481, this.yPosition, 101, this.profile.bodyType, this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT);
        }
        if (vegetarian != null && !vegetarian.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(this.labelX, this.yPosition, this.labelWidth, "Vegetarian", this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.yPosition, 11, ":", this.colors[2], Paint.Align.CENTER, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.yPosition = this.addWrappedText(481, this.yPosition, 101, this.profile.vegetarian, this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT);
        }
        if (smoke != null && !smoke.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(this.labelX, this.yPosition, this.labelWidth, "Smoke", this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.yPosition, 11, ":", this.colors[2], Paint.Align.CENTER, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.yPosition = this.addWrappedText(481, this.yPosition, 101, this.profile.smoke, this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT);
        }
        if (alcohol != null && !alcohol.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(this.labelX, this.yPosition, this.labelWidth, "Alcohol", this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.yPosition, 11, ":", this.colors[2], Paint.Align.CENTER, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.yPosition = this.addWrappedText(481, this.yPosition, 101, this.profile.alcohol, this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT);
        }
        if (annualIncome != null && !annualIncome.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(this.labelX, this.yPosition, this.labelWidth, "Annual Income", this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.yPosition, 11, ":", this.colors[2], Paint.Align.CENTER, this.personalTextSize, Typeface.DEFAULT_BOLD);
            int valueBottom = this.yPosition = this.addWrappedText(481, this.yPosition, 101, this.profile.annualIncome, this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT);
            // extra gap below this row
            this.yPosition = androidx.activity.h_2.j(this.lineCount, 8, 10, valueBottom);
        }
        if (this.educations.size() != 0) {
            this.yPosition += this.lineCount / 2;
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(this.labelX, this.yPosition, this.labelWidth, "Education", this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.yPosition, 11, ":", this.colors[2], Paint.Align.CENTER, this.personalTextSize, Typeface.DEFAULT_BOLD);
            // Only the first entry's qualification is shown, however many entries the list holds.
            this.yPosition = this.addWrappedText(481, this.yPosition, 101, ((EducationEntry) this.educations.get(0)).qualification, this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT);
        }
        if (number != null && !number.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(this.labelX, this.yPosition, this.labelWidth, "Number", this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.yPosition, 11, ":", this.colors[2], Paint.Align.CENTER, this.personalTextSize, Typeface.DEFAULT_BOLD);
            // The contact fields are cast to String both for the emptiness check and for drawing.
            this.yPosition = this.addWrappedText(481, this.yPosition, 101, (String) this.contact.number, this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT);
        }
        if (email != null && !email.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(this.labelX, this.yPosition, this.labelWidth, "Email", this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.yPosition, 11, ":", this.colors[2], Paint.Align.CENTER, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.yPosition = this.addWrappedText(481, this.yPosition, 101, (String) this.contact.email, this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT);
        }
        if (address != null && !address.equalsIgnoreCase("")) {
            this.yPosition += this.lineCount / 2;
            if (this.yPosition + this.lineCount >= 841 - this.topMargin) {
                this.locatiolyPos++;
                this.yPosition = this.topMargin;
            }
            this.addWrappedText(this.labelX, this.yPosition, this.labelWidth, "Address", this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.addWrappedText(464, this.yPosition, 11, ":", this.colors[2], Paint.Align.CENTER, this.personalTextSize, Typeface.DEFAULT_BOLD);
            this.yPosition = this.addWrappedText(481, this.yPosition, 101, (String) this.contact.address, this.colors[2], Paint.Align.LEFT, this.personalTextSize, Typeface.DEFAULT);
        }
    }
}
