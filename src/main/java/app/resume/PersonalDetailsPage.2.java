/*
 * Lays out contact entries on a generated page in several alternative styles. Each private method
 * reads the static phone, email, parent phone and address strings of ContactInfo, skips entries
 * that are null or empty, and draws the rest through the inherited text, image, line and rectangle
 * helpers. The methods share inherited state: columnWidth is the running vertical position that
 * each drawing call takes and returns, while rowHeight and cursorY are reassigned as the x
 * position and width of the current column before each block. Several methods test that position
 * against the bottom limit and move to a new page by bumping pageIndex and resetting to topMargin.
 * Colours come from palette, which must hold an int[] for the casts to succeed.
 */
package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.layout.LayoutMath;
import com.alvaria.biodata.biodatamaker.R;

import java.io.Serializable;

public final class PersonalDetailsPage extends BasePage {

    /**
     * Index into palette for the headings, icons and text of drawContactWithIcons and
     * drawContactDetails, and for the heading of drawContactLines.
     */
    private static final int COLOR_CATEGORY_CONTACT = 2;
    /**
     * Index into palette for the icon tint in drawPhoneAndAddress; the text there uses textColor
     * instead.
     */
    private static final int COLOR_CATEGORY_HOBBIES = 4;

    public final int sectionType;
    // colour table, read as int[]
    public Serializable palette;

    /**
     * Margin read by drawContactsSection for its column width and by drawContactInformation, which
     * indents its centred heading by twice this value on each side.
     */
    public int leftMargin2;
    /**
     * Colour for labels, colons and values in drawContactInformation and for the entry text in
     * drawPhoneAndAddress.
     */
    public int textColor;
    /**
     * Base text size; headings draw at textSize + 6 and entries at textSize.
     */
    public int textSize;

    /**
     * Draws a "CONTACT" heading with an underline, then one icon-and-text row each for phone,
     * email and address, then a closing rule. Returns early, leaving columnWidth unchanged, when
     * all three are null or empty. This layout never checks the bottom limit or changes pageIndex.
     */
    private void drawContactWithIcons() {
        if ((ContactInfo.phone == null || ((String) ContactInfo.phone)
                .equalsIgnoreCase("")) && (ContactInfo.address == null || ((String) ContactInfo.address)
                .equalsIgnoreCase("")) && (ContactInfo.email == null || ((String) ContactInfo.email)
                .equalsIgnoreCase(""))) {
            return;
        }
        rowHeight = 29;
        // Leaves two lines of space above the heading, e.g. 40 when lineCount is 20.
        columnWidth += lineCount * 2;
        cursorY = 208;
        // The heading occupies x 29 with width 208; the returned value is the vertical position
        // below the wrapped text and becomes the new columnWidth.
        columnWidth = addWrappedText(29, columnWidth, 208, "Contact "
                        .toUpperCase(),
                ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                Paint.Align.LEFT,
                textSize + 6, Typeface.DEFAULT_BOLD);
        columnWidth = androidx.activity.h_2.j(lineCount, 5, 10, columnWidth);
        // underline below the heading
        columnWidth = drawLine(rowHeight, lineCount * 2 + rowHeight, columnWidth, columnWidth,
                ((int[]) palette)[COLOR_CATEGORY_CONTACT], Paint.Style.STROKE, 2.0F);
        // Half a line after the underline, plus another half line at the phone row, places the
        // first row a full line below the rule; the email and address rows add a full line each.
        columnWidth += lineCount / 2;
        if (ContactInfo.phone != null
                && !((String) ContactInfo.phone).equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            rowHeight = 29;
            cursorY = 208;
            // The icon sits lineCount to the right of x 29 and is sized at 80% of a line, e.g. 16
            // for lineCount 20. Its vertical position comes from the same helper call used for the
            // underline.
            addImage(29 + lineCount, androidx.activity.h_2.j(lineCount, 5, 10, columnWidth),
                    lineCount * 8 / 10, R.drawable.new_phone, ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Style.FILL, 2.0F);
            // The text starts at x 71 with width 166, clear of the icon. Its return replaces
            // columnWidth, so a value that wraps pushes the later rows down.
            columnWidth = addWrappedText(71, columnWidth, 166,
                    (String) ContactInfo.phone, ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
        }
        if (ContactInfo.email != null
                && !((String) ContactInfo.email).equalsIgnoreCase("")) {
            columnWidth += lineCount;
            rowHeight = 29;
            cursorY = 208;
            addImage(29 + lineCount, androidx.activity.h_2.j(lineCount, 5, 10, columnWidth),
                    lineCount * 8 / 10, R.drawable.new_email, ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Style.FILL, 2.0F);
            columnWidth = addWrappedText(71, columnWidth, 166,
                    (String) ContactInfo.email, ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
        }
        if (ContactInfo.address != null
                && !((String) ContactInfo.address).equalsIgnoreCase("")) {
            columnWidth += lineCount;
            rowHeight = 29;
            cursorY = 208;
            addImage(29 + lineCount, androidx.activity.h_2.j(lineCount, 5, 10, columnWidth),
                    lineCount * 8 / 10, R.drawable.new_address, ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Style.FILL, 2.0F);
            columnWidth = addWrappedText(71, columnWidth, 166,
                    (String) ContactInfo.address, ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
        }
        columnWidth += lineCount / 2;
        // Closing rule across x 0 to 249, drawn one line below the last row and thicker (3) than
        // the heading underline (2). Its return is ignored, and columnWidth moves half a line on
        // each side of it.
        drawLine(0, 249, columnWidth + lineCount, columnWidth + lineCount,
                ((int[]) palette)[COLOR_CATEGORY_CONTACT], Paint.Style.STROKE, 3.0F);
        columnWidth += lineCount / 2;
    }

    /**
     * Draws a banner titled CONTACTS in a fixed brown, then a badge and text, both white (-1 is
     * opaque white as an Android ARGB int), for father phone, mother phone and address. The
     * early-return test reads all three fields without a null check, so they must be non-null
     * strings when this runs. Each entry checks the bottom limit before it is drawn.
     */
    private void drawContactsSection() {
        if (((String) ContactInfo.fatherPhone).equalsIgnoreCase("") && ((String) ContactInfo.address).equalsIgnoreCase("") && ((String) ContactInfo.motherPhone).equalsIgnoreCase("")) {
            return;
        }

        rowHeight = 35;
        // cursorY serves as the text width: half of leftMargin2 plus one line, e.g. 60 for
        // leftMargin2 80 and lineCount 20. The banner is one line wider than that.
        cursorY = leftMargin2 / 2 + lineCount;
        // Text starts one line right of x 35, which leaves room for the badge drawn at x 35.
        int textX = 35 + lineCount;

        columnWidth = drawBannerBox(rowHeight, columnWidth, cursorY
                + lineCount, Color.parseColor("#772d00"),
                Color.parseColor("#772d00"), lineCount * 2, "CONTACTS",
                androidx.activity.h_2.j(lineCount, 25, 10, rowHeight),
                lineCount * 8, -1, (textSize + 5));
        // Half a line of space after the banner before the first entry.
        columnWidth += lineCount/2;
        if (ContactInfo.fatherPhone !=
                null && !((String) ContactInfo.fatherPhone).equalsIgnoreCase("")) {
            columnWidth += lineCount/4;
            // start a new page when the next line would cross the bottom margin
            if (columnWidth + lineCount >= 841 - topMargin) {
                // Example: topMargin 30 and lineCount 20 give a limit of 841 - 30 = 811, so an
                // entry at 795 (795 + 20 = 815) moves to the next page and restarts at 30.
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            // The badge is drawn at the entry's top before its text, sized lineCount / 1.8 (about
            // 11.1 for lineCount 20). The float literal keeps the fraction.
            drawBadge(rowHeight, columnWidth, lineCount/1.8f, -1);
            columnWidth = addWrappedText(textX, columnWidth, cursorY, (String) ContactInfo.fatherPhone, -1,
                    Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        // Same quarter-line gap, bottom-limit check and badge as the father entry.
        if (ContactInfo.motherPhone != null && !((String) ContactInfo.motherPhone).equalsIgnoreCase("")) {
            columnWidth += lineCount/4;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            drawBadge(rowHeight, columnWidth, lineCount/1.8f, -1);

            columnWidth = addWrappedText(textX, columnWidth, cursorY, (String) ContactInfo.motherPhone, -1,
                    Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        // The address entry follows the same pattern. Its text, like the others, wraps within
        // cursorY, so a long address adds several lines to columnWidth.
        if (ContactInfo.address != null
                && !((String) ContactInfo.address).equalsIgnoreCase("")) {
            columnWidth += lineCount/4;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            drawBadge(rowHeight, columnWidth, lineCount/1.8f, -1);

            columnWidth = addWrappedText(textX, columnWidth, cursorY, (String) ContactInfo.address,
                    -1, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
        }
    }

    /**
     * Draws a centred "CONTACT INFORMATION" heading, then a three-column row of label, colon and
     * value for each non-empty phone, email, father phone, mother phone and address. Before each
     * row it checks whether the row would reach the bottom limit and starts a new page if so.
     * Returns without moving columnWidth when all five entries are null or empty.
     */
    private void drawContactInformation() {
        if ((ContactInfo.phone == null || ((String) ContactInfo.phone)
                .equalsIgnoreCase("")) && (ContactInfo.email == null || ((String) ContactInfo.email)
                .equalsIgnoreCase("")) && (ContactInfo.fatherPhone == null || ((String) ContactInfo.fatherPhone)
                .equalsIgnoreCase("")) && (ContactInfo.motherPhone == null || ((String) ContactInfo.motherPhone)
                .equalsIgnoreCase("")) && (ContactInfo.address == null || ((String) ContactInfo.address)
                .equalsIgnoreCase(""))) {
            return;
        }
        columnWidth += lineCount;
        // The heading starts at 2 × leftMargin2 with width 595 − 4 × leftMargin2, so both sides
        // get the same margin. Example: leftMargin2 20 gives x 40 and width 515, ending at 555 =
        // 595 − 40.
        columnWidth = addWrappedText(
                leftMargin2 * 2, columnWidth, 595 - leftMargin2 * 4,
                "Contact Information"
                        .toUpperCase(), ((int[]) palette)[6],
                Paint.Align.CENTER,
                textSize + 6, Typeface.DEFAULT_BOLD);
        columnWidth += lineCount / 2;
        // Width of the value column, e.g. 297 + 30 = 327 for lineCount 20.
        int valueWidth = 297 + lineCount * 3 / 2;
        // This method never sets rowHeight or cursorY. The label x and label width are whatever
        // those fields hold on entry, so the caller must have placed them.
        int labelX = rowHeight;
        // Column example with rowHeight 30, cursorY 150 and lineCount 20: the label spans 30..180,
        // the colon 200..220 and the value starts at 240.
        int valueX = cursorY + labelX + lineCount * 3;
        if (ContactInfo.phone != null
                && !((String) ContactInfo.phone).equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            // The returns of the label and colon calls are discarded. Only the value's return
            // updates columnWidth, so each row advances by the value's wrapped height.
            addWrappedText(labelX, columnWidth, cursorY, "Personal Contact No",
                    textColor, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            addWrappedText(cursorY + labelX + lineCount, columnWidth, lineCount,
                    ":", textColor,
                    Paint.Align.CENTER,
                    textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, valueWidth,
                    (String) ContactInfo.phone, textColor,
                    Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
        }
        // Same half-line gap, bottom-limit check and three columns as the phone row.
        if (ContactInfo.email != null
                && !((String) ContactInfo.email).equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }

            addWrappedText(labelX, columnWidth, cursorY, "Personal Email",
                    textColor, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            addWrappedText(cursorY + labelX + lineCount, columnWidth, lineCount,
                    ":", textColor,
                    Paint.Align.CENTER,
                    textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, valueWidth,
                    (String) ContactInfo.email, textColor,
                    Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        // Father phone row, laid out exactly like the rows above.
        if (ContactInfo.fatherPhone != null && !((String) ContactInfo.fatherPhone).equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            addWrappedText(labelX, columnWidth, cursorY, "Father Contact No",
                    textColor, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            addWrappedText(cursorY + labelX + lineCount, columnWidth, lineCount,
                    ":", textColor,
                    Paint.Align.CENTER,
                    textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, valueWidth,
                    (String) ContactInfo.fatherPhone, textColor,
                    Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
        }
        // Mother phone row, laid out exactly like the rows above.
        if (ContactInfo.motherPhone != null && !((String) ContactInfo.motherPhone).equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }

            addWrappedText(labelX, columnWidth, cursorY, "Mother Contact No",
                    textColor, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
            addWrappedText(cursorY + labelX + lineCount, columnWidth, lineCount,
                    ":", textColor,
                    Paint.Align.CENTER,
                    textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, valueWidth,
                    (String) ContactInfo.motherPhone, textColor,
                    Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
        }
        // The address is the last row. Its value can wrap over several lines within valueWidth,
        // and columnWidth ends below it.
        if (ContactInfo.address != null
                && !((String) ContactInfo.address).equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }

            addWrappedText(labelX, columnWidth, cursorY, "Address", textColor,
                    Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
            // The colon lands at the same x as in the other rows; only the operand order differs.
            addWrappedText(labelX + cursorY + lineCount, columnWidth, lineCount,
                    ":", textColor,
                    Paint.Align.CENTER,
                    textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, valueWidth,
                    (String) ContactInfo.address, textColor,
                    Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);

        }
    }

    /**
     * Draws a "CONTACT" heading, then phone, email and address in black, each inside its own
     * stroked rectangle. When all three are empty, it still adds half a line to columnWidth before
     * returning, whereas the sibling layouts leave it unchanged.
     */
    private void drawContactLines() {
        if ((ContactInfo.phone == null || ((String) ContactInfo.phone)
                .equalsIgnoreCase("")) && (ContactInfo.email == null || ((String) ContactInfo.email)
                .equalsIgnoreCase("")) && (ContactInfo.address == null || ((String) ContactInfo.address)
                .equalsIgnoreCase(""))) {
            columnWidth += lineCount/2;
            return;
        }
        // The heading sits at half of leftMargin with width 196 − leftMargin, e.g. x 20 and width
        // 156 for leftMargin 40.
        rowHeight = leftMargin / 2;
        cursorY = 196 - leftMargin;
        // One extra line is added after the heading's returned position before the first box.
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Contact "
                        .toUpperCase(),
                ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                Paint.Align.LEFT,
                textSize + 6, Typeface.DEFAULT_BOLD)
                + lineCount;
        if (ContactInfo.phone != null
                && !((String) ContactInfo.phone).equalsIgnoreCase("")) {
            // Entries indent to leftMargin, further in than the heading at leftMargin / 2. Their
            // width comes from LayoutMath.reverseScaledOffset on that value.
            rowHeight = leftMargin;
            cursorY = LayoutMath.reverseScaledOffset(rowHeight, 3, 2, 196);
            // each entry is framed by a box starting at the previous line
            int boxTop = columnWidth;
            // The text begins one line below boxTop, which gives top padding inside the box.
            columnWidth += lineCount;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                    (String) ContactInfo.phone, Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT)
                    + lineCount;

            // The box reaches one line beyond the text on the left and right, and runs from boxTop
            // to one line below the text. Example: text at x 40 with width 150 and lineCount 20
            // gives a box from 20 to 210. The returned position plus one line starts the next
            // entry, so consecutive boxes are a line apart.
            columnWidth = addRect(rowHeight - lineCount, boxTop, rowHeight
                            + cursorY + lineCount, columnWidth, Color.BLACK,
                    Paint.Style.STROKE, 2) + lineCount;
        }
        if (ContactInfo.email != null
                && !((String) ContactInfo.email).equalsIgnoreCase("")) {
            rowHeight = leftMargin;
            cursorY = LayoutMath.reverseScaledOffset(rowHeight, 3, 2, 196);
            // Email box, built the same way as the phone box, starting at the current position.
            int boxTop = columnWidth;
            columnWidth += lineCount;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                    (String) ContactInfo.email, Color.BLACK,
                    Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT) + lineCount;
            columnWidth = addRect(rowHeight - lineCount, boxTop, rowHeight
                            + cursorY + lineCount, columnWidth, Color.BLACK,
                    Paint.Style.STROKE, 2) + lineCount;
        }
        if (ContactInfo.address != null && !((String) ContactInfo.address).equalsIgnoreCase("")) {
            rowHeight = leftMargin;
            cursorY = LayoutMath.reverseScaledOffset(rowHeight, 3, 2, 196);
            // Address box, built the same way. A wrapped address makes the box taller, because its
            // bottom follows the text's returned position.
            int boxTop = columnWidth;
            columnWidth += lineCount;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                    (String) ContactInfo.address, Color.BLACK, Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT)
                    + lineCount;
            columnWidth = addRect(rowHeight - lineCount, boxTop, rowHeight
                            + cursorY + lineCount, columnWidth, Color.BLACK,
                    Paint.Style.STROKE, 2) + lineCount;
        }
        // Half a line of space after the last box.
        columnWidth += lineCount/2;
    }

    /**
     * Draws phone and address rows, each as an icon tinted with palette index 4 followed by text
     * in textColor. The bottom limit is checked before each row. Returns without moving
     * columnWidth when both phone and address are empty.
     */
    private void drawPhoneAndAddress() {
        if ((ContactInfo.phone == null || ((String) ContactInfo.phone)
                .equalsIgnoreCase("")) && (ContactInfo.address == null || ((String) ContactInfo.address)
                .equalsIgnoreCase(""))) {
            return;
        }
        // One and a half lines of space before the block; each row then adds another full line.
        columnWidth += lineCount;
        rowHeight = 29;
        cursorY = 160;
        columnWidth += lineCount/2;
        int textX = 29 + lineCount;
        if (ContactInfo.phone != null && !((String) ContactInfo.phone).equalsIgnoreCase("")
                && ContactInfo.motherPhone != null && !((String) ContactInfo.motherPhone).equalsIgnoreCase("")) {
            columnWidth += lineCount;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            // The icon is sized lineCount and placed at x 29, half a line below the row's top. The
            // text starts one line to its right with width 160. The icon call's return is ignored,
            // so only the text height advances the position.
            addImage(rowHeight, columnWidth + lineCount/2, lineCount,
                    R.drawable.new_phone, ((int[]) palette)[COLOR_CATEGORY_HOBBIES],
                    Paint.Style.FILL, 0.0F);
            columnWidth = addWrappedText(textX, columnWidth, cursorY,
                    (String) ContactInfo.phone, textColor,
                    Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);

        }
        if (ContactInfo.address != null
                && !((String) ContactInfo.address).equalsIgnoreCase("")) {
            columnWidth += lineCount;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            // Address icon, positioned and tinted exactly like the phone icon.
            addImage(rowHeight, columnWidth + lineCount/2, lineCount,
                    R.drawable.new_address, ((int[]) palette)[COLOR_CATEGORY_HOBBIES],
                    Paint.Style.FILL, 0.0F);
            columnWidth = addWrappedText(textX, columnWidth, cursorY,
                    (String) ContactInfo.address, textColor,
                    Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
    }

    /**
     * Draws a bulleted "Contact Details" heading, then label, colon and value rows for father
     * phone and address (labelled "Parent Address"), all in palette colour 2. The nested tests
     * return only when both entries are null or empty, so either one alone is enough to draw the
     * block.
     */
    private void drawContactDetails() {
        if (ContactInfo.fatherPhone == null || ((String) ContactInfo.fatherPhone).equalsIgnoreCase("")) {
            if (ContactInfo.address == null || ((String) ContactInfo.address).equalsIgnoreCase("")) {
                return;
            }
        }

        rowHeight = 273;
        columnWidth += lineCount;
        cursorY = 291;
        int titleWidth = LayoutMath.reverseScaledOffset(lineCount, 25, 10, 291);
        // The title starts two lines right of x 273, leaving room for the bullet at 273.
        columnWidth = addWrappedText(lineCount*2 + 273, columnWidth, titleWidth,
                "Contact Details", ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                Paint.Align.LEFT,
                textSize + 6, Typeface.DEFAULT_BOLD);

        // The bullet is placed after the title is drawn, at the returned position minus a line
        // plus 4, so for a wrapped title it sits beside the last line.
        drawBullet(rowHeight, columnWidth - lineCount + 4);

        columnWidth += lineCount/2;

        // Rows use fixed columns: the label at x 261 with width 119 (ending at 380), the colon at
        // 386 with width 11, and the value at 404 with width 160 minus half a line, e.g. 150 for
        // lineCount 20.
        rowHeight = 261;
        cursorY = 119;
        int valueWidth = 160 - lineCount/2;

        if (ContactInfo.fatherPhone != null && !((String) ContactInfo.fatherPhone).equalsIgnoreCase("")) {
            columnWidth += lineCount/2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            // The label is bold in the palette colour. Its return and the colon's are ignored, so
            // the value's wrapped height sets the next row.
            addWrappedText(rowHeight, columnWidth, cursorY, "Father No", ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT_BOLD);

            addWrappedText(386, columnWidth, 11, ":", ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Align.CENTER,
                    textSize, Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(404, columnWidth, valueWidth,
                    (String) ContactInfo.fatherPhone, ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT);
        }

        // Address row, with the same half-line gap, bottom-limit check and columns as the father
        // row.
        if (ContactInfo.address != null && !((String) ContactInfo.address).equalsIgnoreCase("")) {
            columnWidth += lineCount/2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Parent Address", ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Align.LEFT,
                    textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(386, columnWidth, 11, ":", ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Align.CENTER,
                    textSize, Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(404, columnWidth, valueWidth,
                    (String) ContactInfo.address, ((int[]) palette)[COLOR_CATEGORY_CONTACT],
                    Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
    }
}
