package app.resume;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

// Draws the personal details block and the about-me block of a bio-data page, choosing the
// layout by section type and placing each block with the stored margins and column positions.
public final class BioDataTemplate extends BiodataPdfRenderer {
    /**
     * Compared with columnWidth: once columnWidth reaches this value, about-me blocks get full
     * width.
     */
    public int breakY;
    /**
     * The narrow 357 width applies only while pageIndex equals this value.
     */
    public int lastColumn;
    public final int sectionType;
    public final String labelColor;
    /**
     * Must be a string Color.parseColor accepts, such as "#333333", or drawing the text throws
     * IllegalArgumentException.
     */
    public final String valueColor;

    /**
     * Draws at most one block per call, chosen by sectionType. When the about-me text is empty,
     * nothing is drawn and columnWidth is left unchanged. For types 0 and 2 this also needs every
     * listed detail to be empty and sections to have none. Each draw call returns the next
     * columnWidth, so the calls must run in this order.
     */
    public final void drawSection(Context context) {
        String text;
        String aboutMe;
        String headerColor = this.labelColor;
        String textColor = this.valueColor;
        switch (this.sectionType) {
            // Only null or zero-length strings count as empty, so a value of spaces still makes
            // the block draw.
            case 0:
                // The block is drawn unless every detail is empty and there are no extra sections.
                if (((text = (String) this.settings.aboutMe) == null || text.equalsIgnoreCase("")) ? ((text = (String) this.template.title) == null || text.equalsIgnoreCase("")) ? ((text = (String) this.template.subtitle) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.contactNumber) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.dateOfBirth) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.timeOfBirth) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.height) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.placeOfBirth) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.complexion) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.religion) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.caste) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.bloodGroup) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.fatherName) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.occupation) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.email) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.education) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.income) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.weight) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.motherName) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.siblings) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.address) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.hobbies) == null || text.equalsIgnoreCase("")) ? this.sections.size() != 0 : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true) {
                    this.rowHeight = this.leftMargin;
                    // Truncated to int, so with sectionSpacing 20 this is 595 - 25 - 238 = 332,
                    // and with 15 it is 595 - 18.75 - 238 = 338.25, giving 338.
                    this.lineCount = (int) (595.0d - (this.sectionSpacing * 1.25d) - 238.0d);
                    this.columnWidth = drawSectionHeader(this.rowHeight, this.lineCount, this.columnWidth, (this.sectionSpacing / 2) + 15, "PERSONAL DETAILS   :-", 15, headerColor);
                    // Integer division, so a sectionSpacing of 15 adds 7.
                    this.columnWidth += this.sectionSpacing / 2;
                    aboutMe = (String) this.settings.aboutMe;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.lineCount, aboutMe, Color.parseColor(textColor), Paint.Align.LEFT, 10, Typeface.DEFAULT) + this.sectionSpacing;
                    }
                    // Runs after the header and about-me text have advanced columnWidth, and
                    // before the closing spacing is added.
                    renderVariant(context);
                    this.columnWidth += this.sectionSpacing;
                    return;
                }
                return;
            // Catches every type other than 0, 2, 3 and 4. Its place among the cases does not
            // matter because every branch returns.
            default:
                aboutMe = (String) this.settings.aboutMe;
                if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                    this.rowHeight = this.leftMargin;
                    // Full width past breakY or away from the last column, otherwise the narrow column.
                    if ((this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) || this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                        // With leftMargin 30 this gives 595 - 60 = 535, against the fixed 357 of
                        // the narrow column.
                        this.lineCount = 595 - (this.leftMargin * 2);
                    } else {
                        this.lineCount = 357;
                    }
                    this.columnWidth = drawSectionHeader(this.rowHeight, this.lineCount, this.columnWidth, (this.sectionSpacing / 2) + 15, "About me", 15, headerColor);
                    this.columnWidth += this.sectionSpacing / 2;
                    // Width is worked out again after the header. If the header pushed columnWidth
                    // to breakY or beyond, the text switches to full width.
                    this.rowHeight = this.leftMargin;
                    if ((this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) || this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                        this.lineCount = 595 - (this.leftMargin * 2);
                    } else {
                        this.lineCount = 357;
                    }
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.lineCount, (String) this.settings.aboutMe, Color.parseColor(textColor), Paint.Align.LEFT, 10, Typeface.DEFAULT) + this.sectionSpacing;
                    return;
                }
                return;
            case 2:
                // Same test as type 0, except fullName also counts as a filled detail.
                if (((text = this.profile.fullName) == null || text.equalsIgnoreCase("")) ? ((text = (String) this.settings.aboutMe) == null || text.equalsIgnoreCase("")) ? ((text = (String) this.template.title) == null || text.equalsIgnoreCase("")) ? ((text = (String) this.template.subtitle) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.contactNumber) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.dateOfBirth) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.timeOfBirth) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.height) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.placeOfBirth) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.complexion) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.religion) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.caste) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.bloodGroup) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.fatherName) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.occupation) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.email) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.education) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.income) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.weight) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.motherName) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.siblings) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.address) == null || text.equalsIgnoreCase("")) ? ((text = this.profile.hobbies) == null || text.equalsIgnoreCase("")) ? this.sections.size() != 0 : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true : true) {
                    this.rowHeight = this.leftMargin;
                    this.lineCount = (int) (595.0d - (this.sectionSpacing * 1.25d) - 238.0d);
                    this.columnWidth = drawSectionHeader(this.rowHeight, this.lineCount, this.columnWidth, (this.sectionSpacing / 2) + 15, "PERSONAL DETAILS   :-", 15, headerColor);
                    this.columnWidth += this.sectionSpacing / 2;
                    aboutMe = (String) this.settings.aboutMe;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.lineCount, aboutMe, Color.parseColor(textColor), Paint.Align.LEFT, 10, Typeface.DEFAULT) + this.sectionSpacing;
                    }
                    renderVariant(context);
                    this.columnWidth += this.sectionSpacing;
                    return;
                }
                return;
            case 3:
                aboutMe = (String) this.settings.aboutMe;
                if (aboutMe == null || aboutMe.equalsIgnoreCase("")) {
                    return;
                }
                this.rowHeight = this.leftMargin;
                if ((this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) || this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.lineCount = 595 - (this.leftMargin * 2);
                } else {
                    this.lineCount = 357;
                }
                this.columnWidth = drawSectionHeader(this.rowHeight, this.lineCount, this.columnWidth, (this.sectionSpacing / 2) + 15, "About Me", 15, headerColor);
                this.columnWidth += this.sectionSpacing / 2;
                aboutMe = (String) this.settings.aboutMe;
                if (!aboutMe.equalsIgnoreCase("")) {
                    this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.lineCount, aboutMe, Color.parseColor(textColor), Paint.Align.LEFT, 10, Typeface.DEFAULT) + this.sectionSpacing;
                }
                // A second sectionSpacing is added after the text, so with spacing 20 this type
                // leaves a gap of 40. The default branch and type 4 leave only 20.
                this.columnWidth += this.sectionSpacing;
                return;
            case 4:
                aboutMe = (String) this.settings.aboutMe;
                if (aboutMe == null || aboutMe.equalsIgnoreCase("")) {
                    return;
                }
                this.rowHeight = this.leftMargin;
                if ((this.columnWidth >= this.breakY && this.pageIndex == this.lastColumn) || this.columnWidth >= this.breakY || this.pageIndex != this.lastColumn) {
                    this.lineCount = 595 - (this.leftMargin * 2);
                } else {
                    this.lineCount = 357;
                }
                this.columnWidth = drawSectionHeader(this.rowHeight, this.lineCount, this.columnWidth, (this.sectionSpacing / 2) + 15, "About me", 15, headerColor);
                this.columnWidth += this.sectionSpacing / 2;
                this.rowHeight = this.leftMargin;
                // Unlike the header above, the text always gets the narrow computed width here,
                // whatever breakY and lastColumn say.
                this.lineCount = (int) (595.0d - (this.sectionSpacing * 1.25d) - 238.0d);
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.lineCount, (String) this.settings.aboutMe, Color.parseColor(textColor), Paint.Align.LEFT, 10, Typeface.DEFAULT) + this.sectionSpacing;
                return;
        }
    }
}
