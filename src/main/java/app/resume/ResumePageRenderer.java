/*
 * Lays out a two-column biodata page on 595-by-841 coordinates, using the drawing calls inherited
 * from BiodataPdfRenderer. renderResume is the entry point. It sets the geometry, places the photo
 * with the name over it, adds About Me and the grey column panels, then fills the left column
 * (Personal, Family, Education, detail blocks). It then rewinds to page 1 and fills the right
 * column (Professional, Contact, Expectation), blanks the panel area below where each column ends,
 * and calls renderAll. All methods share inherited fields as a layout cursor: columnWidth holds
 * the current y, rowHeight the current left x, cursorY the wrap width and pageIndex the page that
 * later calls are issued under. The section methods read lineCount, contentWidth and topMargin, so
 * they only lay out sensibly after renderResume has set those values.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import model.SiblingEntry;

/**
 * Lays out a single two-column design. renderResume queues every shape and text run through the
 * inherited add* calls, and drawPageBackground paints the grey panels on pages after the first.
 */
public final class ResumePageRenderer extends BiodataPdfRenderer {
    /**
     * Fill colour of the bar under each section title drawn by drawSectionHeader; renderResume
     * sets it before any header is drawn.
     */
    public int accentColor;
    /**
     * Set by renderResume to 595 / 2 = 297. It is the side of the square photo, the x where
     * right-column headers start, and the base for header widths (297 - 28 = 269) and value wrap
     * widths (297 / 2 - 28 = 120).
     */
    public int contentWidth;
    /**
     * Grey of the two column panels, used both for the page-1 paths in renderResume and for the
     * rectangles drawPageBackground paints on later pages.
     */
    public int dividerColor;
    /**
     * Colour of labels, values and About Me text. The name over the photo and all section titles
     * pass -1 instead.
     */
    public int textColor;
    /**
     * Base point size, 10 after renderResume. The name line uses textSize + 8 and section titles
     * use textSize + 4.
     */
    public int textSize;

    /**
     * Fills white from (left, top) across width and straight down to y 841, so it whites out any
     * panel that lies below the point where a column's content stopped. For example,
     * drawColumnBackground(297, 500, 178) covers x 297 to 475 from y 500 down, which spans the
     * right panel at 297.5 to 412.3.
     */
    public final void drawColumnBackground(int left, int top, int width) {
        Path path = LayoutMath.createEmptyPath();
        float startLeft = (float) left;
        float startTop = (float) top;
        path.moveTo(startLeft, startTop);
        float endLeft = (float) (left + width);
        path.lineTo(endLeft, startTop);
        // LayoutMath.drawTriangle receives the lower-right corner and then the lower-left corner,
        // both at the page bottom 841, to finish the outline that moveTo and lineTo began along
        // the top edge.
        LayoutMath.drawTriangle(path, endLeft, 841.0f, startLeft, 841.0f);
        addPath(path, Color.parseColor("#ffffff"), Paint.Style.FILL_AND_STROKE, 0.0f, null, null);
    }

    /**
     * Draws the right column's Contact Details as bold-label/value rows, in this order: personal
     * number, email, personal address, father's number, mother's number, parent address. It
     * continues from the current columnWidth and pageIndex and sets rowHeight to 297 itself.
     */
    public final void drawContactSection(Context context) {
        String contactNo = this.contactDetails.personalContactNumber;
        String address = this.contactDetails.personalAddress;
        String fatherContactNo = this.contactDetails.fatherContactNumber;
        String email = this.contactDetails.email;
        String motherContactNo = this.contactDetails.motherContactNumber;
        String parentAddress = this.contactDetails.parentAddress;
        // Uses the same null-or-empty test as the row guards below, so the header is drawn only
        // when at least one row will follow it.
        if ((contactNo == null || contactNo.equalsIgnoreCase(""))
                && (address == null || address.equalsIgnoreCase(""))
                && (fatherContactNo == null || fatherContactNo.equalsIgnoreCase(""))
                && (email == null || email.equalsIgnoreCase(""))
                && (motherContactNo == null || motherContactNo.equalsIgnoreCase(""))
                && (parentAddress == null || parentAddress.equalsIgnoreCase(""))) {
            return;
        }
        // rowHeight 297 puts the labels at 297 + 14 = 311 and the values at 311 + 113 = 424, both
        // inside the right half of the page.
        this.rowHeight = 297;
        int headerSpacing = this.lineCount;
        // Leaves one lineCount (14) of space between the previous section and this header.
        this.columnWidth += headerSpacing;
        this.cursorY = this.contentWidth;
        // Header at x 297, 14 * 5 / 3 = 23 tall and 297 - 28 = 269 wide. Its returned bottom edge
        // becomes the new y. If y + 23 would reach 841 - 38 = 803, the header moves to the top
        // margin of the next page.
        this.columnWidth = drawSectionHeader(297, this.columnWidth, (headerSpacing * 5) / 3, this.contentWidth - (headerSpacing * 2), "Contact Details");
        // A half-unit gap (14 / 2 = 7) below the header before the first row.
        this.columnWidth += this.lineCount / 2;
        // Value wrap width is 297 / 2 - 28 = 120, so values starting at x 424 wrap before x 544,
        // inside the page width.
        this.cursorY = (this.contentWidth / 2) - (this.lineCount * 2);
        int labelLeft = this.rowHeight + this.lineCount;
        int valueLeft = labelLeft + 113;
        // Each row first adds 14 / 4 = 3 to y and then checks the page. With topMargin 38 the
        // limit is 803, so any y of 789 or more (789 + 14 >= 803) bumps pageIndex and restarts y
        // at 38 before the label is drawn.
        if (contactNo != null && !contactNo.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 4;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // The label is drawn bold at x 311 with a width from LayoutMath.reverseScaledOffset.
            // Its return value is discarded, so only the value's bottom moves the cursor.
            addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Personal Contact No", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            // The y returned for the value is where the next row begins.
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, contactNo, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        if (email != null && !email.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 4;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Email", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, email, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // The address is read second but drawn third. The sequence of these blocks alone decides
        // the printed order.
        if (address != null && !address.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 4;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Personal Address", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, address, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // The father's and mother's numbers and the parent address follow the same add-3,
        // page-check, label, value pattern as the rows above.
        if (fatherContactNo != null && !fatherContactNo.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 4;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Father's Contact No", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, fatherContactNo, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        if (motherContactNo != null && !motherContactNo.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 4;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Mother's Contact No", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, motherContactNo, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        if (parentAddress != null && !parentAddress.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 4;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Parent Address", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, parentAddress, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
    }

    /**
     * Draws the Expectation list in the right column, one "-"-bulleted line per entry in expectations.
     * Nothing is drawn when expectations is empty. The cast to ExpectationEntry fails if the list holds
     * any other type.
     */
    public final void drawExpectationSection() {
        // Sets rowHeight to 297 and uses the same header geometry as the other right-column
        // sections: x 297, height 23, width 269.
        if (this.expectations.size() != 0) {
            this.rowHeight = 297;
            int headerSpacing = this.lineCount;
            this.columnWidth += headerSpacing;
            this.cursorY = this.contentWidth;
            this.columnWidth = drawSectionHeader(297, this.columnWidth, (headerSpacing * 5) / 3, this.contentWidth - (headerSpacing * 2), "Expectation");
            this.cursorY = (this.contentWidth / 2) - (this.lineCount * 2);
            // Values start at 297 + 14 + 113 = 424. The bullets at 424 - 28 = 396 get a 14-wide
            // box, one lineCount.
            int valueLeft = this.rowHeight + this.lineCount + 113;
            this.columnWidth += this.lineCount / 2;
            for (int index = 0; index < this.expectations.size(); index++) {
                // This loop breaks the page with a strict >, so y 789 (789 + 14 = 803) stays on
                // the current page, whereas the field rows in the other sections would move it.
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The bullet's return value is ignored, so the bullet and the entry text share the
                // same top y.
                addWrappedText(valueLeft - (this.lineCount * 2), this.columnWidth, this.lineCount, "-", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, ((ExpectationEntry) this.expectations.get(index)).expectation, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                // Adds 14 / 3 = 4 between entries, on top of the entry's own wrapped height.
                this.columnWidth += this.lineCount / 3;
            }
        }
    }

    /**
     * Draws one left-column block per DetailEntry in otherDetails: an upper-cased heading header
     * followed by its description text. The page check comes before the header and again before
     * the content, so a header can land at the end of one page with its content on the next.
     */
    public final void drawDetailListSection() {
        if (!this.otherDetails.isEmpty()) {
            for (int index = 0; index < this.otherDetails.size(); index++) {
                // Checked before the 14-unit gap is added. drawSectionHeader runs its own check
                // afterwards using the header height 23.
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // Left-column header at x 28, with width 297 - 28 = 269, reaching x 297.
                int headerLeft = this.lineCount * 2;
                this.rowHeight = headerLeft;
                this.columnWidth += this.lineCount;
                this.cursorY = this.contentWidth;
                // heading is upper-cased here, and drawSectionHeader upper-cases it again. A null
                // heading throws at this call.
                this.columnWidth = drawSectionHeader(headerLeft, this.columnWidth, (this.lineCount * 5) / 3, this.contentWidth - headerLeft, ((DetailEntry) this.otherDetails.get(index)).heading.toUpperCase());
                this.cursorY = (this.contentWidth / 2) - (this.lineCount * 2);
                // The description sits in the value column at 28 + 14 + 113 = 155, not at the
                // label x, even though no label is drawn.
                int valueLeft = this.rowHeight + this.lineCount + 113;
                this.columnWidth += this.lineCount / 2;
                // A second check after the 7-unit gap keeps the description from starting at or
                // past y 789 when the header ended near the bottom.
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, ((DetailEntry) this.otherDetails.get(index)).description, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                // Gap of 14 / 3 = 4 before the next block's own 14-unit gap.
                this.columnWidth += this.lineCount / 3;
            }
        }
    }

    /**
     * Draws the Family block in the left column from the familyDetails fields. The siblings list in
     * siblings counts as content, so the section is skipped only when all four parent fields
     * are empty and there are no siblings.
     */
    public final void drawFamilySection(Context context) {
        String fatherName = this.familyDetails.fatherName;
        String fatherOccupation = this.familyDetails.fatherOccupation;
        String motherName = this.familyDetails.motherName;
        String motherOccupation = this.familyDetails.motherOccupation;
        if ((fatherName == null || fatherName.equalsIgnoreCase(""))
                && (fatherOccupation == null || fatherOccupation.equalsIgnoreCase(""))
                && (motherName == null || motherName.equalsIgnoreCase(""))
                && (motherOccupation == null || motherOccupation.equalsIgnoreCase(""))
                && this.siblings.size() == 0) {
            return;
        }
        // The header sits in the left half at x 28. Labels follow at 42 and values at 155.
        int headerLeft = this.lineCount * 2;
        this.rowHeight = headerLeft;
        this.columnWidth += this.lineCount;
        this.cursorY = this.contentWidth;
        // Width 297 - 28 = 269, the same width that drawDetailListSection and the Personal header
        // compute from contentWidth - headerLeft.
        this.columnWidth = drawSectionHeader(headerLeft, this.columnWidth, (this.lineCount * 5) / 3, this.contentWidth - (this.lineCount * 2), "Family".toUpperCase());
        // Family adds only 14 / 4 = 3 after its header, where other sections add 7. Each row then
        // adds its own 3.
        this.columnWidth += this.lineCount / 4;
        this.cursorY = (this.contentWidth / 2) - (this.lineCount * 2);
        int labelLeft = this.rowHeight + this.lineCount;
        int valueLeft = labelLeft + 113;
        // Each parent field appears only when non-null and non-empty, using the same add-3,
        // page-check, label, value steps as the Contact rows.
        if (fatherName != null && !fatherName.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 4;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Father's Name", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, fatherName, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        if (fatherOccupation != null && !fatherOccupation.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 4;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Father's Occupation", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, fatherOccupation, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        if (motherName != null && !motherName.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 4;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Mother's Name", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, motherName, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        if (motherOccupation != null && !motherOccupation.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 4;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Mothers's Occupation", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, motherOccupation, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // The "Siblings" label gets no page check of its own. It is drawn at the current y, and
        // the first sibling's check runs only after it.
        if (this.siblings.size() != 0) {
            this.columnWidth += this.lineCount / 4;
            // The label's return value is dropped, so the first sibling's dash and name start on
            // the same y as the label, beside it in the value column.
            addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Siblings", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            // Each sibling takes three wrapped lines: name, relation, then occupation. Each line
            // gets its own page check, so one sibling can be split across pages. The cast to SiblingEntry
            // fails if the list holds any other type.
            for (int index = 0; index < this.siblings.size(); index++) {
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The dash sits at 155 - 28 = 127 in a 14-wide box.
                addWrappedText(valueLeft - (this.lineCount * 2), this.columnWidth, this.lineCount, "-", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, ((SiblingEntry) this.siblings.get(index)).name, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 4;
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, ((SiblingEntry) this.siblings.get(index)).relation, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 4;
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, ((SiblingEntry) this.siblings.get(index)).occupation, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                // Gap of 3 after each sibling's occupation line before the next sibling's page
                // check.
                this.columnWidth += this.lineCount / 4;
            }
        }
    }

    /**
     * Draws the right column's Professional block from eight professionalInfo strings, each as a
     * label/value row. The whole block, header included, is skipped when all eight are null or
     * empty. It runs first among the right-column sections, so it starts at the y that
     * renderResume rewound to.
     */
    public final void drawProfessionalSection(Context context) {
        String occupation = this.professionalInfo.occupation;
        String experience = this.professionalInfo.totalExperience;
        String employer = this.professionalInfo.currentEmployer;
        String designation = this.professionalInfo.currentDesignation;
        String salary = this.professionalInfo.currentSalary;
        String location = this.professionalInfo.currentLocation;
        String visa = this.professionalInfo.visaWorkPermit;
        String foreignExperience = this.professionalInfo.foreignExperience;
        if ((occupation == null || occupation.equalsIgnoreCase(""))
                && (experience == null || experience.equalsIgnoreCase(""))
                && (employer == null || employer.equalsIgnoreCase(""))
                && (designation == null || designation.equalsIgnoreCase(""))
                && (salary == null || salary.equalsIgnoreCase(""))
                && (location == null || location.equalsIgnoreCase(""))
                && (visa == null || visa.equalsIgnoreCase(""))
                && (foreignExperience == null || foreignExperience.equalsIgnoreCase(""))) {
            return;
        }
        // Same right-half geometry as Contact: header at 297, labels at 311, values at 424 with
        // wrap width 120.
        this.rowHeight = 297;
        int headerSpacing = this.lineCount;
        this.columnWidth += headerSpacing;
        this.cursorY = this.contentWidth;
        this.columnWidth = drawSectionHeader(297, this.columnWidth, (headerSpacing * 5) / 3, this.contentWidth - (headerSpacing * 2), "Professional");
        this.columnWidth += this.lineCount / 2;
        this.cursorY = (this.contentWidth / 2) - (this.lineCount * 2);
        int labelLeft = this.rowHeight + this.lineCount;
        int valueLeft = labelLeft + 113;
        // Rows are drawn in field order. Any row whose value is null or empty is left out, and no
        // space is reserved for it.
        if (occupation != null && !occupation.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 4;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Occupation", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, occupation, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        if (experience != null && !experience.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 4;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Experience(yrs)", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, experience, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        if (employer != null && !employer.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 4;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Current Employer", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, employer, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        if (designation != null && !designation.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 4;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Current Designation", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, designation, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        if (salary != null && !salary.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 4;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Current Salary", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, salary, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        if (location != null && !location.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 4;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Current Location", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, location, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        if (visa != null && !visa.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 4;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Visa/Work Permit", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, visa, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        if (foreignExperience != null && !foreignExperience.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 4;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Foreign exp", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, foreignExperience, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
    }

    public final Bitmap renderResume(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // The base class prepares from the bundle and the two flags first. The Bitmap it returns
        // is what this method hands back after renderAll.
        Bitmap pageBitmap = initialize(context, bitmapMode, saveToFile, data);
        // lineCount 14 is the unit behind most spacing: headers are 14 * 5 / 3 = 23 tall, rows add
        // 14 / 4 = 3, and sections add 14 above their header.
        this.lineCount = 14;
        this.leftMargin = 56;
        this.topMargin = 56;
        this.columnWidth = 56;
        this.rowHeight = 56;
        this.spacing = 595 - (56 * 2);
        this.cursorY = 0;
        this.accentColor = Color.parseColor("#385391");
        this.dividerColor = Color.parseColor("#d9d9d9");
        this.textColor = Color.parseColor("#000000");
        this.textSize = 10;
        // Overrides the 56 set above. From here on every page check uses the bottom limit 841 - 38
        // = 803, and each new page restarts y at 38.
        this.topMargin = 38;
        this.cursorY = (this.lineCount * 3) + 196;
        // 595 / 2 in integer division is 297. The photo, the right column's x and the column
        // widths are all derived from it.
        this.contentWidth = 595 / 2;
        // The photo is cropped to a square. setBounds then places it at the top-left as a 297 by
        // 297 image.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(BiodataPdfRenderer.cropToSquare(loadProfilePic(this.profile.profilePhotoPath), 0));
        bitmapDrawable.setBounds(0, 0, this.contentWidth, this.contentWidth);
        addBitmap(bitmapDrawable);
        // Keeps 297 in a local because columnWidth and cursorY are reused as cursors below.
        // photoSize serves as the overlay's bottom edge and as the lowest point the sections may
        // start from.
        int photoSize = this.contentWidth;
        this.columnWidth = photoSize;
        // The name wraps within 297 - 28 = 269, leaving a 14-unit inset on each side of the photo.
        this.cursorY = photoSize - (this.lineCount * 2);
        // The name line is built from the upper-cased name, then ", age" and ", gender"
        // when they are present. If name is empty, the string begins with ", ". A null name throws
        // at the equalsIgnoreCase call that follows.
        String str = new String();
        if (!this.profile.fullName.equalsIgnoreCase("")) {
            str = this.profile.fullName.toUpperCase();
        }
        // Age and gender are appended even when the name is empty. They are printed only through
        // the name block below, which runs only for a non-empty fullName.
        if (this.profile.age != null && !this.profile.age.equalsIgnoreCase("")) {
            str = str + ", " + this.profile.age;
        }
        if (this.profile.gender != null && !this.profile.gender.equalsIgnoreCase("")) {
            str = str + ", " + this.profile.gender;
        }
        // The local keeps its name but holds the height of the wrapped name at textSize + 8 = 18,
        // using a wrap width of 269.
        int measureTextWidth = measureTextHeight(this.cursorY, -16777216, this.textSize + 8, Paint.Align.LEFT, Typeface.DEFAULT, str);
        // contactHeight stays 0 unless personalContactNumber is a non-null empty string. In that
        // case each of the two blocks adds the measured height of an empty line.
        int contactHeight = 0;
        if (this.contactDetails.personalContactNumber != null && this.contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            contactHeight = measureTextHeight(this.cursorY, -16777216, this.textSize, Paint.Align.LEFT, Typeface.DEFAULT, "");
        }
        if (this.contactDetails.personalContactNumber != null && this.contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            contactHeight += measureTextHeight(this.cursorY, -16777216, this.textSize, Paint.Align.LEFT, Typeface.DEFAULT, "");
        }
        // The text block is anchored to the photo's bottom. If the name measures 22 and
        // contactHeight is 0, textTop = 297 - 22 = 275 and the overlay starts at 275 - 14 = 261.
        int textTop = photoSize - (measureTextWidth + contactHeight);
        // The overlay begins one unit above the text, so the name has a 14-unit band of shading
        // over it.
        this.columnWidth = textTop - this.lineCount;
        // Dark overlay behind the name printed over the photo.
        addRect(0, this.columnWidth, this.contentWidth, photoSize, Color.parseColor("#80000000"), Paint.Style.FILL_AND_STROKE, 0.0f);
        if (!this.profile.fullName.equalsIgnoreCase("")) {
            int nameInset = this.lineCount;
            this.rowHeight = nameInset;
            // The name starts half a unit (7) below the overlay's top, textTop - 7. With the
            // numbers above, that is 268.
            this.columnWidth = textTop - (nameInset / 2);
            this.columnWidth = addWrappedText(nameInset, this.columnWidth, this.cursorY, str, -1, Paint.Align.LEFT, this.textSize + 8, Typeface.DEFAULT);
        }
        if (this.contactDetails.personalContactNumber != null && this.contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            // Runs under the same empty-string condition as the measurement above and draws an
            // empty white line at the running y.
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "", -1, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // Estimates where About Me will end: top margin 38 plus 28 for the header and its gap,
        // plus the text height measured at width 297 - 42 = 255. This matches the width the text
        // is later drawn with.
        int measureTextWidth2 = this.topMargin + (this.lineCount * 2);
        String aboutMe = this.aboutMe.description;
        if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
            measureTextWidth2 += measureTextHeight(297 - (this.lineCount * 3), this.textColor, this.textSize, Paint.Align.LEFT, Typeface.DEFAULT, this.aboutMe.description);
        }
        int columnLeft = this.lineCount * 2;
        // The panels begin 14 below whichever is lower, the photo (297) or the About Me estimate.
        // For example, a text height of 300 gives 66 + 300 = 366, so the panels start at y 380.
        int columnTop = Math.max(measureTextWidth2, photoSize) + this.lineCount;
        // Page-1 panels stop at 803, the same limit the sections use for page breaks.
        int columnBottom = 841 - this.topMargin;
        Path pathSection = LayoutMath.createEmptyPath();
        pathSection.moveTo(columnLeft, columnTop);
        // The left panel spans x 28 to 142.8 and sits under the labels at x 42. The values at 155
        // fall outside it.
        pathSection.lineTo(142.8f, columnTop);
        LayoutMath.drawTriangle(pathSection, 142.8f, columnBottom, columnLeft, columnBottom);
        addPath(pathSection, this.dividerColor, Paint.Style.FILL_AND_STROKE, 0.0f, null, null);
        // Clears the left-panel outline so the same Path object can trace the right panel.
        pathSection.reset();
        pathSection.moveTo(297.5f, columnTop);
        // The right panel spans x 297.5 to 440.3 - 28 = 412.3 and sits under the right-column
        // labels at 311.
        pathSection.lineTo(440.3f - (this.lineCount * 2), columnTop);
        LayoutMath.drawTriangle(pathSection, 440.3f - (this.lineCount * 2), columnBottom, 297.5f, columnBottom);
        addPath(pathSection, this.dividerColor, Paint.Style.FILL_AND_STROKE, 0.0f, null, null);
        String aboutMeText = this.aboutMe.description;
        if (aboutMeText != null && !aboutMeText.equalsIgnoreCase("")) {
            // About Me sits at the top of the right half beside the photo: y 38, x 297 + 14 = 311,
            // wrap width 255.
            this.columnWidth = this.topMargin;
            this.rowHeight = this.contentWidth + this.lineCount;
            this.cursorY = 297 - (this.lineCount * 3);
            // A 23-tall header starting at y 38 ends at 61, well below 803, so it never moves to a
            // new page.
            this.columnWidth = drawSectionHeader(this.rowHeight, this.columnWidth, (this.lineCount * 5) / 3, this.cursorY, "ABOUT ME");
            this.columnWidth += this.lineCount / 2;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.aboutMe.description, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        }
        // The sections below start no higher than the photo's bottom edge at 297, even when About
        // Me is short or absent.
        this.columnWidth = Math.max(this.columnWidth, photoSize);
        // sectionsTop is saved so that the right column can restart at this same y after the left
        // column has moved the cursor and possibly the page.
        int sectionsTop = this.columnWidth;
        // The Personal block is drawn only when at least one of its fifteen profile fields is
        // non-null and non-empty. The fields are drawn below in a different order from the one
        // tested here.
        if (!((this.profile.dobTime == null || this.profile.dobTime.equalsIgnoreCase("")) && ((this.profile.birthPlace == null || this.profile.birthPlace.equalsIgnoreCase("")) && ((this.profile.annualIncome == null || this.profile.annualIncome.equalsIgnoreCase("")) && ((this.profile.motherTongue == null || this.profile.motherTongue.equalsIgnoreCase("")) && ((this.profile.religion == null || this.profile.religion.equalsIgnoreCase("")) && ((this.profile.caste == null || this.profile.caste.equalsIgnoreCase("")) && ((this.profile.gotra == null || this.profile.gotra.equalsIgnoreCase("")) && ((this.profile.rashi == null || this.profile.rashi.equalsIgnoreCase("")) && ((this.profile.manglik == null || this.profile.manglik.equalsIgnoreCase("")) && ((this.profile.bloodGroup == null || this.profile.bloodGroup.equalsIgnoreCase("")) && ((this.profile.height == null || this.profile.height.equalsIgnoreCase("")) && ((this.profile.weight == null || this.profile.weight.equalsIgnoreCase("")) && ((this.profile.alcohol == null || this.profile.alcohol.equalsIgnoreCase("")) && ((this.profile.smoke == null || this.profile.smoke.equalsIgnoreCase("")) && (this.profile.vegan == null || this.profile.vegan.equalsIgnoreCase(""))))))))))))))))) {
            int headerLeft = this.lineCount * 2;
            this.rowHeight = headerLeft;
            this.columnWidth += this.lineCount;
            this.cursorY = this.contentWidth;
            // Left-column header at x 28, 269 wide. Labels go to 42 and values to 155 with wrap
            // width 120.
            this.columnWidth = drawSectionHeader(headerLeft, this.columnWidth, (this.lineCount * 5) / 3, this.contentWidth - headerLeft, "Personal".toUpperCase());
            this.columnWidth += this.lineCount / 2;
            this.cursorY = (this.contentWidth / 2) - (this.lineCount * 2);
            int labelLeft = this.rowHeight + this.lineCount;
            int valueLeft = labelLeft + 113;
            // Every row repeats the same steps: add 3, move to a new page when y + 14 >= 803, draw
            // the bold label, then advance y to the value's bottom.
            if (this.profile.dobTime != null && !this.profile.dobTime.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 4;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Date of Birth", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, this.profile.dobTime, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (this.profile.birthPlace != null && !this.profile.birthPlace.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 4;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Place of Birth", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, this.profile.birthPlace, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (this.profile.bloodGroup != null && !this.profile.bloodGroup.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 4;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Blood Group", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, this.profile.bloodGroup, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (this.profile.height != null && !this.profile.height.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 4;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Height", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, this.profile.height, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (this.profile.weight != null && !this.profile.weight.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 4;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Weight", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, this.profile.weight, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (this.profile.annualIncome != null && !this.profile.annualIncome.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 4;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Annual Income", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, this.profile.annualIncome, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (this.profile.motherTongue != null && !this.profile.motherTongue.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 4;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Mother Tongue", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, this.profile.motherTongue, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (this.profile.religion != null && !this.profile.religion.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 4;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Religion", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, this.profile.religion, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (this.profile.caste != null && !this.profile.caste.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 4;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Caste", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, this.profile.caste, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (this.profile.gotra != null && !this.profile.gotra.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 4;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Lineage (Gotra)", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, this.profile.gotra, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (this.profile.rashi != null && !this.profile.rashi.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 4;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Phonetic (Rashi)", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, this.profile.rashi, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (this.profile.manglik != null && !this.profile.manglik.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 4;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Mars Defect(Manglik)", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, this.profile.manglik, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (this.profile.smoke != null && !this.profile.smoke.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 4;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Smoke", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, this.profile.smoke, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (this.profile.alcohol != null && !this.profile.alcohol.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 4;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Alcohol", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, this.profile.alcohol, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (this.profile.vegan != null && !this.profile.vegan.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 4;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Vegetarian", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, this.profile.vegan, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
        }
        // Family continues from the y and page that Personal left behind. It sets rowHeight to 28
        // again, so it does not depend on Personal having drawn.
        drawFamilySection(context);
        // One entry per EducationEntry in educationList. Each entry has a bold "Course Name" label next
        // to the name, then university and passout-year lines in the value column.
        if (!this.educationList.isEmpty()) {
            // Education uses the left-column geometry: header at 28, labels at 42, values at 155.
            int headerLeft = this.lineCount * 2;
            this.rowHeight = headerLeft;
            this.columnWidth += this.lineCount;
            this.cursorY = this.contentWidth;
            this.columnWidth = drawSectionHeader(headerLeft, this.columnWidth, (this.lineCount * 5) / 3, this.contentWidth - headerLeft, "Education".toUpperCase());
            this.cursorY = (this.contentWidth / 2) - (this.lineCount * 2);
            int labelLeft = this.rowHeight + this.lineCount;
            int valueLeft = labelLeft + 113;
            this.columnWidth += this.lineCount / 2;
            int index = 0;
            while (index < this.educationList.size()) {
                // Each of the three lines in an entry has its own strict > page check, so a course
                // name can end one page with its university and year on the next.
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The "Course Name" label is printed for every entry. The university and year
                // lines have no label and sit under the name in the value column.
                addWrappedText(labelLeft, this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), "Course Name", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).courseName, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 4;
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).universityName, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 4;
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(valueLeft, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).passoutYear, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                // 14 / 3 = 4 between entries, compared with 3 between the lines of one entry.
                this.columnWidth += this.lineCount / 3;
                index++;
            }
        }
        // The detail blocks come last in the left column, so their final y and page become the
        // left column's end.
        drawDetailListSection();
        // Records the left column's last page and bottom y before the cursor is rewound for the
        // right column.
        int leftPageCount = this.pageIndex;
        int leftColumnEnd = this.columnWidth;
        // Whites out the left panel below its content on the page currently held in pageIndex,
        // starting 14 below the last y. The width 178 from x 28 reaches 206, past the panel's
        // right edge at 142.8.
        drawColumnBackground(this.rowHeight, this.columnWidth + this.lineCount, 178);
        // The right column starts over on page 1 at sectionsTop. Both columns therefore begin
        // level, each with its own page count.
        this.pageIndex = 1;
        this.columnWidth = sectionsTop;
        this.rowHeight = 297;
        // Right-column order is Professional, Contact, Expectation. Each section skips itself when
        // it has nothing to show.
        drawProfessionalSection(context);
        drawContactSection(context);
        drawExpectationSection();
        int rightPageCount = this.pageIndex;
        // Whites out the right panel below the right column's last y on its last page: x 297 to
        // 475, which covers the panel up to 412.3.
        drawColumnBackground(297, this.columnWidth + this.lineCount, 178);
        // Clear below the columns, depending on which column ran onto more pages.
        if (leftPageCount > rightPageCount) {
            // The left column ran longer, so the right column has nothing on the left column's
            // last page. The whole right panel there is whited out from 38 - 10 = 28.
            this.pageIndex = leftPageCount;
            drawColumnBackground(297, this.topMargin - 10, 178);
        } else if (rightPageCount <= leftPageCount) {
            // Reached only when both columns end on the same page. One full-width clear starts at
            // the lower of the two ends: with a left end of 600 and a right end of 450, x 0 to 595
            // is whited out from y 600.
            drawColumnBackground(0, Math.max(leftColumnEnd, this.columnWidth), 595);
        } else {
            // The right column ran longer, so on its last page the left area from x 0 to 178 is
            // whited out from y 28.
            this.pageIndex = rightPageCount;
            drawColumnBackground(0, this.topMargin - 10, 178);
        }
        // Runs after every shape and text run has been queued, including the three clears above.
        renderAll();
        return pageBitmap;
    }

    // Continuation pages get the grey column panels redrawn.
    @Override
    public final void drawPageBackground(int pageIndex) {
        // Sets the shared paint to a plain grey fill. The rectangles below are painted straight
        // onto this.canvas rather than queued through addPath.
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(1.0f);
        this.paint.setColor(this.dividerColor);
        // Page 1 is skipped because renderResume already added its panels as paths, starting below
        // the photo and About Me. Later pages have no photo, so the panels run the full height.
        if (pageIndex > 1) {
            Canvas canvas = this.canvas;
            int unit = this.lineCount;
            int margin = this.topMargin;
            // Left panel from x 28 to 142.8 and from 38 - 3.5 = 34.5 to 803 + 3.5 = 806.5. The
            // float division keeps the 3.5 and the panel overhangs the 38 to 803 content band
            // slightly at both ends.
            canvas.drawRect(unit * 2, margin - (((float) unit) / 4.0f), 142.8f, (((float) unit) / 4.0f) + (841 - margin), this.paint);
            Canvas canvas2 = this.canvas;
            // Right panel from x 297.5 to 440.3 - 28 = 412.3, with the same vertical span,
            // matching the page-1 right panel.
            canvas2.drawRect(297.5f, margin - (((float) unit) / 4.0f), 440.3f - (unit * 2), (((float) unit) / 4.0f) + (841 - margin), this.paint);
        }
    }

    /**
     * Draws a section title box and returns its bottom y, which callers store in columnWidth. It
     * moves the box to the next page's top margin when top + height reaches the bottom limit. For
     * example, with topMargin 38 and height 23, a top of 780 gives 803 >= 803, so the box goes to
     * y 38 on the next page.
     */
    public final int drawSectionHeader(int left, int top, int height, int width, String title) {
        int headerTop = this.topMargin;
        if (top + height >= 841 - headerTop) {
            // Only pageIndex changes here. The caller's y is replaced when it assigns the returned
            // bottom, which then reflects the new page.
            this.pageIndex++;
        } else {
            headerTop = top;
        }
        Path sectionPath = LayoutMath.createEmptyPath();
        float leftF = left;
        float topF = headerTop;
        sectionPath.moveTo(leftF, topF);
        int right = left + width;
        float rightF = right;
        sectionPath.lineTo(rightF, topF);
        // The white strip runs from headerTop up by half the height (23 / 2.0 = 11.5), across the
        // header's full width, above the coloured bar.
        float upperF = topF - (height / 2.0f);
        sectionPath.lineTo(rightF, upperF);
        sectionPath.lineTo(leftF, upperF);
        sectionPath.close();
        Paint.Style style = Paint.Style.FILL_AND_STROKE;
        // Colour -1 paints the strip white at stroke width 0.
        addPath(sectionPath, -1, style, 0.0f, null, null);
        Path barPath = LayoutMath.createEmptyPath();
        // The accent bar is inset 1 on the left and 2 on the right from the white strip, and runs
        // from headerTop down to headerTop + height.
        float barLeft = left + 1;
        barPath.moveTo(barLeft, topF);
        float barRight = right - 2;
        barPath.lineTo(barRight, topF);
        // The bar's bottom is the value returned: a header placed at 400 with height 23 returns
        // 423.
        int bottom = headerTop + height;
        float bottomF = bottom;
        LayoutMath.drawTriangle(barPath, barRight, bottomF, barLeft, bottomF);
        // Filled in accentColor with stroke width 1, so the fill and its outline share that
        // colour.
        addPath(barPath, this.accentColor, style, 1.0f, null, null);
        // Title at x left + 23 / 2 = left + 11, y headerTop + 14 / 3 = headerTop + 4, wrapped in
        // width - 14, 14 point, white and bold. It is always upper-cased, even when the caller
        // already upper-cased it.
        addWrappedText((height / 2) + left, (this.lineCount / 3) + headerTop, width - this.lineCount, title.toUpperCase(), -1, Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
        // Returns the bar's bottom rather than the y that the title's addWrappedText call would
        // give, so callers space from the bar edge.
        return bottom;
    }
}
