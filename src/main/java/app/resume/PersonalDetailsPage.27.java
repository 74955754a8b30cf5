/*
 * Draws a resume's work details (occupation, experience, employer, designation, salary, location,
 * visa permit, foreign experience and annual income) as label and value rows on a paged layout.
 * The layout is chosen by sectionType. Four values hand off to inherited drawers, case 9 draws
 * three columns (label, centred colon, value), and every other value draws two columns whose value
 * text starts with ":  ". All position state (cursorX, cursorY, columnWidth, pageIndex,
 * lineHeight, margins) is shared with BasePage and changed as rows are drawn. Each row therefore
 * starts where the previous value ended, so the order of the if blocks is the order on the page.
 */
package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.Serializable;

import app.layout.LayoutMath;

/**
 * Holds no cursor or page state of its own; every drawing call reads and moves the fields it
 * inherits from BasePage.
 */
public final class PersonalDetailsPage extends BasePage {

    /**
     * Read only by the default layout, which passes it to drawText in the argument slot that case
     * 9 fills with textSize.
     */
    public int indent;
    /**
     * Cast to String and given to Color.parseColor for every default-layout label and value. It
     * must therefore hold a color string that parseColor accepts, or that call throws
     * IllegalArgumentException.
     */
    public Serializable palette;
    /**
     * Case 9 passes it to drawText as the text size. The default layout instead compares it with
     * pageIndex when it picks the value column width, so a row is narrowed only on the page whose
     * index equals this value.
     */
    public int textSize;
    /**
     * Case 9 draws labels, colons and values in this color. The default layout instead compares
     * each row's starting y against it, treating it as a vertical threshold for the narrow value
     * column.
     */
    public int textColor;
    /**
     * Final, so once the object is built it always takes the same branch of drawWorkDetails.
     */
    public final int sectionType;

    // Draws the work-related rows (occupation, experience, employer, ...) for the current layout.
    public final void drawWorkDetails(Context context) {
        // Values 0, 6, 7 and 8 delegate wholly to inherited drawers. Value 9 uses the guarded
        // three-column layout, and any other value falls to the two-column default.
        switch (sectionType) {
            case 0:
                drawDetailRows();
                break;
            case 6:
                drawProfessionalSection();
                break;
            case 7:
                drawProfessionalInfo();
                break;
            case 8:
                drawProfessionalDetails();
                break;
            // Case 9 checks null and empty for every value, so missing fields are skipped rather
            // than drawn as blank rows.
            case 9: {
                // Nothing to draw when every value is missing or empty.
                if ((this.details.occupation == null || ((String) this.details.occupation).equalsIgnoreCase(""))
                        && (this.details.experience == null || ((String) this.details.experience).equalsIgnoreCase(""))
                        && (this.details.employer == null || ((String) this.details.employer).equalsIgnoreCase(""))
                        && (this.details.designation == null || ((String) this.details.designation).equalsIgnoreCase(""))
                        && (this.details.salary == null || ((String) this.details.salary).equalsIgnoreCase(""))
                        && (this.details.location == null || ((String) this.details.location).equalsIgnoreCase(""))
                        && (this.details.visaPermit == null || ((String) this.details.visaPermit).equalsIgnoreCase(""))
                        && (this.details.foreignExperience == null || ((String) this.details.foreignExperience).equalsIgnoreCase(""))) {
                    // Leaving here keeps columnWidth, cursorX and cursorY unchanged, so a section
                    // with no values takes no vertical space at all.
                    break;
                }
                // The label column width is set once for the whole case. Each row below reads it
                // again through columnWidth to place its colon.
                this.columnWidth = 178;
                // Captured once so every label lines up at the same x, even though the value rows
                // move cursorY.
                int labelX = this.cursorX;
                // The value column starts three line heights past the label column, leaving one
                // line height of gap, one for the colon and one more gap. For example, labelX 40
                // and lineHeight 12 give valueX 40 + 178 + 36 = 254, with the colon drawn in 230
                // to 242.
                int valueX = labelX + 178 + (this.lineHeight * 3);
                // A value is drawn only when it is non-null and not the empty string.
                // equalsIgnoreCase("") matches nothing but the empty string.
                if (this.details.occupation != null && !((String) this.details.occupation).equalsIgnoreCase("")) {
                    // A quarter line height of spacing goes before each row. With lineHeight 12
                    // that is 3 units, because integer division drops the remainder.
                    this.cursorY += this.lineHeight / 4;
                    // The row must fit in one line height above the bottom limit 841 - topMargin.
                    // For example, with topMargin 30, lineHeight 12 and cursorY 800 after spacing,
                    // rowBottom is 812, which is at least 811, so the row moves to a new page.
                    int rowBottom = this.cursorY + this.lineHeight;
                    int top = this.topMargin;
                    // Continue on a new page when the row would run past the bottom margin.
                    if (rowBottom >= 841 - top) {
                        // Only pageIndex and cursorY change on a break. cursorX and the column
                        // positions stay the same, so the row lands in the same columns on the
                        // next page.
                        pageIndex++;
                        // Restarting at topMargin mirrors the bottom limit, which is also measured
                        // by topMargin from 841.
                        this.cursorY = top;
                    }
                    // Label and colon share this y. Their drawText results are discarded, so
                    // neither one moves the cursor.
                    int rowY = this.cursorY;
                    int labelWidth = this.columnWidth;
                    int color = this.textColor;
                    Paint.Align align = Paint.Align.LEFT;
                    // Labels are drawn left-aligned in the 178-wide column with the regular
                    // typeface, so only the colon stands out in bold.
                    drawText(labelX, rowY, labelWidth, "Occupation", color, align, this.textSize, Typeface.DEFAULT);
                    // The colon box starts one line height past the end of the label column, at
                    // the same offset that valueX assumes.
                    int colonX = this.columnWidth + labelX;
                    int colonWidth = this.lineHeight;
                    // Centred in a box one line height wide, so the colon sits midway between
                    // label and value whatever the label length.
                    drawText(colonX + colonWidth, this.cursorY, colonWidth, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    // Only the value's return value becomes cursorY. A value that wraps onto
                    // several lines therefore pushes the next row down by its full height, and the
                    // 196 width bounds where wrapping happens.
                    this.cursorY = drawText(valueX, this.cursorY, 196, (String) this.details.occupation, this.textColor, align, this.textSize, Typeface.DEFAULT);
                }
                // Experience follows occupation in this layout. The default layout instead places
                // it after location, under a different label.
                if (this.details.experience != null && !((String) this.details.experience).equalsIgnoreCase("")) {
                    this.cursorY += this.lineHeight / 4;
                    int rowBottom = this.cursorY + this.lineHeight;
                    int top = this.topMargin;
                    if (rowBottom >= 841 - top) {
                        pageIndex++;
                        this.cursorY = top;
                    }
                    int rowY = this.cursorY;
                    int labelWidth = this.columnWidth;
                    int color = this.textColor;
                    Paint.Align align = Paint.Align.LEFT;
                    int size = this.textSize;
                    Typeface typeface = Typeface.DEFAULT;
                    // The label text shows the unit, while the value is drawn unchanged from
                    // details.experience.
                    drawText(labelX, rowY, labelWidth, "Experience(yrs)", color, align, size, typeface);
                    int colonX = this.columnWidth + labelX;
                    int colonWidth = this.lineHeight;
                    drawText(colonX + colonWidth, this.cursorY, colonWidth, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.cursorY = drawText(valueX, this.cursorY, 196, (String) this.details.experience, this.textColor, align, this.textSize, typeface);
                }
                // Same row procedure as above: spacing, page-break test against 841 - topMargin,
                // label, colon, then the value that sets cursorY.
                if (this.details.employer != null && !((String) this.details.employer).equalsIgnoreCase("")) {
                    this.cursorY += this.lineHeight / 4;
                    int rowBottom = this.cursorY + this.lineHeight;
                    int top = this.topMargin;
                    if (rowBottom >= 841 - top) {
                        pageIndex++;
                        this.cursorY = top;
                    }
                    int rowY = this.cursorY;
                    int labelWidth = this.columnWidth;
                    int color = this.textColor;
                    Paint.Align align = Paint.Align.LEFT;
                    int size = this.textSize;
                    Typeface typeface = Typeface.DEFAULT;
                    drawText(labelX, rowY, labelWidth, "Current Employer", color, align, size, typeface);
                    int colonX = this.columnWidth + labelX;
                    int colonWidth = this.lineHeight;
                    drawText(colonX + colonWidth, this.cursorY, colonWidth, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.cursorY = drawText(valueX, this.cursorY, 196, (String) this.details.employer, this.textColor, align, this.textSize, typeface);
                }
                // Each block re-reads topMargin and lineHeight rather than caching them, so the
                // page test always uses the current inherited values.
                if (this.details.designation != null && !((String) this.details.designation).equalsIgnoreCase("")) {
                    this.cursorY += this.lineHeight / 4;
                    int rowBottom = this.cursorY + this.lineHeight;
                    int top = this.topMargin;
                    if (rowBottom >= 841 - top) {
                        pageIndex++;
                        this.cursorY = top;
                    }
                    int rowY = this.cursorY;
                    int labelWidth = this.columnWidth;
                    int color = this.textColor;
                    Paint.Align align = Paint.Align.LEFT;
                    int size = this.textSize;
                    Typeface typeface = Typeface.DEFAULT;
                    drawText(labelX, rowY, labelWidth, "Current Designation", color, align, size, typeface);
                    int colonX = this.columnWidth + labelX;
                    int colonWidth = this.lineHeight;
                    drawText(colonX + colonWidth, this.cursorY, colonWidth, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.cursorY = drawText(valueX, this.cursorY, 196, (String) this.details.designation, this.textColor, align, this.textSize, typeface);
                }
                // The salary row reads details.salary. Annual income is drawn only by the default
                // layout, not here.
                if (this.details.salary != null && !((String) this.details.salary).equalsIgnoreCase("")) {
                    this.cursorY += this.lineHeight / 4;
                    int rowBottom = this.cursorY + this.lineHeight;
                    int top = this.topMargin;
                    if (rowBottom >= 841 - top) {
                        pageIndex++;
                        this.cursorY = top;
                    }
                    int rowY = this.cursorY;
                    int labelWidth = this.columnWidth;
                    int color = this.textColor;
                    Paint.Align align = Paint.Align.LEFT;
                    int size = this.textSize;
                    Typeface typeface = Typeface.DEFAULT;
                    drawText(labelX, rowY, labelWidth, "Current Salary", color, align, size, typeface);
                    int colonX = this.columnWidth + labelX;
                    int colonWidth = this.lineHeight;
                    drawText(colonX + colonWidth, this.cursorY, colonWidth, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.cursorY = drawText(valueX, this.cursorY, 196, (String) this.details.salary, this.textColor, align, this.textSize, typeface);
                }
                // Again the spacing comes before the fit test, so a row that breaks to a new page
                // starts exactly at topMargin, with no leading gap.
                if (this.details.location != null && !((String) this.details.location).equalsIgnoreCase("")) {
                    this.cursorY += this.lineHeight / 4;
                    int rowBottom = this.cursorY + this.lineHeight;
                    int top = this.topMargin;
                    if (rowBottom >= 841 - top) {
                        pageIndex++;
                        this.cursorY = top;
                    }
                    int rowY = this.cursorY;
                    int labelWidth = this.columnWidth;
                    int color = this.textColor;
                    Paint.Align align = Paint.Align.LEFT;
                    int size = this.textSize;
                    Typeface typeface = Typeface.DEFAULT;
                    drawText(labelX, rowY, labelWidth, "Current Location", color, align, size, typeface);
                    int colonX = this.columnWidth + labelX;
                    int colonWidth = this.lineHeight;
                    drawText(colonX + colonWidth, this.cursorY, colonWidth, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.cursorY = drawText(valueX, this.cursorY, 196, (String) this.details.location, this.textColor, align, this.textSize, typeface);
                }
                // The label text here differs from the default layout's "Visa Permit", although
                // both read details.visaPermit.
                if (this.details.visaPermit != null && !((String) this.details.visaPermit).equalsIgnoreCase("")) {
                    this.cursorY += this.lineHeight / 4;
                    int rowBottom = this.cursorY + this.lineHeight;
                    int top = this.topMargin;
                    if (rowBottom >= 841 - top) {
                        pageIndex++;
                        this.cursorY = top;
                    }
                    int rowY = this.cursorY;
                    int labelWidth = this.columnWidth;
                    int color = this.textColor;
                    Paint.Align align = Paint.Align.LEFT;
                    int size = this.textSize;
                    Typeface typeface = Typeface.DEFAULT;
                    drawText(labelX, rowY, labelWidth, "Visa/Work Permit", color, align, size, typeface);
                    int colonX = this.columnWidth + labelX;
                    int colonWidth = this.lineHeight;
                    drawText(colonX + colonWidth, this.cursorY, colonWidth, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.cursorY = drawText(valueX, this.cursorY, 196, (String) this.details.visaPermit, this.textColor, align, this.textSize, typeface);
                }
                // Foreign experience is the last row of case 9. Whatever cursorY it leaves is
                // where the caller's next content begins.
                if (this.details.foreignExperience != null && !((String) this.details.foreignExperience).equalsIgnoreCase("")) {
                    this.cursorY += this.lineHeight / 4;
                    int rowBottom = this.cursorY + this.lineHeight;
                    int top = this.topMargin;
                    if (rowBottom >= 841 - top) {
                        pageIndex++;
                        this.cursorY = top;
                    }
                    int rowY = this.cursorY;
                    int labelWidth = this.columnWidth;
                    int color = this.textColor;
                    Paint.Align align = Paint.Align.LEFT;
                    int size = this.textSize;
                    Typeface typeface = Typeface.DEFAULT;
                    drawText(labelX, rowY, labelWidth, "Foreign exp", color, align, size, typeface);
                    int colonX = this.columnWidth + labelX;
                    int colonWidth = this.lineHeight;
                    drawText(colonX + colonWidth, this.cursorY, colonWidth, ":", this.textColor, Paint.Align.CENTER, this.textSize, Typeface.DEFAULT_BOLD);
                    this.cursorY = drawText(valueX, this.cursorY, 196, (String) this.details.foreignExperience, this.textColor, align, this.textSize, typeface);
                    // Leaves the switch as soon as the last row is drawn. The break after this
                    // block covers the case where this row is skipped.
                    break;
                }
                break;
            }
            // Two-column layout: values sit at leftMargin + 148, and labels sit at leftMargin with
            // width 148 - 2 * lineHeight. Each value is drawn before its label. Unlike case 9,
            // these checks call equalsIgnoreCase on each value directly, so every value read here
            // must be a non-null String.
            default: {

                // There is no early-exit check in this branch. Each row decides for itself, and
                // empty rows add no spacing.
                if (!((String) this.details.occupation).equalsIgnoreCase("")) {
                    this.cursorX = leftMargin + 148;
                    // The row's top is saved before drawing, because the value draw replaces
                    // cursorY and the label must be drawn at the original y.
                    int rowY = this.cursorY;
                    // The whole condition reduces to rowY >= textColor || pageIndex != textSize.
                    // The narrow width is therefore used only when the row starts above that y
                    // threshold on the page numbered textSize, which matches the three-way tests
                    // in the rows below.
                    if ((rowY >= textColor && pageIndex == textSize) || rowY >= textColor || pageIndex != textSize) {
                        // Width for rows outside the narrowed area, computed by
                        // LayoutMath.reverseScaledOffset from leftMargin and the constants 7, 2
                        // and 595.
                        this.columnWidth = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else {
                        // Narrowed value width. For example, lineHeight 12 gives 357 - 204 - 6 =
                        // 147.
                        this.columnWidth = 357 - (this.lineHeight * 17) - (this.lineHeight / 2);
                    }
                    // The page is recorded before the value draw so it can be checked afterwards,
                    // in case pageIndex changed while a long value was drawn.
                    int startPage = this.pageIndex;
                    // The value string carries its own leading colon and two spaces, so no
                    // separate colon is drawn in this layout. The result of drawText becomes the
                    // next row's starting y.
                    this.cursorY = drawText(this.cursorX, rowY, this.columnWidth, ":  " + ((String) this.details.occupation), Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    // The label is drawn on the page where the value started.
                    if (startPage != this.pageIndex) {
                        this.pageIndex = startPage;
                    }
                    // cursorX is restored to the left margin after each row, so the label, and the
                    // cursorX left after the method, always sit at leftMargin.
                    this.cursorX = leftMargin;
                    // The label column is two line heights narrower than the 148 offset, leaving a
                    // gap before the value's colon. For example, lineHeight 12 gives a width of
                    // 124.
                    this.columnWidth = 148 - (this.lineHeight * 2);
                    // The label is drawn at the saved rowY, not cursorY, so it lines up with the
                    // first line of a value that may have wrapped. Its return value is ignored.
                    drawText(this.cursorX, rowY, this.columnWidth, "Occupation", Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    // Spacing between rows is a third of a line height, unlike the quarter used in
                    // case 9. With lineHeight 12 that is 4 units.
                    this.cursorY += (this.lineHeight / 3);
                }
                // From this row on, the width choice is written as three branches. The first and
                // third give the same result, so it still narrows only when rowY < textColor and
                // pageIndex == textSize.
                if (!((String) this.details.employer).equalsIgnoreCase("")) {
                    this.cursorX = leftMargin + 148;
                    int rowY = this.cursorY;
                    // rowY is the cursor position left by the previous row plus its third-line
                    // spacing, so each row's width decision depends on how far earlier values
                    // wrapped.
                    if (rowY >= textColor && pageIndex == textSize) {
                        this.columnWidth = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        this.columnWidth = 357 - (this.lineHeight * 17) - (this.lineHeight / 2);
                    } else {
                        this.columnWidth = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    }
                    int startPage = this.pageIndex;
                    this.cursorY = drawText(this.cursorX, rowY, this.columnWidth, ":  " + ((String) this.details.employer), Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    if (startPage != this.pageIndex) {
                        this.pageIndex = startPage;
                    }
                    this.cursorX = leftMargin;
                    this.columnWidth = 148 - (this.lineHeight * 2);
                    drawText(this.cursorX, rowY, this.columnWidth, "Employer", Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    this.cursorY += (this.lineHeight / 3);
                }
                if (!((String) this.details.designation).equalsIgnoreCase("")) {
                    this.cursorX = leftMargin + 148;
                    int rowY = this.cursorY;
                    if (rowY >= textColor && pageIndex == textSize) {
                        this.columnWidth = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        this.columnWidth = 357 - (this.lineHeight * 17) - (this.lineHeight / 2);
                    } else {
                        this.columnWidth = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    }
                    int startPage = this.pageIndex;
                    this.cursorY = drawText(this.cursorX, rowY, this.columnWidth, ":  " + ((String) this.details.designation), Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    if (startPage != this.pageIndex) {
                        this.pageIndex = startPage;
                    }
                    this.cursorX = leftMargin;
                    this.columnWidth = 148 - (this.lineHeight * 2);
                    drawText(this.cursorX, rowY, this.columnWidth, "Designation", Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    this.cursorY += (this.lineHeight / 3);
                }
                // Annual income comes from the static ProfileData.annualIncome rather than from
                // details, and no cast is needed because it is used directly as a String.
                if (!ProfileData.annualIncome.equalsIgnoreCase("")) {
                    this.cursorX = leftMargin + 148;
                    int rowY = this.cursorY;
                    if (rowY >= textColor && pageIndex == textSize) {
                        this.columnWidth = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        this.columnWidth = 357 - (this.lineHeight * 17) - (this.lineHeight / 2);
                    } else {
                        this.columnWidth = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    }
                    int startPage = this.pageIndex;
                    // Even for this static field, the value is drawn before the label and may
                    // change pageIndex. That is why the page check on the next lines is repeated
                    // for every row.
                    this.cursorY = drawText(this.cursorX, rowY, this.columnWidth, ":  " + ProfileData.annualIncome, Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    if (startPage != this.pageIndex) {
                        this.pageIndex = startPage;
                    }
                    this.cursorX = leftMargin;
                    this.columnWidth = 148 - (this.lineHeight * 2);
                    drawText(this.cursorX, rowY, this.columnWidth, "Annual Income", Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    this.cursorY += (this.lineHeight / 3);
                }
                // Salary is drawn after annual income, so when both are present they appear as
                // adjacent rows.
                if (!((String) this.details.salary).equalsIgnoreCase("")) {
                    this.cursorX = leftMargin + 148;
                    int rowY = this.cursorY;
                    if (rowY >= textColor && pageIndex == textSize) {
                        this.columnWidth = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        this.columnWidth = 357 - (this.lineHeight * 17) - (this.lineHeight / 2);
                    } else {
                        this.columnWidth = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    }
                    int startPage = this.pageIndex;
                    this.cursorY = drawText(this.cursorX, rowY, this.columnWidth, ":  " + ((String) this.details.salary), Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    if (startPage != this.pageIndex) {
                        this.pageIndex = startPage;
                    }
                    this.cursorX = leftMargin;
                    this.columnWidth = 148 - (this.lineHeight * 2);
                    drawText(this.cursorX, rowY, this.columnWidth, "Salary", Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    this.cursorY += (this.lineHeight / 3);
                }
                if (!((String) this.details.location).equalsIgnoreCase("")) {
                    this.cursorX = leftMargin + 148;
                    int rowY = this.cursorY;
                    if (rowY >= textColor && pageIndex == textSize) {
                        this.columnWidth = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        this.columnWidth = 357 - (this.lineHeight * 17) - (this.lineHeight / 2);
                    } else {
                        this.columnWidth = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    }
                    int startPage = this.pageIndex;
                    this.cursorY = drawText(this.cursorX, rowY, this.columnWidth, ":  " + ((String) this.details.location), Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    if (startPage != this.pageIndex) {
                        this.pageIndex = startPage;
                    }
                    this.cursorX = leftMargin;
                    this.columnWidth = 148 - (this.lineHeight * 2);
                    drawText(this.cursorX, rowY, this.columnWidth, "Location", Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    this.cursorY += (this.lineHeight / 3);
                }
                // Experience comes late in this layout, after location, under the label "Total
                // Experience".
                if (!((String) this.details.experience).equalsIgnoreCase("")) {
                    this.cursorX = leftMargin + 148;
                    int rowY = this.cursorY;
                    if (rowY >= textColor && pageIndex == textSize) {
                        this.columnWidth = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        this.columnWidth = 357 - (this.lineHeight * 17) - (this.lineHeight / 2);
                    } else {
                        this.columnWidth = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    }
                    int startPage = this.pageIndex;
                    this.cursorY = drawText(this.cursorX, rowY, this.columnWidth, ":  " + ((String) this.details.experience), Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    if (startPage != this.pageIndex) {
                        this.pageIndex = startPage;
                    }
                    this.cursorX = leftMargin;
                    this.columnWidth = 148 - (this.lineHeight * 2);
                    drawText(this.cursorX, rowY, this.columnWidth, "Total Experience", Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    this.cursorY += (this.lineHeight / 3);
                }
                // The visa row follows the same value-then-label order, so its label is drawn on
                // the page where the value started.
                if (!((String) this.details.visaPermit).equalsIgnoreCase("")) {
                    this.cursorX = leftMargin + 148;
                    int rowY = this.cursorY;
                    if (rowY >= textColor && pageIndex == textSize) {
                        this.columnWidth = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        this.columnWidth = 357 - (this.lineHeight * 17) - (this.lineHeight / 2);
                    } else {
                        this.columnWidth = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    }
                    int startPage = this.pageIndex;
                    this.cursorY = drawText(this.cursorX, rowY, this.columnWidth, ":  " + ((String) this.details.visaPermit), Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    if (startPage != this.pageIndex) {
                        this.pageIndex = startPage;
                    }
                    this.cursorX = leftMargin;
                    this.columnWidth = 148 - (this.lineHeight * 2);
                    drawText(this.cursorX, rowY, this.columnWidth, "Visa Permit", Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    this.cursorY += (this.lineHeight / 3);
                }
                // Foreign experience is the last row. cursorY ends a third of a line height below
                // its value, and cursorX ends at leftMargin.
                if (!((String) this.details.foreignExperience).equalsIgnoreCase("")) {
                    this.cursorX = leftMargin + 148;
                    int rowY = this.cursorY;
                    if (rowY >= textColor && pageIndex == textSize) {
                        this.columnWidth = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    } else if (rowY < textColor && pageIndex == textSize) {
                        this.columnWidth = 357 - (this.lineHeight * 17) - (this.lineHeight / 2);
                    } else {
                        this.columnWidth = LayoutMath.reverseScaledOffset(leftMargin, 7, 2, 595);
                    }
                    int startPage = this.pageIndex;
                    this.cursorY = drawText(this.cursorX, rowY, this.columnWidth, ":  " + ((String) this.details.foreignExperience), Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    if (startPage != this.pageIndex) {
                        this.pageIndex = startPage;
                    }
                    this.cursorX = leftMargin;
                    this.columnWidth = 148 - (this.lineHeight * 2);
                    drawText(this.cursorX, rowY, this.columnWidth, "Foreign Experience", Color.parseColor((String) this.palette), Paint.Align.LEFT, this.indent, Typeface.DEFAULT);
                    this.cursorY += (this.lineHeight / 3);
                }
                // columnWidth is left at the label width 148 - 2 * lineHeight, or unchanged if
                // every row was empty, for whatever the caller draws next.
                break;
            }
        }
    }
}
