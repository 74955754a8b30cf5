/*
 * Lays out a biodata as a two-column page set: a left sidebar with the header name, the round
 * profile photo, personal info, contact details and expectations, and a right main column with
 * about, family, education, professional and free-form detail blocks. renderPage fixes the layout
 * numbers and palette, draws the header band and photo, then runs the sidebar sections and the
 * main-column sections in a fixed order before calling renderAll. Every section shares one running
 * y held in columnWidth. Each section reads that y, draws at it and writes back the y below what
 * it drew, moving to the next page and back to y 38 when a row would pass the bottom limit.
 * drawPageBackground paints the per-page backdrop: a dark rounded block plus a sidebar strip on
 * page 1, and a full-height sidebar strip on every later page.
 */
package app.resume;

import app.layout.LayoutMath;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;
import model.SiblingEntry;

import com.google.android.gms.internal.ads.BiodataBundle;
import com.alvaria.biodata.biodatamaker.R;

/**
 * Takes its drawing calls (addWrappedText, addDrawable, addLine, addRect, addPath, addCircle,
 * addBitmap, drawFilledCircle, renderAll) and its layout state (pageIndex, columnWidth, rowHeight,
 * cursorY, topMargin, lineCount, paint, canvas, path) from BiodataPdfRenderer. Go by the call
 * sites rather than the names: columnWidth is the running vertical position, rowHeight is the x
 * where the next text or icon starts, and cursorY is the horizontal span the text is given to wrap
 * in.
 */
public final class BiodataRenderer extends BiodataPdfRenderer {

    /**
     * Seven colors filled in renderPage and indexed by position. palette[3] is used for every
     * text, icon, divider and bullet. The other entries color the page-1 dark block (1), the
     * sidebar strip (0), the header band (2), the band under the photo (4) and the white ring
     * around the photo (5). The array is null until renderPage runs, so nothing may index it
     * before that.
     */
    public int[] palette;
    /**
     * Set to 10 in renderPage and used as a base that each call offsets: the name passes textInset
     * + 30 = 40, section headings + 4 = 14, label and value rows + 2 = 12, body paragraphs + 3 =
     * 13. The expectation bullet radius is textInset - 5 = 5, so changing this one value shifts
     * all of these together.
     */
    public int textInset;
    /**
     * Bottom of the page-1 header area. It is the measured height of the upper-cased name plus
     * lineCount * 10 = 140, or just 140 when there is no name. The main column later starts at
     * headerHeight + lineCount * 2.
     */
    public int headerHeight;
    /**
     * Centre x, centre y and radius of the half-circle that closes the bottom of the green band
     * behind the photo. arcTop is the y where the name text ended, and the white frame and the
     * photo are centred on that same line.
     */
    public float arcCenterX;
    public float arcTop;
    public float arcRadius;
    /**
     * Rounds corners with radius lineCount * 1.5 = 21. It is only set on the paint in
     * drawPageBackground, for the dark page-1 block.
     */
    public android.graphics.CornerPathEffect cornerEffect;
    /**
     * Path for the green band behind the photo. It is reset and rebuilt in renderPage and then
     * handed to addPath with FILL style.
     */
    public android.graphics.Path clipPath;

    /**
     * The returned bitmap is the one initialize produced. All drawing after that call goes through
     * the inherited add methods and the final renderAll. bitmapMode and saveToFile are only passed
     * on to initialize. The section order below matters because each section starts at the y the
     * previous one left.
     */
    public final android.graphics.Bitmap renderPage(android.content.Context context, android.app.Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // initialize runs before any layout field is assigned, so whatever it may put in
        // lineCount, the margins or the cursor is overwritten by the fixed values that follow.
        android.graphics.Bitmap initial = initialize(context, bitmapMode, saveToFile, data);

        // lineCount = 14 is the unit behind almost every gap. A row adds 14, a section adds 28 or
        // 42, the break test adds 14, heading offsets use 21, and the corner radius is 21.
        // Changing it rescales the whole layout.
        this.lineCount = 14;
        this.leftMargin = 56;
        this.topMargin = 56;
        this.columnWidth = 56;
        this.rowHeight = 56;
        this.spacing = 483;
        this.cursorY = 0;
        this.headerHeight = 0;
        this.clipPath = new android.graphics.Path();
        // topMargin ends at 38, replacing the 56 assigned a few lines up. 38 is the y every page
        // break resets the cursor to, and it is also the base for the name's y.
        this.topMargin = 38;

        this.textInset = 10;
        this.palette = new int[]{
                android.graphics.Color.parseColor("#cbddd1"), // 0 - sidebar background
                android.graphics.Color.parseColor("#29272b"), // 1 - dark bg
                android.graphics.Color.parseColor("#97b58f"), // 2 - header green
                android.graphics.Color.parseColor("#000000"), // 3 - black text
                android.graphics.Color.parseColor("#1f5114"), // 4 - green accent
                android.graphics.Color.parseColor("#ffffff"), // 5 - white
                android.graphics.Color.parseColor("#e1cfbf")  // 6 - cream
        };
        // Radius 14 * 1.5 = 21, computed from lineCount, so this must stay after lineCount is
        // assigned.
        this.cornerEffect = new android.graphics.CornerPathEffect((float) this.lineCount * 1.5f);

        // The name is measured first so the header band can be sized to fit it before anything is
        // drawn. The same condition is tested again below to draw the text after the band, so the
        // text lands on top of it. A null or empty name skips both, and headerHeight is then only
        // the 140 added next.
        if (this.profile.fullName != null && !this.profile.fullName.equalsIgnoreCase("")) {
            this.rowHeight = 238;
            this.cursorY = 339;
            // Measured with width 339, the 40 size argument, bold and the same upper-cased text as
            // the later addWrappedText call, so the measured height matches what is drawn.
            this.headerHeight = measureTextHeight(339, this.palette[3], this.textInset + 30, android.graphics.Paint.Align.LEFT, android.graphics.Typeface.DEFAULT_BOLD, this.profile.fullName.toUpperCase());
        }
        // Example: a name measuring 48 high gives headerHeight 48 + 140 = 188, and no name gives 0
        // + 140 = 140.
        this.headerHeight += this.lineCount * 10;

        // The green header band is added before the name, the photo band and the photo, so each of
        // those is drawn over it.
        addRect(0, 25, 595, this.headerHeight, this.palette[2], android.graphics.Paint.Style.FILL, 0.0f);

        if (this.profile.fullName != null && !this.profile.fullName.equalsIgnoreCase("")) {
            this.rowHeight = 238;
            this.cursorY = 339;
            // The name's top y is topMargin + lineCount * 3 = 38 + 42 = 80.
            this.columnWidth = this.topMargin + this.lineCount * 3;
            // The name is drawn at x 238 with span 339. The y returned below the wrapped name
            // replaces columnWidth and becomes the centre line of the arc and the photo. Without a
            // name, columnWidth keeps the 56 set earlier, so the band and photo centre sit at y
            // 56.
            this.columnWidth = addWrappedText(238, this.columnWidth, 339, this.profile.fullName.toUpperCase(), this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 30, android.graphics.Typeface.DEFAULT_BOLD);
        }

        // The band starts at the top edge and runs from x 41.65 to 226.1, down to the name's end
        // y. Its centre, 133.875, is (41.65 + 226.1) / 2.
        this.clipPath.reset();
        this.clipPath.moveTo(41.65f, 0.0f);
        this.clipPath.lineTo(226.1f, 0.0f);
        this.clipPath.lineTo(226.1f, this.columnWidth);
        this.arcCenterX = 133.875f;
        this.arcTop = this.columnWidth;
        // Radius 14 * 6.58 = 92.12, so the arc reaches from x 41.755 to 225.995, nearly the band's
        // full width.
        this.arcRadius = (float) this.lineCount * 6.58f;
        // On Android's y-down canvas, angles grow clockwise from the right. A 0 to 180 degree
        // sweep passes through the bottom, which gives the lower half-circle that rounds off the
        // band. The arc ends at x 41.755, and the next lineTo runs from there back up to the
        // top-left corner.
        this.clipPath.addArc(this.arcCenterX - this.arcRadius, this.arcTop - this.arcRadius, this.arcCenterX + this.arcRadius, this.arcTop + this.arcRadius, 0.0f, 180.0f);
        this.clipPath.lineTo(41.65f, 0.0f);

        // Filled in palette[4]. The width argument is 14 / 8.0 = 1.75.
        addPath(this.clipPath, this.palette[4], android.graphics.Paint.Style.FILL, (float) this.lineCount / 8.0f, null, null);
        // White frame centre x is (int) 133.875 + 14 / 6 = 133 + 2 = 135 by integer division. Its
        // radius is (int) (92.12 * 0.9) = 82, and it is centred on the arc's centre line.
        addCircle((int) this.arcCenterX + this.lineCount / 6, (int) this.arcTop, (int) (this.arcRadius * 0.9f), this.palette[5], android.graphics.Paint.Style.FILL, 0.0f);

        // Photo centre x = 130 + 14 / 3 + 14 / 8 = 130 + 4 + 1 = 135 with integer division, which
        // matches the white frame's centre.
        int cx = 130 + this.lineCount / 3 + this.lineCount / 8;
        int cy = this.columnWidth;
        // r = 14 / 2 + 14 * 5 = 7 + 70 = 77, five less than the frame radius 82, so a white ring
        // of width 5 shows around the photo.
        int r = this.lineCount / 2 + this.lineCount * 5;
        // The profile photo is loaded from profilePhotoPath and passed through cropToCircle before
        // being wrapped as a drawable, so its corners do not cover the white ring.
        android.graphics.Bitmap circleBitmap = BiodataPdfRenderer.cropToCircle(loadProfilePic(this.profile.profilePhotoPath), 1);
        android.graphics.drawable.BitmapDrawable drawable = new android.graphics.drawable.BitmapDrawable(circleBitmap);
        // Bounds are a 154 by 154 square (2 * 77) centred on (135, cy).
        drawable.setBounds(cx - r, cy - r, cx + r, cy + r);
        addBitmap(drawable);
        // Sidebar content starts cy + 77 + 56 below the photo centre. For example, a name ending
        // at y 130 puts the first sidebar row at 130 + 133 = 263.
        this.columnWidth = cy + r + this.lineCount * 4;

        // PERSONAL INFO is drawn when at least one of the listed profile fields is neither null
        // nor equal, ignoring case, to the empty string. fullName is not part of this test, so a
        // profile with only a name draws no Name row here and skips straight to the contact block.
        if ((this.profile.age != null && !this.profile.age.equalsIgnoreCase(""))
                || (this.profile.height != null && !this.profile.height.equalsIgnoreCase(""))
                || (this.profile.weight != null && !this.profile.weight.equalsIgnoreCase(""))
                || (this.profile.motherTongue != null && !this.profile.motherTongue.equalsIgnoreCase(""))
                || (this.profile.dobTime != null && !this.profile.dobTime.equalsIgnoreCase(""))
                || (this.profile.birthPlace != null && !this.profile.birthPlace.equalsIgnoreCase(""))
                || (this.profile.gender != null && !this.profile.gender.equalsIgnoreCase(""))
                || (this.profile.complexion != null && !this.profile.complexion.equalsIgnoreCase(""))
                || (this.profile.bloodGroup != null && !this.profile.bloodGroup.equalsIgnoreCase(""))
                || (this.profile.bodyStructure != null && !this.profile.bodyStructure.equalsIgnoreCase(""))
                || (this.profile.vegan != null && !this.profile.vegan.equalsIgnoreCase(""))
                || (this.profile.smoke != null && !this.profile.smoke.equalsIgnoreCase(""))
                || (this.profile.alcohol != null && !this.profile.alcohol.equalsIgnoreCase(""))
                || (this.profile.annualIncome != null && !this.profile.annualIncome.equalsIgnoreCase(""))
                || (this.profile.religion != null && !this.profile.religion.equalsIgnoreCase(""))
                || (this.profile.caste != null && !this.profile.caste.equalsIgnoreCase(""))
                || (this.profile.gotra != null && !this.profile.gotra.equalsIgnoreCase(""))
                || (this.profile.manglik != null && !this.profile.manglik.equalsIgnoreCase(""))
                || (this.profile.maritalStatus != null && !this.profile.maritalStatus.equalsIgnoreCase(""))
                || (this.profile.rashi != null && !this.profile.rashi.equalsIgnoreCase(""))
                || (this.profile.otherInfo != null && !this.profile.otherInfo.equalsIgnoreCase(""))) {
            // move to the next page when the next row would run past the bottom
            if (this.columnWidth + this.lineCount > 773.72f) {
                // Example: a cursor of 770 gives 770 + 14 = 784 > 773.72, so the heading moves to
                // the next page and starts at y 38.
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // The heading uses sidebar x 23 with cursorY 214. Its text span is cursorY - lineCount
            // = 200.
            this.rowHeight = 23;
            this.cursorY = 214;
            // Sidebar icon at x 23. addDrawable returns the y below the icon. The heading is then
            // drawn 21 above that y (14/2 + 14), beside the icon, at x 51 (23 + 28).
            this.columnWidth = addDrawable(23, this.columnWidth, this.lineCount, R.drawable.new_aboutme, this.palette[3], android.graphics.Paint.Style.FILL, 2.0f);
            // The heading's return value is discarded, so the first row starts at the icon's
            // returned y plus 14, not below the heading text. A heading long enough to wrap would
            // overlap the rows.
            addWrappedText(this.rowHeight + this.lineCount * 2, this.columnWidth - (this.lineCount / 2 + this.lineCount), this.cursorY - this.lineCount, "PERSONAL INFO", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 4, android.graphics.Typeface.DEFAULT_BOLD);
            this.columnWidth += this.lineCount;
            // Rows from here use two sub-columns: a bold label at x 5 with span 119, and the value
            // at x 130 with span cursorY, which is also 119.
            this.rowHeight = 5;
            this.cursorY = 119;

            // Each row follows one pattern: a break check, the bold label and the plain value at
            // the same y, then the value's returned y plus 14 as the next row's y. A value that
            // wraps over several lines pushes later rows down, while the label's own height is
            // ignored.
            if (this.profile.fullName != null && !this.profile.fullName.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Name", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.profile.fullName, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.profile.dobTime != null && !this.profile.dobTime.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // Rows are drawn in this fixed order, which differs from the order of the section
                // test above. To reorder the printed rows, move whole blocks here.
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Date Of Birth", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.profile.dobTime, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.profile.age != null && !this.profile.age.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Age", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.profile.age, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.profile.gender != null && !this.profile.gender.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Gender", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.profile.gender, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.profile.birthPlace != null && !this.profile.birthPlace.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Birth Place", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.profile.birthPlace, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.profile.height != null && !this.profile.height.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Height", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.profile.height, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.profile.weight != null && !this.profile.weight.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Weight", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.profile.weight, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.profile.complexion != null && !this.profile.complexion.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Complexion", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.profile.complexion, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.profile.motherTongue != null && !this.profile.motherTongue.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Mother Tongue", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.profile.motherTongue, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.profile.bloodGroup != null && !this.profile.bloodGroup.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Blood Group", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.profile.bloodGroup, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.profile.vegan != null && !this.profile.vegan.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The label shown is fixed text; the stored vegan value is printed beside it as
                // given.
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Veg", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.profile.vegan, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.profile.smoke != null && !this.profile.smoke.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Smoke", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.profile.smoke, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.profile.alcohol != null && !this.profile.alcohol.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Alcohol", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.profile.alcohol, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.profile.annualIncome != null && !this.profile.annualIncome.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Income", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                // Income is printed as the raw annualIncome string, with no formatting or unit
                // added here.
                this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.profile.annualIncome, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.profile.religion != null && !this.profile.religion.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Religion", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.profile.religion, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.profile.caste != null && !this.profile.caste.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Caste", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.profile.caste, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.profile.gotra != null && !this.profile.gotra.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Gotra", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.profile.gotra, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.profile.manglik != null && !this.profile.manglik.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Manglik", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.profile.manglik, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.profile.rashi != null && !this.profile.rashi.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Rashi", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.profile.rashi, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.profile.maritalStatus != null && !this.profile.maritalStatus.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Martial Status", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.profile.maritalStatus, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.profile.otherInfo != null && !this.profile.otherInfo.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Other Info", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                // This last row does not add lineCount. The 42 added right after gives a 42 gap
                // when otherInfo is drawn, and 56 when the last drawn row was an earlier one that
                // already added 14.
                this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.profile.otherInfo, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT);
            }
            this.columnWidth += this.lineCount * 3;
        }

        // Contact details, then expectations, continue down the sidebar from whatever y and page
        // PERSONAL INFO left. When PERSONAL INFO is skipped, they start right below the photo.
        drawContactSection(context);
        drawExpectationSection();

        // The main column restarts on page 1 just below the header: headerHeight + 28, for example
        // 188 + 28 = 216. pageIndex is rewound even if the sidebar ran onto later pages, so the
        // two columns page independently.
        pageIndex = 1;
        this.columnWidth = this.headerHeight + this.lineCount * 2;

        // Main-column sections run in this order, each starting at the y the previous one left.
        // About and professional add their trailing gap only when drawn. Family and education add
        // lineCount * 2 even when they are skipped.
        drawAboutSection(context);
        drawFamilySection(context);
        drawEducationSection(context);
        drawProfessionalSection(context);
        drawTrainingSection();

        // renderAll is called once, after every section in both columns has been added.
        renderAll();

        // The caller gets the bitmap from initialize, not a new one.
        return initial;
    }

    /**
     * Page 1 gets a dark block with rounded corners behind the photo band plus a sidebar strip
     * starting at y 25.23. Every other page gets a sidebar strip from y 0. It reads palette, so it
     * must only run after renderPage has assigned it.
     */
    @Override
    public final void drawPageBackground(int pageIndex) {
        if (pageIndex == 1) {
            this.paint.setColor(this.palette[1]);
            // cornerEffect rounds the block's corners with radius 21. It stays on the paint only
            // until the reset below.
            this.paint.setPathEffect(this.cornerEffect);
            this.paint.setStyle(android.graphics.Paint.Style.FILL);
            // path is shared state reused on each call. reset drops the previous contour before
            // the block is rebuilt from x 29.75 to 238 and y 0 to 67.28.
            path.reset();
            path.moveTo(29.75f, 0.0f);
            path.lineTo(238.0f, 0.0f);
            path.lineTo(238.0f, 67.28f);
            path.lineTo(29.75f, 67.28f);
            path.close();
            this.canvas.drawPath(path, this.paint);

            // paint.reset clears the corner effect and the dark color so the sidebar strip keeps
            // square corners. Anti-aliasing is turned on again because reset restores the default
            // flags.
            this.paint.reset();
            this.paint.setAntiAlias(true);
            this.paint.setStyle(android.graphics.Paint.Style.FILL);
            this.paint.setColor(this.palette[0]);
            // The strip spans x 0 to 267.75 and is drawn after the dark block. From y 25.23 down
            // it covers that block, so only the block's top 25.23 stays visible.
            this.canvas.drawRect(0.0f, 25.23f, 267.75f, 841.0f, this.paint);
        } else {
            this.paint.setStyle(android.graphics.Paint.Style.FILL);
            this.paint.setColor(this.palette[0]);
            // On later pages there is no header, so the strip fills the full height from y 0.
            this.canvas.drawRect(0.0f, 0.0f, 267.75f, 841.0f, this.paint);
        }
    }

    /**
     * Draws the ABOUT ME block in the right column. Main-column sections put the icon at x 291 and
     * the heading and divider line from RenderMath.addScaled and LayoutMath.scaledOffset relative to it. The body
     * text starts at the icon's x with span cursorY + lineCount.
     */
    public final void drawAboutSection(android.content.Context context) {
        // The whole block, including its trailing gap, is skipped when description is null or
        // empty.
        if (this.aboutMe.description != null && !this.aboutMe.description.equalsIgnoreCase("")) {
            if (this.columnWidth + this.lineCount > 773.72f) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // x 291 and span 273 are the main-column values. The heading, divider and body below
            // all derive their positions from them.
            this.rowHeight = 291;
            this.cursorY = 273;
            this.columnWidth = addDrawable(291, this.columnWidth, this.lineCount, R.drawable.new_belief, this.palette[3], android.graphics.Paint.Style.FILL, 2.0f);
            // The heading sits 21 above the y that addDrawable returned, the same offset used for the
            // sidebar headings.
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 5, 2, this.rowHeight), this.columnWidth - (this.lineCount / 2 + this.lineCount), LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "ABOUT ME", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 4, android.graphics.Typeface.DEFAULT_BOLD);
            // The divider is drawn at the icon's returned y plus 14 / 6 = 2, from x 291 to the x
            // that addScaled derives. Its width argument is 14 / 12 = about 1.17.
            addLine(this.rowHeight, androidx.activity.RenderMath.addScaled(this.cursorY, 80, 100, this.rowHeight), this.columnWidth + this.lineCount / 6, this.columnWidth + this.lineCount / 6, this.palette[3], android.graphics.Paint.Style.STROKE, (float) this.lineCount / 12.0f);
            this.columnWidth += this.lineCount;
            // The body starts 14 below the divider at x 291 with span 273 + 14 = 287. Its returned
            // y plus 42 is where the next section starts.
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY + this.lineCount, this.aboutMe.description, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 3, android.graphics.Typeface.DEFAULT);
            this.columnWidth += this.lineCount * 3;
        }
    }

    /**
     * The section is drawn if any parent field is set or either list is non-empty. siblings
     * holds SiblingEntry items and relatives holds RelativeEntry items here, and the casts below
     * depend on that.
     */
    public final void drawFamilySection(android.content.Context context) {
        // familyDetails, siblings and relatives are dereferenced directly, so all three must be
        // non-null even when empty. An empty list only skips its rows.
        if ((this.familyDetails.fatherName != null && !this.familyDetails.fatherName.equalsIgnoreCase(""))
                || (this.familyDetails.fatherOccupation != null && !this.familyDetails.fatherOccupation.equalsIgnoreCase(""))
                || (this.familyDetails.motherName != null && !this.familyDetails.motherName.equalsIgnoreCase(""))
                || (this.familyDetails.motherOccupation != null && !this.familyDetails.motherOccupation.equalsIgnoreCase(""))
                || this.siblings.size() != 0 || this.relatives.size() != 0) {
            if (this.columnWidth + this.lineCount > 773.72f) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.rowHeight = 291;
            this.cursorY = 273;
            // The icon sits at 291 + 14 / 2 = 298, seven right of the ABOUT ME icon. The heading
            // and divider still use rowHeight 291.
            this.columnWidth = addDrawable(291 + this.lineCount / 2, this.columnWidth, this.lineCount, R.drawable.new_parent, this.palette[3], android.graphics.Paint.Style.FILL, 2.0f);
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 5, 2, this.rowHeight), this.columnWidth - (this.lineCount / 2 + this.lineCount), LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "FAMILY DETAILS", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 4, android.graphics.Typeface.DEFAULT_BOLD);
            addLine(this.rowHeight, androidx.activity.RenderMath.addScaled(this.cursorY, 80, 100, this.rowHeight), this.columnWidth + this.lineCount / 6, this.columnWidth + this.lineCount / 6, this.palette[3], android.graphics.Paint.Style.STROKE, (float) this.lineCount / 12.0f);
            // From here, labels stay at x 291 with span 119, and values move to x 416 with span
            // 163.
            this.cursorY = 163;
            this.columnWidth += this.lineCount;

            // Each parent row draws only when its field is non-empty, in the order father name,
            // mother name, father's job, mother's job, whatever order the section test lists them
            // in.
            if (this.familyDetails.fatherName != null && !this.familyDetails.fatherName.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Father Name", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(416, this.columnWidth, this.cursorY, this.familyDetails.fatherName, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.familyDetails.motherName != null && !this.familyDetails.motherName.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Mother Name", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(416, this.columnWidth, this.cursorY, this.familyDetails.motherName, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.familyDetails.fatherOccupation != null && !this.familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Father's Job", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(416, this.columnWidth, this.cursorY, this.familyDetails.fatherOccupation, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.familyDetails.motherOccupation != null && !this.familyDetails.motherOccupation.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Mother's Job", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(416, this.columnWidth, this.cursorY, this.familyDetails.motherOccupation, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.siblings.size() != 0) {
                // Each sibling gives two rows, relation and job, with a break check before each,
                // so one sibling's rows can be split across pages.
                for (int i = 0; i < this.siblings.size(); i++) {
                    if (this.columnWidth + this.lineCount > 773.72f) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(this.rowHeight, this.columnWidth, 119, "Siblings", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                    // The value is name(relation). For example, name A and relation B print as
                    // A(B). Java string concatenation prints a null part as the text null.
                    this.columnWidth = addWrappedText(416, this.columnWidth, this.cursorY, ((SiblingEntry) this.siblings.get(i)).name + '(' + ((SiblingEntry) this.siblings.get(i)).relation + ")", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
                    // This break before the job row resets to topMargin + lineCount = 52 rather
                    // than 38, so a row carried to a new page starts 14 lower.
                    if (this.columnWidth + this.lineCount > 773.72f) {
                        pageIndex++;
                        this.columnWidth = this.topMargin + this.lineCount;
                    }
                    addWrappedText(this.rowHeight, this.columnWidth, 119, "Siblings Job", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(416, this.columnWidth, this.cursorY, ((SiblingEntry) this.siblings.get(i)).occupation, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
                }
            }

            if (this.relatives.size() != 0) {
                // Relatives follow the same two-row pattern as siblings. Their entries are cast to
                // RelativeEntry, so the list must hold only that type.
                for (int i = 0; i < this.relatives.size(); i++) {
                    if (this.columnWidth + this.lineCount > 773.72f) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(this.rowHeight, this.columnWidth, 119, "Relation", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(416, this.columnWidth, this.cursorY, ((RelativeEntry) this.relatives.get(i)).name + '(' + ((RelativeEntry) this.relatives.get(i)).relation + ")", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
                    if (this.columnWidth + this.lineCount > 773.72f) {
                        pageIndex++;
                        this.columnWidth = this.topMargin + this.lineCount;
                    }
                    addWrappedText(this.rowHeight, this.columnWidth, 119, "Relation Job", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(416, this.columnWidth, this.cursorY, ((RelativeEntry) this.relatives.get(i)).occupation, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
                }
            }
        }
        // This gap is outside the section test, so an empty family section still leaves 28 of
        // space before EDUCATION.
        this.columnWidth += this.lineCount * 2;
    }

    /**
     * Draws up to eight professionalInfo rows in the family layout: label at x 291, value at x
     * 416, a break check before each. The section appears when any one field is non-null and
     * non-empty.
     */
    public final void drawProfessionalSection(android.content.Context context) {
        if ((this.professionalInfo.occupation != null && !this.professionalInfo.occupation.equalsIgnoreCase(""))
                || (this.professionalInfo.totalExperience != null && !this.professionalInfo.totalExperience.equalsIgnoreCase(""))
                || (this.professionalInfo.currentEmployer != null && !this.professionalInfo.currentEmployer.equalsIgnoreCase(""))
                || (this.professionalInfo.currentDesignation != null && !this.professionalInfo.currentDesignation.equalsIgnoreCase(""))
                || (this.professionalInfo.currentSalary != null && !this.professionalInfo.currentSalary.equalsIgnoreCase(""))
                || (this.professionalInfo.currentLocation != null && !this.professionalInfo.currentLocation.equalsIgnoreCase(""))
                || (this.professionalInfo.visaWorkPermit != null && !this.professionalInfo.visaWorkPermit.equalsIgnoreCase(""))
                || (this.professionalInfo.foreignExperience != null && !this.professionalInfo.foreignExperience.equalsIgnoreCase(""))) {
            if (this.columnWidth + this.lineCount > 773.72f) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.rowHeight = 291;
            this.cursorY = 273;
            // Same icon offset as the family heading: 291 + 7 = 298.
            this.columnWidth = addDrawable(291 + this.lineCount / 2, this.columnWidth, this.lineCount, R.drawable.new_achievement, this.palette[3], android.graphics.Paint.Style.FILL, 2.0f);
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 5, 2, this.rowHeight), this.columnWidth - (this.lineCount / 2 + this.lineCount), LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "PROFESSIONAL DETAILS", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 4, android.graphics.Typeface.DEFAULT_BOLD);
            addLine(this.rowHeight, androidx.activity.RenderMath.addScaled(this.cursorY, 80, 100, this.rowHeight), this.columnWidth + this.lineCount / 6, this.columnWidth + this.lineCount / 6, this.palette[3], android.graphics.Paint.Style.STROKE, (float) this.lineCount / 12.0f);
            // 163 is the value span used after the heading, matching the family rows.
            this.cursorY = 163;
            this.columnWidth += this.lineCount;

            if (this.professionalInfo.occupation != null && !this.professionalInfo.occupation.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Occupation", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(416, this.columnWidth, this.cursorY, this.professionalInfo.occupation, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.professionalInfo.totalExperience != null && !this.professionalInfo.totalExperience.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Total Experience", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(416, this.columnWidth, this.cursorY, this.professionalInfo.totalExperience, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.professionalInfo.currentEmployer != null && !this.professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Current Employer", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(416, this.columnWidth, this.cursorY, this.professionalInfo.currentEmployer, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.professionalInfo.currentDesignation != null && !this.professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Current Designation", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(416, this.columnWidth, this.cursorY, this.professionalInfo.currentDesignation, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.professionalInfo.currentSalary != null && !this.professionalInfo.currentSalary.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Current Salary", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(416, this.columnWidth, this.cursorY, this.professionalInfo.currentSalary, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.professionalInfo.currentLocation != null && !this.professionalInfo.currentLocation.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Current Location", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(416, this.columnWidth, this.cursorY, this.professionalInfo.currentLocation, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.professionalInfo.visaWorkPermit != null && !this.professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Visa Work Permit", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(416, this.columnWidth, this.cursorY, this.professionalInfo.visaWorkPermit, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }

            if (this.professionalInfo.foreignExperience != null && !this.professionalInfo.foreignExperience.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Foreign Experience", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(416, this.columnWidth, this.cursorY, this.professionalInfo.foreignExperience, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }
            // The 28 gap sits inside the section test, so a skipped professional block adds no
            // space before the detail blocks.
            this.columnWidth += this.lineCount * 2;
        }
    }

    /**
     * An empty educationList skips the heading and all rows, but the trailing 28 gap below is
     * still added.
     */
    public final void drawEducationSection(android.content.Context context) {
        // educationList holds EducationEntry items. Each entry gives three rows: course, university and
        // year, with a break check before each row.
        if (this.educationList.size() != 0) {
            if (this.columnWidth + this.lineCount > 773.72f) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.rowHeight = 291;
            this.cursorY = 273;
            // Heading, divider and span numbers match the other main-column sections.
            this.columnWidth = addDrawable(291 + this.lineCount / 2, this.columnWidth, this.lineCount, R.drawable.new_education, this.palette[3], android.graphics.Paint.Style.FILL, 2.0f);
            addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 5, 2, this.rowHeight), this.columnWidth - (this.lineCount / 2 + this.lineCount), LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "EDUCATION", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 4, android.graphics.Typeface.DEFAULT_BOLD);
            addLine(this.rowHeight, androidx.activity.RenderMath.addScaled(this.cursorY, 80, 100, this.rowHeight), this.columnWidth + this.lineCount / 6, this.columnWidth + this.lineCount / 6, this.palette[3], android.graphics.Paint.Style.STROKE, (float) this.lineCount / 12.0f);
            this.cursorY = 163;
            this.columnWidth += this.lineCount;

            for (int i = 0; i < this.educationList.size(); i++) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Course", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                // The returned y plus 14 becomes the next row's y, so a course name that wraps
                // pushes the university row down.
                this.columnWidth = addWrappedText(416, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(i)).courseName, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "University / College", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(416, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(i)).universityName, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight, this.columnWidth, 119, "Year Passing", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
                // String.valueOf turns passoutYear into text for addWrappedText, whatever its
                // declared type.
                this.columnWidth = addWrappedText(416, this.columnWidth, this.cursorY, String.valueOf(((EducationEntry) this.educationList.get(i)).passoutYear), this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }
        }
        this.columnWidth += this.lineCount * 2;
    }

    /**
     * Adds a bulleted list in the sidebar, continuing from where the contact block left the
     * cursor. Nothing is drawn when expectations is empty.
     */
    public final void drawExpectationSection() {
        if (expectations.size() != 0) {
            // The heading's break test compares the y alone with 798.95, while each item below
            // uses y + 14 > 773.72. For example, a cursor of 780 keeps the heading on this page,
            // but the first item moves, since 794 > 773.72.
            if (this.columnWidth > 798.95f) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.rowHeight = 23;
            this.cursorY = 214;
            this.columnWidth = addDrawable(23, this.columnWidth, this.lineCount, R.drawable.new_expectation, this.palette[3], android.graphics.Paint.Style.FILL, 2.0f);
            // The heading sits 21 above the icon's returned y at x 23 + 28 = 51, with span 214 -
            // 14 = 200, the same placement as PERSONAL INFO.
            addWrappedText(this.rowHeight + this.lineCount * 2, this.columnWidth - (this.lineCount / 2 + this.lineCount), this.cursorY - this.lineCount, "EXPECTATION", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 4, android.graphics.Typeface.DEFAULT_BOLD);
            // Items use bullet x 5, text x 5 + 14 = 19, and span 238 - 7 = 231.
            this.rowHeight = 5;
            this.cursorY = 238;
            this.columnWidth += this.lineCount;

            for (int i = 0; i < expectations.size(); i++) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // Bullet centre is (5 + 7, y + 7) = (12, y + 7) with radius 10 - 5 = 5, so it sits
                // half a line below the item's top y.
                drawFilledCircle((float) this.rowHeight + (float) this.lineCount / 2.0f, (float) this.columnWidth + ((float) this.lineCount / 2.0f), this.textInset - 5, this.palette[3]);
                // Each item adds 14 after its wrapped text. No section gap follows the last item.
                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - this.lineCount / 2, ((ExpectationEntry) expectations.get(i)).expectation, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 3, android.graphics.Typeface.DEFAULT) + this.lineCount;
            }
        }
    }

    /**
     * otherDetails holds DetailEntry items. Each one becomes its own titled block with the education
     * icon. The entry title is used as the heading, and the description is the body text.
     */
    public final void drawTrainingSection() {
        // Every entry repeats the whole block: break check, icon, heading, divider, body and a 28
        // gap. The break check runs once per entry, before its icon.
        if (!this.otherDetails.isEmpty()) {
            for (int i = 0; i < this.otherDetails.size(); i++) {
                if (this.columnWidth + this.lineCount > 773.72f) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.rowHeight = 291;
                this.cursorY = 273;
                // Icon x is 291 + 7 = 298, as in the family, professional and education headings.
                this.columnWidth = addDrawable(291 + this.lineCount / 2, this.columnWidth, this.lineCount, R.drawable.new_education, this.palette[3], android.graphics.Paint.Style.FILL, 2.0f);
                // Unlike the fixed headings, this heading's return value replaces columnWidth, so
                // a heading that wraps pushes the divider and description down.
                this.columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 5, 2, this.rowHeight), this.columnWidth - (this.lineCount / 2 + this.lineCount), LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), ((DetailEntry) this.otherDetails.get(i)).heading, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 4, android.graphics.Typeface.DEFAULT_BOLD);
                // addLine's return value also becomes the cursor, so the description's y comes
                // from the divider rather than from the icon.
                this.columnWidth = addLine(this.rowHeight, androidx.activity.RenderMath.addScaled(this.cursorY, 80, 100, this.rowHeight), this.columnWidth + this.lineCount / 6, this.columnWidth + this.lineCount / 6, this.palette[3], android.graphics.Paint.Style.STROKE, (float) this.lineCount / 12.0f);
                this.columnWidth += this.lineCount;
                // The description starts at x 291 with span 287 and 14 below the divider. Its
                // returned y plus 28 is where the next entry's break check starts.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY + this.lineCount, ((DetailEntry) this.otherDetails.get(i)).description, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 3, android.graphics.Typeface.DEFAULT);
                this.columnWidth += this.lineCount * 2;
            }
        }
    }

    /**
     * The method returns with the cursor untouched only when all four phone or email fields and
     * both address fields are null or empty. Any one non-empty field is enough to draw the heading
     * and its non-empty rows.
     */
    public final void drawContactSection(android.content.Context context) {
        if ((this.contactDetails.personalContactNumber == null || this.contactDetails.personalContactNumber.equalsIgnoreCase("")) && (this.contactDetails.fatherContactNumber == null || this.contactDetails.fatherContactNumber.equalsIgnoreCase("")) && (this.contactDetails.email == null || this.contactDetails.email.equalsIgnoreCase("")) && (this.contactDetails.motherContactNumber == null || this.contactDetails.motherContactNumber.equalsIgnoreCase(""))) {
            if ((this.contactDetails.personalAddress == null || this.contactDetails.personalAddress.equalsIgnoreCase("")) && (this.contactDetails.parentAddress == null || this.contactDetails.parentAddress.equalsIgnoreCase(""))) {
                return;
            }
        }
        // Uses the same y-alone test against 798.95 as the expectation heading, not the 773.72 +
        // 14 test used in the other sections.
        if (this.columnWidth > 798.95f) {
            pageIndex++;
            this.columnWidth = this.topMargin;
        }
        this.rowHeight = 23;
        this.cursorY = 214;
        // The contact icon sits at sidebar x 23. The returned y is the reference for the heading
        // 21 above it.
        this.columnWidth = addDrawable(23, this.columnWidth, this.lineCount, R.drawable.new_phone, this.palette[3], android.graphics.Paint.Style.FILL, 2.0f);
        addWrappedText(this.rowHeight + this.lineCount * 2, this.columnWidth - (this.lineCount / 2 + this.lineCount), this.cursorY - this.lineCount, "CONTACT DETAILS", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 4, android.graphics.Typeface.DEFAULT_BOLD);
        this.columnWidth += this.lineCount;
        this.rowHeight = 5;
        // Rows switch to the sidebar two-column layout: label at x 5 with span 119, value at x 130
        // with span 119.
        this.cursorY = 119;

        if (this.contactDetails.personalContactNumber != null && !this.contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            if (this.columnWidth > 798.95f) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(this.rowHeight, this.columnWidth, 119, "Phone", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
            // The returned y plus 14 feeds the next row. Phone numbers are printed as stored.
            this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.contactDetails.personalContactNumber, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
        }

        if (this.contactDetails.fatherContactNumber != null && !this.contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
            if (this.columnWidth > 798.95f) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(this.rowHeight, this.columnWidth, 119, "Father's Phone", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.contactDetails.fatherContactNumber, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
        }

        if (this.contactDetails.motherContactNumber != null && !this.contactDetails.motherContactNumber.equalsIgnoreCase("")) {
            if (this.columnWidth > 798.95f) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(this.rowHeight, this.columnWidth, 119, "Mother's Phone", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.contactDetails.motherContactNumber, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
        }

        if (this.contactDetails.email != null && !this.contactDetails.email.equalsIgnoreCase("")) {
            if (this.columnWidth > 798.95f) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(this.rowHeight, this.columnWidth, 119, "Email", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
            // A long address or email wraps within the 119 span and pushes the following rows
            // down.
            this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.contactDetails.email, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
        }

        if (this.contactDetails.personalAddress != null && !this.contactDetails.personalAddress.equalsIgnoreCase("")) {
            if (this.columnWidth > 798.95f) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(this.rowHeight, this.columnWidth, 119, "Personal address", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.contactDetails.personalAddress, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT) + this.lineCount;
        }

        if (this.contactDetails.parentAddress != null && !this.contactDetails.parentAddress.equalsIgnoreCase("")) {
            if (this.columnWidth > 798.95f) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(this.rowHeight, this.columnWidth, 119, "Parent address", this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT_BOLD);
            // The parent address row adds no lineCount. The 42 added next is the gap before
            // EXPECTATION.
            this.columnWidth = addWrappedText(130, this.columnWidth, this.cursorY, this.contactDetails.parentAddress, this.palette[3], android.graphics.Paint.Align.LEFT, this.textInset + 2, android.graphics.Typeface.DEFAULT);
        }
        // The gap is added whenever the method gets past its early return, so the expectation
        // heading always starts at least 42 below the last contact row.
        this.columnWidth += this.lineCount * 3;
    }
}
