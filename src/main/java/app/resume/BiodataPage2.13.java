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
import com.alvaria.biodata.biodatamaker.R;

import model.SectionEntry;
import util.LayoutMath;

public final class BiodataPage2 extends BasePage {
    public int textColor;
    public int textSize;
    public int contentWidth;
    public int margin;
    public int baseY;
    public int pageWidth;
    public final int sectionType;

    // --- Layout Selection ---

    @Override
    public final Bitmap render(Context context, Activity activity,
                                boolean isPremium, boolean isSingle, ju nativeAd) {
        // sectionType picks one of six fixed page layouts; 0 to 5 are handled explicitly and any
        // other value, including negatives, falls through to the default layout.
        switch (sectionType) {
            case 0: return createBitmap(context, isPremium, isSingle, nativeAd);
            case 1: return renderLayoutOne(context, isPremium, isSingle, nativeAd);
            case 2: return renderLayoutTwo(context, isPremium, isSingle, nativeAd);
            case 3: {
                Bitmap mainBitmap = initialize(context, isPremium, isSingle, nativeAd);
                lineSpacing = 14;
                leftMargin = 56;
                topMargin = 56;
                columnWidth = 56;
                rowHeight = 56;
                pageContentWidth = 483;
                cursorY = 0;
                Color.parseColor("#385391");
                Color.parseColor("#d9d9d9");
                textColor = Color.parseColor("#000000");
                textSize = 10;
                contentWidth = 267;
                margin = 40;
                baseY = 82;
                // topMargin is set to 51 after the shared setup above wrote 56, so every later use
                // in this layout sees 51.
                topMargin = 51;

                // Decorative background wave and accent curves
                int grid = lineSpacing;
                // The background shape and the two orange strokes follow the same quadratic
                // outline, so changing one control point without the others makes the curves come
                // apart from the fill.
                Path backgroundShape = LayoutMath.newPath();
                float start = 0;
                backgroundShape.moveTo(start, start);
                float firstControlX = start + 29.75F;
                float row6 = grid * 6;
                float firstEndX = start + 85.0F;
                float row5 = grid * 5;
                backgroundShape.quadTo(firstControlX, row6, firstEndX, row5);
                float secondControlX = start + 74.375F;
                float row10 = grid * 10;
                float centerX = start + 297.5F;
                // The outline dips symmetrically about x = 297.5, going 119 units either side; 595
                // is the far right edge of the page.
                float leftDipX = centerX - 119.0F;
                float row14 = grid * 14;
                backgroundShape.quadTo(secondControlX, row10, leftDipX, row14);
                float row17 = grid * 17;
                float row18 = grid * 18;
                backgroundShape.quadTo(centerX, row17, centerX, row18);
                float rightDipX = centerX + 119.0F;
                backgroundShape.quadTo(centerX, row17, rightDipX, row14);
                backgroundShape.quadTo(520.625F, row10, 510.0F, row5);
                backgroundShape.quadTo(565.25F, row6, 595.0F, start);
                drawPath(backgroundShape, Color.parseColor("#4b0d48"), Paint.Style.FILL, 2.0F, null, null);

                Path orangeCurve = new Path();
                orangeCurve.reset();
                orangeCurve.moveTo(start, start);
                orangeCurve.quadTo(firstControlX, row6, firstEndX, row5);
                orangeCurve.quadTo(secondControlX, row10, leftDipX, row14);
                orangeCurve.quadTo(centerX, row17, centerX, row18);
                orangeCurve.quadTo(centerX, row17, rightDipX, row14);
                orangeCurve.quadTo(520.625F, row10, 510.0F, row5);
                orangeCurve.quadTo(565.25F, row6, 595.0F, start);
                drawPath(orangeCurve, Color.parseColor("#e09b12"), Paint.Style.STROKE, 4.0F, null, null);

                // The inner curve is drawn one grid row higher and moved in by lineSpacing at both
                // ends, giving a parallel stroke inside the first one.
                Path orangeCurve2 = LayoutMath.newPath();
                orangeCurve2.moveTo(lineSpacing, start);
                float innerFirstEndX = firstEndX + lineSpacing;
                float row4 = grid * 4;
                orangeCurve2.quadTo(firstControlX, row5, innerFirstEndX, row4);
                float row9 = grid * 9;
                float row13 = grid * 13;
                orangeCurve2.quadTo(secondControlX, row9, leftDipX, row13);
                float row16 = grid * 16;
                orangeCurve2.quadTo(centerX, row16, centerX, row17);
                orangeCurve2.quadTo(centerX, row16, rightDipX, row13);
                orangeCurve2.quadTo(520.625F, row9, 510.0F - lineSpacing, row4);
                orangeCurve2.quadTo(565.25F, row5, 595.0F - lineSpacing, start);
                drawPath(orangeCurve2, Color.parseColor("#e09b12"), Paint.Style.STROKE, 2.0F, null, null);

                // Photo
                pageWidth = 297;
                Bitmap croppedPhoto = BasePage.cropToCircle(loadProfilePic(profile.photo), lineSpacing / 3);
                BitmapDrawable photoDrawable = new BitmapDrawable(croppedPhoto);
                // With baseY 82, photoWidth is 246; the drawable spans 61 units each side of x =
                // 297 (122 wide) and 123 tall, starting at 51 / 4 = 12.
                int photoWidth = baseY * 3;
                int halfPhotoWidth = photoWidth / 4;
                int photoTop = topMargin / 4;
                photoDrawable.setBounds(297 - halfPhotoWidth, photoTop, halfPhotoWidth + 297, photoWidth / 2 + photoTop);
                addBitmap(photoDrawable);

                // The name block starts below the photo: 51 + 82 = 133.
                columnWidth = topMargin + baseY;

                // Name
                if (!profile.name.equalsIgnoreCase("")) {
                    rowHeight = 178;
                    this.cursorY = 238;
                    // addWrappedText returns the y value below the text it drew, which becomes the
                    // starting y for the next block.
                    columnWidth = addWrappedText(178, columnWidth, 238, profile.name,
                            Color.parseColor("#ffffff"), Paint.Align.CENTER, textSize + 8, Typeface.DEFAULT);
                }

                // Age text
                if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
                    columnWidth += lineSpacing / 4;
                    rowHeight = 178;
                    this.cursorY = 238;
                    columnWidth = addWrappedText(178, columnWidth, 238,
                            androidx.activity.h_2.q(new StringBuilder(), profile.age, " Years"),
                            Color.parseColor("#ffffff"), Paint.Align.CENTER, textSize + 5, Typeface.DEFAULT);
                }

                columnWidth = topMargin * 5;

                drawSection(context);
                drawAboutMe(context);
                drawExpectation();
                drawSection4(context);

                // Setting pageNumber to 1 and resetting y to topMargin * 5 moves drawing to the
                // second column, which starts below the same header height as the first.
                pageNumber = 1;

                columnWidth = topMargin * 5;

                drawSection3(context);
                drawEducation(context);
                drawSection2(context);
                drawOtherDetails();

                // Right side section items
                if (!lists.isEmpty()) {
                    int i = 0;
                    while (i < lists.size()) {
                        rowHeight = 327;
                        columnWidth += lineSpacing;
                        // The limit 841 - topMargin is 790 here; when the next entry plus two line
                        // spacings would cross it, pageNumber advances and y restarts at the top
                        // margin on the new page.
                        if (columnWidth + lineSpacing * 2 > 841 - topMargin) {
                            pageNumber++;
                            columnWidth = topMargin;
                        }
                        this.cursorY = 267 - lineSpacing;
                        columnWidth = addWrappedText(327, columnWidth, cursorY, ((SectionEntry) lists.get(i)).title,
                                Color.BLACK, Paint.Align.LEFT, textSize + 5, Typeface.DEFAULT_BOLD);
                        columnWidth += lineSpacing / 2;
                        addLine(rowHeight, rowHeight + cursorY, columnWidth, columnWidth,
                                Color.parseColor("#000000"), Paint.Style.STROKE, 2.0F);
                        columnWidth += lineSpacing / 2;
                        // The check runs again after the title, because a long wrapped title can
                        // itself push the content below the bottom limit.
                        if (columnWidth + lineSpacing * 2 > 841 - topMargin) {
                            pageNumber++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(rowHeight, columnWidth,
                                cursorY - lineSpacing, ((SectionEntry) lists.get(i)).content,
                                Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);
                        columnWidth += lineSpacing / 2;
                        i++;
                    }
                }

                renderAll();
                return mainBitmap;
            }
            case 4: {
                Bitmap mainBitmap = initialize(context, isPremium, isSingle, nativeAd);
                lineSpacing = 14;
                leftMargin = 56;
                topMargin = 56;
                columnWidth = 56;
                rowHeight = 56;
                pageContentWidth = 483;
                cursorY = 0;
                Color.parseColor("#385391");
                Color.parseColor("#d9d9d9");
                textColor = Color.parseColor("#000000");
                textSize = 10;
                contentWidth = 267;
                margin = 40;
                baseY = 82;
                topMargin = 51;
                pageWidth = 297;
                columnWidth = 51;

                // Name
                if (!profile.name.equalsIgnoreCase("")) {
                    columnWidth += lineSpacing;
                    rowHeight = margin;
                    // cursorY acts as the wrap width here: 267 - 80 = 187 units for text that
                    // starts at x = 40.
                    this.cursorY = contentWidth - margin * 2;
                    columnWidth = addWrappedText(margin, columnWidth, cursorY, profile.name,
                            Color.parseColor("#ffffff"), Paint.Align.CENTER, textSize + 15, Typeface.DEFAULT);
                }

                columnWidth += lineSpacing * 2;
                this.cursorY = contentWidth - margin * 2;

                int aboutSectionLength = 0;

                // Measure the text height
                String details = (String) teammate.details;
                if (details != null && !details.equalsIgnoreCase("")) {
                    // The height is measured before anything is drawn so that the box behind the
                    // text can be sized to fit it.
                    aboutSectionLength = measureTextHeight(cursorY, Color.BLACK, textSize,
                            Paint.Align.LEFT, Typeface.DEFAULT, details);
                }

                // Box behind the text
                if (details != null && !details.equalsIgnoreCase("")) {
                    Path boxPath = new Path();
                    boxPath.moveTo(rowHeight, columnWidth);
                    // The box starts 61.5 units below the current y (82 * 3 / 4), and its height
                    // is ten line spacings plus the measured text height.
                    float boxTop = baseY * 3 / 4.0F + columnWidth;
                    boxPath.addRoundRect(lineSpacing, boxTop,
                            contentWidth - lineSpacing, boxTop + lineSpacing * 10 + (float) aboutSectionLength,
                            (float) lineSpacing / 2, (float) lineSpacing / 2, Path.Direction.CCW);
                    // The fill is drawn first and the white border after, so the border stays
                    // visible on top.
                    drawPath(boxPath, Color.parseColor("#fe3385"), Paint.Style.FILL, 0.0F, null, null);

                    Path borderPath = new Path();
                    borderPath.moveTo(rowHeight, columnWidth);
                    float borderTop = baseY * 3 / 4.0F + columnWidth;
                    borderPath.addRoundRect(lineSpacing, borderTop,
                            contentWidth - lineSpacing, borderTop + lineSpacing * 10 + (float) aboutSectionLength,
                            (float) lineSpacing / 2, (float) lineSpacing / 2, Path.Direction.CCW);
                    drawPath(borderPath, Color.parseColor("#ffffff"), Paint.Style.STROKE, 2.0F, null, null);
                }

                // Photo
                Bitmap croppedPhoto = BasePage.cropToCircle(loadProfilePic(profile.photo), lineSpacing / 3);
                BitmapDrawable photoDrawable = new BitmapDrawable(croppedPhoto);
                int photoCenterX = contentWidth / 2;
                int photoWidth = baseY * 3;
                int halfPhotoWidth = photoWidth / 4;
                int photoTop = columnWidth;
                photoDrawable.setBounds(photoCenterX - halfPhotoWidth, photoTop,
                        halfPhotoWidth + photoCenterX, photoWidth / 2 + photoTop);
                addBitmap(photoDrawable);

                // The next y is set below the photo, which is baseY * 3 / 2 = 123 tall.
                columnWidth = androidx.activity.h_2.j(baseY, 3, 2, columnWidth);

                drawAboutMe(context);

                columnWidth += lineSpacing * 3;

                this.cursorY = contentWidth - margin * 3;
                int contactSectionLength = 0;
                String email = (String) contact.email;
                if (email != null && !email.equalsIgnoreCase("")) {
                    contactSectionLength = measureTextHeight(cursorY, Color.BLACK, textSize,
                            Paint.Align.LEFT, Typeface.DEFAULT, email);
                }
                // Each contact box is drawn even when its field is empty. Only the icon and the
                // text depend on the field, and an empty field leaves the box at its minimum
                // height.
                Path contactBox = new Path();
                contactBox.moveTo(rowHeight, columnWidth);
                contactBox.addRoundRect(lineSpacing * 2, columnWidth - lineSpacing,
                        contentWidth - lineSpacing * 2, columnWidth + contactSectionLength + lineSpacing,
                        (float) lineSpacing * 3 / 2, (float) lineSpacing * 3 / 2, Path.Direction.CCW);
                drawPath(contactBox, Color.parseColor("#fe3385"), Paint.Style.FILL, 0.0F, null, null);

                if (email != null && !email.equalsIgnoreCase("")) {
                    // The icon is centred vertically on the text block's midpoint, using the
                    // measured height.
                    drawIconCircle(rowHeight + lineSpacing * 3 / 4,
                            columnWidth + contactSectionLength / 2, lineSpacing * 3 / 4,
                            R.drawable.new_email, Color.WHITE, Paint.Style.STROKE, 2.0f);
                    columnWidth = addWrappedText(rowHeight + lineSpacing * 2, columnWidth, cursorY,
                            email, Color.parseColor("#ffffff"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }

                columnWidth += lineSpacing * 4;
                String mobile = (String) contact.mobile;
                if (mobile != null && !mobile.equalsIgnoreCase("")) {
                    // When mobile is empty, contactSectionLength still holds the email height from
                    // above, so the second box takes its height from the previous field.
                    contactSectionLength = measureTextHeight(cursorY, Color.BLACK, textSize,
                            Paint.Align.LEFT, Typeface.DEFAULT, mobile);
                }
                Path contactBox2 = new Path();
                contactBox2.moveTo(rowHeight, columnWidth);
                contactBox2.addRoundRect(lineSpacing * 2, columnWidth - lineSpacing,
                        contentWidth - lineSpacing * 2, columnWidth + contactSectionLength + lineSpacing,
                        (float) lineSpacing * 3 / 2, (float) lineSpacing * 3 / 2, Path.Direction.CCW);
                drawPath(contactBox2, Color.parseColor("#fe3385"), Paint.Style.FILL, 0.0F, null, null);

                if (mobile != null && !mobile.equalsIgnoreCase("")) {
                    drawIconCircle(rowHeight + lineSpacing * 3 / 4,
                            columnWidth + contactSectionLength / 2, lineSpacing * 3 / 4,
                            R.drawable.new_mobile, Color.WHITE, Paint.Style.STROKE, 2.0f);
                    columnWidth = addWrappedText(rowHeight + lineSpacing * 2, columnWidth, cursorY,
                            mobile, Color.parseColor("#ffffff"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }

                columnWidth += lineSpacing * 4;
                String address = (String) contact.address;
                if (address != null && !address.equalsIgnoreCase("")) {
                    contactSectionLength = measureTextHeight(cursorY, Color.BLACK, textSize,
                            Paint.Align.LEFT, Typeface.DEFAULT, address);
                }
                Path contactBox3 = new Path();
                contactBox3.moveTo(rowHeight, columnWidth);
                contactBox3.addRoundRect(lineSpacing * 2, columnWidth - lineSpacing,
                        contentWidth - lineSpacing * 2, columnWidth + contactSectionLength + lineSpacing,
                        (float) lineSpacing * 3 / 2, (float) lineSpacing * 3 / 2, Path.Direction.CCW);
                drawPath(contactBox3, Color.parseColor("#fe3385"), Paint.Style.FILL, 0.0F, null, null);

                if (address != null && !address.equalsIgnoreCase("")) {
                    drawIconCircle(rowHeight + lineSpacing * 3 / 4,
                            columnWidth + contactSectionLength / 2, lineSpacing * 3 / 4,
                            R.drawable.new_address, Color.WHITE, Paint.Style.STROKE, 2.0f);
                    columnWidth = addWrappedText(rowHeight + lineSpacing * 2, columnWidth, cursorY,
                            address, Color.parseColor("#ffffff"), Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                }

                pageNumber = 1;

                columnWidth = topMargin;

                drawSection2(context);
                drawEducation(context);
                drawExpectation();
                drawSection3(context);

                // Right side section items
                if (!lists.isEmpty()) {
                    int i = 0;
                    while (i < lists.size()) {
                        rowHeight = 285;
                        columnWidth += lineSpacing;
                        this.cursorY = 285;
                        // This break check runs before the title box is drawn, so a title near the
                        // bottom moves to the next page together with its content.
                        if (columnWidth + lineSpacing * 2 > 841 - topMargin) {
                            pageNumber++;
                            columnWidth = topMargin;
                        }
                        columnWidth = drawSectionTitleBox(285, columnWidth, 285 - lineSpacing * 2,
                                lineSpacing * 3 / 2, ((SectionEntry) lists.get(i)).title.toUpperCase());
                        columnWidth += lineSpacing / 2;
                        if (columnWidth + lineSpacing * 2 > 841 - topMargin) {
                            pageNumber++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(rowHeight, columnWidth,
                                cursorY - lineSpacing, ((SectionEntry) lists.get(i)).content,
                                Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        i++;
                    }
                    // This extra spacing is added once after the whole list, not after each entry.
                    columnWidth += lineSpacing;
                }

                renderAll();
                return mainBitmap;
            }
            case 5: {
                Bitmap mainBitmap = initialize(context, isPremium, isSingle, nativeAd);
                lineSpacing = 14;
                leftMargin = 56;
                topMargin = 56;
                columnWidth = 56;
                rowHeight = 56;
                pageContentWidth = 483;
                cursorY = 0;
                Color.parseColor("#385391");
                Color.parseColor("#d9d9d9");
                textColor = Color.parseColor("#000000");
                textSize = 10;
                contentWidth = 267;
                margin = 40;
                baseY = 82;
                topMargin = 51;
                pageWidth = 297;

                // Photo
                Bitmap croppedPhoto = BasePage.cropToCircle(loadProfilePic(profile.photo), lineSpacing / 3);
                BitmapDrawable photoDrawable = new BitmapDrawable(croppedPhoto);
                int photoCenterX = contentWidth / 2;
                int photoWidth = baseY * 3;
                int halfPhotoWidth = photoWidth / 4;
                // Unlike layout 3, the photo here is placed at the full top margin of 51, centred
                // in the 267-wide left column at x = 133.
                int photoTop = topMargin;
                photoDrawable.setBounds(photoCenterX - halfPhotoWidth, photoTop,
                        halfPhotoWidth + photoCenterX, photoWidth / 2 + photoTop);
                addBitmap(photoDrawable);

                // The name starts below the 123-tall photo, at 51 + 123 = 174.
                columnWidth = androidx.activity.h_2.j(baseY, 3, 2, topMargin);

                // Name
                if (!profile.name.equalsIgnoreCase("")) {
                    columnWidth += lineSpacing;
                    rowHeight = margin;
                    this.cursorY = contentWidth - margin * 2;
                    columnWidth = addWrappedText(margin, columnWidth, cursorY, profile.name,
                            Color.parseColor("#ffffff"), Paint.Align.CENTER, textSize + 15, Typeface.DEFAULT);
                }

                // Age text
                if (profile.age != null && !profile.age.equalsIgnoreCase("")) {
                    columnWidth += lineSpacing / 4;
                    rowHeight = margin;
                    this.cursorY = contentWidth - margin * 2;
                    columnWidth = addWrappedText(margin, columnWidth, cursorY,
                            androidx.activity.h_2.q(new StringBuilder(), profile.age, " Years"),
                            Color.parseColor("#ffffff"), Paint.Align.CENTER, textSize + 15, Typeface.DEFAULT);
                }
                columnWidth += lineSpacing;

                drawSection(context);
                drawSection3(context);
                drawOtherDetails();

                pageNumber = 1;

                columnWidth = topMargin;

                drawAboutMe(context);
                drawEducation(context);
                drawExpectation();
                drawSection2(context);
                drawSection4(context);

                // Right side section items
                if (!lists.isEmpty()) {
                    // Right-hand entries start at x = 267 + 20 = 287, and cursorY 297 is the wrap
                    // width.
                    rowHeight = contentWidth;
                    rowHeight += margin / 2;
                    this.cursorY = 297;

                    int i = 0;
                    while (i < lists.size()) {
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                ((SectionEntry) lists.get(i)).title.toUpperCase(), Color.BLACK, Paint.Align.LEFT,
                                textSize + 7, Typeface.DEFAULT_BOLD);
                        columnWidth += lineSpacing / 2;
                        addLine(rowHeight, rowHeight + cursorY, columnWidth, columnWidth,
                                Color.parseColor("#f7b90e"), Paint.Style.STROKE, 2.0F);
                        columnWidth += lineSpacing / 2;
                        // In this layout only the content is checked against the page bottom; the
                        // title and its rule line are drawn without that check.
                        if (columnWidth + lineSpacing * 2 > 841 - topMargin) {
                            pageNumber++;
                            columnWidth = topMargin;
                        }
                        columnWidth = addWrappedText(rowHeight, columnWidth,
                                cursorY - lineSpacing, ((SectionEntry) lists.get(i)).content,
                                Color.BLACK, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        columnWidth += lineSpacing * 3;
                        i++;
                    }
                }

                renderAll();
                return mainBitmap;
            }
            default: {
                Bitmap mainBitmap = initialize(context, isPremium, isSingle, nativeAd);
                lineSpacing = 14;
                leftMargin = 56;
                topMargin = 56;
                columnWidth = 56;
                rowHeight = 56;
                pageContentWidth = 483;
                cursorY = 0;
                Color.parseColor("#385391");
                Color.parseColor("#d9d9d9");
                textColor = -7829368;
                textSize = 10;
                pageWidth = 297;
                contentWidth = 267;
                margin = 53;
                baseY = 82;
                // Both topMargin and columnWidth become 56 (14 * 4), so this layout starts its
                // text and its page breaks 56 units from the top rather than at 51 as the other
                // layouts do.
                columnWidth = topMargin = lineSpacing * 4;

                // Name
                if (!profile.name.equalsIgnoreCase("")) {
                    rowHeight = margin;
                    this.cursorY = 238;
                    columnWidth = addWrappedText(margin, columnWidth, 238, profile.name,
                            Color.parseColor("#e76371"), Paint.Align.CENTER, 25, Typeface.DEFAULT_BOLD);
                }

                drawSection4(context);
                drawEducation(context);
                drawSection(context);

                // Square photo, as wide as the current text column
                Bitmap photo = BasePage.cropToSquare(loadProfilePic(profile.photo), 0);
                BitmapDrawable photoDrawable = new BitmapDrawable(photo);
                int photoLeft = margin;
                int photoTop = columnWidth;
                // The photo side is taken from cursorY, which holds whatever the last drawn
                // section left there; after the name block it is 238, so the square becomes 238 by
                // 238 starting at x = 53.
                int photoSize = cursorY;
                photoDrawable.setBounds(photoLeft, photoTop, photoLeft + photoSize, photoSize + photoTop);
                addBitmap(photoDrawable);
                // Advancing by the same cursorY keeps the next section directly below the photo,
                // whose height was just set from that value.
                columnWidth += cursorY;

                drawSection3(context);

                pageNumber = 1;

                columnWidth = topMargin;

                drawAboutMe(context);
                drawSection2(context);
                drawExpectation();

                // Right side section items
                if (!lists.isEmpty()) {
                    int i = 0;
                    while (i < lists.size()) {
                        rowHeight = 327;
                        this.cursorY = 208;
                        int spacing = lineSpacing;
                        // This checks whether a heading at 1.5 line spacings would pass the bottom
                        // limit; with spacing 14 and a cursor of 780 it gives 801, which exceeds
                        // 841 - 56 = 785 and starts a new page.
                        int neededBottom = androidx.activity.h_2.j(spacing, 3, 2, columnWidth);
                        if (neededBottom > 841 - topMargin) {
                            pageNumber++;
                            columnWidth = topMargin;
                        }
                        float markerX = 327 - spacing;
                        float markerY = columnWidth;
                        drawHeadingMarker(markerX, markerY, lineSpacing, Color.parseColor("#ee6168"));
                        columnWidth = addWrappedText(rowHeight, columnWidth, cursorY,
                                ((SectionEntry) lists.get(i)).title, Color.parseColor("#e76371"),
                                Paint.Align.LEFT, textSize + 3, Typeface.DEFAULT_BOLD);
                        columnWidth += lineSpacing / 2;
                        if (columnWidth + lineSpacing * 2 > 841 - topMargin) {
                            pageNumber++;
                            columnWidth = topMargin;
                        }
                        float dotX = rowHeight;
                        float dotSpacing = lineSpacing;
                        // The bullet sits half a line spacing left of the content column and 0.4
                        // spacings below the current y, with radius spacing / 3 (about 4.7 for
                        // 14).
                        drawBulletDot(dotX - dotSpacing / 2.0F, 0.4F * dotSpacing + columnWidth,
                                dotSpacing / 3.0F, -7829368);
                        int contentBottom = addWrappedText(rowHeight, columnWidth, cursorY,
                                ((SectionEntry) lists.get(i)).content, textColor, Paint.Align.LEFT,
                                textSize, Typeface.DEFAULT);
                        // contentBottom is the y value after the wrapped content, and adding three
                        // line spacings (42) leaves room before the next entry's marker.
                        columnWidth = lineSpacing * 3 + contentBottom;
                        i++;
                    }
                }

                renderAll();
                return mainBitmap;
            }
        }
    }
}
