package app.resume;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.layout.LayoutMath;

/**
 * Page template that draws a sibling block. A total labelled "Siblings" comes first, then a count
 * labelled "Brother" and a count labelled "Sister", each followed by one line per named member.
 * Values are placed at leftMargin + 148 and labels at leftMargin.
 */
public final class BioDataTemplate extends BasePage {

    public final int sectionType;
    public final String labelColor;
    public final String valueColor;

    /**
     * Compared with the running position to choose between the two formulas for cursorY. It only
     * has an effect while pageIndex equals lastColumn.
     */
    public int breakY;

    /**
     * Compared with pageIndex, not with any column count. The breakY split applies only on this
     * page.
     */
    public int lastColumn;

    /**
     * Draws the section selected by sectionType. Types 0, 2 and 3 are delegated and return at
     * once. The sibling layout needs every renderedPages entry to have non-null relation, name and
     * detail, and needs labelColor and valueColor to be accepted by Color.parseColor.
     */
    public final void drawSiblingRows(Context ctx) {
        String labelColor = this.labelColor;
        String valueColor = this.valueColor;
        switch (sectionType) {
            case 0 -> {
                drawSectionTypeZero();
                return;
            }
            case 2 -> {
                drawSectionTypeTwo();
                return;
            }
            case 3 -> {
                drawSectionTypeThree();
                return;
            }
            case 4 -> {
                // With an empty list nothing is drawn, not even the Siblings label, and
                // columnWidth keeps its value.
                if (!renderedPages.isEmpty()) {
                    {
                        int startX = leftMargin;
                        rowHeight = startX + 148;
                        int startY = columnWidth;
                        // Only a row that starts above breakY on page lastColumn uses the second
                        // formula. Rows at or past breakY on that page, and rows on every other
                        // page, get the scaledOffset value, so the first and last branches compute
                        // the same thing. With leftMargin 36 and lineHeight 16, the second formula
                        // gives 16 / 4 + (357 - 108) = 253.
                        if (startY >= breakY && pageIndex == lastColumn) {
                            cursorY = LayoutMath.scaledOffset(lineHeight, 3, 4, LayoutMath.scaledOffset(startX, 9, 2, 595));
                        } else if (startY < breakY && pageIndex == lastColumn) {
                            cursorY = lineHeight / 4 + (357 - startX * 3);
                        } else {
                            cursorY = LayoutMath.scaledOffset(lineHeight, 3, 4, LayoutMath.scaledOffset(startX, 9, 2, 595));
                        }
                        // This holds the page where the count starts. The check below shows
                        // addWrappedText can leave pageIndex on a different page, and the label
                        // has to be placed against the start of the value.
                        int tmpPageIndex = pageIndex;
                        // The total is the size of the whole list. Entries whose relation contains
                        // neither substring are counted here but appear under no group.
                        // Color.parseColor throws IllegalArgumentException if valueColor cannot be
                        // parsed.
                        columnWidth = addWrappedText(rowHeight, startY, cursorY, ("" + renderedPages.size()), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        // the label goes on the page where its value started, beside the value's first line
                        int valuePageIndex = pageIndex;
                        if (tmpPageIndex != valuePageIndex) {
                            pageIndex = tmpPageIndex;
                        }
                        rowHeight = leftMargin;
                        // The label reuses startY, the count's starting position, and passes 148 -
                        // lineHeight * 2 as its third argument, which is 116 for lineHeight 16.
                        cursorY = 148 - lineHeight * 2;
                        addWrappedText(rowHeight, startY, cursorY, ("Siblings"), Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        // Restoring the page the value ended on lets the next rows follow the
                        // value rather than the label. The label's return value is dropped for the
                        // same reason.
                        pageIndex = valuePageIndex;
                        // Gaps use integer division. With lineHeight 10, a third adds 3 and the
                        // quarter added after each name adds 2.
                        columnWidth += (lineHeight / 3);
                        int si = 0;
                        int sii = 0;
                        // Relations are matched case-insensitively by substring, so "Brother",
                        // "elder bro" and "BROTHER-in-law" all count as brothers. "bro" is tested
                        // first, so a relation containing both substrings adds only to si. A null
                        // relation throws NullPointerException.
                        for (int i = 0; i < renderedPages.size(); i++) {
                            if ((renderedPages.get(i).relation.toLowerCase().contains("bro"))) {
                                si++;
                            } else if (renderedPages.get(i).relation.toLowerCase().contains("sis")) {
                                sii++;
                            }
                        }

                        // A group is drawn only when it has at least one member, so a list of
                        // sisters alone shows no Brother row.
                        if (si > 0) {
                            {
                                rowHeight = leftMargin + 148;
                                // groupY fixes where the group starts. The label, drawn after all
                                // the names, then lines up with the count and not with the last
                                // name.
                                int groupY = columnWidth;
                                if (groupY >= breakY && pageIndex == lastColumn) {
                                    cursorY = LayoutMath.scaledOffset(lineHeight, 3, 4, LayoutMath.scaledOffset(leftMargin, 9, 2, 595));
                                } else if (groupY < breakY && pageIndex == lastColumn) {
                                    cursorY = lineHeight / 4 + (357 - leftMargin * 3);
                                } else {
                                    cursorY = LayoutMath.scaledOffset(lineHeight, 3, 4, LayoutMath.scaledOffset(leftMargin, 9, 2, 595));
                                }
                                // This is captured before the count is drawn. The Brother label
                                // therefore lands on the page where the count starts, even when
                                // the names run onto later pages.
                                tmpPageIndex = pageIndex;
                                columnWidth = addWrappedText(rowHeight, groupY, cursorY, (si + ""), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                columnWidth += (lineHeight / 3);

                                for (int i = 0; i < renderedPages.size(); i++) {
                                    if ((renderedPages.get(i).relation.toLowerCase().contains("bro"))) {
                                        {
                                            rowHeight = leftMargin + 148;
                                            // The formula is chosen again for each name from the
                                            // current position. Once a name is placed at or past
                                            // breakY on page lastColumn, it and the names after it
                                            // switch to the scaledOffset value.
                                            if (columnWidth >= breakY && pageIndex == lastColumn) {
                                                cursorY = LayoutMath.scaledOffset(lineHeight, 3, 4, LayoutMath.scaledOffset(leftMargin, 9, 2, 595));
                                            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                                                cursorY = lineHeight / 4 + (357 - leftMargin * 3);
                                            } else {
                                                cursorY = LayoutMath.scaledOffset(lineHeight, 3, 4, LayoutMath.scaledOffset(leftMargin, 9, 2, 595));
                                            }
                                            String totalName = "";
                                            // Empty means length zero, so a whitespace-only name
                                            // or detail counts as present. With both present the
                                            // line is "A (B)"; with one present it is just that
                                            // one. name and detail must be non-null, because each
                                            // is the receiver of equalsIgnoreCase.
                                            if (!renderedPages.get(i).name.equalsIgnoreCase("") && !renderedPages.get(i).detail.equalsIgnoreCase("")) {
                                                totalName = renderedPages.get(i).name + " (" + renderedPages.get(i).detail + ")";
                                            } else {
                                                if (!renderedPages.get(i).name.equalsIgnoreCase("") && renderedPages.get(i).detail.equalsIgnoreCase("")) {
                                                    totalName = renderedPages.get(i).name;
                                                } else {
                                                    if (renderedPages.get(i).name.equalsIgnoreCase("") && !renderedPages.get(i).detail.equalsIgnoreCase("")) {
                                                        totalName = renderedPages.get(i).detail;
                                                    }
                                                }
                                            }
                                            // An entry with neither name nor detail draws nothing
                                            // and adds no gap, but it still counts in si.
                                            if (!totalName.equalsIgnoreCase("")) {
                                                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, totalName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                                columnWidth += (lineHeight / 4);
                                            }
                                        }
                                    }
                                }
                                {
                                    // valuePageIndex is reused from the Siblings row and now
                                    // records the page where the last name ended.
                                    valuePageIndex = pageIndex;
                                    if (tmpPageIndex != valuePageIndex) {
                                        pageIndex = tmpPageIndex;
                                    }
                                    rowHeight = leftMargin;
                                    cursorY = 148 - lineHeight * 2;
                                    addWrappedText(rowHeight, groupY, cursorY, ("Brother"), Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                    pageIndex = valuePageIndex;
                                    // This third-line gap follows the group's last name and adds
                                    // to the quarter-line gap already placed after it.
                                    columnWidth += (lineHeight / 3);
                                }
                            }
                        }
                        // Same layout as the brother group, matching on "sis" and counting with
                        // sii.
                        if (sii > 0) {
                            {
                                rowHeight = leftMargin + 148;
                                int groupY = columnWidth;
                                if (groupY >= breakY && pageIndex == lastColumn) {
                                    cursorY = LayoutMath.scaledOffset(lineHeight, 3, 4, LayoutMath.scaledOffset(leftMargin, 9, 2, 595));
                                } else if (groupY < breakY && pageIndex == lastColumn) {
                                    cursorY = lineHeight / 4 + (357 - leftMargin * 3);
                                } else {
                                    cursorY = LayoutMath.scaledOffset(lineHeight, 3, 4, LayoutMath.scaledOffset(leftMargin, 9, 2, 595));
                                }
                                tmpPageIndex = pageIndex;
                                columnWidth = addWrappedText(rowHeight, groupY, cursorY, (sii + ""), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                columnWidth += (lineHeight / 3);

                                for (int i = 0; i < renderedPages.size(); i++) {
                                    if ((renderedPages.get(i).relation.toLowerCase().contains("sis"))) {
                                        {
                                            rowHeight = leftMargin + 148;
                                            if (columnWidth >= breakY && pageIndex == lastColumn) {
                                                cursorY = LayoutMath.scaledOffset(lineHeight, 3, 4, LayoutMath.scaledOffset(leftMargin, 9, 2, 595));
                                            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                                                cursorY = lineHeight / 4 + (357 - leftMargin * 3);
                                            } else {
                                                cursorY = LayoutMath.scaledOffset(lineHeight, 3, 4, LayoutMath.scaledOffset(leftMargin, 9, 2, 595));
                                            }
                                            String totalName = "";
                                            if (!renderedPages.get(i).name.equalsIgnoreCase("") && !renderedPages.get(i).detail.equalsIgnoreCase("")) {
                                                totalName = renderedPages.get(i).name + " (" + renderedPages.get(i).detail + ")";
                                            } else {
                                                if (!renderedPages.get(i).name.equalsIgnoreCase("") && renderedPages.get(i).detail.equalsIgnoreCase("")) {
                                                    totalName = renderedPages.get(i).name;
                                                } else {
                                                    if (renderedPages.get(i).name.equalsIgnoreCase("") && !renderedPages.get(i).detail.equalsIgnoreCase("")) {
                                                        totalName = renderedPages.get(i).detail;
                                                    }
                                                }
                                            }
                                            if (!totalName.equalsIgnoreCase("")) {
                                                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, totalName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                                columnWidth += (lineHeight / 4);
                                            }
                                        }
                                    }
                                }
                                {
                                    valuePageIndex = pageIndex;
                                    if (tmpPageIndex != valuePageIndex) {
                                        pageIndex = tmpPageIndex;
                                    }
                                    rowHeight = leftMargin;
                                    cursorY = 148 - lineHeight * 2;
                                    addWrappedText(rowHeight, groupY, cursorY, ("Sister"), Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                    pageIndex = valuePageIndex;
                                    columnWidth += (lineHeight / 3);
                                }
                            }
                        }
                    }
                }
                return;
            }
            // This branch repeats case 4 line for line. Any section type other than 0, 2, 3 and 4
            // renders the same sibling block, so a change to one branch needs the same change in
            // the other.
            default -> {
                if (!renderedPages.isEmpty()) {
                    {
                        int startX = leftMargin;
                        rowHeight = startX + 148;
                        int startY = columnWidth;
                        if (startY >= breakY && pageIndex == lastColumn) {
                            cursorY = LayoutMath.scaledOffset(lineHeight, 3, 4, LayoutMath.scaledOffset(startX, 9, 2, 595));
                        } else if (startY < breakY && pageIndex == lastColumn) {
                            cursorY = lineHeight / 4 + (357 - startX * 3);
                        } else {
                            cursorY = LayoutMath.scaledOffset(lineHeight, 3, 4, LayoutMath.scaledOffset(startX, 9, 2, 595));
                        }
                        int tmpPageIndex = pageIndex;
                        columnWidth = addWrappedText(rowHeight, startY, cursorY, ("" + renderedPages.size()), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        // the label goes on the page where its value started, beside the value's first line
                        int valuePageIndex = pageIndex;
                        if (tmpPageIndex != valuePageIndex) {
                            pageIndex = tmpPageIndex;
                        }
                        rowHeight = leftMargin;
                        cursorY = 148 - lineHeight * 2;
                        addWrappedText(rowHeight, startY, cursorY, ("Siblings"), Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        pageIndex = valuePageIndex;
                        columnWidth += (lineHeight / 3);
                        int si = 0;
                        int sii = 0;
                        for (int i = 0; i < renderedPages.size(); i++) {
                            if ((renderedPages.get(i).relation.toLowerCase().contains("bro"))) {
                                si++;
                            } else if (renderedPages.get(i).relation.toLowerCase().contains("sis")) {
                                sii++;
                            }
                        }

                        if (si > 0) {
                            {
                                rowHeight = leftMargin + 148;
                                int groupY = columnWidth;
                                if (groupY >= breakY && pageIndex == lastColumn) {
                                    cursorY = LayoutMath.scaledOffset(lineHeight, 3, 4, LayoutMath.scaledOffset(leftMargin, 9, 2, 595));
                                } else if (groupY < breakY && pageIndex == lastColumn) {
                                    cursorY = lineHeight / 4 + (357 - leftMargin * 3);
                                } else {
                                    cursorY = LayoutMath.scaledOffset(lineHeight, 3, 4, LayoutMath.scaledOffset(leftMargin, 9, 2, 595));
                                }
                                tmpPageIndex = pageIndex;
                                columnWidth = addWrappedText(rowHeight, groupY, cursorY, (si + ""), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                columnWidth += (lineHeight / 3);

                                for (int i = 0; i < renderedPages.size(); i++) {
                                    if ((renderedPages.get(i).relation.toLowerCase().contains("bro"))) {
                                        {
                                            rowHeight = leftMargin + 148;
                                            if (columnWidth >= breakY && pageIndex == lastColumn) {
                                                cursorY = LayoutMath.scaledOffset(lineHeight, 3, 4, LayoutMath.scaledOffset(leftMargin, 9, 2, 595));
                                            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                                                cursorY = lineHeight / 4 + (357 - leftMargin * 3);
                                            } else {
                                                cursorY = LayoutMath.scaledOffset(lineHeight, 3, 4, LayoutMath.scaledOffset(leftMargin, 9, 2, 595));
                                            }
                                            String totalName = "";
                                            if (!renderedPages.get(i).name.equalsIgnoreCase("") && !renderedPages.get(i).detail.equalsIgnoreCase("")) {
                                                totalName = renderedPages.get(i).name + " (" + renderedPages.get(i).detail + ")";
                                            } else {
                                                if (!renderedPages.get(i).name.equalsIgnoreCase("") && renderedPages.get(i).detail.equalsIgnoreCase("")) {
                                                    totalName = renderedPages.get(i).name;
                                                } else {
                                                    if (renderedPages.get(i).name.equalsIgnoreCase("") && !renderedPages.get(i).detail.equalsIgnoreCase("")) {
                                                        totalName = renderedPages.get(i).detail;
                                                    }
                                                }
                                            }
                                            if (!totalName.equalsIgnoreCase("")) {
                                                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, totalName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                                columnWidth += (lineHeight / 4);
                                            }
                                        }
                                    }
                                }
                                {
                                    valuePageIndex = pageIndex;
                                    if (tmpPageIndex != valuePageIndex) {
                                        pageIndex = tmpPageIndex;
                                    }
                                    rowHeight = leftMargin;
                                    cursorY = 148 - lineHeight * 2;
                                    addWrappedText(rowHeight, groupY, cursorY, ("Brother"), Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                    pageIndex = valuePageIndex;
                                    columnWidth += (lineHeight / 3);
                                }
                            }
                        }
                        if (sii > 0) {
                            {
                                rowHeight = leftMargin + 148;
                                int groupY = columnWidth;
                                if (groupY >= breakY && pageIndex == lastColumn) {
                                    cursorY = LayoutMath.scaledOffset(lineHeight, 3, 4, LayoutMath.scaledOffset(leftMargin, 9, 2, 595));
                                } else if (groupY < breakY && pageIndex == lastColumn) {
                                    cursorY = lineHeight / 4 + (357 - leftMargin * 3);
                                } else {
                                    cursorY = LayoutMath.scaledOffset(lineHeight, 3, 4, LayoutMath.scaledOffset(leftMargin, 9, 2, 595));
                                }
                                tmpPageIndex = pageIndex;
                                columnWidth = addWrappedText(rowHeight, groupY, cursorY, (sii + ""), Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                columnWidth += (lineHeight / 3);

                                for (int i = 0; i < renderedPages.size(); i++) {
                                    if ((renderedPages.get(i).relation.toLowerCase().contains("sis"))) {
                                        {
                                            rowHeight = leftMargin + 148;
                                            if (columnWidth >= breakY && pageIndex == lastColumn) {
                                                cursorY = LayoutMath.scaledOffset(lineHeight, 3, 4, LayoutMath.scaledOffset(leftMargin, 9, 2, 595));
                                            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                                                cursorY = lineHeight / 4 + (357 - leftMargin * 3);
                                            } else {
                                                cursorY = LayoutMath.scaledOffset(lineHeight, 3, 4, LayoutMath.scaledOffset(leftMargin, 9, 2, 595));
                                            }
                                            String totalName = "";
                                            if (!renderedPages.get(i).name.equalsIgnoreCase("") && !renderedPages.get(i).detail.equalsIgnoreCase("")) {
                                                totalName = renderedPages.get(i).name + " (" + renderedPages.get(i).detail + ")";
                                            } else {
                                                if (!renderedPages.get(i).name.equalsIgnoreCase("") && renderedPages.get(i).detail.equalsIgnoreCase("")) {
                                                    totalName = renderedPages.get(i).name;
                                                } else {
                                                    if (renderedPages.get(i).name.equalsIgnoreCase("") && !renderedPages.get(i).detail.equalsIgnoreCase("")) {
                                                        totalName = renderedPages.get(i).detail;
                                                    }
                                                }
                                            }
                                            if (!totalName.equalsIgnoreCase("")) {
                                                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, totalName, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                                columnWidth += (lineHeight / 4);
                                            }
                                        }
                                    }
                                }
                                {
                                    valuePageIndex = pageIndex;
                                    if (tmpPageIndex != valuePageIndex) {
                                        pageIndex = tmpPageIndex;
                                    }
                                    rowHeight = leftMargin;
                                    cursorY = 148 - lineHeight * 2;
                                    addWrappedText(rowHeight, groupY, cursorY, ("Sister"), Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                                    pageIndex = valuePageIndex;
                                    columnWidth += (lineHeight / 3);
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }

}
