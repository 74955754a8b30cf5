package app.resume;

import android.graphics.Color;
import android.graphics.Paint.Align;
import android.graphics.Typeface;

public final class BiodataPage2 extends BasePage {
    /**
     * This is the left edge of the label column and of the section heading. Rows are indented from
     * this edge.
     */
    private static final int ALIGN_MARGIN = 255;
    private static final int LABEL_WIDTH = 119;
    private static final int COLON_X = 380;
    /**
     * The colon is centred within this narrow column, so it stays aligned whatever the label
     * length.
     */
    private static final int COLON_WIDTH = 11;
    /**
     * The value column starts 7 units after the colon column ends at 391.
     */
    private static final int VALUE_X = 398;
    /**
     * Values longer than this width wrap onto further lines. The position returned after wrapping
     * becomes the start of the next row.
     */
    private static final int VALUE_WIDTH = 172;
    /**
     * This is multiplied by lineCount to indent the section heading from ALIGN_MARGIN.
     */
    private static final int SPACE = 4;
    /**
     * This is the page height used for the bottom-margin test. The bottom margin is taken to equal
     * topMargin.
     */
    private static final int PAGE_HEIGHT = 841;

    /**
     * This is the width available for the section heading before 2 * lineCount is taken off it.
     */
    public int contentWidth;
    /**
     * Labels, colons and values all share this size. Labels and colons are bold, values are
     * regular.
     */
    public int textSize;

    /**
     * Rows are drawn in a fixed order. Each row is skipped when its field is null or empty, and no
     * blank line is kept in its place. Every drawn row adds a gap of lineCount / 2 before it. With
     * lineCount 15, that gap is 7.
     */
    private void drawPersonalDetails2() {
        // The whole ABOUT MYSELF block is drawn only when at least one of these holds. The photo
        // counts only when a current employer is also present. Rows inside the block check their
        // own fields again, so a field left out here is still drawn if the block is entered for
        // another reason.
        if ((profile.photo != null && !template.currentEmployer.equalsIgnoreCase(""))
                || (!profile.name.equalsIgnoreCase(""))
                || (!profile.age.equalsIgnoreCase(""))
                || (!profile.birthPlace.equalsIgnoreCase(""))
                || (!template.experience.equalsIgnoreCase(""))
                || sections.size() != 0) {
            // rowHeight is set to the same value as the left margin before each row. Every row
            // starts with the same row setting.
            rowHeight = ALIGN_MARGIN;
            // In this method columnWidth works as the running vertical position on the page. It is
            // not a horizontal width.
            columnWidth = columnWidth + lineCount;
            // cursorY and rowHeight are reset before each row below. The row blocks therefore do
            // not depend on values left over from the previous row.
            cursorY = 315;
            // The heading is indented by lineCount * SPACE from ALIGN_MARGIN and narrowed by a
            // lineCount on each side. Its height, lineCount * 3/2, uses integer division:
            // lineCount 15 gives 22, not 22.5. The return value becomes the running vertical
            // position for the rows below.
            columnWidth = drawSection(ALIGN_MARGIN + lineCount * SPACE,columnWidth,contentWidth - lineCount * 2,lineCount * 3/2, "ABOUT MYSELF");
            columnWidth = columnWidth + lineCount / 2;
            // Only this row's field is tested here. An age that is null or empty skips the row
            // entirely.
            if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                // cursorY takes the label width before each row, keeping every row consistent with
                // the label column.
                cursorY = LABEL_WIDTH;
                // start a new page when the row would run past the bottom margin
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    // After a page break, the row restarts at topMargin on the new page. The
                    // label, colon and value all read columnWidth after this point, so the three
                    // stay on one baseline.
                    columnWidth = topMargin;
                }
                // The label, colon and value of one row must use the same columnWidth. The value
                // call must come last, because its result moves the position forward.
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Age", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                // The label spans 255..374, the colon 380..391 and the value 398..570. That leaves
                // gaps of 6 and 7 between columns. Changing one X or WIDTH without the
                // neighbouring constants can make the columns overlap.
                addWrappedText(COLON_X, columnWidth,
                              COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // Only the value's return value moves the position forward. A label that wraps
                // onto more lines than its value does not push the next row down.
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.age, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                // The row gap is added before the page-break test, so the gap counts toward
                // whether the row still fits.
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Birth Place", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.birthPlace, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (template.occupation != null && !template.occupation.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Occupation", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, template.occupation, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (template.currentEmployer != null && !template.currentEmployer.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Current Employer", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, template.currentEmployer, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (template.workPermit != null && !template.workPermit.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "WorkPermit ", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, template.workPermit, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // The Education row shows only the degree of the first entry in sections. Later
            // entries are not listed here. The size check guarantees that get(0) has an element.
            if (sections.size() != 0) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Education", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // The degree is passed as is, with no null or empty check like the other rows
                // have.
                columnWidth = addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, sections.get(0).degree, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Height", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.height, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                // The operands are swapped compared with the other rows, but the test is the same
                // fit check against PAGE_HEIGHT - topMargin.
                if (lineCount + columnWidth >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Weight", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.weight, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Gender", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.gender, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Martial Status", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.maritalStatus, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Mother Tongue", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.motherTongue, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Complexion", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.complexion, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Blood Group", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.bloodGroup, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (profile.body != null && !profile.body.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Body", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.body, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (profile.vegetarian != null && !profile.vegetarian.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Vegetarian", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.vegetarian, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Smoke", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.smoke, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Alcohol", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.alcohol, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) {
                rowHeight = ALIGN_MARGIN;
                columnWidth = columnWidth + lineCount / 2;
                cursorY = LABEL_WIDTH;
                if (columnWidth + lineCount >= PAGE_HEIGHT - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(ALIGN_MARGIN,
                        columnWidth, LABEL_WIDTH, "Annual Income", Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(COLON_X, columnWidth,
                        COLON_WIDTH, ":", Color.BLACK,
                        Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth=  addWrappedText(VALUE_X, columnWidth,
                        VALUE_WIDTH, profile.annualIncome, Color.BLACK,
                        Align.LEFT, textSize, Typeface.DEFAULT);
                // This adjustment runs only when the Annual Income row is drawn. It is the last
                // change to the position in this block.
                columnWidth = androidx.activity.h_2.j(lineCount, 8, 10, columnWidth);
            }
        }
    }

}
