/*
 * Draws the family-details block of a biodata PDF, choosing one of several layouts from
 * sectionType. Layouts 0 to 7 are handed to drawFamilyDetailsLayout0 through
 * drawFamilyDetailsLayout7. Layouts 8, 9 and the fallback draw label, colon and value rows here,
 * using shared cursor fields: cursorX, cursorY, columnWidth, lineHeight, pageIndex and pageMargin.
 * In every inline layout, each row's height comes from the Y that addWrappedText returns for the
 * value text. Layouts 8 and 9 move a row to a new page before drawing it if it would cross the
 * bottom bound. The whole block is skipped when all four parent fields are null or empty and there
 * are no siblings; the fallback also needs the relatives list to be empty.
 */
package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.layout.LayoutMath;
import model.SiblingEntry;
import util.NumberText;

import java.io.Serializable;

/**
 * The layout is fixed per instance by sectionType, and all drawing moves the inherited cursor
 * state forward, so calls that follow drawFamilyDetails continue below the last row drawn here.
 */
public final class PersonalDetailsPage extends BiodataPdfRenderer {
    /**
     * Layouts 8 and 9 use this as a text colour. The fallback layout compares it against cursorY
     * as a Y threshold, so one value serves both roles depending on sectionType.
     */
    public int textColor;
    /**
     * Layouts 8 and 9 use this as the point size, adding 6 for the heading. The fallback layout
     * compares it with pageIndex to decide whether a row sits on the narrow-column page.
     */
    public int textSize;
    /**
     * Values 0 to 9 select a layout; any other value falls through to the default branch.
     */
    public final int sectionType;
    /**
     * Point size for the fallback layout only: rows use it directly, and the heading uses fontSize
     * + 5.
     */
    public int fontSize;
    /**
     * Its runtime type must match the layout. Layout 8 casts it to int[] and reads index 3, while
     * the fallback casts it to String for Color.parseColor. Any other pairing throws
     * ClassCastException.
     */
    public Serializable palette;

    /**
     * Each case returns straight away, so exactly one layout is drawn per call. The context
     * argument is only forwarded to layout 3 and, in the fallback, to drawRelatives.
     */
    public final void drawFamilyDetails(Context context) {
        switch (sectionType) {
            case 0:
                drawFamilyDetailsLayout0();
                return;
            case 1:
                drawFamilyDetailsLayout1();
                return;
            case 2:
                drawFamilyDetailsLayout2();
                return;
            case 3:
                drawFamilyDetailsLayout3(context);
                return;
            case 4:
                drawFamilyDetailsLayout4();
                return;
            case 5:
                drawFamilyDetailsLayout5();
                return;
            case 6:
                drawFamilyDetailsLayout6();
                return;
            case 7:
                drawFamilyDetailsLayout7();
                return;
            case 8:
                // The block is drawn if at least one parent field is non-null and non-empty, or at
                // least one sibling exists. Relatives are not considered in this layout.
                if (!((String) biodata.fatherName == null || ((String) biodata.fatherName).equalsIgnoreCase(""))
                        || !((String) biodata.fatherOccupation == null || ((String) biodata.fatherOccupation).equalsIgnoreCase(""))
                        || !((String) biodata.motherName == null || ((String) biodata.motherName).equalsIgnoreCase(""))
                        || ((String) biodata.motherOccupation != null && !((String) biodata.motherOccupation).equalsIgnoreCase(""))
                        || siblings.size() != 0) {
                    // A full lineHeight of space separates this block from whatever was drawn
                    // before it.
                    cursorY += lineHeight;
                    cursorX = 71;
                    columnWidth = 452;
                    // The heading spans the full 452-wide column at x 71. The Y it returns becomes
                    // the new cursor, so a heading that wraps pushes the rows down.
                    cursorY = addWrappedText(71, cursorY, 452, "Family Details".toUpperCase(), ((int[]) palette)[3], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                    cursorY += lineHeight / 2;
                    // The label column is narrowed to 107 only after the heading is drawn, because
                    // the heading call needs the wider width.
                    columnWidth = 107;
                    int labelX = cursorX;
                    // Values start ten line heights to the right of the labels; with lineHeight 12
                    // and labelX 71, that puts them at x 191.
                    int valueX = lineHeight * 10 + labelX;

                    if ((String) biodata.fatherName != null && !((String) biodata.fatherName).equalsIgnoreCase("")) {
                        // Every row gets half a line of space above it.
                        cursorY += lineHeight / 2;
                        // If the next line would reach 841 minus pageMargin, drawing moves to the
                        // top of the next page. For example, with pageMargin 40 and lineHeight 12,
                        // cursorY 790 gives 802 ≥ 801, so cursorY becomes 40 and pageIndex goes up
                        // by one.
                        if (cursorY + lineHeight >= 841 - pageMargin) {
                            pageIndex++;
                            cursorY = pageMargin;
                        }
                        // The Y returned for the label and the colon is ignored; only the value
                        // call below sets cursorY.
                        addWrappedText(labelX, cursorY, columnWidth, "Father's Name", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(androidx.activity.h_2.j(lineHeight, 83, 10, labelX), cursorY, lineHeight, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        // The value wraps within a fixed width of 309, and its end Y becomes the
                        // start of the next row.
                        cursorY = addWrappedText(valueX, cursorY, 309, (String) biodata.fatherName, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }

                    if ((String) biodata.fatherOccupation != null && !((String) biodata.fatherOccupation).equalsIgnoreCase("")) {
                        cursorY += lineHeight / 2;
                        if (cursorY + lineHeight >= 841 - pageMargin) {
                            pageIndex++;
                            cursorY = pageMargin;
                        }
                        addWrappedText(labelX, cursorY, columnWidth, "Father's Occupation", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(androidx.activity.h_2.j(lineHeight, 83, 10, labelX), cursorY, lineHeight, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        cursorY = addWrappedText(valueX, cursorY, 309, (String) biodata.fatherOccupation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }

                    if ((String) biodata.motherName != null && !((String) biodata.motherName).equalsIgnoreCase("")) {
                        cursorY += lineHeight / 2;
                        if (cursorY + lineHeight >= 841 - pageMargin) {
                            pageIndex++;
                            cursorY = pageMargin;
                        }
                        addWrappedText(labelX, cursorY, columnWidth, "Mother's Name", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(androidx.activity.h_2.j(lineHeight, 83, 10, labelX), cursorY, lineHeight, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        cursorY = addWrappedText(valueX, cursorY, 309, (String) biodata.motherName, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }

                    if ((String) biodata.motherOccupation != null && !((String) biodata.motherOccupation).equalsIgnoreCase("")) {
                        cursorY += lineHeight / 2;
                        if (cursorY + lineHeight >= 841 - pageMargin) {
                            pageIndex++;
                            cursorY = pageMargin;
                        }
                        addWrappedText(labelX, cursorY, columnWidth, "Mother's Occupation", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(androidx.activity.h_2.j(lineHeight, 83, 10, labelX), cursorY, lineHeight, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        cursorY = addWrappedText(valueX, cursorY, 309, (String) biodata.motherOccupation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }

                    // Siblings are shown as totals per relation, not one row per sibling.
                    if (siblings.size() != 0) {
                        int brother = 0;
                        int sister = 0;
                        for (int j = 0; j < siblings.size(); j++) {
                            // The relation is matched without regard to case. Text containing "b"
                            // counts as a brother; otherwise text containing "s" counts as a
                            // sister. So "Brother", "Sister" and "sis" give 1 and 2, and text with
                            // neither letter is not counted.
                            if (((SiblingEntry) siblings.get(j)).relation.toLowerCase().contains("b")) {
                                brother++;
                            } else if (((SiblingEntry) siblings.get(j)).relation.toLowerCase().contains("s")) {
                                sister++;
                            }
                        }
                        // Each row appears only when its count is above zero, so a list of
                        // brothers only produces no Sister row.
                        if (brother > 0) {
                            cursorY += lineHeight / 2;
                            if (cursorY + lineHeight >= 841 - pageMargin) {
                                pageIndex++;
                                cursorY = pageMargin;
                            }
                            addWrappedText(labelX, cursorY, columnWidth, "Brother", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                            addWrappedText(androidx.activity.h_2.j(lineHeight, 83, 10, labelX), cursorY, lineHeight, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                            // The count is turned into text by NumberText.concat with an empty
                            // suffix before it is drawn as the value.
                            cursorY = addWrappedText(valueX, cursorY, 309, NumberText.concat(brother, ""), textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        }
                        if (sister > 0) {
                            cursorY += lineHeight / 2;
                            if (cursorY + lineHeight >= 841 - pageMargin) {
                                pageIndex++;
                                cursorY = pageMargin;
                            }
                            addWrappedText(labelX, cursorY, columnWidth, "Sister", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                            addWrappedText(androidx.activity.h_2.j(lineHeight, 83, 10, labelX), cursorY, lineHeight, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                            cursorY = addWrappedText(valueX, cursorY, 309, NumberText.concat(sister, ""), textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        }
                    }
                    // Unlike layout 9 and the fallback, this layout ends without calling
                    // drawSection.
                    return;
                }
                return;
            case 9:
                // The same visibility rule as layout 8 applies: any non-empty parent field or any
                // sibling.
                if (!((String) biodata.fatherName == null || ((String) biodata.fatherName).equalsIgnoreCase(""))
                        || !((String) biodata.fatherOccupation == null || ((String) biodata.fatherOccupation).equalsIgnoreCase(""))
                        || !((String) biodata.motherName == null || ((String) biodata.motherName).equalsIgnoreCase(""))
                        || ((String) biodata.motherOccupation != null && !((String) biodata.motherOccupation).equalsIgnoreCase(""))
                        || siblings.size() != 0) {
                    cursorY += lineHeight;
                    cursorX = 89;
                    columnWidth = 416;
                    // This layout draws its heading in textColor with the original case, at x 89
                    // with width 416, instead of upper case in a palette colour.
                    cursorY = addWrappedText(89, cursorY, 416, "Family Details", textColor, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                    // Labels get a 178-wide column from here on; the heading above used the full
                    // width.
                    columnWidth = 178;
                    int labelX = cursorX;
                    // With lineHeight 12, the value column starts at 89 + 178 + 36 = 303, just
                    // after the colon cell at 89 + 178 + 12 = 279, which is one lineHeight wide.
                    int valueX = lineHeight * 3 + (labelX + 178);
                    // Rows here are tighter than in layout 8: a third of a line before the first
                    // row and a quarter of a line before each row.
                    cursorY += lineHeight / 3;
                    if ((String) biodata.fatherName != null && !((String) biodata.fatherName).equalsIgnoreCase("")) {
                        cursorY += lineHeight / 4;
                        if (cursorY + lineHeight >= 841 - pageMargin) {
                            pageIndex++;
                            cursorY = pageMargin;
                        }
                        addWrappedText(labelX, cursorY, columnWidth, "Father's Name", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(labelX + columnWidth + lineHeight, cursorY, lineHeight, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        // Values wrap within 196, narrower than layout 8's 309 because the label
                        // column is wider.
                        cursorY = addWrappedText(valueX, cursorY, 196, (String) biodata.fatherName, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }

                    if ((String) biodata.fatherOccupation != null && !((String) biodata.fatherOccupation).equalsIgnoreCase("")) {
                        cursorY += lineHeight / 4;
                        if (cursorY + lineHeight >= 841 - pageMargin) {
                            pageIndex++;
                            cursorY = pageMargin;
                        }
                        addWrappedText(labelX, cursorY, columnWidth, "Father's Occupation", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(labelX + columnWidth + lineHeight, cursorY, lineHeight, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        cursorY = addWrappedText(valueX, cursorY, 196, (String) biodata.fatherOccupation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }

                    if ((String) biodata.motherName != null && !((String) biodata.motherName).equalsIgnoreCase("")) {
                        cursorY += lineHeight / 4;
                        if (cursorY + lineHeight >= 841 - pageMargin) {
                            pageIndex++;
                            cursorY = pageMargin;
                        }
                        addWrappedText(labelX, cursorY, columnWidth, "Mother's Name", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(labelX + columnWidth + lineHeight, cursorY, lineHeight, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        cursorY = addWrappedText(valueX, cursorY, 196, (String) biodata.motherName, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }

                    if ((String) biodata.motherOccupation != null && !((String) biodata.motherOccupation).equalsIgnoreCase("")) {
                        cursorY += lineHeight / 4;
                        if (cursorY + lineHeight >= 841 - pageMargin) {
                            pageIndex++;
                            cursorY = pageMargin;
                        }
                        addWrappedText(labelX, cursorY, columnWidth, "Mother's Occupation", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        addWrappedText(labelX + columnWidth + lineHeight, cursorY, lineHeight, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        cursorY = addWrappedText(valueX, cursorY, 196, (String) biodata.motherOccupation, textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }

                    if (siblings.size() != 0) {
                        int brother = 0;
                        int sister = 0;
                        for (int j = 0; j < siblings.size(); j++) {
                            // The sibling counting is the same as in layout 8: a "b" match takes
                            // precedence, and an entry is never counted twice.
                            if (((SiblingEntry) siblings.get(j)).relation.toLowerCase().contains("b")) {
                                brother++;
                            } else if (((SiblingEntry) siblings.get(j)).relation.toLowerCase().contains("s")) {
                                sister++;
                            }
                        }
                        if (brother > 0) {
                            cursorY += lineHeight / 4;
                            if (cursorY + lineHeight >= 841 - pageMargin) {
                                pageIndex++;
                                cursorY = pageMargin;
                            }
                            addWrappedText(labelX, cursorY, columnWidth, "Brother", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                            addWrappedText(labelX + columnWidth + lineHeight, cursorY, lineHeight, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                            cursorY = addWrappedText(valueX, cursorY, 196, NumberText.concat(brother, ""), textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        }
                        if (sister > 0) {
                            cursorY += lineHeight / 4;
                            if (cursorY + lineHeight >= 841 - pageMargin) {
                                pageIndex++;
                                cursorY = pageMargin;
                            }
                            addWrappedText(labelX, cursorY, columnWidth, "Sister", textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                            addWrappedText(labelX + columnWidth + lineHeight, cursorY, lineHeight, ":", textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                            cursorY = addWrappedText(valueX, cursorY, 196, NumberText.concat(sister, ""), textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        }
                    }
                    // drawSection runs only when the block was drawn; an empty family section
                    // returns without it.
                    drawSection();
                    return;
                }
                return;
            default:
                // The fallback skips the block only when all parent fields are empty, siblings are
                // empty and relatives are also empty. So relatives alone are enough to draw the
                // heading.
                if (((String) biodata.fatherName == null || ((String) biodata.fatherName).equalsIgnoreCase(""))
                        && ((String) biodata.fatherOccupation == null || ((String) biodata.fatherOccupation).equalsIgnoreCase(""))
                        && ((String) biodata.motherName == null || ((String) biodata.motherName).equalsIgnoreCase(""))
                        && ((String) biodata.motherOccupation == null || ((String) biodata.motherOccupation).equalsIgnoreCase(""))
                        && siblings.size() == 0 && relatives.size() == 0) {
                    return;
                }
                // The margin is read once here for the heading; each row below reads leftMargin
                // again.
                int margin = leftMargin;
                cursorX = margin;
                int startY = cursorY;
                // Outside the area above textColor on page textSize the full page width is used.
                if (startY >= textColor && pageIndex == textSize || startY >= textColor || pageIndex != textSize) {
                    columnWidth = 595 - margin * 2;
                } else {
                    // With lineHeight 12, the narrow heading width is 4 + 357 − 84 = 277. Full
                    // width with margin 30 would be 595 − 60 = 535.
                    columnWidth = lineHeight / 3 + (357 - lineHeight * 7);
                }
                // The heading height passed below is half a line plus the header size; with
                // fontSize 10 and lineHeight 12, that is 15 + 6 = 21.
                int headerSize = fontSize + 5;
                // drawHeaderLine returns the Y below the heading, which becomes the starting point
                // for the first row.
                cursorY = drawHeaderLine(margin, columnWidth, startY, lineHeight / 2 + headerSize, "FAMILY DETAILS", headerSize);
                cursorY += lineHeight / 2;

                // Unlike layouts 8 and 9, these checks call equalsIgnoreCase without a null test.
                // They rely on the field being non-null whenever the section is drawn.
                if (!((String) biodata.fatherName).equalsIgnoreCase("")) {
                    int rowMargin = leftMargin;
                    // Values sit a fixed 148 to the right of the margin, and the value's x is also
                    // stored in cursorX while it is drawn.
                    int valueX = cursorX = rowMargin + 148;
                    int rowY = cursorY;
                    // This has the same result as the three-way checks in the later rows. The
                    // narrow width is used only when rowY is above the textColor threshold on page
                    // textSize.
                    if (rowY >= textColor && pageIndex == textSize || rowY >= textColor || pageIndex != textSize) {
                        columnWidth = LayoutMath.widthFor(rowMargin, 7, 2, 595);
                    } else {
                        // With lineHeight 12, the narrow value width is 357 − 204 − 6 = 147.
                        columnWidth = 357 - lineHeight * 17 - lineHeight / 2;
                    }
                    // pageIndex is saved before the value is drawn, because addWrappedText may
                    // change it while wrapping.
                    int page = pageIndex;
                    // The value is drawn before its label, and its returned Y sets the row height,
                    // so a long wrapped value pushes the next row down. The ": " prefix is part of
                    // the value text rather than a separate colon cell.
                    cursorY = addWrappedText(valueX, rowY, columnWidth, ":  " + (String) biodata.fatherName, Color.parseColor((String) palette), Paint.Align.LEFT, fontSize, Typeface.DEFAULT);
                    // Restoring the saved page makes the label below target the page where the row
                    // started.
                    if (page != pageIndex) {
                        pageIndex = page;
                    }
                    cursorX = leftMargin;
                    // With lineHeight 12, labels get 148 − 24 = 124, which leaves a gap before the
                    // value column at 148.
                    columnWidth = 148 - lineHeight * 2;
                    // The label reuses rowY rather than cursorY, so it lines up with the first
                    // line of its value.
                    addWrappedText(cursorX, rowY, columnWidth, "Father's Name", Color.parseColor((String) palette), Paint.Align.LEFT, fontSize, Typeface.DEFAULT);
                    // A third of a line separates each row from the next.
                    cursorY += lineHeight / 3;
                }

                if (!((String) biodata.fatherOccupation).equalsIgnoreCase("")) {
                    int rowMargin = leftMargin;
                    int valueX = cursorX = rowMargin + 148;
                    int rowY = cursorY;
                    // The explicit three-way test gives the full width in every case except rowY
                    // below textColor on page textSize. This matches the combined test used for
                    // the father's name row.
                    if (rowY >= textColor && pageIndex == textSize) {
                        columnWidth = LayoutMath.widthFor(rowMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        columnWidth = 357 - lineHeight * 17 - lineHeight / 2;
                    } else {
                        columnWidth = LayoutMath.widthFor(rowMargin, 7, 2, 595);
                    }
                    int page = pageIndex;
                    cursorY = addWrappedText(valueX, rowY, columnWidth, ":  " + (String) biodata.fatherOccupation, Color.parseColor((String) palette), Paint.Align.LEFT, fontSize, Typeface.DEFAULT);
                    if (page != pageIndex) {
                        pageIndex = page;
                    }
                    cursorX = leftMargin;
                    columnWidth = 148 - lineHeight * 2;
                    addWrappedText(cursorX, rowY, columnWidth, "Father's Occupation", Color.parseColor((String) palette), Paint.Align.LEFT, fontSize, Typeface.DEFAULT);
                    cursorY += lineHeight / 3;
                }

                if (!((String) biodata.motherName).equalsIgnoreCase("")) {
                    int rowMargin = leftMargin;
                    int valueX = cursorX = rowMargin + 148;
                    int rowY = cursorY;
                    if (rowY >= textColor && pageIndex == textSize) {
                        columnWidth = LayoutMath.widthFor(rowMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        columnWidth = 357 - lineHeight * 17 - lineHeight / 2;
                    } else {
                        columnWidth = LayoutMath.widthFor(rowMargin, 7, 2, 595);
                    }
                    int page = pageIndex;
                    cursorY = addWrappedText(valueX, rowY, columnWidth, ":  " + (String) biodata.motherName, Color.parseColor((String) palette), Paint.Align.LEFT, fontSize, Typeface.DEFAULT);
                    if (page != pageIndex) {
                        pageIndex = page;
                    }
                    cursorX = leftMargin;
                    columnWidth = 148 - lineHeight * 2;
                    addWrappedText(cursorX, rowY, columnWidth, "Mother's Name", Color.parseColor((String) palette), Paint.Align.LEFT, fontSize, Typeface.DEFAULT);
                    cursorY += lineHeight / 3;
                }

                if (!((String) biodata.motherOccupation).equalsIgnoreCase("")) {
                    int rowMargin = leftMargin;
                    int valueX = cursorX = rowMargin + 148;
                    int rowY = cursorY;
                    if (rowY >= textColor && pageIndex == textSize) {
                        columnWidth = LayoutMath.widthFor(rowMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        columnWidth = 357 - lineHeight * 17 - lineHeight / 2;
                    } else {
                        columnWidth = LayoutMath.widthFor(rowMargin, 7, 2, 595);
                    }
                    int page = pageIndex;
                    cursorY = addWrappedText(valueX, rowY, columnWidth, ":  " + (String) biodata.motherOccupation, Color.parseColor((String) palette), Paint.Align.LEFT, fontSize, Typeface.DEFAULT);
                    if (page != pageIndex) {
                        pageIndex = page;
                    }
                    cursorX = leftMargin;
                    columnWidth = 148 - lineHeight * 2;
                    addWrappedText(cursorX, rowY, columnWidth, "Mother's Occupation", Color.parseColor((String) palette), Paint.Align.LEFT, fontSize, Typeface.DEFAULT);
                    cursorY += lineHeight / 3;
                }
                // Relatives are drawn after the parent rows and before drawSection. Sibling counts
                // are not drawn in this layout.
                drawRelatives(context);
                // drawSection closes the block using the cursor state left by the rows and
                // relatives.
                drawSection();
                // A full line of space is added after the section so the next block does not touch
                // it.
                cursorY += lineHeight;
                return;
        }
    }
}
