/*
 * Lays out a one-page biodata with a colored side panel and a right-hand text column. createBitmap
 * gets a bitmap from initialize, fixes the layout numbers, draws a wave banner and the profile
 * photo, and writes the overview rows in white inside the panel. It then calls the right-column
 * section renderers in a fixed order and finishes with renderAll. All sections share the inherited
 * fields rowHeight (used as x), columnWidth (used as the running y) and cursorY (the third
 * addWrappedText argument). Each section stores the y returned by addWrappedText, so its block
 * begins where the previous one ended; a row that would pass 841 minus topMargin bumps pageIndex
 * and sends y back to topMargin.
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
import model.SiblingEntry;

/**
 * Page layout whose four public fields are assigned only in createBitmap. The render methods read
 * them, so calling a render method before createBitmap draws with the int default of 0 for color
 * and size.
 */
public final class BiodataPage11 extends BiodataPdfRenderer {

    /**
     * Half the side of the square photo bounds. createBitmap sets it to 71, so the photo fills a
     * 142-unit square around its center point. The overview block also reuses it to place its
     * columns.
     */
    public int photoRadius;
    /**
     * Fill color for the wave banner, the strip above the banner, and the side panel painted by
     * drawPageBackground.
     */
    public int accentColor;
    /**
     * Color of all right-column text. Overview text in the side panel uses Color.WHITE instead.
     */
    public int textColor;
    /**
     * Base text size. Section headings add 4, the overview heading adds 5 and the name adds 9, so
     * with createBitmap's 10 they come out at 14, 15 and 19.
     */
    public int textSize;

    /**
     * Draws an "Expectation:-" heading and then one marked line per ExpectationEntry, starting
     * from the running y in columnWidth. With an empty list nothing is drawn and columnWidth keeps
     * its value.
     */
    public final void renderExpectations() {

        if (!this.expectations.isEmpty()) {

            // Each section sets x and cursorY itself, because the section before it may have left
            // other values. With lineCount 14 the heading sits 14 below the previous block at x
            // 238.
            this.rowHeight = 238;
            this.columnWidth += this.lineCount;
            this.cursorY = 238;
            // This local String shadows the field of the same name, so inside this method the
            // field is reached only through this.columnWidth.
            String columnWidth = "Expectation:-";
            // The heading is drawn bold at textSize + 4. The y it returns becomes the starting
            // point for the items, so a heading that needs more room pushes the whole list down.
            this.columnWidth = addWrappedText(
                    238, this.columnWidth,
                    LayoutMath.divideAndAddInt(this.lineCount, 2, (this.lineCount * 6) + 238, 1),
                    columnWidth, this.textColor, Paint.Align.LEFT, this.textSize + 4,
                    Typeface.DEFAULT_BOLD);

            // With lineCount 14, cursorY goes 238 + 84 = 322 and then 322 - 4 = 318, because 14 /
            // 3 is 4 in integer math. Every item passes 318 as its third argument.
            this.cursorY += this.lineCount * 6;
            this.cursorY -= this.lineCount / 3;

            // Items are indented one lineCount past the marker column: 238 + 14 = 252.
            int itemX = this.rowHeight + this.lineCount;
            // A gap of lineCount / 3 (4) separates the heading from the first item.
            this.columnWidth += this.lineCount / 3;

            for (int index = 0; index < this.expectations.size(); index++) {

                // The page-break test runs before each item. With createBitmap's values the limit
                // is 841 - 38 = 803, so an item at y 790 (790 + 14 = 804) starts a new page at y
                // 38. The test uses >, so a row ending exactly at 803 stays on the current page.
                int nextY = this.columnWidth + this.lineCount;

                if (nextY > 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                // marker in front of each expectation line
                drawDropShape(this.rowHeight, this.columnWidth + 2, 6.0F, this.textColor);

                // The returned y is kept, so the next item starts below however far this entry's
                // text reached.
                this.columnWidth = addWrappedText(
                        itemX, this.columnWidth, this.cursorY,
                        ((ExpectationEntry) this.expectations.get(index)).expectation,
                        this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                // Each item is followed by the same 4-unit gap, and the next loop pass tests for a
                // page break from that position.
                this.columnWidth += this.lineCount / 3;
            }
        }
    }

    /**
     * Draws every DetailEntry as its own block: a bold heading at x 238, then its description at
     * the same x, both following the running y. An empty list draws nothing and leaves columnWidth
     * unchanged.
     */
    public final void renderCareers() {
        if (!this.otherDetails.isEmpty()) {
            int i = 0;
            while (i < this.otherDetails.size()) {
                // These resets sit inside the loop, so every entry gets the same 14-unit gap
                // before its heading and the same cursorY of 318 for its description.
                this.rowHeight = 238;
                this.columnWidth += this.lineCount;
                this.cursorY = 238;
                this.columnWidth = addWrappedText(
                        238, this.columnWidth,
                        LayoutMath.divideAndAddInt(this.lineCount, 2, (this.lineCount * 6) + 238, 1),
                        ((DetailEntry) this.otherDetails.get(i)).heading,
                        this.textColor, Paint.Align.LEFT, this.textSize + 4,
                        Typeface.DEFAULT_BOLD);
                // The result matches the expectations section: 238 + 84 - 4 = 318.
                this.cursorY += this.lineCount * 6;
                this.cursorY -= this.lineCount / 3;

                int textX = this.rowHeight;
                this.columnWidth += this.lineCount / 3;
                // Only the description gets a page-break test. Each heading is drawn at the
                // current y without one.
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The description goes at x 238 (rowHeight), flush with its heading rather than
                // indented like expectation items.
                this.columnWidth = addWrappedText(
                        textX, this.columnWidth, this.cursorY,
                        ((DetailEntry) this.otherDetails.get(i)).description, this.textColor, Paint.Align.LEFT, this.textSize,
                        Typeface.DEFAULT);
                // The gap added after a description is the starting point for the next entry's
                // heading, which adds another lineCount on top.
                this.columnWidth += this.lineCount / 3;
                i++;
            }
        }
    }

    /**
     * Draws label, colon and value rows for each non-empty parent field, then Brother and Sister
     * rows whose values are counts taken from siblings. The section, heading included, is skipped
     * only when all four parent strings are null or empty and siblings is empty.
     */
    public final void renderFamilyDetails(Context context) {

        if (
                (familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase(""))
                        || (familyDetails.fatherOccupation != null && !familyDetails.fatherOccupation.equalsIgnoreCase(""))
                        || (familyDetails.motherName != null
                        && !familyDetails.motherName.equalsIgnoreCase(""))
                        || (familyDetails.motherOccupation != null && !familyDetails.motherOccupation.equalsIgnoreCase(""))
                        || siblings.size() != 0) {

            // Heading x and the starting cursorY are the same 238 that every right-column section
            // uses, so all headings line up.
            this.rowHeight = 238;
            this.columnWidth += this.lineCount;
            this.cursorY = 238;
            this.columnWidth = addWrappedText(238, this.columnWidth,
                    LayoutMath.divideAndAddInt(this.lineCount, 2, 238 + (this.lineCount * 6), 1),
                    "Family Details:-", this.textColor, Paint.Align.LEFT, this.textSize + 4,
                    Typeface.DEFAULT_BOLD);

            // After the heading, cursorY drops from 238 to 238 - 70 = 168. Label rows then pass
            // 168 - 56 = 112 for the label, 14 for the colon and 168 for the value as third
            // arguments.
            this.cursorY -= this.lineCount * 5;

            // Labels start at x 238 + 14 = 252. Values start at 252 + 148 = 400, and the colon is
            // placed at 252 + 168 - 42 = 378, between the two.
            int labelX = this.rowHeight + this.lineCount;

            int valueX = labelX + 148;

            // Every row follows one pattern: add a lineCount / 3 gap, start a new page if y +
            // lineCount reaches the limit (>= here), draw the label and colon at that y, then draw
            // the value.
            if (familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;

                // With y at 789 the check sees 789 + 14 = 803 >= 803 and breaks the page. Because
                // the test here is >=, a row that would end exactly on the limit moves to the next
                // page.
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                // The y returned for the label and for the colon is dropped. Only the value's
                // result moves the running y.
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Father's Name", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                // Keeping the value's returned y means a value that takes several lines pushes the
                // following rows down by that much.
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY, familyDetails.fatherName,
                        this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Father's occupation is drawn after father's name, following the order of these if
            // blocks; a null or empty value skips the row and its gap entirely.
            if (familyDetails.fatherOccupation != null && !familyDetails.fatherOccupation.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Father's Occupation", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY, familyDetails.fatherOccupation,
                        this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Mother rows follow the father rows. Each absent field simply leaves no row and no
            // gap.
            if (familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Mother's Name", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY, familyDetails.motherName,
                        this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (familyDetails.motherOccupation != null && !familyDetails.motherOccupation.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Mother Occupation", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY, familyDetails.motherOccupation,
                        this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // siblings can be non-empty while both counts stay zero. The heading and any parent
            // rows are still drawn in that case, but no sibling row is.
            if (siblings.size() != 0) {
                int brothers = 0;
                int sisters = 0;
                int i4 = 0;
                // the relation text decides whether an entry counts as brother or sister
                while (i4 < siblings.size()) {
                    // A relation of "Younger Brother" lowercases to text containing b and counts
                    // as a brother. "Sister" has no b but has s, so it counts as a sister. A
                    // relation with neither letter is counted as neither, and because b is tested
                    // first, text containing both letters counts as a brother. relation must be
                    // non-null, or toLowerCase throws.
                    if (((SiblingEntry) siblings.get(i4)).relation.toLowerCase().contains("b")) {
                        brothers++;
                    } else {
                        if (((SiblingEntry) siblings.get(i4)).relation.toLowerCase().contains("s")) {
                            sisters++;
                        }
                    }
                    i4++;
                }
                // Only a positive count gets a row. The count is passed to
                // LayoutMath.concatIntText together with an empty string, and that result is drawn
                // as the value.
                if (brothers > 0) {

                    this.columnWidth += this.lineCount / 3;

                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                            "Brother",
                            this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                            this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                            Typeface.DEFAULT_BOLD);
                    // Two brother entries give a Brother row whose value comes from
                    // concatIntText(2, "").
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY, LayoutMath.concatIntText(brothers, ""),
                            this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
                // The Sister row follows the Brother row. It uses the same gap and the same
                // page-break test, so each count stands on its own row.
                if (sisters > 0) {
                    this.columnWidth += this.lineCount / 3;
                    if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }
                    addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                            "Sister",
                            this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                    addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                            this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                            Typeface.DEFAULT_BOLD);
                    this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY, LayoutMath.concatIntText(sisters, ""),
                            this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                }
            }
        }
    }

    /**
     * Draws label rows for up to nine profile strings, at the same positions the family section
     * uses. The section is skipped only when all nine are null or empty. A value holding only
     * spaces is not empty here and still gets a row.
     */
    public final void renderPersonalDetails(Context context) {

        if ((profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) || (
                profile.caste != null && !profile.caste.equalsIgnoreCase("")) || (
                profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) || (
                profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) || (
                profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) || (
                profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) || (
                profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) || (
                profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) || (
                profile.vegan != null && !profile.vegan.equalsIgnoreCase(""))) {

            // The section resets rowHeight and cursorY before its heading, so it does not depend
            // on what the overview block or the name line left behind.
            this.rowHeight = 238;

            this.columnWidth += this.lineCount;
            this.cursorY = 238;

            this.columnWidth = addWrappedText(
                    238,
                    this.columnWidth,
                    LayoutMath.divideAndAddInt(this.lineCount, 2, 238 + (this.lineCount * 6), 1),
                    "Personal Details:-",
                    this.textColor,
                    Paint.Align.LEFT,
                    this.textSize + 4,
                    Typeface.DEFAULT_BOLD);

            // cursorY becomes 238 - 70 = 168, giving the same label, colon and value offsets as
            // the family rows (x 252, 378 and 400).
            this.cursorY -= this.lineCount * 5;

            int labelX = this.rowHeight + this.lineCount;

            int valueX = labelX + 148;

            // Rows come out in the order of these if blocks, not the order of the test above, so
            // annual income is drawn after blood group. Reordering rows means moving whole blocks,
            // each with its gap and page check.
            if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;

                // Each row repeats the >= test against 841 - topMargin before drawing. A row
                // placed at y 790 (790 + 14 = 804) is moved to the top of a new page at y 38.
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Caste", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                // The caste value's returned y is kept, so a value that takes several lines pushes
                // the gotra row down accordingly.
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        profile.caste, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Lineage (Gotra)", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        profile.gotra, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Phonetic (Rashi)", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        profile.rashi, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Mars Defect (Manglik)", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        profile.manglik, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Blood group is one of the nine strings in the section test, so a profile with only
            // this value still gets the heading and this single row.
            if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;

                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Blood Group", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        profile.bloodGroup, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // Annual income comes first in the section test above but is drawn here, after blood
            // group.
            if (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Annual Income", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        profile.annualIncome, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            // The alcohol, smoke and vegan rows close the section. Their values are drawn as
            // given, with no mapping of the stored text.
            if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Alcohol", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        profile.alcohol, this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }
            if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth,
                        this.cursorY - (this.lineCount * 4), "Smoke", this.textColor, Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY, profile.smoke, this.textColor, Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
            }
            // The vegan field is drawn under the label "Vegetarian".
            if (profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth,
                        this.cursorY - (this.lineCount * 4), "Vegetarian", this.textColor, Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                // The y after this last row is where the next section in createBitmap begins.
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY, profile.vegan, this.textColor, Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
            }
        }
    }

    /**
     * Draws up to eight professionalInfo rows at the family-section positions. The opening test
     * returns before the heading when all eight are null or empty, so an all-empty profile adds
     * neither heading nor spacing.
     */
    public final void renderProfessionDetails(Context context) {

        if (
                (professionalInfo.occupation == null || professionalInfo.occupation.equalsIgnoreCase(""))
                        && (professionalInfo.totalExperience == null || professionalInfo.totalExperience.equalsIgnoreCase(""))
                        && (professionalInfo.currentEmployer == null || professionalInfo.currentEmployer.equalsIgnoreCase(""))
                        && (professionalInfo.currentDesignation == null || professionalInfo.currentDesignation.equalsIgnoreCase(""))
                        && (professionalInfo.currentSalary == null || professionalInfo.currentSalary.equalsIgnoreCase(""))
                        && (professionalInfo.currentLocation == null || professionalInfo.currentLocation.equalsIgnoreCase(""))
                        && (professionalInfo.visaWorkPermit == null || professionalInfo.visaWorkPermit.equalsIgnoreCase(""))
                        && (professionalInfo.foreignExperience == null || professionalInfo.foreignExperience.equalsIgnoreCase("")))
            return;

        // The heading is drawn only after the early return, so the 14-unit gap before it is added
        // only when at least one row follows.
        this.rowHeight = 238;
        this.columnWidth += this.lineCount;
        this.cursorY = 238;
        this.columnWidth = addWrappedText(238, this.columnWidth,
                LayoutMath.divideAndAddInt(this.lineCount, 2, (this.lineCount * 6) + 238, 1),
                "Profession:-",
                this.textColor, Paint.Align.LEFT, this.textSize + 4, Typeface.DEFAULT_BOLD);
        // The same 70-unit reduction gives cursorY 168, so profession rows line up with the
        // personal and family rows.
        this.cursorY -= this.lineCount * 5;
        int labelX = this.rowHeight + this.lineCount;
        int valueX = labelX + 148;

        // Occupation is drawn first. Each following field gets its own block with a gap, a page
        // check, a label, a colon and a value.
        if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {

            this.columnWidth += this.lineCount / 3;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth,
                    this.cursorY - (this.lineCount * 4),
                    "Occupation", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(labelX + this.cursorY - (this.lineCount * 3),
                    this.columnWidth, this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                    Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                    professionalInfo.occupation, this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
        }
        String str2 = "";
        // Experience is labelled in years, but the value is drawn exactly as stored.
        if (professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase(str2)) {

            this.columnWidth += this.lineCount / 3;

            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth,
                    this.cursorY - (this.lineCount * 4),
                    "Experience(yrs)", this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
            addWrappedText(labelX + this.cursorY - (this.lineCount * 3),
                    this.columnWidth,
                    this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                    Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                    professionalInfo.totalExperience, this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
        }
        // Employer, designation, salary and location follow one another in that order. Each row's
        // kept y feeds the next row's gap.
        if (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase(str2)) {

            this.columnWidth += this.lineCount / 3;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth,
                    this.cursorY - (this.lineCount * 4),
                    "Current Employer", this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
            addWrappedText(labelX + this.cursorY - (this.lineCount * 3),
                    this.columnWidth,
                    this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                    Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                    professionalInfo.currentEmployer, this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
        }
        if (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase(str2)) {

            this.columnWidth += this.lineCount / 3;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth,
                    this.cursorY - (this.lineCount * 4),
                    "Current Designation", this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
            addWrappedText(labelX + this.cursorY - (this.lineCount * 3),
                    this.columnWidth,
                    this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                    Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                    professionalInfo.currentDesignation, this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
        }
        if (professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase(str2)) {

            this.columnWidth += this.lineCount / 3;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth,
                    this.cursorY - (this.lineCount * 4),
                    "Current Salary", this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
            addWrappedText(labelX + this.cursorY - (this.lineCount * 3),
                    this.columnWidth,
                    this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                    Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                    professionalInfo.currentSalary, this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
        }
        if (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase(str2)) {

            this.columnWidth += this.lineCount / 3;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth,
                    this.cursorY - (this.lineCount * 4),
                    "Current Location", this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
            addWrappedText(labelX + this.cursorY - (this.lineCount * 3),
                    this.columnWidth,
                    this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                    Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                    professionalInfo.currentLocation, this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
        }
        // The visa or work permit row is the last one drawn inside an if block.
        if (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase(str2)) {

            this.columnWidth += this.lineCount / 3;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            addWrappedText(labelX, this.columnWidth,
                    this.cursorY - (this.lineCount * 4),
                    "Visa/Work Permit", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            addWrappedText(labelX + this.cursorY - (this.lineCount * 3),
                    this.columnWidth,
                    this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                    Typeface.DEFAULT_BOLD);
            this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                    professionalInfo.visaWorkPermit, this.textColor, Paint.Align.LEFT, this.textSize,
                    Typeface.DEFAULT);
        }
        // This last field is guarded by an early return rather than an if block. Any row added
        // after it would be skipped whenever foreign experience is null or empty.
        if (professionalInfo.foreignExperience == null || professionalInfo.foreignExperience.equalsIgnoreCase(str2))
            return;

        // Foreign experience gets the same 4-unit gap and >= page test as every other profession
        // row.
        this.columnWidth += this.lineCount / 3;
        if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
            this.pageIndex++;
            this.columnWidth = this.topMargin;
        }
        String str3 = "Foreign exp";
        addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                str3,
                this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
        addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                Typeface.DEFAULT_BOLD);
        // The y stored here is where the contact section begins.
        this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                professionalInfo.foreignExperience, this.textColor, Paint.Align.LEFT, this.textSize,
                Typeface.DEFAULT);
    }

    /**
     * Builds the biodata page: side panel with photo and overview, a wave banner, then the
     * right-hand column sections in fixed order. Returns the bitmap created by initialize.
     */
    public final Bitmap createBitmap(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {

        // initialize receives the caller's flags and data before any layout value is set. profile,
        // familyDetails, professionalInfo, contactDetails and the entry lists are never assigned
        // in this file; the code below reads them as they stand after this call.
        Bitmap pursueTrue = this.initialize(context, bitmapMode, saveToFile, data);

        // lineCount 14 is the unit most offsets are built from. topMargin is set to 56 here and
        // replaced by 38 a few lines down, and 38 is the value that every page-break test and the
        // side panel use.
        this.lineCount = 14;
        this.leftMargin = 56;
        this.topMargin = 56;
        this.columnWidth = 56;
        this.rowHeight = 56;
        this.spacing = 483;
        this.cursorY = 0;

        // Both colors must be set before the wave or any section is drawn, because those steps
        // read them.
        this.accentColor = Color.parseColor("#ff4401");
        this.textColor = Color.parseColor("#000000");

        // textSize 10 is the base that headings, the name and the overview heading add to.
        this.textSize = 10;

        this.topMargin = 38;
        this.cursorY = (this.lineCount * 3) + 196;

        // outline of the side panel; built but never drawn
        Path material = LayoutMath.createEmptyPath();
        material.moveTo((float) (this.lineCount * 2), (float) this.topMargin);
        material.lineTo(208.25F, (float) this.topMargin);
        LayoutMath.lineToPair(material, 208.25F, (float) (841 - this.topMargin), (float) (this.lineCount * 2), (float) (841 - this.topMargin));

        // alpha = 14 - 0.2 = 13.8 is the horizontal step of the wave. The banner runs from x 208
        // to right = 208 + 13.8 * 26 = 566.8, and its top is at 38 + 28 = 66.
        int margin = this.topMargin;
        int L = this.lineCount;
        float alpha = ((float) L) - 0.2F;

        int top = margin + (L * 2);
        float left = 208;
        float right = (alpha * 26.0f) + left;

        // wave-shaped banner next to the side panel
        material = LayoutMath.createEmptyPath();
        // The outline starts at the top-left corner (208, 66) and drops to y 66 + 126 = 192. The
        // curves that follow trace the lower edge up through (249.4, 150), (290.8, 122) and (346,
        // 101).
        material.moveTo(left, top);

        material.lineTo(left, top + (L * 9));

        // The first curve ends three steps in, at x 208 + 41.4 = 249.4 and y 66 + 84 = 150.
        material.quadTo(left + (alpha / 2.0f), top + (L * 6), (alpha * 3.0f) + left, top + (L * 6));

        material.quadTo(
                (alpha * 4.0f) + left - (alpha / 2.0f), ((float) (top + (L * 4))) - (((float) L) / 5.0f),
                (alpha * 6.0f) + left, top + (L * 4));

        // This curve ends at x 208 + 138 = 346 and y 66 + 42 - 7 = 101, just before the highest
        // point.
        material.quadTo(
                (alpha * 7.0f) + left, ((float) (top + (L * 3))) - (this.lineCount / 2.0f),
                (alpha * 10.0f) + left, ((float) (top + (L * 3))) - (this.lineCount / 2.0f));

        // This curve ends at the wave's highest point, x 208 + 13.8 * 13 = 387.4 and y 66 + 14 =
        // 80. That x is exactly midway between 208 and 566.8.
        material.quadTo(
                (alpha * 12.0f) + left + (alpha / 4.0f), (((float) L) / 3.0f) + (top + (L * 2)),
                (alpha * 13.0f) + left, top + L);

        // The second half mirrors the first: it passes back through y 101 at x 428.8, then 122 at
        // 484 and 150 at 525.4.
        material.quadTo(
                (alpha * 14.0f) + left, (((float) L) / 3.0f) + (top + (L * 2)),
                (alpha * 16.0f) + left, ((float) (top + (L * 3))) - (this.lineCount / 2.0f));

        material.quadTo(
                (alpha * 19.0f) + left + (alpha / 4.0f), ((float) (top + (L * 3))) - (this.lineCount / 2.0f),
                (alpha * 20.0f) + left, top + (L * 4));

        material.quadTo(
                (alpha * 23.0f) + left + (alpha / 4.0f) - (alpha / 2.0f), ((float) (top + (L * 4))) - (((float) L) / 5.0f),
                (alpha * 23.0f) + left, top + (L * 6));

        // The last curve lands at (566.8, 192), the same depth as the left edge, so both sides of
        // the banner are 126 tall.
        material.quadTo(
                (alpha / 4.0f) + right - (alpha / 2.0f), top + (L * 6),
                right, top + (L * 9));

        // Going back up the right edge to y 66 and closing gives a filled shape with a flat top at
        // 66 and a wavy bottom formed by the curve chain.
        material.lineTo(right, top);
        material.close();

        // The banner is filled and stroked with accentColor at width 2.
        this.addPath(material, this.accentColor, Paint.Style.FILL_AND_STROKE, 2.0f, null, null);

        // top goes back to 38, so the rectangle below covers y 38 to 66, across the same 208 to
        // 566.8 span. This joins the banner's flat top to topMargin.
        top = top - (this.lineCount * 2);

        material = new Path();
        material.moveTo(left, top);

        material.lineTo(left, (this.lineCount * 2) + top);

        // The two remaining corners, (566.8, 66) and (566.8, 38), are passed to
        // LayoutMath.lineToPair to finish the strip.
        LayoutMath.lineToPair(material, right, (this.lineCount * 2) + top, right, top);

        this.addPath(material, this.accentColor, Paint.Style.FILL_AND_STROKE, 2.0f, null, null);

        // Photo center: x = 14 + 104 = 118 and y = 38 + 224 = 262. The side panel spans x 28 to
        // 208.25, so 118 sits at about its middle.
        this.rowHeight = this.lineCount + 104;
        this.columnWidth = this.topMargin + (this.lineCount * 16);

        this.photoRadius = 71;

        // The photo is cropped by cropToSquare before drawing, and its drawable is then given
        // square bounds.
        Bitmap profileBitmap = loadProfilePic(profile.profilePhotoPath);
        Bitmap createBitmap1 = BiodataPdfRenderer.cropToSquare(profileBitmap, 0);
        BitmapDrawable imageDrawable = new BitmapDrawable(createBitmap1);
        // With radius 71 the bounds run from (47, 191) to (189, 333).
        imageDrawable.setBounds(this.rowHeight - this.photoRadius, this.columnWidth - this.photoRadius,
                this.rowHeight + this.photoRadius,
                this.columnWidth + this.photoRadius);

        this.addBitmap(imageDrawable);
        // y moves to the photo's bottom edge, 262 + 71 = 333, and then 28 more below it to 361,
        // where the overview begins.
        this.columnWidth += this.photoRadius;

        this.cursorY = (this.photoRadius * 2) + (this.lineCount / 2);
        // Overview labels start at x 14 * 3 + 7 = 49, inside the side panel.
        this.rowHeight = (this.lineCount * 3) + (this.lineCount / 2);
        this.columnWidth += this.lineCount * 2;

        String pageColumnWidth = "Overview:-";

        // The overview heading and rows appear only if at least one of these ten profile strings
        // is non-empty. The test lists birth place before birth date, but the rows below draw
        // birth date first.
        if ((profile.gender != null && !profile.gender.equalsIgnoreCase("")) || (
                profile.age != null && !profile.age.equalsIgnoreCase("")) || (
                profile.height != null && !profile.height.equalsIgnoreCase("")) || (
                profile.weight != null && !profile.weight.equalsIgnoreCase("")) || (
                profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) || (
                profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) || (
                profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) || (
                profile.religion != null && !profile.religion.equalsIgnoreCase("")) || (
                profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) || (
                profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase(""))) {

            // Half a lineCount (7) of space goes between the photo area and the heading, so the
            // heading sits at y 368.
            this.columnWidth += this.lineCount / 2;

            // cursorY = 71 - 1 = 70 (14 / 8 is 1) is the labels' third argument. valueX = 70 + 49
            // + 14 - 3 = 130, and the colon goes at 70 + 49 + 3 = 122.
            this.cursorY = this.photoRadius - (this.lineCount / 8);

            int labelX = this.rowHeight;
            int valueX = this.cursorY + labelX + this.lineCount - (this.lineCount / 4);
            // The heading passes 140 as its third argument and is drawn white at size 15.
            this.columnWidth = addWrappedText(
                    labelX, this.columnWidth,
                    this.lineCount * 10, pageColumnWidth,
                    Color.WHITE, Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT_BOLD);

            if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {

                // Overview rows are spaced a full lineCount (14) apart, wider than the 4-unit gap
                // the right-column rows use.
                this.columnWidth += this.lineCount;

                // Any page break here is undone further down, where pageIndex is set back to 1
                // before the right column begins.
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX, this.columnWidth, this.cursorY,
                        "Gender",
                        Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                int colonX = this.cursorY + labelX;
                int colonWidth = this.lineCount / 4;
                // The colon is left-aligned at x 122 with a third argument of 3 (14 / 4), placed
                // just before the values at 130.
                addWrappedText(
                        colonX + colonWidth, this.columnWidth,
                        colonWidth, ":",
                        Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                // The gender value's returned y is kept, so the age row starts below it.
                this.columnWidth = addWrappedText(
                        valueX, this.columnWidth,
                        this.cursorY,
                        profile.gender, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }

            if (profile.age != null && !profile.age.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX, this.columnWidth, this.cursorY,
                        "Age", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                int colonWidth = this.lineCount / 4;
                addWrappedText(
                        colonWidth + this.cursorY + labelX, this.columnWidth,
                        colonWidth,
                        ":", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        profile.age, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }

            if (profile.height != null && !profile.height.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX, this.columnWidth, this.cursorY,
                        "Height", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                int colonWidth = this.lineCount / 4;
                addWrappedText(
                        colonWidth + this.cursorY + labelX, this.columnWidth,
                        colonWidth,
                        ":", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX, this.columnWidth,
                        this.cursorY, profile.height, Color.WHITE, Paint.Align.LEFT,
                        this.textSize, Typeface.DEFAULT);
            }

            if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX, this.columnWidth,
                        this.cursorY,
                        "Weight", Color.WHITE, Paint.Align.LEFT, this.textSize,
                        Typeface.DEFAULT);
                int colonWidth = this.lineCount / 4;
                addWrappedText(
                        colonWidth + this.cursorY + labelX, this.columnWidth,
                        colonWidth,
                        ":", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX, this.columnWidth,
                        this.cursorY,
                        profile.weight, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }

            // Birth date is drawn before birth place, even though the test above lists birth place
            // first.
            if (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX, this.columnWidth, this.cursorY,
                        "Birth Date", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                int colonWidth = this.lineCount / 4;
                addWrappedText(
                        colonWidth + this.cursorY + labelX, this.columnWidth,
                        colonWidth,
                        ":", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX, this.columnWidth,
                        this.cursorY,
                        profile.dobTime, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }

            if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX, this.columnWidth,
                        this.cursorY,
                        "Birth Place", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                int colonWidth = this.lineCount / 4;
                addWrappedText(
                        colonWidth + this.cursorY + labelX, this.columnWidth,
                        colonWidth,
                        ":", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX, this.columnWidth,
                        this.cursorY,
                        profile.birthPlace, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }

            if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX, this.columnWidth,
                        this.cursorY,
                        "Marital Status", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                // Marital status and religion pass lineCount (14) as the colon's third argument,
                // where the other overview rows pass lineCount / 4 (3).
                addWrappedText((this.lineCount / 4) + this.cursorY + labelX, this.columnWidth,
                        this.lineCount,
                        ":", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX, this.columnWidth,
                        this.cursorY,
                        profile.maritalStatus, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }

            if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX, this.columnWidth,
                        this.cursorY,
                        "Religion", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(
                        (this.lineCount / 4) + this.cursorY + labelX, this.columnWidth,
                        this.lineCount,
                        ":", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX, this.columnWidth,
                        this.cursorY,
                        profile.religion, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }

            if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX, this.columnWidth,
                        this.cursorY,
                        "Mother Tongue", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                int colonWidth = this.lineCount / 4;
                addWrappedText(
                        colonWidth + this.cursorY + labelX, this.columnWidth,
                        colonWidth,
                        ":", Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX, this.columnWidth,
                        this.cursorY,
                        profile.motherTongue, Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
            }

            // The "Others" row is the last in the overview.
            if (profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount;

                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX, this.columnWidth,
                        this.cursorY,
                        "Others", Color.WHITE, Paint.Align.LEFT,
                        this.textSize, Typeface.DEFAULT);
                int colonWidth = this.lineCount / 4;
                addWrappedText(
                        colonWidth + labelX + this.cursorY, this.columnWidth,
                        colonWidth,
                        ":",
                        Color.WHITE, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT_BOLD);
                // The y returned by this last row isn't stored. columnWidth is reassigned right
                // after the block, so nothing reads it.
                addWrappedText(
                        valueX, this.columnWidth,
                        this.cursorY,
                        profile.otherInfo, Color.WHITE, Paint.Align.LEFT, this.textSize,
                        Typeface.DEFAULT);
            }
        }

        // The right column starts on page 1, whatever the overview did to pageIndex.
        this.pageIndex = 1;

        this.rowHeight = 238;
        // The name line is centered at x 238 with 297 as its third argument, at y = 38 + 140 =
        // 178. This puts it below the banner, which ends at 192 only at its edges and at 80 in its
        // middle.
        this.cursorY = 297;

        this.columnWidth = this.topMargin + (this.lineCount * 10);

        if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {

            // The name is uppercased and drawn bold at size 19 in its own color. It is skipped
            // when null or empty, but the 14-unit gap after it is always added.
            this.columnWidth = addWrappedText(
                    this.rowHeight, this.columnWidth, this.cursorY,
                    profile.fullName.toUpperCase(),
                    Color.parseColor("#ee2a93"), Paint.Align.CENTER, this.textSize + 9, Typeface.DEFAULT_BOLD);
        }

        this.columnWidth += this.lineCount;

        // Section order is fixed. Each call starts where the previous one left columnWidth, so
        // moving a call moves its block on the page and changes where page breaks fall.
        this.renderPersonalDetails(context);
        this.renderFamilyDetails(context);

        // Each education entry takes three rows: Course Name with a label, then the university
        // name and the passout year as unlabelled values at x 400.
        if (this.educationList.size() != 0) {
            this.rowHeight = 238;
            this.columnWidth += this.lineCount;
            this.cursorY = 238;
            this.columnWidth = addWrappedText(
                    238, this.columnWidth,
                    LayoutMath.divideAndAddInt(this.lineCount, 2, (this.lineCount * 6) + 238, 1),
                    "Education Details:-", this.textColor, Paint.Align.LEFT, this.textSize + 4,
                    Typeface.DEFAULT_BOLD);
            // cursorY becomes 168, so the course row shares the label and value positions of the
            // other sections.
            this.cursorY -= this.lineCount * 5;
            int labelX = this.rowHeight + this.lineCount;
            int valueX = labelX + 148;
            this.columnWidth += this.lineCount / 3;
            for (int index = 0; index < this.educationList.size(); index++) {
                // Education and relative rows use a strict > test, unlike the >= in the label rows
                // of other sections. Here a row ending exactly at 803 stays on the page.
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Course Name", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        ((EducationEntry) this.educationList.get(index)).courseName,
                        this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                // The university and year rows each get their own 4-unit gap and page test, so an
                // entry can be split across a page break.
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        ((EducationEntry) this.educationList.get(index)).universityName,
                        this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        ((EducationEntry) this.educationList.get(index)).passoutYear,
                        this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
        }

        // Each relative takes two rows: a labelled Name row and an unlabelled occupation row below
        // it.
        if (this.relatives.size() != 0) {
            this.rowHeight = 238;
            this.columnWidth += this.lineCount;
            this.cursorY = 238;
            this.columnWidth = addWrappedText(
                    238, this.columnWidth,
                    LayoutMath.divideAndAddInt(this.lineCount, 2, (this.lineCount * 6) + 238, 1),
                    "Relative Details:-", this.textColor, Paint.Align.LEFT, this.textSize + 4,
                    Typeface.DEFAULT_BOLD);
            this.cursorY -= this.lineCount * 5;
            int labelX = this.rowHeight + this.lineCount;
            int valueX = labelX + 148;
            // One 4-unit gap follows the heading. After that, each entry adds its own gaps after
            // both of its rows.
            this.columnWidth += this.lineCount / 3;
            for (int index = 0; index < this.relatives.size(); index++) {
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(labelX, this.columnWidth, this.cursorY - (this.lineCount * 4),
                        "Name", this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                addWrappedText(labelX + this.cursorY - (this.lineCount * 3), this.columnWidth,
                        this.lineCount, ":", this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        ((RelativeEntry) this.relatives.get(index)).name,
                        this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(valueX, this.columnWidth, this.cursorY,
                        ((RelativeEntry) this.relatives.get(index)).occupation,
                        this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }
        }

        // Expectations, profession, contact and careers follow education and relatives in that
        // order. renderAll runs last, after every section has been drawn.
        this.renderExpectations();
        this.renderProfessionDetails(context);
        this.renderContactDetails(context);
        this.renderCareers();
        this.renderAll();

        // This is the bitmap from initialize. The drawing calls above add to the page rather than
        // replace it.
        return pursueTrue;
    }


    /**
     * Fills the side-panel rectangle from x 28 to 208.25 and y 38 to 803 (with createBitmap's
     * values) in accentColor. The rectangle is the same whatever pageNumber is.
     */
    @Override
    public final void drawPageBackground(int pageNumber) {

        // These setters change the shared paint. Its style, width and color stay set for the next
        // code that draws with this.paint.
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setStrokeWidth(2.0f);

        this.paint.setColor(this.accentColor);
        this.canvas.drawRect((float) (this.lineCount * 2), (float) (this.topMargin), 208.25F, (float) (841 - this.topMargin), this.paint);
    }


    /**
     * Draws up to six contact rows at the family-section positions. The heading appears only if at
     * least one of the six strings is non-empty.
     */
    public final void renderContactDetails(Context context) {

        String pageColumnWidth = "Contact Person Details:-";


        if ((contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase(""))
                || (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase(""))
                || (contactDetails.parentAddress != null && !contactDetails.parentAddress.equalsIgnoreCase(""))
                || (contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase(""))
                || (contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase(""))
                || (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase(""))) {


            // This section is reached after expectations and profession, so its heading starts
            // wherever the profession rows left columnWidth.
            this.rowHeight = 238;
            this.columnWidth += this.lineCount;
            this.cursorY = 238;
            this.columnWidth = addWrappedText(
                    238, this.columnWidth,
                    LayoutMath.divideAndAddInt(this.lineCount,
                            2,
                            238 + (this.lineCount * 6),
                            1),
                    pageColumnWidth,
                    this.textColor, Paint.Align.LEFT, this.textSize + 4,
                    Typeface.DEFAULT_BOLD);
            // cursorY goes from 238 to 168, which gives label, colon and value x of 252, 378 and
            // 400 as in the other label sections.
            this.cursorY -= this.lineCount * 5;


            int labelX = this.rowHeight + this.lineCount;

            int valueX = labelX + 148;
            // Rows come out as personal number, email, father number, mother number, residential
            // address, parent address. This differs from the order of the test above.
            if (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;
                // With y at 789, 789 + 14 = 803 meets the >= test, so the row moves to a new page
                // at y 38.
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                addWrappedText(
                        labelX,
                        this.columnWidth,
                        this.cursorY - (this.lineCount * 4),
                        "Personal No",
                        this.textColor, Paint.Align.LEFT, this.textSize, Typeface.DEFAULT);

                addWrappedText(
                        labelX + this.cursorY - (this.lineCount * 3),
                        this.columnWidth,
                        this.lineCount, ":",
                        this.textColor, Paint.Align.CENTER, this.textSize,
                        Typeface.DEFAULT_BOLD);

                this.columnWidth = addWrappedText(
                        valueX, this.columnWidth,
                        this.cursorY,
                        contactDetails.personalContactNumber,
                        this.textColor, Paint.Align.LEFT,
                        this.textSize, Typeface.DEFAULT);
            }
            if (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                addWrappedText(
                        labelX,
                        this.columnWidth,
                        this.cursorY - (this.lineCount * 4), "Personal Email",
                        this.textColor,
                        Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);

                addWrappedText(
                        labelX + this.cursorY - (this.lineCount * 3),
                        this.columnWidth,
                        this.lineCount,
                        ":",
                        this.textColor,
                        Paint.Align.CENTER,
                        this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX,
                        this.columnWidth,
                        this.cursorY,
                        contactDetails.email,
                        this.textColor,
                        Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
            }
            if (contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX,
                        this.columnWidth,
                        this.cursorY - (this.lineCount * 4),
                        "Father Contact No",
                        this.textColor,
                        Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
                addWrappedText(
                        labelX + this.cursorY - (this.lineCount * 3),
                        this.columnWidth,
                        this.lineCount,
                        ":",
                        this.textColor,
                        Paint.Align.CENTER,
                        this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX,
                        this.columnWidth,
                        this.cursorY,
                        contactDetails.fatherContactNumber,
                        this.textColor,
                        Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
            }
            if (contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX,
                        this.columnWidth,
                        this.cursorY - (this.lineCount * 4),
                        "Mother Contact No",
                        this.textColor,
                        Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
                addWrappedText(
                        labelX + this.cursorY - (this.lineCount * 3),
                        this.columnWidth,
                        this.lineCount,
                        ":",
                        this.textColor,
                        Paint.Align.CENTER,
                        this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX,
                        this.columnWidth,
                        this.cursorY,
                        contactDetails.motherContactNumber,
                        this.textColor,
                        Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
            }
            // When a long address comes back with a y several lines lower, the kept value moves
            // the parent address row below its last line.
            if (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX,
                        this.columnWidth,
                        this.cursorY - (this.lineCount * 4),
                        "Residential Address",
                        this.textColor,
                        Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
                addWrappedText(
                        labelX + this.cursorY - (this.lineCount * 3),
                        this.columnWidth,
                        this.lineCount,
                        ":",
                        this.textColor,
                        Paint.Align.CENTER,
                        this.textSize,
                        Typeface.DEFAULT_BOLD);
                this.columnWidth = addWrappedText(
                        valueX,
                        this.columnWidth,
                        this.cursorY,
                        contactDetails.personalAddress,
                        this.textColor,
                        Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
            }
            if (contactDetails.parentAddress != null && !contactDetails.parentAddress.equalsIgnoreCase("")) {

                this.columnWidth += this.lineCount / 3;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {

                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addWrappedText(
                        labelX,
                        this.columnWidth,
                        this.cursorY - (this.lineCount * 4),
                        "Parent Address",
                        this.textColor,
                        Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
                addWrappedText(
                        labelX + this.cursorY - (this.lineCount * 3),
                        this.columnWidth,
                        this.lineCount,
                        ":",
                        this.textColor,
                        Paint.Align.CENTER,
                        this.textSize,
                        Typeface.DEFAULT_BOLD);
                // The y stored after the parent address is where renderCareers begins in
                // createBitmap.
                this.columnWidth = addWrappedText(
                        valueX,
                        this.columnWidth,
                        this.cursorY,
                        contactDetails.parentAddress,
                        this.textColor,
                        Paint.Align.LEFT,
                        this.textSize,
                        Typeface.DEFAULT);
            }
        }
    }
}
