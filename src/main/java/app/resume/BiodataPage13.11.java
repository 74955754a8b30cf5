package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.ads.ju;

import util.LayoutMath;

/**
 * Layout variant selected by layoutMode: 0 and 1 delegate to other renderers, 2 and any other
 * value build the page inline on an A4-sized canvas of 595 by 841.
 */
public final class BiodataPage13 extends BasePage {

    public int circleSize;
    public int circleStrokeWidth;
    public int circleRadius;
    public int textColorr;
    public int accentColor;
    public int textSize;
    public int imageSize;
    public int[] colors;
    public final int layoutMode;

    /**
     * Returns the bitmap from initialize() after renderAll(). Draw calls before that are queued
     * through addBitmap, addPath and addWrappedText. Throughout, yOffset is passed as the
     * horizontal coordinate and xOffset as the vertical one.
     */
    public final Bitmap render(
            Context context,
            Activity activity,
            boolean gender,
            boolean isPremium,
            ju ad
    ) {
        switch (layoutMode){
            case 0:
                return renderTimelinePage(context, gender, isPremium, ad);
            case 1:
                return renderBitmap(context, gender, isPremium, ad);
            // The steps run in order, and each one moves the shared xOffset cursor down the page.
            // Reordering the draw* calls changes where every later block lands.
            case 2: {
                Bitmap bitmap = initialize(
                            context,
                            gender,
                            isPremium,
                            ad
                );
                // Every later coordinate in this case scales from lineCount. With 14, lineCount *
                // 10 = 140 and lineCount * 20 = 280.
                lineCount = 14;
                sideMargin = 56;
                margin = 56;
                xOffset = 56;
                yOffset = 56;
                contentWidth = 483;
                blockWidth = 0;
                Color.parseColor("#2bb6bb");
                accentColor = Color.parseColor("#2bb6bb");
                textColorr = Color.parseColor("#000000");
                Color.parseColor("#FFFFFF");
                textSize = 11;
                colors = new int[]{
                        Color.parseColor("#cfb724"),
                        Color.parseColor("#a0042b"),
                        Color.parseColor("#ffffff")
                };
                circleSize = 196;
                circleStrokeWidth = 29;
                circleRadius = 9;
                imageSize = 83;

                // The crop parameter is (int)(14 / 2.3f) = 6.
                Bitmap photo = BasePage.cropToCircle(
                        loadProfilePic(profile.photoBase64), (int) (lineCount / 2.3f));
                photo = BasePage.addCircleBorder(photo, 7, Color.parseColor("#910329"));

                BitmapDrawable drawable = new BitmapDrawable(photo);

                // With lineCount 14 the photo spans x 227 to 367 and y 56 to 196. It is a
                // 140-pixel square centred on x 297, half of the 595 width, and its bottom edge
                // sits at circleSize.
                drawable.setBounds(
                        297 - lineCount * 5,
                        circleSize - lineCount * 10,
                        297 + lineCount * 5,
                        circleSize
                );
                addBitmap(drawable);
                int halfCircle = circleSize / 2;

                // The cursor is reset here, so header content always starts on page 1 regardless
                // of the photo step.
                pageNumber = 1;
                xOffset = margin;
                yOffset = lineCount * 10;
                // 595 - 280 = 315.
                blockWidth = 595 - lineCount * 20;
                // The name ribbon is drawn only for a non-empty name. Without one, the vertical
                // cursor stays at the margin of 56.
                if (profile != null && !profile.name.equalsIgnoreCase("")) {
                    // 56 + 154 = 210, which places the ribbon just below the photo's bottom edge
                    // of 196.
                    xOffset += lineCount * 11;
                    // The height is measured before drawing because the ribbon's bottom edge and
                    // notch points need the wrapped name height h.
                    int h = measureHeight(LayoutMath.scaledWidth(lineCount, 21, 2, blockWidth), colors[1], textSize + 4, Paint.Align.CENTER, Typeface.DEFAULT_BOLD, profile.name);
                    paint.setStrokeWidth(5f);
                    paint.setColor(Color.YELLOW);
                    // Ribbon shape behind the name
                    Path path = new Path();
                    path.reset();
                    // The ribbon runs horizontally from 140 + 56 = 196 to 140 + 266 = 406. Its
                    // notches at 196 + 14 and 406 - 14 sit at mid-height h / 2.
                    path.moveTo(yOffset + lineCount * 4, xOffset - (lineCount / 4f));
                    LayoutMath.lineToAbove(lineCount, 4f, xOffset, path, yOffset + (lineCount * 19));
                    path.lineTo(yOffset + (lineCount * 18), xOffset + h / 2f);
                    LayoutMath.lineToBelow(lineCount, 4f, xOffset + h, path, yOffset + (lineCount * 19));
                    LayoutMath.lineToBelow(lineCount, 4f, xOffset + h, path, yOffset + (lineCount * 4));
                    path.lineTo(yOffset + (lineCount * 5), xOffset + h / 2f);
                    path.close();
                    // The ribbon is queued before the name text, so the text renders on top of the
                    // fill.
                    addPath(path, colors[0], Paint.Style.FILL, 3f, null, null);
                    addWrappedText((int) (yOffset + (lineCount * 5.5f)), xOffset,
                            LayoutMath.scaledWidth(lineCount, 21, 2, blockWidth), profile.name, colors[1], Paint.Align.CENTER, textSize + 4, Typeface.DEFAULT_BOLD);
                    // sharedPath is cleared so the next user of it does not inherit this shape.
                    sharedPath.reset();
                }
                xOffset = xOffset + (2 * lineCount);
                blockWidth = 178;
                // 14 + 11 = 25 becomes the left edge for the contact and personal blocks.
                yOffset = lineCount + 11;
                contactInfo(context);
                drawPersonalDetails(context);
                // religion, caste, gotra and otherBelief are dereferenced directly here, so they
                // must be non-null. Rashi is drawn only when one of these four is non-empty.
                // otherBelief opens the section but is not printed in it.
                if (!profile.religion.equalsIgnoreCase("") || !profile.caste.equalsIgnoreCase("") || !profile.gotra.equalsIgnoreCase("") || !profile.otherBelief.equalsIgnoreCase("")) {
                    xOffset += lineCount;
                    blockWidth = 176 - lineCount * 2;
                    xOffset = drawLabelRow(lineCount * 3 + yOffset, xOffset, lineCount * 8, (int) (lineCount * 2.1f), "BELIEF");
                    blockWidth = 89;
                    // The label column starts at 63 + 25 = 88 and is 89 wide. The value column x2
                    // is derived from the label end at 177.
                    int x = (int) (lineCount * 4.5f + yOffset);
                    int x2 = androidx.activity.h_2.j(lineCount, 7, 10, x + 89);
                    // 714.85 is 85% of the A4 page height (841)
                    if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
                        // Each row follows the same pattern: a half-line gap, a page break if the
                        // next line would pass the limit, then label, colon and value. Only the
                        // value call advances the cursor, so wrapped values push later rows down.
                        xOffset += lineCount / 2;
                        if (xOffset + lineCount >= 714.85f) {
                            pageNumber++;
                            // A continued page restarts at 56 + 70 = 126, below the area the
                            // header occupies on the first page.
                            xOffset = margin + (lineCount * 5);
                        }
                        addWrappedText(x, xOffset, blockWidth, "Religion", colors[1], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        addWrappedText(x + blockWidth + lineCount / 4, xOffset, lineCount / 4, ":", colors[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        xOffset = addWrappedText(x2, xOffset, 107, profile.religion, colors[1], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
                        xOffset += lineCount / 2;
                        if (xOffset + lineCount >= 714.85f) {
                            pageNumber++;
                            xOffset = margin + (lineCount * 5);
                        }
                        addWrappedText(x, xOffset, blockWidth, "Caste", colors[1], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        addWrappedText(x + blockWidth + lineCount / 4, xOffset, lineCount / 4, ":", colors[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        xOffset = addWrappedText(x2, xOffset, 107, profile.caste, colors[1], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
                        xOffset += lineCount / 2;
                        if (xOffset + lineCount >= 714.85f) {
                            pageNumber++;
                            xOffset = margin + (lineCount * 5);
                        }
                        addWrappedText(x, xOffset, blockWidth, "Gotra", colors[1], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        addWrappedText(x + blockWidth + lineCount / 4, xOffset, lineCount / 4, ":", colors[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        xOffset = addWrappedText(x2, xOffset, 107, profile.gotra, colors[1], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                    if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) {
                        xOffset += lineCount / 2;
                        if (xOffset + lineCount >= 714.85f) {
                            pageNumber++;
                            xOffset = margin + (lineCount * 5);
                        }
                        addWrappedText(x, xOffset, blockWidth, "Rashi", colors[1], Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        addWrappedText(x + blockWidth + lineCount / 4, xOffset, lineCount / 4, ":", colors[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);
                        xOffset = addWrappedText(x2, xOffset, 107, profile.rashi, colors[1], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }

                xOffset += lineCount;

                drawEducation(context);
                drawAboutSection(context);
                drawSections(context);
                drawFamilyInfo(context);
                drawExpectation();
                // Each list item gets a label bar, then its content centred in a 208-wide column
                // starting at x 88.
                if (!lists.isEmpty()) {
                    for (int i = 0; i < lists.size(); i++) {
                        xOffset += lineCount * 2;
                        // 208 - 42 = 166.
                        blockWidth = 208 - lineCount * 3;
                        xOffset = drawLabelRow(yOffset + lineCount * 3, xOffset, blockWidth, (int) (lineCount * 2.1f), lists.get(i).title);
                        xOffset += lineCount / 2;
                        blockWidth = 208;
                        // The break check runs after the label bar is drawn, so only the content
                        // can move to the next page. The label stays behind.
                        if (xOffset + lineCount >= 714.85f) {
                            pageNumber++;
                            xOffset = margin + (lineCount * 5);
                        }
                        xOffset = addWrappedText((int) (lineCount * 4.5f + yOffset), xOffset, 208, lists.get(i).content, colors[1], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                    // Trailing spacing is added only when at least one list was drawn.
                    xOffset += lineCount * 2;
                }
                renderAll();
                return bitmap;
            }
            default: {
                Bitmap bitmap = initialize(
                        context,
                        gender,
                        isPremium,
                        ad
                );
                lineCount = 14;
                sideMargin = 56;
                margin = 56;
                xOffset = 56;
                yOffset = 56;
                contentWidth = 483;
                blockWidth = 0;
                Color.parseColor("#2bb6bb");
                accentColor = Color.parseColor("#2bb6bb");
                textColorr = Color.parseColor("#000000");
                Color.parseColor("#FFFFFF");
                textSize = 11;
                colors = new int[]{
                        Color.parseColor("#000000"),
                        Color.parseColor("#820043"),
                        Color.parseColor("#ffffff")
                };
                circleSize = 196;
                circleStrokeWidth = 29;
                circleRadius = 9;
                imageSize = 83;
                // These set the photo centre at (148, 119) before the cursor is reused for text.
                yOffset = 148;
                xOffset = 119;

                Bitmap photo = BasePage.cropToCircle(
                        loadProfilePic(profile.photoBase64), lineCount / 5);
                photo = BasePage.addCircleBorder(photo, 7, Color.WHITE);

                BitmapDrawable drawable = new BitmapDrawable(photo);
                // imageSize is the half-width, so the photo spans x 65 to 231 and y 36 to 202, a
                // 166-pixel square.
                drawable.setBounds(
                        yOffset - imageSize,
                        xOffset - imageSize,
                        yOffset + imageSize,
                        xOffset + imageSize
                );
                addBitmap(drawable);
                // 28 + 185 = 213 starts the left column below the photo.
                xOffset = lineCount * 2 + 185;
                blockWidth = 178;
                yOffset = 11;
                contactInfo(context);
                drawFamilyInfo(context);
                // The same non-null precondition on the four belief fields applies here. Unlike
                // case 2, this branch also prints otherBelief.
                if (!profile.religion.equalsIgnoreCase("") || !profile.caste.equalsIgnoreCase("") || !profile.gotra.equalsIgnoreCase("") || !profile.otherBelief.equalsIgnoreCase("")) {
                    xOffset += lineCount;
                    yOffset = lineCount * 4;
                    // 220 - 42 = 178 wide, starting at yOffset 56.
                    blockWidth = 220 - lineCount * 3;
                    xOffset = drawLabelRow(lineCount * 3 + yOffset, xOffset, (int) (lineCount * 5f), (int) (lineCount * 2.1f), "BELIEFS");
                    xOffset += lineCount / 2;
                    // 740.08 is 88% of the A4 page height (841)
                    if (profile.religion != null && !profile.religion.equalsIgnoreCase("")) {
                        // The gap is lineCount / 3, which is 4 with integer division.
                        xOffset += lineCount / 3;
                        if (xOffset + lineCount >= 740.08f) {
                            pageNumber++;
                            // Unlike case 2, a continued page restarts at the plain margin of 56.
                            xOffset = margin;
                        }
                        xOffset = addWrappedText(yOffset, xOffset, blockWidth, ">" + profile.religion, colors[0], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                    if (profile.caste != null && !profile.caste.equalsIgnoreCase("")) {
                        xOffset += lineCount / 3;
                        if (xOffset + lineCount >= 740.08f) {
                            pageNumber++;
                            xOffset = margin;
                        }
                        xOffset = addWrappedText(yOffset, xOffset, blockWidth, ">" + profile.caste, colors[0], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                    if (profile.gotra != null && !profile.gotra.equalsIgnoreCase("")) {
                        xOffset += lineCount / 3;
                        if (xOffset + lineCount >= 740.08f) {
                            pageNumber++;
                            xOffset = margin;
                        }
                        xOffset = addWrappedText(yOffset, xOffset, blockWidth, ">" + profile.gotra, colors[0], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                    if (profile.rashi != null && !profile.rashi.equalsIgnoreCase("")) {
                        xOffset += lineCount / 3;
                        if (xOffset + lineCount >= 740.08f) {
                            pageNumber++;
                            xOffset = margin;
                        }
                        xOffset = addWrappedText(yOffset, xOffset, blockWidth, ">" + profile.rashi, colors[0], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                    if (profile.otherBelief != null && !profile.otherBelief.equalsIgnoreCase("")) {
                        xOffset += lineCount / 3;
                        if (xOffset + lineCount >= 740.08f) {
                            pageNumber++;
                            xOffset = margin;
                        }
                        xOffset = addWrappedText(yOffset, xOffset, blockWidth, ">" + profile.otherBelief, colors[0], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                }
                drawEducation(context);
                // The right column is laid out from the top of page 1 again, after the left column
                // is finished. The two columns share one cursor, so this reset must stay between
                // them.
                pageNumber = 1;
                xOffset = lineCount * 2 + margin;
                yOffset = lineCount + 11;
                if (profile != null && !profile.name.equalsIgnoreCase("")) {
                    xOffset += lineCount;
                    // 297 - 56 = 241 wide at x 311, so the name sits in the right half at text
                    // size 36.
                    blockWidth = 297 - lineCount * 4;
                    yOffset = 297;
                    xOffset = addWrappedText(lineCount + 297, xOffset, blockWidth, profile.name, colors[2], Paint.Align.CENTER, textSize + 25, Typeface.DEFAULT_BOLD);
                }
                // The block is shown when any source is non-empty. An empty entries list or a
                // blank first entry value does not count. ContactData.note is not part of this
                // test, so a note alone does not open the block.
                boolean hasDetails = !(entries.size() == 0 || entries.get(0).value.equalsIgnoreCase(""))
                        || (ContactData.remark != null && !((String) ContactData.remark).equalsIgnoreCase(""))
                        || (profile.summary != null && !profile.summary.equalsIgnoreCase(""))
                        || (profile.summaryNote != null && !profile.summaryNote.equalsIgnoreCase(""))
                        || (profile.subtitle != null && !profile.subtitle.equalsIgnoreCase(""))
                        || (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase(""));
                if (hasDetails) {
                    xOffset += lineCount;
                    yOffset = 297;
                    blockWidth = 236 - lineCount * 2;
                    xOffset += lineCount / 2;
                    int textX = lineCount + 297;
                    int textWidth = 297 - lineCount * 4;
                    if (profile.summary != null && !profile.summary.equalsIgnoreCase("")) {
                        xOffset += lineCount / 2;
                        // The right column breaks at 841 - 56 = 785, later than the 88% limit used
                        // in the left column.
                        if (xOffset + lineCount >= 841 - margin) {
                            pageNumber++;
                            xOffset = margin;
                        }
                        // When summaryNote is empty, the output still ends with "  ()".
                        xOffset = addWrappedText(textX, xOffset, textWidth,
                                androidx.activity.h_2.q(new StringBuilder().append(profile.summary).append("  ("),
                                        profile.summaryNote, ")"), colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                    if (profile.subtitle != null && !profile.subtitle.equalsIgnoreCase("")) {
                        xOffset += lineCount / 2;
                        if (xOffset + lineCount >= 841 - margin) {
                            pageNumber++;
                            xOffset = margin;
                        }
                        xOffset = addWrappedText(textX, xOffset, textWidth, profile.subtitle, colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                    String note = (String) ContactData.note;
                    if (note != null && !note.equalsIgnoreCase("")) {
                        xOffset += lineCount / 2;
                        if (xOffset + lineCount >= 841 - margin) {
                            pageNumber++;
                            xOffset = margin;
                        }
                        xOffset = addWrappedText(textX, xOffset, textWidth, (String) ContactData.note, colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                    String remark = (String) ContactData.remark;
                    if (remark != null && !remark.equalsIgnoreCase("")) {
                        xOffset += lineCount / 2;
                        if (xOffset + lineCount >= 841 - margin) {
                            pageNumber++;
                            xOffset = margin;
                        }
                        xOffset = addWrappedText(textX, xOffset, textWidth, (String) ContactData.remark, colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                    if (profile.motherTongue != null && !profile.motherTongue.equalsIgnoreCase("")) {
                        xOffset += lineCount / 2;
                        if (xOffset + lineCount >= 841 - margin) {
                            pageNumber++;
                            xOffset = margin;
                        }
                        xOffset = addWrappedText(textX, xOffset, textWidth, "Mother Tongue :" + profile.motherTongue, colors[2], Paint.Align.CENTER, textSize, Typeface.DEFAULT);
                    }
                }
                drawAboutSection(context);
                drawExpectation();
                drawSections(context);
                drawPersonalDetails(context);
                if (!lists.isEmpty()) {
                    for (int i = 0; i < lists.size(); i++) {
                        blockWidth = 297 - lineCount * 4;
                        yOffset = 297;
                        // top is kept separately so a page break can move the title without
                        // disturbing the measured height h.
                        int top = xOffset + lineCount;
                        xOffset = top;
                        // The marker sits at 367 + 14 = 381, and the title at 367 + 23 = 390, each
                        // 103 wide.
                        int iconX = (int) (lineCount * 5f + 297);
                        int titleWidth = (int) (lineCount * 7.4f);
                        String title = lists.get(i).title;
                        int h = measureHeight(titleWidth, colors[2], textSize + 4, Paint.Align.LEFT, Typeface.DEFAULT_BOLD, title);
                        // The break check covers the title height plus two lines, so a title is
                        // never left alone at the bottom of a page.
                        if (lineCount * 2 + (top + h) >= 841 - margin) {
                            pageNumber++;
                            top = margin;
                        }
                        // The marker offset is 14 / 3 = 4. The title offset is (int)(top + 5.6),
                        // which drops the fraction.
                        addWrappedText(iconX + lineCount, lineCount / 3 + top, titleWidth, ">", colors[2], Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
                        addWrappedText((int) (1.7f * lineCount + iconX), (int) (lineCount / 2.5f + top), titleWidth, title, colors[2], Paint.Align.LEFT, textSize + 4, Typeface.DEFAULT_BOLD);
                        // The content starts one line below the measured title, then gets its own
                        // break check before drawing.
                        xOffset = top + h + lineCount;
                        if (lineCount * 2 + xOffset > 841 - margin) {
                            pageNumber++;
                            xOffset = margin;
                        }
                        // The content is drawn at x 311, left-aligned, 241 wide.
                        xOffset = addWrappedText(yOffset + lineCount, xOffset, blockWidth, lists.get(i).content, colors[2], Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                    }
                }
                renderAll();
                return bitmap;
            }
        }
    }
}
