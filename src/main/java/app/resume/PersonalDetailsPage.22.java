/*
 * Lays out an expectations section and a run of titled detail entries on a page, drawing through
 * inherited helpers and inherited layout state. sectionType picks one of several fixed templates,
 * each with its own start offset, text width, colours and marker shape. Every helper call returns
 * the position below what it drew, and that value is written back into columnWidth so the next
 * item stacks beneath it. Most templates also increment pageIndex and reset columnWidth to
 * topMargin once a row would pass 841 minus topMargin, so columnWidth and pageIndex must already
 * be set when these methods run.
 */
package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.layout.LayoutMath;
import app.model.ExpectationItem;
import app.model.TitledItem;

import java.io.Serializable;
import java.util.Locale;

/**
 * Each call draws straight into the inherited fields, so the order of calls decides where each
 * section lands.
 */
public final class PersonalDetailsPage extends BasePage {
    /**
     * Holds a colour string for the default template, which parses it with Color.parseColor, and
     * an int[] of colours for every other branch, which index it from 0 to 6; the wrong kind
     * throws ClassCastException at the cast.
     */
    public Serializable palette;
    /**
     * Read only by template 6: doubled for the start offset and quadrupled off 595 for the header
     * width.
     */
    public int leftMargin2;

    /**
     * Size used by the default template for its markers and row text; its header uses indent + 5.
     */
    public int indent;
    /**
     * Used as a colour in templates 6 to 9, but in the default template it is a threshold that
     * columnWidth is compared against.
     */
    public int textColor;
    /**
     * Base text size; headers use textSize + 6, or textSize + 5 in template 5. The default
     * template also compares it with pageIndex to choose the narrow width.
     */
    public int textSize;
    /**
     * Values 0 and 2 to 9 have their own branch in drawSectionBody; any other value, 1 included,
     * takes the default branch.
     */
    public final int sectionType;

    /**
     * Draws the expectation header and one marked row per entry in extras, or nothing when extras
     * is empty. Each branch sets rowHeight and cursorY, which become the start offset and width
     * arguments of its text calls.
     */
    public final void drawSectionBody() {
        switch (sectionType) {
            default:
                if (extras.size() != 0) {

                    // This local indent shadows the field and holds leftMargin; this.indent below
                    // is the field.
                    final int indent = leftMargin;
                    rowHeight = indent;
                    // the narrow column is only used above the threshold on the matching page
                    if (columnWidth < textColor && pageIndex == textSize) {
                        // With lineCount 12 the narrow width is 357 - 84 = 273; otherwise, with
                        // leftMargin 30, it is 595 - 60 = 535.
                        cursorY = 357 - lineCount * 7;
                    } else {
                        cursorY = 595 - indent * 2;
                    }
                    // The position below the header becomes the new columnWidth.
                    columnWidth = drawHeaderLine(indent, cursorY, columnWidth, lineCount / 2 + (this.indent + 5), "EXPECTATION", this.indent + 5);
                    columnWidth += lineCount / 2;
                    for (int count = 0; count < extras.size(); ++count) {
                        // continue on a new page once the bottom margin is reached
                        if (columnWidth + lineCount > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // The width is chosen again for each row because a page break changes
                        // pageIndex and columnWidth, and the narrow-column test reads both.
                        if (columnWidth < textColor && pageIndex == textSize) {
                            cursorY = 357 - lineCount * 7;
                        } else {
                            cursorY = 595 - indent * 2;
                        }
                        drawDropShape(rowHeight, columnWidth, this.indent, Color.parseColor((String) palette));
                        // Text starts lineCount * 3 / 2 past the marker and its width shrinks by
                        // the same amount, so its far edge stays where it was; lineCount 12 gives
                        // a shift of 18.
                        columnWidth = addWrappedText(rowHeight + lineCount * 3 / 2, columnWidth, cursorY - lineCount * 3 / 2, ((ExpectationItem) extras.get(count)).text, Color.parseColor((String) palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                        columnWidth += lineCount / 3;
                    }
                    // Each row already added lineCount / 3, so the total gap after the last row
                    // comes to one full lineCount.
                    columnWidth += lineCount - lineCount / 3;
                }
                break;
            // Template 3 has no page-break check and no row markers; the header and the rows both
            // use palette[2].
            case 3:
                if (!extras.isEmpty()) {
                    // With leftMargin 30 this gives a start of 211 and a width of 368.
                    rowHeight = 196 + leftMargin / 2;
                    cursorY = 398 - leftMargin;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Expectation".toUpperCase(Locale.ROOT), ((int[]) palette)[2], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                    columnWidth += lineCount;
                    for (int count = 0; count < extras.size(); count++) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((ExpectationItem) extras.get(count)).text, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 3;
                    }

                    columnWidth = androidx.activity.h_2.j(lineCount, 3, 2, columnWidth);

                }
                break;
            case 4:
                if (!extras.isEmpty()) {
                    rowHeight = 309;
                    columnWidth = columnWidth;
                    cursorY = 255;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Expectation".toUpperCase(), Color.BLACK, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                    addLine(rowHeight, LayoutMath.reverseScaledOffset(lineCount, 3, 2, cursorY / 2 + rowHeight), columnWidth, columnWidth, Color.BLACK, Paint.Style.STROKE, 2);
                    rowHeight = 309;
                    cursorY = 255;
                    columnWidth += lineCount;
                    for (int i = 0; i < extras.size(); i++) {
                        // Breaks earlier than the other templates by keeping lineCount * 2 free
                        // below; with topMargin 40 and lineCount 12, the break happens once
                        // columnWidth reaches 777.
                        if (columnWidth >= 841 - topMargin - lineCount * 2) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // The badge is lowered by lineCount / 6, and the text beside it is shifted
                        // and narrowed by lineCount.
                        drawBadge(rowHeight, columnWidth + lineCount / 6F, lineCount / 2F, Color.BLACK);
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, (cursorY - lineCount), ((ExpectationItem) extras.get(i)).text, ((int[]) palette)[3], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }
                    columnWidth += lineCount * 2;
                }
                break;
            case 5:
                if (extras.size() != 0) {
                    rowHeight = 368;
                    cursorY = 196;
                    // Two lines of space are left above the banner.
                    columnWidth += lineCount * 2;
                    columnWidth =
                            drawBannerHeader(rowHeight,
                                    columnWidth, cursorY,
                                    Color.parseColor("#772d00"),
                                    Color.parseColor("#772d00"),
                                    lineCount * 2,
                                    "EXPECTATIONS",
                                    androidx.activity.h_2.j(lineCount, 25, 10, rowHeight),
                                    lineCount * 11,
                                    -1,
                                    textSize + 5);

                    columnWidth += lineCount / 2;
                    for (int i = 0; i < extras.size(); i++) {
                        // The row gap is added inside the test, so every row, the first included,
                        // gets lineCount / 4 first; on a break that gap is lost when columnWidth
                        // resets to topMargin.
                        if ((columnWidth += lineCount / 4) >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        drawBadge(rowHeight, columnWidth, lineCount / 1.8F, ((int[]) palette)[0]);
                        // No gap is added after the text, because the next row's lineCount / 4
                        // supplies it.
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((ExpectationItem) extras.get(i)).text, ((int[]) palette)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }

                }
                break;
            // Template 6 uses the inherited rowHeight as it is instead of setting it.
            case 6:
                if (extras.size() != 0) {
                    int x = leftMargin2 * 2;
                    columnWidth += lineCount;
                    columnWidth = addWrappedText(x, columnWidth, (595 - leftMargin2 * 4), "Expectation".toUpperCase(), ((int[]) palette)[6], Paint.Align.CENTER, textSize + 6, Typeface.DEFAULT_BOLD);
                    columnWidth += lineCount / 2;
                    // y1 goes where other branches pass cursorY; with lineCount 12 it is 476 - 12
                    // - 3 = 461.
                    int y1 = 476 - lineCount;
                    y1 -= lineCount / 4;
                    // Arrows start at y2 and their text starts lineCount further on.
                    int y2 = rowHeight + lineCount / 2;
                    for (int i = 0; i < extras.size(); i++) {
                        // The gap comes before the page check, so a reset to topMargin drops it.
                        columnWidth += lineCount / 2;
                        if ((columnWidth + lineCount) > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        drawArrow(y2, columnWidth + lineCount / 4F, 6, textColor);
                        columnWidth = addWrappedText(y2 + lineCount, columnWidth, y1, ((ExpectationItem) extras.get(i)).text, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                break;
            case 7:
                if (extras.size() != 0) {

                    columnWidth += lineCount * 2;
                    // The fixed values are also stored into rowHeight and cursorY, so the
                    // inherited state matches what this branch drew.
                    int x = 29;
                    int y = 178;
                    rowHeight = x;
                    cursorY = 178;
                    columnWidth = addWrappedText(x, columnWidth, y, "Expectations".toUpperCase(), ((int[]) palette)[4], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                    columnWidth += lineCount / 2;
                    // The rule's returned position becomes columnWidth, and x + y = 207 is passed
                    // as its second argument.
                    columnWidth = addLine(x, x + y, columnWidth, columnWidth, ((int[]) palette)[2], Paint.Style.STROKE, 4);
                    columnWidth += lineCount / 2;
                    for (int i = 0; i < extras.size(); i++) {
                        if (columnWidth + lineCount > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }

                        drawArrow(x, columnWidth + lineCount / 7F, 9, textColor);

                        columnWidth = addWrappedText(x + lineCount, columnWidth, (y - lineCount), ((ExpectationItem) extras.get(i)).text, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }

                }
                break;
            case 8:
                if (extras.size() != 0) {

                    // Same row pattern as template 7, but with no rule under the header.
                    columnWidth += lineCount;
                    rowHeight = 71;
                    cursorY = 452;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Expectations".toUpperCase(), ((int[]) palette)[3], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                    columnWidth += lineCount;
                    for (int i = 0; i < extras.size(); i++) {
                        if (columnWidth + lineCount > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        drawArrow(rowHeight, columnWidth + lineCount / 7F, 9, textColor);
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, (cursorY - lineCount), ((ExpectationItem) extras.get(i)).text, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;

                    }
                }
                break;
            case 9:
                if (extras.size() != 0) {
                    columnWidth += lineCount;
                    rowHeight = 89;
                    cursorY = 416;
                    // Unlike the other branches, this header is neither upper-cased nor drawn in a
                    // palette colour.
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Expectations", textColor, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                    columnWidth += lineCount / 2;
                    for (int i = 0; i < extras.size(); i++) {
                        if (columnWidth + lineCount > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        drawArrow(rowHeight, columnWidth + lineCount / 7F, 9, textColor);
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, (cursorY - lineCount), ((ExpectationItem) extras.get(i)).text, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;

                    }
                }
                break;

            case 0:
                if (extras.size() != 0) {
                    rowHeight = 261;
                    columnWidth += lineCount;
                    cursorY = 303;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Expectation".toUpperCase(), ((int[]) palette)[2],
                            Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                    // A fixed gap of 3 separates the header from its rule, whatever lineCount is.
                    columnWidth += 3;
                    columnWidth = addLine(rowHeight, rowHeight + cursorY, columnWidth, columnWidth, ((int[]) palette)[2],
                            Paint.Style.STROKE,
                            1);
                    columnWidth += lineCount / 2;
                    for (int i = 0; i < extras.size(); i++) {

                        // Uses >=, so a row that would land exactly on the limit also moves to a
                        // new page.
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // Arrow size in floating point is 0.8 of lineCount; 12 gives 9.6.
                        float k = (lineCount * 8) / 10F;
                        drawArrow(rowHeight, columnWidth, k, Color.BLACK);
                        // Integer arithmetic gives the offset: lineCount 12 gives 180 / 10 = 18,
                        // and the width shrinks by the same 18.
                        columnWidth = addWrappedText(rowHeight + ((lineCount * 15) / 10), columnWidth, (cursorY - ((lineCount * 15) / 10)), ((ExpectationItem) extras.get(i)).text,
                                ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }

                }
                break;
            case 2:
                if (!extras.isEmpty()) {

                    rowHeight = 273;
                    columnWidth += lineCount;
                    cursorY = 291;

                    // The header is placed two lines in from rowHeight, leaving room for the
                    // bullet drawn next.
                    columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth,
                            LayoutMath.reverseScaledOffset(lineCount, 25, 10, cursorY),
                            "Expectation", ((int[]) palette)[2], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);

                    // The bullet sits relative to the header's returned position; with that at 100
                    // and lineCount 12 it goes at 92.
                    drawBullet(rowHeight, columnWidth - lineCount + 4);

                    columnWidth += lineCount / 2;
                    // Rows use a different start and width, 261 and 297, from the header's 273 and
                    // 291.
                    rowHeight = 261;
                    cursorY = 297;

                    for (int i = 0; i < extras.size(); i++) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        drawBadge(rowHeight, columnWidth, lineCount * 6 / 10F, Color.BLACK);
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, (cursorY - lineCount), ((ExpectationItem) extras.get(i)).text, ((int[]) palette)[2],
                                Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }

                }
                // This runs even when extras is empty, so columnWidth moves back by lineCount / 2
                // in that case too; otherwise it takes away the gap after the last row.
                columnWidth -= lineCount / 2;
                break;

        }
    }


    /**
     * Draws each TitledItem in lists as an upper-cased bold title at textSize + 6, followed by its
     * details at textSize, both in palette[2], which must be an int[]. There is no page-break
     * check, and an empty list returns before any state changes.
     */
    public final void drawDetailItems() {

        if (lists.isEmpty()) return;

        for (int i = 0; i < lists.size(); i++) {

            // Recomputed on every pass with the same values; leftMargin 30 gives 211 and 368.
            rowHeight = 196 + leftMargin / 2;
            cursorY = 398 - leftMargin;

            columnWidth = addWrappedText(
                    rowHeight,
                    columnWidth,
                    cursorY,
                    ((TitledItem) lists.get(i)).title.toUpperCase(),
                    ((int[]) palette)[2],
                    Paint.Align.LEFT,
                    textSize + 6,
                    Typeface.DEFAULT_BOLD
            );

            // Half a line separates each title from its details.
            columnWidth += lineCount / 2;

            columnWidth = addWrappedText(
                    rowHeight,
                    columnWidth,
                    cursorY,
                    ((TitledItem) lists.get(i)).details,
                    ((int[]) palette)[2],
                    Paint.Align.LEFT,
                    textSize,
                    Typeface.DEFAULT
            );

            columnWidth = androidx.activity.h_2.j(lineCount, 3, 2, columnWidth);

        }
    }
}
