package app.resume;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

// Lays out the profession and career details section of a biodata page; the layout
// is picked by layoutMode and each non-empty value is placed on the page in turn.
public final class BiodataPage13 extends BasePage {

    public int textColor2;

    public int aboutOffset;

    public int[]     palette;

    public final int layoutMode;

    /**
     * Cases 0 and 1 delegate to other drawers. Case 2 draws a labelled two-column list, and any
     * other mode draws centred values only. Both inline layouts read the shared ProfessionFields
     * and advance columnWidth as the running vertical position, bumping pageIndex when a row
     * overflows.
     */
    public final void drawSections(Context context) {
        switch (layoutMode) {
            case 0:
                drawProfessionalDetails();
                break;
            case 1:
                drawProfessionInfo();
                break;
            case 2:
                // The section is skipped only when every field, including extra, is null or empty.
                // Extra is never drawn in this layout, so a page with only extra set still gets
                // the "Profession Info" header and an empty block.
                if (((String) ProfessionFields.occupation).equalsIgnoreCase("")
                        && (ProfessionFields.experience == null || ((String) ProfessionFields.experience).equalsIgnoreCase(""))
                        && (ProfessionFields.extra == null || ((String) ProfessionFields.extra).equalsIgnoreCase(""))
                        && (ProfessionFields.designation == null || ((String) ProfessionFields.designation).equalsIgnoreCase(""))
                        && (ProfessionFields.salary == null || ((String) ProfessionFields.salary).equalsIgnoreCase(""))
                        && (ProfessionFields.location == null || ((String) ProfessionFields.location).equalsIgnoreCase(""))
                        && (ProfessionFields.visa == null || ((String) ProfessionFields.visa).equalsIgnoreCase(""))
                        && (ProfessionFields.foreignExperience == null || ((String) ProfessionFields.foreignExperience).equalsIgnoreCase(""))) {
                    // An empty section still advances the vertical position by one lineCount, so
                    // following sections keep the same spacing whether or not this one drew.
                    columnWidth += lineCount;
                    return;
                }
                columnWidth += lineCount;
                // cursorY is set to the header's width before drawLabelRow and then reset to 89
                // for the label column, so the order of these assignments matters.
                cursorY = 176 - lineCount * 2;
                columnWidth = drawLabelRow(lineCount * 3 + rowHeight, columnWidth, (int) (9.0f * lineCount), (int) (lineCount * 2.1f), "Profession Info");
                cursorY = 89;
                int labelX = (int) (lineCount * 4.5f + rowHeight);
                // valueX comes from a helper whose formula is not shown here. It is derived from
                // labelX plus 89, so moving the label column shifts the values with it.
                int valueX = androidx.activity.h_2.j(lineCount, 7, 10, labelX + 89);

                // Each row: bold label, a centred colon, then the value; rows past the page bottom move to a new page.
                if (ProfessionFields.occupation != null && !((String) ProfessionFields.occupation).equalsIgnoreCase("")) {
                    // Half a line of spacing goes before each row. lineCount/2 is integer
                    // division, so an odd lineCount drops the half unit, for example 5/2 = 2.
                    columnWidth += lineCount / 2;
                    // This is a fixed page-bottom limit in page units. The default layout instead
                    // uses 841 minus topMargin, so the two layouts break pages at different
                    // heights.
                    if (columnWidth + lineCount >= 714.85f) {
                        pageIndex++;
                        // On the new page the first row starts five lines below topMargin, leaving
                        // room below the top edge. The default layout resumes at topMargin itself.
                        columnWidth = lineCount * 5 + topMargin;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Occupation", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                    // The colon sits just right of the label column, at labelX + cursorY +
                    // lineCount/4. Here cursorY is 89, the label width set above, so it is reused
                    // as an offset rather than a vertical position.
                    addWrappedText(labelX + cursorY + (lineCount / 4), columnWidth, (lineCount / 4), ":", palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
                    // Only the value's return is stored, so columnWidth advances by the wrapped
                    // height of the value. A label that wraps to more lines than its value can
                    // overlap the next row.
                    columnWidth = addWrappedText(valueX, columnWidth, 107, (String) ProfessionFields.occupation, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                }
                if (ProfessionFields.experience != null && !((String) ProfessionFields.experience).equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 714.85f) {
                        pageIndex++;
                        columnWidth = lineCount * 5 + topMargin;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Experience(yrs)", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                    addWrappedText(labelX + cursorY + (lineCount / 4), columnWidth, (lineCount / 4), ":", palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 107, (String) ProfessionFields.experience, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                }
                if (ProfessionFields.designation != null && !((String) ProfessionFields.designation).equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 714.85f) {
                        pageIndex++;
                        columnWidth = lineCount * 5 + topMargin;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Designation", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                    addWrappedText(labelX + cursorY + (lineCount / 4), columnWidth, (lineCount / 4), ":", palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 107, (String) ProfessionFields.designation, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                }
                if (ProfessionFields.salary != null && !((String) ProfessionFields.salary).equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 714.85f) {
                        pageIndex++;
                        columnWidth = lineCount * 5 + topMargin;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Current Salary", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                    addWrappedText(labelX + cursorY + (lineCount / 4), columnWidth, (lineCount / 4), ":", palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 107, (String) ProfessionFields.salary, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                }
                if (ProfessionFields.location != null && !((String) ProfessionFields.location).equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 714.85f) {
                        pageIndex++;
                        columnWidth = lineCount * 5 + topMargin;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Current Location", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                    addWrappedText(labelX + cursorY + (lineCount / 4), columnWidth, (lineCount / 4), ":", palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 107, (String) ProfessionFields.location, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                }
                if (ProfessionFields.visa != null && !((String) ProfessionFields.visa).equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 714.85f) {
                        pageIndex++;
                        columnWidth = lineCount * 5 + topMargin;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Visa/Work permit", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                    addWrappedText(labelX + cursorY + (lineCount / 4), columnWidth, (lineCount / 4), ":", palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 107, (String) ProfessionFields.visa, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                }
                if (ProfessionFields.foreignExperience != null && !((String) ProfessionFields.foreignExperience).equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 714.85f) {
                        pageIndex++;
                        columnWidth = lineCount * 5 + topMargin;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Foreign Exp.", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                    addWrappedText(labelX + cursorY + (lineCount / 4), columnWidth, (lineCount / 4), ":", palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 107, (String) ProfessionFields.foreignExperience, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                }
                // One full line is added after the last row to separate this section from the
                // next.
                columnWidth += lineCount;
                return;
            default:
                // Unlike the per-field checks below, occupation is cast and compared without a
                // null check here, so a null occupation throws before anything is drawn. The same
                // holds in case 2.
                if (((String) ProfessionFields.occupation).equalsIgnoreCase("")
                        && (ProfessionFields.experience == null || ((String) ProfessionFields.experience).equalsIgnoreCase(""))
                        && (ProfessionFields.extra == null || ((String) ProfessionFields.extra).equalsIgnoreCase(""))
                        && (ProfessionFields.designation == null || ((String) ProfessionFields.designation).equalsIgnoreCase(""))
                        && (ProfessionFields.salary == null || ((String) ProfessionFields.salary).equalsIgnoreCase(""))
                        && (ProfessionFields.location == null || ((String) ProfessionFields.location).equalsIgnoreCase(""))
                        && (ProfessionFields.visa == null || ((String) ProfessionFields.visa).equalsIgnoreCase(""))
                        && (ProfessionFields.foreignExperience == null || ((String) ProfessionFields.foreignExperience).equalsIgnoreCase(""))) {
                    return;
                }
                // cursorY is the header width argument here; it shrinks by three lines, for
                // example 357 - 3*12 = 321 when lineCount is 12.
                cursorY = 357 - lineCount * 3;
                columnWidth += lineCount;
                columnWidth = drawSectionHeader((int) (4.0f * lineCount + rowHeight), columnWidth, (int) (9.0f * lineCount), (int) (lineCount * 2.1f), "PROFESSION INFO ");
                cursorY = 119 - lineCount;
                // Text width narrows as lineCount grows, for example 297 - 4*12 = 249. It is
                // centred around textX, lineCount + 297.
                int textWidth = 297 - lineCount * 4;
                // rowHeight is overwritten with 297 after the header used its old value. Every
                // later use of rowHeight, here or elsewhere, sees 297.
                rowHeight = 297;
                int textX = lineCount + 297;

                // Values only, centred; rows past the page bottom move to a new page.
                if (ProfessionFields.occupation != null && !((String) ProfessionFields.occupation).equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    // The page break happens when the next line would pass 841 minus topMargin.
                    // This keeps a bottom margin equal to the top one on an 841-unit-tall page.
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        // After a break, drawing resumes at topMargin on the new page.
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(textX, columnWidth, textWidth, (String) ProfessionFields.occupation, palette[2], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                }
                if (ProfessionFields.experience != null && !((String) ProfessionFields.experience).equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(textX, columnWidth, textWidth, (String) ProfessionFields.experience, palette[2], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                }
                // Extra appears only in this centred layout and sits between experience and
                // designation.
                if (ProfessionFields.extra != null && !((String) ProfessionFields.extra).equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(textX, columnWidth, textWidth, (String) ProfessionFields.extra, palette[2], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                }
                if (ProfessionFields.designation != null && !((String) ProfessionFields.designation).equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(textX, columnWidth, textWidth, (String) ProfessionFields.designation, palette[2], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                }
                if (ProfessionFields.salary != null && !((String) ProfessionFields.salary).equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(textX, columnWidth, textWidth, (String) ProfessionFields.salary, palette[2], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                }
                if (ProfessionFields.location != null && !((String) ProfessionFields.location).equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(textX, columnWidth, textWidth, (String) ProfessionFields.location, palette[2], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                }
                if (ProfessionFields.visa != null && !((String) ProfessionFields.visa).equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(textX, columnWidth, textWidth, (String) ProfessionFields.visa, palette[2], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                }
                // The last field uses an early return instead of an if block. Unlike case 2, no
                // trailing lineCount spacing is added after this section.
                if (ProfessionFields.foreignExperience == null || ((String) ProfessionFields.foreignExperience).equalsIgnoreCase("")) {
                    return;
                }
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(textX, columnWidth, textWidth, (String) ProfessionFields.foreignExperience, palette[2], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                return;
        }
    }

}
