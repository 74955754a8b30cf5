package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.alvaria.biodata.biodatamaker.R;
import com.google.android.gms.internal.ads.BiodataBundle;

import androidx.activity.RenderMath;
import app.layout.LayoutMath;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;
import model.SiblingEntry;

import java.util.Locale;

public final class BiodataPage13 extends BiodataPdfRenderer {

    /**
     * Set to 196 by every layout. Mode 2 uses it as the photo's bottom edge, so that photo spans y
     * 56 to 196, and renderPage halves it to place its photo and its first content line.
     */
    public int circleSize;
    /**
     * Only mode 0 gives it a role: renderBitmap stores lineCount * 6 + topMargin there, 84 + 38 =
     * 122, as the top y of the wavy backdrop behind the name and about text.
     */
    public int circleStrokeWidth;
    /**
     * renderPage combines it with circleSize: the photo top is 196 / 2 - 60 = 38. Modes 2 and
     * above set it to 9.
     */
    public int circleRadius;
    /**
     * Its role depends on the layout. In mode 0 it is a base text size of 10, and each call adds
     * an offset such as +2, +3 or +6. In every other layout it holds the colour black and is
     * passed as a text colour.
     */
    public int textColor;
    /**
     * In mode 0, renderBitmap stores the measured height of the full name here, and it stays 0
     * when there is no name. The other layouts assign a colour to it.
     */
    public int accentColor;
    /**
     * In modes 1 and above it is the base text size, 10 in mode 1 and 11 in modes 2 and above,
     * with offsets such as +2 or +4 for headings. In mode 0 it is reused to hold the name height
     * plus six lines of padding, which sizes the wavy backdrop.
     */
    public int textColor2;
    /**
     * In renderPage and the default layout it is 83 and sizes the photo; the default bounds are
     * 148 ± 83 across and 119 ± 83 down. Mode 0 stores the about text height plus three lines
     * here, and that value feeds the bottom of the wavy backdrop.
     */
    public int imageSize;
    /**
     * Colour table rebuilt by each render path. Mode 0 fills seven entries and its helpers read
     * indices 0 to 6, while the other layouts fill only three. The mode 0 helpers that read
     * palette[3], palette[5] or palette[6] therefore must run only with layoutMode 0.
     */
    public int[] palette;
    /**
     * Fixed at construction. Every switch in this class branches on it, so one instance always
     * renders the same design. Any value other than 0, 1 and 2 takes the default branches.
     */
    public final int layoutMode;

    /**
     * Only records the layout. Geometry, colours and palette are assigned later by the chosen
     * render path, so the drawers depend on render having set them first.
     */
    public BiodataPage13(int layoutMode) {
        this.layoutMode = layoutMode;
    }

    /**
     * Draws the mode 0 FAMILY block in the right-hand column: a palette[5] band from x 279 to 476
     * with a centred heading, then a label and value row for each non-empty parent field, and two
     * rows for each sibling and each relative. Labels sit at x 279 with width 119 and values at x
     * 404 with width 178. Each value's returned y becomes the next columnWidth, so long values
     * push later rows down.
     */
    private void drawFamilySection() {
        String fatherName = familyDetails.fatherName;

        // The section is skipped when no family detail, sibling or relative is present
        if (fatherName != null && !fatherName.equalsIgnoreCase("")
                || familyDetails.fatherOccupation != null && !familyDetails.fatherOccupation.equalsIgnoreCase("")
                || familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase("")
                || familyDetails.motherOccupation != null && !familyDetails.motherOccupation.equalsIgnoreCase("")
                || siblings.size() != 0
                || relatives.size() != 0) {

            // rowHeight 279 is this column's left x, and cursorY 476 (set just below) is the
            // band's right edge. The band is lineCount * 3 = 42 tall and starts two lines below
            // the previous content.
            rowHeight = 279;
            columnWidth = columnWidth + lineCount * 2;
            cursorY = 476;
            addRect(279, columnWidth, 476, columnWidth + lineCount * 3, palette[5], Paint.Style.FILL, 0.0f);
            // cursorY becomes 196, the heading width. Since 279 + 196 = 475, the CENTER-aligned
            // heading is centred on roughly the same span as the band that ends at 476.
            cursorY = 196;
            // The same reverseScaledOffset(…, 2, 10, …) and addScaled(…, 3, 2, …) pair brackets
            // every band heading in mode 0. Changing the arguments here shifts this heading
            // against its band in this section only.
            columnWidth = LayoutMath.reverseScaledOffset(lineCount, 2, 10, columnWidth);
            // The heading's own returned y is kept, so a heading that wraps pushes the rows below
            // it further down.
            columnWidth = addWrappedText(rowHeight, columnWidth + lineCount, 196, "FAMILY", palette[3], Paint.Align.CENTER, textColor + 6, Typeface.DEFAULT_BOLD);
            columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth);
            rowHeight = 279;
            // 178 is the value width. Label calls pass 119 as their width, so a label wraps within
            // x 279 to 398 while its value starts at 404.
            cursorY = 178;
            // Rows print in the order father name, mother name, father occupation, mother
            // occupation, which differs from the order of the emptiness test above. None of these
            // four rows checks the page limit.
            if (familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase("")) {
                columnWidth += lineCount;
                // The label's returned y is discarded and the cursor comes from the value call.
                // The label is therefore treated as one line high, whatever its wrapping.
                addWrappedText(rowHeight, columnWidth, 119, "Father Name             :", palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cursorY, familyDetails.fatherName, palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
            }
            if (familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase("")) {
                columnWidth += lineCount;
                addWrappedText(rowHeight, columnWidth, 119, "Mother Name            :", palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cursorY, familyDetails.motherName, palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
            }
            if (familyDetails.fatherOccupation != null && !familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                columnWidth += lineCount;
                addWrappedText(rowHeight, columnWidth, 119, "Father Occupation   :", palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cursorY, familyDetails.fatherOccupation, palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
            }
            if (familyDetails.motherOccupation != null && !familyDetails.motherOccupation.equalsIgnoreCase("")) {
                columnWidth += lineCount;
                addWrappedText(rowHeight, columnWidth, 119, "Mother Occupation  :", palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cursorY, familyDetails.motherOccupation, palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
            }


            // siblings holds Sibling entries, as the casts show; any other element type
            // throws ClassCastException. Each sibling takes two rows, a name with its relation in
            // brackets and then an occupation.
            if (siblings.size() != 0) {
                // Each sibling costs at least two steps of lineCount, 14 each, plus any extra
                // lines its wrapped values take.
                for (int i = 0; i < siblings.size(); i++) {
                    columnWidth += lineCount;
                    // Continue on a new page when the line passes the bottom limit
                    if (columnWidth > 756.9f) {
                        pageIndex++;
                        // The restart y is topMargin + lineCount * 4, which is 38 + 56 = 94 with
                        // renderBitmap's values.
                        columnWidth = topMargin + lineCount * 4;

                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Sibling                         :", palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
                    // The value starts as the name followed by an opening bracket.
                    // RenderMath.appendBoth then receives that builder, the relation and a closing
                    // bracket, and its result is drawn. A null name appears as the text null,
                    // because StringBuilder.append writes it that way.
                    columnWidth = addWrappedText(404, columnWidth, cursorY, androidx.activity.RenderMath.appendBoth(new StringBuilder().append(((SiblingEntry) siblings.get(i)).name).append("("), ((SiblingEntry) siblings.get(i)).relation, ")"), palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);

                    columnWidth += lineCount;
                    // The occupation row repeats the page check, because the name row can itself
                    // push columnWidth past 756.9.
                    if (columnWidth > 756.9f) {
                        pageIndex++;
                        columnWidth = topMargin + lineCount * 4;

                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Sibling Occupation  :", palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
                    // The occupation is passed without its own emptiness test; only the size of
                    // the whole siblings list is checked.
                    columnWidth = addWrappedText(404, columnWidth, cursorY, ((SiblingEntry) siblings.get(i)).occupation, palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
                }
            }
            // relatives holds Relative entries and follows the same two-row pattern and break rules as
            // siblings. Relatives are always drawn after all siblings.
            if (relatives.size() != 0) {
                for (int i = 0; i < relatives.size(); i++) {
                    // Relatives start one line below the last sibling row, or below the last
                    // parent row when there are no siblings.
                    columnWidth += lineCount;
                    if (columnWidth > 756.9f) {
                        pageIndex++;
                        columnWidth = topMargin + lineCount * 4;

                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Relation                       :", palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
                    // The relation value is built the same way as the sibling value: name, an
                    // opening bracket, then RenderMath.appendBoth with the relation and a closing
                    // bracket.
                    columnWidth = addWrappedText(404, columnWidth, cursorY, androidx.activity.RenderMath.appendBoth(new StringBuilder().append(((RelativeEntry) relatives.get(i)).name).append("("), ((RelativeEntry) relatives.get(i)).relation, ")"), palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);

                    columnWidth += lineCount;
                    if (columnWidth > 756.9f) {
                        pageIndex++;
                        columnWidth = topMargin + lineCount * 4;

                    }
                    addWrappedText(rowHeight, columnWidth, 119, "Relation Occupation:", palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(404, columnWidth, cursorY, ((RelativeEntry) relatives.get(i)).occupation, palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
                }
            }

        }
    }

    /**
     * Draws the mode 0 SELF block in the left column: a palette[2] band from x 71 to 226 with a
     * centred heading, then a bold label and a plain value for each non-empty profile field, at
     * text size textColor + 2 = 12. Values start at x 148 with width 107, so they end at 255. That
     * is inside the vertical band drawPageBackground paints from x 36.75 to 260.75 in this mode.
     */
    private void drawPersonalSection() {
        // The section is skipped when every personal field is empty
        if (profile.age != null && !profile.age.equalsIgnoreCase("")
                || profile.height != null && !profile.height.equalsIgnoreCase("")
                || profile.weight != null && !profile.weight.equalsIgnoreCase("")
                || profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")
                || profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")
                || profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")
                || profile.gender != null && !profile.gender.equalsIgnoreCase("")
                || profile.complexion != null && !profile.complexion.equalsIgnoreCase("")
                || profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")
                || profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")
                || profile.vegan != null && !profile.vegan.equalsIgnoreCase("")
                || profile.smoke != null && !profile.smoke.equalsIgnoreCase("")
                || profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")
                || profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")
                || profile.religion != null && !profile.religion.equalsIgnoreCase("")
                || profile.caste != null && !profile.caste.equalsIgnoreCase("")
                || profile.gotra != null && !profile.gotra.equalsIgnoreCase("")
                || profile.manglik != null && !profile.manglik.equalsIgnoreCase("")
                || profile.rashi != null && !profile.rashi.equalsIgnoreCase("")
                || profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")
                || profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase("")) {
            // rowHeight 71 and cursorY 226 mark the band's left and right edges. The heading gets
            // reverseScaledOffset(lineCount, 5, 2, 71) as its x and the full 226 as its width.
            rowHeight = 71;
            cursorY = 226;
            addRect(71, columnWidth, 226, columnWidth + lineCount * 3, palette[2], Paint.Style.FILL, 0.0f);
            columnWidth = LayoutMath.reverseScaledOffset(lineCount, 2, 10, columnWidth);
            columnWidth = addWrappedText(LayoutMath.reverseScaledOffset(lineCount, 5, 2, rowHeight), columnWidth + lineCount, cursorY, "SELF", palette[3], Paint.Align.CENTER, textColor + 6, Typeface.DEFAULT_BOLD);
            columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth);
            // From here on cursorY is the value width, 107.
            cursorY = 107;
            // labelEnd = 71 + 14 / 6 = 73 with integer division. It is passed as the label width,
            // not as an x position.
            int labelEnd = rowHeight + (lineCount / 6);
            // The first six rows, date of birth through weight, have no page check, so they always
            // land on the page where the block starts. Checks begin with complexion.
            if (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Date Of Birth: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.dobTime, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Age: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.age, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Gender: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.gender, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Birth Place: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.birthPlace, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Height: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.height, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Weight: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.weight, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
                // Continue on a new page when the next line would pass the bottom limit
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    // The test adds one lineCount to the cursor before comparing with 740.08, so a
                    // break happens one line before the text would reach the limit. The new page
                    // starts at topMargin + 4 lines, which is 94 here.
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Complexion: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.complexion, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Mother Tongue: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.motherTongue, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
                // Mother tongue adds a full lineCount after its value, which leaves a wider gap
                // before blood group than between other rows.
                columnWidth += lineCount;
            }
            if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Blood Group: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.bloodGroup, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Veg: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.vegan, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Smoke: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.smoke, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Alcohol: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.alcohol, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Income: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.annualIncome, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Religion: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.religion, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Caste: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.caste, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Gotra: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.gotra, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Manglik: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.manglik, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Rashi: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.rashi, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Martial Status: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.maritalStatus, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
                // Like mother tongue, marital status is followed by an extra 14 before the next
                // row.
                columnWidth += lineCount;
            }
            if (profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08f) {
                    pageIndex++;
                    columnWidth = topMargin + lineCount * 4;

                }
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, labelEnd, "Other Info: ", palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(148, columnWidth, cursorY, profile.otherInfo, palette[3], Paint.Align.LEFT, textColor + 2, Typeface.DEFAULT);
            }
            // Two lines of space separate this block from the EDUCATION block that renderBitmap
            // draws next in the same column.
            columnWidth += lineCount * 2;
        }
    }

    /**
     * Renders a biodata page; fields used here (educationList, profile, columnWidth, lineCount, pageIndex,
     * topMargin, rowHeight, cursorY) come from BiodataPdfRenderer and are read and changed in place.
     */
    /**
     * Draws the OVERVIEW block of personal detail rows, moving columnWidth down as it goes; a field
     * that is null or empty gets no row at all.
     */
    private void drawPersonalDetails(){
        // nothing to show: only step past the section
        if((educationList.size()==0 || ((EducationEntry) educationList.get(0)).courseName.equalsIgnoreCase("")) &&
                (profile.age==null || profile.age.equalsIgnoreCase("")) && (profile.dobTime==null || profile.dobTime.equalsIgnoreCase(""))
                && (profile.birthPlace==null || profile.birthPlace.equalsIgnoreCase("")) && (profile.gender==null || profile.gender.equalsIgnoreCase(""))
                && (profile.maritalStatus==null || profile.maritalStatus.equalsIgnoreCase("")) && (profile.weight==null || profile.weight.equalsIgnoreCase(""))
                && (profile.height==null || profile.height.equalsIgnoreCase("")) && (profile.motherTongue==null || profile.motherTongue.equalsIgnoreCase(""))
                && (profile.complexion==null || profile.complexion.equalsIgnoreCase("")) && (profile.bodyStructure==null || profile.bodyStructure.equalsIgnoreCase(""))
                && (profile.smoke==null || profile.smoke.equalsIgnoreCase("")) && (profile.alcohol==null || profile.alcohol.equalsIgnoreCase(""))
                && (profile.vegan==null || profile.vegan.equalsIgnoreCase("")) && (profile.bloodGroup==null || profile.bloodGroup.equalsIgnoreCase(""))){
            // With nothing to show, the cursor still moves one line. A non-empty course name on
            // the first education entry also counts as content in the test above. That entry's
            // courseName must be non-null when the list is not empty, because equalsIgnoreCase is
            // called on it directly.
            columnWidth +=lineCount;
        }
        else{
            // Both startY and columnWidth move down one lineCount before the heading is drawn.
            int startY=columnWidth+=lineCount;
            // rowHeight becomes 14 here, and later mode 1 code that reads rowHeight as an x sees
            // that value until it sets its own.
            rowHeight=lineCount;
            // cursorY = 176 - 28 = 148 is the label width used by every row in this block.
            cursorY =176-lineCount*2;
            // labelX = 28 sits inside the left panel that drawPageBackground paints from x 14 to
            // 208 in mode 1.
            int labelX=lineCount+lineCount;
            // Mode 1's drawLabelRow writes the heading in white with a 6-wide underline. The area
            // passed is 70 wide and (int) 29.4 = 29 tall, and the returned y + 29 becomes the
            // cursor.
            columnWidth=drawLabelRow(labelX,startY,5*lineCount, (int) (2.1f*lineCount),"OVERVIEW");
            // Half a line goes under the heading, and each row adds another half line before
            // itself.
            columnWidth+=lineCount/2;

            if(profile.age!=null && !profile.age.equalsIgnoreCase("")) {
                columnWidth += lineCount/2;
                // move to a new page when the next row would not fit
                if (columnWidth+lineCount >=790.54f) {
                    // The page break only raises pageIndex and resets columnWidth to topMargin;
                    // nothing is drawn on the new page until the row below.
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth,cursorY, "Age", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                // The returned y from the value column becomes the new columnWidth, so a value that
                // wraps over several lines pushes the next row down; the label's own return is
                // dropped, so a label that wraps further than its value can be overlapped by the
                // next row.
                columnWidth = addWrappedText(107, columnWidth, 95, profile.age, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            }
            // Every further row repeats the same pattern: half a line of space, a fit test, a bold
            // label at x 28, and a plain value at x 107 with width 95, ending at 202, inside the
            // panel edge at 208. Only the label text, the field and, for birth place, the limit
            // differ.
            if(profile.dobTime!=null && !profile.dobTime.equalsIgnoreCase("")) {
                columnWidth += lineCount/2;
                if (columnWidth+lineCount >=790.54f) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Date of Birth", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(107, columnWidth, 95, profile.dobTime, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            }
            if(profile.birthPlace!=null && !profile.birthPlace.equalsIgnoreCase("")){
                columnWidth+=lineCount/2;
                // Birth place alone is tested against 841 - topMargin, which is 799 with
                // renderPage's topMargin of 42, instead of 790.54.
                if (columnWidth+lineCount >=841-topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Birth Place",palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT_BOLD);
                columnWidth=addWrappedText(107,columnWidth,95,profile.birthPlace,palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT);
            }
            if(profile.gender!=null && !profile.gender.equalsIgnoreCase("")) {
                columnWidth += lineCount/2;
                if (columnWidth+lineCount >=790.54f) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Gender", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(107, columnWidth, 95, profile.gender, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            }
            if(profile.maritalStatus!=null && !profile.maritalStatus.equalsIgnoreCase("")) {
                columnWidth += lineCount/2;
                if (columnWidth+lineCount >=790.54f) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Marital", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(107, columnWidth, 95, profile.maritalStatus, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            }
            if(profile.height!=null && !profile.height.equalsIgnoreCase("")){
                columnWidth+=lineCount/2;
                if (columnWidth+lineCount >=790.54f) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Height",palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT_BOLD);
                columnWidth=addWrappedText(107,columnWidth,95,profile.height,palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT);
            }
            if(profile.weight!=null && !profile.weight.equalsIgnoreCase("")){
                columnWidth+=lineCount/2;
                if (columnWidth+lineCount >=790.54f) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Weight",palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT_BOLD);
                columnWidth=addWrappedText(107,columnWidth,95,profile.weight,palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT);
            }
            if(profile.motherTongue!=null && !profile.motherTongue.equalsIgnoreCase("")){
                columnWidth+=lineCount/2;
                if (columnWidth+lineCount >=790.54f) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Mother Tongue",palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT_BOLD);
                columnWidth=addWrappedText(107,columnWidth,95,profile.motherTongue,palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT);
            }
            if(profile.complexion!=null && !profile.complexion.equalsIgnoreCase("")){
                columnWidth+=lineCount/2;
                if (columnWidth+lineCount >=790.54f) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Complexion",palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT_BOLD);
                columnWidth=addWrappedText(107,columnWidth,95,profile.complexion,palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT);
            }
            if(profile.bodyStructure!=null && !profile.bodyStructure.equalsIgnoreCase("")){
                columnWidth+=lineCount/2;
                if (columnWidth+lineCount >=790.54f) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Body Structure",palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT_BOLD);
                columnWidth=addWrappedText(107,columnWidth,95,profile.bodyStructure,palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT);
            }
            if(profile.smoke!=null && !profile.smoke.equalsIgnoreCase("")){
                columnWidth+=lineCount/2;
                if (columnWidth+lineCount >=790.54f) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Smoke",palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT_BOLD);
                columnWidth=addWrappedText(107,columnWidth,95,profile.smoke,palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT);
            }
            if(profile.alcohol!=null && !profile.alcohol.equalsIgnoreCase("")){
                columnWidth+=lineCount/2;
                if (columnWidth+lineCount >=790.54f) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Alcohal",palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT_BOLD);
                columnWidth=addWrappedText(107,columnWidth,95,profile.alcohol,palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT);
            }
            if(profile.vegan!=null && !profile.vegan.equalsIgnoreCase("")){
                columnWidth+=lineCount/2;
                if (columnWidth+lineCount >=790.54f) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Veg",palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT_BOLD);
                columnWidth=addWrappedText(107,columnWidth,95,profile.vegan,palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT);
            }
            if(profile.bloodGroup!=null && !profile.bloodGroup.equalsIgnoreCase("")){
                columnWidth+=lineCount/2;
                if (columnWidth+lineCount >=790.54f) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX,columnWidth,cursorY,"Blood Group",palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT_BOLD);
                columnWidth=addWrappedText(107,columnWidth,95,profile.bloodGroup,palette[1], Paint.Align.LEFT,textColor2,Typeface.DEFAULT);
            }
            // One line closes the block before renderPage's BELIEFS block, which follows
            // immediately.
            columnWidth+=lineCount;
        }
    }

    /**
     * Personal detail fields: Age, DOB, Birth Place, Gender, Marital,
     * Height, Weight, Mother Tongue, Complexion, Body Structure, Smoke, Alcohal,
     * Veg, Blood Group; and the professional detail fields.
     */
	// ============================
	// Personal details
	// ============================
	private void drawPersonalDetails2() {

		// Only the first entry's detail is checked. A non-empty educationList must hold an
		// EducationEntry at index 0 with a non-null detail, or the cast or equalsIgnoreCase call
		// throws.
		boolean hasEducation = educationList.size() > 0
				&& !((EducationEntry) educationList.get(0)).passoutYear.equalsIgnoreCase("");

		// Exactly the fields that get a row below are tested, so a true value here always yields
		// at least one row. Religion, caste, gotra and rashi are handled by render's BELIEF block
		// in this mode instead.
		boolean hasPersonalData = !(profile.dobTime == null || profile.dobTime.equalsIgnoreCase(""))
				|| !(profile.age == null || profile.age.equalsIgnoreCase(""))
				|| !(profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase(""))
				|| !(profile.gender == null || profile.gender.equalsIgnoreCase(""))
				|| !(profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase(""))
				|| !(profile.weight == null || profile.weight.equalsIgnoreCase(""))
				|| !(profile.height == null || profile.height.equalsIgnoreCase(""))
				|| !(profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase(""))
				|| !(profile.complexion == null || profile.complexion.equalsIgnoreCase(""))
				|| !(profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase(""))
				|| !(profile.smoke == null || profile.smoke.equalsIgnoreCase(""))
				|| !(profile.alcohol == null || profile.alcohol.equalsIgnoreCase(""))
				|| !(profile.vegan == null || profile.vegan.equalsIgnoreCase(""))
				|| !(profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase(""));

		// This variant draws no heading of its own. With neither education nor personal data it
		// adds one line. Otherwise it adds a line, half a line, the rows, and a line at the end.
		if (!hasEducation && !hasPersonalData)
			columnWidth += lineCount;
		else {
			// Gap before the section
			columnWidth += lineCount;
			// rowHeight = (int) (14 * 9.5) = 133, and it stays 133 after this method. In mode 2,
			// drawContact, render's BELIEF block, drawEducation and drawAboutSection all read
			// rowHeight as their left x. Their columns therefore line up with these rows only when
			// this branch runs; otherwise rowHeight keeps render's 25.
			rowHeight = (int) (lineCount * 9.5f);
			// cursorY 89 is the label width. Labels start at 133 + (int) 63.0 = 196 and end by
			// 285. The colon sits at 196 + 89 + 3 = 288 with width 3.
			cursorY = 178 - 89;

			// Column where the values are drawn
			int valueX = RenderMath.addScaled(lineCount, 7, 10, rowHeight + (int) (lineCount * 4.5) + 89);
			columnWidth += lineCount / 2;

			// --- AGE ---
			if (!(profile.age == null || profile.age.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				// The limit here is 740.08 and the restart is topMargin + 5 lines, 56 + 70 = 126
				// in mode 2. drawContact and drawEducation use 714.85 in this mode, so rows here
				// can run further down the page before breaking.
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth,
						cursorY, "Age", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				// The colon gets its own call at the label's x + 89 + 3 with width lineCount / 4 =
				// 3, and its returned y is dropped like the label's.
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				// Values are CENTER-aligned in a 107-wide box. The other mode 2 detail blocks in
				// drawContact, drawEducation and drawSections align their values LEFT.
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.age,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}
			// --- DATE OF BIRTH ---
			if (!(profile.dobTime == null || profile.dobTime.equalsIgnoreCase(""))) {
				// Each following row repeats the half-line gap, the 740.08 fit test, the label,
				// the colon and the centred value. Only the label text and the profile field
				// change.
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth,
						cursorY, "Date of Birth", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.dobTime,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- BIRTH PLACE ---
			if (!(profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Birth Place", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.birthPlace,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- GENDER ---
			if (!(profile.gender == null || profile.gender.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Gender", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.gender,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- MARITAL ---
			if (!(profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Marital", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.maritalStatus,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- HEIGHT ---
			if (!(profile.height == null || profile.height.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Height", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.height,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- WEIGHT ---
			if (!(profile.weight == null || profile.weight.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Weight", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.weight,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- MOTHER TONGUE ---
			if (!(profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Mother Tongue", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.motherTongue,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- COMPLEXION ---
			if (!(profile.complexion == null || profile.complexion.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Complexion", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.complexion,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- BODY STRUCTURE ---
			if (!(profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Body Structure", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.bodyStructure,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- SMOKE ---
			if (!(profile.smoke == null || profile.smoke.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Smoke", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.smoke,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- ALCOHOL ---
			if (!(profile.alcohol == null || profile.alcohol.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Alcohal", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.alcohol,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- VEG ---
			if (!(profile.vegan == null || profile.vegan.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Veg", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.vegan,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// --- BLOOD GROUP ---
			if (!(profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase(""))) {
				columnWidth += lineCount / 2;
				if (columnWidth + lineCount >= 740.08f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 5;
				}
				addWrappedText(rowHeight + (int) (lineCount * 4.5), columnWidth, cursorY,
						"Blood Group", palette[1],
						Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
				addWrappedText(rowHeight + (int) (lineCount * 4.5)
						+ cursorY + lineCount / 4, columnWidth, lineCount / 4, ":",
						palette[1], Paint.Align.LEFT, textColor2,
						Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(valueX, columnWidth, 107, profile.bloodGroup,
						palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
			}

			// Gap after the section
			columnWidth += lineCount;
		}
	}

	// ============================
	// Professional details
	// ============================
	private void drawProfessionalDetails() {
		// Any one of the eight profession fields opens the block. Each field that is non-null and
		// non-empty gets a labelled row below, in the same order as this test.
		boolean hasAnyField = !(professionalInfo.occupation == null || professionalInfo.occupation.equalsIgnoreCase(""))
				|| !(professionalInfo.totalExperience == null || professionalInfo.totalExperience.equalsIgnoreCase(""))
				|| !(professionalInfo.currentEmployer == null || professionalInfo.currentEmployer.equalsIgnoreCase(""))
				|| !(professionalInfo.currentDesignation == null || professionalInfo.currentDesignation.equalsIgnoreCase(""))
				|| !(professionalInfo.currentSalary == null || professionalInfo.currentSalary.equalsIgnoreCase(""))
				|| !(professionalInfo.currentLocation == null || professionalInfo.currentLocation.equalsIgnoreCase(""))
				|| !(professionalInfo.visaWorkPermit == null || professionalInfo.visaWorkPermit.equalsIgnoreCase(""))
				|| !(professionalInfo.foreignExperience == null || professionalInfo.foreignExperience.equalsIgnoreCase(""));

		if (hasAnyField) {
			rowHeight = 279;
			// Two lines of space go above the band. The break test runs before the band is drawn
			// and restarts at topMargin + 3 lines, so the band and its heading move to the new
			// page together.
			columnWidth += lineCount * 2;
			cursorY = 476;
			if (columnWidth > 756.9f) {
				pageIndex++;
				columnWidth = topMargin + lineCount * 3;
			}
			// Header background
			addRect(279, columnWidth, 476, columnWidth + lineCount * 3, palette[5],
					Paint.Style.FILL, 0.0f);
			// cursorY 196 is the heading width, so the CENTER-aligned heading is centred on 279 +
			// 98 = 377, about the middle of the 279 to 476 band.
			cursorY = 196;
			columnWidth = LayoutMath.reverseScaledOffset(lineCount, 2, 10, columnWidth);
			columnWidth = addWrappedText(rowHeight, columnWidth + lineCount,
					196, "PROFESSIONAL",
					palette[3], Paint.Align.CENTER, textColor + 6,
					Typeface.DEFAULT_BOLD);
			columnWidth = RenderMath.addScaled(lineCount, 3, 2, columnWidth);
			rowHeight = 279;
			// From here cursorY is 178, the value width. Label calls pass 200 - 81 = 119, and
			// values start at x 511 - 107 = 404: the same columns as the FAMILY block.
			cursorY = 196 - 18;
			// --- OCCUPATION ---
			if (!(professionalInfo.occupation == null || professionalInfo.occupation.equalsIgnoreCase(""))) {
				// Each row adds a full lineCount before itself, not half a line, and breaks to
				// topMargin + 4 lines when columnWidth passes 756.9.
				columnWidth += lineCount;
				if (columnWidth > 756.9f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 4;
				}
				addWrappedText(rowHeight, columnWidth,
						200 - 81, "Occupation                :",
						palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(511 - 107, columnWidth,
						cursorY, professionalInfo.occupation, palette[3],
						Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
			}

			// --- TOTAL EXPERIENCE ---
			if (!(professionalInfo.totalExperience == null || professionalInfo.totalExperience.equalsIgnoreCase(""))) {
				// The other profession rows repeat this step, break rule and two-call label and
				// value layout unchanged, with only the label and field differing.
				columnWidth += lineCount;
				if (columnWidth > 756.9f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 4;
				}
				addWrappedText(rowHeight, columnWidth, 200
						- 81, "Total Experience      :",
						palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(511 - 107, columnWidth,
						cursorY, professionalInfo.totalExperience, palette[3],
						Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
			}

			// --- CURRENT EMPLOYER ---
			if (!(professionalInfo.currentEmployer == null || professionalInfo.currentEmployer.equalsIgnoreCase(""))) {
				columnWidth += lineCount;
				if (columnWidth > 756.9f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 4;
				}
				addWrappedText(rowHeight, columnWidth, 200
						- 81, "Current Employer    :",
						palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(511 - 107, columnWidth,
						cursorY, professionalInfo.currentEmployer, palette[3],
						Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
			}

			// --- CURRENT DESIGNATION ---
			if (!(professionalInfo.currentDesignation == null || professionalInfo.currentDesignation.equalsIgnoreCase(""))) {
				columnWidth += lineCount;
				if (columnWidth > 756.9f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 4;
				}
				addWrappedText(rowHeight, columnWidth, 200
						- 81, "Current Designation:",
						palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(511 - 107, columnWidth,
						cursorY, professionalInfo.currentDesignation, palette[3],
						Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
			}

			// --- CURRENT SALARY ---
			if (!(professionalInfo.currentSalary == null || professionalInfo.currentSalary.equalsIgnoreCase(""))) {
				columnWidth += lineCount;
				if (columnWidth > 756.9f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 4;
				}
				addWrappedText(rowHeight, columnWidth, 200
						- 81, "Current Salary          :",
						palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(511 - 107, columnWidth,
						cursorY, professionalInfo.currentSalary, palette[3],
						Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
			}

			// --- CURRENT LOCATION ---
			if (!(professionalInfo.currentLocation == null || professionalInfo.currentLocation.equalsIgnoreCase(""))) {
				columnWidth += lineCount;
				if (columnWidth > 756.9f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 4;
				}
				addWrappedText(rowHeight, columnWidth, 200
						- 81, "Current Location      :",
						palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(511 - 107, columnWidth,
						cursorY, professionalInfo.currentLocation, palette[3],
						Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
			}

			// --- VISA / WORK PERMIT ---
			if (!(professionalInfo.visaWorkPermit == null || professionalInfo.visaWorkPermit.equalsIgnoreCase(""))) {
				columnWidth += lineCount;
				if (columnWidth > 756.9f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 4;
				}
				addWrappedText(rowHeight, columnWidth, 200
						- 81, "Visa Work Permit     :",
						palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(511 - 107, columnWidth,
						cursorY, professionalInfo.visaWorkPermit, palette[3],
						Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
			}

			// --- FOREIGN EXPERIENCE ---
			if (!(professionalInfo.foreignExperience == null || professionalInfo.foreignExperience.equalsIgnoreCase(""))) {
				columnWidth += lineCount;
				if (columnWidth > 756.9f) {
					pageIndex++;
					columnWidth = topMargin + lineCount * 4;
				}
				addWrappedText(rowHeight, columnWidth, 200
						- 81, "Foreign Experience :",
						palette[3], Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT_BOLD);
				columnWidth = addWrappedText(511 - 107, columnWidth,
						cursorY, professionalInfo.foreignExperience, palette[3],
						Paint.Align.LEFT, textColor + 3, Typeface.DEFAULT);
			}
		}
	}

    /**
     * Draws one biodata page layout. Shared renderer fields are reused as scratch positions:
     * columnWidth is the running vertical pen position, and pageIndex selects the page being
     * drawn on.
     */
    private void drawProfessionInfo() {
        // The eight fields are copied into locals once, and both the emptiness test and every row
        // read those locals.
        String occupation = professionalInfo.occupation;
        String experience = professionalInfo.totalExperience;
        String currentEmployer = professionalInfo.currentEmployer;
        String currentDesignation = professionalInfo.currentDesignation;
        String currentSalary = professionalInfo.currentSalary;
        String currentLocation = professionalInfo.currentLocation;
        String visaWorkPermit = professionalInfo.visaWorkPermit;
        String foreignExperience = professionalInfo.foreignExperience;
        // Nothing to draw when every profession field is empty
        if ((occupation == null || occupation.equalsIgnoreCase(""))
                && (experience == null || experience.equalsIgnoreCase(""))
                && (currentEmployer == null || currentEmployer.equalsIgnoreCase(""))
                && (currentDesignation == null || currentDesignation.equalsIgnoreCase(""))
                && (currentSalary == null || currentSalary.equalsIgnoreCase(""))
                && (currentLocation == null || currentLocation.equalsIgnoreCase(""))
                && (visaWorkPermit == null || visaWorkPermit.equalsIgnoreCase(""))
                && (foreignExperience == null || foreignExperience.equalsIgnoreCase(""))) {
            // Returns with the cursor untouched when every field is empty, whereas drawSections'
            // mode 2 branch still adds a line in that case.
            return;
        }
        // rowHeight 238 - 14 = 224 is the left x of this right-column block. The header is given a
        // width of 112 and a height of 42, the same geometry as renderPage's parent contact block,
        // so the two blocks line up.
        rowHeight=238-lineCount;
        cursorY=357-lineCount*3;
        columnWidth+=lineCount;
        // Mode 1's drawSectionHeader can move the header to a new page. It returns what addLine
        // gives back after the underline, and that becomes the cursor.
        columnWidth = drawSectionHeader(rowHeight, columnWidth, (int) (lineCount*8.0F), lineCount*3, "PROFESSION INFO ");
        // cursorY now becomes 119 - 14 = 105, the label width. Labels start at labelX 224, and the
        // colon is centred in a 14-wide box at 105 + 224 + 14 = 343.
        cursorY =119-lineCount;
        // entryWidth is 168 and valueX is 371, so values end at 539, inside the white panel that
        // drawPageBackground paints from x 208.25 to 595 in mode 1.
        int entryWidth=196-lineCount*2;
        int labelX=238-lineCount;
        int valueX=lineCount*3+(cursorY+labelX);

        if (occupation != null && !occupation.equalsIgnoreCase("")){
            columnWidth+=lineCount/2;
            // start a new page when the row would run past the bottom
            if(columnWidth+lineCount>=790.54F){
                pageIndex++;
                columnWidth=topMargin;
            }
            // The text colour is textColor (black in mode 1) and the size is textColor2 (10).
            // Labels here are plain, unlike the bold labels of the mode 1 left column.
            addWrappedText(labelX, columnWidth, cursorY, "Occupation", textColor, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            addWrappedText(cursorY+labelX+lineCount, columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, entryWidth, occupation, textColor, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
        }
        // The remaining rows use the same half-line step, the 790.54 fit test, a restart at
        // topMargin, and the label, colon and value columns set above.
        if (experience != null && !experience.equalsIgnoreCase("")){
            columnWidth+=lineCount/2;
            if(columnWidth+lineCount>=790.54F){
                pageIndex++;
                columnWidth=topMargin;
            }
            addWrappedText(labelX, columnWidth, cursorY, "Experience(yrs)", textColor, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            addWrappedText(cursorY+labelX+lineCount, columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, entryWidth, experience, textColor, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
        }
        if (currentEmployer != null && !currentEmployer.equalsIgnoreCase("")){
            columnWidth+=lineCount/2;
            if(columnWidth+lineCount>=790.54F){
                pageIndex++;
                columnWidth=topMargin;
            }
            addWrappedText(labelX, columnWidth, cursorY, "Current Employer", textColor, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            addWrappedText(cursorY+labelX+lineCount, columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, entryWidth, currentEmployer, textColor, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
        }
        if (currentDesignation != null && !currentDesignation.equalsIgnoreCase("")){
            columnWidth+=lineCount/2;
            if(columnWidth+lineCount>=790.54F){
                pageIndex++;
                columnWidth=topMargin;
            }
            addWrappedText(labelX, columnWidth, cursorY, "Current Designation", textColor, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            addWrappedText(cursorY+labelX+lineCount, columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, entryWidth, currentDesignation, textColor, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
        }
        if (currentSalary != null && !currentSalary.equalsIgnoreCase("")){
            columnWidth+=lineCount/2;
            if(columnWidth+lineCount>=790.54F){
                pageIndex++;
                columnWidth=topMargin;
            }
            addWrappedText(labelX, columnWidth, cursorY, "Current Salary", textColor, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            addWrappedText(cursorY+labelX+lineCount, columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, entryWidth, currentSalary, textColor, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
        }
        if (currentLocation != null && !currentLocation.equalsIgnoreCase("")){
            columnWidth+=lineCount/2;
            if(columnWidth+lineCount>=790.54F){
                pageIndex++;
                columnWidth=topMargin;
            }
            addWrappedText(labelX, columnWidth, cursorY, "Current Location", textColor, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            addWrappedText(cursorY+labelX+lineCount, columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, entryWidth, currentLocation, textColor, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
        }
        if (visaWorkPermit != null && !visaWorkPermit.equalsIgnoreCase("")){
            columnWidth+=lineCount/2;
            if(columnWidth+lineCount>=790.54F){
                pageIndex++;
                columnWidth=topMargin;
            }
            addWrappedText(labelX, columnWidth, cursorY, "Visa/Work Permit", textColor, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            addWrappedText(cursorY+labelX+lineCount, columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, entryWidth, visaWorkPermit, textColor, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
        }
        if (foreignExperience != null && !foreignExperience.equalsIgnoreCase("")){
            columnWidth+=lineCount/2;
            if(columnWidth+lineCount>=790.54F){
                pageIndex++;
                columnWidth=topMargin;
            }
            addWrappedText(labelX, columnWidth, cursorY, "Foreign exp", textColor, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            addWrappedText(labelX+cursorY+lineCount, columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(valueX, columnWidth, entryWidth, foreignExperience, textColor, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
        }
        // Two lines close the block. drawFamilyInfo, which renderPage calls next, starts its
        // header without adding space of its own.
        columnWidth+=lineCount*2;
    }
    /**
     * Builds the mode 0 page. The photo, contact, SELF and education fill the left column; then,
     * back on page 1, a right column gets a wavy backdrop under the name and about text, followed
     * by family, profession, expectation and any extra detail blocks. Returns the bitmap from
     * initialize after renderAll.
     */
    private Bitmap renderBitmap(Context context, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // Every field below is assigned after initialize, and all the drawers read them, so this
        // order has to stay.
        Bitmap bmp=initialize(context, bitmapMode, saveToFile, data);
        lineCount =14;
        leftMargin=56;
        columnWidth=56;
        rowHeight=56;
        spacing=483;
        cursorY=0;
        accentColor=0;
        textColor2=0;
        imageSize=0;
        circleSize=196;
        circleRadius=15;
        // topMargin 38 is where broken sections restart, each drawer adding three or four lines on
        // top of it.
        topMargin=38;
        textColor=10;
        // Seven colours: [0] is the page fill and [1] the left band in drawPageBackground, [2]
        // fills the left-column heading bands, [5] fills the right-column heading bands and the
        // wavy backdrop, and [6] outlines that backdrop. [3] and [4] are marked inline.
        palette = new int[]{
                Color.parseColor("#f6f0f0"),
                Color.parseColor("#f2abaf"),
                Color.parseColor("#d98386"),
                Color.parseColor("#000000"),  // [3] text
                Color.parseColor("#ffffff"),  // [4] white
                Color.parseColor("#fdcc91"),
                Color.parseColor("#e1cfbf")
        };
        // round profile photo centered at x = 148
        int photoCenterY=lineCount*5+columnWidth;
        // photoCenterY = 70 + 56 = 126 and photoRadius = 84, so the photo covers x 64 to 232 and y
        // 42 to 210. It is centred on the band line at x 148.75 that drawPageBackground draws.
        int photoRadius=lineCount*6;
        Bitmap photo = BiodataPdfRenderer.cropToCircle(loadProfilePic(profile.profilePhotoPath),1);
        BitmapDrawable profileDrawable = new BitmapDrawable(photo);
        profileDrawable.setBounds(148-photoRadius,photoCenterY-photoRadius,photoRadius+148,photoCenterY+photoRadius);
        addBitmap(profileDrawable);
        // Left-column content starts two lines below the photo, at 210 + 28 = 238.
        columnWidth=lineCount*2+(photoCenterY+photoRadius);
        // drawContact, draw and drawEducation take their mode 0 branches and fill the left column
        // downward from here, possibly onto later pages.
        drawContact(context);
        draw(context);
        drawEducation(context);
        // pageIndex is set to 1, so the right column starts on the first page however many pages
        // the left column used. columnWidth is reset only when a full name exists. Without a name,
        // the right column continues from the left column's final y.
        pageIndex=1;

        // This local shadows the aboutMe field. The field's description is read again before each
        // later use.
        String aboutMe = this.aboutMe.description;
        // The wavy header area is drawn only when a name or about text exists. Its text is
        // measured first, so the shapes can be added before the text that sits on them.
        if(!(profile.fullName==null || profile.fullName.equalsIgnoreCase("")) || !(aboutMe==null || aboutMe.equalsIgnoreCase(""))){
            if(!(profile.fullName==null || profile.fullName.equalsIgnoreCase(""))){
                rowHeight=279;
                cursorY= 267;
                // The name is measured at width 267 and size textColor + 22 = 32, the same values
                // it is drawn with below, so the backdrop matches the drawn height.
                accentColor = measureTextHeight(267, palette[3], textColor+22, Paint.Align.LEFT, Typeface.DEFAULT_BOLD, profile.fullName);
            }
            // textColor2 includes six lines of padding even when there is no name, because
            // accentColor then stays 0.
            textColor2=lineCount*6+accentColor;
            aboutMe = this.aboutMe.description;
            if(!(aboutMe==null || aboutMe.equalsIgnoreCase(""))){
                rowHeight=279;
                cursorY= 267;
                // The about text is measured at width 267, size 12 and bold, matching its drawing
                // call below. imageSize gets that height plus three lines, and it stays 0 when
                // there is no about text.
                int aboutHeight = measureTextHeight(267, palette[3], textColor+2, Paint.Align.LEFT, Typeface.DEFAULT_BOLD, this.aboutMe.description);
                imageSize=lineCount*3+aboutHeight;
            }
            // headerBottom is the backdrop's lower y: 56 plus textColor2 plus imageSize. For a
            // name 40 tall and no about text, that is 56 + (84 + 40) + 0 = 180.
            int headerBottom=lineCount*4+(textColor2+imageSize);
            // circleStrokeWidth = 84 + 38 = 122 is the backdrop's top y. The name is drawn below
            // it at 98 + 38 = 136, one line lower.
            circleStrokeWidth=lineCount*6+topMargin;

            // filled wavy background behind the name and about text
            path.reset();
            // Quadratic curves run right along the top edge from x 261.8 to 559.3 and down the
            // right side. They come back left along a wavy bottom whose end points lie between
            // headerBottom + 14 and headerBottom + 28, then close at the start.
            path.moveTo(261.8F, circleStrokeWidth);
            path.quadTo(357.0F, lineCount/2.0F+circleStrokeWidth, 416.5F, circleStrokeWidth);
            path.quadTo(505.75F, circleStrokeWidth, 559.3F, lineCount*2+circleStrokeWidth);
            path.quadTo(595.0F, (circleStrokeWidth+headerBottom)/2.0F, 565.25F, lineCount+headerBottom);
            path.quadTo(505.75F, lineCount*3+headerBottom, 416.5F, lineCount*1.5F+headerBottom);
            path.quadTo(386.75F, headerBottom+lineCount, 327.25F, lineCount*2+headerBottom);
            path.quadTo(297.5F, lineCount*2.5F+headerBottom, 261.8F, lineCount*2+headerBottom);
            path.close();
            // The same shared path object is reset and reused for the outline straight after this
            // call.
            addPath(path, palette[5], Paint.Style.FILL, 0.0F, null, null);

            // outline of the same shape, shifted outward
            path.reset();
            // The outline follows the same control x values, one lineCount higher at the top and
            // about one line lower at the bottom. It is stroked lineCount / 12 ≈ 1.17 wide in
            // palette[6].
            path.moveTo(261.8F, circleStrokeWidth-lineCount);
            path.quadTo(357.0F, circleStrokeWidth-lineCount/2.0F, 416.5F, circleStrokeWidth-lineCount);
            path.quadTo(505.75F, circleStrokeWidth-lineCount, 559.3F, circleStrokeWidth+lineCount);
            path.quadTo(595.0F, lineCount/2.0F+(circleStrokeWidth+headerBottom)/2.0F, 565.25F, lineCount*2+headerBottom);
            path.quadTo(505.75F, lineCount*4+headerBottom, 416.5F, lineCount*2.5F+headerBottom);
            path.quadTo(386.75F, lineCount*2+headerBottom, 327.25F, lineCount*3+headerBottom);
            path.quadTo(297.5F, lineCount*3.5F+headerBottom, 261.8F, lineCount*3+headerBottom);
            path.close();
            addPath(path, palette[6], Paint.Style.STROKE, lineCount/12.0F, null, null);

            if(!(profile.fullName==null || profile.fullName.equalsIgnoreCase(""))){
                rowHeight=279;
                cursorY= 267;
                // The name starts at y 136 and x 279 with width 267, and its returned y becomes
                // the cursor for the about block.
                columnWidth=lineCount*7+topMargin;
                columnWidth = addWrappedText(279, columnWidth, 267, profile.fullName, palette[3], Paint.Align.LEFT, textColor+22, Typeface.DEFAULT_BOLD);
            }
            aboutMe = this.aboutMe.description;
            if(!(aboutMe==null || aboutMe.equalsIgnoreCase(""))){
                rowHeight=368;
                cursorY= 452;
                columnWidth+=lineCount;
                // Here addRect's return becomes the cursor, unlike the band rectangles in the
                // section drawers, whose return is dropped. The palette[4] rectangle spans x 368
                // to 452 and is two lines tall.
                columnWidth = addRect(368, columnWidth, 452, lineCount*2+columnWidth, palette[4], Paint.Style.FILL, 0.0F);
                cursorY= 83;
                columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 25, 100, columnWidth);
                // The label is centred in a width of 83 from x 368, so its centre, 409.5, falls in
                // the middle of the 368 to 452 rectangle. Its y comes from reverseScaledOffset on
                // the cursor, and its returned y is dropped.
                addWrappedText(rowHeight, LayoutMath.reverseScaledOffset(lineCount, 18, 10, columnWidth), 83, "ABout Me".toUpperCase(), palette[3], Paint.Align.CENTER, textColor+4, Typeface.DEFAULT_BOLD);
                rowHeight=279;
                cursorY= 267;
                columnWidth+=lineCount;
                columnWidth = addWrappedText(279, columnWidth, 267, this.aboutMe.description, palette[3], Paint.Align.LEFT, textColor+2, Typeface.DEFAULT_BOLD);
            }
            // Three lines of space end the header area. drawFamilySection then adds two more lines
            // before its band.
            columnWidth+=lineCount*3;
        }
        // The right column continues with FAMILY, PROFESSIONAL and EXPECTATION through their mode
        // 0 branches, and each of them adds two lines before its band.
        drawFamilyInfo(context);
        drawSections(context);
        drawExpectation();
        // Each extra detail gets its own palette[5] band and a centred heading, followed by its
        // description.
        if(!otherDetails.isEmpty()){
            for(int i=0;i<otherDetails.size();i++){
                rowHeight=279;
                int step=lineCount;
                columnWidth+=step*2;
                cursorY=476;
                // A band that would start past 756.9 moves to the next page at topMargin + 3 lines
                // before it is drawn.
                if(columnWidth>756.9F){
                    pageIndex++;
                    columnWidth=step*3+topMargin;
                }

                addRect(279, columnWidth, 476, step*3+columnWidth, palette[5], Paint.Style.FILL, 0.0F);
                cursorY =196;
                columnWidth = LayoutMath.reverseScaledOffset(lineCount, 2, 10, columnWidth);
                // The heading is uppercased with Locale.ROOT, so the result does not depend on the
                // device language. Each element must be a DetailEntry with a non-null heading.
                columnWidth = addWrappedText(rowHeight, columnWidth+lineCount, 196, ((DetailEntry) otherDetails.get(i)).heading.toUpperCase(Locale.ROOT), palette[3], Paint.Align.CENTER, textColor+6, Typeface.DEFAULT_BOLD);
                // entryTop is the y below the heading. The description starts one line lower, at x
                // 279 + 14 = 293 with width 297.
                int entryTop = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth);
                rowHeight=279;
                cursorY=297;
                columnWidth=entryTop+lineCount;
                // A second check catches a heading that ends near the bottom and sends only the
                // description to the next page, at topMargin + 4 lines.
                if(columnWidth>756.9F){
                    pageIndex++;
                    columnWidth=lineCount*4+topMargin;
                }
                columnWidth = addWrappedText(lineCount+279, columnWidth, 297, ((DetailEntry) otherDetails.get(i)).description, palette[3], Paint.Align.LEFT, textColor+3, Typeface.DEFAULT);
            }
        }
        // renderAll runs once, after every section has added its drawing, and the bitmap returned
        // is the one initialize produced.
        renderAll();
        return bmp;
    }

    // Lays out the whole page and returns the bitmap prepared by initialize().
    private Bitmap renderPage(Context context, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {

        // Same order rule as the other paths: initialize first, then the fields, the photo and the
        // sections.
        Bitmap result = initialize(context, bitmapMode, saveToFile, data);

        lineCount = 14;
        leftMargin = 56;
        // With topMargin 42, checks written as 841 - topMargin compare against 799 in this layout.
        topMargin = 42;
        columnWidth = 42;
        rowHeight = 56;
        spacing = 483;
        cursorY = 0;
        Color.parseColor("#2bb6bb");
        accentColor = Color.parseColor("#2bb6bb");
        textColor = Color.parseColor("#000000");
        Color.parseColor("#FFFFFF");
        // textColor2 is the base text size here: 10, with +2 for headers and +15 for the name.
        textColor2 = 10;
        // Three colours: [0] black, [1] white for text on the left panel, and [2] the tint that
        // drawSectionHeader and drawLabelRow also parse inline for their underlines.
        palette = new int[]{Color.parseColor("#000000"), Color.parseColor("#FFFFFF"),
                Color.parseColor("#cab0b6")};
        circleSize = 196;
        circleStrokeWidth = 29;
        circleRadius = 60;
        imageSize = 83;
        // lineCount has to be set before this call, because the crop value comes from it: 14 / 3
        // = 4 in integer division.
        Bitmap image = cropToCircle(loadProfilePic(profile.profilePhotoPath), lineCount / 3);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(image);
        int picSize = imageSize;
        int halfLine = lineCount / 2;
        int top = circleSize / 2 - circleRadius;
        // The bounds work out as left 104 - 83 + 7 = 28, right 83 + 103 + 7 = 193, top 38 and
        // bottom 83 * 2 + 38 = 204. That is a 165 by 166 box centred near x 110, inside the left
        // panel.
        int left = 104 - picSize + halfLine;
        int right = picSize + 103 + halfLine;
        int bottom = picSize * 2 + top;
        bitmapDrawable.setBounds(left, top, right, bottom);
        addBitmap(bitmapDrawable);

        // picBottom = 98 + 120 = 218, and the cursor starts two lines lower, at 246.
        int picBottom = circleSize / 2 + circleRadius * 2;
        columnWidth = picBottom + lineCount * 2;

        // drawContact in mode 1 sets columnWidth to lineCount * 12 = 168 itself when it has
        // content, so 246 carries on only when there is no contact data.
        drawContact(context);
        // The right column runs in this order: contact, expectation, profession, parents, parent
        // contacts, then extra details. Each call continues from the cursor the previous one left.
        drawExpectation();
        drawSections(context);
        drawFamilyInfo(context);

        String fatherContact = contactDetails.fatherContactNumber;
        String motherContact = contactDetails.motherContactNumber;
        String address = contactDetails.parentAddress;
        // A parent contact block appears when either parent number or the parent address has text.
        if ((fatherContact != null && !fatherContact.equalsIgnoreCase("")) ||
                (motherContact != null && !motherContact.equalsIgnoreCase("")) ||
                (address != null && !address.equalsIgnoreCase(""))) {

            String title = "PARENTS CONTACT";

            // rowHeight = 224 and cursorY = 315. The header is 112 wide and 42 high.
            rowHeight = 238 - lineCount;
            cursorY = 357 - lineCount * 3;
            columnWidth += lineCount;
            // The header is drawn straight after the one line added above, with no other gap.
            columnWidth = drawSectionHeader(rowHeight, columnWidth, lineCount * 8, lineCount * 3, title);

            cursorY = 119 - lineCount;
            int valueWidth = 196 - lineCount * 2;
            int labelX = 238 - lineCount;
            // With lineCount 14: cursorY = 105 (label width), labelX = 224, the colon sits at 343,
            // valueX = 42 + 105 + 224 = 371, and valueWidth = 168.
            int valueX = lineCount * 3 + (cursorY + labelX);

            fatherContact = contactDetails.fatherContactNumber;
            if (fatherContact != null && !fatherContact.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;

                // 790.54 is a lower limit than the 841 - topMargin = 799 used elsewhere, so
                // single rows move to a new page a little earlier. A new page restarts at
                // topMargin.
                if (columnWidth + lineCount >= 790.54F) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // Labels are plain text in textColor, and only the colon is bold.
                addWrappedText(labelX, columnWidth, cursorY, "Father Contact No", textColor, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                addWrappedText(labelX + cursorY + lineCount, columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, valueWidth, contactDetails.fatherContactNumber, textColor, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            }

            motherContact = contactDetails.motherContactNumber;
            if (motherContact != null && !motherContact.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;

                if (columnWidth + lineCount >= 790.54F) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Mother Contact No", textColor, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                addWrappedText(labelX + cursorY + lineCount, columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, valueWidth, contactDetails.motherContactNumber, textColor, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            }

            address = contactDetails.parentAddress;
            if (address != null && !address.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;

                if (columnWidth + lineCount >= 790.54F) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Address", textColor, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                addWrappedText(labelX + cursorY + lineCount, columnWidth, lineCount, ":", textColor, Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, valueWidth, contactDetails.parentAddress, textColor, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            }
        }

        // Each extra detail gets a mode 1 header carrying its heading text, then its description
        // in black at x 224 with width 315, ending at 539.
        if (!otherDetails.isEmpty()) {
            for (int j = 0; j < otherDetails.size(); j++) {
                // rowHeight and cursorY are reset on every pass because drawSectionHeader and the text
                // calls can change the cursor state.
                cursorY = 357 - lineCount * 3;
                rowHeight = 238 - lineCount;
                columnWidth += lineCount;
                // Unlike the fixed headers, the width passed here is cursorY (315), so a long
                // heading has more room before it wraps.
                columnWidth = drawSectionHeader(rowHeight, columnWidth, cursorY, lineCount * 3, ((DetailEntry) otherDetails.get(j)).heading);
                columnWidth = columnWidth + lineCount / 2;
                // The description needs a two-line margin under 799, and it restarts at topMargin
                // otherwise.
                if (columnWidth + lineCount * 2 > 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The colour is parsed inline as black rather than taken from textColor. Each
                // element must be a DetailEntry with a non-null description.
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((DetailEntry) otherDetails.get(j)).description, Color.parseColor("#000000"), Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            }
        }

        // The left column starts here, on page 1 at topMargin, after the whole right column. Every
        // left-column block from here stays inside the panel edge at x 208.
        pageIndex = 1;
        columnWidth = topMargin;
        // rowHeight 29 is the name's x and cursorY 178 its width. The name is drawn with width 178
        // - 3 = 175 at size 25, so it stays within x 29 to 204, left of the panel edge at 208.
        rowHeight = 29;
        cursorY = 178;
        // fullName must be non-null when profile is set, because equalsIgnoreCase is called on it
        // directly.
        if (profile != null && !profile.fullName.equalsIgnoreCase("")) {

            // The name starts 13 lines below the top, at 42 + 182 = 224, below the photo's bottom
            // edge at 204.
            columnWidth = columnWidth + lineCount * 13;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY - lineCount / 4, profile.fullName, Color.parseColor("#f9c95f"), Paint.Align.LEFT, textColor2 + 15, Typeface.DEFAULT_BOLD);
        }

        // The cursor moves two lines even without a name, so the about block starts no higher than
        // 70.
        columnWidth = columnWidth + lineCount * 2;
        cursorY = 357;
        // rowHeight = 25 is the left edge of the column for the about, draw and beliefs blocks.
        rowHeight = lineCount + 11;
        // drawAboutSection case 1 draws its label and text at x 25 in white.
        drawAboutSection(context);

        // draw takes mode 1 and runs drawPersonalDetails, which sets rowHeight to 14 and leaves
        // the cursor below the OVERVIEW rows.
        draw(context);

        // religion, caste, motherTongue, gotra and rashi must all be non-null here, because
        // equalsIgnoreCase is called on each directly. The inner tests repeat the null check.
        if (!profile.religion.equalsIgnoreCase("") || !profile.caste.equalsIgnoreCase("") || !profile.motherTongue.equalsIgnoreCase("") || !profile.gotra.equalsIgnoreCase("") || !profile.rashi.equalsIgnoreCase("")) {

            columnWidth = columnWidth + lineCount;
            rowHeight = lineCount;

            if (columnWidth + lineCount >= 790.54F) {
                pageIndex++;
                columnWidth = topMargin;
            }
            cursorY = 172;

            // textX 28 is the x of both the heading and the values. Values are written without
            // labels, one per line, with width cursorY = 172, so they end at 200.
            int textX = lineCount * 2;
            // Label row is 56 wide and (int) 29.4 = 29 high. Beliefs text uses palette[1], the
            // white entry.
            columnWidth = drawLabelRow(textX, columnWidth, (int) (4.0F * lineCount), (int) (lineCount * 2.1F), "BELIEFS");
            columnWidth = columnWidth + lineCount / 2;
            if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
                // Rows here are a third of a line apart (14 / 3 = 4), tighter than the half line
                // used in other blocks.
                columnWidth += lineCount / 3;
                if (columnWidth + lineCount >= 790.54F) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                columnWidth = addWrappedText(textX, columnWidth, cursorY, profile.religion, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            }

            // Caste, mother tongue, gotra and rashi follow with the same four-pixel step, fit test
            // and white unlabelled value.
            if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
                columnWidth += lineCount / 3;
                if (columnWidth + lineCount >= 790.54F) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(textX, columnWidth, cursorY, profile.caste, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            }

            if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
                columnWidth += lineCount / 3;
                if (columnWidth + lineCount >= 790.54F) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(textX, columnWidth, cursorY, profile.motherTongue, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            }

            if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
                columnWidth += lineCount / 3;
                if (columnWidth + lineCount >= 790.54F) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(textX, columnWidth, cursorY, profile.gotra, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            }

            if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) {
                columnWidth += lineCount / 3;
                if (columnWidth + lineCount >= 790.54F) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(textX, columnWidth, cursorY, profile.rashi, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
            }
        }

        // One line of space, then the mode 1 education block closes the left column.
        columnWidth += lineCount;

        drawEducation(context);
        renderAll();
        return result;
    }

    /**
     * Returns the y where content below the header should start. A header that would cross 841 -
     * topMargin is moved to the top of a new page.
     */
    public final int drawSectionHeader(int x, int y, int width, int height, String title) {

        // Case 1 draws an underlined title. The default branch, used by every layoutMode other
        // than 1, draws a > marker followed by the title, both in palette[2].
        switch (layoutMode) {
            case 1: {
                // The fit check uses the incoming y, but a page break resets y to topMargin
                // before anything is drawn.
                int nextY = y + height + lineCount;

                // Starts a new page when the header would not fit.
                if (nextY >= 841 - topMargin) {
                    pageIndex++;
                    y = topMargin;
                }
                // The underline length follows the measured title width plus one lineCount, so it
                // must use the same size and typeface as the text drawn next.
                int textWidth = measureTextWidth(Color.parseColor("#6a363a"), textColor2 + 2, width, Paint.Align.LEFT, Typeface.DEFAULT_BOLD, title);

                // The title wraps within width, and its returned y plus one line gives the
                // underline's y. The underline runs from x to x + textWidth + 14, 6 wide, in the
                // same tint that drawLabelRow uses.
                int newY = addWrappedText(x, y, width, title, Color.parseColor("#6a363a"), Paint.Align.LEFT, textColor2 + 2, Typeface.DEFAULT_BOLD);
                newY = newY + lineCount;
                // Whatever addLine returns becomes the caller's new cursor.
                return addLine(x, x + textWidth + lineCount, newY, newY, Color.parseColor("#cab0b6"), Paint.Style.STROKE, 6.0F);
            }

            default: {
                // The default fit test needs room for the header, a third of its height and two
                // more lines. With height 29 that is 29 + 9 + 28 = 66 below y.
                int nextY = y + height + height / 3;

                if (nextY + lineCount * 2 >= 841 - topMargin) {
                    pageIndex++;
                    y = topMargin;
                }
                // The > marker is drawn at x + 14, y + 4. The title is drawn at x + 23, y + 5, the
                // int truncation of 1.7 and 1 / 2.5 lines. Both use size textColor2 + 4.
                addWrappedText(x + lineCount, y + lineCount / 3, width, ">", palette[2], Paint.Align.LEFT, textColor2 + 4, Typeface.DEFAULT_BOLD);
                addWrappedText((int) (x + lineCount * 1.7f), (int) (y + lineCount / 2.5f), width, title, palette[2], Paint.Align.LEFT, textColor2 + 4, Typeface.DEFAULT_BOLD);
                // The return is y + height, so callers continue at a fixed distance below the
                // header's top, whatever height the title rendered to.
                return y + height;
            }
        }
    }

    /**
     * Draws the about text in one of three styles chosen by layoutMode. Nothing is drawn when the
     * text is null or empty. Cases 1 and 2 still advance columnWidth in that case; the default case does
     * not.
     */
    public final void drawAboutSection(Context context) {
        switch (layoutMode) {

            case 1: {
                String aboutText = aboutMe.description;
                if (aboutText != null && !aboutText.equalsIgnoreCase("")) {
                    // cursorY 178 is the text width. The label uses rowHeight as x; renderPage
                    // sets it to 25 just before, so label and text both start at x 25 and the text
                    // ends by 203.
                    cursorY = 178;
                    columnWidth += lineCount;
                    // The label area is (int) 63.0 = 63 wide and 29 tall, and mode 1's
                    // drawLabelRow underlines the full 63.
                    columnWidth = drawLabelRow(rowHeight, columnWidth, (int) (lineCount * 4.5f), (int) (lineCount * 2.1f), "ABOUT ME");
                    columnWidth = columnWidth + lineCount / 2;
                    // -1 is the ARGB int for opaque white, so the about text is white like the
                    // other left-panel text.
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, aboutMe.description, -1, Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                }
                // The trailing line of space is added even when there is no about text.
                columnWidth = columnWidth + lineCount;
                return;
            }

            case 2: {
                String aboutText = aboutMe.description;
                if (aboutText != null && !aboutText.equalsIgnoreCase("")) {

                    cursorY = 208 - lineCount * 3;

                    columnWidth = columnWidth + lineCount * 2;
                    // The mode 2 label box starts at rowHeight + 42 and is 140 + 14 wide. With the
                    // 133 left by drawPersonalDetails2, it covers x 175 to 329.
                    columnWidth = drawLabelRow(lineCount * 3 + rowHeight, columnWidth, (int) (lineCount * 10f), (int) (lineCount * 2.1f), "ABOUT MYSELF");
                    columnWidth = columnWidth + lineCount / 2;
                    cursorY = 208;

                    // A break restarts five lines below topMargin, which is 126 in mode 2.
                    if (columnWidth + lineCount >= 714.85f) {
                        pageIndex++;
                        columnWidth = lineCount * 5 + topMargin;
                    }

                    // The text is centred in width 208 from x rowHeight + 63. With rowHeight 133
                    // its centre is 196 + 104 = 300, close to the page middle at 297.5.
                    columnWidth = addWrappedText((int) (lineCount * 4.5f + rowHeight), columnWidth, 208, aboutMe.description, palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                }

                // Two lines close this case whether or not any text was drawn.
                columnWidth = columnWidth + lineCount * 2;
                return;
            }

            default: {
                String aboutText = aboutMe.description;
                if (aboutText != null && !aboutText.equalsIgnoreCase("")) {

                    // cursorY 297 - 56 = 241 is the text width, and rowHeight 297 is the right
                    // half's left edge. Both stay set after this call returns.
                    cursorY = 297 - lineCount * 4;

                    rowHeight = 297;

                    columnWidth = columnWidth + lineCount * 2;
                    // The header starts at x 70 + 297 = 367 with width 112 and height 29. The text
                    // below starts at x 311 and is centred in width 241, around x 431.
                    int headerBottom = drawSectionHeader(lineCount * 5 + 297, columnWidth, (int) (lineCount * 8f), (int) (lineCount * 2.1f), "ABOUT MYSELF");
                    columnWidth = headerBottom + lineCount;
                    columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY, aboutMe.description, palette[2], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                }
                return;
            }
        }
    }

    /**
     * Draws the contact block of one resume page in one of several layouts chosen by layoutMode.
     * Despite its name, columnWidth is used as the running vertical position: each addWrappedText call
     * returns the position to continue from, and the next entry is placed below it.
     */
    public final void drawContact(Context context) {
        switch (this.layoutMode) {
            case 0:
                // Every contact field is tested here, including both parent numbers and the parent
                // address, and each non-empty one below is printed as a bare value without a
                // label.
                if ((contactDetails.personalContactNumber == null || contactDetails.personalContactNumber.equalsIgnoreCase("")) && (contactDetails.fatherContactNumber == null || contactDetails.fatherContactNumber.equalsIgnoreCase("")) && ((contactDetails.email == null || contactDetails.email.equalsIgnoreCase("")) && ((contactDetails.motherContactNumber == null || contactDetails.motherContactNumber.equalsIgnoreCase("")) && ((contactDetails.parentAddress == null || contactDetails.parentAddress.equalsIgnoreCase("")) && ((contactDetails.personalAddress == null || contactDetails.personalAddress.equalsIgnoreCase("")) && (contactDetails.motherContactNumber == null || contactDetails.motherContactNumber.equalsIgnoreCase(""))))))) {
                    return;
                }
                // rowHeight 71 and cursorY 226 are the left band's edges, matching the SELF and
                // EDUCATION bands of mode 0.
                this.rowHeight = 71;
                this.cursorY = 226;
                int top = this.columnWidth;
                addRect(71, top, 226, (this.lineCount * 3) + top, this.palette[2], Paint.Style.FILL, 0.0f);
                int unit = this.lineCount;
                this.columnWidth = LayoutMath.reverseScaledOffset(unit, 2, 10, this.columnWidth);
                this.columnWidth = addWrappedText(LayoutMath.reverseScaledOffset(unit, 5, 2, this.rowHeight), this.columnWidth + unit, this.cursorY, "CONTACT", this.palette[3], Paint.Align.CENTER, this.textColor + 6, Typeface.DEFAULT_BOLD);
                this.columnWidth = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth);
                // cursorY 184 is the value width, so values run from x 71 to 255.
                this.cursorY = 184;
                // No row in this case checks the page limit. This block is the first left-column
                // section after the photo in renderBitmap.
                if (!(contactDetails.personalContactNumber == null || contactDetails.personalContactNumber.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, contactDetails.personalContactNumber, this.palette[3], Paint.Align.LEFT, this.textColor + 2, Typeface.DEFAULT);
                }
                // Father, mother, email and both addresses follow, each half a line apart, in the
                // same colour and size.
                if (!(contactDetails.fatherContactNumber == null || contactDetails.fatherContactNumber.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, contactDetails.fatherContactNumber, this.palette[3], Paint.Align.LEFT, this.textColor + 2, Typeface.DEFAULT);
                }
                if (!(contactDetails.motherContactNumber == null || contactDetails.motherContactNumber.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, contactDetails.motherContactNumber, this.palette[3], Paint.Align.LEFT, this.textColor + 2, Typeface.DEFAULT);
                }

                if (!(contactDetails.email == null || contactDetails.email.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, contactDetails.email, this.palette[3], Paint.Align.LEFT, this.textColor + 2, Typeface.DEFAULT);
                }
                if (!(contactDetails.parentAddress == null || contactDetails.parentAddress.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, contactDetails.parentAddress, this.palette[3], Paint.Align.LEFT, this.textColor + 2, Typeface.DEFAULT);
                }
                if (!(contactDetails.personalAddress == null || contactDetails.personalAddress.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, contactDetails.personalAddress, this.palette[3], Paint.Align.LEFT, this.textColor + 2, Typeface.DEFAULT);
                }
                // Two lines of space follow before the SELF block.
                this.columnWidth = (this.lineCount * 2) + this.columnWidth;
                return;
            case 1: {
                // The block appears when email, the personal number or the personal address has
                // text. Parent contacts are not part of this case.
                if ((contactDetails.personalContactNumber == null || contactDetails.personalContactNumber.equalsIgnoreCase("")) && (contactDetails.email == null || contactDetails.email.equalsIgnoreCase(""))) {
                    if (contactDetails.personalAddress == null || contactDetails.personalAddress.equalsIgnoreCase("")) {
                        return;
                    }
                }
                this.rowHeight = 238;
                int step = this.lineCount;
                // The cursor is set, not advanced. When it has content, the block always starts at
                // y 168 on the current page, whatever columnWidth held before.
                this.columnWidth = step * 12;
                this.cursorY = 208;
                // textX = 28 + 238 = 266 is where labels and values start, two lines right of the
                // icon centre at x 238. The text is 208 wide.
                int textX = step * 2 + 238;
                // The header goes one line left of the icons, at x 224, and is 84 wide and 42
                // tall.
                this.columnWidth = drawSectionHeader(238 - step, this.columnWidth, step * 6, step * 3, "CONTACT ME");
                if (!(contactDetails.email == null || contactDetails.email.equalsIgnoreCase(""))) {
                    this.columnWidth = (this.lineCount * 2) + this.columnWidth;
                    // continue on the next page when the row would pass the bottom edge
                    if (this.columnWidth + this.lineCount >= 790.54f) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // Each row draws an outlined circle of radius 14 and a filled one of radius
                    // 112 / 10 = 11, both centred on (238, columnWidth). An icon drawable follows,
                    // with lineCount - 3 = 11 as its size argument and -1, opaque white, as its
                    // colour.
                    addCircle(this.rowHeight, this.columnWidth, this.lineCount, Color.parseColor("#6c363a"), Paint.Style.STROKE, 1.0f);
                    addCircle(this.rowHeight, this.columnWidth, (this.lineCount * 8) / 10, Color.parseColor("#6c363a"), Paint.Style.FILL, 0.0f);
                    addDrawable(this.rowHeight, this.columnWidth, this.lineCount - 3, R.drawable.new_email, -1, Paint.Style.FILL_AND_STROKE, 0.0f);
                    // The bold label sits 12 above the circle's centre (y - 14 + 2), and the value
                    // starts 2 below it (y - 3 + 5), so the two lines sit on either side of the
                    // icon.
                    int labelY = (this.columnWidth - this.lineCount) + 2;
                    // -16777216 is opaque black as an ARGB int.
                    addWrappedText(textX, labelY, 208, "Email", -16777216, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(textX, (this.columnWidth - (this.lineCount * 1)/4)+5, 208, contactDetails.email, -16777216, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);

                }
                // Each row advances two lines before its icon, so a row uses at least 28 even when
                // its value fits on one line.
                if (!(contactDetails.personalContactNumber == null || contactDetails.personalContactNumber.equalsIgnoreCase(""))) {
                    this.columnWidth = (this.lineCount * 2) + this.columnWidth;
                    if (this.columnWidth + this.lineCount >= 790.54f) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addCircle(this.rowHeight, this.columnWidth, this.lineCount, Color.parseColor("#6c363a"), Paint.Style.STROKE, 1.0f);
                    addCircle(this.rowHeight, this.columnWidth, (this.lineCount * 8) / 10, Color.parseColor("#6c363a"), Paint.Style.FILL, 0.0f);
                    addDrawable(this.rowHeight, this.columnWidth, this.lineCount - 3, R.drawable.new_phone, -1, Paint.Style.FILL_AND_STROKE, 0.0f);
                    int labelY = (this.columnWidth - this.lineCount) + 2;
                    addWrappedText(textX, labelY, 208, "Contact No", -16777216, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(textX, (this.columnWidth - (this.lineCount * 1)/4)+5, 208, contactDetails.personalContactNumber, -16777216, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                if (!(contactDetails.personalAddress == null || contactDetails.personalAddress.equalsIgnoreCase(""))) {
                    this.columnWidth = (this.lineCount * 2) + this.columnWidth;
                    if (this.columnWidth + this.lineCount >= 790.54f) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }

                    addCircle(this.rowHeight, this.columnWidth, this.lineCount, Color.parseColor("#6c363a"), Paint.Style.STROKE, 1.0f);
                    addCircle(this.rowHeight, this.columnWidth, (this.lineCount * 8) / 10, Color.parseColor("#6c363a"), Paint.Style.FILL, 0.0f);
                    addDrawable(this.rowHeight, this.columnWidth, this.lineCount - 3, R.drawable.new_address, -1, Paint.Style.FILL_AND_STROKE, 0.0f);
                    int labelY = (this.columnWidth - this.lineCount) + 2;
                    addWrappedText(textX, labelY, 208, "Address", -16777216, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    // This entry is shown when address is non-empty, and the text printed is
                    // that address.
                    this.columnWidth = addWrappedText(textX, (this.columnWidth - (this.lineCount * 1)/4)+5, 208, contactDetails.personalAddress, -16777216, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                // No trailing space is added. drawExpectation, which renderPage calls next, adds a
                // line of its own.
                return;
            }
            case 2: {
                if ((contactDetails.personalContactNumber == null || contactDetails.personalContactNumber.equalsIgnoreCase("")) && (contactDetails.email == null || contactDetails.email.equalsIgnoreCase(""))) {
                    if (contactDetails.personalAddress == null || contactDetails.personalAddress.equalsIgnoreCase("")) {
                        // In mode 2 an empty contact block still advances one line.
                        this.columnWidth += this.lineCount;
                        return;
                    }
                }
                this.columnWidth += this.lineCount;
                this.cursorY = 148;
                // The label box starts at rowHeight + 42 and is 112 + 14 wide. With the 133 from
                // drawPersonalDetails2 it starts at x 175.
                this.columnWidth = drawLabelRow((int) (((float) this.rowHeight) + (((float) this.lineCount) * 3.0f)), this.columnWidth, (int) (((float) this.lineCount) * 8.0f), (int) (((float) this.lineCount) * 2.1f), "Contact Me");
                this.cursorY = 89;
                // labelX is rowHeight + 63. That is 196 when drawPersonalDetails2 drew rows, or 88
                // when it returned early and rowHeight still holds render's 25.
                int labelX = (int) (((float) this.rowHeight) + (((float) this.lineCount) * 4.5f));
                int valueX = androidx.activity.RenderMath.addScaled(this.lineCount, 7, 10, labelX + 89);
                if (!(contactDetails.email == null || contactDetails.email.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 714.85f) {
                        pageIndex++;
                        this.columnWidth = (this.lineCount * 5) + this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Email", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    // The colon is drawn at labelX + 89 + 3 in width 3, just past the 89-wide
                    // label.
                    addWrappedText(labelX + this.cursorY + (this.lineCount / 4), this.columnWidth, this.lineCount / 4, ":", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    // Values are LEFT-aligned in width 107 from valueX, and the returned y moves
                    // the cursor.
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 107, contactDetails.email, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                // Contact number and address repeat the step, the 714.85 test with its restart at
                // topMargin + 5 lines, and the three calls.
                if (!(contactDetails.personalContactNumber == null || contactDetails.personalContactNumber.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 714.85f) {
                        pageIndex++;
                        this.columnWidth = (this.lineCount * 5) + this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Contact No", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    addWrappedText(labelX + this.cursorY + (this.lineCount / 4), this.columnWidth, this.lineCount / 4, ":", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 107, contactDetails.personalContactNumber, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                if (!(contactDetails.personalAddress == null || contactDetails.personalAddress.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 714.85f) {
                        pageIndex++;
                        this.columnWidth = (this.lineCount * 5) + this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Address", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    addWrappedText(labelX + this.cursorY + (this.lineCount / 4), this.columnWidth, this.lineCount / 4, ":", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    // Here too, the address check controls whether the row appears, and the
                    // value drawn is that address.
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 107, contactDetails.personalAddress, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                // A closing line of space follows the block.
                this.columnWidth += this.lineCount;
                return;
            }
            default: {
                if ((contactDetails.personalContactNumber == null || contactDetails.personalContactNumber.equalsIgnoreCase("")) && (contactDetails.email == null || contactDetails.email.equalsIgnoreCase(""))) {
                    if (contactDetails.personalAddress == null || contactDetails.personalAddress.equalsIgnoreCase("")) {
                        return;
                    }
                }
                this.columnWidth += this.lineCount;
                this.cursorY = 178;
                // The header starts at rowHeight + 70, using whatever rowHeight the previous
                // drawer left. This case sets rowHeight to 297 only afterwards.
                this.columnWidth = drawSectionHeader((int) (((float) this.rowHeight) + (((float) this.lineCount) * 5.0f)), this.columnWidth, (int) (((float) this.lineCount) * 7.0f), (int) (((float) this.lineCount) * 2.1f), "CONTACT ME");
                this.rowHeight = 297;
                // Values are centred from x 311 in width 297 - 56 = 241, the same right-half
                // column as the about and profession blocks in this layout.
                int centerX = this.rowHeight + this.lineCount;
                int textWidth = this.rowHeight - (this.lineCount * 4);
                this.columnWidth += this.lineCount / 2;
                if (!(contactDetails.email == null || contactDetails.email.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    // This case tests against 841 - topMargin, which is 785 with the default
                    // layout's topMargin of 56.
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // Each value starts 2 below the cursor: 14 / 4 = 3 up, then 5 down.
                    this.columnWidth = addWrappedText(centerX, (this.columnWidth - (this.lineCount / 4)) + 5, textWidth, contactDetails.email, this.palette[2], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT);
                }
                // The contact number and the address follow the same step, limit and centred
                // column.
                if (!(contactDetails.personalContactNumber == null || contactDetails.personalContactNumber.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = addWrappedText(centerX, (this.columnWidth - (this.lineCount / 4)) + 5, textWidth, contactDetails.personalContactNumber, this.palette[2], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT);
                }
                if (!(contactDetails.personalAddress == null || contactDetails.personalAddress.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = addWrappedText(centerX, (this.columnWidth - (this.lineCount / 4)) + 5, textWidth, contactDetails.personalAddress, this.palette[2], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT);
                    // Both returns leave the cursor right after the last value, with no trailing
                    // space.
                    return;
                }
                return;
            }
        }
    }

    /**
     * Draws the education section in the layout's style. Mode 0 lists every entry. Modes 1, 2 and
     * the default show only the first entry's course, university and passout year, each only when
     * non-empty.
     */
    public final void drawEducation(Context context) {
        switch (this.layoutMode) {
            case 0:
                if (this.educationList.size() != 0) {
                    // Start a new page when the header would pass the bottom margin
                    if (this.columnWidth + this.lineCount > 740.08F) {
                        this.pageIndex++;
                        // The band restarts at topMargin + 3 lines, 80 in mode 0, and entries
                        // restart at topMargin + 4 lines.
                        this.columnWidth = (this.lineCount * 3) + this.topMargin;
                    }
                    this.rowHeight = 71;
                    this.cursorY = 226;
                    int top = this.columnWidth;
                    // The band covers x 71 to 226 and is 42 tall, filled with palette[2] like the
                    // CONTACT and SELF bands.
                    addRect(71, top, 226, (this.lineCount * 3) + top, this.palette[2], Paint.Style.FILL, 0.0F);
                    this.columnWidth = LayoutMath.reverseScaledOffset(this.lineCount, 2, 10, this.columnWidth);
                    this.columnWidth = addWrappedText(LayoutMath.reverseScaledOffset(this.lineCount, 5, 2, this.rowHeight), this.columnWidth + this.lineCount, this.cursorY, "EDUCATION", this.palette[3], Paint.Align.CENTER, this.textColor + 6, Typeface.DEFAULT_BOLD);
                    this.columnWidth = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth);
                    this.cursorY = 184;
                    // The page check runs only at the top of each entry, so an entry's two lines
                    // stay together on one page.
                    for (int i = 0; i < this.educationList.size(); i++) {
                        if (this.columnWidth + this.lineCount > 740.08F) {
                            this.pageIndex++;
                            this.columnWidth = (this.lineCount * 4) + this.topMargin;
                        }
                        this.columnWidth += this.lineCount / 2;
                        // The course name is bold at size 12. The bracketed line below is plain at
                        // size 10, a quarter line (3) lower.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(i)).courseName, this.palette[3], Paint.Align.LEFT, this.textColor + 2, Typeface.DEFAULT_BOLD);
                        this.columnWidth += this.lineCount / 4;
                        // The bracketed text starts as an opening bracket, the university and a
                        // hyphen, and RenderMath.appendBoth then receives it with the passout year
                        // and a closing bracket. A null universityName appears as the text null,
                        // because StringBuilder.append writes it so.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, androidx.activity.RenderMath.appendBoth(new StringBuilder("(").append(((EducationEntry) this.educationList.get(i)).universityName).append("-"), ((EducationEntry) this.educationList.get(i)).passoutYear, ")"), this.palette[3], Paint.Align.LEFT, this.textColor, Typeface.DEFAULT);
                        // Half a line follows each entry, and nothing more is added after the
                        // loop.
                        this.columnWidth += this.lineCount / 2;
                    }
                    return;
                }
                return;
            case 1:
                if (this.educationList.size() != 0) {
                    this.columnWidth += this.lineCount;
                    // rowHeight becomes 14 and cursorY 148. These are the same label x and width
                    // as the mode 1 OVERVIEW rows, so the two blocks share columns.
                    this.rowHeight = this.lineCount;
                    this.cursorY = 176 - (this.lineCount * 2);
                    int labelX = this.lineCount + this.lineCount;
                    this.columnWidth += this.lineCount / 2;
                    // The header is 98 wide and 29 tall, and half a line is added to its returned
                    // y before the rows.
                    this.columnWidth = drawLabelRow(labelX, this.columnWidth, (int) (this.lineCount * 7.0F), (int) (this.lineCount * 2.1F), "EDUCATION INFO") + (this.lineCount / 2);
                    // Only entry 0 is shown here. A non-empty list must start with an
                    // EducationEntry; later entries are not drawn in this layout.
                    if (((EducationEntry) this.educationList.get(0)).courseName != null && !((EducationEntry) this.educationList.get(0)).courseName.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 790.54F) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Course Name", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                        // Values sit at x 107 with width 95 in palette[1], white in mode 1, on the
                        // left panel.
                        this.columnWidth = addWrappedText(107, this.columnWidth, 95, ((EducationEntry) this.educationList.get(0)).courseName, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    }
                    // University and passout year follow with the same half-line step, 790.54 test
                    // and columns.
                    if (((EducationEntry) this.educationList.get(0)).universityName != null && !((EducationEntry) this.educationList.get(0)).universityName.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 790.54F) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "University", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(107, this.columnWidth, 95, ((EducationEntry) this.educationList.get(0)).universityName, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    }
                    if (((EducationEntry) this.educationList.get(0)).passoutYear != null && !((EducationEntry) this.educationList.get(0)).passoutYear.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 790.54F) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        addWrappedText(labelX, this.columnWidth, this.cursorY, "Passout Year", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(107, this.columnWidth, 95, ((EducationEntry) this.educationList.get(0)).passoutYear, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    }
                    // No trailing space is added, and renderPage calls renderAll right after this
                    // block.
                    return;
                }
                return;
            case 2:
                if (this.educationList.size() != 0) {
                    this.columnWidth += this.lineCount;
                    this.cursorY = 176 - (this.lineCount * 2);
                    // The mode 2 label box starts at rowHeight + 42 and is 126 + 14 wide.
                    this.columnWidth = drawLabelRow((this.lineCount * 3) + this.rowHeight, this.columnWidth, (int) (this.lineCount * 9.0F), (int) (this.lineCount * 2.1F), "Education Detail");
                    this.cursorY = 89;
                    // lineHeightBasedOnWidth holds the label x, rowHeight + 63, and bodyOffset the
                    // value column derived from it, as in the other mode 2 blocks.
                    int lineHeightBasedOnWidth = (int) ((this.lineCount * 4.5F) + this.rowHeight);
                    int bodyOffset = androidx.activity.RenderMath.addScaled(this.lineCount, 7, 10, lineHeightBasedOnWidth + 89);
                    if (((EducationEntry) this.educationList.get(0)).courseName != null && !((EducationEntry) this.educationList.get(0)).courseName.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 714.85F) {
                            this.pageIndex++;
                            this.columnWidth = (this.lineCount * 5) + this.topMargin;
                        }
                        addWrappedText(lineHeightBasedOnWidth, this.columnWidth, this.cursorY, "Course Name", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                        int colonWidth = this.lineCount / 4;
                        addWrappedText(colonWidth + this.cursorY + lineHeightBasedOnWidth, this.columnWidth, colonWidth, ":", this.palette[1], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(bodyOffset, this.columnWidth, 107, ((EducationEntry) this.educationList.get(0)).courseName, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    }
                    // University and passout rows repeat the step, the 714.85 test, the colon at
                    // label + 89 + 3, and the 107-wide value.
                    if (((EducationEntry) this.educationList.get(0)).universityName != null && !((EducationEntry) this.educationList.get(0)).universityName.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 714.85F) {
                            this.pageIndex++;
                            this.columnWidth = (this.lineCount * 5) + this.topMargin;
                        }
                        addWrappedText(lineHeightBasedOnWidth, this.columnWidth, this.cursorY, "University", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                        int colonWidth = this.lineCount / 4;
                        addWrappedText(colonWidth + this.cursorY + lineHeightBasedOnWidth, this.columnWidth, colonWidth, ":", this.palette[1], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(bodyOffset, this.columnWidth, 107, ((EducationEntry) this.educationList.get(0)).universityName, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    }
                    if (((EducationEntry) this.educationList.get(0)).passoutYear != null && !((EducationEntry) this.educationList.get(0)).passoutYear.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 714.85F) {
                            this.pageIndex++;
                            this.columnWidth = (this.lineCount * 5) + this.topMargin;
                        }
                        addWrappedText(lineHeightBasedOnWidth, this.columnWidth, this.cursorY, "Passout", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                        int colonWidth = this.lineCount / 4;
                        addWrappedText(colonWidth + lineHeightBasedOnWidth + this.cursorY, this.columnWidth, colonWidth, ":", this.palette[1], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(bodyOffset, this.columnWidth, 107, ((EducationEntry) this.educationList.get(0)).passoutYear, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    }
                }
                // This case adds a line even for an empty list.
                this.columnWidth += this.lineCount;
                return;
            default:
                if (this.educationList.size() != 0) {
                    this.columnWidth += this.lineCount;
                    // rowHeight 56 is the centred column's x and cursorY 220 - 42 = 178 its width.
                    // Values therefore centre on x 145, on the left panel that the default
                    // background paints up to x 297.5.
                    this.rowHeight = this.lineCount * 4;
                    this.cursorY = 220 - (this.lineCount * 3);
                    this.columnWidth += this.lineCount / 2;
                    // The label x is (int) (11.2 + 56) = 67, and its box is 140 wide and 29 tall.
                    this.columnWidth = drawLabelRow((int) ((0.8F * this.lineCount) + this.rowHeight), this.columnWidth, (int) (this.lineCount * 10.0F), (int) (this.lineCount * 2.1F), "EDUCATION INFO") + (this.lineCount / 2);
                    if (((EducationEntry) this.educationList.get(0)).courseName != null && !((EducationEntry) this.educationList.get(0)).courseName.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 740.08F) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // Each value gets a > prefix and is centred in palette[0], black in the
                        // default layout.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ">" + ((EducationEntry) this.educationList.get(0)).courseName, this.palette[0], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT);
                    }
                    // University and passout year repeat the step, the 740.08 test with its
                    // restart at topMargin, and the centred column.
                    if (((EducationEntry) this.educationList.get(0)).universityName != null && !((EducationEntry) this.educationList.get(0)).universityName.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 740.08F) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ">" + ((EducationEntry) this.educationList.get(0)).universityName, this.palette[0], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT);
                    }
                    if (((EducationEntry) this.educationList.get(0)).passoutYear != null && !((EducationEntry) this.educationList.get(0)).passoutYear.equalsIgnoreCase("")) {
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 740.08F) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ">" + ((EducationEntry) this.educationList.get(0)).passoutYear, this.palette[0], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT);
                    }
                    // No trailing space is added. render's default path resets the cursor to the
                    // top for its right column right after this call.
                    return;
                }
                return;
        }
    }


    /**
     * Draws the expectation entries in the layout's style. An empty list adds nothing and leaves
     * the cursor as it was. Each element must be an ExpectationEntry.
     */
    public final void drawExpectation() {
        // i is shared by the while loops below. Only one case runs per call, so it always starts
        // at 0.
        int i = 0;
        switch (this.layoutMode) {
            case 0:
                if (this.expectations.size() != 0) {
                    this.rowHeight = 279;
                    // Two lines of space come first. The band moves to a new page at topMargin + 3
                    // lines when it would start past 756.9.
                    this.columnWidth += this.lineCount * 2;
                    this.cursorY = 476;
                    if (this.columnWidth > 756.9F) {
                        this.pageIndex++;
                        this.columnWidth = (this.lineCount * 3) + this.topMargin;
                    }
                    int top = this.columnWidth;
                    addRect(279, top, 476, (this.lineCount * 3) + top, this.palette[5], Paint.Style.FILL, 0.0F);
                    // cursorY 196 centres the heading across the 279 to 476 band, as in the FAMILY
                    // and PROFESSIONAL blocks.
                    this.cursorY = 196;
                    this.columnWidth = LayoutMath.reverseScaledOffset(this.lineCount, 2, 10, this.columnWidth);
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth + this.lineCount, 196, "EXPECTATION", this.palette[3], Paint.Align.CENTER, this.textColor + 6, Typeface.DEFAULT_BOLD);
                    this.columnWidth = androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth);
                    this.rowHeight = 279;
                    // cursorY 297 minus one line, 283, is the text width passed for each entry.
                    this.cursorY = 297;
                    while (i < this.expectations.size()) {
                        this.columnWidth += this.lineCount;
                        if (this.columnWidth > 756.9F) {
                            this.pageIndex++;
                            this.columnWidth = (this.lineCount * 4) + this.topMargin;
                        }
                        // Bullet in front of each entry
                        float halfLine = this.lineCount / 2.0F;
                        // The bullet is centred at (286, columnWidth + 7) and gets textColor - 5 =
                        // 5 as its third argument, in the text colour palette[3].
                        drawFilledCircle(this.rowHeight + halfLine, halfLine + this.columnWidth, this.textColor - 5, this.palette[3]);
                        // The entry's x is RenderMath.addScaled(14, 3, 2, 279), and its returned y
                        // moves the cursor.
                        this.columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.rowHeight), this.columnWidth, this.cursorY - this.lineCount, ((ExpectationEntry) this.expectations.get(i)).expectation, this.palette[3], Paint.Align.LEFT, this.textColor + 3, Typeface.DEFAULT);
                        i++;
                    }
                    return;
                }
                return;
            case 1:
                if (!this.expectations.isEmpty()) {
                    // cursorY 315 is the text width and rowHeight 224 the x, matching the rest of
                    // renderPage's right column.
                    this.cursorY = 357 - (this.lineCount * 3);
                    this.rowHeight = 238 - this.lineCount;
                    this.columnWidth += this.lineCount;
                    this.columnWidth = drawSectionHeader(this.rowHeight, this.columnWidth, (int) (this.lineCount * 6.0F), this.lineCount * 3, "EXPECTATION");
                    while (i < this.expectations.size()) {
                        this.columnWidth += this.lineCount / 2;
                        // Each entry needs a two-line margin under 841 - topMargin, which is 799
                        // in mode 1.
                        if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        // Entry text is black, parsed inline rather than taken from textColor.
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((ExpectationEntry) this.expectations.get(i)).expectation, Color.parseColor("#000000"), Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        i++;
                    }
                    return;
                }
                return;
            case 2:
                if (this.expectations.size() != 0) {
                    this.cursorY = 208 - (this.lineCount * 3);
                    this.columnWidth += this.lineCount;
                    // The mode 2 label box starts at rowHeight + 42 and is (int) 117.6 = 117, plus
                    // 14, wide.
                    this.columnWidth = drawLabelRow((this.lineCount * 3) + this.rowHeight, this.columnWidth, (int) (8.4F * this.lineCount), (int) (this.lineCount * 2.1F), "EXPECTATION");
                    while (i < this.expectations.size()) {
                        this.columnWidth += this.lineCount / 2;
                        // cursorY is set to 208 on every pass. It is the text width for the entry
                        // below.
                        this.cursorY = 208;
                        if (this.columnWidth + this.lineCount > 714.85F) {
                            this.pageIndex++;
                            this.columnWidth = (this.lineCount * 5) + this.topMargin;
                        }
                        // Entries are LEFT-aligned at rowHeight + 63 in width 208.
                        this.columnWidth = addWrappedText((int) ((this.lineCount * 4.5F) + this.rowHeight), this.columnWidth, 208, ((ExpectationEntry) this.expectations.get(i)).expectation, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        i++;
                    }
                    return;
                }
                return;
            default:
                if (!this.expectations.isEmpty()) {
                    // cursorY 241 and rowHeight 297 place entries at x 311 with width 241, in
                    // palette[2], white in the default layout, on the right half.
                    this.cursorY = 297 - (this.lineCount * 4);
                    this.rowHeight = 297;
                    this.columnWidth += this.lineCount;
                    // The header starts at x 70 + 297 = 367 and is (int) 103.6 = 103 wide.
                    this.columnWidth = drawSectionHeader((int) ((5.0F * this.lineCount) + 297), this.columnWidth, (int) (this.lineCount * 7.4F), (int) (this.lineCount * 2.1F), "EXPECTATION");
                    while (i < this.expectations.size()) {
                        // Entries here are a full line apart, whereas modes 1 and 2 use half a
                        // line.
                        this.columnWidth += this.lineCount;
                        if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY, ((ExpectationEntry) this.expectations.get(i)).expectation, this.palette[2], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        i++;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Renders one page layout of the biodata; drawFamilyInfo advances columnWidth as the running
     * vertical position and bumps pageIndex whenever a block would cross that layout's bottom limit.
     */
    // Draws the parents section in the variant chosen by layoutMode.
    public final void drawFamilyInfo(Context context) {
        // Mode 0 delegates to drawFamilySection. The other cases draw the parent fields. Case 1
        // adds siblings and relatives, case 2 adds both parent numbers and siblings, and the
        // default adds only the father's number.
        switch (this.layoutMode) {
            case 0:
                drawFamilySection();
                return;
            case 1: {
                if ((familyDetails.fatherName == null || familyDetails.fatherName.equalsIgnoreCase(""))
                        && (familyDetails.fatherOccupation == null || familyDetails.fatherOccupation.equalsIgnoreCase(""))
                        && (familyDetails.motherName == null || familyDetails.motherName.equalsIgnoreCase(""))
                        && (familyDetails.motherOccupation == null || familyDetails.motherOccupation.equalsIgnoreCase(""))
                        && siblings.size() == 0 && relatives.size() == 0) {
                    return;
                }
                // These values give the same right-column geometry as drawProfessionInfo: header
                // at x 224, labels 105 wide, colon at 343, and values at 371 with width 168.
                this.rowHeight = 238 - this.lineCount;
                this.cursorY = 357 - (this.lineCount * 3);
                this.columnWidth = drawSectionHeader(this.rowHeight, this.columnWidth, (int) (this.lineCount * 6.0f), this.lineCount * 3, "PARENTS INFO ");
                this.cursorY = 119 - this.lineCount;
                int valueWidth = 196 - (this.lineCount * 2);
                int labelX = 238 - this.lineCount;
                int valueX = (this.lineCount * 3) + (this.cursorY + labelX);
                String fatherName = familyDetails.fatherName;
                if (!(fatherName == null || fatherName.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    // Only the start of the row is tested against the limit; a value that wraps
                    // across several lines can still run past it, because addWrappedText decides
                    // the final position.
                    if (this.columnWidth + this.lineCount >= 790.54f) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Father's Name", this.textColor, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, familyDetails.fatherName, this.textColor, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                // Father's occupation, mother's name and mother's occupation follow with the same
                // half-line step, 790.54 test and label, colon and value calls.
                String fatherOccupation = familyDetails.fatherOccupation;
                if (!(fatherOccupation == null || fatherOccupation.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 790.54f) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Father's Occupation", this.textColor, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, familyDetails.fatherOccupation, this.textColor, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                String motherName = familyDetails.motherName;
                if (!(motherName == null || motherName.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 790.54f) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Mother's Name", this.textColor, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, familyDetails.motherName, this.textColor, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                String motherOccupation = familyDetails.motherOccupation;
                if (!(motherOccupation == null || motherOccupation.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 790.54f) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Mother's Occupation", this.textColor, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, familyDetails.motherOccupation, this.textColor, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                // Sibling checks compare columnWidth alone with 841 - topMargin, 799 in mode 1,
                // with no allowance for the row's own height.
                if (siblings.size() != 0) {
                    if (this.columnWidth >= 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth += this.lineCount / 2;
                    // The Siblings label is drawn once at x rowHeight (224), with its colon. Each
                    // sibling then takes three value lines, name, relation and occupation, 4
                    // apart, with 7 after each sibling. Each element must be a SiblingEntry.
                    addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Siblings", this.textColor, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    addWrappedText(this.cursorY + labelX + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    for (int i = 0; i < siblings.size(); i++) {
                        if (this.columnWidth >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, ((SiblingEntry) siblings.get(i)).name, this.textColor, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                        if (this.columnWidth >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, ((SiblingEntry) siblings.get(i)).relation, this.textColor, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                        if (this.columnWidth >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, ((SiblingEntry) siblings.get(i)).occupation, this.textColor, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 2;
                    }
                    // Half a line more closes the sibling list.
                    this.columnWidth += this.lineCount / 2;
                }
                if (relatives.size() != 0) {
                    if (this.columnWidth >= 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // The cursor moves up half a line before the Relative label, which cancels the
                    // extra half line added after the sibling list when siblings exist.
                    this.columnWidth -= this.lineCount / 2;
                    addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Relative", this.textColor, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    addWrappedText(labelX + this.cursorY + this.lineCount, this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    // A second check, with a two-line margin, can move the relative values to a
                    // new page after their label was drawn on the current one.
                    if (this.columnWidth >= 841 - this.topMargin - (this.lineCount * 2)) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    for (int i = 0; i < relatives.size(); i++) {
                        if (this.columnWidth >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, ((RelativeEntry) relatives.get(i)).name, this.textColor, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                        if (this.columnWidth >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, ((RelativeEntry) relatives.get(i)).relation, this.textColor, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 3;
                        if (this.columnWidth >= 841 - this.topMargin) {
                            this.pageIndex++;
                            this.columnWidth = this.topMargin;
                        }
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, valueWidth, ((RelativeEntry) relatives.get(i)).occupation, this.textColor, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 2;
                    }
                }
                return;
            }
            case 2: {
                // Relatives are neither tested nor drawn in this case.
                if ((familyDetails.fatherName == null || familyDetails.fatherName.equalsIgnoreCase(""))
                        && (familyDetails.fatherOccupation == null || familyDetails.fatherOccupation.equalsIgnoreCase(""))
                        && (familyDetails.motherName == null || familyDetails.motherName.equalsIgnoreCase(""))
                        && (familyDetails.motherOccupation == null || familyDetails.motherOccupation.equalsIgnoreCase(""))
                        && siblings.size() == 0) {
                    this.columnWidth += this.lineCount / 2;
                    return;
                }
                this.columnWidth += this.lineCount;
                this.cursorY = 176 - (this.lineCount * 2);
                // The label box starts at rowHeight + 42 and is 126 + 14 wide, using the rowHeight
                // the previous drawer left. In mode 2, render runs this after drawSections, whose
                // case 2 leaves rowHeight unchanged.
                this.columnWidth = drawLabelRow((this.lineCount * 3) + this.rowHeight, this.columnWidth, (int) (9.0f * this.lineCount), (int) (this.lineCount * 2.1f), "Parents Info");
                this.cursorY = 89;
                int labelX = (int) (this.lineCount * 4.5f + this.rowHeight);
                int valueX = androidx.activity.RenderMath.addScaled(this.lineCount, 7, 10, labelX + 89);
                String fatherName = familyDetails.fatherName;
                if (!(fatherName == null || fatherName.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 714.85f) {
                        this.pageIndex++;
                        this.columnWidth = (this.lineCount * 5) + this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Father Name", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    addWrappedText(this.lineCount / 4 + this.cursorY + labelX, this.columnWidth, this.lineCount / 4, ":", this.palette[1], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 107, familyDetails.fatherName, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                // Father's job, mother's name and mother's job repeat the step, the 714.85 test
                // with its restart at topMargin + 5 lines, and the three calls.
                String fatherOccupation = familyDetails.fatherOccupation;
                if (!(fatherOccupation == null || fatherOccupation.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 714.85f) {
                        this.pageIndex++;
                        this.columnWidth = (this.lineCount * 5) + this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Father's Job", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    addWrappedText(this.lineCount / 4 + this.cursorY + labelX, this.columnWidth, this.lineCount / 4, ":", this.palette[1], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 107, familyDetails.fatherOccupation, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                String motherName = familyDetails.motherName;
                if (!(motherName == null || motherName.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 714.85f) {
                        this.pageIndex++;
                        this.columnWidth = (this.lineCount * 5) + this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Mother Name", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    addWrappedText(this.lineCount / 4 + this.cursorY + labelX, this.columnWidth, this.lineCount / 4, ":", this.palette[1], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 107, familyDetails.motherName, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                String motherOccupation = familyDetails.motherOccupation;
                if (!(motherOccupation == null || motherOccupation.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 714.85f) {
                        this.pageIndex++;
                        this.columnWidth = (this.lineCount * 5) + this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Mother's Job", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    addWrappedText(this.lineCount / 4 + this.cursorY + labelX, this.columnWidth, this.lineCount / 4, ":", this.palette[1], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 107, familyDetails.motherOccupation, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                // Parent numbers come from contactDetails, not familyDetails, and are not part of
                // the test above. They print only when a parent field or a sibling also opens the
                // block.
                String fatherContact = contactDetails.fatherContactNumber;
                if (!(fatherContact == null || fatherContact.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 714.85f) {
                        this.pageIndex++;
                        this.columnWidth = (this.lineCount * 5) + this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Father Contact", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    addWrappedText(this.lineCount / 4 + this.cursorY + labelX, this.columnWidth, this.lineCount / 4, ":", this.palette[1], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 107, contactDetails.fatherContactNumber, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                String motherContact = contactDetails.motherContactNumber;
                if (!(motherContact == null || motherContact.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 714.85f) {
                        this.pageIndex++;
                        this.columnWidth = (this.lineCount * 5) + this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Mother Contact", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
                    addWrappedText(this.lineCount / 4 + this.cursorY + labelX, this.columnWidth, this.lineCount / 4, ":", this.palette[1], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, 107, contactDetails.motherContactNumber, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                if (siblings.size() != 0) {
                    if (this.columnWidth + this.lineCount >= 714.85f) {
                        this.pageIndex++;
                        this.columnWidth = (this.lineCount * 5) + this.topMargin;
                    }
                    this.columnWidth += this.lineCount / 2;
                    // The Siblings label is plain, unlike the bold labels above it, and each
                    // sibling gets its own colon beside its name.
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Siblings", this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    for (int i = 0; i < siblings.size(); i++) {
                        if (this.columnWidth + this.lineCount >= 714.85f) {
                            this.pageIndex++;
                            this.columnWidth = (this.lineCount * 5) + this.topMargin;
                        }
                        addWrappedText(this.lineCount / 4 + this.cursorY + labelX, this.columnWidth, this.lineCount / 4, ":", this.palette[1], Paint.Align.CENTER, this.textColor2, Typeface.DEFAULT_BOLD);
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, 107, ((SiblingEntry) siblings.get(i)).name, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 714.85f) {
                            this.pageIndex++;
                            this.columnWidth = (this.lineCount * 5) + this.topMargin;
                        }
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, 107, ((SiblingEntry) siblings.get(i)).relation, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 2;
                        if (this.columnWidth + this.lineCount >= 714.85f) {
                            this.pageIndex++;
                            this.columnWidth = (this.lineCount * 5) + this.topMargin;
                        }
                        this.columnWidth = addWrappedText(valueX, this.columnWidth, 107, ((SiblingEntry) siblings.get(i)).occupation, this.palette[1], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                        this.columnWidth += this.lineCount / 2;
                    }
                }
                this.columnWidth += this.lineCount / 2;
                return;
            }
            default: {
                if ((familyDetails.fatherName == null || familyDetails.fatherName.equalsIgnoreCase(""))
                        && (familyDetails.fatherOccupation == null || familyDetails.fatherOccupation.equalsIgnoreCase(""))
                        && (familyDetails.motherName == null || familyDetails.motherName.equalsIgnoreCase(""))
                        && (familyDetails.motherOccupation == null || familyDetails.motherOccupation.equalsIgnoreCase(""))
                        && siblings.size() == 0) {
                    return;
                }
                this.columnWidth += this.lineCount;
                // rowHeight = (int) 77.0 = 77. The label row starts one line left of it, at 63,
                // and is 126 wide.
                this.rowHeight = (int) (5.5f * this.lineCount);
                this.columnWidth = drawLabelRow(this.rowHeight - this.lineCount, this.columnWidth, this.lineCount * 9, (int) (this.lineCount * 2.1f), "PARENTS INFO ");
                // cursorY 124 - 42 = 82 is the label width. Labels start at labelX = (int) (77 -
                // 21) = 56 and end by 138, before the values at x 148 with width 89.
                this.cursorY = 124 - (this.lineCount * 3);
                int labelX = (int) (this.rowHeight - (this.lineCount * 1.5f));
                this.columnWidth += this.lineCount / 4;
                String fatherName = familyDetails.fatherName;
                if (!(fatherName == null || fatherName.equalsIgnoreCase(""))) {
                    // The first row adds a quarter line on top of the quarter line above; later
                    // rows add half a line.
                    this.columnWidth += this.lineCount / 4;
                    // This case uses an int limit of 740 and restarts at topMargin.
                    if (this.columnWidth + this.lineCount >= 740) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Father's Name", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    this.columnWidth = addWrappedText(148, this.columnWidth, 89, familyDetails.fatherName, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                String fatherOccupation = familyDetails.fatherOccupation;
                if (!(fatherOccupation == null || fatherOccupation.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 740) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Father's Occupation", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    // The father's and mother's occupation rows add a full extra line after their
                    // values.
                    this.columnWidth = addWrappedText(148, this.columnWidth, 89, familyDetails.fatherOccupation, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT) + this.lineCount;
                }
                String motherName = familyDetails.motherName;
                if (!(motherName == null || motherName.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 740) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Mother's Name", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    this.columnWidth = addWrappedText(148, this.columnWidth, 89, familyDetails.motherName, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                String motherOccupation = familyDetails.motherOccupation;
                if (!(motherOccupation == null || motherOccupation.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 740) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Mother's Occupation", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    this.columnWidth = addWrappedText(148, this.columnWidth, 89, familyDetails.motherOccupation, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT) + this.lineCount;
                }
                String fatherContact = contactDetails.fatherContactNumber;
                if (!(fatherContact == null || fatherContact.equalsIgnoreCase(""))) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 740) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // This label uses textColor rather than colors[0], so it can differ in color
                    // from the other labels in this mode.
                    addWrappedText(labelX, this.columnWidth, this.cursorY, "Father Number", this.textColor, Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                    this.columnWidth = addWrappedText(148, this.columnWidth, 89, contactDetails.fatherContactNumber, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
                }
                return;
            }
        }
    }

    /**
     * Chooses the overview block. Modes 0, 1 and 2 delegate and return; any other mode falls
     * through to the inline OVERVIEW list below.
     */
    public final void draw(Context ctx) {
        switch (this.layoutMode) {
            case 0:
                drawPersonalSection();
                return;
            case 1:
                drawPersonalDetails();
                return;
            case 2:
                drawPersonalDetails2();
                return;
        }
        // Nothing to draw when there is no entry and every personal detail is empty.
        if ((this.educationList.size() == 0 || ((EducationEntry) this.educationList.get(0)).courseName.equalsIgnoreCase("")) && (this.profile.age == null || this.profile.age.equalsIgnoreCase("")) && (this.profile.dobTime == null || this.profile.dobTime.equalsIgnoreCase("")) && (this.profile.birthPlace == null || this.profile.birthPlace.equalsIgnoreCase("")) && (this.profile.gender == null || this.profile.gender.equalsIgnoreCase("")) && (this.profile.maritalStatus == null || this.profile.maritalStatus.equalsIgnoreCase("")) && (this.profile.weight == null || this.profile.weight.equalsIgnoreCase("")) && (this.profile.height == null || this.profile.height.equalsIgnoreCase("")) && (this.profile.motherTongue == null || this.profile.motherTongue.equalsIgnoreCase("")) && (this.profile.complexion == null || this.profile.complexion.equalsIgnoreCase("")) && (this.profile.bodyStructure == null || this.profile.bodyStructure.equalsIgnoreCase("")) && (this.profile.smoke == null || this.profile.smoke.equalsIgnoreCase("")) && (this.profile.alcohol == null || this.profile.alcohol.equalsIgnoreCase("")) && (this.profile.vegan == null || this.profile.vegan.equalsIgnoreCase("")) && (this.profile.bloodGroup == null || this.profile.bloodGroup.equalsIgnoreCase(""))) {
            return;
        }
        this.columnWidth += this.lineCount;
        // rowHeight 77 and cursorY 82 place labels at x 56 with width 82 and values at x 148 with
        // width 89. These match drawFamilyInfo's default case, which render's default path runs
        // right after this.
        this.rowHeight = (int) (((float) this.lineCount) * 5.5f);
        this.cursorY = 124 - (this.lineCount * 3);
        // The label row starts at x 77 + 7 = 84 and is (int) 91.0 = 91 wide and 29 tall.
        this.columnWidth = drawLabelRow((this.lineCount / 2) + this.rowHeight, this.columnWidth, (int) (((float) this.lineCount) * 6.5f), (int) (((float) this.lineCount) * 2.1f), "OVERVIEW");
        int labelX = (int) (((float) this.rowHeight) - (1.5f * ((float) this.lineCount)));
        this.columnWidth += this.lineCount / 2;
        if (!(this.profile.age == null || this.profile.age.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            // Move to the next page when the row would pass the bottom edge.
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Age", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.age, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        // Each further row repeats the half-line step, the int limit 740 with its restart at
        // topMargin, a bold label and a plain value in palette[0].
        if (!(this.profile.dobTime == null || this.profile.dobTime.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Date of Birth", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.dobTime, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (!(this.profile.birthPlace == null || this.profile.birthPlace.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Birth Place", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.birthPlace, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (!(this.profile.gender == null || this.profile.gender.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Gender", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.gender, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (!(this.profile.maritalStatus == null || this.profile.maritalStatus.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Marital", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.maritalStatus, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (!(this.profile.height == null || this.profile.height.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Height", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.height, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (!(this.profile.weight == null || this.profile.weight.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Weight", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.weight, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (!(this.profile.motherTongue == null || this.profile.motherTongue.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Mother Tongue", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.motherTongue, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (!(this.profile.complexion == null || this.profile.complexion.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Complexion", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.complexion, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (!(this.profile.bodyStructure == null || this.profile.bodyStructure.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Body Structure", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.bodyStructure, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (!(this.profile.smoke == null || this.profile.smoke.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Smoke", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.smoke, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (!(this.profile.alcohol == null || this.profile.alcohol.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Alcohal", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.alcohol, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (!(this.profile.vegan == null || this.profile.vegan.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Veg", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.vegan, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
        if (this.profile.bloodGroup != null && !this.profile.bloodGroup.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 740) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth, this.cursorY, "Blood Group", this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(148, this.columnWidth, 89, this.profile.bloodGroup, this.palette[0], Paint.Align.LEFT, this.textColor2, Typeface.DEFAULT);
        }
    }

    // Lays out the profession and career details section of a biodata page; the layout
    // is picked by layoutMode and each non-empty value is placed on the page in turn.
    /**
     * Cases 0 and 1 delegate to other drawers. Case 2 draws a labelled two-column list, and any
     * other mode draws centred values only. Both inline layouts read the shared template
     * and advance columnWidth as the running vertical position, bumping pageIndex when a row
     * overflows.
     */
    public final void drawSections(Context context) {
        // Chooses the profession block. Modes 0 and 1 delegate. Case 2 draws labelled rows in the
        // mode 2 columns, and the default draws centred values with no labels.
        switch (layoutMode) {
            case 0:
                drawProfessionalDetails();
                break;
            case 1:
                drawProfessionInfo();
                break;
            case 2:
                // occupation must be non-null here, because equalsIgnoreCase is called on it
                // before any null test.
                if (professionalInfo.occupation.equalsIgnoreCase("")
                        && (professionalInfo.totalExperience == null || professionalInfo.totalExperience.equalsIgnoreCase(""))
                        && (professionalInfo.currentEmployer == null || professionalInfo.currentEmployer.equalsIgnoreCase(""))
                        && (professionalInfo.currentDesignation == null || professionalInfo.currentDesignation.equalsIgnoreCase(""))
                        && (professionalInfo.currentSalary == null || professionalInfo.currentSalary.equalsIgnoreCase(""))
                        && (professionalInfo.currentLocation == null || professionalInfo.currentLocation.equalsIgnoreCase(""))
                        && (professionalInfo.visaWorkPermit == null || professionalInfo.visaWorkPermit.equalsIgnoreCase(""))
                        && (professionalInfo.foreignExperience == null || professionalInfo.foreignExperience.equalsIgnoreCase(""))) {
                    // An empty profession block still moves the cursor one line in mode 2.
                    columnWidth += lineCount;
                    return;
                }
                columnWidth += lineCount;
                cursorY = 176 - lineCount * 2;
                // The label box starts at rowHeight + 42 and is 126 + 14 wide.
                columnWidth = drawLabelRow(lineCount * 3 + rowHeight, columnWidth, (int) (9.0f * lineCount), (int) (lineCount * 2.1f), "Profession Info");
                cursorY = 89;
                // Labels sit at rowHeight + 63 with width 89, a 3-wide colon follows, and values
                // sit at the addScaled value column with width 107. This is the same layout as
                // drawContact's mode 2 rows.
                int labelX = (int) (lineCount * 4.5f + rowHeight);
                int valueX = androidx.activity.RenderMath.addScaled(lineCount, 7, 10, labelX + 89);

                // Each row: bold label, a centred colon, then the value; rows past the page bottom move to a new page.
                if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 714.85f) {
                        pageIndex++;
                        columnWidth = lineCount * 5 + topMargin;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Occupation", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                    addWrappedText(labelX + cursorY + (lineCount / 4), columnWidth, (lineCount / 4), ":", palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 107, professionalInfo.occupation, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                }
                // Experience, designation, salary, location, visa and foreign experience follow in
                // that order, each with the half-line step and the 714.85 test.
                if (professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 714.85f) {
                        pageIndex++;
                        columnWidth = lineCount * 5 + topMargin;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Experience(yrs)", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                    addWrappedText(labelX + cursorY + (lineCount / 4), columnWidth, (lineCount / 4), ":", palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 107, professionalInfo.totalExperience, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                }
                if (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 714.85f) {
                        pageIndex++;
                        columnWidth = lineCount * 5 + topMargin;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Designation", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                    addWrappedText(labelX + cursorY + (lineCount / 4), columnWidth, (lineCount / 4), ":", palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 107, professionalInfo.currentDesignation, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                }
                if (professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 714.85f) {
                        pageIndex++;
                        columnWidth = lineCount * 5 + topMargin;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Current Salary", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                    addWrappedText(labelX + cursorY + (lineCount / 4), columnWidth, (lineCount / 4), ":", palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 107, professionalInfo.currentSalary, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                }
                if (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 714.85f) {
                        pageIndex++;
                        columnWidth = lineCount * 5 + topMargin;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Current Location", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                    addWrappedText(labelX + cursorY + (lineCount / 4), columnWidth, (lineCount / 4), ":", palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 107, professionalInfo.currentLocation, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                }
                if (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 714.85f) {
                        pageIndex++;
                        columnWidth = lineCount * 5 + topMargin;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Visa/Work permit", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                    addWrappedText(labelX + cursorY + (lineCount / 4), columnWidth, (lineCount / 4), ":", palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 107, professionalInfo.visaWorkPermit, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                }
                if (professionalInfo.foreignExperience != null && !professionalInfo.foreignExperience.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 714.85f) {
                        pageIndex++;
                        columnWidth = lineCount * 5 + topMargin;
                    }
                    addWrappedText(labelX, columnWidth, cursorY, "Foreign Exp.", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                    addWrappedText(labelX + cursorY + (lineCount / 4), columnWidth, (lineCount / 4), ":", palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(valueX, columnWidth, 107, professionalInfo.foreignExperience, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                }
                // One line closes the block.
                columnWidth += lineCount;
                return;
            default:
                // As in case 2, occupation must be non-null here.
                if (professionalInfo.occupation.equalsIgnoreCase("")
                        && (professionalInfo.totalExperience == null || professionalInfo.totalExperience.equalsIgnoreCase(""))
                        && (professionalInfo.currentEmployer == null || professionalInfo.currentEmployer.equalsIgnoreCase(""))
                        && (professionalInfo.currentDesignation == null || professionalInfo.currentDesignation.equalsIgnoreCase(""))
                        && (professionalInfo.currentSalary == null || professionalInfo.currentSalary.equalsIgnoreCase(""))
                        && (professionalInfo.currentLocation == null || professionalInfo.currentLocation.equalsIgnoreCase(""))
                        && (professionalInfo.visaWorkPermit == null || professionalInfo.visaWorkPermit.equalsIgnoreCase(""))
                        && (professionalInfo.foreignExperience == null || professionalInfo.foreignExperience.equalsIgnoreCase(""))) {
                    return;
                }
                cursorY = 357 - lineCount * 3;
                columnWidth += lineCount;
                // The header starts at rowHeight + 56, using the incoming rowHeight, before this
                // case sets rowHeight to 297. When a preceding block in render's default path has
                // already set 297, that is x 353.
                columnWidth = drawSectionHeader((int) (4.0f * lineCount + rowHeight), columnWidth, (int) (9.0f * lineCount), (int) (lineCount * 2.1f), "PROFESSION INFO ");
                cursorY = 119 - lineCount;
                int textWidth = 297 - lineCount * 4;
                rowHeight = 297;
                // Values are centred from x 311 in width 241, like the contact and about values in
                // this layout.
                int textX = lineCount + 297;

                // Values only, centred; rows past the page bottom move to a new page.
                if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    // The limit is 841 - topMargin, 785 in the default layout.
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(textX, columnWidth, textWidth, professionalInfo.occupation, palette[2], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                }
                // The remaining fields repeat the same step, limit and centred palette[2] value.
                if (professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(textX, columnWidth, textWidth, professionalInfo.totalExperience, palette[2], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                }
                if (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(textX, columnWidth, textWidth, professionalInfo.currentEmployer, palette[2], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                }
                if (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(textX, columnWidth, textWidth, professionalInfo.currentDesignation, palette[2], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                }
                if (professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(textX, columnWidth, textWidth, professionalInfo.currentSalary, palette[2], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                }
                if (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(textX, columnWidth, textWidth, professionalInfo.currentLocation, palette[2], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                }
                if (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(textX, columnWidth, textWidth, professionalInfo.visaWorkPermit, palette[2], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                }
                // The last field returns early when empty, so this case never adds trailing space.
                if (professionalInfo.foreignExperience == null || professionalInfo.foreignExperience.equalsIgnoreCase("")) {
                    return;
                }
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(textX, columnWidth, textWidth, professionalInfo.foreignExperience, palette[2], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                return;
        }
    }

    /**
     * Layout variant selected by layoutMode: 0 and 1 draw their own page bodies (renderBitmap and
     * renderPage), 2 and any other
     * value build the page inline on an A4-sized canvas of 595 by 841.
     */
    /**
     * Returns the bitmap from initialize() after renderAll(). Draw calls before that are queued
     * through addBitmap, addPath and addWrappedText. Throughout, rowHeight is passed as the
     * horizontal coordinate and columnWidth as the vertical one.
     */
    public final Bitmap render(
            Context context,
            Activity activity,
            boolean bitmapMode,
            boolean saveToFile,
            BiodataBundle data
    ) {
        // Modes 0 and 1 use their own builders. Case 2 and the default are built inline below,
        // with the same opening steps but different colours, photo placement and section order.
        switch (layoutMode){
            case 0:
                return renderBitmap(context, bitmapMode, saveToFile, data);
            case 1:
                return renderPage(context, bitmapMode, saveToFile, data);
            // The steps run in order, and each one moves the shared columnWidth cursor down the page.
            // Reordering the draw* calls changes where every later block lands.
            case 2: {
                Bitmap bitmap = initialize(
                            context,
                            bitmapMode,
                            saveToFile,
                            data
                );
                lineCount = 14;
                leftMargin = 56;
                // With topMargin 56, checks written as 841 - topMargin compare against 785.
                topMargin = 56;
                columnWidth = 56;
                rowHeight = 56;
                spacing = 483;
                cursorY = 0;
                Color.parseColor("#2bb6bb");
                accentColor = Color.parseColor("#2bb6bb");
                textColor = Color.parseColor("#000000");
                Color.parseColor("#FFFFFF");
                textColor2 = 11;
                // palette[0] fills the name ribbon and the drawLabelRow text, palette[1] colours
                // the row text and the label boxes, and palette[2] is white.
                palette = new int[]{
                        Color.parseColor("#cfb724"),
                        Color.parseColor("#a0042b"),
                        Color.parseColor("#ffffff")
                };
                circleSize = 196;
                circleStrokeWidth = 29;
                circleRadius = 9;
                imageSize = 83;

                // (int) (14 / 2.3) = 6 is passed to cropToCircle, and addCircleBorder then
                // receives 7 and a border colour.
                Bitmap photo = BiodataPdfRenderer.cropToCircle(
                        loadProfilePic(profile.profilePhotoPath), (int) (lineCount / 2.3f));
                photo = BiodataPdfRenderer.addCircleBorder(photo, 7, Color.parseColor("#910329"));

                BitmapDrawable drawable = new BitmapDrawable(photo);

                // The bounds are x 227 to 367 and y 56 to 196: a 140 square centred on x 297, the
                // page's middle.
                drawable.setBounds(
                        297 - lineCount * 5,
                        circleSize - lineCount * 10,
                        297 + lineCount * 5,
                        circleSize
                );
                addBitmap(drawable);
                int halfCircle = circleSize / 2;

                // Mode 2 is a single column. pageIndex and the cursor start at the top once, and
                // every section after follows in turn.
                pageIndex = 1;
                columnWidth = topMargin;
                // rowHeight 140 and cursorY 595 - 280 = 315 frame the name. The ribbon spans x 196
                // to 406, and the name's x is (int) (140 + 77) = 217.
                rowHeight = lineCount * 10;
                cursorY = 595 - lineCount * 20;
                if (profile != null && !profile.fullName.equalsIgnoreCase("")) {
                    // The name sits 11 lines below the top, at 56 + 154 = 210, 14 below the
                    // photo's bottom at 196.
                    columnWidth += lineCount * 11;
                    // The name is measured with the same width expression, colour, size 15 and
                    // typeface it is drawn with below, so h matches the drawn height and sets the
                    // ribbon's depth.
                    int h = measureTextHeight(LayoutMath.reverseScaledOffset(lineCount, 21, 2, cursorY), palette[1], textColor2 + 4, Paint.Align.CENTER, Typeface.DEFAULT_BOLD, profile.fullName);
                    paint.setStrokeWidth(5f);
                    paint.setColor(Color.YELLOW);
                    // Ribbon shape behind the name
                    Path path = new Path();
                    path.reset();
                    // Straight segments go to (392, middle) on the right and (210, middle) on the
                    // left, inside the end corners at x 406 and 196, so both ribbon ends are
                    // notched. The LayoutMath calls add the other corners from columnWidth and
                    // columnWidth + h.
                    path.moveTo(rowHeight + lineCount * 4, columnWidth - (lineCount / 4f));
                    LayoutMath.lineToOffsetDivided(lineCount, 4f, columnWidth, path, rowHeight + (lineCount * 19));
                    path.lineTo(rowHeight + (lineCount * 18), columnWidth + h / 2f);
                    LayoutMath.lineToScaledSum(lineCount, 4f, columnWidth + h, path, rowHeight + (lineCount * 19));
                    LayoutMath.lineToScaledSum(lineCount, 4f, columnWidth + h, path, rowHeight + (lineCount * 4));
                    path.lineTo(rowHeight + (lineCount * 5), columnWidth + h / 2f);
                    path.close();
                    addPath(path, palette[0], Paint.Style.FILL, 3f, null, null);
                    addWrappedText((int) (rowHeight + (lineCount * 5.5f)), columnWidth,
                            LayoutMath.reverseScaledOffset(lineCount, 21, 2, cursorY), profile.fullName, palette[1], Paint.Align.CENTER, textColor2 + 4, Typeface.DEFAULT_BOLD);
                    // this.path is cleared so the next user of it does not inherit this shape.
                    this.path.reset();
                }
                // Two lines below the name, or at 84 when there is no name.
                columnWidth = columnWidth + (2 * lineCount);
                // cursorY 178 and rowHeight 25 are starting values for the drawers below.
                // drawPersonalDetails2 replaces rowHeight with 133 when it has data.
                cursorY = 178;
                rowHeight = lineCount + 11;
                // The overview rows come first, then contact; both take their case 2 branches.
                draw(context);
                drawContact(context);
                // The section opens when religion, caste, gotra or rashi has text; each of these
                // is printed below.
                if (!profile.religion.equalsIgnoreCase("") || !profile.caste.equalsIgnoreCase("") || !profile.gotra.equalsIgnoreCase("") || !profile.rashi.equalsIgnoreCase("")) {
                    columnWidth += lineCount;
                    cursorY = 176 - lineCount * 2;
                    // The label box starts at rowHeight + 42 and is 112 + 14 wide. The x and x2
                    // below follow the same label and value columns as the other mode 2 rows.
                    columnWidth = drawLabelRow(lineCount * 3 + rowHeight, columnWidth, lineCount * 8, (int) (lineCount * 2.1f), "BELIEF");
                    cursorY = 89;
                    int x = (int) (lineCount * 4.5f + rowHeight);
                    int x2 = androidx.activity.RenderMath.addScaled(lineCount, 7, 10, x + 89);
                    // 714.85 is 85% of the A4 page height (841)
                    if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount >= 714.85f) {
                            pageIndex++;
                            columnWidth = topMargin + (lineCount * 5);
                        }
                        addWrappedText(x, columnWidth, cursorY, "Religion", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                        addWrappedText(x + cursorY + lineCount / 4, columnWidth, lineCount / 4, ":", palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(x2, columnWidth, 107, profile.religion, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                    }
                    // Caste, gotra and rashi repeat the step, the 714.85 test with its restart at
                    // topMargin + 5 lines, and the label, colon and value calls.
                    if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount >= 714.85f) {
                            pageIndex++;
                            columnWidth = topMargin + (lineCount * 5);
                        }
                        addWrappedText(x, columnWidth, cursorY, "Caste", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                        addWrappedText(x + cursorY + lineCount / 4, columnWidth, lineCount / 4, ":", palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(x2, columnWidth, 107, profile.caste, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                    }
                    if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount >= 714.85f) {
                            pageIndex++;
                            columnWidth = topMargin + (lineCount * 5);
                        }
                        addWrappedText(x, columnWidth, cursorY, "Gotra", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                        addWrappedText(x + cursorY + lineCount / 4, columnWidth, lineCount / 4, ":", palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(x2, columnWidth, 107, profile.gotra, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                    }
                    if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount >= 714.85f) {
                            pageIndex++;
                            columnWidth = topMargin + (lineCount * 5);
                        }
                        addWrappedText(x, columnWidth, cursorY, "Rashi", palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT_BOLD);
                        addWrappedText(x + cursorY + lineCount / 4, columnWidth, lineCount / 4, ":", palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT_BOLD);
                        columnWidth = addWrappedText(x2, columnWidth, 107, profile.rashi, palette[1], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                    }
                }

                columnWidth += lineCount;

                // The rest of the column follows in this order: education, about, profession,
                // parents, expectation, then extra details.
                drawEducation(context);
                drawAboutSection(context);
                drawSections(context);
                drawFamilyInfo(context);
                drawExpectation();
                if (!otherDetails.isEmpty()) {
                    for (int i = 0; i < otherDetails.size(); i++) {
                        columnWidth += lineCount * 2;
                        cursorY = 208 - lineCount * 3;
                        // Each extra detail gets a mode 2 label box whose width comes from cursorY
                        // (208 - 42 = 166) and whose text is the heading. The description is then
                        // centred from rowHeight + 63 in width 208.
                        columnWidth = drawLabelRow(rowHeight + lineCount * 3, columnWidth, cursorY, (int) (lineCount * 2.1f), ((DetailEntry) otherDetails.get(i)).heading);
                        columnWidth += lineCount / 2;
                        cursorY = 208;
                        if (columnWidth + lineCount >= 714.85f) {
                            pageIndex++;
                            columnWidth = topMargin + (lineCount * 5);
                        }
                        columnWidth = addWrappedText((int) (lineCount * 4.5f + rowHeight), columnWidth, 208, ((DetailEntry) otherDetails.get(i)).description, palette[1], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                    }
                    // Two lines close the extra details when any exist.
                    columnWidth += lineCount * 2;
                }
                renderAll();
                return bitmap;
            }
            default: {
                Bitmap bitmap = initialize(
                        context,
                        bitmapMode,
                        saveToFile,
                        data
                );
                lineCount = 14;
                leftMargin = 56;
                topMargin = 56;
                columnWidth = 56;
                rowHeight = 56;
                spacing = 483;
                cursorY = 0;
                Color.parseColor("#2bb6bb");
                accentColor = Color.parseColor("#2bb6bb");
                textColor = Color.parseColor("#000000");
                Color.parseColor("#FFFFFF");
                textColor2 = 11;
                palette = new int[]{
                        Color.parseColor("#000000"),
                        Color.parseColor("#820043"),
                        Color.parseColor("#ffffff")
                };
                circleSize = 196;
                circleStrokeWidth = 29;
                circleRadius = 9;
                imageSize = 83;
                // rowHeight 148 and columnWidth 119 are the photo's centre here, not cursor
                // values, and both are replaced right after the photo is added.
                rowHeight = 148;
                columnWidth = 119;

                // cropToCircle receives 14 / 5 = 2, and the border colour is white.
                Bitmap photo = BiodataPdfRenderer.cropToCircle(
                        loadProfilePic(profile.profilePhotoPath), lineCount / 5);
                photo = BiodataPdfRenderer.addCircleBorder(photo, 7, Color.WHITE);

                BitmapDrawable drawable = new BitmapDrawable(photo);
                // The bounds run from 65 to 231 across and from 36 to 202 down: a 166 square
                // centred on (148, 119), on the left panel.
                drawable.setBounds(
                        rowHeight - imageSize,
                        columnWidth - imageSize,
                        rowHeight + imageSize,
                        columnWidth + imageSize
                );
                addBitmap(drawable);
                // The left column starts at 28 + 185 = 213, 11 below the photo. rowHeight 11 is
                // replaced with 77 by draw's default case.
                columnWidth = lineCount * 2 + 185;
                cursorY = 178;
                rowHeight = 11;
                // Left column: overview, parents, beliefs and education, all on the left panel.
                draw(context);
                drawFamilyInfo(context);
                // Each field that opens the section is printed below. Unlike case 2, this branch
                // also prints otherBelief.
                if (!profile.religion.equalsIgnoreCase("") || !profile.caste.equalsIgnoreCase("") || !profile.gotra.equalsIgnoreCase("") || !profile.rashi.equalsIgnoreCase("") || !profile.manglik.equalsIgnoreCase("")) {
                    columnWidth += lineCount;
                    rowHeight = lineCount * 4;
                    // 220 - 42 = 178 wide, starting at rowHeight 56.
                    cursorY = 220 - lineCount * 3;
                    // The label box starts at x 42 + 56 = 98 and is 70 wide and 29 tall. Values
                    // are centred from x 56 in width 178, the same column as education.
                    columnWidth = drawLabelRow(lineCount * 3 + rowHeight, columnWidth, (int) (lineCount * 5f), (int) (lineCount * 2.1f), "BELIEFS");
                    columnWidth += lineCount / 2;
                    // 740.08 is 88% of the A4 page height (841)
                    if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 3;
                        if (columnWidth + lineCount >= 740.08f) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ">" + profile.religion, palette[0], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                    }
                    // Caste, gotra, rashi and manglik follow the same four-pixel step, 740.08 test
                    // and > prefix.
                    if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 3;
                        if (columnWidth + lineCount >= 740.08f) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ">" + profile.caste, palette[0], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                    }
                    if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 3;
                        if (columnWidth + lineCount >= 740.08f) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ">" + profile.gotra, palette[0], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                    }
                    if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 3;
                        if (columnWidth + lineCount >= 740.08f) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ">" + profile.rashi, palette[0], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                    }
                    if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 3;
                        if (columnWidth + lineCount >= 740.08f) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ">" + profile.manglik, palette[0], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                    }
                }
                drawEducation(context);
                // The right column starts over on page 1 at 28 + 56 = 84, after the whole left
                // column.
                pageIndex = 1;
                columnWidth = lineCount * 2 + topMargin;
                // rowHeight 25 is replaced by 297 when the name or the details block is drawn.
                rowHeight = lineCount + 11;
                if (profile != null && !profile.fullName.equalsIgnoreCase("")) {
                    columnWidth += lineCount;
                    cursorY = 297 - lineCount * 4;
                    rowHeight = 297;
                    // The name is centred from x 311 in width 241, at size 11 + 25 = 36, in white.
                    columnWidth = addWrappedText(lineCount + 297, columnWidth, cursorY, profile.fullName, palette[2], Paint.Align.CENTER, textColor2 + 25, Typeface.DEFAULT_BOLD);
                }
                // The block is shown when any source is non-empty. An empty otherDetails or a blank
                // first entry description does not count. contactDetails.personalContactNumber is not
                // part of this test, so a contact number alone does not open the block.
                boolean hasDetails = !(otherDetails.size() == 0 || ((DetailEntry) otherDetails.get(0)).description.equalsIgnoreCase(""))
                        || (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase(""))
                        || (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase(""))
                        || (profile.age != null && !profile.age.equalsIgnoreCase(""))
                        || (profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase(""))
                        || (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase(""));
                if (hasDetails) {
                    columnWidth += lineCount;
                    rowHeight = 297;
                    cursorY = 236 - lineCount * 2;
                    // These rows have no heading; they are centred values placed under the name.
                    columnWidth += lineCount / 2;
                    int textX = lineCount + 297;
                    int textWidth = 297 - lineCount * 4;
                    if (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // Date of birth and age share one line: dobTime, two spaces and an opening
                        // bracket, then RenderMath.appendBoth receives the age and a closing
                        // bracket.
                        columnWidth = addWrappedText(textX, columnWidth, textWidth,
                                androidx.activity.RenderMath.appendBoth(new StringBuilder().append(profile.dobTime).append("  ("),
                                        profile.age, ")"), palette[2], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                    }
                    if (profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(textX, columnWidth, textWidth, profile.otherInfo, palette[2], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                    }
                    // note and remark are locals holding personalContactNumber and email; the
                    // value drawn is read again from contactDetails.
                    String note = contactDetails.personalContactNumber;
                    if (note != null && !note.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(textX, columnWidth, textWidth, contactDetails.personalContactNumber, palette[2], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                    }
                    String remark = contactDetails.email;
                    if (remark != null && !remark.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(textX, columnWidth, textWidth, contactDetails.email, palette[2], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                    }
                    if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
                        columnWidth += lineCount / 2;
                        if (columnWidth + lineCount >= 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // Mother tongue is prefixed with its own label text, unlike the other bare
                        // values here.
                        columnWidth = addWrappedText(textX, columnWidth, textWidth, "Mother Tongue :" + profile.motherTongue, palette[2], Paint.Align.CENTER, textColor2, Typeface.DEFAULT);
                    }
                }
                // The right column continues with about, expectation, profession and contact, all
                // in their default forms.
                drawAboutSection(context);
                drawExpectation();
                drawSections(context);
                drawContact(context);
                if (!otherDetails.isEmpty()) {
                    for (int i = 0; i < otherDetails.size(); i++) {
                        // Each extra detail repeats drawSectionHeader's default marker-and-title
                        // drawing inline, but measures the title first so the fit test and the
                        // cursor use its real height h.
                        cursorY = 297 - lineCount * 4;
                        rowHeight = 297;
                        // top is one line below the cursor. If top + h + 28 would reach 785, the
                        // heading moves to topMargin on a new page.
                        int top = columnWidth + lineCount;
                        columnWidth = top;
                        // iconX = (int) (70 + 297) = 367 and titleWidth = (int) 103.6 = 103, the
                        // same values drawExpectation passes to drawSectionHeader in this layout.
                        int iconX = (int) (lineCount * 5f + 297);
                        int titleWidth = (int) (lineCount * 7.4f);
                        String title = ((DetailEntry) otherDetails.get(i)).heading;
                        int h = measureTextHeight(titleWidth, palette[2], textColor2 + 4, Paint.Align.LEFT, Typeface.DEFAULT_BOLD, title);
                        if (lineCount * 2 + (top + h) >= 841 - topMargin) {
                            pageIndex++;
                            top = topMargin;
                        }
                        addWrappedText(iconX + lineCount, lineCount / 3 + top, titleWidth, ">", palette[2], Paint.Align.LEFT, textColor2 + 4, Typeface.DEFAULT_BOLD);
                        addWrappedText((int) (1.7f * lineCount + iconX), (int) (lineCount / 2.5f + top), titleWidth, title, palette[2], Paint.Align.LEFT, textColor2 + 4, Typeface.DEFAULT_BOLD);
                        // The description starts one line below the title's measured bottom. A
                        // second check can still move just the description to a new page.
                        columnWidth = top + h + lineCount;
                        if (lineCount * 2 + columnWidth > 841 - topMargin) {
                            pageIndex++;
                            columnWidth = topMargin;
                        }
                        // The description starts at x 311 with width 241 and is LEFT-aligned,
                        // unlike the centred values above. Each element must be a DetailEntry.
                        columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY, ((DetailEntry) otherDetails.get(i)).description, palette[2], Paint.Align.LEFT, textColor2, Typeface.DEFAULT);
                    }
                }
                // renderAll then runs, and the initialize bitmap is returned, as in the other
                // paths.
                renderAll();
                return bitmap;
            }
        }
    }

    /**
     * Paints one page's backdrop directly onto canvas with the shared paint, choosing the design
     * by layoutMode. The page argument is read only in mode 0, where both branches draw the same
     * shapes.
     */
    @Override
    public final void drawPageBackground(int page) {
        switch (layoutMode) {

            case 0: {
                if (page == 1) {
                    paint.setColor(palette[0]);
                    paint.setStyle(Paint.Style.FILL);
                    // The whole 595 by 841 page is filled first, so later shapes sit on
                    // palette[0].
                    canvas.drawRect(0, 0, 595, 841, paint);

                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(lineCount * 16);
                    paint.setColor(palette[1]);

                    paint.setStrokeCap(Paint.Cap.ROUND);
                    canvas.drawLine(148.75f, 126.15f, 148.75f, 714.85f, paint);

                    // reset clears the stroke settings made here, and anti-aliasing is set again
                    // for the drawing that follows.
                    paint.reset();
                    paint.setAntiAlias(true);
                } else {
                    paint.setColor(palette[0]);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(0, 0, 595, 841, paint);

                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(lineCount * 16);
                    paint.setColor(palette[1]);

                    paint.setStrokeCap(Paint.Cap.ROUND);
                    canvas.drawLine(148.75f, 126.15f, 148.75f, 714.85f, paint);

                    paint.reset();
                    paint.setAntiAlias(true);
                }
            } break;

            case 1: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#764656"));
                // The left panel runs from x 14 to 208 and from y 14 to 827; the mode 1
                // left-column text is placed on it.
                canvas.drawRect(lineCount, lineCount, 208, 841 - lineCount, paint);

                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#cab0b6"));
                canvas.drawCircle(208.25f, 269.12f, topMargin - (lineCount * 3), paint);

                paint.setStrokeWidth(2f);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(208.25f, 269.12f, (topMargin * 2) - (lineCount * 6), paint);

                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#ffffff"));
                // The right panel runs from x 208.25 to the page edge, and the right-column text
                // is drawn on it in black.
                canvas.drawRect(208.25f, 0, 595, 841, paint);

                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#cab0b6"));
                // A filled circle of radius 42 * 3 = 126 is centred on the top-right corner, with
                // a 5-wide ring of radius 168 around it; only the quarter inside the page shows.
                canvas.drawCircle(595, 0, topMargin * 3, paint);

                paint.setStrokeWidth(5f);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(595, 0, topMargin * 4, paint);
            } break;

            case 2: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#910329"));
                int iiii = lineCount / 2;
                // The whole page, inset by lineCount / 2 = 7, is filled first.
                canvas.drawRect(iiii, iiii, 595 - iiii, 841 - iiii, paint);


                // CornerPathEffect with radius 168 rounds the corners of the paths drawn while it
                // is set. A new effect with the same radius is set again before the second path.
                CornerPathEffect cornerPathEffect = new CornerPathEffect(lineCount * 12);
                paint.setPathEffect(cornerPathEffect);

                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth(17f);
                paint.setColor(Color.parseColor("#f6edf8"));

                // The shield outline runs from x 77 down both sides to y 41.5 * 14 = 581, steps in
                // and out, and meets in a point at (297.5, 826). It is filled, then stroked 17
                // wide along the same path.
                path.reset();
                path.moveTo(lineCount * 5.5f, 0);
                path.lineTo(lineCount * 5.5f, 0);
                path.lineTo(595 - (lineCount * 5.5f), 0);
                path.lineTo(595 - (lineCount * 5.5f), 0);
                path.lineTo(595 - (lineCount * 5.5f), lineCount * 41.5f);
                path.lineTo(595 - (lineCount * 13.6f), lineCount * 45.5f);
                path.lineTo(595 - (lineCount * 7f), lineCount * 51f);
                path.lineTo(lineCount + 297.5f, lineCount * 58);
                path.lineTo(297.5f, lineCount * 59);
                path.lineTo(297.5f, lineCount * 59);
                path.lineTo(297.5f - lineCount, lineCount * 58);
                path.lineTo(lineCount * 7f, lineCount * 51f);
                path.lineTo(lineCount * 13.7f, lineCount * 45.5f);
                path.lineTo(lineCount * 5.5f, lineCount * 41.5f);
                path.lineTo(lineCount * 5.5f, 0);
                path.lineTo(lineCount * 5.5f, 0);

                canvas.drawPath(path, paint);

                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(17f);
                paint.setColor(Color.parseColor("#cfb826"));
                canvas.drawPath(path, paint);

                CornerPathEffect cornerPathEffect2 = new CornerPathEffect(lineCount * 12);
                paint.setPathEffect(cornerPathEffect2);


                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.parseColor("#980327"));
                paint.setColor(Color.RED);
                paint.setStrokeWidth(2f);
                // A thinner, 2-wide outline sits inside the first, from x 98 to 497 and down to a
                // point at y 798.
                path.reset();
                path.moveTo(lineCount * 7, 0);
                path.lineTo(lineCount * 7, 0);
                path.lineTo(595 - (lineCount * 7), 0);
                path.lineTo(595 - (lineCount * 7), 0);
                path.lineTo(595 - (lineCount * 7), lineCount * 40.5f);
                path.lineTo(595 - (lineCount * 15.3f), lineCount * 45.3f);
                path.lineTo(595 - (lineCount * 9f), lineCount * 51f);
                path.lineTo(lineCount + 297.5f, lineCount * 56);
                path.lineTo(297.5f, lineCount * 57);
                path.lineTo(297.5f, lineCount * 57);
                path.lineTo(297.5f - lineCount, lineCount * 56);
                path.lineTo(lineCount * 9, lineCount * 51);
                path.lineTo(lineCount * 15.3f, lineCount * 45.3f);
                path.lineTo(lineCount * 7, lineCount * 40.5f);
                path.lineTo(lineCount * 7, 0);
                canvas.drawPath(path, paint);

                // reset clears the path effect and the stroke settings before the circles and dots
                // are drawn.
                paint.reset();

                paint.setColor(palette[0]);


                // Three large rings are centred above or at the top edge: (42, -56) with radius
                // 112, (269, -140) with radius 168, and (595, -126) with radius 238, using mode
                // 2's topMargin of 56.
                int aSCx1 = lineCount * 3, aSCy1 = topMargin - (lineCount * 8);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(5f);
                canvas.drawCircle(aSCx1, aSCy1, lineCount * 8, paint);

                int aSCx2 = (297 - (lineCount * 2)), aSCy2 = topMargin - (lineCount * 14);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(5f);
                canvas.drawCircle(aSCx2, aSCy2, lineCount * 12, paint);

                int aSCx3 = (595), aSCy3 = topMargin - (lineCount * 13);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(5f);
                canvas.drawCircle(aSCx3, aSCy3, lineCount * 17, paint);


                // Each hanging string is a column of dots lineCount / 2 = 7 apart, a 2-wide line,
                // and a star from drawStarShape at its end. For this first one, 25 dots run from y
                // 14 to 14 + 24 * 7 = 182, and the line and the star both end at 13 * 14 = 182.
                for (int i = 0; i < 25; i++) {
                    int ii = lineCount / 2;
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(lineCount * 9, (i * ii) + lineCount, lineCount / 4f, paint);
                }
                paint.setStrokeWidth(2f);
                canvas.drawLine(lineCount * 9, lineCount * 1.3f, lineCount * 9, lineCount * 13, paint);
                drawStarShape(lineCount * 8.3f, lineCount * 13.0f, (lineCount*1.5f), palette[0]);

                for (int i = 0; i < 20; i++) {
                    int ii = lineCount / 2;
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(lineCount * 12, (i * ii) + lineCount, lineCount / 4, paint);
                }
                paint.setStrokeWidth(2f);
                canvas.drawLine(lineCount * 12, lineCount / 2.0f, lineCount * 12, lineCount * 10, paint);
                drawStarShape(lineCount * 11.3f, lineCount * 10.0f, (lineCount*1.5f), palette[0]);


                for (int i = 0; i < 15; i++) {
                    int ii = lineCount / 2;
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(lineCount * 15, (i * ii) + lineCount, lineCount / 4, paint);
                }
                paint.setStrokeWidth(2f);
                canvas.drawLine(lineCount * 15, lineCount, lineCount * 15, lineCount*8, paint);
                drawStarShape(lineCount * 14.3f, lineCount * 8.0f, (lineCount*1.5f), palette[0]);


                for (int i = 0; i < 5; i++) {
                    int ii = lineCount / 2;
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(lineCount * 18, (i * ii) + (lineCount * 2), lineCount / 4, paint);
                }
                paint.setStrokeWidth(2f);
                canvas.drawLine(lineCount * 18, lineCount * 2, lineCount * 18, lineCount * 3, paint);
                drawStarShape(lineCount * 17.3f, lineCount * 3.0f, (lineCount*1.5f), palette[0]);

                for (int i = 0; i < 3; i++) {
                    int ii = lineCount / 2;
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(lineCount * 21, (i * ii) + (lineCount * 2), lineCount / 4, paint);
                }
                paint.setStrokeWidth(2f);
                canvas.drawLine(lineCount * 21, lineCount * 2, lineCount * 21, lineCount * 3, paint);
                drawStarShape(lineCount * 20.3f, lineCount * 3.0f, (lineCount*1.5f), palette[0]);


                for (int i = 0; i < 6; i++) {
                    int ii = lineCount / 2;
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(lineCount * 24, (i * ii) + lineCount, lineCount / 4, paint);
                }
                paint.setStrokeWidth(2f);
                canvas.drawLine(lineCount * 24, lineCount * 2f, lineCount * 24, lineCount * 3, paint);
                drawStarShape(lineCount * 23.3f, lineCount * 3.0f, (lineCount*1.5f), palette[0]);

                // Strings differ in dot count and length, and some start lower, at y 28, 35 or 70,
                // so their dots begin further down the page.
                for (int i = 0; i < 15; i++) {
                    int ii = lineCount / 2;
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(lineCount * 27, (i * ii) + (lineCount / 3.0f), lineCount / 4, paint);
                }
                paint.setStrokeWidth(2f);
                canvas.drawLine(lineCount * 27, lineCount, lineCount * 27, lineCount*7, paint);
                drawStarShape(lineCount * 26.3f, lineCount * 7.0f, (lineCount*1.5f), palette[0]);

                for (int i = 0; i < 17; i++) {
                    int ii = lineCount / 2;
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(lineCount * 30, (i * ii) + (lineCount * 2.5f), lineCount / 4, paint);
                }
                paint.setStrokeWidth(2f);
                canvas.drawLine(lineCount * 30, lineCount * 3, lineCount * 30, lineCount * 10, paint);
                drawStarShape(lineCount * 29.3f, lineCount * 10.0f, (lineCount*1.5f), palette[0]);

                for (int i = 0; i < 19; i++) {
                    int ii = lineCount / 2;
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(lineCount * 33, (i * ii) + (lineCount * 5), lineCount / 4, paint);
                }
                paint.setStrokeWidth(2f);
                canvas.drawLine(lineCount * 33, lineCount * 5, lineCount * 33, lineCount * 13, paint);
                drawStarShape(lineCount * 32.3f, lineCount * 13.0f, (lineCount*1.5f), palette[0]);


                // rings of small dots around the three circles
                for(int j = 0; j < 360; j+=7) {
                    // j steps in degrees and is converted to radians, and LayoutMath.sineOffset
                    // and RenderMath.circleX give each dot's position from the angle, radius and
                    // centre. The rings use steps of 7, 5 and 3 degrees, placing 52, 72 and 120
                    // dots.
                    int r = (int) (lineCount * 8.1f);
                    double degreeToRadian = j * Math.PI / 180.0;
                    int xj = (int) LayoutMath.sineOffset(degreeToRadian, r, aSCx1);
                    int yj = (int) androidx.activity.RenderMath.circleX(degreeToRadian, r, aSCy1);
                    canvas.drawCircle(xj, yj, lineCount / 2.7f, paint);
                }


                for(int j = 0; j < 360; j+=5) {
                    int r = (int) (lineCount * 12.0f);
                    double degreeToRadian = j * Math.PI / 180.0;
                    int xj = (int) LayoutMath.sineOffset(degreeToRadian, r, aSCx2);
                    int yj = (int) androidx.activity.RenderMath.circleX(degreeToRadian, r, aSCy2);
                    canvas.drawCircle(xj, yj, lineCount / 2.7f, paint);
                }

                for(int j = 0; j < 360; j+=3) {
                    int r = (int) (lineCount * 17.0f);
                    double degreeToRadian = j * Math.PI / 180.0;
                    int xj = (int) LayoutMath.sineOffset(degreeToRadian, r, aSCx3);
                    int yj = (int) androidx.activity.RenderMath.circleX(degreeToRadian, r, aSCy3);
                    canvas.drawCircle(xj, yj, lineCount / 2.7f, paint);
                }


                // The colour is in #AARRGGBB form, so the leading pair sets a low alpha on white
                // for these overlapping rings.
                paint.setColor(Color.parseColor("#0Affffff"));
                paint.setStrokeWidth(3f);
                // A grid of 10 by 13 rings with radius 70, spaced 70 apart and starting at (14,
                // 14), covers the whole page.
                for(int a = 0;a < 10; a++) {
                    for (int b = 0; b < 13; b++) {
                        int xz = lineCount * 5;
                        paint.setStyle(Paint.Style.STROKE);
                        canvas.drawCircle((xz * a) + lineCount, (xz * b) + lineCount, lineCount * 5, paint);
                    }
                }

            }
            break;

            default: {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.parseColor("#000000"));

                paint.setStrokeWidth(1);
                // A 1-wide black frame is inset 14, then a filled rectangle is inset 28.
                canvas.drawRect(lineCount, lineCount, 595 - lineCount, 841 - lineCount, paint);

                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#9f0f00"));
                canvas.drawRect(lineCount * 2, lineCount * 2, 595 - (lineCount * 2), 841 - (lineCount * 2), paint);


                // A corner radius of 420 rounds the corners of the panel outline below.
                CornerPathEffect cornerPathEffect = new CornerPathEffect(lineCount * 30);
                paint.setPathEffect(cornerPathEffect);

                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#feecec"));

                // The left panel runs from (28, 28) across to x 297.5, down to y 631, slants to
                // (168, 813), and runs back to x 28 along the bottom.
                path.reset();
                path.moveTo(lineCount * 2, lineCount * 2);
                path.lineTo(lineCount * 2, lineCount * 2);
                path.lineTo(297.5f, lineCount * 2);
                path.lineTo(297.5f, lineCount * 2);
                path.lineTo(297.5f, 841 - (lineCount * 15));
                path.lineTo(lineCount * 12, 841 - (lineCount * 2));
                path.lineTo(lineCount * 4, 841 - (lineCount * 2));
                path.lineTo(lineCount * 2, 841 - (lineCount * 2));
                path.lineTo(lineCount * 2, 841 - (lineCount * 2));

                path.close();

                canvas.drawPath(path, paint);

                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.parseColor("#630a00"));
                paint.setStrokeWidth(6f);
                // The 6-wide outline traces only the panel's right edge and slanted bottom, not
                // its left and top edges.
                path.reset();
                path.moveTo(297.5f, lineCount * 2);
                path.lineTo(297.5f, 841 - (lineCount * 15));
                path.lineTo(lineCount * 12, 841 - (lineCount * 2));
                path.lineTo(lineCount * 4, 841 - (lineCount * 2));
                path.lineTo(lineCount * 2, 841 - (lineCount * 2));

                canvas.drawPath(path, paint);
                // reset clears the corner effect, so later drawing with this paint is unaffected.
                paint.reset();

            }
        }
    }

    /**
     * Draws a section label at (x, y) in a box iw wide and sh tall, and returns the y to continue
     * from. Each branch first moves the label to a new page when it would not fit.
     */
    public final int drawLabelRow(int x, int y, int iw, int sh, String mText){
        switch (layoutMode) {

            case 0:
            default: {
                String mmText = ">";
                // Modes 0 and those above 2 need the label, a third of its height and six more
                // lines to fit under 740.08. With sh 29, a label at y 600 gives 600 + 29 + 9.67 +
                // 84 = 722.67 and fits; at y 620 the total reaches 742.67 and it breaks.
                if((sh / 3.0f) + (y + sh) + (lineCount * 6) >= 740.08f){
                    y = topMargin;
                    pageIndex++;
                }
                // The > marker and the label share palette[1] and size textColor2 + 4, and each
                // wraps within iw - lineCount.
                addWrappedText(x + lineCount, y + (lineCount/3), iw - lineCount, mmText, palette[1], Paint.Align.LEFT, textColor2 + 4, Typeface.DEFAULT_BOLD);
                addWrappedText((int)(x + (lineCount * 1.7f)), (int)(y + (lineCount/2.5f)), iw - lineCount, mText, palette[1], Paint.Align.LEFT, textColor2 + 4, Typeface.DEFAULT_BOLD);
                // Returns y + sh, whatever height the label rendered to.
                return y + sh;
            }

            case 1: {
                // Mode 1 draws a white bold label at size textColor2 + 2. The underline spans the
                // full iw at y + sh / 3 + sh / 2, which is 9 + 14 = 23 below y when sh is 29.
                if(y + sh + lineCount >= 841 - topMargin) {
                    y = topMargin;
                    pageIndex++;
                }
                addWrappedText( x, y,  iw,  mText, Color.WHITE, Paint.Align.LEFT, textColor2 + 2, Typeface.DEFAULT_BOLD);
                addLine(x, x + iw, y + (sh/3) + (sh/2), y + (sh/3) + (sh/2), Color.parseColor("#cab0b6"), Paint.Style.STROKE, 6f);
                return y + sh;
            }

            case 2: {
                // Mode 2 restarts five lines below topMargin, and its fit test adds a third of sh
                // and three lines.
                if(y + sh + (sh/3) + (lineCount*3) >= 841 - topMargin) {
                    y = topMargin + (lineCount * 5) ;
                    pageIndex++;
                }
                // The box is a closed rectangle from x to x + iw + lineCount and from y to y + sh,
                // filled with palette[1]; the label is drawn over it in palette[0].
                Path path = new Path();
                path.reset();
                path.moveTo(x, y);
                path.lineTo((x + iw) + lineCount, y);
                path.lineTo((x + iw) + lineCount, y + sh);
                path.lineTo(x, y + sh);
                path.close();
                addPath(path, palette[1], Paint.Style.FILL, 0.0f, null, null);

                y = addWrappedText((int) (x + (lineCount * 1.5f)), (int) (y + (lineCount / 2.5f)),iw - lineCount, mText, palette[0], Paint.Align.LEFT, textColor2 + 4, Typeface.DEFAULT_BOLD);
                // This case returns the label text's own bottom from addWrappedText rather than y
                // + sh, so callers continue below the text.
                return y;
            }
        }
    }
}
