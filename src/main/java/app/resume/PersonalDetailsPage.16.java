/*
 * Builds page images for a profile document in two private layouts that share the inherited
 * BasePage drawing state. Each builder calls initialize first, resets the shared numeric fields,
 * draws its own header and then calls the inherited section drawers, with renderAll last. The
 * Bitmap from initialize is the one returned. In the photo layout, a round photo and the name sit
 * above a label, colon and value table of profile entries, and the table moves to a new page when
 * the cursor nears the bottom. The banded layout frames a centred name in three nested rectangles.
 * columnWidth holds the running vertical position: page breaks compare it with 841 - y and reset
 * it to y, and most drawing calls replace it with their return value, so the order of calls sets
 * the order on the page.
 */
package app.resume;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.ads.ju;

import java.io.Serializable;

/**
 * Both builders write the same inherited fields, so each resets every value it relies on before
 * drawing rather than trusting what an earlier build left.
 */
public final class PersonalDetailsPage extends BasePage {

    /**
     * The lowest point of the header. Body sections restart from it, both after the header is
     * drawn and again before the about section.
     */
    public int headerBottom;
    public int textColor;
    /**
     * Base font size. Names add 20 or 30 to it, the section heading adds 6, and table rows use it
     * unchanged.
     */
    public int textSize;
    public int indent;
    /**
     * Declared as Serializable but always assigned an int[] of colours here, so every read casts
     * it back. Index meanings differ per layout, though index 2 is the text and rule colour in
     * both.
     */
    public Serializable palette;

    /**
     * Builds the photo layout: a circular photo at the top right, the name at the left, a rule
     * under both, the inherited sections, an optional personal-details table, then the remaining
     * sections and the ribbon.
     */
    private Bitmap buildPhotoDetailsPage(Context context, boolean documentFormat, boolean sampleMode, ju input) {
        // Must come first. Its Bitmap is what the method returns, and profile, sections and
        // template are read only after it.
        Bitmap canvas = initialize(context, documentFormat, sampleMode, input);
        // lineCount = 14 is the base spacing unit. It is reused for row gaps, the page-break
        // margin, the photo offset and the header gap.
        lineCount = 14;
        leftMargin = 56;
        columnWidth = 56;
        rowHeight = 56;
        spacing = 483;
        cursorY = 0;
        indent = 15;
        textColor = 60;
        // y = 38 is both the top margin for the photo and the value the cursor takes after each
        // page break.
        this.y = 38;
        textSize = 10;
        palette = new int[]{
                Color.parseColor("#d9e2f3"),
                Color.parseColor("#c63174"),
                Color.parseColor("#515151"),
                Color.parseColor("#FFFFFF")};

        // The photo is cropped to a circle and then ringed with palette[1].
        Bitmap x = BasePage.cropToCircle(loadProfilePic(profile.photo), 2);
        x = BasePage.addCircleBorder(x, 5, ((int[]) palette)[1]);
        BitmapDrawable biodataphoto12 = new BitmapDrawable(x);
        // setBounds takes left, top, right and bottom. With y = 38 and lineCount = 14, the photo
        // covers x 374 to 574 and y 24 to 224, a 200 by 200 square.
        biodataphoto12.setBounds(374, y - lineCount, 574, (y - lineCount) + 200);
        addBitmap(biodataphoto12);


        // The name starts at left 29 and top 24 + 70 = 94, wraps within width 297 so it stays left
        // of the photo at 374, and is drawn bold at size 30. The returned value becomes the cursor
        // below the name.
        if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {
            rowHeight = 29;
            cursorY = 297;
            columnWidth = y - lineCount + 70;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, profile.fullName, ((int[]) palette)[2],
                    Paint.Align.LEFT, textSize + 20, Typeface.DEFAULT_BOLD);
        }

        // The header ends below the photo or below the name, whichever is lower
        int mycolumnWidth = y - lineCount + 200;
        // With the numbers above, the photo bottom is 224. If the name ends higher, headerBottom
        // is 224 + 14 = 238, which adds a lineCount gap. Otherwise it is the name's end with no
        // gap. With no name the cursor is still 56, so 238 is used.
        if (mycolumnWidth > columnWidth) {
            headerBottom = mycolumnWidth + lineCount;
        } else {
            headerBottom = columnWidth;
        }

        // A 3 px rule from x 29 to 565 at headerBottom separates the header from the body.
        addLine(29, 565, headerBottom, headerBottom, ((int[]) palette)[2], Paint.Style.STROKE, 3f);

        // The inherited sections begin at the header's bottom edge.
        columnWidth = headerBottom;
        draw(context);
        drawSection(context);

        drawSection3(context);

        // pageIndex and the cursor are reset so the about section starts just under the header on
        // the first page, whatever the earlier section calls left in these shared fields.
        pageIndex = 1;

        columnWidth = headerBottom;
        drawAboutSection(context);

        // The personal details section is drawn only when at least one of its entries is filled in
        if ((profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) || (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) || (profile.height != null && !profile.height.equalsIgnoreCase("")) || (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) || (profile.weight != null && !profile.weight.equalsIgnoreCase("")) || (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) || (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) || (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) || (profile.rasi != null && !profile.rasi.equalsIgnoreCase("")) || (profile.star != null && !profile.star.equalsIgnoreCase("")) || (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) || (profile.caste != null && !profile.caste.equalsIgnoreCase("")) || (profile.subCaste != null && !profile.subCaste.equalsIgnoreCase("")) || (profile.religion != null && !profile.religion.equalsIgnoreCase("")) || (profile.age != null && !profile.age.equalsIgnoreCase("")) || (profile.gender != null && !profile.gender.equalsIgnoreCase("")) || (sections.size() != 0||(template.address != null && !template.address.equalsIgnoreCase(""))||(template.phone != null && !template.phone.equalsIgnoreCase(""))||(template.email != null && !template.email.equalsIgnoreCase(""))||(template.city != null && !template.city.equalsIgnoreCase(""))||(template.state != null && !template.state.equalsIgnoreCase(""))||(template.country != null && !template.country.equalsIgnoreCase(""))||(template.pinCode != null && !template.pinCode.equalsIgnoreCase(""))||(template.website != null && !template.website.equalsIgnoreCase("")))) {
            // Besides the profile fields, the gate also opens when sections is non-empty or any
            // template contact field is set. The getter-based rows from Alcohol on are not part of
            // the condition. The heading starts at x 261, one lineCount below the cursor, in width
            // 303. The added 3 leaves a small gap above its underline.
            rowHeight = 261;
            columnWidth += lineCount;
            cursorY = 303;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, "Personal Details".toUpperCase(), ((int[]) palette)[2],
                    Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD) + 3;
            // The underline runs from x 261 to 261 + 303 = 564. Its return value becomes the
            // cursor, and half a lineCount (7) separates it from the first row.
            columnWidth = addLine(rowHeight, rowHeight + cursorY, columnWidth, columnWidth, ((int[]) palette)[2], Paint.Style.STROKE, 1f);
            columnWidth += lineCount / 2;
            // From here cursorY is reused as the label width, 119, for every row.
            cursorY = 119;
            int labelX = rowHeight;
            // x position of the values column
            int valueX = androidx.activity.h_2.j(lineCount, 19, 10, labelX + 119);

            // Every row has the same steps. It is skipped if null or empty. Otherwise the cursor
            // moves down 7, a page break is checked, and three things are drawn: the bold label at
            // x 261 (width 119), a centred colon at 261 + 119 + 7 = 387 (width 14 * 8 / 10 = 11 by
            // integer division), and the value at valueX (width 157). Only the value's return
            // advances the cursor, so the row height follows the value alone.
            if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);

                // With y = 38, a row whose cursor plus 14 reaches 803 moves to the next page, and
                // the cursor restarts at 38. The test allows one lineCount of height, not however
                // many lines the value later wraps to.
                if (columnWidth + lineCount >= 841 - y) {
                    pageIndex = pageIndex + 1;
                    columnWidth = y;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Full Name", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY + (lineCount / 2), columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.fullName, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // The rows print in the order these blocks appear, so reordering them changes the
            // table order.
            if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if (columnWidth + lineCount >= 841 - y) {
                    pageIndex = pageIndex + 1;
                    columnWidth = y;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Gender", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY + (lineCount / 2), columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.gender, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if (columnWidth + lineCount >= 841 - y) {
                    pageIndex = pageIndex + 1;
                    columnWidth = y;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Age", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY + (lineCount / 2), columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.age, ((int[]) palette)[2],Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            // dobTime is printed as stored; no parsing or formatting happens here.
            if (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if (columnWidth + lineCount >= 841 - y) {
                    pageIndex = pageIndex + 1;
                    columnWidth = y;
                }
                addWrappedText(labelX, columnWidth, cursorY, "DOB - Time", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY + (lineCount / 2), columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.dobTime, ((int[]) palette)[2], Paint.Align.LEFT, textSize,Typeface.DEFAULT);
            }
            if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if (columnWidth + lineCount >= 841 - y) {
                    pageIndex = pageIndex + 1;
                    columnWidth = y;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Birth Place", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY + (lineCount / 2), columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.birthPlace, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if (columnWidth + lineCount >= 841 - y) {
                    pageIndex = pageIndex + 1;
                    columnWidth = y;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Height", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY + (lineCount / 2), columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.height, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if (columnWidth + lineCount >= 841 - y) {
                    pageIndex = pageIndex + 1;
                    columnWidth = y;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Weight", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY + (lineCount / 2), columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.weight, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            // Same row steps; the label text is the only difference from the rows above.
            if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if (columnWidth + lineCount >= 841 - y) {
                    pageIndex = pageIndex + 1;
                    columnWidth = y;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Mother Tongue", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY + (lineCount / 2), columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.motherTongue, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if(profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")){
                columnWidth += (lineCount / 2);


                if(columnWidth + lineCount  >= 841-y){
                    pageIndex = pageIndex+1;
                    columnWidth = y;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Marital Status", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY +(lineCount / 2),columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.maritalStatus, ((int[]) palette)[2],Paint.Align.LEFT, textSize,  Typeface.DEFAULT);
            }


            if(profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if(columnWidth + lineCount  >= 841-y){
                    pageIndex = pageIndex+1;
                    columnWidth = y;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Annual Income", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY +(lineCount / 2),columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.annualIncome, ((int[]) palette)[2],Paint.Align.LEFT, textSize,  Typeface.DEFAULT);
            }

            // Rows from here read their values through getters instead of fields, with the same
            // steps.
            if(profile.getAlcohol() != null && !profile.getAlcohol().equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if(columnWidth + lineCount  >= 841-y){
                    pageIndex = pageIndex+1;
                    columnWidth = y;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Alcohol", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY +(lineCount / 2),columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.getAlcohol(), ((int[]) palette)[2],Paint.Align.LEFT, textSize,  Typeface.DEFAULT);
            }

            if(profile.getSmoke() != null && !profile.getSmoke().equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if(columnWidth + lineCount  >= 841-y){
                    pageIndex = pageIndex+1;
                    columnWidth = y;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Smoke", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY +(lineCount / 2),columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.getSmoke(), ((int[]) palette)[2],Paint.Align.LEFT, textSize,  Typeface.DEFAULT);
            }

            if(profile.getVegetarian() != null && !profile.getVegetarian().equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if(columnWidth + lineCount  >= 841-y){
                    pageIndex = pageIndex+1;
                    columnWidth = y;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Vegetarian", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY +(lineCount / 2),columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.getVegetarian(), ((int[]) palette)[2],Paint.Align.LEFT, textSize,  Typeface.DEFAULT);
            }

            // Same row steps as above; its position in the sequence decides where it prints.
            if(profile.getBloodGroup() != null && !profile.getBloodGroup().equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if(columnWidth + lineCount  >= 841-y){
                    pageIndex = pageIndex+1;
                    columnWidth = y;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Blood Group", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY +(lineCount / 2),columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.getBloodGroup(), ((int[]) palette)[2],Paint.Align.LEFT, textSize,  Typeface.DEFAULT);
            }

            if(profile.getBodyStructure() != null && !profile.getBodyStructure().equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if(columnWidth + lineCount  >= 841-y){
                    pageIndex = pageIndex+1;
                    columnWidth = y;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Body Structure", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY +(lineCount / 2),columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.getBodyStructure(), ((int[]) palette)[2],Paint.Align.LEFT, textSize,  Typeface.DEFAULT);
            }

            // The last table row. It leaves columnWidth and pageIndex at the end of the table for
            // the calls that follow.
            if(profile.getComplexity() != null && !profile.getComplexity().equalsIgnoreCase("")) {
                columnWidth += (lineCount / 2);


                if(columnWidth + lineCount  >= 841-y){
                    pageIndex = pageIndex+1;
                    columnWidth = y;
                }
                addWrappedText(labelX, columnWidth, cursorY, "Complexity", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(labelX + cursorY +(lineCount / 2),columnWidth, lineCount * 8 / 10, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(valueX, columnWidth, 157, profile.getComplexity(), ((int[]) palette)[2],Paint.Align.LEFT, textSize,  Typeface.DEFAULT);
            }
            // Runs only when the personal-details block was entered.
            drawSection4(appContext);
        }

        // drawSection2 and the closing calls run for every profile, starting from whatever cursor
        // and page the table left.
        drawSection2(context);


        // drawRibbon is called only in this layout. renderAll comes after every add call in both
        // builders.
        drawRibbon();
        drawEntries();
        renderAll();

        // The local canvas is never reassigned, so this is the Bitmap that initialize returned.
        return canvas;
    }

    /**
     * Builds the banded layout: the same field reset as the photo layout, a centred name framed by
     * three nested rectangles and a rule, then the inherited sections, with no photo, ribbon or
     * personal-details table.
     */
    private Bitmap buildBandedPage(Context context, boolean documentFormat, boolean sampleMode, ju input) {
        Bitmap canvas = initialize(context, documentFormat, sampleMode, input);
        lineCount = 14;
        leftMargin = 56;
        columnWidth = 56;
        rowHeight = 56;
        spacing = 483;
        cursorY = 0;
        indent = 15;
        textColor = 60;
        this.y = 38;
        textSize = 10;
        // Five colours: index 0 is the outer band fill, 3 the inner fill, 4 the frame stroke, and
        // 2 the text and rule.
        palette = new int[]{
                Color.parseColor("#efd1b7"),
                Color.parseColor("#dbe4eb"),
                Color.parseColor("#000000"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#acacac")};

        // This first pass places the name between x 89 and 89 + 416 = 505, centred, at size 40,
        // and uses its return to size headerBottom before any band is drawn.
        if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {
            rowHeight = 89;
            cursorY = 416;
            columnWidth = androidx.activity.h_2.j(lineCount, 15, 10, y);
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, profile.fullName, ((int[]) palette)[2],
                    Paint.Align.CENTER, textSize + 30, Typeface.DEFAULT_BOLD);
        }

        // The header ends 4 * 14 = 56 below the name's end.
        headerBottom = lineCount * 4 + columnWidth;

        // The outer band starts at (3, 3) and reaches 592 across. The next two are inset by 28 and
        // then 42 on each side, giving a filled inner panel and a 3 px frame inside it.
        addRect(3, 3, 592, androidx.activity.h_2.j(lineCount, 5, 10, headerBottom),  ((int[]) palette)[0], Paint.Style.FILL, 0);

        addRect(3+(lineCount*2), 3+(lineCount*2), 592-(lineCount*2), headerBottom-(lineCount*2), ((int[]) palette)[3], Paint.Style.FILL, 0);

        addRect(3+(lineCount*3), 3+(lineCount*3), 592-(lineCount*3), headerBottom-(lineCount*3), ((int[]) palette)[4], Paint.Style.STROKE, 3f);

        // The name is drawn again on top of the header bands
        if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {
            // Uses the same arguments as the first pass, so this drawing lands where the first
            // did, above the bands added after it, and columnWidth comes back to the same value.
            rowHeight = 89;
            cursorY = 416;
            columnWidth = androidx.activity.h_2.j(lineCount, 15, 10, y);
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, profile.fullName, ((int[]) palette)[2],
                    Paint.Align.CENTER, textSize + 30, Typeface.DEFAULT_BOLD);
        }

        // A full-width 3 px rule from x 0 to 595 at the same bottom position used for the outer
        // band.
        int lineY = androidx.activity.h_2.j(lineCount, 5, 10, headerBottom);
        addLine(0, 595, lineY, lineY, ((int[]) palette)[2], Paint.Style.STROKE, 3f);
        // The body cursor starts at that rule.
        columnWidth = androidx.activity.h_2.j(lineCount, 5, 10, headerBottom);
        draw(context);

        // Here drawSection3 runs before drawSection, the reverse of the photo layout's order.
        drawSection3(context);

        drawSection(context);

        // As in the photo layout, the page and cursor are reset so the about section starts under
        // the header on the first page.
        pageIndex = 1;
        columnWidth = androidx.activity.h_2.j(lineCount, 5, 10, headerBottom);

        drawAboutSection(context);


        // Follows the about section from wherever it left the shared cursor and page.
        drawSection2(context);


        // Entries are added before renderAll, which again comes last.
        drawEntries();
        renderAll();

        return canvas;
    }

}
