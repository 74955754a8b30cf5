/*
 * Lays out a two-column biodata page by issuing text, bullet, dashed-rule and photo drawing calls
 * through inherited helpers, and paints the page background. renderPage calls initialize and sets
 * the shared layout fields. It then fills the right column (photo, quick facts, expectations,
 * belief, contact), resets pageIndex to 1, fills the left column (name, about, personal,
 * education, profession, family, relatives, custom entries), and finally calls renderAll. Every
 * section reads and advances the same inherited fields: rowHeight is the column's x, cursorY its
 * width, columnWidth the running y and lineCount the spacing unit. The section methods therefore
 * depend on renderPage having set those fields first.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import app.layout.LayoutMath;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;
import model.SiblingEntry;

import com.google.android.gms.internal.ads.BiodataBundle;

/**
 * Holds no layout state of its own beyond the four fields below. The cursor, margins, page index,
 * profile data and lists all come from BiodataPdfRenderer. renderPage assigns these four fields
 * before any section reads them.
 */
public final class BioDataPage3 extends BiodataPdfRenderer {
    /**
     * Colour for every section heading, and for both labels and values in the right column's
     * quick-fact, expectation and belief rows. renderPage sets it to opaque black.
     */
    public int labelColor;
    /**
     * Colour for contact values and for most left-column labels and values. renderPage also sets
     * it to opaque black, so the two colours only differ if one of these assignments changes.
     */
    public int valueColor;
    /**
     * Indent handed to addWrappedText. Headings use textIndent + 5, personal rows textIndent + 2
     * and the full name textIndent + 25, so the value 10 gives indents of 15, 12 and 35.
     */
    public int textIndent;
    /**
     * Half the side of the square the circular photo is drawn into. It is also added to the photo
     * centre's y to move the right column's first row below the photo.
     */
    public int photoRadius;

    /**
     * Draws the contact block in whatever column is current; renderPage calls it while rowHeight
     * is 382 and cursorY is 190, which is the right column. The heading appears only when at least
     * one of the five fields is non-empty. Each non-empty field then gets its own label/value row,
     * in a fixed order that ends with the address.
     */
    public final void drawContactSection(Context context) {
        // A field counts as empty only when it is null or has length zero. Text made only of
        // spaces counts as present and would produce the heading and a row.
        if (!(contactDetails.personalContactNumber == null || contactDetails.personalContactNumber.equalsIgnoreCase("")) || !(contactDetails.email == null || contactDetails.email.equalsIgnoreCase("")) || !(contactDetails.fatherContactNumber == null || contactDetails.fatherContactNumber.equalsIgnoreCase("")) || !(contactDetails.motherContactNumber == null || contactDetails.motherContactNumber.equalsIgnoreCase("")) || !(contactDetails.personalAddress == null || contactDetails.personalAddress.equalsIgnoreCase(""))) {
            // Sections start with a full lineCount gap (14). Rows inside a section use half a
            // line, which is 7 because of integer division.
            columnWidth += lineCount;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Contact Details:".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent + 5, Typeface.DEFAULT_BOLD);
            if (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                // This is the page-break rule used by most rows. With topMargin 42 the limit is
                // 799, so a row starting at y 785 or more (785 + 14 >= 799) increments pageIndex
                // and restarts at y = topMargin. Because the half-line gap is added before the
                // check, a break discards that gap.
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The label gets a fixed slot lineCount * 9 = 126 wide, and its return value is
                // dropped so the value starts on the same y. The value is shifted right by the
                // slot and narrowed by it: x 382 + 126 = 508, width 190 - 126 = 64.
                addWrappedText(rowHeight, columnWidth, lineCount * 9, "Personal Contact No : ".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT_BOLD);
                // Only the value's return updates columnWidth. A value that wraps over several
                // lines pushes the next row down, but a wrapping label does not.
                columnWidth = addWrappedText(rowHeight + lineCount * 9, columnWidth, cursorY - lineCount * 9, contactDetails.personalContactNumber, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            if (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, lineCount * 7 - 3, "Personal Email : ".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT_BOLD);
                // The email label slot is lineCount * 7 - 3 = 95. Here the value's width comes
                // from LayoutMath.subtractProductAdd over the same numbers, rather than from
                // inline arithmetic.
                columnWidth = addWrappedText(rowHeight + lineCount * 7 - 3, columnWidth, LayoutMath.subtractProductAdd(lineCount, 7, cursorY, 3), contactDetails.email, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            if (contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The father's number uses a slot of lineCount * 8 - 1 = 111, so its value starts
                // at x 382 + 111 = 493.
                addWrappedText(rowHeight, columnWidth, lineCount * 8 - 1, "Father Contact No : ".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + lineCount * 8 - 1, columnWidth, LayoutMath.subtractProductAdd(lineCount, 8, cursorY, 1), contactDetails.fatherContactNumber, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            if (contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The mother's label slot is lineCount * 8 + 3 = 115. The value's x comes from
                // RenderMath.scaledSum, and its width is 190 - 115 = 75.
                addWrappedText(rowHeight, columnWidth, lineCount * 8 + 3, "Mother Contact No : ".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(androidx.activity.RenderMath.scaledSum(lineCount, 8, rowHeight, 3), columnWidth, cursorY - lineCount * 8 - 3, contactDetails.motherContactNumber, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            // The address is the last row, so an empty address returns here. Anything placed after
            // this point in the block would be skipped whenever the address is empty.
            if (contactDetails.personalAddress == null || contactDetails.personalAddress.equalsIgnoreCase("")) {
                return;
            }
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // The residency label slot is lineCount * 5 - 3 = 67, leaving the address 123 of the
            // column's 190 width to wrap within.
            addWrappedText(rowHeight, columnWidth, lineCount * 5 - 3, "Residency : ".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(rowHeight + lineCount * 5 - 3, columnWidth, LayoutMath.subtractProductAdd(lineCount, 5, cursorY, 3), contactDetails.personalAddress, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
        }
    }

    /**
     * Draws family details in the left column, where renderPage calls it with rowHeight 29 and
     * cursorY 315. The heading appears if any parent field is non-empty or the sibling list has
     * entries. Parents get label/value rows, and siblings are summarised as brother and sister
     * counts instead of being listed one by one. Labels here use valueColor and the plain
     * typeface, unlike the bold labelColor labels of the contact block.
     */
    public final void drawFamilySection(Context context) {
        if (!(familyDetails.fatherName == null || familyDetails.fatherName.equalsIgnoreCase("")) || !(familyDetails.fatherOccupation == null || familyDetails.fatherOccupation.equalsIgnoreCase("")) || !(familyDetails.motherName == null || familyDetails.motherName.equalsIgnoreCase("")) || !(familyDetails.motherOccupation == null || familyDetails.motherOccupation.equalsIgnoreCase("")) || siblings.size() != 0) {
            columnWidth += lineCount;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Family Details:".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent + 5, Typeface.DEFAULT_BOLD);
            if (familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The label slot is lineCount * 5 = 70, so the value's width is 315 - 70 = 245.
                // Its x comes from RenderMath.scaledSum.
                addWrappedText(rowHeight, columnWidth, lineCount * 5, "Father's Name :", valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
                columnWidth = addWrappedText(androidx.activity.RenderMath.scaledSum(lineCount, 5, rowHeight, 2), columnWidth, cursorY - lineCount * 5, familyDetails.fatherName, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            if (familyDetails.fatherOccupation != null && !familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // Occupation labels need a wider slot, lineCount * 7 = 98, which leaves the value
                // 217 wide.
                addWrappedText(rowHeight, columnWidth, lineCount * 7, "Father's Occupation :", valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
                columnWidth = addWrappedText(androidx.activity.RenderMath.scaledSum(lineCount, 7, rowHeight, 2), columnWidth, cursorY - lineCount * 7, familyDetails.fatherOccupation, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            if (familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The mother's name slot is lineCount * 5 + 5 = 75, five wider than the father's,
                // so the value gets 240.
                addWrappedText(rowHeight, columnWidth, lineCount * 5 + 5, "Mother's Name :", valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
                columnWidth = addWrappedText(androidx.activity.RenderMath.scaledSum(lineCount, 5, rowHeight, 7), columnWidth, cursorY - lineCount * 5 - 5, familyDetails.motherName, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            if (familyDetails.motherOccupation != null && !familyDetails.motherOccupation.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, lineCount * 7, "Mother Occupation :", valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
                columnWidth = addWrappedText(androidx.activity.RenderMath.scaledSum(lineCount, 7, rowHeight, 2), columnWidth, cursorY - lineCount * 7, familyDetails.motherOccupation, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            // An empty sibling list ends the method here. When the list has entries, each count
            // row below appears only if its count is above zero.
            if (siblings.size() == 0) {
                return;
            }
            int brotherCount = 0;
            int sisterCount = 0;
            // Classifies each sibling by its lower-cased relation text. Text containing 'b' counts
            // as a brother; otherwise text containing 's' counts as a sister; anything else is not
            // counted. 'Brother' and 'Sister' land in their own buckets, but a relation such as
            // 'sibs' contains both letters and counts as a brother.
            for (int i = 0; i < siblings.size(); i++) {
                if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("b")) {
                    brotherCount++;
                } else if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("s")) {
                    sisterCount++;
                }
            }
            if (brotherCount > 0) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The brother row is one full-width string built by RenderMath.withNumber from the
                // label and the count, so it needs no label slot.
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, androidx.activity.RenderMath.withNumber("Brother : ", brotherCount), valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            // A zero sister count returns here. The brother row above is drawn or skipped
            // independently of this one.
            if (sisterCount <= 0) {
                return;
            }
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, androidx.activity.RenderMath.withNumber("Sister : ", sisterCount), valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
        }
    }

    /**
     * Draws the personal block in the left column, with every row indented textIndent + 2. The
     * heading appears if any of eight profile fields is non-empty. Rows are drawn in a fixed order
     * that differs from the order of the heading check. Short fields become a single 'label :
     * value' string; longer ones get a label slot with the value beside it.
     */
    public final void drawPersonalSection(Context context) {
        if (!(profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase("")) || !(profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase("")) || !(profile.dobTime == null || profile.dobTime.equalsIgnoreCase("")) || !(profile.otherInfo == null || profile.otherInfo.equalsIgnoreCase("")) || !(profile.vegan == null || profile.vegan.equalsIgnoreCase("")) || !(profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase("")) || !(profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase("")) || !(profile.complexion == null || profile.complexion.equalsIgnoreCase(""))) {
            columnWidth += lineCount;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Personal Details:".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent + 5, Typeface.DEFAULT_BOLD);
            if (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The date-of-birth label is drawn 82 wide (lineCount * 6 - 2), while the value is
                // offset by 84. This leaves a two-unit gap before the value.
                addWrappedText(rowHeight, columnWidth, lineCount * 6 - 2, "Date of Birth : ", valueColor, Paint.Align.LEFT, textIndent + 2, Typeface.DEFAULT);
                columnWidth = addWrappedText(rowHeight + lineCount * 6, columnWidth, cursorY - lineCount * 6, profile.dobTime, valueColor, Paint.Align.LEFT, textIndent + 2, Typeface.DEFAULT);
            }
            if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The birth-place slot is lineCount * 5 = 70, so the value is 315 - 70 = 245 wide.
                addWrappedText(rowHeight, columnWidth, lineCount * 5, "Birth Place : ", valueColor, Paint.Align.LEFT, textIndent + 2, Typeface.DEFAULT);
                columnWidth = addWrappedText(androidx.activity.RenderMath.scaledSum(lineCount, 5, rowHeight, 2), columnWidth, cursorY - lineCount * 5, profile.birthPlace, valueColor, Paint.Align.LEFT, textIndent + 2, Typeface.DEFAULT);
            }
            if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The mother tongue, blood group, complexion and vegetarian rows join label and
                // value into one string across the full 315 width. These rows need no slot
                // arithmetic and wrap as a single paragraph.
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Mother Tongue : " + profile.motherTongue, valueColor, Paint.Align.LEFT, textIndent + 2, Typeface.DEFAULT);
            }
            if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Blood Group : " + profile.bloodGroup, valueColor, Paint.Align.LEFT, textIndent + 2, Typeface.DEFAULT);
            }
            if (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The body-structure slot is lineCount * 6 + lineCount / 2 = 84 + 7 = 91, so the
                // value is 224 wide. Its x comes from LayoutMath.divideAndAddInt.
                addWrappedText(rowHeight, columnWidth, lineCount * 6 + (lineCount / 2), "Body Structure :", valueColor, Paint.Align.LEFT, textIndent + 2, Typeface.DEFAULT);
                columnWidth = addWrappedText(LayoutMath.divideAndAddInt(lineCount, 2, rowHeight + lineCount * 6, 2), columnWidth, cursorY - lineCount * 6 - (lineCount / 2), profile.bodyStructure, valueColor, Paint.Align.LEFT, textIndent + 2, Typeface.DEFAULT);
            }
            if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Complexity : " + profile.complexion, valueColor, Paint.Align.LEFT, textIndent + 2, Typeface.DEFAULT);
            }
            if (profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Vegetarian  : " + profile.vegan, valueColor, Paint.Align.LEFT, textIndent + 2, Typeface.DEFAULT);
            }
            // The other-information row is last, so an empty value returns here without affecting
            // the rows above.
            if (profile.otherInfo == null || profile.otherInfo.equalsIgnoreCase("")) {
                return;
            }
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // The 'Others' label slot is only lineCount * 3 = 42, which gives free-form text the
            // widest value area in this block: 273.
            addWrappedText(rowHeight, columnWidth, lineCount * 3, "Others : ", valueColor, Paint.Align.LEFT, textIndent + 2, Typeface.DEFAULT);
            columnWidth = addWrappedText(androidx.activity.RenderMath.scaledSum(lineCount, 3, rowHeight, 2), columnWidth, cursorY - lineCount * 3, profile.otherInfo, valueColor, Paint.Align.LEFT, textIndent + 2, Typeface.DEFAULT);
        }
    }

    /**
     * Draws the profession block in the left column. The heading appears if any of eight
     * professionalInfo fields is non-empty. Occupation, employer, designation, location and visa
     * rows use a label slot with the value beside it. Experience, salary and foreign experience
     * are each drawn as one combined string across the full width.
     */
    public final void drawProfessionSection(Context context) {
        if (!(professionalInfo.occupation == null || professionalInfo.occupation.equalsIgnoreCase("")) || !(professionalInfo.totalExperience == null || professionalInfo.totalExperience.equalsIgnoreCase("")) || !(professionalInfo.currentEmployer == null || professionalInfo.currentEmployer.equalsIgnoreCase("")) || !(professionalInfo.currentDesignation == null || professionalInfo.currentDesignation.equalsIgnoreCase("")) || !(professionalInfo.currentSalary == null || professionalInfo.currentSalary.equalsIgnoreCase("")) || !(professionalInfo.currentLocation == null || professionalInfo.currentLocation.equalsIgnoreCase("")) || !(professionalInfo.visaWorkPermit == null || professionalInfo.visaWorkPermit.equalsIgnoreCase("")) || !(professionalInfo.foreignExperience == null || professionalInfo.foreignExperience.equalsIgnoreCase(""))) {
            columnWidth += lineCount;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Profession:".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent + 5, Typeface.DEFAULT_BOLD);
            if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The occupation slot is lineCount * 4 + 3 = 59, so the value is 315 - 59 = 256
                // wide.
                addWrappedText(rowHeight, columnWidth, lineCount * 4 + 3, "Occupation :", valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
                columnWidth = addWrappedText(androidx.activity.RenderMath.scaledSum(lineCount, 4, rowHeight, 5), columnWidth, cursorY - (lineCount * 4) - 3, professionalInfo.occupation, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            if (professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Experience(yrs) : " + professionalInfo.totalExperience, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            if (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The employer slot is lineCount * 6 + 2 = 86, leaving 229 for the employer name.
                addWrappedText(rowHeight, columnWidth, lineCount * 6 + 2, "Current Employer :", valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
                columnWidth = addWrappedText(androidx.activity.RenderMath.scaledSum(lineCount, 6, rowHeight, 4), columnWidth, cursorY - (lineCount * 6) - 2, professionalInfo.currentEmployer, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            if (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The designation label is the longest here, so its slot is lineCount * 7 = 98 and
                // the value gets 217.
                addWrappedText(rowHeight, columnWidth, lineCount * 7, "Current Designation :", valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
                columnWidth = addWrappedText(androidx.activity.RenderMath.scaledSum(lineCount, 7, rowHeight, 2), columnWidth, cursorY - lineCount * 7, professionalInfo.currentDesignation, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            if (professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Current Salary : " + professionalInfo.currentSalary, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            if (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // labelHeight holds the label slot, lineCount * 6 = 84, which is the same amount
                // subtracted from the value's width.
                int labelHeight = lineCount * 6;
                addWrappedText(rowHeight, columnWidth, labelHeight, "Current Location :", valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
                columnWidth = addWrappedText(androidx.activity.RenderMath.scaledSum(lineCount, 6, rowHeight, 2), columnWidth, cursorY - (lineCount * 6), professionalInfo.currentLocation, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            if (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                int labelHeight2 = lineCount * 6;
                addWrappedText(rowHeight, columnWidth, labelHeight2, "Visa/Work Permit :", valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
                columnWidth = addWrappedText(androidx.activity.RenderMath.scaledSum(lineCount, 6, rowHeight, 2), columnWidth, cursorY - (lineCount * 6), professionalInfo.visaWorkPermit, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            if (professionalInfo.foreignExperience != null && !professionalInfo.foreignExperience.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Foreign exp : " + professionalInfo.foreignExperience, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
        }
    }

    /**
     * Draws one Name row and one relation row for each Relative in relatives. An empty list draws
     * nothing, not even the heading.
     */
    public final void drawRelativeSection() {
        if (relatives.size() == 0) {
            return;
        }
        columnWidth += lineCount;
        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Relative Details:".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent + 5, Typeface.DEFAULT_BOLD);
        for (int i = 0; i < relatives.size(); i++) {
            columnWidth += (lineCount / 2);
            // This loop uses a strict > in the page check, unlike the >= in the field rows. A row
            // at y 785 gives 799 > 799, which is false, so it stays on the current page.
            if (columnWidth + lineCount > 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // The name label slot is lineCount * 3 - lineCount / 2 = 42 - 7 = 35. The value is
            // offset by that plus 2, so x = 29 + 37 = 66, and its width is 315 - 42 + 7 = 280.
            addWrappedText(rowHeight, columnWidth, lineCount * 3 - (lineCount / 2), "Name :", valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            columnWidth = addWrappedText(rowHeight + lineCount * 3 - (lineCount / 2) + 2, columnWidth, cursorY - (lineCount * 3) + (lineCount / 2), ((RelativeEntry) relatives.get(i)).name, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            columnWidth += (lineCount / 2);
            if (columnWidth + lineCount > 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            // The relation row starts with a radius-6 bullet placed 2 right of the column edge and
            // a third of a line down (14 / 3.0f, about 4.67). The text is then indented one
            // lineCount, giving x 43 and width 301.
            drawFilledCircle(rowHeight + 2, columnWidth + (lineCount / 3.0f), 6.0f, valueColor);
            columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((RelativeEntry) relatives.get(i)).relation, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
        }
    }

    /**
     * Fills the renderer with data through initialize, then sets every layout field, draws the
     * right column, draws the left column and calls renderAll. The Bitmap returned is the one
     * initialize produced, and this method never reassigns it.
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        Bitmap result = initialize(context, bitmapMode, saveToFile, data);
        // These are the base layout values. lineCount 14 is the unit every gap, slot and page
        // check below derives from. topMargin 42 is both the restart y after a page break and part
        // of the 799 break limit.
        lineCount = 14;
        leftMargin = 56;
        topMargin = 42;
        columnWidth = 42;
        rowHeight = 56;
        spacing = 483;
        cursorY = 0;
        Color.parseColor("#dfe1e0");
        labelColor = Color.parseColor("#000000");
        valueColor = Color.parseColor("#000000");
        Color.parseColor("#ffa89f");
        textIndent = 10;
        // Sets up the photo placement. cursorY becomes 42 + 196 = 238, and columnWidth becomes (42
        // + 56) - 42 + 71 = 127. With rowHeight 481, the photo is centred at (481, 127).
        cursorY = (lineCount * 3) + 196;
        columnWidth = (topMargin + (lineCount * 4)) - (lineCount * 3) + 71;
        rowHeight = 481;
        photoRadius = 71;
        // The profile picture is cropped to a circle and then ringed in black by addCircleBorder
        // before being wrapped in a drawable.
        Bitmap cropped = BiodataPdfRenderer.cropToCircle(loadProfilePic(profile.profilePhotoPath), 0);
        BitmapDrawable photoDrawable = new BitmapDrawable(BiodataPdfRenderer.addCircleBorder(cropped, 9, Color.parseColor("#000000")));
        // setBounds takes left, top, right, bottom around the centre: 481 - 71 = 410, 127 - 71 =
        // 56, 552 and 198. That makes a square of side 142.
        photoDrawable.setBounds(rowHeight - photoRadius, columnWidth - photoRadius, rowHeight + photoRadius, columnWidth + photoRadius);
        addBitmap(photoDrawable);
        // The right-hand column starts below the photo.
        columnWidth = columnWidth + photoRadius + lineCount;
        // The first right-column row starts at y 127 + 71 + 14 = 212. The column's x is 14 + 368 =
        // 382 and its width is 190, so text stays between x 382 and 572, inside the tinted panel
        // that begins at 368.9.
        rowHeight = lineCount + 368;
        cursorY = 190;
        // The quick-fact group has no heading. It adds its lineCount gap only when at least one of
        // the seven fields is set. Labels are bold, and both labels and values use labelColor.
        if (!((profile.age == null || profile.age.equalsIgnoreCase("")) && (profile.height == null || profile.height.equalsIgnoreCase("")) && (profile.weight == null || profile.weight.equalsIgnoreCase("")) && (profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase("")) && (profile.annualIncome == null || profile.annualIncome.equalsIgnoreCase("")) && (profile.alcohol == null || profile.alcohol.equalsIgnoreCase("")) && (profile.smoke == null || profile.smoke.equalsIgnoreCase("")))) {
            columnWidth += lineCount;
            if (!(profile.age == null || profile.age.equalsIgnoreCase(""))) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The age slot is lineCount * 2 = 28, so the label sits at x 382 and the value at
                // x 410 with width 162.
                addWrappedText(rowHeight, columnWidth, lineCount * 2, "Age : ".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, cursorY - (lineCount * 2), profile.age, labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            if (!(profile.height == null || profile.height.equalsIgnoreCase(""))) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // Height and weight use slots of 44 and 47, so their values start at x 426 and
                // 429.
                addWrappedText(rowHeight, columnWidth, lineCount * 3 + 2, "Height : ".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText((rowHeight + lineCount * 3) + 2, columnWidth, (cursorY - (lineCount * 3)) - 2, profile.height, labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            if (!(profile.weight == null || profile.weight.equalsIgnoreCase(""))) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, lineCount * 3 + 5, "Weight : ".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText((rowHeight + lineCount * 3) + 5, columnWidth, (cursorY - (lineCount * 3)) - 5, profile.weight, labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            if (!(profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase(""))) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // Marital status and annual income share a slot of lineCount * 7 - 7 = 91, so both
                // values line up at x 473 with width 99.
                addWrappedText(rowHeight, columnWidth, (lineCount * 7) - 7, "Marital Status : ".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText((rowHeight + (lineCount * 7)) - 7, columnWidth, cursorY - (lineCount * 7) + 7, profile.maritalStatus, labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            if (!(profile.annualIncome == null || profile.annualIncome.equalsIgnoreCase(""))) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, (lineCount * 7) - 7, "Annual Income : ".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText((rowHeight + (lineCount * 7)) - 7, columnWidth, cursorY - (lineCount * 7) + 7, profile.annualIncome, labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            if (!(profile.alcohol == null || profile.alcohol.equalsIgnoreCase(""))) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The drink slot is lineCount * 3 - 3 = 39, and the smoke slot below is 42.
                addWrappedText(rowHeight, columnWidth, (lineCount * 3) - 3, "Drink : ".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText((rowHeight + (lineCount * 3)) - 3, columnWidth, cursorY - (lineCount * 3) + 3, profile.alcohol, labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            if (!(profile.smoke == null || profile.smoke.equalsIgnoreCase(""))) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, lineCount * 3, "Smoke : ".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + lineCount * 3, columnWidth, cursorY - (lineCount * 3), profile.smoke, labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
        }
        // This ruled line is drawn whether or not any quick facts were drawn. It is 184 long from
        // x 382. drawRuledLines may break the page itself and returns the y 5 below the line.
        columnWidth += lineCount;
        columnWidth = drawRuledLines(rowHeight, columnWidth, 184);
        // Expectations get a heading and a half-line gap, then one bullet and wrapped text per
        // entry. Each entry is followed by a third-of-a-line gap (14 / 3 = 4) and uses the strict
        // > page check.
        if (expectations.size() != 0) {
            columnWidth += lineCount;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Expectations:".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent + 5, Typeface.DEFAULT_BOLD);
            columnWidth += (lineCount / 2);
            for (int i = 0; i < expectations.size(); i++) {
                if (columnWidth + lineCount > 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // This bullet has radius 5, one smaller than the bullets in the left column. The
                // text beside it starts at x 396 and wraps within 176.
                drawFilledCircle(rowHeight + 2, columnWidth + (lineCount / 3.0f), 5.0f, labelColor);
                columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((ExpectationEntry) expectations.get(i)).expectation, labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
                columnWidth += (lineCount / 3);
            }
        }
        // The belief heading appears when any of the five belief fields is non-empty. Each field
        // then follows the same bold-label, value-beside pattern as the quick facts.
        if (!(profile.religion == null || profile.religion.equalsIgnoreCase("")) || !(profile.caste == null || profile.caste.equalsIgnoreCase("")) || !(profile.gotra == null || profile.gotra.equalsIgnoreCase("")) || !(profile.rashi == null || profile.rashi.equalsIgnoreCase("")) || !(profile.manglik == null || profile.manglik.equalsIgnoreCase(""))) {
            columnWidth += lineCount;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Belief:".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent + 5, Typeface.DEFAULT_BOLD);
            if (!(profile.religion == null || profile.religion.equalsIgnoreCase(""))) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The religion slot is lineCount * 4 = 56, and the caste slot below is 42.
                addWrappedText(rowHeight, columnWidth, lineCount * 4, "Religion : ".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + lineCount * 4, columnWidth, cursorY - (lineCount * 4), profile.religion, labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            if (!(profile.caste == null || profile.caste.equalsIgnoreCase(""))) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, lineCount * 3, "Caste : ".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + lineCount * 3, columnWidth, cursorY - (lineCount * 3), profile.caste, labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            if (!(profile.gotra == null || profile.gotra.equalsIgnoreCase(""))) {
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The gotra slot is lineCount * 7 - 2 = 96, so the value is 190 - 96 = 94 wide.
                addWrappedText(rowHeight, columnWidth, (lineCount * 7) - 2, "Lineage (Gotra) : ".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText((rowHeight + (lineCount * 7)) - 2, columnWidth, cursorY - (lineCount * 7) + 2, profile.gotra, labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            if (!(profile.rashi == null || profile.rashi.equalsIgnoreCase(""))) {
                columnWidth += (lineCount / 2);
                // The rashi and manglik rows reserve two lines (28) in the page check instead of
                // one. They move to a new page when the row starts at y 771 or more (771 + 28 >=
                // 799).
                if (columnWidth + (lineCount * 2) >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, lineCount * 7, "Phonetic (Rashi) : ".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + lineCount * 7, columnWidth, cursorY - (lineCount * 7), profile.rashi, labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
            // Clamps the cursor at zero before the manglik row. It only changes columnWidth if the
            // value has gone negative.
            columnWidth = Math.max(columnWidth, 0);
            if (!(profile.manglik == null || profile.manglik.equalsIgnoreCase(""))) {
                columnWidth += (lineCount / 2);
                if (columnWidth + (lineCount * 2) >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The manglik label needs the widest slot, lineCount * 9 + 3 = 129, which leaves
                // its value just 61 wide.
                addWrappedText(rowHeight, columnWidth, (lineCount * 9) + 3, "Mars Defect (Manglik) : ".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(rowHeight + (lineCount * 9) + 3, columnWidth, cursorY - (lineCount * 9) - 3, profile.manglik, labelColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
        }
        // Contact details still use the right-column x of 382 and width of 190, so they follow the
        // belief block in that column, on whatever page it reached.
        drawContactSection(context);
        // Back to the first page for the left-hand column.
        pageIndex = 1;
        // The left column sits at x 29 with width 315 and starts at y 42 + 70 = 112.
        rowHeight = 29;
        cursorY = 315;
        columnWidth = topMargin + (lineCount * 5);
        if (!(profile.fullName == null || profile.fullName.equalsIgnoreCase(""))) {
            // The full name is right-aligned and bold, with -16777216 being opaque black as an
            // ARGB int. It is drawn at x 29 + 42 = 71 with width 273 and indent 35. If the name is
            // empty, columnWidth stays at 112.
            columnWidth = addWrappedText(rowHeight + lineCount * 3, columnWidth, cursorY - (lineCount * 3), profile.fullName, -16777216, Paint.Align.RIGHT, textIndent + 25, Typeface.DEFAULT_BOLD);
        }
        columnWidth += (lineCount / 2);
        // The dashed rule under the name spans the same 273 from x 71. Stepping by 12, dashes
        // start at 71, 83 and so on up to 335, each 8 long.
        columnWidth = drawRuledLines(rowHeight + (lineCount * 3), columnWidth, cursorY - (lineCount * 3));
        // The about section appears only for a non-empty description, which is drawn as one
        // full-width paragraph below its heading.
        if (!(aboutMe.description == null || aboutMe.description.equalsIgnoreCase(""))) {
            columnWidth += lineCount;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "About Myself:".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent + 5, Typeface.DEFAULT_BOLD);
            columnWidth += (lineCount / 2);
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, aboutMe.description, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
        }
        drawPersonalSection(context);
        // Each education entry draws a course row, then university and pass-out-year rows, each
        // with a bullet. The page is checked with the strict > rule before each of the three rows.
        if (educationList.size() != 0) {
            columnWidth += lineCount;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Education Details:".toUpperCase(), labelColor, Paint.Align.LEFT, textIndent + 5, Typeface.DEFAULT_BOLD);
            columnWidth += (lineCount / 2);
            for (int i = 0; i < educationList.size(); i++) {
                if (columnWidth + lineCount > 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The course label slot is lineCount * 6 = 84. The value starts 2 further right,
                // at x 115, and is 315 - 84 = 231 wide.
                addWrappedText(rowHeight, columnWidth, lineCount * 6, "Course Name :".toUpperCase(), valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
                columnWidth = addWrappedText(rowHeight + lineCount * 6 + 2, columnWidth, cursorY - (lineCount * 6), ((EducationEntry) educationList.get(i)).courseName, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount > 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                drawFilledCircle(rowHeight + 2, columnWidth + (lineCount / 3.0f), 6.0f, valueColor);
                columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((EducationEntry) educationList.get(i)).universityName, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount > 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                drawFilledCircle(rowHeight + 2, columnWidth + (lineCount / 3.0f), 6.0f, valueColor);
                columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((EducationEntry) educationList.get(i)).passoutYear, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
                columnWidth += (lineCount / 2);
            }
            // The loop leaves a half-line gap after every entry. Removing the last one keeps the
            // next section's lineCount gap from growing by an extra 7.
            columnWidth -= (lineCount / 2);
        }
        // Left-column order is: name, about, personal, education, profession, family, relatives,
        // then custom lists. Changing it changes the page layout.
        drawProfessionSection(context);
        drawFamilySection(context);
        drawRelativeSection();
        if (!otherDetails.isEmpty()) {
            // Each DetailEntry becomes its own section. Its heading is upper-cased with a colon added
            // and styled as a heading, and a page-break check runs before both the title and the
            // value.
            for (int i2 = 0; i2 < otherDetails.size(); i2++) {
                // The lineCount gap is added before the page check. If a break happens, the gap is
                // dropped and the heading starts exactly at topMargin.
                columnWidth += lineCount;
                if (columnWidth + lineCount > 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // A custom heading is upper-cased, gets a colon appended and is styled like the
                // built-in section headings.
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((DetailEntry) otherDetails.get(i2)).heading.toUpperCase() + ":", labelColor, Paint.Align.LEFT, textIndent + 5, Typeface.DEFAULT_BOLD);
                columnWidth += (lineCount / 2);
                if (columnWidth + lineCount > 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, ((DetailEntry) otherDetails.get(i2)).description, valueColor, Paint.Align.LEFT, textIndent, Typeface.DEFAULT);
            }
        }
        // renderAll runs only after every section has issued its drawing calls, including those
        // made after pageIndex was reset.
        renderAll();
        return result;
    }

    /**
     * Fills a light panel from x 368.9 to 595 over the full 841 height on every call. pageType 1
     * also gets a dark wedge at the top of that panel, a sloped band across the top of the whole
     * page and a white dashed diagonal.
     */
    @Override
    public final void drawPageBackground(int pageType) {
        // Style and stroke width are set at the start of each call because paint is shared, and
        // the pageType 1 branch leaves it stroking at width 5.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(0.0f);
        paint.setColor(Color.parseColor("#e2e2e8"));
        // Dashes are 8 long with gaps of 4. The phase of 20 falls 8 into the 12-long pattern, so
        // the stroke begins at the start of a gap.
        DashPathEffect dashLong = new DashPathEffect(new float[]{8.0f, 4.0f}, 20.0f);
        Path path = new Path();
        // No close call is made here because a filled path is closed implicitly from its last
        // point back to this start, giving the panel rectangle.
        path.moveTo(368.9f, 0.0f);
        path.lineTo(368.9f, 0.0f);
        path.lineTo(595.0f, 0.0f);
        path.lineTo(595.0f, 841.0f);
        LayoutMath.lineToPair(path, 368.9f, 841.0f, 368.9f, 841.0f);
        canvas.drawPath(path, paint);
        if (pageType == 1) {
            paint.setColor(Color.parseColor("#3b4358"));
            path.reset();
            // This draws the dark wedge. With lineCount 14, its left edge at x 368.9 runs down to
            // y 56 and its right edge at x 595 to y 98, so the lower edge slopes down to the
            // right.
            path.moveTo(595.0f, 0.0f);
            path.lineTo(368.9f, 0.0f);
            path.lineTo(368.9f, 0.0f);
            path.lineTo(368.9f, lineCount * 4);
            path.lineTo(368.9f, lineCount * 4);
            path.lineTo(595.0f, lineCount * 7);
            path.lineTo(595.0f, lineCount * 7);
            path.close();
            canvas.drawPath(path, paint);
            paint.setColor(Color.parseColor("#d0826e"));
            path.reset();
            // The accent band's left side reaches y 112 and its right side y 28, so it slopes
            // upward across the full 595 width. Being drawn after the wedge, it covers the wedge
            // where the two overlap.
            path.moveTo(0.0f, lineCount * 8);
            path.lineTo(0.0f, lineCount * 8);
            path.lineTo(0.0f, 0.0f);
            path.lineTo(595.0f, 0.0f);
            path.lineTo(595.0f, lineCount * 2);
            path.lineTo(595.0f, lineCount * 2);
            path.close();
            canvas.drawPath(path, paint);
            paint.setPathEffect(dashLong);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(5.0f);
            paint.setColor(Color.parseColor("#ffffff"));
            // The white dashed line runs 5 wide from (184.45, 0) to (595, 84). It is drawn last so
            // it lies over both shapes.
            path.reset();
            path.moveTo(184.45f, 0.0f);
            path.lineTo(595.0f, lineCount * 6.0f);
            canvas.drawPath(path, paint);
        }
    }

    // Draws a dashed horizontal rule and returns the y position below it.
    public final int drawRuledLines(int startX, int startY, int lineLength) {
        // The page check reserves only 5, the line's own thickness, so a rule breaks later than a
        // text row. On a break, the line moves to topMargin on the next page.
        if (startY + 5 >= 841 - topMargin) {
            pageIndex++;
            startY = topMargin;
        }
        // For lineLength 184 from x 382, dashes start at 382, 394 and so on up to 562, which makes
        // 16 dashes. The last one ends at 570, past startX + lineLength.
        for (int i = startX; i <= startX + lineLength; i += 12) {
            // A new Path is assigned to the inherited path field for each dash, so every addPath
            // call receives its own object.
            path = new Path();
            path.reset();
            path.moveTo(i, startY);
            path.lineTo(i + 8, startY);
            // Each dash is handed to addPath as an opaque black stroke of width 5, the same ARGB
            // value used for the full name.
            addPath(path, -16777216, Paint.Style.STROKE, 5.0f, null, null);
        }
        // Returns the y 5 below the line, on the new page if a break happened, so the caller's
        // next gap starts beneath the rule.
        return startY + 5;
    }
}
