/*
 * Lays out the contact block and several styles of family block as rows of a bold label, a colon
 * and a value, each drawn through addWrappedText from the base class. All methods share one
 * running vertical position, held in columnWidth. Each block adds a gap derived from lineCount,
 * and before a row it tests the position against 841 minus topMargin. On overflow it increments
 * pageIndex and restarts at topMargin. Only the call that draws a value stores its result back
 * into columnWidth, so a row's label and colon share the value's starting position, and the value
 * decides where the next row begins. The data comes from contactDetails, from familyDetails, from siblings
 * (shown as a sibling count) and from relatives (listed as relatives).
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint.Align;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import app.layout.LayoutMath;
import career.ProfessionalInfo;
import com.alvaria.biodata.biodatamaker.R;
import com.google.android.gms.internal.ads.BiodataBundle;
import drawables.DrawableTint;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.PersonalDetails;
import model.RelativeEntry;
import model.SiblingEntry;
import java.io.Serializable;
import java.util.Locale;

// Draws the contact block and the family block of a biodata page. Whenever the next
// row would pass the bottom of the page (841 minus the top margin), drawing moves to a new page.
public final class AboutSectionRenderer extends BiodataPdfRenderer {

    /**
     * Selects the layout in every draw method's switch and the design in drawPageBackground; final,
     * so one instance always draws the same template. The no-arg constructor sets 5.
     */
    public final int columnIndent;
    /**
     * Read in the draw methods as an int array: index 0 colours section headings, index 2 colours
     * contact values and the rows of the centered, colored and condensed styles, and index 3
     * colours the rows of the uppercase style.
     */
    public Serializable colors;
    public int indent = 10;
    /**
     * leftMargin3 is the margin argument of every addWrappedText call here; headings pass it plus
     * 6.
     */
    public int contentWidth, leftMargin3;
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

    public AboutSectionRenderer() {
        this(5);
        this.colors = "#1F3864";
    }

    /**
     * Draws a centered heading, then an email row and one phone row. The phone row joins phone and
     * mobile when both are non-empty, shows the phone alone when only it is set, and otherwise
     * ends the method.
     */
    private void drawContactDetails() {
        // Skip the block when there is nothing to list
        if (this.contactDetails.personalAddress != null
                && !this.contactDetails.email.equalsIgnoreCase("")) {
            // Reached when address is set and email is non-empty, and the block is then drawn.
            ;
        } else if ((this.contactDetails.personalContactNumber == null || this.contactDetails.personalContactNumber
                .equalsIgnoreCase(""))) {
            // With the address missing or the email empty, and the phone empty too, the method
            // returns only when mobile is empty as well; every other case goes on to draw.
            if (this.contactDetails.personalContactNumber == null
                    || this.contactDetails.personalContactNumber.equalsIgnoreCase(""))
                return;
        }

        // Gap of two lines before the heading; with lineCount 14 the position moves down 28.
        columnWidth = columnWidth + (lineCount * 2);

        rowHeight = 47;
        cursorY = 487;
        // The heading's result becomes the new position, so a heading that takes more room pushes
        // the rows below it further down.
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                "Contact Details", ((int[]) colors)[0], Paint.Align.CENTER,
                leftMargin3 + 6, Typeface.DEFAULT_BOLD);

        // Half a line after the heading; the email branch adds another half, so with lineCount 14
        // the email starts 14 below the heading (7 + 7).
        columnWidth += (lineCount / 2);

        if (this.contactDetails.email != null
                && !this.contactDetails.email.equalsIgnoreCase("")) {
            rowHeight = 261;
            columnWidth += (lineCount / 2);
            cursorY = 119;
            // Breaks before drawing when one more line would reach the limit: with topMargin 40
            // the limit is 801, and at position 790 with lineCount 14, 804 >= 801 moves to the
            // next page and restarts at 40.
            if (columnWidth + lineCount >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            // The email and phone rows pass the same literals, 178 and 238, so they line up in one
            // centered column.
            columnWidth = addWrappedText(178, columnWidth, 238,
                    this.contactDetails.email, ((int[]) colors)[2],
                    Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT);
        }

        // Both numbers present gives one combined row, e.g. phone X and mobile Y print "X / Y".
        if (this.contactDetails.personalContactNumber != null
                && !this.contactDetails.personalContactNumber.equalsIgnoreCase("")
                && this.contactDetails.personalContactNumber != null
                && !this.contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            rowHeight = 261;
            columnWidth += (lineCount / 2);
            cursorY = 119;
            if (columnWidth + lineCount >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            columnWidth = addWrappedText(178, columnWidth, 238,
                    this.contactDetails.personalContactNumber + " / " + this.contactDetails.personalContactNumber,
                    ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3,
                    Typeface.DEFAULT);
        } else if (this.contactDetails.personalContactNumber != null
                && !this.contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            rowHeight = 261;
            columnWidth += (lineCount / 2);
            cursorY = 119;
            if (columnWidth + lineCount >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            columnWidth = addWrappedText(178, columnWidth, 238,
                    this.contactDetails.personalContactNumber, ((int[]) colors)[2],
                    Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT);
        } else {
            // With no phone, nothing follows the email, so a mobile number without a phone number
            // is not drawn.
            return;
        }
    }

    /**
     * Uppercase style: a left-aligned upper-case heading, then rows for father and mother names
     * and occupations plus a sibling count. It returns early only when all four familyDetails strings are
     * empty and siblings is empty, so any one of them draws the heading.
     */
    private void drawFamilyDetailsUppercase() {
        if (familyDetails.fatherName.equalsIgnoreCase("")
                && siblings.size() == 0
                && familyDetails.fatherOccupation.equalsIgnoreCase("")
                && familyDetails.motherName.equalsIgnoreCase("")
                && familyDetails.motherOccupation.equalsIgnoreCase("")) {
            return;
        }

        // Two-line gap before the heading, e.g. 28 with lineCount 14.
        columnWidth = columnWidth + (lineCount * 2);

        rowHeight = 309;
        cursorY = 255;
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                "Family Details".toUpperCase(), ((int[]) colors)[0],
                Paint.Align.LEFT, leftMargin3 + 6, Typeface.DEFAULT_BOLD);

        // Half a line after the heading, then a quarter line before each row: with lineCount 14
        // that is 7, then 3 per row, since integer division drops the remainder of 14 / 4.
        columnWidth = columnWidth + (lineCount / 2);

        // Labels use 309 and 107, the colon uses 422 and 11, and the value uses 440 and 124. Read
        // as start and span, these columns do not overlap (309+107=416 before 422, 422+11=433
        // before 440), and the value column ends at 564, like the heading (309+255).
        rowHeight = 309;
        cursorY = 107;
        if (familyDetails.fatherName != null
                && !familyDetails.fatherName.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            // The label's and colon's results are discarded, so all three pieces start at the same
            // position; only the value's result advances columnWidth, and a value that wraps
            // pushes the next row down.
            addWrappedText(rowHeight, columnWidth, cursorY, "Father Name",
                    ((int[]) colors)[3], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(422, columnWidth, 11, ":", ((int[]) colors)[3],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(440, columnWidth, 124,
                    familyDetails.fatherName, ((int[]) colors)[3], Align.LEFT,
                    leftMargin3, Typeface.DEFAULT);
        }
        // Each later row repeats the same quarter-line gap, overflow check and three columns, so
        // rows follow one another in the fixed order father name, father occupation, mother name,
        // mother occupation.
        if (familyDetails.fatherOccupation != null
                && !familyDetails.fatherOccupation.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Father Occupation",
                    ((int[]) colors)[3], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(422, columnWidth, 11, ":", ((int[]) colors)[3],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(440, columnWidth, 124,
                    familyDetails.fatherOccupation, ((int[]) colors)[3], Align.LEFT,
                    leftMargin3, Typeface.DEFAULT);
        }
        if (familyDetails.motherName != null
                && !familyDetails.motherName.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Mother Name",
                    ((int[]) colors)[3], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(422, columnWidth, 11, ":", ((int[]) colors)[3],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(440, columnWidth, 124,
                    familyDetails.motherName, ((int[]) colors)[3], Align.LEFT,
                    leftMargin3, Typeface.DEFAULT);
        }
        if (familyDetails.motherOccupation != null
                && !familyDetails.motherOccupation.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY,
                    "Mother Occupation", ((int[]) colors)[3], Align.LEFT,
                    leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(422, columnWidth, 11, ":", ((int[]) colors)[3],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(440, columnWidth, 124,
                    familyDetails.motherOccupation, ((int[]) colors)[3], Align.LEFT,
                    leftMargin3, Typeface.DEFAULT);
        }
        // Prints the number of entries in siblings, e.g. three entries print "3", with the
        // same gap, check and columns as the other rows.
        if (!siblings.isEmpty()) {
            columnWidth = columnWidth + (lineCount / 4);
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Siblings",
                    ((int[]) colors)[3], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(422, columnWidth, 11, ":", ((int[]) colors)[3],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(440, columnWidth, 124, String.valueOf(siblings.size()),
                    ((int[]) colors)[3], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT);
        }
    }

    /**
     * Centered style: a centered heading, then the father name, mother name, sibling count and
     * relatives, with labels at 47, the colon at 136 and values at 154. Occupations are not drawn.
     * It returns early only when both names are null or empty and both siblings and relatives are
     * empty.
     */
    private void drawFamilyDetailsCentered() {
        if (familyDetails.fatherName == null || familyDetails.fatherName.equalsIgnoreCase("")) {
            if (familyDetails.motherName == null || familyDetails.motherName.equalsIgnoreCase("")) {
                if (siblings.size() == 0 && relatives.size() == 0) {
                    return;
                }
            }
        }

        // Two-line gap before the heading, as in the contact block, which uses the same heading
        // placement (47, 487).
        columnWidth = columnWidth + (lineCount * 2);

        rowHeight = 47;
        cursorY = 487;
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                "Family Details", ((int[]) colors)[0], Paint.Align.CENTER,
                leftMargin3 + 6, Typeface.DEFAULT_BOLD);

        columnWidth = columnWidth + (lineCount / 2);

        rowHeight = 47;
        cursorY = 83;
        if (familyDetails.fatherName != null
                && !familyDetails.fatherName.equalsIgnoreCase("")) {
            // The heading is followed by half a line and each row adds another half, so with
            // lineCount 14 a first row starts 14 below the heading and later rows start 7 below
            // the previous value.
            columnWidth = columnWidth + (lineCount / 2);
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Father Name",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178,
                    familyDetails.fatherName, ((int[]) colors)[2], Align.LEFT,
                    leftMargin3, Typeface.DEFAULT);
        }
        if (familyDetails.motherName != null
                && !familyDetails.motherName.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 2);
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Mother Name",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178, familyDetails.motherName,
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT);
        }
        // Sibling count row in the same columns as the names.
        if (siblings.size() != 0) {
            columnWidth = columnWidth + (lineCount / 2);

            addWrappedText(rowHeight, columnWidth, cursorY, "Siblings",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178,
                    String.valueOf(siblings.size()),
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT);
        }

        // The Relatives label and colon are drawn once, level with the first relative; each
        // relative is then drawn as name(relation), e.g. name X and relation Y print "X(Y)".
        if (relatives.size() != 0) {
            columnWidth = columnWidth + (lineCount / 2);
            addWrappedText(rowHeight, columnWidth, cursorY, "Relatives",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            for (int i = 0; i < relatives.size(); i++) {
                // Checked for every relative, against the limit itself without adding lineCount,
                // so a new page starts only once the position has reached the limit.
                if (columnWidth >= (841 - topMargin)) {
                    pageIndex = pageIndex + 1;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(154, columnWidth, 178, ((RelativeEntry) relatives.get(i)).name + "("
                                + ((RelativeEntry) relatives.get(i)).relation + ")", ((int[]) colors)[2], Align.LEFT, leftMargin3,
                        Typeface.DEFAULT);
                // Half-line gap after each relative.
                columnWidth += (lineCount / 2);
            }

            // Removes the gap added after the last relative, so with three relatives and lineCount
            // 14 the entries sit 7 apart and no gap trails the list.
            columnWidth = columnWidth - (lineCount / 2);
        }
    }

    /**
     * Colored style: an upper-case heading in Color.BLACK with the regular typeface, then the same
     * rows as the centered style, with labels at 59, the colon at 190 and values at 214. The
     * early-return rule is the same as in the centered style.
     */
    private void drawFamilyDetailsColored() {
        if (familyDetails.fatherName == null || familyDetails.fatherName.equalsIgnoreCase("")) {
            if (familyDetails.motherName == null || familyDetails.motherName.equalsIgnoreCase("")) {
                if (siblings.size() == 0 && relatives.size() == 0) {
                    return;
                }
            }
        }

        rowHeight = 59;
        // Only half a line before the heading here, not the two lines used by the contact block
        // and the first two family styles.
        columnWidth = columnWidth + (lineCount / 2);
        cursorY = 476;
        // The heading (59+476) and the value column (214+321) both sum to 535, so when read as
        // start and span they share a right end.
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                "Family Details".toUpperCase(), Color.BLACK, Paint.Align.CENTER,
                leftMargin3 + 6, Typeface.DEFAULT);

        columnWidth = columnWidth + (lineCount / 2);

        // The first row relies only on the half line added after the heading; the rows after it
        // each add their own half line.
        if (familyDetails.fatherName != null
                && !familyDetails.fatherName.equalsIgnoreCase("")) {
            rowHeight = 59;
            cursorY = 119;
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Father Name",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(214, columnWidth, 321,
                    familyDetails.fatherName, ((int[]) colors)[2], Align.LEFT,
                    leftMargin3, Typeface.DEFAULT);
        }

        if (familyDetails.motherName != null
                && !familyDetails.motherName.equalsIgnoreCase("")) {
            rowHeight = 59;
            columnWidth = columnWidth + (lineCount / 2);
            cursorY = 119;
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Mother Name",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(214, columnWidth, 321, familyDetails.motherName,
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT);
        }
        if (siblings.size() != 0) {
            rowHeight = 59;
            columnWidth = columnWidth + (lineCount / 2);
            cursorY = 119;
            // The siblings and relatives rows compare the position itself with the limit, without
            // adding lineCount.
            if (columnWidth >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Siblings",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(214, columnWidth, 321,
                    String.valueOf(siblings.size()), ((int[]) colors)[2],
                    Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
        if (relatives.size() != 0) {
            rowHeight = 59;
            columnWidth = columnWidth + (lineCount / 2);
            cursorY = 119;
            if (columnWidth >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Relatives",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // Page overflow is checked once, before the label, not for each relative.
            for (int i = 0; i < relatives.size(); i++) {
                columnWidth = addWrappedText(214, columnWidth, 321, ((RelativeEntry) relatives.get(i)).name + "("
                                + ((RelativeEntry) relatives.get(i)).relation + ")", ((int[]) colors)[2], Align.LEFT, leftMargin3,
                        Typeface.DEFAULT);

                columnWidth += (lineCount / 2);
            }
            // Drops the half-line gap left after the last relative.
            columnWidth = columnWidth - (lineCount / 2);
        }


    }

    /**
     * Condensed style: the same rows, colon and value columns as the colored style, with labels at
     * 89 and span 89 (ending at 178, before the colon at 190), and the heading at 89 with span
     * 446, still ending at 535.
     */
    private void drawFamilyDetailsCondensed() {
        if (familyDetails.fatherName == null || familyDetails.fatherName.equalsIgnoreCase("")) {
            if (familyDetails.motherName == null || familyDetails.motherName.equalsIgnoreCase("")) {
                if (siblings.size() == 0 && relatives.size() == 0) {
                    return;
                }
            }
        }

        rowHeight = 89;
        columnWidth = columnWidth + (lineCount / 2);
        cursorY = 446;
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                "Family Details".toUpperCase(), Color.BLACK, Paint.Align.CENTER,
                leftMargin3 + 6, Typeface.DEFAULT);

        columnWidth = columnWidth + (lineCount / 2);

        if (familyDetails.fatherName != null
                && !familyDetails.fatherName.equalsIgnoreCase("")) {
            rowHeight = 89;
            cursorY = 89;
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Father Name",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(214, columnWidth, 321,
                    familyDetails.fatherName, ((int[]) colors)[2], Align.LEFT,
                    leftMargin3, Typeface.DEFAULT);
        }

        if (familyDetails.motherName != null
                && !familyDetails.motherName.equalsIgnoreCase("")) {
            rowHeight = 89;
            columnWidth = columnWidth + (lineCount / 2);
            cursorY = 89;
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Mother Name",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(214, columnWidth, 321, familyDetails.motherName,
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT);
        }

        // Here the siblings and relatives rows test position plus lineCount before drawing, in the
        // same way as the name rows.
        if (siblings.size() != 0) {
            rowHeight = 89;
            columnWidth = columnWidth + (lineCount / 2);
            cursorY = 89;
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Siblings",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(214, columnWidth, 321,
                    String.valueOf(siblings.size()), ((int[]) colors)[2],
                    Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
        if (relatives.size() != 0) {
            rowHeight = 89;
            columnWidth = columnWidth + (lineCount / 2);
            cursorY = 89;
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex = pageIndex + 1;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Relatives",
                    ((int[]) colors)[2], Align.LEFT, leftMargin3,
                    Typeface.DEFAULT_BOLD);
            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2],
                    Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // Relatives after the first are drawn without a page check; each adds a half-line gap,
            // and the line after the loop removes the last one.
            for (int i = 0; i < relatives.size(); i++) {
                columnWidth = addWrappedText(214, columnWidth, 321, ((RelativeEntry) relatives.get(i)).name + "("
                                + ((RelativeEntry) relatives.get(i)).relation + ")", ((int[]) colors)[2], Align.LEFT, leftMargin3,
                        Typeface.DEFAULT);

                columnWidth += (lineCount / 2);
            }
            columnWidth = columnWidth - (lineCount / 2);
        }


    }

    /*
     * Draws the overview section of a biodata PDF page: a section header, a line about work, and a
     * two-column list of label, colon and value rows, one row for each profile detail that is filled
     * in. All drawing goes through state inherited from BiodataPdfRenderer. rowHeight and cursorY are
     * rebuilt before every addWrappedText call. columnWidth carries the running position from one call
     * to the next, and pageIndex records the page a call ended on. Each row draws its value first,
     * then rewinds columnWidth and pageIndex to the row start to draw the label and the colon, then
     * jumps back to where the value ended. This way only the value decides how far the row reaches.
     */
    /**
     * drawPersonalDetails does not declare rowHeight, cursorY, columnWidth, pageIndex, lineCount,
     * leftMargin, template or profile; they come from the superclass. The method reads and overwrites
     * them in place and leaves them changed for whatever draws after it, so they must be set up before
     * it runs.
     */
    // Draws the "OVER VIEW" block: the work line, then one "label : value" row for every filled-in detail.
    private void drawPersonalDetails() {
        // The section, header included, is drawn only if at least one listed value is non-null and
        // not empty. Otherwise the method returns without touching any shared field. The row tests
        // further down call equalsIgnoreCase on each getter with no null test, so once this block
        // is entered every profile getter with a row must return non-null. Caste and Gotra have
        // rows below but are not in this test, so those two alone never open the section.
        if ((this.professionalInfo.currentEmployer != null
                && !this.professionalInfo.currentEmployer.equalsIgnoreCase(""))
                || (this.professionalInfo.currentDesignation != null
                && !this.professionalInfo.currentDesignation.equalsIgnoreCase(""))
                || (this.profile.annualIncome != null
                && !this.profile.annualIncome.equalsIgnoreCase(""))
                || (this.profile.age != null
                && !this.profile.age.equalsIgnoreCase(""))
                || (this.profile.dobTime != null
                && !this.profile.dobTime.equalsIgnoreCase(""))
                || (this.profile.gender != null
                && !this.profile.gender.equalsIgnoreCase(""))
                || (this.profile.birthPlace != null
                && !this.profile.birthPlace.equalsIgnoreCase(""))
                || (this.profile.motherTongue != null
                && !this.profile.motherTongue.equalsIgnoreCase(""))
                || (this.profile.height != null
                && !this.profile.height.equalsIgnoreCase(""))
                || (this.profile.weight != null
                && !this.profile.weight.equalsIgnoreCase(""))
                || (this.profile.complexion != null
                && !this.profile.complexion.equalsIgnoreCase(""))
                || (this.profile.bodyStructure != null
                && !this.profile.bodyStructure.equalsIgnoreCase(""))
                || (this.profile.bloodGroup != null
                && !this.profile.bloodGroup.equalsIgnoreCase(""))
                || (this.profile.religion != null
                && !this.profile.religion.equalsIgnoreCase(""))
                || (this.profile.rashi != null
                && !this.profile.rashi.equalsIgnoreCase(""))
                || (this.profile.manglik != null
                && !this.profile.manglik.equalsIgnoreCase(""))
                || (this.profile.maritalStatus != null
                && !this.profile.maritalStatus.equalsIgnoreCase(""))
                || (this.profile.vegan != null
                && !this.profile.vegan.equalsIgnoreCase(""))
                || (this.profile.smoke != null
                && !this.profile.smoke.equalsIgnoreCase(""))
                || (this.profile.alcohol != null
                && !this.profile.alcohol.equalsIgnoreCase(""))
                || (this.profile.otherInfo != null
                && !this.profile.otherInfo.equalsIgnoreCase("")))
        {
            // Section-level first argument, from androidx.activity.RenderMath.addScaled with lineCount and the
            // constants 3, 2 and 232. The same call is repeated before every later draw because
            // each step overwrites rowHeight with a value built on top of it.
            this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
            // Section-level cursorY for the header and the work line. With leftMargin 20 and
            // lineCount 12 it is 362 - 20 - 24 = 318. The row blocks use half of this base minus
            // one lineCount instead.
            this.cursorY = 362 - this.leftMargin - 2 * this.lineCount;

            // The header sits five units further in than the rows, and the fourth argument adds
            // half of lineCount on top. For example, indent 10 and lineCount 12 give headerIndent
            // 15 and a fourth argument of 21.
            int headerIndent = this.indent + 5;
            // drawHeaderBlock returns the position after the header. Adding one lineCount leaves a
            // one-line gap, and this sum becomes the starting columnWidth for the work line and
            // every row below.
            this.columnWidth = this.drawHeaderBlock(this.rowHeight, this.cursorY,
                    this.columnWidth, this.lineCount / 2 + headerIndent, "OVER VIEW", headerIndent,
                    (String) this.colors) + this.lineCount;

            // Built from the template's designation and company. It is assigned on every path, but
            // it is only drawn by the two blocks below that need at least one of the two parts.
            String str;

            if (this.professionalInfo.currentDesignation != null
                    && !this.professionalInfo.currentDesignation.equalsIgnoreCase("") && this.professionalInfo.currentEmployer != null
                    && !this.professionalInfo.currentEmployer.equalsIgnoreCase(""))
            {
                // Both parts present: designation D and company C give "Work as D at C".
                str = "Work as " + this.professionalInfo.currentDesignation + " at " + this.professionalInfo.currentEmployer;
            }
            else if (this.professionalInfo.currentDesignation != null
                    && !this.professionalInfo.currentDesignation.equalsIgnoreCase("")
                    && this.professionalInfo.currentEmployer.equalsIgnoreCase(""))
            {
                // Designation present and company empty: the text is "Work as D" with no company
                // part.
                str = "Work as " + this.professionalInfo.currentDesignation;
            }
            else if (this.professionalInfo.currentDesignation == null
                    && this.professionalInfo.currentEmployer != null
                    && !this.professionalInfo.currentEmployer.equalsIgnoreCase(""))
            {
                // Reached only when the designation is null rather than empty. Because "Work "
                // ends in a space and " at " starts with one, company C yields "Work  at C" with
                // two spaces.
                str = "Work " + " at " + this.professionalInfo.currentEmployer;
            }
            else
            {
                // Fallback text. It is drawn when the designation is an empty string and the
                // company is present, because the company-only branch above requires a null
                // designation.
                str = "Work ";
            }

            // Draws the work line once, starting at indent, with the section-level rowHeight and
            // cursorY from above. Its returned position is where the first detail row begins.
            if ((this.professionalInfo.currentDesignation != null
                    && !this.professionalInfo.currentDesignation.equalsIgnoreCase(""))
                    || (this.professionalInfo.currentEmployer != null
                    && !this.professionalInfo.currentEmployer.equalsIgnoreCase("")))
            {
                this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth,
                        this.cursorY, str, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                // Integer division: lineCount 12 adds 4, lineCount 10 adds 3, and any lineCount
                // below 3 adds nothing, so rows would then touch.
                this.columnWidth += (this.lineCount / 3);
            }

            // Each row draws its value in the right column, then the label and the colon on the
            // same line, and continues below the value.
            if ((this.professionalInfo.currentDesignation != null
                    && !this.professionalInfo.currentDesignation.equalsIgnoreCase(""))
                    || (this.professionalInfo.currentEmployer != null
                    && !this.professionalInfo.currentEmployer.equalsIgnoreCase("")))
            {
                // Page the row starts on. addWrappedText may move pageIndex while drawing the
                // value. The label and colon must start on this page, so the value is rolled back
                // to it twice below.
                int tempPageIndex = this.pageIndex;
                // Rebuilt from scratch because the work line and any earlier row leave rowHeight
                // at whatever their last draw needed.
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                // Row base for cursorY: half the section base minus one lineCount. With leftMargin
                // 20 and lineCount 12 this is (362 - 20 - 24) / 2 - 12 = 159 - 12 = 147.
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Row start position. The value, the label and the colon are all drawn from here,
                // so all three begin at the same point of the row.
                int tempColumnWidth = this.columnWidth;
                // Value offset: base B plus cursorY plus two lineCounts and a quarter of one. With
                // cursorY 147 and lineCount 12 that is B + 147 + 12 + 3 + 12 = B + 174. This is 15
                // past the colon's B + 159, and the label uses plain B.
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                // cursorY for the value comes from LayoutMath.reverseScaledOffset with lineCount,
                // 14, 10 and half of (lineCount / 2 + 595 - contentWidth - 2 * leftMargin). An odd
                // sum loses its half in integer division; for example, 261 becomes 130.
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // The value here is the same str already drawn as the work line, now in the value
                // column. The position returned after it is kept in valueBottom and later becomes
                // the row's end, so only the value's extent moves the next row down.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, str, -16777216, Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                // Page the value ended on. It is restored at the end of the row so that the next
                // row continues after the value and not on the starting page.
                int valuePageIndex = this.pageIndex;
                // Puts the label back on the page where the row began. When the value stayed on
                // one page, the assignment would write the same number, so skipping it changes
                // nothing.
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                // Rewinds the running position to the row start. Without this the label would be
                // drawn after the value's end instead of beside it.
                this.columnWidth = tempColumnWidth;

                // Label placement uses the plain bases: first argument B and cursorY 147 for
                // lineCount 12 and leftMargin 20. The colon gets B + 159 and the value B + 174.
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Fixed label text, left-aligned in opaque black (-16777216 is 0xFF000000 in
                // Android's ARGB int form). Its returned position is discarded, so a long label
                // never changes the row's extent.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Employer Details", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                // The label may also change pageIndex. Rolling back again keeps the colon on the
                // row's starting page.
                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                // Rewound once more so that the colon, too, starts at the row start and not after
                // the label.
                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Colon offset: base plus cursorY plus one lineCount. For example, B + 147 + 12 =
                // B + 159.
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                // The colon's third argument is only a quarter of lineCount, 3 for lineCount 12,
                // in place of the 147 the label used.
                this.cursorY = this.lineCount / 4;

                // Centered, unlike the left-aligned label and value. Its result is discarded like
                // the label's.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Jumps to where the value ended, even if the label or colon reached further. This
                // makes the value alone decide the row's extent.
                this.columnWidth = valueBottom;
                // Ends the row on the value's page and drops any page change made by the label or
                // colon.
                this.pageIndex = valuePageIndex;
                // Same third-of-lineCount gap that followed the work line, so every row is spaced
                // alike.
                this.columnWidth += (this.lineCount / 3);
            }

            // Rows follow this fixed order. A missing value leaves no gap, because columnWidth
            // only advances inside a block that draws. The income text is printed exactly as
            // stored, with no formatting here.
            if (!this.profile.annualIncome.equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                // With lineCount 10, leftMargin 30 and base B: cursorY is (362 - 30 - 20) / 2 - 10
                // = 146, and the value offset is B + 146 + 10 + 2 + 10 = B + 168. The colon then
                // gets B + 156, so the gap is 12.
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // The position after the income value is where the Age row, or the next filled
                // row, begins.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.annualIncome, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                // Captured before the rollback, since pageIndex is overwritten with tempPageIndex
                // right after whenever they differ.
                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Label for the income row. It is drawn after the rewind above, so it shares the
                // row start with its value.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Annual Income", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Restoring the value's end position and page here hands the next block the
                // correct start.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Age row. The age is drawn as the stored string with no unit added.
            if (!this.profile.age.equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                // Each block repeats the RenderMath.addScaled call rather than keeping a local. Every step
                // therefore rebuilds from the current lineCount, which is never changed inside
                // this method.
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Age value drawn first. Its returned position, not the label's, sets the Age
                // row's extent.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.age, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                // A change here means the value crossed onto another page, while the label and
                // colon still go on tempPageIndex.
                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Age label, placed at the row start with the plain base offsets.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Age", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // The next row starts at the Age value's end, plus a third of lineCount added just
                // below.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Date and time come as one string, so the value column shows whatever combined text
            // the profile holds.
            if (!this.profile.dobTime.equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Value for the birth row. A long string here is what pushes the next row further
                // down.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.dobTime, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // "Date of Birth & Time" is the longest fixed label in the section. Its returned
                // position is still discarded, so it cannot lengthen the row.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Date of Birth & Time", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Skipping these three steps would leave the next row starting at the colon's end
                // and on the label's page.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Gender row, drawn only when the stored text is not empty. No mapping of values is
            // done here.
            if (!this.profile.gender.equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // The gender text goes into the value column at the reverseScaledOffset position
                // computed just above.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.gender, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Gender label. With lineCount 12 and leftMargin 20 its cursorY is 147, as in
                // every row.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Gender", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // The gender row ends where its value ended.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Birth place row, using the same value, label and colon sequence as the rows above.
            if (!this.profile.birthPlace.equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Place value. If it moves to another page, that page is kept for the rows after
                // it.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.birthPlace, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Label for the place row, drawn on the row's starting page.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Birth Place", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Position and page are handed on from the place value.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Mother tongue row. The order of the blocks, not the profile, decides where it
            // appears.
            if (!this.profile.motherTongue.equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Mother tongue value, drawn at the value offset B + cursorY + 2 * lineCount +
                // lineCount / 4.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.motherTongue, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Label drawn from the rewound row start, so it begins level with its value.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Mother Tongue", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Row ends at the value's returned position.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Height row. The stored string is printed as is, and no conversion between units
            // happens here.
            if (!this.profile.height.equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Height value. Its end position becomes the start of the Weight row when weight
                // is present.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.height, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Height label, at the plain base offsets shared by every label.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Height", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Jump back to the value's end after the label and colon detour.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Weight row, the same pattern once more. Only the getter and the label text differ
            // from the blocks around it.
            if (!this.profile.weight.equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Weight value. With lineCount 8 the value offset adds 8 + 2 + 8 = 18 beyond the
                // row base.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.weight, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Weight label, on the row's starting page.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Weight", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Row ends at the weight value's end.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Complexion row, drawn only for a non-empty stored value.
            if (!this.profile.complexion.equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Complexion value. The position it returns feeds valueBottom.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.complexion, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Complexion label, drawn after columnWidth is rewound to tempColumnWidth.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Complexion", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // The complexion value's end and page carry on to the next row.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Body structure row.
            if (!this.profile.bodyStructure.equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Value for body structure, drawn before its label like every other row.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.bodyStructure, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Label text for this row; its returned position is discarded.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Body Structure", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Row ends where the body structure value ended.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Blood group row, shown whenever the stored text is not empty.
            if (!this.profile.bloodGroup.equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Blood group value. Its short text usually ends on the row's first line, but the
                // code does not assume that.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.bloodGroup, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Blood group label, at the row start.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Blood Group", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Continue from the blood group value's end.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Religion row.
            if (!this.profile.religion.equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Religion value, at the same value column offset as every row.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.religion, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Religion label.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Religion", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Row ends at the religion value's end and page.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Caste row. It is drawn only when some field in the opening guard is filled, because
            // caste itself is not part of that guard.
            if (!this.profile.caste.equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Caste value; its returned position becomes valueBottom.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.caste, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Caste label, drawn on the page where the row began.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Caste", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Continue after the caste value.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Gotra row, which, like caste, is reached only if one of the guarded fields opened
            // the section.
            if (!this.profile.gotra.equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Gotra value. A page change here is kept for the rows that follow.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.gotra, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Gotra label.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Gotra", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Row ends at the gotra value's end.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Rashi row.
            if (!this.profile.rashi.equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Rashi value, drawn first so that its extent sets the row.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.rashi, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Rashi label at the plain base offsets.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Rashi", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Continue from the Rashi value.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Manglik row. The stored text is printed as is; no yes/no mapping happens here.
            if (!this.profile.manglik.equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Manglik value.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.manglik, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Manglik label, on the row's starting page.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Manglik", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Row ends at the Manglik value's end.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Marital status row.
            if (!this.profile.maritalStatus.equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Marital status value, at the value column offset.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.maritalStatus, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Label for marital status. Its result is ignored, so its length never moves the
                // next row.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Marital Status", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Continue from the marital status value's end and page.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Veg row. The stored text is drawn as is.
            if (!this.profile.vegan.equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Veg value.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.vegan, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Veg label.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Veg", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Row ends at the Veg value's end.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Smoke row, shown when the stored text is not empty.
            if (!this.profile.smoke.equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Smoke value.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.smoke, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Smoke label, drawn from the rewound row start.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Smoke", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Continue after the Smoke value.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Alcohol row. It reads getAlcohol but prints its own fixed label text below.
            if (!this.profile.alcohol.equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Alcohol value; its returned position becomes valueBottom.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.alcohol, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Fixed label string for this row, printed exactly as written.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Alcohal", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Row ends at the alcohol value's end.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Other info row, last in the fixed order. Free text here can run long, and the rows
            // above show that only the value's extent moves the section's end.
            if (!this.profile.otherInfo.equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Other info value. Its end position, plus the gaps below, is where the section
                // ends.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.otherInfo, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Other info label, drawn on the page where this last row began.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Other Info", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // After this step columnWidth and pageIndex reflect the end of the last drawn row.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Adds one full lineCount after the last drawn row, or after the work line if no row
            // was drawn. The result is left in columnWidth for whatever is drawn next.
            this.columnWidth += this.lineCount;

            // Resets rowHeight and cursorY to the section-level values set at the top of the
            // block, so the caller sees the same values whichever rows were drawn.
            this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
            // With leftMargin 20 and lineCount 12 this gives 318 again, matching the value used
            // for the header.
            this.cursorY = 362 - this.leftMargin - 2 * this.lineCount;
        }
    }

    /*
     * Draws a "Personal details" block of label/value rows onto the resume PDF from the profile's text
     * fields. The method reads and advances running layout state (columnWidth as the vertical
     * position, pageIndex, cursorY, rowHeight), so it has to run after earlier sections have set
     * columnWidth and before later ones continue from where it stops. It first returns early if every
     * field is blank. Otherwise it draws a bold header, then one row per non-blank field in a fixed
     * order, from gender through manglik. Each row may first roll over to a new page index, and then
     * draws a bold label, a centred colon and the plain value.
     */
    /**
     * AboutSectionRenderer
     *
     * Draws the resume PDF content, including the Personal Details section
     * (age, birth place, religion, etc.).
     */
    /**
     * Renders the Personal Details section with all available profile fields.
     * Moves to a new page when the bottom margin is reached and skips empty entries.
     */
    private void drawPersonalDetails2() {

        // Early exit if no personal data available
        if ((profile.height == null || profile.height.equalsIgnoreCase("")) &&
                (profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase("")) &&
                (profile.weight == null || profile.weight.equalsIgnoreCase("")) &&
                (profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase("")) &&
                (profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase("")) &&
                (profile.annualIncome == null || profile.annualIncome.equalsIgnoreCase("")) &&
                (profile.alcohol == null || profile.alcohol.equalsIgnoreCase("")) &&
                (profile.smoke == null || profile.smoke.equalsIgnoreCase("")) &&
                (profile.vegan == null || profile.vegan.equalsIgnoreCase("")) &&
                (profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase("")) &&
                (profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase("")) &&
                (profile.complexion == null || profile.complexion.equalsIgnoreCase("")) &&
                (profile.age == null || profile.age.equalsIgnoreCase("")) &&
                (profile.gender == null || profile.gender.equalsIgnoreCase("")) &&
                (profile.religion == null || profile.religion.equalsIgnoreCase("")) &&
                (profile.caste == null || profile.caste.equalsIgnoreCase("")) &&
                (profile.gotra == null || profile.gotra.equalsIgnoreCase("")) &&
                (profile.manglik == null || profile.manglik.equalsIgnoreCase(""))) {
            // A field counts as blank only when it is null or exactly empty, since
            // equalsIgnoreCase("") is true only for a zero-length string; a value of spaces is not
            // blank and would still be drawn. If all eighteen fields are blank, neither the header
            // nor any spacing is drawn and columnWidth is left untouched.
            return;
        }


        // Header
        columnWidth += lineCount;
        // rowHeight is fixed at 309 here and then reused as the first argument of every label
        // call and as input to the value-column position, so changing it moves both columns
        // together.
        rowHeight = 309;
        cursorY = 255;
        // The return value replaces columnWidth, so a header that wraps pushes the first row down
        // by however far the text ran.
        columnWidth = addWrappedText(309, columnWidth, 255, "Personal details".toUpperCase(), ((int[])(colors))[0], Paint.Align.LEFT, leftMargin3 + 6, Typeface.DEFAULT_BOLD);
        // Set after the header so that every label call below receives 107 in place of the
        // header's 255.
        cursorY = 107;
        // x position of the value column
        int columnHeight = rowHeight + (lineCount * 10);
        // Adds half a line under the header, using integer division; lineCount 20 adds 10, and
        // lineCount 1 adds nothing.
        columnWidth += (lineCount / 2);

        // Gender
        if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
            // Each row starts a quarter line below the previous value's end; with lineCount 20
            // that is 5 units, and any lineCount below 4 leaves no gap at all.
            columnWidth = columnWidth + (lineCount / 4);
            // Rolls over when the row would reach the lower limit of 841 minus topMargin. With
            // topMargin 40 and lineCount 20, a row at columnWidth 790 gives 810 >= 801, so
            // pageIndex goes up by one and columnWidth drops back to topMargin (40).
            if (columnWidth + lineCount >= 841 - topMargin) {
                // Only the counter changes here; the row is then drawn at the reset position using
                // the new pageIndex value.
                pageIndex++;
                columnWidth = topMargin;
            }
            // The label's return value is discarded, so a label that wraps does not move the next
            // row; only the value column advances the position.
            addWrappedText(rowHeight, columnWidth, cursorY, "Gender", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            // The colon's first argument comes from androidx.activity.RenderMath.addScaled applied to lineCount,
            // 83, 10 and rowHeight; like the label, its return value is ignored.
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, rowHeight), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // Uses columnHeight as the value column's first argument and assigns the result back,
            // so the value's own wrapped height decides where the next row begins.
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.gender, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Age
        if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
            // Every later row repeats the gender row's three steps: gap, page check, then label,
            // colon and value. Any change to spacing or the page limit has to be made in all
            // eighteen blocks to keep the rows consistent.
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Age", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, rowHeight), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.age, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Birth place
        if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
            // Rows are independent, so a blank birth place is skipped outright and the height row
            // follows directly after age with only the usual quarter-line gap.
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Birth Place", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, rowHeight), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.birthPlace, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Height
        if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // Height is printed exactly as stored, with no unit added or reformatting, so the
            // string in the profile is what appears on the page.
            addWrappedText(rowHeight, columnWidth, cursorY, "Height", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, rowHeight), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.height, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Weight
        if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // The weight value also goes straight to the page as stored; none of these values are
            // trimmed before they are drawn.
            addWrappedText(rowHeight, columnWidth, cursorY, "Weight", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, rowHeight), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.weight, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Mother tongue
        if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Mother Tongue", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, rowHeight), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // A long mother-tongue value can wrap over several lines, and the assignment carries
            // that full height into the marital-status gap below.
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.motherTongue, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Marital status
        if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Marital Status", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, rowHeight), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // The page check uses only lineCount as the expected row height, so a value that wraps
            // to several lines can still run past the limit before the next row's check catches
            // it.
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.maritalStatus, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Annual income
        if (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Annual Income", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, rowHeight), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // Annual income is printed as the raw string; any currency symbol or grouping must
            // already be in profile.annualIncome.
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.annualIncome, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Alcohol
        if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Alcohol", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, rowHeight), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // Alcohol, smoke and vegetarian use the same colour index 3 and the same default
            // typeface for their values as every other row.
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.alcohol, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Smoking
        if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Smoke", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, rowHeight), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.smoke, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Vegetarian
        if (profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // The label text is a fixed string passed directly into the call; changing the label
            // only needs this argument, since no lookup table is involved.
            addWrappedText(rowHeight, columnWidth, cursorY, "Vegetarian", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, rowHeight), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.vegan, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Blood Group
        if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Blood Group", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, rowHeight), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // Blood group follows the same path; its value string is drawn without any check on
            // its content beyond the null and empty test.
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.bloodGroup, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Body structure
        if (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Body Structure", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, rowHeight), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.bodyStructure, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Complexion
        if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // The label drawn for the profile.complexion field is the literal "Complexity",
            // whatever the heading comment above it says.
            addWrappedText(rowHeight, columnWidth, cursorY, "Complexity", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, rowHeight), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.complexion, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Religion
        if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Religion", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, rowHeight), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // Religion, cast and lineage rows come after complexion in drawing order, which
            // differs from the order the early-exit check lists the fields in; only the drawing
            // order here affects the page.
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.religion, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Cast
        if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Cast", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, rowHeight), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // The caste row prints its value through the same value-column call, so its wrapping
            // also moves the lineage row down.
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.caste, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Lineage
        if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // The longer label strings, such as this one and the manglik label, use the same label
            // column position as short ones, and their return values are still discarded.
            addWrappedText(rowHeight, columnWidth, cursorY, "Lineage (Gotra)", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, rowHeight), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.gotra, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }

        // Manglik
        if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {
            columnWidth = columnWidth + (lineCount / 4);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(rowHeight, columnWidth, cursorY, "Mars Defect (Manglik)", ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 83, 10, rowHeight), columnWidth, lineCount, ":", ((int[])(colors))[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // As the last row, this leaves columnWidth at the end of the manglik value, or after
            // whichever row drew last. The caller's next section continues from there, and
            // pageIndex keeps any increments made during the section.
            columnWidth = addWrappedText(columnHeight, columnWidth, 113, profile.manglik, ((int[])(colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
    }

    /*
     * Lays out a profile's personal details as a two-column block of label, colon and value rows on a
     * paged canvas, reading from the profile, educationList and professionalInfo fields inherited
     * from BiodataPdfRenderer. Each row advances the shared columnWidth by half a lineCount and checks whether the
     * row still fits above the bottom margin. If it does not, it increments pageIndex and restarts at
     * topMargin. Only the value column's return from addWrappedText replaces columnWidth, so a wrapped
     * value pushes later rows down. Rows whose value is null or empty are skipped entirely and leave
     * no gap, and rows always come out in the same fixed order.
     */
    // Draws the profile fields as "label : value" rows, moving to a new page when a row
    // would run past the bottom margin.
    /**
     * Must run after leftMargin3 and colors are set. Every drawn row casts colors to int[] and reads
     * index 2, so a non-array value throws ClassCastException and an array shorter than three
     * throws ArrayIndexOutOfBoundsException. The method returns nothing: its result is the
     * advanced columnWidth and any incremented pageIndex, left in the shared fields for whatever is
     * drawn next.
     */
    private void drawProfileFields() {
        // With no profile the method draws nothing and leaves columnWidth and pageIndex unchanged.
        // That includes the education and work rows, even though they do not read profile.
        if (profile == null) return;
        // The label column spans x 47 to 130, the colon is centred in 136 to 147, and the value
        // starts at 154 with width 178, ending at 332. Moving one column without the others can
        // make them overlap.
        rowHeight     = 47;
        cursorY = 83;
        // lbl is reused for every row; each block reassigns it just before its own null check, so
        // a block's label never depends on an earlier row being drawn.
        String lbl = "FullName";
        String fullName = profile.fullName;
        // Only null and the exact empty string are skipped, so a value made of spaces still
        // produces a row with blank text. Comparing against "" with equalsIgnoreCase behaves like
        // equals here.
        if (fullName != null && !"".equalsIgnoreCase(fullName)) {
            // The half-line gap goes before each row, not after it, so the first drawn row also
            // starts half a line below where the caller left columnWidth.
            columnWidth = columnWidth + lineCount / 2;
            // The fit test reserves one lineCount below the new position against a page height of
            // 841. For example, if lineCount were 20 and topMargin 40, a columnWidth of 785 gives
            // 805 >= 801, so the row moves to the next page at y 40. A value that wraps onto
            // several lines is not measured in advance and can still run past the margin.
            if (columnWidth + lineCount >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
            // The label's return is ignored, so a label that wraps within its 83 width does not
            // push the cursor; the row's height follows the value alone.
            addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // columnWidth now holds the y returned for the value text, which becomes the base for the
            // next row's half-line gap.
            columnWidth = addWrappedText(154, columnWidth, 178, profile.fullName, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
        lbl = "Age";
        {
            // Same pattern as the full-name row; the extra braces only scope age to this block.
            String age = profile.age;
            if (age != null && !"".equalsIgnoreCase(age)) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
                addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(154, columnWidth, 178, profile.age, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
            }
        }
        lbl = "Date Of Birth";
        String dateOfBirth = profile.dobTime;
        if (dateOfBirth != null && !"".equalsIgnoreCase(dateOfBirth)) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
            addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178, profile.dobTime, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
        lbl = "Birth Place";
        String birthPlace = profile.birthPlace;
        if (birthPlace != null && !"".equalsIgnoreCase(birthPlace)) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
            addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178, profile.birthPlace, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
        lbl = "Gender";
        String gender = profile.gender;
        if (gender != null && !"".equalsIgnoreCase(gender)) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
            addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178, profile.gender, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
        lbl = "Marital";
        String maritalStatus = profile.maritalStatus;
        if (maritalStatus != null && !"".equalsIgnoreCase(maritalStatus)) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
            addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178, profile.maritalStatus, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
        lbl = "Religion";
        String religion = profile.religion;
        if (religion != null && !"".equalsIgnoreCase(religion)) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
            addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178, profile.religion, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
        lbl = "Caste";
        String caste = profile.caste;
        if (caste != null && !"".equalsIgnoreCase(caste)) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
            addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178, profile.caste, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
        lbl = "Lineage (Gotra)";
        String lineage = profile.gotra;
        if (lineage != null && !"".equalsIgnoreCase(lineage)) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
            addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178, profile.gotra, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
        lbl = "Phonetic (Rashi)";
        String rashi = profile.rashi;
        if (rashi != null && !"".equalsIgnoreCase(rashi)) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
            addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178, profile.rashi, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
        // This label is among the longest; if it wraps at width 83, the extra line is not
        // reflected in columnWidth because only the value's return is kept.
        lbl = "MarsDefect (Manglik)";
        String manglik = profile.manglik;
        if (manglik != null && !"".equalsIgnoreCase(manglik)) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
            addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178, profile.manglik, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
            // Only the Manglik row replaces columnWidth with the result of RenderMath.addScaled, given lineCount, 8,
            // 10 and the current columnWidth. The call runs only when this row is drawn, so where the
            // Vegetarian row lands depends on whether Manglik had a value.
            columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 8, 10, columnWidth);
        }
        lbl = "Vegetarian";
        String vegetarian = profile.vegan;
        if (vegetarian != null && !"".equalsIgnoreCase(vegetarian)) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
            addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178, profile.vegan, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
        lbl = "Height";
        String height = profile.height;
        if (height != null && !"".equalsIgnoreCase(height)) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
            addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178, profile.height, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
        lbl = "Weight";
        String weight = profile.weight;
        if (weight != null && !"".equalsIgnoreCase(weight)) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
            addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178, profile.weight, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
        lbl = "Body Status";
        String bodyStatus = profile.bodyStructure;
        if (bodyStatus != null && !"".equalsIgnoreCase(bodyStatus)) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
            addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178, profile.bodyStructure, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
        lbl = "Complexion";
        String complexion = profile.complexion;
        if (complexion != null && !"".equalsIgnoreCase(complexion)) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
            addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178, profile.complexion, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
        lbl = "Blood Group";
        String bloodGroup = profile.bloodGroup;
        if (bloodGroup != null && !"".equalsIgnoreCase(bloodGroup)) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
            addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178, profile.bloodGroup, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
        lbl = "Smoke";
        String smoke = profile.smoke;
        if (smoke != null && !"".equalsIgnoreCase(smoke)) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
            addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178, profile.smoke, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
        lbl = "Alcohol";
        String alcohol = profile.alcohol;
        if (alcohol != null && !"".equalsIgnoreCase(alcohol)) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
            addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178, profile.alcohol, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
        // Education is drawn whenever the list is non-empty. Unlike the single-value rows, the
        // header gets no fit check of its own, and the label and colon are drawn once beside the
        // first entry.
        if (educationList.size() != 0) {
            columnWidth = columnWidth + lineCount / 2;
            lbl = "Education Details";
            addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            // Each entry's description goes in the value column under the previous one, so several
            // entries stack beside one header.
            for (int k = 0; k < educationList.size(); k++) {
                // This check compares columnWidth alone against the margin without reserving a
                // lineCount, so an entry can start closer to the bottom than a single-value row
                // would. When an entry moves to a new page, the header stays on the earlier one.
                if (columnWidth >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
                // Entries are read by index and cast, so the list must hold only EducationEntry
                // objects or the cast throws ClassCastException.
                EducationEntry entry = (EducationEntry) educationList.get(k);
                columnWidth = addWrappedText(154, columnWidth, 178, entry.courseName, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                // A half line is added after every entry, including the last one.
                columnWidth = columnWidth + lineCount / 2;
            }
            // Removes the trailing half line the loop added after the last entry, because the next
            // row adds its own half line first. With three entries the loop adds three gaps and
            // this leaves two inner gaps, with no doubled gap before the next row.
            columnWidth = columnWidth - lineCount / 2;
        }
        lbl = "Work - Location";
        // When both city and state have text, the value is the two joined. When only city has
        // text, the else branch shows it alone. A state without a city, or a null
        // template, produces no row.
        if (professionalInfo != null
                && professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")
                && professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) {
            // Like the education loop, this fit test and the one in the city-only branch omit the
            // lineCount reserve used by the other rows.
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
            // For example, city X and state Y yield "X, Y", which wraps within the 178-wide value
            // column if it is too long.
            String val = professionalInfo.currentLocation + ", " + professionalInfo.currentLocation;
            addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178, val, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        } else if (professionalInfo != null
                && professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) {
            // Reached only when the first branch failed while city has text, so state here is null
            // or empty.
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
            addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178, professionalInfo.currentLocation, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
        lbl = "Annual Income";
        String annualIncome = profile.annualIncome;
        // Annual income comes last and uses the full fit test again. When it is drawn, its
        // returned y is what the method leaves in columnWidth for the caller.
        if (annualIncome != null && !"".equalsIgnoreCase(annualIncome)) {
            columnWidth = columnWidth + lineCount / 2;
            if (columnWidth + lineCount >= 841 - topMargin) { pageIndex++; columnWidth = topMargin; }
            addWrappedText(rowHeight, columnWidth, cursorY, lbl, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
            addWrappedText(136, columnWidth, 11, ":", ((int[])colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(154, columnWidth, 178, profile.annualIncome, ((int[])colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
        }
    }

    /*
     * Lays out a personal-details section across numbered pages: an optional centered heading, then
     * one row of label, colon and value for each non-empty string field of the inherited profile. The
     * single private method visits the fields in a fixed order. For each field it advances the shared
     * vertical position held in columnWidth and starts a new page by raising pageIndex when the row
     * would cross the bottom limit. It then makes three addWrappedText calls. Position, page and text
     * settings live in fields inherited from BiodataPdfRenderer and carry from row to row, so each row starts
     * where the previous value call ended.
     */
    /**
     * Adds no drawing primitives of its own; every mark goes through addWrappedText, and the two
     * public fields below must be set before the method runs.
     */
    /**
     * Returns at once when profile is null. A field that is null or empty is skipped before any
     * spacing is added, so absent fields leave no gap. Nothing is returned; the result is the
     * updated columnWidth and pageIndex, plus whatever addWrappedText produced.
     */
    private void drawPersonalInfo() {
        if (profile == null) return;

        // The section heading is drawn only inside this branch, so a profile with no full name
        // still gets its other rows but no heading.
        if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {
            rowHeight = 59;
            // Half a row step before the heading; lineCount serves as the row step everywhere, and
            // integer division drops odd halves, so lineCount 25 gives a 12-unit gap.
            columnWidth += lineCount / 2;
            cursorY = 119;

            // The heading call's return replaces columnWidth, so whatever extent addWrappedText
            // reports for the heading pushes the first row down.
            columnWidth = addWrappedText(rowHeight, columnWidth, 476, "PERSONAL INFORMATION",
                    Color.BLACK, Paint.Align.CENTER, leftMargin3 + 6, Typeface.DEFAULT);
            // The gap after the heading doubles as the FullName row's own half step, which is why
            // no extra gap appears before the FullName check.
            columnWidth += lineCount / 2;
            // Start a new page when the next row would run past the bottom margin
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                // Example: topMargin 40, lineCount 30, columnWidth 790 gives 820 >= 801, so the page
                // count goes up by one and the row restarts at topMargin; at columnWidth 760 the
                // sum is 790 and the row stays.
                pageIndex++;
                columnWidth = topMargin;
            }

            // Label, colon and value all receive the same columnWidth, so they sit on one row. Only
            // the label reads rowHeight and cursorY; the colon and value pass literal arguments
            // instead.
            addWrappedText(rowHeight, columnWidth, cursorY, "FullName",
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

            // The colon's return value is discarded, as is the label's, so neither affects where
            // the next row begins.
            addWrappedText(190, columnWidth, 11, ":",
                    ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

            // Only the value call's return advances columnWidth. A label taller than its value does
            // not push the next row down, but a taller value does.
            columnWidth = addWrappedText(214, columnWidth, 321, profile.fullName,
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);

        }

        // Each row below repeats one sequence: set rowHeight and cursorY, add half a step, check
        // the page limit, then draw label, colon and value.
        if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
            // Reset in every row so the label call always gets 59 and 119, whatever earlier calls
            // left in these inherited fields.
            rowHeight = 59;
            // The gap is added before the limit check, so the check tests the position this row
            // will actually use.
            columnWidth += lineCount / 2;
            cursorY = 119;

            // A row that crosses the limit moves whole to the new page; nothing splits a label
            // from its value.
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Age", ((int[]) colors)[2], Paint.Align.LEFT,
                    leftMargin3, Typeface.DEFAULT_BOLD);

            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    leftMargin3, Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(214, columnWidth, 321, profile.age, ((int[]) colors)[2], Paint.Align.LEFT,
                    leftMargin3, Typeface.DEFAULT);

        }

        // The stored string is printed as it is; no date parsing or formatting happens here.
        if (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {
            rowHeight = 59;
            columnWidth += lineCount / 2;
            cursorY = 119;

            // When a break happens, the row starts at topMargin with no half step above it,
            // because the gap was spent before the break.
            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Date Of Birth",
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    leftMargin3, Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(214, columnWidth, 321, profile.dobTime,
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);

        }

        // Rows keep the order in which these blocks appear; reordering blocks changes both the
        // printed order and where page breaks fall.
        if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
            rowHeight = 59;
            columnWidth += lineCount / 2;
            cursorY = 119;

            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Birth Place",
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    leftMargin3, Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(214, columnWidth, 321, profile.birthPlace,
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);

        }

        // The emptiness test is exact: a value holding only spaces is not empty and is drawn as a
        // row.
        if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
            rowHeight = 59;
            columnWidth += lineCount / 2;
            cursorY = 119;

            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Gender",
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    leftMargin3, Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(214, columnWidth, 321, profile.gender,
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);

        }

        // The label reads "Marital" while the value comes from maritalStatus; label text and
        // source field are paired only by the block they share.
        if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) {
            rowHeight = 59;
            columnWidth += lineCount / 2;
            cursorY = 119;

            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Marital", ((int[]) colors)[2],
                    Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    leftMargin3, Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(214, columnWidth, 321, profile.maritalStatus,
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);

        }

        // Same row pattern; rowHeight is the label's first argument, while the colon and value pass
        // 190 and 214 regardless of rowHeight.
        if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
            rowHeight = 59;
            columnWidth += lineCount / 2;
            cursorY = 119;

            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Religion",
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    leftMargin3, Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(214, columnWidth, 321, profile.religion,
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);

        }

        // A page break raises pageIndex by exactly one, so a single row never skips a page,
        // however far past the limit columnWidth is.
        if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
            rowHeight = 59;
            columnWidth += lineCount / 2;
            cursorY = 119;

            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Caste", ((int[]) colors)[2],
                    Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    leftMargin3, Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(214, columnWidth, 321, profile.caste,
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);

        }

        // The label includes the parenthesised term as part of one string passed to a single
        // addWrappedText call.
        if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
            rowHeight = 59;
            columnWidth += lineCount / 2;
            cursorY = 119;

            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Lineage (Gotra)",
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    leftMargin3, Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(214, columnWidth, 321, profile.gotra,
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);

        }

        // Like every row, this one is drawn only when rashi holds text; the fixed label alone
        // never appears.
        if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) {
            rowHeight = 59;
            columnWidth += lineCount / 2;
            cursorY = 119;

            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Phonetic (Rashi)",
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    leftMargin3, Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(214, columnWidth, 321, profile.rashi,
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);

        }

        // The only row with an extra step after its value; it is skipped entirely, extra step
        // included, when manglik is null or empty.
        if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {
            rowHeight = 59;
            columnWidth += lineCount / 2;
            cursorY = 119;

            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "MarsDefect (Manglik)",
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    leftMargin3, Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(214, columnWidth, 321, profile.manglik,
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);

            // The position after the value is passed through androidx.activity.RenderMath.addScaled along with
            // lineCount, 8 and 10, and its result becomes the start for Vegas and all later rows.
            // Every other row relies only on addWrappedText's return.
            columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 8, 10, columnWidth);
        }

        // Rows from here on add their half step on top of whatever position the Manglik row left,
        // or on the value row's return when Manglik was skipped.
        if (profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) {
            rowHeight = 59;
            columnWidth += lineCount / 2;
            cursorY = 119;

            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Vegas", ((int[]) colors)[2],
                    Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    leftMargin3, Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(214, columnWidth, 321, profile.vegan,
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);

        }

        // Height and weight are free text; any units come only from the stored strings.
        if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
            rowHeight = 59;
            columnWidth += lineCount / 2;
            cursorY = 119;

            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Height", ((int[]) colors)[2],
                    Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    leftMargin3, Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(214, columnWidth, 321, profile.height,
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);

        }

        // The page check uses the same 841 limit and topMargin as every other row, so all rows
        // share one bottom boundary.
        if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
            rowHeight = 59;
            columnWidth += lineCount / 2;
            cursorY = 119;

            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Weight", ((int[]) colors)[2],
                    Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    leftMargin3, Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(214, columnWidth, 321, profile.weight,
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);

        }

        // A long value here pushes every later row down, and the page checks below test the pushed
        // position.
        if (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) {
            rowHeight = 59;
            columnWidth += lineCount / 2;
            cursorY = 119;

            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Body Status",
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    leftMargin3, Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(214, columnWidth, 321, profile.bodyStructure,
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);

        }

        // Same sequence; colors is cast again on each call rather than cached, so changing it
        // mid-layout would affect later calls.
        if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
            rowHeight = 59;
            columnWidth += lineCount / 2;
            cursorY = 119;

            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Complexion", ((int[]) colors)[2],
                    Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    leftMargin3, Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(214, columnWidth, 321, profile.complexion,
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);

        }

        // The value may be any string; it is drawn without checking it against any list of groups.
        if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
            rowHeight = 59;
            columnWidth += lineCount / 2;
            cursorY = 119;

            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Blood Group",
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    leftMargin3, Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(214, columnWidth, 321, profile.bloodGroup,
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);

        }

        // Smoke and Alcohol are drawn only when set, so a profile missing both ends the section
        // after whichever earlier row was last present.
        if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
            rowHeight = 59;
            columnWidth += lineCount / 2;
            cursorY = 119;

            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Smoke", ((int[]) colors)[2],
                    Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    leftMargin3, Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(214, columnWidth, 321, profile.smoke,
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);

        }

        // Last row of the section; after it, columnWidth and pageIndex hold where the section
        // ended, and the half steps are added only at the start of each row, never after the last.
        if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
            rowHeight = 59;
            columnWidth += lineCount / 2;
            cursorY = 119;

            if ((columnWidth + lineCount) >= (841 - topMargin)) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(rowHeight, columnWidth, cursorY, "Alcohol", ((int[]) colors)[2],
                    Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

            addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER,
                    leftMargin3, Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(214, columnWidth, 321, profile.alcohol,
                    ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);

        }
    }

    /*
     * Lays out the personal-details block, one labelled row at a time, and moves
     * the drawing position down the page, starting a new page when a row would not fit.
     */
    /**
     * Draws the personal details list on the current page.
     * It starts from the current Y position and adds each detail as a paired label and value row.
     *
     * Before each row the Y position is advanced, and a new page is started when the row
     * would run past the end of the page. The section header is drawn only when a full name is set.
     *
     * Blank values are skipped to avoid printing empty fields on the resume.
     */
    private void drawFamilyDetails() {
        // Set only in the MarsDefect (Manglik) row, where it keeps the position returned by that
        // row's value call so the position can be passed on to androidx.activity.RenderMath.addScaled. It is read
        // nowhere else.
        int value;
        // With no profile the method draws nothing and leaves columnWidth and pageIndex unchanged.
        // The header check and every row below read fields of profile, so they all sit inside this
        // guard.
        if(profile!=null) {
            // SECTION HEADER AND FULL NAME
            if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2); cursorY = 89; columnWidth = addWrappedText(89, columnWidth, 445, "PERSONAL INFORMATION", Color.BLACK, Paint.Align.CENTER,leftMargin3 + 6, Typeface.DEFAULT); columnWidth += (lineCount / 2);if (columnWidth + lineCount >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;}
                    // This row draws after the page check that followed the header, so it uses the
                    // header's returned position plus lineCount / 2. With lineCount 15 the gap is
                    // 7, because of integer division. The label, the colon and the value all
                    // receive the same columnWidth, so they share one row, and they are placed by
                    // the literal first arguments 89, 190 and 214. Only the value call's return
                    // becomes the next columnWidth. A value that wraps onto more lines therefore
                    // pushes every later row down, while the returns of the label and colon calls
                    // are discarded.
                    addWrappedText(rowHeight, columnWidth, cursorY, "FullName", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.fullName, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // DATA
            if (profile.age != null && !profile.age.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Age", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.age, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // Every data row repeats one fixed pattern: add lineCount / 2, check the page limit,
            // then draw the label, colon and value. The rows run in source order, and each one
            // starts from the columnWidth the previous drawn row left. Moving or removing a block
            // therefore shifts everything below it.
            if (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Date Of Birth", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.dobTime, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // The page test happens before any text is drawn. For example, with topMargin 30,
            // lineCount 20 and columnWidth 800, adding 10 gives 810. Since 810 + 20 = 830 is at
            // least 841 - 30 = 811, pageIndex goes up by one and the row is drawn at columnWidth
            // 30.
            if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Birth Place", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.birthPlace, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // rowHeight and cursorY are shared fields, and each row sets both back to 89 before
            // its label call. The label therefore always gets 89 for its first and third
            // arguments, whatever earlier code left in them.
            if (profile.gender != null && !profile.gender.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Gender", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.gender, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // The label text here is "Marital" while the value comes from profile.maritalStatus.
            // Only the printed label changes between blocks: the field that is checked and the
            // field that is drawn are always the same.
            if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Marital", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.maritalStatus, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // The skip test uses equalsIgnoreCase(""), which only matches the empty string. A
            // value made only of spaces is not skipped, so it still produces a label, a colon and
            // a blank value row.
            if (profile.religion != null && !profile.religion.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Religion", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.religion, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // Every row casts colors to int[] and reads index 2. If colors is not an int[], a
            // ClassCastException is thrown. If it holds fewer than three entries, an
            // ArrayIndexOutOfBoundsException is thrown. Either way the section stops partway
            // through the rows.
            if (profile.caste != null && !profile.caste.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Caste", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.caste, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // The label, colon and value share one colour and one size argument, leftMargin3, and
            // differ only in typeface. The label and colon are bold while the value uses
            // Typeface.DEFAULT.
            if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Lineage (Gotra)", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.gotra, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // The colon call always passes 11 as its third argument and Paint.Align.CENTER. The
            // value call always passes 321 and Paint.Align.LEFT. Changing these numbers in one
            // block but not the others misaligns that row against the rest.
            if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Phonetic (Rashi)", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.rashi, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // Unlike the other rows, the value call's return here is stored in value as well as
            // columnWidth, because the next line replaces columnWidth again.
            if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "MarsDefect (Manglik)", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); value = columnWidth = addWrappedText(214, columnWidth, 321, profile.manglik, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);
                    // columnWidth becomes the result of androidx.activity.RenderMath.addScaled, called with
                    // lineCount, 8, 10 and the row's returned position. Every row after this one
                    // starts from that result, not from the plain return of addWrappedText.
                    columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 8, 10, value);
                }
            // This row and those below start from the position set by RenderMath.addScaled when the Manglik row
            // was drawn. If profile.manglik is blank, they start from the previous row's return
            // instead.
            if (profile.vegan != null && !profile.vegan.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Vegas", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.vegan, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // The page reset only moves columnWidth back to topMargin and increments pageIndex. A
            // row that wraps past the limit after the check is not moved, since the check uses
            // only lineCount and not the wrapped height.
            if (profile.height != null && !profile.height.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Height", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.height, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // Same pattern as the rows above. Rows with a null or empty value are skipped
            // entirely, so they neither add the lineCount / 2 gap nor trigger a page break.
            if (profile.weight != null && !profile.weight.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Weight", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.weight, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // The label strings are literals here. Other sections or translations cannot change
            // them without editing each block.
            if (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Body Status", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.bodyStructure, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // pageIndex only ever increases in this method, by at most one per drawn row. A long
            // value that wraps past several pages is still counted as a single break.
            if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Complexion", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.complexion, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // The limit is tested with >=, so a row whose lineCount would end exactly at 841 -
            // topMargin also moves to the next page.
            if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Blood Group", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.bloodGroup, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // The value is passed exactly as stored on the profile, without trimming or case
            // changes. Only the empty-string test decides whether the row appears.
            if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Smoke", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.smoke, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
            // This is the last row, and the columnWidth it leaves is the position after the
            // section. Code that draws after this method continues from there, on whatever
            // pageIndex the rows reached.
            if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("") ) {rowHeight = 89; columnWidth += (lineCount / 2);cursorY = 89; if (columnWidth + lineCount  >= 841 - topMargin) {pageIndex++; columnWidth = topMargin;} addWrappedText(rowHeight, columnWidth, cursorY, "Alcohol", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD); addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD); columnWidth = addWrappedText(214, columnWidth, 321, profile.alcohol, ((int[]) colors)[2], Paint.Align.LEFT,leftMargin3, Typeface.DEFAULT);}
        }
    }

    /*
     * Draws a resume's "Professional Details" block onto the inherited BiodataPdfRenderer drawing state, in one
     * of two layouts: a left-aligned one coloured from the colors array and a centred one in black.
     * Each method first checks whether any of eight template text fields is non-null and non-empty; if
     * none are, nothing is drawn and no shared state changes. Otherwise it draws an upper-cased
     * heading, then one label, colon and value row per filled field, in a fixed order. The inherited
     * columnWidth serves as the running vertical position: each value's addWrappedText result replaces
     * it, and before each row it is checked against the page bottom, bumping pageIndex and restarting
     * at topMargin when full.
     */
    /**
     * Every template field is cast to String when tested, so a field holding another type throws
     * ClassCastException. A new field needs both an entry in the guard below and its own row
     * block, because the guard alone decides whether the heading and any rows are drawn.
     */
    private void drawLeftAlignedDetails() {

        String tmpString;

        // The heading is drawn only when at least one of the eight fields has text, so an
        // all-empty profile leaves columnWidth, rowHeight, cursorY and pageIndex exactly as they
        // were.
        if ((professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase(""))
                || (professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase(""))
                || (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase(""))
                || (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase(""))
                || (professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase(""))
                || (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase(""))
                || (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase(""))
                || (professionalInfo.foreignExperience != null && !professionalInfo.foreignExperience.equalsIgnoreCase("")))
        {

            // Adds a gap of two line heights above the heading; with lineCount 20 the position
            // moves down by 40. No page-bottom check runs before the heading is drawn.
            columnWidth += 2 * lineCount;

            // rowHeight is used as an x coordinate: the heading is drawn at 29 and labelX below
            // copies this value, so changing it moves both the heading and the label column.
            rowHeight = 29;

            // This cursorY applies to the heading call only; it is overwritten with 107 before any
            // row is drawn.
            cursorY = 249;

            tmpString = "Professional Details";
            tmpString = tmpString.toUpperCase();

            // The heading uses colors[0] in bold; its result becomes the new columnWidth, so the
            // rows start from wherever the heading call leaves the position.
            columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, tmpString, ((int[]) colors)[0], Paint.Align.LEFT, leftMargin3 + 6, Typeface.DEFAULT_BOLD);

            // Integer division: lineCount 20 gives a 10-unit gap after the heading, and lineCount
            // 1 gives none.
            columnWidth += lineCount / 2;

            // cursorY now holds 107, which the label calls pass as their third argument; the value
            // calls pass the literal 107 and the colon calls pass lineCount in that slot instead.
            cursorY = 107;

            // labels start at the section's left edge, values ten line heights further right
            int labelX = rowHeight;
            // With lineCount 20 and labelX 29, valueX is 20 * 10 + 29 = 229, so the value column's
            // x grows with the line height rather than staying fixed.
            int valueX = lineCount * 10 + labelX;


            // Each field block runs independently: an empty field is skipped without adding any
            // spacing, so the remaining rows close up.
            if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {

                // Quarter-line row gap; lineCount 20 gives 5, and any lineCount below 4 gives 0
                // after integer division.
                columnWidth += lineCount / 4;

                // start a new page when the next line would run past the bottom margin
                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    // Example: with topMargin 40 the bound is 841 - 40 = 801; columnWidth 785 plus
                    // lineCount 20 gives 805, which is at least 801, so pageIndex advances and the
                    // row starts at 40 on the next page.
                    pageIndex++;
                    columnWidth = topMargin;
                }

                tmpString = "Occupation";
                // The label call's return value is discarded, so only the value's result moves
                // columnWidth forward; label and colon are drawn at the same columnWidth as the
                // value.
                addWrappedText(labelX, this.columnWidth, this.cursorY, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = ":";
                // The colon's x is the result of RenderMath.addScaled given lineCount, 83, 10 and labelX, and
                // like the label its return value is not kept.
                addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, labelX), this.columnWidth, this.lineCount, tmpString, ((int[]) colors)[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = professionalInfo.occupation;
                // The value is drawn in the regular typeface at valueX. Its result replaces
                // columnWidth, carrying the position forward to the next field's gap and page
                // check.
                columnWidth = addWrappedText(valueX, this.columnWidth, 107, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
            }

            // Same pattern as Occupation: a quarter-line gap, the page check, a bold label at
            // labelX, the colon, then the value whose result becomes columnWidth.
            if (professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase("")) {

                columnWidth += lineCount / 4;

                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                tmpString = "Experience(yrs)";
                addWrappedText(labelX, this.columnWidth, this.cursorY, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = ":";
                addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, labelX), this.columnWidth, this.lineCount, tmpString, ((int[]) colors)[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = professionalInfo.totalExperience;
                columnWidth = addWrappedText(valueX, this.columnWidth, 107, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
            }

            if (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) {

                columnWidth += lineCount / 4;

                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                tmpString = "Current Employer";
                addWrappedText(labelX, this.columnWidth, this.cursorY, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = ":";
                addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, labelX), this.columnWidth, this.lineCount, tmpString, ((int[]) colors)[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = professionalInfo.currentEmployer;
                columnWidth = addWrappedText(valueX, this.columnWidth, 107, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
            }

            if (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")) {

                columnWidth += lineCount / 4;

                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                tmpString = "Current Designation";
                addWrappedText(labelX, this.columnWidth, this.cursorY, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = ":";
                addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, labelX), this.columnWidth, this.lineCount, tmpString, ((int[]) colors)[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = professionalInfo.currentDesignation;
                columnWidth = addWrappedText(valueX, this.columnWidth, 107, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
            }

            if (professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase("")) {

                columnWidth += lineCount / 4;

                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                tmpString = "Current Salary";
                addWrappedText(labelX, this.columnWidth, this.cursorY, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = ":";
                addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, labelX), this.columnWidth, this.lineCount, tmpString, ((int[]) colors)[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = professionalInfo.currentSalary;
                columnWidth = addWrappedText(valueX, this.columnWidth, 107, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
            }

            if (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) {

                columnWidth += lineCount / 4;

                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                tmpString = "Current Location";
                addWrappedText(labelX, this.columnWidth, this.cursorY, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = ":";
                addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, labelX), this.columnWidth, this.lineCount, tmpString, ((int[]) colors)[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = professionalInfo.currentLocation;
                columnWidth = addWrappedText(valueX, this.columnWidth, 107, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
            }

            if (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {

                columnWidth += lineCount / 4;

                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                tmpString = "Visa/Work Permit";
                addWrappedText(labelX, this.columnWidth, this.cursorY, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = ":";
                addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, labelX), this.columnWidth, this.lineCount, tmpString, ((int[]) colors)[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = professionalInfo.visaWorkPermit;
                columnWidth = addWrappedText(valueX, this.columnWidth, 107, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
            }

            // Last row of this layout. columnWidth is left at the value returned for this row, or
            // at the last filled row's value if this field is empty.
            if (professionalInfo.foreignExperience != null && !professionalInfo.foreignExperience.equalsIgnoreCase("")) {

                columnWidth += lineCount / 4;

                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                tmpString = "Foreign exp";
                addWrappedText(labelX, this.columnWidth, this.cursorY, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = ":";
                addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 83, 10, labelX), this.columnWidth, this.lineCount, tmpString, ((int[]) colors)[3], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                tmpString = professionalInfo.foreignExperience;
                columnWidth = addWrappedText(valueX, this.columnWidth, 107, tmpString, ((int[]) colors)[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
            }
        }
    }

    /**
     * Centred variant: every colour is Color.BLACK, so the colors field is not read. All x
     * positions are fixed numbers; only the vertical gaps depend on lineCount.
     */
    private void drawCenteredDetails() {

        String tmpString;

        // Same eight-field guard as the left-aligned layout; with every field empty the method
        // returns without touching any state.
        if ((professionalInfo != null && professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) ||
                (professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase("")) ||
                (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) ||
                (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")) ||
                (professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase("")) ||
                (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) ||
                (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")) ||
                (professionalInfo.foreignExperience != null && !professionalInfo.foreignExperience.equalsIgnoreCase(""))) {

            // A one-line gap above the heading (20 when lineCount is 20), half the gap the
            // left-aligned layout adds.
            columnWidth += lineCount;
            // rowHeight 59 is the x of both the heading and every label here; cursorY 119 is the
            // third argument of every label call.
            rowHeight = 59;
            cursorY = 119;

            tmpString = "Professional Details";
            tmpString = tmpString.toUpperCase();

            // The heading is drawn centred in black with the regular typeface, not bold, passing
            // 476 as third argument; its result becomes columnWidth so the first row starts after
            // it.
            columnWidth = addWrappedText(this.rowHeight, this.columnWidth, 476, tmpString, Color.BLACK, Paint.Align.CENTER, this.leftMargin3 + 6, Typeface.DEFAULT);

            if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {

                // Half-line row gap, twice the left-aligned layout's quarter line; lineCount 20
                // gives 10, and lineCount 1 gives 0.
                columnWidth += lineCount / 2;

                // start a new page when the next line would run past the bottom margin
                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                // Label at x rowHeight (59) with third argument cursorY (119); like the colon, its
                // result is discarded, so only the value's result advances the position.
                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Occupation", Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                // Colon at the fixed x 190 with third argument 11; it does not move when lineCount
                // changes, unlike the left layout's computed colon position.
                addWrappedText(190, this.columnWidth, 11, " :", Color.BLACK, Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                // Value at the fixed x 214 with third argument 321; its return value becomes
                // columnWidth for the next row's gap and page check.
                columnWidth = addWrappedText(214, this.columnWidth, 321, professionalInfo.occupation, Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
            }
            // Each field from here repeats the Occupation block, with only the label text and
            // source field changing; an empty field adds no gap.
            if (professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Experience(yrs)", Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                addWrappedText(190, this.columnWidth, 11, " :", Color.BLACK, Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(214, this.columnWidth, 321, professionalInfo.totalExperience, Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
            }
            if (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Current Employer", Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                addWrappedText(190, this.columnWidth, 11, " :", Color.BLACK, Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(214, this.columnWidth, 321, professionalInfo.currentEmployer, Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
            }
            if (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Current Designation", Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                addWrappedText(190, this.columnWidth, 11, " :", Color.BLACK, Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(214, this.columnWidth, 321, professionalInfo.currentDesignation, Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
            }
            if (professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Current Salary", Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                addWrappedText(190, this.columnWidth, 11, " :", Color.BLACK, Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(214, this.columnWidth, 321, professionalInfo.currentSalary, Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
            }
            if (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Current Location", Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                // The colon string in this row and the next two is " : " with a trailing space,
                // while the earlier rows pass " :".
                addWrappedText(190, this.columnWidth, 11, " : ", Color.BLACK, Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(214, this.columnWidth, 321, professionalInfo.currentLocation, Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
            }
            if (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Visa/Work Permit", Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                addWrappedText(190, this.columnWidth, 11, " : ", Color.BLACK, Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(214, this.columnWidth, 321, professionalInfo.visaWorkPermit, Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
            }
            // Final row. columnWidth ends at this row's returned position, or at the last filled
            // row's position if this field is empty.
            if (professionalInfo.foreignExperience != null && !professionalInfo.foreignExperience.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if ((columnWidth + lineCount) >= (841 - topMargin))
                {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Foreign exp", Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                addWrappedText(190, this.columnWidth, 11, " : ", Color.BLACK, Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(214, this.columnWidth, 321, professionalInfo.foreignExperience, Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
            }
        }
    }

    /*
     * Paints an ornamental border onto the canvas from the superclass chain, using the shared paint,
     * path and lineCount fields and the two colours held in colors. drawFrame works in four passes:
     * solid corner ornaments in the first colour, then accents in the second colour drawn over them,
     * then shaped pieces built through LayoutMath beside the corners, and finally straight frame
     * lines. The straight lines are solid at an inset of lineCount and dashed at twice that inset.
     * Every shape reuses the single path object, so it is reset before a new shape starts and drawn
     * right after it is closed. On return the paint is left in stroke style, with width 2 and the dash
     * effect attached.
     */
    /**
     * Declares no drawing state besides colors; canvas, paint, path and lineCount come from the
     * superclass chain and are dereferenced directly, so they must be set up before drawFrame runs.
     */
    /**
     * Draws the decorative page border: filled corner ornaments, a solid frame line
     * and a dashed frame line further inside.
     */
    private void drawFrame(int type) {
        // style, effect, strokePaint and lineColor are assigned at the end of whichever branch
        // runs and are used by the shared dashed-line step after the if, so Java's
        // definite-assignment rule requires both branches to set all four.
        Paint.Style style;
        DashPathEffect effect;
        Paint strokePaint;
        int lineColor;
        // Any value of type other than 1, including 0 and negatives, takes the else branch.
        if (type == 1) {
            // Fill colour for the whole corner ornaments. It is replaced by colors[1] for the
            // accents further down, so this drawing order decides which colour ends up on top.
            this.paint.setColor(((int[]) this.colors)[0]);
            this.paint.setStyle(Paint.Style.FILL);
            // Top-left ornament: an L-shaped outline hugging the corner at a 5-unit margin. With
            // lineCount 10 the vertices are (5,5), (5,55), (15,45), (15,15), (45,15) and (55,5),
            // giving two arms 50 long and 10 thick with slanted ends.
            this.path.reset();
            this.path.moveTo(5.0f, 5.0f);
            this.path.lineTo(5.0f, this.lineCount * 5 + 5);
            this.path.lineTo(this.lineCount + 5, this.lineCount * 4 + 5);
            this.path.lineTo(this.lineCount + 5, this.lineCount + 5);
            this.path.lineTo(this.lineCount * 4 + 5, this.lineCount + 5);
            this.path.lineTo(this.lineCount * 5 + 5, 5.0f);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            // 590 is 595 minus the same 5-unit margin used on the left, so the right-hand
            // ornaments mirror the left ones: each x offset added to 5 is instead subtracted from
            // 590.
            float edgeRight = 590;
            this.path.moveTo(edgeRight, 5.0f);
            this.path.lineTo(edgeRight, this.lineCount * 5 + 5);
            this.path.lineTo(590 - this.lineCount, this.lineCount * 4 + 5);
            this.path.lineTo(590 - this.lineCount, this.lineCount + 5);
            this.path.lineTo(590 - this.lineCount * 4, this.lineCount + 5);
            this.path.lineTo(590 - this.lineCount * 5, 5.0f);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            // 836 is 841 minus the 5-unit margin, so the bottom ornaments mirror the top ones
            // vertically: every y of the form k*lineCount + 5 becomes 836 - k*lineCount.
            float edgeBottom = 836;
            this.path.moveTo(5.0f, edgeBottom);
            this.path.lineTo(5.0f, 836 - this.lineCount * 5);
            this.path.lineTo(this.lineCount + 5, 836 - this.lineCount * 4);
            this.path.lineTo(this.lineCount + 5, 836 - this.lineCount);
            this.path.lineTo(this.lineCount * 4 + 5, 836 - this.lineCount);
            this.path.lineTo(this.lineCount * 5 + 5, edgeBottom);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            // Bottom-right ornament applies both mirrorings at once and starts from the corner
            // point (590, 836).
            this.path.moveTo(edgeRight, edgeBottom);
            this.path.lineTo(edgeRight, 836 - this.lineCount * 5);
            this.path.lineTo(590 - this.lineCount, 836 - this.lineCount * 4);
            this.path.lineTo(590 - this.lineCount, 836 - this.lineCount);
            this.path.lineTo(590 - this.lineCount * 4, 836 - this.lineCount);
            this.path.lineTo(590 - this.lineCount * 5, edgeBottom);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // Accent pass: repaints only the vertical arm of each ornament, which is the first
            // four vertices of the shape above, in the second colour over the first. With
            // lineCount 10 the top-left accent is the quadrilateral (5,5), (5,55), (15,45),
            // (15,15).
            this.paint.setColor(((int[]) this.colors)[1]);
            this.path.reset();
            this.path.moveTo(5.0f, 5.0f);
            this.path.lineTo(5.0f, this.lineCount * 5 + 5);
            this.path.lineTo(this.lineCount + 5, this.lineCount * 4 + 5);
            this.path.lineTo(this.lineCount + 5, this.lineCount + 5);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.path.moveTo(edgeRight, 5.0f);
            this.path.lineTo(edgeRight, this.lineCount * 5 + 5);
            this.path.lineTo(590 - this.lineCount, this.lineCount * 4 + 5);
            this.path.lineTo(590 - this.lineCount, this.lineCount + 5);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.moveTo(5.0f, edgeBottom);
            this.path.lineTo(5.0f, 836 - this.lineCount * 5);
            this.path.lineTo(this.lineCount + 5, 836 - this.lineCount * 4);
            this.path.lineTo(this.lineCount + 5, 836 - this.lineCount);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.path.moveTo(edgeRight, edgeBottom);
            this.path.lineTo(edgeRight, 836 - this.lineCount * 5);
            this.path.lineTo(590 - this.lineCount, 836 - this.lineCount * 4);
            this.path.lineTo(590 - this.lineCount, 836 - this.lineCount);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // The shaped pieces start here, back in the first colour. Each begins at an inset
            // point lineCount+10 across and lineCount+15 down, just inside the corner ornament;
            // with lineCount 10 that point is (20,25).
            this.paint.setColor(((int[]) this.colors)[0]);
            this.path.reset();
            this.path.moveTo(this.lineCount + 10, this.lineCount + 15);
            // Each LayoutMath call receives two numbers, the baseline y, the shared path and a
            // start x. With lineCount 10 the four start x values are 20, about 26.67 (10/1.5 +
            // 20), 26.67 again, and 45 (250/10 + 20).
            LayoutMath.lineToScaledSum(this.lineCount * 35, 10.0f, this.lineCount + 15, this.path, this.lineCount + 10);
            LayoutMath.lineToScaledSum(this.lineCount * 25, 10.0f, this.lineCount + 15, this.path, this.lineCount / 1.5f + (this.lineCount + 10));
            LayoutMath.lineToScaledSum(this.lineCount, 1.5f, this.lineCount + 15, this.path, this.lineCount / 1.5f + (this.lineCount + 10));
            LayoutMath.lineToScaledSum(this.lineCount, 1.5f, this.lineCount + 15, this.path, this.lineCount * 25 / 10.0f + (this.lineCount + 10));
            // Ends on the baseline at the x reached by lineCount*35/10 from the inset, which is 35
            // + 20 = 55 for lineCount 10. close() then joins this point back to the start.
            this.path.lineTo(this.lineCount * 35 / 10.0f + (this.lineCount + 10), this.lineCount + 15);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // rightX mirrors the left inset as 595 - (lineCount + 10), which is 575 for lineCount
            // 10. Every x offset added on the left is subtracted here, so the top-right piece
            // matches the top-left one facing the other way.
            float rightX = 595 - (this.lineCount + 10);
            this.path.reset();
            float topY = this.lineCount + 15;
            this.path.moveTo(rightX, topY);
            LayoutMath.lineToScaledSum(this.lineCount * 35, 10.0f, topY, this.path, rightX);
            LayoutMath.lineToScaledSum(this.lineCount * 25, 10.0f, topY, this.path, rightX - this.lineCount / 1.5f);
            LayoutMath.lineToScaledSum(this.lineCount, 1.5f, topY, this.path, rightX - this.lineCount / 1.5f);
            LayoutMath.lineToScaledSum(this.lineCount, 1.5f, topY, this.path, rightX - this.lineCount * 25 / 10.0f);
            this.path.lineTo(rightX - this.lineCount * 35 / 10.0f, topY);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // The bottom baseline mirrors the top one as 841 - (lineCount + 15), which is 816 for
            // lineCount 10, and is paired with lineToOffsetDivided instead of lineToScaledSum. It is
            // computed as an int and widened to float in bottomY.
            int bottom = 841 - (this.lineCount + 15);
            this.path.reset();
            float leftX = this.lineCount + 10;
            float bottomY = bottom;
            this.path.moveTo(leftX, bottomY);
            LayoutMath.lineToOffsetDivided(this.lineCount * 35, 10.0f, bottomY, this.path, this.lineCount + 10);
            LayoutMath.lineToOffsetDivided(this.lineCount * 25, 10.0f, bottomY, this.path, this.lineCount / 1.5f + (this.lineCount + 10));
            LayoutMath.lineToOffsetDivided(this.lineCount, 1.5f, bottomY, this.path, this.lineCount / 1.5f + (this.lineCount + 10));
            LayoutMath.lineToOffsetDivided(this.lineCount, 1.5f, bottomY, this.path, this.lineCount * 25 / 10.0f + (this.lineCount + 10));
            this.path.lineTo(this.lineCount * 35 / 10.0f + (this.lineCount + 10), bottomY);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // The bottom-right piece reuses rightX from the top-right piece together with bottomY.
            this.path.reset();
            this.path.moveTo(rightX, bottomY);
            LayoutMath.lineToOffsetDivided(this.lineCount * 35, 10.0f, bottomY, this.path, rightX);
            LayoutMath.lineToOffsetDivided(this.lineCount * 25, 10.0f, bottomY, this.path, rightX - this.lineCount / 1.5f);
            LayoutMath.lineToOffsetDivided(this.lineCount, 1.5f, bottomY, this.path, rightX - this.lineCount / 1.5f);
            LayoutMath.lineToOffsetDivided(this.lineCount, 1.5f, bottomY, this.path, rightX - this.lineCount * 25 / 10.0f);
            this.path.lineTo(rightX - this.lineCount * 35 / 10.0f, bottomY);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // Second-colour accents over the shaped pieces use the same starting point but only
            // the first three helper calls and no final lineTo, so close() joins the last appended
            // point straight back to the start.
            this.paint.setColor(((int[]) this.colors)[1]);
            this.path.reset();
            this.path.moveTo(this.lineCount + 10, this.lineCount + 15);
            LayoutMath.lineToScaledSum(this.lineCount * 35, 10.0f, this.lineCount + 15, this.path, this.lineCount + 10);
            LayoutMath.lineToScaledSum(this.lineCount * 25, 10.0f, this.lineCount + 15, this.path, this.lineCount / 1.5f + (this.lineCount + 10));
            LayoutMath.lineToScaledSum(this.lineCount, 1.5f, this.lineCount + 15, this.path, this.lineCount / 1.5f + (this.lineCount + 10));
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // The accent pieces recompute the same right inset and baselines under new names. With
            // lineCount 10, accentRightX is 575, accentTopY is 25 and accentBottom is 816.
            float accentRightX = 595 - (this.lineCount + 10);
            this.path.reset();
            float accentTopY = this.lineCount + 15;
            this.path.moveTo(accentRightX, accentTopY);
            LayoutMath.lineToScaledSum(this.lineCount * 35, 10.0f, accentTopY, this.path, accentRightX);
            LayoutMath.lineToScaledSum(this.lineCount * 25, 10.0f, accentTopY, this.path, accentRightX - this.lineCount / 1.5f);
            LayoutMath.lineToScaledSum(this.lineCount, 1.5f, accentTopY, this.path, accentRightX - this.lineCount / 1.5f);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            int accentBottom = 841 - (this.lineCount + 15);
            this.path.reset();
            float accentLeftX = this.lineCount + 10;
            float accentBottomY = accentBottom;
            this.path.moveTo(accentLeftX, accentBottomY);
            LayoutMath.lineToOffsetDivided(this.lineCount * 35, 10.0f, accentBottomY, this.path, this.lineCount + 10);
            LayoutMath.lineToOffsetDivided(this.lineCount * 25, 10.0f, accentBottomY, this.path, this.lineCount / 1.5f + (this.lineCount + 10));
            LayoutMath.lineToOffsetDivided(this.lineCount, 1.5f, accentBottomY, this.path, this.lineCount / 1.5f + (this.lineCount + 10));
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.path.moveTo(accentRightX, accentBottomY);
            LayoutMath.lineToOffsetDivided(this.lineCount * 35, 10.0f, accentBottomY, this.path, accentRightX);
            LayoutMath.lineToOffsetDivided(this.lineCount * 25, 10.0f, accentBottomY, this.path, accentRightX - this.lineCount / 1.5f);
            LayoutMath.lineToOffsetDivided(this.lineCount, 1.5f, accentBottomY, this.path, accentRightX - this.lineCount / 1.5f);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // Switches to stroke mode for the solid frame lines; width 2 applies to every line
            // drawn after this point in the method.
            this.paint.setColor(((int[]) this.colors)[0]);
            style = Paint.Style.STROKE;
            this.paint.setStyle(style);
            this.paint.setStrokeWidth(2.0f);
            // The solid lines sit at an inset of lineCount from each edge. Vertical lines run from
            // y 84.1 to 756.9, which is 10% to 90% of 841. Horizontal lines run from x 89.25 to
            // 505.75, which is 15% to 85% of 595.
            this.canvas.drawLine(this.lineCount, 84.1f, this.lineCount, 756.9f, this.paint);
            this.canvas.drawLine(595 - this.lineCount, 84.1f, 595 - this.lineCount, 756.9f, this.paint);
            this.canvas.drawLine(89.25f, this.lineCount, 505.75f, this.lineCount, this.paint);
            this.canvas.drawLine(89.25f, 841 - this.lineCount, 505.75f, 841 - this.lineCount, this.paint);
            // The dash pattern draws 3 units and skips 5, starting at phase 0. It is only stored
            // here and is attached to the paint after the branch.
            effect = new DashPathEffect(new float[]{3.0f, 5.0f}, 0.0f);
            // strokePaint is the same object as this.paint, so setting its colour after the branch
            // changes the shared paint.
            strokePaint = this.paint;
            lineColor = ((int[]) this.colors)[0];
        } else {
            // Non-1 types start the same way: colour 0, fill mode, then corner ornaments at the
            // 5-unit margin. The worked numbers in this branch use lineCount 20.
            this.paint.setColor(((int[]) this.colors)[0]);
            this.paint.setStyle(Paint.Style.FILL);
            this.path.reset();
            // With lineCount 20 the top-left L runs (5,5), (5,105), (25,85), (25,25), (85,25),
            // (105,5), so its arms are 100 long and 20 thick.
            this.path.moveTo(5.0f, 5.0f);
            this.path.lineTo(5.0f, this.lineCount * 5 + 5);
            this.path.lineTo(this.lineCount + 5, this.lineCount * 4 + 5);
            this.path.lineTo(this.lineCount + 5, this.lineCount + 5);
            this.path.lineTo(this.lineCount * 4 + 5, this.lineCount + 5);
            this.path.lineTo(this.lineCount * 5 + 5, 5.0f);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            // With lineCount 20 the top-right L runs (590,5), (590,105), (570,85), (570,25),
            // (510,25), (490,5).
            float edgeRight = 590;
            this.path.moveTo(edgeRight, 5.0f);
            this.path.lineTo(edgeRight, this.lineCount * 5 + 5);
            this.path.lineTo(590 - this.lineCount, this.lineCount * 4 + 5);
            this.path.lineTo(590 - this.lineCount, this.lineCount + 5);
            this.path.lineTo(590 - this.lineCount * 4, this.lineCount + 5);
            this.path.lineTo(590 - this.lineCount * 5, 5.0f);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            // With lineCount 20 the bottom-left L starts at (5,836), rises to (5,736), then goes
            // through (25,756), (25,816), (85,816) to (105,836).
            float edgeBottom = 836;
            this.path.moveTo(5.0f, edgeBottom);
            this.path.lineTo(5.0f, 836 - this.lineCount * 5);
            this.path.lineTo(this.lineCount + 5, 836 - this.lineCount * 4);
            this.path.lineTo(this.lineCount + 5, 836 - this.lineCount);
            this.path.lineTo(this.lineCount * 4 + 5, 836 - this.lineCount);
            this.path.lineTo(this.lineCount * 5 + 5, edgeBottom);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.path.moveTo(edgeRight, edgeBottom);
            this.path.lineTo(edgeRight, 836 - this.lineCount * 5);
            this.path.lineTo(590 - this.lineCount, 836 - this.lineCount * 4);
            this.path.lineTo(590 - this.lineCount, 836 - this.lineCount);
            this.path.lineTo(590 - this.lineCount * 4, 836 - this.lineCount);
            this.path.lineTo(590 - this.lineCount * 5, edgeBottom);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // The accents again cover only the first four vertices, so with lineCount 20 the
            // top-left accent is (5,5), (5,105), (25,85), (25,25), and the horizontal arm keeps
            // colour 0.
            this.paint.setColor(((int[]) this.colors)[1]);
            this.path.reset();
            this.path.moveTo(5.0f, 5.0f);
            this.path.lineTo(5.0f, this.lineCount * 5 + 5);
            this.path.lineTo(this.lineCount + 5, this.lineCount * 4 + 5);
            this.path.lineTo(this.lineCount + 5, this.lineCount + 5);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.path.moveTo(edgeRight, 5.0f);
            this.path.lineTo(edgeRight, this.lineCount * 5 + 5);
            this.path.lineTo(590 - this.lineCount, this.lineCount * 4 + 5);
            this.path.lineTo(590 - this.lineCount, this.lineCount + 5);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.moveTo(5.0f, edgeBottom);
            this.path.lineTo(5.0f, 836 - this.lineCount * 5);
            this.path.lineTo(this.lineCount + 5, 836 - this.lineCount * 4);
            this.path.lineTo(this.lineCount + 5, 836 - this.lineCount);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.path.moveTo(edgeRight, edgeBottom);
            this.path.lineTo(edgeRight, 836 - this.lineCount * 5);
            this.path.lineTo(590 - this.lineCount, 836 - this.lineCount * 4);
            this.path.lineTo(590 - this.lineCount, 836 - this.lineCount);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // With lineCount 20 the start point is (30,35). The helper start x values are 30,
            // about 43.33 (20/1.5 + 30), 43.33 again and 80 (500/10 + 30), and the final lineTo
            // lands at x 100 (700/10 + 30).
            this.paint.setColor(((int[]) this.colors)[0]);
            this.path.reset();
            this.path.moveTo(this.lineCount + 10, this.lineCount + 15);
            LayoutMath.lineToScaledSum(this.lineCount * 35, 10.0f, this.lineCount + 15, this.path, this.lineCount + 10);
            LayoutMath.lineToScaledSum(this.lineCount * 25, 10.0f, this.lineCount + 15, this.path, this.lineCount / 1.5f + (this.lineCount + 10));
            LayoutMath.lineToScaledSum(this.lineCount, 1.5f, this.lineCount + 15, this.path, this.lineCount / 1.5f + (this.lineCount + 10));
            LayoutMath.lineToScaledSum(this.lineCount, 1.5f, this.lineCount + 15, this.path, this.lineCount * 25 / 10.0f + (this.lineCount + 10));
            this.path.lineTo(this.lineCount * 35 / 10.0f + (this.lineCount + 10), this.lineCount + 15);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // With lineCount 20, rightX is 595 - 30 = 565 and topY is 35.
            float rightX = 595 - (this.lineCount + 10);
            this.path.reset();
            float topY = this.lineCount + 15;
            this.path.moveTo(rightX, topY);
            LayoutMath.lineToScaledSum(this.lineCount * 35, 10.0f, topY, this.path, rightX);
            LayoutMath.lineToScaledSum(this.lineCount * 25, 10.0f, topY, this.path, rightX - this.lineCount / 1.5f);
            LayoutMath.lineToScaledSum(this.lineCount, 1.5f, topY, this.path, rightX - this.lineCount / 1.5f);
            LayoutMath.lineToScaledSum(this.lineCount, 1.5f, topY, this.path, rightX - this.lineCount * 25 / 10.0f);
            this.path.lineTo(rightX - this.lineCount * 35 / 10.0f, topY);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // With lineCount 20, bottom is 841 - 35 = 806, the baseline for both lower pieces.
            int bottom = 841 - (this.lineCount + 15);
            this.path.reset();
            float leftX = this.lineCount + 10;
            float bottomY = bottom;
            this.path.moveTo(leftX, bottomY);
            LayoutMath.lineToOffsetDivided(this.lineCount * 35, 10.0f, bottomY, this.path, this.lineCount + 10);
            LayoutMath.lineToOffsetDivided(this.lineCount * 25, 10.0f, bottomY, this.path, this.lineCount / 1.5f + (this.lineCount + 10));
            LayoutMath.lineToOffsetDivided(this.lineCount, 1.5f, bottomY, this.path, this.lineCount / 1.5f + (this.lineCount + 10));
            LayoutMath.lineToOffsetDivided(this.lineCount, 1.5f, bottomY, this.path, this.lineCount * 25 / 10.0f + (this.lineCount + 10));
            this.path.lineTo(this.lineCount * 35 / 10.0f + (this.lineCount + 10), bottomY);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.path.moveTo(rightX, bottomY);
            LayoutMath.lineToOffsetDivided(this.lineCount * 35, 10.0f, bottomY, this.path, rightX);
            LayoutMath.lineToOffsetDivided(this.lineCount * 25, 10.0f, bottomY, this.path, rightX - this.lineCount / 1.5f);
            LayoutMath.lineToOffsetDivided(this.lineCount, 1.5f, bottomY, this.path, rightX - this.lineCount / 1.5f);
            LayoutMath.lineToOffsetDivided(this.lineCount, 1.5f, bottomY, this.path, rightX - this.lineCount * 25 / 10.0f);
            this.path.lineTo(rightX - this.lineCount * 35 / 10.0f, bottomY);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // The second-colour pieces are drawn after the full first-colour pieces, so colour 1
            // lands on top wherever the two overlap.
            this.paint.setColor(((int[]) this.colors)[1]);
            this.path.reset();
            this.path.moveTo(this.lineCount + 10, this.lineCount + 15);
            LayoutMath.lineToScaledSum(this.lineCount * 35, 10.0f, this.lineCount + 15, this.path, this.lineCount + 10);
            LayoutMath.lineToScaledSum(this.lineCount * 25, 10.0f, this.lineCount + 15, this.path, this.lineCount / 1.5f + (this.lineCount + 10));
            LayoutMath.lineToScaledSum(this.lineCount, 1.5f, this.lineCount + 15, this.path, this.lineCount / 1.5f + (this.lineCount + 10));
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            float accentRightX = 595 - (this.lineCount + 10);
            this.path.reset();
            float accentTopY = this.lineCount + 15;
            this.path.moveTo(accentRightX, accentTopY);
            LayoutMath.lineToScaledSum(this.lineCount * 35, 10.0f, accentTopY, this.path, accentRightX);
            LayoutMath.lineToScaledSum(this.lineCount * 25, 10.0f, accentTopY, this.path, accentRightX - this.lineCount / 1.5f);
            LayoutMath.lineToScaledSum(this.lineCount, 1.5f, accentTopY, this.path, accentRightX - this.lineCount / 1.5f);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            int accentBottom = 841 - (this.lineCount + 15);
            this.path.reset();
            float accentLeftX = this.lineCount + 10;
            float accentBottomY = accentBottom;
            this.path.moveTo(accentLeftX, accentBottomY);
            LayoutMath.lineToOffsetDivided(this.lineCount * 35, 10.0f, accentBottomY, this.path, this.lineCount + 10);
            LayoutMath.lineToOffsetDivided(this.lineCount * 25, 10.0f, accentBottomY, this.path, this.lineCount / 1.5f + (this.lineCount + 10));
            LayoutMath.lineToOffsetDivided(this.lineCount, 1.5f, accentBottomY, this.path, this.lineCount / 1.5f + (this.lineCount + 10));
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.path.moveTo(accentRightX, accentBottomY);
            LayoutMath.lineToOffsetDivided(this.lineCount * 35, 10.0f, accentBottomY, this.path, accentRightX);
            LayoutMath.lineToOffsetDivided(this.lineCount * 25, 10.0f, accentBottomY, this.path, accentRightX - this.lineCount / 1.5f);
            LayoutMath.lineToOffsetDivided(this.lineCount, 1.5f, accentBottomY, this.path, accentRightX - this.lineCount / 1.5f);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // With lineCount 20 the solid lines sit at x 20 and 575 and at y 20 and 821.
            this.paint.setColor(((int[]) this.colors)[0]);
            style = Paint.Style.STROKE;
            this.paint.setStyle(style);
            this.paint.setStrokeWidth(2.0f);
            this.canvas.drawLine(this.lineCount, 84.1f, this.lineCount, 756.9f, this.paint);
            this.canvas.drawLine(595 - this.lineCount, 84.1f, 595 - this.lineCount, 756.9f, this.paint);
            this.canvas.drawLine(89.25f, this.lineCount, 505.75f, this.lineCount, this.paint);
            this.canvas.drawLine(89.25f, 841 - this.lineCount, 505.75f, 841 - this.lineCount, this.paint);
            // Same 3-on, 5-off dash pattern as in the type-1 branch.
            effect = new DashPathEffect(new float[]{3.0f, 5.0f}, 0.0f);
            strokePaint = this.paint;
            lineColor = ((int[]) this.colors)[0];
        }
        // Shared tail: colour, style and width come from the branch's locals. The dash effect is
        // then attached to this.paint and stays there after return, so any later drawing with
        // this.paint is dashed until its path effect is replaced.
        strokePaint.setColor(lineColor);
        this.paint.setStyle(style);
        this.paint.setStrokeWidth(2.0f);
        this.paint.setPathEffect(effect);
        // The dashed lines sit at twice the solid inset, lineCount*2, inside the solid ones, and
        // span the same y range 84.1 to 756.9 and x range 89.25 to 505.75. With lineCount 10 they
        // are at x 20 and 575 and at y 20 and 821.
        this.canvas.drawLine(this.lineCount * 2, 84.1f, this.lineCount * 2, 756.9f, this.paint);
        this.canvas.drawLine(595 - this.lineCount * 2, 84.1f, 595 - this.lineCount * 2, 756.9f, this.paint);
        this.canvas.drawLine(89.25f, this.lineCount * 2, 505.75f, this.lineCount * 2, this.paint);
        // The bottom dashed line's y is 841 - lineCount*2, mirroring the top one; for lineCount 20
        // it is 801.
        this.canvas.drawLine(89.25f, 841 - this.lineCount * 2, 505.75f, 841 - this.lineCount * 2, this.paint);
    }

    /*
     * Draws the about-me section of a resume page in one of six layouts, chosen by columnIndent, from
     * the shared aboutMe.description, as a heading followed by wrapped body text. Drawing goes through
     * addWrappedText, addPath and addLine inherited from BiodataPdfRenderer. The inherited columnWidth field
     * carries the running vertical position: each addWrappedText result replaces it and is passed back
     * as the next vertical coordinate. The default layout draws its heading through drawHeaderBlock
     * instead, which may move to a new page first. The colors field must hold the type that the chosen
     * layout casts it to.
     */
    /**
     * Draws a filled heading block over the left half of width with white heading text, plus a
     * black rule on its bottom edge further right, and returns the block's bottom y so the caller
     * can continue below it.
     */
    public final int drawHeaderBlock(int x, int width, int y, int height, String headingText, int indent, String colorHex) {
        // Start a new page when the block would run past the bottom of the current one.
        if (y + height >= 841 - topMargin) {
            pageIndex++;
            // With topMargin 40 the limit is 801, so a block at y 790 with height 22 (bottom 812)
            // moves to y 40 on the next page; because the test is >=, a block ending exactly at
            // the limit also moves.
            y = topMargin;
        }
        // The closed path outlines a rectangle only width/2 wide, so the heading sits on the left
        // half of the column.
        Path path = new Path();
        path.moveTo((float) x, (float) y);
        path.lineTo((x + width / 2.0f), (float) y);
        path.lineTo((x + width / 2.0f), (float) (y + height));
        path.lineTo((float) x, (float) (y + height));
        path.lineTo((float) x, (float) y);
        addPath(path, Color.parseColor(colorHex), Paint.Style.FILL, 2.0f, null, null);
        // The heading starts a quarter of indent below the block's top and wraps within the
        // block's half width.
        int headingY = y + indent / 4;
        addWrappedText(x, headingY, width / 2, headingText, Color.WHITE, Paint.Align.LEFT, indent, Typeface.DEFAULT_BOLD);
        // The rule starts two thirds of the way across and runs to the right edge; with x 20 and
        // width 300 it spans 220 to 320, leaving a gap of width/6 after the block.
        addLine(x + width / 2 + width / 6, x + width, y + height, y + height, Color.BLACK, Paint.Style.STROKE, 2.0f);
        return y + height;
    }

    public final void drawAboutSection(Context context) {
        switch (this.columnIndent) {

            case 0: {
                String text = aboutMe.description;
                // equalsIgnoreCase("") matches only the empty string, so null or empty text skips
                // drawing, and layouts 0 and 1 then leave columnWidth unchanged.
                if (text != null && !text.equalsIgnoreCase("")) {
                    this.rowHeight = 47;
                    this.cursorY = 285;
                    // The argument order follows addWrappedText(x, y, width, ...): rowHeight is
                    // the left edge, columnWidth the vertical position and cursorY the wrap width.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "About Me",
                            ((int[]) this.colors)[0], Paint.Align.CENTER, this.leftMargin3 + 6, Typeface.DEFAULT_BOLD);
                    // Leaves half a line of space between the heading and the body.
                    this.columnWidth += this.lineCount / 2;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, aboutMe.description,
                            ((int[]) this.colors)[2], Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                    return;
                }
                return;
            }
            case 1: {
                String text = aboutMe.description;
                if (text != null && !text.equalsIgnoreCase("")) {
                    this.rowHeight = 29;
                    // Layout 1 adds a full lineCount before the heading and again between the
                    // heading and the body.
                    this.columnWidth += this.lineCount;
                    this.cursorY = 255;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "ABOUT ME",
                            ((int[]) this.colors)[0], Paint.Align.LEFT, this.leftMargin3 + 6, Typeface.DEFAULT_BOLD);
                    this.columnWidth += this.lineCount;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, aboutMe.description,
                            ((int[]) this.colors)[3], Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                    return;
                }
                return;
            }
            case 2: {
                String text = aboutMe.description;
                if (text != null && !text.equalsIgnoreCase("")) {
                    String textRecheck = aboutMe.description;
                    if (textRecheck != null && !textRecheck.equalsIgnoreCase("")) {
                        this.rowHeight = 59;
                        this.cursorY = 476;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "About Myself".toUpperCase(), Color.BLACK, Paint.Align.CENTER, this.leftMargin3 + 6, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 2;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, aboutMe.description, Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 2;
                        return;
                    }
                    // In layouts 2 to 4 the cursor still moves down half a line when the text is
                    // missing, so following sections shift either way.
                    this.columnWidth += this.lineCount / 2;
                    return;
                }
                this.columnWidth += this.lineCount / 2;
                return;
            }
            case 3: {
                String text = aboutMe.description;
                if (text != null && !text.equalsIgnoreCase("")) {
                    String textRecheck = aboutMe.description;
                    if (textRecheck != null && !textRecheck.equalsIgnoreCase("")) {
                        this.rowHeight = 89;
                        this.cursorY = 446;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "About Myself".toUpperCase(), Color.BLACK, Paint.Align.CENTER, this.leftMargin3 + 6, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 2;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, aboutMe.description, Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 2;
                        return;
                    }
                    this.columnWidth += this.lineCount / 2;
                    return;
                }
                this.columnWidth += this.lineCount / 2;
                return;
            }
            case 4: {
                String text = aboutMe.description;
                if (text != null && !text.equalsIgnoreCase("")) {
                    String textRecheck = aboutMe.description;
                    if (textRecheck != null && !textRecheck.equalsIgnoreCase("")) {
                        this.rowHeight = 89;
                        this.cursorY = 446;
                        // Layout 4 differs from layout 3 only in its coloured bold heading.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "About Myself".toUpperCase(), Color.parseColor("#ba9f80"), Paint.Align.CENTER, this.leftMargin3 + 6, Typeface.DEFAULT_BOLD);
                        this.columnWidth += this.lineCount / 2;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, aboutMe.description, Color.BLACK, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 2;
                        return;
                    }
                    this.columnWidth += this.lineCount / 2;
                    return;
                }
                this.columnWidth += this.lineCount / 2;
                return;
            }
            default: {
                String text = aboutMe.description;
                if (text != null && !text.equalsIgnoreCase("")) {
                    this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                    // For example, leftMargin 40 and lineCount 10 give a width of 362 − 40 − 20 =
                    // 302.
                    this.cursorY = (362 - this.leftMargin) - (this.lineCount * 2);
                    // The arguments map to drawHeaderBlock(x, width, y, height); with lineCount 10
                    // and indent 12 the block is 5 + 12 + 5 = 22 tall and the heading size is 17.
                    this.columnWidth = drawHeaderBlock(this.rowHeight, this.cursorY, this.columnWidth, (this.lineCount / 2) + this.indent + 5, "ABOUT ME", this.indent + 5, (String) this.colors);
                    this.columnWidth += this.lineCount;
                    this.cursorY = (362 - this.leftMargin) - (this.lineCount * 2);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, aboutMe.description,
                            Color.BLACK, Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                }
                // The default layout always advances a full lineCount, even when there is no text.
                this.columnWidth += this.lineCount;
                return;
            }
        }
    }

    /*
     * Draws the contact block of a generated resume page, choosing one of several layouts by the value
     * of columnIndent. Every layout skips the block when all of its fields are null or blank. Each
     * entry is drawn with addImage and addWrappedText from BiodataPdfRenderer. Those calls share a running
     * vertical position in columnWidth: each text call returns the position below what it drew, and
     * that becomes the starting point for the next entry. Before most entries, the position is
     * compared with the limit 841 - topMargin; when it is reached, pageIndex is incremented and the
     * position restarts at topMargin.
     */
    /**
     * Renderer for one page section; all drawing state it moves (columnWidth, rowHeight, cursorY,
     * pageIndex) is inherited from BiodataPdfRenderer and keeps its values between calls.
     */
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
                if ((contactDetails.personalContactNumber == null || contactDetails.personalContactNumber.equalsIgnoreCase("")) &&
                        (contactDetails.email == null || contactDetails.email.equalsIgnoreCase("")) &&
                        (contactDetails.personalAddress == null || contactDetails.personalAddress.equalsIgnoreCase("")))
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
                if (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")) {
                    // The result of RenderMath.addScaled on lineCount and the current position is kept in entryY,
                    // because the label and the restore on the following lines need this row
                    // position after columnWidth has been changed.
                    int entryY = androidx.activity.RenderMath.addScaled(lineCount, 15, 10, columnWidth);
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
                    int imageEndX = addDrawable(rowHeight + lineCount / 2, columnWidth, scy, R.drawable.new_address, ((int[]) (colors))[0], Paint.Style.FILL, 2.0F);
                    columnWidth = entryY;
                    // The label is placed above the row by lineCount / 2.5, computed in float and
                    // truncated by the int cast; with lineCount 20 that is 8, so an entryY of 300
                    // puts the label at 292. Its third argument is narrowed by two lines relative
                    // to cursorY.
                    addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 15, 10, rowHeight), ((int) (entryY - lineCount / 2.5f)), cursorY - lineCount * 2, "ADDRESS", ((int[]) (colors))[0], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    // The value is positioned half a line past the icon's returned value rather
                    // than at entryY, and this is the position the value's returned end is
                    // measured from.
                    columnWidth = imageEndX + lineCount / 2;

                    // Only the value's return updates columnWidth; the icon and label returns are
                    // ignored, so the next entry is measured from the bottom of the wrapped value
                    // text.
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.personalAddress, ((int[]) (colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                // Same sequence as the address block, with the phone icon and the "PHONE" label;
                // it runs after the address, so its entryY comes from the address value's end
                // position.
                if (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
                    int entryY = androidx.activity.RenderMath.addScaled(lineCount, 15, 10, columnWidth);
                    columnWidth = entryY;
                    if (entryY + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    scy = lineCount * 7 / 10;
                    int imageEndX = addDrawable(rowHeight + lineCount / 2, columnWidth, scy, R.drawable.new_phone, ((int[]) (colors))[0], Paint.Style.FILL, 2.0F);
                    columnWidth = entryY;
                    addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 15, 10, rowHeight), ((int) (entryY - lineCount / 2.5f)), cursorY - lineCount * 2, "PHONE", ((int[]) (colors))[0], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = imageEndX + lineCount / 2;

                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.personalContactNumber, ((int[]) (colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                // Email block, same sequence again; it is the last entry, so its returned position
                // is what drawContact leaves in columnWidth for layout 1.
                if (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) {
                    int entryY = androidx.activity.RenderMath.addScaled(lineCount, 15, 10, columnWidth);
                    columnWidth = entryY;
                    if (entryY + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    scy = lineCount * 7 / 10;
                    int imageEndX = addDrawable(rowHeight + lineCount / 2, columnWidth, scy, R.drawable.new_email, ((int[]) (colors))[0], Paint.Style.FILL, 2.0F);
                    columnWidth = entryY;
                    addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 15, 10, rowHeight), ((int) (entryY - lineCount / 2.5f)), cursorY - lineCount * 2, "EMAIL ID", ((int[]) (colors))[0], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = imageEndX + lineCount / 2;

                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.email, ((int[]) (colors))[3], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }
                break;
            case 2:
                // Layouts 2, 3 and 4 skip the block only when all five fields, including
                // fatherPhone and motherPhone, are null or blank; any one filled field draws the
                // heading.
                if ((contactDetails == null || contactDetails.personalContactNumber == null || contactDetails.personalContactNumber.equalsIgnoreCase("")) &&
                        (contactDetails.email == null || contactDetails.email.equalsIgnoreCase("")) && (contactDetails.fatherContactNumber == null || contactDetails.fatherContactNumber.equalsIgnoreCase("")) &&
                        (contactDetails.motherContactNumber == null || contactDetails.motherContactNumber.equalsIgnoreCase("")) && (contactDetails.personalAddress == null || contactDetails.personalAddress.equalsIgnoreCase("")))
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
                if (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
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
                    columnWidth = addWrappedText(214, columnWidth, 321, contactDetails.personalContactNumber, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                // Rows are emitted in a fixed order, phone, email, father phone, mother phone,
                // address, and a blank field simply drops its row without leaving a gap.
                if (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Personal Email", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, contactDetails.email, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                // The father and mother rows have the same three-call form; they appear only in
                // layouts 2 to 4, since layout 1 and the default never read these fields.
                if (contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Father Contact No", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, contactDetails.fatherContactNumber, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                if (contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Mother Contact No", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, contactDetails.motherContactNumber, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                // Address is the last row, so its returned position is what layout 2 leaves in
                // columnWidth.
                if (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Address", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, contactDetails.personalAddress, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }
                break;
            case 3:
                if ((contactDetails == null || contactDetails.personalContactNumber == null || contactDetails.personalContactNumber.equalsIgnoreCase("")) &&
                        (contactDetails.email == null || contactDetails.email.equalsIgnoreCase("")) && (contactDetails.fatherContactNumber == null || contactDetails.fatherContactNumber.equalsIgnoreCase("")) &&
                        (contactDetails.motherContactNumber == null || contactDetails.motherContactNumber.equalsIgnoreCase("")) && (contactDetails.personalAddress == null || contactDetails.personalAddress.equalsIgnoreCase("")))
                    return;
                columnWidth = columnWidth + lineCount;
                // Layout 3 differs from layout 2 only in numbers: labels start at 89, and 89 and
                // 445 replace 119 and 476 as the label and heading third arguments; the rows below
                // are the same.
                rowHeight = 89;
                cursorY = 89;
                columnWidth = addWrappedText(rowHeight, columnWidth, 445, "Contact Details", Color.BLACK, Paint.Align.CENTER, leftMargin3 + 6, Typeface.DEFAULT);

                if (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Personal Contact", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, contactDetails.personalContactNumber, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                if (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Personal Email", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, contactDetails.email, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                if (contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Father Contact No", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, contactDetails.fatherContactNumber, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                if (contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Mother Contact No", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, contactDetails.motherContactNumber, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                if (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Address", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, contactDetails.personalAddress, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }
                break;
            case 4:
                if ((contactDetails == null || contactDetails.personalContactNumber == null || contactDetails.personalContactNumber.equalsIgnoreCase("")) &&
                        (contactDetails.email == null || contactDetails.email.equalsIgnoreCase("")) && (contactDetails.fatherContactNumber == null || contactDetails.fatherContactNumber.equalsIgnoreCase("")) &&
                        (contactDetails.motherContactNumber == null || contactDetails.motherContactNumber.equalsIgnoreCase("")) && (contactDetails.personalAddress == null || contactDetails.personalAddress.equalsIgnoreCase("")))
                    return;
                columnWidth = columnWidth + lineCount;
                rowHeight = 89;
                cursorY = 89;
                // Layout 4 uses the same positions as layout 3 but draws the heading bold in the
                // colour parsed from "#ba9f80"; all rows below stay black.
                columnWidth = addWrappedText(rowHeight, columnWidth, 445, "Contact Details", Color.parseColor("#ba9f80"), Paint.Align.CENTER, leftMargin3 + 6, Typeface.DEFAULT_BOLD);

                if (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Personal Contact", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, contactDetails.personalContactNumber, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                if (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Personal Email", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, contactDetails.email, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                if (contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Father Contact No", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, contactDetails.fatherContactNumber, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                if (contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Mother Contact No", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, contactDetails.motherContactNumber, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }

                if (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    addWrappedText(rowHeight, columnWidth, cursorY, "Address", Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);

                    addWrappedText(190, columnWidth, 11, ":", Color.BLACK, Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);

                    columnWidth = addWrappedText(214, columnWidth, 321, contactDetails.personalAddress, Color.BLACK, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                }
                break;
            default:
                // The default layout, like layout 1, decides whether to skip using phone, email
                // and address only.
                if ((contactDetails.personalContactNumber == null || contactDetails.personalContactNumber.equalsIgnoreCase("")) &&
                        (contactDetails.email == null || contactDetails.email.equalsIgnoreCase("")) &&
                        (contactDetails.personalAddress == null || contactDetails.personalAddress.equalsIgnoreCase("")))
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
                if (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Contact No.", -1, Paint.Align.LEFT, indent, Typeface.DEFAULT_BOLD);

                    // A third of a line separates a label from its value, and half a line
                    // separates one entry from the next; with lineCount 20, integer division gives
                    // 6 and 10.
                    columnWidth = columnWidth + lineCount / 3;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.personalContactNumber, -1, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 2;
                }

                if (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) {
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Email", -1, Paint.Align.LEFT, indent, Typeface.DEFAULT_BOLD);

                    columnWidth = columnWidth + lineCount / 3;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.email, -1, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 2;
                }

                if (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")) {
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Address", -1, Paint.Align.LEFT, indent, Typeface.DEFAULT_BOLD);

                    columnWidth = columnWidth + lineCount / 3;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.personalAddress, -1, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    columnWidth = columnWidth + lineCount / 2;
                }
                // After the last entry, two more lines are added, so a section drawn next with
                // this state starts 2 * lineCount lower, e.g. 40 for lineCount 20.
                columnWidth = columnWidth + lineCount * 2;
                break;
        }
    }

    /*
     * Lays out resume sections onto pages by drawing text through inherited helpers and advancing one
     * shared running position, columnWidth, which each addWrappedText call returns and the next call
     * starts from. The inherited lists educationList, expectations and otherDetails supply the entries, and columnIndent
     * picks one fixed layout per section, with any value lacking its own case falling to the default
     * branch. Whenever the next line would pass 841 - topMargin, pageIndex is advanced and the
     * position restarts at topMargin. The three draw methods can run in any order, but each continues
     * from wherever the previous one left columnWidth, so call order decides vertical placement.
     */
    // Draws the education, expectation and titled sections of a resume page.
    /**
     * Draws the education heading and, per EducationEntry, its course name, institute and, in layout
     * 1 and the default, its period, storing each addWrappedText result back into columnWidth so
     * the next line starts after the last; nothing is drawn or moved when educationList is empty.
     */
    public final void drawEducation(Context context) {
        switch (this.columnIndent) {
            case 1:
                if (!this.educationList.isEmpty()) {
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
                    for (int i = 0; i < this.educationList.size(); i++) {
                        this.columnWidth += this.lineCount / 4;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(i)).courseName, ((int[]) this.colors)[3],
                                align, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        this.columnWidth += this.lineCount / 4;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(i)).universityName, ((int[]) this.colors)[3],
                                align, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        this.columnWidth = this.columnWidth + (this.lineCount / 4);
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(i)).passoutYear, ((int[]) this.colors)[3],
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
                if (this.educationList.size() != 0) {
                    this.columnWidth += this.lineCount / 2;
                    this.rowHeight = 59;
                    this.cursorY = 119;
                    String upperCase2 = "EDUCATION";
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, 476, upperCase2, -16777216, Paint.Align.CENTER, 6 + this.leftMargin3, Typeface.DEFAULT);
                    this.cursorY = 119;
                    for (int i = 0; i < this.educationList.size(); i++) {
                        this.columnWidth += this.lineCount / 2;
                        // Move to the next page when the next line would not fit above the bottom margin.
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Course Name ", -16777216, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, this.columnWidth, 11, " :", -16777216, Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(214, this.columnWidth, 321, ((EducationEntry) this.educationList.get(i)).courseName, -16777216, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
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
                        this.columnWidth = addWrappedText(214, this.columnWidth, 321, ((EducationEntry) this.educationList.get(i)).universityName, -16777216, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                    }
                }
                return;
            case 3:
                // Same flow as layout 2, but rowHeight and cursorY of 89 move the heading and the
                // label; separator and value positions are unchanged.
                if (this.educationList.size() != 0) {
                    this.columnWidth += this.lineCount / 2;
                    this.rowHeight = 89;
                    this.cursorY = 89;
                    String upperCase3 = "EDUCATION";
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, 445, upperCase3, -16777216, Paint.Align.CENTER, 6 + this.leftMargin3, Typeface.DEFAULT);
                    this.cursorY = 89;
                    for (int i = 0; i < this.educationList.size(); i++) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Course Name ", -16777216, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, this.columnWidth, 11, " :", -16777216, Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(214, this.columnWidth, 321, ((EducationEntry) this.educationList.get(i)).courseName, -16777216, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                        this.columnWidth = this.columnWidth + (this.lineCount / 2);
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(214, this.columnWidth, 321, ((EducationEntry) this.educationList.get(i)).universityName, -16777216, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                    }
                }
                return;
            case 4:
                // Same as layout 3 except the heading is bold and drawn in a parsed hex colour;
                // entry text keeps the colour used in layouts 2 and 3.
                if (this.educationList.size() != 0) {
                    this.columnWidth += this.lineCount / 2;
                    this.rowHeight = 89;
                    this.cursorY = 89;
                    String upperCase4 = "EDUCATION";
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, 445, upperCase4, Color.parseColor("#ba9f80"), Paint.Align.CENTER, 6 + this.leftMargin3, Typeface.DEFAULT_BOLD);
                    this.cursorY = 89;
                    for (int i = 0; i < this.educationList.size(); i++) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Course Name ", -16777216, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, this.columnWidth, 11, " :", -16777216, Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(214, this.columnWidth, 321, ((EducationEntry) this.educationList.get(i)).courseName, -16777216, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                        this.columnWidth = this.columnWidth + (this.lineCount / 2);
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(214, this.columnWidth, 321, ((EducationEntry) this.educationList.get(i)).universityName, -16777216, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                    }
                }
                return;
            default:
                // The default layout reads no palette and sizes text from indent; with leftMargin
                // 30 and lineCount 20, rowHeight becomes 40 and cursorY 128.
                if (this.educationList.size() != 0) {
                    this.rowHeight = this.leftMargin + (this.lineCount / 2);
                    this.cursorY = 148 - this.lineCount;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "EDUCATION", Color.WHITE, Paint.Align.LEFT, 5 + this.indent, Typeface.DEFAULT_BOLD) + this.lineCount;
                    for (int i = 0; i < this.educationList.size(); i++) {
                        // Each entry draws period, course name and institute with a third-line gap
                        // between them and a full line after, and the section ends with one more
                        // line; lineCount 20 gives third-line gaps of 6.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(i)).passoutYear, -1, Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                        this.columnWidth = this.columnWidth + (this.lineCount / 3);
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(i)).courseName, -1, Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                        this.columnWidth = this.columnWidth + (this.lineCount / 3);
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(i)).universityName, -1, Paint.Align.LEFT, this.indent, Typeface.DEFAULT) + this.lineCount;
                    }
                    this.columnWidth += this.lineCount;
                    return;
                }
                return;
        }
    }

    /**
     * Draws the expectations heading and, per ExpectationEntry, a marker from drawArrow or
     * drawBadge at the current position followed by its wrapped text; nothing is drawn or moved
     * when expectations is empty.
     */
    public final void drawExpectations() {
        switch (this.columnIndent) {
            case 1:
                if (!this.expectations.isEmpty()) {
                    // Layout 1 leaves two lines above the heading and one below it, and checks the
                    // page bottom at the top of each entry, before any gap is added.
                    this.columnWidth += this.lineCount * 2;
                    this.rowHeight = 29;
                    this.cursorY = 249;
                    String upperCase = "Expectations".toUpperCase();
                    int[] palette = (int[]) this.colors;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, upperCase, palette[0], Paint.Align.LEFT, this.leftMargin3 + 6, Typeface.DEFAULT_BOLD);
                    this.columnWidth = this.columnWidth + this.lineCount;
                    for (int i = 0; i < this.expectations.size(); i++) {
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // The arrow is offset by a seventh of a line in float arithmetic, so
                        // lineCount 21 gives 3.0; the text then starts one line further along with
                        // its third argument one line smaller, keeping their sum the same.
                        drawArrow(this.rowHeight, this.columnWidth + (this.lineCount / 7.0f), 9.0f, ((int[]) this.colors)[3]);
                        this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - this.lineCount, ((ExpectationEntry) this.expectations.get(i)).expectation, ((int[]) this.colors)[3],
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
                if (!this.expectations.isEmpty()) {
                    this.rowHeight = 59;
                    this.columnWidth += this.lineCount / 2;
                    this.cursorY = 476;
                    String upperCase2 = "Expectation".toUpperCase();
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, upperCase2, -16777216, Paint.Align.CENTER, this.leftMargin3 + 6, Typeface.DEFAULT);
                    for (int i = 0; i < this.expectations.size(); i++) {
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
                        this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - this.lineCount, ((ExpectationEntry) this.expectations.get(i)).expectation, -16777216, Paint.Align.LEFT,
                                this.leftMargin3, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 3:
                if (this.expectations.size() != 0) {
                    this.rowHeight = 89;
                    this.columnWidth += this.lineCount / 2;
                    this.cursorY = 446;
                    String upperCase3 = "Expectation".toUpperCase();
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, upperCase3, -16777216, Paint.Align.CENTER, this.leftMargin3 + 6, Typeface.DEFAULT);
                    for (int i = 0; i < this.expectations.size(); i++) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawBadge(this.rowHeight, this.columnWidth, (this.lineCount * 7) / 10.0f, -16777216);
                        this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - this.lineCount, ((ExpectationEntry) this.expectations.get(i)).expectation, -16777216, Paint.Align.LEFT,
                                this.leftMargin3, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 4:
                if (this.expectations.size() != 0) {
                    this.rowHeight = 89;
                    this.columnWidth += this.lineCount / 2;
                    this.cursorY = 446;
                    String upperCase4 = "Expectation".toUpperCase();
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, upperCase4, Color.parseColor("#ba9f80"), Paint.Align.CENTER, this.leftMargin3 + 6, Typeface.DEFAULT_BOLD);
                    for (int i = 0; i < this.expectations.size(); i++) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawBadge(this.rowHeight, this.columnWidth, (this.lineCount * 3) / 4.0f, Color.parseColor("#ba9f80"));
                        this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - this.lineCount, ((ExpectationEntry) this.expectations.get(i)).expectation, -16777216, Paint.Align.LEFT,
                                this.leftMargin3, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            default:
                if (this.expectations.size() != 0) {
                    // rowHeight comes from androidx.activity.RenderMath.addScaled called with lineCount and fixed
                    // arguments, and cursorY is 362 minus leftMargin and two lines, e.g.
                    // leftMargin 30 and lineCount 20 give 292; the default branch of
                    // drawTitledSections repeats both formulas.
                    this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                    this.cursorY = (362 - this.leftMargin) - (this.lineCount * 2);
                    String upperCase = "EXPECTATION";
                    // drawHeaderBlock receives half a line plus indent + 5 and the colour as a
                    // String, and its return becomes the new position, followed by one more line
                    // before the first entry.
                    this.columnWidth = drawHeaderBlock(this.rowHeight, this.cursorY, this.columnWidth, (this.lineCount / 2) + (5 + this.indent), upperCase, 5 + this.indent, (String) this.colors);
                    this.columnWidth = this.columnWidth + (this.lineCount);
                    for (int i = 0; i < this.expectations.size(); i++) {
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        drawArrow(this.rowHeight, this.columnWidth, this.indent, -16777216);
                        // The text starts one and a half lines past the arrow and its third
                        // argument shrinks by the same amount, e.g. lineCount 20 shifts both by
                        // 30; a third-line gap follows each entry and a full line follows the
                        // list.
                        this.columnWidth = addWrappedText(this.rowHeight + ((this.lineCount * 3) / 2), this.columnWidth, this.cursorY - ((this.lineCount * 3) / 2), ((ExpectationEntry) this.expectations.get(i)).expectation, -16777216, Paint.Align.LEFT,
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
     * Draws each DetailEntry as an upper-cased title followed by its wrapped description, setting
     * rowHeight and cursorY again on every iteration; since only 3 and 4 have cases, layouts 1 and
     * 2 use the default branch. Nothing is drawn or moved when otherDetails is empty.
     */
    public final void drawTitledSections() {
        switch (this.columnIndent) {
            case 3:
                if (!this.otherDetails.isEmpty()) {
                    for (int i = 0; i < this.otherDetails.size(); i++) {
                        this.rowHeight = 89;
                        this.columnWidth += this.lineCount / 2;
                        this.cursorY = 446;
                        // The title uses literal 89 and 446, equal to the fields just set,
                        // upper-cased with the default locale; the page check runs only between
                        // title and description.
                        this.columnWidth = addWrappedText(89, this.columnWidth, 446, ((DetailEntry) this.otherDetails.get(i)).heading.toUpperCase(), -16777216, Paint.Align.CENTER, 6 + this.leftMargin3, Typeface.DEFAULT);
                        this.columnWidth = this.columnWidth + (this.lineCount / 2);
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) this.otherDetails.get(i)).description, -16777216, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            case 4:
                if (!this.otherDetails.isEmpty()) {
                    for (int i = 0; i < this.otherDetails.size(); i++) {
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
                        this.columnWidth = addWrappedText(89, this.columnWidth, 446, ((DetailEntry) this.otherDetails.get(i)).heading.toUpperCase(), Color.parseColor("#ba9f80"), Paint.Align.CENTER,
                                6 + this.leftMargin3, Typeface.DEFAULT_BOLD);
                        this.columnWidth = this.columnWidth + this.lineCount;
                        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // The description colour is palette index 2, so this branch needs colors
                        // to be an int[] of at least three entries.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) this.otherDetails.get(i)).description, ((int[]) this.colors)[2], Paint.Align.LEFT,
                                this.leftMargin3, Typeface.DEFAULT);
                    }
                    return;
                }
                return;
            default:
                if (!this.otherDetails.isEmpty()) {
                    for (int i = 0; i < this.otherDetails.size(); i++) {
                        this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                        this.cursorY = (362 - this.leftMargin - (this.lineCount * 2));
                        // Locale.ROOT keeps the upper-cased title independent of the device
                        // locale, unlike the plain toUpperCase calls in the other branches.
                        String upperTitle = ((DetailEntry) this.otherDetails.get(i)).heading.toUpperCase(Locale.ROOT);
                        // The bold title is measured at half of cursorY, so 292 gives 146, at size
                        // indent + 5; that height plus half a line becomes drawHeaderBlock's
                        // fourth argument.
                        int titleHeight = measureTextHeight(this.cursorY / 2, -1, this.indent + 5, Paint.Align.LEFT, Typeface.DEFAULT_BOLD, upperTitle);
                        this.columnWidth = drawHeaderBlock(this.rowHeight, this.cursorY, this.columnWidth, (this.lineCount / 2) + titleHeight, ((DetailEntry) this.otherDetails.get(i)).heading.toUpperCase(Locale.ROOT), this.indent + 5, (String) this.colors);
                        this.columnWidth = this.columnWidth + this.lineCount;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) this.otherDetails.get(i)).description, -16777216, Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                        // Spacing after each description comes from LayoutMath.divideAndAddInt, called
                        // with lineCount, 3, the current position and lineCount, and its result
                        // replaces columnWidth directly rather than being added to it.
                        this.columnWidth = LayoutMath.divideAndAddInt(this.lineCount, 3, this.columnWidth, this.lineCount);
                    }
                    return;
                }
                return;
        }

    }

    /*
     * Lays out the family-details block of a page in one of several styles, picked by the value of
     * columnIndent. Each piece of text is drawn through inherited helpers such as addWrappedText and
     * drawHeaderBlock. Styles 0 to 3 hand off to their own draw methods. Style 4 and every other value
     * are laid out inline, and both inline layouts share the inherited cursor fields. columnWidth
     * carries the vertical position, and the value addWrappedText returns is written back into it.
     * Before each call, rowHeight and cursorY are set to the left and width values that call receives.
     * Parent data comes from familyDetails, sibling entries from siblings and relative entries from
     * items.
     */
    /**
     * A final subclass of BiodataPdfRenderer whose drawing state, apart from the five public fields below, is
     * inherited. The order in which drawSection writes columnWidth, rowHeight, cursorY and pageIndex
     * therefore decides where each piece of text lands.
     */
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
                String fatherName = familyDetails.fatherName;
                // The section is skipped only when the father and mother names are both null or
                // empty and there are no sibling or relative entries. Any one of these is enough
                // to draw the header.
                if (fatherName == null || fatherName.equalsIgnoreCase("")) {
                    String motherName = familyDetails.motherName;
                    if ((motherName == null || motherName.equalsIgnoreCase("")) && siblings.size() == 0
                            && relatives.size() == 0) {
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
                String fatherText = familyDetails.fatherName;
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
                    this.columnWidth = this.addWrappedText(214, this.columnWidth, 321, familyDetails.fatherName, ((int[]) colors)[2], Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                }
                String motherName = familyDetails.motherName;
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
                    this.columnWidth = this.addWrappedText(214, this.columnWidth, 321, familyDetails.motherName, ((int[]) colors)[2], Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                }
                // This row shows how many sibling entries exist, not their names.
                if (siblings.size() != 0) {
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
                    this.columnWidth = this.addWrappedText(214, this.columnWidth, 321, String.valueOf(this.siblings.size()), ((int[]) colors)[2], Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                }
                // Relatives get a single label and colon, with one value line per entry stacked in
                // the value column.
                if (relatives.size() != 0) {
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
                    for (int i = 0; i < relatives.size(); ++i) {
                        // Each entry starts where the previous one ended. Its end position is
                        // stored in both rowEnd and columnWidth, and then half a line is added as
                        // the gap.
                        int rowEnd = this.columnWidth = this.addWrappedText(214, this.columnWidth, 321,
                                androidx.activity.RenderMath.appendBoth(new StringBuilder().append(((RelativeEntry) relatives.get(i)).name)
                                        .append("("), ((RelativeEntry) relatives.get(i)).relation, ")"),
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
                String fatherName = familyDetails.fatherName;
                if (fatherName == null || fatherName.equalsIgnoreCase("")) {
                    String fatherOccupation = familyDetails.fatherOccupation;
                    if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                        String motherName = familyDetails.motherName;
                        if (motherName == null || motherName.equalsIgnoreCase("")) {
                            if ((familyDetails.fatherOccupation == null || familyDetails.motherOccupation.equalsIgnoreCase(""))
                                    && siblings.size() == 0 && relatives.size() == 0) {
                                return;
                            }
                        }
                    }
                }
                int headerLine = this.lineCount;
                // The header's left edge comes from this helper call on lineCount, and every label
                // column below uses the same call, so labels line up with the header.
                int headerLeft = this.rowHeight = androidx.activity.RenderMath.addScaled(headerLine, 3, 2, 232);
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
                if (!familyDetails.fatherName.equalsIgnoreCase("")) {
                    // The value is drawn first because it is the part that may wrap onto another
                    // page. Its end position and page are saved, and pageIndex is set back to the
                    // starting page so the label and colon land beside the value's first line. The
                    // saved page and end position are then restored.
                    int originalPage = pageIndex;
                    int line = this.lineCount;
                    int labelLeft = androidx.activity.RenderMath.addScaled(line, 3, 2, 232);
                    // With leftMargin 20 and lineCount 30, labelWidth is (362 - 20 - 60) / 2 - 30
                    // = 111. valueLeft is then labelLeft + 111 + 30 + 7 + 30 = labelLeft + 178.
                    int labelWidth = (362 - this.leftMargin - line * 2) / 2 - line;
                    int startY = this.columnWidth;
                    int valueLeft = this.rowHeight = labelLeft + labelWidth + line + line / 4 + line;
                    // With the same numbers and contentWidth 0, valueWidth is (15 + 555) / 2 - 30
                    // = 255.
                    int valueWidth = this.cursorY = (line / 2 + (595 - this.contentWidth - this.leftMargin * 2)) / 2 - line;
                    int valueEnd = this.addWrappedText(valueLeft, startY, valueWidth, familyDetails.fatherName, -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    int valuePage = pageIndex;
                    if (originalPage != valuePage) {
                        pageIndex = originalPage;
                    }
                    // Rewinds to the row's starting position so the label begins level with the
                    // first line of the value.
                    this.columnWidth = startY;
                    this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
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
                    this.rowHeight = androidx.activity.RenderMath.addScaled(colonLine, 3, 2, 232) + ((362 - this.leftMargin - colonLine * 2) / 2 - colonLine) + colonLine;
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
                if (!familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                    int originalPage = pageIndex;
                    int line = this.lineCount;
                    int labelLeft = androidx.activity.RenderMath.addScaled(line, 3, 2, 232);
                    int labelWidth = (362 - this.leftMargin - line * 2) / 2 - line;
                    int startY = this.columnWidth;
                    int valueLeft = this.rowHeight = labelLeft + labelWidth + line + line / 4 + line;
                    int valueWidth = this.cursorY = (line / 2 + (595 - this.contentWidth - this.leftMargin * 2)) / 2 - line;
                    int valueEnd = this.addWrappedText(valueLeft, startY, valueWidth, familyDetails.fatherOccupation, -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    int valuePage = pageIndex;
                    if (originalPage != valuePage) {
                        pageIndex = originalPage;
                    }
                    this.columnWidth = startY;
                    this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                    this.cursorY = (362 - this.leftMargin - this.lineCount * 2) / 2 - this.lineCount;
                    this.addWrappedText(this.rowHeight, startY, this.cursorY, "Father's Occupation", -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    if (originalPage != pageIndex) {
                        pageIndex = originalPage;
                    }
                    this.columnWidth = startY;
                    int colonLine = this.lineCount;
                    this.rowHeight = androidx.activity.RenderMath.addScaled(colonLine, 3, 2, 232) + ((362 - this.leftMargin - colonLine * 2) / 2 - colonLine) + colonLine;
                    this.cursorY = colonLine / 4;
                    this.addWrappedText(this.rowHeight, startY, this.cursorY, ":", -16777216, Paint.Align.CENTER, indent, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth = this.lineCount / 3 + valueEnd;
                }
                // Mother's name row, again value first, then label and colon rewound to the same
                // start.
                if (!familyDetails.motherName.equalsIgnoreCase("")) {
                    int originalPage = pageIndex;
                    int line = this.lineCount;
                    int labelLeft = androidx.activity.RenderMath.addScaled(line, 3, 2, 232);
                    int labelWidth = (362 - this.leftMargin - line * 2) / 2 - line;
                    int startY = this.columnWidth;
                    int valueLeft = this.rowHeight = labelLeft + labelWidth + line + line / 4 + line;
                    int valueWidth = this.cursorY = (line / 2 + (595 - this.contentWidth - this.leftMargin * 2)) / 2 - line;
                    int valueEnd = this.addWrappedText(valueLeft, startY, valueWidth, familyDetails.motherName, -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    int valuePage = pageIndex;
                    if (originalPage != valuePage) {
                        pageIndex = originalPage;
                    }
                    this.columnWidth = startY;
                    this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                    this.cursorY = (362 - this.leftMargin - this.lineCount * 2) / 2 - this.lineCount;
                    this.addWrappedText(this.rowHeight, startY, this.cursorY, "Mother's Name", -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    if (originalPage != pageIndex) {
                        pageIndex = originalPage;
                    }
                    this.columnWidth = startY;
                    int colonLine = this.lineCount;
                    this.rowHeight = androidx.activity.RenderMath.addScaled(colonLine, 3, 2, 232) + ((362 - this.leftMargin - colonLine * 2) / 2 - colonLine) + colonLine;
                    this.cursorY = colonLine / 4;
                    this.addWrappedText(this.rowHeight, startY, this.cursorY, ":", -16777216, Paint.Align.CENTER, indent, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth = this.lineCount / 3 + valueEnd;
                }
                // Mother's occupation row, the last of the four parent rows. Each of the four rows
                // is drawn only when its text is non-empty.
                if (!familyDetails.motherOccupation.equalsIgnoreCase("")) {
                    int originalPage = pageIndex;
                    int line = this.lineCount;
                    int labelLeft = androidx.activity.RenderMath.addScaled(line, 3, 2, 232);
                    int labelWidth = (362 - this.leftMargin - line * 2) / 2 - line;
                    int startY = this.columnWidth;
                    int valueLeft = this.rowHeight = labelLeft + labelWidth + line + line / 4 + line;
                    int valueWidth = this.cursorY = (line / 2 + (595 - this.contentWidth - this.leftMargin * 2)) / 2 - line;
                    int valueEnd = this.addWrappedText(valueLeft, startY, valueWidth, familyDetails.motherOccupation, -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    int valuePage = pageIndex;
                    if (originalPage != valuePage) {
                        pageIndex = originalPage;
                    }
                    this.columnWidth = startY;
                    this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                    this.cursorY = (362 - this.leftMargin - this.lineCount * 2) / 2 - this.lineCount;
                    this.addWrappedText(this.rowHeight, startY, this.cursorY, "Mother's Occupation", -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    if (originalPage != pageIndex) {
                        pageIndex = originalPage;
                    }
                    this.columnWidth = startY;
                    int colonLine = this.lineCount;
                    this.rowHeight = androidx.activity.RenderMath.addScaled(colonLine, 3, 2, 232) + ((362 - this.leftMargin - colonLine * 2) / 2 - colonLine) + colonLine;
                    this.cursorY = colonLine / 4;
                    this.addWrappedText(this.rowHeight, startY, this.cursorY, ":", -16777216, Paint.Align.CENTER, indent, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth = this.lineCount / 3 + valueEnd;
                }
                // Sibling rows appear only when sibling entries exist. The first row shows the
                // total count, and brother and sister rows may follow.
                if (!this.siblings.isEmpty()) {
                    int originalPage = pageIndex;
                    int line = this.lineCount;
                    int labelLeft = androidx.activity.RenderMath.addScaled(line, 3, 2, 232);
                    int labelWidth = (362 - this.leftMargin - line * 2) / 2 - line;
                    int startY = this.columnWidth;
                    int valueLeft = this.rowHeight = labelLeft + labelWidth + line + line / 4 + line;
                    int valueWidth = this.cursorY = (line / 2 + (595 - this.contentWidth - this.leftMargin * 2)) / 2 - line;
                    int valueEnd = this.addWrappedText(valueLeft, startY, valueWidth, "" + this.siblings.size(), -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    int valuePage = pageIndex;
                    if (originalPage != valuePage) {
                        pageIndex = originalPage;
                    }
                    this.columnWidth = startY;
                    this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                    this.cursorY = (362 - this.leftMargin - this.lineCount * 2) / 2 - this.lineCount;
                    this.addWrappedText(this.rowHeight, startY, this.cursorY, "Siblings", -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                    if (originalPage != pageIndex) {
                        pageIndex = originalPage;
                    }
                    this.columnWidth = startY;
                    int colonLine = this.lineCount;
                    this.rowHeight = androidx.activity.RenderMath.addScaled(colonLine, 3, 2, 232) + ((362 - this.leftMargin - colonLine * 2) / 2 - colonLine) + colonLine;
                    this.cursorY = colonLine / 4;
                    this.addWrappedText(this.rowHeight, startY, this.cursorY, ":", -16777216, Paint.Align.CENTER, indent, Typeface.DEFAULT);
                    pageIndex = valuePage;
                    this.columnWidth = this.lineCount / 3 + valueEnd;

                    // Count brothers and sisters by their relation text
                    int brothers = 0;
                    int sisters = 0;
                    for (int i = 0; i < this.siblings.size(); ++i) {
                        // Matching is a case-insensitive substring test, so "Elder Brother" counts
                        // as a brother and "Sister-in-law" as a sister. A relation containing
                        // neither, such as "Cousin", adds to the total but to neither sub-row. The
                        // else-if counts each entry at most once, and a null relation throws. For
                        // example, "Brother", "Elder Sister" and "Cousin" give Siblings 3, Brother
                        // 1 and Sister 1.
                        if (((SiblingEntry) this.siblings.get(i)).relation.toLowerCase().contains("bro")) {
                            ++brothers;
                        } else if (((SiblingEntry) this.siblings.get(i)).relation.toLowerCase().contains("sis")) {
                            ++sisters;
                        }
                    }
                    // Sub-rows are drawn only for nonzero counts and use the same value-first
                    // pattern, each advancing columnWidth by its value's height plus a third of a
                    // line.
                    if (brothers > 0) {
                        int innerOriginalPage = pageIndex;
                        int innerLine = this.lineCount;
                        int innerLabelLeft = androidx.activity.RenderMath.addScaled(innerLine, 3, 2, 232);
                        int innerLabelWidth = (362 - this.leftMargin - innerLine * 2) / 2 - innerLine;
                        int innerStartY = this.columnWidth;
                        int innerValueLeft = this.rowHeight = innerLabelLeft + innerLabelWidth + innerLine + innerLine / 4 + innerLine;
                        int innerValueWidth = this.cursorY = (innerLine / 2 + (595 - this.contentWidth - this.leftMargin * 2)) / 2 - innerLine;
                        int innerValueEnd = this.addWrappedText(innerValueLeft, innerStartY, innerValueWidth, LayoutMath.concatIntText(brothers, ""), -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                        int innerValuePage = pageIndex;
                        if (innerOriginalPage != innerValuePage) {
                            pageIndex = innerOriginalPage;
                        }
                        this.columnWidth = innerStartY;
                        this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                        this.cursorY = (362 - this.leftMargin - this.lineCount * 2) / 2 - this.lineCount;
                        this.addWrappedText(this.rowHeight, innerStartY, this.cursorY, "Brother", -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                        if (innerOriginalPage != pageIndex) {
                            pageIndex = innerOriginalPage;
                        }
                        this.columnWidth = innerStartY;
                        int innerColonLine = this.lineCount;
                        this.rowHeight = androidx.activity.RenderMath.addScaled(innerColonLine, 3, 2, 232) + ((362 - this.leftMargin - innerColonLine * 2) / 2 - innerColonLine) + innerColonLine;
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
                        int innerLabelLeft = androidx.activity.RenderMath.addScaled(innerLine, 3, 2, 232);
                        int innerLabelWidth = (362 - this.leftMargin - innerLine * 2) / 2 - innerLine;
                        int innerStartY = this.columnWidth;
                        int innerValueLeft = this.rowHeight = innerLabelLeft + innerLabelWidth + innerLine + innerLine / 4 + innerLine;
                        int innerValueWidth = this.cursorY = (innerLine / 2 + (595 - this.contentWidth - this.leftMargin * 2)) / 2 - innerLine;
                        int innerValueEnd = this.addWrappedText(innerValueLeft, innerStartY, innerValueWidth, LayoutMath.concatIntText(sisters, ""), -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                        int innerValuePage = pageIndex;
                        if (innerOriginalPage != innerValuePage) {
                            pageIndex = innerOriginalPage;
                        }
                        this.columnWidth = innerStartY;
                        this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                        this.cursorY = (362 - this.leftMargin - this.lineCount * 2) / 2 - this.lineCount;
                        this.addWrappedText(this.rowHeight, innerStartY, this.cursorY, "Sister", -16777216, Paint.Align.LEFT, indent, Typeface.DEFAULT);
                        if (innerOriginalPage != pageIndex) {
                            pageIndex = innerOriginalPage;
                        }
                        this.columnWidth = innerStartY;
                        int innerColonLine = this.lineCount;
                        this.rowHeight = androidx.activity.RenderMath.addScaled(innerColonLine, 3, 2, 232) + ((362 - this.leftMargin - innerColonLine * 2) / 2 - innerColonLine) + innerColonLine;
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

    /*
     * Renders one section of a paged profile document, picking the drawing routine from the value of
     * columnIndent. Values 0 to 3 and the default hand off to other draw methods, while value 4 lays
     * out the profile inline as label, colon and value rows under a centered heading. Every row shares
     * the mutable layout fields inherited from BiodataPdfRenderer: columnWidth serves as the running vertical
     * cursor, pageIndex counts page breaks, and rowHeight, cursorY, lineCount and topMargin feed each
     * addWrappedText call. Each row must advance the cursor, test for overflow and then draw, in that
     * order, so that it lands below the row before it.
     */
    /**
     * Adds three fields to the inherited layout state. drawSection2 never resets columnWidth or
     * pageIndex, so a second call continues from wherever the first left the cursor rather than from
     * the top.
     */
    /**
     * Dispatches on columnIndent; every case ends in break, so exactly one routine runs per call.
     */
    public final void drawSection2(Context context) {
        switch (columnIndent) {
            case 0:
                drawProfileFields();
                break;
            case 1:
                drawPersonalDetails2();
                break;
            case 2:
                drawPersonalInfo();
                break;
            case 3:
                drawFamilyDetails();
                break;
            // Draws nothing at all, not even the heading, when profile is null. A row is skipped
            // when its value is null or exactly empty; a whitespace-only value does not match
            // equalsIgnoreCase("") and is still drawn.
            case 4:

                //PROFILE
                if (profile != null) {

                    //FullName, preceded by the section heading
                    if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {
                        // The heading is drawn only when fullName is present. If fullName is
                        // empty, the later rows still draw, but with no heading above them.
                        rowHeight = 89;
                        // Half a line of space goes in before the heading and again after it; with
                        // lineCount 18 that is 9 each time, computed with integer division.
                        columnWidth = columnWidth + lineCount / 2;
                        cursorY = 89;
                        // The heading is centered across width 445 starting at 89. Its return
                        // value replaces the cursor, so the FullName row starts from that value.
                        columnWidth = addWrappedText(cursorY, columnWidth, 445, "PERSONAL INFORMATION", Color.parseColor("#ba9f80"), Paint.Align.CENTER, leftMargin3 + 6, Typeface.DEFAULT_BOLD);
                        columnWidth = columnWidth + lineCount / 2;
                        // Page-break rule shared by every row: if the cursor plus one line reaches
                        // 841 minus topMargin, pageIndex advances and the cursor restarts at
                        // topMargin. Example with topMargin 36 and lineCount 20: the limit is 805,
                        // so a cursor of 790 gives 810 ≥ 805 and breaks. Here the test runs after
                        // the heading is drawn, so the heading stays on the current page even when
                        // the FullName row moves on.
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        // Each row makes three calls at the same cursor: the bold label at 89 with
                        // width taken from cursorY (89), a centered colon at 190 with width 11, and the
                        // value at 214 with width 321 in the plain typeface.
                        addWrappedText(rowHeight, columnWidth, cursorY, "FullName", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        // Only the value call's return becomes the new cursor. The label and colon
                        // returns are dropped, so a label that needs more lines than its value
                        // does not push later rows down.
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.fullName, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }

                    //Age
                    if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
                        // rowHeight and cursorY are set again in every block even though they already
                        // hold 89. This makes each row independent of what earlier blocks left
                        // behind, so blocks can be reordered or removed.
                        rowHeight = 89;
                        // The half-line gap is added inside the if, so a skipped row leaves no
                        // empty gap behind it.
                        columnWidth = columnWidth + lineCount / 2;
                        cursorY = 89;
                        // Unlike the heading block, this check runs before anything in the row is
                        // drawn, so the whole row moves to the next page together.
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }

                        addWrappedText(rowHeight, columnWidth, cursorY, "Age", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.age, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }

                    //Date of Birth
                    if (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {
                        // Same three-step pattern: gap, overflow check, then label, colon and
                        // value at fixed x positions.
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        cursorY = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        // The label text is drawn exactly as written here; its capitalisation does
                        // not come from the profile field.
                        addWrappedText(rowHeight, columnWidth, cursorY, "Date Of Birth", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.dobTime, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }

                    //Birth place
                    if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
                        // The rows follow a fixed order, and each row's position depends only on
                        // the cursor left by the last row that was actually drawn.
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        cursorY = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Birth Place", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.birthPlace, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }

                    //Gender
                    if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
                        // The gender value is printed as stored, with no mapping or translation.
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        cursorY = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Gender", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.gender, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }

                    //Marital Status
                    if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) {
                        // Every row's colon sits at 190 regardless of label length, which keeps
                        // the values aligned in one column starting at 214.
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        cursorY = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        // The label is the shorter text "Marital"; the value comes from
                        // maritalStatus.
                        addWrappedText(rowHeight, columnWidth, cursorY, "Marital", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.maritalStatus, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }

                    //Religion
                    if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        cursorY = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        // The value is drawn in the third entry of colors, the same colour as its
                        // label.
                        addWrappedText(rowHeight, columnWidth, cursorY, "Religion", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.religion, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }

                    //Caste
                    if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        cursorY = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Caste", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.caste, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }

                    //Lineage
                    if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
                        // Longer labels such as this one are drawn into the same 89-wide label
                        // slot as short ones.
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        cursorY = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Lineage (Gotra)", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.gotra, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }

                    //Phonetic
                    if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) {
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        cursorY = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        // Same label slot and colour as the other rows; only the label text and
                        // the profile field differ.
                        addWrappedText(rowHeight, columnWidth, cursorY, "Phonetic (Rashi)", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.rashi, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }

                    //Manglik
                    if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        cursorY = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "MarsDefect (Manglik)", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        // The value's return is stored first and then fed into the next line,
                        // which replaces it.
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.manglik, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                        // The cursor is replaced by the value RenderMath.addScaled returns for lineCount, 8, 10
                        // and the cursor. This happens only when the Manglik row is drawn, so the
                        // rows after it start from that returned value.
                        columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 8, 10, columnWidth);
                    }

                    //Vegas
                    if (profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) {
                        // This row begins from the cursor set by the call above whenever Manglik
                        // was present, and from the Phonetic row or earlier otherwise.
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        cursorY = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Vegas", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.vegan, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    //Height
                    if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
                        // Height and Weight are printed as free text, with no unit added here.
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        cursorY = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Height", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.height, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    //Weight
                    if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        cursorY = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Weight", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.weight, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    //Body Status
                    if (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) {
                        // Same pattern; like every other row, the overflow check depends on
                        // lineCount, so a lineCount that is too small for a wrapped value can let
                        // text run past the limit before the next check.
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        cursorY = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }

                        addWrappedText(rowHeight, columnWidth, cursorY, "Body Status", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.bodyStructure, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    //Complexion
                    if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        cursorY = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Complexion", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.complexion, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    //Blood Group
                    if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
                        // Each row changes only the cursor and possibly pageIndex; rowHeight and cursorY
                        // end every row at 89.
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        cursorY = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Blood Group", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.bloodGroup, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    //Smoke
                    if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
                        // Smoke and Alcohol, the last rows, follow the same gap, check and draw
                        // order.
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        cursorY = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Smoke", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.smoke, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    //Alcohol
                    if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
                        rowHeight = 89;
                        columnWidth = columnWidth + lineCount / 2;
                        cursorY = 89;
                        if ((columnWidth + lineCount) >= (841 - topMargin)) {
                            pageIndex = pageIndex + 1;
                            columnWidth = topMargin;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Alcohol", ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", ((int[]) colors)[2], Paint.Align.CENTER, leftMargin3, Typeface.DEFAULT_BOLD);
                        // After the last row, the cursor is left just below the final value drawn,
                        // ready for whatever the caller lays out next.
                        columnWidth = addWrappedText(214, columnWidth, 321, profile.alcohol, ((int[]) colors)[2], Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                }

                // Leaves the switch. The inline profile layout has no return value; its result is
                // the updated cursor and pageIndex.
                break;
            // Any columnIndent other than 0 to 4, including negative values, lands here.
            default:
                // The fallback routine is a different method from drawPersonalDetails2 used in
                // case 1.
                drawPersonalDetails();
                break;
        }
    }

    /*
     * Draws the professional-details section of a résumé page in one of several layouts chosen by
     * columnIndent. Cases 1 and 2 hand off to drawLeftAlignedDetails and drawCenteredDetails. Cases 3
     * and 4 draw a label, colon and value row for each non-empty field, with a page-break check before
     * each row. The default case draws a stacked label-over-value list. Every layout reads the same
     * eight fields of the inherited template, and uses the inherited lineCount, topMargin and
     * pageIndex. It advances the shared position held in columnWidth from the value returned by each
     * addWrappedText call, so later content on the page starts below this section.
     */
    /**
     * Holds no layout state of its own beyond three ints; all positions, the page counter and the
     * ProfessionalInfo being drawn live in BiodataPdfRenderer and are mutated in place by drawContent.
     */
    /**
     * The result of this method is the change it makes to inherited fields: columnWidth ends after
     * the last drawn row, pageIndex may have grown, and rowHeight and cursorY are overwritten.
     * Callers that draw later sections rely on those values. The context argument is not read in
     * any branch.
     */
    public final void drawContent(Context context) {
        // Any value other than 1 to 4, including 0 when the field is never assigned a different
        // value, falls through to the default stacked layout.
        switch (columnIndent) {
            // Delegates entirely; none of the shared-position bookkeeping below runs in this
            // branch.
            case 1:
                drawLeftAlignedDetails();
                return;

            // Also delegates without touching template here.
            case 2:
                drawCenteredDetails();
                return;

            // Three-column table layout with black text, a centred header and per-row page-break
            // checks.
            case 3:
                {
                    // Nothing to draw when every professional field is empty
                    ProfessionalInfo info = professionalInfo;
                    String occupationText;
                    // equalsIgnoreCase("") is true only for the empty string, so a field holding
                    // only spaces counts as present and stops the early return. The section is
                    // skipped only when all eight fields are null or empty.
                    if (info == null || (occupationText = info.occupation) == null || occupationText.equalsIgnoreCase("")) {
                        String experienceText = professionalInfo.totalExperience;
                        if (experienceText == null || experienceText.equalsIgnoreCase("")) {
                            String employerText = professionalInfo.currentEmployer;
                            if (employerText == null || employerText.equalsIgnoreCase("")) {
                                String designationText = professionalInfo.currentDesignation;
                                if (designationText == null || designationText.equalsIgnoreCase("")) {
                                    String salaryText = professionalInfo.currentSalary;
                                    if (salaryText == null || salaryText.equalsIgnoreCase("")) {
                                        String locationText = professionalInfo.currentLocation;
                                        if (locationText == null || locationText.equalsIgnoreCase("")) {
                                            String visaText = professionalInfo.visaWorkPermit;
                                            if (visaText == null || visaText.equalsIgnoreCase("")) {
                                                String foreignText = professionalInfo.foreignExperience;
                                                if (foreignText == null || foreignText.equalsIgnoreCase("")) {
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Moves down one full lineCount before the header. headerY keeps that position
                    // for the header call, because columnWidth is overwritten with the header
                    // call's return.
                    int headerY = columnWidth = lineCount + columnWidth;
                    // Both set to 89 so the label call in every row gets 89 as its first and third
                    // arguments. The colon uses (190, 11) and the value uses (214, 321), so the
                    // three argument pairs never overlap when read as start and extent.
                    rowHeight = 89;
                    cursorY = 89;
                    // -16777216 is the ARGB int of opaque black, the same value as Color.BLACK.
                    // Every text call in this layout uses it.
                    Paint.Align center = Paint.Align.CENTER;
                    Typeface regular = Typeface.DEFAULT;
                    // The header spans 89 to 534 if read as start plus 445, which roughly matches
                    // the value column ending at 214 + 321 = 535. Its seventh argument is 6 more
                    // than the rows use.
                    columnWidth = addWrappedText(89, headerY, 445, "Professional Details", -16777216, center, leftMargin3 + 6, regular);

                    // 841 is the page height; rows that would cross the bottom margin move to a new page
                    String occupationValue = professionalInfo.occupation;
                    // Occupation is the first row. Every row in this layout repeats the same gap,
                    // overflow check, label, colon and value pattern; only the field and label
                    // text change.
                    if (occupationValue != null && !occupationValue.equalsIgnoreCase("")) {
                        // Adds a half-line gap to the shared position, then tests where a full
                        // line below that gap would end. With lineCount 20 and columnWidth 700,
                        // the position becomes 710 and rowEnd is 730.
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        // The row breaks when rowEnd reaches 841 minus topMargin. With topMargin
                        // 40 the limit is 801, so rowEnd 730 stays on this page. Starting from
                        // 775, the position becomes 785 and rowEnd is 805, which moves the row to
                        // the next page.
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            // On a break the half-line gap added above is discarded and the row
                            // starts exactly at topMargin on the page counted by the incremented
                            // pageIndex.
                            columnWidth = top;
                        }
                        // The label and colon calls discard their return values, so only the value
                        // call below decides how far the shared position moves for this row.
                        addWrappedText(rowHeight, columnWidth, cursorY, "Occupation", -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, Typeface.DEFAULT_BOLD);
                        // Stores the value call's returned position as the new columnWidth. The
                        // next row's gap and overflow test start from there, so a value that wraps
                        // onto several lines pushes every later row down.
                        columnWidth = addWrappedText(214, columnWidth, 321, professionalInfo.occupation, -16777216, Paint.Align.LEFT, leftMargin3, regular);
                    }
                    String experienceValue = professionalInfo.totalExperience;
                    // Experience row, with its label marked as years; the same overflow test runs
                    // against the position left by the occupation row, or by the header if
                    // occupation was skipped.
                    if (experienceValue != null && !experienceValue.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Experience(yrs)", -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, professionalInfo.totalExperience, -16777216, Paint.Align.LEFT, leftMargin3, regular);
                    }
                    String companyValue = professionalInfo.currentEmployer;
                    // Employer row; skipped fields leave columnWidth untouched, so no blank gap
                    // appears for them.
                    if (companyValue != null && !companyValue.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Current Employer", -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, professionalInfo.currentEmployer, -16777216, Paint.Align.LEFT, leftMargin3, regular);
                    }
                    String designationValue = professionalInfo.currentDesignation;
                    // Designation row; still part of the fixed occupation-first order that the
                    // empty-check above also follows.
                    if (designationValue != null && !designationValue.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Designation", -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, professionalInfo.currentDesignation, -16777216, Paint.Align.LEFT, leftMargin3, regular);
                    }
                    String salaryValue = professionalInfo.currentSalary;
                    // Salary row, drawn as text exactly as stored; no number formatting is
                    // applied.
                    if (salaryValue != null && !salaryValue.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Current Salary", -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, professionalInfo.currentSalary, -16777216, Paint.Align.LEFT, leftMargin3, regular);
                    }
                    String currentLocationValue = professionalInfo.currentLocation;
                    // Current location row; its break test may move it to a new page independently
                    // of the rows before it.
                    if (currentLocationValue != null && !currentLocationValue.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Current Location", -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, professionalInfo.currentLocation, -16777216, Paint.Align.LEFT, leftMargin3, regular);
                    }
                    String visaValue = professionalInfo.visaWorkPermit;
                    // Visa or work permit row, using the same three column positions as every
                    // other row.
                    if (visaValue != null && !visaValue.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Visa/Work Permit", -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, professionalInfo.visaWorkPermit, -16777216, Paint.Align.LEFT, leftMargin3, regular);
                    }
                    String foreignExpValue = professionalInfo.foreignExperience;
                    // Last row, foreign experience; after it columnWidth holds the section's end
                    // position for whatever is drawn next.
                    if (foreignExpValue != null && !foreignExpValue.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Foreign exp", -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT_BOLD);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(214, columnWidth, 321, professionalInfo.foreignExperience, -16777216, Paint.Align.LEFT, leftMargin3, regular);
                    }
                    // Returns with rowHeight and cursorY still at 89. Any later code reading those
                    // inherited fields sees this layout's values.
                    return;
                }

            // Same table layout and row order as case 3. The header uses a parsed hex colour and
            // bold text, and row values use Typeface.DEFAULT.
            case 4:
                {
                    // Nothing to draw when every professional field is empty
                    ProfessionalInfo info = professionalInfo;
                    String occupationText;
                    // Identical all-fields-empty test to case 3, including treating
                    // whitespace-only values as present.
                    if (info == null || (occupationText = info.occupation) == null || occupationText.equalsIgnoreCase("")) {
                        String experienceText = professionalInfo.totalExperience;
                        if (experienceText == null || experienceText.equalsIgnoreCase("")) {
                            String employerText = professionalInfo.currentEmployer;
                            if (employerText == null || employerText.equalsIgnoreCase("")) {
                                String designationText = professionalInfo.currentDesignation;
                                if (designationText == null || designationText.equalsIgnoreCase("")) {
                                    String salaryText = professionalInfo.currentSalary;
                                    if (salaryText == null || salaryText.equalsIgnoreCase("")) {
                                        String locationText = professionalInfo.currentLocation;
                                        if (locationText == null || locationText.equalsIgnoreCase("")) {
                                            String visaText = professionalInfo.visaWorkPermit;
                                            if (visaText == null || visaText.equalsIgnoreCase("")) {
                                                String foreignText = professionalInfo.foreignExperience;
                                                if (foreignText == null || foreignText.equalsIgnoreCase("")) {
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Advances one lineCount before the header, exactly as in case 3.
                    int headerY = columnWidth = lineCount + columnWidth;
                    rowHeight = 89;
                    cursorY = 89;
                    // Color.parseColor turns the hex string into an ARGB int. Only the header uses
                    // it; every row stays black.
                    int headerColor = Color.parseColor("#ba9f80");
                    Paint.Align center = Paint.Align.CENTER;
                    Typeface bold = Typeface.DEFAULT_BOLD;
                    // The header is bold here, unlike the regular header of case 3. It keeps the
                    // leftMargin3 + 6 argument.
                    columnWidth = addWrappedText(89, headerY, 445, "Professional Details", headerColor, center, leftMargin3 + 6, bold);

                    String occupationValue1 = professionalInfo.occupation;
                    // Occupation row. Labels and colons reuse the bold local; values pass
                    // Typeface.DEFAULT, which is the same pairing as case 3.
                    if (occupationValue1 != null && !occupationValue1.equalsIgnoreCase("")) {
                        // Same half-line gap and look-ahead of one lineCount as case 3, checked
                        // against 841 minus topMargin.
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Occupation", -16777216, Paint.Align.LEFT, leftMargin3, bold);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, bold);
                        columnWidth = addWrappedText(214, columnWidth, 321, professionalInfo.occupation, -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    String experienceValue1 = professionalInfo.totalExperience;
                    // Experience row; repeats the gap, break test and three calls unchanged.
                    if (experienceValue1 != null && !experienceValue1.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Experience(yrs)", -16777216, Paint.Align.LEFT, leftMargin3, bold);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, bold);
                        columnWidth = addWrappedText(214, columnWidth, 321, professionalInfo.totalExperience, -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    String companyValue1 = professionalInfo.currentEmployer;
                    // Employer row, labelled as the current employer.
                    if (companyValue1 != null && !companyValue1.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Current Employer", -16777216, Paint.Align.LEFT, leftMargin3, bold);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, bold);
                        columnWidth = addWrappedText(214, columnWidth, 321, professionalInfo.currentEmployer, -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    String designationValue1 = professionalInfo.currentDesignation;
                    // Designation row.
                    if (designationValue1 != null && !designationValue1.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Designation", -16777216, Paint.Align.LEFT, leftMargin3, bold);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, bold);
                        columnWidth = addWrappedText(214, columnWidth, 321, professionalInfo.currentDesignation, -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    String salaryValue1 = professionalInfo.currentSalary;
                    // Salary row.
                    if (salaryValue1 != null && !salaryValue1.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Current Salary", -16777216, Paint.Align.LEFT, leftMargin3, bold);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, bold);
                        columnWidth = addWrappedText(214, columnWidth, 321, professionalInfo.currentSalary, -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    String currentLocationValue1 = professionalInfo.currentLocation;
                    // Location row.
                    if (currentLocationValue1 != null && !currentLocationValue1.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Current Location", -16777216, Paint.Align.LEFT, leftMargin3, bold);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, bold);
                        columnWidth = addWrappedText(214, columnWidth, 321, professionalInfo.currentLocation, -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    String visaValue1 = professionalInfo.visaWorkPermit;
                    // Visa or work permit row.
                    if (visaValue1 != null && !visaValue1.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Visa/Work Permit", -16777216, Paint.Align.LEFT, leftMargin3, bold);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, bold);
                        columnWidth = addWrappedText(214, columnWidth, 321, professionalInfo.visaWorkPermit, -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    String foreignExpValue1 = professionalInfo.foreignExperience;
                    // Final row; the value call's return leaves columnWidth at the section's end.
                    if (foreignExpValue1 != null && !foreignExpValue1.equalsIgnoreCase("")) {
                        int rowEnd = (columnWidth = lineCount / 2 + columnWidth) + lineCount;
                        int top = topMargin;
                        if (rowEnd >= 841 - top) {
                            pageIndex++;
                            columnWidth = top;
                        }
                        addWrappedText(rowHeight, columnWidth, cursorY, "Foreign exp", -16777216, Paint.Align.LEFT, leftMargin3, bold);
                        addWrappedText(190, columnWidth, 11, ":", -16777216, center, leftMargin3, bold);
                        columnWidth = addWrappedText(214, columnWidth, 321, professionalInfo.foreignExperience, -16777216, Paint.Align.LEFT, leftMargin3, Typeface.DEFAULT);
                    }
                    return;
                }

            // Stacked list layout with white text and no page-break checks. A long list can
            // therefore run past the height that cases 3 and 4 test against.
            default:
                {
                    // Nothing to draw when every professional field is empty
                    String designationText = professionalInfo.currentDesignation;
                    // Tests the fields in this layout's own drawing order, starting with
                    // designation. It returns only when all eight are null or empty.
                    if (designationText == null || designationText.equalsIgnoreCase("")) {
                        String employerText = professionalInfo.currentEmployer;
                        if (employerText == null || employerText.equalsIgnoreCase("")) {
                            String occupationText = professionalInfo.occupation;
                            if (occupationText == null || occupationText.equalsIgnoreCase("")) {
                                String locationText = professionalInfo.currentLocation;
                                if (locationText == null || locationText.equalsIgnoreCase("")) {
                                    String salaryText = professionalInfo.currentSalary;
                                    if (salaryText == null || salaryText.equalsIgnoreCase("")) {
                                        String visaText = professionalInfo.visaWorkPermit;
                                        if (visaText == null || visaText.equalsIgnoreCase("")) {
                                            String experienceText = professionalInfo.totalExperience;
                                            if (experienceText == null || experienceText.equalsIgnoreCase("")) {
                                                String foreignText = professionalInfo.foreignExperience;
                                                if (foreignText == null || foreignText.equalsIgnoreCase("")) {
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Places every text call of this layout at half a line to the right of
                    // leftMargin. With lineCount 18 and leftMargin 30, rowHeight becomes 39.
                    rowHeight = lineCount / 2 + leftMargin;
                    // Shrinks as lineCount grows. With lineCount 18 the third argument is 130, and
                    // with lineCount 148 it would be 0.
                    cursorY = 148 - lineCount;
                    // -1 below is the ARGB int of opaque white, the same value as Color.WHITE. It
                    // is used for the header and all rows.
                    Paint.Align align = Paint.Align.LEFT;
                    Typeface bold = Typeface.DEFAULT_BOLD;
                    // The header does not first add a gap. One full lineCount is added after it,
                    // and its seventh argument is indent + 5.
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "PROFESSIONAL DETAILS", -1, align, indent + 5, bold) + lineCount;

                    // Each entry: bold label, then its value below it
                    String designationValue2 = professionalInfo.currentDesignation;
                    // The first entry is designation under the label "Work as". Every entry adds
                    // lineCount / 3 between label and value and lineCount / 2 after the value.
                    // With lineCount 18 that is 6 and 9; integer division makes both 0 when
                    // lineCount is 1.
                    if (designationValue2 != null && !designationValue2.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Work as", -1, align, indent, bold);
                        columnWidth += lineCount / 3;
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, professionalInfo.currentDesignation, -1, align, indent, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }
                    String companyValue2 = professionalInfo.currentEmployer;
                    // Employer entry labelled "Work at"; both of its calls store their return in
                    // columnWidth, unlike the tables where label returns are ignored.
                    if (companyValue2 != null && !companyValue2.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Work at", -1, align, indent, bold);
                        columnWidth += lineCount / 3;
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, professionalInfo.currentEmployer, -1, align, indent, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }
                    String occupationValue2 = professionalInfo.occupation;
                    // Occupation entry, placed third here though it is first in the table layouts.
                    if (occupationValue2 != null && !occupationValue2.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Occupation", -1, align, indent, bold);
                        columnWidth += lineCount / 3;
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, professionalInfo.occupation, -1, align, indent, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }
                    String currentLocationValue2 = professionalInfo.currentLocation;
                    // Location entry.
                    if (currentLocationValue2 != null && !currentLocationValue2.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Location", -1, align, indent, bold);
                        columnWidth += lineCount / 3;
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, professionalInfo.currentLocation, -1, align, indent, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }
                    String salaryValue2 = professionalInfo.currentSalary;
                    // Salary entry, drawn as stored text.
                    if (salaryValue2 != null && !salaryValue2.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Salary", -1, align, indent, bold);
                        columnWidth += lineCount / 3;
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, professionalInfo.currentSalary, -1, align, indent, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }
                    String visaValue2 = professionalInfo.visaWorkPermit;
                    // Visa permit entry.
                    if (visaValue2 != null && !visaValue2.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Visa Permit", -1, align, indent, bold);
                        columnWidth += lineCount / 3;
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, professionalInfo.visaWorkPermit, -1, align, indent, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }
                    String experienceValue2 = professionalInfo.totalExperience;
                    // Experience entry, labelled as total experience with no unit.
                    if (experienceValue2 != null && !experienceValue2.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Total Experience", -1, align, indent, bold);
                        columnWidth += lineCount / 3;
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, professionalInfo.totalExperience, -1, align, indent, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }
                    String foreignExpValue2 = professionalInfo.foreignExperience;
                    // Last entry. Its trailing half-line gap stays in columnWidth, so the next
                    // section starts that much lower.
                    if (foreignExpValue2 != null && !foreignExpValue2.equalsIgnoreCase("")) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Foreign Experience", -1, align, indent, bold);
                        columnWidth += lineCount / 3;
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, professionalInfo.foreignExperience, -1, align, indent, Typeface.DEFAULT);
                        columnWidth += lineCount / 2;
                    }
                    // Leaves rowHeight and cursorY at this layout's computed values rather than
                    // the fixed 89 used by cases 3 and 4.
                    return;
                }
        }
    }

    /*
     * Renders a biodata page layout into a Bitmap using one of several fixed templates, chosen by the
     * columnIndent field. renderPage sets the columnIndent's metrics, draws a title and sometimes a profile
     * photo, then calls section-drawing methods in a fixed order. Each call reads and advances the
     * shared vertical position held in columnWidth and the page counter pageIndex, so reordering the
     * calls moves every later section. drawRelativeDetails is one such section; it lays out the
     * relatives list either as label-colon-value rows or as a block with one label beside it. Every
     * columnIndent calls renderAll last, after all sections have been drawn.
     */
    /**
     * Layout state lives in inherited fields; columnWidth acts as the running vertical position,
     * compared with 841 minus topMargin and reset to topMargin whenever pageIndex advances.
     */
    /**
     * Draws the relatives list, whose elements are cast to RelativeEntry, from the current columnWidth
     * and pageIndex, and leaves both after the last entry; when relatives is empty nothing changes.
     * lineCount, topMargin and colors must already be set by renderPage.
     */
    public final void drawRelativeDetails() {
        switch (this.columnIndent) {
            case 1:
                if (!relatives.isEmpty()) {
                    // Leaves two lines (28 with lineCount 14) above the heading.
                    this.columnWidth = this.columnWidth + (this.lineCount * 2);
                    // 309 is reused below as the x of every label, so the heading and labels share
                    // a left edge.
                    this.rowHeight = 309;
                    this.cursorY = 255;
                    // The heading's return value becomes the next vertical position, so a heading
                    // that wraps pushes the rows down.
                    this.columnWidth = addWrappedText(309, this.columnWidth, 255, "Relative details".toUpperCase(), ((int[]) this.colors)[0], Paint.Align.LEFT, this.leftMargin3 + 6, Typeface.DEFAULT_BOLD);
                    this.cursorY = 107;
                    int labelX = this.rowHeight;
                    // With labelX 309 and lineCount 14, values start at 309 + 140 = 449.
                    int valueX = labelX + (this.lineCount * 10);
                    this.columnWidth += this.lineCount / 2;
                    for (int index = 0; index < relatives.size(); index++) {
                        // Each row gets a quarter-line gap before the page check; with columnIndent
                        // 1's topMargin 154 the limit is 687, so a row starting at 674 or lower on
                        // the page moves to the next page.
                        this.columnWidth += this.lineCount / 4;
                        // Start a new page when the next line would pass the bottom margin
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // The label's return value is ignored, and only the value call below sets
                        // the next position, so a long name that wraps decides how far the row
                        // advances.
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Name", ((int[]) this.colors)[3], Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        int separatorWidth = this.lineCount;
                        // The colon's x comes from RenderMath.addScaled on lineCount and labelX, and it is
                        // centred there.
                        addWrappedText(androidx.activity.RenderMath.addScaled(separatorWidth, 83, 10, labelX), this.columnWidth, separatorWidth, ":", ((int[]) this.colors)[3], Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        String str = ((RelativeEntry) relatives.get(index)).name;
                        int textColor = ((int[]) this.colors)[3];
                        Paint.Align align = Paint.Align.LEFT;
                        int textSize = this.leftMargin3;
                        Typeface typeface = Typeface.DEFAULT;
                        // Values are wrapped in a width of 113 at x 449.
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, 113, str, textColor, align, textSize, typeface);
                        this.columnWidth += this.lineCount / 4;
                        // Checked again because the name may have wrapped onto several lines and
                        // pushed the relation row past the limit.
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Relation", ((int[]) this.colors)[3], align, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        int relationSeparatorWidth = this.lineCount;
                        addWrappedText(androidx.activity.RenderMath.addScaled(relationSeparatorWidth, 83, 10, labelX), this.columnWidth, relationSeparatorWidth, ":", ((int[]) this.colors)[3], Paint.Align.CENTER, this.leftMargin3, Typeface.DEFAULT_BOLD);
                        // Reuses the align and typeface locals from the name row, so the relation
                        // value is also plain left-aligned text.
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, 113, ((RelativeEntry) relatives.get(index)).relation, ((int[]) this.colors)[3], align, this.leftMargin3, typeface);
                    }
                }
                return;
            default:
                if (!relatives.isEmpty()) {
                    // The start position is kept so that the "Relatives" label and its colon can
                    // be drawn beside the first entry once the list has been laid out.
                    int startY = this.columnWidth;
                    int startPage = this.pageIndex;
                    // These steps skip past the label and colon columns to find the entry column:
                    // with lineCount 14 and leftMargin 56, the label width is (362 - 56 - 28) / 2
                    // - 14 = 125, and the colon width is 14 / 4 = 3.
                    this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                    this.cursorY = (362 - this.leftMargin) - (this.lineCount * 2);
                    this.cursorY = (this.cursorY / 2) - this.lineCount;
                    this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                    this.cursorY = this.lineCount / 4;
                    this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                    // Entry width with contentWidth 196: (595 - 196 - 112) + 7 = 294, then 294 / 2
                    // - 14 = 133.
                    this.cursorY = ((595 - this.contentWidth) - (this.leftMargin * 2)) + (this.lineCount / 2);
                    this.cursorY = (this.cursorY / 2) - this.lineCount;
                    int endY = startY;
                    int endPage = startPage;
                    for (int index = 0; index < relatives.size(); index++) {
                        // Each entry takes three stacked lines in opaque black: relation in bold,
                        // then name, then details, with a third of a line between them.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((RelativeEntry) relatives.get(index)).relation, -16777216, Paint.Align.LEFT, this.indent, Typeface.DEFAULT_BOLD);
                        this.columnWidth += this.lineCount / 3;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((RelativeEntry) relatives.get(index)).name, -16777216, Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((RelativeEntry) relatives.get(index)).occupation, -16777216, Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                        // A half-line gap follows each entry, and endY and endPage record where
                        // the last entry ended, which may be on a later page.
                        endY = this.columnWidth + (this.lineCount / 2);
                        this.columnWidth = endY;
                        endPage = this.pageIndex;
                    }
                    // The label and its separator go on the page where the list started
                    if (startPage != this.pageIndex) {
                        this.pageIndex = startPage;
                    }
                    // Rewinds to the first entry's position; the label's return value is ignored,
                    // so it does not move the cursor.
                    this.columnWidth = startY;
                    this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                    this.cursorY = (362 - this.leftMargin) - (this.lineCount * 2);
                    this.cursorY = (this.cursorY / 2) - this.lineCount;
                    addWrappedText(this.rowHeight, startY, this.cursorY, "Relatives", -16777216, Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    if (startPage != this.pageIndex) {
                        this.pageIndex = startPage;
                    }
                    this.columnWidth = startY;
                    // Recomputes the colon's x as in the first steps: label x plus label width 125
                    // plus one line, drawn centred in a width of 3.
                    this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                    this.cursorY = (362 - this.leftMargin) - (this.lineCount * 2);
                    this.cursorY = (this.cursorY / 2) - this.lineCount;
                    this.rowHeight += this.cursorY + this.lineCount;
                    this.cursorY = this.lineCount / 4;
                    addWrappedText(this.rowHeight, startY, this.cursorY, ":", -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
                    // Restores the position after the last entry, on its page, and adds a
                    // third-line gap before whatever is drawn next.
                    this.columnWidth = endY;
                    this.pageIndex = endPage;
                    this.columnWidth = endY + (this.lineCount / 3);
                }
                return;
        }
    }

    /**
     * Each branch calls initialize first and returns the bitmap it gives; the layout fields are
     * assigned after that call, and the section methods then draw from the shared position.
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        Bitmap bitmap;
        switch (this.columnIndent) {
            case 0: {
                bitmap = initialize(context, bitmapMode, saveToFile, data);
                // lineCount 14 is the unit most offsets are multiplied or divided from, so
                // changing it rescales gaps, photo frames and the page-break margin together.
                this.lineCount = 14;
                this.leftMargin = 56;
                this.topMargin = 38;
                this.columnWidth = 56;
                this.rowHeight = 56;
                this.spacing = 483;
                this.cursorY = 0;
                this.contentWidth = 196;
                this.indent = 60;
                this.leftMargin3 = 10;
                this.colors = new int[]{Color.parseColor("#d09e03"), Color.parseColor("#dab137"), -16777216, -1};
                // The photo is cropped square and placed at 374,108 to 534,268, because topMargin
                // 38 + 5 × 14 = 108.
                Bitmap cropToSquare = BiodataPdfRenderer.cropToSquare(loadProfilePic(profile.profilePhotoPath), 0);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(cropToSquare);
                bitmapDrawable.setBounds(374, this.topMargin + (this.lineCount * 5), 534, this.topMargin + (this.lineCount * 5) + 160);
                addBitmap(bitmapDrawable);
                // The frame sits one lineCount outside the photo, at 360,94 to 548,282, stroked 2
                // wide in palette colour 0.
                addRect(374 - this.lineCount, this.topMargin + (this.lineCount * 4), this.lineCount + 534, this.topMargin + (this.lineCount * 5) + 160 + this.lineCount, ((int[]) this.colors)[0], Paint.Style.STROKE, 2.0f);
                this.rowHeight = 59;
                this.cursorY = 476;
                this.columnWidth = this.topMargin;
                // The title is centred at x 59 across 476, so the sections start below it.
                this.columnWidth = addWrappedText(59, this.columnWidth, 476, "Bio-Data", ((int[]) this.colors)[0], Paint.Align.CENTER, this.leftMargin3 + 20, Typeface.DEFAULT_BOLD);
                this.columnWidth = androidx.activity.RenderMath.addScaled(this.lineCount, 15, 10, this.columnWidth);
                // The order here sets the vertical order of the sections, since each one continues
                // from the position the previous one left.
                drawAboutSection(context);
                drawSection2(context);
                drawSection(context);
                drawContact(context);
                renderAll();
                break;
            }
            case 1: {
                bitmap = initialize(context, bitmapMode, saveToFile, data);
                this.lineCount = 14;
                this.leftMargin = 56;
                // topMargin 154 also moves the page-break limit up to 841 - 154 = 687 for every
                // section in this columnIndent.
                this.topMargin = 154;
                this.columnWidth = 154;
                this.rowHeight = 56;
                this.spacing = 483;
                this.cursorY = 0;
                this.contentWidth = 196;
                this.indent = 60;
                this.leftMargin3 = 10;
                this.colors = new int[]{Color.parseColor("#80007f"), Color.parseColor("#cc0099"), Color.parseColor("#6c6c6c"), Color.parseColor("#7f8182"), Color.parseColor("#e8eceb")};
                Bitmap cropToRoundedRect = BiodataPdfRenderer.cropToRoundedRect(loadProfilePic(profile.profilePhotoPath), 2);
                Bitmap addCircleBorder = BiodataPdfRenderer.addCircleBorder(cropToRoundedRect, 5, ((int[]) this.colors)[0]);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(addCircleBorder);
                // photoTop is 154 - 84 = 70, so the bordered photo fills 29,70 to 189,230.
                int photoTop = this.topMargin - (this.lineCount * 6);
                bitmapDrawable.setBounds(29, photoTop, 189, photoTop + 160);
                addBitmap(bitmapDrawable);
                // The name is drawn only when it is non-empty, and its return value is ignored
                // because the next line resets the position.
                if (!profile.fullName.equalsIgnoreCase("")) {
                    this.rowHeight = 208;
                    this.columnWidth = LayoutMath.subtractProductAdd(this.lineCount, 8, this.topMargin, 85);
                    this.cursorY = 238;
                    this.columnWidth = addWrappedText(208, this.columnWidth, 238, profile.fullName, ((int[]) this.colors)[2], Paint.Align.CENTER, this.leftMargin3 + 20, Typeface.DEFAULT_BOLD);
                }
                this.columnWidth = LayoutMath.subtractProductAdd(this.lineCount, 6, this.topMargin, 160);
                drawAboutSection(context);
                drawContact(context);
                drawContent(context);
                drawExpectations();
                // Each DetailEntry adds an uppercase bold title, a half-line gap and a
                // description, then one extra line; a page check runs before each entry.
                if (!otherDetails.isEmpty()) {
                    this.columnWidth += this.lineCount * 2;
                    this.rowHeight = 29;
                    this.cursorY = 249;
                    for (int entryIndex = 0; entryIndex < otherDetails.size(); entryIndex++) {
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) otherDetails.get(entryIndex)).heading.toUpperCase(), ((int[]) this.colors)[0], Paint.Align.LEFT, this.leftMargin3 + 6, Typeface.DEFAULT_BOLD);
                        this.columnWidth += this.lineCount / 2;
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) otherDetails.get(entryIndex)).description, ((int[]) this.colors)[3], Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT) + this.lineCount;
                    }
                    this.columnWidth += this.lineCount * 2;
                }
                // The second group of sections restarts on page index 1 at the same start position
                // the first group used.
                this.pageIndex = 1;
                this.columnWidth = LayoutMath.subtractProductAdd(this.lineCount, 6, this.topMargin, 160);
                drawSection2(context);
                drawEducation(context);
                drawSection(context);
                // Relatives come last and use drawRelativeDetails' label-colon-value layout,
                // because columnIndent is 1 here.
                drawRelativeDetails();
                renderAll();
                break;
            }
            case 2: {
                bitmap = initialize(context, bitmapMode, saveToFile, data);
                this.lineCount = 14;
                this.leftMargin = 56;
                this.topMargin = 42;
                this.columnWidth = 56;
                this.rowHeight = 56;
                this.spacing = 483;
                this.cursorY = 0;
                this.contentWidth = 196;
                this.indent = 60;
                this.leftMargin3 = 10;
                this.colors = new int[]{Color.parseColor("#d09e03"), Color.parseColor("#dab137"), -16777216, -1};
                this.rowHeight = 59;
                this.cursorY = 476;
                // This columnIndent starts the title one line lower, at 42 + 14 = 56.
                this.columnWidth = this.lineCount + this.topMargin;
                this.columnWidth = addWrappedText(59, this.columnWidth, 476, "BioData".toUpperCase(), -16777216, Paint.Align.CENTER, this.leftMargin3 + 20, Typeface.DEFAULT_BOLD);
                this.columnWidth = androidx.activity.RenderMath.addScaled(this.lineCount, 15, 10, this.columnWidth);
                drawAboutSection(context);
                drawExpectations();
                drawSection2(context);
                drawSection(context);
                drawEducation(context);
                drawContent(context);
                drawContact(context);
                // Here the page check sits between title and description, so a title can stay at
                // the foot of a page while its description moves on.
                if (!otherDetails.isEmpty()) {
                    for (int entryIndex = 0; entryIndex < otherDetails.size(); entryIndex++) {
                        this.rowHeight = 59;
                        this.columnWidth += this.lineCount / 2;
                        this.cursorY = 476;
                        this.columnWidth = addWrappedText(59, this.columnWidth, 476, ((DetailEntry) otherDetails.get(entryIndex)).heading.toUpperCase(), -16777216, Paint.Align.CENTER, this.leftMargin3 + 6, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) otherDetails.get(entryIndex)).description, -16777216, Paint.Align.LEFT, this.leftMargin3, Typeface.DEFAULT);
                    }
                }
                renderAll();
                break;
            }
            case 3: {
                bitmap = initialize(context, bitmapMode, saveToFile, data);
                this.lineCount = 14;
                this.leftMargin = 56;
                this.topMargin = 38;
                this.columnWidth = 56;
                this.rowHeight = 56;
                this.spacing = 483;
                this.cursorY = 0;
                this.contentWidth = 196;
                this.indent = 60;
                this.leftMargin3 = 10;
                this.colors = new int[]{Color.parseColor("#d09e03"), Color.parseColor("#dab137"), -16777216, -1};
                this.rowHeight = 89;
                this.cursorY = 446;
                this.columnWidth = this.topMargin;
                // Templates 3 and 4 centre the title at x 89 across 446, start at topMargin, and
                // add drawTitledSections to the sections.
                this.columnWidth = addWrappedText(89, this.columnWidth, 446, "BioData".toUpperCase(), -16777216, Paint.Align.CENTER, this.leftMargin3 + 20, Typeface.DEFAULT_BOLD);
                this.columnWidth = androidx.activity.RenderMath.addScaled(this.lineCount, 15, 10, this.columnWidth);
                drawAboutSection(context);
                drawExpectations();
                drawSection2(context);
                drawSection(context);
                drawEducation(context);
                drawContent(context);
                drawTitledSections();
                drawContact(context);
                renderAll();
                break;
            }
            case 4: {
                bitmap = initialize(context, bitmapMode, saveToFile, data);
                this.lineCount = 14;
                this.leftMargin = 56;
                this.topMargin = 38;
                this.columnWidth = 56;
                this.rowHeight = 56;
                this.spacing = 483;
                this.cursorY = 0;
                this.contentWidth = 196;
                this.indent = 60;
                this.leftMargin3 = 10;
                this.colors = new int[]{Color.parseColor("#d09e03"), Color.parseColor("#dab137"), -16777216, -1};
                this.rowHeight = 89;
                this.cursorY = 446;
                this.columnWidth = this.topMargin;
                // Differs from columnIndent 3 only in the title's colour and its smaller +12 size.
                this.columnWidth = addWrappedText(89, this.columnWidth, 446, "BioData".toUpperCase(), Color.parseColor("#ba9f80"), Paint.Align.CENTER, this.leftMargin3 + 12, Typeface.DEFAULT_BOLD);
                this.columnWidth = androidx.activity.RenderMath.addScaled(this.lineCount, 15, 10, this.columnWidth);
                drawAboutSection(context);
                drawExpectations();
                drawSection2(context);
                drawSection(context);
                drawEducation(context);
                drawContent(context);
                drawTitledSections();
                drawContact(context);
                renderAll();
                break;
            }
            default: {
                // leftMargin3 is set to 148 and used as the photo's side length instead of a text
                // size.
                bitmap = initialize(context, bitmapMode, saveToFile, data);
                this.lineCount = 14;
                this.leftMargin = 56;
                this.topMargin = 56;
                this.rowHeight = 56;
                this.spacing = 483;
                this.cursorY = 0;
                this.contentWidth = 208;
                this.leftMargin3 = 148;
                Bitmap cropToRoundedRect = BiodataPdfRenderer.cropToRoundedRect(loadProfilePic(profile.profilePhotoPath), 5);
                Bitmap addCircleBorder = BiodataPdfRenderer.addCircleBorder(cropToRoundedRect, 2, Color.parseColor("#8E5370"));
                BitmapDrawable bitmapDrawable = new BitmapDrawable(addCircleBorder);
                // The photo fills 63,31 to 211,179: x starts at 56 + 7, y at 28 + 3, and both
                // sides are 148.
                bitmapDrawable.setBounds(this.leftMargin + (this.lineCount / 2), (this.topMargin / 2) + (this.lineCount / 4), this.leftMargin + (this.lineCount / 2) + this.leftMargin3, (this.topMargin / 2) + (this.lineCount / 4) + this.leftMargin3);
                addBitmap(bitmapDrawable);
                // Starts the contact section at 28 + (7 + 28 + 148) = 211, below the photo.
                this.columnWidth = (this.lineCount * 2) + ((this.lineCount / 2) + (this.topMargin / 2) + this.leftMargin3);
                drawContact(context);
                drawEducation(context);
                drawContent(context);
                // Education and content fill page index 0; the remaining sections start again on
                // page index 1 at topMargin 56.
                this.pageIndex = 1;
                this.columnWidth = this.topMargin;
                if (!profile.fullName.equalsIgnoreCase("")) {
                    // The name uses the same x and width formulas as the default relatives label,
                    // with width 362 - 56 - 28 = 278, and one extra line is added after it.
                    this.rowHeight = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, 232);
                    this.cursorY = 362 - this.leftMargin - (this.lineCount * 2);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, profile.fullName.toUpperCase(Locale.ROOT), Color.parseColor((String) this.colors), Paint.Align.LEFT, this.indent + 10, Typeface.DEFAULT) + this.lineCount;
                }
                drawAboutSection(context);
                drawExpectations();
                drawSection2(context);
                drawSection(context);
                drawTitledSections();
                renderAll();
                break;
            }
        }
        // The same bitmap initialize gave at the start of the chosen branch.
        return bitmap;
    }

    /*
     * Paints the decorative background of one A4-sized page (595 by 841 units) onto the inherited
     * canvas, choosing the design from the variant fixed at construction. Variants 4 and 3 stroke
     * outline frames, variant 2 draws a tinted full-page drawable, variant 0 hands off to drawFrame,
     * variant 1 fills corner triangles plus a centre divider, and every other value draws the
     * grey-and-white card layout. The shared paint and path are reset before each shape, so their
     * earlier state does not carry over. The type held in colors must match the variant that reads it.
     */
    // Draws the page background and frame decoration for each template variant.
    /**
     * Most branches set style, colour and stroke width on the shared paint before drawing, because
     * the values left by earlier calls are otherwise kept. Only variant 1 and the fallback layout
     * change their drawing with page; page 1 there moves some shapes lower, and variants 3 and 4
     * draw the same for every page.
     */
    @Override
    public final void drawPageBackground(int page) {
        int variant = columnIndent;
        // Declared outside the variant 3 branches so the right-edge loop in either branch can use
        // it; only one branch runs per call, so it always starts at 0.
        int rightY = 0;
        if (variant == 4) {
            paint.setColor(((int[]) colors)[0]);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1);
            // Both outlines are stroked one pixel wide and span x 4 to 591 and y 4 to 837, staying
            // inside the page.
            Path path = this.path;
            path.reset();
            path.moveTo(20.0f, 4.0f);
            path.lineTo(575.0f, 4.0f);
            path.lineTo(575.0f, 44.0f);
            path.lineTo(583.0f, 44.0f);
            path.lineTo(583.0f, 35.0f);
            path.lineTo(560.0f, 35.0f);
            path.lineTo(560.0f, 10.0f);
            path.lineTo(551.0f, 10.0f);
            path.lineTo(551.0f, 18.0f);
            path.lineTo(591.0f, 18.0f);
            path.lineTo(591.0f, 823.0f);
            path.lineTo(551.0f, 823.0f);
            path.lineTo(551.0f, 831.0f);
            path.lineTo(560.0f, 831.0f);
            path.lineTo(560.0f, 806.0f);
            path.lineTo(583.0f, 806.0f);
            path.lineTo(583.0f, 797.0f);
            path.lineTo(575.0f, 797.0f);
            path.lineTo(575.0f, 837.0f);
            path.lineTo(20.0f, 837.0f);
            path.lineTo(20.0f, 797.0f);
            path.lineTo(12.0f, 797.0f);
            path.lineTo(12.0f, 806.0f);
            path.lineTo(35.0f, 806.0f);
            path.lineTo(35.0f, 829.0f);
            path.lineTo(44.0f, 829.0f);
            path.lineTo(44.0f, 821.0f);
            path.lineTo(4.0f, 821.0f);
            path.lineTo(4.0f, 20.0f);
            path.lineTo(44.0f, 20.0f);
            path.lineTo(44.0f, 12.0f);
            path.lineTo(35.0f, 12.0f);
            path.lineTo(35.0f, 35.0f);
            path.lineTo(12.0f, 35.0f);
            path.lineTo(12.0f, 44.0f);
            path.lineTo(20.0f, 44.0f);
            path.close();
            canvas.drawPath(path, paint);
            path.reset();
            path.moveTo(51.0f, 12.0f);
            path.lineTo(543.0f, 12.0f);
            path.lineTo(543.0f, 26.0f);
            path.lineTo(583.0f, 26.0f);
            path.lineTo(583.0f, 4.0f);
            path.lineTo(591.0f, 4.0f);
            path.lineTo(591.0f, 12.0f);
            path.lineTo(567.0f, 12.0f);
            path.lineTo(567.0f, 52.0f);
            path.lineTo(583.0f, 52.0f);
            path.lineTo(583.0f, 789.0f);
            path.lineTo(567.0f, 789.0f);
            path.lineTo(567.0f, 829.0f);
            path.lineTo(591.0f, 829.0f);
            path.lineTo(591.0f, 837.0f);
            path.lineTo(583.0f, 837.0f);
            path.lineTo(583.0f, 815.0f);
            path.lineTo(543.0f, 815.0f);
            path.lineTo(543.0f, 829.0f);
            path.lineTo(52.0f, 829.0f);
            path.lineTo(52.0f, 813.0f);
            path.lineTo(12.0f, 813.0f);
            path.lineTo(12.0f, 837.0f);
            path.lineTo(4.0f, 837.0f);
            path.lineTo(4.0f, 837.0f);
            path.lineTo(4.0f, 829.0f);
            path.lineTo(28.0f, 829.0f);
            path.lineTo(28.0f, 789.0f);
            path.lineTo(12.0f, 789.0f);
            path.lineTo(12.0f, 52.0f);
            path.lineTo(28.0f, 52.0f);
            path.lineTo(28.0f, 12.0f);
            path.lineTo(4.0f, 12.0f);
            path.lineTo(4.0f, 4.0f);
            path.lineTo(12.0f, 4.0f);
            path.lineTo(12.0f, 28.0f);
            path.lineTo(52.0f, 28.0f);
            path.close();
            canvas.drawPath(path, paint);
            return;
        }
        // Both page branches below build identical shapes; path2 and path3 alias this.path.
        if (variant == 3) {
            if (page == 1) {
                paint.setColor(((int[]) colors)[0]);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2);
                Path path2 = this.path;
                path2.reset();
                path2.moveTo(1.0f, 1.0f);
                path2.lineTo(1.0f, 841.0f);
                canvas.drawPath(path2, paint);
                path2.reset();
                path2.moveTo(20.0f, 1.0f);
                path2.lineTo(20.0f, 841.0f);
                canvas.drawPath(path2, paint);
                path2.reset();
                path2.moveTo(4.0f, 0.0f);
                // The loop runs for leftY 0, 20, ... 840 (43 steps), each adding a 20-unit notch;
                // the last step ends at y 860, past the page height of 841.
                for (int leftY = 0; leftY < 841; leftY += 20) {
                    path2.lineTo(4.0f, leftY + 14);
                    path2.lineTo(10.0f, leftY + 14);
                    path2.lineTo(10.0f, leftY + 8);
                    path2.lineTo(16.0f, leftY + 8);
                    path2.lineTo(16.0f, leftY + 20);
                    path2.lineTo(4.0f, leftY + 20);
                }
                canvas.drawPath(path2, paint);
                path2.reset();
                path2.moveTo(594.0f, 1.0f);
                path2.lineTo(594.0f, 841.0f);
                canvas.drawPath(path2, paint);
                path2.reset();
                path2.moveTo(575.0f, 1.0f);
                path2.lineTo(575.0f, 841.0f);
                canvas.drawPath(path2, paint);
                path2.reset();
                path2.moveTo(591.0f, 0.0f);
                // This right-edge notch path is built but not stroked inside the branch; it is
                // stroked after the if/else through the shared path.
                while (rightY < 841) {
                    path2.lineTo(591.0f, rightY + 14);
                    path2.lineTo(585.0f, rightY + 14);
                    path2.lineTo(585.0f, rightY + 8);
                    path2.lineTo(579.0f, rightY + 8);
                    path2.lineTo(579.0f, rightY + 20);
                    path2.lineTo(591.0f, rightY + 20);
                    rightY += 20;
                }
            } else {
                paint.setColor(((int[]) colors)[0]);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2);
                Path path3 = this.path;
                path3.reset();
                path3.moveTo(1.0f, 1.0f);
                path3.lineTo(1.0f, 841.0f);
                canvas.drawPath(path3, paint);
                path3.reset();
                path3.moveTo(20.0f, 1.0f);
                path3.lineTo(20.0f, 841.0f);
                canvas.drawPath(path3, paint);
                path3.reset();
                path3.moveTo(4.0f, 0.0f);
                for (int leftY = 0; leftY < 841; leftY += 20) {
                    path3.lineTo(4.0f, leftY + 14);
                    path3.lineTo(10.0f, leftY + 14);
                    path3.lineTo(10.0f, leftY + 8);
                    path3.lineTo(16.0f, leftY + 8);
                    path3.lineTo(16.0f, leftY + 20);
                    path3.lineTo(4.0f, leftY + 20);
                }
                canvas.drawPath(path3, paint);
                path3.reset();
                path3.moveTo(594.0f, 1.0f);
                path3.lineTo(594.0f, 841.0f);
                canvas.drawPath(path3, paint);
                path3.reset();
                path3.moveTo(575.0f, 1.0f);
                path3.lineTo(575.0f, 841.0f);
                canvas.drawPath(path3, paint);
                path3.reset();
                path3.moveTo(591.0f, 0.0f);
                while (rightY < 841) {
                    path3.lineTo(591.0f, rightY + 14);
                    path3.lineTo(585.0f, rightY + 14);
                    path3.lineTo(585.0f, rightY + 8);
                    path3.lineTo(579.0f, rightY + 8);
                    path3.lineTo(579.0f, rightY + 20);
                    path3.lineTo(591.0f, rightY + 20);
                    rightY += 20;
                }
            }
            // Strokes the right-edge notch path built in whichever branch ran; without this call
            // that pattern would never appear.
            canvas.drawPath(path, paint);
            path.reset();
            path.moveTo(0.0f, 0.0f);
            path.lineTo(595.0f, 0.0f);
            canvas.drawPath(path, paint);
            path.reset();
            path.moveTo(0.0f, 841.0f);
            path.lineTo(595.0f, 841.0f);
            canvas.drawPath(path, paint);
            return;
        }
        // Read only by the fallback layout.
        float pageHeight = 841.0f;
        if (variant == 2) {
            Drawable drawable = context.getDrawable(R.drawable.template_35_design_white);
            drawable.setBounds(0, 0, 595, 841);
            // Always tinted with this fixed colour; colors is not read in this variant.
            DrawableTint.applyTint(drawable, Color.parseColor("#E67688"));
            drawable.draw(canvas);
            return;
        }
        // Variant 0 delegates; any value other than 0 to 4 reaches the grey card layout below.
        if (variant != 1) {
            if (variant == 0) {
                drawFrame(page);
                return;
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#A4A4A4"));
            float pageWidth = 595;
            canvas.drawRect(0.0f, 0.0f, pageWidth, pageHeight, this.paint);
            paint.setColor(Color.parseColor("#FFFFFF"));
            float margin = leftMargin;
            float halfMargin = margin / 2.0f;
            // Inset by leftMargin at the sides and half of it at top and bottom; with leftMargin
            // 40 the white card spans (40, 20) to (555, 821).
            canvas.drawRect(margin, halfMargin, 595 - leftMargin, 841.0f - halfMargin, this.paint);
            paint.setColor(Color.parseColor("#656565"));
            // A new Path is made here, so the shared path is left untouched.
            Path path4 = new Path();
            // On page 1 the band top is pushed down; with lineCount 10, topMargin 40 and
            // leftMargin3 0 it starts at y 22.5 on the left and 42.5 at x leftMargin + 148.75.
            if (page == 1) {
                path4.moveTo(margin, (lineCount / 4.0f) + (topMargin / 2.0f) + leftMargin3);
                int lines = lineCount;
                path4.lineTo(leftMargin + 148.75f, (lines / 4.0f) + (topMargin / 2.0f) + leftMargin3 + (lines * 2));
            } else {
                path4.moveTo(margin, topMargin / 2.0f);
                path4.lineTo(leftMargin + 148.75f, topMargin);
            }
            app.layout.LayoutMath.lineToOffsetDivided(topMargin, 2.0f, 841.0f, path4, leftMargin + 148.75f);
            path4.lineTo(leftMargin, 841.0f - (topMargin / 2.0f));
            path4.close();
            canvas.drawPath(path4, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2);
            // colors must be a String here; parseColor throws IllegalArgumentException if it
            // cannot parse it.
            paint.setColor(Color.parseColor((String) colors));
            // The line spans 0.2 to 0.8 of the 841-unit page height.
            canvas.drawLine(232.0f, 168.2f, 232.0f, 672.8f, paint);
            paint.setStyle(Paint.Style.FILL);
            // Dots along the vertical line; the position is truncated to an int at each step
            for (int y = 168; y <= 672; y = (int) (y + 126.15f)) {
                RectF rectF = new RectF();
                int lines = lineCount;
                // Each dot is an oval twice as tall as it is wide, sized by lineCount; with
                // lineCount 0 the oval has no size.
                rectF.set(232 - lines, y - (lines * 2), lines + 232, y + (lines * 2));
                canvas.drawArc(rectF, 0.0f, 360.0f, false, paint);
            }
            // Drawn with the same paint as the dots, so it keeps the colour from colors and the
            // FILL style.
            Path path5 = new Path();
            path5.moveTo(0.0f, topMargin / 2.0f);
            path5.lineTo(leftMargin, topMargin / 2.0f);
            app.layout.LayoutMath.drawTriangle(path5, leftMargin, 504.6f, 0.0f, 462.55f);
            canvas.drawPath(path5, paint);
            return;
        }
        // Both page branches fill the same four corner triangles from colors[0] and colors[1];
        // only the divider start differs.
        if (page == 1) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(((int[]) colors)[0]);
            Path path6 = this.path;
            path6.reset();
            path6.moveTo(0.0f, 0.0f);
            path6.lineTo(107.1f, 0.0f);
            path6.lineTo(303.45f, 67.28f);
            path6.lineTo(0.0f, 151.38f);
            path6.close();
            canvas.drawPath(path6, paint);
            path6.reset();
            path6.moveTo(267.75f, 841.0f);
            path6.lineTo(178.5f, 807.36f);
            path6.lineTo(595.0f, 731.67f);
            path6.lineTo(595.0f, 841.0f);
            path6.close();
            canvas.drawPath(path6, paint);
            paint.setColor(((int[]) colors)[1]);
            path6.reset();
            path6.moveTo(142.8f, 0.0f);
            path6.lineTo(595.0f, 151.38f);
            path6.lineTo(595.0f, 0.0f);
            path6.close();
            canvas.drawPath(path6, paint);
            path6.reset();
            path6.moveTo(0.0f, 841.0f);
            path6.lineTo(0.0f, 765.31f);
            path6.lineTo(238.0f, 841.0f);
            path6.close();
            canvas.drawPath(path6, paint);
            paint.setStyle(Paint.Style.STROKE);
            // The divider uses colors[3]; index 2 is not read by this method.
            paint.setColor(((int[]) colors)[3]);
            paint.setStrokeWidth(2);
            int lines = lineCount;
            int top = topMargin;
            // On page 1 the divider begins lineCount * 6.5 below topMargin; with topMargin 40 and
            // lineCount 10 it runs from y 105 to 801 at the page centre, x 297.5.
            canvas.drawLine(297.5f, top + ((lines * 65) / 10.0f), 297.5f, 841 - top, paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(((int[]) colors)[0]);
            Path path7 = this.path;
            path7.reset();
            path7.moveTo(0.0f, 0.0f);
            path7.lineTo(107.1f, 0.0f);
            path7.lineTo(303.45f, 67.28f);
            path7.lineTo(0.0f, 151.38f);
            path7.close();
            canvas.drawPath(path7, paint);
            path7.reset();
            path7.moveTo(267.75f, 841.0f);
            path7.lineTo(178.5f, 807.36f);
            path7.lineTo(595.0f, 731.67f);
            path7.lineTo(595.0f, 841.0f);
            path7.close();
            canvas.drawPath(path7, paint);
            paint.setColor(((int[]) colors)[1]);
            path7.reset();
            path7.moveTo(142.8f, 0.0f);
            path7.lineTo(595.0f, 151.38f);
            path7.lineTo(595.0f, 0.0f);
            path7.close();
            canvas.drawPath(path7, paint);
            path7.reset();
            path7.moveTo(0.0f, 841.0f);
            path7.lineTo(0.0f, 765.31f);
            path7.lineTo(238.0f, 841.0f);
            path7.close();
            canvas.drawPath(path7, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(((int[]) colors)[3]);
            paint.setStrokeWidth(2);
            int top = topMargin;
            // Other pages start the divider at topMargin itself, with the same bottom end as on
            // page 1.
            canvas.drawLine(297.5f, top, 297.5f, 841 - top, paint);
        }
    }

    /**
     * columnIndent is the only constructor input; leftMargin3 and colors are public and must be
     * assigned before drawPageBackground reads them.
     */
    public AboutSectionRenderer(int columnIndent) {
        this.columnIndent = columnIndent;
    }
}
