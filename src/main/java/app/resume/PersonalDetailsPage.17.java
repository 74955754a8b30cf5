/*
 * Renders a biodata page onto a bitmap, using the drawing state and helpers it inherits from
 * BiodataPdfRenderer. One private method sets fixed layout numbers and a colour palette, draws a
 * circular profile photo and a name header, then fills a left column with horoscope rows and a
 * right column with work rows, education entries and custom sections. A row is drawn only when its
 * value is non-empty. columnWidth is the running vertical position: each addWrappedText call takes
 * it and returns the position below the text, which is stored back before the next row. When a row
 * would reach the bottom margin, pageIndex advances and the position restarts at topMargin.
 */
package app.resume;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import app.model.CustomSection;
import app.model.EducationEntry;
import app.pdf.PdfDrawUtils;

import com.google.android.gms.internal.ads.ju;

import java.io.Serializable;

/**
 * The layout uses a 595 by 841 page, the same size drawPageFrame fills, and all positions below
 * are absolute numbers on that page.
 */
public final class PersonalDetailsPage extends BiodataPdfRenderer {
    /**
     * Vertical position just below the photo, where both columns start; it is also the top of the
     * divider line when drawPageFrame is called with type 1.
     */
    public int leftMargin2;
    public int textColor;
    /**
     * Base font size; section headings use textSize + 6 (16) and the name uses textSize + 20 (30).
     */
    public int textSize;
    public int indent;
    /**
     * Typed as Serializable but always holds the int[] built in initialize, so every read casts
     * it; index 2 (Color.BLACK) is used for body text, index 3 (Color.WHITE) for the name, and
     * index 0 fills the page in drawPageFrame.
     */
    public Serializable palette;

    /**
     * Must set the layout fields before any drawing, because every helper call reads them. The
     * returned bitmap is the one created at the start and is returned only after renderAll.
     */
    private Bitmap initialize(Context context, boolean includePhoto, boolean forPrint, ju request) {
        // Created before the fields are set, so the base bitmap does not depend on the values
        // assigned below.
        Bitmap bitmap = createBaseBitmap(context, includePhoto, forPrint, request);
        // lineCount (14) is the unit for most gaps: lineCount / 2 gives the 7-point gap between
        // rows, and 841 - topMargin (803) is the bottom limit checked before each row.
        lineCount = 14;
        leftMargin = 56;
        columnWidth = 56;
        rowHeight = 56;
        spacing = 483;
        cursorY = 0;
        indent = 15;
        textColor = 60;
        topMargin = 38;
        textSize = 10;
        palette = new int[]{Color.parseColor("#ed3439"), Color.parseColor("#dbe4eb"), Color.BLACK, Color.WHITE, Color.parseColor("#acacac")};

        // The photo box is 160 by 160, from x 59 to 219 and from topMargin (38) down to 198.
        Bitmap profileBmp = cropToCircle(loadProfilePic(profile.photoPath), 0);
        BitmapDrawable drawableProfile = new BitmapDrawable(profileBmp);
        drawableProfile.setBounds(59, topMargin, 219, topMargin + (160));

        drawDrawable(drawableProfile);

        //name header

        if (!(profile.name == null) && !profile.name.equalsIgnoreCase("")) {
            // With topMargin 38, the name starts at y = 38 + 14 * 3 = 80. The returned y then
            // becomes the starting point for the age line.
            rowHeight = 238;
            cursorY = 327;
            columnWidth = topMargin + lineCount * 3;
            columnWidth = addWrappedText(238, columnWidth, 327, profile.name, ((int[]) palette)[3], Paint.Align.CENTER, textSize + 20, Typeface.DEFAULT_BOLD);
        }

        if (!(profile.birthDate == null) && !profile.birthDate.equalsIgnoreCase("")) {
            // The age line is drawn only when both birth date and age are present, as "(age Years
            // old) birthDate" in bold, 7 points below the name.
            if (!(profile.age == null) && !profile.age.equalsIgnoreCase("")) {
                rowHeight = 238;
                cursorY = 327;
                columnWidth = columnWidth + lineCount / 2;
                columnWidth = addWrappedText(238, columnWidth, 327, "(" + profile.age + " Years old) " + profile.birthDate, ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

            }
        }
        // 38 + 160 + 14 = 212, which is 14 points below the photo's bottom edge at 198.
        leftMargin2 = topMargin + 160 + lineCount;
        columnWidth = leftMargin2;
        drawSection3(context);
        // The horoscope block starts at y = 14 + 588 = 602 and, after the heading gap below, at
        // 616. It does not depend on where drawSection3 finished.
        columnWidth = lineCount + 588;
        // The heading and all five rows are skipped only when every one of these fields is null or
        // empty.
        if (!(profile.religion == null) && !profile.religion.equalsIgnoreCase("")
                || !(profile.caste == null) && !profile.caste.equalsIgnoreCase("")
                ||
                (!(profile.gotra == null) && !profile.gotra.equalsIgnoreCase(""))
                ||
                (!(profile.rashi == null) && !profile.rashi.equalsIgnoreCase(""))
                ||
                (!(profile.manglik == null) && !profile.manglik.equalsIgnoreCase(""))
        ) {
            rowHeight = 41;
            columnWidth = columnWidth + lineCount;
            cursorY = 196;
            drawBullet(41, PdfDrawUtils.lineOffset(lineCount, 2, columnWidth, 2));
            // The heading starts at x = 14 * 2 + 41 = 69, to the right of the bullet drawn at x
            // 41.
            columnWidth = addWrappedText(lineCount * 2 + rowHeight, columnWidth, PdfDrawUtils.reverseScaledOffset(lineCount, 25, 10, cursorY), "Horoscope", ((int[]) palette)[2], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
            columnWidth = columnWidth + lineCount / 2;
            // Each row has a label at x 47, a colon centred at 124 and a value at 142 with width
            // 89. Only the value's returned y moves the cursor, so a value that wraps pushes the
            // next row down.
            rowHeight = 47;
            cursorY = 71;
            if (!(profile.religion == null) && !profile.religion.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                // continue on a new page once the row would pass the bottom margin
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The star sits left of the label at x = 47 - 11.2 = 35.8, with size 14 * 5 / 10 =
                // 7.0, on the same y as the row.
                drawStarShape(rowHeight - lineCount * 8 / 10.0F, columnWidth, lineCount * 5 / 10.0F, Color.BLACK);
                addWrappedText(rowHeight, columnWidth, cursorY, "Religion", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(142, columnWidth, 89, profile.religion, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            if (!(profile.caste == null) && !profile.caste.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                drawStarShape(rowHeight - lineCount * 8 / 10.0F, columnWidth, lineCount * 5 / 10.0F, Color.BLACK);
                addWrappedText(rowHeight, columnWidth, cursorY, "Caste", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(142, columnWidth, 89, profile.caste, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }


            if (!(profile.gotra == null) && !profile.gotra.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                drawStarShape(rowHeight - lineCount * 8 / 10.0F, columnWidth, lineCount * 5 / 10.0F, Color.BLACK);
                addWrappedText(rowHeight, columnWidth, cursorY, "Linage(Gotra)", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(142, columnWidth, 89, profile.gotra, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }

            if (!(profile.rashi == null) && !profile.rashi.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                drawStarShape(rowHeight - lineCount * 8 / 10.0F, columnWidth, lineCount * 5 / 10.0F, Color.BLACK);
                addWrappedText(rowHeight, columnWidth, cursorY, "Phonetic (Rashi)", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                // The extra lineCount after the rashi value leaves a 14-point gap before the
                // manglik row, on top of its usual 7.
                columnWidth = addWrappedText(142, columnWidth, 89, profile.rashi, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT) + lineCount;
            }
            if (!(profile.manglik == null) && !profile.manglik.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                drawStarShape(rowHeight - lineCount * 8 / 10.0F, columnWidth, lineCount * 5 / 10.0F, Color.BLACK);
                addWrappedText(rowHeight, columnWidth, cursorY, "MarsDefect (Manglik)", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(124, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(142, columnWidth, 89, profile.manglik, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
        }
        // The right column restarts at pageIndex 1 and y 212, the same starting point as the left
        // column, however far the horoscope rows ran.
        pageIndex = (1);
        columnWidth = leftMargin2;
        drawAboutSection(context);

        // The block and its heading appear if any work field, the annual income or any education
        // entry is non-empty.
        if (!((String) template.employer).equalsIgnoreCase("") || !((String) template.designation).equalsIgnoreCase("") ||
                !profile.annualIncome.equalsIgnoreCase("") ||
                !((String) template.occupation).equalsIgnoreCase("") ||
                !((String) template.salary).equalsIgnoreCase("") ||
                !((String) template.experience).equalsIgnoreCase("") ||
                !((String) template.visaWorkPermit).equalsIgnoreCase("") ||
                !((String) template.foreignExperience).equalsIgnoreCase("") || sections.size() != 0)
        {
            rowHeight = 273;
            columnWidth = columnWidth + lineCount;
            cursorY = 291;
            // The heading starts at x = 28 + 273 = 301. The bullet is then placed 10 points above
            // the heading's returned y, at 273.
            columnWidth = addWrappedText(lineCount * 2 + 273, columnWidth, PdfDrawUtils.reverseScaledOffset(lineCount, 25, 10, 291), "Personal Details", ((int[]) palette)[2], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
            drawBullet(rowHeight, columnWidth - lineCount + 4);
            int tempTextSize =(lineCount / 2);
            columnWidth = columnWidth + tempTextSize;
            rowHeight = 261;
            cursorY = 119;
            // With lineCount 14 this is 153, so values at x 404 end at 557, inside the 595-wide
            // page.
            int cwTemp = 160 - tempTextSize; // width of the value column
            if (sections.size() != 0) {
                columnWidth = columnWidth + lineCount / 2;

                // Only one "Education Details" label and colon are drawn; each entry's details
                // then stack in the value column with 7-point gaps.
                addWrappedText(rowHeight, columnWidth, cursorY, "Education Details", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(386, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                for (int i = 0; i < sections.size(); i++) {
                    // Unlike the other rows, this check omits the + lineCount margin, so an entry
                    // starts a new page only once y reaches 803 itself.
                    if (columnWidth >= (841 - topMargin)) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    columnWidth = addWrappedText(404, columnWidth, cwTemp, ((EducationEntry) sections.get(i)).details, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

                    columnWidth = columnWidth + (lineCount / 2);
                }
                // Removes the gap added after the last entry, so the next row's own leading gap is
                // not doubled.
                columnWidth-=(lineCount / 2);
            }
            if (!(template.occupation == null) && !((String) template.occupation).equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                // Rows here use the same 803 limit as the horoscope rows. Label at 261, colon
                // centred at 386, value at 404.
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }

                addWrappedText(rowHeight , columnWidth, cursorY, "Occupation", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(386, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cwTemp, (String) template.occupation, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (!(template.designation == null) && !((String) template.designation).equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Designation", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(386, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cwTemp, (String) template.designation, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (!(template.employer == null) && !((String) template.employer).equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Employer", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(386, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cwTemp, (String) template.employer, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (!(template.experience == null) && !((String) template.experience).equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Experience", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(386, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cwTemp, (String) template.experience, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (!(template.visaWorkPermit == null) && !((String) template.visaWorkPermit).equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Visa Work Permit", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(386, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cwTemp, (String) template.visaWorkPermit, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (!(template.foreignExperience == null) && !((String) template.foreignExperience).equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Foreign Experience", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(386, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cwTemp, (String) template.foreignExperience, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (!(template.salary == null) && !((String) template.salary).equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Salary", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(386, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cwTemp, (String) template.salary, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
            if (!(profile.annualIncome == null) && !profile.annualIncome.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY, "Annual Income", ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                addWrappedText(386, columnWidth, 11, ":", ((int[]) palette)[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(404, columnWidth, cwTemp, (profile.annualIncome), ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
            }
        }

        // These helpers run after the work rows; the custom-section loop below continues from
        // whatever columnWidth holds after them.
        drawSection2(context);
        draw(context);
        drawFooter();

        if (!lists.isEmpty()) {
            // Each custom section gets a 16-point heading at x 301 with a bullet, then a badge at
            // x 261 and its content at x 275 with width 297 - 14 = 283.
            for (int i = 0; i < lists.size(); i++) {

                rowHeight = 273;
                columnWidth = columnWidth + lineCount;
                cursorY = 291;

                columnWidth = addWrappedText(lineCount * 2 + 273, columnWidth, PdfDrawUtils.reverseScaledOffset(lineCount, 25, 10, 291), ((CustomSection) lists.get(i)).title, ((int[]) palette)[2], Paint.Align.LEFT, textSize + 6, Typeface.DEFAULT_BOLD);
                drawBullet(rowHeight, columnWidth - lineCount + 4);


                columnWidth = columnWidth + lineCount / 2;
                rowHeight = 261;
                cursorY = 297;

                // The page check runs after the heading is drawn, so a heading can stay at the
                // foot of one page while its content moves to the next.
                if (columnWidth + lineCount >= (841 - topMargin)) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // Badge size is 14 * 6 / 10 = 8.4. The content is shifted right by lineCount so it
                // starts past the badge.
                drawBadge(261, columnWidth, lineCount * 6 / 10.0F, Color.BLACK);
                columnWidth = addWrappedText(rowHeight + lineCount, columnWidth, cursorY - lineCount, ((CustomSection) lists.get(i)).content, ((int[]) palette)[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);

            }
        }
        // Runs only after every section has been drawn, just before the bitmap is returned.
        renderAll();
        return bitmap;
    }

    /**
     * Fills the whole 595 by 841 page with palette[0], then draws a 3-wide divider at x 249.9 in
     * palette[2], between the left and right columns. With type 1 the divider starts at
     * leftMargin2, below the photo. Any other type starts it at topMargin. Both stop at the bottom
     * margin, 841 - topMargin.
     */
    private void drawPageFrame(int type) {
        if (type == 1) {

            paint.setColor(((int[]) palette)[0]);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            paint.setColor(((int[]) palette)[2]);
            canvas.drawLine(249.9f, leftMargin2, 249.9f, 841 - topMargin, paint);

        } else {

            paint.setColor(((int[]) palette)[0]);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            paint.setColor(((int[]) palette)[2]);


            canvas.drawLine(249.9f, topMargin, 249.9f, 841 - topMargin, paint);
        }

    }
}
