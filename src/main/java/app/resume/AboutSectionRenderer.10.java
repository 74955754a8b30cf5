/*
 * Draws the contact block of a generated resume page, choosing one of several layouts by the value
 * of columnIndent. Every layout skips the block when all of its fields are null or blank. Each
 * entry is drawn with addImage and addWrappedText from BasePage. Those calls share a running
 * vertical position in columnWidth: each text call returns the position below what it drew, and
 * that becomes the starting point for the next entry. Before most entries, the position is
 * compared with the limit 841 - topMargin; when it is reached, pageIndex is incremented and the
 * position restarts at topMargin.
 */
package app.resume;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import com.alvaria.biodata.biodatamaker.R;

import java.io.Serializable;

/**
 * Renderer for one page section; all drawing state it moves (columnWidth, rowHeight, cursorY,
 * pageIndex) is inherited from BasePage and keeps its values between calls.
 */
public final class AboutSectionRenderer extends BasePage {

    /**
     * Passed only by the default layout, as the eighth argument of addWrappedText; the "CONTACT"
     * heading passes indent + 5, so headings there get five more than entries.
     */
    public int indent;
    /**
     * Eighth argument of addWrappedText in layouts 1 to 4; headings pass leftMargin3 + 6 and entry
     * lines pass leftMargin3 unchanged.
     */
    public int leftMargin3;
    /**
     * Selects the layout in drawContact: 0 hands off to drawContactDetails, 1 to 4 are explicit
     * cases, and any other value falls to the default layout.
     */
    public final int columnIndent;
    /**
     * Read only as an int[] in layout 1, so anything else stored here fails with
     * ClassCastException there; index 0 colours the heading, icons and labels, index 3 colours the
     * entry values.
     */
    public Serializable colors;

    /**
     * Lays out the contact entries for the layout selected by columnIndent and leaves columnWidth
     * just below the last thing drawn, so a section drawn after this starts from there; the
     * Context argument is not read.
     */
    public final void drawContact(Context context) {
        // Holds the icon size passed to addImage in layout 1, recomputed per entry as 70 percent
        // of lineCount with integer division, e.g. lineCount 20 gives 20 * 7 / 10 = 14.
        int scy;
        // Each layout variant draws the contact section in its own style.
        switch (columnIndent) {
            case 0:
                // Layout 0 is handled entirely by drawContactDetails, so none of the blank checks
                // or page-break logic below applies to it.
                drawContactDetails();
                break;
            case 1:
                // Layout 1 shows only address, phone and email, yet this skip test looks at phone,
                // email and address, not mailingAddress, so a filled mailingAddress alone does not
                // keep the block.
                if ((formData.phone == null || ((String) formData.phone).equalsIgnoreCase("")) &&
                        (formData.email == null || ((String) formData.email).equalsIgnoreCase("")) &&
                        (formData.address == null || ((String) formData.address).equalsIgnoreCase("")))
                    return;

                // Start a new page when the next line would run past the bottom margin.
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                // Layout 1 fixes the first addWrappedText argument at 29 and the third at 255, and
                // leaves a gap of two lines above the heading, e.g. lineCount 20 moves the
                // position down by 40.
                rowHeight = 29;
                columnWidth = columnWidth + lineCount * 2;
                cursorY = 255;
                // The heading's return value becomes the new vertical position, so entries start
                // under however many lines the heading wrapped to.
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "CONTACT ME", ((int[]) (colors))[0], Paint.Align.LEFT, leftMargin3 + 6, Typeface.DEFAULT_BOLD);

                // Each of the three entry blocks below repeats the same sequence: compute the row
                // position, possibly break the page, draw the icon, draw the bold label above the
                // value, then draw the value in colour index 3.
                if (formData.mailingAddress != null && !((String) formData.mailingAddress).equalsIgnoreCase("")) {
                    // The result of h_2.j on lineCount and the current position is kept in entryY,
                    // because the label and the restore on the following lines need this row
                    // position after columnWidth has been changed.
                    int entryY = androidx.activity.h_2.j(lineCount, 15, 10, columnWidth);
                    columnWidth = entryY;
                    // The bottom test adds one lineCount to entryY, so an entry breaks the page
                    // once its first line would reach 841 - topMargin; with topMargin 40 and
                    // lineCount 20, an entryY of 790 gives 810 >= 801 and restarts at 40.
                    if (entryY + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    scy = lineCount * 7 / 10;
                    // The icon is drawn at half a line right of rowHeight, and its return value
                    // sets where the value text begins; e.g. rowHeight 29 and lineCount 20 place
                    // it at 39.
                    int imageEndX = addImage(rowHeight + lineCount / 2, columnWidth, scy, R.drawable.new_address, ((int[]) (colors))[0], Paint.Style.FILL, 2.0F);
                    columnWidth = entryY;
                    // The label is placed above the row by lineCount / 2.5, computed in float and
                    // truncated by the int cast; with lineCount 20 that is 8, so an entryY of 300
                    // puts the label at 292. Its third argument is narrowed by two lines relative
                    // to cursorY.
                    addWrappedText(androidx.activity.h_2.j(lineCount, 15, 10, rowHeight), ((int) (entryY - lineCount / 2.5f)), cursorY - lineCount * 2, "ADDRESS", ((int[]) (colors))[0], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    // The value is positioned half a line past the icon's returned value rather
                    // than at entryY, and this is the position the value's returned end is
                    // measured from.
                    columnWidth = imageEndX + lineCount / 2;

                    // Only the value's return updates columnWidth; the icon and label returns are
                    // ignored, so the next entry is measured from the bottom of the wrapped value
                    // text.
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) formData.mailingAddress, ((int[]) (colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                // Same sequence as the address block, with the phone icon and the "PHONE" label;
                // it runs after the address, so its entryY comes from the address value's end
                // position.
                if (formData.phone != null && !((String) formData.phone).equalsIgnoreCase("")) {
                    int entryY = androidx.activity.h_2.j(lineCount, 15, 10, columnWidth);
                    columnWidth = entryY;
                    if (entryY + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    scy = lineCount * 7 / 10;
                    int imageEndX = addImage(rowHeight + lineCount / 2, columnWidth, scy, R.drawable.new_phone, ((int[]) (colors))[0], Paint.Style.FILL, 2.0F);
                    columnWidth = entryY;
                    addWrappedText(androidx.activity.h_2.j(lineCount, 15, 10, rowHeight), ((int) (entryY - lineCount / 2.5f)), cursorY - lineCount * 2, "PHONE", ((int[]) (colors))[0], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = imageEndX + lineCount / 2;

                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) formData.phone, ((int[]) (colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                // Email block, same sequence again; it is the last entry, so its returned position
                // is what drawContact leaves in columnWidth for layout 1.
                if (formData.email != null && !((String) formData.email).equalsIgnoreCase("")) {
                    int entryY = androidx.activity.h_2.j(lineCount, 15, 10, columnWidth);
                    columnWidth = entryY;
                    if (entryY + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    scy = lineCount * 7 / 10;
                    int imageEndX = addImage(rowHeight + lineCount / 2, columnWidth, scy, R.drawable.new_email, ((int[]) (colors))[0], Paint.Style.FILL, 2.0F);
                    columnWidth = entryY;
                    addWrappedText(androidx.activity.h_2.j(lineCount, 15, 10, rowHeight), ((int) (entryY - lineCount / 2.5f)), cursorY - lineCount * 2, "EMAIL ID", ((int[]) (colors))[0], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = imageEndX + lineCount / 2;

                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) formData.email, ((int[]) (colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }
                break;
            case 2:
                // Layouts 2, 3 and 4 skip the block only when all five fields, including
                // fatherPhone and motherPhone, are null or blank; any one filled field draws the
                // heading.
                if ((formData == null || formData.phone == null || ((String) formData.phone).equalsIgnoreCase("")) &&
                        (formData.email == null || ((String) formData.email).equalsIgnoreCase("")) && (formData.fatherPhone == null || ((String) formData.fatherPhone).equalsIgnoreCase("")) &&
                        (formData.motherPhone == null || ((String) formData.motherPhone).equalsIgnoreCase("")) && (formData.address == null || ((String) formData.address).equalsIgnoreCase("")))
                    return;
                // One full line of space separates the previous section from the "Contact Details"
                // heading.
                columnWidth = columnWidth + lineCount;
                // Layout 2 starts labels at 59 and uses 119 as their third argument, while the
                // centred heading uses 476; the heading is not preceded by a page-break test.
                rowHeight = 59;
                cursorY = 119;
                columnWidth = addWrappedText(rowHeight, columnWidth, 476, "Contact Details", Color.BLACK, Paint.Align.CENTER, leftMargin3 + 6, Typeface.DEFAULT);

                // Each entry first adds half a line of gap and then runs the bottom test, so the
                // gap is counted before deciding on a new page; e.g. lineCount 20, position 785,
                // topMargin 40: 795 + 20 = 815 >= 801, so the row moves to 40 on the next page.
                if (formData.phone != null && !((String) formData.phone).equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    // Each entry is one row of three calls at the same vertical position: label at
                    // rowHeight, a centred colon at 190, value at 214. Only the value's return
                    // advances columnWidth, so a value that wraps pushes the next row down while
                    // the single-line label and colon do not.
                    addWrappedText(rowHeight, columnWidth, cursorY, "Personal Contact", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    // The colon column always passes 11 as its third argument and
                    // Paint.Align.CENTER, whatever the layout, so it lines up identically in
                    // layouts 2 to 4.
                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    // The value column passes 321 as its third argument in every row, and its
                    // return value is the only one that advances columnWidth.
                    columnWidth = addWrappedText(214, columnWidth, 321, (String) formData.phone, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                // Rows are emitted in a fixed order, phone, email, father phone, mother phone,
                // address, and a blank field simply drops its row without leaving a gap.
                if (formData.email != null && !((String) formData.email).equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Personal Email", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, (String) formData.email, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                // The father and mother rows have the same three-call form; they appear only in
                // layouts 2 to 4, since layout 1 and the default never read these fields.
                if (formData.fatherPhone != null && !((String) formData.fatherPhone).equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Father Contact No", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, (String) formData.fatherPhone, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                if (formData.motherPhone != null && !((String) formData.motherPhone).equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Mother Contact No", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, (String) formData.motherPhone, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                // Address is the last row, so its returned position is what layout 2 leaves in
                // columnWidth.
                if (formData.address != null && !((String) formData.address).equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Address", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, (String) formData.address, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }
                break;
            case 3:
                if ((formData == null || formData.phone == null || ((String) formData.phone).equalsIgnoreCase("")) &&
                        (formData.email == null || ((String) formData.email).equalsIgnoreCase("")) && (formData.fatherPhone == null || ((String) formData.fatherPhone).equalsIgnoreCase("")) &&
                        (formData.motherPhone == null || ((String) formData.motherPhone).equalsIgnoreCase("")) && (formData.address == null || ((String) formData.address).equalsIgnoreCase("")))
                    return;
                columnWidth = columnWidth + lineCount;
                // Layout 3 differs from layout 2 only in numbers: labels start at 89, and 89 and
                // 445 replace 119 and 476 as the label and heading third arguments; the rows below
                // are the same.
                rowHeight = 89;
                cursorY = 89;
                columnWidth = addWrappedText(rowHeight, columnWidth, 445, "Contact Details", Color.BLACK, Paint.Align.CENTER, leftMargin3 + 6, Typeface.DEFAULT);

                if (formData.phone != null && !((String) formData.phone).equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Personal Contact", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, (String) formData.phone, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                if (formData.email != null && !((String) formData.email).equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Personal Email", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, (String) formData.email, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                if (formData.fatherPhone != null && !((String) formData.fatherPhone).equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Father Contact No", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, (String) formData.fatherPhone, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                if (formData.motherPhone != null && !((String) formData.motherPhone).equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Mother Contact No", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, (String) formData.motherPhone, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                if (formData.address != null && !((String) formData.address).equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Address", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, (String) formData.address, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }
                break;
            case 4:
                if ((formData == null || formData.phone == null || ((String) formData.phone).equalsIgnoreCase("")) &&
                        (formData.email == null || ((String) formData.email).equalsIgnoreCase("")) && (formData.fatherPhone == null || ((String) formData.fatherPhone).equalsIgnoreCase("")) &&
                        (formData.motherPhone == null || ((String) formData.motherPhone).equalsIgnoreCase("")) && (formData.address == null || ((String) formData.address).equalsIgnoreCase("")))
                    return;
                columnWidth = columnWidth + lineCount;
                rowHeight = 89;
                cursorY = 89;
                // Layout 4 uses the same positions as layout 3 but draws the heading bold in the
                // colour parsed from "#ba9f80"; all rows below stay black.
                columnWidth = addWrappedText(rowHeight, columnWidth, 445, "Contact Details", Color.parseColor("#ba9f80"), Paint.Align.CENTER, leftMargin3 + 6, Typeface.DEFAULT_BOLD);

                if (formData.phone != null && !((String) formData.phone).equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Personal Contact", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, (String) formData.phone, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                if (formData.email != null && !((String) formData.email).equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Personal Email", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, (String) formData.email, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                if (formData.fatherPhone != null && !((String) formData.fatherPhone).equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Father Contact No", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, (String) formData.fatherPhone, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                if (formData.motherPhone != null && !((String) formData.motherPhone).equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Mother Contact No", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, (String) formData.motherPhone, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                if (formData.address != null && !((String) formData.address).equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Address", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, (String) formData.address, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }
                break;
            default:
                // The default layout, like layout 1, decides whether to skip using phone, email
                // and address only.
                if ((formData.phone == null || ((String) formData.phone).equalsIgnoreCase("")) &&
                        (formData.email == null || ((String) formData.email).equalsIgnoreCase("")) &&
                        (formData.address == null || ((String) formData.address).equalsIgnoreCase("")))
                    return;
                // The first addWrappedText argument comes from leftMargin plus half a line, and
                // the third argument is 148 minus one line; e.g. leftMargin 30 and lineCount 20
                // give 40 and 128.
                rowHeight = leftMargin + lineCount / 2;
                cursorY = 148 - lineCount;
                // Text here uses colour -1, which Android reads as opaque white; one extra
                // lineCount is added after the heading, so the first label sits a full line lower.
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "CONTACT", -1, Paint.Align.LEFT, indent + 5, Typeface.DEFAULT_BOLD) + lineCount;

                // Here each entry is a bold label on its own line with the value beneath, not a
                // label, colon and value on one row, and no bottom-margin test is made before the
                // entries.
                if (formData.phone != null && !((String) formData.phone).equalsIgnoreCase("")) {
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Contact No.", -1, Paint.Align.LEFT, indent, Typeface.DEFAULT_BOLD);

                    // A third of a line separates a label from its value, and half a line
                    // separates one entry from the next; with lineCount 20, integer division gives
                    // 6 and 10.
                    columnWidth = columnWidth + lineCount / 3;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) formData.phone, -1, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 2;
                }

                if (formData.email != null && !((String) formData.email).equalsIgnoreCase("")) {
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Email", -1, Paint.Align.LEFT, indent, Typeface.DEFAULT_BOLD);

                    columnWidth = columnWidth + lineCount / 3;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) formData.email, -1, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 2;
                }

                if (formData.address != null && !((String) formData.address).equalsIgnoreCase("")) {
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Address", -1, Paint.Align.LEFT, indent, Typeface.DEFAULT_BOLD);

                    columnWidth = columnWidth + lineCount / 3;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) formData.address, -1, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 2;
                }
                // After the last entry, two more lines are added, so a section drawn next with
                // this state starts 2 * lineCount lower, e.g. 40 for lineCount 20.
                columnWidth = columnWidth + lineCount * 2;
                break;
        }
    }
}
