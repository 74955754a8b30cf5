package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.family.RelativeEntry;
import app.family.SiblingEntry;
import app.layout.LayoutMath;

import java.io.Serializable;

/*
 * Draws the family details block of a resume page, with its sibling and relation entries.
 */
public final class RelativesSection extends BasePage {

    // track layout state used to compute vertical cursor placement
    public int baseSize;
    public int layoutMode;

    // template variant used to route this section to the matching layout branch
    public final int mode;

    /**
     * Modes 0 and 1 use this size for rows and add 5 for the heading.
     */
    public int textSize = 10;
    // colors are strings in the two-column templates and an int[] palette in the default one
    public Serializable labelColor = "#000000";
    public Object valueColor = "#000000";
    /**
     * Only modes 0 and 1 read headerColor, always as a color string.
     */
    public Object headerColor = "#76255f";

    // resolve optional details then draw labeled rows for family members
    public final void drawFamilyDetails(Context context) {
        switch (this.mode) {
            case 0:
                // The block is drawn only when there is some family data: a parent field, a
                // sibling entry in renderedPages, or a relative entry in items. Otherwise the
                // method returns without moving the cursor.
                if (!(((String) this.theme.fatherName) == null || ((String) this.theme.fatherName).equalsIgnoreCase("")) || !(((String) this.theme.fatherOccupation) == null || ((String) this.theme.fatherOccupation).equalsIgnoreCase(""))
                        || !(((String) this.theme.motherName) == null || ((String) this.theme.motherName).equalsIgnoreCase(""))
                        || !(((String) this.theme.fatherOccupation) == null || ((String) this.theme.motherOccupation).equalsIgnoreCase("")) || this.renderedPages.size() != 0 || this.items.size() != 0) {
                    int left = this.leftMargin;
                    this.rowHeight = left;
                    // This test reduces to "columnWidth >= baseSize or pageIndex != layoutMode".
                    // Only when the cursor is still above baseSize on page layoutMode does the
                    // header get 357; every other case gets 595 - 2 * leftMargin, e.g. leftMargin
                    // 20 gives 555.
                    if ((this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) || this.columnWidth >= this.baseSize || this.pageIndex != this.layoutMode) {
                        this.cursorY = 595 - (left * 2);
                    } else {
                        this.cursorY = 357;
                    }
                    // drawLabeledRow returns the next vertical position, which then gets half a
                    // line of spacing. With the default textSize of 10 the heading is drawn at
                    // size 15.
                    this.columnWidth = drawLabeledRow(this.rowHeight, this.cursorY, this.columnWidth, (this.lineCount / 2) + this.textSize + 5, "FAMILY DETAILS  ", this.textSize + 5, (String) this.headerColor) + this.lineCount / 2;
                    // From here on each field is drawn only when it is non-empty; the comparison
                    // ignores case, so only "" counts as empty.
                    if (!((String) this.theme.fatherName).equalsIgnoreCase("")) {
                        this.rowHeight = this.leftMargin + 148;
                        int rowY = this.columnWidth;
                        if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                            // This branch and the final else compute the same value, so only the
                            // middle branch, above baseSize on page layoutMode, places this column
                            // differently.
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                            // This gives a narrower area on the partly used page, e.g. lineCount
                            // 12 and leftMargin 20 give 3 + (357 - 60) = 300.
                            this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        // rowY, startPage and endPage work together. rowY is taken before the
                        // value is drawn, so the label sits at the top of its value even when the
                        // value wraps over several lines. endPage is restored after the label, so
                        // the next row continues on the page where the value ended and not where
                        // it began.
                        int startPage = this.pageIndex;
                        // Only the value's return advances the cursor; the label's height is never
                        // counted. A label that wraps further than its value can therefore run
                        // into the next row.
                        this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, (String) this.theme.fatherName, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        int endPage = this.pageIndex;
                        // the label is drawn on the page where the value started
                        if (startPage != endPage) {
                            this.pageIndex = startPage;
                        }
                        this.rowHeight = this.leftMargin;
                        // The label column width shrinks with line height, e.g. lineCount 12 gives
                        // 148 - 24 = 124.
                        this.cursorY = 148 - (this.lineCount * 2);
                        addWrappedText(this.rowHeight, rowY, this.cursorY, "Father's Name", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        this.pageIndex = endPage;
                        // Integer division gives a gap of a third of a line between rows, e.g. 12
                        // / 3 = 4, and 0 for lineCount below 3.
                        this.columnWidth += this.lineCount / 3;
                    }
                    if (!((String) this.theme.fatherOccupation).equalsIgnoreCase("")) {
                        this.rowHeight = this.leftMargin + 148;
                        int rowY = this.columnWidth;
                        if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        int startPage = this.pageIndex;
                        this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, (String) this.theme.fatherOccupation, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        int endPage = this.pageIndex;
                        if (startPage != endPage) {
                            this.pageIndex = startPage;
                        }
                        this.rowHeight = this.leftMargin;
                        this.cursorY = 148 - (this.lineCount * 2);
                        addWrappedText(this.rowHeight, rowY, this.cursorY, "Father's Occupation", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        this.pageIndex = endPage;
                        this.columnWidth += this.lineCount / 3;
                    }
                    if (!((String) this.theme.motherName).equalsIgnoreCase("")) {
                        this.rowHeight = this.leftMargin + 148;
                        int rowY = this.columnWidth;
                        if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        int startPage = this.pageIndex;
                        this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, (String) this.theme.motherName, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        int endPage = this.pageIndex;
                        if (startPage != endPage) {
                            this.pageIndex = startPage;
                        }
                        this.rowHeight = this.leftMargin;
                        this.cursorY = 148 - (this.lineCount * 2);
                        addWrappedText(this.rowHeight, rowY, this.cursorY, "Mother's Name", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        this.pageIndex = endPage;
                        this.columnWidth += this.lineCount / 3;
                    }
                    if (!((String) this.theme.motherOccupation).equalsIgnoreCase("")) {
                        this.rowHeight = this.leftMargin + 148;
                        int rowY = this.columnWidth;
                        if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        int startPage = this.pageIndex;
                        this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, (String) this.theme.motherOccupation, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        int endPage = this.pageIndex;
                        if (startPage != endPage) {
                            this.pageIndex = startPage;
                        }
                        this.rowHeight = this.leftMargin;
                        this.cursorY = 148 - (this.lineCount * 2);
                        addWrappedText(this.rowHeight, rowY, this.cursorY, "Mother's Occupation", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        this.pageIndex = endPage;
                        this.columnWidth += this.lineCount / 3;
                    }
                    // These run after the four parent rows so that they start below them;
                    // columnWidth serves as the running vertical cursor for the whole section.
                    drawSection2(context);
                    drawEntries();
                    // This leaves two lines of space after the section before whatever is drawn
                    // next.
                    this.columnWidth += this.lineCount * 2;
                    return;
                }
                return;
            // This template repeats mode 0 step for step. Only the heading text differs, with one
            // trailing space instead of two.
            case 1:
                if (!(((String) this.theme.fatherName) == null || ((String) this.theme.fatherName).equalsIgnoreCase("")) || !(((String) this.theme.fatherOccupation) == null || ((String) this.theme.fatherOccupation).equalsIgnoreCase(""))
                        || !(((String) this.theme.motherName) == null || ((String) this.theme.motherName).equalsIgnoreCase(""))
                        || !(((String) this.theme.fatherOccupation) == null || ((String) this.theme.motherOccupation).equalsIgnoreCase("")) || this.renderedPages.size() != 0 || this.items.size() != 0) {
                    int left = this.leftMargin;
                    this.rowHeight = left;
                    if ((this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) || this.columnWidth >= this.baseSize || this.pageIndex != this.layoutMode) {
                        this.cursorY = 595 - (left * 2);
                    } else {
                        this.cursorY = 357;
                    }
                    this.columnWidth = drawLabeledRow(this.rowHeight, this.cursorY, this.columnWidth, (this.lineCount / 2) + this.textSize + 5, "FAMILY DETAILS ", this.textSize + 5, (String) this.headerColor) + this.lineCount / 2;
                    if (!((String) this.theme.fatherName).equalsIgnoreCase("")) {
                        this.rowHeight = this.leftMargin + 148;
                        int rowY = this.columnWidth;
                        if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        int startPage = this.pageIndex;
                        this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, (String) this.theme.fatherName, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        int endPage = this.pageIndex;
                        if (startPage != endPage) {
                            this.pageIndex = startPage;
                        }
                        this.rowHeight = this.leftMargin;
                        this.cursorY = 148 - (this.lineCount * 2);
                        addWrappedText(this.rowHeight, rowY, this.cursorY, "Father's Name", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        this.pageIndex = endPage;
                        this.columnWidth += this.lineCount / 3;
                    }
                    if (!((String) this.theme.fatherOccupation).equalsIgnoreCase("")) {
                        this.rowHeight = this.leftMargin + 148;
                        int rowY = this.columnWidth;
                        if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        int startPage = this.pageIndex;
                        this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, (String) this.theme.fatherOccupation, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        int endPage = this.pageIndex;
                        if (startPage != endPage) {
                            this.pageIndex = startPage;
                        }
                        this.rowHeight = this.leftMargin;
                        this.cursorY = 148 - (this.lineCount * 2);
                        addWrappedText(this.rowHeight, rowY, this.cursorY, "Father's Occupation", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        this.pageIndex = endPage;
                        this.columnWidth += this.lineCount / 3;
                    }
                    if (!((String) this.theme.motherName).equalsIgnoreCase("")) {
                        this.rowHeight = this.leftMargin + 148;
                        int rowY = this.columnWidth;
                        if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        int startPage = this.pageIndex;
                        this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, (String) this.theme.motherName, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        int endPage = this.pageIndex;
                        if (startPage != endPage) {
                            this.pageIndex = startPage;
                        }
                        this.rowHeight = this.leftMargin;
                        this.cursorY = 148 - (this.lineCount * 2);
                        addWrappedText(this.rowHeight, rowY, this.cursorY, "Mother's Name", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        this.pageIndex = endPage;
                        this.columnWidth += this.lineCount / 3;
                    }
                    if (!((String) this.theme.motherOccupation).equalsIgnoreCase("")) {
                        this.rowHeight = this.leftMargin + 148;
                        int rowY = this.columnWidth;
                        if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else if (this.columnWidth < this.baseSize && this.pageIndex == this.layoutMode) {
                            this.cursorY = this.lineCount / 4 + (357 - this.leftMargin * 3);
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        int startPage = this.pageIndex;
                        this.columnWidth = addWrappedText(this.rowHeight, rowY, this.cursorY, (String) this.theme.motherOccupation, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        int endPage = this.pageIndex;
                        if (startPage != endPage) {
                            this.pageIndex = startPage;
                        }
                        this.rowHeight = this.leftMargin;
                        this.cursorY = 148 - (this.lineCount * 2);
                        addWrappedText(this.rowHeight, rowY, this.cursorY, "Mother's Occupation", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        this.pageIndex = endPage;
                        this.columnWidth += this.lineCount / 3;
                    }
                    drawSection2(context);
                    drawEntries();
                    this.columnWidth += this.lineCount * 2;
                    return;
                }
                return;
            default:
                if (!(((String) this.theme.fatherName) == null || ((String) this.theme.fatherName).equalsIgnoreCase("")) || !(((String) this.theme.fatherOccupation) == null || ((String) this.theme.fatherOccupation).equalsIgnoreCase(""))
                        || !(((String) this.theme.motherName) == null || ((String) this.theme.motherName).equalsIgnoreCase(""))
                        || !(((String) this.theme.motherOccupation) == null || ((String) this.theme.motherOccupation).equalsIgnoreCase(""))
                        || this.renderedPages.size() != 0 || this.items.size() != 0) {
                    // This is the page-break rule for the default template. When two more lines
                    // would pass 790.54, drawing moves to the next page and restarts two lines
                    // below topMargin. For example, columnWidth 780 with lineCount 12 gives 804,
                    // which breaks; the int sum is compared as a float.
                    if (this.columnWidth + (this.lineCount * 2) > 790.54f) {
                        this.pageIndex++;
                        // The cursor restarts on the new page at topMargin plus two lines, the
                        // same reset used before every row in this template.
                        this.columnWidth = this.topMargin + (this.lineCount * 2);
                    }
                    // In this template the horizontal positions are fixed numbers and do not
                    // depend on leftMargin.
                    this.rowHeight = 89;
                    this.cursorY = 416;
                    // labelColor must be an int[] with at least four entries here; only index 3 is
                    // read, for every header, label and value in this template. The header size is
                    // baseSize + 5, so baseSize acts as a font size in this branch.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "FAMILY DETAILS", ((int[]) this.labelColor)[3], Paint.Align.CENTER, this.baseSize + 5, Typeface.DEFAULT_BOLD) + this.lineCount;
                    this.rowHeight = 89;
                    this.cursorY = 279;
                    // Here each parent row is skipped for a null or empty name, and its occupation
                    // is only shown inside that row.
                    String fatherName = (String) this.theme.fatherName;
                    if (!(fatherName == null || fatherName.equalsIgnoreCase(""))) {
                        if (this.columnWidth + (this.lineCount * 2) > 790.54f) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin + (this.lineCount * 2);
                        }
                        // The label and value are drawn at the same y, and only the value's
                        // returned position, plus half a line, moves the cursor down.
                        addWrappedText(this.rowHeight, this.columnWidth, 119, "Father Name :", ((int[]) this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT_BOLD);
                        // The occupation is appended in parentheses. By string concatenation, a
                        // null occupation prints as the text null and an empty one as "()".
                        this.columnWidth = addWrappedText(226, this.columnWidth, this.cursorY, ((String) this.theme.fatherName) + "(" + ((String) this.theme.fatherOccupation) + ")", ((int[]) this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT) + (this.lineCount / 2);
                    }
                    String motherName = (String) this.theme.motherName;
                    if (!(motherName == null || motherName.equalsIgnoreCase(""))) {
                        if (this.columnWidth + (this.lineCount * 2) > 790.54f) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin + (this.lineCount * 2);
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, 119, "Mother Name :", ((int[]) this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(226, this.columnWidth, this.cursorY, ((String) this.theme.motherName) + "(" + ((String) this.theme.motherOccupation) + ")", ((int[]) this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT) + (this.lineCount / 2);
                    }
                    if (this.renderedPages.size() != 0) {
                        // Every sibling repeats the "Siblings :" label on its own line, and the
                        // page-break check runs before each entry so that no entry starts past the
                        // threshold.
                        for (int sibling = 0; sibling < this.renderedPages.size(); sibling++) {
                            if (this.columnWidth + (this.lineCount * 2) > 790.54f) {
                                this.pageIndex++;
                                this.columnWidth = this.topMargin + (this.lineCount * 2);
                            }
                            addWrappedText(this.rowHeight, this.columnWidth, 119, "Siblings :", ((int[]) this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT_BOLD);
                            // Each entry prints as name(relation) - detail. Null fields print as
                            // the text null.
                            this.columnWidth = addWrappedText(226, this.columnWidth, this.cursorY, ((SiblingEntry) this.renderedPages.get(sibling)).name + "(" + ((SiblingEntry) this.renderedPages.get(sibling)).relation + ") - " + ((SiblingEntry) this.renderedPages.get(sibling)).detail, ((int[]) this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT) + (this.lineCount / 2);
                        }
                        if (this.items.size() != 0) {
                            for (int relative = 0; relative < this.items.size(); relative++) {
                                if (this.columnWidth + (this.lineCount * 2) > 790.54f) {
                                    this.pageIndex++;
                                    this.columnWidth = this.topMargin + (this.lineCount * 2);
                                }
                                addWrappedText(this.rowHeight, this.columnWidth, 119, "Relations :", ((int[]) this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT_BOLD);
                                this.columnWidth = addWrappedText(226, this.columnWidth, this.cursorY, ((RelativeEntry) this.items.get(relative)).name + "(" + ((RelativeEntry) this.items.get(relative)).relation + ") - " + ((RelativeEntry) this.items.get(relative)).detail, ((int[]) this.labelColor)[3], Paint.Align.LEFT, this.baseSize + 2, Typeface.DEFAULT) + (this.lineCount / 2);
                            }
                        }
                    }
                    // The section ends one line lower than its last entry.
                    this.columnWidth += this.lineCount;
                    return;
                }
                // Even with no family data, the default template moves the cursor down one line,
                // while modes 0 and 1 return without moving it.
                this.columnWidth += this.lineCount;
                return;
        }
    }

}
