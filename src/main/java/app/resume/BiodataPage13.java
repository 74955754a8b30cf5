package app.resume;

import android.graphics.Paint;
import android.graphics.Typeface;

import model.Relative;
import model.Sibling;
import util.LayoutMath;

public final class BiodataPage13 extends BasePage {

    public int bannerY;
    public int columnIndex;
    public int columnWidth4;
    public int[] palette;
    public int aboutOffset;
    public int textColor2;
    public int textColor;
    public int accentColor;
    public final int layoutMode;

    public BiodataPage13(int layoutMode) {
        this.layoutMode = layoutMode;
    }

    /**
     * Draws the family block on the current page, moving columnWidth down as it goes. columnWidth
     * is the vertical position here, not a width: it is passed as the y argument, compared with
     * the bottom limit, and replaced by each value's return.
     */
    private void drawFamilySection() {
        String fatherName = (String) familyData.fatherName;

        // The section is skipped when no family detail, sibling or relative is present
        if (fatherName != null && !fatherName.equalsIgnoreCase("")
                || (String) familyData.fatherOccupation != null && !((String) familyData.fatherOccupation).equalsIgnoreCase("")
                || (String) familyData.motherName != null && !((String) familyData.motherName).equalsIgnoreCase("")
                || (String) familyData.motherOccupation != null && !((String) familyData.motherOccupation).equalsIgnoreCase("")
                || renderedPages.size() != 0
                || items.size() != 0) {

            // rowHeight and cursorY act as horizontal positions below. 279 and 476 bound the
            // header bar, and 196 places the centred title. They are set before addRect because
            // the later rows reuse rowHeight and cursorY as their label and value columns.
            rowHeight = 279;
            columnWidth = columnWidth + lineCount * 2;
            cursorY = 476;
            // The bar spans from the current y to three lines lower. For example, with lineCount
            // 20 it is 60 units tall.
            addRect(279, columnWidth, 476, columnWidth + lineCount * 3, palette[5], Paint.Style.FILL, 0.0f);
            cursorY = 196;
            columnWidth = LayoutMath.scaleAdd(lineCount, 2, 10, columnWidth);
            // The title's return value becomes the new y, so a title that wraps pushes the rows
            // down rather than overlapping them.
            columnWidth = addWrappedText(rowHeight, columnWidth + lineCount, 196, "FAMILY", palette[3], Paint.Align.CENTER, textColor + 6, Typeface.DEFAULT_BOLD);
            columnWidth = androidx.activity.h_2.j(lineCount, 3, 2, columnWidth);
            // rowHeight is reset to 279 and cursorY to 178 after the header. In the rows below,
            // labels take their start from rowHeight and end at 119, while values run from cursorY
            // to 404. Changing the header's cursorY without this reset would shift every value.
            rowHeight = 279;
            cursorY = 178;
            if ((String) familyData.fatherName != null && !((String) familyData.fatherName).equalsIgnoreCase("")) {
                // Each row starts one full line below the previous value. The label's own return
                // is ignored, so only a wrapping value controls the spacing of the next row.
                columnWidth += lineCount;
                addWrappedText(rowHeight, columnWidth, 119, "Father Name             :", palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cursorY, (String) familyData.fatherName, palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
            }
            if ((String) familyData.motherName != null && !((String) familyData.motherName).equalsIgnoreCase("")) {
                columnWidth += lineCount;
                addWrappedText(rowHeight, columnWidth, 119, "Mother Name            :", palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cursorY, (String) familyData.motherName, palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
            }
            if ((String) familyData.fatherOccupation != null && !((String) familyData.fatherOccupation).equalsIgnoreCase("")) {
                columnWidth += lineCount;
                addWrappedText(rowHeight, columnWidth, 119, "Father Occupation   :", palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cursorY, (String) familyData.fatherOccupation, palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
            }
            if ((String) familyData.motherOccupation != null && !((String) familyData.motherOccupation).equalsIgnoreCase("")) {
                columnWidth += lineCount;
                addWrappedText(rowHeight, columnWidth, 119, "Mother Occupation  :", palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cursorY, (String) familyData.motherOccupation, palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
            }


            // renderedPages holds Sibling entries, as the casts show; any other element type
            // throws ClassCastException. Each sibling takes two rows, a name with its relation in
            // brackets and then an occupation.
            if (renderedPages.size() != 0) {
                for (int i = 0; i < renderedPages.size(); i++) {
                    // The page-break check here runs after advancing, unlike the personal section,
                    // which checks before advancing. A row that lands exactly at 756.9 still stays
                    // on the current page.
                    columnWidth += lineCount;
                    // Continue on a new page when the line passes the bottom limit
                    if (columnWidth > 756.9f) {
                        // A break only moves to the next page index and restarts y at four lines
                        // below the top margin. For example, with topMargin 40 and lineCount 20, y
                        // restarts at 120. Nothing already drawn is moved.
                        pageIndex++;
                        columnWidth = topMargin + lineCount * 4;

                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Sibling                         :", palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(404, columnWidth, cursorY, androidx.activity.h_2.q(new StringBuilder().append(((Sibling) renderedPages.get(i)).name).append("("), ((Sibling) renderedPages.get(i)).relation, ")"), palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);

                    // The occupation row gets its own break check, so a sibling's two rows can be
                    // split across pages.
                    columnWidth += lineCount;
                    if (columnWidth > 756.9f) {
                        pageIndex++;
                        columnWidth = topMargin + lineCount * 4;

                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Sibling Occupation  :", palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(404, columnWidth, cursorY, ((Sibling) renderedPages.get(i)).occupation, palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
                }
            }
            // items holds Relative entries and follows the same two-row pattern and break rules as
            // siblings. Relatives are always drawn after all siblings.
            if (items.size() != 0) {
                for (int i = 0; i < items.size(); i++) {
                    columnWidth += lineCount;
                    if (columnWidth > 756.9f) {
                        pageIndex++;
                        columnWidth = topMargin + lineCount * 4;

                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Relation                       :", palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(404, columnWidth, cursorY, androidx.activity.h_2.q(new StringBuilder().append(((Relative) items.get(i)).name).append("("), ((Relative) items.get(i)).relation, ")"), palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);

                    columnWidth += lineCount;
                    if (columnWidth > 756.9f) {
                        pageIndex++;
                        columnWidth = topMargin + lineCount * 4;

                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Relation Occupation:", palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(404, columnWidth, cursorY, ((Relative) items.get(i)).occupation, palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
                }
            }

        }
    }

    /**
     * Draws the personal block in a fixed field order, regardless of the order in the guard above.
     * Each field appears only when it is non-null and non-empty.
     */
    private void drawPersonalSection() {
        // The section is skipped when every personal field is empty
        if (profile.age != null && !profile.age.equalsIgnoreCase("")
                || profile.height != null && !profile.height.equalsIgnoreCase("")
                || profile.weight != null && !profile.weight.equalsIgnoreCase("")
                || profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")
                || profile.dateOfBirth != null && !profile.dateOfBirth.equalsIgnoreCase("")
                || profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")
                || profile.gender != null && !profile.gender.equalsIgnoreCase("")
                || profile.complexion != null && !profile.complexion.equalsIgnoreCase("")
                || profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")
                || profile.additionalDetail != null && !profile.additionalDetail.equalsIgnoreCase("")
                || profile.veg != null && !profile.veg.equalsIgnoreCase("")
                || profile.smoke != null && !profile.smoke.equalsIgnoreCase("")
                || profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")
                || profile.income != null && !profile.income.equalsIgnoreCase("")
                || profile.religion != null && !profile.religion.equalsIgnoreCase("")
                || profile.caste != null && !profile.caste.equalsIgnoreCase("")
                || profile.gotra != null && !profile.gotra.equalsIgnoreCase("")
                || profile.manglik != null && !profile.manglik.equalsIgnoreCase("")
                || profile.rashi != null && !profile.rashi.equalsIgnoreCase("")
                || profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")
                || profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase("")) {
            // Here rowHeight 71 and cursorY 226 are the left and right edges of the header bar.
            // cursorY is then reused as the value column at 107.
            rowHeight = 71;
            cursorY = 226;
            addRect(71, columnWidth, 226, columnWidth + lineCount * 3, palette[2], Paint.Style.FILL, 0.0f);
            columnWidth = LayoutMath.scaleAdd(lineCount, 2, 10, columnWidth);
            // The title position comes from LayoutMath.scaleAdd over rowHeight, rather than the
            // fixed x used by the family header.
            columnWidth = addWrappedText(LayoutMath.scaleAdd(lineCount, 5, 2, rowHeight), columnWidth + lineCount, cursorY, "SELF", palette[3], Paint.Align.CENTER, textColor + 6, Typeface.DEFAULT_BOLD);
            columnWidth = androidx.activity.h_2.j(lineCount, 3, 2, columnWidth);
            cursorY = 107;
            // labelEnd is computed once, with integer division. For example, lineCount 20 gives 71
            // + 3 = 74, and lineCount 5 gives 71 + 0 = 71. It stays fixed for every row even after
            // a page break.
            int labelEnd = rowHeight + (lineCount / 6);
            if (profile.dateOfBirth != null && !profile.dateOfBirth.equalsIgnoreCase("")) {
                // Personal rows advance by half a line, using integer division, so lineCount 15
                // steps by 7. This packs them tighter than family rows, which step a full line.
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Date Of Birth: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                // Values end at 148, a narrow column, so long values wrap onto several lines. The
                // returned y absorbs that growth.
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.dateOfBirth, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Age: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.age, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Gender: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.gender, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Birth Place: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.birthPlace, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Height: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.height, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Weight: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.weight, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            // The first six fields never check the bottom limit, so a section starting low on a
            // page can run past it. Checks begin only with complexion.
            if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
                // Continue on a new page when the next line would pass the bottom limit
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Complexion: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.complexion, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Mother Tongue: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.motherTongue, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
                // Mother tongue adds an extra full line after its value, which separates it from
                // the fields that follow. Removing this line shifts every later row up.
                columnWidth += lineCount;
            }
            if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Blood Group: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.bloodGroup, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.veg != null && !profile.veg.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Veg: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.veg, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Smoke: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.smoke, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Alcohol: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.alcohol, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.income != null && !profile.income.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Income: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.income, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Religion: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.religion, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Caste: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.caste, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Gotra: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.gotra, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Manglik: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.manglik, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Rashi: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.rashi, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Martial Status: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.maritalStatus, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
                // Marital status adds the same extra gap as mother tongue, which sets other info
                // apart.
                columnWidth += lineCount;
            }
            if (profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Other Info: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.otherInfo, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            // Leaves two lines of space below the section. The page-break test does not cover this
            // gap, so the next section must handle any overflow itself.
            columnWidth += lineCount * 2;
        }
    }
}
