package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import model.EducationEntry;
import model.ExpectationEntry;
import util.LayoutMath;

/**
 * Renders the education and expectation sections onto a paginated page; layoutMode picks one of
 * four fixed designs (0, 1, 2, anything else), each with its own coordinates and page-break
 * threshold.
 */
public final class BiodataPage13 extends BasePage {
    public int textColor;
    public int textColor2;
    public int[] palette;
    public final int layoutMode;

    /**
     * columnWidth is the running vertical cursor, not a width: every draw call returns the next
     * free y, and each branch must store that return value or the next row overlaps the previous
     * one.
     */
    public final void drawEducation(Context context) {
        switch (this.layoutMode) {
            case 0:
                // With no education entries nothing is drawn and columnWidth is left untouched, so
                // the next section starts where the last one ended.
                if (this.sections.size() != 0) {
                    // Start a new page when the header would pass the bottom margin
                    if (this.columnWidth + this.lineCount > 740.08F) {
                        this.pageIndex++;
                        // After a page break the cursor restarts at topMargin plus three line
                        // heights, so with lineCount 10 and topMargin 40 the header band starts at
                        // y 70.
                        this.columnWidth = (this.lineCount * 3) + this.topMargin;
                    }
                    this.rowHeight = 71;
                    this.cursorY = 226;
                    int top = this.columnWidth;
                    // The filled band spans x 71 to 226 and is exactly three line heights tall, so
                    // it must be drawn before the title text placed inside it.
                    addRect(71, top, 226, (this.lineCount * 3) + top, this.palette[2], Paint.Style.FILL, 0.0F);
                    this.columnWidth = LayoutMath.scaledOffset(this.lineCount, 2, 10, this.columnWidth);
                    this.columnWidth = addWrappedText(LayoutMath.scaledOffset(this.lineCount, 5, 2, this.rowHeight), this.columnWidth + this.lineCount, this.cursorY, "EDUCATION", this.palette[3], Paint.Align.CENTER, this.textColor + 6, Typeface.DEFAULT_BOLD);
                    this.columnWidth = androidx.activity.h_2.j(this.lineCount, 3, 2, this.columnWidth);
                    this.cursorY = 184;
                    // Every entry is listed in layout 0, while layouts 1, 2 and the default only
                    // ever read the first entry.
                    for (int i = 0; i < this.sections.size(); i++) {
                        // The page-break check comes before the row padding is added, so a row may
                        // begin up to half a line past the 740.08 threshold.
                        if (this.columnWidth + this.lineCount > 740.08F) {
                            this.pageIndex++;
                            this.columnWidth = (this.lineCount * 4) + this.topMargin;
                        }
                        // Half a line before the course and a quarter line before the university,
                        // then half a line after, keep the spacing between entries larger than the
                        // spacing inside one.
                        this.columnWidth += this.lineCount / 2;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.sections.get(i)).course, this.palette[3], Paint.Align.LEFT, this.textColor + 2, Typeface.DEFAULT_BOLD);
                        this.columnWidth += this.lineCount / 4;
                        // The second line reads "(university-year)"; a null university or year is
                        // appended as the text "null" because no check is made in this layout.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, androidx.activity.h_2.q(new StringBuilder("(").append(((EducationEntry) this.sections.get(i)).university).append("-"), ((EducationEntry) this.sections.get(i)).passoutYear, ")"), this.palette[3], Paint.Align.LEFT, this.textColor, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 2;
                    }
                    return;
                }
                return;
            case 1:
                if (this.sections.size() != 0) {
                    this.columnWidth += this.lineCount;
                    this.rowHeight = this.lineCount;
                    this.cursorY = 176 - (this.lineCount * 2);
                    // labelX is twice the line height, so labels line up with the left edge of the
                    // label row drawn just below.
                    int labelX = this.lineCount + this.lineCount;
                    this.columnWidth += this.lineCount / 2;
                    this.columnWidth = drawLabelRow(labelX, this.columnWidth, (int) (this.lineCount * 7.0F), (int) (this.lineCount * 2.1F), "EDUCATION INFO") + (this.lineCount / 2);
                    // A field is skipped when it is null or empty, so no blank label row and no
                    // break check are spent on it.
                    if (((EducationEntry) this.sections.get(0)).course != null && !((EducationEntry) this.sections.get(0)).course.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        // Layout 1 breaks at 790.54 with >=, unlike the > 740.08 test used in
                        // layout 0, so a row landing exactly on the threshold moves to the next
                        // page.
                        if (this.columnWidth + this.lineCount >= 790.54F) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // The label's return value is dropped and the value is drawn at the same
                        // y, so the label and the value share a row and only the value's height
                        // advances the cursor.
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Course Name", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(107, this.columnWidth, 95, ((EducationEntry) this.sections.get(0)).course, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    }
                    if (((EducationEntry) this.sections.get(0)).university != null && !((EducationEntry) this.sections.get(0)).university.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 790.54F) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "University", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(107, this.columnWidth, 95, ((EducationEntry) this.sections.get(0)).university, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    }
                    if (((EducationEntry) this.sections.get(0)).passoutYear != null && !((EducationEntry) this.sections.get(0)).passoutYear.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 790.54F) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Passout Year", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(107, this.columnWidth, 95, ((EducationEntry) this.sections.get(0)).passoutYear, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 2:
                if (this.sections.size() != 0) {
                    this.columnWidth += this.lineCount;
                    this.cursorY = 176 - (this.lineCount * 2);
                    this.columnWidth = drawLabelRow((this.lineCount * 3) + this.rowHeight, this.columnWidth, (int) (this.lineCount * 9.0F), (int) (this.lineCount * 2.1F), "Education Detail");
                    this.cursorY = 89;
                    // The label column starts 4.5 line heights to the right of rowHeight, and
                    // bodyOffset places the value column further right, after the colon.
                    int lineHeightBasedOnWidth = (int) ((this.lineCount * 4.5F) + this.rowHeight);
                    int bodyOffset = androidx.activity.h_2.j(this.lineCount, 7, 10, lineHeightBasedOnWidth + 89);
                    if (((EducationEntry) this.sections.get(0)).course != null && !((EducationEntry) this.sections.get(0)).course.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 714.85F) {
                            this.pageIndex++;
                            this.columnWidth = (this.lineCount * 5) + this.topMargin;
                        }
                        addWrappedText(lineHeightBasedOnWidth, this.columnWidth, this.cursorY, "Course Name", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                        int colonWidth = this.lineCount / 4;
                        // The colon is drawn just right of the label column, a quarter line past
                        // cursorY; its returned y is ignored so it stays on the label's row.
                        addWrappedText(colonWidth + this.cursorY + lineHeightBasedOnWidth, this.columnWidth, colonWidth, ":", this.palette[1], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(bodyOffset, this.columnWidth, 107, ((EducationEntry) this.sections.get(0)).course, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    }
                    if (((EducationEntry) this.sections.get(0)).university != null && !((EducationEntry) this.sections.get(0)).university.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 714.85F) {
                            this.pageIndex++;
                            this.columnWidth = (this.lineCount * 5) + this.topMargin;
                        }
                        addWrappedText(lineHeightBasedOnWidth, this.columnWidth, this.cursorY, "University", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                        int colonWidth = this.lineCount / 4;
                        addWrappedText(colonWidth + this.cursorY + lineHeightBasedOnWidth, this.columnWidth, colonWidth, ":", this.palette[1], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(bodyOffset, this.columnWidth, 107, ((EducationEntry) this.sections.get(0)).university, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    }
                    if (((EducationEntry) this.sections.get(0)).passoutYear != null && !((EducationEntry) this.sections.get(0)).passoutYear.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 714.85F) {
                            this.pageIndex++;
                            this.columnWidth = (this.lineCount * 5) + this.topMargin;
                        }
                        addWrappedText(lineHeightBasedOnWidth, this.columnWidth, this.cursorY, "Passout", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                        int colonWidth = this.lineCount / 4;
                        addWrappedText(colonWidth + lineHeightBasedOnWidth + this.cursorY, this.columnWidth, colonWidth, ":", this.palette[1], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(bodyOffset, this.columnWidth, 107, ((EducationEntry) this.sections.get(0)).passoutYear, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    }
                }
                // Unlike the other layouts, layout 2 adds one line of trailing space even when
                // there are no entries.
                this.columnWidth += this.lineCount;
                return;
            default:
                if (this.sections.size() != 0) {
                    this.columnWidth += this.lineCount;
                    this.rowHeight = this.lineCount * 4;
                    this.cursorY = 220 - (this.lineCount * 3);
                    this.columnWidth += this.lineCount / 2;
                    this.columnWidth = drawLabelRow((int) ((0.8F * this.lineCount) + this.rowHeight), this.columnWidth, (int) (this.lineCount * 10.0F), (int) (this.lineCount * 2.1F), "EDUCATION INFO") + (this.lineCount / 2);
                    if (((EducationEntry) this.sections.get(0)).course != null && !((EducationEntry) this.sections.get(0)).course.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 740.08F) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // Each value is prefixed with ">" as a bullet marker and drawn centred at
                        // rowHeight, which is four line heights in this layout.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ">" + ((EducationEntry) this.sections.get(0)).course, this.palette[0], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT);
                    }
                    if (((EducationEntry) this.sections.get(0)).university != null && !((EducationEntry) this.sections.get(0)).university.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 740.08F) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ">" + ((EducationEntry) this.sections.get(0)).university, this.palette[0], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT);
                    }
                    if (((EducationEntry) this.sections.get(0)).passoutYear != null && !((EducationEntry) this.sections.get(0)).passoutYear.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 740.08F) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ">" + ((EducationEntry) this.sections.get(0)).passoutYear, this.palette[0], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
        }
    }


    /**
     * Draws the expectation list in the design chosen by layoutMode; an empty list draws nothing
     * and leaves the cursor unchanged.
     */
    public final void drawExpectation() {
        int i = 0;
        switch (this.layoutMode) {
            case 0:
                if (this.extras.size() != 0) {
                    this.rowHeight = 279;
                    this.columnWidth += this.lineCount * 2;
                    this.cursorY = 476;
                    // Layout 0 compares the cursor itself with 756.9, without adding a line
                    // height, so a header starting just above the limit can run past it.
                    if (this.columnWidth > 756.9F) {
                        this.pageIndex++;
                        this.columnWidth = (this.lineCount * 3) + this.topMargin;
                    }
                    int top = this.columnWidth;
                    // The band is drawn from x 279 to 476 in palette[5], three line heights tall,
                    // before the centred title is placed inside it.
                    addRect(279, top, 476, (this.lineCount * 3) + top, this.palette[5], Paint.Style.FILL, 0.0F);
                    this.cursorY = 196;
                    this.columnWidth = LayoutMath.scaledOffset(this.lineCount, 2, 10, this.columnWidth);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth + this.lineCount, 196, "EXPECTATION", this.palette[3], Paint.Align.CENTER, this.textColor + 6, Typeface.DEFAULT_BOLD);
                    this.columnWidth = androidx.activity.h_2.j(this.lineCount, 3, 2, this.columnWidth);
                    this.rowHeight = 279;
                    this.cursorY = 297;
                    while (i < this.extras.size()) {
                        this.columnWidth += this.lineCount;
                        if (this.columnWidth > 756.9F) {
                            this.pageIndex++;
                            this.columnWidth = (this.lineCount * 4) + this.topMargin;
                        }
                        // Bullet in front of each entry
                        float halfLine = this.lineCount / 2.0F;
                        drawFilledCircle(this.rowHeight + halfLine, halfLine + this.columnWidth, this.textColor - 5, this.palette[3]);
                        // The text starts 1.5 line heights right of rowHeight, clearing the
                        // bullet, and is limited to cursorY minus one line.
                        this.columnWidth = addWrappedText(androidx.activity.h_2.j(this.lineCount, 3, 2, this.rowHeight), this.columnWidth, this.cursorY - this.lineCount, ((ExpectationEntry) this.extras.get(i)).text, this.palette[3], Paint.Align.LEFT, this.textColor + 3, Typeface.DEFAULT);
                        i++;
                    }
                    return;
                }
                return;
            case 1:
                if (!this.extras.isEmpty()) {
                    this.cursorY = 357 - (this.lineCount * 3);
                    this.rowHeight = 238 - this.lineCount;
                    this.columnWidth += this.lineCount;
                    this.columnWidth = drawSectionHeader(this.rowHeight, this.columnWidth, (int) (this.lineCount * 6.0F), this.lineCount * 3, "EXPECTATION");
                    while (i < this.extras.size()) {
                        this.columnWidth += this.lineCount / 2;
                        // Layouts 1 and default break once two more lines would pass 841 minus
                        // topMargin; with topMargin 40 the limit is 801, so a row starting at 782
                        // breaks when lineCount is 10.
                        if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // Layout 1 draws expectation text in fixed black whatever the palette
                        // holds.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((ExpectationEntry) this.extras.get(i)).text, Color.parseColor("#000000"), Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        i++;
                    }
                    return;
                }
                return;
            case 2:
                if (this.extras.size() != 0) {
                    this.cursorY = 208 - (this.lineCount * 3);
                    this.columnWidth += this.lineCount;
                    this.columnWidth = drawLabelRow((this.lineCount * 3) + this.rowHeight, this.columnWidth, (int) (8.4F * this.lineCount), (int) (this.lineCount * 2.1F), "EXPECTATION");
                    while (i < this.extras.size()) {
                        this.columnWidth += this.lineCount / 2;
                        // cursorY is reset to 208 on each pass, which overrides the value of 208
                        // minus three line heights used for the header row.
                        this.cursorY = 208;
                        if (this.columnWidth + this.lineCount > 714.85F) {
                            this.pageIndex++;
                            this.columnWidth = (this.lineCount * 5) + this.topMargin;
                        }
                        this.columnWidth = addWrappedText((int) ((this.lineCount * 4.5F) + this.rowHeight), this.columnWidth, 208, ((ExpectationEntry) this.extras.get(i)).text, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        i++;
                    }
                    return;
                }
                return;
            default:
                if (!this.extras.isEmpty()) {
                    this.cursorY = 297 - (this.lineCount * 4);
                    this.rowHeight = 297;
                    this.columnWidth += this.lineCount;
                    // The header x is worked out from the literal 297, not from rowHeight, so
                    // changing one of the two will not move the other.
                    this.columnWidth = drawSectionHeader((int) ((5.0F * this.lineCount) + 297), this.columnWidth, (int) (this.lineCount * 7.4F), (int) (this.lineCount * 2.1F), "EXPECTATION");
                    while (i < this.extras.size()) {
                        this.columnWidth += this.lineCount;
                        if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY, ((ExpectationEntry) this.extras.get(i)).text, this.palette[2], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        i++;
                    }
                    return;
                }
                return;
        }
    }
}
