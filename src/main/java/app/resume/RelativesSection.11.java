package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.layout.LayoutMath;
import model.SiblingEntry;
import util.NumberText;

import java.io.Serializable;

/**
 * Draws the siblings part of the biodata PDF. It writes a total, then one block per relation
 * group, each with a count, one row per entry and a heading. All positions and the current page
 * live in inherited fields that this method updates as it draws.
 */
public final class RelativesSection extends BiodataPdfRenderer {
    public int baseSize;
    public int layoutMode;
    /**
     * 0 selects exact "Brother"/"Sister" matching with a "Cousins" block for everything else. Any
     * other value selects case-insensitive substring matching with only brother and sister blocks.
     */
    public final int mode;
    /**
     * Font size passed to every addWrappedText call in this section.
     */
    public int textSize = 10;
    /**
     * This field and valueColor are declared loosely but are always cast to String and passed to
     * Color.parseColor. They must hold a colour string that parseColor accepts, or drawing throws.
     */
    public Serializable labelColor = "#000000";
    public Object valueColor = "#000000";

    /**
     * Does nothing when siblings is empty, and in that case leaves every position and page field
     * untouched. Otherwise it leaves columnWidth past the last drawn block for the next section.
     */
    public final void drawSiblings(Context context) {
        switch (mode) {
            case 0:
                // Every element of siblings is cast to SiblingEntry, so the list must hold only
                // that type.
                if (siblings.size() != 0) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    int threshold = baseSize;
                    // The first and last branches compute the same value. Only the case where
                    // pageIndex equals layoutMode and startY is below baseSize takes the alternate
                    // formula. With leftMargin 40 and lineCount 12, that gives 12 / 4 + 357 - 120
                    // = 240.
                    if (startY >= threshold && pageIndex == layoutMode) {
                        int offset = LayoutMath.reverseScaledOffset(left, 9, 2, 595);
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                    } else if (startY < threshold && pageIndex == layoutMode) {
                        cursorY = lineCount / 4 + (357 - left * 3);
                    } else {
                        int offset = LayoutMath.reverseScaledOffset(left, 9, 2, 595);
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                    }
                    int startPage = pageIndex;
                    // The total counts every entry, including entries whose rows are skipped
                    // because both name and details are empty.
                    String countText = "" + siblings.size();
                    // columnWidth takes the position returned by addWrappedText and is passed into
                    // the next call, so every drawn row moves it on.
                    columnWidth = addWrappedText(valueX, startY, cursorY, countText, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    // addWrappedText can move pageIndex while wrapping the count. Resetting it
                    // puts the "Siblings" label on the same page and at the same startY as the
                    // count. pageIndex is not moved forward again afterwards.
                    if (startPage != pageIndex) {
                        pageIndex = startPage;
                    }
                    // The label is drawn after its value, so it sits at startY in the left column
                    // while the value sits 148 units to the right. The third argument here is 148
                    // - lineCount * 2, for example 124 when lineCount is 12.
                    addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - lineCount * 2, "Siblings", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    // Integer division: with lineCount 10 this gap after a heading row is 3, and
                    // the gap after each name row below is 10 / 4 = 2.
                    columnWidth += lineCount / 3;
                    int brotherCount = 0;
                    int otherCount = 0;
                    int sisterCount = 0;
                    for (int index = 0; index < siblings.size(); index++) {
                        // Matching is exact and case-sensitive. "brother", "Brother " or any other
                        // spelling is counted as other and listed under "Cousins". relation must
                        // be non-null.
                        if (((SiblingEntry) siblings.get(index)).relation.equals("Brother")) {
                            brotherCount++;
                        } else if (((SiblingEntry) siblings.get(index)).relation.equals("Sister")) {
                            sisterCount++;
                        } else {
                            // Every entry lands in exactly one of the three counts, so the three
                            // blocks together list each entry at most once.
                            otherCount++;
                        }
                    }
                    if (brotherCount > 0) {
                        // draw the brothers
                        int blockLeft = leftMargin;
                        int blockValueX = rowHeight = blockLeft + 148;
                        int blockStartY = columnWidth;
                        int blockThreshold = baseSize;
                        if (blockStartY >= blockThreshold && pageIndex == layoutMode) {
                            int offset = LayoutMath.reverseScaledOffset(blockLeft, 9, 2, 595);
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                        } else if (blockStartY < blockThreshold && pageIndex == layoutMode) {
                            cursorY = lineCount / 4 + (357 - blockLeft * 3);
                        } else {
                            int offset = LayoutMath.reverseScaledOffset(blockLeft, 9, 2, 595);
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                        }
                        // Remembered so the "Brother" heading can later be drawn on the page where
                        // the count was drawn, even if the rows wrap onto later pages.
                        int blockStartPage = pageIndex;
                        // The block count goes through NumberText.format, while the "Siblings"
                        // total above is plain decimal text from string concatenation.
                        columnWidth = addWrappedText(blockValueX, blockStartY, cursorY, NumberText.format(brotherCount, ""), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 3;
                        for (int index = 0; index < siblings.size(); index++) {
                            if (((SiblingEntry) siblings.get(index)).relation.equals("Brother")) {
                                int rowLeft = leftMargin;
                                // The heading call for the previous block sets rowHeight back to
                                // leftMargin, so each row sets the value column again before it is
                                // drawn.
                                rowHeight = rowLeft + 148;
                                int rowY = columnWidth;
                                int rowThreshold = baseSize;
                                if (rowY >= rowThreshold && pageIndex == layoutMode) {
                                    int offset = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                                } else if (rowY < rowThreshold && pageIndex == layoutMode) {
                                    cursorY = lineCount / 4 + (357 - rowLeft * 3);
                                } else {
                                    int offset = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                                }
                                String x;
                                // name and details must be non-null because both are dereferenced.
                                // equalsIgnoreCase("") is true only for an empty string, so a name
                                // made only of spaces still counts as present.
                                if (!((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(index)).details.equalsIgnoreCase("")) {
                                    // With both parts present the row reads name(details), with no
                                    // space before the bracket.
                                    x = "" + ((SiblingEntry) siblings.get(index)).name + "(" + ((SiblingEntry) siblings.get(index)).details + ")";
                                } else if (!((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && ((SiblingEntry) siblings.get(index)).details.equalsIgnoreCase("")) {
                                    x = "" + ((SiblingEntry) siblings.get(index)).name;
                                } else if (((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(index)).details.equalsIgnoreCase("")) {
                                    x = "" + ((SiblingEntry) siblings.get(index)).details;
                                } else {
                                    x = "";
                                }
                                // An entry with an empty name and empty details draws nothing and
                                // does not advance columnWidth. It is still included in the count
                                // shown for its block.
                                if (!x.equalsIgnoreCase("")) {
                                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, x, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                                    columnWidth += lineCount / 4;
                                }
                            }
                        }
                        // the heading goes on the page where the block started
                        int endPage = pageIndex;
                        // The check leaves pageIndex unchanged when the rows stayed on one page.
                        if (blockStartPage != endPage) {
                            pageIndex = blockStartPage;
                        }
                        // blockStartY is the position from before the rows were drawn, so the
                        // heading lines up with the count rather than with the last row.
                        addWrappedText(rowHeight = leftMargin, blockStartY, cursorY = 148 - lineCount * 2, "Brother", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        // Go back to the page the rows ended on, so the next block and any later
                        // section continue below the last row instead of on the heading's page.
                        pageIndex = endPage;
                        columnWidth += lineCount / 3;
                    }
                    if (sisterCount > 0) {
                        // draw the sisters
                        int blockLeft = leftMargin;
                        int blockValueX = rowHeight = blockLeft + 148;
                        int blockStartY = columnWidth;
                        int blockThreshold = baseSize;
                        if (blockStartY >= blockThreshold && pageIndex == layoutMode) {
                            int offset = LayoutMath.reverseScaledOffset(blockLeft, 9, 2, 595);
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                        } else if (blockStartY < blockThreshold && pageIndex == layoutMode) {
                            cursorY = lineCount / 4 + (357 - blockLeft * 3);
                        } else {
                            int offset = LayoutMath.reverseScaledOffset(blockLeft, 9, 2, 595);
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                        }
                        int blockStartPage = pageIndex;
                        columnWidth = addWrappedText(blockValueX, blockStartY, cursorY, NumberText.format(sisterCount, ""), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 3;
                        for (int index = 0; index < siblings.size(); index++) {
                            if (((SiblingEntry) siblings.get(index)).relation.equals("Sister")) {
                                int rowLeft = leftMargin;
                                rowHeight = rowLeft + 148;
                                int rowY = columnWidth;
                                int rowThreshold = baseSize;
                                if (rowY >= rowThreshold && pageIndex == layoutMode) {
                                    int offset = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                                } else if (rowY < rowThreshold && pageIndex == layoutMode) {
                                    cursorY = lineCount / 4 + (357 - rowLeft * 3);
                                } else {
                                    int offset = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                                }
                                String str;
                                if (!((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(index)).details.equalsIgnoreCase("")) {
                                    str = "" + ((SiblingEntry) siblings.get(index)).name + "(" + ((SiblingEntry) siblings.get(index)).details + ")";
                                } else if (!((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && ((SiblingEntry) siblings.get(index)).details.equalsIgnoreCase("")) {
                                    str = "" + ((SiblingEntry) siblings.get(index)).name;
                                } else if (((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(index)).details.equalsIgnoreCase("")) {
                                    str = "" + ((SiblingEntry) siblings.get(index)).details;
                                } else {
                                    str = "";
                                }
                                if (!str.equalsIgnoreCase("")) {
                                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, str, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                                    columnWidth += lineCount / 4;
                                }
                            }
                        }
                        int endPage = pageIndex;
                        if (blockStartPage != endPage) {
                            pageIndex = blockStartPage;
                        }
                        addWrappedText(rowHeight = leftMargin, blockStartY, cursorY = 148 - lineCount * 2, "Sister", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        pageIndex = endPage;
                        columnWidth += lineCount / 3;
                    }
                    // Because relation is matched exactly, this block collects everything that is
                    // not exactly "Brother" or "Sister", including blank relations.
                    if (otherCount > 0) {
                        // draw the "other" siblings, listed as cousins
                        int blockLeft = leftMargin;
                        int blockValueX = rowHeight = blockLeft + 148;
                        int blockStartY = columnWidth;
                        int blockThreshold = baseSize;
                        if (blockStartY >= blockThreshold && pageIndex == layoutMode) {
                            int offset = LayoutMath.reverseScaledOffset(blockLeft, 9, 2, 595);
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                        } else if (blockStartY < blockThreshold && pageIndex == layoutMode) {
                            cursorY = lineCount / 4 + (357 - blockLeft * 3);
                        } else {
                            int offset = LayoutMath.reverseScaledOffset(blockLeft, 9, 2, 595);
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                        }
                        int blockStartPage = pageIndex;
                        columnWidth = addWrappedText(blockValueX, blockStartY, cursorY, NumberText.format(otherCount, ""), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 3;
                        for (int index = 0; index < siblings.size(); index++) {
                            // This must stay the negation of both tests used in the counting loop,
                            // or the "Cousins" count will not match the rows listed under it.
                            if (!((SiblingEntry) siblings.get(index)).relation.equals("Sister") && !((SiblingEntry) siblings.get(index)).relation.equals("Brother")) {
                                int rowLeft = leftMargin;
                                rowHeight = rowLeft + 148;
                                int rowY = columnWidth;
                                int rowThreshold = baseSize;
                                if (rowY >= rowThreshold && pageIndex == layoutMode) {
                                    int offset = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                                } else if (rowY < rowThreshold && pageIndex == layoutMode) {
                                    cursorY = lineCount / 4 + (357 - rowLeft * 3);
                                } else {
                                    int offset = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                                }
                                String x;
                                if (!((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(index)).details.equalsIgnoreCase("")) {
                                    x = "" + ((SiblingEntry) siblings.get(index)).name + "(" + ((SiblingEntry) siblings.get(index)).details + ")";
                                } else if (!((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && ((SiblingEntry) siblings.get(index)).details.equalsIgnoreCase("")) {
                                    x = "" + ((SiblingEntry) siblings.get(index)).name;
                                } else if (((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(index)).details.equalsIgnoreCase("")) {
                                    x = "" + ((SiblingEntry) siblings.get(index)).details;
                                } else {
                                    x = "";
                                }
                                if (!x.equalsIgnoreCase("")) {
                                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, x, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                                    columnWidth += lineCount / 4;
                                }
                            }
                        }
                        int endPage = pageIndex;
                        if (blockStartPage != endPage) {
                            pageIndex = blockStartPage;
                        }
                        // "Cousins" is the heading used for this catch-all group.
                        addWrappedText(rowHeight = leftMargin, blockStartY, cursorY = 148 - lineCount * 2, "Cousins", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        pageIndex = endPage;
                        columnWidth += lineCount / 3;
                    }
                }
                return;
            default:
                // Same empty-list guard as the exact-match branch, so both modes draw nothing for
                // an empty list.
                if (!siblings.isEmpty()) {
                    int left = leftMargin;
                    int valueX = rowHeight = left + 148;
                    int startY = columnWidth;
                    int threshold = baseSize;
                    // This condition reduces to startY >= threshold || pageIndex != layoutMode.
                    // So, as in the exact-match branch, the alternate formula is used only when
                    // pageIndex equals layoutMode and startY is below baseSize.
                    if (startY >= threshold && pageIndex == layoutMode || startY >= threshold || pageIndex != layoutMode) {
                        int offset = LayoutMath.reverseScaledOffset(left, 9, 2, 595);
                        cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                    } else {
                        cursorY = lineCount / 4 + (357 - left * 3);
                    }
                    int startPage = pageIndex;
                    String countText = "" + siblings.size();
                    columnWidth = addWrappedText(valueX, startY, cursorY, countText, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    // As in the exact-match branch, this keeps the label on the count's starting
                    // page, and pageIndex stays there afterwards.
                    if (startPage != pageIndex) {
                        pageIndex = startPage;
                    }
                    addWrappedText(rowHeight = leftMargin, startY, cursorY = 148 - lineCount * 2, "Siblings", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    columnWidth += lineCount / 3;
                    int blCt = 0;
                    int snCt = 0;
                    for (int index = 0; index < siblings.size(); index++) {
                        // Matching is a case-insensitive substring test. An entry matching neither
                        // "bro" nor "sis" is still included in the "Siblings" total but is not
                        // counted or listed under any heading.
                        if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("bro")) {
                            blCt++;
                        } else if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("sis")) {
                            snCt++;
                        }
                    }
                    if (blCt > 0) {
                        int blockLeft = leftMargin;
                        int blockValueX = rowHeight = blockLeft + 148;
                        int blockStartY = columnWidth;
                        int blockThreshold = baseSize;
                        if (blockStartY >= blockThreshold && pageIndex == layoutMode) {
                            int offset = LayoutMath.reverseScaledOffset(blockLeft, 9, 2, 595);
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                        } else if (blockStartY < blockThreshold && pageIndex == layoutMode) {
                            cursorY = lineCount / 4 + (357 - blockLeft * 3);
                        } else {
                            int offset = LayoutMath.reverseScaledOffset(blockLeft, 9, 2, 595);
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                        }
                        int blockStartPage = pageIndex;
                        columnWidth = addWrappedText(blockValueX, blockStartY, cursorY, NumberText.format(blCt, ""), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 3;
                        for (int index = 0; index < siblings.size(); index++) {
                            if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("bro")) {
                                int rowLeft = leftMargin;
                                rowHeight = rowLeft + 148;
                                int rowY = columnWidth;
                                int rowThreshold = baseSize;
                                if (rowY >= rowThreshold && pageIndex == layoutMode) {
                                    int offset = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                                } else if (rowY < rowThreshold && pageIndex == layoutMode) {
                                    cursorY = lineCount / 4 + (357 - rowLeft * 3);
                                } else {
                                    int offset = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                                }
                                String x;
                                if (!((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(index)).details.equalsIgnoreCase("")) {
                                    // Unlike the exact-match branch, this form puts a space before
                                    // the bracket: name (details).
                                    x = "" + ((SiblingEntry) siblings.get(index)).name + " (" + ((SiblingEntry) siblings.get(index)).details + ")";
                                } else if (!((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && ((SiblingEntry) siblings.get(index)).details.equalsIgnoreCase("")) {
                                    x = "" + ((SiblingEntry) siblings.get(index)).name;
                                } else if (((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(index)).details.equalsIgnoreCase("")) {
                                    x = "" + ((SiblingEntry) siblings.get(index)).details;
                                } else {
                                    x = "";
                                }
                                if (!x.equalsIgnoreCase("")) {
                                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, x, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                                    columnWidth += lineCount / 4;
                                }
                            }
                        }
                        int endPage = pageIndex;
                        if (blockStartPage != endPage) {
                            pageIndex = blockStartPage;
                        }
                        addWrappedText(rowHeight = leftMargin, blockStartY, cursorY = 148 - lineCount * 2, "Brother", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        pageIndex = endPage;
                        columnWidth += lineCount / 3;
                    }
                    if (snCt > 0) {
                        int blockLeft = leftMargin;
                        int blockValueX = rowHeight = blockLeft + 148;
                        int blockStartY = columnWidth;
                        int blockThreshold = baseSize;
                        if (blockStartY >= blockThreshold && pageIndex == layoutMode) {
                            int offset = LayoutMath.reverseScaledOffset(blockLeft, 9, 2, 595);
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                        } else if (blockStartY < blockThreshold && pageIndex == layoutMode) {
                            cursorY = lineCount / 4 + (357 - blockLeft * 3);
                        } else {
                            int offset = LayoutMath.reverseScaledOffset(blockLeft, 9, 2, 595);
                            cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                        }
                        int blockStartPage = pageIndex;
                        columnWidth = addWrappedText(blockValueX, blockStartY, cursorY, NumberText.format(snCt, ""), Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineCount / 3;
                        for (int index = 0; index < siblings.size(); index++) {
                            // This test runs independently of the brother test, so it must match
                            // the one used in the counting loop for the count and the listed rows
                            // to agree.
                            if (((SiblingEntry) siblings.get(index)).relation.toLowerCase().contains("sis")) {
                                int rowLeft = leftMargin;
                                rowHeight = rowLeft + 148;
                                int rowY = columnWidth;
                                int rowThreshold = baseSize;
                                if (rowY >= rowThreshold && pageIndex == layoutMode) {
                                    int offset = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                                } else if (rowY < rowThreshold && pageIndex == layoutMode) {
                                    cursorY = lineCount / 4 + (357 - rowLeft * 3);
                                } else {
                                    int offset = LayoutMath.reverseScaledOffset(rowLeft, 9, 2, 595);
                                    cursorY = LayoutMath.reverseScaledOffset(lineCount, 3, 4, offset);
                                }
                                String x;
                                if (!((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(index)).details.equalsIgnoreCase("")) {
                                    x = "" + ((SiblingEntry) siblings.get(index)).name + " (" + ((SiblingEntry) siblings.get(index)).details + ")";
                                } else if (!((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && ((SiblingEntry) siblings.get(index)).details.equalsIgnoreCase("")) {
                                    x = "" + ((SiblingEntry) siblings.get(index)).name;
                                } else if (((SiblingEntry) siblings.get(index)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(index)).details.equalsIgnoreCase("")) {
                                    x = "" + ((SiblingEntry) siblings.get(index)).details;
                                } else {
                                    x = "";
                                }
                                if (!x.equalsIgnoreCase("")) {
                                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, x, Color.parseColor((String) valueColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                                    columnWidth += lineCount / 4;
                                }
                            }
                        }
                        int endPage = pageIndex;
                        if (blockStartPage != endPage) {
                            pageIndex = blockStartPage;
                        }
                        addWrappedText(rowHeight = leftMargin, blockStartY, cursorY = 148 - lineCount * 2, "Sister", Color.parseColor((String) labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        pageIndex = endPage;
                        columnWidth += lineCount / 3;
                    }
                }
                return;
        }
    }
}
