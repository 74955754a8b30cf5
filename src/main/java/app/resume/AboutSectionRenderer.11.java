/*
 * Lays out resume sections onto pages by drawing text through inherited helpers and advancing one
 * shared running position, columnWidth, which each addWrappedText call returns and the next call
 * starts from. The inherited lists sections, extras and lists supply the entries, and columnIndent
 * picks one fixed layout per section, with any value lacking its own case falling to the default
 * branch. Whenever the next line would pass 841 - topMargin, pageIndex is advanced and the
 * position restarts at topMargin. The three draw methods can run in any order, but each continues
 * from wherever the previous one left columnWidth, so call order decides vertical placement.
 */
package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.alvaria.biodata.biodatamaker.R;

import java.io.Serializable;
import java.util.Locale;

import model.ExpectationItem;
import model.SectionItem;
import model.TitledItem;
import app.layout.LayoutMath;

// Draws the education, expectation and titled sections of a resume page.
public final class AboutSectionRenderer extends BasePage {

    /**
     * Selects the layout in every draw method's switch; any value without its own case, including
     * zero or negative values, takes the default branch.
     */
    public final int columnIndent;
    /**
     * Base text size for the default branches, whose headings use indent + 5; the default
     * expectations branch also passes it as drawArrow's third argument.
     */
    public int indent;
    /**
     * Base text size for the numbered layouts; their headings are drawn at leftMargin3 + 6, so 10
     * gives entries at 10 and headings at 16.
     */
    public int leftMargin3;
    public int contentWidth;
    /**
     * Holds either an int[] palette or a String depending on the branch: branches that index it
     * cast to int[] and read up to index 3, while the default branches of drawExpectations and
     * drawTitledSections cast it to String for drawHeaderBlock, so the stored type must match the
     * layout or the cast throws ClassCastException.
     */
    public Serializable colors;

    /**
     * Draws the education heading and, per SectionItem, its course name, institute and, in layout
     * 1 and the default, its period, storing each addWrappedText result back into columnWidth so
     * the next line starts after the last; nothing is drawn or moved when sections is empty.
     */
    public final void drawEducation(Context context) {
        switch (this.columnIndent) {
            case 1:
                if (!this.sections.isEmpty()) {
                    // Layout 1 uses fixed values for rowHeight and cursorY and a full-line gap
                    // above the heading, whose text comes from the education string resource
                    // upper-cased with the device's default locale.
                    this.rowHeight = 309;
                    this.columnWidth += this.lineCount;
                    this.cursorY = 255;
                    String upperCase = context.getResources().getString(R.string.education).toUpperCase();
                    int[] palette = (int[]) this.colors;
                    int titleColor = palette[0];
                    Paint.Align align = Paint.Align.LEFT;
                    int textSize = 6 + this.leftMargin3;
                    int row = this.rowHeight;
                    int cursor = this.cursorY;
                    // The return value replaces columnWidth, so the heading's wrapped height
                    // decides where the first entry starts; a further half line follows, with
                    // integer division making lineCount 25 give 12.
                    this.columnWidth = addWrappedText(row, this.columnWidth, cursor, upperCase, titleColor, align, textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth += this.lineCount / 2;
                    // Each entry adds a quarter line before course, institute and period and a
                    // half line after, so lineCount 20 gives 5 + 5 + 5 + 10 spacing plus the text;
                    // this layout has no page-bottom check, so pageIndex is not changed here.
                    for (int i = 0; i < this.sections.size(); i++) {
                        this.columnWidth += this.lineCount / 4;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((SectionItem) this.sections.get(i)).courseName, ((int[]) this.colors)[3],
                                align, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        this.columnWidth += this.lineCount / 4;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((SectionItem) this.sections.get(i)).institute, ((int[]) this.colors)[3],
                                align, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        this.columnWidth = this.columnWidth + (this.lineCount / 4);
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((SectionItem) this.sections.get(i)).period, ((int[]) this.colors)[3],
                                align, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        this.columnWidth = this.columnWidth + (this.lineCount / 2);
                    }
                    return;
                }
                return;
            case 2:
                // Per entry, layouts 2 to 4 draw a bold "Course Name " label and a " :" separator
                // whose return values are discarded, so only the course-name text, drawn at fixed
                // values 214 and 321, advances columnWidth and all three start on the same line.
                if (this.sections.size() != 0) {
                    this.columnWidth += this.lineCount / 2;
                    this.rowHeight = 59;
                    this.cursorY = 119;
                    String upperCase2 = "EDUCATION";
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, 476, upperCase2, -16777216, Paint.Align.CENTER, 6 + this.leftMargin3, Typeface.DEFAULT);
                    this.cursorY = 119;
                    for (int i = 0; i < this.sections.size(); i++) {
                        this.columnWidth += this.lineCount / 2;
                        // Move to the next page when the next line would not fit above the bottom margin.
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Course Name ", -16777216, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, this.columnWidth, 11, " :", -16777216, Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(214, this.columnWidth, 321, ((SectionItem) this.sections.get(i)).courseName, -16777216, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                        this.columnWidth = this.columnWidth + (this.lineCount / 2);
                        // The second check sits between course name and institute because a long
                        // wrapped course name can itself reach the bottom; with topMargin 40,
                        // lineCount 20 and columnWidth 790, 810 > 801 holds, so the institute
                        // starts a new page at 40.
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // The institute has no label and uses the same fixed values as the course
                        // name, placing it directly under it.
                        this.columnWidth = addWrappedText(214, this.columnWidth, 321, ((SectionItem) this.sections.get(i)).institute, -16777216, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                    }
                }
                return;
            case 3:
                // Same flow as layout 2, but rowHeight and cursorY of 89 move the heading and the
                // label; separator and value positions are unchanged.
                if (this.sections.size() != 0) {
                    this.columnWidth += this.lineCount / 2;
                    this.rowHeight = 89;
                    this.cursorY = 89;
                    String upperCase3 = "EDUCATION";
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, 445, upperCase3, -16777216, Paint.Align.CENTER, 6 + this.leftMargin3, Typeface.DEFAULT);
                    this.cursorY = 89;
                    for (int i = 0; i < this.sections.size(); i++) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Course Name ", -16777216, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, this.columnWidth, 11, " :", -16777216, Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(214, this.columnWidth, 321, ((SectionItem) this.sections.get(i)).courseName, -16777216, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                        this.columnWidth = this.columnWidth + (this.lineCount / 2);
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(214, this.columnWidth, 321, ((SectionItem) this.sections.get(i)).institute, -16777216, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                    }
                }
                return;
            case 4:
                // Same as layout 3 except the heading is bold and drawn in a parsed hex colour;
                // entry text keeps the colour used in layouts 2 and 3.
                if (this.sections.size() != 0) {
                    this.columnWidth += this.lineCount / 2;
                    this.rowHeight = 89;
                    this.cursorY = 89;
                    String upperCase4 = "EDUCATION";
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, 445, upperCase4, Color.parseColor("#ba9f80"), Paint.Align.CENTER, 6 + this.leftMargin3, Typeface.DEFAULT_BOLD);
                    this.cursorY = 89;
                    for (int i = 0; i < this.sections.size(); i++) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Course Name ", -16777216, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, this.columnWidth, 11, " :", -16777216, Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(214, this.columnWidth, 321, ((SectionItem) this.sections.get(i)).courseName, -16777216, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                        this.columnWidth = this.columnWidth + (this.lineCount / 2);
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(214, this.columnWidth, 321, ((SectionItem) this.sections.get(i)).institute, -16777216, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                    }
                }
                return;
            default:
                // The default layout reads no palette and sizes text from indent; with leftMargin
                // 30 and lineCount 20, rowHeight becomes 40 and cursorY 128.
                if (this.sections.size() != 0) {
                    this.rowHeight = this.leftMargin + (this.lineCount / 2);
                    this.cursorY = 148 - this.lineCount;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "EDUCATION", Color.WHITE, Paint.Align.LEFT, 5 + this.indent, Typeface.DEFAULT_BOLD) + this.lineCount;
                    for (int i = 0; i < this.sections.size(); i++) {
                        // Each entry draws period, course name and institute with a third-line gap
                        // between them and a full line after, and the section ends with one more
                        // line; lineCount 20 gives third-line gaps of 6.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((SectionItem) this.sections.get(i)).period, -1, Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                        this.columnWidth = this.columnWidth + (this.lineCount / 3);
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((SectionItem) this.sections.get(i)).courseName, -1, Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                        this.columnWidth = this.columnWidth + (this.lineCount / 3);
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((SectionItem) this.sections.get(i)).institute, -1, Paint.Align.LEFT, this.indent, Typeface.DEFAULT) + this.lineCount;
                    }
                    this.columnWidth += this.lineCount;
                    return;
                }
                return;
        }
    }

    /**
     * Draws the expectations heading and, per ExpectationItem, a marker from drawArrow or
     * drawBadge at the current position followed by its wrapped text; nothing is drawn or moved
     * when extras is empty.
     */
    public final void drawExpectations() {
        switch (this.columnIndent) {
            case 1:
                if (!this.extras.isEmpty()) {
                    // Layout 1 leaves two lines above the heading and one below it, and checks the
                    // page bottom at the top of each entry, before any gap is added.
                    this.columnWidth += this.lineCount * 2;
                    this.rowHeight = 29;
                    this.cursorY = 249;
                    String upperCase = "Expectations".toUpperCase();
                    int[] palette = (int[]) this.colors;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, upperCase, palette[0], Paint.Align.LEFT, this.leftMargin3 + 6, Typeface.DEFAULT_BOLD);
                    this.columnWidth = this.columnWidth + this.lineCount;
                    for (int i = 0; i < this.extras.size(); i++) {
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // The arrow is offset by a seventh of a line in float arithmetic, so
                        // lineCount 21 gives 3.0; the text then starts one line further along with
                        // its third argument one line smaller, keeping their sum the same.
                        drawArrow(this.rowHeight, this.columnWidth + (this.lineCount / 7.0f), 9.0f, ((int[]) this.colors)[3]);
                        this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - this.lineCount, ((ExpectationItem) this.extras.get(i)).text, ((int[]) this.colors)[3],
                                Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                        // The half-line gap comes after the check, so it can carry the position
                        // past the limit; the next iteration's check then moves that entry to a
                        // new page.
                        this.columnWidth += this.lineCount / 2;
                    }
                    return;
                }
                return;
            case 2:
                // Layouts 2 to 4 add a half line before the heading and before each entry and only
                // then check the page bottom, so a badge and the start of its text always land on
                // the same page.
                if (!this.extras.isEmpty()) {
                    this.rowHeight = 59;
                    this.columnWidth += this.lineCount / 2;
                    this.cursorY = 476;
                    String upperCase2 = "Expectation".toUpperCase();
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, upperCase2, -16777216, Paint.Align.CENTER, this.leftMargin3 + 6, Typeface.DEFAULT);
                    for (int i = 0; i < this.extras.size(); i++) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // The badge size is three quarters of a line as a float, e.g. lineCount 20
                        // gives 15.0; layout 3 uses seven tenths, 14.0, in a different colour.
                        drawBadge(this.rowHeight, this.columnWidth, (this.lineCount * 3) / 4.0f, Color.parseColor("#E67688"));
                        // No gap follows the text here; the spacing between entries comes from the
                        // half line at the start of the next iteration.
                        this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - this.lineCount, ((ExpectationItem) this.extras.get(i)).text, -16777216, Paint.Align.LEFT,
                                this.leftMargin3, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 3:
                if (this.extras.size() != 0) {
                    this.rowHeight = 89;
                    this.columnWidth += this.lineCount / 2;
                    this.cursorY = 446;
                    String upperCase3 = "Expectation".toUpperCase();
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, upperCase3, -16777216, Paint.Align.CENTER, this.leftMargin3 + 6, Typeface.DEFAULT);
                    for (int i = 0; i < this.extras.size(); i++) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawBadge(this.rowHeight, this.columnWidth, (this.lineCount * 7) / 10.0f, -16777216);
                        this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - this.lineCount, ((ExpectationItem) this.extras.get(i)).text, -16777216, Paint.Align.LEFT,
                                this.leftMargin3, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 4:
                if (this.extras.size() != 0) {
                    this.rowHeight = 89;
                    this.columnWidth += this.lineCount / 2;
                    this.cursorY = 446;
                    String upperCase4 = "Expectation".toUpperCase();
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, upperCase4, Color.parseColor("#ba9f80"), Paint.Align.CENTER, this.leftMargin3 + 6, Typeface.DEFAULT_BOLD);
                    for (int i = 0; i < this.extras.size(); i++) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawBadge(this.rowHeight, this.columnWidth, (this.lineCount * 3) / 4.0f, Color.parseColor("#ba9f80"));
                        this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - this.lineCount, ((ExpectationItem) this.extras.get(i)).text, -16777216, Paint.Align.LEFT,
                                this.leftMargin3, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            default:
                if (this.extras.size() != 0) {
                    // rowHeight comes from androidx.activity.h_2.j called with lineCount and fixed
                    // arguments, and cursorY is 362 minus leftMargin and two lines, e.g.
                    // leftMargin 30 and lineCount 20 give 292; the default branch of
                    // drawTitledSections repeats both formulas.
                    this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                    this.cursorY = (362 - this.leftMargin) - (this.lineCount * 2);
                    String upperCase = "EXPECTATION";
                    // drawHeaderBlock receives half a line plus indent + 5 and the colour as a
                    // String, and its return becomes the new position, followed by one more line
                    // before the first entry.
                    this.columnWidth = drawHeaderBlock(this.rowHeight, this.cursorY, this.columnWidth, (this.lineCount / 2) + (5 + this.indent), upperCase, 5 + this.indent, (String) this.colors);
                    this.columnWidth = this.columnWidth + (this.lineCount);
                    for (int i = 0; i < this.extras.size(); i++) {
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawArrow(this.rowHeight, this.columnWidth, this.indent, -16777216);
                        // The text starts one and a half lines past the arrow and its third
                        // argument shrinks by the same amount, e.g. lineCount 20 shifts both by
                        // 30; a third-line gap follows each entry and a full line follows the
                        // list.
                        this.columnWidth = addWrappedText(this.rowHeight + ((this.lineCount * 3) / 2), this.columnWidth, this.cursorY - ((this.lineCount * 3) / 2), ((ExpectationItem) this.extras.get(i)).text, -16777216, Paint.Align.LEFT,
                                this.indent, Typeface.DEFAULT);
                        this.columnWidth = this.columnWidth + (this.lineCount / 3);
                    }
                    this.columnWidth += this.lineCount;
                    return;
                }
                return;
        }

    }

    /**
     * Draws each TitledItem as an upper-cased title followed by its wrapped description, setting
     * rowHeight and cursorY again on every iteration; since only 3 and 4 have cases, layouts 1 and
     * 2 use the default branch. Nothing is drawn or moved when lists is empty.
     */
    public final void drawTitledSections() {
        switch (this.columnIndent) {
            case 3:
                if (!this.lists.isEmpty()) {
                    for (int i = 0; i < this.lists.size(); i++) {
                        this.rowHeight = 89;
                        this.columnWidth += this.lineCount / 2;
                        this.cursorY = 446;
                        // The title uses literal 89 and 446, equal to the fields just set,
                        // upper-cased with the default locale; the page check runs only between
                        // title and description.
                        this.columnWidth = addWrappedText(89, this.columnWidth, 446, ((TitledItem) this.lists.get(i)).title.toUpperCase(), -16777216, Paint.Align.CENTER, 6 + this.leftMargin3, Typeface.DEFAULT);
                        this.columnWidth = this.columnWidth + (this.lineCount / 2);
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((TitledItem) this.lists.get(i)).description, -16777216, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 4:
                if (!this.lists.isEmpty()) {
                    for (int i = 0; i < this.lists.size(); i++) {
                        // Layout 4 adds a full line before each title and checks with >=, so an
                        // exact fit also breaks: topMargin 40, lineCount 20, columnWidth 781 gives
                        // 801 >= 801 and restarts at 40, where the > test used elsewhere would
                        // not.
                        this.columnWidth += this.lineCount;
                        this.rowHeight = 89;
                        this.cursorY = 446;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(89, this.columnWidth, 446, ((TitledItem) this.lists.get(i)).title.toUpperCase(), Color.parseColor("#ba9f80"), Paint.Align.CENTER,
                                6 + this.leftMargin3, Typeface.DEFAULT_BOLD);
                        this.columnWidth = this.columnWidth + this.lineCount;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // The description colour is palette index 2, so this branch needs colors
                        // to be an int[] of at least three entries.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((TitledItem) this.lists.get(i)).description, ((int[]) this.colors)[2], Paint.Align.LEFT,
                                this.leftMargin3, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            default:
                if (!this.lists.isEmpty()) {
                    for (int i = 0; i < this.lists.size(); i++) {
                        this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                        this.cursorY = (362 - this.leftMargin - (this.lineCount * 2));
                        // Locale.ROOT keeps the upper-cased title independent of the device
                        // locale, unlike the plain toUpperCase calls in the other branches.
                        String upperTitle = ((TitledItem) this.lists.get(i)).title.toUpperCase(Locale.ROOT);
                        // The bold title is measured at half of cursorY, so 292 gives 146, at size
                        // indent + 5; that height plus half a line becomes drawHeaderBlock's
                        // fourth argument.
                        int titleHeight = measureTextHeight(this.cursorY / 2, -1, this.indent + 5, Paint.Align.LEFT, Typeface.DEFAULT_BOLD, upperTitle);
                        this.columnWidth = drawHeaderBlock(this.rowHeight, this.cursorY, this.columnWidth, (this.lineCount / 2) + titleHeight, ((TitledItem) this.lists.get(i)).title.toUpperCase(Locale.ROOT), this.indent + 5, (String) this.colors);
                        this.columnWidth = this.columnWidth + this.lineCount;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((TitledItem) this.lists.get(i)).description, -16777216, Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                        // Spacing after each description comes from LayoutMath.combine, called
                        // with lineCount, 3, the current position and lineCount, and its result
                        // replaces columnWidth directly rather than being added to it.
                        this.columnWidth = LayoutMath.combine(this.lineCount, 3, this.columnWidth, this.lineCount);
                    }
                    return;
                }
                return;
        }

    }

}
