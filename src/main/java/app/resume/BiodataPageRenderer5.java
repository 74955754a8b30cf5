/*
 * Builds one biodata page layout. The layout has a dark gradient header with centred personal
 * details, a left column (Overview, Beliefs, Education, Contacts) and a right column (About Me,
 * Professional, Family Details, Expectation, free-form detail blocks). createPageBitmap runs
 * everything: it sets the layout constants and palette, draws the header, fills the left column,
 * then resets the cursor to the first page and fills the right column before calling renderAll.
 * Every draw method shares the inherited fields: columnWidth is the running vertical position,
 * rowHeight and cursorY are the left edge and wrap width, and pageIndex counts page breaks.
 * drawPageBackground paints the cached gradient backdrop for each page.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.BiodataBundle;
import com.alvaria.biodata.biodatamaker.R;

import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;

public final class BiodataPageRenderer5 extends BiodataPdfRenderer {
    /**
     * Base font size, set to 10 in createPageBitmap. Headings use textSize + 5 (15), most body
     * lines textSize + 2 (12), and longer paragraphs textSize + 3 (13).
     */
    public int textSize;

    /**
     * Full-page gradient backdrop, built on the first drawPageBackground call and reused for every
     * later page.
     */
    public Bitmap backgroundBitmap;

    /**
     * Vertical gradient from palette[0] to palette[1] over the top 336.4 units. It is created in
     * createPageBitmap, so that method must run before any background is drawn.
     */
    public LinearGradient headerGradient;

    /**
     * Six colours set in createPageBitmap. Index 2 is body text and bullets, index 3 is section
     * headings, and indices 0 and 1 feed headerGradient.
     */
    public int[] palette;

    /**
     * Lowest y reached by the centred header text, never less than 403. Both columns start
     * lineCount * 2 below it.
     */
    public int headerBottom;

    /**
     * Right-column paragraph with an "About Me" heading. It is the first right-column section,
     * drawn right after columnWidth is reset below the header. With no description it draws
     * nothing, but the closing addScaled step still moves the cursor.
     */
    public final void drawAboutMe(Context ctx) {
        String aboutMe = this.aboutMe.description;
        if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
            // 297 and 255 are the right column's left edge and wrap width, kept in rowHeight and
            // cursorY so the description call below reuses them.
            this.rowHeight = 297;
            this.cursorY = 255;

            // The heading call returns the y below the heading; adding lineCount (14) leaves a
            // one-line gap before the text.
            this.columnWidth = addWrappedText(297, this.columnWidth, 255, "About Me", this.palette[3], Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT_BOLD) + this.lineCount;
            Object aboutMeText = this.aboutMe.description;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, (String) aboutMeText, this.palette[2], Paint.Align.LEFT, this.textSize + 3, Typeface.DEFAULT);
        }
        // The gap after the section is computed from lineCount by addScaled. It runs whether or
        // not anything was drawn.
        int sectionBottom = this.columnWidth;

        this.columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, sectionBottom);

        return;
    }

    /**
     * Left-column "Contacts" block with up to three phone lines, called last among the left-column
     * sections. It returns at once, without moving the cursor, when all three numbers are null or
     * empty.
     */
    public final void drawContacts(Context ctx) {
        String fatherNo = this.contactDetails.fatherContactNumber;
        if (fatherNo == null || fatherNo.equalsIgnoreCase("")) {
            String motherNo = this.contactDetails.motherContactNumber;
            if (motherNo == null || motherNo.equalsIgnoreCase("")) {
                String contactNo = this.contactDetails.personalContactNumber;
                if (contactNo == null || contactNo.equalsIgnoreCase("")) {
                    return;
                }
            }
        }
        // start a new page when the next line would pass the bottom limit
        if (this.columnWidth + lineCount > 807.36F) {
            this.pageIndex = this.pageIndex + 1;
            this.columnWidth = topMargin;
        }
        // 41 and 208 are the left column's left edge and wrap width, so this block lines up under
        // Overview, Beliefs and Education.
        this.rowHeight = 41;
        this.cursorY = 208;

        // Heading in palette[3] at size 15, followed by a 14-unit gap.
        this.columnWidth = addWrappedText(41, this.columnWidth, 208, "Contacts", this.palette[3], Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT_BOLD) + lineCount;
        String father = this.contactDetails.fatherContactNumber;
        if (father != null && !father.equalsIgnoreCase("")) {
            // Every line repeats the bottom-limit test before drawing, so a long contact list can
            // spill onto the next page.
            if (this.columnWidth + lineCount > 807.36F) {
                this.pageIndex = this.pageIndex + 1;
                this.columnWidth = topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Father No - " + this.contactDetails.fatherContactNumber, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            int textBottom = this.columnWidth;

            // Half a line (14 / 2 = 7) of space between entries.
            this.columnWidth = lineCount / 2 + textBottom;
        }
        String mother = this.contactDetails.motherContactNumber;
        if (mother != null && !mother.equalsIgnoreCase("")) {
            if (this.columnWidth + lineCount > 807.36F) {
                this.pageIndex = this.pageIndex + 1;
                this.columnWidth = topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mother No -" + this.contactDetails.motherContactNumber, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
            int textBottom = this.columnWidth;

            this.columnWidth = lineCount / 2 + textBottom;
        }
        // The personal number is printed with no label, and no half-line gap follows it because it
        // is the last line of the block.
        String contact = this.contactDetails.personalContactNumber;
        if (contact != null && !contact.equalsIgnoreCase("")) {
            if (this.columnWidth + lineCount > 807.36F) {
                this.pageIndex = this.pageIndex + 1;
                this.columnWidth = topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.contactDetails.personalContactNumber, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
        }

        return;
    }

    /**
     * expectations is a list of bullet lines. An empty list draws nothing and leaves the cursor
     * unchanged.
     */
    public final void drawExpectations() {
        if (!this.expectations.isEmpty()) {
            if (this.columnWidth + this.lineCount > 807.36F) {
                this.pageIndex = this.pageIndex + 1;
                this.columnWidth = topMargin;
            }
            // Right-column placement, the same edge and width as About Me.
            this.rowHeight = 297;
            this.cursorY = 255;

            this.columnWidth = addWrappedText(297, this.columnWidth, 255, "Expectation", this.palette[3], Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT_BOLD) + this.lineCount;
            // One bullet line per entry, in list order, with a bottom-limit check before each so
            // that a bullet and its text stay on the same page.
            int index = 0;
            while (index < this.expectations.size()) {
                if (this.columnWidth + this.lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = topMargin;
                }

                // The bullet is placed half a line in from the column edge (297 + 7 = 304) and
                // half a line below the current y. Its size argument textSize - 5 is 5 when
                // textSize is 10.
                drawFilledCircle(this.rowHeight + this.lineCount / 2.0F, this.lineCount / 2.0F + this.columnWidth, this.textSize - 5, this.palette[2]);
                // The text is indented a full line past the column edge (297 + 14 = 311), and the
                // wrap width shrinks by the same 14 (255 - 14 = 241), so wrapped lines stay inside
                // the column.
                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - this.lineCount, ((ExpectationEntry) this.expectations.get(index)).expectation, this.palette[2], Paint.Align.LEFT, this.textSize + 3, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
                index++;
            }
            // Three lines (42 units) of space after the list, larger than the single-line gap
            // other sections leave.
            this.columnWidth += this.lineCount * 3;
        }

        return;
    }

    /**
     * Right-column "Family Details" block: parent lines, a sibling count and one line per
     * relative. It does nothing, not even the trailing gap, when familyDetails is null.
     */
    public final void drawFamilyDetails(Context ctx) {
        Object family = this.familyDetails;
        if (family == null) return;

        // The section runs if any parent name or occupation is non-empty, or if siblings is
        // non-empty. siblings is read here as the sibling count.
        section:
        {
            String fatherName = this.familyDetails.fatherName;
            if (fatherName == null || fatherName.equalsIgnoreCase("")) {
                String motherName = this.familyDetails.motherName;
                if (motherName == null || motherName.equalsIgnoreCase("")) {
                    String fatherOccupation = this.familyDetails.fatherOccupation;
                    if (fatherOccupation == null || fatherOccupation.equalsIgnoreCase("")) {
                        String motherOccupation = this.familyDetails.motherOccupation;
                        // If this break is taken, relatives are not printed either. A non-empty
                        // relatives list alone does not open the section.
                        if ((motherOccupation == null || motherOccupation.equalsIgnoreCase("")) && this.siblings.size() == 0) {
                            break section;
                        }
                    }
                }
            }
            if (this.columnWidth + this.lineCount > 807.36F) {
                this.pageIndex = this.pageIndex + 1;
                this.columnWidth = topMargin;
            }
            this.rowHeight = 297;
            this.cursorY = 255;

            // Heading at the right column's edge and width, then a one-line gap.
            this.columnWidth = (addWrappedText(297, this.columnWidth, 255, "Family Details", this.palette[3], Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT_BOLD) + this.lineCount);
            String father = this.familyDetails.fatherName;
            if (father != null && !father.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = topMargin;
                }
                Object fatherText = this.familyDetails.fatherName;
                Object fatherOccupationText = this.familyDetails.fatherOccupation;
                // The line starts with "Father - ", the name and an opening parenthesis.
                // appendBoth receives that builder together with the occupation and the closing
                // parenthesis.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, androidx.activity.RenderMath.appendBoth(new StringBuilder("Father - ").append((String) fatherText).append("("), (String) fatherOccupationText, ")"), this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
            }
            String mother = this.familyDetails.motherName;
            if (mother != null && !mother.equalsIgnoreCase("")) {
                if (this.columnWidth + lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = topMargin;
                }
                Object motherText = this.familyDetails.motherName;
                Object motherOccupationText = this.familyDetails.motherOccupation;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, androidx.activity.RenderMath.appendBoth(new StringBuilder("Mother - ").append((String) motherText).append("("), (String) motherOccupationText, ")"), this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
            }
            // Prints only the size of siblings, for example "Siblings - 2", not the entries
            // themselves.
            if (!(this.siblings.size() == 0)) {
                if (this.columnWidth + lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Siblings - " + this.siblings.size(), this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
            }
            if (!(this.relatives.size() == 0)) {
                int index = 0;
                // Each relative gets its own line in the form "Relatives - name(relation) -
                // occupation", with a page check before it and a 7-unit gap after it.
                while (index < this.relatives.size()) {
                    if (this.columnWidth + this.lineCount > 807.36F) {
                        this.pageIndex = this.pageIndex + 1;
                        this.columnWidth = topMargin;
                    }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Relatives - " + ((RelativeEntry) this.relatives.get(index)).name + "(" + ((RelativeEntry) this.relatives.get(index)).relation + ") - " + ((RelativeEntry) this.relatives.get(index)).occupation, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                    int textBottom = this.columnWidth;

                    this.columnWidth = this.lineCount / 2 + textBottom;
                    index++;
                }
            }
        }
        // One line of space is added after the labelled block, even when the block was skipped
        // because every field was empty.
        int sectionBottom = this.columnWidth;

        this.columnWidth = sectionBottom + this.lineCount;

        return;
    }

    /**
     * Each entry in otherDetails becomes its own titled block in the right column.
     */
    public final void drawInterests() {
        // Right-column blocks, one per otherDetails entry, each with its own heading and
        // paragraph. An empty list leaves the cursor unchanged.
        if (!this.otherDetails.isEmpty()) {
            // The cursor first moves up one line (14 units), taking back part of the gap the
            // previous section left below itself.
            this.columnWidth -= lineCount;
            int index = 0;
            while (index < this.otherDetails.size()) {
                // The column edge and width are reset on every pass, so each block starts at x 297
                // with width 255.
                this.rowHeight = 297;
                this.cursorY = 255;

                // The entry's heading text becomes the bold heading, so each block's title comes
                // from the data rather than a fixed string.
                Object title = ((DetailEntry) this.otherDetails.get(index)).heading;
                this.columnWidth = addWrappedText(297, this.columnWidth, 255, (String) title, this.palette[3], Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT_BOLD) + this.lineCount;
                Object value = ((DetailEntry) this.otherDetails.get(index)).description;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, (String) value, this.palette[2], Paint.Align.LEFT, this.textSize + 3, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                // Spacing after each block comes from addScaled, as in drawAboutMe, so consecutive
                // blocks are separated the same way.
                this.columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, textBottom);
                index++;
            }
        }

        return;
    }

    @Override
    public final void drawPageBackground(int pageNo) {
        // The backdrop is created only once. Every later page reuses the cached bitmap, so
        // changing palette or headerGradient after the first page has no effect on it.
        if (this.backgroundBitmap == null) {
            Bitmap bitmap = Bitmap.createBitmap(595, 841, Bitmap.Config.ARGB_8888);
            Canvas backgroundCanvas = new Canvas(bitmap);
            this.paint.setColor(this.palette[2]);
            // With a shader set, the gradient supplies the fill colours. Because it is CLAMP,
            // everything below y 336.4 keeps palette[1]. With stops at 0.2 and 0.8, pure
            // palette[0] covers y 0 to about 67 and the blend runs to about 269.
            this.paint.setShader(this.headerGradient);
            this.paint.setStyle(Paint.Style.FILL);

            // The rectangle covers the whole 595 by 841 bitmap.
            backgroundCanvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, this.paint);
            this.backgroundBitmap = bitmap;
        }
        // The shared paint still carries the gradient shader at this point. It is reset only in
        // the page-1 branch below.
        this.canvas.drawBitmap(this.backgroundBitmap, 0.0F, 0.0F, this.paint);
        if (pageNo == 1) {
            // The paint is reset so the header drawable is not drawn with the leftover gradient
            // shader, and anti-aliasing is turned back on after the reset.
            this.paint.reset();
            this.paint.setAntiAlias(true);
            Drawable header = this.context.getDrawable(R.drawable.temp83);
            // The header is 336 tall, matching the gradient's 336.4 end point, so it sits over the
            // top band of the backdrop.
            header.setBounds(0, 0, 595, 336);

            header.draw(this.canvas);
        }

        return;
    }

    /**
     * Right-column "Professional" block, one labelled line per non-empty field. It does nothing
     * when professionalInfo is null.
     */
    public final void drawProfessionalDetails(Context ctx) {
        Object professional = this.professionalInfo;
        if (professional == null) return;

        section:
        {
            String experience = this.professionalInfo.totalExperience;
            if (experience == null || experience.equalsIgnoreCase("")) {
                String employer = this.professionalInfo.currentEmployer;
                if (employer == null || employer.equalsIgnoreCase("")) {
                    String occupation = this.professionalInfo.occupation;
                    if (occupation == null || occupation.equalsIgnoreCase("")) {
                        String location = this.professionalInfo.currentLocation;
                        if (location == null || location.equalsIgnoreCase("")) {
                            String industry = this.professionalInfo.currentSalary;
                            // The opening test covers all eight professional fields. The section
                            // is skipped only when every one of them is null or empty.
                            if (industry == null || industry.equalsIgnoreCase("")) {
                                String designation = this.professionalInfo.currentDesignation;
                                if (designation == null || designation.equalsIgnoreCase("")) {
                                    String foreignExperience = this.professionalInfo.foreignExperience;
                                    if (foreignExperience == null || foreignExperience.equalsIgnoreCase("")) {
                                        String visaPermit = this.professionalInfo.visaWorkPermit;
                                        if (visaPermit == null || visaPermit.equalsIgnoreCase("")) {
                                            break section;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Right-column edge and width for the heading and every line below it.
            this.rowHeight = 297;
            this.cursorY = 255;

            this.columnWidth = addWrappedText(297, this.columnWidth, 255, "Professional", this.palette[3], Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT_BOLD) + lineCount;
            String occupationText = this.professionalInfo.occupation;
            // Lines print in a fixed order: occupation, experience, employer, designation, salary,
            // location, visa permit, foreign experience. This order differs from the order of the
            // opening test.
            if (occupationText != null && !occupationText.equalsIgnoreCase("")) {
                if (this.columnWidth + lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Occupation -" + this.professionalInfo.occupation, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                // A 7-unit gap after each line, the same spacing the other labelled sections use.
                this.columnWidth = lineCount / 2 + this.columnWidth;
            }
            String experienceText = this.professionalInfo.totalExperience;
            if (experienceText != null && !experienceText.equalsIgnoreCase("")) {
                if (this.columnWidth + lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Experience - " + this.professionalInfo.totalExperience, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = lineCount / 2 + this.columnWidth;
            }
            String employerText = this.professionalInfo.currentEmployer;
            if (employerText != null && !employerText.equalsIgnoreCase("")) {
                if (this.columnWidth + lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Employer - " + this.professionalInfo.currentEmployer, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = lineCount / 2 + this.columnWidth;
            }
            String designationText = this.professionalInfo.currentDesignation;
            if (designationText != null && !designationText.equalsIgnoreCase("")) {
                if (this.columnWidth + lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Designation - " + this.professionalInfo.currentDesignation, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = lineCount / 2 + this.columnWidth;
            }
            String salaryText = this.professionalInfo.currentSalary;
            if (salaryText != null && !salaryText.equalsIgnoreCase("")) {
                if (this.columnWidth + lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Salary - " + this.professionalInfo.currentSalary, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = lineCount / 2 + this.columnWidth;
            }
            String locationText = this.professionalInfo.currentLocation;
            if (locationText != null && !locationText.equalsIgnoreCase("")) {
                if (this.columnWidth + lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Location - " + this.professionalInfo.currentLocation, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = lineCount / 2 + this.columnWidth;
            }
            String visaPermitText = this.professionalInfo.visaWorkPermit;
            if (visaPermitText != null && !visaPermitText.equalsIgnoreCase("")) {
                if (this.columnWidth + lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Visa Permit - " + this.professionalInfo.visaWorkPermit, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = lineCount / 2 + this.columnWidth;
            }
            String foreignExperienceText = this.professionalInfo.foreignExperience;
            if (foreignExperienceText != null && !foreignExperienceText.equalsIgnoreCase("")) {
                if (this.columnWidth + lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Foreign Experience - " + this.professionalInfo.foreignExperience, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                this.columnWidth = lineCount / 2 + this.columnWidth;
            }
        }
        // The one-line gap after the block is added even when the section was skipped because
        // every field was empty.
        this.columnWidth += lineCount;

        return;
    }

    /**
     * Sets up the page through initialize, lays out the header and both columns, then calls
     * renderAll and returns the bitmap that initialize produced. The data must already be loaded
     * by initialize, because the draw methods read profile, contactDetails and the lists directly.
     */
    public final Bitmap createPageBitmap(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // This call has to come first: every later step reads the fields it fills in.
        Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);
        // Shared layout constants: 14-unit line step and 56-unit margins. A page break resets the
        // cursor to topMargin, which is 56.
        this.lineCount = 14;
        this.leftMargin = 56;
        this.topMargin = 56;
        this.columnWidth = 56;
        this.rowHeight = 56;
        this.spacing = 483;
        this.cursorY = 0;
        Color.parseColor("#385391");
        Color.parseColor("#d9d9d9");
        Color.parseColor("#000000");

        this.textSize = 10;
        // Colour roles are fixed by index: 0 and 1 are the gradient, 2 is body text, 3 is
        // headings.
        this.palette = new int[]{Color.parseColor("#003c19"), Color.parseColor("#001201"), Color.parseColor("#ffffff"), Color.parseColor("#fcce85"), Color.parseColor("#f4de8b"), Color.parseColor("#ad8d39")};
        this.columnWidth = 168;
        this.rowHeight = 297;
        // The gradient runs straight down the page's middle (x 297.5) from y 0 to 336.4. It must
        // exist before drawPageBackground first runs, because the backdrop is cached from it.
        this.headerGradient = new LinearGradient(297.5F, 0.0F, 297.5F, 336.4F, new int[]{this.palette[0], this.palette[1]}, new float[]{0.2F, 0.8F}, Shader.TileMode.CLAMP);


        new LinearGradient(297.5F, 0.0F, 297.5F, 504.6F, new int[]{this.palette[1], this.palette[0]}, new float[]{0.35F, 0.85F}, Shader.TileMode.MIRROR);


        new LinearGradient(297.5F, 0.0F, 297.5F, 193.43F, new int[]{this.palette[4], this.palette[5]}, new float[]{0.2F, 0.8F}, Shader.TileMode.CLAMP);


        new LinearGradient(297.5F, 0.0F, 297.5F, 420.5F, new int[]{this.palette[1], this.palette[0]}, new float[]{0.35F, 0.85F}, Shader.TileMode.MIRROR);


        // Header text starts at 56 + 14 * 5 = 126. With 184 as the edge and 226 as the width, the
        // centred band's middle is 184 + 113 = 297, the page centre line the gradients use.
        this.columnWidth = this.topMargin + this.lineCount * 5;
        this.rowHeight = 184;
        this.cursorY = 226;

        String name = this.profile.fullName;
        if (name != null && !name.equalsIgnoreCase("")) {
            // The name is drawn at size 40 (10 + 30). Each header line below uses size 14 and adds
            // a 14-unit gap.
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.profile.fullName, this.palette[2], Paint.Align.CENTER, this.textSize + 30, Typeface.DEFAULT_BOLD) + this.lineCount;
        }
        String age = this.profile.age;
        // Age and birth place share one line as "age(place)". It is printed only when both are
        // present, so an age with no birth place is left out of the header.
        if (age != null && !age.equalsIgnoreCase("")) {
            String birthPlace = this.profile.birthPlace;
            if (birthPlace != null && !birthPlace.equalsIgnoreCase("")) {
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, androidx.activity.RenderMath.appendBoth(new StringBuilder().append(this.profile.age).append("("), this.profile.birthPlace, ")"), this.palette[2], Paint.Align.CENTER, this.textSize + 4, Typeface.DEFAULT_BOLD) + this.lineCount;
            }
        }
        String motherTongue = this.profile.motherTongue;
        if (motherTongue != null && !motherTongue.equalsIgnoreCase("")) {
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mother Tongue : " + this.profile.motherTongue, this.palette[2], Paint.Align.CENTER, this.textSize + 4, Typeface.DEFAULT_BOLD) + this.lineCount;
        }
        // The two address lines and the email follow in this order, each printed only when
        // non-empty.
        String city = this.contactDetails.personalAddress;
        if (city != null && !city.equalsIgnoreCase("")) {
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.contactDetails.personalAddress, this.palette[2], Paint.Align.CENTER, this.textSize + 4, Typeface.DEFAULT_BOLD) + this.lineCount;
        }
        String state = this.contactDetails.parentAddress;
        if (state != null && !state.equalsIgnoreCase("")) {
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.contactDetails.parentAddress, this.palette[2], Paint.Align.CENTER, this.textSize + 4, Typeface.DEFAULT_BOLD) + this.lineCount;
        }
        String country = this.contactDetails.email;
        if (country != null && !country.equalsIgnoreCase("")) {
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.contactDetails.email, this.palette[2], Paint.Align.CENTER, this.textSize + 4, Typeface.DEFAULT_BOLD) + this.lineCount;
        }
        // left and right columns both start below the header, which is at least 403 tall
        this.headerBottom = this.columnWidth > 403 ? this.columnWidth : 403;

        // Example: if the header text ended at 350, headerBottom is 403 and the left column starts
        // at 403 + 28 = 431. If it ended at 450, the column starts at 478.
        int bottom = this.headerBottom;

        this.columnWidth = bottom + this.lineCount * 2;
        overview:
        {
            String ageValue = this.profile.age;
            if (ageValue == null || ageValue.equalsIgnoreCase("")) {
                String heightValue = this.profile.height;
                if (heightValue == null || heightValue.equalsIgnoreCase("")) {
                    String weightValue = this.profile.weight;
                    if (weightValue == null || weightValue.equalsIgnoreCase("")) {
                        String genderValue = this.profile.gender;
                        if (genderValue == null || genderValue.equalsIgnoreCase("")) {
                            String complexionValue = this.profile.complexion;
                            if (complexionValue == null || complexionValue.equalsIgnoreCase("")) {
                                String bloodGroupValue = this.profile.bloodGroup;
                                if (bloodGroupValue == null || bloodGroupValue.equalsIgnoreCase("")) {
                                    String hairColorValue = this.profile.bodyStructure;
                                    if (hairColorValue == null || hairColorValue.equalsIgnoreCase("")) {
                                        String dietValue = this.profile.vegan;
                                        if (dietValue == null || dietValue.equalsIgnoreCase("")) {
                                            String smokingValue = this.profile.smoke;
                                            if (smokingValue == null || smokingValue.equalsIgnoreCase("")) {
                                                String drinkingValue = this.profile.alcohol;
                                                if (drinkingValue == null || drinkingValue.equalsIgnoreCase("")) {
                                                    String hobbiesValue = this.profile.annualIncome;
                                                    if (hobbiesValue == null || hobbiesValue.equalsIgnoreCase("")) {
                                                        String otherValue = this.profile.otherInfo;
                                                        // The Overview heading appears if any of these
                                                        // thirteen fields, marital status included, is
                                                        // non-empty.
                                                        if ((otherValue == null || otherValue.equalsIgnoreCase("")) && (this.profile.maritalStatus == null || this.profile.maritalStatus.equalsIgnoreCase(""))) {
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
                    }
                }
            }
            // Left-column placement at x 41 and width 208, used by Overview, Beliefs, Education
            // and Contacts.
            this.rowHeight = 41;
            this.cursorY = 208;

            this.columnWidth = addWrappedText(41, this.columnWidth, 208, "Overview", this.palette[3], Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT_BOLD) + this.lineCount;
            String ageText = this.profile.age;
            // Each non-empty field becomes one "Label value" line with a 7-unit gap after it, in
            // the fixed order below.
            if (ageText != null && !ageText.equalsIgnoreCase("")) {
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Age " + this.profile.age, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
            }
            String genderText = this.profile.gender;
            if (genderText != null && !genderText.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Gender " + this.profile.gender, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
            }
            String heightText = this.profile.height;
            if (heightText != null && !heightText.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Height " + this.profile.height, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
            }
            String weightText = this.profile.weight;
            if (weightText != null && !weightText.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Weight " + this.profile.weight, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
            }
            String complexionText = this.profile.complexion;
            if (complexionText != null && !complexionText.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Complexion " + this.profile.complexion, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
            }
            String bloodGroupText = this.profile.bloodGroup;
            if (bloodGroupText != null && !bloodGroupText.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Blood " + this.profile.bloodGroup, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
            }
            String bodyText = this.profile.bodyStructure;
            if (bodyText != null && !bodyText.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Body " + this.profile.bodyStructure, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
            }
            String dietText = this.profile.vegan;
            if (dietText != null && !dietText.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Veg " + this.profile.vegan, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
            }
            String smokingText = this.profile.smoke;
            if (smokingText != null && !smokingText.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Smoke " + this.profile.smoke, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
            }
            String drinkingText = this.profile.alcohol;
            if (drinkingText != null && !drinkingText.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Alcohol " + this.profile.alcohol, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
            }
            String incomeText = this.profile.annualIncome;
            if (incomeText != null && !incomeText.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Income " + this.profile.annualIncome, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
            }
            // Marital status is printed with no label, unlike the other Overview lines.
            String summaryText = this.profile.maritalStatus;
            if (summaryText != null && !summaryText.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.profile.maritalStatus, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
            }
            String otherText = this.profile.otherInfo;
            if (otherText != null && !otherText.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Other " + this.profile.otherInfo, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
            }
            // One line of space after Overview, added only when the section was drawn.
            this.columnWidth += this.lineCount;
        }
        // Beliefs opens if any of these fields is non-empty. Marital status is printed under
        // Overview, so it is not part of this test.
        beliefs:
        {
            String religionValue = this.profile.religion;
            if (religionValue == null || religionValue.equalsIgnoreCase("")) {
                String casteValue = this.profile.caste;
                if (casteValue == null || casteValue.equalsIgnoreCase("")) {
                    String gotraValue = this.profile.gotra;
                    if (gotraValue == null || gotraValue.equalsIgnoreCase("")) {
                        String manglikValue = this.profile.manglik;
                        if (manglikValue == null || manglikValue.equalsIgnoreCase("")) {
                            String rashiValue = this.profile.rashi;
                            if (rashiValue == null || rashiValue.equalsIgnoreCase("")) {
                                break beliefs;
                            }
                        }
                    }
                }
            }
            // Beliefs continues down the left column, breaking to a new page first if its heading
            // would pass the limit.
            if (this.columnWidth + this.lineCount > 807.36F) {
                this.pageIndex = this.pageIndex + 1;
                this.columnWidth = this.topMargin;
            }
            this.rowHeight = 41;
            this.cursorY = 208;

            this.columnWidth = addWrappedText(41, this.columnWidth, 208, "Beliefs", this.palette[3], Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT_BOLD) + this.lineCount;
            String religionText = this.profile.religion;
            if (religionText != null && !religionText.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Religion " + this.profile.religion, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
            }
            String casteText = this.profile.caste;
            if (casteText != null && !casteText.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Caste " + this.profile.caste, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
            }
            String gotraText = this.profile.gotra;
            if (gotraText != null && !gotraText.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Gotra " + this.profile.gotra, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
            }
            String manglikText = this.profile.manglik;
            if (manglikText != null && !manglikText.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Manglik " + this.profile.manglik, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
            }
            String rashiText = this.profile.rashi;
            if (rashiText != null && !rashiText.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Rashi " + this.profile.rashi, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
            }
            // As with Overview, the trailing gap is added only when Beliefs was drawn.
            this.columnWidth += this.lineCount;
        }
        // Education block, skipped entirely when educationList is empty.
        if (!(this.educationList.size() == 0)) {
            if (this.columnWidth + this.lineCount > 807.36F) {
                this.pageIndex = this.pageIndex + 1;
                this.columnWidth = this.topMargin;
            }
            this.rowHeight = 41;
            this.cursorY = 208;

            this.columnWidth = addWrappedText(41, this.columnWidth, 208, "Education", this.palette[3], Paint.Align.LEFT, this.textSize + 5, Typeface.DEFAULT_BOLD) + this.lineCount;
            int index = 0;
            // Each entry takes two lines: the course, then the passout year and university.
            while (index < this.educationList.size()) {
                if (this.columnWidth + this.lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                Object course = ((EducationEntry) this.educationList.get(index)).courseName;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Course - " + (String) course, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                // The course line is followed by a 7-unit gap, and the next check uses that
                // position so the second line can move to a new page on its own.
                int courseBottom = this.columnWidth + this.lineCount / 2;

                this.columnWidth = courseBottom;
                if (courseBottom + this.lineCount > 807.36F) {
                    this.pageIndex = this.pageIndex + 1;
                    this.columnWidth = this.topMargin;
                }
                // The year is appended directly after "Year" with no space, followed by " - " and
                // the university name.
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "College -  Year" + ((EducationEntry) this.educationList.get(index)).passoutYear + " - " + ((EducationEntry) this.educationList.get(index)).universityName, this.palette[2], Paint.Align.LEFT, this.textSize + 2, Typeface.DEFAULT);
                int textBottom = this.columnWidth;

                this.columnWidth = this.lineCount / 2 + textBottom;
                index++;
            }
            // A one-line gap closes the education block.
            this.columnWidth += this.lineCount;
        }
        // Contacts is drawn last in the left column, after Education, so it continues from
        // wherever the cursor ended, possibly on a later page.
        drawContacts(context);
        // The cursor goes back to the top of the columns, the same y the left column started at,
        // so the right column lines up beside it.
        this.columnWidth = this.headerBottom + this.lineCount * 2;
        // pageIndex is set back to 1 so the right column starts on the page where the left column
        // began, not on the page where the left column ended.
        this.pageIndex = 1;

        // Right-column sections run in this order. Each one reads columnWidth from the one before
        // it, so reordering these calls changes the layout.
        drawAboutMe(context);
        drawProfessionalDetails(context);
        drawFamilyDetails(context);
        drawExpectations();
        drawInterests();
        // renderAll is called only after both columns have set their positions and page indices.
        renderAll();

        return bitmap;
    }
}
