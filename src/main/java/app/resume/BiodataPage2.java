/*
 * Lays out a multi-page biodata in one of several styles chosen by sectionType, using drawing
 * helpers and data fields inherited from BiodataPdfRenderer. render picks a template. The template
 * calls initialize, sets the shared layout numbers, draws a header and photo, then calls section
 * drawers that switch on the same sectionType to pick their look. All drawers share mutable state:
 * columnWidth is the running y, rowHeight and cursorY carry the current x and text width, and
 * pageIndex picks the page. Each block tests the y plus a reserve against 841 minus topMargin and
 * restarts at topMargin on the next page when it would cross. Each template finishes with
 * renderAll.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint.Align;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import app.layout.LayoutMath;
import com.alvaria.biodata.biodatamaker.R;
import com.google.android.gms.internal.ads.BiodataBundle;
import java.util.Locale;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.PersonalDetails;
import model.RelativeEntry;
import model.SiblingEntry;

public final class BiodataPage2 extends BiodataPdfRenderer {
    /**
     * Width of the left panel, 238 or 267 depending on the template. Right-column drawers derive
     * their x from it: contentWidth + margin / 2 gives 287 with 267 and 40. Left-panel blocks use
     * contentWidth - 2 * margin as their text width, which is 168 with 238 and 35, or 187 with 267
     * and 40.
     */
    public int contentWidth;
    /**
     * Color for much of the body text, set by each template before any section draws. Many rows
     * pass Color.BLACK, white or their own parsed color instead, so changing this field recolors
     * only the blocks that read it, such as overview bullets, contact rows and professional rows.
     */
    public int textColor;
    /**
     * Base font size, set to 10 by every template. Headings use textSize + 5 or + 7, names up to
     * textSize + 15, list items often textSize + 2, and some secondary lines textSize - 1.
     */
    public int textSize;
    /**
     * Set to 297 by every template before any section draws. Overview, family-tree, contact and
     * relatives blocks use half of it, 148, as the base of their text width.
     */
    public int pageWidth;
    /**
     * Fixed at construction. render, drawPageBackground and the section drawers with a switch all
     * branch on it, so one instance draws a single style throughout.
     */
    public final int sectionType;

    /**
     * Stores only the style number. The layout fields get their values when render runs a
     * template, so the section drawers depend on render having set them first.
     */
    public BiodataPage2(int sectionType) {
        super();
        this.sectionType = sectionType;
    }

    /**
     * Family table for sectionType 2, drawn by renderLayoutTwo in its right column. A red heading
     * and gray rule come first, then one "label : value" row per non-empty parent field, a row
     * with the sibling count and one row per relative. Labels start at x 255 (width 119), the
     * colon is centered in a cell at 380 (width 11) and values start at 398 (width 172), so each
     * column wraps on its own and values end at x 570, where the rule also ends.
     */
    private void drawFamilyDetails() {
        // The four parent fields are read once into locals. The skip test and every parent row
        // below test these copies, not the fields.
        String fatherName = familyDetails.fatherName;
        String fatherOccupation = familyDetails.fatherOccupation;
        String motherName = familyDetails.motherName;
        String motherOccupation = familyDetails.motherOccupation;
        // The block is skipped only when all four parent fields are null or empty and both lists
        // are empty. siblings and relatives are expected non-null, because size() is called on
        // them directly.
        if ((fatherName == null || fatherName.equalsIgnoreCase(""))
                && (fatherOccupation == null || fatherOccupation.equalsIgnoreCase(""))
                && (motherName == null || motherName.equalsIgnoreCase(""))
                && (motherOccupation == null || motherOccupation.equalsIgnoreCase(""))
                && siblings.size() == 0 && relatives.size() == 0) {
            return;
        }
        // x 255 is the left edge of the heading, the rule and the label column. It sits right of
        // the 238-wide gray left panel that drawPageBackground paints for this style.
        rowHeight = 255;
        // One line of space above the heading. It is added before the break test, so the gap
        // counts toward the page limit.
        columnWidth = columnWidth + lineCount;
        // The heading reserves two line heights. With topMargin 46 and lineCount 14 from
        // renderLayoutTwo the limit is 795, so any y above 767 moves the heading to y 46 on the
        // next page.
        if (lineCount * 2 + columnWidth > 841 - topMargin) {
            pageIndex++;
            columnWidth = topMargin;
        }
        // 315 serves as the heading's text width and also as the rule's length. The rows below
        // replace it with 119.
        cursorY = 315;
        Paint.Align align = Paint.Align.LEFT;
        Typeface typeface = Typeface.DEFAULT_BOLD;
        // The heading's bottom becomes the new y. With textSize 10 the heading is drawn at size
        // 17, bold, in the accent color.
        columnWidth = addWrappedText(255, columnWidth, 315, "FAMILY".toUpperCase(), Color.parseColor("#ca3844"), align, textSize + 7, typeface);
        // Half a line below the heading bottom, where the rule is drawn.
        columnWidth = lineCount / 2 + columnWidth;
        // The rule runs from x 255 to 255 + 315 = 570 at the current y. Its return value is not
        // used, so the rule does not move the y.
        addLine(rowHeight, rowHeight + cursorY, columnWidth, columnWidth, Color.parseColor("#646569"), Paint.Style.STROKE, 2.0F);
        // Each row first adds half a line and then checks a single line height with >=, a smaller
        // reserve than the heading's two lines, because one row is shorter than heading plus rule.
        if (fatherName != null && !fatherName.equalsIgnoreCase("")) {
            rowHeight = 255;
            columnWidth = lineCount / 2 + columnWidth;
            cursorY = 119;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // Label and colon are drawn at the row's y and their returned bottoms are discarded.
            // Only the value's bottom, assigned two calls later, advances the y.
            addWrappedText(255, columnWidth, 119, "Father's Name", Color.BLACK, align, textSize, typeface);
            // The colon is centered in an 11-wide cell starting at x 380, between the label column
            // (255 to 374) and the value column starting at 398.
            addWrappedText(380, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, typeface);
            // addWrappedText returns the y below the wrapped text, so long values push the following
            // rows down instead of overlapping them.
            columnWidth = addWrappedText(398, columnWidth, 172, fatherName, Color.BLACK, align, textSize, Typeface.DEFAULT);
        }
        // Father's occupation row with the same geometry. It depends only on its own field, so it
        // is drawn even when the father's name is empty.
        if (fatherOccupation != null && !fatherOccupation.equalsIgnoreCase("")) {
            rowHeight = 255;
            columnWidth = lineCount / 2 + columnWidth;
            cursorY = 119;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(255, columnWidth, 119, "Father's Occupation", Color.BLACK, align, textSize, typeface);
            addWrappedText(380, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, typeface);
            columnWidth = addWrappedText(398, columnWidth, 172, fatherOccupation, Color.BLACK, align, textSize, Typeface.DEFAULT);
        }
        // Mother's name row; the mother rows follow the father rows in this fixed order.
        if (motherName != null && !motherName.equalsIgnoreCase("")) {
            rowHeight = 255;
            columnWidth = lineCount / 2 + columnWidth;
            cursorY = 119;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(255, columnWidth, 119, "Mother's Name", Color.BLACK, align, textSize, typeface);
            addWrappedText(380, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, typeface);
            columnWidth = addWrappedText(398, columnWidth, 172, motherName, Color.BLACK, align, textSize, Typeface.DEFAULT);
        }
        // Mother's occupation row, independent of the mother's name.
        if (motherOccupation != null && !motherOccupation.equalsIgnoreCase("")) {
            rowHeight = 255;
            columnWidth = lineCount / 2 + columnWidth;
            cursorY = 119;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(255, columnWidth, 119, "Mother's Occupation", Color.BLACK, align, textSize, typeface);
            addWrappedText(380, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, typeface);
            columnWidth = addWrappedText(398, columnWidth, 172, motherOccupation, Color.BLACK, align, textSize, Typeface.DEFAULT);
        }
        // Only the number of siblings is shown; names, relations and occupations are not listed in
        // this style.
        if (siblings.size() != 0) {
            rowHeight = 255;
            columnWidth = lineCount / 2 + columnWidth;
            cursorY = 119;
            // The page-break check comes before the label and colon are drawn, so all three stay
            // together on one page.
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(255, columnWidth, 119, "Siblings", Color.BLACK, align, textSize, typeface);
            addWrappedText(380, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, typeface);
            // String.valueOf turns the list size into the value text, so three entries show "3".
            columnWidth = addWrappedText(398, columnWidth, 172, String.valueOf(siblings.size()), Color.BLACK, align, textSize, Typeface.DEFAULT);
        }
        // The half line before the first relative is added once here. Inside the loop the gap
        // follows each row, so the rows stay half a line apart and the first row starts half a
        // line below the block above.
        if (relatives.size() != 0) {
            columnWidth = lineCount / 2 + columnWidth;
            for (int i = 0; i < relatives.size(); i++) {
                // The break test runs for every relative with the same one-line reserve as the
                // single rows, so a long list can continue on the next page.
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // Reuses rowHeight and cursorY from whatever ran last, so when siblings are
                // present the label column is 255 and 119 wide; without them it is whatever the
                // earlier rows or the caller left behind.
                addWrappedText(rowHeight, columnWidth, cursorY, ((RelativeEntry) relatives.get(i)).relation, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                // The colon keeps the fixed x 380 and width 11, whatever rowHeight and cursorY the
                // label call used.
                addWrappedText(380, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // The relation fills the label cell and the occupation the value cell. Unlike the
                // parent rows, neither string is tested for null or empty before drawing.
                columnWidth = addWrappedText(398, columnWidth, 172, ((RelativeEntry) relatives.get(i)).occupation, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                // Half a line after each relative; the next iteration's break test sees this gap.
                columnWidth = lineCount / 2 + columnWidth;
            }
        }
        // Two lines of space after the whole table, ahead of the next section.
        columnWidth = lineCount * 2 + columnWidth;
    }

    /**
     * Family block for sectionType 1, drawn by renderLayoutOne below the photo: a gray icon, a
     * FAMILY heading, then bulleted father, mother and sibling-count lines. The x is whatever
     * rowHeight the previous drawer left; in renderLayoutOne that is drawOverview's two line
     * heights (28) when a profile exists. Nothing is drawn when familyDetails is null, and
     * siblings must be non-null because its size is read.
     */
    private void drawFamilyTree() {
        if (familyDetails != null) {
            // Text width is half of pageWidth, 148 with the 297 every template sets.
            cursorY = pageWidth / 2;
            // x and the icon size are captured once, and every icon, bullet and text line in this
            // block is placed relative to them.
            int x = rowHeight;
            int iconSize = lineCount;
            // Text starts one and a half icon sizes right of the icon
            int textX = androidx.activity.RenderMath.addScaled(iconSize, 3, 2, x);
            // The icon is drawn half a line below the current y with size one line, beside the
            // heading, as a gray stroke of width 2.
            addDrawable(x, iconSize / 2 + columnWidth, iconSize, R.drawable.new_parent, Color.parseColor("#545454"), Paint.Style.STROKE, 2.0F);
            Paint.Align align = Paint.Align.LEFT;
            // The heading uses a fixed size 13, not a value derived from textSize, and wraps
            // within cursorY.
            columnWidth = addWrappedText(textX, columnWidth, cursorY, "FAMILY", textColor, align, 13, Typeface.DEFAULT_BOLD);
            String fatherOccupation = familyDetails.fatherOccupation;
            // Occupation text for inside the parentheses. A null or empty occupation becomes an
            // empty string, while the " (" and " )" pieces are still passed, so the brackets are
            // part of the line either way.
            String fatherNote = fatherOccupation != null && !fatherOccupation.equalsIgnoreCase("") ? "" + familyDetails.fatherOccupation : "";
            String motherOccupation = familyDetails.motherOccupation;
            String motherNote = motherOccupation != null && !motherOccupation.equalsIgnoreCase("") ? "" + familyDetails.motherOccupation : "";
            // Half a line below the heading, then a two-line reserve check before the father line.
            columnWidth = lineCount / 2 + columnWidth;
            if (lineCount * 2 + columnWidth > 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // The bullet is centred 1.5 line heights left of the text, with a radius of a third of
            // a line. It is drawn only when the father's name is set.
            String fatherName = familyDetails.fatherName;
            if (fatherName != null && !fatherName.equalsIgnoreCase("")) {
                drawFilledCircle(textX - lineCount * 3 / 2.0F, lineCount / 2.0F + columnWidth, lineCount / 3.0F, Color.GRAY);
                // The father line is drawn at textSize + 2 (12), wrapping within cursorY; its
                // bottom becomes the next y. appendFourStrings receives a builder already holding
                // "Father: " plus the name, " (", the occupation and " )".
                columnWidth = addWrappedText(textX, columnWidth, cursorY, LayoutMath.appendFourStrings(new StringBuilder("Father: "), familyDetails.fatherName, " (", fatherNote, " )"), textColor,
                        align, textSize + 2, Typeface.DEFAULT);
            }
            // The half-line gap and break check run even when the father line was skipped, so an
            // empty father name still leaves space before the mother line.
            columnWidth = lineCount / 2 + columnWidth;
            if (lineCount * 2 + columnWidth > 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // This bullet is also drawn only when the mother's name is set.
            String motherName = familyDetails.motherName;
            if (motherName != null && !motherName.equalsIgnoreCase("")) {
                drawFilledCircle(textX - lineCount * 3 / 2.0F, lineCount / 2.0F + columnWidth, lineCount / 3.0F, Color.GRAY);
                // Mother line, mirroring the father line with its own bullet and occupation text.
                columnWidth = addWrappedText(textX, columnWidth, cursorY, LayoutMath.appendFourStrings(new StringBuilder("Mother: "), familyDetails.motherName, " (", motherNote, " )"), textColor,
                        align, textSize + 2, Typeface.DEFAULT);
            }
            columnWidth = lineCount / 2 + columnWidth;
            // The sibling line shows only the count, as "sibling : 2" for two entries, with its
            // own two-line reserve check before the bullet.
            if (siblings.size() != 0) {
                if (lineCount * 2 + columnWidth > 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                drawFilledCircle(textX - lineCount * 3 / 2.0F, lineCount / 2.0F + columnWidth, lineCount / 3.0F, Color.GRAY);
                columnWidth = addWrappedText(textX, columnWidth, cursorY, "sibling : " + siblings.size(), textColor, align, textSize + 2, Typeface.DEFAULT);
            }
            // Two lines of space after the block.
            columnWidth = lineCount * 2 + columnWidth;
        }
    }

    /**
     * Same table as drawFamilyDetails, but the heading is drawn with drawSection, indented
     * four line heights from x 255.
     */
    private void drawFamilySection() {
        // The four parent fields are read once; every parent row below tests these local copies.
        String fatherName = familyDetails.fatherName;
        String fatherOccupation = familyDetails.fatherOccupation;
        String motherName = familyDetails.motherName;
        String motherOccupation = familyDetails.motherOccupation;
        // Same all-empty skip test as drawFamilyDetails; siblings and relatives must be non-null.
        if ((fatherName == null || fatherName.equalsIgnoreCase(""))
                && (fatherOccupation == null || fatherOccupation.equalsIgnoreCase(""))
                && (motherName == null || motherName.equalsIgnoreCase(""))
                && (motherOccupation == null || motherOccupation.equalsIgnoreCase(""))
                && siblings.size() == 0 && relatives.size() == 0) {
            return;
        }
        // rowHeight 255 is read by drawSection's default branch as the start x of its underline,
        // so it has to be set before that call.
        rowHeight = 255;
        // One line of space above the heading. drawSection performs its own two-line break test on
        // this y.
        columnWidth = columnWidth + lineCount;
        // cursorY 315 only matters if no parent or sibling row runs, because the relatives rows
        // reuse rowHeight and cursorY as left by the last row.
        cursorY = 315;
        // For sectionType 0 drawSection takes its default branch: a pink tab sized to the measured
        // title plus an underline. With lineCount 14 and contentWidth 238 the tab starts at 255 +
        // 56 = 311 and width 210 is passed. The height argument, 21, is not read by that branch.
        columnWidth = drawSection(lineCount * 4 + 255, columnWidth, contentWidth - lineCount * 2, lineCount * 3 / 2, "FAMILY".toUpperCase());
        // Half a line below the banner; each row adds its own half line, so the first row starts a
        // full line under the banner.
        columnWidth = lineCount / 2 + columnWidth;
        if (fatherName != null && !fatherName.equalsIgnoreCase("")) {
            rowHeight = 255;
            columnWidth = lineCount / 2 + columnWidth;
            cursorY = 119;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // align and typeface are declared again in each row block with the same LEFT and bold
            // values; they only shorten the calls.
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT_BOLD;
            // Label at 255 with width 119, colon centered at 380 with width 11, value at 398 with
            // width 172. Only the value's returned bottom is kept.
            addWrappedText(255, columnWidth, 119, "Father's Name", Color.BLACK, align, textSize, typeface);
            addWrappedText(380, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, typeface);
            columnWidth = addWrappedText(398, columnWidth, 172, fatherName, Color.BLACK, align, textSize, Typeface.DEFAULT);
        }
        // Father's occupation row, independent of whether the name row was drawn.
        if (fatherOccupation != null && !fatherOccupation.equalsIgnoreCase("")) {
            rowHeight = 255;
            columnWidth = lineCount / 2 + columnWidth;
            cursorY = 119;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT_BOLD;
            addWrappedText(255, columnWidth, 119, "Father's Occupation", Color.BLACK, align, textSize, typeface);
            addWrappedText(380, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, typeface);
            columnWidth = addWrappedText(398, columnWidth, 172, fatherOccupation, Color.BLACK, align, textSize, Typeface.DEFAULT);
        }
        // Mother's name row, same geometry as the father rows.
        if (motherName != null && !motherName.equalsIgnoreCase("")) {
            rowHeight = 255;
            columnWidth = lineCount / 2 + columnWidth;
            cursorY = 119;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT_BOLD;
            addWrappedText(255, columnWidth, 119, "Mother's Name", Color.BLACK, align, textSize, typeface);
            addWrappedText(380, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, typeface);
            columnWidth = addWrappedText(398, columnWidth, 172, motherName, Color.BLACK, align, textSize, Typeface.DEFAULT);
        }
        // Mother's occupation row, same geometry.
        if (motherOccupation != null && !motherOccupation.equalsIgnoreCase("")) {
            rowHeight = 255;
            columnWidth = lineCount / 2 + columnWidth;
            cursorY = 119;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT_BOLD;
            addWrappedText(255, columnWidth, 119, "Mother's Occupation", Color.BLACK, align, textSize, typeface);
            addWrappedText(380, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, typeface);
            columnWidth = addWrappedText(398, columnWidth, 172, motherOccupation, Color.BLACK, align, textSize, Typeface.DEFAULT);
        }
        // Sibling count row; the sibling names themselves are not shown in this style.
        if (siblings.size() != 0) {
            rowHeight = 255;
            columnWidth = lineCount / 2 + columnWidth;
            cursorY = 119;
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT_BOLD;
            // The page-break check comes before the label and colon are drawn, so all three stay
            // together on one page.
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(255, columnWidth, 119, "Siblings", Color.BLACK, align, textSize, typeface);
            addWrappedText(380, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, typeface);
            columnWidth = addWrappedText(398, columnWidth, 172, String.valueOf(siblings.size()), Color.BLACK, align, textSize, Typeface.DEFAULT);
        }
        // One "relation : occupation" row per relative, with half a line before the first row and
        // after each row.
        if (relatives.size() != 0) {
            columnWidth = lineCount / 2 + columnWidth;
            for (int i = 0; i < relatives.size(); i++) {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                Paint.Align align = Paint.Align.LEFT;
                Typeface typeface = Typeface.DEFAULT_BOLD;
                // The relation label uses rowHeight and cursorY as left by the last row drawn,
                // which are 255 and 119 when any parent or sibling row ran.
                addWrappedText(rowHeight, columnWidth, cursorY, ((RelativeEntry) relatives.get(i)).relation, Color.BLACK, align, textSize, typeface);
                addWrappedText(380, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, textSize, typeface);
                columnWidth = addWrappedText(398, columnWidth, 172, ((RelativeEntry) relatives.get(i)).occupation, Color.BLACK, align, textSize, Typeface.DEFAULT);
                columnWidth = lineCount / 2 + columnWidth;
            }
        }
        // Two lines of space after the section.
        columnWidth = lineCount * 2 + columnWidth;
    }


    /**
     * Page renderer for a biodata page. It lays out rows top to bottom, and pageIndex says which page
     * the current rows belong to. Despite its name, columnWidth is used as the running vertical
     * position. Each addWrappedText call returns the position below the text it drew, and every block
     * reassigns columnWidth from that return value.
     */
    // Draws the "ABOUT MYSELF" block: one "label : value" row per filled-in field.
    private void drawPersonalDetails() {
        // Because && binds tighter than ||, a non-null dobTime together with a non-empty employer
        // is one alternative, and any non-empty name, age, birth place or total experience, or an
        // education entry, also enables the block. Fields such as height or blood group are not
        // part of this test. fullName, age, birthPlace and totalExperience are dereferenced
        // directly, and the employer is read once dobTime is non-null.
        if (profile.dobTime != null && !professionalInfo.currentEmployer.equalsIgnoreCase("") || !profile.fullName.equalsIgnoreCase("") || !profile.age.equalsIgnoreCase("") || !profile.birthPlace.equalsIgnoreCase("") || !professionalInfo.totalExperience.equalsIgnoreCase("") || educationList.size() != 0) {

            // 30 * 8.5 = 255 after the int cast. This is the first argument of addWrappedText for every
            // label in this block, so all labels share one left edge.
            this.rowHeight = (int) (30 * 8.5);
            // Leaves one lineCount of space above the heading before anything is measured
            // for the page break.
            columnWidth = columnWidth + lineCount;

            // Heading-only value for addWrappedText's third argument. The rows below reset it to 119.
            cursorY = 315;

            // Start a new page when the heading would run past the bottom margin.
            if (columnWidth + lineCount * 2 > 841 - topMargin) {
                ++pageIndex;
                columnWidth = topMargin;
            }

            // The heading is bold, 7 units larger than body text, and in the accent colour. The
            // position below it comes back from addWrappedText and is kept.
            columnWidth = addWrappedText(this.rowHeight, columnWidth, cursorY, "ABOUT MYSELF", Color.parseColor("#ca3844"), Paint.Align.LEFT, textSize + 7, Typeface.DEFAULT_BOLD);
            // Half a line between the heading's bottom and the rule. Each row adds another half
            // line, so the first row starts a full line under the heading.
            columnWidth = columnWidth + lineCount / 2;
            // Gray rule from x 255 to 255 + 315 = 570, the same right edge as the value column
            // (398 + 172).
            addLine(this.rowHeight, this.rowHeight + cursorY, columnWidth, columnWidth, Color.parseColor("#646569"), Paint.Style.STROKE, 2.0f);
            // DOB row. drawPersonalDetails2 and drawDetails have no date-of-birth row and start
            // with Age instead.
            if (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {

                this.rowHeight = (int) (30 * 8.5);

                // Half a line of space before the row, added before the break test so it is
                // included in the reserve.
                columnWidth = columnWidth + lineCount / 2;

                // 14 * 8.5 = 119 after the cast. This is the third addWrappedText argument used for
                // every row label.
                cursorY = (int) (14 * 8.5);

                // Rows reserve one line height and use >=, so a y that leaves exactly one line
                // before the limit also breaks. With topMargin 46 the limit is 795; a y of 781
                // breaks because 781 + 14 = 795.
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, columnWidth, cursorY,
                        "DOB", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                // (int)(1.3 * 8.5) is 11, the colon cell width. The colon is centered in the cell
                // starting at x 380.
                addWrappedText(380, columnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                // Value column from x 398 with width 172, ending at 570. The value's bottom
                // becomes the next y, so a wrapped value pushes the later rows down.
                columnWidth = addWrappedText(398, columnWidth,
                        172, profile.dobTime, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Age row, same geometry as the DOB row.
            if (profile.age != null && !profile.age.equalsIgnoreCase("")) {

                this.rowHeight = (int) (30 * 8.5);

                columnWidth = columnWidth + lineCount / 2;

                cursorY = (int) (14 * 8.5);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, columnWidth, cursorY,
                        "Age", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(380, columnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(398, columnWidth,
                        172, profile.age, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Birth place row.
            if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {

                this.rowHeight = (int) (30 * 8.5);

                columnWidth = columnWidth + lineCount / 2;

                cursorY = (int) (14 * 8.5);

                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, columnWidth, cursorY,
                        "Birth Place", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(380, columnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(398, columnWidth,
                        172, profile.birthPlace, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            // Occupation row. This row and the employer and work-permit rows read professionalInfo
            // instead of profile.
            if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                columnWidth = columnWidth + lineCount / 2;
                cursorY = (int) (14 * 8.5);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, columnWidth, cursorY,
                        "Occupation", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(380, columnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(398, columnWidth,
                        172, professionalInfo.occupation, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Current employer row, independent of the occupation row.
            if (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                columnWidth = columnWidth + lineCount / 2;
                cursorY = (int) (14 * 8.5);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, columnWidth, cursorY,
                        "Current Employer", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(380, columnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(398, columnWidth,
                        172, professionalInfo.currentEmployer, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Work permit row; the label text ends with a space.
            if (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                columnWidth = columnWidth + lineCount / 2;
                cursorY = (int) (14 * 8.5);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, columnWidth, cursorY,
                        "WorkPermit ", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(380, columnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(398, columnWidth,
                        172, professionalInfo.visaWorkPermit, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // The null or empty check is replaced by a size check because the value comes from
            // sections. Only the first entry's degree is shown, even when several entries exist.
            if (educationList.size() != 0) {
                this.rowHeight = (int) (30 * 8.5);
                columnWidth = columnWidth + lineCount / 2;
                cursorY = (int) (14 * 8.5);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, columnWidth, cursorY,
                        "Education", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(380, columnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(398, columnWidth,
                        172, ((EducationEntry) educationList.get(0)).courseName, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Height row. Height and the rows after it are drawn only when the entry test above
            // passed for other fields.
            if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                columnWidth = columnWidth + lineCount / 2;
                cursorY = (int) (14 * 8.5);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, columnWidth, cursorY,
                        "Height", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(380, columnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(398, columnWidth,
                        172, profile.height, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Weight row.
            if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                columnWidth = columnWidth + lineCount / 2;
                cursorY = (int) (14 * 8.5);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, columnWidth, cursorY,
                        "Weight", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(380, columnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(398, columnWidth,
                        172, profile.weight, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Gender row.
            if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                columnWidth = columnWidth + lineCount / 2;
                cursorY = (int) (14 * 8.5);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, columnWidth, cursorY,
                        "Gender", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(380, columnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(398, columnWidth,
                        172, profile.gender, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Marital status row.
            if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                columnWidth = columnWidth + lineCount / 2;
                cursorY = (int) (14 * 8.5);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, columnWidth, cursorY,
                        "Martial Status", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(380, columnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(398, columnWidth,
                        172, profile.maritalStatus, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Mother tongue row.
            if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                columnWidth = columnWidth + lineCount / 2;
                cursorY = (int) (14 * 8.5);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, columnWidth, cursorY,
                        "Mother Tongue", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(380, columnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(398, columnWidth,
                        172, profile.motherTongue, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Complexion row.
            if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                columnWidth = columnWidth + lineCount / 2;
                cursorY = (int) (14 * 8.5);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, columnWidth, cursorY,
                        "Complexion", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(380, columnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(398, columnWidth,
                        172, profile.complexion, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Blood group row.
            if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                columnWidth = columnWidth + lineCount / 2;
                cursorY = (int) (14 * 8.5);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, columnWidth, cursorY,
                        "Blood Group", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(380, columnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(398, columnWidth,
                        172, profile.bloodGroup, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Body structure row, labelled "Body".
            if (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                columnWidth = columnWidth + lineCount / 2;
                cursorY = (int) (14 * 8.5);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, columnWidth, cursorY,
                        "Body", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(380, columnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(398, columnWidth,
                        172, profile.bodyStructure, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Vegetarian row, read from the vegan field.
            if (profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                columnWidth = columnWidth + lineCount / 2;
                cursorY = (int) (14 * 8.5);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, columnWidth, cursorY,
                        "Vegetarian", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(380, columnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(398, columnWidth,
                        172, profile.vegan, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Smoke row.
            if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                columnWidth = columnWidth + lineCount / 2;
                cursorY = (int) (14 * 8.5);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, columnWidth, cursorY,
                        "Smoke", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(380, columnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(398, columnWidth,
                        172, profile.smoke, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Alcohol row.
            if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                columnWidth = columnWidth + lineCount / 2;
                cursorY = (int) (14 * 8.5);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, columnWidth, cursorY,
                        "Alcohol", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(380, columnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(398, columnWidth,
                        172, profile.alcohol, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Annual income row, the last row in this block.
            if (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) {
                this.rowHeight = (int) (30 * 8.5);
                columnWidth = columnWidth + lineCount / 2;
                cursorY = (int) (14 * 8.5);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, columnWidth, cursorY,
                        "Annual Income", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                addWrappedText(380, columnWidth, (int) (1.3 * 8.5),
                        ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(398, columnWidth,
                        172, profile.annualIncome, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                // Extra space after the block, added only when the income row was drawn. When
                // income is empty the next section starts right below the last value.
                columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 8, 10, columnWidth);
            }
        }
    }
    // Draws the "OVERVIEW" block: an icon heading followed by bullet lines.
    private void drawOverview() {
        // Guards only profile. professionalInfo and educationList are read below without null
        // checks, and the first entry's courseName must be non-null when the list has entries.
        if (profile != null) {
            // Bullets sit at x 28, two line heights from the left page edge.
            this.rowHeight = lineCount * 2;
            // One and a half lines of space above the heading, added in two steps. No page-break
            // test runs before the heading in this block.
            columnWidth = columnWidth + lineCount;
            columnWidth = columnWidth + lineCount / 2;
            // Half the page width is used as addWrappedText's third argument for every line in this
            // block.
            cursorY = pageWidth / 2;

            // The left edge for the heading and bullet text, derived from lineCount and
            // rowHeight. Bullets and text must both use this value so the text stays clear of the
            // dots.
            int textLeft = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, this.rowHeight);

            // The icon is placed half a line below the current position, which centres it on the
            // heading line. Its size follows lineCount.
            addDrawable(this.rowHeight, columnWidth + lineCount / 2, lineCount,
                    R.drawable.new_overview, Color.parseColor("#545454"), Paint.Style.STROKE, 2f);
            // Heading at a fixed size 13, bold, wrapping within 148; its bottom becomes the y.
            columnWidth = addWrappedText(textLeft, columnWidth, cursorY, "OVERVIEW", textColor, Paint.Align.LEFT, 13, Typeface.DEFAULT_BOLD);
            // Three half-line steps below the heading before the first bullet, 21 with lineCount
            // 14.
            columnWidth = columnWidth + lineCount / 2 + lineCount / 2 + lineCount / 2;

            // Employer suffix " at " plus the employer for the occupation line, empty when no
            // employer is set. It is built even when no occupation line follows.
            String occupation = professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("") ? " at " + professionalInfo.currentEmployer : "";

            // Occupation bullet: the line reads occupation followed by the employer suffix, for
            // example "Engineer at Acme".
            if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }
                // The dot's vertical centre is 0.4 of a line below the current position, with a
                // radius of one third of a line. Both values follow lineCount, so the dot
                // scales with it.
                drawFilledCircle(this.rowHeight, columnWidth + lineCount * 0.4f, lineCount / 3f, Color.GRAY);
                // Bullet text at textSize + 2 (12). A quarter line follows each bullet line.
                columnWidth = addWrappedText(textLeft, columnWidth, cursorY, androidx.activity.RenderMath.appendBoth(new StringBuilder(), professionalInfo.occupation, occupation), textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                columnWidth = columnWidth + lineCount / 4;
            }
            // The education bullet uses only the first entry's courseName, and only when it is
            // non-empty.
            if (educationList.size() != 0 && !((EducationEntry) educationList.get(0)).courseName.equalsIgnoreCase("")) {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }
                drawFilledCircle(this.rowHeight, columnWidth + lineCount * 0.4f, lineCount / 3f, Color.GRAY);
                columnWidth = addWrappedText(textLeft, columnWidth, cursorY, ((EducationEntry) educationList.get(0)).courseName, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                columnWidth = columnWidth + lineCount / 4;
            }
            // Height bullet prefixed "Height" with two spaces, for example "Height  5.8".
            if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }
                drawFilledCircle(this.rowHeight, columnWidth + lineCount * 0.4f, lineCount / 3f, Color.GRAY);
                columnWidth = addWrappedText(textLeft, columnWidth, cursorY, "Height  " + profile.height, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                columnWidth = columnWidth + lineCount / 4;
            }
            // Weight bullet in the same "label  value" form.
            if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }
                drawFilledCircle(this.rowHeight, columnWidth + lineCount * 0.4f, lineCount / 3f, Color.GRAY);
                columnWidth = addWrappedText(textLeft, columnWidth, cursorY, "Weight  " + profile.weight, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                columnWidth = columnWidth + lineCount / 4;
            }
            // Complexion bullet.
            if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }
                drawFilledCircle(this.rowHeight, columnWidth + lineCount * 0.4f, lineCount / 3f, Color.GRAY);
                columnWidth = addWrappedText(textLeft, columnWidth, cursorY, "Complexion  " + profile.complexion, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                columnWidth = columnWidth + lineCount / 4;
            }
            // Body structure bullet; its prefix "BodyStructure " has one space where the other
            // prefixes have two.
            if (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }
                drawFilledCircle(this.rowHeight, columnWidth + lineCount * 0.4f, lineCount / 3f, Color.GRAY);
                columnWidth = addWrappedText(textLeft, columnWidth, cursorY, "BodyStructure " + profile.bodyStructure, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                columnWidth = columnWidth + lineCount / 4;
            }
            // Smoke bullet.
            if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }
                drawFilledCircle(this.rowHeight, columnWidth + lineCount * 0.4f, lineCount / 3f, Color.GRAY);
                columnWidth = addWrappedText(textLeft, columnWidth, cursorY, "Smoke  " + profile.smoke, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                columnWidth = columnWidth + lineCount / 4;
            }
            // Alcohol bullet.
            if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }
                drawFilledCircle(this.rowHeight, columnWidth + lineCount * 0.4f, lineCount / 3f, Color.GRAY);
                columnWidth = addWrappedText(textLeft, columnWidth, cursorY, "Alcohol  " + profile.alcohol, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                columnWidth = columnWidth + lineCount / 4;
            }
            // Blood group bullet; its dot is centered half a line down instead of 0.4 of a line.
            if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    ++pageIndex;
                    columnWidth = topMargin;
                }
                drawFilledCircle(this.rowHeight, columnWidth + lineCount * 0.5f, lineCount / 3f, Color.GRAY);
                columnWidth = addWrappedText(textLeft, columnWidth, cursorY, "BloodGroup  " + profile.bloodGroup, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                columnWidth = columnWidth + lineCount / 4;
            }


            // Two lines of space after the block.
            columnWidth = columnWidth + lineCount * 2;

        }
    }


    /**
     * Column layout for drawPersonalDetails2's "label : value" rows: labels start at 255 and are
     * 119 wide (to 374), the colon cell starts at 380 and is 11 wide, and values start at 398 and
     * are 172 wide, ending at 570.
     */
    private static final int ALIGN_MARGIN = 255;
    private static final int LABEL_WIDTH = 119;
    private static final int COLON_X = 380;
    private static final int COLON_WIDTH = 11;
    private static final int VALUE_X = 398;
    private static final int VALUE_WIDTH = 172;
    /**
     * Indent multiplier for the section banner: 255 + 4 * 14 = 311 with lineCount 14.
     */
    private static final int SPACE = 4;
    /**
     * Bottom value for the page-break tests, equal to the 841 the other methods write as a
     * literal.
     */
    private static final int PAGE_HEIGHT = 841;


    /**
     * Personal details for sectionType 0, drawn by createBitmap in the right column: a drawSection
     * banner, then "label : value" rows for age, birth place, occupation, employer, work permit,
     * first education, height, weight, gender, marital status, mother tongue, complexion, blood
     * group, body, vegetarian, smoke, alcohol and annual income.
     */
    private void drawPersonalDetails2() {
        // && binds tighter than ||: a photo path together with a non-empty employer is one
        // alternative, and any non-empty name, age, birth place or experience, or an education
        // entry, also enables the block. fullName, age, birthPlace and totalExperience must be
        // non-null; the employer is read only when the photo path is set.
        if ((profile.profilePhotoPath != null && !professionalInfo.currentEmployer.equalsIgnoreCase(""))
                || (!profile.fullName.equalsIgnoreCase(""))
                || (!profile.age.equalsIgnoreCase(""))
                || (!profile.birthPlace.equalsIgnoreCase(""))
                || (!professionalInfo.totalExperience.equalsIgnoreCase(""))
                || educationList.size() != 0) {
            // rowHeight 255 is read by drawSection's default branch as the underline's start x.
            rowHeight = ALIGN_MARGIN;
            // One line of space above; drawSection runs its own two-line break test on this y.
            columnWidth = columnWidth + lineCount;
            cursorY = 315;
            // The banner starts at 255 + 4 * 14 = 311 and is given width 238 - 28 = 210 with
            // createBitmap's values. Height 21 is passed, but the default branch sizes the tab
            // from the measured title instead.
            columnWidth = drawSection(ALIGN_MARGIN + lineCount * SPACE,columnWidth,contentWidth - lineCount * 2,lineCount * 3/2, "ABOUT MYSELF");
            // Half a line below the banner; each row adds another half line before its break test.
            columnWidth = columnWidth + lineCount / 2;
            // Age comes first; this variant has no date-of-birth row.
            if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                // start a new page when the row would run past the bottom margin
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The label and colon results are discarded; only the value's bottom, assigned
                // below, advances the y.
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Age", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                              COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.age, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Birth place row.
            if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Birth Place", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.birthPlace, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Occupation row, read from professionalInfo.
            if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Occupation", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, professionalInfo.occupation, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Current employer row.
            if (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Current Employer", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, professionalInfo.currentEmployer, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Work permit row; the label ends with a space.
            if (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "WorkPermit ", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, professionalInfo.visaWorkPermit, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // The Education row shows only the degree of the first entry in educationList. Later
            // entries are not listed here. The size check guarantees that get(0) has an element.
            if (educationList.size() != 0) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Education", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, ((EducationEntry) educationList.get(0)).courseName, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Height row.
            if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Height", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.height, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Weight row; the break test writes the sum in the other order, which gives the same
            // value.
            if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (lineCount + columnWidth >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Weight", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.weight, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Gender row.
            if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Gender", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.gender, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Marital status row.
            if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Martial Status", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.maritalStatus, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Mother tongue row.
            if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Mother Tongue", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.motherTongue, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Complexion row.
            if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Complexion", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.complexion, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Blood group row.
            if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Blood Group", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.bloodGroup, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Body structure row, labelled "Body".
            if (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Body", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.bodyStructure, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Vegetarian row, read from the vegan field.
            if (profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Vegetarian", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.vegan, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Smoke row.
            if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Smoke", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.smoke, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Alcohol row.
            if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Alcohol", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.alcohol, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // Annual income row, the last in the block.
            if (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Annual Income", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.annualIncome, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
                // Extra space after the income row only; without that row the block ends right
                // below the last value drawn.
                columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 8, 10, columnWidth);
            }
        }
    }


    /**
     * Overview table for sectionType 3, drawn in the right column at x 327: a black heading and
     * rule, then label and value rows for height, weight, complexion, body structure, smoke,
     * alcohol, religion, caste, gotra and blood group. Labels sit at 327 and values at 416, 89 to
     * the right.
     */
    private void drawPersonalDetails3() {
        // align and typeface are shared by the heading and every label; values use
        // Typeface.DEFAULT.
        Paint.Align align = Paint.Align.LEFT;
        Typeface typeface = Typeface.DEFAULT_BOLD;
        // The first two terms are joined by &&, so a null profile only skips the height term. The
        // remaining terms dereference profile and each listed field, so all of them are expected
        // non-null here. Any single non-empty field enables the block.
        if (this.profile != null && !this.profile.height.equalsIgnoreCase("") || !this.profile.weight.equalsIgnoreCase("") || !this.profile.complexion.equalsIgnoreCase("") || !this.profile.bodyStructure.equalsIgnoreCase("") || !this.profile.smoke.equalsIgnoreCase("") || !this.profile.alcohol.equalsIgnoreCase("") || !this.profile.religion.equalsIgnoreCase("") || !this.profile.gotra.equalsIgnoreCase("") || !this.profile.caste.equalsIgnoreCase("") || !this.profile.bloodGroup.equalsIgnoreCase("")) {
            rowHeight = 327;
            // One line of space above the heading, added before the two-line break test.
            this.columnWidth += this.lineCount;
            if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // Heading width 267 - 14 = 253, so heading and rule reach 327 + 253 = 580.
            this.cursorY = 267 - this.lineCount;
            // Heading at textSize + 5 (15), bold; its bottom becomes the y.
            this.columnWidth = addWrappedText(327, this.columnWidth, this.cursorY, "OVERVIEW", Color.parseColor("#000000"), align, this.textSize + 5, typeface);
            this.columnWidth += this.lineCount / 2;
            // The rule spans 327 to 580, and addLine's return value is assigned as the new y.
            this.columnWidth = addLine(327, 327 + this.cursorY, this.columnWidth, this.columnWidth, Color.parseColor("#000000"), Paint.Style.STROKE, 2.0f);
            // Row width base 130 - 14 = 116: labels wrap within 116 - 42 = 74, and the value width
            // is computed from it by addScaled.
            this.cursorY = 130 - this.lineCount;
            // Half a line before the first row.
            this.columnWidth += this.lineCount / 2;
            if (this.profile.height != null && !this.profile.height.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // Label at 327 and value at 416 start on the same y; only the value's bottom
                // becomes the next y.
                addWrappedText(327, this.columnWidth, this.cursorY - (this.lineCount * 3), "Height", this.textColor, align, this.textSize, typeface);
                this.columnWidth = addWrappedText(416, this.columnWidth, androidx.activity.RenderMath.addScaled(this.lineCount, 35, 10, this.cursorY), this.profile.height, this.textColor, align, this.textSize, Typeface.DEFAULT);
            }
            // The quarter-line gap (3 with lineCount 14) is added after every field, drawn or not,
            // so empty fields still add space.
            this.columnWidth += this.lineCount / 4;
            if (this.profile.weight != null && !this.profile.weight.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(327, this.columnWidth, this.cursorY - (this.lineCount * 3), "Weight", this.textColor, align, this.textSize, typeface);
                this.columnWidth = addWrappedText(416, this.columnWidth, androidx.activity.RenderMath.addScaled(this.lineCount, 35, 10, this.cursorY), this.profile.weight, this.textColor, align, this.textSize, Typeface.DEFAULT);
            }
            this.columnWidth += this.lineCount / 4;
            if (this.profile.complexion != null && !this.profile.complexion.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(327, this.columnWidth, this.cursorY - (this.lineCount * 3), "Complexion", this.textColor, align, this.textSize, typeface);
                this.columnWidth = addWrappedText(416, this.columnWidth, androidx.activity.RenderMath.addScaled(this.lineCount, 35, 10, this.cursorY), this.profile.complexion, this.textColor, align, this.textSize, Typeface.DEFAULT);
            }
            this.columnWidth += this.lineCount / 4;
            if (this.profile.bodyStructure != null && !this.profile.bodyStructure.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(327, this.columnWidth, this.cursorY - (this.lineCount * 3), "BodyStructure", this.textColor, align, this.textSize, typeface);
                this.columnWidth = addWrappedText(416, this.columnWidth, androidx.activity.RenderMath.addScaled(this.lineCount, 35, 10, this.cursorY), this.profile.bodyStructure, this.textColor, align, this.textSize, Typeface.DEFAULT);
            }
            this.columnWidth += this.lineCount / 4;
            if (this.profile.smoke != null && !this.profile.smoke.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(327, this.columnWidth, this.cursorY - (this.lineCount * 3), "Smoke", this.textColor, align, this.textSize, typeface);
                this.columnWidth = addWrappedText(416, this.columnWidth, androidx.activity.RenderMath.addScaled(this.lineCount, 35, 10, this.cursorY), this.profile.smoke, this.textColor, align, this.textSize, Typeface.DEFAULT);
            }
            this.columnWidth += this.lineCount / 4;
            if (this.profile.alcohol != null && !this.profile.alcohol.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(327, this.columnWidth, this.cursorY - (this.lineCount * 3), "Alcohol", this.textColor, align, this.textSize, typeface);
                this.columnWidth = addWrappedText(416, this.columnWidth, androidx.activity.RenderMath.addScaled(this.lineCount, 35, 10, this.cursorY), this.profile.alcohol, this.textColor, align, this.textSize, Typeface.DEFAULT);
            }
            this.columnWidth += this.lineCount / 4;
            // Religion row; caste and gotra follow in that order.
            if (this.profile.religion != null && !this.profile.religion.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(327, this.columnWidth, this.cursorY - (this.lineCount * 3), "Religion", this.textColor, align, this.textSize, typeface);
                this.columnWidth = addWrappedText(416, this.columnWidth, androidx.activity.RenderMath.addScaled(this.lineCount, 35, 10, this.cursorY), this.profile.religion, this.textColor, align, this.textSize, Typeface.DEFAULT);
            }
            this.columnWidth += this.lineCount / 4;
            if (this.profile.caste != null && !this.profile.caste.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(327, this.columnWidth, this.cursorY - (this.lineCount * 3), "Caste", this.textColor, align, this.textSize, typeface);
                this.columnWidth = addWrappedText(416, this.columnWidth, androidx.activity.RenderMath.addScaled(this.lineCount, 35, 10, this.cursorY), this.profile.caste, this.textColor, align, this.textSize, Typeface.DEFAULT);
            }
            this.columnWidth += this.lineCount / 4;
            if (this.profile.gotra != null && !this.profile.gotra.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // Gotra row, labelled "Sub-Cast/Gotra".
                addWrappedText(327, this.columnWidth, this.cursorY - (this.lineCount * 3), "Sub-Cast/Gotra", this.textColor, align, this.textSize, typeface);
                this.columnWidth = addWrappedText(416, this.columnWidth, androidx.activity.RenderMath.addScaled(this.lineCount, 35, 10, this.cursorY), this.profile.gotra, this.textColor, align, this.textSize, Typeface.DEFAULT);
            }
            this.columnWidth += this.lineCount / 4;
            // Blood group row, the last one; no trailing space follows the block.
            if (this.profile.bloodGroup != null && !this.profile.bloodGroup.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(327, this.columnWidth, this.cursorY - (this.lineCount * 3), "Blood Group", this.textColor, align, this.textSize, typeface);
                this.columnWidth = addWrappedText(416, this.columnWidth, androidx.activity.RenderMath.addScaled(this.lineCount, 35, 10, this.cursorY), this.profile.bloodGroup, this.textColor, align, this.textSize, Typeface.DEFAULT);
            }
        }
    }


    /**
     * BiodataPdfRenderer supplies the layout state used here. columnWidth is used as the running vertical
     * position: every addWrappedText call takes it as the y argument, and its return value becomes the
     * next one.
     */
    public int margin;
    /**
     * Vertical unit for header placement, 73 or 82 depending on the template. createBitmap starts
     * its name panel at topMargin + 2 * baseY (192), and templates 3, 4 and 5 size the photo from
     * baseY * 3 (246), giving a photo 123 high.
     */
    public int baseY;

    // Draws the "about my self" heading and one label/value row per filled-in detail,
    // moving to the next page when a row would run past the bottom margin.
    private void drawDetails() {
        // The local profile shadows the field. A null profile returns at once, and the large test
        // below returns when every field this block can draw is null or empty.
        PersonalDetails profile = this.profile;
        if (profile == null) return;

        String age = profile.age;
        // The section is skipped only when none of the rows below has anything to draw.
        if ((age == null || age.equalsIgnoreCase("")) && (profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase(""))
                && (professionalInfo.occupation == null || professionalInfo.occupation.equalsIgnoreCase("")) && (professionalInfo.currentEmployer == null || professionalInfo.currentEmployer.equalsIgnoreCase(""))
                && (professionalInfo.visaWorkPermit == null || professionalInfo.visaWorkPermit.equalsIgnoreCase("")) && educationList.size() == 0
                && (profile.height == null || profile.height.equalsIgnoreCase("")) && (profile.weight == null || profile.weight.equalsIgnoreCase(""))
                && (profile.gender == null || profile.gender.equalsIgnoreCase("")) && (profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase(""))
                && (profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase("")) && (profile.complexion == null || profile.complexion.equalsIgnoreCase(""))
                && (profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase("")) && (profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase(""))
                && (profile.vegan == null || profile.vegan.equalsIgnoreCase("")) && (profile.smoke == null || profile.smoke.equalsIgnoreCase(""))
                && (profile.alcohol == null || profile.alcohol.equalsIgnoreCase("")) && (profile.annualIncome == null || profile.annualIncome.equalsIgnoreCase(""))) return;

        // One line above the heading. 0x11d is 285 in decimal, used here as the column x and
        // heading width, matching the 285 column of the sectionType 4 template.
        columnWidth += lineCount;
        cursorY = 0x11d;
        rowHeight = 0x11d;

        // Two-line reserve for the heading; drawSection repeats a similar test itself.
        if ((lineCount * 2) + columnWidth > 841 - topMargin) {
            pageIndex++;
            columnWidth = topMargin;
        }

        // drawSection's default branch draws the pink tab at x 285 and measures the title. Its
        // underline starts at rowHeight 285 and runs to 285 + 257 + 28 = 570, where the value
        // column also ends.
        columnWidth = drawSection(
                0x11d,
                columnWidth,
                0x11d - lineCount * 2,
                (lineCount * 3) / 2,
                "ABOUT MY SELF".toUpperCase()
        );

        // Half a line below the banner; each row adds another half line before its own break test.
        columnWidth += (lineCount / 2);

        String ageCheck = profile.age;
        // Row geometry in decimal: label at 285 (0x11d) with width 101 (0x65), colon at 392
        // (0x188) with width 11 (0xb), value at 410 (0x19a) with width 160 (0xa0), ending at 570.
        if (ageCheck != null && !ageCheck.equalsIgnoreCase("")) {

            columnWidth = columnWidth + (lineCount / 2);

            // cursorY and rowHeight are set to the label width and x, while the calls below pass
            // the same values as literals.
            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            // Label and colon results are discarded; only the value's bottom advances the y.
            addWrappedText(0x11d, columnWidth, 0x65, "Age",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(
                    0x19a,
                    columnWidth,
                    0xa0,
                    profile.age,
                    Color.BLACK,
                    Paint.Align.LEFT,
                    textSize,
                    Typeface.DEFAULT
            );
        }
        String birthPlace = profile.birthPlace;
        // Birth place row.
        if (birthPlace != null && !birthPlace.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Birth Place",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.birthPlace,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        // template values are cast to String here. A non-String value would throw
        // ClassCastException before the empty check runs.
        String occupation = this.professionalInfo.occupation;
        // Occupation row, read from professionalInfo.
        if (occupation != null && !occupation.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Occupation",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    this.professionalInfo.occupation,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String currentEmployer = this.professionalInfo.currentEmployer;
        // Current employer row.
        if (currentEmployer != null && !currentEmployer.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Current Employer",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    this.professionalInfo.currentEmployer,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String workPermit = this.professionalInfo.visaWorkPermit;
        // Work permit row; the label ends with a space.
        if (workPermit != null && !workPermit.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "WorkPermit ",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    this.professionalInfo.visaWorkPermit,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        // Only the first entry's description is shown, even when educationList holds several. An empty
        // list skips the row, and a null description is passed through to addWrappedText
        // unchecked.
        if (this.educationList.size() != 0) {
            columnWidth = (lineCount / 2) + columnWidth;
            cursorY = 0x65;
            rowHeight = 0x11d;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(0x11d, columnWidth, 0x65, "Education", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0, ((EducationEntry) this.educationList.get(0)).courseName, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        String height = profile.height;
        // Height row.
        if (height != null && !height.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Height",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.height,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String weight = profile.weight;
        // Weight row.
        if (weight != null && !weight.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Weight",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.weight,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String gender = profile.gender;
        // Gender row.
        if (gender != null && !gender.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Gender",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.gender,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String maritalStatus = profile.maritalStatus;
        // Marital status row.
        if (maritalStatus != null && !maritalStatus.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Martial Status",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.maritalStatus,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String motherTongue = profile.motherTongue;
        // Mother tongue row.
        if (motherTongue != null && !motherTongue.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Mother Tongue",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.motherTongue,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String complexion = profile.complexion;
        // Complexion row.
        if (complexion != null && !complexion.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Complexion",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.complexion,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String bloodGroup = profile.bloodGroup;
        // Blood group row.
        if (bloodGroup != null && !bloodGroup.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Blood Group",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.bloodGroup,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String body = profile.bodyStructure;
        // Body structure row, labelled "Body".
        if (body != null && !body.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Body",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.bodyStructure,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String vegetarian = profile.vegan;
        // Vegetarian row, read from the vegan field.
        if (vegetarian != null && !vegetarian.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Vegetarian",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.vegan,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String smoke = profile.smoke;
        // Smoke row.
        if (smoke != null && !smoke.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Smoke",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.smoke,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String alcohol = profile.alcohol;
        // Alcohol row.
        if (alcohol != null && !alcohol.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Alcohol",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.alcohol,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String annualIncome = profile.annualIncome;
        // Annual income row, the last one.
        if (annualIncome != null && !annualIncome.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Annual Income",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.annualIncome,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);

            // Trailing space after the income row only.
            columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 8, 10, columnWidth);
        }
    }

    // Lays out the page: photo, name panel on a red background, then the remaining sections.
    private Bitmap createBitmap(Context context, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {


        // initialize supplies the bitmap this method returns. Everything below is drawn through
        // the inherited helpers, and renderAll is called last.
        Bitmap baseBitmap = initialize(context,bitmapMode,saveToFile,data);
        // lineCount 14 is the unit for gaps, icon sizes, bullet radii and page-break reserves in
        // all drawers.
        lineCount = 14;
        int titleTextSize = 25;
        // The chained assignment sets all four to 56. topMargin is replaced by 46 below and
        // columnWidth by the panel start before anything depends on them.
        leftMargin = columnWidth = rowHeight = topMargin = 56;
        spacing = 483;
        cursorY = 0;
        Color.parseColor("#385391");
        Color.parseColor("#d9d9d9");
        // Body text color for the right column; the left panel's blocks use white instead.
        textColor = Color.parseColor("#000000");

        textSize = 10;
        // Left panel width 238, matching the dark rectangle drawPageBackground paints for
        // sectionType 0. margin 35 gives the left blocks a text width of 238 - 70 = 168.
        contentWidth = 238;
        margin = 35;
        baseY = 73;
        topMargin = 46;
        pageWidth = 297;


        // loadProfilePic receives the stored photo path, and the result is cropped square with the
        // second argument 0.
        Bitmap profileBitmap = loadProfilePic(
                profile.profilePhotoPath
        );

        Bitmap croppedBitmap = BiodataPdfRenderer.cropToSquare(profileBitmap,0);

        BitmapDrawable bitmapDrawable = new BitmapDrawable(croppedBitmap);
        // The photo is stretched to a 238 by 238 square at the page's top-left corner, filling the
        // width of the left panel.
        bitmapDrawable.setBounds(0, 0, contentWidth, contentWidth);
        addBitmap(bitmapDrawable);
        // The red panel starts at 46 + 2 * 73 = 192.
        columnWidth = topMargin + (2 * baseY);
        // Text width inside the panel: 238 - 35 - 35 = 168.
        cursorY = contentWidth - margin - margin;

        // Panel height starts with 3.5 lines of padding, 14 * 35 / 10 = 49, plus the measured name
        // and description heights.
        int heightforRect = (lineCount * 35) / 10;
        // The name is measured with the same width 168 and size 25 used to draw it below, so the
        // panel height follows the drawn text.
        int NameHeight = measureTextHeight(cursorY, Color.parseColor("#ffffff"), titleTextSize, Paint.Align.CENTER, Typeface.DEFAULT, profile.fullName);
        heightforRect += NameHeight;


        int AboutHeight = 0;

        if ((aboutMe.description != null) && !aboutMe.description.equalsIgnoreCase("")) {
            // The description is measured at textSize 10 and width 168, the values drawAboutMe
            // case 0 uses; nothing is added for an empty description.
            AboutHeight = measureTextHeight(cursorY, Color.parseColor("#ffffff"), textSize, Paint.Align.LEFT, Typeface.DEFAULT, aboutMe.description);
            heightforRect += AboutHeight;
        }

        // Red panel from x 21 to 217 (35 - 14 and 238 - 35 + 14), from y 192 down by the computed
        // height.
        addRect(margin - lineCount, columnWidth, contentWidth - margin + lineCount, columnWidth + heightforRect, Color.parseColor("#ca3844"), Paint.Style.FILL, 0);

        // fullName is dereferenced without a null check.
        if (!profile.fullName.equalsIgnoreCase("")) {
            // One line of padding inside the top of the panel before the name.
            columnWidth += lineCount;
            rowHeight = margin;
            cursorY = contentWidth - margin - margin;

            // The name is centered across 35 to 203 in white at size 25, bold.
            columnWidth = addWrappedText(margin, columnWidth, cursorY, profile.fullName, Color.parseColor("#ffffff"), Paint.Align.CENTER, titleTextSize, Typeface.DEFAULT_BOLD);

            columnWidth += lineCount / 2;

            // White rule from 35 to 203, half a line under the name.
            addLine(rowHeight, rowHeight + cursorY, columnWidth, columnWidth, Color.parseColor("#FFFFFF"), Paint.Style.STROKE, 2.0f);

        }
        // drawAboutMe case 0 writes the description in white inside the panel, one line below the
        // rule.
        drawAboutMe(context);
        // Two lines of space after the description, before the expectations.
        columnWidth += 2 * lineCount;

        // drawExpectation and drawDetailSection case 0 also draw in the left panel, with white
        // text on the dark background.
        drawExpectation();

        drawDetailSection();

        // The right-hand sections restart at pageIndex 1 and y 46.
        pageIndex = 1;
        columnWidth = topMargin;

        // drawSection3 case 0 is drawPersonalDetails2, drawSection2 case 0 is drawFamilySection,
        // and drawSection case 0 is the contact block, all at x 255 or right of it.
        drawSection3(context);

        drawSection2(context);
        drawSection(context);

        // pageIndex and the y are put back to their start values before renderAll.
        pageIndex = 1;
        columnWidth = topMargin;
        this.renderAll();
        return baseBitmap;
    }


    private Bitmap renderLayoutOne(Context context, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // Template for sectionType 1: a square photo in the left column with overview, family and
        // beliefs below it, and a gray header band in the right column listing name, age, height,
        // religion, mother tongue and caste, followed by about-me, expectations, education and
        // other details.
        Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);
        this.lineCount = 14;
        leftMargin = 56;
        this.topMargin = 56;
        columnWidth = 56;
        rowHeight = 56;
        spacing = 483;
        this.cursorY = 0;
        Color.parseColor("#385391");
        Color.parseColor("#d9d9d9");
        textColor = Color.parseColor("#4d4d4d");
        textSize = 10;
        // Left column width 267, the x of the vertical divider drawPageBackground draws for
        // sectionType 1.
        contentWidth = 267;
        margin = 40;
        baseY = 82;
        // topMargin 51 replaces the 56 set above: breaks restart at 51 and the limit becomes 790.
        this.topMargin = 51;
        pageWidth = 297;
        // The photo is cropped square with argument 0 before being wrapped in a drawable.
        Bitmap photo = BiodataPdfRenderer.cropToSquare(loadProfilePic(profile.profilePhotoPath), 0);
        BitmapDrawable drawable = new BitmapDrawable(photo);
        // The photo is inset three lines (42) on the top and left: bounds run from 42 to 225 in
        // both directions, a 183-point square.
        int inset = this.lineCount * 3;
        int size = contentWidth - inset;
        drawable.setBounds(inset, inset, size, size);
        addBitmap(drawable);
        // Left column content starts at 56 + 267 - 70 = 253, below the photo's bottom edge at 225.
        columnWidth = columnWidth + contentWidth - this.lineCount * 5;
        // With sectionType 1 these are drawOverview, drawFamilyTree and the beliefs case of
        // drawContent, and each uses rowHeight as its left x.
        drawSection3(context);
        drawSection2(context);
        drawContent();
        // The right column restarts at pageIndex 1 and y 51; cursorY 297 becomes its text width.
        pageIndex = 1;
        columnWidth = this.topMargin;
        this.cursorY = 297;
        // Measure the header text block first so its background can be drawn behind it
        int nameGap = this.lineCount * 35 / 10;
        String name = profile.fullName;
        int white = Color.parseColor("#ffffff");
        Paint.Align center = Paint.Align.CENTER;
        int nameSize = textSize + 15;
        Typeface typeface = Typeface.DEFAULT;
        // The name is measured at size 25 (textSize + 15) and width 297, as it is drawn below.
        int blockHeight = nameGap + measureTextHeight(297, white, nameSize, center, typeface, name);
        String birthDate = profile.dobTime;
        String birthDateText;
        // Date-of-birth text for inside the age line's parentheses; it is empty when unset.
        if (birthDate != null && !birthDate.equalsIgnoreCase("")) {
            birthDateText = "" + profile.dobTime;
        } else {
            birthDateText = "";
        }
        String age = profile.age;
        if (age != null && !age.equalsIgnoreCase("")) {
            int width = this.cursorY;
            // The age line is built from age, " Years ( ", the date text and " )", the same pieces
            // used when drawing it.
            String ageText = LayoutMath.appendFourStrings(new StringBuilder(), profile.age, " Years ( ", birthDateText, " )");
            int color = Color.parseColor("#ffffff");
            Paint.Align align = Paint.Align.LEFT;
            blockHeight += measureTextHeight(width, color, textSize + 2, align, typeface, ageText);
        }
        String height = profile.height;
        // Each header line is measured only under the same condition that draws it, at textSize +
        // 2, so the band's height follows the lines actually shown.
        if (height != null && !height.equalsIgnoreCase("")) {
            int width = this.cursorY;
            String heightText = profile.height;
            int color = Color.parseColor("#ffffff");
            Paint.Align align = Paint.Align.LEFT;
            blockHeight += measureTextHeight(width, color, textSize + 2, align, typeface, heightText);
        }
        String religion = profile.religion;
        if (religion != null && !religion.equalsIgnoreCase("")) {
            int width = this.cursorY;
            String religionText = profile.religion;
            int color = Color.parseColor("#ffffff");
            Paint.Align align = Paint.Align.LEFT;
            blockHeight += measureTextHeight(width, color, textSize + 2, align, typeface, religionText);
        }
        String motherTongue = profile.motherTongue;
        if (motherTongue != null && !motherTongue.equalsIgnoreCase("")) {
            int width = this.cursorY;
            String motherTongueText = "Mother Tongue : " + profile.motherTongue;
            int color = Color.parseColor("#ffffff");
            Paint.Align align = Paint.Align.LEFT;
            blockHeight += measureTextHeight(width, color, textSize + 2, align, typeface, motherTongueText);
        }
        String caste = profile.caste;
        if (caste != null && !caste.equalsIgnoreCase("")) {
            int width = this.cursorY;
            String casteText = profile.caste;
            int color = Color.parseColor("#ffffff");
            Paint.Align align = Paint.Align.LEFT;
            blockHeight += measureTextHeight(width, color, textSize + 2, align, typeface, casteText);
        }
        // Gray band from x 267 to 595 and from y 0 to columnWidth (51) plus the measured heights.
        addRect(contentWidth, 0, 595, columnWidth + blockHeight, Color.parseColor("#545454"), Paint.Style.FILL, 0.0F);
        if (!profile.fullName.equalsIgnoreCase("")) {
            int left = contentWidth;
            // Header text x is 40 / 2 + 267 = 287; rowHeight keeps it for the following lines.
            int textX = rowHeight = margin / 2 + left;
            this.cursorY = 297;
            // One line of space is added below the name.
            columnWidth = addWrappedText(textX, columnWidth, 297, profile.fullName, Color.parseColor("#ffffff"), Paint.Align.LEFT, textSize + 15, typeface) + this.lineCount;
        }
        String ageValue = profile.age;
        if (ageValue != null && !ageValue.equalsIgnoreCase("")) {
            // Age line such as "25 Years (  )" when no date of birth is set, at size 12.
            columnWidth = addWrappedText(rowHeight, columnWidth, this.cursorY, LayoutMath.appendFourStrings(new StringBuilder(), profile.age, " Years ( ", birthDateText, " )"), Color.parseColor("#ffffff"),
                    Paint.Align.LEFT, textSize + 2, typeface);
        }
        String heightValue = profile.height;
        if (heightValue != null && !heightValue.equalsIgnoreCase("")) {
            // Height, religion and caste lines show the raw value without a label; mother tongue
            // gets a "Mother Tongue : " prefix.
            columnWidth = addWrappedText(rowHeight, columnWidth, this.cursorY, profile.height, Color.parseColor("#ffffff"), Paint.Align.LEFT, textSize + 2, typeface);
        }
        String religionValue = profile.religion;
        if (religionValue != null && !religionValue.equalsIgnoreCase("")) {
            columnWidth = addWrappedText(rowHeight, columnWidth, this.cursorY, profile.religion, Color.parseColor("#ffffff"), Paint.Align.LEFT, textSize + 2, typeface);
        }
        String motherTongueValue = profile.motherTongue;
        if (motherTongueValue != null && !motherTongueValue.equalsIgnoreCase("")) {
            columnWidth = addWrappedText(rowHeight, columnWidth, this.cursorY, "Mother Tongue : " + profile.motherTongue, Color.parseColor("#ffffff"), Paint.Align.LEFT, textSize + 2, typeface);
        }
        String casteValue = profile.caste;
        if (casteValue != null && !casteValue.equalsIgnoreCase("")) {
            columnWidth = addWrappedText(rowHeight, columnWidth, this.cursorY, profile.caste, Color.parseColor("#ffffff"), Paint.Align.LEFT, textSize + 2, typeface);
        }
        // A gap of topMargin (51) separates the header from the about-me block.
        columnWidth += this.topMargin;
        // These right-column drawers use their sectionType 1 cases at x 287.
        drawAboutMe(context);
        drawExpectation();
        drawEducation(context);
        drawDetailSection();
        renderAll();
        return bitmap;
    }

    private Bitmap renderLayoutTwo(Context context, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // Template for sectionType 2: a slanted dark header band with red accent edges, a round
        // photo and the name in white, then about-me, expectations and contact in the left column,
        // and education, family, personal details and other details in the right column.
        Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);
        this.lineCount = 14;
        leftMargin = 56;
        topMargin = 56;
        this.columnWidth = 56;
        rowHeight = 56;
        spacing = 483;
        cursorY = 0;
        Color.parseColor("#385391");
        Color.parseColor("#d9d9d9");
        textColor = Color.parseColor("#000000");
        textSize = 10;
        contentWidth = 238;
        margin = 35;
        baseY = 73;
        topMargin = 46;
        pageWidth = 297;
        // cursorY 327 is the name's text width, used both to measure it and to draw it.
        cursorY = 327;
        String name = profile.fullName;
        int black = Color.parseColor("#000000");
        Paint.Align center = Paint.Align.CENTER;
        Typeface typeface;
        Typeface nameTypeface = typeface = Typeface.DEFAULT_BOLD;
        // Name height at size 35, bold, width 327; the band below grows by this height.
        int nameHeight = measureTextHeight(327, black, 35, center, typeface, name);
        // Slanted header band behind the name
        Path path = new Path();
        // Band polygon: across the top to x 595, down the right side to 2 * 46 + nameHeight = 92 +
        // h, then across to the left side at 3.5 * 46 + h = 161 + h, so the lower edge slants
        // upward toward the right.
        path.moveTo(0.0F, 0.0F);
        path.lineTo(595.0F, 0.0F);
        path.lineTo(595.0F, topMargin * 2 + nameHeight);
        float slantY = topMargin * 35 / 10.0F;
        float nameHeightF = nameHeight;
        path.lineTo(0.0F, slantY + nameHeightF);
        path.close();
        int headerColor = Color.parseColor("#333e51");
        Paint.Style style;
        Paint.Style fillStyle = style = Paint.Style.FILL_AND_STROKE;
        addPath(path, headerColor, style, 0.0F, null, null);
        // Red wedge under the band's lower edge: from the left end of that edge to its right end,
        // then down three quarters of a line (10.5) at x 595.
        Path accentPath = new Path();
        accentPath.moveTo(0.0F, topMargin * 35 / 10.0F + nameHeightF);
        accentPath.lineTo(595.0F, topMargin * 2 + nameHeight);
        float accentBottom = topMargin * 2 + nameHeight;
        accentPath.lineTo(595.0F, this.lineCount * 3 / 4.0F + accentBottom);
        accentPath.close();
        addPath(accentPath, Color.parseColor("#ff0000"), style, 0.0F, null, null);
        // Darker wedge from the same left point, reaching 1.5 lines (21) below the edge at x 595;
        // lineToScaledSum supplies its middle vertex.
        Path shadowPath = new Path();
        shadowPath.moveTo(0.0F, topMargin * 35 / 10.0F + nameHeightF);
        float shadowTop = topMargin * 2 + nameHeight;
        LayoutMath.lineToScaledSum(this.lineCount * 3, 4.0F, shadowTop, shadowPath, 595.0F);
        float shadowBottom = topMargin * 2 + nameHeight;
        shadowPath.lineTo(595.0F, this.lineCount * 3 / 2.0F + shadowBottom);
        shadowPath.close();
        addPath(shadowPath, Color.parseColor("#c00000"), fillStyle, 0.0F, null, null);
        // Circular crop with argument 0; bounds 28, 14, 175, 161 give a 147-point square.
        Bitmap photo = BiodataPdfRenderer.cropToCircle(loadProfilePic(profile.profilePhotoPath), 0);
        BitmapDrawable drawable = new BitmapDrawable(photo);
        int unit = this.lineCount;
        int left = unit * 2;
        int half = contentWidth / 2;
        drawable.setBounds(left, unit, half + left + left, half + unit + left);
        addBitmap(drawable);
        if (!profile.fullName.equalsIgnoreCase("")) {
            // The name starts at x 238, right of the photo, with width 327.
            int textX = rowHeight = contentWidth;
            cursorY = 327;
            // The name is drawn one line above the current y (56 - 14 = 42), in white at size 35.
            int nameBottom = this.columnWidth = addWrappedText(textX, this.columnWidth - this.lineCount, 327, profile.fullName, Color.parseColor("#ffffff"), Paint.Align.LEFT, 35,
                    nameTypeface);
            this.columnWidth = this.lineCount / 2 + nameBottom;
        }
        // Content starts at 3 * 46 + 14 = 152 plus the name height, replacing the y reached after
        // the name.
        this.columnWidth = topMargin * 3 + nameHeight + this.lineCount;
        drawAboutMe(context);
        int y = this.columnWidth;
        // Two lines of space after the about-me block.
        this.columnWidth = this.lineCount * 2 + y;
        drawExpectation();
        // drawSection case 2 is the contact block with its own banner.
        drawSection(context);
        pageIndex = 1;
        // The right column restarts at the same y as the left column.
        this.columnWidth = topMargin * 3 + nameHeight + this.lineCount;
        // Education, family (drawFamilyDetails), personal details (drawPersonalDetails) and other
        // details follow in the right column.
        drawEducation(context);
        drawSection2(context);
        drawSection3(context);
        drawDetailSection();
        pageIndex = 1;
        this.columnWidth = topMargin;
        renderAll();
        return bitmap;
    }

    /**
     * Draws a section title and returns the y below it. sectionType 2 gets a dark banner of the
     * given height with a curved bottom and the title in it; every other type gets a pink tab
     * sized to the measured title with a purple underline. Both branches first move to a new page
     * when y plus two line heights exceeds 841 minus topMargin.
     */
    public final int drawSection(int x, int y, int width, int height, String title) {
        switch (sectionType) {
            case 2:
                {
                    int needed = this.lineCount * 2 + y;
                    int top = this.topMargin;
                    if (needed > 841 - top) {
                        pageIndex++;
                        // Only the local y moves on a break here; columnWidth is left for the
                        // caller to replace with the returned bottom.
                        y = top;
                    }
                    // The corner effect rounds the path's corners with radius lineCount.
                    CornerPathEffect effect = new CornerPathEffect(this.lineCount);
                    Path path = new Path();
                    float leftF = x;
                    float topF = y;
                    path.moveTo(leftF, topF);
                    float rightF = x + width;
                    path.lineTo(rightF, topF);
                    int bottom = y + height;
                    float bottomF = bottom;
                    // curveTo receives the bottom-right and bottom-left corners of the banner.
                    LayoutMath.curveTo(path, rightF, bottomF, leftF, bottomF);
                    addPath(path, Color.parseColor("#222a35"), Paint.Style.FILL, 0.0F, effect, null);
                    // Title y is a third of the height down, raised by half the text size: height
                    // 21 and textSize 10 give y + 7 - 5 = y + 2.
                    int textY = height / 3 + y;
                    int size = textSize;
                    // The title is centered across the full width at textSize + 5, bold, with
                    // color -1.
                    addWrappedText(x, textY - size / 2, width, title, -1, Paint.Align.CENTER, size + 5, Typeface.DEFAULT_BOLD);
                    // The returned bottom is y + height, whatever number of lines the title
                    // wrapped to.
                    return bottom;
                }
            default:
                {
                    Paint.Align align = Paint.Align.LEFT;
                    int size = textSize + 4;
                    Typeface typeface = Typeface.DEFAULT_BOLD;
                    // Title width and height measured at textSize + 4. measureTextWidth takes
                    // color, size and width in that order, while measureTextHeight takes width
                    // first.
                    int titleWidth = measureTextWidth(-16776961, size, width, align, typeface, title);
                    int titleHeight = measureTextHeight(width, -16776961, textSize + 4, align, typeface, title);
                    int needed = this.lineCount * 2 + y;
                    int top = this.topMargin;
                    // This branch moves both columnWidth and the local y to the top, so the shape,
                    // the line and the returned bottom all start there.
                    if (needed > 841 - top) {
                        pageIndex++;
                        this.columnWidth = top;
                        y = top;
                    }
                    CornerPathEffect effect = new CornerPathEffect(this.lineCount);
                    Path path = new Path();
                    float leftF = x;
                    float topF = y;
                    path.moveTo(leftF, topF);
                    // The tab's top edge runs two lines past the title's end. lineToScaledSum adds
                    // the sloped right side, and the bottom-left corner sits 0.6 of a line (8.4)
                    // below the title's height.
                    int textEnd = x + titleWidth;
                    path.lineTo(this.lineCount * 2 + textEnd, topF);
                    int unit = this.lineCount;
                    float bottomF = y + titleHeight;
                    LayoutMath.lineToScaledSum(unit * 6, 10.0F, bottomF, path, unit * 2 + textEnd);
                    path.lineTo(leftF, this.lineCount * 6 / 10.0F + bottomF);
                    path.close();
                    // The underline starts at rowHeight, not at x, so callers set rowHeight before
                    // calling; it ends at rowHeight + width + two lines.
                    int lineX = this.rowHeight;
                    int lineUnit = this.lineCount;
                    // The underline y and the returned bottom are computed from the field
                    // columnWidth rather than the y argument; callers pass columnWidth as y, and a
                    // break sets both to topMargin.
                    int currentY = this.columnWidth;
                    int lineY = androidx.activity.RenderMath.addScaled(lineUnit, 3, 10, titleHeight / 2 + currentY);
                    // Purple underline of stroke 2 near the middle of the title's height.
                    addLine(lineX, lineUnit * 2 + (lineX + width), lineY, lineY, Color.parseColor("#7a3992"), Paint.Style.STROKE, 2.0F);
                    // The pink tab is added after the underline.
                    addPath(path, Color.parseColor("#fe0167"), Paint.Style.FILL, 0.0F, effect, null);
                    int padding = this.lineCount;
                    // Title inset one line from x and a third of a line below the top, at textSize
                    // + 4, color -1.
                    addWrappedText(x + padding, padding / 3 + y, width, title, -1, align, textSize + 4, typeface);
                    int bottom = this.columnWidth + titleHeight;
                    // Returns columnWidth plus the title height plus a further amount computed by
                    // addScaled from lineCount.
                    return androidx.activity.RenderMath.addScaled(this.lineCount, 6, 10, bottom);
                }
        }
    }

    /**
     * Draws the about-me block in the style chosen by sectionType. Nothing is drawn when
     * aboutMe.aboutMe is null or empty. Each case leaves columnWidth at the y after the block.
     */
    public final void drawAboutMe(Context context) {
        switch (sectionType) {
            case 0:
                {
                    // sectionType 0: no heading. The description is written in white inside
                    // createBitmap's red panel, at x margin (35) with width 238 - 70 = 168.
                    String aboutMe = this.aboutMe.description;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        String text = this.aboutMe.description;
                        if (text != null && !text.equalsIgnoreCase("")) {
                            // The compound assignment moves the field down one line and keeps that
                            // y for the call.
                            int y = this.columnWidth += this.lineCount;
                            int left = margin;
                            this.rowHeight = left;
                            this.columnWidth = addWrappedText(left, y, this.cursorY = contentWidth - left * 2, this.aboutMe.description, Color.parseColor("#ffffff"),
                                    Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        }
                    }
                    return;
                }
            case 1:
                {
                    String aboutMe = this.aboutMe.description;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        // sectionType 1: right-column block at x 267 + 20 = 287, width 297, with
                        // an icon and heading before the text.
                        int sidebarWidth = contentWidth;
                        int left = this.rowHeight = margin / 2 + sidebarWidth;
                        this.cursorY = 297;
                        int y = this.columnWidth;
                        int unit = this.lineCount;
                        // Icon one line in size, half a line below the current y, in a gray
                        // stroke.
                        addDrawable(left, unit / 2 + y, unit, R.drawable.new_aboutme, Color.parseColor("#545454"), Paint.Style.STROKE,
                                2.0F);
                        int iconX = this.rowHeight;
                        int iconSize = this.lineCount;
                        int titleY = this.columnWidth;
                        // Heading width 297 - 14 = 283, starting one line right of the icon's x.
                        int titleWidth = this.cursorY - iconSize;
                        int color = textColor;
                        Paint.Align align = Paint.Align.LEFT;
                        // Heading at textSize + 7 (17), bold.
                        int titleBottom = this.columnWidth = addWrappedText(iconX + iconSize, titleY, titleWidth, "ABOUT ME", color, align, textSize + 7, Typeface.DEFAULT_BOLD);
                        int spacingUnit = this.lineCount;
                        int halfSpacing = spacingUnit / 2;
                        // Text y is the heading bottom plus two half-line steps.
                        int textY = this.columnWidth = halfSpacing + (titleBottom + halfSpacing);
                        // Text inset one line (x 301), width 283, size 12.
                        int textBottom = addWrappedText(this.rowHeight + spacingUnit, textY, this.cursorY - spacingUnit, this.aboutMe.description, textColor, align, textSize + 2, Typeface.DEFAULT);
                        // Two lines of space after the text.
                        this.columnWidth = this.lineCount * 2 + textBottom;
                    }
                    return;
                }
            case 2:
                {
                    String aboutMe = this.aboutMe.description;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        int y = this.columnWidth;
                        int unit = this.lineCount;
                        // sectionType 2: one line of space, then a full banner.
                        int bannerY = this.columnWidth = y + unit;
                        int left = this.rowHeight = margin;
                        int width = contentWidth;
                        this.cursorY = width - left * 2;
                        // drawBannerRow draws "Over View" from x 0, width 238 - 28 = 210, height
                        // 21; one line is added below it.
                        int bannerBottom = this.columnWidth = drawBannerRow(bannerY, width - unit * 2, unit * 3 / 2, "Over View") + this.lineCount;
                        // Text width 238 - 70 = 168 with renderLayoutTwo's values.
                        int textWidth = this.cursorY = contentWidth - margin * 2;
                        this.columnWidth = addWrappedText(this.rowHeight, bannerBottom, textWidth, this.aboutMe.description, Color.parseColor("#000000"), Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                    }
                    return;
                }
            case 3:
                {
                    String aboutMe = this.aboutMe.description;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        // sectionType 3: left-column block at x 14, one line in from the page
                        // edge.
                        int unit = this.lineCount;
                        this.rowHeight = unit;
                        // Moves the y down one line and tests it plus two lines against the limit
                        // in a single expression.
                        int needed = unit * 2 + (this.columnWidth += unit);
                        int top = this.topMargin;
                        if (needed > 841 - top) {
                            pageIndex++;
                            this.columnWidth = top;
                        }
                        // cursorY 267 is the column's right edge; the heading width is 267 - 14 =
                        // 253.
                        this.cursorY = 267;
                        int y = this.columnWidth;
                        Paint.Align align = Paint.Align.LEFT;
                        // Heading at textSize + 5, bold, color -16777216, the same value used for
                        // the text below.
                        int titleBottom = this.columnWidth = addWrappedText(unit, y, 267 - unit, "ABOUT ME", -16777216, align, textSize + 5, Typeface.DEFAULT_BOLD);
                        int lineY = this.lineCount / 2 + titleBottom;
                        this.columnWidth = lineY;
                        // The rule runs from x 14 to 267, using cursorY itself rather than x plus
                        // width.
                        addLine(this.rowHeight, this.cursorY, lineY, lineY, Color.parseColor("#000000"), Paint.Style.STROKE, 2.0F);
                        int currentY = this.columnWidth;
                        int spacingUnit = this.lineCount;
                        int textY = this.columnWidth = spacingUnit / 2 + currentY;
                        // Text width 253, so the text stops one line short of the rule's end.
                        this.columnWidth = addWrappedText(this.rowHeight, textY, this.cursorY - spacingUnit, this.aboutMe.description, -16777216, align, textSize, Typeface.DEFAULT);
                    }
                    return;
                }
            case 4:
                {
                    String aboutMe = this.aboutMe.description;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        // sectionType 4: inside the left pink panel at x 40, width 267 - 80 = 187,
                        // one line below the current y.
                        int y = this.columnWidth += this.lineCount;
                        int left = margin;
                        this.rowHeight = left;
                        // Heading centered at textSize + 7, color -1.
                        int titleBottom = this.columnWidth = addWrappedText(left, y, this.cursorY = contentWidth - left * 2, "ABOUT ME", -1, Paint.Align.CENTER, textSize + 7,
                                Typeface.DEFAULT_BOLD);
                        int textY = this.columnWidth = this.lineCount / 2 + titleBottom;
                        // Text left-aligned at the same x and width as the heading.
                        int textBottom = addWrappedText(this.rowHeight, textY, this.cursorY, this.aboutMe.description, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        // Three lines of space after the text.
                        this.columnWidth = this.lineCount * 3 + textBottom;
                    }
                    return;
                }
            case 5:
                {
                    String aboutMe = this.aboutMe.description;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        // sectionType 5: right column at x 287, width 297, with an orange rule.
                        int sidebarWidth = contentWidth;
                        int left = this.rowHeight = margin / 2 + sidebarWidth;
                        this.cursorY = 297;
                        int y = this.columnWidth;
                        int needed = this.lineCount * 2 + y;
                        int top = this.topMargin;
                        if (needed > 841 - top) {
                            pageIndex++;
                            this.columnWidth = top;
                        }
                        int titleY = this.columnWidth;
                        Paint.Align align = Paint.Align.LEFT;
                        // Heading width is the literal 297, equal to the cursorY set above.
                        int titleBottom = this.columnWidth = addWrappedText(left, titleY, 297, "ABOUT ME", -16777216, align, textSize + 7, Typeface.DEFAULT_BOLD);
                        int lineY = this.lineCount / 2 + titleBottom;
                        this.columnWidth = lineY;
                        int lineX = this.rowHeight;
                        // Orange rule from 287 to 584, half a line below the heading.
                        addLine(lineX, lineX + this.cursorY, lineY, lineY, Color.parseColor("#f7b90e"), Paint.Style.STROKE, 2.0F);
                        int currentY = this.columnWidth;
                        int textY = this.columnWidth = this.lineCount / 2 + currentY;
                        // Text width 297, the same as the rule.
                        int textBottom = addWrappedText(this.rowHeight, textY, this.cursorY, this.aboutMe.description, -16777216, align, textSize, Typeface.DEFAULT);
                        this.columnWidth = this.lineCount * 3 + textBottom;
                    }
                    return;
                }
            default:
                {
                    String aboutMe = this.aboutMe.description;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        // Default style: x 327, width 208, with a badge one line left of the
                        // heading.
                        this.rowHeight = 327;
                        int y = this.columnWidth;
                        int unit = this.lineCount;
                        int badgeY = this.columnWidth = y + unit;
                        this.cursorY = 208;
                        int badgeColor = Color.parseColor("#ee6168");
                        // The badge is drawn at x 313 and the current y, sized by lineCount.
                        drawBadge(327 - unit, badgeY, this.lineCount, badgeColor);
                        int left = this.rowHeight;
                        int titleY = this.columnWidth;
                        int width = this.cursorY;
                        int titleColor = Color.parseColor("#e76371");
                        Paint.Align align = Paint.Align.LEFT;
                        // Heading "About Myself" at a fixed size 13, bold.
                        int titleBottom = this.columnWidth = addWrappedText(left, titleY, width, "About Myself", titleColor, align, 13, Typeface.DEFAULT_BOLD);
                        int textY = this.columnWidth = this.lineCount / 2 + titleBottom;
                        // Description in gray at textSize, half a line below the heading.
                        int textBottom = addWrappedText(this.rowHeight, textY, this.cursorY, this.aboutMe.description, Color.GRAY, align, textSize, Typeface.DEFAULT);
                        // Three lines of space after the block.
                        this.columnWidth = this.lineCount * 3 + textBottom;
                    }
                    return;
                }
        }
    }


    /**
     * Renders one contact block of a biodata page. columnWidth is the running vertical position: each
     * draw call returns the y below what it drew, and a page break resets it to topMargin. rowHeight
     * and cursorY are reused as the x start and width handed to the draw calls.
     */
    // Draws the contact block in the style picked by sectionType; 841 is the page height.
    public final void drawSection(Context context) {
        switch (this.sectionType) {
            case 0: {
                // sectionType 0: returns only when phone, email and address are all null or empty.
                String phone = this.contactDetails.personalContactNumber;
                if (phone == null || phone.equalsIgnoreCase("")) {
                    String email = this.contactDetails.email;
                    if (email == null || email.equalsIgnoreCase("")) {
                        String address = this.contactDetails.personalAddress;
                        if (address == null || address.equalsIgnoreCase("")) {
                            return;
                        }
                    }
                }
                // Right column at x 255, width 315.
                this.rowHeight = 255;
                this.cursorY = 315;
                // Start a new page when the block would run past the bottom margin
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // Heading at textSize + 7, bold.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "CONTACT ME", Color.parseColor("#ca3945"), Paint.Align.LEFT, this.textSize + 7, Typeface.DEFAULT_BOLD);
                this.columnWidth += this.lineCount / 2;
                // Rule from 255 to 570; addLine's return becomes the y.
                this.columnWidth = addLine(this.rowHeight, this.rowHeight + this.cursorY, this.columnWidth, this.columnWidth, Color.parseColor("#646569"), Paint.Style.STROKE, 2.0f);
                // One line of space before the first contact row.
                this.columnWidth += this.lineCount;
                String phoneValue = this.contactDetails.personalContactNumber;
                if (phoneValue != null && !phoneValue.equalsIgnoreCase("")) {
                    // Each row reserves three lines; the icon circle below spans y to y + 2 lines,
                    // so a smaller reserve could cut it at the page bottom.
                    if (this.columnWidth + (this.lineCount * 3) > 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // Red circle of radius lineCount, centered at x 255 + 28 = 283 and one line
                    // below y; the icon is drawn over it at the same center.
                    addCircle(this.rowHeight + (this.lineCount * 2), this.columnWidth + this.lineCount, this.lineCount, Color.parseColor("#ca3844"), Paint.Style.FILL, 0.0f);
                    addDrawable(this.rowHeight + (this.lineCount * 2), this.columnWidth + this.lineCount, this.lineCount, R.drawable.new_phone, -1, Paint.Style.STROKE, 2.0f);
                    // Text at x 255 + 56 = 311, width 315 - 56 = 259, half a line below the row
                    // top, bold.
                    this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 4), (this.lineCount / 2) + this.columnWidth, this.cursorY - (this.lineCount * 4), this.contactDetails.personalContactNumber, -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    // One line after each row.
                    this.columnWidth += this.lineCount;
                }
                String emailValue = this.contactDetails.email;
                if (emailValue != null && !emailValue.equalsIgnoreCase("")) {
                    if (this.columnWidth + (this.lineCount * 3) > 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addCircle(this.rowHeight + (this.lineCount * 2), this.columnWidth + this.lineCount, this.lineCount, Color.parseColor("#ca3844"), Paint.Style.FILL, 0.0f);
                    addDrawable(this.rowHeight + (this.lineCount * 2), this.columnWidth + this.lineCount, this.lineCount, R.drawable.new_email, -1, Paint.Style.STROKE, 2.0f);
                    this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 4), (this.lineCount / 2) + this.columnWidth, this.cursorY - (this.lineCount * 4), this.contactDetails.email, -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth += this.lineCount;
                }
                String addressValue = this.contactDetails.personalAddress;
                if (addressValue != null && !addressValue.equalsIgnoreCase("")) {
                    if (this.columnWidth + (this.lineCount * 3) > 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addCircle(this.rowHeight + (this.lineCount * 2), this.columnWidth + this.lineCount, this.lineCount, Color.parseColor("#ca3844"), Paint.Style.FILL, 0.0f);
                    addDrawable(this.rowHeight + (this.lineCount * 2), this.columnWidth + this.lineCount, this.lineCount, R.drawable.new_address, -1, Paint.Style.STROKE, 2.0f);
                    this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 4), (this.lineCount / 2) + this.columnWidth, this.cursorY - (this.lineCount * 4), this.contactDetails.personalAddress, -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    // The address row returns without the trailing line the other rows add.
                    return;
                }
                return;
            }
            case 2: {
                // sectionType 2: also checks dobTime, since this style lists the date of birth.
                String phone = this.contactDetails.personalContactNumber;
                if (phone == null || phone.equalsIgnoreCase("")) {
                    String email = this.contactDetails.email;
                    if (email == null || email.equalsIgnoreCase("")) {
                        String address = this.contactDetails.personalAddress;
                        if (address == null || address.equalsIgnoreCase("")) {
                            String dateOfBirth = this.profile.dobTime;
                            if (dateOfBirth == null || dateOfBirth.equalsIgnoreCase("")) {
                                return;
                            }
                        }
                    }
                }
                // One line of space above the banner.
                this.columnWidth += this.lineCount;
                this.rowHeight = this.margin;
                this.cursorY = this.contentWidth - (this.margin * 2);
                // Banner "CONTACT INFO" from x 0, width 210, height 21.
                this.columnWidth = drawBannerRow(this.columnWidth, this.contentWidth - (this.lineCount * 2), (this.lineCount * 3) / 2, "CONTACT INFO");
                String phoneValue = this.contactDetails.personalContactNumber;
                if (phoneValue != null && !phoneValue.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount;
                    this.rowHeight = this.margin;
                    this.cursorY = this.contentWidth - (this.margin * 2);
                    // Label and value are stacked on separate lines, both at x 35 with width 168.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Phone", -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.contactDetails.personalContactNumber, -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String emailValue = this.contactDetails.email;
                if (emailValue != null && !emailValue.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount;
                    this.rowHeight = this.margin;
                    this.cursorY = this.contentWidth - (this.margin * 2);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Email", -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.contactDetails.email, -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String postalAddress = this.contactDetails.personalAddress;
                if (postalAddress != null && !postalAddress.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount;
                    this.rowHeight = this.margin;
                    this.cursorY = this.contentWidth - (this.margin * 2);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Address", -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.contactDetails.personalAddress, -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                String dateOfBirthValue = this.profile.dobTime;
                if (dateOfBirthValue != null && !dateOfBirthValue.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount;
                    this.rowHeight = this.margin;
                    this.cursorY = this.contentWidth - (this.margin * 2);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Date of Birth", -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.profile.dobTime, -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    return;
                }
                return;
            }
            case 3: {
                // sectionType 3: returns when all six fields are empty. equalsIgnoreCase is called
                // on them directly, so all six must be non-null.
                if (this.contactDetails.email.equalsIgnoreCase("") && this.contactDetails.personalAddress.equalsIgnoreCase("") && this.contactDetails.personalContactNumber.equalsIgnoreCase("") && this.profile.dobTime.equalsIgnoreCase("") && this.profile.gotra.equalsIgnoreCase("") && this.profile.motherTongue.equalsIgnoreCase("")) {
                    return;
                }
                this.columnWidth += this.lineCount;
                // Left column x 14.
                this.rowHeight = this.lineCount;
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // Heading width 267 - 14 = 253.
                this.cursorY = 267;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY - this.rowHeight, "CONTACT ME", Color.parseColor("#000000"), Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT_BOLD);
                this.columnWidth += this.lineCount / 2;
                // Rule from 14 to 267.
                this.columnWidth = addLine(this.rowHeight, this.cursorY, this.columnWidth, this.columnWidth, Color.parseColor("#000000"), Paint.Style.STROKE, 2.0f);
                // cursorY = 148 - 28 = 120: labels wrap within 120 - 42 = 78 and values within 120
                // + 42 = 162.
                this.cursorY = (this.pageWidth / 2) - (this.lineCount * 2);
                // Labels sit at the left edge, values in a column 89 points further right
                int labelX = this.rowHeight;
                // Values start at 14 + 89 = 103.
                int valueX = this.rowHeight + 89;
                // Three quarters of a line before the first row (7 + 3 with lineCount 14).
                this.columnWidth += this.lineCount / 2;
                this.columnWidth += this.lineCount / 4;
                String phone = this.contactDetails.personalContactNumber;
                if (phone != null && !phone.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Phone", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + (this.lineCount * 3), this.contactDetails.personalContactNumber, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                // A quarter line after each field, drawn or not.
                this.columnWidth += this.lineCount / 4;
                String email = this.contactDetails.email;
                if (email != null && !email.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Email", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + (this.lineCount * 3), this.contactDetails.email, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                this.columnWidth += this.lineCount / 4;
                String gotra = this.profile.gotra;
                if (gotra != null && !gotra.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Gotra", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + (this.lineCount * 3), this.profile.gotra, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                this.columnWidth += this.lineCount / 4;
                String dateOfBirth = this.profile.dobTime;
                if (dateOfBirth != null && !dateOfBirth.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Date of Birth", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + (this.lineCount * 3), this.profile.dobTime, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                this.columnWidth += this.lineCount / 4;
                String motherTongue = this.profile.motherTongue;
                if (motherTongue != null && !motherTongue.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Mother Tongue", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + (this.lineCount * 3), this.profile.motherTongue, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                this.columnWidth += this.lineCount / 4;
                String address = this.contactDetails.personalAddress;
                if (address != null && !address.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Address", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY + (this.lineCount * 3), this.contactDetails.personalAddress, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    return;
                }
                return;
            }
            case 5: {
                // sectionType 5: same six-field empty test as case 3.
                if (this.contactDetails.email.equalsIgnoreCase("") && this.contactDetails.personalAddress.equalsIgnoreCase("") && this.contactDetails.personalContactNumber.equalsIgnoreCase("") && this.profile.dobTime.equalsIgnoreCase("") && this.profile.gotra.equalsIgnoreCase("") && this.profile.motherTongue.equalsIgnoreCase("")) {
                    return;
                }
                this.columnWidth += this.lineCount;
                // rowHeight 28 feeds addScaled for the label x.
                this.rowHeight = this.lineCount * 2;
                this.columnWidth += this.lineCount / 2;
                // cursorY = 148 - 28 = 120.
                this.cursorY = (this.pageWidth / 2) - (this.lineCount * 2);
                int labelX = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.rowHeight);
                int valueX = labelX + 89;
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // Orange heading at size 13, width 120 - 14 = 106.
                this.columnWidth = addWrappedText(labelX, this.columnWidth, this.cursorY - this.lineCount, "CONTACT ME", Color.parseColor("#f7b90e"), Paint.Align.LEFT, 13, Typeface.DEFAULT_BOLD);
                this.columnWidth += this.lineCount / 2;
                // Orange rule from the label x to 267 - 42 = 225.
                this.columnWidth = addLine(labelX, this.contentWidth - (this.lineCount * 3), this.columnWidth, this.columnWidth, Color.parseColor("#f7b90e"), Paint.Style.STROKE, 2.0f);
                this.columnWidth += this.lineCount / 2;
                String dateOfBirth = this.profile.dobTime;
                if (dateOfBirth != null && !dateOfBirth.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Date of Birth", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    // Labels and values both wrap within 120 - 42 = 78 here, narrower than the
                    // value column in case 3.
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY - (this.lineCount * 3), this.profile.dobTime, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                this.columnWidth += this.lineCount / 4;
                String phone = this.contactDetails.personalContactNumber;
                if (phone != null && !phone.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Phone", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY - (this.lineCount * 3), this.contactDetails.personalContactNumber, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                // No quarter-line gap precedes the email row, so phone and email sit closer than
                // the other rows.
                String email = this.contactDetails.email;
                if (email != null && !email.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Email", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY - (this.lineCount * 3), this.contactDetails.email, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                this.columnWidth += this.lineCount / 4;
                String address = this.contactDetails.personalAddress;
                if (address != null && !address.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Address", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY - (this.lineCount * 3), this.contactDetails.personalAddress, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                this.columnWidth += this.lineCount / 4;
                String gotra = this.profile.gotra;
                if (gotra != null && !gotra.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Gotra", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY - (this.lineCount * 3), this.profile.gotra, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                this.columnWidth += this.lineCount / 4;
                String motherTongue = this.profile.motherTongue;
                if (motherTongue != null && !motherTongue.equalsIgnoreCase("")) {
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 3), "Mother Tongue", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY - (this.lineCount * 3), this.profile.motherTongue, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    return;
                }
                return;
            }
            default: {
                // Reached for any sectionType other than 0, 2, 3 and 5; only contactDetails is
                // checked for null.
                if (this.contactDetails != null) {
                    this.columnWidth += this.lineCount;
                    String email = this.contactDetails.email;
                    if (email != null && !email.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 4;
                        // The chained assignment sets rowHeight to margin and passes it as x;
                        // cursorY is left from the previous drawer and serves as the width.
                        this.columnWidth = addWrappedText(this.rowHeight = this.margin, this.columnWidth, this.cursorY, "Mail : " + this.contactDetails.email, -7829368, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT);
                    }
                    String phone = this.contactDetails.personalContactNumber;
                    if (phone != null && !phone.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 4;
                        // Phone line in black, centered like the mail line.
                        this.columnWidth = addWrappedText(this.rowHeight = this.margin, this.columnWidth, this.cursorY, "Phone : " + this.contactDetails.personalContactNumber, Color.parseColor("#000000"), Paint.Align.CENTER, this.textSize, Typeface.DEFAULT);
                    }
                    // One line of space after the contact lines.
                    this.columnWidth += this.lineCount;
                    return;
                }
                return;
            }
        }
    }


    // ========================================================
    // EDUCATION
    // ========================================================
    public final void drawEducation(Context context) {

        switch (sectionType) {

            default:
                // Default style: only the first entry's courseName, in square brackets, centered
                // in gray; the other entries are not shown.
                if (!educationList.isEmpty()) {

                    columnWidth += (lineCount / 2);
                    // x is margin; cursorY is set to 238 for later drawers.
                    rowHeight = margin;
                    cursorY = 238;

                    // The width of 238 is written out here instead of using cursorY, so the two
                    // values must be changed together.
                    columnWidth = addWrappedText(rowHeight, columnWidth, 238,
                            "[ " + ((EducationEntry) educationList.get(0)).courseName + " ]",
                            Color.GRAY,
                            Paint.Align.CENTER, textSize, Typeface.DEFAULT);


                }
                break; 
            // sectionType 1: right column at x 287, width 297, with an icon.
            case 1:if (!educationList.isEmpty()) {

                rowHeight = margin / 2 + contentWidth ;
                cursorY =  297;
                // This is the page-break rule used throughout the class. If the cursor plus two
                // line heights would pass 841 - topMargin, drawing moves to the next page at
                // topMargin. For example, with topMargin 40 and lineCount 20, a cursor at
                // 770 breaks because 810 > 801.
                if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // Icon half a line below the y, one line in size.
                addDrawable(rowHeight, columnWidth + lineCount / 2, lineCount,
                        R.drawable.new_education, Color.parseColor("#545454"), Paint.Style.STROKE, 2);
                // Heading at x 301, width 283, textSize + 7.
                columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount,
                        "EDUCATION", textColor, Paint.Align.LEFT, textSize + 7, Typeface.DEFAULT_BOLD);

                // Half a line under the heading; each entry adds another.
                columnWidth += (lineCount / 2);

                // One bulleted line per entry, showing its course name.
                for (int i = 0; i < educationList.size(); i++) {
                    columnWidth += (lineCount / 2);

                    if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    // Bullet center a quarter line right of x and half a line below y, with radius
                    // a third of a line.
                    drawFilledCircle(rowHeight + lineCount / 4f, columnWidth + (lineCount / 2f), lineCount / 3f, Color.GRAY);
                    // Course name at x 301, width 283, size 12, bold.
                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((EducationEntry) educationList.get(i)).courseName, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);

                }

                // Two lines of space after the list.
                columnWidth += (lineCount * 2);
            }break;
            case 4:if (!educationList.isEmpty()) {

                // sectionType 4: right column at x 285, width 285.
                rowHeight = 285;
                columnWidth += lineCount;
                cursorY =  285;

                if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                // drawSection receives cursorY as its x position here, so the banner starts at
                // the same x, 285, as the entries below it.
                columnWidth = drawSection(cursorY  , columnWidth,  cursorY - lineCount * 2,
                        lineCount * 3 / 2, "EDUCATION".toUpperCase());


                // Each entry stacks course name, passout year and university name, with
                // quarter-line gaps.
                for (int i = 0; i < educationList.size(); i++) {
                    columnWidth += (lineCount / 2);

                    if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    // Black bullet beside the course name.
                    drawFilledCircle(rowHeight + lineCount / 4f, columnWidth + (lineCount / 2f), lineCount / 3f, Color.BLACK);
                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((EducationEntry) educationList.get(i)).courseName, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                    columnWidth += (lineCount / 4);
                    // Passout year in pink at textSize - 1 (9).
                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((EducationEntry) educationList.get(i)).passoutYear, Color.parseColor("#cd5e8d"), Paint.Align.LEFT, textSize-1, Typeface.DEFAULT);
                    columnWidth += (lineCount / 4) ;
                    // University name at textSize - 1.
                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((EducationEntry) educationList.get(i)).universityName, Color.parseColor("#000000"), Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT);

                }

                // One line of space after the list.
                columnWidth += (lineCount );
            }break;
            case 5:if (!educationList.isEmpty()) {

                // sectionType 5: right column at x 287, width 297, heading "EDUCATIONS".
                rowHeight = margin / 2 + contentWidth ;
                cursorY =  297;

                if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // Heading at textSize + 7, bold, black.
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                        "EDUCATIONS", Color.BLACK, Paint.Align.LEFT, textSize + 7, Typeface.DEFAULT_BOLD);

                columnWidth += (lineCount / 2);
                // The underline is drawn at the cursor half a line below the heading and spans the
                // full cursorY width starting at rowHeight.
                addLine(rowHeight, rowHeight + cursorY, columnWidth,columnWidth, Color.parseColor("#f7b90e"), Paint.Style.STROKE, 2);


                for (int i = 0; i < educationList.size(); i++) {
                    columnWidth += (lineCount / 2);

                    if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    drawFilledCircle(rowHeight + lineCount / 4f, columnWidth + (lineCount / 2f), lineCount / 3f, Color.BLACK);
                    // Course name at x 301, width 283.
                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((EducationEntry) educationList.get(i)).courseName, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);



                }

                // Three lines of space after the list.
                columnWidth += (lineCount * 3);
            }break;

            case 2:
                if (!educationList.isEmpty()) {

                    // sectionType 2: x 238 + 17 = 255 and width 297 are set before the banner.
                    rowHeight = margin / 2 + contentWidth ;
                    cursorY =  297;
                    // drawSection's sectionType 2 branch: a dark curved banner at x 255 + 56 =
                    // 311, width 210, height 21.
                    columnWidth = drawSection(rowHeight + lineCount * 4, columnWidth,  contentWidth - lineCount * 2,
                            lineCount * 3 / 2, "EDUCATIONS");

                    columnWidth += (lineCount / 2);


                    for (int i = 0; i < educationList.size(); i++) {
                        // The passout year goes in a narrow left cell, and the course and
                        // university in a wider right cell.
                        String subtitle = ((EducationEntry) educationList.get(i)).passoutYear;
                        // Entries start at x 238 + 35 = 273.
                        rowHeight = contentWidth + margin;
                        columnWidth += (lineCount / 2);
                        // rowTop and startPage are saved so the right cell starts at the same y
                        // and page as the left one.
                        int rowTop = columnWidth;
                        int startPage = pageIndex;
                        // Left cell width is 20 percent of 595 - 238 - 70 = 287, which is 57.
                        cursorY = (595 - contentWidth - margin * 2) * 20 / 100;

                        // Passout year in bold at textSize - 1.
                        columnWidth = addWrappedText(rowHeight, rowTop, cursorY, subtitle, Color.BLACK, Paint.Align.LEFT, textSize - 1, Typeface.DEFAULT_BOLD);
                        columnWidth += (lineCount / 4);

                        // the narrow left column does not move the entry to another page
                        if (startPage != pageIndex) {
                            pageIndex = startPage;
                        }
                        // The y returns to the row top for the right cell.
                        columnWidth = rowTop;

                        // rowWidth = 595 - 238 - 70 = 287.
                        int rowWidth = 595 - contentWidth - margin * 2;
                        // The x position of the right cell is computed from rowWidth and the
                        // current rowHeight + cursorY.
                        rowHeight = androidx.activity.RenderMath.addScaled(rowWidth, 3, 100, rowHeight + cursorY);
                        // The right cell gets 80% of the same remaining width. With the numbers
                        // above, rowWidth is 380 and cursorY is 304. The two shares add to 100%,
                        // so any gap between the cells has to come from the x value computed on
                        // the line above.
                        cursorY = rowWidth * 80 / 100;
                        // Course name at size 11 with the university below it. The entry ends at
                        // the university's bottom; the left cell's height is not compared.
                        columnWidth = addWrappedText(rowHeight, rowTop, cursorY, ((EducationEntry) educationList.get(i)).courseName, Color.BLACK, Paint.Align.LEFT, 11, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((EducationEntry) educationList.get(i)).universityName, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);


                    }

                    // Three lines of space after the list.
                    columnWidth += (lineCount * 3);
                }
                break;

            case 3:
                if (!educationList.isEmpty()) {

                    // sectionType 3: right column at x 327.
                    rowHeight = 327;
                    columnWidth += lineCount;
                    if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    // Width 267 - 14 = 253.
                    cursorY =  267 - lineCount;

                    // Heading at textSize + 5, bold.
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                            "EDUCATIONS", Color.BLACK, Paint.Align.LEFT, textSize+5, Typeface.DEFAULT_BOLD);

                    columnWidth += (lineCount / 2);
                    // Rule from 327 to 580.
                    addLine(rowHeight, rowHeight +cursorY,columnWidth,columnWidth, Color.BLACK, Paint.Style.STROKE,2);

                    for (int i = 0; i < educationList.size(); i++) {
                        columnWidth += (lineCount / 2);

                        if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }

                        drawFilledCircle(rowHeight + lineCount / 4f, columnWidth + (lineCount / 2f), lineCount / 3f, Color.BLACK);
                        // Course name at x 341, width 239.
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((EducationEntry) educationList.get(i)).courseName, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);


                    }
                }
                break;
        }
    }

    // ========================================================
    // EXPECTATION
    // ========================================================
    public final void drawExpectation() {

        switch (sectionType) {

            case 0:
                // sectionType 0: red centered heading, white rule and white bullets inside the
                // left panel.
                if (!expectations.isEmpty()) {
                    columnWidth += lineCount;
                    if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    rowHeight = margin;

                    // Text width 238 - 70 = 168.
                    cursorY =  contentWidth - margin * 2;

                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                            "Expectation".toUpperCase(), Color.parseColor("#ca3844"), Paint.Align.CENTER, textSize + 7, Typeface.DEFAULT_BOLD);

                    columnWidth += (lineCount / 2);

                    // White rule from 35 to 203.
                    addLine(rowHeight, rowHeight + cursorY, columnWidth,columnWidth, Color.parseColor("#FFFFFF"), Paint.Style.STROKE,2);
// Half a line under the rule; each bullet adds another half line.
columnWidth += (lineCount / 2);

                    for (int i = 0; i < expectations.size(); i++) {
                        columnWidth += (lineCount / 2);

                        if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }

                        // White bullet a quarter line right of x.
                        drawFilledCircle(rowHeight + lineCount / 4f, columnWidth + (lineCount / 2f), lineCount / 3f, Color.WHITE);
                        // Item at x 49, width 154, in white.
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((ExpectationEntry) expectations.get(i)).expectation, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    }

                    // Three lines of space after the list.
                    columnWidth += (lineCount * 3);
                }
                break;
            case 1:if (!expectations.isEmpty()) {

                // sectionType 1: x 287, width 297; no page-break test runs before the heading.
                rowHeight = margin / 2 + contentWidth ;
                cursorY =  297;
                // Icon beside the heading.
                addDrawable(rowHeight, columnWidth + lineCount / 2, lineCount,
                        R.drawable.new_experience, Color.parseColor("#545454"), Paint.Style.STROKE, 2);

                // Heading at x 301, width 283, textSize + 7.
                columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount,
                        "Expectation".toUpperCase(), textColor, Paint.Align.LEFT, textSize + 7, Typeface.DEFAULT_BOLD);

                columnWidth += (lineCount / 2);

                for (int i = 0; i < expectations.size(); i++) {
                    columnWidth += (lineCount / 2);

                    if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    drawFilledCircle(rowHeight + lineCount / 4f, columnWidth + (lineCount / 2f), lineCount / 3f, Color.GRAY);
                    // Item text at size 12.
                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((ExpectationEntry) expectations.get(i)).expectation, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

                }

                columnWidth += (lineCount * 3);
            }break;
            case 4:if (!expectations.isEmpty()) {

                // sectionType 4: x and width 285.
                rowHeight = 285;
                columnWidth += lineCount;
                cursorY =  285;

                if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                // drawSection's default branch: a pink tab with underline from x 285, width 257.
                columnWidth = drawSection(cursorY  , columnWidth,  cursorY - lineCount * 2,
                        lineCount * 3 / 2, "Expectation".toUpperCase());


                for (int i = 0; i < expectations.size(); i++) {
                    columnWidth += (lineCount / 2);

                    if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    drawFilledCircle(rowHeight + lineCount / 4f, columnWidth + (lineCount / 2f), lineCount / 3f, Color.BLACK);
                    // Item at x 299, width 271.
                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((ExpectationEntry) expectations.get(i)).expectation, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT );

                }

                columnWidth += (lineCount );
            }break;
            case 5:if (!expectations.isEmpty()) {

                // sectionType 5: x 287, width 297.
                rowHeight = margin / 2 + contentWidth ;
                cursorY =  297;

                if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                        "Expectation".toUpperCase(), Color.BLACK, Paint.Align.LEFT, textSize + 7, Typeface.DEFAULT_BOLD);

                columnWidth += (lineCount / 2);
                // Orange rule from 287 to 584.
                addLine(rowHeight, rowHeight + cursorY, columnWidth,columnWidth, Color.parseColor("#f7b90e"), Paint.Style.STROKE, 2);


                for (int i = 0; i < expectations.size(); i++) {
                    columnWidth += (lineCount / 2);

                    if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    drawFilledCircle(rowHeight + lineCount / 4f, columnWidth + (lineCount / 2f), lineCount / 3f, Color.BLACK);
                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((ExpectationEntry) expectations.get(i)).expectation, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);



                }

                columnWidth += (lineCount * 3);
            }break;
            case 2:
                if (!expectations.isEmpty()) {

                    // sectionType 2: banner row in the left column.
                    columnWidth += lineCount;
                    rowHeight = margin;
                    cursorY = contentWidth - margin * 2;
                    // Banner "Expectation" from x 0, width 210, height 21.
                    columnWidth = drawBannerRow(columnWidth, contentWidth - lineCount * 2,
                            lineCount * 3 / 2, "Expectation");

                    columnWidth += (lineCount / 2);


                    for (int i = 0; i < expectations.size(); i++) {
                        columnWidth += (lineCount / 2);

                        if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }

                        drawFilledCircle(rowHeight + lineCount / 4f, columnWidth + (lineCount / 2f), lineCount / 3f, Color.BLACK);
                        // Item at x 49, width 154.
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((ExpectationEntry) expectations.get(i)).expectation, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                    }

                    columnWidth += (lineCount * 3);
                }
                break;

            case 3:
                if (!expectations.isEmpty()) {

                    // sectionType 3: left column at x 14.
                    rowHeight = lineCount;
                    columnWidth += lineCount;
                    if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    // cursorY 267 is the column's right edge.
                    cursorY =  267 ;

                    // Heading width 267 - 14 = 253.
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY - lineCount,
                            "Expectation".toUpperCase(), Color.BLACK, Paint.Align.LEFT, textSize+5, Typeface.DEFAULT_BOLD);

                    columnWidth += (lineCount / 2);
                    // Here the line ends at cursorY itself, not at rowHeight + cursorY, so its
                    // length is cursorY - rowHeight.
                    addLine(rowHeight, cursorY,columnWidth,columnWidth, Color.parseColor("#000000"), Paint.Style.STROKE,2);

                    for (int i = 0; i < expectations.size(); i++) {
                        columnWidth += (lineCount / 2);

                        if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }

                        drawFilledCircle(rowHeight + lineCount / 4f, columnWidth + (lineCount / 2f), lineCount / 3f, Color.BLACK);
                        // Item width 267 - 28 = 239.
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount * 2, ((ExpectationEntry) expectations.get(i)).expectation, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                    }

                    columnWidth += (lineCount * 3);
                }
                break;
            default:
                if (!expectations.isEmpty()) {

                        // Default style: x 327, width 208.
                        rowHeight = 327;
                        cursorY = 208;

                    // The break test adds an amount computed by addScaled from lineCount, instead
                    // of two full lines.
                    if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) > (841 - topMargin)) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    // Badge at x 313 and the current y.
                    drawBadge(327 - lineCount,columnWidth,lineCount, Color.parseColor("#ee6168"));
                    // Heading in pink at textSize + 3 (13), bold.
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                            "Expectation", Color.parseColor("#e76371"), Paint.Align.LEFT, textSize+3, Typeface.DEFAULT_BOLD);


                    for (int i = 0; i < expectations.size(); i++) {
                        columnWidth += (lineCount / 2);

                        if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }

                        // Gray dot half a line left of the text x, 0.4 of a line down, outside the
                        // text column.
                        drawFilledCircle(rowHeight-lineCount / 2f, columnWidth + (lineCount *.4f), lineCount / 3f, Color.GRAY);
                        // Item at x 327, width 208, in textColor.
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((ExpectationEntry) expectations.get(i)).expectation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);


                    }

                    columnWidth += (lineCount * 3);
                }
                break;
        }
    }

    // ========================================================
    // DETAIL
    // ========================================================
    public final void drawDetailSection() {

        switch (sectionType) {
            case 0:
                // sectionType 0: for each entry a red centered heading, a white rule and the white
                // description, all in the left panel.
                if (!otherDetails.isEmpty()) {

                    for (int i = 0; i < otherDetails.size(); i++) {
                        // One line of space before each entry, then the break test.
                        columnWidth += lineCount;
                        if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }

                        rowHeight = margin;
                        cursorY =  contentWidth - margin * 2;

                        // heading is uppercased directly, so it must be non-null.
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                ((DetailEntry) otherDetails.get(i)).heading.toUpperCase(), Color.parseColor("#ca3844"), Paint.Align.CENTER, textSize + 7, Typeface.DEFAULT_BOLD);

                        columnWidth += (lineCount / 2);

                        // White rule from 35 to 203.
                        addLine(rowHeight, rowHeight + cursorY, columnWidth,columnWidth, Color.parseColor("#FFFFFF"), Paint.Style.STROKE,2);
                        // One line before the description, then a second break test.
                        columnWidth += lineCount;
                        if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }

                        // Description at x 35, width 168, in white.
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((DetailEntry) otherDetails.get(i)).description, Color.WHITE, Paint.Align.LEFT, textSize, Typeface.DEFAULT);



                    }

                    columnWidth += (lineCount * 3);
                }
                break;  
            case 1:if (!otherDetails.isEmpty()) {

                // sectionType 1: heading and description per entry at x 287, width 297.
                for (int i=0;i<otherDetails.size();i++) {
                rowHeight = margin / 2 + contentWidth;
                cursorY = 297;
                if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The width of 297 is repeated here as a literal, so it must stay equal to
                // cursorY on the line above.
                columnWidth = addWrappedText(rowHeight, columnWidth, 297,
                        ((DetailEntry) otherDetails.get(i)).heading.toUpperCase(), textColor, Paint.Align.LEFT, textSize + 7, Typeface.DEFAULT_BOLD);

                columnWidth += lineCount;
                if (columnWidth + (lineCount * 2) > (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // Description at size 12.
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                        ((DetailEntry) otherDetails.get(i)).description, textColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                // Three lines after each entry.
                columnWidth += (lineCount * 3);
            }
            }break;
            default:
                if (!otherDetails.isEmpty()) {

                    for (int i = 0; i < otherDetails.size(); i++) {
                        // Other types: a banner via drawSection, with the description below it at
                        // x 255.
                        rowHeight = 255;
                        // One line of space before each entry; drawSection runs its own break
                        // test.
                        columnWidth += lineCount;
                        cursorY = 315;

                        // Heading height measured at textSize + 5 across 238 - 28 = 210.
                        // drawSection's sectionType 2 branch uses it as the banner height, so a
                        // wrapped heading gets a taller banner; the default branch measures the
                        // title itself.
                        int headingWidth = contentWidth - lineCount * 2;
                        String heading = ((DetailEntry) otherDetails.get(i)).heading.toUpperCase(Locale.ROOT);
                        int headingHeight = measureTextHeight(headingWidth, Color.WHITE, textSize+5, Paint.Align.CENTER, Typeface.DEFAULT_BOLD, heading);
                        // Banner at x 255 + 56 = 311. The heading is uppercased with Locale.ROOT,
                        // which does not depend on the device language.
                        columnWidth = drawSection(rowHeight + lineCount * 4, columnWidth, contentWidth - lineCount * 2, headingHeight, ((DetailEntry) otherDetails.get(i)).heading.toUpperCase(Locale.ROOT));
                        columnWidth += (lineCount /2);



                        rowHeight = 255;
                        cursorY = 303 ;
                        // One-line reserve before the description.
                        if (columnWidth + lineCount >= (841 - topMargin)) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // Description at x 255, width 303, ending at 558.
                        columnWidth = addWrappedText(255, columnWidth, 303,
                                ((DetailEntry) otherDetails.get(i)).description, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                        // Two lines after each entry.
                        columnWidth += (lineCount *2);



                    }


                }
                break;
        }
    }


    public final void drawSection2(Context context) {

        // Chooses the family block by style: types 0 to 2 delegate to helper methods, while 3, 4,
        // 5 and other values are drawn here.
        switch (sectionType) {
            case 0:
                drawFamilySection();
                break;
            case 1:
                drawFamilyTree();
                break;
            case 2:
                drawFamilyDetails();
                break;
            case 3: {
                // Nothing to draw when no family data was entered
                if ((familyDetails.fatherName == null || familyDetails.fatherName.equalsIgnoreCase(""))
                        && (familyDetails.fatherOccupation == null || familyDetails.fatherOccupation.equalsIgnoreCase(""))
                        && (familyDetails.motherName == null || familyDetails.motherName.equalsIgnoreCase(""))
                        && (familyDetails.motherOccupation == null || familyDetails.motherOccupation.equalsIgnoreCase(""))
                        && siblings.size() == 0 && relatives.size() == 0) {

                    return;
                }

                // sectionType 3: right column at x 327.
                rowHeight = 327;

                // One line of space above the heading.
                columnWidth = columnWidth + lineCount;

                if (columnWidth + (2 * lineCount) > (841 - topMargin)) {

                    pageIndex++;
                    columnWidth = topMargin;

                }

                // Width 267 - 14 = 253.
                cursorY = 267 - lineCount;

                // Heading at textSize + 5, bold, black.
                columnWidth = addWrappedText(327, columnWidth, cursorY,
                        "FAMILY".toUpperCase(), Color.BLACK, Paint.Align.LEFT, textSize + 5,
                        Typeface.DEFAULT_BOLD);
                columnWidth += lineCount / 2;

                // Rule from 327 to 580.
                addLine(rowHeight, rowHeight + cursorY, columnWidth, columnWidth,
                        Color.parseColor("#000000"), Paint.Style.STROKE, 2.0F);

                // Occupation texts start empty and are filled only when set, so a missing
                // occupation gives "Father: N ( )" for a name N.
                String fatherOccupation = "", motherOccupation = "";

                if (familyDetails.fatherOccupation != null && familyDetails.fatherOccupation.equalsIgnoreCase("") == false) {
                    fatherOccupation += familyDetails.fatherOccupation;

                }
                if (familyDetails.motherOccupation != null && familyDetails.motherOccupation.equalsIgnoreCase("") == false) {
                    motherOccupation += familyDetails.motherOccupation;

                }

                // Half a line, then a two-line reserve check before the father line.
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + (2 * lineCount) > (841 - topMargin)) {

                    pageIndex++;
                    columnWidth = topMargin;

                }

                if (familyDetails.fatherName != null && familyDetails.fatherName.equalsIgnoreCase("") == false) {

                    // Father line at x 327, width 253; name N with occupation Teacher gives
                    // "Father: N (Teacher )".
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                            "Father: " + familyDetails.fatherName + " (" + fatherOccupation + " )", textColor,
                            Paint.Align.LEFT, textSize,
                            Typeface.DEFAULT);

                }
                // The gap and break check run even when the father line was skipped.
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + (2 * lineCount) > (841 - topMargin)) {

                    pageIndex++;
                    columnWidth = topMargin;

                }

                if (familyDetails.motherName != null && familyDetails.motherName.equalsIgnoreCase("") == false) {

                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                            "Mother: " + familyDetails.motherName + " (" + motherOccupation + " )", textColor,
                            Paint.Align.LEFT, textSize,
                            Typeface.DEFAULT);
                }
                // Half a line before the sibling list.
                columnWidth += lineCount / 2;

                // Only siblings are listed here; relatives count toward the skip test above but
                // are not drawn in this style.
                if (siblings.size() != 0) {

                    // Heading "Siblings-" without a break test of its own.
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                            "Siblings-", textColor, Paint.Align.LEFT, textSize,
                            Typeface.DEFAULT);

                    columnWidth += lineCount / 2;

                    for (int i = 0; i < siblings.size(); i++) {

                        // Two-line reserve for each sibling.
                        if (columnWidth + (2 * lineCount) > (841 - topMargin)) {

                            pageIndex++;
                            columnWidth = topMargin;
                        }

                        // Bullet a quarter line right of x 327, half a line down, radius a third
                        // of a line.
                        float x = rowHeight + (lineCount / 4.0F);
                        float y = columnWidth + (lineCount / 2.0F);
                        float r = lineCount / 3.0F;

                        drawFilledCircle(x, y, r, Color.BLACK);

                        // Name, relation and occupation on three stacked lines at x 341, width
                        // 239.
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount,
                                ((SiblingEntry) siblings.get(i)).name, textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);

                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount,
                                ((SiblingEntry) siblings.get(i)).relation, textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);

                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount,
                                ((SiblingEntry) siblings.get(i)).occupation, textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);

                        // Half a line after each sibling.
                        columnWidth += lineCount / 2;
                    }
                }
                break;
            }
            case 4: {

                // sectionType 4: x 285, with a drawSection tab.
                if (familyDetails != null) {

                    // The block runs when any parent field is non-empty or either list has
                    // entries.
                    if ((familyDetails.fatherName != null && familyDetails.fatherName.equalsIgnoreCase("") == false)
                            || (familyDetails.fatherOccupation != null && familyDetails.fatherOccupation.equalsIgnoreCase("") == false)
                            || (familyDetails.motherName != null && familyDetails.motherName.equalsIgnoreCase("") == false)
                            || (familyDetails.motherOccupation != null && familyDetails.motherOccupation.equalsIgnoreCase("") == false)
                            || siblings.size() != 0 || relatives.size() != 0) {

                        rowHeight = 285;
                        columnWidth += lineCount;
                        cursorY = 285;

                        if (columnWidth + (2 * lineCount) > (841 - topMargin)) {

                            pageIndex++;
                            columnWidth = topMargin;

                        }

                        // drawSection's default branch with width 257; the underline ends at 285 +
                        // 257 + 28 = 570.
                        columnWidth = drawSection(285, columnWidth, 285 - (2 * lineCount), (3 * lineCount) / 2,
                                "FAMILY DETAILS".toUpperCase());

                        // Half a line below the tab; each row adds another half line.
                        columnWidth = columnWidth + (lineCount / 2);

                        // The father row is drawn only when a father name is present; the other
                        // rows check their own fields.
                        if (familyDetails.fatherName != null && familyDetails.fatherName.equalsIgnoreCase("") == false) {

                            rowHeight = 285;
                            columnWidth = columnWidth + (lineCount / 2);
                            cursorY = 101;

                            if (columnWidth + lineCount >= (841 - topMargin)) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }

                            // Label at 285 with width 101, colon at 392 with width 11, value at
                            // 410 with width 160, the same layout as drawDetails.
                            addWrappedText(285, columnWidth, 101,
                                    "Father's Name", Color.BLACK, Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT_BOLD);

                            addWrappedText(392, columnWidth, 11,
                                    ":", Color.BLACK, Paint.Align.CENTER, textSize,
                                    Typeface.DEFAULT_BOLD);

                            columnWidth = addWrappedText(410, columnWidth, 160,
                                    familyDetails.fatherName, Color.BLACK, Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT);

                        }
                        if (familyDetails.fatherOccupation != null && familyDetails.fatherOccupation.equalsIgnoreCase("") == false) {

                            rowHeight = 285;
                            columnWidth = columnWidth + (lineCount / 2);
                            cursorY = 101;

                            if (columnWidth + lineCount >= (841 - topMargin)) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }

                            addWrappedText(285, columnWidth, 101,
                                    "Father's Occupation", Color.BLACK, Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT_BOLD);

                            addWrappedText(392, columnWidth, 11,
                                    ":", Color.BLACK, Paint.Align.CENTER, textSize,
                                    Typeface.DEFAULT_BOLD);

                            columnWidth = addWrappedText(410, columnWidth, 160,
                                    familyDetails.fatherOccupation, Color.BLACK, Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT);

                        }
                        if (familyDetails.motherName != null && familyDetails.motherName.equalsIgnoreCase("") == false) {

                            rowHeight = 285;
                            columnWidth = columnWidth + (lineCount / 2);
                            cursorY = 101;

                            if (columnWidth + lineCount >= (841 - topMargin)) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }

                            addWrappedText(285, columnWidth, 101,
                                    "Mother's Name", Color.BLACK, Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT_BOLD);

                            addWrappedText(392, columnWidth, 11,
                                    ":", Color.BLACK, Paint.Align.CENTER, textSize,
                                    Typeface.DEFAULT_BOLD);

                            columnWidth = addWrappedText(410, columnWidth, 160,
                                    familyDetails.motherName, Color.BLACK, Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT);

                        }
                        if (familyDetails.motherOccupation != null && familyDetails.motherOccupation.equalsIgnoreCase("") == false) {

                            rowHeight = 285;
                            columnWidth = columnWidth + (lineCount / 2);
                            cursorY = 101;

                            if (columnWidth + lineCount >= (841 - topMargin)) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }

                            addWrappedText(285, columnWidth, 101,
                                    "Mother's Occupation", Color.BLACK, Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT_BOLD);

                            addWrappedText(392, columnWidth, 11,
                                    ":", Color.BLACK, Paint.Align.CENTER, textSize,
                                    Typeface.DEFAULT_BOLD);

                            columnWidth = addWrappedText(410, columnWidth, 160,
                                    familyDetails.motherOccupation, Color.BLACK, Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT);

                        }
                        if (siblings.size() != 0) {
                            rowHeight = 285;
                            columnWidth = columnWidth + (lineCount / 2);
                            cursorY = 101;

                            if (columnWidth + (lineCount) >= (841 - topMargin)) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }

                            addWrappedText(285, columnWidth, 101,
                                    "Siblings", Color.BLACK, Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT_BOLD);

                            addWrappedText(392, columnWidth, 11,
                                    ":", Color.BLACK, Paint.Align.CENTER, textSize,
                                    Typeface.DEFAULT_BOLD);

                            // Concatenating the size with an empty string turns the count into
                            // text.
                            columnWidth = addWrappedText(410, columnWidth, 160,
                                    siblings.size() + "", Color.BLACK, Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT);


                        }


                        // The relatives rows share x 285 and width 101, set once before the loop.
                        if (relatives.size() != 0) {

                            rowHeight = 285;
                            columnWidth = columnWidth + (lineCount / 2);
                            cursorY = 101;

                            for (int i = 0; i < relatives.size(); i++) {

                                if (columnWidth + (lineCount) >= (841 - topMargin)) {
                                    pageIndex++;
                                    columnWidth = topMargin;
                                }

                                // Relation as the label and occupation as the value; neither is
                                // null-checked.
                                addWrappedText(rowHeight, columnWidth, cursorY,
                                        ((RelativeEntry) relatives.get(i)).relation, Color.BLACK, Paint.Align.LEFT, textSize,
                                        Typeface.DEFAULT_BOLD);

                                addWrappedText(392, columnWidth, 11,
                                        ":", Color.BLACK, Paint.Align.CENTER, textSize,
                                        Typeface.DEFAULT_BOLD);

                                columnWidth = addWrappedText(410, columnWidth, 160,
                                        ((RelativeEntry) relatives.get(i)).occupation, Color.BLACK, Paint.Align.LEFT, textSize,
                                        Typeface.DEFAULT);
                                // Half a line after each relative.
                                columnWidth += lineCount / 2;

                            }

                        }

                        // One line after the block.
                        columnWidth += lineCount;

                    }

                }
                break;
            }
            case 5: {
                // Nothing to draw when no family data was entered
                if ((familyDetails.fatherName == null || familyDetails.fatherName.equalsIgnoreCase(""))
                        && (familyDetails.fatherOccupation == null || familyDetails.fatherOccupation.equalsIgnoreCase(""))
                        && (familyDetails.motherName == null || familyDetails.motherName.equalsIgnoreCase(""))
                        && (familyDetails.motherOccupation == null || familyDetails.motherOccupation.equalsIgnoreCase(""))
                        && siblings.size() == 0 && relatives.size() == 0) {

                    return;
                }

                // The heading starts halfway across the column span; for example, contentWidth 30
                // and margin 540 give x = 300.
                rowHeight = contentWidth + margin / 2;
                // cursorY 297, the heading width.
                cursorY = 297;

                if (columnWidth + (2 * lineCount) > (841 - topMargin)) {

                    pageIndex++;
                    columnWidth = topMargin;

                }

                // Heading at textSize + 7, bold.
                columnWidth = addWrappedText(rowHeight, columnWidth, 297,
                        "FAMILY".toUpperCase(), Color.BLACK, Paint.Align.LEFT, textSize + 7,
                        Typeface.DEFAULT_BOLD);
                columnWidth += lineCount / 2;

                // Orange rule from the heading x across 297.
                addLine(rowHeight, rowHeight + cursorY, columnWidth, columnWidth,
                        Color.parseColor("#f7b90e"), Paint.Style.STROKE, 2.0F);

                String fatherOccupation = "", motherOccupation = "";

                if (familyDetails.fatherOccupation != null && familyDetails.fatherOccupation.equalsIgnoreCase("") == false) {
                    fatherOccupation += familyDetails.fatherOccupation;

                }
                if (familyDetails.motherOccupation != null && familyDetails.motherOccupation.equalsIgnoreCase("") == false) {
                    motherOccupation += familyDetails.motherOccupation;

                }

                // Half a line and a two-line reserve before the father line.
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + (2 * lineCount) > (841 - topMargin)) {

                    pageIndex++;
                    columnWidth = topMargin;

                }

                if (familyDetails.fatherName != null && familyDetails.fatherName.equalsIgnoreCase("") == false) {

                    // Bullet a quarter line right of the heading x, half a line down.
                    float x = rowHeight + (lineCount / 4.0F);
                    float y = columnWidth + (lineCount / 2.0F);
                    float r = lineCount / 3.0F;

                    drawFilledCircle(x, y, r, Color.BLACK);


                    // Father line one line in from the bullet's x, width 283.
                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount,
                            "Father: " + familyDetails.fatherName + " (" + fatherOccupation + " )", textColor,
                            Paint.Align.LEFT, textSize,
                            Typeface.DEFAULT);

                }
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + (2 * lineCount) > (841 - topMargin)) {

                    pageIndex++;
                    columnWidth = topMargin;

                }

                if (familyDetails.motherName != null && familyDetails.motherName.equalsIgnoreCase("") == false) {

                    float x = rowHeight + (lineCount / 4.0F);
                    float y = columnWidth + (lineCount / 2.0F);
                    float r = lineCount / 3.0F;

                    drawFilledCircle(x, y, r, Color.BLACK);

                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount,
                            "Mother: " + familyDetails.motherName + " (" + motherOccupation + " )", textColor,
                            Paint.Align.LEFT, textSize,
                            Typeface.DEFAULT);
                }
                columnWidth += lineCount / 2;
                if (siblings.size() != 0 && siblings != null) {

                    // "Siblings-" heading one line in, with no break test of its own.
                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount,
                            "Siblings-", textColor, Paint.Align.LEFT, textSize,
                            Typeface.DEFAULT);

                    columnWidth += lineCount / 2;

                    // Siblings are laid out two per row
                    for (int i = 0; i < siblings.size(); i += 2) {

                        int firstSibHeight, secondSibHeight;
                        int firstSibEnd, secondSibEnd;

                        // Left cell at x 297 and right cell at 446; text starts two lines in (325
                        // and 474) and wraps within 107 + 3 = 110.
                        rowHeight = 297;
                        cursorY = lineCount / 4 + 107;

                        // Both names are measured first, so the row moves to the next page as a
                        // whole.
                        firstSibHeight = measureTextHeight(cursorY, Color.BLACK, textSize, Paint.Align.LEFT,
                                Typeface.DEFAULT, ((SiblingEntry) siblings.get(i)).name);

                        // An odd count leaves the last row with only a left cell; the missing
                        // right cell is measured as 0.
                        if ((i + 1) < siblings.size()) {
                            secondSibHeight = measureTextHeight(cursorY, Color.GRAY, textSize, Paint.Align.LEFT,
                                    Typeface.DEFAULT, ((SiblingEntry) siblings.get(i + 1)).name);
                        } else
                            secondSibHeight = 0;

                        // Break when the taller name would reach the limit.
                        if (Math.max(firstSibHeight + columnWidth, columnWidth + secondSibHeight) >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        firstSibEnd = addWrappedText(rowHeight + 2 * lineCount, columnWidth, cursorY,
                                ((SiblingEntry) siblings.get(i)).name, Color.BLACK, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);

                        // Dot one line right of the cell x (311), a third of a line down, radius
                        // 5.
                        float x = rowHeight + lineCount;
                        float y = columnWidth + (lineCount / 3.0F);
                        float r = 5;

                        drawFilledCircle(x, y, r, Color.parseColor("#000000"));

                        // Right cell x.
                        rowHeight = 446;

                        if ((i + 1) < siblings.size()) {
                            secondSibEnd = addWrappedText(rowHeight + 2 * lineCount, columnWidth, cursorY,
                                    ((SiblingEntry) siblings.get(i + 1)).name, Color.BLACK, Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT);

                            x = rowHeight + lineCount;
                            y = columnWidth + (lineCount / 3.0F);
                            r = 5;

                            drawFilledCircle(x, y, r, Color.parseColor("#000000"));

                        } else
                            secondSibEnd = 0;

                        // The row ends at the lower of the two cells; a missing right cell counts
                        // as 0.
                        columnWidth = Math.max(firstSibEnd, secondSibEnd);

                        // Half a line between rows.
                        columnWidth += lineCount / 2;
                    }


                }

                // Three lines after the section.
                columnWidth += 3 * lineCount;
                break;
            }
            default:
                // && binds tighter than ||: the block runs for a non-null familyDetails with a
                // father name, or a non-empty mother name, or any sibling. fatherName and
                // motherName are dereferenced here and must be non-null.
                if (familyDetails != null && familyDetails.fatherName.equalsIgnoreCase("") == false
                        || familyDetails.motherName.equalsIgnoreCase("") == false || siblings.size() != 0) {

                    // x 327 and width 208 for the default style.
                    rowHeight = 327;
                    cursorY = 208;

                    // Reserve computed by addScaled from lineCount, checked before the badge and
                    // heading.
                    if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) > (841 - topMargin)) {

                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    // Badge one line left of x.
                    drawBadge(rowHeight - lineCount, columnWidth, lineCount, Color.parseColor("#ee6168"));

                    // Heading at size 13 in pink.
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                            "About My Family", Color.parseColor("#e76371"), Paint.Align.LEFT, 13,
                            Typeface.DEFAULT_BOLD);

                    // Two half-line steps: one full line with an even lineCount, one point less
                    // with an odd one.
                    columnWidth += lineCount / 2 + lineCount / 2;

                    if (columnWidth + (2 * lineCount) > (841 - topMargin)) {

                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    if (familyDetails.fatherName != null && familyDetails.fatherName.equalsIgnoreCase("") == false) {

                        // Father name in brackets, bold, then the occupation in brackets on the
                        // next line; an empty occupation gives "[]".
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                "Father : [" + familyDetails.fatherName + "]", Color.BLACK, Paint.Align.LEFT,
                                textSize,
                                Typeface.DEFAULT_BOLD);

                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                "[" + familyDetails.fatherOccupation + "]", textColor, Paint.Align.LEFT,
                                textSize,
                                Typeface.DEFAULT);

                    }

                    columnWidth += lineCount / 2;

                    if (columnWidth + (2 * lineCount) > (841 - topMargin)) {

                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    if (familyDetails.motherName != null && familyDetails.motherName.equalsIgnoreCase("") == false) {

                        // Mother lines, in the same form.
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                "Mother : [" + familyDetails.motherName + "]", Color.BLACK, Paint.Align.LEFT,
                                textSize,
                                Typeface.DEFAULT_BOLD);

                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                "[" + familyDetails.motherOccupation + "]", textColor, Paint.Align.LEFT,
                                textSize,
                                Typeface.DEFAULT);
                    }

                    columnWidth += lineCount / 2;

                    if (siblings.size() != 0) {

                        for (int i = 0; i < siblings.size(); i++) {

                            // Each sibling resets x and width, then draws "relation : [name]" in
                            // bold and "[occupation]" below it.
                            rowHeight = 327;
                            cursorY = 208;

                            String relation = "";

                            // The "relation : " prefix is added only when relation is non-empty;
                            // relation must be non-null.
                            if (!((SiblingEntry) siblings.get(i)).relation.equalsIgnoreCase("")) {

                                relation += ((SiblingEntry) siblings.get(i)).relation + " : ";
                            }

                            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                    relation + "[" + ((SiblingEntry) siblings.get(i)).name + "]", Color.BLACK,
                                    Paint.Align.LEFT,
                                    textSize,
                                    Typeface.DEFAULT_BOLD);

                            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                    "[" + ((SiblingEntry) siblings.get(i)).occupation + "]", textColor,
                                    Paint.Align.LEFT,
                                    textSize,
                                    Typeface.DEFAULT);
                            columnWidth += lineCount / 2;
                        }
                    }
                    // Three lines after the block.
                    columnWidth += 3 * lineCount;

                }

        }
    }


    /**
     * Draws one biodata section, chosen by {@link #section}, onto the current page.
     */
    public final void drawSection3(Context context) {
        // Types 0 to 4 delegate to the personal-detail helpers; type 5 and other values draw
        // inline below.
        switch (sectionType) {
            case 0:
                drawPersonalDetails2();
                return;
            case 1:
                drawOverview();
                return;
            case 2:
                drawPersonalDetails();
                return;
            case 3:
                drawPersonalDetails3();
                return;
            case 4:
                drawDetails();
                return;
            case 5: {
                // Overview: bold labels on the left, values in a second column
                if (profile != null && (!profile.height.equalsIgnoreCase("") || !profile.weight.equalsIgnoreCase("")
                        || !profile.complexion.equalsIgnoreCase("") || !profile.bodyStructure.equalsIgnoreCase("")
                        || !profile.smoke.equalsIgnoreCase("") || !profile.alcohol.equalsIgnoreCase("")
                        || !profile.religion.equalsIgnoreCase("") || !profile.gotra.equalsIgnoreCase("")
                        || !profile.caste.equalsIgnoreCase("") || !profile.bloodGroup.equalsIgnoreCase(""))) {

                    // Indent of two lines (28), used as rowHeight and in the label x.
                    int indent = lineCount * 2;
                    rowHeight = indent;
                    // One and a half lines of space above the heading, added in two steps.
                    columnWidth = columnWidth + lineCount;
                    columnWidth = columnWidth + lineCount / 2;
                    // cursorY = 297 / 2 - 28 = 120.
                    cursorY = pageWidth / 2 - indent;
                    int labelX = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, indent);
                    // Values sit 89 to the right of the labels.
                    int valueX = labelX + 89;

                    // Two-line reserve, written as indent plus y.
                    if (indent + columnWidth > 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    // Orange heading at size 13, width 106.
                    columnWidth = addWrappedText(labelX, columnWidth, cursorY - lineCount, "OVERVIEW", Color.parseColor("#f7b90e"), Paint.Align.LEFT, 13, Typeface.DEFAULT_BOLD);

                    columnWidth += lineCount / 2;

                    // Orange rule from the label x to 267 - 42 = 225; addLine's return becomes the
                    // y.
                    columnWidth = addLine(labelX, contentWidth - lineCount * 3, columnWidth, columnWidth, Color.parseColor("#f7b90e"), Paint.Style.STROKE, 2.0F);

                    columnWidth += lineCount / 2;
                    if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // Label and value both wrap within 78; only the value's bottom is kept.
                        addWrappedText(labelX, columnWidth, cursorY - lineCount * 3, "Height", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, cursorY - lineCount * 3, profile.height, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    }
                    // A quarter line after each field, drawn or not.
                    columnWidth += lineCount / 4;
                    if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY - lineCount * 3, "Weight", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, cursorY - lineCount * 3, profile.weight, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    }
                    columnWidth += lineCount / 4;
                    if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY - lineCount * 3, "Complexion", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, cursorY - lineCount * 3, profile.complexion, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    }
                    columnWidth += lineCount / 4;
                    if (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY - lineCount * 3, "BodyStructure", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, cursorY - lineCount * 3, profile.bodyStructure, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    }

                    columnWidth += lineCount / 4;
                    if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY - lineCount * 3, "Smoke", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, cursorY - lineCount * 3, profile.smoke, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    }
                    columnWidth += lineCount / 4;
                    if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY - lineCount * 3, "Alcohol", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, cursorY - lineCount * 3, profile.alcohol, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    }

                    columnWidth += lineCount / 4;
                    // Religion row; the caste, gotra and blood group rows follow.
                    if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY - lineCount * 3, "Religion", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, cursorY - lineCount * 3, profile.religion, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    }
                    columnWidth += lineCount / 4;
                    if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY - lineCount * 3, "Caste", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, cursorY - lineCount * 3, profile.caste, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    }
                    columnWidth += lineCount / 4;

                    if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY - lineCount * 3, "Sub-Cast/Gotra", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, cursorY - lineCount * 3, profile.gotra, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    }
                    columnWidth += lineCount / 4;

                    if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY - lineCount * 3, "Blood Group", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, cursorY - lineCount * 3, profile.bloodGroup, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    }

                }
                return;
            }
            default: {
                // Horoscope, beliefs and overview blocks, centered, each headed by a row of stars
                if (profile != null && (!profile.dobTime.equalsIgnoreCase("") || !profile.rashi.equalsIgnoreCase("") || !profile.manglik.equalsIgnoreCase(""))) {

                    // x is margin (53 in the default template) and the width is 238.
                    int left = margin;
                    rowHeight = left;
                    columnWidth = columnWidth + lineCount;
                    columnWidth = columnWidth + lineCount / 2;
                    cursorY = 238;
                    // Unlike the per-row checks, this page-break test reserves one and a half lines
                    // below the current vertical position.
                    if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) > 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    // Three stars from the left (x, x + 2 lines, x + 4 lines) and three mirrored
                    // from the right edge x + 238 frame the heading: 53, 81, 109 and 277, 249, 221
                    // with margin 53.
                    drawStarShape(left, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(left + lineCount * 2, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(left + lineCount * 4, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(cursorY + left - lineCount, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(cursorY + left - lineCount * 3, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(cursorY + left - lineCount * 5, columnWidth, lineCount, Color.parseColor("#e76371"));
                    // Heading "Horoscope" in pink at size 13, centered.
                    columnWidth = addWrappedText(left, columnWidth, cursorY, "Horoscope", Color.parseColor("#e76371"), Paint.Align.CENTER, 13, Typeface.DEFAULT_BOLD);

                    columnWidth += lineCount / 2;
                    if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
                        // Time suffix " at " plus dobTime, empty when unset; the line is drawn
                        // only when birthPlace is set.
                        String time = "";
                        if (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {
                            time = " at " + profile.dobTime;
                        }
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // Line "Born in " plus the place plus the time suffix, centered.
                        columnWidth = addWrappedText(left, columnWidth, cursorY, androidx.activity.RenderMath.appendBoth(new StringBuilder("Born in "), profile.birthPlace, time), textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT);

                    }

                    columnWidth += lineCount / 4;
                    // Rashi and manglik values are centered without labels.
                    if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) {


                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(left, columnWidth, cursorY, profile.rashi, textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT);

                    }
                    columnWidth += lineCount / 4;
                    if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(left, columnWidth, cursorY, profile.manglik, textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT);

                    }


                    // The Beliefs block needs religion or gotra; caste alone does not enable it,
                    // though caste is drawn inside the block.
                    if ((profile.religion == null || profile.religion.equalsIgnoreCase("")) && (profile.gotra == null || profile.gotra.equalsIgnoreCase(""))) {
                        return;
                    }
                    // Two lines between blocks, then a reserve check.
                    columnWidth += lineCount * 2;
                    if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) > 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    // This star row sits one line further in: 67, 95, 123 and 263, 235, 207 with
                    // margin 53.
                    drawStarShape(left + lineCount, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(left + lineCount * 3, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(left + lineCount * 5, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(cursorY + left - lineCount * 2, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(cursorY + left - lineCount * 4, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(cursorY + left - lineCount * 6, columnWidth, lineCount, Color.parseColor("#e76371"));
                    columnWidth = addWrappedText(left, columnWidth, cursorY, "Beliefs", Color.parseColor("#e76371"), Paint.Align.CENTER, 13, Typeface.DEFAULT_BOLD);

                    if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        columnWidth = addWrappedText(left, columnWidth, cursorY, profile.religion, textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                    if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        columnWidth = addWrappedText(left, columnWidth, cursorY, profile.caste, textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                    if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        // Gotra line prefixed "Gotra ".
                        columnWidth = addWrappedText(left, columnWidth, cursorY, "Gotra " + profile.gotra, textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }

                    // The OverView block needs complexion, height, weight, body structure or
                    // mother tongue.
                    if ((profile.complexion == null || profile.complexion.equalsIgnoreCase("")) && (profile.height == null || profile.height.equalsIgnoreCase("")) && (profile.weight == null || profile.weight.equalsIgnoreCase("")) && (profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase("")) && (profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase(""))) {
                        return;
                    }
                    columnWidth += lineCount * 2;
                    if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) > 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    // The same inward star row as Beliefs.
                    drawStarShape(left + lineCount, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(left + lineCount * 3, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(left + lineCount * 5, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(cursorY + left - lineCount * 2, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(cursorY + left - lineCount * 4, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(cursorY + left - lineCount * 6, columnWidth, lineCount, Color.parseColor("#e76371"));
                    columnWidth = addWrappedText(left, columnWidth, cursorY, "OverView", Color.parseColor("#e76371"), Paint.Align.CENTER, 13, Typeface.DEFAULT_BOLD);


                    // Lines are drawn in the order complexion, mother tongue, weight, height.
                    if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        columnWidth = addWrappedText(left, columnWidth, cursorY, "Complexion " + profile.complexion, textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                    if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        columnWidth = addWrappedText(left, columnWidth, cursorY, "Mother Tongue " + profile.motherTongue, textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                    if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        columnWidth = addWrappedText(left, columnWidth, cursorY, "Weight " + profile.weight, textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                    if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        columnWidth = addWrappedText(left, columnWidth, cursorY, "Height " + profile.height, textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                }
                return;
            }
        }
    }


    public final void drawSection4(Context context) {
        // just holds the "@[employer" part in the default case.
        String just;
        switch (this.sectionType) {
            case 3:
                // sectionType 3: returns when occupation, salary, experience, designation and
                // location are all empty. Employer, permit and foreign experience are not tested,
                // and the five tested fields must be non-null.
                if (this.professionalInfo.occupation.equalsIgnoreCase("") && this.professionalInfo.currentSalary.equalsIgnoreCase("") && this.professionalInfo.totalExperience.equalsIgnoreCase("") && this.professionalInfo.currentDesignation.equalsIgnoreCase("") && this.professionalInfo.currentLocation.equalsIgnoreCase("")) {
                    return;
                }
                // Left column x 14; heading width 255.
                this.rowHeight = this.lineCount;
                this.cursorY = 255;
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // Heading at textSize + 7, bold.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, 255, "Professional Occupation".toUpperCase(), -16777216, Paint.Align.LEFT, this.textSize + 7, Typeface.DEFAULT_BOLD);
                this.columnWidth += this.lineCount / 2;
                // Rule from 14 to 269.
                addLine(this.rowHeight, this.rowHeight + this.cursorY, this.columnWidth, this.columnWidth, -16777216, Paint.Style.STROKE, 2.0f);
                this.columnWidth += this.lineCount / 2;
                // cursorY = 148 - 28 = 120; labels wrap within 120 - 28 - 7 = 85.
                this.cursorY = (this.pageWidth / 2) - (this.lineCount * 2);
                int startX = this.rowHeight;
                // Values start 89 to the right, at 103, with a fixed width of 166.
                int startX2 = startX + 89;
                // Three quarters of a line before the first row.
                this.columnWidth += this.lineCount / 4;
                if (this.professionalInfo.occupation != null) {
                    if (!this.professionalInfo.occupation.equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // Label and value share the row's y; only the value's bottom is kept.
                        addWrappedText(startX, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Occupation", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX2, this.columnWidth, 166, this.professionalInfo.occupation, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (this.professionalInfo.totalExperience != null) {
                    if (!this.professionalInfo.totalExperience.equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(startX, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Experience(yrs)", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX2, this.columnWidth, 166, this.professionalInfo.totalExperience, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (this.professionalInfo.currentEmployer != null) {
                    if (!this.professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(startX, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Current Employer", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX2, this.columnWidth, 166, this.professionalInfo.currentEmployer, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (this.professionalInfo.currentDesignation != null) {
                    if (!this.professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(startX, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), " Designation", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX2, this.columnWidth, 166, this.professionalInfo.currentDesignation, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (this.professionalInfo.currentSalary != null) {
                    if (!this.professionalInfo.currentSalary.equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(startX, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Current Salary", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX2, this.columnWidth, 166, this.professionalInfo.currentSalary, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (this.professionalInfo.currentLocation != null) {
                    if (!this.professionalInfo.currentLocation.equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(startX, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Current Location", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX2, this.columnWidth, 166, this.professionalInfo.currentLocation, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (this.professionalInfo.visaWorkPermit != null) {
                    if (!this.professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(startX, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Visa/Work Permit", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX2, this.columnWidth, 166, this.professionalInfo.visaWorkPermit, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                // An empty foreign experience returns here, skipping only this last row.
                if (this.professionalInfo.foreignExperience == null || this.professionalInfo.foreignExperience.equalsIgnoreCase("")) {
                    return;
                }
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(startX, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Foreign exp", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(startX2, this.columnWidth, 166, this.professionalInfo.foreignExperience, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                return;
            default:
                // Nothing is drawn without a designation; the employer is optional and adds only
                // the "@[employer]" part.
                if (this.professionalInfo == null || this.professionalInfo.currentDesignation == null) {
                    return;
                }
                if (this.professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                    return;
                }
                // A quarter line above the line.
                this.columnWidth += this.lineCount / 4;
                this.rowHeight = this.margin;
                // Width 238, centered from x margin.
                this.cursorY = 238;
                StringBuilder sb = new StringBuilder();
                sb.append("[");
                sb.append(this.professionalInfo.currentDesignation);
                sb.append("]");
                if (this.professionalInfo.currentEmployer != null) {
                    if (!this.professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                        // The closing "]" is appended only with an employer, so when no employer
                        // exists the output is "[designation]"; for example, designation "Engineer"
                        // and employer "Acme" give "[Engineer]@[Acme]".
                        just = "@[" + this.professionalInfo.currentEmployer;
                    } else {
                        just = "";
                    }
                } else {
                    just = "";
                }
                sb.append(just);
                if (!just.isEmpty()) sb.append("]");
                // Centered bold line in black; without an employer it reads "[Engineer]" for
                // designation Engineer.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, sb.toString(), Color.parseColor("#000000"), Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                return;
            case 5:
                if (this.professionalInfo.occupation.equalsIgnoreCase("") && this.professionalInfo.currentSalary.equalsIgnoreCase("") && this.professionalInfo.totalExperience.equalsIgnoreCase("") && this.professionalInfo.currentDesignation.equalsIgnoreCase("") && this.professionalInfo.currentLocation.equalsIgnoreCase("")) {
                    return;
                }
                // sectionType 5: x 267 + 20 = 287, heading width 297.
                this.rowHeight = this.contentWidth + (this.margin / 2);
                this.cursorY = 297;
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, 297, "Professional Details".toUpperCase(), -16777216, Paint.Align.LEFT, this.textSize + 7, Typeface.DEFAULT_BOLD);
                this.columnWidth += this.lineCount / 2;
                // Orange rule from 287 to 584.
                addLine(this.rowHeight, this.rowHeight + this.cursorY, this.columnWidth, this.columnWidth, Color.parseColor("#f7b90e"), Paint.Style.STROKE, 2.0f);
                this.columnWidth += this.lineCount / 2;
                // cursorY 120; labels wrap within 85.
                this.cursorY = (this.pageWidth / 2) - (this.lineCount * 2);
                // Labels one line in (301), values at 390.
                int startX3 = this.rowHeight + this.lineCount;
                int startX4 = startX3 + 89;
                this.columnWidth += this.lineCount / 4;
                if (this.professionalInfo.occupation != null) {
                    if (!this.professionalInfo.occupation.equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // Bullet a quarter line right of x 287, half a line down.
                        drawFilledCircle(this.rowHeight + (this.lineCount / 4.0f), this.columnWidth + (this.lineCount / 2.0f), this.lineCount / 3.0f, -16777216);
                        addWrappedText(startX3, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Occupation", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        // Value width 3 + 190 = 193 with lineCount 14.
                        this.columnWidth = addWrappedText(startX4, this.columnWidth, (this.lineCount / 4) + 190, this.professionalInfo.occupation, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (this.professionalInfo.totalExperience != null) {
                    if (!this.professionalInfo.totalExperience.equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawFilledCircle(this.rowHeight + (this.lineCount / 4.0f), this.columnWidth + (this.lineCount / 2.0f), this.lineCount / 3.0f, -16777216);
                        addWrappedText(startX3, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Experience(yrs)", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX4, this.columnWidth, (this.lineCount / 4) + 190, this.professionalInfo.totalExperience, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (this.professionalInfo.currentEmployer != null) {
                    if (!this.professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawFilledCircle(this.rowHeight + (this.lineCount / 4.0f), this.columnWidth + (this.lineCount / 2.0f), this.lineCount / 3.0f, -16777216);
                        addWrappedText(startX3, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Current Employer", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX4, this.columnWidth, (this.lineCount / 4) + 190, this.professionalInfo.currentEmployer, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (this.professionalInfo.currentDesignation != null) {
                    if (!this.professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawFilledCircle(this.rowHeight + (this.lineCount / 4.0f), this.columnWidth + (this.lineCount / 2.0f), this.lineCount / 3.0f, -16777216);
                        addWrappedText(startX3, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), " Designation", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX4, this.columnWidth, (this.lineCount / 4) + 190, this.professionalInfo.currentDesignation, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (this.professionalInfo.currentSalary != null) {
                    if (!this.professionalInfo.currentSalary.equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawFilledCircle(this.rowHeight + (this.lineCount / 4.0f), this.columnWidth + (this.lineCount / 2.0f), this.lineCount / 3.0f, -16777216);
                        addWrappedText(startX3, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Current Salary", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX4, this.columnWidth, (this.lineCount / 4) + 190, this.professionalInfo.currentSalary, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (this.professionalInfo.currentLocation != null) {
                    if (!this.professionalInfo.currentLocation.equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawFilledCircle(this.rowHeight + (this.lineCount / 4.0f), this.columnWidth + (this.lineCount / 2.0f), this.lineCount / 3.0f, -16777216);
                        addWrappedText(startX3, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Current Location", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX4, this.columnWidth, (this.lineCount / 4) + 190, this.professionalInfo.currentLocation, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (this.professionalInfo.visaWorkPermit != null) {
                    if (!this.professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawFilledCircle(this.rowHeight + (this.lineCount / 4.0f), this.columnWidth + (this.lineCount / 2.0f), this.lineCount / 3.0f, -16777216);
                        addWrappedText(startX3, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Visa/Work Permit", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX4, this.columnWidth, (this.lineCount / 4) + 190, this.professionalInfo.visaWorkPermit, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                this.columnWidth += this.lineCount / 4;
                if (this.professionalInfo.foreignExperience != null) {
                    if (!this.professionalInfo.foreignExperience.equalsIgnoreCase("")) {
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawFilledCircle(this.rowHeight + (this.lineCount / 4.0f), this.columnWidth + (this.lineCount / 2.0f), this.lineCount / 3.0f, -16777216);
                        addWrappedText(startX3, this.columnWidth, (this.cursorY - (this.lineCount * 2)) - (this.lineCount / 2), "Foreign exp", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(startX4, this.columnWidth, (this.lineCount / 4) + 190, this.professionalInfo.foreignExperience, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                // Three lines after the block.
                this.columnWidth += this.lineCount * 3;
                return;
        }
    }


  public final void drawContent() {
    switch (sectionType) {

      // sectionType 1 beliefs list; it returns when relatives is null, even though its lines come
      // from profile.
      case 1: // beliefs
        if (relatives == null) return;

        // Width 148.
        int halfPage = pageWidth / 2;


        cursorY = halfPage;
        // text column start, next to the icon
        int leftMargin = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, rowHeight);
        // Two-line reserve before the icon and heading.
        if ( (columnWidth + (2 * lineCount)) > (841 - topMargin)) {
          pageIndex++;
          columnWidth = topMargin ;
        }

        // Icon at rowHeight, half a line below the y.
        addDrawable(rowHeight, columnWidth+lineCount/2, lineCount,   R.drawable.new_belief, Color.parseColor("#545454"), Paint.Style.STROKE, 2);
        int iconTop = columnWidth;
        int startY = cursorY;
        String beliefs= "BELIEFS";
        int beliefsize= 13;
        // Heading "BELIEFS" at size 13, bold, width 148.
        columnWidth = addWrappedText(leftMargin, iconTop, startY, beliefs, textColor, Align.LEFT, beliefsize, Typeface.DEFAULT_BOLD);


        // The bullet x is rowHeight itself.
        int cx = rowHeight;



        // Two half-line steps below the heading.
        columnWidth = columnWidth + (lineCount/2+lineCount/2);

        String totalbelief = profile.religion;
            if (totalbelief != null && !totalbelief.equalsIgnoreCase("")) {

                if ((columnWidth + lineCount) >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // Gray bullet 0.4 of a line down, radius a third of a line.
                drawFilledCircle(cx,columnWidth + lineCount * 0.4f, lineCount / 3f, Color.GRAY);
                // Religion at size 12.
                columnWidth = addWrappedText(leftMargin, columnWidth, startY, profile.religion, textColor, Align.LEFT, textSize + 2, Typeface.DEFAULT);

            }

        String belief2 = profile.caste;
        if (belief2 != null && !belief2.equalsIgnoreCase("")) {

            // Adds a quarter line and tests it plus one line against the limit in one expression.
            if (((columnWidth=columnWidth+lineCount/4) + lineCount) >= (841 - topMargin)) {
                pageIndex++;
                columnWidth = topMargin;
            }
            drawFilledCircle(cx,columnWidth + lineCount * 0.4f, lineCount / 3f, Color.GRAY);
            columnWidth = addWrappedText(leftMargin, columnWidth, startY, profile.caste, textColor, Align.LEFT, textSize + 2, Typeface.DEFAULT);

        }

        String belief3 = profile.gotra;
        if (belief3 != null && !belief3.equalsIgnoreCase("")) {

            if (((columnWidth=columnWidth+lineCount/4) + lineCount) >= (841 - topMargin)) {
                pageIndex++;
                columnWidth = topMargin;
            }
            drawFilledCircle(cx,columnWidth + lineCount * 0.4f, lineCount / 3f, Color.GRAY);
            columnWidth = addWrappedText(leftMargin, columnWidth, startY, profile.gotra, textColor, Align.LEFT, textSize + 2, Typeface.DEFAULT);

        }

        String belief4 = profile.manglik;
        if (belief4 != null && !belief4.equalsIgnoreCase("")) {

                if (((columnWidth=columnWidth+lineCount/4) + lineCount) >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                drawFilledCircle(cx,columnWidth + lineCount * 0.4f, lineCount / 3f, Color.GRAY);
                columnWidth = addWrappedText(leftMargin, columnWidth, startY, profile.manglik, textColor, Align.LEFT, textSize + 2, Typeface.DEFAULT);

        }


        break;



      case 3: // relatives, two per row
        // Unlike the list layout below, a null item list returns here instead of reaching
        // relatives.size().
        if (relatives == null || relatives.isEmpty()) return;
        // sectionType 3: relatives in two cells per row, in the right column at x 327.
        int columnW = 327;
        rowHeight = columnW;

        columnWidth = columnWidth + lineCount;
        if ((columnWidth + (2 * lineCount)) > (841 - topMargin)) {
            pageIndex++;
            columnWidth = topMargin ;
        }
        String families_Relatives = "RELATIVES";
        int heading_text_size = 5;
        // Width 267 - 14 = 253.
        cursorY = 267 - lineCount;
        // Heading at textSize + 5.
        columnWidth = addWrappedText(columnW, columnWidth, cursorY, families_Relatives.toUpperCase(), Color.BLACK, Align.LEFT, textSize + heading_text_size, Typeface.DEFAULT_BOLD);
        columnWidth = columnWidth + (lineCount / 2);

        // Rule from 327 to 580.
        addLine(rowHeight, (rowHeight + cursorY), columnWidth, columnWidth, Color.parseColor("#000000"), Paint.Style.STROKE, 2);

        if (relatives.isEmpty()) {
            return;
        }
        columnWidth = columnWidth + (lineCount / 2);


        // The loop steps by two, so i + 1 may be past the end.
        for (int i = 0; i < relatives.size(); i += 2) {

            rowHeight = 327 ;

            // Cell width 107 + 3 = 110.
            cursorY = 107 + (lineCount / 4);

            int textbox1Height = 0;
            int textbox2Height = 0;

            // first item
            textbox1Height = measureTextHeight(cursorY, Color.BLACK, textSize, Align.LEFT, Typeface.DEFAULT, ((RelativeEntry) relatives.get(i)).name);

            // second item
            if (i + 1 < relatives.size()) {
                textbox2Height = measureTextHeight(cursorY, Color.GRAY, textSize, Align.LEFT, Typeface.DEFAULT, ((RelativeEntry) relatives.get(i + 1)).name);
            }

            // Break when the taller name would reach the limit.
            int maxheight = columnWidth + Math.max(textbox1Height, textbox2Height);
            if (maxheight >= (841 - topMargin)) {

                pageIndex ++;
                columnWidth = topMargin;

            }
            // Left dot a quarter line right of 327, a third of a line down, radius 5.
            drawFilledCircle(rowHeight  + (lineCount/4f), columnWidth + (lineCount/3f), 5, Color.parseColor("#000000"));
            // Left name at x 341, width 110, with the relation under it.
            int leftNameBottom = addWrappedText(rowHeight + lineCount, columnWidth, cursorY, ((RelativeEntry) relatives.get(i)).name,  Color.BLACK,    Align.LEFT, textSize, Typeface.DEFAULT);
            int leftBottom = addWrappedText(rowHeight + lineCount, leftNameBottom, cursorY, ((RelativeEntry) relatives.get(i)).relation,Color.BLACK, Align.LEFT, textSize, Typeface.DEFAULT);

            // Right cell x 446; its dot sits one line in and its text two lines in (474).
            rowHeight = 446;
            int rightBottom = 0;
            if (i + 1 < relatives.size()) {
                drawFilledCircle(rowHeight  + lineCount, columnWidth + (lineCount/3f), 5, Color.parseColor("#000000"));
                int rightNameBottom = addWrappedText(rowHeight + (lineCount * 2), columnWidth, cursorY, ((RelativeEntry) relatives.get(i + 1)).name, Color.BLACK, Align.LEFT, textSize, Typeface.DEFAULT);
                rightBottom = addWrappedText(rowHeight + (lineCount * 2), rightNameBottom, cursorY, ((RelativeEntry) relatives.get(i + 1)).relation, Color.BLACK, Align.LEFT, textSize, Typeface.DEFAULT);
            }


            // The row ends at the lower cell bottom; a missing right cell counts as 0.
            columnWidth = Math.max( leftBottom, rightBottom);
            columnWidth = columnWidth + (lineCount / 2);
        }


        // Half a line after the list.
        columnWidth = columnWidth + (lineCount / 2);
          break;

      default: // relatives as a list
          // relatives is dereferenced without a null check on this path.
          if (relatives.size() == 0) return;
          // rowHeight 28.
          rowHeight = lineCount * 2;
          columnWidth = columnWidth + lineCount;

          // tc1 keeps the y after the space above the heading, for the break test.
          int tc1 = columnWidth = columnWidth + (lineCount / 2);

          int rw = pageWidth / 2 + lineCount;
          // cursorY = 148 + 14 + 3 = 165.
          cursorY = rw + lineCount / 4;

          // text column start, next to the bullets
          int textWidth = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, rowHeight);
          // Two-line reserve, written as rowHeight plus y.
          if (rowHeight + tc1  > (841 -  topMargin)) {
              pageIndex++;
              columnWidth = topMargin;
          }

          // Heading width 165 - 70 = 95.
          int relatives_title = cursorY - lineCount * 5;
          int relation_text_size = 13;
          columnWidth = addWrappedText(textWidth, columnWidth, relatives_title, "Relatives".toUpperCase(), Color.parseColor("#f7b90e"), Align.LEFT, relation_text_size, Typeface.DEFAULT_BOLD);
          // Half a line below the heading, where the rule goes.
          tc1 = columnWidth + (lineCount / 2);

          columnWidth = tc1;

          // The rule ends at 267 - 42 = 225.
          int lineEndX = contentWidth - (lineCount * 3 );

          // Orange rule; addLine's return becomes the y.
          columnWidth = addLine(textWidth, lineEndX, tc1, tc1, Color.parseColor("#f7b90e"), Paint.Style.STROKE, 2);

          for (int row = 0; row < relatives.size(); row++) {

              // Half a line and a two-line reserve before each relative.
              columnWidth = columnWidth + (lineCount / 2)  ;
              if ((columnWidth + (2 * lineCount)) > (841 - topMargin)) {
                  pageIndex++;
                  columnWidth = topMargin;
              }
              // Bullet a quarter line right of the text x.
              drawFilledCircle(textWidth + (lineCount/4f), columnWidth + (lineCount/2f), (lineCount/3f),   Color.BLACK);


              int next_tc1 = columnWidth;


              // Item width 165 - 14 = 151.
              int cursor_y = cursorY -  lineCount;
              int textSize_of_item = textSize;

              // Name in bold, then "relation , occupation" on the next line.
              columnWidth = addWrappedText(textWidth+lineCount, next_tc1, cursor_y,  ((RelativeEntry) relatives.get(row)).name,    Color.BLACK, Align.LEFT, textSize_of_item , Typeface.DEFAULT_BOLD);
              columnWidth = addWrappedText(textWidth+lineCount, columnWidth, cursor_y,  ((RelativeEntry) relatives.get(row)).relation + " , " + ((RelativeEntry) relatives.get(row)).occupation, Color.BLACK, Align.LEFT,textSize,Typeface.DEFAULT);

          }

          // Three lines after the list.
          columnWidth = columnWidth + (lineCount * 3);
          break;
    }




  };


    // --- Layout Selection ---

    public final Bitmap render(Context context, Activity activity,
                                boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // Types 0 to 2 delegate to createBitmap, renderLayoutOne and renderLayoutTwo, while 3, 4,
        // 5 and other values are laid out inline. Every path calls initialize first and returns
        // its bitmap after renderAll.
        switch (sectionType) {
            case 0: return createBitmap(context, bitmapMode, saveToFile, data);
            case 1: return renderLayoutOne(context, bitmapMode, saveToFile, data);
            case 2: return renderLayoutTwo(context, bitmapMode, saveToFile, data);
            case 3: {
                // sectionType 3: purple wave header with a centered round photo, name and age,
                // then sections in two columns.
                Bitmap mainBitmap = initialize(context, bitmapMode, saveToFile, data);
                lineCount = 14;
                leftMargin = 56;
                topMargin = 56;
                columnWidth = 56;
                rowHeight = 56;
                spacing = 483;
                cursorY = 0;
                Color.parseColor("#385391");
                Color.parseColor("#d9d9d9");
                textColor = Color.parseColor("#000000");
                textSize = 10;
                contentWidth = 267;
                margin = 40;
                baseY = 82;
                // topMargin 51, so the limit is 790.
                topMargin = 51;

                // Decorative background wave and accent curves
                int grid = lineCount;
                // Wave: from (0, 0), quadratic curves pass (85, 70) and (178.5, 196) down to
                // (297.5, 252), then rise symmetrically through (416.5, 196) and (510, 70) to
                // (595, 0); the shape is filled purple.
                Path backgroundShape = LayoutMath.createEmptyPath();
                float start = 0;
                backgroundShape.moveTo(start, start);
                float firstControlX = start + 29.75F;
                float row6 = grid * 6;
                float firstEndX = start + 85.0F;
                float row5 = grid * 5;
                backgroundShape.quadTo(firstControlX, row6, firstEndX, row5);
                float secondControlX = start + 74.375F;
                float row10 = grid * 10;
                float centerX = start + 297.5F;
                float leftDipX = centerX - 119.0F;
                float row14 = grid * 14;
                backgroundShape.quadTo(secondControlX, row10, leftDipX, row14);
                float row17 = grid * 17;
                float row18 = grid * 18;
                backgroundShape.quadTo(centerX, row17, centerX, row18);
                float rightDipX = centerX + 119.0F;
                backgroundShape.quadTo(centerX, row17, rightDipX, row14);
                backgroundShape.quadTo(520.625F, row10, 510.0F, row5);
                backgroundShape.quadTo(565.25F, row6, 595.0F, start);
                addPath(backgroundShape, Color.parseColor("#4b0d48"), Paint.Style.FILL, 2.0F, null, null);

                // The same outline, stroked in orange at width 4.
                Path orangeCurve = new Path();
                orangeCurve.reset();
                orangeCurve.moveTo(start, start);
                orangeCurve.quadTo(firstControlX, row6, firstEndX, row5);
                orangeCurve.quadTo(secondControlX, row10, leftDipX, row14);
                orangeCurve.quadTo(centerX, row17, centerX, row18);
                orangeCurve.quadTo(centerX, row17, rightDipX, row14);
                orangeCurve.quadTo(520.625F, row10, 510.0F, row5);
                orangeCurve.quadTo(565.25F, row6, 595.0F, start);
                addPath(orangeCurve, Color.parseColor("#e09b12"), Paint.Style.STROKE, 4.0F, null, null);

                // The inner curve is drawn one grid row higher and moved in by lineCount at both
                // ends, giving a parallel stroke inside the first one.
                Path orangeCurve2 = LayoutMath.createEmptyPath();
                orangeCurve2.moveTo(lineCount, start);
                float innerFirstEndX = firstEndX + lineCount;
                float row4 = grid * 4;
                orangeCurve2.quadTo(firstControlX, row5, innerFirstEndX, row4);
                float row9 = grid * 9;
                float row13 = grid * 13;
                orangeCurve2.quadTo(secondControlX, row9, leftDipX, row13);
                float row16 = grid * 16;
                orangeCurve2.quadTo(centerX, row16, centerX, row17);
                orangeCurve2.quadTo(centerX, row16, rightDipX, row13);
                orangeCurve2.quadTo(520.625F, row9, 510.0F - lineCount, row4);
                orangeCurve2.quadTo(565.25F, row5, 595.0F - lineCount, start);
                addPath(orangeCurve2, Color.parseColor("#e09b12"), Paint.Style.STROKE, 2.0F, null, null);

                // Photo
                pageWidth = 297;
                // Circular crop with second argument 14 / 3 = 4.
                Bitmap croppedPhoto = BiodataPdfRenderer.cropToCircle(loadProfilePic(profile.profilePhotoPath), lineCount / 3);
                BitmapDrawable photoDrawable = new BitmapDrawable(croppedPhoto);
                // photoWidth 246, quarter 61, top 51 / 4 = 12: bounds 236 to 358 across and 12 to
                // 135 down, centered on x 297.
                int photoWidth = baseY * 3;
                int halfPhotoWidth = photoWidth / 4;
                int photoTop = topMargin / 4;
                photoDrawable.setBounds(297 - halfPhotoWidth, photoTop, halfPhotoWidth + 297, photoWidth / 2 + photoTop);
                addBitmap(photoDrawable);

                // The name starts at 51 + 82 = 133.
                columnWidth = topMargin + baseY;

                // Name
                if (!profile.fullName.equalsIgnoreCase("")) {
                    rowHeight = 178;
                    this.cursorY = 238;
                    // The name is centered from x 178 across 238, so its center is 297; it is
                    // white at size 18.
                    columnWidth = addWrappedText(178, columnWidth, 238, profile.fullName,
                            Color.parseColor("#ffffff"), Paint.Align.CENTER, textSize + 8, Typeface.DEFAULT);
                }

                // Age text
                if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 4;
                    rowHeight = 178;
                    this.cursorY = 238;
                    // Age line such as "25 Years" at size 15.
                    columnWidth = addWrappedText(178, columnWidth, 238,
                            androidx.activity.RenderMath.appendBoth(new StringBuilder(), profile.age, " Years"),
                            Color.parseColor("#ffffff"), Paint.Align.CENTER, textSize + 5, Typeface.DEFAULT);
                }

                // Sections start at 5 * 51 = 255, just below the wave's lowest point at 252.
                columnWidth = topMargin * 5;

                // Left column at x 14: contact, about-me, expectations and professional details in
                // their sectionType 3 styles.
                drawSection(context);
                drawAboutMe(context);
                drawExpectation();
                drawSection4(context);

                // Setting pageIndex to 1 and resetting y to topMargin * 5 moves drawing to the
                // second column, which starts below the same header height as the first.
                pageIndex = 1;

                columnWidth = topMargin * 5;

                // Right column at x 327: overview (drawPersonalDetails3), education, family and
                // the two-per-row relatives.
                drawSection3(context);
                drawEducation(context);
                drawSection2(context);
                drawContent();

                // Right side section items
                if (!otherDetails.isEmpty()) {
                    int i = 0;
                    while (i < otherDetails.size()) {
                        rowHeight = 327;
                        columnWidth += lineCount;
                        // The limit 841 - topMargin is 790 here; when the next entry plus two line
                        // spacings would cross it, pageIndex advances and y restarts at the top
                        // margin on the new page.
                        if (columnWidth + lineCount * 2 > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // Width 267 - 14 = 253.
                        this.cursorY = 267 - lineCount;
                        // Heading at textSize + 5, bold.
                        columnWidth = addWrappedText(327, columnWidth, cursorY, ((DetailEntry) otherDetails.get(i)).heading,
                                Color.BLACK, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                        columnWidth += lineCount / 2;
                        // Rule from 327 to 580.
                        addLine(rowHeight, rowHeight + cursorY, columnWidth, columnWidth,
                                Color.parseColor("#000000"), Paint.Style.STROKE, 2.0F);
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount * 2 > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // Description in bold, width 239.
                        columnWidth = addWrappedText(rowHeight, columnWidth,
                                cursorY - lineCount, ((DetailEntry) otherDetails.get(i)).description,
                                Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth += lineCount / 2;
                        i++;
                    }
                }

                renderAll();
                return mainBitmap;
            }
            case 4: {
                // sectionType 4: name, about-me box, round photo and contact boxes in the left
                // pink panel, then family, education, expectations, details and other details on
                // the right.
                Bitmap mainBitmap = initialize(context, bitmapMode, saveToFile, data);
                lineCount = 14;
                leftMargin = 56;
                topMargin = 56;
                columnWidth = 56;
                rowHeight = 56;
                spacing = 483;
                cursorY = 0;
                Color.parseColor("#385391");
                Color.parseColor("#d9d9d9");
                textColor = Color.parseColor("#000000");
                textSize = 10;
                contentWidth = 267;
                margin = 40;
                baseY = 82;
                topMargin = 51;
                pageWidth = 297;
                // The y starts at 51.
                columnWidth = 51;

                // Name
                if (!profile.fullName.equalsIgnoreCase("")) {
                    columnWidth += lineCount;
                    rowHeight = margin;
                    this.cursorY = contentWidth - margin * 2;
                    // Name centered from x 40 across 187, white, size 25.
                    columnWidth = addWrappedText(margin, columnWidth, cursorY, profile.fullName,
                            Color.parseColor("#ffffff"), Paint.Align.CENTER, textSize + 15, Typeface.DEFAULT);
                }

                // Two lines after the name.
                columnWidth += lineCount * 2;
                this.cursorY = contentWidth - margin * 2;

                int aboutSectionLength = 0;

                // Measure the text height
                String details = aboutMe.description;
                if (details != null && !details.equalsIgnoreCase("")) {
                    // The description is measured at width 187 and textSize, the values
                    // drawAboutMe case 4 uses to draw it.
                    aboutSectionLength = measureTextHeight(cursorY, Color.BLACK, textSize,
                            Paint.Align.LEFT, Typeface.DEFAULT, details);
                }

                // Box behind the text
                if (details != null && !details.equalsIgnoreCase("")) {
                    Path boxPath = new Path();
                    boxPath.moveTo(rowHeight, columnWidth);
                    // Box top 0.75 * 82 = 61.5 below the y; the box runs from x 14 to 253 and is
                    // ten lines plus the text high.
                    float boxTop = baseY * 3 / 4.0F + columnWidth;
                    boxPath.addRoundRect(lineCount, boxTop,
                            contentWidth - lineCount, boxTop + lineCount * 10 + (float) aboutSectionLength,
                            (float) lineCount / 2, (float) lineCount / 2, Path.Direction.CCW);
                    // Pink fill, then a white stroked border of the same rounded rectangle.
                    addPath(boxPath, Color.parseColor("#fe3385"), Paint.Style.FILL, 0.0F, null, null);

                    Path borderPath = new Path();
                    borderPath.moveTo(rowHeight, columnWidth);
                    float borderTop = baseY * 3 / 4.0F + columnWidth;
                    borderPath.addRoundRect(lineCount, borderTop,
                            contentWidth - lineCount, borderTop + lineCount * 10 + (float) aboutSectionLength,
                            (float) lineCount / 2, (float) lineCount / 2, Path.Direction.CCW);
                    addPath(borderPath, Color.parseColor("#ffffff"), Paint.Style.STROKE, 2.0F, null, null);
                }

                // Photo
                Bitmap croppedPhoto = BiodataPdfRenderer.cropToCircle(loadProfilePic(profile.profilePhotoPath), lineCount / 3);
                BitmapDrawable photoDrawable = new BitmapDrawable(croppedPhoto);
                // Photo centered at x 133: bounds 72 to 194 across, and 123 down from the y.
                int photoCenterX = contentWidth / 2;
                int photoWidth = baseY * 3;
                int halfPhotoWidth = photoWidth / 4;
                int photoTop = columnWidth;
                photoDrawable.setBounds(photoCenterX - halfPhotoWidth, photoTop,
                        halfPhotoWidth + photoCenterX, photoWidth / 2 + photoTop);
                addBitmap(photoDrawable);

                // The y is recomputed with addScaled from baseY, 3, 2 and the current y, moving
                // past the photo.
                columnWidth = androidx.activity.RenderMath.addScaled(baseY, 3, 2, columnWidth);

                // drawAboutMe case 4 writes the heading and text on the box.
                drawAboutMe(context);

                // Three lines before the contact boxes.
                columnWidth += lineCount * 3;

                // Contact text width 267 - 120 = 147.
                this.cursorY = contentWidth - margin * 3;
                int contactSectionLength = 0;
                String email = contactDetails.email;
                if (email != null && !email.equalsIgnoreCase("")) {
                    contactSectionLength = measureTextHeight(cursorY, Color.BLACK, textSize,
                            Paint.Align.LEFT, Typeface.DEFAULT, email);
                }
                // The email box is drawn even when the email is empty; its measured height is 0 in
                // that case.
                Path contactBox = new Path();
                contactBox.moveTo(rowHeight, columnWidth);
                // Rounded box from x 28 to 239, from one line above the y to one line below the
                // text, corner radius 21.
                contactBox.addRoundRect(lineCount * 2, columnWidth - lineCount,
                        contentWidth - lineCount * 2, columnWidth + contactSectionLength + lineCount,
                        (float) lineCount * 3 / 2, (float) lineCount * 3 / 2, Path.Direction.CCW);
                addPath(contactBox, Color.parseColor("#fe3385"), Paint.Style.FILL, 0.0F, null, null);

                if (email != null && !email.equalsIgnoreCase("")) {
                    // White icon, three quarters of a line in size, at the box's vertical middle.
                    addDrawable(rowHeight + lineCount * 3 / 4,
                            columnWidth + contactSectionLength / 2, lineCount * 3 / 4,
                            R.drawable.new_email, Color.WHITE, Paint.Style.STROKE, 2.0f);
                    // Email text two lines in (x 68), in white.
                    columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, cursorY,
                            email, Color.parseColor("#ffffff"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }

                // Four lines between boxes.
                columnWidth += lineCount * 4;
                String mobile = contactDetails.personalContactNumber;
                if (mobile != null && !mobile.equalsIgnoreCase("")) {
                    // contactSectionLength is reused, so an empty mobile number keeps the email's
                    // height for this box.
                    contactSectionLength = measureTextHeight(cursorY, Color.BLACK, textSize,
                            Paint.Align.LEFT, Typeface.DEFAULT, mobile);
                }
                Path contactBox2 = new Path();
                contactBox2.moveTo(rowHeight, columnWidth);
                contactBox2.addRoundRect(lineCount * 2, columnWidth - lineCount,
                        contentWidth - lineCount * 2, columnWidth + contactSectionLength + lineCount,
                        (float) lineCount * 3 / 2, (float) lineCount * 3 / 2, Path.Direction.CCW);
                addPath(contactBox2, Color.parseColor("#fe3385"), Paint.Style.FILL, 0.0F, null, null);

                if (mobile != null && !mobile.equalsIgnoreCase("")) {
                    addDrawable(rowHeight + lineCount * 3 / 4,
                            columnWidth + contactSectionLength / 2, lineCount * 3 / 4,
                            R.drawable.new_mobile, Color.WHITE, Paint.Style.STROKE, 2.0f);
                    columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, cursorY,
                            mobile, Color.parseColor("#ffffff"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }

                columnWidth += lineCount * 4;
                String address = contactDetails.personalAddress;
                if (address != null && !address.equalsIgnoreCase("")) {
                    contactSectionLength = measureTextHeight(cursorY, Color.BLACK, textSize,
                            Paint.Align.LEFT, Typeface.DEFAULT, address);
                }
                Path contactBox3 = new Path();
                contactBox3.moveTo(rowHeight, columnWidth);
                contactBox3.addRoundRect(lineCount * 2, columnWidth - lineCount,
                        contentWidth - lineCount * 2, columnWidth + contactSectionLength + lineCount,
                        (float) lineCount * 3 / 2, (float) lineCount * 3 / 2, Path.Direction.CCW);
                addPath(contactBox3, Color.parseColor("#fe3385"), Paint.Style.FILL, 0.0F, null, null);

                if (address != null && !address.equalsIgnoreCase("")) {
                    addDrawable(rowHeight + lineCount * 3 / 4,
                            columnWidth + contactSectionLength / 2, lineCount * 3 / 4,
                            R.drawable.new_address, Color.WHITE, Paint.Style.STROKE, 2.0f);
                    columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, cursorY,
                            address, Color.parseColor("#ffffff"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }

                // Right column at pageIndex 1, y 51.
                pageIndex = 1;

                columnWidth = topMargin;

                // Family, education, expectation and drawDetails all use x 285 in this style.
                drawSection2(context);
                drawEducation(context);
                drawExpectation();
                drawSection3(context);

                // Right side section items
                if (!otherDetails.isEmpty()) {
                    int i = 0;
                    while (i < otherDetails.size()) {
                        // Other details at x 285, each with a drawSection tab.
                        rowHeight = 285;
                        columnWidth += lineCount;
                        this.cursorY = 285;
                        if (columnWidth + lineCount * 2 > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // Tab width 257.
                        columnWidth = drawSection(285, columnWidth, 285 - lineCount * 2,
                                lineCount * 3 / 2, ((DetailEntry) otherDetails.get(i)).heading.toUpperCase());
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount * 2 > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // Description at x 285, width 271.
                        columnWidth = addWrappedText(rowHeight, columnWidth,
                                cursorY - lineCount, ((DetailEntry) otherDetails.get(i)).description,
                                Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        i++;
                    }
                    // One line after the list.
                    columnWidth += lineCount;
                }

                renderAll();
                return mainBitmap;
            }
            case 5: {
                // sectionType 5: round photo, name and age in the left teal panel, then contact,
                // overview and relatives below them; the right column holds about-me, education,
                // expectations, family, professional and other details.
                Bitmap mainBitmap = initialize(context, bitmapMode, saveToFile, data);
                lineCount = 14;
                leftMargin = 56;
                topMargin = 56;
                columnWidth = 56;
                rowHeight = 56;
                spacing = 483;
                cursorY = 0;
                Color.parseColor("#385391");
                Color.parseColor("#d9d9d9");
                textColor = Color.parseColor("#000000");
                textSize = 10;
                contentWidth = 267;
                margin = 40;
                baseY = 82;
                topMargin = 51;
                pageWidth = 297;

                // Photo
                Bitmap croppedPhoto = BiodataPdfRenderer.cropToCircle(loadProfilePic(profile.profilePhotoPath), lineCount / 3);
                BitmapDrawable photoDrawable = new BitmapDrawable(croppedPhoto);
                int photoCenterX = contentWidth / 2;
                int photoWidth = baseY * 3;
                int halfPhotoWidth = photoWidth / 4;
                // Photo top 51, centered on x 133, with bounds 72 to 194 across.
                int photoTop = topMargin;
                photoDrawable.setBounds(photoCenterX - halfPhotoWidth, photoTop,
                        halfPhotoWidth + photoCenterX, photoWidth / 2 + photoTop);
                addBitmap(photoDrawable);

                // The y is recomputed with addScaled from baseY, moving below the photo.
                columnWidth = androidx.activity.RenderMath.addScaled(baseY, 3, 2, topMargin);

                // Name
                if (!profile.fullName.equalsIgnoreCase("")) {
                    columnWidth += lineCount;
                    rowHeight = margin;
                    this.cursorY = contentWidth - margin * 2;
                    // Name centered across 40 to 227, white, size 25.
                    columnWidth = addWrappedText(margin, columnWidth, cursorY, profile.fullName,
                            Color.parseColor("#ffffff"), Paint.Align.CENTER, textSize + 15, Typeface.DEFAULT);
                }

                // Age text
                if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 4;
                    rowHeight = margin;
                    this.cursorY = contentWidth - margin * 2;
                    // The age line is also drawn at size 25.
                    columnWidth = addWrappedText(margin, columnWidth, cursorY,
                            androidx.activity.RenderMath.appendBoth(new StringBuilder(), profile.age, " Years"),
                            Color.parseColor("#ffffff"), Paint.Align.CENTER, textSize + 15, Typeface.DEFAULT);
                }
                // One line before the contact block.
                columnWidth += lineCount;

                // Left-column drawers in their sectionType 5 styles.
                drawSection(context);
                drawSection3(context);
                drawContent();

                pageIndex = 1;

                columnWidth = topMargin;

                // Right-column drawers at x 287.
                drawAboutMe(context);
                drawEducation(context);
                drawExpectation();
                drawSection2(context);
                drawSection4(context);

                // Right side section items
                if (!otherDetails.isEmpty()) {
                    // x 267 + 20 = 287, width 297.
                    rowHeight = contentWidth;
                    rowHeight += margin / 2;
                    this.cursorY = 297;

                    int i = 0;
                    while (i < otherDetails.size()) {
                        // No break test comes before the heading; only the description is checked.
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                ((DetailEntry) otherDetails.get(i)).heading.toUpperCase(), Color.BLACK, Paint.Align.LEFT,
                                textSize + 7, Typeface.DEFAULT_BOLD);
                        columnWidth += lineCount / 2;
                        addLine(rowHeight, rowHeight + cursorY, columnWidth, columnWidth,
                                Color.parseColor("#f7b90e"), Paint.Style.STROKE, 2.0F);
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount * 2 > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(rowHeight, columnWidth,
                                cursorY - lineCount, ((DetailEntry) otherDetails.get(i)).description,
                                Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        // Three lines after each entry.
                        columnWidth += lineCount * 3;
                        i++;
                    }
                }

                renderAll();
                return mainBitmap;
            }
            default: {
                // Default style: name, professional line, education, contact, square photo and
                // horoscope blocks in the left column; about-me, family, expectations and other
                // details with badges on the right.
                Bitmap mainBitmap = initialize(context, bitmapMode, saveToFile, data);
                lineCount = 14;
                leftMargin = 56;
                topMargin = 56;
                columnWidth = 56;
                rowHeight = 56;
                spacing = 483;
                cursorY = 0;
                Color.parseColor("#385391");
                Color.parseColor("#d9d9d9");
                textColor = -7829368;
                textSize = 10;
                pageWidth = 297;
                contentWidth = 267;
                // margin 53 is the left x of the centered blocks.
                margin = 53;
                baseY = 82;
                // topMargin and the y both become four lines, 56.
                columnWidth = topMargin = lineCount * 4;

                // Name
                if (!profile.fullName.equalsIgnoreCase("")) {
                    rowHeight = margin;
                    this.cursorY = 238;
                    // Name centered from 53 across 238, in pink at size 25, bold.
                    columnWidth = addWrappedText(margin, columnWidth, 238, profile.fullName,
                            Color.parseColor("#e76371"), Paint.Align.CENTER, 25, Typeface.DEFAULT_BOLD);
                }

                // Default styles: "[designation]@[employer]", the bracketed first course, then
                // mail and phone lines.
                drawSection4(context);
                drawEducation(context);
                drawSection(context);

                // Square photo, as wide as the current text column
                Bitmap photo = BiodataPdfRenderer.cropToSquare(loadProfilePic(profile.profilePhotoPath), 0);
                BitmapDrawable photoDrawable = new BitmapDrawable(photo);
                // The photo size is cursorY: 238 when the name block, drawSection4 or
                // drawEducation set it, and 0 when none of them did.
                int photoLeft = margin;
                int photoTop = columnWidth;
                int photoSize = cursorY;
                photoDrawable.setBounds(photoLeft, photoTop, photoLeft + photoSize, photoSize + photoTop);
                addBitmap(photoDrawable);
                // The y moves past the photo by its size.
                columnWidth += cursorY;

                // drawSection3 default: the Horoscope, Beliefs and OverView blocks.
                drawSection3(context);

                // Right column at pageIndex 1 and y 56.
                pageIndex = 1;

                columnWidth = topMargin;

                drawAboutMe(context);
                drawSection2(context);
                drawExpectation();

                // Right side section items
                if (!otherDetails.isEmpty()) {
                    int i = 0;
                    while (i < otherDetails.size()) {
                        rowHeight = 327;
                        this.cursorY = 208;
                        int spacing = lineCount;
                        int neededBottom = androidx.activity.RenderMath.addScaled(spacing, 3, 2, columnWidth);
                        if (neededBottom > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        float markerX = 327 - spacing;
                        float markerY = columnWidth;
                        drawBadge(markerX, markerY, lineCount, Color.parseColor("#ee6168"));
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                ((DetailEntry) otherDetails.get(i)).heading, Color.parseColor("#e76371"),
                                Paint.Align.LEFT, textSize + 3, Typeface.DEFAULT_BOLD);
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount * 2 > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        float dotX = rowHeight;
                        float dotSpacing = lineCount;
                        drawFilledCircle(dotX - dotSpacing / 2.0F, 0.4F * dotSpacing + columnWidth,
                                dotSpacing / 3.0F, -7829368);
                        int contentBottom = addWrappedText(rowHeight, columnWidth, cursorY,
                                ((DetailEntry) otherDetails.get(i)).description, textColor, Paint.Align.LEFT,
                                textSize, Typeface.DEFAULT);
                        columnWidth = lineCount * 3 + contentBottom;
                        i++;
                    }
                }

                renderAll();
                return mainBitmap;
            }
        }
    }


    @Override
    public final void drawPageBackground(int pageNumber) {

        int contentWidth = 238;

        switch (sectionType) {
            case 0: paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#262945"));
                canvas.drawRect(0, 0, contentWidth, 841, paint);
                break;
            case 1: paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2);
                paint.setColor(Color.parseColor("#545454"));
                // Vertical divider line
                canvas.drawLine(this.contentWidth, 0, this.contentWidth, 841 - (lineCount * 2), paint);
                break;
            case 2: paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#e0e0e0"));
                canvas.drawRect(0, 0, contentWidth, 841, paint);
                break;
            case 3:
                paint.setStyle(Paint.Style.FILL);
                break;
            case 4:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#ce5987"));
                canvas.drawRect(0, 0, 595, 841, paint);
                paint.setColor(Color.parseColor("#ff0067"));
                // left rounded panel
                canvas.drawRoundRect(lineCount, lineCount, 267-lineCount, 841-lineCount, lineCount/2f, lineCount/2f, paint);
                paint.setColor(Color.parseColor("#ffffff"));
                // right rounded panel
                canvas.drawRoundRect(267, lineCount, 595-lineCount, 841-lineCount, lineCount/2f, lineCount/2f, paint);
                break;
            default : paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#feffed"));
                canvas.drawRect(0, 0, 595, 841, paint);

                pageIndex = 1;
                // Every dot loop steps by lineCount, so lineCount must be positive or the loop never
                // ends.
                for (int x = margin; x<=595-margin; x +=lineCount){
                    drawDropShape(x,lineCount,lineCount/2f, Color.parseColor("#e76371"));
                }
                for (int x = contentWidth; x<= contentWidth*1.5; x +=lineCount){
                    drawDropShape(x,lineCount*2,lineCount/2f, Color.parseColor("#e76371"));
                }
                for (int x = margin; x<=595-margin; x +=lineCount){
                    drawDropShape(x,lineCount,lineCount/2f, Color.parseColor("#e76371"));
                }
                for (int x = margin; x<=595-margin; x +=lineCount){
                    drawDropShape(x,841-(lineCount*2),lineCount/2f, Color.parseColor("#e76371"));
                }
                for (int x = contentWidth; x<= contentWidth*1.5; x +=lineCount){
                    drawDropShape(x,841-lineCount,lineCount/2f, Color.parseColor("#e76371"));
                }
                pageIndex = 2;
                for (int x = margin; x<=595-margin; x +=lineCount){
                    drawDropShape(x,lineCount,lineCount/2f, Color.parseColor("#e76371"));
                }
                for (int x = contentWidth; x<= contentWidth*1.5; x +=lineCount){
                    drawDropShape(x,lineCount*2,lineCount/2f, Color.parseColor("#e76371"));
                }
                for (int x = margin; x<=595-margin; x +=lineCount){
                    drawDropShape(x,841-(lineCount*2),lineCount/2f, Color.parseColor("#e76371"));
                }
                for (int x = contentWidth; x<= contentWidth*1.5; x +=lineCount){
                    drawDropShape(x,841-lineCount,lineCount/2f, Color.parseColor("#e76371"));
                }

                break;
            case 5:
                paint.setStyle(Paint.Style.FILL);
                // left background
                paint.setColor(Color.parseColor("#0e9d9e"));
                canvas.drawRect(0, 0, contentWidth+29, 841, paint);
                // right background
                paint.setColor(Color.parseColor("#f3e5d6"));
                canvas.drawRect(contentWidth+29, 0, 595, 841, paint);
                topMargin = 51;

                // rectangular line
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(4);
                paint.setColor(Color.parseColor("#f7b90e"));
                // left rectangular border
                canvas.drawRect(lineCount*2, lineCount*2, contentWidth+29-(lineCount*2), 841-(lineCount*2), paint);

                paint.setStyle(Paint.Style.FILL);
                // top left corner
                canvas.drawArc(lineCount, lineCount, lineCount*3, lineCount*3, 0, 90, true, paint);
                // top right corner
                canvas.drawArc(contentWidth+29-(lineCount*3), lineCount, contentWidth+29-lineCount, lineCount*3, 180, -90, true, paint);
                // down left corner
                canvas.drawArc(lineCount, 841-(lineCount*3), lineCount*3, 841-lineCount, 270, 90, true, paint);
                // down right corner
                canvas.drawArc(contentWidth+29-(lineCount*3), 841-(lineCount*3), contentWidth+29-lineCount, 841-lineCount, 180, 90, true, paint);
                break;

        }
    }


    // Draws a filled banner with a centered title; returns the banner's bottom y.
    public final int drawBannerRow(int y, int width, int height, String title) {
        // A banner starting within twice the lineCount of the lower limit (841 minus topMargin)
        // moves to the next page and restarts at topMargin. For example, with topMargin 51 and
        // lineCount 10, y 785 gives 805 > 790, so it moves.
        int bannerBottom = y + (lineCount * 2);
        if (bannerBottom > 841 - topMargin) {
            pageIndex++;
            y = topMargin;
        }

        // paint banner
        CornerPathEffect bannerCornerEffect = new CornerPathEffect(lineCount);
        Path path = new Path();
        path.moveTo(0, y);
        path.lineTo(width, y);
        path.lineTo(width, y+height);
        path.lineTo(0, y+height);
        path.lineTo(0, y+height);
        path.lineTo(0, y);

        addPath(path, Color.parseColor("#222a35"), Paint.Style.FILL, 0, bannerCornerEffect, null);

        // banner text
        addWrappedText(0, y+(height/3) - (textSize/2), width, title,
                Color.WHITE, Paint.Align.CENTER, textSize+5, Typeface.DEFAULT_BOLD);

        return y+height;

    }
}
