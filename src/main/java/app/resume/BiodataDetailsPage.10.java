package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.ads.ju;
import com.alvaria.biodata.biodatamaker.R;
import model.PersonalDetails;

// Draws the biodata as page bitmaps; the layout used depends on variant.
public final class BiodataDetailsPage extends BiodataPdfRenderer {
    public int rightTextX;
    public int headerBottom;
    public int detailsTop;
    public int leftTextX;
    public int maxWidth;
    public int[] background;
    /**
     * Layout state shared with the draw helpers and rewritten on every render. In variant 2, textX
     * is the value passed just before the typeface. In the default layout that role goes to
     * maxWidth, and textX saves a y position.
     */
    public int textX;
    public final int variant;

    /**
     * Variants 0 and 1 hand off to their own page builders, variant 2 lays out a page with the
     * photo on the left and grey header bands, and any other value uses the default layout.
     * pageHeight is the running y cursor and pageId the page index. Both carry across helper
     * calls, so the order of the draw calls is the layout order.
     */
    public final Bitmap render(Context context, Activity activity, boolean preview, boolean compact, ju adOptions) {
        switch (variant) {
            case 0:
                return renderHoroscopePage(context, preview, compact, adOptions);
            case 1:
                return renderCompactPage(context, preview, compact, adOptions);
            case 2:
                {
                    Bitmap bitmap = initialize(context, preview, compact, adOptions);
                    lineHeight = 14;
                    leftMargin = 56;
                    pageHeight = 56;
                    itemSize = 56;
                    pageWidth = 483;
                    hAlign = 0;
                    rightTextX = 196;
                    leftTextX = 15;
                    maxWidth = 60;
                    topMargin = 38;
                    textX = 10;
                    // Index 3, black, is the text colour in this layout.
                    background = new int[]{Color.parseColor("#fbe5d7"), Color.parseColor("#db751b"), Color.parseColor("#FFFFFF"),
                            Color.parseColor("#000000")};
                    // Both start at 14 * 2 + 38 = 66, where the name text begins.
                    headerBottom = pageHeight = lineHeight * 2 + topMargin;
                    String name = profile.name;
                    int textHeight;
                    if (name != null && !name.equalsIgnoreCase("")) {
                        itemSize = 214;
                        hAlign = 333;
                        // The name is measured before it is drawn so the grey band can be sized to
                        // it. The band spans y 38 to 80 plus the name height.
                        textHeight = measureTextHeight(333, background[3], textX + 20, Paint.Align.CENTER,
                                Typeface.DEFAULT_BOLD, profile.name);
                    } else {
                        textHeight = 0;
                    }
                    // Grey band behind the name
                    addRect(0, topMargin, 595, lineHeight * 3 + (topMargin + textHeight), Color.parseColor("#e7e7e7"),
                            Paint.Style.FILL, 0.0F);
                    name = profile.name;
                    if (name != null && !name.equalsIgnoreCase("")) {
                        itemSize = 214;
                        hAlign = 333;
                        pageHeight = addWrappedText(214, pageHeight, 333, profile.name, background[3], Paint.Align.CENTER,
                                textX + 20, Typeface.DEFAULT_BOLD);
                    }
                    // The contact row starts 28 below the name block.
                    pageHeight = lineHeight * 2 + pageHeight;
                    String address = (String) formData.address;
                    if (address != null && !address.equalsIgnoreCase("")) {
                        itemSize = 380;
                        hAlign = 166;
                        textHeight = measureTextHeight(166, background[3], textX, Paint.Align.LEFT, Typeface.DEFAULT_BOLD,
                                (String) formData.address);
                    }
                    String phone = (String) formData.phone;
                    int phoneHeight;
                    if (phone != null && !phone.equalsIgnoreCase("")) {
                        itemSize = 214;
                        hAlign = 130;
                        phoneHeight = measureTextHeight(130, background[3], textX, Paint.Align.LEFT, Typeface.DEFAULT_BOLD,
                                (String) formData.phone);
                    } else {
                        phoneHeight = 0;
                    }
                    // The band ends 28 below the taller of address and phone, but never above
                    // topMargin + 170 = 208, the photo's lower edge.
                    int contactBottom = lineHeight * 2 + (pageHeight + Math.max(textHeight, phoneHeight));
                    int photoBottom = topMargin + 170;
                    if (contactBottom < photoBottom) {
                        contactBottom = photoBottom;
                    }
                    if (!((String) formData.phone).equalsIgnoreCase("") || !((String) formData.address).equalsIgnoreCase("")) {
                        // Drawn when either phone or address is non-empty. It starts lineHeight
                        // above the row text.
                        addRect(0, pageHeight - lineHeight, 595, contactBottom, Color.parseColor("#e7e7e7"), Paint.Style.FILL,
                                0.0F);
                    }
                    phone = (String) formData.phone;
                    if (phone != null && !phone.equalsIgnoreCase("")) {
                        itemSize = 214;
                        // The icon takes 2 * lineHeight = 28 of the column. Text starts at 214 +
                        // 28 = 242 and wraps in 130 - 28 = 102. The icon radius is 14 * 3 / 4 =
                        // 10, with its centre at x 224.
                        hAlign = 130 - lineHeight * 2;
                        int iconRadius = lineHeight * 3 / 4;
                        addImage(iconRadius + 214, androidx.activity.h_2.j(lineHeight, 7, 10, pageHeight), iconRadius,
                                R.drawable.new_phone, Color.BLACK, Paint.Style.STROKE, 0.0F);
                        // The phone's returned bottom is dropped. Phone and address share one row
                        // in two columns, and only the address height advances pageHeight.
                        addWrappedText(lineHeight * 2 + itemSize, pageHeight, hAlign, (String) formData.phone, background[3],
                                Paint.Align.LEFT, textX, Typeface.DEFAULT_BOLD);
                    }
                    address = (String) formData.address;
                    if (address != null && !address.equalsIgnoreCase("")) {
                        itemSize = 380;
                        // Same split for the address: text at 408, width 138, icon centred at x
                        // 390.
                        hAlign = 166 - lineHeight * 2;
                        int iconRadius = lineHeight * 3 / 4;
                        addImage(iconRadius + 380, androidx.activity.h_2.j(lineHeight, 7, 10, pageHeight), iconRadius,
                                R.drawable.new_address, Color.BLACK, Paint.Style.STROKE, 0.0F);
                        pageHeight = addWrappedText(lineHeight * 2 + itemSize, pageHeight, hAlign, (String) formData.address,
                                background[3], Paint.Align.LEFT, textX, Typeface.DEFAULT_BOLD);
                    }
                    // cropToSquare keeps the 170 by 170 bounds from stretching the photo, which
                    // sits at x 0 to 170, y 38 to 208.
                    Bitmap photo = BiodataPdfRenderer.cropToSquare(loadProfilePic(profile.photo), 0);
                    BitmapDrawable drawable = new BitmapDrawable(photo);
                    drawable.setBounds(0, topMargin, 170, topMargin + 170);
                    addBitmap(drawable);
                    // With no address, pageHeight never moved past the contact row, so the details
                    // start from the photo bottom instead: 208 + 28 = 236.
                    if (((String) formData.address).equalsIgnoreCase("")) {
                        detailsTop = lineHeight * 2 + (topMargin + 170);
                    } else {
                        detailsTop = lineHeight * 3 + pageHeight;
                    }
                    pageHeight = detailsTop;
                    drawAboutSection(context);
                    drawFamilyBackground(context);
                    // Rewinds to page 1 at detailsTop, so drawExpectations and the horoscope rows
                    // start level with drawAboutSection. The horoscope rows sit at x 309 to 564.
                    pageId = 1;
                    pageHeight = detailsTop;
                    drawExpectations();
                    // When religion, caste, gotra, rashi and manglik are all empty, the horoscope
                    // heading is skipped. This tail repeats the one at the end of the case, so a
                    // change to the closing steps has to be made in both places.
                    if (profile.religion.equalsIgnoreCase("")) {
                        String caste = profile.caste;
                        if ((caste == null || caste.equalsIgnoreCase("")) && profile.gotra.equalsIgnoreCase("")
                                && profile.rashi.equalsIgnoreCase("") && profile.manglik.equalsIgnoreCase("")) {
                            drawItems();
                            drawContactDetails(context);
                            renderAll();
                            return bitmap;
                        }
                    }
                    // itemSize and hAlign are kept equal to the x and width of the row about to be
                    // drawn.
                    itemSize = 309;
                    pageHeight = pageHeight + lineHeight;
                    hAlign = 255;
                    pageHeight = drawRow(309, 255, pageHeight, lineHeight, lineHeight * 3, textX + 6,
                            "Horoscope".toUpperCase());
                    pageHeight = lineHeight / 2 + pageHeight;
                    String religion = profile.religion;
                    if (religion != null && !religion.equalsIgnoreCase("")) {
                        itemSize = 309;
                        pageHeight = lineHeight / 2 + pageHeight;
                        hAlign = 107;
                        // Start a new page when the row would not fit
                        if (pageHeight >= 841 - topMargin - lineHeight * 2) {
                            pageId++;
                            pageHeight = topMargin;
                        }
                        // Row grid: label at 309 (width 107), colon centred in 422 to 433, value
                        // at 440 (width 124). Only the value's returned bottom advances
                        // pageHeight.
                        addWrappedText(309, pageHeight, 107, "Religion", background[3], Paint.Align.LEFT, textX,
                                Typeface.DEFAULT_BOLD);
                        addWrappedText(422, pageHeight, 11, ":", background[3], Paint.Align.CENTER, textX,
                                Typeface.DEFAULT_BOLD);
                        pageHeight = addWrappedText(440, pageHeight, 124, profile.religion, background[3], Paint.Align.LEFT,
                                textX, Typeface.DEFAULT);
                    }
                    String caste = profile.caste;
                    if (caste != null && !caste.equalsIgnoreCase("")) {
                        itemSize = 309;
                        pageHeight = lineHeight / 2 + pageHeight;
                        hAlign = 107;
                        if (pageHeight >= 841 - topMargin - lineHeight * 2) {
                            pageId++;
                            pageHeight = topMargin;
                        }
                        addWrappedText(309, pageHeight, 107, "Caste", background[3], Paint.Align.LEFT, textX,
                                Typeface.DEFAULT_BOLD);
                        addWrappedText(422, pageHeight, 11, ":", background[3], Paint.Align.CENTER, textX,
                                Typeface.DEFAULT_BOLD);
                        pageHeight = addWrappedText(440, pageHeight, 124, profile.caste, background[3], Paint.Align.LEFT,
                                textX, Typeface.DEFAULT);
                    }
                    String gotra = profile.gotra;
                    if (gotra != null && !gotra.equalsIgnoreCase("")) {
                        itemSize = 309;
                        pageHeight = lineHeight / 2 + pageHeight;
                        hAlign = 107;
                        if (pageHeight >= 841 - topMargin - lineHeight * 2) {
                            pageId++;
                            pageHeight = topMargin;
                        }
                        addWrappedText(309, pageHeight, 107, "Lineage(Gotra)", background[3], Paint.Align.LEFT, textX,
                                Typeface.DEFAULT_BOLD);
                        addWrappedText(422, pageHeight, 11, ":", background[3], Paint.Align.CENTER, textX,
                                Typeface.DEFAULT_BOLD);
                        pageHeight = addWrappedText(440, pageHeight, 124, profile.gotra, background[3], Paint.Align.LEFT,
                                textX, Typeface.DEFAULT);
                    }
                    String rashi = profile.rashi;
                    if (rashi != null && !rashi.equalsIgnoreCase("")) {
                        itemSize = 309;
                        pageHeight = lineHeight / 2 + pageHeight;
                        hAlign = 107;
                        if (pageHeight >= 841 - topMargin - lineHeight * 2) {
                            pageId++;
                            pageHeight = topMargin;
                        }
                        addWrappedText(309, pageHeight, 107, "Phonetic(Rashi)", background[3], Paint.Align.LEFT, textX,
                                Typeface.DEFAULT_BOLD);
                        addWrappedText(422, pageHeight, 11, ":", background[3], Paint.Align.CENTER, textX,
                                Typeface.DEFAULT_BOLD);
                        pageHeight = addWrappedText(440, pageHeight, 124, profile.rashi, background[3], Paint.Align.LEFT,
                                textX, Typeface.DEFAULT);
                    }
                    String manglik = profile.manglik;
                    if (manglik != null && !manglik.equalsIgnoreCase("")) {
                        itemSize = 309;
                        pageHeight = lineHeight / 2 + pageHeight;
                        hAlign = 107;
                        if (pageHeight >= 841 - topMargin - lineHeight * 2) {
                            pageId++;
                            pageHeight = topMargin;
                        }
                        addWrappedText(309, pageHeight, 107, "Mars Defect(Manglik)", background[3], Paint.Align.LEFT,
                                textX, Typeface.DEFAULT_BOLD);
                        addWrappedText(422, pageHeight, 11, ":", background[3], Paint.Align.CENTER, textX,
                                Typeface.DEFAULT_BOLD);
                        pageHeight = addWrappedText(440, pageHeight, 124, profile.manglik, background[3], Paint.Align.LEFT,
                                textX, Typeface.DEFAULT);
                    }
                    drawItems();
                    drawContactDetails(context);
                    renderAll();
                    return bitmap;
                }
            default:
                {
                    Bitmap bitmap = initialize(context, preview, compact, adOptions);
                    lineHeight = 14;
                    leftMargin = 56;
                    pageHeight = 56;
                    itemSize = 56;
                    pageWidth = 483;
                    hAlign = 0;
                    rightTextX = 196;
                    detailsTop = 29;
                    leftTextX = 60;
                    topMargin = 38;
                    maxWidth = 10;
                    background = new int[]{Color.parseColor("#94cc58"), Color.parseColor("#dbe4eb"), Color.parseColor("#000000"),
                            Color.parseColor("#FFFFFF"), Color.parseColor("#acacac")};
                    Bitmap photo = BiodataPdfRenderer.addBorder(
                            BiodataPdfRenderer.roundCorners(loadProfilePic(profile.photo), 5), 12, background[0]);
                    BitmapDrawable drawable = new BitmapDrawable(photo);
                    // The photo top is 38 - 28 = 10, so its bounds are x 404 to 574, y 10 to 180.
                    // It gets corners rounded by 5 and a 12 border in background[0].
                    int photoTop = topMargin - lineHeight * 2;
                    drawable.setBounds(404, photoTop, 574, photoTop + 170);
                    addBitmap(drawable);
                    // This must run while pageHeight still holds its initial 56, giving
                    // headerBottom = 14 * 3 + 56 = 98. After the reset to topMargin below, it
                    // would be 80.
                    headerBottom = lineHeight * 3 + pageHeight;
                    pageId = 1;
                    pageHeight = topMargin;
                    itemSize = 29;
                    hAlign = 297;
                    PersonalDetails details = profile;
                    // Name block: 14 below topMargin at x 29, width 297, with maxWidth + 35 = 45
                    // passed before the typeface. It is underlined from x 41 to 315, and addLine's
                    // return becomes the cursor.
                    if (details != null && !details.name.equalsIgnoreCase("")) {
                        pageHeight += lineHeight;
                        int nameBottom = addWrappedText(itemSize, pageHeight, hAlign, profile.name, background[0],
                                Paint.Align.CENTER, maxWidth + 35, Typeface.DEFAULT_BOLD);
                        pageHeight = nameBottom;
                        pageHeight = addLine(41, 315, nameBottom, nameBottom, background[4], Paint.Style.STROKE, 4.0F);
                    }
                    // textX is reused here as a y position. It keeps the bottom of the name block
                    // (topMargin, 38, when there is no name) so the blocks from drawAboutSection
                    // on can restart below it after the blocks before them have run.
                    textX = pageHeight;
                    // drawPersonalDetails through drawPage start at headerBottom, not under the
                    // name, so a tall name does not push them down.
                    pageHeight = headerBottom;
                    drawPersonalDetails(context);
                    // The horoscope box is drawn only when at least one of its fields is filled
                    boolean hasHoroscope = profile.timeOfBirth != null && !profile.timeOfBirth.equalsIgnoreCase("")
                            || profile.placeOfBirth != null && !profile.placeOfBirth.equalsIgnoreCase("")
                            || profile.manglik != null && !profile.manglik.equalsIgnoreCase("")
                            || profile.gotra != null && !profile.gotra.equalsIgnoreCase("")
                            || profile.rashi != null && !profile.rashi.equalsIgnoreCase("")
                            || profile.caste != null && !profile.caste.equalsIgnoreCase("");
                    // Religion is not among the fields tested, unlike the variant 2 layout.
                    if (hasHoroscope) {
                        itemSize = 374;
                        pageHeight = pageHeight + lineHeight;
                        hAlign = 208;
                        // Heading at x 374, width rightTextX - 28 = 168, with 14 * 3 / 2 = 21 as
                        // the row argument.
                        pageHeight = drawHeading(374, pageHeight, rightTextX - lineHeight * 2, lineHeight * 3 / 2,
                                "HOROSCOPE DETAILS");
                        String timeOfBirth = profile.timeOfBirth;
                        if (timeOfBirth != null && !timeOfBirth.equalsIgnoreCase("")) {
                            itemSize = 374;
                            pageHeight = lineHeight / 2 + pageHeight;
                            hAlign = 89;
                            if (pageHeight >= 841 - topMargin) {
                                pageId++;
                                pageHeight = topMargin;
                            }
                            // Row grid: label at 374 (width 89), colon at 470, value at 487 (width
                            // 95). The break at 803 is checked after the half-line gap.
                            addWrappedText(374, pageHeight, 89, "Time of Birth", background[2], Paint.Align.LEFT, maxWidth,
                                    Typeface.DEFAULT_BOLD);
                            addWrappedText(470, pageHeight, 11, ":", background[2], Paint.Align.CENTER, maxWidth,
                                    Typeface.DEFAULT_BOLD);
                            pageHeight = addWrappedText(487, pageHeight, 95, profile.timeOfBirth, background[2],
                                    Paint.Align.LEFT, maxWidth, Typeface.DEFAULT);
                        }
                        String placeOfBirth = profile.placeOfBirth;
                        if (placeOfBirth != null && !placeOfBirth.equalsIgnoreCase("")) {
                            itemSize = 374;
                            pageHeight = lineHeight / 2 + pageHeight;
                            hAlign = 89;
                            if (pageHeight >= 841 - topMargin) {
                                pageId++;
                                pageHeight = topMargin;
                            }
                            addWrappedText(374, pageHeight, 89, "Place of Birth", background[2], Paint.Align.LEFT, maxWidth,
                                    Typeface.DEFAULT_BOLD);
                            addWrappedText(470, pageHeight, 11, ":", background[2], Paint.Align.CENTER, maxWidth,
                                    Typeface.DEFAULT_BOLD);
                            pageHeight = addWrappedText(487, pageHeight, 95, profile.placeOfBirth, background[2],
                                    Paint.Align.LEFT, maxWidth, Typeface.DEFAULT);
                        }
                        String manglik = profile.manglik;
                        if (manglik != null && !manglik.equalsIgnoreCase("")) {
                            itemSize = 374;
                            pageHeight = lineHeight / 2 + pageHeight;
                            hAlign = 89;
                            if (pageHeight >= 841 - topMargin) {
                                pageId++;
                                pageHeight = topMargin;
                            }
                            addWrappedText(374, pageHeight, 89, "Manglik", background[2], Paint.Align.LEFT, maxWidth,
                                    Typeface.DEFAULT_BOLD);
                            addWrappedText(470, pageHeight, 11, ":", background[2], Paint.Align.CENTER, maxWidth,
                                    Typeface.DEFAULT_BOLD);
                            pageHeight = addWrappedText(487, pageHeight, 95, profile.manglik, background[2],
                                    Paint.Align.LEFT, maxWidth, Typeface.DEFAULT);
                        }
                        String gotra = profile.gotra;
                        if (gotra != null && !gotra.equalsIgnoreCase("")) {
                            itemSize = 374;
                            pageHeight = lineHeight / 2 + pageHeight;
                            hAlign = 89;
                            if (pageHeight >= 841 - topMargin) {
                                pageId++;
                                pageHeight = topMargin;
                            }
                            addWrappedText(374, pageHeight, 89, "Gotra", background[2], Paint.Align.LEFT, maxWidth,
                                    Typeface.DEFAULT_BOLD);
                            addWrappedText(470, pageHeight, 11, ":", background[2], Paint.Align.CENTER, maxWidth,
                                    Typeface.DEFAULT_BOLD);
                            pageHeight = addWrappedText(487, pageHeight, 95, profile.gotra, background[2],
                                    Paint.Align.LEFT, maxWidth, Typeface.DEFAULT);
                        }
                        String rashi = profile.rashi;
                        if (rashi != null && !rashi.equalsIgnoreCase("")) {
                            itemSize = 374;
                            pageHeight = lineHeight / 2 + pageHeight;
                            hAlign = 89;
                            if (pageHeight >= 841 - topMargin) {
                                pageId++;
                                pageHeight = topMargin;
                            }
                            addWrappedText(374, pageHeight, 89, "Phonetic(Rashi)", background[2], Paint.Align.LEFT,
                                    maxWidth, Typeface.DEFAULT_BOLD);
                            addWrappedText(470, pageHeight, 11, ":", background[2], Paint.Align.CENTER, maxWidth,
                                    Typeface.DEFAULT_BOLD);
                            pageHeight = addWrappedText(487, pageHeight, 95, profile.rashi, background[2],
                                    Paint.Align.LEFT, maxWidth, Typeface.DEFAULT);
                        }
                        String caste = profile.caste;
                        if (caste != null && !caste.equalsIgnoreCase("")) {
                            itemSize = 374;
                            pageHeight = lineHeight / 2 + pageHeight;
                            hAlign = 89;
                            if (pageHeight >= 841 - topMargin) {
                                pageId++;
                                pageHeight = topMargin;
                            }
                            addWrappedText(374, pageHeight, 89, "Caste", background[2], Paint.Align.LEFT, maxWidth,
                                    Typeface.DEFAULT_BOLD);
                            addWrappedText(470, pageHeight, 11, ":", background[2], Paint.Align.CENTER, maxWidth,
                                    Typeface.DEFAULT_BOLD);
                            pageHeight = addWrappedText(487, pageHeight, 95, profile.caste, background[2],
                                    Paint.Align.LEFT, maxWidth, Typeface.DEFAULT);
                        }
                        // A closing 5-point rule runs from 368 to 571 under the last row.
                        pageHeight = lineHeight / 2 + pageHeight;
                        pageHeight = addLine(368, 571, pageHeight, pageHeight, background[2], Paint.Style.STROKE, 5.0F);
                    }
                    drawEducation(context);
                    drawPage(context);
                    // Rewinds to page 1 at 28 below the saved name bottom. Everything from here on
                    // makes a second pass over the same pages, with the income and address rows at
                    // x 29 instead of the x 374 used by the horoscope rows.
                    pageId = 1;
                    pageHeight = lineHeight * 2 + textX;
                    drawAboutSection(context);
                    String income = profile.annualIncome;
                    if (income != null && !income.equalsIgnoreCase("")) {
                        // Checks that two lines fit before the title. The income row itself has no
                        // separate check. The title gets maxWidth + 6 = 16, and its underline runs
                        // from 29 to 29 + 14 * 9.5 = 162.
                        if (lineHeight * 2 + pageHeight >= 841 - topMargin) {
                            pageId++;
                            pageHeight = topMargin;
                        }
                        itemSize = 29;
                        pageHeight += lineHeight;
                        hAlign = 297;
                        int titleBottom = addWrappedText(29, pageHeight, 297, "INCOME DETAILS".toUpperCase(), background[2],
                                Paint.Align.LEFT, maxWidth + 6, Typeface.DEFAULT_BOLD);
                        pageHeight = titleBottom;
                        pageHeight = addLine(itemSize, (int) (lineHeight * 9.5 + itemSize), titleBottom, titleBottom,
                                background[2], Paint.Style.STROKE, 2.0F);
                        itemSize = 29;
                        pageHeight = lineHeight / 2 + pageHeight;
                        hAlign = 89;
                        addWrappedText(29, pageHeight, 89, "Annual Income", background[2], Paint.Align.LEFT, maxWidth,
                                Typeface.DEFAULT_BOLD);
                        addWrappedText(148, pageHeight, 11, ":", background[2], Paint.Align.CENTER, maxWidth,
                                Typeface.DEFAULT_BOLD);
                        pageHeight = addWrappedText(166, pageHeight, 160, profile.annualIncome, background[2],
                                Paint.Align.LEFT, maxWidth, Typeface.DEFAULT);
                    }
                    drawFamilyBackground(context);
                    drawExpectations();
                    drawItems();
                    String residentialAddress = (String) formData.residentialAddress;
                    if (residentialAddress != null && !residentialAddress.equalsIgnoreCase("")) {
                        itemSize = 29;
                        // Unlike the income block, the gap is added before the fit check here. The
                        // underline runs from 29 to 29 + 182 = 211, and the address text starts
                        // lineHeight below it.
                        pageHeight = pageHeight + lineHeight;
                        hAlign = 297;
                        if (lineHeight * 2 + pageHeight >= 841 - topMargin) {
                            pageId++;
                            pageHeight = topMargin;
                        }
                        int titleBottom = addWrappedText(29, pageHeight, 297, "RESIDENTIAL ADDRESS".toUpperCase(),
                                background[2], Paint.Align.LEFT, maxWidth + 6, Typeface.DEFAULT_BOLD);
                        pageHeight = titleBottom;
                        int lineBottom = addLine(itemSize, lineHeight * 13 + itemSize, titleBottom, titleBottom,
                                background[2], Paint.Style.STROKE, 2.0F);
                        pageHeight = lineHeight + lineBottom;
                        pageHeight = addWrappedText(29, pageHeight, 297, (String) formData.residentialAddress,
                                background[2], Paint.Align.LEFT, maxWidth, Typeface.DEFAULT);
                    }
                    drawContactDetails(context);
                    renderAll();
                    return bitmap;
                }
        }
    }
}
