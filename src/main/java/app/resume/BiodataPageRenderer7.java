/*
 * Lays out a two-column biodata page on a 595 by 841 canvas, using a 14-point unit and a divider
 * at x 267. renderPage places the square photo and a dark header band of personal and contact
 * lines. It then fills the left column with overview, family and belief bullets, and the right
 * column with about-me, expectation, education, professional and contact blocks. Every section
 * shares the same state: it reads its left edge from rowHeight and its text limit from cursorY,
 * and advances the vertical cursor columnWidth. When a block would pass 790, it increments
 * pageIndex and resets the cursor to topMargin. The left sections must run before pageIndex is set
 * back to 1 for the right column, and renderAll comes last.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import androidx.activity.RenderMath;

import com.google.android.gms.internal.ads.BiodataBundle;
import com.alvaria.biodata.biodatamaker.R;

import career.ProfessionalInfo;
import family.FamilyDetails;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.PersonalDetails;
import app.layout.LayoutMath;

import java.util.List;

/**
 * The fields below hold style and column geometry assigned in renderPage. The cursor fields
 * inherited from BiodataPdfRenderer are columnWidth as y, rowHeight as x, cursorY as the third
 * addWrappedText argument, lineCount as the unit, and pageIndex. Every draw method shares them, so
 * each one starts where the previous one stopped.
 */
public final class BiodataPageRenderer7 extends BiodataPdfRenderer {
    /**
     * The divider x, 267. It is also the side of the square photo and the base from which every
     * right-column x is derived.
     */
    public int columnX;
    /**
     * Only half of this, 20, is used: it is added to columnX, so right-column icons and bullets
     * start at x 287.
     */
    public int columnGap;
    /**
     * Black; used for body text outside the header, which is drawn in white.
     */
    public int textColor;
    /**
     * Set to 12. Body rows use 14 (base + 2), right-column titles 19 (base + 7), and the name 47
     * (base + 35).
     */
    public int fontSizeBase;
    /**
     * Set to 297. Integer division halves it to 148, the text limit passed for every left-column
     * block.
     */
    public int columnWidth6;
    /**
     * Set to Typeface.DEFAULT in renderPage; used for the name and the FAMILY and BELIEFS titles.
     */
    public Typeface fontFace;

    /**
     * Draws the BELIEFS block as up to four bullet rows: religion, caste, gotra and manglik, in
     * that order. Each row appears only when its value is non-null and non-empty. Unlike the other
     * sections, nothing is added to the cursor after the last row, so anything drawn after it in
     * the left column would start right under the text.
     */
    public final void drawBeliefs() {
        PersonalDetails personalDetails = this.profile;
        if (personalDetails != null) {
            String belief1 = personalDetails.religion;
            if (belief1 == null || belief1.equalsIgnoreCase("")) {
                String belief2 = this.profile.caste;
                if (belief2 == null || belief2.equalsIgnoreCase("")) {
                    String belief3 = this.profile.gotra;
                    if (belief3 == null || belief3.equalsIgnoreCase("")) {
                        String belief4 = this.profile.manglik;
                        if (belief4 == null || belief4.equalsIgnoreCase("")) {
                            return;
                        }
                    }
                }
            }
            // Beliefs reuse the left column x that renderPage sets before the family section, because
            // rowHeight is not reset here.
            this.cursorY = columnWidth6 / 2;
            int left = this.rowHeight;
            int unit = this.lineCount;
            // textLeft is derived from the unit and the current left edge. Bullets below stay at
            // rowHeight itself, so the text always sits to the right of its bullet.
            int textLeft = RenderMath.addScaled(unit, 3, 2, left);
            // The title needs two units of room. For example, a cursor at 770 gives 770 + 28 =
            // 798, which passes 841 - 51 = 790, so the icon and title move to y 51 of the next
            // page.
            int sectionBottom = unit * 2 + this.columnWidth;
            int margin = this.topMargin;
            // 841 is the page height
            if (sectionBottom > 841 - margin) {
                pageIndex++;
                this.columnWidth = margin;
            }
            int top = this.columnWidth;
            // The icon is placed at the title row, half a unit (7) down and one unit in size,
            // drawn as a grey 2-point stroke.
            addDrawable(left, unit / 2 + top, unit, R.drawable.new_belief, Color.parseColor("#545454"), Paint.Style.STROKE, 2.0F);
            Paint.Align align = Paint.Align.LEFT;
            // addWrappedText returns the bottom y of the text it placed, and that value becomes
            // the new cursor. The title uses a fixed size of 13 rather than one derived from
            // fontSizeBase.
            int titleBottom = this.columnWidth = addWrappedText(textLeft, this.columnWidth, this.cursorY, "BELIEFS", textColor, align, 13, fontFace);
            // Half a unit of space below the title before the first row.
            this.columnWidth = this.lineCount / 2 + titleBottom;
            String firstBelief = this.profile.religion;
            if (firstBelief != null && !firstBelief.equalsIgnoreCase("")) {
                int rowTop = this.columnWidth;
                int rowUnit = this.lineCount;
                // Each row first moves the cursor down half a unit, then tests whether one more
                // unit still fits.
                int rowBottom = (this.columnWidth = rowUnit / 2 + rowTop) + rowUnit;
                int pageMargin = this.topMargin;
                // Rows use one unit and >=, while the section check above uses two units and >. A
                // row whose top reaches 776 gives 790 and moves to a new page; one at 775 stays on
                // the current page.
                if (rowBottom >= 841 - pageMargin) {
                    pageIndex++;
                    this.columnWidth = pageMargin;
                }
                float bulletX = this.rowHeight;
                float bulletTop = this.columnWidth;
                float size = rowUnit;
                // The bullet sits 0.4 units down with a diameter of a third of a unit, 14 / 3, about
                // 4.7. The color value is opaque black.
                drawFilledCircle(bulletX, size * 0.4F + bulletTop, size / 3.0F, -16777216);
                // The value is drawn at textLeft in size 14, default face. The cursor lands on the
                // text bottom with no gap, because the next row adds its own half unit.
                this.columnWidth = addWrappedText(textLeft, this.columnWidth, this.cursorY, this.profile.religion, textColor, align, fontSizeBase + 2, Typeface.DEFAULT);
            }
            String secondBelief = this.profile.caste;
            if (secondBelief != null && !secondBelief.equalsIgnoreCase("")) {
                int rowTop = this.columnWidth;
                int rowUnit = this.lineCount;
                int rowBottom = (this.columnWidth = rowUnit / 2 + rowTop) + rowUnit;
                int pageMargin = this.topMargin;
                if (rowBottom >= 841 - pageMargin) {
                    pageIndex++;
                    this.columnWidth = pageMargin;
                }
                float bulletX = this.rowHeight;
                float bulletTop = this.columnWidth;
                float size = rowUnit;
                drawFilledCircle(bulletX, size * 0.4F + bulletTop, size / 3.0F, -16777216);
                // Same row pattern as religion: half-unit gap, one-unit check, bullet at
                // rowHeight, then the value.
                this.columnWidth = addWrappedText(textLeft, this.columnWidth, this.cursorY, this.profile.caste, textColor, align, fontSizeBase + 2, Typeface.DEFAULT);
            }
            String thirdBelief = this.profile.gotra;
            if (thirdBelief != null && !thirdBelief.equalsIgnoreCase("")) {
                int rowTop = this.columnWidth;
                int rowUnit = this.lineCount;
                int rowBottom = (this.columnWidth = rowUnit / 2 + rowTop) + rowUnit;
                int pageMargin = this.topMargin;
                if (rowBottom >= 841 - pageMargin) {
                    pageIndex++;
                    this.columnWidth = pageMargin;
                }
                float bulletX = this.rowHeight;
                float bulletTop = this.columnWidth;
                float size = rowUnit;
                drawFilledCircle(bulletX, size * 0.4F + bulletTop, size / 3.0F, -16777216);
                // Gotra is drawn exactly like the two rows above; a long value wraps inside the
                // 148 limit and pushes the next row down.
                this.columnWidth = addWrappedText(textLeft, this.columnWidth, this.cursorY, this.profile.gotra, textColor, align, fontSizeBase + 2, Typeface.DEFAULT);
            }
            String fourthBelief = this.profile.manglik;
            if (fourthBelief != null && !fourthBelief.equalsIgnoreCase("")) {
                int rowTop = this.columnWidth;
                int rowUnit = this.lineCount;
                int rowBottom = (this.columnWidth = rowUnit / 2 + rowTop) + rowUnit;
                int pageMargin = this.topMargin;
                if (rowBottom >= 841 - pageMargin) {
                    pageIndex++;
                    this.columnWidth = pageMargin;
                }
                float bulletX = this.rowHeight;
                float bulletTop = this.columnWidth;
                float size = rowUnit;
                // The manglik bullet has the same 0.4-unit offset as the other belief rows, only
                // written with the factors swapped.
                drawFilledCircle(bulletX, 0.4F * size + bulletTop, size / 3.0F, -16777216);
                this.columnWidth = addWrappedText(textLeft, this.columnWidth, this.cursorY, this.profile.manglik, textColor, align, fontSizeBase + 2, Typeface.DEFAULT);
            }
        }
    }

    /**
     * Draws one titled block per entry in otherDetails, each with its own icon, an uppercased title, and
     * its detail text. An empty list draws nothing.
     */
    public final void drawContacts() {
        // otherDetails must not be null. Entries are read by index and cast to DetailEntry, so
        // every element must be one.
        if (!otherDetails.isEmpty()) {
            for (int index = 0; index < otherDetails.size(); index++) {
                int columnLeft = columnX;
                int left = this.rowHeight = columnGap / 2 + columnLeft;
                // Every entry resets x and width, so the blocks always sit in the right column
                // even if something before changed rowHeight.
                cursorY = 267;
                // The check runs before the icon is placed. A cursor at 765 gives 765 + 28 = 793 >
                // 790, so the whole block starts at y 51 of the next page.
                if (this.lineCount * 2 + this.columnWidth > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                int top = this.columnWidth;
                int unit = this.lineCount;
                addDrawable(left, unit / 2 + top, unit, R.drawable.new_contact_details, Color.parseColor("#545454"), Paint.Style.STROKE,
                        2.0F);
                int titleLeft = this.rowHeight;
                int titleUnit = this.lineCount;
                int titleTop = this.columnWidth;
                // The title limit is 267 - 14 = 253, because the text starts one unit right of x
                // 287, at 301.
                int titleWidth = cursorY - titleUnit;
                // Only the heading is uppercased; the description below is drawn as stored.
                // heading must be non-null for toUpperCase.
                String title = ((DetailEntry) otherDetails.get(index)).heading.toUpperCase();
                int color = textColor;
                Paint.Align align = Paint.Align.LEFT;
                // Contact titles are 19-point bold, the same as the other right-column block
                // titles.
                int titleBottom = this.columnWidth = addWrappedText(titleLeft + titleUnit, titleTop, titleWidth, title, color, align, fontSizeBase + 7, Typeface.DEFAULT_BOLD);
                int spacingUnit = this.lineCount;
                int afterTitle = this.columnWidth = spacingUnit / 2 + titleBottom;
                // The cursor moves down two half units after the title. The detail text moves to a
                // new page if two more units would pass 790; the title is checked before its icon.
                int requiredBottom = spacingUnit * 2 + (this.columnWidth = spacingUnit / 2 + afterTitle);
                int margin = this.topMargin;
                if (requiredBottom > 841 - margin) {
                    pageIndex++;
                    this.columnWidth = margin;
                }
                // The description uses the same x (301) and limit (253) as the title, at body size
                // 14.
                int detailBottom = addWrappedText(this.rowHeight + spacingUnit, this.columnWidth, cursorY - spacingUnit, ((DetailEntry) otherDetails.get(index)).description, textColor, align, fontSizeBase + 2, Typeface.DEFAULT);
                // Three units (42) separate one contact block from the next, one unit more than
                // the education and professional blocks leave.
                this.columnWidth = this.lineCount * 3 + detailBottom;
            }
        }
    }

    /**
     * Draws the FAMILY section in the left column. It is skipped when the family details are null,
     * or when all four parent fields are empty and siblings is empty.
     */
    public final void drawFamily(Context context) {
        // siblings is consulted in the skip test only when all four parent fields are empty. It
        // must still be non-null, because its size is read again whenever the block is drawn.
        FamilyDetails familyDetails = this.familyDetails;
        if (familyDetails != null) {
            String father = familyDetails.fatherName;
            if (father == null || father.equalsIgnoreCase("")) {
                String mother = this.familyDetails.motherName;
                if (mother == null || mother.equalsIgnoreCase("")) {
                    String fatherOccupation = this.familyDetails.fatherOccupation;
                    if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                        String motherOccupation = this.familyDetails.motherOccupation;
                        if ((motherOccupation == null || motherOccupation.equalsIgnoreCase("")) && siblings.size() == 0) {
                            return;
                        }
                    }
                }
            }
            // Left-column text limit of 148. rowHeight is left as renderPage set it, two units
            // (28), so the icon sits at x 28.
            this.cursorY = columnWidth6 / 2;
            int left = this.rowHeight;
            int unit = this.lineCount;
            int textLeft = RenderMath.addScaled(unit, 3, 2, left);
            // Only the title is tested against the page end here, needing two units below the
            // current cursor.
            if (this.lineCount * 2 + this.columnWidth > 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            int top = this.columnWidth;
            addDrawable(left, unit / 2 + top, unit, R.drawable.new_parent, Color.parseColor("#545454"), Paint.Style.STROKE, 2.0F);
            Paint.Align align = Paint.Align.LEFT;
            // The cursor lands on the FAMILY title's bottom with no gap; the father row adds its
            // own half unit.
            this.columnWidth = addWrappedText(textLeft, this.columnWidth, this.cursorY, "FAMILY", textColor, align, 13, fontFace);
            String fatherOccupation = this.familyDetails.fatherOccupation;
            // A missing occupation becomes an empty string. This way a null never reaches the
            // label, where concatenation would turn it into the text "null".
            String fatherJob = fatherOccupation != null && !fatherOccupation.equalsIgnoreCase("") ? "" + this.familyDetails.fatherOccupation : "";
            String motherOccupation = this.familyDetails.motherOccupation;
            String motherJob = motherOccupation != null && !motherOccupation.equalsIgnoreCase("") ? "" + this.familyDetails.motherOccupation : "";
            int fatherTop = this.columnWidth;
            int fatherUnit = this.lineCount;
            // This half-unit gap and page check run even when fatherName is empty. An empty father
            // still moves the cursor down 7 and may start a new page.
            int fatherBottom = fatherUnit * 2 + (this.columnWidth = fatherUnit / 2 + fatherTop);
            int fatherMargin = this.topMargin;
            if (fatherBottom > 841 - fatherMargin) {
                pageIndex++;
                this.columnWidth = fatherMargin;
            }
            String fatherName = this.familyDetails.fatherName;
            if (fatherName != null && !fatherName.equalsIgnoreCase("")) {
                int bulletUnit = this.lineCount;
                // The bullet is one and a half units (21) left of textLeft and half a unit (7)
                // below the row top, with the same size and colour as the other bullets.
                drawFilledCircle(textLeft - bulletUnit * 3 / 2.0F, bulletUnit / 2.0F + this.columnWidth, bulletUnit / 3.0F, -16777216);
                this.columnWidth = addWrappedText(textLeft, this.columnWidth, this.cursorY,
                        LayoutMath.appendFourStrings(new StringBuilder("Father: "), this.familyDetails.fatherName, " (", fatherJob, " )"), textColor, align, fontSizeBase + 2,
                        Typeface.DEFAULT);
            }
            int motherTop = this.columnWidth;
            int motherUnit = this.lineCount;
            // Like the father row, the mother row's gap and page check happen whether or not a
            // mother name is set.
            int motherBottom = motherUnit * 2 + (this.columnWidth = motherUnit / 2 + motherTop);
            int motherMargin = this.topMargin;
            if (motherBottom > 841 - motherMargin) {
                pageIndex++;
                this.columnWidth = motherMargin;
            }
            String motherName = this.familyDetails.motherName;
            if (motherName != null && !motherName.equalsIgnoreCase("")) {
                int bulletUnit = this.lineCount;
                drawFilledCircle(textLeft - bulletUnit * 3 / 2.0F, bulletUnit / 2.0F + this.columnWidth, bulletUnit / 3.0F, -16777216);
                this.columnWidth = addWrappedText(textLeft, this.columnWidth, this.cursorY,
                        LayoutMath.appendFourStrings(new StringBuilder("Mother: "), this.familyDetails.motherName, " (", motherJob, " )"), textColor, align, fontSizeBase + 2,
                        Typeface.DEFAULT);
            }
            int afterParents = this.columnWidth;
            // After both parent rows, half a unit more before the sibling row or the section end.
            this.columnWidth = this.lineCount / 2 + afterParents;
            // The sibling line prints the size of siblings. It appears only when that size is
            // not zero.
            if (siblings.size() != 0) {
                int siblingTop = this.columnWidth;
                int siblingUnit = this.lineCount;
                int siblingMargin = this.topMargin;
                // The sibling row checks two units from the current cursor without first adding
                // another half unit, unlike the parent rows.
                if (siblingUnit * 2 + siblingTop > 841 - siblingMargin) {
                    pageIndex++;
                    this.columnWidth = siblingMargin;
                }
                drawFilledCircle(textLeft - siblingUnit * 3 / 2.0F, siblingUnit / 2.0F + this.columnWidth, siblingUnit / 3.0F, -16777216);
                // Concatenating the count: a list of three entries prints "sibling : 3".
                this.columnWidth = addWrappedText(textLeft, this.columnWidth, this.cursorY, "sibling : " + siblings.size(), textColor, align, fontSizeBase + 2, Typeface.DEFAULT);
            }
            int sectionEnd = this.columnWidth;
            // Two units (28) of space below the family block, which is where drawBeliefs starts.
            this.columnWidth = this.lineCount * 2 + sectionEnd;
        }
    }

    /**
     * Draws Professional Details in the right column, with one row per set field. It is skipped
     * when the details are null or when every field is empty.
     */
    public final void drawProfessionalDetails(Context context) {
        // A null professionalInfo skips the block entirely. Otherwise it is drawn when at least
        // one of the six fields has text.
        ProfessionalInfo professionalInfo = this.professionalInfo;
        if (professionalInfo != null) {
            String totalExperience = professionalInfo.totalExperience;
            // Designation is part of this emptiness check, so a record with only a designation
            // is still listed here.
            if (totalExperience == null || totalExperience.equalsIgnoreCase("")) {
                String employer = this.professionalInfo.currentEmployer;
                if (employer == null || employer.equalsIgnoreCase("")) {
                    String occupation = this.professionalInfo.occupation;
                    if (occupation == null || occupation.equalsIgnoreCase("")) {
                        String location = this.professionalInfo.currentLocation;
                        if (location == null || location.equalsIgnoreCase("")) {
                            String salary = this.professionalInfo.currentSalary;
                            String designation = this.professionalInfo.currentDesignation;
                            if ((salary == null || salary.equalsIgnoreCase("")) && (designation == null || designation.equalsIgnoreCase(""))) {
                                return;
                            }
                        }
                    }
                }
            }
            int columnLeft = columnX;
            int left = this.rowHeight = columnGap / 2 + columnLeft;
            // Right-column geometry: x 287 and base limit 267. Titles and rows subtract one unit
            // from the limit, giving 253 for text starting at 301.
            cursorY = 267;
            int top = this.columnWidth;
            int unit = this.lineCount;
            int margin = this.topMargin;
            // The block title needs two units; at 770 it moves to y 51 on the next page.
            if (unit * 2 + top > 841 - margin) {
                pageIndex++;
                this.columnWidth = margin;
            }
            int iconTop = this.columnWidth;
            addDrawable(left, unit / 2 + iconTop, unit, R.drawable.new_experience, Color.parseColor("#545454"), Paint.Style.STROKE, 2.0F);
            int titleLeft = this.rowHeight;
            int titleUnit = this.lineCount;
            int titleTop = this.columnWidth;
            int titleWidth = cursorY - titleUnit;
            int color = textColor;
            Paint.Align align = Paint.Align.LEFT;
            // The title is drawn in mixed case at 19 bold, while the other right-column titles are
            // uppercase.
            int titleBottom = this.columnWidth = addWrappedText(titleLeft + titleUnit, titleTop, titleWidth, "Professional Details", color, align, fontSizeBase + 7, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.lineCount / 2 + titleBottom;
            // Rows follow a fixed order: occupation, designation, employer, location, salary,
            // total experience. Each is skipped when null or empty.
            String occupation = this.professionalInfo.occupation;
            if (occupation != null && !occupation.equalsIgnoreCase("")) {
                int rowTop = this.columnWidth;
                int rowUnit = this.lineCount;
                // Each row moves the cursor down 7, then starts a new page if the cursor plus 28
                // passes 790.
                int rowBottom = rowUnit * 2 + (this.columnWidth = rowUnit / 2 + rowTop);
                int pageMargin = this.topMargin;
                if (rowBottom > 841 - pageMargin) {
                    pageIndex++;
                    this.columnWidth = pageMargin;
                }
                // Right column bullets sit a quarter unit (3.5) in from rowHeight. Their text starts
                // one full unit in, at 287 + 14 = 301.
                drawFilledCircle(rowUnit / 4.0F + this.rowHeight, rowUnit / 2.0F + this.columnWidth, rowUnit / 3.0F, -16777216);
                int rowLeft = this.rowHeight;
                int textUnit = this.lineCount;
                // Label and value go through one addWrappedText call, so a long value wraps within
                // 253 under its own label.
                this.columnWidth = addWrappedText(rowLeft + textUnit, this.columnWidth, cursorY - textUnit, "Occupation: " + this.professionalInfo.occupation, textColor, align, fontSizeBase + 2,
                        Typeface.DEFAULT);
            }
            String designation = this.professionalInfo.currentDesignation;
            if (designation != null && !designation.equalsIgnoreCase("")) {
                int rowTop = this.columnWidth;
                int rowUnit = this.lineCount;
                int rowBottom = rowUnit * 2 + (this.columnWidth = rowUnit / 2 + rowTop);
                int pageMargin = this.topMargin;
                if (rowBottom > 841 - pageMargin) {
                    pageIndex++;
                    this.columnWidth = pageMargin;
                }
                drawFilledCircle(rowUnit / 4.0F + this.rowHeight, rowUnit / 2.0F + this.columnWidth, rowUnit / 3.0F, -16777216);
                int rowLeft = this.rowHeight;
                int textUnit = this.lineCount;
                this.columnWidth = addWrappedText(rowLeft + textUnit, this.columnWidth, cursorY - textUnit, "Designation: " + this.professionalInfo.currentDesignation, textColor, align, fontSizeBase + 2,
                        Typeface.DEFAULT);
            }
            String employer = this.professionalInfo.currentEmployer;
            if (employer != null && !employer.equalsIgnoreCase("")) {
                int rowTop = this.columnWidth;
                int rowUnit = this.lineCount;
                int rowBottom = rowUnit * 2 + (this.columnWidth = rowUnit / 2 + rowTop);
                int pageMargin = this.topMargin;
                if (rowBottom > 841 - pageMargin) {
                    pageIndex++;
                    this.columnWidth = pageMargin;
                }
                drawFilledCircle(rowUnit / 4.0F + this.rowHeight, rowUnit / 2.0F + this.columnWidth, rowUnit / 3.0F, -16777216);
                int rowLeft = this.rowHeight;
                int textUnit = this.lineCount;
                // Employer is listed here with its own label, separate from the " at " phrase the
                // overview builds from the same field.
                this.columnWidth = addWrappedText(rowLeft + textUnit, this.columnWidth, cursorY - textUnit, "Employer: " + this.professionalInfo.currentEmployer, textColor, align, fontSizeBase + 2, Typeface.DEFAULT);
            }
            String location = this.professionalInfo.currentLocation;
            if (location != null && !location.equalsIgnoreCase("")) {
                int rowTop = this.columnWidth;
                int rowUnit = this.lineCount;
                int rowBottom = rowUnit * 2 + (this.columnWidth = rowUnit / 2 + rowTop);
                int pageMargin = this.topMargin;
                if (rowBottom > 841 - pageMargin) {
                    pageIndex++;
                    this.columnWidth = pageMargin;
                }
                drawFilledCircle(rowUnit / 4.0F + this.rowHeight, rowUnit / 2.0F + this.columnWidth, rowUnit / 3.0F, -16777216);
                int rowLeft = this.rowHeight;
                int textUnit = this.lineCount;
                this.columnWidth = addWrappedText(rowLeft + textUnit, this.columnWidth, cursorY - textUnit, "Location: " + this.professionalInfo.currentLocation, textColor, align, fontSizeBase + 2, Typeface.DEFAULT);
            }
            String salary = this.professionalInfo.currentSalary;
            if (salary != null && !salary.equalsIgnoreCase("")) {
                int rowTop = this.columnWidth;
                int rowUnit = this.lineCount;
                int rowBottom = rowUnit * 2 + (this.columnWidth = rowUnit / 2 + rowTop);
                int pageMargin = this.topMargin;
                if (rowBottom > 841 - pageMargin) {
                    pageIndex++;
                    this.columnWidth = pageMargin;
                }
                drawFilledCircle(rowUnit / 4.0F + this.rowHeight, rowUnit / 2.0F + this.columnWidth, rowUnit / 3.0F, -16777216);
                int rowLeft = this.rowHeight;
                int textUnit = this.lineCount;
                // Salary is drawn as the stored text after its label, with no formatting applied.
                this.columnWidth = addWrappedText(rowLeft + textUnit, this.columnWidth, cursorY - textUnit, "Salary: " + this.professionalInfo.currentSalary, textColor, align, fontSizeBase + 2, Typeface.DEFAULT);
            }
            String totalExperienceValue = this.professionalInfo.totalExperience;
            if (totalExperienceValue != null && !totalExperienceValue.equalsIgnoreCase("")) {
                int rowTop = this.columnWidth;
                int rowUnit = this.lineCount;
                int rowBottom = rowUnit * 2 + (this.columnWidth = rowUnit / 2 + rowTop);
                int pageMargin = this.topMargin;
                if (rowBottom > 841 - pageMargin) {
                    pageIndex++;
                    this.columnWidth = pageMargin;
                }
                drawFilledCircle(rowUnit / 4.0F + this.rowHeight, rowUnit / 2.0F + this.columnWidth, rowUnit / 3.0F, -16777216);
                int rowLeft = this.rowHeight;
                int textUnit = this.lineCount;
                // The label is written as "TotalExperience: " with no space inside it.
                this.columnWidth = addWrappedText(rowLeft + textUnit, this.columnWidth, cursorY - textUnit, "TotalExperience: " + this.professionalInfo.totalExperience, textColor, align, fontSizeBase + 2,
                        Typeface.DEFAULT);
            }
            int sectionEnd = this.columnWidth;
            // Two units (28) of space below the block, where the contact blocks begin.
            this.columnWidth = this.lineCount * 2 + sectionEnd;
        }
    }

    /**
     * Builds the whole page and returns the bitmap that initialize produced. The order of the
     * calls below decides where each block lands. The left sections must run before pageIndex is
     * reset, and the right sections after it.
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // The geometry fields are assigned after initialize returns, so these are the values the
        // draw methods read.
        Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);
        // The layout unit is 14 points: icon size, half-unit gaps of 7 and two-unit page checks of
        // 28 all come from it.
        this.lineCount = 14;
        leftMargin = 56;
        // topMargin is overwritten with 51 further down. 51 is the value every page check and
        // every new-page cursor uses, which gives a bottom limit of 790.
        this.topMargin = 112;
        this.columnWidth = 112;
        this.rowHeight = 56;
        spacing = 483;
        this.cursorY = 0;
        Color.parseColor("#385391");
        Color.parseColor("#d9d9d9");
        textColor = Color.parseColor("#000000");
        fontSizeBase = 12;
        Typeface typeface = Typeface.DEFAULT;
        fontFace = typeface;
        columnX = 267;
        columnGap = 40;
        this.topMargin = 51;
        columnWidth6 = 297;
        // The photo is cropped square and bounded to columnX by columnX (267 by 267) at the
        // top-left corner, filling the left column above its text.
        Bitmap photo = BiodataPdfRenderer.cropToSquare(loadProfilePic(this.profile.profilePhotoPath), 0);
        BitmapDrawable drawable = new BitmapDrawable(photo);
        int photoSize = columnX;
        drawable.setBounds(0, 0, photoSize, photoSize);
        addBitmap(drawable);
        // All placements from here on start on page 1.
        pageIndex = 1;
        // The header starts at 51 / 2 = 25, using integer division.
        this.columnWidth = this.topMargin / 2;
        this.cursorY = 297;
        // measure the header block first so its background can be drawn behind the text
        int headerPadding = this.lineCount * 35 / 10;
        String fullName = this.profile.fullName;
        int white = Color.parseColor("#ffffff");
        Paint.Align center = Paint.Align.CENTER;
        // The name is measured at size 47 with a 297 limit. Each optional line below adds its own
        // measured height.
        int headerHeight = headerPadding + measureTextHeight(297, white, fontSizeBase + 35, center, fontFace, fullName);
        String birthDateValue = this.profile.dobTime;
        String dateOfBirth;
        // dateOfBirth stays empty unless dobTime has text. It is used only inside branches that
        // test dobTime again.
        if (birthDateValue != null && !birthDateValue.equalsIgnoreCase("")) {
            dateOfBirth = "" + this.profile.dobTime;
        } else {
            dateOfBirth = "";
        }
        String birthDateNote = this.profile.dobTime;
        if (birthDateNote != null && !birthDateNote.equalsIgnoreCase("")) {
            // The D.O.B line is measured and drawn only when dobTime is set; its text is dobTime
            // too.
            headerHeight += measureTextHeight(this.cursorY, Color.parseColor("#ffffff"), fontSizeBase + 2, Paint.Align.LEFT, typeface, "D.O.B: " + dateOfBirth);
        }
        String birthPlace = this.profile.birthPlace;
        if (birthPlace != null && !birthPlace.equalsIgnoreCase("")) {
            headerHeight += measureTextHeight(this.cursorY, Color.parseColor("#ffffff"), fontSizeBase + 2, Paint.Align.LEFT, typeface, "Place of Birth: " + this.profile.birthPlace);
        }
        // contactDetails must be non-null; its address, email and phone are read without a check.
        String residence = contactDetails.personalAddress;
        if (residence != null && !residence.equalsIgnoreCase("")) {
            headerHeight += measureTextHeight(this.cursorY, Color.parseColor("#ffffff"), fontSizeBase + 2, Paint.Align.LEFT, typeface, "Residence: " + contactDetails.personalAddress);
        }
        String email = contactDetails.email;
        if (email != null && !email.equalsIgnoreCase("")) {
            // Email and phone are measured and drawn without a label, so the measured text matches
            // what is drawn.
            headerHeight += measureTextHeight(this.cursorY, Color.parseColor("#ffffff"), fontSizeBase + 2, Paint.Align.LEFT, typeface, contactDetails.email);
        }
        String motherTongue = this.profile.motherTongue;
        if (motherTongue != null && !motherTongue.equalsIgnoreCase("")) {
            headerHeight += measureTextHeight(this.cursorY, Color.parseColor("#ffffff"), fontSizeBase + 2, Paint.Align.LEFT, typeface, "Mother Tongue: " + this.profile.motherTongue);
        }
        String height = this.profile.height;
        if (height != null && !height.equalsIgnoreCase("")) {
            headerHeight += measureTextHeight(this.cursorY, Color.parseColor("#ffffff"), fontSizeBase + 2, Paint.Align.LEFT, typeface, "Height: " + this.profile.height);
        }
        // Height is measured here and drawn in the header below.
        String phone = contactDetails.personalContactNumber;
        if (phone != null && !phone.equalsIgnoreCase("")) {
            headerHeight += measureTextHeight(this.cursorY, Color.parseColor("#ffffff"), fontSizeBase + 2, Paint.Align.LEFT, typeface, contactDetails.personalContactNumber);
        }
        // The band starts at columnX on the top edge. Its lower value is headerHeight plus four
        // units, so it grows with every line. For example, padding 49, a 60-point name and two
        // 17-point lines give 143, and the band ends at 199.
        addRect(columnX, 0, 595, this.lineCount * 4 + headerHeight, Color.parseColor("#09374e"), Paint.Style.FILL, 0.0F);
        // Right-column x is 287 for every header line, even when the name is skipped.
        this.rowHeight = columnGap / 2 + columnX;
        if (!this.profile.fullName.equalsIgnoreCase("")) {
            int columnLeft = columnX;
            int left = this.rowHeight = columnGap / 2 + columnLeft;
            this.cursorY = 297;
            // The cursor moves a full unit (14) below the name. The D.O.B line then follows
            // without the half-unit gap the later lines add.
            this.columnWidth = addWrappedText(left, this.columnWidth, 297, this.profile.fullName, Color.parseColor("#ffffff"), Paint.Align.LEFT, fontSizeBase + 35, fontFace) + this.lineCount;
        }
        String birthDateNoteValue = this.profile.dobTime;
        if (birthDateNoteValue != null && !birthDateNoteValue.equalsIgnoreCase("")) {
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "D.O.B " + dateOfBirth, Color.parseColor("#ffffff"), Paint.Align.LEFT, fontSizeBase + 2,
                    typeface);
        }
        String birthPlaceValue = this.profile.birthPlace;
        if (birthPlaceValue != null && !birthPlaceValue.equalsIgnoreCase("")) {
            // Each later header line adds half a unit (7) above itself before being drawn in white
            // at size 14.
            int lineTop = this.columnWidth = this.lineCount / 2 + this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, lineTop, this.cursorY, "Place of Birth: " + this.profile.birthPlace, Color.parseColor("#ffffff"), Paint.Align.LEFT,
                    fontSizeBase + 2, typeface);
        }
        String residenceValue = contactDetails.personalAddress;
        if (residenceValue != null && !residenceValue.equalsIgnoreCase("")) {
            int lineTop = this.columnWidth = this.lineCount / 2 + this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, lineTop, this.cursorY, "Residence: " + contactDetails.personalAddress, Color.parseColor("#ffffff"), Paint.Align.LEFT,
                    fontSizeBase + 2, typeface);
        }
        String emailValue = contactDetails.email;
        if (emailValue != null && !emailValue.equalsIgnoreCase("")) {
            int lineTop = this.columnWidth = this.lineCount / 2 + this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, lineTop, this.cursorY, contactDetails.email, Color.parseColor("#ffffff"), Paint.Align.LEFT, fontSizeBase + 2, typeface);
        }
        String motherTongueValue = this.profile.motherTongue;
        if (motherTongueValue != null && !motherTongueValue.equalsIgnoreCase("")) {
            int lineTop = this.columnWidth = this.lineCount / 2 + this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, lineTop, this.cursorY, "Mother Tongue: " + this.profile.motherTongue, Color.parseColor("#ffffff"), Paint.Align.LEFT,
                    fontSizeBase + 2, typeface);
        }
        String heightValue = this.profile.height;
        if (heightValue != null && !heightValue.equalsIgnoreCase("")) {
            int lineTop = this.columnWidth = this.lineCount / 2 + this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, lineTop, this.cursorY, "Height: " + this.profile.height, Color.parseColor("#ffffff"), Paint.Align.LEFT,
                    fontSizeBase + 2, typeface);
        }
        String phoneValue = contactDetails.personalContactNumber;
        if (phoneValue != null && !phoneValue.equalsIgnoreCase("")) {
            int lineTop = this.columnWidth = this.lineCount / 2 + this.columnWidth;
            this.columnWidth = addWrappedText(this.rowHeight, lineTop, this.cursorY, contactDetails.personalContactNumber, Color.parseColor("#ffffff"), Paint.Align.LEFT, fontSizeBase + 2, typeface);
        }
        int headerEnd = this.columnWidth;
        // Right-column sections start two top margins (102) below the header text. A header ending
        // at 199 puts them at 301.
        int rightColumnY = this.topMargin * 2 + headerEnd;
        // The left column below the photo starts at y 294.
        this.columnWidth = 294;
        overview:
        {
            // Inside this test, professionalInfo and profile are read without their own null
            // checks, so both must be set when it runs.
            if (this.profile != null || this.educationList != null || this.professionalInfo != null) {
                String employerName = this.professionalInfo.currentEmployer;
                if (employerName == null || employerName.equalsIgnoreCase("")) {
                    String designationName = this.professionalInfo.currentDesignation;
                    if (designationName == null || designationName.equalsIgnoreCase("")) {
                        String diet = this.profile.vegan;
                        if (diet == null || diet.equalsIgnoreCase("")) {
                            String weight = this.profile.weight;
                            if (weight == null || weight.equalsIgnoreCase("")) {
                                String complexion = this.profile.complexion;
                                if (complexion == null || complexion.equalsIgnoreCase("")) {
                                    String bodyStructure = this.profile.bodyStructure;
                                    if (bodyStructure == null || bodyStructure.equalsIgnoreCase("")) {
                                        String smoke = this.profile.smoke;
                                        if (smoke == null || smoke.equalsIgnoreCase("")) {
                                            String alcohol = this.profile.alcohol;
                                            if (alcohol == null || alcohol.equalsIgnoreCase("")) {
                                                String bloodGroup = this.profile.bloodGroup;
                                                // The overview is skipped only when every listed
                                                // field is empty and educationList is empty. A single
                                                // filled field or any education entry draws the
                                                // section.
                                                if ((bloodGroup == null || bloodGroup.equalsIgnoreCase("")) && this.educationList.size() == 0) {
                                                    break overview;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                int unit = this.lineCount;
                int left = unit * 2;
                this.rowHeight = left;
                // The overview sits in the left column: x 28, text limit 148.
                this.cursorY = columnWidth6 / 2;
                int textLeft = RenderMath.addScaled(unit, 3, 2, left);
                int top = this.columnWidth;
                addDrawable(left, unit / 2 + top, unit, R.drawable.new_overview, Color.parseColor("#545454"), Paint.Style.STROKE, 2.0F);
                Paint.Align align = Paint.Align.LEFT;
                int titleBottom = this.columnWidth = addWrappedText(textLeft, this.columnWidth, this.cursorY, "OVERVIEW", textColor, align, 13, Typeface.DEFAULT_BOLD);
                int halfUnit = this.lineCount / 2;
                // Three half units (21) below the OVERVIEW title before the first row.
                this.columnWidth = titleBottom + halfUnit + halfUnit + halfUnit;
                ProfessionalInfo professionalInfo = this.professionalInfo;
                if (professionalInfo != null) {
                    String employer = professionalInfo.currentEmployer;
                    // atEmployer is " at " followed by the employer, or empty when there is none.
                    // It is used only in the Job-Profile row, so an employer without a designation
                    // does not appear in the overview.
                    String atEmployer = employer != null && !employer.equalsIgnoreCase("") ? " at " + this.professionalInfo.currentEmployer : "";
                    String designation = this.professionalInfo.currentDesignation;
                    if (designation != null && !designation.equalsIgnoreCase("")) {
                        int rowTop = this.columnWidth;
                        int rowUnit = this.lineCount;
                        int pageMargin = this.topMargin;
                        // Overview rows check one unit from the row top with >=. They add their
                        // half-unit gap after the text rather than before it.
                        if (rowTop + rowUnit >= 841 - pageMargin) {
                            pageIndex++;
                            this.columnWidth = pageMargin;
                        }
                        float bulletX = this.rowHeight;
                        float bulletTop = this.columnWidth;
                        float size = rowUnit;
                        drawFilledCircle(bulletX, size * 0.4F + bulletTop, size / 3.0F, -16777216);
                        int rowBottom = this.columnWidth = addWrappedText(textLeft, this.columnWidth, this.cursorY,
                                RenderMath.appendBoth(new StringBuilder("Job-Profile:"), this.professionalInfo.currentDesignation, atEmployer), textColor,
                                align, fontSizeBase + 2, typeface);
                        this.columnWidth = this.lineCount / 2 + rowBottom;
                    }
                }
                List educationList = this.educationList;
                // Only the first education entry is listed, and only when its courseName is
                // non-empty; that courseName must be non-null.
                if (educationList != null && educationList.size() != 0 && !((EducationEntry) this.educationList.get(0)).courseName.equalsIgnoreCase("")) {
                    int rowTop = this.columnWidth;
                    int rowUnit = this.lineCount;
                    int pageMargin = this.topMargin;
                    if (rowTop + rowUnit >= 841 - pageMargin) {
                        pageIndex++;
                        this.columnWidth = pageMargin;
                    }
                    float bulletX = this.rowHeight;
                    float bulletTop = this.columnWidth;
                    float size = rowUnit;
                    drawFilledCircle(bulletX, size * 0.4F + bulletTop, size / 3.0F, -16777216);
                    int rowBottom = this.columnWidth = addWrappedText(textLeft, this.columnWidth, this.cursorY, "Education: " + ((EducationEntry) this.educationList.get(0)).courseName, textColor, align,
                            fontSizeBase + 2, typeface);
                    this.columnWidth = this.lineCount / 2 + rowBottom;
                }
                PersonalDetails personalDetails = this.profile;
                if (personalDetails != null) {
                    String diet = personalDetails.vegan;
                    if (diet != null && !diet.equalsIgnoreCase("")) {
                        int rowTop = this.columnWidth;
                        int rowUnit = this.lineCount;
                        int pageMargin = this.topMargin;
                        if (rowTop + rowUnit >= 841 - pageMargin) {
                            pageIndex++;
                            this.columnWidth = pageMargin;
                        }
                        float bulletX = this.rowHeight;
                        float bulletTop = this.columnWidth;
                        float size = rowUnit;
                        drawFilledCircle(bulletX, size * 0.4F + bulletTop, size / 3.0F, -16777216);
                        // Any value other than "yes" (case ignored) prints Non-Vegetarian, so
                        // "no", "y" or "veg" all give the second label.
                        boolean vegetarian = this.profile.vegan.equalsIgnoreCase("yes");
                        int rowBottom = this.columnWidth = addWrappedText(textLeft, this.columnWidth, this.cursorY,
                                vegetarian ? "Diet: Vegetarian " : "Diet: Non-Vegetarian ", textColor, align, fontSizeBase + 2,
                                typeface);
                        this.columnWidth = this.lineCount / 2 + rowBottom;
                    }
                    String weight = this.profile.weight;
                    if (weight != null && !weight.equalsIgnoreCase("")) {
                        int rowTop = this.columnWidth;
                        int rowUnit = this.lineCount;
                        int pageMargin = this.topMargin;
                        if (rowTop + rowUnit >= 841 - pageMargin) {
                            pageIndex++;
                            this.columnWidth = pageMargin;
                        }
                        float bulletX = this.rowHeight;
                        float bulletTop = this.columnWidth;
                        float size = rowUnit;
                        drawFilledCircle(bulletX, size * 0.4F + bulletTop, size / 3.0F, -16777216);
                        // The labels for weight, complexion, smoke, alcohol and blood group carry
                        // two spaces after the colon, unlike BodyStructure.
                        int rowBottom = this.columnWidth = addWrappedText(textLeft, this.columnWidth, this.cursorY, "Weight:  " + this.profile.weight, textColor, align, fontSizeBase + 2, typeface);
                        this.columnWidth = this.lineCount / 2 + rowBottom;
                    }
                    String complexion = this.profile.complexion;
                    if (complexion != null && !complexion.equalsIgnoreCase("")) {
                        int rowTop = this.columnWidth;
                        int rowUnit = this.lineCount;
                        int pageMargin = this.topMargin;
                        if (rowTop + rowUnit >= 841 - pageMargin) {
                            pageIndex++;
                            this.columnWidth = pageMargin;
                        }
                        float bulletX = this.rowHeight;
                        float bulletTop = this.columnWidth;
                        float size = rowUnit;
                        drawFilledCircle(bulletX, size * 0.4F + bulletTop, size / 3.0F, -16777216);
                        int rowBottom = this.columnWidth = addWrappedText(textLeft, this.columnWidth, this.cursorY, "Complexion:  " + this.profile.complexion, textColor, align, fontSizeBase + 2, typeface);
                        this.columnWidth = this.lineCount / 2 + rowBottom;
                    }
                    String bodyStructure = this.profile.bodyStructure;
                    if (bodyStructure != null && !bodyStructure.equalsIgnoreCase("")) {
                        int rowTop = this.columnWidth;
                        int rowUnit = this.lineCount;
                        int pageMargin = this.topMargin;
                        if (rowTop + rowUnit >= 841 - pageMargin) {
                            pageIndex++;
                            this.columnWidth = pageMargin;
                        }
                        float bulletX = this.rowHeight;
                        float bulletTop = this.columnWidth;
                        float size = rowUnit;
                        drawFilledCircle(bulletX, size * 0.4F + bulletTop, size / 3.0F, -16777216);
                        int rowBottom = this.columnWidth = addWrappedText(textLeft, this.columnWidth, this.cursorY, "BodyStructure: " + this.profile.bodyStructure, textColor, align, fontSizeBase + 2,
                                typeface);
                        this.columnWidth = this.lineCount / 2 + rowBottom;
                    }
                    String smoke = this.profile.smoke;
                    if (smoke != null && !smoke.equalsIgnoreCase("")) {
                        int rowTop = this.columnWidth;
                        int rowUnit = this.lineCount;
                        int pageMargin = this.topMargin;
                        if (rowTop + rowUnit >= 841 - pageMargin) {
                            pageIndex++;
                            this.columnWidth = pageMargin;
                        }
                        float bulletX = this.rowHeight;
                        float bulletTop = this.columnWidth;
                        float size = rowUnit;
                        drawFilledCircle(bulletX, size * 0.4F + bulletTop, size / 3.0F, -16777216);
                        int rowBottom = this.columnWidth = addWrappedText(textLeft, this.columnWidth, this.cursorY, "Smoke:  " + this.profile.smoke, textColor, align, fontSizeBase + 2, typeface);
                        this.columnWidth = this.lineCount / 2 + rowBottom;
                    }
                    String alcohol = this.profile.alcohol;
                    if (alcohol != null && !alcohol.equalsIgnoreCase("")) {
                        int rowTop = this.columnWidth;
                        int rowUnit = this.lineCount;
                        int pageMargin = this.topMargin;
                        if (rowTop + rowUnit >= 841 - pageMargin) {
                            pageIndex++;
                            this.columnWidth = pageMargin;
                        }
                        float bulletX = this.rowHeight;
                        float bulletTop = this.columnWidth;
                        float size = rowUnit;
                        drawFilledCircle(bulletX, 0.4F * size + bulletTop, size / 3.0F, -16777216);
                        int rowBottom = this.columnWidth = addWrappedText(textLeft, this.columnWidth, this.cursorY, "Alcohol:  " + this.profile.alcohol, textColor, align, fontSizeBase + 2, typeface);
                        this.columnWidth = this.lineCount / 2 + rowBottom;
                    }
                    String bloodGroup = this.profile.bloodGroup;
                    if (bloodGroup != null && !bloodGroup.equalsIgnoreCase("")) {
                        int rowTop = this.columnWidth;
                        int rowUnit = this.lineCount;
                        int pageMargin = this.topMargin;
                        if (rowTop + rowUnit >= 841 - pageMargin) {
                            pageIndex++;
                            this.columnWidth = pageMargin;
                        }
                        float bulletX = this.rowHeight;
                        float bulletTop = this.columnWidth;
                        float size = rowUnit;
                        // The blood-group bullet sits half a unit (7) down, while the overview
                        // rows above use 0.4 unit (5.6).
                        drawFilledCircle(bulletX, size / 2.0F + bulletTop, size / 3.0F, -16777216);
                        int rowBottom = this.columnWidth = addWrappedText(textLeft, this.columnWidth, this.cursorY, "BloodGroup:  " + this.profile.bloodGroup, textColor, align, fontSizeBase + 2, typeface);
                        this.columnWidth = this.lineCount / 2 + rowBottom;
                    }
                    int sectionEnd = this.columnWidth;
                    // Two units below the overview, where FAMILY starts. This gap is added only
                    // inside the profile branch.
                    this.columnWidth = this.lineCount * 2 + sectionEnd;
                }
            }
        }
        // Family and beliefs need x 28. If the overview was skipped, rowHeight would otherwise
        // still be 287 from the header.
        this.rowHeight = this.lineCount * 2;
        drawFamily(context);
        drawBeliefs();
        // the right column starts again on the first page
        pageIndex = 1;
        // The right column resumes below the header, however far the left column ran.
        this.columnWidth = rightColumnY;
        String about = this.aboutMe.description;
        // aboutMe must be non-null; the block is drawn only when its description has text.
        if (about != null && !about.equalsIgnoreCase("")) {
            int columnLeft = columnX;
            int left = this.rowHeight = columnGap / 2 + columnLeft;
            this.cursorY = 267;
            int top = this.columnWidth;
            int unit = this.lineCount;
            // No page check comes before this icon. The block starts directly below the header on
            // page 1.
            addDrawable(left, unit / 2 + top, unit, R.drawable.new_aboutme, Color.parseColor("#545454"), Paint.Style.STROKE, 2.0F);
            int titleLeft = this.rowHeight;
            int titleUnit = this.lineCount;
            int titleTop = this.columnWidth;
            int titleWidth = this.cursorY - titleUnit;
            int color = textColor;
            Paint.Align align = Paint.Align.LEFT;
            int titleBottom = this.columnWidth = addWrappedText(titleLeft + titleUnit, titleTop, titleWidth, "ABOUT ME", color, align, fontSizeBase + 7, Typeface.DEFAULT_BOLD);
            int bodyUnit = this.lineCount;
            int halfUnit = bodyUnit / 2;
            // The body starts 14 below the title bottom, which is two half units.
            int bodyTop = this.columnWidth = halfUnit + (titleBottom + halfUnit);
            int bodyBottom = addWrappedText(this.rowHeight + bodyUnit, bodyTop, this.cursorY - bodyUnit, this.aboutMe.description, textColor, align, fontSizeBase + 2, typeface);
            // Two units (28) below the about text.
            this.columnWidth = this.lineCount * 2 + bodyBottom;
        }
        if (!expectations.isEmpty()) {
            int columnLeft = columnX;
            int left = this.rowHeight = columnGap / 2 + columnLeft;
            this.cursorY = 267;
            // The expectations title needs two units; past 790 it moves to y 51 on the next page.
            if (this.lineCount * 2 + this.columnWidth > 841 - this.topMargin) {
                pageIndex++;
                this.columnWidth = this.topMargin;
            }
            int top = this.columnWidth;
            int unit = this.lineCount;
            // It shares the experience icon that drawProfessionalDetails also uses.
            addDrawable(left, unit / 2 + top, unit, R.drawable.new_experience, Color.parseColor("#545454"), Paint.Style.STROKE, 2.0F);
            int titleLeft = this.rowHeight;
            int titleUnit = this.lineCount;
            int titleBottom = this.columnWidth = addWrappedText(titleLeft + titleUnit, this.columnWidth, this.cursorY - titleUnit, "Expectation".toUpperCase(), textColor, Paint.Align.LEFT, fontSizeBase + 7,
                    Typeface.DEFAULT_BOLD);
            this.columnWidth = this.lineCount / 2 + titleBottom;
            // Each expectation row moves the cursor down 7 and checks two more units. Its bullet
            // sits a quarter unit right of x 287, at 290.5, with the text at 301.
            for (int index = 0; index < expectations.size(); index++) {
                int rowTop = this.columnWidth;
                int rowUnit = this.lineCount;
                int rowBottom = rowUnit * 2 + (this.columnWidth = rowUnit / 2 + rowTop);
                int pageMargin = this.topMargin;
                if (rowBottom > 841 - pageMargin) {
                    pageIndex++;
                    this.columnWidth = pageMargin;
                }
                float bulletLeft = this.rowHeight;
                float size = rowUnit;
                drawFilledCircle(size / 4.0F + bulletLeft, size / 2.0F + this.columnWidth, size / 3.0F, -16777216);
                int rowLeft = this.rowHeight;
                int textUnit = this.lineCount;
                this.columnWidth = addWrappedText(rowLeft + textUnit, this.columnWidth, this.cursorY - textUnit, ((ExpectationEntry) expectations.get(index)).expectation, textColor, Paint.Align.LEFT, fontSizeBase + 2,
                        Typeface.DEFAULT);
            }
            int sectionEnd = this.columnWidth;
            // Three units (42) below the last expectation before education.
            this.columnWidth = this.lineCount * 3 + sectionEnd;
        }
        // Education, professional details and contacts follow in that order, each continuing from
        // the cursor the previous block left.
        drawEducation(context);
        drawProfessionalDetails(context);
        drawContacts();
        // renderAll runs only after every section has been placed.
        renderAll();
        return bitmap;
    }

    /**
     * Paints each page with a full 595 by 841 light fill, then a 3-point grey divider at x 267.
     * The divider runs from the top to 841 - 28 = 813, stopping two units above the bottom edge.
     */
    @Override
    public final void drawPageBackground(int pageNumber) {
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2.0F);
        paint.setColor(Color.parseColor("#e6edf7"));
        this.canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);
        // The style, width and colour are switched before the line, so the shared paint is left as
        // a 3-point grey stroke afterwards.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3.0F);
        paint.setColor(Color.parseColor("#5a5e5f"));
        Canvas pageCanvas = this.canvas;
        int lineX = columnX;
        // vertical divider between the left and right columns
        pageCanvas.drawLine(lineX, 0.0F, lineX, 841 - lineCount * 2, paint);
    }

    /**
     * Draws every education degree in the right column. Nothing is drawn when educationList is empty,
     * but educationList must not be null.
     */
    public final void drawEducation(Context context) {
        if (educationList.size() != 0) {
            int columnLeft = columnX;
            int left = this.rowHeight = columnGap / 2 + columnLeft;
            // Right-column geometry again: x 287 and base limit 267, giving titles and rows a 253
            // limit at x 301.
            cursorY = 267;
            int top = this.columnWidth;
            int unit = this.lineCount;
            int margin = this.topMargin;
            // The EDUCATION title needs two units below the cursor, or the block starts at y 51 of
            // the next page.
            if (unit * 2 + top > 841 - margin) {
                pageIndex++;
                this.columnWidth = margin;
            }
            int iconTop = this.columnWidth;
            addDrawable(left, unit / 2 + iconTop, unit, R.drawable.new_education, Color.parseColor("#545454"), Paint.Style.STROKE, 2.0F);
            int titleLeft = this.rowHeight;
            int titleUnit = this.lineCount;
            int titleBottom = this.columnWidth = addWrappedText(titleLeft + titleUnit, this.columnWidth, cursorY - titleUnit, "EDUCATION", textColor, Paint.Align.LEFT, fontSizeBase + 7, Typeface.DEFAULT_BOLD);
            this.columnWidth = this.lineCount / 2 + titleBottom;
            // Each degree row moves down 7, checks two more units, places a bullet at 290.5 and
            // draws courseName at 301 in size 14.
            for (int index = 0; index < educationList.size(); index++) {
                int rowTop = this.columnWidth;
                int rowUnit = this.lineCount;
                int rowBottom = rowUnit * 2 + (this.columnWidth = rowUnit / 2 + rowTop);
                int pageMargin = this.topMargin;
                if (rowBottom > 841 - pageMargin) {
                    pageIndex++;
                    this.columnWidth = pageMargin;
                }
                drawFilledCircle(rowUnit / 4.0F + this.rowHeight, rowUnit / 2.0F + this.columnWidth, rowUnit / 3.0F, -16777216);
                int rowLeft = this.rowHeight;
                int textUnit = this.lineCount;
                this.columnWidth = addWrappedText(rowLeft + textUnit, this.columnWidth, cursorY - textUnit, ((EducationEntry) educationList.get(index)).courseName, textColor, Paint.Align.LEFT, fontSizeBase + 2,
                        Typeface.DEFAULT);
            }
            int sectionEnd = this.columnWidth;
            // Two units (28) of space before the professional details block.
            this.columnWidth = this.lineCount * 2 + sectionEnd;
        }
    }
}
