/*
 * Lays out the family section of a personal-details page as rows of label, colon and value, placed
 * at fixed x positions and stacked down the page. Each draw method first checks whether any family
 * data is present, then draws a heading and one row per non-empty field. Shared inherited state
 * carries the layout: columnWidth holds the running vertical position and is passed to and
 * reassigned from addWrappedText. rowHeight and cursorY supply the label's x and width, and page
 * counts page breaks. Every row uses the same break test: once the position reaches 841 minus
 * topMargin, page is incremented and columnWidth restarts at topMargin.
 */
package app.resume;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.Serializable;

import app.layout.LayoutMath;
import model.RelativeEntry;
import model.SiblingEntry;

/**
 * Columns are fixed for every row: the label is at x 261 with width 119 (so it ends at 380), the
 * colon is centred at x 386 with width 11, and the value is at x 404 with width 160 (so it ends at
 * 564). Only the value call's returned position moves columnWidth down, so a row's height follows
 * its value text.
 */
public final class PersonalDetailsPage extends BasePage {
    /**
     * Base size for row text. Headings are drawn at textSize + 6.
     */
    public int textSize;
    /**
     * Cast to int[] at every use, and only index 2 is read, as the single colour for all text and
     * rules. A value that is not an int[] throws ClassCastException at the first cast.
     */
    public Serializable colors;

    /**
     * Compact family block: parents' names and occupations, a sibling count, and each relative's
     * name and relation. Relies on family, siblings, relatives, lineCount and topMargin already
     * being set, and continues from the current columnWidth.
     */
    private void drawFamilyDetails() {
        // && binds tighter than ||, so the whole block is drawn if any one of the four parent
        // fields is non-null and non-empty, or either list has entries. If none qualifies, nothing
        // is drawn and columnWidth is left unchanged.
        if (((String) this.family.fatherName) != null &&
            !((String) this.family.fatherName).equalsIgnoreCase("") ||
            (((String) this.family.fatherOccupation) != null &&
            !((String) this.family.fatherOccupation).equalsIgnoreCase("") ||
            (((String) this.family.motherName) != null &&
            !((String) this.family.motherName).equalsIgnoreCase("") ||
            (((String) this.family.motherOccupation) != null &&
            !((String) this.family.motherOccupation).equalsIgnoreCase("") ||
            this.siblings.size() != 0 ||
            this.relatives.size() != 0)))) {
            // rowHeight and cursorY are set here because the rule below reads them back as its
            // left x and its length.
            this.rowHeight = 261;
            // A full lineCount of space separates this block from whatever was drawn above it.
            this.columnWidth += this.lineCount;
            this.cursorY = 303;
            // The heading wraps within width 303 starting at x 261, and its returned bottom
            // becomes the new position.
            this.columnWidth = this.addWrappedText(261, this.columnWidth, 303, "Family Details".toUpperCase(), ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD);
            this.columnWidth += 3;
            int lineLeft = this.rowHeight;
            // The rule runs from rowHeight to rowHeight + cursorY, which is 261 to 564. That
            // matches the heading's span and the right edge of the value column, and it is drawn
            // horizontally at the current position.
            this.columnWidth = this.addLine(lineLeft, lineLeft + this.cursorY, this.columnWidth, this.columnWidth, ((int[]) this.colors)[2], Paint.Style.STROKE, 1.0f);
            // A half-line gap below the rule; each row then adds its own half-line before drawing.
            this.columnWidth += this.lineCount / 2;
            // Each row resets rowHeight to 261 and cursorY to 119, because the label call reads
            // its x and width from those fields and the heading code above changed cursorY to 303.
            if (((String) this.family.fatherName) != null && !((String) this.family.fatherName).equalsIgnoreCase("")) {
                this.rowHeight = 261;
                int top = this.columnWidth;
                int step = this.lineCount;
                // The row starts half a lineCount below the previous value's bottom. Integer
                // division means an odd lineCount such as 15 gives a step of 7.
                this.columnWidth = top + step / 2;
                this.cursorY = 119;
                int next = this.columnWidth;
                int margin = this.topMargin;
                // start a new page when the row would run past the bottom margin
                if (next + step >= 841 - margin) {
                    // Example: with top 775, lineCount 20 and topMargin 40, next is 785 and 785 +
                    // 20 = 805 >= 801. So page becomes page + 1 and the row is drawn at y 40.
                    this.page++;
                    this.columnWidth = margin;
                }
                // The label's returned bottom is discarded. A label that wraps onto more lines
                // than its value does not push the next row down.
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Father's Name", ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.colors)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                // The value's bottom becomes the new position and sets where the next row begins.
                this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, ((String) this.family.fatherName), ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Same row pattern as the father's name, for the father's occupation.
            if (((String) this.family.fatherOccupation) != null && !((String) this.family.fatherOccupation).equalsIgnoreCase("")) {
                this.rowHeight = 261;
                int top = this.columnWidth;
                int step = this.lineCount;
                this.columnWidth = top + step / 2;
                this.cursorY = 119;
                int next = this.columnWidth;
                int margin = this.topMargin;
                if (next + step >= 841 - margin) {
                    this.page++;
                    this.columnWidth = margin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Father's Occupation", ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.colors)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, ((String) this.family.fatherOccupation), ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Same row pattern, for the mother's name.
            if (((String) this.family.motherName) != null && !((String) this.family.motherName).equalsIgnoreCase("")) {
                this.rowHeight = 261;
                int top = this.columnWidth;
                int step = this.lineCount;
                this.columnWidth = top + step / 2;
                this.cursorY = 119;
                int next = this.columnWidth;
                int margin = this.topMargin;
                if (next + step >= 841 - margin) {
                    this.page++;
                    this.columnWidth = margin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mother's Name", ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.colors)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, ((String) this.family.motherName), ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Same row pattern, for the mother's occupation.
            if (((String) this.family.motherOccupation) != null && !((String) this.family.motherOccupation).equalsIgnoreCase("")) {
                this.rowHeight = 261;
                int top = this.columnWidth;
                int step = this.lineCount;
                this.columnWidth = top + step / 2;
                this.cursorY = 119;
                int next = this.columnWidth;
                int margin = this.topMargin;
                if (next + step >= 841 - margin) {
                    this.page++;
                    this.columnWidth = margin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mother's Occupation", ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.colors)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, ((String) this.family.motherOccupation), ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Siblings appear in this layout only as a total.
            if (this.siblings.size() != 0) {
                this.rowHeight = 261;
                int top = this.columnWidth;
                int step = this.lineCount;
                this.columnWidth = top + step / 2;
                this.cursorY = 119;
                int next = this.columnWidth;
                int margin = this.topMargin;
                if (next + step >= 841 - margin) {
                    this.page++;
                    this.columnWidth = margin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Siblings", ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.colors)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                // The value shown is the list size as text, for example "3". Individual sibling
                // entries are not drawn here.
                this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, String.valueOf(this.siblings.size()), ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Relatives get one label and then one colon-and-value group per entry, each on its
            // own lines.
            if (this.relatives.size() != 0) {
                this.rowHeight = 261;
                int top = this.columnWidth;
                int step = this.lineCount;
                this.columnWidth = top + step / 2;
                this.cursorY = 119;
                int next = this.columnWidth;
                int margin = this.topMargin;
                if (next + step >= 841 - margin) {
                    this.page++;
                    this.columnWidth = margin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Relative", ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                // The label call left columnWidth unchanged, so this repeats the test made above
                // at the same position. If it breaks, the label stays on the earlier page.
                int rowBottom = this.columnWidth + this.lineCount;
                int rowMargin = this.topMargin;
                if (rowBottom >= 841 - rowMargin) {
                    this.page++;
                    this.columnWidth = rowMargin;
                }
                for (int i = 0; i < this.relatives.size(); i++) {
                    // Each entry re-checks the limit before its colon, so a long list can spread
                    // over several pages.
                    int entryBottom = this.columnWidth + this.lineCount;
                    int entryMargin = this.topMargin;
                    if (entryBottom >= 841 - entryMargin) {
                        this.page++;
                        this.columnWidth = entryMargin;
                    }
                    // A colon is drawn for every relative, although the label appears only beside
                    // the first.
                    this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.colors)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    int entryTop = this.columnWidth;
                    String name = ((RelativeEntry) this.relatives.get(i)).name;
                    int color = ((int[]) this.colors)[2];
                    Paint.Align align = Paint.Align.LEFT;
                    int size = this.textSize;
                    Typeface valueFont = Typeface.DEFAULT;
                    // The name is wrapped in the value column, and its bottom becomes the new
                    // position.
                    this.columnWidth = this.addWrappedText(404, entryTop, 160, name, color, align, size, valueFont);
                    int nameBottom = this.columnWidth;
                    int gap = this.lineCount;
                    this.columnWidth = nameBottom + gap / 2;
                    // The gap is included in the test here, so a relation line that would start
                    // within lineCount of the limit moves to the next page.
                    if (this.columnWidth + gap >= 841 - this.topMargin) {
                        this.page++;
                        this.columnWidth = this.topMargin;
                    }
                    // The relation is drawn under the name in the same column.
                    this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, ((RelativeEntry) this.relatives.get(i)).relation, ((int[]) this.colors)[2], align, this.textSize, valueFont);
                    // Each entry ends with a half-line gap before the next entry or the next
                    // block.
                    this.columnWidth += this.lineCount / 2;
                }
            }
        }
    }

    /**
     * Detailed family block. It draws every sibling and relative with name, relation and details,
     * and then adds the religion, caste and gotra rows taken from profile. The family guard covers
     * only the heading, the parent rows and the siblings. Relatives and the profile rows are drawn
     * on their own conditions, even when the heading is skipped.
     */
    private void drawFamilyDetailsFull() {
        if (((String) this.family.fatherName) != null &&
            !((String) this.family.fatherName).equalsIgnoreCase("") ||
            (((String) this.family.fatherOccupation) != null &&
            !((String) this.family.fatherOccupation).equalsIgnoreCase("") ||
            (((String) this.family.motherName) != null &&
            !((String) this.family.motherName).equalsIgnoreCase("") ||
            (((String) this.family.motherOccupation) != null &&
            !((String) this.family.motherOccupation).equalsIgnoreCase("") ||
            this.siblings.size() != 0 ||
            this.relatives.size() != 0)))) {
            this.rowHeight = 261;
            // Leaves two lines of space above the heading, where drawFamilyDetails leaves one.
            this.columnWidth += this.lineCount * 2;
            this.cursorY = 303;
            this.columnWidth = this.addWrappedText(261, this.columnWidth, 303, "Family Details".toUpperCase(), ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD);
            int spacing = this.lineCount;
            // The position under the heading comes from androidx.activity.h_2.j, called with
            // lineCount, 5, 10 and the current position. The rule is drawn at that result.
            this.columnWidth = androidx.activity.h_2.j(spacing, 5, 10, this.columnWidth);
            int lineLeft = this.rowHeight;
            // A short, thicker rule that scales with lineCount: with lineCount 20 it runs from x
            // 261 to 301 at stroke width 2.
            this.columnWidth = this.addLine(lineLeft, lineLeft + spacing * 2, this.columnWidth, this.columnWidth, ((int[]) this.colors)[2], Paint.Style.STROKE, 2.0f);
            this.columnWidth += this.lineCount / 2;
            if (((String) this.family.fatherName) != null && !((String) this.family.fatherName).equalsIgnoreCase("")) {
                this.rowHeight = 261;
                int top = this.columnWidth;
                int step = this.lineCount;
                this.columnWidth = top + step / 2;
                this.cursorY = 119;
                int next = this.columnWidth;
                int margin = this.topMargin;
                // This test checks only the row's top, without adding lineCount, unlike the
                // occupation rows below.
                if (next >= 841 - margin) {
                    this.page++;
                    this.columnWidth = margin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Father's Name", ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.colors)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, ((String) this.family.fatherName), ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (((String) this.family.fatherOccupation) != null && !((String) this.family.fatherOccupation).equalsIgnoreCase("")) {
                this.rowHeight = 261;
                int top = this.columnWidth;
                int step = this.lineCount;
                this.columnWidth = top + step / 2;
                this.cursorY = 119;
                int next = this.columnWidth;
                int margin = this.topMargin;
                // This row adds step before comparing, so it breaks one line earlier than the name
                // rows.
                if (next + step >= 841 - margin) {
                    this.page++;
                    this.columnWidth = margin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Father's Occupation", ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.colors)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, ((String) this.family.fatherOccupation), ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (((String) this.family.motherName) != null && !((String) this.family.motherName).equalsIgnoreCase("")) {
                this.rowHeight = 261;
                int top = this.columnWidth;
                int step = this.lineCount;
                this.columnWidth = top + step / 2;
                this.cursorY = 119;
                int next = this.columnWidth;
                int margin = this.topMargin;
                if (next >= 841 - margin) {
                    this.page++;
                    this.columnWidth = margin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mother's Name", ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.colors)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, ((String) this.family.motherName), ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (((String) this.family.motherOccupation) != null && !((String) this.family.motherOccupation).equalsIgnoreCase("")) {
                this.rowHeight = 261;
                int top = this.columnWidth;
                int step = this.lineCount;
                this.columnWidth = top + step / 2;
                this.cursorY = 119;
                int next = this.columnWidth;
                int margin = this.topMargin;
                if (next + step >= 841 - margin) {
                    this.page++;
                    this.columnWidth = margin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mother's Occupation", ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.colors)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, ((String) this.family.motherOccupation), ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Here each sibling is listed in full instead of as a count.
            if (this.siblings.size() != 0) {
                this.rowHeight = 261;
                int top = this.columnWidth;
                int step = this.lineCount;
                this.columnWidth = top + step / 2;
                this.cursorY = 119;
                int next = this.columnWidth;
                int margin = this.topMargin;
                if (next >= 841 - margin) {
                    this.page++;
                    this.columnWidth = margin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Siblings", ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                // Per sibling: a colon, then name, relation and details stacked in the value
                // column. A half-line gap and a top-only page test come before both the relation
                // and the details.
                for (int i = 0; i < this.siblings.size(); i++) {
                    int entryTop = this.columnWidth;
                    int entryMargin = this.topMargin;
                    // Only the entry's top is tested, so an entry can begin just above the limit.
                    if (entryTop >= 841 - entryMargin) {
                        this.page++;
                        this.columnWidth = entryMargin;
                    }
                    this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.colors)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    int nameTop = this.columnWidth;
                    String name = ((SiblingEntry) this.siblings.get(i)).name;
                    int color = ((int[]) this.colors)[2];
                    Paint.Align align = Paint.Align.LEFT;
                    int size = this.textSize;
                    Typeface valueFont = Typeface.DEFAULT;
                    // The name's wrapped bottom becomes the new position; relation and details
                    // follow below it.
                    this.columnWidth = this.addWrappedText(404, nameTop, 160, name, color, align, size, valueFont);
                    int nameBottom = this.columnWidth;
                    int gap = this.lineCount;
                    this.columnWidth = nameBottom + gap / 2;
                    if (this.columnWidth >= 841 - this.topMargin) {
                        this.page++;
                        this.columnWidth = this.topMargin;
                    }
                    // Relation, on its own wrapped lines below the name.
                    this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, ((SiblingEntry) this.siblings.get(i)).relation, ((int[]) this.colors)[2], align, this.textSize, valueFont);
                    int relationBottom = this.columnWidth;
                    int relationGap = this.lineCount;
                    this.columnWidth = relationBottom + relationGap / 2;
                    if (this.columnWidth >= 841 - this.topMargin) {
                        this.page++;
                        this.columnWidth = this.topMargin;
                    }
                    // Details, on its own wrapped lines below the relation; the entry's gap is
                    // added after it.
                    this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, ((SiblingEntry) this.siblings.get(i)).details, ((int[]) this.colors)[2], align, this.textSize, valueFont);
                    this.columnWidth += this.lineCount / 2;
                }
                int end = this.columnWidth;
                // Takes back the last entry's trailing half-line. The next row adds its own
                // half-line, so the spacing is not doubled.
                this.columnWidth = end - this.lineCount / 2;
            }
        }
        // Sits outside the family guard, so relatives are listed whenever the list is non-empty,
        // even if no heading was drawn above them.
        if (this.relatives.size() != 0) {
            this.rowHeight = 261;
            int top = this.columnWidth;
            int step = this.lineCount;
            this.columnWidth = top + step / 2;
            this.cursorY = 119;
            int next = this.columnWidth;
            int margin = this.topMargin;
            if (next >= 841 - margin) {
                this.page++;
                this.columnWidth = margin;
            }
            this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Relative", ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            // Requires two lines of room below the label. If less remains, the entries start on
            // the next page at topMargin, while the label stays where it was drawn.
            if (this.columnWidth >= 841 - this.topMargin - this.lineCount * 2) {
                this.page++;
                this.columnWidth = this.topMargin;
            }
            // Same three-part entry as the sibling loop (name, relation, details), using
            // RelativeEntry fields.
            for (int i = 0; i < this.relatives.size(); i++) {
                int entryTop = this.columnWidth;
                int entryMargin = this.topMargin;
                if (entryTop >= 841 - entryMargin) {
                    this.page++;
                    this.columnWidth = entryMargin;
                }
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.colors)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                int nameTop = this.columnWidth;
                String name = ((RelativeEntry) this.relatives.get(i)).name;
                int color = ((int[]) this.colors)[2];
                Paint.Align align = Paint.Align.LEFT;
                int size = this.textSize;
                Typeface valueFont = Typeface.DEFAULT;
                this.columnWidth = this.addWrappedText(404, nameTop, 160, name, color, align, size, valueFont);
                int nameBottom = this.columnWidth;
                int gap = this.lineCount;
                this.columnWidth = nameBottom + gap / 2;
                if (this.columnWidth >= 841 - this.topMargin) {
                    this.page++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, ((RelativeEntry) this.relatives.get(i)).relation, ((int[]) this.colors)[2], align, this.textSize, valueFont);
                int relationBottom = this.columnWidth;
                int relationGap = this.lineCount;
                this.columnWidth = relationBottom + relationGap / 2;
                if (this.columnWidth >= 841 - this.topMargin) {
                    this.page++;
                    this.columnWidth = this.topMargin;
                }
                // Details for this relative; the half-line gap after it is removed once the loop
                // ends.
                this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, ((RelativeEntry) this.relatives.get(i)).details, ((int[]) this.colors)[2], align, this.textSize, valueFont);
                this.columnWidth += this.lineCount / 2;
            }
            int end = this.columnWidth;
            // Removes the trailing half-line of the last relative, as in the sibling section.
            this.columnWidth = end - this.lineCount / 2;
        }
        // Profile rows follow the family data. A null or empty religion skips the row entirely.
        if (this.profile.religion != null && !(this.profile.religion.equalsIgnoreCase(""))) {
            this.rowHeight = 261;
            int top = this.columnWidth;
            int step = this.lineCount;
            this.columnWidth = top + step / 2;
            this.cursorY = 119;
            int next = this.columnWidth;
            int margin = this.topMargin;
            if (next >= 841 - margin) {
                this.page++;
                this.columnWidth = margin;
            }
            int rowTop = this.columnWidth;
            int color = ((int[]) this.colors)[2];
            Paint.Align align = Paint.Align.LEFT;
            int size = this.textSize;
            Typeface labelFont = Typeface.DEFAULT_BOLD;
            // The label is placed at the literal 261 and 119. rowHeight and cursorY are still set
            // above, but this call does not read them.
            this.addWrappedText(261, rowTop, 119, "Religion", color, align, size, labelFont);
            this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.colors)[2], Paint.Align.CENTER, this.textSize, labelFont);
            this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, (this.profile.religion), ((int[]) this.colors)[2], align, this.textSize, Typeface.DEFAULT);
        }
        if (this.profile.caste != null && !(this.profile.caste.equalsIgnoreCase(""))) {
            this.rowHeight = 261;
            int top = this.columnWidth;
            int step = this.lineCount;
            this.columnWidth = top + step / 2;
            this.cursorY = 119;
            int next = this.columnWidth;
            int margin = this.topMargin;
            // Caste reserves two extra lines beyond the limit. With topMargin 40 and lineCount 20
            // it breaks once next reaches 761 rather than 801.
            if (next >= 841 - margin - (step * 2)) {
                this.page++;
                this.columnWidth = margin;
            }
            int rowTop = this.columnWidth;
            int color = ((int[]) this.colors)[2];
            Paint.Align align = Paint.Align.LEFT;
            int size = this.textSize;
            Typeface labelFont = Typeface.DEFAULT_BOLD;
            this.addWrappedText(261, rowTop, 119, "Caste", color, align, size, labelFont);
            this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.colors)[2], Paint.Align.CENTER, this.textSize, labelFont);
            this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, (this.profile.caste), ((int[]) this.colors)[2], align, this.textSize, Typeface.DEFAULT);
        }
        // Gotra row, with the same two-line reserve as caste.
        if (this.profile.gotra != null && !(this.profile.gotra.equalsIgnoreCase(""))) {
            this.rowHeight = 261;
            int top = this.columnWidth;
            int step = this.lineCount;
            this.columnWidth = top + step / 2;
            this.cursorY = 119;
            int next = this.columnWidth;
            int margin = this.topMargin;
            if (next >= 841 - margin - (step * 2)) {
                this.page++;
                this.columnWidth = margin;
            }
            int rowTop = this.columnWidth;
            int color = ((int[]) this.colors)[2];
            Paint.Align align = Paint.Align.LEFT;
            int size = this.textSize;
            Typeface labelFont = Typeface.DEFAULT_BOLD;
            this.addWrappedText(261, rowTop, 119, "Lineage(Gotra)", color, align, size, labelFont);
            this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.colors)[2], Paint.Align.CENTER, this.textSize, labelFont);
            this.columnWidth = this.addWrappedText(404, this.columnWidth, 160, (this.profile.gotra), ((int[]) this.colors)[2], align, this.textSize, Typeface.DEFAULT);
        }
    }

    /**
     * Variant block headed by a bullet and a title, with rows for the father's and mother's names,
     * a sibling count, and relatives written one per line. It continues from the current
     * columnWidth and uses the same page-break rule, applied before each row.
     */
    private void drawFamilyBackground() {
        // Occupations are not part of this guard. The block is drawn only when a parent name is
        // non-empty or either list has entries.
        if (((String) this.family.fatherName) != null && !((String) this.family.fatherName).equalsIgnoreCase("") || (((String) this.family.motherName) != null && !((String) this.family.motherName).equalsIgnoreCase("") || this.siblings.size() != 0 || this.relatives.size() != 0)) {
            // Here rowHeight serves as the bullet's x, 273, before being reset for the rows.
            this.rowHeight = 273;
            this.columnWidth += this.lineCount;
            this.cursorY = 291;
            // The title starts lineCount * 2 to the right of x 273, leaving room for the bullet.
            // Its width comes from LayoutMath.scaleOffset with lineCount, 25, 10 and 291.
            this.columnWidth = this.addWrappedText(273 + this.lineCount * 2, this.columnWidth, LayoutMath.scaleOffset(this.lineCount, 25, 10, 291), "Family Background Details", ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize + 6, Typeface.DEFAULT_BOLD);
            // The bullet is placed from the title's returned bottom, lineCount - 4 above it.
            this.drawBullet(this.rowHeight, this.columnWidth - this.lineCount + 4);
            this.columnWidth += this.lineCount / 2;
            // Set once for all rows below, because no call in this method changes rowHeight or
            // cursorY again.
            this.rowHeight = 261;
            this.cursorY = 119;
            // The value width shrinks as lineCount grows. For example, lineCount 20 gives 150 and
            // lineCount 15 gives 153.
            int valueX = 160 - this.lineCount / 2;
            if (((String) this.family.fatherName) != null && !((String) this.family.fatherName).equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                // The position is moved first and then tested together with one full line. For
                // example, 790 + 20 >= 801 with topMargin 40 starts a new page.
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.page++;
                    this.columnWidth = this.topMargin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Father Name", ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.colors)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.addWrappedText(404, this.columnWidth, valueX, ((String) this.family.fatherName), ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (((String) this.family.motherName) != null && !((String) this.family.motherName).equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.page++;
                    this.columnWidth = this.topMargin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mother Name", ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.colors)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.addWrappedText(404, this.columnWidth, valueX, ((String) this.family.motherName), ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // As in drawFamilyDetails, siblings show only as a count.
            if (this.siblings.size() != 0) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.page++;
                    this.columnWidth = this.topMargin;
                }
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Siblings", ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.colors)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.addWrappedText(404, this.columnWidth, valueX, String.valueOf(this.siblings.size()), ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // No page test comes before this label. The first test runs inside the loop, after the
            // label and colon are already drawn.
            if (this.relatives.size() != 0) {
                this.columnWidth += this.lineCount / 2;
                this.addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Relatives", ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.addWrappedText(386, this.columnWidth, 11, ":", ((int[]) this.colors)[2], Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                // Each relative is a single wrapped value line. The colon is drawn once, beside
                // the label, not once per entry.
                for (int i = 0; i < this.relatives.size(); i++) {
                    int rowTop = this.columnWidth;
                    int margin = this.topMargin;
                    // Tests only the entry's top against the limit before writing it.
                    if (rowTop >= 841 - margin) {
                        this.page++;
                        this.columnWidth = margin;
                    }
                    // each relative is written as "name(relation)"
                    this.columnWidth = this.addWrappedText(404, this.columnWidth, valueX, androidx.activity.h_2.q(new StringBuilder().append(((RelativeEntry) this.relatives.get(i)).name).append("("), ((RelativeEntry) this.relatives.get(i)).relation, ")"), ((int[]) this.colors)[2], Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    // Half-line gap after each relative.
                    this.columnWidth += this.lineCount / 2;
                }
                // Removes the last relative's trailing gap, so the block ends directly at that
                // value's bottom.
                this.columnWidth -= this.lineCount / 2;
            }
        }
    }
}
