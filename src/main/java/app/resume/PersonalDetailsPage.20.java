/*
 * Renders the contact portion of a résumé page by choosing a layout from sectionType and writing a
 * labelled row for each non-empty contact number, email, parent number or address. draw dispatches
 * on sectionType. Seven styles go to helper methods, and the two short styles and the default
 * layout are drawn inline. Every inline path reads and writes position state inherited from
 * BasePage. columnWidth acts as the running position down the page and pageIndex as the current
 * page, while rowHeight and cursorY are reused as the x and width passed to addWrappedText. Each
 * text call returns the next position, so rows must be drawn in order, each starting where the
 * previous one ended.
 */
package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.layout.LayoutMath;

import java.io.Serializable;

/**
 * Draws the contact details section in the layout selected by {@link #sectionType}.
 */
public final class PersonalDetailsPage extends BasePage {

    /**
     * Style codes matched against sectionType. No constant has the value 4, so 4 and any other
     * unlisted value fall through to the default layout.
     */
    private static final int STYLE_WITH_CONTACT               = 0;
    private static final int STYLE_WITH_CONTACT_AND_PERSONAL  = 1;
    private static final int STYLE_CONTACT_DETAILS_INLINE     = 2;
    private static final int STYLE_SIMPLE_CONTACT             = 3;
    private static final int STYLE_CONTACTS_WITH_PERSONAL     = 5;
    private static final int STYLE_CONTACT_ONLY_INFO          = 6;
    private static final int STYLE_PHONE_AND_ADDRESS          = 7;
    private static final int STYLE_CONTACT_DETAILS_SHORT      = 8;
    private static final int STYLE_CONTACT_DETAILS_SHORT_TWO  = 9;

    /**
     * Selects the layout. Because the field is final, one instance always draws the same style.
     */
    public final int sectionType;

    /**
     * Its role depends on the layout. The short styles use it as the font size, while the default
     * layout compares pageIndex against it to choose between the wide and narrow widths.
     */
    public int textSize;
    /**
     * The short styles use it as the text color. The default layout instead compares columnWidth
     * against it as a position threshold.
     */
    public int textColor;
    /**
     * Supplies the font size for every text call in the default layout, and the heading passes
     * indent + 5 to drawHeaderLine.
     */
    public int indent;
    /**
     * Declared Serializable but cast differently per layout. STYLE_CONTACT_DETAILS_SHORT reads it
     * as an int[] and takes index 3, so it needs at least four entries. The default layout casts
     * it to a String for Color.parseColor, which throws IllegalArgumentException on an unknown
     * color. A value of the wrong type throws ClassCastException.
     */
    public Serializable palette;

    /**
     * In the inline layouts, fields are drawn in a fixed order and each row starts from the
     * position the previous row returned. equalsIgnoreCase("") matches only the empty string, so a
     * value made only of spaces still counts as present and gets a row.
     */
    public final void draw(Context context) {
        switch (sectionType) {
            // The first seven styles delegate wholly to their own methods, and nothing else in
            // draw runs for them.
            case STYLE_WITH_CONTACT: drawWithContact(); break;
            case STYLE_WITH_CONTACT_AND_PERSONAL: drawWithContactAndPersonal(); break;
            case STYLE_CONTACT_DETAILS_INLINE: drawContactDetailsInline(); break;
            case STYLE_SIMPLE_CONTACT: drawSimpleContact(); break;
            case STYLE_CONTACTS_WITH_PERSONAL: drawContactsWithPersonal(); break;
            case STYLE_CONTACT_ONLY_INFO: drawContactOnlyInfo(); break;
            case STYLE_PHONE_AND_ADDRESS: drawPhoneAndAddress(); break;
            case STYLE_CONTACT_DETAILS_SHORT: {
                // Each field is cast straight to String, so a non-String value in contactData
                // throws ClassCastException. personalAddress is never read in this style.
                String contactNumber = (String) contactData.contactNumber;
                String email = (String) contactData.email;
                String fatherContact = (String) contactData.fatherContact;
                String motherContact = (String) contactData.motherContact;
                String address = (String) contactData.address;
                // When all five fields are empty nothing is drawn, not even the heading. Returning
                // here ends draw just as break would, since no code follows the switch.
                if ((contactNumber == null || contactNumber.equalsIgnoreCase(""))
                        && (email == null || email.equalsIgnoreCase(""))
                        && (fatherContact == null || fatherContact.equalsIgnoreCase(""))
                        && (motherContact == null || motherContact.equalsIgnoreCase(""))
                        && (address == null || address.equalsIgnoreCase(""))) {
                    return;
                }

                // A full lineCount of space is added above the heading. rowHeight becomes the
                // section's left x (71), and cursorY becomes the heading's width (452).
                columnWidth += lineCount;
                rowHeight = 71;
                cursorY = 452;

                // The heading is upper-cased, bold, six sizes larger than textSize and colored
                // from palette[3]. Its returned position replaces columnWidth, so the rows start
                // below it.
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                        "Contact Details".toUpperCase(),
                        ((int[]) palette)[3], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);

                // Half a line separates the heading from the first row, and cursorY is reused as
                // the label width of 107.
                columnWidth += (lineCount / 2);
                cursorY = 107;
                // labels start at the section's left edge, values ten lines further right
                int labelX = rowHeight;
                // With lineCount 12, valueX is 71 + 120 = 191.
                int valueX = labelX + lineCount * 10;

                // Each row adds a quarter-line gap, checks the page limit, then draws the label,
                // colon and value from the same starting position. Only the value's return updates
                // columnWidth, so the value text sets the row's height.
                if (contactNumber != null && !contactNumber.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 4;
                    // A page break happens when the next line would reach 841 minus leftMargin.
                    // With leftMargin 36 and lineCount 12 the limit is 805, so a position of 795
                    // (795 + 12 = 807) restarts at 36 and increments pageIndex.
                    if (columnWidth + lineCount >= 841 - leftMargin) {
                        columnWidth = leftMargin;
                        pageIndex++;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Personal Contact No",
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    // The colon is centered, bold, in a box lineCount wide, at the x that
                    // androidx.activity.h_2.j returns for lineCount, 83, 10 and labelX.
                    addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX), columnWidth, lineCount, ":",
                            textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    // The value is drawn at valueX with width 309, and its returned position
                    // becomes the start of the next row.
                    columnWidth = addWrappedText(valueX, columnWidth, 309, contactNumber,
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }

                // Uses the same gap, break check, positions and widths as the contact-number row.
                if (email != null && !email.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 4;
                    if (columnWidth + lineCount >= 841 - leftMargin) {
                        columnWidth = leftMargin;
                        pageIndex++;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Personal Email",
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX), columnWidth, lineCount, ":",
                            textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 309, email,
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }

                // Uses the same row pattern, with the label "Father Contact No".
                if (fatherContact != null && !fatherContact.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 4;
                    if (columnWidth + lineCount >= 841 - leftMargin) {
                        columnWidth = leftMargin;
                        pageIndex++;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Father Contact No",
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX), columnWidth, lineCount, ":",
                            textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 309, fatherContact,
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }

                // Uses the same row pattern, with the label "Mother Contact No".
                if (motherContact != null && !motherContact.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 4;
                    if (columnWidth + lineCount >= 841 - leftMargin) {
                        columnWidth = leftMargin;
                        pageIndex++;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Mother Contact No",
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX), columnWidth, lineCount, ":",
                            textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 309, motherContact,
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }

                // The address row is last, and no space is added after it, so whatever follows
                // starts right at the value's returned position.
                if (address != null && !address.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 4;
                    if (columnWidth + lineCount >= 841 - leftMargin) {
                        columnWidth = leftMargin;
                        pageIndex++;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Address",
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    addWrappedText(androidx.activity.h_2.j(lineCount, 83, 10, labelX), columnWidth, lineCount, ":",
                            textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 309, address,
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                break;
            }
            case STYLE_CONTACT_DETAILS_SHORT_TWO: {
                // Reads the same five fields as the previous style and again ignores
                // personalAddress.
                String contactNumber = (String) contactData.contactNumber;
                String email = (String) contactData.email;
                String fatherContact = (String) contactData.fatherContact;
                String motherContact = (String) contactData.motherContact;
                String address = (String) contactData.address;
                if ((contactNumber == null || contactNumber.equalsIgnoreCase(""))
                        && (email == null || email.equalsIgnoreCase(""))
                        && (fatherContact == null || fatherContact.equalsIgnoreCase(""))
                        && (motherContact == null || motherContact.equalsIgnoreCase(""))
                        && (address == null || address.equalsIgnoreCase(""))) {
                    return;
                }

                // Follows the same outline as the previous style with other numbers: left x 89 and
                // heading width 416. The heading keeps its mixed case and uses textColor instead
                // of the palette.
                columnWidth += lineCount;
                rowHeight = 89;
                cursorY = 416;

                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                        "Contact Details",
                        textColor, Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);

                // cursorY becomes the label width 178. Both the colon and the value are placed
                // after it, instead of at a fixed multiple of lineCount.
                cursorY = 178;
                int labelX = rowHeight;
                // With lineCount 12, valueX = 89 + 178 + 36 = 303, and the colon x = 178 + 89 + 12
                // = 279 sits between the label and the value.
                int valueX = labelX + cursorY + lineCount * 3;
                // A third of a line separates the heading from the rows here, against half a line
                // in the previous style.
                columnWidth += (lineCount / 3);

                // Rows follow the same gap, break check and label-colon-value order as the
                // previous style, but the value width is 196.
                if (contactNumber != null && !contactNumber.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 4;
                    if (columnWidth + lineCount >= 841 - leftMargin) {
                        columnWidth = leftMargin;
                        pageIndex++;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Personal Contact No",
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    addWrappedText(cursorY + labelX + lineCount, columnWidth, lineCount, ":",
                            textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 196, contactNumber,
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }

                if (email != null && !email.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 4;
                    if (columnWidth + lineCount >= 841 - leftMargin) {
                        columnWidth = leftMargin;
                        pageIndex++;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Personal Email",
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    addWrappedText(cursorY + labelX + lineCount, columnWidth, lineCount, ":",
                            textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 196, email,
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }

                if (fatherContact != null && !fatherContact.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 4;
                    if (columnWidth + lineCount >= 841 - leftMargin) {
                        columnWidth = leftMargin;
                        pageIndex++;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Father Contact No",
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    addWrappedText(cursorY + labelX + lineCount, columnWidth, lineCount, ":",
                            textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 196, fatherContact,
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }

                if (motherContact != null && !motherContact.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 4;
                    if (columnWidth + lineCount >= 841 - leftMargin) {
                        columnWidth = leftMargin;
                        pageIndex++;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Mother Contact No",
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    addWrappedText(cursorY + labelX + lineCount, columnWidth, lineCount, ":",
                            textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 196, motherContact,
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }

                if (address != null && !address.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 4;
                    if (columnWidth + lineCount >= 841 - leftMargin) {
                        columnWidth = leftMargin;
                        pageIndex++;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Address",
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    // The operands are in a different order, but the sum equals the colon x of the
                    // other rows.
                    addWrappedText(labelX + cursorY + lineCount, columnWidth, lineCount, ":",
                            textColor, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 196, address,
                            textColor, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                break;
            }
            default: {
                // Reads six fields. personalAddress appears only in this layout, and any one of
                // the six being non-empty is enough to draw the section.
                String contactNumber = (String) contactData.contactNumber;
                String email = (String) contactData.email;
                String personalAddress = (String) contactData.personalAddress;
                String fatherContact = (String) contactData.fatherContact;
                String motherContact = (String) contactData.motherContact;
                String address = (String) contactData.address;
                if ((contactNumber == null || contactNumber.equalsIgnoreCase(""))
                        && (email == null || email.equalsIgnoreCase(""))
                        && (personalAddress == null || personalAddress.equalsIgnoreCase(""))
                        && (fatherContact == null || fatherContact.equalsIgnoreCase(""))
                        && (motherContact == null || motherContact.equalsIgnoreCase(""))
                        && (address == null || address.equalsIgnoreCase(""))) {
                    return;
                }

                // pageNumber supplies the section's left x for the heading and the labels.
                rowHeight = pageNumber;
                // the heading spans the page unless it sits above the threshold on the threshold page
                if (columnWidth >= textColor && pageIndex == textSize) {
                    cursorY = 595 - pageNumber * 2;
                } else if (columnWidth < textColor && pageIndex == textSize) {
                    cursorY = 357 - lineCount * 7 - lineCount / 2;
                } else {
                    cursorY = 595 - pageNumber * 2;
                }

                // drawHeaderLine receives the x, width and current position plus two sizes derived
                // from indent and lineCount. Its return replaces columnWidth, so the rows start
                // below the heading.
                columnWidth = drawHeaderLine(
                        rowHeight,
                        cursorY,
                        columnWidth,
                        lineCount / 2 + indent + 5,
                        "CONTACT DETAILS",
                        indent + 5
                );
                columnWidth += (lineCount / 2);

                // Each row draws the value first and then the label at the row's saved start rowY.
                // The value column sits 148 to the right of pageNumber.
                if (contactNumber != null && !contactNumber.equalsIgnoreCase("")) {
                    rowHeight = pageNumber + 148;
                    int rowY = columnWidth;
                    if (rowY >= textColor && pageIndex == textSize) {
                        // The value width follows the heading's rule. It is normally the result of
                        // LayoutMath.reverseScaledOffset, but on page textSize with rowY below
                        // textColor it is 357 - 17·lineCount - lineCount/2, which is 147 for
                        // lineCount 12.
                        cursorY = LayoutMath.reverseScaledOffset(pageNumber, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        cursorY = 357 - lineCount * 17 - lineCount / 2;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(pageNumber, 7, 2, 595);
                    }

                    // After the restore below, pageIndex equals its value from before the value
                    // was drawn, even if drawing changed it, so the label is placed against the
                    // page the row began on.
                    int tempPage = pageIndex;
                    // The colon is part of the value text here, so the colon and the value wrap
                    // together. The returned position becomes columnWidth.
                    columnWidth = addWrappedText(rowHeight, rowY, cursorY,
                            ":  " + contactNumber,
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                    if (tempPage != pageIndex) pageIndex = tempPage;
                    rowHeight = pageNumber;
                    // The label width is 148 - 2·lineCount (124 for lineCount 12), which keeps it
                    // inside the 148-wide gap before the value column.
                    cursorY = 148 - (lineCount * 2);
                    addWrappedText(rowHeight, rowY, cursorY,
                            "Contact No.",
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    // A third of a line is added after each row, not before it as in the short
                    // styles. Only the address-type rows check the page limit.
                    columnWidth += (lineCount / 3);
                }

                // Matches the contact-number row exactly, with the label "Email".
                if (email != null && !email.equalsIgnoreCase("")) {
                    rowHeight = pageNumber + 148;
                    int rowY = columnWidth;
                    if (rowY >= textColor && pageIndex == textSize) {
                        cursorY = LayoutMath.reverseScaledOffset(pageNumber, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        cursorY = 357 - lineCount * 17 - lineCount / 2;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(pageNumber, 7, 2, 595);
                    }

                    int tempPage = pageIndex;
                    columnWidth = addWrappedText(rowHeight, rowY, cursorY,
                            ":  " + email,
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                    if (tempPage != pageIndex) pageIndex = tempPage;
                    rowHeight = pageNumber;
                    cursorY = 148 - (lineCount * 2);
                    addWrappedText(rowHeight, rowY, cursorY,
                            "Email",
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth += (lineCount / 3);
                }

                // Address-type rows differ from the others: they check the page limit and draw the
                // colon and the value as two separate items.
                if (personalAddress != null && !personalAddress.equalsIgnoreCase("")) {
                    rowHeight = pageNumber + 148;
                    int rowY = columnWidth;
                    if (rowY >= textColor && pageIndex == textSize) {
                        cursorY = LayoutMath.reverseScaledOffset(pageNumber, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        cursorY = 357 - lineCount * 17 - lineCount / 2;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(pageNumber, 7, 2, 595);
                    }

                    // On a break, columnWidth restarts at leftMargin and pageIndex grows, but rowY
                    // keeps the old position, so the label drawn later still uses rowY.
                    if (rowY + lineCount >= 841 - leftMargin) {
                        columnWidth = leftMargin;
                        pageIndex++;
                    }

                    int tempPage = pageIndex;
                    // The colon sits alone at rowHeight in a box lineCount/2 wide, and its return
                    // is ignored. The value starts at the x that LayoutMath.fractionalOffset
                    // derives from lineCount and rowHeight, with width cursorY - lineCount.
                    addWrappedText(rowHeight, columnWidth, lineCount / 2,
                            ":",
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                    columnWidth = addWrappedText(LayoutMath.fractionalOffset(lineCount, 2, rowHeight, 4), columnWidth,
                            cursorY - lineCount,
                            personalAddress,
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                    // tempPage was taken after the break check, so an increment made there is
                    // kept. Only a change made while drawing the value is undone.
                    if (tempPage != pageIndex) pageIndex = tempPage;
                    rowHeight = pageNumber;
                    cursorY = 148 - (lineCount * 2);
                    addWrappedText(rowHeight, rowY, cursorY,
                            "Personal Address",
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth += (lineCount / 3);
                }

                // Uses the single prefixed ":  " value form like the contact-number row, with no
                // page-limit check.
                if (fatherContact != null && !fatherContact.equalsIgnoreCase("")) {
                    rowHeight = pageNumber + 148;
                    int rowY = columnWidth;
                    if (rowY >= textColor && pageIndex == textSize) {
                        cursorY = LayoutMath.reverseScaledOffset(pageNumber, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        cursorY = 357 - lineCount * 17 - lineCount / 2;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(pageNumber, 7, 2, 595);
                    }

                    int tempPage = pageIndex;
                    columnWidth = addWrappedText(rowHeight, rowY, cursorY,
                            ":  " + fatherContact,
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                    if (tempPage != pageIndex) pageIndex = tempPage;
                    rowHeight = pageNumber;
                    cursorY = 148 - (lineCount * 2);
                    addWrappedText(rowHeight, rowY, cursorY,
                            "Father's Contact No.",
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth += (lineCount / 3);
                }

                // Same form as the father's row, with the label "Mother's Contact No.".
                if (motherContact != null && !motherContact.equalsIgnoreCase("")) {
                    rowHeight = pageNumber + 148;
                    int rowY = columnWidth;
                    if (rowY >= textColor && pageIndex == textSize) {
                        cursorY = LayoutMath.reverseScaledOffset(pageNumber, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        cursorY = 357 - lineCount * 17 - lineCount / 2;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(pageNumber, 7, 2, 595);
                    }

                    int tempPage = pageIndex;
                    columnWidth = addWrappedText(rowHeight, rowY, cursorY,
                            ":  " + motherContact,
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                    if (tempPage != pageIndex) pageIndex = tempPage;
                    rowHeight = pageNumber;
                    cursorY = 148 - (lineCount * 2);
                    addWrappedText(rowHeight, rowY, cursorY,
                            "Mother's Contact No.",
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth += (lineCount / 3);
                }

                // This layout labels contactData.address "Parent Address", while the short styles
                // label the same field "Address". It follows the personal-address pattern, with
                // its own break check and separate colon.
                if (address != null && !address.equalsIgnoreCase("")) {
                    rowHeight = pageNumber + 148;
                    int rowY = columnWidth;
                    if (rowY >= textColor && pageIndex == textSize) {
                        cursorY = LayoutMath.reverseScaledOffset(pageNumber, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        cursorY = 357 - lineCount * 17 - lineCount / 2;
                    } else {
                        cursorY = LayoutMath.reverseScaledOffset(pageNumber, 7, 2, 595);
                    }

                    if (rowY + lineCount >= 841 - leftMargin) {
                        columnWidth = leftMargin;
                        pageIndex++;
                    }

                    int tempPage = pageIndex;
                    addWrappedText(rowHeight, columnWidth, lineCount / 2,
                            ":",
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                    columnWidth = addWrappedText(LayoutMath.fractionalOffset(lineCount, 2, rowHeight, 4), columnWidth,
                            cursorY - lineCount,
                            address,
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);

                    if (tempPage != pageIndex) pageIndex = tempPage;
                    rowHeight = pageNumber;
                    cursorY = 148 - (lineCount * 2);
                    addWrappedText(rowHeight, rowY, cursorY,
                            "Parent Address",
                            Color.parseColor((String) palette), Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth += (lineCount / 3);
                }

                // A full line of space after the last row sets where the next drawing begins. The
                // short styles add no trailing space.
                columnWidth += lineCount;
                break;
            }
        }
    }
}
