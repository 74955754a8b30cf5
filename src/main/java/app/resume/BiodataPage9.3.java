package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.alvaria.biodata.biodatamaker.R;
import model.EducationEntry;
import model.ExpectationEntry;
import util.LayoutMath;

/**
 * Draws biodata sections on a 595 x 841 page (A4 in points), in one of several layouts chosen by {@link #mode}.
 */
public final class BiodataPage9 extends BasePage {
    public int dividerX;
    public int sideInset;
    public int columnGap;
    public int textColor;
    public int accentColor;
    public int textSize;
    public final int mode;

    /** Draws a "label : value" row, keeping the cursor below whichever of the two columns ends lower. */
    public final void drawLabelValue(int x, int width, String label, String value) {
        int top = this.cursorY;
        int unit = this.lineCount;
        // Leaves a quarter-line gap above the row, then checks whether one full line still fits
        // above the bottom margin of the 841-point page.
        int bottom = (this.cursorY = unit / 4 + top) + unit;
        int margin = this.topMargin;
        // If the row would reach the bottom margin, it moves to the next page and starts at the
        // top margin. The same margin is used at both ends.
        if (bottom >= 841 - margin) {
            pageIndex++;
            this.cursorY = margin;
        }
        int rowTop = this.cursorY;
        int startPage = pageIndex;
        // The label takes 40% of the width. The colon and value share the other 60%. For example,
        // width 300 gives a 120-point label column.
        int labelWidth = width * 4 / 10;
        int color = textColor;
        Paint.Align align = Paint.Align.LEFT;
        int size = textSize;
        Typeface typeface = Typeface.DEFAULT;
        int labelBottom = addWrappedText(x, rowTop, labelWidth, label, color, align, size, typeface);
        int labelPage = pageIndex;
        // Wrapping a long label can advance pageIndex. Resetting it lets the colon and value start
        // on the same page and at the same rowTop as the label.
        if (startPage != labelPage) {
            pageIndex = startPage;
        }
        this.cursorY = rowTop;
        int colonX = x + labelWidth;
        int colonUnit = this.lineCount;
        // The colon sits one line unit right of the label column, in a half-unit-wide box, so it
        // never overlaps label text.
        addWrappedText(colonX + colonUnit, rowTop, colonUnit / 2, ":", textColor, align, textSize, Typeface.DEFAULT_BOLD);
        // The value starts two line units past the label column, leaving room for the colon.
        int valueOffset = this.lineCount * 2;
        int valueBottom = addWrappedText(valueOffset + colonX, this.cursorY, LayoutMath.fractionOf(width, 6, 10, valueOffset), value, textColor, align, textSize, typeface);
        this.cursorY = valueBottom;
        int valuePage = pageIndex;
        // The value ended on an earlier page than the label. Restore the label's page and, below,
        // its bottom, so the next row is not drawn over the label's overflow.
        if (valuePage < labelPage) {
            pageIndex = labelPage;
        } else if ((labelBottom <= valueBottom || startPage != valuePage) && (valuePage != labelPage || valueBottom >= labelBottom)) {
            return;
        }
        this.cursorY = labelBottom;
    }

    /**
     * Draws the education section in the layout chosen by mode. Each mode draws nothing when there
     * are no entries. Each advances cursorY past everything it draws and breaks pages against the
     * bottom margin.
     */
    public final void drawEducation(Context context) {
        switch (this.mode) {
            case 0:
                if (this.sections.size() != 0) {
                    // rowHeight is used here as the left x of the section, not as a height. Later
                    // rows read it back as their x.
                    int left = this.rowHeight = paddingSide;
                    int available = spacing;
                    int unit = this.lineCount;
                    this.columnWidth = LayoutMath.fraction(unit, 3, 2, available);
                    // Requires two line units of space for the title before starting it. Otherwise
                    // it moves to a new page so the heading is not left alone at the bottom.
                    int needed = unit * 2 + this.cursorY;
                    int margin = this.topMargin;
                    if (needed >= 841 - margin) {
                        pageIndex++;
                        this.cursorY = margin;
                    }
                    int iconX = unit / 2 + left;
                    int top = this.cursorY;
                    int iconSize = unit * 7 / 10;
                    // The icon's y is passed as top plus its size, which places it on the title's
                    // line rather than above it.
                    addImage(iconX, iconSize + top, iconSize, R.drawable.new_education, textColor, Paint.Style.FILL, 0.0F);
                    int x = this.rowHeight;
                    int titleBottom = this.cursorY = addWrappedText(androidx.activity.h_2.j(this.lineCount, 3, 2, x), this.cursorY, this.columnWidth, "EDUCATION", textColor,
                            Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT);
                    int lineY = this.lineCount / 2 + titleBottom;
                    this.cursorY = lineY;
                    // The rule runs from the left padding to 595 minus the right padding, so it
                    // spans the full text width of the page.
                    int lineBottom = this.cursorY = addLine(this.rowHeight, 595 - paddingSide, lineY, lineY, textColor, Paint.Style.STROKE, 2.0F);
                    this.cursorY = this.lineCount / 2 + lineBottom;
                    for (EducationEntry entry : this.sections) {
                        int pad = paddingSide;
                        // Each entry is indented by 20% of spacing, plus five line units of space
                        // left of the text.
                        int indent = spacing * 2 / 10;
                        int bulletSpace = this.lineCount * 5;
                        int textX = this.rowHeight = indent + pad + bulletSpace;
                        // The width subtracts the indent and the bullet space once and the padding
                        // on both sides. That keeps the right edge at the page's right padding.
                        int textWidth = this.columnWidth = 595 - indent - pad * 2 - bulletSpace;
                        int rowTop = this.cursorY;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface typeface = Typeface.DEFAULT;
                        // Entries have no page-break check here. A page change comes only from
                        // what addWrappedText does while wrapping.
                        int courseBottom = this.cursorY = addWrappedText(textX, rowTop, textWidth, entry.courseName, textColor, align, textSize, typeface);
                        int institutionTop = this.cursorY = this.lineCount / 4 + courseBottom;
                        int institutionBottom = this.cursorY = addWrappedText(this.rowHeight, institutionTop, this.columnWidth, entry.institution, textColor, align, textSize, typeface);
                        int detailsTop = this.cursorY = this.lineCount / 4 + institutionBottom;
                        // Each entry ends with a full blank line so consecutive entries stay
                        // visually separate.
                        this.cursorY = addWrappedText(this.rowHeight, detailsTop, this.columnWidth, entry.details, textColor, align, textSize, typeface) + this.lineCount;
                    }
                }
                return;
            case 1:
                if (this.sections.size() != 0) {
                    int pad = paddingSide;
                    this.rowHeight = pad;
                    // In this layout the column is left of dividerX. Its width is the divider
                    // position minus the left padding and the gap between columns.
                    int width = this.columnWidth = dividerX - pad - columnGap;
                    int needed = this.lineCount * 2 + this.cursorY;
                    int margin = this.topMargin;
                    if (needed >= 841 - margin) {
                        pageIndex++;
                        this.cursorY = margin;
                    }
                    drawHeaderBar(pad, this.cursorY, width, "Education");
                    int headerTop = this.cursorY;
                    this.cursorY = androidx.activity.h_2.j(this.lineCount, 5, 2, headerTop);
                    for (EducationEntry entry : this.sections) {
                        int x = this.rowHeight;
                        int rowTop = this.cursorY;
                        int textWidth = this.columnWidth;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface typeface = Typeface.DEFAULT;
                        int courseBottom = this.cursorY = addWrappedText(x, rowTop, textWidth, entry.courseName, textColor, align, textSize, typeface);
                        int institutionTop = this.cursorY = this.lineCount / 4 + courseBottom;
                        int institutionBottom = this.cursorY = addWrappedText(this.rowHeight, institutionTop, this.columnWidth, entry.institution, textColor, align, textSize, typeface);
                        int detailsTop = this.cursorY = this.lineCount / 4 + institutionBottom;
                        this.cursorY = addWrappedText(this.rowHeight, detailsTop, this.columnWidth, entry.details, textColor, align, textSize, typeface) + this.lineCount;
                    }
                }
                return;
            case 2:
                if (this.sections.size() != 0) {
                    int top = this.cursorY;
                    // Adds a blank line before the centered title. The title box is inset by two
                    // sideInsets on each side.
                    int titleTop = this.cursorY = this.lineCount + top;
                    int inset = sideInset;
                    int titleBottom = this.cursorY = addWrappedText(inset * 2, titleTop, 595 - inset * 4, "Education Information".toUpperCase(),
                            Color.parseColor("#6d5b3d"), Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
                    int unit = this.lineCount;
                    this.cursorY = unit / 2 + titleBottom;
                    int gap = unit * 3;
                    // 297 is about half the 595-point page width. The value box is that much plus
                    // half the gap.
                    int valueWidth = gap / 2 + 297;
                    int labelX = this.rowHeight;
                    // Each value starts after the label column plus a three-unit gap that holds
                    // the centered colon.
                    int valueX = this.columnWidth + labelX + gap;
                    for (int index = 0; index < this.sections.size(); index++) {
                        int rowTop = this.cursorY;
                        int rowUnit = this.lineCount;
                        int rowBottom = (this.cursorY = rowUnit / 2 + rowTop) + rowUnit;
                        int margin = this.topMargin;
                        // Uses a strict comparison, so a row ending exactly on the margin still
                        // fits. Other modes break at equality.
                        if (rowBottom > 841 - margin) {
                            pageIndex++;
                            this.cursorY = margin;
                        }
                        int labelY = this.cursorY;
                        int labelWidth = this.columnWidth;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface typeface = Typeface.DEFAULT;
                        addWrappedText(labelX, labelY, labelWidth, "Course Name ", accentColor, align, textSize, typeface);
                        int colonBase = this.columnWidth + labelX;
                        int colonUnit = this.lineCount;
                        int colonY = this.cursorY;
                        Paint.Align centerAlign = Paint.Align.CENTER;
                        Typeface boldTypeface = Typeface.DEFAULT_BOLD;
                        addWrappedText(colonBase + colonUnit, colonY, colonUnit, ":", accentColor, centerAlign, textSize, boldTypeface);
                        int courseBottom = this.cursorY = addWrappedText(valueX, this.cursorY, valueWidth, ((EducationEntry) this.sections.get(index)).courseName, accentColor, align, textSize, typeface);
                        int nextUnit = this.lineCount;
                        int nextBottom = (this.cursorY = nextUnit / 2 + courseBottom) + nextUnit;
                        int nextMargin = this.topMargin;
                        if (nextBottom > 841 - nextMargin) {
                            pageIndex++;
                            this.cursorY = nextMargin;
                        }
                        // The details row repeats only the colon and has no label, so it reads as
                        // a continuation of the course row.
                        addWrappedText(this.columnWidth + labelX + nextUnit, this.cursorY, nextUnit, ":", accentColor, centerAlign, textSize, boldTypeface);
                        this.cursorY = addWrappedText(valueX, this.cursorY, valueWidth, ((EducationEntry) this.sections.get(index)).details, accentColor, align, textSize, typeface);
                    }
                }
                return;
            case 3:
                if (this.sections.size() != 0) {
                    int top = this.cursorY;
                    int unit = this.lineCount;
                    int bottom = (this.cursorY = unit / 4 + top) + unit;
                    int margin = this.topMargin;
                    if (bottom >= 841 - margin) {
                        pageIndex++;
                        this.cursorY = margin;
                    }
                    int x = this.rowHeight;
                    int y = this.cursorY;
                    // The section label uses the same 40/60 split as drawLabelValue, so its colon
                    // lines up with rows drawn by that method.
                    int labelWidth = this.columnWidth * 4 / 10;
                    Paint.Align align = Paint.Align.LEFT;
                    addWrappedText(x, y, labelWidth, "Education", textColor, align, textSize, Typeface.DEFAULT);
                    int labelX = this.rowHeight;
                    int colonX = androidx.activity.h_2.j(this.columnWidth, 4, 10, labelX);
                    int colonUnit = this.lineCount;
                    addWrappedText(colonX + colonUnit, this.cursorY, colonUnit / 2, ":", textColor, align, textSize, Typeface.DEFAULT_BOLD);
                    for (EducationEntry entry : this.sections) {
                        int rowTop = this.cursorY;
                        int rowUnit = this.lineCount;
                        int rowMargin = this.topMargin;
                        // Each entry needs two line units free before it starts. This keeps a
                        // bullet from being left alone at the page bottom.
                        if (rowUnit * 2 + rowTop >= 841 - rowMargin) {
                            pageIndex++;
                            this.cursorY = rowMargin;
                        }
                        float left = this.rowHeight;
                        float bulletBase = this.columnWidth * 4 / 10.0F + left;
                        float unitF = rowUnit;
                        // The bullet is two units right of the 40% mark, and vertically at 40% of
                        // a line below the row top. Its radius is a third of a unit.
                        drawFilledCircle(unitF * 2.0F + bulletBase, rowUnit * 40 / 100.0F + this.cursorY, unitF / 3.0F, textColor);
                        int courseLeft = this.rowHeight;
                        int courseArea = this.columnWidth;
                        int valueStart = androidx.activity.h_2.j(courseArea, 4, 10, courseLeft);
                        // The course name is indented 2.5 units past the colon column, while
                        // institution and details use 2 units. The bold name therefore sits
                        // slightly right of the lines under it.
                        int courseOffset = this.lineCount * 5 / 2;
                        int courseTop = this.cursorY;
                        int courseWidth = LayoutMath.fractionOf(courseArea, 6, 10, courseOffset);
                        int courseBottom = this.cursorY = addWrappedText(courseOffset + valueStart, courseTop, courseWidth, entry.courseName, textColor, align, textSize, Typeface.DEFAULT_BOLD);
                        int institutionUnit = this.lineCount;
                        int institutionTop = this.cursorY = institutionUnit / 4 + courseBottom;
                        int institutionLeft = this.rowHeight;
                        int institutionArea = this.columnWidth;
                        int institutionStart = androidx.activity.h_2.j(institutionArea, 4, 10, institutionLeft);
                        int institutionOffset = institutionUnit * 2;
                        int institutionWidth = LayoutMath.fractionOf(institutionArea, 6, 10, institutionOffset);
                        Typeface typeface = Typeface.DEFAULT;
                        int institutionBottom = this.cursorY = addWrappedText(institutionOffset + institutionStart, institutionTop, institutionWidth, entry.institution, textColor, align, textSize, typeface);
                        int detailsUnit = this.lineCount;
                        int detailsTop = this.cursorY = detailsUnit / 4 + institutionBottom;
                        int detailsLeft = this.rowHeight;
                        int detailsArea = this.columnWidth;
                        int detailsStart = androidx.activity.h_2.j(detailsArea, 4, 10, detailsLeft);
                        int detailsOffset = detailsUnit * 2;
                        int detailsBottom = this.cursorY = addWrappedText(detailsOffset + detailsStart, detailsTop, LayoutMath.fractionOf(detailsArea, 6, 10, detailsOffset), entry.details, textColor, align, textSize, typeface);
                        this.cursorY = this.lineCount / 4 + detailsBottom;
                    }
                }
                return;
            default:
                if (this.sections.size() != 0) {
                    // This layout places the column right of dividerX, offset by sideInset. The
                    // width formula is the same as the left column's.
                    int divider = dividerX;
                    int left = this.rowHeight = sideInset + divider;
                    int top = this.cursorY;
                    int unit = this.lineCount;
                    int headerY = this.cursorY = top + unit;
                    int width = this.columnWidth = divider - paddingSide - columnGap;
                    int margin = this.topMargin;
                    if (unit * 2 + headerY >= 841 - margin) {
                        pageIndex++;
                        this.cursorY = margin;
                    }
                    drawHeader(left, this.cursorY, width, "EDUCATION & OCCUPATION");
                    int headerTop = this.cursorY;
                    this.cursorY = this.lineCount * 2 + headerTop;
                    for (EducationEntry entry : this.sections) {
                        int rowTop = this.cursorY;
                        int rowUnit = this.lineCount;
                        int rowY = this.cursorY = rowUnit / 2 + rowTop;
                        int rowDivider = dividerX;
                        // rowHeight and columnWidth are recomputed for every entry. This is needed
                        // because drawRemainingSections and other callers share these fields.
                        int rowLeft = this.rowHeight = sideInset + rowDivider;
                        this.columnWidth = rowDivider - paddingSide - columnGap;
                        int rowMargin = this.topMargin;
                        if (rowUnit * 2 + rowY >= 841 - rowMargin) {
                            pageIndex++;
                            this.cursorY = rowMargin;
                        }
                        float unitF = rowUnit;
                        float bulletX = unitF / 2.0F + rowLeft;
                        float bulletTop = this.cursorY;
                        float radius = unitF / 3.0F;
                        // The circle's center is one radius below the row top, so the bullet's top
                        // edge lines up with the first text line.
                        drawFilledCircle(bulletX, bulletTop + radius, radius, textColor);
                        int courseLeft = this.rowHeight;
                        int courseIndent = this.lineCount * 3 / 2;
                        int courseTop = this.cursorY;
                        int courseWidth = this.columnWidth - courseIndent;
                        Paint.Align align = Paint.Align.LEFT;
                        int courseBottom = this.cursorY = addWrappedText(courseIndent + courseLeft, courseTop, courseWidth, entry.courseName, textColor, align, textSize, Typeface.DEFAULT_BOLD);
                        int institutionUnit = this.lineCount;
                        int institutionTop = this.cursorY = institutionUnit / 4 + courseBottom;
                        int institutionLeft = this.rowHeight;
                        int institutionIndent = institutionUnit * 3 / 2;
                        int institutionWidth = this.columnWidth - institutionIndent;
                        Typeface typeface = Typeface.DEFAULT;
                        int institutionBottom = this.cursorY = addWrappedText(institutionIndent + institutionLeft, institutionTop, institutionWidth, entry.institution, textColor, align, textSize, typeface);
                        int detailsUnit = this.lineCount;
                        int detailsTop = this.cursorY = detailsUnit / 4 + institutionBottom;
                        int detailsLeft = this.rowHeight;
                        int detailsIndent = detailsUnit * 3 / 2;
                        this.cursorY = addWrappedText(detailsIndent + detailsLeft, detailsTop, this.columnWidth - detailsIndent, entry.details, textColor, align, textSize, typeface);
                    }
                    // Other sections are drawn only when there is at least one education entry.
                    drawRemainingSections(context);
                }
                return;
        }
    }

    /**
     * Draws the expectations list in the layout chosen by mode. Nothing is drawn when the list is
     * empty.
     */
    public final void drawExpectations() {
        switch (this.mode) {
            case 0:
                if (extras.size() != 0) {
                    int left = this.rowHeight = paddingSide;
                    int available = spacing;
                    int unit = this.lineCount;
                    this.columnWidth = LayoutMath.fraction(unit, 3, 2, available);
                    int needed = unit * 2 + this.cursorY;
                    int margin = this.topMargin;
                    if (needed >= 841 - margin) {
                        pageIndex++;
                        this.cursorY = margin;
                    }
                    int iconX = unit / 2 + left;
                    int top = this.cursorY;
                    int iconSize = unit * 7 / 10;
                    addImage(iconX, iconSize + top, iconSize, R.drawable.new_expectation, textColor, Paint.Style.FILL, 0.0F);
                    int x = this.rowHeight;
                    int titleBottom = this.cursorY = addWrappedText(androidx.activity.h_2.j(this.lineCount, 3, 2, x), this.cursorY, this.columnWidth, "Expectations", textColor,
                            Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT);
                    int lineY = this.lineCount / 2 + titleBottom;
                    this.cursorY = lineY;
                    int lineBottom = this.cursorY = addLine(this.rowHeight, 595 - paddingSide, lineY, lineY, textColor, Paint.Style.STROKE, 2.0F);
                    this.cursorY = this.lineCount / 2 + lineBottom;
                    for (ExpectationEntry entry : extras) {
                        int rowTop = this.cursorY;
                        int rowUnit = this.lineCount;
                        // An entry needs 1.5 line units free. Otherwise it moves to the next page
                        // before its bullet is drawn.
                        int rowBottom = androidx.activity.h_2.j(rowUnit, 3, 2, rowTop);
                        int rowMargin = this.topMargin;
                        if (rowBottom >= 841 - rowMargin) {
                            pageIndex++;
                            this.cursorY = rowMargin;
                        }
                        float bulletLeft = this.rowHeight;
                        float radius = rowUnit / 2.0F;
                        drawFilledCircle(bulletLeft + radius, this.cursorY + radius, radius, textColor);
                        int textLeft = this.rowHeight;
                        int textUnit = this.lineCount;
                        int indent = textUnit * 3 / 2;
                        int textTop = this.cursorY;
                        // The text is lowered by a tenth of a line so it centers against the
                        // bullet, whose diameter is one full line unit.
                        int textBottom = this.cursorY = addWrappedText(textLeft + indent, textUnit / 10 + textTop, this.columnWidth - indent, entry.text, textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                        this.cursorY = this.lineCount / 2 + textBottom;
                    }
                    this.cursorY += this.lineCount;
                }
                return;
            case 1:
                if (extras.size() != 0) {
                    int pad = paddingSide;
                    this.rowHeight = pad;
                    int width = this.columnWidth = dividerX - pad - columnGap;
                    int needed = this.lineCount * 2 + this.cursorY;
                    int margin = this.topMargin;
                    if (needed >= 841 - margin) {
                        pageIndex++;
                        this.cursorY = margin;
                    }
                    drawHeaderBar(pad, this.cursorY, width, "Expectations");
                    int headerTop = this.cursorY;
                    this.cursorY = androidx.activity.h_2.j(this.lineCount, 5, 2, headerTop);
                    // After the header, the text width switches from the left column width to
                    // spacing. The list can therefore run wider than its header bar.
                    this.columnWidth = spacing;
                    for (ExpectationEntry entry : extras) {
                        int rowTop = this.cursorY;
                        int rowUnit = this.lineCount;
                        int rowBottom = androidx.activity.h_2.j(rowUnit, 3, 2, rowTop);
                        int rowMargin = this.topMargin;
                        if (rowBottom >= 841 - rowMargin) {
                            pageIndex++;
                            this.cursorY = rowMargin;
                        }
                        float bulletLeft = this.rowHeight;
                        float unitF = rowUnit;
                        // The drop-shaped bullet sits a sixth of a line below the row top and is
                        // half a line unit in size.
                        float bulletY = unitF / 6.0F + this.cursorY;
                        int bulletColor = Color.parseColor("#11913e");
                        drawDropShape(unitF / 2.0F + bulletLeft, bulletY, this.lineCount / 2.0F, bulletColor);
                        int textLeft = this.rowHeight;
                        int indent = this.lineCount * 3 / 2;
                        int textBottom = this.cursorY = addWrappedText(textLeft + indent, this.cursorY, this.columnWidth - indent, entry.text, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        this.cursorY = this.lineCount / 2 + textBottom;
                    }
                    this.cursorY += this.lineCount;
                }
                return;
            case 2:
                if (extras.size() != 0) {
                    int titleTop = this.cursorY += this.lineCount;
                    int inset = sideInset;
                    int titleBottom = this.cursorY = addWrappedText(inset * 2, titleTop, 595 - inset * 4, "Expectation".toUpperCase(),
                            Color.parseColor("#6d5b3d"), Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
                    int unit = this.lineCount;
                    int halfUnit = unit / 2;
                    this.cursorY = titleBottom + halfUnit;
                    // Text width is 476 minus 1.25 line units. This allows for the arrow and its
                    // one-unit offset from bulletX.
                    int textWidth = 476 - unit - unit / 4;
                    int bulletX = halfUnit + this.rowHeight;
                    for (int index = 0; index < extras.size(); index++) {
                        int rowTop = this.cursorY;
                        int rowUnit = this.lineCount;
                        int rowBottom = (this.cursorY = rowUnit / 2 + rowTop) + rowUnit;
                        int margin = this.topMargin;
                        if (rowBottom > 841 - margin) {
                            pageIndex++;
                            this.cursorY = margin;
                        }
                        // The arrow size is fixed at 6 points and does not scale with the line
                        // unit.
                        drawArrow(bulletX, rowUnit / 4.0F + this.cursorY, 6.0F, accentColor);
                        this.cursorY = addWrappedText(bulletX + this.lineCount, this.cursorY, textWidth, ((ExpectationEntry) extras.get(index)).text, accentColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                    }
                }
                return;
            case 3:
                if (extras.size() != 0) {
                    int top = this.cursorY;
                    int bottom = androidx.activity.h_2.j(this.lineCount, 3, 2, top);
                    int margin = this.topMargin;
                    if (bottom >= 841 - margin) {
                        pageIndex++;
                        this.cursorY = margin;
                    }
                    // The title is centered within the current column and followed by one blank
                    // line.
                    this.cursorY = addWrappedText(this.rowHeight, this.cursorY, this.columnWidth, "EXPECTATIONS", -16777216, Paint.Align.CENTER, textSize + 6,
                            Typeface.DEFAULT_BOLD) + this.lineCount;
                    for (ExpectationEntry entry : extras) {
                        int rowTop = this.cursorY;
                        int rowUnit = this.lineCount;
                        int rowMargin = this.topMargin;
                        // This mode needs only one line unit free before an entry, less than the
                        // other modes.
                        if (rowTop + rowUnit >= 841 - rowMargin) {
                            pageIndex++;
                            this.cursorY = rowMargin;
                        }
                        float bulletLeft = this.rowHeight;
                        float unitF = rowUnit;
                        float bulletTop = this.cursorY;
                        float radius = unitF / 3.0F;
                        drawFilledCircle(unitF / 2.0F + bulletLeft, bulletTop + radius, radius, textColor);
                        int textLeft = this.rowHeight;
                        int indent = this.lineCount * 3 / 2;
                        int textBottom = this.cursorY = addWrappedText(textLeft + indent, this.cursorY, this.columnWidth - indent, entry.text, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        this.cursorY = this.lineCount / 2 + textBottom;
                    }
                }
                return;
            default:
                if (extras.size() != 0) {
                    int pad = paddingSide;
                    this.rowHeight = pad;
                    int top = this.cursorY;
                    int unit = this.lineCount;
                    int headerY = this.cursorY = top + unit;
                    int width = this.columnWidth = dividerX - pad - columnGap;
                    int margin = this.topMargin;
                    if (unit * 2 + headerY >= 841 - margin) {
                        pageIndex++;
                        this.cursorY = margin;
                    }
                    drawHeader(pad, this.cursorY, width, "EXPECTATIONS");
                    int headerTop = this.cursorY;
                    this.cursorY = this.lineCount * 2 + headerTop;
                    for (ExpectationEntry entry : extras) {
                        int rowTop = this.cursorY;
                        int rowUnit = this.lineCount;
                        // cursorY gets its half-line gap first. The 1.5-unit fit check is then
                        // measured from that lowered position.
                        int rowBottom = androidx.activity.h_2.j(rowUnit, 3, 2, this.cursorY = rowUnit / 2 + rowTop);
                        int rowMargin = this.topMargin;
                        if (rowBottom >= 841 - rowMargin) {
                            pageIndex++;
                            this.cursorY = rowMargin;
                        }
                        float bulletLeft = this.rowHeight;
                        float radius = rowUnit / 2.0F;
                        drawFilledCircle(bulletLeft + radius, this.cursorY + radius, radius, textColor);
                        int textLeft = this.rowHeight;
                        int textUnit = this.lineCount;
                        int indent = textUnit * 3 / 2;
                        int textTop = this.cursorY;
                        this.cursorY = addWrappedText(textLeft + indent, textUnit / 10 + textTop, this.columnWidth - indent, entry.text, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    // Leaves a blank line after the last entry for whatever is drawn next.
                    this.cursorY += this.lineCount;
                }
                return;
        }
    }
}
