package app.resume;

import android.graphics.Paint;
import android.graphics.Typeface;

import model.EducationEntry;

/*
 * Biodata details page.
 */
public final class BiodataDetailsPage extends BasePage {

    /**
     * Only index 3 is read by the detail rows in this page.
     */
    public int[] colors;
    /**
     * Passed to each text call of the detail rows; never changed here.
     */
    public int valueX;

    /*
     * Lays out the personal and career detail rows. Each non-empty value is drawn as
     * "label : value", the cursor moves down the page after each row, and a new page is
     * started when a row would cross the bottom margin of the 841pt high page.
     */
    private void drawPersonalDetails() {
        // Also the x of every label, so labels start at rowHeight.
        int height = this.rowHeight;
        Paint.Align left = Paint.Align.LEFT;
        Paint.Align center = Paint.Align.CENTER;
        int lines = this.lineCount;
        // columnWidth carries the vertical position for this whole method, not a width. The header
        // offset adds one line here and half a line more below. With lineCount 12 and a starting y
        // of 100, the first row starts at 100 + 12 + 6 = 118, before its own gap.
        int afterHeader = this.columnWidth + lines;
        this.columnWidth = afterHeader;
        // cursorY is set once here and every label call receives this same value. The colon calls
        // pass lineCount and the value calls pass 113 in the same position.
        this.cursorY = 107;
        // x position where the values start
        int valueLeft = lines * 10 + height;
        // The second half-line of the header offset; the first was added above.
        this.columnWidth = (lines / 2) + afterHeader;
        String gender = this.profile.gender;
        // The row is skipped entirely when the value is null or empty, leaving no blank line. A
        // value of only spaces is not empty, so it still gets a row. The comparison ignores case,
        // but that has no effect against an empty string.
        if (gender != null && !gender.equalsIgnoreCase("")) {
            // Each row first adds a gap of a quarter line. Integer division drops the remainder,
            // so lineCount 12 gives 3, and any lineCount below 4 gives no gap at all.
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            // The break test reserves one full lineCount below the row's top. With topMargin 40
            // the limit is 801, so a row starting at y 790 with lineCount 12 reaches 802 and moves
            // to a new page. After the break, y restarts at topMargin, so the top and bottom
            // margins are the same value.
            if (nextY + step >= 841 - this.topMargin) {
                // Moving to the next page happens before drawing, so a row is never split across
                // two pages.
                pageIndex++;
                // Resetting y here means the row is drawn at the top of the new page, after the
                // quarter-line gap was already counted on the old one.
                this.columnWidth = this.topMargin;
            }
            // The label is drawn bold at the label column in colors[3]; every row uses that index,
            // so colors must hold at least four entries. valueX is passed unchanged to every call
            // in this method.
            addWrappedText(height, this.columnWidth, this.cursorY, "Gender", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            // The colon x is derived from lineCount and rowHeight through the helper, and the
            // colon is centred on it. The colon, label and value all share the row's y, so they
            // sit on one line.
            addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            // The value call's return becomes the new y, so a value that wraps over several lines
            // pushes every later row down. The label and colon returns are ignored, which means a
            // wrapping label does not move the cursor.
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
            addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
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
            addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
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
            addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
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
            addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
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
            addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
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
            addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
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
            addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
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
            addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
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
            addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, this.profile.smoke, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        String diet = this.profile.diet;
        if (diet != null && !diet.equalsIgnoreCase("")) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Diet", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, this.profile.diet, this.colors[3], left, this.valueX, Typeface.DEFAULT);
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
            addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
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
            addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, this.profile.bodyStructure, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        String complexity = this.profile.complexity;
        if (complexity != null && !complexity.equalsIgnoreCase("")) {
            // This is the same quarter-line gap as the other rows, written as a compound
            // assignment.
            this.columnWidth += this.lineCount / 4;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Complexity", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, this.profile.complexity, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        // The Education row is placed between the profile rows and the template rows, so the
        // printed order is fixed by the order of these blocks.
        if (this.sections.size() != 0) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Education", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            // Only the first entry's qualification is printed, and the cast requires every element
            // in sections to be an EducationEntry. The row appears whenever the list is non-empty,
            // even if that qualification is null or empty, unlike the string rows, which test
            // their value first.
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, ((EducationEntry) this.sections.get(0)).qualification, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        // These four values are read from template and cast to String. A non-string value there
        // would throw ClassCastException before the null test runs.
        String profession = (String) this.template.profession;
        if (profession != null && !profession.equalsIgnoreCase("")) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Profession", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, (String) this.template.profession, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        String organization = (String) this.template.organization;
        if (organization != null && !organization.equalsIgnoreCase("")) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Organization", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, (String) this.template.organization, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        String designation = (String) this.template.designation;
        if (designation != null && !designation.equalsIgnoreCase("")) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Designation", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, (String) this.template.designation, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
        // This is the last row. The final y stays in columnWidth for whatever is drawn after this
        // method.
        String currentSalary = (String) this.template.currentSalary;
        if (currentSalary != null && !currentSalary.equalsIgnoreCase("")) {
            this.columnWidth = (this.lineCount / 4) + this.columnWidth;
            int nextY = this.columnWidth;
            int step = this.lineCount;
            if (nextY + step >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(height, this.columnWidth, this.cursorY, "Current Salary", this.colors[3], left, this.valueX, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.h_2.j(this.lineCount, 83, 10, height), this.columnWidth, this.lineCount, ":", this.colors[3], center, this.valueX, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 113, (String) this.template.currentSalary, this.colors[3], left, this.valueX, Typeface.DEFAULT);
        }
    }

}
