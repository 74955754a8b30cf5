package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.layout.LayoutMath;
import i5.EducationEntry;
import i5.ExpectationItem;
import i5.TitledItem;

import java.io.Serializable;
import java.util.Locale;

// Draws the education, expectations and projects sections of a page.
public final class RelativesSection extends BasePage {

    // Y limit of the side column in modes 0 and 1; base font size otherwise.
    public int layoutMetric;
    /**
     * The only page index on which the 357-based limit can apply.
     */
    public int MAX_PAGE_COUNT;
    /**
     * Modes 0 and 1 parse string colors. Any other value reads the int[] palette at index 3 and,
     * in education and expectations, sizes text from layoutMetric.
     */
    public final int mode;
    public int textSize = 10;
    // A color string in modes 0 and 1, an int[] palette otherwise.
    public Serializable colorPalette = "#000000";
    /**
     * Cast to String and passed to Color.parseColor at each use, so this must hold a color string.
     * An unknown one throws IllegalArgumentException.
     */
    public Object baseTextColor = "#000000";
    public Object labelTextColor = "#76255f";

    /**
     * Modes 0 and 1 run identical code. Each entry advances columnWidth by the height drawn plus a
     * gap.
     */
    public final void renderEducation(Context context) {
        switch (mode) {
            case 0:
                if (sections.size() != 0) {
                    int xColumnWidth = columnWidth;

                    int pd = pageIndex;
                    for (int i = 0; i < sections.size(); i++) {
                        // Entries start 148 right of LEFT_MARGIN, leaving that strip for the
                        // header drawn at LEFT_MARGIN after the loop.
                        rowHeight = LEFT_MARGIN + 148;
                        // The first and last branches are equal. The 357-based limit is used only
                        // on page MAX_PAGE_COUNT while columnWidth is still below layoutMetric.
                        // Everywhere else the 595-based limit holds.
                        if (columnWidth >= layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                            cursorY = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(LEFT_MARGIN, 9, 2, 595));
                        } else if (columnWidth < layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                            cursorY = lineCount / 4 + (357 - LEFT_MARGIN * 3);
                        } else {
                            cursorY = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(LEFT_MARGIN, 9, 2, 595));
                        }

                        // Joins the non-empty ones of title and subtitle with ", ". If both are
                        // empty the text is "". A null title or subtitle throws
                        // NullPointerException.
                        String text = !((EducationEntry) sections.get(i)).title.equalsIgnoreCase("") && !(((EducationEntry) sections.get(i)).subtitle).equalsIgnoreCase("") ? ((EducationEntry) sections.get(i)).title + ", " + ((EducationEntry) sections.get(i)).subtitle : ((EducationEntry) sections.get(i)).title.equalsIgnoreCase("") && !(((EducationEntry) sections.get(i)).subtitle).equalsIgnoreCase("") ? ((EducationEntry) sections.get(i)).subtitle : !((EducationEntry) sections.get(i)).title.equalsIgnoreCase("") && (((EducationEntry) sections.get(i)).subtitle).equalsIgnoreCase("") ? ((EducationEntry) sections.get(i)).title : "";
                        columnWidth = drawTextBlock(rowHeight, columnWidth, cursorY, text, Color.parseColor((String) baseTextColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 4;
                        // Recomputed because the title line moved columnWidth, which may now have
                        // crossed layoutMetric.
                        if (columnWidth >= layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                            cursorY = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(LEFT_MARGIN, 9, 2, 595));
                        } else if (columnWidth < layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                            cursorY = LayoutMath.subtractScaledPlus(LEFT_MARGIN, 3, 357, lineCount / 4);
                        } else {
                            cursorY = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(LEFT_MARGIN, 9, 2, 595));
                        }
                        columnWidth = drawTextBlock(rowHeight, columnWidth, cursorY, "    " + ((EducationEntry) sections.get(i)).detail, Color.parseColor((String) baseTextColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                        // Gaps use integer division. For lineCount 10 that is 2 after the title
                        // line and 3 after each entry.
                        columnWidth += lineCount / 3;
                    }
                    // Drawing the entries may move pageIndex. It is put back to the page the
                    // section started on, so the "Education" header below goes on that page at the
                    // saved xColumnWidth, after the entries are drawn.
                    if (pd != pageIndex) {
                        pageIndex = pd;
                    }

                    rowHeight = LEFT_MARGIN;
                    // The header limit of 148 - lineCount * 2 is tied to the 148 entry offset.
                    cursorY = 148 - lineCount * 2;
                    drawTextBlock(rowHeight, xColumnWidth, cursorY, "Education", Color.parseColor((String) colorPalette), Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                }
                break;
            case 1:
                if (sections.size() != 0) {
                    int xColumnWidth = columnWidth;

                    int pd = pageIndex;
                    for (int i = 0; i < sections.size(); i++) {
                        rowHeight = LEFT_MARGIN + 148;
                        if (columnWidth >= layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                            cursorY = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(LEFT_MARGIN, 9, 2, 595));
                        } else if (columnWidth < layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                            cursorY = lineCount / 4 + (357 - LEFT_MARGIN * 3);
                        } else {
                            cursorY = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(LEFT_MARGIN, 9, 2, 595));
                        }

                        String text = !((EducationEntry) sections.get(i)).title.equalsIgnoreCase("") && !(((EducationEntry) sections.get(i)).subtitle).equalsIgnoreCase("") ? ((EducationEntry) sections.get(i)).title + ", " + ((EducationEntry) sections.get(i)).subtitle : ((EducationEntry) sections.get(i)).title.equalsIgnoreCase("") && !(((EducationEntry) sections.get(i)).subtitle).equalsIgnoreCase("") ? ((EducationEntry) sections.get(i)).subtitle : !((EducationEntry) sections.get(i)).title.equalsIgnoreCase("") && (((EducationEntry) sections.get(i)).subtitle).equalsIgnoreCase("") ? ((EducationEntry) sections.get(i)).title : "";
                        columnWidth = drawTextBlock(rowHeight, columnWidth, cursorY, text, Color.parseColor((String) baseTextColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 4;
                        if (columnWidth >= layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                            cursorY = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(LEFT_MARGIN, 9, 2, 595));
                        } else if (columnWidth < layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                            cursorY = LayoutMath.subtractScaledPlus(LEFT_MARGIN, 3, 357, lineCount / 4);
                        } else {
                            cursorY = LayoutMath.subtractScaled(lineCount, 3, 4, LayoutMath.subtractScaled(LEFT_MARGIN, 9, 2, 595));
                        }
                        columnWidth = drawTextBlock(rowHeight, columnWidth, cursorY, "    " + ((EducationEntry) sections.get(i)).detail, Color.parseColor((String) baseTextColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                        columnWidth += lineCount / 3;
                    }
                    if (pd != pageIndex) {
                        pageIndex = pd;
                    }

                    rowHeight = LEFT_MARGIN;
                    cursorY = 148 - lineCount * 2;
                    drawTextBlock(rowHeight, xColumnWidth, cursorY, "Education", Color.parseColor((String) colorPalette), Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                }
                break;
            default:

                if (!sections.isEmpty()) {
                    // Default mode breaks pages at 790.54 instead of 841 - topMargin. With
                    // lineCount 20 and columnWidth 760, the sum is 800, so the header moves to a
                    // new page starting at 40 + topMargin.
                    if (columnWidth + lineCount * 2 > 790.54f) {

                        pageIndex++;
                        columnWidth = lineCount * 2 + topMargin;
                    }

                    rowHeight = 89;

                    cursorY = 416;
                    // Reads index 3 of the palette, so colorPalette must be an int[] of at least
                    // four entries here. The default String value throws ClassCastException.
                    columnWidth = drawTextBlock(89, columnWidth, 416, "EDUCATION", ((int[]) colorPalette)[3], Paint.Align.CENTER, layoutMetric + 5, Typeface.DEFAULT_BOLD) + lineCount;

                    rowHeight = 89;
                    cursorY = 279;
                    for (int i = 0; i < sections.size(); i++) {


                        if (columnWidth + lineCount * 2 > 790.54f) {

                            pageIndex++;
                            columnWidth = lineCount * 2 + topMargin;
                        }


                        // The label's return value is discarded, so "Course : " and the entry text
                        // share one row at the same columnWidth.
                        drawTextBlock(rowHeight, columnWidth, 119, "Course : ", ((int[]) colorPalette)[3], Paint.Align.LEFT, layoutMetric + 2, Typeface.DEFAULT_BOLD);
                        // Unlike modes 0 and 1, empty parts are not skipped. Title "BSc", empty
                        // subtitle and detail "Honours" give "BSc -  - Honours".
                        columnWidth = drawTextBlock(226, columnWidth, cursorY, (((EducationEntry) sections.get(i)).title + " - " + (((EducationEntry) sections.get(i)).subtitle) + " - " + (((EducationEntry) sections.get(i)).detail)), ((int[]) colorPalette)[3], Paint.Align.LEFT, layoutMetric + 2, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }
                }
                // This sits outside the emptiness check, so in default mode an empty list still
                // advances columnWidth by lineCount.
                columnWidth += lineCount;
                break;
        }
    }

    /**
     * Modes 0 and 1 differ only in the marker, badge or arrow, and in the header's trailing
     * spaces.
     */
    public final void renderExpectations() {
        switch (mode) {
            case 0:
                if (extras.size() != 0) {

                    rowHeight = LEFT_MARGIN;
                    if (columnWidth >= layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                        cursorY = 595 - LEFT_MARGIN * 2;
                    } else if (columnWidth < layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                        cursorY = 357;
                    } else {
                        cursorY = 595 - LEFT_MARGIN * 2;
                    }

                    // The row height is the header font size, textSize + 5, plus half a line.
                    columnWidth = drawLabeledRow(LEFT_MARGIN, cursorY, columnWidth, textSize + 5 + lineCount / 2, "EXPECTATION ", textSize + 5, (String) labelTextColor);

                    columnWidth += lineCount / 2;
                    for (int i = 0; i < extras.size(); i++) {


                        // The page break runs before the limit is picked, since a new page changes
                        // the pageIndex == MAX_PAGE_COUNT test. With topMargin 30, lineCount 20
                        // and columnWidth 800, the sum is 820 > 811, so the item moves to the next
                        // page with columnWidth 30.
                        if (columnWidth + lineCount > 841 - topMargin) {

                            pageIndex++;
                            columnWidth = topMargin;
                        }


                        if (columnWidth >= layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                            cursorY = 595 - LEFT_MARGIN * 2;
                        } else if (columnWidth < layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                            cursorY = 357;
                        } else {
                            cursorY = 595 - LEFT_MARGIN * 2;
                        }
                        // -16777216 is 0xFF000000, opaque black.
                        drawBadge(rowHeight, columnWidth, textSize, -16777216);
                        // The text is shifted right by lineCount * 3 / 2 to clear the badge, and
                        // the third argument is reduced by the same amount. For lineCount 10 that
                        // shift is 15.
                        columnWidth = drawTextBlock(rowHeight + lineCount * 3 / 2, columnWidth, cursorY - lineCount * 3 / 2,
                                ((ExpectationItem) extras.get(i)).text, Color.parseColor((String) baseTextColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                        columnWidth += lineCount / 3;
                    }

                    // With the lineCount / 3 added after the last item, the total gap is exactly
                    // lineCount. For lineCount 10 that is 3 + 7.
                    columnWidth += lineCount - lineCount / 3;

                }
                break;
            case 1:
                if (extras.size() != 0) {

                    rowHeight = LEFT_MARGIN;

                    if (columnWidth >= layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                        cursorY = 595 - LEFT_MARGIN * 2;
                    } else if (columnWidth < layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                        cursorY = 357;
                    } else {
                        cursorY = 595 - LEFT_MARGIN * 2;
                    }

                    columnWidth = drawLabeledRow(LEFT_MARGIN, cursorY, columnWidth, textSize + 5 + lineCount / 2, "EXPECTATION  ", textSize + 5, (String) labelTextColor);

                    columnWidth += lineCount / 2;
                    for (int i = 0; i < extras.size(); i++) {


                        if (columnWidth + lineCount > 841 - topMargin) {

                            pageIndex++;
                            columnWidth = topMargin;
                        }


                        if (columnWidth >= layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                            cursorY = 595 - LEFT_MARGIN * 2;
                        } else if (columnWidth < layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                            cursorY = 357;
                        } else {
                            cursorY = 595 - LEFT_MARGIN * 2;
                        }
                        drawArrow(rowHeight, columnWidth, textSize, -16777216);


                        columnWidth = drawTextBlock(rowHeight + lineCount * 3 / 2, columnWidth, cursorY - lineCount * 3 / 2,
                                ((ExpectationItem) extras.get(i)).text, Color.parseColor((String) baseTextColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                        columnWidth += lineCount / 3;


                    }
                    columnWidth += lineCount - lineCount / 3;

                }
                break;
            default:
                if (extras.size() != 0) {


                    if (columnWidth + lineCount * 2 > 790.54f) {

                        pageIndex++;
                        columnWidth = lineCount * 2 + topMargin;
                    }
                    rowHeight = 89;

                    cursorY = 416;
                    columnWidth = drawTextBlock(89, columnWidth, 416, "EXPECTATIONS", ((int[]) colorPalette)[3], Paint.Align.CENTER, layoutMetric + 5, Typeface.DEFAULT_BOLD) + lineCount;

                    rowHeight = 89;
                    cursorY = 416;

                    for (int i = 0; i < extras.size(); i++) {

                        if (columnWidth + lineCount * 2 > 790.54f) {

                            pageIndex++;
                            columnWidth = lineCount * 2 + topMargin;
                        }
                        // lineCount / 2f keeps the fraction, so lineCount 7 puts the circle center
                        // 3.5 in from the row origin, not 3.
                        drawFilledCircle(rowHeight + lineCount / 2f, columnWidth + lineCount / 2f, layoutMetric - 5, ((int[]) colorPalette)[3]);
                        columnWidth = drawTextBlock(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((ExpectationItem) extras.get(i)).text, ((int[]) colorPalette)[3], Paint.Align.LEFT, layoutMetric + 3, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }

                }
                // As in education, an empty list still adds lineCount in default mode.
                columnWidth += lineCount;
                break;
        }
    }


    /**
     * Only mode 0 has its own case. Both paths draw an upper-cased title row, then the
     * description.
     */
    public final void renderProjects() {
        switch (mode) {
            case 0:
                if (!lists.isEmpty()) {


                    for (int i = 0; i < lists.size(); i++) {

                        rowHeight = LEFT_MARGIN;
                        if (columnWidth >= layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                            cursorY = 595 - LEFT_MARGIN * 2;
                        } else if (columnWidth < layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                            cursorY = 357;
                        } else {
                            cursorY = 595 - LEFT_MARGIN * 2;
                        }

                        // Locale.ROOT keeps upper-casing independent of the device locale, such as
                        // the Turkish dotted i.
                        columnWidth = drawLabeledRow(LEFT_MARGIN, cursorY, columnWidth, textSize + 5 + lineCount / 2,
                                ((TitledItem) lists.get(i)).title.toUpperCase(Locale.ROOT) + " ", textSize + 5, (String) labelTextColor) + lineCount / 2;


                        // This is checked only after the title row is drawn. The title can sit
                        // past the break line while its description moves to the next page.
                        if (columnWidth + lineCount > 841 - topMargin) {

                            pageIndex++;
                            columnWidth = topMargin;
                        }

                        if (columnWidth >= layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                            cursorY = 595 - LEFT_MARGIN * 2;
                        } else if (columnWidth < layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                            cursorY = 357;
                        } else {
                            cursorY = 595 - LEFT_MARGIN * 2;
                        }
                        columnWidth = drawTextBlock(rowHeight, columnWidth, cursorY, ((TitledItem) lists.get(i)).description, Color.parseColor((String) baseTextColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount;
                    }
                }
                break;
            // Every mode but 0 lands here, mode 1 included. This path always casts the text colors
            // to String and never reads the int[] palette.
            default:
                if (!lists.isEmpty()) {
                    for (int i = 0; i < lists.size(); i++) {

                        rowHeight = LEFT_MARGIN;

                        if (columnWidth >= layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                            cursorY = 595 - LEFT_MARGIN * 2;
                        } else if (columnWidth < layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                            cursorY = 357;
                        } else {
                            cursorY = 595 - LEFT_MARGIN * 2;
                        }

                        columnWidth = drawLabeledRow(LEFT_MARGIN, cursorY, columnWidth, textSize + 5 + lineCount / 2,
                                ((TitledItem) lists.get(i)).title.toUpperCase(Locale.ROOT) + " ", textSize + 5, (String) labelTextColor) + lineCount / 2;

                        if (columnWidth + lineCount > 841 - topMargin) {

                            pageIndex++;
                            columnWidth = topMargin;
                        }


                        if (columnWidth >= layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                            cursorY = 595 - LEFT_MARGIN * 2;
                        } else if (columnWidth < layoutMetric && pageIndex == MAX_PAGE_COUNT) {

                            cursorY = 357;
                        } else {
                            cursorY = 595 - LEFT_MARGIN * 2;
                        }
                        columnWidth = drawTextBlock(rowHeight, columnWidth, cursorY, ((TitledItem) lists.get(i)).description, Color.parseColor((String) baseTextColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        // Spacing after each project is lineCount - lineCount / 3 here, against a
                        // full lineCount in mode 0.
                        columnWidth += lineCount - lineCount / 3;

                    }
                }
                break;

        }
    }

}
