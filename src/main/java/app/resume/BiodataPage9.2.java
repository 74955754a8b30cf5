package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.alvaria.biodata.biodatamaker.R;
import util.LayoutMath;

public final class BiodataPage9 extends BasePage {

    public int contentWidth;

    public int columnOffset;

    public int rightMargin;

    public int textColor;

    public int accentColor;

    public int textSize;

    public final int mode;

    /**
     * Draws the about text in one of several layouts chosen by mode. In every layout columnWidth
     * acts as the running Y cursor, and it only advances when the about text is non-empty.
     */
    public final void drawAboutSection(Context context) {
        switch (mode) {
            case 0:
                if (!((String) AboutData.aboutText).equalsIgnoreCase("")) {
                    // This first pass only measures the title and the text, through
                    // measureTextHeight. It draws nothing, so the background band can be drawn
                    // first and sit underneath both.
                    int startY = columnWidth;
                    rowHeight = leftMargin;
                    int titleWidth = cursorY = spacing * 2 / 10;
                    int titleBottom = startY + measureTextHeight(titleWidth, textColor, textSize + 4, Paint.Align.LEFT, Typeface.DEFAULT, "ABOUT ME");
                    int labelWidth = spacing * 2 / 10;
                    rowHeight = lineCount * 3 + (labelWidth + leftMargin);
                    // The text width is the 595-wide page minus the title column, both side
                    // margins and five line heights. For example, spacing 500, leftMargin 20 and
                    // lineCount 10 give 595 - 100 - 40 - 50 = 405.
                    int textWidth = cursorY = 595 - labelWidth - leftMargin * 2 - lineCount * 5;
                    int textBottom = startY + measureTextHeight(textWidth, textColor, textSize, Paint.Align.LEFT, Typeface.DEFAULT, (String) AboutData.aboutText);
                    // Background band sized to the taller of the title and the text
                    int bandBottom = addRect(0, columnWidth - lineCount, 595, Math.max(titleBottom, textBottom) + lineCount,
                            Color.parseColor("#e7f2f4"), Paint.Style.FILL, 0.0F);
                    // rowHeight and cursorY were changed by the measuring pass, so they are reset
                    // before the real drawing. The drawn positions must match the measured ones,
                    // or the band will not cover the text.
                    rowHeight = leftMargin;
                    cursorY = spacing * 2 / 10;
                    addImage(rowHeight + lineCount / 2, columnWidth + (lineCount * 7) / 10, (lineCount * 7) / 10, R.drawable.new_aboutme, textColor, Paint.Style.FILL, 0.0F);
                    addWrappedText(androidx.activity.h_2.j(lineCount, 3, 2, rowHeight), columnWidth, cursorY, "ABOUT ME", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT);

                    // These repeat the measuring formulas exactly. If either place changes, change
                    // both, or the band height will no longer fit the text.
                    labelWidth = spacing * 2 / 10;
                    rowHeight = lineCount * 3 + (labelWidth + leftMargin);
                    cursorY = 595 - labelWidth - leftMargin * 2 - lineCount * 5;
                    addWrappedText(rowHeight + lineCount * 2, columnWidth, cursorY, (String) AboutData.aboutText, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    // The next section continues one line below the band, not below the text.
                    columnWidth = bandBottom + lineCount;
                }
                return;
            case 1:
                if (!((String) AboutData.aboutText).equalsIgnoreCase("")) {
                    rowHeight = leftMargin;
                    cursorY = contentWidth - leftMargin - rightMargin;
                    // Start a new page when the next lines would not fit
                    if (columnWidth + lineCount * 2 >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    drawHeaderBar(rowHeight, columnWidth, cursorY, "About Myself");
                    columnWidth = androidx.activity.h_2.j(lineCount, 5, 2, columnWidth);
                    cursorY = spacing;
                    // The page is checked again after the header, so the drop shape and the first
                    // text line are not split from each other.
                    if (androidx.activity.h_2.j(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    drawDropShape(lineCount / 2.0F + rowHeight, lineCount / 6.0F + columnWidth, lineCount / 2.0F, Color.parseColor("#11913e"));
                    int indent = lineCount * 3 / 2;
                    // The text is indented by 1.5 line heights to make room for the drop shape
                    // drawn at the left.
                    columnWidth = addWrappedText(rowHeight + indent, columnWidth, cursorY - indent, (String) AboutData.aboutText, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT) + lineCount;
                }
                return;
            case 2: {
                String aboutText = (String) AboutData.aboutText;
                // Only this layout checks for null before comparing. The other layouts call
                // equalsIgnoreCase directly, so they need aboutText to be non-null.
                if (aboutText != null && !aboutText.equalsIgnoreCase("")) {
                    columnWidth += lineCount;
                    // This width does not depend on the margins; it is 476 plus a quarter of a
                    // line height.
                    int textWidth = 476 + lineCount / 4;
                    columnWidth = addWrappedText(2 * columnOffset, columnWidth, textWidth, "About Myself".toUpperCase(), Color.parseColor("#6d5b3d"), Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD) + lineCount;
                    columnWidth = addWrappedText(2 * columnOffset, columnWidth, textWidth, (String) AboutData.aboutText, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                return;
            }
            default:
                if (!((String) AboutData.aboutText).equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    cursorY = contentWidth - leftMargin - rightMargin;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) AboutData.aboutText, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    columnWidth += lineCount / 2;
                }
                return;
        }
    }

    /**
     * Draws contact details in one of several layouts chosen by mode. A section is drawn only if
     * at least one of the fields it uses is non-empty, and each row is skipped when its value is
     * empty.
     */
    public final void drawContactSection(Context context) {
        switch (mode) {
            case 1:
                if (!((String) ContactData.contactNo).equalsIgnoreCase("") ||
                        !((String) ContactData.email).equalsIgnoreCase("") ||
                        !((String) ContactData.address).equalsIgnoreCase("") ||
                        !((String) ContactData.fatherContactNo).equalsIgnoreCase("") ||
                        !((String) ContactData.motherContactNo).equalsIgnoreCase("") ||
                        !((String) ContactData.parentAddress).equalsIgnoreCase("")) {
                    // In this layout the section starts at x = columnOffset + 297, partway across
                    // the 595-wide page.
                    rowHeight = columnOffset + 297;
                    cursorY = contentWidth - leftMargin - rightMargin;
                    if (columnWidth + lineCount * 2 >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    drawHeaderBar(rowHeight, columnWidth, cursorY, "Contact Details");

                    columnWidth = androidx.activity.h_2.j(lineCount, 5, 2, columnWidth);
                    if (!((String) ContactData.contactNo).equalsIgnoreCase("")) {
                        drawContactRow(rowHeight, cursorY, "Contact No", (String) ContactData.contactNo);
                    }
                    if (!((String) ContactData.email).equalsIgnoreCase("")) {
                        drawContactRow(rowHeight, cursorY, "Email", (String) ContactData.email);
                    }
                    if (!((String) ContactData.address).equalsIgnoreCase("")) {
                        drawContactRow(rowHeight, cursorY, "Personal Address", (String) ContactData.address);
                    }
                    if (!((String) ContactData.fatherContactNo).equalsIgnoreCase("")) {
                        drawContactRow(rowHeight, cursorY, "Father's Contact No", (String) ContactData.fatherContactNo);
                    }
                    if (!((String) ContactData.motherContactNo).equalsIgnoreCase("")) {
                        drawContactRow(rowHeight, cursorY, "Mother's Contact No", (String) ContactData.motherContactNo);
                    }
                    if (!((String) ContactData.parentAddress).equalsIgnoreCase("")) {
                        drawContactRow(rowHeight, cursorY, "Parent Address", (String) ContactData.parentAddress);
                    }

                    columnWidth += lineCount;
                }
                return;
            case 2: {
                String contactNo = (String) ContactData.contactNo;
                String email = (String) ContactData.email;
                String fatherContactNo = (String) ContactData.fatherContactNo;
                String motherContactNo = (String) ContactData.motherContactNo;
                String parentAddress = (String) ContactData.parentAddress;
                // In this layout ContactData.address is not checked and not drawn; only
                // parentAddress appears, under the label "Address".
                if ((contactNo != null && !contactNo.equalsIgnoreCase("")) || (email != null && !email.equalsIgnoreCase("")) || (fatherContactNo != null && !fatherContactNo.equalsIgnoreCase("")) || (motherContactNo != null && !motherContactNo.equalsIgnoreCase("")) || (parentAddress != null && !parentAddress.equalsIgnoreCase(""))) {
                    columnWidth += lineCount;
                    columnWidth = addWrappedText(columnOffset * 2, columnWidth, 595 - columnOffset * 4, "Contact Information".toUpperCase(), Color.parseColor("#6d5b3d"), Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
                    columnWidth += lineCount / 2;

                    int x = rowHeight;
                    // The value column starts after the label column (cursorY wide) plus three
                    // line heights. The colon sits at one line height past the label column.
                    int y = cursorY + x + 3 * lineCount;
                    int w = lineCount * 3 / 2 + 297;
                    if (contactNo != null && !contactNo.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        // Each row is checked against the bottom limit on its own, so a page break
                        // can fall between rows.
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(x, columnWidth, cursorY, "Personal Contact No", accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(cursorY + x + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(y, columnWidth, w, contactNo, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    if (email != null && !email.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(x, columnWidth, cursorY, "Personal Email", accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(cursorY + x + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(y, columnWidth, w, email, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    if (fatherContactNo != null && !fatherContactNo.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(x, columnWidth, cursorY, "Father Contact No", accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(cursorY + x + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(y, columnWidth, w, fatherContactNo, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    if (motherContactNo != null && !motherContactNo.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(x, columnWidth, cursorY, "Mother Contact No", accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(cursorY + x + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(y, columnWidth, w, motherContactNo, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    if (parentAddress != null && !parentAddress.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(x, columnWidth, cursorY, "Address", accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(x + cursorY + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(y, columnWidth, w, parentAddress, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                return;
            }
            case 3:
                // This layout uses only the personal address, phone and email; the parent fields
                // are ignored.
                if (!((String) ContactData.address).equalsIgnoreCase("") || !((String) ContactData.contactNo).equalsIgnoreCase("") || !((String) ContactData.email).equalsIgnoreCase("")) {

                    if (androidx.activity.h_2.j(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    // Heading
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "CONTACT ME", Color.BLACK, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD) + lineCount;

                    int iconWidth = lineCount / 2;
                    if (!((String) ContactData.contactNo).equalsIgnoreCase("")) {

                        int iconX = rowHeight + lineCount / 2;
                        // The icon's Y position is taken from the current cursor. addImage's
                        // return value then replaces the cursor, so the text is placed relative to
                        // the icon.
                        int iconY = androidx.activity.h_2.j(lineCount, 5, 10, columnWidth);

                        columnWidth = addImage(iconX, iconY, iconWidth, R.drawable.new_mobile, Color.BLACK, Paint.Style.FILL, 0.0F);

                        columnWidth += lineCount / 4;

                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) ContactData.contactNo, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                        columnWidth += lineCount / 2;
                    }

                    if (!((String) ContactData.email).equalsIgnoreCase("")) {

                        int iconX = rowHeight + lineCount / 2;
                        int iconY = androidx.activity.h_2.j(lineCount, 5, 10, columnWidth);

                        columnWidth = addImage(iconX, iconY, iconWidth, R.drawable.new_email, Color.BLACK, Paint.Style.FILL, 0.0F);

                        columnWidth += lineCount / 4;

                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) ContactData.email, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                        columnWidth += lineCount / 2;
                    }

                    if (!((String) ContactData.address).equalsIgnoreCase("")) {

                        int iconX = rowHeight + lineCount / 2;
                        int iconY = androidx.activity.h_2.j(lineCount, 5, 10, columnWidth);

                        columnWidth = addImage(iconX, iconY, iconWidth, R.drawable.new_address, Color.BLACK, Paint.Style.FILL, 0.0F);

                        columnWidth += lineCount / 4;

                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) ContactData.address, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                        columnWidth += lineCount / 2;
                    }
                }
                return;
            default:
                if (!((String) ContactData.fatherContactNo).equalsIgnoreCase("") || !((String) ContactData.motherContactNo).equalsIgnoreCase("") || !((String) ContactData.parentAddress).equalsIgnoreCase("") || !((String) ContactData.contactNo).equalsIgnoreCase("") || !((String) ContactData.email).equalsIgnoreCase("")) {
                    // The section is placed to the right, at columnOffset + contentWidth.
                    rowHeight = columnOffset + contentWidth;
                    cursorY = contentWidth - leftMargin - rightMargin;
                    columnWidth += lineCount;
                    // Keeps the header together with at least one line of the section.
                    if (columnWidth + lineCount * 2 >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    drawHeader(rowHeight, columnWidth, cursorY, "CONTACT ME");

                    columnWidth = androidx.activity.h_2.j(lineCount, 5, 2, columnWidth);
                    if (!((String) ContactData.contactNo).equalsIgnoreCase("")) {
                        drawLabelValue(rowHeight, cursorY, "Contact No. ", (String) ContactData.contactNo);
                    }
                    if (!((String) ContactData.email).equalsIgnoreCase("")) {
                        drawLabelValue(rowHeight, cursorY, "Email", (String) ContactData.email);
                    }
                    if (!((String) ContactData.fatherContactNo).equalsIgnoreCase("")) {
                        drawLabelValue(rowHeight, cursorY, "Father Cont No. ", (String) ContactData.fatherContactNo);
                    }
                    if (!((String) ContactData.motherContactNo).equalsIgnoreCase("")) {
                        drawLabelValue(rowHeight, cursorY, "Mother Cont No. ", (String) ContactData.motherContactNo);
                    }
                    if (!((String) ContactData.parentAddress).equalsIgnoreCase("")) {
                        drawLabelValue(rowHeight, cursorY, "Parent Address", (String) ContactData.parentAddress);
                    }
                }
                return;
        }
    }

    /**
     * Draws a two-column row: the header label, a colon, then the value. Afterwards columnWidth
     * holds the Y position below the taller column, and pageIndex holds its page.
     */
    public final void drawContactRow(int x, int wlimit, String header, String value) {
        columnWidth += lineCount / 4;

        // The row needs at least one line height of room above the bottom limit (841 - topMargin).
        // Otherwise it moves to the next page at topMargin. This check runs before the row start
        // is recorded, so both columns begin on the new page.
        if (columnWidth + lineCount >= 841 - topMargin) {
            pageIndex++;
            columnWidth = topMargin;
        }

        int currentYPosition = columnWidth;
        int currentPage = pageIndex;

        // The label gets 40% of wlimit, and the value gets the rest after valueIndent. For
        // example, wlimit 300 gives a label width of 120.
        int labelWidth = wlimit * 4 / 10;
        int labelBottom = addWrappedText(x, currentYPosition, labelWidth, header, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        int newPage = pageIndex;

        // Reset to the Previous Page if it moved forward
        if (currentPage != newPage) {
            pageIndex = currentPage;
        }

        // Back to the row starting position
        columnWidth = currentYPosition;
        // Draw the Second Column
        x += labelWidth;

        addWrappedText(x + lineCount, currentYPosition, lineCount / 2, ":", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

        int valueIndent = lineCount * 2;
        int valueBottom = addWrappedText(x + valueIndent, columnWidth, LayoutMath.scaledMinus(wlimit, 6, 10, valueIndent), value, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        columnWidth = valueBottom;

        // Continue below the label when it reaches further than the value
        int valuePage = pageIndex;
        // The label and the value are both drawn from the same row start, so the row ends wherever
        // the lower of the two ends. If the value stayed on an earlier page than the label, the
        // label's page and bottom win. If both stayed on the starting page and the label reaches
        // further down, the cursor drops to labelBottom. Otherwise the value's page and bottom
        // stand and the method returns.
        if (valuePage < newPage) {
            pageIndex = newPage;
        } else if ((labelBottom <= valueBottom || currentPage != valuePage) && (valuePage != newPage || valueBottom >= labelBottom)) {
            return;
        }
        columnWidth = labelBottom;
    }

    /**
     * Draws a single label/value line. The label column is 25% of spacing, followed by a ":-"
     * separator. The value is then indented by five line heights past 20% of spacing. This method
     * leaves rowHeight and cursorY set to the value column's position and width.
     */
    public final void drawDetailLine(String header, String value) {
        int x = rowHeight = leftMargin;
        columnWidth = columnWidth + lineCount / 4;
        int labelWidth = cursorY = spacing * 25 / 100;
        // Moves to a new page when less than 1.5 line heights remain before the bottom limit.
        if (androidx.activity.h_2.j(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
            pageIndex++;
            columnWidth = topMargin;
        }
        addWrappedText(x, columnWidth, labelWidth, header, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        addWrappedText(rowHeight + cursorY + lineCount, columnWidth, lineCount, ":-", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

        int valueIndent = lineCount * 5;
        rowHeight = androidx.activity.h_2.j(spacing, 20, 100, leftMargin) + valueIndent;
        cursorY = LayoutMath.minusScaled(spacing, 2, 10, 595) - leftMargin * 2 - valueIndent;
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, value, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
    }

    /**
     * Draws a two-column row: the label, then a colon, then the value. Afterwards columnWidth
     * holds the Y position below the taller column, and pageIndex holds its page.
     */
    public final void drawFieldRow(int x, int wlimit, String detailsName, String FieldName) {
        columnWidth += lineCount / 4;
        // Starts a new page when less than one line height remains before the bottom limit.
        if (columnWidth + lineCount >= 841 - topMargin) {
            pageIndex++;
            columnWidth = topMargin;
        }
        int currentYPosition = columnWidth;
        int currentPage = pageIndex;

        // The label width is 40% of wlimit. For example, wlimit 250 gives 100.
        int labelWidth = wlimit * 4 / 10;
        int labelBottom = addWrappedText(x, currentYPosition, labelWidth, detailsName, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        int newPage = pageIndex;

        // Reset to the Previous Page if it moved forward
        if (currentPage != newPage) {
            pageIndex = currentPage;
        }

        // Back to the row starting position
        columnWidth = currentYPosition;
        // Draw the Second Column
        x += labelWidth;

        addWrappedText(x + lineCount, currentYPosition, lineCount / 2, ":", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

        int valueIndent = lineCount * 2;
        int valueBottom = addWrappedText(x + valueIndent, columnWidth, LayoutMath.scaledMinus(wlimit, 6, 10, valueIndent), FieldName, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        columnWidth = valueBottom;

        // Continue below the label when it reaches further than the value
        int valuePage = pageIndex;
        // Same rule as in drawContactRow. The row continues below whichever column ends lower, and
        // on the later page when the two columns end on different pages.
        if (valuePage < newPage) {
            pageIndex = newPage;
        } else if ((labelBottom <= valueBottom || currentPage != valuePage) && (valuePage != newPage || valueBottom >= labelBottom)) {
            return;
        }
        columnWidth = labelBottom;
    }
}
