/*
 * Lays out a biodata on pages 595 wide and 841 tall, the area drawPageBackground fills.
 * renderBiodata fixes spacing, colors and fonts and places a round profile photo. It then fills a
 * left column (about, expectations, beliefs, relatives), resets pageIndex to 1, fills a right
 * column (name, birth, personal details, education, career, family, contact, other details) and
 * calls renderAll. The section methods share inherited fields rather than arguments: columnWidth
 * is the running vertical position, rowHeight the column's x origin, cursorY its width and
 * lineCount the spacing unit. drawPageBackground paints the backdrop and, on page 1, a silhouette
 * and ornaments.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.ads.BiodataBundle;

import app.layout.LayoutMath;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;
import model.SiblingEntry;

/**
 * Draws one fixed page design. The section and background methods read lineCount, topMargin, the
 * colors and the typeface from fields instead of taking them as arguments, so renderBiodata must
 * assign them before anything is laid out.
 */
public final class BiodataRenderer2 extends BiodataPdfRenderer {
    /**
     * Color of the full name that opens the right column; nothing else in this class reads it.
     */
    public int accentColor;
    /**
     * Fills the whole canvas in drawPageBackground, and is also passed to addCircleBorder as the
     * color of the border added around the cropped photo.
     */
    public int backgroundColor;
    /**
     * Color of all left-column text, including the headings drawn by drawAboutSection,
     * drawExpectationsSection, drawRelativesSection and the beliefs block. With lineCount 14, that
     * column runs from x 28 to about 247, inside the strip drawPageBackground paints in white from
     * x 10 to 262.
     */
    public int headingColor;
    /**
     * Color of the right-column rows and of the per-entry headings in drawExperienceSection, all
     * drawn over the background color.
     */
    public int labelColor;
    /**
     * Radius of the round photo in canvas units (83 once renderBiodata runs). It sizes the photo
     * bounds, the disc and hanging ornaments on page 1, and the arc of stars drawn 1.5 units
     * outside it.
     */
    public int photoRadius;
    /**
     * Script face loaded from the app's assets in renderBiodata; only the name is drawn with it,
     * in its bold style.
     */
    public Typeface scriptTypeface;
    /**
     * Base font size (12). Body rows add 2, birth rows add 4, section headings add 5 and the name
     * adds 26, giving 14, 16, 17 and 38.
     */
    public int textSize;

    /**
     * Draws a bold heading at size textSize + 5 and returns the vertical position after it, which
     * every caller stores back in columnWidth. The heading is measured first; if its bottom plus
     * two units of slack reaches 841 - topMargin, pageIndex advances and the heading is placed
     * from topMargin instead of y. Example with lineCount 14 and topMargin 42: the limit is 799,
     * so a heading at y 760 that measures 20 gives 780 + 28 = 808, moves on, and is drawn at 42 +
     * 4.
     */
    public final int drawSectionHeading(int x, int y, int width, int color, String title) {
        // The width, size, alignment and typeface given to measureTextHeight are the ones passed
        // to addWrappedText below, so the fit test measures the heading with the settings it is
        // drawn with.
        int textWidth = width - this.lineCount;
        Align align = Align.LEFT;
        int size = this.textSize + 5;
        Typeface typeface = Typeface.DEFAULT_BOLD;
        int bottom = measureTextHeight(textWidth, color, size, align, typeface, title) + y;
        // top holds topMargin during the test, so the same variable serves as the bottom limit and
        // as the restart position when the heading does not fit.
        int top = this.topMargin;
        // a heading that would not fit moves to the top of the next page
        if (this.lineCount * 2 + bottom >= 841 - top) {
            pageIndex++;
        } else {
            top = y;
        }
        // Indented one unit from x, narrowed by one unit, and dropped lineCount / 3 below top;
        // with lineCount 14 that drop is 4 by integer division.
        return addWrappedText(x + this.lineCount, this.lineCount / 3 + top, width - this.lineCount, title, color, align, this.textSize + 5, typeface);
    }

    /**
     * Builds one closed outline on the shared path and draws it with the shared paint. Unlike
     * drawStar and drawRose it does not reset the paint, so anti-aliasing and any path effect the
     * caller set still apply. drawPageBackground uses this to give the outline rounded joints.
     */
    public final void drawBadge(float centerX, float centerY, int color, float radius, Style style, float strokeWidth) {
        this.paint.setColor(color);
        this.paint.setStyle(style);
        this.paint.setStrokeWidth(strokeWidth);
        this.path.reset();
        // Android measures arc angles clockwise from the positive x axis, so 270 is the top of the
        // circle and a sweep of -230 runs counterclockwise through the left and bottom, ending 40
        // degrees below the right-hand horizontal.
        this.path.addArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, 270.0f, -230.0f);
        this.path.lineTo(centerX, LayoutMath.scaleAndAdd(radius, 83.0f, 100.0f, centerY));
        // These points are percentages of radius left of centerX; with radius 14 this one sits 7.7
        // to the left, the next 9.1 left and 3.5 up, and the last 4.9 left and 9.8 up.
        this.path.lineTo(centerX - ((55.0f * radius) / 100.0f), LayoutMath.scaleAndAdd(radius, 45.0f, 100.0f, centerY));
        this.path.lineTo(centerX - ((65.0f * radius) / 100.0f), centerY - ((25.0f * radius) / 100.0f));
        this.path.lineTo(centerX - ((35.0f * radius) / 100.0f), centerY - ((radius * 70.0f) / 100.0f));
        // close() adds the final edge from the last point back to the arc's start at the top of
        // the circle.
        this.path.close();
        this.canvas.drawPath(this.path, this.paint);
    }

    /**
     * Fills a band between two arcs. The first arc runs on an oval 2 * size wide and 1.6 * size
     * tall from the top, 240 degrees counterclockwise. The second, smaller oval is traced 240
     * degrees clockwise from 30 degrees back toward the top. The paint is not reset, so a caller's
     * path effect carries over.
     */
    public final void drawHeart(float centerX, float centerY, float size, int color) {
        this.paint.setColor(color);
        this.paint.setStyle(Style.FILL);
        this.path.reset();
        // With size 19.6 (1.4 units, as drawPageBackground passes), this oval spans 19.6 either
        // side of centerX and 15.68 above and below centerY.
        this.path.addArc(centerX - size, centerY - ((80.0f * size) / 100.0f), centerX + size, ((80.0f * size) / 100.0f) + centerY, 270.0f, -240.0f);
        // forceMoveTo false makes arcTo join the end of the first arc to the start of this one
        // with a straight line, keeping a single contour for close() and the fill.
        this.path.arcTo(centerX - ((50.0f * size) / 100.0f), centerY - ((65.0f * size) / 100.0f), centerX + ((50.0f * size) / 100.0f), ((50.0f * size) / 100.0f) + centerY, 30.0f, 240.0f, false);
        this.path.close();
        this.canvas.drawPath(this.path, this.paint);
    }

    /**
     * Draws a five-pointed star whose inner vertices sit at half the outer radius. It resets the
     * paint first, which clears the stroke width, style and path effect callers had set. This is
     * why drawPageBackground sets them again after every drawStar call.
     */
    public final void drawStar(float centerX, float centerY, int color, float radius, Style style, float strokeWidth) {
        // Resetting also turns anti-aliasing off, hence the setAntiAlias call right after.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setColor(color);
        this.paint.setStyle(style);
        this.paint.setStrokeWidth(strokeWidth);
        this.path.reset();
        // The opening point uses 0.6283185307179586 radians, which equals 36 degrees, the first
        // angle of the loop below. circleX and sineOffset receive angle, radius and center in that
        // order.
        this.path.moveTo((float) androidx.activity.RenderMath.circleX(0.6283185307179586d, (double) radius, (double) centerX), (float) LayoutMath.sineOffset(0.6283185307179586d, (double) radius, (double) centerY));
        int point = 0;
        // alternate between the outer and the inner radius every 36 degrees
        for (int degrees = 36; degrees < 396; degrees += 36) {
            double radians = (((double) degrees) * 3.141592653589793d) / 180.0d;
            // Ten angles are visited, 36 to 360 in steps of 36. Even points (36, 108, 180, 252,
            // 324) use the full radius and odd points (72, 144, 216, 288, 360) use half, giving
            // five outer and five inner vertices.
            double pointRadius = point % 2 == 0 ? (double) radius : (double) (radius / 2.0f);
            this.path.lineTo((float) androidx.activity.RenderMath.circleX(radians, pointRadius, (double) centerX), (float) LayoutMath.sineOffset(radians, pointRadius, (double) centerY));
            point++;
        }
        // close() joins the inner vertex at 360 degrees back to the opening outer vertex at 36
        // degrees.
        this.path.close();
        this.canvas.drawPath(this.path, this.paint);
    }

    /**
     * Adds the "About Myself" block to the current column: a heading, the wrapped description and
     * a divider. It does nothing when description is null or empty; a string of spaces still
     * counts as present. aboutMe must be non-null because its field is read unguarded.
     */
    public final void drawAboutSection(Context context) {
        String str = aboutMe.description;
        // equalsIgnoreCase("") is only true for the empty string, so throughout this file it works
        // as an emptiness test.
        if (str != null && !str.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount * 2;
            // The heading gets the column's x origin and a width of cursorY + lineCount / 2, and
            // drawSectionHeading then indents it by one unit. With the left column values, that is
            // x 14, width 233 and a drawn width of 219.
            this.columnWidth = drawSectionHeading(this.rowHeight, this.columnWidth, this.cursorY + (this.lineCount / 2), this.headingColor, "About Myself");
            str = aboutMe.description;
            if (str != null && !str.equalsIgnoreCase("")) {
                // A half-unit gap separates heading and body before the fit test.
                this.columnWidth += this.lineCount / 2;
                // Page-break rule used by most rows: if the position plus one unit reaches 841 -
                // topMargin, pageIndex advances and the position restarts at topMargin. With
                // topMargin 42 and lineCount 14, any position of 785 or more breaks.
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The body is drawn one unit in from the column origin and is cursorY - lineCount
                // / 2 wide; its returned position becomes the new columnWidth, so the following
                // steps start below however many lines it wrapped to.
                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - (this.lineCount / 2), aboutMe.description, this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }
            // Two units of space before the divider, matching the gap every section leaves above
            // its closing line.
            this.columnWidth += this.lineCount * 2;
            // Divider shared by most sections: addLine gets x values from one unit inside the
            // column to half a unit past its width, the current position twice, a fixed color and
            // a stroke of 3. Its return value becomes the new position.
            this.columnWidth = addLine(this.rowHeight + this.lineCount, (this.rowHeight + this.cursorY) + (this.lineCount / 2), this.columnWidth, this.columnWidth, Color.parseColor("#729175"), Style.STROKE, 3.0f);
        }
    }

    /**
     * Draws up to four bold label/colon/value rows at size textSize + 4: date of birth, place of
     * birth, age and mother tongue. It returns early only when all four are null or empty. The
     * rows are drawn in a different order from the one tested, and the block has no heading or
     * divider.
     */
    public final void drawBirthSection(Context context) {
        String str = profile.age;
        // Each test reassigns str inside the condition, so one variable walks through age,
        // dobTime, motherTongue and birthPlace; the early return needs all four to be absent.
        if ((str == null || str.equalsIgnoreCase("")) && (((str = profile.dobTime) == null || str.equalsIgnoreCase("")) && (((str = profile.motherTongue) == null || str.equalsIgnoreCase("")) && ((str = profile.birthPlace) == null || str.equalsIgnoreCase(""))))) {
            return;
        }
        // Two units of space separate these rows from the name drawn just before in renderBiodata.
        this.columnWidth += this.lineCount * 2;
        str = profile.dobTime;
        if (str != null && !str.equalsIgnoreCase("")) {
            // Each present row adds half a unit of space and then runs the one-unit page-break
            // test.
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // Row layout shared with the right column: label at one unit in, colon at 9.5 units,
            // value at 11 units with width cursorY - 10.5 units. With rowHeight 279, cursorY 285
            // and lineCount 14, that is label x 293, colon x 412, value x 433 and value width 138.
            addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 7, "Date of Birth", this.labelColor, Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
            // The label and colon results are discarded; only the value's returned position is
            // stored, so the next row starts below the value text.
            addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
            // The cast truncates the float width; 285 - 147.0 gives exactly 138 here.
            this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), profile.dobTime, this.labelColor, Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
        }
        str = profile.birthPlace;
        if (str != null && !str.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 7, "Place of Birth", this.labelColor, Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
            addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), profile.birthPlace, this.labelColor, Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
        }
        str = profile.age;
        if (str != null && !str.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // The short label gets only two units of width (28), against seven or eight for the
            // longer labels.
            addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 2, "age", this.labelColor, Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
            addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
            // The value is built by appendBoth from a new StringBuilder, the age text and "
            // Years".
            this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), androidx.activity.RenderMath.appendBoth(new StringBuilder(), profile.age, " Years"), this.labelColor, Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
        }
        // Mother tongue is drawn last even though it is tested third in the early-return check.
        str = profile.motherTongue;
        if (str != null && !str.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 8, "Mother Tongue", this.labelColor, Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
            addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), profile.motherTongue, this.labelColor, Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
        }
    }

    /**
     * Draws up to eight label/colon/value rows for professionalInfo at size textSize + 2 in the
     * regular face, then a closing divider. It returns before drawing anything, divider included,
     * when all eight fields are null or empty. Unlike the birth block it adds no two-unit gap
     * first, so its first row follows the previous content after only half a unit.
     * professionalInfo itself must be non-null.
     */
    public final void drawCareerSection(Context context) {
        String str = professionalInfo.occupation;
        // The chained assignments test occupation, experience, employer, designation, salary,
        // location, visa and foreign experience in turn; any one present value lets the method
        // continue.
        if ((str == null || str.equalsIgnoreCase("")) && (((str = professionalInfo.totalExperience) == null || str.equalsIgnoreCase("")) && (((str = professionalInfo.currentEmployer) == null || str.equalsIgnoreCase("")) && (((str = professionalInfo.currentDesignation) == null || str.equalsIgnoreCase("")) && (((str = professionalInfo.currentSalary) == null || str.equalsIgnoreCase("")) && (((str = professionalInfo.currentLocation) == null || str.equalsIgnoreCase("")) && (((str = professionalInfo.visaWorkPermit) == null || str.equalsIgnoreCase("")) && ((str = professionalInfo.foreignExperience) == null || str.equalsIgnoreCase(""))))))))) {
            return;
        }
        // Rows are drawn in the same order as the check above, each guarded by its own
        // null-or-empty test.
        str = professionalInfo.occupation;
        if (str != null && !str.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // Label widths range from six units for short labels to eight for the longest, such as
            // "Current Employer"; only the value column position is shared by every row.
            addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 6, "Occupation", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            // The value starts at 11 units in, the same as every right-column row, so values line
            // up across the birth, personal, career, family and contact blocks.
            this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), professionalInfo.occupation, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
        }
        str = professionalInfo.totalExperience;
        if (str != null && !str.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 7, "Experience(yrs)", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), professionalInfo.totalExperience, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
        }
        str = professionalInfo.currentEmployer;
        if (str != null && !str.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 8, "Current Employer", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), professionalInfo.currentEmployer, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
        }
        str = professionalInfo.currentDesignation;
        if (str != null && !str.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 6, "Designation", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), professionalInfo.currentDesignation, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
        }
        str = professionalInfo.currentSalary;
        if (str != null && !str.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 7, "Current Salary", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), professionalInfo.currentSalary, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
        }
        str = professionalInfo.currentLocation;
        if (str != null && !str.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 8, "Current Location", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), professionalInfo.currentLocation, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
        }
        str = professionalInfo.visaWorkPermit;
        if (str != null && !str.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 8, "Visa/Work Permit", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), professionalInfo.visaWorkPermit, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
        }
        str = professionalInfo.foreignExperience;
        if (str != null && !str.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 6, "Foreign exp", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), professionalInfo.foreignExperience, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
        }
        // The closing divider is reached only after the early-return check passed, so at least one
        // row sits above it.
        this.columnWidth += this.lineCount * 2;
        this.columnWidth = addLine(this.rowHeight + this.lineCount, (this.rowHeight + this.cursorY) + (this.lineCount / 2), this.columnWidth, this.columnWidth, Color.parseColor("#729175"), Style.STROKE, 3.0f);
    }

    /**
     * Draws phone, email and address rows for contactDetails and returns early when all three are
     * null or empty. contactDetails must be non-null because its fields are read without a guard,
     * unlike in drawFamilySection. No divider follows; drawExperienceSection, which runs next,
     * opens with its own divider when it has entries.
     */
    public final void drawContactSection(Context context) {
        String str = this.contactDetails.personalAddress;
        // The early-return test checks address, email and phone in that order; the rows below are
        // drawn phone first.
        if ((str == null || str.equalsIgnoreCase("")) && (((str = this.contactDetails.email) == null || str.equalsIgnoreCase("")) && ((str = this.contactDetails.personalContactNumber) == null || str.equalsIgnoreCase("")))) {
            return;
        }
        // Two units of space separate the contact rows from the family divider above.
        this.columnWidth += this.lineCount * 2;
        str = this.contactDetails.personalContactNumber;
        if (str != null && !str.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            // These rows use addScaled(lineCount, 5, 2, columnWidth) as the fit test instead of
            // the one-unit test, and compare it against the same 841 - topMargin limit.
            if (androidx.activity.RenderMath.addScaled(this.lineCount, 5, 2, this.columnWidth) >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 5, "Phone no.", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), this.contactDetails.personalContactNumber, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
        }
        str = this.contactDetails.email;
        if (str != null && !str.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (androidx.activity.RenderMath.addScaled(this.lineCount, 5, 2, this.columnWidth) >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 4, "Email Id", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), this.contactDetails.email, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
        }
        // The address row comes last; its value column is cursorY - 10.5 units wide, so a long
        // address wraps and the returned position reflects every wrapped line.
        str = this.contactDetails.personalAddress;
        if (str != null && !str.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (androidx.activity.RenderMath.addScaled(this.lineCount, 5, 2, this.columnWidth) >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 4, "Address", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), this.contactDetails.personalAddress, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
        }
    }

    /**
     * Draws three rows for each educationList entry: course, university and passout year. It adds
     * no heading or divider and does nothing for an empty list. The entry fields are passed to
     * addWrappedText without any null or empty check, so an empty field still gets a label and
     * colon.
     */
    public final void drawEducationSection(Context context) {
        if (this.educationList.size() != 0) {
            // Half a unit of space before the first entry; later rows are spaced by lineCount / 3.
            this.columnWidth += this.lineCount / 2;
            for (int i = 0; i < this.educationList.size(); i++) {
                // The education rows use a stricter fit test than most: two units of room are
                // required, and the comparison is strict. With topMargin 42 and lineCount 14, a
                // row at 771 still fits but one at 772 moves on.
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 6, "Course Name", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                // The list element is cast to EducationEntry at each access, three times per
                // entry.
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), ((EducationEntry) this.educationList.get(i)).courseName, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                // lineCount / 3 is 4 for lineCount 14, leaving a tighter gap between the three
                // rows of one entry than the half-unit gap elsewhere.
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 8, "University Name", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), ((EducationEntry) this.educationList.get(i)).universityName, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 6, "Passout Year", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), ((EducationEntry) this.educationList.get(i)).passoutYear, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            // Removes the gap added after the final row, so the next block's own spacing starts
            // right below the last passout year.
            this.columnWidth -= this.lineCount / 3;
        }
    }

    /**
     * Draws each otherDetails entry as a headed block: a divider, the entry's heading via
     * drawSectionHeading, then its wrapped description. A final divider follows the last block, so
     * n entries produce n + 1 dividers. Nothing is drawn for an empty list.
     */
    public final void drawExperienceSection() {
        if (!this.otherDetails.isEmpty()) {
            for (int i = 0; i < this.otherDetails.size(); i++) {
                // Two units before each divider; the first divider closes off the contact rows
                // drawn just before this method.
                this.columnWidth += this.lineCount * 2;
                this.columnWidth = addLine(this.rowHeight + this.lineCount, (this.rowHeight + this.cursorY) + (this.lineCount / 2), this.columnWidth, this.columnWidth, Color.parseColor("#729175"), Style.STROKE, 3.0f);
                this.columnWidth += this.lineCount * 2;
                // Headings use labelColor here, unlike the headingColor headings of the left
                // column.
                this.columnWidth = drawSectionHeading(this.rowHeight, this.columnWidth, this.cursorY + (this.lineCount / 2), this.labelColor, ((DetailEntry) this.otherDetails.get(i)).heading);
                this.columnWidth += this.lineCount / 2;
                // Strict one-unit fit test before the description, applied after the heading has
                // already been placed or moved by drawSectionHeading.
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The description spans the full column width less half a unit, starting one unit
                // in, like the about text.
                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - (this.lineCount / 2), ((DetailEntry) this.otherDetails.get(i)).description, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            // Taking back the last lineCount / 3 before adding two units leaves exactly two units
            // between the final description and the closing divider.
            this.columnWidth -= this.lineCount / 3;
            this.columnWidth += this.lineCount * 2;
            // Closing divider after the last entry, drawn only when the list was non-empty.
            this.columnWidth = addLine(this.rowHeight + this.lineCount, (this.rowHeight + this.cursorY) + (this.lineCount / 2), this.columnWidth, this.columnWidth, Color.parseColor("#729175"), Style.STROKE, 3.0f);
        }
    }

    /**
     * Draws an "Expectations" heading, each expectation as its own wrapped paragraph in
     * headingColor, and a divider. Paragraphs are separated by lineCount / 3, and nothing is drawn
     * for an empty list.
     */
    public final void drawExpectationsSection() {
        if (!this.expectations.isEmpty()) {
            this.columnWidth += this.lineCount * 2;
            // The heading is drawn after two units of space, just below the about divider when
            // that block was present.
            this.columnWidth = drawSectionHeading(this.rowHeight, this.columnWidth, this.cursorY + (this.lineCount / 2), this.headingColor, "Expectations");
            this.columnWidth += this.lineCount / 2;
            // The strict one-unit page test runs before every paragraph, so a long list can cross
            // several pages, each restart beginning at topMargin.
            for (int i = 0; i < this.expectations.size(); i++) {
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // Each paragraph's returned position feeds the next iteration; a null expectation
                // is passed straight to addWrappedText.
                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - (this.lineCount / 2), ((ExpectationEntry) this.expectations.get(i)).expectation, this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            // The trailing gap is removed before the two-unit space and the divider, as in
            // drawExperienceSection.
            this.columnWidth -= this.lineCount / 3;
            this.columnWidth += this.lineCount * 2;
            this.columnWidth = addLine(this.rowHeight + this.lineCount, (this.rowHeight + this.cursorY) + (this.lineCount / 2), this.columnWidth, this.columnWidth, Color.parseColor("#729175"), Style.STROKE, 3.0f);
        }
    }

    /**
     * Draws parents' details and sibling counts. Both familyDetails and contactDetails may be null, and each
     * field check guards against that before reading.
     */
    public final void drawFamilySection(Context context) {
        String str;
        // The section is skipped only when every parent field is null or empty and siblings is
        // empty. siblings is read with size() and no guard, so it must be non-null even when
        // familyDetails and contactDetails are not.
        if ((this.familyDetails == null || (str = this.familyDetails.fatherName) == null || str.equalsIgnoreCase(""))
                && (this.contactDetails == null || (str = this.contactDetails.fatherContactNumber) == null || str.equalsIgnoreCase(""))
                && (this.familyDetails == null || (str = this.familyDetails.fatherOccupation) == null || str.equalsIgnoreCase(""))
                && (this.familyDetails == null || (str = this.familyDetails.motherName) == null || str.equalsIgnoreCase(""))
                && (this.familyDetails == null || (str = this.familyDetails.motherOccupation) == null || str.equalsIgnoreCase(""))
                && (this.contactDetails == null || (str = this.contactDetails.motherContactNumber) == null || str.equalsIgnoreCase(""))
                && (this.contactDetails == null || (str = this.contactDetails.parentAddress) == null || str.equalsIgnoreCase(""))
                && this.siblings.size() == 0) {
            return;
        }
        // From here on the section always ends with a divider, even if no row turns out to be
        // drawable; for example, when the only siblings have uncounted relations.
        this.columnWidth += this.lineCount * 2;
        // Father row: it is drawn when either the father's name or his contact number is present,
        // after one shared page-break test.
        if ((this.familyDetails != null && (str = this.familyDetails.fatherName) != null && !str.equalsIgnoreCase(""))
                || (this.contactDetails != null && (str = this.contactDetails.fatherContactNumber) != null && !str.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // With both values, a single "Father's Name" row shows them joined by a comma and a
            // space, for example "name, number". With only one, the matching single-value branch
            // below is used.
            if (this.familyDetails != null && (str = this.familyDetails.fatherName) != null && !str.equalsIgnoreCase("")
                    && this.contactDetails != null && (str = this.contactDetails.fatherContactNumber) != null && !str.equalsIgnoreCase("")) {
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 7, "Father's Name", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), this.familyDetails.fatherName + ", " + this.contactDetails.fatherContactNumber, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            } else if (this.familyDetails != null && (str = this.familyDetails.fatherName) != null && !str.equalsIgnoreCase("")) {
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 7, "Father's Name", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), this.familyDetails.fatherName, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            } else if (this.contactDetails != null && (str = this.contactDetails.fatherContactNumber) != null && !str.equalsIgnoreCase("")) {
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 8, "Father's Con No", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), this.contactDetails.fatherContactNumber, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }
        }
        // Labelled plain "Occupation"; it reads as the father's because it directly follows the
        // father row.
        if (this.familyDetails != null && (str = this.familyDetails.fatherOccupation) != null && !str.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 6, "Occupation", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), this.familyDetails.fatherOccupation, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
        }
        // Mother row, chosen the same way as the father row: combined when both name and number
        // exist, otherwise whichever one is present.
        if ((this.familyDetails != null && (str = this.familyDetails.motherName) != null && !str.equalsIgnoreCase(""))
                || (this.contactDetails != null && (str = this.contactDetails.motherContactNumber) != null && !str.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            if (this.familyDetails != null && (str = this.familyDetails.motherName) != null && !str.equalsIgnoreCase("")
                    && this.contactDetails != null && (str = this.contactDetails.motherContactNumber) != null && !str.equalsIgnoreCase("")) {
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 7, "Mother's Name", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), this.familyDetails.motherName + ", " + this.contactDetails.motherContactNumber, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            } else if (this.familyDetails != null && (str = this.familyDetails.motherName) != null && !str.equalsIgnoreCase("")) {
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 7, "Mother's Name", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), this.familyDetails.motherName, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            } else if (this.contactDetails != null && (str = this.contactDetails.motherContactNumber) != null && !str.equalsIgnoreCase("")) {
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 8, "Mother's Con No", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), this.contactDetails.motherContactNumber, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }
        }
        // Mother's occupation, placed right after the mother row for the same reason as the
        // father's.
        if (this.familyDetails != null && (str = this.familyDetails.motherOccupation) != null && !str.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 6, "Occupation", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), this.familyDetails.motherOccupation, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
        }
        // The parent address uses the addScaled fit test with 5 and 2, like the contact rows,
        // rather than the one-unit test.
        if (this.contactDetails != null && (str = this.contactDetails.parentAddress) != null && !str.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (androidx.activity.RenderMath.addScaled(this.lineCount, 5, 2, this.columnWidth) >= 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 7, "Parent Address", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), this.contactDetails.parentAddress, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
        }
        // Sibling rows show only counts, never names; relations that match none of the three tests
        // add nothing.
        if (this.siblings.size() != 0) {
            int mamaCount = 0;
            int brothers = 0;
            int sisters = 0;
            // count siblings and maternal uncles by their relation text
            for (int i = 0; i < this.siblings.size(); i++) {
                // The relation is lower-cased and matched by substring, and the first match wins.
                // "Elder Brother" counts as a brother, "Sister-in-law" as a sister and "Mama Ji"
                // in the third count. A relation containing both "bro" and "sis" counts once, as a
                // brother. A null relation throws NullPointerException at toLowerCase.
                if (((SiblingEntry) this.siblings.get(i)).relation.toLowerCase().contains("bro")) {
                    brothers++;
                } else if (((SiblingEntry) this.siblings.get(i)).relation.toLowerCase().contains("sis")) {
                    sisters++;
                } else if (((SiblingEntry) this.siblings.get(i)).relation.toLowerCase().contains("mama")) {
                    mamaCount++;
                }
            }
            // Each count row appears only when its count is above zero, after an addScaled fit
            // test with 3 and 2.
            if (brothers > 0) {
                this.columnWidth += this.lineCount / 2;
                if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 7, "No. Of Brother", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                // The count is turned into text by concatIntText with an empty suffix.
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), LayoutMath.concatIntText(brothers, ""), this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }
            if (sisters > 0) {
                this.columnWidth += this.lineCount / 2;
                if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 6, "No. Of Sister", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), LayoutMath.concatIntText(sisters, ""), this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }
            if (mamaCount > 0) {
                this.columnWidth += this.lineCount / 2;
                if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 7, "No. Of Mama ji", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), LayoutMath.concatIntText(mamaCount, ""), this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }
        }
        // Closing divider for the whole family section, two units below the last row.
        this.columnWidth += this.lineCount * 2;
        this.columnWidth = addLine(this.rowHeight + this.lineCount, (this.rowHeight + this.cursorY) + (this.lineCount / 2), this.columnWidth, this.columnWidth, Color.parseColor("#729175"), Style.STROKE, 3.0f);
    }

    /**
     * Adds a "Relative Details" heading and three rows per relative (name, relation, occupation)
     * in headingColor. Nothing is drawn, heading included, for an empty list. It draws no closing
     * divider; renderBiodata switches to the right column right after.
     */
    public final void drawRelativesSection() {
        if (this.relatives.size() != 0) {
            this.columnWidth += this.lineCount * 2;
            // Drawn two units below the beliefs divider, or the previous left-column content if
            // beliefs were skipped.
            this.columnWidth = drawSectionHeading(this.rowHeight, this.columnWidth, this.cursorY + (this.lineCount / 2), this.headingColor, "Relative Details");
            // Each row is preceded by half a unit of space and a strict one-unit page test, so one
            // relative's three rows may be split across pages.
            for (int i = 0; i < this.relatives.size(); i++) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The left column uses a narrower grid than the right: colon at 7 units, value at
                // 9 units, value width cursorY - 8.5 units. With rowHeight 14, cursorY 226 and
                // lineCount 14 that is colon x 112, value x 140 and width 107.
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 3, "Name", this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText(this.rowHeight + (this.lineCount * 7), this.columnWidth, this.lineCount / 2, ":", this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                // Only the value's returned position moves the cursor; a null name is passed
                // straight to addWrappedText.
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 9), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 8.5f)), ((RelativeEntry) this.relatives.get(i)).name, this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 4, "Relation", this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText(this.rowHeight + (this.lineCount * 7), this.columnWidth, this.lineCount / 2, ":", this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 9), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 8.5f)), ((RelativeEntry) this.relatives.get(i)).relation, this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The label width of 5.5 units is computed in double and truncated, 77 for
                // lineCount 14.
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, (int) (((double) this.lineCount) * 5.5d), "Occupation", this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText(this.rowHeight + (this.lineCount * 7), this.columnWidth, this.lineCount / 2, ":", this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 9), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 8.5f)), ((RelativeEntry) this.relatives.get(i)).occupation, this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }
        }
    }

    /**
     * Draws an outlined ornament centered on (centerX, centerY) and scaled by size. It combines an
     * outlined capsule, a taller oval, a short stem below it, two pointed bands at ±0.85 size,
     * three filled arched panels between the bands with white dots, and a dot under the stem. It
     * resets the paint twice and leaves it filled in color with no path effect, so callers restore
     * stroke settings afterwards.
     */
    public final void drawRose(float centerX, float centerY, float size, int color) {
        RectF bounds = new RectF();
        float left = centerX - size;
        float capHeight = 2.25f * size;
        float right = centerX + size;
        float gap = size / 4.0f;
        // First bounds: the upper half-oval spans from 2.25 size above the center to a quarter
        // size above it. With size 11.9 (0.85 units), that is from 26.78 to 2.98 above centerY.
        bounds.set(left, centerY - capHeight, right, centerY - gap);
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setColor(color);
        this.paint.setStyle(Style.STROKE);
        // The stroke is one twelfth of a unit, about 1.17 for lineCount 14, matching the ornament
        // strings in drawPageBackground.
        this.paint.setStrokeWidth(this.lineCount / 12.0f);
        this.path.reset();
        // Starting at 180 and sweeping 180 traces the upper half of the top oval from its left
        // edge over the top to its right edge.
        this.path.addArc(bounds, 180.0f, 180.0f);
        bounds.set(left, centerY + gap, right, capHeight + centerY);
        // arcTo connects the right end of the upper arc straight down to the right end of the
        // lower oval, then traces its lower half from 0 to 180, i.e. right to left underneath;
        // close() adds the matching left side.
        this.path.arcTo(bounds, 0.0f, 180.0f);
        this.path.close();
        this.canvas.drawPath(this.path, this.paint);
        // Inner oval: half as wide as the capsule and reaching 2.5 size above and below the
        // center, so it pokes out past the capsule's 2.25 size ends.
        float halfSize = size / 2.0f;
        float innerLeft = centerX - halfSize;
        // ovalBottom is reused for the stem below and the final dot.
        float ovalHalfHeight = 2.5f * size;
        float innerRight = halfSize + centerX;
        float ovalBottom = ovalHalfHeight + centerY;
        this.canvas.drawOval(innerLeft, centerY - ovalHalfHeight, innerRight, ovalBottom, this.paint);
        this.path.reset();
        this.path.moveTo(centerX, ovalBottom);
        // lineToScaledSum extends the stem from the oval's bottom using lineCount and 2.0.
        LayoutMath.lineToScaledSum(this.lineCount, 2.0f, ovalBottom, this.path, centerX);
        this.canvas.drawPath(this.path, this.paint);
        // A fresh corner effect six units in radius (84 for lineCount 14) is set before the two
        // bands, rounding their pointed ends.
        CornerPathEffect effect = new CornerPathEffect(this.lineCount * 6);
        this.paint.setPathEffect(effect);
        this.path.reset();
        // Bands sit 85% of size above and below the center. Each is two canvas units tall, with
        // tips two units beyond the capsule's sides at the band's middle.
        float bandOffset = 85.0f * size / 100.0f;
        float lowerBandY = centerY + bandOffset;
        this.path.moveTo(left, lowerBandY);
        this.path.lineTo(right, lowerBandY);
        // rightTipX, leftTipX and the mid lines are shared by both bands, so they stay the same
        // shape and differ only in height.
        float rightTipX = right + 2.0f;
        float lowerBandMidY = lowerBandY + 1.0f;
        this.path.lineTo(rightTipX, lowerBandMidY);
        float lowerBandBottomY = lowerBandY + 2.0f;
        this.path.lineTo(right, lowerBandBottomY);
        this.path.lineTo(left, lowerBandBottomY);
        float leftTipX = left - 2.0f;
        this.path.lineTo(leftTipX, lowerBandMidY);
        this.path.lineTo(left, lowerBandY);
        this.path.lineTo(left, lowerBandY);
        this.canvas.drawPath(this.path, this.paint);
        this.path.reset();
        float upperBandY = centerY - bandOffset;
        this.path.moveTo(left, upperBandY);
        this.path.lineTo(right, upperBandY);
        float upperBandMidY = upperBandY + 1.0f;
        this.path.lineTo(rightTipX, upperBandMidY);
        float upperBandBottomY = upperBandY + 2.0f;
        this.path.lineTo(right, upperBandBottomY);
        this.path.lineTo(left, upperBandBottomY);
        this.path.lineTo(leftTipX, upperBandMidY);
        this.path.lineTo(left, upperBandY);
        this.path.lineTo(left, upperBandY);
        this.canvas.drawPath(this.path, this.paint);
        // The second reset drops the corner effect and stroke width, so the three panels and the
        // dots are filled without rounding.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setColor(color);
        this.paint.setStyle(Style.FILL);
        this.path.reset();
        this.path.moveTo(left, lowerBandY);
        // Panels run from the lower band up to 35% of size above the center, then rise to a peak
        // at the upper band's height.
        float panelTopY = centerY - 35.0f * size / 100.0f;
        this.path.lineTo(left, panelTopY);
        // The side peaks sit three quarters of size out from centerX, between the capsule edge and
        // the inner oval; the middle panel peaks on centerX.
        float panelOffset = 3.0f * size / 4.0f;
        float leftPanelX = centerX - panelOffset;
        this.path.lineTo(leftPanelX, upperBandY);
        this.path.lineTo(innerLeft, panelTopY);
        this.path.lineTo(innerLeft, lowerBandY);
        this.path.close();
        this.canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.path.moveTo(innerLeft, lowerBandY);
        this.path.lineTo(innerLeft, panelTopY);
        this.path.lineTo(centerX, upperBandY);
        this.path.lineTo(innerRight, panelTopY);
        this.path.lineTo(innerRight, lowerBandY);
        this.path.close();
        this.canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.path.moveTo(right, lowerBandY);
        this.path.lineTo(right, panelTopY);
        float rightPanelX = panelOffset + centerX;
        this.path.lineTo(rightPanelX, upperBandY);
        this.path.lineTo(innerRight, panelTopY);
        this.path.lineTo(innerRight, lowerBandY);
        this.path.close();
        this.canvas.drawPath(this.path, this.paint);
        // -1 as an ARGB int is opaque white, used for the nine dots.
        this.paint.setColor(-1);
        // The dot rows sit at 40% of size above the center, then at heights from scaleAndAdd with
        // 10 and with 60 percent; each row has one dot per panel peak x.
        float dotRow1Y = centerY - 40.0f * size / 100.0f;
        float dotRadius = size / 8.0f;
        this.canvas.drawCircle(leftPanelX, dotRow1Y, dotRadius, this.paint);
        this.canvas.drawCircle(centerX, dotRow1Y, dotRadius, this.paint);
        this.canvas.drawCircle(rightPanelX, dotRow1Y, dotRadius, this.paint);
        float dotRow2Y = LayoutMath.scaleAndAdd(size, 10.0f, 100.0f, centerY);
        this.canvas.drawCircle(leftPanelX, dotRow2Y, dotRadius, this.paint);
        this.canvas.drawCircle(centerX, dotRow2Y, dotRadius, this.paint);
        this.canvas.drawCircle(rightPanelX, dotRow2Y, dotRadius, this.paint);
        float dotRow3Y = LayoutMath.scaleAndAdd(size, 60.0f, 100.0f, centerY);
        this.canvas.drawCircle(leftPanelX, dotRow3Y, dotRadius, this.paint);
        this.canvas.drawCircle(centerX, dotRow3Y, dotRadius, this.paint);
        this.canvas.drawCircle(rightPanelX, dotRow3Y, dotRadius, this.paint);
        this.paint.setColor(color);
        // The final dot, an eighth of a unit in radius, is drawn half a unit below the oval's
        // bottom in the ornament color restored just above.
        this.canvas.drawCircle(centerX, this.lineCount / 2.0f + ovalBottom, this.lineCount / 8.0f, this.paint);
    }

    /**
     * Paints the backdrop for one page. Every page gets the background color. Page 1 adds a white
     * silhouette around x 136, the photo disc with hanging ornaments, a vine along the top right
     * edge and an arc of stars. Other pages get a plain white strip at the same x range as the
     * silhouette's base. It also sets rowHeight to 136, the field the section methods use as their
     * x origin.
     */
    @Override
    public final void drawPageBackground(int page) {
        // Stroke width 0 with FILL_AND_STROKE fills the rectangle without any extra outline width.
        this.paint.setStyle(Style.FILL_AND_STROKE);
        this.paint.setStrokeWidth(0.0f);
        this.paint.setColor(this.backgroundColor);
        // The full 595 by 841 rectangle is the same extent the section methods use for their 841 -
        // topMargin page limit.
        this.canvas.drawRect(0.0f, 0.0f, 595.0f, 841.0f, this.paint);
        this.paint.setColor(Color.parseColor("#ffffff"));
        // With lineCount 14: unit 14, step (int) 17.5 = 17 and baseY 70 + 42 = 112; every
        // silhouette point is offset from these.
        int unit = this.lineCount;
        float unitF = unit;
        int step = (int) (unit * 1.25);
        int baseY = unit * 5 + this.topMargin;
        if (page == 1) {
            // A local path is used for the silhouette and ornament strings, apart from the shared
            // path that drawBadge, drawHeart, drawStar and drawRose reset on each call.
            Path path = new Path();
            // The corner radius is six units (84), large compared with the silhouette's segments,
            // so its joints are strongly rounded. The same effect object is reapplied after every
            // helper that resets the paint.
            CornerPathEffect effect = new CornerPathEffect(this.lineCount * 6);
            this.paint.setPathEffect(effect);
            path.reset();
            // The silhouette is mirrored about x 136. The right half is traced first, then the
            // left half reuses the same offsets subtracted from centerX.
            float centerX = 136;
            float baseYF = baseY;
            float stepF = step;
            // Peak a quarter step above baseY: 112 - 4.25 = 107.75. The outline then steps out to
            // the shoulder at 146, the waist at 171.5 and the lower ledge at 201.25.
            float peakY = baseYF - stepF / 4.0f;
            path.moveTo(centerX, peakY);
            float offset4 = unitF * 4.0f;
            float right4X = centerX + offset4;
            // Several points below are added twice in a row; the second lineTo to the same point
            // adds a zero-length segment to the path.
            float shoulderY = step * 2 + baseY;
            path.lineTo(right4X, shoulderY);
            float offset5 = unitF * 5.0f;
            float waistY = 3.5f * stepF + baseYF;
            path.lineTo(centerX + offset5, waistY);
            float lowerY = 5.25f * stepF + baseYF;
            path.lineTo(right4X, lowerY);
            path.lineTo(right4X, lowerY);
            float offset55 = 5.5f * unitF;
            float right55X = centerX + offset55;
            path.lineTo(right55X, lowerY);
            path.lineTo(right55X, lowerY);
            float offset6 = 6.0f * unitF;
            float right6X = centerX + offset6;
            float midY = baseY + step;
            path.lineTo(right6X, midY);
            path.lineTo(right6X, midY);
            float quarterStep = step * 3 / 4.0f;
            float upperY = baseYF + quarterStep;
            path.lineTo(right55X, upperY);
            float offset525 = 5.25f * unitF;
            float archY = stepF / 6.0f + baseYF;
            path.lineTo(centerX + offset525, archY);
            float offset675 = 6.75f * unitF;
            float rightSpireX = centerX + offset675;
            float spireY = baseYF - 1.1f * stepF;
            // The spire points sit 6.75 units either side of centerX (x 230.5 and 41.5) at 1.1
            // steps above baseY, y 93.3.
            path.lineTo(rightSpireX, spireY);
            path.lineTo(rightSpireX, spireY);
            float offset825 = 8.25f * unitF;
            path.lineTo(centerX + offset825, archY);
            float offset8 = 8.0f * unitF;
            path.lineTo(centerX + offset8, upperY);
            float offset75 = 7.5f * unitF;
            float right75X = centerX + offset75;
            path.lineTo(right75X, midY);
            path.lineTo(right75X, midY);
            float offset775 = 7.75f * unitF;
            float right775X = centerX + offset775;
            float bottomY = stepF * 6.5f + baseYF;
            path.lineTo(right775X, bottomY);
            path.lineTo(right775X, bottomY);
            float offset9 = unitF * 9.0f;
            float rightEdgeX = centerX + offset9;
            path.lineTo(rightEdgeX, bottomY);
            path.lineTo(rightEdgeX, bottomY);
            // Both sides drop to the bottom edge, 841, at 9 units from centerX, x 262 and 10, the
            // same span the plain strip on later pages uses.
            path.lineTo(rightEdgeX, 841.0f);
            path.lineTo(rightEdgeX, 841.0f);
            float leftEdgeX = centerX - offset9;
            path.lineTo(leftEdgeX, 841.0f);
            path.lineTo(leftEdgeX, 841.0f);
            path.lineTo(leftEdgeX, bottomY);
            path.lineTo(leftEdgeX, bottomY);
            float left775X = centerX - offset775;
            path.lineTo(left775X, bottomY);
            path.lineTo(left775X, bottomY);
            float left75X = centerX - offset75;
            path.lineTo(left75X, midY);
            path.lineTo(left75X, midY);
            path.lineTo(centerX - offset8, upperY);
            path.lineTo(centerX - offset825, archY);
            float leftSpireX = centerX - offset675;
            path.lineTo(leftSpireX, spireY);
            path.lineTo(leftSpireX, spireY);
            path.lineTo(centerX - offset525, archY);
            float left55X = centerX - offset55;
            path.lineTo(left55X, upperY);
            float left6X = centerX - offset6;
            path.lineTo(left6X, midY);
            path.lineTo(left6X, midY);
            path.lineTo(left55X, lowerY);
            path.lineTo(left55X, lowerY);
            float left4X = centerX - offset4;
            path.lineTo(left4X, lowerY);
            path.lineTo(left4X, lowerY);
            path.lineTo(centerX - offset5, waistY);
            path.lineTo(left4X, shoulderY);
            // Returning to the peak closes the shape before it is drawn with the current fill
            // paint and corner effect.
            path.lineTo(centerX, peakY);
            this.canvas.drawPath(path, this.paint);
            // Switches to stroking, a quarter unit wide (3.5), for the short spire and dome lines.
            Style style = Style.STROKE;
            this.paint.setStyle(style);
            this.paint.setStrokeWidth(this.lineCount / 4.0f);
            path.reset();
            // The spire lines run from one step above baseY (95) up to 1.4 steps above it (88.2),
            // directly above the spire points.
            float spireBaseY = baseY - step;
            path.moveTo(rightSpireX, spireBaseY);
            float spireTipY = baseYF - stepF * 1.4f;
            path.lineTo(rightSpireX, spireTipY);
            this.canvas.drawPath(path, this.paint);
            path.reset();
            path.moveTo(leftSpireX, spireBaseY);
            path.lineTo(leftSpireX, spireTipY);
            this.canvas.drawPath(path, this.paint);
            path.reset();
            // The dome line rises from baseY to three quarters of a step above it, 112 to 99.25;
            // domeTipY also places the crescent drawn next.
            path.moveTo(centerX, baseYF);
            float domeTipY = baseYF - quarterStep;
            path.lineTo(centerX, domeTipY);
            this.canvas.drawPath(path, this.paint);
            // These draw at x 327.25 and 339.15 regardless of lineCount; only their heights and
            // sizes scale with it.
            float badgeY = this.lineCount * 3;
            int white = Color.parseColor("#ffffff");
            float badgeRadius = this.lineCount * 2;
            Style fill = Style.FILL;
            // The outline is filled in white with the corner effect still set, since drawBadge
            // does not reset the paint.
            drawBadge(327.25f, badgeY, white, badgeRadius, fill, 0.0f);
            drawStar(339.15f, 2.7f * this.lineCount, Color.parseColor("#ffffff"), this.lineCount * 85 / 100.0f, fill, 0.0f);
            // drawStar just reset the paint, so the corner effect is set again before drawHeart,
            // which keeps whatever effect the paint has.
            this.paint.setPathEffect(effect);
            float heartY = domeTipY - this.lineCount;
            int heartColor = Color.parseColor("#ffffff");
            // The crescent sits one unit above the dome tip, at y 85.25 for lineCount 14, with
            // size 1.4 units.
            drawHeart(centerX, heartY, this.lineCount * 1.4f, heartColor);
            // The last filled white star; its reset leaves the paint with FILL style and no path
            // effect.
            drawStar(this.lineCount / 6.0f + centerX, baseYF - stepF * 1.75f, Color.parseColor("#ffffff"), this.lineCount * 3 / 4.0f, fill, 0.0f);
            // Photo center y: 14 units below topMargin plus photoRadius, 196 + 42 + 83 = 321, the
            // same point renderBiodata centers the photo on.
            int photoCenterY = this.lineCount * 14 + (this.topMargin + this.photoRadius);
            // Writes the shared x-origin field so the ring and ornaments center on x 136, the
            // photo's center in renderBiodata; the section methods set their own rowHeight before
            // drawing.
            this.rowHeight = 136;
            // The style is still the FILL left by the preceding drawStar, so this circle is drawn
            // as a filled disc of photoRadius under the photo's position.
            this.paint.setStrokeWidth(this.lineCount * 55 / 100.0f);
            this.paint.setColor(Color.parseColor("#e3ce80"));
            this.canvas.drawCircle(this.rowHeight, photoCenterY, this.photoRadius, this.paint);
            // ornaments hanging from the ring around the photo
            this.paint.setStrokeWidth(this.lineCount / 12.0f);
            // Strings and ornaments are stroked a twelfth of a unit wide; these three settings are
            // restored after every drawStar or drawRose call because both reset the paint.
            this.paint.setStyle(style);
            this.paint.setColor(Color.parseColor("#42552c"));
            this.paint.setPathEffect(effect);
            // The ring center is kept as a double for the angle helpers.
            double ringCenterY = photoCenterY;
            // Each hanging point comes from circleX and sineOffset with an angle in radians,
            // photoRadius and the ring center. A vertical string is drawn down from it and an
            // ornament hangs at its end. The eight angles fall from 1.396 to -1.134 radians.
            float ornament1X = (float) androidx.activity.RenderMath.circleX(1.3962634015954636, this.photoRadius, this.rowHeight);
            float ornament1Y = (float) LayoutMath.sineOffset(1.3962634015954636, this.photoRadius, ringCenterY);
            path.reset();
            path.moveTo(ornament1X, ornament1Y);
            path.lineTo(ornament1X, this.lineCount * 6 + ornament1Y);
            this.canvas.drawPath(path, this.paint);
            // The star hangs half a unit below the end of its six-unit string, stroked rather than
            // filled.
            drawStar(ornament1X, this.lineCount * 6.5f + ornament1Y, Color.parseColor("#42552c"), this.lineCount / 2.0f, style, this.lineCount / 12.0f);
            this.paint.setStrokeWidth(this.lineCount / 12.0f);
            this.paint.setStyle(style);
            this.paint.setPathEffect(effect);
            float ornament2X = (float) androidx.activity.RenderMath.circleX(0.7853981633974483, this.photoRadius, this.rowHeight);
            float ornament2Y = (float) LayoutMath.sineOffset(0.7853981633974483, this.photoRadius, ringCenterY);
            path.reset();
            path.moveTo(ornament2X, ornament2Y);
            path.lineTo(ornament2X, this.lineCount * 3 + ornament2Y);
            this.canvas.drawPath(path, this.paint);
            // The rose is centered five units below the hanging point, two units below its
            // three-unit string, so the rose's own stem and capsule overlap the string's end.
            drawRose(ornament2X, ornament2Y + this.lineCount * 5, this.lineCount * 85 / 100.0f, Color.parseColor("#42552c"));
            this.paint.setStrokeWidth(this.lineCount / 12.0f);
            this.paint.setStyle(style);
            this.paint.setPathEffect(effect);
            float ornament3X = (float) androidx.activity.RenderMath.circleX(0.4363323129985824, this.photoRadius, this.rowHeight);
            float ornament3Y = (float) LayoutMath.sineOffset(0.4363323129985824, this.photoRadius, ringCenterY);
            path.reset();
            path.moveTo(ornament3X, this.lineCount * 1.25f + ornament3Y);
            path.lineTo(ornament3X, this.lineCount * 5.5f + ornament3Y);
            this.canvas.drawPath(path, this.paint);
            // This string starts 1.25 units below its hanging point, and an outlined badge is
            // drawn half a unit to the right of that point above the string.
            drawBadge(this.lineCount / 2.0f + ornament3X, this.lineCount / 3.0f + ornament3Y, Color.parseColor("#42552c"), this.lineCount, style, this.lineCount / 12.0f);
            drawStar(ornament3X, ornament3Y + this.lineCount * 6, Color.parseColor("#42552c"), this.lineCount / 2.0f, style, this.lineCount / 12.0f);
            this.paint.setStrokeWidth(this.lineCount / 12.0f);
            this.paint.setStyle(style);
            this.paint.setPathEffect(effect);
            float ornament4X = (float) androidx.activity.RenderMath.circleX(0.22689280275926285, this.photoRadius, this.rowHeight);
            float ornament4Y = (float) LayoutMath.sineOffset(0.22689280275926285, this.photoRadius, ringCenterY);
            path.reset();
            path.moveTo(ornament4X, ornament4Y);
            path.lineTo(ornament4X, this.lineCount * 2 + ornament4Y);
            this.canvas.drawPath(path, this.paint);
            drawStar(ornament4X, this.lineCount * 2.8f + ornament4Y, Color.parseColor("#42552c"), this.lineCount, style, this.lineCount / 12.0f);
            this.paint.setStrokeWidth(this.lineCount / 12.0f);
            this.paint.setStyle(style);
            this.paint.setPathEffect(effect);
            float ornament5X = (float) androidx.activity.RenderMath.circleX(0.0, this.photoRadius, this.rowHeight);
            float ornament5Y = (float) LayoutMath.sineOffset(0.0, this.photoRadius, ringCenterY);
            // The rose at angle 0 hangs with no string, half a unit above its point on the ring.
            drawRose(ornament5X, ornament5Y - this.lineCount / 2.0f, this.lineCount * 65 / 100.0f, Color.parseColor("#42552c"));
            this.paint.setStrokeWidth(this.lineCount / 12.0f);
            this.paint.setStyle(style);
            this.paint.setPathEffect(effect);
            float ornament6X = (float) androidx.activity.RenderMath.circleX(-0.20943951023931953, this.photoRadius, this.rowHeight);
            float ornament6Y = (float) LayoutMath.sineOffset(-0.20943951023931953, this.photoRadius, ringCenterY);
            path.reset();
            path.moveTo(ornament6X, ornament6Y);
            path.lineTo(ornament6X, this.lineCount * 4 + ornament6Y);
            this.canvas.drawPath(path, this.paint);
            this.canvas.drawCircle(ornament6X, this.lineCount * 3.5f + ornament6Y, this.lineCount / 10.0f, this.paint);
            // A small bead sits on the string at 3.5 units, and the large rose (1.5 units) is
            // centered 7.75 units down.
            drawRose(ornament6X, this.lineCount * 7.75f + ornament6Y, this.lineCount * 1.5f, Color.parseColor("#42552c"));
            this.paint.setStrokeWidth(this.lineCount / 12.0f);
            this.paint.setStyle(style);
            this.paint.setPathEffect(effect);
            float ornament7X = (float) androidx.activity.RenderMath.circleX(-0.6981317007977318, this.photoRadius, this.rowHeight);
            float ornament7Y = (float) LayoutMath.sineOffset(-0.6981317007977318, this.photoRadius, ringCenterY);
            path.reset();
            path.moveTo(ornament7X, ornament7Y);
            path.lineTo(ornament7X, this.lineCount * 3 + ornament7Y);
            this.canvas.drawPath(path, this.paint);
            drawBadge(this.lineCount / 2.0f + ornament7X, this.lineCount * 3.8f + ornament7Y, Color.parseColor("#42552c"), this.lineCount, style, this.lineCount / 12.0f);
            this.paint.setStrokeWidth(this.lineCount / 12.0f);
            this.paint.setStyle(style);
            this.paint.setPathEffect(effect);
            float ornament8X = (float) androidx.activity.RenderMath.circleX(-1.1344640137963142, this.photoRadius, this.rowHeight);
            float ornament8Y = (float) LayoutMath.sineOffset(-1.1344640137963142, this.photoRadius, ringCenterY);
            path.reset();
            path.moveTo(ornament8X, ornament8Y);
            path.lineTo(ornament8X, this.lineCount * 6.5f + ornament8Y);
            this.canvas.drawPath(path, this.paint);
            this.canvas.drawCircle(ornament8X, this.lineCount * 6 + ornament8Y, this.lineCount / 10.0f, this.paint);
            drawRose(ornament8X, this.lineCount * 8.5f + ornament8Y, this.lineCount * 85 / 100.0f, Color.parseColor("#42552c"));
            // vine with hanging ornaments along the top right edge
            this.paint.setStrokeWidth(this.lineCount / 12.0f);
            this.paint.setStyle(style);
            this.paint.setColor(Color.parseColor("#a5caaf"));
            this.paint.setPathEffect(effect);
            path.reset();
            // Each of the three vine strokes starts a fifth of a unit from the top edge, and each
            // stroke after the first begins four units further left. The third ends on the top
            // edge at 14 units from the right side, x 399 for lineCount 14.
            path.moveTo(595.0f - this.lineCount / 4.0f, this.lineCount / 5.0f);
            path.lineTo(595 - this.lineCount, this.lineCount);
            path.lineTo(595 - this.lineCount * 2, this.lineCount * 1.5f);
            path.lineTo(595 - this.lineCount * 4, this.lineCount * 1.75f);
            path.lineTo(595.0f - this.lineCount * 5.5f, this.lineCount * 1.2f);
            this.canvas.drawPath(path, this.paint);
            path.reset();
            // Starts at 595 - 4.25 units, 535.5 for lineCount 14, a quarter unit left of where the
            // first stroke bends at 4 units in.
            path.moveTo(595 - this.lineCount * 4 - this.lineCount / 4.0f, this.lineCount / 5.0f);
            path.lineTo(595 - this.lineCount * 5, this.lineCount);
            path.lineTo(595 - this.lineCount * 6, this.lineCount * 1.5f);
            path.lineTo(595 - this.lineCount * 8, this.lineCount * 1.75f);
            path.lineTo(595.0f - this.lineCount * 9.5f, this.lineCount * 1.25f);
            this.canvas.drawPath(path, this.paint);
            path.reset();
            path.moveTo(595 - this.lineCount * 8 - this.lineCount / 4.0f, this.lineCount / 5.0f);
            path.lineTo(595 - this.lineCount * 9, this.lineCount);
            path.lineTo(595 - this.lineCount * 10, this.lineCount * 1.5f);
            path.lineTo(595 - this.lineCount * 12, this.lineCount * 1.75f);
            // The last point reaches y 0, so this stroke runs up to the top edge.
            path.lineTo(595 - this.lineCount * 14, 0.0f);
            this.canvas.drawPath(path, this.paint);
            path.reset();
            // The strings hanging from the vine start near the vine's height, so they appear to
            // hang from it; their x offsets run from 1 to 13 units in from the right edge.
            path.moveTo(595 - this.lineCount, this.lineCount);
            path.lineTo(595 - this.lineCount, this.lineCount * 6);
            this.canvas.drawPath(path, this.paint);
            // Same stroked star as on the ring, half a unit in radius, placed half a unit below
            // the six-unit string.
            drawStar(595 - this.lineCount, this.lineCount * 6.5f, Color.parseColor("#a5caaf"), this.lineCount / 2.0f, style, this.lineCount / 12.0f);
            this.paint.setStrokeWidth(this.lineCount / 12.0f);
            this.paint.setStyle(style);
            this.paint.setPathEffect(effect);
            path.reset();
            path.moveTo(595 - this.lineCount * 3, this.lineCount * 1.6f);
            path.lineTo(595 - this.lineCount * 3, this.lineCount * 6.5f);
            this.canvas.drawPath(path, this.paint);
            // The rose is centered two units below its string's end at 6.5 units.
            drawRose(595 - this.lineCount * 3, this.lineCount * 8.5f, this.lineCount * 85 / 100.0f, Color.parseColor("#a5caaf"));
            this.paint.setStrokeWidth(this.lineCount / 12.0f);
            this.paint.setStyle(style);
            this.paint.setPathEffect(effect);
            path.reset();
            path.moveTo(595 - this.lineCount * 5, this.lineCount * 1.45f);
            path.lineTo(595 - this.lineCount * 5, this.lineCount * 4.4f);
            this.canvas.drawPath(path, this.paint);
            // The badge is drawn half a unit right of the string at 5 units, and a second string
            // continues below it from 6.2 to 10.5 units to the star at 11.
            drawBadge(595.0f - this.lineCount * 4.5f, 5.25f * this.lineCount, Color.parseColor("#a5caaf"), this.lineCount, style, this.lineCount / 12.0f);
            path.reset();
            path.moveTo(595 - this.lineCount * 5, this.lineCount * 6.2f);
            path.lineTo(595 - this.lineCount * 5, this.lineCount * 10.5f);
            this.canvas.drawPath(path, this.paint);
            drawStar(595 - this.lineCount * 5, this.lineCount * 11, Color.parseColor("#a5caaf"), this.lineCount / 2.0f, style, this.lineCount / 12.0f);
            this.paint.setStrokeWidth(this.lineCount / 12.0f);
            this.paint.setStyle(style);
            this.paint.setPathEffect(effect);
            path.reset();
            path.moveTo(595.0f - this.lineCount * 6.5f, this.lineCount * 1.5f);
            path.lineTo(595.0f - this.lineCount * 6.5f, this.lineCount * 6.5f);
            this.canvas.drawPath(path, this.paint);
            drawStar(595.0f - this.lineCount * 6.5f, 7.5f * this.lineCount, Color.parseColor("#a5caaf"), this.lineCount, style, this.lineCount / 12.0f);
            this.paint.setStrokeWidth(this.lineCount / 12.0f);
            this.paint.setStyle(style);
            this.paint.setPathEffect(effect);
            path.reset();
            path.moveTo(595 - this.lineCount * 8, this.lineCount * 1.6f);
            path.lineTo(595 - this.lineCount * 8, this.lineCount * 3);
            this.canvas.drawPath(path, this.paint);
            drawRose(595 - this.lineCount * 8, this.lineCount * 4.5f, this.lineCount * 65 / 100.0f, Color.parseColor("#a5caaf"));
            this.paint.setStrokeWidth(this.lineCount / 12.0f);
            this.paint.setStyle(style);
            this.paint.setPathEffect(effect);
            path.reset();
            path.moveTo(595.0f - this.lineCount * 9.5f, this.lineCount * 1.3f);
            path.lineTo(595.0f - this.lineCount * 9.5f, this.lineCount * 7);
            this.canvas.drawPath(path, this.paint);
            this.canvas.drawCircle(595.0f - this.lineCount * 9.5f, this.lineCount * 6.5f, this.lineCount / 10.0f, this.paint);
            drawRose(595.0f - this.lineCount * 9.5f, this.lineCount * 10.75f, this.lineCount * 1.5f, Color.parseColor("#a5caaf"));
            this.paint.setStrokeWidth(this.lineCount / 12.0f);
            this.paint.setStyle(style);
            this.paint.setPathEffect(effect);
            path.reset();
            path.moveTo(595.0f - this.lineCount * 10.5f, this.lineCount * 1.5f);
            path.lineTo(595.0f - this.lineCount * 10.5f, this.lineCount * 3.5f);
            this.canvas.drawPath(path, this.paint);
            drawStar(595.0f - this.lineCount * 10.5f, this.lineCount * 4, Color.parseColor("#a5caaf"), this.lineCount / 2.0f, style, this.lineCount / 12.0f);
            this.paint.setStrokeWidth(this.lineCount / 12.0f);
            this.paint.setStyle(style);
            this.paint.setPathEffect(effect);
            path.reset();
            path.moveTo(595.0f - this.lineCount * 11.5f, this.lineCount * 1.6f);
            path.lineTo(595.0f - this.lineCount * 11.5f, this.lineCount * 5.1f);
            this.canvas.drawPath(path, this.paint);
            drawBadge(595 - this.lineCount * 11, this.lineCount * 6, Color.parseColor("#a5caaf"), this.lineCount, style, this.lineCount / 12.0f);
            this.paint.setStrokeWidth(this.lineCount / 12.0f);
            this.paint.setStyle(style);
            this.paint.setPathEffect(effect);
            path.reset();
            path.moveTo(595 - this.lineCount * 13, this.lineCount * 90 / 100.0f);
            path.lineTo(595 - this.lineCount * 13, this.lineCount * 6.8f);
            this.canvas.drawPath(path, this.paint);
            this.canvas.drawCircle(595 - this.lineCount * 13, this.lineCount * 6.5f, this.lineCount / 10.0f, this.paint);
            drawRose(595 - this.lineCount * 13, this.lineCount * 9, this.lineCount * 85 / 100.0f, Color.parseColor("#a5caaf"));
            // stars along the left side of the photo ring
            for (float angle = 120.0f; angle <= 250.0f; angle += 20.33f) {
                // The angle is in degrees and converted here. Stepping 20.33 from 120 up to 250
                // gives seven stars: 120, 140.33, 160.66, 180.99, 201.32, 221.65 and 241.98; the
                // next step, 262.31, ends the loop.
                double radians = angle * 3.141592653589793 / 180.0;
                // Stars sit 1.5 units outside the photo radius, 83 + 21 = 104 from the ring
                // center, and are filled a full unit in radius.
                float starX = (float) androidx.activity.RenderMath.circleX(radians, this.lineCount * 1.5 + (double) this.photoRadius, (double) this.rowHeight);
                drawStar(starX, (float) LayoutMath.sineOffset(radians, this.lineCount * 1.5 + (double) this.photoRadius, ringCenterY), Color.parseColor("#245120"), this.lineCount, Style.FILL, 0.0f);
            }
        } else {
            // Later pages reset the paint first, dropping the page-1 corner effect and stroke
            // width before the plain fill.
            this.paint.reset();
            this.paint.setAntiAlias(true);
            this.paint.setColor(Color.parseColor("#ffffff"));
            this.paint.setStyle(Style.FILL);
            // Same center as page 1, so the strip lines up with the silhouette's base and the left
            // column keeps a white area on every page.
            float centerX = 136;
            float halfWidth = unitF * 9.0f;
            // The strip spans x 10 to 262 for lineCount 14 and runs the full page height.
            this.canvas.drawRect(centerX - halfWidth, 0.0f, centerX + halfWidth, 841.0f, this.paint);
        }
    }

    /**
     * Builds the whole document and returns the bitmap from initialize. It sets the layout fields,
     * places the photo, runs the left-column sections in order, rewinds pageIndex to 1, runs the
     * right-column sections and finally calls renderAll. The section methods depend on this order
     * because each one reads and advances columnWidth where the previous one left it.
     */
    public final Bitmap renderBiodata(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // initialize runs before any layout field is set here, and its returned bitmap is what the
        // method returns after renderAll.
        Bitmap pageBitmap = initialize(context, bitmapMode, saveToFile, data);
        // The spacing unit: most gaps, offsets and ornament sizes in this class are multiples or
        // fractions of it.
        this.lineCount = 14;
        this.leftMargin = 56;
        this.topMargin = 42;
        this.rowHeight = 56;
        this.spacing = 483;
        // Fixed palette for this design; labelColor and headingColor colour text on the dark and
        // white areas respectively.
        this.backgroundColor = Color.parseColor("#052e23");
        this.labelColor = Color.parseColor("#f9f4d2");
        this.headingColor = Color.parseColor("#000000");
        this.accentColor = Color.parseColor("#f4ebae");
        Color.parseColor("#ffa89f");
        this.textSize = 12;
        // The script face is read from the app's assets each time this runs.
        this.scriptTypeface = Typeface.createFromAsset(context.getAssets(), "Fonts/Yellowtail-Regular.ttf");
        this.photoRadius = 83;
        // The photo's center y: topMargin + photoRadius + 14 units = 42 + 83 + 196 = 321, matching
        // the ring center drawn on page 1.
        this.columnWidth = (this.topMargin + this.photoRadius) + (this.lineCount * 14);
        this.rowHeight = 136;
        // The profile picture is loaded, cropped to a circle and given a border in the background
        // color with width argument 9 before being wrapped in a drawable.
        Bitmap photo = BiodataPdfRenderer.addCircleBorder(BiodataPdfRenderer.cropToCircle(loadProfilePic(profile.profilePhotoPath), 0), 9, this.backgroundColor);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(photo);
        // The square bounds extend photoRadius each way from (136, 321): x 53 to 219 and y 238 to
        // 404.
        bitmapDrawable.setBounds(this.rowHeight - this.photoRadius, this.columnWidth - this.photoRadius, this.rowHeight + this.photoRadius, this.columnWidth + this.photoRadius);
        // addBitmap receives the drawable with its bounds already set.
        addBitmap(bitmapDrawable);
        // Moving past the photo's bottom edge (404) and 11 more units gives the left column's
        // first position, 558.
        this.columnWidth += this.photoRadius;
        this.columnWidth += this.lineCount * 11;
        // The left column is 226 wide with its x origin at 14; rows then start one unit in, at x
        // 28.
        this.cursorY = 226;
        this.rowHeight = this.lineCount;
        // Left column: about, expectations, the inline beliefs block, then relatives. Each step
        // continues from the columnWidth the previous one left.
        drawAboutSection(context);
        drawExpectationsSection();
        // The beliefs block is drawn only when at least one of religion, caste, gotra, rashi,
        // manglik or vegan is non-null and non-empty; profile must be non-null.
        if (((profile.religion != null && !profile.religion.equalsIgnoreCase("")) || ((profile.caste != null && !profile.caste.equalsIgnoreCase("")) || ((profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) || ((profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) || ((profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) || (profile.vegan != null && !profile.vegan.equalsIgnoreCase("")))))))) {
            this.columnWidth += this.lineCount * 2;
            // Beliefs rows use the left column's grid (colon at 7 units, value at 9) and
            // headingColor.
            this.columnWidth = drawSectionHeading(this.rowHeight, this.columnWidth, this.cursorY + (this.lineCount / 2), this.headingColor, "Beliefs");
            if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 4, "Religion", this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText(this.rowHeight + (this.lineCount * 7), this.columnWidth, this.lineCount / 2, ":", this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 9), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 8.5f)), profile.religion, this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }
            // The nested checks on caste mean the same as the single null-or-empty test used for
            // the other fields.
            if (profile.caste != null) {
                if (!profile.caste.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount / 2;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 3, "Caste", this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                    addWrappedText(this.rowHeight + (this.lineCount * 7), this.columnWidth, this.lineCount / 2, ":", this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                    this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 9), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 8.5f)), profile.caste, this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                }
            }
            if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 3, "Gotra", this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText(this.rowHeight + (this.lineCount * 7), this.columnWidth, this.lineCount / 2, ":", this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 9), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 8.5f)), profile.gotra, this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }
            if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                // The rashi and manglik rows reserve two units in their fit test, where the other
                // belief rows reserve one.
                if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 3, "Rashi", this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText(this.rowHeight + (this.lineCount * 7), this.columnWidth, this.lineCount / 2, ":", this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 9), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 8.5f)), profile.rashi, this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }
            if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 4, "Manglik", this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText(this.rowHeight + (this.lineCount * 7), this.columnWidth, this.lineCount / 2, ":", this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 9), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 8.5f)), profile.manglik, this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }
            if (profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 5, "Vegetarian", this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText(this.rowHeight + (this.lineCount * 7), this.columnWidth, this.lineCount / 2, ":", this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 9), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 8.5f)), profile.vegan, this.headingColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }
            // The divider closing the beliefs block is drawn only when the block was drawn.
            this.columnWidth += this.lineCount * 2;
            this.columnWidth = addLine(this.rowHeight + this.lineCount, (this.rowHeight + this.cursorY) + (this.lineCount / 2), this.columnWidth, this.columnWidth, Color.parseColor("#729175"), Style.STROKE, 3.0f);
        }
        // Relatives close the left column; no divider follows them.
        drawRelativesSection();
        // Resets pageIndex to 1, the page drawPageBackground decorates with the photo ring, so the
        // right column starts on that page however far the left column ran.
        pageIndex = 1;
        // Right column: x origin 279 and width 285. Rows start at x 293, the colon at 412 and
        // values at 433.
        this.rowHeight = 279;
        this.cursorY = 285;
        // The right column starts 13 units below topMargin, 42 + 182 = 224, above the level of the
        // photo's top edge at 238.
        this.columnWidth = this.topMargin + (this.lineCount * 13);
        if (!(profile.fullName == null || profile.fullName.equalsIgnoreCase(""))) {
            // The name is drawn at size 38 in the script face's bold style (Typeface.create with
            // style 1), one unit in, cursorY - 7 = 278 wide. With no name, the birth rows start at
            // 224 instead.
            this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - (this.lineCount / 2), profile.fullName, this.accentColor, Align.LEFT, this.textSize + 26, Typeface.create(this.scriptTypeface, 1));
        }
        // Birth rows follow the name after their own two-unit gap.
        drawBirthSection(context);
        // The personal-details block is drawn when any of its eleven profile fields is non-null
        // and non-empty. It has no heading and no closing divider; the education rows that follow
        // add only half a unit of space.
        if ((profile.height != null && !profile.height.equalsIgnoreCase("")) || (profile.weight != null && !profile.weight.equalsIgnoreCase("")) || (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) || (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) || (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) || (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) || (profile.gender != null && !profile.gender.equalsIgnoreCase("")) || (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) || (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) || (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) || (profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase(""))) {
            // Two units of space separate these rows from the birth rows above.
            this.columnWidth += this.lineCount * 2;
            if (!(profile.height == null || profile.height.equalsIgnoreCase(""))) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 3, "Height", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), profile.height, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }
            if (!(profile.weight == null || profile.weight.equalsIgnoreCase(""))) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 4, "Weight", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), profile.weight, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }
            if (!(profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase(""))) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 7, "Marital Status", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), profile.maritalStatus, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }
            if (!(profile.annualIncome == null || profile.annualIncome.equalsIgnoreCase(""))) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 7, "Annual Income", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), profile.annualIncome, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }
            if (!(profile.alcohol == null || profile.alcohol.equalsIgnoreCase(""))) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 3, "Drink", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                // The drink and smoke values are drawn in the bold default face, while their
                // labels and every other personal value use the regular face.
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), profile.alcohol, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT_BOLD);
            }
            if (!(profile.smoke == null || profile.smoke.equalsIgnoreCase(""))) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 4, "Smoke", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), profile.smoke, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT_BOLD);
            }
            if (!(profile.gender == null || profile.gender.equalsIgnoreCase(""))) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 4, "Gender", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), profile.gender, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }
            if (!(profile.complexion == null || profile.complexion.equalsIgnoreCase(""))) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 6, "Complexion", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), profile.complexion, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }
            if (!(profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase(""))) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 7, "BodyStructure", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), profile.bodyStructure, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }
            if (!(profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase(""))) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 6, "BloodGroup", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), profile.bloodGroup, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }
            if (!(profile.otherInfo == null || profile.otherInfo.equalsIgnoreCase(""))) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.lineCount * 5, "Other Info", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                addWrappedText((int) (((float) this.rowHeight) + (this.lineCount * 9.5f)), this.columnWidth, this.lineCount / 2, ":", this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                // The value shows the text alone, after the label and
                // colon.
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 11), this.columnWidth, (int) (((float) this.cursorY) - (this.lineCount * 10.5f)), profile.otherInfo, this.labelColor, Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }
        }
        // Right column order after the personal rows: education, career, family, contact, then the
        // other-details blocks. Each step starts from the columnWidth the previous one left.
        drawEducationSection(context);
        drawCareerSection(context);
        drawFamilySection(context);
        drawContactSection(context);
        drawExperienceSection();
        // renderAll is called only after every section has been drawn.
        renderAll();
        // The bitmap from initialize is returned as it is; this method does not create a bitmap of
        // its own.
        return pageBitmap;
    }
}
