package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import layout.ScaledOffsetMath;

/**
 * Draws a contact-details section into the PDF layout kept by BiodataPdfRenderer. It offers a
 * compact and a regular variant that differ only in how currentColumn is left after each row.
 */
public final class BioDataTemplate extends BiodataPdfRenderer {

    public final int sectionType;
    /**
     * Both colour fields are final and fixed to "#000000" here, so every Color.parseColor call in
     * this class receives a parseable string.
     */
    public final String colorCodeLabel;
    public final String colorCodeValue;
    
    /**
     * The constructor does not set these, so both start at 0 until assigned. Row placement
     * compares contentBottomY with bottomBoundary and currentColumn with lastColumn.
     */
    public int bottomBoundary;
    public int lastColumn;

    public BioDataTemplate(int sectionType) {
        this.sectionType = sectionType;
        colorCodeLabel = "#000000";
        colorCodeValue = "#000000";
    }
    /**
     * Draws one row per non-empty field in a fixed order: contact number, email, current address,
     * father's number, mother's number, parent address. After each row currentColumn follows where
     * the value ended.
     */
    private void drawContactDetailsCompact() {
        // A field counts only if it is non-null and non-empty. equalsIgnoreCase("") matches only
        // the empty string, so a whitespace-only value still gets a row. Each cast throws
        // ClassCastException if the field holds a non-String.
        boolean hasData = (details.contactNo != null && !((String) details.contactNo).equalsIgnoreCase(""))
                || (details.email != null && !((String) details.email).equalsIgnoreCase(""))
                || (details.currentAddress != null && !((String) details.currentAddress).equalsIgnoreCase(""))
                || (details.fatherContactNo != null && !((String) details.fatherContactNo).equalsIgnoreCase(""))
                || (details.motherContactNo != null && !((String) details.motherContactNo).equalsIgnoreCase(""))
                || (details.parentAddress != null && !((String) details.parentAddress).equalsIgnoreCase(""));

        // With no contact field set, nothing is drawn and contentBottomY is left unchanged, so the
        // header never appears without rows.
        if (!hasData)
            return;

        col1X = marginLeft;
        int sectionTop = contentBottomY;

        // Both outer branches give 595 - 2 * marginLeft, e.g. 555 for marginLeft 20. So 357 is
        // used only when currentColumn is lastColumn and sectionTop is less than bottomBoundary.
        if (sectionTop >= bottomBoundary && currentColumn == lastColumn) {
            top1 = 595 - marginLeft * 2;
        } else {
            top1 = (sectionTop < bottomBoundary && currentColumn == lastColumn)
                    ? 357
                    : (595 - marginLeft * 2);
        }

        // The header height argument is 15 plus half a line height, e.g. 35 for sHeight 40. The
        // returned bottom replaces contentBottomY.
        contentBottomY = drawSectionHeader(col1X, top1, sectionTop, 15 + sHeight / 2, "CONTACT DETAILS   :-", 15, colorCodeLabel);
        // The gap after the header is added only when the section is drawn, e.g. 20 for sHeight
        // 40.
        contentBottomY += sHeight / 2;

        // Each row draws the value first, then its label on the same starting row and column.

        // CONTACT NO
        if (details.contactNo != null && !((String) details.contactNo).equalsIgnoreCase("")) {

            // Values start 148 to the right of the margin, and their labels start at marginLeft.
            col1X = marginLeft + 148;
            // rowTop is captured before the value is drawn. That way the label gets the same
            // starting y even though contentBottomY has already been overwritten with the value's
            // bottom.
            int rowTop = contentBottomY;
            // The first and last branches compute the same top1. The 357-based value applies only
            // when currentColumn is lastColumn and rowTop is less than bottomBoundary. Example
            // with sHeight 40 and marginLeft 20: 10 + (357 - 60) = 307.
            if (rowTop >= bottomBoundary && currentColumn == lastColumn) {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);
            } else if (rowTop < bottomBoundary && currentColumn == lastColumn) {
                top1 = sHeight / 4 + (357 - marginLeft * 3);
            } else {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);
            }

            int columnBefore = currentColumn;

            // The value is drawn first and its returned bottom becomes contentBottomY, so its
            // wrapping decides where the next row begins.
            contentBottomY = addWrappedText(
                    col1X, rowTop, top1,
                    (String) details.contactNo,
                    Color.parseColor(colorCodeValue),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            int columnAfter = currentColumn;
            // addWrappedText can move currentColumn when the value spills over. Dropping back to
            // the starting column puts the label beside the value's first line, not in the new
            // column.
            if (columnBefore != columnAfter)
                currentColumn = columnBefore;

            col1X = marginLeft;
            // Example: sHeight 40 gives 68. The result stays positive only while sHeight is below
            // 74.
            top1 = 148 - sHeight * 2;

            // The label's returned bottom is discarded, so only the value sets contentBottomY. A
            // label that needs more lines than its value is not counted in the row height.
            addWrappedText(
                    col1X, rowTop, top1,
                    "Contact No.",
                    Color.parseColor(colorCodeLabel),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            // Putting back the column the value ended in lets the next row continue where a
            // spilled value finished. The label above ran in the row's starting column only
            // because of the temporary reset.
            currentColumn = columnAfter;

            // Integer division: sHeight 40 adds 13 between rows, and any sHeight under 3 adds
            // nothing.
            contentBottomY += sHeight / 3;
        }

        // EMAIL
        if (details.email != null && !((String) details.email).equalsIgnoreCase("")) {

            // Placement and column handling match the contact number row, so a change to one row
            // must be repeated in every row.
            col1X = marginLeft + 148;
            int rowTop = contentBottomY;
            if (rowTop >= bottomBoundary && currentColumn == lastColumn) {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);
            } else if (rowTop < bottomBoundary && currentColumn == lastColumn) {
                top1 = sHeight / 4 + (357 - marginLeft * 3);
            } else {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);
            }

            int columnBefore = currentColumn;

            contentBottomY = addWrappedText(
                    col1X, rowTop, top1,
                    (String) details.email,
                    Color.parseColor(colorCodeValue),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            int columnAfter = currentColumn;
            if (columnBefore != columnAfter)
                currentColumn = columnBefore;

            col1X = marginLeft;
            top1 = 148 - sHeight * 2;

            addWrappedText(
                    col1X, rowTop, top1,
                    "Email",
                    Color.parseColor(colorCodeLabel),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            currentColumn = columnAfter;

            contentBottomY += sHeight / 3;
        }

        // CURRENT ADDRESS
        if (details.currentAddress != null && !((String) details.currentAddress).equalsIgnoreCase("")) {

            col1X = marginLeft + 148;
            int rowTop = contentBottomY;
            if (rowTop >= bottomBoundary && currentColumn == lastColumn) {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);
            } else if (rowTop < bottomBoundary && currentColumn == lastColumn) {
                top1 = sHeight / 4 + (357 - marginLeft * 3);
            } else {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);
            }

            int columnBefore = currentColumn;

            contentBottomY = addWrappedText(
                    col1X, rowTop, top1,
                    (String) details.currentAddress,
                    Color.parseColor(colorCodeValue),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            int columnAfter = currentColumn;
            if (columnBefore != columnAfter)
                currentColumn = columnBefore;

            col1X = marginLeft;
            top1 = 148 - sHeight * 2;

            addWrappedText(
                    col1X, rowTop, top1,
                    "Personal Address",
                    Color.parseColor(colorCodeLabel),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            currentColumn = columnAfter;

            contentBottomY += sHeight / 3;
        }

        // FATHER CONTACT
        if (details.fatherContactNo != null && !((String) details.fatherContactNo).equalsIgnoreCase("")) {

            col1X = marginLeft + 148;
            int rowTop = contentBottomY;
            if (rowTop >= bottomBoundary && currentColumn == lastColumn) {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);
            } else if (rowTop < bottomBoundary && currentColumn == lastColumn) {
                top1 = sHeight / 4 + (357 - marginLeft * 3);
            } else {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);
            }

            int columnBefore = currentColumn;

            contentBottomY = addWrappedText(
                    col1X, rowTop, top1,
                    (String) details.fatherContactNo,
                    Color.parseColor(colorCodeValue),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            int columnAfter = currentColumn;
            if (columnBefore != columnAfter)
                currentColumn = columnBefore;

            col1X = marginLeft;
            top1 = 148 - sHeight * 2;

            addWrappedText(
                    col1X, rowTop, top1,
                    "Father's Contact No.",
                    Color.parseColor(colorCodeLabel),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            currentColumn = columnAfter;

            contentBottomY += sHeight / 3;
        }

        // MOTHER CONTACT
        if (details.motherContactNo != null && !((String) details.motherContactNo).equalsIgnoreCase("")) {

            col1X = marginLeft + 148;
            int rowTop = contentBottomY;
            if (rowTop >= bottomBoundary && currentColumn == lastColumn) {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);
            } else if (rowTop < bottomBoundary && currentColumn == lastColumn) {
                top1 = sHeight / 4 + (357 - marginLeft * 3);
            } else {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);
            }

            int columnBefore = currentColumn;

            contentBottomY = addWrappedText(
                    col1X, rowTop, top1,
                    (String) details.motherContactNo,
                    Color.parseColor(colorCodeValue),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            int columnAfter = currentColumn;
            if (columnBefore != columnAfter)
                currentColumn = columnBefore;

            col1X = marginLeft;

            top1 = 148 - sHeight * 2;

            addWrappedText(
                    col1X, rowTop, top1,
                    "Mother's Contact No.",
                    Color.parseColor(colorCodeLabel),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            currentColumn = columnAfter;

            contentBottomY += sHeight / 3;
        }

        // PARENT ADDRESS
        if (details.parentAddress != null && !((String) details.parentAddress).equalsIgnoreCase("")) {

            col1X = marginLeft + 148;
            int rowTop = contentBottomY;
            if (rowTop >= bottomBoundary && currentColumn == lastColumn) {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);
            } else if (rowTop < bottomBoundary && currentColumn == lastColumn) {
                top1 = sHeight / 4 + (357 - marginLeft * 3);
            } else {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);
            }

            int columnBefore = currentColumn;

            contentBottomY = addWrappedText(
                    col1X, rowTop, top1,
                    (String) details.parentAddress,
                    Color.parseColor(colorCodeValue),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            int columnAfter = currentColumn;
            if (columnBefore != columnAfter)
                currentColumn = columnBefore;

            col1X = marginLeft;
            top1 = 148 - sHeight * 2;

            addWrappedText(
                    col1X, rowTop, top1,
                    "Parent Address",
                    Color.parseColor(colorCodeLabel),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            currentColumn = columnAfter;

            contentBottomY += sHeight / 3;
        }

        // A closing gap of two line heights follows the last row, e.g. 80 for sHeight 40.
        contentBottomY += sHeight * 2;
    }

    /**
     * Same rows, order and spacing as drawContactDetailsCompact. The only difference is that after
     * each row currentColumn stays at the column the row started in.
     */
    private void drawContactDetails() {

        boolean hasData = (details.contactNo != null && !((String) details.contactNo).equalsIgnoreCase(""))
                || (details.email != null && !((String) details.email).equalsIgnoreCase(""))
                || (details.currentAddress != null && !((String) details.currentAddress).equalsIgnoreCase(""))
                || (details.fatherContactNo != null && !((String) details.fatherContactNo).equalsIgnoreCase(""))
                || (details.motherContactNo != null && !((String) details.motherContactNo).equalsIgnoreCase(""))
                || (details.parentAddress != null && !((String) details.parentAddress).equalsIgnoreCase(""));

        if (!hasData)
            return;

        // Section header
        col1X = marginLeft;
        int sectionTop = contentBottomY;
        // As in the compact variant, 357 applies only in lastColumn with sectionTop less than
        // bottomBoundary. Every other case gives 595 - 2 * marginLeft.
        if (sectionTop >= bottomBoundary && currentColumn == lastColumn) {
            top1 = 595 - marginLeft * 2;
        } else if (sectionTop < bottomBoundary && currentColumn == lastColumn) {
            top1 = 357;
        } else {
            top1 = 595 - marginLeft * 2;
        }
        // The header height is 15 + sHeight / 2, the same as the compact variant.
        int columnHeight = sHeight / 2;
        contentBottomY = drawSectionHeader(col1X, top1, sectionTop, 15 + columnHeight, "CONTACT DETAILS   :-", 15,
                colorCodeLabel);
        contentBottomY += sHeight / 2;

        // Each row draws the value first, then its label starting in the value's column.
        // CONTACT NO
        if (details.contactNo != null && !((String) details.contactNo).equalsIgnoreCase("")) {
            col1X = marginLeft + 148;
            int rowTop = contentBottomY;
            if (rowTop >= bottomBoundary && currentColumn == lastColumn) {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);

            } else if (rowTop < bottomBoundary && currentColumn == lastColumn) {
                top1 = sHeight / 4 + (357 - marginLeft * 3);
            } else {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);

            }
            // The value's starting column is needed so that the label shares its first line.
            int columnBefore = currentColumn;

            contentBottomY = addWrappedText(col1X, rowTop, top1, (String) details.contactNo,
                    Color.parseColor(colorCodeValue), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            // Unlike the compact variant, currentColumn is not set back to the column the value
            // ended in. Once a value spills over, the following rows start from this row's
            // starting column while contentBottomY comes from the spilled text.
            if (columnBefore != currentColumn)
                currentColumn = columnBefore;
            col1X = marginLeft;
            top1 = 148 - sHeight * 2;
            // The label starts at marginLeft with top1 = 148 - 2 * sHeight and the same rowTop.
            // Its returned bottom is ignored.
            addWrappedText(col1X, rowTop, top1, "Contact No.",
                    Color.parseColor(colorCodeLabel), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            // Row gap of sHeight / 3, truncated by integer division.
            contentBottomY += sHeight / 3;
        }

        // EMAIL
        if (details.email != null && !((String) details.email).equalsIgnoreCase("")) {
            col1X = marginLeft + 148;
            int rowTop = contentBottomY;
            if (rowTop >= bottomBoundary && currentColumn == lastColumn) {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);

            } else if (rowTop < bottomBoundary && currentColumn == lastColumn) {
                top1 = sHeight / 4 + (357 - marginLeft * 3);
            } else {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);

            }
            int columnBefore = currentColumn;

            contentBottomY = addWrappedText(col1X, rowTop, top1, (String) details.email,
                    Color.parseColor(colorCodeValue), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            if (columnBefore != currentColumn)
                currentColumn = columnBefore;

            col1X = marginLeft;
            top1 = 148 - sHeight * 2;
            addWrappedText(col1X, rowTop, top1, "Email",
                    Color.parseColor(colorCodeLabel), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            contentBottomY += sHeight / 3;
        }

        // CURRENT ADDRESS
        if (details.currentAddress != null && !((String) details.currentAddress).equalsIgnoreCase("")) {
            col1X = marginLeft + 148;
            int rowTop = contentBottomY;
            if (rowTop >= bottomBoundary && currentColumn == lastColumn) {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);

            } else if (rowTop < bottomBoundary && currentColumn == lastColumn) {
                top1 = sHeight / 4 + (357 - marginLeft * 3);
            } else {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);

            }
            int columnBefore = currentColumn;

            contentBottomY = addWrappedText(col1X, rowTop, top1, (String) details.currentAddress,
                    Color.parseColor(colorCodeValue), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            if (columnBefore != currentColumn)
                currentColumn = columnBefore;

            col1X = marginLeft;
            top1 = 148 - sHeight * 2;
            addWrappedText(col1X, rowTop, top1, "Personal Address",
                    Color.parseColor(colorCodeLabel), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            contentBottomY += sHeight / 3;
        }

        // FATHER CONTACT
        if (details.fatherContactNo != null && !((String) details.fatherContactNo).equalsIgnoreCase("")) {
            col1X = marginLeft + 148;
            int rowTop = contentBottomY;

            if (rowTop >= bottomBoundary && currentColumn == lastColumn) {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);

            } else if (rowTop < bottomBoundary && currentColumn == lastColumn) {
                top1 = sHeight / 4 + (357 - marginLeft * 3);
            } else {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);

            }
            int columnBefore = currentColumn;

            contentBottomY = addWrappedText(col1X, rowTop, top1, (String) details.fatherContactNo,
                    Color.parseColor(colorCodeValue), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            if (columnBefore != currentColumn)
                currentColumn = columnBefore;

            col1X = marginLeft;
            top1 = 148 - sHeight * 2;
            addWrappedText(col1X, rowTop, top1, "Father's Contact No.",
                    Color.parseColor(colorCodeLabel), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            contentBottomY += sHeight / 3;
        }

        // MOTHER CONTACT
        if (details.motherContactNo != null && !((String) details.motherContactNo).equalsIgnoreCase("")) {
            col1X = marginLeft + 148;
            int rowTop = contentBottomY;
            if (rowTop >= bottomBoundary && currentColumn == lastColumn) {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);

            } else if (rowTop < bottomBoundary && currentColumn == lastColumn) {
                top1 = sHeight / 4 + (357 - marginLeft * 3);
            } else {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);

            }
            int columnBefore = currentColumn;

            contentBottomY = addWrappedText(col1X, rowTop, top1, (String) details.motherContactNo,
                    Color.parseColor(colorCodeValue), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            if (columnBefore != currentColumn)
                currentColumn = columnBefore;

            col1X = marginLeft;
            top1 = 148 - sHeight * 2;
            addWrappedText(col1X, rowTop, top1, "Mother's Contact No.",
                    Color.parseColor(colorCodeLabel), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            contentBottomY += sHeight / 3;
        }

        // PARENT ADDRESS
        if (details.parentAddress != null && !((String) details.parentAddress).equalsIgnoreCase("")) {
            col1X = marginLeft + 148;
            int rowTop = contentBottomY;

            if (rowTop >= bottomBoundary && currentColumn == lastColumn) {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);

            } else if (rowTop < bottomBoundary && currentColumn == lastColumn) {
                top1 = sHeight / 4 + (357 - marginLeft * 3);
            } else {
                top1 = ScaledOffsetMath.reverseScaledOffset(marginLeft, 9, 2, 595);
                top1 = ScaledOffsetMath.reverseScaledOffset(sHeight, 3, 4, top1);

            }
            int columnBefore = currentColumn;

            contentBottomY = addWrappedText(col1X, rowTop, top1, (String) details.parentAddress,
                    Color.parseColor(colorCodeValue), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            if (columnBefore != currentColumn)
                currentColumn = columnBefore;

            col1X = marginLeft;
            top1 = 148 - sHeight * 2;
            addWrappedText(col1X, rowTop, top1, "Parent Address",
                    Color.parseColor(colorCodeLabel), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            contentBottomY += sHeight / 3;
        }
        // Closing gap of 2 * sHeight, matching the compact variant.
        contentBottomY += sHeight * 2;
    }

}
