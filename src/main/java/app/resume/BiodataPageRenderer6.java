/*
 * Draws a two-column biodata page. The left strip holds a circular profile photo and then
 * Overview, Beliefs and Address blocks; the right column holds a header band with the name and
 * contact lines, then About, Family, Expectations, Education and per-entry detail sections. All
 * text goes through the inherited addWrappedText, which takes an x, a running y and a wrap width
 * and returns the y below the text. Here that x is kept in rowHeight, the y in columnWidth and the
 * wrap width in cursorY, whatever the names suggest. Before each block the code compares y plus
 * two lines with 841 minus topMargin, and if it is past that it bumps pageIndex and resets y to
 * topMargin. renderPage sets every metric and the palette that the section methods read, so it
 * must run before any of them.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.ads.BiodataBundle;

import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;

public final class BiodataPageRenderer6 extends BiodataPdfRenderer {
    /**
     * Width of the left strip, 238 after renderPage. The right-column x is this plus contentX
     * (266), and the photo, the left wrap widths, the header band and the page background are all
     * sized from it.
     */
    public int columnWidth5;
    /**
     * Left-column x, set by renderPage to lineCount * 2 = 28.
     */
    public int headerY;
    public Rect photoRect;
    public int textColor;
    public int accentColor;
    /**
     * Four hex colour strings read by index. Entry 0 is body text, 1 is the left-strip background,
     * 2 is the photo disc and header band, and 3 is section titles and overview values.
     */
    public String[] palette;
    /**
     * Base font size, 10. Body lines use +2 (12), section titles +7 then +3 inside
     * drawSectionHeader (20), and the name +15 (25).
     */
    public int textSize;
    /**
     * Gap between the left strip and the right column, 28, so right-column text starts at 238 + 28
     * = 266.
     */
    public int contentX;

    public Typeface headingTypeface;

    /**
     * Skips entirely when description is null or empty. Otherwise it draws a titled header and the
     * description as one wrapped paragraph in the right column, then leaves a two-line (28) gap
     * for the next section.
     */
    public final void drawAboutSection(Context context) {
        if (this.aboutMe.description != null && !this.aboutMe.description.equalsIgnoreCase("")) {
            // Page-break test. With topMargin 46 and lineCount 14, the limit is 795, so a new page
            // starts once y reaches 767. The comparison is >=, so y exactly 767 also breaks.
            if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }

            // Right-column x: 238 + 28 = 266. The 255 set next is the title wrap width that
            // drawSectionHeader receives; it is also the underline length.
            this.rowHeight = this.columnWidth5 + contentX;
            this.cursorY = 255;
            // The title sits at x 266 + 42 = 308, inset past the three left-hand dots of the
            // underline, and is drawn in palette[3].
            this.columnWidth = drawSectionHeader(this.rowHeight, this.columnWidth, "About Myself", (this.rowHeight + (this.lineCount * 3)), this.cursorY, Color.parseColor(this.palette[3]), this.textSize + 7);
            this.columnWidth += this.lineCount;

            // Body wrap width 297, so paragraphs span x 266 to 563.
            this.cursorY = 297;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.aboutMe.description, this.textColor, Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            this.columnWidth += (this.lineCount * 2);
        }

    }

    /**
     * Left-column block, drawn at x 28 and wrapped to 238 - 56 = 182. The outer check calls
     * equalsIgnoreCase on address before any null test, so address must not be null whenever
     * contactDetails is set.
     */
    public final void drawAddressSection(Context context) {
        if (this.contactDetails != null && !this.contactDetails.personalAddress.equalsIgnoreCase("")) {
            this.rowHeight = this.headerY;
            // The heading is drawn at fixed size 13 rather than from textSize, matching the
            // Overview and Beliefs headings.
            this.cursorY = this.columnWidth5 - (this.lineCount * 4);
            if ((this.lineCount * 2) + this.columnWidth > 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }

            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Address", this.textColor, Paint.Align.LEFT, 13, this.headingTypeface);
            // lineCount / 2 is 7 with integer division.
            this.columnWidth += this.lineCount / 2;

            this.cursorY = this.columnWidth5 - (this.lineCount * 4);

            if (this.contactDetails.personalAddress != null && !this.contactDetails.personalAddress.equalsIgnoreCase("")) {
                if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.contactDetails.personalAddress, this.textColor, Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                // lineCount / 3 is 4 with integer division of 14. This is the small gap used after
                // single lines throughout the left column.
                this.columnWidth += this.lineCount / 3;
            }
        }

    }

    /**
     * educationList must be non-null, since size() is called on it directly. Each entry becomes a
     * grey bullet and a bold "course (university)" line under an Education header.
     */
    public final void drawEducationSection(Context context) {
        if (this.educationList.size() != 0) {
            if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }

            this.rowHeight = this.columnWidth5 + contentX;
            this.cursorY = 255;
            this.columnWidth = drawSectionHeader(this.rowHeight, this.columnWidth, "Education", (this.rowHeight + (this.lineCount * 3)), this.cursorY, Color.parseColor(this.palette[3]), this.textSize + 7);
            this.columnWidth += this.lineCount;

            this.cursorY = 297;
            // Together with the lineCount added after the header and the lineCount / 2 at the top
            // of each loop pass, this puts the first entry 14 + 7 + 7 = 28 below the underline.
            this.columnWidth += this.lineCount / 2;
            for (int i = 0; i < this.educationList.size(); ++i) {
                this.columnWidth += this.lineCount / 2;
                if ((this.lineCount * 2) + this.columnWidth > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                // Bullet centre at x 266 + 3.5 and y + 7, radius 14 / 3 ≈ 4.67 in float division,
                // so it sits beside the first text line.
                this.drawFilledCircle((float) this.rowHeight + ((float) this.lineCount / 4), (float) this.columnWidth + ((float) this.lineCount / 2), (float) this.lineCount / 3, Color.GRAY);

                // The text is shifted right by lineCount to x 280, and its wrap width shrinks by
                // the same 14 to 283, so the right edge stays at 563 like the other right-column
                // paragraphs.
                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - this.lineCount, ((EducationEntry) educationList.get(i)).courseName + " (" + ((EducationEntry) educationList.get(i)).universityName + ")", this.textColor, Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT_BOLD);
            }

            // A 28 gap follows the last entry.
            this.columnWidth += (this.lineCount * 2);
        }

    }

    /**
     * Each entry of expectations is drawn as an unbulleted paragraph. The whole section, header
     * included, is skipped when the list is empty.
     */
    public final void drawExpectationsSection() {
        if (!expectations.isEmpty()) {
            if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }

            this.rowHeight = this.columnWidth5 + contentX;
            this.cursorY = 255;
            this.columnWidth = drawSectionHeader(this.rowHeight, this.columnWidth, "Expectations", (this.rowHeight + (this.lineCount * 3)), this.cursorY, Color.parseColor(this.palette[3]), this.textSize + 7);
            // Only half a line (7) of space after this header, where About and Education add a
            // full 14.
            this.columnWidth += this.lineCount / 2;

            this.cursorY = 297;
            for (int i = 0; i < expectations.size(); ++i) {
                this.columnWidth += this.lineCount / 2;
                if ((this.lineCount * 2) + this.columnWidth > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((ExpectationEntry) expectations.get(i)).expectation, this.textColor, Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }

            // A three-line (42) gap follows the section.
            this.columnWidth += this.lineCount * 3;

        }

    }

    /**
     * Each entry of otherDetails gets its own header, titled with the entry's title, followed by its
     * detail text. The page-break test runs once per entry before that entry's header.
     */
    public final void drawAchievementsSection() {
        if (!otherDetails.isEmpty()) {
            for (int i = 0; i < otherDetails.size(); ++i) {
                if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                // x and title width are reset on every pass, since drawSectionHeader and
                // addWrappedText are given them fresh for each entry's header.
                this.rowHeight = this.columnWidth5 + contentX;
                this.cursorY = 255;
                this.columnWidth = drawSectionHeader(this.rowHeight, this.columnWidth, ((DetailEntry) otherDetails.get(i)).heading, (this.rowHeight + (this.lineCount * 3)), this.cursorY, Color.parseColor(this.palette[3]), this.textSize + 7);
                this.columnWidth += this.lineCount / 2;

                this.cursorY = 297;
                this.columnWidth += this.lineCount / 2;
                if ((this.lineCount * 2) + this.columnWidth > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((DetailEntry) otherDetails.get(i)).description, this.textColor, Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                // Each entry ends with a 42 gap before the next entry's header.
                this.columnWidth += this.lineCount * 3;

            }

        }

    }

    /**
     * Drawn when familyDetails exists and either the father or the mother name is non-empty. Both father
     * and mother must be non-null for the first test, because equalsIgnoreCase is called on them
     * directly.
     */
    public final void drawFamilySection(Context context) {
        if (this.familyDetails != null && (!this.familyDetails.fatherName.equalsIgnoreCase("") || !this.familyDetails.motherName.equalsIgnoreCase(""))) {
            if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }

            this.rowHeight = this.columnWidth5 + contentX;
            this.cursorY = 255;
            this.columnWidth = drawSectionHeader(this.rowHeight, this.columnWidth, "Family Details", (this.rowHeight + (this.lineCount * 3)), this.cursorY, Color.parseColor(this.palette[3]), this.textSize + 7);
            this.columnWidth += this.lineCount / 2;

            this.cursorY = 297;
            // The occupations default to empty strings, so a parent without one prints as "Father:
            // Name ()", with empty parentheses.
            String fatherOccupation = "";
            if (this.familyDetails.fatherOccupation != null && !this.familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                fatherOccupation = fatherOccupation + this.familyDetails.fatherOccupation;
            }

            String motherOccupation = "";
            if (this.familyDetails.motherOccupation != null && !this.familyDetails.motherOccupation.equalsIgnoreCase("")) {
                motherOccupation = motherOccupation + this.familyDetails.motherOccupation;
            }

            this.columnWidth += this.lineCount / 2;
            if ((this.lineCount * 2) + this.columnWidth > 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }

            // The father line is drawn only when fatherName is non-empty. When only the mother is
            // set, just her line appears under the header.
            if (this.familyDetails.fatherName != null && !this.familyDetails.fatherName.equalsIgnoreCase("")) {
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Father: " + this.familyDetails.fatherName + " (" + fatherOccupation + ")", this.textColor, Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }

            this.columnWidth += this.lineCount / 2;
            if ((this.lineCount * 2) + this.columnWidth > 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }

            if (this.familyDetails.motherName != null && !this.familyDetails.motherName.equalsIgnoreCase("")) {
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mother: " + this.familyDetails.motherName + " (" + motherOccupation + ")", this.textColor, Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }

            this.columnWidth += this.lineCount / 2;
            // The sibling line shows the count of siblings, and it is omitted when that list
            // is empty.
            if (!siblings.isEmpty()) {
                if ((this.lineCount * 2) + this.columnWidth > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                // Shows only the count, for example "Sibling : 3". The sibling entries themselves
                // are not printed.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Sibling : " + siblings.size(), this.textColor, Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }

            this.columnWidth += this.lineCount / 2;
            // Relatives are shown only for a non-null, non-empty relatives list. An extra full line of
            // space before the "Relatives" heading sets it apart from the parent lines. Every
            // element is cast to RelativeEntry.
            if (this.relatives != null && !this.relatives.isEmpty()) {
                this.columnWidth += this.lineCount;
                if ((this.lineCount * 2) + this.columnWidth > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Relatives", this.textColor, Paint.Align.LEFT, this.textSize + 4, this.headingTypeface);
                this.columnWidth += this.lineCount / 2;

                for (int i = 0; i < this.relatives.size(); ++i) {
                    // This loop uses >= where the preceding checks use >, so an entry at y exactly
                    // 767 moves to the next page.
                    if ((this.lineCount * 2) + this.columnWidth >= 841 - this.topMargin) {
                        this.pageIndex++;
                        this.columnWidth = this.topMargin;
                    }

                    // Each line reads "relation : name (occupation)". Java string concatenation
                    // turns any null field into the text null rather than throwing.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, ((RelativeEntry) this.relatives.get(i)).relation + " : " + ((RelativeEntry) this.relatives.get(i)).name + " (" + ((RelativeEntry) this.relatives.get(i)).occupation + ")", this.textColor, Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                    this.columnWidth += this.lineCount / 3;
                }
            }

            // A 28 gap closes the family section.
            this.columnWidth += (this.lineCount * 2);
        }

    }

    /**
     * Entry point. It calls super.initialize with the arguments and returns the bitmap that call
     * produced. It sets the layout metrics and draws the left column (photo, Overview, Beliefs,
     * Address). It then restarts at the top of page 1 for the header band and the right column,
     * draws the right-column sections in a fixed order, and calls renderAll last.
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        Bitmap mergedBitmap = super.initialize(context, bitmapMode, saveToFile, data);
        this.lineCount = 14;
        this.leftMargin = 56;
        this.topMargin = 56;
        // columnWidth is the running y and rowHeight the x. Both start at 56; y is moved below the
        // photo later.
        this.columnWidth = 56;
        this.rowHeight = 56;
        this.spacing = 483;
        this.cursorY = 0;
        this.palette = new String[]{"#000000", "#dfe1e0", "#e66f2b", "#525252"};
        this.photoRect = new Rect();

        this.headingTypeface = Typeface.DEFAULT_BOLD;
        this.textColor = Color.parseColor(this.palette[0]);
        this.accentColor = Color.parseColor(this.palette[3]);

        this.textSize = 10;
        this.columnWidth5 = 238;
        // headerY and contentX are both 28, one the left-column x and the other the right column's
        // offset from the strip.
        this.headerY = this.lineCount * 2;
        this.contentX = this.headerY;
        // topMargin was 56 above. From here on every page-break test and reset uses 46, so the
        // break limit is 841 - 46 = 795.
        this.topMargin = 46;

        Bitmap profileBitmap = cropToCircle(loadProfilePic(this.profile.profilePhotoPath), 2);
        // A 182 by 182 square from (28,28) to (210,210), inside the 238-wide strip with 28 on each
        // side.
        this.photoRect.set(this.lineCount * 2, this.lineCount * 2, this.columnWidth5 - this.lineCount * 2, this.columnWidth5 - this.lineCount * 2);
        this.paint.setColor(Color.parseColor(this.palette[2]));
        // Disc centred at (119,119) with radius 238 / 2 - 28 = 91, exactly filling photoRect. It
        // is added before the bitmap so the cropped photo lands on top of it.
        this.addCircle(this.photoRect.centerX(), this.photoRect.centerY(), this.columnWidth5 / 2 - this.lineCount * 2, Color.parseColor(this.palette[2]), Paint.Style.FILL, 0.0F);
        BitmapDrawable drawable = new BitmapDrawable(profileBitmap);
        drawable.setBounds(this.photoRect);
        this.addBitmap(drawable);
        // Left-column text starts at y = 56 + 238 - 70 = 224, that is 14 below the bottom of the
        // photo square.
        this.columnWidth += this.columnWidth5 - this.lineCount * 5;
        // profile and professionalInfo must be non-null here, and each tested field must be
        // non-null too, because equalsIgnoreCase is called on them directly. One non-empty field
        // is enough to draw the Overview block.
        if (this.profile != null && (!this.professionalInfo.currentEmployer.equalsIgnoreCase("") || !this.professionalInfo.currentDesignation.equalsIgnoreCase("") || !this.profile.annualIncome.equalsIgnoreCase("") || !this.profile.vegan.equalsIgnoreCase("") || !this.profile.complexion.equalsIgnoreCase("") || !this.profile.bodyStructure.equalsIgnoreCase("") || !this.profile.smoke.equalsIgnoreCase("") || !this.profile.height.equalsIgnoreCase("") || !this.profile.weight.equalsIgnoreCase("") || !this.profile.alcohol.equalsIgnoreCase("") || !this.profile.bloodGroup.equalsIgnoreCase(""))) {
            this.rowHeight = this.lineCount * 2;
            this.columnWidth += this.lineCount;
            this.columnWidth += this.lineCount / 2;
            // Wrap width 238 - 56 = 182, so left-column lines run from x 28 to 210, matching the
            // photo square.
            this.cursorY = this.columnWidth5 - this.lineCount * 4;
            // org stays empty unless an employer is set; with both set, the line reads
            // "designation at employer". When the designation is empty, the employer is not shown
            // at all.
            String org = "";
            if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }

            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Overview", this.textColor, Paint.Align.LEFT, 13, this.headingTypeface);
            this.columnWidth += this.lineCount / 2;
            if (this.professionalInfo.currentEmployer != null && !this.professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                org = " at " + this.professionalInfo.currentEmployer;
            }

            if (this.professionalInfo.currentDesignation != null && !this.professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                // Overview values use palette[3], not the body text colour palette[0].
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.professionalInfo.currentDesignation + org, Color.parseColor(this.palette[3]), Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }

            if (this.profile.annualIncome != null && !this.profile.annualIncome.equalsIgnoreCase("")) {
                if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Annual Income : " + this.profile.annualIncome, Color.parseColor(this.palette[3]), Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }

            // Only the first education entry's course is shown as the degree.
            if (!this.educationList.isEmpty() && !((EducationEntry) educationList.get(0)).courseName.equalsIgnoreCase("")) {
                if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Degree : " + ((EducationEntry) educationList.get(0)).courseName, Color.parseColor(this.palette[3]), Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }

            if (this.profile.vegan != null && !this.profile.vegan.equalsIgnoreCase("")) {
                if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                // A value of "yes" in any letter case gives Vegetarian. Any other non-empty value,
                // such as "no", gives Non-Vegetarian.
                boolean isVegetarian = this.profile.vegan.equalsIgnoreCase("yes");
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, isVegetarian ? "Diet : Vegetarian" : "Diet : Non-Vegetarian", Color.parseColor(this.palette[3]), Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }

            if (this.profile.complexion != null && !this.profile.complexion.equalsIgnoreCase("")) {
                if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Complexion : " + this.profile.complexion, Color.parseColor(this.palette[3]), Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }

            if (this.profile.bodyStructure != null && !this.profile.bodyStructure.equalsIgnoreCase("")) {
                if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "BodyStructure : " + this.profile.bodyStructure, Color.parseColor(this.palette[3]), Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }

            if (this.profile.smoke != null && !this.profile.smoke.equalsIgnoreCase("")) {
                if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Smoke : " + this.profile.smoke, Color.parseColor(this.palette[3]), Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }

            if (this.profile.alcohol != null && !this.profile.alcohol.equalsIgnoreCase("")) {
                if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Alcohol : " + this.profile.alcohol, Color.parseColor(this.palette[3]), Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }

            if (this.profile.height != null && !this.profile.height.equalsIgnoreCase("")) {
                if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Height : " + this.profile.height, Color.parseColor(this.palette[3]), Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }

            if (this.profile.weight != null && !this.profile.weight.equalsIgnoreCase("")) {
                if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Weight : " + this.profile.weight, Color.parseColor(this.palette[3]), Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }

            if (this.profile.bloodGroup != null && !this.profile.bloodGroup.equalsIgnoreCase("")) {
                if (this.columnWidth + (this.lineCount * 2) >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "BloodGroup : " + this.profile.bloodGroup, Color.parseColor(this.palette[3]), Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth += this.lineCount / 3;
            }

            // A 28 gap before the Beliefs block.
            this.columnWidth += this.lineCount * 2;
        }

        if ((this.profile.religion != null && !this.profile.religion.equalsIgnoreCase("")) || (this.profile.caste != null && !this.profile.caste.equalsIgnoreCase("")) || (this.profile.gotra != null && !this.profile.gotra.equalsIgnoreCase("")) || (this.profile.manglik != null && !this.profile.manglik.equalsIgnoreCase(""))) {
            this.rowHeight = this.headerY;
            // The heading wraps at 182, like the other left-column headings.
            this.cursorY = this.columnWidth5 - this.lineCount * 4;
            if ((this.lineCount * 2) + this.columnWidth > 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }

            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Beliefs", this.textColor, Paint.Align.LEFT, 13, this.headingTypeface);
            this.columnWidth += this.lineCount / 2;
            // Bullet items start at x 28 + 14 = 42 with wrap width 238 - 70 = 168, so they also
            // end at x 210.
            this.cursorY = this.columnWidth5 - this.lineCount * 5;
            if (this.profile.religion != null && !this.profile.religion.equalsIgnoreCase("")) {
                if ((this.lineCount * 2) + this.columnWidth >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                // Bullet centre at x 28 and y + 5.6 (lineCount * 0.4), radius about 4.67. Religion
                // gets no leading gap; caste, gotra and manglik each add 4 first.
                drawFilledCircle((float) this.rowHeight, (float) this.columnWidth + (float) this.lineCount * 0.4F, (float) this.lineCount / 3, this.textColor);
                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY, this.profile.religion, this.textColor, Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }

            if (this.profile.caste != null && !this.profile.caste.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                if ((this.lineCount * 2) + this.columnWidth >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                drawFilledCircle((float) this.rowHeight, (float) this.columnWidth + (float) this.lineCount * 0.4F, (float) this.lineCount / 3, this.textColor);
                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY, this.profile.caste, this.textColor, Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }

            if (this.profile.gotra != null && !this.profile.gotra.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;
                if ((this.lineCount * 2) + this.columnWidth >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                drawFilledCircle((float) this.rowHeight, (float) this.columnWidth + (float) this.lineCount * 0.4F, (float) this.lineCount / 3, this.textColor);
                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY, this.profile.gotra, this.textColor, Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }

            if (this.profile.manglik != null && !this.profile.manglik.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 3;

                if ((this.lineCount * 2) + this.columnWidth >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }

                drawFilledCircle((float) this.rowHeight, (float) this.columnWidth + (float) this.lineCount * 0.4F, (float) this.lineCount / 3, this.textColor);

                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY, this.profile.manglik, this.textColor, Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            }

            this.columnWidth += (this.lineCount * 2);
        }

        // Address is the last left-column block, drawn before y and pageIndex are reset for the
        // right column.
        this.drawAddressSection(context);
        // Whatever page the left column reached, the right column starts again at pageIndex 1 with
        // y at topMargin 46, so both columns share the top of the first page.
        this.pageIndex = 1;
        this.columnWidth = this.topMargin;
        // Wrap width 297 for the header lines, the same as the right-column body.
        this.cursorY = 297;
        // measure the header block first so the coloured band behind it can be sized
        int y = this.lineCount * 3 + this.lineCount / 2;
        // The start value is 42 + 7 = 49. The name is measured at size 25, the size it is drawn
        // at.
        y += this.measureTextHeight(this.cursorY, this.accentColor, this.textSize + 15, Paint.Align.CENTER, this.headingTypeface, this.profile.fullName);
        String txt = "";
        // dobTime only feeds the age line. With age "30" and an empty dobTime, the line reads "30
        // Years (  )".
        if (this.profile.dobTime != null && !this.profile.dobTime.equalsIgnoreCase("")) {
            txt = txt + this.profile.dobTime;
        }

        if (this.profile.age != null && !this.profile.age.equalsIgnoreCase("")) {
            y += this.measureTextHeight(this.cursorY, this.textColor, this.textSize + 2, Paint.Align.LEFT, Typeface.DEFAULT, this.profile.age + " Years ( " + txt + " )");
        }

        if (this.profile.maritalStatus != null && !this.profile.maritalStatus.equalsIgnoreCase("")) {
            y += this.measureTextHeight(this.cursorY, this.textColor, this.textSize + 2, Paint.Align.LEFT, Typeface.DEFAULT, this.profile.maritalStatus);
        }

        // contactDetails is dereferenced without a null check here, unlike in drawAddressSection.
        if (this.contactDetails.personalContactNumber != null && !this.contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            y += this.measureTextHeight(this.cursorY, this.textColor, this.textSize + 2, Paint.Align.LEFT, Typeface.DEFAULT, this.contactDetails.personalContactNumber);
        }

        if (this.profile.motherTongue != null && !this.profile.motherTongue.equalsIgnoreCase("")) {
            y += this.measureTextHeight(this.cursorY, this.textColor, this.textSize + 2, Paint.Align.LEFT, Typeface.DEFAULT, "Mother Tongue: " + this.profile.motherTongue);
        }

        if (this.contactDetails.email != null && !this.contactDetails.email.equalsIgnoreCase("")) {
            y += this.measureTextHeight(this.cursorY, this.textColor, this.textSize + 2, Paint.Align.LEFT, Typeface.DEFAULT, this.contactDetails.email);
        }

        // Band from x 238 to the page edge at 595 and from y 0 to the measured height plus
        // topMargin. For example, if the measured lines add 100, it ends at 49 + 100 + 46 = 195.
        this.addRect(this.columnWidth5, 0, 595, y + this.columnWidth, Color.parseColor(this.palette[2]), Paint.Style.FILL, 0.0F);
        // name must be non-null. The following lines start at the right-column x even when the
        // name is empty.
        this.rowHeight = this.columnWidth5 + this.headerY;
        if (!this.profile.fullName.equalsIgnoreCase("")) {
            this.cursorY = 297;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.profile.fullName, this.textColor, Paint.Align.LEFT, this.textSize + 15, this.headingTypeface);
            // A 14 gap separates the name from the detail lines. The detail lines follow one
            // another with no added gap.
            this.columnWidth += this.lineCount;
        }

        if (this.profile.age != null && !this.profile.age.equalsIgnoreCase("")) {
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.profile.age + " Years ( " + txt + " )", this.textColor, Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
        }

        if (this.profile.maritalStatus != null && !this.profile.maritalStatus.equalsIgnoreCase("")) {
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.profile.maritalStatus, this.textColor, Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
        }

        if (this.contactDetails.personalContactNumber != null && !this.contactDetails.personalContactNumber.equalsIgnoreCase("")) {
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.contactDetails.personalContactNumber, this.textColor, Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
        }

        if (this.profile.motherTongue != null && !this.profile.motherTongue.equalsIgnoreCase("")) {
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mother Tongue: " + this.profile.motherTongue, this.textColor, Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
        }

        if (this.contactDetails.email != null && !this.contactDetails.email.equalsIgnoreCase("")) {
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.contactDetails.email, this.textColor, Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
        }

        // A topMargin-sized (46) gap before the first right-column section, so the About header
        // starts below the band.
        this.columnWidth += this.topMargin;
        // Right-column sections run in this order and each continues from the y the previous one
        // left in columnWidth, so reordering them changes the page flow.
        this.drawAboutSection(context);
        this.drawFamilySection(context);
        this.drawExpectationsSection();
        this.drawEducationSection(context);
        this.drawAchievementsSection();
        // renderAll runs only after both columns are laid out. The bitmap returned is the one from
        // initialize.
        this.renderAll();
        return mergedBitmap;
    }

    // Draws the title followed by an underline with three dots at each end.
    public final int drawSectionHeader(int x, int y, String title, int textX, int textWidth, int color, int textSize) {
        // The test reads the field columnWidth, not the y argument. A break resets only the field,
        // and the title is still drawn at the y that was passed in.
        if ((this.lineCount * 2) + this.columnWidth > 841 - this.topMargin) {
            this.pageIndex++;
            this.columnWidth = this.topMargin;
        }

        // The title is drawn at textX with wrap width textWidth, at size textSize + 3. The
        // returned y, just below the title, becomes both the underline's y and the section's
        // running y.
        y = this.addWrappedText(textX, y, textWidth, title, color, Paint.Align.LEFT, textSize + 3, Typeface.DEFAULT_BOLD);
        this.columnWidth = y;
        // With x 266, the underline runs to 521. The dots sit at 266, 280 and 294 and at 521, 507
        // and 493.
        int lineEndX = x + 255;
        // Stroke width lineCount / 4 = 3.5.
        this.addLine(x, lineEndX, y, y, -16777216, Paint.Style.STROKE, (float) this.lineCount / 4.0F);
        // Dot radius lineCount * 4 / 10 is 56 / 10 = 5 in integer arithmetic.
        this.addCircle(x, this.columnWidth, this.lineCount * 4 / 10, -16777216, Paint.Style.FILL, 0.0F);
        this.addCircle(x + this.lineCount, this.columnWidth, this.lineCount * 4 / 10, -16777216, Paint.Style.FILL, 0.0F);
        this.addCircle(this.lineCount * 2 + x, this.columnWidth, this.lineCount * 4 / 10, -16777216, Paint.Style.FILL, 0.0F);
        this.addCircle(lineEndX, this.columnWidth, this.lineCount * 4 / 10, -16777216, Paint.Style.FILL, 0.0F);
        this.addCircle(lineEndX - this.lineCount, this.columnWidth, this.lineCount * 4 / 10, -16777216, Paint.Style.FILL, 0.0F);
        this.addCircle(lineEndX - this.lineCount * 2, this.columnWidth, this.lineCount * 4 / 10, -16777216, Paint.Style.FILL, 0.0F);
        // The caller adds its own spacing after this y before drawing the section body.
        return this.columnWidth;
    }

    /**
     * Fills the left strip from x 0 to 238 over the full 841 height with palette[1], behind the
     * left-column content.
     */
    @Override
    public final void drawPageBackground(int pageNumber) {
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(0.0F);
        this.paint.setColor(Color.parseColor(this.palette[1]));
        this.canvas.drawRect(0.0F, 0.0F, (float) this.columnWidth5, 841.0F, this.paint);
    }
}
