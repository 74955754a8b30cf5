/*
 * Lays out a two-column biodata page: a circular profile photo, a left column of overview,
 * expectations and belief rows, and a right column of name, personal, about, education,
 * profession, family, relative, contact and award sections, with renderAll called last. renderPage
 * sets every layout value before any section runs. The section methods then share inherited state:
 * rowHeight is read as the x position, cursorY as the available width, and columnWidth as the
 * running vertical position that each row reads and replaces. Before each labelled or bulleted row
 * the code compares that position with the page limit, and if the row would cross it, pageIndex
 * moves on and the row restarts at topMargin. The right column sets pageIndex back to 1, so it
 * must run after the left column. drawPageBackground paints the decorated strip behind the left
 * column.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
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
import model.RelativeEntry;
import model.SiblingEntry;

/**
 * Coordinates assume a canvas 595 wide and 841 tall, the rectangle drawPageBackground fills.
 * Content breaks to a new page at 841 - topMargin, which is 799 once renderPage sets topMargin to
 * 42. The cursor, margin and page fields used here (columnWidth, rowHeight, cursorY, lineCount,
 * topMargin, pageIndex) are inherited, not declared in this class.
 */
public final class BiodataPage7 extends BiodataPdfRenderer {

    /**
     * renderPage sets these three colours. labelColor is used for right-column text and section
     * arrows on the accentColor background. bodyTextColor is used for left-column text, which sits
     * on the light strip that drawPageBackground paints in the same value as labelColor.
     * accentColor fills the page background and borders the photo.
     */
    public int labelColor, bodyTextColor, accentColor;

    /**
     * Base font size, 10 after renderPage runs. Section titles use +6, subsection titles +5,
     * personal-detail rows +2 and the full name +10.
     */
    public int baseTextSize;
    /**
     * Radius of the circular photo, 95. It sets the photo's vertical centre and the 190-wide box
     * its drawable is given.
     */
    public int photoRadius;

    /**
     * Draws a filled tag-shaped marker, an arrow and an upper-cased bold title, then returns the y
     * value reported by the wrapped-text call, which callers store as columnWidth. Callers pass
     * rowHeight as currentX, columnWidth as currentY, lineCount * 2 as imageHolderSize and cursorY
     * - lineCount as maxWidth. In the right column that is x 279, holder 28 and width 271.
     */
    public final int drawSectionTitle(int currentX, int currentY, int imageHolderSize, int maxWidth, String titleStr) {
        // w and h are measured on the same upper-cased string and font size, baseTextSize + 6 in
        // bold, that the title is later drawn with, so the tag matches the text it surrounds.
        int w = measureTextWidth(-1, baseTextSize + 6, maxWidth, Paint.Align.LEFT, Typeface.DEFAULT_BOLD, titleStr.toUpperCase());
        int h = measureTextHeight(maxWidth, -1, baseTextSize + 6, Paint.Align.LEFT, Typeface.DEFAULT_BOLD, titleStr.toUpperCase());

        // The page check uses the measured title height. For example, with currentY 790 and h 20,
        // 810 is not below 799, so pageIndex advances and the title starts at topMargin. The empty
        // if-branch means the title fits where it is.
        if (currentY + h < 841 - topMargin) {
        } else {
            pageIndex = pageIndex + 1;
            currentY = topMargin;
        }

        // tag shaped background behind the title
        CornerPathEffect cornerPathEffect = new CornerPathEffect(lineCount / 3f);
        // The tag outline uses lineCount and w. It starts lineCount right of currentX at the
        // title's top and runs across to currentX + 2.5 * lineCount + w. With lineCount 14 and w
        // 100 that is from x + 14 to x + 135. The CornerPathEffect radius lineCount / 3f (about
        // 4.67) rounds its corners.
        Path triad2 = LayoutMath.createEmptyPath();
        triad2.moveTo(currentX + lineCount, currentY);
        triad2.lineTo(currentX + lineCount * 5 / 2f + w, currentY);

        LayoutMath.lineToScaledSum(lineCount, 2f, h + currentY, triad2, LayoutMath.divideAndAddFloat(lineCount * 5, 2f, currentX, w));
        // The last explicit point returns to x + lineCount at h + lineCount / 2 below the top, so
        // the tag extends 7 units below the text height. Closing the path joins it back to the
        // start.
        triad2.lineTo(currentX + lineCount, currentY + h + lineCount / 2f);

        triad2.close();

        // The tag is queued with a fixed fill colour rather than one of the class colour fields,
        // and it is added before the text so the title draws on top of it.
        addPath(triad2, Color.parseColor("#dd5e12"), Paint.Style.FILL_AND_STROKE, 0, cornerPathEffect, null);

        // The arrow goes at currentX and currentY + imageHolderSize / 2, with imageHolderSize * 40
        // / 100 as its size argument. For the usual holder of 28 this is 1120 / 100 = 11 in
        // integer math.
        addDrawable(currentX, currentY + imageHolderSize / 2, imageHolderSize * 40 / 100, R.drawable.arrow, labelColor, Paint.Style.STROKE, 2);

        currentX = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, currentX);
        // The text drops lineCount / 3 below the tag's top, which is 4 in integer math for
        // lineCount 14. The tag's own height does not affect the return value; only the height of
        // the wrapped text does.
        currentY += lineCount / 3;

        int subTopicH = addWrappedText(currentX, currentY, maxWidth, titleStr.toUpperCase(), labelColor, Paint.Align.LEFT, baseTextSize + 6, Typeface.DEFAULT_BOLD);

        return subTopicH;
    }

    /**
     * Writes the "About me" heading and text only when aboutMe.description holds text. A null or empty
     * value draws nothing and leaves the cursor where it was.
     */
    public final void drawAboutSection(Context context) {
        if ((aboutMe.description != null && !aboutMe.description.equalsIgnoreCase(""))) {

            // A full lineCount gap separates this section from whatever the column drew before.
            // The title then gets cursorY - lineCount as its width, matching the other
            // right-column headings.
            columnWidth = columnWidth + lineCount;

            //Section title
            columnWidth = drawSectionTitle(rowHeight, columnWidth, lineCount * 2, cursorY - lineCount, "About me");

            //Section Content
            columnWidth = columnWidth + lineCount / 2;

            // The description uses the full cursorY width from rowHeight, with no bullet and no
            // page check of its own. Only the title above it checks for a page break.
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, aboutMe.description, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

        }
    }

    /**
     * Shows a "Contact Details" heading when at least one of the five contact fields has text,
     * then one bulleted row for each non-empty field, in a fixed order. Null and empty strings are
     * treated the same way and skip their row.
     */
    public final void drawContactDetails(Context context) {
        // All five fields must be null or empty to skip the heading. The empty if-branch is that
        // case, and the rows below then find nothing to draw either.
        if ((contactDetails.personalContactNumber == null || contactDetails.personalContactNumber.equalsIgnoreCase("")) && (contactDetails.email == null || contactDetails.email.equalsIgnoreCase("")) && (contactDetails.fatherContactNumber == null || contactDetails.fatherContactNumber.equalsIgnoreCase("")) && (contactDetails.motherContactNumber == null || contactDetails.motherContactNumber.equalsIgnoreCase("")) && (contactDetails.parentAddress == null || contactDetails.parentAddress.equalsIgnoreCase(""))) {

        } else {
            columnWidth = columnWidth + lineCount;
            columnWidth = drawSectionTitle(rowHeight, columnWidth, lineCount * 2, cursorY - lineCount, "Contact Details");

        }

        if (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            // Page check for a row: with topMargin 42 and lineCount 14, a row starting at 785 or
            // lower down moves to the next page (785 + 14 >= 799). The row then restarts at
            // topMargin on the new pageIndex.
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            // The bullet's y comes from LayoutMath.divideAndAddFloat with the line height. The bullet sits at
            // rowHeight, and the text is indented one lineCount to its right.
            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, labelColor);
            columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, "Personal Contact No :   " + contactDetails.personalContactNumber, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

        }

        if (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, labelColor);
            // The email row is split into a fixed-width label and a separate value call. The
            // label's returned y is discarded, so columnWidth only follows the value. With the
            // right column (x 279, width 285) the value starts at 279 + 84 + 4 = 367 and gets 285
            // - 84 - 2 = 199 of width, ending at 566.
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 5 + 2, "Personal Email :", labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount * 6 + 4, columnWidth, cursorY - lineCount * 6 - 2, contactDetails.email, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
        }

        if (contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, labelColor);
            columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, "Father Contact No :   " + contactDetails.fatherContactNumber, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

        }

        if (contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, labelColor);
            columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, "Mother Contact No :   " + contactDetails.motherContactNumber, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

        }

        if (contactDetails.parentAddress != null && !contactDetails.parentAddress.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, labelColor);
            // The residence label gets lineCount * 4 = 56 of width. The address value starts at
            // 279 + 70 + 2 = 351 with width 285 - 70 = 215. A long address wraps inside that
            // narrower box, and columnWidth follows the value's height.
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 4, "Residence :", labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount * 5 + 2, columnWidth, cursorY - lineCount * 5, contactDetails.parentAddress, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
        }
    }

    /**
     * Each entry in educationList draws three rows: "Course Name :" with field c, then two bulleted
     * rows with d and e. Each row checks the page limit on its own, so one entry can be split
     * across pages.
     */
    public final void drawEducationDetails(Context context) {

        // The heading and rows appear only when educationList has entries. An empty list leaves
        // columnWidth untouched.
        if (!(educationList.isEmpty())) {
            columnWidth = columnWidth + lineCount;
            columnWidth = drawSectionTitle(rowHeight, columnWidth, lineCount * 2, cursorY - lineCount, "Education Details");

            columnWidth = columnWidth + (lineCount / 2);

            // Each entry writes a labelled course row, then two bulleted rows for university and
            // passout year, with a lineCount / 2 gap after each. In the right column the course
            // value starts at 279 + 70 + 2 = 351 with width 285 - 70 = 215.
            for (int i = 0; i < educationList.size(); i++) {
                // These checks use a strict greater-than, unlike the other sections. A row
                // starting exactly at 785 stays on the page, since 785 + 14 = 799 is not greater
                // than 799.
                if (columnWidth + lineCount > 841 - topMargin) {
                    pageIndex = pageIndex + 1;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, lineCount * 5, "Course Name :", labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                columnWidth = addWrappedText(rowHeight + lineCount * 5 + 2, columnWidth, cursorY - lineCount * 5, ((EducationEntry) educationList.get(i)).courseName, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount > 841 - topMargin) {
                    pageIndex = pageIndex + 1;
                    columnWidth = topMargin;
                }
                drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, labelColor);

                columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((EducationEntry) educationList.get(i)).universityName, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount > 841 - topMargin) {
                    pageIndex = pageIndex + 1;
                    columnWidth = topMargin;
                }
                drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, labelColor);

                columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((EducationEntry) educationList.get(i)).passoutYear, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                columnWidth = columnWidth + lineCount / 2;
            }
            // The last loop pass added a lineCount / 2 gap after the final row. Taking 7 back
            // leaves the next section's own leading gap to space it.
            columnWidth = columnWidth - lineCount / 2;
        }
    }

    /**
     * Lists expectations in the left column with bodyTextColor bullets and text under a subsection
     * title. renderPage calls it between the overview and belief rows, so it uses the left
     * column's rowHeight and cursorY.
     */
    public final void drawExpectations() {
        if (!(expectations.size() == 0)) {
            columnWidth = columnWidth + lineCount * 2;
            // A larger gap, lineCount * 2 = 28, comes before this title. The title gets the full
            // cursorY as its width, because drawSubsectionTitle itself subtracts lineCount for the
            // text.
            columnWidth = drawSubsectionTitle(rowHeight, columnWidth, lineCount * 2, cursorY, "Expectations");

            columnWidth = columnWidth + (lineCount / 2);

            for (int i = 0; i < expectations.size(); i++) {
                if (columnWidth + lineCount > 841 - topMargin) {
                    pageIndex = pageIndex + 1;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, bodyTextColor);

                columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((ExpectationEntry) expectations.get(i)).expectation, bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                // Items are separated by only lineCount / 3, which is 4 in integer math, a tighter
                // spacing than the lineCount / 2 used between labelled rows.
                columnWidth = columnWidth + lineCount / 3;

            }
        }
    }

    /**
     * Each entry in otherDetails becomes its own tagged heading, using field c as the title, followed by
     * field d as plain text. An empty list draws nothing.
     */
    public final void drawAwards() {
        if (!(otherDetails.isEmpty())) {
            for (int i = 0; i < otherDetails.size(); i++) {
                columnWidth = columnWidth + lineCount;
                // Each entry's heading goes through drawSectionTitle with its own tag, so two
                // entries produce two separate headed blocks. Each block is preceded by a
                // lineCount gap.
                columnWidth = drawSectionTitle(rowHeight, columnWidth, lineCount * 2, cursorY - lineCount, ((DetailEntry) otherDetails.get(i)).heading);

                columnWidth = columnWidth + lineCount / 2;
                // The description is drawn at full cursorY width, and its returned y becomes the
                // base for the next entry's gap.
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((DetailEntry) otherDetails.get(i)).description, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

            }
        }
    }

    /**
     * The heading appears if any parent field is non-empty or siblings has entries. Siblings
     * alone are enough to show "Family Details".
     */
    public final void drawFamilyDetails(Context context) {
        // The heading is skipped only when all four parent fields are null or empty and siblings
        // is empty. Any single value triggers the heading.
        if ((familyDetails.fatherName == null || familyDetails.fatherName.equalsIgnoreCase("")) && (familyDetails.fatherOccupation == null || familyDetails.fatherOccupation.equalsIgnoreCase("")) && (familyDetails.motherName == null || familyDetails.motherName.equalsIgnoreCase("")) && (familyDetails.motherOccupation == null || familyDetails.motherOccupation.equalsIgnoreCase("")) && (siblings.isEmpty())) {

        } else {
            columnWidth = columnWidth + lineCount;
            columnWidth = drawSectionTitle(rowHeight, columnWidth, lineCount * 2, cursorY - lineCount, "Family Details");

        }

        if (familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, labelColor);
            // The label and value are positioned by separate calls. In the right column the label
            // starts after the bullet at 293 with width 70, and the value starts at 279 + 84 + 2 =
            // 365 with width 285 - 84 = 201.
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 5, "Father's Name :", labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount * 6 + 2, columnWidth, cursorY - lineCount * 6, familyDetails.fatherName, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
        }

        if (familyDetails.fatherOccupation != null && !familyDetails.fatherOccupation.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, labelColor);
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 7, "Father's Occupation :", labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            // The occupation label needs lineCount * 7 = 98 of width. The value therefore starts
            // at 279 + 112 + 2 = 393 and gets 285 - 112 = 173 of width.
            columnWidth = addWrappedText(rowHeight + lineCount * 8 + 2, columnWidth, cursorY - lineCount * 8, familyDetails.fatherOccupation, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

        }

        if (familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, labelColor);
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 5 + 5, "Mother's Name :", labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount * 6 + 7, columnWidth, cursorY - lineCount * 6 - 5, familyDetails.motherName, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
        }

        if (familyDetails.motherOccupation != null && !familyDetails.motherOccupation.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, labelColor);
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 7, "Mother Occupation :", labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount * 8 + 2, columnWidth, cursorY - lineCount * 8, familyDetails.motherOccupation, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

        }

        // Siblings are not listed by name. Instead they are counted into brothers and sisters, and
        // each count gets at most one row.
        if (!(siblings.size() == 0)) {

            int brotherCount = 0;
            int sisterCount = 0;

            for (int i = 0; i < siblings.size(); i++) {
                // The classification looks only for letters in the lower-cased relation, checking
                // "b" first. "Brother" counts as a brother and "Sister" as a sister. A relation
                // containing both letters counts as a brother, and one containing neither is not
                // counted at all.
                if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("b")) {
                    brotherCount = brotherCount + 1;
                } else if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("s")) {
                    sisterCount = sisterCount + 1;
                }
            }
            // A zero count draws no row. With two brothers and no sisters, only "Brother :  2"
            // appears.
            if (brotherCount > 0) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex = pageIndex + 1;
                    columnWidth = topMargin;
                } else {
                }

                drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, labelColor);
                columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, "Brother :  " + brotherCount, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

            }
            if (sisterCount > 0) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex = pageIndex + 1;
                    columnWidth = topMargin;
                } else {
                }

                drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, labelColor);
                columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, "Sister :  " + sisterCount, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

            }

        }
    }

    /**
     * Writes the right column's unbulleted rows (birth details, blood group, body structure,
     * complexion) at baseTextSize + 2. It draws no heading; instead it adds a lineCount * 2 gap
     * below the name when any of the five fields has text.
     */
    public final void drawPersonalDetails(Context context) {
        if ((profile.dobTime == null || profile.dobTime.equalsIgnoreCase("")) && (profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase("")) && (profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase("")) && (profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase("")) && (profile.complexion == null || profile.complexion.equalsIgnoreCase(""))) {
        } else {
            columnWidth = columnWidth + lineCount * 2;
        }

        if (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            // In the right column the birth label starts at 279 with width 14 * 6 - 2 = 82. The
            // value starts at 279 + 84 = 363 with width 285 - 84 = 201, ending at 564.
            addWrappedText(rowHeight, columnWidth, lineCount * 6 - 2, "Date of Birth : ", labelColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount * 6, columnWidth, cursorY - lineCount * 6, profile.dobTime, labelColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT);
        }

        if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            addWrappedText(rowHeight, columnWidth, lineCount * 5, "Birth Place :", labelColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount * 5 + 2, columnWidth, cursorY - lineCount * 5, profile.birthPlace, labelColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT);
        }

        if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            // Blood group is one combined string, label and value together, drawn at the full
            // cursorY width. It wraps as a single block rather than as a separate value column.
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Blood Group :  " + profile.bloodGroup, labelColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT);

        }

        if (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            addWrappedText(rowHeight, columnWidth, lineCount * 6 + lineCount / 2, "Body Structure :", labelColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT);
            // The x for the body structure value comes from LayoutMath.divideAndAddInt, based on the 6-line
            // label offset, so it sits past the 6.5-line label slot.
            columnWidth = addWrappedText(LayoutMath.divideAndAddInt(lineCount, 2, rowHeight + lineCount * 6, 2), columnWidth, cursorY - lineCount * 6 - lineCount / 2, profile.bodyStructure, labelColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT);
        }
        if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Complexion :  " + profile.complexion, labelColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT);
        }
    }

    /**
     * Shows a "Profession" heading when any of the eight professional fields has text, then one
     * bulleted row for each non-empty field. Single-string rows join the label and value; two-part
     * rows give the label a fixed width.
     */
    public final void drawProfessionDetails(Context context) {
        if ((professionalInfo.occupation == null || professionalInfo.occupation.equalsIgnoreCase("")) && (professionalInfo.totalExperience == null || professionalInfo.totalExperience.equalsIgnoreCase("")) && (professionalInfo.currentEmployer == null || professionalInfo.currentEmployer.equalsIgnoreCase("")) && (professionalInfo.currentDesignation == null || professionalInfo.currentDesignation.equalsIgnoreCase("")) && (professionalInfo.currentSalary == null || professionalInfo.currentSalary.equalsIgnoreCase("")) && (professionalInfo.currentLocation == null || professionalInfo.currentLocation.equalsIgnoreCase("")) && (professionalInfo.visaWorkPermit == null || professionalInfo.visaWorkPermit.equalsIgnoreCase("")) && (professionalInfo.foreignExperience == null || professionalInfo.foreignExperience.equalsIgnoreCase(""))) {

        } else {
            columnWidth = columnWidth + lineCount;
            columnWidth = drawSectionTitle(rowHeight, columnWidth, lineCount * 2, cursorY - lineCount, "Profession");

        }

        if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, labelColor);
            // The occupation label width is 14 * 4 + 3 = 59. The value starts at 279 + 70 + 5 =
            // 354 with width 285 - 70 - 3 = 212, ending at 566.
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 4 + 3, "Occupation :", labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount * 5 + 5, columnWidth, cursorY - lineCount * 5 - 3, professionalInfo.occupation, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

        }

        if (professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, labelColor);
            // The experience row is a single concatenated string drawn after the bullet at 293
            // with width 271, so label and value wrap together.
            columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, "Experience(yrs) :  " + professionalInfo.totalExperience, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

        }

        if (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, labelColor);
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 6 + 2, "Current Employer :", labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount * 7 + 4, columnWidth, cursorY - lineCount * 7 - 2, professionalInfo.currentEmployer, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

        }

        if (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, labelColor);
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 7, "Current Designation :", labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount * 8 + 2, columnWidth, cursorY - lineCount * 8, professionalInfo.currentDesignation, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
        }

        if (professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, labelColor);
            columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, "Current Salary :  " + professionalInfo.currentSalary, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

        }

        if (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, labelColor);
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 6, "Current Location :", labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount * 7 + 2, columnWidth, cursorY - lineCount * 7, professionalInfo.currentLocation, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

        }

        if (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, labelColor);
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 6, "Visa/Work Permit :", labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount * 7 + 2, columnWidth, cursorY - lineCount * 7, professionalInfo.visaWorkPermit, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

        }
        if (professionalInfo.foreignExperience != null && !professionalInfo.foreignExperience.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, labelColor);
            columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY + -lineCount, "Foreign exp :  " + professionalInfo.foreignExperience, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

        }

    }

    /**
     * Writes a heading and then, for each relative, a labelled name row followed by a bulleted
     * relation row. Each row checks the page limit on its own, using strict greater-than as the
     * education rows do.
     */
    public final void drawRelativeDetails() {
        if (!(relatives.size() == 0)) {
            columnWidth = columnWidth + lineCount;
            columnWidth = drawSectionTitle(rowHeight, columnWidth, lineCount * 2, cursorY - lineCount, "Relative Details");

            for (int i = 0; i < relatives.size(); i++) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount > 841 - topMargin) {
                    pageIndex = pageIndex + 1;
                    columnWidth = topMargin;
                }
                // The "Name :" label gets lineCount * 3 - lineCount / 2 = 35 of width. The value
                // starts at 279 + 35 + 2 = 316 with width 285 - 42 + 7 = 250, ending at 566.
                addWrappedText(rowHeight, columnWidth, lineCount * 3 - lineCount / 2, "Name :", labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                columnWidth = addWrappedText(rowHeight + lineCount * 3 - lineCount / 2 + 2, columnWidth, cursorY - lineCount * 3 + lineCount / 2, ((RelativeEntry) relatives.get(i)).name, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount > 841 - topMargin) {
                    pageIndex = pageIndex + 1;
                    columnWidth = topMargin;
                }
                drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, labelColor);

                columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((RelativeEntry) relatives.get(i)).relation, labelColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

            }
        }
    }

    /**
     * Builds the whole page. It first calls initialize, then fixes sizes, colours and cursors,
     * places the photo, fills the left column, resets to page 1, fills the right column and
     * finally calls renderAll. The returned Bitmap is the one initialize produced.
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // initialize runs before any field is set here, so the layout values assigned below take
        // effect after it.
        Bitmap bgBitmap = initialize(context, bitmapMode, saveToFile, data);

        //*****************variable_declaration*******

        lineCount = 14;
        // These first assignments seed the cursors: columnWidth 42, rowHeight 56, spacing 595 - 2
        // * 56 = 483, cursorY 0. columnWidth, rowHeight and cursorY are all replaced again before
        // the first section draws.
        leftMargin = 56;
        topMargin = 42;

        columnWidth = topMargin;
        rowHeight = leftMargin;
        spacing = 595 - 2 * leftMargin;
        cursorY = 0;

        //****************colour_declaration*******
        accentColor = Color.parseColor("#a91302");
        bodyTextColor = Color.parseColor("#000000");
        // labelColor is the light value used for right-column text. It is also the strip colour in
        // drawPageBackground, which is why left-column content uses bodyTextColor instead.
        labelColor = Color.parseColor("#e2e2e8");
        Color.parseColor("#ffa89f");
        //****************text_size_declaration*******
        baseTextSize = 10;

        //**********************page_rendering_begins***

        cursorY = lineCount * 3 + 196;
        photoRadius = 95;
        // Photo centre: columnWidth = 42 + 14 * 3 + 95 = 179 vertically, with rowHeight 130
        // horizontally. The same x of 130 is where drawPageBackground centres its strip.
        columnWidth = topMargin + lineCount * 3 + photoRadius;
        rowHeight = 130;
        //circular_photo_addition
        Bitmap circleBitmap = cropToCircle(loadProfilePic(profile.profilePhotoPath), 0);
        // The circular crop is given a border in accentColor, the same colour as the page
        // background around the strip.
        Bitmap borderedBitmap = addCircleBorder(circleBitmap, 9, accentColor);

        BitmapDrawable drawable = new BitmapDrawable(borderedBitmap);
        // Bounds span one photoRadius either way from the centre: x 35 to 225 and y 84 to 274, a
        // 190 square.
        drawable.setBounds(rowHeight - photoRadius, columnWidth - photoRadius, rowHeight + photoRadius, columnWidth + photoRadius);
        addBitmap(drawable);

        // Moves the cursor to the photo's bottom edge, 274, so left-column content starts below
        // the photo.
        columnWidth = columnWidth + photoRadius;

        // Sets up the left column: width 190 - 14 = 176 and x = 70 / 2 = 35. Bullet rows then put
        // text at 49 with width 162, ending at 211 inside the strip, which spans 10 to 250.
        cursorY = photoRadius * 2 - lineCount;
        rowHeight = lineCount * 5 / 2;

        columnWidth = columnWidth + lineCount;

        String age = profile.age;
        String height = profile.height;
        String weight = profile.weight;
        String ms = profile.maritalStatus;
        String salary = profile.annualIncome;
        String drink = profile.alcohol;
        String smoke = profile.smoke;
        String veg = profile.vegan;

        // The "Overview" heading, and the wider cursorY of 190 set with it, apply only if at least
        // one of the eight values has text. Otherwise cursorY stays 176 for every later
        // left-column row, including expectations and belief.
        if ((age == null || age.equalsIgnoreCase("")) && (height == null || height.equalsIgnoreCase("")) && (weight == null || weight.equalsIgnoreCase("")) && (ms == null || ms.equalsIgnoreCase("")) && (salary == null || salary.equalsIgnoreCase("")) && (drink == null || drink.equalsIgnoreCase("")) && (smoke == null || smoke.equalsIgnoreCase("")) && (veg == null || veg.equalsIgnoreCase(""))) {
        } else {
            columnWidth = columnWidth + lineCount;
            cursorY = 190;
            // With nothing drawn yet, the cursor reaches 274 + 14 + 14 = 302.
            // drawSubsectionTitle(35, 302, 28, 190) returns 330 unless a page break moves it.
            columnWidth = drawSubsectionTitle(rowHeight, columnWidth, lineCount * 2, cursorY, "Overview");
        }

        if (age != null && !age.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }
            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, bodyTextColor);
            // The Age label sits at 49 with width 28. The value starts at 35 + 14 + 28 + 14 + 2 =
            // 93 with width 190 - 42 = 148, so it ends at 241, still inside the strip.
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 2, "Age  :", bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount * 2 + lineCount + 2, columnWidth, cursorY - lineCount * 2 - lineCount, age, bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

        }

        if (height != null && !height.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, bodyTextColor);

            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 3 - lineCount / 2, "Height :", bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            // The height value starts at 35 + 14 + 42 - 7 + 2 = 86. Its width is 7 + 190 - 14 - 42
            // = 141, ending at 227.
            columnWidth = addWrappedText(rowHeight + lineCount + lineCount * 3 - lineCount / 2 + 2, columnWidth, lineCount / 2 + cursorY - lineCount - lineCount * 3, height, bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
        }

        if (weight != null && !weight.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, bodyTextColor);
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 3 - lineCount / 3, "Weight :", bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            // Weight uses lineCount / 3 (4) rather than / 2 in its offsets. The label width is 42
            // - 4 = 38, and the value starts at 35 + 56 - 4 + 2 = 89 with width 190 - 56 + 4 =
            // 138.
            columnWidth = addWrappedText(rowHeight + lineCount * 4 - lineCount / 3 + 2, columnWidth, cursorY - lineCount * 4 + lineCount / 3, weight, bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
        }

        if (ms != null && !ms.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }
            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, bodyTextColor);
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 5 - 2, "Marital Status :", bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount * 6, columnWidth, cursorY - lineCount * 5 - lineCount, ms, bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

        }
        if (salary != null && !salary.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }
            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, bodyTextColor);
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 6 + -lineCount / 2, "Annual Income :", bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount * 7 - lineCount / 2 + 2, columnWidth, cursorY - lineCount * 7 + lineCount / 2, salary, bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
        }
        if (drink != null && !drink.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }
            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, bodyTextColor);
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 2 + 2, "Drink :", bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            // This value's x comes from androidx.activity.RenderMath.scaledSum, not from the arithmetic used by
            // the other rows. Its width still takes away 3*lineCount + 2.
            columnWidth = addWrappedText(androidx.activity.RenderMath.scaledSum(lineCount, 2, rowHeight + lineCount, 4), columnWidth, cursorY - lineCount * 3 - 2, drink, bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
        }
        if (smoke != null && !smoke.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, bodyTextColor);
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 3 - lineCount / 2 + 2, "Smoke :", bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount + lineCount * 3 - lineCount / 2 + 4, columnWidth, cursorY - lineCount - lineCount * 3 + lineCount / 2 - 2, smoke, bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
        }
        if (veg != null && !veg.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, bodyTextColor);

            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 4, "Vegetarian  :", bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount * 5 + 2, columnWidth, cursorY - lineCount * 5, veg, bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
        }

        // Expectations are drawn here, between overview and belief, so they continue the left
        // column from the current columnWidth and pageIndex.
        drawExpectations();

        String relg = profile.religion;
        String caste = profile.caste;
        String gotra = profile.gotra;
        String phone = profile.rashi;
        String mans = profile.manglik;

        // Five belief values gate the "Belief" subsection title. The local named phone holds
        // profile.rashi, and the row it drives is labelled "Phonetic (Rashi) :".
        if ((relg == null || relg.equalsIgnoreCase("")) && (caste == null || caste.equalsIgnoreCase("")) && (gotra == null || gotra.equalsIgnoreCase("")) && (phone == null || phone.equalsIgnoreCase("")) && (mans == null || mans.equalsIgnoreCase(""))) {
        } else {
            columnWidth = columnWidth + lineCount;
            columnWidth = drawSubsectionTitle(rowHeight, columnWidth, lineCount * 2, cursorY, "Belief");
        }

        if (relg != null && !relg.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, bodyTextColor);

            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 3, "Religion :", bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount * 4 + 2, columnWidth, cursorY - lineCount * 4, relg, bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
        }

        if (caste != null && !caste.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }
            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, bodyTextColor);

            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 2 + lineCount / 2, "Caste :", bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount * 3 + lineCount / 2 + 2, columnWidth, cursorY - lineCount * 3 - lineCount / 2, caste, bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

        }

        if (gotra != null && !gotra.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }

            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, bodyTextColor);

            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 6 - lineCount / 2, "Lineage (Gotra) :", bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount * 7 - lineCount / 2 + 2, columnWidth, cursorY - lineCount * 7 + lineCount / 2, gotra, bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

        }

        if (phone != null && !phone.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            // The last two belief rows reserve lineCount * 2 before breaking, so they move to a
            // new page once the cursor reaches 771 rather than 785.
            if (columnWidth + lineCount * 2 >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }
            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, bodyTextColor);

            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 6 - 4, "Phonetic (Rashi) :", bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount * 7 - 2, columnWidth, cursorY - lineCount * 7 + 2, phone, bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
        }
        // The running position is clamped at zero before the final belief row, so a negative value
        // cannot carry into the Manglik page check or row.
        columnWidth = Math.max(columnWidth, 0);

        if (mans != null && !mans.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount * 2 >= 841 - topMargin) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            } else {
            }
            drawFilledCircle(rowHeight, LayoutMath.divideAndAddFloat(lineCount, 3f, columnWidth, 1), 4, bodyTextColor);

            // The Manglik label is the widest at lineCount * 8 - lineCount / 2 = 105. Its value
            // therefore starts at 35 + 126 - 7 + 2 = 156 with width 190 - 126 + 7 = 71.
            addWrappedText(rowHeight + lineCount, columnWidth, lineCount * 8 - lineCount / 2, "Mars Defect (Manglik) :", bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount * 9 - lineCount / 2 + 2, columnWidth, cursorY - lineCount * 9 + lineCount / 2, mans, bodyTextColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

        }

        //************right column, starting again on the first page

        pageIndex = 1;

        // Right column geometry: x 279, width 285 (ending at 564), starting y 42 + 42 = 84.
        // Left-column page breaks do not carry over, because pageIndex was just set back to 1.
        rowHeight = 279;
        cursorY = 285;
        columnWidth = topMargin + lineCount * 3;

        String fName = profile.fullName;

        if (fName != null && !fName.equalsIgnoreCase("")) {
            // The full name, if present, is drawn bold at baseTextSize + 10 across the full column
            // width. Its returned y becomes the starting point for the personal details.
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, profile.fullName, labelColor, Paint.Align.LEFT, baseTextSize + 10, Typeface.DEFAULT_BOLD);
        }

        // The right column stacks its sections in the order of these calls, and each one reads and
        // replaces columnWidth and pageIndex. Reordering the calls reorders the sections, and any
        // of them can push later ones onto following pages.
        drawPersonalDetails(context);

        drawAboutSection(context);

        drawEducationDetails(context);

        drawProfessionDetails(context);

        drawFamilyDetails(context);

        drawRelativeDetails();

        drawContactDetails(context);

        drawAwards();

        // renderAll comes only after both columns have added their content.
        renderAll();

        return bgBitmap;
    }

    /**
     * Paints the page background. The whole 595 by 841 page is filled with accentColor, then a
     * light vertical band is drawn around x = 130 with a soft shadow. When the argument is 1, the
     * band has a curved top and side dots; otherwise it is a plain rectangle from x 10 to 250.
     */
    @Override
    public final void drawPageBackground(int secondOnwardsId) {
        //application background
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(0f);
        paint.setColor(accentColor);

        canvas.drawRect(0, 0, 595, 841, paint);

        paint.setColor(Color.parseColor("#e2e2e8"));
        // The shadow uses radius lineCount / 2f and an x offset of 7 with no y offset, so it falls
        // to the right of the shapes drawn next.
        paint.setShadowLayer(lineCount / 2f, lineCount / 2f, 0, Color.parseColor("#55636f"));

        // stripTopY = 42 - 28 = 14 and stripWidth = 15. Every point of the decorated shape below
        // is derived from these two values and the centre x of 130.
        int stripTopY = (topMargin - 2 * lineCount);
        int stripWidth = lineCount + 1;
        if (secondOnwardsId == 1) {
            // For lineCount 14, the outline runs from (130, 14) through curves to (100, 42) and
            // (85, 56). It then goes straight to (10, 126), down to (10, 841), across to (250,
            // 841) and back up as a mirror image, so the bottom part matches the plain rectangle.
            Path triad2 = LayoutMath.createEmptyPath();
            triad2.moveTo(130, stripTopY);
            triad2.quadTo(130 - stripWidth / 6f, stripTopY + lineCount + lineCount / 4f, 130 - 2 * stripWidth, stripTopY + 2 * lineCount);
            triad2.quadTo(130 - 3 * stripWidth, stripTopY + 2 * lineCount + lineCount / 6f, 130 - 3 * stripWidth, stripTopY + 3 * lineCount);
            triad2.lineTo(130 - 8 * stripWidth, stripTopY + 8 * lineCount);
            triad2.lineTo(130 - 8 * stripWidth, 841);
            triad2.lineTo(130 + 8 * stripWidth, 841);
            triad2.lineTo(130 + 8 * stripWidth, stripTopY + 8 * lineCount);
            triad2.lineTo(130 + 3 * stripWidth, stripTopY + 3 * lineCount);
            triad2.quadTo(130 + 3 * stripWidth, stripTopY + 2 * lineCount + lineCount / 6f, 130 + 2 * stripWidth, stripTopY + 2 * lineCount);
            triad2.quadTo(130 + stripWidth / 6f, stripTopY + lineCount + lineCount / 4f, 130, stripTopY);
            triad2.close();

            canvas.drawPath(triad2, paint);

            // Four dots per side have radius stripWidth - 2 = 13. On the left they sit at x 75,
            // 55, 37 and 24, at y about 60.7, 75, 91 and 112, stepping down along the sloped edge.
            // The right-hand dots mirror them at 185, 205, 223 and 236.
            float dotBaseY = stripTopY + 3 * lineCount + lineCount / 3f;
            canvas.drawCircle(130 - (int) (4 * stripWidth - stripWidth / 3f), dotBaseY, stripWidth - 2, paint);
            canvas.drawCircle(130 - (5 * stripWidth), stripTopY + 4 * lineCount + lineCount / 2f - 2, stripWidth - 2, paint);
            canvas.drawCircle(130 - (6 * stripWidth + 3), stripTopY + 6 * lineCount - lineCount / 2f, stripWidth - 2, paint);
            canvas.drawCircle(130 - (7 * stripWidth + 1), stripTopY + 7 * lineCount, stripWidth - 2, paint);

            canvas.drawCircle(130 + (int) (4 * stripWidth - stripWidth / 3f), dotBaseY, stripWidth - 2, paint);
            canvas.drawCircle(130 + (5 * stripWidth), stripTopY + 4 * lineCount + lineCount / 2f - 2, stripWidth - 2, paint);
            canvas.drawCircle(130 + (6 * stripWidth + 3), stripTopY + 6 * lineCount - lineCount / 2f, stripWidth - 2, paint);
            canvas.drawCircle(130 + (7 * stripWidth + 1), stripTopY + 7 * lineCount, stripWidth - 2, paint);

            // The shadow is cleared and the same outline and dots are redrawn in the same colour.
            // This covers any shadow the dots cast onto the band, so only the outer edges keep a
            // shadow.
            paint.setShadowLayer(0f, 0f, 0f, Color.WHITE);

            triad2.reset();
            triad2.moveTo(130, stripTopY);
            triad2.quadTo(130 - stripWidth / 6f, stripTopY + lineCount + lineCount / 4f, 130 - 2 * stripWidth, stripTopY + 2 * lineCount);
            triad2.quadTo(130 - 3 * stripWidth, stripTopY + 2 * lineCount + lineCount / 6f, 130 - 3 * stripWidth, stripTopY + 3 * lineCount);
            triad2.lineTo(130 - 8 * stripWidth, stripTopY + 8 * lineCount);
            triad2.lineTo(130 - 8 * stripWidth, 841);
            triad2.lineTo(130 + 8 * stripWidth, 841);
            triad2.lineTo(130 + 8 * stripWidth, stripTopY + 8 * lineCount);
            triad2.lineTo(130 + 3 * stripWidth, stripTopY + 3 * lineCount);
            triad2.quadTo(130 + 3 * stripWidth, stripTopY + 2 * lineCount + lineCount / 6f, 130 + 2 * stripWidth, stripTopY + 2 * lineCount);
            triad2.quadTo(130 + stripWidth / 6f, stripTopY + lineCount + lineCount / 4f, 130, stripTopY);
            triad2.close();

            canvas.drawPath(triad2, paint);

            canvas.drawCircle(130 - (int) (4 * stripWidth - stripWidth / 3f), dotBaseY, stripWidth - 2, paint);
            canvas.drawCircle(130 - (5 * stripWidth), stripTopY + 4 * lineCount + lineCount / 2f - 2, stripWidth - 2, paint);
            canvas.drawCircle(130 - (6 * stripWidth + 3), stripTopY + 6 * lineCount - lineCount / 2f, stripWidth - 2, paint);
            canvas.drawCircle(130 - (7 * stripWidth + 1), stripTopY + 7 * lineCount, stripWidth - 2, paint);

            canvas.drawCircle(130 + (int) (4 * stripWidth - stripWidth / 3f), dotBaseY, stripWidth - 2, paint);
            canvas.drawCircle(130 + (5 * stripWidth), stripTopY + 4 * lineCount + lineCount / 2f - 2, stripWidth - 2, paint);
            canvas.drawCircle(130 + (6 * stripWidth + 3), stripTopY + 6 * lineCount - lineCount / 2f, stripWidth - 2, paint);
            canvas.drawCircle(130 + (7 * stripWidth + 1), stripTopY + 7 * lineCount, stripWidth - 2, paint);
        } else {
            // The shadow and colour are set again here, so the plain band gets the same look
            // whatever state the paint was left in.
            paint.setShadowLayer(lineCount / 2f, lineCount / 2f, 0, Color.parseColor("#55636f"));
            paint.setColor(Color.parseColor("#e2e2e8"));
            // The plain band spans 130 - 120 = 10 to 130 + 120 = 250 for the full page height, the
            // same width as the lower part of the decorated shape.
            canvas.drawRect(130 - 8 * stripWidth, 0, 130 + 8 * stripWidth, 841, paint);
        }
    }

    /**
     * Draws a black arrow and an upper-cased bold title in bodyTextColor for the left column, then
     * returns currentY + imageHolderSize. The returned height is fixed, so a title that wraps onto
     * more lines does not push later rows further down.
     */
    public final int drawSubsectionTitle(int currentX, int currentY, int imageHolderSize, int maxWidth, String titleStr) {
        // The page check uses imageHolderSize, not the measured text height. With a holder of 28,
        // any currentY of 771 or more moves the title to topMargin on the next page.
        if (currentY + imageHolderSize >= 841 - topMargin) {
            pageIndex = pageIndex + 1;
            currentY = topMargin;
        }
        Path path = LayoutMath.createEmptyPath();
        path.moveTo(currentX, currentY + imageHolderSize / 2f - 1);
        path.lineTo(currentX + lineCount * 7 / 4f, currentY + imageHolderSize / 2f - 1);


        // The arrow's colour is fixed to Color.BLACK rather than taken from a field. It is placed
        // at currentX and currentY + imageHolderSize / 2, with 28 * 40 / 100 = 11 as its size
        // argument.
        addDrawable(currentX, currentY + imageHolderSize / 2, imageHolderSize * 40 / 100, R.drawable.arrow, Color.BLACK, Paint.Style.STROKE, 2);

        // The text starts lineCount right of the arrow and lineCount / 3 (4) below the top, at
        // baseTextSize + 5. Its width is maxWidth - lineCount, so with the left column's 190 it
        // gets 176.
        addWrappedText(currentX + lineCount, currentY + lineCount / 3, maxWidth - lineCount, titleStr.toUpperCase(), bodyTextColor, Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);

        return (currentY + imageHolderSize);
    }

}
