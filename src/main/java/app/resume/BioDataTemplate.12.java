package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.layout.LayoutMath;

/**
 * Draws a siblings section as label and value rows. labelColor and valueColor go through
 * Color.parseColor on every row, so each must be a colour string it accepts or drawing throws
 * IllegalArgumentException. breakY is compared with columnWidth and lastColumn with pageIndex to
 * choose a row's cursorY.
 */
public final class BioDataTemplate extends BasePage {

    public final String labelColor;
    public final String valueColor;
    public int breakY;
    public int lastColumn;

    /**
     * Draws a "Siblings" row with the total, then a "Brother" and a "Sister" group, each with a
     * count row and one line per matching entry. Every entry's relation, name and detail must be
     * non-null, because they are read without checks.
     */
    private void drawSiblings() {
        // With no entries nothing is drawn and no cursor field changes.
        if (renderedPages.size() == 0) {return;}

        // Value rows are placed at leftMargin + 148, and labels at leftMargin itself.
        rowHeight = leftMargin + 148;

        // The first and last branches give the same value. Only the last column with columnWidth
        // still below breakY takes the middle formula. For example, leftMargin 20 and lineCount 40
        // give 357 - 60 + 10 = 307.
        if (columnWidth >= breakY && pageIndex == lastColumn) {
            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
        } else if (columnWidth < breakY && pageIndex == lastColumn) {
            cursorY = (357 - leftMargin*3) + lineCount/4;
        } else {
            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
        }

        // These are saved before the value is drawn, because the label must go where the value
        // started even if wrapping moves to another page.
        int tempI = pageIndex;
        int tempCW = columnWidth;
        // The total includes entries whose relation matches neither "bro" nor "sis", so it can
        // exceed the two group counts added together.
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, renderedPages.size()+"", Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
        // Puts pageIndex back to the page the total started on, and it stays there for the rows
        // below.
        if (tempI != pageIndex) {
            pageIndex = tempI;
        }

        rowHeight = leftMargin;

        // Label rows use a smaller cursorY than value rows. For example, lineCount 40 gives 148 -
        // 80 = 68.
        cursorY = 148 - lineCount*2;

        // the label shares its value's row, so it is drawn at the row's starting y
        addWrappedText(rowHeight, tempCW, cursorY, "Siblings", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

        // Adds a gap after the count row. Integer division means that with lineCount 40 it is 13,
        // and with lineCount under 3 it is 0.
        columnWidth += lineCount/3;

        int bro = 0;
        int sis = 0;
        // Matching is case-insensitive because the relation is lowercased. "bro" is tested first,
        // so a relation containing both is counted only as a brother.
        for (int i = 0; i < renderedPages.size(); i++) {
            if (renderedPages.get(i).relation.toLowerCase().contains("bro")) {
                bro++;
            } else if (renderedPages.get(i).relation.toLowerCase().contains("sis")) {
                sis++;
            }
        }

        if (bro > 0 ) {

            rowHeight = leftMargin + 148;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = (357 - leftMargin*3) + lineCount/4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }

            // These are saved before any of the group's lines are drawn, since the "Brother" label
            // is drawn after the last line but must sit beside the count.
            int tempI2 = pageIndex;
            int tempCW2 = columnWidth;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, bro+"", Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;

            for (int i = 0; i < renderedPages.size(); i++) {
                if (renderedPages.get(i).relation.toLowerCase().contains("bro")) {
                    rowHeight = leftMargin + 148;
                    if (columnWidth >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if (columnWidth < breakY && pageIndex == lastColumn) {
                        cursorY = (357 - leftMargin*3) + lineCount/4;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    String line;
                    // Builds "name (detail)" when both are set, for example "A (B)", and otherwise
                    // whichever one is non-empty.
                    if (!renderedPages.get(i).name.equalsIgnoreCase("") && !renderedPages.get(i).detail.equalsIgnoreCase("")) {
                        line = renderedPages.get(i).name + " (" + renderedPages.get(i).detail + ")";
                    } else if (!renderedPages.get(i).name.equalsIgnoreCase("") && renderedPages.get(i).detail.equalsIgnoreCase("")) {
                        line = renderedPages.get(i).name;
                    } else if (renderedPages.get(i).name.equalsIgnoreCase("") && !renderedPages.get(i).detail.equalsIgnoreCase("")) {
                        line = renderedPages.get(i).detail;
                    } else {line = "";}

                    // Entries with neither name nor detail draw nothing and add no gap.
                    if (!line.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, line, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        // Listed lines get a smaller gap than count rows. With lineCount 40 it is
                        // 10, against 13.
                        columnWidth += lineCount/4;
                    }
                }
            }

            // This records the page the last line ended on. The label is drawn on the group's
            // starting page, and then pageIndex returns here so the next group continues after the
            // lines.
            int pageAfter2 = pageIndex;
            if (tempI2 != pageIndex) {
                pageIndex = tempI2;
            }

            rowHeight = leftMargin;
            cursorY = 148 - lineCount*2;
            // Uses the columnWidth saved before the count, not the current one, so the label lines
            // up with the count row. The return value is dropped so the label cannot move the
            // cursor.
            addWrappedText(rowHeight, tempCW2, cursorY, "Brother", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            pageIndex = pageAfter2;

            // This gap comes after the one already added for the last listed line.
            columnWidth += lineCount/3;
        }

        if (sis > 0) {

            rowHeight = leftMargin + 148;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = (357 - leftMargin*3) + lineCount/4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }

            int tempI3 = pageIndex;
            // The same saving as the brother group: the "Sister" label is drawn after the list but
            // placed at the count's start.
            int tempCW3 = columnWidth;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, sis+"", Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount/3;
            for (int i = 0; i < renderedPages.size(); i++) {
                // This test does not exclude "bro", unlike the counting loop above.
                if (renderedPages.get(i).relation.toLowerCase().contains("sis")) {
                    rowHeight = leftMargin + 148;

                    if (columnWidth >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if (columnWidth < breakY && pageIndex == lastColumn) {
                        cursorY = (357 - leftMargin*3) + lineCount/4;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }

                    String line;
                    if (!renderedPages.get(i).name.equalsIgnoreCase("") && !renderedPages.get(i).detail.equalsIgnoreCase("")) {
                        line = renderedPages.get(i).name + " (" + renderedPages.get(i).detail + ")";
                    } else if (!renderedPages.get(i).name.equalsIgnoreCase("") && renderedPages.get(i).detail.equalsIgnoreCase("")) {
                        line = renderedPages.get(i).name;
                    } else if (renderedPages.get(i).name.equalsIgnoreCase("") && !renderedPages.get(i).detail.equalsIgnoreCase("")) {
                        line = renderedPages.get(i).detail;
                    } else {line = "";}

                    if (!line.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, line, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        columnWidth += lineCount/4;
                    }
                }
            }

            // Lines after the sister group continue on the page where its list ended.
            int pageAfter3 = pageIndex;
            if (tempI3 != pageIndex) {
                pageIndex = tempI3;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount*2;

            addWrappedText(rowHeight, tempCW3, cursorY, "Sister", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            pageIndex = pageAfter3;
            columnWidth += lineCount/3;

        }


    }

    /**
     * Lays out the same rows as drawSiblings. After the "Siblings" label, it moves pageIndex to
     * the page where the total ended rather than where it started.
     */
    private void drawSiblingsAlt() {
        if (renderedPages.isEmpty()) {return;}

        rowHeight = leftMargin + 148;

        if (columnWidth >= breakY && pageIndex == lastColumn) {
            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
        } else if (columnWidth < breakY && pageIndex == lastColumn) {
            cursorY = (357 - leftMargin*3) + lineCount/4;
        } else {
            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
        }

        int tempI = pageIndex;
        int tempCW = columnWidth;
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, renderedPages.size()+"", Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
        // Recorded before pageIndex is reset for the label, so the rows that follow can resume on
        // this page.
        int pageAfter = pageIndex;
        if (tempI != pageIndex) {
            pageIndex = tempI;
        }

        rowHeight = leftMargin;

        cursorY = 148 - lineCount*2;

        // the label shares its value's row, so it is drawn at the row's starting y
        addWrappedText(rowHeight, tempCW, cursorY, "Siblings", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

        // Brings pageIndex back after drawing the label on the total's starting page.
        pageIndex = pageAfter;

        columnWidth += lineCount/3;

        int bro = 0;
        int sis = 0;
        for (int i = 0; i < renderedPages.size(); i++) {
            if (renderedPages.get(i).relation.toLowerCase().contains("bro")) {
                bro++;
            } else if (renderedPages.get(i).relation.toLowerCase().contains("sis")) {
                sis++;
            }
        }

        if (bro > 0 ) {

            rowHeight = leftMargin + 148;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = (357 - leftMargin*3) + lineCount/4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }

            int tempI2 = pageIndex;
            int tempCW2 = columnWidth;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, bro+"", Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount / 3;

            for (int i = 0; i < renderedPages.size(); i++) {
                if (renderedPages.get(i).relation.toLowerCase().contains("bro")) {
                    rowHeight = leftMargin + 148;
                    if (columnWidth >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if (columnWidth < breakY && pageIndex == lastColumn) {
                        cursorY = (357 - leftMargin*3) + lineCount/4;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }
                    String line;
                    if (!renderedPages.get(i).name.equalsIgnoreCase("") && !renderedPages.get(i).detail.equalsIgnoreCase("")) {
                        line = renderedPages.get(i).name + " (" + renderedPages.get(i).detail + ")";
                    } else if (!renderedPages.get(i).name.equalsIgnoreCase("") && renderedPages.get(i).detail.equalsIgnoreCase("")) {
                        line = renderedPages.get(i).name;
                    } else if (renderedPages.get(i).name.equalsIgnoreCase("") && !renderedPages.get(i).detail.equalsIgnoreCase("")) {
                        line = renderedPages.get(i).detail;
                    } else {line = "";}

                    if (!line.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, line, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        columnWidth += lineCount/4;
                    }
                }
            }

            int pageAfter2 = pageIndex;
            if (tempI2 != pageIndex) {
                pageIndex = tempI2;
            }

            rowHeight = leftMargin;
            cursorY = 148 - lineCount*2;
            addWrappedText(rowHeight, tempCW2, cursorY, "Brother", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            pageIndex = pageAfter2;

            columnWidth += lineCount/3;
        }

        if (sis > 0) {

            rowHeight = leftMargin + 148;
            if (columnWidth >= breakY && pageIndex == lastColumn) {
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            } else if (columnWidth < breakY && pageIndex == lastColumn) {
                cursorY = (357 - leftMargin*3) + lineCount/4;
            } else {
                cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
            }

            int tempI3 = pageIndex;
            int tempCW3 = columnWidth;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, sis+"", Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
            columnWidth += lineCount/3;
            for (int i = 0; i < renderedPages.size(); i++) {
                if (renderedPages.get(i).relation.toLowerCase().contains("sis")) {
                    rowHeight = leftMargin + 148;

                    if (columnWidth >= breakY && pageIndex == lastColumn) {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    } else if (columnWidth < breakY && pageIndex == lastColumn) {
                        cursorY = (357 - leftMargin*3) + lineCount/4;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, LayoutMath.reverseScaledOffset(leftMargin, 9, 2, 595));
                    }

                    String line;
                    if (!renderedPages.get(i).name.equalsIgnoreCase("") && !renderedPages.get(i).detail.equalsIgnoreCase("")) {
                        line = renderedPages.get(i).name + " (" + renderedPages.get(i).detail + ")";
                    } else if (!renderedPages.get(i).name.equalsIgnoreCase("") && renderedPages.get(i).detail.equalsIgnoreCase("")) {
                        line = renderedPages.get(i).name;
                    } else if (renderedPages.get(i).name.equalsIgnoreCase("") && !renderedPages.get(i).detail.equalsIgnoreCase("")) {
                        line = renderedPages.get(i).detail;
                    } else {line = "";}

                    if (!line.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, line, Color.parseColor(valueColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);
                        columnWidth += lineCount/4;
                    }
                }
            }

            int pageAfter3 = pageIndex;
            if (tempI3 != pageIndex) {
                pageIndex = tempI3;
            }
            rowHeight = leftMargin;
            cursorY = 148 - lineCount*2;

            addWrappedText(rowHeight, tempCW3, cursorY, "Sister", Color.parseColor(labelColor), Paint.Align.LEFT, 10, Typeface.DEFAULT);

            pageIndex = pageAfter3;
            columnWidth += lineCount/3;

        }


    }
}
