package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.alvaria.biodata.biodatamaker.R;
import model.EducationEntry;
import model.ExpectationItem;

/**
 * Draws the contact, education and expectation sections of a biodata page, with the layout picked
 * by variant. Each section reads and advances the shared columnWidth, which holds the running
 * vertical position. When the next row would not fit, it bumps pageIndex and restarts at
 * topMargin.
 */
public final class BiodataDetailsPage extends BasePage {

    public final int variant;
    public int labelX;
    public int contentWidth;
    public int textSize;
    public int[] colors;
    public int secondaryTextSize;

    public final void drawContactDetails(Context context) {
        switch (variant) {
            case 0: {
                String v = (String) formData.fatherNumber;
                // The chained assignments test each field in turn. The method returns before
                // drawing the heading only when every listed field is null or empty, so an empty
                // section leaves no orphan title.
                if ((v == null || v.equalsIgnoreCase(""))
                        && ((v = (String) formData.motherNumber) == null || v.equalsIgnoreCase(""))
                        && ((v = (String) formData.parentAddress) == null || v.equalsIgnoreCase(""))) { return; }
                // rowHeight and cursorY are kept equal to the x and width passed as literals
                // below, so any later code that reads these fields sees this section's column.
                rowHeight = 29;
                columnWidth = lineCount * 2 + columnWidth;
                cursorY = 327;
                // The heading's return value becomes the next position, so a heading that wraps
                // pushes the rows below it down.
                columnWidth = addWrappedText(29, columnWidth, 327, "Contact Details", colors[3],
                        Paint.Align.LEFT, secondaryTextSize + 6, Typeface.DEFAULT_BOLD);
                columnWidth = lineCount / 2 + columnWidth;
                String father = (String) formData.fatherNumber;
                if (father != null && !father.equalsIgnoreCase("")) {
                    rowHeight = 29;
                    columnWidth = lineCount / 2 + columnWidth;
                    cursorY = 119;
                    // move to a new page when the row would run past the bottom margin
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    // Only the value cell's return is kept. The label and colon share the row's
                    // top, and a value that wraps to several lines moves the next row down by its
                    // full height.
                    addWrappedText(29, columnWidth, 119, "Father's Number", colors[3],
                            Paint.Align.LEFT, secondaryTextSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(154, columnWidth, 11, ":", colors[3],
                            Paint.Align.CENTER, secondaryTextSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(172, columnWidth, 184, (String) formData.fatherNumber, colors[3],
                            Paint.Align.LEFT, secondaryTextSize, Typeface.DEFAULT);
                }
                String mother = (String) formData.motherNumber;
                if (mother != null && !mother.equalsIgnoreCase("")) {
                    rowHeight = 29;
                    columnWidth = lineCount / 2 + columnWidth;
                    cursorY = 119;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(29, columnWidth, 119, "Mother's Number", colors[3],
                            Paint.Align.LEFT, secondaryTextSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(154, columnWidth, 11, ":", colors[3],
                            Paint.Align.CENTER, secondaryTextSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(172, columnWidth, 184, (String) formData.motherNumber, colors[3],
                            Paint.Align.LEFT, secondaryTextSize, Typeface.DEFAULT);
                }
                String addr = (String) formData.parentAddress;
                if (addr != null && !addr.equalsIgnoreCase("")) {
                    rowHeight = 29;
                    columnWidth = lineCount / 2 + columnWidth;
                    cursorY = 119;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(29, columnWidth, 119, "Parent's Address", colors[3],
                            Paint.Align.LEFT, secondaryTextSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(154, columnWidth, 11, ":", colors[3],
                            Paint.Align.CENTER, secondaryTextSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(172, columnWidth, 184, (String) formData.parentAddress, colors[3],
                            Paint.Align.LEFT, secondaryTextSize, Typeface.DEFAULT);
                }
                return;
            }
            case 1: {
                String v = (String) formData.contactNumber;
                if ((v == null || v.equalsIgnoreCase(""))
                        && ((v = (String) formData.email) == null || v.equalsIgnoreCase(""))
                        && ((v = (String) formData.fatherNumber) == null || v.equalsIgnoreCase(""))
                        && ((v = (String) formData.motherNumber) == null || v.equalsIgnoreCase(""))
                        && ((v = (String) formData.parentAddress) == null || v.equalsIgnoreCase(""))) { return; }
                columnWidth = lineCount * 2 + columnWidth;
                rowHeight = 47;
                cursorY = 172;
                int headingY = addWrappedText(47, columnWidth, 172, "Contact Details", colors[2],
                        Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                columnWidth = headingY;
                cursorY = 71;
                // textX is computed once, before the rows, so every icon row below starts its text
                // at the same x.
                int textX = androidx.activity.h_2.j(lineCount, 15, 10, rowHeight);
                columnWidth = lineCount / 2 + headingY;
                String contact = (String) formData.contactNumber;
                if (contact != null && !contact.equalsIgnoreCase("")) {
                    // halfLine is read before columnWidth moves. It is reused as the icon's x
                    // offset, so the icon sits half a line right of rowHeight.
                    int halfLine = lineCount / 2;
                    columnWidth = columnWidth + halfLine;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addImage(halfLine + rowHeight, androidx.activity.h_2.j(lineCount, 4, 10, columnWidth), 6,
                            R.drawable.new_phone, colors[2], Paint.Style.FILL, 2.0F);
                    columnWidth = addWrappedText(textX, columnWidth, 151, (String) formData.contactNumber,
                            colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String email = (String) formData.email;
                if (email != null && !email.equalsIgnoreCase("")) {
                    int halfLine = lineCount / 2;
                    columnWidth = columnWidth + halfLine;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addImage(halfLine + rowHeight, androidx.activity.h_2.j(lineCount, 4, 10, columnWidth), 6,
                            R.drawable.new_email, colors[2], Paint.Style.FILL, 2.0F);
                    columnWidth = addWrappedText(textX, columnWidth, 151, (String) formData.email,
                            colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String addr = (String) formData.parentAddress;
                if (addr != null && !addr.equalsIgnoreCase("")) {
                    int halfLine = lineCount / 2;
                    columnWidth = columnWidth + halfLine;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addImage(halfLine + rowHeight, androidx.activity.h_2.j(lineCount, 4, 10, columnWidth), 6,
                            R.drawable.new_address, colors[2], Paint.Style.FILL, 2.0F);
                    columnWidth = addWrappedText(textX, columnWidth, 151, (String) formData.parentAddress,
                            colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                return;
            }
            case 2: {
                String v = (String) formData.contactNumber;
                if ((v == null || v.equalsIgnoreCase(""))
                        && ((v = (String) formData.email) == null || v.equalsIgnoreCase(""))
                        && ((v = (String) formData.alternateNumber) == null || v.equalsIgnoreCase(""))
                        && ((v = (String) formData.fatherNumber) == null || v.equalsIgnoreCase(""))
                        && ((v = (String) formData.motherNumber) == null || v.equalsIgnoreCase(""))
                        && ((v = (String) formData.parentAddress) == null || v.equalsIgnoreCase(""))) { return; }
                rowHeight = 309;
                columnWidth = androidx.activity.h_2.j(lineCount, 15, 10, columnWidth);
                cursorY = 255;
                String title = "Contact Details".toUpperCase();
                // drawSectionHeader returns the position below the header, and the rows continue
                // from there.
                columnWidth = drawSectionHeader(309, 255, columnWidth, lineCount, lineCount * 3,
                        secondaryTextSize + 6, title);
                rowHeight = 309;
                cursorY = 255;
                columnWidth = lineCount / 2 + columnWidth;
                String contact = (String) formData.contactNumber;
                if (contact != null && !contact.equalsIgnoreCase("")) {
                    rowHeight = 309;
                    columnWidth = lineCount / 2 + columnWidth;
                    cursorY = 107;
                    // This variant tests columnWidth alone against a margin of two lines, rather
                    // than columnWidth + lineCount against the bottom limit.
                    if (columnWidth >= 841 - topMargin - lineCount * 2) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(309, columnWidth, 107, "Contact No", colors[3],
                            Paint.Align.LEFT, secondaryTextSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(422, columnWidth, 11, ":", colors[3],
                            Paint.Align.CENTER, secondaryTextSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(440, columnWidth, 124, (String) formData.contactNumber, colors[3],
                            Paint.Align.LEFT, secondaryTextSize, Typeface.DEFAULT);
                }
                String email = (String) formData.email;
                if (email != null && !email.equalsIgnoreCase("")) {
                    rowHeight = 309;
                    columnWidth = lineCount / 2 + columnWidth;
                    cursorY = 107;
                    if (columnWidth >= 841 - topMargin - lineCount * 2) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(309, columnWidth, 107, "Email", colors[3],
                            Paint.Align.LEFT, secondaryTextSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(422, columnWidth, 11, ":", colors[3],
                            Paint.Align.CENTER, secondaryTextSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(440, columnWidth, 124, (String) formData.email, colors[3],
                            Paint.Align.LEFT, secondaryTextSize, Typeface.DEFAULT);
                }
                String addr = (String) formData.parentAddress;
                if (addr != null && !addr.equalsIgnoreCase("")) {
                    rowHeight = 309;
                    columnWidth = lineCount / 2 + columnWidth;
                    cursorY = 107;
                    // The address row asks for four lines of room instead of two before it starts,
                    // so a longer wrapped address is less likely to begin right at the bottom.
                    if (columnWidth >= 841 - topMargin - lineCount * 4) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(309, columnWidth, 107, "Parent's Address", colors[3],
                            Paint.Align.LEFT, secondaryTextSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(422, columnWidth, 11, ":", colors[3],
                            Paint.Align.CENTER, secondaryTextSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(440, columnWidth, 124, (String) formData.parentAddress, colors[3],
                            Paint.Align.LEFT, secondaryTextSize, Typeface.DEFAULT);
                }
                return;
            }
            default: {
                String v = (String) formData.contactNumber;
                if ((v == null || v.equalsIgnoreCase(""))
                        && ((v = (String) formData.parentAddress) == null || v.equalsIgnoreCase(""))
                        && ((v = (String) formData.email) == null || v.equalsIgnoreCase(""))) { return; }
                rowHeight = 29;
                int gap = lineCount * 2;
                columnWidth = columnWidth + gap;
                cursorY = 297;
                // The break test runs after the gap is added and counts the gap again, so the
                // heading needs two lines of headroom below it.
                if (gap + columnWidth >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                int headingY = addWrappedText(29, columnWidth, 297, "Contact".toUpperCase(), colors[2],
                        Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                columnWidth = headingY;
                // The underline runs from rowHeight to 5.5 lines to its right at the heading's y.
                // Its return value replaces columnWidth. Example: lineCount 20 and rowHeight 29
                // give an end x of 139.
                columnWidth = addLine(rowHeight, (int) (lineCount * 5.5 + rowHeight),
                        headingY, headingY, colors[2], Paint.Style.STROKE, 2.0F);
                columnWidth = lineCount / 2 + columnWidth;
                String contact = (String) formData.contactNumber;
                if (contact != null && !contact.equalsIgnoreCase("")) {
                    // Here the page check runs before the half-line step, the reverse of the other
                    // variants. The row needs two lines of room measured from the previous row's
                    // end.
                    if (lineCount * 2 + columnWidth >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = lineCount / 2 + columnWidth;
                    rowHeight = 29;
                    cursorY = 119;
                    addWrappedText(29, columnWidth, 119, "Contact No.", colors[2],
                            Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(148, columnWidth, 11, ":", colors[2],
                            Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(166, columnWidth, 160, (String) formData.contactNumber, colors[2],
                            Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                String email = (String) formData.email;
                if (email != null && !email.equalsIgnoreCase("")) {
                    if (lineCount * 2 + columnWidth >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = lineCount / 2 + columnWidth;
                    rowHeight = 29;
                    cursorY = 119;
                    addWrappedText(29, columnWidth, 119, "E-mail ID", colors[2],
                            Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(148, columnWidth, 11, ":", colors[2],
                            Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(166, columnWidth, 160, (String) formData.email, colors[2],
                            Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }
                return;
            }
        }
    }

    /**
     * Draws the education section. It draws nothing when sections is empty.
     */
    public final void drawEducation(Context context) {
        switch (variant) {
            case 1: {
                if (sections.size() != 0) {
                    columnWidth = lineCount / 2 + columnWidth;
                    cursorY = 119;
                    // labelLeft takes rowHeight as left by earlier drawing, so this variant
                    // depends on the section drawn before it.
                    int labelLeft = rowHeight;
                    // Entries start to the right of the label and colon. Example: rowHeight 29,
                    // lineCount 20 gives 60 + 148 = 208. The colon then sits at 29 + 119 + 20 =
                    // 168.
                    int labelTopY = lineCount * 3 + (labelLeft + 119);
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(labelLeft, columnWidth, 119, "Education", labelX,
                            Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                    addWrappedText(labelLeft + cursorY + lineCount, columnWidth, lineCount, ":", labelX,
                            Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                    // Every entry's degreeLevel is listed in order, each starting half a line
                    // below the previous one. The page check runs per entry, so a long list can
                    // span pages.
                    for (int i = 0; i < sections.size(); i++) {
                        if (columnWidth + lineCount > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(labelTopY, columnWidth, 136,
                                ((EducationEntry) sections.get(i)).degreeLevel,
                                labelX, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth = lineCount / 2 + columnWidth;
                    }
                    // Removes the half-line gap added after the last entry so the next section
                    // starts directly below it.
                    columnWidth -= lineCount / 2;
                }
                return;
            }
            default: {
                if (sections.size() != 0) {
                    rowHeight = 374;
                    int gap = lineCount * 2;
                    columnWidth = columnWidth + gap;
                    cursorY = 208;
                    // The int sum is promoted to float for this comparison. Every row in this
                    // variant uses the same 790.54 limit instead of 841 - topMargin.
                    if (columnWidth + lineCount >= 790.54F) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    // The title bar width is contentWidth less the two-line gap just added. Its
                    // return value is the position below the bar.
                    columnWidth = drawTitleBar(374, columnWidth, contentWidth - gap,
                            lineCount * 3 / 2, "EDUCATION DETAILS");
                    // Only the first entry in sections is shown. Each of its three fields gets a
                    // row only when it is non-null and non-empty.
                    String level = ((EducationEntry) sections.get(0)).degreeLevel;
                    if (level != null && !level.equalsIgnoreCase("")) {
                        rowHeight = 374;
                        columnWidth = lineCount / 2 + columnWidth;
                        cursorY = 89;
                        if (columnWidth + lineCount >= 790.54F) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(374, columnWidth, 89, "EDUCATION LEVEL", colors[2],
                                Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        addWrappedText(470, columnWidth, 11, ":", colors[2],
                                Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(487, columnWidth, 95, ((EducationEntry) sections.get(0)).degreeLevel,
                                colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    String year = ((EducationEntry) sections.get(0)).passoutYear;
                    if (year != null && !year.equalsIgnoreCase("")) {
                        rowHeight = 374;
                        columnWidth = lineCount / 2 + columnWidth;
                        cursorY = 89;
                        if (columnWidth + lineCount >= 790.54F) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(374, columnWidth, 89, "PASSOUT YEAR", colors[2],
                                Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        addWrappedText(470, columnWidth, 11, ":", colors[2],
                                Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(487, columnWidth, 95, ((EducationEntry) sections.get(0)).passoutYear,
                                colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    String uni = ((EducationEntry) sections.get(0)).university;
                    if (uni != null && !uni.equalsIgnoreCase("")) {
                        rowHeight = 374;
                        columnWidth = lineCount / 2 + columnWidth;
                        cursorY = 89;
                        if (columnWidth + lineCount >= 790.54F) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        addWrappedText(374, columnWidth, 89, "UNIVERSITY", colors[2],
                                Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        addWrappedText(470, columnWidth, 11, ":", colors[2],
                                Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(487, columnWidth, 95, ((EducationEntry) sections.get(0)).university,
                                colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                return;
            }
        }
    }

    /**
     * Draws the expectation list, one bullet per item in extras, and does nothing when extras is
     * empty.
     */
    public final void drawExpectations() {
        switch (variant) {
            case 1: {
                if (extras.size() != 0) {
                    columnWidth = lineCount * 2 + columnWidth;
                    rowHeight = 47;
                    cursorY = 172;
                    columnWidth = addWrappedText(47, columnWidth, 172, "Expectations", colors[2],
                            Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                    // A full line of space is added under the heading before the first item.
                    columnWidth += lineCount;
                    for (int i = 0; i < extras.size(); i++) {
                        if (columnWidth + lineCount > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // The dot is nudged down by a seventh of a line so it lines up with the
                        // text's first line. Example: lineCount 21 gives an offset of 3.0.
                        drawDot(rowHeight, lineCount / 7.0F + columnWidth, 9.0F, colors[2]);
                        // The text starts one line right of the bullet, and its width shrinks by
                        // the same amount so its right edge stays at rowHeight + cursorY.
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth,
                                cursorY - lineCount, ((ExpectationItem) extras.get(i)).text,
                                colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        // Items are separated by a full line here, versus half a line in the other
                        // variants.
                        columnWidth += lineCount;
                    }
                }
                return;
            }
            case 2: {
                if (extras.size() != 0) {
                    rowHeight = 309;
                    columnWidth = columnWidth + lineCount;
                    cursorY = 255;
                    String title = "Expectation".toUpperCase();
                    // The header's return value is kept in headerY and not in columnWidth, so the
                    // one-line gap below is added to the header's end position.
                    int headerY = drawSectionHeader(309, 255, columnWidth, lineCount, lineCount * 3,
                            secondaryTextSize + 6, title);
                    rowHeight = 309;
                    cursorY = 255;
                    columnWidth = headerY + lineCount;
                    for (int i = 0; i < extras.size(); i++) {
                        // The check runs before each item, so an item is moved to a new page only
                        // when less than two lines of room remain.
                        if (columnWidth >= 841 - topMargin - lineCount * 2) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        drawMarker(rowHeight, columnWidth, lineCount, Color.BLACK);
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth,
                                cursorY - lineCount, ((ExpectationItem) extras.get(i)).text,
                                colors[3], Paint.Align.LEFT, secondaryTextSize, Typeface.DEFAULT);
                        columnWidth = lineCount / 2 + columnWidth;
                    }
                }
                return;
            }
            default: {
                if (extras.size() != 0) {
                    columnWidth = columnWidth + lineCount;
                    if (lineCount * 2 + columnWidth >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    rowHeight = 29;
                    cursorY = 297;
                    // The extra 3 leaves a small gap between the heading text and the underline
                    // drawn at lineY.
                    int lineY = addWrappedText(29, columnWidth, 297, "Expectation".toUpperCase(), colors[2],
                            Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD) + 3;
                    columnWidth = lineY;
                    // The underline spans eight lines from rowHeight. Its return value becomes the
                    // position the items start from.
                    columnWidth = addLine(rowHeight, lineCount * 8 + rowHeight, lineY,
                            lineY, colors[2], Paint.Style.STROKE, 2.0F);
                    columnWidth = lineCount / 2 + columnWidth;
                    for (int i = 0; i < extras.size(); i++) {
                        if (lineCount * 2 + columnWidth >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        drawDot(rowHeight, columnWidth, lineCount, Color.BLACK);
                        // Integer arithmetic: the indent is 1.5 lines rounded down. Example:
                        // lineCount 15 gives 22. The text width shrinks by the same indent so its
                        // right edge does not move.
                        int indent = lineCount * 15 / 10;
                        columnWidth = addWrappedText(indent + rowHeight, columnWidth,
                                cursorY - indent, ((ExpectationItem) extras.get(i)).text,
                                colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth = lineCount / 2 + columnWidth;
                    }
                }
                return;
            }
        }
    }
}
