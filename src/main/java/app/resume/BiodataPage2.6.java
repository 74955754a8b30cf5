package app.resume;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.gms.internal.ads.ju;
import com.alvaria.biodata.biodatamaker.R;
import util.PdfDrawUtils;

/**
 * Shared fields act as a layout cursor: columnWidth holds the current y, rowHeight the current x
 * and cursorY the current text width. Every draw helper reads and advances them, so call order
 * decides placement.
 */
public final class BiodataPage2 extends BiodataPdfRenderer {
    public int contentWidth;
    public int margin;
    public int baseY;
    public int textColor;
    public int textSize;
    public int pageWidth;
    public final int sectionType;

    /**
     * Two-column layout with a sidebar of width contentWidth (267) and a grey header panel on the
     * right. Sidebar sections are drawn first, then pageIndex is reset to 1 so the right column
     * starts again on the first page.
     */
    private Bitmap renderLayoutOne(Context context, boolean preview, boolean highQuality, ju ads) {
        Bitmap bitmap = initialize(context, preview, highQuality, ads);
        this.lineCount = 14;
        leftMargin = 56;
        this.topMargin = 56;
        columnWidth = 56;
        rowHeight = 56;
        spacing = 483;
        this.cursorY = 0;
        Color.parseColor("#385391");
        Color.parseColor("#d9d9d9");
        textColor = Color.parseColor("#4d4d4d");
        textSize = 10;
        contentWidth = 267;
        margin = 40;
        baseY = 82;
        this.topMargin = 51;
        pageWidth = 297;
        Bitmap photo = BiodataPdfRenderer.cropToSquare(loadProfilePic(profile.photo), 0);
        BitmapDrawable drawable = new BitmapDrawable(photo);
        // With lineCount 14 the inset is 42 and the far corner is 267 - 42 = 225, so the square
        // photo is 183 points wide.
        int inset = this.lineCount * 3;
        int size = contentWidth - inset;
        drawable.setBounds(inset, inset, size, size);
        addDrawable(drawable);
        // Sidebar sections start below the photo: 56 + 267 - 70 = 253.
        columnWidth = columnWidth + contentWidth - this.lineCount * 5;
        drawSection3(context);
        drawSection2(context);
        drawSidebarExtras();
        pageIndex = 1;
        // Right column restarts at topMargin (51), with a text width of 297 taken from cursorY.
        columnWidth = this.topMargin;
        this.cursorY = 297;
        // Measure the header text block first so its background can be drawn behind it
        int nameGap = this.lineCount * 35 / 10;
        String name = profile.name;
        int white = Color.parseColor("#ffffff");
        Paint.Align center = Paint.Align.CENTER;
        int nameSize = textSize + 15;
        Typeface typeface = Typeface.DEFAULT;
        int blockHeight = nameGap + measureTextHeight(297, white, nameSize, center, typeface, name);
        String birthDate = profile.birthDate;
        String birthDateText;
        // An empty birth date still yields the age line, just with empty parentheses.
        if (birthDate != null && !birthDate.equalsIgnoreCase("")) {
            birthDateText = "" + profile.birthDate;
        } else {
            birthDateText = "";
        }
        String age = profile.age;
        if (age != null && !age.equalsIgnoreCase("")) {
            int width = this.cursorY;
            String ageText = PdfDrawUtils.appendAll(new StringBuilder(), profile.age, " Years ( ", birthDateText, " )");
            int color = Color.parseColor("#ffffff");
            Paint.Align align = Paint.Align.LEFT;
            blockHeight += measureTextHeight(width, color, textSize + 2, align, typeface, ageText);
        }
        String height = profile.height;
        if (height != null && !height.equalsIgnoreCase("")) {
            int width = this.cursorY;
            String heightText = profile.height;
            int color = Color.parseColor("#ffffff");
            Paint.Align align = Paint.Align.LEFT;
            blockHeight += measureTextHeight(width, color, textSize + 2, align, typeface, heightText);
        }
        String religion = (String) formData.religion;
        if (religion != null && !religion.equalsIgnoreCase("")) {
            int width = this.cursorY;
            String religionText = (String) formData.religion;
            int color = Color.parseColor("#ffffff");
            Paint.Align align = Paint.Align.LEFT;
            blockHeight += measureTextHeight(width, color, textSize + 2, align, typeface, religionText);
        }
        String motherTongue = profile.motherTongue;
        if (motherTongue != null && !motherTongue.equalsIgnoreCase("")) {
            int width = this.cursorY;
            String motherTongueText = "Mother Tongue" + profile.motherTongue;
            int color = Color.parseColor("#ffffff");
            Paint.Align align = Paint.Align.LEFT;
            blockHeight += measureTextHeight(width, color, textSize + 2, align, typeface, motherTongueText);
        }
        String caste = (String) formData.caste;
        if (caste != null && !caste.equalsIgnoreCase("")) {
            int width = this.cursorY;
            String casteText = (String) formData.caste;
            int color = Color.parseColor("#ffffff");
            Paint.Align align = Paint.Align.LEFT;
            blockHeight += measureTextHeight(width, color, textSize + 2, align, typeface, casteText);
        }
        // The panel spans from the sidebar edge (267) to the page width 595. It runs from the top
        // down to the starting y plus the measured block.
        addRect(contentWidth, 0, 595, columnWidth + blockHeight, Color.parseColor("#545454"), Paint.Style.FILL, 0.0F);
        // profile.name is dereferenced without a null check, unlike the other fields.
        if (!profile.name.equalsIgnoreCase("")) {
            int left = contentWidth;
            // Header text x is half the margin past the sidebar: 40 / 2 + 267 = 287. It is stored
            // in rowHeight so the lines after the name share it.
            int textX = rowHeight = margin / 2 + left;
            this.cursorY = 297;
            // The lineCount added after the name leaves extra space only below the name line.
            columnWidth = addWrappedText(textX, columnWidth, 297, profile.name, Color.parseColor("#ffffff"), Paint.Align.LEFT, textSize + 15, typeface) + this.lineCount;
        }
        String ageValue = profile.age;
        if (ageValue != null && !ageValue.equalsIgnoreCase("")) {
            columnWidth = addWrappedText(rowHeight, columnWidth, this.cursorY, PdfDrawUtils.appendAll(new StringBuilder(), profile.age, " Years ( ", birthDateText, " )"), Color.parseColor("#ffffff"),
                    Paint.Align.LEFT, textSize + 2, typeface);
        }
        String heightValue = profile.height;
        if (heightValue != null && !heightValue.equalsIgnoreCase("")) {
            columnWidth = addWrappedText(rowHeight, columnWidth, this.cursorY, profile.height, Color.parseColor("#ffffff"), Paint.Align.LEFT, textSize + 2, typeface);
        }
        String religionValue = (String) formData.religion;
        if (religionValue != null && !religionValue.equalsIgnoreCase("")) {
            columnWidth = addWrappedText(rowHeight, columnWidth, this.cursorY, (String) formData.religion, Color.parseColor("#ffffff"), Paint.Align.LEFT, textSize + 2, typeface);
        }
        String motherTongueValue = profile.motherTongue;
        if (motherTongueValue != null && !motherTongueValue.equalsIgnoreCase("")) {
            columnWidth = addWrappedText(rowHeight, columnWidth, this.cursorY, "Mother Tongue" + profile.motherTongue, Color.parseColor("#ffffff"), Paint.Align.LEFT, textSize + 2, typeface);
        }
        String casteValue = (String) formData.caste;
        if (casteValue != null && !casteValue.equalsIgnoreCase("")) {
            columnWidth = addWrappedText(rowHeight, columnWidth, this.cursorY, (String) formData.caste, Color.parseColor("#ffffff"), Paint.Align.LEFT, textSize + 2, typeface);
        }
        // Adds bottom padding equal to topMargin so the next section starts below the grey panel.
        columnWidth += this.topMargin;
        drawAboutMe(context);
        drawExpectation();
        drawFamilyDetails(context);
        drawDetailSection();
        renderAll();
        return bitmap;
    }

    /**
     * Single-page-width header layout: a slanted dark band behind the name, a red and dark-red
     * accent strip along its lower edge, and a circular photo at the top left.
     */
    private Bitmap renderLayoutTwo(Context context, boolean preview, boolean highQuality, ju ads) {
        Bitmap bitmap = initialize(context, preview, highQuality, ads);
        this.lineCount = 14;
        leftMargin = 56;
        topMargin = 56;
        this.columnWidth = 56;
        rowHeight = 56;
        spacing = 483;
        cursorY = 0;
        Color.parseColor("#385391");
        Color.parseColor("#d9d9d9");
        textColor = Color.parseColor("#000000");
        textSize = 10;
        contentWidth = 238;
        margin = 35;
        baseY = 73;
        topMargin = 46;
        pageWidth = 297;
        cursorY = 327;
        String name = profile.name;
        int black = Color.parseColor("#000000");
        Paint.Align center = Paint.Align.CENTER;
        Typeface typeface;
        Typeface nameTypeface = typeface = Typeface.DEFAULT_BOLD;
        // Name height is measured at width 327 and size 35, matching the addWrappedText call for
        // the name, because the band geometry depends on it.
        int nameHeight = measureTextHeight(327, black, 35, center, typeface, name);
        // Slanted header band behind the name
        Path path = new Path();
        path.moveTo(0.0F, 0.0F);
        path.lineTo(595.0F, 0.0F);
        path.lineTo(595.0F, topMargin * 2 + nameHeight);
        // The left edge of the band drops to topMargin * 3.5 (161 with topMargin 46), but the
        // right edge only drops to topMargin * 2 (92), plus the name height. That difference
        // produces the slant.
        float slantY = topMargin * 35 / 10.0F;
        float nameHeightF = nameHeight;
        path.lineTo(0.0F, slantY + nameHeightF);
        path.close();
        int headerColor = Color.parseColor("#333e51");
        Paint.Style style;
        Paint.Style fillStyle = style = Paint.Style.FILL_AND_STROKE;
        addPath(path, headerColor, style, 0.0F, null, null);
        Path accentPath = new Path();
        accentPath.moveTo(0.0F, topMargin * 35 / 10.0F + nameHeightF);
        accentPath.lineTo(595.0F, topMargin * 2 + nameHeight);
        float accentBottom = topMargin * 2 + nameHeight;
        // The accent strip is lineCount * 3 / 4 thick at the right edge (10.5 with lineCount 14)
        // and tapers to a point on the left.
        accentPath.lineTo(595.0F, this.lineCount * 3 / 4.0F + accentBottom);
        accentPath.close();
        addPath(accentPath, Color.parseColor("#ff0000"), style, 0.0F, null, null);
        Path shadowPath = new Path();
        shadowPath.moveTo(0.0F, topMargin * 35 / 10.0F + nameHeightF);
        float shadowTop = topMargin * 2 + nameHeight;
        PdfDrawUtils.lineToOffset(this.lineCount * 3, 4.0F, shadowTop, shadowPath, 595.0F);
        float shadowBottom = topMargin * 2 + nameHeight;
        // The darker strip reaches twice as far, lineCount * 3 / 2 = 21, so it shows below the red
        // one.
        shadowPath.lineTo(595.0F, this.lineCount * 3 / 2.0F + shadowBottom);
        shadowPath.close();
        addPath(shadowPath, Color.parseColor("#c00000"), fillStyle, 0.0F, null, null);
        Bitmap photo = BiodataPdfRenderer.cropToCircle(loadProfilePic(profile.photo), 0);
        BitmapDrawable drawable = new BitmapDrawable(photo);
        int unit = this.lineCount;
        int left = unit * 2;
        int half = contentWidth / 2;
        // With unit 14 and contentWidth 238 the bounds are 28, 14, 175, 161, which gives a 147
        // point square.
        drawable.setBounds(left, unit, half + left + left, half + unit + left);
        addDrawable(drawable);
        if (!profile.name.equalsIgnoreCase("")) {
            int textX = rowHeight = contentWidth;
            cursorY = 327;
            int nameBottom = this.columnWidth = addWrappedText(textX, this.columnWidth - this.lineCount, 327, profile.name, Color.parseColor("#ffffff"), Paint.Align.LEFT, 35,
                    nameTypeface);
            this.columnWidth = this.lineCount / 2 + nameBottom;
        }
        // Overrides whatever y the name left, so content always starts at a fixed distance below
        // the band: topMargin * 3 + nameHeight + 14.
        this.columnWidth = topMargin * 3 + nameHeight + this.lineCount;
        drawAboutMe(context);
        int y = this.columnWidth;
        this.columnWidth = this.lineCount * 2 + y;
        drawExpectation();
        drawEducation(context);
        // The second group of sections restarts on the first page at the same y as the first
        // group.
        pageIndex = 1;
        this.columnWidth = topMargin * 3 + nameHeight + this.lineCount;
        drawFamilyDetails(context);
        drawSection2(context);
        drawSection3(context);
        drawDetailSection();
        pageIndex = 1;
        // Leaves the cursor at the top margin before renderAll.
        this.columnWidth = topMargin;
        renderAll();
        return bitmap;
    }

    /**
     * Draws a section title shape at (x, y) and returns the y below it for the caller to continue
     * from. sectionType selects the style.
     */
    public final int drawSection(int x, int y, int width, int height, String title) {
        switch (sectionType) {
            case 2:
                {
                    int needed = this.lineCount * 2 + y;
                    int top = this.topMargin;
                    // Page break test against a bottom edge of 841. With lineCount 14 and
                    // topMargin 46 the break happens once y passes 767; the section then restarts
                    // at topMargin on the next pageIndex.
                    if (needed > 841 - top) {
                        pageIndex++;
                        y = top;
                    }
                    CornerPathEffect effect = new CornerPathEffect(this.lineCount);
                    Path path = new Path();
                    float leftF = x;
                    float topF = y;
                    path.moveTo(leftF, topF);
                    float rightF = x + width;
                    path.lineTo(rightF, topF);
                    int bottom = y + height;
                    float bottomF = bottom;
                    PdfDrawUtils.curveTo(path, rightF, bottomF, leftF, bottomF);
                    addPath(path, Color.parseColor("#222a35"), Paint.Style.FILL, 0.0F, effect, null);
                    // Title sits a third of the way down the tab, lifted by half the text size so
                    // it is roughly centred.
                    int textY = height / 3 + y;
                    int size = textSize;
                    // Colour -1 is opaque white in ARGB.
                    addWrappedText(x, textY - size / 2, width, title, -1, Paint.Align.CENTER, size + 5, Typeface.DEFAULT_BOLD);
                    return bottom;
                }
            default:
                {
                    Paint.Align align = Paint.Align.LEFT;
                    int size = textSize + 4;
                    Typeface typeface = Typeface.DEFAULT_BOLD;
                    // -16776961 is opaque blue in ARGB. It is only used while measuring, because
                    // the visible title is drawn in white below.
                    int titleWidth = measureTextWidth(-16776961, size, width, align, typeface, title);
                    int titleHeight = measureTextHeight(width, -16776961, textSize + 4, align, typeface, title);
                    int needed = this.lineCount * 2 + y;
                    int top = this.topMargin;
                    // This branch moves columnWidth to the top but leaves the local y unchanged,
                    // so the shape below is still drawn at the old y while the line and returned
                    // bottom use columnWidth.
                    if (needed > 841 - top) {
                        pageIndex++;
                        this.columnWidth = top;
                    }
                    CornerPathEffect effect = new CornerPathEffect(this.lineCount);
                    Path path = new Path();
                    float leftF = x;
                    float topF = y;
                    path.moveTo(leftF, topF);
                    int textEnd = x + titleWidth;
                    // The tab extends 2 * lineCount past the measured title width, and its lower
                    // corner is then offset by lineCount * 6 / 10.
                    path.lineTo(this.lineCount * 2 + textEnd, topF);
                    int unit = this.lineCount;
                    float bottomF = y + titleHeight;
                    PdfDrawUtils.lineToOffset(unit * 6, 10.0F, bottomF, path, unit * 2 + textEnd);
                    path.lineTo(leftF, this.lineCount * 6 / 10.0F + bottomF);
                    path.close();
                    int lineX = this.rowHeight;
                    int lineUnit = this.lineCount;
                    int currentY = this.columnWidth;
                    int lineY = androidx.activity.h_2.j(lineUnit, 3, 10, titleHeight / 2 + currentY);
                    // The underline runs from the current x across width plus 2 * lineCount.
                    addLine(lineX, lineUnit * 2 + (lineX + width), lineY, lineY, Color.parseColor("#7a3992"), Paint.Style.STROKE, 2.0F);
                    addPath(path, Color.parseColor("#fe0167"), Paint.Style.FILL, 0.0F, effect, null);
                    int padding = this.lineCount;
                    addWrappedText(x + padding, padding / 3 + y, width, title, -1, align, textSize + 4, typeface);
                    int bottom = this.columnWidth + titleHeight;
                    return androidx.activity.h_2.j(this.lineCount, 6, 10, bottom);
                }
        }
    }

    /**
     * Draws the about-me block in the style chosen by sectionType. Nothing is drawn when
     * settings.aboutMe is null or empty. Each case leaves columnWidth at the y after the block.
     */
    public final void drawAboutMe(Context context) {
        switch (sectionType) {
            case 0:
                {
                    String aboutMe = (String) settings.aboutMe;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        String text = (String) settings.aboutMe;
                        if (text != null && !text.equalsIgnoreCase("")) {
                            int y = this.columnWidth += this.lineCount;
                            int left = margin;
                            this.rowHeight = left;
                            // The text width is the sidebar minus a margin on each side: 267 - 80
                            // = 187 with the layout-one values.
                            this.columnWidth = addWrappedText(left, y, this.cursorY = contentWidth - left * 2, (String) settings.aboutMe, Color.parseColor("#ffffff"),
                                    Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        }
                    }
                    return;
                }
            case 1:
                {
                    String aboutMe = (String) settings.aboutMe;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        int sidebarWidth = contentWidth;
                        // Text starts half a margin past the sidebar, the same x as the header
                        // text in layout one (287).
                        int left = this.rowHeight = margin / 2 + sidebarWidth;
                        this.cursorY = 297;
                        int y = this.columnWidth;
                        int unit = this.lineCount;
                        drawIcon(left, unit / 2 + y, unit, R.drawable.new_aboutme, Color.parseColor("#545454"), Paint.Style.STROKE,
                                2.0F);
                        int iconX = this.rowHeight;
                        int iconSize = this.lineCount;
                        int titleY = this.columnWidth;
                        int titleWidth = this.cursorY - iconSize;
                        int color = textColor;
                        Paint.Align align = Paint.Align.LEFT;
                        int titleBottom = this.columnWidth = addWrappedText(iconX + iconSize, titleY, titleWidth, "ABOUT ME", color, align, textSize + 7, Typeface.DEFAULT_BOLD);
                        int spacingUnit = this.lineCount;
                        int halfSpacing = spacingUnit / 2;
                        // Half a line of space on each side of the title gap, so the gap is one
                        // lineCount in total.
                        int textY = this.columnWidth = halfSpacing + (titleBottom + halfSpacing);
                        int textBottom = addWrappedText(this.rowHeight + spacingUnit, textY, this.cursorY - spacingUnit, (String) settings.aboutMe, textColor, align, textSize + 2, Typeface.DEFAULT);
                        this.columnWidth = this.lineCount * 2 + textBottom;
                    }
                    return;
                }
            case 2:
                {
                    String aboutMe = (String) settings.aboutMe;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        int y = this.columnWidth;
                        int unit = this.lineCount;
                        int bannerY = this.columnWidth = y + unit;
                        int left = this.rowHeight = margin;
                        int width = contentWidth;
                        this.cursorY = width - left * 2;
                        // The banner is drawn 2 * lineCount narrower than contentWidth, and its
                        // bottom gets one lineCount of padding.
                        int bannerBottom = this.columnWidth = drawBannerRow(bannerY, width - unit * 2, unit * 3 / 2, "Over View") + this.lineCount;
                        int textWidth = this.cursorY = contentWidth - margin * 2;
                        this.columnWidth = addWrappedText(this.rowHeight, bannerBottom, textWidth, (String) settings.aboutMe, Color.parseColor("#000000"), Paint.Align.LEFT, textSize,
                                Typeface.DEFAULT);
                    }
                    return;
                }
            case 3:
                {
                    String aboutMe = (String) settings.aboutMe;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        int unit = this.lineCount;
                        this.rowHeight = unit;
                        // columnWidth is advanced by one unit before the page test, so the check
                        // already includes that spacing.
                        int needed = unit * 2 + (this.columnWidth += unit);
                        int top = this.topMargin;
                        if (needed > 841 - top) {
                            pageIndex++;
                            this.columnWidth = top;
                        }
                        this.cursorY = 267;
                        int y = this.columnWidth;
                        Paint.Align align = Paint.Align.LEFT;
                        // -16777216 is opaque black in ARGB.
                        int titleBottom = this.columnWidth = addWrappedText(unit, y, 267 - unit, "ABOUT ME", -16777216, align, textSize + 5, Typeface.DEFAULT_BOLD);
                        int lineY = this.lineCount / 2 + titleBottom;
                        this.columnWidth = lineY;
                        // The rule runs from x = lineCount to x = 267, the full width reserved for
                        // this case.
                        addLine(this.rowHeight, this.cursorY, lineY, lineY, Color.parseColor("#000000"), Paint.Style.STROKE, 2.0F);
                        int currentY = this.columnWidth;
                        int spacingUnit = this.lineCount;
                        int textY = this.columnWidth = spacingUnit / 2 + currentY;
                        this.columnWidth = addWrappedText(this.rowHeight, textY, this.cursorY - spacingUnit, (String) settings.aboutMe, -16777216, align, textSize, Typeface.DEFAULT);
                    }
                    return;
                }
            case 4:
                {
                    String aboutMe = (String) settings.aboutMe;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        int y = this.columnWidth += this.lineCount;
                        int left = margin;
                        this.rowHeight = left;
                        int titleBottom = this.columnWidth = addWrappedText(left, y, this.cursorY = contentWidth - left * 2, "ABOUT ME", -1, Paint.Align.CENTER, textSize + 7,
                                Typeface.DEFAULT_BOLD);
                        int textY = this.columnWidth = this.lineCount / 2 + titleBottom;
                        int textBottom = addWrappedText(this.rowHeight, textY, this.cursorY, (String) settings.aboutMe, -1, Paint.Align.LEFT, textSize, Typeface.DEFAULT);
                        this.columnWidth = this.lineCount * 3 + textBottom;
                    }
                    return;
                }
            case 5:
                {
                    String aboutMe = (String) settings.aboutMe;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        int sidebarWidth = contentWidth;
                        int left = this.rowHeight = margin / 2 + sidebarWidth;
                        this.cursorY = 297;
                        int y = this.columnWidth;
                        int needed = this.lineCount * 2 + y;
                        int top = this.topMargin;
                        if (needed > 841 - top) {
                            pageIndex++;
                            this.columnWidth = top;
                        }
                        int titleY = this.columnWidth;
                        Paint.Align align = Paint.Align.LEFT;
                        int titleBottom = this.columnWidth = addWrappedText(left, titleY, 297, "ABOUT ME", -16777216, align, textSize + 7, Typeface.DEFAULT_BOLD);
                        int lineY = this.lineCount / 2 + titleBottom;
                        this.columnWidth = lineY;
                        int lineX = this.rowHeight;
                        // Unlike case 3, the end of the rule is lineX plus the width, so here
                        // cursorY is treated as a length, not an end x.
                        addLine(lineX, lineX + this.cursorY, lineY, lineY, Color.parseColor("#f7b90e"), Paint.Style.STROKE, 2.0F);
                        int currentY = this.columnWidth;
                        int textY = this.columnWidth = this.lineCount / 2 + currentY;
                        int textBottom = addWrappedText(this.rowHeight, textY, this.cursorY, (String) settings.aboutMe, -16777216, align, textSize, Typeface.DEFAULT);
                        this.columnWidth = this.lineCount * 3 + textBottom;
                    }
                    return;
                }
            default:
                {
                    String aboutMe = (String) settings.aboutMe;
                    if (aboutMe != null && !aboutMe.equalsIgnoreCase("")) {
                        // Fixed right-hand column: x 327, width 208, ending at 535. The badge sits
                        // one unit to the left of the title.
                        this.rowHeight = 327;
                        int y = this.columnWidth;
                        int unit = this.lineCount;
                        int badgeY = this.columnWidth = y + unit;
                        this.cursorY = 208;
                        int badgeColor = Color.parseColor("#ee6168");
                        drawBadge(327 - unit, badgeY, this.lineCount, badgeColor);
                        int left = this.rowHeight;
                        int titleY = this.columnWidth;
                        int width = this.cursorY;
                        int titleColor = Color.parseColor("#e76371");
                        Paint.Align align = Paint.Align.LEFT;
                        int titleBottom = this.columnWidth = addWrappedText(left, titleY, width, "About Myself", titleColor, align, 13, Typeface.DEFAULT_BOLD);
                        int textY = this.columnWidth = this.lineCount / 2 + titleBottom;
                        int textBottom = addWrappedText(this.rowHeight, textY, this.cursorY, (String) settings.aboutMe, Color.GRAY, align, textSize, Typeface.DEFAULT);
                        this.columnWidth = this.lineCount * 3 + textBottom;
                    }
                    return;
                }
        }
    }
}
