/*
 * Builds a one-page-layout biodata document in two columns. createBitmap sets up the renderer and
 * draws the black name header, photo and dot pattern. It then fills the yellow left column with
 * the about-me text, personal facts, expectations and extra details. Last, it goes back to page 1
 * and fills the right column with contact lines, family, education, professional and belief
 * sections. Every step reads and advances the shared fields columnWidth (vertical position),
 * rowHeight (text x), cursorY (wrap width) and pageIndex. drawPageBackground paints each page's
 * backdrop, and renderAll runs only after all items have been added.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.ads.BiodataBundle;
import com.alvaria.biodata.biodatamaker.R;

import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.PersonalDetails;

/**
 * Uses the inherited fields as running layout state. Each drawing call sets its y from columnWidth
 * and stores the returned bottom back into it. When the next item would pass 841 - topMargin,
 * pageIndex goes up and columnWidth restarts at topMargin.
 */
public final class BiodataPage extends BiodataPdfRenderer {

    /**
     * Set to 386 in createBitmap and used as the side of the square photo. It also sets where
     * left-column content starts below that photo.
     */
    public int columnWidth2;
    /**
     * Bold form of regularTypeface, used for the name and for measuring the header height.
     */
    public Typeface boldTypeface;
    /**
     * Base text size of 12. Body text uses fontSize + 2 or + 4, section titles + 6, and the name +
     * 30.
     */
    public int fontSize;
    /**
     * Height of the measured name plus 3.5 lines. The header band, the dot pattern, the page 1
     * block in drawPageBackground and the right column's start are all offsets from it.
     */
    public int headerBottom;
    /**
     * Opaque black from "#000000", used for left-column body text.
     */
    public int textColor;
    /**
     * OpenSans SemiBold loaded from the app's assets in createBitmap.
     */
    public Typeface regularTypeface;

    /**
     * Draws the "Belief" section in the right-hand column (x 386, wrap width 178). The section is
     * skipped entirely when religion, caste, gotra and manglik are all null or empty, so no bare
     * header is drawn.
     */
    public final void drawBelief() {
        PersonalDetails personalDetails = this.profile;
        // With a null profile the method draws nothing and leaves the cursor and page untouched.
        if (personalDetails != null) {
            // The nested checks return only when all four fields are empty. The first non-empty
            // field skips the rest of the checks and goes on to draw the section.
            String value = personalDetails.religion;
            if (value == null || value.equalsIgnoreCase("")) {
                value = this.profile.caste;
                if (value == null || value.equalsIgnoreCase("")) {
                    value = this.profile.gotra;
                    if (value == null || value.equalsIgnoreCase("")) {
                        value = this.profile.manglik;
                        if (value == null || value.equalsIgnoreCase("")) {
                            return;
                        }
                    }
                }
            }
            // Keeps two lines free for the header. With lineCount 14 and topMargin 56 the limit is
            // 785, so a cursor of 760 (760 + 28 = 788) moves the header to the next page at y 56.
            if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            // Puts text at x 386 with a wrap width of 178, ending at 564. The helpers below read
            // rowHeight and cursorY, so these must be set before any text is added.
            this.rowHeight = 386;
            this.cursorY = 178;
            // Here the half-line gap (7) is added after the page check, so the check does not
            // count it.
            this.columnWidth += this.lineCount / 2;
            // drawSectionHeader returns the bottom of the title text, which becomes the cursor for
            // the first entry.
            this.columnWidth = drawSectionHeader(386, this.columnWidth, this.lineCount * 3, this.lineCount * 12, "Belief");
            value = this.profile.religion;
            if (value != null && !value.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                // Single-line check with >=, which is stricter than the two-line header check. A
                // cursor of 771 gives 771 + 14 = 785 >= 785 and breaks the page.
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // Entries are indented one line (x 400) and the wrap width stays 178. Color -1 is
                // opaque white, which is drawn over the black right column.
                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY, "" + this.profile.religion, -1, Paint.Align.LEFT, this.fontSize + 2, this.regularTypeface);
            }
            value = this.profile.caste;
            if (value != null && !value.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY, this.profile.caste, -1, Paint.Align.LEFT, this.fontSize + 2, this.regularTypeface);
            }
            value = this.profile.gotra;
            if (value != null && !value.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY, this.profile.gotra, -1, Paint.Align.LEFT, this.fontSize + 2, this.regularTypeface);
            }
            value = this.profile.manglik;
            if (value != null && !value.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY, this.profile.manglik, -1, Paint.Align.LEFT, this.fontSize + 2, this.regularTypeface);
            }
        }
    }

    /**
     * Draws the "Family" section. Unlike the other sections, it is still drawn when all four
     * fields are empty, as long as siblings is not empty; that list's size is printed as the
     * sibling count.
     */
    public final void drawFamily(Context context) {
        // A null familyDetails skips the whole section. The siblings list is read without a check,
        // so it must be non-null.
        if (this.familyDetails != null) {
            String value = this.familyDetails.fatherName;
            if (value == null || value.equalsIgnoreCase("")) {
                value = this.familyDetails.motherName;
                if (value == null || value.equalsIgnoreCase("")) {
                    value = this.familyDetails.fatherOccupation;
                    if (value == null || value.equalsIgnoreCase("")) {
                        value = this.familyDetails.motherOccupation;
                        // Because of short-circuiting, siblings.size() is read only after all four
                        // strings are found empty.
                        if ((value == null || value.equalsIgnoreCase("")) && this.siblings.size() == 0) {
                            return;
                        }
                    }
                }
            }
            // The half-line gap is added before the page check, so the check counts it, unlike in
            // drawBelief.
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.rowHeight = 386;
            this.cursorY = 178;
            // The section uses the same right-column geometry as Belief: header band at x 386 and
            // text at x 400 with a wrap width of 178.
            this.columnWidth = drawSectionHeader(386, this.columnWidth, this.lineCount * 3, this.lineCount * 12, "Family");
            this.columnWidth += this.lineCount / 2;
            value = this.familyDetails.fatherOccupation;
            // An empty occupation leaves the brackets empty, so the line reads "Father: <name> (
            // )".
            String fatherInfo = value != null && !value.equalsIgnoreCase("") ? "" + this.familyDetails.fatherOccupation : "";
            value = this.familyDetails.motherOccupation;
            String motherInfo = value != null && !value.equalsIgnoreCase("") ? "" + this.familyDetails.motherOccupation : "";
            // A second two-line check runs right after the header so the father line is not split
            // from the next page's start.
            if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            value = this.familyDetails.fatherName;
            if (value != null && !value.equalsIgnoreCase("")) {
                // The father's occupation appears only inside the father line, so an occupation
                // with no name is never printed.
                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY, "Father: " + this.familyDetails.fatherName + " (" + fatherInfo + " )", -1, Paint.Align.LEFT, this.fontSize + 2, this.regularTypeface);
            }
            // This gap and check run whether or not the father line was drawn, so an empty name
            // still leaves a half-line of space.
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            value = this.familyDetails.motherName;
            if (value != null && !value.equalsIgnoreCase("")) {
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY, "Mother: " + this.familyDetails.motherName + " (" + motherInfo + " )", -1, Paint.Align.LEFT, this.fontSize + 2, this.regularTypeface);
            }
            this.columnWidth += this.lineCount / 2;
            // With no siblings, no sibling line is drawn, but the gaps on either side are still
            // added.
            if (this.siblings.size() != 0) {
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // Only the count of siblings is printed here, not its contents.
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY, "sibling: " + this.siblings.size(), -1, Paint.Align.LEFT, this.fontSize + 2, this.regularTypeface);
            }
            // The trailing gap leaves the cursor ready for the Education section that createBitmap
            // draws next.
            this.columnWidth += this.lineCount / 2;
        }
    }

    /**
     * Draws the "professional" section. Its presence check covers experience, employer,
     * occupation, location and salary but not designation, so a designation on its own does not
     * make the section appear.
     */
    public final void drawProfessional(Context context) {
        // A null professionalInfo skips the section entirely.
        if (this.professionalInfo != null) {
            String value = this.professionalInfo.totalExperience;
            if (value == null || value.equalsIgnoreCase("")) {
                value = this.professionalInfo.currentEmployer;
                if (value == null || value.equalsIgnoreCase("")) {
                    value = this.professionalInfo.occupation;
                    if (value == null || value.equalsIgnoreCase("")) {
                        value = this.professionalInfo.currentLocation;
                        if (value == null || value.equalsIgnoreCase("")) {
                            value = this.professionalInfo.currentSalary;
                            if (value == null || value.equalsIgnoreCase("")) {
                                return;
                            }
                        }
                    }
                }
            }
            // No half-line gap comes before this header, unlike in Family and Belief. The section
            // starts right at the current cursor.
            if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.rowHeight = 386;
            this.cursorY = 178;
            // drawSectionHeader uppercases the title, so it prints as "PROFESSIONAL".
            this.columnWidth = drawSectionHeader(386, this.columnWidth, this.lineCount * 3, this.lineCount * 12, "professional");
            // The print order is occupation, designation, employer, location, salary, experience.
            // This differs from the order of the presence checks above.
            value = this.professionalInfo.occupation;
            if (value != null && !value.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                // Each entry gets its own half-line gap and two-line page check before it is
                // drawn.
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // These lines use Typeface.DEFAULT rather than regularTypeface, and the default
                // text color -1 (white).
                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY, "Occupation: " + this.professionalInfo.occupation, -1, Paint.Align.LEFT, this.fontSize + 2, Typeface.DEFAULT);
            }
            value = this.professionalInfo.currentDesignation;
            if (value != null && !value.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The designation is drawn only when the section was already opened by one of the
                // five checked fields.
                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY, "Designation: " + this.professionalInfo.currentDesignation, -1, Paint.Align.LEFT, this.fontSize + 2, Typeface.DEFAULT);
            }
            value = this.professionalInfo.currentEmployer;
            if (value != null && !value.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY, "Employer: " + this.professionalInfo.currentEmployer, -1, Paint.Align.LEFT, this.fontSize + 2, Typeface.DEFAULT);
            }
            value = this.professionalInfo.currentLocation;
            if (value != null && !value.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY, "Location: " + this.professionalInfo.currentLocation, -1, Paint.Align.LEFT, this.fontSize + 2, Typeface.DEFAULT);
            }
            value = this.professionalInfo.currentSalary;
            if (value != null && !value.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY, "Salary: " + this.professionalInfo.currentSalary, -1, Paint.Align.LEFT, this.fontSize + 2, Typeface.DEFAULT);
            }
            value = this.professionalInfo.totalExperience;
            if (value != null && !value.equalsIgnoreCase("")) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY, "TotalExperience: " + this.professionalInfo.totalExperience, -1, Paint.Align.LEFT, this.fontSize + 2, Typeface.DEFAULT);
            }
        }
    }

    /**
     * Lays out the whole document and returns the bitmap from initialize. bitmapMode, saveToFile
     * and data are passed only to initialize. The header and left column are drawn first, then the
     * right column from page 1 again, then renderAll.
     */
    public final Bitmap createBitmap(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // initialize runs first, before any layout fields are set, so it cannot depend on
        // the values assigned below.
        Bitmap createBackground = initialize(context, bitmapMode, saveToFile, data);
        // lineCount 14 is the spacing unit. Nearly every gap, offset and page check below is a
        // multiple or fraction of it.
        this.lineCount = 14;
        this.leftMargin = 56;
        // With topMargin 56, every page-break check compares against 841 - 56 = 785.
        this.topMargin = 56;
        this.columnWidth = 56;
        this.rowHeight = 56;
        this.spacing = 483;
        this.cursorY = 0;
        Color.parseColor("#385391");
        Color.parseColor("#d9d9d9");
        this.textColor = Color.parseColor("#000000");
        this.fontSize = 12;
        this.regularTypeface = Typeface.createFromAsset(context.getAssets(), "Fonts/OpenSans-SemiBold.ttf");
        // Style 1 is Typeface.BOLD.
        this.boldTypeface = Typeface.create(this.regularTypeface, 1);
        this.columnWidth2 = 386;
        // Starting at page 1 makes the header items land on the first page.
        this.pageIndex = 1;
        // The first cursor is 28 (half of topMargin), used for the name.
        this.columnWidth = this.topMargin / 2;
        // 148 is the wrap width used only to measure the name's height.
        this.cursorY = 148;
        // With lineCount 14, (14 * 35) / 10 is 49 in integer math. A name measuring 50 high gives
        // a headerBottom of 99.
        this.headerBottom = ((this.lineCount * 35) / 10) + measureTextHeight(148, Color.parseColor("#ffffff"), this.fontSize + 30, Paint.Align.CENTER, this.boldTypeface, this.profile.fullName);
        // This reads profile.fullName without a null check, so a profile with no name fails here.
        String birthDate = this.profile.dobTime;
        if (birthDate != null && !birthDate.equalsIgnoreCase("")) {
            String dateOfBirth = this.profile.dobTime;
        }
        // Black band across the full 595 width, ending six lines below headerBottom.
        addRect(0, 0, 595, this.headerBottom + (this.lineCount * 6), Color.parseColor("#000000"), Paint.Style.FILL, 0.0f);
        // Yellow strip at the top left, 238 wide and two lines (28) high.
        addRect(0, 0, 238, this.lineCount * 2, Color.parseColor("#ffcf47"), Paint.Style.FILL, 0.0f);
        // Dot pattern on the right: a black column and an offset yellow column
        int i = 464;
        while (i < 595) {
            // (int) (14 / 3.0) gives a dot radius of 4. -16777216 is opaque black as an ARGB int.
            addCircle(i, this.headerBottom + (this.lineCount * 8), (int) (this.lineCount / 3.0d), -16777216, Paint.Style.FILL, 0.0f);
            addCircle(i, this.headerBottom + (this.lineCount * 10), (int) (this.lineCount / 3.0d), -16777216, Paint.Style.FILL, 0.0f);
            addCircle(i, this.headerBottom + (this.lineCount * 12), (int) (this.lineCount / 3.0d), -16777216, Paint.Style.FILL, 0.0f);
            addCircle(i, this.headerBottom + (this.lineCount * 14), (int) (this.lineCount / 3.0d), -16777216, Paint.Style.FILL, 0.0f);
            addCircle(i, this.headerBottom + (this.lineCount * 16), (int) (this.lineCount / 3.0d), -16777216, Paint.Style.FILL, 0.0f);
            addCircle(i, this.headerBottom + (this.lineCount * 18), (int) (this.lineCount / 3.0d), -16777216, Paint.Style.FILL, 0.0f);
            addCircle(i, this.headerBottom + (this.lineCount * 20), (int) (this.lineCount / 3.0d), -16777216, Paint.Style.FILL, 0.0f);
            addCircle(i - (this.lineCount / 2), ((this.lineCount * 85) / 10) + this.headerBottom, (int) (this.lineCount / 3.0d), Color.parseColor("#ffcf47"), Paint.Style.FILL, 0.0f);
            addCircle(i - (this.lineCount / 2), ((this.lineCount * 105) / 10) + this.headerBottom, (int) (this.lineCount / 3.0d), Color.parseColor("#ffcf47"), Paint.Style.FILL, 0.0f);
            addCircle(i - (this.lineCount / 2), ((this.lineCount * 125) / 10) + this.headerBottom, (int) (this.lineCount / 3.0d), Color.parseColor("#ffcf47"), Paint.Style.FILL, 0.0f);
            addCircle(i - (this.lineCount / 2), ((this.lineCount * 145) / 10) + this.headerBottom, (int) (this.lineCount / 3.0d), Color.parseColor("#ffcf47"), Paint.Style.FILL, 0.0f);
            addCircle(i - (this.lineCount / 2), ((this.lineCount * 165) / 10) + this.headerBottom, (int) (this.lineCount / 3.0d), Color.parseColor("#ffcf47"), Paint.Style.FILL, 0.0f);
            addCircle(i - (this.lineCount / 2), ((this.lineCount * 185) / 10) + this.headerBottom, (int) (this.lineCount / 3.0d), Color.parseColor("#ffcf47"), Paint.Style.FILL, 0.0f);
            addCircle(i - (this.lineCount / 2), ((this.lineCount * 205) / 10) + this.headerBottom, (int) (this.lineCount / 3.0d), Color.parseColor("#ffcf47"), Paint.Style.FILL, 0.0f);
            i += 29;
        }
        // This equalsIgnoreCase call throws if profile.fullName is null. The same value was already
        // used for the measurement above.
        if (!this.profile.fullName.equalsIgnoreCase("")) {
            // The name starts three lines down: 28 + 42 = 70.
            this.columnWidth += this.lineCount * 3;
            // The name goes at x 404 with a wrap width of 166. It ends at 570, inside the yellow
            // outline drawn from 327 to 577.
            this.rowHeight = 404;
            this.cursorY = 166;
            // The name is drawn in white at size 42 in bold, and its bottom becomes the cursor.
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.profile.fullName, Color.parseColor("#ffffff"), Paint.Align.LEFT, this.fontSize + 30, this.boldTypeface);
        }
        // The photo is cropped to a square and fills a 386 by 386 box on the left, from y 98 to
        // 484.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(cropToSquare(loadProfilePic(this.profile.profilePhotoPath), 0));
        bitmapDrawable.setBounds(0, this.lineCount * 7, this.columnWidth2, (this.lineCount * 7) + this.columnWidth2);
        addBitmap(bitmapDrawable);
        // Yellow 3-wide outline around the name area, from (327, 56) to (577, headerBottom + 42).
        addRect(327, this.lineCount * 4, 577, (this.lineCount * 3) + this.headerBottom, Color.parseColor("#ffcf47"), Paint.Style.STROKE, 3.0f);
        this.pageIndex = 1;
        // The left column of the first page starts below the photo, at 7 lines plus the photo side
        // (484 with lineCount 14). pageIndex is reset to 1 because the header drawing may have
        // advanced it.
        this.columnWidth = (this.lineCount * 7) + this.columnWidth2;
        String aboutMe = this.aboutMe.description;
        if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
            // Left-column text goes at x 28 with a wrap width of 327, ending at 355, inside the
            // yellow column that ends at 386.75.
            this.rowHeight = this.lineCount * 2;
            this.cursorY = 327;
            this.columnWidth += this.lineCount / 2;
            this.columnWidth = drawSectionHeader(0, this.columnWidth, this.lineCount * 3, this.lineCount * 12, "About me");
            this.columnWidth += this.lineCount * 2;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.aboutMe.description, this.textColor, Paint.Align.LEFT, this.fontSize + 4, Typeface.DEFAULT);
        }
        // The personal facts start no higher than 490 (35 lines). Without about-me text the cursor
        // is 484 and becomes 490. Otherwise a two-line gap follows that text.
        if (this.columnWidth < this.lineCount * 35) {
            this.columnWidth = this.lineCount * 35;
        } else {
            this.columnWidth += this.lineCount * 2;
        }
        this.rowHeight = this.lineCount * 2;
        this.cursorY = 327;
        // Date and place of birth, residence, email, mother tongue and contact add no page check
        // of their own. Weight, height and education each do.
        if (!(this.profile.dobTime == null || this.profile.dobTime.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Date of Birth: " + this.profile.dobTime, Color.parseColor("#000000"), Paint.Align.LEFT, this.fontSize + 4, Typeface.DEFAULT);
        }
        if (!(this.profile.birthPlace == null || this.profile.birthPlace.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Place of Birth: " + this.profile.birthPlace, Color.parseColor("#000000"), Paint.Align.LEFT, this.fontSize + 4, Typeface.DEFAULT);
        }
        if (!(this.profile.weight == null || this.profile.weight.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Weight: " + this.profile.weight, this.textColor, Paint.Align.LEFT, this.fontSize + 2, this.regularTypeface);
        }
        if (!(this.profile.height == null || this.profile.height.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Height: " + this.profile.height, this.textColor, Paint.Align.LEFT, this.fontSize + 2, this.regularTypeface);
        }
        // The summary line shows only the first education entry's course name. The full list is
        // drawn later in the right column.
        if (!(this.educationList == null || this.educationList.isEmpty() || ((EducationEntry) this.educationList.get(0)).courseName.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Education: " + ((EducationEntry) this.educationList.get(0)).courseName, this.textColor, Paint.Align.LEFT, this.fontSize + 4, Typeface.DEFAULT);
        }
        // contactDetails is dereferenced here without a null check. The null guard only appears later,
        // at the contact block.
        String residence = this.contactDetails.personalAddress;
        if (!(residence == null || residence.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Residence: " + this.contactDetails.personalAddress, Color.parseColor("#000000"), Paint.Align.LEFT, this.fontSize + 4, Typeface.DEFAULT);
        }
        String extraLine = this.contactDetails.email;
        if (extraLine != null && !extraLine.equalsIgnoreCase("")) {
            // The email is drawn without a label, unlike the lines around it.
            this.columnWidth += this.lineCount / 2;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, this.contactDetails.email, Color.parseColor("#000000"), Paint.Align.LEFT, this.fontSize + 4, Typeface.DEFAULT);
        }
        if (!(this.profile.motherTongue == null || this.profile.motherTongue.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Mother Tongue: " + this.profile.motherTongue, Color.parseColor("#000000"), Paint.Align.LEFT, this.fontSize + 4, Typeface.DEFAULT);
        }
        String contact = this.contactDetails.personalContactNumber;
        if (!(contact == null || contact.equalsIgnoreCase(""))) {
            this.columnWidth += this.lineCount / 2;
            this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Contact: " + this.contactDetails.personalContactNumber, Color.parseColor("#000000"), Paint.Align.LEFT, this.fontSize + 4, Typeface.DEFAULT);
        }
        if (!this.expectations.isEmpty()) {
            this.rowHeight = this.lineCount * 2;
            this.cursorY = 327;
            // The gap before the header equals rowHeight, which is two lines (28).
            this.columnWidth += this.rowHeight;
            this.columnWidth = drawSectionHeader(0, this.columnWidth, this.lineCount * 3, this.lineCount * 12, "Expectation");
            this.columnWidth = this.columnWidth + (this.lineCount / 2);
            int index = 0;
            while (index < this.expectations.size()) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // Bullet in front of each entry
                drawFilledCircle(this.rowHeight, this.columnWidth + (this.lineCount / 2.0f), this.lineCount / 2.0f, -16777216);
                this.columnWidth = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - this.lineCount, ((ExpectationEntry) this.expectations.get(index)).expectation, this.textColor, Paint.Align.LEFT, this.fontSize + 4, Typeface.DEFAULT);
                index++;
            }
            // A three-line gap comes after the list before any extra detail sections.
            this.columnWidth += this.lineCount * 3;
        }
        // Each extra detail gets its own header titled with its heading, followed by its
        // description.
        if (!this.otherDetails.isEmpty()) {
            int index = 0;
            while (index < this.otherDetails.size()) {
                this.rowHeight = this.lineCount * 2;
                this.cursorY = 327;
                this.columnWidth = drawSectionHeader(0, this.columnWidth, this.lineCount * 3, this.lineCount * 12, ((DetailEntry) this.otherDetails.get(index)).heading);
                // The two half-line additions give a one-line (14) gap between header and
                // description.
                this.columnWidth = this.columnWidth + (this.lineCount / 2) + (this.lineCount / 2);
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                int bottom = addWrappedText(this.rowHeight + this.lineCount, this.columnWidth, this.cursorY - this.lineCount, ((DetailEntry) this.otherDetails.get(index)).description, this.textColor, Paint.Align.LEFT, this.fontSize + 4, Typeface.DEFAULT);
                // Each description is followed by a three-line gap before the next entry's header.
                this.columnWidth = (this.lineCount * 3) + bottom;
                index++;
            }
        }
        // Switches to the right column, starting 350 below headerBottom on page 1. That is past
        // the black block drawPageBackground starts at headerBottom + 322.
        this.columnWidth = this.headerBottom + (this.lineCount * 25);
        // The left column may have moved pageIndex forward, so it goes back to 1 for the right
        // column.
        this.pageIndex = 1;
        if (this.contactDetails != null) {
            // x 416 with a base width of 190. Each call subtracts three lines, giving 148.
            // Centered text in 416 to 564 is centered on x 490, the icons' x.
            this.rowHeight = 416;
            this.cursorY = 190;
            String phone = this.contactDetails.personalContactNumber;
            if (phone != null && !phone.equalsIgnoreCase("")) {
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // The phone icon is drawn half a line below the cursor, and the number is drawn
                // two lines lower.
                addDrawable(490, this.columnWidth + (this.lineCount / 2), this.lineCount, R.drawable.new_phone, Color.parseColor("#ffcf47"), Paint.Style.STROKE, 2.0f);
                this.columnWidth += this.lineCount * 2;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY - (this.lineCount * 3), this.contactDetails.personalContactNumber, -1, Paint.Align.CENTER, this.fontSize + 2, Typeface.DEFAULT);
            }
            String address = this.contactDetails.personalAddress;
            if (address != null && !address.equalsIgnoreCase("")) {
                // A one-line gap separates the address block from the phone block.
                this.columnWidth += this.lineCount;
                if (this.columnWidth + this.lineCount >= 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                addDrawable(490, this.columnWidth + (this.lineCount / 2), this.lineCount, R.drawable.new_address, Color.parseColor("#ffcf47"), Paint.Style.STROKE, 2.0f);
                this.columnWidth += this.lineCount * 2;
                this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY - (this.lineCount * 3), this.contactDetails.personalAddress, -1, Paint.Align.CENTER, this.fontSize + 2, Typeface.DEFAULT);
            }
            // A quarter line, which is 3 in integer math.
            this.columnWidth += this.lineCount / 4;
        }
        // Right-column sections stack in the order they are called: family, education,
        // professional, belief.
        drawFamily(context);
        // This reads educationList.size() without a null check, although the education summary above
        // allowed educationList to be null.
        if (this.educationList.size() != 0) {
            if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                this.pageIndex++;
                this.columnWidth = this.topMargin;
            }
            this.rowHeight = 386;
            this.cursorY = 178;
            // The header is drawn at x 386, like the other right-column sections.
            this.columnWidth = drawSectionHeader(386, this.columnWidth, this.lineCount * 3, this.lineCount * 12, "Education");
            for (int index = 0; index < this.educationList.size(); index++) {
                this.columnWidth += this.lineCount / 2;
                if (this.columnWidth + (this.lineCount * 2) > 841 - this.topMargin) {
                    this.pageIndex++;
                    this.columnWidth = this.topMargin;
                }
                // Every course name is drawn in white at x 400, one entry after another with
                // half-line gaps.
                this.columnWidth = addWrappedText(this.lineCount + this.rowHeight, this.columnWidth, this.cursorY, ((EducationEntry) this.educationList.get(index)).courseName, -1, Paint.Align.LEFT, this.fontSize + 2, Typeface.DEFAULT);
            }
            this.columnWidth += this.lineCount / 2;
        }
        drawProfessional(context);
        drawBelief();
        // renderAll runs only after every item has been added. Items added after this call would
        // be missed.
        renderAll();
        return createBackground;
    }

    /**
     * Called with the page number. It paints the whole 595 by 841 page black, then the left 386.75
     * yellow, and on page 1 a black block in the right column.
     */
    @Override
    public final void drawPageBackground(int pageNumber) {
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(2.0f);
        this.paint.setColor(-16777216);
        this.canvas.drawRect(0.0f, 0.0f, 595.0f, 841.0f, this.paint);
        this.paint.setColor(Color.parseColor("#ffcf47"));
        // The yellow column ends at 386.75, just right of the 386 x used for right-column headers.
        this.canvas.drawRect(0.0f, 0.0f, 386.75f, 841.0f, this.paint);
        if (pageNumber == 1) {
            this.paint.setColor(Color.parseColor("#000000"));
            // On page 1 this block starts at headerBottom + 322, below the header area.
            this.canvas.drawRect(386.75f, this.headerBottom + (this.lineCount * 23), 595.0f, 841.0f, this.paint);
        }
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(6.0f);
        this.paint.setColor(Color.parseColor("#000000"));
        // Diagonal hatch along the bottom of the left column
        int i = 17;
        while (i < 380) {
            this.canvas.drawLine(i, 807.36f, i - (this.lineCount / 2.0f), 824.18f, this.paint);
            i += 17;
        }
    }

    /**
     * Draws a section title in a white band and returns the title text's bottom as the next
     * cursor. height is used for the page check and text offset, and width is the wrap width.
     * Callers pass 42 and 168.
     */
    public final int drawSectionHeader(int left, int top, int height, int width, String title) {
        int y;
        // This check uses >=, while most callers check with >. A header ending exactly at the
        // limit (e.g. 743 + 42 = 785) moves to the next page at topMargin.
        if (top + height >= 841 - this.topMargin) {
            this.pageIndex++;
            y = this.topMargin;
        } else {
            y = top;
        }
        // The title is measured with the same size, typeface and uppercasing used to draw it, so
        // the band matches the text height.
        int textHeight = measureTextHeight(width, -16776961, this.fontSize + 6, Paint.Align.LEFT, Typeface.DEFAULT_BOLD, title.toUpperCase());
        int lineHeight = this.lineCount;
        // The band is width plus two lines wide (168 + 28 = 196) and one line taller than the
        // text. A measured height of 24 gives a band from y to y + 38.
        addRect(left, y, left + width + (lineHeight * 2), y + textHeight + lineHeight, -1, Paint.Style.FILL, 0.0f);
        // The text is indented two lines from left and lowered by height / 4, which is 10 for a
        // height of 42, so it sits inside the band.
        return addWrappedText(left + (this.lineCount * 2), (height / 4) + y, width, title.toUpperCase(), -16777216, Paint.Align.LEFT, this.fontSize + 6, Typeface.DEFAULT_BOLD);
    }
}
