/*
 * Lays out one two-column biodata page. The left column is white text on a dark red band and the
 * right column is black and red text on a cream background. renderPage must run first: it calls
 * initialize, fixes lineCount (14), topMargin (38) and the other layout fields, draws the wave
 * banner and the circular photo, then fills the left column and the right column through the draw*
 * helpers before calling renderAll. Every helper shares the same cursor state: rowHeight is the
 * column's x, cursorY is its width, and columnWidth is the running vertical position that each
 * addWrappedText call returns. When that position would pass 841 minus topMargin, pageIndex is
 * incremented and the position restarts at topMargin. The left column is laid out first, then
 * pageIndex is reset to 1 so the right column starts over on that page.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.ads.BiodataBundle;

import app.layout.LayoutMath;

import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;

public final class BiodataPage8 extends BiodataPdfRenderer {
    /**
     * Accent red set in renderPage and used to fill the wave banner and the strip above it.
     */
    public int accentColor;
    /**
     * Base value passed to addWrappedText after the alignment: 10 for body rows, with +8 for
     * right-column headings, +10 for left-column headings and +22 for the name (18, 20 and 32).
     */
    public int indent;
    /**
     * Half the side of the square the photo drawable is bounded to (71). renderPage also moves the
     * vertical cursor down by this amount to get from the photo's centre to its lower edge.
     */
    public int photoRadius;

    /**
     * Fills the page cream, then draws a red band from x = 2·lineCount to 267. Red circles of
     * radius 2.5·lineCount sit on the band's edge at x = 267 − lineCount/2, and cream circles of
     * radius 1.25·lineCount centred on x = 267 are drawn over them. With lineCount 14 this gives a
     * band from 28 to 267, six red bulges of radius 35 at y 70, 210 … 770, and seven cream notches
     * of radius 17.5 at y 0, 140 … 840. The notches are drawn second so they cut into the band and
     * its bulges. The pageIndex argument is not read.
     */
    @Override
    public final void drawPageBackground(int pageIndex) {
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setStrokeWidth(2.0f);
        this.paint.setColor(this.accentColor);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(1.0f);
        this.paint.setColor(Color.parseColor("#f7f3e5"));
        // Covers the full 595 by 841 drawing area before anything else so the cream shows behind
        // both columns.
        this.canvas.drawRect(0.0f, 0.0f, 595.0f, 841.0f, this.paint);
        this.paint.setColor(Color.parseColor("#a9002b"));
        this.canvas.drawRect(this.lineCount * 2, 0.0f, 267.0f, 841.0f, this.paint);
        int circleX = 267 - (this.lineCount / 2);
        for (int circleY = 70; circleY <= 841; circleY += 140) {
            this.canvas.drawCircle(circleX, circleY, (this.lineCount * 5) / 2.0f, this.paint);
        }
        // The notch circles must come after the bulge circles, or the red would paint over them.
        this.paint.setColor(Color.parseColor("#f7f3e5"));
        for (int circleY = 0; circleY <= 841; circleY += 140) {
            this.canvas.drawCircle(267, circleY, (this.lineCount / 4.0f) + this.lineCount, this.paint);
        }
    }

    /**
     * Skips the section when the description is null or empty. Otherwise it writes a red heading
     * and the text below it, both centred, using whatever rowHeight and cursorY are current. When
     * called from renderPage, these are the right column's 309 and 267.
     */
    public final void drawAboutMe(Context context) {
        if (this.aboutMe.description == null || this.aboutMe.description.equalsIgnoreCase("")) {
            return;
        }
        // A full lineCount gap separates this section from the one before it; a half gap follows
        // the heading.
        this.columnWidth += this.lineCount;
        String heading = "About Myself";
        Paint.Align align = Paint.Align.CENTER;
        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, heading, Color.parseColor("#a9002c"), align, this.indent + 8, Typeface.DEFAULT);
        this.columnWidth += this.lineCount / 2;
        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.aboutMe.description, Color.parseColor("#000000"), align, this.indent, Typeface.DEFAULT);
    }

    /**
     * Writes each entry as a centred red heading followed by its description, left aligned. An
     * entry costs lineCount + heading height + lineCount/2 + description height of vertical space.
     * A page-break test runs only between heading and description, so a heading can end one page
     * while its text starts the next. An empty list draws nothing.
     */
    public final void drawAdditionalInfo() {
        if (!otherDetails.isEmpty()) {
            for (int index = 0; index < otherDetails.size(); index++) {
                this.columnWidth += this.lineCount;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) otherDetails.get(index)).heading, Color.parseColor("#a9002c"), Paint.Align.CENTER, this.indent + 8, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 2;
                // Page-break test. With topMargin 38 and lineCount 14 the limit is 803, so the
                // description moves to a new page once the cursor passes 789.
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) otherDetails.get(index)).description, Color.parseColor("#000000"), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            }
        }
    }

    /**
     * Draws the Belief block in the left column when at least one of religion, caste, gotra,
     * manglik or rashi is non-empty. The heading sits between two white rules. Each present value
     * follows on its own centred row, prefixed with "> " and preceded by a half-lineCount gap.
     * Each row gets its own page-break test, so the block can span pages.
     */
    public final void drawBelief() {
        if ((profile.religion == null || profile.religion.equalsIgnoreCase("")) && ((profile.caste == null || profile.caste.equalsIgnoreCase("")) && ((profile.gotra == null || profile.gotra.equalsIgnoreCase("")) && ((profile.manglik == null || profile.manglik.equalsIgnoreCase("")) && (profile.rashi == null || profile.rashi.equalsIgnoreCase("")))))) {
            return;
        }
        this.columnWidth += this.lineCount;
        // Left column x: 4·14 + 14/6 = 56 + 2 = 58 with lineCount 14, using integer division.
        this.rowHeight = ((this.lineCount * 4) + (this.lineCount / 6)) - 0;
        // The heading needs room for two line heights: with lineCount 14 and topMargin 38 it
        // breaks when the cursor passes 775 (775 + 28 = 803).
        if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
            this.pageIndex++;
            this.columnWidth = this.topMargin;
        }
        // A rule from x = rowHeight to rowHeight + cursorY at the current position, drawn before
        // the heading. The matching call after the heading uses the advanced position, so the
        // heading is framed above and below.
        addLine(this.rowHeight, this.rowHeight + this.cursorY, this.columnWidth, this.columnWidth, Color.parseColor("#ffffff"), Paint.Style.STROKE, 2.0f);
        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, " Belief", Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent + 10, Typeface.DEFAULT);
        addLine(this.rowHeight, this.rowHeight + this.cursorY, this.columnWidth, this.columnWidth, Color.parseColor("#ffffff"), Paint.Style.STROKE, 2.0f);
        if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> " + profile.religion, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
        }
        if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> " + profile.caste, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
        }
        if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> " + profile.gotra, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
        }
        if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            // Manglik and rashi reserve two line heights in their break test, while the earlier
            // rows reserve one.
            if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> " + profile.manglik, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
        }
        if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> " + profile.rashi, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
        }
    }

    /**
     * Writes a red "Expectation" heading, then one black, left-aligned row per entry with a small
     * arrow drawn beside it. Nothing is drawn when the list is empty.
     */
    public final void drawExpectations() {
        if (expectations.size() != 0) {
            this.columnWidth += this.lineCount;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Expectation", Color.parseColor("#a9002c"), Paint.Align.CENTER, this.indent + 8, Typeface.DEFAULT);
            for (int index = 0; index < expectations.size(); index++) {
                this.columnWidth += this.lineCount / 2;
                // Break test per entry: strictly greater than 841 − topMargin, so a cursor of
                // exactly 789 (789 + 14 = 803) stays on the page.
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The arrow sits 2 units right of the column's x and lineCount/4 below the cursor
                // (3.5 with lineCount 14).
                drawArrow(this.rowHeight + 2, this.columnWidth + (this.lineCount / 4.0f), 6.0f, Color.parseColor("#000000"));
                // The text starts lineCount to the right and its width shrinks by lineCount, so
                // the right edge stays put. With x 309 and width 267, the text runs from 323 to
                // 576 instead of 309 to 576, leaving room for the arrow.
                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - this.lineCount, ((ExpectationEntry) expectations.get(index)).expectation, Color.parseColor("#000000"), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
            }
        }
    }

    /**
     * Draws the Profession block in the left column when any of the eight professional fields is
     * non-empty. Like drawBelief, it draws a heading between two white rules and then one centred
     * white row per present field, in a fixed order, each with its own half-lineCount gap and
     * page-break test. These rows have no "> " prefix.
     */
    public final void drawCareer(Context context) {
        if ((professionalInfo.currentDesignation == null || professionalInfo.currentDesignation.equalsIgnoreCase("")) && ((professionalInfo.currentEmployer == null || professionalInfo.currentEmployer.equalsIgnoreCase("")) && ((professionalInfo.occupation == null || professionalInfo.occupation.equalsIgnoreCase("")) && ((professionalInfo.currentLocation == null || professionalInfo.currentLocation.equalsIgnoreCase("")) && ((professionalInfo.currentSalary == null || professionalInfo.currentSalary.equalsIgnoreCase("")) && ((professionalInfo.visaWorkPermit == null || professionalInfo.visaWorkPermit.equalsIgnoreCase("")) && ((professionalInfo.totalExperience == null || professionalInfo.totalExperience.equalsIgnoreCase("")) && (professionalInfo.foreignExperience == null || professionalInfo.foreignExperience.equalsIgnoreCase(""))))))))) {
            return;
        }
        // Leaves a double gap (2·lineCount, 28 with lineCount 14) above this block, against the
        // single gap used by drawBelief.
        this.columnWidth = this.columnWidth + this.lineCount + this.lineCount;
        this.rowHeight = ((this.lineCount * 4) + (this.lineCount / 6)) - 0;
        if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
            this.pageIndex++;
            this.columnWidth = this.topMargin;
        }
        addLine(this.rowHeight, this.rowHeight + this.cursorY, this.columnWidth, this.columnWidth, Color.parseColor("#ffffff"), Paint.Style.STROKE, 2.0f);
        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, " Profession", Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent + 10, Typeface.DEFAULT);
        addLine(this.rowHeight, this.rowHeight + this.cursorY, this.columnWidth, this.columnWidth, Color.parseColor("#ffffff"), Paint.Style.STROKE, 2.0f);
        if (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.currentDesignation, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
        }
        if (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.currentEmployer, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
        }
        if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.occupation, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
        }
        if (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.currentLocation, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
        }
        if (professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.currentSalary, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
        }
        if (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.visaWorkPermit, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
        }
        if (professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.totalExperience, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
        }
        // The early return is taken only after the other fields have been drawn, so an empty
        // foreign experience field just ends the block.
        if (professionalInfo.foreignExperience == null || professionalInfo.foreignExperience.equalsIgnoreCase("")) {
            return;
        }
        this.columnWidth += this.lineCount / 2;
        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            this.pageIndex++;
            this.columnWidth = this.topMargin;
        }
        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, professionalInfo.foreignExperience, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
    }

    /**
     * Writes a red "Contact Details" heading and then, in order, email, personal number, personal
     * address, father's number and parent address. Each appears as a black centred row when
     * non-empty. The block is skipped only when all five are empty. Email and personal number also
     * appear with a "> " prefix under the name in renderPage; here they appear without it.
     */
    public final void drawContactDetails(Context context) {
        if ((contactDetails.email == null || contactDetails.email.equalsIgnoreCase("")) && ((contactDetails.personalContactNumber == null || contactDetails.personalContactNumber.equalsIgnoreCase("")) && ((contactDetails.personalAddress == null || contactDetails.personalAddress.equalsIgnoreCase("")) && ((contactDetails.fatherContactNumber == null || contactDetails.fatherContactNumber.equalsIgnoreCase("")) && (contactDetails.parentAddress == null || contactDetails.parentAddress.equalsIgnoreCase("")))))) {
            return;
        }
        this.columnWidth += this.lineCount;
        String heading = "Contact Details";
        Paint.Align align = Paint.Align.CENTER;
        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, heading, Color.parseColor("#a9002c"), align, this.indent + 8, Typeface.DEFAULT);
        if (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            // The >= comparison breaks one unit sooner than the > used in the list sections: a
            // cursor of exactly 789 already moves to a new page.
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, contactDetails.email, Color.parseColor("#000000"), align, this.indent, Typeface.DEFAULT);
        }
        if (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, contactDetails.personalContactNumber, Color.parseColor("#000000"), align, this.indent, Typeface.DEFAULT);
        }
        if (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, contactDetails.personalAddress, Color.parseColor("#000000"), align, this.indent, Typeface.DEFAULT);
        }
        if (contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, contactDetails.fatherContactNumber, Color.parseColor("#000000"), align, this.indent, Typeface.DEFAULT);
        }
        // An empty parent address ends the method here, after the other rows have already been
        // written.
        if (contactDetails.parentAddress == null || contactDetails.parentAddress.equalsIgnoreCase("")) {
            return;
        }
        this.columnWidth += this.lineCount / 2;
        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            this.pageIndex++;
            this.columnWidth = this.topMargin;
        }
        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, contactDetails.parentAddress, Color.parseColor("#000000"), align, this.indent, Typeface.DEFAULT);
    }

    /**
     * Sets up the canvas through initialize and returns the bitmap it produced, after all drawing
     * is done. The layout fields are assigned right after initialize and before anything is drawn,
     * since every helper reads them. The left column (Overview, Belief, Education, Profession) is
     * filled top to bottom, then the right column (name, personal rows, About, Expectation,
     * Relatives, additional details, Contact) follows, and renderAll runs last.
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        Bitmap format = initialize(context, bitmapMode, saveToFile, data);
        this.lineCount = 14;
        this.leftMargin = 56;
        this.topMargin = 56;
        this.columnWidth = 56;
        this.rowHeight = 56;
        this.spacing = 483;
        this.cursorY = 0;
        this.accentColor = Color.parseColor("#aa002b");
        Color.parseColor("#000000");
        this.indent = 10;
        // topMargin ends up at 38, so page breaks trigger against 841 − 38 = 803 and a new page
        // restarts the cursor at 38.
        this.topMargin = 38;
        int step = this.lineCount;
        int tripleStep = step * 3;
        // Initial column width: 3·14 + 196 = 238. It stays in force for every left-column section
        // unless the Overview block runs and lowers it to 178.
        this.cursorY = tripleStep + 196;
        float stepF = step;
        // Horizontal unit of the wave: 14 − 0.2 = 13.8. The banner spans 26 of these units from x
        // 238, ending at 238 + 358.8 = 596.8.
        float segment = stepF - 0.2f;
        int waveTop = step * 2;
        // Decorative wave banner at the top of the right column
        Path path = LayoutMath.createEmptyPath();
        float left = 238;
        float top = waveTop;
        path.moveTo(left, top);
        // Depth at both ends: 9·14 + 28 = 154.
        float bottom = step * 9 + waveTop;
        path.lineTo(left, bottom);
        float controlOffset = segment / 2.0f;
        float lowY = step * 6 + waveTop;
        // First curve ends 3 units in (238 + 41.4 = 279.4) at y 6·14 + 28 = 112.
        path.quadTo(left + controlOffset, lowY, segment * 3.0f + left, lowY);
        float midY = step * 4 + waveTop;
        // Control point set step/5 (2.8) above midY (84), giving a slight bulge before the curve
        // reaches 84 at x 320.8.
        float bulgeHeight = midY - stepF / 5.0f;
        path.quadTo(segment * 4.0f + left - controlOffset, bulgeHeight, 6.0f * segment + left, midY);
        float highBase = tripleStep + waveTop;
        float highY = highBase - this.lineCount / 2.0f;
        // Flat shoulder at highY = 70 − 7 = 63 across to x 376.
        path.quadTo(7.0f * segment + left, highY, 10.0f * segment + left, highY);
        float quarterSegment = segment / 4.0f;
        // Control y = 14/3 + 56 ≈ 60.67 for both curves around the peak.
        float peakControlY = stepF / 3.0f + (waveTop + waveTop);
        // The peak sits at x 238 + 13·13.8 = 417.4, y 14 + 28 = 42, the shallowest point of the
        // banner. The curves after it mirror those before it.
        path.quadTo(12.0f * segment + left + quarterSegment, peakControlY, 13.0f * segment + left, step + waveTop);
        path.quadTo(14.0f * segment + left, peakControlY, 16.0f * segment + left, highBase - this.lineCount / 2.0f);
        path.quadTo(19.0f * segment + left + quarterSegment, highBase - this.lineCount / 2.0f, 20.0f * segment + left, midY);
        float descentX = 23.0f * segment + left;
        path.quadTo(descentX + quarterSegment - controlOffset, bulgeHeight, descentX, lowY);
        float right = segment * 26.0f + left;
        path.quadTo(quarterSegment + right - controlOffset, lowY, right, bottom);
        path.lineTo(right, top);
        path.close();
        addPath(path, this.accentColor, Paint.Style.FILL_AND_STROKE, 2.0f, null, null);
        // With waveTop = 2·lineCount this is 0, so the rectangle below covers y 0 to 28 and fills
        // the strip above the wave's flat top edge.
        int bandTop = waveTop - this.lineCount * 2;
        Path path2 = new Path();
        float bandTopF = bandTop;
        path2.moveTo(left, bandTopF);
        path2.lineTo(left, this.lineCount * 2 + bandTop);
        // Remaining corners (right, 28) and (right, 0) of that strip, passed to
        // LayoutMath.lineToPair.
        LayoutMath.lineToPair(path2, right, this.lineCount * 2 + bandTop, right, bandTopF);
        addPath(path2, this.accentColor, Paint.Style.FILL_AND_STROKE, 2.0f, null, null);
        // Photo centre at x 148 and y 38 + 8·14 = 150. With radius 71 its bounds run from 77 to
        // 219 across and from 79 to 221 down, inside the red band that ends at 267.
        this.rowHeight = 148;
        this.columnWidth = this.topMargin + (this.lineCount * 8);
        this.photoRadius = 71;
        Bitmap addBitmap = loadProfilePic(this.profile.profilePhotoPath);
        // Crops the photo to a circle and adds a 15-wide white border before wrapping it in a
        // drawable for addBitmap.
        Bitmap addCircleBorder = addCircleBorder(cropToCircle(addBitmap, 0), 15, Color.parseColor("#ffffff"));
        BitmapDrawable drawable = new BitmapDrawable(addCircleBorder);
        int radius = this.photoRadius;
        drawable.setBounds(this.rowHeight - radius, this.columnWidth - radius, this.rowHeight + radius, this.columnWidth + radius);
        addBitmap(drawable);
        // Moves the cursor from the photo centre to its lower edge (221), then adds a 2·lineCount
        // gap, so the first left-column section starts from 249.
        this.columnWidth += this.photoRadius;
        this.columnWidth += this.lineCount * 2;
        // The Overview block is drawn unless occupation, current location, the first course name,
        // weight, height, complexion, body structure, smoke, alcohol and blood group are all
        // empty. Inside, each row is printed only when its own field is non-empty.
        if (!((professionalInfo.occupation == null || professionalInfo.occupation.equalsIgnoreCase("")) && ((professionalInfo.currentLocation == null || professionalInfo.currentLocation.equalsIgnoreCase("")) && ((this.educationList.size() == 0 || ((EducationEntry) this.educationList.get(0)).courseName.equalsIgnoreCase("")) && ((profile.weight == null || profile.weight.equalsIgnoreCase("")) && ((profile.height == null || profile.height.equalsIgnoreCase("")) && ((profile.complexion == null || profile.complexion.equalsIgnoreCase("")) && ((profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase("")) && ((profile.smoke == null || profile.smoke.equalsIgnoreCase("")) && ((profile.alcohol == null || profile.alcohol.equalsIgnoreCase("")) && (profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase("")))))))))))) {
            // One more lineCount gap puts the rule and heading at 263 when no page break occurs.
            this.columnWidth += this.lineCount;
            this.rowHeight = ((this.lineCount * 4) + (this.lineCount / 6)) - 0;
            // Width 178 keeps the column at 58 to 236 inside the band. This value persists into
            // drawBelief, Education and drawCareer, which reuse cursorY.
            this.cursorY = 178;
            if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // The literal 178 here is the same value as cursorY just set, so this rule matches the
            // one drawn after the heading.
            addLine(this.rowHeight, this.rowHeight + 178, this.columnWidth, this.columnWidth, Color.parseColor("#ffffff"), Paint.Style.STROKE, 2.0f);
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, " Overview", Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent + 10, Typeface.DEFAULT);
            addLine(this.rowHeight, this.rowHeight + this.cursorY, this.columnWidth, this.columnWidth, Color.parseColor("#ffffff"), Paint.Style.STROKE, 2.0f);
            if (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // Designation is the only bold row in this block.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> " + professionalInfo.currentDesignation, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT_BOLD);
            }
            // Only the first education entry's course is shown here. The full list follows in the
            // Education block.
            if (this.educationList.size() != 0 && !((EducationEntry) this.educationList.get(0)).courseName.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> " + ((EducationEntry) this.educationList.get(0)).courseName, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
            }
            if (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> DOB - Time  " + profile.dobTime, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
            }
            if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> Birth Place  " + profile.birthPlace, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
            }
            if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> Gender  " + profile.gender, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
            }
            if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> Marital  " + profile.maritalStatus, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
            }
            if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> Height  " + profile.height, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
            }
            if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> Weight  " + profile.weight, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
            }
            if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> Mother Tongue  " + profile.motherTongue, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
            }
            if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> Complexion  " + profile.complexion, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
            }
            if (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> Body Structure " + profile.bodyStructure, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
            }
            if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> Smoke  " + profile.smoke, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
            }
            if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> Alcohol  " + profile.alcohol, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
            }
            if (profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> Diet  " + profile.vegan, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
            }
            if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> Blood Group  " + profile.bloodGroup, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
            }
        }
        // Belief comes right after Overview and before Education, sharing the same cursor, x and
        // width.
        drawBelief();
        // The Education block is drawn only when the list is non-empty. Each entry takes three
        // centred rows: course, university and passout year. These are separated by lineCount/3
        // gaps (4 with lineCount 14), and each row has its own break test.
        if (this.educationList.size() != 0) {
            this.columnWidth += this.lineCount;
            this.columnWidth += this.lineCount;
            // Same x as Overview (58), set again so this block does not depend on Overview having
            // run.
            this.rowHeight = ((this.lineCount * 4) + (this.lineCount / 6)) - 0;
            if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addLine(this.rowHeight, this.rowHeight + this.cursorY, this.columnWidth, this.columnWidth, Color.parseColor("#ffffff"), Paint.Style.STROKE, 2.0f);
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, " Education", Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent + 10, Typeface.DEFAULT);
            addLine(this.rowHeight, this.rowHeight + this.cursorY, this.columnWidth, this.columnWidth, Color.parseColor("#ffffff"), Paint.Style.STROKE, 2.0f);
            for (int index = 0; index < this.educationList.size(); index++) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).courseName, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).universityName, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).passoutYear, Color.parseColor("#ffffff"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
            }
        }
        drawCareer(context);
        // The right column always starts on page 1, however many page breaks the left column
        // caused.
        this.pageIndex = 1;
        // Right column geometry: x 309, width 267, so text spans 309 to 576. The start y is 38 +
        // 10·14 = 178, which lies below the banner's deepest point at 154.
        this.rowHeight = 309;
        this.cursorY = 267;
        this.columnWidth = this.topMargin + (this.lineCount * 10);
        if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {
            int x = this.rowHeight;
            int y = this.columnWidth;
            int width = this.cursorY;
            String upperName = profile.fullName.toUpperCase();
            Paint.Align align14 = Paint.Align.CENTER;
            // The name is upper-cased and drawn in red with indent + 22 (32). The result becomes
            // the new cursor, as with every other row.
            this.columnWidth = addWrappedText(x, y, width, upperName, Color.parseColor("#a9002c"), align14, this.indent + 22, Typeface.DEFAULT);
        }
        if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // Age is written with "Years" appended directly, with no separator.
            String c = "> " + profile.age + "Years";
            Paint.Align align15 = Paint.Align.CENTER;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, c, Color.parseColor("#000000"), align15, this.indent, Typeface.DEFAULT);
        }
        if (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            StringBuilder sb4 = new StringBuilder();
            sb4.append("> ");
            sb4.append(profile.dobTime);
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, sb4.toString(), Color.parseColor("#000000"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
        }
        if (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> " + contactDetails.email, Color.parseColor("#000000"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
        }
        if (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> " + contactDetails.personalContactNumber, Color.parseColor("#000000"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
        }
        if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "> Mother Tongue : " + profile.motherTongue, Color.parseColor("#000000"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
        }
        // Gap before About. drawAboutMe adds its own lineCount as well, so the name rows and the
        // About heading end up 28 apart.
        this.columnWidth += this.lineCount;
        drawAboutMe(context);
        drawExpectations();
        drawRelatives();
        drawAdditionalInfo();
        drawContactDetails(context);
        // Called only after all sections, after both columns and every page break are in place.
        renderAll();
        return format;
    }

    /**
     * Right column list of relatives. Each entry's name and occupation get separate overflow
     * checks, so an entry can be split across pages.
     */
    public final void drawRelatives() {
        if (relatives.size() != 0) {
            // A full lineCount gap separates this heading from the previous section. Entries then
            // use half-line and third-line gaps (7 and 4 with lineCount 14).
            this.columnWidth += this.lineCount;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Relative Details", Color.parseColor("#a9002c"), Paint.Align.CENTER, this.indent + 8, Typeface.DEFAULT);
            for (int index = 0; index < relatives.size(); index++) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // Name and occupation are drawn black and centred in the right column with no
                // prefix. An empty list skips the whole block, including the heading.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((RelativeEntry) relatives.get(index)).name, Color.parseColor("#000000"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((RelativeEntry) relatives.get(index)).occupation, Color.parseColor("#000000"), Paint.Align.CENTER, this.indent, Typeface.DEFAULT);
            }
        }
    }
}
