package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class BiodataPage9 extends BasePage {

    public int contentWidth;
    public int columnOffset;
    public int rightMargin;
    public int accentColor;
    public int textSize;
    public final int mode;

    /**
     * This draws the professional or work section in one of several layouts chosen by mode. Modes
     * 1, 2 and the default move columnWidth, which acts as the running y position. When it passes
     * the bottom margin they increment pageIndex and reset to topMargin. The row helpers in modes
     * 0, 1 and 3 also read rowHeight and cursorY, which only modes 1 and the default set here; the
     * other modes rely on values left by earlier calls.
     */
    public final void drawSection2(Context ctx) {
        switch (this.mode) {
            case 0:
                if (((String) this.template.designation).equalsIgnoreCase("") && ((String) this.template.employer).equalsIgnoreCase("") && ((String) this.template.location).equalsIgnoreCase("") && ((String) this.template.salary).equalsIgnoreCase("") && ((String) this.template.experience).equalsIgnoreCase("")) {
                    return;
                }
                if (!((String) this.template.designation).equalsIgnoreCase("")) {
                    drawDetailLine("Current Designation", (String) this.template.designation);
                }
                if (!((String) this.template.employer).equalsIgnoreCase("")) {
                    drawDetailLine("Current Employer", (String) this.template.employer);
                }
                if (!((String) this.template.salary).equalsIgnoreCase("")) {
                    drawDetailLine("Current Salary", (String) this.template.salary);
                }
                if (!((String) this.template.location).equalsIgnoreCase("")) {
                    drawDetailLine("Current Location", (String) this.template.location);
                }
                if (!((String) this.template.experience).equalsIgnoreCase("")) {
                    drawDetailLine("Total Work Experience", (String) this.template.experience);
                }
                return;
            case 1:
                // Row 1 skips the whole section only when the five template fields and the four
                // ProfileData values are all empty; a single non-empty value draws the "Overview"
                // header.
                if (((String) this.template.designation).equalsIgnoreCase("") && ((String) this.template.employer).equalsIgnoreCase("") && ((String) this.template.location).equalsIgnoreCase("") && ((String) this.template.salary).equalsIgnoreCase("") && ((String) this.template.experience).equalsIgnoreCase("") && ProfileData.smoke.equalsIgnoreCase("") && ProfileData.alcohol.equalsIgnoreCase("") && ProfileData.annualIncome.equalsIgnoreCase("") && ProfileData.complexion.equalsIgnoreCase("")) {
                    return;
                }
                this.rowHeight = this.leftMargin;
                // The row width is the content width minus both margins, and the rows start at the
                // left margin.
                this.cursorY = (this.contentWidth - this.leftMargin) - this.rightMargin;
                // start a new page when the header would cross the bottom margin
                if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The header is drawn at the current vertical position, columnWidth, which this
                // method uses as the running y position on the page.
                drawHeaderBar(this.leftMargin, this.columnWidth, this.cursorY, "Overview");
                // This advances the y position past the header using lineCount with the constants
                // 5 and 2.
                this.columnWidth = androidx.activity.h_2.j(this.lineCount, 5, 2, this.columnWidth);
                if (!((String) this.template.designation).equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Current Designation", (String) this.template.designation);
                }
                if (!((String) this.template.employer).equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Current Employer", (String) this.template.employer);
                }
                if (!ProfileData.annualIncome.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Annual Income", ProfileData.annualIncome);
                }
                if (!((String) this.template.salary).equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Current Salary", (String) this.template.salary);
                }
                if (!((String) this.template.location).equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Current Location", (String) this.template.location);
                }
                if (!((String) this.template.experience).equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Total Work Experience", (String) this.template.experience);
                }
                if (!ProfileData.smoke.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Smoke", ProfileData.smoke);
                }
                if (!ProfileData.alcohol.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Alcohal", ProfileData.alcohol);
                }
                if (!ProfileData.complexion.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Complexion", ProfileData.complexion);
                }
                // After the last row, one extra line of space is added so the next section does
                // not touch this one.
                this.columnWidth += this.lineCount;
                return;
            case 2:
                boolean hasContent = true;
                // Row 2 is the only mode that tolerates null fields: a field counts as absent when
                // it is null or empty, and the section is skipped only when all eight are absent.
                if ((this.template.occupation == null || ((String) this.template.occupation).equalsIgnoreCase("")) && ((this.template.experience == null || ((String) this.template.experience).equalsIgnoreCase("")) && ((this.template.employer == null || ((String) this.template.employer).equalsIgnoreCase("")) && ((this.template.designation == null || ((String) this.template.designation).equalsIgnoreCase("")) && ((this.template.salary == null || ((String) this.template.salary).equalsIgnoreCase("")) && ((this.template.location == null || ((String) this.template.location).equalsIgnoreCase("")) && ((this.template.workPermit == null || ((String) this.template.workPermit).equalsIgnoreCase("")) && (this.template.foreignExperience == null || ((String) this.template.foreignExperience).equalsIgnoreCase(""))))))))) {
                    hasContent = false;
                }
                if (hasContent) {
                    this.columnWidth += this.lineCount;
                    // The title is centred across the full page width less four column offsets,
                    // two on each side. For example, with an offset of 20 the text runs from x =
                    // 40 across 595 - 80 = 515 units. The returned value becomes the new y
                    // position, so a title that wraps pushes the rows down.
                    this.columnWidth = addWrappedText(this.columnOffset * 2, this.columnWidth, (595 - (this.columnOffset * 4)), "Professional Information".toUpperCase(), Color.parseColor("#6d5b3d"), Paint.Align.CENTER, this.textSize + 6, Typeface.DEFAULT_BOLD);
                    this.columnWidth += this.lineCount / 2;
                    // Half of the 595-wide page plus one and a half lines gives the width of the
                    // value column.
                    int templateBaseWidth = 595 / 2;
                    int labelWidth = (this.lineCount * 3) / 2;
                    int columnLabelWidth = templateBaseWidth + labelWidth;
                    // Values start three lines to the right of the end of the label column, which
                    // leaves room for the ":" drawn one line past the label.
                    int contentX = this.rowHeight + this.cursorY + (this.lineCount * 3);
                    if (this.template.occupation != null && !((String) this.template.occupation).equalsIgnoreCase("")) {
                        // Each row first adds half a line of spacing. It then moves to a new page,
                        // restarting at the top margin, when one more line would reach the bottom
                        // margin of an 841-high page. For example, with a top margin of 40 and
                        // lineCount 20, a row at y = 790 triggers the break because 810 >= 801.
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // The label and the colon are drawn at the same y and their return values
                        // are ignored. Only the value's return value advances columnWidth, so a
                        // long wrapped value sets the height of the row.
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Occupation", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        addWrappedText(this.rowHeight + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.accentColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(contentX, this.columnWidth, columnLabelWidth, (String) this.template.occupation, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    if (this.template.experience != null && !((String) this.template.experience).equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Experience(yrs)", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        addWrappedText(this.rowHeight + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.accentColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(contentX, this.columnWidth, columnLabelWidth, (String) this.template.experience, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    if (this.template.employer != null && !((String) this.template.employer).equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Current Employer", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        addWrappedText(this.rowHeight + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.accentColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(contentX, this.columnWidth, columnLabelWidth, (String) this.template.employer, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    if (this.template.designation != null && !((String) this.template.designation).equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Current Designation", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        addWrappedText(this.rowHeight + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.accentColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(contentX, this.columnWidth, columnLabelWidth, (String) this.template.designation, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    if (this.template.salary != null && !((String) this.template.salary).equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Current Salary", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        addWrappedText(this.rowHeight + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.accentColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(contentX, this.columnWidth, columnLabelWidth, (String) this.template.salary, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    if (this.template.location != null && !((String) this.template.location).equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Current Location", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        addWrappedText(this.rowHeight + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.accentColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(contentX, this.columnWidth, columnLabelWidth, (String) this.template.location, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    if (this.template.workPermit != null && !((String) this.template.workPermit).equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Visa/Work Permit", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        addWrappedText(this.rowHeight + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.accentColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(contentX, this.columnWidth, columnLabelWidth, (String) this.template.workPermit, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    if (this.template.foreignExperience != null && !((String) this.template.foreignExperience).equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Foreign exp", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        addWrappedText(this.rowHeight + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.accentColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(contentX, this.columnWidth, columnLabelWidth, (String) this.template.foreignExperience, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        // This return is the same as the one after the block; the last field in
                        // row 2 gets no trailing spacing, unlike rows 1 and the default.
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Row 3 leaves location out of both its emptiness check and its rows, and labels
                // the employer field "Company Name".
                if (((String) this.template.occupation).equalsIgnoreCase("") && ((String) this.template.employer).equalsIgnoreCase("") && ((String) this.template.designation).equalsIgnoreCase("") && ((String) this.template.salary).equalsIgnoreCase("") && ((String) this.template.experience).equalsIgnoreCase("")) {
                    return;
                }
                if (!((String) this.template.occupation).equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Occupation", (String) this.template.occupation);
                }
                if (!((String) this.template.designation).equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Current Designation", (String) this.template.designation);
                }
                if (!((String) this.template.employer).equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Company Name", (String) this.template.employer);
                }
                if (!((String) this.template.salary).equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Salary", (String) this.template.salary);
                }
                if (!((String) this.template.experience).equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Total Experience", (String) this.template.experience);
                    // Row 3 adds no spacing after its fields, so any gap that follows depends on
                    // drawFieldRow.
                    return;
                }
                return;
            default:
                if (((String) this.template.designation).equalsIgnoreCase("") && ((String) this.template.employer).equalsIgnoreCase("") && ((String) this.template.location).equalsIgnoreCase("") && ((String) this.template.salary).equalsIgnoreCase("") && ((String) this.template.experience).equalsIgnoreCase("")) {
                    return;
                }
                // The default layout is shifted right by columnOffset from the content width, but
                // its row width uses the same formula as row 1.
                this.rowHeight = this.columnOffset + this.contentWidth;
                this.cursorY = (this.contentWidth - this.leftMargin) - this.rightMargin;
                // Half a line is added above the first row; one full line is added after the last
                // row.
                this.columnWidth = (this.lineCount / 2) + this.columnWidth;
                if (!((String) this.template.designation).equalsIgnoreCase("")) {
                    drawSummaryRow(this.rowHeight, this.cursorY, "Current Designation", (String) this.template.designation);
                }
                if (!((String) this.template.employer).equalsIgnoreCase("")) {
                    drawSummaryRow(this.rowHeight, this.cursorY, "Current Employer", (String) this.template.employer);
                }
                if (!((String) this.template.salary).equalsIgnoreCase("")) {
                    drawSummaryRow(this.rowHeight, this.cursorY, "Current Salary", (String) this.template.salary);
                }
                if (!((String) this.template.location).equalsIgnoreCase("")) {
                    drawSummaryRow(this.rowHeight, this.cursorY, "Current Location", (String) this.template.location);
                }
                if (!((String) this.template.experience).equalsIgnoreCase("")) {
                    drawSummaryRow(this.rowHeight, this.cursorY, "Total Work Experience", (String) this.template.experience);
                }
                this.columnWidth += this.lineCount;
                return;
        }
    }
}
