package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import app.layout.LayoutMath;

import java.io.Serializable;

/**
 * Lays out the personal-details rows of the biodata page, one value and one label per filled-in
 * field. The public fields below are read on every row, so set them before drawing.
 */
public final class RelativesSection extends BiodataPdfRenderer {

    /**
     * Used as the text size for every value and every label call.
     */
    public int textSize = 10;
    /**
     * Cast to String before parsing. Assigning any other Serializable throws ClassCastException at
     * the first drawn label, and a string that Color.parseColor rejects throws
     * IllegalArgumentException.
     */
    public Serializable labelColor = "#000000";
    /**
     * Same rule as labelColor. A non-String value or an unparseable colour string throws on the
     * first drawn value.
     */
    public Object valueColor = "#000000";
    /**
     * Compared with columnWidth before each row. Once columnWidth reaches this, the row position
     * comes from the scaled-offset branch instead of the fixed formula.
     */
    public int baseSize;
    /**
     * Compared with pageIndex. The fixed-formula position is used only while the two are equal.
     */
    public int layoutMode;

    // Each filled-in field is drawn as a value row, followed by its label at the left margin.
    private void drawPersonalDetails(Context context) {
        // This field only reserves vertical space; nothing is drawn for it.
        if (!PersonalDetails.getLeadingValue().equalsIgnoreCase("")) {
            // This row does the same positioning as the drawn rows, so the state it leaves behind
            // matches a drawn row.
            int i = this.leftMargin;
            this.rowHeight = 148 + i;
            int i2 = this.columnWidth;
            int i3 = this.baseSize;
            // The fixed formula applies only while columnWidth is below baseSize and pageIndex
            // equals layoutMode. Either condition failing selects the scaled offset.
            if (i2 >= i3 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.scaledOffset(this.lineCount, 3, 4, LayoutMath.scaledOffset(i, 9, 2, 595));
            } else {
                // Integer arithmetic. For example, leftMargin 20 and lineCount 12 give 357 - 60 +
                // 12/4 = 300.
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            // Although nothing is drawn, columnWidth still moves on by lineCount / 3. Every later
            // row therefore shifts whenever the leading value is non-empty.
            this.columnWidth += this.lineCount / 3;
        }
        // Only an exact empty string skips a row. Whitespace-only text is still laid out, and a
        // getter that returns null throws NullPointerException here.
        if (!PersonalDetails.getAge().equalsIgnoreCase("")) {
            int i4 = this.leftMargin;
            // The value call gets leftMargin + 148 as its first argument and the label call gets
            // leftMargin alone. The two therefore always differ by exactly 148 in that argument.
            this.rowHeight = 148 + i4;
            int i5 = this.columnWidth;
            int i6 = this.baseSize;
            // columnWidth grows after every drawn row. This test can flip from the fixed formula
            // to the scaled offset partway through the list, so reordering rows changes where
            // later ones land.
            if (i5 >= i6 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.scaledOffset(this.lineCount, 3, 4, LayoutMath.scaledOffset(i4, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            // The page is saved before the value is drawn so it can be put back before the label
            // is drawn.
            int pageCheckAge = this.pageIndex;
            int yCheckAge = this.cursorY;
            String age = PersonalDetails.getAge();
            int ageValueColorParsed = Color.parseColor((String) this.valueColor);
            Paint.Align ageLeft = Paint.Align.LEFT;
            // Held in a local so the label receives the same second argument as the value, not the
            // columnWidth returned by the value call.
            int xAge = this.columnWidth;
            // Only the value's return becomes the new columnWidth. The label's return value is
            // discarded, so a label that wraps does not move later rows.
            this.columnWidth = addWrappedText(this.rowHeight, xAge, yCheckAge, age, ageValueColorParsed, ageLeft, this.textSize, Typeface.DEFAULT);
            int nextPageAge = this.pageIndex;
            int i7 = pageCheckAge;
            // If drawing the value changed pageIndex, it is set back. The label call then uses the
            // page the row started on.
            if (i7 != nextPageAge) {
                this.pageIndex = i7;
            }
            this.rowHeight = this.leftMargin;
            // The label's vertical argument ignores the branch above and depends only on
            // lineCount. For example, lineCount 12 gives 148 - 24 = 124.
            this.cursorY = 148 - (this.lineCount * 2);
            String age2 = "Age";
            // Drawn after the value, in labelColor. The label text is fixed here, not read from
            // PersonalDetails.
            addWrappedText(this.rowHeight, xAge, this.cursorY, age2, Color.parseColor((String) this.labelColor), ageLeft, this.textSize, Typeface.DEFAULT);
            // Integer division: lineCount 12 adds 4, and any lineCount below 3 adds nothing.
            this.columnWidth += this.lineCount / 3;
        }
        // This row and every one after it repeat the Age steps in the same order: position, save
        // the page, draw the value, restore the page, draw the label, advance columnWidth.
        // Changing one row without the others makes rows disagree.
        if (!PersonalDetails.getBirthDateTime().equalsIgnoreCase("")) {
            int i8 = this.leftMargin;
            this.rowHeight = i8 + 148;
            int i9 = this.columnWidth;
            int i10 = this.baseSize;
            if (i9 >= i10 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.scaledOffset(this.lineCount, 3, 4, LayoutMath.scaledOffset(i8, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage2 = this.pageIndex;
            int cursorSaved2 = this.cursorY;
            String dob = PersonalDetails.getBirthDateTime();
            int dobColor = Color.parseColor((String) this.valueColor);
            Paint.Align dobAlign = Paint.Align.LEFT;
            int xDob = this.columnWidth;
            // The value is drawn with the cursorY chosen above. The label below uses a recomputed
            // cursorY.
            this.columnWidth = addWrappedText(this.rowHeight, xDob, cursorSaved2, dob, dobColor, dobAlign, this.textSize, Typeface.DEFAULT);
            // Restored for the same reason as in the Age row, so this label stays on the value's
            // page.
            if (savedPage2 != this.pageIndex) {
                this.pageIndex = savedPage2;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String dobLabel = "Date and Time of Birth";
            addWrappedText(this.rowHeight, xDob, this.cursorY, dobLabel, Color.parseColor((String) this.labelColor), dobAlign, this.textSize, Typeface.DEFAULT);
            // Each drawn row adds the same lineCount / 3. A field left empty adds nothing, so
            // later rows move up by that amount.
            this.columnWidth += this.lineCount / 3;
        }
        // Each condition is evaluated separately. Any subset of fields can be drawn, in the fixed
        // order of these checks.
        if (!PersonalDetails.getGender().equalsIgnoreCase("")) {
            int i11 = this.leftMargin;
            this.rowHeight = i11 + 148;
            int i12 = this.columnWidth;
            int i13 = this.baseSize;
            if (i12 >= i13 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.scaledOffset(this.lineCount, 3, 4, LayoutMath.scaledOffset(i11, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage3 = this.pageIndex;
            int cursorSaved3 = this.cursorY;
            String gender = PersonalDetails.getGender();
            int genderColor = Color.parseColor((String) this.valueColor);
            Paint.Align genderAlign = Paint.Align.LEFT;
            int xGen = this.columnWidth;
            // The value's return feeds the baseSize test of the next row, so long wrapped values
            // can switch later rows to the scaled offset.
            this.columnWidth = addWrappedText(this.rowHeight, xGen, cursorSaved3, gender, genderColor, genderAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage3 != this.pageIndex) {
                this.pageIndex = savedPage3;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String gLabel = "Gender";
            addWrappedText(this.rowHeight, xGen, this.cursorY, gLabel, Color.parseColor((String) this.labelColor), genderAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!PersonalDetails.getBirthPlace().equalsIgnoreCase("")) {
            int i14 = this.leftMargin;
            this.rowHeight = i14 + 148;
            int i15 = this.columnWidth;
            int i16 = this.baseSize;
            if (i15 >= i16 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.scaledOffset(this.lineCount, 3, 4, LayoutMath.scaledOffset(i14, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage4 = this.pageIndex;
            int cursorSaved4 = this.cursorY;
            String birthPlace = PersonalDetails.getBirthPlace();
            int bpColor = Color.parseColor((String) this.valueColor);
            Paint.Align bpAlign = Paint.Align.LEFT;
            int xBp = this.columnWidth;
            // If the value call throws on a bad colour, no label for this row is drawn and
            // columnWidth keeps its previous value.
            this.columnWidth = addWrappedText(this.rowHeight, xBp, cursorSaved4, birthPlace, bpColor, bpAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage4 != this.pageIndex) {
                this.pageIndex = savedPage4;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String bpLabel = "Birth Place";
            addWrappedText(this.rowHeight, xBp, this.cursorY, bpLabel, Color.parseColor((String) this.labelColor), bpAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!PersonalDetails.getMotherTongue().equalsIgnoreCase("")) {
            int i17 = this.leftMargin;
            this.rowHeight = i17 + 148;
            int i18 = this.columnWidth;
            int i19 = this.baseSize;
            if (i18 >= i19 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.scaledOffset(this.lineCount, 3, 4, LayoutMath.scaledOffset(i17, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage5 = this.pageIndex;
            int cursorSaved5 = this.cursorY;
            String motherTongue = PersonalDetails.getMotherTongue();
            int motherColor = Color.parseColor((String) this.valueColor);
            Paint.Align motherAlign = Paint.Align.LEFT;
            int xMother = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xMother, cursorSaved5, motherTongue, motherColor, motherAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage5 != this.pageIndex) {
                this.pageIndex = savedPage5;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String motherLabel = "Mother Tongue";
            addWrappedText(this.rowHeight, xMother, this.cursorY, motherLabel, Color.parseColor((String) this.labelColor), motherAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!PersonalDetails.getHeight().equalsIgnoreCase("")) {
            int i20 = this.leftMargin;
            this.rowHeight = i20 + 148;
            int i21 = this.columnWidth;
            int i22 = this.baseSize;
            if (i21 >= i22 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.scaledOffset(this.lineCount, 3, 4, LayoutMath.scaledOffset(i20, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage6 = this.pageIndex;
            int cursorSaved6 = this.cursorY;
            String height = PersonalDetails.getHeight();
            int heightColor = Color.parseColor((String) this.valueColor);
            Paint.Align heightAlign = Paint.Align.LEFT;
            int xHeight = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xHeight, cursorSaved6, height, heightColor, heightAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage6 != this.pageIndex) {
                this.pageIndex = savedPage6;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String heightLabel = "Height";
            addWrappedText(this.rowHeight, xHeight, this.cursorY, heightLabel, Color.parseColor((String) this.labelColor), heightAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!PersonalDetails.getWeight().equalsIgnoreCase("")) {
            int i23 = this.leftMargin;
            this.rowHeight = i23 + 148;
            int i24 = this.columnWidth;
            int i25 = this.baseSize;
            if (i24 >= i25 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.scaledOffset(this.lineCount, 3, 4, LayoutMath.scaledOffset(i23, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage7 = this.pageIndex;
            int cursorSaved7 = this.cursorY;
            String weight = PersonalDetails.getWeight();
            int weightColor = Color.parseColor((String) this.valueColor);
            Paint.Align weightAlign = Paint.Align.LEFT;
            int xWeight = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xWeight, cursorSaved7, weight, weightColor, weightAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage7 != this.pageIndex) {
                this.pageIndex = savedPage7;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String weightLabel = "Weight";
            addWrappedText(this.rowHeight, xWeight, this.cursorY, weightLabel, Color.parseColor((String) this.labelColor), weightAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!PersonalDetails.getComplexion().equalsIgnoreCase("")) {
            int i26 = this.leftMargin;
            this.rowHeight = i26 + 148;
            int i27 = this.columnWidth;
            int i28 = this.baseSize;
            if (i27 >= i28 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.scaledOffset(this.lineCount, 3, 4, LayoutMath.scaledOffset(i26, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage8 = this.pageIndex;
            int cursorSaved8 = this.cursorY;
            String complexion = PersonalDetails.getComplexion();
            int complexionColor = Color.parseColor((String) this.valueColor);
            Paint.Align complexionAlign = Paint.Align.LEFT;
            int xComplexion = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xComplexion, cursorSaved8, complexion, complexionColor, complexionAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage8 != this.pageIndex) {
                this.pageIndex = savedPage8;
            }
            // The label is drawn with the row's starting second argument even if the value wrapped
            // over several lines.
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String complexionLabel = "Complexion";
            addWrappedText(this.rowHeight, xComplexion, this.cursorY, complexionLabel, Color.parseColor((String) this.labelColor), complexionAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!PersonalDetails.getBodyStructure().equalsIgnoreCase("")) {
            int i29 = this.leftMargin;
            this.rowHeight = i29 + 148;
            int i30 = this.columnWidth;
            int i31 = this.baseSize;
            if (i30 >= i31 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.scaledOffset(this.lineCount, 3, 4, LayoutMath.scaledOffset(i29, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage9 = this.pageIndex;
            int cursorSaved9 = this.cursorY;
            String bodyStructure = PersonalDetails.getBodyStructure();
            int bsColor = Color.parseColor((String) this.valueColor);
            Paint.Align bsAlign = Paint.Align.LEFT;
            int xBs = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xBs, cursorSaved9, bodyStructure, bsColor, bsAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage9 != this.pageIndex) {
                this.pageIndex = savedPage9;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String bsLabel = "Body Structure";
            addWrappedText(this.rowHeight, xBs, this.cursorY, bsLabel, Color.parseColor((String) this.labelColor), bsAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!PersonalDetails.getBloodGroup().equalsIgnoreCase("")) {
            int i32 = this.leftMargin;
            this.rowHeight = i32 + 148;
            int i33 = this.columnWidth;
            int i34 = this.baseSize;
            if (i33 >= i34 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.scaledOffset(this.lineCount, 3, 4, LayoutMath.scaledOffset(i32, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage10 = this.pageIndex;
            int cursorSaved10 = this.cursorY;
            String bloodGroup = PersonalDetails.getBloodGroup();
            int bgColor = Color.parseColor((String) this.valueColor);
            Paint.Align bgAlign = Paint.Align.LEFT;
            int xBg = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xBg, cursorSaved10, bloodGroup, bgColor, bgAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage10 != this.pageIndex) {
                this.pageIndex = savedPage10;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String bgLabel = "Blood Group";
            addWrappedText(this.rowHeight, xBg, this.cursorY, bgLabel, Color.parseColor((String) this.labelColor), bgAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!PersonalDetails.getReligion().equalsIgnoreCase("")) {
            int i35 = this.leftMargin;
            this.rowHeight = i35 + 148;
            int i36 = this.columnWidth;
            int i37 = this.baseSize;
            if (i36 >= i37 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.scaledOffset(this.lineCount, 3, 4, LayoutMath.scaledOffset(i35, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage11 = this.pageIndex;
            int cursorSaved11 = this.cursorY;
            String religion = PersonalDetails.getReligion();
            int relColor = Color.parseColor((String) this.valueColor);
            Paint.Align relAlign = Paint.Align.LEFT;
            int xRel = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xRel, cursorSaved11, religion, relColor, relAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage11 != this.pageIndex) {
                this.pageIndex = savedPage11;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String relLabel = "Religion";
            addWrappedText(this.rowHeight, xRel, this.cursorY, relLabel, Color.parseColor((String) this.labelColor), relAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!PersonalDetails.getCaste().equalsIgnoreCase("")) {
            int i38 = this.leftMargin;
            this.rowHeight = i38 + 148;
            int i39 = this.columnWidth;
            int i40 = this.baseSize;
            if (i39 >= i40 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.scaledOffset(this.lineCount, 3, 4, LayoutMath.scaledOffset(i38, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage12 = this.pageIndex;
            int cursorSaved12 = this.cursorY;
            String caste = PersonalDetails.getCaste();
            int casteColor = Color.parseColor((String) this.valueColor);
            Paint.Align casteAlign = Paint.Align.LEFT;
            int xCaste = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xCaste, cursorSaved12, caste, casteColor, casteAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage12 != this.pageIndex) {
                this.pageIndex = savedPage12;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String casteLabel = "Caste";
            addWrappedText(this.rowHeight, xCaste, this.cursorY, casteLabel, Color.parseColor((String) this.labelColor), casteAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!PersonalDetails.getGotra().equalsIgnoreCase("")) {
            int i41 = this.leftMargin;
            this.rowHeight = i41 + 148;
            int i42 = this.columnWidth;
            int i43 = this.baseSize;
            if (i42 >= i43 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.scaledOffset(this.lineCount, 3, 4, LayoutMath.scaledOffset(i41, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage13 = this.pageIndex;
            int cursorSaved13 = this.cursorY;
            String gotra = PersonalDetails.getGotra();
            int gotraColor = Color.parseColor((String) this.valueColor);
            Paint.Align gotraAlign = Paint.Align.LEFT;
            int xGotra = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xGotra, cursorSaved13, gotra, gotraColor, gotraAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage13 != this.pageIndex) {
                this.pageIndex = savedPage13;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String gotraLabel = "Lineage (Gotra)";
            addWrappedText(this.rowHeight, xGotra, this.cursorY, gotraLabel, Color.parseColor((String) this.labelColor), gotraAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Drawn under the label text given below. The getter and the label are paired only by
        // their position in this block.
        if (!PersonalDetails.getRashi().equalsIgnoreCase("")) {
            int i44 = this.leftMargin;
            this.rowHeight = i44 + 148;
            int i45 = this.columnWidth;
            int i46 = this.baseSize;
            if (i45 >= i46 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.scaledOffset(this.lineCount, 3, 4, LayoutMath.scaledOffset(i44, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage14 = this.pageIndex;
            int cursorSaved14 = this.cursorY;
            String phonetic = PersonalDetails.getRashi();
            int phoneticColor = Color.parseColor((String) this.valueColor);
            Paint.Align phoneticAlign = Paint.Align.LEFT;
            int xPhonetic = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xPhonetic, cursorSaved14, phonetic, phoneticColor, phoneticAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage14 != this.pageIndex) {
                this.pageIndex = savedPage14;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String phoneticLabel = "Phonetic (Rashi)";
            addWrappedText(this.rowHeight, xPhonetic, this.cursorY, phoneticLabel, Color.parseColor((String) this.labelColor), phoneticAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!PersonalDetails.getManglik().equalsIgnoreCase("")) {
            int i47 = this.leftMargin;
            this.rowHeight = i47 + 148;
            int i48 = this.columnWidth;
            int i49 = this.baseSize;
            if (i48 >= i49 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.scaledOffset(this.lineCount, 3, 4, LayoutMath.scaledOffset(i47, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage15 = this.pageIndex;
            int cursorSaved15 = this.cursorY;
            String manglik = PersonalDetails.getManglik();
            int manglikColor = Color.parseColor((String) this.valueColor);
            Paint.Align manglikAlign = Paint.Align.LEFT;
            int xManglik = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xManglik, cursorSaved15, manglik, manglikColor, manglikAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage15 != this.pageIndex) {
                this.pageIndex = savedPage15;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String manglikLabel = "Mars Defect (Manglik)";
            addWrappedText(this.rowHeight, xManglik, this.cursorY, manglikLabel, Color.parseColor((String) this.labelColor), manglikAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Rows from here on follow the same empty-string rule. A field holding only spaces still
        // produces a row with a blank-looking value.
        if (!PersonalDetails.getMaritalStatus().equalsIgnoreCase("")) {
            int i50 = this.leftMargin;
            this.rowHeight = i50 + 148;
            int i51 = this.columnWidth;
            int i52 = this.baseSize;
            if (i51 >= i52 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.scaledOffset(this.lineCount, 3, 4, LayoutMath.scaledOffset(i50, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage16 = this.pageIndex;
            int cursorSaved16 = this.cursorY;
            String maritalStatus = PersonalDetails.getMaritalStatus();
            int maritalColor = Color.parseColor((String) this.valueColor);
            Paint.Align maritalAlign = Paint.Align.LEFT;
            int xMarital = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xMarital, cursorSaved16, maritalStatus, maritalColor, maritalAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage16 != this.pageIndex) {
                this.pageIndex = savedPage16;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String maritalLabel = "Marital status";
            addWrappedText(this.rowHeight, xMarital, this.cursorY, maritalLabel, Color.parseColor((String) this.labelColor), maritalAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!PersonalDetails.getVegan().equalsIgnoreCase("")) {
            int i53 = this.leftMargin;
            this.rowHeight = i53 + 148;
            int i54 = this.columnWidth;
            int i55 = this.baseSize;
            if (i54 >= i55 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.scaledOffset(this.lineCount, 3, 4, LayoutMath.scaledOffset(i53, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage17 = this.pageIndex;
            int cursorSaved17 = this.cursorY;
            String vegan = PersonalDetails.getVegan();
            int veganColor = Color.parseColor((String) this.valueColor);
            Paint.Align veganAlign = Paint.Align.LEFT;
            int xVegan = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xVegan, cursorSaved17, vegan, veganColor, veganAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage17 != this.pageIndex) {
                this.pageIndex = savedPage17;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String veganLabel = "Vegan";
            addWrappedText(this.rowHeight, xVegan, this.cursorY, veganLabel, Color.parseColor((String) this.labelColor), veganAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!PersonalDetails.getSmoking().equalsIgnoreCase("")) {
            int i56 = this.leftMargin;
            this.rowHeight = i56 + 148;
            int i57 = this.columnWidth;
            int i58 = this.baseSize;
            if (i57 >= i58 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.scaledOffset(this.lineCount, 3, 4, LayoutMath.scaledOffset(i56, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage18 = this.pageIndex;
            int cursorSaved18 = this.cursorY;
            String smoking = PersonalDetails.getSmoking();
            int smokingColor = Color.parseColor((String) this.valueColor);
            Paint.Align smokingAlign = Paint.Align.LEFT;
            int xSmoking = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xSmoking, cursorSaved18, smoking, smokingColor, smokingAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage18 != this.pageIndex) {
                this.pageIndex = savedPage18;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String smokingLabel = "Smoking";
            addWrappedText(this.rowHeight, xSmoking, this.cursorY, smokingLabel, Color.parseColor((String) this.labelColor), smokingAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        if (!PersonalDetails.getAlcoholic().equalsIgnoreCase("")) {
            int i59 = this.leftMargin;
            this.rowHeight = i59 + 148;
            int i60 = this.columnWidth;
            int i61 = this.baseSize;
            if (i60 >= i61 || this.pageIndex != this.layoutMode) {
                this.cursorY = LayoutMath.scaledOffset(this.lineCount, 3, 4, LayoutMath.scaledOffset(i59, 9, 2, 595));
            } else {
                this.cursorY = (357 - (this.leftMargin * 3)) + this.lineCount / 4;
            }
            int savedPage19 = this.pageIndex;
            int cursorSaved19 = this.cursorY;
            String alcoholic = PersonalDetails.getAlcoholic();
            int alcoholicColor = Color.parseColor((String) this.valueColor);
            Paint.Align alcoholicAlign = Paint.Align.LEFT;
            int xAlcoholic = this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, xAlcoholic, cursorSaved19, alcoholic, alcoholicColor, alcoholicAlign, this.textSize, Typeface.DEFAULT);
            if (savedPage19 != this.pageIndex) {
                this.pageIndex = savedPage19;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - (this.lineCount * 2);
            String alcoholicLabel = "Alcoholic";
            addWrappedText(this.rowHeight, xAlcoholic, this.cursorY, alcoholicLabel, Color.parseColor((String) this.labelColor), alcoholicAlign, this.textSize, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // Education and the remaining sections always run after the personal rows, even when every
        // field was empty. They run with columnWidth as these rows left it.
        renderEducation(context);
        drawSections(context);
        // This final advance of a full lineCount happens after the other sections, not before
        // them. Moving it changes where those sections see columnWidth.
        this.columnWidth += this.lineCount;
    }

}
