/*
 * Lays out the family-details block of a page in one of several styles, picked by the value of
 * columnIndent. Each piece of text is drawn through inherited helpers such as addWrappedText and
 * drawHeaderBlock. Styles 0 to 3 hand off to their own draw methods. Style 4 and every other value
 * are laid out inline, and both inline layouts share the inherited cursor fields. columnWidth
 * carries the vertical position, and the value addWrappedText returns is written back into it.
 * Before each call, rowHeight and cursorY are set to the left and width values that call receives.
 * Parent data comes from theme, sibling entries from renderedPages and relative entries from
 * items.
 */
package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.Serializable;

import app.model.RelativeEntry;
import app.model.SiblingEntry;
import app.util.NumberText;

/**
 * A final subclass of BasePage whose drawing state, apart from the five public fields below, is
 * inherited. The order in which drawSection writes columnWidth, rowHeight, cursorY and pageIndex
 * therefore decides where each piece of text lands.
 */
public final class AboutSectionRenderer extends BasePage {

    /**
     * These are the values of columnIndent that drawSection dispatches on. Values 0 to 3 go to
     * separate methods, 4 selects the inline two-column layout, and any other value falls through
     * to the default table layout.
     */
    private static final int STYLE_CLASSIC = 0;
    private static final int STYLE_TITLE_ONLY = 1;
    private static final int STYLE_COLORED = 2;
    private static final int STYLE_CONDENSED = 3;
    private static final int STYLE_DETAILED = 4;
    /**
     * In the default layout this is subtracted from the page-width figure when sizing the value
     * column, so a larger value narrows that column.
     */
    public int contentWidth;
    /**
     * Font size for the rows of style 4; the header of that style is drawn six units larger.
     */
    public int leftMargin3;
    /**
     * Despite its name, this final value is the style selector read by the switch in drawSection.
     */
    public final int columnIndent;
    /**
     * Font size for the rows of the default layout; its header title uses indent + 5.
     */
    public int indent;
    /**
     * Typed as Serializable but cast differently per style. Style 4 reads it as an int array and
     * uses element 2 as the text colour, so it needs at least three entries. The default layout
     * reads it as a String passed to drawHeaderBlock as fontPath. Holding the wrong type for the
     * active style throws ClassCastException.
     */
    public Serializable colors;

    /**
     * Draws the section for the current style starting at the vertical position in columnWidth. It
     * leaves columnWidth at the position where the following content should start, and it returns
     * early without drawing or moving anything when the style has no data to show.
     */
    public final void drawSection(Context context) {
        switch (columnIndent) {
            case STYLE_CLASSIC: { drawFamilyDetailsCentered(); break; }
            case STYLE_TITLE_ONLY: { drawFamilyDetailsUppercase(); break; }
            case STYLE_COLORED: { drawFamilyDetailsColored(); break; }
            case STYLE_CONDENSED: { drawFamilyDetailsCondensed(); break; }
            case STYLE_DETAILED: {
                // Nothing to draw when no parent, sibling or relative data is present
                String fatherName = (String) theme.fatherName;
                // The section is skipped only when the father and mother names are both null or
                // empty and there are no sibling or relative entries. Any one of these is enough
                // to draw the header.
                if (fatherName == null || fatherName.equalsIgnoreCase("")) {
                    String motherName = (String) theme.motherName;
                    if ((motherName == null || motherName.equalsIgnoreCase("")) && renderedPages.size() == 0
                            && items.size() == 0) {
                        return;
                    }
                }
                // rowHeight and cursorY mirror the left edge and width passed to the header call
                // below, keeping the shared state in step with what is drawn.
                this.rowHeight = 89;
                // The header's top is the current position plus half a line. With columnWidth 100
                // and lineCount 20 the header starts at 110, and columnWidth is updated to 110 in
                // the same expression.
                int headerY = this.columnWidth = this.lineCount / 2 + this.columnWidth;
                this.cursorY = 446;
                String header = "Family Details".toUpperCase();
                int textColor = Color.parseColor("#ba9f80");
                Paint.Align align = Paint.Align.CENTER;
                int fontSize = leftMargin3 + 6;
                Typeface typeface = Typeface.DEFAULT_BOLD;
                // The header's returned end position plus another half line becomes the start of
                // the first row.
                int endY = addWrappedText(89, headerY, 446, header, textColor, align, fontSize, typeface);
                this.columnWidth = this.lineCount / 2 + endY;

                // No half-line gap is added before the father row because the line after the
                // header already added one. Each later row adds its own gap before drawing.
                String fatherText = (String) theme.fatherName;
                if (fatherText != null && !fatherText.equalsIgnoreCase("")) {
                    this.rowHeight = 89;
                    this.cursorY = 89;

                    // Check if we need to wrap to new page
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }

                    // Label, colon and value share one row start: the label at 89, a centred colon
                    // at 190 and the value at 214 wrapping within 321. Label and colon are bold
                    // and their returned end positions are ignored, so only the value's height
                    // advances columnWidth.
                    this.addWrappedText(89, this.columnWidth, 89, "Father Name", ((int[]) colors)[2], Paint.Align.LEFT, this.leftMargin3, typeface);
                    this.addWrappedText(190, this.columnWidth, 11, ":", ((int[]) colors)[2], align, this.leftMargin3, typeface);
                    this.columnWidth = this.addWrappedText(214, this.columnWidth, 321, (String) theme.fatherName, ((int[]) colors)[2], Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                }
                String motherName = (String) theme.motherName;
                if (motherName != null && !motherName.equalsIgnoreCase("")) {
                    this.rowHeight = 89;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;

                    // Check if we need to wrap to new page
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }

                    this.addWrappedText(89, this.columnWidth, 89, "Mother Name", ((int[]) colors)[2], Paint.Align.LEFT, this.leftMargin3, typeface);
                    this.addWrappedText(190, this.columnWidth, 11, ":", ((int[]) colors)[2], align, this.leftMargin3, typeface);
                    this.columnWidth = this.addWrappedText(214, this.columnWidth, 321, (String) theme.motherName, ((int[]) colors)[2], Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                }
                // This row shows how many sibling entries exist, not their names.
                if (renderedPages.size() != 0) {
                    this.rowHeight = 89;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;

                    // Check if we need to wrap to new page
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }

                    this.addWrappedText(89, this.columnWidth, 89, "Siblings", ((int[]) colors)[2], Paint.Align.LEFT, this.leftMargin3, typeface);
                    this.addWrappedText(190, this.columnWidth, 11, ":", ((int[]) colors)[2], align, this.leftMargin3, typeface);
                    this.columnWidth = this.addWrappedText(214, this.columnWidth, 321, String.valueOf(this.renderedPages.size()), ((int[]) colors)[2], Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                }
                // Relatives get a single label and colon, with one value line per entry stacked in
                // the value column.
                if (items.size() != 0) {
                    this.rowHeight = 89;
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    this.cursorY = 89;

                    // Check if we need to wrap to new page
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }

                    this.addWrappedText(89, this.columnWidth, 89, "Relatives", ((int[]) colors)[2], Paint.Align.LEFT, this.leftMargin3, typeface);
                    this.addWrappedText(190, this.columnWidth, 11, ":", ((int[]) colors)[2], align, this.leftMargin3, typeface);

                    // One line per relative: "name(relation)"
                    for (int i = 0; i < items.size(); ++i) {
                        // Each entry starts where the previous one ended. Its end position is
                        // stored in both rowEnd and columnWidth, and then half a line is added as
                        // the gap.
                        int rowEnd = this.columnWidth = this.addWrappedText(214, this.columnWidth, 321,
                                androidx.activity.h_2.q(new StringBuilder().append(((RelativeEntry) items.get(i)).name)
                                        .append("("), ((RelativeEntry) items.get(i)).relation, ")"),
                                ((int[]) colors)[2], Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                        this.columnWidth = this.lineCount / 2 + rowEnd;
                    }

                    // Removes the gap added after the last relative so the block ends right below
                    // the last line, like the other rows, which add their gap before drawing. For
                    // three entries from y 200, each 20 tall with lineCount 20, the ends are 220,
                    // 250 and 280. columnWidth leaves the loop at 290 and drops back to 280.
                    this.columnWidth -= this.lineCount / 2;
                }
                break;
            }
            // Default layout: a header block followed by label, colon and value rows, with labels
            // on the left and values to their right.
            default: {
                // Nothing to draw when no family data is present
                String fatherName = (String) theme.fatherName;
                if (fatherName == null || fatherName.equalsIgnoreCase("")) {
                    String fatherOccupation = (String) theme.fatherOccupation;
                    if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                        String motherName = (String) theme.motherName;
                        if (motherName == null || motherName.equalsIgnoreCase("")) {
                            if (((String) theme.fatherOccupation == null || ((String) theme.motherOccupation).equalsIgnoreCase(""))
                                    && renderedPages.size() == 0 && items.size() == 0) {
                                return;
                            }
                        }
                    }
                }
                int headerLine = this.lineCount;
                // The header's left edge comes from this helper call on lineCount, and every label
                // column below uses the same call, so labels line up with the header.
                int headerLeft = this.rowHeight = androidx.activity.h_2.j(headerLine, 3, 2, 232);
                // The header width is 362 minus leftMargin and two line heights. With leftMargin
                // 20 and lineCount 30 that is 282.
                int headerWidth = this.cursorY = 362 - this.leftMargin - headerLine * 2;
                int titleSize = indent + 5;
                String sectionTitle = "FAMILY DETAILS";
                String fontPath = (String) colors;
                // drawHeaderBlock receives half a line plus the title size as its offset argument.
                // Its returned position plus one full line becomes the first row's position.
                this.columnWidth = this.drawHeaderBlock(headerLeft, headerWidth, this.columnWidth, headerLine / 2 + titleSize, sectionTitle, titleSize, fontPath) + this.lineCount;

                // Each row: value column first, then label and colon drawn on the same line
                if (!((String) theme.fatherName).equalsIgnoreCase("")) {
                    // The value is drawn first because it is the part that may wrap onto another
                    // page. Its end position and page are saved, and pageIndex is set back to the
                    // starting page so the label and colon land beside the value's first line. The
                    // saved page and end position are then restored.
                    int originalPage = pageIndex;
                    int line = this.lineCount;
                    int labelLeft = androidx.activity.h_2.j(line, 3, 2, 232);
                    // With leftMargin 20 and lineCount 30, labelWidth is (362 - 20 - 60) / 2 - 30
                    // = 111. valueLeft is then labelLeft + 111 + 30 + 7 + 30 = labelLeft + 178.
                    int labelWidth = (362 - this.leftMargin - line * 2) / 2 - line;
                    int startY = this.columnWidth;
                    int valueLeft = this.rowHeight = labelLeft + labelWidth + line + line / 4 + line;
                    // With the same numbers and contentWidth 0, valueWidth is (15 + 555) / 2 - 30
                    // = 255.
                    int valueWidth = this.cursorY = (line / 2 + (595 - this.contentWidth - this.leftMargin * 2)) / 2 - line;
                    int valueEnd = this.addWrappedText(valueLeft, startY, valueWidth, (String) theme.fatherName, -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    int valuePage = pageIndex;
                    if (originalPage != valuePage) {
                        pageIndex = originalPage;
                    }
                    // Rewinds to the row's starting position so the label begins level with the
                    // first line of the value.
                    this.columnWidth = startY;
                    this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                    this.cursorY = (362 - this.leftMargin - this.lineCount * 2) / 2 - this.lineCount;
                    this.addWrappedText(this.rowHeight, startY, this.cursorY, "Father's Name", -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    if (originalPage != pageIndex) {
                        pageIndex = originalPage;
                    }
                    this.columnWidth = startY;
                    int colonLine = this.lineCount;
                    // The colon box starts one line after the label column ends, at labelLeft +
                    // 141 in the example, and is lineCount / 4 = 7 wide. That leaves 30 between
                    // the colon box and the value at labelLeft + 178.
                    this.rowHeight = androidx.activity.h_2.j(colonLine, 3, 2, 232) + ((362 - this.leftMargin - colonLine * 2) / 2 - colonLine) + colonLine;
                    this.cursorY = colonLine / 4;
                    this.addWrappedText(this.rowHeight, startY, this.cursorY, ":", -16777216, Paint.Align.CENTER, indent, Typeface.DEFAULT);
                    // Restores the page the value ended on, so the next row continues after the
                    // value even when the value wrapped onto a new page.
                    pageIndex = valuePage;
                    // Rows in this layout are separated by a third of a line, less than the
                    // half-line gap used in style 4.
                    this.columnWidth = this.lineCount / 3 + valueEnd;
                }
                // Father's occupation follows the same value-first pattern with identical column
                // positions.
                if (!((String) theme.fatherOccupation).equalsIgnoreCase("")) {
                    int originalPage = pageIndex;
                    int line = this.lineCount;
                    int labelLeft = androidx.activity.h_2.j(line, 3, 2, 232);
                    int labelWidth = (362 - this.leftMargin - line * 2) / 2 - line;
                    int startY = this.columnWidth;
                    int valueLeft = this.rowHeight = labelLeft + labelWidth + line + line / 4 + line;
                    int valueWidth = this.cursorY = (line / 2 + (595 - this.contentWidth - this.leftMargin * 2)) / 2 - line;
                    int valueEnd = this.addWrappedText(valueLeft, startY, valueWidth, (String) theme.fatherOccupation, -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    int valuePage = pageIndex;
                    if (originalPage != valuePage) {
                        pageIndex = originalPage;
                    }
                    this.columnWidth = startY;
                    this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                    this.cursorY = (362 - this.leftMargin - this.lineCount * 2) / 2 - this.lineCount;
                    this.addWrappedText(this.rowHeight, startY, this.cursorY, "Father's Occupation", -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    if (originalPage != pageIndex) {
                        pageIndex = originalPage;
                    }
                    this.columnWidth = startY;
                    int colonLine = this.lineCount;
                    this.rowHeight = androidx.activity.h_2.j(colonLine, 3, 2, 232) + ((362 - this.leftMargin - colonLine * 2) / 2 - colonLine) + colonLine;
                    this.cursorY = colonLine / 4;
                    this.addWrappedText(this.rowHeight, startY, this.cursorY, ":", -16777216, Paint.Align.CENTER, indent, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth = this.lineCount / 3 + valueEnd;
                }
                // Mother's name row, again value first, then label and colon rewound to the same
                // start.
                if (!((String) theme.motherName).equalsIgnoreCase("")) {
                    int originalPage = pageIndex;
                    int line = this.lineCount;
                    int labelLeft = androidx.activity.h_2.j(line, 3, 2, 232);
                    int labelWidth = (362 - this.leftMargin - line * 2) / 2 - line;
                    int startY = this.columnWidth;
                    int valueLeft = this.rowHeight = labelLeft + labelWidth + line + line / 4 + line;
                    int valueWidth = this.cursorY = (line / 2 + (595 - this.contentWidth - this.leftMargin * 2)) / 2 - line;
                    int valueEnd = this.addWrappedText(valueLeft, startY, valueWidth, (String) theme.motherName, -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    int valuePage = pageIndex;
                    if (originalPage != valuePage) {
                        pageIndex = originalPage;
                    }
                    this.columnWidth = startY;
                    this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                    this.cursorY = (362 - this.leftMargin - this.lineCount * 2) / 2 - this.lineCount;
                    this.addWrappedText(this.rowHeight, startY, this.cursorY, "Mother's Name", -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    if (originalPage != pageIndex) {
                        pageIndex = originalPage;
                    }
                    this.columnWidth = startY;
                    int colonLine = this.lineCount;
                    this.rowHeight = androidx.activity.h_2.j(colonLine, 3, 2, 232) + ((362 - this.leftMargin - colonLine * 2) / 2 - colonLine) + colonLine;
                    this.cursorY = colonLine / 4;
                    this.addWrappedText(this.rowHeight, startY, this.cursorY, ":", -16777216, Paint.Align.CENTER, indent, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth = this.lineCount / 3 + valueEnd;
                }
                // Mother's occupation row, the last of the four parent rows. Each of the four rows
                // is drawn only when its text is non-empty.
                if (!((String) theme.motherOccupation).equalsIgnoreCase("")) {
                    int originalPage = pageIndex;
                    int line = this.lineCount;
                    int labelLeft = androidx.activity.h_2.j(line, 3, 2, 232);
                    int labelWidth = (362 - this.leftMargin - line * 2) / 2 - line;
                    int startY = this.columnWidth;
                    int valueLeft = this.rowHeight = labelLeft + labelWidth + line + line / 4 + line;
                    int valueWidth = this.cursorY = (line / 2 + (595 - this.contentWidth - this.leftMargin * 2)) / 2 - line;
                    int valueEnd = this.addWrappedText(valueLeft, startY, valueWidth, (String) theme.motherOccupation, -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    int valuePage = pageIndex;
                    if (originalPage != valuePage) {
                        pageIndex = originalPage;
                    }
                    this.columnWidth = startY;
                    this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                    this.cursorY = (362 - this.leftMargin - this.lineCount * 2) / 2 - this.lineCount;
                    this.addWrappedText(this.rowHeight, startY, this.cursorY, "Mother's Occupation", -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    if (originalPage != pageIndex) {
                        pageIndex = originalPage;
                    }
                    this.columnWidth = startY;
                    int colonLine = this.lineCount;
                    this.rowHeight = androidx.activity.h_2.j(colonLine, 3, 2, 232) + ((362 - this.leftMargin - colonLine * 2) / 2 - colonLine) + colonLine;
                    this.cursorY = colonLine / 4;
                    this.addWrappedText(this.rowHeight, startY, this.cursorY, ":", -16777216, Paint.Align.CENTER, indent, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth = this.lineCount / 3 + valueEnd;
                }
                // Sibling rows appear only when sibling entries exist. The first row shows the
                // total count, and brother and sister rows may follow.
                if (!this.renderedPages.isEmpty()) {
                    int originalPage = pageIndex;
                    int line = this.lineCount;
                    int labelLeft = androidx.activity.h_2.j(line, 3, 2, 232);
                    int labelWidth = (362 - this.leftMargin - line * 2) / 2 - line;
                    int startY = this.columnWidth;
                    int valueLeft = this.rowHeight = labelLeft + labelWidth + line + line / 4 + line;
                    int valueWidth = this.cursorY = (line / 2 + (595 - this.contentWidth - this.leftMargin * 2)) / 2 - line;
                    int valueEnd = this.addWrappedText(valueLeft, startY, valueWidth, "" + this.renderedPages.size(), -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    int valuePage = pageIndex;
                    if (originalPage != valuePage) {
                        pageIndex = originalPage;
                    }
                    this.columnWidth = startY;
                    this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                    this.cursorY = (362 - this.leftMargin - this.lineCount * 2) / 2 - this.lineCount;
                    this.addWrappedText(this.rowHeight, startY, this.cursorY, "Siblings", -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    if (originalPage != pageIndex) {
                        pageIndex = originalPage;
                    }
                    this.columnWidth = startY;
                    int colonLine = this.lineCount;
                    this.rowHeight = androidx.activity.h_2.j(colonLine, 3, 2, 232) + ((362 - this.leftMargin - colonLine * 2) / 2 - colonLine) + colonLine;
                    this.cursorY = colonLine / 4;
                    this.addWrappedText(this.rowHeight, startY, this.cursorY, ":", -16777216, Paint.Align.CENTER, indent, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth = this.lineCount / 3 + valueEnd;

                    // Count brothers and sisters by their relation text
                    int brothers = 0;
                    int sisters = 0;
                    for (int i = 0; i < this.renderedPages.size(); ++i) {
                        // Matching is a case-insensitive substring test, so "Elder Brother" counts
                        // as a brother and "Sister-in-law" as a sister. A relation containing
                        // neither, such as "Cousin", adds to the total but to neither sub-row. The
                        // else-if counts each entry at most once, and a null relation throws. For
                        // example, "Brother", "Elder Sister" and "Cousin" give Siblings 3, Brother
                        // 1 and Sister 1.
                        if (((SiblingEntry) this.renderedPages.get(i)).relation.toLowerCase().contains("bro")) {
                            ++brothers;
                        } else if (((SiblingEntry) this.renderedPages.get(i)).relation.toLowerCase().contains("sis")) {
                            ++sisters;
                        }
                    }
                    // Sub-rows are drawn only for nonzero counts and use the same value-first
                    // pattern, each advancing columnWidth by its value's height plus a third of a
                    // line.
                    if (brothers > 0) {
                        int innerOriginalPage = pageIndex;
                        int innerLine = this.lineCount;
                        int innerLabelLeft = androidx.activity.h_2.j(innerLine, 3, 2, 232);
                        int innerLabelWidth = (362 - this.leftMargin - innerLine * 2) / 2 - innerLine;
                        int innerStartY = this.columnWidth;
                        int innerValueLeft = this.rowHeight = innerLabelLeft + innerLabelWidth + innerLine + innerLine / 4 + innerLine;
                        int innerValueWidth = this.cursorY = (innerLine / 2 + (595 - this.contentWidth - this.leftMargin * 2)) / 2 - innerLine;
                        int innerValueEnd = this.addWrappedText(innerValueLeft, innerStartY, innerValueWidth, NumberText.concat(brothers, ""), -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                        int innerValuePage = pageIndex;
                        if (innerOriginalPage != innerValuePage) {
                            pageIndex = innerOriginalPage;
                        }
                        this.columnWidth = innerStartY;
                        this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                        this.cursorY = (362 - this.leftMargin - this.lineCount * 2) / 2 - this.lineCount;
                        this.addWrappedText(this.rowHeight, innerStartY, this.cursorY, "Brother", -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                        if (innerOriginalPage != pageIndex) {
                            pageIndex = innerOriginalPage;
                        }
                        this.columnWidth = innerStartY;
                        int innerColonLine = this.lineCount;
                        this.rowHeight = androidx.activity.h_2.j(innerColonLine, 3, 2, 232) + ((362 - this.leftMargin - innerColonLine * 2) / 2 - innerColonLine) + innerColonLine;
                        this.cursorY = innerColonLine / 4;
                        this.addWrappedText(this.rowHeight, innerStartY, this.cursorY, ":", -16777216, Paint.Align.CENTER, indent, Typeface.DEFAULT);
                        pageIndex = innerValuePage;
                        this.columnWidth = this.lineCount / 3 + innerValueEnd;
                    }
                    // The sister row follows the brother row when both counts are nonzero, or
                    // takes its place when there are no brothers.
                    if (sisters > 0) {
                        int innerOriginalPage = pageIndex;
                        int innerLine = this.lineCount;
                        int innerLabelLeft = androidx.activity.h_2.j(innerLine, 3, 2, 232);
                        int innerLabelWidth = (362 - this.leftMargin - innerLine * 2) / 2 - innerLine;
                        int innerStartY = this.columnWidth;
                        int innerValueLeft = this.rowHeight = innerLabelLeft + innerLabelWidth + innerLine + innerLine / 4 + innerLine;
                        int innerValueWidth = this.cursorY = (innerLine / 2 + (595 - this.contentWidth - this.leftMargin * 2)) / 2 - innerLine;
                        int innerValueEnd = this.addWrappedText(innerValueLeft, innerStartY, innerValueWidth, NumberText.concat(sisters, ""), -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                        int innerValuePage = pageIndex;
                        if (innerOriginalPage != innerValuePage) {
                            pageIndex = innerOriginalPage;
                        }
                        this.columnWidth = innerStartY;
                        this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                        this.cursorY = (362 - this.leftMargin - this.lineCount * 2) / 2 - this.lineCount;
                        this.addWrappedText(this.rowHeight, innerStartY, this.cursorY, "Sister", -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                        if (innerOriginalPage != pageIndex) {
                            pageIndex = innerOriginalPage;
                        }
                        this.columnWidth = innerStartY;
                        int innerColonLine = this.lineCount;
                        this.rowHeight = androidx.activity.h_2.j(innerColonLine, 3, 2, 232) + ((362 - this.leftMargin - innerColonLine * 2) / 2 - innerColonLine) + innerColonLine;
                        this.cursorY = innerColonLine / 4;
                        this.addWrappedText(this.rowHeight, innerStartY, this.cursorY, ":", -16777216, Paint.Align.CENTER, indent, Typeface.DEFAULT);
                        pageIndex = innerValuePage;
                        this.columnWidth = this.lineCount / 3 + innerValueEnd;
                    }
                }
                // Relative details are drawn by drawRelativeDetails after all parent and sibling
                // rows, starting at the current columnWidth. Two full lines of space are then
                // added before any following content.
                this.drawRelativeDetails();
                this.columnWidth = this.lineCount * 2 + this.columnWidth;
                break;
            }
        }
    }
}
