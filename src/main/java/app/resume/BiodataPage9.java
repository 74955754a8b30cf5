/*
 * Lays out a biodata as 595 by 841 pages by queuing text, rules, shapes, icons and photos through
 * drawing helpers inherited from BiodataPdfRenderer. renderBitmap picks one of five designs from
 * mode, calls initialize, assigns the geometry and colour fields, calls the section methods in a
 * design-specific order, and calls renderAll just before returning the bitmap. The section methods
 * share one running state: columnWidth is the vertical position, rowHeight the left x of the
 * current column, cursorY its available width, and pageIndex the page. Before most elements a fit
 * check against 841 - topMargin increments pageIndex and puts columnWidth back to topMargin.
 * Designs with a second column fill one column, then set pageIndex back to 1 and columnWidth back
 * to the header bottom to fill the other. drawPageBackground overrides the base hook and paints
 * each page's design-specific decoration.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.alvaria.biodata.biodatamaker.R;
import com.google.android.gms.internal.ads.BiodataBundle;

import androidx.activity.RenderMath;
import app.layout.LayoutMath;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;
import model.SiblingEntry;

import java.util.List;

// Draws the personal-details section of a biodata page and its section headers.
public final class BiodataPage9 extends BiodataPdfRenderer {

    public int primaryColor;

    /**
     * Horizontal offset used in two ways. It is added to contentWidth, or to 297, to place the
     * right-hand column. Doubled, it is the inset of the centred headings, whose box is 595 - 4 *
     * columnOffset wide: with 29 that is x 58 and width 479. renderBitmap sets it to 29 or 23
     * depending on the design.
     */
    public int columnOffset;

    public int secondaryColor;

    /**
     * Colour of most body text, rules, bullets and section icons. renderBitmap assigns it per
     * design. The mode 1 page frame and the default design's zig-zag header band also take this
     * colour.
     */
    public int textColor;

    /**
     * Second colour. The mode 2 label, colon and value rows use it, as do the corner strokes drawn
     * by drawHeader, the mode 1 arch outline and the wave that drawPageBackground paints along the
     * bottom in the default design.
     */
    public int accentColor;

    /**
     * Base font size for ordinary rows; every design sets it to 10. Headings are derived from it
     * by adding 4, 5, 6, 8 or 10, so changing it scales all text together.
     */
    public int textSize;

    /**
     * Column split point for the two-column designs. A column's width is contentWidth - leftMargin
     * - rightMargin, and the right column starts at columnOffset + contentWidth. With 297, 42 and
     * 23 that gives a 232-wide left column at 42 and a right column starting at 320.
     */
    public int contentWidth;

    /**
     * Subtracted, together with leftMargin, from contentWidth to get one column's width; 15 or 23
     * depending on the design.
     */
    public int rightMargin;

    /**
     * Design selector read by the switches of the section methods and by drawPageBackground.
     * Values a switch does not list fall to its default branch. Because the field is final, one
     * instance renders one design for its whole life.
     */
    public final int mode;

    /**
     * Only the design is fixed here. All geometry, margins and colours stay unset until
     * renderBitmap assigns them after calling initialize.
     */
    public BiodataPage9(int mode) {
        this.mode = mode;
    }

    /**
     * Draws one label / ":" / value row for each non-empty profile field, in a fixed order. A
     * field counts as empty when it is null or "", so a value of only spaces still gets a row.
     * When every field is empty, nothing is drawn and columnWidth and pageIndex are left as they were.
     */
    private void drawPersonalInfo() {

        if ((profile.fullName == null || profile.fullName.equalsIgnoreCase(""))
                && (profile.height == null || profile.height.equalsIgnoreCase(""))
                && (profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase(""))
                && (profile.weight == null || profile.weight.equalsIgnoreCase(""))
                && (profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase(""))
                && (profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase(""))
                && (profile.annualIncome == null || profile.annualIncome.equalsIgnoreCase(""))
                && (profile.alcohol == null || profile.alcohol.equalsIgnoreCase(""))
                && (profile.smoke == null || profile.smoke.equalsIgnoreCase(""))
                && (profile.vegan == null || profile.vegan.equalsIgnoreCase(""))
                && (profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase(""))
                && (profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase(""))
                && (profile.complexion == null || profile.complexion.equalsIgnoreCase(""))
                && (profile.age == null || profile.age.equalsIgnoreCase(""))
                && (profile.gender == null || profile.gender.equalsIgnoreCase(""))
                && (profile.religion == null || profile.religion.equalsIgnoreCase(""))
                && (profile.caste == null || profile.caste.equalsIgnoreCase(""))
                && (profile.gotra == null || profile.gotra.equalsIgnoreCase(""))
                && (profile.manglik == null || profile.manglik.equalsIgnoreCase(""))
        ) {
            // nothing to draw when every field is empty
        } else {
            // One line of space separates this block from the previous one. The title is not
            // fit-checked, so it is placed at the current position even when that is close to the
            // bottom margin.
            columnWidth += lineCount;
            String heroText = "Personal Information".toUpperCase();
            // The title is centred in a box inset 2 * columnOffset from each side. With
            // columnOffset 29 the box starts at 58 and is 479 wide, ending at 537. Its returned
            // position becomes the new columnWidth, so the rows start below the wrapped title.
            columnWidth = addWrappedText((columnOffset * 2), columnWidth, 595 - (columnOffset * 4), heroText, Color.parseColor("#6d5b3d"), Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
            // Half a line of space between the title and the first row.
            columnWidth += (lineCount / 2);
            // Horizontal gap between the label column and the value column: three units, 42 when
            // lineCount is 14.
            int valColGap = lineCount * 3;
            // The value column gets half the page width plus half the gap. For example, with
            // lineCount 20 the gap is 60, so the width is 30 + 297 = 327 (integer division drops
            // the .5 of 595/2).
            int valColWidth = valColGap / 2 + 595 / 2;
            // Values start after the label column, which begins at rowHeight and is cursorY wide,
            // plus the gap. In mode 2, renderBitmap sets rowHeight to 58 and cursorY to 119, so
            // values start at 58 + 119 + 42 = 219 and each colon is centred in a 14-wide box at
            // 119 + 58 + 14 = 191.
            int valColX = cursorY + rowHeight + valColGap;


            //Full Name
            if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {
                // Every row first adds half a line of space, 7 when lineCount is 14, before its
                // own fit check. On a page break that space is dropped, because columnWidth is
                // reset to topMargin.
                columnWidth += lineCount / 2;
                // The check only reserves one lineCount. A value that wraps to several lines can
                // still run past the bottom limit, because only its start position is tested.
                if (columnWidth + lineCount >= 841 - topMargin) {
                    // Moving to a new page only bumps pageIndex and resets columnWidth to topMargin.
                    // Nothing is redrawn, so the row simply starts at the top of the next page.
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The label wraps inside the cursorY-wide label column. Its returned position is
                // discarded, as is the colon's, so only the value text decides where the next row
                // starts.
                addWrappedText(rowHeight, columnWidth, cursorY, "Full Name", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(cursorY + rowHeight + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // Only the value's returned position is kept as columnWidth, so a value that wraps
                // to several lines pushes the next row down by its full height.
                columnWidth = addWrappedText(valColX, columnWidth, valColWidth, profile.fullName, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            //gender
            if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
                // Same row steps as Full Name: half-line gap, one-line fit check, label, centred
                // bold colon, value. The rows are independent, so a maintainer can reorder or
                // remove one block without touching the others.
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The label, colon and value share the same y, columnWidth after the fit check, so
                // they sit on one baseline row.
                addWrappedText(rowHeight, columnWidth, cursorY, "Gender", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(cursorY + rowHeight + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valColX, columnWidth, valColWidth, profile.gender, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            //Age
            if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Age", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(cursorY + rowHeight + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valColX, columnWidth, valColWidth, profile.age, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //birthPlace
            if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Birth Place", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(cursorY + rowHeight + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valColX, columnWidth, valColWidth, profile.birthPlace, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //Height
            if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
                // Height row. The order of these blocks is the order of the rows on the page, with
                // empty fields leaving no gap.
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Height", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(cursorY + rowHeight + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valColX, columnWidth, valColWidth, profile.height, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            // Weight row. It uses the same valColX and valColWidth computed once before the first
            // row.
            if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Weight", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(cursorY + rowHeight + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valColX, columnWidth, valColWidth, profile.weight, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //Tounge
            if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
                // The mother-tongue row follows the same half-line gap and one-line fit check.
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Mother Tongue", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(cursorY + rowHeight + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valColX, columnWidth, valColWidth, profile.motherTongue, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //marital status
            if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) {
                // The marital status row appears only in this design's personal block and in modes
                // 3 and the default of drawSection.
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Marital Status", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(cursorY + rowHeight + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valColX, columnWidth, valColWidth, profile.maritalStatus, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //Annual Income
            if (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Annual Income", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(cursorY + rowHeight + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valColX, columnWidth, valColWidth, profile.annualIncome, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //Alchol
            if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
                // The alcohol, smoke and vegetarian rows follow with identical geometry.
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Alcohol", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(cursorY + rowHeight + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valColX, columnWidth, valColWidth, profile.alcohol, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //smoke
            if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Smoke", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(cursorY + rowHeight + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valColX, columnWidth, valColWidth, profile.smoke, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //Vejitariyan
            if (profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Vegetarian ", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(cursorY + rowHeight + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valColX, columnWidth, valColWidth, profile.vegan, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            //bloodGroup
            if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
                // The blood group, body structure and complexion rows follow with identical
                // geometry.
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Blood Group", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(cursorY + rowHeight + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valColX, columnWidth, valColWidth, profile.bloodGroup, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //bodyStructure
            if (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Body Structure", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(cursorY + rowHeight + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valColX, columnWidth, valColWidth, profile.bodyStructure, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //complexity
            if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Complexity", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(cursorY + rowHeight + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valColX, columnWidth, valColWidth, profile.complexion, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //religion
            if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
                // The religion, caste, gotra and manglik rows close the block. In this design no
                // separate beliefs section exists, so they appear here.
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Religion", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(cursorY + rowHeight + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valColX, columnWidth, valColWidth, profile.religion, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //cast
            if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Cast", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(cursorY + rowHeight + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valColX, columnWidth, valColWidth, profile.caste, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //lineage
            if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Lineage (Gotra)", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                addWrappedText(cursorY + rowHeight + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valColX, columnWidth, valColWidth, profile.gotra, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            //MarsDefect
            if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Mars Defect (Manglik)", accentColor, Paint.Align.LEFT, (textSize), Typeface.DEFAULT);
                // The colon x is written as rowHeight + cursorY + lineCount here. The sum is the
                // same as in the other rows, so this colon lines up with the ones above it.
                addWrappedText(rowHeight + cursorY + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valColX, columnWidth, valColWidth, profile.manglik, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


        }
    }

    /**
     * Draws a corner mark of two accent-coloured strokes, one horizontal at y = top and one
     * vertical at x = left, and writes the title next to them. The third parameter, reduced by one
     * lineCount, is used as the title's wrap width, not as a right edge. The stroke width is
     * lineCount * 3 / 10 as a float, 4.2 when lineCount is 14.
     */
    public final void drawHeader(int left, int top, int right, String title) {

        // The horizontal stroke stays at y = top; both x ends are derived from left with lineCount
        // and the factors 7 and 10.
        addLine(LayoutMath.reverseScaledOffset(lineCount, 7, 10, left), androidx.activity.RenderMath.addScaled(lineCount, 7, 10, left), (top), top, accentColor, Paint.Style.STROKE, (float) (lineCount * 3) / 10);
        // The vertical stroke stays at x = left. Its two y ends come from top through the same
        // LayoutMath and RenderMath helpers, with the same factors 7 and 10 as the horizontal
        // stroke.
        addLine(left, left, LayoutMath.reverseScaledOffset(lineCount, 7, 10, top), androidx.activity.RenderMath.addScaled(lineCount, 7, 10, top), accentColor, Paint.Style.STROKE, (float) (lineCount * 3) / 10);

        // The title width is right minus one row, and the title is drawn 5 sizes larger than the
        // row text. Its returned y is not used, so the caller has to advance columnWidth itself.
        addWrappedText(left + (lineCount / 2), top + (lineCount / 2), right - lineCount, title, textColor, Paint.Align.LEFT, (textSize + 5), Typeface.DEFAULT_BOLD);

    }

    /**
     * Draws the text from aboutMe.description in the current design and moves columnWidth below
     * it. Modes 0, 1 and the default call equalsIgnoreCase on description directly, so it must not
     * be null there; mode 2 checks for null first. An empty description draws nothing and leaves
     * columnWidth, pageIndex, rowHeight and cursorY unchanged in every design.
     */
    public final void drawAboutSection(Context context) {
        // Mode 0 draws a tinted band with an icon and title. Mode 1 draws a header bar followed by
        // full-width text. Mode 2 draws a centred title followed by text. The default writes plain
        // text under a header drawn by the caller.
        switch (mode) {
            case 0:
                if (!(aboutMe.description).equalsIgnoreCase("")) {
                    // The start y is saved first. Both the title and the description heights are
                    // measured from it before anything is added, so the band's size is known
                    // before the band is queued ahead of the icon and text.
                    int startY = columnWidth;
                    // First pass: rowHeight and cursorY are set to the title-column geometry only
                    // so that the widths passed to measureTextHeight match the ones used in the
                    // second pass.
                    rowHeight = leftMargin;
                    // The title column width is a fifth of spacing: 511 * 2 / 10 = 102 in mode 0.
                    int titleWidth = cursorY = spacing * 2 / 10;
                    // The title height is measured at textSize + 4, the same size used when the
                    // title is drawn below, so the measured band fits the drawn title.
                    int titleBottom = startY + measureTextHeight(titleWidth, textColor, textSize + 4, Paint.Align.LEFT, Typeface.DEFAULT, "ABOUT ME");
                    int labelWidth = spacing * 2 / 10;
                    // Start of the text column: three units, the title column and leftMargin. That
                    // is 42 + 102 + 42 = 186 with the mode 0 values.
                    rowHeight = lineCount * 3 + (labelWidth + leftMargin);
                    // Width of the text column: the page minus the title column, both margins and
                    // five units. That is 595 - 102 - 84 - 70 = 339.
                    int textWidth = cursorY = 595 - labelWidth - leftMargin * 2 - lineCount * 5;
                    // The description is measured at textSize and width 339. The real draw uses
                    // the same cursorY, so the band covers exactly the wrapped text.
                    int textBottom = startY + measureTextHeight(textWidth, textColor, textSize, Paint.Align.LEFT, Typeface.DEFAULT, aboutMe.description);
                    // Background band sized to the taller of the title and the text
                    int bandBottom = addRect(0, columnWidth - lineCount, 595, Math.max(titleBottom, textBottom) + lineCount,
                            Color.parseColor("#e7f2f4"), Paint.Style.FILL, 0.0F);
                    // Second pass. The geometry is recomputed from the same fields because the
                    // measuring pass left rowHeight and cursorY holding the text-column values.
                    rowHeight = leftMargin;
                    cursorY = spacing * 2 / 10;
                    // The icon sits half a unit right of rowHeight and drops by 7/10 of a unit.
                    // Its size is also 7/10 of a unit, 9 when lineCount is 14 after integer
                    // division.
                    addDrawable(rowHeight + lineCount / 2, columnWidth + (lineCount * 7) / 10, (lineCount * 7) / 10, R.drawable.new_aboutme, textColor, Paint.Style.FILL, 0.0F);
                    addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 3, 2, rowHeight), columnWidth, cursorY, "ABOUT ME", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT);

                    // Same formulas as the measuring pass, so the description is drawn at the 339
                    // width it was measured with.
                    labelWidth = spacing * 2 / 10;
                    rowHeight = lineCount * 3 + (labelWidth + leftMargin);
                    cursorY = 595 - labelWidth - leftMargin * 2 - lineCount * 5;
                    // The description starts two units right of the text-column start: 186 + 28 =
                    // 214 with the mode 0 values. drawEducation uses the same x in this design.
                    addWrappedText(rowHeight + lineCount * 2, columnWidth, cursorY, aboutMe.description, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    // The cursor moves to one unit below the band, not below the text. The
                    // section's height is therefore the band's height, which already covers the
                    // taller of the title and the text.
                    columnWidth = bandBottom + lineCount;
                }
                return;
            case 1:
                if (!(aboutMe.description).equalsIgnoreCase("")) {
                    // Header geometry for the left column: x at leftMargin, width contentWidth -
                    // leftMargin - rightMargin, 232 with the mode 1 values.
                    rowHeight = leftMargin;
                    cursorY = contentWidth - leftMargin - rightMargin;
                    // Start a new page when the next lines would not fit
                    if (columnWidth + lineCount * 2 >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    drawHeaderBar(rowHeight, columnWidth, cursorY, "About Myself");
                    // Rows start below the header bar by an amount computed from lineCount through
                    // RenderMath.addScaled. drawHeaderBar itself does not move columnWidth.
                    columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 5, 2, columnWidth);
                    // After the header, the text width switches to spacing, 511 in mode 1.
                    // Together with x 42 the text reaches 553, so it spans both columns.
                    // renderBitmap calls this only after the two column cursors have been merged.
                    cursorY = spacing;
                    // A second fit check, for the first line of text. It is separate from the
                    // two-unit check made before the header bar.
                    if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    // The bullet is drawn half a unit in from rowHeight and a sixth of a unit
                    // below the line top, in float coordinates.
                    drawDropShape(lineCount / 2.0F + rowHeight, lineCount / 6.0F + columnWidth, lineCount / 2.0F, Color.parseColor("#11913e"));
                    int indent = lineCount * 3 / 2;
                    // The text is indented 1.5 units past rowHeight, 21 when lineCount is 14, and
                    // its width is reduced by the same amount so the right edge does not move. One
                    // extra line of space follows the text.
                    columnWidth = addWrappedText(rowHeight + indent, columnWidth, cursorY - indent, aboutMe.description, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT) + lineCount;
                }
                return;
            case 2: {
                // This design reads description into a local and tolerates null as well as empty.
                String aboutText = aboutMe.description;
                if (aboutText != null && !aboutText.equalsIgnoreCase("")) {
                    // One line of space above the title.
                    columnWidth += lineCount;
                    // 476 + lineCount / 4 is 479 when lineCount is 14, the same as 595 - 4 * 29.
                    // The box therefore matches the centred-title box used with columnOffset 29 in
                    // the other mode 2 sections.
                    int textWidth = 476 + lineCount / 4;
                    // The title is followed by one full line of space. The description below uses
                    // the same box but is left-aligned and drawn in accentColor.
                    columnWidth = addWrappedText(2 * columnOffset, columnWidth, textWidth, "About Myself".toUpperCase(), Color.parseColor("#6d5b3d"), Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD) + lineCount;
                    // This design makes no fit check. The description is placed at the current
                    // cursor, and columnWidth ends at its returned position with no trailing gap.
                    columnWidth = addWrappedText(2 * columnOffset, columnWidth, textWidth, aboutMe.description, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                return;
            }
            default:
                if (!(aboutMe.description).equalsIgnoreCase("")) {
                    // Half a line of space before the text. rowHeight comes from the caller; in
                    // the default design drawSection sets it to leftMargin just before drawing its
                    // ABOUT MYSELF header.
                    columnWidth += lineCount / 2;
                    // The width is recomputed as the left-column width, 232 with the default
                    // design's values. The label/value rows that drawSection draws next use the
                    // same value.
                    cursorY = contentWidth - leftMargin - rightMargin;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, aboutMe.description, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    // Half a line of space after the text, before the personal rows.
                    columnWidth += lineCount / 2;
                }
                return;
        }
    }

    /**
     * Draws the contact fields in the current design, with each non-empty field as one row, and
     * moves columnWidth below them. Modes 1, 3 and the default call equalsIgnoreCase on the fields
     * directly, so the fields they read must not be null; mode 2 checks each for null. Each design
     * skips the whole section when every field it reads is empty.
     */
    public final void drawContactSection(Context context) {
        switch (mode) {
            case 1:
                if (!(contactDetails.personalContactNumber).equalsIgnoreCase("") ||
                        !(contactDetails.email).equalsIgnoreCase("") ||
                        !(contactDetails.personalAddress).equalsIgnoreCase("") ||
                        !(contactDetails.fatherContactNumber).equalsIgnoreCase("") ||
                        !(contactDetails.motherContactNumber).equalsIgnoreCase("") ||
                        !(contactDetails.parentAddress).equalsIgnoreCase("")) {
                    // Right-hand column: 297 plus columnOffset, 320 with the mode 1 values. That
                    // is the same x that columnOffset + contentWidth gives in the other two-column
                    // code.
                    rowHeight = columnOffset + 297;
                    // Column width contentWidth - leftMargin - rightMargin: 297 - 42 - 23 = 232.
                    cursorY = contentWidth - leftMargin - rightMargin;
                    // Two units are reserved for the header bar before it is drawn.
                    if (columnWidth + lineCount * 2 >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    drawHeaderBar(rowHeight, columnWidth, cursorY, "Contact Details");

                    // Rows start below the header bar by the same RenderMath offset used after
                    // every drawHeaderBar call.
                    columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 5, 2, columnWidth);
                    if (!(contactDetails.personalContactNumber).equalsIgnoreCase("")) {
                        // drawContactRow moves columnWidth and pageIndex itself, so consecutive
                        // rows stack without any extra step here.
                        drawContactRow(rowHeight, cursorY, "Contact No", contactDetails.personalContactNumber);
                    }
                    if (!(contactDetails.email).equalsIgnoreCase("")) {
                        drawContactRow(rowHeight, cursorY, "Email", contactDetails.email);
                    }
                    if (!(contactDetails.personalAddress).equalsIgnoreCase("")) {
                        drawContactRow(rowHeight, cursorY, "Personal Address", contactDetails.personalAddress);
                    }
                    if (!(contactDetails.fatherContactNumber).equalsIgnoreCase("")) {
                        drawContactRow(rowHeight, cursorY, "Father's Contact No", contactDetails.fatherContactNumber);
                    }
                    if (!(contactDetails.motherContactNumber).equalsIgnoreCase("")) {
                        drawContactRow(rowHeight, cursorY, "Mother's Contact No", contactDetails.motherContactNumber);
                    }
                    if (!(contactDetails.parentAddress).equalsIgnoreCase("")) {
                        drawContactRow(rowHeight, cursorY, "Parent Address", contactDetails.parentAddress);
                    }

                    // One unit of space after the last row.
                    columnWidth += lineCount;
                }
                return;
            case 2: {
                // The fields are read once into locals. A null and an empty string are both
                // treated as absent.
                String contactNo = contactDetails.personalContactNumber;
                String email = contactDetails.email;
                String fatherContactNo = contactDetails.fatherContactNumber;
                String motherContactNo = contactDetails.motherContactNumber;
                String parentAddress = contactDetails.parentAddress;
                // In this layout contactDetails.personalAddress is not checked and not drawn; only
                // parentAddress appears, under the label "Address".
                if ((contactNo != null && !contactNo.equalsIgnoreCase("")) || (email != null && !email.equalsIgnoreCase("")) || (fatherContactNo != null && !fatherContactNo.equalsIgnoreCase("")) || (motherContactNo != null && !motherContactNo.equalsIgnoreCase("")) || (parentAddress != null && !parentAddress.equalsIgnoreCase(""))) {
                    // Title block: one line of space, then the centred uppercase title inset 2 *
                    // columnOffset, then half a line of space.
                    columnWidth += lineCount;
                    columnWidth = addWrappedText(columnOffset * 2, columnWidth, 595 - columnOffset * 4, "Contact Information".toUpperCase(), Color.parseColor("#6d5b3d"), Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
                    columnWidth += lineCount / 2;

                    // x is the label-column start. The local y is used as the horizontal start of
                    // the value column, rowHeight + cursorY + 3 units, the same place where
                    // drawPersonalInfo starts its values.
                    int x = rowHeight;
                    int y = cursorY + x + 3 * lineCount;
                    // Value width: 1.5 units plus 297, that is 21 + 297 = 318 when lineCount is
                    // 14, again matching drawPersonalInfo.
                    int w = lineCount * 3 / 2 + 297;
                    if (contactNo != null && !contactNo.equalsIgnoreCase("")) {
                        // Each row follows the drawPersonalInfo steps: half-line gap, one-line fit
                        // check against 841 - topMargin, label, centred colon, value. Only the
                        // value's returned position advances the cursor.
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(x, columnWidth, cursorY, "Personal Contact No", accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(cursorY + x + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(y, columnWidth, w, contactNo, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    // The email row keeps the same label, colon and value positions as the
                    // contact-number row above.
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
                    // Father's and mother's numbers follow, then the parent address.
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
                // In this design only the personal address, number and email are read, and each
                // must be non-null.
                if (!(contactDetails.personalAddress).equalsIgnoreCase("") || !(contactDetails.personalContactNumber).equalsIgnoreCase("") || !(contactDetails.email).equalsIgnoreCase("")) {

                    // Only the heading is fit-checked. The icon and text rows below are placed
                    // without their own page checks.
                    if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    // Heading
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "CONTACT ME", Color.BLACK, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD) + lineCount;

                    // Icons are half a unit square, 7 when lineCount is 14.
                    int iconWidth = lineCount / 2;
                    if (!(contactDetails.personalContactNumber).equalsIgnoreCase("")) {

                        // Icon x is half a unit inside the column start. Its y comes from
                        // RenderMath.addScaled with factors 5 and 10 applied to the cursor.
                        int iconX = rowHeight + lineCount / 2;
                        int iconY = androidx.activity.RenderMath.addScaled(lineCount, 5, 10, columnWidth);

                        // The icon's returned value becomes columnWidth, so the text below starts
                        // under the icon rather than beside it.
                        columnWidth = addDrawable(iconX, iconY, iconWidth, R.drawable.new_mobile, Color.BLACK, Paint.Style.FILL, 0.0F);

                        // A quarter-unit gap separates the icon from its text. Half a unit follows
                        // the text.
                        columnWidth += lineCount / 4;

                        // The text wraps across the full cursorY width starting at rowHeight. In
                        // mode 3, renderBitmap sets these to 431 and 112, so it fills the narrow
                        // side column.
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.personalContactNumber, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                        columnWidth += lineCount / 2;
                    }

                    if (!(contactDetails.email).equalsIgnoreCase("")) {

                        // The email icon and text repeat the number's geometry, starting from the
                        // cursor left by the number block.
                        int iconX = rowHeight + lineCount / 2;
                        int iconY = androidx.activity.RenderMath.addScaled(lineCount, 5, 10, columnWidth);

                        columnWidth = addDrawable(iconX, iconY, iconWidth, R.drawable.new_email, Color.BLACK, Paint.Style.FILL, 0.0F);

                        columnWidth += lineCount / 4;

                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.email, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                        columnWidth += lineCount / 2;
                    }

                    if (!(contactDetails.personalAddress).equalsIgnoreCase("")) {

                        // The address block repeats the same geometry and closes the list.
                        int iconX = rowHeight + lineCount / 2;
                        int iconY = androidx.activity.RenderMath.addScaled(lineCount, 5, 10, columnWidth);

                        columnWidth = addDrawable(iconX, iconY, iconWidth, R.drawable.new_address, Color.BLACK, Paint.Style.FILL, 0.0F);

                        columnWidth += lineCount / 4;

                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.personalAddress, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                        columnWidth += lineCount / 2;
                    }
                }
                return;
            default:
                // Five fields decide whether this design draws the section: the parents' numbers,
                // the parent address, the personal number and the email.
                if (!(contactDetails.fatherContactNumber).equalsIgnoreCase("") || !(contactDetails.motherContactNumber).equalsIgnoreCase("") || !(contactDetails.parentAddress).equalsIgnoreCase("") || !(contactDetails.personalContactNumber).equalsIgnoreCase("") || !(contactDetails.email).equalsIgnoreCase("")) {
                    // Right column start, columnOffset + contentWidth: 23 + 297 = 320 with the
                    // default design's values.
                    rowHeight = columnOffset + contentWidth;
                    cursorY = contentWidth - leftMargin - rightMargin;
                    // One unit of space is added first, then a two-unit fit check for the header
                    // mark.
                    columnWidth += lineCount;
                    if (columnWidth + lineCount * 2 >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    drawHeader(rowHeight, columnWidth, cursorY, "CONTACT ME");

                    // Rows begin below the header mark. Each drawLabelValue call leaves
                    // columnWidth below the taller of its label and value, and this design adds no
                    // trailing space.
                    columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 5, 2, columnWidth);
                    if (!(contactDetails.personalContactNumber).equalsIgnoreCase("")) {
                        drawLabelValue(rowHeight, cursorY, "Contact No. ", contactDetails.personalContactNumber);
                    }
                    if (!(contactDetails.email).equalsIgnoreCase("")) {
                        drawLabelValue(rowHeight, cursorY, "Email", contactDetails.email);
                    }
                    if (!(contactDetails.fatherContactNumber).equalsIgnoreCase("")) {
                        drawLabelValue(rowHeight, cursorY, "Father Cont No. ", contactDetails.fatherContactNumber);
                    }
                    if (!(contactDetails.motherContactNumber).equalsIgnoreCase("")) {
                        drawLabelValue(rowHeight, cursorY, "Mother Cont No. ", contactDetails.motherContactNumber);
                    }
                    if (!(contactDetails.parentAddress).equalsIgnoreCase("")) {
                        drawLabelValue(rowHeight, cursorY, "Parent Address", contactDetails.parentAddress);
                    }
                }
                return;
        }
    }

    /**
     * Draws one label / colon / value row in a column that starts at x and is wlimit wide. The
     * label takes 40 % of the width, and the value starts two units past the label column. The row
     * ends with columnWidth below whichever of label and value reached further, comparing pages
     * first and then y. The mode 1 layouts use it.
     */
    public final void drawContactRow(int x, int wlimit, String header, String value) {
        // A quarter-unit gap comes before the fit check, so it is dropped when the row moves to a
        // new page.
        columnWidth += lineCount / 4;

        // The check reserves a single line. A longer label or value can still wrap past the bottom
        // margin.
        if (columnWidth + lineCount >= 841 - topMargin) {
            pageIndex++;
            columnWidth = topMargin;
        }

        // The row origin is kept so the value column can start at the same y and on the same page
        // as the label.
        int currentYPosition = columnWidth;
        int currentPage = pageIndex;

        // 40 % of the column: 232 * 4 / 10 = 92 for the mode 1 columns.
        int labelWidth = wlimit * 4 / 10;
        int labelBottom = addWrappedText(x, currentYPosition, labelWidth, header, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        // pageIndex is read again after the label. If it differs from the saved page, the label
        // crossed onto a later page while wrapping.
        int newPage = pageIndex;

        // Reset to the Previous Page if it moved forward
        if (currentPage != newPage) {
            pageIndex = currentPage;
        }

        // Back to the row starting position
        columnWidth = currentYPosition;
        // Draw the Second Column
        x += labelWidth;

        // The colon sits one unit past the label column and is half a unit wide: at 320 + 92 + 14
        // = 426 in the mode 1 right column.
        addWrappedText(x + lineCount, currentYPosition, lineCount / 2, ":", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

        // The value starts two units past the label column, 320 + 92 + 28 = 440 in that column.
        // Its width comes from wlimit and this indent through LayoutMath.scaledOffset.
        int valueIndent = lineCount * 2;
        int valueBottom = addWrappedText(x + valueIndent, columnWidth, LayoutMath.scaledOffset(wlimit, 6, 10, valueIndent), value, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        // For now columnWidth holds the value's bottom. The checks below may replace it with the
        // label's bottom.
        columnWidth = valueBottom;

        // Continue below the label when it reaches further than the value
        int valuePage = pageIndex;
        // If the label reached a later page than the value, drawing continues on the label's page
        // below the label. Otherwise the value bottom is kept when the value ended on a later
        // page, or when both ended on the same page and the value is at least as low. In the
        // remaining cases the label bottom wins. Example: both on one page, label ending at 300
        // and value at 280, so columnWidth becomes 300.
        if (valuePage < newPage) {
            pageIndex = newPage;
        } else if ((labelBottom <= valueBottom || currentPage != valuePage) && (valuePage != newPage || valueBottom >= labelBottom)) {
            return;
        }
        columnWidth = labelBottom;
    }

    /**
     * Writes one header / ":-" / value line for the mode 0 design. The label column starts at
     * leftMargin and is a quarter of spacing wide. The method leaves rowHeight and cursorY set to
     * the value column, so callers that draw their own geometry afterwards must set them again, as
     * drawSiblings does.
     */
    public final void drawDetailLine(String header, String value) {
        int x = rowHeight = leftMargin;
        // A quarter-unit gap comes before the fit check. The check itself uses
        // RenderMath.addScaled with factors 3 and 2 from the cursor.
        columnWidth = columnWidth + lineCount / 4;
        // The label width is spacing * 25 / 100: 511 * 25 = 12775, and 12775 / 100 = 127 after
        // integer division.
        int labelWidth = cursorY = spacing * 25 / 100;
        if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
            pageIndex++;
            columnWidth = topMargin;
        }
        addWrappedText(x, columnWidth, labelWidth, header, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        // The ":-" mark sits one unit past the label column: 42 + 127 + 14 = 183 with the mode 0
        // values.
        addWrappedText(rowHeight + cursorY + lineCount, columnWidth, lineCount, ":-", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

        // The value column is computed from spacing, leftMargin and a five-unit indent through the
        // RenderMath and LayoutMath helpers, and the result is stored in rowHeight and cursorY.
        int valueIndent = lineCount * 5;
        rowHeight = androidx.activity.RenderMath.addScaled(spacing, 20, 100, leftMargin) + valueIndent;
        cursorY = LayoutMath.reverseScaledOffset(spacing, 2, 10, 595) - leftMargin * 2 - valueIndent;
        // Only the value's returned position advances columnWidth. A label that wraps taller than
        // its value does not push the next line down.
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, value, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
    }

    /**
     * Same steps and geometry as drawContactRow: a 40 % label column, the colon one unit after it,
     * the value two units after it, and the cursor left below whichever column ended lower. The
     * mode 3 layouts call this one.
     */
    public final void drawFieldRow(int x, int wlimit, String detailsName, String FieldName) {
        columnWidth += lineCount / 4;
        if (columnWidth + lineCount >= 841 - topMargin) {
            pageIndex++;
            columnWidth = topMargin;
        }
        int currentYPosition = columnWidth;
        int currentPage = pageIndex;

        int labelWidth = wlimit * 4 / 10;
        // The label's bottom and the page it ended on are kept for the final comparison.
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
        // The value width is derived from wlimit and the two-unit indent, exactly as in
        // drawContactRow.
        int valueBottom = addWrappedText(x + valueIndent, columnWidth, LayoutMath.scaledOffset(wlimit, 6, 10, valueIndent), FieldName, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        columnWidth = valueBottom;

        // Continue below the label when it reaches further than the value
        int valuePage = pageIndex;
        // Same page-then-y comparison as drawContactRow. A label on a later page wins; a value on
        // a later page is kept; on one page the lower bottom is kept.
        if (valuePage < newPage) {
            pageIndex = newPage;
        } else if ((labelBottom <= valueBottom || currentPage != valuePage) && (valuePage != newPage || valueBottom >= labelBottom)) {
            return;
        }
        columnWidth = labelBottom;
    }

    /**
     * Draws biodata sections on a 595 x 841 page (A4 in points), in one of several layouts chosen by {@link #mode}.
     */
    /** Draws a "label : value" row, keeping the cursor below whichever of the two columns ends lower. */
    public final void drawLabelValue(int x, int width, String label, String value) {
        int top = this.columnWidth;
        int unit = this.lineCount;
        // The assignment inside the expression moves columnWidth down a quarter unit, and bottom
        // adds one more unit for the fit check. With columnWidth 700 and unit 14, columnWidth
        // becomes 703 and bottom 717. That is below the default limit 841 - 42 = 799, so there is
        // no page break.
        int bottom = (this.columnWidth = unit / 4 + top) + unit;
        int margin = this.topMargin;
        if (bottom >= 841 - margin) {
            pageIndex++;
            this.columnWidth = margin;
        }
        // rowTop and startPage mark where both columns start.
        int rowTop = this.columnWidth;
        int startPage = pageIndex;
        // The label takes 40 % of width. With the right column's 232 that is 92.
        int labelWidth = width * 4 / 10;
        int color = textColor;
        Paint.Align align = Paint.Align.LEFT;
        int size = textSize;
        Typeface typeface = Typeface.DEFAULT;
        int labelBottom = addWrappedText(x, rowTop, labelWidth, label, color, align, size, typeface);
        int labelPage = pageIndex;
        // Any page advance caused by the label is undone, so the value begins on the row's
        // starting page at rowTop.
        if (startPage != labelPage) {
            pageIndex = startPage;
        }
        this.columnWidth = rowTop;
        int colonX = x + labelWidth;
        int colonUnit = this.lineCount;
        // The colon sits one unit past the label column and is half a unit wide, in bold.
        addWrappedText(colonX + colonUnit, rowTop, colonUnit / 2, ":", textColor, align, textSize, Typeface.DEFAULT_BOLD);
        int valueOffset = this.lineCount * 2;
        // The value starts two units past the label column. Its width comes from width and that
        // offset through LayoutMath.scaledOffset.
        int valueBottom = addWrappedText(valueOffset + colonX, this.columnWidth, LayoutMath.scaledOffset(width, 6, 10, valueOffset), value, textColor, align, textSize, typeface);
        this.columnWidth = valueBottom;
        int valuePage = pageIndex;
        // Page-first comparison. If the label ended on a later page, drawing continues below it.
        // If the value ended on a later page, its bottom stays. On the same page, the lower bottom
        // wins.
        if (valuePage < labelPage) {
            pageIndex = labelPage;
        } else if ((labelBottom <= valueBottom || startPage != valuePage) && (valuePage != labelPage || valueBottom >= labelBottom)) {
            return;
        }
        this.columnWidth = labelBottom;
    }

    /**
     * Draws the education section in the layout chosen by mode. Each mode draws nothing when there
     * are no entries. Each advances columnWidth past everything it draws and breaks pages against the
     * bottom margin.
     */
    public final void drawEducation(Context context) {
        switch (this.mode) {
            case 0:
                if (this.educationList.size() != 0) {
                    // Title row for the mode 0 design: rowHeight at leftMargin and cursorY derived
                    // from spacing and lineCount through LayoutMath.reverseScaledOffset.
                    int left = this.rowHeight = leftMargin;
                    int available = spacing;
                    int unit = this.lineCount;
                    this.cursorY = LayoutMath.reverseScaledOffset(unit, 3, 2, available);
                    // Two units must fit before the icon and the title are drawn.
                    int needed = unit * 2 + this.columnWidth;
                    int margin = this.topMargin;
                    if (needed >= 841 - margin) {
                        pageIndex++;
                        this.columnWidth = margin;
                    }
                    int iconX = unit / 2 + left;
                    int top = this.columnWidth;
                    // The icon size is 7/10 of a unit, 9 when lineCount is 14, and the icon is
                    // drawn that same distance below the top.
                    int iconSize = unit * 7 / 10;
                    addDrawable(iconX, iconSize + top, iconSize, R.drawable.new_education, textColor, Paint.Style.FILL, 0.0F);
                    int x = this.rowHeight;
                    // The title sits to the right of rowHeight at a position from
                    // RenderMath.addScaled with factors 3 and 2, and is drawn at textSize + 4.
                    int titleBottom = this.columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, x), this.columnWidth, this.cursorY, "EDUCATION", textColor,
                            Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT);
                    // A 2-point rule lies half a unit under the title. It spans from rowHeight to
                    // 595 - leftMargin, 42 to 553 in mode 0, and addLine's returned value becomes
                    // the cursor.
                    int lineY = this.lineCount / 2 + titleBottom;
                    this.columnWidth = lineY;
                    int lineBottom = this.columnWidth = addLine(this.rowHeight, 595 - leftMargin, lineY, lineY, textColor, Paint.Style.STROKE, 2.0F);
                    // Half a unit of space after the rule before the first entry.
                    this.columnWidth = this.lineCount / 2 + lineBottom;
                    for (EducationEntry entry : (List<EducationEntry>) this.educationList) {
                        int pad = leftMargin;
                        // Entry text column: leftMargin plus a fifth of spacing plus five units.
                        // With 42, 511 and 14 that is x = 42 + 102 + 70 = 214 and width 595 - 102
                        // - 84 - 70 = 339, the same column as the about-me text.
                        int indent = spacing * 2 / 10;
                        int bulletSpace = this.lineCount * 5;
                        int textX = this.rowHeight = indent + pad + bulletSpace;
                        int textWidth = this.cursorY = 595 - indent - pad * 2 - bulletSpace;
                        int rowTop = this.columnWidth;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface typeface = Typeface.DEFAULT;
                        // Course, institution and passout year stack with quarter-unit gaps, then
                        // one unit separates entries. The entries are not fit-checked one by one
                        // in this design.
                        int courseBottom = this.columnWidth = addWrappedText(textX, rowTop, textWidth, entry.courseName, textColor, align, textSize, typeface);
                        int institutionTop = this.columnWidth = this.lineCount / 4 + courseBottom;
                        int institutionBottom = this.columnWidth = addWrappedText(this.rowHeight, institutionTop, this.cursorY, entry.universityName, textColor, align, textSize, typeface);
                        int detailsTop = this.columnWidth = this.lineCount / 4 + institutionBottom;
                        this.columnWidth = addWrappedText(this.rowHeight, detailsTop, this.cursorY, entry.passoutYear, textColor, align, textSize, typeface) + this.lineCount;
                    }
                }
                return;
            case 1:
                if (this.educationList.size() != 0) {
                    // Left column of the mode 1 design: x = leftMargin, width 232 with that
                    // design's values.
                    int pad = leftMargin;
                    this.rowHeight = pad;
                    // In this layout the column is left of contentWidth. Its width is the divider
                    // position minus the left padding and the gap between columns.
                    int width = this.cursorY = contentWidth - pad - rightMargin;
                    int needed = this.lineCount * 2 + this.columnWidth;
                    int margin = this.topMargin;
                    if (needed >= 841 - margin) {
                        pageIndex++;
                        this.columnWidth = margin;
                    }
                    // Header bar at the current cursor. The entries below use rowHeight and
                    // cursorY unchanged and have no bullets.
                    drawHeaderBar(pad, this.columnWidth, width, "Education");
                    int headerTop = this.columnWidth;
                    // Entries start below the bar by the RenderMath offset used after every header
                    // bar.
                    this.columnWidth = androidx.activity.RenderMath.addScaled(this.lineCount, 5, 2, headerTop);
                    for (EducationEntry entry : (List<EducationEntry>) this.educationList) {
                        int x = this.rowHeight;
                        int rowTop = this.columnWidth;
                        int textWidth = this.cursorY;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface typeface = Typeface.DEFAULT;
                        // Each entry: course, quarter-unit gap, institution, quarter-unit gap,
                        // year, then one unit of space.
                        int courseBottom = this.columnWidth = addWrappedText(x, rowTop, textWidth, entry.courseName, textColor, align, textSize, typeface);
                        int institutionTop = this.columnWidth = this.lineCount / 4 + courseBottom;
                        int institutionBottom = this.columnWidth = addWrappedText(this.rowHeight, institutionTop, this.cursorY, entry.universityName, textColor, align, textSize, typeface);
                        int detailsTop = this.columnWidth = this.lineCount / 4 + institutionBottom;
                        this.columnWidth = addWrappedText(this.rowHeight, detailsTop, this.cursorY, entry.passoutYear, textColor, align, textSize, typeface) + this.lineCount;
                    }
                }
                return;
            case 2:
                if (this.educationList.size() != 0) {
                    int top = this.columnWidth;
                    // One line of space, then a centred uppercase title inset 2 * columnOffset
                    // from each side.
                    int titleTop = this.columnWidth = this.lineCount + top;
                    int inset = columnOffset;
                    int titleBottom = this.columnWidth = addWrappedText(inset * 2, titleTop, 595 - inset * 4, "Education Information".toUpperCase(),
                            Color.parseColor("#6d5b3d"), Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
                    int unit = this.lineCount;
                    // Half a line of space after the title.
                    this.columnWidth = unit / 2 + titleBottom;
                    // Row geometry shared by all entries: a three-unit gap, a value width of 1.5
                    // units + 297 (318 when lineCount is 14), and values starting at rowHeight +
                    // cursorY + 42.
                    int gap = unit * 3;
                    int valueWidth = gap / 2 + 297;
                    int labelX = this.rowHeight;
                    int valueX = this.cursorY + labelX + gap;
                    for (int index = 0; index < this.educationList.size(); index++) {
                        int rowTop = this.columnWidth;
                        int rowUnit = this.lineCount;
                        // Half-line gap, then a one-unit fit check. This design compares with >
                        // rather than >=, so a row ending exactly at the limit stays on the page.
                        // With topMargin 56 the limit is 785, and a row whose bottom is 785 is not
                        // moved.
                        int rowBottom = (this.columnWidth = rowUnit / 2 + rowTop) + rowUnit;
                        int margin = this.topMargin;
                        if (rowBottom > 841 - margin) {
                            pageIndex++;
                            this.columnWidth = margin;
                        }
                        int labelY = this.columnWidth;
                        int labelWidth = this.cursorY;
                        Paint.Align align = Paint.Align.LEFT;
                        Typeface typeface = Typeface.DEFAULT;
                        // Only the first row of each entry carries a label. The second row has a
                        // colon and the passout year.
                        addWrappedText(labelX, labelY, labelWidth, "Course Name ", accentColor, align, textSize, typeface);
                        int colonBase = this.cursorY + labelX;
                        int colonUnit = this.lineCount;
                        int colonY = this.columnWidth;
                        Paint.Align centerAlign = Paint.Align.CENTER;
                        Typeface boldTypeface = Typeface.DEFAULT_BOLD;
                        addWrappedText(colonBase + colonUnit, colonY, colonUnit, ":", accentColor, centerAlign, textSize, boldTypeface);
                        int courseBottom = this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, ((EducationEntry) this.educationList.get(index)).courseName, accentColor, align, textSize, typeface);
                        int nextUnit = this.lineCount;
                        // The same half-line gap and strict fit check apply before the year row.
                        int nextBottom = (this.columnWidth = nextUnit / 2 + courseBottom) + nextUnit;
                        int nextMargin = this.topMargin;
                        if (nextBottom > 841 - nextMargin) {
                            pageIndex++;
                            this.columnWidth = nextMargin;
                        }
                        addWrappedText(this.cursorY + labelX + nextUnit, this.columnWidth, nextUnit, ":", accentColor, centerAlign, textSize, boldTypeface);
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, ((EducationEntry) this.educationList.get(index)).passoutYear, accentColor, align, textSize, typeface);
                    }
                }
                return;
            case 3:
                if (this.educationList.size() != 0) {
                    // A quarter-unit gap, then a one-unit fit check for the Education label.
                    int top = this.columnWidth;
                    int unit = this.lineCount;
                    int bottom = (this.columnWidth = unit / 4 + top) + unit;
                    int margin = this.topMargin;
                    if (bottom >= 841 - margin) {
                        pageIndex++;
                        this.columnWidth = margin;
                    }
                    // rowHeight and cursorY come from the caller. In mode 3, drawSection leaves
                    // them at 98 and 319, which gives a 127-wide label column.
                    int x = this.rowHeight;
                    int y = this.columnWidth;
                    int labelWidth = this.cursorY * 4 / 10;
                    Paint.Align align = Paint.Align.LEFT;
                    addWrappedText(x, y, labelWidth, "Education", textColor, align, textSize, Typeface.DEFAULT);
                    int labelX = this.rowHeight;
                    // The colon sits one unit past the 40 % point returned by
                    // RenderMath.addScaled.
                    int colonX = androidx.activity.RenderMath.addScaled(this.cursorY, 4, 10, labelX);
                    int colonUnit = this.lineCount;
                    addWrappedText(colonX + colonUnit, this.columnWidth, colonUnit / 2, ":", textColor, align, textSize, Typeface.DEFAULT_BOLD);
                    // The first entry starts on the label's line, and later entries follow below
                    // it.
                    for (EducationEntry entry : (List<EducationEntry>) this.educationList) {
                        int rowTop = this.columnWidth;
                        int rowUnit = this.lineCount;
                        int rowMargin = this.topMargin;
                        // Each entry needs two units of room before its bullet.
                        if (rowUnit * 2 + rowTop >= 841 - rowMargin) {
                            pageIndex++;
                            this.columnWidth = rowMargin;
                        }
                        float left = this.rowHeight;
                        // Bullet x is the 40 % point plus two units, in float. With cursorY 319
                        // and rowHeight 98 that is 127.6 + 98 + 28 = 253.6. The radius is a third
                        // of a unit and the centre is 0.4 units below the row top.
                        float bulletBase = this.cursorY * 4 / 10.0F + left;
                        float unitF = rowUnit;
                        drawFilledCircle(unitF * 2.0F + bulletBase, rowUnit * 40 / 100.0F + this.columnWidth, unitF / 3.0F, textColor);
                        int courseLeft = this.rowHeight;
                        int courseArea = this.cursorY;
                        int valueStart = androidx.activity.RenderMath.addScaled(courseArea, 4, 10, courseLeft);
                        // The course name starts 2.5 units past the 40 % point and is drawn in
                        // bold. The institution and year start 2 units past it.
                        int courseOffset = this.lineCount * 5 / 2;
                        int courseTop = this.columnWidth;
                        int courseWidth = LayoutMath.scaledOffset(courseArea, 6, 10, courseOffset);
                        int courseBottom = this.columnWidth = addWrappedText(courseOffset + valueStart, courseTop, courseWidth, entry.courseName, textColor, align, textSize, Typeface.DEFAULT_BOLD);
                        int institutionUnit = this.lineCount;
                        int institutionTop = this.columnWidth = institutionUnit / 4 + courseBottom;
                        int institutionLeft = this.rowHeight;
                        int institutionArea = this.cursorY;
                        int institutionStart = androidx.activity.RenderMath.addScaled(institutionArea, 4, 10, institutionLeft);
                        int institutionOffset = institutionUnit * 2;
                        int institutionWidth = LayoutMath.scaledOffset(institutionArea, 6, 10, institutionOffset);
                        Typeface typeface = Typeface.DEFAULT;
                        int institutionBottom = this.columnWidth = addWrappedText(institutionOffset + institutionStart, institutionTop, institutionWidth, entry.universityName, textColor, align, textSize, typeface);
                        int detailsUnit = this.lineCount;
                        int detailsTop = this.columnWidth = detailsUnit / 4 + institutionBottom;
                        int detailsLeft = this.rowHeight;
                        int detailsArea = this.cursorY;
                        int detailsStart = androidx.activity.RenderMath.addScaled(detailsArea, 4, 10, detailsLeft);
                        int detailsOffset = detailsUnit * 2;
                        int detailsBottom = this.columnWidth = addWrappedText(detailsOffset + detailsStart, detailsTop, LayoutMath.scaledOffset(detailsArea, 6, 10, detailsOffset), entry.passoutYear, textColor, align, textSize, typeface);
                        // A quarter unit of space after the year. No further gap separates
                        // entries.
                        this.columnWidth = this.lineCount / 4 + detailsBottom;
                    }
                }
                return;
            default:
                if (this.educationList.size() != 0) {
                    // This layout places the column right of contentWidth, offset by columnOffset. The
                    // width formula is the same as the left column's.
                    int divider = contentWidth;
                    // Right column at columnOffset + contentWidth, 320 with the default design's
                    // values. Its width is the left-column formula, 232.
                    int left = this.rowHeight = columnOffset + divider;
                    int top = this.columnWidth;
                    int unit = this.lineCount;
                    // One unit of space, then a two-unit fit check for the header mark.
                    int headerY = this.columnWidth = top + unit;
                    int width = this.cursorY = divider - leftMargin - rightMargin;
                    int margin = this.topMargin;
                    if (unit * 2 + headerY >= 841 - margin) {
                        pageIndex++;
                        this.columnWidth = margin;
                    }
                    drawHeader(left, this.columnWidth, width, "EDUCATION & OCCUPATION");
                    int headerTop = this.columnWidth;
                    // Entries start two units below the header's top.
                    this.columnWidth = this.lineCount * 2 + headerTop;
                    for (EducationEntry entry : (List<EducationEntry>) this.educationList) {
                        int rowTop = this.columnWidth;
                        int rowUnit = this.lineCount;
                        int rowY = this.columnWidth = rowUnit / 2 + rowTop;
                        int rowDivider = contentWidth;
                        // rowHeight and cursorY are recomputed for every entry. This is needed
                        // because drawSection2 and other callers share these fields.
                        int rowLeft = this.rowHeight = columnOffset + rowDivider;
                        this.cursorY = rowDivider - leftMargin - rightMargin;
                        int rowMargin = this.topMargin;
                        if (rowUnit * 2 + rowY >= 841 - rowMargin) {
                            pageIndex++;
                            this.columnWidth = rowMargin;
                        }
                        float unitF = rowUnit;
                        // The bullet sits half a unit inside the column and its centre is one
                        // radius below the row top. The radius is a third of a unit, about 4.67
                        // when lineCount is 14.
                        float bulletX = unitF / 2.0F + rowLeft;
                        float bulletTop = this.columnWidth;
                        float radius = unitF / 3.0F;
                        drawFilledCircle(bulletX, bulletTop + radius, radius, textColor);
                        int courseLeft = this.rowHeight;
                        // Text is indented 1.5 units, 21, and its width shrinks by the same
                        // amount: x 341 and width 211 with the default values. Course names are
                        // bold.
                        int courseIndent = this.lineCount * 3 / 2;
                        int courseTop = this.columnWidth;
                        int courseWidth = this.cursorY - courseIndent;
                        Paint.Align align = Paint.Align.LEFT;
                        int courseBottom = this.columnWidth = addWrappedText(courseIndent + courseLeft, courseTop, courseWidth, entry.courseName, textColor, align, textSize, Typeface.DEFAULT_BOLD);
                        int institutionUnit = this.lineCount;
                        int institutionTop = this.columnWidth = institutionUnit / 4 + courseBottom;
                        int institutionLeft = this.rowHeight;
                        int institutionIndent = institutionUnit * 3 / 2;
                        int institutionWidth = this.cursorY - institutionIndent;
                        Typeface typeface = Typeface.DEFAULT;
                        int institutionBottom = this.columnWidth = addWrappedText(institutionIndent + institutionLeft, institutionTop, institutionWidth, entry.universityName, textColor, align, textSize, typeface);
                        int detailsUnit = this.lineCount;
                        int detailsTop = this.columnWidth = detailsUnit / 4 + institutionBottom;
                        int detailsLeft = this.rowHeight;
                        int detailsIndent = detailsUnit * 3 / 2;
                        this.columnWidth = addWrappedText(detailsIndent + detailsLeft, detailsTop, this.cursorY - detailsIndent, entry.passoutYear, textColor, align, textSize, typeface);
                    }
                    // The professional rows follow in the same column under the EDUCATION &
                    // OCCUPATION header. This call sits inside the non-empty branch, so with no
                    // education entries those rows are not drawn from here.
                    drawSection2(context);
                }
                return;
        }
    }

    /**
     * Draws the expectations list in the current design and moves columnWidth below it. An empty
     * list draws nothing in every design. Modes 0 and 1 draw a title with an icon or bar, mode 2
     * uses arrow bullets, and mode 3 and the default use round bullets.
     */
    public final void drawExpectations() {
        switch (this.mode) {
            case 0:
                if (expectations.size() != 0) {
                    // Title geometry identical to drawEducation's mode 0, with the expectation
                    // icon instead.
                    int left = this.rowHeight = leftMargin;
                    int available = spacing;
                    int unit = this.lineCount;
                    this.cursorY = LayoutMath.reverseScaledOffset(unit, 3, 2, available);
                    int needed = unit * 2 + this.columnWidth;
                    int margin = this.topMargin;
                    if (needed >= 841 - margin) {
                        pageIndex++;
                        this.columnWidth = margin;
                    }
                    int iconX = unit / 2 + left;
                    int top = this.columnWidth;
                    int iconSize = unit * 7 / 10;
                    addDrawable(iconX, iconSize + top, iconSize, R.drawable.new_expectation, textColor, Paint.Style.FILL, 0.0F);
                    int x = this.rowHeight;
                    int titleBottom = this.columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, x), this.columnWidth, this.cursorY, "Expectations", textColor,
                            Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT);
                    int lineY = this.lineCount / 2 + titleBottom;
                    this.columnWidth = lineY;
                    int lineBottom = this.columnWidth = addLine(this.rowHeight, 595 - leftMargin, lineY, lineY, textColor, Paint.Style.STROKE, 2.0F);
                    this.columnWidth = this.lineCount / 2 + lineBottom;
                    for (ExpectationEntry entry : (List<ExpectationEntry>) expectations) {
                        int rowTop = this.columnWidth;
                        int rowUnit = this.lineCount;
                        // Each item's fit check uses RenderMath.addScaled(unit, 3, 2, rowTop) as
                        // the bottom it must stay above.
                        int rowBottom = androidx.activity.RenderMath.addScaled(rowUnit, 3, 2, rowTop);
                        int rowMargin = this.topMargin;
                        if (rowBottom >= 841 - rowMargin) {
                            pageIndex++;
                            this.columnWidth = rowMargin;
                        }
                        float bulletLeft = this.rowHeight;
                        // The bullet radius is half a unit. The circle's left edge is at rowHeight
                        // and its top at the row top.
                        float radius = rowUnit / 2.0F;
                        drawFilledCircle(bulletLeft + radius, this.columnWidth + radius, radius, textColor);
                        int textLeft = this.rowHeight;
                        int textUnit = this.lineCount;
                        // Text is indented 1.5 units, 21 when lineCount is 14, and is placed a
                        // tenth of a unit lower (1 after integer division) than the bullet's top.
                        int indent = textUnit * 3 / 2;
                        int textTop = this.columnWidth;
                        int textBottom = this.columnWidth = addWrappedText(textLeft + indent, textUnit / 10 + textTop, this.cursorY - indent, entry.expectation, textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                        // Half a unit between items, and one unit after the list.
                        this.columnWidth = this.lineCount / 2 + textBottom;
                    }
                    this.columnWidth += this.lineCount;
                }
                return;
            case 1:
                if (expectations.size() != 0) {
                    int pad = leftMargin;
                    this.rowHeight = pad;
                    // The header bar sits in the left column, 232 wide with the mode 1 values.
                    int width = this.cursorY = contentWidth - pad - rightMargin;
                    int needed = this.lineCount * 2 + this.columnWidth;
                    int margin = this.topMargin;
                    if (needed >= 841 - margin) {
                        pageIndex++;
                        this.columnWidth = margin;
                    }
                    drawHeaderBar(pad, this.columnWidth, width, "Expectations");
                    int headerTop = this.columnWidth;
                    this.columnWidth = androidx.activity.RenderMath.addScaled(this.lineCount, 5, 2, headerTop);
                    // After the header the text width switches to spacing, 511, so items span both
                    // columns. renderBitmap calls this after merging the column cursors.
                    this.cursorY = spacing;
                    for (ExpectationEntry entry : (List<ExpectationEntry>) expectations) {
                        int rowTop = this.columnWidth;
                        int rowUnit = this.lineCount;
                        int rowBottom = androidx.activity.RenderMath.addScaled(rowUnit, 3, 2, rowTop);
                        int rowMargin = this.topMargin;
                        if (rowBottom >= 841 - rowMargin) {
                            pageIndex++;
                            this.columnWidth = rowMargin;
                        }
                        float bulletLeft = this.rowHeight;
                        float unitF = rowUnit;
                        float bulletY = unitF / 6.0F + this.columnWidth;
                        int bulletColor = Color.parseColor("#11913e");
                        // The drop bullet is placed half a unit right of rowHeight and a sixth of
                        // a unit below the row top.
                        drawDropShape(unitF / 2.0F + bulletLeft, bulletY, this.lineCount / 2.0F, bulletColor);
                        int textLeft = this.rowHeight;
                        int indent = this.lineCount * 3 / 2;
                        // Text starts 1.5 units in and is narrowed by the same amount. Half a unit
                        // follows each item and one unit follows the list.
                        int textBottom = this.columnWidth = addWrappedText(textLeft + indent, this.columnWidth, this.cursorY - indent, entry.expectation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        this.columnWidth = this.lineCount / 2 + textBottom;
                    }
                    this.columnWidth += this.lineCount;
                }
                return;
            case 2:
                if (expectations.size() != 0) {
                    // The title gets one line of space above it, then half a line below.
                    int titleTop = this.columnWidth += this.lineCount;
                    int inset = columnOffset;
                    int titleBottom = this.columnWidth = addWrappedText(inset * 2, titleTop, 595 - inset * 4, "Expectation".toUpperCase(),
                            Color.parseColor("#6d5b3d"), Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
                    int unit = this.lineCount;
                    int halfUnit = unit / 2;
                    this.columnWidth = titleBottom + halfUnit;
                    // Item width: 476 - 14 - 3 = 459 when lineCount is 14. With rowHeight 58, set
                    // by renderBitmap before this call, bulletX is 65 and the text starts at 79.
                    int textWidth = 476 - unit - unit / 4;
                    int bulletX = halfUnit + this.rowHeight;
                    for (int index = 0; index < expectations.size(); index++) {
                        int rowTop = this.columnWidth;
                        int rowUnit = this.lineCount;
                        // Half-line gap, then a one-unit fit check that uses a strict comparison,
                        // as in the other mode 2 lists.
                        int rowBottom = (this.columnWidth = rowUnit / 2 + rowTop) + rowUnit;
                        int margin = this.topMargin;
                        if (rowBottom > 841 - margin) {
                            pageIndex++;
                            this.columnWidth = margin;
                        }
                        // The arrow is drawn at bulletX, a quarter unit below the row top, at a
                        // fixed size of 6.
                        drawArrow(bulletX, rowUnit / 4.0F + this.columnWidth, 6.0F, accentColor);
                        this.columnWidth = addWrappedText(bulletX + this.lineCount, this.columnWidth, textWidth, ((ExpectationEntry) expectations.get(index)).expectation, accentColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                    }
                }
                return;
            case 3:
                if (expectations.size() != 0) {
                    int top = this.columnWidth;
                    int bottom = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, top);
                    int margin = this.topMargin;
                    if (bottom >= 841 - margin) {
                        pageIndex++;
                        this.columnWidth = margin;
                    }
                    // The heading is centred in the caller's column at textSize + 6, bold,
                    // followed by one unit of space.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "EXPECTATIONS", -16777216, Paint.Align.CENTER, textSize + 6,
                            Typeface.DEFAULT_BOLD) + this.lineCount;
                    for (ExpectationEntry entry : (List<ExpectationEntry>) expectations) {
                        int rowTop = this.columnWidth;
                        int rowUnit = this.lineCount;
                        int rowMargin = this.topMargin;
                        // Items reserve only one unit before their bullet.
                        if (rowTop + rowUnit >= 841 - rowMargin) {
                            pageIndex++;
                            this.columnWidth = rowMargin;
                        }
                        float bulletLeft = this.rowHeight;
                        float unitF = rowUnit;
                        float bulletTop = this.columnWidth;
                        float radius = unitF / 3.0F;
                        // The bullet radius is a third of a unit, centred half a unit inside the
                        // column and one radius below the row top.
                        drawFilledCircle(unitF / 2.0F + bulletLeft, bulletTop + radius, radius, textColor);
                        int textLeft = this.rowHeight;
                        int indent = this.lineCount * 3 / 2;
                        int textBottom = this.columnWidth = addWrappedText(textLeft + indent, this.columnWidth, this.cursorY - indent, entry.expectation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        this.columnWidth = this.lineCount / 2 + textBottom;
                    }
                }
                return;
            default:
                if (expectations.size() != 0) {
                    int pad = leftMargin;
                    // Left column of the default design: x at leftMargin, width 232.
                    this.rowHeight = pad;
                    int top = this.columnWidth;
                    int unit = this.lineCount;
                    int headerY = this.columnWidth = top + unit;
                    int width = this.cursorY = contentWidth - pad - rightMargin;
                    int margin = this.topMargin;
                    if (unit * 2 + headerY >= 841 - margin) {
                        pageIndex++;
                        this.columnWidth = margin;
                    }
                    drawHeader(pad, this.columnWidth, width, "EXPECTATIONS");
                    int headerTop = this.columnWidth;
                    // Items start two units below the header's top.
                    this.columnWidth = this.lineCount * 2 + headerTop;
                    for (ExpectationEntry entry : (List<ExpectationEntry>) expectations) {
                        int rowTop = this.columnWidth;
                        int rowUnit = this.lineCount;
                        // columnWidth gets its half-line gap first. The 1.5-unit fit check is then
                        // measured from that lowered position.
                        int rowBottom = androidx.activity.RenderMath.addScaled(rowUnit, 3, 2, this.columnWidth = rowUnit / 2 + rowTop);
                        int rowMargin = this.topMargin;
                        if (rowBottom >= 841 - rowMargin) {
                            pageIndex++;
                            this.columnWidth = rowMargin;
                        }
                        float bulletLeft = this.rowHeight;
                        float radius = rowUnit / 2.0F;
                        drawFilledCircle(bulletLeft + radius, this.columnWidth + radius, radius, textColor);
                        int textLeft = this.rowHeight;
                        int textUnit = this.lineCount;
                        int indent = textUnit * 3 / 2;
                        int textTop = this.columnWidth;
                        // No gap follows each item. The half-unit gap is added at the start of the
                        // next item, and one unit is added after the list.
                        this.columnWidth = addWrappedText(textLeft + indent, textUnit / 10 + textTop, this.cursorY - indent, entry.expectation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    this.columnWidth += this.lineCount;
                }
                return;
        }
    }

    /**
     * Draws the detail entries and the family section of a biodata page in one of several designs,
     * chosen by mode. Both methods advance a shared vertical cursor, this.columnWidth, after
     * each drawn element. When the next element would cross the bottom margin, they increment
     * pageIndex and reset the cursor to topMargin.
     */
    /**
     * Draws every DetailEntry in otherDetails as a title followed by its value, using the design selected
     * by mode. Any value other than 0 to 3 falls through to the header style in the last
     * branch. The cursor (columnWidth) ends below the last value, so later sections continue from
     * there. An empty list draws nothing and leaves the cursor unchanged.
     */
    public final void drawEntries() {
        int mode = this.mode;
        if (mode == 0) {
            if (!this.otherDetails.isEmpty()) {
                for (int i = 0; i < this.otherDetails.size(); i++) {
                    // Geometry is set at the top of every entry: x at leftMargin and a width
                    // derived from spacing and lineCount.
                    int left = this.rowHeight = leftMargin;
                    int space = spacing;
                    int lineHeight = this.lineCount;
                    int width = this.cursorY = LayoutMath.reverseScaledOffset(lineHeight, 3, 2, space);
                    int nextY = lineHeight * 2 + this.columnWidth;
                    int top = this.topMargin;
                    // Continue on a new page when the row would pass the bottom margin (A4 height 841).
                    if (nextY >= 841 - top) {
                        this.pageIndex++;
                        this.columnWidth = top;
                    }
                    int y = this.columnWidth;
                    String title = ((DetailEntry) this.otherDetails.get(i)).heading;
                    int color = this.textColor;
                    Paint.Align align = Paint.Align.LEFT;
                    int titleSize = this.textSize + 4;
                    Typeface typeface = Typeface.DEFAULT;
                    // The heading is drawn at textSize + 4, followed by a rule half a unit below
                    // it.
                    int titleBottom = this.columnWidth = addWrappedText(left, y, width, title, color, align, titleSize, typeface);
                    int lineY = this.lineCount / 2 + titleBottom;
                    this.columnWidth = lineY;
                    int lineBottom = this.columnWidth = addLine(this.rowHeight, 595 - leftMargin, lineY, lineY, this.textColor, Paint.Style.STROKE, 2.0F);
                    int rowLine = this.lineCount;
                    // Half a unit after the rule, then a fit check for the value that uses
                    // RenderMath.addScaled with factors 3 and 2.
                    int valueBottom = androidx.activity.RenderMath.addScaled(rowLine, 3, 2, this.columnWidth = rowLine / 2 + lineBottom);
                    int valueTop = this.topMargin;
                    if (valueBottom >= 841 - valueTop) {
                        this.pageIndex++;
                        this.columnWidth = valueTop;
                    }
                    int valueX = this.rowHeight;
                    int valueY = this.columnWidth;
                    // The value is drawn a tenth of a unit lower, 1 when lineCount is 14, across
                    // the cursorY width.
                    int textBottom = this.columnWidth = addWrappedText(valueX, rowLine / 10 + valueY, this.cursorY, ((DetailEntry) this.otherDetails.get(i)).description, this.textColor, align, this.textSize, typeface);
                    // The space after each entry comes from RenderMath.addScaled with factors 3
                    // and 2 applied to the text bottom.
                    this.columnWidth = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, textBottom);
                }
            }
        } else if (mode == 1) {
            if (!this.otherDetails.isEmpty()) {
                for (int i = 0; i < this.otherDetails.size(); i++) {
                    int left = leftMargin;
                    this.rowHeight = left;
                    // The width is reset to the column width on every entry, because the step
                    // after each header bar sets cursorY to spacing.
                    int width = this.cursorY = this.contentWidth - left - this.rightMargin;
                    int y = this.columnWidth;
                    int nextY = this.lineCount * 2 + y;
                    int top = this.topMargin;
                    if (nextY >= 841 - top) {
                        this.pageIndex++;
                        this.columnWidth = top;
                    }
                    // The entry's heading is written inside a header bar in the left column.
                    drawHeaderBar(left, this.columnWidth, width, ((DetailEntry) this.otherDetails.get(i)).heading);
                    int headerY = this.columnWidth;
                    int lineHeight = this.lineCount;
                    int afterHeader = this.columnWidth = androidx.activity.RenderMath.addScaled(lineHeight, 5, 2, headerY);
                    // The description spans the full spacing width below the bar.
                    this.cursorY = spacing;
                    int rowBottom = androidx.activity.RenderMath.addScaled(lineHeight, 3, 2, afterHeader);
                    int rowTop = this.topMargin;
                    if (rowBottom >= 841 - rowTop) {
                        this.pageIndex++;
                        this.columnWidth = rowTop;
                    }
                    float x = this.rowHeight;
                    float size = lineHeight;
                    float dotY = size / 6.0F + this.columnWidth;
                    int dotColor = Color.parseColor("#11913e");
                    // The drop bullet uses the same offsets as the expectations list in this
                    // design.
                    drawDropShape(size / 2.0F + x, dotY, this.lineCount / 2.0F, dotColor);
                    int rowX = this.rowHeight;
                    int indent = this.lineCount * 3 / 2;
                    // The description is indented 1.5 units and narrowed by the same amount, with
                    // one unit of space after it.
                    this.columnWidth = addWrappedText(indent + rowX, this.columnWidth, this.cursorY - indent, ((DetailEntry) this.otherDetails.get(i)).description, this.textColor, Paint.Align.LEFT, this.textSize,
                            Typeface.DEFAULT) + this.lineCount;
                }
            }
        } else if (mode == 2) {
            if (!this.otherDetails.isEmpty()) {
                for (int i = 0; i < this.otherDetails.size(); i++) {
                    int y = this.columnWidth;
                    int lineHeight = this.lineCount;
                    // One line of space above every entry's heading.
                    int rowY = this.columnWidth = y + lineHeight;
                    int left = this.columnOffset * 2;
                    // Entry box: x = 2 * columnOffset (58) and width 476 + lineCount / 4 (479),
                    // the same box used for the about-me text in mode 2.
                    int width = lineHeight / 4 + 476;
                    int top = this.topMargin;
                    if (rowY + lineHeight >= 841 - top) {
                        this.pageIndex++;
                        this.columnWidth = top;
                    }
                    // The heading is uppercased, centred, drawn at textSize + 6 in bold, and its
                    // bottom is held in titleBottom.
                    int titleBottom = addWrappedText(left, this.columnWidth, width, ((DetailEntry) this.otherDetails.get(i)).heading.toUpperCase(), Color.parseColor("#6d5b3d"),
                            Paint.Align.CENTER, this.textSize + 6, Typeface.DEFAULT_BOLD);
                    int rowLine = this.lineCount;
                    // One unit below the heading, then a fit check for one more unit. A break here
                    // moves only the description to the next page.
                    int valueBottom = (this.columnWidth = titleBottom + rowLine) + rowLine;
                    int valueTop = this.topMargin;
                    if (valueBottom >= 841 - valueTop) {
                        this.pageIndex++;
                        this.columnWidth = valueTop;
                    }
                    this.columnWidth = addWrappedText(left, this.columnWidth, width, ((DetailEntry) this.otherDetails.get(i)).description, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
            }
        } else if (mode == 3) {
            if (!this.otherDetails.isEmpty()) {
                for (int i = 0; i < this.otherDetails.size(); i++) {
                    int y = this.columnWidth;
                    int nextY = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, y);
                    int top = this.topMargin;
                    if (nextY >= 841 - top) {
                        this.pageIndex++;
                        this.columnWidth = top;
                    }
                    // The heading is centred in the caller's column, bold at textSize + 6.
                    int titleBottom = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) this.otherDetails.get(i)).heading, -16777216, Paint.Align.CENTER, this.textSize + 6,
                            Typeface.DEFAULT_BOLD);
                    int lineHeight = this.lineCount;
                    // One unit after the heading, then a fit check for one more unit before the
                    // description.
                    int valueBottom = (this.columnWidth = titleBottom + lineHeight) + lineHeight;
                    int valueTop = this.topMargin;
                    if (valueBottom >= 841 - valueTop) {
                        this.pageIndex++;
                        this.columnWidth = valueTop;
                    }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) this.otherDetails.get(i)).description, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
            }
        } else {
            if (!this.otherDetails.isEmpty()) {
                for (int i = 0; i < this.otherDetails.size(); i++) {
                    int left = leftMargin;
                    this.rowHeight = left;
                    int y = this.columnWidth;
                    int lineHeight = this.lineCount;
                    // One unit of space above the header mark.
                    int rowY = this.columnWidth = y + lineHeight;
                    int width = this.cursorY = this.contentWidth - left - this.rightMargin;
                    int top = this.topMargin;
                    if (lineHeight * 2 + rowY >= 841 - top) {
                        this.pageIndex++;
                        this.columnWidth = top;
                    }
                    drawHeader(left, this.columnWidth, width, ((DetailEntry) this.otherDetails.get(i)).heading);
                    int headerY = this.columnWidth;
                    int rowLine = this.lineCount;
                    // Two units after the header, then half a unit. The text fit check reserves
                    // 1.5 units, 21 when lineCount is 14.
                    int afterHeader = this.columnWidth = rowLine * 2 + headerY;
                    int textY = this.columnWidth = rowLine / 2 + afterHeader;
                    int indent = rowLine * 3 / 2;
                    int textTop = this.topMargin;
                    if (textY + indent >= 841 - textTop) {
                        this.pageIndex++;
                        this.columnWidth = textTop;
                    }
                    // The description is indented 1.5 units but keeps the full cursorY width. One
                    // unit of space follows.
                    this.columnWidth = addWrappedText(indent + this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) this.otherDetails.get(i)).description, this.textColor, Paint.Align.LEFT, this.textSize,
                            Typeface.DEFAULT) + this.lineCount;
                }
            }
        }
    }

    /**
     * Draws the parents' fields and sibling information under a family heading in the current
     * mode. The section is skipped entirely when every parent field is empty and there are
     * no sibling entries. Style 3 also considers contacts, address and relatives. Each non-empty
     * field becomes one row, so empty fields leave no gap.
     */
    public final void drawFamilySection(Context context) {
        int mode = this.mode;
        if (mode == 0) {
            // In this design the four parent fields are read with equalsIgnoreCase directly, so
            // they must not be null.
            if (!this.familyDetails.fatherName.equalsIgnoreCase("") || !this.familyDetails.motherName.equalsIgnoreCase("")
                    || !this.familyDetails.fatherOccupation.equalsIgnoreCase("") || !this.familyDetails.motherOccupation.equalsIgnoreCase("") || this.siblings.size() != 0) {
                int left = this.rowHeight = leftMargin;
                int space = spacing;
                int lineHeight = this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(lineHeight, 3, 2, space);
                int nextY = lineHeight * 2 + this.columnWidth;
                int top = this.topMargin;
                if (nextY >= 841 - top) {
                    this.pageIndex++;
                    this.columnWidth = top;
                }
                int iconX = lineHeight / 2 + left;
                int y = this.columnWidth;
                int iconSize = lineHeight * 7 / 10;
                // The parent icon and title use the same geometry as the mode 0 education title.
                addDrawable(iconX, iconSize + y, iconSize, R.drawable.new_parent, this.textColor, Paint.Style.FILL, 0.0F);
                int x = this.rowHeight;
                int titleBottom = this.columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, x), this.columnWidth, this.cursorY, "Family Details", this.textColor,
                        Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT);
                int lineY = this.lineCount / 2 + titleBottom;
                this.columnWidth = lineY;
                int lineBottom = this.columnWidth = addLine(this.rowHeight, 595 - leftMargin, lineY, lineY, this.textColor, Paint.Style.STROKE, 2.0F);
                this.columnWidth = this.lineCount / 2 + lineBottom;
                // Parent rows come in the order father name, father occupation, mother name,
                // mother occupation. drawDetailLine leaves rowHeight and cursorY at the value
                // column; drawSiblings resets them before drawing its labels.
                if (!this.familyDetails.fatherName.equalsIgnoreCase("")) {
                    drawDetailLine("Father Name", this.familyDetails.fatherName);
                }
                if (!this.familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                    drawDetailLine("Father Occupation", this.familyDetails.fatherOccupation);
                }
                if (!this.familyDetails.motherName.equalsIgnoreCase("")) {
                    drawDetailLine("Mother Name", this.familyDetails.motherName);
                }
                if (!this.familyDetails.motherOccupation.equalsIgnoreCase("")) {
                    drawDetailLine("Mother Occupation", this.familyDetails.motherOccupation);
                }
                drawSiblings(context);
                this.columnWidth += this.lineCount;
            }
        } else if (mode == 1) {
            if (!this.familyDetails.fatherName.equalsIgnoreCase("") || !this.familyDetails.motherName.equalsIgnoreCase("")
                    || !this.familyDetails.fatherOccupation.equalsIgnoreCase("") || !this.familyDetails.motherOccupation.equalsIgnoreCase("") || this.siblings.size() != 0) {
                // Right column at 297 + columnOffset, 320, and 232 wide with the mode 1 values.
                int x = this.rowHeight = this.columnOffset + 297;
                int width = this.cursorY = this.contentWidth - leftMargin - this.rightMargin;
                int y = this.columnWidth;
                int nextY = this.lineCount * 2 + y;
                int top = this.topMargin;
                if (nextY >= 841 - top) {
                    this.pageIndex++;
                    this.columnWidth = top;
                }
                drawHeaderBar(x, this.columnWidth, width, "Family Details");
                int headerY = this.columnWidth;
                // Rows start below the header bar by the usual RenderMath offset.
                this.columnWidth = androidx.activity.RenderMath.addScaled(this.lineCount, 5, 2, headerY);
                if (!this.familyDetails.fatherName.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Father Name", this.familyDetails.fatherName);
                }
                if (!this.familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Father Occupation", this.familyDetails.fatherOccupation);
                }
                if (!this.familyDetails.motherName.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Mother Name", this.familyDetails.motherName);
                }
                if (!this.familyDetails.motherOccupation.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Mother Occupation", this.familyDetails.motherOccupation);
                }
                // drawSiblings in mode 1 recomputes the same right-column x, so the sibling rows
                // stay in this column.
                drawSiblings(context);
                this.columnWidth += this.lineCount;
            }
        } else if (mode == 2) {
            // Nested null-or-empty checks. The method returns early only when every parent field
            // is null or empty and there are no siblings.
            String fatherName = this.familyDetails.fatherName;
            if (fatherName == null || fatherName.equalsIgnoreCase("")) {
                String fatherOccupation = this.familyDetails.fatherOccupation;
                if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                    String motherName = this.familyDetails.motherName;
                    if (motherName == null || motherName.equalsIgnoreCase("")) {
                        String motherOccupation = this.familyDetails.motherOccupation;
                        if ((motherOccupation == null || motherOccupation.equalsIgnoreCase("")) && this.siblings.size() == 0) {
                            return;
                        }
                    }
                }
            }
            // One line of space, then the centred uppercase title, then half a line of space.
            int y = this.columnWidth += this.lineCount;
            int offset = this.columnOffset;
            String heading = "Family Information".toUpperCase();
            int headingColor = Color.parseColor("#6d5b3d");
            Paint.Align center = Paint.Align.CENTER;
            int headingSize = this.textSize + 6;
            Typeface bold = Typeface.DEFAULT_BOLD;
            int headingBottom = this.columnWidth = addWrappedText(offset * 2, y, 595 - offset * 4, heading, headingColor, center, headingSize, bold);
            int lineHeight = this.lineCount;
            this.columnWidth = lineHeight / 2 + headingBottom;
            // Row geometry: a three-unit gap, value width 318 and value x at rowHeight + cursorY +
            // 42, which is 58 + 119 + 42 = 219 in mode 2.
            int indent = lineHeight * 3;
            int valueWidth = indent / 2 + 297;
            int labelX = this.rowHeight;
            int valueX = this.cursorY + labelX + indent;
            String fatherNameText = this.familyDetails.fatherName;
            if (fatherNameText != null && !fatherNameText.equalsIgnoreCase("")) {
                int rowY = this.columnWidth;
                int rowLine = this.lineCount;
                // Half-line gap, then a one-unit fit check. These family rows compare with >=,
                // unlike the strict check in the mode 2 education rows.
                int rowBottom = (this.columnWidth = rowLine / 2 + rowY) + rowLine;
                int top = this.topMargin;
                if (rowBottom >= 841 - top) {
                    this.pageIndex++;
                    this.columnWidth = top;
                }
                int labelY = this.columnWidth;
                int labelWidth = this.cursorY;
                int color = this.accentColor;
                Paint.Align alignLeft = Paint.Align.LEFT;
                int size = this.textSize;
                Typeface regular = Typeface.DEFAULT;
                // The label, the centred bold colon and the value share the row's y. Only the
                // value's position advances the cursor.
                addWrappedText(labelX, labelY, labelWidth, "Father's Name", color, alignLeft, size, regular);
                int colonX = this.cursorY + labelX;
                int colonWidth = this.lineCount;
                addWrappedText(colonX + colonWidth, this.columnWidth, colonWidth, ":", this.accentColor, center, this.textSize, bold);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, this.familyDetails.fatherName, this.accentColor, alignLeft, this.textSize, regular);
            }
            String fatherOccupationText = this.familyDetails.fatherOccupation;
            if (fatherOccupationText != null && !fatherOccupationText.equalsIgnoreCase("")) {
                int rowY = this.columnWidth;
                int rowLine = this.lineCount;
                int rowBottom = (this.columnWidth = rowLine / 2 + rowY) + rowLine;
                int top = this.topMargin;
                if (rowBottom >= 841 - top) {
                    this.pageIndex++;
                    this.columnWidth = top;
                }
                int labelY = this.columnWidth;
                int labelWidth = this.cursorY;
                int color = this.accentColor;
                Paint.Align alignLeft = Paint.Align.LEFT;
                int size = this.textSize;
                Typeface regular = Typeface.DEFAULT;
                addWrappedText(labelX, labelY, labelWidth, "Father's Occupation", color, alignLeft, size, regular);
                int colonX = this.cursorY + labelX;
                int colonWidth = this.lineCount;
                addWrappedText(colonX + colonWidth, this.columnWidth, colonWidth, ":", this.accentColor, center, this.textSize, bold);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, this.familyDetails.fatherOccupation, this.accentColor, alignLeft, this.textSize, regular);
            }
            String motherNameText = this.familyDetails.motherName;
            if (motherNameText != null && !motherNameText.equalsIgnoreCase("")) {
                int rowY = this.columnWidth;
                int rowLine = this.lineCount;
                int rowBottom = (this.columnWidth = rowLine / 2 + rowY) + rowLine;
                int top = this.topMargin;
                if (rowBottom >= 841 - top) {
                    this.pageIndex++;
                    this.columnWidth = top;
                }
                int labelY = this.columnWidth;
                int labelWidth = this.cursorY;
                int color = this.accentColor;
                Paint.Align alignLeft = Paint.Align.LEFT;
                int size = this.textSize;
                Typeface regular = Typeface.DEFAULT;
                addWrappedText(labelX, labelY, labelWidth, "Mother's Name", color, alignLeft, size, regular);
                int colonX = this.cursorY + labelX;
                int colonWidth = this.lineCount;
                addWrappedText(colonX + colonWidth, this.columnWidth, colonWidth, ":", this.accentColor, center, this.textSize, bold);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, this.familyDetails.motherName, this.accentColor, alignLeft, this.textSize, regular);
            }
            String motherOccupationText = this.familyDetails.motherOccupation;
            if (motherOccupationText != null && !motherOccupationText.equalsIgnoreCase("")) {
                int rowY = this.columnWidth;
                int rowLine = this.lineCount;
                int rowBottom = (this.columnWidth = rowLine / 2 + rowY) + rowLine;
                int top = this.topMargin;
                if (rowBottom >= 841 - top) {
                    this.pageIndex++;
                    this.columnWidth = top;
                }
                int labelY = this.columnWidth;
                int labelWidth = this.cursorY;
                int color = this.accentColor;
                Paint.Align alignLeft = Paint.Align.LEFT;
                int size = this.textSize;
                Typeface regular = Typeface.DEFAULT;
                addWrappedText(labelX, labelY, labelWidth, "Mother's Occupation", color, alignLeft, size, regular);
                int colonX = this.cursorY + labelX;
                int colonWidth = this.lineCount;
                addWrappedText(colonX + colonWidth, this.columnWidth, colonWidth, ":", this.accentColor, center, this.textSize, bold);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, this.familyDetails.motherOccupation, this.accentColor, alignLeft, this.textSize, regular);
            }
            // Siblings are summarised as counts, one row for brothers and one for sisters, rather
            // than listed by name.
            if (this.siblings.size() != 0) {
                int brothers = 0;
                int sisters = 0;
                for (int index = 0; index < this.siblings.size(); index++) {
                    // A relation counts as a brother if its lower-cased text contains "b"
                    // anywhere, otherwise as a sister if it contains "s". "Sister" has no "b", so
                    // it lands in the second count. Text with neither letter is not counted, and a
                    // null relation is not allowed.
                    if (((SiblingEntry) this.siblings.get(index)).relation.toLowerCase().contains("b")) {
                        brothers++;
                    } else if (((SiblingEntry) this.siblings.get(index)).relation.toLowerCase().contains("s")) {
                        sisters++;
                    }
                }
                // The brothers row is drawn only for a count above zero, and the sisters row
                // likewise.
                if (brothers > 0) {
                    int rowY = this.columnWidth;
                    int rowLine = this.lineCount;
                    int rowBottom = (this.columnWidth = rowLine / 2 + rowY) + rowLine;
                    int top = this.topMargin;
                    if (rowBottom >= 841 - top) {
                        this.pageIndex++;
                        this.columnWidth = top;
                    }
                    int labelY = this.columnWidth;
                    int labelWidth = this.cursorY;
                    int color = this.accentColor;
                    Paint.Align alignLeft = Paint.Align.LEFT;
                    int size = this.textSize;
                    Typeface regular = Typeface.DEFAULT;
                    addWrappedText(labelX, labelY, labelWidth, "Brother", color, alignLeft, size, regular);
                    int colonX = this.cursorY + labelX;
                    int colonWidth = this.lineCount;
                    addWrappedText(colonX + colonWidth, this.columnWidth, colonWidth, ":", this.accentColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    // LayoutMath.concatIntText is given the count and an empty suffix to produce the
                    // displayed text.
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, LayoutMath.concatIntText(brothers, ""), this.accentColor, alignLeft, this.textSize, regular);
                }
                if (sisters > 0) {
                    int rowY = this.columnWidth;
                    int rowLine = this.lineCount;
                    int rowBottom = (this.columnWidth = rowLine / 2 + rowY) + rowLine;
                    int top = this.topMargin;
                    if (rowBottom >= 841 - top) {
                        this.pageIndex++;
                        this.columnWidth = top;
                    }
                    int labelY = this.columnWidth;
                    int labelWidth = this.cursorY;
                    int color = this.accentColor;
                    Paint.Align alignLeft = Paint.Align.LEFT;
                    int size = this.textSize;
                    Typeface regular = Typeface.DEFAULT;
                    addWrappedText(labelX, labelY, labelWidth, "Sister", color, alignLeft, size, regular);
                    int colonX = labelX + this.cursorY;
                    int colonWidth = this.lineCount;
                    addWrappedText(colonX + colonWidth, this.columnWidth, colonWidth, ":", this.accentColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, LayoutMath.concatIntText(sisters, ""), this.accentColor, alignLeft, this.textSize, regular);
                }
            }
        } else if (mode == 3) {
            // The section appears when any parent field, parent contact number, parent address,
            // sibling or relative is present. All of these strings must be non-null.
            if (!this.familyDetails.fatherName.equalsIgnoreCase("") || !this.familyDetails.motherName.equalsIgnoreCase("")
                    || !this.familyDetails.fatherOccupation.equalsIgnoreCase("") || !this.familyDetails.motherOccupation.equalsIgnoreCase("")
                    || !this.contactDetails.fatherContactNumber.equalsIgnoreCase("") || !this.contactDetails.motherContactNumber.equalsIgnoreCase("")
                    || !this.contactDetails.parentAddress.equalsIgnoreCase("") || this.siblings.size() != 0 || this.relatives.size() != 0) {
                int y = this.columnWidth;
                int nextY = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, y);
                int top = this.topMargin;
                if (nextY >= 841 - top) {
                    this.pageIndex++;
                    this.columnWidth = top;
                }
                // The heading is centred in the caller's column, followed by one unit of space.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "FAMILY DETAILS", -16777216, Paint.Align.CENTER, this.textSize + 6,
                        Typeface.DEFAULT_BOLD) + this.lineCount;
                // Rows use the caller's rowHeight and cursorY, 98 and 319 in mode 3, continuing
                // the personal label/value column.
                if (!this.familyDetails.fatherName.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Father Name", this.familyDetails.fatherName);
                }
                if (!this.familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Father Occupation", this.familyDetails.fatherOccupation);
                }
                if (!this.familyDetails.motherName.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Mother Name", this.familyDetails.motherName);
                }
                if (!this.familyDetails.motherOccupation.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Mother Occupation", this.familyDetails.motherOccupation);
                }
                // Siblings and relatives come between the parent names and the parent contact
                // rows. In mode 3 both helpers keep the rowHeight and cursorY already in use.
                drawSiblings(context);
                drawRelatives();
                if (!this.contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Father Contact No.", this.contactDetails.fatherContactNumber);
                }
                if (!this.contactDetails.motherContactNumber.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Mother Contact No.", this.contactDetails.motherContactNumber);
                }
                if (!this.contactDetails.parentAddress.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Home Address", this.contactDetails.parentAddress);
                }
                this.columnWidth += this.lineCount;
            }
        } else if (!this.familyDetails.fatherName.equalsIgnoreCase("") || !this.familyDetails.motherName.equalsIgnoreCase("")
                || !this.familyDetails.fatherOccupation.equalsIgnoreCase("") || !this.familyDetails.motherOccupation.equalsIgnoreCase("") || this.siblings.size() != 0) {
            int pageWidth = this.contentWidth;
            // Right column at columnOffset + contentWidth, 320, and 232 wide with the default
            // values.
            int x = this.rowHeight = this.columnOffset + pageWidth;
            int width = this.cursorY = pageWidth - leftMargin - this.rightMargin;
            int y = this.columnWidth;
            int lineHeight = this.lineCount;
            // One unit of space is added to columnWidth first, and the two-unit fit check is
            // measured from there.
            int nextY = lineHeight * 2 + (this.columnWidth = y + lineHeight);
            int top = this.topMargin;
            if (nextY >= 841 - top) {
                this.pageIndex++;
                this.columnWidth = top;
            }
            drawHeader(x, this.columnWidth, width, "FAMILY & RELATIVE");
            int headerY = this.columnWidth;
            // Rows start below the header mark by the RenderMath offset with factors 5 and 2.
            this.columnWidth = androidx.activity.RenderMath.addScaled(this.lineCount, 5, 2, headerY);
            if (!this.familyDetails.fatherName.equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.cursorY, "Father Name", this.familyDetails.fatherName);
            }
            if (!this.familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.cursorY, "Father Occupation", this.familyDetails.fatherOccupation);
            }
            if (!this.familyDetails.motherName.equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.cursorY, "Mother Name", this.familyDetails.motherName);
            }
            if (!this.familyDetails.motherOccupation.equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.cursorY, "Mother Occupation", this.familyDetails.motherOccupation);
            }
            // drawSiblings and drawRelatives recompute the same right-column geometry in this
            // design, so their rows stay in this column.
            drawSiblings(context);
            drawRelatives();
            this.columnWidth += this.lineCount;
        }
    }

    /**
     * Draws the personal-details block in the current design and, depending on the design, chains
     * into other sections. Mode 0 continues with drawSection2; mode 3 continues with drawEducation
     * and drawSection2; the default starts with an ABOUT MYSELF header and drawAboutSection.
     * Outside mode 2 the profile fields are read with equalsIgnoreCase directly, so they must not
     * be null.
     */
    public final void drawSection(final Context context) {
        switch (mode) {
            case 0: {
                int margin = rowHeight = leftMargin;
                int columnGap = spacing;
                int rowGap = lineCount;
                // The title width is derived from spacing and lineCount through
                // LayoutMath.reverseScaledOffset.
                cursorY = LayoutMath.reverseScaledOffset(rowGap, 3, 2, columnGap);

                // start a new page when the block would run past the bottom margin
                if (rowGap * 2 + columnWidth >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                // The icon's size and its drop below the top are both 7/10 of a unit.
                int overviewHeight = (rowGap * 7) / 10;
                addDrawable(rowGap / 2 + margin, overviewHeight + columnWidth, overviewHeight, R.drawable.new_overview, textColor, Paint.Style.FILL, 0f);

                // The title is drawn at textSize + 4, followed by a 2-point rule across the page
                // between the margins and half a unit of space.
                columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 3, 2, rowHeight), columnWidth, cursorY, "PERSONAL INFO", textColor, Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT);
                columnWidth = lineCount / 2 + columnWidth;
                columnWidth = addLine(rowHeight, 595 - leftMargin, columnWidth, columnWidth, textColor, Paint.Style.STROKE, 2f);
                columnWidth = lineCount / 2 + columnWidth;

                // Each non-empty field becomes one drawDetailLine row, in the order listed here.
                if (!this.profile.fullName.equalsIgnoreCase("")) {
                    drawDetailLine("Full Name", this.profile.fullName);
                }
                if (!this.profile.age.equalsIgnoreCase("")) {
                    drawDetailLine("Age", this.profile.age);
                }
                if (!this.profile.dobTime.equalsIgnoreCase("")) {
                    drawDetailLine("Date of Birth & Time", this.profile.dobTime);
                }
                if (!this.profile.birthPlace.equalsIgnoreCase("")) {
                    drawDetailLine("Birth Place", this.profile.birthPlace);
                }
                if (!this.profile.gender.equalsIgnoreCase("")) {
                    drawDetailLine("Gender", this.profile.gender);
                }
                if (!this.profile.height.equalsIgnoreCase("")) {
                    drawDetailLine("Height", this.profile.height);
                }
                if (!this.profile.weight.equalsIgnoreCase("")) {
                    drawDetailLine("Weight", this.profile.weight);
                }
                if (!this.profile.motherTongue.equalsIgnoreCase("")) {
                    drawDetailLine("Mother Tongue", this.profile.motherTongue);
                }
                if (!this.profile.complexion.equalsIgnoreCase("")) {
                    drawDetailLine("Complexion", this.profile.complexion);
                }
                if (!this.profile.bloodGroup.equalsIgnoreCase("")) {
                    drawDetailLine("Blood Group", this.profile.bloodGroup);
                }
                if (!this.profile.bodyStructure.equalsIgnoreCase("")) {
                    drawDetailLine("Body Structure", this.profile.bodyStructure);
                }
                if (!this.profile.vegan.equalsIgnoreCase("")) {
                    drawDetailLine("Vegetarian", this.profile.vegan);
                }
                if (!this.profile.smoke.equalsIgnoreCase("")) {
                    drawDetailLine("Smoke", this.profile.smoke);
                }
                if (!this.profile.alcohol.equalsIgnoreCase("")) {
                    drawDetailLine("Alcohal", this.profile.alcohol);
                }
                if (!this.profile.otherInfo.equalsIgnoreCase("")) {
                    drawDetailLine("Other Info", this.profile.otherInfo);
                }
                if (!this.profile.annualIncome.equalsIgnoreCase("")) {
                    drawDetailLine("Annual Income", this.profile.annualIncome);
                }

                // Professional rows follow without a heading of their own, so they read as part of
                // this block.
                drawSection2(context);

                // One unit of space after the block.
                columnWidth += lineCount;
                return;
            }
            case 1: {
                int left = leftMargin;
                rowHeight = left;
                // Left column: x at leftMargin, width 232 with the mode 1 values.
                int width = cursorY = contentWidth - left - rightMargin;
                if (lineCount * 2 + columnWidth >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                // Header bar, then rows below it via drawContactRow, each of which advances the
                // cursor.
                drawHeaderBar(left, columnWidth, width, "Personal Details");
                columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 5, 2, columnWidth);

                if (!this.profile.fullName.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Full Name", this.profile.fullName);
                }
                if (!this.profile.age.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Age", this.profile.age);
                }
                if (!this.profile.dobTime.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Date of Birth & Time", this.profile.dobTime);
                }
                if (!this.profile.birthPlace.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Birth Place", this.profile.birthPlace);
                }
                if (!this.profile.height.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Height", this.profile.height);
                }
                if (!this.profile.weight.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Weight", this.profile.weight);
                }
                if (!this.profile.gender.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Gender", this.profile.gender);
                }
                if (!this.profile.motherTongue.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Mother Tongue", this.profile.motherTongue);
                }
                if (!this.profile.bloodGroup.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Blood Group", this.profile.bloodGroup);
                }
                if (!this.profile.bodyStructure.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Body Structure", this.profile.bodyStructure);
                }
                if (!this.profile.vegan.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Vegetarian", this.profile.vegan);
                }

                // One unit of space after the last row.
                columnWidth += lineCount;
                return;
            }
            case 2: {
                // The mode 2 personal block lives in drawPersonalInfo, which checks each field for
                // null as well as empty.
                drawPersonalInfo();
                return;
            }
            case 3: {
                // This layout tests the value returned by androidx.activity.RenderMath.addScaled rather than two
                // line gaps, so its break point follows that helper.
                if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                // The heading is centred in the caller's column, 98 to 417 in mode 3, black and
                // bold at textSize + 6, followed by one unit of space.
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "PERSONAL INFOMATION", Color.BLACK, Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD) + lineCount;

                if (!this.profile.fullName.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Full Name", this.profile.fullName);
                }
                if (!this.profile.age.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Age", this.profile.age);
                }
                if (!this.profile.dobTime.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Date of Birth & Time", this.profile.dobTime);
                }
                if (!this.profile.birthPlace.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Birth Place", this.profile.birthPlace);
                }
                if (!this.profile.gender.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Gender", this.profile.gender);
                }
                if (!this.profile.height.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Height", this.profile.height);
                }
                if (!this.profile.weight.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Weight", this.profile.weight);
                }
                if (!this.profile.motherTongue.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Mother Tongue", this.profile.motherTongue);
                }
                if (!this.profile.complexion.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Complexion", this.profile.complexion);
                }
                if (!this.profile.maritalStatus.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Marital Status", this.profile.maritalStatus);
                }
                if (!this.profile.bloodGroup.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Blood Group", this.profile.bloodGroup);
                }
                if (!this.profile.bodyStructure.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Body Structure", this.profile.bodyStructure);
                }
                if (!this.profile.vegan.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Vegetarian", this.profile.vegan);
                }
                if (!this.profile.smoke.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Smoke", this.profile.smoke);
                }
                if (!this.profile.alcohol.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Alcohal", this.profile.alcohol);
                }
                if (!this.profile.annualIncome.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Annual Income", this.profile.annualIncome);
                }

                // Education and professional rows continue in the same label/value column, with no
                // extra gap before them.
                drawEducation(context);
                drawSection2(context);
                columnWidth += lineCount;
                return;
            }
            default: {
                int left = leftMargin;
                rowHeight = left;
                int rowGap = lineCount;
                // One unit is added to columnWidth before the two-unit fit check.
                int top = columnWidth = columnWidth + rowGap;
                int width = cursorY = contentWidth - left - rightMargin;

                if (rowGap * 2 + top >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                // The header mark is followed by two units of space.
                drawHeader(left, columnWidth, width, "ABOUT MYSELF");
                columnWidth = lineCount * 2 + columnWidth;
                // The description goes under this header first. The rows below keep rowHeight at
                // leftMargin, because the default branch of drawAboutSection leaves rowHeight
                // alone and only recomputes cursorY to the same column width.
                drawAboutSection(context);

                if (!this.profile.fullName.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Full Name", this.profile.fullName);
                }
                if (!this.profile.age.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Age", this.profile.age);
                }
                if (!this.profile.dobTime.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Date of Birth & Time", this.profile.dobTime);
                }
                if (!this.profile.birthPlace.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Birth Place", this.profile.birthPlace);
                }
                if (!this.profile.gender.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Gender", this.profile.gender);
                }
                if (!this.profile.height.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Height", this.profile.height);
                }
                if (!this.profile.weight.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Weight", this.profile.weight);
                }
                if (!this.profile.motherTongue.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Mother Tongue", this.profile.motherTongue);
                }
                if (!this.profile.complexion.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Complexion", this.profile.complexion);
                }
                if (!this.profile.maritalStatus.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Marital Status", this.profile.maritalStatus);
                }
                if (!this.profile.bloodGroup.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Blood Group", this.profile.bloodGroup);
                }
                if (!this.profile.bodyStructure.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Body Structure", this.profile.bodyStructure);
                }
                if (!this.profile.vegan.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Vegetarian", this.profile.vegan);
                }
                if (!this.profile.smoke.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Smoke", this.profile.smoke);
                }
                if (!this.profile.alcohol.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Alcohal", this.profile.alcohol);
                }
                if (!this.profile.annualIncome.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Annual Income", this.profile.annualIncome);
                }
                // One unit of space after the last row.
                columnWidth += lineCount;
                return;
            }
        }
    }

    /**
     * Draws the professional details in the current design. Only mode 1 and mode 2 draw a heading;
     * the other designs append rows under whatever section called them. Outside mode 2 the fields
     * are read with equalsIgnoreCase directly, so they must not be null.
     */
    public final void drawSection2(Context ctx) {
        switch (this.mode) {
            case 0:
                // Returns before drawing when all five fields are empty. There is no heading, so
                // the rows appear under the caller's PERSONAL INFO title.
                if (this.professionalInfo.currentDesignation.equalsIgnoreCase("") && this.professionalInfo.currentEmployer.equalsIgnoreCase("") && this.professionalInfo.currentLocation.equalsIgnoreCase("") && this.professionalInfo.currentSalary.equalsIgnoreCase("") && this.professionalInfo.totalExperience.equalsIgnoreCase("")) {
                    return;
                }
                if (!this.professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                    // drawDetailLine rows, in the order designation, employer, salary, location,
                    // experience.
                    drawDetailLine("Current Designation", this.professionalInfo.currentDesignation);
                }
                if (!this.professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                    drawDetailLine("Current Employer", this.professionalInfo.currentEmployer);
                }
                if (!this.professionalInfo.currentSalary.equalsIgnoreCase("")) {
                    drawDetailLine("Current Salary", this.professionalInfo.currentSalary);
                }
                if (!this.professionalInfo.currentLocation.equalsIgnoreCase("")) {
                    drawDetailLine("Current Location", this.professionalInfo.currentLocation);
                }
                if (!this.professionalInfo.totalExperience.equalsIgnoreCase("")) {
                    drawDetailLine("Total Work Experience", this.professionalInfo.totalExperience);
                }
                return;
            case 1:
                // Row 1 skips the whole section only when the five template fields and the four
                // profile values are all empty; a single non-empty value draws the "Overview"
                // header.
                if (this.professionalInfo.currentDesignation.equalsIgnoreCase("") && this.professionalInfo.currentEmployer.equalsIgnoreCase("") && this.professionalInfo.currentLocation.equalsIgnoreCase("") && this.professionalInfo.currentSalary.equalsIgnoreCase("") && this.professionalInfo.totalExperience.equalsIgnoreCase("") && profile.smoke.equalsIgnoreCase("") && profile.alcohol.equalsIgnoreCase("") && profile.annualIncome.equalsIgnoreCase("") && profile.complexion.equalsIgnoreCase("")) {
                    return;
                }
                // Left column: x at leftMargin, width 232 with the mode 1 values.
                this.rowHeight = this.leftMargin;
                this.cursorY = (this.contentWidth - this.leftMargin) - this.rightMargin;
                // start a new page when the header would cross the bottom margin
                if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The Overview bar is followed by rows at the usual RenderMath offset below it.
                drawHeaderBar(this.leftMargin, this.columnWidth, this.cursorY, "Overview");
                this.columnWidth = androidx.activity.RenderMath.addScaled(this.lineCount, 5, 2, this.columnWidth);
                if (!this.professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Current Designation", this.professionalInfo.currentDesignation);
                }
                if (!this.professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Current Employer", this.professionalInfo.currentEmployer);
                }
                // Annual income comes from profile and sits between employer and salary.
                if (!profile.annualIncome.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Annual Income", profile.annualIncome);
                }
                if (!this.professionalInfo.currentSalary.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Current Salary", this.professionalInfo.currentSalary);
                }
                if (!this.professionalInfo.currentLocation.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Current Location", this.professionalInfo.currentLocation);
                }
                if (!this.professionalInfo.totalExperience.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Total Work Experience", this.professionalInfo.totalExperience);
                }
                // Smoke, alcohol and complexion from profile close the block.
                if (!profile.smoke.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Smoke", profile.smoke);
                }
                if (!profile.alcohol.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Alcohal", profile.alcohol);
                }
                if (!profile.complexion.equalsIgnoreCase("")) {
                    drawContactRow(this.rowHeight, this.cursorY, "Complexion", profile.complexion);
                }
                // One unit of space after the block.
                this.columnWidth += this.lineCount;
                return;
            case 2:
                boolean hasContent = true;
                // hasContent is false only when all eight fields are null or empty.
                if ((this.professionalInfo.occupation == null || this.professionalInfo.occupation.equalsIgnoreCase("")) && ((this.professionalInfo.totalExperience == null || this.professionalInfo.totalExperience.equalsIgnoreCase("")) && ((this.professionalInfo.currentEmployer == null || this.professionalInfo.currentEmployer.equalsIgnoreCase("")) && ((this.professionalInfo.currentDesignation == null || this.professionalInfo.currentDesignation.equalsIgnoreCase("")) && ((this.professionalInfo.currentSalary == null || this.professionalInfo.currentSalary.equalsIgnoreCase("")) && ((this.professionalInfo.currentLocation == null || this.professionalInfo.currentLocation.equalsIgnoreCase("")) && ((this.professionalInfo.visaWorkPermit == null || this.professionalInfo.visaWorkPermit.equalsIgnoreCase("")) && (this.professionalInfo.foreignExperience == null || this.professionalInfo.foreignExperience.equalsIgnoreCase(""))))))))) {
                    hasContent = false;
                }
                if (hasContent) {
                    this.columnWidth += this.lineCount;
                    // One line of space, the centred uppercase title, then half a line.
                    this.columnWidth = addWrappedText(this.columnOffset * 2, this.columnWidth, (595 - (this.columnOffset * 4)), "Professional Information".toUpperCase(), Color.parseColor("#6d5b3d"), Paint.Align.CENTER, this.textSize + 6, Typeface.DEFAULT_BOLD);
                    this.columnWidth += this.lineCount / 2;
                    // columnLabelWidth is the value width: 595 / 2 + 3 * lineCount / 2, which is
                    // 297 + 21 = 318 with lineCount 14.
                    int templateBaseWidth = 595 / 2;
                    int labelWidth = (this.lineCount * 3) / 2;
                    int columnLabelWidth = templateBaseWidth + labelWidth;
                    // Values start at rowHeight + cursorY + 3 units, 219 in mode 2, lining up with
                    // the personal and family values.
                    int contentX = this.rowHeight + this.cursorY + (this.lineCount * 3);
                    if (this.professionalInfo.occupation != null && !this.professionalInfo.occupation.equalsIgnoreCase("")) {
                        // Each row: half-line gap, one-line fit check with >=, label, centred bold
                        // colon, value.
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Occupation", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        addWrappedText(this.rowHeight + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.accentColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(contentX, this.columnWidth, columnLabelWidth, this.professionalInfo.occupation, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    if (this.professionalInfo.totalExperience != null && !this.professionalInfo.totalExperience.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Experience(yrs)", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        addWrappedText(this.rowHeight + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.accentColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(contentX, this.columnWidth, columnLabelWidth, this.professionalInfo.totalExperience, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    if (this.professionalInfo.currentEmployer != null && !this.professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Current Employer", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        addWrappedText(this.rowHeight + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.accentColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(contentX, this.columnWidth, columnLabelWidth, this.professionalInfo.currentEmployer, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    if (this.professionalInfo.currentDesignation != null && !this.professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Current Designation", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        addWrappedText(this.rowHeight + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.accentColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(contentX, this.columnWidth, columnLabelWidth, this.professionalInfo.currentDesignation, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    if (this.professionalInfo.currentSalary != null && !this.professionalInfo.currentSalary.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Current Salary", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        addWrappedText(this.rowHeight + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.accentColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(contentX, this.columnWidth, columnLabelWidth, this.professionalInfo.currentSalary, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    if (this.professionalInfo.currentLocation != null && !this.professionalInfo.currentLocation.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Current Location", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        addWrappedText(this.rowHeight + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.accentColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(contentX, this.columnWidth, columnLabelWidth, this.professionalInfo.currentLocation, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    // Visa/work permit and foreign experience appear only in this design.
                    if (this.professionalInfo.visaWorkPermit != null && !this.professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Visa/Work Permit", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        addWrappedText(this.rowHeight + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.accentColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(contentX, this.columnWidth, columnLabelWidth, this.professionalInfo.visaWorkPermit, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                    if (this.professionalInfo.foreignExperience != null && !this.professionalInfo.foreignExperience.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Foreign exp", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        addWrappedText(this.rowHeight + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.accentColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(contentX, this.columnWidth, columnLabelWidth, this.professionalInfo.foreignExperience, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Five fields decide whether anything is drawn: occupation, employer, designation,
                // salary and experience.
                if (this.professionalInfo.occupation.equalsIgnoreCase("") && this.professionalInfo.currentEmployer.equalsIgnoreCase("") && this.professionalInfo.currentDesignation.equalsIgnoreCase("") && this.professionalInfo.currentSalary.equalsIgnoreCase("") && this.professionalInfo.totalExperience.equalsIgnoreCase("")) {
                    return;
                }
                // Rows use the caller's rowHeight and cursorY, continuing the personal label/value
                // column of mode 3.
                if (!this.professionalInfo.occupation.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Occupation", this.professionalInfo.occupation);
                }
                if (!this.professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Current Designation", this.professionalInfo.currentDesignation);
                }
                if (!this.professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Company Name", this.professionalInfo.currentEmployer);
                }
                if (!this.professionalInfo.currentSalary.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Salary", this.professionalInfo.currentSalary);
                }
                if (!this.professionalInfo.totalExperience.equalsIgnoreCase("")) {
                    drawFieldRow(this.rowHeight, this.cursorY, "Total Experience", this.professionalInfo.totalExperience);
                    return;
                }
                return;
            default:
                if (this.professionalInfo.currentDesignation.equalsIgnoreCase("") && this.professionalInfo.currentEmployer.equalsIgnoreCase("") && this.professionalInfo.currentLocation.equalsIgnoreCase("") && this.professionalInfo.currentSalary.equalsIgnoreCase("") && this.professionalInfo.totalExperience.equalsIgnoreCase("")) {
                    return;
                }
                // Right column at columnOffset + contentWidth, 320, and 232 wide with the default
                // values.
                this.rowHeight = this.columnOffset + this.contentWidth;
                this.cursorY = (this.contentWidth - this.leftMargin) - this.rightMargin;
                // Half a unit of space, then the rows via drawLabelValue.
                this.columnWidth = (this.lineCount / 2) + this.columnWidth;
                if (!this.professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Current Designation", this.professionalInfo.currentDesignation);
                }
                if (!this.professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Current Employer", this.professionalInfo.currentEmployer);
                }
                if (!this.professionalInfo.currentSalary.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Current Salary", this.professionalInfo.currentSalary);
                }
                if (!this.professionalInfo.currentLocation.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Current Location", this.professionalInfo.currentLocation);
                }
                if (!this.professionalInfo.totalExperience.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Total Work Experience", this.professionalInfo.totalExperience);
                }
                // One unit of space after the block.
                this.columnWidth += this.lineCount;
                return;
        }
    }

    /**
     * Nothing is drawn when relatives is empty; otherwise columnWidth acts as the running vertical
     * position and is left just below the last row for the next section.
     */
    public final void drawRelatives() {
        switch (mode) {
            case 3:
                if (relatives.size() != 0) {
                    // A quarter-unit gap, then a fit check from RenderMath.addScaled with factors
                    // 3 and 2 before the label.
                    columnWidth += (lineCount / 4);
                    if (RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    // The Relatives label takes 40 % of cursorY. The colon sits one unit past the
                    // 40 % point.
                    addWrappedText(rowHeight,columnWidth,cursorY*4/10,"Relatives",textColor, Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                    addWrappedText(RenderMath.addScaled(cursorY,4,10,rowHeight)+lineCount,columnWidth,lineCount/2,":",textColor, Paint.Align.LEFT,textSize, Typeface.DEFAULT_BOLD);
                    // The first relative starts on the label's line.
                    for(RelativeEntry i:(List<RelativeEntry>) relatives) {
                        // New page check
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // DOT
                        drawFilledCircle((lineCount*5/2.0F+(cursorY*4/10.0F+rowHeight)),(columnWidth+(lineCount/3.0F)),(lineCount/3.0F),textColor);

                        // Name
                        columnWidth = addWrappedText((lineCount*3)+RenderMath.addScaled(cursorY,4,10,rowHeight),columnWidth,LayoutMath.scaledOffset(cursorY,6,10,lineCount*3),i.name,textColor,Paint.Align.LEFT,textSize, Typeface.DEFAULT_BOLD);
                        // Name, relation and occupation each start three units past the 40 %
                        // point, and the dot sits 2.5 units past it. With cursorY 319 and
                        // rowHeight 98 the dot's centre is at 35 + 127.6 + 98 = 260.6, with radius
                        // about 4.67.
                        columnWidth += (lineCount/4);
                        // Relation
                        columnWidth = addWrappedText((lineCount*3)+RenderMath.addScaled(cursorY,4,10,rowHeight),columnWidth,LayoutMath.scaledOffset(cursorY,6,10,lineCount*3),i.relation,textColor,Paint.Align.LEFT,textSize, Typeface.DEFAULT_BOLD);
                        // A quarter unit separates the relation from the occupation line.
                        columnWidth += (lineCount/4);
                        // Details
                        columnWidth = addWrappedText((lineCount*3)+RenderMath.addScaled(cursorY,4,10,rowHeight),columnWidth,LayoutMath.scaledOffset(cursorY,6,10,lineCount*3),i.occupation,textColor,Paint.Align.LEFT,textSize, Typeface.DEFAULT);


                        // Half a unit of space after each relative.
                        columnWidth = columnWidth +(lineCount/2);
                    }
                }
                break;
            case 2:
                if (relatives.size() != 0) {
                   // One line of space, then the centred uppercase title, then half a line.
                   columnWidth += lineCount;
                    columnWidth = addWrappedText(columnOffset*2,columnWidth,(595-(4*columnOffset)),"Relative Information".toUpperCase(),Color.parseColor("#6d5b3d"), Paint.Align.CENTER,textSize+6,Typeface.DEFAULT_BOLD)+ (lineCount/2);

                    // FOR EACH DATA
                    int Xstart = cursorY+rowHeight+(lineCount*3), Ystart = 297+(lineCount+(lineCount/2));
                    // Xstart above is the value column, rowHeight + cursorY + 3 units. Ystart is
                    // passed as the wrap width: 297 + 14 + 7 = 318 when lineCount is 14.
                    for (int i=0;i<relatives.size();i++){

                        // Name
                        columnWidth = columnWidth+(lineCount/2);
                        // Half-line gap, then a strict one-unit fit check before each Name row and
                        // again before each Relation row.
                        if (columnWidth + lineCount > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // Key
                        addWrappedText(rowHeight, columnWidth, cursorY, "Name", accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        // The colon is one unit past the label column, centred in a lineCount-wide
                        // box.
                        addWrappedText(cursorY + rowHeight + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        // Data
                        columnWidth = addWrappedText(Xstart, columnWidth, Ystart, ((RelativeEntry) relatives.get(i)).name, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                        // Relation
                        columnWidth = columnWidth+(lineCount/2);
                        if (columnWidth + lineCount > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // Key
                        addWrappedText(rowHeight, columnWidth, cursorY, "Relation", accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(cursorY + rowHeight + lineCount, columnWidth, lineCount, ":", accentColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        // Data
                        columnWidth = addWrappedText(Xstart, columnWidth, Ystart, ((RelativeEntry) relatives.get(i)).relation, accentColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                break;
            default:
                if (relatives.size() != 0) {
                    // This layout recomputes rowHeight and cursorY from contentWidth and the
                    // margins before drawing, while mode 3 keeps whatever values are already set.
                    rowHeight = columnOffset + contentWidth;
                    cursorY = contentWidth - leftMargin - rightMargin;
                    // From here the steps match mode 3: quarter-unit gap, fit check, label, colon,
                    // then one dot and three text lines per relative.
                    columnWidth += (lineCount / 4);
                    if (RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(rowHeight,columnWidth,cursorY*4/10,"Relatives",textColor, Paint.Align.LEFT,textSize, Typeface.DEFAULT);
                    addWrappedText(RenderMath.addScaled(cursorY,4,10,rowHeight)+lineCount,columnWidth,lineCount/2,":",textColor, Paint.Align.LEFT,textSize, Typeface.DEFAULT_BOLD);
                    for(RelativeEntry i:(List<RelativeEntry>) relatives) {
                        // New page check
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // DOT
                        drawFilledCircle((lineCount*5/2.0F+(cursorY*4/10.0F+rowHeight)),(columnWidth+(lineCount/3.0F)),(lineCount/3.0F),textColor);

                        // Name
                        columnWidth = addWrappedText((lineCount*3)+RenderMath.addScaled(cursorY,4,10,rowHeight),columnWidth,LayoutMath.scaledOffset(cursorY,6,10,lineCount*3),i.name,textColor,Paint.Align.LEFT,textSize, Typeface.DEFAULT_BOLD);
                        columnWidth += (lineCount/4);
                        // Relation
                        columnWidth = addWrappedText((lineCount*3)+RenderMath.addScaled(cursorY,4,10,rowHeight),columnWidth,LayoutMath.scaledOffset(cursorY,6,10,lineCount*3),i.relation,textColor,Paint.Align.LEFT,textSize, Typeface.DEFAULT_BOLD);
                        columnWidth += (lineCount/4);
                        // Details
                        columnWidth = addWrappedText((lineCount*3)+RenderMath.addScaled(cursorY,4,10,rowHeight),columnWidth,LayoutMath.scaledOffset(cursorY,6,10,lineCount*3),i.occupation,textColor,Paint.Align.LEFT,textSize, Typeface.DEFAULT);

                        // Half a unit of space after each relative.
                        columnWidth = columnWidth +(lineCount/2);
                    }
                }
                break;
        }
    }

    /**
     * Renders the family-member entries held in siblings; mode picks the column geometry, and the
     * paging state (columnWidth, pageIndex) carries over from whatever was drawn before.
     */
    // Draws the "Brother" and "Sister" sections; the column layout depends on the template mode.
    public final void drawSiblings(Context context) {
        switch (mode) {
            case 0: {
                if (siblings.size() != 0) {
                    // The first pass only counts. The counts decide whether each group's label is
                    // drawn, and each group is then drawn by a separate pass over the whole list.
                    int brothers = 0;
                    int sisters = 0;

                    for (int index = 0; index < siblings.size(); index++) {
                        // Matching uses the lower-cased relation containing "bro" or "sis", so the
                        // relation must not be null. An entry matching neither is not drawn.
                        if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("bro")) {
                            brothers++;
                        } else if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("sis")) {
                            sisters++;
                        }
                    }

                    if (brothers > 0) {
                        // rowHeight is used as the x position of the label column and cursorY as
                        // its width. Both are reset here because the member block below overwrites
                        // them.
                        rowHeight = leftMargin;
                        columnWidth = lineCount / 4 + columnWidth;
                        // The label width is a quarter of spacing, 127 when spacing is 511, the
                        // same as in drawDetailLine.
                        cursorY = spacing * 25 / 100;
                        // Start a new page when the next lines would run past the bottom.
                        if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }

                        Paint.Align align = Paint.Align.LEFT;
                        addWrappedText(rowHeight, columnWidth, cursorY, "Brother", textColor, align, textSize, Typeface.DEFAULT);
                        // The ":-" mark sits one unit past the label column, at 42 + 127 + 14 =
                        // 183.
                        addWrappedText(rowHeight + cursorY + lineCount, columnWidth, lineCount, ":-", textColor, align, textSize, Typeface.DEFAULT_BOLD);
                        // Member column: the same helper formulas and five-unit indent as
                        // drawDetailLine's value column.
                        int indent = lineCount * 5;
                        rowHeight = androidx.activity.RenderMath.addScaled(spacing, 20, 100, leftMargin) + indent;
                        cursorY = LayoutMath.reverseScaledOffset(spacing, 2, 10, 595) - leftMargin * 2 - indent;

                        // Each brother gets a bold name line and an occupation line a quarter unit
                        // apart, then half a unit of space. The first one starts on the label's
                        // line.
                        for (int index = 0; index < siblings.size(); index++) {
                            if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("bro")) {
                                // Each member gets its own fit check before its name.
                                if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                                    pageIndex++;
                                    columnWidth = topMargin;
                                }

                                Paint.Align memberAlign = Paint.Align.LEFT;
                                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((SiblingEntry) siblings.get(index)).name, textColor, memberAlign, textSize, Typeface.DEFAULT_BOLD);
                                columnWidth = lineCount / 4 + columnWidth;
                                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((SiblingEntry) siblings.get(index)).occupation, textColor, memberAlign, textSize, Typeface.DEFAULT);
                                columnWidth = lineCount / 2 + columnWidth;
                            }
                        }
                    }

                    if (sisters > 0) {
                        // The geometry is recomputed because the brother block left rowHeight and
                        // cursorY set for member text rather than for the label.
                        rowHeight = leftMargin;
                        columnWidth = lineCount / 4 + columnWidth;
                        cursorY = spacing * 25 / 100;
                        if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }

                        Paint.Align align = Paint.Align.LEFT;
                        addWrappedText(rowHeight, columnWidth, cursorY, "Sister", textColor, align, textSize, Typeface.DEFAULT);
                        // The sister label repeats the brother label's geometry.
                        addWrappedText(rowHeight + cursorY + lineCount, columnWidth, lineCount, ":-", textColor, align, textSize, Typeface.DEFAULT_BOLD);
                        int indent = lineCount * 5;
                        rowHeight = androidx.activity.RenderMath.addScaled(spacing, 20, 100, leftMargin) + indent;
                        cursorY = LayoutMath.reverseScaledOffset(spacing, 2, 10, 595) - leftMargin * 2 - indent;

                        for (int index = 0; index < siblings.size(); index++) {
                            if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("sis")) {
                                if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                                    pageIndex++;
                                    columnWidth = topMargin;
                                }

                                Paint.Align memberAlign = Paint.Align.LEFT;
                                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((SiblingEntry) siblings.get(index)).name, textColor, memberAlign, textSize, Typeface.DEFAULT_BOLD);
                                columnWidth = lineCount / 4 + columnWidth;
                                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((SiblingEntry) siblings.get(index)).occupation, textColor, memberAlign, textSize, Typeface.DEFAULT);
                                columnWidth = lineCount / 2 + columnWidth;
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                if (siblings.size() != 0) {
                    int brothers = 0;
                    int sisters = 0;

                    for (int index = 0; index < siblings.size(); index++) {
                        if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("bro")) {
                            brothers++;
                        } else if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("sis")) {
                            sisters++;
                        }
                    }

                    if (brothers > 0) {
                        // In this layout the section sits in a column starting 297 units right of
                        // columnOffset. The label gets 40% of cursorY and the members get the
                        // remaining 60%.
                        rowHeight = columnOffset + 297;
                        columnWidth = lineCount / 4 + columnWidth;
                        cursorY = contentWidth - leftMargin - rightMargin;
                        if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }

                        Paint.Align align = Paint.Align.LEFT;
                        addWrappedText(rowHeight, columnWidth, cursorY * 4 / 10, "Brother", textColor, align, textSize, Typeface.DEFAULT);
                        // The colon sits one unit past the 40 % point and is half a unit wide.
                        addWrappedText(androidx.activity.RenderMath.addScaled(cursorY, 4, 10, rowHeight) + lineCount, columnWidth, lineCount / 2, ":", textColor, align, textSize, Typeface.DEFAULT_BOLD);

                        for (int index = 0; index < siblings.size(); index++) {
                            if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("bro")) {
                                if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                                    pageIndex++;
                                    columnWidth = topMargin;
                                }

                                Paint.Align memberAlign = Paint.Align.LEFT;
                                // Member text starts two units past the 40 % point. Its width
                                // comes from LayoutMath.scaledOffset with that two-unit offset.
                                columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(cursorY, 4, 10, rowHeight) + lineCount * 2, columnWidth, LayoutMath.scaledOffset(cursorY, 6, 10, lineCount * 2), ((SiblingEntry) siblings.get(index)).name, textColor, memberAlign, textSize, Typeface.DEFAULT_BOLD);
                                columnWidth = lineCount / 4 + columnWidth;
                                columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(cursorY, 4, 10, rowHeight) + lineCount * 2, columnWidth, LayoutMath.scaledOffset(cursorY, 6, 10, lineCount * 2), ((SiblingEntry) siblings.get(index)).occupation, textColor, memberAlign, textSize, Typeface.DEFAULT);
                                columnWidth = lineCount / 2 + columnWidth;
                            }
                        }
                    }

                    if (sisters > 0) {
                        rowHeight = columnOffset + 297;
                        columnWidth = lineCount / 4 + columnWidth;
                        cursorY = contentWidth - leftMargin - rightMargin;
                        if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }

                        Paint.Align align = Paint.Align.LEFT;
                        addWrappedText(rowHeight, columnWidth, cursorY * 4 / 10, "Sister", textColor, align, textSize, Typeface.DEFAULT);
                        addWrappedText(androidx.activity.RenderMath.addScaled(cursorY, 4, 10, rowHeight) + lineCount, columnWidth, lineCount / 2, ":", textColor, align, textSize, Typeface.DEFAULT_BOLD);

                        for (int index = 0; index < siblings.size(); index++) {
                            if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("sis")) {
                                if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                                    pageIndex++;
                                    columnWidth = topMargin;
                                }

                                Paint.Align memberAlign = Paint.Align.LEFT;
                                columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(cursorY, 4, 10, rowHeight) + lineCount * 2, columnWidth, LayoutMath.scaledOffset(cursorY, 6, 10, lineCount * 2), ((SiblingEntry) siblings.get(index)).name, textColor, memberAlign, textSize, Typeface.DEFAULT_BOLD);
                                columnWidth = lineCount / 4 + columnWidth;
                                columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(cursorY, 4, 10, rowHeight) + lineCount * 2, columnWidth, LayoutMath.scaledOffset(cursorY, 6, 10, lineCount * 2), ((SiblingEntry) siblings.get(index)).occupation, textColor, memberAlign, textSize, Typeface.DEFAULT);
                                columnWidth = lineCount / 2 + columnWidth;
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                if (siblings.size() != 0) {
                    int brothers = 0;
                    int sisters = 0;

                    for (int index = 0; index < siblings.size(); index++) {
                        if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("bro")) {
                            brothers++;
                        } else if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("sis")) {
                            sisters++;
                        }
                    }

                    // Mode 3 never sets rowHeight or cursorY. It reuses whatever values earlier
                    // drawing left behind, so this case depends on the code that runs before it.
                    if (brothers > 0) {
                        // The spacing is added before the page check, so a page break discards it
                        // and the heading starts exactly at topMargin.
                        columnWidth = lineCount / 4 + columnWidth;
                        if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }

                        Paint.Align align = Paint.Align.LEFT;
                        addWrappedText(rowHeight, columnWidth, cursorY * 4 / 10, "Brother", textColor, align, textSize, Typeface.DEFAULT);
                        addWrappedText(androidx.activity.RenderMath.addScaled(cursorY, 4, 10, rowHeight) + lineCount, columnWidth, lineCount / 2, ":", textColor, align, textSize, Typeface.DEFAULT_BOLD);

                        for (int index = 0; index < siblings.size(); index++) {
                            if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("bro")) {
                                if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                                    pageIndex++;
                                    columnWidth = topMargin;
                                }

                                Paint.Align memberAlign = Paint.Align.LEFT;
                                columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(cursorY, 4, 10, rowHeight) + lineCount * 2, columnWidth, LayoutMath.scaledOffset(cursorY, 6, 10, lineCount * 2), ((SiblingEntry) siblings.get(index)).name, textColor, memberAlign, textSize, Typeface.DEFAULT_BOLD);
                                columnWidth = lineCount / 4 + columnWidth;
                                columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(cursorY, 4, 10, rowHeight) + lineCount * 2, columnWidth, LayoutMath.scaledOffset(cursorY, 6, 10, lineCount * 2), ((SiblingEntry) siblings.get(index)).occupation, textColor, memberAlign, textSize, Typeface.DEFAULT);
                                columnWidth = lineCount / 2 + columnWidth;
                            }
                        }
                    }

                    if (sisters > 0) {
                        columnWidth = lineCount / 4 + columnWidth;
                        if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }

                        Paint.Align align = Paint.Align.LEFT;
                        addWrappedText(rowHeight, columnWidth, cursorY * 4 / 10, "Sister", textColor, align, textSize, Typeface.DEFAULT);
                        addWrappedText(androidx.activity.RenderMath.addScaled(cursorY, 4, 10, rowHeight) + lineCount, columnWidth, lineCount / 2, ":", textColor, align, textSize, Typeface.DEFAULT_BOLD);

                        for (int index = 0; index < siblings.size(); index++) {
                            if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("sis")) {
                                if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                                    pageIndex++;
                                    columnWidth = topMargin;
                                }

                                Paint.Align memberAlign = Paint.Align.LEFT;
                                columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(cursorY, 4, 10, rowHeight) + lineCount * 2, columnWidth, LayoutMath.scaledOffset(cursorY, 6, 10, lineCount * 2), ((SiblingEntry) siblings.get(index)).name, textColor, memberAlign, textSize, Typeface.DEFAULT_BOLD);
                                columnWidth = lineCount / 4 + columnWidth;
                                columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(cursorY, 4, 10, rowHeight) + lineCount * 2, columnWidth, LayoutMath.scaledOffset(cursorY, 6, 10, lineCount * 2), ((SiblingEntry) siblings.get(index)).occupation, textColor, memberAlign, textSize, Typeface.DEFAULT);
                                columnWidth = lineCount / 2 + columnWidth;
                            }
                        }
                    }
                }
                break;
            }
            default: {
                if (siblings.size() != 0) {
                    int brothers = 0;
                    int sisters = 0;

                    for (int index = 0; index < siblings.size(); index++) {
                        if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("bro")) {
                            brothers++;
                        } else if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("sis")) {
                            sisters++;
                        }
                    }

                    if (brothers > 0) {
                        // Right column at columnOffset + contentWidth, 320 with the default
                        // values, and 232 wide.
                        rowHeight = columnOffset + contentWidth;
                        cursorY = contentWidth - leftMargin - rightMargin;
                        columnWidth = lineCount / 4 + columnWidth;
                        if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }

                        Paint.Align align = Paint.Align.LEFT;
                        addWrappedText(rowHeight, columnWidth, cursorY * 4 / 10, "Brother", textColor, align, textSize, Typeface.DEFAULT);
                        addWrappedText(androidx.activity.RenderMath.addScaled(cursorY, 4, 10, rowHeight) + lineCount, columnWidth, lineCount / 2, ":", textColor, align, textSize, Typeface.DEFAULT_BOLD);

                        for (int index = 0; index < siblings.size(); index++) {
                            if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("bro")) {
                                if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                                    pageIndex++;
                                    columnWidth = topMargin;
                                }

                                Paint.Align memberAlign = Paint.Align.LEFT;
                                columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(cursorY, 4, 10, rowHeight) + lineCount * 2, columnWidth, LayoutMath.scaledOffset(cursorY, 6, 10, lineCount * 2), ((SiblingEntry) siblings.get(index)).name, textColor, memberAlign, textSize, Typeface.DEFAULT_BOLD);
                                columnWidth = lineCount / 4 + columnWidth;
                                columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(cursorY, 4, 10, rowHeight) + lineCount * 2, columnWidth, LayoutMath.scaledOffset(cursorY, 6, 10, lineCount * 2), ((SiblingEntry) siblings.get(index)).occupation, textColor, memberAlign, textSize, Typeface.DEFAULT);
                                columnWidth = lineCount / 2 + columnWidth;
                            }
                        }
                    }

                    if (sisters > 0) {
                        // The geometry is set again for the sisters, because the brother block
                        // runs the same formulas only when brothers exist.
                        rowHeight = columnOffset + contentWidth;
                        cursorY = contentWidth - leftMargin - rightMargin;
                        columnWidth = lineCount / 4 + columnWidth;
                        if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }

                        Paint.Align align = Paint.Align.LEFT;
                        addWrappedText(rowHeight, columnWidth, cursorY * 4 / 10, "Sister", textColor, align, textSize, Typeface.DEFAULT);
                        addWrappedText(androidx.activity.RenderMath.addScaled(cursorY, 4, 10, rowHeight) + lineCount, columnWidth, lineCount / 2, ":", textColor, align, textSize, Typeface.DEFAULT_BOLD);

                        for (int index = 0; index < siblings.size(); index++) {
                            if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("sis")) {
                                if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                                    pageIndex++;
                                    columnWidth = topMargin;
                                }

                                Paint.Align memberAlign = Paint.Align.LEFT;
                                columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(cursorY, 4, 10, rowHeight) + lineCount * 2, columnWidth, LayoutMath.scaledOffset(cursorY, 6, 10, lineCount * 2), ((SiblingEntry) siblings.get(index)).name, textColor, memberAlign, textSize, Typeface.DEFAULT_BOLD);
                                columnWidth = lineCount / 4 + columnWidth;
                                columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(cursorY, 4, 10, rowHeight) + lineCount * 2, columnWidth, LayoutMath.scaledOffset(cursorY, 6, 10, lineCount * 2), ((SiblingEntry) siblings.get(index)).occupation, textColor, memberAlign, textSize, Typeface.DEFAULT);
                                columnWidth = lineCount / 2 + columnWidth;
                            }
                        }
                    }
                }

                return;
            }
        }

    }

    /**
     * Builds the whole biodata in the design chosen by mode and returns the Bitmap from
     * initialize. Each branch calls initialize first and only then assigns geometry and colours,
     * so those assignments replace whatever the shared fields held. The order of the section calls
     * decides where each section lands and how pages flow. renderAll is called just before the
     * return.
     */
    public final Bitmap renderBitmap(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        switch (mode) {
            case 0: {
                Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);

                // lineCount 14 is the layout unit for this design. spacing 511 is the page width
                // minus both 42 margins.
                this.lineCount = 14;
                leftMargin = 42;
                this.topMargin = 42;
                this.columnWidth = 42;
                this.rowHeight = 42;
                spacing = 511;
                this.cursorY = 511;
                accentColor = Color.parseColor("#a91302");
                textColor = Color.parseColor("#1b3848");
                textSize = 10;
                contentWidth = 196;
                columnOffset = 29;
                rightMargin = 15;

                // Measure the header: name on the left, contact lines on the right
                int headerTop = this.columnWidth = this.topMargin;
                // Name column width: 6/10 of spacing, 3066 / 10 = 306.
                int nameWidth = this.cursorY = spacing * 6 / 10;
                String name = profile.fullName;
                Paint.Align align = Paint.Align.LEFT;
                Typeface typeface = Typeface.DEFAULT_BOLD;
                // The name height is measured at size 18, the same as the textSize + 8 used when
                // the name is drawn.
                int nameBottom = headerTop + measureTextHeight(nameWidth, -1, 18, align, typeface, name);
                int contactBottom = this.columnWidth;
                int marginX = leftMargin;
                int nameColumnWidth = spacing * 6 / 10;
                int unit = this.lineCount;
                // The contact column starts two units right of the name column: 28 + 306 + 42 =
                // 376. Its width is 595 - 306 - 84 - 56 = 149.
                this.rowHeight = unit * 2 + (nameColumnWidth + marginX);
                this.cursorY = 595 - nameColumnWidth - marginX * 2 - unit * 4;
                // Each present contact line adds its measured height. Email and address also add
                // half a unit before them, matching the gaps used when they are drawn.
                if (!contactDetails.personalContactNumber.equalsIgnoreCase("")) {
                    String phone = contactDetails.personalContactNumber;
                    contactBottom += measureTextHeight(this.cursorY, textColor, textSize, align, Typeface.DEFAULT, phone);
                }
                if (!contactDetails.email.equalsIgnoreCase("")) {
                    int top = this.lineCount / 2 + contactBottom;
                    String email = contactDetails.email;
                    contactBottom = top + measureTextHeight(this.cursorY, textColor, textSize, align, Typeface.DEFAULT, email);
                }
                if (!contactDetails.personalAddress.equalsIgnoreCase("")) {
                    int top = this.lineCount / 2 + contactBottom;
                    String address = contactDetails.personalAddress;
                    contactBottom = top + measureTextHeight(this.cursorY, textColor, textSize, align, Typeface.DEFAULT, address);
                }
                // The header height follows the taller of the name and the contact column, plus
                // one unit.
                int headerContentBottom = Math.max(nameBottom, contactBottom);
                int headerHeight = this.lineCount + headerContentBottom;
                Paint.Style style = Paint.Style.FILL;
                // The header band spans the full page width from the top edge. Its returned value
                // positions the body content below it.
                int headerEnd = addRect(0, 0, 595, headerHeight, textColor, style, 0.0F);

                // Draw the header content
                int nameTop = this.columnWidth = this.topMargin;
                // The name is drawn at leftMargin inside the 306-wide name column, in bold.
                addWrappedText(this.rowHeight = leftMargin, nameTop, this.cursorY = spacing * 6 / 10, profile.fullName, -1, align,
                        textSize + 8, typeface);
                int iconUnit = this.lineCount;
                int iconSize = iconUnit / 2;
                int contactMarginX = leftMargin;
                int contactNameWidth = spacing * 6 / 10;
                // The contact column is recomputed with the same formulas: x 376, width 149.
                this.rowHeight = iconUnit * 2 + (contactNameWidth + contactMarginX);
                this.cursorY = 595 - contactNameWidth - contactMarginX * 2 - iconUnit * 4;
                if (!contactDetails.personalContactNumber.equalsIgnoreCase("")) {
                    // Each icon sits one unit into the contact column, at 390. The text starts two
                    // units in, at 404, so its 149 width ends at 553, the right margin.
                    addDrawable(this.rowHeight + this.lineCount, androidx.activity.RenderMath.addScaled(this.lineCount, 5, 10, this.columnWidth), iconSize,
                            R.drawable.new_phone, -1, style, 0.0F);
                    this.columnWidth = addWrappedText(this.lineCount * 2 + this.rowHeight, this.columnWidth, this.cursorY,
                            contactDetails.personalContactNumber, -1, align, textSize, Typeface.DEFAULT);
                }
                if (!contactDetails.email.equalsIgnoreCase("")) {
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    addDrawable(this.rowHeight + this.lineCount, androidx.activity.RenderMath.addScaled(this.lineCount, 5, 10, this.columnWidth), iconSize,
                            R.drawable.new_email, -1, style, 0.0F);
                    this.columnWidth = addWrappedText(this.lineCount * 2 + this.rowHeight, this.columnWidth, this.cursorY,
                            contactDetails.email, -1, align, textSize, Typeface.DEFAULT);
                }
                if (!contactDetails.personalAddress.equalsIgnoreCase("")) {
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    addDrawable(this.rowHeight + this.lineCount, androidx.activity.RenderMath.addScaled(this.lineCount, 5, 10, this.columnWidth), iconSize,
                            R.drawable.new_location, -1, style, 0.0F);
                    this.columnWidth = addWrappedText(this.lineCount * 2 + this.rowHeight, this.columnWidth, this.cursorY,
                            contactDetails.personalAddress, -1, align, textSize, Typeface.DEFAULT);
                }
                // The body starts one unit below the header band.
                this.columnWidth = headerEnd + this.lineCount;

                // Section order for this single-column design: about, education, personal with
                // professional rows, beliefs, family, expectations, other entries.
                drawAboutSection(context);
                drawEducation(context);
                drawSection(context);

                // The beliefs block appears when any of caste, gotra, rashi, religion or manglik
                // is non-empty. All five must be non-null.
                if (!profile.caste.equalsIgnoreCase("") || !profile.gotra.equalsIgnoreCase("") || !profile.rashi.equalsIgnoreCase("")
                        || !profile.religion.equalsIgnoreCase("") || !profile.manglik.equalsIgnoreCase("")) {
                    int x = this.rowHeight = leftMargin;
                    int width = spacing;
                    int beliefUnit = this.lineCount;
                    this.cursorY = LayoutMath.reverseScaledOffset(beliefUnit, 3, 2, width);
                    int nextBottom = beliefUnit * 2 + this.columnWidth;
                    int top = this.topMargin;
                    if (nextBottom >= 841 - top) {
                        pageIndex++;
                        this.columnWidth = top;
                    }
                    int beliefIconSize = beliefUnit * 7 / 10;
                    // The beliefs icon, title and rule use the same geometry as the other mode 0
                    // section titles.
                    addDrawable(beliefUnit / 2 + x, beliefIconSize + this.columnWidth, beliefIconSize, R.drawable.new_belief, textColor, style, 0.0F);
                    int titleBottom = this.columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.rowHeight),
                            this.columnWidth, this.cursorY, "BELIEFS", textColor, align, textSize + 4, Typeface.DEFAULT);
                    int lineY = this.lineCount / 2 + titleBottom;
                    this.columnWidth = lineY;
                    int lineBottom = this.columnWidth = addLine(this.rowHeight, 595 - leftMargin, lineY, lineY, textColor,
                            Paint.Style.STROKE, 2.0F);
                    // Half a unit after the rule, then drawDetailLine rows, then one unit of
                    // space.
                    this.columnWidth = this.lineCount / 2 + lineBottom;
                    if (!profile.religion.equalsIgnoreCase("")) {
                        drawDetailLine("Religion", profile.religion);
                    }
                    if (!profile.caste.equalsIgnoreCase("")) {
                        drawDetailLine("Caste", profile.caste);
                    }
                    if (!profile.gotra.equalsIgnoreCase("")) {
                        drawDetailLine("Lineage (Gotra)", profile.gotra);
                    }
                    if (!profile.rashi.equalsIgnoreCase("")) {
                        drawDetailLine("Phonetic (Rashi)", profile.rashi);
                    }
                    if (!profile.manglik.equalsIgnoreCase("")) {
                        drawDetailLine("Mars Defect (Manglik)", profile.manglik);
                    }
                    this.columnWidth += this.lineCount;
                }
                // The remaining sections follow the beliefs block on the same single column.
                drawFamilySection(context);
                drawExpectations();
                drawEntries();
                renderAll();
                return bitmap;
            }
            case 1: {
                Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);

                this.lineCount = 14;
                leftMargin = 42;
                // topMargin is 56 here, so the bottom limit is 785. contentWidth 297 splits the
                // page into two columns.
                this.topMargin = 56;
                this.columnWidth = 56;
                this.rowHeight = 42;
                spacing = 511;
                this.cursorY = 511;
                accentColor = Color.parseColor("#000000");
                textColor = Color.parseColor("#000000");
                textSize = 10;
                contentWidth = 297;
                columnOffset = 23;
                rightMargin = 23;

                int top = this.topMargin;
                this.columnWidth = top;
                this.cursorY = spacing * 6 / 10;

                // Arch-shaped outline framing the page
                int unit = this.lineCount;
                // The arch is built in steps of 1.5 units (21) and is 26 steps, 546, wide.
                // archLeft casts 595 - 546 = 49 to int and halves it to 24, so the arch runs from
                // 24 to 570.
                float step = unit * 1.5F;
                float archWidth = 26.0F * step;
                int archLeft = (int) (595.0F - archWidth) / 2;
                int rise = unit * 3 / 2;
                Path path = LayoutMath.createEmptyPath();
                float left = archLeft;
                // The path starts at the bottom-left, y 841 - topMargin / 2 = 813, the same y as
                // the bottom of the rectangle drawPageBackground draws on pages other than 1.
                path.moveTo(left, 841.0F - this.topMargin / 2.0F);
                // The straight left side rises to y 56 + 7 * 21 = 203. Three curves then step up
                // through y 140, 98 and 70 at x 87, 150 and 234.
                float shoulderY = rise * 7 + top;
                path.lineTo(left, shoulderY);
                float halfStep = step / 2.0F;
                float lowerCurveY = rise * 4 + top;
                path.quadTo(left + halfStep, lowerCurveY, step * 3.0F + left, lowerCurveY);
                float middleCurveY = rise * 2 + top;
                float riseF = rise;
                float middleControlY = middleCurveY - riseF / 5.0F;
                path.quadTo(step * 4.0F + left - halfStep, middleControlY, 6.0F * step + left, middleCurveY);
                float upperCurveY = top + rise;
                float upperRaisedY = upperCurveY - this.lineCount / 2.0F;
                path.quadTo(step * 7.0F + left, upperRaisedY, 10.0F * step + left, upperRaisedY);
                float quarterStep = step / 4.0F;
                float peakControlY = riseF / 3.0F + top;
                // The peak is at 13 steps, x = 24 + 273 = 297, the page centre, with y = 56 - 21 =
                // 35.
                path.quadTo(12.0F * step + left + quarterStep, peakControlY, 13.0F * step + left, top - rise);
                // The right half mirrors the left: curves come down through y 70, 98 and 140 at x
                // 360, 444 and 507, then the side runs down at x 570.
                path.quadTo(14.0F * step + left, peakControlY, 16.0F * step + left, upperCurveY - this.lineCount / 2.0F);
                path.quadTo(19.0F * step + left + quarterStep, upperCurveY - this.lineCount / 2.0F, 20.0F * step + left, middleCurveY);
                float rightCurveX = step * 23.0F + left;
                path.quadTo(rightCurveX + quarterStep - halfStep, middleControlY, rightCurveX, lowerCurveY);
                float right = archWidth + left;
                path.quadTo(quarterStep + right - halfStep, lowerCurveY, right, shoulderY);
                path.lineTo(right, 841.0F - this.topMargin / 2.0F);
                path.close();
                // The outline is stroked 2 wide in accentColor, without any path effect.
                addPath(path, accentColor, Paint.Style.STROKE, 2.0F, null, null);

                // Profile pic
                int imgCy = this.columnWidth + this.lineCount * 5;
                // The photo is centred horizontally at 297, five units below the top: centre 56 +
                // 70 = 126 and radius 56, so it covers y 70 to 182.
                int imgRadius = this.lineCount * 4;
                // The photo is cropped to a circle and given a border through BiodataPdfRenderer
                // helpers before it is wrapped as a drawable.
                Bitmap processed = BiodataPdfRenderer.addCircleBorder(BiodataPdfRenderer.cropToCircle(loadProfilePic(profile.profilePhotoPath), 5), 5, -16777216);
                BitmapDrawable profileDrawable = new BitmapDrawable(processed);
                int imgBottom = imgCy + imgRadius;
                profileDrawable.setBounds(297 - imgRadius, imgCy - imgRadius, imgRadius + 297, imgBottom);
                addBitmap(profileDrawable);

                // Name
                int nameTop = this.columnWidth = this.lineCount * 2 + imgBottom;
                // The name sits two units under the photo, at 182 + 28 = 210, centred across the
                // full spacing width.
                int nameY = addWrappedText(this.rowHeight = leftMargin, nameTop, this.cursorY = spacing, profile.fullName,
                        Color.parseColor("#d8341c"), Paint.Align.CENTER, textSize + 8, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.lineCount + nameY;

                // Left column: personal details, overview and education.
                drawSection(context);
                drawSection2(context);
                drawEducation(context);

                // The left column's end is saved. The right column then starts back on page 1, one
                // unit below the name, the same height where the left column began.
                int savePage = pageIndex;
                int saveY = this.columnWidth;
                pageIndex = 1;
                this.columnWidth = nameY + this.lineCount;

                if (!profile.caste.equalsIgnoreCase("") || !profile.gotra.equalsIgnoreCase("") || !profile.rashi.equalsIgnoreCase("")
                        || !profile.religion.equalsIgnoreCase("") || !profile.manglik.equalsIgnoreCase("")) {
                    // Right column at columnOffset + 297, 320, and 232 wide.
                    int x = this.rowHeight = columnOffset + 297;
                    int width = this.cursorY = contentWidth - leftMargin - rightMargin;
                    int nextBottom = this.lineCount * 2 + this.columnWidth;
                    int pageTop = this.topMargin;
                    if (nextBottom >= 841 - pageTop) {
                        pageIndex++;
                        this.columnWidth = pageTop;
                    }
                    drawHeaderBar(x, this.columnWidth, width, "Beliefs");
                    this.columnWidth = androidx.activity.RenderMath.addScaled(this.lineCount, 5, 2, this.columnWidth);
                    this.rowHeight = columnOffset + 297;
                    if (!profile.religion.equalsIgnoreCase("")) {
                        drawContactRow(this.rowHeight, this.cursorY, "Religion", profile.religion);
                    }
                    if (!profile.caste.equalsIgnoreCase("")) {
                        drawContactRow(this.rowHeight, this.cursorY, "Caste", profile.caste);
                    }
                    if (!profile.gotra.equalsIgnoreCase("")) {
                        drawContactRow(this.rowHeight, this.cursorY, "Lineage (Gotra)", profile.gotra);
                    }
                    if (!profile.rashi.equalsIgnoreCase("")) {
                        drawContactRow(this.rowHeight, this.cursorY, "Phonetic (Rashi)", profile.rashi);
                    }
                    if (!profile.manglik.equalsIgnoreCase("")) {
                        drawContactRow(this.rowHeight, this.cursorY, "Mars Defect (Manglik)", profile.manglik);
                    }
                    this.columnWidth += this.lineCount;
                }

                // Family and contact details stay in the right column.
                drawFamilySection(context);
                drawContactSection(context);

                // Continue below whichever column reached further
                int p2 = pageIndex;
                int y2 = this.columnWidth;
                // pageIndex becomes the later of the two. columnWidth comes from the column on
                // that page, or from the lower of the two when both end on the same page. Example:
                // the left column ends on page 2 at 300 and the right on page 1 at 700, so drawing
                // continues on page 2 at 300.
                pageIndex = Math.max(savePage, p2);
                if (savePage > p2) {
                    this.columnWidth = saveY;
                } else if (p2 > savePage) {
                    this.columnWidth = y2;
                } else {
                    this.columnWidth = Math.max(saveY, y2);
                }

                // Full-width sections after the merge: about, expectations, other entries.
                drawAboutSection(context);
                drawExpectations();
                drawEntries();
                renderAll();
                return bitmap;
            }
            case 2: {
                Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);

                this.lineCount = 14;
                // Margins of 56 on every side. spacing 483 is 595 - 2 * 56.
                leftMargin = 56;
                this.topMargin = 56;
                this.columnWidth = 56;
                this.rowHeight = 56;
                spacing = 483;
                this.cursorY = 0;
                accentColor = Color.parseColor("#35342e");
                textSize = 10;
                contentWidth = 196;
                columnOffset = 29;
                rightMargin = 15;
                textColor = 60;
                // The cursor starts one unit above topMargin, because drawAboutSection adds one
                // unit first, so its title lands at 56.
                this.columnWidth = this.topMargin - this.lineCount;
                this.rowHeight = 416;

                drawAboutSection(context);
                // From here on, rows start at 2 * columnOffset = 58.
                this.rowHeight = columnOffset * 2;
                drawExpectations();
                // cursorY 119 is the label-column width for the label/colon/value rows of the
                // sections that follow.
                this.cursorY = 119;
                // Single column throughout. The order of these calls is the order of the sections
                // on the page.
                drawSection(context);
                drawFamilySection(context);
                drawEducation(context);
                drawSection2(context);
                drawRelatives();
                drawEntries();
                drawContactSection(context);

                renderAll();
                return bitmap;
            }
            case 3: {
                Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);

                this.lineCount = 14;
                // Margins of 98 at the left and 126 at the top. spacing 399 is 595 - 2 * 98.
                leftMargin = 98;
                this.topMargin = 126;
                this.columnWidth = 126;
                this.rowHeight = 98;
                spacing = 399;
                this.cursorY = 399;
                accentColor = Color.parseColor("#9cc523");
                textColor = Color.parseColor("#05374e");
                textSize = 10;
                contentWidth = 297;
                columnOffset = 23;
                rightMargin = 23;

                int titleBottom = this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Bio-Data", -16777216,
                        Paint.Align.CENTER, 22, Typeface.DEFAULT_BOLD);
                int unit = this.lineCount;
                // Photo centre: three units below a point half a unit under the title. The radius
                // is 35 (14 * 5 / 2), and the photo is centred horizontally at 495, spanning 460
                // to 530.
                int imgCy = unit * 3 + (this.columnWidth = unit / 2 + titleBottom);
                int imgRadius = unit * 5 / 2;
                Bitmap processed = BiodataPdfRenderer.cropToRoundedRect(loadProfilePic(profile.profilePhotoPath), 1);
                BitmapDrawable profileDrawable = new BitmapDrawable(processed);
                profileDrawable.setBounds(495 - imgRadius, imgCy - imgRadius, imgRadius + 495, imgCy + imgRadius);
                addBitmap(profileDrawable);
                // Main column from 98, 8/10 of spacing wide: 399 * 80 / 100 = 319, ending at 417.
                this.rowHeight = leftMargin;
                this.columnWidth += this.lineCount;
                this.cursorY = spacing * 80 / 100;

                // Main column order: personal, education and professional rows, family,
                // expectations, other entries.
                drawSection(context);
                drawFamilySection(context);
                drawExpectations();
                drawEntries();

                // Contact section in the narrow right column
                pageIndex = 1;
                // Side column on page 1: y 126 + 9 * 14 = 252, x 319 + 98 + 14 = 431, width 8 * 14
                // = 112, ending at 543.
                int pageTop = this.topMargin;
                int sideUnit = this.lineCount;
                this.columnWidth = sideUnit * 9 + pageTop;
                this.rowHeight = spacing * 80 / 100 + leftMargin + sideUnit;
                this.cursorY = sideUnit * 8;
                drawContactSection(context);

                renderAll();
                return bitmap;
            }
            default: {
                Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);

                this.lineCount = 14;
                leftMargin = 42;
                this.topMargin = 42;
                this.columnWidth = 42;
                this.rowHeight = 42;
                spacing = 511;
                this.cursorY = 511;
                accentColor = Color.parseColor("#9cc523");
                textColor = Color.parseColor("#05374e");
                textSize = 10;
                contentWidth = 297;
                columnOffset = 23;
                rightMargin = 23;

                int y = this.columnWidth = this.topMargin;
                // The name region starts four units below the top, at 42 + 56 = 98. The name is
                // measured at size 20, the same as the textSize + 10 used when it is drawn.
                int nameTop = this.lineCount * 4 + y;
                int nameWidth = this.cursorY = spacing * 6 / 10;
                String name = profile.fullName;
                int nameColor = accentColor;
                Paint.Align align = Paint.Align.LEFT;
                Typeface typeface = Typeface.DEFAULT_BOLD;
                int height = nameTop + measureTextHeight(nameWidth, nameColor, 20, align, typeface, name);
                // The header band's lower edge is at least ten units below the top, 42 + 140 =
                // 182, or lower if the name needs more room.
                int maxHeight = Math.max(height, this.lineCount * 10 + this.columnWidth);

                // Header band with a zig-zag lower edge
                float pageWidth = 595;
                // Twenty teeth cross the page, each 595 / 20 = 29.75 wide. The edge alternates
                // between baseY, 9 above maxHeight, and maxHeight: even multiples of the tooth
                // width touch baseY and odd ones touch maxHeight.
                float toothWidth = pageWidth / 20.0F;
                Path path = new Path();
                path.moveTo(0.0F, 0.0F);
                path.lineTo(0.0F, 0.0F);
                float baseY = maxHeight - 9;
                path.lineTo(0.0F, baseY);
                path.lineTo(0.0F, baseY);
                float tipY = maxHeight;
                path.lineTo(toothWidth, tipY);
                float twoTeeth = toothWidth * 2.0F;
                path.lineTo(twoTeeth, baseY);
                path.lineTo(toothWidth * 3.0F, tipY);
                path.lineTo(4.0F * toothWidth, baseY);
                path.lineTo(5.0F * toothWidth, tipY);
                path.lineTo(6.0F * toothWidth, baseY);
                path.lineTo(7.0F * toothWidth, tipY);
                path.lineTo(8.0F * toothWidth, baseY);
                path.lineTo(9.0F * toothWidth, tipY);
                path.lineTo(10.0F * toothWidth, baseY);
                path.lineTo(11.0F * toothWidth, tipY);
                path.lineTo(12.0F * toothWidth, baseY);
                path.lineTo(13.0F * toothWidth, tipY);
                path.lineTo(14.0F * toothWidth, baseY);
                path.lineTo(15.0F * toothWidth, tipY);
                path.lineTo(16.0F * toothWidth, baseY);
                path.lineTo(17.0F * toothWidth, tipY);
                path.lineTo(18.0F * toothWidth, baseY);
                path.lineTo(toothWidth * 19.0F, tipY);
                path.lineTo(pageWidth, baseY);
                path.lineTo(pageWidth, baseY);
                path.lineTo(pageWidth, 0.0F);
                path.lineTo(pageWidth, 0.0F);
                path.lineTo(0.0F, 0.0F);
                path.close();
                // A corner effect with radius 2 * 29.75 = 59.5 rounds the zig-zag, and the band is
                // filled with textColor.
                CornerPathEffect effect = new CornerPathEffect(twoTeeth);
                addPath(path, textColor, Paint.Style.FILL, 0.0F, effect, null);

                // Profile pic
                int profileCy = this.columnWidth + this.lineCount * 3;
                // The photo is centred at x 148, three units below the top (42 + 42 = 84), with
                // radius 49, so it spans x 99 to 197 and y 35 to 133.
                int profileRadius = this.lineCount * 7 / 2;
                Bitmap pic = BiodataPdfRenderer.cropToCircle(loadProfilePic(profile.profilePhotoPath), 1);
                BitmapDrawable profile1 = new BitmapDrawable(pic);
                profile1.setBounds(148 - profileRadius, profileCy - profileRadius, profileRadius + 148, profileCy + profileRadius);
                addBitmap(profile1);

                // Name
                int nameY = this.columnWidth = this.lineCount * 2 + this.topMargin;
                // The name starts at 148 + 98 = 246, two units below the top at y 70, and is 306
                // wide, so it ends at 552.
                addWrappedText(this.rowHeight = profileRadius * 2 + 148, nameY, this.cursorY = spacing * 6 / 10, profile.fullName,
                        accentColor, align, textSize + 10, typeface);
                // The body starts one unit below the band. rowHeight is set to topMargin, 42, the
                // same value as leftMargin here.
                this.columnWidth = maxHeight + this.lineCount;
                this.rowHeight = this.topMargin;

                // Left column: about text and personal rows, beliefs, expectations, other entries.
                drawSection(context);

                if (!profile.caste.equalsIgnoreCase("") || !profile.gotra.equalsIgnoreCase("") || !profile.rashi.equalsIgnoreCase("")
                        || !profile.religion.equalsIgnoreCase("") || !profile.manglik.equalsIgnoreCase("")) {
                    int x = leftMargin;
                    this.rowHeight = x;
                    int width = this.cursorY = contentWidth - x - rightMargin;
                    int unit = this.lineCount;
                    this.columnWidth += unit;
                    int nextBottom = unit * 2 + this.columnWidth;
                    int pageTop = this.topMargin;
                    if (nextBottom >= 841 - pageTop) {
                        pageIndex++;
                        this.columnWidth = pageTop;
                    }
                    drawHeader(x, this.columnWidth, width, "Beliefs".toUpperCase());
                    this.columnWidth = androidx.activity.RenderMath.addScaled(this.lineCount, 5, 2, this.columnWidth);
                    if (!profile.religion.equalsIgnoreCase("")) {
                        drawLabelValue(this.rowHeight, this.cursorY, "Religion", profile.religion);
                    }
                    if (!profile.caste.equalsIgnoreCase("")) {
                        drawLabelValue(this.rowHeight, this.cursorY, "Caste", profile.caste);
                    }
                    if (!profile.gotra.equalsIgnoreCase("")) {
                        drawLabelValue(this.rowHeight, this.cursorY, "Lineage (Gotra)", profile.gotra);
                    }
                    if (!profile.rashi.equalsIgnoreCase("")) {
                        drawLabelValue(this.rowHeight, this.cursorY, "Phonetic (Rashi)", profile.rashi);
                    }
                    if (!profile.manglik.equalsIgnoreCase("")) {
                        drawLabelValue(this.rowHeight, this.cursorY, "Mars Defect (Manglik)", profile.manglik);
                    }
                    this.columnWidth += this.lineCount;
                }

                drawExpectations();
                drawEntries();
                // The right column goes back to page 1 at the band's bottom and holds education
                // with professional rows, family and contact.
                pageIndex = 1;
                this.columnWidth = maxHeight + this.lineCount;
                drawEducation(context);
                drawFamilySection(context);
                drawContactSection(context);

                renderAll();
                return bitmap;
            }
        }
    }

    // Draws the page background for the selected design on a 595 x 841 page.
    @Override
    public final void drawPageBackground(int page) {
        switch (mode) {
            case 0:
                // Mode 0 paints no background here.
                break;
            case 1:
                {
                    // Horizontal inset so the centred frame is 26 * 1.5 units narrower than the
                    // page: with lineCount 10 the frame is 390 wide, inset 205, left edge 102.
                    int inset = (int) (595.0F - this.lineCount * 1.5F * 26.0F);
                    // The full page is filled first, and the frame is stroked on top of it.
                    paint.setStyle(Paint.Style.FILL);
                    paint.setStrokeWidth(1.0F);
                    paint.setColor(Color.parseColor("#f8cb0c"));
                    this.canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);
                    // Page 1 is left without the rectangle.
                    if (page != 1) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(2.0F);
                        paint.setColor(textColor);
                        Canvas canvas = this.canvas;
                        int left = inset / 2;
                        // The frame's top and bottom are half of topMargin from the page edges, 28
                        // and 813 with topMargin 56. With lineCount 14 the inset is 49 and left is
                        // 24, the same x as the arch's left side.
                        int top = topMargin / 2;
                        canvas.drawRect(left, top, 595 - left, 841 - top, paint);
                    }
                    break;
                }
            case 2:
                {
                    // Ornamental corners with a shadow, then plain top and bottom lines
                    paint.setStyle(Paint.Style.STROKE);
                    // The stroke width is 8, and the coordinates 4, 591 (595 - 4) and 837 (841 -
                    // 4) put each stroke's outer edge on the page edge.
                    paint.setStrokeWidth(8.0F);
                    paint.setColor(Color.parseColor("#b1977e"));
                    paint.setShadowLayer(1.0F, 1.0F, 1.0F, -16777216);
                    Path path = new Path();
                    path.reset();
                    // Top-left corner: an L from (4, 8u) up to (4, 3u) and across to (4u, 3u),
                    // where u is lineCount. The next path mirrors it along the top edge.
                    path.moveTo(4.0F, this.lineCount * 8);
                    path.lineTo(4.0F, this.lineCount * 3);
                    int unit = this.lineCount;
                    path.lineTo(unit * 4, unit * 3);
                    this.canvas.drawPath(path, paint);
                    path.reset();
                    path.moveTo(this.lineCount * 8, 4.0F);
                    path.lineTo(this.lineCount * 3, 4.0F);
                    int unit1 = this.lineCount;
                    path.lineTo(unit1 * 3, unit1 * 4);
                    this.canvas.drawPath(path, paint);
                    path.reset();
                    int unit2 = this.lineCount;
                    // Third corner path: a hook from (6u, 2u) to (4, 2u), up to (4, 4), across to
                    // (2u, 4) and down to (2u, 6u).
                    path.moveTo(unit2 * 6, unit2 * 2);
                    path.lineTo(4.0F, this.lineCount * 2);
                    path.lineTo(4.0F, 4.0F);
                    path.lineTo(this.lineCount * 2, 4.0F);
                    int unit3 = this.lineCount;
                    path.lineTo(unit3 * 2, unit3 * 6);
                    this.canvas.drawPath(path, paint);
                    Path path1 = new Path();
                    // Top-right corner: the same three paths with each x replaced by 595 - x.
                    path1.moveTo(591.0F, this.lineCount * 8);
                    path1.lineTo(591.0F, this.lineCount * 3);
                    int unit4 = this.lineCount;
                    path1.lineTo(595 - unit4 * 4, unit4 * 3);
                    this.canvas.drawPath(path1, paint);
                    path1.reset();
                    path1.moveTo(595 - this.lineCount * 8, 4.0F);
                    path1.lineTo(595 - this.lineCount * 3, 4.0F);
                    int unit5 = this.lineCount;
                    path1.lineTo(595 - unit5 * 3, unit5 * 4);
                    this.canvas.drawPath(path1, paint);
                    path1.reset();
                    int unit6 = this.lineCount;
                    path1.moveTo(595 - unit6 * 6, unit6 * 2);
                    path1.lineTo(591.0F, this.lineCount * 2);
                    path1.lineTo(591.0F, 4.0F);
                    path1.lineTo(595 - this.lineCount * 2, 4.0F);
                    int unit7 = this.lineCount;
                    path1.lineTo(595 - unit7 * 2, unit7 * 6);
                    this.canvas.drawPath(path1, paint);
                    path1.reset();
                    // Bottom-left corner: the same three paths with each y replaced by 841 - y.
                    path1.moveTo(4.0F, 841 - this.lineCount * 8);
                    path1.lineTo(4.0F, 841 - this.lineCount * 3);
                    int unit8 = this.lineCount;
                    path1.lineTo(unit8 * 4, 841 - unit8 * 3);
                    this.canvas.drawPath(path1, paint);
                    path1.reset();
                    path1.moveTo(this.lineCount * 8, 837.0F);
                    path1.lineTo(this.lineCount * 3, 837.0F);
                    int unit9 = this.lineCount;
                    path1.lineTo(unit9 * 3, 841 - unit9 * 4);
                    this.canvas.drawPath(path1, paint);
                    path1.reset();
                    int unit10 = this.lineCount;
                    path1.moveTo(unit10 * 6, 841 - unit10 * 2);
                    path1.lineTo(4.0F, 841 - this.lineCount * 2);
                    path1.lineTo(4.0F, 837.0F);
                    path1.lineTo(this.lineCount * 2, 837.0F);
                    int unit11 = this.lineCount;
                    path1.lineTo(unit11 * 2, 841 - unit11 * 6);
                    this.canvas.drawPath(path1, paint);
                    Path path2 = new Path();
                    // Bottom-right corner: both x and y mirrored.
                    path2.moveTo(591.0F, 841 - this.lineCount * 8);
                    path2.lineTo(591.0F, 841 - this.lineCount * 3);
                    int unit12 = this.lineCount;
                    path2.lineTo(595 - unit12 * 4, 841 - unit12 * 3);
                    this.canvas.drawPath(path2, paint);
                    path2.reset();
                    path2.moveTo(595 - this.lineCount * 8, 837.0F);
                    path2.lineTo(595 - this.lineCount * 3, 837.0F);
                    int unit13 = this.lineCount;
                    path2.lineTo(595 - unit13 * 3, 841 - unit13 * 4);
                    this.canvas.drawPath(path2, paint);
                    path2.reset();
                    int unit14 = this.lineCount;
                    path2.moveTo(595 - unit14 * 6, 841 - unit14 * 2);
                    path2.lineTo(591.0F, 841 - this.lineCount * 2);
                    path2.lineTo(591.0F, 837.0F);
                    path2.lineTo(595 - this.lineCount * 2, 837.0F);
                    int unit15 = this.lineCount;
                    path2.lineTo(595 - unit15 * 2, 841 - unit15 * 6);
                    this.canvas.drawPath(path2, paint);
                    paint.setStrokeWidth(2.0F);
                    // The shadow is turned off and the width set to 2 for the plain rules.
                    paint.setShadowLayer(0.0F, 0.0F, 0.0F, -16777216);
                    path2.reset();
                    // Rules run along the top and bottom edges between 9 units from each side: 126
                    // to 469 when lineCount is 14.
                    path2.moveTo(this.lineCount * 9, 4.0F);
                    path2.lineTo(595 - this.lineCount * 9, 4.0F);
                    this.canvas.drawPath(path2, paint);
                    path2.reset();
                    path2.moveTo(this.lineCount * 9, 837.0F);
                    path2.lineTo(595 - this.lineCount * 9, 837.0F);
                    this.canvas.drawPath(path2, paint);
                    return;
                }
            case 3:
                {
                    // Mode 3 stretches a drawable over the whole page, obtained from the context
                    // field.
                    Drawable drawable = context.getDrawable(R.drawable.template_56_design);
                    drawable.setBounds(0, 0, 595, 841);
                    drawable.draw(this.canvas);
                    return;
                }
            default:
                {
                    // Wave along the bottom edge of the page
                    Path path = new Path();
                    // Wave along the bottom: 20 segments of 29.75 (595 / 20), alternating between
                    // 2 and 3 units above the bottom edge, y 813 and 799 when lineCount is 14.
                    float bottom = 841;
                    path.moveTo(0.0F, bottom);
                    path.lineTo(0.0F, bottom);
                    path.lineTo(0.0F, 841 - this.lineCount * 2);
                    path.lineTo(0.0F, 841 - this.lineCount * 2);
                    path.lineTo(29.75F, 841 - this.lineCount * 3);
                    path.lineTo(59.5F, 841 - this.lineCount * 2);
                    path.lineTo(89.25F, 841 - this.lineCount * 3);
                    path.lineTo(119.0F, 841 - this.lineCount * 2);
                    path.lineTo(148.75F, 841 - this.lineCount * 3);
                    path.lineTo(178.5F, 841 - this.lineCount * 2);
                    path.lineTo(208.25F, 841 - this.lineCount * 3);
                    path.lineTo(238.0F, 841 - this.lineCount * 2);
                    path.lineTo(267.75F, 841 - this.lineCount * 3);
                    path.lineTo(297.5F, 841 - this.lineCount * 2);
                    path.lineTo(327.25F, 841 - this.lineCount * 3);
                    path.lineTo(357.0F, 841 - this.lineCount * 2);
                    path.lineTo(386.75F, 841 - this.lineCount * 3);
                    path.lineTo(416.5F, 841 - this.lineCount * 2);
                    path.lineTo(446.25F, 841 - this.lineCount * 3);
                    path.lineTo(476.0F, 841 - this.lineCount * 2);
                    path.lineTo(505.75F, 841 - this.lineCount * 3);
                    path.lineTo(535.5F, 841 - this.lineCount * 2);
                    path.lineTo(565.25F, 841 - this.lineCount * 3);
                    path.lineTo(595.0F, 841 - this.lineCount * 2);
                    path.lineTo(595.0F, 841 - this.lineCount * 2);
                    path.lineTo(595.0F, bottom);
                    LayoutMath.lineToPair(path, 595.0F, bottom, 0.0F, bottom);
                    // The wave is filled in accentColor, and a corner effect with radius 59.5
                    // softens the zig-zag.
                    paint.setColor(accentColor);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setPathEffect(new CornerPathEffect(59.5F));
                    paint.setStrokeWidth(5.0F);
                    this.canvas.drawPath(path, paint);
                    return;
                }
        }
    }

    // Draws a slanted green label with the title written on it in white.
    public final void drawHeaderBar(int x, int y, int width, String title) {
        // Bar shape: the top edge runs from x to x + width and the bottom edge from x to 90 % of
        // width, two units lower. With x 42, width 232 and lineCount 14 the top runs 42 to 274 and
        // the bottom 42 to 250.8, 28 high.
        Path path = new Path();
        float left = x;
        float top = y;
        path.moveTo(left, top);
        path.lineTo(x + width, top);
        path.lineTo(width * 9 / 10.0F + left, this.lineCount * 2 + y);
        path.lineTo(left, this.lineCount * 2 + y);
        addPath(path, Color.parseColor("#11913e"), Paint.Style.FILL, 0.0F, null, null);
        Paint.Align align = Paint.Align.LEFT;
        // The title height is measured at textSize + 5 across the full width, with a null typeface
        // as in the draw call.
        int textHeight = measureTextHeight(width, -1, textSize + 5, align, null, title);
        int unit = this.lineCount;
        // The title is inset one unit and narrowed by two units. y + unit - textHeight / 2 centres
        // the measured text on the bar's middle line, y + unit. columnWidth is not moved; callers
        // advance it themselves.
        addWrappedText(x + unit, y + unit - textHeight / 2, width - unit * 2, title, -1, align, textSize + 5, null);
    }
}
