package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Renders the professional-details block of a biodata page; columnWidth acts as the running
 * vertical cursor, and every drawing call returns the new value of it after wrapped text.
 */
public final class BiodataPage2 extends BasePage {

    public final int sectionType;
    public int margin, contentWidth, pageWidth, textSize, textColor;

    /**
     * Layout depends on sectionType: 3 draws a black-ruled, two-column list, 5 draws the same list
     * with bullet dots and a colored rule, and any other value draws a single centered
     * "[designation]@[employer]" line.
     */
    public final void drawSection4(Context context) {
        String just;
        switch (this.sectionType) {
            case 3:
                // Skips the whole section when occupation, salary, experience, designation and
                // location are all empty; employer, visa and foreign experience alone do not make
                // it print. These fields are cast without a null check here, so they must be
                // non-null when this case runs.
                if (((String) this.template.occupation).equalsIgnoreCase("") && ((String) this.template.salary).equalsIgnoreCase("") && ((String) this.template.experience).equalsIgnoreCase("") && ((String) this.template.designation).equalsIgnoreCase("") && ((String) this.template.location).equalsIgnoreCase("")) {
                    return;
                }
                this.rowHeight = this.lineCount;
                this.cursorY = 255;
                // Moves to a new page when the heading plus its rule (about two line heights)
                // would pass the bottom limit of 841 minus topMargin, and restarts the cursor at
                // topMargin.
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The heading is drawn 7 points larger than body text; its returned y becomes the
                // cursor so the rule sits below however many lines it wrapped to.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, 255, "Professional Occupation".toUpperCase(), -16777216, Paint.Align.LEFT, this.textSize + 7, Typeface.DEFAULT_BOLD);
                this.columnWidth += this.lineCount / 2;
                // Draws a horizontal rule: both y values are the same, and it runs from rowHeight
                // to rowHeight plus cursorY (255 here).
                addLine(this.rowHeight, this.rowHeight + this.cursorY, this.columnWidth, this.columnWidth, -16777216, Paint.Style.STROKE, 2.0f);
                this.columnWidth += this.lineCount / 2;
                // From here cursorY is reused as a width base for the label column, half the page
                // width less two line heights. For example, pageWidth 595 and lineCount 12 give
                // 297 - 24 = 273, and the label width is then 273 - 24 - 6 = 243.
                this.cursorY = (this.pageWidth / 2) - (this.lineCount * 2);
                int startX = this.rowHeight;
                // Values start 89 units to the right of the labels, and wrap within a fixed width
                // of 166.
                int startX2 = startX + 89;
                this.columnWidth += this.lineCount / 4;
                if (((String) this.template.occupation) != null) {
                    if (!((String) this.template.occupation).equalsIgnoreCase("")) {
                        // Each row checks for one line of room before drawing, so a row that wraps
                        // may still run past the limit; the page break only resets the cursor and
                        // increments pageIndex.
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // The label call's return value is discarded; only the value text advances
                        // the cursor, so a label longer than its value can overlap the next row.
                        addWrappedText(startX, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Occupation", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX2, this.columnWidth, 166, (String) this.template.occupation, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                // A quarter line of spacing is added before every row, even when the previous
                // field was skipped, so empty fields still leave a small gap.
                this.columnWidth += this.lineCount / 4;
                if (((String) this.template.experience) != null) {
                    if (!((String) this.template.experience).equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(startX, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Experience(yrs)", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX2, this.columnWidth, 166, (String) this.template.experience, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (((String) this.template.employer) != null) {
                    if (!((String) this.template.employer).equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(startX, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Current Employer", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX2, this.columnWidth, 166, (String) this.template.employer, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (((String) this.template.designation) != null) {
                    if (!((String) this.template.designation).equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // The leading space in " Designation" is part of the printed label.
                        addWrappedText(startX, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), " Designation", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX2, this.columnWidth, 166, (String) this.template.designation, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (((String) this.template.salary) != null) {
                    if (!((String) this.template.salary).equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(startX, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Current Salary", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX2, this.columnWidth, 166, (String) this.template.salary, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (((String) this.template.location) != null) {
                    if (!((String) this.template.location).equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(startX, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Current Location", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX2, this.columnWidth, 166, (String) this.template.location, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (((String) this.template.visa) != null) {
                    if (!((String) this.template.visa).equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(startX, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Visa/Work Permit", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX2, this.columnWidth, 166, (String) this.template.visa, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                // Foreign experience is the last row, so an empty value simply ends the section
                // early; this gives the same result as skipping it.
                if (((String) this.template.foreignExperience) == null || ((String) this.template.foreignExperience).equalsIgnoreCase("")) {
                    return;
                }
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(startX, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Foreign exp", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(startX2, this.columnWidth, 166, (String) this.template.foreignExperience, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                return;
            default:
                // Nothing is drawn without a designation; the employer is optional and adds only
                // the "@[" part.
                if (this.template == null || ((String) this.template.designation) == null) {
                    return;
                }
                if (((String) this.template.designation).equalsIgnoreCase("")) {
                    return;
                }
                // Adds a quarter line before the line without checking for a page break.
                this.columnWidth += this.lineCount / 4;
                this.rowHeight = this.margin;
                this.cursorY = 238;
                StringBuilder sb = new StringBuilder();
                sb.append("[");
                sb.append((String) this.template.designation);
                sb.append("]");
                if (((String) this.template.employer) != null) {
                    if (!((String) this.template.employer).equalsIgnoreCase("")) {
                        // The closing "]" is always appended, so when no employer exists the
                        // output is "[designation]]"; for example, designation "Engineer" and
                        // employer "Acme" give "[Engineer]@[Acme]".
                        just = "@[" + ((String) this.template.employer);
                    } else {
                        just = "";
                    }
                } else {
                    just = "";
                }
                sb.append(just);
                sb.append("]");
                // Centered at x = margin and drawn with width 238; the returned y becomes the new
                // cursor.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, sb.toString(), Color.parseColor("#000000"), Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                return;
            case 5:
                // Same all-empty check as case 3, including the unchecked casts.
                if (((String) this.template.occupation).equalsIgnoreCase("") && ((String) this.template.salary).equalsIgnoreCase("") && ((String) this.template.experience).equalsIgnoreCase("") && ((String) this.template.designation).equalsIgnoreCase("") && ((String) this.template.location).equalsIgnoreCase("")) {
                    return;
                }
                // This layout starts half a margin to the right of contentWidth, which fits a
                // column beside other content.
                this.rowHeight = this.contentWidth + (this.margin / 2);
                this.cursorY = 297;
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, 297, "Professional Details".toUpperCase(), -16777216, Paint.Align.LEFT, this.textSize + 7, Typeface.DEFAULT_BOLD);
                this.columnWidth += this.lineCount / 2;
                // The rule here is drawn in a fixed amber color instead of black.
                addLine(this.rowHeight, this.rowHeight + this.cursorY, this.columnWidth, this.columnWidth, Color.parseColor("#f7b90e"), Paint.Style.STROKE, 2.0f);
                this.columnWidth += this.lineCount / 2;
                this.cursorY = (this.pageWidth / 2) - (this.lineCount * 2);
                // Labels are indented one line height so the bullet dot fits to their left.
                int startX3 = this.rowHeight + this.lineCount;
                int startX4 = startX3 + 89;
                this.columnWidth += this.lineCount / 4;
                if (((String) this.template.occupation) != null) {
                    if (!((String) this.template.occupation).equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // The bullet sits a quarter line in from the column edge and half a line
                        // below the row's top, with a radius of one third of a line height. With
                        // lineCount 12 that is x + 3, y + 6 and radius 4.
                        drawFilledCircle(this.rowHeight + (this.lineCount / 4.0f), this.columnWidth + (this.lineCount / 2.0f), this.lineCount / 3.0f, -16777216);
                        addWrappedText(startX3, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Occupation", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        // The value wrap width here grows with line height: 190 plus a quarter
                        // line, for example 193 when lineCount is 12.
                        this.columnWidth = addWrappedText(startX4, this.columnWidth, (this.lineCount / 4) + 190, (String) this.template.occupation, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (((String) this.template.experience) != null) {
                    if (!((String) this.template.experience).equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawFilledCircle(this.rowHeight + (this.lineCount / 4.0f), this.columnWidth + (this.lineCount / 2.0f), this.lineCount / 3.0f, -16777216);
                        addWrappedText(startX3, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Experience(yrs)", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX4, this.columnWidth, (this.lineCount / 4) + 190, (String) this.template.experience, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (((String) this.template.employer) != null) {
                    if (!((String) this.template.employer).equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawFilledCircle(this.rowHeight + (this.lineCount / 4.0f), this.columnWidth + (this.lineCount / 2.0f), this.lineCount / 3.0f, -16777216);
                        addWrappedText(startX3, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Current Employer", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX4, this.columnWidth, (this.lineCount / 4) + 190, (String) this.template.employer, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (((String) this.template.designation) != null) {
                    if (!((String) this.template.designation).equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawFilledCircle(this.rowHeight + (this.lineCount / 4.0f), this.columnWidth + (this.lineCount / 2.0f), this.lineCount / 3.0f, -16777216);
                        addWrappedText(startX3, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), " Designation", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX4, this.columnWidth, (this.lineCount / 4) + 190, (String) this.template.designation, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (((String) this.template.salary) != null) {
                    if (!((String) this.template.salary).equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawFilledCircle(this.rowHeight + (this.lineCount / 4.0f), this.columnWidth + (this.lineCount / 2.0f), this.lineCount / 3.0f, -16777216);
                        addWrappedText(startX3, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Current Salary", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX4, this.columnWidth, (this.lineCount / 4) + 190, (String) this.template.salary, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (((String) this.template.location) != null) {
                    if (!((String) this.template.location).equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawFilledCircle(this.rowHeight + (this.lineCount / 4.0f), this.columnWidth + (this.lineCount / 2.0f), this.lineCount / 3.0f, -16777216);
                        addWrappedText(startX3, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Current Location", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX4, this.columnWidth, (this.lineCount / 4) + 190, (String) this.template.location, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (((String) this.template.visa) != null) {
                    if (!((String) this.template.visa).equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawFilledCircle(this.rowHeight + (this.lineCount / 4.0f), this.columnWidth + (this.lineCount / 2.0f), this.lineCount / 3.0f, -16777216);
                        addWrappedText(startX3, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Visa/Work Permit", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX4, this.columnWidth, (this.lineCount / 4) + 190, (String) this.template.visa, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (((String) this.template.foreignExperience) != null) {
                    if (!((String) this.template.foreignExperience).equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawFilledCircle(this.rowHeight + (this.lineCount / 4.0f), this.columnWidth + (this.lineCount / 2.0f), this.lineCount / 3.0f, -16777216);
                        addWrappedText(startX3, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Foreign exp", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX4, this.columnWidth, (this.lineCount / 4) + 190, (String) this.template.foreignExperience, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                // Leaves three line heights of space after this layout; case 3 adds no such
                // trailing gap.
                this.columnWidth += this.lineCount * 3;
                return;
        }
    }
}
