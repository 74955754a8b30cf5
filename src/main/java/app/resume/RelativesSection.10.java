package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.layout.LayoutMath;
import app.resume.model.RelativeEntry;

import java.io.Serializable;

/**
 * Draws each relative's title and its name/detail value, then a "Relatives" heading at the
 * position where the list started.
 */
public final class RelativesSection extends BasePage {

    public final int mode;
    /**
     * labelColor and valueColor are cast to String and passed to Color.parseColor, so each must
     * hold a parseable colour string or drawing throws.
     */
    public Serializable labelColor = "#000000";
    public Object valueColor = "#000000";
    public int textSize = 10;
    public int baseSize;
    public int layoutMode;

    public final void drawEntries() {
        // Both branches compute the same positions, so a layout change has to be made in each.
        switch (mode) {
            // With no items nothing is drawn and columnWidth is left unchanged.
            case 0: if (!items.isEmpty()) {
                // Saved before the loop so the heading can go back to the section's start after
                // the entries have advanced the cursor.
                int startX = columnWidth;int startPage = pageIndex;
                int index=0;
                while (index < items.size()) {
                    // Entry text is indented 148 past the margin: with leftMargin 20 it sits at
                    // 168.
                    valueX = leftMargin + 148;
                    if (columnWidth >= baseSize || pageIndex != layoutMode) {
                        valueY = LayoutMath.scaleFrom(lineCount, 3, 4, LayoutMath.scaleFrom(leftMargin, 9, 2, 595));
                    } else {
                        // Integer arithmetic: lineCount 12 and leftMargin 20 give 3 + 297 = 300.
                        valueY = lineCount / 4 + (357 - leftMargin * 3);
                    }
                    // addWrappedText returns the advanced columnWidth, which carries from title to
                    // value to the next entry.
                    columnWidth = addWrappedText(valueX, columnWidth, valueY, ((RelativeEntry) items.get(index)).title, Color.parseColor((String) labelColor),
                            Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    // Quarter-line gap after the title; integer division, so lineCount 10 gives 2
                    // and a lineCount below 4 gives no gap.
                    int quarterLine = lineCount / 4;
                    columnWidth += quarterLine;
                    if (columnWidth >= baseSize && pageIndex == layoutMode) {
                        valueY = LayoutMath.scaleFrom(lineCount, 3, 4, LayoutMath.scaleFrom(leftMargin, 9, 2, 595));
                    } else if (columnWidth < baseSize && pageIndex == layoutMode) {
                        valueY = LayoutMath.shiftFrom(leftMargin, 3, 357, quarterLine);
                    } else {
                        valueY = LayoutMath.scaleFrom(lineCount, 3, 4, LayoutMath.scaleFrom(leftMargin, 9, 2, 595));
                    }
                    String combinedValue;
                    // name and detail must be non-null. Both present give "name(detail)" with no
                    // space, and whitespace-only text counts as present.
                    if (!((RelativeEntry) items.get(index)).name.equalsIgnoreCase("") && !((RelativeEntry) items.get(index)).detail.equalsIgnoreCase(""))
                        combinedValue = ((RelativeEntry) items.get(index)).name + "(" + ((RelativeEntry) items.get(index)).detail + ")";
                    else if (!((RelativeEntry) items.get(index)).name.equalsIgnoreCase("") && ((RelativeEntry) items.get(index)).detail.equalsIgnoreCase(""))
                        combinedValue = ((RelativeEntry) items.get(index)).name;
                    else if (((RelativeEntry) items.get(index)).name.equalsIgnoreCase("") && !((RelativeEntry) items.get(index)).detail.equalsIgnoreCase(""))
                        combinedValue = ((RelativeEntry) items.get(index)).detail;
                    else {
                        combinedValue = "";
                    }
                    // When both are empty nothing is drawn and no gap is added.
                    if (!combinedValue.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(valueX, columnWidth, valueY, combinedValue,
                                Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 4;
                    }
                    index++;
                }
                // The heading goes at the section's start position, on the page where the section began.
                int endPage = pageIndex;
                if (startPage != endPage)pageIndex=startPage;
                valueX = leftMargin;
                // With lineCount 12 the heading's valueY is 124.
                valueY = 148 - lineCount * 2;
                // The return value is dropped, so the cursor stays after the last entry rather
                // than after the heading.
                addWrappedText(valueX, startX, valueY, "Relatives", Color.parseColor((String) labelColor),
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                // Restores the page the entries ended on so later content continues there.
                pageIndex=endPage;
                // A third-line gap separates this section from what follows.
                columnWidth += lineCount / 3;
            }
            break;
            default: if (!items.isEmpty()) {
                int startX = columnWidth;int startPage = pageIndex;
                int index=0;
                while (index < items.size()) {
                    valueX = leftMargin + 148;
                    if (columnWidth >= baseSize && pageIndex == layoutMode) {
                        valueY = LayoutMath.scaleFrom(lineCount, 3, 4, LayoutMath.scaleFrom(leftMargin, 9, 2, 595));
                    } else if (columnWidth >= baseSize || pageIndex != layoutMode) {
                        valueY = LayoutMath.scaleFrom(lineCount, 3, 4, LayoutMath.scaleFrom(leftMargin, 9, 2, 595));
                    } else {
                        valueY = lineCount / 4 + (357 - leftMargin * 3);
                    }
                    columnWidth = addWrappedText(valueX, columnWidth, valueY, ((RelativeEntry) items.get(index)).title, Color.parseColor((String) labelColor),
                            Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    int quarterLine = lineCount / 4;
                    columnWidth += quarterLine;
                    if (columnWidth >= baseSize && pageIndex == layoutMode) {
                        valueY = LayoutMath.scaleFrom(lineCount, 3, 4, LayoutMath.scaleFrom(leftMargin, 9, 2, 595));
                    } else {
                        valueY = columnWidth < baseSize && pageIndex == layoutMode ? LayoutMath.shiftFrom(leftMargin, 3, 357, quarterLine)
                                : LayoutMath.scaleFrom(lineCount, 3, 4, LayoutMath.scaleFrom(leftMargin, 9, 2, 595));
                    }
                    String combinedValue;
                    if (!((RelativeEntry) items.get(index)).name.equalsIgnoreCase("") && !((RelativeEntry) items.get(index)).detail.equalsIgnoreCase(""))
                        combinedValue = ((RelativeEntry) items.get(index)).name + "(" + ((RelativeEntry) items.get(index)).detail + ")";
                    else if (!((RelativeEntry) items.get(index)).name.equalsIgnoreCase("") && ((RelativeEntry) items.get(index)).detail.equalsIgnoreCase(""))
                        combinedValue = ((RelativeEntry) items.get(index)).name;
                    else if (((RelativeEntry) items.get(index)).name.equalsIgnoreCase("") && !((RelativeEntry) items.get(index)).detail.equalsIgnoreCase(""))
                        combinedValue = ((RelativeEntry) items.get(index)).detail;
                    else {
                        combinedValue = "";
                    }
                    if (!combinedValue.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(valueX, columnWidth, valueY, combinedValue,
                                Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 4;
                    }
                    index++;
                }
                int endPage = pageIndex;
                if (startPage != endPage)pageIndex=startPage;
                valueX = leftMargin;
                valueY = 148 - lineCount * 2;
                addWrappedText(valueX, startX, valueY, "Relatives", Color.parseColor((String) labelColor),
                        Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                pageIndex=endPage;
                columnWidth += lineCount / 3;
            }
            break;
        }
    }
}
