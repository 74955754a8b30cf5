package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import layout.PdfDrawUtils;

import java.io.Serializable;
import java.util.Locale;

// Lays out the work details and the personal / about-me sections of a resume page.
public final class RelativesSection extends BasePage {
    /**
     * Compared with a row's top to choose between the two width formulas in drawWorkFields. In the
     * default mode it also sets the about-me sizes, as baseSize + 5 for the title and baseSize + 3
     * for the body.
     */
    public int baseSize;
    /**
     * The second width formula applies only while pageIndex equals this value and the row top is
     * still below baseSize.
     */
    public int layoutMode;
    /**
     * Picks the drawSection branch: 0 gives a personal-details header, 1 an about-myself header,
     * and any other value a centred about-me block.
     */
    public final int mode;
    /**
     * Section headers are drawn at textSize + 5, so the default gives 15.
     */
    public int textSize = 10;
    /**
     * This field holds a color string where it is cast to String, and an int[] of at least four
     * entries in the default mode of drawSection. The initial String must be replaced before that
     * mode runs, or the int[] cast throws.
     */
    public Serializable labelColor = "#000000";
    public Object valueColor = "#000000";
    public Object headerColor = "#76255f";

    // Each filled-in work field gets its value in the right column and its label in the left one.
    private void drawWorkFields() {
        // Each field must be non-null, because equalsIgnoreCase is called on it directly. Rows
        // stack in the order written: occupation, employer, designation, annual income, salary,
        // location, total experience, visa permit, foreign experience. Each starts at the
        // columnWidth left by the previous one, so reordering the blocks reorders the rows.
        if (!((String) this.template.occupation).equalsIgnoreCase("")) {
            int margin = leftMargin;
            // The value column starts 148 past the left margin, so a margin of 30 puts values at
            // 178. rowHeight holds this x only until the label step resets it.
            int valueLeft = this.rowHeight = margin + 148;
            int rowTop = this.columnWidth;
            // This reduces to "rowTop >= baseSize or another page". It takes the same two cases as
            // the three-way tests below, whose first and last branches are identical.
            if (rowTop >= baseSize && pageIndex == layoutMode || rowTop >= baseSize || pageIndex != layoutMode) {
                // The second call takes the first call's result as its last argument, so the two
                // lines cannot be swapped.
                this.cursorY = PdfDrawUtils.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = PdfDrawUtils.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else {
                // With margin 20 and lineCount 8 this gives 357 - 60 = 297, plus 8 / 4 = 2, so
                // 299. The division truncates, so lineCount values below 4 add nothing.
                this.cursorY = 357 - margin * 3;
                this.cursorY = this.lineCount / 4 + this.cursorY;
            }
            // This is captured before the value is drawn because addWrappedText can change
            // pageIndex.
            int savedPage = pageIndex;
            String value = (String) this.template.occupation;
            Paint.Align align = Paint.Align.LEFT;
            int parsedValueColor = Color.parseColor((String) this.valueColor);
            // columnWidth takes the position returned for the value. rowTop keeps the old top, so
            // the label lines up with the first line of its value.
            this.columnWidth = this.addWrappedText(valueLeft, rowTop, this.cursorY, value, parsedValueColor, align, this.textSize, Typeface.DEFAULT);
            // the label stays on the page the row started on
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            // Labels start at the bare left margin, to the left of the value column.
            this.rowHeight = this.leftMargin;
            // The label width shrinks as lineCount grows; for lineCount 8 it is 148 - 16 = 132.
            // This leaves a gap before the value column at margin + 148.
            this.cursorY = 148 - this.lineCount * 2;
            String label = "Occupation";
            int parsedLabelColor = Color.parseColor((String) this.labelColor);
            Typeface typeface = Typeface.DEFAULT;
            // The return value is discarded. Only the value's height moves the next row down, even
            // if the label wraps onto more lines.
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, label, parsedLabelColor, align, this.textSize, typeface);
            // This adds a gap of a third of lineCount between rows, so lineCount 8 gives 2.
            this.columnWidth = this.lineCount / 3 + this.columnWidth;
        }
        if (!((String) this.template.employer).equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueLeft = this.rowHeight = margin + 148;
            int rowTop = this.columnWidth;
            // The first and last branches run the same code, so only a top below baseSize on the
            // layoutMode page takes the fixed-width formula.
            if (rowTop >= baseSize && pageIndex == layoutMode) {
                this.cursorY = PdfDrawUtils.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = PdfDrawUtils.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (rowTop < baseSize && pageIndex == layoutMode) {
                this.cursorY = 357 - margin * 3;
                this.cursorY = this.lineCount / 4 + this.cursorY;
            } else {
                this.cursorY = PdfDrawUtils.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = PdfDrawUtils.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }
            int savedPage = pageIndex;
            String value = (String) this.template.employer;
            Paint.Align align = Paint.Align.LEFT;
            int parsedValueColor = Color.parseColor((String) this.valueColor);
            this.columnWidth = this.addWrappedText(valueLeft, rowTop, this.cursorY, value, parsedValueColor, align, this.textSize, Typeface.DEFAULT);
            // The label is kept on the page where the row started, as for occupation.
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            String label = "Employer";
            int parsedLabelColor = Color.parseColor((String) this.labelColor);
            Typeface typeface = Typeface.DEFAULT;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, label, parsedLabelColor, align, this.textSize, typeface);
            this.columnWidth = this.lineCount / 3 + this.columnWidth;
        }
        if (!((String) this.template.designation).equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueLeft = this.rowHeight = margin + 148;
            int rowTop = this.columnWidth;
            if (rowTop >= baseSize && pageIndex == layoutMode) {
                this.cursorY = PdfDrawUtils.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = PdfDrawUtils.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (rowTop < baseSize && pageIndex == layoutMode) {
                this.cursorY = 357 - margin * 3;
                this.cursorY = this.lineCount / 4 + this.cursorY;
            } else {
                this.cursorY = PdfDrawUtils.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = PdfDrawUtils.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }
            int savedPage = pageIndex;
            String value = (String) this.template.designation;
            Paint.Align align = Paint.Align.LEFT;
            int parsedValueColor = Color.parseColor((String) this.valueColor);
            this.columnWidth = this.addWrappedText(valueLeft, rowTop, this.cursorY, value, parsedValueColor, align, this.textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            String label = "Designation";
            int parsedLabelColor = Color.parseColor((String) this.labelColor);
            Typeface typeface = Typeface.DEFAULT;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, label, parsedLabelColor, align, this.textSize, typeface);
            this.columnWidth = this.lineCount / 3 + this.columnWidth;
        }
        // Unlike the template fields, this value comes from profile and is used without a cast.
        if (!this.profile.annualIncome.equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueLeft = this.rowHeight = margin + 148;
            int rowTop = this.columnWidth;
            if (rowTop >= baseSize && pageIndex == layoutMode) {
                this.cursorY = PdfDrawUtils.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = PdfDrawUtils.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (rowTop < baseSize && pageIndex == layoutMode) {
                this.cursorY = 357 - margin * 3;
                this.cursorY = this.lineCount / 4 + this.cursorY;
            } else {
                this.cursorY = PdfDrawUtils.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = PdfDrawUtils.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }
            int savedPage = pageIndex;
            String value = this.profile.annualIncome;
            Paint.Align align = Paint.Align.LEFT;
            int parsedValueColor = Color.parseColor((String) this.valueColor);
            this.columnWidth = this.addWrappedText(valueLeft, rowTop, this.cursorY, value, parsedValueColor, align, this.textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            String label = "Annual Income";
            int parsedLabelColor = Color.parseColor((String) this.labelColor);
            Typeface typeface = Typeface.DEFAULT;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, label, parsedLabelColor, align, this.textSize, typeface);
            this.columnWidth = this.lineCount / 3 + this.columnWidth;
        }
        if (!((String) this.template.salary).equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueLeft = this.rowHeight = margin + 148;
            int rowTop = this.columnWidth;
            if (rowTop >= baseSize && pageIndex == layoutMode) {
                this.cursorY = PdfDrawUtils.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = PdfDrawUtils.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (rowTop < baseSize && pageIndex == layoutMode) {
                this.cursorY = 357 - margin * 3;
                this.cursorY = this.lineCount / 4 + this.cursorY;
            } else {
                this.cursorY = PdfDrawUtils.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = PdfDrawUtils.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }
            int savedPage = pageIndex;
            String value = (String) this.template.salary;
            Paint.Align align = Paint.Align.LEFT;
            int parsedValueColor = Color.parseColor((String) this.valueColor);
            this.columnWidth = this.addWrappedText(valueLeft, rowTop, this.cursorY, value, parsedValueColor, align, this.textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            String label = "Salary";
            int parsedLabelColor = Color.parseColor((String) this.labelColor);
            Typeface typeface = Typeface.DEFAULT;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, label, parsedLabelColor, align, this.textSize, typeface);
            this.columnWidth = this.lineCount / 3 + this.columnWidth;
        }
        if (!((String) this.template.location).equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueLeft = this.rowHeight = margin + 148;
            int rowTop = this.columnWidth;
            if (rowTop >= baseSize && pageIndex == layoutMode) {
                this.cursorY = PdfDrawUtils.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = PdfDrawUtils.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (rowTop < baseSize && pageIndex == layoutMode) {
                this.cursorY = 357 - margin * 3;
                this.cursorY = this.lineCount / 4 + this.cursorY;
            } else {
                this.cursorY = PdfDrawUtils.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = PdfDrawUtils.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }
            int savedPage = pageIndex;
            String value = (String) this.template.location;
            Paint.Align align = Paint.Align.LEFT;
            int parsedValueColor = Color.parseColor((String) this.valueColor);
            this.columnWidth = this.addWrappedText(valueLeft, rowTop, this.cursorY, value, parsedValueColor, align, this.textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            String label = "Location";
            int parsedLabelColor = Color.parseColor((String) this.labelColor);
            Typeface typeface = Typeface.DEFAULT;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, label, parsedLabelColor, align, this.textSize, typeface);
            this.columnWidth = this.lineCount / 3 + this.columnWidth;
        }
        if (!((String) this.template.totalExperience).equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueLeft = this.rowHeight = margin + 148;
            int rowTop = this.columnWidth;
            if (rowTop >= baseSize && pageIndex == layoutMode) {
                this.cursorY = PdfDrawUtils.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = PdfDrawUtils.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (rowTop < baseSize && pageIndex == layoutMode) {
                this.cursorY = 357 - margin * 3;
                this.cursorY = this.lineCount / 4 + this.cursorY;
            } else {
                this.cursorY = PdfDrawUtils.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = PdfDrawUtils.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }
            int savedPage = pageIndex;
            String value = (String) this.template.totalExperience;
            Paint.Align align = Paint.Align.LEFT;
            int parsedValueColor = Color.parseColor((String) this.valueColor);
            this.columnWidth = this.addWrappedText(valueLeft, rowTop, this.cursorY, value, parsedValueColor, align, this.textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            String label = "Total Experience";
            int parsedLabelColor = Color.parseColor((String) this.labelColor);
            Typeface typeface = Typeface.DEFAULT;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, label, parsedLabelColor, align, this.textSize, typeface);
            this.columnWidth = this.lineCount / 3 + this.columnWidth;
        }
        if (!((String) this.template.visaPermit).equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueLeft = this.rowHeight = margin + 148;
            int rowTop = this.columnWidth;
            if (rowTop >= baseSize && pageIndex == layoutMode) {
                this.cursorY = PdfDrawUtils.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = PdfDrawUtils.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (rowTop < baseSize && pageIndex == layoutMode) {
                this.cursorY = 357 - margin * 3;
                this.cursorY = this.lineCount / 4 + this.cursorY;
            } else {
                this.cursorY = PdfDrawUtils.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = PdfDrawUtils.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }
            int savedPage = pageIndex;
            String value = (String) this.template.visaPermit;
            Paint.Align align = Paint.Align.LEFT;
            int parsedValueColor = Color.parseColor((String) this.valueColor);
            this.columnWidth = this.addWrappedText(valueLeft, rowTop, this.cursorY, value, parsedValueColor, align, this.textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            String label = "Visa Permit";
            int parsedLabelColor = Color.parseColor((String) this.labelColor);
            Typeface typeface = Typeface.DEFAULT;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, label, parsedLabelColor, align, this.textSize, typeface);
            this.columnWidth = this.lineCount / 3 + this.columnWidth;
        }
        if (!((String) this.template.foreignExperience).equalsIgnoreCase("")) {
            int margin = leftMargin;
            int valueLeft = this.rowHeight = margin + 148;
            int rowTop = this.columnWidth;
            if (rowTop >= baseSize && pageIndex == layoutMode) {
                this.cursorY = PdfDrawUtils.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = PdfDrawUtils.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            } else if (rowTop < baseSize && pageIndex == layoutMode) {
                this.cursorY = 357 - margin * 3;
                this.cursorY = this.lineCount / 4 + this.cursorY;
            } else {
                this.cursorY = PdfDrawUtils.reverseScaledOffset(margin, 9, 2, 595);
                this.cursorY = PdfDrawUtils.reverseScaledOffset(this.lineCount, 3, 4, this.cursorY);
            }
            int savedPage = pageIndex;
            String value = (String) this.template.foreignExperience;
            Paint.Align align = Paint.Align.LEFT;
            int parsedValueColor = Color.parseColor((String) this.valueColor);
            this.columnWidth = this.addWrappedText(valueLeft, rowTop, this.cursorY, value, parsedValueColor, align, this.textSize, Typeface.DEFAULT);
            if (savedPage != pageIndex) {
                pageIndex = savedPage;
            }
            this.rowHeight = this.leftMargin;
            this.cursorY = 148 - this.lineCount * 2;
            String label = "Foreign Experience";
            int parsedLabelColor = Color.parseColor((String) this.labelColor);
            Typeface typeface = Typeface.DEFAULT;
            this.addWrappedText(this.rowHeight, rowTop, this.cursorY, label, parsedLabelColor, align, this.textSize, typeface);
            this.columnWidth = this.lineCount / 3 + this.columnWidth;
        }
    }

    /**
     * Draws one section chosen by mode and advances columnWidth past it. Both header modes return
     * early without drawing or moving any position when there is nothing to show.
     */
    public final void drawSection(Context c) {
        switch (mode) {
            case 0: {
                // nothing is drawn when every detail is empty and there are no sections
                content:
                {
                    // A null aboutMe passes this test. The drawing code below then calls
                    // equalsIgnoreCase on it, so it must be non-null whenever another field lets
                    // drawing go ahead.
                    String aboutMe = (String) this.settings.aboutMe;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        break content;
                    }
                    // Only the fields listed in this block keep the section. Occupation, salary,
                    // location, total experience, visa permit and foreign experience do not count
                    // on their own.
                    String employer = (String) this.template.employer;
                    if (employer != null && !employer.equalsIgnoreCase("")) {
                        break content;
                    }
                    String designation = (String) this.template.designation;
                    if (designation != null && !designation.equalsIgnoreCase("")) {
                        break content;
                    }
                    String annualIncome = this.profile.annualIncome;
                    if (annualIncome != null && !annualIncome.equalsIgnoreCase("")) {
                        break content;
                    }
                    String dateOfBirth = this.profile.dateOfBirth;
                    if (dateOfBirth != null && !dateOfBirth.equalsIgnoreCase("")) {
                        break content;
                    }
                    String birthPlace = this.profile.birthPlace;
                    if (birthPlace != null && !birthPlace.equalsIgnoreCase("")) {
                        break content;
                    }
                    String birthTime = this.profile.birthTime;
                    if (birthTime != null && !birthTime.equalsIgnoreCase("")) {
                        break content;
                    }
                    String height = this.profile.height;
                    if (height != null && !height.equalsIgnoreCase("")) {
                        break content;
                    }
                    String weight = this.profile.weight;
                    if (weight != null && !weight.equalsIgnoreCase("")) {
                        break content;
                    }
                    String complexion = this.profile.complexion;
                    if (complexion != null && !complexion.equalsIgnoreCase("")) {
                        break content;
                    }
                    String bloodGroup = this.profile.bloodGroup;
                    if (bloodGroup != null && !bloodGroup.equalsIgnoreCase("")) {
                        break content;
                    }
                    String caste = this.profile.caste;
                    if (caste != null && !caste.equalsIgnoreCase("")) {
                        break content;
                    }
                    String motherTongue = this.profile.motherTongue;
                    if (motherTongue != null && !motherTongue.equalsIgnoreCase("")) {
                        break content;
                    }
                    String gotra = this.profile.gotra;
                    if (gotra != null && !gotra.equalsIgnoreCase("")) {
                        break content;
                    }
                    String languages = this.profile.languages;
                    if (languages != null && !languages.equalsIgnoreCase("")) {
                        break content;
                    }
                    String subCaste = this.profile.subCaste;
                    if (subCaste != null && !subCaste.equalsIgnoreCase("")) {
                        break content;
                    }
                    String zodiacSign = this.profile.zodiacSign;
                    if (zodiacSign != null && !zodiacSign.equalsIgnoreCase("")) {
                        break content;
                    }
                    String religion = this.profile.religion;
                    if (religion != null && !religion.equalsIgnoreCase("")) {
                        break content;
                    }
                    String nationality = this.profile.nationality;
                    if (nationality != null && !nationality.equalsIgnoreCase("")) {
                        break content;
                    }
                    String maritalStatus = this.profile.maritalStatus;
                    if (maritalStatus != null && !maritalStatus.equalsIgnoreCase("")) {
                        break content;
                    }
                    String hobbies = this.profile.hobbies;
                    if (hobbies != null && !hobbies.equalsIgnoreCase("")) {
                        break content;
                    }
                    String address = this.profile.address;
                    if (address != null && !address.equalsIgnoreCase("")) {
                        break content;
                    }
                    // A non-empty sections list is enough to draw the header even when every field
                    // is empty.
                    if (sections.size() != 0) {
                        break content;
                    }
                    // This returns with rowHeight, cursorY and columnWidth unchanged, so the next
                    // section starts where this one would have.
                    return;
                }
                int left = this.rowHeight = leftMargin;
                int lines = this.lineCount;
                // With lineCount 8 this is 595 - 10 - 238 = 347. The cast truncates toward zero,
                // so lineCount 3 gives 352.25, which becomes 352.
                int span = this.cursorY = (int) (595.0 - lines * 1.25 - 238.0);
                int top = this.columnWidth;
                // This is also passed inside the fourth argument as lineCount / 2 + headerSize,
                // for example 4 + 15 = 19.
                int headerSize = textSize + 5;
                // The returned value becomes the new top for everything below the header.
                int afterHeader = this.columnWidth = drawLabeledRow(left, span, top, lines / 2 + headerSize, "PERSONAL DETAILS ", headerSize, (String) headerColor);
                // This adds a gap of half a line after the header.
                this.columnWidth = this.lineCount / 2 + afterHeader;
                // This test calls equalsIgnoreCase without a null check, so aboutMe must be a
                // non-null String here.
                if (!((String) this.settings.aboutMe).equalsIgnoreCase("")) {
                    // The about-me text uses the full span from the left margin, not the
                    // two-column layout. A full lineCount gap follows it.
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, (String) this.settings.aboutMe, Color.parseColor((String) valueColor),
                            Paint.Align.LEFT, textSize, Typeface.DEFAULT) + this.lineCount;
                }
                // drawProfile runs only after columnWidth has moved past the header and the
                // about-me text.
                drawProfile(c);
                // The gap after the profile is a full lineCount, unlike the half gap after the
                // header.
                this.columnWidth += this.lineCount;
                return;
            }
            case 1: {
                content:
                {
                    // This is the only check that differs from mode 0. fullName is read without a
                    // null test, so it must be non-null.
                    if (!this.profile.fullName.equalsIgnoreCase("")) {
                        break content;
                    }
                    String aboutMe = (String) this.settings.aboutMe;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        break content;
                    }
                    String employer = (String) this.template.employer;
                    if (employer != null && !employer.equalsIgnoreCase("")) {
                        break content;
                    }
                    String designation = (String) this.template.designation;
                    if (designation != null && !designation.equalsIgnoreCase("")) {
                        break content;
                    }
                    String annualIncome = this.profile.annualIncome;
                    if (annualIncome != null && !annualIncome.equalsIgnoreCase("")) {
                        break content;
                    }
                    String dateOfBirth = this.profile.dateOfBirth;
                    if (dateOfBirth != null && !dateOfBirth.equalsIgnoreCase("")) {
                        break content;
                    }
                    String birthPlace = this.profile.birthPlace;
                    if (birthPlace != null && !birthPlace.equalsIgnoreCase("")) {
                        break content;
                    }
                    String birthTime = this.profile.birthTime;
                    if (birthTime != null && !birthTime.equalsIgnoreCase("")) {
                        break content;
                    }
                    String height = this.profile.height;
                    if (height != null && !height.equalsIgnoreCase("")) {
                        break content;
                    }
                    String weight = this.profile.weight;
                    if (weight != null && !weight.equalsIgnoreCase("")) {
                        break content;
                    }
                    String complexion = this.profile.complexion;
                    if (complexion != null && !complexion.equalsIgnoreCase("")) {
                        break content;
                    }
                    String bloodGroup = this.profile.bloodGroup;
                    if (bloodGroup != null && !bloodGroup.equalsIgnoreCase("")) {
                        break content;
                    }
                    String caste = this.profile.caste;
                    if (caste != null && !caste.equalsIgnoreCase("")) {
                        break content;
                    }
                    String motherTongue = this.profile.motherTongue;
                    if (motherTongue != null && !motherTongue.equalsIgnoreCase("")) {
                        break content;
                    }
                    String gotra = this.profile.gotra;
                    if (gotra != null && !gotra.equalsIgnoreCase("")) {
                        break content;
                    }
                    String languages = this.profile.languages;
                    if (languages != null && !languages.equalsIgnoreCase("")) {
                        break content;
                    }
                    String subCaste = this.profile.subCaste;
                    if (subCaste != null && !subCaste.equalsIgnoreCase("")) {
                        break content;
                    }
                    String zodiacSign = this.profile.zodiacSign;
                    if (zodiacSign != null && !zodiacSign.equalsIgnoreCase("")) {
                        break content;
                    }
                    String religion = this.profile.religion;
                    if (religion != null && !religion.equalsIgnoreCase("")) {
                        break content;
                    }
                    String nationality = this.profile.nationality;
                    if (nationality != null && !nationality.equalsIgnoreCase("")) {
                        break content;
                    }
                    String maritalStatus = this.profile.maritalStatus;
                    if (maritalStatus != null && !maritalStatus.equalsIgnoreCase("")) {
                        break content;
                    }
                    String hobbies = this.profile.hobbies;
                    if (hobbies != null && !hobbies.equalsIgnoreCase("")) {
                        break content;
                    }
                    String address = this.profile.address;
                    if (address != null && !address.equalsIgnoreCase("")) {
                        break content;
                    }
                    if (sections.size() != 0) {
                        break content;
                    }
                    return;
                }
                int left = this.rowHeight = leftMargin;
                int lines = this.lineCount;
                int span = this.cursorY = (int) (595.0 - lines * 1.25 - 238.0);
                int top = this.columnWidth;
                int headerSize = textSize + 5;
                // Locale.ROOT keeps the uppercase header the same whatever the device locale is.
                // Under some locales the letter i would change.
                int afterHeader = this.columnWidth = drawLabeledRow(left, span, top, lines / 2 + headerSize, "About My Self ".toUpperCase(Locale.ROOT), textSize + 5,
                        (String) headerColor);
                this.columnWidth = this.lineCount / 2 + afterHeader;
                if (!((String) this.settings.aboutMe).equalsIgnoreCase("")) {
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, (String) this.settings.aboutMe, Color.parseColor((String) valueColor),
                            Paint.Align.LEFT, textSize, Typeface.DEFAULT) + this.lineCount;
                }
                drawProfile(c);
                this.columnWidth += this.lineCount;
                return;
            }
            default:
                // The cast and equalsIgnoreCase run before the null test inside, so aboutMe must
                // be non-null whenever this mode is used.
                if (!((String) this.settings.aboutMe).equalsIgnoreCase("")) {
                    String aboutMe = (String) this.settings.aboutMe;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        this.rowHeight = 89;
                        this.cursorY = 416;
                        // This mode uses fixed coordinates, 89 and 416, not leftMargin. Title and
                        // body both take their color from entry 3 of labelColor, and valueColor is
                        // not used.
                        int textTop = this.columnWidth = addWrappedText(89, this.columnWidth, 416, "ABOUT ME", ((int[]) labelColor)[3], Paint.Align.CENTER, baseSize + 5,
                                Typeface.DEFAULT_BOLD) + this.lineCount;
                        this.rowHeight = 89;
                        this.cursorY = 416;
                        // The body gets no lineCount gap, unlike the title above it. The spacing
                        // after it comes only from the step below.
                        this.columnWidth = addWrappedText(89, textTop, 416, (String) this.settings.aboutMe, ((int[]) labelColor)[3], Paint.Align.LEFT, baseSize + 3,
                                Typeface.DEFAULT);
                    }
                    int current = this.columnWidth;
                    this.columnWidth = androidx.activity.h_2.j(this.lineCount, 3, 2, current);
                }
                return;
        }
    }
}
