package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.ju;
import com.alvaria.biodata.biodatamaker.R;

import app.graphics.DrawableTint;
import app.layout.LayoutMath;
import app.resume.data.DetailEntry;

/** Bio-data page templates; sectionType selects the layout variant. */
public final class BioDataTemplate extends BasePage {
    /** Y position above which text must leave room for the photo beside it. */
    public int breakY;
    /** Page on which the photo was placed. */
    public int lastColumn;
    /**
     * Selects the layout in renderPage, the artwork in drawPageBackground and the underline style
     * in drawSectionHeader. Values other than 0 to 4 use the default branch.
     */
    public final int sectionType;
    public final String labelColor;
    public final String valueColor;

    /**
     * Lays out the whole bio-data for sectionType and returns the bitmap from initialize.
     * Coordinates are in a 595 by 841 page space. Content that would pass 841 minus topMargin
     * moves on by incrementing pageIndex and restarting at topMargin.
     */
    public final Bitmap renderPage(Context context, Activity activity, boolean buildPdf, boolean withCoverPage,
            ju adInsertionAdRequest) {
        String valueHex = valueColor;
        // Every case resets lineCount, margins, textWidth and cursorY itself, so nothing carries
        // over from an earlier render of this object.
        switch (sectionType) {
            case 0:
                {
                    int i = 0;
                    Bitmap bitmap = initialize(context, buildPdf, withCoverPage, adInsertionAdRequest);
                    // lineCount is the vertical gap unit. With 14, a header is 14 / 2 + 15 = 22
                    // high, content is indented 14 * 3 / 2 = 21, and the title rule sits 14 / 3 =
                    // 4 lower (integer division).
                    this.lineCount = 14;
                    leftMargin = 56;
                    this.topMargin = 56;
                    this.rowHeight = 56;
                    spacing = 483;
                    this.cursorY = 56;
                    // 483 = 595 - 2 * 56, the full width between the side margins.
                    textWidth = 483;
                    int titleBottom = this.cursorY = addWrappedText(56, 56, 483, "Bio-Data", -16777216,
                            Paint.Align.CENTER, 30, Typeface.DEFAULT_BOLD);
                    // The rule sits 4 below the title. 238..357 is a 119-wide stroke centred on
                    // the page, since 238 + 357 = 595.
                    int lineY = this.lineCount / 3 + titleBottom;
                    this.cursorY = lineY;
                    this.cursorY = addLine(238, 357, lineY, lineY, -16777216, Paint.Style.STROKE, 2.0F)
                            + this.lineCount;
                    // Profile photo in the top right corner
                    Bitmap photoBitmap = BasePage.rounded(loadProfilePic(profile.photo), 0);
                    BitmapDrawable drawable = new BitmapDrawable(photoBitmap);
                    int margin = leftMargin;
                    int photoTop = this.topMargin * 3 / 2;
                    int gap = this.lineCount;
                    // The photo spans x 413..539 (56 + 357 to 595 - 56), so it is 126 wide and
                    // starts exactly where the 357-wide narrow text column from x 56 ends. Its top
                    // is 56 * 3 / 2 + 14 = 98.
                    drawable.setBounds(margin + 357, photoTop + gap, 595 - margin,
                            LayoutMath.subtractScaled(margin, 2, photoTop + 238, gap));
                    addBitmap(drawable);
                    // breakY and lastColumn are set before the entry loop. The loop narrows text
                    // only while cursorY is above breakY and pageIndex still equals lastColumn.
                    breakY = androidx.activity.h_2.j(this.topMargin, 3, 2, 238) - leftMargin * 2 + this.lineCount;
                    lastColumn = pageIndex;
                    drawSection(context);
                    drawExpectations();
                    drawSection2(context);
                    draw(context);
                    if (!lists.isEmpty()) {
                        for (; i < lists.size(); i++) {
                            int rowX = leftMargin;
                            this.rowHeight = rowX;
                            int y = this.cursorY;
                            int limit = breakY;
                            // Full width below the photo or on other pages, narrow beside the photo
                            if (y >= limit && pageIndex == lastColumn || y >= limit || pageIndex != lastColumn) {
                                textWidth = 595 - rowX * 2;
                            } else {
                                textWidth = 357;
                            }
                            // drawSectionHeader may itself advance pageIndex when the 22-high
                            // title does not fit. Its result is the Y under the title.
                            int headerBottom = this.cursorY = drawSectionHeader(rowX, textWidth, y,
                                    this.lineCount / 2 + 15, ((DetailEntry) lists.get(i)).title.toUpperCase(), 15,
                                    labelColor);
                            int gap2 = this.lineCount;
                            // The title gets half a gap (7) below it, then a full gap (14) of
                            // headroom is checked against 841 - topMargin = 785 before the content
                            // starts.
                            int nextY = (this.cursorY = gap2 / 2 + headerBottom) + gap2;
                            int top = this.topMargin;
                            if (nextY > 841 - top) {
                                pageIndex++;
                                this.cursorY = top;
                            }
                            // The width is chosen again because the page break above can take the
                            // content off the photo page, where full width applies.
                            int rowY = this.cursorY;
                            int limit2 = breakY;
                            if (rowY >= limit2 && pageIndex == lastColumn || rowY >= limit2 || pageIndex != lastColumn) {
                                textWidth = 595 - leftMargin * 2;
                            } else {
                                textWidth = 357;
                            }
                            // rowHeight holds the row X here (leftMargin, 56). The arrow goes
                            // there and the content starts 21 further right, with width textWidth
                            // - 21.
                            drawArrow(this.rowHeight, rowY, 10, -16777216);
                            int x = this.rowHeight;
                            int indent = this.lineCount * 3 / 2;
                            // Adding lineCount after the content spaces consecutive entries 14
                            // apart.
                            this.cursorY = addWrappedText(indent + x, this.cursorY, textWidth - indent,
                                    ((DetailEntry) lists.get(i)).content, Color.parseColor(valueHex),
                                    Paint.Align.LEFT, 10, Typeface.DEFAULT) + this.lineCount;
                        }
                    }
                    renderAll();
                    return bitmap;
                }
            case 1:
                {
                    int i = 0;
                    Bitmap bitmap = initialize(context, buildPdf, withCoverPage, adInsertionAdRequest);
                    this.lineCount = 14;
                    leftMargin = 56;
                    this.topMargin = 56;
                    this.rowHeight = 56;
                    spacing = 483;
                    this.cursorY = 28;
                    textWidth = 483;
                    int titleBottom = addWrappedText(56, 28, 483, "BIODATA", -16777216, Paint.Align.CENTER, 30,
                            Typeface.DEFAULT);
                    int gap = this.lineCount;
                    this.cursorY = titleBottom + gap;
                    int photoBottom = androidx.activity.h_2.j(this.topMargin, 3, 2, 238);
                    breakY = LayoutMath.subtractScaled(leftMargin, 2, photoBottom, gap);
                    lastColumn = pageIndex;
                    drawHeaderSection(context);
                    drawSection2(context);
                    drawExpectations();
                    draw(context);
                    if (!lists.isEmpty()) {
                        for (; i < lists.size(); i++) {
                            // Entries in this layout sit at x 71 with a fixed 446 width whatever
                            // breakY holds. Content width after the 21 indent is 425.
                            this.rowHeight = 71;
                            textWidth = 446;
                            int y = this.cursorY;
                            int gap2 = this.lineCount;
                            // The gap is added before the title rather than after the content, so
                            // the first entry also starts 14 below the preceding section. Titles
                            // here use a fixed colour, not labelColor.
                            this.cursorY = drawSectionHeader(71, 446, this.cursorY = y + gap2, gap2 / 2 + 15,
                                    ((DetailEntry) lists.get(i)).title, 15, "#a0455f");
                            int width = textWidth;
                            String content = ((DetailEntry) lists.get(i)).content;
                            int parseColor = Color.parseColor(valueHex);
                            Paint.Align align = Paint.Align.LEFT;
                            Typeface typeface = Typeface.DEFAULT;
                            // Content height is measured before drawing, so the whole entry body
                            // moves to a new page when cursorY + height reaches 841 - 56 = 785.
                            // This check uses >= where cases 0 and 2 use >.
                            int contentHeight = measureTextHeight(width, parseColor, 10, align, typeface, content);
                            int bottom = this.cursorY + contentHeight;
                            int top = this.topMargin;
                            if (bottom >= 841 - top) {
                                pageIndex++;
                                this.cursorY = top;
                            }
                            int rowY = this.cursorY;
                            // Content starts 14 / 4 = 3 below the title, and the arrow is drawn at
                            // that same Y.
                            int arrowY = this.cursorY = this.lineCount / 4 + rowY;
                            this.rowHeight = 71;
                            textWidth = 446;
                            drawArrow(71, arrowY, 10, -16777216);
                            int x = this.rowHeight;
                            int indent = this.lineCount * 3 / 2;
                            // No trailing gap is added here; the next iteration adds it before its
                            // title.
                            this.cursorY = addWrappedText(indent + x, this.cursorY, textWidth - indent,
                                    ((DetailEntry) lists.get(i)).content, Color.parseColor(valueHex), align, 10,
                                    typeface);
                        }
                    }
                    renderAll();
                    return bitmap;
                }
            case 2:
                {
                    int i = 0;
                    Bitmap bitmap = initialize(context, buildPdf, withCoverPage, adInsertionAdRequest);
                    this.lineCount = 14;
                    leftMargin = 56;
                    // Same layout as case 0 but with a 70 top margin, so breaks happen at 841 - 70
                    // = 771 and the photo top is 70 * 3 / 2 + 14 = 119.
                    this.topMargin = 70;
                    this.rowHeight = 56;
                    spacing = 483;
                    this.cursorY = 70;
                    textWidth = 483;
                    int titleBottom = this.cursorY = addWrappedText(56, 70, 483, "Bio-Data", -16777216,
                            Paint.Align.CENTER, 30, Typeface.DEFAULT_BOLD);
                    int lineY = this.lineCount / 3 + titleBottom;
                    this.cursorY = lineY;
                    this.cursorY = addLine(238, 357, lineY, lineY, -16777216, Paint.Style.STROKE, 2.0F)
                            + this.lineCount;
                    // Profile photo in the top right corner
                    Bitmap photoBitmap = BasePage.rounded(loadProfilePic(profile.photo), 0);
                    BitmapDrawable drawable = new BitmapDrawable(photoBitmap);
                    int margin = leftMargin;
                    int photoTop = this.topMargin * 3 / 2;
                    int gap = this.lineCount;
                    drawable.setBounds(margin + 357, photoTop + gap, 595 - margin,
                            LayoutMath.subtractScaled(margin, 2, photoTop + 238, gap));
                    addBitmap(drawable);
                    breakY = androidx.activity.h_2.j(this.topMargin, 3, 2, 238) - leftMargin * 2 + this.lineCount;
                    lastColumn = pageIndex;
                    drawSection(context);
                    drawExpectations();
                    drawSection2(context);
                    draw(context);
                    if (!lists.isEmpty()) {
                        for (; i < lists.size(); i++) {
                            int rowX = leftMargin;
                            this.rowHeight = rowX;
                            int y = this.cursorY;
                            int limit = breakY;
                            // Full width below the photo or on other pages, narrow beside the photo
                            if (y >= limit && pageIndex == lastColumn || y >= limit || pageIndex != lastColumn) {
                                textWidth = 595 - rowX * 2;
                            } else {
                                textWidth = 357;
                            }
                            int headerBottom = this.cursorY = drawSectionHeader(rowX, textWidth, y,
                                    this.lineCount / 2 + 15,
                                    androidx.activity.h_2.q(new StringBuilder(), ((DetailEntry) lists.get(i)).title,
                                            "  :-"),
                                    15, labelColor);
                            int gap2 = this.lineCount;
                            int nextY = (this.cursorY = gap2 / 2 + headerBottom) + gap2;
                            int top = this.topMargin;
                            if (nextY > 841 - top) {
                                pageIndex++;
                                this.cursorY = top;
                            }
                            int rowY = this.cursorY;
                            int limit2 = breakY;
                            if (rowY >= limit2 && pageIndex == lastColumn || rowY >= limit2 || pageIndex != lastColumn) {
                                textWidth = 595 - leftMargin * 2;
                            } else {
                                textWidth = 357;
                            }
                            drawArrow(this.rowHeight, rowY, 10, -16777216);
                            int x = this.rowHeight;
                            int indent = this.lineCount * 3 / 2;
                            this.cursorY = addWrappedText(indent + x, this.cursorY, textWidth - indent,
                                    ((DetailEntry) lists.get(i)).content, Color.parseColor(valueHex),
                                    Paint.Align.LEFT, 10, Typeface.DEFAULT) + this.lineCount;
                        }
                    }
                    renderAll();
                    return bitmap;
                }
            case 3:
                {
                    Bitmap bitmap = initialize(context, buildPdf, withCoverPage, adInsertionAdRequest);
                    this.lineCount = 14;
                    leftMargin = 56;
                    this.topMargin = 84;
                    this.rowHeight = 112;
                    spacing = 371;
                    this.cursorY = 42;
                    textWidth = 371;
                    // The title is centred in the band from x 112 of width 371 = 595 - 2 * 112,
                    // drawn in opaque white (-1 in ARGB).
                    this.cursorY = addWrappedText(112, 42, 371, "Bio-Data", -1, Paint.Align.CENTER, 30,
                            Typeface.DEFAULT_BOLD) + this.lineCount;
                    // The photo gets a white border 2 * lineCount = 28 thick.
                    Bitmap photoBitmap = BasePage.addSquareBorder(BasePage.rounded(loadProfilePic(profile.photo), 0),
                            this.lineCount * 2, Color.parseColor("#FFFFFF"));
                    BitmapDrawable drawable = new BitmapDrawable(photoBitmap);
                    int margin = leftMargin;
                    // 84 * 3 / 2 = 126, so the photo starts at y 140.
                    int photoTop = this.topMargin * 3 / 2;
                    int gap = this.lineCount;
                    drawable.setBounds(margin + 357, photoTop + gap, 595 - margin,
                            LayoutMath.subtractScaled(margin, 2, photoTop + 238, gap));
                    addBitmap(drawable);
                    int top = this.topMargin;
                    int photoBottom = androidx.activity.h_2.j(top, 3, 2, 238) - leftMargin * 2;
                    breakY = this.lineCount * 2 + photoBottom;
                    lastColumn = pageIndex;
                    // Only this case moves the cursor down by half the top margin (42) before the
                    // sections, after the photo bounds are fixed.
                    this.cursorY = top / 2 + this.cursorY;
                    // Cases 3, 4 and the default draw no per-entry list; their content comes only
                    // from these helper calls, in this order.
                    drawHeaderSection(context);
                    drawSection(context);
                    drawSection2(context);
                    drawExpectations();
                    drawExtraSection();
                    draw(context);
                    renderAll();
                    return bitmap;
                }
            case 4:
                {
                    Bitmap bitmap = initialize(context, buildPdf, withCoverPage, adInsertionAdRequest);
                    this.lineCount = 14;
                    leftMargin = 56;
                    this.topMargin = 84;
                    this.rowHeight = 112;
                    spacing = 371;
                    this.cursorY = 84;
                    textWidth = 371;
                    // Same as case 3 except the title starts at 84 and the photo is cropped to a
                    // circle with a circular border.
                    this.cursorY = addWrappedText(112, 84, 371, "Bio-Data", -1, Paint.Align.CENTER, 30,
                            Typeface.DEFAULT_BOLD) + this.lineCount;
                    Bitmap photoBitmap = BasePage.addCircleBorder(BasePage.cropToCircle(loadProfilePic(profile.photo), 0),
                            this.lineCount * 2, Color.parseColor("#FFFFFF"));
                    BitmapDrawable drawable = new BitmapDrawable(photoBitmap);
                    int margin = leftMargin;
                    int photoTop = this.topMargin * 3 / 2;
                    int gap = this.lineCount;
                    drawable.setBounds(margin + 357, photoTop + gap, 595 - margin,
                            LayoutMath.subtractScaled(margin, 2, photoTop + 238, gap));
                    addBitmap(drawable);
                    int photoBottom = androidx.activity.h_2.j(this.topMargin, 3, 2, 238) - leftMargin * 2;
                    breakY = this.lineCount * 2 + photoBottom;
                    lastColumn = pageIndex;
                    drawHeaderSection(context);
                    drawSection2(context);
                    draw(context);
                    drawSection(context);
                    drawExpectations();
                    drawExtraSection();
                    renderAll();
                    return bitmap;
                }
            default:
                {
                    Bitmap bitmap = initialize(context, buildPdf, withCoverPage, adInsertionAdRequest);
                    this.lineCount = 14;
                    leftMargin = 56;
                    this.topMargin = 84;
                    this.rowHeight = 112;
                    spacing = 371;
                    this.cursorY = 84;
                    textWidth = 371;
                    // Only the title colour differs from case 4: opaque black (-16777216,
                    // 0xFF000000) instead of white.
                    this.cursorY = addWrappedText(112, 84, 371, "Bio-Data", -16777216, Paint.Align.CENTER, 30,
                            Typeface.DEFAULT_BOLD) + this.lineCount;
                    Bitmap photoBitmap = BasePage.addCircleBorder(BasePage.cropToCircle(loadProfilePic(profile.photo), 0),
                            this.lineCount * 2, Color.parseColor("#FFFFFF"));
                    BitmapDrawable drawable = new BitmapDrawable(photoBitmap);
                    int margin = leftMargin;
                    int photoTop = this.topMargin * 3 / 2;
                    int gap = this.lineCount;
                    drawable.setBounds(margin + 357, photoTop + gap, 595 - margin,
                            LayoutMath.subtractScaled(margin, 2, photoTop + 238, gap));
                    addBitmap(drawable);
                    int photoBottom = androidx.activity.h_2.j(this.topMargin, 3, 2, 238) - leftMargin * 2;
                    breakY = this.lineCount * 2 + photoBottom;
                    lastColumn = pageIndex;
                    drawHeaderSection(context);
                    drawSection2(context);
                    draw(context);
                    drawSection(context);
                    drawExpectations();
                    drawExtraSection();
                    renderAll();
                    return bitmap;
                }
        }
    }

    /**
     * Paints the fixed artwork for sectionType across the full 595 by 841 page.
     */
    @Override
    public final void drawPageBackground(int page) {
        switch (sectionType) {
            case 0:
                {
                    Drawable drawable = context.getDrawable(R.drawable.template_30_design_white);
                    drawable.setBounds(0, 0, 595, 841);
                    DrawableTint.setTint(drawable, Color.parseColor("#E67688"));
                    drawable.draw(this.canvas);
                    return;
                }
            case 1:
                {
                    Drawable drawable = context.getDrawable(R.drawable.template_31_design_white);
                    drawable.setBounds(0, 0, 595, 841);
                    DrawableTint.setTint(drawable, Color.parseColor("#d9a857"));
                    drawable.draw(this.canvas);
                    return;
                }
            case 2:
                {
                    // The solid fill must come first, because the tinted design drawn after it
                    // lies on top. Swapping the order would cover the design.
                    paint.setColor(Color.parseColor("#e8cb9a"));
                    paint.setStyle(Paint.Style.FILL);
                    this.canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);
                    Drawable drawable = context.getDrawable(R.drawable.template_33_design_white);
                    drawable.setBounds(0, 0, 595, 841);
                    DrawableTint.setTint(drawable, Color.parseColor("#a0243a"));
                    drawable.draw(this.canvas);
                    return;
                }
            case 3:
                {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.parseColor("#C95329"));
                    this.canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);
                    Drawable drawable = context.getDrawable(R.drawable.template_49_design_white);
                    drawable.setBounds(0, 0, 595, 841);
                    DrawableTint.setTint(drawable, Color.parseColor("#FFFFFF"));
                    drawable.draw(this.canvas);
                    return;
                }
            case 4:
                {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.parseColor("#6F6A84"));
                    this.canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);
                    Drawable drawable = context.getDrawable(R.drawable.template_50_design_white);
                    drawable.setBounds(0, 0, 595, 841);
                    DrawableTint.setTint(drawable, Color.parseColor("#FFFFFF"));
                    drawable.draw(this.canvas);
                    return;
                }
            default:
                {
                    // The default design is drawn with its own colours, untinted.
                    Drawable drawable = context.getDrawable(R.drawable.template_61_design);
                    drawable.setBounds(0, 0, 595, 841);
                    drawable.draw(this.canvas);
                    return;
                }
        }
    }

    /** Draws a section title, moving to the next page when it does not fit; returns the Y below it. */
    public final int drawSectionHeader(int x, int width, int y, int height, String text, int textSize,
            String colorHex) {
        switch (sectionType) {
            case 0:
                {
                    int startY = this.topMargin;
                    // A title that would end at or past 841 - topMargin starts at topMargin on the
                    // next page instead of at y. The returned bottom is then topMargin + height,
                    // not y + height.
                    if (y + height >= 841 - startY) {
                        pageIndex++;
                    } else {
                        startY = y;
                    }
                    Path path = new Path();
                    int bottom = startY + height;
                    float lineY = bottom;
                    path.moveTo(x, lineY);
                    path.lineTo(x + width, lineY);
                    // -1 draws the underline in opaque white, 2 thick, along the title's bottom
                    // edge.
                    addPath(path, -1, Paint.Style.STROKE, 2.0F, null, null);
                    addWrappedText(x, startY, width, text, Color.parseColor(colorHex), Paint.Align.LEFT, 15,
                            Typeface.DEFAULT_BOLD);
                    return bottom;
                }
            case 1:
                {
                    int startY = this.topMargin;
                    if (y + height >= 841 - startY) {
                        pageIndex++;
                    } else {
                        startY = y;
                    }
                    Path path = new Path();
                    int bottom = startY + height;
                    float lineY = bottom;
                    path.moveTo(x, lineY);
                    path.lineTo(x + width, lineY);
                    addPath(path, -1, Paint.Style.STROKE, 2.0F, null, null);
                    addWrappedText(x, startY, width, text, Color.parseColor(colorHex), Paint.Align.LEFT, 15,
                            Typeface.DEFAULT_BOLD);
                    return bottom;
                }
            case 2:
                {
                    int startY = this.topMargin;
                    if (y + height >= 841 - startY) {
                        pageIndex++;
                    } else {
                        startY = y;
                    }
                    Path path = new Path();
                    int bottom = startY + height;
                    float lineY = bottom;
                    path.moveTo(x, lineY);
                    path.lineTo(x + width, lineY);
                    addWrappedText(x, startY, width, text, Color.parseColor(colorHex), Paint.Align.LEFT, 15,
                            Typeface.DEFAULT_BOLD);
                    return bottom;
                }
            case 3:
                {
                    int startY = this.topMargin;
                    if (y + height >= 841 - startY) {
                        pageIndex++;
                    } else {
                        startY = y;
                    }
                    // Layouts 3, 4 and the default draw the title with no underline.
                    addWrappedText(x, startY, width, text, Color.parseColor(colorHex), Paint.Align.LEFT, 15,
                            Typeface.DEFAULT_BOLD);
                    return startY + height;
                }
            case 4:
                {
                    int startY = this.topMargin;
                    if (y + height >= 841 - startY) {
                        pageIndex++;
                    } else {
                        startY = y;
                    }
                    addWrappedText(x, startY, width, text, Color.parseColor(colorHex), Paint.Align.LEFT, 15,
                            Typeface.DEFAULT_BOLD);
                    return startY + height;
                }
            default:
                {
                    int startY = this.topMargin;
                    if (y + height >= 841 - startY) {
                        pageIndex++;
                    } else {
                        startY = y;
                    }
                    addWrappedText(x, startY, width, text, Color.parseColor(colorHex), Paint.Align.LEFT, 15,
                            Typeface.DEFAULT_BOLD);
                    return startY + height;
                }
        }
    }

    /**
     * labelColor and valueColor are always #ffffff. They are passed to Color.parseColor for every
     * entry, so they must stay strings it accepts, or rendering throws IllegalArgumentException.
     */
    public BioDataTemplate(int sectionType, int labelStyle) {
        this.sectionType = sectionType;
        labelColor = "#ffffff";
        valueColor = "#ffffff";
    }
}
