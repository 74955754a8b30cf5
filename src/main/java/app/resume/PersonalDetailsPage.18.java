/*
 * Draws a single biodata page: a centred name on a two-tone slanted ribbon, a photo at the top
 * left, several inherited sections, and a right-hand Personal Details table made of label, colon
 * and value rows. All layout goes through shared cursor fields (currentX, currentY,
 * fauxHeaderWidth, columns). Each drawText call gets its position from those fields, and its
 * result is written back into currentY, so the order of statements is the vertical order on the
 * page. The name is drawn once to find where the header ends, covered by the ribbon, then drawn
 * again on top. After the photo and the left-hand sections, currentY is rewound to fauxHeaderTop
 * so the details table starts just below the header, and the remaining sections and finishPage run
 * last.
 */
package app.resume;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import app.layout.LayoutMath;

import com.google.android.gms.internal.ads.ju;

import java.io.Serializable;
import java.util.Locale;

/**
 * Single-page layout built on BiodataTemplate's cursor fields; the geometry treats the page as 595
 * units wide, with the name and details table spanning x 224 to 566 and the photo to the left of
 * that.
 */
public final class PersonalDetailsPage extends BiodataTemplate {
    /**
     * Y where the right-hand column begins, the redrawn name's bottom plus slideSpace * 7, kept so
     * currentY can be rewound to it after the left sections are drawn.
     */
    public int fauxHeaderTop;
    public int fauxHeaderMin;
    /**
     * Base size argument for drawText: detail rows pass it unchanged (10), the section heading
     * adds 6 and the name adds 20.
     */
    public int currentrow;
    public int imageSpace;
    /**
     * Holds an int[] of four colours; because the field is typed Serializable, every read casts it
     * back to int[], and only index 2 is read here, for the heading and every row value.
     */
    public Serializable themeColors;

    /**
     * Creates the page bitmap first, then resets all layout fields and draws onto the page from
     * top to bottom; firstFlag, secondFlag and adData are only forwarded to createPageBitmap.
     */
    private Bitmap renderBiodataPage(final Context context, boolean firstFlag, boolean secondFlag, final ju adData) {

        Bitmap page = createPageBitmap(context, firstFlag, secondFlag, adData);

        // Every spacing and position field is reassigned on each call so a repeated render never
        // starts from a cursor left by the previous one; slideSpace 14 is the unit for every
        // vertical gap below.
        slideSpace = 14;

        margin = 56;
        currentY = 56;
        currentX = 56;

        pageHeight = 483;

        fauxHeaderWidth = 0;

        imageSpace = 15;
        fauxHeaderMin = 60;
        startY = 38;

        currentrow = 10;

        // A fresh array is built per render; entries are read by position, so reordering them
        // changes which colour the values and heading use.
        themeColors = new int[]{Color.parseColor("#d9e2f3"),Color.parseColor("#c63174"),Color.parseColor("#515151"),Color.parseColor("#FFFFFF")};

        //Draw Header
        currentY = startY;
        // A null or empty name is skipped, leaving currentY at startY 38, so the ribbon below is
        // sized from 38 instead of a name's bottom.
        String name = profile.name;
        if (name != null && !name.equalsIgnoreCase("")) {
            // margin / 2 + 196 = 28 + 196 = 224 and 398 - 56 = 342, so the centred name box spans
            // x 224 to 566, to the right of the photo.
            currentX = margin / 2 + 196;
            fauxHeaderWidth = 398 - margin;
            // The returned value replaces currentY, so a name that wraps onto more lines pushes
            // the ribbon edges lower.
            currentY = drawText(currentX, currentY, fauxHeaderWidth,
                    profile.name,
                    Color.BLACK, Paint.Align.CENTER,
                    currentrow + 20, Typeface.DEFAULT_BOLD);
        }
        // Adds slideSpace * 3 = 42 so the ribbon reaches below the name; for example a return of
        // 80 gives currentY 122.
        currentY = currentY + (slideSpace * 3);

        // Header ribbon: a lighter band underneath, a darker slanted band on top
        Path path1 = new Path();
        // The lighter band starts at the top right corner and runs down the right edge to currentY
        // - 42, which is 80 in the example; its remaining points come from LayoutMath.addLines
        // with currentY + 42 and the left edge x 0.
        path1.moveTo(595.0F, 0.0F);
        path1.lineTo(595.0F, currentY - (slideSpace * 3));
        LayoutMath.addLines(path1, 0.0F, currentY + (slideSpace * 3), 0.0F, 0.0F);
        // The lighter path is handed to m with its fill colour before path2 is built, so the
        // darker band drawn next lies over it.
        m(path1,Color.parseColor("#F7CAAC"),Paint.Style.FILL,0,null,null);

        // Closed four-sided band: its top edge covers the full width, and its bottom edge slants
        // from (0, currentY - 14) to (595, currentY + 42), which is from (0, 108) down to (595,
        // 164) with currentY 122.
        Path path2 = new Path();
        path2.moveTo(0.0F, 0.0F);
        path2.lineTo(595.0F, 0.0F);
        path2.lineTo(595.0F, currentY + (slideSpace * 3));
        path2.lineTo(0.0F, currentY - slideSpace);
        path2.close();
        drawPath(path2,Color.parseColor("#F4B080"),Paint.Style.FILL,0,null,null);

        // Draw the name again so it sits above the ribbon
        currentY = startY;
        String name2 = profile.name;
        if (name2 != null && !name2.equalsIgnoreCase("")) {
            currentX = margin / 2 + 196;
            fauxHeaderWidth = 398 - margin;
            currentY = drawText(currentX, currentY, fauxHeaderWidth,
                    profile.name,
                    Color.BLACK, Paint.Align.CENTER,
                    currentrow +20 , Typeface.DEFAULT_BOLD);
        }

        // Because the redraw started from startY again, the cursor ends 98 (slideSpace * 7) below
        // the redrawn name rather than below the ribbon.
        currentY = currentY + (slideSpace * 7);
        fauxHeaderTop = currentY;
        // The photo is loaded from profile.photo, passed through shapeBitmap with 0, and wrapped
        // in a drawable so it can be given bounds.
        Bitmap icon2 = shapeBitmap(loadBitmap(profile.photo), 0);
        BitmapDrawable imageDrawable3 = new BitmapDrawable(icon2);
        int left3 = margin;
        int top3 = startY;
        // Left 56, top 38 and right 196 - 56 = 140; the bottom comes from LayoutMath.bottomOf with
        // the same left, 2, 196 and top.
        imageDrawable3.setBounds(left3, top3, 196 - left3, LayoutMath.bottomOf(left3, 2, 196, top3));
        drawDrawable(imageDrawable3);

        // These three calls run with the cursor fields as the photo step left them; whatever they
        // leave in currentY and columns is overwritten right after.
        draw(context);
        drawSection(context);
        drawSection3(context);

        // columns is forced to 1 and currentY rewound to the header bottom, so the about section
        // and the details table start at fauxHeaderTop wherever the left sections ended.
        columns = 1;
        currentY = fauxHeaderTop ;

        drawAboutSection(context);

        // The whole Personal Details block, heading included, is skipped only when every listed
        // occupation and profile field is null or empty; a single filled field is enough to draw
        // the heading.
        if (((occupation.employer == null || ((String) occupation.employer).equalsIgnoreCase("")) && (occupation.jobTitle == null || ((String) occupation.jobTitle).equalsIgnoreCase("")) && (profile.annualIncome == null || profile.annualIncome.equalsIgnoreCase("")) && (profile.age == null || profile.age.equalsIgnoreCase("")) && (profile.birthDateTime == null || profile.birthDateTime.equalsIgnoreCase("")) && (profile.gender == null || profile.gender.equalsIgnoreCase("")) && (profile.birthPlace == null || profile.birthPlace.equalsIgnoreCase("")) && (profile.motherTongue == null || profile.motherTongue.equalsIgnoreCase("")) && (profile.height == null || profile.height.equalsIgnoreCase("")) && (profile.weight == null || profile.weight.equalsIgnoreCase("")) && (profile.complexion == null || profile.complexion.equalsIgnoreCase("")) && (profile.bodyStructure == null || profile.bodyStructure.equalsIgnoreCase("")) && (profile.bloodGroup == null || profile.bloodGroup.equalsIgnoreCase("")) && (profile.maritalStatus == null || profile.maritalStatus.equalsIgnoreCase("")) && (profile.vegetarian == null || profile.vegetarian.equalsIgnoreCase("")) && (profile.smoker == null || profile.smoker.equalsIgnoreCase("")) && (profile.alcoholic == null || profile.alcoholic.equalsIgnoreCase("")) && (profile.otherInfo == null || profile.otherInfo.equalsIgnoreCase("")))) {

        } else {
            // The heading uses the same 224 to 566 box as the name, left aligned, in
            // themeColors[2] with size argument 16; Locale.ROOT keeps the upper-casing independent
            // of the device language, and slideSpace (14) is added as the gap before the first
            // row.
            currentX = margin / 2 + 196;
            fauxHeaderWidth = 398 - margin;
            currentY = drawText(currentX, currentY, fauxHeaderWidth,
                    "Personal Details".toUpperCase(Locale.ROOT),
                    ((int[]) themeColors)[2], Paint.Align.LEFT,
                    currentrow + 6, Typeface.DEFAULT_BOLD) + slideSpace;
            String work;
            // Picks the work sentence: title "Teacher" with employer "City School" gives "Work as
            // Teacher at City School"; a title with an employer equal to "" gives "Work as
            // Teacher"; a null title with an employer gives "Work  at City School", with two
            // spaces from the concatenation; any other case gives "Work ".
            if ((occupation.jobTitle != null && !((String) occupation.jobTitle).equalsIgnoreCase("")) && (occupation.employer != null && !((String) occupation.employer).equalsIgnoreCase(""))) {
                work= "Work as "+ occupation.jobTitle+ " at "+ occupation.employer;
            } else if ((occupation.jobTitle != null && !((String) occupation.jobTitle).equalsIgnoreCase("")) && ((String) occupation.employer).equalsIgnoreCase("")) {
                work= "Work as "+ occupation.jobTitle;
            } else if ((occupation.jobTitle == null) && (occupation.employer != null && !((String) occupation.employer).equalsIgnoreCase(""))){
                work="Work "+ " at "+ occupation.employer;
            } else {
                work ="Work ";
            }
            // The work line is drawn only when the title or the employer is non-empty, and is
            // followed by slideSpace / 3 = 4, the integer division of 14 by 3.
            if ((occupation.jobTitle != null && !((String) occupation.jobTitle).equalsIgnoreCase("")) || (occupation.employer != null && !((String) occupation.employer).equalsIgnoreCase(""))) {
            currentY = drawText(currentX, currentY, fauxHeaderWidth,
                    work,
                    Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            currentY = currentY + (slideSpace/3);}

        // Each row: the value on the right, then its label and a colon on the left at the same height

        if (!profile.annualIncome.equalsIgnoreCase("")) {
            // Each row draws its value first at x 398 with width 196 - 28 = 168, ending at x 566;
            // the returned y becomes currentY, so a value that wraps over several lines sets the
            // row's height.
            currentX = 398;
            fauxHeaderWidth = 196 - (margin/2);
            // fauxheaderY keeps the row's top so the label and colon are drawn at the same height
            // after currentY has already moved past the value.
            int fauxheaderY = currentY;
            // columns is saved before the value is drawn; if that drawText changed it, the old
            // value is put back for the label and colon, and the changed value is restored at the
            // end of the row.
            int columnOld = columns;
            currentY = drawText(currentX, fauxheaderY, fauxHeaderWidth, profile.annualIncome ,((int[]) themeColors)[2], Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            int columnNew = columns;
            if (columnOld != columnNew) {
                columns = columnOld;
            }
            // Label box at x 224 with width 196 - 56 = 140; its drawText result is discarded, so a
            // label that wraps does not move the cursor.
            currentX = margin / 2 + 196;
            fauxHeaderWidth = 196 - margin;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, "Annual Income", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT_BOLD);
            // Colon at 224 + 140 + 14 = 378 with width 14, ending at 392, just left of the value
            // column at 398.
            currentX = currentX + fauxHeaderWidth + slideSpace;
            fauxHeaderWidth = slideSpace;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, ":", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            columns = columnNew;
            currentY = currentY + (slideSpace/3);}


        // As in every row, equalsIgnoreCase is called on the field itself, so reaching a row
        // requires a non-null value; an empty string skips the row and leaves currentY unchanged.
        if (!profile.age.equalsIgnoreCase("")) {
            currentX = 398;
            fauxHeaderWidth = 196 - (margin/2);
            int fauxheaderY = currentY;
            int columnOld = columns;
            currentY = drawText(currentX, fauxheaderY, fauxHeaderWidth, profile.age,((int[]) themeColors)[2], Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            int columnNew = columns;
            if (columnOld != columnNew) {
                columns = columnOld;
            }
            currentX = margin / 2 + 196;
            fauxHeaderWidth = 196 - margin;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, "Age", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT_BOLD);
            currentX = currentX + fauxHeaderWidth + slideSpace;
            fauxHeaderWidth = slideSpace;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, ":", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);

            columns = columnNew;
            currentY = currentY + (slideSpace / 3);
        }


        // The value is taken verbatim from birthDateTime; no date formatting happens here.
        if (!profile.birthDateTime.equalsIgnoreCase("")) {
            currentX = 398;
            fauxHeaderWidth = 196 - (margin/2);
            int fauxheaderY = currentY;
            int columnOld = columns;
            currentY = drawText(currentX, fauxheaderY, fauxHeaderWidth, profile.birthDateTime,((int[]) themeColors)[2], Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            int columnNew = columns;
            if (columnOld != columnNew) {
                columns = columnOld;
            }
            currentX = margin / 2 + 196;
            fauxHeaderWidth = 196 - margin;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, "Date & Birt Time", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT_BOLD);
            currentX = currentX + fauxHeaderWidth + slideSpace;
            fauxHeaderWidth = slideSpace;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, ":", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            columns = columnNew;
            currentY = currentY + (slideSpace/3);
        }

        // The order of these blocks is the order of the rows on the page, so moving a block moves
        // its row.
        if (!profile.gender.equalsIgnoreCase("")) {
            currentX = 398;
            fauxHeaderWidth = 196 - (margin/2);
            int fauxheaderY = currentY;
            int columnOld = columns;
            currentY = drawText(currentX, fauxheaderY, fauxHeaderWidth, profile.gender,((int[]) themeColors)[2], Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            int columnNew = columns;
            if (columnOld != columnNew) {
                columns = columnOld;
            }
            currentX = margin / 2 + 196;
            fauxHeaderWidth = 196 - margin;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, "Gender", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT_BOLD);
            currentX = currentX + fauxHeaderWidth + slideSpace;
            fauxHeaderWidth = slideSpace;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, ":", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            columns = columnNew;
            currentY = currentY + (slideSpace/3);
        }

        if (!profile.birthPlace.equalsIgnoreCase("")) {
            currentX = 398;
            // Width is reset at the start of every row because the previous row's colon step left
            // fauxHeaderWidth at slideSpace (14).
            fauxHeaderWidth = 196 - (margin/2);
            int fauxheaderY = currentY;
            int columnOld = columns;
            currentY = drawText(currentX, fauxheaderY, fauxHeaderWidth, profile.birthPlace,((int[]) themeColors)[2], Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            int columnNew = columns;
            if (columnOld != columnNew) {
                columns = columnOld;
            }
            currentX = margin / 2 + 196;
            fauxHeaderWidth = 196 - margin;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, "Birth Place", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT_BOLD);
            currentX = currentX + fauxHeaderWidth + slideSpace;
            fauxHeaderWidth = slideSpace;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, ":", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            columns = columnNew;
            currentY = currentY + (slideSpace / 3);
        }

        if (!profile.motherTongue.equalsIgnoreCase("")) {
            currentX = 398;
            fauxHeaderWidth = 196 - (margin/2);
            int fauxheaderY = currentY;
            int columnOld = columns;
            currentY = drawText(currentX, fauxheaderY, fauxHeaderWidth, profile.motherTongue,((int[]) themeColors)[2], Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            int columnNew = columns;
            if (columnOld != columnNew) {
                columns = columnOld;
            }
            currentX = margin / 2 + 196;
            fauxHeaderWidth = 196 - margin;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, "Mother Tongue", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT_BOLD);
            currentX = currentX + fauxHeaderWidth + slideSpace;
            fauxHeaderWidth = slideSpace;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, ":", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            columns = columnNew;
            currentY = currentY + (slideSpace / 3);
        }

        // Height and weight are drawn as their stored strings, with no unit added here.
        if (!profile.height.equalsIgnoreCase("")) {
            currentX = 398;
            fauxHeaderWidth = 196 - (margin/2);
            int fauxheaderY = currentY;
            int columnOld = columns;
            currentY = drawText(currentX, fauxheaderY, fauxHeaderWidth, profile.height,((int[]) themeColors)[2], Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            int columnNew = columns;
            if (columnOld != columnNew) {
                columns = columnOld;
            }
            currentX = margin / 2 + 196;
            fauxHeaderWidth = 196 - margin;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, "Height", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT_BOLD);
            currentX = currentX + fauxHeaderWidth + slideSpace;
            fauxHeaderWidth = slideSpace;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, ":", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            columns = columnNew;
            currentY = currentY + (slideSpace / 3);
        }

        if (!profile.weight.equalsIgnoreCase("")) {
            currentX = 398;
            fauxHeaderWidth = 196 - (margin/2);
            int fauxheaderY = currentY;
            int columnOld = columns;
            currentY = drawText(currentX, fauxheaderY, fauxHeaderWidth, profile.weight,((int[]) themeColors)[2], Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            int columnNew = columns;
            if (columnOld != columnNew) {
                columns = columnOld;
            }
            currentX = margin / 2 + 196;
            fauxHeaderWidth = 196 - margin;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, "Weight", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT_BOLD);
            currentX = currentX + fauxHeaderWidth + slideSpace;
            fauxHeaderWidth = slideSpace;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, ":", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            columns = columnNew;
            currentY = currentY + (slideSpace / 3);
        }

        // 196-margin without spaces is the same 140 label width used by the earlier rows.
        if (!profile.complexion.equalsIgnoreCase("")) {
            currentX = 398;
            fauxHeaderWidth = 196 - (margin/2);
            int fauxheaderY = currentY;
            int columnOld = columns;
            currentY = drawText(currentX, fauxheaderY, fauxHeaderWidth, profile.complexion,((int[]) themeColors)[2], Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            int columnNew = columns;
            if (columnOld != columnNew) {
                columns = columnOld;
            }
            currentX = margin / 2 + 196;
            fauxHeaderWidth = 196-margin;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, "Complexion", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT_BOLD);
            currentX = currentX + fauxHeaderWidth + slideSpace;
            fauxHeaderWidth = slideSpace;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, ":", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            columns = columnNew;
            currentY = currentY + (slideSpace / 3);
        }

        if (!profile.bodyStructure.equalsIgnoreCase("")) {
            currentX = 398;
            fauxHeaderWidth = 196 - (margin/2);
            int fauxheaderY = currentY;
            int columnOld = columns;
            currentY = drawText(currentX, fauxheaderY, fauxHeaderWidth, profile.bodyStructure,((int[]) themeColors)[2], Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            int columnNew = columns;
            if (columnOld != columnNew) {
                columns = columnOld;
            }
            currentX = margin / 2 + 196;
            fauxHeaderWidth = 196-margin;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, "Body Structure", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT_BOLD);
            currentX = currentX + fauxHeaderWidth + slideSpace;
            fauxHeaderWidth = slideSpace;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, ":", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            columns = columnNew;
            currentY = currentY + (slideSpace / 3);
        }

        if (!profile.bloodGroup.equalsIgnoreCase("")) {
            currentX = 398;
            fauxHeaderWidth = 196 - (margin/2);
            int fauxheaderY = currentY;
            int columnOld = columns;
            currentY = drawText(currentX, fauxheaderY, fauxHeaderWidth, profile.bloodGroup,((int[]) themeColors)[2], Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            int columnNew = columns;
            if (columnOld != columnNew) {
                columns = columnOld;
            }
            currentX = margin / 2 + 196;
            fauxHeaderWidth = 196-margin;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, "Blood Group", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT_BOLD);
            currentX = currentX + fauxHeaderWidth + slideSpace;
            fauxHeaderWidth = slideSpace;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, ":", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            columns = columnNew;
            currentY = currentY + (slideSpace / 3);
        }

        if (!profile.maritalStatus.equalsIgnoreCase("")) {
            currentX = 398;
            fauxHeaderWidth = 196 - (margin/2);
            int fauxheaderY = currentY;
            int columnOld = columns;
            currentY = drawText(currentX, fauxheaderY, fauxHeaderWidth, profile.maritalStatus,((int[]) themeColors)[2], Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            int columnNew = columns;
            if (columnOld != columnNew) {
                columns = columnOld;
            }
            currentX = margin / 2 + 196;
            fauxHeaderWidth = 196-margin;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, "Marital Status", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT_BOLD);
            currentX = currentX + fauxHeaderWidth + slideSpace;
            fauxHeaderWidth = slideSpace;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, ":", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            columns = columnNew;
            currentY = currentY + (slideSpace / 3);
        }

        // Presence is tested on the raw vegetarian field, but the displayed value comes from
        // vegetarianText(), so the shown text can differ from the stored one.
        if (!profile.vegetarian.equalsIgnoreCase("")) {
            currentX = 398;
            fauxHeaderWidth = 196 - (margin/2);
            int fauxheaderY = currentY;
            int columnOld = columns;
            currentY = drawText(currentX, fauxheaderY, fauxHeaderWidth, profile.vegetarianText(),((int[]) themeColors)[2], Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            int columnNew = columns;
            if (columnOld != columnNew) {
                columns = columnOld;
            }
            currentX = margin / 2 + 196;
            fauxHeaderWidth = 196-margin;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, "Vegetarian", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT_BOLD);
            currentX = currentX + fauxHeaderWidth + slideSpace;
            fauxHeaderWidth = slideSpace;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, ":", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            columns = columnNew;
            currentY = currentY + (slideSpace / 3);
        }

        // From here on, both the test and the drawn value use the matching Text() accessor, which
        // is called twice per row: once for the check and once for drawing.
        if (!profile.smokerText().equalsIgnoreCase("")) {
            currentX = 398;
            fauxHeaderWidth = 196 - (margin/2);
            int fauxheaderY = currentY;
            int columnOld = columns;
            currentY = drawText(currentX, fauxheaderY, fauxHeaderWidth, profile.smokerText(),((int[]) themeColors)[2], Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            int columnNew = columns;
            if (columnOld != columnNew) {
                columns = columnOld;
            }
            currentX = margin / 2 + 196;
            fauxHeaderWidth = 196-margin;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, "Smoker", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT_BOLD);
            currentX = currentX + fauxHeaderWidth + slideSpace;
            fauxHeaderWidth = slideSpace;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, ":", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            columns = columnNew;
            currentY = currentY + (slideSpace / 3);
        }

        if (!profile.alcoholicText().equalsIgnoreCase("")) {
            currentX = 398;
            fauxHeaderWidth = 196 - (margin/2);
            int fauxheaderY = currentY;
            int columnOld = columns;
            currentY = drawText(currentX, fauxheaderY, fauxHeaderWidth, profile.alcoholicText(),((int[]) themeColors)[2], Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            int columnNew = columns;
            if (columnOld != columnNew) {
                columns = columnOld;
            }
            currentX = margin / 2 + 196;
            fauxHeaderWidth = 196-margin;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, "Alcoholic", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT_BOLD);
            currentX = currentX + fauxHeaderWidth + slideSpace;
            fauxHeaderWidth = slideSpace;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, ":", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            columns = columnNew;
            currentY = currentY + (slideSpace / 3);
        }

        // Other info is the last row; a long value wraps and pushes currentY further down before
        // the 4-unit gap is added.
        if (!profile.otherInfoText().equalsIgnoreCase("")) {
            currentX = 398;
            fauxHeaderWidth = 196 - (margin/2);
            int fauxheaderY = currentY;
            int columnOld = columns;
            currentY = drawText(currentX, fauxheaderY, fauxHeaderWidth, profile.otherInfoText(),((int[]) themeColors)[2], Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            int columnNew = columns;
            if (columnOld != columnNew) {
                columns = columnOld;
            }
            currentX = margin / 2 + 196;
            fauxHeaderWidth = 196-margin;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, "Other Info", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT_BOLD);
            currentX = currentX + fauxHeaderWidth + slideSpace;
            fauxHeaderWidth = slideSpace;
            drawText(currentX, fauxheaderY, fauxHeaderWidth, ":", Color.BLACK, Paint.Align.LEFT,
                    (int) currentrow, Typeface.DEFAULT);
            columns = columnNew;
            currentY = currentY + (slideSpace / 3);
        }
        }

        // currentY is replaced by the result of h_2.j with slideSpace, 3, 2 and the current y;
        // this runs after the details block whether or not it was drawn.
        currentY = androidx.activity.h_2.j(slideSpace, 3, 2, currentY);

        // The remaining sections are drawn in this fixed order, each starting from the cursor the
        // previous one left.
        drawSection2(context);

        drawExtraSection();

        drawDetailItems();

        // finishPage runs after every draw call, so any new drawing must be placed above it.
        finishPage();


        // Returns the bitmap created at the start of the method.
        return page;

    }
}
