/*
 * Draws the about-me section of a resume page in one of six layouts, chosen by columnIndent, from
 * the shared AboutData.aboutText, as a heading followed by wrapped body text. Drawing goes through
 * addWrappedText, addPath and addLine inherited from BasePage. The inherited columnWidth field
 * carries the running vertical position: each addWrappedText result replaces it and is passed back
 * as the next vertical coordinate. The default layout draws its heading through drawHeaderBlock
 * instead, which may move to a new page first. The colors field must hold the type that the chosen
 * layout casts it to.
 */
package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import java.io.Serializable;

public final class AboutSectionRenderer extends BasePage {
    /**
     * Size argument for the body text; the headings in layouts 0 to 4 use this value plus 6.
     */
    public int leftMargin3;
    /**
     * Selects the layout: 0 to 4 have their own cases, and any other value uses the default
     * layout.
     */
    public final int columnIndent;
    public int indent;
    /**
     * Layouts 0 and 1 cast this to int[] (index 0 for the heading, index 2 or 3 for the body),
     * while the default layout casts it to a hex colour string; the wrong type throws
     * ClassCastException at the cast.
     */
    public Serializable colors;

    /**
     * Draws a filled heading block over the left half of width with white heading text, plus a
     * black rule on its bottom edge further right, and returns the block's bottom y so the caller
     * can continue below it.
     */
    public final int drawHeaderBlock(int x, int width, int y, int height, String headingText, int indent, String colorHex) {
        // Start a new page when the block would run past the bottom of the current one.
        if (y + height >= 841 - topMargin) {
            pageIndex++;
            // With topMargin 40 the limit is 801, so a block at y 790 with height 22 (bottom 812)
            // moves to y 40 on the next page; because the test is >=, a block ending exactly at
            // the limit also moves.
            y = topMargin;
        }
        // The closed path outlines a rectangle only width/2 wide, so the heading sits on the left
        // half of the column.
        Path path = new Path();
        path.moveTo((float) x, (float) y);
        path.lineTo((float) (x + width / 2.0f), (float) y);
        path.lineTo((float) (x + width / 2.0f), (float) (y + height));
        path.lineTo((float) x, (float) (y + height));
        path.lineTo((float) x, (float) y);
        addPath(path, Color.parseColor(colorHex), Paint.Style.FILL, 2.0f, null, null);
        // The heading starts a quarter of indent below the block's top and wraps within the
        // block's half width.
        int headingY = y + indent / 4;
        addWrappedText(x, headingY, width / 2, headingText, Color.WHITE, Paint.Align.LEFT, indent, Typeface.DEFAULT_BOLD);
        // The rule starts two thirds of the way across and runs to the right edge; with x 20 and
        // width 300 it spans 220 to 320, leaving a gap of width/6 after the block.
        addLine(x + width / 2 + width / 6, x + width, y + height, y + height, Color.BLACK, Paint.Style.STROKE, 2.0f);
        return y + height;
    }

    public final void drawAboutSection(Context context) {
        switch (this.columnIndent) {

            case 0: {
                String text = (String) AboutData.aboutText;
                // equalsIgnoreCase("") matches only the empty string, so null or empty text skips
                // drawing, and layouts 0 and 1 then leave columnWidth unchanged.
                if (text != null && !text.equalsIgnoreCase("")) {
                    this.rowHeight = 47;
                    this.cursorY = 285;
                    // The argument order follows addWrappedText(x, y, width, ...): rowHeight is
                    // the left edge, columnWidth the vertical position and cursorY the wrap width.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "About Me",
                            ((int[]) this.colors)[0], Paint.Align.CENTER, this.leftMargin3 + 6, Typeface.DEFAULT_BOLD);
                    // Leaves half a line of space between the heading and the body.
                    this.columnWidth += this.lineCount / 2;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, (String) AboutData.aboutText,
                            ((int[]) this.colors)[2], Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                    return;
                }
                return;
            }
            case 1: {
                String text = (String) AboutData.aboutText;
                if (text != null && !text.equalsIgnoreCase("")) {
                    this.rowHeight = 29;
                    // Layout 1 adds a full lineCount before the heading and again between the
                    // heading and the body.
                    this.columnWidth += this.lineCount;
                    this.cursorY = 255;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "ABOUT ME",
                            ((int[]) this.colors)[0], Paint.Align.LEFT, this.leftMargin3 + 6, Typeface.DEFAULT_BOLD);
                    this.columnWidth += this.lineCount;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, (String) AboutData.aboutText,
                            ((int[]) this.colors)[3], Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                    return;
                }
                return;
            }
            case 2: {
                String text = (String) AboutData.aboutText;
                if (text != null && !text.equalsIgnoreCase("")) {
                    String textRecheck = (String) AboutData.aboutText;
                    if (textRecheck != null && !textRecheck.equalsIgnoreCase("")) {
                        this.rowHeight = 59;
                        this.cursorY = 476;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "About Myself".toUpperCase(), Color.BLACK, Paint.Align.CENTER, this.leftMargin3 + 6, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 2;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, (String) AboutData.aboutText, Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 2;
                        return;
                    }
                    // In layouts 2 to 4 the cursor still moves down half a line when the text is
                    // missing, so following sections shift either way.
                    this.columnWidth += this.lineCount / 2;
                    return;
                }
                this.columnWidth += this.lineCount / 2;
                return;
            }
            case 3: {
                String text = (String) AboutData.aboutText;
                if (text != null && !text.equalsIgnoreCase("")) {
                    String textRecheck = (String) AboutData.aboutText;
                    if (textRecheck != null && !textRecheck.equalsIgnoreCase("")) {
                        this.rowHeight = 89;
                        this.cursorY = 446;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "About Myself".toUpperCase(), Color.BLACK, Paint.Align.CENTER, this.leftMargin3 + 6, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 2;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, (String) AboutData.aboutText, Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 2;
                        return;
                    }
                    this.columnWidth += this.lineCount / 2;
                    return;
                }
                this.columnWidth += this.lineCount / 2;
                return;
            }
            case 4: {
                String text = (String) AboutData.aboutText;
                if (text != null && !text.equalsIgnoreCase("")) {
                    String textRecheck = (String) AboutData.aboutText;
                    if (textRecheck != null && !textRecheck.equalsIgnoreCase("")) {
                        this.rowHeight = 89;
                        this.cursorY = 446;
                        // Layout 4 differs from layout 3 only in its coloured bold heading.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "About Myself".toUpperCase(), Color.parseColor("#ba9f80"), Paint.Align.CENTER, this.leftMargin3 + 6, Typeface.DEFAULT_BOLD);
                        this.columnWidth += this.lineCount / 2;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, (String) AboutData.aboutText, Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 2;
                        return;
                    }
                    this.columnWidth += this.lineCount / 2;
                    return;
                }
                this.columnWidth += this.lineCount / 2;
                return;
            }
            default: {
                String text = (String) AboutData.aboutText;
                if (text != null && !text.equalsIgnoreCase("")) {
                    this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                    // For example, leftMargin 40 and lineCount 10 give a width of 362 − 40 − 20 =
                    // 302.
                    this.cursorY = (362 - this.leftMargin) - (this.lineCount * 2);
                    // The arguments map to drawHeaderBlock(x, width, y, height); with lineCount 10
                    // and indent 12 the block is 5 + 12 + 5 = 22 tall and the heading size is 17.
                    this.columnWidth = drawHeaderBlock(this.rowHeight, this.cursorY, this.columnWidth, (this.lineCount / 2) + this.indent + 5, "ABOUT ME", this.indent + 5, (String) this.colors);
                    this.columnWidth += this.lineCount;
                    this.cursorY = (362 - this.leftMargin) - (this.lineCount * 2);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, (String) AboutData.aboutText,
                            Color.BLACK, Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                }
                // The default layout always advances a full lineCount, even when there is no text.
                this.columnWidth += this.lineCount;
                return;
            }
        }
    }

}
