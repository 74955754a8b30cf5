/*
 * Draws the overview section of a biodata PDF page: a section header, a line about work, and a
 * two-column list of label, colon and value rows, one row for each profile detail that is filled
 * in. All drawing goes through state inherited from BiodataPdfRenderer. rowHeight and cursorY are
 * rebuilt before every addWrappedText call. columnWidth carries the running position from one call
 * to the next, and pageIndex records the page a call ended on. Each row draws its value first,
 * then rewinds columnWidth and pageIndex to the row start to draw the label and the colon, then
 * jumps back to where the value ended. This way only the value decides how far the row reaches.
 */
package app.resume;

import android.graphics.Paint;
import android.graphics.Typeface;

import app.layout.LayoutMath;

import java.io.Serializable;

/**
 * drawPersonalDetails does not declare rowHeight, cursorY, columnWidth, pageIndex, lineCount,
 * leftMargin, template or profile; they come from the superclass. The method reads and overwrites
 * them in place and leaves them changed for whatever draws after it, so they must be set up before
 * it runs.
 */
public final class AboutSectionRenderer extends BiodataPdfRenderer {
    /**
     * Used only in the offset for the value column, where 595 minus contentWidth minus twice
     * leftMargin is formed. For example, contentWidth 300, leftMargin 20 and lineCount 12 give (6
     * + 255) / 2 = 130 as the last argument to LayoutMath.reverseScaledOffset. A larger
     * contentWidth makes that argument smaller.
     */
    public int contentWidth;
    /**
     * Passed unchanged as the indent argument of every addWrappedText call in the section. The
     * header receives indent + 5 instead.
     */
    public int indent;
    /**
     * Declared as Serializable but cast to String before it reaches drawHeaderBlock. It must hold
     * a String or null when drawPersonalDetails runs, because any other type makes the cast throw
     * ClassCastException.
     */
    public Serializable colors;

    // Draws the "OVER VIEW" block: the work line, then one "label : value" row for every filled-in detail.
    private void drawPersonalDetails() {
        // The section, header included, is drawn only if at least one listed value is non-null and
        // not empty. Otherwise the method returns without touching any shared field. The row tests
        // further down call equalsIgnoreCase on each getter with no null test, so once this block
        // is entered every profile getter with a row must return non-null. Caste and Gotra have
        // rows below but are not in this test, so those two alone never open the section.
        if ((this.template.getCompany() != null
                && !this.template.getCompany().equalsIgnoreCase(""))
                || (this.template.getDesignation() != null
                && !this.template.getDesignation().equalsIgnoreCase(""))
                || (this.profile.getAnnualIncome() != null
                && !this.profile.getAnnualIncome().equalsIgnoreCase(""))
                || (this.profile.getAge() != null
                && !this.profile.getAge().equalsIgnoreCase(""))
                || (this.profile.getBirthDateTime() != null
                && !this.profile.getBirthDateTime().equalsIgnoreCase(""))
                || (this.profile.getGender() != null
                && !this.profile.getGender().equalsIgnoreCase(""))
                || (this.profile.getBirthPlace() != null
                && !this.profile.getBirthPlace().equalsIgnoreCase(""))
                || (this.profile.getMotherTongue() != null
                && !this.profile.getMotherTongue().equalsIgnoreCase(""))
                || (this.profile.getHeight() != null
                && !this.profile.getHeight().equalsIgnoreCase(""))
                || (this.profile.getWeight() != null
                && !this.profile.getWeight().equalsIgnoreCase(""))
                || (this.profile.getComplexion() != null
                && !this.profile.getComplexion().equalsIgnoreCase(""))
                || (this.profile.getBodyStructure() != null
                && !this.profile.getBodyStructure().equalsIgnoreCase(""))
                || (this.profile.getBloodGroup() != null
                && !this.profile.getBloodGroup().equalsIgnoreCase(""))
                || (this.profile.getReligion() != null
                && !this.profile.getReligion().equalsIgnoreCase(""))
                || (this.profile.getRashi() != null
                && !this.profile.getRashi().equalsIgnoreCase(""))
                || (this.profile.getManglik() != null
                && !this.profile.getManglik().equalsIgnoreCase(""))
                || (this.profile.getMaritalStatus() != null
                && !this.profile.getMaritalStatus().equalsIgnoreCase(""))
                || (this.profile.getVeg() != null
                && !this.profile.getVeg().equalsIgnoreCase(""))
                || (this.profile.getSmoke() != null
                && !this.profile.getSmoke().equalsIgnoreCase(""))
                || (this.profile.getAlcohol() != null
                && !this.profile.getAlcohol().equalsIgnoreCase(""))
                || (this.profile.getOtherInfo() != null
                && !this.profile.getOtherInfo().equalsIgnoreCase("")))
        {
            // Section-level first argument, from androidx.activity.h_2.j with lineCount and the
            // constants 3, 2 and 232. The same call is repeated before every later draw because
            // each step overwrites rowHeight with a value built on top of it.
            this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
            // Section-level cursorY for the header and the work line. With leftMargin 20 and
            // lineCount 12 it is 362 - 20 - 24 = 318. The row blocks use half of this base minus
            // one lineCount instead.
            this.cursorY = 362 - this.leftMargin - 2 * this.lineCount;

            // The header sits five units further in than the rows, and the fourth argument adds
            // half of lineCount on top. For example, indent 10 and lineCount 12 give headerIndent
            // 15 and a fourth argument of 21.
            int headerIndent = this.indent + 5;
            // drawHeaderBlock returns the position after the header. Adding one lineCount leaves a
            // one-line gap, and this sum becomes the starting columnWidth for the work line and
            // every row below.
            this.columnWidth = this.drawHeaderBlock(this.rowHeight, this.cursorY,
                    this.columnWidth, this.lineCount / 2 + headerIndent, "OVER VIEW", headerIndent,
                    (String) this.colors) + this.lineCount;

            // Built from the template's designation and company. It is assigned on every path, but
            // it is only drawn by the two blocks below that need at least one of the two parts.
            String str;

            if (this.template.getDesignation() != null
                    && !this.template.getDesignation().equalsIgnoreCase("") && this.template.getCompany() != null
                    && !this.template.getCompany().equalsIgnoreCase(""))
            {
                // Both parts present: designation D and company C give "Work as D at C".
                str = "Work as " + this.template.getDesignation() + " at " + this.template.getCompany();
            }
            else if (this.template.getDesignation() != null
                    && !this.template.getDesignation().equalsIgnoreCase("")
                    && this.template.getCompany().equalsIgnoreCase(""))
            {
                // Designation present and company empty: the text is "Work as D" with no company
                // part.
                str = "Work as " + this.template.getDesignation();
            }
            else if (this.template.getDesignation() == null
                    && this.template.getCompany() != null
                    && !this.template.getCompany().equalsIgnoreCase(""))
            {
                // Reached only when the designation is null rather than empty. Because "Work "
                // ends in a space and " at " starts with one, company C yields "Work  at C" with
                // two spaces.
                str = "Work " + " at " + this.template.getCompany();
            }
            else
            {
                // Fallback text. It is drawn when the designation is an empty string and the
                // company is present, because the company-only branch above requires a null
                // designation.
                str = "Work ";
            }

            // Draws the work line once, starting at indent, with the section-level rowHeight and
            // cursorY from above. Its returned position is where the first detail row begins.
            if ((this.template.getDesignation() != null
                    && !this.template.getDesignation().equalsIgnoreCase(""))
                    || (this.template.getCompany() != null
                    && !this.template.getCompany().equalsIgnoreCase("")))
            {
                this.columnWidth = this.addWrappedText(this.rowHeight, this.columnWidth,
                        this.cursorY, str, -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                // Integer division: lineCount 12 adds 4, lineCount 10 adds 3, and any lineCount
                // below 3 adds nothing, so rows would then touch.
                this.columnWidth += (this.lineCount / 3);
            }

            // Each row draws its value in the right column, then the label and the colon on the
            // same line, and continues below the value.
            if ((this.template.getDesignation() != null
                    && !this.template.getDesignation().equalsIgnoreCase(""))
                    || (this.template.getCompany() != null
                    && !this.template.getCompany().equalsIgnoreCase("")))
            {
                // Page the row starts on. addWrappedText may move pageIndex while drawing the
                // value. The label and colon must start on this page, so the value is rolled back
                // to it twice below.
                int tempPageIndex = this.pageIndex;
                // Rebuilt from scratch because the work line and any earlier row leave rowHeight
                // at whatever their last draw needed.
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                // Row base for cursorY: half the section base minus one lineCount. With leftMargin
                // 20 and lineCount 12 this is (362 - 20 - 24) / 2 - 12 = 159 - 12 = 147.
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Row start position. The value, the label and the colon are all drawn from here,
                // so all three begin at the same point of the row.
                int tempColumnWidth = this.columnWidth;
                // Value offset: base B plus cursorY plus two lineCounts and a quarter of one. With
                // cursorY 147 and lineCount 12 that is B + 147 + 12 + 3 + 12 = B + 174. This is 15
                // past the colon's B + 159, and the label uses plain B.
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                // cursorY for the value comes from LayoutMath.reverseScaledOffset with lineCount,
                // 14, 10 and half of (lineCount / 2 + 595 - contentWidth - 2 * leftMargin). An odd
                // sum loses its half in integer division; for example, 261 becomes 130.
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // The value here is the same str already drawn as the work line, now in the value
                // column. The position returned after it is kept in valueBottom and later becomes
                // the row's end, so only the value's extent moves the next row down.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, str, -16777216, Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                // Page the value ended on. It is restored at the end of the row so that the next
                // row continues after the value and not on the starting page.
                int valuePageIndex = this.pageIndex;
                // Puts the label back on the page where the row began. When the value stayed on
                // one page, the assignment would write the same number, so skipping it changes
                // nothing.
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                // Rewinds the running position to the row start. Without this the label would be
                // drawn after the value's end instead of beside it.
                this.columnWidth = tempColumnWidth;

                // Label placement uses the plain bases: first argument B and cursorY 147 for
                // lineCount 12 and leftMargin 20. The colon gets B + 159 and the value B + 174.
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Fixed label text, left-aligned in opaque black (-16777216 is 0xFF000000 in
                // Android's ARGB int form). Its returned position is discarded, so a long label
                // never changes the row's extent.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Employer Details", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                // The label may also change pageIndex. Rolling back again keeps the colon on the
                // row's starting page.
                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                // Rewound once more so that the colon, too, starts at the row start and not after
                // the label.
                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Colon offset: base plus cursorY plus one lineCount. For example, B + 147 + 12 =
                // B + 159.
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                // The colon's third argument is only a quarter of lineCount, 3 for lineCount 12,
                // in place of the 147 the label used.
                this.cursorY = this.lineCount / 4;

                // Centered, unlike the left-aligned label and value. Its result is discarded like
                // the label's.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Jumps to where the value ended, even if the label or colon reached further. This
                // makes the value alone decide the row's extent.
                this.columnWidth = valueBottom;
                // Ends the row on the value's page and drops any page change made by the label or
                // colon.
                this.pageIndex = valuePageIndex;
                // Same third-of-lineCount gap that followed the work line, so every row is spaced
                // alike.
                this.columnWidth += (this.lineCount / 3);
            }

            // Rows follow this fixed order. A missing value leaves no gap, because columnWidth
            // only advances inside a block that draws. The income text is printed exactly as
            // stored, with no formatting here.
            if (!this.profile.getAnnualIncome().equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                // With lineCount 10, leftMargin 30 and base B: cursorY is (362 - 30 - 20) / 2 - 10
                // = 146, and the value offset is B + 146 + 10 + 2 + 10 = B + 168. The colon then
                // gets B + 156, so the gap is 12.
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // The position after the income value is where the Age row, or the next filled
                // row, begins.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.getAnnualIncome(), -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                // Captured before the rollback, since pageIndex is overwritten with tempPageIndex
                // right after whenever they differ.
                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Label for the income row. It is drawn after the rewind above, so it shares the
                // row start with its value.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Annual Income", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Restoring the value's end position and page here hands the next block the
                // correct start.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Age row. The age is drawn as the stored string with no unit added.
            if (!this.profile.getAge().equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                // Each block repeats the h_2.j call rather than keeping a local. Every step
                // therefore rebuilds from the current lineCount, which is never changed inside
                // this method.
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Age value drawn first. Its returned position, not the label's, sets the Age
                // row's extent.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.getAge(), -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                // A change here means the value crossed onto another page, while the label and
                // colon still go on tempPageIndex.
                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Age label, placed at the row start with the plain base offsets.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Age", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // The next row starts at the Age value's end, plus a third of lineCount added just
                // below.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Date and time come as one string, so the value column shows whatever combined text
            // the profile holds.
            if (!this.profile.getBirthDateTime().equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Value for the birth row. A long string here is what pushes the next row further
                // down.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.getBirthDateTime(), -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // "Date of Birth & Time" is the longest fixed label in the section. Its returned
                // position is still discarded, so it cannot lengthen the row.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Date of Birth & Time", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Skipping these three steps would leave the next row starting at the colon's end
                // and on the label's page.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Gender row, drawn only when the stored text is not empty. No mapping of values is
            // done here.
            if (!this.profile.getGender().equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // The gender text goes into the value column at the reverseScaledOffset position
                // computed just above.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.getGender(), -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Gender label. With lineCount 12 and leftMargin 20 its cursorY is 147, as in
                // every row.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Gender", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // The gender row ends where its value ended.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Birth place row, using the same value, label and colon sequence as the rows above.
            if (!this.profile.getBirthPlace().equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Place value. If it moves to another page, that page is kept for the rows after
                // it.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.getBirthPlace(), -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Label for the place row, drawn on the row's starting page.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Birth Place", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Position and page are handed on from the place value.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Mother tongue row. The order of the blocks, not the profile, decides where it
            // appears.
            if (!this.profile.getMotherTongue().equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Mother tongue value, drawn at the value offset B + cursorY + 2 * lineCount +
                // lineCount / 4.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.getMotherTongue(), -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Label drawn from the rewound row start, so it begins level with its value.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Mother Tongue", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Row ends at the value's returned position.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Height row. The stored string is printed as is, and no conversion between units
            // happens here.
            if (!this.profile.getHeight().equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Height value. Its end position becomes the start of the Weight row when weight
                // is present.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.getHeight(), -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Height label, at the plain base offsets shared by every label.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Height", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Jump back to the value's end after the label and colon detour.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Weight row, the same pattern once more. Only the getter and the label text differ
            // from the blocks around it.
            if (!this.profile.getWeight().equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Weight value. With lineCount 8 the value offset adds 8 + 2 + 8 = 18 beyond the
                // row base.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.getWeight(), -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Weight label, on the row's starting page.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Weight", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Row ends at the weight value's end.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Complexion row, drawn only for a non-empty stored value.
            if (!this.profile.getComplexion().equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Complexion value. The position it returns feeds valueBottom.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.getComplexion(), -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Complexion label, drawn after columnWidth is rewound to tempColumnWidth.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Complexion", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // The complexion value's end and page carry on to the next row.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Body structure row.
            if (!this.profile.getBodyStructure().equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Value for body structure, drawn before its label like every other row.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.getBodyStructure(), -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Label text for this row; its returned position is discarded.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Body Structure", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Row ends where the body structure value ended.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Blood group row, shown whenever the stored text is not empty.
            if (!this.profile.getBloodGroup().equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Blood group value. Its short text usually ends on the row's first line, but the
                // code does not assume that.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.getBloodGroup(), -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Blood group label, at the row start.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Blood Group", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Continue from the blood group value's end.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Religion row.
            if (!this.profile.getReligion().equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Religion value, at the same value column offset as every row.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.getReligion(), -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Religion label.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Religion", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Row ends at the religion value's end and page.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Caste row. It is drawn only when some field in the opening guard is filled, because
            // caste itself is not part of that guard.
            if (!this.profile.getCaste().equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Caste value; its returned position becomes valueBottom.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.getCaste(), -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Caste label, drawn on the page where the row began.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Caste", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Continue after the caste value.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Gotra row, which, like caste, is reached only if one of the guarded fields opened
            // the section.
            if (!this.profile.getGotra().equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Gotra value. A page change here is kept for the rows that follow.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.getGotra(), -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Gotra label.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Gotra", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Row ends at the gotra value's end.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Rashi row.
            if (!this.profile.getRashi().equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Rashi value, drawn first so that its extent sets the row.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.getRashi(), -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Rashi label at the plain base offsets.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Rashi", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Continue from the Rashi value.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Manglik row. The stored text is printed as is; no yes/no mapping happens here.
            if (!this.profile.getManglik().equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Manglik value.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.getManglik(), -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Manglik label, on the row's starting page.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Manglik", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Row ends at the Manglik value's end.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Marital status row.
            if (!this.profile.getMaritalStatus().equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Marital status value, at the value column offset.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.getMaritalStatus(), -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Label for marital status. Its result is ignored, so its length never moves the
                // next row.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Marital Status", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Continue from the marital status value's end and page.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Veg row. The stored text is drawn as is.
            if (!this.profile.getVeg().equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Veg value.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.getVeg(), -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Veg label.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Veg", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Row ends at the Veg value's end.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Smoke row, shown when the stored text is not empty.
            if (!this.profile.getSmoke().equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Smoke value.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.getSmoke(), -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Smoke label, drawn from the rewound row start.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Smoke", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Continue after the Smoke value.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Alcohol row. It reads getAlcohol but prints its own fixed label text below.
            if (!this.profile.getAlcohol().equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Alcohol value; its returned position becomes valueBottom.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.getAlcohol(), -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Fixed label string for this row, printed exactly as written.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Alcohal", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // Row ends at the alcohol value's end.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Other info row, last in the fixed order. Free text here can run long, and the rows
            // above show that only the value's extent moves the section's end.
            if (!this.profile.getOtherInfo().equalsIgnoreCase(""))
            {
                int tempPageIndex = this.pageIndex;
                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                int tempColumnWidth = this.columnWidth;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount + this.lineCount / 4 + this.lineCount;
                this.cursorY = LayoutMath.reverseScaledOffset(this.lineCount, 14, 10,
                        (this.lineCount / 2 + (595 - this.contentWidth - 2 * this.leftMargin)) / 2);

                // Other info value. Its end position, plus the gaps below, is where the section
                // ends.
                int valueBottom = this.columnWidth = this.addWrappedText(this.rowHeight, tempColumnWidth,
                        this.cursorY, this.profile.getOtherInfo(), -16777216, Paint.Align.LEFT, this.indent,
                        Typeface.DEFAULT);

                int valuePageIndex = this.pageIndex;
                if (tempPageIndex != valuePageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                // Other info label, drawn on the page where this last row began.
                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, "Other Info", -16777216,
                        Paint.Align.LEFT, this.indent, Typeface.DEFAULT);

                if (tempPageIndex != this.pageIndex)
                {
                    this.pageIndex = tempPageIndex;
                }

                this.columnWidth = tempColumnWidth;

                this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
                this.cursorY = (362 - this.leftMargin - 2 * this.lineCount) / 2 - this.lineCount;
                this.rowHeight = this.rowHeight + this.cursorY + this.lineCount;
                this.cursorY = this.lineCount / 4;

                this.addWrappedText(this.rowHeight, tempColumnWidth, this.cursorY, ":",
                        -16777216, Paint.Align.CENTER, this.indent, Typeface.DEFAULT);

                // After this step columnWidth and pageIndex reflect the end of the last drawn row.
                this.columnWidth = valueBottom;
                this.pageIndex = valuePageIndex;
                this.columnWidth += (this.lineCount / 3);
            }

            // Adds one full lineCount after the last drawn row, or after the work line if no row
            // was drawn. The result is left in columnWidth for whatever is drawn next.
            this.columnWidth += this.lineCount;

            // Resets rowHeight and cursorY to the section-level values set at the top of the
            // block, so the caller sees the same values whichever rows were drawn.
            this.rowHeight = androidx.activity.h_2.j(this.lineCount, 3, 2, 232);
            // With leftMargin 20 and lineCount 12 this gives 318 again, matching the value used
            // for the header.
            this.cursorY = 362 - this.leftMargin - 2 * this.lineCount;
        }
    }
}
