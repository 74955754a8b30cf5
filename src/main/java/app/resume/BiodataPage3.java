/*
 * Lays out a multi-page profile document on drawing state inherited from BiodataPdfRenderer. The
 * content is a round-cropped photo, the name and contact lines, two rules, and then headed
 * sections for objective, personal details, education, career, expectations, family and extra
 * headed entries. renderPage sets the layout constants, calls the section methods in a fixed
 * order, calls renderAll last and returns the bitmap that initialize produced. Every section reads
 * and advances one running y held in columnWidth, while rowHeight and cursorY carry the x and
 * width of the next text, so each section starts where the previous one ended. Label/value rows
 * draw the value in a right column first, then draw the label in a left column on the page where
 * the value began.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import android.view.View;

import com.google.android.gms.internal.ads.BiodataBundle;

import java.util.Locale;

import app.layout.LayoutMath;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;
import model.SiblingEntry;

/**
 * Page width 595 and height 841 are written as literals throughout, matching the rectangle
 * drawPageBackground fills. The lower limit for content is 841 - topMargin, which is 785 once
 * renderPage sets topMargin to 56. The inherited fields are used against their names: columnWidth
 * is the vertical cursor, rowHeight is the left x, and cursorY is the width passed to
 * addWrappedText and drawSectionHeader. drawSectionHeader's Path calls show this x, y, width
 * order.
 */
public final class BiodataPage3 extends BiodataPdfRenderer {
    /**
     * Set to 119 by renderPage. It is the right and bottom bound of the photo, it places the name
     * column at x 56 + 119 = 175, and it sets the lowest point the header rules can start at, 119
     * + 14 = 133.
     */
    public int photoSize;

    /**
     * Draws each education entry as two value lines and puts a single "Education" label beside the
     * first one. Nothing is drawn for an empty list. It is called only from inside the personal
     * details block of renderPage, so its rows continue that section without a header of their
     * own.
     */
    public final void renderEducation(Context context) {
        if (this.educationList.size() != 0) {
            // The y before the first entry is kept so that the single label can be drawn level
            // with the first degree line after all entries are done.
            int startY = this.columnWidth;
            int newPage = pageIndex;
            for (int k = 0; k < this.educationList.size(); k++) {
                String degreeText;
                // Value column: x 148 and width 595 - 14 - 149 = 432, so text spans roughly x 148
                // to 580. Both are reset on every pass because the label call after the loop
                // changes them.
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                // Course and year both present gives "course, year". For example, "B.Sc" and
                // "2015" become "B.Sc, 2015".
                if (!((EducationEntry) this.educationList.get(k)).courseName.equalsIgnoreCase("") && !((EducationEntry) this.educationList.get(k)).passoutYear.equalsIgnoreCase("")) {
                    degreeText = ((EducationEntry) this.educationList.get(k)).courseName + ", " + ((EducationEntry) this.educationList.get(k)).passoutYear;
                } else if (((EducationEntry) this.educationList.get(k)).courseName.equalsIgnoreCase("") && !((EducationEntry) this.educationList.get(k)).passoutYear.equalsIgnoreCase("")) {
                    // Only the year is present, so the year alone is shown.
                    degreeText = ((EducationEntry) this.educationList.get(k)).passoutYear;
                } else {
                    // The remaining cases are course only or both empty. The ternary yields the
                    // course for course only, and "" when both are empty.
                    degreeText = (((EducationEntry) this.educationList.get(k)).courseName.equalsIgnoreCase("") || !((EducationEntry) this.educationList.get(k)).passoutYear.equalsIgnoreCase("")) ? "" : ((EducationEntry) this.educationList.get(k)).courseName;
                }
                // addWrappedText returns the y below the wrapped text and may advance pageIndex,
                // which is why the running y is replaced by its result.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, degreeText, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                // 14 / 4 is 3 in integer division, a tight gap between the degree line and its
                // university line.
                this.columnWidth += this.lineCount / 4;
                // The university line is indented by four leading spaces rather than by a
                // different x.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "    " + ((EducationEntry) this.educationList.get(k)).universityName, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                // 14 / 3 is 4, a slightly larger gap that separates one entry from the next.
                this.columnWidth += this.lineCount / 3;
            }
            // The label goes in the left column on the page where the values started,
            // then the page of the last value is restored.
            int endPage = pageIndex;
            if (newPage != endPage) {
                pageIndex = newPage;
            }
            // Label column: x 14 and width 148 - 2 * 14 = 120, ending before the value column at
            // 148.
            this.rowHeight = this.lineCount;
            this.cursorY = 148 - (this.lineCount * 2);
            // The label's returned y is discarded, so the next content starts below the values,
            // not below the label.
            addWrappedText(this.rowHeight, startY, this.cursorY, "Education", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
            pageIndex = endPage;
        }
    }

    /**
     * Adds one headed block per otherDetails entry: an uppercased heading followed by its
     * description text. Nothing is drawn for an empty list. It is called after the family section,
     * so these blocks are the last content added before renderAll.
     */
    public final void renderInfoSections() {
        if (!this.otherDetails.isEmpty()) {
            for (int i = 0; i < this.otherDetails.size(); i++) {
                // Header geometry: x 14, width 595 - 56 / 2 = 567, so the underline runs across
                // nearly the full page.
                this.rowHeight = this.lineCount;
                this.cursorY = 595 - (this.leftMargin / 2);
                // The header is sized with text size 7 + 15 = 22. drawSectionHeader returns y +
                // 22, and another 7 is added, so the description starts 29 below the header's top.
                // For example, a header at y 300 gives the description y 329.
                this.columnWidth = drawSectionHeader(this.rowHeight, this.cursorY, this.columnWidth, (this.lineCount / 2) + 15, ((DetailEntry) this.otherDetails.get(i)).heading.toUpperCase(Locale.ROOT) + "   :-", 15, "#304F00") + (this.lineCount / 2);
                // Keeps the description from starting within one line of the 785 limit. For
                // example, y 775 gives 775 + 14 = 789 > 785, so a new page begins at y 56.
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The description's x and width come from helper calls on lineCount with factors 3
                // and 2, applied to the header's x and width. A full lineCount of space is left
                // after the text before the next heading.
                this.columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(this.lineCount, 3, 2, this.rowHeight), this.columnWidth, LayoutMath.reverseScaledOffset(this.lineCount, 3, 2, this.cursorY), ((DetailEntry) this.otherDetails.get(i)).description, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT) + this.lineCount;
            }
        }
    }

    /**
     * Builds the FAMILY DETAILS section: one label/value row per non-empty parent field, a sibling
     * count with brother and sister blocks, and a relatives block. It ends with a gap of 28. The
     * section is skipped entirely when there is nothing to show.
     */
    public final void renderFamilyDetails(Context context) {
        // The nested ifs together mean the method returns only when all four parent fields are
        // null or empty and there are no siblings and no relatives. Any one of these present draws
        // the header.
        if (this.familyDetails.fatherName == null || this.familyDetails.fatherName.equalsIgnoreCase("")) {
            if (this.familyDetails.fatherOccupation == null || this.familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                if (this.familyDetails.motherName == null || this.familyDetails.motherName.equalsIgnoreCase("")) {
                    if (this.familyDetails.motherOccupation == null || this.familyDetails.motherOccupation.equalsIgnoreCase("")) {
                        if (this.siblings.size() == 0 && this.relatives.size() == 0) {
                            return;
                        }
                    }
                }
            }
        }
        // Section header at x 14 with width 567, underlined 22 below its top; content starts 29
        // below.
        this.rowHeight = this.lineCount;
        this.cursorY = 595 - (this.leftMargin / 2);
        this.columnWidth = drawSectionHeader(this.rowHeight, this.cursorY, this.columnWidth, (this.lineCount / 2) + 15, "FAMILY DETAILS   :-", 15, "#304F00") + (this.lineCount / 2);
        // Father's name row. The value goes in the right column first, and the label is placed at
        // the saved y on the page where the value started.
        if (!this.familyDetails.fatherName.equalsIgnoreCase("")) {
            this.rowHeight = 148;
            this.cursorY = (595 - this.lineCount) - 149;
            // Despite its name, startX holds the starting y that the label reuses.
            int startX = this.columnWidth;
            int newPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, startX, this.cursorY, this.familyDetails.fatherName, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
            int endPage = pageIndex;
            // If wrapping the value crossed onto a new page, pageIndex is set back so the label is
            // added to the value's first page.
            if (newPage != endPage) {
                pageIndex = newPage;
            }
            this.rowHeight = this.lineCount;
            this.cursorY = 148 - (this.lineCount * 2);
            addWrappedText(this.rowHeight, startX, this.cursorY, "Father's Name", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
            // The value's last page is restored so the next row continues after the value, not on
            // the earlier page.
            pageIndex = endPage;
            // Adds a 4-point gap between rows (14 / 3 in integer division).
            this.columnWidth += this.lineCount / 3;
        }
        // Father's occupation row, built the same way as the row above it.
        if (!this.familyDetails.fatherOccupation.equalsIgnoreCase("")) {
            this.rowHeight = 148;
            this.cursorY = (595 - this.lineCount) - 149;
            int startX = this.columnWidth;
            int newPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, startX, this.cursorY, this.familyDetails.fatherOccupation, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
            int endPage = pageIndex;
            if (newPage != endPage) {
                pageIndex = newPage;
            }
            this.rowHeight = this.lineCount;
            this.cursorY = 148 - (this.lineCount * 2);
            addWrappedText(this.rowHeight, startX, this.cursorY, "Father's Occupation", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
            pageIndex = endPage;
            this.columnWidth += this.lineCount / 3;
        }
        // Mother's name row, the same label/value pattern.
        if (!this.familyDetails.motherName.equalsIgnoreCase("")) {
            this.rowHeight = 148;
            this.cursorY = (595 - this.lineCount) - 149;
            int startX = this.columnWidth;
            int newPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, startX, this.cursorY, this.familyDetails.motherName, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
            int endPage = pageIndex;
            if (newPage != endPage) {
                pageIndex = newPage;
            }
            this.rowHeight = this.lineCount;
            this.cursorY = 148 - (this.lineCount * 2);
            addWrappedText(this.rowHeight, startX, this.cursorY, "Mother's Name", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
            pageIndex = endPage;
            this.columnWidth += this.lineCount / 3;
        }
        // Mother's occupation row; the last of the four parent fields that the early-return check
        // looks at.
        if (!this.familyDetails.motherOccupation.equalsIgnoreCase("")) {
            this.rowHeight = 148;
            this.cursorY = (595 - this.lineCount) - 149;
            int startX = this.columnWidth;
            int newPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, startX, this.cursorY, this.familyDetails.motherOccupation, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
            int endPage = pageIndex;
            if (newPage != endPage) {
                pageIndex = newPage;
            }
            this.rowHeight = this.lineCount;
            this.cursorY = 148 - (this.lineCount * 2);
            addWrappedText(this.rowHeight, startX, this.cursorY, "Mother's Occupation", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
            pageIndex = endPage;
            this.columnWidth += this.lineCount / 3;
        }
        // The "Siblings" row shows only the total count. The brother and sister blocks that follow
        // list the individuals.
        if (this.siblings.size() != 0) {
            this.rowHeight = 148;
            this.cursorY = (595 - this.lineCount) - 149;
            int startX = this.columnWidth;
            int newPage = pageIndex;
            // The count is turned into text by string concatenation. For example, three entries
            // give "3".
            this.columnWidth = addWrappedText(this.rowHeight, startX, this.cursorY, "" + this.siblings.size(), Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
            if (newPage != pageIndex) {
                pageIndex = newPage;
            }
            this.rowHeight = this.lineCount;
            this.cursorY = 148 - (this.lineCount * 2);
            addWrappedText(this.rowHeight, startX, this.cursorY, "Siblings", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
            this.columnWidth += this.lineCount / 3;
            // Each entry is counted as brother or sister by its relation text. An entry matching
            // neither adds to the total above but to neither count.
            int brotherCount = 0;
            int sisterCount = 0;
            int i2 = 0;
            while (i2 < siblings.size()) {
                // The relation is lowercased and searched for "bro" first, so "Elder Brother"
                // counts as a brother. Only if there is no "bro" is "sis" tried, so "Younger
                // Sister" counts as a sister.
                if (((SiblingEntry) siblings.get(i2)).relation.toLowerCase().contains("bro")) {
                    brotherCount++;
                } else if (((SiblingEntry) siblings.get(i2)).relation.toLowerCase().contains("sis")) {
                    sisterCount++;
                }
                i2++;
            }
            // The brother block shows the count as digits (LayoutMath.concatIntText), then one line per
            // brother. It then puts a single "Brother" label beside the count line on the page
            // where the block began.
            if (brotherCount > 0) {
                // The block is drawn only when at least one brother was counted. Its start y and
                // page are saved for the "Brother" label added after the list.
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                int startX2 = this.columnWidth;
                int newPage2 = pageIndex;
                // The literal 148 is the same value-column x that rowHeight was just set to.
                this.columnWidth = addWrappedText(148, startX2, this.cursorY, LayoutMath.concatIntText(brotherCount, ""), Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
                // Walks the full sibling list again and picks out the entries whose relation
                // contains "bro", the same test used for counting.
                for (int i3 = 0; i3 < siblings.size(); i3++) {
                    if (((SiblingEntry) siblings.get(i3)).relation.toLowerCase().contains("bro")) {
                        String temp = "";
                        this.rowHeight = 148;
                        this.cursorY = (595 - this.lineCount) - 149;
                        // Builds the line from name and occupation. For example, "Ravi" and
                        // "Engineer" give "Ravi (Engineer)". A name alone gives the name and an
                        // occupation alone gives the occupation.
                        if (!((SiblingEntry) siblings.get(i3)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(i3)).occupation.equalsIgnoreCase("")) {
                            temp = ((SiblingEntry) siblings.get(i3)).name + " (" + ((SiblingEntry) siblings.get(i3)).occupation + ")";
                        } else if (!((SiblingEntry) siblings.get(i3)).name.equalsIgnoreCase("") && ((SiblingEntry) siblings.get(i3)).occupation.equalsIgnoreCase("")) {
                            temp = ((SiblingEntry) siblings.get(i3)).name;
                        } else if (((SiblingEntry) siblings.get(i3)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(i3)).occupation.equalsIgnoreCase("")) {
                            temp = ((SiblingEntry) siblings.get(i3)).occupation;
                        }
                        // When both name and occupation are empty, temp stays "" and no line or
                        // gap is added for that sibling.
                        if (!temp.equalsIgnoreCase("")) {
                            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, temp, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                            // Lines within a block are 3 apart, against 4 between rows.
                            this.columnWidth += this.lineCount / 4;
                        }
                    }
                }
                int endPage2 = pageIndex;
                if (newPage2 != endPage2) {
                    pageIndex = newPage2;
                }
                this.rowHeight = this.lineCount;
                this.cursorY = 148 - (this.lineCount * 2);
                // One "Brother" label covers the count line and all listed brothers, placed level
                // with the count.
                addWrappedText(this.rowHeight, startX2, this.cursorY, "Brother", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
                pageIndex = endPage2;
                this.columnWidth += this.lineCount / 3;
            }
            // Sister block: the same steps as the brother block, selecting relations that contain
            // "sis".
            if (sisterCount > 0) {
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                int startX3 = this.columnWidth;
                int newPage3 = pageIndex;
                this.columnWidth = addWrappedText(148, startX3, this.cursorY, LayoutMath.concatIntText(sisterCount, ""), Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
                for (int i4 = 0; i4 < siblings.size(); i4++) {
                    // Only "sis" is tested here, with no check for "bro".
                    if (((SiblingEntry) siblings.get(i4)).relation.toLowerCase().contains("sis")) {
                        String temp2 = "";
                        this.rowHeight = 148;
                        this.cursorY = (595 - this.lineCount) - 149;
                        // Same name/occupation combination as for brothers, including the space
                        // before the parenthesis.
                        if (!((SiblingEntry) siblings.get(i4)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(i4)).occupation.equalsIgnoreCase("")) {
                            temp2 = ((SiblingEntry) siblings.get(i4)).name + " (" + ((SiblingEntry) siblings.get(i4)).occupation + ")";
                        } else if (!((SiblingEntry) siblings.get(i4)).name.equalsIgnoreCase("") && ((SiblingEntry) siblings.get(i4)).occupation.equalsIgnoreCase("")) {
                            temp2 = ((SiblingEntry) siblings.get(i4)).name;
                        } else if (((SiblingEntry) siblings.get(i4)).name.equalsIgnoreCase("") && !((SiblingEntry) siblings.get(i4)).occupation.equalsIgnoreCase("")) {
                            temp2 = ((SiblingEntry) siblings.get(i4)).occupation;
                        }
                        if (!temp2.equalsIgnoreCase("")) {
                            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, temp2, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                            this.columnWidth += this.lineCount / 4;
                        }
                    }
                }
                int endPage3 = pageIndex;
                if (newPage3 != endPage3) {
                    pageIndex = newPage3;
                }
                this.rowHeight = this.lineCount;
                this.cursorY = 148 - (this.lineCount * 2);
                // One "Sister" label beside the sister count, on the page where the sister block
                // began.
                addWrappedText(this.rowHeight, startX3, this.cursorY, "Sister", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
                pageIndex = endPage3;
                this.columnWidth += this.lineCount / 3;
            }
        }
        // Relatives block: for each entry, its relation line and then its name/occupation line,
        // all in the value column, with one "Relatives" label beside the first line.
        if (!this.relatives.isEmpty()) {
            int startX4 = this.columnWidth;
            int newPage4 = pageIndex;
            for (int i5 = 0; i5 < this.relatives.size(); i5++) {
                String temp3 = "";
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                // The relation text is drawn in the dark label colour #304F00 but in the value
                // column, so each relative's own heading sits above their details.
                this.columnWidth = addWrappedText(148, this.columnWidth, this.cursorY, ((RelativeEntry) this.relatives.get(i5)).relation, Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 4;
                if (!((RelativeEntry) this.relatives.get(i5)).name.equalsIgnoreCase("") && !((RelativeEntry) this.relatives.get(i5)).occupation.equalsIgnoreCase("")) {
                    // Unlike the sibling lines, there is no space before the parenthesis. For
                    // example, "Asha" and "Teacher" give "Asha(Teacher)".
                    temp3 = ((RelativeEntry) this.relatives.get(i5)).name + "(" + ((RelativeEntry) this.relatives.get(i5)).occupation + ")";
                } else if (!((RelativeEntry) this.relatives.get(i5)).name.equalsIgnoreCase("") && ((RelativeEntry) this.relatives.get(i5)).occupation.equalsIgnoreCase("")) {
                    temp3 = ((RelativeEntry) this.relatives.get(i5)).name;
                } else if (((RelativeEntry) this.relatives.get(i5)).name.equalsIgnoreCase("") && !((RelativeEntry) this.relatives.get(i5)).occupation.equalsIgnoreCase("")) {
                    temp3 = ((RelativeEntry) this.relatives.get(i5)).occupation;
                }
                // A relative with neither name nor occupation still has its relation line drawn;
                // only the detail line is skipped.
                if (!temp3.equalsIgnoreCase("")) {
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, temp3, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                    this.columnWidth += this.lineCount / 4;
                }
            }
            int endPage4 = pageIndex;
            if (newPage4 != endPage4) {
                pageIndex = newPage4;
            }
            this.rowHeight = this.lineCount;
            this.cursorY = 148 - (this.lineCount * 2);
            // Label at the y saved before the first relation, on the page where the block began.
            addWrappedText(this.rowHeight, startX4, this.cursorY, "Relatives", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
            pageIndex = endPage4;
            this.columnWidth += this.lineCount / 3;
        }
        // Adds a gap of 2 * 14 = 28 before the next section. It is applied even when only some
        // family parts were present.
        this.columnWidth += this.lineCount * 2;
    }

    /**
     * Adds up to nine label/value rows for work details, each only when its value is non-empty, in
     * a fixed order from occupation to foreign experience. It draws no header and is called right
     * after renderEducation, so its rows appear under PERSONAL DETAILS.
     */
    public final void renderCareerDetails(Context context) {
        // Occupation row, using the same value-first, label-second pattern with page wind-back as
        // the personal detail rows.
        if (!this.professionalInfo.occupation.equalsIgnoreCase("")) {
            this.rowHeight = 148;
            this.cursorY = (595 - this.lineCount) - 149;
            int startX = this.columnWidth;
            int newPage = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, startX, this.cursorY, this.professionalInfo.occupation, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
            // endPage is read before the comparison, so restoring it after the label brings back
            // the page the value ended on.
            int endPage = pageIndex;
            if (newPage != pageIndex) {
                pageIndex = newPage;
            }
            this.rowHeight = this.lineCount;
            this.cursorY = 148 - (this.lineCount * 2);
            addWrappedText(this.rowHeight, startX, this.cursorY, "Occupation", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
            pageIndex = endPage;
            this.columnWidth += this.lineCount / 3;
        }
        // Employer row, the same layout as the occupation row.
        if (!this.professionalInfo.currentEmployer.equalsIgnoreCase("")) {
            this.rowHeight = 148;
            this.cursorY = (595 - this.lineCount) - 149;
            int startX2 = this.columnWidth;
            int newPage2 = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, startX2, this.cursorY, this.professionalInfo.currentEmployer, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
            int endPage2 = pageIndex;
            if (newPage2 != pageIndex) {
                pageIndex = newPage2;
            }
            this.rowHeight = this.lineCount;
            this.cursorY = 148 - (this.lineCount * 2);
            addWrappedText(this.rowHeight, startX2, this.cursorY, "Employer", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
            pageIndex = endPage2;
            this.columnWidth += this.lineCount / 3;
        }
        // Designation row, the same layout.
        if (!this.professionalInfo.currentDesignation.equalsIgnoreCase("")) {
            this.rowHeight = 148;
            this.cursorY = (595 - this.lineCount) - 149;
            int startX3 = this.columnWidth;
            int newPage3 = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, startX3, this.cursorY, this.professionalInfo.currentDesignation, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
            int endPage3 = pageIndex;
            if (newPage3 != pageIndex) {
                pageIndex = newPage3;
            }
            this.rowHeight = this.lineCount;
            this.cursorY = 148 - (this.lineCount * 2);
            addWrappedText(this.rowHeight, startX3, this.cursorY, "Designation", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
            pageIndex = endPage3;
            this.columnWidth += this.lineCount / 3;
        }
        // Annual income is read from profile, not professionalInfo, yet it is shown among the
        // career rows.
        if (!this.profile.annualIncome.equalsIgnoreCase("")) {
            this.rowHeight = 148;
            this.cursorY = (595 - this.lineCount) - 149;
            int startX4 = this.columnWidth;
            int newPage4 = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, startX4, this.cursorY, this.profile.annualIncome, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
            int endPage4 = pageIndex;
            if (newPage4 != pageIndex) {
                pageIndex = newPage4;
            }
            this.rowHeight = this.lineCount;
            this.cursorY = 148 - (this.lineCount * 2);
            addWrappedText(this.rowHeight, startX4, this.cursorY, "Annual Income", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
            pageIndex = endPage4;
            this.columnWidth += this.lineCount / 3;
        }
        // Salary row; one of the fields not in renderPage's big emptiness check.
        if (!this.professionalInfo.currentSalary.equalsIgnoreCase("")) {
            this.rowHeight = 148;
            this.cursorY = (595 - this.lineCount) - 149;
            int startX5 = this.columnWidth;
            int newPage5 = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, startX5, this.cursorY, this.professionalInfo.currentSalary, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
            int endPage5 = pageIndex;
            if (newPage5 != pageIndex) {
                pageIndex = newPage5;
            }
            this.rowHeight = this.lineCount;
            this.cursorY = 148 - (this.lineCount * 2);
            addWrappedText(this.rowHeight, startX5, this.cursorY, "Salary", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
            pageIndex = endPage5;
            this.columnWidth += this.lineCount / 3;
        }
        // Location row, the same layout.
        if (!this.professionalInfo.currentLocation.equalsIgnoreCase("")) {
            this.rowHeight = 148;
            this.cursorY = (595 - this.lineCount) - 149;
            int startX6 = this.columnWidth;
            int newPage6 = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, startX6, this.cursorY, this.professionalInfo.currentLocation, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
            int endPage6 = pageIndex;
            if (newPage6 != pageIndex) {
                pageIndex = newPage6;
            }
            this.rowHeight = this.lineCount;
            this.cursorY = 148 - (this.lineCount * 2);
            addWrappedText(this.rowHeight, startX6, this.cursorY, "Location", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
            pageIndex = endPage6;
            this.columnWidth += this.lineCount / 3;
        }
        // Total experience row, the same layout.
        if (!this.professionalInfo.totalExperience.equalsIgnoreCase("")) {
            this.rowHeight = 148;
            this.cursorY = (595 - this.lineCount) - 149;
            int startX7 = this.columnWidth;
            int newPage7 = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, startX7, this.cursorY, this.professionalInfo.totalExperience, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
            int endPage7 = pageIndex;
            if (newPage7 != pageIndex) {
                pageIndex = newPage7;
            }
            this.rowHeight = this.lineCount;
            this.cursorY = 148 - (this.lineCount * 2);
            addWrappedText(this.rowHeight, startX7, this.cursorY, "Total Experience", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
            pageIndex = endPage7;
            this.columnWidth += this.lineCount / 3;
        }
        // Visa permit row, the same layout.
        if (!this.professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
            this.rowHeight = 148;
            this.cursorY = (595 - this.lineCount) - 149;
            int startX8 = this.columnWidth;
            int newPage8 = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, startX8, this.cursorY, this.professionalInfo.visaWorkPermit, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
            int endPage8 = pageIndex;
            if (newPage8 != pageIndex) {
                pageIndex = newPage8;
            }
            this.rowHeight = this.lineCount;
            this.cursorY = 148 - (this.lineCount * 2);
            addWrappedText(this.rowHeight, startX8, this.cursorY, "Visa Permit", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
            pageIndex = endPage8;
            this.columnWidth += this.lineCount / 3;
        }
        // Foreign experience is the last career row. No trailing gap is added here; renderPage
        // adds space after otherInfo.
        if (!this.professionalInfo.foreignExperience.equalsIgnoreCase("")) {
            this.rowHeight = 148;
            this.cursorY = (595 - this.lineCount) - 149;
            int startX9 = this.columnWidth;
            int newPage9 = pageIndex;
            this.columnWidth = addWrappedText(this.rowHeight, startX9, this.cursorY, this.professionalInfo.foreignExperience, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
            int endPage9 = pageIndex;
            if (newPage9 != pageIndex) {
                pageIndex = newPage9;
            }
            this.rowHeight = this.lineCount;
            this.cursorY = 148 - (this.lineCount * 2);
            addWrappedText(this.rowHeight, startX9, this.cursorY, "Foreign Experience", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
            pageIndex = endPage9;
            this.columnWidth += this.lineCount / 3;
        }
    }

    /**
     * Fills the whole document: it sets the layout constants, adds the photo, the name and contact
     * block, two rules and each section in order, then calls renderAll. The bitmap returned is the
     * one from initialize. Every section depends on columnWidth left by the one before, so
     * reordering the calls moves content.
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // initialize is called before any constants are set. The profile and list fields read
        // below are expected to be filled from data by then.
        final Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);
        // lineCount 14 is the base unit: row gaps are 14 / 3 = 4, item gaps 14 / 4 = 3, and column
        // offsets derive from it. leftMargin and topMargin are both 56, so the content lower limit
        // is 841 - 56 = 785.
        this.lineCount = 14;
        this.leftMargin = 56;
        this.topMargin = 56;
        this.rowHeight = 56;
        this.spacing = 483;
        this.cursorY = 0;
        // Photo size 119 is used for both bounds of the photo and for the positions of the name
        // column and rules.
        this.photoSize = 119;
        Bitmap loadProfilePic = loadProfilePic(this.profile.profilePhotoPath);
        // The loaded photo is cropped to a circle and given a border of width 2 in the dark green
        // used for labels and headings.
        Bitmap bordered = BiodataPdfRenderer.addCircleBorder(BiodataPdfRenderer.cropToCircle(loadProfilePic, 4), 2, Color.parseColor("#304F00"));
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bordered);
        // Bounds (14, 14, 119, 119) make the photo a 105 by 105 square with its corner 14 in from
        // the page edge.
        bitmapDrawable.setBounds(this.lineCount, this.lineCount, this.photoSize, this.photoSize);
        addBitmap(bitmapDrawable);
        // The name block starts at y 56 / 2 = 28, near the top of the photo.
        this.columnWidth = this.topMargin / 2;

        // The name and contact text sit to the right of the photo at x 56 + 119 = 175.
        this.rowHeight = this.leftMargin + this.photoSize;
        this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 3, 2, 595 - this.photoSize);
        if (!this.profile.fullName.equalsIgnoreCase("")) {
            // The name is drawn uppercased with Locale.ROOT at size 20, larger than the size 10
            // body text. It is skipped when empty.
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.profile.fullName.toUpperCase(Locale.ROOT), Color.parseColor("#304F00"), Align.LEFT, 20, Typeface.DEFAULT);
            // Adds a gap of 7 under the name.
            this.columnWidth += this.lineCount / 2;
        }
        // The contact block is entered when any one of address, phone or email is non-empty. Each
        // line inside is then checked on its own.
        if ((this.contactDetails.personalAddress != null && !this.contactDetails.personalAddress.equalsIgnoreCase("")) || ((this.contactDetails.personalContactNumber != null && !this.contactDetails.personalContactNumber.equalsIgnoreCase("")) || (this.contactDetails.email != null && !this.contactDetails.email.equalsIgnoreCase("")))) {
            this.rowHeight = this.leftMargin + this.photoSize;
            // The same x and width as the name line, so the contact lines align under it.
            this.cursorY = LayoutMath.reverseScaledOffset(this.leftMargin, 3, 2, 595 - this.photoSize);
            if (!this.contactDetails.personalAddress.equalsIgnoreCase("")) {
                // Contact lines use View.MEASURED_STATE_MASK as the colour. That constant is
                // 0xFF000000, which is opaque black.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.contactDetails.personalAddress, View.MEASURED_STATE_MASK, Align.LEFT, 10, Typeface.DEFAULT);
                // Adds 4 between contact lines.
                this.columnWidth += this.lineCount / 3;
            }
            if (!this.contactDetails.personalContactNumber.equalsIgnoreCase("")) {
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.contactDetails.personalContactNumber, View.MEASURED_STATE_MASK, Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            if (!this.contactDetails.email.equalsIgnoreCase("")) {
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.contactDetails.email, View.MEASURED_STATE_MASK, Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
        }
        // Keeps the rules below both the photo and the text. For example, text ending at y 90
        // gives max(133, 104) = 133, and text ending at y 150 gives 164.
        this.columnWidth = Math.max(this.photoSize + this.lineCount, this.columnWidth + this.lineCount);
        // First rule, stroke 2, drawn with 14 and 581 as its end coordinates and the current y
        // passed twice. Its returned value becomes the running y.
        this.columnWidth = addLine(this.lineCount, 595 - this.lineCount, this.columnWidth, this.columnWidth, View.MEASURED_STATE_MASK, Style.STROKE, 2.0f);
        this.columnWidth += this.lineCount / 2;
        // A second, heavier rule of stroke 3, 7 below the first, drawn as a double line.
        this.columnWidth = addLine(this.lineCount, 595 - this.lineCount, this.columnWidth, this.columnWidth, View.MEASURED_STATE_MASK, Style.STROKE, 3.0f);
        // Adds a gap of 28 before the first section heading.
        this.columnWidth += this.lineCount * 2;
        // The OBJECTIVE section appears only when the description is neither null nor empty.
        if (!(this.aboutMe.description == null || this.aboutMe.description.equalsIgnoreCase(""))) {
            this.rowHeight = this.lineCount;
            this.cursorY = 595 - (this.leftMargin / 2);
            this.columnWidth = drawSectionHeader(this.rowHeight, this.cursorY, this.columnWidth, (this.lineCount / 2) + 15, "OBJECTIVE   :-", 15, "#304F00") + (this.lineCount / 2);
            if (!this.aboutMe.description.equalsIgnoreCase("")) {
                // The description spans x 14 to the full width 567. A lineCount gap follows it,
                // and another is added just below, 28 in total.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.aboutMe.description, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT) + this.lineCount;
            }
            this.columnWidth += this.lineCount;
        }
        // PERSONAL DETAILS is drawn when any listed profile field, employer, designation, annual
        // income, otherInfo or an education entry is present. Caste, gotra, occupation and the
        // other career fields are not in this check, so when they are the only values set, nothing
        // in this block is drawn.
        if (!((this.professionalInfo.currentEmployer == null || this.professionalInfo.currentEmployer.equalsIgnoreCase("")) && ((this.professionalInfo.currentDesignation == null || this.professionalInfo.currentDesignation.equalsIgnoreCase("")) && ((this.profile.annualIncome == null || this.profile.annualIncome.equalsIgnoreCase("")) && ((this.profile.age == null || this.profile.age.equalsIgnoreCase("")) && ((this.profile.dobTime == null || this.profile.dobTime.equalsIgnoreCase("")) && ((this.profile.gender == null || this.profile.gender.equalsIgnoreCase("")) && ((this.profile.birthPlace == null || this.profile.birthPlace.equalsIgnoreCase("")) && ((this.profile.motherTongue == null || this.profile.motherTongue.equalsIgnoreCase("")) && ((this.profile.height == null || this.profile.height.equalsIgnoreCase("")) && ((this.profile.weight == null || this.profile.weight.equalsIgnoreCase("")) && ((this.profile.complexion == null || this.profile.complexion.equalsIgnoreCase("")) && ((this.profile.bodyStructure == null || this.profile.bodyStructure.equalsIgnoreCase("")) && ((this.profile.bloodGroup == null || this.profile.bloodGroup.equalsIgnoreCase("")) && ((this.profile.religion == null || this.profile.religion.equalsIgnoreCase("")) && ((this.profile.rashi == null || this.profile.rashi.equalsIgnoreCase("")) && ((this.profile.manglik == null || this.profile.manglik.equalsIgnoreCase("")) && ((this.profile.maritalStatus == null || this.profile.maritalStatus.equalsIgnoreCase("")) && ((this.profile.vegan == null || this.profile.vegan.equalsIgnoreCase("")) && ((this.profile.smoke == null || this.profile.smoke.equalsIgnoreCase("")) && (((this.profile.alcohol == null || this.profile.alcohol.equalsIgnoreCase("")) && (this.profile.otherInfo == null || this.profile.otherInfo.equalsIgnoreCase(""))) && this.educationList.size() == 0))))))))))))))))))))) {
            this.rowHeight = this.lineCount;
            this.cursorY = 595 - (this.leftMargin / 2);
            // Header uses the same geometry as the other section headers: x 14, width 567, content
            // 29 below its top.
            this.columnWidth = drawSectionHeader(this.rowHeight, this.cursorY, this.columnWidth, (this.lineCount / 2) + 15, "PERSONAL DETAILS   :-", 15, "#304F00") + (this.lineCount / 2);
            // Every field row uses the same pattern. The value is drawn first in the right column,
            // and the page in effect before it is noted. If wrapping the value moved to a new
            // page, the page is wound back so the label lands beside the first line of the value.
            // The label uses the same start y, startX, and the value's last page is restored after it.
            if (!this.profile.age.equalsIgnoreCase("")) {
                // Value column x 148 with width 432, as in renderEducation. The same two
                // assignments open every row below.
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                int startX8 = this.columnWidth;
                int newPage7 = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, startX8, this.cursorY, this.profile.age, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                int endPage7 = pageIndex;
                if (newPage7 != pageIndex) {
                    pageIndex = newPage7;
                }
                this.rowHeight = this.lineCount;
                // Label column: x 14 and width 148 - 28 = 120. Long labels wrap inside it, but the
                // label's y is not carried forward.
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, startX8, this.cursorY, "Age", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
                pageIndex = endPage7;
                // Adds 4 between rows. The next row starts below the value, however many lines it
                // wrapped to.
                this.columnWidth += this.lineCount / 3;
            }
            // The date and time of birth string is drawn as given. A value of only spaces is not
            // equal to "" and still gets a row.
            if (!this.profile.dobTime.equalsIgnoreCase("")) {
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                int startX9 = this.columnWidth;
                int newPage8 = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, startX9, this.cursorY, this.profile.dobTime, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                int endPage8 = pageIndex;
                if (newPage8 != pageIndex) {
                    pageIndex = newPage8;
                }
                this.rowHeight = this.lineCount;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, startX9, this.cursorY, "Date and Time of Birth", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
                pageIndex = endPage8;
                this.columnWidth += this.lineCount / 3;
            }
            // Gender row, the same layout.
            if (!this.profile.gender.equalsIgnoreCase("")) {
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                int startX10 = this.columnWidth;
                int newPage9 = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, startX10, this.cursorY, this.profile.gender, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                int endPage9 = pageIndex;
                if (newPage9 != pageIndex) {
                    pageIndex = newPage9;
                }
                this.rowHeight = this.lineCount;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, startX10, this.cursorY, "Gender", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
                pageIndex = endPage9;
                this.columnWidth += this.lineCount / 3;
            }
            if (!this.profile.birthPlace.equalsIgnoreCase("")) {
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                int startX11 = this.columnWidth;
                int newPage10 = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, startX11, this.cursorY, this.profile.birthPlace, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                int endPage10 = pageIndex;
                if (newPage10 != pageIndex) {
                    pageIndex = newPage10;
                }
                this.rowHeight = this.lineCount;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, startX11, this.cursorY, "Birth Place", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
                pageIndex = endPage10;
                this.columnWidth += this.lineCount / 3;
            }
            // Mother tongue row, the same layout.
            if (!this.profile.motherTongue.equalsIgnoreCase("")) {
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                int startX12 = this.columnWidth;
                int newPage11 = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, startX12, this.cursorY, this.profile.motherTongue, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                int endPage11 = pageIndex;
                if (newPage11 != pageIndex) {
                    pageIndex = newPage11;
                }
                this.rowHeight = this.lineCount;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, startX12, this.cursorY, "Mother Tongue", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
                pageIndex = endPage11;
                this.columnWidth += this.lineCount / 3;
            }
            // Height row; the string is shown unchanged, with no unit added.
            if (!this.profile.height.equalsIgnoreCase("")) {
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                int startX13 = this.columnWidth;
                int newPage12 = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, startX13, this.cursorY, this.profile.height, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                int endPage12 = pageIndex;
                if (newPage12 != pageIndex) {
                    pageIndex = newPage12;
                }
                this.rowHeight = this.lineCount;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, startX13, this.cursorY, "Height", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
                pageIndex = endPage12;
                this.columnWidth += this.lineCount / 3;
            }
            if (!this.profile.weight.equalsIgnoreCase("")) {
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                int startX14 = this.columnWidth;
                int newPage13 = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, startX14, this.cursorY, this.profile.weight, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                int endPage13 = pageIndex;
                if (newPage13 != pageIndex) {
                    pageIndex = newPage13;
                }
                this.rowHeight = this.lineCount;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, startX14, this.cursorY, "Weight", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
                pageIndex = endPage13;
                this.columnWidth += this.lineCount / 3;
            }
            if (!this.profile.complexion.equalsIgnoreCase("")) {
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                int startX15 = this.columnWidth;
                int newPage14 = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, startX15, this.cursorY, this.profile.complexion, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                int endPage14 = pageIndex;
                if (newPage14 != pageIndex) {
                    pageIndex = newPage14;
                }
                this.rowHeight = this.lineCount;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, startX15, this.cursorY, "Complexion", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
                pageIndex = endPage14;
                this.columnWidth += this.lineCount / 3;
            }
            if (!this.profile.bodyStructure.equalsIgnoreCase("")) {
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                int startX16 = this.columnWidth;
                int newPage15 = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, startX16, this.cursorY, this.profile.bodyStructure, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                int endPage15 = pageIndex;
                if (newPage15 != pageIndex) {
                    pageIndex = newPage15;
                }
                this.rowHeight = this.lineCount;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, startX16, this.cursorY, "Body Structure", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
                pageIndex = endPage15;
                this.columnWidth += this.lineCount / 3;
            }
            if (!this.profile.bloodGroup.equalsIgnoreCase("")) {
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                int startX17 = this.columnWidth;
                int newPage16 = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, startX17, this.cursorY, this.profile.bloodGroup, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                int endPage16 = pageIndex;
                if (newPage16 != pageIndex) {
                    pageIndex = newPage16;
                }
                this.rowHeight = this.lineCount;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, startX17, this.cursorY, "Blood Group", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
                pageIndex = endPage16;
                this.columnWidth += this.lineCount / 3;
            }
            if (!this.profile.religion.equalsIgnoreCase("")) {
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                int startX18 = this.columnWidth;
                int newPage17 = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, startX18, this.cursorY, this.profile.religion, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                int endPage17 = pageIndex;
                if (newPage17 != pageIndex) {
                    pageIndex = newPage17;
                }
                this.rowHeight = this.lineCount;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, startX18, this.cursorY, "Religion", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
                pageIndex = endPage17;
                this.columnWidth += this.lineCount / 3;
            }
            // Caste row. It is reached only when the big check above passed on some other field.
            if (!this.profile.caste.equalsIgnoreCase("")) {
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                int startX19 = this.columnWidth;
                int newPage18 = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, startX19, this.cursorY, this.profile.caste, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                int endPage18 = pageIndex;
                if (newPage18 != pageIndex) {
                    pageIndex = newPage18;
                }
                this.rowHeight = this.lineCount;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, startX19, this.cursorY, "Caste", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
                pageIndex = endPage18;
                this.columnWidth += this.lineCount / 3;
            }
            // Gotra row, also outside the big emptiness check.
            if (!this.profile.gotra.equalsIgnoreCase("")) {
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                int startX20 = this.columnWidth;
                int newPage19 = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, startX20, this.cursorY, this.profile.gotra, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                int endPage19 = pageIndex;
                if (newPage19 != pageIndex) {
                    pageIndex = newPage19;
                }
                this.rowHeight = this.lineCount;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, startX20, this.cursorY, "Lineage (Gotra)", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
                pageIndex = endPage19;
                this.columnWidth += this.lineCount / 3;
            }
            // Rashi row, the same layout.
            if (!this.profile.rashi.equalsIgnoreCase("")) {
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                int startX21 = this.columnWidth;
                int newPage20 = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, startX21, this.cursorY, this.profile.rashi, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                int endPage20 = pageIndex;
                if (newPage20 != pageIndex) {
                    pageIndex = newPage20;
                }
                this.rowHeight = this.lineCount;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, startX21, this.cursorY, "Phonetic (Rashi)", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
                pageIndex = endPage20;
                this.columnWidth += this.lineCount / 3;
            }
            if (!this.profile.manglik.equalsIgnoreCase("")) {
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                int startX22 = this.columnWidth;
                int newPage21 = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, startX22, this.cursorY, this.profile.manglik, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                int endPage21 = pageIndex;
                if (newPage21 != pageIndex) {
                    pageIndex = newPage21;
                }
                this.rowHeight = this.lineCount;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, startX22, this.cursorY, "Mars Defect (Manglik)", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
                pageIndex = endPage21;
                this.columnWidth += this.lineCount / 3;
            }
            // Marital status row, the same layout.
            if (!this.profile.maritalStatus.equalsIgnoreCase("")) {
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                int startX23 = this.columnWidth;
                int newPage22 = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, startX23, this.cursorY, this.profile.maritalStatus, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                int endPage22 = pageIndex;
                if (newPage22 != pageIndex) {
                    pageIndex = newPage22;
                }
                this.rowHeight = this.lineCount;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, startX23, this.cursorY, "Marital status", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
                pageIndex = endPage22;
                this.columnWidth += this.lineCount / 3;
            }
            if (!this.profile.vegan.equalsIgnoreCase("")) {
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                int startX24 = this.columnWidth;
                int newPage23 = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, startX24, this.cursorY, this.profile.vegan, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                int endPage23 = pageIndex;
                if (newPage23 != pageIndex) {
                    pageIndex = newPage23;
                }
                this.rowHeight = this.lineCount;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, startX24, this.cursorY, "Vegan", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
                pageIndex = endPage23;
                this.columnWidth += this.lineCount / 3;
            }
            if (!this.profile.smoke.equalsIgnoreCase("")) {
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                int startX25 = this.columnWidth;
                int newPage24 = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, startX25, this.cursorY, this.profile.smoke, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                int endPage24 = pageIndex;
                if (newPage24 != pageIndex) {
                    pageIndex = newPage24;
                }
                this.rowHeight = this.lineCount;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, startX25, this.cursorY, "Smoking", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
                pageIndex = endPage24;
                this.columnWidth += this.lineCount / 3;
            }
            // Alcohol is the last of the profile label rows; education and career follow.
            if (!this.profile.alcohol.equalsIgnoreCase("")) {
                this.rowHeight = 148;
                this.cursorY = (595 - this.lineCount) - 149;
                int startX26 = this.columnWidth;
                int newPage25 = pageIndex;
                this.columnWidth = addWrappedText(this.rowHeight, startX26, this.cursorY, this.profile.alcohol, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                int endPage25 = pageIndex;
                if (newPage25 != pageIndex) {
                    pageIndex = newPage25;
                }
                this.rowHeight = this.lineCount;
                this.cursorY = 148 - (this.lineCount * 2);
                addWrappedText(this.rowHeight, startX26, this.cursorY, "Alcoholic", Color.parseColor("#304F00"), Align.LEFT, 10, Typeface.DEFAULT);
                pageIndex = endPage25;
                this.columnWidth += this.lineCount / 3;
            }

            // Education rows are added before career rows, both inside PERSONAL DETAILS and
            // sharing its running y.
            renderEducation(context);
            renderCareerDetails(context);

            // The otherInfo text has no label. It spans from x 14 with width 595 - 28 = 567, so it
            // uses the full width instead of the value column.
            if (!this.profile.otherInfo.equalsIgnoreCase("")) {
                this.rowHeight = this.lineCount;
                this.cursorY = 595 - (this.lineCount * 2);
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.profile.otherInfo, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                // Adds 4 after the free text, as after other rows.
                this.columnWidth += this.lineCount / 3;
            }
            // Closes the personal block with a gap of 14 before the next section.
            this.columnWidth += this.lineCount;
        }
        // EXPECTATION section: one arrow-marked line per entry. It is skipped for an empty list.
        if (this.expectations.size() != 0) {
            this.rowHeight = this.lineCount;
            this.cursorY = 595 - (this.leftMargin / 2);
            this.columnWidth = drawSectionHeader(this.rowHeight, this.cursorY, this.columnWidth, (this.lineCount / 2) + 15, "EXPECTATION   :-", 15, "#304F00") + (this.lineCount / 2);
            for (int j = 0; j < this.expectations.size(); j++) {
                // Per-entry page check, as in renderInfoSections. For example, y 780 gives 794 >
                // 785, so the entry starts a new page at y 56.
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The arrow is drawn at x 14, the section's left edge, at the entry's y in black.
                drawArrow(this.rowHeight, this.columnWidth, 10, View.MEASURED_STATE_MASK);
                // The text is shifted right by (14 * 3) / 2 = 21 to clear the arrow: x 35 and
                // width 567 - 21 = 546.
                this.columnWidth = addWrappedText(this.rowHeight + (this.lineCount * 3) / 2, this.columnWidth, this.cursorY - ((this.lineCount * 3) / 2), ((ExpectationEntry) this.expectations.get(j)).expectation, Color.parseColor("#8BA573"), Align.LEFT, 10, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
            // 14 - 4 = 10 extra, so the last entry ends 14 below its text in all.
            this.columnWidth += this.lineCount - (this.lineCount / 3);
        }
        // Family details, then the extra headed blocks, follow the expectations in this fixed
        // order.
        renderFamilyDetails(context);
        renderInfoSections();
        // renderAll runs only after every item has been added, so nothing may be added after it.
        renderAll();
        return bitmap;
    }

    @Override
    public final void drawPageBackground(int pageWidth) {
        this.paint.setColor(Color.parseColor("#E4FFCD"));
        this.paint.setStyle(Style.FILL);
        // A fill over the whole page area, drawn before the border.
        this.canvas.drawRect(0.0f, 0.0f, 595.0f, 841.0f, this.paint);
        this.paint.setColor(Color.parseColor("#65CA02"));
        // Stroke width is 56 / 4 = 14 when topMargin is 56. A stroke is centred on the outline, so
        // about 7 of it falls inside the page.
        this.paint.setStrokeWidth(this.topMargin / 4.0f);
        this.paint.setStyle(Style.STROKE);
        this.canvas.drawRect(0.0f, 0.0f, 595.0f, 841.0f, this.paint);
    }

    /**
     * Adds an underlined bold heading and returns the y just below the underline. The parameters
     * are x, width, top y and the underline offset. When the heading would reach the lower limit,
     * it moves to the top of a new page first.
     */
    public final int drawSectionHeader(int leftX, int lineWidth, int startY, int textSize, String text, int textColorInt, String colorHex) {
        // For example, startY 770 with textSize 22 gives 792 >= 785, so pageIndex advances and the
        // heading moves to y 56.
        if (startY + textSize >= 841 - this.topMargin) {
            pageIndex++;
            startY = this.topMargin;
        }
        Path path = new Path();
        // The underline runs from x to x + width, textSize below the heading's top. With the usual
        // 22, it sits 22 below the top.
        path.moveTo((float) leftX, (float) (startY + textSize));
        path.lineTo((float) (leftX + lineWidth), (float) (startY + textSize));
        addPath(path, -1, Style.STROKE, 2.0f, null, null);
        // The heading text is drawn bold at size 15, always in #304F00, starting at the possibly
        // moved startY.
        addWrappedText(leftX, startY, lineWidth, text, Color.parseColor("#304F00"), Align.LEFT, 15, Typeface.DEFAULT_BOLD);
        // Returns the underline's y; callers add 7 more before their content.
        return startY + textSize;
    }
}
