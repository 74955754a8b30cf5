/*
 * Builds a two-column biodata layout on a 595 by 841 page, with a title band and a profile photo
 * at the top, a narrow white left column and a dark right column. createBioDataBitmap is the entry
 * point. It sets spacing and colours, then fills the left column with the title, photo, contact
 * items, personal rows and career rows. It then resets pageIndex to 1, fills the right column with
 * the name and the about, family, education, expectations and terms sections, and calls renderAll
 * last. All methods share inherited state: columnWidth is the running vertical position, rowHeight
 * the current column's left x, cursorY its width and pageIndex the current page. When the position
 * reaches 841 minus topMargin, pageIndex goes up and the position restarts at topMargin, while
 * drawPageBackground paints each page's backdrop and panels.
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
import app.layout.LayoutMath;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.SiblingEntry;

import java.util.Objects;

/**
 * Every layout method writes into the inherited cursor fields, so the section methods rely on the
 * order in which createBioDataBitmap calls them. Each sets its own column x and width before
 * drawing, except drawCareerSection, which reuses the rowHeight and cursorY its caller left
 * behind.
 */
public final class BioDataPageRenderer extends BiodataPdfRenderer {

    /**
     * Assigned in createBioDataBitmap. backgroundColor fills every page, labelColor is used for
     * text on the white left column and the About box, valueColor for text on the dark right
     * column, contactColor for contact values and darkTextColor for the title.
     */
    public int backgroundColor, darkTextColor, valueColor, labelColor, contactColor;
    /**
     * Vertical position just below the title band: the title's top plus its measured height plus
     * three quarters of a line. The photo is placed from it, the right column starts nine lines
     * below it, and the first page's panels start 2.25 lines below it.
     */
    public int photoBottom;
    /**
     * Half the side of the photo's bounds; the drawable spans photoSize either side of its centre,
     * so 53 gives a 106 by 106 square.
     */
    public int photoSize;
    /**
     * Base font size of 12. Headers and family rows use textSize + 3, the title textSize + 15 and
     * the name on the right column textSize + 25.
     */
    public int textSize;
    /**
     * Margin of the coloured panels: they end headerBottom above the page bottom (841 - 42 = 799)
     * and, on pages after the first, start headerBottom from the top.
     */
    public int headerBottom;

    /**
     * Draws the ABOUT section inside a white box on the right column; nothing at all is drawn when
     * the description is null or empty.
     */
    public final void drawAboutSection(Context context) {
        String aboutText = aboutMe.description;
        if (aboutText == null || aboutText.equalsIgnoreCase("")) {
            return;
        }
        // The box top is taken before the header advances the position, so the box encloses the
        // header as well as the text.
        int top = columnWidth;

        // Right-column geometry: text starts at x 279 and is 249 wide, so it ends at 528.
        rowHeight = 279;
        cursorY = 249;

        // Extra space added below the text inside the box; with lineCount 14 this is 49.
        int boxPadding = (lineCount * 7) / 2;
        // Measured at the same width (249) and size that addWrappedText uses below, so the box
        // height follows the drawn text.
        int textHeight = measureTextHeight(249, -16777216, textSize, Paint.Align.LEFT, Typeface.DEFAULT, aboutMe.description);
        int halfLine = lineCount / 2;
        // Right edge 279 + 249 + 7 = 535, half a line past the text; the left edge is 279 - 7 =
        // 272, half a line before it.
        int right = rowHeight + cursorY + halfLine;
        // Bottom edge is the top plus the text height plus 7 + 49; for a top of 200 and a measured
        // height of 60 the box ends at 316.
        int bottom = columnWidth + (textHeight + halfLine + boxPadding);
        // White box behind the section
        Path path = new Path();
        float left = rowHeight - halfLine;
        float topY = top;
        path.moveTo(left, topY);
        float rightX = right;
        path.lineTo(rightX, topY);
        float bottomY = bottom;
        path.lineTo(rightX, bottomY);
        path.lineTo(left, bottomY);
        path.lineTo(left, topY);
        // The box is added before the header and text so that those come after it in the drawing
        // sequence.
        addPath(path, -1, Paint.Style.FILL, 0.0f, null, null);
        // labelColor is used here because the header sits on the white box; one line of gap
        // follows before the text.
        columnWidth = drawSectionHeader(rowHeight, columnWidth, lineCount * 2, cursorY, labelColor, R.drawable.new_expectation, "ABOUT") + lineCount;
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, aboutMe.description, labelColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        // Two lines of space before the next right-column section.
        columnWidth += lineCount * 2;
    }

    /**
     * Right-column EDUCATION block. It prints only the first entry of educationList as Degree,
     * Passout Year and University rows, each skipped when null or empty, and draws nothing for an
     * empty list.
     */
    public final void drawEducationSection(Context context) {
        if (educationList.size() == 0) {
            return;
        }
        // The header uses x 279 and width 249; the rows then switch to labels at x 279 with width
        // 95 and values at x 404.
        rowHeight = 279;
        cursorY = 249;
        columnWidth = drawSectionHeader(279, columnWidth, lineCount * 2, 249, valueColor, R.drawable.new_education, "EDUCATION");
        rowHeight = 279;
        cursorY = 95;
        // Value width is 130 - 7 = 123, so values end at 527 with lineCount 14.
        int valueWidth = 130 - (lineCount / 2);
        if (!(((EducationEntry) educationList.get(0)).courseName == null || ((EducationEntry) educationList.get(0)).courseName.equalsIgnoreCase(""))) {
            columnWidth = columnWidth + (lineCount / 2);
            // Once the row would start at or past 841 - topMargin (778 with topMargin 63), it
            // moves to the top of the next page.
            if (columnWidth >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            int valueTop = columnWidth;
            // The page index is remembered before the value is written, so a value that
            // addWrappedText carries onto a new page can be detected afterwards.
            int pageBefore = pageIndex;
            Paint.Align align = Paint.Align.LEFT;
            // The value is drawn first and its returned bottom becomes the new vertical position;
            // the label that follows does not move it.
            columnWidth = addWrappedText(404, valueTop, valueWidth, ((EducationEntry) educationList.get(0)).courseName, valueColor, align, textSize, Typeface.DEFAULT);

            // The label goes to the top of the new page if the value broke onto one
            int labelTop = pageBefore < pageIndex ? topMargin : valueTop;
            // Width 95 for the label column; the return value is ignored, so a long label does not
            // push later rows down.
            addWrappedText(rowHeight, labelTop, cursorY, "Degree", valueColor, align, textSize, Typeface.DEFAULT_BOLD);
        }
        // Same row pattern as Degree: half-line gap, page check, value first, then the label on
        // the value's page.
        if (!(((EducationEntry) educationList.get(0)).passoutYear == null || ((EducationEntry) educationList.get(0)).passoutYear.equalsIgnoreCase(""))) {
            columnWidth = columnWidth + (lineCount / 2);
            if (columnWidth >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            int valueTop = columnWidth;
            int pageBefore = pageIndex;
            Paint.Align align2 = Paint.Align.LEFT;
            columnWidth = addWrappedText(404, valueTop, valueWidth, ((EducationEntry) educationList.get(0)).passoutYear, valueColor, align2, textSize, Typeface.DEFAULT);

            int labelTop = pageBefore < pageIndex ? topMargin : valueTop;
            addWrappedText(rowHeight, labelTop, cursorY, "Passout Year", valueColor, align2, textSize, Typeface.DEFAULT_BOLD);
        }
        // Same row pattern as Degree and Passout Year.
        if (!(((EducationEntry) educationList.get(0)).universityName == null || ((EducationEntry) educationList.get(0)).universityName.equalsIgnoreCase(""))) {
            columnWidth = columnWidth + (lineCount / 2);
            if (columnWidth >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            int valueTop = columnWidth;
            int pageBefore = pageIndex;
            Paint.Align align3 = Paint.Align.LEFT;
            columnWidth = addWrappedText(404, valueTop, valueWidth, ((EducationEntry) educationList.get(0)).universityName, valueColor, align3, textSize, Typeface.DEFAULT);

            int labelTop = pageBefore < pageIndex ? topMargin : valueTop;
            addWrappedText(rowHeight, labelTop, cursorY, "University", valueColor, align3, textSize, Typeface.DEFAULT_BOLD);
        }
        // Two lines of spacing after the block.
        columnWidth += lineCount * 2;
    }

    /**
     * Right-column EXPECTATIONS list: a header, then each entry's text as its own paragraph with
     * half a line between entries; an empty list draws nothing.
     */
    public final void drawExpectationsSection() {
        if (expectations.isEmpty()) {
            return;
        }
        rowHeight = 279;
        cursorY = 249;
        columnWidth = drawSectionHeader(279, columnWidth, lineCount * 2, 249, valueColor, R.drawable.new_expectation, "EXPECTATIONS") + lineCount;
        for (int i3 = 0; i3 < expectations.size(); i3++) {
            // Uses a strict > with one line of look-ahead. With topMargin 63, a position of 764
            // still fits (764 + 14 = 778) while 765 moves to the next page.
            if (columnWidth + lineCount > 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // Paragraph width is the 249 set above, and the returned bottom becomes the start of
            // the next entry.
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((ExpectationEntry) expectations.get(i3)).expectation, valueColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth = (lineCount / 2) + columnWidth;
        }
        columnWidth += lineCount * 2;
    }

    /**
     * Draws one right-column section per otherDetails entry, with the entry's heading as the
     * header title and its description as the body, and two lines of space after each.
     */
    public final void drawTermsSection() {
        if (otherDetails.isEmpty()) {
            return;
        }
        for (int i3 = 0; i3 < otherDetails.size(); i3++) {
            rowHeight = 279;
            cursorY = 249;
            // drawSectionHeader runs its own fit check before this, so a header near the page end
            // moves pages on its own.
            columnWidth = drawSectionHeader(279, columnWidth, lineCount * 2, 249, valueColor, R.drawable.set_terms_cond,
                    ((DetailEntry) otherDetails.get(i3)).heading) + lineCount;
            // This check runs after the header is placed, so it only decides whether the body
            // starts on a new page.
            if (columnWidth + lineCount > 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((DetailEntry) otherDetails.get(i3)).description, valueColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            columnWidth += lineCount * 2;
        }
    }

    /**
     * Right-column FAMILY DETAILS block with father and mother name and job rows, then one Sibling
     * row summarising counts. It is skipped only when all four parent fields are empty and both
     * siblings and relatives are empty.
     */
    public final void drawFamilySection(Context context) {
        int brothers;
        int sisters;
        int textTop;
        int textWidth;
        String siblingText;
        if ((familyDetails.fatherName == null || familyDetails.fatherName.equalsIgnoreCase(""))
                && (familyDetails.fatherOccupation == null || familyDetails.fatherOccupation.equalsIgnoreCase(""))
                && (familyDetails.motherName == null || familyDetails.motherName.equalsIgnoreCase(""))
                && (familyDetails.motherOccupation == null || familyDetails.motherOccupation.equalsIgnoreCase(""))
                && siblings.size() == 0 && relatives.size() == 0) {
            return;
        }
        rowHeight = 279;
        // Three lines of extra gap above this header, whose width here is 196 instead of 249.
        columnWidth += lineCount * 3;
        cursorY = 196;
        columnWidth = drawSectionHeader(279, columnWidth, lineCount * 2, 196, valueColor, R.drawable.new_parent, "FAMILY DETAILS") + lineCount;
        rowHeight = 279;
        // Values start at x 404 with width 124; labels use x 279 with width 95, all at size
        // textSize + 3.
        cursorY = 124;
        if (!(familyDetails.fatherName == null || familyDetails.fatherName.equalsIgnoreCase(""))) {
            columnWidth += lineCount;
            // Looks two lines ahead, so with topMargin 63 a row starting at 750 or later goes to
            // the next page.
            if (columnWidth + (lineCount * 2) >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // Label and value share the row's top; only the value's returned bottom advances
            // columnWidth.
            addWrappedText(rowHeight, columnWidth, 95, "Father Name", valueColor, Paint.Align.LEFT, textSize + 3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(404, columnWidth, cursorY, familyDetails.fatherName, valueColor, Paint.Align.LEFT, textSize + 3, Typeface.DEFAULT);
        }
        if (!(familyDetails.fatherOccupation == null || familyDetails.fatherOccupation.equalsIgnoreCase(""))) {
            columnWidth += lineCount;
            if (columnWidth + (lineCount * 2) >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, 95, "Father Job's", valueColor, Paint.Align.LEFT, textSize + 3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(404, columnWidth, cursorY, familyDetails.fatherOccupation, valueColor, Paint.Align.LEFT, textSize + 3, Typeface.DEFAULT);
        }
        if (!(familyDetails.motherName == null || familyDetails.motherName.equalsIgnoreCase(""))) {
            columnWidth += lineCount;
            if (columnWidth + (lineCount * 2) >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, 95, "Mother Name", valueColor, Paint.Align.LEFT, textSize + 3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(404, columnWidth, cursorY, familyDetails.motherName, valueColor, Paint.Align.LEFT, textSize + 3, Typeface.DEFAULT);
        }
        if (!(familyDetails.motherOccupation == null || familyDetails.motherOccupation.equalsIgnoreCase(""))) {
            columnWidth += lineCount;
            if (columnWidth + (lineCount * 2) >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, 95, "Mother Job's", valueColor, Paint.Align.LEFT, textSize + 3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(404, columnWidth, cursorY, familyDetails.motherOccupation, valueColor, Paint.Align.LEFT, textSize + 3, Typeface.DEFAULT);
        }
        if (siblings.size() != 0) {
            brothers = 0;
            sisters = 0;
            // Counts by substring of the lowercased relation. One containing "b" counts as a
            // brother, otherwise one containing "s" counts as a sister, and one with neither is
            // not counted.
            for (int i5 = 0; i5 < siblings.size(); i5++) {
                if (((SiblingEntry) siblings.get(i5)).relation.toLowerCase().contains("b")) {
                    brothers++;
                } else if (((SiblingEntry) siblings.get(i5)).relation.toLowerCase().contains("s")) {
                    sisters++;
                }
            }
            columnWidth += lineCount;
            // A fixed threshold of 798.95 is used here instead of topMargin; after it the row
            // restarts four lines below topMargin (63 + 56 = 119).
            if (columnWidth > 798.95f) {
                pageIndex++;
                columnWidth = topMargin + (lineCount * 4);
            }
            // Also taken when no relation matched and both counts are 0, in which case the plural
            // word is chosen.
            if (sisters == 0) {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                textTop = columnWidth;
                textWidth = cursorY;
                siblingText = LayoutMath.concatIntText(brothers, brothers == 1 ? " Brother" : " Brothers");
            } else if (sisters > 0 && brothers == 0) {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                textTop = columnWidth;
                textWidth = cursorY;
                siblingText = sisters == 1 ? LayoutMath.concatIntText(sisters, " Sister") : LayoutMath.concatIntText(sisters, " Sisters");
            } else {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // Both counts are at least 1 here; the singular word is used only for a count of
                // exactly 1.
                if (brothers == 1 && sisters == 1) {
                    siblingText = brothers + " Brother, " + sisters + " Sister";
                } else if (brothers == 1 && sisters > 1) {
                    siblingText = brothers + " Brother, " + sisters + " Sisters";
                } else if (brothers <= 1 || sisters != 1) {
                    siblingText = brothers + " Brothers, " + sisters + " Sisters";
                } else {
                    siblingText = brothers + " Brothers, " + sisters + " Sister";
                }
                textTop = columnWidth;
                textWidth = cursorY;
            }
            // Every branch above sets textWidth to cursorY (124) and textTop to the position after
            // its page check, so label and value share that top.
            addWrappedText(rowHeight, textTop, 95, "Sibling", valueColor, Paint.Align.LEFT, textSize + 3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(404, textTop, textWidth, siblingText, valueColor, Paint.Align.LEFT, textSize + 3, Typeface.DEFAULT);
        }
        columnWidth += lineCount * 2;
    }

    /**
     * Left-column CAREER rows under a header; nothing is drawn when all eight professional fields
     * are null or empty. It reads rowHeight and cursorY as the caller left them (x 49, width 196
     * in createBioDataBitmap), so those must be set before it is called.
     */
    public final void drawCareerSection(Context context) {
        if ((professionalInfo.occupation == null || professionalInfo.occupation.equalsIgnoreCase(""))
                && (professionalInfo.totalExperience == null || professionalInfo.totalExperience.equalsIgnoreCase(""))
                && ((professionalInfo.currentEmployer == null || professionalInfo.currentEmployer.equalsIgnoreCase("")) && (professionalInfo.currentDesignation == null || professionalInfo.currentDesignation.equalsIgnoreCase("")) && (professionalInfo.currentSalary == null || professionalInfo.currentSalary.equalsIgnoreCase("")) && (professionalInfo.currentLocation == null || professionalInfo.currentLocation.equalsIgnoreCase("")) && ((professionalInfo.visaWorkPermit == null || professionalInfo.visaWorkPermit.equalsIgnoreCase("")) && (professionalInfo.foreignExperience == null || professionalInfo.foreignExperience.equalsIgnoreCase(""))))) {
            return;
        }

        // A gap of 1.25 lines, truncated by the int cast, so 17.5 adds 17 to the position.
        columnWidth = (int) (((float) columnWidth) + (((float) lineCount) * 1.25f));
        // Header in labelColor for the white column, matching the personal info header.
        columnWidth = drawSectionHeader(rowHeight, columnWidth, lineCount * 2, cursorY, labelColor, R.drawable.ic_work, "CAREER");
        // Each row adds a half-line gap and checks one line ahead for a page break. The bold label
        // goes at x rowHeight + lineCount (63) and the value at x rowHeight + 8 * lineCount (161)
        // with width cursorY - 8 * lineCount (84). Only the value's bottom advances the position.
        if (!(professionalInfo.currentDesignation == null || professionalInfo.currentDesignation.equalsIgnoreCase(""))) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 2, "Job", labelColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), professionalInfo.currentDesignation, labelColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        // Rows are drawn in the order Job, Company, Work Location, Salary, Occupation, Experience,
        // Visa Permit, Foreign exp, which differs from the order of the emptiness test.
        if (!(professionalInfo.currentEmployer == null || professionalInfo.currentEmployer.equalsIgnoreCase(""))) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 4, "Company", labelColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), professionalInfo.currentEmployer, labelColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (!(professionalInfo.currentLocation == null || professionalInfo.currentLocation.equalsIgnoreCase(""))) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 6, "Work Location", labelColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), professionalInfo.currentLocation, labelColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (!(professionalInfo.currentSalary == null || professionalInfo.currentSalary.equalsIgnoreCase(""))) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 3, "Salary", labelColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), professionalInfo.currentSalary, labelColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (!(professionalInfo.occupation == null || professionalInfo.occupation.equalsIgnoreCase(""))) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 5, "Occupation", labelColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), professionalInfo.occupation, labelColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (!(professionalInfo.totalExperience == null || professionalInfo.totalExperience.equalsIgnoreCase(""))) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 5, "Experience", labelColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), professionalInfo.totalExperience, labelColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (!(professionalInfo.visaWorkPermit == null || professionalInfo.visaWorkPermit.equalsIgnoreCase(""))) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 5, "Visa Permit", labelColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), professionalInfo.visaWorkPermit, labelColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        if (professionalInfo.foreignExperience != null && !professionalInfo.foreignExperience.equalsIgnoreCase("")) {
            columnWidth += lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 5, "Foreign exp", labelColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), professionalInfo.foreignExperience, labelColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
    }

    /**
     * initialize supplies the bitmap that is returned at the end. Everything between sets up
     * layout state and adds drawing items, and renderAll runs only after every section has been
     * added.
     */
    public final Bitmap createBioDataBitmap(Context context, Activity activity, boolean bitmapMode, boolean saveToFile,
                                            BiodataBundle data) {
        Bitmap resBitmap = initialize(context, bitmapMode, saveToFile, data);
        // Base spacing unit; nearly every offset below is a multiple or fraction of it.
        lineCount = 14;
        leftMargin = 42;
        // (int)(14 * 4.5f) is 63, so content breaks to a new page once the position reaches 841 -
        // 63 = 778.
        topMargin = (int) (14 * 4.5f);

        headerBottom = 42;
        columnWidth = topMargin;
        rowHeight = 42;
        spacing = 511;
        cursorY = 0;

        // Palette
        backgroundColor = Color.parseColor("#1c3f5f"); // page background

        darkTextColor = Color.parseColor("#1d1816"); // title text

        valueColor = Color.parseColor("#c5c4c7"); // labels and values on the dark column

        contactColor = Color.parseColor("#b7b8c8"); // contact info values

        labelColor = Color.parseColor("#000000"); // labels and values on the white column
        Color.parseColor("#ffa89f");

        textSize = 12;

        // The title band spans the full page width (x 0, width 595) and starts one line above
        // topMargin (63 - 14 = 49).
        cursorY = 595;
        rowHeight = 0;
        columnWidth = columnWidth - lineCount;
        Paint.Align align = Paint.Align.LEFT;
        // The title height is measured at width 595 - 28 = 567 and size 27, matching the width and
        // textSize + 15 used to draw it, so the cream band fits the title.
        int matchedTextHeight = measureTextHeight(595 - lineCount * 2, -16777216, 27, align, Typeface.DEFAULT_BOLD, "Marriage Bio-Data");
        // Cream band from x 0 to 595, starting half a line (7) above the title.
        addRect(rowHeight, columnWidth - (lineCount / 2), cursorY, androidx.activity.RenderMath.addScaled(lineCount, 3, 4, columnWidth + matchedTextHeight), Color.parseColor("#fef4ea"), Paint.Style.FILL_AND_STROKE, 0.0f);
        addWrappedText(rowHeight + lineCount, columnWidth, cursorY - (lineCount * 2), "Marriage Bio-Data", darkTextColor, Paint.Align.CENTER, textSize + 15, Typeface.DEFAULT_BOLD);
        // With a measured title height of 30, photoBottom = 49 + 30 + 10 = 89.
        photoBottom = columnWidth + matchedTextHeight + ((lineCount * 3) / 4);
        cursorY = 196 + (lineCount * 3);
        photoSize = 53;
        columnWidth = androidx.activity.RenderMath.scaledSum(lineCount, 5, photoBottom, 53);
        // The photo's centre x is 148, inside the left column.
        rowHeight = 148;
        Bitmap croppedBitmap = BiodataPdfRenderer.cropToRoundedRect(loadProfilePic(profile.profilePhotoPath), lineCount * 8);
        BitmapDrawable drawBitmap = new BitmapDrawable(croppedBitmap);
        // Bounds extend photoSize each way from the centre (148, columnWidth), horizontally from
        // 95 to 201.
        drawBitmap.setBounds(rowHeight - photoSize, columnWidth - photoSize, rowHeight + photoSize, columnWidth + photoSize);
        addBitmap(drawBitmap);
        // Moves the position from the photo's centre to its bottom edge.
        columnWidth += photoSize;
        // Left-column geometry for the rest of this method and for drawCareerSection: x 42 + 7 =
        // 49 and width (255 - 49) - 10 = 196.
        rowHeight = leftMargin + (lineCount / 2);
        cursorY = (255 - rowHeight) - ((lineCount * 3) / 4);
        columnWidth += (lineCount * 3) / 4;

        // The contact block appears when at least one of phone, email or address is non-empty.
        // Each present item is drawn as a dark box with a white icon and its text, in the order
        // phone, email, address.
        if ((contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")) ||
                (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) ||
                (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase(""))) {
            columnWidth += lineCount / 2;

            if (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The same LayoutMath.reverseScaledOffset call supplies the width for
                // addWrappedText below, so the measured height matches the drawn text.
                int contactTextWidth = LayoutMath.reverseScaledOffset(lineCount, 3, 2, cursorY - rowHeight);
                matchedTextHeight = measureTextHeight(contactTextWidth, contactColor, textSize, align, Typeface.DEFAULT, contactDetails.personalContactNumber);

                // The box spans x (int)(49 + 21) = 70 to (int)(49 + 196 - 17.5) = 227, and
                // vertically from 2 above the text to 2 below its measured height (lineCount / 5 =
                // 2).
                addRect((int) (rowHeight + (lineCount * 1.5f)),
                        columnWidth - (lineCount / 5),
                        (int) (rowHeight + cursorY - (lineCount * 1.25f)),
                        columnWidth + matchedTextHeight + (lineCount / 5),
                        Color.parseColor("#050a30"), Paint.Style.FILL_AND_STROKE, 0.0f);
                // The phone icon sits half a line below the text top with size 14 * 6 / 10 = 8,
                // while the email and address icons use the box's vertical centre.
                addDrawable(androidx.activity.RenderMath.addScaled(lineCount, 5, 2, rowHeight), columnWidth + (lineCount / 2), (lineCount * 6 / 10), R.drawable.new_phone,
                        Color.parseColor("#ffffff"), Paint.Style.FILL, 2.0f);
                columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 7, 2, rowHeight), columnWidth, LayoutMath.reverseScaledOffset(lineCount, 3, 2, cursorY - rowHeight),
                        contactDetails.personalContactNumber, contactColor, align, textSize, Typeface.DEFAULT);
            }
            if (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) {
                // Gap before each later item via RenderMath.addScaled with 60 and 100, in place of
                // the phone item's half-line gap.
                columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 60, 100, columnWidth);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                int contactTextWidth2 = LayoutMath.reverseScaledOffset(lineCount, 3, 2, cursorY - rowHeight);
                matchedTextHeight = measureTextHeight(contactTextWidth2, contactColor, textSize, align, Typeface.DEFAULT, contactDetails.email);

                addRect((int) (rowHeight + (lineCount * 1.5f)),
                        columnWidth - (lineCount / 5),
                        (int) (rowHeight + cursorY - (lineCount * 1.25f)),
                        columnWidth + matchedTextHeight + (lineCount / 5),
                        Color.parseColor("#050a30"), Paint.Style.FILL_AND_STROKE, 0.0f);
                // Icon centred vertically on the box
                addDrawable(androidx.activity.RenderMath.addScaled(lineCount, 5, 2, rowHeight), (columnWidth + matchedTextHeight + (lineCount / 5) + (columnWidth - (lineCount / 5))) / 2, (lineCount * 6 / 10), R.drawable.new_email,
                        Color.parseColor("#ffffff"), Paint.Style.FILL, 2.0f);
                columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 7, 2, rowHeight), columnWidth, LayoutMath.reverseScaledOffset(lineCount, 3, 2, cursorY - rowHeight),
                        contactDetails.email, contactColor, align, textSize, Typeface.DEFAULT);
            }
            if (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")) {
                columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 60, 100, columnWidth);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                int contactTextWidth3 = LayoutMath.reverseScaledOffset(lineCount, 3, 2, cursorY - rowHeight);
                matchedTextHeight = measureTextHeight(contactTextWidth3, -16777216, textSize, align, Typeface.DEFAULT, contactDetails.personalAddress);

                addRect((int) (rowHeight + (lineCount * 1.5f)),
                        columnWidth - (lineCount / 5),
                        (int) (rowHeight + cursorY - (lineCount * 1.25f)),
                        columnWidth + matchedTextHeight + (lineCount / 5),
                        Color.parseColor("#050a30"), Paint.Style.FILL_AND_STROKE, 0.0f);
                // Icon y is the midpoint of the box top (columnWidth - 2) and bottom (columnWidth
                // + height + 2).
                addDrawable(androidx.activity.RenderMath.addScaled(lineCount, 5, 2, rowHeight), (columnWidth + matchedTextHeight + (lineCount / 5) + (columnWidth - (lineCount / 5))) / 2, (lineCount * 6 / 10), R.drawable.new_address,
                        Color.parseColor("#ffffff"), Paint.Style.FILL, 2.0f);
                columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 7, 2, rowHeight), columnWidth, LayoutMath.reverseScaledOffset(lineCount, 3, 2, cursorY - rowHeight),
                        contactDetails.personalAddress, contactColor, align, textSize, Typeface.DEFAULT);
            }
        }

        // The personal info block is drawn when any of its 22 profile fields is non-empty; each
        // field then gets its own row only when it is itself non-empty.
        if ((profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) ||
                (profile.religion != null && !profile.religion.equalsIgnoreCase("")) ||
                (profile.caste != null && !profile.caste.equalsIgnoreCase("")) ||
                (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) ||
                (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) ||
                (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) ||
                (profile.height != null && !profile.height.equalsIgnoreCase("")) ||
                (profile.weight != null && !profile.weight.equalsIgnoreCase("")) ||
                (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) ||
                (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) ||
                (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) ||
                (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) ||
                (profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) ||
                (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) ||
                (profile.gender != null && !profile.gender.equalsIgnoreCase("")) ||
                (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) ||
                (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) ||
                (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) ||
                (profile.age != null && !profile.age.equalsIgnoreCase("")) ||
                (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) ||
                (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) ||
                (profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase(""))) {

            // Same 1.25-line gap and header colour as drawCareerSection; drawSectionHeader gives
            // this title a smaller icon.
            columnWidth = (int) (((float) columnWidth) + (((float) lineCount) * 1.25f));
            columnWidth = drawSectionHeader(rowHeight, columnWidth, lineCount * 2, cursorY, labelColor, R.drawable.about_me_icon, "PERSONAL INFO");

            // Rows follow the career layout: label at x 63, value at x 161 with width 84, a
            // half-line gap and a one-line look-ahead page check.
            if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 3, "Name", labelColor, align, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), profile.fullName, labelColor, align, textSize, Typeface.DEFAULT);
            }

            if (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 5, "Date of Birth", labelColor, align, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), profile.dobTime, labelColor, align, textSize, Typeface.DEFAULT);
            }
            if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 3, "Gender", labelColor, align, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), profile.gender, labelColor, align, textSize, Typeface.DEFAULT);
            }
            if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 6, "Marital Status", labelColor, align, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), profile.maritalStatus, labelColor, align, textSize, Typeface.DEFAULT);
            }
            if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 4, "Religion", labelColor, align, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), profile.religion, labelColor, align, textSize, Typeface.DEFAULT);
            }
            if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 3, "Caste", labelColor, align, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), profile.caste, labelColor, align, textSize, Typeface.DEFAULT);
            }
            if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 3, "Height", labelColor, align, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), profile.height, labelColor, align, textSize, Typeface.DEFAULT);
            }
            if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 5, "Complexion", labelColor, align, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), profile.complexion, labelColor, align, textSize, Typeface.DEFAULT);
            }
            if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 5, "BloodGroup", labelColor, align, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), profile.bloodGroup, labelColor, align, textSize, Typeface.DEFAULT);
            }
            if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 3, "Gotra", labelColor, align, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), profile.gotra, labelColor, align, textSize, Typeface.DEFAULT);
            }
            if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                // Rashi and Manglik look two lines ahead instead of one, so they move to a new
                // page from 750 rather than 764.
                if (columnWidth + (lineCount * 2) >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 3, "Rashi", labelColor, align, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), profile.rashi, labelColor, align, textSize, Typeface.DEFAULT);
            }
            // Keeps the position from going below 0 before the remaining rows.
            columnWidth = Math.max(columnWidth, 0);
            if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + (lineCount * 2) >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 4, "Manglik", labelColor, align, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), profile.manglik, labelColor, align, textSize, Typeface.DEFAULT);
            }
            if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 2, "Age", labelColor, align, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), profile.age, labelColor, align, textSize, Typeface.DEFAULT);
            }
            if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 6, "Mother Tongue", labelColor, align, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), profile.motherTongue, labelColor, align, textSize, Typeface.DEFAULT);
            }
            if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 3, "Weight", labelColor, align, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), profile.weight, labelColor, align, textSize, Typeface.DEFAULT);
            }
            if (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 6, "Annual Income", labelColor, align, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), profile.annualIncome, labelColor, align, textSize, Typeface.DEFAULT);
            }
            if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 3, "Drink", labelColor, align, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), profile.alcohol, labelColor, align, textSize, Typeface.DEFAULT);
            }
            if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 3, "Smoke", labelColor, align, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), profile.smoke, labelColor, align, textSize, Typeface.DEFAULT);
            }
            if (profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 5, "Vegetarian", labelColor, align, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), profile.vegan, labelColor, align, textSize, Typeface.DEFAULT);
            }
            if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 5, "Birth Place", labelColor, align, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), profile.birthPlace, labelColor, align, textSize, Typeface.DEFAULT);
            }
            if (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 6, "BodyStructure", labelColor, align, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), profile.bodyStructure, labelColor, align, textSize, Typeface.DEFAULT);
            }
            if (profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 4, "Other Info", labelColor, align, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 8), columnWidth, cursorY - (lineCount * 8), profile.otherInfo, labelColor, align, textSize, Typeface.DEFAULT);
            }
        }
        // Career rows continue the left column directly after personal info, reusing x 49 and
        // width 196.
        drawCareerSection(context);
        // The right column starts again on the first page
        pageIndex = 1;
        // Right-column geometry for the name, which is drawn at x 287 and width 238; the position
        // starts nine lines (126) below photoBottom.
        rowHeight = 273;
        cursorY = 238;
        columnWidth = photoBottom + (lineCount * 9);
        // Name in valueColor at size 37 (12 + 25); two lines of gap follow whether or not it is
        // printed.
        if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {
            columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY, profile.fullName, valueColor, align, textSize + 25, Typeface.DEFAULT_BOLD);
        }
        columnWidth += lineCount * 2;
        // Right-column sections, each skipped when its data is empty, set their own x and width
        // and advance the shared position in this order.
        drawAboutSection(context);
        drawFamilySection(context);
        drawEducationSection(context);
        drawExpectationsSection();
        drawTermsSection();
        // Runs only after every section has added its items; the bitmap from initialize is
        // returned afterwards.
        renderAll();
        return resBitmap;
    }

    /**
     * Paints one page's backdrop: backgroundColor over the whole 595 by 841 area, a cream path
     * shape, then a shadowed dark panel with a white left strip. Page 1's panels begin 2.25 lines
     * below photoBottom, so the title and photo stay above them; other pages start at
     * headerBottom.
     */
    @Override
    public final void drawPageBackground(int pageNumber) {
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(0.0f);
        paint.setColor(backgroundColor);
        canvas.drawRect(0.0f, 0.0f, 595.0f, 841.0f, paint);

        paint.setColor(Color.parseColor("#fef4ea"));
        Path path = new Path();
        path.reset();
        // The cream shape's path starts on the left edge at y 504.6 and is completed by
        // LayoutMath.curveTo.
        path.moveTo(0.0f, 504.6f);
        LayoutMath.curveTo(path, 238.0f, 841.0f, 0.0f, 841.0f);
        canvas.drawPath(path, paint);

        if (pageNumber == 1) {
            // First page: panels start below the photo
            paint.setColor(Color.parseColor("#050a30"));
            // A shadow layer set on a Paint stays until changed, so the white strip drawn next is
            // shadowed too. "#44" + "000000" forms an #AARRGGBB string: black at alpha 0x44.
            paint.setShadowLayer(lineCount, 0, 0, Color.parseColor("#44" + "000000"));
            // The dark panel spans x 42 to 553 and down to 799; with photoBottom 89 it starts at
            // 120.5.
            canvas.drawRect(leftMargin, photoBottom + (lineCount * 2.25f), 595 - leftMargin, 841 - headerBottom, paint);
            paint.setColor(Color.parseColor("#ffffff"));
            // The white strip ends at x 255.85, past the left column's text edge at 49 + 196 =
            // 245.
            canvas.drawRect(leftMargin, photoBottom + (lineCount * 2.25f), 255.85f, 841 - headerBottom, paint);

        } else {
            paint.setColor(Color.parseColor("#050a30"));
            paint.setShadowLayer(lineCount, 0, 0, Color.parseColor("#44" + "000000"));
            canvas.drawRect(leftMargin, headerBottom, 595 - leftMargin, 841 - headerBottom, paint);
            paint.setColor(Color.parseColor("#ffffff"));
            canvas.drawRect(leftMargin, headerBottom, 255.85f, 841 - headerBottom, paint);

        }
    }

    /**
     * Draws a section icon and bold title from x, with the title width derived from w, and returns
     * the position addWrappedText reports after the title. h is used only in the fit check, and
     * callers add their own gap to the returned value.
     */
    public final int drawSectionHeader(int x, int y, int h, int w, int color, int icon, String title) {
        // Moves to the next page when the header would not fit
        if (y + h + (lineCount * 2) >= 841 - topMargin) {
            // With h = 28 and topMargin 63, a header whose y is 722 or more (722 + 28 + 28 = 778)
            // moves to the top of the next page.
            pageIndex++;
            y = topMargin;
        }
        int cx;
        int iconY;
        int imgSize;
        // Objects.equals also copes with a null title. PERSONAL INFO gets a smaller icon (14 * 0.6
        // = 8.4, cut to 8) placed a quarter line lower, while every other title uses a 14-unit
        // icon at y + lineCount.
        if (Objects.equals(title, "PERSONAL INFO")) {
            cx = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, x);
            iconY = y + lineCount + (lineCount / 4);
            imgSize = (int) (lineCount * 0.6f);
        } else {
            imgSize = lineCount;
            // imgSize equals lineCount here, so the icon's x is computed the same way as in the
            // PERSONAL INFO case.
            cx = androidx.activity.RenderMath.addScaled(imgSize, 3, 2, x);
            iconY = y + imgSize;
        }

        addDrawable(cx, iconY, imgSize, icon, color, Paint.Style.FILL, 2.0f);
        // The title starts half a line below y at size textSize + 3, and its bottom becomes the
        // caller's new position.
        return addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 5, 2, x), lineCount / 2 + y, LayoutMath.reverseScaledOffset(lineCount, 5, 2, w), title, color, Paint.Align.LEFT, textSize + 3, Typeface.DEFAULT_BOLD);
    }

}
