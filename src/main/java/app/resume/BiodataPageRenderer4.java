/*
 * Lays out a two-column biodata page set in one of two styles, chosen by layoutVariant. A filled
 * band on the left holds the photo, contact details, about text and education. A main column to
 * its right holds the name, an overview of profile fields, expectations, family rows and free-form
 * detail blocks. renderPage is the entry point: it calls initialize, fixes the spacing fields,
 * runs the sidebar drawers, resets pageIndex and the vertical cursor, runs the main-column drawers
 * and ends with renderAll. The drawers share inherited state: rowHeight is the x of the next item,
 * columnWidth its y and cursorY its wrap width, so call order sets vertical order, and overflow
 * past 841 - topMargin bumps pageIndex and restarts at topMargin.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.ads.BiodataBundle;
import com.alvaria.biodata.biodatamaker.R;

import java.util.Locale;

import app.layout.LayoutMath;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;
import model.SiblingEntry;

/**
 * The drawing primitives (addWrappedText, addPath, addDrawable, addLine, addBitmap) and the shared
 * layout fields come from BiodataPdfRenderer. The field names do not match their use.
 * drawSectionHeader(x, width, y, ...) is called with (rowHeight, cursorY, columnWidth), which
 * shows that rowHeight carries x, cursorY the width and columnWidth the running y. Both variants
 * run through the same methods and branch on layoutVariant inside them.
 */
public final class BiodataPageRenderer4 extends BiodataPdfRenderer {
    /**
     * Set once at construction and final. 0 picks the style with an angled band, a square photo
     * and flag badges. Any other value picks the plain band with a round photo, a V ribbon and
     * badge bullets.
     */
    public final int layoutVariant;
    /**
     * The right edge of the sidebar and the anchor of the main column; renderPage sets it to 208.
     * The main column's x is contentX + lineCount = 222 and its width is 595 - contentX -
     * leftMargin = 331. drawPageBackground draws the band with the literal 208, so the two values
     * have to change together.
     */
    public int contentX;

    /**
     * Only stores the variant. Every spacing field the drawers read (lineCount, leftMargin,
     * topMargin, contentX) is assigned in renderPage, so the drawers get their intended geometry
     * once renderPage has set those values.
     */
    public BiodataPageRenderer4(int layoutVariant) {
        this.layoutVariant = layoutVariant;
    }

    // Arrow-shaped badge at the left page edge with an icon drawn on top of it.
    public final void drawIconBadge(int badgeWidth, int y, int badgeHeight, int iconResId, int iconSize, int iconX,
            int iconY) {
        // Moves to the next page when the badge would reach 841 - topMargin, 785 with topMargin
        // 56. y, iconY and the running y columnWidth then move to the top of the new page.
        if (y + badgeHeight >= 841 - topMargin) {
            pageIndex++;
            // The icon keeps its offset from the badge top across the move. Example with topMargin
            // 56: y 770 and iconY 784 give iconY = 784 + 56 - 770 = 70 and y = 56, so the icon
            // stays 14 below the badge top.
            iconY += topMargin - y;
            y = topMargin;
            columnWidth = topMargin;
        }
        // The outline is a flag pointing right: a flat left edge at x 0, straight top and bottom
        // edges to three quarters of badgeWidth, and a point at badgeWidth at mid-height. With
        // badgeWidth 56 and badgeHeight 28 the corners are (0,y), (42,y), (56,y+14), (42,y+28) and
        // (0,y+28). The path is not closed explicitly; a FILL style treats the open contour as
        // closed.
        Path p = new Path();
        p.moveTo(0, y);
        p.lineTo(0 + badgeWidth * 3 / 4f, y);
        p.lineTo(badgeWidth, y + badgeHeight / 2f);
        p.lineTo(0 + badgeWidth * 3 / 4f, y + badgeHeight);
        p.lineTo(0, y + badgeHeight);
        addPath(p, Color.WHITE, Paint.Style.FILL, 2f, null, null);
        // The icon is added after the white fill, at the caller's iconX and at iconY, which may
        // have been shifted by the page move above. Its size is iconSize both ways.
        addDrawable(iconX, iconY, iconSize, iconResId, Color.BLACK, Paint.Style.STROKE, 2f);
    }

    /**
     * Draws the sidebar contact block: a CONTACT DETAILS header, then the phone, email and address
     * items, each skipped when null or empty. Case 0 sets each item beside a flag badge at the
     * left page edge. The default layout draws a small white icon beside each item and ends the
     * block with the V ribbon. Both branches start from columnWidth and leave it below the block
     * for drawAboutMe. mContext is not read.
     */
    public final void drawContactDetails(Context mContext) {
        switch (layoutVariant) {
            case 0: {
                String phone = contactDetails.personalContactNumber;
                // Returns before drawing anything when all three contact values are null or empty,
                // so an empty block gets no header. One non-empty value is enough to continue to
                // the header.
                if (phone == null || phone.equalsIgnoreCase("")) {
                    String email = contactDetails.email;
                    if (email == null || email.equalsIgnoreCase("")) {
                        String address = contactDetails.personalAddress;
                        if (address == null || address.equalsIgnoreCase("")) {
                            return;
                        }
                    }
                }
                // Sidebar text geometry: x = lineCount (14) and wrap width contentX - leftMargin /
                // 2 (208 - 28 = 180). The header box is lineCount / 2 + 15 = 22 high, so its rule
                // spans x 14 to 194.
                rowHeight = lineCount;
                cursorY = contentX - leftMargin / 2;
                int headerBottom = drawSectionHeader(rowHeight, cursorY, columnWidth, lineCount / 2 + 15,
                        "CONTACT DETAILS", 15);
                // Leaves one lineCount of space under the header rule. Example: a header at y 194
                // returns 216, so columnWidth becomes 230. The first icon's y is then 14 further
                // down.
                columnWidth = headerBottom + lineCount;
                // The icon x comes from androidx.activity.RenderMath.addScaled. The item text
                // width assigned to cursorY comes from LayoutMath.reverseScaledOffset. Both are
                // computed once and reused for all three items.
                int iconX = androidx.activity.RenderMath.addScaled(lineCount, 3, 4, lineCount);
                int firstIconY = columnWidth + lineCount;
                cursorY = LayoutMath.reverseScaledOffset(leftMargin, 3, 2, contentX);
                // Text x for the items is (int)(56 * 1.25) = 70, which places it past the 56-wide
                // badge.
                rowHeight = (int) (leftMargin * 1.25);
                String phoneText = contactDetails.personalContactNumber;
                if (phoneText != null && !phoneText.equalsIgnoreCase("")) {
                    // The badge is leftMargin wide and topMargin / 2 high (56 by 28), with the
                    // icon lineCount below its top. drawIconBadge may move to a new page and set
                    // columnWidth to topMargin. That is why itemY is read from columnWidth after
                    // the call rather than before.
                    drawIconBadge(leftMargin, columnWidth, topMargin / 2, R.drawable.new_phone, lineCount, iconX,
                            firstIconY);
                    int itemY = columnWidth;
                    // Each row takes at least topMargin (56) of height even when its text is one
                    // line. The text starts (int)(14 * 0.6 + itemY), 8 below the row top. The next
                    // row starts at the larger of itemY + 56 and text bottom + 7. Example: itemY
                    // 230 and text ending at 250 give max(286, 257) = 286.
                    int badgeBottom = itemY + topMargin;
                    columnWidth = (int) (lineCount * 0.6 + itemY);
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.personalContactNumber, Color.WHITE,
                            Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = Math.max(badgeBottom, lineCount / 2 + columnWidth);
                }
                String email = contactDetails.email;
                if (email != null && !email.equalsIgnoreCase("")) {
                    // Email and address read badgeY before drawing and pass badgeY + lineCount as
                    // the icon y. This is the same offset the phone row gets through firstIconY,
                    // so the three icons line up at the same depth within their badges.
                    int badgeY = columnWidth;
                    drawIconBadge(leftMargin, badgeY, topMargin / 2, R.drawable.new_email, lineCount, iconX,
                            badgeY + lineCount);
                    int itemY = columnWidth;
                    int badgeBottom = itemY + topMargin;
                    columnWidth = (int) (lineCount * 0.6 + itemY);
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.email, Color.WHITE,
                            Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = Math.max(badgeBottom, lineCount / 2 + columnWidth);
                }
                String address = contactDetails.personalAddress;
                if (address != null && !address.equalsIgnoreCase("")) {
                    int badgeY = columnWidth;
                    drawIconBadge(leftMargin, badgeY, topMargin / 2, R.drawable.new_address, lineCount, iconX,
                            badgeY + lineCount);
                    int itemY = columnWidth;
                    int badgeBottom = itemY + topMargin;
                    columnWidth = (int) (lineCount * 0.6 + itemY);
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.personalAddress,
                            Color.WHITE, Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = Math.max(badgeBottom, lineCount / 2 + columnWidth);
                }
                // Leaves one lineCount of space under the last item. drawAboutMe continues from
                // here using the shared columnWidth.
                columnWidth += lineCount;
                return;
            }
            default: {
                String phone = contactDetails.personalContactNumber;
                if (phone == null || phone.equalsIgnoreCase("")) {
                    String email = contactDetails.email;
                    if (email == null || email.equalsIgnoreCase("")) {
                        String address = contactDetails.personalAddress;
                        if (address == null || address.equalsIgnoreCase("")) {
                            return;
                        }
                    }
                }
                // The default header uses the same x 14 and width 180 as case 0. Here
                // drawSectionHeader does no page check, so the header is drawn where the cursor
                // stands even near the page bottom.
                rowHeight = lineCount;
                cursorY = contentX - leftMargin / 2;
                columnWidth = drawSectionHeader(rowHeight, cursorY, columnWidth, lineCount / 2 + 15,
                        "CONTACT DETAILS", 15);
                // Leaves 21 points (14 * 3 / 2) under the header. Icons sit at x = 14 * 3 / 4 + 14
                // = 24, because integer 42 / 4 is 10. Item text sits at x = 56 * 3 / 4 = 42 with
                // width 208 - 56 = 152.
                columnWidth = lineCount * 3 / 2 + columnWidth;
                int x = lineCount * 3 / 4 + lineCount;
                // The phone icon's y, taken from the cursor before any item is drawn, 7 below the
                // first row's top.
                int x1 = lineCount / 2 + columnWidth;
                cursorY = contentX - leftMargin;
                rowHeight = leftMargin * 3 / 4;
                String phoneText = contactDetails.personalContactNumber;
                if (phoneText != null && !phoneText.equalsIgnoreCase("")) {
                    // The text is drawn first, then the icon. The row bottom is the larger of the
                    // text's end and addDrawable's return, and 7 points of gap follow before the
                    // next item.
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.personalContactNumber, Color.WHITE,
                            Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = Math.max(addDrawable(x, x1, lineCount, R.drawable.new_phone, Color.WHITE,
                            Paint.Style.STROKE, 2f), columnWidth);
                    columnWidth = lineCount / 2 + columnWidth;
                }
                String email = contactDetails.email;
                if (email != null && !email.equalsIgnoreCase("")) {
                    // startY is taken before the text call moves columnWidth, so the email icon
                    // sits 7 below this row's top, the same offset the phone icon has.
                    int startY = lineCount / 2 + columnWidth;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.email, Color.WHITE,
                            Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = Math.max(addDrawable(x, startY, lineCount, R.drawable.new_email, Color.WHITE,
                            Paint.Style.STROKE, 2f), columnWidth);
                    columnWidth = lineCount / 2 + columnWidth;
                }
                String address = contactDetails.personalAddress;
                if (address != null && !address.equalsIgnoreCase("")) {
                    int startY = lineCount / 2 + columnWidth;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.personalAddress,
                            Color.WHITE, Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = Math.max(addDrawable(x, startY, lineCount, R.drawable.new_location, Color.WHITE,
                            Paint.Style.STROKE, 2f), columnWidth);
                    columnWidth = lineCount / 2 + columnWidth;
                }
                // Takes back the 7-point gap that the last item added, so the ribbon starts right
                // under the last row. drawRibbon spans the whole sidebar, 208 wide and 5 * 14 = 70
                // high, with a 14-point band, and returns its bottom. 28 more points of space
                // follow.
                columnWidth = columnWidth - lineCount / 2;
                columnWidth = drawRibbon(contentX, columnWidth, lineCount * 5, lineCount);
                columnWidth = lineCount * 2 + columnWidth;
                return;
            }
        }
    }

    /**
     * Draws the EXPECTATION list in the main column: a heading, then one bulleted wrapped line per
     * entry. The two variants differ only in the bullet, drawArrow for case 0 and drawBadge
     * otherwise. For an empty list nothing is drawn and columnWidth is unchanged.
     */
    public final void drawExpectation() {
        switch (layoutVariant) {
            case 0:
                if (!expectations.isEmpty()) {
                    // Every main section uses this geometry: x = contentX + lineCount = 222 and
                    // width 595 - 208 - 56 = 331. The heading's bottom plus 14 is where the first
                    // entry starts.
                    rowHeight = contentX + lineCount;
                    cursorY = 595 - contentX - leftMargin;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "EXPECTATION",
                            Color.parseColor("#892287"), Paint.Align.LEFT, 15, Typeface.DEFAULT_BOLD) + lineCount;
                    for (int i = 0; i < expectations.size(); i++) {
                        // The page check runs once per entry and moves on when the next lineCount
                        // would cross 841 - topMargin (785). Example: columnWidth 775 gives 789 >
                        // 785, so pageIndex grows and the entry starts at 56. Only the first
                        // lineCount of the entry is measured here.
                        int differenceY = columnWidth + lineCount;
                        if (differenceY > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // The bullet sits at the row's x. The text is indented by 14 * 3 / 2 = 21
                        // to x 243, and its width is cut by the same 21 to 310, so the right edge
                        // stays at 553.
                        drawArrow(rowHeight, columnWidth, 10, Color.BLACK);
                        columnWidth = addWrappedText(rowHeight + lineCount * 3 / 2, columnWidth,
                                cursorY - lineCount * 3 / 2, ((ExpectationEntry) expectations.get(i)).expectation, Color.BLACK, Paint.Align.LEFT, 10,
                                Typeface.DEFAULT);
                        // 4 points (integer 14 / 3) between entries, then 28 after the whole list.
                        columnWidth = lineCount / 3 + columnWidth;
                    }
                    columnWidth = lineCount * 2 + columnWidth;
                }
                return;
            default:
                // Same layout as case 0; size() != 0 and isEmpty() test the same condition.
                if (expectations.size() != 0) {
                    rowHeight = contentX + lineCount;
                    cursorY = 595 - contentX - leftMargin;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "EXPECTATION",
                            Color.parseColor("#892287"), Paint.Align.LEFT, 15, Typeface.DEFAULT_BOLD) + lineCount;
                    for (int i = 0; i < expectations.size(); i++) {
                        int differenceY = columnWidth + lineCount;
                        if (differenceY > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // drawBadge replaces case 0's drawArrow as the bullet; the text indent and
                        // width after it are the same.
                        drawBadge(rowHeight, columnWidth, 10, Color.BLACK);
                        columnWidth = addWrappedText(rowHeight + lineCount * 3 / 2, columnWidth,
                                cursorY - lineCount * 3 / 2, ((ExpectationEntry) expectations.get(i)).expectation, Color.BLACK, Paint.Align.LEFT, 10,
                                Typeface.DEFAULT);
                        columnWidth = lineCount / 3 + columnWidth;
                    }
                    columnWidth = lineCount * 2 + columnWidth;
                }
                return;
        }
    }

    /**
     * Draws FAMILY DETAILS in the main column: four parent rows, then siblings and relatives
     * through drawFamilyRow, then 28 points of space. Each row puts the value in the right half,
     * the label at the column's left and a centred colon between them, all starting at the same y.
     * The two variants have identical code. mContext is only passed on to drawSiblings.
     */
    public final void drawFamilyDetails(Context mContext) {
        switch (layoutVariant) {
            case 0: {
                String fatherName = familyDetails.fatherName;
                // The heading is drawn unless every nested test passes. A non-empty siblings
                // or items keeps the section even when all the parent fields are empty.
                if (fatherName == null || fatherName.equalsIgnoreCase("")) {
                    String fatherOccupation = familyDetails.fatherOccupation;
                    if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                        String motherName = familyDetails.motherName;
                        if (motherName == null || motherName.equalsIgnoreCase("")) {
                            if ((familyDetails.motherOccupation == null
                                    || familyDetails.motherOccupation.equalsIgnoreCase(""))
                                    && siblings.isEmpty() && relatives.isEmpty()) {
                                return;
                            }
                        }
                    }
                }
                // The heading is drawn at x 222 with width 331. Its bottom plus lineCount is where
                // the first row starts.
                rowHeight = lineCount + contentX;
                cursorY = 595 - contentX - leftMargin;
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "FAMILY DETAILS",
                        Color.parseColor("#892287"), Paint.Align.LEFT, 15, Typeface.DEFAULT_BOLD) + lineCount;
                int temp;

                // Each row has three parts: value, label, colon. The value is read with no null
                // check, so familyDetails.fatherName must be non-null once the guard above has let the
                // section through.
                if (!familyDetails.fatherName.equalsIgnoreCase("")) {
                    temp = pageIndex;
                    // Half-column width: (595 - 208 - 56) / 2 - 14 = 165 - 14 = 151. The value's x
                    // comes from LayoutMath.divideAndAddInt using lineCount and 387 (208 + 14 +
                    // 151 + 14), which is the colon's x.
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    int rowY = columnWidth;
                    rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                            lineCount);
                    // rowBottom is where the value text ends and becomes the basis for the next
                    // row. The page comparison that follows detects a value that ended on a later
                    // page than the one it started on.
                    int rowBottom = addWrappedText(rowHeight, rowY, cursorY, familyDetails.fatherName, Color.BLACK,
                            Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = rowBottom;
                    // bottomPage records where the value ended. pageIndex goes back to temp so the
                    // label is drawn on the row's first page, beside the value's first line.
                    int bottomPage = pageIndex;
                    if (temp != bottomPage) {
                        pageIndex = temp;
                    }
                    columnWidth = rowY;
                    rowHeight = contentX + lineCount;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    // The label is drawn at x 222 with its own 151-point width, so it wraps before
                    // reaching the colon at 387.
                    addWrappedText(rowHeight, rowY, cursorY, "Father's Name", Color.BLACK, Paint.Align.LEFT, 10,
                            Typeface.DEFAULT);
                    // The label can wrap across a page too, so pageIndex is set back again before
                    // the colon is drawn.
                    if (temp != pageIndex) {
                        pageIndex = temp;
                    }
                    columnWidth = rowY;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    // Colon x is 208 + 14 + 151 + 14 = 387 with width lineCount / 4 = 3, centred,
                    // so it falls between the label area and the value.
                    rowHeight = contentX + lineCount + cursorY + lineCount;
                    cursorY = lineCount / 4;
                    addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10,
                            Typeface.DEFAULT);
                    columnWidth = rowBottom;
                    // Continues on the page where the value ended, 4 points (14 / 3) below its
                    // end. The label's height is never used, so only the value decides where the
                    // next row starts.
                    pageIndex = bottomPage;
                    columnWidth = lineCount / 3 + rowBottom;
                }
                // Same value, label and colon row as above. familyDetails.fatherOccupation must be
                // non-null here.
                if (!familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                    // Father's Occupation row, with the same steps. It is drawn even when the name
                    // row was skipped, and it then starts at the heading's bottom plus lineCount.
                    temp = pageIndex;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    int rowY = columnWidth;
                    rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                            lineCount);
                    int rowBottom = addWrappedText(rowHeight, rowY, cursorY, familyDetails.fatherOccupation,
                            Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = rowBottom;
                    int bottomPage = pageIndex;
                    if (temp != bottomPage) {
                        pageIndex = temp;
                    }
                    columnWidth = rowY;
                    rowHeight = contentX + lineCount;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    addWrappedText(rowHeight, rowY, cursorY, "Father's Occupation", Color.BLACK, Paint.Align.LEFT, 10,
                            Typeface.DEFAULT);
                    if (temp != pageIndex) {
                        pageIndex = temp;
                    }
                    columnWidth = rowY;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    rowHeight = contentX + lineCount + cursorY + lineCount;
                    cursorY = lineCount / 4;
                    addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10,
                            Typeface.DEFAULT);
                    columnWidth = rowBottom;
                    pageIndex = bottomPage;
                    columnWidth = lineCount / 3 + rowBottom;
                }
                // Same row layout. familyDetails.motherName must be non-null here.
                if (!familyDetails.motherName.equalsIgnoreCase("")) {
                    // Mother's Name row. Rows keep this fixed order whatever fields are filled. A
                    // skipped row leaves no gap, because columnWidth only moves inside a drawn
                    // row.
                    temp = pageIndex;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    int rowY = columnWidth;
                    rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                            lineCount);
                    int rowBottom = addWrappedText(rowHeight, rowY, cursorY, familyDetails.motherName, Color.BLACK,
                            Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = rowBottom;
                    int bottomPage = pageIndex;
                    if (temp != bottomPage) {
                        pageIndex = temp;
                    }
                    columnWidth = rowY;
                    rowHeight = contentX + lineCount;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    addWrappedText(rowHeight, rowY, cursorY, "Mother's Name", Color.BLACK, Paint.Align.LEFT, 10,
                            Typeface.DEFAULT);
                    if (temp != pageIndex) {
                        pageIndex = temp;
                    }
                    columnWidth = rowY;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    rowHeight = contentX + lineCount + cursorY + lineCount;
                    cursorY = lineCount / 4;
                    addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10,
                            Typeface.DEFAULT);
                    columnWidth = rowBottom;
                    pageIndex = bottomPage;
                    columnWidth = lineCount / 3 + rowBottom;
                }
                // Same row layout. familyDetails.motherOccupation must be non-null here.
                if (!familyDetails.motherOccupation.equalsIgnoreCase("")) {
                    // Mother's Occupation row, the last parent row before the sibling and relative
                    // rows.
                    temp = pageIndex;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    int rowY = columnWidth;
                    rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                            lineCount);
                    int rowBottom = addWrappedText(rowHeight, rowY, cursorY, familyDetails.motherOccupation,
                            Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = rowBottom;
                    int bottomPage = pageIndex;
                    if (temp != bottomPage) {
                        pageIndex = temp;
                    }
                    columnWidth = rowY;
                    rowHeight = contentX + lineCount;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    addWrappedText(rowHeight, rowY, cursorY, "Mother's Occupation", Color.BLACK, Paint.Align.LEFT, 10,
                            Typeface.DEFAULT);
                    if (temp != pageIndex) {
                        pageIndex = temp;
                    }
                    columnWidth = rowY;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    rowHeight = contentX + lineCount + cursorY + lineCount;
                    cursorY = lineCount / 4;
                    addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10,
                            Typeface.DEFAULT);
                    columnWidth = rowBottom;
                    pageIndex = bottomPage;
                    columnWidth = lineCount / 3 + rowBottom;
                }
                // Siblings and then relatives continue from columnWidth through drawFamilyRow,
                // using the same three-part geometry. An empty list draws nothing, so no extra
                // test is needed.
                drawSiblings(mContext);
                drawRelatives();
                // Adds 28 points under the section, also when only siblings or relatives were
                // drawn.
                columnWidth = lineCount * 2 + columnWidth;
                return;
            }
            default: {
                // Same guard as case 0: returns only when every parent field is null or empty and
                // both lists are empty.
                String fatherName = familyDetails.fatherName;
                if (fatherName == null || fatherName.equalsIgnoreCase("")) {
                    String fatherOccupation = familyDetails.fatherOccupation;
                    if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                        String motherName = familyDetails.motherName;
                        if (motherName == null || motherName.equalsIgnoreCase("")) {
                            if ((familyDetails.motherOccupation == null
                                    || familyDetails.motherOccupation.equalsIgnoreCase(""))
                                    && siblings.size() == 0 && relatives.size() == 0) {
                                return;
                            }
                        }
                    }
                }
                // From here the default branch repeats case 0 step for step. Each parent field is
                // read below without a null test, so all four must be non-null once the guard lets
                // the section through.
                rowHeight = lineCount + contentX;
                cursorY = 595 - contentX - leftMargin;
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "FAMILY DETAILS",
                        Color.parseColor("#892287"), Paint.Align.LEFT, 15, Typeface.DEFAULT_BOLD) + lineCount;
                int temp;

                // Father's Name row. The value goes at the right, the label at x 222 and the colon
                // at x 387, all with the page restored to where the row began.
                if (!familyDetails.fatherName.equalsIgnoreCase("")) {
                    temp = pageIndex;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    int rowY = columnWidth;
                    rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                            lineCount);
                    int rowBottom = addWrappedText(rowHeight, rowY, cursorY, familyDetails.fatherName, Color.BLACK,
                            Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = rowBottom;
                    int bottomPage = pageIndex;
                    if (temp != bottomPage) {
                        pageIndex = temp;
                    }
                    columnWidth = rowY;
                    rowHeight = contentX + lineCount;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    addWrappedText(rowHeight, rowY, cursorY, "Father's Name", Color.BLACK, Paint.Align.LEFT, 10,
                            Typeface.DEFAULT);
                    if (temp != pageIndex) {
                        pageIndex = temp;
                    }
                    columnWidth = rowY;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    rowHeight = contentX + lineCount + cursorY + lineCount;
                    cursorY = lineCount / 4;
                    addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10,
                            Typeface.DEFAULT);
                    columnWidth = rowBottom;
                    pageIndex = bottomPage;
                    columnWidth = lineCount / 3 + rowBottom;
                }
                // Father's Occupation row. fatherOccupation must be non-null even when fatherName
                // alone opened the section.
                if (!familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                    temp = pageIndex;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    int rowY = columnWidth;
                    rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                            lineCount);
                    int rowBottom = addWrappedText(rowHeight, rowY, cursorY, familyDetails.fatherOccupation,
                            Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = rowBottom;
                    int bottomPage = pageIndex;
                    if (temp != bottomPage) {
                        pageIndex = temp;
                    }
                    columnWidth = rowY;
                    rowHeight = contentX + lineCount;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    addWrappedText(rowHeight, rowY, cursorY, "Father's Occupation", Color.BLACK, Paint.Align.LEFT, 10,
                            Typeface.DEFAULT);
                    if (temp != pageIndex) {
                        pageIndex = temp;
                    }
                    columnWidth = rowY;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    rowHeight = contentX + lineCount + cursorY + lineCount;
                    cursorY = lineCount / 4;
                    addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10,
                            Typeface.DEFAULT);
                    columnWidth = rowBottom;
                    pageIndex = bottomPage;
                    columnWidth = lineCount / 3 + rowBottom;
                }
                // Mother's Name row. Its y follows directly on the previous drawn row's value, 4
                // points lower.
                if (!familyDetails.motherName.equalsIgnoreCase("")) {
                    temp = pageIndex;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    int rowY = columnWidth;
                    rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                            lineCount);
                    int rowBottom = addWrappedText(rowHeight, rowY, cursorY, familyDetails.motherName, Color.BLACK,
                            Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = rowBottom;
                    int bottomPage = pageIndex;
                    if (temp != bottomPage) {
                        pageIndex = temp;
                    }
                    columnWidth = rowY;
                    rowHeight = contentX + lineCount;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    addWrappedText(rowHeight, rowY, cursorY, "Mother's Name", Color.BLACK, Paint.Align.LEFT, 10,
                            Typeface.DEFAULT);
                    if (temp != pageIndex) {
                        pageIndex = temp;
                    }
                    columnWidth = rowY;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    rowHeight = contentX + lineCount + cursorY + lineCount;
                    cursorY = lineCount / 4;
                    addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10,
                            Typeface.DEFAULT);
                    columnWidth = rowBottom;
                    pageIndex = bottomPage;
                    columnWidth = lineCount / 3 + rowBottom;
                }
                // Mother's Occupation row. After it, columnWidth and pageIndex point just below
                // this value for drawSiblings.
                if (!familyDetails.motherOccupation.equalsIgnoreCase("")) {
                    temp = pageIndex;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    int rowY = columnWidth;
                    rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                            lineCount);
                    int rowBottom = addWrappedText(rowHeight, rowY, cursorY, familyDetails.motherOccupation,
                            Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = rowBottom;
                    int bottomPage = pageIndex;
                    if (temp != bottomPage) {
                        pageIndex = temp;
                    }
                    columnWidth = rowY;
                    rowHeight = contentX + lineCount;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    addWrappedText(rowHeight, rowY, cursorY, "Mother's Occupation", Color.BLACK, Paint.Align.LEFT, 10,
                            Typeface.DEFAULT);
                    if (temp != pageIndex) {
                        pageIndex = temp;
                    }
                    columnWidth = rowY;
                    cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                    rowHeight = contentX + lineCount + cursorY + lineCount;
                    cursorY = lineCount / 4;
                    addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10,
                            Typeface.DEFAULT);
                    columnWidth = rowBottom;
                    pageIndex = bottomPage;
                    columnWidth = lineCount / 3 + rowBottom;
                }
                // Same list rows as in case 0, appended in list order under the parent rows.
                drawSiblings(mContext);
                drawRelatives();

                // Adds 28 points under the section before the other detail blocks in renderPage.
                columnWidth = lineCount * 2 + columnWidth;
                return;
            }
        }
    }

    // Each row draws its value in the right half first; label and colon are then drawn at the row's
    // top on the page where the row started, and the cursor continues below the value.
    private void drawPersonalDetails() {
        // The section opens when any one of 21 fields is non-null and non-empty: employer,
        // occupation and 19 profile fields. caste and gotra are not among them. On their own they
        // do not open the section, but each is drawn below when the section is open.
        if ((professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) ||
                (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) ||
                (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) ||
                (profile.age != null && !profile.age.equalsIgnoreCase("")) ||
                (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) ||
                (profile.gender != null && !profile.gender.equalsIgnoreCase("")) ||
                (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) ||
                (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) ||
                (profile.height != null && !profile.height.equalsIgnoreCase("")) ||
                (profile.weight != null && !profile.weight.equalsIgnoreCase("")) ||
                (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) ||
                (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) ||
                (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) ||
                (profile.religion != null && !profile.religion.equalsIgnoreCase("")) ||
                (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) ||
                (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) ||
                (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) ||
                (profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) ||
                (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) ||
                (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) ||
                (profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase(""))) {
            rowHeight = contentX + lineCount;
            cursorY = 595 - contentX - leftMargin;
            // OVER VIEW heading at x 222, width 331. Only half a lineCount (7) separates it from
            // the first row, while the other main sections leave a full lineCount.
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "OVER VIEW",
                    Color.parseColor("#892287"), Paint.Align.LEFT, 15, Typeface.DEFAULT_BOLD);
            columnWidth = lineCount / 2 + columnWidth;
            int temp;

            String content;

            // Builds the Employer Details value. Examples: occupation Teacher and employer City
            // School give "Work as Teacher at City School". Occupation only gives "Work as
            // Teacher". Employer only gives "Work  at City School", with two spaces. "Work "
            // results when both are empty, but the row below is then skipped.
            if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("") && professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                content = "Work as " + professionalInfo.occupation + " at " + professionalInfo.currentEmployer;
            } else if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("") && professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                content = "Work as " + professionalInfo.occupation;
            } else if (professionalInfo.currentEmployer == null || professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                content = "Work ";
            } else {
                content = "Work  at " + professionalInfo.currentEmployer;
            }
            // Drawn only when occupation or employer is non-empty, so the bare "Work " text never
            // appears on the page.
            if ((professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) || (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase(""))) {
                // Same value, label and colon steps as the family rows. The built text goes at the
                // right, Employer Details at x 222, the colon at x 387. The cursor then moves 4
                // below the value's end, on the value's last page.
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, content, Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Employer Details", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // From here each profile field is read without a null test. The guard above only
            // proves that some field is non-empty, so every field read here must be non-null. An
            // empty string skips its row.
            if (!profile.annualIncome.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                // Income is printed as the stored string; no number formatting or currency is
                // added here.
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.annualIncome, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Annual Income", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Age row. Only the value's bottom moves the cursor, so the short label never affects
            // spacing.
            if (!profile.age.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.age, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Age", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Date of Birth & Time row. dobTime is one stored string holding both parts and is not
            // split or formatted here.
            if (!profile.dobTime.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.dobTime, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Date of Birth & Time", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Gender row. Example of the vertical step: a value starting at rowY 300 and ending at
            // 314 puts the next row at 314 + 4 = 318.
            if (!profile.gender.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.gender, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Gender", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Birth Place row. A long place name wraps inside the value column, and each extra
            // line pushes the rows after it down.
            if (!profile.birthPlace.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.birthPlace, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Birth Place", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Mother Tongue row. temp, rowY, rowBottom and bottomPage are declared per row, so the
            // only state carried between rows is columnWidth and pageIndex.
            if (!profile.motherTongue.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.motherTongue, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Mother Tongue", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Height row. If the value wraps across the page bottom, pageIndex ends on the later
            // page and the next row continues there. The label stays beside the value's first
            // line.
            if (!profile.height.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.height, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Height", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Weight row. Value and label are separate addWrappedText calls that share rowY, so
            // both start level.
            if (!profile.weight.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.weight, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Weight", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Complexion row. The colon is centred in a 3-point box at x 387, between the 151-wide
            // label area and the value.
            if (!profile.complexion.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.complexion, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Complexion", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Body Structure row. cursorY is recomputed before the label because the value call
            // left it at 151 but the colon step below overwrites it with 3.
            if (!profile.bodyStructure.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.bodyStructure, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Body Structure", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Blood Group row, stored and printed as one string.
            if (!profile.bloodGroup.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.bloodGroup, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Blood Group", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Religion row. It is one of the guard's fields, so a non-empty religion alone is
            // enough to draw the heading.
            if (!profile.religion.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.religion, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Religion", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Caste row. caste is not tested in the opening guard, yet it is read here without a
            // null test, so it must be non-null whenever any guarded field is set.
            if (!profile.caste.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.caste, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Caste", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Gotra row. Like caste, it is drawn when non-empty but plays no part in deciding
            // whether the section opens.
            if (!profile.gotra.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.gotra, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Gotra", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Rashi row. The value and label keep the same horizontal split as every other
            // overview row.
            if (!profile.rashi.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.rashi, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Rashi", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Manglik row. The stored string is shown as is, so any yes/no wording comes from the
            // profile data.
            if (!profile.manglik.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.manglik, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Manglik", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Marital Status row. The label is wrapped independently at 151 points and does not
            // shift the value.
            if (!profile.maritalStatus.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.maritalStatus, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Marital Status", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Vegetarian row. The label reads Vegetarian while the value comes from profile.vegan.
            if (!profile.vegan.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.vegan, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Vegetarian", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Smoke row, the second-to-last lifestyle field in this fixed sequence.
            if (!profile.smoke.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.smoke, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Smoke", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Alcohol row. The label string is drawn exactly as written here.
            if (!profile.alcohol.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.alcohol, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Alcohal", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Other Info row, the last one. Free text in otherInfo wraps at the value width and
            // can run over several lines or pages.
            if (!profile.otherInfo.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.otherInfo, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Other Info", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }

            // Resets x and width to the main-column values 222 and 331, because the last row left
            // them at the colon's 387 and 3. It then leaves 14 points before drawExpectation.
            rowHeight = contentX + lineCount;
            cursorY = 595 - contentX - leftMargin;
            columnWidth = columnWidth + lineCount;
        }

    }

    /**
     * Same overview section as drawPersonalDetails, used by the default variant. The only
     * difference is at the end: rowHeight and cursorY are left as the last row set them. Each
     * following section sets its own x and width before drawing, so the result is the same.
     */
    private void drawPersonalDetailsAlt() {
        // Same 21-field opening test as drawPersonalDetails, again without caste and gotra.
        if ((professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) ||
                (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) ||
                (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) ||
                (profile.age != null && !profile.age.equalsIgnoreCase("")) ||
                (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) ||
                (profile.gender != null && !profile.gender.equalsIgnoreCase("")) ||
                (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) ||
                (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) ||
                (profile.height != null && !profile.height.equalsIgnoreCase("")) ||
                (profile.weight != null && !profile.weight.equalsIgnoreCase("")) ||
                (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) ||
                (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) ||
                (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) ||
                (profile.religion != null && !profile.religion.equalsIgnoreCase("")) ||
                (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) ||
                (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) ||
                (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) ||
                (profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) ||
                (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) ||
                (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) ||
                (profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase(""))) {
            rowHeight = contentX + lineCount;
            cursorY = 595 - contentX - leftMargin;
            // Heading at x 222, width 331, then 7 points before the first row.
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "OVER VIEW",
                    Color.parseColor("#892287"), Paint.Align.LEFT, 15, Typeface.DEFAULT_BOLD);
            columnWidth = lineCount / 2 + columnWidth;
            int temp;

            String content;

            // Same employer text rules. Example: an empty occupation with employer City School
            // gives "Work  at City School".
            if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("") && professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                content = "Work as " + professionalInfo.occupation + " at " + professionalInfo.currentEmployer;
            } else if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("") && professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                content = "Work as " + professionalInfo.occupation;
            } else if (professionalInfo.currentEmployer == null || professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                content = "Work ";
            } else {
                content = "Work  at " + professionalInfo.currentEmployer;
            }
            // The Employer Details row appears only when occupation or employer has text.
            if ((professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) || (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase(""))) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, content, Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Employer Details", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Annual Income row. From here the profile fields need the same non-null precondition
            // as in drawPersonalDetails.
            if (!profile.annualIncome.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.annualIncome, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Annual Income", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Age row. The value is placed by LayoutMath.divideAndAddInt from the colon x 387 and
            // lineCount.
            if (!profile.age.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.age, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Age", Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Date of Birth & Time row. The label is drawn after the value on the row's first
            // page.
            if (!profile.dobTime.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.dobTime, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Date of Birth & Time", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Gender row. Example: a value ending at 420 puts the next row at 424.
            if (!profile.gender.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.gender, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Gender", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Birth Place row. Extra wrapped lines push every later row down.
            if (!profile.birthPlace.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.birthPlace, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Birth Place", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Mother Tongue row; its field must be non-null like the rest of the chain.
            if (!profile.motherTongue.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.motherTongue, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Mother Tongue", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Height row. pageIndex ends where the value ended, so a value split across pages
            // carries the next row onto the later page.
            if (!profile.height.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.height, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Height", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Weight row, level with its label at rowY.
            if (!profile.weight.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.weight, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Weight", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Complexion row. The colon sits at x 387 with width 3.
            if (!profile.complexion.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.complexion, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Complexion", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Body Structure row, with the same three calls and page restores.
            if (!profile.bodyStructure.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.bodyStructure, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Body Structure", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Blood Group row.
            if (!profile.bloodGroup.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.bloodGroup, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Blood Group", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Religion row, one of the fields that can open the section.
            if (!profile.religion.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.religion, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Religion", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Caste row. It is drawn when non-empty but is not part of the opening test.
            if (!profile.caste.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.caste, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Caste", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Gotra row, also outside the opening test.
            if (!profile.gotra.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.gotra, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Gotra", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Rashi row.
            if (!profile.rashi.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.rashi, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Rashi", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Manglik row, with the stored text shown unchanged.
            if (!profile.manglik.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.manglik, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Manglik", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Marital Status row.
            if (!profile.maritalStatus.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.maritalStatus, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Marital Status", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Vegetarian row, reading profile.vegan.
            if (!profile.vegan.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.vegan, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Vegetarian", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Smoke row.
            if (!profile.smoke.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.smoke, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Smoke", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Alcohol row.
            if (!profile.alcohol.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.alcohol, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Alcohal", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Other Info row, the last and usually the longest value.
            if (!profile.otherInfo.equalsIgnoreCase("")) {
                temp = pageIndex;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                int rowY = columnWidth;
                rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount,
                        lineCount);
                int rowBottom = addWrappedText(rowHeight, rowY, cursorY, profile.otherInfo, Color.BLACK,
                        Paint.Align.LEFT, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                int bottomPage = pageIndex;
                if (temp != bottomPage) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                rowHeight = contentX + lineCount;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                addWrappedText(rowHeight, rowY, cursorY, "Other Info", Color.BLACK, Paint.Align.LEFT, 10,
                        Typeface.DEFAULT);
                if (temp != pageIndex) {
                    pageIndex = temp;
                }
                columnWidth = rowY;
                cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
                rowHeight = contentX + lineCount + cursorY + lineCount;
                cursorY = lineCount / 4;
                addWrappedText(rowHeight, rowY, cursorY, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
                columnWidth = rowBottom;
                pageIndex = bottomPage;
                columnWidth = lineCount / 3 + rowBottom;
            }
            // Leaves 14 points below the last row. rowHeight and cursorY still hold the colon's
            // 387 and 3 until the next section sets them.
            columnWidth = columnWidth + lineCount;
        }

    }

    /**
     * Fills the sidebar band for page pn straight onto canvas with paint, in the heading colour
     * #892287. paint keeps this colour and FILL style after the call.
     */
    @Override
    public final void drawPageBackground(int pn) {
        switch (layoutVariant) {
            case 0: {
                paint.setColor(Color.parseColor("#892287"));
                paint.setStyle(Paint.Style.FILL);
                Path p = new Path();
                // Page 1 starts the outline lower, at y 208 - 28 = 180, which is the bottom of the
                // 180-square photo. LayoutMath.lineToOffsetDivided supplies the edge from there.
                // Other pages start at the page top and run across to x 208.
                if (pn == 1) {
                    float sidebarWidth = 208;
                    p.moveTo(0f, sidebarWidth - leftMargin / 2f);
                    LayoutMath.lineToOffsetDivided(leftMargin, 2f, sidebarWidth, p, sidebarWidth);
                } else {
                    p.moveTo(0f, 0f);
                    p.lineTo(208, 0f);
                }
                float sidebarWidth = 208;
                // The bottom edge is a point: down the right side to 841 - 56 - 14 = 771, in to
                // the middle (104, 827), and back up the left side at 771. This gives a downward
                // chevron 56 deep.
                p.lineTo(sidebarWidth, 841 - topMargin - lineCount);
                p.lineTo(sidebarWidth / 2f, 841 - lineCount);
                p.lineTo(0f, 841 - topMargin - lineCount);
                // Closes back up the left edge. On page 1 this goes through the same helper, so
                // the outline ends where it began at 180.
                if (pn == 1) {
                    LayoutMath.lineToOffsetDivided(leftMargin, 2f, sidebarWidth, p, 0f);
                } else {
                    p.lineTo(0f, 0f);
                }
                canvas.drawPath(p, paint);
                return;
            }
            default:
                paint.setColor(Color.parseColor("#892287"));
                paint.setStyle(Paint.Style.FILL);
                // Default layout: a plain 208 by 841 rectangle on every page; pn is not read.
                canvas.drawRect(0f, 0f, 208, 841f, paint);
                return;
        }
    }

    /**
     * Builds the whole page set for one layout and returns the Bitmap from initialize. bitmapMode,
     * saveToFile and data are only passed to initialize; activity is not read. Both branches set
     * the same spacing, draw the sidebar first and the main column second, and end with renderAll.
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean bitmapMode, boolean saveToFile,
            BiodataBundle data) {
        switch (layoutVariant) {
            case 0: {
                Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);

                // Spacing shared by all drawers: lineCount 14 is the basic gap, leftMargin and
                // topMargin are 56, contentX is 208. spacing and cursorY are also set here;
                // spacing is not read in this class.
                lineCount = 14;
                leftMargin = 56;
                topMargin = 56;
                rowHeight = 56;
                spacing = 483;
                cursorY = 0;
                contentX = 208;

                // The square-cropped photo is bounded to 180 by 180 (208 - 28) at the top-left.
                // This matches where drawPageBackground starts the page-1 band.
                Bitmap bitmap1 = cropToSquare(loadProfilePic(profile.profilePhotoPath), 0);
                BitmapDrawable drawable = new BitmapDrawable(bitmap1);
                int photoSize = contentX - leftMargin / 2;
                drawable.setBounds(0, 0, photoSize, photoSize);
                addBitmap(drawable);
                // Sidebar content starts at 194 (208 - 14), 14 points under the photo.
                columnWidth = contentX - lineCount;

                drawContactDetails(context);
                drawAboutMe(context);
                drawEducation(context);
                // The sidebar is done. pageIndex goes back to 1 and the cursor to 28 - 7 = 21, so
                // the main column starts at the top of the first page whatever page the sidebar
                // reached.
                pageIndex = 1;
                columnWidth = topMargin / 2 - lineCount / 2;

                // profile.fullName must be non-null here. Locale.ROOT keeps the upper-casing
                // independent of the device language.
                if (!profile.fullName.equalsIgnoreCase("")) {
                    rowHeight = lineCount + contentX;
                    cursorY = 595 - contentX - leftMargin;
                    // The name is drawn in 20-point text at x 222, width 331, followed by 14
                    // points. A rule then runs from x 222 to 553 at that y, and columnWidth takes
                    // addLine's return.
                    int nameBottom = addWrappedText(rowHeight, columnWidth, cursorY,
                            profile.fullName.toUpperCase(Locale.ROOT), Color.BLACK, Paint.Align.LEFT, 20,
                            Typeface.DEFAULT) + lineCount;
                    columnWidth = nameBottom;
                    columnWidth = addLine(rowHeight, rowHeight + cursorY, nameBottom, nameBottom, Color.BLACK,
                            Paint.Style.STROKE, 2f);
                    columnWidth = lineCount / 2 + columnWidth;
                }

                // layoutVariant is final and this is the case 0 branch, so this switch always
                // calls drawPersonalDetails.
                switch (layoutVariant) {
                    case 0:
                        drawPersonalDetails();
                        break;
                    default:
                        drawPersonalDetailsAlt();
                        break;
                }
                // Main-column order: overview, expectations, family, then the free-form detail
                // blocks.
                drawExpectation();
                drawFamilyDetails(context);

                // Titled lists follow the family section. Nothing is drawn for an empty otherDetails.
                if (!otherDetails.isEmpty()) {
                    rowHeight = lineCount + contentX;
                    cursorY = 595 - contentX - leftMargin;
                    // Case 0 checks the page before each heading. Example: columnWidth 780 gives
                    // 780 + 14 > 785, so the entry moves to y 56 on the next page. Heading and
                    // description are 7 apart, and each entry ends 14 below its description.
                    for (int i = 0; i < otherDetails.size(); i++) {
                        int differenceY = columnWidth + lineCount;
                        if (differenceY > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((DetailEntry) otherDetails.get(i)).heading,
                                Color.parseColor("#892287"), Paint.Align.LEFT, 15, Typeface.DEFAULT_BOLD);
                        columnWidth = lineCount / 2 + columnWidth;
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((DetailEntry) otherDetails.get(i)).description,
                                Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT) + lineCount;
                    }
                    // Leaves 28 points after the detail blocks.
                    columnWidth = lineCount * 2 + columnWidth;
                }

                // Called once every section has placed its items.
                renderAll();

                return bitmap;
            }
            default: {
                Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);

                lineCount = 14;
                leftMargin = 56;
                topMargin = 56;
                rowHeight = 56;
                spacing = 483;
                cursorY = 0;
                contentX = 208;

                // Round photo with a 2-point white border, 152 square, centred on x 104. Its
                // bounds are 28 to 180 both horizontally and vertically.
                Bitmap bitmap1 = addCircleBorder(cropToCircle(loadProfilePic(profile.profilePhotoPath), 0), 2, Color.WHITE);
                BitmapDrawable drawable = new BitmapDrawable(bitmap1);
                int centerX = contentX / 2;
                int photoTop = topMargin / 2;
                drawable.setBounds(centerX - 76, photoTop, centerX + 76, photoTop + 152);
                addBitmap(drawable);

                // Sidebar content starts 28 below the photo: 28 + 152 + 28 = 208.
                columnWidth = lineCount * 2 + (topMargin / 2 + 152);

                drawContactDetails(context);
                drawAboutMe(context);
                drawEducation(context);
                pageIndex = 1;

                columnWidth = topMargin / 2 - lineCount / 2;

                if (!profile.fullName.equalsIgnoreCase("")) {
                    rowHeight = lineCount + contentX;
                    cursorY = 595 - contentX - leftMargin;
                    int nameBottom = addWrappedText(rowHeight, columnWidth, cursorY,
                            profile.fullName.toUpperCase(Locale.ROOT), Color.BLACK, Paint.Align.LEFT, 20,
                            Typeface.DEFAULT) + lineCount;
                    columnWidth = nameBottom;
                    columnWidth = addLine(rowHeight, rowHeight + cursorY, nameBottom, nameBottom, Color.BLACK,
                            Paint.Style.STROKE, 2f);
                    columnWidth = lineCount / 2 + columnWidth;
                }

                // This branch is not case 0 and layoutVariant is final, so this switch always
                // calls drawPersonalDetailsAlt.
                switch (layoutVariant) {
                    case 0:
                        drawPersonalDetails();
                        break;
                    default:
                        drawPersonalDetailsAlt();
                        break;
                }
                drawExpectation();
                drawFamilyDetails(context);

                if (!otherDetails.isEmpty()) {
                    // The default variant sets x and width on every entry and checks the page
                    // after the heading, before the description. A heading can therefore end one
                    // page while its text starts the next. Example: a heading ending at 760 gives
                    // 774; 774 + 14 > 785, so the description starts at 56.
                    for (int i = 0; i < otherDetails.size(); i++) {
                        rowHeight = lineCount + contentX;
                        cursorY = 595 - contentX - leftMargin;
                        int titleBottom = addWrappedText(rowHeight, columnWidth, cursorY, ((DetailEntry) otherDetails.get(i)).heading,
                                Color.parseColor("#892287"), Paint.Align.LEFT, 15, Typeface.DEFAULT_BOLD);
                        columnWidth = titleBottom + lineCount;
                        int differenceY = columnWidth + lineCount;
                        if (differenceY > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        int valueBottom = addWrappedText(rowHeight, columnWidth, cursorY, ((DetailEntry) otherDetails.get(i)).description,
                                Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        // Each description is followed by 28 points, with no extra gap added after
                        // the loop.
                        columnWidth = lineCount * 2 + valueBottom;
                    }
                }

                // Runs after all sections have been laid out, as in case 0.
                renderAll();

                return bitmap;
            }
        }
    }

    // V-shaped divider across the sidebar; returns its bottom edge.
    public final int drawRibbon(int x, int y, int h, int w) {
        // Starts a new page when the ribbon's bottom y + h would reach 785. Unlike drawIconBadge
        // it leaves columnWidth alone; the caller takes the returned bottom instead.
        if ((y + h) >= 841 - topMargin) {
            pageIndex++;
            y = topMargin;
        }
        // The V shape: the outer edge runs from (0,y) down to the tip (x/2, y+h) and up to (x,y).
        // The inner edge comes back through (x-w, y+w/2), (x/2, y+h-w/2) and (w, y+w/2). With x
        // 208, h 70 and w 14 the outer tip is at (104, y+70) and the inner tip at (104, y+63).
        Path p = new Path();
        p.moveTo(0, y);
        p.lineTo(x / 2f, y + h);
        p.lineTo(x, y);
        p.lineTo(x - w, y + w / 2f);
        p.lineTo(x / 2f, y + h - w / 2f);
        p.lineTo(w, y + w / 2f);
        p.close();
        addPath(p, Color.WHITE, Paint.Style.FILL, 0f, null, null);
        return y + h;
    }

    /**
     * Sidebar heading: the title in white over a white rule along the bottom of its box, height
     * high. Only layout 0 checks the header against the bottom margin; there a header that does
     * not fit starts at topMargin on the next page. Returns the bottom of the box.
     */
    public final int drawSectionHeader(int x, int width, int y, int height, String title, int fontSize) {
        // Example: x 14, width 180, y 194 and height 22 give a rule at y 216 from 14 to 194, and
        // 216 is returned. The check uses >=, so a box ending exactly at 785 also moves to the
        // next page.
        switch (layoutVariant) {
            case 0: {
                if ((y + height) >= 841 - topMargin) {
                    pageIndex++;
                    y = topMargin;
                }
                break;
            }
            default:
                break;
        }
        Path p = new Path();
        p.moveTo(x, y + height);
        p.lineTo(x + width, y + height);
        addPath(p, Color.WHITE, Paint.Style.STROKE, 2f, null, null);
        // The title starts at the box top and wraps at the box width. Its return is ignored, so
        // the result is always y + height whatever the title's height.
        addWrappedText(x, y, width, title, Color.WHITE, Paint.Align.LEFT, fontSize, Typeface.DEFAULT_BOLD);
        return y + height;
    }

    // About text in the sidebar under its own heading, in white like the contact list.
    public final void drawAboutMe(Context mContext) {
        // aboutMe.description must be non-null. An empty description skips the whole block, header
        // included.
        if (aboutMe.description.equalsIgnoreCase("")) {
            return;
        }
        rowHeight = lineCount;
        cursorY = contentX - leftMargin / 2;
        // Header at the current sidebar cursor, then 14 points, then the text at x 14 and width
        // 180, then 28 points before drawEducation.
        columnWidth = drawSectionHeader(rowHeight, cursorY, columnWidth, lineCount / 2 + 15, "ABOUT ME", 15) + lineCount;
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, aboutMe.description, Color.WHITE,
                Paint.Align.LEFT, 10, Typeface.DEFAULT) + lineCount * 2;
    }

    // Education in the sidebar: per entry the course in bold, then university and passout year.
    public final void drawEducation(Context mContext) {
        // For an empty list nothing is drawn and columnWidth is unchanged.
        if (educationList.isEmpty()) {
            return;
        }
        rowHeight = lineCount;
        cursorY = contentX - leftMargin / 2;
        columnWidth = drawSectionHeader(rowHeight, cursorY, columnWidth, lineCount / 2 + 15, "EDUCATION", 15) + lineCount;
        for (int i = 0; i < educationList.size(); i++) {
            EducationEntry entry = (EducationEntry) educationList.get(i);
            // The page check runs only before each entry's course line; university and year follow
            // without one.
            if (columnWidth + lineCount > 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // courseName, universityName and passoutYear are drawn one under another, each
            // starting at the previous call's returned y.
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, entry.courseName, Color.WHITE,
                    Paint.Align.LEFT, 10, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, entry.universityName, Color.WHITE,
                    Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, entry.passoutYear, Color.WHITE,
                    Paint.Align.LEFT, 10, Typeface.DEFAULT) + lineCount / 2;
        }
        // 7 points between entries, then 14 more after the last.
        columnWidth += lineCount;
    }

    // Siblings as family rows: the relation is the label, the name and occupation the value.
    public final void drawSiblings(Context mContext) {
        // Rows follow list order, and occupation must be non-null. Example: relation Brother, name
        // N and occupation Teacher give the label Brother and the value "N (Teacher)". An empty
        // occupation gives just "N".
        for (int i = 0; i < siblings.size(); i++) {
            SiblingEntry sibling = (SiblingEntry) siblings.get(i);
            drawFamilyRow(sibling.relation, sibling.occupation.equalsIgnoreCase("") ? sibling.name
                    : sibling.name + " (" + sibling.occupation + ")");
        }
    }

    // Relatives as family rows, in the same form as the siblings.
    public final void drawRelatives() {
        // Same label and value rule as drawSiblings; relative.occupation must be non-null.
        for (int i = 0; i < relatives.size(); i++) {
            RelativeEntry relative = (RelativeEntry) relatives.get(i);
            drawFamilyRow(relative.relation, relative.occupation.equalsIgnoreCase("") ? relative.name
                    : relative.name + " (" + relative.occupation + ")");
        }
    }

    // One value, label and colon row as drawFamilyDetails draws each parent row: value first, label
    // and colon on the page the row started on, then the cursor continues below the value.
    private void drawFamilyRow(String label, String value) {
        // Row geometry: the label at x 222 with width 151, the colon at 387 with width 3, and the
        // value x from LayoutMath.divideAndAddInt. pageIndex is set back to temp without a
        // comparison, which has the same effect as the guarded resets in the inline rows.
        int temp = pageIndex;
        cursorY = (595 - contentX - leftMargin) / 2 - lineCount;
        int rowY = columnWidth;
        rowHeight = LayoutMath.divideAndAddInt(lineCount, 4, contentX + lineCount + cursorY + lineCount, lineCount);
        int rowBottom = addWrappedText(rowHeight, rowY, cursorY, value, Color.BLACK, Paint.Align.LEFT, 10,
                Typeface.DEFAULT);
        int bottomPage = pageIndex;
        // The label is drawn on the row's first page at rowY, next to the value's first line.
        pageIndex = temp;
        rowHeight = contentX + lineCount;
        addWrappedText(rowHeight, rowY, cursorY, label, Color.BLACK, Paint.Align.LEFT, 10, Typeface.DEFAULT);
        pageIndex = temp;
        rowHeight = contentX + lineCount + cursorY + lineCount;
        addWrappedText(rowHeight, rowY, lineCount / 4, ":", Color.BLACK, Paint.Align.CENTER, 10, Typeface.DEFAULT);
        // The next row continues on the page where the value ended, 4 points below it. columnWidth
        // is only changed here, so the label and colon never move it.
        pageIndex = bottomPage;
        columnWidth = lineCount / 3 + rowBottom;
    }
}
