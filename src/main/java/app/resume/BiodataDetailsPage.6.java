package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import model.DetailEntry;

// Lays out the detail entries of a resume page in one of several visual variants.
public final class BiodataDetailsPage extends BasePage {

    public int textSize;
    /**
     * Indices 2 and 3 are read, so this needs at least four colors.
     */
    public int[] colors;
    public int valueX;
    /**
     * Only 1 and 2 have their own layouts in drawItems; every other value uses the default one.
     */
    public final int variant;

    // Draws a title box with a grey offset shadow and an underline; returns the bottom of the row.
    public final int drawRow(int x, int width, int y, int length, int height, int textSize, String text) {
        int currentY = topMargin;

        // A row that would cross 841 - topMargin moves to a new page at topMargin instead of y; a
        // row taller than the page is still drawn there.
        if (y + height > 841 - currentY) {
            pageIndex++;
        } else {
            currentY = y;
        }

        Path shadow = new Path();
        float shadowLeft = x + length;
        float top = currentY;
        float offset = length / 4.0F;
        float shadowTop = top + offset;
        shadow.moveTo(shadowLeft, shadowTop);
        float halfWidth = width / 2.0F;
        // The shadow spans x+length to x+width/2+4*length, one length past the box's right edge
        // and length/4 lower. For x=309, width=357 and length=10, the box runs 309 to 517.5 and
        // the shadow 319 to 527.5, dropped 2.5.
        float shadowRight = length * 4 + x + halfWidth;
        shadow.lineTo(shadowRight, shadowTop);
        float boxHeight = height * 3 / 4.0F;
        shadow.lineTo(shadowRight, shadowTop + boxHeight);
        float boxBottom = top + boxHeight;
        // offset + boxBottom equals shadowTop + boxHeight, so this closes the shadow as a
        // rectangle.
        shadow.lineTo(shadowLeft, offset + boxBottom);
        shadow.lineTo(shadowLeft, shadowTop);
        addPath(shadow, Color.parseColor("#E7E7E7"), Paint.Style.FILL, 0.0F, null, null);

        Path box = new Path();
        float boxLeft = x;
        box.moveTo(boxLeft, top);
        float boxRight = halfWidth + boxLeft + length * 3;
        box.lineTo(boxRight, top);
        box.lineTo(boxRight, boxBottom);
        box.lineTo(boxLeft, boxBottom);
        box.lineTo(boxLeft, top);
        addPath(box, 0xff000000, Paint.Style.STROKE, 2.0F, null, null);

        int textY = height / 5 + currentY;
        int textWidth = width / 2 + length;
        int textX = length * 2 + x;
        addWrappedText(textX, textY, textWidth, text, 0xff000000, Paint.Align.LEFT, textSize,
                Typeface.DEFAULT_BOLD);
        int bottom = currentY + height;
        addLine(textX, x + width, bottom, bottom, 0xff000000, Paint.Style.STROKE, 2.0F);
        return bottom;
    }

    public final void drawItems() {
        switch (variant) {
            case 1:
                if (!lists.isEmpty()) {
                    for (int i = 0; i < lists.size(); i++) {
                        // columnWidth holds the running y position; rowHeight and cursorY go to
                        // addWrappedText as x and width.
                        columnWidth += lineCount + lineCount;
                        rowHeight = 47;
                        cursorY = 172;
                        if (columnWidth + lineCount > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                ((DetailEntry) lists.get(i)).title, colors[2], Paint.Align.LEFT, textSize + 6,
                                Typeface.DEFAULT_BOLD);
                        columnWidth += lineCount;
                        if (columnWidth + lineCount > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                ((DetailEntry) lists.get(i)).description, colors[2], Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                    }
                }
                break;
            case 2:
                if (!lists.isEmpty()) {
                    for (int i = 0; i < lists.size(); i++) {
                        rowHeight = 309;
                        columnWidth += lineCount;
                        cursorY = 357;
                        // The same uppercased title is measured and then drawn, so the row height
                        // fits the text shown.
                        int tempBottom = measureTextHeight(357, 0xff000000, valueX + 6,
                                Paint.Align.LEFT, Typeface.DEFAULT_BOLD,
                                ((DetailEntry) lists.get(i)).title.toUpperCase());
                        // The row height is the measured title plus 1.5 lineCount, never under 3
                        // lineCount; lineCount 10 and a measure of 12 give max(27, 30) = 30.
                        int finalHeight = Math.max(tempBottom + 3 * lineCount / 2, 3 * lineCount);
                        columnWidth = drawRow(rowHeight, cursorY, columnWidth, lineCount, finalHeight,
                                valueX + 6, ((DetailEntry) lists.get(i)).title.toUpperCase());
                        rowHeight = 309;
                        cursorY = 255;
                        columnWidth += lineCount;
                        // The description needs two lineCounts of room before the limit, which is
                        // stricter than the title row's own check.
                        if (columnWidth >= 841 - topMargin - (lineCount * 2)) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(309, columnWidth, 255,
                                ((DetailEntry) lists.get(i)).description, colors[3], Paint.Align.LEFT, valueX,
                                Typeface.DEFAULT);
                    }
                }
                break;
            default:
                if (!lists.isEmpty()) {
                    for (int i = 0; i < lists.size(); i++) {
                        columnWidth += lineCount;
                        if (columnWidth + lineCount + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        rowHeight = 29;
                        cursorY = 297;
                        columnWidth = addWrappedText(29, columnWidth, 297,
                                ((DetailEntry) lists.get(i)).title.toUpperCase(), colors[2], Paint.Align.LEFT,
                                textSize + 6, Typeface.DEFAULT_BOLD);
                        columnWidth += 3;
                        // This horizontal rule spans the title's width, 3 units below the title.
                        columnWidth = addLine(rowHeight, rowHeight + cursorY, columnWidth, columnWidth,
                                colors[2], Paint.Style.STROKE, 2.0F);
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                ((DetailEntry) lists.get(i)).description, colors[2], Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                    }
                }
                break;
        }
    }

}
