package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.ads.ju;
import com.alvaria.biodata.biodatamaker.R;

import app.model.DetailEntry;
import app.model.EducationEntry;
import app.model.ExpectationEntry;
import app.model.RelativeEntry;
import app.model.SiblingEntry;

import java.util.List;

public final class BiodataPage10 extends BasePage {
    public int accentColor;
    public int halfWidth;
    public int marginLeft;
    public int marginRight;
    public int textSize;

    @Override
    public final void drawPageBackground(int i) {
        this.paint.setColor(this.accentColor);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(5.0f);
        this.canvas.drawLine(297.5f, 0.0f, 297.5f, 841.0f, this.paint);
        this.paint.setColor(this.accentColor);
        this.paint.setStyle(Paint.Style.FILL);
        this.canvas.drawRect(0.0f, 841.0f - ((this.pageMargin * 3) / 4.0f), 595.0f, 841.0f, this.paint);
    }

    /**
     * Right-column family block. It is drawn when any parent field is set or the sibling list is
     * non-empty. It uses the shared cursorY and pageIndex, so it must run after the right-column
     * sections above it. The context argument is not read.
     */
    public final void drawFamilySection(Context context) {
        if (!((String) theme.fatherName).equalsIgnoreCase("") || !((String) theme.motherName).equalsIgnoreCase("") || !((String) theme.fatherOccupation).equalsIgnoreCase("") || !((String) theme.motherOccupation).equalsIgnoreCase("") || renderedPages.size() != 0) {
            int i = this.halfWidth;
            // Right column: x = halfWidth + marginLeft = 320, width 297 - 42 - 23 = 232, the same
            // as the left column.
            this.rowHeight = this.marginLeft + i;
            int i2 = (i - this.sideMargin) - this.marginRight;
            this.columnWidth = i2;
            int i3 = this.cursorY;
            if (i3 + (this.lineCount * 2) >= 841 - this.pageMargin) {
                this.pageIndex++;
                this.cursorY = this.pageMargin;
            }
            this.cursorY = addWrappedText(this.rowHeight, this.cursorY, i2, "FAMILY & RELATIVES", this.accentColor, Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
            int i4 = this.cursorY + (this.lineCount / 2);
            this.cursorY = i4;
            int i5 = this.rowHeight;
            this.cursorY = addLine(i5, i5 + this.columnWidth, i4, i4, this.accentColor, Paint.Style.STROKE, 2.0f);
            this.cursorY += this.lineCount / 2;
            if (!((String) theme.fatherName).equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.columnWidth, "Father Name", (String) theme.fatherName);
            }
            if (!((String) theme.fatherOccupation).equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.columnWidth, "Father Occupation", (String) theme.fatherOccupation);
            }
            if (!((String) theme.motherName).equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.columnWidth, "Mother Name", (String) theme.motherName);
            }
            if (!((String) theme.motherOccupation).equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.columnWidth, "Mother Occupation", (String) theme.motherOccupation);
            }
            if (renderedPages.size() != 0) {
                int i6 = 0;
                int i7 = 0;
                // A sibling counts as a brother if its relation contains "bro" in any case,
                // otherwise as a sister if it contains "sis". Entries matching neither are neither
                // counted nor drawn below. Counting first means each heading only appears when it
                // has at least one entry.
                for (int i8 = 0; i8 < renderedPages.size(); i8++) {
                    if (((SiblingEntry) renderedPages.get(i8)).relation.toLowerCase().contains("bro")) {
                        i6++;
                    } else if (((SiblingEntry) renderedPages.get(i8)).relation.toLowerCase().contains("sis")) {
                        i7++;
                    }
                }
                if (i6 > 0) {
                    int i9 = this.halfWidth;
                    this.rowHeight = this.marginLeft + i9;
                    this.columnWidth = (i9 - this.sideMargin) - this.marginRight;
                    int i10 = this.cursorY;
                    int i11 = this.lineCount;
                    this.cursorY = i10 + (i11 / 4);
                    // The Brother and Sister headings need room for one and a half lines, so they
                    // move on to a new page before the first name would be cut off.
                    if (((i11 * 3) / 2) + this.cursorY >= 841 - this.pageMargin) {
                        this.pageIndex++;
                        this.cursorY = this.pageMargin;
                    }
                    // Group label in the 40% label area and a colon beside it, like a label-value
                    // row. The names then stack in the value area, so the label is not repeated
                    // for each sibling.
                    addWrappedText(this.rowHeight, this.cursorY, (this.columnWidth * 4) / 10, "Brother", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    addWrappedText(this.rowHeight + ((this.columnWidth * 4) / 10) + this.lineCount, this.cursorY, this.lineCount / 2, ":", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    for (int i12 = 0; i12 < renderedPages.size(); i12++) {
                        if (((SiblingEntry) renderedPages.get(i12)).relation.toLowerCase().contains("bro")) {
                            int i13 = this.cursorY;
                            int i14 = this.lineCount;
                            if (i13 + ((i14 * 3) / 2) >= 841 - this.pageMargin) {
                                this.pageIndex++;
                                this.cursorY = this.pageMargin;
                            }
                            int i15 = this.rowHeight;
                            int i16 = this.columnWidth;
                            int i17 = this.lineCount;
                            // Each sibling takes two stacked rows in the value area: the name in
                            // bold, then the occupation, with a quarter-line gap between them and
                            // a half-line gap after the pair.
                            this.cursorY = addWrappedText(i17 * 2 + i15 + ((i16 * 4) / 10), this.cursorY, app.util.LayoutMath.scaledMinus(i16, 6, 10, i17 * 2), ((SiblingEntry) renderedPages.get(i12)).name, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                            this.cursorY += this.lineCount / 4;
                            int i18 = this.rowHeight;
                            int i19 = this.columnWidth;
                            int i20 = this.lineCount;
                            this.cursorY = addWrappedText(i18 + ((i19 * 4) / 10) + (i20 * 2), this.cursorY, app.util.LayoutMath.scaledMinus(i19, 6, 10, i20 * 2), ((SiblingEntry) renderedPages.get(i12)).occupation, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                            this.cursorY += this.lineCount / 2;
                        }
                    }
                }
                if (i7 > 0) {
                    int i21 = this.halfWidth;
                    this.rowHeight = this.marginLeft + i21;
                    this.columnWidth = (i21 - this.sideMargin) - this.marginRight;
                    int i22 = this.cursorY;
                    int i23 = this.lineCount;
                    this.cursorY = i22 + (i23 / 4);
                    if (((i23 * 3) / 2) + this.cursorY >= 841 - this.pageMargin) {
                        this.pageIndex++;
                        this.cursorY = this.pageMargin;
                    }
                    addWrappedText(this.rowHeight, this.cursorY, (this.columnWidth * 4) / 10, "Sister", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    addWrappedText(this.rowHeight + ((this.columnWidth * 4) / 10) + this.lineCount, this.cursorY, this.lineCount / 2, ":", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    for (int i24 = 0; i24 < renderedPages.size(); i24++) {
                        if (((SiblingEntry) renderedPages.get(i24)).relation.toLowerCase().contains("sis")) {
                            int i25 = this.cursorY;
                            int i26 = this.lineCount;
                            if (i25 + ((i26 * 3) / 2) >= 841 - this.pageMargin) {
                                this.pageIndex++;
                                this.cursorY = this.pageMargin;
                            }
                            int i27 = this.rowHeight;
                            int i28 = this.columnWidth;
                            int i29 = this.lineCount;
                            this.cursorY = addWrappedText(i29 * 2 + i27 + ((i28 * 4) / 10), this.cursorY, app.util.LayoutMath.scaledMinus(i28, 6, 10, i29 * 2), ((SiblingEntry) renderedPages.get(i24)).name, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                            this.cursorY += this.lineCount / 4;
                            int i30 = this.rowHeight;
                            int i31 = this.columnWidth;
                            int i32 = this.lineCount;
                            this.cursorY = addWrappedText(i30 + ((i31 * 4) / 10) + (i32 * 2), this.cursorY, app.util.LayoutMath.scaledMinus(i31, 6, 10, i32 * 2), ((SiblingEntry) renderedPages.get(i24)).occupation, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                            this.cursorY += this.lineCount / 2;
                        }
                    }
                }
            }
            // Relatives are listed even when no sibling exists. Each entry has a bullet in the
            // value area and three stacked rows (name, relation, occupation), indented three
            // lineCounts past the label area so the text clears the bullet.
            if (items.size() != 0) {
                int i33 = this.halfWidth;
                this.rowHeight = this.marginLeft + i33;
                this.columnWidth = (i33 - this.sideMargin) - this.marginRight;
                int i34 = this.cursorY;
                int i35 = this.lineCount;
                this.cursorY = i34 + (i35 / 4);
                if (((i35 * 3) / 2) + this.cursorY >= 841 - this.pageMargin) {
                    this.pageIndex++;
                    this.cursorY = this.pageMargin;
                }
                addWrappedText(this.rowHeight, this.cursorY, (this.columnWidth * 4) / 10, "Relatives", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(this.rowHeight + ((this.columnWidth * 4) / 10) + this.lineCount, this.cursorY, this.lineCount / 2, ":", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                for (RelativeEntry next : (List<RelativeEntry>) items) {
                    int i36 = this.cursorY;
                    int i37 = this.lineCount;
                    if (i36 + i37 >= 841 - this.pageMargin) {
                        this.pageIndex++;
                        this.cursorY = this.pageMargin;
                    }
                    // The bullet has radius lineCount / 2, centred half a line below the cursor.
                    // It uses the measurement taken before any page break in this iteration, so
                    // its size matches the text that follows.
                    drawFilledCircle(((float) this.rowHeight) + (((float) (this.columnWidth * 4)) / 10.0f) + ((float) (this.lineCount * 2)) + (((float) i37) / 4.0f), ((float) this.cursorY) + (((float) i37) / 2.0f), ((float) i37) / 2.0f, this.accentColor);
                    int i38 = this.rowHeight;
                    int i39 = this.columnWidth;
                    int i40 = this.lineCount;
                    // The lineCount / 10 offset drops the text slightly so its first line is
                    // vertically level with the bullet's centre.
                    this.cursorY = addWrappedText(i38 + ((i39 * 4) / 10) + (i40 * 3), this.cursorY + (i40 / 10), app.util.LayoutMath.scaledMinus(i39, 6, 10, i40 * 3), next.name, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.cursorY += this.lineCount / 4;
                    int i41 = this.rowHeight;
                    int i42 = this.columnWidth;
                    int i43 = this.lineCount;
                    this.cursorY = addWrappedText(i41 + ((i42 * 4) / 10) + (i43 * 3), this.cursorY + (i43 / 10), app.util.LayoutMath.scaledMinus(i42, 6, 10, i43 * 3), next.relation, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                    this.cursorY += this.lineCount / 4;
                    int i44 = this.rowHeight;
                    int i45 = this.columnWidth;
                    int i46 = this.lineCount;
                    this.cursorY = addWrappedText(i44 + ((i45 * 4) / 10) + (i46 * 3), this.cursorY + (i46 / 10), app.util.LayoutMath.scaledMinus(i45, 6, 10, i46 * 3), next.occupation, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    this.cursorY += this.lineCount / 2;
                }
            }
            this.cursorY += this.lineCount;
        }
    }

    /**
     * Builds the two-column page: a full-width coloured header with name, phone and email, then
     * the left column (personal, horoscope, expectations, contact) and the right column (photo,
     * about me, education and profession, family, custom detail sections). Geometry is in page
     * units of a 595 by 841 page. The bitmap from initialize is returned; everything else is
     * queued and drawn by renderAll at the end.
     */
    public final Bitmap createBitmap(Context context, Activity activity, boolean z, boolean z2, ju juVar) {
        Bitmap initialize = initialize(context, z, z2, juVar);
        this.lineCount = 14;
        this.sideMargin = 42;
        this.pageMargin = 42;
        this.cursorY = 42;
        this.rowHeight = 42;
        this.contentWidth = 511;
        this.columnWidth = 511;
        this.accentColor = Color.parseColor("#4873c1");
        this.textSize = 10;
        this.halfWidth = 297;
        this.marginLeft = 23;
        this.marginRight = 23;
        // The contact lines on the right of the header start at y = lineCount, not at pageMargin
        // like the name, so they can be taller before the band has to grow.
        int i = this.lineCount;
        this.cursorY = i;
        int i2 = (this.contentWidth * 6) / 10;
        this.columnWidth = i2;
        int measureTextHeight = this.pageMargin + measureTextHeight(i2, -1, 18, Paint.Align.LEFT, Typeface.DEFAULT_BOLD, profile.fullName);
        if (!((String) formData.phone).equalsIgnoreCase("")) {
            this.columnWidth = 178;
            // Phone and email are measured at width 178, right aligned, to size the header band
            // before anything is drawn. The half lineCount matches the gap left after the phone
            // line when it is drawn below.
            i = i + measureTextHeight(178, -1, this.textSize, Paint.Align.RIGHT, Typeface.DEFAULT, (String) formData.phone) + (this.lineCount / 2);
        }
        if (!((String) formData.email).equalsIgnoreCase("")) {
            this.columnWidth = 178;
            i += measureTextHeight(178, -1, this.textSize, Paint.Align.RIGHT, Typeface.DEFAULT, (String) formData.email);
        }
        // Header band height is the taller of the name block (pageMargin plus the name's height)
        // and the contact block (its running height plus one lineCount), plus two lineCounts of
        // padding. The returned bottom edge is where both columns start.
        int addRect = addRect(0, 0, 595, Math.max(measureTextHeight, i + this.lineCount) + (this.lineCount * 2), this.accentColor, Paint.Style.FILL, 0.0f);
        if (!((String) formData.phone).equalsIgnoreCase("")) {
            int i5 = this.lineCount;
            // Icons sit at x = 595 - lineCount, beside the right edge. The text ends lineCount
            // further left (x = 567) and runs 178 units wide to the left of that.
            this.rowHeight = 595 - (i5 * 2);
            this.columnWidth = 178;
            addImage(this.rowHeight + i5, ((i5 * 4) / 10) + this.cursorY, i5 / 2, R.drawable.new_phone, -1, Paint.Style.FILL, 0.0f);
            int i6 = this.rowHeight;
            this.cursorY = addWrappedText(i6 - this.columnWidth, this.cursorY, this.columnWidth, (String) formData.phone, -1, Paint.Align.RIGHT, this.textSize, Typeface.DEFAULT);
            this.cursorY += this.lineCount / 2;
        }
        if (!((String) formData.email).equalsIgnoreCase("")) {
            int i7 = this.lineCount;
            this.rowHeight = 595 - (i7 * 2);
            this.columnWidth = 178;
            addImage(this.rowHeight + i7, ((i7 * 4) / 10) + this.cursorY, i7 / 2, R.drawable.new_email, -1, Paint.Style.FILL, 0.0f);
            int i8 = this.rowHeight;
            addWrappedText(i8 - this.columnWidth, this.cursorY, this.columnWidth, (String) formData.email, -1, Paint.Align.RIGHT, this.textSize, Typeface.DEFAULT);
        }
        // The name is drawn last so it lies on top of the filled header band. It uses the same
        // size as it was measured with (textSize + 8 = 18), so the band fits it.
        int i9 = this.pageMargin;
        this.cursorY = i9;
        this.rowHeight = this.sideMargin;
        this.columnWidth = (this.contentWidth * 6) / 10;
        addWrappedText(this.rowHeight, i9, this.columnWidth, profile.fullName, -1, Paint.Align.LEFT, this.textSize + 8, Typeface.DEFAULT_BOLD);
        // Left column: x = sideMargin, width halfWidth - sideMargin - marginRight = 297 - 42 - 23
        // = 232. It starts one lineCount below the header band.
        this.cursorY = addRect + this.lineCount;
        this.rowHeight = this.sideMargin;
        int i10 = (this.halfWidth - this.sideMargin) - this.marginRight;
        this.columnWidth = i10;
        int i11 = this.cursorY;
        // Page-break rule used before every heading: if a heading plus one more line would cross
        // the bottom limit (841 - pageMargin), move on to the next page and restart at the top
        // margin.
        if (i11 + (this.lineCount * 2) >= 841 - this.pageMargin) {
            this.pageIndex++;
            this.cursorY = this.pageMargin;
        }
        this.cursorY = addWrappedText(this.rowHeight, this.cursorY, i10, "PERSONAL INFO", this.accentColor, Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
        int i12 = this.cursorY + (this.lineCount / 2);
        this.cursorY = i12;
        // The heading underline runs from the column's left edge to halfWidth - marginRight, which
        // is 274, so it stays left of the divider at 297.5.
        this.cursorY = addLine(this.rowHeight, this.halfWidth - this.marginRight, i12, i12, this.accentColor, Paint.Style.STROKE, 2.0f);
        this.cursorY += this.lineCount / 2;
        if (!profile.fullName.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.columnWidth, "Full Name", profile.fullName);
        }
        if (!profile.age.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.columnWidth, "Age", profile.age);
        }
        if (!profile.birthDateTime.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.columnWidth, "Date of Birth & Time", profile.birthDateTime);
        }
        if (!profile.birthPlace.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.columnWidth, "Birth Place", profile.birthPlace);
        }
        if (!profile.gender.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.columnWidth, "Gender", profile.gender);
        }
        if (!profile.height.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.columnWidth, "Height", profile.height);
        }
        if (!profile.weight.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.columnWidth, "Weight", profile.weight);
        }
        if (!profile.motherTongue.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.columnWidth, "Mother Tongue", profile.motherTongue);
        }
        if (!profile.complexion.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.columnWidth, "Complexion", profile.complexion);
        }
        if (!profile.maritalStatus.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.columnWidth, "Marital Status", profile.maritalStatus);
        }
        if (!profile.bloodGroup.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.columnWidth, "Blood Group", profile.bloodGroup);
        }
        if (!profile.bodyStructure.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.columnWidth, "Body Structure", profile.bodyStructure);
        }
        if (!profile.vegetarian.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.columnWidth, "Vegetarian", profile.vegetarian);
        }
        if (!profile.smoke.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.columnWidth, "Smoke", profile.smoke);
        }
        if (!profile.alcohol.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.columnWidth, "Alcohal", profile.alcohol);
        }
        if (!profile.annualIncome.equalsIgnoreCase("")) {
            drawLabelValue(this.rowHeight, this.columnWidth, "Annual Income", profile.annualIncome);
        }
        this.cursorY += this.lineCount;
        if (!profile.caste.equalsIgnoreCase("") || !profile.gotra.equalsIgnoreCase("") || !profile.rashi.equalsIgnoreCase("") || !profile.religion.equalsIgnoreCase("") || !profile.manglik.equalsIgnoreCase("")) {
            int i13 = this.sideMargin;
            this.rowHeight = i13;
            int i14 = (this.halfWidth - i13) - this.marginRight;
            this.columnWidth = i14;
            int i15 = this.cursorY;
            if (i15 + (this.lineCount * 2) >= 841 - this.pageMargin) {
                this.pageIndex++;
                this.cursorY = this.pageMargin;
            }
            this.cursorY = addWrappedText(i13, this.cursorY, i14, "HOROSCOPE DETAILS", this.accentColor, Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
            int i16 = this.cursorY + (this.lineCount / 2);
            this.cursorY = i16;
            this.cursorY = addLine(this.rowHeight, this.halfWidth - this.marginRight, i16, i16, this.accentColor, Paint.Style.STROKE, 2.0f);
            this.cursorY += this.lineCount / 2;
            if (!profile.religion.equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.columnWidth, "Religion", profile.religion);
            }
            if (!profile.caste.equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.columnWidth, "Caste", profile.caste);
            }
            if (!profile.gotra.equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.columnWidth, "Lineage (Gotra)", profile.gotra);
            }
            if (!profile.rashi.equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.columnWidth, "Phonetic (Rashi)", profile.rashi);
            }
            if (!profile.manglik.equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.columnWidth, "Mars Defect (Manglik)", profile.manglik);
            }
            this.cursorY += this.lineCount;
        }
        if (extras.size() != 0) {
            int i17 = this.sideMargin;
            this.rowHeight = i17;
            int i18 = (this.halfWidth - i17) - this.marginRight;
            this.columnWidth = i18;
            int i19 = this.cursorY;
            if (i19 + (this.lineCount * 2) >= 841 - this.pageMargin) {
                this.pageIndex++;
                this.cursorY = this.pageMargin;
            }
            this.cursorY = addWrappedText(i17, this.cursorY, i18, "EXPECTATIONS", this.accentColor, Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
            int i20 = this.cursorY + (this.lineCount / 2);
            this.cursorY = i20;
            this.cursorY = addLine(this.rowHeight, this.halfWidth - this.marginRight, i20, i20, this.accentColor, Paint.Style.STROKE, 2.0f);
            this.cursorY += this.lineCount / 2;
            for (ExpectationEntry next : (List<ExpectationEntry>) extras) {
                int i21 = this.cursorY;
                int i22 = this.lineCount;
                if (((i22 * 3) / 2) + i21 >= 841 - this.pageMargin) {
                    this.pageIndex++;
                    this.cursorY = this.pageMargin;
                }
                // Expectation bullets sit at the column's left edge. The text is indented one and
                // a half lineCounts and narrowed by the same amount, so it wraps inside the
                // column.
                drawFilledCircle(((float) this.rowHeight) + (((float) i22) / 2.0f), ((float) this.cursorY) + (((float) i22) / 2.0f), ((float) i22) / 2.0f, this.accentColor);
                this.cursorY = addWrappedText(this.rowHeight + ((this.lineCount * 3) / 2), this.cursorY + (this.lineCount / 10), this.columnWidth - ((this.lineCount * 3) / 2), next.text, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.cursorY += this.lineCount / 2;
            }
            this.cursorY += this.lineCount;
        }
        if (!((String) formData.personalAddress).equalsIgnoreCase("") || !((String) formData.fatherContact).equalsIgnoreCase("") || !((String) formData.motherContact).equalsIgnoreCase("") || !((String) formData.parentAddress).equalsIgnoreCase("")) {
            int i23 = this.sideMargin;
            this.rowHeight = i23;
            int i24 = (this.halfWidth - i23) - this.marginRight;
            this.columnWidth = i24;
            int i25 = this.cursorY;
            if (i25 + (this.lineCount * 2) >= 841 - this.pageMargin) {
                this.pageIndex++;
                this.cursorY = this.pageMargin;
            }
            this.cursorY = addWrappedText(i23, this.cursorY, i24, "CONTACT DETAILS", this.accentColor, Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
            int i26 = this.cursorY + (this.lineCount / 2);
            this.cursorY = i26;
            this.cursorY = addLine(this.rowHeight, this.halfWidth - this.marginRight, i26, i26, this.accentColor, Paint.Style.STROKE, 2.0f);
            this.cursorY += this.lineCount / 2;
            if (!((String) formData.personalAddress).equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.columnWidth, "Personal Address", (String) formData.personalAddress);
            }
            if (!((String) formData.fatherContact).equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.columnWidth, "Father Cont No.", (String) formData.fatherContact);
            }
            if (!((String) formData.motherContact).equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.columnWidth, "Mother Cont No.", (String) formData.motherContact);
            }
            if (!((String) formData.parentAddress).equalsIgnoreCase("")) {
                drawLabelValue(this.rowHeight, this.columnWidth, "Parent Address", (String) formData.parentAddress);
            }
        }
        // Right column. Left-column sections may have advanced pageIndex, so it is reset to the
        // first page here, and the cursor restarts just below the header band, independent of
        // where the left column stopped.
        this.pageIndex = 1;
        int i27 = this.lineCount;
        this.cursorY = addRect + i27;
        int i46 = this.cursorY + i27;
        // The photo is a circle of radius 4 * lineCount = 56, centred at x = 446, inside the right
        // column (x 320 to 552). Its centre is two lineCounts below the header, so its top sits
        // lineCount below the header band.
        int i28 = i27 * 4;
        BitmapDrawable bitmapDrawable = new BitmapDrawable(cropToCircle(loadProfilePic(profile.photo), 0));
        bitmapDrawable.setBounds(446 - i28, i46 - i28, i28 + 446, i46 + i28);
        addBitmap(bitmapDrawable);
        // Moves past the photo: to the circle's bottom edge plus two lineCounts of gap, before any
        // right-column text.
        this.cursorY += i28 + (this.lineCount * 2);
        if (!((String) settings.aboutMe).equalsIgnoreCase("")) {
            int i29 = this.halfWidth;
            this.rowHeight = this.marginLeft + i29;
            int i30 = (i29 - this.sideMargin) - this.marginRight;
            this.columnWidth = i30;
            int i31 = this.cursorY;
            if (i31 + (this.lineCount * 2) >= 841 - this.pageMargin) {
                this.pageIndex++;
                this.cursorY = this.pageMargin;
            }
            this.cursorY = addWrappedText(this.rowHeight, this.cursorY, i30, "ABOUT ME", this.accentColor, Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
            int i32 = this.cursorY + (this.lineCount / 2);
            this.cursorY = i32;
            int i33 = this.rowHeight;
            this.cursorY = addLine(i33, i33 + this.columnWidth, i32, i32, this.accentColor, Paint.Style.STROKE, 2.0f);
            this.cursorY += this.lineCount / 2;
            int i45 = (this.halfWidth - this.sideMargin) - this.marginRight;
            this.columnWidth = i45;
            this.cursorY = addWrappedText(this.rowHeight, this.cursorY, i45, (String) settings.aboutMe, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + this.lineCount;
        }
        if (sections.size() != 0) {
            int i5 = this.halfWidth;
            this.rowHeight = this.marginLeft + i5;
            this.columnWidth = (i5 - this.sideMargin) - this.marginRight;
            int i6 = this.cursorY;
            if (i6 + (this.lineCount * 2) >= 841 - this.pageMargin) {
                this.pageIndex++;
                this.cursorY = this.pageMargin;
            }
            this.cursorY = addWrappedText(this.rowHeight, this.cursorY, this.columnWidth, "EDUCATION & PROFESSION", this.accentColor, Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
            int i7 = this.cursorY + (this.lineCount / 2);
            this.cursorY = i7;
            int i8 = this.rowHeight;
            this.cursorY = addLine(i8, i8 + this.columnWidth, i7, i7, this.accentColor, Paint.Style.STROKE, 2.0f);
            this.cursorY += this.lineCount / 2;
            // Each education entry resets x and width to the right column, because the block may
            // be entered after other sections changed them. It breaks the page when fewer than two
            // lines remain.
            for (EducationEntry next2 : (List<EducationEntry>) this.sections) {
                int i47 = this.halfWidth;
                this.rowHeight = this.marginLeft + i47;
                this.columnWidth = (i47 - this.sideMargin) - this.marginRight;
                int i48 = this.cursorY;
                int i49 = this.lineCount;
                if (i48 + (i49 * 2) >= 841 - this.pageMargin) {
                    this.pageIndex++;
                    this.cursorY = this.pageMargin;
                }
                drawFilledCircle(((float) this.rowHeight) + (((float) i49) / 2.0f), ((float) this.cursorY) + (((float) i49) / 2.0f), ((float) i49) / 2.0f, this.accentColor);
                int i50 = this.rowHeight;
                int i13 = this.lineCount;
                this.cursorY = addWrappedText(i50 + ((i13 * 3) / 2), this.cursorY + (i13 / 10), this.columnWidth - ((i13 * 3) / 2), next2.degree, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.cursorY += this.lineCount / 4;
                int i14 = this.rowHeight;
                int i15 = this.lineCount;
                this.cursorY = addWrappedText(i14 + ((i15 * 3) / 2), this.cursorY + (i15 / 10), this.columnWidth - ((i15 * 3) / 2), next2.institute, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.cursorY += this.lineCount / 4;
                int i16 = this.rowHeight;
                int i17 = this.lineCount;
                this.cursorY = addWrappedText(i16 + ((i17 * 3) / 2), this.cursorY + (i17 / 10), this.columnWidth - ((i17 * 3) / 2), next2.year, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.cursorY += this.lineCount / 2;
            }
            // Job fields are printed only inside the education block, so they appear only when at
            // least one education entry exists.
            if (!((String) template.designation).equalsIgnoreCase("") || !((String) template.employer).equalsIgnoreCase("") || !((String) template.location).equalsIgnoreCase("") || !((String) template.salary).equalsIgnoreCase("") || !((String) template.totalExperience).equalsIgnoreCase("")) {
                this.rowHeight = this.halfWidth + this.marginLeft;
                this.columnWidth = (this.halfWidth - this.sideMargin) - this.marginRight;
                if (!((String) template.designation).equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.columnWidth, "Current Designation", (String) template.designation);
                }
                if (!((String) template.employer).equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.columnWidth, "Current Employer", (String) template.employer);
                }
                if (!((String) template.salary).equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.columnWidth, "Current Salary", (String) template.salary);
                }
                if (!((String) template.location).equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.columnWidth, "Current Location", (String) template.location);
                }
                if (!((String) template.totalExperience).equalsIgnoreCase("")) {
                    drawLabelValue(this.rowHeight, this.columnWidth, "Total Work Experience", (String) template.totalExperience);
                }
                this.cursorY += this.lineCount;
            }
        }
        drawFamilySection(context);
        // Custom detail sections come after the family block. Each one checks for a page break
        // twice: before its heading, and again before its body, since the heading and underline
        // themselves use up room.
        if (!lists.isEmpty()) {
            for (int i37 = 0; i37 < lists.size(); i37++) {
                int i38 = this.halfWidth;
                this.rowHeight = this.marginLeft + i38;
                this.columnWidth = (i38 - this.sideMargin) - this.marginRight;
                int i39 = this.cursorY;
                if (i39 + (this.lineCount * 2) >= 841 - this.pageMargin) {
                    this.pageIndex++;
                    this.cursorY = this.pageMargin;
                }
                this.cursorY = addWrappedText(this.rowHeight, this.cursorY, this.columnWidth, ((DetailEntry) lists.get(i37)).title, this.accentColor, Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
                int i40 = this.cursorY + (this.lineCount / 2);
                this.cursorY = i40;
                int i41 = this.rowHeight;
                this.cursorY = addLine(i41, i41 + this.columnWidth, i40, i40, this.accentColor, Paint.Style.STROKE, 2.0f);
                this.cursorY += this.lineCount / 2;
                int i42 = this.halfWidth;
                this.columnWidth = (i42 - this.sideMargin) - this.marginRight;
                int i43 = this.cursorY;
                if (i43 + (this.lineCount * 2) >= 841 - this.pageMargin) {
                    this.pageIndex++;
                    this.cursorY = this.pageMargin;
                }
                this.cursorY = addWrappedText(this.rowHeight, this.cursorY, this.columnWidth, ((DetailEntry) lists.get(i37)).content, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT) + this.lineCount;
            }
        }
        // Draws everything queued above onto the pages. It must stay last, after every section has
        // placed its items.
        renderAll();
        return initialize;
    }

    /**
     * Draws one "label : value" row at x = i across width i2. The label gets the first 40% of the
     * width, the colon sits one lineCount past it, and the value starts two lineCounts past it.
     * With the left column (i = 42, i2 = 232) the label is 92 wide, the colon is at x = 148 and
     * the value starts at x = 162.
     */
    public final void drawLabelValue(int i, int i2, String str, String str2) {
        this.cursorY += this.lineCount / 4;
        if (this.cursorY + this.lineCount >= 841 - this.pageMargin) {
            this.pageIndex++;
            this.cursorY = this.pageMargin;
        }
        // Both the label and the value start at this y and on this page, so they line up side by
        // side even when one of them wraps.
        int i3 = this.cursorY;
        int i4 = this.pageIndex;
        int addWrappedText = addWrappedText(i, i3, (i2 * 4) / 10, str, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        int i6 = this.pageIndex;
        // Wrapping the label may have moved on to a new page; go back so the colon and value are
        // placed beside the label's first line, not on the next page.
        if (i4 != i6) {
            this.pageIndex = i4;
        }
        this.cursorY = i3;
        int i7 = i + ((i2 * 4) / 10);
        addWrappedText(i7 + this.lineCount, i3, this.lineCount / 2, ":", this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
        int addWrappedText2 = addWrappedText(i7 + (this.lineCount * 2), this.cursorY, app.util.LayoutMath.scaledMinus(i2, 6, 10, this.lineCount * 2), str2, this.accentColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        this.cursorY = addWrappedText2;
        int i8 = this.pageIndex;
        // Leave the cursor below whichever of label and value ended lower, also across a page break.
        if (i8 < i6) {
            this.pageIndex = i6;
        } else if ((addWrappedText <= addWrappedText2 || i4 != i8) && (i8 != i6 || addWrappedText2 >= addWrappedText)) {
            return;
        }
        this.cursorY = addWrappedText;
    }
}
