/*
 * Lays out a list of titled entries, each a title above a wrapped description, onto PDF pages in
 * one of several styles chosen by sectionType. Every style moves one shared vertical position, the
 * inherited columnWidth field, which takes the return value of each text or line helper, so the
 * order of calls inside an iteration sets the spacing. Before text is drawn, the position plus one
 * line is tested against 841 minus topMargin; on overflow, pageIndex goes up and the position
 * restarts at topMargin. The column's x is kept in rowHeight and its width in cursorY.
 */
package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import app.model.TitledItem;

import java.io.Serializable;
import java.util.Locale;

/**
 * Works on inherited state (lists, columnWidth, rowHeight, cursorY, lineCount, topMargin,
 * pageIndex, leftMargin) and updates it in place, so drawEntries continues from whatever position
 * columnWidth already holds.
 */
public final class PersonalDetailsPage extends BiodataPdfRenderer {
    /**
     * Read only by layout 6, where twice this value is the inset on each side of the centered
     * title.
     */
    public int leftMargin2;
    /**
     * A text color int in layouts 6 to 9, but the default layout compares it with the vertical
     * position, as the y where the narrow column ends.
     */
    public int textColor;
    /**
     * Description font size; titles are drawn 6 points larger, or 8 in layout 5. The default
     * layout also compares it with pageIndex to find the page where the narrow column applies.
     */
    public int textSize;
    /**
     * Picks the switch branch. Values 0, 1 and 5 to 9 have their own layouts, and any other value
     * takes the default branch.
     */
    public final int sectionType;
    /**
     * In the default layout this is the description font size, and indent + 5 is passed twice to
     * drawHeaderLine.
     */
    public int indent;
    // int[] of theme colors for most layouts, a color string for the default layout
    public Serializable palette;

    // Draws the title and description of every item in the layout chosen by sectionType;
    // 595 x 841 is the page size, a new page starts when the next line would pass the bottom margin.
    public final void drawEntries() {
        // Every branch walks lists in order and casts each item to TitledItem. An empty list draws
        // nothing and leaves every field as it was.
        int i;
        switch (this.sectionType) {
            // Single column at x 261 with width 303, ending at x 564. A 1 px rule across the full
            // column sits under each bold uppercase title.
            case 0:
                if (!lists.isEmpty()) {
                    for (i = 0; i < lists.size(); i++) {
                        this.rowHeight = 261;
                        this.columnWidth += this.lineCount;
                        this.cursorY = 303;
                        int titleY = this.columnWidth;
                        int titleLineHeight = this.lineCount;
                        int titleBottom = titleY + titleLineHeight;
                        int titleTop = this.topMargin;
                        // For example, with lineCount 12 and topMargin 40, a position of 790
                        // becomes 802. Then 802 + 12 = 814 is at least 801, so the title moves to
                        // y 40 on the next page. Because the test is >=, a line ending exactly at
                        // the margin also breaks.
                        if (titleBottom >= 841 - titleTop) {
                            this.pageIndex++;
                            this.columnWidth = titleTop;
                        }
                        // The + 3 leaves a small gap between the title's last line and the rule
                        // drawn at the returned y.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((TitledItem) this.lists.get(i)).title.toUpperCase(Locale.ROOT), ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD) + 3;
                        // Horizontal rule at the current y from x 261 to 564; its return value
                        // becomes the new position.
                        this.columnWidth = addLine(this.rowHeight, this.rowHeight + this.cursorY, this.columnWidth, this.columnWidth, ((int[]) this.palette)[2], Paint.Style.STROKE, 1.0f);
                        this.rowHeight = 261;
                        this.cursorY = 303;
                        this.columnWidth += this.lineCount;
                        int bodyY = this.columnWidth;
                        int bodyLineHeight = this.lineCount;
                        int bodyBottom = bodyY + bodyLineHeight;
                        int bodyTop = this.topMargin;
                        if (bodyBottom >= 841 - bodyTop) {
                            this.pageIndex++;
                            this.columnWidth = bodyTop;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((TitledItem) this.lists.get(i)).description, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                break;
            // Same column as layout 0, with a double line gap before each title, a short accent
            // rule, and a separator after each entry.
            case 1:
                if (!lists.isEmpty()) {
                    for (i = 0; i < lists.size(); i++) {
                        this.rowHeight = 261;
                        this.columnWidth += this.lineCount * 2;
                        this.cursorY = 303;
                        int titleY = this.columnWidth;
                        int titleLineHeight = this.lineCount;
                        int titleBottom = titleY + titleLineHeight;
                        int titleTop = this.topMargin;
                        if (titleBottom >= 841 - titleTop) {
                            this.pageIndex++;
                            this.columnWidth = titleTop;
                        }
                        int titleStart = this.columnWidth;
                        int ruleLineHeight = this.lineCount;
                        this.columnWidth = addWrappedText(this.rowHeight, titleStart, this.cursorY, ((TitledItem) this.lists.get(i)).title, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD);
                        this.columnWidth = androidx.activity.h_2.j(ruleLineHeight, 5, 10, this.columnWidth);
                        int ruleY = this.columnWidth;
                        // 2 px accent rule from x 261 to 261 + 2 * lineCount, which is 24 px long
                        // when lineCount is 12. ruleLineHeight was read before the title.
                        this.columnWidth = addLine(this.rowHeight, this.rowHeight + (ruleLineHeight * 2), ruleY, ruleY, ((int[]) this.palette)[2], Paint.Style.STROKE, 2.0f);
                        this.rowHeight = 261;
                        this.cursorY = 303;
                        this.columnWidth += this.lineCount;
                        int bodyY = this.columnWidth;
                        int bodyLineHeight = this.lineCount;
                        int bodyBottom = bodyY + bodyLineHeight;
                        int bodyTop = this.topMargin;
                        if (bodyBottom >= 841 - bodyTop) {
                            this.pageIndex++;
                            this.columnWidth = bodyTop;
                        }
                        int bodyStart = this.columnWidth;
                        int separatorLineHeight = this.lineCount;
                        this.columnWidth = addWrappedText(this.rowHeight, bodyStart, this.cursorY, ((TitledItem) this.lists.get(i)).description, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        // Half a line is added, the separator is drawn one line lower without
                        // moving the position, and then another half line is added. With lineCount
                        // 12 and a description ending at 500: the position becomes 506, the
                        // separator lands at 518, and the position ends at 512.
                        this.columnWidth += separatorLineHeight / 2;
                        int separatorY = this.columnWidth + separatorLineHeight;
                        // Runs from x 249, 12 px left of the column, to x 595. Its return value is
                        // ignored, so the position does not move.
                        addLine(249, 595, separatorY, separatorY, ((int[]) this.palette)[2], Paint.Style.STROKE, 3.0f);
                        this.columnWidth += this.lineCount / 2;
                    }
                }
                break;
            // Java takes default only when no case label matches, so placing it before cases 5 to
            // 9 changes nothing. Its break stops it falling through into case 5.
            default:
                if (!this.lists.isEmpty()) {
                    for (i = 0; i < this.lists.size(); i++) {
                        this.rowHeight = this.leftMargin;
                        int currentY = this.columnWidth;
                        int limitY = this.textColor;
                        // The condition reduces to currentY >= limitY or pageIndex != textSize. So
                        // the column spans the page minus both margins, unless the position is
                        // above textColor on the page whose index equals textSize. In that case
                        // the width is 357 - 7 * lineCount, which is 273 with lineCount 12.
                        if ((currentY >= limitY && this.pageIndex == this.textSize) || currentY >= limitY || this.pageIndex != this.textSize) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else {
                            this.cursorY = 357 - (this.lineCount * 7);
                        }
                        // Receives the uppercase title and offsets built from indent + 5 and half
                        // a line; the y it returns becomes the position below the header.
                        this.columnWidth = drawHeaderLine(this.rowHeight, this.cursorY, currentY, this.lineCount / 2 + (this.indent + 5), ((TitledItem) this.lists.get(i)).title.toUpperCase(Locale.ROOT), this.indent + 5);
                        this.columnWidth += this.lineCount / 2;
                        int bodyY = this.columnWidth;
                        int bodyLineHeight = this.lineCount;
                        int bodyBottom = bodyY + bodyLineHeight;
                        int bodyTop = this.topMargin;
                        // Uses >, unlike layouts 0 and 1, so a line ending exactly at the bottom
                        // margin stays on this page.
                        if (bodyBottom > 841 - bodyTop) {
                            this.pageIndex++;
                            this.columnWidth = bodyTop;
                        }
                        int textY = this.columnWidth;
                        int textLimitY = this.textColor;
                        // The width is chosen again because the page break above may have reset
                        // the position and raised pageIndex, which can switch between the narrow
                        // and the full column.
                        if ((textY >= textLimitY && this.pageIndex == this.textSize) || textY >= textLimitY || this.pageIndex != this.textSize) {
                            this.cursorY = 595 - (this.leftMargin * 2);
                        } else {
                            this.cursorY = 357 - (bodyLineHeight * 7);
                        }
                        int left = this.rowHeight;
                        int width = this.cursorY;
                        String description = ((TitledItem) this.lists.get(i)).description;
                        // palette must be a color string here. The cast throws ClassCastException
                        // if it holds an int array, and Color.parseColor throws
                        // IllegalArgumentException for an unknown color.
                        this.columnWidth = addWrappedText(left, textY, width, description, Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount;
                    }
                }
                break;
            // Right column at x 368 with width 196, ending at 564. Each title sits on a filled
            // rectangle with white text, and the description is centered below it.
            case 5:
                if (!lists.isEmpty()) {
                    for (i = 0; i < lists.size(); i++) {
                        this.rowHeight = 368;
                        this.cursorY = 196;
                        this.columnWidth += this.lineCount * 2;
                        // Rectangle height is what measureTextHeight returns for the uppercase
                        // title, plus one line, so a wrapping title makes it taller.
                        int badgeHeight = measureTextHeight(this.lineCount * 10, -1, this.textSize + 8, Paint.Align.LEFT, Typeface.DEFAULT_BOLD, ((TitledItem) this.lists.get(i)).title.toUpperCase(Locale.ROOT)) + this.lineCount;
                        int left = this.rowHeight;
                        int width = this.cursorY;
                        int badgeColor = Color.parseColor("#772d00");
                        Color.parseColor("#772d00");
                        String titleText = ((TitledItem) this.lists.get(i)).title.toUpperCase(Locale.ROOT);
                        int titleLeft = androidx.activity.h_2.j(this.lineCount, 25, 10, this.rowHeight);
                        int titleWidth = this.lineCount * 11;
                        int titleSize = this.textSize + 8;
                        // The rectangle is filled before the marker and the title, so both are
                        // painted on top of it.
                        Path path = new Path();
                        path.moveTo(left, this.columnWidth);
                        path.lineTo(left + width, this.columnWidth);
                        path.lineTo(left + width, this.columnWidth + badgeHeight);
                        path.lineTo(left, this.columnWidth + badgeHeight);
                        path.close();
                        addPath(path, badgeColor, Paint.Style.FILL, 0.0f, null, null);
                        int markerSize = this.lineCount;
                        // With badgeHeight 40, position 100 and lineCount 12, the y passed is 20 +
                        // 100 - 6 = 114, which centers a 12-tall mark. Its x is one line in from
                        // the rectangle's left edge.
                        drawBadge(left + markerSize, badgeHeight / 2.0f + this.columnWidth - markerSize / 2.0f, (float) markerSize, -1);
                        // -1 is opaque white as an Android color int. The return value is
                        // discarded; the position advances by badgeHeight instead.
                        addWrappedText(titleLeft, this.lineCount / 2 + this.columnWidth, titleWidth, titleText, -1, Paint.Align.LEFT, titleSize, Typeface.DEFAULT_BOLD);
                        // Together with the next two steps, this adds three quarters of a line
                        // after the rectangle, because of integer division: 6 + 3 = 9 for
                        // lineCount 12.
                        this.columnWidth += badgeHeight;
                        int gap = this.lineCount;
                        this.columnWidth += gap / 2;
                        this.columnWidth += gap / 4;
                        int bodyTop = this.topMargin;
                        // Only the position itself is tested here, not position plus a line, and
                        // the title block has no check of its own.
                        if (this.columnWidth >= 841 - bodyTop) {
                            this.pageIndex++;
                            this.columnWidth = bodyTop;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((TitledItem) this.lists.get(i)).description, ((int[]) this.palette)[1], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT);
                    }
                }
                break;
            // Titles are centered with a 2 * leftMargin2 inset on each side. Descriptions use the
            // inherited rowHeight, which this branch never sets.
            case 6:
                if (!lists.isEmpty()) {
                    for (i = 0; i < lists.size(); i++) {
                        this.columnWidth += this.lineCount;
                        int titleY = this.columnWidth;
                        int margin = this.leftMargin2;
                        // toUpperCase() without a locale follows the device's default locale,
                        // unlike Locale.ROOT in layouts 0, 5 and default, so letters such as i can
                        // map differently.
                        this.columnWidth = addWrappedText(margin * 2, titleY, 595 - (margin * 4), ((TitledItem) this.lists.get(i)).title.toUpperCase(), ((int[]) this.palette)[6], Paint.Align.CENTER, this.textSize + 6, Typeface.DEFAULT_BOLD);
                        this.columnWidth += this.lineCount / 2;
                        int afterTitleY = this.columnWidth;
                        int lineHeight = this.lineCount;
                        // With lineCount 12, the description width is 476 - 12 - 3 = 461 and its x
                        // is rowHeight + 6.
                        int bodyWidth = (476 - lineHeight) - (lineHeight / 4);
                        int bodyLeft = this.rowHeight + (lineHeight / 2);
                        // Half a line after the title plus this half line make a full line gap.
                        // The break test then checks this y plus one line.
                        int bodyY = afterTitleY + (lineHeight / 2);
                        this.columnWidth = bodyY;
                        int bodyBottom = bodyY + lineHeight;
                        int bodyTop = this.topMargin;
                        if (bodyBottom > 841 - bodyTop) {
                            this.pageIndex++;
                            this.columnWidth = bodyTop;
                        }
                        this.columnWidth = addWrappedText(bodyLeft, this.columnWidth, bodyWidth, ((TitledItem) this.lists.get(i)).description, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                break;
            // Column at x 267 with width 297, also ending at 564.
            case 7:
                if (!lists.isEmpty()) {
                    for (i = 0; i < lists.size(); i++) {
                        this.columnWidth += this.lineCount * 2;
                        this.rowHeight = 267;
                        this.cursorY = 297;
                        int titleY = this.columnWidth;
                        int titleLineHeight = this.lineCount;
                        // Two lines are reserved instead of one, so a title near the bottom moves
                        // to the next page along with room for its first body line.
                        int titleBottom = titleY + (titleLineHeight * 2);
                        int titleTop = this.topMargin;
                        if (titleBottom > 841 - titleTop) {
                            this.pageIndex++;
                            this.columnWidth = titleTop;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((TitledItem) this.lists.get(i)).title.toUpperCase(), ((int[]) this.palette)[4], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD) + (this.lineCount / 2);
                        // 4 px rule in palette[2], drawn half a line below the title, whose text
                        // uses palette[4].
                        this.columnWidth = addLine(this.rowHeight, this.rowHeight + this.cursorY, this.columnWidth, this.columnWidth, ((int[]) this.palette)[2], Paint.Style.STROKE, 4.0f);
                        this.cursorY = 297;
                        this.columnWidth += this.lineCount / 2;
                        int bodyY = this.columnWidth;
                        int bodyLineHeight = this.lineCount;
                        int bodyBottom = bodyY + bodyLineHeight;
                        int bodyTop = this.topMargin;
                        if (bodyBottom > 841 - bodyTop) {
                            this.pageIndex++;
                            this.columnWidth = bodyTop;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((TitledItem) this.lists.get(i)).description, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    }
                }
                break;
            // Column from x 71 with width 452, ending at 523. The title uses palette[3], and each
            // description is followed by half a line.
            case 8:
                if (!lists.isEmpty()) {
                    for (i = 0; i < lists.size(); i++) {
                        this.columnWidth += this.lineCount;
                        this.rowHeight = 71;
                        this.cursorY = 452;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((TitledItem) this.lists.get(i)).title.toUpperCase(), ((int[]) this.palette)[3], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD) + this.lineCount;
                        int bodyY = this.columnWidth;
                        int bodyLineHeight = this.lineCount;
                        int bodyBottom = bodyY + bodyLineHeight;
                        int bodyTop = this.topMargin;
                        if (bodyBottom > 841 - bodyTop) {
                            this.pageIndex++;
                            this.columnWidth = bodyTop;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((TitledItem) this.lists.get(i)).description, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 2;
                    }
                }
                break;
            // Column from x 89 with width 416, ending at 505. Palette is never read here, so title
            // and description both use textColor, and the title keeps its original case.
            case 9:
                if (!lists.isEmpty()) {
                    for (i = 0; i < lists.size(); i++) {
                        this.columnWidth += this.lineCount;
                        this.rowHeight = 89;
                        this.cursorY = 416;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((TitledItem) this.lists.get(i)).title, this.textColor, Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD) + (this.lineCount / 2);
                        int bodyY = this.columnWidth;
                        int bodyLineHeight = this.lineCount;
                        int bodyBottom = bodyY + bodyLineHeight;
                        int bodyTop = this.topMargin;
                        if (bodyBottom > 841 - bodyTop) {
                            this.pageIndex++;
                            this.columnWidth = bodyTop;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((TitledItem) this.lists.get(i)).description, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 2;
                    }
                }
                break;
        }
    }

}
