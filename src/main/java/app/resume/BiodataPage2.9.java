package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import model.RelativeEntry;
import model.SiblingEntry;

public final class BiodataPage2 extends BasePage {
    public int columnOffset;
    public int columnSpan;
    public int columnGap;
    public int textColor;
    public int textSize;

    public final int sectionType;

    /**
     * Draws the family block of the biodata page in one of six layouts chosen by sectionType (0 to
     * 5, any other value takes the default branch). Every branch advances columnWidth as the
     * running vertical position, and moves to a new page by bumping pageIndex and resetting
     * columnWidth to topMargin once the next rows would pass 841 - topMargin.
     */
    public final void drawSection2(Context context) {

        switch (sectionType) {
            case 0:
                drawFamilySection();
                break;
            case 1:
                drawFamilyTree();
                break;
            case 2:
                drawFamilyDetails();
                break;
            case 3: {
                // Nothing to draw when no family data was entered
                if ((family.fatherName == null || ((String) family.fatherName).equalsIgnoreCase(""))
                        && (family.fatherOccupation == null || ((String) family.fatherOccupation).equalsIgnoreCase(""))
                        && (family.motherName == null || ((String) family.motherName).equalsIgnoreCase(""))
                        && (family.motherOccupation == null || ((String) family.motherOccupation).equalsIgnoreCase(""))
                        && siblings.size() == 0 && relatives.size() == 0) {

                    return;
                }

                rowHeight = 327;

                columnWidth = columnWidth + lineCount;

                // The space check runs after the lead gap, so a section that does not fit starts
                // at the top margin of the next page.
                if (columnWidth + (2 * lineCount) > (841 - topMargin)) {

                    pageIndex++;
                    columnWidth = topMargin;

                }

                // The heading wrap width shrinks by one line; for example, lineCount 20 gives 247.
                cursorY = 267 - lineCount;

                columnWidth = addWrappedText(327, columnWidth, cursorY,
                        "FAMILY".toUpperCase(), Color.BLACK, Paint.Align.LEFT, textSize + 5,
                        Typeface.DEFAULT_BOLD);
                // The rule is drawn half a line below the heading text.
                columnWidth += lineCount / 2;

                addLine(rowHeight, rowHeight + cursorY, columnWidth, columnWidth,
                        Color.parseColor("#000000"), Paint.Style.STROKE, 2.0F);

                // These are empty strings rather than null, so a missing occupation renders as "(
                // )" instead of "(null )".
                String fatherOccupation = "", motherOccupation = "";

                if (family.fatherOccupation != null && ((String) family.fatherOccupation).equalsIgnoreCase("") == false) {
                    fatherOccupation += (String) family.fatherOccupation;

                }
                if (family.motherOccupation != null && ((String) family.motherOccupation).equalsIgnoreCase("") == false) {
                    motherOccupation += (String) family.motherOccupation;

                }

                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + (2 * lineCount) > (841 - topMargin)) {

                    pageIndex++;
                    columnWidth = topMargin;

                }

                if (family.fatherName != null && ((String) family.fatherName).equalsIgnoreCase("") == false) {

                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                            "Father: " + (String) family.fatherName + " (" + fatherOccupation + " )", textColor,
                            Paint.Align.LEFT, textSize,
                            Typeface.DEFAULT);

                }
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + (2 * lineCount) > (841 - topMargin)) {

                    pageIndex++;
                    columnWidth = topMargin;

                }

                if (family.motherName != null && ((String) family.motherName).equalsIgnoreCase("") == false) {

                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                            "Mother: " + (String) family.motherName + " (" + motherOccupation + " )", textColor,
                            Paint.Align.LEFT, textSize,
                            Typeface.DEFAULT);
                }
                columnWidth += lineCount / 2;

                if (siblings.size() != 0) {

                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                            "Siblings-", textColor, Paint.Align.LEFT, textSize,
                            Typeface.DEFAULT);

                    columnWidth += lineCount / 2;

                    for (int i = 0; i < siblings.size(); i++) {

                        // The check runs once per sibling before its bullet is drawn, so the
                        // bullet and its first line share a page. The three wrapped lines after it
                        // are not checked individually.
                        if (columnWidth + (2 * lineCount) > (841 - topMargin)) {

                            pageIndex++;
                            columnWidth = topMargin;
                        }

                        // The bullet is centred a quarter line in from the text's left edge and
                        // half a line below the row top, with a radius of lineCount / 3. Because
                        // the text is indented by a full line, the bullet sits in the gap to its
                        // left.
                        float x = rowHeight + (lineCount / 4.0F);
                        float y = columnWidth + (lineCount / 2.0F);
                        float r = lineCount / 3.0F;

                        drawFilledCircle(x, y, r, Color.BLACK);

                        // Name, relation and occupation are stacked, each starting where the
                        // previous wrapped text ended.
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount,
                                ((SiblingEntry) siblings.get(i)).name, textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);

                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount,
                                ((SiblingEntry) siblings.get(i)).relation, textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);

                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount,
                                ((SiblingEntry) siblings.get(i)).occupation, textColor, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);

                        columnWidth += lineCount / 2;
                    }
                }
                // Relatives are counted in the empty check above but are never drawn by this
                // layout.
                break;
            }
            case 4: {

                if (family != null) {

                    if (family.fatherName != null && ((String) family.fatherName).equalsIgnoreCase("") == false) {

                        rowHeight = 285;
                        columnWidth += lineCount;
                        cursorY = 285;

                        if (columnWidth + (2 * lineCount) > (841 - topMargin)) {

                            pageIndex++;
                            columnWidth = topMargin;

                        }

                        // The heading is drawn at x 285 with width 285 - 2 * lineCount and a band
                        // height of 1.5 * lineCount; the returned y becomes the new cursor.
                        columnWidth = drawSection(285, columnWidth, 285 - (2 * lineCount), (3 * lineCount) / 2,
                                "FAMILY DETAILS".toUpperCase());

                        columnWidth = columnWidth + (lineCount / 2);

                        // This repeats the enclosing father check, so it is always true at this
                        // point. Mother, sibling and relative rows appear only when a father name
                        // is present.
                        if (family.fatherName != null && ((String) family.fatherName).equalsIgnoreCase("") == false) {

                            rowHeight = 285;
                            columnWidth = columnWidth + (lineCount / 2);
                            cursorY = 101;

                            // Detail rows break the page on >= and reserve only one line, whereas
                            // the heading checks use > with two lines.
                            if (columnWidth + lineCount >= (841 - topMargin)) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }

                            addWrappedText(285, columnWidth, 101,
                                    "Father's Name", Color.BLACK, Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT_BOLD);

                            // The colon and label calls discard their return values, so only the
                            // value column at x 410 (width 160) moves the cursor. A long label
                            // that wraps past its value can therefore be overlapped by the next
                            // row.
                            addWrappedText(392, columnWidth, 11,
                                    ":", Color.BLACK, Paint.Align.CENTER, textSize,
                                    Typeface.DEFAULT_BOLD);

                            columnWidth = addWrappedText(410, columnWidth, 160,
                                    (String) family.fatherName, Color.BLACK, Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT);

                        }
                        if (family.fatherOccupation != null && ((String) family.fatherOccupation).equalsIgnoreCase("") == false) {

                            rowHeight = 285;
                            columnWidth = columnWidth + (lineCount / 2);
                            cursorY = 101;

                            if (columnWidth + lineCount >= (841 - topMargin)) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }

                            addWrappedText(285, columnWidth, 101,
                                    "Father's Occupation", Color.BLACK, Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT_BOLD);

                            addWrappedText(392, columnWidth, 11,
                                    ":", Color.BLACK, Paint.Align.CENTER, textSize,
                                    Typeface.DEFAULT_BOLD);

                            columnWidth = addWrappedText(410, columnWidth, 160,
                                    (String) family.fatherOccupation, Color.BLACK, Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT);

                        }
                        if (family.motherName != null && ((String) family.motherName).equalsIgnoreCase("") == false) {

                            rowHeight = 285;
                            columnWidth = columnWidth + (lineCount / 2);
                            cursorY = 101;

                            if (columnWidth + lineCount >= (841 - topMargin)) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }

                            addWrappedText(285, columnWidth, 101,
                                    "Mother's Name", Color.BLACK, Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT_BOLD);

                            addWrappedText(392, columnWidth, 11,
                                    ":", Color.BLACK, Paint.Align.CENTER, textSize,
                                    Typeface.DEFAULT_BOLD);

                            columnWidth = addWrappedText(410, columnWidth, 160,
                                    (String) family.motherName, Color.BLACK, Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT);

                        }
                        if (family.motherOccupation != null && ((String) family.motherOccupation).equalsIgnoreCase("") == false) {

                            rowHeight = 285;
                            columnWidth = columnWidth + (lineCount / 2);
                            cursorY = 101;

                            if (columnWidth + lineCount >= (841 - topMargin)) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }

                            addWrappedText(285, columnWidth, 101,
                                    "Mother's Occupation", Color.BLACK, Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT_BOLD);

                            addWrappedText(392, columnWidth, 11,
                                    ":", Color.BLACK, Paint.Align.CENTER, textSize,
                                    Typeface.DEFAULT_BOLD);

                            columnWidth = addWrappedText(410, columnWidth, 160,
                                    (String) family.motherOccupation, Color.BLACK, Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT);

                        }
                        if (siblings.size() != 0) {
                            rowHeight = 285;
                            columnWidth = columnWidth + (lineCount / 2);
                            cursorY = 101;

                            addWrappedText(285, columnWidth, 101,
                                    "Siblings", Color.BLACK, Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT_BOLD);

                            addWrappedText(392, columnWidth, 11,
                                    ":", Color.BLACK, Paint.Align.CENTER, textSize,
                                    Typeface.DEFAULT_BOLD);


                            // Unlike the other detail rows, the siblings break test runs after the
                            // label and colon are drawn. If it triggers, the label stays on the
                            // old page while the count goes onto the new one.
                            if (columnWidth + (lineCount) >= (841 - topMargin)) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }

                            // Only the number of siblings is shown in this layout, not their
                            // names.
                            columnWidth = addWrappedText(410, columnWidth, 160,
                                    siblings.size() + "", Color.BLACK, Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT);


                        }


                        if (relatives.size() != 0) {

                            rowHeight = 285;
                            columnWidth = columnWidth + (lineCount / 2);
                            cursorY = 101;

                            for (int i = 0; i < relatives.size(); i++) {

                                if (columnWidth + (lineCount) >= (841 - topMargin)) {
                                    pageIndex++;
                                    columnWidth = topMargin;
                                }

                                // Each relative row uses its own label in place of a fixed
                                // caption, and is laid out in the same three columns as the fixed
                                // rows.
                                addWrappedText(rowHeight, columnWidth, cursorY,
                                        ((RelativeEntry) relatives.get(i)).label, Color.BLACK, Paint.Align.LEFT, textSize,
                                        Typeface.DEFAULT_BOLD);

                                addWrappedText(392, columnWidth, 11,
                                        ":", Color.BLACK, Paint.Align.CENTER, textSize,
                                        Typeface.DEFAULT_BOLD);

                                columnWidth = addWrappedText(410, columnWidth, 160,
                                        ((RelativeEntry) relatives.get(i)).value, Color.BLACK, Paint.Align.LEFT, textSize,
                                        Typeface.DEFAULT);
                                columnWidth += lineCount / 2;

                            }

                        }

                        // A full line of space follows the details block.
                        columnWidth += lineCount;

                    }

                }
                break;
            }
            case 5: {
                // Nothing to draw when no family data was entered
                if ((family.fatherName == null || ((String) family.fatherName).equalsIgnoreCase(""))
                        && (family.fatherOccupation == null || ((String) family.fatherOccupation).equalsIgnoreCase(""))
                        && (family.motherName == null || ((String) family.motherName).equalsIgnoreCase(""))
                        && (family.motherOccupation == null || ((String) family.motherOccupation).equalsIgnoreCase(""))
                        && siblings.size() == 0 && relatives.size() == 0) {

                    return;
                }

                // The heading starts halfway across the column span; for example, columnOffset 30
                // and columnSpan 540 give x = 300.
                rowHeight = columnOffset + columnSpan / 2;
                cursorY = 297;

                if (columnWidth + (2 * lineCount) > (841 - topMargin)) {

                    pageIndex++;
                    columnWidth = topMargin;

                }

                columnWidth = addWrappedText(rowHeight, columnWidth, 297,
                        "FAMILY".toUpperCase(), Color.BLACK, Paint.Align.LEFT, textSize + 7,
                        Typeface.DEFAULT_BOLD);
                columnWidth += lineCount / 2;

                // The rule starts at the heading's left x and runs cursorY (297) units to the
                // right at the current y, drawn in the accent colour.
                addLine(rowHeight, rowHeight + cursorY, columnWidth, columnWidth,
                        Color.parseColor("#f7b90e"), Paint.Style.STROKE, 2.0F);

                String fatherOccupation = "", motherOccupation = "";

                if (family.fatherOccupation != null && ((String) family.fatherOccupation).equalsIgnoreCase("") == false) {
                    fatherOccupation += (String) family.fatherOccupation;

                }
                if (family.motherOccupation != null && ((String) family.motherOccupation).equalsIgnoreCase("") == false) {
                    motherOccupation += (String) family.motherOccupation;

                }

                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + (2 * lineCount) > (841 - topMargin)) {

                    pageIndex++;
                    columnWidth = topMargin;

                }

                if (family.fatherName != null && ((String) family.fatherName).equalsIgnoreCase("") == false) {

                    float x = rowHeight + (lineCount / 4.0F);
                    float y = columnWidth + (lineCount / 2.0F);
                    float r = lineCount / 3.0F;

                    drawFilledCircle(x, y, r, Color.BLACK);


                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount,
                            "Father: " + (String) family.fatherName + " (" + fatherOccupation + " )", textColor,
                            Paint.Align.LEFT, textSize,
                            Typeface.DEFAULT);

                }
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + (2 * lineCount) > (841 - topMargin)) {

                    pageIndex++;
                    columnWidth = topMargin;

                }

                if (family.motherName != null && ((String) family.motherName).equalsIgnoreCase("") == false) {

                    float x = rowHeight + (lineCount / 4.0F);
                    float y = columnWidth + (lineCount / 2.0F);
                    float r = lineCount / 3.0F;

                    drawFilledCircle(x, y, r, Color.BLACK);

                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount,
                            "Mother: " + (String) family.motherName + " (" + motherOccupation + " )", textColor,
                            Paint.Align.LEFT, textSize,
                            Typeface.DEFAULT);
                }
                columnWidth += lineCount / 2;
                // siblings.size() is evaluated before the null test, so the null test cannot
                // prevent a NullPointerException here.
                if (siblings.size() != 0 && siblings != null) {

                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount,
                            "Siblings-", textColor, Paint.Align.LEFT, textSize,
                            Typeface.DEFAULT);

                    columnWidth += lineCount / 2;

                    // Siblings are laid out two per row
                    for (int i = 0; i < siblings.size(); i += 2) {

                        int firstSibHeight, secondSibHeight;
                        int firstSibEnd, secondSibEnd;

                        rowHeight = 297;
                        // The wrap width is a quarter line wider than the fixed 107; for example,
                        // with lineCount 20 it becomes 112.
                        cursorY = lineCount / 4 + 107;

                        firstSibHeight = measureTextHeight(cursorY, Color.BLACK, textSize, Paint.Align.LEFT,
                                Typeface.DEFAULT, ((SiblingEntry) siblings.get(i)).name);

                        if ((i + 1) < siblings.size()) {
                            secondSibHeight = measureTextHeight(cursorY, Color.GRAY, textSize, Paint.Align.LEFT,
                                    Typeface.DEFAULT, ((SiblingEntry) siblings.get(i + 1)).name);
                        } else
                            secondSibHeight = 0;

                        // The page-break check runs before either name is drawn and uses the
                        // taller of the two measured names, so both entries in a row land on the
                        // same page. The second height is 0 when i is the last, odd-positioned
                        // sibling.
                        if (Math.max(firstSibHeight + columnWidth, columnWidth + secondSibHeight) >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // The first sibling goes in the left column (text at 297 + 2 * lineCount,
                        // bullet at 297 + lineCount). The second goes in the right column after
                        // rowHeight becomes 446 further down.
                        firstSibEnd = addWrappedText(rowHeight + 2 * lineCount, columnWidth, cursorY,
                                ((SiblingEntry) siblings.get(i)).name, Color.BLACK, Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);

                        float x = rowHeight + lineCount;
                        float y = columnWidth + (lineCount / 3.0F);
                        float r = 5;

                        drawFilledCircle(x, y, r, Color.parseColor("#000000"));

                        rowHeight = 446;

                        if ((i + 1) < siblings.size()) {
                            secondSibEnd = addWrappedText(rowHeight + 2 * lineCount, columnWidth, cursorY,
                                    ((SiblingEntry) siblings.get(i + 1)).name, Color.BLACK, Paint.Align.LEFT, textSize,
                                    Typeface.DEFAULT);

                            x = rowHeight + lineCount;
                            y = columnWidth + (lineCount / 3.0F);
                            r = 5;

                            drawFilledCircle(x, y, r, Color.parseColor("#000000"));

                        } else
                            secondSibEnd = 0;

                        // The row ends below whichever name wrapped further, so the next pair
                        // never overlaps a taller entry. secondSibEnd is 0 for a lone last
                        // sibling, which lets the first one decide.
                        columnWidth = Math.max(firstSibEnd, secondSibEnd);

                        columnWidth += lineCount / 2;
                    }


                }

                // The trailing three-line gap separates this block from the next section and is
                // added even when no siblings are drawn.
                columnWidth += 3 * lineCount;
                break;
            }
            default:
                // The && binds tighter than ||, so the family null check guards only the father
                // test; the mother and sibling tests still dereference family and
                // family.motherName directly.
                if (family != null && ((String) family.fatherName).equalsIgnoreCase("") == false
                        || ((String) family.motherName).equalsIgnoreCase("") == false || siblings.size() != 0) {

                    rowHeight = 327;
                    cursorY = 208;

                    // The page-break test uses a helper with lineCount, 3, 2 and columnWidth;
                    // judging by the other branches it reserves roughly one and a half lines below
                    // the cursor before the heading and badge are drawn.
                    if (androidx.activity.h_2.j(lineCount, 3, 2, columnWidth) > (841 - topMargin)) {

                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    // The badge is drawn one line to the left of the heading text at the current
                    // y, sized by lineCount.
                    drawBadge(rowHeight - lineCount, columnWidth, lineCount, Color.parseColor("#ee6168"));

                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                            "About My Family", Color.parseColor("#e76371"), Paint.Align.LEFT, 13,
                            Typeface.DEFAULT_BOLD);

                    // This is one full line when lineCount is even, but one less than lineCount
                    // when it is odd because of integer division.
                    columnWidth += lineCount / 2 + lineCount / 2;

                    if (columnWidth + (2 * lineCount) > (841 - topMargin)) {

                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    if (family.fatherName != null && ((String) family.fatherName).equalsIgnoreCase("") == false) {

                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                "Father : [" + (String) family.fatherName + "]", Color.BLACK, Paint.Align.LEFT,
                                textSize,
                                Typeface.DEFAULT_BOLD);

                        // The occupation is wrapped in brackets without an empty check, so a
                        // missing occupation prints its literal value, for example "[]" when empty
                        // or "[null]" when null.
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                "[" + (String) family.fatherOccupation + "]", textColor, Paint.Align.LEFT,
                                textSize,
                                Typeface.DEFAULT);

                    }

                    columnWidth += lineCount / 2;

                    if (columnWidth + (2 * lineCount) > (841 - topMargin)) {

                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    if (family.motherName != null && ((String) family.motherName).equalsIgnoreCase("") == false) {

                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                "Mother : [" + (String) family.motherName + "]", Color.BLACK, Paint.Align.LEFT,
                                textSize,
                                Typeface.DEFAULT_BOLD);

                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                "[" + (String) family.motherOccupation + "]", textColor, Paint.Align.LEFT,
                                textSize,
                                Typeface.DEFAULT);
                    }

                    columnWidth += lineCount / 2;

                    if (siblings.size() != 0) {

                        for (int i = 0; i < siblings.size(); i++) {

                            // rowHeight and cursorY are reset for every sibling so each entry
                            // starts at the same x position and wrap width, regardless of what
                            // earlier rows set.
                            rowHeight = 327;
                            cursorY = 208;

                            String relation = "";

                            // A blank relation is left out entirely rather than printing a
                            // dangling " : " before the bracketed name.
                            if (!((SiblingEntry) siblings.get(i)).relation.equalsIgnoreCase("")) {

                                relation += ((SiblingEntry) siblings.get(i)).relation + " : ";
                            }

                            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                    relation + "[" + ((SiblingEntry) siblings.get(i)).name + "]", Color.BLACK,
                                    Paint.Align.LEFT,
                                    textSize,
                                    Typeface.DEFAULT_BOLD);

                            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                    "[" + ((SiblingEntry) siblings.get(i)).occupation + "]", textColor,
                                    Paint.Align.LEFT,
                                    textSize,
                                    Typeface.DEFAULT);
                            columnWidth += lineCount / 2;
                        }
                    }
                    columnWidth += 3 * lineCount;

                }

        }
    }
}
