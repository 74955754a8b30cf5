package app.resume;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.layout.LayoutMath;

import java.io.Serializable;

/**
 * Draws the contact-details block. Each non-empty field becomes one row, in a fixed order: the
 * value starts at leftMargin + 148 and its label sits at leftMargin.
 */
public final class RelativesSection extends BasePage {
    public int baseSize;
    public int layoutMode;
    public final int mode;
    public int textSize = 10;
    /**
     * These are typed loosely but always cast to String and passed to Color.parseColor, so they
     * must hold a colour string such as "#000000". Anything else throws when the row is drawn.
     */
    public Serializable labelColor = "#000000";
    public Object valueColor = "#000000";
    public Object headerColor = "#76255f";

    /**
     * Modes 1 and 2 keep the field defaults. Every other mode switches only the header colour,
     * because the text size and colours it assigns equal the defaults.
     */
    public RelativesSection(int i) {
        this.mode = i;
        if (i != 1) {
            if (i != 2) {
                this.textSize = 10;
                this.labelColor = "#000000";
                this.valueColor = "#000000";
                this.headerColor = "#d5772c";
            }
        }
    }

    private void drawContactDetails() {
        // Contact fields are cast to String, so a non-String value throws ClassCastException.
        // Whitespace-only text is not empty here and still counts as filled.
        String str = (String) contactData.contactNo;
        String str2;
        // The section is only drawn when at least one contact field is filled in
        if (str != null && !str.equalsIgnoreCase("") || ((str2 = (String) contactData.email) != null && !str2.equalsIgnoreCase("")) || (((str2 = (String) contactData.personalAddress) != null && !str2.equalsIgnoreCase("")) || (((str2 = (String) contactData.fatherContactNo) != null && !str2.equalsIgnoreCase("")) || (((str2 = (String) contactData.motherContactNo) != null && !str2.equalsIgnoreCase("")) || ((str2 = (String) contactData.parentAddress) != null && !str2.equalsIgnoreCase("")))))) {
            this.localOffsetY = this.leftMargin;
            // This reduces to "columnWidth >= baseSize or pageIndex != layoutMode". The fixed 357
            // is used only when the row is below baseSize on the layoutMode page.
            if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode || (this.columnWidth >= this.baseSize || this.pageIndex != this.layoutMode)) {
                this.cursorY = 595 - (this.leftMargin * 2);
            } else {
                this.cursorY = 357;
            }
            // The header is drawn 5 larger than the body text, e.g. 10 gives 15.
            int i = this.textSize + 5;
            // The call's return becomes the new columnWidth, which every following row is placed
            // from.
            this.columnWidth = drawLabeledRow(this.leftMargin, this.cursorY, this.columnWidth, i + (this.lineCount / 2), "CONTACT DETAILS ", i, (String) this.headerColor);
            this.columnWidth += this.lineCount / 2;
            str = (String) contactData.contactNo;
            if (!(str == null || str.equalsIgnoreCase(""))) {
                this.localOffsetY = this.leftMargin + 148;
                // The page is saved before the value is drawn, because addWrappedText may move
                // pageIndex.
                int i2 = this.pageIndex;
                if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                    // The two branches compute the same value, so this formula applies unless
                    // columnWidth < baseSize on the layoutMode page.
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else if (this.columnWidth >= this.baseSize || this.pageIndex != this.layoutMode) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else {
                    this.cursorY = 357 - (this.leftMargin * 3) + (this.lineCount / 4);
                }
                // The label is drawn beside the first line of the value, on the value's starting page
                int rowY = this.columnWidth;
                // The returned columnWidth marks where the value ended, so a value that wraps over
                // several lines pushes the next row down.
                this.columnWidth = addWrappedText(this.localOffsetY, rowY, this.cursorY, (String) contactData.contactNo, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                // Putting the page back lets the label, drawn next, land on the value's starting
                // page.
                if (i2 != this.pageIndex) {
                    this.pageIndex = i2;
                }
                this.localOffsetY = this.leftMargin;
                // 148 matches the value column's offset from leftMargin. With lineCount 10 this
                // gives 128.
                this.cursorY = 148 - (this.lineCount * 2);
                // The label's return value is discarded, so spacing follows the value alone. A
                // label that wraps to more lines than its value can overlap the next row.
                addWrappedText(this.localOffsetY, rowY, this.cursorY, "Contact No.", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                // Integer division gives the gap between rows, e.g. lineCount 10 adds 3 and
                // lineCount 2 adds nothing.
                this.columnWidth += this.lineCount / 3;
            }
            str2 = (String) contactData.email;
            if (!(str2 == null || str2.equalsIgnoreCase(""))) {
                this.localOffsetY = this.leftMargin + 148;
                int i3 = this.pageIndex;
                if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else if (this.columnWidth >= this.baseSize || this.pageIndex != this.layoutMode) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else {
                    this.cursorY = 357 - (this.leftMargin * 3) + (this.lineCount / 4);
                }
                int rowY = this.columnWidth;
                this.columnWidth = addWrappedText(this.localOffsetY, rowY, this.cursorY, (String) contactData.email, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                if (i3 != this.pageIndex) {
                    this.pageIndex = i3;
                }
                this.localOffsetY = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.localOffsetY, rowY, this.cursorY, "Email", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            str2 = (String) contactData.personalAddress;
            if (!(str2 == null || str2.equalsIgnoreCase(""))) {
                this.localOffsetY = this.leftMargin + 148;
                int i4 = this.pageIndex;
                if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else if (this.columnWidth >= this.baseSize || this.pageIndex != this.layoutMode) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else {
                    this.cursorY = 357 - (this.leftMargin * 3) + (this.lineCount / 4);
                }
                int rowY = this.columnWidth;
                this.columnWidth = addWrappedText(this.localOffsetY, rowY, this.cursorY, (String) contactData.personalAddress, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                if (i4 != this.pageIndex) {
                    this.pageIndex = i4;
                }
                this.localOffsetY = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.localOffsetY, rowY, this.cursorY, "Personal Address", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            str2 = (String) contactData.fatherContactNo;
            if (!(str2 == null || str2.equalsIgnoreCase(""))) {
                this.localOffsetY = this.leftMargin + 148;
                int i5 = this.pageIndex;
                if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else if (this.columnWidth >= this.baseSize || this.pageIndex != this.layoutMode) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else {
                    this.cursorY = 357 - (this.leftMargin * 3) + (this.lineCount / 4);
                }
                int rowY = this.columnWidth;
                this.columnWidth = addWrappedText(this.localOffsetY, rowY, this.cursorY, (String) contactData.fatherContactNo, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                if (i5 != this.pageIndex) {
                    this.pageIndex = i5;
                }
                this.localOffsetY = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.localOffsetY, rowY, this.cursorY, "Father's Contact No.", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            str2 = (String) contactData.motherContactNo;
            if (!(str2 == null || str2.equalsIgnoreCase(""))) {
                this.localOffsetY = this.leftMargin + 148;
                int i6 = this.pageIndex;
                if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else if (this.columnWidth >= this.baseSize || this.pageIndex != this.layoutMode) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else {
                    this.cursorY = 357 - (this.leftMargin * 3) + (this.lineCount / 4);
                }
                int rowY = this.columnWidth;
                this.columnWidth = addWrappedText(this.localOffsetY, rowY, this.cursorY, (String) contactData.motherContactNo, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                if (i6 != this.pageIndex) {
                    this.pageIndex = i6;
                }
                this.localOffsetY = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.localOffsetY, rowY, this.cursorY, "Mother's Contact No.", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            str2 = (String) contactData.parentAddress;
            if (!(str2 == null || str2.equalsIgnoreCase(""))) {
                this.localOffsetY = this.leftMargin + 148;
                if (this.columnWidth >= this.baseSize && this.pageIndex == this.layoutMode) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else if (this.columnWidth >= this.baseSize || this.pageIndex != this.layoutMode) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else {
                    this.cursorY = 357 - (this.leftMargin * 3) + (this.lineCount / 4);
                }
                // The page is saved after the cursor is chosen, which is equivalent to the other
                // rows because nothing in between changes pageIndex.
                int i7 = this.pageIndex;
                int rowY = this.columnWidth;
                this.columnWidth = addWrappedText(this.localOffsetY, rowY, this.cursorY, (String) contactData.parentAddress, Color.parseColor((String) this.valueColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                if (i7 != this.pageIndex) {
                    this.pageIndex = i7;
                }
                this.localOffsetY = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.localOffsetY, rowY, this.cursorY, "Parent Address", Color.parseColor((String) this.labelColor), Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            // A larger gap of twice lineCount closes the section, e.g. 20 for lineCount 10.
            this.columnWidth += this.lineCount * 2;
        }
    }

}
