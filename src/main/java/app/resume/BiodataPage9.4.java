package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.alvaria.biodata.biodatamaker.R;
import layout.LayoutMath;
import model.DetailEntry;
import model.SiblingEntry;
import util.NumberText;

/**
 * Draws the detail entries and the family section of a biodata page in one of several designs,
 * chosen by layoutStyle. Both methods advance a shared vertical cursor, this.columnWidth, after
 * each drawn element. When the next element would cross the bottom margin, they increment
 * pageIndex and reset the cursor to topMargin.
 */
public final class BiodataPage9 extends BasePage {
    public int contentWidth;
    public int columnOffset;
    public int rightMargin;
    public int textColor;
    public int accentColor;
    public int textSize;
    // Selects which of the page designs is drawn.
    public final int layoutStyle;

    /**
     * Draws every DetailEntry in items as a title followed by its value, using the design selected
     * by layoutStyle. Any value other than 0 to 3 falls through to the header style in the last
     * branch. The cursor (columnWidth) ends below the last value, so later sections continue from
     * there. An empty list draws nothing and leaves the cursor unchanged.
     */
    public final void drawEntries() {
        int mode = this.layoutStyle;
        if (mode == 0) {
            if (!this.items.isEmpty()) {
                for (int i = 0; i < this.items.size(); i++) {
                    // Style 0 resets the left edge to leftMargin on every row and stores it in
                    // rowHeight, which the value text below reuses as its x position.
                    int left = this.rowHeight = leftMargin;
                    int space = spacing;
                    int lineHeight = this.lineCount;
                    int width = this.cursorY = LayoutMath.computeOffset(lineHeight, 3, 2, space);
                    // The break test reserves two line heights below the current cursor before
                    // drawing the title. This keeps a title from being left alone at the foot of a
                    // page.
                    int nextY = lineHeight * 2 + this.columnWidth;
                    int top = this.topMargin;
                    // Continue on a new page when the row would pass the bottom margin (A4 height 841).
                    if (nextY >= 841 - top) {
                        this.pageIndex++;
                        this.columnWidth = top;
                    }
                    int y = this.columnWidth;
                    String title = ((DetailEntry) this.items.get(i)).title;
                    int color = this.textColor;
                    Paint.Align align = Paint.Align.LEFT;
                    int titleSize = this.textSize + 4;
                    Typeface typeface = Typeface.DEFAULT;
                    // addWrappedText returns the y just below the wrapped text, so assigning its
                    // result moves the cursor past however many lines the title took.
                    int titleBottom = this.columnWidth = addWrappedText(left, y, width, title, color, align, titleSize, typeface);
                    int lineY = this.lineCount / 2 + titleBottom;
                    this.columnWidth = lineY;
                    // The rule spans from the left margin to 595 - leftMargin, 595 being the A4
                    // width in points, so it is symmetric on the page. For example, with
                    // leftMargin 40 it runs from x 40 to 555.
                    int lineBottom = this.columnWidth = addLine(this.rowHeight, 595 - leftMargin, lineY, lineY, this.textColor, Paint.Style.STROKE, 2.0F);
                    int rowLine = this.lineCount;
                    // The cursor first moves half a line below the rule. The page-break test for
                    // the value is then made against the returned position, separately from the
                    // title's test. Because of this, a title and its value can land on different
                    // pages.
                    int valueBottom = androidx.activity.h_2.j(rowLine, 3, 2, this.columnWidth = rowLine / 2 + lineBottom);
                    int valueTop = this.topMargin;
                    if (valueBottom >= 841 - valueTop) {
                        this.pageIndex++;
                        this.columnWidth = valueTop;
                    }
                    int valueX = this.rowHeight;
                    int valueY = this.columnWidth;
                    // The value is dropped by a tenth of a line height for a small gap under the
                    // rule. Its wrap width is cursorY, the width computed at the top of this row.
                    int textBottom = this.columnWidth = addWrappedText(valueX, rowLine / 10 + valueY, this.cursorY, ((DetailEntry) this.items.get(i)).value, this.textColor, align, this.textSize, typeface);
                    this.columnWidth = androidx.activity.h_2.j(this.lineCount, 3, 2, textBottom);
                }
            }
        } else if (mode == 1) {
            if (!this.items.isEmpty()) {
                for (int i = 0; i < this.items.size(); i++) {
                    int left = leftMargin;
                    this.rowHeight = left;
                    // Width is the content width less both margins. For example, 595 - 40 - 40
                    // gives 515.
                    int width = this.cursorY = this.contentWidth - left - this.rightMargin;
                    int y = this.columnWidth;
                    int nextY = this.lineCount * 2 + y;
                    int top = this.topMargin;
                    if (nextY >= 841 - top) {
                        this.pageIndex++;
                        this.columnWidth = top;
                    }
                    drawHeaderBar(left, this.columnWidth, width, ((DetailEntry) this.items.get(i)).title);
                    int headerY = this.columnWidth;
                    int lineHeight = this.lineCount;
                    int afterHeader = this.columnWidth = androidx.activity.h_2.j(lineHeight, 5, 2, headerY);
                    // From here on, cursorY holds spacing instead of the row width. The value text
                    // below wraps to spacing minus its indent.
                    this.cursorY = spacing;
                    int rowBottom = androidx.activity.h_2.j(lineHeight, 3, 2, afterHeader);
                    int rowTop = this.topMargin;
                    if (rowBottom >= 841 - rowTop) {
                        this.pageIndex++;
                        this.columnWidth = rowTop;
                    }
                    float x = this.rowHeight;
                    float size = lineHeight;
                    // The drop marker is centred half a line in from the row's left edge and a
                    // sixth of a line below the cursor. Its size is half a line height.
                    float dotY = size / 6.0F + this.columnWidth;
                    int dotColor = Color.parseColor("#11913e");
                    addDropShape(size / 2.0F + x, dotY, this.lineCount / 2.0F, dotColor);
                    int rowX = this.rowHeight;
                    // The value is indented one and a half line heights to clear the marker. For
                    // example, a lineCount of 20 gives an indent of 30, and the wrap width is
                    // reduced by the same amount so the text keeps its right edge.
                    int indent = this.lineCount * 3 / 2;
                    this.columnWidth = addWrappedText(indent + rowX, this.columnWidth, this.cursorY - indent, ((DetailEntry) this.items.get(i)).value, this.textColor, Paint.Align.LEFT, this.textSize,
                            Typeface.DEFAULT) + this.lineCount;
                }
            }
        } else if (mode == 2) {
            if (!this.items.isEmpty()) {
                for (int i = 0; i < this.items.size(); i++) {
                    int y = this.columnWidth;
                    int lineHeight = this.lineCount;
                    int rowY = this.columnWidth = y + lineHeight;
                    // Style 2 centres its titles in a column that starts at twice columnOffset.
                    // The column is 476 plus a quarter line wide, not derived from margins.
                    int left = this.columnOffset * 2;
                    int width = lineHeight / 4 + 476;
                    int top = this.topMargin;
                    // The cursor has already moved down one line, and the test reserves one more
                    // line before the title is drawn.
                    if (rowY + lineHeight >= 841 - top) {
                        this.pageIndex++;
                        this.columnWidth = top;
                    }
                    int titleBottom = addWrappedText(left, this.columnWidth, width, ((DetailEntry) this.items.get(i)).title.toUpperCase(), Color.parseColor("#6d5b3d"),
                            Paint.Align.CENTER, this.textSize + 6, Typeface.DEFAULT_BOLD);
                    int rowLine = this.lineCount;
                    // One line of gap is placed below the title, and the break test for the value
                    // reserves a further line.
                    int valueBottom = (this.columnWidth = titleBottom + rowLine) + rowLine;
                    int valueTop = this.topMargin;
                    if (valueBottom >= 841 - valueTop) {
                        this.pageIndex++;
                        this.columnWidth = valueTop;
                    }
                    this.columnWidth = addWrappedText(left, this.columnWidth, width, ((DetailEntry) this.items.get(i)).value, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
            }
        } else if (mode == 3) {
            if (!this.items.isEmpty()) {
                for (int i = 0; i < this.items.size(); i++) {
                    int y = this.columnWidth;
                    int nextY = androidx.activity.h_2.j(this.lineCount, 3, 2, y);
                    int top = this.topMargin;
                    if (nextY >= 841 - top) {
                        this.pageIndex++;
                        this.columnWidth = top;
                    }
                    // Style 3 uses whatever rowHeight and cursorY were left by earlier drawing,
                    // and never sets them itself. The title is drawn in opaque black (-16777216 is
                    // 0xFF000000).
                    int titleBottom = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) this.items.get(i)).title, -16777216, Paint.Align.CENTER, this.textSize + 6,
                            Typeface.DEFAULT_BOLD);
                    int lineHeight = this.lineCount;
                    int valueBottom = (this.columnWidth = titleBottom + lineHeight) + lineHeight;
                    int valueTop = this.topMargin;
                    if (valueBottom >= 841 - valueTop) {
                        this.pageIndex++;
                        this.columnWidth = valueTop;
                    }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) this.items.get(i)).value, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
            }
        } else {
            if (!this.items.isEmpty()) {
                for (int i = 0; i < this.items.size(); i++) {
                    int left = leftMargin;
                    this.rowHeight = left;
                    int y = this.columnWidth;
                    int lineHeight = this.lineCount;
                    int rowY = this.columnWidth = y + lineHeight;
                    int width = this.cursorY = this.contentWidth - left - this.rightMargin;
                    int top = this.topMargin;
                    if (lineHeight * 2 + rowY >= 841 - top) {
                        this.pageIndex++;
                        this.columnWidth = top;
                    }
                    drawHeader(left, this.columnWidth, width, ((DetailEntry) this.items.get(i)).title);
                    int headerY = this.columnWidth;
                    int rowLine = this.lineCount;
                    // The header occupies two line heights, and a further half line separates it
                    // from the value.
                    int afterHeader = this.columnWidth = rowLine * 2 + headerY;
                    int textY = this.columnWidth = rowLine / 2 + afterHeader;
                    int indent = rowLine * 3 / 2;
                    int textTop = this.topMargin;
                    // The break test reserves the one-and-a-half-line indent below the value's
                    // start position.
                    if (textY + indent >= 841 - textTop) {
                        this.pageIndex++;
                        this.columnWidth = textTop;
                    }
                    this.columnWidth = addWrappedText(indent + this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) this.items.get(i)).value, this.textColor, Paint.Align.LEFT, this.textSize,
                            Typeface.DEFAULT) + this.lineCount;
                }
            }
        }
    }

    /**
     * Draws the parents' fields and sibling information under a family heading in the current
     * layoutStyle. The section is skipped entirely when every parent field is empty and there are
     * no sibling entries. Style 3 also considers contacts, address and relatives. Each non-empty
     * field becomes one row, so empty fields leave no gap.
     */
    public final void drawFamilySection(Context context) {
        int mode = this.layoutStyle;
        if (mode == 0) {
            if (!((String) this.theme.fatherName).equalsIgnoreCase("") || !((String) this.theme.motherName).equalsIgnoreCase("")
                    || !((String) this.theme.fatherOccupation).equalsIgnoreCase("") || !((String) this.theme.motherOccupation).equalsIgnoreCase("") || this.renderedPages.size() != 0) {
                int left = this.rowHeight = leftMargin;
                int space = spacing;
                int lineHeight = this.lineCount;
                // Sets the wrap width for the heading and the detail rows that follow. The rows
                // read it through cursorY.
                this.cursorY = LayoutMath.computeOffset(lineHeight, 3, 2, space);
                int nextY = lineHeight * 2 + this.columnWidth;
                int top = this.topMargin;
                if (nextY >= 841 - top) {
                    this.pageIndex++;
                    this.columnWidth = top;
                }
                int iconX = lineHeight / 2 + left;
                int y = this.columnWidth;
                // The parent icon is seven tenths of a line high. It is drawn half a line in from
                // the left margin, with its y offset by its own size below the cursor.
                int iconSize = lineHeight * 7 / 10;
                addImage(iconX, iconSize + y, iconSize, R.drawable.new_parent, this.textColor, Paint.Style.FILL, 0.0F);
                int x = this.rowHeight;
                int titleBottom = this.columnWidth = addWrappedText(androidx.activity.h_2.j(this.lineCount, 3, 2, x), this.columnWidth, this.cursorY, "Family Details", this.textColor,
                        Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT);
                int lineY = this.lineCount / 2 + titleBottom;
                this.columnWidth = lineY;
                int lineBottom = this.columnWidth = addLine(this.rowHeight, 595 - leftMargin, lineY, lineY, this.textColor, Paint.Style.STROKE, 2.0F);
                // Half a line of space follows the rule before the first detail row.
                this.columnWidth = this.lineCount / 2 + lineBottom;
                if (!((String) this.theme.fatherName).equalsIgnoreCase("")) {
                    drawDetailLine("Father Name", (String) this.theme.fatherName);
                }
                if (!((String) this.theme.fatherOccupation).equalsIgnoreCase("")) {
                    drawDetailLine("Father Occupation", (String) this.theme.fatherOccupation);
                }
                if (!((String) this.theme.motherName).equalsIgnoreCase("")) {
                    drawDetailLine("Mother Name", (String) this.theme.motherName);
                }
                if (!((String) this.theme.motherOccupation).equalsIgnoreCase("")) {
                    drawDetailLine("Mother Occupation", (String) this.theme.motherOccupation);
                }
                drawSiblings(context);
                // One line of trailing space is added so the next section does not touch the last
                // family row.
                this.columnWidth += this.lineCount;
            }
        } else if (mode == 1) {
            if (!((String) this.theme.fatherName).equalsIgnoreCase("") || !((String) this.theme.motherName).equalsIgnoreCase("")
                    || !((String) this.theme.fatherOccupation).equalsIgnoreCase("") || !((String) this.theme.motherOccupation).equalsIgnoreCase("") || this.renderedPages.size() != 0) {
                // Style 1 places the family block at columnOffset + 297, roughly the horizontal
                // centre of a 595-point page. This differs from the left-margin column used for
                // entries.
                int x = this.rowHeight = this.columnOffset + 297;
                int width = this.cursorY = this.contentWidth - leftMargin - this.rightMargin;
                int y = this.columnWidth;
                int nextY = this.lineCount * 2 + y;
                int top = this.topMargin;
                if (nextY >= 841 - top) {
                    this.pageIndex++;
                    this.columnWidth = top;
                }
                drawHeaderBar(x, this.columnWidth, width, "Family Details");
                int headerY = this.columnWidth;
                this.columnWidth = androidx.activity.h_2.j(this.lineCount, 5, 2, headerY);
                if (!((String) this.theme.fatherName).equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Father Name", (String) this.theme.fatherName);
                }
                if (!((String) this.theme.fatherOccupation).equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Father Occupation", (String) this.theme.fatherOccupation);
                }
                if (!((String) this.theme.motherName).equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Mother Name", (String) this.theme.motherName);
                }
                if (!((String) this.theme.motherOccupation).equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Mother Occupation", (String) this.theme.motherOccupation);
                }
                drawSiblings(context);
                this.columnWidth += this.lineCount;
            }
        } else if (mode == 2) {
            String fatherName = (String) this.theme.fatherName;
            if (fatherName == null || fatherName.equalsIgnoreCase("")) {
                String fatherOccupation = (String) this.theme.fatherOccupation;
                if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                    String motherName = (String) this.theme.motherName;
                    if (motherName == null || motherName.equalsIgnoreCase("")) {
                        String motherOccupation = (String) this.theme.motherOccupation;
                        // Style 2 returns early only when all four parent fields are null or empty
                        // and there are no sibling entries. The other styles call equalsIgnoreCase
                        // on these fields directly, so a null field throws there, while style 2
                        // tolerates it.
                        if ((motherOccupation == null || motherOccupation.equalsIgnoreCase("")) && this.renderedPages.size() == 0) {
                            return;
                        }
                    }
                }
            }
            // Style 2 adds one line of space before its heading. The heading is centred across 595
            // - 4 * columnOffset, starting at 2 * columnOffset.
            int y = this.columnWidth += this.lineCount;
            int offset = this.columnOffset;
            String heading = "Family Information".toUpperCase();
            int headingColor = Color.parseColor("#6d5b3d");
            Paint.Align center = Paint.Align.CENTER;
            int headingSize = this.textSize + 6;
            Typeface bold = Typeface.DEFAULT_BOLD;
            int headingBottom = this.columnWidth = addWrappedText(offset * 2, y, 595 - offset * 4, heading, headingColor, center, headingSize, bold);
            int lineHeight = this.lineCount;
            this.columnWidth = lineHeight / 2 + headingBottom;
            // Rows have three columns. The label starts at rowHeight. The colon sits one line
            // after cursorY. The value starts three line heights past the label column. For
            // example, with rowHeight 40, cursorY 150 and lineCount 20: the colon is at 210, the
            // value at 250, and the value wraps within 297 + 30 = 327.
            int indent = lineHeight * 3;
            int valueWidth = indent / 2 + 297;
            int labelX = this.rowHeight;
            int valueX = this.cursorY + labelX + indent;
            String fatherNameText = (String) this.theme.fatherName;
            if (fatherNameText != null && !fatherNameText.equalsIgnoreCase("")) {
                int rowY = this.columnWidth;
                int rowLine = this.lineCount;
                // Each row starts half a line below the previous one. The break test reserves one
                // more line below that start.
                int rowBottom = (this.columnWidth = rowLine / 2 + rowY) + rowLine;
                int top = this.topMargin;
                if (rowBottom >= 841 - top) {
                    this.pageIndex++;
                    this.columnWidth = top;
                }
                int labelY = this.columnWidth;
                int labelWidth = this.cursorY;
                int color = this.accentColor;
                Paint.Align alignLeft = Paint.Align.LEFT;
                int size = this.textSize;
                Typeface regular = Typeface.DEFAULT;
                addWrappedText(labelX, labelY, labelWidth, "Father's Name", color, alignLeft, size, regular);
                int colonX = this.cursorY + labelX;
                int colonWidth = this.lineCount;
                // The colon is centred in a box one line height wide. Only the value's bottom is
                // kept as the new cursor, so a wrapped label taller than its value can overlap the
                // next row.
                addWrappedText(colonX + colonWidth, this.columnWidth, colonWidth, ":", this.accentColor, center, this.textSize, bold);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, (String) this.theme.fatherName, this.accentColor, alignLeft, this.textSize, regular);
            }
            String fatherOccupationText = (String) this.theme.fatherOccupation;
            if (fatherOccupationText != null && !fatherOccupationText.equalsIgnoreCase("")) {
                int rowY = this.columnWidth;
                int rowLine = this.lineCount;
                int rowBottom = (this.columnWidth = rowLine / 2 + rowY) + rowLine;
                int top = this.topMargin;
                if (rowBottom >= 841 - top) {
                    this.pageIndex++;
                    this.columnWidth = top;
                }
                int labelY = this.columnWidth;
                int labelWidth = this.cursorY;
                int color = this.accentColor;
                Paint.Align alignLeft = Paint.Align.LEFT;
                int size = this.textSize;
                Typeface regular = Typeface.DEFAULT;
                addWrappedText(labelX, labelY, labelWidth, "Father's Occupation", color, alignLeft, size, regular);
                int colonX = this.cursorY + labelX;
                int colonWidth = this.lineCount;
                addWrappedText(colonX + colonWidth, this.columnWidth, colonWidth, ":", this.accentColor, center, this.textSize, bold);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, (String) this.theme.fatherOccupation, this.accentColor, alignLeft, this.textSize, regular);
            }
            String motherNameText = (String) this.theme.motherName;
            if (motherNameText != null && !motherNameText.equalsIgnoreCase("")) {
                int rowY = this.columnWidth;
                int rowLine = this.lineCount;
                int rowBottom = (this.columnWidth = rowLine / 2 + rowY) + rowLine;
                int top = this.topMargin;
                if (rowBottom >= 841 - top) {
                    this.pageIndex++;
                    this.columnWidth = top;
                }
                int labelY = this.columnWidth;
                int labelWidth = this.cursorY;
                int color = this.accentColor;
                Paint.Align alignLeft = Paint.Align.LEFT;
                int size = this.textSize;
                Typeface regular = Typeface.DEFAULT;
                addWrappedText(labelX, labelY, labelWidth, "Mother's Name", color, alignLeft, size, regular);
                int colonX = this.cursorY + labelX;
                int colonWidth = this.lineCount;
                addWrappedText(colonX + colonWidth, this.columnWidth, colonWidth, ":", this.accentColor, center, this.textSize, bold);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, (String) this.theme.motherName, this.accentColor, alignLeft, this.textSize, regular);
            }
            String motherOccupationText = (String) this.theme.motherOccupation;
            if (motherOccupationText != null && !motherOccupationText.equalsIgnoreCase("")) {
                int rowY = this.columnWidth;
                int rowLine = this.lineCount;
                int rowBottom = (this.columnWidth = rowLine / 2 + rowY) + rowLine;
                int top = this.topMargin;
                if (rowBottom >= 841 - top) {
                    this.pageIndex++;
                    this.columnWidth = top;
                }
                int labelY = this.columnWidth;
                int labelWidth = this.cursorY;
                int color = this.accentColor;
                Paint.Align alignLeft = Paint.Align.LEFT;
                int size = this.textSize;
                Typeface regular = Typeface.DEFAULT;
                addWrappedText(labelX, labelY, labelWidth, "Mother's Occupation", color, alignLeft, size, regular);
                int colonX = this.cursorY + labelX;
                int colonWidth = this.lineCount;
                addWrappedText(colonX + colonWidth, this.columnWidth, colonWidth, ":", this.accentColor, center, this.textSize, bold);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, (String) this.theme.motherOccupation, this.accentColor, alignLeft, this.textSize, regular);
            }
            // Style 2 prints sibling totals per relation rather than calling drawSiblings. A total
            // of zero omits its row.
            if (this.renderedPages.size() != 0) {
                int brothers = 0;
                int sisters = 0;
                for (int index = 0; index < this.renderedPages.size(); index++) {
                    // A relation is counted as a brother when its lowercased text contains "b",
                    // and as a sister only when it has no "b" but contains an "s". Text with
                    // neither letter is not counted at all. Text with both letters counts as a
                    // brother.
                    if (((SiblingEntry) this.renderedPages.get(index)).relation.toLowerCase().contains("b")) {
                        brothers++;
                    } else if (((SiblingEntry) this.renderedPages.get(index)).relation.toLowerCase().contains("s")) {
                        sisters++;
                    }
                }
                if (brothers > 0) {
                    int rowY = this.columnWidth;
                    int rowLine = this.lineCount;
                    int rowBottom = (this.columnWidth = rowLine / 2 + rowY) + rowLine;
                    int top = this.topMargin;
                    if (rowBottom >= 841 - top) {
                        this.pageIndex++;
                        this.columnWidth = top;
                    }
                    int labelY = this.columnWidth;
                    int labelWidth = this.cursorY;
                    int color = this.accentColor;
                    Paint.Align alignLeft = Paint.Align.LEFT;
                    int size = this.textSize;
                    Typeface regular = Typeface.DEFAULT;
                    addWrappedText(labelX, labelY, labelWidth, "Brother", color, alignLeft, size, regular);
                    int colonX = this.cursorY + labelX;
                    int colonWidth = this.lineCount;
                    addWrappedText(colonX + colonWidth, this.columnWidth, colonWidth, ":", this.accentColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    // NumberText.concat is given the count and an empty suffix to produce the
                    // displayed text.
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, NumberText.concat(brothers, ""), this.accentColor, alignLeft, this.textSize, regular);
                }
                if (sisters > 0) {
                    int rowY = this.columnWidth;
                    int rowLine = this.lineCount;
                    int rowBottom = (this.columnWidth = rowLine / 2 + rowY) + rowLine;
                    int top = this.topMargin;
                    if (rowBottom >= 841 - top) {
                        this.pageIndex++;
                        this.columnWidth = top;
                    }
                    int labelY = this.columnWidth;
                    int labelWidth = this.cursorY;
                    int color = this.accentColor;
                    Paint.Align alignLeft = Paint.Align.LEFT;
                    int size = this.textSize;
                    Typeface regular = Typeface.DEFAULT;
                    addWrappedText(labelX, labelY, labelWidth, "Sister", color, alignLeft, size, regular);
                    int colonX = labelX + this.cursorY;
                    int colonWidth = this.lineCount;
                    addWrappedText(colonX + colonWidth, this.columnWidth, colonWidth, ":", this.accentColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, NumberText.concat(sisters, ""), this.accentColor, alignLeft, this.textSize, regular);
                }
            }
        } else if (mode == 3) {
            if (!((String) this.theme.fatherName).equalsIgnoreCase("") || !((String) this.theme.motherName).equalsIgnoreCase("")
                    || !((String) this.theme.fatherOccupation).equalsIgnoreCase("") || !((String) this.theme.motherOccupation).equalsIgnoreCase("")
                    || !((String) this.formData.fatherContact).equalsIgnoreCase("") || !((String) this.formData.motherContact).equalsIgnoreCase("")
                    || !((String) this.formData.homeAddress).equalsIgnoreCase("") || this.renderedPages.size() != 0 || this.relatives.size() != 0) {
                int y = this.columnWidth;
                int nextY = androidx.activity.h_2.j(this.lineCount, 3, 2, y);
                int top = this.topMargin;
                if (nextY >= 841 - top) {
                    this.pageIndex++;
                    this.columnWidth = top;
                }
                // The heading is followed by one line of space before the field rows.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "FAMILY DETAILS", -16777216, Paint.Align.CENTER, this.textSize + 6,
                        Typeface.DEFAULT_BOLD) + this.lineCount;
                if (!((String) this.theme.fatherName).equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Father Name", (String) this.theme.fatherName);
                }
                if (!((String) this.theme.fatherOccupation).equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Father Occupation", (String) this.theme.fatherOccupation);
                }
                if (!((String) this.theme.motherName).equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Mother Name", (String) this.theme.motherName);
                }
                if (!((String) this.theme.motherOccupation).equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Mother Occupation", (String) this.theme.motherOccupation);
                }
                // Siblings and relatives come before the contact numbers and address, so the rows
                // appear in this order on the page.
                drawSiblings(context);
                drawRelatives();
                if (!((String) this.formData.fatherContact).equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Father Contact No.", (String) this.formData.fatherContact);
                }
                if (!((String) this.formData.motherContact).equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Mother Contact No.", (String) this.formData.motherContact);
                }
                if (!((String) this.formData.homeAddress).equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Home Address", (String) this.formData.homeAddress);
                }
                this.columnWidth += this.lineCount;
            }
        } else if (!((String) this.theme.fatherName).equalsIgnoreCase("") || !((String) this.theme.motherName).equalsIgnoreCase("")
                || !((String) this.theme.fatherOccupation).equalsIgnoreCase("") || !((String) this.theme.motherOccupation).equalsIgnoreCase("") || this.renderedPages.size() != 0) {
            int pageWidth = this.contentWidth;
            // This style places the block at columnOffset + contentWidth, to the right of the
            // content width, using the same width as the entries.
            int x = this.rowHeight = this.columnOffset + pageWidth;
            int width = this.cursorY = pageWidth - leftMargin - this.rightMargin;
            int y = this.columnWidth;
            int lineHeight = this.lineCount;
            // The cursor moves down one line first, and two more lines are reserved for the header
            // before a page break is forced.
            int nextY = lineHeight * 2 + (this.columnWidth = y + lineHeight);
            int top = this.topMargin;
            if (nextY >= 841 - top) {
                this.pageIndex++;
                this.columnWidth = top;
            }
            drawHeader(x, this.columnWidth, width, "FAMILY & RELATIVE");
            int headerY = this.columnWidth;
            // Field rows start below the header. Each drawLabelValue call continues from the
            // cursor left by the previous one.
            this.columnWidth = androidx.activity.h_2.j(this.lineCount, 5, 2, headerY);
            if (!((String) this.theme.fatherName).equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.cursorY, "Father Name", (String) this.theme.fatherName);
            }
            if (!((String) this.theme.fatherOccupation).equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.cursorY, "Father Occupation", (String) this.theme.fatherOccupation);
            }
            if (!((String) this.theme.motherName).equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.cursorY, "Mother Name", (String) this.theme.motherName);
            }
            if (!((String) this.theme.motherOccupation).equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.cursorY, "Mother Occupation", (String) this.theme.motherOccupation);
            }
            drawSiblings(context);
            drawRelatives();
            this.columnWidth += this.lineCount;
        }
    }
}
