/*
 * Lays out a two-column biodata document on fixed-size pages using drawing helpers inherited from
 * BiodataPdfRenderer. render is the entry point. It calls initialize, sets the layout constants
 * and fills the left column with the Overview, Family, Beliefs and Address blocks. It then returns
 * to page 1 for the coloured header band with the name, personal details and circular photo, fills
 * the right column with About Myself, Expectations, Education and the otherDetails entries, and
 * calls renderAll. Every section shares inherited state: columnWidth is the running position down
 * the page, rowHeight is the left edge, cursorY is the third argument of addWrappedText, and
 * pageIndex is the current page. The draw methods read the palette, typefaces and sizes that
 * render sets, so render must run first.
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
import android.text.TextUtils;

import com.google.android.gms.internal.ads.BiodataBundle;

import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;

/**
 * Reads the inherited data fields such as profile, contactDetails, familyDetails and
 * educationList, and places each line with addWrappedText, whose return value becomes the next
 * columnWidth.
 */
public final class ProfilePage extends BiodataPdfRenderer {

    /**
     * Bounds handed to the bordered photo drawable; render computes the final square, 166 units on
     * a side, from the header height.
     */
    public Rect photoBounds;
    /**
     * Script face loaded from the Yellowtail asset in render and used for every section heading.
     */
    public Typeface scriptTypeface;
    /**
     * Bold default face used to measure and draw the full name in the header.
     */
    public Typeface titleTypeface;
    /**
     * Hex colours parsed where used: index 0 is body text and the page frame, index 2 colours the
     * left-column headings and the header band, and index 3 colours the Overview lines and
     * accentColor.
     */
    public String[] palette;
    /**
     * Set in render from lineCount 14: leftColumnX and columnGap are both 28 and columnWidth3 is
     * 208, so left-column blocks start at x = 28 and right-column sections at x = 208 + 28 = 236.
     */
    public int leftColumnX, columnGap, columnWidth3;
    /**
     * baseTextSize 10 is the base that offsets are added to, giving 12 for body lines, 14 for
     * left-column headings, 19 for right-column headings and 25 for the name.
     */
    public int textColor, accentColor, baseTextSize;



    /**
     * Draws the About Myself heading and the aboutMe description in the right column;
     * TextUtils.isEmpty treats a null description like an empty one and skips both. render calls
     * it right after the header, when columnWidth is 278 on page 1, and it makes no page check of
     * its own; the context argument is not read.
     */
    public final void drawAboutMe(Context context) {
        if (!TextUtils.isEmpty(aboutMe.description)) {
            // Heading and body start at x = 28 + 208 = 236, just right of the left column.
            rowHeight = columnGap + columnWidth3;
            // The heading gets 238 as the third argument, while the body below gets 595 - 208 - 56
            // = 331.
            cursorY = 238;

            // Half a line (14 / 2 = 7) is added to the returned position so the body does not
            // touch the heading.
            this.columnWidth = addWrappedText(
                    rowHeight,
                    this.columnWidth,
                    cursorY,
                    "About Myself",
                    textColor,
                    Paint.Align.LEFT,
                    baseTextSize + 9,
                    scriptTypeface
            ) + this.lineCount / 2;
            cursorY = 595 - columnWidth3 - columnGap * 2;
            // One and a half lines (14 * 3 / 2 = 21) follow the body before the next section.
            this.columnWidth = addWrappedText(
                    rowHeight,
                    this.columnWidth,
                    cursorY,
                    aboutMe.description,
                    textColor,
                    Paint.Align.LEFT,
                    baseTextSize + 2,
                    titleTypeface
            ) + lineCount * 3 / 2;
        }
    }


    /**
     * Draws the "Expectations" heading followed by one wrapped line per entry in expectations, and
     * only when the list is not empty.
     */
    public final void drawExpectations() {
        // With an empty list nothing is drawn and columnWidth is left unchanged.
        if (!expectations.isEmpty()) {
            rowHeight = columnWidth3 + columnGap;
            cursorY = 238;
            // No half line is added after the heading here; the loop adds 7 before every entry
            // instead, which gives the first entry the same gap as in drawAboutMe.
            this.columnWidth = addWrappedText(
                    rowHeight,
                    this.columnWidth,
                    cursorY,
                    "Expectations",
                    textColor,
                    Paint.Align.LEFT,
                    baseTextSize + 9,
                    scriptTypeface
            );
            cursorY = 595 - columnWidth3 - columnGap * 2;
            for (int i = 0; i < expectations.size(); ++i) {
                this.columnWidth += this.lineCount / 2;
                // move to the next page when the entry would not fit
                if (this.columnWidth + lineCount * 2 > 841 - topMargin) {
                    // With topMargin 84 the limit is 841 - 84 = 757, so a break happens once
                    // columnWidth passes 729 and the entry then starts at 84 on the following
                    // page.
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                // Entry text uses 331 - 14 = 317 as its third argument, in the default face at
                // size 12.
                this.columnWidth = addWrappedText(
                        rowHeight,
                        this.columnWidth,
                        cursorY - lineCount,
                        ((ExpectationEntry) expectations.get(i)).expectation,
                        textColor,
                        Paint.Align.LEFT,
                        baseTextSize + 2,
                        Typeface.DEFAULT
                );
            }
            // 21 units after the last entry separate the list from the next section.
            this.columnWidth += lineCount * 3 / 2;
        }
    }

    /**
     * Draws a heading plus description for every entry of otherDetails. Unlike the other sections, the
     * script-font title is repeated for each entry.
     */
    public final void drawWorkHistory() {
        // With an empty list nothing is drawn and columnWidth is left unchanged.
        if (!otherDetails.isEmpty()) {
            for (int i = 0; i < otherDetails.size(); ++i) {
                // rowHeight and cursorY are reset on every pass because the previous body left
                // cursorY at 331, while the heading needs 238.
                rowHeight = columnWidth3 + columnGap;
                cursorY = 238;
                // The heading is written before any page check, so only the description can move
                // to a new page.
                this.columnWidth = addWrappedText(
                        rowHeight,
                        this.columnWidth,
                        cursorY,
                        ((DetailEntry) otherDetails.get(i)).heading,
                        textColor,
                        Paint.Align.LEFT,
                        baseTextSize + 9,
                        scriptTypeface
                ) + this.lineCount / 2;
                cursorY = 595 - columnWidth3 - columnGap * 2;
                // Same threshold as the other sections: with topMargin 84 a break happens once
                // columnWidth passes 729.
                if (this.columnWidth + lineCount * 2 > 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                // The description uses 331 - 14 = 317 as the third argument, in the default face
                // at size 12.
                this.columnWidth = addWrappedText(
                        rowHeight,
                        this.columnWidth,
                        cursorY - lineCount,
                        ((DetailEntry) otherDetails.get(i)).description,
                        textColor,
                        Paint.Align.LEFT,
                        baseTextSize + 2,
                        Typeface.DEFAULT
                );
                // 21 units after each entry keep consecutive entries apart.
                this.columnWidth += lineCount * 3 / 2;
            }
        }
    }

    /**
     * Draws the "Beliefs" block in the left column when at least one of religion, caste, manglik
     * or gotra is non-empty. Each value is printed only when it is non-empty.
     */
    public final void drawSections() {
        // Any one non-empty value is enough to draw the block; TextUtils.isEmpty counts null as
        // empty, so null values are simply left out.
        if (!TextUtils.isEmpty(profile.religion) || 
            !TextUtils.isEmpty(profile.caste) || 
            !TextUtils.isEmpty(profile.manglik) || 
            !TextUtils.isEmpty(profile.gotra)) {
            // Left column: x = 28, with 208 - 28 = 180 as the third argument for both the heading
            // and the values.
            rowHeight = leftColumnX;
            cursorY = columnWidth3 - lineCount * 2;
            // The check before the heading reserves two lines (28), while each value below
            // reserves one line (14) with >=; with topMargin 84 a value moves to the next page
            // once columnWidth reaches 743.
            if (this.columnWidth + lineCount * 2 > 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }
            // The heading is drawn in palette[2] at size 14, followed by a 7-unit gap.
            this.columnWidth = addWrappedText(
                    rowHeight,
                    this.columnWidth,
                    cursorY,
                    "Beliefs",
                    Color.parseColor(palette[2]),
                    Paint.Align.LEFT,
                    baseTextSize + 4,
                    scriptTypeface
            ) + lineCount / 2;

            cursorY = columnWidth3 - lineCount * 2;
            if (!TextUtils.isEmpty(profile.religion)) {
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                this.columnWidth = addWrappedText(
                        rowHeight,
                        this.columnWidth,
                        cursorY,
                        profile.religion,
                        textColor,
                        Paint.Align.LEFT,
                        baseTextSize + 2,
                        Typeface.DEFAULT
                );
            }
            if (!TextUtils.isEmpty(profile.caste)) {
                // Caste, manglik and gotra get a third of a line (14 / 3 = 4) above them.
                // Religion does not, because the heading already added half a line.
                this.columnWidth += lineCount / 3;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                this.columnWidth = addWrappedText(
                        rowHeight,
                        this.columnWidth,
                        cursorY,
                        profile.caste,
                        textColor,
                        Paint.Align.LEFT,
                        baseTextSize + 2,
                        Typeface.DEFAULT
                );
            }
            if (!TextUtils.isEmpty(profile.manglik)) {
                this.columnWidth += lineCount / 3;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                this.columnWidth = addWrappedText(
                        rowHeight,
                        this.columnWidth,
                        cursorY,
                        profile.manglik,
                        textColor,
                        Paint.Align.LEFT,
                        baseTextSize + 2,
                        Typeface.DEFAULT
                );
            }
            if (!TextUtils.isEmpty(profile.gotra)) {
                this.columnWidth += lineCount / 3;
                if (this.columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                this.columnWidth = addWrappedText(
                        rowHeight,
                        this.columnWidth,
                        cursorY,
                        profile.gotra,
                        textColor,
                        Paint.Align.LEFT,
                        baseTextSize + 2,
                        Typeface.DEFAULT
                );
            }
            // Two lines (28) follow the block before the Address block, which render draws next.
            this.columnWidth += lineCount * 2;
        }
    }

    /**
     * Draws the "Education" heading and one bold "course (university)" line per section, each with a
     * grey bullet. The context argument is not read.
     */
    public final void drawEducation(Context context) {
        // With an empty list nothing is drawn and columnWidth is left unchanged.
        if (!educationList.isEmpty()) {
            rowHeight = columnWidth3 + columnGap;
            cursorY = 238;
            // As in drawExpectations, the half-line gap is added inside the loop rather than after
            // the heading.
            this.columnWidth = addWrappedText(
                    rowHeight,
                    this.columnWidth,
                    cursorY,
                    "Education",
                    textColor,
                    Paint.Align.LEFT,
                    baseTextSize + 9,
                    scriptTypeface
            );
            cursorY = 595 - columnWidth3 - columnGap * 2;
            for (int i = 0; i < educationList.size(); ++i) {
                this.columnWidth += lineCount / 2;
                // The page check runs before the bullet so that the bullet and its text land on
                // the same page.
                if (this.columnWidth + lineCount * 2 > 841 - topMargin) {
                    pageIndex++;
                    this.columnWidth = topMargin;
                }
                // For lineCount 14 the bullet centre is at x = 236 + 3.5 = 239.5 and 7 units below
                // columnWidth, with a radius of about 4.67.
                drawFilledCircle(
                        rowHeight + lineCount / 4.0f,
                        this.columnWidth + lineCount / 2.0f,
                        lineCount / 3.0f,
                        Color.GRAY
                );
                // The text starts one lineCount to the right of the bullet, at x = 250, with 317
                // as the third argument.
                this.columnWidth = addWrappedText(
                        rowHeight + lineCount,
                        this.columnWidth,
                        cursorY - lineCount,
                        ((EducationEntry) educationList.get(i)).courseName + " (" + ((EducationEntry) educationList.get(i)).universityName + ")",
                        textColor,
                        Paint.Align.LEFT,
                        baseTextSize + 2,
                        Typeface.DEFAULT_BOLD
                );
            }
            // 21 units after the last entry separate the list from the next section.
            this.columnWidth += lineCount * 3 / 2;
        }
    }

    /**
     * Builds the whole document and returns the Bitmap from initialize; bitmapMode, saveToFile and
     * data are only passed on to initialize, and activity is not read. The order of steps matters:
     * constants first, then the left column, then the header on page 1, then the right column
     * starting from that page, and renderAll last.
     */
    public final Bitmap render(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {
        // The constants below are assigned after initialize returns, so they replace any values it
        // placed in these inherited fields.
        Bitmap result = initialize(context, bitmapMode, saveToFile, data);
        // lineCount 14 is the unit most gaps come from: 7 is half a line, 4 a third (integer
        // division), 21 one and a half lines and 28 two lines.
        lineCount = 14;
        leftMargin = 56;
        topMargin = 84;
        columnWidth = 84;
        rowHeight = 56;
        spacing = 483;
        cursorY = 0;
        // Colours are kept as strings and parsed with Color.parseColor each time they are used.
        palette = new String[]{"#000000", "#dfe1e0", "#f24304", "#525252"};
        photoBounds = new Rect();
        titleTypeface = Typeface.DEFAULT_BOLD;
        // The heading script face comes from the app's assets, so the font file must be packaged
        // at this path.
        scriptTypeface = Typeface.createFromAsset(context.getAssets(), "Fonts/Yellowtail-Regular.ttf");
        textColor = Color.parseColor(palette[0]);
        accentColor = Color.parseColor(palette[3]);
        baseTextSize = 10;
        columnWidth3 = 208;
        // The derived values are columnGap = leftColumnX = 28 and topMargin = 14 * 6 = 84.
        int lineUnit = lineCount;
        columnGap = lineUnit * 2;
        leftColumnX = columnGap;
        topMargin = lineUnit * 6;

        // The photo is loaded and cropped to a circle now; its border and position are set only
        // after the header height is known.
        Bitmap profileBitmap = loadProfilePic(profile.profilePhotoPath);
        Bitmap circularBitmap = cropToCircle(profileBitmap, 5);
        photoBounds.set(
                lineCount * 2,
                lineCount * 2,
                columnWidth3 - lineCount * 2,
                columnWidth3 - lineCount * 2
        );
        // The left column starts 84 + 208 - 14 = 278 down the page.
        columnWidth = topMargin + columnWidth3 - lineCount;
        // Sums the heights of the header info lines measured below; it stays 0 when none of them
        // is present.
        int infoHeight = 0;
        // The Overview block appears only if at least one of these eleven values is non-empty; the
        // Degree line inside is not part of this test, so a profile with only an education entry
        // shows no Overview.
        if (profile != null && (
                !professionalInfo.currentEmployer.equalsIgnoreCase("") ||
                !professionalInfo.occupation.equalsIgnoreCase("") ||
                !profile.annualIncome.equalsIgnoreCase("") ||
                !profile.vegan.equalsIgnoreCase("") ||
                !profile.complexion.equalsIgnoreCase("") ||
                !profile.bodyStructure.equalsIgnoreCase("") ||
                !profile.smoke.equalsIgnoreCase("") ||
                !profile.height.equalsIgnoreCase("") ||
                !profile.weight.equalsIgnoreCase("") ||
                !profile.alcohol.equalsIgnoreCase("") ||
                !profile.bloodGroup.equalsIgnoreCase(""))) {
            // Overview lines use x = 28 and 208 - 28 = 180 as the third argument.
            int overviewX = lineCount * 2;
            rowHeight = overviewX;
            cursorY = columnWidth3 - overviewX;

            // The heading is drawn in palette[2] at size 14, followed by 7 units.
            columnWidth = addWrappedText(
                    overviewX,
                    columnWidth,
                    cursorY,
                    "Overview",
                    Color.parseColor(palette[2]),
                    Paint.Align.LEFT,
                    baseTextSize + 4,
                    scriptTypeface
            ) + lineCount / 2;

            String company = professionalInfo.currentEmployer;
            // The employer appears only as a suffix of the occupation line: occupation O with
            // employer E prints "O at E", and an employer without an occupation prints nothing.
            String companySuffix = (company != null && !company.equalsIgnoreCase("")) ? " at " + professionalInfo.currentEmployer : "";
            String occupation = professionalInfo.occupation;
            if ((occupation != null) && !occupation.equalsIgnoreCase("")) {
                // Each Overview line reserves one line: with topMargin 84 it moves to the next
                // page once columnWidth + 14 reaches 757, that is, from 743.
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                // A third of a line (4 units) follows each Overview line.
                columnWidth = addWrappedText(
                        rowHeight,
                        columnWidth,
                        cursorY,
                        professionalInfo.occupation + companySuffix,
                        Color.parseColor(palette[3]),
                        Paint.Align.LEFT,
                        baseTextSize + 2,
                        Typeface.DEFAULT
                ) + lineCount / 3;
            }

            if ((profile.annualIncome != null) && !profile.annualIncome.equalsIgnoreCase("")) {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(
                        rowHeight,
                        columnWidth,
                        cursorY,
                        "Annual Income : " + profile.annualIncome,
                        Color.parseColor(palette[3]),
                        Paint.Align.LEFT,
                        baseTextSize + 2,
                        Typeface.DEFAULT
                ) + lineCount / 3;
            }

            // Only the first education entry's course is shown; the line is skipped when the list
            // is empty or that course name is empty.
            if (!educationList.isEmpty() && !((EducationEntry) educationList.get(0)).courseName.equalsIgnoreCase("")) {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(
                        rowHeight,
                        columnWidth,
                        cursorY,
                        "Degree : " + ((EducationEntry) educationList.get(0)).courseName,
                        Color.parseColor(palette[3]),
                        Paint.Align.LEFT,
                        baseTextSize + 2,
                        Typeface.DEFAULT
                ) + lineCount / 3;
            }

            if ((profile.vegan != null) && !profile.vegan.equalsIgnoreCase("")) {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // "yes" in any letter case prints "Diet : Vegetarian"; any other non-empty value,
                // such as "no", prints "Diet : Non-Vegetarian".
                boolean isVeg = profile.vegan.equalsIgnoreCase("yes");

                String text8 = "Diet : " + (isVeg ? "Vegetarian" : "Non-Vegetarian");
                int color8 = Color.parseColor(palette[3]);
                columnWidth = addWrappedText(
                        rowHeight,
                        columnWidth,
                        cursorY,
                        text8,
                        color8,
                        Paint.Align.LEFT,
                        baseTextSize + 2,
                        Typeface.DEFAULT
                );
                columnWidth += (lineCount / 3);
            }

            if ((profile.complexion != null) && !profile.complexion.equalsIgnoreCase("")) {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(
                        rowHeight,
                        columnWidth,
                        cursorY,
                        "Complexion : " + profile.complexion,
                        Color.parseColor(palette[3]),
                        Paint.Align.LEFT,
                        baseTextSize + 2,
                        Typeface.DEFAULT
                );
                columnWidth += (lineCount / 3);
            }

            if ((profile.bodyStructure != null) && !profile.bodyStructure.equalsIgnoreCase("")) {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                columnWidth = addWrappedText(
                        rowHeight,
                        columnWidth,
                        cursorY,
                        "BodyStructure : " + profile.bodyStructure,
                        Color.parseColor(palette[3]),
                        Paint.Align.LEFT,
                        baseTextSize + 2,
                        Typeface.DEFAULT
                );
                columnWidth += (lineCount / 3);
            }

            if ((profile.smoke != null) && !profile.smoke.equalsIgnoreCase("")) {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(
                        rowHeight,
                        columnWidth,
                        cursorY,
                        "Smoke : " + profile.smoke,
                        Color.parseColor(palette[3]),
                        Paint.Align.LEFT,
                        baseTextSize + 2,
                        Typeface.DEFAULT
                );
                columnWidth += (lineCount / 3);
            }

            // Alcohol is printed before height and weight, although the test above lists it after
            // them.
            if ((profile.alcohol != null) && !profile.alcohol.equalsIgnoreCase("")) {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(
                        rowHeight,
                        columnWidth,
                        cursorY,
                        "Alcohol : " + profile.alcohol,
                        Color.parseColor(palette[3]),
                        Paint.Align.LEFT,
                        baseTextSize + 2,
                        Typeface.DEFAULT
                );
                columnWidth += (lineCount / 3);
            }

            if ((profile.height != null) && !profile.height.equalsIgnoreCase("")) {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(
                        rowHeight,
                        columnWidth,
                        cursorY,
                        "Height : " + profile.height,
                        Color.parseColor(palette[3]),
                        Paint.Align.LEFT,
                        baseTextSize + 2,
                        Typeface.DEFAULT
                );
                columnWidth += (lineCount / 3);
            }
            if ((profile.weight != null) && !profile.weight.equalsIgnoreCase("")) {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(
                        rowHeight,
                        columnWidth,
                        cursorY,
                        "Weight : " + profile.weight,
                        Color.parseColor(palette[3]),
                        Paint.Align.LEFT,
                        baseTextSize + 2,
                        Typeface.DEFAULT
                );
                columnWidth += (lineCount / 3);
            }

            if ((profile.bloodGroup != null) && !profile.bloodGroup.equalsIgnoreCase("")) {
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(
                        rowHeight,
                        columnWidth,
                        cursorY,
                        "BloodGroup : " + profile.bloodGroup,
                        Color.parseColor(palette[3]),
                        Paint.Align.LEFT,
                        baseTextSize + 2,
                        Typeface.DEFAULT
                );
                columnWidth += (lineCount / 3);
            }
            // A full line (14) follows the Overview block before Family.
            columnWidth += lineCount;
        }
        // The Family block is drawn unless both the father's and the mother's names are empty; one
        // name is enough.
        if ((familyDetails != null) && !(familyDetails.fatherName.equalsIgnoreCase("")
                && familyDetails.motherName.equalsIgnoreCase(""))) {
            // Left column again: x = 28 and 208 - 28 = 180 as the third argument.
            rowHeight = leftColumnX;
            cursorY = columnWidth3 - lineCount * 2;
            // The heading reserves two lines; with topMargin 84 it moves to the next page once
            // columnWidth passes 729.
            if (lineCount * 2 + columnWidth > 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            columnWidth = addWrappedText(
                    rowHeight,
                    columnWidth,
                    cursorY,
                    "Family",
                    Color.parseColor(palette[2]),
                    Paint.Align.LEFT,
                    baseTextSize + 4,
                    scriptTypeface
            );
            // With father name F and occupation X the line reads "Father: F (X)"; without an
            // occupation it reads "Father: F".
            String fatherDetail = familyDetails.fatherOccupation;
            // The suffix is the detail text in parentheses, or empty when there is no detail.
            String fatherSuffix = (fatherDetail == null || fatherDetail.equalsIgnoreCase("")) ? "" : " (" + familyDetails.fatherOccupation + ")";
            String motherDetail = familyDetails.motherOccupation;
            String motherSuffix = (motherDetail == null || motherDetail.equalsIgnoreCase("")) ? "" : " (" + familyDetails.motherOccupation + ")";

            // Half a line after the heading, then a fresh check so the father line does not start
            // past the limit.
            columnWidth += lineCount / 2;
            if (lineCount * 2 + columnWidth > 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            String fatherName = familyDetails.fatherName;
            if (fatherName != null && !fatherName.equalsIgnoreCase("")) {
                columnWidth = addWrappedText(
                        rowHeight,
                        columnWidth,
                        cursorY,
                        "Father: " + familyDetails.fatherName + fatherSuffix,
                        textColor,
                        Paint.Align.LEFT,
                        baseTextSize + 2,
                        Typeface.DEFAULT
                );
            }
            // This 4-unit gap and page check run even when the father line was skipped, so a block
            // with only a mother still gets the extra space above her line.
            columnWidth += lineCount / 3;
            if (lineCount * 2 + columnWidth > 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            String motherName = familyDetails.motherName;
            if (motherName != null && !motherName.equalsIgnoreCase("")) {
                columnWidth = addWrappedText(
                        rowHeight,
                        columnWidth,
                        cursorY,
                        "Mother: " + familyDetails.motherName + motherSuffix,
                        textColor,
                        Paint.Align.LEFT,
                        baseTextSize + 2,
                        Typeface.DEFAULT
                );
            }
            columnWidth += lineCount / 3;
            // The sibling line prints the number of entries in siblings, and only when that
            // list is non-empty.
            if (!siblings.isEmpty()) {
                if (lineCount * 2 + columnWidth > 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(
                        rowHeight,
                        columnWidth,
                        cursorY,
                        "Sibling : " + siblings.size(),
                        textColor,
                        Paint.Align.LEFT,
                        baseTextSize + 2,
                        Typeface.DEFAULT
                );
            }
            // A full line (14) follows the block before Beliefs.
            columnWidth += lineCount;
        }
        // Beliefs and then Address continue the left column from wherever Family ended, which may
        // be a later page.
        drawSections();
        drawAddress(context);

        // header band on the first page: name, personal details and photo
        pageIndex = 1;
        // The header top is 28 + 84 = 112, and the name's third argument is 178 - 42 = 136.
        columnWidth = lineCount * 2 + topMargin;
        cursorY = 178 - lineCount * 3;
        // The name is measured with the same size (25) and face as it is drawn, so its height can
        // be compared with the info block before the band is painted.
        int nameHeight = measureTextHeight(
                cursorY,
                accentColor,
                baseTextSize + 15,
                Paint.Align.CENTER,
                titleTypeface,
                profile.fullName
        );
        // The info lines use 208 - 28 = 180 as the third argument, both when measured here and
        // when drawn below.
        cursorY = 208 - lineCount * 2;

        String birthText;
        if (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {
            // birthText is the dobTime text or empty, so age "30" with no birth time gives "30
            // Years (  )".
            birthText = "" + profile.dobTime;
        } else {
            birthText = "";
        }
        // Each measurement here mirrors one drawn line below, with the same text, size and third
        // argument; changing a header line in one place without the other makes the band height
        // stop matching the drawn lines.
        if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
            infoHeight = measureTextHeight(
                    cursorY,
                    textColor,
                    baseTextSize + 2,
                    Paint.Align.LEFT,
                    Typeface.DEFAULT,
                    profile.age + " Years ( " + birthText + " )"
            );
        }
        if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) {
            infoHeight += measureTextHeight(
                    cursorY,
                    textColor,
                    baseTextSize + 2,
                    Paint.Align.LEFT,
                    Typeface.DEFAULT,
                    profile.maritalStatus
            );
        }
        String primaryInfo = contactDetails.personalContactNumber;
        if (primaryInfo != null && !primaryInfo.equalsIgnoreCase("")) {
            infoHeight += measureTextHeight(
                    cursorY,
                    textColor,
                    baseTextSize + 2,
                    Paint.Align.LEFT,
                    Typeface.DEFAULT,
                    contactDetails.personalContactNumber
            );
        }
        if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
            infoHeight += measureTextHeight(
                    cursorY,
                    textColor,
                    baseTextSize + 2,
                    Paint.Align.LEFT,
                    Typeface.DEFAULT,
                    "Mother Tongue: " + profile.motherTongue
            );
        }
        String secondaryInfo = contactDetails.email;
        if (secondaryInfo != null && !secondaryInfo.equalsIgnoreCase("")) {
            infoHeight += measureTextHeight(
                    cursorY,
                    textColor,
                    baseTextSize + 2,
                    Paint.Align.LEFT,
                    Typeface.DEFAULT,
                    contactDetails.email
            );
        }
        // The band height follows whichever block is taller.
        int headerHeight = Math.max(
                nameHeight,
                infoHeight
        );
        // Example: with nameHeight 30 and infoHeight 60 the fourth argument is 112 + 60 + 28 =
        // 200, leaving 28 units below the taller block.
        addRect(
                0,
                topMargin,
                595,
                columnWidth + headerHeight + lineCount * 2,
                Color.parseColor(palette[2]),
                Paint.Style.FILL,
                0.0f
        );
        cursorY = 178 - lineCount * 3;
        // Centres the name within the band: 112 + 60 / 2 - 30 / 2 = 127 for the example above, and
        // columnWidth stays 112 when the name is the taller block.
        int halfHeader = headerHeight / 2;
        columnWidth = columnWidth + halfHeader - nameHeight / 2;
        // The name is skipped when empty and otherwise placed at x = 42 + 208 = 250 in white.
        if (!profile.fullName.equalsIgnoreCase("")) {
            rowHeight = lineCount * 3 + columnWidth3;
            columnWidth = addWrappedText(
                    rowHeight,
                    columnWidth,
                    cursorY,
                    profile.fullName,
                    Color.WHITE,
                    Paint.Align.LEFT,
                    baseTextSize + 15,
                    titleTypeface
            );
        }
        // The info lines restart at 112, whatever the name's offset, at x = 208 + 178 + 14 = 400
        // with 180 as the third argument.
        int headerPadding = lineCount * 2;
        cursorY = 208 - headerPadding;
        columnWidth = headerPadding + topMargin;
        rowHeight = columnWidth3 + 178 + lineCount;
        if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
            columnWidth = addWrappedText(
                    rowHeight,
                    columnWidth,
                    cursorY,
                    profile.age + " Years ( " + birthText + " )",
                    Color.WHITE,
                    Paint.Align.LEFT,
                    baseTextSize + 2,
                    Typeface.DEFAULT
            );
        }
        if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) {
            columnWidth = addWrappedText(
                    rowHeight,
                    columnWidth,
                    cursorY,
                    profile.maritalStatus,
                    Color.WHITE,
                    Paint.Align.LEFT,
                    baseTextSize + 2,
                    Typeface.DEFAULT
            );
        }
        String primaryLine = contactDetails.personalContactNumber;
        if (primaryLine != null && !primaryLine.equalsIgnoreCase("")) {
            columnWidth = addWrappedText(
                    rowHeight,
                    columnWidth,
                    cursorY,
                    contactDetails.personalContactNumber,
                    Color.WHITE,
                    Paint.Align.LEFT,
                    baseTextSize + 2,
                    Typeface.DEFAULT
            );
        }
        if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
            columnWidth = addWrappedText(
                    rowHeight,
                    columnWidth,
                    cursorY,
                    "Mother Tongue: " + profile.motherTongue,
                    Color.WHITE,
                    Paint.Align.LEFT,
                    baseTextSize + 2,
                    Typeface.DEFAULT
            );
        }
        String secondaryLine = contactDetails.email;
        if (secondaryLine != null && !secondaryLine.equalsIgnoreCase("")) {
            columnWidth = addWrappedText(
                    rowHeight,
                    columnWidth,
                    cursorY,
                    contactDetails.email,
                    Color.WHITE,
                    Paint.Align.LEFT,
                    baseTextSize + 2,
                    Typeface.DEFAULT
            );
        }
        Bitmap borderedBitmap = BiodataPdfRenderer.addCircleBorder(circularBitmap, 15, Color.BLACK);
        // The photo ends at x = 236 and is centred on the band: with headerHeight 60 the centre is
        // 112 + 30 = 142, giving bounds 70, 59, 236, 225.
        int photoRight = columnWidth3 + lineCount * 2;
        int photoCenterY = lineCount * 2 + topMargin + halfHeader;
        photoBounds.set(
                photoRight - 166,
                photoCenterY - 83,
                photoRight,
                photoCenterY + 83
        );
        BitmapDrawable photoDrawable = new BitmapDrawable(borderedBitmap);
        photoDrawable.setBounds(photoBounds);
        addBitmap(photoDrawable);
        // The right column restarts at 278 on page 1, since pageIndex is still 1 from the header,
        // level with the start of the left column.
        columnWidth = topMargin + columnWidth3 - lineCount;
        // Each right-column section continues from the columnWidth and pageIndex the previous one
        // left.
        drawAboutMe(context);
        drawExpectations();
        drawEducation(context);
        drawWorkHistory();
        // renderAll runs only after every section has been laid out; the returned value is the
        // Bitmap from initialize.
        renderAll();
        return result;
    }

    /**
     * Strokes two closed outlines with 1-unit lines using the inherited paint, path and canvas;
     * pageNumber is not read, so each call draws the same frame. It reads palette[0], so palette
     * must already be set by render.
     */
    @Override
    public final void drawPageBackground(int pageNumber) {
        paint.setColor(Color.parseColor(palette[0]));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.0f);
        // The first outline runs around the page between x 4 and 591 and y 4 and 837, with a small
        // looped detail at each corner.
        path.reset();
        path.moveTo(20f, 4f);
        path.lineTo(575f, 4f);
        path.lineTo(575f, 44f);
        path.lineTo(583f, 44f);
        path.lineTo(583f, 35f);
        path.lineTo(560f, 35f);
        path.lineTo(560f, 10f);
        path.lineTo(551f, 10f);
        path.lineTo(551f, 18f);
        path.lineTo(591f, 18f);
        path.lineTo(591f, 823f);
        path.lineTo(551f, 823f);
        path.lineTo(551f, 831f);
        path.lineTo(560f, 831f);
        path.lineTo(560f, 806f);
        path.lineTo(583f, 806f);
        path.lineTo(583f, 797f);
        path.lineTo(575f, 797f);
        path.lineTo(575f, 837f);
        path.lineTo(20f, 837f);
        path.lineTo(20f, 797f);
        path.lineTo(12f, 797f);
        path.lineTo(12f, 806f);
        path.lineTo(35f, 806f);
        path.lineTo(35f, 829f);
        path.lineTo(44f, 829f);
        path.lineTo(44f, 821f);
        path.lineTo(4f, 821f);
        path.lineTo(4f, 20f);
        path.lineTo(44f, 20f);
        path.lineTo(44f, 12f);
        path.lineTo(35f, 12f);
        path.lineTo(35f, 35f);
        path.lineTo(12f, 35f);
        path.lineTo(12f, 44f);
        path.lineTo(20f, 44f);
        path.close();
        canvas.drawPath(path, paint);
        // Resetting the path keeps the second outline from joining the first; it spans the same
        // extremes with differently placed corner pieces.
        path.reset();
        path.moveTo(51f, 12f);
        path.lineTo(543f, 12f);
        path.lineTo(543f, 26f);
        path.lineTo(583f, 26f);
        path.lineTo(583f, 4f);
        path.lineTo(591f, 4f);
        path.lineTo(591f, 12f);
        path.lineTo(567f, 12f);
        path.lineTo(567f, 52f);
        path.lineTo(583f, 52f);
        path.lineTo(583f, 789f);
        path.lineTo(567f, 789f);
        path.lineTo(567f, 829f);
        path.lineTo(591f, 829f);
        path.lineTo(591f, 837f);
        path.lineTo(583f, 837f);
        path.lineTo(583f, 815f);
        path.lineTo(543f, 815f);
        path.lineTo(543f, 829f);
        path.lineTo(52f, 829f);
        path.lineTo(52f, 813f);
        path.lineTo(12f, 813f);
        path.lineTo(12f, 837f);
        path.lineTo(4f, 837f);
        path.lineTo(4f, 837f);
        path.lineTo(4f, 829f);
        path.lineTo(28f, 829f);
        path.lineTo(28f, 789f);
        path.lineTo(12f, 789f);
        path.lineTo(12f, 52f);
        path.lineTo(28f, 52f);
        path.lineTo(28f, 12f);
        path.lineTo(4f, 12f);
        path.lineTo(4f, 4f);
        path.lineTo(12f, 4f);
        path.lineTo(12f, 28f);
        path.lineTo(52f, 28f);
        path.close();

        // The second outline is drawn with the same colour, style and stroke width as the first.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the "Address" block in the left column when contactDetails is present and its address is
     * non-empty. The wrap width is 208 - 56 = 152, narrower than the other left-column blocks. The
     * context argument is not read.
     */
    public final void drawAddress(Context context) {
        // The block appears only when contactDetails exists and its address is non-empty.
        if (contactDetails != null && !contactDetails.personalAddress.equalsIgnoreCase("")) {
            // Same x as the other left-column blocks (28), but a smaller third argument than the
            // 180 used by Beliefs.
            rowHeight = leftColumnX;
            cursorY = columnWidth3 - lineCount * 4;
            // The heading reserves two lines; with topMargin 84 it moves to the next page once
            // columnWidth passes 729.
            if (this.columnWidth + lineCount * 2 > 841 - topMargin) {
                pageIndex++;
                this.columnWidth = topMargin;
            }

            // The heading is drawn in palette[2] at size 14, followed by 7 units.
            this.columnWidth = addWrappedText(
                    rowHeight,
                    this.columnWidth,
                    cursorY,
                    "Address",
                    Color.parseColor(palette[2]),
                    Paint.Align.LEFT,
                    baseTextSize + 4,
                    scriptTypeface
            ) + lineCount / 2;

            cursorY = columnWidth3 - lineCount * 4;
            String address = contactDetails.personalAddress;
            if (address != null && !address.equalsIgnoreCase("")) {
                // The address reserves one line and moves to the next page once columnWidth
                // reaches 743.
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(
                        rowHeight,
                        columnWidth,
                        cursorY,
                        contactDetails.personalAddress,
                        textColor,
                        Paint.Align.LEFT,
                        baseTextSize + 2,
                        Typeface.DEFAULT
                );
                // A 4-unit gap ends the left column.
                columnWidth += lineCount / 3;
            }
        }
    }
}
