package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.activity.RenderMath;
import com.alvaria.biodata.biodatamaker.R;
import com.google.android.gms.internal.ads.BiodataBundle;

import app.layout.LayoutMath;
import drawables.DrawableTint;
import family.FamilyDetails;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;
import model.SiblingEntry;

/** Bio-data page templates; sectionType selects the layout variant. */
public final class BioDataTemplate extends BiodataPdfRenderer {

    public final int sectionType;
    /**
     * Both colour fields are final and fixed to "#000000" here (to "#ffffff" by the two-argument
     * constructor), so every Color.parseColor call in this class receives a parseable string.
     */
    public final String labelColor;
    public final String valueColor;
    
    /**
     * The constructor does not set these, so both start at 0 until assigned. Row placement
     * compares columnWidth with breakY and pageIndex with lastColumn.
     */
    public int breakY;
    public int lastColumn;

    public BioDataTemplate(int sectionType) {
        this.sectionType = sectionType;
        labelColor = "#000000";
        valueColor = "#000000";
    }
    /**
     * Draws a contact-details section into the PDF layout kept by BiodataPdfRenderer. It offers a
     * compact and a regular variant that differ only in how pageIndex is left after each row.
     */
    /**
     * Draws one row per non-empty field in a fixed order: contact number, email, current address,
     * father's number, mother's number, parent address. After each row pageIndex follows where
     * the value ended.
     */
    private void drawContactDetailsCompact() {
        // A field counts only if it is non-null and non-empty. equalsIgnoreCase("") matches only
        // the empty string, so a whitespace-only value still gets a row. Each cast throws
        // ClassCastException if the field holds a non-String.
        boolean hasData = (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase(""))
                || (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase(""))
                || (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase(""))
                || (contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase(""))
                || (contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase(""))
                || (contactDetails.parentAddress != null && !contactDetails.parentAddress.equalsIgnoreCase(""));

        // With no contact field set, nothing is drawn and columnWidth is left unchanged, so the
        // header never appears without rows.
        if (!hasData)
            return;

        rowHeight = leftMargin;
        int sectionTop = columnWidth;

        // Both outer branches give 595 - 2 * leftMargin, e.g. 555 for leftMargin 20. So 357 is
        // used only when pageIndex is lastColumn and sectionTop is less than breakY.
        if (sectionTop >= breakY && pageIndex == lastColumn) {
            cursorY = 595 - leftMargin * 2;
        } else {
            cursorY = (sectionTop < breakY && pageIndex == lastColumn)
                    ? 357
                    : (595 - leftMargin * 2);
        }

        // The header height argument is 15 plus half a line height, e.g. 35 for lineCount 40. The
        // returned bottom replaces columnWidth.
        columnWidth = drawSectionHeader(rowHeight, cursorY, sectionTop, 15 + lineCount / 2, "CONTACT DETAILS   :-", 15, labelColor);
        // The gap after the header is added only when the section is drawn, e.g. 20 for lineCount
        // 40.
        columnWidth += lineCount / 2;

        // Each row draws the value first, then its label on the same starting row and column.

        // CONTACT NO
        if (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {

            // Values start 148 to the right of the margin, and their labels start at leftMargin.
            rowHeight = leftMargin + 148;
            // rowTop is captured before the value is drawn. That way the label gets the same
            // starting y even though columnWidth has already been overwritten with the value's
            // bottom.
            int rowTop = columnWidth;
            // The first and last branches compute the same cursorY. The 357-based value applies only
            // when pageIndex is lastColumn and rowTop is less than breakY. Example
            // with lineCount 40 and leftMargin 20: 10 + (357 - 60) = 307.
            if (rowTop >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
            } else if (rowTop < breakY && pageIndex == lastColumn) {
                cursorY = lineCount / 4 + (357 - leftMargin * 3);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
            }

            int columnBefore = pageIndex;

            // The value is drawn first and its returned bottom becomes columnWidth, so its
            // wrapping decides where the next row begins.
            columnWidth = addWrappedText(
                    rowHeight, rowTop, cursorY,
                    contactDetails.personalContactNumber,
                    Color.parseColor(valueColor),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            int columnAfter = pageIndex;
            // addWrappedText can move pageIndex when the value spills over. Dropping back to
            // the starting column puts the label beside the value's first line, not in the new
            // column.
            if (columnBefore != columnAfter)
                pageIndex = columnBefore;

            rowHeight = leftMargin;
            // Example: lineCount 40 gives 68. The result stays positive only while lineCount is below
            // 74.
            cursorY = 148 - lineCount * 2;

            // The label's returned bottom is discarded, so only the value sets columnWidth. A
            // label that needs more lines than its value is not counted in the row height.
            addWrappedText(
                    rowHeight, rowTop, cursorY,
                    "Contact No.",
                    Color.parseColor(labelColor),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            // Putting back the column the value ended in lets the next row continue where a
            // spilled value finished. The label above ran in the row's starting column only
            // because of the temporary reset.
            pageIndex = columnAfter;

            // Integer division: lineCount 40 adds 13 between rows, and any lineCount under 3 adds
            // nothing.
            columnWidth += lineCount / 3;
        }

        // EMAIL
        if (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) {

            // Placement and column handling match the contact number row, so a change to one row
            // must be repeated in every row.
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (rowTop >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
            } else if (rowTop < breakY && pageIndex == lastColumn) {
                cursorY = lineCount / 4 + (357 - leftMargin * 3);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
            }

            int columnBefore = pageIndex;

            columnWidth = addWrappedText(
                    rowHeight, rowTop, cursorY,
                    contactDetails.email,
                    Color.parseColor(valueColor),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            int columnAfter = pageIndex;
            if (columnBefore != columnAfter)
                pageIndex = columnBefore;

            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;

            addWrappedText(
                    rowHeight, rowTop, cursorY,
                    "Email",
                    Color.parseColor(labelColor),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            pageIndex = columnAfter;

            columnWidth += lineCount / 3;
        }

        // CURRENT ADDRESS
        if (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (rowTop >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
            } else if (rowTop < breakY && pageIndex == lastColumn) {
                cursorY = lineCount / 4 + (357 - leftMargin * 3);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
            }

            int columnBefore = pageIndex;

            columnWidth = addWrappedText(
                    rowHeight, rowTop, cursorY,
                    contactDetails.personalAddress,
                    Color.parseColor(valueColor),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            int columnAfter = pageIndex;
            if (columnBefore != columnAfter)
                pageIndex = columnBefore;

            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;

            addWrappedText(
                    rowHeight, rowTop, cursorY,
                    "Personal Address",
                    Color.parseColor(labelColor),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            pageIndex = columnAfter;

            columnWidth += lineCount / 3;
        }

        // FATHER CONTACT
        if (contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (rowTop >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
            } else if (rowTop < breakY && pageIndex == lastColumn) {
                cursorY = lineCount / 4 + (357 - leftMargin * 3);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
            }

            int columnBefore = pageIndex;

            columnWidth = addWrappedText(
                    rowHeight, rowTop, cursorY,
                    contactDetails.fatherContactNumber,
                    Color.parseColor(valueColor),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            int columnAfter = pageIndex;
            if (columnBefore != columnAfter)
                pageIndex = columnBefore;

            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;

            addWrappedText(
                    rowHeight, rowTop, cursorY,
                    "Father's Contact No.",
                    Color.parseColor(labelColor),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            pageIndex = columnAfter;

            columnWidth += lineCount / 3;
        }

        // MOTHER CONTACT
        if (contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (rowTop >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
            } else if (rowTop < breakY && pageIndex == lastColumn) {
                cursorY = lineCount / 4 + (357 - leftMargin * 3);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
            }

            int columnBefore = pageIndex;

            columnWidth = addWrappedText(
                    rowHeight, rowTop, cursorY,
                    contactDetails.motherContactNumber,
                    Color.parseColor(valueColor),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            int columnAfter = pageIndex;
            if (columnBefore != columnAfter)
                pageIndex = columnBefore;

            rowHeight = leftMargin;

            cursorY = 148 - lineCount * 2;

            addWrappedText(
                    rowHeight, rowTop, cursorY,
                    "Mother's Contact No.",
                    Color.parseColor(labelColor),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            pageIndex = columnAfter;

            columnWidth += lineCount / 3;
        }

        // PARENT ADDRESS
        if (contactDetails.parentAddress != null && !contactDetails.parentAddress.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (rowTop >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
            } else if (rowTop < breakY && pageIndex == lastColumn) {
                cursorY = lineCount / 4 + (357 - leftMargin * 3);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
            }

            int columnBefore = pageIndex;

            columnWidth = addWrappedText(
                    rowHeight, rowTop, cursorY,
                    contactDetails.parentAddress,
                    Color.parseColor(valueColor),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            int columnAfter = pageIndex;
            if (columnBefore != columnAfter)
                pageIndex = columnBefore;

            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;

            addWrappedText(
                    rowHeight, rowTop, cursorY,
                    "Parent Address",
                    Color.parseColor(labelColor),
                    Paint.Align.LEFT,
                    10,
                    Typeface.DEFAULT);

            pageIndex = columnAfter;

            columnWidth += lineCount / 3;
        }

        // A closing gap of two line heights follows the last row, e.g. 80 for lineCount 40.
        columnWidth += lineCount * 2;
    }

    /**
     * Same rows, order and spacing as drawContactDetailsCompact. The only difference is that after
     * each row pageIndex stays at the column the row started in.
     */
    private void drawContactDetails() {

        boolean hasData = (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase(""))
                || (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase(""))
                || (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase(""))
                || (contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase(""))
                || (contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase(""))
                || (contactDetails.parentAddress != null && !contactDetails.parentAddress.equalsIgnoreCase(""));

        if (!hasData)
            return;

        // Section header
        rowHeight = leftMargin;
        int sectionTop = columnWidth;
        // As in the compact variant, 357 applies only in lastColumn with sectionTop less than
        // breakY. Every other case gives 595 - 2 * leftMargin.
        if (sectionTop >= breakY && pageIndex == lastColumn) {
            cursorY = 595 - leftMargin * 2;
        } else if (sectionTop < breakY && pageIndex == lastColumn) {
            cursorY = 357;
        } else {
            cursorY = 595 - leftMargin * 2;
        }
        // The header height is 15 + lineCount / 2, the same as the compact variant.
        int columnHeight = lineCount / 2;
        columnWidth = drawSectionHeader(rowHeight, cursorY, sectionTop, 15 + columnHeight, "CONTACT DETAILS   :-", 15,
                labelColor);
        columnWidth += lineCount / 2;

        // Each row draws the value first, then its label starting in the value's column.
        // CONTACT NO
        if (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (rowTop >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);

            } else if (rowTop < breakY && pageIndex == lastColumn) {
                cursorY = lineCount / 4 + (357 - leftMargin * 3);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);

            }
            // The value's starting column is needed so that the label shares its first line.
            int columnBefore = pageIndex;

            columnWidth = addWrappedText(rowHeight, rowTop, cursorY, contactDetails.personalContactNumber,
                    Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            // Unlike the compact variant, pageIndex is not set back to the column the value
            // ended in. Once a value spills over, the following rows start from this row's
            // starting column while columnWidth comes from the spilled text.
            if (columnBefore != pageIndex)
                pageIndex = columnBefore;
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            // The label starts at leftMargin with cursorY = 148 - 2 * lineCount and the same rowTop.
            // Its returned bottom is ignored.
            addWrappedText(rowHeight, rowTop, cursorY, "Contact No.",
                    Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            // Row gap of lineCount / 3, truncated by integer division.
            columnWidth += lineCount / 3;
        }

        // EMAIL
        if (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (rowTop >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);

            } else if (rowTop < breakY && pageIndex == lastColumn) {
                cursorY = lineCount / 4 + (357 - leftMargin * 3);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);

            }
            int columnBefore = pageIndex;

            columnWidth = addWrappedText(rowHeight, rowTop, cursorY, contactDetails.email,
                    Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            if (columnBefore != pageIndex)
                pageIndex = columnBefore;

            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            addWrappedText(rowHeight, rowTop, cursorY, "Email",
                    Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            columnWidth += lineCount / 3;
        }

        // CURRENT ADDRESS
        if (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (rowTop >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);

            } else if (rowTop < breakY && pageIndex == lastColumn) {
                cursorY = lineCount / 4 + (357 - leftMargin * 3);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);

            }
            int columnBefore = pageIndex;

            columnWidth = addWrappedText(rowHeight, rowTop, cursorY, contactDetails.personalAddress,
                    Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            if (columnBefore != pageIndex)
                pageIndex = columnBefore;

            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            addWrappedText(rowHeight, rowTop, cursorY, "Personal Address",
                    Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            columnWidth += lineCount / 3;
        }

        // FATHER CONTACT
        if (contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;

            if (rowTop >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);

            } else if (rowTop < breakY && pageIndex == lastColumn) {
                cursorY = lineCount / 4 + (357 - leftMargin * 3);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);

            }
            int columnBefore = pageIndex;

            columnWidth = addWrappedText(rowHeight, rowTop, cursorY, contactDetails.fatherContactNumber,
                    Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            if (columnBefore != pageIndex)
                pageIndex = columnBefore;

            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            addWrappedText(rowHeight, rowTop, cursorY, "Father's Contact No.",
                    Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            columnWidth += lineCount / 3;
        }

        // MOTHER CONTACT
        if (contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (rowTop >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);

            } else if (rowTop < breakY && pageIndex == lastColumn) {
                cursorY = lineCount / 4 + (357 - leftMargin * 3);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);

            }
            int columnBefore = pageIndex;

            columnWidth = addWrappedText(rowHeight, rowTop, cursorY, contactDetails.motherContactNumber,
                    Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            if (columnBefore != pageIndex)
                pageIndex = columnBefore;

            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            addWrappedText(rowHeight, rowTop, cursorY, "Mother's Contact No.",
                    Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            columnWidth += lineCount / 3;
        }

        // PARENT ADDRESS
        if (contactDetails.parentAddress != null && !contactDetails.parentAddress.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;

            if (rowTop >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);

            } else if (rowTop < breakY && pageIndex == lastColumn) {
                cursorY = lineCount / 4 + (357 - leftMargin * 3);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);

            }
            int columnBefore = pageIndex;

            columnWidth = addWrappedText(rowHeight, rowTop, cursorY, contactDetails.parentAddress,
                    Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            if (columnBefore != pageIndex)
                pageIndex = columnBefore;

            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            addWrappedText(rowHeight, rowTop, cursorY, "Parent Address",
                    Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            columnWidth += lineCount / 3;
        }
        // Closing gap of 2 * lineCount, matching the compact variant.
        columnWidth += lineCount * 2;
    }

    /**
     * Lays out the whole bio-data for sectionType and returns the bitmap from initialize.
     * Coordinates are in a 595 by 841 page space. Content that would pass 841 minus topMargin
     * moves on by incrementing pageIndex and restarting at topMargin.
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean bitmapMode, boolean saveToFile,
            BiodataBundle data) {
        String valueHex = valueColor;
        // Every case resets lineCount, margins, cursorY and columnWidth itself, so nothing carries
        // over from an earlier render of this object.
        switch (sectionType) {
            case 0:
                {
                    int i = 0;
                    Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);
                    // lineCount is the vertical gap unit. With 14, a header is 14 / 2 + 15 = 22
                    // high, content is indented 14 * 3 / 2 = 21, and the title rule sits 14 / 3 =
                    // 4 lower (integer division).
                    this.lineCount = 14;
                    leftMargin = 56;
                    this.topMargin = 56;
                    this.rowHeight = 56;
                    spacing = 483;
                    this.columnWidth = 56;
                    // 483 = 595 - 2 * 56, the full width between the side margins.
                    cursorY = 483;
                    int titleBottom = this.columnWidth = addWrappedText(56, 56, 483, "Bio-Data", -16777216,
                            Paint.Align.CENTER, 30, Typeface.DEFAULT_BOLD);
                    // The rule sits 4 below the title. 238..357 is a 119-wide stroke centred on
                    // the page, since 238 + 357 = 595.
                    int lineY = this.lineCount / 3 + titleBottom;
                    this.columnWidth = lineY;
                    this.columnWidth = addLine(238, 357, lineY, lineY, -16777216, Paint.Style.STROKE, 2.0F)
                            + this.lineCount;
                    // Profile photo in the top right corner
                    Bitmap photoBitmap = BiodataPdfRenderer.cropToRoundedRect(loadProfilePic(profile.profilePhotoPath), 0);
                    BitmapDrawable drawable = new BitmapDrawable(photoBitmap);
                    int margin = leftMargin;
                    int photoTop = this.topMargin * 3 / 2;
                    int gap = this.lineCount;
                    // The photo spans x 413..539 (56 + 357 to 595 - 56), so it is 126 wide and
                    // starts exactly where the 357-wide narrow text column from x 56 ends. Its top
                    // is 56 * 3 / 2 + 14 = 98.
                    drawable.setBounds(margin + 357, photoTop + gap, 595 - margin,
                            LayoutMath.subtractProductAdd(margin, 2, photoTop + 238, gap));
                    addBitmap(drawable);
                    // breakY and lastColumn are set before the entry loop. The loop narrows text
                    // only while columnWidth is above breakY and pageIndex still equals lastColumn.
                    breakY = androidx.activity.RenderMath.addScaled(this.topMargin, 3, 2, 238) - leftMargin * 2 + this.lineCount;
                    lastColumn = pageIndex;
                    drawSection(context);
                    drawExpectations();
                    drawSection2(context);
                    draw(context);
                    if (!otherDetails.isEmpty()) {
                        for (; i < otherDetails.size(); i++) {
                            int rowX = leftMargin;
                            this.rowHeight = rowX;
                            int y = this.columnWidth;
                            int limit = breakY;
                            // Full width below the photo or on other pages, narrow beside the photo
                            if (y >= limit && pageIndex == lastColumn || y >= limit || pageIndex != lastColumn) {
                                cursorY = 595 - rowX * 2;
                            } else {
                                cursorY = 357;
                            }
                            // drawSectionHeader may itself advance pageIndex when the 22-high
                            // title does not fit. Its result is the Y under the title.
                            int headerBottom = this.columnWidth = drawSectionHeader(rowX, cursorY, y,
                                    this.lineCount / 2 + 15, ((DetailEntry) otherDetails.get(i)).heading.toUpperCase(), 15,
                                    labelColor);
                            int gap2 = this.lineCount;
                            // The title gets half a gap (7) below it, then a full gap (14) of
                            // headroom is checked against 841 - topMargin = 785 before the content
                            // starts.
                            int nextY = (this.columnWidth = gap2 / 2 + headerBottom) + gap2;
                            int top = this.topMargin;
                            if (nextY > 841 - top) {
                                pageIndex++;
                                this.columnWidth = top;
                            }
                            // The width is chosen again because the page break above can take the
                            // content off the photo page, where full width applies.
                            int rowY = this.columnWidth;
                            int limit2 = breakY;
                            if (rowY >= limit2 && pageIndex == lastColumn || rowY >= limit2 || pageIndex != lastColumn) {
                                cursorY = 595 - leftMargin * 2;
                            } else {
                                cursorY = 357;
                            }
                            // rowHeight holds the row X here (leftMargin, 56). The arrow goes
                            // there and the content starts 21 further right, with width cursorY
                            // - 21.
                            drawArrow(this.rowHeight, rowY, 10, -16777216);
                            int x = this.rowHeight;
                            int indent = this.lineCount * 3 / 2;
                            // Adding lineCount after the content spaces consecutive entries 14
                            // apart.
                            this.columnWidth = addWrappedText(indent + x, this.columnWidth, cursorY - indent,
                                    ((DetailEntry) otherDetails.get(i)).description, Color.parseColor(valueHex),
                                    Paint.Align.LEFT, 10, Typeface.DEFAULT) + this.lineCount;
                        }
                    }
                    renderAll();
                    return bitmap;
                }
            case 1:
                {
                    int i = 0;
                    Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);
                    this.lineCount = 14;
                    leftMargin = 56;
                    this.topMargin = 56;
                    this.rowHeight = 56;
                    spacing = 483;
                    this.columnWidth = 28;
                    cursorY = 483;
                    int titleBottom = addWrappedText(56, 28, 483, "BIODATA", -16777216, Paint.Align.CENTER, 30,
                            Typeface.DEFAULT);
                    int gap = this.lineCount;
                    this.columnWidth = titleBottom + gap;
                    int photoBottom = androidx.activity.RenderMath.addScaled(this.topMargin, 3, 2, 238);
                    breakY = LayoutMath.subtractProductAdd(leftMargin, 2, photoBottom, gap);
                    lastColumn = pageIndex;
                    drawHeaderSection(context);
                    drawSection2(context);
                    drawExpectations();
                    draw(context);
                    if (!otherDetails.isEmpty()) {
                        for (; i < otherDetails.size(); i++) {
                            // Entries in this layout sit at x 71 with a fixed 446 width whatever
                            // breakY holds. Content width after the 21 indent is 425.
                            this.rowHeight = 71;
                            cursorY = 446;
                            int y = this.columnWidth;
                            int gap2 = this.lineCount;
                            // The gap is added before the title rather than after the content, so
                            // the first entry also starts 14 below the preceding section. Titles
                            // here use a fixed colour, not labelColor.
                            this.columnWidth = drawSectionHeader(71, 446, this.columnWidth = y + gap2, gap2 / 2 + 15,
                                    ((DetailEntry) otherDetails.get(i)).heading, 15, "#a0455f");
                            int width = cursorY;
                            String content = ((DetailEntry) otherDetails.get(i)).description;
                            int parseColor = Color.parseColor(valueHex);
                            Paint.Align align = Paint.Align.LEFT;
                            Typeface typeface = Typeface.DEFAULT;
                            // Content height is measured before drawing, so the whole entry body
                            // moves to a new page when columnWidth + height reaches 841 - 56 = 785.
                            // This check uses >= where cases 0 and 2 use >.
                            int contentHeight = measureTextHeight(width, parseColor, 10, align, typeface, content);
                            int bottom = this.columnWidth + contentHeight;
                            int top = this.topMargin;
                            if (bottom >= 841 - top) {
                                pageIndex++;
                                this.columnWidth = top;
                            }
                            int rowY = this.columnWidth;
                            // Content starts 14 / 4 = 3 below the title, and the arrow is drawn at
                            // that same Y.
                            int arrowY = this.columnWidth = this.lineCount / 4 + rowY;
                            this.rowHeight = 71;
                            cursorY = 446;
                            drawArrow(71, arrowY, 10, -16777216);
                            int x = this.rowHeight;
                            int indent = this.lineCount * 3 / 2;
                            // No trailing gap is added here; the next iteration adds it before its
                            // title.
                            this.columnWidth = addWrappedText(indent + x, this.columnWidth, cursorY - indent,
                                    ((DetailEntry) otherDetails.get(i)).description, Color.parseColor(valueHex), align, 10,
                                    typeface);
                        }
                    }
                    renderAll();
                    return bitmap;
                }
            case 2:
                {
                    int i = 0;
                    Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);
                    this.lineCount = 14;
                    leftMargin = 56;
                    // Same layout as case 0 but with a 70 top margin, so breaks happen at 841 - 70
                    // = 771 and the photo top is 70 * 3 / 2 + 14 = 119.
                    this.topMargin = 70;
                    this.rowHeight = 56;
                    spacing = 483;
                    this.columnWidth = 70;
                    cursorY = 483;
                    int titleBottom = this.columnWidth = addWrappedText(56, 70, 483, "Bio-Data", -16777216,
                            Paint.Align.CENTER, 30, Typeface.DEFAULT_BOLD);
                    int lineY = this.lineCount / 3 + titleBottom;
                    this.columnWidth = lineY;
                    this.columnWidth = addLine(238, 357, lineY, lineY, -16777216, Paint.Style.STROKE, 2.0F)
                            + this.lineCount;
                    // Profile photo in the top right corner
                    Bitmap photoBitmap = BiodataPdfRenderer.cropToRoundedRect(loadProfilePic(profile.profilePhotoPath), 0);
                    BitmapDrawable drawable = new BitmapDrawable(photoBitmap);
                    int margin = leftMargin;
                    int photoTop = this.topMargin * 3 / 2;
                    int gap = this.lineCount;
                    drawable.setBounds(margin + 357, photoTop + gap, 595 - margin,
                            LayoutMath.subtractProductAdd(margin, 2, photoTop + 238, gap));
                    addBitmap(drawable);
                    breakY = androidx.activity.RenderMath.addScaled(this.topMargin, 3, 2, 238) - leftMargin * 2 + this.lineCount;
                    lastColumn = pageIndex;
                    drawSection(context);
                    drawExpectations();
                    drawSection2(context);
                    draw(context);
                    if (!otherDetails.isEmpty()) {
                        for (; i < otherDetails.size(); i++) {
                            int rowX = leftMargin;
                            this.rowHeight = rowX;
                            int y = this.columnWidth;
                            int limit = breakY;
                            // Full width below the photo or on other pages, narrow beside the photo
                            if (y >= limit && pageIndex == lastColumn || y >= limit || pageIndex != lastColumn) {
                                cursorY = 595 - rowX * 2;
                            } else {
                                cursorY = 357;
                            }
                            int headerBottom = this.columnWidth = drawSectionHeader(rowX, cursorY, y,
                                    this.lineCount / 2 + 15,
                                    androidx.activity.RenderMath.appendBoth(new StringBuilder(), ((DetailEntry) otherDetails.get(i)).heading,
                                            "  :-"),
                                    15, labelColor);
                            int gap2 = this.lineCount;
                            int nextY = (this.columnWidth = gap2 / 2 + headerBottom) + gap2;
                            int top = this.topMargin;
                            if (nextY > 841 - top) {
                                pageIndex++;
                                this.columnWidth = top;
                            }
                            int rowY = this.columnWidth;
                            int limit2 = breakY;
                            if (rowY >= limit2 && pageIndex == lastColumn || rowY >= limit2 || pageIndex != lastColumn) {
                                cursorY = 595 - leftMargin * 2;
                            } else {
                                cursorY = 357;
                            }
                            drawArrow(this.rowHeight, rowY, 10, -16777216);
                            int x = this.rowHeight;
                            int indent = this.lineCount * 3 / 2;
                            this.columnWidth = addWrappedText(indent + x, this.columnWidth, cursorY - indent,
                                    ((DetailEntry) otherDetails.get(i)).description, Color.parseColor(valueHex),
                                    Paint.Align.LEFT, 10, Typeface.DEFAULT) + this.lineCount;
                        }
                    }
                    renderAll();
                    return bitmap;
                }
            case 3:
                {
                    Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);
                    this.lineCount = 14;
                    leftMargin = 56;
                    this.topMargin = 84;
                    this.rowHeight = 112;
                    spacing = 371;
                    this.columnWidth = 42;
                    cursorY = 371;
                    // The title is centred in the band from x 112 of width 371 = 595 - 2 * 112,
                    // drawn in opaque white (-1 in ARGB).
                    this.columnWidth = addWrappedText(112, 42, 371, "Bio-Data", -1, Paint.Align.CENTER, 30,
                            Typeface.DEFAULT_BOLD) + this.lineCount;
                    // The photo gets a white border 2 * lineCount = 28 thick.
                    Bitmap photoBitmap = BiodataPdfRenderer.addSquareBorder(BiodataPdfRenderer.cropToRoundedRect(loadProfilePic(profile.profilePhotoPath), 0),
                            this.lineCount * 2, Color.parseColor("#FFFFFF"));
                    BitmapDrawable drawable = new BitmapDrawable(photoBitmap);
                    int margin = leftMargin;
                    // 84 * 3 / 2 = 126, so the photo starts at y 140.
                    int photoTop = this.topMargin * 3 / 2;
                    int gap = this.lineCount;
                    drawable.setBounds(margin + 357, photoTop + gap, 595 - margin,
                            LayoutMath.subtractProductAdd(margin, 2, photoTop + 238, gap));
                    addBitmap(drawable);
                    int top = this.topMargin;
                    int photoBottom = androidx.activity.RenderMath.addScaled(top, 3, 2, 238) - leftMargin * 2;
                    breakY = this.lineCount * 2 + photoBottom;
                    lastColumn = pageIndex;
                    // Only this case moves the cursor down by half the top margin (42) before the
                    // sections, after the photo bounds are fixed.
                    this.columnWidth = top / 2 + this.columnWidth;
                    // Cases 3, 4 and the default draw no per-entry list; their content comes only
                    // from these helper calls, in this order.
                    drawHeaderSection(context);
                    drawSection(context);
                    drawSection2(context);
                    drawExpectations();
                    drawExtraSection();
                    draw(context);
                    renderAll();
                    return bitmap;
                }
            case 4:
                {
                    Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);
                    this.lineCount = 14;
                    leftMargin = 56;
                    this.topMargin = 84;
                    this.rowHeight = 112;
                    spacing = 371;
                    this.columnWidth = 84;
                    cursorY = 371;
                    // Same as case 3 except the title starts at 84 and the photo is cropped to a
                    // circle with a circular border.
                    this.columnWidth = addWrappedText(112, 84, 371, "Bio-Data", -1, Paint.Align.CENTER, 30,
                            Typeface.DEFAULT_BOLD) + this.lineCount;
                    Bitmap photoBitmap = BiodataPdfRenderer.addCircleBorder(BiodataPdfRenderer.cropToCircle(loadProfilePic(profile.profilePhotoPath), 0),
                            this.lineCount * 2, Color.parseColor("#FFFFFF"));
                    BitmapDrawable drawable = new BitmapDrawable(photoBitmap);
                    int margin = leftMargin;
                    int photoTop = this.topMargin * 3 / 2;
                    int gap = this.lineCount;
                    drawable.setBounds(margin + 357, photoTop + gap, 595 - margin,
                            LayoutMath.subtractProductAdd(margin, 2, photoTop + 238, gap));
                    addBitmap(drawable);
                    int photoBottom = androidx.activity.RenderMath.addScaled(this.topMargin, 3, 2, 238) - leftMargin * 2;
                    breakY = this.lineCount * 2 + photoBottom;
                    lastColumn = pageIndex;
                    drawHeaderSection(context);
                    drawSection2(context);
                    draw(context);
                    drawSection(context);
                    drawExpectations();
                    drawExtraSection();
                    renderAll();
                    return bitmap;
                }
            default:
                {
                    Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);
                    this.lineCount = 14;
                    leftMargin = 56;
                    this.topMargin = 84;
                    this.rowHeight = 112;
                    spacing = 371;
                    this.columnWidth = 84;
                    cursorY = 371;
                    // Only the title colour differs from case 4: opaque black (-16777216,
                    // 0xFF000000) instead of white.
                    this.columnWidth = addWrappedText(112, 84, 371, "Bio-Data", -16777216, Paint.Align.CENTER, 30,
                            Typeface.DEFAULT_BOLD) + this.lineCount;
                    Bitmap photoBitmap = BiodataPdfRenderer.addCircleBorder(BiodataPdfRenderer.cropToCircle(loadProfilePic(profile.profilePhotoPath), 0),
                            this.lineCount * 2, Color.parseColor("#FFFFFF"));
                    BitmapDrawable drawable = new BitmapDrawable(photoBitmap);
                    int margin = leftMargin;
                    int photoTop = this.topMargin * 3 / 2;
                    int gap = this.lineCount;
                    drawable.setBounds(margin + 357, photoTop + gap, 595 - margin,
                            LayoutMath.subtractProductAdd(margin, 2, photoTop + 238, gap));
                    addBitmap(drawable);
                    int photoBottom = androidx.activity.RenderMath.addScaled(this.topMargin, 3, 2, 238) - leftMargin * 2;
                    breakY = this.lineCount * 2 + photoBottom;
                    lastColumn = pageIndex;
                    drawHeaderSection(context);
                    drawSection2(context);
                    draw(context);
                    drawSection(context);
                    drawExpectations();
                    drawExtraSection();
                    renderAll();
                    return bitmap;
                }
        }
    }

    /**
     * Paints the fixed artwork for sectionType across the full 595 by 841 page.
     */
    @Override
    public final void drawPageBackground(int page) {
        switch (sectionType) {
            case 0:
                {
                    Drawable drawable = context.getDrawable(R.drawable.template_30_design_white);
                    drawable.setBounds(0, 0, 595, 841);
                    DrawableTint.applyTint(drawable, Color.parseColor("#E67688"));
                    drawable.draw(this.canvas);
                    return;
                }
            case 1:
                {
                    Drawable drawable = context.getDrawable(R.drawable.template_31_design_white);
                    drawable.setBounds(0, 0, 595, 841);
                    DrawableTint.applyTint(drawable, Color.parseColor("#d9a857"));
                    drawable.draw(this.canvas);
                    return;
                }
            case 2:
                {
                    // The solid fill must come first, because the tinted design drawn after it
                    // lies on top. Swapping the order would cover the design.
                    paint.setColor(Color.parseColor("#e8cb9a"));
                    paint.setStyle(Paint.Style.FILL);
                    this.canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);
                    Drawable drawable = context.getDrawable(R.drawable.template_33_design_white);
                    drawable.setBounds(0, 0, 595, 841);
                    DrawableTint.applyTint(drawable, Color.parseColor("#a0243a"));
                    drawable.draw(this.canvas);
                    return;
                }
            case 3:
                {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.parseColor("#C95329"));
                    this.canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);
                    Drawable drawable = context.getDrawable(R.drawable.template_49_design_white);
                    drawable.setBounds(0, 0, 595, 841);
                    DrawableTint.applyTint(drawable, Color.parseColor("#FFFFFF"));
                    drawable.draw(this.canvas);
                    return;
                }
            case 4:
                {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.parseColor("#6F6A84"));
                    this.canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);
                    Drawable drawable = context.getDrawable(R.drawable.template_50_design_white);
                    drawable.setBounds(0, 0, 595, 841);
                    DrawableTint.applyTint(drawable, Color.parseColor("#FFFFFF"));
                    drawable.draw(this.canvas);
                    return;
                }
            default:
                {
                    // The default design is drawn with its own colours, untinted.
                    Drawable drawable = context.getDrawable(R.drawable.template_61_design);
                    drawable.setBounds(0, 0, 595, 841);
                    drawable.draw(this.canvas);
                    return;
                }
        }
    }

    /** Draws a section title, moving to the next page when it does not fit; returns the Y below it. */
    public final int drawSectionHeader(int x, int width, int y, int height, String text, int textSize,
            String colorHex) {
        switch (sectionType) {
            case 0:
                {
                    int startY = this.topMargin;
                    // A title that would end at or past 841 - topMargin starts at topMargin on the
                    // next page instead of at y. The returned bottom is then topMargin + height,
                    // not y + height.
                    if (y + height >= 841 - startY) {
                        pageIndex++;
                    } else {
                        startY = y;
                    }
                    Path path = new Path();
                    int bottom = startY + height;
                    float lineY = bottom;
                    path.moveTo(x, lineY);
                    path.lineTo(x + width, lineY);
                    // -1 draws the underline in opaque white, 2 thick, along the title's bottom
                    // edge.
                    addPath(path, -1, Paint.Style.STROKE, 2.0F, null, null);
                    addWrappedText(x, startY, width, text, Color.parseColor(colorHex), Paint.Align.LEFT, 15,
                            Typeface.DEFAULT_BOLD);
                    return bottom;
                }
            case 1:
                {
                    int startY = this.topMargin;
                    if (y + height >= 841 - startY) {
                        pageIndex++;
                    } else {
                        startY = y;
                    }
                    Path path = new Path();
                    int bottom = startY + height;
                    float lineY = bottom;
                    path.moveTo(x, lineY);
                    path.lineTo(x + width, lineY);
                    addPath(path, -1, Paint.Style.STROKE, 2.0F, null, null);
                    addWrappedText(x, startY, width, text, Color.parseColor(colorHex), Paint.Align.LEFT, 15,
                            Typeface.DEFAULT_BOLD);
                    return bottom;
                }
            case 2:
                {
                    int startY = this.topMargin;
                    if (y + height >= 841 - startY) {
                        pageIndex++;
                    } else {
                        startY = y;
                    }
                    Path path = new Path();
                    int bottom = startY + height;
                    float lineY = bottom;
                    path.moveTo(x, lineY);
                    path.lineTo(x + width, lineY);
                    addWrappedText(x, startY, width, text, Color.parseColor(colorHex), Paint.Align.LEFT, 15,
                            Typeface.DEFAULT_BOLD);
                    return bottom;
                }
            case 3:
                {
                    int startY = this.topMargin;
                    if (y + height >= 841 - startY) {
                        pageIndex++;
                    } else {
                        startY = y;
                    }
                    // Layouts 3, 4 and the default draw the title with no underline.
                    addWrappedText(x, startY, width, text, Color.parseColor(colorHex), Paint.Align.LEFT, 15,
                            Typeface.DEFAULT_BOLD);
                    return startY + height;
                }
            case 4:
                {
                    int startY = this.topMargin;
                    if (y + height >= 841 - startY) {
                        pageIndex++;
                    } else {
                        startY = y;
                    }
                    addWrappedText(x, startY, width, text, Color.parseColor(colorHex), Paint.Align.LEFT, 15,
                            Typeface.DEFAULT_BOLD);
                    return startY + height;
                }
            default:
                {
                    int startY = this.topMargin;
                    if (y + height >= 841 - startY) {
                        pageIndex++;
                    } else {
                        startY = y;
                    }
                    addWrappedText(x, startY, width, text, Color.parseColor(colorHex), Paint.Align.LEFT, 15,
                            Typeface.DEFAULT_BOLD);
                    return startY + height;
                }
        }
    }

    /**
     * labelColor and valueColor are always #ffffff. They are passed to Color.parseColor for every
     * entry, so they must stay strings it accepts, or rendering throws IllegalArgumentException.
     */
    public BioDataTemplate(int sectionType, int labelStyle) {
        this.sectionType = sectionType;
        labelColor = "#ffffff";
        valueColor = "#ffffff";
    }

    // Draws the contact and family sections of a biodata page.
  private void drawContactDetails2() {
    // The whole section, header included, is skipped only when all six fields are null or empty. A
    // single filled field draws the header.
    if ((contactDetails.personalContactNumber == null || contactDetails.personalContactNumber.equalsIgnoreCase(""))
            && (contactDetails.email == null || contactDetails.email.equalsIgnoreCase(""))
            && (contactDetails.personalAddress == null || contactDetails.personalAddress.equalsIgnoreCase(""))
            && (contactDetails.fatherContactNumber == null || contactDetails.fatherContactNumber.equalsIgnoreCase(""))
            && (contactDetails.motherContactNumber == null || contactDetails.motherContactNumber.equalsIgnoreCase(""))
            && (contactDetails.parentAddress == null || contactDetails.parentAddress.equalsIgnoreCase(""))) {
      return;
    }

    rowHeight = leftMargin;
    int headerTop = columnWidth;
    // The first clause is implied by the second, so this reduces to headerTop >= breakY ||
    // pageIndex != lastColumn. 357 applies only on page lastColumn above breakY; otherwise
    // leftMargin 20 gives 595 - 40 = 555.
    if (headerTop >= breakY && pageIndex == lastColumn || headerTop >= breakY || pageIndex != lastColumn) {
      cursorY = 595 - leftMargin * 2;
    } else {
      cursorY = 357;
    }
    // The header's height argument grows with lineCount: 16 gives 15 + 8 = 23.
    columnWidth = drawSectionHeader(rowHeight, cursorY, columnWidth, 15 + lineCount / 2, "Contact Details", 15, labelColor);

    // Gap between the header and the first row, e.g. 8 for lineCount 16.
    columnWidth += lineCount / 2;

    String phone = contactDetails.personalContactNumber;
    if (phone != null && !phone.equalsIgnoreCase("")) {
      int valueLeft = rowHeight = leftMargin + 148;
      int rowTop = columnWidth;
      if (rowTop >= breakY && pageIndex == lastColumn || rowTop >= breakY || pageIndex != lastColumn) {
        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
      } else {
        cursorY = lineCount / 4 + (357 - leftMargin * 3);
      }
      // The value is printed before its label so that any page change it causes shows up between
      // startPage and endPage.
      int startPage = pageIndex;
      columnWidth = addWrappedText(valueLeft, rowTop, cursorY, contactDetails.personalContactNumber, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      int endPage = pageIndex;
      // The label goes on the page where its value started.
      if (startPage != endPage) {
        pageIndex = startPage;
      }
      // Labels start at leftMargin and values at leftMargin + 148. The label's third argument
      // shrinks as lineCount grows, e.g. lineCount 12 gives 148 - 24 = 124.
      addWrappedText(rowHeight = leftMargin, rowTop, cursorY = 148 - lineCount * 2, "Contact No.", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      // Restoring endPage lets the next row continue on the page where the value ended. The
      // label's returned y is discarded, so only the value sets how far columnWidth advances.
      pageIndex = endPage;
      // Integer division: lineCount 10 adds 3 between rows, and a lineCount below 3 adds nothing.
      columnWidth += lineCount / 3;
    }

    String email = contactDetails.email;
    if (email != null && !email.equalsIgnoreCase("")) {
      int valueLeft = rowHeight = leftMargin + 148;
      int rowTop = columnWidth;
      // These three branches choose exactly as the two-way test at line 43 does: only page
      // lastColumn above breakY takes the 357-based form, e.g. leftMargin 20 and lineCount 16 give
      // 16 / 4 + 357 - 60 = 301.
      if (rowTop >= breakY && pageIndex == lastColumn) {
        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
      } else if (rowTop < breakY && pageIndex == lastColumn) {
        cursorY = lineCount / 4 + (357 - leftMargin * 3);
      } else {
        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
      }
      int startPage = pageIndex;
      columnWidth = addWrappedText(valueLeft, rowTop, cursorY, contactDetails.email, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      int endPage = pageIndex;
      if (startPage != endPage) {
        pageIndex = startPage;
      }
      addWrappedText(rowHeight = leftMargin, rowTop, cursorY = 148 - lineCount * 2, "Email", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      pageIndex = endPage;
      columnWidth += lineCount / 3;
    }

    String personalAddress = contactDetails.personalAddress;
    if (personalAddress != null && !personalAddress.equalsIgnoreCase("")) {
      int valueLeft = rowHeight = leftMargin + 148;
      int rowTop = columnWidth;
      if (rowTop >= breakY && pageIndex == lastColumn) {
        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
      } else if (rowTop < breakY && pageIndex == lastColumn) {
        cursorY = lineCount / 4 + (357 - leftMargin * 3);
      } else {
        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
      }
      int startPage = pageIndex;
      columnWidth = addWrappedText(valueLeft, rowTop, cursorY, contactDetails.personalAddress, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      int endPage = pageIndex;
      if (startPage != endPage) {
        pageIndex = startPage;
      }
      addWrappedText(rowHeight = leftMargin, rowTop, cursorY = 148 - lineCount * 2, "Personal Address", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      pageIndex = endPage;
      columnWidth += lineCount / 3;
    }

    String fatherContact = contactDetails.fatherContactNumber;
    if (fatherContact != null && !fatherContact.equalsIgnoreCase("")) {
      int valueLeft = rowHeight = leftMargin + 148;
      int rowTop = columnWidth;
      if (rowTop >= breakY && pageIndex == lastColumn) {
        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
      } else if (rowTop < breakY && pageIndex == lastColumn) {
        cursorY = lineCount / 4 + (357 - leftMargin * 3);
      } else {
        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
      }
      int startPage = pageIndex;
      columnWidth = addWrappedText(valueLeft, rowTop, cursorY, contactDetails.fatherContactNumber, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      int endPage = pageIndex;
      if (startPage != endPage) {
        pageIndex = startPage;
      }
      addWrappedText(rowHeight = leftMargin, rowTop, cursorY = 148 - lineCount * 2, "Father's Contact No.", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      pageIndex = endPage;
      columnWidth += lineCount / 3;
    }

    String motherContact = contactDetails.motherContactNumber;
    if (motherContact != null && !motherContact.equalsIgnoreCase("")) {
      int valueLeft = rowHeight = leftMargin + 148;
      int rowTop = columnWidth;
      if (rowTop >= breakY && pageIndex == lastColumn) {
        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
      } else if (rowTop < breakY && pageIndex == lastColumn) {
        cursorY = lineCount / 4 + (357 - leftMargin * 3);
      } else {
        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
      }
      int startPage = pageIndex;
      columnWidth = addWrappedText(valueLeft, rowTop, cursorY, contactDetails.motherContactNumber, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      int endPage = pageIndex;
      if (startPage != endPage) {
        pageIndex = startPage;
      }
      addWrappedText(rowHeight = leftMargin, rowTop, cursorY = 148 - lineCount * 2, "Mother's Contact No.", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      pageIndex = endPage;
      columnWidth += lineCount / 3;
    }

    String parentAddress = contactDetails.parentAddress;
    if (parentAddress != null && !parentAddress.equalsIgnoreCase("")) {
      int valueLeft = rowHeight = leftMargin + 148;
      int rowTop = columnWidth;
      if (rowTop >= breakY && pageIndex == lastColumn) {
        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
      } else if (rowTop < breakY && pageIndex == lastColumn) {
        cursorY = lineCount / 4 + (357 - leftMargin * 3);
      } else {
        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
      }
      int startPage = pageIndex;
      columnWidth = addWrappedText(valueLeft, rowTop, cursorY, contactDetails.parentAddress, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      int endPage = pageIndex;
      if (startPage != endPage) {
        pageIndex = startPage;
      }
      addWrappedText(rowHeight = leftMargin, rowTop, cursorY = 148 - lineCount * 2, "Parent Address", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      pageIndex = endPage;
      columnWidth += lineCount / 3;
    }

    // Two lines of space separate this section from whatever is drawn next.
    columnWidth += 2 * lineCount;
  }

  private void drawFamilyDetails(Context context) {
    // Siblings or relatives alone are enough to draw the section, because both lists must be empty
    // for it to be skipped.
    if ((this.familyDetails.fatherName == null || this.familyDetails.fatherName.equalsIgnoreCase(""))
            && (this.familyDetails.fatherOccupation == null || this.familyDetails.fatherOccupation.equalsIgnoreCase(""))
            && (this.familyDetails.motherName == null || this.familyDetails.motherName.equalsIgnoreCase(""))
            && (this.familyDetails.motherOccupation == null || this.familyDetails.motherOccupation.equalsIgnoreCase(""))
            && siblings.size() == 0 && relatives.size() == 0) {
      return;
    }

    rowHeight = leftMargin;
    int headerTop = columnWidth;
    if (headerTop >= breakY && pageIndex == lastColumn || headerTop >= breakY || pageIndex != lastColumn) {
      cursorY = 595 - leftMargin * 2;
    } else {
      cursorY = 357;
    }

    columnWidth = drawSectionHeader(rowHeight, cursorY, columnWidth, 15 + lineCount / 2, "FAMILY DETAILS   :-", 15, labelColor);

    columnWidth += lineCount / 2;

    if (!this.familyDetails.fatherName.equalsIgnoreCase("")) {
      int valueLeft = rowHeight = leftMargin + 148;
      int rowTop = columnWidth;
      if (rowTop >= breakY && pageIndex == lastColumn || rowTop >= breakY || pageIndex != lastColumn) {
        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
      } else {
        cursorY = lineCount / 4 + (357 - leftMargin * 3);
      }
      int startPage = pageIndex;
      columnWidth = addWrappedText(valueLeft, rowTop, cursorY, this.familyDetails.fatherName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      int endPage = pageIndex;
      if (startPage != endPage) {
        pageIndex = startPage;
      }
      addWrappedText(rowHeight = leftMargin, rowTop, cursorY = 148 - lineCount * 2, "Father's Name", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      pageIndex = endPage;
      columnWidth += lineCount / 3;
    }

    if (!this.familyDetails.fatherOccupation.equalsIgnoreCase("")) {
      int valueLeft = rowHeight = leftMargin + 148;
      int rowTop = columnWidth;
      if (rowTop >= breakY && pageIndex == lastColumn) {
        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
      } else if (rowTop < breakY && pageIndex == lastColumn) {
        cursorY = lineCount / 4 + (357 - leftMargin * 3);
      } else {
        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
      }
      int startPage = pageIndex;
      columnWidth = addWrappedText(valueLeft, rowTop, cursorY, this.familyDetails.fatherOccupation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      int endPage = pageIndex;
      if (startPage != endPage) {
        pageIndex = startPage;
      }
      addWrappedText(rowHeight = leftMargin, rowTop, cursorY = 148 - lineCount * 2, "Father's Occupation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      pageIndex = endPage;
      columnWidth += lineCount / 3;
    }

    if (!this.familyDetails.motherName.equalsIgnoreCase("")) {
      int valueLeft = rowHeight = leftMargin + 148;
      int rowTop = columnWidth;
      if (rowTop >= breakY && pageIndex == lastColumn) {
        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
      } else if (rowTop < breakY && pageIndex == lastColumn) {
        cursorY = lineCount / 4 + (357 - leftMargin * 3);
      } else {
        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
      }
      int startPage = pageIndex;
      columnWidth = addWrappedText(valueLeft, rowTop, cursorY, this.familyDetails.motherName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      int endPage = pageIndex;
      if (startPage != endPage) {
        pageIndex = startPage;
      }
      addWrappedText(rowHeight = leftMargin, rowTop, cursorY = 148 - lineCount * 2, "Mother's Name", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      pageIndex = endPage;
      columnWidth += lineCount / 3;
    }

    if (!this.familyDetails.motherOccupation.equalsIgnoreCase("")) {
      int valueLeft = rowHeight = leftMargin + 148;
      int rowTop = columnWidth;
      if (rowTop >= breakY && pageIndex == lastColumn) {
        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
      } else if (rowTop < breakY && pageIndex == lastColumn) {
        cursorY = lineCount / 4 + (357 - leftMargin * 3);
      } else {
        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
      }
      int startPage = pageIndex;
      columnWidth = addWrappedText(valueLeft, rowTop, cursorY, this.familyDetails.motherOccupation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      int endPage = pageIndex;
      if (startPage != endPage) {
        pageIndex = startPage;
      }
      addWrappedText(rowHeight = leftMargin, rowTop, cursorY = 148 - lineCount * 2, "Mother's Occupation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
      pageIndex = endPage;
      columnWidth += lineCount / 3;
    }

    // Sibling rows and the following section are drawn inside this one, before the trailing gap at
    // line 279.
    drawSiblingRows(context);
    drawSection();

    columnWidth += 2 * lineCount;
  }

  /**
   * Draws the family section at fixed positions: labels at 71, a centred colon at 243 and values
   * at 261. Page breaks here use this method's own bottom test rather than breakY.
   */
  private void drawFamilySummary() {
    if ((familyDetails.fatherName == null || familyDetails.fatherName.equalsIgnoreCase(""))
            && (familyDetails.fatherOccupation == null || familyDetails.fatherOccupation.equalsIgnoreCase(""))
            && (familyDetails.motherName == null || familyDetails.motherName.equalsIgnoreCase(""))
            && (familyDetails.motherOccupation == null || familyDetails.motherOccupation.equalsIgnoreCase(""))
            && (siblings.size() == 0) && (relatives.size() == 0)) {
      return;
    }

    // The header ignores leftMargin and labelColor and always uses x 71 and its own colour.
    rowHeight = 71;
    cursorY = 446;
    // One full line of space is added before the header.
    columnWidth += lineCount;

    columnWidth = drawSectionHeader(71, 446, columnWidth, lineCount / 2 + 15, "Family Details", 15, "#a0455f");
    rowHeight = 71;
    // Reset after the header so every row label uses x 71 and third argument 166.
    cursorY = 166;
    String fatherName = familyDetails.fatherName;
    if (fatherName != null && !fatherName.equalsIgnoreCase("")) {
      columnWidth += lineCount / 4;
      // A row moves to a new page before printing when one more line would reach the bottom limit.
      // With topMargin 40 and lineCount 20, that happens once columnWidth reaches 781.
      if (columnWidth + lineCount >= 841 - topMargin) {
          pageIndex++;
          columnWidth = topMargin;
      }
      addWrappedText(rowHeight, columnWidth, cursorY, "Father Name", -16777216, Paint.Align.LEFT, 10, Typeface.DEFAULT);
      addWrappedText(243, columnWidth, 11, ":", -16777216, Paint.Align.CENTER, 10, Typeface.DEFAULT);
      columnWidth = addWrappedText(261, columnWidth, 255, familyDetails.fatherName, -16777216, Paint.Align.LEFT, 10, Typeface.DEFAULT);
    }
    String fatherOccupation = familyDetails.fatherOccupation;
    if (fatherOccupation != null && !fatherOccupation.equalsIgnoreCase("")) {
      columnWidth += lineCount / 4;
      if (columnWidth + lineCount >= 841 - topMargin) {
          pageIndex++;
          columnWidth = topMargin;
      }
      addWrappedText(rowHeight, columnWidth, cursorY, "Father Occupation", -16777216, Paint.Align.LEFT, 10, Typeface.DEFAULT);
      addWrappedText(243, columnWidth, 11, ":", -16777216, Paint.Align.CENTER, 10, Typeface.DEFAULT);
      columnWidth = addWrappedText(261, columnWidth, 255, familyDetails.fatherOccupation, -16777216, Paint.Align.LEFT, 10, Typeface.DEFAULT);
    }
    String motherName = familyDetails.motherName;
    if (motherName != null && !motherName.equalsIgnoreCase("")) {
      columnWidth += lineCount / 4;
      if (columnWidth + lineCount >= 841 - topMargin) {
          pageIndex++;
          columnWidth = topMargin;
      }
      addWrappedText(rowHeight, columnWidth, cursorY, "Mother Name", -16777216, Paint.Align.LEFT, 10, Typeface.DEFAULT);
      addWrappedText(243, columnWidth, 11, ":", -16777216, Paint.Align.CENTER, 10, Typeface.DEFAULT);
      columnWidth = addWrappedText(261, columnWidth, 255, familyDetails.motherName, -16777216, Paint.Align.LEFT, 10, Typeface.DEFAULT);
    }
    String motherOccupation = familyDetails.motherOccupation;
    if (motherOccupation != null && !motherOccupation.equalsIgnoreCase("")) {
      columnWidth += lineCount / 4;
      if (columnWidth + lineCount >= 841 - topMargin) {
          pageIndex++;
          columnWidth = topMargin;
      }
      addWrappedText(rowHeight, columnWidth, cursorY, "Mother Occupation", -16777216, Paint.Align.LEFT, 10, Typeface.DEFAULT);
      addWrappedText(243, columnWidth, 11, ":", -16777216, Paint.Align.CENTER, 10, Typeface.DEFAULT);
      columnWidth = addWrappedText(261, columnWidth, 255, familyDetails.motherOccupation, -16777216, Paint.Align.LEFT, 10, Typeface.DEFAULT);
    }
    if (siblings.size() != 0) {
      columnWidth += lineCount / 4;
      if (columnWidth + lineCount >= 841 - topMargin) {
          pageIndex++;
          columnWidth = topMargin;
      }
      addWrappedText(rowHeight, columnWidth, cursorY, "Siblings", -16777216, Paint.Align.LEFT, 10, Typeface.DEFAULT);
      addWrappedText(243, columnWidth, 11, ":", -16777216, Paint.Align.CENTER, 10, Typeface.DEFAULT);
      // Only the number of siblings is printed here, not their names.
      columnWidth = addWrappedText(261, columnWidth, 255, String.valueOf(siblings.size()), -16777216,
                              Paint.Align.LEFT, 10, Typeface.DEFAULT);
    }
    if (relatives.size() != 0) {
      columnWidth += lineCount / 4;
      if (columnWidth + lineCount >= 841 - topMargin) {
          pageIndex++;
          columnWidth = topMargin;
      }
      // The "RelativeEntry" label and colon are printed once, on the page of the first relative. Later
      // relatives may fall on following pages.
      addWrappedText(rowHeight, columnWidth, cursorY, "Relative", -16777216, Paint.Align.LEFT, 10, Typeface.DEFAULT);
      addWrappedText(243, columnWidth, 11, ":", -16777216, Paint.Align.CENTER, 10, Typeface.DEFAULT);
      for (int i = 0; i < relatives.size(); i++) {
        // A relative moves to a new page only once y itself has reached the limit. Unlike the rows
        // above, no lineCount allowance is added.
        if (columnWidth >= 841 - topMargin) {
            pageIndex++;
            columnWidth = topMargin;
        }
        columnWidth = addWrappedText(261, columnWidth, 255,
          androidx.activity.RenderMath.appendBoth(new StringBuilder().append(((RelativeEntry) relatives.get(i)).name).append(" ("),
          ((RelativeEntry) relatives.get(i)).relation, ")"), -16777216, Paint.Align.LEFT, 10, Typeface.DEFAULT);
        // Gap after each relative. Line 371 takes the last one back, so the section ends directly
        // below the final relative.
        columnWidth += lineCount / 4;
      }
      columnWidth -= lineCount / 4;
    }
  }

    /**
     * Draws the family details block: the father's and mother's name and occupation,
     * followed by the sibling rows. Nothing is drawn when all of it is empty.
     */
    private void drawFamilyDetails2(Context context) {
        // The method returns early only when all four parent fields are null or empty and both
        // siblings and relatives are empty. Otherwise the header is drawn even with no parent
        // rows. Whitespace-only values count as filled.
        String fatherName = this.familyDetails.fatherName;
        if (fatherName == null || fatherName.equalsIgnoreCase("")) {
            String fatherOccupation = this.familyDetails.fatherOccupation;
            if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                String motherName = this.familyDetails.motherName;
                if (motherName == null || motherName.equalsIgnoreCase("")) {
                    FamilyDetails theme = this.familyDetails;
                    if ((theme.motherOccupation == null || theme.motherOccupation.equalsIgnoreCase("")) && siblings.size() == 0 && relatives.size() == 0) {
                        return;
                    }
                }
            }
        }
        int left = leftMargin;
        rowHeight = left;
        int y = this.columnWidth;
        int breakY = this.breakY;
        // This reduces to "y >= breakY or pageIndex != lastColumn". The narrow 357-wide column is
        // used only above breakY on lastColumn; everywhere else the block spans the page minus
        // both margins.
        if (y >= breakY && pageIndex == lastColumn || y >= breakY || pageIndex != lastColumn) {
            cursorY = 595 - left * 2;
        } else {
            cursorY = 357;
        }
        // The header's bottom becomes the cursor, and half a line spacing is then added below it.
        int headerBottom = this.columnWidth = drawSectionHeader(left, cursorY, y, this.lineCount / 2 + 15, "FAMILY DETAILS   :-", 15, labelColor);
        this.columnWidth = this.lineCount / 2 + headerBottom;
        boolean noFatherName = this.familyDetails.fatherName.equalsIgnoreCase("");
        String labelHex = labelColor;
        String valueHex = valueColor;
        if (!noFatherName) {
            int rowLeft = leftMargin;
            // Each row has two columns. The value starts 148 right of the margin, and the label
            // gets 148 minus two line spacings, which leaves a gap between the columns.
            int valueLeft = rowHeight = rowLeft + 148;
            int rowY = this.columnWidth;
            int rowBreakY = breakY;
            // As with the header, the narrow width applies only above the break on lastColumn.
            if (rowY >= rowBreakY && pageIndex == lastColumn || rowY >= rowBreakY || pageIndex != lastColumn) {
                int fullWidth = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, fullWidth);
            } else {
                // For example, with rowLeft 20 and lineCount 8 this gives 357 - 60 + 2 = 299.
                cursorY = this.lineCount / 4 + (357 - rowLeft * 3);
            }
            int startPage = pageIndex;
            int width = cursorY;
            String value = this.familyDetails.fatherName;
            // valueColor and labelColor must be strings Color.parseColor accepts, or it throws
            // IllegalArgumentException.
            int parseColor = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            // The value is drawn before the label because its wrapping may move pageIndex. The
            // row's bottom comes only from the value, and the label's returned height is ignored.
            this.columnWidth = addWrappedText(valueLeft, rowY, width, value, parseColor, align, 10, typeface);
            int endPage = pageIndex;
            // The label goes on the page where the value started, then the value's last page is restored
            if (startPage != endPage) {
                pageIndex = startPage;
            }
            // rowHeight and cursorY are reassigned as the arguments are evaluated, so after
            // each row they hold the label column's values.
            addWrappedText(rowHeight = leftMargin, rowY, cursorY = 148 - this.lineCount * 2, "Father's Name", Color.parseColor(labelHex), align, 10, typeface);
            // Restoring endPage lets the next row continue on the page where this value ended.
            pageIndex = endPage;
            int rowBottom = this.columnWidth;
            // Rows are separated by a third of a line spacing, which is 3 when lineCount is 9.
            this.columnWidth = this.lineCount / 3 + rowBottom;
        }
        if (!this.familyDetails.fatherOccupation.equalsIgnoreCase("")) {
            int rowLeft = leftMargin;
            int valueLeft = rowHeight = rowLeft + 148;
            int rowY = this.columnWidth;
            int rowBreakY = breakY;
            int fullWidth;
            int spacing;
            // The first and last branches compute the same width, so only the middle case narrows
            // the column. This matches the single test used for the father's name.
            if (rowY >= rowBreakY && pageIndex == lastColumn) {
                fullWidth = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                spacing = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(spacing, 3, 4, fullWidth);
            } else if (rowY < rowBreakY && pageIndex == lastColumn) {
                cursorY = this.lineCount / 4 + (357 - rowLeft * 3);
            } else {
                fullWidth = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                spacing = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(spacing, 3, 4, fullWidth);
            }
            int startPage = pageIndex;
            int width = cursorY;
            String value = this.familyDetails.fatherOccupation;
            int parseColor = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.columnWidth = addWrappedText(valueLeft, rowY, width, value, parseColor, align, 10, typeface);
            int endPage = pageIndex;
            if (startPage != endPage) {
                pageIndex = startPage;
            }
            addWrappedText(rowHeight = leftMargin, rowY, cursorY = 148 - this.lineCount * 2, "Father's Occupation", Color.parseColor(labelHex), align, 10, typeface);
            pageIndex = endPage;
            int rowBottom = this.columnWidth;
            this.columnWidth = this.lineCount / 3 + rowBottom;
        }
        if (!this.familyDetails.motherName.equalsIgnoreCase("")) {
            int rowLeft = leftMargin;
            int valueLeft = rowHeight = rowLeft + 148;
            int rowY = this.columnWidth;
            int rowBreakY = breakY;
            int fullWidth;
            int spacing;
            if (rowY >= rowBreakY && pageIndex == lastColumn) {
                fullWidth = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                spacing = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(spacing, 3, 4, fullWidth);
            } else if (rowY < rowBreakY && pageIndex == lastColumn) {
                cursorY = this.lineCount / 4 + (357 - rowLeft * 3);
            } else {
                fullWidth = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                spacing = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(spacing, 3, 4, fullWidth);
            }
            int startPage = pageIndex;
            int width = cursorY;
            String value = this.familyDetails.motherName;
            int parseColor = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.columnWidth = addWrappedText(valueLeft, rowY, width, value, parseColor, align, 10, typeface);
            int endPage = pageIndex;
            if (startPage != endPage) {
                pageIndex = startPage;
            }
            addWrappedText(rowHeight = leftMargin, rowY, cursorY = 148 - this.lineCount * 2, "Mother's Name", Color.parseColor(labelHex), align, 10, typeface);
            pageIndex = endPage;
            int rowBottom = this.columnWidth;
            this.columnWidth = this.lineCount / 3 + rowBottom;
        }
        if (!this.familyDetails.motherOccupation.equalsIgnoreCase("")) {
            int rowLeft = leftMargin;
            int valueLeft = rowHeight = rowLeft + 148;
            int rowY = this.columnWidth;
            int rowBreakY = breakY;
            int fullWidth;
            int spacing;
            int newWidth;
            if (rowY >= rowBreakY && pageIndex == lastColumn) {
                fullWidth = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                spacing = this.lineCount;
                newWidth = LayoutMath.reverseScaledOffset(spacing, 3, 4, fullWidth);
            } else if (rowY < rowBreakY && pageIndex == lastColumn) {
                newWidth = this.lineCount / 4 + (357 - rowLeft * 3);
            } else {
                fullWidth = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                spacing = this.lineCount;
                newWidth = LayoutMath.reverseScaledOffset(spacing, 3, 4, fullWidth);
            }
            cursorY = newWidth;
            int startPage = pageIndex;
            int width = cursorY;
            String value = this.familyDetails.motherOccupation;
            int parseColor = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.columnWidth = addWrappedText(valueLeft, rowY, width, value, parseColor, align, 10, typeface);
            int endPage = pageIndex;
            if (startPage != endPage) {
                pageIndex = startPage;
            }
            addWrappedText(rowHeight = leftMargin, rowY, cursorY = 148 - this.lineCount * 2, "Mother's Occupation", Color.parseColor(labelHex), align, 10, typeface);
            pageIndex = endPage;
            int rowBottom = this.columnWidth;
            this.columnWidth = this.lineCount / 3 + rowBottom;
        }
        // Sibling rows follow the parent rows at the current cursor, then drawSection runs. A gap
        // of two line spacings is left below the whole block.
        drawSiblingRows(context);
        drawSection();
        int sectionBottom = this.columnWidth;
        this.columnWidth = this.lineCount * 2 + sectionBottom;
    }

    /**
     * Page template that lays out bio-data rows as a label column at leftMargin and a value column 148
     * units to its right. Rows stack downward through columnWidth, which acts as the running vertical
     * cursor.
     */
    /**
     * Draws each non-empty personal field as one label/value row in a fixed order, then the
     * education and section-3 blocks, then the profile.otherInfo text. An empty field leaves no gap.
     * Every profile getter must return non-null, because equalsIgnoreCase is called on the result.
     * labelColor and valueColor must be strings Color.parseColor accepts, or drawing throws.
     */
    private void drawPersonalFields(Context context) {
        // Comparing with "" ignoring case is the same as an isEmpty test, so only a truly empty
        // string skips the row. A blank value such as " " is still drawn.
        if (!profile.fullName.equalsIgnoreCase("")) {

            // The value column starts 148 units right of the label column. The label width below
            // shrinks with lineCount so the label stays left of this edge.
            rowHeight = leftMargin + 148;
            // The start row is captured before the value is drawn. The label then goes on the same
            // row even though columnWidth moves.
            int rowY = columnWidth;

            // The nested test reduces to one rule: the first width applies only when rowY < breakY
            // and pageIndex == lastColumn. Every other case gets the reverseScaledOffset width, which
            // is why both else branches are identical. A change to one of them must be copied to
            // the other and to every later field.
            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    // Worked example: leftMargin 20, lineCount 12 gives 357 - 60 + 3 = 300. lineCount
                    // / 4 is integer division, so lineCount 0 to 3 adds nothing.
                    cursorY = 357 - leftMargin * 3 + lineCount / 4;
                } else {

                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                }
            } else {

                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            // addWrappedText returns the y after the wrapped value. That y becomes the new cursor,
            // so a value that wraps to several lines pushes the next row down.
            columnWidth = addWrappedText(rowHeight, rowY, cursorY, profile.fullName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            // the label is drawn on the page the value started on
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - 2 * lineCount;
            // The label is drawn from the saved rowY and its return value is discarded. Row height
            // therefore follows the value alone, and a label that wraps further than its value can
            // run into the next row. Worked example: lineCount 12 gives a label width of 148 - 24
            // = 124, leaving 24 units before the value column.
            addWrappedText(rowHeight, rowY, cursorY, "Full Name", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            // Inter-row gap of lineCount / 3 by integer division. For example, 12 gives 4 and 2
            // gives 0.
            columnWidth += lineCount / 3;
        }
        // Each following field repeats the same steps with its own getter and label text. Keep the
        // order of these blocks, because it is the order rows appear on the page.
        if (!profile.age.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    cursorY = 357 - leftMargin * 3 + lineCount / 4;
                } else {

                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                }
            } else {

                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(rowHeight, rowY, cursorY, profile.age, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - 2 * lineCount;
            addWrappedText(rowHeight, rowY, cursorY, "Age", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.dobTime.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    cursorY = 357 - leftMargin * 3 + lineCount / 4;
                } else {

                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                }
            } else {

                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(rowHeight, rowY, cursorY, profile.dobTime, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - 2 * lineCount;
            addWrappedText(rowHeight, rowY, cursorY, "Date and Time of Birth", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.gender.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    cursorY = 357 - leftMargin * 3 + lineCount / 4;
                } else {

                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                }
            } else {

                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(rowHeight, rowY, cursorY, profile.gender, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - 2 * lineCount;
            addWrappedText(rowHeight, rowY, cursorY, "Gender", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.birthPlace.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    cursorY = 357 - leftMargin * 3 + lineCount / 4;
                } else {

                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                }
            } else {

                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(rowHeight, rowY, cursorY, profile.birthPlace, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - 2 * lineCount;
            addWrappedText(rowHeight, rowY, cursorY, "Birth Place", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.motherTongue.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    cursorY = 357 - leftMargin * 3 + lineCount / 4;
                } else {

                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                }
            } else {

                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(rowHeight, rowY, cursorY, profile.motherTongue, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - 2 * lineCount;
            addWrappedText(rowHeight, rowY, cursorY, "Mother Tongue", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.height.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    cursorY = 357 - leftMargin * 3 + lineCount / 4;
                } else {

                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                }
            } else {

                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(rowHeight, rowY, cursorY, profile.height, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - 2 * lineCount;
            addWrappedText(rowHeight, rowY, cursorY, "Height", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.weight.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    cursorY = 357 - leftMargin * 3 + lineCount / 4;
                } else {

                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                }
            } else {

                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(rowHeight, rowY, cursorY, profile.weight, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - 2 * lineCount;
            addWrappedText(rowHeight, rowY, cursorY, "Weight", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.complexion.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    cursorY = 357 - leftMargin * 3 + lineCount / 4;
                } else {

                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                }
            } else {

                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(rowHeight, rowY, cursorY, profile.complexion, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - 2 * lineCount;
            addWrappedText(rowHeight, rowY, cursorY, "Complexion", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.bodyStructure.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    cursorY = 357 - leftMargin * 3 + lineCount / 4;
                } else {

                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                }
            } else {

                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(rowHeight, rowY, cursorY, profile.bodyStructure, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - 2 * lineCount;
            addWrappedText(rowHeight, rowY, cursorY, "Body Structure", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.bloodGroup.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    cursorY = 357 - leftMargin * 3 + lineCount / 4;
                } else {

                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                }
            } else {

                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(rowHeight, rowY, cursorY, profile.bloodGroup, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - 2 * lineCount;
            addWrappedText(rowHeight, rowY, cursorY, "Blood Group", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }

        if (!profile.religion.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    cursorY = 357 - leftMargin * 3 + lineCount / 4;
                } else {

                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                }
            } else {

                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(rowHeight, rowY, cursorY, profile.religion, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - 2 * lineCount;
            addWrappedText(rowHeight, rowY, cursorY, "Religion", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.caste.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    cursorY = 357 - leftMargin * 3 + lineCount / 4;
                } else {

                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                }
            } else {

                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(rowHeight, rowY, cursorY, profile.caste, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - 2 * lineCount;
            addWrappedText(rowHeight, rowY, cursorY, "Caste", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.gotra.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    cursorY = 357 - leftMargin * 3 + lineCount / 4;
                } else {

                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                }
            } else {

                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(rowHeight, rowY, cursorY, profile.gotra, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - 2 * lineCount;
            addWrappedText(rowHeight, rowY, cursorY, "Lineage (Gotra)", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.rashi.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    cursorY = 357 - leftMargin * 3 + lineCount / 4;
                } else {

                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                }
            } else {

                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(rowHeight, rowY, cursorY, profile.rashi, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - 2 * lineCount;
            addWrappedText(rowHeight, rowY, cursorY, "Phonetic (Rashi)", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.manglik.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    cursorY = 357 - leftMargin * 3 + lineCount / 4;
                } else {

                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                }
            } else {

                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(rowHeight, rowY, cursorY, profile.manglik, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - 2 * lineCount;
            addWrappedText(rowHeight, rowY, cursorY, "Mars Defect (Manglik)", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.maritalStatus.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    cursorY = 357 - leftMargin * 3 + lineCount / 4;
                } else {

                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                }
            } else {

                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(rowHeight, rowY, cursorY, profile.maritalStatus, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - 2 * lineCount;
            addWrappedText(rowHeight, rowY, cursorY, "Marital status", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.vegan.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    cursorY = 357 - leftMargin * 3 + lineCount / 4;
                } else {

                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                }
            } else {

                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(rowHeight, rowY, cursorY, profile.vegan, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - 2 * lineCount;
            addWrappedText(rowHeight, rowY, cursorY, "Vegan", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.smoke.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    cursorY = 357 - leftMargin * 3 + lineCount / 4;
                } else {

                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                }
            } else {

                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(rowHeight, rowY, cursorY, profile.smoke, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - 2 * lineCount;
            addWrappedText(rowHeight, rowY, cursorY, "Smoking", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }
        if (!profile.alcohol.equalsIgnoreCase("")) {

            rowHeight = leftMargin + 148;
            int rowY = columnWidth;

            if (rowY < breakY || pageIndex != lastColumn) {
                if (rowY < breakY && pageIndex == lastColumn) {
                    cursorY = 357 - leftMargin * 3 + lineCount / 4;
                } else {

                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                }
            } else {

                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int savedPage = pageIndex;
            columnWidth = addWrappedText(rowHeight, rowY, cursorY, profile.alcohol, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - 2 * lineCount;
            addWrappedText(rowHeight, rowY, cursorY, "Alcoholic", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }

        // Education and section 3 are drawn only after every personal row. The profile.otherInfo text
        // that follows starts at whatever columnWidth these two calls leave.
        drawEducation(context);
        drawSection3(context);

        // Unlike the rows above, this text has no label and starts at leftMargin itself, so it spans
        // both columns.
        if (!profile.otherInfo.equalsIgnoreCase("")) {

            rowHeight = leftMargin;

            // Same page/threshold rule as the rows, but with fixed widths: 357 in the narrow case,
            // otherwise 595 - leftMargin * 2. For example, leftMargin 20 gives 555.
            if (columnWidth < breakY || pageIndex != lastColumn) {
                if (columnWidth < breakY && pageIndex == lastColumn) {

                    cursorY = 357;
                } else {

                    cursorY = 595 - leftMargin * 2;
                }
            } else {

                cursorY = 595 - leftMargin * 2;
            }
            // No saved page is restored here, so pageIndex stays wherever addWrappedText leaves
            // it.
            int n2 = addWrappedText(rowHeight, columnWidth, cursorY, profile.otherInfo, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            // Same lineCount / 3 gap as the rows, added to the y returned by the wrap.
            columnWidth = n2 + lineCount / 3;
        }

        // A full lineCount of space is always added at the end, even when every field was empty
        // and nothing was drawn.
        columnWidth += lineCount;
    }

    /**
     * Lays out the bio-data page by stacking rows downward. columnWidth is used as the running
     * vertical position, pageIndex counts page breaks, and topMargin is both the bottom reserve and
     * the restart position.
     */
	/**
	 * Draws the title and settings text, then the labelled profile rows, the education list and
	 * the work rows, in that fixed order. A field that is null or empty is skipped entirely and
	 * leaves no gap.
	 */
	private void drawProfileSections() {
		// Nothing at all is drawn unless at least one listed field is non-empty or educationList has
		// entries. Only aboutMe.description is null-checked at this point; every other getter is called
		// directly here.
		if (!professionalInfo.currentEmployer.equalsIgnoreCase("") ||
			!professionalInfo.currentDesignation.equalsIgnoreCase("")||
			!profile.annualIncome.equalsIgnoreCase("")||
			
			!professionalInfo.occupation.equalsIgnoreCase("")||
			!professionalInfo.currentSalary.equalsIgnoreCase("")||
			!professionalInfo.currentLocation.equalsIgnoreCase("")||
			!professionalInfo.totalExperience.equalsIgnoreCase("")||
			!professionalInfo.visaWorkPermit.equalsIgnoreCase("")||
			!professionalInfo.foreignExperience.equalsIgnoreCase("")  ||

			!profile.fullName.equalsIgnoreCase("") ||
			!profile.age.equalsIgnoreCase("") ||
			!profile.dobTime.equalsIgnoreCase("") ||
			!profile.gender.equalsIgnoreCase("") ||
			!profile.birthPlace.equalsIgnoreCase("") ||
			!profile.motherTongue.equalsIgnoreCase("") ||
			!profile.height.equalsIgnoreCase("") ||
			!profile.weight.equalsIgnoreCase("") ||
			!profile.complexion.equalsIgnoreCase("") ||
			!profile.bodyStructure.equalsIgnoreCase("") ||
			!profile.bloodGroup.equalsIgnoreCase("") ||
			!profile.religion.equalsIgnoreCase("") ||
			!profile.rashi.equalsIgnoreCase("") ||
			!profile.manglik.equalsIgnoreCase("") ||
			!profile.maritalStatus.equalsIgnoreCase("") ||
			!profile.vegan.equalsIgnoreCase("") ||
			!profile.smoke.equalsIgnoreCase("") ||
			!profile.caste.equalsIgnoreCase("") ||
			(aboutMe.description != null && !aboutMe.description.equalsIgnoreCase("")) ||
			!profile.alcohol.equalsIgnoreCase("") ||
			!profile.otherInfo.equalsIgnoreCase("") || educationList.size() != 0) {
			// Each row starts a new page when it would run past the bottom margin (page height 841)
			if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {


				// A row moves to a new page when columnWidth plus one lineCount would reach 841 -
				// topMargin. For example, with topMargin 40 and lineCount 20, the break happens
				// once columnWidth reaches 781.
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}


				// These two values apply only to the title and the aboutMe text. They are reset
				// to 71 and 166 before the labelled rows start.
				rowHeight = 71;
				cursorY = 446;
			
				// The result of RenderMath.addScaled replaces columnWidth before the title is drawn, so the title
				// starts from that adjusted position.
				columnWidth = RenderMath.addScaled(lineCount, 15, 10, columnWidth);
				// The title is drawn in size 30 bold with its own colour. The return value becomes
				// the new position, so a title that wraps pushes everything below it down.
				columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, profile.fullName, Color.parseColor("#a2435c"), Paint.Align.LEFT, 30, Typeface.DEFAULT_BOLD);
				// Integer division: with lineCount 20 this adds 5, and with lineCount under 4 it
				// adds nothing.
				columnWidth += lineCount/4;
			}
			// The settings text is checked for null here because its value may be null, as the
			// outer guard also allows.
			if (aboutMe.description != null && !aboutMe.description.equalsIgnoreCase("")) {

				// Unlike the labelled rows below, the page check here comes before the gap is
				// added. The lineCount/3 gap is therefore not counted in the check.
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}
				rowHeight = 71;
				cursorY = 446;
				
				// This gap is a third of lineCount rather than a quarter. For example, lineCount
				// 20 gives 6.
				columnWidth += lineCount/3;
				columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,aboutMe.description, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);
				columnWidth += lineCount/4;
				
			}	
			
			// These values hold for every labelled row and the education header that follow.
			// Changing them moves the label column for all of those rows together.
			rowHeight = 71;
			cursorY = 166;
			if (profile.age != null && !profile.age.equalsIgnoreCase("")) {

				// Each labelled row adds its quarter-line gap before the page check, so the check
				// sees the position after the gap.
				columnWidth += lineCount/4;

				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}
				// The label, colon and value all start at the same columnWidth. Only the value's
				// return is kept, so the height of the wrapped value alone decides where the next
				// row begins.
				addWrappedText(rowHeight, columnWidth, cursorY, "Age", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.age, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);
				
				
			}
			if (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "DOB - Time", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.dobTime, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Gender", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.gender, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Birth Place", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.birthPlace, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Height", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.height, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Weight", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.weight, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Mother Tongue", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.motherTongue, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Complexion", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.complexion, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Blood Group", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.bloodGroup, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Body Status", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.bodyStructure, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Smoke", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.smoke, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Alcohol", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.alcohol, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Annual Income", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.annualIncome, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Religion", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.religion, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Caste", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.caste, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			// profile.gotra is not part of the outer guard. If it is the only non-empty field, this
			// row is never reached.
			if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Linage (Gotra)", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.gotra, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Phonetic (Rashi)", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.rashi, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Mars Defect (Manglik)", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.manglik, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Vegas", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, profile.vegan, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			// Education Section
			if (educationList.size() != 0) {

				// The Education header row is drawn only when educationList has at least one entry.
				columnWidth += lineCount / 4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				// The label and colon are drawn once for the whole list. Each entry then goes in
				// the value column beneath the one before it.
				addWrappedText(rowHeight, columnWidth, cursorY, "Education", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);    addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
				for (int i = 0; i < educationList.size(); i++) {
					// This check compares columnWidth alone against the limit, without adding
					// lineCount. Entries therefore break to a new page later than the labelled
					// rows do.
					if (columnWidth >= (841 - topMargin)) {
						pageIndex++;   columnWidth = topMargin;
					}
					{
						// Only the a() text of each entry is drawn. Its return value advances the
						// position for the next entry.
						columnWidth = addWrappedText(261, columnWidth, 255,((EducationEntry) educationList.get(i)).courseName, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);
					}

					// A quarter-line gap follows every entry, including the last one.
					columnWidth += lineCount / 4;
				}
				// This takes back the last entry's trailing gap. Without it, the next row's own
				// leading lineCount/4 would double the space after the list.
				columnWidth -= lineCount / 4;
			}

			// The work rows continue from wherever the education list ended. They use the same
			// gap, check and draw steps as the profile rows.
			if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {
				columnWidth += lineCount / 4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Occupation", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, professionalInfo.occupation, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Total Experience", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, professionalInfo.totalExperience, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Current Employer", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, professionalInfo.currentEmployer, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Current Designation", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, professionalInfo.currentDesignation, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Current Salary", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, professionalInfo.currentSalary, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Current Location", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, professionalInfo.currentLocation, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Visa Work Permit", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, professionalInfo.visaWorkPermit, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
			if (professionalInfo.foreignExperience != null && !professionalInfo.foreignExperience.equalsIgnoreCase("")) {
				columnWidth += lineCount/4;
				if (columnWidth + lineCount >= (841 - topMargin)) {
					pageIndex++;   columnWidth = topMargin;
				}

				addWrappedText(rowHeight, columnWidth, cursorY, "Foreign Experience", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);     addWrappedText(243, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);   columnWidth = addWrappedText(261, columnWidth, 255, professionalInfo.foreignExperience, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);

			}
		}


	}

    /**
     * Lays out the personal bio-data section as label/value rows using the inherited addWrappedText.
     * The running row position is kept in columnWidth and the current page in pageIndex.
     */
    // Draws each filled-in personal detail as a label on the left with its value beside it.
    private void drawPersonalDetails(Context ctx) {
        // Rows are drawn in this fixed order. A field is skipped when its getter returns an empty
        // string. A null return throws NullPointerException at this call, so every getter must
        // return non-null.
        if (!profile.fullName.equalsIgnoreCase("")) {
            // The value column starts 148 to the right of the label column, which uses leftMargin
            // alone.
            rowHeight = leftMargin + 148;
            // Captured before the value is drawn, so the label is placed at the same row top even
            // though columnWidth is overwritten by the value's call.
            int rowTop = columnWidth;
            // Only the second branch differs, because the first and last compute the same
            // LayoutMath expression. The result changes only on page lastColumn while columnWidth
            // is still below breakY.
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                // Integer arithmetic: leftMargin 20 and lineCount 12 give 357 - 60 + 3 = 300.
                // lineCount / 4 truncates, so a lineCount under 4 adds nothing.
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            // Saved so pageIndex is put back after the value is drawn. The label and the next
            // row's branch test then see the page from before this call, whatever addWrappedText
            // did to it.
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String fullName = profile.fullName;
            // Parsed anew for every row, so an invalid valueColor fails on the first non-empty
            // field, before anything is drawn for it.
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            // The returned value becomes the new row position, so the row advances by the value's
            // wrapped text only. The label's return value is discarded.
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, fullName, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            // For the label, the third argument shrinks as lineCount grows: lineCount 12 gives 148
            // - 24 = 124.
            cursorY = 148 - lineCount * 2;
            // An invalid labelColor fails here, after this row's value has already been drawn.
            int labelTextColor = Color.parseColor(labelColor);
            // Drawn after the value but at the captured rowTop rather than the updated
            // columnWidth, so label and value share a top edge.
            addWrappedText(rowHeight, rowTop, cursorY, "Full Name", labelTextColor, align, 10, typeface);
            // Gap between rows: lineCount 12 adds 4, and a lineCount under 3 adds nothing because
            // of integer division.
            columnWidth += lineCount / 3;
        }

        // When an earlier field is empty, this row moves up into its place, since columnWidth only
        // advances for rows that are drawn.
        if (!profile.age.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String age = profile.age;
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, age, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Age", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.dobTime.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String dob = profile.dobTime;
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, dob, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Date and Time of Birth", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.gender.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String gender = profile.gender;
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, gender, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Gender", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.birthPlace.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String birthPlace = profile.birthPlace;
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, birthPlace, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Birth Place", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.motherTongue.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String motherTongue = profile.motherTongue;
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, motherTongue, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Mother Tongue", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.height.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String height = profile.height;
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, height, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Height", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.weight.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String weight = profile.weight;
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, weight, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Weight", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.complexion.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String complexion = profile.complexion;
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, complexion, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Complexion", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.bodyStructure.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String bodyStructure = profile.bodyStructure;
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, bodyStructure, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Body Structure", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.bloodGroup.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String bloodGroup = profile.bloodGroup;
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, bloodGroup, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Blood Group", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.religion.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String religion = profile.religion;
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, religion, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Religion", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.caste.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String caste = profile.caste;
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, caste, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Caste", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.gotra.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String gotra = profile.gotra;
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, gotra, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Lineage (Gotra)", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.rashi.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String rashi = profile.rashi;
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, rashi, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Phonetic (Rashi)", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.manglik.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String manglik = profile.manglik;
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, manglik, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Mars Defect (Manglik)", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.maritalStatus.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String maritalStatus = profile.maritalStatus;
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, maritalStatus, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Marital status", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.vegan.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String vegan = profile.vegan;
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, vegan, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Vegan", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.smoke.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String smoking = profile.smoke;
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, smoking, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Smoking", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        if (!profile.alcohol.equalsIgnoreCase("")) {
            rowHeight = leftMargin + 148;
            int rowTop = columnWidth;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = ((357 - leftMargin * 3) + lineCount / 4);
            } else {
                cursorY = LayoutMath.reverseScaledOffset(
                        lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }
            int currentPage = pageIndex;
            int textStartY = cursorY;
            String alcoholic = profile.alcohol;
            int valueTextColor = Color.parseColor(valueColor);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            columnWidth = addWrappedText(rowHeight, rowTop, textStartY, alcoholic, valueTextColor, align, 10, typeface);
            if (currentPage != pageIndex) {
                pageIndex = currentPage;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount * 2;
            int labelTextColor = Color.parseColor(labelColor);
            addWrappedText(rowHeight, rowTop, cursorY, "Alcoholic", labelTextColor, align, 10, typeface);
            columnWidth += lineCount / 3;
        }

        // Runs after all personal rows and before the additional details, which start from
        // whatever columnWidth and pageIndex these calls leave.
        drawEducation(ctx);
        drawSection3(ctx);

        // Free text without a label, spanning the width between the margins.
        if (!profile.otherInfo.equalsIgnoreCase("")) {
            // Starts at leftMargin, the label column, because no label is drawn beside this text.
            rowHeight = leftMargin;
            // Mirrors the row branch: the third argument becomes 357 only on page lastColumn with
            // columnWidth below breakY. Otherwise leftMargin 20 gives 595 - 40 = 555.
            cursorY = columnWidth >= breakY && pageIndex == lastColumn
                    ? 595 - leftMargin * 2
                    : (columnWidth < breakY && pageIndex == lastColumn ? 357 : 595 - leftMargin * 2);
            // Unlike the rows, pageIndex is not saved and restored around this call, so a page
            // change made by addWrappedText carries on after it.
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                    profile.otherInfo, Color.parseColor(valueColor),
                    Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;
        }

        // Trailing gap after the whole section. This is a full lineCount, three times the gap
        // between rows when lineCount is a multiple of 3 (lineCount 12 adds 12 here against 4 per
        // row).
        columnWidth += lineCount;
    }

    /**
     * Page template that draws the bio-data block as label and value rows. The colour strings are
     * parsed with Color.parseColor at every draw call, so a string it cannot parse throws
     * IllegalArgumentException when the first row or header that uses it is drawn.
     */
    // Lays out the personal details block: a header, then each filled-in field as a labelled row,
    // then the sections that follow and the free text at the end.
    private void drawDetails(Context context) {
        // The whole block, header included, is drawn only if at least one of these fields is
        // non-null and non-empty, or educationList has entries. Otherwise nothing is drawn and
        // columnWidth is left as it was.
        if ((this.professionalInfo.currentEmployer != null && !this.professionalInfo.currentEmployer.equalsIgnoreCase("")) || (this.professionalInfo.currentDesignation != null && !this.professionalInfo.currentDesignation.equalsIgnoreCase("")) || (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) ||(profile.age != null && !profile.age.equalsIgnoreCase("")) ||(profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) ||(profile.gender != null && !profile.gender.equalsIgnoreCase("")) ||(profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) ||(profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) ||(profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) ||(profile.height != null && !profile.height.equalsIgnoreCase("")) ||(profile.weight != null && !profile.weight.equalsIgnoreCase("")) ||(profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) ||(profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) ||(profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) ||(profile.religion != null && !profile.religion.equalsIgnoreCase("")) ||(profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) ||(profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) ||(profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) ||(profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) ||(profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) ||(profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) ||(profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase("")) || !this.educationList.isEmpty()) {
            this.rowHeight = this.leftMargin;
            // Example: lineCount 20 gives 595 - 25 - 238 = 332. The double result is truncated to
            // int.
            this.cursorY = (int) ((595.0d - (this.lineCount * 1.25d)) - 238.0d);
            // drawSectionHeader returns the new columnWidth, which is then used as the y where the
            // first row starts.
            this.columnWidth = drawSectionHeader(this.rowHeight,
                    this.cursorY,
                    this.columnWidth,
                    (this.lineCount / 2) + 15,
                    "Personal Details",
                    15,
                    this.labelColor);
            // Gap below the header. With integer division, lineCount 20 adds 10 and lineCount 1
            // adds nothing.
            this.columnWidth += this.lineCount / 2;
            // Inside the block each getter's result is dereferenced, so it must be non-null here
            // or equalsIgnoreCase throws NullPointerException. Only an exactly empty string skips
            // the row; a value of spaces is still drawn with its label.
            if (!profile.fullName.equalsIgnoreCase("")) {
                // The value column starts 148 to the right of leftMargin. The label column starts
                // at leftMargin itself.
                this.rowHeight = this.leftMargin + 148;
                // The value goes in the right column and its label in the left one, both starting at this row's y
                int rowY = this.columnWidth;
                // The first two branches set the same value. Together they apply whenever
                // columnWidth >= breakY or pageIndex != lastColumn. The second LayoutMath call
                // takes the first call's result as its base, so the two calls cannot be swapped.
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    // Reached only on page lastColumn with columnWidth below breakY. Example:
                    // leftMargin 20 and lineCount 20 give 357 - 60 + 5 = 302. lineCount / 4 is
                    // integer division done before the double arithmetic, so lineCount 3 adds
                    // nothing.
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                // addWrappedText can change pageIndex when the value wraps. The page is saved
                // first so the label can be drawn on the page where the row began, not the one
                // where the value ended.
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                // The value is drawn before its label because its return value, the y just below
                // the wrapped value, becomes the start of the next row. The label's return value
                // on the label call is discarded, so a label that wraps further than its value
                // does not push later rows down.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.fullName, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                // The label belongs to the page where the row started
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                // Third argument for the label cell. Example: lineCount 20 gives 148 - 40 = 108.
                // At lineCount 74 it reaches 0, and it goes negative above that.
                this.cursorY = 148 - (this.lineCount * 2);
                // The label is placed at rowY, the y taken before the value was drawn, so it lines
                // up with the value's first line however many lines the value wrapped to.
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Full Name", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                // Gap between rows. Example: lineCount 20 adds 6, and anything below 3 adds
                // nothing.
                this.columnWidth += this.lineCount / 3;
            }
            // This and every following field block repeat the Full Name steps with a different
            // getter and label text. A change to one row's x, offsets or gap has to be made in
            // every block, or the columns stop lining up.
            if (!profile.age.equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.age, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Age", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.dobTime.equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.dobTime, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Date and Time of Birth", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.gender.equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.gender, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Gender", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.birthPlace.equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.birthPlace, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Birth Place", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.motherTongue.equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.motherTongue, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Mother Tongue", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.height.equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.height, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Height", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.weight.equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.weight, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Weight", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.complexion.equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.complexion, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Complexion", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.bodyStructure.equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.bodyStructure, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Body Structure", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.bloodGroup.equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.bloodGroup, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Blood Group", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.religion.equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.religion, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Religion", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.caste.equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.caste, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Caste", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.gotra.equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.gotra, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Lineage (Gotra)", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.rashi.equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.rashi, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Phonetic (Rashi)", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.manglik.equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.manglik, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Mars Defect (Manglik)", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.maritalStatus.equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.maritalStatus, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Marital status", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.vegan.equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.vegan, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Vegan", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.smoke.equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.smoke, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Smoking", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!profile.alcohol.equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin + 148;
                int rowY = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
                } else {
                    this.cursorY = (int) ((357.0d - (this.leftMargin * 3)) + (this.lineCount / 4));
                }
                int savedPage = this.pageIndex;
                int cellY = this.cursorY;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cellY, profile.alcohol, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPage != this.pageIndex) {
                    this.pageIndex = savedPage;
                }
                this.rowHeight = this.leftMargin;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, rowY, this.cursorY, "Alcoholic", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            // Called after the last field row, so these sections start from whatever columnWidth
            // the rows left. The remarks then start from whatever these calls leave.
            drawEducation(context);
            drawSection3(context);
            // The remarks are drawn last, after the education and following sections. They start
            // at leftMargin and have no label.
            if (!profile.otherInfo.equalsIgnoreCase("")) {
                this.rowHeight = this.leftMargin;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.rowHeight = this.leftMargin;
                    // Example: leftMargin 20 gives 595 - 40 = 555. As with the field rows, only
                    // the else branch differs, and it uses a fixed 357.
                    this.cursorY = (int) (595.0d - (this.leftMargin * 2));
                } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.rowHeight = this.leftMargin;
                    this.cursorY = (int) (595.0d - (this.leftMargin * 2));
                } else {
                    this.rowHeight = this.leftMargin;
                    this.cursorY = 357;
                }
                // Unlike the field rows, pageIndex is not restored after this call. Whatever page
                // addWrappedText ends on stays in effect.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.otherInfo, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            // Gap after the whole block is a full lineCount, wider than the lineCount / 3 gap
            // between rows. Example: lineCount 20 adds 20.
            this.columnWidth += this.lineCount;
        }
    }

    /**
     * Bio-data page that lays out personal details as a two-column label/value table, then the
     * drawEducation and drawSection3 output, then a free-text block. labelColor and valueColor go
     * through Color.parseColor, so each must be a string that method accepts.
     */
    // Draws every filled-in personal detail as a label on the left and its value 148 points to the right.
    private void drawPersonalInfo(Context context) {
        // Nothing is drawn, and the cursor stays where it was, only when every checked field is
        // null or empty and educationList has no entries. One filled field is enough to go on.
        // equalsIgnoreCase("") is true only for the empty string, so a value made only of spaces
        // counts as filled and gets a row.
        if (this.professionalInfo.occupation == null || this.professionalInfo.occupation.equalsIgnoreCase("")) {
            if (profile.annualIncome == null || profile.annualIncome.equalsIgnoreCase("")) {
                if (profile.age == null || profile.age.equalsIgnoreCase("")) {
                    if (profile.dobTime == null || profile.dobTime.equalsIgnoreCase("")) {
                        if (profile.gender == null || profile.gender.equalsIgnoreCase("")) {
                            if (profile.fullName == null || profile.fullName.equalsIgnoreCase("")) {
                                if (profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase("")) {
                                    if (profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase("")) {
                                        if (profile.height == null || profile.height.equalsIgnoreCase("")) {
                                            if (profile.weight == null || profile.weight.equalsIgnoreCase("")) {
                                                if (profile.complexion == null || profile.complexion.equalsIgnoreCase("")) {
                                                    if (profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase("")) {
                                                        if (profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase("")) {
                                                            if (profile.religion == null || profile.religion.equalsIgnoreCase("")) {
                                                                if (profile.rashi == null || profile.rashi.equalsIgnoreCase("")) {
                                                                    if (profile.manglik == null || profile.manglik.equalsIgnoreCase("")) {
                                                                        if (profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase("")) {
                                                                            if (profile.vegan == null || profile.vegan.equalsIgnoreCase("")) {
                                                                                if (profile.smoke == null || profile.smoke.equalsIgnoreCase("")) {
                                                                                    if (profile.alcohol == null || profile.alcohol.equalsIgnoreCase("")) {
                                                                                        if (profile.otherInfo == null || profile.otherInfo.equalsIgnoreCase("")) {
                                                                                            if (this.educationList.size() == 0) {
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Rows draw their labels at leftMargin. Each row sets rowHeight itself before drawing, so this
        // is the value seen only if no row runs.
        rowHeight = leftMargin;
        // Starting width before any row is drawn. Example: lineCount 8 gives 595 - 10 - 238 = 347,
        // and the int cast truncates any fraction toward zero. Every row overwrites cursorY, so
        // this value survives only when no row below is drawn.
        cursorY = (int) (595.0 - this.lineCount * 1.25 - 238.0);
        boolean fullNameEmpty = profile.fullName.equalsIgnoreCase("");
        String labelHex = labelColor;
        String valueHex = valueColor;

        if (!fullNameEmpty) {
            int margin = leftMargin;
            // Value column start. Example: leftMargin 20 puts values at x = 168, and rowHeight keeps
            // that until the label call resets it.
            int valueX = rowHeight = margin + 148;
            int startY = this.columnWidth;
            int threshold = breakY;
            // The condition reduces to startY >= breakY || pageIndex != lastColumn. The else
            // branch, with the narrower width, runs only when the row starts above breakY on the
            // lastColumn page.
            if (startY >= threshold && pageIndex == lastColumn || startY >= threshold || pageIndex != lastColumn) {
                // The wide width is derived from leftMargin and lineCount through
                // LayoutMath.reverseScaledOffset.
                int widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, widthBase);
            } else {
                // Integer arithmetic. Example: lineCount 8 and leftMargin 20 give 8 / 4 + (357 -
                // 60) = 2 + 297 = 299. With lineCount 0 the result stays positive only while
                // leftMargin is at most 118.
                cursorY = this.lineCount / 4 + (357 - margin * 3);
            }
            // Saved because the value text may wrap onto a later page and change pageIndex.
            int savedPage = pageIndex;
            int valueWidth = cursorY;
            String value = profile.fullName;
            // Parsed again for every row. A valueColor that Color.parseColor rejects throws
            // IllegalArgumentException at the first filled row.
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            // The value is drawn before the label because its returned Y, not the label's, becomes
            // columnWidth. The label's height never moves the cursor.
            this.columnWidth = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            // Put pageIndex back so the label below is drawn on the page where the row began.
            // columnWidth still holds the value's end position. Drawing the label after the value but
            // before this restore would put it on whatever page the value ended on.
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // Label width example: lineCount 8 gives 148 - 16 = 132, leaving a 16-point gap before
            // the value column at leftMargin + 148. The return value is dropped. After this call
            // rowHeight is leftMargin and cursorY is the label width, and those field values are
            // what the following code sees.
            addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - this.lineCount * 2, "Full Name", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.columnWidth;
            // Gap between rows. Integer division means lineCount 8 adds 2, and any lineCount below
            // 3 adds nothing.
            this.columnWidth = this.lineCount / 3 + endY;
        }

        // This row and every row through Alcoholic repeat the Full Name layout: value, page
        // restore, label, gap. The printed order is the order of these blocks.
        if (!profile.age.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = rowHeight = margin + 148;
            int startY = this.columnWidth;
            int threshold = breakY;
            int widthBase;
            int lines;
            // The first and last branches compute the same wide width. Only a row starting above
            // breakY on the lastColumn page takes the middle, narrower width, the same split as
            // the two-way condition in the Full Name row.
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                cursorY = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = cursorY;
            String value = profile.age;
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            // Same order as Full Name: value first, since its end Y sets columnWidth.
            this.columnWidth = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            // Same restore as Full Name, so the Age label lands on the page where the row began.
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // The label is drawn at the row's startY, not at the value's end, so label and value
            // share a top line.
            addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - this.lineCount * 2, "Age", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.columnWidth;
            this.columnWidth = this.lineCount / 3 + endY;
        }

        if (!profile.dobTime.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = rowHeight = margin + 148;
            int startY = this.columnWidth;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                cursorY = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = cursorY;
            String value = profile.dobTime;
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.columnWidth = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // This label is the longest fixed text here. At lineCount 8 it is wrapped into 132
            // points and can take more than one line, while columnWidth still follows the value only.
            addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - this.lineCount * 2, "Date and Time of Birth", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.columnWidth;
            this.columnWidth = this.lineCount / 3 + endY;
        }

        if (!profile.gender.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = rowHeight = margin + 148;
            int startY = this.columnWidth;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                cursorY = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = cursorY;
            String value = profile.gender;
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.columnWidth = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // Label on the row's starting page and Y. columnWidth was already set from the value.
            addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - this.lineCount * 2, "Gender", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.columnWidth;
            this.columnWidth = this.lineCount / 3 + endY;
        }

        if (!profile.birthPlace.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = rowHeight = margin + 148;
            int startY = this.columnWidth;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                cursorY = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = cursorY;
            String value = profile.birthPlace;
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.columnWidth = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // Label width here is 148 - 2 * lineCount, the same for every row, so all labels share
            // one left column.
            addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - this.lineCount * 2, "Birth Place", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.columnWidth;
            this.columnWidth = this.lineCount / 3 + endY;
        }

        if (!profile.motherTongue.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = rowHeight = margin + 148;
            int startY = this.columnWidth;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                cursorY = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = cursorY;
            String value = profile.motherTongue;
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.columnWidth = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - this.lineCount * 2, "Mother Tongue", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.columnWidth;
            this.columnWidth = this.lineCount / 3 + endY;
        }

        if (!profile.height.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = rowHeight = margin + 148;
            int startY = this.columnWidth;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                cursorY = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = cursorY;
            String value = profile.height;
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.columnWidth = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // The gap added below depends only on lineCount, not on how many lines the value took.
            addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - this.lineCount * 2, "Height", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.columnWidth;
            this.columnWidth = this.lineCount / 3 + endY;
        }

        if (!profile.weight.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = rowHeight = margin + 148;
            int startY = this.columnWidth;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                cursorY = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = cursorY;
            String value = profile.weight;
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.columnWidth = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - this.lineCount * 2, "Weight", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.columnWidth;
            this.columnWidth = this.lineCount / 3 + endY;
        }

        if (!profile.complexion.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = rowHeight = margin + 148;
            int startY = this.columnWidth;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                cursorY = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = cursorY;
            String value = profile.complexion;
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.columnWidth = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - this.lineCount * 2, "Complexion", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.columnWidth;
            this.columnWidth = this.lineCount / 3 + endY;
        }

        if (!profile.bodyStructure.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = rowHeight = margin + 148;
            int startY = this.columnWidth;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                cursorY = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = cursorY;
            String value = profile.bodyStructure;
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.columnWidth = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // Rows with an empty value are skipped entirely, so no blank label appears and no gap
            // is added.
            addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - this.lineCount * 2, "Body Structure", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.columnWidth;
            this.columnWidth = this.lineCount / 3 + endY;
        }

        if (!profile.bloodGroup.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = rowHeight = margin + 148;
            int startY = this.columnWidth;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                cursorY = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = cursorY;
            String value = profile.bloodGroup;
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.columnWidth = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - this.lineCount * 2, "Blood Group", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.columnWidth;
            this.columnWidth = this.lineCount / 3 + endY;
        }

        if (!profile.religion.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = rowHeight = margin + 148;
            int startY = this.columnWidth;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                cursorY = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = cursorY;
            String value = profile.religion;
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.columnWidth = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - this.lineCount * 2, "Religion", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.columnWidth;
            this.columnWidth = this.lineCount / 3 + endY;
        }

        if (!profile.caste.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = rowHeight = margin + 148;
            int startY = this.columnWidth;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                cursorY = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = cursorY;
            String value = profile.caste;
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.columnWidth = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // Drawn whenever caste is non-empty, using the same widths and gap as the other rows.
            addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - this.lineCount * 2, "Caste", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.columnWidth;
            this.columnWidth = this.lineCount / 3 + endY;
        }

        if (!profile.gotra.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = rowHeight = margin + 148;
            int startY = this.columnWidth;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                cursorY = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = cursorY;
            String value = profile.gotra;
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.columnWidth = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // Drawn whenever gotra is non-empty, using the same widths and gap as the other rows.
            addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - this.lineCount * 2, "Lineage (Gotra)", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.columnWidth;
            this.columnWidth = this.lineCount / 3 + endY;
        }

        if (!profile.rashi.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = rowHeight = margin + 148;
            int startY = this.columnWidth;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                cursorY = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = cursorY;
            String value = profile.rashi;
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.columnWidth = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - this.lineCount * 2, "Phonetic (Rashi)", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.columnWidth;
            this.columnWidth = this.lineCount / 3 + endY;
        }

        if (!profile.manglik.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = rowHeight = margin + 148;
            int startY = this.columnWidth;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                cursorY = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = cursorY;
            String value = profile.manglik;
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.columnWidth = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // Long label, wrapped into the label width like the others. Its extra lines never push
            // the next row down.
            addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - this.lineCount * 2, "Mars Defect (Manglik)", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.columnWidth;
            this.columnWidth = this.lineCount / 3 + endY;
        }

        if (!profile.maritalStatus.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = rowHeight = margin + 148;
            int startY = this.columnWidth;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                cursorY = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = cursorY;
            String value = profile.maritalStatus;
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.columnWidth = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - this.lineCount * 2, "Marital status", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.columnWidth;
            this.columnWidth = this.lineCount / 3 + endY;
        }

        if (!profile.vegan.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = rowHeight = margin + 148;
            int startY = this.columnWidth;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                cursorY = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = cursorY;
            String value = profile.vegan;
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.columnWidth = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - this.lineCount * 2, "Vegan", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.columnWidth;
            this.columnWidth = this.lineCount / 3 + endY;
        }

        if (!profile.smoke.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = rowHeight = margin + 148;
            int startY = this.columnWidth;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                cursorY = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = cursorY;
            String value = profile.smoke;
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.columnWidth = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - this.lineCount * 2, "Smoking", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.columnWidth;
            this.columnWidth = this.lineCount / 3 + endY;
        }

        if (!profile.alcohol.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueX = rowHeight = margin + 148;
            int startY = this.columnWidth;
            int threshold = breakY;
            int widthBase;
            int lines;
            if (startY >= threshold && pageIndex == lastColumn) {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            } else if (startY < threshold && pageIndex == lastColumn) {
                cursorY = this.lineCount / 4 + (357 - margin * 3);
            } else {
                widthBase = LayoutMath.reverseScaledOffset(margin, 9, 2, 595);
                lines = this.lineCount;
                cursorY = LayoutMath.reverseScaledOffset(lines, 3, 4, widthBase);
            }
            int savedPage = pageIndex;
            int valueWidth = cursorY;
            String value = profile.alcohol;
            int valueColorInt = Color.parseColor(valueHex);
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT;
            this.columnWidth = addWrappedText(valueX, startY, valueWidth, value, valueColorInt, align, 10, typeface);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // Last label/value row. After it rowHeight is leftMargin and cursorY is the label width
            // when the next two calls run.
            addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - this.lineCount * 2, "Alcoholic", Color.parseColor(labelHex), align, 10, typeface);
            int endY = this.columnWidth;
            this.columnWidth = this.lineCount / 3 + endY;
        }

        // Output from these two calls comes after all label/value rows and before the free-text
        // block, continuing from the current columnWidth. On entry rowHeight is leftMargin, and cursorY
        // is the last drawn label's width, or the width set at the start of this method if no row
        // was drawn.
        drawEducation(context);
        drawSection3(context);

        // Other info has no label. It starts at leftMargin and uses the full row instead of the
        // value column.
        if (!profile.otherInfo.equalsIgnoreCase("")) {
            int margin = leftMargin;
            rowHeight = margin;
            int startY = this.columnWidth;
            int threshold = breakY;
            // Same reduced condition as the rows. Example: leftMargin 20 gives 595 - 40 = 555 for
            // the wide case, while the narrow case is a fixed 357 whatever the margin.
            if (startY >= threshold && pageIndex == lastColumn || startY >= threshold || pageIndex != lastColumn) {
                cursorY = 595 - margin * 2;
            } else {
                cursorY = 357;
            }
            // There is no label to align here, so pageIndex is left as this call leaves it. The
            // returned Y plus lineCount / 3 becomes the final columnWidth.
            int endY = this.columnWidth = addWrappedText(margin, startY, cursorY, profile.otherInfo, Color.parseColor(valueHex), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            this.columnWidth = this.lineCount / 3 + endY;
        }
    }

    /**
     * Lays out the bio-data page by mutating shared position fields (x, y, columnWidth, pageIndex) row
     * by row, so the order of the calls decides where each row lands.
     */
    // Draws the personal detail rows: each value at leftMargin + 148 and its label at leftMargin,
    // both starting at the row's top; the column then advances by the value's height.
    private void drawPersonalDetails2(Context context) {
        // The whole block is skipped only when every field listed here is null or empty and
        // educationList is empty. professionalInfo.occupation is part of the test, so drawEducation can still
        // run when no profile row has content. equalsIgnoreCase("") matches only the empty string,
        // so a value of spaces counts as content and still draws a row.
        if ((profile.fullName != null && !profile.fullName.equalsIgnoreCase(""))
                || (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase(""))
                || (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase(""))
                || (profile.age != null && !profile.age.equalsIgnoreCase(""))
                || (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase(""))
                || (profile.gender != null && !profile.gender.equalsIgnoreCase(""))
                || (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase(""))
                || (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase(""))
                || (profile.height != null && !profile.height.equalsIgnoreCase(""))
                || (profile.weight != null && !profile.weight.equalsIgnoreCase(""))
                || (profile.complexion != null && !profile.complexion.equalsIgnoreCase(""))
                || (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase(""))
                || (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase(""))
                || (profile.religion != null && !profile.religion.equalsIgnoreCase(""))
                || (profile.rashi != null && !profile.rashi.equalsIgnoreCase(""))
                || (profile.manglik != null && !profile.manglik.equalsIgnoreCase(""))
                || (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase(""))
                || (profile.vegan != null && !profile.vegan.equalsIgnoreCase(""))
                || (profile.smoke != null && !profile.smoke.equalsIgnoreCase(""))
                || (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase(""))
                || (profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase(""))
                || educationList.size() != 0) {
            // Start at the left margin. Every row below sets x and y again before it draws, so
            // these starting values matter only for code that reads them before the first row
            // does.
            this.rowHeight = leftMargin;
            // Computed in double and then truncated to int. For example, lineCount 8 gives 595 -
            // 10 - 238 = 347.
            this.cursorY = (int) (595.0 - lineCount * 1.25 - 238.0);
            // Each row is drawn only when its own field is non-empty. Rows that are skipped leave
            // columnWidth unchanged, so the rows that follow close up the gap.
            if (!profile.fullName.equalsIgnoreCase("")) {
                this.rowHeight = leftMargin + 148;
                // Take the row's top before the value call replaces columnWidth. The label is
                // drawn from this saved top, so it stays level with the first line of a value that
                // wraps.
                int rowTop = columnWidth;
                // The first and last branches compute the same y. Only the case where pageIndex
                // equals lastColumn and columnWidth is below breakY takes a different formula.
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    // This writes the field y, which line 50 then passes as the base of the second
                    // reverseScaledOffset call. Swapping the two lines would feed that call the y
                    // left over from the previous row.
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    // lineCount / 4 is integer division. With leftMargin 36 and lineCount 8 this
                    // is 357 - 108 + 2 = 251, and with lineCount 7 the last term is 1.
                    this.cursorY = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                }
                // addWrappedText can change pageIndex while drawing the value, so keep the index
                // the row started on.
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.fullName, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                // Restoring the index means the label call runs with the page index the value
                // started on. It also means the next row's test against lastColumn sees the same
                // index, not one moved by this value.
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.rowHeight = leftMargin;
                // Third argument for the label call. With lineCount 8 this is 148 - 16 = 132.
                this.cursorY = 148 - (lineCount * 2);
                // The return value is discarded, so only the value's height moves columnWidth. A
                // label that wraps further than its value is not allowed for in the row spacing.
                addWrappedText(this.rowHeight, rowTop, this.cursorY, "Full Name", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                // Gap between rows, using integer division. lineCount 8 adds 2, and any lineCount
                // below 3 adds nothing, which leaves the rows touching.
                columnWidth += lineCount / 3;
            }
            // This row and every one after it, down to Alcoholic, repeats the Full Name steps with
            // its own field and label. A change to the y formulas, the page restore or the gap has
            // to be made in every copy to keep the rows aligned.
            if (!profile.age.equalsIgnoreCase("")) {
                this.rowHeight = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.cursorY = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.age, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.rowHeight = leftMargin;
                this.cursorY = 148 - (lineCount * 2);
                addWrappedText(this.rowHeight, rowTop, this.cursorY, "Age", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.dobTime.equalsIgnoreCase("")) {
                this.rowHeight = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.cursorY = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.dobTime, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.rowHeight = leftMargin;
                this.cursorY = 148 - (lineCount * 2);
                addWrappedText(this.rowHeight, rowTop, this.cursorY, "Date and Time of Birth", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.gender.equalsIgnoreCase("")) {
                this.rowHeight = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.cursorY = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.gender, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.rowHeight = leftMargin;
                this.cursorY = 148 - (lineCount * 2);
                addWrappedText(this.rowHeight, rowTop, this.cursorY, "Gender", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.birthPlace.equalsIgnoreCase("")) {
                this.rowHeight = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.cursorY = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.birthPlace, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.rowHeight = leftMargin;
                this.cursorY = 148 - (lineCount * 2);
                addWrappedText(this.rowHeight, rowTop, this.cursorY, "Birth Place", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.motherTongue.equalsIgnoreCase("")) {
                this.rowHeight = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.cursorY = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.motherTongue, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.rowHeight = leftMargin;
                this.cursorY = 148 - (lineCount * 2);
                addWrappedText(this.rowHeight, rowTop, this.cursorY, "Mother Tongue", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.height.equalsIgnoreCase("")) {
                this.rowHeight = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.cursorY = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.height, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.rowHeight = leftMargin;
                this.cursorY = 148 - (lineCount * 2);
                addWrappedText(this.rowHeight, rowTop, this.cursorY, "Height", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.weight.equalsIgnoreCase("")) {
                this.rowHeight = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.cursorY = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.weight, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.rowHeight = leftMargin;
                this.cursorY = 148 - (lineCount * 2);
                addWrappedText(this.rowHeight, rowTop, this.cursorY, "Weight", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.complexion.equalsIgnoreCase("")) {
                this.rowHeight = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.cursorY = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.complexion, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.rowHeight = leftMargin;
                this.cursorY = 148 - (lineCount * 2);
                addWrappedText(this.rowHeight, rowTop, this.cursorY, "Complexion", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.bodyStructure.equalsIgnoreCase("")) {
                this.rowHeight = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.cursorY = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.bodyStructure, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.rowHeight = leftMargin;
                this.cursorY = 148 - (lineCount * 2);
                addWrappedText(this.rowHeight, rowTop, this.cursorY, "Body Structure", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.bloodGroup.equalsIgnoreCase("")) {
                this.rowHeight = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.cursorY = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.bloodGroup, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.rowHeight = leftMargin;
                this.cursorY = 148 - (lineCount * 2);
                addWrappedText(this.rowHeight, rowTop, this.cursorY, "Blood Group", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.religion.equalsIgnoreCase("")) {
                this.rowHeight = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.cursorY = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.religion, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.rowHeight = leftMargin;
                this.cursorY = 148 - (lineCount * 2);
                addWrappedText(this.rowHeight, rowTop, this.cursorY, "Religion", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            // Caste and lineage are not in the outer condition. Their rows draw only when the
            // block has already been entered because of some other field or because educationList is
            // non-empty.
            if (!profile.caste.equalsIgnoreCase("")) {
                this.rowHeight = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.cursorY = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.caste, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.rowHeight = leftMargin;
                this.cursorY = 148 - (lineCount * 2);
                addWrappedText(this.rowHeight, rowTop, this.cursorY, "Caste", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.gotra.equalsIgnoreCase("")) {
                this.rowHeight = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.cursorY = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.gotra, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.rowHeight = leftMargin;
                this.cursorY = 148 - (lineCount * 2);
                addWrappedText(this.rowHeight, rowTop, this.cursorY, "Lineage (Gotra)", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.rashi.equalsIgnoreCase("")) {
                this.rowHeight = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.cursorY = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.rashi, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.rowHeight = leftMargin;
                this.cursorY = 148 - (lineCount * 2);
                addWrappedText(this.rowHeight, rowTop, this.cursorY, "Phonetic (Rashi)", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.manglik.equalsIgnoreCase("")) {
                this.rowHeight = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.cursorY = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.manglik, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.rowHeight = leftMargin;
                this.cursorY = 148 - (lineCount * 2);
                addWrappedText(this.rowHeight, rowTop, this.cursorY, "Mars Defect (Manglik)", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.maritalStatus.equalsIgnoreCase("")) {
                this.rowHeight = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.cursorY = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.maritalStatus, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.rowHeight = leftMargin;
                this.cursorY = 148 - (lineCount * 2);
                addWrappedText(this.rowHeight, rowTop, this.cursorY, "Marital status", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.vegan.equalsIgnoreCase("")) {
                this.rowHeight = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.cursorY = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.vegan, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.rowHeight = leftMargin;
                this.cursorY = 148 - (lineCount * 2);
                addWrappedText(this.rowHeight, rowTop, this.cursorY, "Vegan", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.smoke.equalsIgnoreCase("")) {
                this.rowHeight = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.cursorY = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.smoke, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.rowHeight = leftMargin;
                this.cursorY = 148 - (lineCount * 2);
                addWrappedText(this.rowHeight, rowTop, this.cursorY, "Smoking", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            if (!profile.alcohol.equalsIgnoreCase("")) {
                this.rowHeight = leftMargin + 148;
                int rowTop = columnWidth;
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.cursorY = 357 - (leftMargin * 3) + lineCount / 4;
                } else {
                    cursorY = LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595);
                    this.cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, cursorY);
                }
                int savedPageIdx = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.alcohol, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (savedPageIdx != pageIndex) {
                    pageIndex = savedPageIdx;
                }
                this.rowHeight = leftMargin;
                this.cursorY = 148 - (lineCount * 2);
                addWrappedText(this.rowHeight, rowTop, this.cursorY, "Alcoholic", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth += lineCount / 3;
            }
            // Education and the section drawn by drawSection3 come after all the personal rows and
            // before the notes, and they continue from the columnWidth those rows left.
            drawEducation(context);
            drawSection3(context);
            // Notes are drawn last, as one block at the left margin with no label beside them.
            if (!profile.otherInfo.equalsIgnoreCase("")) {
                this.rowHeight = leftMargin;
                // As with the rows, the first and last branches are the same. Only the page where
                // pageIndex equals lastColumn, with columnWidth below breakY, uses the fixed 357.
                if (columnWidth >= breakY && pageIndex == lastColumn) {
                    // With leftMargin 36 this is 595 - 72 = 523.
                    this.cursorY = 595 - (leftMargin * 2);
                } else if (columnWidth < breakY && pageIndex == lastColumn) {
                    this.cursorY = 357;
                } else {
                    this.cursorY = 595 - (leftMargin * 2);
                }
                // pageIndex is not saved and restored around this call, so any page change made
                // while drawing the notes stays in effect after this method returns.
                columnWidth = addWrappedText(this.rowHeight, columnWidth, this.cursorY, profile.otherInfo, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                // The same integer gap as the rows, added after the notes so that anything drawn
                // next starts below them.
                columnWidth += lineCount / 3;
            }
        }
    }

    /**
     * Bio data page whose profile rows put each label in labelColor and each value in valueColor. Both
     * drawing methods read and advance the inherited cursor state: columnWidth, cursorY, rowHeight and
     * pageIndex.
     */
    /**
     * Information about Profile forms here for Bio data template.
     * Each filled-in value is drawn in the right column and its label at the same row top in the left column.
     * */
    private void drawProfileFields() {

        // A block runs only when its value is non-empty. A skipped field leaves columnWidth
        // unchanged, so no blank row is left behind. The cast throws ClassCastException if the
        // field holds a non-String, and a null value throws NullPointerException at
        // equalsIgnoreCase before anything in the row is drawn. Fields always appear in this
        // order: Occupation, Employer, Designation, Annual Income, Salary, Location, Total
        // Experience, Visa Permit, Foreign Experience.
        if(!professionalInfo.occupation.equalsIgnoreCase("")){
            // Values are drawn with a first argument 148 greater than leftMargin, and labels with
            // leftMargin itself. rowHeight is set again before each call because the value and
            // label calls in a row both reuse it.
            rowHeight = leftMargin+148;
            // top keeps the row's starting position because columnWidth is about to be overwritten
            // with what addWrappedText returns. Drawing the label at top keeps it on the same row
            // top as the value.
            int top = columnWidth;
            // The first term is implied by the second, so this test reduces to "columnWidth >=
            // breakY or pageIndex != lastColumn". The else branch runs only when columnWidth <
            // breakY while pageIndex equals lastColumn. This is the same split the later blocks
            // write out as three branches.
            if(columnWidth>=breakY&&pageIndex==lastColumn||columnWidth>=breakY||pageIndex!=lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            else {
                // Worked example: leftMargin 20 and lineCount 30 give 357 - 60 + 7 = 297, because
                // lineCount/4 truncates 7.5 to 7.
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            // addWrappedText may change pageIndex while it draws the value. The old value is put
            // back afterwards, so the label and the next field's branch test both see the
            // pageIndex from before the value was drawn. The if only skips assigning an equal
            // value.
            int temp = pageIndex;
            // Color.parseColor throws IllegalArgumentException when valueColor or labelColor is
            // not a colour string it accepts, such as "#RRGGBB". Both strings are parsed again for
            // every row.
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,professionalInfo.occupation,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex) pageIndex = temp;
            rowHeight = leftMargin;
            // Labels get their own cursorY, which depends only on lineCount. For example,
            // lineCount 30 gives 148 - 60 = 88.
            cursorY = 148-(lineCount*2);
            // The label's return value is discarded. Only the value's call moves columnWidth, so
            // the space a row takes follows the value alone.
            addWrappedText(rowHeight,top,cursorY,"Occupation",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            // The gap between rows uses integer division. For example, lineCount 30 adds 10, and
            // any lineCount below 3 adds nothing.
            columnWidth = columnWidth+lineCount/3;
        }
        // The block repeats the row sequence for one field. top, temp and the chosen cursorY are
        // local to each block, so a later row starts only from the shared columnWidth and
        // pageIndex.
        if(!professionalInfo.currentEmployer.equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            // The rule is the same as in the first block: the 357-based cursorY applies only when
            // columnWidth < breakY and pageIndex equals lastColumn. Both other cases compute the
            // same nested reverseScaledOffset from leftMargin and lineCount.
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,professionalInfo.currentEmployer,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Employer",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
        if(!professionalInfo.currentDesignation.equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,professionalInfo.currentDesignation,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Designation",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
        // annualIncome is read from profile rather than template and is used without a cast. A
        // null there throws NullPointerException at this test.
        if(!profile.annualIncome.equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,profile.annualIncome,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Annual Income",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
        if(!professionalInfo.currentSalary.equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,professionalInfo.currentSalary,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Salary",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
        if(!professionalInfo.currentLocation.equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,professionalInfo.currentLocation,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Location",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
        if(!professionalInfo.totalExperience.equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,professionalInfo.totalExperience,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Total Experience",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
        if(!professionalInfo.visaWorkPermit.equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,professionalInfo.visaWorkPermit,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Visa Permit",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
        if(!professionalInfo.foreignExperience.equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,professionalInfo.foreignExperience,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Foreign Experience",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
    }

    /**
     * Information about Profile Fields, each value beside its label.
     * */
    private void drawProfileFieldsAlt() {
        // Draws the same nine fields in the same order, with the same positions, sizes and colours
        // as drawProfileFields. A change to one method does not reach the other.
        if(!professionalInfo.occupation.equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            // As in drawProfileFields, pageIndex is restored after the value is drawn, so the
            // label and the next block's test use the page from before the value.
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,professionalInfo.occupation,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Occupation",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            // Only the value's wrapped result plus lineCount/3 advances the row. The label call
            // above leaves columnWidth alone.
            columnWidth = columnWidth+lineCount/3;

        }
        if(!professionalInfo.currentEmployer.equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,professionalInfo.currentEmployer,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Employer",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;

        }
        if(!professionalInfo.currentDesignation.equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,professionalInfo.currentDesignation,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Designation",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
        if(!profile.annualIncome.equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,profile.annualIncome,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Annual Income",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
        if(!professionalInfo.currentSalary.equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;
            if(columnWidth>=breakY&&pageIndex==lastColumn) {
               cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }

            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,professionalInfo.currentSalary,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Salary",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
        if(!professionalInfo.currentLocation.equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;

            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,professionalInfo.currentLocation,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Location",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;
        }
        if(!professionalInfo.totalExperience.equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;

            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,professionalInfo.totalExperience,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Total Experience",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;

        }
        if(!professionalInfo.visaWorkPermit.equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;

            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,professionalInfo.visaWorkPermit,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Visa Permit",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;

        }
        if(!professionalInfo.foreignExperience.equalsIgnoreCase("")){
            rowHeight = leftMargin+148;
            int top = columnWidth;

            if(columnWidth>=breakY&&pageIndex==lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            else if(columnWidth<breakY&&pageIndex==lastColumn){
                cursorY = 357-(leftMargin*3)+lineCount/4;
            }
            else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount,3,4,LayoutMath.reverseScaledOffset(leftMargin,9,2,595));
            }
            int temp = pageIndex;
            columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,professionalInfo.foreignExperience,Color.parseColor(valueColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            if(temp!=pageIndex)pageIndex=temp;
            rowHeight = leftMargin;
            cursorY = 148-(lineCount*2);
            addWrappedText(rowHeight,top,cursorY,"Foreign Experience",Color.parseColor(labelColor), Paint.Align.LEFT,10, Typeface.DEFAULT);
            columnWidth = columnWidth+lineCount/3;

        }
    }

    /*
     * Draws the employment and sibling sections of the resume page. The layout fields,
     * the section data and addWrappedText are declared elsewhere in the class or in
     * BiodataPdfRenderer.
     */
    // Each row draws its value first, then its label at the row's starting y on the row's first page.
    private void drawEmployment() {
        // An empty value skips the whole row, label included, and adds no spacing. The comparison
        // ignores case only trivially here. A null field throws NullPointerException.
        if (!professionalInfo.occupation.equalsIgnoreCase("")) {
            // The value column starts 148 to the right of the label column.
            this.rowHeight = leftMargin + 148;
            // The top of the row is kept before the value is drawn, because addWrappedText returns
            // the y after the value. The label uses this top so it aligns with the value's first
            // line.
            int rowTop = this.columnWidth;
            // The three-part test reduces to columnWidth >= breakY || pageIndex != lastColumn. The
            // later rows write the same split as three branches. The else formula applies only
            // while columnWidth is still below breakY on page lastColumn.
            if ((this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) || this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else {
                // This is a worked value: with leftMargin 20 and lineCount 12, cursorY is 357 - 60
                // + 12 / 4 = 300. The division is integer, so lineCount below 4 adds nothing.
                this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
            }
            // If addWrappedText changes pageIndex while drawing a wrapped value, the saved index
            // is put back. This makes the label land on the page where the row began. pageIndex is
            // not moved forward again afterwards, so the next row also starts from that page.
            int tempY1 = this.pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.occupation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (tempY1 != this.pageIndex) {
                this.pageIndex = tempY1;
            }
            this.rowHeight = this.leftMargin;
            // The label is drawn at leftMargin and the value at leftMargin + 148, so the label
            // width is that 148 gap less 2 * lineCount. With lineCount 12 the label gets 124.
            int labelWidth = 148 - (this.lineCount * 2);
            this.cursorY = labelWidth;
            addWrappedText(this.rowHeight, rowTop, labelWidth, "Occupation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            // Gap before the next row. With lineCount 12 this adds 4. Integer division adds
            // nothing when lineCount is below 3.
            this.columnWidth += this.lineCount / 3;
        }
        if (!professionalInfo.currentEmployer.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int tempY2 = this.pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.currentEmployer, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (tempY2 != this.pageIndex) {
                this.pageIndex = tempY2;
            }
            this.rowHeight = this.leftMargin;
            int labelWidth = 148 - (this.lineCount * 2);
            this.cursorY = labelWidth;
            addWrappedText(this.rowHeight, rowTop, labelWidth, "Employer", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!professionalInfo.currentDesignation.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int tempY3 = this.pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.currentDesignation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (tempY3 != this.pageIndex) {
                this.pageIndex = tempY3;
            }
            this.rowHeight = this.leftMargin;
            int labelWidth = 148 - (this.lineCount * 2);
            this.cursorY = labelWidth;
            addWrappedText(this.rowHeight, rowTop, labelWidth, "Designation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // This row reads from profile; every other employment row reads from professionalInfo.
        if (!profile.annualIncome.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int tempY4 = this.pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.annualIncome, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (tempY4 != this.pageIndex) {
                this.pageIndex = tempY4;
            }
            this.rowHeight = this.leftMargin;
            int labelWidth = 148 - (this.lineCount * 2);
            this.cursorY = labelWidth;
            addWrappedText(this.rowHeight, rowTop, labelWidth, "Annual Income", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!professionalInfo.currentSalary.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int tempY5 = this.pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.currentSalary, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (tempY5 != this.pageIndex) {
                this.pageIndex = tempY5;
            }
            this.rowHeight = this.leftMargin;
            int labelWidth = 148 - (this.lineCount * 2);
            this.cursorY = labelWidth;
            addWrappedText(this.rowHeight, rowTop, labelWidth, "Salary", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!professionalInfo.currentLocation.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int tempY6 = this.pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.currentLocation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (tempY6 != this.pageIndex) {
                this.pageIndex = tempY6;
            }
            this.rowHeight = this.leftMargin;
            int labelWidth = 148 - (this.lineCount * 2);
            this.cursorY = labelWidth;
            addWrappedText(this.rowHeight, rowTop, labelWidth, "Location", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!professionalInfo.totalExperience.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int tempY7 = this.pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.totalExperience, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (tempY7 != this.pageIndex) {
                this.pageIndex = tempY7;
            }
            this.rowHeight = this.leftMargin;
            int labelWidth = 148 - (this.lineCount * 2);
            this.cursorY = labelWidth;
            addWrappedText(this.rowHeight, rowTop, labelWidth, "Total Experience", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int tempY8 = this.pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.visaWorkPermit, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (tempY8 != this.pageIndex) {
                this.pageIndex = tempY8;
            }
            this.rowHeight = this.leftMargin;
            int labelWidth = 148 - (this.lineCount * 2);
            this.cursorY = labelWidth;
            addWrappedText(this.rowHeight, rowTop, labelWidth, "Visa Permit", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!professionalInfo.foreignExperience.equalsIgnoreCase("")) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else if (this.columnWidth < this.breakY && this.pageIndex == this.lastColumn) {
                this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
            } else {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            }
            int tempY9 = this.pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.foreignExperience, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (tempY9 != this.pageIndex) {
                this.pageIndex = tempY9;
            }
            this.rowHeight = this.leftMargin;
            int labelWidth = 148 - (this.lineCount * 2);
            this.cursorY = labelWidth;
            addWrappedText(this.rowHeight, rowTop, labelWidth, "Foreign Experience", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
    }

    /**
     * Draws a Siblings row with the total number of entries in siblings. A Brother block and
     * then a Sister block follow, each showing a count and one line per matching entry, with its
     * label drawn at the block's top.
     */
    private void drawFamily() {
        // With no entries the whole family section is skipped, including the Brother and Sister
        // rows.
        if (this.siblings.size() != 0) {
            this.rowHeight = this.leftMargin + 148;
            int rowTop = this.columnWidth;
            if ((this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) || this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
            }
            int tempY = this.pageIndex;
            // The total is written as plain decimal digits. The brother and sister counts below go
            // through LayoutMath.concatIntText instead.
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.siblings.size() + "", Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            if (tempY != this.pageIndex) {
                this.pageIndex = tempY;
            }
            this.rowHeight = this.leftMargin;
            int labelWidth = 148 - (this.lineCount * 2);
            this.cursorY = labelWidth;
            addWrappedText(this.rowHeight, rowTop, labelWidth, "Siblings", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
            int sister = 0;
            int brother = 0;
            // Relations are matched by lowercase substring, and "bro" is tested first. A relation
            // containing both substrings counts only as a brother. One containing neither adds to
            // the Siblings total but to neither count. A null relation throws
            // NullPointerException.
            for (int i = 0; i < this.siblings.size(); i++) {
                if (((SiblingEntry) this.siblings.get(i)).relation.toLowerCase().contains("bro")) {
                    brother++;
                } else if (((SiblingEntry) this.siblings.get(i)).relation.toLowerCase().contains("sis")) {
                    sister++;
                }
            }
            // The Brother block appears only when at least one relation matched "bro". An empty
            // block never gets a label.
            if (brother > 0) {
                this.rowHeight = this.leftMargin + 148;
                int brotherTop = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else if (this.columnWidth < this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
                } else {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                }
                // The page before the count is drawn is saved so the label can return to it after
                // the list.
                int tempY2 = this.pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, LayoutMath.concatIntText(brother, ""), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                // Spacing after the count comes before the first name, as between rows.
                this.columnWidth += this.lineCount / 3;
                // The listing repeats the "bro" test used for counting, so exactly the counted
                // entries are listed, in list order.
                for (int i = 0; i < this.siblings.size(); i++) {
                    if (((SiblingEntry) this.siblings.get(i)).relation.toLowerCase().contains("bro")) {
                        this.rowHeight = this.leftMargin + 148;
                        if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else {
                            this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
                        }
                        String sibling = "";
                        // Name and alias are combined as name " (" alias ")" when both are
                        // non-empty, giving X (Y) for name X and alias Y. If only one is
                        // non-empty, that one is used alone. If both are empty, the result stays
                        // empty.
                        if (!((SiblingEntry) this.siblings.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) this.siblings.get(i)).occupation.equalsIgnoreCase("")) {
                            sibling = ((SiblingEntry) this.siblings.get(i)).name + " (" + ((SiblingEntry) this.siblings.get(i)).occupation + ")";
                        } else if (!((SiblingEntry) this.siblings.get(i)).name.equalsIgnoreCase("") && ((SiblingEntry) this.siblings.get(i)).occupation.equalsIgnoreCase("")) {
                            sibling = ((SiblingEntry) this.siblings.get(i)).name;
                        } else if (((SiblingEntry) this.siblings.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) this.siblings.get(i)).occupation.equalsIgnoreCase("")) {
                            sibling = ((SiblingEntry) this.siblings.get(i)).occupation;
                        }
                        // An entry with neither name nor alias draws nothing and adds no spacing.
                        // It still counts towards the brother or sister number.
                        if (!sibling.equalsIgnoreCase("")) {
                            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, sibling, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                            // Names in a list are spaced by lineCount / 4, tighter than the
                            // lineCount / 3 between rows. With lineCount 12 that is 3 against 4.
                            this.columnWidth += this.lineCount / 4;
                        }
                    }
                }
                // tempY3 is the page where the brother list ended. pageIndex goes back to the page
                // of the count so the Brother label sits beside it at brotherTop. It is then
                // restored to tempY3.
                int tempY3 = this.pageIndex;
                if (tempY2 != tempY3) {
                    this.pageIndex = tempY2;
                }
                this.rowHeight = this.leftMargin;
                int brotherLabelWidth = 148 - (this.lineCount * 2);
                this.cursorY = brotherLabelWidth;
                addWrappedText(this.rowHeight, brotherTop, brotherLabelWidth, "Brother", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                // Unlike the employment rows, pageIndex moves forward to where the list ended. The
                // sister block therefore continues on that page.
                this.pageIndex = tempY3;
                this.columnWidth += this.lineCount / 3;
            }
            if (sister > 0) {
                this.rowHeight = this.leftMargin + 148;
                int sisterTop = this.columnWidth;
                if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                } else if (this.columnWidth < this.breakY && this.pageIndex == this.lastColumn) {
                    this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
                } else {
                    this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                }
                int tempY4 = this.pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, LayoutMath.concatIntText(sister, ""), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
                for (int i = 0; i < this.siblings.size(); i++) {
                    // This test checks "sis" alone, while the count skipped entries already
                    // matched by "bro". An entry whose relation holds both substrings is listed
                    // here without being counted in sister. It appears only if another entry makes
                    // sister nonzero.
                    if (((SiblingEntry) this.siblings.get(i)).relation.toLowerCase().contains("sis")) {
                        this.rowHeight = this.leftMargin + 148;
                        if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        } else {
                            this.cursorY = (357 - (this.leftMargin * 3)) + (this.lineCount / 4);
                        }
                        String sibling2 = "";
                        if (!((SiblingEntry) this.siblings.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) this.siblings.get(i)).occupation.equalsIgnoreCase("")) {
                            sibling2 = ((SiblingEntry) this.siblings.get(i)).name + " (" + ((SiblingEntry) this.siblings.get(i)).occupation + ")";
                        } else if (!((SiblingEntry) this.siblings.get(i)).name.equalsIgnoreCase("") && ((SiblingEntry) this.siblings.get(i)).occupation.equalsIgnoreCase("")) {
                            sibling2 = ((SiblingEntry) this.siblings.get(i)).name;
                        } else if (((SiblingEntry) this.siblings.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) this.siblings.get(i)).occupation.equalsIgnoreCase("")) {
                            sibling2 = ((SiblingEntry) this.siblings.get(i)).occupation;
                        }
                        if (!sibling2.equalsIgnoreCase("")) {
                            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, sibling2, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                            this.columnWidth += this.lineCount / 4;
                        }
                    }
                }
                int tempY5 = this.pageIndex;
                if (tempY4 != tempY5) {
                    this.pageIndex = tempY4;
                }
                this.rowHeight = this.leftMargin;
                int sisterLabelWidth = 148 - (this.lineCount * 2);
                this.cursorY = sisterLabelWidth;
                addWrappedText(this.rowHeight, sisterTop, sisterLabelWidth, "Sister", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                this.pageIndex = tempY5;
                this.columnWidth += this.lineCount / 3;
            }
        }
    }

    /**
     * Draws a siblings section as label and value rows. labelColor and valueColor go through
     * Color.parseColor on every row, so each must be a colour string it accepts or drawing throws
     * IllegalArgumentException. breakY is compared with columnWidth and lastColumn with pageIndex to
     * choose a row's cursorY.
     */
    /**
     * Draws a "Siblings" row with the total, then a "Brother" and a "Sister" group, each with a
     * count row and one line per matching entry. Every entry's relation, name and detail must be
     * non-null, because they are read without checks.
     */
    private void drawSiblings() {
        // With no entries nothing is drawn and no cursor field changes.
        if (siblings.size() == 0) {return;}

        // Value rows are placed at leftMargin + 148, and labels at leftMargin itself.
        rowHeight = leftMargin + 148;

        // The first and last branches give the same value. Only the last column with columnWidth
        // still below breakY takes the middle formula. For example, leftMargin 20 and lineCount 40
        // give 357 - 60 + 10 = 307.
        if (columnWidth >= breakY && pageIndex == lastColumn) {
            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
        } else if (columnWidth < breakY && pageIndex == lastColumn) {
            cursorY = (357 - leftMargin*3) + lineCount/4;
        } else {
            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
        }

        // These are saved before the value is drawn, because the label must go where the value
        // started even if wrapping moves to another page.
        int tempI = pageIndex;
        int tempCW = columnWidth;
        // The total includes entries whose relation matches neither "bro" nor "sis", so it can
        // exceed the two group counts added together.
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, siblings.size()+"", Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
        // Puts pageIndex back to the page the total started on, and it stays there for the rows
        // below.
        if (tempI != pageIndex) {
            pageIndex = tempI;
        }

        rowHeight = leftMargin;

        // Label rows use a smaller cursorY than value rows. For example, lineCount 40 gives 148 -
        // 80 = 68.
        cursorY = 148 - lineCount*2;

        // the label shares its value's row, so it is drawn at the row's starting y
        addWrappedText(rowHeight, tempCW, cursorY, "Siblings", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

        // Adds a gap after the count row. Integer division means that with lineCount 40 it is 13,
        // and with lineCount under 3 it is 0.
        columnWidth += lineCount/3;

        int bro = 0;
        int sis = 0;
        // Matching is case-insensitive because the relation is lowercased. "bro" is tested first,
        // so a relation containing both is counted only as a brother.
        for (int i = 0; i < siblings.size(); i++) {
            if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("bro")) {
                bro++;
            } else if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("sis")) {
                sis++;
            }
        }

        if (bro > 0 ) {

            rowHeight = leftMargin + 148;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = (357 - leftMargin*3) + lineCount/4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }

            // These are saved before any of the group's lines are drawn, since the "Brother" label
            // is drawn after the last line but must sit beside the count.
            int tempI2 = pageIndex;
            int tempCW2 = columnWidth;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, bro+"", Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;

            for (int i = 0; i < siblings.size(); i++) {
                if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("bro")) {
                    rowHeight = leftMargin + 148;
                    if (columnWidth >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if (columnWidth < breakY && pageIndex == lastColumn) {
                        cursorY = (357 - leftMargin*3) + lineCount/4;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    String line;
                    // Builds "name (detail)" when both are set, for example "A (B)", and otherwise
                    // whichever one is non-empty.
                    if (!((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                        line = ((SiblingEntry) siblings.get(i)).name + " (" + ((SiblingEntry) siblings.get(i)).occupation + ")";
                    } else if (!((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && ((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                        line = ((SiblingEntry) siblings.get(i)).name;
                    } else if (((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                        line = ((SiblingEntry) siblings.get(i)).occupation;
                    } else {line = "";}

                    // Entries with neither name nor detail draw nothing and add no gap.
                    if (!line.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, line, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        // Listed lines get a smaller gap than count rows. With lineCount 40 it is
                        // 10, against 13.
                        columnWidth += lineCount/4;
                    }
                }
            }

            // This records the page the last line ended on. The label is drawn on the group's
            // starting page, and then pageIndex returns here so the next group continues after the
            // lines.
            int pageAfter2 = pageIndex;
            if (tempI2 != pageIndex) {
                pageIndex = tempI2;
            }

            rowHeight = leftMargin;
            cursorY = 148 - lineCount*2;
            // Uses the columnWidth saved before the count, not the current one, so the label lines
            // up with the count row. The return value is dropped so the label cannot move the
            // cursor.
            addWrappedText(rowHeight, tempCW2, cursorY, "Brother", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            pageIndex = pageAfter2;

            // This gap comes after the one already added for the last listed line.
            columnWidth += lineCount/3;
        }

        if (sis > 0) {

            rowHeight = leftMargin + 148;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = (357 - leftMargin*3) + lineCount/4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }

            int tempI3 = pageIndex;
            // The same saving as the brother group: the "Sister" label is drawn after the list but
            // placed at the count's start.
            int tempCW3 = columnWidth;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, sis+"", Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount/3;
            for (int i = 0; i < siblings.size(); i++) {
                // This test does not exclude "bro", unlike the counting loop above.
                if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("sis")) {
                    rowHeight = leftMargin + 148;

                    if (columnWidth >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if (columnWidth < breakY && pageIndex == lastColumn) {
                        cursorY = (357 - leftMargin*3) + lineCount/4;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }

                    String line;
                    if (!((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                        line = ((SiblingEntry) siblings.get(i)).name + " (" + ((SiblingEntry) siblings.get(i)).occupation + ")";
                    } else if (!((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && ((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                        line = ((SiblingEntry) siblings.get(i)).name;
                    } else if (((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                        line = ((SiblingEntry) siblings.get(i)).occupation;
                    } else {line = "";}

                    if (!line.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, line, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        columnWidth += lineCount/4;
                    }
                }
            }

            // Lines after the sister group continue on the page where its list ended.
            int pageAfter3 = pageIndex;
            if (tempI3 != pageIndex) {
                pageIndex = tempI3;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount*2;

            addWrappedText(rowHeight, tempCW3, cursorY, "Sister", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            pageIndex = pageAfter3;
            columnWidth += lineCount/3;

        }


    }

    /**
     * Lays out the same rows as drawSiblings. After the "Siblings" label, it moves pageIndex to
     * the page where the total ended rather than where it started.
     */
    private void drawSiblingsAlt() {
        if (siblings.isEmpty()) {return;}

        rowHeight = leftMargin + 148;

        if (columnWidth >= breakY && pageIndex == lastColumn) {
            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
        } else if (columnWidth < breakY && pageIndex == lastColumn) {
            cursorY = (357 - leftMargin*3) + lineCount/4;
        } else {
            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
        }

        int tempI = pageIndex;
        int tempCW = columnWidth;
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, siblings.size()+"", Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
        // Recorded before pageIndex is reset for the label, so the rows that follow can resume on
        // this page.
        int pageAfter = pageIndex;
        if (tempI != pageIndex) {
            pageIndex = tempI;
        }

        rowHeight = leftMargin;

        cursorY = 148 - lineCount*2;

        // the label shares its value's row, so it is drawn at the row's starting y
        addWrappedText(rowHeight, tempCW, cursorY, "Siblings", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

        // Brings pageIndex back after drawing the label on the total's starting page.
        pageIndex = pageAfter;

        columnWidth += lineCount/3;

        int bro = 0;
        int sis = 0;
        for (int i = 0; i < siblings.size(); i++) {
            if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("bro")) {
                bro++;
            } else if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("sis")) {
                sis++;
            }
        }

        if (bro > 0 ) {

            rowHeight = leftMargin + 148;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = (357 - leftMargin*3) + lineCount/4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }

            int tempI2 = pageIndex;
            int tempCW2 = columnWidth;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, bro+"", Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;

            for (int i = 0; i < siblings.size(); i++) {
                if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("bro")) {
                    rowHeight = leftMargin + 148;
                    if (columnWidth >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if (columnWidth < breakY && pageIndex == lastColumn) {
                        cursorY = (357 - leftMargin*3) + lineCount/4;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    String line;
                    if (!((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                        line = ((SiblingEntry) siblings.get(i)).name + " (" + ((SiblingEntry) siblings.get(i)).occupation + ")";
                    } else if (!((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && ((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                        line = ((SiblingEntry) siblings.get(i)).name;
                    } else if (((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                        line = ((SiblingEntry) siblings.get(i)).occupation;
                    } else {line = "";}

                    if (!line.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, line, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        columnWidth += lineCount/4;
                    }
                }
            }

            int pageAfter2 = pageIndex;
            if (tempI2 != pageIndex) {
                pageIndex = tempI2;
            }

            rowHeight = leftMargin;
            cursorY = 148 - lineCount*2;
            addWrappedText(rowHeight, tempCW2, cursorY, "Brother", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            pageIndex = pageAfter2;

            columnWidth += lineCount/3;
        }

        if (sis > 0) {

            rowHeight = leftMargin + 148;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = (357 - leftMargin*3) + lineCount/4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }

            int tempI3 = pageIndex;
            int tempCW3 = columnWidth;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, sis+"", Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount/3;
            for (int i = 0; i < siblings.size(); i++) {
                if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("sis")) {
                    rowHeight = leftMargin + 148;

                    if (columnWidth >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if (columnWidth < breakY && pageIndex == lastColumn) {
                        cursorY = (357 - leftMargin*3) + lineCount/4;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }

                    String line;
                    if (!((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                        line = ((SiblingEntry) siblings.get(i)).name + " (" + ((SiblingEntry) siblings.get(i)).occupation + ")";
                    } else if (!((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && ((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                        line = ((SiblingEntry) siblings.get(i)).name;
                    } else if (((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                        line = ((SiblingEntry) siblings.get(i)).occupation;
                    } else {line = "";}

                    if (!line.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, line, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        columnWidth += lineCount/4;
                    }
                }
            }

            int pageAfter3 = pageIndex;
            if (tempI3 != pageIndex) {
                pageIndex = tempI3;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount*2;

            addWrappedText(rowHeight, tempCW3, cursorY, "Sister", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            pageIndex = pageAfter3;
            columnWidth += lineCount/3;

        }


    }

    // Draws the personal details block and the about-me block of a bio-data page, choosing the
    // layout by section type and placing each block with the stored margins and column positions.
    /**
     * Draws at most one block per call, chosen by sectionType. When the about-me text is empty,
     * nothing is drawn and columnWidth is left unchanged. For types 0 and 2 this also needs every
     * listed detail to be empty and educationList to have none. Each draw call returns the next
     * columnWidth, so the calls must run in this order.
     */
    public final void drawSection(Context context) {
        String text;
        String aboutMe;
        String headerColor = this.labelColor;
        String textColor = this.valueColor;
        switch (this.sectionType) {
            // Only null or zero-length strings count as empty, so a value of spaces still makes
            // the block draw.
            case 0:
                // The block is drawn unless every detail is empty and there are no extra sections.
                if (((text = this.aboutMe.description) == null || text.equalsIgnoreCase("")) ? ((text = this.professionalInfo.occupation) == null || text.equalsIgnoreCase("")) ? ((text = this.professionalInfo.currentEmployer) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.age) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.dobTime) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.gender) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.height) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.birthPlace) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.complexion) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.religion) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.caste) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.bloodGroup) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.maritalStatus) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.motherTongue) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.rashi) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.manglik) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.annualIncome) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.weight) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.bodyStructure) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.vegan) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.smoke) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.alcohol) == null || text.equalsIgnoreCase("")) ? this.educationList.size() != 0 : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true) {
                    this.rowHeight = this.leftMargin;
                    // Truncated to int, so with lineCount 20 this is 595 - 25 - 238 = 332,
                    // and with 15 it is 595 - 18.75 - 238 = 338.25, giving 338.
                    this.cursorY = (int) (595.0d - (this.lineCount * 1.25d) - 238.0d);
                    this.columnWidth = drawSectionHeader(this.rowHeight, this.cursorY, this.columnWidth, (this.lineCount / 2) + 15, "PERSONAL DETAILS   :-", 15, headerColor);
                    // Integer division, so a lineCount of 15 adds 7.
                    this.columnWidth += this.lineCount / 2;
                    aboutMe = this.aboutMe.description;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, aboutMe, Color.parseColor(textColor), Paint.Align.LEFT, 10, Typeface.DEFAULT) + this.lineCount;
                    }
                    // Runs after the header and about-me text have advanced columnWidth, and
                    // before the closing spacing is added.
                    drawHeaderSection(context);
                    this.columnWidth += this.lineCount;
                    return;
                }
                return;
            // Catches every type other than 0, 2, 3 and 4. Its place among the cases does not
            // matter because every branch returns.
            default:
                aboutMe = this.aboutMe.description;
                if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                    this.rowHeight = this.leftMargin;
                    // Full width past breakY or away from the last column, otherwise the narrow column.
                    if ((this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) || this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                        // With leftMargin 30 this gives 595 - 60 = 535, against the fixed 357 of
                        // the narrow column.
                        this.cursorY = 595 - (this.leftMargin * 2);
                    } else {
                        this.cursorY = 357;
                    }
                    this.columnWidth = drawSectionHeader(this.rowHeight, this.cursorY, this.columnWidth, (this.lineCount / 2) + 15, "About me", 15, headerColor);
                    this.columnWidth += this.lineCount / 2;
                    // Width is worked out again after the header. If the header pushed columnWidth
                    // to breakY or beyond, the text switches to full width.
                    this.rowHeight = this.leftMargin;
                    if ((this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) || this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                        this.cursorY = 595 - (this.leftMargin * 2);
                    } else {
                        this.cursorY = 357;
                    }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.aboutMe.description, Color.parseColor(textColor), Paint.Align.LEFT, 10, Typeface.DEFAULT) + this.lineCount;
                    return;
                }
                return;
            case 2:
                // Same test as type 0, except fullName also counts as a filled detail.
                if (((text = this.profile.fullName) == null || text.equalsIgnoreCase("")) ? ((text = this.aboutMe.description) == null || text.equalsIgnoreCase("")) ? ((text = this.professionalInfo.occupation) == null || text.equalsIgnoreCase("")) ? ((text = this.professionalInfo.currentEmployer) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.age) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.dobTime) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.gender) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.height) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.birthPlace) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.complexion) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.religion) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.caste) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.bloodGroup) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.maritalStatus) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.motherTongue) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.rashi) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.manglik) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.annualIncome) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.weight) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.bodyStructure) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.vegan) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.smoke) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.alcohol) == null || text.equalsIgnoreCase("")) ? this.educationList.size() != 0 : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true) {
                    this.rowHeight = this.leftMargin;
                    this.cursorY = (int) (595.0d - (this.lineCount * 1.25d) - 238.0d);
                    this.columnWidth = drawSectionHeader(this.rowHeight, this.cursorY, this.columnWidth, (this.lineCount / 2) + 15, "PERSONAL DETAILS   :-", 15, headerColor);
                    this.columnWidth += this.lineCount / 2;
                    aboutMe = this.aboutMe.description;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, aboutMe, Color.parseColor(textColor), Paint.Align.LEFT, 10, Typeface.DEFAULT) + this.lineCount;
                    }
                    drawHeaderSection(context);
                    this.columnWidth += this.lineCount;
                    return;
                }
                return;
            case 3:
                aboutMe = this.aboutMe.description;
                if (aboutMe == null || aboutMe.equalsIgnoreCase("")) {
                    return;
                }
                this.rowHeight = this.leftMargin;
                if ((this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) || this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = 595 - (this.leftMargin * 2);
                } else {
                    this.cursorY = 357;
                }
                this.columnWidth = drawSectionHeader(this.rowHeight, this.cursorY, this.columnWidth, (this.lineCount / 2) + 15, "About Me", 15, headerColor);
                this.columnWidth += this.lineCount / 2;
                aboutMe = this.aboutMe.description;
                if (!aboutMe.equalsIgnoreCase("")) {
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, aboutMe, Color.parseColor(textColor), Paint.Align.LEFT, 10, Typeface.DEFAULT) + this.lineCount;
                }
                // A second lineCount is added after the text, so with spacing 20 this type
                // leaves a gap of 40. The default branch and type 4 leave only 20.
                this.columnWidth += this.lineCount;
                return;
            case 4:
                aboutMe = this.aboutMe.description;
                if (aboutMe == null || aboutMe.equalsIgnoreCase("")) {
                    return;
                }
                this.rowHeight = this.leftMargin;
                if ((this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) || this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.cursorY = 595 - (this.leftMargin * 2);
                } else {
                    this.cursorY = 357;
                }
                this.columnWidth = drawSectionHeader(this.rowHeight, this.cursorY, this.columnWidth, (this.lineCount / 2) + 15, "About me", 15, headerColor);
                this.columnWidth += this.lineCount / 2;
                this.rowHeight = this.leftMargin;
                // Unlike the header above, the text always gets the narrow computed width here,
                // whatever breakY and lastColumn say.
                this.cursorY = (int) (595.0d - (this.lineCount * 1.25d) - 238.0d);
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.aboutMe.description, Color.parseColor(textColor), Paint.Align.LEFT, 10, Typeface.DEFAULT) + this.lineCount;
                return;
        }
    }

    /**
     * Draws one bio-data section from the page state held by BiodataPdfRenderer. sectionType picks the layout,
     * and each layout moves the shared columnWidth cursor forward for whatever is drawn next.
     */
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
                if (((contactDetails.personalContactNumber == null) || (contactDetails.personalContactNumber.equalsIgnoreCase(""))) &&
                        ((contactDetails.email == null) || (contactDetails.email.equalsIgnoreCase(""))) &&
                        ((contactDetails.parentAddress == null) || (contactDetails.parentAddress.equalsIgnoreCase("")))){
                    return;
                }
                // Fixed position for this layout, independent of leftMargin.
                rowHeight = 71;
                cursorY = 446;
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
                if ((contactDetails.personalContactNumber != null) && !(contactDetails.personalContactNumber.equalsIgnoreCase(""))) {
                    this.columnWidth += (lineCount / 4);
                    // The returned value replaces columnWidth, so the next field starts after
                    // however many lines this text wrapped to.
                    this.columnWidth = addWrappedText(rowHeight, this.columnWidth, cursorY, contactDetails.personalContactNumber, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);
                }
                if ((contactDetails.email != null) && !(contactDetails.email.equalsIgnoreCase(""))) {
                    this.columnWidth += (lineCount / 2);
                    this.columnWidth = addWrappedText(rowHeight, this.columnWidth, cursorY, contactDetails.email, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);
                }
                if ((contactDetails.parentAddress != null) && !(contactDetails.parentAddress.equalsIgnoreCase(""))) {
                    this.columnWidth += (lineCount / 2);
                    this.columnWidth = addWrappedText(rowHeight, this.columnWidth, cursorY, contactDetails.parentAddress, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);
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
                if (((contactDetails.personalContactNumber == null) || (contactDetails.personalContactNumber.equalsIgnoreCase(""))) &&
                        ((contactDetails.email == null) || (contactDetails.email.equalsIgnoreCase(""))) &&
                        ((contactDetails.personalAddress == null) || (contactDetails.personalAddress.equalsIgnoreCase(""))) &&
                        ((contactDetails.fatherContactNumber == null) || (contactDetails.fatherContactNumber.equalsIgnoreCase(""))) &&
                        ((contactDetails.motherContactNumber == null) || (contactDetails.motherContactNumber.equalsIgnoreCase(""))) &&
                        ((contactDetails.parentAddress == null) || (contactDetails.parentAddress.equalsIgnoreCase("")))) {
                    return;
                }
                rowHeight = leftMargin;
                // The first and last branches give the same value. Only the lastColumn page, with
                // columnWidth still below breakY, gets 357.
                if ((this.columnWidth >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                    cursorY = 595 - (leftMargin * 2);
                } else if ((this.columnWidth < this.breakY) && (this.pageIndex == this.lastColumn)) {
                    cursorY = 357;
                } else {
                    cursorY = 595 - (leftMargin * 2);
                }
                if ((contactDetails.personalContactNumber != null) && (!(contactDetails.personalContactNumber.equalsIgnoreCase("")))) {
                    // Values sit 148 to the right of the labels, which are drawn at leftMargin.
                    rowHeight = leftMargin + 148;
                    // The row's start is captured before the value is drawn. The label can then be
                    // drawn from the same start afterwards, even though addWrappedText moves
                    // columnWidth.
                    final int rowY = this.columnWidth;
                    // The formula is chosen per row from that row's start and the current page. A
                    // later row can switch formulas after crossing breakY, or after an earlier
                    // value spills onto another page.
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        // With leftMargin 20 and lineCount 12 this is 357 - 60 + 3 = 300.
                        cursorY = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    // addWrappedText may advance pageIndex when the value does not fit. Both pages
                    // are kept so the label can go back to the first one.
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(rowHeight, rowY, cursorY, contactDetails.personalContactNumber, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    // the label goes on the page where its value started
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }
                    rowHeight = leftMargin;
                    // With lineCount 12 this is 148 - 24 = 124, smaller than the 148 offset
                    // between label and value.
                    cursorY = 148 - (2 * this.lineCount);
                    // The label's return value is discarded, so the cursor after the row is set by
                    // the value alone.
                    addWrappedText(rowHeight, rowY, cursorY, "Contact No.", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    // Restores the page the value ended on, so the next row continues after the
                    // value and not on the label's page.
                    pageIndex = valuePage;
                    // Fixed gap between rows. With lineCount 12 it is 4.
                    this.columnWidth += lineCount / 3;
                }

                // Same steps as the contact number row: capture the start, draw the value, draw
                // the label on the value's first page, restore the page, then add the gap.
                if ((contactDetails.email != null) && (!(contactDetails.email.equalsIgnoreCase("")))) {
                    rowHeight = leftMargin + 148;
                    final int rowY = this.columnWidth;
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(rowHeight, rowY, cursorY, contactDetails.email, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }

                    rowHeight = leftMargin;
                    cursorY = 148 - (2 * this.lineCount);
                    addWrappedText(rowHeight, rowY, cursorY, "Email", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth += lineCount / 3;
                }

                if ((contactDetails.personalAddress != null) && (!(contactDetails.personalAddress.equalsIgnoreCase("")))) {
                    rowHeight = leftMargin + 148;
                    final int rowY = this.columnWidth;
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(rowHeight, rowY, cursorY, contactDetails.personalAddress, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }

                    rowHeight = leftMargin;
                    cursorY = 148 - (2 * this.lineCount);
                    addWrappedText(rowHeight, rowY, cursorY, "Personal Address", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth += lineCount / 3;

                }

                if ((contactDetails.fatherContactNumber != null) && (!(contactDetails.fatherContactNumber.equalsIgnoreCase("")))) {
                    rowHeight = leftMargin + 148;
                    final int rowY = this.columnWidth;
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(rowHeight, rowY, cursorY, contactDetails.fatherContactNumber, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }

                    rowHeight = leftMargin;
                    cursorY = 148 - (2 * this.lineCount);
                    addWrappedText(rowHeight, rowY, cursorY, "Father's Contact No.", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth += lineCount / 3;

                }

                if ((contactDetails.motherContactNumber != null) && (!(contactDetails.motherContactNumber.equalsIgnoreCase("")))) {
                    rowHeight = leftMargin + 148;
                    final int rowY = this.columnWidth;
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(rowHeight, rowY, cursorY, contactDetails.motherContactNumber, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }

                    rowHeight = leftMargin;
                    cursorY = 148 - (2 * this.lineCount);
                    addWrappedText(rowHeight, rowY, cursorY, "Mother's Contact No.", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth += lineCount / 3;

                }

                if ((contactDetails.parentAddress != null) && (!(contactDetails.parentAddress.equalsIgnoreCase("")))) {
                    rowHeight = leftMargin + 148;
                    final int rowY = this.columnWidth;
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(rowHeight, rowY, cursorY, contactDetails.parentAddress, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }

                    rowHeight = leftMargin;
                    cursorY = 148 - (2 * this.lineCount);
                    addWrappedText(rowHeight, rowY, cursorY, "Parent Address", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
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
                if (((contactDetails.personalContactNumber == null) || (contactDetails.personalContactNumber.equalsIgnoreCase(""))) &&
                        ((contactDetails.email == null) || (contactDetails.email.equalsIgnoreCase(""))) &&
                        ((contactDetails.personalAddress == null) || (contactDetails.personalAddress.equalsIgnoreCase(""))) &&
                        ((contactDetails.fatherContactNumber == null) || (contactDetails.fatherContactNumber.equalsIgnoreCase(""))) &&
                        ((contactDetails.motherContactNumber == null) || (contactDetails.motherContactNumber.equalsIgnoreCase(""))) &&
                        ((contactDetails.parentAddress == null) || (contactDetails.parentAddress.equalsIgnoreCase("")))) {
                    return;
                }
                rowHeight = leftMargin;
                if ((this.columnWidth >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                    cursorY = 595 - (leftMargin * 2);
                } else if ((this.columnWidth < this.breakY) && (this.pageIndex == this.lastColumn)) {
                    cursorY = 357;
                } else {
                    cursorY = 595 - (leftMargin * 2);
                }
                // Rows follow the same order and steps as in case 4. A change to one branch needs
                // the matching change in the other to keep both layouts alike.
                if ((contactDetails.personalContactNumber != null) && (!(contactDetails.personalContactNumber.equalsIgnoreCase("")))) {
                    rowHeight = leftMargin + 148;
                    final int rowY = this.columnWidth;
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(rowHeight, rowY, cursorY, contactDetails.personalContactNumber, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    // the label goes on the page where its value started
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }
                    rowHeight = leftMargin;
                    cursorY = 148 - (2 * this.lineCount);
                    addWrappedText(rowHeight, rowY, cursorY, "Contact No.", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth += lineCount / 3;
                }

                if ((contactDetails.email != null) && (!(contactDetails.email.equalsIgnoreCase("")))) {
                    rowHeight = leftMargin + 148;
                    final int rowY = this.columnWidth;
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(rowHeight, rowY, cursorY, contactDetails.email, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }

                    rowHeight = leftMargin;
                    cursorY = 148 - (2 * this.lineCount);
                    addWrappedText(rowHeight, rowY, cursorY, "Email", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth += lineCount / 3;
                }

                if ((contactDetails.personalAddress != null) && (!(contactDetails.personalAddress.equalsIgnoreCase("")))) {
                    rowHeight = leftMargin + 148;
                    final int rowY = this.columnWidth;
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(rowHeight, rowY, cursorY, contactDetails.personalAddress, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }

                    rowHeight = leftMargin;
                    cursorY = 148 - (2 * this.lineCount);
                    addWrappedText(rowHeight, rowY, cursorY, "Personal Address", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth += lineCount / 3;

                }

                if ((contactDetails.fatherContactNumber != null) && (!(contactDetails.fatherContactNumber.equalsIgnoreCase("")))) {
                    rowHeight = leftMargin + 148;
                    final int rowY = this.columnWidth;
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(rowHeight, rowY, cursorY, contactDetails.fatherContactNumber, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }

                    rowHeight = leftMargin;
                    cursorY = 148 - (2 * this.lineCount);
                    addWrappedText(rowHeight, rowY, cursorY, "Father's Contact No.", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth += lineCount / 3;

                }

                if ((contactDetails.motherContactNumber != null) && (!(contactDetails.motherContactNumber.equalsIgnoreCase("")))) {
                    rowHeight = leftMargin + 148;
                    final int rowY = this.columnWidth;
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(rowHeight, rowY, cursorY, contactDetails.motherContactNumber, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }

                    rowHeight = leftMargin;
                    cursorY = 148 - (2 * this.lineCount);
                    addWrappedText(rowHeight, rowY, cursorY, "Mother's Contact No.", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth += lineCount / 3;

                }

                if ((contactDetails.parentAddress != null) && (!(contactDetails.parentAddress.equalsIgnoreCase("")))) {
                    rowHeight = leftMargin + 148;
                    final int rowY = this.columnWidth;
                    if ((rowY >= this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if ((rowY < this.breakY) && (this.pageIndex == this.lastColumn)) {
                        cursorY = 357 - (leftMargin * 3) + (lineCount / 4);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    final int tempPage = pageIndex;
                    this.columnWidth = addWrappedText(rowHeight, rowY, cursorY, contactDetails.parentAddress, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    final int valuePage = pageIndex;
                    if (tempPage != valuePage) {
                        pageIndex = tempPage;
                    }

                    rowHeight = leftMargin;
                    cursorY = 148 - (2 * this.lineCount);
                    addWrappedText(rowHeight, rowY, cursorY, "Parent Address", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth += lineCount / 3;

                }
                this.columnWidth += lineCount * 2;
                return;
            }
        }

    }

    /**
     * Draws the education and expectation sections, with sectionType choosing a layout variant.
     * columnWidth is the running vertical position: each addWrappedText and drawSectionHeader call
     * returns its new value, and spacing is then added to it.
     */
    /**
     * Draws every EducationEntry in educationList, then the "Education" heading beside where the first
     * entry started. An empty list draws nothing, not even the heading. Cases 0, 2, 3 and default
     * run the same steps; case 4 also restores pageIndex afterwards. Each entry's title and place
     * must be non-null or equalsIgnoreCase throws NullPointerException. A null details prints as "
     * null".
     */
    public final void drawEducation(Context context) {
        String text;
        int i;
        switch (this.sectionType) {
            case 0:
                if (this.educationList.size() != 0) {
                    // The start position and page are saved because the heading is drawn last, at
                    // the first entry's vertical position.
                    int tempColumnWidth = this.columnWidth;
                    int val_pagecount = this.pageIndex;
                    for (i = 0; i < this.educationList.size(); i++) {
                        // Entries are offset by 148 from the heading, which is drawn with
                        // rowHeight = leftMargin. For example, leftMargin 30 gives 178 for entries
                        // and 30 for the heading.
                        this.rowHeight = this.leftMargin + 148;
                        // The nested branches come down to one rule. Only when columnWidth is
                        // below breakY on page lastColumn does cursorY take the 357-based value.
                        // In every other state, the outer and inner fallbacks compute the same
                        // LayoutMath value. Example of the 357-based form with leftMargin 30 and
                        // lineCount 16: 16/4 + 357 - 90 = 271.
                        if (this.columnWidth < this.breakY || this.pageIndex != this.lastColumn) {
                            if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                            } else {
                                this.cursorY = (this.lineCount / 4) + (357 - (this.leftMargin * 3));
                            }
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        // Outcome of this block: title and place both set gives "title, place";
                        // only place gives place; only title gives title; both empty gives "".
                        if (((EducationEntry) this.educationList.get(i)).courseName.equalsIgnoreCase("") || ((EducationEntry) this.educationList.get(i)).universityName.equalsIgnoreCase("")) {
                            if (((EducationEntry) this.educationList.get(i)).courseName.equalsIgnoreCase("") && !((EducationEntry) this.educationList.get(i)).universityName.equalsIgnoreCase("")) {
                                text = ((EducationEntry) this.educationList.get(i)).universityName;
                            } else if (((EducationEntry) this.educationList.get(i)).courseName.equalsIgnoreCase("") || !((EducationEntry) this.educationList.get(i)).universityName.equalsIgnoreCase("")) {
                                text = "";
                            } else {
                                text = ((EducationEntry) this.educationList.get(i)).courseName;
                            }
                        } else {
                            text = ((EducationEntry) this.educationList.get(i)).courseName + ", " + ((EducationEntry) this.educationList.get(i)).universityName;
                        }
                        // The return value becomes the new position. A quarter line then separates
                        // the title line from the details; by integer division, a lineCount below
                        // 4 adds nothing.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, text, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 4;
                        // columnWidth has moved since the first check, so the 595-based or
                        // 357-based value is chosen again before the details are drawn.
                        if (this.columnWidth < this.breakY || this.pageIndex != this.lastColumn) {
                            if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                            } else {
                                this.cursorY = LayoutMath.subtractProductAdd(this.leftMargin, 3, 357, this.lineCount / 4);
                            }
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        // Four spaces indent the details under the title. The third of a line
                        // added next separates one entry from the next.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "    " + ((EducationEntry) this.educationList.get(i)).passoutYear, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                    }
                    // If the loop ended on another page, the heading goes back to the page the
                    // section started on. pageIndex is still that starting page when the method
                    // returns.
                    if (val_pagecount != this.pageIndex) {
                        this.pageIndex = val_pagecount;
                    }
                    this.rowHeight = this.leftMargin;
                    // For example, lineCount 16 gives 148 - 32 = 116.
                    this.cursorY = 148 - (this.lineCount * 2);
                    // The heading is drawn at tempColumnWidth, the position before the first
                    // entry, so it lines up with that entry whatever the loop did to columnWidth.
                    // Its return value is discarded, so columnWidth stays just after the last
                    // entry.
                    addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Education", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    return;
                }
                return;
            // Same steps as case 0.
            case 2:
                if (this.educationList.size() != 0) {
                    i = 0;
                    int tempColumnWidth = this.columnWidth;
                    int val_pagecount = this.pageIndex;
                    while (i < this.educationList.size()) {
                        this.rowHeight = this.leftMargin + 148;
                        if (this.columnWidth < this.breakY || this.pageIndex != this.lastColumn) {
                            if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                            } else {
                                this.cursorY = (this.lineCount / 4) + (357 - (this.leftMargin * 3));
                            }
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        if (((EducationEntry) this.educationList.get(i)).courseName.equalsIgnoreCase("") || ((EducationEntry) this.educationList.get(i)).universityName.equalsIgnoreCase("")) {
                            if (((EducationEntry) this.educationList.get(i)).courseName.equalsIgnoreCase("") && !((EducationEntry) this.educationList.get(i)).universityName.equalsIgnoreCase("")) {
                                text = ((EducationEntry) this.educationList.get(i)).universityName;
                            } else if (((EducationEntry) this.educationList.get(i)).courseName.equalsIgnoreCase("") || !((EducationEntry) this.educationList.get(i)).universityName.equalsIgnoreCase("")) {
                                text = "";
                            } else {
                                text = ((EducationEntry) this.educationList.get(i)).courseName;
                            }
                        } else {
                            text = ((EducationEntry) this.educationList.get(i)).courseName + ", " + ((EducationEntry) this.educationList.get(i)).universityName;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, text, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 4;
                        if (this.columnWidth < this.breakY || this.pageIndex != this.lastColumn) {
                            if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                            } else {
                                this.cursorY = LayoutMath.subtractProductAdd(this.leftMargin, 3, 357, this.lineCount / 4);
                            }
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "    " + ((EducationEntry) this.educationList.get(i)).passoutYear, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                        i++;
                    }
                    if (val_pagecount != this.pageIndex) {
                        this.pageIndex = val_pagecount;
                    }
                    this.rowHeight = this.leftMargin;
                    this.cursorY = 148 - (this.lineCount * 2);
                    addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Education", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    return;
                }
                return;
            // Same steps as case 0.
            case 3:
                if (this.educationList.size() != 0) {
                    i = 0;
                    int tempColumnWidth = this.columnWidth;
                    int val_pagecount = this.pageIndex;
                    while (i < this.educationList.size()) {
                        this.rowHeight = this.leftMargin + 148;
                        if (this.columnWidth < this.breakY || this.pageIndex != this.lastColumn) {
                            if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                            } else {
                                this.cursorY = (this.lineCount / 4) + (357 - (this.leftMargin * 3));
                            }
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        if (((EducationEntry) this.educationList.get(i)).courseName.equalsIgnoreCase("") || ((EducationEntry) this.educationList.get(i)).universityName.equalsIgnoreCase("")) {
                            if (((EducationEntry) this.educationList.get(i)).courseName.equalsIgnoreCase("") && !((EducationEntry) this.educationList.get(i)).universityName.equalsIgnoreCase("")) {
                                text = ((EducationEntry) this.educationList.get(i)).universityName;
                            } else if (((EducationEntry) this.educationList.get(i)).courseName.equalsIgnoreCase("") || !((EducationEntry) this.educationList.get(i)).universityName.equalsIgnoreCase("")) {
                                text = "";
                            } else {
                                text = ((EducationEntry) this.educationList.get(i)).courseName;
                            }
                        } else {
                            text = ((EducationEntry) this.educationList.get(i)).courseName + ", " + ((EducationEntry) this.educationList.get(i)).universityName;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, text, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 4;
                        if (this.columnWidth < this.breakY || this.pageIndex != this.lastColumn) {
                            if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                            } else {
                                this.cursorY = LayoutMath.subtractProductAdd(this.leftMargin, 3, 357, this.lineCount / 4);
                            }
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "    " + ((EducationEntry) this.educationList.get(i)).passoutYear, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                        i++;
                    }
                    if (val_pagecount != this.pageIndex) {
                        this.pageIndex = val_pagecount;
                    }
                    this.rowHeight = this.leftMargin;
                    this.cursorY = 148 - (this.lineCount * 2);
                    addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Education", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    return;
                }
                return;
            case 4:
                if (this.educationList.size() != 0) {
                    i = 0;
                    int tempColumnWidth = this.columnWidth;
                    int val_pagecount = this.pageIndex;
                    while (i < this.educationList.size()) {
                        this.rowHeight = this.leftMargin + 148;
                        if (this.columnWidth < this.breakY || this.pageIndex != this.lastColumn) {
                            if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                            } else {
                                this.cursorY = (this.lineCount / 4) + (357 - (this.leftMargin * 3));
                            }
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        if (((EducationEntry) this.educationList.get(i)).courseName.equalsIgnoreCase("") || ((EducationEntry) this.educationList.get(i)).universityName.equalsIgnoreCase("")) {
                            if (((EducationEntry) this.educationList.get(i)).courseName.equalsIgnoreCase("") && !((EducationEntry) this.educationList.get(i)).universityName.equalsIgnoreCase("")) {
                                text = ((EducationEntry) this.educationList.get(i)).universityName;
                            } else if (((EducationEntry) this.educationList.get(i)).courseName.equalsIgnoreCase("") || !((EducationEntry) this.educationList.get(i)).universityName.equalsIgnoreCase("")) {
                                text = "";
                            } else {
                                text = ((EducationEntry) this.educationList.get(i)).courseName;
                            }
                        } else {
                            text = ((EducationEntry) this.educationList.get(i)).courseName + ", " + ((EducationEntry) this.educationList.get(i)).universityName;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, text, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 4;
                        if (this.columnWidth < this.breakY || this.pageIndex != this.lastColumn) {
                            if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                            } else {
                                this.cursorY = LayoutMath.subtractProductAdd(this.leftMargin, 3, 357, this.lineCount / 4);
                            }
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "    " + ((EducationEntry) this.educationList.get(i)).passoutYear, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                        i++;
                    }
                    // the heading is drawn on the starting page, then the current page is restored
                    int currentPage = this.pageIndex;
                    if (val_pagecount != currentPage) {
                        this.pageIndex = val_pagecount;
                    }
                    this.rowHeight = this.leftMargin;
                    this.cursorY = 148 - (this.lineCount * 2);
                    addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Education", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    // Without this, later sections would continue on the heading's page rather
                    // than on the page where the last entry ended.
                    this.pageIndex = currentPage;
                    return;
                }
                return;
            // Same steps as case 0.
            default:
                if (this.educationList.size() != 0) {
                    int tempColumnWidth = this.columnWidth;
                    int val_pagecount = this.pageIndex;
                    for (i = 0; i < this.educationList.size(); i++) {
                        this.rowHeight = this.leftMargin + 148;
                        if (this.columnWidth < this.breakY || this.pageIndex != this.lastColumn) {
                            if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                            } else {
                                this.cursorY = (this.lineCount / 4) + (357 - (this.leftMargin * 3));
                            }
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        if (((EducationEntry) this.educationList.get(i)).courseName.equalsIgnoreCase("") || ((EducationEntry) this.educationList.get(i)).universityName.equalsIgnoreCase("")) {
                            if (((EducationEntry) this.educationList.get(i)).courseName.equalsIgnoreCase("") && !((EducationEntry) this.educationList.get(i)).universityName.equalsIgnoreCase("")) {
                                text = ((EducationEntry) this.educationList.get(i)).universityName;
                            } else if (((EducationEntry) this.educationList.get(i)).courseName.equalsIgnoreCase("") || !((EducationEntry) this.educationList.get(i)).universityName.equalsIgnoreCase("")) {
                                text = "";
                            } else {
                                text = ((EducationEntry) this.educationList.get(i)).courseName;
                            }
                        } else {
                            text = ((EducationEntry) this.educationList.get(i)).courseName + ", " + ((EducationEntry) this.educationList.get(i)).universityName;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, text, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 4;
                        if (this.columnWidth < this.breakY || this.pageIndex != this.lastColumn) {
                            if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                            } else {
                                this.cursorY = LayoutMath.subtractProductAdd(this.leftMargin, 3, 357, this.lineCount / 4);
                            }
                        } else {
                            this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 3, 4, LayoutMath.reverseScaledOffset(this.leftMargin, 9, 2, 595));
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "    " + ((EducationEntry) this.educationList.get(i)).passoutYear, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                    }
                    if (val_pagecount != this.pageIndex) {
                        this.pageIndex = val_pagecount;
                    }
                    this.rowHeight = this.leftMargin;
                    this.cursorY = 148 - (this.lineCount * 2);
                    addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Education", Color.parseColor(this.labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    return;
                }
                return;
        }
    }

    /**
     * Draws the expectation list: a header, then one bullet and wrapped text per ExpectationEntry,
     * with a page break when the next item would pass 841 - topMargin. An empty list draws nothing
     * and leaves columnWidth and pageIndex unchanged. Case 1 uses fixed coordinates and measured
     * heights. Cases 3, 4 and default draw a chevron instead of an arrow, in white for 3 and 4.
     */
    public final void drawExpectations() {
        switch (this.sectionType) {
            case 0:
                if (!this.expectations.isEmpty()) {
                    this.rowHeight = this.leftMargin;
                    // The first two branches both give 595 - 2 * leftMargin, e.g. 535 for
                    // leftMargin 30. Only a columnWidth below breakY on page lastColumn gives 357.
                    if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                        this.cursorY = 595 - (this.leftMargin * 2);
                    } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                        this.cursorY = 595 - (this.leftMargin * 2);
                    } else {
                        this.cursorY = 357;
                    }
                    // drawSectionHeader returns the new position, and half a line more is added
                    // before the first item.
                    this.columnWidth = drawSectionHeader(this.rowHeight, this.cursorY, this.columnWidth, 15 + (this.lineCount / 2), "EXPECTATION   :-", 15, this.labelColor);
                    this.columnWidth += this.lineCount / 2;
                    for (int i = 0; i < this.expectations.size(); i++) {
                        // The page-break test uses a fixed one-line estimate, not the item's
                        // wrapped height. With topMargin 36 and lineCount 16 the limit is 805, so
                        // an item at 790 moves to the next page (806 > 805) and starts at
                        // topMargin. An item starting just above the limit is placed without
                        // measuring how many lines it needs.
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // This is checked again for each item because a page break resets
                        // columnWidth to topMargin, which can bring it back below breakY.
                        if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else {
                            this.cursorY = 357;
                        }
                        drawArrow(this.rowHeight, this.columnWidth, 10, Color.BLACK);
                        // The text starts 1.5 lines past the bullet: 24 for lineCount 16, 22 for
                        // 15 by integer division. The same amount is taken off the third argument,
                        // so rowHeight plus cursorY stays the same sum.
                        this.columnWidth = addWrappedText(this.rowHeight + ((this.lineCount * 3) / 2), this.columnWidth, this.cursorY - ((this.lineCount * 3) / 2), ((ExpectationEntry) this.expectations.get(i)).expectation, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                    }
                    // After the last item, its third-of-a-line gap is replaced by a full line.
                    // With lineCount 15 that is +5, then +15, then -5, leaving 15 below the text.
                    this.columnWidth += this.lineCount;
                    this.columnWidth -= this.lineCount / 3;
                    return;
                }
                return;
            case 1:
                if (!this.expectations.isEmpty()) {
                    // The fixed 71 and 446 ignore leftMargin, breakY and lastColumn. The header
                    // color is a literal here, not labelColor.
                    this.rowHeight = 71;
                    this.cursorY = 446;
                    // In this case a full line goes before the header, and after it only the
                    // quarter line each item adds.
                    this.columnWidth += this.lineCount;
                    this.columnWidth = drawSectionHeader(this.rowHeight, this.cursorY, this.columnWidth, 15 + (this.lineCount / 2), "Expectations", 15, "#a0455f");
                    for (int i = 0; i < this.expectations.size(); i++) {
                        // The item's text is measured with the same color, size, alignment and
                        // typeface used to draw it. This lets a multi-line item move to the next
                        // page whole. The test here is >= where the other cases use >.
                        if (this.columnWidth + measureTextHeight(this.cursorY, Color.parseColor(this.valueColor), 10, Paint.Align.LEFT, Typeface.DEFAULT, ((ExpectationEntry) this.expectations.get(i)).expectation) >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth += this.lineCount / 4;
                        this.rowHeight = 71;
                        this.cursorY = 446;
                        drawArrow(this.rowHeight, this.columnWidth, 10, Color.BLACK);
                        this.columnWidth = addWrappedText(this.rowHeight + ((this.lineCount * 3) / 2), this.columnWidth, this.cursorY - ((this.lineCount * 3) / 2), ((ExpectationEntry) this.expectations.get(i)).expectation, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                    }
                    // This removes the last item's third-of-a-line gap, so the next section starts
                    // directly under the text.
                    this.columnWidth -= this.lineCount / 3;
                    return;
                }
                return;
            // Same steps as case 0.
            case 2:
                if (!this.expectations.isEmpty()) {
                    this.rowHeight = this.leftMargin;
                    if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                        this.cursorY = 595 - (this.leftMargin * 2);
                    } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                        this.cursorY = 595 - (this.leftMargin * 2);
                    } else {
                        this.cursorY = 357;
                    }
                    this.columnWidth = drawSectionHeader(this.rowHeight, this.cursorY, this.columnWidth, 15 + (this.lineCount / 2), "EXPECTATION   :-", 15, this.labelColor);
                    this.columnWidth += this.lineCount / 2;
                    for (int i = 0; i < this.expectations.size(); i++) {
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else {
                            this.cursorY = 357;
                        }
                        drawArrow(this.rowHeight, this.columnWidth, 10, Color.BLACK);
                        this.columnWidth = addWrappedText(this.rowHeight + ((this.lineCount * 3) / 2), this.columnWidth, this.cursorY - ((this.lineCount * 3) / 2), ((ExpectationEntry) this.expectations.get(i)).expectation, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                    }
                    this.columnWidth += this.lineCount;
                    this.columnWidth -= this.lineCount / 3;
                    return;
                }
                return;
            // As case 0 apart from the header text and a white chevron bullet.
            case 3:
                if (this.expectations.size() != 0) {
                    this.rowHeight = this.leftMargin;
                    if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                        this.cursorY = 595 - (this.leftMargin * 2);
                    } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                        this.cursorY = 595 - (this.leftMargin * 2);
                    } else {
                        this.cursorY = 357;
                    }
                    this.columnWidth = drawSectionHeader(this.rowHeight, this.cursorY, this.columnWidth, 15 + (this.lineCount / 2), "Expectation", 15, this.labelColor);
                    this.columnWidth += this.lineCount / 2;
                    for (int i = 0; i < this.expectations.size(); i++) {
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else {
                            this.cursorY = 357;
                        }
                        drawChevron(this.rowHeight, this.columnWidth, 10, Color.WHITE);
                        this.columnWidth = addWrappedText(this.rowHeight + ((this.lineCount * 3) / 2), this.columnWidth, this.cursorY - ((this.lineCount * 3) / 2), ((ExpectationEntry) this.expectations.get(i)).expectation, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                    }
                    this.columnWidth += this.lineCount;
                    this.columnWidth -= this.lineCount / 3;
                    return;
                }
                return;
            // Same steps as case 3.
            case 4:
                if (this.expectations.size() != 0) {
                    this.rowHeight = this.leftMargin;
                    if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                        this.cursorY = 595 - (this.leftMargin * 2);
                    } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                        this.cursorY = 595 - (this.leftMargin * 2);
                    } else {
                        this.cursorY = 357;
                    }
                    this.columnWidth = drawSectionHeader(this.rowHeight, this.cursorY, this.columnWidth, 15 + (this.lineCount / 2), "Expectation", 15, this.labelColor);
                    this.columnWidth += this.lineCount / 2;
                    for (int i = 0; i < this.expectations.size(); i++) {
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else {
                            this.cursorY = 357;
                        }
                        drawChevron(this.rowHeight, this.columnWidth, 10, Color.WHITE);
                        this.columnWidth = addWrappedText(this.rowHeight + ((this.lineCount * 3) / 2), this.columnWidth, this.cursorY - ((this.lineCount * 3) / 2), ((ExpectationEntry) this.expectations.get(i)).expectation, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                    }
                    this.columnWidth += this.lineCount;
                    this.columnWidth -= this.lineCount / 3;
                    return;
                }
                return;
            // As case 3 but with a black chevron.
            default:
                if (this.expectations.size() != 0) {
                    this.rowHeight = this.leftMargin;
                    if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                        this.cursorY = 595 - (this.leftMargin * 2);
                    } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                        this.cursorY = 595 - (this.leftMargin * 2);
                    } else {
                        this.cursorY = 357;
                    }
                    this.columnWidth = drawSectionHeader(this.rowHeight, this.cursorY, this.columnWidth, 15 + (this.lineCount / 2), "Expectation", 15, this.labelColor);
                    this.columnWidth += this.lineCount / 2;
                    for (int i = 0; i < this.expectations.size(); i++) {
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        if (this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else if (this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else {
                            this.cursorY = 357;
                        }
                        drawChevron(this.rowHeight, this.columnWidth, 10, Color.BLACK);
                        this.columnWidth = addWrappedText(this.rowHeight + ((this.lineCount * 3) / 2), this.columnWidth, this.cursorY - ((this.lineCount * 3) / 2), ((ExpectationEntry) this.expectations.get(i)).expectation, Color.parseColor(this.valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                    }
                    this.columnWidth += this.lineCount;
                    this.columnWidth -= this.lineCount / 3;
                    return;
                }
                return;
        }
    }

    // Draws the sections of a bio-data document for the selected layout style.
    /**
     * Styles 3 and 4 each have their own entry layout; all other section types use
     * drawEntriesDefault.
     */
    public final void drawExtraSection() {
        // Dispatch to small helpers per section type instead of one huge switch.
        switch (sectionType) {
            case 3:
                drawEntriesOne();
                return;
            case 4:
                drawEntriesTwo();
                return;
            default:
                drawEntriesDefault();
                return;
        }
    }

    /**
     * Each entry is a heading, half a line of space, then the body. The page-break test runs only
     * between heading and body, so a heading can sit at the foot of a page with its body on the
     * next.
     */
    private void drawEntriesOne() {
        if (otherDetails.isEmpty()) return;
        for (int r = 0; r < otherDetails.size(); r++) {
            rowHeight = leftMargin;
            // Wrap width rule used throughout. Only on page lastColumn and above breakY is the
            // text narrowed to 357. Everywhere else it spans 595 minus both margins; with
            // leftMargin 30 that is 535.
            cursorY = columnWidth >= breakY && pageIndex == lastColumn ? 595 - leftMargin * 2 : columnWidth < breakY && pageIndex == lastColumn ? 357 : 595 - leftMargin * 2;
            // Heading height is half a line plus 15; with lineCount 20 that is 25. The returned y
            // becomes the new cursor.
            columnWidth = drawSectionHeader(leftMargin, cursorY, columnWidth, (lineCount / 2) + 15, ((DetailEntry) otherDetails.get(r)).heading, 15, labelColor);
            columnWidth = columnWidth + (lineCount / 2);
            // Page-break test: if one more line would pass 841 - topMargin, pageIndex moves on and
            // the cursor resets to topMargin. Both ternary branches give topMargin, so the inner
            // test exists only to run ++pageIndex.
            columnWidth = columnWidth + lineCount > 841 - topMargin ? ++pageIndex != 0 ? topMargin : topMargin : columnWidth;

            cursorY = columnWidth >= breakY && pageIndex == lastColumn ? 595 - leftMargin * 2 : columnWidth < breakY && pageIndex == lastColumn ? 357 : 595 - leftMargin * 2;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((DetailEntry) otherDetails.get(r)).description, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            // A full line height separates one entry from the next.
            columnWidth = columnWidth + lineCount;
        }
    }

    /**
     * This style performs no page-break test of its own in the loop; the cursor only advances by
     * what the header and wrapped-text calls return. The body is drawn at leftMargin.
     */
    private void drawEntriesTwo() {
        if (otherDetails.isEmpty()) return;
        for (int r = 0; r < otherDetails.size(); r++) {
            rowHeight = leftMargin;
            cursorY = columnWidth >= breakY && pageIndex == lastColumn ? 595 - leftMargin * 2 : columnWidth < breakY && pageIndex == lastColumn ? 357 : 595 - leftMargin * 2;
            columnWidth = drawSectionHeader(leftMargin, cursorY, columnWidth, (lineCount / 2) + 15, ((DetailEntry) otherDetails.get(r)).heading, 15, labelColor);
            columnWidth = columnWidth + (lineCount / 2);
            rowHeight = leftMargin;

            cursorY = (int) (595.0 - lineCount * 1.25 - 238.0);
            cursorY = columnWidth >= breakY && pageIndex == lastColumn ? 595 - leftMargin * 2 : columnWidth < breakY && pageIndex == lastColumn ? 357 : 595 - leftMargin * 2;
            columnWidth = addWrappedText(leftMargin, columnWidth, cursorY, ((DetailEntry) otherDetails.get(r)).description, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth = columnWidth + lineCount;
        }
    }

    /**
     * Page breaks are tested twice per entry, before the heading and before the body. The width is
     * recomputed after each test because a break can move the cursor above or below breakY or onto
     * page lastColumn.
     */
    private void drawEntriesDefault() {
        if (otherDetails.isEmpty()) return;
        for (int r = 0; r < otherDetails.size(); r++) {
            rowHeight = leftMargin;

            // Check the condition before drawing the heading
            columnWidth = columnWidth + lineCount > 841 - topMargin ? ++pageIndex != 0 ? topMargin : topMargin : columnWidth;
            cursorY = columnWidth >= breakY && pageIndex == lastColumn ? 595 - leftMargin * 2 : columnWidth < breakY && pageIndex == lastColumn ? 357 : 595 - leftMargin * 2;
            columnWidth = drawSectionHeader(leftMargin, cursorY, columnWidth, (lineCount / 2) + 15, ((DetailEntry) otherDetails.get(r)).heading, 15, labelColor);
            columnWidth = columnWidth + (lineCount / 2);

            rowHeight = leftMargin;
            // A second test here means a heading that fit can still have its body start on the
            // next page.
            columnWidth = columnWidth + lineCount > 841 - topMargin ? ++pageIndex != 0 ? topMargin : topMargin : columnWidth;
            cursorY = columnWidth >= breakY && pageIndex == lastColumn ? 595 - leftMargin * 2 : columnWidth < breakY && pageIndex == lastColumn ? 357 : 595 - leftMargin * 2;
            columnWidth = addWrappedText(leftMargin, columnWidth, cursorY, ((DetailEntry) otherDetails.get(r)).description, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth = columnWidth + lineCount;
        }
    }

    /**
     * Draws the father and mother rows, then sibling rows, then drawSection. Styles 0 to 2 hand
     * off entirely to their own methods.
     */
    public final void drawSection2(Context context) {
        switch (sectionType) {
            case 0:
                drawFamilyDetails(context);
                return;
            case 1:
                drawFamilySummary();
                return;
            case 2:
                drawFamilyDetails2(context);
                return;
            case 3: {
                String fatherName = familyDetails.fatherName;
                // The section is left out only when the parent fields are blank and siblings
                // and relatives are both empty. If either list has content, the header and sibling
                // rows are still drawn even with no parent data.
                if (fatherName == null || fatherName.equalsIgnoreCase("")) {
                    String fatherOccupation = familyDetails.fatherOccupation;
                    if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                        String motherName = familyDetails.motherName;
                        if (motherName == null || motherName.equalsIgnoreCase("")) {
                            if ((familyDetails.fatherOccupation == null || familyDetails.motherOccupation.equalsIgnoreCase(""))
                                    && siblings.size() == 0 && relatives.size() == 0) {
                                return;
                            }
                        }
                    }
                }

                // The heading starts at the left margin; each row below moves the x position to
                // the value column and back.
                rowHeight = leftMargin;
                cursorY = columnWidth >= breakY && pageIndex == lastColumn ? 595 - leftMargin * 2 : columnWidth < breakY && pageIndex == lastColumn ? 357 : 595 - leftMargin * 2;
                // Style 3 is the only family layout that draws its own "Family Details" heading;
                // styles 4 and default start directly with the rows.
                columnWidth = drawSectionHeader(leftMargin, cursorY, columnWidth, (lineCount / 2) + 15, "Family Details", 15, labelColor);
                columnWidth = columnWidth + (lineCount / 2);

                // Each value is drawn beside its label; the label is drawn on the value's first page.
                if (!familyDetails.fatherName.equalsIgnoreCase("")) {
                    // Values start 148 points right of the margin, leaving that strip for the
                    // label.
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    // Value column width. At or below breakY, or on any page other than
                    // lastColumn, LayoutMath.reverseScaledOffset derives it from lineCount, leftMargin
                    // and 595. On page lastColumn above breakY it is lineCount / 4 + 357 - 3 *
                    // leftMargin; with lineCount 20 and leftMargin 30 that is 5 + 357 - 90 = 272.
                    cursorY = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, cursorY, familyDetails.fatherName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    // If the value wrapped onto later pages, step back to the page where it
                    // started so that the label lands beside the value's first line at rowY rather
                    // than on the last page.
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    // The label is drawn second and its return value is dropped, so only the
                    // value's height moves the cursor. The label column is 148 wide minus two line
                    // heights; with lineCount 20 the label wraps at 108.
                    addWrappedText(rowHeight = leftMargin, rowY, cursorY = 148 - (lineCount * 2), "Father's Name", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    // Restore the page the value ended on, so the next row continues after the
                    // value and not after the label.
                    pageIndex = endPage;
                    // A third of a line separates rows. With lineCount 20 that is 6, because
                    // integer division drops the remainder.
                    columnWidth = columnWidth + (lineCount / 3);
                }
                if (!familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    cursorY = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, cursorY, familyDetails.fatherOccupation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, rowY, cursorY = 148 - (lineCount * 2), "Father's Occupation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + (lineCount / 3);
                }
                if (!familyDetails.motherName.equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    cursorY = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, cursorY, familyDetails.motherName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, rowY, cursorY = 148 - (lineCount * 2), "Mother's Name", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + (lineCount / 3);
                }
                if (!familyDetails.motherOccupation.equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    cursorY = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, cursorY, familyDetails.motherOccupation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, rowY, cursorY = 148 - (lineCount * 2), "Mother's Occupation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + (lineCount / 3);
                }

                // Siblings follow the parent rows, so they start at the cursor left by the last
                // parent row that was drawn.
                drawSiblingRows(context);

                drawSection();
                // Only this style adds two line heights after the family block; styles 4 and
                // default leave the cursor where drawSection put it.
                columnWidth = columnWidth + lineCount * 2;
                return;
            }
            case 4: {
                String fatherName = familyDetails.fatherName;
                if (fatherName == null || fatherName.equalsIgnoreCase("")) {
                    String fatherOccupation = familyDetails.fatherOccupation;
                    if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                        String motherName = familyDetails.motherName;
                        if (motherName == null || motherName.equalsIgnoreCase("")) {
                            if ((familyDetails.fatherOccupation == null || familyDetails.motherOccupation.equalsIgnoreCase(""))
                                    && siblings.size() == 0 && relatives.size() == 0) {
                                return;
                            }
                        }
                    }
                }

                // Style 4 has the same row logic as style 3 but no heading and no trailing gap.
                rowHeight = leftMargin;
                cursorY = columnWidth >= breakY && pageIndex == lastColumn ? 595 - leftMargin * 2 : columnWidth < breakY && pageIndex == lastColumn ? 357 : 595 - leftMargin * 2;

                // Each row repeats the sequence used in style 3: value first, then rewind, draw
                // the label, and restore the page.
                if (!familyDetails.fatherName.equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    cursorY = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, cursorY, familyDetails.fatherName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, rowY, cursorY = 148 - (lineCount * 2), "Father's Name", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + (lineCount / 3);
                }
                if (!familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    cursorY = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, cursorY, familyDetails.fatherOccupation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, rowY, cursorY = 148 - (lineCount * 2), "Father's Occupation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + (lineCount / 3);
                }
                if (!familyDetails.motherName.equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    cursorY = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, cursorY, familyDetails.motherName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, rowY, cursorY = 148 - (lineCount * 2), "Mother's Name", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + (lineCount / 3);
                }
                if (!familyDetails.motherOccupation.equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    cursorY = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, cursorY, familyDetails.motherOccupation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, rowY, cursorY = 148 - (lineCount * 2), "Mother's Occupation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + (lineCount / 3);
                }

                drawSiblingRows(context);

                drawSection();
                return;
            }
            default: {
                String fatherName = familyDetails.fatherName;
                if (fatherName == null || fatherName.equalsIgnoreCase("")) {
                    String fatherOccupation = familyDetails.fatherOccupation;
                    if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                        String motherName = familyDetails.motherName;
                        if (motherName == null || motherName.equalsIgnoreCase("")) {
                            if ((familyDetails.fatherOccupation == null || familyDetails.motherOccupation.equalsIgnoreCase(""))
                                    && siblings.size() == 0 && relatives.size() == 0) {
                                return;
                            }
                        }
                    }
                }

                // The default style matches style 4: rows without a heading, and the cursor is
                // left where drawSection ends.
                rowHeight = leftMargin;
                cursorY = columnWidth >= breakY && pageIndex == lastColumn ? 595 - leftMargin * 2 : columnWidth < breakY && pageIndex == lastColumn ? 357 : 595 - leftMargin * 2;

                if (!familyDetails.fatherName.equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    cursorY = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, cursorY, familyDetails.fatherName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, rowY, cursorY = 148 - (lineCount * 2), "Father's Name", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + (lineCount / 3);
                }
                if (!familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    cursorY = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, cursorY, familyDetails.fatherOccupation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, rowY, cursorY = 148 - (lineCount * 2), "Father's Occupation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + (lineCount / 3);
                }
                if (!familyDetails.motherName.equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    cursorY = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, cursorY, familyDetails.motherName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, rowY, cursorY = 148 - (lineCount * 2), "Mother's Name", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + (lineCount / 3);
                }
                if (!familyDetails.motherOccupation.equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    cursorY = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, cursorY, familyDetails.motherOccupation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, rowY, cursorY = 148 - (lineCount * 2), "Mother's Occupation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + (lineCount / 3);
                }

                drawSiblingRows(context);

                drawSection();
                return;
            }
        }
    }

    /**
     * Personal-details renderer per style. Values 0 to 4 each map to their own method; any other
     * value uses drawPersonalDetails2.
     */
    public final void drawHeaderSection(Context context) {
        switch (sectionType) {
            case 0:
                drawPersonalFields(context);
                return;
            case 1:
                drawProfileSections();
                return;
            case 2:
                drawPersonalDetails(context);
                return;
            case 3:
                drawDetails(context);
                return;
            case 4:
                drawPersonalInfo(context);
                return;
            default:
                drawPersonalDetails2(context);
                return;
        }
    }

    /**
     * Renders one section of a bio-data page as label/value rows. It builds on the cursor, margin and
     * page state held in BiodataPdfRenderer.
     */
    /**
     * Draws the section chosen by sectionType. Values 0, 2 and 3 hand off to their own drawers.
     * Case 4 and every other value, including 1 and negatives, draw the same eight optional rows
     * in the same order. Each row reads and advances columnWidth, pageIndex, rowHeight and cursorY, so
     * calls must not overlap on one instance.
     */
    public final void drawSection3(Context ctx) {
        switch (sectionType) {
            case 0:
                drawProfileFields();
                break;

            // Empty fields are skipped without adding a gap, so rows close up with no blank lines.
            case 4:
                // Each filled field: value in the right column, label on the left at the same height.
                if (!professionalInfo.occupation.equalsIgnoreCase("")) {
                    int left = leftMargin;
                    // The value column is a fixed 148 to the right of leftMargin. For example,
                    // leftMargin 40 puts values at x 188. The same 148 sets the label width below,
                    // so change both together.
                    int valueX = rowHeight = left + 148;
                    // columnWidth is the running vertical cursor. Each row starts where the
                    // previous one left it, so the order of these blocks fixes the order of rows
                    // on the page.
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        // Width for the value column whenever the row is not on page lastColumn
                        // above breakY. It depends on lineCount and leftMargin through
                        // LayoutMath.reverseScaledOffset.
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        // Width used only on page lastColumn while the cursor is still above
                        // breakY. For example, lineCount 12 and leftMargin 40 give 12/4 + (357 -
                        // 120) = 240. The width shrinks by 3 for each unit of leftMargin, so a
                        // large margin can make it zero or negative.
                        cursorY = lineCount / 4 + (357 - left * 3);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    // The return value becomes the new cursor position after the wrapped value.
                    // Color.parseColor throws IllegalArgumentException if valueColor is not a
                    // colour string it can read, and it runs again for every row drawn.
                    columnWidth = addWrappedText(valueX, startY, cursorY, professionalInfo.occupation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    // addWrappedText can move pageIndex forward when the value wraps past a page.
                    // Rolling it back to startPage puts the label on the page where the value's
                    // first line is, level with it at startY. Drawing the label before the value
                    // would lose this, because only the value's return says how far the cursor
                    // moved.
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    // The label starts at leftMargin with width 148 - 2 * lineCount. It ends 2 *
                    // lineCount short of the value column at leftMargin + 148. For example,
                    // lineCount 12 gives width 124, which leaves a 24 gap. The label's return
                    // value is thrown away, so only the value's height moves the cursor. A label
                    // that wraps to more lines than its value does not push the next row down.
                    // rowHeight and cursorY are overwritten here as a side effect, so they never keep
                    // the value-column figures after a row.
                    addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - lineCount * 2, "Occupation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    // Put pageIndex back to the page where the value ended, so the next row starts
                    // after the value and not on the earlier page that the label needed.
                    pageIndex = endPage;
                    // Gap between rows, found by integer division. lineCount 10 adds 3, and any
                    // lineCount below 3 adds nothing.
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        cursorY = lineCount / 4 + (357 - left * 3);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    }
                    // Record the page before drawing so that a wrap can be found by comparing it
                    // with the page after.
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, cursorY, professionalInfo.currentEmployer, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - lineCount * 2, "Employer", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        cursorY = lineCount / 4 + (357 - left * 3);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, cursorY, professionalInfo.currentDesignation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - lineCount * 2, "Designation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + lineCount / 3;
                }
                // Annual income comes from profile.annualIncome, not from professionalInfo.
                if (!profile.annualIncome.equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        cursorY = lineCount / 4 + (357 - left * 3);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, cursorY, profile.annualIncome, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - lineCount * 2, "Annual Income", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!professionalInfo.currentSalary.equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        cursorY = lineCount / 4 + (357 - left * 3);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, cursorY, professionalInfo.currentSalary, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - lineCount * 2, "Salary", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!professionalInfo.currentLocation.equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        cursorY = lineCount / 4 + (357 - left * 3);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, cursorY, professionalInfo.currentLocation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - lineCount * 2, "Location", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!professionalInfo.totalExperience.equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        cursorY = lineCount / 4 + (357 - left * 3);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, cursorY, professionalInfo.totalExperience, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - lineCount * 2, "Total Experience", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        cursorY = lineCount / 4 + (357 - left * 3);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, cursorY, professionalInfo.visaWorkPermit, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - lineCount * 2, "Visa Permit", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!professionalInfo.foreignExperience.equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        cursorY = lineCount / 4 + (357 - left * 3);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, cursorY, professionalInfo.foreignExperience, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - lineCount * 2, "Foreign Experience", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + lineCount / 3;
                }
                break;

            case 2:
                drawProfileFieldsAlt();
                break;

            case 3:
                drawEmployment();
                break;

            default:
                // Same rows as case 4, but here pageIndex is only returned to startPage after a
                // value and is not set to the page where the value ended.
                if (!professionalInfo.occupation.equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    // This test reduces to startY >= breakY || pageIndex != lastColumn. That picks
                    // the same width as the three-way test in the other rows: the second formula
                    // is used only on page lastColumn above breakY.
                    if (startY >= breakY && pageIndex == lastColumn || startY >= breakY || pageIndex != lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    } else {
                        cursorY = lineCount / 4 + (357 - left * 3);
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, cursorY, professionalInfo.occupation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    // The label goes on the page where the value began. pageIndex is left there
                    // for the next row.
                    if (startPage != pageIndex) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - lineCount * 2, "Occupation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        cursorY = lineCount / 4 + (357 - left * 3);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, cursorY, professionalInfo.currentEmployer, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    if (startPage != pageIndex) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - lineCount * 2, "Employer", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        cursorY = lineCount / 4 + (357 - left * 3);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, cursorY, professionalInfo.currentDesignation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    if (startPage != pageIndex) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - lineCount * 2, "Designation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 3;
                }
                // Annual income is read from profile.annualIncome, as in case 4.
                if (!profile.annualIncome.equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        cursorY = lineCount / 4 + (357 - left * 3);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, cursorY, profile.annualIncome, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    if (startPage != pageIndex) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - lineCount * 2, "Annual Income", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!professionalInfo.currentSalary.equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        cursorY = lineCount / 4 + (357 - left * 3);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, cursorY, professionalInfo.currentSalary, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    if (startPage != pageIndex) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - lineCount * 2, "Salary", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!professionalInfo.currentLocation.equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        cursorY = lineCount / 4 + (357 - left * 3);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, cursorY, professionalInfo.currentLocation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    if (startPage != pageIndex) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - lineCount * 2, "Location", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!professionalInfo.totalExperience.equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        cursorY = lineCount / 4 + (357 - left * 3);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, cursorY, professionalInfo.totalExperience, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    if (startPage != pageIndex) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - lineCount * 2, "Total Experience", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        cursorY = lineCount / 4 + (357 - left * 3);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, cursorY, professionalInfo.visaWorkPermit, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    if (startPage != pageIndex) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - lineCount * 2, "Visa Permit", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!professionalInfo.foreignExperience.equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        cursorY = lineCount / 4 + (357 - left * 3);
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, cursorY, professionalInfo.foreignExperience, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    if (startPage != pageIndex) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - lineCount * 2, "Foreign Experience", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 3;
                }
                break;
        }
    }

    /**
     * Draws the relatives block: each relative's relation and detail in a column that starts 148 past
     * leftMargin, with one "Relatives" label at leftMargin beside the first entry.
     */
	/**
	 * columnWidth serves as the running y position. Each addWrappedText call returns the y below
	 * its text, and every gap is added on top of that.
	 */
	public final void drawSection() {
		// Every case runs the same layout, including default, which also takes sectionType 1 and
		// any other value. A change made to one case leaves the others as they were.
		switch (sectionType) {
			case 0 -> {
				// An empty list draws nothing, not even the label, and leaves columnWidth
				// unchanged.
				if (relatives.size()!=0) {
					// prevColumnWidth and oldPageIndex record where the first entry starts, so the
					// label can be drawn there after the loop.
					int prevColumnWidth= columnWidth;
					int oldPageIndex = pageIndex;
					for (int i = 0; i < relatives.size(); i++) {
						// rowHeight is the left edge for both relation and detail. Only the label
						// uses leftMargin itself.
						int leftMargin1 = 148;
						rowHeight = leftMargin1 + leftMargin;
						// The narrower 357-based limit applies only when pageIndex == lastColumn
						// and columnWidth < breakY. The first and last branches compute the same
						// value, so every other position gets the reverseScaledOffset limit.
						if (columnWidth >= breakY && pageIndex == lastColumn) {
							cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
						} else if (columnWidth < breakY && pageIndex == lastColumn) {
							// With leftMargin 20 and lineCount 16 this is 357 - 60 + 4 = 301.
							cursorY = 357 - leftMargin * 3 + (lineCount / 4);
						} else {
							cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
						}
						String relation = ((RelativeEntry) relatives.get(i)).relation;
						// labelColor and valueColor must be strings Color.parseColor accepts;
						// otherwise it throws IllegalArgumentException in the middle of drawing.
						int relationColor = Color.parseColor(labelColor);
						columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,relation,relationColor, Paint.Align.LEFT, 10, Typeface.DEFAULT);
						// Integer division: a lineCount below 4 adds no gap, and 16 adds 4.
						int nextGapY = (lineCount / 4);
						columnWidth += nextGapY;

						// The limit is worked out again because drawing the relation advanced
						// columnWidth and may have changed pageIndex. The detail can therefore
						// land on the other side of breakY, or on another page, from its relation.
						if (columnWidth >= breakY && pageIndex == lastColumn   ) {
							cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
						} else if (columnWidth < breakY &&  pageIndex == lastColumn   ) {
							// Same narrow branch as before the relation, reached through
							// subtractProductAdd; it is chosen only by the same page and breakY test.
							cursorY = LayoutMath.subtractProductAdd(leftMargin, 3, 357, lineCount / 4);
						} else {
							cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
						}
						String relativeDetail;
						// name and details must not be null, since equalsIgnoreCase is called on
						// them; an empty string counts as missing. Both present gives
						// "Name(Details)" with no space before the bracket. Otherwise whichever
						// one is present is used alone.
						if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == false && ((RelativeEntry) relatives.get(i)).occupation.equalsIgnoreCase("") == false)
						{
							relativeDetail = ((RelativeEntry) relatives.get(i)).name + "(" + ((RelativeEntry) relatives.get(i)).occupation + ")";
						} else if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == false && (((RelativeEntry) relatives.get(i)).occupation.equalsIgnoreCase(""))) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).name;
						} else if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == true && ((RelativeEntry) relatives.get(i)).occupation.equalsIgnoreCase("") == false) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).occupation;
						} else {
							relativeDetail = "";
						}
						// When both name and details are empty, only the relation is drawn and the
						// second lineCount/4 gap is skipped.
						if (relativeDetail.equalsIgnoreCase("") == false) {
							columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,relativeDetail,Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
							columnWidth = columnWidth + (lineCount / 4);
						}
					}
					// the section label goes beside the first entry, on the page where the section began
					int oldPage = pageIndex;
					// Nothing in the loop assigns pageIndex, so any change here came from
					// addWrappedText moving the entries onto a later page.
					if (oldPageIndex != oldPage) pageIndex = oldPageIndex;

					rowHeight = leftMargin;
					// Width bound for the label: lineCount 16 gives 116, which is below the 148
					// offset where the entries start.
					cursorY = 148 - (lineCount * 2);
					// The y returned here is discarded, so the label never moves columnWidth. Only
					// the entries decide where the next content starts.
					addWrappedText(rowHeight,prevColumnWidth,cursorY,"Relatives",Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
					// Restoring oldPage is required. Without it, whatever follows would be drawn
					// on the page where the section began instead of after the last entry.
					pageIndex = oldPage;// switch back
					// A lineCount/3 gap follows the whole block, for example 5 when lineCount is
					// 16.
					columnWidth += (lineCount / 3);
				}
			}
			case 2 -> {
				if (relatives.size()!=0) {
					int prevColumnWidth = columnWidth;
					int oldPageIndex = pageIndex;
					for (int i = 0; i < relatives.size(); i++) {
						int leftMargin1 = 148;
						rowHeight = leftMargin1 + leftMargin;

						if (columnWidth >= breakY && pageIndex == lastColumn) {
							cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
						} else if (columnWidth < breakY && pageIndex == lastColumn) {
							cursorY = 357 - leftMargin * 3 + (lineCount / 4);
						} else {
							cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
						}
						String relation = ((RelativeEntry) relatives.get(i)).relation;
						int relationColor = Color.parseColor(labelColor);
						columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,relation,relationColor, Paint.Align.LEFT, 10, Typeface.DEFAULT);
						int nextGapY = (lineCount / 4);
						columnWidth += nextGapY;
						if (columnWidth >= breakY && pageIndex == lastColumn  ) {
							cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
						} else if (columnWidth < breakY && pageIndex == lastColumn  ) {
							cursorY = LayoutMath.subtractProductAdd(leftMargin, 3, 357, lineCount / 4);
						} else {
							cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
						}
						String relativeDetail;
						if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == false && ((RelativeEntry) relatives.get(i)).occupation.equalsIgnoreCase("") == false)
						{
							relativeDetail = ((RelativeEntry) relatives.get(i)).name + "(" + ((RelativeEntry) relatives.get(i)).occupation + ")";
						} else if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == false && (((RelativeEntry) relatives.get(i)).occupation.equalsIgnoreCase(""))) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).name;
						} else if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == true && ((RelativeEntry) relatives.get(i)).occupation.equalsIgnoreCase("") == false) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).occupation;
						} else {
							relativeDetail = "";
						}
						if (relativeDetail.equalsIgnoreCase("") == false) {
							columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,relativeDetail,Color.parseColor(valueColor), Paint.Align.LEFT, 10,Typeface.DEFAULT);
							columnWidth = columnWidth + (lineCount / 4);
						}
					}
					int oldPage = pageIndex;
					if (oldPageIndex != oldPage) pageIndex = oldPageIndex;

					rowHeight = leftMargin;
					cursorY = 148 - (lineCount * 2);
					addWrappedText(rowHeight,prevColumnWidth,cursorY,"Relatives",Color.parseColor(labelColor), Paint.Align.LEFT, 10,Typeface.DEFAULT);
					pageIndex = oldPage;
					columnWidth += (lineCount / 3);
				}
			}
			case 3 -> {
				// Same layout as case 0; isEmpty here matches the size check there.
				if (!relatives.isEmpty()) {
					int prevColumnWidth = columnWidth;
					int oldPageIndex = pageIndex;
					for (int i = 0; i < relatives.size(); i++) {
						int leftMargin1 = 148;
						rowHeight = leftMargin1 + leftMargin;

						if (columnWidth >= breakY && pageIndex == lastColumn) {
							cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
						} else if (columnWidth < breakY && pageIndex == lastColumn) {
							cursorY = 357 - leftMargin * 3 + (lineCount / 4);
						} else {
							cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
						}
						String relation = ((RelativeEntry) relatives.get(i)).relation;
						int relationColor = Color.parseColor(labelColor);
						columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,relation,relationColor, Paint.Align.LEFT, 10, Typeface.DEFAULT);
						int nextGapY = (lineCount / 4);
						columnWidth += nextGapY;

						if (columnWidth >= breakY && pageIndex == lastColumn ) {
							cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
						} else if (columnWidth < breakY && pageIndex == lastColumn  ) {
							cursorY = LayoutMath.subtractProductAdd(leftMargin, 3, 357, lineCount / 4);
						} else {
							cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
						}
						String relativeDetail;
						if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == false && ((RelativeEntry) relatives.get(i)).occupation.equalsIgnoreCase("") == false) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).name + "(" + ((RelativeEntry) relatives.get(i)).occupation + ")";
						} else if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == false && (((RelativeEntry) relatives.get(i)).occupation.equalsIgnoreCase(""))) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).name;
						} else if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == true && ((RelativeEntry) relatives.get(i)).occupation.equalsIgnoreCase("") == false) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).occupation;
						} else {
							relativeDetail = "";
						}
						if (relativeDetail.equalsIgnoreCase("") == false) {
							columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,relativeDetail,Color.parseColor(valueColor), Paint.Align.LEFT, 10,Typeface.DEFAULT);
							columnWidth = columnWidth + (lineCount / 4);
						}
					}
					int oldPage = pageIndex;
					if (oldPageIndex != oldPage) {
						pageIndex = oldPageIndex;
					}
					rowHeight = leftMargin;
					cursorY = 148 - (lineCount * 2);
					addWrappedText(rowHeight,prevColumnWidth,cursorY,"Relatives",Color.parseColor(labelColor), Paint.Align.LEFT, 10,Typeface.DEFAULT);
					pageIndex = oldPage;// switch back
					columnWidth += (lineCount / 3);
				}
			}
			case 4 -> {

				if (!relatives.isEmpty()) {
					int prevColumnWidth = columnWidth;
					int oldPageIndex = pageIndex;
					for (int i = 0; i < relatives.size(); i++) {
						int leftMargin1 = 148;
						rowHeight = leftMargin1 + leftMargin;
						if (columnWidth >= breakY && pageIndex == lastColumn) {
							cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
						} else if (columnWidth < breakY && pageIndex == lastColumn) {
							cursorY = 357 - leftMargin * 3 + (lineCount / 4);
						} else {
							cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
						}
						String relation = ((RelativeEntry) relatives.get(i)).relation;
						int relationColor = Color.parseColor(labelColor);
						columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,relation,relationColor, Paint.Align.LEFT, 10, Typeface.DEFAULT);
						int nextGapY = (lineCount / 4);
						columnWidth += nextGapY;

						if (columnWidth >= breakY && pageIndex == lastColumn) {
							cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
						} else if (columnWidth < breakY && pageIndex == lastColumn) {
							cursorY = LayoutMath.subtractProductAdd(leftMargin, 3, 357, lineCount / 4);
						} else {
							cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
						}
						String relativeDetail;
						if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == false && ((RelativeEntry) relatives.get(i)).occupation.equalsIgnoreCase("") == false) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).name + "(" + ((RelativeEntry) relatives.get(i)).occupation + ")";
						} else if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == false && (((RelativeEntry) relatives.get(i)).occupation.equalsIgnoreCase(""))) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).name;
						} else if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == true && ((RelativeEntry) relatives.get(i)).occupation.equalsIgnoreCase("") == false) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).occupation;
						} else {
							relativeDetail = "";
						}
						if (relativeDetail.equalsIgnoreCase("") == false) {
							columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,relativeDetail,Color.parseColor(valueColor), Paint.Align.LEFT, 10,Typeface.DEFAULT);
							columnWidth = columnWidth + (lineCount / 4);
						}
					}
					int oldPage = pageIndex;
					if (oldPageIndex != oldPage) {
						pageIndex = oldPageIndex;
					}
					rowHeight = leftMargin;
					cursorY = 148 - (lineCount * 2);
					addWrappedText(rowHeight,prevColumnWidth,cursorY,"Relatives",Color.parseColor(labelColor), Paint.Align.LEFT, 10,Typeface.DEFAULT);

					pageIndex = oldPage;
					columnWidth += (lineCount / 3);
				}
			}
			// Reached for sectionType 1 as well as any value outside 0, 2, 3 and 4.
			default -> {
				if (!relatives.isEmpty()) {
					int prevColumnWidth = columnWidth;
					int oldPageIndex = pageIndex;
					for (int i = 0; i < relatives.size(); i++) {
						int leftMargin1 = 148;
						rowHeight = leftMargin1 + leftMargin;

						if (columnWidth >= breakY && pageIndex == lastColumn) {
							cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
						} else if (columnWidth < breakY && pageIndex == lastColumn) {
							cursorY = 357 - leftMargin * 3 + (lineCount / 4);
						} else {
							cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
						}
						String relation = ((RelativeEntry) relatives.get(i)).relation;
						int relationColor = Color.parseColor(labelColor);

						columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,relation,relationColor, Paint.Align.LEFT, 10, Typeface.DEFAULT);

						int nextGapY = (lineCount / 4);
						columnWidth += nextGapY;

						if (columnWidth >= breakY && pageIndex == lastColumn) {
							cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
						} else if (columnWidth < breakY && pageIndex == lastColumn) {
							cursorY = LayoutMath.subtractProductAdd(leftMargin, 3, 357, lineCount / 4);
						} else {
							cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
						}
						String relativeDetail;
						if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == false && ((RelativeEntry) relatives.get(i)).occupation.equalsIgnoreCase("") == false) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).name + "(" + ((RelativeEntry) relatives.get(i)).occupation + ")";
						} else if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == false && (((RelativeEntry) relatives.get(i)).occupation.equalsIgnoreCase(""))) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).name;
						} else if (((RelativeEntry) relatives.get(i)).name.equalsIgnoreCase("") == true && ((RelativeEntry) relatives.get(i)).occupation.equalsIgnoreCase("") == false) {
							relativeDetail = ((RelativeEntry) relatives.get(i)).occupation;
						} else {
							relativeDetail = "";
						}

						if (relativeDetail.equalsIgnoreCase("") == false) {
							columnWidth = addWrappedText(rowHeight,columnWidth,cursorY,relativeDetail,Color.parseColor(valueColor), Paint.Align.LEFT, 10,Typeface.DEFAULT);
							columnWidth = columnWidth + (lineCount / 4);
						}
					}
					int oldPage = pageIndex;
					if (oldPageIndex != oldPage) {
						pageIndex = oldPageIndex;
					}
					rowHeight = leftMargin;
					cursorY = 148 - (lineCount * 2);
					addWrappedText(rowHeight,prevColumnWidth,cursorY,"Relatives",Color.parseColor(labelColor), Paint.Align.LEFT, 10,Typeface.DEFAULT);

					pageIndex = oldPage;
					columnWidth += (lineCount / 3);
				}
			}
		}
	}

    /**
     * Page template that draws a sibling block. A total labelled "Siblings" comes first, then a count
     * labelled "Brother" and a count labelled "Sister", each followed by one line per named member.
     * Values are placed at leftMargin + 148 and labels at leftMargin.
     */
    /**
     * Draws the section selected by sectionType. Types 0, 2 and 3 are delegated and return at
     * once. The sibling layout needs every siblings entry to have non-null relation, name and
     * detail, and needs labelColor and valueColor to be accepted by Color.parseColor.
     */
    public final void drawSiblingRows(Context ctx) {
        String labelColor = this.labelColor;
        String valueColor = this.valueColor;
        switch (sectionType) {
            case 0 -> {
                drawFamily();
                return;
            }
            case 2 -> {
                drawSiblings();
                return;
            }
            case 3 -> {
                drawSiblingsAlt();
                return;
            }
            case 4 -> {
                // With an empty list nothing is drawn, not even the Siblings label, and
                // columnWidth keeps its value.
                if (!siblings.isEmpty()) {
                    {
                        int startX = leftMargin;
                        rowHeight = startX + 148;
                        int startY = columnWidth;
                        // Only a row that starts above breakY on page lastColumn uses the second
                        // formula. Rows at or past breakY on that page, and rows on every other
                        // page, get the reverseScaledOffset value, so the first and last branches compute
                        // the same thing. With leftMargin 36 and lineCount 16, the second formula
                        // gives 16 / 4 + (357 - 108) = 253.
                        if (startY >= breakY && pageIndex == lastColumn) {
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(startX, 9, 2, 595));
                        } else if (startY < breakY && pageIndex == lastColumn) {
                            cursorY = lineCount / 4 + (357 - startX * 3);
                        } else {
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(startX, 9, 2, 595));
                        }
                        // This holds the page where the count starts. The check below shows
                        // addWrappedText can leave pageIndex on a different page, and the label
                        // has to be placed against the start of the value.
                        int tmpPageIndex = pageIndex;
                        // The total is the size of the whole list. Entries whose relation contains
                        // neither substring are counted here but appear under no group.
                        // Color.parseColor throws IllegalArgumentException if valueColor cannot be
                        // parsed.
                        columnWidth = addWrappedText(rowHeight, startY, cursorY, ("" + siblings.size()), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        // the label goes on the page where its value started, beside the value's first line
                        int valuePageIndex = pageIndex;
                        if (tmpPageIndex != valuePageIndex) {
                            pageIndex = tmpPageIndex;
                        }
                        rowHeight = leftMargin;
                        // The label reuses startY, the count's starting position, and passes 148 -
                        // lineCount * 2 as its third argument, which is 116 for lineCount 16.
                        cursorY = 148 - lineCount * 2;
                        addWrappedText(rowHeight, startY, cursorY, ("Siblings"), Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        // Restoring the page the value ended on lets the next rows follow the
                        // value rather than the label. The label's return value is dropped for the
                        // same reason.
                        pageIndex = valuePageIndex;
                        // Gaps use integer division. With lineCount 10, a third adds 3 and the
                        // quarter added after each name adds 2.
                        columnWidth += (lineCount / 3);
                        int si = 0;
                        int sii = 0;
                        // Relations are matched case-insensitively by substring, so "Brother",
                        // "elder bro" and "BROTHER-in-law" all count as brothers. "bro" is tested
                        // first, so a relation containing both substrings adds only to si. A null
                        // relation throws NullPointerException.
                        for (int i = 0; i < siblings.size(); i++) {
                            if ((((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("bro"))) {
                                si++;
                            } else if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("sis")) {
                                sii++;
                            }
                        }

                        // A group is drawn only when it has at least one member, so a list of
                        // sisters alone shows no Brother row.
                        if (si > 0) {
                            {
                                rowHeight = leftMargin + 148;
                                // groupY fixes where the group starts. The label, drawn after all
                                // the names, then lines up with the count and not with the last
                                // name.
                                int groupY = columnWidth;
                                if (groupY >= breakY && pageIndex == lastColumn) {
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                                } else if (groupY < breakY && pageIndex == lastColumn) {
                                    cursorY = lineCount / 4 + (357 - leftMargin * 3);
                                } else {
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                                }
                                // This is captured before the count is drawn. The Brother label
                                // therefore lands on the page where the count starts, even when
                                // the names run onto later pages.
                                tmpPageIndex = pageIndex;
                                columnWidth = addWrappedText(rowHeight, groupY, cursorY, (si + ""), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                columnWidth += (lineCount / 3);

                                for (int i = 0; i < siblings.size(); i++) {
                                    if ((((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("bro"))) {
                                        {
                                            rowHeight = leftMargin + 148;
                                            // The formula is chosen again for each name from the
                                            // current position. Once a name is placed at or past
                                            // breakY on page lastColumn, it and the names after it
                                            // switch to the reverseScaledOffset value.
                                            if (columnWidth >= breakY && pageIndex == lastColumn) {
                                                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                                            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                                                cursorY = lineCount / 4 + (357 - leftMargin * 3);
                                            } else {
                                                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                                            }
                                            String totalName = "";
                                            // Empty means length zero, so a whitespace-only name
                                            // or detail counts as present. With both present the
                                            // line is "A (B)"; with one present it is just that
                                            // one. name and detail must be non-null, because each
                                            // is the receiver of equalsIgnoreCase.
                                            if (!((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                                                totalName = ((SiblingEntry) siblings.get(i)).name + " (" + ((SiblingEntry) siblings.get(i)).occupation + ")";
                                            } else {
                                                if (!((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && ((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                                                    totalName = ((SiblingEntry) siblings.get(i)).name;
                                                } else {
                                                    if (((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                                                        totalName = ((SiblingEntry) siblings.get(i)).occupation;
                                                    }
                                                }
                                            }
                                            // An entry with neither name nor detail draws nothing
                                            // and adds no gap, but it still counts in si.
                                            if (!totalName.equalsIgnoreCase("")) {
                                                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, totalName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                                columnWidth += (lineCount / 4);
                                            }
                                        }
                                    }
                                }
                                {
                                    // valuePageIndex is reused from the Siblings row and now
                                    // records the page where the last name ended.
                                    valuePageIndex = pageIndex;
                                    if (tmpPageIndex != valuePageIndex) {
                                        pageIndex = tmpPageIndex;
                                    }
                                    rowHeight = leftMargin;
                                    cursorY = 148 - lineCount * 2;
                                    addWrappedText(rowHeight, groupY, cursorY, ("Brother"), Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                    pageIndex = valuePageIndex;
                                    // This third-line gap follows the group's last name and adds
                                    // to the quarter-line gap already placed after it.
                                    columnWidth += (lineCount / 3);
                                }
                            }
                        }
                        // Same layout as the brother group, matching on "sis" and counting with
                        // sii.
                        if (sii > 0) {
                            {
                                rowHeight = leftMargin + 148;
                                int groupY = columnWidth;
                                if (groupY >= breakY && pageIndex == lastColumn) {
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                                } else if (groupY < breakY && pageIndex == lastColumn) {
                                    cursorY = lineCount / 4 + (357 - leftMargin * 3);
                                } else {
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                                }
                                tmpPageIndex = pageIndex;
                                columnWidth = addWrappedText(rowHeight, groupY, cursorY, (sii + ""), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                columnWidth += (lineCount / 3);

                                for (int i = 0; i < siblings.size(); i++) {
                                    if ((((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("sis"))) {
                                        {
                                            rowHeight = leftMargin + 148;
                                            if (columnWidth >= breakY && pageIndex == lastColumn) {
                                                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                                            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                                                cursorY = lineCount / 4 + (357 - leftMargin * 3);
                                            } else {
                                                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                                            }
                                            String totalName = "";
                                            if (!((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                                                totalName = ((SiblingEntry) siblings.get(i)).name + " (" + ((SiblingEntry) siblings.get(i)).occupation + ")";
                                            } else {
                                                if (!((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && ((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                                                    totalName = ((SiblingEntry) siblings.get(i)).name;
                                                } else {
                                                    if (((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                                                        totalName = ((SiblingEntry) siblings.get(i)).occupation;
                                                    }
                                                }
                                            }
                                            if (!totalName.equalsIgnoreCase("")) {
                                                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, totalName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                                columnWidth += (lineCount / 4);
                                            }
                                        }
                                    }
                                }
                                {
                                    valuePageIndex = pageIndex;
                                    if (tmpPageIndex != valuePageIndex) {
                                        pageIndex = tmpPageIndex;
                                    }
                                    rowHeight = leftMargin;
                                    cursorY = 148 - lineCount * 2;
                                    addWrappedText(rowHeight, groupY, cursorY, ("Sister"), Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                    pageIndex = valuePageIndex;
                                    columnWidth += (lineCount / 3);
                                }
                            }
                        }
                    }
                }
                return;
            }
            // This branch repeats case 4 line for line. Any section type other than 0, 2, 3 and 4
            // renders the same sibling block, so a change to one branch needs the same change in
            // the other.
            default -> {
                if (!siblings.isEmpty()) {
                    {
                        int startX = leftMargin;
                        rowHeight = startX + 148;
                        int startY = columnWidth;
                        if (startY >= breakY && pageIndex == lastColumn) {
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(startX, 9, 2, 595));
                        } else if (startY < breakY && pageIndex == lastColumn) {
                            cursorY = lineCount / 4 + (357 - startX * 3);
                        } else {
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(startX, 9, 2, 595));
                        }
                        int tmpPageIndex = pageIndex;
                        columnWidth = addWrappedText(rowHeight, startY, cursorY, ("" + siblings.size()), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        // the label goes on the page where its value started, beside the value's first line
                        int valuePageIndex = pageIndex;
                        if (tmpPageIndex != valuePageIndex) {
                            pageIndex = tmpPageIndex;
                        }
                        rowHeight = leftMargin;
                        cursorY = 148 - lineCount * 2;
                        addWrappedText(rowHeight, startY, cursorY, ("Siblings"), Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        pageIndex = valuePageIndex;
                        columnWidth += (lineCount / 3);
                        int si = 0;
                        int sii = 0;
                        for (int i = 0; i < siblings.size(); i++) {
                            if ((((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("bro"))) {
                                si++;
                            } else if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("sis")) {
                                sii++;
                            }
                        }

                        if (si > 0) {
                            {
                                rowHeight = leftMargin + 148;
                                int groupY = columnWidth;
                                if (groupY >= breakY && pageIndex == lastColumn) {
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                                } else if (groupY < breakY && pageIndex == lastColumn) {
                                    cursorY = lineCount / 4 + (357 - leftMargin * 3);
                                } else {
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                                }
                                tmpPageIndex = pageIndex;
                                columnWidth = addWrappedText(rowHeight, groupY, cursorY, (si + ""), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                columnWidth += (lineCount / 3);

                                for (int i = 0; i < siblings.size(); i++) {
                                    if ((((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("bro"))) {
                                        {
                                            rowHeight = leftMargin + 148;
                                            if (columnWidth >= breakY && pageIndex == lastColumn) {
                                                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                                            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                                                cursorY = lineCount / 4 + (357 - leftMargin * 3);
                                            } else {
                                                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                                            }
                                            String totalName = "";
                                            if (!((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                                                totalName = ((SiblingEntry) siblings.get(i)).name + " (" + ((SiblingEntry) siblings.get(i)).occupation + ")";
                                            } else {
                                                if (!((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && ((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                                                    totalName = ((SiblingEntry) siblings.get(i)).name;
                                                } else {
                                                    if (((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                                                        totalName = ((SiblingEntry) siblings.get(i)).occupation;
                                                    }
                                                }
                                            }
                                            if (!totalName.equalsIgnoreCase("")) {
                                                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, totalName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                                columnWidth += (lineCount / 4);
                                            }
                                        }
                                    }
                                }
                                {
                                    valuePageIndex = pageIndex;
                                    if (tmpPageIndex != valuePageIndex) {
                                        pageIndex = tmpPageIndex;
                                    }
                                    rowHeight = leftMargin;
                                    cursorY = 148 - lineCount * 2;
                                    addWrappedText(rowHeight, groupY, cursorY, ("Brother"), Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                    pageIndex = valuePageIndex;
                                    columnWidth += (lineCount / 3);
                                }
                            }
                        }
                        if (sii > 0) {
                            {
                                rowHeight = leftMargin + 148;
                                int groupY = columnWidth;
                                if (groupY >= breakY && pageIndex == lastColumn) {
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                                } else if (groupY < breakY && pageIndex == lastColumn) {
                                    cursorY = lineCount / 4 + (357 - leftMargin * 3);
                                } else {
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                                }
                                tmpPageIndex = pageIndex;
                                columnWidth = addWrappedText(rowHeight, groupY, cursorY, (sii + ""), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                columnWidth += (lineCount / 3);

                                for (int i = 0; i < siblings.size(); i++) {
                                    if ((((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("sis"))) {
                                        {
                                            rowHeight = leftMargin + 148;
                                            if (columnWidth >= breakY && pageIndex == lastColumn) {
                                                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                                            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                                                cursorY = lineCount / 4 + (357 - leftMargin * 3);
                                            } else {
                                                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                                            }
                                            String totalName = "";
                                            if (!((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                                                totalName = ((SiblingEntry) siblings.get(i)).name + " (" + ((SiblingEntry) siblings.get(i)).occupation + ")";
                                            } else {
                                                if (!((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && ((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                                                    totalName = ((SiblingEntry) siblings.get(i)).name;
                                                } else {
                                                    if (((SiblingEntry) siblings.get(i)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(i)).occupation.equalsIgnoreCase("")) {
                                                        totalName = ((SiblingEntry) siblings.get(i)).occupation;
                                                    }
                                                }
                                            }
                                            if (!totalName.equalsIgnoreCase("")) {
                                                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, totalName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                                columnWidth += (lineCount / 4);
                                            }
                                        }
                                    }
                                }
                                {
                                    valuePageIndex = pageIndex;
                                    if (tmpPageIndex != valuePageIndex) {
                                        pageIndex = tmpPageIndex;
                                    }
                                    rowHeight = leftMargin;
                                    cursorY = 148 - lineCount * 2;
                                    addWrappedText(rowHeight, groupY, cursorY, ("Sister"), Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                    pageIndex = valuePageIndex;
                                    columnWidth += (lineCount / 3);
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
