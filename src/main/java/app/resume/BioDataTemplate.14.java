package app.resume;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.layout.LayoutMath;

/**
 * Draws one bio-data section from the page state held by BasePage. sectionType picks the layout,
 * and each layout moves the shared columnWidth cursor forward for whatever is drawn next.
 */
public final class BioDataTemplate extends BasePage {

    /**
     * Selects the branch in draw. 0, 2 and 3 hand off to helpers, 1 is the single-column block,
     * and 4 or any other value gives the two-column label and value table.
     */
    public final int sectionType;
    /**
     * Both colour strings go through Color.parseColor on every table row. Each must be a colour
     * string Android accepts, or drawing throws IllegalArgumentException.
     */
    public final String labelColor;
    public final String valueColor;

    /**
     * Compared with pageIndex. The breakY test only changes the value position on the page whose
     * index equals lastColumn.
     */
    public int lastColumn;
    /**
     * Threshold for columnWidth on the lastColumn page. Rows starting with columnWidth less than
     * this use the 357-based value position; rows at or past it use the LayoutMath one.
     */
    public int breakY;

    /**
     * Draws the section chosen by sectionType. In sections 1, 4 and the default, if no field is
     * present the method returns before drawing anything, so no header or gap is left behind and
     * columnWidth is unchanged.
     */
    public final void draw(Context context) {

        switch (this.sectionType){
            case 0:
                drawContactDetails();
                return;
            case 1: {
                // A field counts as absent when it is null or exactly empty. The null test must
                // come first so equalsIgnoreCase is never called on null. A string of spaces
                // counts as present and is drawn.
                if (((formData.contactNo == null) || (formData.contactNo.equalsIgnoreCase(""))) &&
                        ((formData.email == null) || (formData.email.equalsIgnoreCase(""))) &&
                        ((formData.parentAddress == null) || (formData.parentAddress.equalsIgnoreCase("")))){
                    return;
                }
                // Fixed position for this layout, independent of leftMargin.
                x = 71;
                y = 446;
                // The gap is added before the header, and the header call's result then becomes
                // the new cursor. With lineCount 12 the header gets (12 / 2) + 15 = 21 as its
                // fourth argument.
                this.columnWidth += lineCount;
                this.columnWidth = drawSectionHeader(71, 446, this.columnWidth, (lineCount / 2) + 15, "Contact Details", 15, "#a0455f");
                // Integer division applies here. With lineCount 12 the gaps are 2 here, 3 before
                // the contact number and 6 before the later fields. With lineCount below 6 this
                // gap is 0.
                this.columnWidth += (lineCount / 6);
                // Each field is optional, and its gap is added only when the field is drawn, so
                // missing fields leave no blank space.
                if ((formData.contactNo != null) && !(formData.contactNo.equalsIgnoreCase(""))) {
                    this.columnWidth += (lineCount / 4);
                    // The returned value replaces columnWidth, so the next field starts after
                    // however many lines this text wrapped to.
                    this.columnWidth = addWrappedText(x, this.columnWidth, y, formData.contactNo, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);
                }
                if ((formData.email != null) && !(formData.email.equalsIgnoreCase(""))) {
                    this.columnWidth += (lineCount / 2);
                    this.columnWidth = addWrappedText(x, this.columnWidth, y, formData.email, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);
                }
                if ((formData.parentAddress != null) && !(formData.parentAddress.equalsIgnoreCase(""))) {
                    this.columnWidth += (lineCount / 2);
                    this.columnWidth = addWrappedText(x, this.columnWidth, y, formData.parentAddress, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);
                }
                // Unlike the table layouts, this layout adds no trailing gap after its last field.
                return;
            }
            case 2:
                drawContactDetailsCompact();
                return;
            case 3:
                drawContactDetails2();
                return;
            case 4: {
                // Same six-field emptiness test as the default branch. If none of the fields is
                // present, nothing is drawn and columnWidth is left unchanged.
                if (((formData.contactNo == null) || (formData.contactNo.equalsIgnoreCase(""))) &&
                        ((formData.email == null) || (formData.email.equalsIgnoreCase(""))) &&
                        ((formData.personalAddress == null) || (formData.personalAddress.equalsIgnoreCase(""))) &&
                        ((formData.fatherContactNo == null) || (formData.fatherContactNo.equalsIgnoreCase(""))) &&
                        ((formData.motherContactNo == null) || (formData.motherContactNo.equalsIgnoreCase(""))) &&
                        ((formData.parentAddress == null) || (formData.parentAddress.equalsIgnoreCase("")))) {
                    return;
                }
                x = leftMargin;
                // The first and last branches give the same value. Only the lastColumn page, with
                // columnWidth still below breakY, gets 357.
                if ((this.columnWidth >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                    y = 595 - (leftMargin * 2);
                } else if ((this.columnWidth < this.breakY) && (this.pageIndex == this.lastColumn)) {
                    y = 357;
                } else {
                    y = 595 - (leftMargin * 2);
                }
                if ((formData.contactNo != null) && (!(formData.contactNo.equalsIgnoreCase("")))) {
                    // Values sit 148 to the right of the labels, which are drawn at leftMargin.
                    x = leftMargin + 148;
                    // The row's start is captured before the value is drawn. The label can then be
                    // drawn from the same start afterwards, even though addWrappedText moves
                    // columnWidth.
                    final int rowY = this.columnWidth;
                    // The formula is chosen per row from that row's start and the current page. A
                    // later row can switch formulas after crossing breakY, or after an earlier
                    // value spills onto another page.
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        // With leftMargin 20 and lineCount 12 this is 357 - 60 + 3 = 300.
                        y = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    // addWrappedText may advance pageIndex when the value does not fit. Both pages
                    // are kept so the label can go back to the first one.
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(x, rowY, y, formData.contactNo, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    // the label goes on the page where its value started
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }
                    x = leftMargin;
                    // With lineCount 12 this is 148 - 24 = 124, smaller than the 148 offset
                    // between label and value.
                    y = 148 - (2 * this.lineCount);
                    // The label's return value is discarded, so the cursor after the row is set by
                    // the value alone.
                    addWrappedText(x, rowY, y, "Contact No.", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    // Restores the page the value ended on, so the next row continues after the
                    // value and not on the label's page.
                    pageIndex = valuePage;
                    // Fixed gap between rows. With lineCount 12 it is 4.
                    this.columnWidth += lineCount / 3;
                }

                // Same steps as the contact number row: capture the start, draw the value, draw
                // the label on the value's first page, restore the page, then add the gap.
                if ((formData.email != null) && (!(formData.email.equalsIgnoreCase("")))) {
                    x = leftMargin + 148;
                    final int rowY = this.columnWidth;
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(x, rowY, y, formData.email, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }

                    x = leftMargin;
                    y = 148 - (2 * this.lineCount);
                    addWrappedText(x, rowY, y, "Email", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth += lineCount / 3;
                }

                if ((formData.personalAddress != null) && (!(formData.personalAddress.equalsIgnoreCase("")))) {
                    x = leftMargin + 148;
                    final int rowY = this.columnWidth;
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(x, rowY, y, formData.personalAddress, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }

                    x = leftMargin;
                    y = 148 - (2 * this.lineCount);
                    addWrappedText(x, rowY, y, "Personal Address", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth += lineCount / 3;

                }

                if ((formData.fatherContactNo != null) && (!(formData.fatherContactNo.equalsIgnoreCase("")))) {
                    x = leftMargin + 148;
                    final int rowY = this.columnWidth;
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(x, rowY, y, formData.fatherContactNo, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }

                    x = leftMargin;
                    y = 148 - (2 * this.lineCount);
                    addWrappedText(x, rowY, y, "Father's Contact No.", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth += lineCount / 3;

                }

                if ((formData.motherContactNo != null) && (!(formData.motherContactNo.equalsIgnoreCase("")))) {
                    x = leftMargin + 148;
                    final int rowY = this.columnWidth;
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(x, rowY, y, formData.motherContactNo, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }

                    x = leftMargin;
                    y = 148 - (2 * this.lineCount);
                    addWrappedText(x, rowY, y, "Mother's Contact No.", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth += lineCount / 3;

                }

                if ((formData.parentAddress != null) && (!(formData.parentAddress.equalsIgnoreCase("")))) {
                    x = leftMargin + 148;
                    final int rowY = this.columnWidth;
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(x, rowY, y, formData.parentAddress, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }

                    x = leftMargin;
                    y = 148 - (2 * this.lineCount);
                    addWrappedText(x, rowY, y, "Parent Address", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth += lineCount / 3;

                }
                // Trailing space after the table, two lines' worth. With lineCount 12 the cursor
                // moves 24.
                this.columnWidth += lineCount * 2;
                return;
            }
            // Any sectionType other than 0 to 4, including negatives, draws the same table as case
            // 4.
            default: {
                if (((formData.contactNo == null) || (formData.contactNo.equalsIgnoreCase(""))) &&
                        ((formData.email == null) || (formData.email.equalsIgnoreCase(""))) &&
                        ((formData.personalAddress == null) || (formData.personalAddress.equalsIgnoreCase(""))) &&
                        ((formData.fatherContactNo == null) || (formData.fatherContactNo.equalsIgnoreCase(""))) &&
                        ((formData.motherContactNo == null) || (formData.motherContactNo.equalsIgnoreCase(""))) &&
                        ((formData.parentAddress == null) || (formData.parentAddress.equalsIgnoreCase("")))) {
                    return;
                }
                x = leftMargin;
                if ((this.columnWidth >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                    y = 595 - (leftMargin * 2);
                } else if ((this.columnWidth < this.breakY) && (this.pageIndex == this.lastColumn)) {
                    y = 357;
                } else {
                    y = 595 - (leftMargin * 2);
                }
                // Rows follow the same order and steps as in case 4. A change to one branch needs
                // the matching change in the other to keep both layouts alike.
                if ((formData.contactNo != null) && (!(formData.contactNo.equalsIgnoreCase("")))) {
                    x = leftMargin + 148;
                    final int rowY = this.columnWidth;
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(x, rowY, y, formData.contactNo, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    // the label goes on the page where its value started
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }
                    x = leftMargin;
                    y = 148 - (2 * this.lineCount);
                    addWrappedText(x, rowY, y, "Contact No.", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth += lineCount / 3;
                }

                if ((formData.email != null) && (!(formData.email.equalsIgnoreCase("")))) {
                    x = leftMargin + 148;
                    final int rowY = this.columnWidth;
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(x, rowY, y, formData.email, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }

                    x = leftMargin;
                    y = 148 - (2 * this.lineCount);
                    addWrappedText(x, rowY, y, "Email", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth += lineCount / 3;
                }

                if ((formData.personalAddress != null) && (!(formData.personalAddress.equalsIgnoreCase("")))) {
                    x = leftMargin + 148;
                    final int rowY = this.columnWidth;
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(x, rowY, y, formData.personalAddress, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }

                    x = leftMargin;
                    y = 148 - (2 * this.lineCount);
                    addWrappedText(x, rowY, y, "Personal Address", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth += lineCount / 3;

                }

                if ((formData.fatherContactNo != null) && (!(formData.fatherContactNo.equalsIgnoreCase("")))) {
                    x = leftMargin + 148;
                    final int rowY = this.columnWidth;
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(x, rowY, y, formData.fatherContactNo, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }

                    x = leftMargin;
                    y = 148 - (2 * this.lineCount);
                    addWrappedText(x, rowY, y, "Father's Contact No.", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth += lineCount / 3;

                }

                if ((formData.motherContactNo != null) && (!(formData.motherContactNo.equalsIgnoreCase("")))) {
                    x = leftMargin + 148;
                    final int rowY = this.columnWidth;
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(x, rowY, y, formData.motherContactNo, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }

                    x = leftMargin;
                    y = 148 - (2 * this.lineCount);
                    addWrappedText(x, rowY, y, "Mother's Contact No.", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth += lineCount / 3;

                }

                if ((formData.parentAddress != null) && (!(formData.parentAddress.equalsIgnoreCase("")))) {
                    x = leftMargin + 148;
                    final int rowY = this.columnWidth;
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        y = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        y = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(x, rowY, y, formData.parentAddress, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }

                    x = leftMargin;
                    y = 148 - (2 * this.lineCount);
                    addWrappedText(x, rowY, y, "Parent Address", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth += lineCount / 3;

                }
                this.columnWidth += lineCount * 2;
                return;
            }
        }

    }
}
