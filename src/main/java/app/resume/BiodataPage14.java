/*
 * Lays out one style of biodata page on a 595 by 841 canvas: a circular profile photo, the name in
 * large type, then a fixed run of centred text sections stacked downward. renderPage sets the
 * layout fields, places the photo and the personal block, then calls the section methods in a
 * fixed order. Every section method reads and advances the shared vertical cursor columnWidth.
 * Most of them also check before a line whether it would pass 841 minus topMargin, and if so
 * increment pageIndex and restart at topMargin. Section titles come from drawSectionHeader, which
 * adds a bold title and an underline through addLine, while drawPageBackground paints a shaped
 * dark panel on page 1 and a plain rectangle on other pages.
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
import drawitems.DrawItem;
import drawitems.LineItem;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;
import model.SiblingEntry;

/**
 * The canvas, paint, cursor fields and text helpers come from the superclass chain; the four
 * fields below are the only state this class adds, and renderPage assigns all four before it draws
 * anything.
 */
public final class BiodataPage14 extends BiodataPdfRenderer {
    /**
     * Colour for every body line and header in this class; renderPage sets it to #ffffff, and
     * until then it holds the int default 0.
     */
    public int textColor;
    /**
     * Page fill that drawPageBackground paints first; renderPage also uses it for the 9-wide ring
     * added around the cropped photo, so photo border and page share the colour #bcc4cf.
     */
    public int backgroundColor;
    /**
     * Base type size, 12 after renderPage runs; body lines use textSize + 2 (14), section titles
     * textSize + 5 (17) and the name textSize + 35 (47).
     */
    public int textSize;
    /**
     * Radius of the circular photo, 113 after renderPage; the photo bounds reach this far on each
     * side of its centre, and drawPageBackground draws its ring at photoRadius + lineCount / 4,
     * which is 116.5.
     */
    public int photoRadius;

    /**
     * Draws the free-text description under an "About myself" header, or draws nothing and leaves
     * the cursor untouched when the description is null or empty.
     */
    public final void drawAbout(Context context) {
        if (this.aboutMe.description == null || this.aboutMe.description.equalsIgnoreCase("")) {
            return;
        }
        // The gap of lineCount * 3 (42 with lineCount 14) separates this section from whatever was
        // drawn above; every section method opens with the same gap.
        this.columnWidth += this.lineCount * 3;
        // drawSectionHeader returns the y of its underline, and the extra lineCount (14) leaves
        // room between the underline and the first text line.
        this.columnWidth = drawSectionHeader(this.rowHeight, this.columnWidth, this.lineCount * 2, this.cursorY - this.lineCount, "About myself") + this.lineCount;
        // Text starts at x = lineCount + rowHeight and spans cursorY - lineCount; with
        // renderPage's values that is x 37 and width 521, centred at size 14, and the y that
        // addWrappedText returns becomes the new cursor.
        this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - this.lineCount, this.aboutMe.description, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
    }

    /**
     * Prints only the parent address; when it is null or empty the whole section, header included,
     * is skipped.
     */
    public final void drawContact(Context context) {
        if (this.contactDetails.parentAddress == null || this.contactDetails.parentAddress.equalsIgnoreCase("")) {
            return;
        }
        this.columnWidth += this.lineCount * 3;
        this.columnWidth = drawSectionHeader(this.rowHeight, this.columnWidth, this.lineCount * 2, this.cursorY - this.lineCount, "Contact Details");
        // Two half-line steps of 7, this one and the one after the second check, put the address
        // 14 below the underline.
        this.columnWidth += this.lineCount / 2;
        if (this.contactDetails.parentAddress == null || this.contactDetails.parentAddress.equalsIgnoreCase("")) {
            return;
        }
        this.columnWidth += this.lineCount / 2;
        // The look-ahead runs through the RenderMath helper instead of the plain "y + lineCount" test
        // that the other fields use. The page break still resets y to topMargin.
        if (androidx.activity.RenderMath.addScaled(this.lineCount, 5, 2, this.columnWidth) >= 841 - this.topMargin) {
            // On a break the address starts at topMargin (42) on the next page; pageIndex is also
            // the page number that addLine stamps on the items it records.
            this.pageIndex++;
            this.columnWidth = this.topMargin;
        }
        // The label "Parent Address: " is joined to the address and wrapped in the same 37 to 558
        // column as the other sections.
        this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Parent Address: " + this.contactDetails.parentAddress, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
    }

    /**
     * Prints three lines per EducationEntry (course, university, passout year); each line has its
     * own page check, so a single entry may be split across two pages between any two of its
     * lines.
     */
    public final void drawEducation(Context context) {
        if (this.educationList.size() == 0) {
            return;
        }
        this.columnWidth += this.lineCount * 3;
        this.columnWidth = drawSectionHeader(this.rowHeight, this.columnWidth, this.lineCount * 2, this.cursorY - this.lineCount, "Education") + this.lineCount;
        for (int i = 0; i < this.educationList.size(); i++) {
            // The test breaks when the line's top plus one lineCount would pass 841 - topMargin;
            // with 14 and 42 that means any y above 785, since 785 + 14 = 799 is still allowed
            // here.
            if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Course Name: " + ((EducationEntry) this.educationList.get(i)).courseName, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            // lineCount / 3 is integer division, 4 for 14; it is the only gap between lines, so
            // consecutive entries are spaced the same as lines within an entry.
            this.columnWidth += this.lineCount / 3;
            if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "University Name: " + ((EducationEntry) this.educationList.get(i)).universityName, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
            if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Passout Year: " + ((EducationEntry) this.educationList.get(i)).passoutYear, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
        // After the last entry the cursor moves back lineCount / 2 (7), so it ends 3 above the y
        // that followed the final passout-year line (4 added, 7 removed).
        this.columnWidth -= this.lineCount / 2;
    }

    /**
     * Prints each ExpectationEntry's text as its own centred line under an "Expectations" header;
     * renderPage calls it right after the personal block and before the "Beliefs" section.
     */
    public final void drawExpectations() {
        if (this.expectations.size() == 0) {
            return;
        }
        this.columnWidth += this.lineCount * 3;
        this.columnWidth = drawSectionHeader(this.rowHeight, this.columnWidth, this.lineCount * 2, this.cursorY - this.lineCount, "Expectations") + this.lineCount;
        for (int i = 0; i < this.expectations.size(); i++) {
            // Same strict test as in drawEducation: a break only when y + 14 exceeds 799.
            if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // The expectation text is printed without a label, and each line is followed by a
            // 4-point gap (lineCount / 3).
            this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, ((ExpectationEntry) this.expectations.get(i)).expectation, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
        }
    }

    /**
     * Each DetailEntry becomes a full section of its own: a header made from its heading, then its
     * description, with the 42-point gap repeated before every entry.
     */
    public final void drawCustomSections() {
        if (this.otherDetails.isEmpty()) {
            return;
        }
        for (int i = 0; i < this.otherDetails.size(); i++) {
            this.columnWidth += this.lineCount * 3;
            // The only page test in this loop is the one inside drawSectionHeader; the description
            // follows at the header's underline y plus lineCount.
            this.columnWidth = drawSectionHeader(this.rowHeight, this.columnWidth, this.lineCount * 2, this.cursorY - this.lineCount, ((DetailEntry) this.otherDetails.get(i)).heading) + this.lineCount;
            this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, ((DetailEntry) this.otherDetails.get(i)).description, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
        }
    }

    /**
     * Parent lines are drawn field by field. The header appears only when a parent detail is set;
     * siblings are drawn later by drawSiblings under their own header.
     */
    public final void drawFamily(Context context) {
        // Skip the section when no parent detail is set.
        if (!((this.familyDetails != null && this.familyDetails.fatherName != null && !this.familyDetails.fatherName.equalsIgnoreCase(""))
                || (this.contactDetails != null && this.contactDetails.fatherContactNumber != null && !this.contactDetails.fatherContactNumber.equalsIgnoreCase(""))
                || (this.familyDetails != null && this.familyDetails.fatherOccupation != null && !this.familyDetails.fatherOccupation.equalsIgnoreCase(""))
                || (this.familyDetails != null && this.familyDetails.motherName != null && !this.familyDetails.motherName.equalsIgnoreCase(""))
                || (this.familyDetails != null && this.familyDetails.motherOccupation != null && !this.familyDetails.motherOccupation.equalsIgnoreCase(""))
                || (this.contactDetails != null && this.contactDetails.motherContactNumber != null && !this.contactDetails.motherContactNumber.equalsIgnoreCase("")))) {
            return;
        }
        // The header is added only after the combined check above passes, so when no parent detail
        // is set the cursor does not move at all.
        this.columnWidth += this.lineCount * 3;
        this.columnWidth = drawSectionHeader(this.rowHeight, this.columnWidth, this.lineCount * 2, this.cursorY - this.lineCount, "Family Details");
        this.columnWidth += this.lineCount / 2;
        // Father name and father number share one line; the three branches below pick "Father: Mr.
        // <name>, <number>" when both are set, "Father: Mr. <name>" when only the name is, and the
        // bare number with no label when only the number is.
        if ((this.familyDetails != null && this.familyDetails.fatherName != null && !this.familyDetails.fatherName.equalsIgnoreCase(""))
                || (this.contactDetails != null && this.contactDetails.fatherContactNumber != null && !this.contactDetails.fatherContactNumber.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            // The family, occupation and personal blocks use >= rather than >, so a line at y =
            // 785 (785 + 14 = 799) moves to a new page here but stays put in drawEducation.
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            if (this.familyDetails != null && this.familyDetails.fatherName != null && !this.familyDetails.fatherName.equalsIgnoreCase("")
                    && this.contactDetails != null && this.contactDetails.fatherContactNumber != null && !this.contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Father: Mr. " + this.familyDetails.fatherName + ", " + this.contactDetails.fatherContactNumber, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            } else if (this.familyDetails != null && this.familyDetails.fatherName != null && !this.familyDetails.fatherName.equalsIgnoreCase("")) {
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Father: Mr. " + this.familyDetails.fatherName, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            } else if (this.contactDetails != null && this.contactDetails.fatherContactNumber != null && !this.contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, this.contactDetails.fatherContactNumber, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
        }
        // The father's occupation line is independent of the name and number, so it can be printed
        // even when no "Father:" line was.
        if (this.familyDetails != null && this.familyDetails.fatherOccupation != null && !this.familyDetails.fatherOccupation.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Father's Occupation: " + this.familyDetails.fatherOccupation, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
        }
        // The mother's line follows the same three-way choice as the father's, with "Mrs." in
        // place of "Mr." and the bare number when only the number is set.
        if ((this.familyDetails != null && this.familyDetails.motherName != null && !this.familyDetails.motherName.equalsIgnoreCase(""))
                || (this.contactDetails != null && this.contactDetails.motherContactNumber != null && !this.contactDetails.motherContactNumber.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            if (this.familyDetails != null && this.familyDetails.motherName != null && !this.familyDetails.motherName.equalsIgnoreCase("")
                    && this.contactDetails != null && this.contactDetails.motherContactNumber != null && !this.contactDetails.motherContactNumber.equalsIgnoreCase("")) {
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Mother: Mrs. " + this.familyDetails.motherName + ", " + this.contactDetails.motherContactNumber, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            } else if (this.familyDetails != null && this.familyDetails.motherName != null && !this.familyDetails.motherName.equalsIgnoreCase("")) {
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Mother: Mrs. " + this.familyDetails.motherName, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            } else if (this.contactDetails != null && this.contactDetails.motherContactNumber != null && !this.contactDetails.motherContactNumber.equalsIgnoreCase("")) {
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, this.contactDetails.motherContactNumber, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
        }
        // Ending here when the mother's occupation is unset leaves the cursor just below the last
        // family line that was printed.
        if (this.familyDetails == null || this.familyDetails.motherOccupation == null || this.familyDetails.motherOccupation.equalsIgnoreCase("")) {
            return;
        }
        this.columnWidth += this.lineCount / 2;
        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            this.pageIndex++;
            this.columnWidth = this.topMargin;
        }
        this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Mother's Occupation: " + this.familyDetails.motherOccupation, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
    }

    /**
     * The nested checks return before drawing anything only when all eight professional fields are
     * null or empty; any single set field brings in the header and its own line.
     */
    public final void drawOccupation(Context context) {
        if (this.professionalInfo.occupation == null || this.professionalInfo.occupation.equalsIgnoreCase("")) {
            if (this.professionalInfo.totalExperience == null || this.professionalInfo.totalExperience.equalsIgnoreCase("")) {
                if (this.professionalInfo.currentEmployer == null || this.professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                    if (this.professionalInfo.currentDesignation == null || this.professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                        if (this.professionalInfo.currentSalary == null || this.professionalInfo.currentSalary.equalsIgnoreCase("")) {
                            if (this.professionalInfo.currentLocation == null || this.professionalInfo.currentLocation.equalsIgnoreCase("")) {
                                if (this.professionalInfo.visaWorkPermit == null || this.professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
                                    if (this.professionalInfo.foreignExperience == null || this.professionalInfo.foreignExperience.equalsIgnoreCase("")) {
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        this.columnWidth += this.lineCount * 3;
        this.columnWidth = drawSectionHeader(this.rowHeight, this.columnWidth, this.lineCount * 2, this.cursorY - this.lineCount, "Occupation");
        this.columnWidth += this.lineCount / 2;
        // Fields print in a fixed order (occupation, experience, employer, designation, salary,
        // location, visa, foreign experience), and each checks the page on its own.
        if (this.professionalInfo.occupation != null && !this.professionalInfo.occupation.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Occupation: " + this.professionalInfo.occupation, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
        }
        if (this.professionalInfo.totalExperience != null && !this.professionalInfo.totalExperience.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Experience(yrs): " + this.professionalInfo.totalExperience, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
        }
        if (this.professionalInfo.currentEmployer != null && !this.professionalInfo.currentEmployer.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Current Employer: " + this.professionalInfo.currentEmployer, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
        }
        if (this.professionalInfo.currentDesignation != null && !this.professionalInfo.currentDesignation.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Designation: " + this.professionalInfo.currentDesignation, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
        }
        if (this.professionalInfo.currentSalary != null && !this.professionalInfo.currentSalary.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Current Salary: " + this.professionalInfo.currentSalary, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
        }
        if (this.professionalInfo.currentLocation != null && !this.professionalInfo.currentLocation.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Current Location: " + this.professionalInfo.currentLocation, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
        }
        if (this.professionalInfo.visaWorkPermit != null && !this.professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Visa/Work Permit: " + this.professionalInfo.visaWorkPermit, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
        }
        // The last field uses an early return in place of an if block; when foreign experience is
        // unset the cursor stays after the last line printed.
        if (this.professionalInfo.foreignExperience == null || this.professionalInfo.foreignExperience.equalsIgnoreCase("")) {
            return;
        }
        this.columnWidth += this.lineCount / 2;
        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            this.pageIndex++;
            this.columnWidth = this.topMargin;
        }
        this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Foreign exp: " + this.professionalInfo.foreignExperience, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
    }

    /**
     * Each RelativeEntry takes two lines, the name with the relation in parentheses and then the
     * occupation, with 7 above each line and a strict page check before each.
     */
    public final void drawRelatives() {
        if (this.relatives.size() == 0) {
            return;
        }
        this.columnWidth += this.lineCount * 3;
        // Like the family and occupation sections, the header is followed by half a line here, and
        // each entry adds the other half.
        this.columnWidth = drawSectionHeader(this.rowHeight, this.columnWidth, this.lineCount * 2, this.cursorY - this.lineCount, "Relative Details");
        this.columnWidth += this.lineCount / 2;
        for (int i = 0; i < this.relatives.size(); i++) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // The StringBuilder already holds "Name: " + name + ", (", and appendBoth receives it
            // together with the relation and the closing ")" to build the text passed to
            // addWrappedText.
            this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, androidx.activity.RenderMath.appendBoth(new StringBuilder("Name: ").append(((RelativeEntry) this.relatives.get(i)).name).append(", ("), ((RelativeEntry) this.relatives.get(i)).relation, ")"), this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Occupation: " + ((RelativeEntry) this.relatives.get(i)).occupation, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
        }
    }

    /**
     * Counts entries by the kind of relation in a first pass, then prints a total line followed by
     * groups in a fixed order: brothers, sisters, then "Mama ji" entries, each group in list
     * order.
     */
    public final void drawSiblings(Context context) {
        if (this.siblings.size() == 0) {
            return;
        }
        this.columnWidth += this.lineCount * 3;
        this.columnWidth = drawSectionHeader(this.rowHeight, this.columnWidth, this.lineCount * 2, this.cursorY - this.lineCount, "Siblings Details");
        this.columnWidth += this.lineCount / 2;
        // Classification matches lowercase substrings, and the first match wins: "Elder Brother"
        // lowers to "elder brother" and counts as a brother, "Sister-in-law" as a sister, and a
        // relation matching none of the three is neither counted nor printed. relation must be
        // non-null, since toLowerCase is called on it.
        int brotherCount = 0;
        int sisterCount = 0;
        int mamaCount = 0;
        for (int index = 0; index < this.siblings.size(); index++) {
            if (((SiblingEntry) this.siblings.get(index)).relation.toLowerCase().contains("bro")) {
                brotherCount++;
            } else if (((SiblingEntry) this.siblings.get(index)).relation.toLowerCase().contains("sis")) {
                sisterCount++;
            } else if (((SiblingEntry) this.siblings.get(index)).relation.toLowerCase().contains("mama")) {
                mamaCount++;
            }
        }
        // "mama" entries stay out of the total; for example, 2 brothers, 1 sister and 1 mama give
        // a count of 3.
        int siblingCount = brotherCount + sisterCount;
        if (siblingCount > 0) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // withNumber receives the "Siblings: " label and the count; the line is only added
            // when there is at least one brother or sister.
            this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, androidx.activity.RenderMath.withNumber("Siblings: ", siblingCount), this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
        }
        // Each group re-scans the whole list and prints matching entries as "Brother: <name>,
        // <occupation>", adding 7 after every line, with a page look-ahead both before the group
        // and before each entry.
        if (brotherCount > 0) {
            this.columnWidth += this.lineCount / 2;
            if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            for (int index = 0; index < this.siblings.size(); index++) {
                if (((SiblingEntry) this.siblings.get(index)).relation.toLowerCase().contains("bro")) {
                    if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) >= 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Brother: " + ((SiblingEntry) this.siblings.get(index)).name + ", " + ((SiblingEntry) this.siblings.get(index)).occupation, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
                    this.columnWidth += this.lineCount / 2;
                }
            }
            // Takes back the 7 added after the group's last line, so the next group's own leading
            // 7 gives one gap: a last brother ending at 500 goes to 507 then back to 500, and the
            // sisters start at 507.
            this.columnWidth -= this.lineCount / 2;
        }
        // The sister group repeats the brother pattern with the "sis" match and a "Sister: "
        // label.
        if (sisterCount > 0) {
            this.columnWidth += this.lineCount / 2;
            if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            for (int index = 0; index < this.siblings.size(); index++) {
                if (((SiblingEntry) this.siblings.get(index)).relation.toLowerCase().contains("sis")) {
                    if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) >= 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Sister: " + ((SiblingEntry) this.siblings.get(index)).name + ", " + ((SiblingEntry) this.siblings.get(index)).occupation, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
                    this.columnWidth += this.lineCount / 2;
                }
            }
            this.columnWidth -= this.lineCount / 2;
        }
        // The "Mama ji" group always prints after the sisters, whatever their places in the list,
        // and follows the same add-then-remove pattern for its spacing.
        if (mamaCount > 0) {
            this.columnWidth += this.lineCount / 2;
            if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            for (int index = 0; index < this.siblings.size(); index++) {
                if (((SiblingEntry) this.siblings.get(index)).relation.toLowerCase().contains("mama")) {
                    if (androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.columnWidth) >= 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Mama ji: " + ((SiblingEntry) this.siblings.get(index)).name + ", " + ((SiblingEntry) this.siblings.get(index)).occupation, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
                    this.columnWidth += this.lineCount / 2;
                }
            }
            this.columnWidth -= this.lineCount / 2;
        }
    }

    /**
     * Builds the whole page set and returns the Bitmap that initialize produced; the context is
     * handed on to the section methods that take it.
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // initialize runs before the layout fields below are assigned, so these assignments decide
        // the layout that every later call sees.
        Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);
        // lineCount 14 is the base unit for every gap in this class: 7 for half, 4 for a third, 28
        // for double and 42 for triple.
        this.lineCount = 14;
        this.leftMargin = 56;
        this.topMargin = 42;
        this.columnWidth = 42;
        this.rowHeight = 56;
        this.spacing = 483;
        this.cursorY = 0;
        // The background colour must be set before the photo is built, because the photo's border
        // ring uses it.
        this.backgroundColor = Color.parseColor("#bcc4cf");
        this.textColor = Color.parseColor("#ffffff");
        Color.parseColor("#ffa89f");
        this.textSize = 12;
        this.cursorY = (this.lineCount * 3) + 196;
        this.photoRadius = 113;
        // columnWidth here becomes the photo's vertical centre; drawPageBackground separately
        // centres its ring at y = lineCount * 8 + topMargin + photoRadius = 112 + 42 + 113 = 267.
        this.columnWidth = androidx.activity.RenderMath.scaledSum(this.lineCount, 8, this.topMargin, 113);
        // rowHeight 297 serves as the photo's horizontal centre, about half of the 595 page width.
        this.rowHeight = 297;
        // The picture from profilePhotoPath is cropped to a circle, then ringed 9 wide in the
        // background colour; profile has to be non-null here, since its field is read without a
        // check.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(addCircleBorder(cropToCircle(loadProfilePic(this.profile.profilePhotoPath), 0), 9, this.backgroundColor));
        // Bounds are the centre plus or minus photoRadius: x from 184 to 410 and y from centre -
        // 113 to centre + 113.
        bitmapDrawable.setBounds(this.rowHeight - this.photoRadius, this.columnWidth - this.photoRadius, this.rowHeight + this.photoRadius, this.columnWidth + this.photoRadius);
        addBitmap(bitmapDrawable);
        // Moves the cursor from the photo's centre to its bottom edge.
        this.columnWidth += this.photoRadius;
        // From here on rowHeight 23 and cursorY 535 define the text column: x = 23 + 14 = 37 and
        // width 535 - 14 = 521, so text runs from 37 to 558 with 37 free on each side of the 595
        // page.
        this.rowHeight = 23;
        this.cursorY = 535;
        // A gap of lineCount * 6 (84) separates the photo from the name.
        this.columnWidth = this.lineCount * 6 + this.columnWidth;
        // The name is drawn at size 47 only when it is set, but the 28-point gap after it is added
        // either way.
        if (this.profile.fullName != null && !this.profile.fullName.equalsIgnoreCase("")) {
            this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, this.profile.fullName, this.textColor, Paint.Align.CENTER, this.textSize + 35, Typeface.DEFAULT);
        }
        this.columnWidth = this.lineCount * 2 + this.columnWidth;
        // The personal block has no header; the five checks only decide whether its opening 7 is
        // added, and each field then prints on its own.
        if ((this.profile != null && this.profile.dobTime != null && !this.profile.dobTime.equalsIgnoreCase(""))
                || (this.profile != null && this.profile.birthPlace != null && !this.profile.birthPlace.equalsIgnoreCase(""))
                || (this.profile != null && this.profile.height != null && !this.profile.height.equalsIgnoreCase(""))
                || (this.contactDetails != null && this.contactDetails.personalContactNumber != null && !this.contactDetails.personalContactNumber.equalsIgnoreCase(""))
                || (this.profile != null && this.profile.complexion != null && !this.profile.complexion.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.profile != null && this.profile.dobTime != null && !this.profile.dobTime.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "D.O.B: " + this.profile.dobTime, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
            if (this.profile != null && this.profile.birthPlace != null && !this.profile.birthPlace.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Birth of Place: " + this.profile.birthPlace, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
            if (this.profile != null && this.profile.height != null && !this.profile.height.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Height: " + this.profile.height, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
            if (this.contactDetails != null && this.contactDetails.personalContactNumber != null && !this.contactDetails.personalContactNumber.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Contact: " + this.contactDetails.personalContactNumber, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
            if (this.profile != null && this.profile.complexion != null && !this.profile.complexion.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Skin: " + this.profile.complexion, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
        }
        // Expectations are placed between the personal block and the "Beliefs" block, ahead of the
        // other sections.
        drawExpectations();
        // Any of these 19 fields brings in the "Beliefs" header, which therefore also covers
        // address, email, income and the like; every tested field is printed below, though in a
        // different order from these tests.
        if ((this.profile != null && this.profile.religion != null && !this.profile.religion.equalsIgnoreCase(""))
                || (this.profile != null && this.profile.age != null && !this.profile.age.equalsIgnoreCase(""))
                || (this.contactDetails != null && this.contactDetails.personalAddress != null && !this.contactDetails.personalAddress.equalsIgnoreCase(""))
                || (this.contactDetails != null && this.contactDetails.email != null && !this.contactDetails.email.equalsIgnoreCase(""))
                || (this.profile != null && this.profile.motherTongue != null && !this.profile.motherTongue.equalsIgnoreCase(""))
                || (this.profile != null && this.profile.caste != null && !this.profile.caste.equalsIgnoreCase(""))
                || (this.profile != null && this.profile.gotra != null && !this.profile.gotra.equalsIgnoreCase(""))
                || (this.profile != null && this.profile.rashi != null && !this.profile.rashi.equalsIgnoreCase(""))
                || (this.profile != null && this.profile.manglik != null && !this.profile.manglik.equalsIgnoreCase(""))
                || (this.profile != null && this.profile.weight != null && !this.profile.weight.equalsIgnoreCase(""))
                || (this.profile != null && this.profile.maritalStatus != null && !this.profile.maritalStatus.equalsIgnoreCase(""))
                || (this.profile != null && this.profile.annualIncome != null && !this.profile.annualIncome.equalsIgnoreCase(""))
                || (this.profile != null && this.profile.alcohol != null && !this.profile.alcohol.equalsIgnoreCase(""))
                || (this.profile != null && this.profile.smoke != null && !this.profile.smoke.equalsIgnoreCase(""))
                || (this.profile != null && this.profile.vegan != null && !this.profile.vegan.equalsIgnoreCase(""))
                || (this.profile != null && this.profile.gender != null && !this.profile.gender.equalsIgnoreCase(""))
                || (this.profile != null && this.profile.bloodGroup != null && !this.profile.bloodGroup.equalsIgnoreCase(""))
                || (this.profile != null && this.profile.bodyStructure != null && !this.profile.bodyStructure.equalsIgnoreCase(""))
                || (this.profile != null && this.profile.otherInfo != null && !this.profile.otherInfo.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount * 3;
            // The header sits at rowHeight 23, so its title and underline share the 37 to 558
            // column of the body text.
            this.columnWidth = drawSectionHeader(this.rowHeight, this.columnWidth, this.lineCount * 2, this.cursorY - this.lineCount, "Beliefs");
            this.columnWidth += this.lineCount / 2;
            if (this.profile != null && this.profile.religion != null && !this.profile.religion.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Religion: " + this.profile.religion, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
            if (this.profile != null && this.profile.caste != null && !this.profile.caste.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Caste: " + this.profile.caste, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
            if (this.profile != null && this.profile.age != null && !this.profile.age.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // Age is the one field with a suffix, giving for example "Age: 28 Years".
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Age: " + this.profile.age + " Years", this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
            if (this.contactDetails != null && this.contactDetails.personalAddress != null && !this.contactDetails.personalAddress.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Address: " + this.contactDetails.personalAddress, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
            if (this.contactDetails != null && this.contactDetails.email != null && !this.contactDetails.email.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Email Id: " + this.contactDetails.email, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
            if (this.profile != null && this.profile.bodyStructure != null && !this.profile.bodyStructure.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "BodyStructure: " + this.profile.bodyStructure, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
            if (this.profile != null && this.profile.motherTongue != null && !this.profile.motherTongue.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Mother Tongue: " + this.profile.motherTongue, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
            if (this.profile != null && this.profile.gotra != null && !this.profile.gotra.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Gotra: " + this.profile.gotra, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
            if (this.profile != null && this.profile.rashi != null && !this.profile.rashi.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                // Rashi and Manglik look ahead two lines: a break when y + 28 >= 799, so from y
                // 771 on, earlier than the 785 used by the other fields.
                if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Rashi: " + this.profile.rashi, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
            this.columnWidth = Math.max(this.columnWidth, 0);
            if (this.profile != null && this.profile.manglik != null && !this.profile.manglik.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Manglik: " + this.profile.manglik, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
            if (this.profile != null && this.profile.weight != null && !this.profile.weight.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Weight: " + this.profile.weight, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
            if (this.profile != null && this.profile.maritalStatus != null && !this.profile.maritalStatus.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Marital Status: " + this.profile.maritalStatus, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
            if (this.profile != null && this.profile.annualIncome != null && !this.profile.annualIncome.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Annual Income: " + this.profile.annualIncome, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
            if (this.profile != null && this.profile.alcohol != null && !this.profile.alcohol.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Drink: " + this.profile.alcohol, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
            if (this.profile != null && this.profile.smoke != null && !this.profile.smoke.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Smoke: " + this.profile.smoke, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
            if (this.profile != null && this.profile.vegan != null && !this.profile.vegan.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Vegetarian: " + this.profile.vegan, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
            if (this.profile != null && this.profile.gender != null && !this.profile.gender.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Gender: " + this.profile.gender, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
            if (this.profile != null && this.profile.bloodGroup != null && !this.profile.bloodGroup.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "BloodGroup: " + this.profile.bloodGroup, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
            if (this.profile != null && this.profile.otherInfo != null && !this.profile.otherInfo.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY - this.lineCount, "Other Info: " + this.profile.otherInfo, this.textColor, Paint.Align.CENTER, this.textSize + 2, Typeface.DEFAULT);
            }
        }
        // The remaining sections run in a fixed order; each one returns at once when its data is
        // empty, leaving the cursor where the previous section left it.
        drawAbout(context);
        drawOccupation(context);
        drawEducation(context);
        drawFamily(context);
        drawSiblings(context);
        drawRelatives();
        drawContact(context);
        drawCustomSections();
        // renderAll runs only after every section has placed its content and advanced pageIndex as
        // far as it needs.
        renderAll();
        return bitmap;
    }

    // The first page gets a dark centre panel with a pointed top and dotted edges; later pages a plain panel.
    @Override
    public final void drawPageBackground(int page) {
        // FILL_AND_STROKE with a zero stroke width makes the rectangle, panel and discs below
        // plain fills.
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setStrokeWidth(0.0f);
        this.paint.setColor(this.backgroundColor);
        // The full 595 by 841 fill in backgroundColor covers anything already on the canvas for
        // this page.
        this.canvas.drawRect(0.0f, 0.0f, 595.0f, 841.0f, this.paint);
        this.paint.setColor(Color.parseColor("#08384e"));
        // A glow of radius lineCount * 2 (28) in #ccd4df is cast by every shape drawn with this
        // paint until the shadow is cleared.
        this.paint.setShadowLayer(this.lineCount * 2, 0.0f, 0.0f, Color.parseColor("#ccd4df"));
        // With lineCount 14 both steps are 39.2; every panel coordinate below is a multiple or
        // fraction of them.
        float stepX = this.lineCount * 2.8f;
        float stepY = this.lineCount * 2.8f;
        // top = (int)(42 - 35.0) = 7, so the panel's apex sits 7 below the page edge.
        int top = (int) (this.topMargin - this.lineCount * 2.5d);
        // Only page 1 gets the shaped panel, the scalloped discs and the photo ring; this branch
        // returns before the plain-panel code.
        if (page == 1) {
            Path path = LayoutMath.createEmptyPath();
            // 297 is the horizontal centre that both halves of the outline mirror around.
            float centerX = 297;
            float topY = top;
            path.moveTo(centerX, topY);
            float tipOffset = stepX / 6.0f;
            float leftTipX = centerX - tipOffset;
            // Worked values: tip control point (290.47, 56.0) and shoulder (218.6, 85.4), so the
            // outline curves out and down from the apex at (297, 7).
            float tipY = stepY / 4.0f + (topY + stepY);
            float shoulderOffset = stepX * 2.0f;
            float leftShoulderX = centerX - shoulderOffset;
            float shoulderY = stepY * 2.0f + topY;
            path.quadTo(leftTipX, tipY, leftShoulderX, shoulderY);
            // The neck drops straight down at x 179.4, reaching y 124.6, after a short curve from
            // the shoulder.
            float neckOffset = stepX * 3.0f;
            float leftNeckX = centerX - neckOffset;
            float neckCurveY = stepY / 6.0f + shoulderY;
            float neckY = stepY * 3.0f + topY;
            path.quadTo(leftNeckX, neckCurveY, leftNeckX, neckY);
            // bodyOffset 313.6 puts leftBodyX at -16.6 and rightBodyX at 610.6, past both page
            // edges, so from bodyY 320.6 down the panel fills the whole width; above that, each
            // side is a 45-degree diagonal from the neck at (179.4, 124.6).
            float bodyOffset = stepX * 8.0f;
            float leftBodyX = centerX - bodyOffset;
            float bodyY = 8.0f * stepY + topY;
            path.lineTo(leftBodyX, bodyY);
            path.lineTo(leftBodyX, 841.0f);
            float rightBodyX = centerX + bodyOffset;
            path.lineTo(rightBodyX, 841.0f);
            path.lineTo(rightBodyX, bodyY);
            // The right side retraces the left in reverse order, so the path ends at the apex
            // where it began.
            float rightNeckX = centerX + neckOffset;
            path.lineTo(rightNeckX, neckY);
            float rightShoulderX = centerX + shoulderOffset;
            path.quadTo(rightNeckX, neckCurveY, rightShoulderX, shoulderY);
            float rightTipX = tipOffset + centerX;
            path.quadTo(rightTipX, tipY, centerX, topY);
            path.close();
            this.canvas.drawPath(path, this.paint);
            // First disc: offset (int)(156.8 - 13.07) = 143, so x 154 and y 137.7; dotSize is 39
            // and smallRadius 37.
            int firstOffset = (int) (stepX * 4.0f - stepX / 3.0f);
            float firstLeftX = 297 - firstOffset;
            float firstY = stepY / 3.0f + neckY;
            int dotSize = (int) stepX;
            float smallRadius = dotSize - 2;
            this.canvas.drawCircle(firstLeftX, firstY, smallRadius, this.paint);
            // Second disc: offset 196, so x 101, drawn at y 181.4 (183.4 - 2).
            int secondOffset = (int) (5.0f * stepX);
            float secondLeftX = 297 - secondOffset;
            float halfStepY = stepY / 2.0f;
            float secondY = stepY * 4.0f + topY + halfStepY;
            float secondLowY = secondY - 2.0f;
            this.canvas.drawCircle(secondLeftX, secondLowY, smallRadius, this.paint);
            // Third disc: offset (int)(235.2 + 3) = 238, so x 59, drawn about 19.6 above 242.2, at
            // about 222.6.
            int thirdOffset = (int) (stepX * 6.0f + 3.0f);
            float thirdLeftX = 297 - thirdOffset;
            float thirdY = 6.0f * stepY + topY;
            this.canvas.drawCircle(thirdLeftX, thirdY - stepY / 2.001f, smallRadius, this.paint);
            // Fourth disc: offset 275, so x 22 and y 281.4; the four centres lie close to the
            // diagonal edge, so each disc bulges past it and forms a scalloped border.
            int fourthOffset = (int) (stepX * 7.0f + 1.0f);
            float fourthLeftX = 297 - fourthOffset;
            float fourthY = 7.0f * stepY + topY;
            this.canvas.drawCircle(fourthLeftX, fourthY, smallRadius, this.paint);
            // The right-hand discs mirror the left ones at x 440, 493, 535 and 572; their small y
            // offsets stay within about 0.1 of those on the left.
            float firstRightX = firstOffset + 297;
            this.canvas.drawCircle(firstRightX, firstY, smallRadius, this.paint);
            float secondRightX = secondOffset + 297;
            this.canvas.drawCircle(secondRightX, secondY - 2.01f, smallRadius, this.paint);
            float thirdRightX = thirdOffset + 297;
            this.canvas.drawCircle(thirdRightX, thirdY - stepY / 2.01f, smallRadius, this.paint);
            float fourthRightX = fourthOffset + 297;
            this.canvas.drawCircle(fourthRightX, fourthY, smallRadius, this.paint);
            // Clears the shadow, so the second pass below casts no glow.
            this.paint.setShadowLayer(0.0f, 0.0f, 0.0f, -1);
            // Repaints the same outline without shadow, then redraws the discs with radius 40
            // (dotSize + 1), so the glow from the first pass shows only around the outside of this
            // slightly larger shape.
            path.reset();
            path.moveTo(centerX, topY);
            path.quadTo(leftTipX, tipY, leftShoulderX, shoulderY);
            path.quadTo(leftNeckX, neckCurveY, leftNeckX, neckY);
            path.lineTo(leftBodyX, bodyY);
            path.lineTo(leftBodyX, 841.0f);
            path.lineTo(rightBodyX, 841.0f);
            path.lineTo(rightBodyX, bodyY);
            path.lineTo(rightNeckX, neckY);
            path.quadTo(rightNeckX, neckCurveY, rightShoulderX, shoulderY);
            path.quadTo(rightTipX, tipY, centerX, topY);
            path.close();
            this.canvas.drawPath(path, this.paint);
            float largeRadius = dotSize + 1;
            this.canvas.drawCircle(firstLeftX, firstY, largeRadius, this.paint);
            this.canvas.drawCircle(secondLeftX, secondY - 2.001f, largeRadius, this.paint);
            this.canvas.drawCircle(thirdLeftX, thirdY - halfStepY, largeRadius, this.paint);
            this.canvas.drawCircle(fourthLeftX, fourthY, largeRadius, this.paint);
            this.canvas.drawCircle(firstRightX, firstY, largeRadius, this.paint);
            this.canvas.drawCircle(secondRightX, secondLowY, largeRadius, this.paint);
            this.canvas.drawCircle(thirdRightX, thirdY - stepY / 2.0001f, largeRadius, this.paint);
            this.canvas.drawCircle(fourthRightX, fourthY, largeRadius, this.paint);
            // Ring centre y = 14 * 8 + 42 + 113 = 267.
            int photoCenterY = this.lineCount * 8 + this.topMargin + this.photoRadius;
            // This writes 297 into the shared rowHeight that the section methods use as their x
            // base; if it runs after renderPage has set rowHeight to 23, later text starts from
            // 297.
            this.rowHeight = 297;
            this.paint.setStyle(Paint.Style.STROKE);
            // Stroke width is 14 * 45 / 100 = 6.3.
            this.paint.setStrokeWidth((this.lineCount * 45) / 100.0f);
            this.paint.setColor(Color.parseColor("#adaaa7"));
            // The ring of radius 3.5 + 113 = 116.5 in #adaaa7 is centred at (297, 267); the paint
            // is left in STROKE style with this colour and width.
            this.canvas.drawCircle(this.rowHeight, photoCenterY, this.lineCount / 4.0f + this.photoRadius, this.paint);
            return;
        }
        // A zero radius turns the shadow off for the plain panel.
        this.paint.setShadowLayer(0.0f, 0.0f, 0.0f, Color.parseColor("#ccd4df"));
        this.paint.setColor(Color.parseColor("#08384e"));
        this.paint.setStyle(Paint.Style.FILL);
        // The rectangle runs from x -16.6 to 610.6, wider than the page, so pages other than 1 are
        // filled edge to edge with #08384e.
        this.canvas.drawRect(297 - (stepX * 8.0f), 0.0f, 297 + (stepX * 8.0f), 841.0f, this.paint);
    }

    /**
     * Records a line as a type-2 DrawItem on the current page; when fitsOnPage rejects the span,
     * both ends move to the top of the next page.
     */
    @Override
    public final int addLine(int startX, int endX, int startY, int endY, int color, Paint.Style style, float strokeWidth) {
        // The vertical extent is kept across a break: start 790 and end 790 give height 0, and
        // both become 42 on the new page.
        int height = endY - startY;
        if (!fitsOnPage(startY, height)) {
            this.pageIndex++;
            startY = this.topMargin;
            endY = startY + height;
        }
        DrawItem item = new DrawItem();
        item.page = this.pageIndex;
        // Type 2 goes with the LineItem payload set below.
        item.type = 2;
        LineItem shape = new LineItem();
        shape.x1 = startX;
        shape.x2 = endX;
        shape.y1 = startY;
        shape.y2 = endY;
        // The recorded line has colour -1, which is opaque white as an Android colour int, and a
        // stroke width of 1.
        shape.color = -1;
        shape.style = style;
        shape.strokeWidth = 1.0f;
        item.item = shape;
        this.drawItems.add(item);
        // Returns endY after any move, which is the y just below the line on whichever page it
        // landed.
        return endY;
    }

    // Draws a bold centred title with an underline, moving to the next page when it does not fit;
    // returns the y position below the header.
    public final int drawSectionHeader(int x, int y, int height, int width, String title) {
        // topMargin is the fallback position, used when the header has to start a new page.
        int headerTop = this.topMargin;
        // With height 28 and lineCount 14 the test is y + 56 >= 799, so a header at y 743 or lower
        // on the page moves to a new page; it reserves lineCount * 2 beyond its own height.
        if (this.lineCount * 2 + (y + height) >= 841 - headerTop) {
            // On a break pageIndex rises and headerTop stays at topMargin (42).
            this.pageIndex++;
        } else {
            headerTop = y;
        }
        // The title goes 4 below headerTop (lineCount / 3) at x = x + lineCount, which is 37 for x
        // 23, across the given width, in bold at size 17.
        addWrappedText(x + this.lineCount, this.lineCount / 3 + headerTop, width, title, this.textColor, Paint.Align.CENTER, this.textSize + 5, Typeface.DEFAULT_BOLD);
        // The underline runs from x + 14 to x + width + 14, that is 37 to 558, at headerTop + 28;
        // addLine may still move it to another page through its own fitsOnPage check.
        addLine(x + this.lineCount, x + width + this.lineCount, this.lineCount * 2 + headerTop, this.lineCount * 2 + headerTop, -1, Paint.Style.STROKE, 1.0f);
        // Returns headerTop + height, which is the underline's y for the usual height of 28;
        // callers add their own gap below it.
        return headerTop + height;
    }
}
