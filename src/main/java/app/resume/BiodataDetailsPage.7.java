package app.resume;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import androidx.activity.h_2;
import entries.RelativeEntry;
import entries.SiblingEntry;

/**
 * Draws the family section of a biodata page in a layout chosen by variant. The vertical position
 * lives in cursorY and moves only through drawing results and explicit gaps. When a row would not
 * fit, pageIndex is advanced and cursorY is reset to pageMargin together.
 */
public final class BiodataDetailsPage extends BasePage {
    public final int variant;
    public int dividerY;
    public int contentWidth;
    public int altTextSize;
    public int[] colors;
    public int textSize;

    // 841 is the page height; when the next line would cross the bottom margin a new page is started.
    public final void drawFamilyBackground(Context context) {
        // Every layout treats a name or occupation as absent when it is null or empty; a string of
        // only spaces is still drawn. Layouts 0 and 2 read colors[3] and textSize, and the default
        // layout reads colors[2] and altTextSize, so colors needs at least four entries for
        // layouts 0 and 2.
        switch (variant) {
            case 0: {
                String fatherName = (String) data.fatherName;
                if (fatherName == null || fatherName.equalsIgnoreCase("")) {
                    String fatherOccupation = (String) data.fatherOccupation;
                    if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                        String motherName = (String) data.motherName;
                        if (motherName == null || motherName.equalsIgnoreCase("")) {
                            String motherOccupation = (String) data.motherOccupation;
                            if ((motherOccupation == null || motherOccupation.equalsIgnoreCase("")) && siblings.size() == 0 && relatives.size() == 0) {
                                // With nothing to show, this layout still pulls the cursor up half
                                // a line. Layout 2 and the default layout return with the cursor
                                // untouched.
                                cursorY -= lineHeight / 2;
                                return;
                            }
                        }
                    }
                }
                cursorX = 29;
                cursorY += lineHeight * 2;
                columnWidth = 327;
                cursorY = drawText(29, cursorY, 327, "Family Details", colors[3], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                cursorY += lineHeight / 2;
                cursorX = 29;
                // Rows use three columns: the label at x 29 (width 119), the colon at 154 (width
                // 11) and the value at 172 (width 184). The value ends at 356, the same right edge
                // as the 327-wide heading that starts at 29.
                columnWidth = 119;
                fatherName = (String) data.fatherName;
                if (fatherName != null && !fatherName.equalsIgnoreCase("")) {
                    cursorY += lineHeight / 2;
                    // A row starts on a new page once one more line would reach the bottom margin.
                    // With pageMargin 30 and lineHeight 20, the break happens at cursorY 791 or
                    // more (841 - 30 - 20).
                    if (cursorY + lineHeight >= 841 - pageMargin) {
                        pageIndex++;
                        cursorY = pageMargin;
                    }
                    drawText(cursorX, cursorY, columnWidth, "Father's Name", colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    drawText(154, cursorY, 11, ":", colors[3], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    // Only the value column's result advances cursorY, so a value that wraps sets
                    // the row height. The label and colon results are discarded.
                    cursorY = drawText(172, cursorY, 184, (String) data.fatherName, colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String fatherOccupation = (String) data.fatherOccupation;
                if (fatherOccupation != null && !fatherOccupation.equalsIgnoreCase("")) {
                    cursorY += lineHeight / 2;
                    if (cursorY + lineHeight >= 841 - pageMargin) {
                        pageIndex++;
                        cursorY = pageMargin;
                    }
                    drawText(cursorX, cursorY, columnWidth, "Father's Occupation", colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    drawText(154, cursorY, 11, ":", colors[3], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    cursorY = drawText(172, cursorY, 184, (String) data.fatherOccupation, colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String motherName = (String) data.motherName;
                if (motherName != null && !motherName.equalsIgnoreCase("")) {
                    cursorY += lineHeight / 2;
                    if (cursorY + lineHeight >= 841 - pageMargin) {
                        pageIndex++;
                        cursorY = pageMargin;
                    }
                    drawText(cursorX, cursorY, columnWidth, "Mother's Name", colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    drawText(154, cursorY, 11, ":", colors[3], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    cursorY = drawText(172, cursorY, 184, (String) data.motherName, colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String motherOccupation = (String) data.motherOccupation;
                if (motherOccupation != null && !motherOccupation.equalsIgnoreCase("")) {
                    cursorY += lineHeight / 2;
                    if (cursorY + lineHeight >= 841 - pageMargin) {
                        pageIndex++;
                        cursorY = pageMargin;
                    }
                    drawText(cursorX, cursorY, columnWidth, "Mother's Occupation", colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    drawText(154, cursorY, 11, ":", colors[3], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    cursorY = drawText(172, cursorY, 184, (String) data.motherOccupation, colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                if (siblings.size() != 0) {
                    cursorY += lineHeight / 2;
                    if (cursorY + lineHeight >= 841 - pageMargin) {
                        pageIndex++;
                        cursorY = pageMargin;
                    }
                    drawText(cursorX, cursorY, columnWidth, "Siblings", colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    drawText(154, cursorY, 11, ":", colors[3], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    // This layout shows the number of siblings, not their names.
                    cursorY = drawText(172, cursorY, 184, String.valueOf(siblings.size()), colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                if (relatives.size() != 0) {
                    cursorY += lineHeight / 2;
                    if (cursorY + lineHeight >= 841 - pageMargin) {
                        pageIndex++;
                        cursorY = pageMargin;
                    }
                    drawText(cursorX, cursorY, columnWidth, "Relatives", colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    drawText(154, cursorY, 11, ":", colors[3], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    // All relatives share one "Relatives" label. Each relative takes a single
                    // value line followed by a half-line gap.
                    for (int i = 0; i < relatives.size(); i++) {
                        cursorY = drawText(172, cursorY, 184,
                                h_2.q(new StringBuilder().append(((RelativeEntry) relatives.get(i)).name).append(" ("),
                                        ((RelativeEntry) relatives.get(i)).relation, ")"),
                                colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        cursorY += lineHeight / 2;
                    }
                }
                // This runs even when no relatives row was drawn, so the cursor can end half a
                // line above the bottom of the last row.
                cursorY -= lineHeight / 2;
                return;
            }
            case 1:
                drawFamilyDetailsVariant1();
                return;
            case 2: {
                String fatherName = (String) data.fatherName;
                if (fatherName == null || fatherName.equalsIgnoreCase("")) {
                    String fatherOccupation = (String) data.fatherOccupation;
                    if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                        String motherName = (String) data.motherName;
                        if (motherName == null || motherName.equalsIgnoreCase("")) {
                            String motherOccupation = (String) data.motherOccupation;
                            if ((motherOccupation == null || motherOccupation.equalsIgnoreCase("")) && siblings.size() == 0 && relatives.size() == 0) {
                                return;
                            }
                        }
                    }
                }
                cursorX = 29;
                cursorY = h_2.j(lineHeight, 15, 10, cursorY);
                // Columns here are label 29 (width 107), colon 142 and value 160 (width 124). The
                // value ends at 284, matching the 255-wide header that starts at 29.
                columnWidth = 255;
                cursorY = drawSectionHeader(29, 255, cursorY, lineHeight, lineHeight * 3, textSize + 6, "Family Details".toUpperCase());
                cursorY += lineHeight / 2;
                fatherName = (String) data.fatherName;
                if (fatherName != null && !fatherName.equalsIgnoreCase("")) {
                    cursorX = 29;
                    cursorY += lineHeight / 2;
                    columnWidth = 107;
                    // This layout keeps two lines free below the cursor. With pageMargin 30 and
                    // lineHeight 20, a row moves to a new page once cursorY reaches 751 (841 - 30
                    // - 40).
                    if (cursorY >= 841 - pageMargin - (lineHeight * 2)) {
                        pageIndex++;
                        cursorY = pageMargin;
                    }
                    drawText(29, cursorY, 107, "Father's Name", colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    drawText(142, cursorY, 11, ":", colors[3], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    cursorY = drawText(160, cursorY, 124, (String) data.fatherName, colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String fatherOccupation = (String) data.fatherOccupation;
                if (fatherOccupation != null && !fatherOccupation.equalsIgnoreCase("")) {
                    cursorX = 29;
                    cursorY += lineHeight / 2;
                    columnWidth = 107;
                    if (cursorY >= 841 - pageMargin - (lineHeight * 2)) {
                        pageIndex++;
                        cursorY = pageMargin;
                    }
                    drawText(29, cursorY, 107, "Father's Occupation", colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    drawText(142, cursorY, 11, ":", colors[3], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    cursorY = drawText(160, cursorY, 124, (String) data.fatherOccupation, colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String motherName = (String) data.motherName;
                if (motherName != null && !motherName.equalsIgnoreCase("")) {
                    cursorX = 29;
                    cursorY += lineHeight / 2;
                    columnWidth = 107;
                    if (cursorY >= 841 - pageMargin - (lineHeight * 2)) {
                        pageIndex++;
                        cursorY = pageMargin;
                    }
                    drawText(29, cursorY, 107, "Mother's Name", colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    drawText(142, cursorY, 11, ":", colors[3], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    cursorY = drawText(160, cursorY, 124, (String) data.motherName, colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String motherOccupation = (String) data.motherOccupation;
                if (motherOccupation != null && !motherOccupation.equalsIgnoreCase("")) {
                    cursorX = 29;
                    cursorY += lineHeight / 2;
                    columnWidth = 107;
                    if (cursorY >= 841 - pageMargin - (lineHeight * 2)) {
                        pageIndex++;
                        cursorY = pageMargin;
                    }
                    drawText(29, cursorY, 107, "Mother's Occupation", colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    drawText(142, cursorY, 11, ":", colors[3], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    cursorY = drawText(160, cursorY, 124, (String) data.motherOccupation, colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                // The empty test above also counts relatives, but this layout has no relatives
                // row. A record with only relatives gets the header and no rows.
                if (siblings.size() != 0) {
                    cursorX = 29;
                    columnWidth = 107;
                    cursorY += lineHeight / 2;
                    if (cursorY >= 841 - pageMargin - (lineHeight * 2)) {
                        pageIndex++;
                        cursorY = pageMargin;
                    }
                    drawText(29, cursorY, 107, "Siblings", colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    // The "Siblings" label is drawn once. Each sibling repeats the colon and takes
                    // three lines (name, relation, details) with half-line gaps. There is a page
                    // check before each line, so one sibling can be split across pages.
                    for (int i2 = 0; i2 < siblings.size(); i2++) {
                        if (cursorY >= 841 - pageMargin - (lineHeight * 2)) {
                            pageIndex++;
                            cursorY = pageMargin;
                        }
                        drawText(142, cursorY, 11, ":", colors[3], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        cursorY = drawText(160, cursorY, 124, ((SiblingEntry) siblings.get(i2)).name, colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        cursorY += lineHeight / 2;
                        if (cursorY >= 841 - pageMargin - (lineHeight * 2)) {
                            pageIndex++;
                            cursorY = pageMargin;
                        }
                        cursorY = drawText(160, cursorY, 124, ((SiblingEntry) siblings.get(i2)).relation, colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        cursorY += lineHeight / 2;
                        if (cursorY >= 841 - pageMargin - (lineHeight * 2)) {
                            pageIndex++;
                            cursorY = pageMargin;
                        }
                        cursorY = drawText(160, cursorY, 124, ((SiblingEntry) siblings.get(i2)).details, colors[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        cursorY += lineHeight / 2;
                    }
                }
                return;
            }
            default: {
                String fatherName = (String) data.fatherName;
                // The labelled block is left only when every parent field and both lists are
                // empty. Relatives is then empty too, so the relatives block after the label also
                // draws nothing, and the cursor is left where it was.
                familyDetails: {
                    if (fatherName == null || fatherName.equalsIgnoreCase("")) {
                        String fatherOccupation = (String) data.fatherOccupation;
                        if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                            String motherName = (String) data.motherName;
                            if (motherName == null || motherName.equalsIgnoreCase("")) {
                                String motherOccupation = (String) data.motherOccupation;
                                if ((motherOccupation == null || motherOccupation.equalsIgnoreCase("")) && siblings.size() == 0 && relatives.size() == 0) {
                                    break familyDetails;
                                }
                            }
                        }
                    }
                    cursorX = 29;
                    cursorY += lineHeight;
                    columnWidth = 297;
                    // In this layout the page check runs before the half-line gap is added. Name
                    // rows test cursorY alone, while occupation rows keep two lines free.
                    if (cursorY >= 841 - pageMargin) {
                        pageIndex++;
                        cursorY = pageMargin;
                    }
                    int headerBottom = drawText(29, cursorY, 297, "FAMILY BACKGROUND DETAILS".toUpperCase(), colors[2], Paint.Align.LEFT, altTextSize + 6, Typeface.DEFAULT_BOLD);
                    cursorY = headerBottom;
                    // The underline runs from cursorX to 17 line heights further right, so its
                    // length follows lineHeight: with lineHeight 15 it spans x 29 to 284.
                    // drawLine's result, not the header's bottom, becomes the new cursorY.
                    cursorY = drawLine(cursorX, lineHeight * 17 + cursorX, headerBottom, headerBottom, colors[2], Paint.Style.STROKE, 2.0f);
                    cursorY += lineHeight / 2;
                    fatherName = (String) data.fatherName;
                    if (fatherName != null && !fatherName.equalsIgnoreCase("")) {
                        if (cursorY >= 841 - pageMargin) {
                            pageIndex++;
                            cursorY = pageMargin;
                        }
                        cursorX = 29;
                        cursorY += lineHeight / 2;
                        // Value column 166 + 160 ends at 326, the right edge of the 297-wide
                        // header.
                        columnWidth = 119;
                        drawText(29, cursorY, 119, "Father's Name", colors[2], Paint.Align.LEFT, altTextSize, Typeface.DEFAULT_BOLD);
                        drawText(148, cursorY, 11, ":", colors[2], Paint.Align.CENTER, altTextSize, Typeface.DEFAULT_BOLD);
                        cursorY = drawText(166, cursorY, 160, (String) data.fatherName, colors[2], Paint.Align.LEFT, altTextSize, Typeface.DEFAULT);
                    }
                    String fatherOccupation = (String) data.fatherOccupation;
                    if (fatherOccupation != null && !fatherOccupation.equalsIgnoreCase("")) {
                        if (cursorY + (lineHeight * 2) >= 841 - pageMargin) {
                            pageIndex++;
                            cursorY = pageMargin;
                        }
                        cursorX = 29;
                        cursorY += lineHeight / 2;
                        columnWidth = 119;
                        drawText(29, cursorY, 119, "Father's Occupation", colors[2], Paint.Align.LEFT, altTextSize, Typeface.DEFAULT_BOLD);
                        drawText(148, cursorY, 11, ":", colors[2], Paint.Align.CENTER, altTextSize, Typeface.DEFAULT_BOLD);
                        cursorY = drawText(166, cursorY, 160, (String) data.fatherOccupation, colors[2], Paint.Align.LEFT, altTextSize, Typeface.DEFAULT);
                    }
                    String motherName = (String) data.motherName;
                    if (motherName != null && !motherName.equalsIgnoreCase("")) {
                        if (cursorY >= 841 - pageMargin) {
                            pageIndex++;
                            cursorY = pageMargin;
                        }
                        cursorX = 29;
                        cursorY += lineHeight / 2;
                        columnWidth = 119;
                        drawText(29, cursorY, 119, "Mother's Name", colors[2], Paint.Align.LEFT, altTextSize, Typeface.DEFAULT_BOLD);
                        drawText(148, cursorY, 11, ":", colors[2], Paint.Align.CENTER, altTextSize, Typeface.DEFAULT_BOLD);
                        cursorY = drawText(166, cursorY, 160, (String) data.motherName, colors[2], Paint.Align.LEFT, altTextSize, Typeface.DEFAULT);
                    }
                    String motherOccupation = (String) data.motherOccupation;
                    if (motherOccupation != null && !motherOccupation.equalsIgnoreCase("")) {
                        if (cursorY + (lineHeight * 2) >= 841 - pageMargin) {
                            pageIndex++;
                            cursorY = pageMargin;
                        }
                        cursorX = 29;
                        cursorY += lineHeight / 2;
                        columnWidth = 119;
                        drawText(29, cursorY, 119, "Mother's Occupation", colors[2], Paint.Align.LEFT, altTextSize, Typeface.DEFAULT_BOLD);
                        drawText(148, cursorY, 11, ":", colors[2], Paint.Align.CENTER, altTextSize, Typeface.DEFAULT_BOLD);
                        cursorY = drawText(166, cursorY, 160, (String) data.motherOccupation, colors[2], Paint.Align.LEFT, altTextSize, Typeface.DEFAULT);
                    }
                    if (siblings.size() != 0) {
                        cursorX = 29;
                        cursorY += lineHeight / 2;
                        columnWidth = 119;
                        if (cursorY >= 841 - pageMargin) {
                            pageIndex++;
                            cursorY = pageMargin;
                        }
                        drawText(29, cursorY, 119, "Siblings", colors[2], Paint.Align.LEFT, altTextSize, Typeface.DEFAULT_BOLD);
                        drawText(148, cursorY, 11, ":", colors[2], Paint.Align.CENTER, altTextSize, Typeface.DEFAULT_BOLD);
                        for (int i4 = 0; i4 < siblings.size(); i4++) {
                            if (cursorY >= 841 - pageMargin) {
                                pageIndex++;
                                cursorY = pageMargin;
                            }
                            cursorY = drawText(166, cursorY, 160, ((SiblingEntry) siblings.get(i4)).name, colors[2], Paint.Align.LEFT, altTextSize, Typeface.DEFAULT);
                            // Lines within one entry are a third of a line apart, and entries are
                            // half a line apart. Integer division truncates, so lineHeight 16
                            // gives gaps of 5 and 8.
                            cursorY += lineHeight / 3;
                            if (cursorY >= 841 - pageMargin) {
                                pageIndex++;
                                cursorY = pageMargin;
                            }
                            cursorY = drawText(166, cursorY, 160, ((SiblingEntry) siblings.get(i4)).relation, colors[2], Paint.Align.LEFT, altTextSize, Typeface.DEFAULT);
                            cursorY += lineHeight / 3;
                            if (cursorY >= 841 - pageMargin) {
                                pageIndex++;
                                cursorY = pageMargin;
                            }
                            cursorY = drawText(166, cursorY, 160, ((SiblingEntry) siblings.get(i4)).details, colors[2], Paint.Align.LEFT, altTextSize, Typeface.DEFAULT);
                            cursorY += lineHeight / 2;
                        }
                        // Takes back the half-line gap added after the last sibling, so the next
                        // row's own gap is not doubled.
                        cursorY -= lineHeight / 2;
                    }
                }
                if (relatives.size() != 0) {
                    cursorX = 29;
                    cursorY += lineHeight / 2;
                    columnWidth = 119;
                    if (cursorY >= 841 - pageMargin) {
                        pageIndex++;
                        cursorY = pageMargin;
                    }
                    drawText(29, cursorY, 119, "Relative", colors[2], Paint.Align.LEFT, altTextSize, Typeface.DEFAULT_BOLD);
                    drawText(148, cursorY, 11, ":", colors[2], Paint.Align.CENTER, altTextSize, Typeface.DEFAULT_BOLD);
                    // The "Relative" label and colon are already drawn here, so a break at this
                    // point moves only the entries to the next page. This check reserves two
                    // lines, while the checks inside the loop reserve none.
                    if (cursorY >= 841 - pageMargin - (lineHeight * 2)) {
                        pageIndex++;
                        cursorY = pageMargin;
                    }
                    for (int i6 = 0; i6 < relatives.size(); i6++) {
                        if (cursorY >= 841 - pageMargin) {
                            pageIndex++;
                            cursorY = pageMargin;
                        }
                        cursorY = drawText(166, cursorY, 160, ((RelativeEntry) relatives.get(i6)).name, colors[2], Paint.Align.LEFT, altTextSize, Typeface.DEFAULT);
                        cursorY += lineHeight / 3;
                        if (cursorY >= 841 - pageMargin) {
                            pageIndex++;
                            cursorY = pageMargin;
                        }
                        cursorY = drawText(166, cursorY, 160, ((RelativeEntry) relatives.get(i6)).relation, colors[2], Paint.Align.LEFT, altTextSize, Typeface.DEFAULT);
                        cursorY += lineHeight / 3;
                        if (cursorY >= 841 - pageMargin) {
                            pageIndex++;
                            cursorY = pageMargin;
                        }
                        cursorY = drawText(166, cursorY, 160, ((RelativeEntry) relatives.get(i6)).details, colors[2], Paint.Align.LEFT, altTextSize, Typeface.DEFAULT);
                        cursorY += lineHeight / 2;
                    }
                    cursorY -= lineHeight / 2;
                }
                return;
            }
        }
    }
}
