package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.layout.LayoutMath;
import browser.customtabs.FamilyDetails;

public final class BioDataTemplate extends BasePage {
    public int pageBreakY;
    public int breakPage;
    public final String labelColor;
    public final String valueColor;

    /**
     * Draws the family details block: the father's and mother's name and occupation,
     * followed by the sibling rows. Nothing is drawn when all of it is empty.
     */
    private void drawFamilyDetails2(Context context) {
        // The method returns early only when all four parent fields are null or empty and both
        // renderedPages and items are empty. Otherwise the header is drawn even with no parent
        // rows. Whitespace-only values count as filled.
        String fatherName = (String) this.theme.fatherName;
        if (fatherName == null || fatherName.equalsIgnoreCase("")) {
            String fatherOccupation = (String) this.theme.fatherOccupation;
            if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                String motherName = (String) this.theme.motherName;
                if (motherName == null || motherName.equalsIgnoreCase("")) {
                    FamilyDetails theme = this.theme;
                    if (((String) theme.motherOccupation == null || ((String) theme.motherOccupation).equalsIgnoreCase("")) && renderedPages.size() == 0 && items.size() == 0) {
                        return;
                    }
                }
            }
        }
        int left = leftMargin;
        columnLeft = left;
        int y = this.cursorY;
        int breakY = pageBreakY;
        // This reduces to "y >= breakY or currentPage != breakPage". The narrow 357-wide column is
        // used only above pageBreakY on breakPage; everywhere else the block spans the page minus
        // both margins.
        if (y >= breakY && currentPage == breakPage || y >= breakY || currentPage != breakPage) {
            columnWidth = 595 - left * 2;
        } else {
            columnWidth = 357;
        }
        // The header's bottom becomes the cursor, and half a line spacing is then added below it.
        int headerBottom = this.cursorY = drawSectionHeader(left, columnWidth, y, this.lineSpacing / 2 + 15, "FAMILY DETAILS   :-", 15, labelColor);
        this.cursorY = this.lineSpacing / 2 + headerBottom;
        boolean noFatherName = ((String) this.theme.fatherName).equalsIgnoreCase("");
        String labelHex = labelColor;
        String valueHex = valueColor;
        if (!noFatherName) {
            int rowLeft = leftMargin;
            // Each row has two columns. The value starts 148 right of the margin, and the label
            // gets 148 minus two line spacings, which leaves a gap between the columns.
            int valueLeft = columnLeft = rowLeft + 148;
            int rowY = this.cursorY;
            int rowBreakY = pageBreakY;
            // As with the header, the narrow width applies only above the break on breakPage.
            if (rowY >= rowBreakY && currentPage == breakPage || rowY >= rowBreakY || currentPage != breakPage) {
                int fullWidth = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                columnWidth = LayoutMath.reverseScaledOffset(this.lineSpacing, 3, 4, fullWidth);
            } else {
                // For example, with rowLeft 20 and lineSpacing 8 this gives 357 - 60 + 2 = 299.
                columnWidth = this.lineSpacing / 4 + (357 - rowLeft * 3);
            }
            int startPage = currentPage;
            int width = columnWidth;
            String value = (String) this.theme.fatherName;
            // valueColor and labelColor must be strings Color.parseColor accepts, or it throws
            // IllegalArgumentException.
            int parseColor = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            // The value is drawn before the label because its wrapping may move currentPage. The
            // row's bottom comes only from the value, and the label's returned height is ignored.
            this.cursorY = addWrappedText(valueLeft, rowY, width, value, parseColor, align, 10, typeface);
            int endPage = currentPage;
            // The label goes on the page where the value started, then the value's last page is restored
            if (startPage != endPage) {
                currentPage = startPage;
            }
            // columnLeft and columnWidth are reassigned as the arguments are evaluated, so after
            // each row they hold the label column's values.
            addWrappedText(columnLeft = leftMargin, rowY, columnWidth = 148 - this.lineSpacing * 2, "Father's Name", Color.parseColor(labelHex), align, 10, typeface);
            // Restoring endPage lets the next row continue on the page where this value ended.
            currentPage = endPage;
            int rowBottom = this.cursorY;
            // Rows are separated by a third of a line spacing, which is 3 when lineSpacing is 9.
            this.cursorY = this.lineSpacing / 3 + rowBottom;
        }
        if (!((String) this.theme.fatherOccupation).equalsIgnoreCase("")) {
            int rowLeft = leftMargin;
            int valueLeft = columnLeft = rowLeft + 148;
            int rowY = this.cursorY;
            int rowBreakY = pageBreakY;
            int fullWidth;
            int spacing;
            // The first and last branches compute the same width, so only the middle case narrows
            // the column. This matches the single test used for the father's name.
            if (rowY >= rowBreakY && currentPage == breakPage) {
                fullWidth = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                spacing = this.lineSpacing;
                columnWidth = LayoutMath.reverseScaledOffset(spacing, 3, 4, fullWidth);
            } else if (rowY < rowBreakY && currentPage == breakPage) {
                columnWidth = this.lineSpacing / 4 + (357 - rowLeft * 3);
            } else {
                fullWidth = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                spacing = this.lineSpacing;
                columnWidth = LayoutMath.reverseScaledOffset(spacing, 3, 4, fullWidth);
            }
            int startPage = currentPage;
            int width = columnWidth;
            String value = (String) this.theme.fatherOccupation;
            int parseColor = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.cursorY = addWrappedText(valueLeft, rowY, width, value, parseColor, align, 10, typeface);
            int endPage = currentPage;
            if (startPage != endPage) {
                currentPage = startPage;
            }
            addWrappedText(columnLeft = leftMargin, rowY, columnWidth = 148 - this.lineSpacing * 2, "Father's Occupation", Color.parseColor(labelHex), align, 10, typeface);
            currentPage = endPage;
            int rowBottom = this.cursorY;
            this.cursorY = this.lineSpacing / 3 + rowBottom;
        }
        if (!((String) this.theme.motherName).equalsIgnoreCase("")) {
            int rowLeft = leftMargin;
            int valueLeft = columnLeft = rowLeft + 148;
            int rowY = this.cursorY;
            int rowBreakY = pageBreakY;
            int fullWidth;
            int spacing;
            if (rowY >= rowBreakY && currentPage == breakPage) {
                fullWidth = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                spacing = this.lineSpacing;
                columnWidth = LayoutMath.reverseScaledOffset(spacing, 3, 4, fullWidth);
            } else if (rowY < rowBreakY && currentPage == breakPage) {
                columnWidth = this.lineSpacing / 4 + (357 - rowLeft * 3);
            } else {
                fullWidth = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                spacing = this.lineSpacing;
                columnWidth = LayoutMath.reverseScaledOffset(spacing, 3, 4, fullWidth);
            }
            int startPage = currentPage;
            int width = columnWidth;
            String value = (String) this.theme.motherName;
            int parseColor = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.cursorY = addWrappedText(valueLeft, rowY, width, value, parseColor, align, 10, typeface);
            int endPage = currentPage;
            if (startPage != endPage) {
                currentPage = startPage;
            }
            addWrappedText(columnLeft = leftMargin, rowY, columnWidth = 148 - this.lineSpacing * 2, "Mother's Name", Color.parseColor(labelHex), align, 10, typeface);
            currentPage = endPage;
            int rowBottom = this.cursorY;
            this.cursorY = this.lineSpacing / 3 + rowBottom;
        }
        if (!((String) this.theme.motherOccupation).equalsIgnoreCase("")) {
            int rowLeft = leftMargin;
            int valueLeft = columnLeft = rowLeft + 148;
            int rowY = this.cursorY;
            int rowBreakY = pageBreakY;
            int fullWidth;
            int spacing;
            int newWidth;
            if (rowY >= rowBreakY && currentPage == breakPage) {
                fullWidth = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                spacing = this.lineSpacing;
                newWidth = LayoutMath.reverseScaledOffset(spacing, 3, 4, fullWidth);
            } else if (rowY < rowBreakY && currentPage == breakPage) {
                newWidth = this.lineSpacing / 4 + (357 - rowLeft * 3);
            } else {
                fullWidth = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                spacing = this.lineSpacing;
                newWidth = LayoutMath.reverseScaledOffset(spacing, 3, 4, fullWidth);
            }
            columnWidth = newWidth;
            int startPage = currentPage;
            int width = columnWidth;
            String value = (String) this.theme.motherOccupation;
            int parseColor = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.cursorY = addWrappedText(valueLeft, rowY, width, value, parseColor, align, 10, typeface);
            int endPage = currentPage;
            if (startPage != endPage) {
                currentPage = startPage;
            }
            addWrappedText(columnLeft = leftMargin, rowY, columnWidth = 148 - this.lineSpacing * 2, "Mother's Occupation", Color.parseColor(labelHex), align, 10, typeface);
            currentPage = endPage;
            int rowBottom = this.cursorY;
            this.cursorY = this.lineSpacing / 3 + rowBottom;
        }
        // Sibling rows follow the parent rows at the current cursor, then drawSection runs. A gap
        // of two line spacings is left below the whole block.
        drawSiblingRows(context);
        drawSection();
        int sectionBottom = this.cursorY;
        this.cursorY = this.lineSpacing * 2 + sectionBottom;
    }
}
