package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import entry.SectionEntry;
import app.layout.LayoutMath;

// Draws the sections of a bio-data document for the selected layout style.
public final class BioDataTemplate extends BasePage {

    /**
     * Cursor y at which the narrowed region on page lastColumn ends. At or below it the full width
     * applies again.
     */
    public int breakY;
    /**
     * Page index on which the narrowed width applies; compared against pageIndex, not against a
     * column.
     */
    public int lastColumn;
    /**
     * Picks the layout in every dispatcher. 3 and 4 have their own entry and family layouts; every
     * other value, including unknown ones, falls to the default helpers. renderVariant gives each
     * of 0 to 4 its own method.
     */
    public final int sectionType;
    /**
     * Both colours are passed to Color.parseColor on every draw call, which throws
     * IllegalArgumentException for a string it cannot parse. An unparseable colour therefore stops
     * drawing partway through a section.
     */
    public final String labelColor;
    public final String valueColor;

    /**
     * Styles 3 and 4 each have their own entry layout; all other section types use
     * drawEntriesDefault.
     */
    public final void drawEntries() {
        // Dispatch to small helpers per section type instead of one huge switch.
        switch (sectionType) {
            case 3:
                drawEntriesOne();
                return;
            case 4:
                drawEntriesTwo();
                return;
            default:
                drawEntriesDefault();
                return;
        }
    }

    /**
     * Each entry is a heading, half a line of space, then the body. The page-break test runs only
     * between heading and body, so a heading can sit at the foot of a page with its body on the
     * next.
     */
    private void drawEntriesOne() {
        if (lists.isEmpty()) return;
        for (int r = 0; r < lists.size(); r++) {
            rowHeight = leftMargin;
            // Wrap width rule used throughout. Only on page lastColumn and above breakY is the
            // text narrowed to 357. Everywhere else it spans 595 minus both margins; with
            // leftMargin 30 that is 535.
            wrapWidth = columnWidth >= breakY && pageIndex == lastColumn ? 595 - leftMargin * 2 : columnWidth < breakY && pageIndex == lastColumn ? 357 : 595 - leftMargin * 2;
            // Heading height is half a line plus 15; with lineCount 20 that is 25. The returned y
            // becomes the new cursor.
            columnWidth = drawSectionHeader(leftMargin, wrapWidth, columnWidth, (lineCount / 2) + 15, ((SectionEntry) lists.get(r)).title, 15, labelColor);
            columnWidth = columnWidth + (lineCount / 2);
            // Page-break test: if one more line would pass 841 - topMargin, pageIndex moves on and
            // the cursor resets to topMargin. Both ternary branches give topMargin, so the inner
            // test exists only to run ++pageIndex.
            columnWidth = columnWidth + lineCount > 841 - topMargin ? ++pageIndex != 0 ? topMargin : topMargin : columnWidth;

            wrapWidth = columnWidth >= breakY && pageIndex == lastColumn ? 595 - leftMargin * 2 : columnWidth < breakY && pageIndex == lastColumn ? 357 : 595 - leftMargin * 2;
            columnWidth = addWrappedText(rowHeight, columnWidth, wrapWidth, ((SectionEntry) lists.get(r)).body, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            // A full line height separates one entry from the next.
            columnWidth = columnWidth + lineCount;
        }
    }

    /**
     * This style performs no page-break test of its own in the loop; the cursor only advances by
     * what the header and wrapped-text calls return. The body is drawn at leftMargin.
     */
    private void drawEntriesTwo() {
        if (lists.isEmpty()) return;
        for (int r = 0; r < lists.size(); r++) {
            rowHeight = leftMargin;
            wrapWidth = columnWidth >= breakY && pageIndex == lastColumn ? 595 - leftMargin * 2 : columnWidth < breakY && pageIndex == lastColumn ? 357 : 595 - leftMargin * 2;
            columnWidth = drawSectionHeader(leftMargin, wrapWidth, columnWidth, (lineCount / 2) + 15, ((SectionEntry) lists.get(r)).title, 15, labelColor);
            columnWidth = columnWidth + (lineCount / 2);
            rowHeight = leftMargin;

            wrapWidth = (int) (595.0 - lineCount * 1.25 - 238.0);
            wrapWidth = columnWidth >= breakY && pageIndex == lastColumn ? 595 - leftMargin * 2 : columnWidth < breakY && pageIndex == lastColumn ? 357 : 595 - leftMargin * 2;
            columnWidth = addWrappedText(leftMargin, columnWidth, wrapWidth, ((SectionEntry) lists.get(r)).body, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth = columnWidth + lineCount;
        }
    }

    /**
     * Page breaks are tested twice per entry, before the heading and before the body. The width is
     * recomputed after each test because a break can move the cursor above or below breakY or onto
     * page lastColumn.
     */
    private void drawEntriesDefault() {
        if (lists.isEmpty()) return;
        for (int r = 0; r < lists.size(); r++) {
            rowHeight = leftMargin;

            // Check the condition before drawing the heading
            columnWidth = columnWidth + lineCount > 841 - topMargin ? ++pageIndex != 0 ? topMargin : topMargin : columnWidth;
            wrapWidth = columnWidth >= breakY && pageIndex == lastColumn ? 595 - leftMargin * 2 : columnWidth < breakY && pageIndex == lastColumn ? 357 : 595 - leftMargin * 2;
            columnWidth = drawSectionHeader(leftMargin, wrapWidth, columnWidth, (lineCount / 2) + 15, ((SectionEntry) lists.get(r)).title, 15, labelColor);
            columnWidth = columnWidth + (lineCount / 2);

            rowHeight = leftMargin;
            // A second test here means a heading that fit can still have its body start on the
            // next page.
            columnWidth = columnWidth + lineCount > 841 - topMargin ? ++pageIndex != 0 ? topMargin : topMargin : columnWidth;
            wrapWidth = columnWidth >= breakY && pageIndex == lastColumn ? 595 - leftMargin * 2 : columnWidth < breakY && pageIndex == lastColumn ? 357 : 595 - leftMargin * 2;
            columnWidth = addWrappedText(leftMargin, columnWidth, wrapWidth, ((SectionEntry) lists.get(r)).body, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth = columnWidth + lineCount;
        }
    }

    /**
     * Draws the father and mother rows, then sibling rows, then drawSection. Styles 0 to 2 hand
     * off entirely to their own methods.
     */
    public final void drawFamilySummary(Context context) {
        switch (sectionType) {
            case 0:
                drawFamilyDetailsFirstStyle(context);
                return;
            case 1:
                drawFamilyDetailsSecondStyle();
                return;
            case 2:
                drawFamilyDetailsThirdStyle(context);
                return;
            case 3: {
                String fatherName = (String) theme.fatherName;
                // The section is left out only when the parent fields are blank and renderedPages
                // and items are both empty. If either list has content, the header and sibling
                // rows are still drawn even with no parent data.
                if (fatherName == null || fatherName.equalsIgnoreCase("")) {
                    String fatherOccupation = (String) theme.fatherOccupation;
                    if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                        String motherName = (String) theme.motherName;
                        if (motherName == null || motherName.equalsIgnoreCase("")) {
                            if (((String) theme.fatherOccupation == null || ((String) theme.motherOccupation).equalsIgnoreCase(""))
                                    && renderedPages.size() == 0 && items.size() == 0) {
                                return;
                            }
                        }
                    }
                }

                // The heading starts at the left margin; each row below moves the x position to
                // the value column and back.
                rowHeight = leftMargin;
                wrapWidth = columnWidth >= breakY && pageIndex == lastColumn ? 595 - leftMargin * 2 : columnWidth < breakY && pageIndex == lastColumn ? 357 : 595 - leftMargin * 2;
                // Style 3 is the only family layout that draws its own "Family Details" heading;
                // styles 4 and default start directly with the rows.
                columnWidth = drawSectionHeader(leftMargin, wrapWidth, columnWidth, (lineCount / 2) + 15, "Family Details", 15, labelColor);
                columnWidth = columnWidth + (lineCount / 2);

                // Each value is drawn beside its label; the label is drawn on the value's first page.
                if (!((String) theme.fatherName).equalsIgnoreCase("")) {
                    // Values start 148 points right of the margin, leaving that strip for the
                    // label.
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    // Value column width. At or below breakY, or on any page other than
                    // lastColumn, LayoutMath.minusFraction derives it from lineCount, leftMargin
                    // and 595. On page lastColumn above breakY it is lineCount / 4 + 357 - 3 *
                    // leftMargin; with lineCount 20 and leftMargin 30 that is 5 + 357 - 90 = 272.
                    wrapWidth = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, wrapWidth, (String) theme.fatherName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    // If the value wrapped onto later pages, step back to the page where it
                    // started so that the label lands beside the value's first line at rowY rather
                    // than on the last page.
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    // The label is drawn second and its return value is dropped, so only the
                    // value's height moves the cursor. The label column is 148 wide minus two line
                    // heights; with lineCount 20 the label wraps at 108.
                    addWrappedText(rowHeight = leftMargin, rowY, wrapWidth = 148 - (lineCount * 2), "Father's Name", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    // Restore the page the value ended on, so the next row continues after the
                    // value and not after the label.
                    pageIndex = endPage;
                    // A third of a line separates rows. With lineCount 20 that is 6, because
                    // integer division drops the remainder.
                    columnWidth = columnWidth + (lineCount / 3);
                }
                if (!((String) theme.fatherOccupation).equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    wrapWidth = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, wrapWidth, (String) theme.fatherOccupation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, rowY, wrapWidth = 148 - (lineCount * 2), "Father's Occupation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + (lineCount / 3);
                }
                if (!((String) theme.motherName).equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    wrapWidth = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, wrapWidth, (String) theme.motherName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, rowY, wrapWidth = 148 - (lineCount * 2), "Mother's Name", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + (lineCount / 3);
                }
                if (!((String) theme.motherOccupation).equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    wrapWidth = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, wrapWidth, (String) theme.motherOccupation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, rowY, wrapWidth = 148 - (lineCount * 2), "Mother's Occupation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + (lineCount / 3);
                }

                // Siblings follow the parent rows, so they start at the cursor left by the last
                // parent row that was drawn.
                drawSiblingRows(context);

                drawSection();
                // Only this style adds two line heights after the family block; styles 4 and
                // default leave the cursor where drawSection put it.
                columnWidth = columnWidth + lineCount * 2;
                return;
            }
            case 4: {
                String fatherName = (String) theme.fatherName;
                if (fatherName == null || fatherName.equalsIgnoreCase("")) {
                    String fatherOccupation = (String) theme.fatherOccupation;
                    if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                        String motherName = (String) theme.motherName;
                        if (motherName == null || motherName.equalsIgnoreCase("")) {
                            if (((String) theme.fatherOccupation == null || ((String) theme.motherOccupation).equalsIgnoreCase(""))
                                    && renderedPages.size() == 0 && items.size() == 0) {
                                return;
                            }
                        }
                    }
                }

                // Style 4 has the same row logic as style 3 but no heading and no trailing gap.
                rowHeight = leftMargin;
                wrapWidth = columnWidth >= breakY && pageIndex == lastColumn ? 595 - leftMargin * 2 : columnWidth < breakY && pageIndex == lastColumn ? 357 : 595 - leftMargin * 2;

                // Each row repeats the sequence used in style 3: value first, then rewind, draw
                // the label, and restore the page.
                if (!((String) theme.fatherName).equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    wrapWidth = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, wrapWidth, (String) theme.fatherName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, rowY, wrapWidth = 148 - (lineCount * 2), "Father's Name", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + (lineCount / 3);
                }
                if (!((String) theme.fatherOccupation).equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    wrapWidth = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, wrapWidth, (String) theme.fatherOccupation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, rowY, wrapWidth = 148 - (lineCount * 2), "Father's Occupation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + (lineCount / 3);
                }
                if (!((String) theme.motherName).equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    wrapWidth = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, wrapWidth, (String) theme.motherName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, rowY, wrapWidth = 148 - (lineCount * 2), "Mother's Name", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + (lineCount / 3);
                }
                if (!((String) theme.motherOccupation).equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    wrapWidth = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, wrapWidth, (String) theme.motherOccupation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, rowY, wrapWidth = 148 - (lineCount * 2), "Mother's Occupation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + (lineCount / 3);
                }

                drawSiblingRows(context);

                drawSection();
                return;
            }
            default: {
                String fatherName = (String) theme.fatherName;
                if (fatherName == null || fatherName.equalsIgnoreCase("")) {
                    String fatherOccupation = (String) theme.fatherOccupation;
                    if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                        String motherName = (String) theme.motherName;
                        if (motherName == null || motherName.equalsIgnoreCase("")) {
                            if (((String) theme.fatherOccupation == null || ((String) theme.motherOccupation).equalsIgnoreCase(""))
                                    && renderedPages.size() == 0 && items.size() == 0) {
                                return;
                            }
                        }
                    }
                }

                // The default style matches style 4: rows without a heading, and the cursor is
                // left where drawSection ends.
                rowHeight = leftMargin;
                wrapWidth = columnWidth >= breakY && pageIndex == lastColumn ? 595 - leftMargin * 2 : columnWidth < breakY && pageIndex == lastColumn ? 357 : 595 - leftMargin * 2;

                if (!((String) theme.fatherName).equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    wrapWidth = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, wrapWidth, (String) theme.fatherName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, rowY, wrapWidth = 148 - (lineCount * 2), "Father's Name", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + (lineCount / 3);
                }
                if (!((String) theme.fatherOccupation).equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    wrapWidth = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, wrapWidth, (String) theme.fatherOccupation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, rowY, wrapWidth = 148 - (lineCount * 2), "Father's Occupation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + (lineCount / 3);
                }
                if (!((String) theme.motherName).equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    wrapWidth = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, wrapWidth, (String) theme.motherName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, rowY, wrapWidth = 148 - (lineCount * 2), "Mother's Name", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + (lineCount / 3);
                }
                if (!((String) theme.motherOccupation).equalsIgnoreCase("")) {
                    rowHeight = leftMargin + 148;
                    int valueX = rowHeight;
                    int rowY = columnWidth;
                    wrapWidth = rowY >= breakY && pageIndex == lastColumn ? LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595)) : rowY < breakY && pageIndex == lastColumn ? lineCount / 4 + (357 - leftMargin * 3) : LayoutMath.minusFraction(lineCount, 3, 4, LayoutMath.minusFraction(leftMargin, 9, 2, 595));
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, rowY, wrapWidth, (String) theme.motherOccupation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, rowY, wrapWidth = 148 - (lineCount * 2), "Mother's Occupation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + (lineCount / 3);
                }

                drawSiblingRows(context);

                drawSection();
                return;
            }
        }
    }

    /**
     * Personal-details renderer per style. Values 0 to 4 each map to their own method; any other
     * value uses drawPersonalDetails2.
     */
    public final void renderVariant(Context context) {
        switch (sectionType) {
            case 0:
                drawPersonalFields(context);
                return;
            case 1:
                drawProfileSections();
                return;
            case 2:
                drawPersonalDetails(context);
                return;
            case 3:
                drawDetails(context);
                return;
            case 4:
                drawPersonalInfo(context);
                return;
            default:
                drawPersonalDetails2(context);
                return;
        }
    }
}
