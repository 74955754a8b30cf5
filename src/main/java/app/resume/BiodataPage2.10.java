package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.biodata.PersonalDetails;

/**
 * Draws one biodata section, chosen by {@link #section}, onto the current page.
 */
public final class BiodataPage2 extends BasePage {

    /**
     * Field names do not describe use here: columnWidth is the running vertical position, and
     * cursorY is passed as the width argument of every text and star call.
     */
    public int contentWidth;
    public int margin;
    public int textColor;
    public int textSize;
    public int pageWidth;
    public final int section;

    /**
     * Draws only the section selected by section. Cases 0 to 4 delegate to their own methods; 5
     * draws a two-column overview; any other value draws the centered horoscope, beliefs and
     * overview blocks.
     */
    public final void drawSection(Context context) {
        switch (section) {
            case 0:
                drawFirstSection();
                return;
            case 1:
                drawSecondSection();
                return;
            case 2:
                drawThirdSection();
                return;
            case 3:
                drawFourthSection();
                return;
            case 4:
                drawFifthSection();
                return;
            case 5: {
                // Overview: bold labels on the left, values in a second column
                if (profile != null && (!profile.height.equalsIgnoreCase("") || !profile.weight.equalsIgnoreCase("")
                        || !profile.complexion.equalsIgnoreCase("") || !profile.bodyStructure.equalsIgnoreCase("")
                        || !profile.smoke.equalsIgnoreCase("") || !profile.alcohol.equalsIgnoreCase("")
                        || !profile.religion.equalsIgnoreCase("") || !profile.subCaste.equalsIgnoreCase("")
                        || !profile.caste.equalsIgnoreCase("") || !profile.bloodGroup.equalsIgnoreCase(""))) {

                    // Indent is two lines. With lineCount 10, rowHeight becomes 20, and
                    // columnWidth moves down by 10 + 5 before the heading.
                    int indent = lineCount * 2;
                    rowHeight = indent;
                    columnWidth = columnWidth + lineCount;
                    columnWidth = columnWidth + lineCount / 2;
                    // Half the page width less the indent. With pageWidth 595 and lineCount 10
                    // this is 297 - 20 = 277.
                    cursorY = pageWidth / 2 - indent;
                    int labelX = androidx.activity.h_2.j(lineCount, 3, 2, indent);
                    // Values start at a fixed 89 units right of the labels, so a longer label can
                    // run into its value.
                    int valueX = labelX + 89;

                    // 841 - topMargin is the lowest allowed position. Past it, pageIndex moves on
                    // and drawing restarts at topMargin on the next page.
                    if (indent + columnWidth > 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    // The heading is drawn two units narrower than the rows below (cursorY -
                    // lineCount against cursorY - lineCount * 3).
                    columnWidth = addWrappedText(labelX, columnWidth, cursorY - lineCount, "OVERVIEW", Color.parseColor("#f7b90e"), Paint.Align.LEFT, 13, Typeface.DEFAULT_BOLD);

                    columnWidth += lineCount / 2;

                    // The underline runs from labelX to three lines short of contentWidth, at the
                    // current vertical position. Its return value becomes the new position.
                    columnWidth = addLine(labelX, contentWidth - lineCount * 3, columnWidth, columnWidth, Color.parseColor("#f7b90e"), Paint.Style.STROKE, 2.0F);

                    columnWidth += lineCount / 2;
                    if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
                        // Each row checks for a page break before drawing, so a label and its
                        // value always land on the same page.
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // The label's returned position is discarded. Only the value's return
                        // advances columnWidth, so the row height follows the value's wrapped
                        // height. A label that wraps to more lines than its value can overlap the
                        // next row.
                        addWrappedText(labelX, columnWidth, cursorY - lineCount * 3, "Height", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, cursorY - lineCount * 3, profile.height, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    }
                    // This gap is added even when the row above was skipped. Integer division
                    // makes it 0 when lineCount is below 4.
                    columnWidth += lineCount / 4;
                    if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY - lineCount * 3, "Weight", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, cursorY - lineCount * 3, profile.weight, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    }
                    columnWidth += lineCount / 4;
                    if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY - lineCount * 3, "Complexion", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, cursorY - lineCount * 3, profile.complexion, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    }
                    columnWidth += lineCount / 4;
                    if (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY - lineCount * 3, "BodyStructure", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, cursorY - lineCount * 3, profile.bodyStructure, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    }

                    columnWidth += lineCount / 4;
                    if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY - lineCount * 3, "Smoke", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, cursorY - lineCount * 3, profile.smoke, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    }
                    columnWidth += lineCount / 4;
                    if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY - lineCount * 3, "Alcohol", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, cursorY - lineCount * 3, profile.alcohol, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    }

                    columnWidth += lineCount / 4;
                    if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY - lineCount * 3, "Religion", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, cursorY - lineCount * 3, profile.religion, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    }
                    columnWidth += lineCount / 4;
                    if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY - lineCount * 3, "Caste", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, cursorY - lineCount * 3, profile.caste, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    }
                    columnWidth += lineCount / 4;

                    // Rows are printed in this fixed order. Caste comes before sub-caste even
                    // though the guard above lists them the other way round.
                    if (profile.subCaste != null && !profile.subCaste.equalsIgnoreCase("")) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY - lineCount * 3, "Sub-Cast/Gotra", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, cursorY - lineCount * 3, profile.subCaste, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    }
                    columnWidth += lineCount / 4;

                    if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(labelX, columnWidth, cursorY - lineCount * 3, "Blood Group", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(valueX, columnWidth, cursorY - lineCount * 3, profile.bloodGroup, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    }

                }
                return;
            }
            default: {
                // Horoscope, beliefs and overview blocks, centered, each headed by a row of stars
                if (profile != null && (!profile.birthTime.equalsIgnoreCase("") || !profile.horoscopeDetail.equalsIgnoreCase("") || !profile.horoscopeNote.equalsIgnoreCase(""))) {

                    // In this branch every block is centered on left with a fixed width of 238.
                    int left = margin;
                    rowHeight = left;
                    columnWidth = columnWidth + lineCount;
                    columnWidth = columnWidth + lineCount / 2;
                    cursorY = 238;
                    // Unlike the per-row checks, this page-break test uses the h_2.j result rather
                    // than the current vertical position.
                    if (androidx.activity.h_2.j(lineCount, 3, 2, left) > 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    // Three stars on each side of the heading. With left 30, lineCount 10 and
                    // width 238, they sit at x = 30, 50, 70 and 258, 238, 218.
                    drawStarShape(left, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(left + lineCount * 2, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(left + lineCount * 4, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(cursorY + left - lineCount, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(cursorY + left - lineCount * 3, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(cursorY + left - lineCount * 5, columnWidth, lineCount, Color.parseColor("#e76371"));
                    columnWidth = addWrappedText(left, columnWidth, cursorY, "Horoscope", Color.parseColor("#e76371"), Paint.Align.CENTER, 13, Typeface.DEFAULT_BOLD);

                    columnWidth += lineCount / 2;
                    // A birth time is printed only as a suffix of the birth place. With no
                    // birthPlace, birthTime is not shown, although it alone still makes this block
                    // appear.
                    if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
                        String time = "";
                        if (profile.birthTime != null && !profile.birthTime.equalsIgnoreCase("")) {
                            time = " at " + profile.birthTime;
                        }
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // Builds a line such as "Born in <place> at <time>". When no time is set,
                        // the " at" part is left out.
                        columnWidth = addWrappedText(left, columnWidth, cursorY, androidx.activity.h_2.q(new StringBuilder("Born in "), profile.birthPlace, time), textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT);

                    }

                    columnWidth += lineCount / 4;
                    if (profile.horoscopeDetail != null && !profile.horoscopeDetail.equalsIgnoreCase("")) {


                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(left, columnWidth, cursorY, profile.horoscopeDetail, textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT);

                    }
                    columnWidth += lineCount / 4;
                    if (profile.horoscopeNote != null && !profile.horoscopeNote.equalsIgnoreCase("")) {
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(left, columnWidth, cursorY, profile.horoscopeNote, textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT);

                    }


                    // The beliefs block appears only if religion or sub-caste is set. A caste on
                    // its own is not enough, and the early return also skips the final overview
                    // block.
                    if ((profile.religion == null || profile.religion.equalsIgnoreCase("")) && (profile.subCaste == null || profile.subCaste.equalsIgnoreCase(""))) {
                        return;
                    }
                    // Two lines of space separate consecutive blocks.
                    columnWidth += lineCount * 2;
                    if (androidx.activity.h_2.j(lineCount, 3, 2, left) > 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    // This star row is shifted one lineCount inward from the horoscope row. With
                    // the same numbers, it sits at x = 40, 60, 80 and 248, 228, 208.
                    drawStarShape(left + lineCount, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(left + lineCount * 3, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(left + lineCount * 5, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(cursorY + left - lineCount * 2, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(cursorY + left - lineCount * 4, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(cursorY + left - lineCount * 6, columnWidth, lineCount, Color.parseColor("#e76371"));
                    columnWidth = addWrappedText(left, columnWidth, cursorY, "Beliefs", Color.parseColor("#e76371"), Paint.Align.CENTER, 13, Typeface.DEFAULT_BOLD);

                    // Belief rows have no page-break check before drawing. Each set field adds
                    // half a line of space and then its text.
                    if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        columnWidth = addWrappedText(left, columnWidth, cursorY, profile.religion, textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                    if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        columnWidth = addWrappedText(left, columnWidth, cursorY, profile.caste, textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                    if (profile.subCaste != null && !profile.subCaste.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        // The sub-caste is printed with the prefix "Gotra ".
                        columnWidth = addWrappedText(left, columnWidth, cursorY, "Gotra " + profile.subCaste, textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }

                    // The final block is skipped only when complexion, height, weight, body
                    // structure and mother tongue are all empty. Body structure counts toward
                    // showing the block but is never printed in it.
                    if ((profile.complexion == null || profile.complexion.equalsIgnoreCase("")) && (profile.height == null || profile.height.equalsIgnoreCase("")) && (profile.weight == null || profile.weight.equalsIgnoreCase("")) && (profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase("")) && (profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase(""))) {
                        return;
                    }
                    columnWidth += lineCount * 2;
                    if (androidx.activity.h_2.j(lineCount, 3, 2, left) > 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    drawStarShape(left + lineCount, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(left + lineCount * 3, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(left + lineCount * 5, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(cursorY + left - lineCount * 2, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(cursorY + left - lineCount * 4, columnWidth, lineCount, Color.parseColor("#e76371"));
                    drawStarShape(cursorY + left - lineCount * 6, columnWidth, lineCount, Color.parseColor("#e76371"));
                    // The heading text "OverView" differs in case from the "OVERVIEW" used in
                    // section 5.
                    columnWidth = addWrappedText(left, columnWidth, cursorY, "OverView", Color.parseColor("#e76371"), Paint.Align.CENTER, 13, Typeface.DEFAULT_BOLD);


                    // Rows are printed in the order complexion, mother tongue, weight, height,
                    // each with its label as a prefix. There is no page-break check before these
                    // rows.
                    if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        columnWidth = addWrappedText(left, columnWidth, cursorY, "Complexion " + profile.complexion, textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                    if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        columnWidth = addWrappedText(left, columnWidth, cursorY, "Mother Tongue " + profile.motherTongue, textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                    if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        columnWidth = addWrappedText(left, columnWidth, cursorY, "Weight " + profile.weight, textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                    if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        columnWidth = addWrappedText(left, columnWidth, cursorY, "Height " + profile.height, textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                }
                return;
            }
        }
    }

}
