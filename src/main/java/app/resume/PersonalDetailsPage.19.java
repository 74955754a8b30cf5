/*
 * Draws the "about me" block of a resume onto the page surface inherited from BasePage, choosing
 * one of eleven fixed layouts (styles 0 to 9 plus a default) by aboutStyle. drawAboutSection is
 * the entry point. Each layout sets rowHeight as the left x and cursorY as the width, then
 * advances columnWidth as the running vertical position. It draws a heading, sometimes a rule,
 * then the body text, and stores each helper's returned bottom y back into columnWidth so the next
 * block starts below. drawHeaderLine and drawBannerBox are heading helpers that also return the y
 * of their bottom edge.
 */
package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import app.layout.LayoutMath;

import java.io.Serializable;

// Draws the "about me" block of the resume in one of several layouts.
public final class PersonalDetailsPage extends BasePage {
    /**
     * Only style 6 reads this; the block's left x there is twice this value.
     */
    public int leftMargin2;
    /**
     * Body text colour for styles 6, 7 and 8, and both heading and body colour for style 9.
     */
    public int textColor;
    /**
     * Base text size. Headings use textSize + 5 or + 6, and body text uses it unchanged, except in
     * the default style.
     */
    public int textSize;
    /**
     * Fixed per page; picks the branch in drawAboutSection, with any value outside 0 to 9
     * (including negatives) falling to the default layout.
     */
    public final int aboutStyle;
    /**
     * Used only by the default style, where it sets the heading text size and header height
     * (indent + 5) and the body text size.
     */
    public int indent;
    // Either an int[] palette or a color string, depending on the layout
    public Serializable colors;

    /**
     * Draws a filled heading box of the given width and height thumbHeight with a centered white
     * bold title, moving it to topMargin on a new page when it would not fit, and returns the
     * box's bottom y.
     */
    public final int drawHeaderLine(int lineLeft, int width, int baseline, int thumbHeight, String title, int padding) {
        // Starts at topMargin so the page-break branch only has to bump pageCount; the else branch
        // replaces it with the caller's baseline.
        int middleY = this.topMargin;
        // Move to the top of a new page when the box would run past the page bottom
        if (baseline + thumbHeight >= 841 - middleY) {
            pageCount++;
        } else {
            middleY = baseline;
        }
        Path path = new Path();
        float topX = lineLeft;
        float topY = middleY;
        // The path begins with the top edge from (lineLeft, middleY) to (lineLeft + width,
        // middleY). The LayoutMath call continues it using the bottom corners at middleY +
        // thumbHeight.
        path.moveTo(topX, topY);
        float rightX = lineLeft + width;
        path.lineTo(rightX, topY);
        int bottomY = middleY + thumbHeight;
        float bottom = bottomY;
        LayoutMath.drawTriangle(path, rightX, bottom, topX, bottom);
        addPath(path, Color.parseColor("#334fa2"), Paint.Style.FILL_AND_STROKE, 2.0f, null, null);
        // The title is inset 5 on each side (width - 10) and dropped by an eighth of the box
        // height. The padding argument goes in the slot other calls use for text size, and -1 is
        // white.
        addWrappedText(lineLeft + 5, (thumbHeight / 8) + middleY, width - 10, title, -1, Paint.Align.CENTER, padding, Typeface.DEFAULT_BOLD);
        // Callers store this in columnWidth, so after a page break the section continues just
        // below the box at the top of the new page.
        return bottomY;
    }

    /**
     * Draws a filled bar with a badge and a white-capable bold title at the current columnWidth
     * and returns its bottom y. baseline is the bar's horizontal extent, barHeight its vertical
     * size, thumbHeight the title's x and padding the title's width.
     */
    public final int drawBannerBox(int lineLeft, int width, int baseline, int bgColor, int barColor, int barHeight, String title, int thumbHeight, int padding, int textColor, int textSize) {
        Path bg = new Path();
        // The top edge comes from the columnWidth field, not from the width argument. Example:
        // lineLeft 368, baseline 196, columnWidth 100 and barHeight 20 give a rectangle from x 368
        // to 564 and y 100 to 120.
        bg.moveTo((float) lineLeft, (float) this.columnWidth);
        float topRightX = (float) (lineLeft + baseline);
        bg.lineTo(topRightX, (float) this.columnWidth);
        bg.lineTo(topRightX, (float) (this.columnWidth + barHeight));
        bg.lineTo((float) lineLeft, (float) (this.columnWidth + barHeight));
        bg.close();
        addPath(bg, bgColor, Paint.Style.FILL, 0.0f, null, null);

        int thumbX = this.lineCount;
        // The badge sits lineCount to the right of the bar's left edge, vertically centred in the
        // bar and raised by half the text size.
        drawBadge(lineLeft + thumbX, barHeight / 2.0F + this.columnWidth - textSize * 2 / 4.0F, thumbX, -1);

        int top = this.columnWidth;
        addWrappedText(thumbHeight, LayoutMath.reverseScaledOffset(textSize, 3, 4, barHeight / 2 + top), padding, title, -1, Paint.Align.LEFT, textSize + 3, Typeface.DEFAULT_BOLD);
        // This method does not write columnWidth itself; the caller must assign the returned value
        // to move below the bar.
        return this.columnWidth + barHeight;
    }

    /**
     * Appends the about section below the current columnWidth and leaves columnWidth at the bottom
     * of what it drew. Nothing is drawn when the about text is null or empty. Numbered styles read
     * colors as an int[] palette (indexes 1 to 6 depending on style), and the default reads it as
     * a colour string, so any other type throws ClassCastException.
     */
    public final void drawAboutSection(Context context) {
        switch (aboutStyle) {
            case 0:
                {
                    String about = (String) aboutData.text;
                    if (about != null && !about.equalsIgnoreCase("")) {
                        this.rowHeight = 261;
                        // Leaves one lineCount of space above the heading; the x 261 and width 303
                        // put the right edge at 564.
                        this.columnWidth = this.lineCount + this.columnWidth;
                        cursorY = 303;
                        int colorId = ((int[]) colors)[2];
                        Paint.Align align = Paint.Align.LEFT;
                        // The +3 places the underline just below the heading's last line.
                        int nextY = addWrappedText(261, this.columnWidth, 303, "ABOUT ME", colorId, align, textSize + 6, Typeface.DEFAULT_BOLD) + 3;
                        this.columnWidth = nextY;
                        int x = this.rowHeight;
                        // The underline spans the full block width, from x 261 to 261 + 303, and
                        // its returned y plus lineCount becomes the body's top.
                        int lineY = addLine(x, x + cursorY, nextY, nextY, ((int[]) colors)[2], Paint.Style.STROKE, 1.0f);
                        this.rowHeight = 261;
                        cursorY = 303;
                        this.columnWidth = this.lineCount + lineY;
                        this.columnWidth = addWrappedText(261, this.columnWidth, 303, (String) aboutData.text, ((int[]) colors)[2], align, textSize,
                                Typeface.DEFAULT);
                    }
                    return;
                }
            case 1:
                if (!((String) aboutData.text).equalsIgnoreCase("")) {
                    String about = (String) aboutData.text;
                    if (about != null && !about.equalsIgnoreCase("")) {
                        this.rowHeight = 261;
                        this.columnWidth = this.lineCount * 2 + this.columnWidth;
                        cursorY = 303;
                        int colorId = ((int[]) colors)[2];
                        Paint.Align align = Paint.Align.LEFT;
                        this.columnWidth = addWrappedText(261, this.columnWidth, 303, "ABOUT ME", colorId, align, textSize + 6, Typeface.DEFAULT_BOLD);
                        int spacing = this.lineCount;
                        // The short accent line below the heading is only 2 * lineCount long,
                        // starting at x 261.
                        int lineY = androidx.activity.h_2.j(spacing, 5, 10, this.columnWidth);
                        this.columnWidth = lineY;
                        int x = this.rowHeight;
                        int nextY = addLine(x, spacing * 2 + x, lineY, lineY, ((int[]) colors)[2], Paint.Style.STROKE, 2.0f);
                        this.rowHeight = 261;
                        cursorY = 303;
                        this.columnWidth = this.lineCount + nextY;
                        this.columnWidth = addWrappedText(261, this.columnWidth, 303, (String) aboutData.text, ((int[]) colors)[2], align, textSize,
                                Typeface.DEFAULT);
                    }
                    // Divider below the section
                    int spacing = this.lineCount;
                    // Example with lineCount 10 and columnWidth 500: the cursor moves to 505, the
                    // rule is drawn at 515, and the cursor ends at 510, so the rule sits below the
                    // returned position.
                    this.columnWidth = spacing / 2 + this.columnWidth;
                    int ruleY = this.columnWidth + spacing;
                    // The divider spans x 249 to 595, wider than the text block, and is drawn
                    // whenever the text is non-empty.
                    addLine(249, 595, ruleY, ruleY, ((int[]) colors)[2], Paint.Style.STROKE, 3.0f);
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                }
                return;
            case 2:
                {
                    String about = (String) aboutData.text;
                    if (about != null && !about.equalsIgnoreCase("")) {
                        this.rowHeight = 273;
                        int spacing = this.lineCount;
                        this.columnWidth = this.columnWidth + spacing;
                        cursorY = 291;
                        // The bullet marks the heading at x 273, and the heading text is shifted
                        // right of it by 2 * lineCount.
                        drawBullet(273, LayoutMath.scaledSum(spacing, 2, this.columnWidth, 2));
                        int startX = this.rowHeight;
                        int midY = this.lineCount;
                        int top = this.columnWidth;
                        int titleWidth = LayoutMath.reverseScaledOffset(midY, 25, 10, cursorY);
                        int colorId = ((int[]) colors)[2];
                        Paint.Align align = Paint.Align.LEFT;
                        this.columnWidth = addWrappedText(midY * 2 + startX, top, titleWidth, "About Me", colorId, align, textSize + 6, Typeface.DEFAULT_BOLD);
                        this.columnWidth = this.lineCount / 2 + this.columnWidth;
                        // The body starts at x 261 with width 297, left of the indented heading,
                        // so its right edge is 558.
                        this.rowHeight = 261;
                        cursorY = 297;
                        this.columnWidth = addWrappedText(261, this.columnWidth, 297, (String) aboutData.text, ((int[]) colors)[2], align, textSize, Typeface.DEFAULT);
                    }
                    return;
                }
            case 3:
                {
                    String about = (String) aboutData.text;
                    if (about != null && !about.equalsIgnoreCase("")) {
                        int margin = leftMargin;
                        // Both position and width depend on leftMargin. With leftMargin 20 the
                        // block runs from x 206 with width 378, ending at 584.
                        this.rowHeight = margin / 2 + 196;
                        cursorY = 398 - margin;
                        int top = this.columnWidth;
                        int colorId = ((int[]) colors)[2];
                        Paint.Align align = Paint.Align.LEFT;
                        this.columnWidth = addWrappedText(this.rowHeight, top, cursorY, "ABOUT ME", colorId, align, textSize + 6, Typeface.DEFAULT_BOLD) + this.lineCount;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cursorY, (String) aboutData.text, ((int[]) colors)[2], align, textSize, Typeface.DEFAULT);
                        this.columnWidth = androidx.activity.h_2.j(this.lineCount, 3, 2, this.columnWidth);
                    }
                    return;
                }
            case 4:
                {
                    String about = (String) aboutData.text;
                    if (about != null && !about.equalsIgnoreCase("")) {
                        this.rowHeight = 29;
                        this.columnWidth = this.lineCount + this.columnWidth;
                        cursorY = 255;
                        Paint.Align align = Paint.Align.LEFT;
                        // -16777216 is opaque black as an ARGB int; the heading here ignores the
                        // palette.
                        int nextY = addWrappedText(29, this.columnWidth, 255, "ABOUT ME", -16777216, align, textSize + 5, Typeface.DEFAULT_BOLD);
                        this.columnWidth = nextY;
                        int x = this.rowHeight;
                        // The underline runs from x 29 to a third of the width past it, minus half
                        // a lineCount. With lineCount 10 that is 29 to 109. Its return value is
                        // discarded, so spacing is taken from the heading's bottom.
                        addLine(x, cursorY / 3 + x - this.lineCount / 2, nextY, nextY, -16777216, Paint.Style.STROKE, 2.0f);
                        this.rowHeight = 29;
                        cursorY = 255;
                        this.columnWidth = this.lineCount + this.columnWidth;
                        int bottom = addWrappedText(29, this.columnWidth, 255, (String) aboutData.text, ((int[]) colors)[3], align, textSize,
                                Typeface.DEFAULT);
                        // Two lineCounts of trailing space are left after the body in this style.
                        this.columnWidth = this.lineCount * 2 + bottom;
                    }
                    return;
                }
            case 5:
                // This style is drawn when aboutData.text is non-null and profileData.summary is
                // non-empty.
                if ((String) aboutData.text != null && !profileData.summary.equalsIgnoreCase("")) {
                    this.rowHeight = 368;
                    cursorY = 196;
                    this.columnWidth = this.lineCount * 2 + this.columnWidth;
                    int bgColor = Color.parseColor("#772d00");
                    int barColor = Color.parseColor("#772d00");
                    int spacing = this.lineCount;
                    // The banner's height is 2 * lineCount, and its title is 11 * lineCount wide
                    // at an x derived from rowHeight.
                    this.columnWidth = drawBannerBox(368, this.columnWidth, 196, bgColor, barColor, spacing * 2, "ABOUT MYSELF",
                            androidx.activity.h_2.j(spacing, 25, 10, this.rowHeight), spacing * 11, -1, textSize + 5);
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    // The body is centred under the banner in palette colour 1, across x 368 to
                    // 564.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cursorY, (String) aboutData.text, ((int[]) colors)[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                }
                return;
            case 6:
                {
                    String about = (String) aboutData.text;
                    if (about != null && !about.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount;
                        int labelX = leftMargin2 * 2;
                        this.rowHeight = labelX;
                        // The heading is centred across the 481-wide block in palette colour 6, so
                        // the palette needs at least seven entries.
                        this.columnWidth = addWrappedText(labelX, this.columnWidth, 481, "About Myself".toUpperCase(), ((int[]) colors)[6], Paint.Align.CENTER,
                                textSize + 6, Typeface.DEFAULT_BOLD) + this.lineCount;
                        this.columnWidth = addWrappedText(labelX, this.columnWidth, 481, (String) aboutData.text, textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                    }
                    return;
                }
            case 7:
                {
                    String about = (String) aboutData.text;
                    if (about != null && !about.equalsIgnoreCase("")) {
                        this.columnWidth = this.lineCount * 2 + this.columnWidth;
                        this.rowHeight = 29;
                        cursorY = 178;
                        String title = "About Me".toUpperCase();
                        int colorId = ((int[]) colors)[4];
                        Paint.Align align = Paint.Align.LEFT;
                        this.columnWidth = addWrappedText(29, this.columnWidth, 178, title, colorId, align, textSize + 6, Typeface.DEFAULT_BOLD);
                        int nextY6 = this.lineCount / 2 + this.columnWidth;
                        this.columnWidth = nextY6;
                        int x = this.rowHeight;
                        // The 4-wide rule spans x 29 to 207, and columnWidth takes addLine's
                        // returned y before the half-line gap.
                        this.columnWidth = addLine(x, x + cursorY, nextY6, nextY6, ((int[]) colors)[2], Paint.Style.STROKE, 4.0f);
                        this.columnWidth = this.lineCount / 2 + this.columnWidth;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cursorY, (String) aboutData.text, textColor, align, textSize, Typeface.DEFAULT);
                    }
                    return;
                }
            case 8:
                {
                    String about = (String) aboutData.text;
                    if (about != null && !about.equalsIgnoreCase("")) {
                        this.columnWidth = this.lineCount + this.columnWidth;
                        this.rowHeight = 71;
                        cursorY = 452;
                        String title = "About Me".toUpperCase();
                        int colorId = ((int[]) colors)[3];
                        Paint.Align align = Paint.Align.LEFT;
                        // Heading and body both start at x 71 with width 452, ending at 523.
                        this.columnWidth = addWrappedText(71, this.columnWidth, 452, title, colorId, align, textSize + 6, Typeface.DEFAULT_BOLD) + this.lineCount;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cursorY, (String) aboutData.text, textColor, align, textSize, Typeface.DEFAULT);
                    }
                    return;
                }
            case 9:
                {
                    String about = (String) aboutData.text;
                    if (about != null && !about.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount;
                        this.rowHeight = 89;
                        cursorY = 416;
                        int titleColor = textColor;
                        Paint.Align align = Paint.Align.LEFT;
                        this.columnWidth = addWrappedText(89, this.columnWidth, 416, "About Me", titleColor, align, textSize + 6, Typeface.DEFAULT_BOLD);
                        this.columnWidth = this.lineCount / 2 + this.columnWidth;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cursorY, (String) aboutData.text, textColor, align, textSize, Typeface.DEFAULT);
                    }
                    return;
                }
            default:
                {
                    String about = (String) aboutData.text;
                    if (about != null && !about.equalsIgnoreCase("")) {
                        int margin = leftMargin;
                        this.rowHeight = margin;
                        // The right edge is fixed at 357 whatever leftMargin is; for example,
                        // leftMargin 30 gives x 30 and width 327.
                        int width = cursorY = 357 - margin;
                        int top = this.columnWidth;
                        int headerHeight = indent + 5;
                        // The header height adds half a lineCount to indent + 5. Because
                        // drawHeaderLine may start a new page, its return value is the only
                        // reliable next y.
                        this.columnWidth = drawHeaderLine(margin, width, top, this.lineCount / 2 + headerHeight, "About MySelf".toUpperCase(), indent + 5);
                        if (!((String) aboutData.text).equalsIgnoreCase("")) {
                            this.columnWidth = this.lineCount / 2 + this.columnWidth;
                            // Here colors must hold a colour string that Color.parseColor accepts,
                            // and indent doubles as the body text size.
                            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, cursorY, (String) aboutData.text, Color.parseColor((String) colors), Paint.Align.LEFT, indent,
                                    Typeface.DEFAULT);
                        }
                        // A full lineCount of space is left below the body before the next
                        // section.
                        this.columnWidth += this.lineCount;
                    }
                    return;
                }
        }
    }
}
