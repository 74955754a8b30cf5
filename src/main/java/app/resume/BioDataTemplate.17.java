package app.resume;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.layout.LayoutMath;

/**
 * Renders one section of a bio-data page as label/value rows. It builds on the cursor, margin and
 * page state held in BasePage.
 */
public final class BioDataTemplate extends BasePage {
    /**
     * Parsed with Color.parseColor each time a label is drawn, so it must always be a colour
     * string that method accepts.
     */
    public final String labelColor;
    public final String valueColor;
    public final int sectionType;

    /**
     * Cursor position that divides page lastColumn in two. Rows that start above it get the
     * narrower value width.
     */
    public int breakY;
    /**
     * Compared with pageIndex. Only on this page does breakY change the value width.
     */
    public int lastColumn;

    /**
     * Draws the section chosen by sectionType. Values 0, 2 and 3 hand off to their own drawers.
     * Case 4 and every other value, including 1 and negatives, draw the same eight optional rows
     * in the same order. Each row reads and advances columnWidth, pageIndex, rowHeight and y2, so
     * calls must not overlap on one instance.
     */
    public final void drawSection3(Context ctx) {
        switch (sectionType) {
            case 0:
                drawProfileFields();
                break;

            // Empty fields are skipped without adding a gap, so rows close up with no blank lines.
            case 4:
                // Each filled field: value in the right column, label on the left at the same height.
                if (!((String) template.occupation).equalsIgnoreCase("")) {
                    int left = leftMargin;
                    // The value column is a fixed 148 to the right of leftMargin. For example,
                    // leftMargin 40 puts values at x 188. The same 148 sets the label width below,
                    // so change both together.
                    int valueX = rowHeight = left + 148;
                    // columnWidth is the running vertical cursor. Each row starts where the
                    // previous one left it, so the order of these blocks fixes the order of rows
                    // on the page.
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        // Width for the value column whenever the row is not on page lastColumn
                        // above breakY. It depends on lineCount and leftMargin through
                        // LayoutMath.scaleAndOffset.
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        // Width used only on page lastColumn while the cursor is still above
                        // breakY. For example, lineCount 12 and leftMargin 40 give 12/4 + (357 -
                        // 120) = 240. The width shrinks by 3 for each unit of leftMargin, so a
                        // large margin can make it zero or negative.
                        y2 = lineCount / 4 + (357 - left * 3);
                    } else {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    // The return value becomes the new cursor position after the wrapped value.
                    // Color.parseColor throws IllegalArgumentException if valueColor is not a
                    // colour string it can read, and it runs again for every row drawn.
                    columnWidth = addWrappedText(valueX, startY, y2, (String) template.occupation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    // addWrappedText can move pageIndex forward when the value wraps past a page.
                    // Rolling it back to startPage puts the label on the page where the value's
                    // first line is, level with it at startY. Drawing the label before the value
                    // would lose this, because only the value's return says how far the cursor
                    // moved.
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    // The label starts at leftMargin with width 148 - 2 * lineCount. It ends 2 *
                    // lineCount short of the value column at leftMargin + 148. For example,
                    // lineCount 12 gives width 124, which leaves a 24 gap. The label's return
                    // value is thrown away, so only the value's height moves the cursor. A label
                    // that wraps to more lines than its value does not push the next row down.
                    // rowHeight and y2 are overwritten here as a side effect, so they never keep
                    // the value-column figures after a row.
                    addWrappedText(rowHeight = leftMargin, startY, y2 = 148 - lineCount * 2, "Occupation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    // Put pageIndex back to the page where the value ended, so the next row starts
                    // after the value and not on the earlier page that the label needed.
                    pageIndex = endPage;
                    // Gap between rows, found by integer division. lineCount 10 adds 3, and any
                    // lineCount below 3 adds nothing.
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!((String) template.employer).equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        y2 = lineCount / 4 + (357 - left * 3);
                    } else {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    }
                    // Record the page before drawing so that a wrap can be found by comparing it
                    // with the page after.
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, y2, (String) template.employer, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, y2 = 148 - lineCount * 2, "Employer", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!((String) template.designation).equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        y2 = lineCount / 4 + (357 - left * 3);
                    } else {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, y2, (String) template.designation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, y2 = 148 - lineCount * 2, "Designation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + lineCount / 3;
                }
                // Annual income comes from the static ProfileData.annualIncome, not from template.
                // Because it is shared, whatever was last stored there appears on every page
                // drawn.
                if (!ProfileData.annualIncome.equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        y2 = lineCount / 4 + (357 - left * 3);
                    } else {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, y2, ProfileData.annualIncome, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, y2 = 148 - lineCount * 2, "Annual Income", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!((String) template.salary).equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        y2 = lineCount / 4 + (357 - left * 3);
                    } else {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, y2, (String) template.salary, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, y2 = 148 - lineCount * 2, "Salary", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!((String) template.location).equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        y2 = lineCount / 4 + (357 - left * 3);
                    } else {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, y2, (String) template.location, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, y2 = 148 - lineCount * 2, "Location", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!((String) template.totalExperience).equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        y2 = lineCount / 4 + (357 - left * 3);
                    } else {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, y2, (String) template.totalExperience, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, y2 = 148 - lineCount * 2, "Total Experience", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!((String) template.visaPermit).equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        y2 = lineCount / 4 + (357 - left * 3);
                    } else {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, y2, (String) template.visaPermit, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, y2 = 148 - lineCount * 2, "Visa Permit", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!((String) template.foreignExperience).equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        y2 = lineCount / 4 + (357 - left * 3);
                    } else {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, y2, (String) template.foreignExperience, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    int endPage = pageIndex;
                    if (startPage != endPage) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, y2 = 148 - lineCount * 2, "Foreign Experience", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    pageIndex = endPage;
                    columnWidth = columnWidth + lineCount / 3;
                }
                break;

            case 2:
                drawProfileFieldsAlt();
                break;

            case 3:
                drawEmployment();
                break;

            default:
                // Same rows as case 4, but here pageIndex is only returned to startPage after a
                // value and is not set to the page where the value ended.
                if (!((String) template.occupation).equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    // This test reduces to startY >= breakY || pageIndex != lastColumn. That picks
                    // the same width as the three-way test in the other rows: the second formula
                    // is used only on page lastColumn above breakY.
                    if (startY >= breakY && pageIndex == lastColumn || startY >= breakY || pageIndex != lastColumn) {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    } else {
                        y2 = lineCount / 4 + (357 - left * 3);
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, y2, (String) template.occupation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    // The label goes on the page where the value began. pageIndex is left there
                    // for the next row.
                    if (startPage != pageIndex) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, y2 = 148 - lineCount * 2, "Occupation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!((String) template.employer).equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        y2 = lineCount / 4 + (357 - left * 3);
                    } else {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, y2, (String) template.employer, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    if (startPage != pageIndex) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, y2 = 148 - lineCount * 2, "Employer", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!((String) template.designation).equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        y2 = lineCount / 4 + (357 - left * 3);
                    } else {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, y2, (String) template.designation, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    if (startPage != pageIndex) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, y2 = 148 - lineCount * 2, "Designation", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 3;
                }
                // Annual income is read from the static ProfileData.annualIncome, as in case 4.
                if (!ProfileData.annualIncome.equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        y2 = lineCount / 4 + (357 - left * 3);
                    } else {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, y2, ProfileData.annualIncome, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    if (startPage != pageIndex) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, y2 = 148 - lineCount * 2, "Annual Income", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!((String) template.salary).equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        y2 = lineCount / 4 + (357 - left * 3);
                    } else {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, y2, (String) template.salary, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    if (startPage != pageIndex) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, y2 = 148 - lineCount * 2, "Salary", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!((String) template.location).equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        y2 = lineCount / 4 + (357 - left * 3);
                    } else {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, y2, (String) template.location, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    if (startPage != pageIndex) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, y2 = 148 - lineCount * 2, "Location", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!((String) template.totalExperience).equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        y2 = lineCount / 4 + (357 - left * 3);
                    } else {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, y2, (String) template.totalExperience, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    if (startPage != pageIndex) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, y2 = 148 - lineCount * 2, "Total Experience", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!((String) template.visaPermit).equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        y2 = lineCount / 4 + (357 - left * 3);
                    } else {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, y2, (String) template.visaPermit, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    if (startPage != pageIndex) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, y2 = 148 - lineCount * 2, "Visa Permit", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 3;
                }
                if (!((String) template.foreignExperience).equalsIgnoreCase("")) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    if (startY >= breakY && pageIndex == lastColumn) {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    } else if (startY < breakY && pageIndex == lastColumn) {
                        y2 = lineCount / 4 + (357 - left * 3);
                    } else {
                        y2 = LayoutMath.scaleAndOffset(lineCount, 3, 4, LayoutMath.scaleAndOffset(left, 9, 2, 595));
                    }
                    int startPage = pageIndex;
                    columnWidth = addWrappedText(valueX, startY, y2, (String) template.foreignExperience, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    if (startPage != pageIndex) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, y2 = 148 - lineCount * 2, "Foreign Experience", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 3;
                }
                break;
        }
    }

}
