package app.resume;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.ads.ju;

import model.EducationEntry;

/**
 * Lays out the biodata page on fixed coordinates, where x grows right and columnWidth is used as
 * the running y. The final variant fixes which about-section layout drawAboutSection uses for the
 * object's whole life.
 */
public final class BiodataDetailsPage extends BasePage {

    public int contentWidth;
    public int dividerY;
    public int contentStartY;
    /**
     * In the horoscope layout this is set to 15, but the compact layout stores a color here and
     * variant 1 passes it as the about-text color.
     */
    public int labelX;
    public int textSize;
    public int[] colors;
    /**
     * Serves as a font size in the horoscope layout (10, with headings at valueX + 6), but the
     * compact layout overwrites it with a y position.
     */
    public int valueX;
    public final int variant;

    /**
     * Adds a bold heading and then one label, colon and value row for each career field that is
     * set. A field counts as set when it is non-null and not exactly "", so whitespace-only values
     * still get a row.
     */
    private void drawProfessionalDetails() {
        // Nothing is drawn when every professional field is empty
        String occupationValue = (String) career.occupation;
        if (occupationValue == null || occupationValue.equalsIgnoreCase("")) {
            String experienceValue = (String) career.experience;
            if (experienceValue == null || experienceValue.equalsIgnoreCase("")) {
                String designationValue = (String) career.designation;
                if (designationValue == null || designationValue.equalsIgnoreCase("")) {
                    String employeeValue = (String) career.employee;
                    if (employeeValue == null || employeeValue.equalsIgnoreCase("")) {
                        String salaryValue = (String) career.salary;
                        if (salaryValue == null || salaryValue.equalsIgnoreCase("")) {
                            String locationValue = (String) career.location;
                            if (locationValue == null || locationValue.equalsIgnoreCase("")) {
                                String visaPermitValue = (String) career.visaPermit;
                                if (visaPermitValue == null || visaPermitValue.equalsIgnoreCase("")) {
                                    String foreignExperienceValue = (String) career.foreignExperience;
                                    if (foreignExperienceValue == null || foreignExperienceValue.equalsIgnoreCase("")) {
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The heading sits two lines below the current y, at x 29 in a 327-wide box.
        this.contentStartX = 29;
        this.columnWidth += this.lineCount * 2;
        cursorY = 327;
        Paint.Align align = Paint.Align.LEFT;
        Typeface typeface = Typeface.DEFAULT_BOLD;
        this.columnWidth = this.addWrappedText(29, this.columnWidth, 327, "Professional Details", this.colors[3], align, valueX + 6, typeface);
        // Together with the half-line that each row adds, the first row starts one full line below
        // the heading's bottom: 7 + 7 = 14 when lineCount is 14.
        this.columnWidth += this.lineCount / 2;
        this.contentStartX = 29;
        // cursorY becomes the label width (119) for the rows that follow.
        cursorY = 119;

        String occupation = (String) career.occupation;
        if (occupation != null && !occupation.equalsIgnoreCase("")) {
            // Integer division, so an odd lineCount loses its remainder: 15 / 2 = 7.
            this.columnWidth += this.lineCount / 2;
            int pageTop = this.topMargin;
            // Moves to the next page when the next line would pass the bottom margin
            if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                ++pageIndex;
                this.columnWidth = pageTop;
            }

            // Row columns are label at 29 (width 119), colon centered at 154 (width 11), and value
            // at 172 to 356 (width 184). All rows must keep these values so the colons line up.
            this.addWrappedText(this.contentStartX, this.columnWidth, cursorY, "Occupation", this.colors[3], align, valueX, typeface);
            this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
            // Only the value's returned y moves the cursor. The label and colon results are
            // ignored, so a label that wraps taller than its value is not allowed for.
            this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, (String) career.occupation, this.colors[3], align, valueX, Typeface.DEFAULT);
        }

        String experience = (String) career.experience;
        if (experience != null && !experience.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            int pageTop = this.topMargin;
            // The half-line gap is added before this check, so it counts toward the limit. With
            // topMargin 38 and lineCount 14, a row starting at y 789 or lower on the page moves to
            // the next page.
            if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                ++pageIndex;
                this.columnWidth = pageTop;
            }

            this.addWrappedText(this.contentStartX, this.columnWidth, cursorY, "Experience", this.colors[3], align, valueX, typeface);
            this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
            this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, (String) career.experience, this.colors[3], align, valueX, Typeface.DEFAULT);
        }

        String designation = (String) career.designation;
        if (designation != null && !designation.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            int pageTop = this.topMargin;
            if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                ++pageIndex;
                this.columnWidth = pageTop;
            }

            this.addWrappedText(this.contentStartX, this.columnWidth, cursorY, "Designation", this.colors[3], align, valueX, typeface);
            this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
            this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, (String) career.designation, this.colors[3], align, valueX, Typeface.DEFAULT);
        }

        String employee = (String) career.employee;
        if (employee != null && !employee.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            int pageTop = this.topMargin;
            if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                ++pageIndex;
                this.columnWidth = pageTop;
            }

            this.addWrappedText(this.contentStartX, this.columnWidth, cursorY, "Employee", this.colors[3], align, valueX, typeface);
            this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
            this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, (String) career.employee, this.colors[3], align, valueX, Typeface.DEFAULT);
        }

        String salary = (String) career.salary;
        if (salary != null && !salary.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            int pageTop = this.topMargin;
            if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                ++pageIndex;
                this.columnWidth = pageTop;
            }

            this.addWrappedText(this.contentStartX, this.columnWidth, cursorY, "Salary", this.colors[3], align, valueX, typeface);
            this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
            this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, (String) career.salary, this.colors[3], align, valueX, Typeface.DEFAULT);
        }

        String location = (String) career.location;
        if (location != null && !location.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            int pageTop = this.topMargin;
            if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                ++pageIndex;
                this.columnWidth = pageTop;
            }

            this.addWrappedText(this.contentStartX, this.columnWidth, cursorY, "Location", this.colors[3], align, valueX, typeface);
            this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
            this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, (String) career.location, this.colors[3], align, valueX, Typeface.DEFAULT);
        }

        String visaPermit = (String) career.visaPermit;
        if (visaPermit != null && !visaPermit.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            int pageTop = this.topMargin;
            if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                ++pageIndex;
                this.columnWidth = pageTop;
            }

            this.addWrappedText(this.contentStartX, this.columnWidth, cursorY, "Visa Permit", this.colors[3], align, valueX, typeface);
            this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
            this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, (String) career.visaPermit, this.colors[3], align, valueX, Typeface.DEFAULT);
        }

        String foreignExperience = (String) career.foreignExperience;
        if (foreignExperience != null && !foreignExperience.equalsIgnoreCase("")) {
            this.columnWidth += this.lineCount / 2;
            int pageTop = this.topMargin;
            if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                ++pageIndex;
                this.columnWidth = pageTop;
            }

            this.addWrappedText(this.contentStartX, this.columnWidth, cursorY, "Foreign Experience", this.colors[3], align, valueX, typeface);
            this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
            this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, (String) career.foreignExperience, this.colors[3], align, valueX, Typeface.DEFAULT);
        }
    }

    /**
     * Builds the layout with a right-side circular photo and a banner behind the about section,
     * followed by horoscope, family, contact and education content.
     */
    private Bitmap renderHoroscopePage(Context context, boolean watermark, boolean isPdf, ju resumeData) {
        Bitmap bitmap = initialize(context, watermark, isPdf, resumeData);
        // Every drawing call below reads these fields, so they must be set before the first
        // addWrappedText or addPath.
        this.lineCount = 14;
        this.margin = 56;
        this.columnWidth = 56;
        this.contentStartX = 56;
        this.paragraphIndent = 483;
        this.cursorY = 0;
        this.contentWidth = 196;
        this.labelX = 15;
        this.textSize = 60;
        this.topMargin = 38;
        this.valueX = 10;
        // Palette indexes used here are 1 for the banner fill, 2 for the about text in variant 0,
        // and 3 for body text. The array needs all four entries.
        this.colors = new int[]{Color.parseColor("#04b1f5"), Color.parseColor("#056ec9"), Color.parseColor("#FFFFFF"), Color.parseColor("#000000")};
        // The photo is cropped to a circle with a 5-wide border in colors[3].
        Bitmap photo = BasePage.addCircleBorder(BasePage.cropToCircle(this.loadProfilePic(profile.photo), 2), 5, this.colors[3]);
        BitmapDrawable drawable = new BitmapDrawable(photo);
        // 38 - 2 * 14 = 10, so the 170-square photo spans x 404 to 574 and y 10 to 180.
        int photoTop = this.topMargin - this.lineCount * 2;
        drawable.setBounds(404, photoTop, 574, photoTop + 170);
        this.addBitmap(drawable);
        String fullName = profile.fullName;
        if (fullName != null && !fullName.equalsIgnoreCase("")) {
            contentStartX = 29;
            this.columnWidth = this.topMargin;
            cursorY = 327;
            // The name is centered in the 327-wide box at size valueX + 30, which is 40.
            this.columnWidth = this.addWrappedText(29, this.columnWidth, 327, profile.fullName, this.colors[3], Paint.Align.CENTER, valueX + 30, Typeface.DEFAULT_BOLD);
        }

        String aboutText = (String) aboutInfo.text;
        if (aboutText != null && !aboutText.equalsIgnoreCase("")) {
            // The about section starts eight lines (112) below the name. dividerY keeps that start
            // so the banner and the second pass can reuse it.
            this.columnWidth = dividerY = this.columnWidth + this.lineCount * 8;
            // This first pass moves columnWidth to the section's bottom, which gives the banner
            // its height.
            this.drawAboutSection(context);
            // contentStartY records where later content resumes, two lines below the about text.
            int bannerBottom = contentStartY = this.columnWidth + this.lineCount * 2;
            int bannerTop = dividerY;
            // Banner shape with a raised tab on its left side, behind the about section
            this.path.reset();
            float left = 0;
            float top = bannerTop;
            this.path.moveTo(left, top);
            int tabRise = this.lineCount * 3;
            // With lineCount 14 the outline runs (0,top), (42,top-42), (308,top-42), (350,top),
            // (595,top), (595,bottom), (0,bottom), giving a tab raised 42 above the banner's left
            // part.
            this.path.lineTo(tabRise, bannerTop - tabRise);
            this.path.lineTo(this.lineCount * 22, bannerTop - this.lineCount * 3);
            this.path.lineTo(this.lineCount * 25, top);
            float right = 595;
            this.path.lineTo(right, top);
            float bottom = bannerBottom;
            this.path.lineTo(right, bottom);
            this.path.lineTo(left, bottom);
            this.path.close();
            this.addPath(this.path, this.colors[1], Paint.Style.FILL, 0.0F, null, null);
            // The section is added again after the banner path, starting from the same y as the
            // first pass.
            this.columnWidth = dividerY;
            this.drawAboutSection(context);
        } else {
            // With no about text, later content resumes seven lines (98) below the name.
            contentStartY = this.columnWidth + this.lineCount * 7;
        }

        // The heading appears only when at least one of these five fields is set. Each row below
        // is still checked on its own.
        if ((profile.religion != null && !profile.religion.equalsIgnoreCase(""))
                || (profile.caste != null && !profile.caste.equalsIgnoreCase(""))
                || (profile.gotra != null && !profile.gotra.equalsIgnoreCase(""))
                || (profile.rashi != null && !profile.rashi.equalsIgnoreCase(""))
                || (profile.manglik != null && !profile.manglik.equalsIgnoreCase(""))) {
            contentStartX = 29;
            this.columnWidth += this.lineCount * 3;
            this.cursorY = 327;
            Paint.Align align = Paint.Align.LEFT;
            Typeface typeface = Typeface.DEFAULT_BOLD;
            this.columnWidth = this.addWrappedText(29, this.columnWidth, 327, "Horoscope", this.colors[3], align, valueX + 6, typeface);
            // Labels reuse the bold typeface from the heading, while values switch to
            // Typeface.DEFAULT.
            this.columnWidth += this.lineCount / 2;

            String religion = profile.religion;
            if (religion != null && !religion.equalsIgnoreCase("")) {
                contentStartX = 29;
                this.columnWidth += this.lineCount / 2;
                cursorY = 119;
                int pageTop = this.topMargin;
                if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                    ++pageIndex;
                    this.columnWidth = pageTop;
                }

                this.addWrappedText(29, this.columnWidth, 119, "Religion", this.colors[3], align, valueX, typeface);
                this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
                this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, profile.religion, this.colors[3], align, valueX, Typeface.DEFAULT);
            }

            String caste = profile.caste;
            if (caste != null && !caste.equalsIgnoreCase("")) {
                contentStartX = 29;
                this.columnWidth += this.lineCount / 2;
                cursorY = 119;
                int pageTop = this.topMargin;
                if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                    ++pageIndex;
                    this.columnWidth = pageTop;
                }

                this.addWrappedText(29, this.columnWidth, 119, "Caste", this.colors[3], align, valueX, typeface);
                this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
                this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, profile.caste, this.colors[3], align, valueX, Typeface.DEFAULT);
            }

            String gotra = profile.gotra;
            if (gotra != null && !gotra.equalsIgnoreCase("")) {
                contentStartX = 29;
                this.columnWidth += this.lineCount / 2;
                cursorY = 119;
                int pageTop = this.topMargin;
                if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                    ++pageIndex;
                    this.columnWidth = pageTop;
                }

                this.addWrappedText(29, this.columnWidth, 119, "Gotra", this.colors[3], align, valueX, typeface);
                this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
                this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, profile.gotra, this.colors[3], align, valueX, Typeface.DEFAULT);
            }

            String rashi = profile.rashi;
            if (rashi != null && !rashi.equalsIgnoreCase("")) {
                contentStartX = 29;
                this.columnWidth += this.lineCount / 2;
                cursorY = 119;
                int pageTop = this.topMargin;
                if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                    ++pageIndex;
                    this.columnWidth = pageTop;
                }

                this.addWrappedText(29, this.columnWidth, 119, "Rashi", this.colors[3], align, valueX, typeface);
                this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
                this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, profile.rashi, this.colors[3], align, valueX, Typeface.DEFAULT);
            }

            String manglik = profile.manglik;
            if (manglik != null && !manglik.equalsIgnoreCase("")) {
                contentStartX = 29;
                this.columnWidth += this.lineCount / 2;
                cursorY = 119;
                int pageTop = this.topMargin;
                if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                    ++pageIndex;
                    this.columnWidth = pageTop;
                }

                this.addWrappedText(29, this.columnWidth, 119, "Manglik", this.colors[3], align, valueX, typeface);
                this.addWrappedText(154, this.columnWidth, 11, ":", this.colors[3], Paint.Align.CENTER, valueX, typeface);
                this.columnWidth = this.addWrappedText(172, this.columnWidth, 184, profile.manglik, this.colors[3], align, valueX, Typeface.DEFAULT);
            }
        }

        this.drawPage(context);
        this.drawFamilyBackground(context);
        this.drawContactDetails(context);
        if (!educationList.isEmpty()) {
            for (int index = 0; index < educationList.size(); index++) {
                contentStartX = 29;
                this.columnWidth += this.lineCount * 2;
                cursorY = 327;
                // Each entry's title is bold and two lines below the previous content. Its details
                // follow half a line below the title, in the same 327-wide box.
                String title = ((EducationEntry) educationList.get(index)).title;
                Paint.Align align = Paint.Align.LEFT;
                this.columnWidth = this.addWrappedText(29, this.columnWidth, 327, title, this.colors[3], align, valueX + 6, Typeface.DEFAULT_BOLD);
                this.columnWidth += this.lineCount / 2;
                this.columnWidth = this.addWrappedText(contentStartX, this.columnWidth, cursorY, ((EducationEntry) educationList.get(index)).details, this.colors[3], align, valueX, Typeface.DEFAULT);
            }
        }

        // render(context) restarts on page index 1 at contentStartY instead of where the education
        // list ended.
        pageIndex = 1;
        this.columnWidth = contentStartY;
        this.render(context);
        this.finishPage();
        return bitmap;
    }

    /**
     * Builds the layout with a left-side circular photo, the name in white beside it, and the
     * about section placed by drawAboutSection.
     */
    private Bitmap renderCompactPage(Context context, boolean watermark, boolean isPdf, ju resumeData) {
        Bitmap bitmap = initialize(context, watermark, isPdf, resumeData);
        this.lineCount = 14;
        this.margin = 56;
        this.topMargin = 70;
        this.columnWidth = 70;
        this.contentStartX = 56;
        this.paragraphIndent = 483;
        this.cursorY = 0;
        // labelX holds a color value in this layout, and variant 1 passes it as the about-body
        // color.
        this.labelX = Color.parseColor("#000000");
        this.textSize = 10;
        this.contentWidth = 196;
        this.dividerY = 29;
        this.contentStartY = 15;
        // This palette has only indexes 0 to 2: accent, black and white.
        this.colors = new int[]{Color.parseColor("#be1666"), Color.parseColor("#000000"), Color.parseColor("#FFFFFF")};
        Bitmap photo = BasePage.addCircleBorder(BasePage.cropToCircle(this.loadProfilePic(profile.photo), 2), 8, this.colors[2]);
        BitmapDrawable drawable = new BitmapDrawable(photo);
        int photoTop = this.topMargin - this.lineCount * 2;
        // 70 - 28 = 42, so the 150-square photo spans x 58 to 208 and y 42 to 192.
        drawable.setBounds(58, photoTop, 208, photoTop + 150);
        this.addBitmap(drawable);
        this.columnWidth = this.topMargin;
        String fullName = profile.fullName;
        if (fullName != null && !fullName.equalsIgnoreCase("")) {
            contentStartX = 249;
            cursorY = 315;
            int pageTop = this.topMargin;
            if (this.columnWidth + this.lineCount >= 841 - pageTop) {
                ++this.pageIndex;
                this.columnWidth = pageTop;
            }

            // The name is uppercased and drawn white at size textSize + 20 (30) from x 249 in a
            // 315-wide box.
            this.columnWidth = this.addWrappedText(249, this.columnWidth, 315, profile.fullName.toUpperCase(), this.colors[2], Paint.Align.LEFT, this.textSize + 20, Typeface.DEFAULT_BOLD);
        }

        // Content continues below the photo or below the name, whichever is lower
        int pageTop = this.topMargin;
        int currentY = this.columnWidth;
        // lineCount cancels out, so this is topMargin + 150 = 220. That is 28 below the photo's
        // bottom at 192, used unless the name ends lower.
        if (pageTop + 150 > currentY) {
            valueX = pageTop - this.lineCount + 150 + this.lineCount;
        } else {
            valueX = currentY;
        }

        this.columnWidth = valueX;
        this.drawExpectations();
        this.drawItems();
        this.drawContactDetails(context);
        // After the contact details, the about section restarts on page index 1 three lines below
        // the same start (220 + 42 = 262), not after the preceding sections.
        this.pageIndex = 1;
        this.columnWidth = valueX + this.lineCount * 3;
        this.drawAboutSection(context);
        this.render(context);
        this.drawFamilyBackground(context);
        this.finishPage();
        return bitmap;
    }

    /**
     * Adds the about section in the style chosen by variant. Each style starts at columnWidth and
     * leaves it at the section's bottom, and a missing or "" about text draws nothing in variants
     * 0, 1 and the default.
     */
    public final void drawAboutSection(Context context) {
        switch (variant) {
            case 0: {
                String aboutText = (String) this.aboutInfo.text;
                if (aboutText != null && !aboutText.equalsIgnoreCase("")) {
                    this.contentStartX = 47;
                    // The heading is lifted two lines above the current y. In the horoscope banner
                    // this keeps it within the 42-high raised tab.
                    this.columnWidth -= this.lineCount * 2;
                    this.cursorY = 267;
                    // The white heading is centered in x 47 to 314, and the body then runs two
                    // lines below it across x 29 to 564.
                    int headingBottom = this.addWrappedText(47, this.columnWidth, 267, "ABOUT ME", this.colors[2], Paint.Align.CENTER, this.valueX + 6, Typeface.DEFAULT_BOLD);
                    this.contentStartX = 29;
                    this.cursorY = 535;
                    this.columnWidth = headingBottom + this.lineCount * 2;
                    this.columnWidth = this.addWrappedText(29, this.columnWidth, 535, (String) this.aboutInfo.text, this.colors[2], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
                }
                return;
            }
            case 1: {
                String aboutText = (String) this.aboutInfo.text;
                if (aboutText != null && !aboutText.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount * 2;
                    this.contentStartX = 267;
                    this.cursorY = 297;
                    String heading = "About Myself".toUpperCase();
                    Paint.Align align = Paint.Align.LEFT;
                    // One extra line of space follows the heading. The text sits in the right
                    // column at x 267 to 564.
                    this.columnWidth = this.addWrappedText(267, this.columnWidth, 297, heading, this.colors[0], align, this.textSize + 6, Typeface.DEFAULT_BOLD) + this.lineCount;
                    this.columnWidth = this.addWrappedText(this.contentStartX, this.columnWidth, this.cursorY, (String) this.aboutInfo.text, this.labelX, align, this.textSize, Typeface.DEFAULT);
                }
                return;
            }
            case 2: {
                String aboutText = (String) this.aboutInfo.text;
                // The section is skipped only when there is nothing at all to show in it
                boolean isEmpty = (aboutText == null || aboutText.equalsIgnoreCase(""))
                        && (this.profile.placeOfBirth == null || this.profile.placeOfBirth.equalsIgnoreCase(""))
                        && (this.profile.timeOfBirth == null || this.profile.timeOfBirth.equalsIgnoreCase(""))
                        && (this.profile.height == null || this.profile.height.equalsIgnoreCase(""))
                        && (this.profile.bloodGroup == null || this.profile.bloodGroup.equalsIgnoreCase(""))
                        && (this.profile.complexion == null || this.profile.complexion.equalsIgnoreCase(""))
                        && (this.profile.hometown == null || this.profile.hometown.equalsIgnoreCase(""))
                        && (this.profile.languages == null || this.profile.languages.equalsIgnoreCase(""))
                        && (this.profile.hobbies == null || this.profile.hobbies.equalsIgnoreCase(""))
                        && (this.profile.diet == null || this.profile.diet.equalsIgnoreCase(""))
                        && (this.profile.motherTongue == null || this.profile.motherTongue.equalsIgnoreCase(""))
                        && (this.profile.nationality == null || this.profile.nationality.equalsIgnoreCase(""))
                        && (this.profile.maritalStatus == null || this.profile.maritalStatus.equalsIgnoreCase(""))
                        && (this.profile.dateOfBirth == null || this.profile.dateOfBirth.equalsIgnoreCase(""))
                        && (this.profile.weight == null || this.profile.weight.equalsIgnoreCase(""))
                        && ((String) this.career.occupation == null || ((String) this.career.occupation).equalsIgnoreCase(""))
                        && ((String) this.career.salary == null || ((String) this.career.salary).equalsIgnoreCase(""))
                        && ((String) this.career.designation == null || ((String) this.career.designation).equalsIgnoreCase(""))
                        && ((String) this.career.employee == null || ((String) this.career.employee).equalsIgnoreCase(""))
                        && this.otherDetails.size() == 0;
                // Variant 2 still shows its heading when only career, personal or other details
                // are set. In that case the about body is skipped, but render(context) below still
                // runs.
                if (isEmpty) {
                    return;
                }
                this.contentStartX = 29;
                this.columnWidth += this.lineCount;
                this.cursorY = 255;
                String heading = "About me".toUpperCase();
                // The heading row is three lines tall and sits at x 29 with width 255.
                this.columnWidth = this.drawRow(29, 255, this.columnWidth, this.lineCount, this.lineCount * 3, this.valueX + 6, heading);
                this.contentStartX = 29;
                this.cursorY = 255;
                String aboutBody = (String) this.aboutInfo.text;
                if (aboutBody != null && !aboutBody.equalsIgnoreCase("")) {
                    this.columnWidth += this.lineCount;
                    this.columnWidth = this.addWrappedText(this.contentStartX, this.columnWidth, this.cursorY, (String) this.aboutInfo.text, this.colors[3], Paint.Align.LEFT, this.valueX, Typeface.DEFAULT);
                }
                // This variant calls render(context) itself, so any caller that renders afterward
                // runs it again.
                this.render(context);
                return;
            }
            default: {
                String about = (String) this.aboutInfo.text;
                if (about != null && !about.equalsIgnoreCase("")) {
                    String aboutText = (String) this.aboutInfo.text;
                    if (aboutText != null && !aboutText.equalsIgnoreCase("")) {
                        int pageTop = this.topMargin;
                        // At least two lines must fit for the heading. Otherwise the section
                        // starts at the top of the next page.
                        if (this.lineCount * 2 + this.columnWidth >= 841 - pageTop) {
                            ++pageIndex;
                            this.columnWidth = pageTop;
                        }
                        this.contentStartX = 29;
                        this.columnWidth += this.lineCount;
                        this.cursorY = 297;
                        Paint.Align align = Paint.Align.LEFT;
                        int headingBottom = this.addWrappedText(29, this.columnWidth, 297, "ABOUT ME", this.colors[2], align, this.textSize + 6, Typeface.DEFAULT_BOLD);
                        this.columnWidth = headingBottom;
                        // Short underline below the heading
                        int lineStart = this.contentStartX;
                        // The underline is six lines long (84 when lineCount is 14) and 2 thick,
                        // drawn at the heading's bottom. Its returned y places the body one line
                        // lower.
                        int lineBottom = this.drawLine(lineStart, this.lineCount * 6 + lineStart, headingBottom, headingBottom, this.colors[2], Paint.Style.STROKE, 2.0F);
                        this.contentStartX = 29;
                        this.cursorY = 297;
                        this.columnWidth = lineBottom + this.lineCount;
                        this.columnWidth = this.addWrappedText(29, this.columnWidth, 297, (String) this.aboutInfo.text, this.colors[2], align, this.textSize, Typeface.DEFAULT);
                    }
                    // Leaves a half-line gap after the section for whatever is added next.
                    this.columnWidth += this.lineCount / 2;
                }
                return;
            }
        }
    }
}
