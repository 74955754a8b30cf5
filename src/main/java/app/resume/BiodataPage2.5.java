package app.resume;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.ads.ju;

import model.EducationEntry;
import model.PersonalDetails;

/**
 * BasePage supplies the layout state used here. columnWidth is used as the running vertical
 * position: every addWrappedText call takes it as the y argument, and its return value becomes the
 * next one.
 */
public final class BiodataPage2 extends BasePage {

    /**
     * Set in createBitmap after initialize(). With pageWidth 297, margin 35, contentWidth 238 and
     * textSize 10, the photo and the name panel share one 238-wide left column.
     */
    public int pageWidth, margin, contentWidth, textColor, textSize;

    public final int sectionType;
    public int baseY;

    // Draws the "about my self" heading and one label/value row per filled-in detail,
    // moving to the next page when a row would run past the bottom margin.
    private void drawDetails() {
        PersonalDetails profile = this.profile;
        if (profile == null) return;

        String age = profile.age;
        if (age == null || age.equalsIgnoreCase("")) return;

        // Leaves a gap of one lineCount above the heading. With lineCount 14, a cursor at 400
        // moves to 414.
        columnWidth += lineCount;
        cursorY = 0x11d;
        rowHeight = 0x11d;

        // The heading needs twice lineCount of room above the bottom limit. With lineCount 14 and
        // topMargin 46, the limit is 841 - 46 = 795, so the heading moves to a new page once the
        // cursor passes 767.
        if ((lineCount * 2) + columnWidth > 841 - topMargin) {
            pageIndex++;
            columnWidth = topMargin;
        }

        // The heading starts at x 285 with width 285 - 28 = 257 and height (14 * 3) / 2 = 21. The
        // integer division rounds down for odd lineCount values. The returned y becomes the cursor
        // for the first row.
        columnWidth = drawHeading(
                0x11d,
                columnWidth,
                0x11d - lineCount * 2,
                (lineCount * 3) / 2,
                "ABOUT MY SELF".toUpperCase()
        );

        columnWidth += (lineCount / 2);

        String ageCheck = profile.age;
        if (ageCheck != null && !ageCheck.equalsIgnoreCase("")) {

            // This half line is added on top of the half line after the heading, so the first row
            // sits a full lineCount below the heading. Every later row gets only the half-line
            // gap.
            columnWidth = columnWidth + (lineCount / 2);

            // cursorY and rowHeight are reset before each row because addWrappedText and the
            // page-break code may read or change them. Each row starts from the same label width
            // of 101 and x of 285.
            cursorY = 0x65;
            rowHeight = 0x11d;

            // Rows use >= with a single lineCount, which is a looser test than the heading's. With
            // lineCount 14 and topMargin 46, a row whose cursor is at 781 or more starts on the
            // next page at y = topMargin.
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            // Row layout: the label runs from x 285 for 101 units, ending at 386. The centred
            // colon sits at 392 with width 11, ending at 403. The value starts at 410 with width
            // 160. Keep these gaps when changing any of the x positions.
            addWrappedText(0x11d, columnWidth, 0x65, "Age",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            // Only the value's return value advances the cursor. The label and colon are drawn on
            // the same y and their heights are ignored, so a label that wraps onto more lines than
            // its value can overlap the next row.
            columnWidth = addWrappedText(
                    0x19a,
                    columnWidth,
                    0xa0,
                    profile.age,
                    Color.BLACK,
                    Paint.Align.LEFT,
                    textSize,
                    Typeface.DEFAULT
            );
        }
        String birthPlace = profile.birthPlace;
        if (birthPlace != null && !birthPlace.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Birth Place",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.birthPlace,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        // professionFields values are cast to String here. A non-String value would throw
        // ClassCastException before the empty check runs.
        String occupation = (String) this.professionFields.occupation;
        if (occupation != null && !occupation.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Occupation",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    (String) this.professionFields.occupation,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String currentEmployer = (String) this.professionFields.currentEmployer;
        if (currentEmployer != null && !currentEmployer.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Current Employer",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    (String) this.professionFields.currentEmployer,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String workPermit = (String) this.professionFields.workPermit;
        if (workPermit != null && !workPermit.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "WorkPermit ",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    (String) this.professionFields.workPermit,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        // Only the first entry's description is shown, even when sections holds several. An empty
        // list skips the row, and a null description is passed through to addWrappedText
        // unchecked.
        if (this.sections.size() != 0) {
            columnWidth = (lineCount / 2) + columnWidth;
            cursorY = 0x65;
            rowHeight = 0x11d;
            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }
            addWrappedText(0x11d, columnWidth, 0x65, "Education", Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK, Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0, ((EducationEntry) this.sections.get(0)).description, Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
        }
        String height = profile.height;
        if (height != null && !height.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Height",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.height,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String weight = profile.weight;
        if (weight != null && !weight.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Weight",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.weight,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String gender = profile.gender;
        if (gender != null && !gender.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Gender",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.gender,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String maritalStatus = profile.maritalStatus;
        if (maritalStatus != null && !maritalStatus.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            // This label text is printed in the PDF as it stands. Changing it changes the output.
            addWrappedText(0x11d, columnWidth, 0x65, "Martial Status",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.maritalStatus,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String motherTongue = profile.motherTongue;
        if (motherTongue != null && !motherTongue.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Mother Tongue",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.motherTongue,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String complexion = profile.complexion;
        if (complexion != null && !complexion.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Complexion",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.complexion,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String bloodGroup = profile.bloodGroup;
        if (bloodGroup != null && !bloodGroup.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Blood Group",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.bloodGroup,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String body = profile.body;
        if (body != null && !body.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Body",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.body,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String vegetarian = profile.vegetarian;
        if (vegetarian != null && !vegetarian.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Vegetarian",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.vegetarian,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String smoke = profile.smoke;
        if (smoke != null && !smoke.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Smoke",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.smoke,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String alcohol = profile.alcohol;
        if (alcohol != null && !alcohol.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Alcohol",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.alcohol,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);
        }
        String annualIncome = profile.annualIncome;
        if (annualIncome != null && !annualIncome.equalsIgnoreCase("")) {
            columnWidth = (lineCount / 2) + columnWidth;

            cursorY = 0x65;
            rowHeight = 0x11d;

            if (columnWidth + lineCount >= 841 - topMargin) {
                pageIndex++;
                columnWidth = topMargin;
            }

            addWrappedText(0x11d, columnWidth, 0x65, "Annual Income",
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT_BOLD);

            addWrappedText(0x188, columnWidth, 0xb, ":", Color.BLACK,
                    Paint.Align.CENTER, textSize,
                    Typeface.DEFAULT_BOLD);

            columnWidth = addWrappedText(0x19a, columnWidth, 0xa0,
                    profile.annualIncome,
                    Color.BLACK, Paint.Align.LEFT, textSize,
                    Typeface.DEFAULT);

            // Only the last row passes its result through this helper, and the helper's result
            // becomes the cursor for whatever is drawn after this section.
            columnWidth = androidx.activity.h_2.j(lineCount, 8, 10, columnWidth);
        }
    }

    // Lays out the page: photo, name panel on a red background, then the remaining sections.
    private Bitmap createBitmap(Context context, boolean useVerticallRight, boolean useVerticallLeft, ju nativeAdViewModel) {


        // initialize() runs first, so the fields set below override anything it left. Calling it
        // after them would undo this layout.
        Bitmap baseBitmap = initialize(context,useVerticallRight,useVerticallLeft,nativeAdViewModel);
        lineCount = 14;
        int titleTextSize = 25;
        // All four get 56 here, but topMargin is set again to 46 further down. leftMargin,
        // columnWidth and rowHeight stay at 56, and topMargin ends at 46.
        leftMargin = columnWidth = rowHeight = topMargin = 56;
        spacing = 483;
        cursorY = 0;
        // These two parseColor results are not stored, so they do not affect the drawing.
        Color.parseColor("#385391");
        Color.parseColor("#d9d9d9");
        textColor = Color.parseColor("#000000");

        textSize = 10;
        contentWidth = 238;
        margin = 35;
        baseY = 73;
        topMargin = 46;
        pageWidth = 297;


        Bitmap profileBitmap = loadProfilePic(
                profile.photoPath
        );

        // The photo is cropped to a square and scaled by setBounds to 238 x 238 at the page
        // origin, so a non-square source keeps its aspect ratio.
        Bitmap croppedBitmap = BasePage.cropToSquare(profileBitmap,0);

        BitmapDrawable bitmapDrawable = new BitmapDrawable(croppedBitmap);
        bitmapDrawable.setBounds(0, 0, contentWidth, contentWidth);
        addBitmap(bitmapDrawable);
        // The panel starts at y = 46 + 2 * 73 = 192.
        columnWidth = topMargin + (2 * baseY);
        // Text width inside the panel is 238 - 35 - 35 = 168.
        cursorY = contentWidth - margin - margin;

        // The panel height is measured before anything is drawn, so the red rectangle can be
        // painted first and the text goes on top. With lineCount 14 the padding is 14 * 35 / 10 =
        // 49, and the name and about-me heights are added to it.
        int heightforRect = (lineCount * 35) / 10;
        int NameHeight = measureTextHeight(cursorY, Color.parseColor("#ffffff"), titleTextSize, Paint.Align.CENTER, Typeface.DEFAULT, profile.name);
        heightforRect += NameHeight;


        int AboutHeight = 0;

        // An empty or null about-me text adds no height. The rectangle then fits only the name and
        // the padding.
        if (((String) aboutData.aboutMe != null) && !((String) aboutData.aboutMe).equalsIgnoreCase("")) {
            AboutHeight = measureTextHeight(cursorY, Color.parseColor("#ffffff"), textSize, Paint.Align.LEFT, Typeface.DEFAULT, (String) aboutData.aboutMe);
            heightforRect += AboutHeight;
        }

        // The rectangle spans x 35 - 14 = 21 to 238 - 35 + 14 = 217. It is 14 wider than the 168
        // text column on each side.
        addRect(margin - lineCount, columnWidth, contentWidth - margin + lineCount, columnWidth + heightforRect, Color.parseColor("#ca3844"), Paint.Style.FILL, 0);

        // An empty name skips both the name and the white rule under it, while the red rectangle
        // is still drawn. A null name throws here.
        if (!profile.name.equalsIgnoreCase("")) {
            columnWidth += lineCount;
            // rowHeight is reused as the rule's left x (35), so the rule runs from 35 to 35 + 168
            // = 203, half a line below the name.
            rowHeight = margin;
            cursorY = contentWidth - margin - margin;

            columnWidth = addWrappedText(margin, columnWidth, cursorY, profile.name, Color.parseColor("#ffffff"), Paint.Align.CENTER, titleTextSize, Typeface.DEFAULT_BOLD);

            columnWidth += lineCount / 2;

            addLine(rowHeight, rowHeight + cursorY, columnWidth, columnWidth, Color.parseColor("#FFFFFF"), Paint.Style.STROKE, 2.0f);

        }
        drawAboutMe(context);
        // Leaves two lines of space (28 with lineCount 14) between the about-me block and the
        // expectation section.
        columnWidth += 2 * lineCount;

        drawExpectation();

        drawDetailSection();

        // The sections drawn from here start again at the top of the first page, at y = topMargin.
        // The left-column sections drawn before them do not push them down.
        pageIndex = 1;
        columnWidth = topMargin;

        drawSection3(context);

        drawSection2(context);
        drawSection(context);

        // The page and cursor are reset again before renderAll(). Code that runs after this sees
        // the first page at its top margin, not where the last section ended.
        pageIndex = 1;
        columnWidth = topMargin;
        this.renderAll();
        return baseBitmap;
    }

}
