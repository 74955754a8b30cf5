/*
 * Draws a biodata profile onto 595 x 841 pages in two columns. A round photo sits at the top left,
 * with the overview, expectations and personal details below it in the left column. The right
 * column then starts again on page 1 with the name, the about text, education, family, contact and
 * relatives. renderPage sets every shared layout field, draws the left column inline, resets the
 * cursors and calls the section methods in a fixed order, then calls renderAll. Every section
 * reads and writes the same inherited cursors, so each continues where the previous one stopped,
 * and the call order is the vertical order on the page. When a row would pass 841 - topMargin,
 * pageIndex goes up by one and the y cursor returns to topMargin while x stays put.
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
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.ads.BiodataBundle;

import app.layout.LayoutMath;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;
import model.SiblingEntry;

/**
 * Renders a profile page onto a fixed 595 x 841 canvas. Fields inherited from BiodataPdfRenderer carry
 * different meanings at different steps. rowHeight is used as the x of the current column.
 * columnWidth is used as the running y cursor. cursorY is passed as a width-like argument to
 * addWrappedText.
 */
public final class ProfilePdfPage extends BiodataPdfRenderer {

    /**
     * Page fill colour. It is also the light end of both gradients and the colour given to
     * addCircleBorder around the photo; renderPage sets it to #fcfcfc.
     */
    public int backgroundColor;

    /**
     * Loaded from assets in renderPage and used only for the full name, in bold italic at 38 px
     * (textSize 12 + 26).
     */
    public Typeface customTypeface;
    /**
     * Vertical gradient from #2fa0dc at y 0 to backgroundColor at y 168.2, which is one fifth of
     * the 841 px page height; it is painted once into backgroundBitmap.
     */
    public LinearGradient headerGradient;
    /**
     * Vertical gradient from backgroundColor at y 672.8 (four fifths of 841) to #CCf5df2e at the
     * bottom edge; the rect it fills lies exactly inside that band.
     */
    public LinearGradient footerGradient;
    /**
     * Cache for the full-page backdrop. It stays null until the first drawPageBackground call
     * builds it, and every later page copies it instead of repainting the gradients.
     */
    public Bitmap backgroundBitmap;
    /**
     * Colour for section titles and for the About body text (#520810).
     */
    public int headingColor;
    /**
     * Colour of the full-name line.
     */
    public int titleColor;
    /**
     * Colour of ordinary rows and of the bullet dots drawn beside them.
     */
    public int textColor;
    /**
     * Base font size: body rows use textSize + 2 = 14, section titles textSize + 5 = 17 and the
     * name textSize + 26 = 38.
     */
    public int textSize;
    /**
     * Photo radius in pixels (101). The photo square is 2 * 101 = 202 px wide, and the same value
     * offsets the photo centre from the top margin.
     */
    public int photoOffset;

    /**
     * Returns the bitmap obtained from initialize after laying out every section. The order
     * matters. Constants and colours must exist before anything reads them, and the photo and left
     * column are placed before the cursors are reset for the right column. renderAll runs only
     * after all sections have added their content. The activity parameter is not read here.
     */
    public final Bitmap renderPage(Context context, Activity activity,
                                   boolean bitmapMode, boolean saveToFile, BiodataBundle data) {

        // initialize runs before any layout field is set; the reference it returns is held and
        // handed back unchanged at the end.
        Bitmap bitmap = initialize(context, bitmapMode, saveToFile, data);

        // lineCount 14 is the unit for nearly all spacing below: row gaps of lineCount / 2 = 7,
        // entry gaps of lineCount / 3 = 4 and section headers lineCount * 2 = 28 px tall.
        lineCount = 14;
        leftMargin = 56;
        // topMargin is both the y that a new page restarts at and the bottom reserve, so every
        // page-break test compares against 841 - 42 = 799.
        topMargin = 42;          // top offset
        rowHeight = 56;
        spacing = 483;

        // Colours are parsed on each renderPage call; textColor and titleColor are both #000000.
        backgroundColor = Color.parseColor("#fcfcfc");
        textColor = Color.parseColor("#000000");
        headingColor = Color.parseColor("#520810");
        titleColor = Color.parseColor("#000000");

        Color.parseColor("#ffa89f");
        textSize = 12;

        // The path is relative to the app's assets folder; this face is only combined with
        // BOLD_ITALIC for the name line.
        customTypeface = Typeface.createFromAsset(context.getAssets(), "Fonts/OpenSans-SemiBold.ttf");

        // Both gradients run along x = 297.5, the page centre (595 / 2), so the colour varies only
        // with y.
        this.headerGradient = new LinearGradient(297.5f, 0f, 297.5f, 168.2f, Color.parseColor("#2fa0dc"), backgroundColor, Shader.TileMode.MIRROR);
        this.footerGradient = new LinearGradient(297.5f, 672.8f, 297.5f, 841f, backgroundColor, Color.parseColor("#CCf5df2e"), Shader.TileMode.MIRROR);

        photoOffset = 101;

        // Photo centre: y = 42 + 101 = 143 and, on the next line, x = (int)(14 * 2.5 + 101) = 136;
        // drawPageBackground recomputes the same pair so its ring stays concentric with the photo.
        columnWidth = topMargin + photoOffset;
        rowHeight = (int) (lineCount * 2.5 + photoOffset);

        // The image from profile.profilePhotoPath is loaded, passed through cropToCircle, then
        // framed by addCircleBorder in backgroundColor before it is wrapped in a drawable.
        Bitmap circleBitmap = BiodataPdfRenderer.cropToCircle(
                loadProfilePic(profile.profilePhotoPath)
                , 0);

        Bitmap finalBitmap = BiodataPdfRenderer.addCircleBorder(circleBitmap, 9, backgroundColor);

        BitmapDrawable drawableProfile = new BitmapDrawable(finalBitmap);

        // Bounds are the centre plus or minus photoOffset: left 35, top 42, right 237, bottom 244.
        // A BitmapDrawable stretches its bitmap to fill its bounds, so the photo always occupies
        // 202 x 202 whatever its source size.
        drawableProfile.setBounds(
                rowHeight - photoOffset,
                columnWidth - photoOffset,
                rowHeight + photoOffset,
                columnWidth + photoOffset);

        // The drawable is passed to addBitmap; nothing else in this class keeps a reference to it.
        addBitmap(drawableProfile);

        // photoBottom = 143 + 101 = 244, the lowest row of the photo square; the left column is
        // measured from here.
        int photoBottom = columnWidth + photoOffset;

        // cursorY 249, minus an indent, becomes the third addWrappedText argument for every
        // left-column row.
        cursorY = 249;

        // From here on, rowHeight 14 is the left column's x and columnWidth its y, starting at
        // (int)(14 * 1.5 + 244) = 265.
        rowHeight = lineCount;
        columnWidth = (int) (rowHeight * 1.5 + photoBottom);

        // Because && binds tighter than ||, each clause is a complete null-and-non-empty test. The
        // Overview header appears if any one of age, dobTime, personal address, personal number,
        // mother tongue or email has text.
        if(profile != null && profile.age != null && !profile.age.equalsIgnoreCase("")
                || profile != null &&  profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")
                ||  contactDetails != null && contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("") ||
                contactDetails != null && contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")
                || profile != null && profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")
                    || contactDetails != null && contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")){

            // The header goes at y 265 + 28 = 293 with height 28, so drawSectionHeader returns
            // 321, and the first row starts 7 px lower at 328.
            columnWidth = drawSectionHeader((rowHeight), columnWidth + lineCount * 2,
                    lineCount * 2, cursorY, "Overview");

            // Age and birth time share one row, so this outer test decides whether that row's gap
            // and page-break test happen at all.
            if(profile != null && profile.age != null && !profile.age.equalsIgnoreCase("")
                    || profile != null && profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")){

                // Every row gets a 7 px gap and then a break test first: if y + 14 >= 799, the row
                // moves to the next page at y 42. For the first row, 328 + 14 = 342, so it stays.
                columnWidth += lineCount / 2;

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // Three cases. With both set, the row reads the age, " Years ", then dobTime; with
                // only age set, the age followed by " Years"; with only dobTime set, its raw text.
                if(profile != null && profile.age != null && !profile.age.equalsIgnoreCase("")
                        && profile != null && profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {
                    // Overview rows have no bullet: text starts at x 14 + 14 = 28 with width
                    // argument 249 - 14 = 235, and the returned y becomes the new cursor.
                    columnWidth = addWrappedText((rowHeight + lineCount), columnWidth, (cursorY - lineCount),
                            profile.age + " Years " + profile.dobTime, textColor,
                            Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

                }else if(profile != null && profile.age != null && !profile.age.equalsIgnoreCase("")) {
                    columnWidth = addWrappedText((rowHeight + lineCount), columnWidth, (cursorY - lineCount),
                            profile.age + " Years", textColor,
                            Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

                }else if( profile != null && profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {
                    columnWidth = addWrappedText((rowHeight + lineCount), columnWidth, (cursorY - lineCount),
                            profile.dobTime, textColor,
                            Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

                }
            }

            // The remaining overview rows are independent and appear in this fixed order: address,
            // contact number, mother tongue, email. Each gets its own gap and break test.
            if(contactDetails != null && contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")){

                columnWidth += lineCount / 2;

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // Address, contact number and email print as bare values with no label; only
                // mother tongue below carries one.
                columnWidth = addWrappedText((rowHeight + lineCount), columnWidth, (cursorY - lineCount),
                        contactDetails.personalAddress, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

            }if(contactDetails != null && contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")){

                columnWidth += lineCount / 2;

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText((rowHeight + lineCount), columnWidth, (cursorY - lineCount),
                        contactDetails.personalContactNumber, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

            }if(profile != null && profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")){

                columnWidth += lineCount / 2;

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText((rowHeight + lineCount), columnWidth, (cursorY - lineCount),
                        "Mother Tongue : " + profile.motherTongue, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

            }if(contactDetails != null && contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")){

                columnWidth += lineCount / 2;

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText((rowHeight + lineCount), columnWidth, (cursorY - lineCount),
                        contactDetails.email, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);


            }
        }

        // Expectations continue the left column from the current columnWidth, so they sit between
        // Overview and the Beliefs rows.
        drawExpectations();

        // The Beliefs header appears when any of these eighteen profile fields has text; below it,
        // each field adds its own row only when set.
        if(profile.religion != null && !profile.religion.equalsIgnoreCase("") || profile.caste != null && !profile.caste.equalsIgnoreCase("")
                || profile.gotra != null && !profile.gotra.equalsIgnoreCase("") ||
                profile.rashi != null && !profile.rashi.equalsIgnoreCase("") ||
                profile.manglik != null && !profile.manglik.equalsIgnoreCase("") ||
                profile.height != null && !profile.height.equalsIgnoreCase("") ||
                profile.weight != null && !profile.weight.equalsIgnoreCase("") ||
                profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("") ||
                profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("") ||
                profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("") ||
                profile.smoke != null && !profile.smoke.equalsIgnoreCase("") ||
                profile.vegan != null && !profile.vegan.equalsIgnoreCase("") ||
                profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("") ||
                profile.gender != null && !profile.gender.equalsIgnoreCase("") ||
                profile.complexion != null && !profile.complexion.equalsIgnoreCase("") ||
                profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("") ||
                profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("") ||
                profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase("")) {

            // Same geometry as the Overview header: title at x 28 with width argument 235, taking
            // 28 px of height.
            columnWidth = drawSectionHeader((rowHeight), columnWidth + lineCount * 2, lineCount * 2, cursorY, "Beliefs");

            // Religion and caste share one row. With both present it reads "religion, caste"
            // unlabelled; with only one, that one gets its label.
            if(profile.religion != null && !profile.religion.equalsIgnoreCase("") ||
                    profile.caste != null && !profile.caste.equalsIgnoreCase("")){


                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                if(profile.religion != null && !profile.religion.equalsIgnoreCase("")
                        && profile.caste != null && !profile.caste.equalsIgnoreCase("")) {

                    // Bullet rows put a radius-4 dot at x 14 + 1.2 * 14 = 30.8. The dot's y comes
                    // from LayoutMath.divideAndAddInt on lineCount, 3, the row y and 2. The text
                    // is indented to x 14 + 28 = 42 with width argument 249 - 28 = 221.
                    drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                    columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (cursorY - lineCount * 2),
                            profile.religion + ", " + profile.caste, textColor,
                            Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);


                }else if(profile.religion != null && !profile.religion.equalsIgnoreCase("")) {

                    drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                    columnWidth = addWrappedText((rowHeight + lineCount * 2), columnWidth, (cursorY - lineCount * 2),
                            "Religion : " + profile.religion, textColor,
                            Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

                }else if(profile.caste != null && !profile.caste.equalsIgnoreCase("")) {

                    drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                    columnWidth = addWrappedText((rowHeight + lineCount * 2), columnWidth, (cursorY - lineCount * 2),
                            "Caste : " + profile.caste, textColor,
                            Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

                }

            }if(profile.gotra != null && !profile.gotra.equalsIgnoreCase("")){

                // The gotra row follows the same gap, break test, dot, then text sequence as every
                // bullet row in this section.
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                columnWidth = addWrappedText((rowHeight + lineCount * 2), columnWidth, (cursorY - lineCount * 2),
                        "Gotra :  " + profile.gotra, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

            }if(profile.rashi != null && !profile.rashi.equalsIgnoreCase("")){

                columnWidth += lineCount / 2;
                // The rashi and manglik rows test y + lineCount * 2, so they break to a new page
                // from y 771 upward instead of from y 785 like the other rows.
                if (columnWidth + lineCount * 2 >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                columnWidth = addWrappedText((rowHeight + lineCount * 2), columnWidth, (cursorY - lineCount * 2),
                        "Rashi :  " + profile.rashi, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

            }
            // Keeps the y cursor non-negative before the remaining rows are placed.
            columnWidth = Math.max(columnWidth, 0);
            if(profile.manglik != null && !profile.manglik.equalsIgnoreCase("")){

                columnWidth += lineCount / 2;
                if (columnWidth + lineCount * 2 >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                columnWidth = addWrappedText((rowHeight + lineCount * 2), columnWidth, (cursorY - lineCount * 2),
                        "Manglik :  " +profile.manglik, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

            }if(profile.height != null && !profile.height.equalsIgnoreCase("")){

                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                // Height, weight, marital status and income print as the label followed by the
                // stored text verbatim; no units are added.
                columnWidth = addWrappedText((rowHeight + lineCount * 2), columnWidth, (cursorY - lineCount * 2),
                        "Height :  " + profile.height, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

            }if(profile.weight != null && !profile.weight.equalsIgnoreCase("")){

                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                columnWidth = addWrappedText((rowHeight + lineCount * 2), columnWidth, (cursorY - lineCount * 2),
                        "Weight :  " + profile.weight, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

            }if(profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")){

                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                columnWidth = addWrappedText((rowHeight + lineCount * 2), columnWidth, (cursorY - lineCount * 2),
                        "Marital Status :  " + profile.maritalStatus, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);



            }if(profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")){

                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                columnWidth = addWrappedText((rowHeight + lineCount * 2), columnWidth, (cursorY - lineCount * 2),
                        "Annual Income :  " + profile.annualIncome, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

            }if(profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")){

                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                // The alcohol, smoke and vegan fields print under the labels Drink, Smoke and
                // Vegetarian.
                columnWidth = addWrappedText((rowHeight + lineCount * 2), columnWidth, (cursorY - lineCount * 2),
                        "Drink :  " + profile.alcohol, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

            } if(profile.smoke != null && !profile.smoke.equalsIgnoreCase("")){

                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                columnWidth = addWrappedText((rowHeight + lineCount * 2), columnWidth, (cursorY - lineCount * 2),
                        "Smoke :  " + profile.smoke, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

            } if(profile.vegan != null && !profile.vegan.equalsIgnoreCase("")){

                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                columnWidth = addWrappedText((rowHeight + lineCount * 2), columnWidth, (cursorY - lineCount * 2),
                        "Vegetarian  :  " + profile.vegan, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

            } if(profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")){

                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                // Birth place, gender, complexion, body structure and blood group follow in this
                // fixed order after the lifestyle rows.
                columnWidth = addWrappedText((rowHeight + lineCount * 2), columnWidth, (cursorY - lineCount * 2),
                        "Birth Place :  " + profile.birthPlace, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

            } if(profile.gender != null && !profile.gender.equalsIgnoreCase("")){

                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                columnWidth = addWrappedText((rowHeight + lineCount * 2), columnWidth, (cursorY - lineCount * 2),
                        "Gender :  " + profile.gender, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

            } if(profile.complexion != null && !profile.complexion.equalsIgnoreCase("")){

                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                columnWidth = addWrappedText((rowHeight + lineCount * 2), columnWidth, (cursorY - lineCount * 2),
                        "Complexion :  " + profile.complexion, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

            } if(profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")){

                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                columnWidth = addWrappedText((rowHeight + lineCount * 2), columnWidth, (cursorY - lineCount * 2),
                        "BodyStructure :  " + profile.bodyStructure, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

            } if(profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")){

                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                columnWidth = addWrappedText((rowHeight + lineCount * 2), columnWidth, (cursorY - lineCount * 2),
                        "BloodGroup :  " + profile.bloodGroup, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

            } if(profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase("")){

                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                // This last left-column call does not store its result, so columnWidth keeps this
                // row's top y. Nothing reads it before the right column resets the cursor. The
                // text is bold, unlike every other row.
                addWrappedText((rowHeight + lineCount * 2), columnWidth, (cursorY - lineCount * 2),
                        "Other Info :  " + profile.otherInfo, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT_BOLD);
            }
        }

        // the remaining sections start again at the top of the first page, in the right column
        pageIndex = 1;
        // Right column: x 279, width argument 285, and y restarting at 42 + 14 = 56 on page 1.
        // These sections therefore sit beside the photo whatever page the left column ended on.
        rowHeight = 279;
        cursorY = 285;

        columnWidth = topMargin + lineCount;

        if(profile.fullName != null && !profile.fullName.equalsIgnoreCase("")){
            // The name goes at x 279, y 56, with width argument 285 + 7 = 292 at 38 px; the y it
            // returns is where the About section starts measuring from.
            columnWidth = addWrappedText(rowHeight, columnWidth,
                    cursorY + lineCount / 2, profile.fullName, titleColor, Paint.Align.LEFT, textSize + 26, Typeface.create(customTypeface, Typeface.BOLD_ITALIC));

        }

        // Right-column sections run in this order, each continuing from the y the previous one
        // left in columnWidth, so reordering the calls reorders the page.
        drawAboutSection(context);
        drawEducationSection(context);
        drawFamilyDetails(context);
        drawContactSection(context);
        drawRelativeDetails();

        // renderAll is reached only after the name and every section method have added their
        // content.
        renderAll();

        return bitmap;
    }

    /**
     * Copies backgroundBitmap onto the canvas at 0, 0, building it on the first call. The build
     * fills the page with backgroundColor, adds the header gradient over y 0 to 168.2 and the
     * footer gradient over y 672.8 to 841, then resets paint. On page 1 it also strokes a #de686b
     * ring around the photo. For that it writes the photo centre into the shared cursors,
     * rowHeight 136 and columnWidth 143, replacing whatever they held.
     */
    @Override
    public final void drawPageBackground(int pageIndex) {

        if (backgroundBitmap == null) {
            Bitmap tempBitmap = Bitmap.createBitmap(595, 841, Bitmap.Config.ARGB_8888);
            Canvas tempCanvas = new Canvas(tempBitmap);

            // The solid fill comes first so that the page area between the two gradient bands is
            // backgroundColor.
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeWidth(0);
            paint.setColor(backgroundColor);

            tempCanvas.drawRect(0, 0, 595, 841, paint);

            // While a shader is set, the paint colour contributes only its alpha, which is opaque
            // for #fcfcfc, so the gradients decide the visible colour of both bands.
            paint.setColor(backgroundColor);
            paint.setShader(headerGradient);
            tempCanvas.drawRect(0, 0, 595, 168.2f, paint);
            paint.setShader(footerGradient);
            tempCanvas.drawRect(0, 672.8f, 595, 841f, paint);
            // reset drops the footer shader and fill style; without it, later text and dots drawn
            // with this paint would pick up the gradient.
            paint.reset();
            paint.setAntiAlias(true);

            backgroundBitmap = tempBitmap;
        }

        // Every page, the first included, gets the same cached backdrop; only page 1 gets the ring
        // below.
        canvas.drawBitmap(backgroundBitmap, 0, 0, paint);

        if (pageIndex == 1) {

            columnWidth = topMargin + photoOffset;
            rowHeight = (int) (lineCount * 2.5 + photoOffset);

            paint.setStyle(Paint.Style.STROKE);
            // The ring stroke is 14 * 45 / 100f = 6.3 px and its radius 101 + 14 / 6f, about
            // 103.3, so it lies just outside the 101 px photo circle.
            paint.setStrokeWidth(lineCount * 45 / 100f);
            paint.setColor(Color.parseColor("#de686b"));

            canvas.drawCircle(rowHeight, columnWidth, photoOffset + lineCount / 6f, paint);

        }
    }

    // Draws a section title, moving to the next page when it does not fit; returns the y below it.
    public final int drawSectionHeader(int x, int y, int height, int lineOffset, String title) {
        // With height 28, the header breaks to a new page when y + 56 >= 799, that is from y 743,
        // and then starts at y 42.
        if (y + lineCount * 2 + height >= 841 - topMargin) {
            pageIndex++;
            y = topMargin;
        }
        // The title is drawn 4 px (lineCount / 3) below y at x + 14, with width argument
        // lineOffset - 14, in headingColor, bold, 17 px.
        addWrappedText(x + lineCount, y + (lineCount / 3), lineOffset - lineCount,
                title, headingColor, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);

        // Returns the header top plus height, not addWrappedText's result, so a header always uses
        // exactly height pixels whatever the title's wrapped size.
        return y + height;
    }

    /**
     * Draws the About section from aboutMe.description in heading colour. Nothing is drawn when the
     * text is null or empty.
     */
    public final void drawAboutSection(Context context) {
        // About heading
        if (aboutMe.description != null && !aboutMe.description.equalsIgnoreCase("")) {
            // Adds (int) 35.0 = 35 px below the name line; with no name this puts the header at 56
            // + 35 = 91.
            columnWidth = (int) (columnWidth + lineCount * 2.5);
            // The width argument 7 + 285 = 292 reaches drawSectionHeader, which lays the title out
            // with 292 - 14 = 278.
            columnWidth = drawSectionHeader((rowHeight), columnWidth, lineCount * 2, lineCount / 2 + cursorY, "About myself");

            if (aboutMe.description != null && !aboutMe.description.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The description is indented to x 279 + 14 = 293 with width argument 285 - 7 =
                // 278, the same geometry as the Contact row.
                columnWidth = addWrappedText((rowHeight + lineCount), columnWidth, (cursorY - lineCount / 2),
                        aboutMe.description, headingColor, Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

            }
        }
    }

    /**
     * Draws occupation fields as bulleted rows, then three bulleted rows per entry in educationList.
     * The header appears when any field is set or the list is non-empty.
     */
    public final void drawEducationSection(Context context) {
        // Education heading
        if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")  || professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase("") || professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")
                || professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("") || professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase("") || professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")
                || professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("") || professionalInfo.foreignExperience != null && !professionalInfo.foreignExperience.equalsIgnoreCase("") || educationList.size() != 0) {
            // The header appears when any of eight professionalInfo fields is set or educationList
            // is non-empty; occupation rows come first, then education entries.
            columnWidth = drawSectionHeader((rowHeight), columnWidth + lineCount * 2, lineCount * 2, lineCount / 2 + cursorY, "Education & Occupation");

            if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;

                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                // Right-column bullet rows: dot at x 279 + 16.8 = 295.8, text at 279 + 28 = 307,
                // width argument (int)(285 - 21.0) = 264.
                columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                        "Occupation :  " + professionalInfo.occupation, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
            }
            if (professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                // Experience prints as given after the "Experience(yrs)" label; the value is not
                // converted or checked as a number.
                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                        "Experience(yrs) :  " + professionalInfo.totalExperience, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

            }
            if (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                // Employer, designation, salary and location each get a separate row in that
                // order, with the same gap and break rule as occupation.
                columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                        "Current Employer :  " + professionalInfo.currentEmployer, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
            }
            if (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                        "Designation :  " + professionalInfo.currentDesignation, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
            }
            if (professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                        "Current Salary :  " + professionalInfo.currentSalary, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
            }
            if (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                        "Current Location :  " + professionalInfo.currentLocation, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
            }
            // Visa/work permit and foreign experience close the occupation part; education entries
            // follow only if the list has any.
            if (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {

                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                        "Visa/Work Permit :  " + professionalInfo.visaWorkPermit, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
            }
            if (professionalInfo.foreignExperience != null && !professionalInfo.foreignExperience.equalsIgnoreCase("")) {

                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                        "Foreign exp :  " + professionalInfo.foreignExperience, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
            }
            // There is one 7 px gap before the first entry. Each entry then adds three rows, each
            // followed by 4 px (lineCount / 3).
            if (educationList.size() != 0) {
                columnWidth += lineCount / 2;
                for (int i = 0; i < educationList.size(); i++) {

                    // These break tests use >, so a row whose bottom estimate lands exactly on 799
                    // (y 785) stays on the page.
                    if (columnWidth + lineCount > 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    // Education dots pass 1 as the last divideAndAddInt argument where the other
                    // bullet rows pass 2.
                    drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 1), 4, textColor);

                    columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                            "Course Name :  " + ((EducationEntry) educationList.get(i)).courseName, textColor,
                            Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

                    // The 4 px after course name and after university separates the three rows of
                    // one entry; the same 4 px follows the passout year row.
                    columnWidth += lineCount / 3;

                    if (columnWidth + lineCount > 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 1), 4, textColor);

                    // Course name, university and passout year print whatever the entry holds,
                    // without an empty check per field.
                    columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                            "University Name :  " + ((EducationEntry) educationList.get(i)).universityName, textColor,
                            Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

                    columnWidth += lineCount / 3;

                    if (columnWidth + lineCount > 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 1), 4, textColor);

                    columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                            "Passout Year :  " + ((EducationEntry) educationList.get(i)).passoutYear, textColor,
                            Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

                    columnWidth += lineCount / 3;
                }
                // Removes the 4 px added after the last passout row, so the next section's offset
                // is measured from the last text.
                columnWidth -= lineCount / 3;
            }
        }
    }


    /**
     * Draws each entry of expectations as an unbulleted wrapped line in the left column. The section is
     * omitted when expectations is empty.
     */
    public final void drawExpectations() {
        // Skipped entirely when expectations is empty; otherwise the header is followed by one 7
        // px gap and then each entry with 4 px after it.
        if (expectations.size() != 0) {
            columnWidth = drawSectionHeader((rowHeight), columnWidth + lineCount * 2, lineCount * 2, cursorY, "Expectations");

            columnWidth += lineCount / 2;
            for (int i = 0; i < expectations.size(); i++) {

                if (columnWidth + lineCount > 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }



                // Entries have no bullet and no label: x 14 + 14 = 28, width argument 249 - 14 =
                // 235, text taken directly from ExpectationEntry.expectation.
                columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, (cursorY - lineCount),
                        ((ExpectationEntry) expectations.get(i)).expectation, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

                columnWidth += lineCount / 3;
            }
            // Takes back the 4 px added after the last entry.
            columnWidth -= lineCount / 3;
        }
    }

    /**
     * Draws Family Details in the right column in this order: father row, father's occupation,
     * mother row, mother's occupation, then a sibling count and one row per brother, sister or
     * mama entry. Father and mother rows merge name and contact number when both are set; with
     * only one of them set, that one is shown alone.
     */
    public final void drawFamilyDetails(Context context) {
        if (familyDetails != null && familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase("")
                || contactDetails != null && contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")
                || familyDetails != null && familyDetails.fatherOccupation != null && !familyDetails.fatherOccupation.equalsIgnoreCase("")
                || familyDetails != null && familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase("")
                || familyDetails != null && familyDetails.motherOccupation != null && !familyDetails.motherOccupation.equalsIgnoreCase("")
                || contactDetails != null && contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase("")
                || siblings.size() != 0) {

            // The header is drawn if any parent field has text or siblings is non-empty, even when
            // the siblings later match no known relation.
            columnWidth = drawSectionHeader((rowHeight), columnWidth + lineCount * 2, lineCount * 2, lineCount / 2 + cursorY, "Family Details");
            if (familyDetails != null && familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase("")
                    || contactDetails != null && contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {

                // The shared father row gets a single gap and break test before the three-way
                // choice of what to print.
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                if (familyDetails != null && familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase("")
                        && contactDetails != null && contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {

                    drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                    // The number comes from contactDetails while the name comes from
                    // familyDetails, so both objects are null-tested in the combined case.
                    columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                            "Father : Mr.  " + familyDetails.fatherName + ", " + contactDetails.fatherContactNumber, textColor,
                            Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                } else if (familyDetails != null && familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase("")) {

                    drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                    columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                            "Father : Mr.  " + familyDetails.fatherName, textColor,
                            Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                } else if (contactDetails != null && contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
                    drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                    columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                            contactDetails.fatherContactNumber, textColor,
                            Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

                }
            }
            // The father's occupation row is independent of the father row and appears even when
            // no name or number was printed.
            if (familyDetails != null && familyDetails.fatherOccupation != null && !familyDetails.fatherOccupation.equalsIgnoreCase("")) {

                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                        "Father's Occupation :  " + familyDetails.fatherOccupation, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
            }
            // The mother row mirrors the father row: both values give "Mrs. name, number",
            // otherwise the name or the bare number alone.
            if (familyDetails != null && familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase("")
                    || contactDetails != null && contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase("")) {

                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                if (familyDetails != null && familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase("")
                        && contactDetails != null && contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase("")) {

                    drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                    columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                            "Mother : Mrs.  " + familyDetails.motherName + ", " + contactDetails.motherContactNumber, textColor,
                            Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

                } else if (familyDetails != null && familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase("")) {

                    drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                    columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                            "Mother : Mrs.  " + familyDetails.motherName, textColor,
                            Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

                } else if (contactDetails != null && contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase("")) {
                    drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                    columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                            contactDetails.motherContactNumber, textColor,
                            Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
                }
            }
            // The mother's occupation row is independent of the mother row.
            if (familyDetails != null && familyDetails.motherOccupation != null && !familyDetails.motherOccupation.equalsIgnoreCase("")) {

                columnWidth += lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                        "Mother's Occupation :  " + familyDetails.motherOccupation, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

            }
            // relation is matched by lowercase substring, tested in the order bro, sis, mama; for
            // example "Brother" becomes "brother" and counts in bros. A relation containing two
            // keys counts under the first, and one matching none is neither counted nor drawn.
            if (siblings.size() != 0) {
                int totalCount = 0;
                int bros = 0;
                int sis = 0;
                int mama = 0;
                for (int i = 0; i < siblings.size(); i++) {
                    if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("bro")) {
                        bros++;
                    } else if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("sis")){
                        sis++;
                    } else if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("mama")){
                        mama++;
                    }
                }
                // Only brothers and sisters are added; with two brothers, one sister and one mama
                // the row prints "Siblings :  3".
                totalCount = bros + sis;

                if (totalCount > 0) {
                    // The count row appears only when at least one brother or sister exists.
                    columnWidth += lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }

                    drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                    columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                            "Siblings :  " + totalCount, textColor,
                            Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

                }
                // Brother rows get one break test before the loop and one per row. The first row
                // is tested twice at the same y, so the second test cannot break again. Both tests
                // use RenderMath.addScaled on lineCount, 3, 2 and the y.
                if (bros > 0) {
                    columnWidth += lineCount / 2;
                    if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    for (int i = 0; i < siblings.size(); i++) {
                        if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("bro")) {

                            if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }
                            drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                            // Each row prints the relation's label, the name, a comma and the
                            // occupation, concatenated as stored.
                            columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                                    "Brother :  " + ((SiblingEntry) siblings.get(i)).name + ", " + ((SiblingEntry) siblings.get(i)).occupation, textColor,
                                    Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

                            columnWidth += lineCount / 2;
                        }
                    }
                    // Removes the 7 px added after the last brother row.
                    columnWidth -= lineCount / 2;
                }
                // Sister rows repeat the brother steps with the "sis" key and the "Sister" label.
                if (sis > 0) {
                    columnWidth += lineCount / 2;
                    if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    for (int i = 0; i < siblings.size(); i++) {
                        if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("sis")) {

                            if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }
                            drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                            columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                                    "Sister :  " + ((SiblingEntry) siblings.get(i)).name + ", " + ((SiblingEntry) siblings.get(i)).occupation, textColor,
                                    Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

                            columnWidth += lineCount / 2;
                        }
                    }
                    columnWidth -= lineCount / 2;
                }
                // Mama entries are drawn here even though totalCount left them out.
                if (mama > 0) {
                    columnWidth += lineCount / 2;
                    if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    for (int i = 0; i < siblings.size(); i++) {
                        if (((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("mama")) {

                            if (androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth) >= 841 - topMargin) {
                                pageIndex++;
                                columnWidth = topMargin;
                            }
                            drawFilledCircle(rowHeight + 1.2f * lineCount, LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                            columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                                    "Mama ji :  " + ((SiblingEntry) siblings.get(i)).name + ", " + ((SiblingEntry) siblings.get(i)).occupation, textColor,
                                    Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

                            columnWidth += lineCount / 2;
                        }
                    }
                    columnWidth -= lineCount / 2;
                }
            }
        }
    }

    /**
     * Draws the parent address under a Contact header. contactDetails is dereferenced without a null
     * test here.
     */
    public final void drawContactSection(Context context) {
        // Contact heading
        if (contactDetails.parentAddress != null && !contactDetails.parentAddress.equalsIgnoreCase(""))
        {
            // One header and one row; the break test before the row passes 5 instead of 3 to
            // addScaled.
            columnWidth = drawSectionHeader((rowHeight), columnWidth + lineCount * 2, lineCount * 2, lineCount / 2 + cursorY, "Contact");

            if (contactDetails.parentAddress != null && !contactDetails.parentAddress.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                if (androidx.activity.RenderMath.addScaled(lineCount, 5, 2, columnWidth) >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The row sits at x 293 with width argument 285 - 7 = 278, the same geometry as
                // the About text, and has no bullet.
                columnWidth = addWrappedText((rowHeight + lineCount), columnWidth, (cursorY - lineCount / 2),
                        "Parent Address :  " + contactDetails.parentAddress, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
            }
        }
    }

    /**
     * Each item in relatives gets two bulleted rows: name with relation, then occupation. Every row
     * breaks to a new page independently, so one item may be split across two pages.
     */
    public final void drawRelativeDetails() {

        // The header appears only when relatives is non-empty. Every row here is preceded, not
        // followed, by its 7 px gap, so nothing is taken back after the loop.
        if (relatives.size() != 0) {
            columnWidth = drawSectionHeader(rowHeight, columnWidth + lineCount * 2, lineCount * 2, lineCount / 2 + cursorY, "Relative Details");
            for (int i = 0; i < relatives.size(); i++) {

                columnWidth += lineCount / 2;
                // These tests use >, so a row starting at y 785 still fits on the current page.
                if (columnWidth + lineCount > 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                drawFilledCircle((rowHeight + 1.2f * lineCount), LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                // The name row prints the label, the name, a comma and the relation in
                // parentheses.
                columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                        "Name :  " + ((RelativeEntry) relatives.get(i)).name + ", (" + ((RelativeEntry) relatives.get(i)).relation + ")", textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);

                // The occupation row gets its own gap and break test, so a page break can fall
                // between the two rows of one relative.
                columnWidth += lineCount / 2;
                if (columnWidth + lineCount > 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                drawFilledCircle((rowHeight + 1.2f * lineCount), LayoutMath.divideAndAddInt(lineCount, 3, columnWidth, 2), 4, textColor);

                // The occupation prints as stored, after the "Occupation" label.
                columnWidth = addWrappedText(rowHeight + lineCount * 2, columnWidth, (int) (cursorY - lineCount * 1.5),
                        "Occupation :  " + ((RelativeEntry) relatives.get(i)).occupation, textColor,
                        Paint.Align.LEFT, textSize + 2, Typeface.DEFAULT);
            }
        }

    }

}
