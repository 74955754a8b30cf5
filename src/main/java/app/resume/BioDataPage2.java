/*
 * Draws a two-column bio-data page onto the bitmap returned by the inherited initialize call.
 * renderPage first lays out the left column: a circular photo, then contact, family and education
 * sections. It then resets pageIndex to 1 and lays out the right column: a ribbon holding the name
 * and an About box, personal and professional rows through drawPersonalDetails and
 * drawProfessionalDetails, expectations and free-form details. Finally it calls renderAll. Every
 * section shares the inherited fields columnWidth (used as the running vertical position),
 * rowHeight (the left x) and cursorY (the third argument to addRect and addWrappedText), so each
 * section starts from whatever the previous one left. drawPageBackground, an override of the base
 * renderer, paints the background colour and a wide vertical band for the page index it is given.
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
 * BioDataPage2 — Professional Bio-Data Layout
 *
 * Left column: profile photo, contact, family and education sections.
 * Right column: ribbon with the name and an "About Me" box, followed by
 * personal, professional, expectation and list sections.
 * Content continues on a new page when it passes the bottom limit.
 */
public final class BioDataPage2 extends BiodataPdfRenderer {

    // ===================================================
    // 🔹 Layout and Structure Variables
    // ===================================================

    /** Measured heights used to size the ribbon behind the name and "About Me" */
    public int nameTextHeight, contactBlockHeight, familyBlockHeight;
    /**
     * Both gaps are set inside the About block: gapAfterName is always 2 units (28) and
     * gapAfterFamily is 4 units (56) only when a description exists. Their sum pushes the ribbon's
     * right-hand control point out from x 535.5, so with lineCount 14 it sits at 563.5 without a
     * description and 619.5 with one.
     */
    public int gapAfterName, gapAfterFamily;

    /** Base text size; headings and values add to it */
    public int margin;

    /** Y-coordinate for the ribbon decoration */
    public int ribbonY;

    /**
     * 🎨 Page 2 color palette
     * Index information:
     * 0 → Page background
     * 1 → Vertical line behind the left column
     * 2 → Left column section header background
     * 3 → Text color
     * 4 → "About Me" box background
     * 5 → Ribbon fill and right column section header background
     * 6 → Ribbon border
     */
    public int[] palette;

    /**
     * Render the entire BioData Page 2 and return completed bitmap.
     *
     * @param activity Current activity reference
     * @return Page 2 bitmap ready for display or export
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean bitmapMode, boolean saveToFile, BiodataBundle data) {

        // ===================================================
        // 🧱 Initialize Canvas and Basic Layout
        // ===================================================

        // BiodataPdfRenderer handles bitmap setup
        Bitmap resultBitmap = initialize(context, bitmapMode, saveToFile, data);

        // Set a small baseline unit for all measurements
        lineCount = 14;
        // lineCount is the unit that every later offset is built from. For example, lineCount / 2
        // = 7 by integer division before each row, lineCount * 2 = 28 after a section, and
        // lineCount * 3 = 42 for a header band.
        topMargin = 56;
        columnWidth = 56;
        rowHeight = 56;

        spacing = 483;
        cursorY = 0;
        // These heights persist on the object between calls. Zeroing them here means a name or
        // description left empty on this render cannot reuse a height measured on an earlier
        // render. Any height not set later stays 0 in the ribbon sums.
        nameTextHeight = 0;
        contactBlockHeight = 0;
        familyBlockHeight = 0;
        gapAfterFamily = 0;

        // Top offset used when content continues on a new page
        topMargin = 38;
        // With margin 10, the text sizes used below are 32 for the name, 16 for section headings,
        // 14 for the About title, 13 for family and professional rows, 12 for contact and personal
        // rows, and 10 for the university line.
        margin = 10;

        // ===================================================
        // 🎨 Color Palette
        // ===================================================

        // Initialize color palette for the page
        palette = new int[]{
                Color.parseColor("#f6f0f0"), //0	Soft background color — page background
                Color.parseColor("#b6dee5"), //1	Light cyan accent — vertical line
                Color.parseColor("#ffffff"), //2	Left column section header background
                Color.parseColor("#000000"), //3	Primary text color
                Color.parseColor("#ffffff"), //4	"About Me" box background
                Color.parseColor("#fdcc91"), //5	Ribbon fill / right column header background
                Color.parseColor("#e1cfbf")  //6	Ribbon border
        };

        // ===== Header area (photo) =====
        int y2 = columnWidth + (lineCount * 5);
        // The photo is six units square. With lineCount 14 that is 84, and its top edge sits at y2 -
        // photoSize = 126 - 84 = 42.
        int photoSize = lineCount * 6;

        // Profile Photo (circled)
        Bitmap raw1 = loadProfilePic(profile.profilePhotoPath);
        Bitmap circle = cropToCircle(raw1, 1);
        BitmapDrawable photoDrawable = new BitmapDrawable(circle);
        int photoBottom = y2 + photoSize;
        // The bounds run from x 148 - 84 = 64 to 84 + 148 = 232 and from y 42 to 210. That is a
        // square 168 across, centred on x 148, which lies on the vertical band that
        // drawPageBackground centres at x 148.75.
        photoDrawable.setBounds(148 - photoSize, y2 - photoSize, photoSize + 148, photoBottom);
        addBitmap(photoDrawable);

        // The left column's first section starts two units below the photo, at 210 + 28 = 238.
        columnWidth = photoBottom + lineCount * 2;


        //contact info
        if ((contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")) ||
                (contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) ||
                (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")) ||
                (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) ||
                (contactDetails.parentAddress != null && !contactDetails.parentAddress.equalsIgnoreCase("")) ||
                (contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase(""))) {
            // This block runs only when at least one of the six contact strings is non-null and
            // non-empty. When every one is empty, the header band, the rows and the trailing 28
            // gap are all skipped. rowHeight 59 is the column's left x.
            rowHeight = 59;
            // 238 is the third argument given to addRect just below, giving a header band from x
            // 59 to 238.
            cursorY = 238;

            // The band is three units (42) tall from the current y and is filled with palette[2].
            // Whatever addRect returns becomes the running y for the heading and the rows that
            // follow.
            columnWidth = addRect(59,
                    columnWidth,
                    238,
                    columnWidth + lineCount * 3,
                    // coordinates
                    palette[2],  //color
                    Paint.Style.FILL,
                    0.0f);

            // The heading is drawn at x 71 with a third argument of 166, bold at size 16. Its y
            // comes from LayoutMath.reverseScaledOffset applied to the band position. The return
            // value is dropped, so the heading itself does not move the cursor.
            addWrappedText(71, LayoutMath.reverseScaledOffset(lineCount, 225, 100, columnWidth), 166, "CONTACT", palette[3], Paint.Align.LEFT/*alignment*/, margin + 6, Typeface.DEFAULT_BOLD);

            // RenderMath.addScaled derives the y of the first contact row from the unit and the
            // position after the band.
            columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth);
            // For the rows, the third argument is 178, and 59 + 178 = 237, just inside the 238
            // edge of the header band.
            cursorY = 178;
            // Each present field adds half a unit (7) and then replaces y with the return of
            // addWrappedText, so a long wrapped value pushes later rows down. Rows are drawn in
            // this fixed order, which differs from the order in the entry condition: personal
            // number, father's number, email, personal address, parent address, mother's number.
            if (contactDetails.personalContactNumber != null && !contactDetails.personalContactNumber.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.personalContactNumber, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);
            }
            if (contactDetails.fatherContactNumber != null && !contactDetails.fatherContactNumber.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.fatherContactNumber, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);

            }
            if (contactDetails.email != null && !contactDetails.email.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.email, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);
            }
            if (contactDetails.personalAddress != null && !contactDetails.personalAddress.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.personalAddress, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);

            }
            if (contactDetails.parentAddress != null && !contactDetails.parentAddress.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.parentAddress, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);
            }
            if (contactDetails.motherContactNumber != null && !contactDetails.motherContactNumber.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, contactDetails.motherContactNumber, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);

            }
            // This 28 gap follows the contact section only when that section was drawn.
            columnWidth += lineCount * 2;
        }
//===========================================================================================  FAMILY info

        if ((familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase("")) ||
                (familyDetails.fatherOccupation != null && !familyDetails.fatherOccupation.equalsIgnoreCase("")) ||
                (familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase("")) ||
                (familyDetails.motherOccupation != null && !familyDetails.motherOccupation.equalsIgnoreCase("")) ||
                (siblings.size() != 0) ||
                (relatives.size() != 0)) {

            // The family section opens if any of the four parent strings is non-empty or either
            // list has entries. siblings and relatives must be non-null, since size() is called on
            // both unconditionally. The band and heading repeat the contact geometry.
            rowHeight = 59;
            cursorY = 238;

            // The geometry matches the contact band: x 59 to 238, 42 tall, palette[2].
            columnWidth = addRect(59,
                    columnWidth,
                    238,
                    columnWidth + lineCount * 3,
                    // coordinates
                    palette[2],
                    Paint.Style.FILL,
                    0.0f);
            addWrappedText(71, LayoutMath.reverseScaledOffset(lineCount, 225, 100, columnWidth), 166, "FAMILY", palette[3],
                    Paint.Align.LEFT/*alignment*/, margin + 6, Typeface.DEFAULT_BOLD);

            columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth);
            cursorY = 178;

            // A parent line is written when the name is present, with the occupation in brackets
            // after it when that is present too.
            if (familyDetails.fatherName != null && !familyDetails.fatherName.equalsIgnoreCase("")) {
                // An occupation given without a name draws nothing for that parent, even though it
                // still opens the section through the condition above.
                if (familyDetails.fatherOccupation != null && !familyDetails.fatherOccupation.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                            androidx.activity.RenderMath.appendBoth(new StringBuilder().append(familyDetails.fatherName).append(" ("),
                                    familyDetails.fatherOccupation, ")"),
                            palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT);
                } else {
                    columnWidth += lineCount / 2;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, familyDetails.fatherName, palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT);
                }
            }
            if (familyDetails.motherName != null && !familyDetails.motherName.equalsIgnoreCase("")) {
                if (familyDetails.motherOccupation != null && !familyDetails.motherOccupation.equalsIgnoreCase("")) {
                    columnWidth += lineCount / 2;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                            androidx.activity.RenderMath.appendBoth(new StringBuilder().append(familyDetails.motherName).append(" ("),
                                    familyDetails.motherOccupation, ")"),
                            palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT);
                } else {
                    columnWidth += lineCount / 2;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, familyDetails.motherName, palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT);
                }
            }
            // Each sibling is written as name, a space, relation in brackets, two spaces, a dash
            // and occupation. A null field prints as the text "null" through Java string
            // concatenation, and an empty one leaves its slot blank.
            if (siblings.size() != 0) {
                for (int i = 0; i < siblings.size(); i++) {
                    // The page-break rule is that if the next line would start past y 740.08,
                    // pageIndex moves to the next page and y restarts at topMargin + 4 units = 38 +
                    // 56 = 94. The check runs before each entry, so one long wrapped entry can
                    // still run past the limit.
                    if (columnWidth + lineCount > 740.08F) {
                        pageIndex++;
                        columnWidth = topMargin + (lineCount * 4);
                    }

                    columnWidth += lineCount / 2;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                            ((SiblingEntry) siblings.get(i)).name + " (" + ((SiblingEntry) siblings.get(i)).relation + ")  - " + ((SiblingEntry) siblings.get(i)).occupation, palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT);

                }
            }

            // Relatives use the same line format, size 13 text and 740.08 page check as siblings.
            // They are drawn after the last sibling, on whatever page the siblings ended.
            if (relatives.size() != 0) {
                for (int i = 0; i < relatives.size(); i++) {
                    if (columnWidth + lineCount > 740.08F) {
                        pageIndex++;
                        columnWidth = topMargin + (lineCount * 4);
                    }
                    columnWidth += lineCount / 2;
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                            ((RelativeEntry) relatives.get(i)).name + " (" + ((RelativeEntry) relatives.get(i)).relation + ")  - " + ((RelativeEntry) relatives.get(i)).occupation, palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT);

                }
            }
        }
        // Unlike the contact gap, this 28 is added even when the family section was skipped, so
        // the education section always starts at least two units below the previous content.
        columnWidth += lineCount * 2;

//==========================================EDUCATION details==========================================

        if (educationList.size() != 0) {
            // The check before the education band uses 756.9 rather than the 740.08 used inside
            // the loop. The band can therefore start up to about 17 lower than a single row is
            // allowed to.
            if (columnWidth + lineCount > 756.9F) {
                pageIndex++;
                columnWidth = topMargin + (lineCount * 4);
            }

            rowHeight = 59;
            cursorY = 238;

            // The band has the same left-column geometry as contact and family: x 59 to 238, three
            // units tall, palette[2].
            columnWidth = addRect(59,
                    columnWidth,
                    238,
                    columnWidth + lineCount * 3,
                    // coordinates
                    palette[2],
                    Paint.Style.FILL,
                    0.0f);

            // The EDUCATION heading follows the same placement rule as the other left-column
            // headings, and its return value is dropped.
            addWrappedText(71, LayoutMath.reverseScaledOffset(lineCount, 225, 100, columnWidth), 166, "EDUCATION", palette[3], Paint.Align.LEFT/*alignment*/,
                    margin + 6, Typeface.DEFAULT_BOLD);

            columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 3, 2, columnWidth);
            cursorY = 178;

            // Each education entry takes two lines: the course name in bold at size 12, then the
            // university and passing year at size 10. A page check runs before each of the two, so
            // a course name and its university line can fall on different pages.
            for (int i = 0; i < educationList.size(); i++) {
                if (columnWidth + lineCount > 740.08F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                        ((EducationEntry) educationList.get(i)).courseName, palette[3], Paint.Align.LEFT,
                        margin + 2, Typeface.DEFAULT_BOLD);

                if (columnWidth + lineCount > 740.08F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;
                // The second line reads "(", the university, "-", then the passing year and ")",
                // built through RenderMath.appendBoth on the started StringBuilder.
                columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                        androidx.activity.RenderMath.appendBoth(new StringBuilder("(").append(((EducationEntry) educationList.get(i)).universityName).append("-"),
                                ((EducationEntry) educationList.get(i)).passoutYear, ")"),
                        palette[3], Paint.Align.LEFT, margin, Typeface.DEFAULT);

            }
        }


//===================================================================================================
        pageIndex = 1;
        // ===== About block =====
        if ((profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) ||
                (aboutMe.description != null && !aboutMe.description.equalsIgnoreCase(""))) {
            if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {

                rowHeight = 279;
                cursorY = 238;
                nameTextHeight = measureTextHeight(238, palette[3], margin + 22, Paint.Align.LEFT, Typeface.DEFAULT_BOLD, profile.fullName);
            }
            // contactBlockHeight is the name height plus three units. With no name, nameTextHeight
            // stays at the 0 set at the start, so this is 42.
            contactBlockHeight = nameTextHeight + lineCount * 3;
            gapAfterName = lineCount * 2;
            if (aboutMe.description != null && !aboutMe.description.equalsIgnoreCase("")) {
                rowHeight = 279;
                cursorY = 238;
                int test = measureTextHeight(238, palette[3], margin + 2, Paint.Align.LEFT, Typeface.DEFAULT_BOLD, aboutMe.description);
                // The description adds its own height plus four units. A 100-high description
                // gives 156, and together with a 40-high name (40 + 42 = 82) the ribbon height is
                // 238.
                familyBlockHeight = test + lineCount * 4;
                gapAfterFamily = lineCount * 4;
            }

            // totalPhotoHeight sets the ribbon's vertical extent, and totalGap only widens its
            // right-hand bulge.
            int totalPhotoHeight = contactBlockHeight + familyBlockHeight;
            int totalGap = gapAfterName + gapAfterFamily;

            // ===================================================
            // 🎀 Ribbon Decoration
            // ===================================================
            ribbonY = topMargin + lineCount * 6;

            // x of the right-side control point grows with the gaps
            float controlX = totalGap + 535.5F;

            // ribbonY is 38 + 6 * 14 = 122. The fill outline starts at (261.8, 108) and curves
            // through a control point at (386.75, 52) to (523.6, 122), forming the arched top
            // edge.
            Path ribbonpath = LayoutMath.createEmptyPath();
            ribbonpath.moveTo(
                    261.8F,
                    ribbonY - lineCount);  // start

            ribbonpath.quadTo(
                    386.75F,
                    ribbonY - lineCount * 5,
                    // control point
                    523.6F,
                    ribbonY); // end point
            // The right side curves out through (controlX, 65% of ribbonY + totalPhotoHeight) to
            // (547.4, ribbonY + totalPhotoHeight - 28). With a height of 238 the control point's y
            // is 360 * 0.65 = 234 and the end's y is 332.
            ribbonpath.quadTo(
                    controlX,
                    (ribbonY + totalPhotoHeight) * 65 / 100.0F,
                    // control point
                    547.4F,
                    ribbonY + totalPhotoHeight - lineCount * 2);

            // The bottom edge bows down through a control point five units below ribbonY +
            // totalPhotoHeight, back to x 261.8 at the same y as the right-hand end. close() then
            // adds the straight left edge up to the starting point, for example from y 332 to 108.
            ribbonpath.quadTo(
                    // second control point (bottom curve)
                    386.75F,
                    ribbonY + totalPhotoHeight + lineCount * 5,
                    // curve bulge downward
                    261.8F,
                    ribbonY + totalPhotoHeight - lineCount * 2
                    // bottom end point
            );

            ribbonpath.close(); // finish shape
            // The closed outline is filled with palette[5], the same colour as the right-column
            // section bands.
            addPath(
                    // the path object defining the shape
                    ribbonpath,
                    // fill color
                    palette[5],
                    // render as solid shape
                    Paint.Style.FILL,
                    5.0F,
                    null,
                    null
            );

            // The border outline mirrors the fill, shifted by about one unit. It starts at ribbonY
            // instead of one unit above, its top-right end is one unit lower, its lower-right end
            // moves in to x 535.5 at one unit lower, and its bottom-left end is also one unit
            // lower.
            Path ribbonpath2 = LayoutMath.createEmptyPath();
            ribbonpath2.moveTo(
                    261.8F,
                    ribbonY);  // start

            ribbonpath2.quadTo(
                    386.75F,
                    ribbonY - lineCount * 5,
                    // control point
                    523.6F,
                    ribbonY + lineCount); // end point
            ribbonpath2.quadTo(
                    controlX,
                    (ribbonY + totalPhotoHeight) * 65 / 100.0F,
                    // control point
                    535.5F,
                    ribbonY + totalPhotoHeight - lineCount);

            ribbonpath2.quadTo(
                    // second control point (bottom curve)
                    386.75F,
                    ribbonY + totalPhotoHeight + lineCount * 5,
                    // curve bulge downward
                    261.8F,
                    ribbonY + totalPhotoHeight - lineCount
                    // bottom end point
            );
            ribbonpath2.close(); // finish shape
            // The border is stroked in palette[6] with a width of 14 / 12, about 1.17.
            addPath(
                    ribbonpath2,// the path object defining the shape
                    palette[6], // border color
                    Paint.Style.STROKE,
                    lineCount / 12.0F,
                    null,
                    null
            );

            // Name
            if (profile.fullName != null && !profile.fullName.equalsIgnoreCase("")) {

                rowHeight = 279;
                cursorY = 238;

                // The name starts at topMargin + 7 units = 38 + 98 = 136, inside the top of the
                // ribbon.
                columnWidth = topMargin + (lineCount * 7);

                // The return value replaces columnWidth, so the About box below is placed under
                // however many lines the name wrapped to.
                columnWidth = addWrappedText(279, columnWidth, 238,
                        profile.fullName, palette[3], Paint.Align.LEFT,
                        margin + 22, Typeface.DEFAULT_BOLD);

            }

            // "About Me" Title Background and text
            if (aboutMe.description != null && !aboutMe.description.equalsIgnoreCase("")) {
                // rowHeight 368 and cursorY 452 are the x arguments of the About title band. The
                // band is two units (28) tall, starts one unit below the name and uses the
                // palette[4] fill.
                rowHeight = 368;
                cursorY = 452;

                columnWidth += lineCount;

                columnWidth = addRect(368,
                        columnWidth,
                        452,
                        columnWidth + lineCount * 2,
                        // coordinates
                        palette[4],
                        Paint.Style.FILL,
                        0.0f);

                // The title is centred at size 14 with a third argument of 83. The literal is
                // upper-cased to "ABOUT ME" before drawing, and its y comes from
                // LayoutMath.reverseScaledOffset after RenderMath.addScaled advances the cursor.
                cursorY = 83;
                columnWidth = androidx.activity.RenderMath.addScaled(lineCount, 25, 100, columnWidth);
                addWrappedText(rowHeight, LayoutMath.reverseScaledOffset(lineCount, 18, 10, columnWidth),
                        83, ("ABout Me".toUpperCase()), palette[3], Paint.Align.CENTER, margin + 4, Typeface.DEFAULT_BOLD);

                // The description goes back to x 279 and is drawn with a literal 238, not the 267
                // held in cursorY, after a further one-unit gap. Its return value becomes the y
                // for the right column's next section.
                rowHeight = 279;
                cursorY = 267;

                columnWidth += lineCount;
                columnWidth = addWrappedText(279, columnWidth,
                        238,
                        aboutMe.description,
                        palette[3],  //color
                        Paint.Align.LEFT,
                        margin + 2,
                        Typeface.DEFAULT_BOLD);
            }
            // Five units (70) separate the About block from the personal rows, but only when the
            // block was entered. Otherwise the personal rows continue from the y the left column
            // left.
            columnWidth += lineCount * 5;
        }

        // Both helpers read and advance the shared columnWidth and pageIndex, so this order fixes
        // the vertical order: personal, professional, then expectations and other details below.
        drawPersonalDetails(context);
        drawProfessionalDetails(context);

        // The expectations band spans x 279 to 434, is three units tall and uses palette[5]. Its
        // page check runs before the band, so a band near the limit moves whole to a new page.
        if (!expectations.isEmpty()) {
            if (columnWidth + lineCount > 740.08F) {
                pageIndex++;
                columnWidth = topMargin + (lineCount * 4);
            }

            rowHeight = 279;
            cursorY = 434;

            columnWidth = addRect(279,
                    columnWidth,
                    434,
                    columnWidth + lineCount * 3,
                    // coordinates
                    palette[5],
                    Paint.Style.FILL,
                    0.0f);

            // The heading is drawn at x 285, six in from the band edge, with a third argument of
            // 136. Its return value is dropped, like the left-column headings.
            addWrappedText(285, LayoutMath.reverseScaledOffset(lineCount, 225, 100, columnWidth),
                    136, "EXPECTATION", palette[3], Paint.Align.LEFT, margin + 6, Typeface.DEFAULT_BOLD);

            // 261 is the third argument for every expectation line.
            cursorY = 261;

            for (int i = 0; i < expectations.size(); i++) {
                if (columnWidth + lineCount > 740.08F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                // Each expectation is preceded by a full unit (14) rather than the half unit used
                // elsewhere. The page check before it can move that single item to a new page.
                columnWidth += lineCount;

                // bullet
                drawFilledCircle(rowHeight + lineCount / 2.0f, columnWidth + lineCount / 2.0f, margin - 5, palette[3]);
                // The bullet, drawn just before this line, is centred at (279 + 7, y + 7) with
                // radius margin - 5 = 5 in the text colour. The text's x comes from
                // RenderMath.addScaled on rowHeight, and its return value becomes the next y.
                columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 3, 2, rowHeight), columnWidth, cursorY,
                        ((ExpectationEntry) expectations.get(i)).expectation, palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT);


            }
        }

        // Each other-details entry carries its own heading instead of sharing one section band.
        // The page check and a two-unit gap come before each entry.
        if (!otherDetails.isEmpty()) {
            for (int i = 0; i < otherDetails.size(); i++) {
                if (columnWidth + lineCount > 740.08F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }

                columnWidth += lineCount * 2;

                rowHeight = 279;
                cursorY = 434;

                // first text
                int textHeight = measureTextHeight(136, palette[3], margin + 6, Paint.Align.LEFT, Typeface.DEFAULT_BOLD, ((DetailEntry) otherDetails.get(i)).heading);
                // header background sized to the title
                addRect(rowHeight, columnWidth, cursorY, androidx.activity.RenderMath.scaledSum(lineCount, 2, columnWidth, textHeight), palette[5], Paint.Style.FILL, 0f);
                // The heading's band, added just above, gets its bottom from RenderMath.scaledSum
                // of the unit, the current y and the heading height measured at the same width
                // (136), size 16 and bold face. That band's return value is discarded, so y
                // advances only from this heading, which is drawn one unit below the band's top at
                // x 285.
                columnWidth = addWrappedText(285, columnWidth + lineCount, 136,
                        ((DetailEntry) otherDetails.get(i)).heading, palette[3], Paint.Align.LEFT, margin + 6, Typeface.DEFAULT_BOLD);
                // A page check sits between heading and description, so a heading can end up alone
                // at the foot of a page with its description on the next.
                cursorY = 261;
                if (columnWidth + lineCount > 740.08F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount * 2;
                // The description is drawn at size 13 with a third argument of 261, two units
                // below the heading, at the same x as expectation text.
                columnWidth = addWrappedText(androidx.activity.RenderMath.addScaled(lineCount, 3, 2, rowHeight), columnWidth,
                        261,
                        ((DetailEntry) otherDetails.get(i)).description,
                        palette[3],  //color
                        Paint.Align.LEFT,
                        margin + 3,
                        Typeface.DEFAULT);

            }
        }

        // renderAll runs once, after every add call for every section has been made. The bitmap
        // obtained from initialize at the start is then returned.
        renderAll();
        return resultBitmap;
    }

    // ====================================================
    // 🧭 Draw background and vertical line
    // ====================================================
    @Override
    public final void drawPageBackground(int pageIndex) {
        if (pageIndex == 1) {
            // The page is filled with palette[0] over the rectangle from 0,0 to 595,841 before the
            // band is drawn, so the band sits on top of the fill.
            paint.setColor(palette[0]);
            paint.setStyle(Paint.Style.FILL);
            // Paint rectangle
            canvas.drawRect(
                    0f,   //left
                    0f,   //top
                    595f,   //right
                    841f,   //bottom
                    paint //paint settings
            );

            paint.setStyle(Paint.Style.STROKE);
            // The stroke width is 16 * 14 = 224, so the band covers x 36.75 to 260.75. That takes
            // in the photo (64 to 232) and the left column's 59 to 238 bands. Round caps extend it
            // by 112 at each end, from y 14.15 to 826.85.
            paint.setStrokeWidth(lineCount * 16);  //thickness of stroke
            paint.setColor(palette[1]);
            paint.setStrokeCap(Paint.Cap.ROUND);
            canvas.drawLine(148.75f,
                    126.15f,  //start point
                    148.75f,
                    714.85f,  //end point
                    paint //paint settings
            );

            // reset clears the colour, style, stroke width and cap set above, so later drawing
            // with the shared paint does not inherit a 224-wide stroke. Anti-aliasing is switched
            // back on because reset turns it off.
            paint.reset();
            paint.setAntiAlias(true);

        } else {
            // Pages other than 1 receive the same fill and the same band, so continuation pages
            // look like the first apart from their content.
            paint.setColor(palette[0]);
            paint.setStyle(Paint.Style.FILL);
            // Paint rectangle
            canvas.drawRect(
                    0f,   //left
                    0f,   //top
                    595f,   //right
                    841f,   //bottom
                    paint //paint settings
            );

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(lineCount * 16);  //thickness of stroke
            paint.setColor(palette[1]);
            paint.setStrokeCap(Paint.Cap.ROUND);
            canvas.drawLine(148.75f,
                    126.15f,  //start point
                    148.75f,
                    714.85f,  //end point
                    paint //paint settings
            );

            paint.reset();
            paint.setAntiAlias(true);


        }

    }

    /**
     * Draws the right column's labelled personal rows, with no header band, starting from the
     * columnWidth and pageIndex left by renderPage. It runs only when at least one of the 21
     * strings tested below is non-empty, and in that case it ends with a 28 gap.
     */
    public final void drawPersonalDetails(Context context) {
        if (profile.age != null && !profile.age.equalsIgnoreCase("") ||
                (profile.height != null && !profile.height.equalsIgnoreCase("")) ||
                (profile.weight != null && !profile.weight.equalsIgnoreCase("")) ||
                (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) ||
                (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) ||
                (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) ||
                (profile.gender != null && !profile.gender.equalsIgnoreCase("")) ||
                (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) ||
                (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) ||
                (profile.bodyStructure != null && !profile.bodyStructure.equalsIgnoreCase("")) ||
                (profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) ||
                (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) ||
                (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) ||
                (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) ||
                (profile.religion != null && !profile.religion.equalsIgnoreCase("")) ||
                (profile.caste != null && !profile.caste.equalsIgnoreCase("")) ||
                (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) ||
                (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) ||
                (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) ||
                (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) ||
                (profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase(""))) {

            // Labels are drawn at x 279 with a third argument of 89 (279 + 89 = 368). Values are
            // drawn at x 374 with cursorY 190 (374 + 190 = 564), leaving a 6 gap between the two
            // columns.
            rowHeight = 279;
            cursorY = 190;

            // One unit (14) separates the previous section from the first personal row.
            columnWidth += lineCount;

            // In each row the label's return value is discarded and the value's return becomes the
            // next y. A wrapped value therefore pushes later rows down, but a label that wraps to
            // more lines than its value does not.
            if (profile.dobTime != null && !profile.dobTime.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;
                addWrappedText(rowHeight, columnWidth, 89,
                        "Date Of Birth :", palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        profile.dobTime, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);
            }
            if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Age :", palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        profile.age, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);

            }
            if (profile.gender != null && !profile.gender.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Gender :", palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        profile.gender, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);

            }
            if (profile.birthPlace != null && !profile.birthPlace.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Birth Place :", palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        profile.birthPlace, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);

            }
            if (profile.height != null && !profile.height.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Height :", palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        profile.height, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);

            }
            if (profile.weight != null && !profile.weight.equalsIgnoreCase("")) {
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Weight :", palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        profile.weight, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);

            }
            // From the complexion row on, each row tests the 756.9 limit first. The six rows above
            // it test nothing before drawing. A break increments pageIndex and restarts y near the
            // top.
            if (profile.complexion != null && !profile.complexion.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 756.9F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Complexion :", palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        profile.complexion, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);

            }
            if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 756.9F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Mother Tongue :", palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        profile.motherTongue, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);

            }
            if (profile.bloodGroup != null && !profile.bloodGroup.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 756.9F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Blood Group :", palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        profile.bloodGroup, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);

            }
            if (profile.vegan != null && !profile.vegan.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 756.9F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Veg :", palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        profile.vegan, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);

            }
            if (profile.smoke != null && !profile.smoke.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 756.9F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Smoke :", palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        profile.smoke, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);

            }
            if (profile.alcohol != null && !profile.alcohol.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 756.9F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Alcohol :", palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        profile.alcohol, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);

            }
            if (profile.annualIncome != null && !profile.annualIncome.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 756.9F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Income :", palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        profile.annualIncome, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);

            }
            if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 756.9F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Religion :", palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        profile.religion, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);

            }
            if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 756.9F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Caste :", palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        profile.caste, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);

            }
            if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 756.9F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Gotra :", palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        profile.gotra, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);

            }
            if (profile.manglik != null && !profile.manglik.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 756.9F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Manglik :", palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        profile.manglik, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);

            }
            if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 756.9F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Rashi :", palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        profile.rashi, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);

            }

            if (profile.maritalStatus != null && !profile.maritalStatus.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 756.9F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Marital Status :", palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        profile.maritalStatus, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);

            }
            if (profile.otherInfo != null && !profile.otherInfo.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 756.9F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Other Info :", palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        profile.otherInfo, palette[3], Paint.Align.LEFT, margin + 2, Typeface.DEFAULT);

            }

            // The two-unit gap is added only when at least one personal field opened the section.
            columnWidth += lineCount * 2;
        }
    }

    /**
     * Draws the right column's professional section with an optional page break before its band.
     * When all eight fields are null or empty it only adds a 28 gap, otherwise it draws the band,
     * the heading and one labelled row per present field.
     */
    public final void drawProfessionalDetails(Context context) {
        if ((professionalInfo.occupation == null || professionalInfo.occupation.equalsIgnoreCase("")) &&
                (professionalInfo.totalExperience == null || professionalInfo.totalExperience.equalsIgnoreCase("")) &&
                (professionalInfo.currentEmployer == null || professionalInfo.currentEmployer.equalsIgnoreCase("")) &&
                (professionalInfo.currentDesignation == null || professionalInfo.currentDesignation.equalsIgnoreCase("")) &&
                (professionalInfo.currentSalary == null || professionalInfo.currentSalary.equalsIgnoreCase("")) &&
                (professionalInfo.currentLocation == null || professionalInfo.currentLocation.equalsIgnoreCase("")) &&
                (professionalInfo.visaWorkPermit == null || professionalInfo.visaWorkPermit.equalsIgnoreCase("")) &&
                (professionalInfo.foreignExperience == null || professionalInfo.foreignExperience.equalsIgnoreCase(""))) {
            // Even an empty professional section advances y by two units (28), so the expectations
            // that follow always sit at least that far below the personal rows.
            columnWidth += lineCount * 2;

        } else {
            // This check uses 740.08, so the band and heading move together to a new page when the
            // running y is near the bottom.
            if (columnWidth + lineCount > 740.08F) {
                pageIndex++;
                columnWidth = topMargin + (lineCount * 4);
            }

            rowHeight = 279;
            cursorY = 434;

            // The band has the same geometry as the expectations band: x 279 to 434, three units
            // tall, palette[5].
            columnWidth = addRect(279,
                    columnWidth,
                    434,
                    columnWidth + lineCount * 3,
                    // coordinates
                    palette[5],
                    Paint.Style.FILL,
                    0.0f);

            // The PROFESSIONAL heading is drawn at x 285 with a third argument of 136. Its return
            // value is dropped.
            addWrappedText(285, LayoutMath.reverseScaledOffset(lineCount, 225, 100, columnWidth),
                    136, "PROFESSIONAL", palette[3], Paint.Align.LEFT, margin + 6, Typeface.DEFAULT_BOLD);


            // After the band, rowHeight and cursorY go back to 279 and 190, matching the personal
            // rows' label and value columns.
            rowHeight = 279;
            cursorY = 190;

            columnWidth += lineCount;

            // Every professional row checks 740.08 before it, not the 756.9 used by the personal
            // rows, and draws both label and value at size 13. As in the personal rows, only the
            // value's return advances y.
            if (professionalInfo.occupation != null && !professionalInfo.occupation.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Occupation :", palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        professionalInfo.occupation, palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT);

            }
            if (professionalInfo.totalExperience != null && !professionalInfo.totalExperience.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Experience :", palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        professionalInfo.totalExperience, palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT);

            }
            if (professionalInfo.currentEmployer != null && !professionalInfo.currentEmployer.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Employer :", palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        professionalInfo.currentEmployer, palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT);

            }
            if (professionalInfo.currentDesignation != null && !professionalInfo.currentDesignation.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Designation :", palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        professionalInfo.currentDesignation, palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT);

            }
            if (professionalInfo.currentSalary != null && !professionalInfo.currentSalary.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Salary :", palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        professionalInfo.currentSalary, palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT);

            }
            if (professionalInfo.currentLocation != null && !professionalInfo.currentLocation.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Location :", palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        professionalInfo.currentLocation, palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT);

            }
            if (professionalInfo.visaWorkPermit != null && !professionalInfo.visaWorkPermit.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Visa Permit :", palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        professionalInfo.visaWorkPermit, palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT);

            }
            if (professionalInfo.foreignExperience != null && !professionalInfo.foreignExperience.equalsIgnoreCase("")) {
                if (columnWidth + lineCount > 740.08F) {
                    pageIndex++;
                    columnWidth = topMargin + (lineCount * 4);
                }
                columnWidth += lineCount / 2;

                addWrappedText(rowHeight, columnWidth, 89,
                        "Foreign Exp :", palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT_BOLD);

                columnWidth = addWrappedText(374, columnWidth, cursorY,
                        professionalInfo.foreignExperience, palette[3], Paint.Align.LEFT, margin + 3, Typeface.DEFAULT);

            }
            // The closing two-unit gap applies only when the professional section was drawn. The
            // empty case adds its own 28 in the first branch.
            columnWidth += lineCount * 2;
        }
    }
}
