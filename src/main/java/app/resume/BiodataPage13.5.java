package app.resume;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import app.resume.model.DetailEntry;

import com.google.android.gms.internal.ads.ju;

public final class BiodataPage13 extends BiodataPdfRenderer {

    public int NXPOS;
    public int NSPACE_LINE;
    public int NSPACE_COL4;
    public int dark;
    public int primary;
    public int SMALL_TEXT;
    public int imageWidth;
    public int[] COLORS;
    public final int layoutMode;

    // Lays out the whole page and returns the bitmap prepared by initialize().
    private Bitmap renderPage(Context context, boolean showAutoCompScreen, boolean showCatergoryList, ju FIREBASE) {

        // initialize() must run first, because it prepares the bitmap that is returned at the end
        // and the state the draw calls below rely on.
        Bitmap result = initialize(context, showAutoCompScreen, showCatergoryList, FIREBASE);

        LINE_SPACE = 14;
        XPOS = 56;
        TOP_MARGIN = 42;
        yPos = 42;
        xPos = 56;
        LINE_SPACE2 = 483;
        xPos2 = 0;
        Color.parseColor("#2bb6bb");
        primary = Color.parseColor("#2bb6bb");
        dark = Color.parseColor("#000000");
        Color.parseColor("#FFFFFF");
        SMALL_TEXT = 10;
        COLORS = new int[]{Color.parseColor("#000000"), Color.parseColor("#FFFFFF"),
                Color.parseColor("#cab0b6")};
        NXPOS = 196;
        NSPACE_LINE = 29;
        NSPACE_COL4 = 60;
        imageWidth = 83;
        // LINE_SPACE has to be set before this call, because the crop value comes from it: 14 / 3
        // = 4 in integer division.
        Bitmap image = cropToCircle(loadProfilePic(profile.picPath), LINE_SPACE / 3);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(image);
        int picSize = imageWidth;
        int halfLine = LINE_SPACE / 2;
        // Bounds worked out with the values above: halfLine 7, top 98 - 60 = 38, left 104 - 83 + 7
        // = 28, right 83 + 103 + 7 = 193, bottom 166 + 38 = 204. That gives a box of about 165 by
        // 166.
        int top = NXPOS / 2 - NSPACE_COL4;
        int left = 104 - picSize + halfLine;
        int right = picSize + 103 + halfLine;
        int bottom = picSize * 2 + top;
        bitmapDrawable.setBounds(left, top, right, bottom);
        addBitmap(bitmapDrawable);

        // picBottom = 98 + 120 = 218, so text starts at 218 + 28 = 246, below the picture bottom
        // of 204.
        int picBottom = NXPOS / 2 + NSPACE_COL4 * 2;
        yPos = picBottom + LINE_SPACE * 2;

        drawContact(context);
        drawExpectation();
        drawSections(context);
        drawFamilyInfo(context);

        String fatherContact = (String) ContactInfo.fatherContact;
        String motherContact = (String) ContactInfo.motherContact;
        String address = (String) ContactInfo.address;
        // The heading is drawn only if at least one of the three contact fields is non-null and
        // non-empty. Each row below repeats its own check, so empty fields leave no row.
        if ((fatherContact != null && !fatherContact.equalsIgnoreCase("")) ||
                (motherContact != null && !motherContact.equalsIgnoreCase("")) ||
                (address != null && !address.equalsIgnoreCase(""))) {

            String title = "PARENTS CONTACT";

            // xPos = 224 and xPos2 = 315. The header is 112 wide and 42 high.
            xPos = 238 - LINE_SPACE;
            xPos2 = 357 - LINE_SPACE * 3;
            yPos += LINE_SPACE;
            yPos = drawSectionHeader(xPos, yPos, LINE_SPACE * 8, LINE_SPACE * 3, title);

            xPos2 = 119 - LINE_SPACE;
            int valueWidth = 196 - LINE_SPACE * 2;
            int labelX = 238 - LINE_SPACE;
            // With LINE_SPACE 14: xPos2 = 105 (label width), labelX = 224, the colon sits at 343,
            // valueX = 42 + 105 + 224 = 371, and valueWidth = 168.
            int valueX = LINE_SPACE * 3 + (xPos2 + labelX);

            fatherContact = (String) ContactInfo.fatherContact;
            if (fatherContact != null && !fatherContact.equalsIgnoreCase("")) {
                yPos += LINE_SPACE / 2;

                // 790.54 is a lower limit than the 841 - TOP_MARGIN = 799 used elsewhere, so
                // single rows move to a new page a little earlier. A new page restarts at
                // TOP_MARGIN.
                if (yPos + LINE_SPACE >= 790.54F) {
                    pageNumber++;
                    yPos = TOP_MARGIN;
                }
                addWrappedText(labelX, yPos, xPos2, "Father Contact No", dark, Paint.Align.LEFT, SMALL_TEXT, Typeface.DEFAULT);
                addWrappedText(labelX + xPos2 + LINE_SPACE, yPos, LINE_SPACE, ":", dark, Paint.Align.CENTER, SMALL_TEXT, Typeface.DEFAULT_BOLD);
                yPos = addWrappedText(valueX, yPos, valueWidth, (String) ContactInfo.fatherContact, dark, Paint.Align.LEFT, SMALL_TEXT, Typeface.DEFAULT);
            }

            motherContact = (String) ContactInfo.motherContact;
            if (motherContact != null && !motherContact.equalsIgnoreCase("")) {
                yPos += LINE_SPACE / 2;

                if (yPos + LINE_SPACE >= 790.54F) {
                    pageNumber++;
                    yPos = TOP_MARGIN;
                }
                addWrappedText(labelX, yPos, xPos2, "Mother Contact No", dark, Paint.Align.LEFT, SMALL_TEXT, Typeface.DEFAULT);
                addWrappedText(labelX + xPos2 + LINE_SPACE, yPos, LINE_SPACE, ":", dark, Paint.Align.CENTER, SMALL_TEXT, Typeface.DEFAULT_BOLD);
                yPos = addWrappedText(valueX, yPos, valueWidth, (String) ContactInfo.motherContact, dark, Paint.Align.LEFT, SMALL_TEXT, Typeface.DEFAULT);
            }

            address = (String) ContactInfo.address;
            if (address != null && !address.equalsIgnoreCase("")) {
                yPos += LINE_SPACE / 2;

                if (yPos + LINE_SPACE >= 790.54F) {
                    pageNumber++;
                    yPos = TOP_MARGIN;
                }
                addWrappedText(labelX, yPos, xPos2, "Address", dark, Paint.Align.LEFT, SMALL_TEXT, Typeface.DEFAULT);
                addWrappedText(labelX + xPos2 + LINE_SPACE, yPos, LINE_SPACE, ":", dark, Paint.Align.CENTER, SMALL_TEXT, Typeface.DEFAULT_BOLD);
                yPos = addWrappedText(valueX, yPos, valueWidth, (String) ContactInfo.address, dark, Paint.Align.LEFT, SMALL_TEXT, Typeface.DEFAULT);
            }
        }

        if (!list.isEmpty()) {
            for (int j = 0; j < list.size(); j++) {
                // xPos and xPos2 are reset on every pass because drawSectionHeader and the text
                // calls can change the cursor state.
                xPos2 = 357 - LINE_SPACE * 3;
                xPos = 238 - LINE_SPACE;
                yPos += LINE_SPACE;
                yPos = drawSectionHeader(xPos, yPos, xPos2, LINE_SPACE * 3, ((DetailEntry) list.get(j)).title);
                yPos = yPos + LINE_SPACE / 2;
                // A new page is started when two more lines would pass 799 (841 - 42).
                if (yPos + LINE_SPACE * 2 > 841 - TOP_MARGIN) {
                    pageNumber++;
                    yPos = TOP_MARGIN;
                }
                yPos = addWrappedText(xPos, yPos, xPos2, ((DetailEntry) list.get(j)).value, Color.parseColor("#000000"), Paint.Align.LEFT, SMALL_TEXT, Typeface.DEFAULT);
            }
        }

        // Resets the page counter and cursor so the second, left-hand column starts again from the
        // top of page 1. Everything above laid out the right-hand column and may have moved on to
        // later pages.
        pageNumber = 1;
        yPos = TOP_MARGIN;
        xPos = 29;
        xPos2 = 178;
        if (profile != null && !profile.fullName.equalsIgnoreCase("")) {

            // The name is placed 13 lines below the top margin (42 + 182 = 224), so it sits under
            // the picture at 38–204.
            yPos = yPos + LINE_SPACE * 13;
            yPos = addWrappedText(xPos, yPos, xPos2 - LINE_SPACE / 4, profile.fullName, Color.parseColor("#f9c95f"), Paint.Align.LEFT, SMALL_TEXT + 15, Typeface.DEFAULT_BOLD);
        }

        yPos = yPos + LINE_SPACE * 2;
        xPos2 = 357;
        // xPos = 25 is the left edge of the column for the about, draw and beliefs blocks.
        xPos = LINE_SPACE + 11;
        drawAboutSection(context);

        draw(context);

        if (!profile.religion.equalsIgnoreCase("") || !profile.caste.equalsIgnoreCase("") || !profile.motherTongue.equalsIgnoreCase("") || !profile.hobbies.equalsIgnoreCase("")) {

            yPos = yPos + LINE_SPACE;
            xPos = LINE_SPACE;

            if (yPos + LINE_SPACE >= 790.54F) {
                pageNumber++;
                yPos = TOP_MARGIN;
            }
            xPos2 = 172;

            int textX = LINE_SPACE * 2;
            // Label row is 56 wide and (int) 29.4 = 29 high. Beliefs text uses COLORS[1], the
            // white entry.
            yPos = drawLabelRow(textX, yPos, (int) (4.0F * LINE_SPACE), (int) (LINE_SPACE * 2.1F), "BELIEFS");
            yPos = yPos + LINE_SPACE / 2;
            if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
                yPos += LINE_SPACE / 3;
                if (yPos + LINE_SPACE >= 790.54F) {
                    pageNumber++;
                    yPos = TOP_MARGIN;
                }

                yPos = addWrappedText(textX, yPos, xPos2, profile.religion, COLORS[1], Paint.Align.LEFT, SMALL_TEXT, Typeface.DEFAULT);
            }

            if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
                yPos += LINE_SPACE / 3;
                if (yPos + LINE_SPACE >= 790.54F) {
                    pageNumber++;
                    yPos = TOP_MARGIN;
                }
                yPos = addWrappedText(textX, yPos, xPos2, profile.caste, COLORS[1], Paint.Align.LEFT, SMALL_TEXT, Typeface.DEFAULT);
            }

            if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
                yPos += LINE_SPACE / 3;
                if (yPos + LINE_SPACE >= 790.54F) {
                    pageNumber++;
                    yPos = TOP_MARGIN;
                }
                yPos = addWrappedText(textX, yPos, xPos2, profile.motherTongue, COLORS[1], Paint.Align.LEFT, SMALL_TEXT, Typeface.DEFAULT);
            }

            if (profile.subCaste != null && !profile.subCaste.equalsIgnoreCase("")) {
                yPos += LINE_SPACE / 3;
                if (yPos + LINE_SPACE >= 790.54F) {
                    pageNumber++;
                    yPos = TOP_MARGIN;
                }
                yPos = addWrappedText(textX, yPos, xPos2, profile.subCaste, COLORS[1], Paint.Align.LEFT, SMALL_TEXT, Typeface.DEFAULT);
            }

            if (profile.hobbies != null && !profile.hobbies.equalsIgnoreCase("")) {
                yPos += LINE_SPACE / 3;
                if (yPos + LINE_SPACE >= 790.54F) {
                    pageNumber++;
                    yPos = TOP_MARGIN;
                }
                yPos = addWrappedText(textX, yPos, xPos2, profile.hobbies, COLORS[1], Paint.Align.LEFT, SMALL_TEXT, Typeface.DEFAULT);
            }
        }

        yPos += LINE_SPACE;

        drawEducation(context);
        renderAll();
        return result;
    }

    /**
     * Returns the y where content below the header should start. A header that would cross 841 -
     * TOP_MARGIN is moved to the top of a new page.
     */
    public final int drawSectionHeader(int x, int y, int width, int height, String title) {

        switch (layoutMode) {
            case 1: {
                // The fit check uses the incoming y, but a page break resets y to TOP_MARGIN
                // before anything is drawn.
                int nextY = y + height + LINE_SPACE;

                // Starts a new page when the header would not fit.
                if (nextY >= 841 - TOP_MARGIN) {
                    pageNumber++;
                    y = TOP_MARGIN;
                }
                // The underline length follows the measured title width plus one LINE_SPACE, so it
                // must use the same size and typeface as the text drawn next.
                int textWidth = measureTextWidth(Color.parseColor("#6a363a"), SMALL_TEXT + 2, width, Paint.Align.LEFT, Typeface.DEFAULT_BOLD, title);

                int newY = addWrappedText(x, y, width, title, Color.parseColor("#6a363a"), Paint.Align.LEFT, SMALL_TEXT + 2, Typeface.DEFAULT_BOLD);
                newY = newY + LINE_SPACE;
                // The result of addLine becomes the next y, so what follows starts below the
                // underline, not below the text.
                return addLine(x, x + textWidth + LINE_SPACE, newY, newY, Color.parseColor("#cab0b6"), Paint.Style.STROKE, 6.0F);
            }

            default: {
                // In this mode the height is padded by a third and two lines of margin are kept
                // below it.
                int nextY = y + height + height / 3;

                if (nextY + LINE_SPACE * 2 >= 841 - TOP_MARGIN) {
                    pageNumber++;
                    y = TOP_MARGIN;
                }
                addWrappedText(x + LINE_SPACE, y + LINE_SPACE / 3, width, ">", COLORS[2], Paint.Align.LEFT, SMALL_TEXT + 4, Typeface.DEFAULT_BOLD);
                addWrappedText((int) (x + LINE_SPACE * 1.7f), (int) (y + LINE_SPACE / 2.5f), width, title, COLORS[2], Paint.Align.LEFT, SMALL_TEXT + 4, Typeface.DEFAULT_BOLD);
                // Returns y + height whatever the title wraps to, so a long title can run into the
                // content below it.
                return y + height;
            }
        }
    }

    /**
     * Draws the about text in one of three styles chosen by layoutMode. Nothing is drawn when the
     * text is null or empty. Cases 1 and 2 still advance yPos in that case; the default case does
     * not.
     */
    public final void drawAboutSection(Context context) {
        switch (layoutMode) {

            case 1: {
                String aboutText = (String) AboutInfo.aboutText;
                if (aboutText != null && !aboutText.equalsIgnoreCase("")) {
                    xPos2 = 178;
                    yPos += LINE_SPACE;
                    yPos = drawLabelRow(xPos, yPos, (int) (LINE_SPACE * 4.5f), (int) (LINE_SPACE * 2.1f), "ABOUT ME");
                    yPos = yPos + LINE_SPACE / 2;
                    // -1 is the colour int 0xFFFFFFFF, which is opaque white.
                    yPos = addWrappedText(xPos, yPos, xPos2, (String) AboutInfo.aboutText, -1, Paint.Align.LEFT, SMALL_TEXT, Typeface.DEFAULT);
                }
                yPos = yPos + LINE_SPACE;
                return;
            }

            case 2: {
                String aboutText = (String) AboutInfo.aboutText;
                if (aboutText != null && !aboutText.equalsIgnoreCase("")) {

                    // The label width is 208 - 42 = 166 here. It is widened to 208 for the text
                    // after the label.
                    xPos2 = 208 - LINE_SPACE * 3;

                    yPos = yPos + LINE_SPACE * 2;
                    yPos = drawLabelRow(LINE_SPACE * 3 + xPos, yPos, (int) (LINE_SPACE * 10f), (int) (LINE_SPACE * 2.1f), "ABOUT MYSELF");
                    yPos = yPos + LINE_SPACE / 2;
                    xPos2 = 208;

                    // A new page starts five lines below the top margin (70 + 42 = 112), and the
                    // limit of 714.85 leaves more room at the bottom than the other checks.
                    if (yPos + LINE_SPACE >= 714.85f) {
                        pageNumber++;
                        yPos = LINE_SPACE * 5 + TOP_MARGIN;
                    }

                    yPos = addWrappedText((int) (LINE_SPACE * 4.5f + xPos), yPos, 208, (String) AboutInfo.aboutText, COLORS[1], Paint.Align.CENTER, SMALL_TEXT, Typeface.DEFAULT);
                }

                yPos = yPos + LINE_SPACE * 2;
                return;
            }

            default: {
                String aboutText = (String) AboutInfo.aboutText;
                if (aboutText != null && !aboutText.equalsIgnoreCase("")) {

                    xPos2 = 297 - LINE_SPACE * 4;

                    xPos = 297;

                    yPos = yPos + LINE_SPACE * 2;
                    // The header is placed at 70 + 297 = 367, while the text starts at 311 and is
                    // 241 wide (297 - 56).
                    int headerBottom = drawSectionHeader(LINE_SPACE * 5 + 297, yPos, (int) (LINE_SPACE * 8f), (int) (LINE_SPACE * 2.1f), "ABOUT MYSELF");
                    yPos = headerBottom + LINE_SPACE;
                    yPos = addWrappedText(xPos + LINE_SPACE, yPos, xPos2, (String) AboutInfo.aboutText, COLORS[2], Paint.Align.CENTER, SMALL_TEXT, Typeface.DEFAULT);
                }
                return;
            }
        }
    }
}
