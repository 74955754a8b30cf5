/*
 * Lays out a two-column biodata page on a canvas 841 high. The left sidebar gets an accent band, a
 * square profile photo, the name, and the Overview, Expectations, Belief and free-form detail
 * sections. The main column then gets About me, personal, education, profession, family, relative
 * and contact rows. renderBiodata drives everything: it calls initialize, lays out the sidebar
 * inline, resets the page index and vertical position, calls the section methods in a fixed order,
 * then calls renderAll and returns the bitmap that initialize produced. Every section reads and
 * advances the same inherited position fields, so each continues below the previous one, and the
 * call order is the order down the page. A section with no filled field draws nothing and leaves
 * the position unchanged, and most rows move to a new page at topMargin when they would reach the
 * bottom margin.
 */
package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.ads.BiodataBundle;

import app.layout.LayoutMath;
import model.DetailEntry;
import model.EducationEntry;
import model.ExpectationEntry;
import model.RelativeEntry;
import model.SiblingEntry;

/**
 * Positions live in inherited fields whose names do not match their roles here. columnWidth is the
 * vertical position each row starts at, and it is what addWrappedText and drawSectionHeader
 * return. rowHeight is the x at which labels, badges and headers start. cursorY is passed as the
 * third argument of addWrappedText, and lineCount (14) is the unit for gaps. With topMargin 42, a
 * row moves to a new page once it would reach 841 - 42 = 799.
 */
public final class BiodataPage6 extends BiodataPdfRenderer {

    /**
     * Half the side of the profile photo square, because the bounds reach photoSize out from the
     * centre in each direction; 101 gives a 202 by 202 box.
     */
    public int photoSize;
    /**
     * Assigned in renderBiodata. textColor is used for labels, values and badges; accentColor for
     * the top band, the name and the header mark; backgroundColor for the sidebar rectangle.
     */
    public int textColor, accentColor, backgroundColor;
    /**
     * Set to 10 in renderBiodata, and every other size is an offset from it: +2 for the personal
     * rows, +5 for section titles and +10 for the name.
     */
    public int baseTextSize;

    // Fills the left sidebar of the page
    @Override
    public final void drawPageBackground(int pageNumber) {
        // Paints with whatever backgroundColor holds at call time, which renderBiodata sets to the
        // light tint. pageNumber is not read, so every call draws the same rectangle from x 0 to
        // 226.1 and y 0 to 841.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(0.0f);
        paint.setColor(backgroundColor);
        canvas.drawRect(0.0f, 0.0f, 226.1f, 841.0f, paint);
    }

    /**
     * Builds the whole page and returns the bitmap that initialize gave back. bitmapMode,
     * saveToFile and data are passed only to initialize, and activity is not read. The sidebar is
     * laid out inline at x 28, the main column at x 249 through the section methods, and renderAll
     * is called once every element has been added.
     */
    public final Bitmap renderBiodata(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data)
    {

        // Runs before any layout field is assigned, so the assignments below decide the starting
        // positions whatever initialize leaves in those fields.
        Bitmap mBitmap = initialize(context, bitmapMode, saveToFile, data);
        baseTextSize = 10;

        // Everything derives from lineCount 14: leftMargin 56, topMargin 42 and rowHeight 56.
        // columnWidth starts at topMargin, so the first element sits 42 below the page top.
        lineCount = 14;
        leftMargin = lineCount * 4;
        topMargin = lineCount * 3;
        columnWidth = topMargin;

        rowHeight = lineCount * 4;
        spacing = 483;
        cursorY = 0;

        // The three colors are parsed once here and then shared by every section method and by
        // drawPageBackground.
        backgroundColor = Color.parseColor("#f3f0f3");
        textColor = Color.parseColor("#000000");
        accentColor = Color.parseColor("#ffa89f");
        cursorY = lineCount * 3 + 196;
        columnWidth = topMargin;

        // Accent band across the top of the sidebar from x 0 to 154, running down from columnWidth
        // by 5 * lineCount (70). columnWidth takes addRect's return value and is then moved down
        // by the band height, and that position becomes the vertical centre of the photo.
        columnWidth = addRect(0, columnWidth, 154, columnWidth + 5 * lineCount, accentColor, Paint.Style.FILL_AND_STROKE, 0.0f);
        columnWidth += 5 * lineCount;

        // The photo is centred on x rowHeight (130) and y columnWidth. With photoSize 101 its
        // bounds run from x 29 to 231 and from 101 above to 101 below the current columnWidth.
        photoSize = 101;
        rowHeight = 130;
        // The loaded picture passes through cropToSquare with 0 as second argument before it is
        // wrapped. The BitmapDrawable then draws it scaled to the bounds set on the next lines.
        Bitmap rawProfilePic = loadProfilePic(profile.profilePhotoPath);
        Bitmap squarePic = cropToSquare(rawProfilePic, 0);

        BitmapDrawable drawableImage = new BitmapDrawable(squarePic);
        drawableImage.setBounds(rowHeight - photoSize, columnWidth - photoSize, rowHeight + photoSize, columnWidth + photoSize);
        addBitmap(drawableImage);

        // After the photo, sidebar text uses x 28 (2 * lineCount) and cursorY 188 (2 * 101 - 14).
        // The vertical position moves to the photo centre plus 101 + 14, which is 14 below the
        // photo's bottom edge.
        cursorY = 2 * photoSize - lineCount;
        rowHeight = 2 * lineCount;
        columnWidth = columnWidth + photoSize + lineCount;

        // A null or empty name is skipped, but the space below the photo is still reserved. When
        // present, the name is uppercased, drawn in the accent color at size 20, and columnWidth
        // moves below however many lines it wraps to.
        if (profile.fullName != null && !profile.fullName.equalsIgnoreCase(""))
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, profile.fullName.toUpperCase(), accentColor, Paint.Align.LEFT, baseTextSize + 10, Typeface.DEFAULT_BOLD);

        // The Overview header appears only if at least one of the five fields is non-null and
        // non-empty. The same five checks then pick which rows are drawn, always in this order. A
        // value of only spaces counts as filled, because only the empty string is excluded.
        if ((profile.age != null && !profile.age.equalsIgnoreCase("")) ||
                (profile.height != null && !profile.height.equalsIgnoreCase("")) ||
                (profile.weight != null && !profile.weight.equalsIgnoreCase("")) ||
                (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) ||
                (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase(""))) {

            // A gap of lineCount precedes a header 28 high. The header returns the position just
            // below its band, and that is where the first row starts.
            columnWidth += lineCount;
            cursorY = 186;
            columnWidth = drawSectionHeader(rowHeight, columnWidth, lineCount * 2, cursorY, "Overview");

            // cursorY drops to photoSize (101) for the rows. tempInfoYPos, despite its name, is
            // the x where values start: 101 + 28 - 14 = 115, while labels start at x 28.
            cursorY = photoSize;
            int tempInfoYPos = cursorY + rowHeight - lineCount;

            // Each row adds a half-line gap (14 / 2 = 7), checks for a page break, draws a bold
            // label, then draws the value. Only the value's returned position is kept, so the
            // row's height follows the value text. Example: at columnWidth 785 the gap gives 792,
            // and 792 + 14 = 806 >= 799, so pageIndex advances and the row is drawn at 42.
            if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The label's third argument comes from LayoutMath.reverseScaledOffset over
                // lineCount, 3, 2 and cursorY. The value's third argument is cursorY itself.
                addWrappedText(rowHeight, columnWidth, LayoutMath.reverseScaledOffset(lineCount, 3, 2, cursorY), "Age", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempInfoYPos, columnWidth, cursorY, profile.age, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, LayoutMath.reverseScaledOffset(lineCount, 3, 2, cursorY), "Height", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempInfoYPos, columnWidth, cursorY, profile.height, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, LayoutMath.reverseScaledOffset(lineCount, 3, 2, cursorY), "Weight", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempInfoYPos, columnWidth, cursorY, profile.weight, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, LayoutMath.reverseScaledOffset(lineCount, 3, 2, cursorY), "Marital Status", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempInfoYPos, columnWidth, cursorY, profile.maritalStatus, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, LayoutMath.reverseScaledOffset(lineCount, 3, 2, cursorY), "Mother Tongue", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempInfoYPos, columnWidth, cursorY, profile.motherTongue, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
        }

        // Expectations are listed with a badge per entry. rowHeight is set to 28, so badges and
        // the header start at x 28 and the text is indented to x 42 (rowHeight + lineCount).
        if(expectations.size() != 0) {
            rowHeight = lineCount * 2;

            columnWidth = columnWidth + rowHeight;
            cursorY = 186;

            // Unlike Overview, the gap before this header is 2 * lineCount (28) rather than
            // lineCount.
            columnWidth = drawSectionHeader(rowHeight, columnWidth, rowHeight, 186, "Expectations");
            int textXPos = rowHeight + lineCount;

            columnWidth = columnWidth + lineCount / 2;
            // This loop breaks pages with > rather than >=. A row where columnWidth + 14 is
            // exactly 799 therefore stays on the current page, while Overview rows move at that
            // point.
            for (int i = 0; i < expectations.size(); i++) {
                if (columnWidth + lineCount >  841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // The badge is drawn 3 below the row top, at the same x as the header mark, and in
                // textColor.
                drawBadge(rowHeight, columnWidth + 3, 6.0f, textColor);

                // After each expectation the gap is lineCount / 3, which is 4 with integer
                // division. That is tighter than the 7 used between Overview rows.
                columnWidth = addWrappedText(textXPos, columnWidth, cursorY - lineCount, ((ExpectationEntry) expectations.get(i)).expectation, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                columnWidth = columnWidth + lineCount / 3;
            }
        }

        // Belief uses the same label and value layout as Overview: labels at x 28, values at x
        // 115. The header gets 184 (cursorY - 2) as its fourth argument instead of 186.
        if ((profile.religion != null && !profile.religion.equalsIgnoreCase("")) ||
                (profile.caste != null && !profile.caste.equalsIgnoreCase("")) ||
                (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) ||
                (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) ||
                (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")))
        {
            columnWidth = columnWidth + lineCount;
            cursorY = 186;
            columnWidth = drawSectionHeader(rowHeight, columnWidth, lineCount * 2, cursorY - 2, "Belief");

            cursorY = photoSize;
            int tempInfoYPos = cursorY + rowHeight - lineCount;

            if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, LayoutMath.reverseScaledOffset(lineCount, 3, 2, cursorY), "Religion", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempInfoYPos, columnWidth, cursorY, profile.religion, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, LayoutMath.reverseScaledOffset(lineCount, 3, 2, cursorY), "Caste", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempInfoYPos, columnWidth, cursorY, profile.caste, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, LayoutMath.reverseScaledOffset(lineCount, 3, 2, cursorY), "Lineage (Gotra)", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempInfoYPos, columnWidth, cursorY, profile.gotra, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            // tempX keeps the returned position of the Rashi or Manglik label. It starts at 0, so
            // the max after the Rashi row leaves columnWidth unchanged when that row is skipped.
            int tempX = 0;
            if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                // The Rashi and Manglik rows require two lines of room (columnWidth + 28 >= 799)
                // instead of one. After the 7 gap, they move to a new page from 771 on rather than
                // from 785.
                if (columnWidth + lineCount * 2 >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                tempX = addWrappedText(rowHeight, columnWidth, LayoutMath.reverseScaledOffset(lineCount, 3, 2, cursorY), "Phonetic (Rashi)", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempInfoYPos, columnWidth, cursorY, profile.rashi, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }

            // continue below whichever of label or value wrapped further
            columnWidth = Math.max(columnWidth, tempX);

            // If this row is skipped, tempX still holds the Rashi label's position. That position
            // is already no greater than columnWidth after the max above, so the max below changes
            // nothing.
            if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount * 2 >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                tempX = addWrappedText(rowHeight, columnWidth, LayoutMath.reverseScaledOffset(lineCount, 3, 2, cursorY), "Mars Defect (Manglik)", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempInfoYPos, columnWidth, cursorY, profile.manglik, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }

            columnWidth = Math.max(columnWidth, tempX);
        }

        // Each free-form detail gets its own header, titled with its heading, and one wrapped
        // description below it. A null heading would throw when drawSectionHeader uppercases it.
        if(!(otherDetails.isEmpty())) {
            for (int i = 0; i < otherDetails.size(); i++) {
                rowHeight = lineCount * 2;
                columnWidth += rowHeight;
                // 23 * 8 = 184 is the fourth argument for the header, and the description gets 184
                // - 14 = 170. Both are recomputed on every pass, as is rowHeight.
                cursorY = 23 * 8;
                columnWidth = drawSectionHeader(rowHeight, columnWidth, rowHeight, cursorY, ((DetailEntry) otherDetails.get(i)).heading);

                columnWidth = columnWidth + lineCount / 2;
                // Strict > again, as in the Expectations loop; each entry ends with the same 4
                // gap.
                if (columnWidth + lineCount > 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY - lineCount, ((DetailEntry) otherDetails.get(i)).description, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                columnWidth = columnWidth + lineCount / 3;
            }
        }

        // The main column starts over at page index 1 and the vertical position topMargin (42),
        // whatever page the sidebar reached. Its page breaks are therefore counted from page index
        // 1 again, independently of the sidebar's.
        pageIndex = 1;
        rowHeight = leftMargin * 17 / 4;
        cursorY = lineCount / 4 + 333;
        columnWidth = topMargin;

        // About me uses x 249 and 321 as third argument. After its header there is no page-break
        // check, so the description is drawn wherever the header ended, however long it wraps.
        if (aboutMe.description != null && !aboutMe.description.equalsIgnoreCase("")) {
            columnWidth = columnWidth + lineCount;
            rowHeight = 249;
            cursorY = 321;
            columnWidth = drawSectionHeader(rowHeight, columnWidth, lineCount * 2, cursorY, "About me");

            columnWidth = columnWidth + lineCount / 2;
            columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, aboutMe.description, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
        }

        // Called between About me and Education, so the personal rows follow the About me text
        // directly.
        drawPersonalSection(context);

        // Education gets a 14 gap and a header at x 249 with 321 as fourth argument. The cursorY
        // of 226 is then reduced for the rows.
        if(educationList.size() != 0) {
            rowHeight = 249;
            columnWidth = columnWidth + lineCount;
            cursorY = 226;
            columnWidth = drawSectionHeader(rowHeight, columnWidth, lineCount * 2, 321, "Education Details");
            // cursorY becomes 7 + 226 - 56 = 177. Labels get 177 - 56 = 121 as third argument and
            // values 177 + 14 = 191, with values starting at x 249 + 130 = 379.
            cursorY = lineCount / 2 + cursorY - 4 * lineCount;
            int tempXPos = rowHeight + 10 * 13;

            columnWidth = columnWidth + lineCount / 2;
            // Each entry produces three rows, each with its own page-break check. The course name
            // sits beside a Course Name label; the university and passout year follow with a badge
            // at x 365 (379 - 14) and no label.
            for (int i = 0; i < educationList.size(); i++) {
                if (columnWidth + lineCount >  841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Course Name", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, ((EducationEntry) educationList.get(i)).courseName, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                columnWidth = columnWidth + lineCount / 2;

                if (columnWidth + lineCount > 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                drawBadge(tempXPos - lineCount, columnWidth + 3, 6.0f, textColor);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, ((EducationEntry) educationList.get(i)).universityName, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                columnWidth = columnWidth + lineCount / 2;

                if (columnWidth + lineCount > 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                drawBadge(tempXPos - lineCount, columnWidth + 3, 6.0f, textColor);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, ((EducationEntry) educationList.get(i)).passoutYear, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);

                columnWidth = columnWidth + lineCount / 2;
            }
            // Takes back the half-line gap added after the last entry. The next section's own gap
            // of lineCount then starts from the bottom of the passout year row.
            columnWidth = columnWidth - lineCount / 2;
        }

        // Profession, then Family, then Relatives, then Contact Details: this call order is the
        // order down the main column.
        drawProfessionSection(context);
        drawFamilySection(context);

        // Relatives use the Education layout, but the half-line gap is added at the top of each
        // entry, before the break check. Nothing is taken back after the loop.
        if (relatives.size() != 0) {
            rowHeight = 249;
            columnWidth = columnWidth + lineCount;
            cursorY = 226;
            columnWidth = drawSectionHeader(rowHeight, columnWidth, lineCount * 2, 321, "Relative Details");
            cursorY = cursorY - 4 * lineCount + lineCount / 2;
            int tempXPos = rowHeight + 130;

            for (int i = 0; i < relatives.size(); i++) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount > 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // Each relative gives a Name label with the name beside it at x 379. A second row
                // follows with a badge at x 365 and the relation text.
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Name", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, ((RelativeEntry) relatives.get(i)).name, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                columnWidth = columnWidth + lineCount / 2;

                if (columnWidth + lineCount > 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                drawBadge(tempXPos - lineCount, columnWidth + 3, 6.0f, textColor);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, ((RelativeEntry) relatives.get(i)).relation, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
        }

        // Contact Details come last in the main column. renderAll then runs after every element
        // has been added, and the bitmap from initialize is returned.
        drawContactSection(context);
        renderAll();
        return mBitmap;
    }

    /**
     * Draws birth and lifestyle rows in the main column without a header of its own. It runs only
     * when at least one of the eight fields is filled, and parentContext is not read.
     */
    public final void drawPersonalSection(Context parentContext) {
        if ((profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) ||
                (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) ||
                (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) ||
                (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) ||
                (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) ||
                (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) ||
                (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) ||
                (profile.vegan != null && !profile.vegan.equalsIgnoreCase(""))) {

            rowHeight = 249;
            // Because no header is drawn here, a gap of 2 * lineCount (28) separates these rows
            // from the text above. Labels start at x 249 and values at 379, with third arguments
            // 121 and 191 as in Education.
            columnWidth = columnWidth + lineCount * 2;
            cursorY = 226;
            cursorY = cursorY - 4 * lineCount + lineCount / 2;
            int tempXPos = rowHeight + 130;

            if (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                // Labels and values here use baseTextSize + 2 (12), larger than the 10 used by the
                // other main-column sections.
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Date of Birth", textColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, profile.dobTime, textColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT);
            }
            if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Birth Place", textColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, profile.birthPlace, textColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT);
            }
            if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Blood Group", textColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, profile.bloodGroup, textColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT);
            }
            if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Smoke", textColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, profile.smoke, textColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT);
            }
            if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Alcohol", textColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, profile.alcohol, textColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT);
            }
            // The drawing order differs from the order of the checks above: vegan is drawn before
            // body structure and complexion.
            if (profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "vegetarian", textColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, profile.vegan, textColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT);
            }
            if (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Bodt Structure", textColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, profile.bodyStructure, textColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT);
            }
            if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Complexion", textColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, profile.complexion, textColor, Paint.Align.LEFT, baseTextSize + 2, Typeface.DEFAULT);
            }
        }
    }

    /**
     * Draws the contact rows unless all five contact fields are null or empty. The negated
     * all-empty test is the same as at least one being filled. parentContext is not read.
     */
    public final void drawContactSection(Context parentContext) {
        if (!((contactDetails.personalContactNumber == null || contactDetails.personalContactNumber.equalsIgnoreCase("")) &&
                    (contactDetails.email == null || contactDetails.email.equalsIgnoreCase("")) &&
                    (contactDetails.fatherContactNumber == null || contactDetails.fatherContactNumber.equalsIgnoreCase("")) &&
                    (contactDetails.motherContactNumber == null || contactDetails.motherContactNumber.equalsIgnoreCase("")) &&
                    (contactDetails.personalAddress == null || contactDetails.personalAddress.equalsIgnoreCase("")))) {

            rowHeight = 249;
            columnWidth = columnWidth + lineCount;
            cursorY = 226;
            columnWidth = drawSectionHeader(rowHeight, columnWidth, lineCount * 2, 321, "Contact Details");
            cursorY = cursorY - 4 * lineCount + lineCount / 2;
            // Values start at x 249 + 130 = 379. Labels get third argument 121 and values 191, the
            // same numbers Education uses.
            int tempXPos = rowHeight + 130;

            if (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Personal Contact No", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, contactDetails.personalContactNumber, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            if (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Personal Email", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, contactDetails.email, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            if (contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Father Contact No", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, contactDetails.fatherContactNumber, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            if (contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Mother Contact No", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, contactDetails.motherContactNumber, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            // The address is the last contact row. Like every row here, only the value's returned
            // position moves columnWidth, so a long address pushes whatever follows further down.
            if (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Residence", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, contactDetails.personalAddress, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
        }
    }

    /**
     * Draws the Family Details section. It is shown when any parent field is present or when
     * siblings is non-empty. Sibling counts alone are enough to produce the section.
     */
    public final void drawFamilySection(Context parentContext) {
        // The negated test passes when any parent field is filled or when siblings is non-empty,
        // matching the doc comment. parentContext is not read.
        if (!((familyDetails.fatherName == null || familyDetails.fatherName.equalsIgnoreCase("")) &&
                (familyDetails.fatherOccupation == null || familyDetails.fatherOccupation.equalsIgnoreCase("")) &&
                (familyDetails.motherName == null || familyDetails.motherName.equalsIgnoreCase("")) &&
                (familyDetails.motherOccupation == null || familyDetails.motherOccupation.equalsIgnoreCase("")) &&
                siblings.size() == 0)) {

            rowHeight = 249;
            columnWidth = columnWidth + lineCount;
            cursorY = 226;
            columnWidth = drawSectionHeader(rowHeight, columnWidth, lineCount * 2, 321, "Family Details");
            cursorY = cursorY - 4 * lineCount + lineCount / 2;
            // Values start at x 379, as in the other main-column sections; each row repeats the 7
            // gap and the break check.
            int tempXPos = rowHeight + 130;

            if (familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Father's Name", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, familyDetails.fatherName, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            if (familyDetails.fatherOccupation != null && !familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Father's Occupation", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, familyDetails.fatherOccupation, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            if (familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Mother's Name", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, familyDetails.motherName, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            if (familyDetails.motherOccupation != null && !familyDetails.motherOccupation.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Mother Occupation", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, familyDetails.motherOccupation, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            // Each entry in siblings is counted by its relation text, case-insensitively. Any
            // relation containing "b" counts as a brother. Otherwise any relation containing "s"
            // counts as a sister. An entry matching neither is not counted. A null relation would
            // throw.
            if (siblings.size() != 0) {
                int brothers = 0, sisters = 0;
                for(int i = 0; i < siblings.size(); i++) {
                    if(((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("b"))
                        brothers++;
                    else if(((SiblingEntry) siblings.get(i)).relation.toLowerCase().contains("s"))
                        sisters++;
                }
                // A count of zero produces no row. If every relation matches neither letter, the
                // section can end with only its header.
                if(brothers > 0) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Brother", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                    // The count is passed to LayoutMath.concatIntText with an empty second argument. The text
                    // it produces is drawn as the value.
                    columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, LayoutMath.concatIntText(brothers, ""), textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                }
                if(sisters > 0) {
                    columnWidth = columnWidth + lineCount / 2;
                    if (columnWidth + lineCount >= 841 - topMargin) {
                        pageIndex++;
                        columnWidth = topMargin;
                    }
                    addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Sister", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                    columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, LayoutMath.concatIntText(sisters, ""), textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
                }
            }
        }
    }

    /**
     * Shows up to eight professional fields as label and value rows. The whole section, header
     * included, is skipped only when all eight are null or empty, and parentContext is not read.
     */
    public final void drawProfessionSection(Context parentContext) {
        if (!((professionalInfo.occupation == null || professionalInfo.occupation.equalsIgnoreCase("")) &&
                    (professionalInfo.totalExperience == null || professionalInfo.totalExperience.equalsIgnoreCase("")) &&
                    (professionalInfo.currentEmployer == null || professionalInfo.currentEmployer.equalsIgnoreCase("")) &&
                    (professionalInfo.currentDesignation == null || professionalInfo.currentDesignation.equalsIgnoreCase("")) &&
                    (professionalInfo.currentSalary == null || professionalInfo.currentSalary.equalsIgnoreCase("")) &&
                    (professionalInfo.currentLocation == null || professionalInfo.currentLocation.equalsIgnoreCase("")) &&
                    (professionalInfo.visaWorkPermit == null || professionalInfo.visaWorkPermit.equalsIgnoreCase("")) &&
                    (professionalInfo.foreignExperience == null || professionalInfo.foreignExperience.equalsIgnoreCase("")))) {

            rowHeight = 249;
            columnWidth = columnWidth + lineCount;
            cursorY = 226;
            // The header uses 321 as fourth argument like every main-column header. The rows then
            // use x 249 for labels and 379 for values.
            columnWidth = drawSectionHeader(rowHeight, columnWidth, lineCount * 2, 321, "Profession");
            cursorY = cursorY - 4 * lineCount + lineCount / 2;
            int tempXPos = rowHeight + 130;

            if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Occupation", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, professionalInfo.occupation, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            if (professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Experience(yrs)", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, professionalInfo.totalExperience, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            if (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Current Employer", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, professionalInfo.currentEmployer, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            if (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Current Designation", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, professionalInfo.currentDesignation, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            if (professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Current Salary", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, professionalInfo.currentSalary, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            if (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Current Location", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, professionalInfo.currentLocation, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            if (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Visa/Work Permit", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, professionalInfo.visaWorkPermit, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
            // The last profession row. The section ends right below this value, and the next
            // section adds its own lineCount gap before its header.
            if (professionalInfo.foreignExperience != null && !professionalInfo.foreignExperience.equalsIgnoreCase("")) {
                columnWidth = columnWidth + lineCount / 2;
                if (columnWidth + lineCount >= 841 - topMargin) {
                    pageIndex++;
                    columnWidth = topMargin;
                }
                addWrappedText(rowHeight, columnWidth, cursorY - 4 * lineCount, "Foreign exp", textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT_BOLD);
                columnWidth = addWrappedText(tempXPos, columnWidth, cursorY + lineCount, professionalInfo.foreignExperience, textColor, Paint.Align.LEFT, baseTextSize, Typeface.DEFAULT);
            }
        }
    }

    /**
     * Draws a header at x xPos from vertical position yBase and returns yBase + height. Callers
     * always advance by exactly height, because the title's wrapped height does not affect the
     * return. Example: yBase 790 and height 28 give 818 >= 799, so the header moves to 42 and 70
     * is returned.
     */
    public final int drawSectionHeader(int xPos, int yBase, int height, int startY, String sectionTitle) {

        // a header that would cross the bottom margin of the 841-high page starts a new page
        if (yBase + height >= 841 - topMargin) {
            pageIndex++;
            yBase = topMargin;
        }

        // The accent mark is one horizontal segment, 7 * lineCount / 4 = 24.5 long. It is drawn
        // with stroke width 3 at yBase + height / 2 - 1, the vertical middle of the header band.
        Path diamondLogo = LayoutMath.createEmptyPath();

        diamondLogo.moveTo((float) xPos, height / 2.0f + yBase - 1.0f);
        diamondLogo.lineTo((float) xPos + 7 * lineCount / 4.0f, height / 2.0f + yBase - 1.0f);
        addPath(diamondLogo, accentColor, Paint.Style.FILL_AND_STROKE, 3.0f, null, null);

        // The title is uppercased and drawn bold at baseTextSize + 5 (15), one third of a line (4)
        // below yBase. Its x comes from RenderMath.addScaled over lineCount, 5, 2 and xPos. Its
        // third argument is startY - 35, which is 286 for the main column's 321 and 151 for the
        // sidebar's 186.
        addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 5, 2, xPos), yBase + lineCount / 3, startY - (2 * lineCount) - (lineCount / 2), sectionTitle.toUpperCase(), textColor, Paint.Align.LEFT, baseTextSize + 5, Typeface.DEFAULT_BOLD);
        return yBase + height;
    }
}
