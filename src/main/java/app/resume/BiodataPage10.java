/*
 * Lays out one two-column biodata template on pages of 595 by 841 units, using a blue accent
 * colour. createBitmap first sets the layout constants. It then draws a full-width header band
 * with the name on the left and phone and email on the right, and fills the left column with
 * personal, horoscope, expectation and contact sections. Next it resets the cursor and page, fills
 * the right column with the photo, about text, education and profession, family and free-form
 * sections, and finally calls renderAll. Every section advances one shared vertical cursor,
 * columnWidth, using the bottom y that the inherited drawing helpers return. pageIndex is bumped
 * and the cursor reset to topMargin whenever the next block would pass 841 - topMargin.
 * drawLabelValue draws the label, colon and value rows used by most sections, and
 * drawPageBackground adds the column divider and footer strip.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.ads.BiodataBundle;
import com.alvaria.biodata.biodatamaker.R;

import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;
import model.SiblingEntry;

import java.util.List;

public final class BiodataPage10 extends BiodataPdfRenderer {
    /**
     * Colour #4873c1, set in createBitmap; used for the header band, every heading, rule, bullet,
     * label and value, and both page background shapes.
     */
    public int accentColor;
    /**
     * x of the column split, 297, half of the 595-wide page rounded down. The left column ends
     * marginRight before it and the right column starts marginLeft after it.
     */
    public int halfWidth;
    /**
     * Inset after the split where right-column content starts: 297 + 23 = 320.
     */
    public int marginLeft;
    /**
     * Gap before the split where the left column ends: 297 - 23 = 274, which is also the right end
     * of the left-column underlines.
     */
    public int marginRight;
    /**
     * Base font size 10; headings use textSize + 4 = 14 and the header name uses textSize + 8 =
     * 18.
     */
    public int textSize;

    /**
     * Draws a 5-wide accent stroke down x = 297.5 over the full 841 height as the column divider.
     * It then draws a filled accent strip across the page bottom, three quarters of topMargin
     * tall; with topMargin 42 it spans y 809.5 to 841. The page argument is not read, so every
     * page gets the same two shapes, and the paint is left with FILL style and accentColor.
     */
    @Override
    public final void drawPageBackground(int i) {
        this.paint.setColor(this.accentColor);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(5.0f);
        this.canvas.drawLine(297.5f, 0.0f, 297.5f, 841.0f, this.paint);
        this.paint.setColor(this.accentColor);
        this.paint.setStyle(Paint.Style.FILL);
        this.canvas.drawRect(0.0f, 841.0f - ((this.topMargin * 3) / 4.0f), 595.0f, 841.0f, this.paint);
    }

    /**
     * Right-column family block. It is drawn when any parent field is set or the sibling list is
     * non-empty. It uses the shared columnWidth and pageIndex, so it must run after the
     * right-column sections above it. The context argument is not read.
     */
    public final void drawFamilySection(Context context) {
        // Relatives are not part of this test, and their block is nested inside it. So a biodata
        // with relatives but no parent field and no siblings shows no family section at all.
        if (!familyDetails.fatherName.equalsIgnoreCase("") || !familyDetails.motherName.equalsIgnoreCase("") || !familyDetails.fatherOccupation.equalsIgnoreCase("") || !familyDetails.motherOccupation.equalsIgnoreCase("") || siblings.size() != 0) {
            // Right column: x = 297 + 23 = 320 and width 297 - 42 - 23 = 232, the same width as
            // the left column.
            int i = this.halfWidth;
            this.rowHeight = this.marginLeft + i;
            int i2 = (i - this.leftMargin) - this.marginRight;
            this.cursorY = i2;
            int i3 = this.columnWidth;
            // With topMargin 42 the limit is 799, so a heading starting at y 771 or lower on the
            // page (771 + 28 = 799) moves to the next page at y 42.
            if (i3 + (this.lineCount * 2) >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // The heading returns its bottom y. The underline goes half a line (7) below it,
            // across x 320 to 552, and another 7 is added to addLine's result before the first
            // row.
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, i2, "FAMILY & RELATIVES", this.accentColor, Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
            int i4 = this.columnWidth + (this.lineCount / 2);
            this.columnWidth = i4;
            int i5 = this.rowHeight;
            this.columnWidth = addLine(i5, i5 + this.cursorY, i4, i4, this.accentColor, Paint.Style.STROKE, 2.0f);
            this.columnWidth += this.lineCount / 2;
            // Each non-empty parent field becomes one label-value row; drawLabelValue advances
            // columnWidth and handles its own page break.
            if (!familyDetails.fatherName.equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.cursorY, "Father Name", familyDetails.fatherName);
            }
            if (!familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.cursorY, "Father Occupation", familyDetails.fatherOccupation);
            }
            if (!familyDetails.motherName.equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.cursorY, "Mother Name", familyDetails.motherName);
            }
            if (!familyDetails.motherOccupation.equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.cursorY, "Mother Occupation", familyDetails.motherOccupation);
            }
            if (siblings.size() != 0) {
                int i6 = 0;
                int i7 = 0;
                // The counts only decide which sub-blocks appear. Relations are matched by
                // lower-case substring, so any relation text containing "bro" counts as a brother.
                // Because of the else-if, a relation containing both "bro" and "sis" is counted
                // only as a brother here, and one containing neither is never drawn.
                for (int i8 = 0; i8 < siblings.size(); i8++) {
                    if (((SiblingEntry) siblings.get(i8)).relation.toLowerCase().contains("bro")) {
                        i6++;
                    } else if (((SiblingEntry) siblings.get(i8)).relation.toLowerCase().contains("sis")) {
                        i7++;
                    }
                }
                if (i6 > 0) {
                    int i9 = this.halfWidth;
                    this.rowHeight = this.marginLeft + i9;
                    this.cursorY = (i9 - this.leftMargin) - this.marginRight;
                    int i10 = this.columnWidth;
                    int i11 = this.lineCount;
                    // Quarter-line gap (3) before the row, then a break check that needs one and a
                    // half lines (21) free.
                    this.columnWidth = i10 + (i11 / 4);
                    if (((i11 * 3) / 2) + this.columnWidth >= 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // The returned y of the Brother label is ignored, so the names start on the
                    // same row as the label. With x 320 and width 232 the label is 92 wide (232 *
                    // 4 / 10), the colon sits at 320 + 92 + 14 = 426 and names start at 440, the
                    // same grid drawLabelValue uses.
                    addWrappedText(this.rowHeight, this.columnWidth, (this.cursorY * 4) / 10, "Brother", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    addWrappedText(this.rowHeight + ((this.cursorY * 4) / 10) + this.lineCount, this.columnWidth, this.lineCount / 2, ":", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    // Every matching sibling is listed under the single Brother label as a bold
                    // name followed by a plain occupation, and each name gets its own 21-unit
                    // break check.
                    for (int i12 = 0; i12 < siblings.size(); i12++) {
                        if (((SiblingEntry) siblings.get(i12)).relation.toLowerCase().contains("bro")) {
                            int i13 = this.columnWidth;
                            int i14 = this.lineCount;
                            if (i13 + ((i14 * 3) / 2) >= 841 - this.topMargin) {
                                this.pageIndex++;
                                this.columnWidth = this.topMargin;
                            }
                            int i15 = this.rowHeight;
                            int i16 = this.cursorY;
                            int i17 = this.lineCount;
                            this.columnWidth = addWrappedText(i17 * 2 + i15 + ((i16 * 4) / 10), this.columnWidth, app.layout.LayoutMath.scaledOffset(i16, 6, 10, i17 * 2), ((SiblingEntry) siblings.get(i12)).name, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                            // Quarter-line gap (3) between name and occupation, then half a line
                            // (7) after the occupation before the next sibling.
                            this.columnWidth += this.lineCount / 4;
                            int i18 = this.rowHeight;
                            int i19 = this.cursorY;
                            int i20 = this.lineCount;
                            this.columnWidth = addWrappedText(i18 + ((i19 * 4) / 10) + (i20 * 2), this.columnWidth, app.layout.LayoutMath.scaledOffset(i19, 6, 10, i20 * 2), ((SiblingEntry) siblings.get(i12)).occupation, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                            this.columnWidth += this.lineCount / 2;
                        }
                    }
                }
                if (i7 > 0) {
                    int i21 = this.halfWidth;
                    this.rowHeight = this.marginLeft + i21;
                    this.cursorY = (i21 - this.leftMargin) - this.marginRight;
                    int i22 = this.columnWidth;
                    int i23 = this.lineCount;
                    this.columnWidth = i22 + (i23 / 4);
                    if (((i23 * 3) / 2) + this.columnWidth >= 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    // Same layout as the brother block, listing the relations that contain "sis"
                    // under a Sister label.
                    addWrappedText(this.rowHeight, this.columnWidth, (this.cursorY * 4) / 10, "Sister", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    addWrappedText(this.rowHeight + ((this.cursorY * 4) / 10) + this.lineCount, this.columnWidth, this.lineCount / 2, ":", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    for (int i24 = 0; i24 < siblings.size(); i24++) {
                        if (((SiblingEntry) siblings.get(i24)).relation.toLowerCase().contains("sis")) {
                            int i25 = this.columnWidth;
                            int i26 = this.lineCount;
                            if (i25 + ((i26 * 3) / 2) >= 841 - this.topMargin) {
                                this.pageIndex++;
                                this.columnWidth = this.topMargin;
                            }
                            int i27 = this.rowHeight;
                            int i28 = this.cursorY;
                            int i29 = this.lineCount;
                            this.columnWidth = addWrappedText(i29 * 2 + i27 + ((i28 * 4) / 10), this.columnWidth, app.layout.LayoutMath.scaledOffset(i28, 6, 10, i29 * 2), ((SiblingEntry) siblings.get(i24)).name, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                            this.columnWidth += this.lineCount / 4;
                            int i30 = this.rowHeight;
                            int i31 = this.cursorY;
                            int i32 = this.lineCount;
                            this.columnWidth = addWrappedText(i30 + ((i31 * 4) / 10) + (i32 * 2), this.columnWidth, app.layout.LayoutMath.scaledOffset(i31, 6, 10, i32 * 2), ((SiblingEntry) siblings.get(i24)).occupation, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                            this.columnWidth += this.lineCount / 2;
                        }
                    }
                }
            }
            // Relatives get a label and colon on the same grid as the siblings, followed by one
            // bulleted entry per relative.
            if (relatives.size() != 0) {
                int i33 = this.halfWidth;
                this.rowHeight = this.marginLeft + i33;
                this.cursorY = (i33 - this.leftMargin) - this.marginRight;
                int i34 = this.columnWidth;
                int i35 = this.lineCount;
                this.columnWidth = i34 + (i35 / 4);
                if (((i35 * 3) / 2) + this.columnWidth >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, (this.cursorY * 4) / 10, "Relatives", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(this.rowHeight + ((this.cursorY * 4) / 10) + this.lineCount, this.columnWidth, this.lineCount / 2, ":", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                // Each relative is a bullet followed by three lines: bold name, bold relation and
                // plain occupation. The bullet of radius 7 is centred at x 320 + 92 + 28 + 3.5 =
                // 443.5, half a line below the row top. The text starts one more line to the right
                // at x 454 and lineCount / 10 (1) lower.
                for (RelativeEntry next : (List<RelativeEntry>) relatives) {
                    int i36 = this.columnWidth;
                    int i37 = this.lineCount;
                    // Only one free line is required before a relative, against 21 for a sibling
                    // row.
                    if (i36 + i37 >= 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    drawFilledCircle(((float) this.rowHeight) + (((float) (this.cursorY * 4)) / 10.0f) + ((float) (this.lineCount * 2)) + (((float) i37) / 4.0f), ((float) this.columnWidth) + (((float) i37) / 2.0f), ((float) i37) / 2.0f, this.accentColor);
                    int i38 = this.rowHeight;
                    int i39 = this.cursorY;
                    int i40 = this.lineCount;
                    this.columnWidth = addWrappedText(i38 + ((i39 * 4) / 10) + (i40 * 3), this.columnWidth + (i40 / 10), app.layout.LayoutMath.scaledOffset(i39, 6, 10, i40 * 3), next.name, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth += this.lineCount / 4;
                    int i41 = this.rowHeight;
                    int i42 = this.cursorY;
                    int i43 = this.lineCount;
                    this.columnWidth = addWrappedText(i41 + ((i42 * 4) / 10) + (i43 * 3), this.columnWidth + (i43 / 10), app.layout.LayoutMath.scaledOffset(i42, 6, 10, i43 * 3), next.relation, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.columnWidth += this.lineCount / 4;
                    int i44 = this.rowHeight;
                    int i45 = this.cursorY;
                    int i46 = this.lineCount;
                    this.columnWidth = addWrappedText(i44 + ((i45 * 4) / 10) + (i46 * 3), this.columnWidth + (i46 / 10), app.layout.LayoutMath.scaledOffset(i45, 6, 10, i46 * 3), next.occupation, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    this.columnWidth += this.lineCount / 2;
                }
            }
            // Full-line gap closes the family section before the other-details sections.
            this.columnWidth += this.lineCount;
        }
    }

    /**
     * Returns the Bitmap from initialize, which receives the context, both flags and the data; the
     * Activity argument is not read. All drawing between initialize and renderAll goes through
     * inherited helpers, so the order of the blocks below is the order in which sections stack on
     * the page.
     */
    public final Bitmap createBitmap(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        Bitmap initialize = initialize(context, bitmapMode, saveToFile, data);
        // Layout constants in page units. lineCount 14 is the unit for gaps, bullets and break
        // checks, the margins are 42, and spacing 511 is the 595 width minus both 42 margins.
        this.lineCount = 14;
        this.leftMargin = 42;
        this.topMargin = 42;
        this.columnWidth = 42;
        this.rowHeight = 42;
        this.spacing = 511;
        this.cursorY = 511;
        this.accentColor = Color.parseColor("#4873c1");
        this.textSize = 10;
        this.halfWidth = 297;
        this.marginLeft = 23;
        this.marginRight = 23;
        // The contact lines on the right of the header start at y = lineCount, not at topMargin
        // like the name, so they can be taller before the band has to grow.
        int i = this.lineCount;
        this.columnWidth = i;
        // Name block width: 511 * 6 / 10 = 306 in integer arithmetic.
        int i2 = (this.spacing * 6) / 10;
        this.cursorY = i2;
        // The name is measured at size 18, the same size it is drawn at later, so the band is tall
        // enough for it.
        int measureTextHeight = this.topMargin + measureTextHeight(i2, -1, 18, Paint.Align.LEFT, Typeface.DEFAULT_BOLD, profile.fullName);
        // The phone adds its height plus half a line (7), because the drawn phone row is followed
        // by the same 7-unit gap before the email row.
        if (!contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            this.cursorY = 178;
            i = i + measureTextHeight(178, -1, this.textSize, Paint.Align.RIGHT, Typeface.DEFAULT, contactDetails.personalContactNumber) + (this.lineCount / 2);
        }
        if (!contactDetails.email.equalsIgnoreCase("")) {
            this.cursorY = 178;
            i += measureTextHeight(178, -1, this.textSize, Paint.Align.RIGHT, Typeface.DEFAULT, contactDetails.email);
        }
        // Header band height is the taller of the name block (topMargin plus the name's height)
        // and the contact block (its running height plus one lineCount), plus two lineCounts of
        // padding. The returned bottom edge is where both columns start.
        int addRect = addRect(0, 0, 595, Math.max(measureTextHeight, i + this.lineCount) + (this.lineCount * 2), this.accentColor, Paint.Style.FILL, 0.0f);
        // Contact rows are drawn in white (-1) on the accent band. The text is right-aligned in a
        // 178-wide box from x 567 - 178 = 389 to 567, and the icon is placed at x 581, lineCount /
        // 2 in size and 5 (14 * 4 / 10) below the row top.
        if (!contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            int i5 = this.lineCount;
            this.rowHeight = 595 - (i5 * 2);
            this.cursorY = 178;
            addDrawable(this.rowHeight + i5, ((i5 * 4) / 10) + this.columnWidth, i5 / 2, R.drawable.new_phone, -1, Paint.Style.FILL, 0.0f);
            int i6 = this.rowHeight;
            // The phone row's returned y plus 7 puts the email row under it. The email row's
            // return is not kept, because columnWidth is reset before anything else is drawn.
            this.columnWidth = addWrappedText(i6 - this.cursorY, this.columnWidth, this.cursorY, contactDetails.personalContactNumber, -1, Paint.Align.RIGHT, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
        }
        if (!contactDetails.email.equalsIgnoreCase("")) {
            int i7 = this.lineCount;
            this.rowHeight = 595 - (i7 * 2);
            this.cursorY = 178;
            addDrawable(this.rowHeight + i7, ((i7 * 4) / 10) + this.columnWidth, i7 / 2, R.drawable.new_email, -1, Paint.Style.FILL, 0.0f);
            int i8 = this.rowHeight;
            addWrappedText(i8 - this.cursorY, this.columnWidth, this.cursorY, contactDetails.email, -1, Paint.Align.RIGHT, this.textSize, Typeface.DEFAULT);
        }
        // columnWidth is reset to 42 because the contact rows moved it. The name is then drawn in
        // white at (42, 42), 306 wide, at size 18.
        int i9 = this.topMargin;
        this.columnWidth = i9;
        this.rowHeight = this.leftMargin;
        this.cursorY = (this.spacing * 6) / 10;
        addWrappedText(this.rowHeight, i9, this.cursorY, profile.fullName, -1, Paint.Align.LEFT, this.textSize + 8, Typeface.DEFAULT_BOLD);
        // Left column: x = leftMargin, width halfWidth - leftMargin - marginRight = 297 - 42 - 23
        // = 232. It starts one lineCount below the header band.
        this.columnWidth = addRect + this.lineCount;
        this.rowHeight = this.leftMargin;
        int i10 = (this.halfWidth - this.leftMargin) - this.marginRight;
        this.cursorY = i10;
        int i11 = this.columnWidth;
        // Page-break rule used before every heading: if a heading plus one more line would cross
        // the bottom limit (841 - topMargin), move on to the next page and restart at the top
        // margin.
        if (i11 + (this.lineCount * 2) >= 841 - this.topMargin) {
            this.pageIndex++;
            this.columnWidth = this.topMargin;
        }
        // Every heading follows the same pattern: bold text at size 14, a 2-wide accent rule 7
        // below it, and 7 more before the first row.
        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, i10, "PERSONAL INFO", this.accentColor, Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
        int i12 = this.columnWidth + (this.lineCount / 2);
        this.columnWidth = i12;
        // Left-column underline runs from x 42 to halfWidth - marginRight = 274.
        this.columnWidth = addLine(this.rowHeight, this.halfWidth - this.marginRight, i12, i12, this.accentColor, Paint.Style.STROKE, 2.0f);
        this.columnWidth += this.lineCount / 2;
        // Each non-empty profile field becomes one label-value row, in this fixed order; empty
        // fields leave no gap.
        if (!profile.fullName.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.cursorY, "Full Name", profile.fullName);
        }
        if (!profile.age.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.cursorY, "Age", profile.age);
        }
        if (!profile.dobTime.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.cursorY, "Date of Birth & Time", profile.dobTime);
        }
        if (!profile.birthPlace.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.cursorY, "Birth Place", profile.birthPlace);
        }
        if (!profile.gender.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.cursorY, "Gender", profile.gender);
        }
        if (!profile.height.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.cursorY, "Height", profile.height);
        }
        if (!profile.weight.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.cursorY, "Weight", profile.weight);
        }
        if (!profile.motherTongue.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.cursorY, "Mother Tongue", profile.motherTongue);
        }
        if (!profile.complexion.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.cursorY, "Complexion", profile.complexion);
        }
        if (!profile.maritalStatus.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.cursorY, "Marital Status", profile.maritalStatus);
        }
        if (!profile.bloodGroup.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.cursorY, "Blood Group", profile.bloodGroup);
        }
        if (!profile.bodyStructure.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.cursorY, "Body Structure", profile.bodyStructure);
        }
        if (!profile.vegan.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.cursorY, "Vegetarian", profile.vegan);
        }
        if (!profile.smoke.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.cursorY, "Smoke", profile.smoke);
        }
        if (!profile.alcohol.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.cursorY, "Alcohal", profile.alcohol);
        }
        if (!profile.annualIncome.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.cursorY, "Annual Income", profile.annualIncome);
        }
        // Full-line gap (14) closes the personal section.
        this.columnWidth += this.lineCount;
        // The horoscope block appears when any one of its five fields is set. Its rows are drawn
        // in a different order from this test, starting with religion.
        if (!profile.caste.equalsIgnoreCase("") || !profile.gotra.equalsIgnoreCase("") || !profile.rashi.equalsIgnoreCase("") || !profile.religion.equalsIgnoreCase("") || !profile.manglik.equalsIgnoreCase("")) {
            int i13 = this.leftMargin;
            this.rowHeight = i13;
            int i14 = (this.halfWidth - i13) - this.marginRight;
            this.cursorY = i14;
            int i15 = this.columnWidth;
            if (i15 + (this.lineCount * 2) >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(i13, this.columnWidth, i14, "HOROSCOPE DETAILS", this.accentColor, Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
            int i16 = this.columnWidth + (this.lineCount / 2);
            this.columnWidth = i16;
            this.columnWidth = addLine(this.rowHeight, this.halfWidth - this.marginRight, i16, i16, this.accentColor, Paint.Style.STROKE, 2.0f);
            this.columnWidth += this.lineCount / 2;
            if (!profile.religion.equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.cursorY, "Religion", profile.religion);
            }
            if (!profile.caste.equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.cursorY, "Caste", profile.caste);
            }
            if (!profile.gotra.equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.cursorY, "Lineage (Gotra)", profile.gotra);
            }
            if (!profile.rashi.equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.cursorY, "Phonetic (Rashi)", profile.rashi);
            }
            if (!profile.manglik.equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.cursorY, "Mars Defect (Manglik)", profile.manglik);
            }
            this.columnWidth += this.lineCount;
        }
        if (expectations.size() != 0) {
            int i17 = this.leftMargin;
            this.rowHeight = i17;
            int i18 = (this.halfWidth - i17) - this.marginRight;
            this.cursorY = i18;
            int i19 = this.columnWidth;
            if (i19 + (this.lineCount * 2) >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(i17, this.columnWidth, i18, "EXPECTATIONS", this.accentColor, Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
            int i20 = this.columnWidth + (this.lineCount / 2);
            this.columnWidth = i20;
            this.columnWidth = addLine(this.rowHeight, this.halfWidth - this.marginRight, i20, i20, this.accentColor, Paint.Style.STROKE, 2.0f);
            this.columnWidth += this.lineCount / 2;
            // Each expectation needs 21 free units before it is drawn, otherwise it moves to the
            // top of the next page.
            for (ExpectationEntry next : (List<ExpectationEntry>) expectations) {
                int i21 = this.columnWidth;
                int i22 = this.lineCount;
                if (((i22 * 3) / 2) + i21 >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // Bullet of radius 7, centred half a line right of x and half a line below the row
                // top. The text starts one and a half lines (21) to the right, 1 unit lower, and
                // is narrowed by the same 21 so that it wraps inside the column (width 232 - 21 =
                // 211).
                drawFilledCircle(((float) this.rowHeight) + (((float) i22) / 2.0f), ((float) this.columnWidth) + (((float) i22) / 2.0f), ((float) i22) / 2.0f, this.accentColor);
                this.columnWidth = addWrappedText(this.rowHeight + ((this.lineCount * 3) / 2), this.columnWidth + (this.lineCount / 10), this.cursorY - ((this.lineCount * 3) / 2), next.expectation, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 2;
            }
            this.columnWidth += this.lineCount;
        }
        // Contact details close the left column; no trailing gap is added because the cursor is
        // reset right after.
        if (!contactDetails.personalAddress.equalsIgnoreCase("") || !contactDetails.fatherContactNumber.equalsIgnoreCase("") || !contactDetails.motherContactNumber.equalsIgnoreCase("") || !contactDetails.parentAddress.equalsIgnoreCase("")) {
            int i23 = this.leftMargin;
            this.rowHeight = i23;
            int i24 = (this.halfWidth - i23) - this.marginRight;
            this.cursorY = i24;
            int i25 = this.columnWidth;
            if (i25 + (this.lineCount * 2) >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(i23, this.columnWidth, i24, "CONTACT DETAILS", this.accentColor, Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
            int i26 = this.columnWidth + (this.lineCount / 2);
            this.columnWidth = i26;
            this.columnWidth = addLine(this.rowHeight, this.halfWidth - this.marginRight, i26, i26, this.accentColor, Paint.Style.STROKE, 2.0f);
            this.columnWidth += this.lineCount / 2;
            if (!contactDetails.personalAddress.equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.cursorY, "Personal Address", contactDetails.personalAddress);
            }
            if (!contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.cursorY, "Father Cont No.", contactDetails.fatherContactNumber);
            }
            if (!contactDetails.motherContactNumber.equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.cursorY, "Mother Cont No.", contactDetails.motherContactNumber);
            }
            if (!contactDetails.parentAddress.equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.cursorY, "Parent Address", contactDetails.parentAddress);
            }
        }
        // The right column restarts from scratch: pageIndex is forced to 1 and y to one line below
        // the header band, however many pages the left column used.
        this.pageIndex = 1;
        int i27 = this.lineCount;
        this.columnWidth = addRect + i27;
        // Photo centre y: column start plus one radius (4 * 14 = 56).
        int i46 = this.columnWidth + (i27 * 4);
        // The photo is a circle of radius 4 * lineCount = 56, centred at x = 446, inside the right
        // column (x 320 to 552). Its centre is one radius below the column start, so its top sits
        // lineCount below the header band.
        int i28 = i27 * 4;
        BitmapDrawable bitmapDrawable = new BitmapDrawable(cropToCircle(loadProfilePic(profile.profilePhotoPath), 0));
        bitmapDrawable.setBounds(446 - i28, i46 - i28, i28 + 446, i46 + i28);
        addBitmap(bitmapDrawable);
        // The cursor continues two lines (28) below the photo's bottom edge, which is the centre
        // plus the radius.
        this.columnWidth = i46 + i28 + (this.lineCount * 2);
        if (!aboutMe.description.equalsIgnoreCase("")) {
            int i29 = this.halfWidth;
            this.rowHeight = this.marginLeft + i29;
            int i30 = (i29 - this.leftMargin) - this.marginRight;
            this.cursorY = i30;
            int i31 = this.columnWidth;
            if (i31 + (this.lineCount * 2) >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, i30, "ABOUT ME", this.accentColor, Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
            int i32 = this.columnWidth + (this.lineCount / 2);
            this.columnWidth = i32;
            int i33 = this.rowHeight;
            this.columnWidth = addLine(i33, i33 + this.cursorY, i32, i32, this.accentColor, Paint.Style.STROKE, 2.0f);
            this.columnWidth += this.lineCount / 2;
            // The width is recomputed before the description as the same 232, so the text wraps to
            // the column under the heading.
            int i45 = (this.halfWidth - this.leftMargin) - this.marginRight;
            this.cursorY = i45;
            // The description's bottom y plus a full-line gap becomes the new cursor.
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, i45, aboutMe.description, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + this.lineCount;
        }
        if (educationList.size() != 0) {
            int i5 = this.halfWidth;
            this.rowHeight = this.marginLeft + i5;
            this.cursorY = (i5 - this.leftMargin) - this.marginRight;
            int i6 = this.columnWidth;
            if (i6 + (this.lineCount * 2) >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "EDUCATION & PROFESSION", this.accentColor, Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
            int i7 = this.columnWidth + (this.lineCount / 2);
            this.columnWidth = i7;
            int i8 = this.rowHeight;
            this.columnWidth = addLine(i8, i8 + this.cursorY, i7, i7, this.accentColor, Paint.Style.STROKE, 2.0f);
            this.columnWidth += this.lineCount / 2;
            // Each entry resets x and width to the right column and needs two free lines before it
            // starts; otherwise it moves to the next page.
            for (EducationEntry next2 : (List<EducationEntry>) this.educationList) {
                int i47 = this.halfWidth;
                this.rowHeight = this.marginLeft + i47;
                this.cursorY = (i47 - this.leftMargin) - this.marginRight;
                int i48 = this.columnWidth;
                int i49 = this.lineCount;
                if (i48 + (i49 * 2) >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // Same bullet geometry as the expectations, at x 320 + 7 in the right column.
                drawFilledCircle(((float) this.rowHeight) + (((float) i49) / 2.0f), ((float) this.columnWidth) + (((float) i49) / 2.0f), ((float) i49) / 2.0f, this.accentColor);
                int i50 = this.rowHeight;
                int i13 = this.lineCount;
                // Course name in bold, then university and pass-out year, each 3 units below the
                // previous line, all at x 341 and width 211 beside the bullet.
                this.columnWidth = addWrappedText(i50 + ((i13 * 3) / 2), this.columnWidth + (i13 / 10), this.cursorY - ((i13 * 3) / 2), next2.courseName, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth += this.lineCount / 4;
                int i14 = this.rowHeight;
                int i15 = this.lineCount;
                this.columnWidth = addWrappedText(i14 + ((i15 * 3) / 2), this.columnWidth + (i15 / 10), this.cursorY - ((i15 * 3) / 2), next2.universityName, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 4;
                int i16 = this.rowHeight;
                int i17 = this.lineCount;
                this.columnWidth = addWrappedText(i16 + ((i17 * 3) / 2), this.columnWidth + (i17 / 10), this.cursorY - ((i17 * 3) / 2), next2.passoutYear, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 2;
            }
            // Professional fields are drawn only inside the education branch, so they appear only
            // when educationList is non-empty, under the same heading and after the course
            // entries.
            if (!professionalInfo.currentDesignation.equalsIgnoreCase("") || !professionalInfo.currentEmployer.equalsIgnoreCase("") || !professionalInfo.currentLocation.equalsIgnoreCase("") || !professionalInfo.currentSalary.equalsIgnoreCase("") || !professionalInfo.totalExperience.equalsIgnoreCase("")) {
                this.rowHeight = this.halfWidth + this.marginLeft;
                this.cursorY = (this.halfWidth - this.leftMargin) - this.marginRight;
                if (!professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Current Designation", professionalInfo.currentDesignation);
                }
                if (!professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Current Employer", professionalInfo.currentEmployer);
                }
                if (!professionalInfo.currentSalary.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Current Salary", professionalInfo.currentSalary);
                }
                if (!professionalInfo.currentLocation.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Current Location", professionalInfo.currentLocation);
                }
                if (!professionalInfo.totalExperience.equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.cursorY, "Total Work Experience", professionalInfo.totalExperience);
                }
                this.columnWidth += this.lineCount;
            }
        }
        // The family block continues from the cursor and page left by the education block.
        drawFamilySection(context);
        // Each free-form entry becomes its own section with a size-14 heading, an underline and a
        // wrapped description.
        if (!otherDetails.isEmpty()) {
            for (int i37 = 0; i37 < otherDetails.size(); i37++) {
                int i38 = this.halfWidth;
                this.rowHeight = this.marginLeft + i38;
                this.cursorY = (i38 - this.leftMargin) - this.marginRight;
                int i39 = this.columnWidth;
                if (i39 + (this.lineCount * 2) >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) otherDetails.get(i37)).heading, this.accentColor, Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
                int i40 = this.columnWidth + (this.lineCount / 2);
                this.columnWidth = i40;
                int i41 = this.rowHeight;
                this.columnWidth = addLine(i41, i41 + this.cursorY, i40, i40, this.accentColor, Paint.Style.STROKE, 2.0f);
                this.columnWidth += this.lineCount / 2;
                int i42 = this.halfWidth;
                this.cursorY = (i42 - this.leftMargin) - this.marginRight;
                int i43 = this.columnWidth;
                // A second break check lets the description start on a new page even when its
                // heading and underline fit on the current one.
                if (i43 + (this.lineCount * 2) >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) otherDetails.get(i37)).description, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + this.lineCount;
            }
        }
        // Runs once every section has been laid out; afterwards the bitmap created by initialize
        // is returned.
        renderAll();
        return initialize;
    }

    /**
     * Draws one row. The label takes the left 40 percent of the width, a bold colon sits one line
     * past the label area, and the value starts two lines past it, all at the same y. Parameters
     * are x, width, label and value; columnWidth is read as the row top and left at the row's
     * bottom. For the left column (x 42, width 232) the label is 92 wide, the colon is at x 148
     * and the value at x 162.
     */
    public final void drawLabelValue(int i, int i2, String str, String str2) {
        // Quarter-line gap (3) before the row, then a break check that requires one free line.
        this.columnWidth += this.lineCount / 4;
        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            this.pageIndex++;
            this.columnWidth = this.topMargin;
        }
        int i3 = this.columnWidth;
        int i4 = this.pageIndex;
        int addWrappedText = addWrappedText(i, i3, (i2 * 4) / 10, str, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        // The label may wrap onto another page. pageIndex and columnWidth are rewound to the row
        // start so that the colon and value begin beside the label, while i6 and the label's
        // returned y record where the label ended.
        int i6 = this.pageIndex;
        if (i4 != i6) {
            this.pageIndex = i4;
        }
        this.columnWidth = i3;
        int i7 = i + ((i2 * 4) / 10);
        addWrappedText(i7 + this.lineCount, i3, this.lineCount / 2, ":", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
        int addWrappedText2 = addWrappedText(i7 + (this.lineCount * 2), this.columnWidth, app.layout.LayoutMath.scaledOffset(i2, 6, 10, this.lineCount * 2), str2, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        this.columnWidth = addWrappedText2;
        int i8 = this.pageIndex;
        // Leave the cursor below whichever of label and value ended lower, also across a page break.
        if (i8 < i6) {
            this.pageIndex = i6;
        } else if ((addWrappedText <= addWrappedText2 || i4 != i8) && (i8 != i6 || addWrappedText2 >= addWrappedText)) {
            return;
        }
        this.columnWidth = addWrappedText;
    }
}
