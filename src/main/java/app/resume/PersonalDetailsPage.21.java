/*
 * Draws an education block and a diamond bullet marker onto paginated output through BasePage's
 * drawing helpers. drawSection picks a layout style from sectionType and writes every
 * EducationEntry in sections. The vertical position is kept in columnWidth and passed through
 * every helper call: each addWrappedText result is stored back as the next y. rowHeight holds the
 * left x and cursorY the text width. When a block would cross the bottom limit, pageIndex goes up
 * by one and columnWidth resets to topMargin.
 */
package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import com.alvaria.biodata.biodatamaker.R;
import app.layout.LayoutMath;
import model.EducationEntry;

import java.io.Serializable;

// Draws the bullet marker and the education section for each layout type.
public final class PersonalDetailsPage extends BasePage {
    /**
     * Outer margin used only by layout 6: the title starts at 2*leftMargin2 and is 595 -
     * 4*leftMargin2 wide, so its right edge sits 2*leftMargin2 short of 595.
     */
    public int leftMargin2;
    /**
     * Text colour for layouts 6 to 9; the fallback layout instead compares the running y against
     * it when choosing a text width.
     */
    public int textColor;
    /**
     * Base font size, with headings drawn at +5 or +6; the fallback layout instead compares it
     * with pageIndex.
     */
    public int textSize;
    /**
     * Chooses the drawSection branch. Values 0, 1, 3, 4, 6, 7, 8 and 9 each have a branch, and any
     * other value falls through to the last one, which reads palette as a colour string.
     */
    public final int sectionType;
    /**
     * Font size used only by the fallback layout in drawSection.
     */
    public int indent;
    // An int[] of colours for most layouts, a colour string for the default one.
    public Serializable palette;

    /**
     * Precondition: palette must be an int[] with at least three entries, or the casts fail with
     * ClassCastException or ArrayIndexOutOfBoundsException.
     */
    public final void drawBullet(int x, int y) {
        Path path = LayoutMath.createEmptyPath();
        // The outline is a 20-wide, 20-tall diamond with corners at (x,y), (x+10,y-10), (x+20,y)
        // and (x+10,y+10). All three shapes are stroked at width 1 in palette[2].
        path.moveTo(x, y);
        path.lineTo(x + 10, y - 10);
        path.lineTo(x + 20, y);
        path.lineTo(x + 10, y + 10);
        path.close();
        addPath(path, ((int[]) this.palette)[2], Paint.Style.STROKE, 1.0f, null, null);

        // Inner accent: a vertical stroke at x+3 from y+7 to y-7, then a second segment pair built
        // by LayoutMath.drawTriangle from x+17.
        Path accentPath = LayoutMath.createEmptyPath();
        int x3 = x + 3;
        accentPath.moveTo(x3, y + 7);
        accentPath.lineTo(x3, y - 7);
        int x17 = x + 17;
        LayoutMath.drawTriangle(accentPath, x17, y - 7, x17, y + 7);
        addPath(accentPath, ((int[]) this.palette)[2], Paint.Style.STROKE, 1.0f, null, null);
        // A radius-2 circle sits at the diamond's centre, (x+10, y).
        addCircle(x + 10, y, 2, ((int[]) this.palette)[2], Paint.Style.STROKE, 1.0f);
    }

    // Lays out the education section; a new page starts when the next line would pass
    // the bottom margin of the 841-point page.
    public final void drawSection(Context context) {
        // Each branch returns as soon as it is done, so exactly one style runs per call. An empty
        // sections list draws nothing and leaves columnWidth, rowHeight, cursorY and pageIndex
        // untouched.
        int section = this.sectionType;
        if (section == 0) {
            if (this.sections.size() != 0) {
                // Layout 0 adds one lineCount of space before the heading, then fixes the left
                // edge at 29 and the text width at 208.
                this.columnWidth += this.lineCount;
                this.rowHeight = 29;
                this.cursorY = 208;
                // The heading comes from the string resource, upper-cased, at textSize + 6 in
                // bold. The returned y becomes the top for the rule that follows.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, context.getResources().getString(R.string.education).toUpperCase(), ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD);
                int lineY = this.columnWidth + 3;
                this.columnWidth = lineY;
                int left = this.rowHeight;
                // The rule runs from x=29 to x=29+208, 3 below the heading. The returned y plus
                // one lineCount becomes the top of the first entry.
                this.columnWidth = addLine(left, left + this.cursorY, lineY, lineY, ((int[]) this.palette)[2], Paint.Style.STROKE, 1.0f) + this.lineCount;
                // Each entry stacks field c in bold, then e, then d. The gaps are lineCount/4,
                // lineCount/4 and lineCount/2; with lineCount 20 that is 5, 5 and 10 with integer
                // division. Layouts 0 and 1 have no page-break check.
                for (int index = 0; index < this.sections.size(); index++) {
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.sections.get(index)).c, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD) + (this.lineCount / 4);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.sections.get(index)).e, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + (this.lineCount / 4);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.sections.get(index)).d, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + (this.lineCount / 2);
                }
                return;
            }
            return;
        }
        if (section == 1) {
            if (this.sections.size() != 0) {
                // Layout 1 differs from layout 0 only in spacing and rule style. It adds twice the
                // lineCount before the heading, and its rule is 2*lineCount long and stroked at
                // width 2.
                this.columnWidth += this.lineCount * 2;
                this.rowHeight = 29;
                this.cursorY = 208;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, context.getResources().getString(R.string.education).toUpperCase(), ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD);
                int spacing = this.lineCount;
                // The rule's y is derived from lineCount and the current columnWidth by a helper
                // outside this class.
                int lineY = androidx.activity.h_2.j(spacing, 5, 10, this.columnWidth);
                this.columnWidth = lineY;
                int left = this.rowHeight;
                this.columnWidth = addLine(left, spacing * 2 + left, lineY, lineY, ((int[]) this.palette)[2], Paint.Style.STROKE, 2.0f) + this.lineCount;
                for (int index = 0; index < this.sections.size(); index++) {
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.sections.get(index)).c, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD) + (this.lineCount / 4);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.sections.get(index)).e, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + (this.lineCount / 4);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.sections.get(index)).d, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + (this.lineCount / 2);
                }
                return;
            }
            return;
        }
        // Layout 3 puts the heading at x = leftMargin/2, with width 196 - leftMargin. Entries are
        // then indented to leftMargin, leaving room for a badge to their left.
        if (section == 3) {
            if (this.sections.size() != 0) {
                int margin = this.leftMargin;
                this.rowHeight = margin / 2;
                this.cursorY = 196 - margin;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ("education ".toUpperCase()), ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD) + this.lineCount;
                for (int index = 0; index < this.sections.size(); index++) {
                    int entryLeft = this.leftMargin;
                    this.rowHeight = entryLeft;
                    // Entry width comes from LayoutMath.reverseScaledOffset with leftMargin, 3, 2
                    // and 196. It is recomputed on every pass because rowHeight is reassigned here
                    // too.
                    this.cursorY = LayoutMath.reverseScaledOffset(entryLeft, 3, 2, 196);
                    // Page-break test, repeated before each field. For example, with topMargin 40
                    // and lineCount 20, a columnWidth of 790 gives 810 >= 801, so pageIndex goes
                    // up and the field starts at y=40.
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // Black badge of size lineCount, placed 1.5*lineCount left of the text and 2
                    // above it. Each of the three fields gets one.
                    drawBadge(entryLeft - ((this.lineCount * 3) / 2.0f), this.columnWidth - 2, this.lineCount, -16777216);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.sections.get(index)).c, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD) + (this.lineCount / 3);
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    drawBadge(this.rowHeight - ((this.lineCount * 3) / 2.0f), this.columnWidth - 2, this.lineCount, -16777216);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.sections.get(index)).e, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + (this.lineCount / 3);
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    drawBadge(this.rowHeight - ((this.lineCount * 3) / 2.0f), this.columnWidth - 2, this.lineCount, -16777216);
                    // Field d is followed by a full lineCount, which separates entries. After the
                    // loop, another half line is added.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.sections.get(index)).d, ((int[]) this.palette)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + this.lineCount;
                }
                this.columnWidth += this.lineCount / 2;
                return;
            }
            return;
        }
        // Layout 4 draws in black only, with a heading at width 255 and an underline a third of
        // that width. The underline's return value is discarded, so entries start at the heading's
        // bottom.
        if (section == 4) {
            if (this.sections.size() != 0) {
                this.rowHeight = 29;
                this.cursorY = 255;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "EDUCATION", -16777216, Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT_BOLD);
                int lineY = this.columnWidth;
                int left = this.rowHeight;
                addLine(left, this.cursorY / 3 + left, lineY, lineY, -16777216, Paint.Style.STROKE, 2.0f);
                for (int index = 0; index < this.sections.size(); index++) {
                    this.columnWidth += this.lineCount / 2;
                    // Layout 4 breaks the page early, reserving two lineCounts. It uses a strict >
                    // where layout 3 uses >=.
                    if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    float badgeLeft = this.rowHeight;
                    float spacing = this.lineCount;
                    // The badge is half a lineCount square, inset a quarter lineCount from the
                    // left edge and the entry top.
                    drawBadge(badgeLeft + (spacing / 4.0f), this.columnWidth + (spacing / 4.0f), spacing / 2.0f, -16777216);
                    // Text is shifted right by one lineCount, and narrowed by the same amount, to
                    // clear the badge. Fields e and d use textSize - 1.
                    this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - this.lineCount, ((EducationEntry) this.sections.get(index)).c, -16777216, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD) + (this.lineCount / 4);
                    this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - this.lineCount, ((EducationEntry) this.sections.get(index)).e, Color.parseColor("#000000"), Paint.Align.LEFT, this.textSize - 1, Typeface.DEFAULT) + (this.lineCount / 4);
                    this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - this.lineCount, ((EducationEntry) this.sections.get(index)).d, Color.parseColor("#000000"), Paint.Align.LEFT, this.textSize - 1, Typeface.DEFAULT);
                }
                // After the last entry, two lineCounts are added because d itself gets no trailing
                // gap.
                this.columnWidth += this.lineCount * 2;
                return;
            }
            return;
        }
        // Layout 6 is a label/value table under a centred heading coloured palette[6]. It reads
        // rowHeight and cursorY as already set by the caller instead of assigning them.
        if (section == 6) {
            if (this.sections.size() != 0) {
                this.columnWidth += this.lineCount;
                int outerMargin = this.leftMargin2;
                this.columnWidth = addWrappedText(outerMargin * 2, this.columnWidth, 595 - (outerMargin * 4), "Education Information".toUpperCase(), ((int[]) this.palette)[6], Paint.Align.CENTER, this.textSize + 6, Typeface.DEFAULT_BOLD);
                this.columnWidth += this.lineCount / 2;
                int spacing = this.lineCount;
                // With lineCount 20, values are 297 + 30 = 327 wide. They start 3*lineCount to the
                // right of the label column's end.
                int valueWidth = 297 + (spacing * 3) / 2;
                int labelLeft = this.rowHeight;
                int valueLeft = this.cursorY + labelLeft + (spacing * 3);
                for (int index = 0; index < this.sections.size(); index++) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // The label and colon calls do not update columnWidth, so they share one
                    // baseline with the value. The row advances by however tall the wrapped value
                    // turns out.
                    addWrappedText(labelLeft, this.columnWidth, this.cursorY, "Course Name ", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    addWrappedText(this.cursorY + labelLeft + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    // Field d fills the first row. Field e gets a second row that has a colon but
                    // no label.
                    this.columnWidth = addWrappedText(valueLeft, this.columnWidth, valueWidth, ((EducationEntry) this.sections.get(index)).d, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + (this.lineCount / 2);
                    if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(this.cursorY + labelLeft + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueLeft, this.columnWidth, valueWidth, ((EducationEntry) this.sections.get(index)).e, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                return;
            }
            return;
        }
        // Layout 7 has a palette[4] heading and a width-4 rule in palette[2], at width 178. Each
        // field is plain text in textColor.
        if (section == 7) {
            if (this.sections.size() != 0) {
                this.columnWidth += this.lineCount * 2;
                this.rowHeight = 29;
                this.cursorY = 178;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Education".toUpperCase(), ((int[]) this.palette)[4], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD);
                this.columnWidth += this.lineCount / 2;
                int left = this.rowHeight;
                // The rule's returned y is kept and then offset by half a lineCount before the
                // first entry.
                this.columnWidth = addLine(left, left + this.cursorY, this.columnWidth, this.columnWidth, ((int[]) this.palette)[2], Paint.Style.STROKE, 4.0f);
                this.columnWidth += this.lineCount / 2;
                for (int index = 0; index < this.sections.size(); index++) {
                    if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.sections.get(index)).c, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + (this.lineCount / 2);
                    if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.sections.get(index)).d, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + (this.lineCount / 2);
                    if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.sections.get(index)).e, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + this.lineCount;
                }
                // Removes the trailing full lineCount that the last field e added.
                this.columnWidth -= this.lineCount;
                return;
            }
            return;
        }
        // Layout 8 lists only field c of each entry, at x=71 with width 452. Each field is
        // followed by a gap of half a lineCount, and the last gap is removed after the loop.
        if (section == 8) {
            if (this.sections.size() != 0) {
                this.columnWidth += this.lineCount;
                this.rowHeight = 71;
                this.cursorY = 452;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Education".toUpperCase(), ((int[]) this.palette)[3], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD) + this.lineCount;
                for (int index = 0; index < this.sections.size(); index++) {
                    if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.sections.get(index)).c, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + (this.lineCount / 2);
                }
                this.columnWidth -= this.lineCount / 2;
                return;
            }
            return;
        }
        // Layout 9 writes a one-line "Education :" label and then stacks every field c in a
        // 196-wide column to its right.
        if (section == 9) {
            if (this.sections.size() != 0) {
                this.columnWidth += this.lineCount / 4;
                this.cursorY = 178;
                int left = this.rowHeight;
                // With lineCount 20 and rowHeight 29, values start at 20*3 + 29 + 178 = 267. That
                // lines up with the colon, which sits at 29 + 178 + 20.
                int valueLeft = this.lineCount * 3 + (left + 178);
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The label and colon leave columnWidth unchanged, so the first value shares their
                // row.
                addWrappedText(left, this.columnWidth, this.cursorY, "Education", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(left + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                for (int index = 0; index < this.sections.size(); index++) {
                    if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = addWrappedText(valueLeft, this.columnWidth, 196, ((EducationEntry) this.sections.get(index)).c, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + (this.lineCount / 4);
                }
                this.columnWidth -= this.lineCount / 4;
                return;
            }
            return;
        }
        // Fallback layout: entries are drawn first at x = leftMargin + 148, and the "Education"
        // title is placed last at the block's starting y.
        if (this.sections.size() != 0) {
            // Remembers the block's starting y and page for the title drawn after the loop.
            int titleTop = this.columnWidth;
            int startPage = this.pageIndex;
            for (int index = 0; index < this.sections.size(); index++) {
                int margin = this.leftMargin;
                this.rowHeight = margin + 148;
                int top = this.columnWidth;
                int threshold = this.textColor;
                // The condition reduces to: top >= textColor or pageIndex != textSize. The
                // reverse-scaled width is used unless the row is above that y on page textSize. In
                // that case the width is 357 - 17.5*lineCount, which for lineCount 20 is 357 - 340
                // - 10 = 7.
                if (top >= threshold && this.pageIndex == this.textSize || top >= threshold || this.pageIndex != this.textSize) {
                    this.cursorY = LayoutMath.reverseScaledOffset(margin, 7, 2, 595);
                } else {
                    this.cursorY = 357 - (this.lineCount * 17) - (this.lineCount / 2);
                }
                String str;
                // Builds the first line from c and d. Both present gives ":  c, d". Only c gives
                // ":  c". Only d gives ":  d". Both empty gives "".
                if (!((EducationEntry) this.sections.get(index)).c.equalsIgnoreCase("")
                        && !((EducationEntry) this.sections.get(index)).d.equalsIgnoreCase("")) {
                    str = ":  " + ((EducationEntry) this.sections.get(index)).c + ", " + ((EducationEntry) this.sections.get(index)).d;
                } else if (!((EducationEntry) this.sections.get(index)).c.equalsIgnoreCase("")
                        || ((EducationEntry) this.sections.get(index)).d.equalsIgnoreCase("")) {
                    if (!((EducationEntry) this.sections.get(index)).c.equalsIgnoreCase("")
                            && ((EducationEntry) this.sections.get(index)).d.equalsIgnoreCase("")) {
                        str = ":  " + ((EducationEntry) this.sections.get(index)).c;
                    } else {
                        str = "";
                    }
                } else {
                    str = ":  " + ((EducationEntry) this.sections.get(index)).d;
                }
                // Text uses size indent and the colour parsed from the palette string.
                // Color.parseColor throws IllegalArgumentException if the string is not a colour
                // it can parse.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, str, Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                int nextTop = this.lineCount / 4 + this.columnWidth;
                this.columnWidth = nextTop;
                // The width is chosen again after the advance, because moving down may cross the
                // textColor threshold between the two lines of one entry.
                this.cursorY = nextTop >= this.textColor && this.pageIndex == this.textSize || nextTop >= this.textColor || this.pageIndex != this.textSize
                        ? LayoutMath.reverseScaledOffset(this.leftMargin, 7, 2, 595)
                        : 357 - (this.lineCount * 17) - (this.lineCount / 2);
                // Field e is indented with four spaces under the first line. Each entry then ends
                // with a gap of a third of a lineCount.
                this.columnWidth = addWrappedText(this.rowHeight, nextTop, this.cursorY, "    " + ((EducationEntry) this.sections.get(index)).e, Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            // If entries ran onto later pages, pageIndex is set back to the starting page before
            // the title call, so the title uses the page the block began on.
            if (startPage != this.pageIndex) {
                this.pageIndex = startPage;
            }
            int titleLeft = this.leftMargin;
            this.rowHeight = titleLeft;
            this.cursorY = 148 - (this.lineCount * 2);
            // The title's result is not stored, so columnWidth stays at the bottom of the last
            // entry. Its width is 148 - 2*lineCount, which ends before the entry column at
            // leftMargin + 148.
            addWrappedText(titleLeft, titleTop, this.cursorY, "Education", Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
        }
    }

}
