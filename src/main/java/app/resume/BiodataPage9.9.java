package app.resume;

import android.app.Activity;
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
import util.LayoutMath;

public final class BiodataPage9 extends BasePage {
    public int contentWidth, columnOffset, rightMargin;
    public int textColor, accentColor;
    public int textSize;
    public final int mode;

    /**
     * Renders one biodata page layout chosen by mode (0 to 3, any other value uses the last
     * layout); initialize runs first in every branch and its bitmap is what is returned, with all
     * drawing queued before renderAll.
     */
    public final Bitmap renderBitmap(Context context, Activity activity, boolean NumberExists, boolean GroupExists, ju Ad) {
        switch (mode) {
            case 0: {
                Bitmap bitmap = initialize(context, NumberExists, GroupExists, Ad);

                this.lineCount = 14;
                leftMargin = 42;
                this.topMargin = 42;
                this.columnWidth = 42;
                this.rowHeight = 42;
                spacing = 511;
                this.cursorY = 511;
                accentColor = Color.parseColor("#a91302");
                textColor = Color.parseColor("#1b3848");
                textSize = 10;
                contentWidth = 196;
                columnOffset = 29;
                rightMargin = 15;

                // Measure the header: name on the left, contact lines on the right
                int headerTop = this.columnWidth = this.topMargin;
                // The name column takes 60% of spacing: 511 * 6 / 10 = 306 in integer arithmetic.
                int nameWidth = this.cursorY = spacing * 6 / 10;
                String name = PersonalDetails.name;
                Paint.Align align = Paint.Align.LEFT;
                Typeface typeface = Typeface.DEFAULT_BOLD;
                // Passing -1 as the colour keeps the name in white on the dark header band,
                // matching the draw call below.
                int nameBottom = headerTop + measureTextHeight(nameWidth, -1, 18, align, typeface, name);
                int contactBottom = this.columnWidth;
                int marginX = leftMargin;
                int nameColumnWidth = spacing * 6 / 10;
                int unit = this.lineCount;
                // The contact block starts right of the name column plus two units: 14 * 2 + 306 +
                // 42 = 376.
                this.rowHeight = unit * 2 + (nameColumnWidth + marginX);
                // Contact text width is what remains of the 595-wide page: 595 - 306 - 84 - 56 =
                // 149.
                this.cursorY = 595 - nameColumnWidth - marginX * 2 - unit * 4;
                // Empty contact fields are skipped in both this measuring pass and the drawing
                // pass, so the two must keep the same conditions and spacing or the band height
                // stops matching the text.
                if (!((String) ContactInfo.phone).equalsIgnoreCase("")) {
                    String phone = (String) ContactInfo.phone;
                    contactBottom += measureTextHeight(this.cursorY, textColor, textSize, align, Typeface.DEFAULT, phone);
                }
                if (!((String) ContactInfo.email).equalsIgnoreCase("")) {
                    // Half a unit (7) of gap goes above each contact line after the first one
                    // drawn.
                    int top = this.lineCount / 2 + contactBottom;
                    String email = (String) ContactInfo.email;
                    contactBottom = top + measureTextHeight(this.cursorY, textColor, textSize, align, Typeface.DEFAULT, email);
                }
                if (!((String) ContactInfo.address).equalsIgnoreCase("")) {
                    int top = this.lineCount / 2 + contactBottom;
                    String address = (String) ContactInfo.address;
                    contactBottom = top + measureTextHeight(this.cursorY, textColor, textSize, align, Typeface.DEFAULT, address);
                }
                int headerContentBottom = Math.max(nameBottom, contactBottom);
                // The band extends one unit below whichever side, name or contacts, reaches lower.
                int headerHeight = this.lineCount + headerContentBottom;
                Paint.Style style = Paint.Style.FILL;
                // headerEnd is the band bottom and becomes the starting y for the sections below
                // it.
                int headerEnd = addRect(0, 0, 595, headerHeight, textColor, style, 0.0F);

                // Draw the header content
                int nameTop = this.columnWidth = this.topMargin;
                addWrappedText(this.rowHeight = leftMargin, nameTop, this.cursorY = spacing * 6 / 10, PersonalDetails.name, -1, align,
                        textSize + 8, typeface);
                int iconUnit = this.lineCount;
                int iconSize = iconUnit / 2;
                int contactMarginX = leftMargin;
                int contactNameWidth = spacing * 6 / 10;
                // Same x and width as in the measuring pass, so wrapping matches what was
                // measured.
                this.rowHeight = iconUnit * 2 + (contactNameWidth + contactMarginX);
                this.cursorY = 595 - contactNameWidth - contactMarginX * 2 - iconUnit * 4;
                if (!((String) ContactInfo.phone).equalsIgnoreCase("")) {
                    // The icon sits one unit right of the block start and the text two units
                    // right, leaving room for the icon.
                    drawIcon(this.rowHeight + this.lineCount, androidx.activity.h_2.j(this.lineCount, 5, 10, this.columnWidth), iconSize,
                            R.drawable.new_phone, -1, style, 0.0F);
                    this.columnWidth = addWrappedText(this.lineCount * 2 + this.rowHeight, this.columnWidth, this.cursorY,
                            (String) ContactInfo.phone, -1, align, textSize, Typeface.DEFAULT);
                }
                if (!((String) ContactInfo.email).equalsIgnoreCase("")) {
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    drawIcon(this.rowHeight + this.lineCount, androidx.activity.h_2.j(this.lineCount, 5, 10, this.columnWidth), iconSize,
                            R.drawable.new_email, -1, style, 0.0F);
                    this.columnWidth = addWrappedText(this.lineCount * 2 + this.rowHeight, this.columnWidth, this.cursorY,
                            (String) ContactInfo.email, -1, align, textSize, Typeface.DEFAULT);
                }
                if (!((String) ContactInfo.address).equalsIgnoreCase("")) {
                    this.columnWidth = this.lineCount / 2 + this.columnWidth;
                    drawIcon(this.rowHeight + this.lineCount, androidx.activity.h_2.j(this.lineCount, 5, 10, this.columnWidth), iconSize,
                            R.drawable.new_location, -1, style, 0.0F);
                    this.columnWidth = addWrappedText(this.lineCount * 2 + this.rowHeight, this.columnWidth, this.cursorY,
                            (String) ContactInfo.address, -1, align, textSize, Typeface.DEFAULT);
                }
                // Sections start one unit below the band, not below the last contact line.
                this.columnWidth = headerEnd + this.lineCount;

                drawAboutSection(context);
                drawEducation(context);
                drawSection(context);

                // The Beliefs block is drawn only if at least one of its five fields is non-empty;
                // each row is then skipped on its own when empty.
                if (!PersonalDetails.caste.equalsIgnoreCase("") || !PersonalDetails.gotra.equalsIgnoreCase("") || !PersonalDetails.rashi.equalsIgnoreCase("")
                        || !PersonalDetails.religion.equalsIgnoreCase("") || !PersonalDetails.manglik.equalsIgnoreCase("")) {
                    int x = this.rowHeight = leftMargin;
                    int width = spacing;
                    int beliefUnit = this.lineCount;
                    // Width is spacing less one and a half units, leaving room for the heading
                    // icon.
                    this.cursorY = LayoutMath.subtractScaled(beliefUnit, 3, 2, width);
                    int nextBottom = beliefUnit * 2 + this.columnWidth;
                    int top = this.topMargin;
                    // If the heading and one row would not fit above the bottom margin of the
                    // 841-high page, the block moves to the top of the next page.
                    if (nextBottom >= 841 - top) {
                        pageIndex++;
                        this.columnWidth = top;
                    }
                    // Icon size is 70% of a unit: 14 * 7 / 10 = 9.
                    int beliefIconSize = beliefUnit * 7 / 10;
                    drawIcon(beliefUnit / 2 + x, beliefIconSize + this.columnWidth, beliefIconSize, R.drawable.new_belief, textColor, style, 0.0F);
                    int titleBottom = this.columnWidth = addWrappedText(androidx.activity.h_2.j(this.lineCount, 3, 2, this.rowHeight),
                            this.columnWidth, this.cursorY, "BELIEFS", textColor, align, textSize + 4, Typeface.DEFAULT);
                    int lineY = this.lineCount / 2 + titleBottom;
                    this.columnWidth = lineY;
                    // The rule spans from the left margin to 595 - leftMargin and is drawn halfway
                    // between the title and the first row.
                    int lineBottom = this.columnWidth = addLine(this.rowHeight, 595 - leftMargin, lineY, lineY, textColor,
                            Paint.Style.STROKE, 2.0F);
                    this.columnWidth = this.lineCount / 2 + lineBottom;
                    if (!PersonalDetails.religion.equalsIgnoreCase("")) {
                        drawDetailRow("Religion", PersonalDetails.religion);
                    }
                    if (!PersonalDetails.caste.equalsIgnoreCase("")) {
                        drawDetailRow("Caste", PersonalDetails.caste);
                    }
                    if (!PersonalDetails.gotra.equalsIgnoreCase("")) {
                        drawDetailRow("Lineage (Gotra)", PersonalDetails.gotra);
                    }
                    if (!PersonalDetails.rashi.equalsIgnoreCase("")) {
                        drawDetailRow("Phonetic (Rashi)", PersonalDetails.rashi);
                    }
                    if (!PersonalDetails.manglik.equalsIgnoreCase("")) {
                        drawDetailRow("Mars Defect (Manglik)", PersonalDetails.manglik);
                    }
                    this.columnWidth += this.lineCount;
                }
                drawFamilySection(context);
                drawExpectations();
                drawEntries();
                renderAll();
                return bitmap;
            }
            case 1: {
                Bitmap bitmap = initialize(context, NumberExists, GroupExists, Ad);

                this.lineCount = 14;
                leftMargin = 42;
                this.topMargin = 56;
                this.columnWidth = 56;
                this.rowHeight = 42;
                spacing = 511;
                this.cursorY = 511;
                accentColor = Color.parseColor("#000000");
                textColor = Color.parseColor("#000000");
                textSize = 10;
                contentWidth = 297;
                columnOffset = 23;
                rightMargin = 23;

                int top = this.topMargin;
                this.columnWidth = top;
                this.cursorY = spacing * 6 / 10;

                // Arch-shaped outline framing the page
                int unit = this.lineCount;
                // Arch geometry is built from a step of 1.5 units (21), and the arch is 26 steps
                // (546) wide, centred: (595 - 546) / 2 = 24.
                float step = unit * 1.5F;
                float archWidth = 26.0F * step;
                int archLeft = (int) (595.0F - archWidth) / 2;
                int rise = unit * 3 / 2;
                Path path = LayoutMath.newPath();
                float left = archLeft;
                // Both sides of the outline stop half a top margin above the page bottom: 841 - 28
                // = 813.
                path.moveTo(left, 841.0F - this.topMargin / 2.0F);
                float shoulderY = rise * 7 + top;
                path.lineTo(left, shoulderY);
                float halfStep = step / 2.0F;
                float lowerCurveY = rise * 4 + top;
                path.quadTo(left + halfStep, lowerCurveY, step * 3.0F + left, lowerCurveY);
                float middleCurveY = rise * 2 + top;
                float riseF = rise;
                float middleControlY = middleCurveY - riseF / 5.0F;
                path.quadTo(step * 4.0F + left - halfStep, middleControlY, 6.0F * step + left, middleCurveY);
                float upperCurveY = top + rise;
                float upperRaisedY = upperCurveY - this.lineCount / 2.0F;
                path.quadTo(step * 7.0F + left, upperRaisedY, 10.0F * step + left, upperRaisedY);
                float quarterStep = step / 4.0F;
                float peakControlY = riseF / 3.0F + top;
                // The middle control points lift the peak to top - rise (56 - 21 = 35), with the
                // curve mirrored around step 13, the arch centre.
                path.quadTo(12.0F * step + left + quarterStep, peakControlY, 13.0F * step + left, top - rise);
                path.quadTo(14.0F * step + left, peakControlY, 16.0F * step + left, upperCurveY - this.lineCount / 2.0F);
                path.quadTo(19.0F * step + left + quarterStep, upperCurveY - this.lineCount / 2.0F, 20.0F * step + left, middleCurveY);
                float rightCurveX = step * 23.0F + left;
                path.quadTo(rightCurveX + quarterStep - halfStep, middleControlY, rightCurveX, lowerCurveY);
                float right = archWidth + left;
                path.quadTo(quarterStep + right - halfStep, lowerCurveY, right, shoulderY);
                path.lineTo(right, 841.0F - this.topMargin / 2.0F);
                path.close();
                drawPath(path, accentColor, Paint.Style.STROKE, 2.0F, null, null);

                // Profile pic
                int imgCy = this.columnWidth + this.lineCount * 5;
                int imgRadius = this.lineCount * 4;
                Bitmap processed = BasePage.addCircleBorder(BasePage.cropToCircle(loadProfilePic(PersonalDetails.photo), 5), 5, -16777216);
                BitmapDrawable profileDrawable = new BitmapDrawable(processed);
                int imgBottom = imgCy + imgRadius;
                profileDrawable.setBounds(297 - imgRadius, imgCy - imgRadius, imgRadius + 297, imgBottom);
                addBitmap(profileDrawable);

                // Name
                int nameTop = this.columnWidth = this.lineCount * 2 + imgBottom;
                int nameY = addWrappedText(this.rowHeight = leftMargin, nameTop, this.cursorY = spacing, PersonalDetails.name,
                        Color.parseColor("#d8341c"), Paint.Align.CENTER, textSize + 8, Typeface.DEFAULT_BOLD);
                this.columnWidth = this.lineCount + nameY;

                drawSection(context);
                drawSection2(context);
                drawEducation(context);

                // Sections above filled the left column; the position is saved so the right column
                // can start again at the name line and the two can be merged later.
                int savePage = pageIndex;
                int saveY = this.columnWidth;
                pageIndex = 1;
                this.columnWidth = nameY + this.lineCount;

                if (!PersonalDetails.caste.equalsIgnoreCase("") || !PersonalDetails.gotra.equalsIgnoreCase("") || !PersonalDetails.rashi.equalsIgnoreCase("")
                        || !PersonalDetails.religion.equalsIgnoreCase("") || !PersonalDetails.manglik.equalsIgnoreCase("")) {
                    // The right column starts at the page middle plus columnOffset: 297 + 23 =
                    // 320, and its width is 297 - 42 - 23 = 232.
                    int x = this.rowHeight = columnOffset + 297;
                    int width = this.cursorY = contentWidth - leftMargin - rightMargin;
                    int nextBottom = this.lineCount * 2 + this.columnWidth;
                    int pageTop = this.topMargin;
                    if (nextBottom >= 841 - pageTop) {
                        pageIndex++;
                        this.columnWidth = pageTop;
                    }
                    drawHeaderBar(x, this.columnWidth, width, "Beliefs");
                    this.columnWidth = androidx.activity.h_2.j(this.lineCount, 5, 2, this.columnWidth);
                    this.rowHeight = columnOffset + 297;
                    if (!PersonalDetails.religion.equalsIgnoreCase("")) {
                        drawContactRow(this.rowHeight, this.cursorY, "Religion", PersonalDetails.religion);
                    }
                    if (!PersonalDetails.caste.equalsIgnoreCase("")) {
                        drawContactRow(this.rowHeight, this.cursorY, "Caste", PersonalDetails.caste);
                    }
                    if (!PersonalDetails.gotra.equalsIgnoreCase("")) {
                        drawContactRow(this.rowHeight, this.cursorY, "Lineage (Gotra)", PersonalDetails.gotra);
                    }
                    if (!PersonalDetails.rashi.equalsIgnoreCase("")) {
                        drawContactRow(this.rowHeight, this.cursorY, "Phonetic (Rashi)", PersonalDetails.rashi);
                    }
                    if (!PersonalDetails.manglik.equalsIgnoreCase("")) {
                        drawContactRow(this.rowHeight, this.cursorY, "Mars Defect (Manglik)", PersonalDetails.manglik);
                    }
                    this.columnWidth += this.lineCount;
                }

                drawFamilySection(context);
                drawContactSection(context);

                // Continue below whichever column reached further
                int p2 = pageIndex;
                int y2 = this.columnWidth;
                pageIndex = Math.max(savePage, p2);
                if (savePage > p2) {
                    this.columnWidth = saveY;
                } else if (p2 > savePage) {
                    this.columnWidth = y2;
                } else {
                    this.columnWidth = Math.max(saveY, y2);
                }

                drawAboutSection(context);
                drawExpectations();
                drawEntries();
                renderAll();
                return bitmap;
            }
            case 2: {
                Bitmap bitmap = initialize(context, NumberExists, GroupExists, Ad);

                this.lineCount = 14;
                leftMargin = 56;
                this.topMargin = 56;
                this.columnWidth = 56;
                this.rowHeight = 56;
                spacing = 483;
                this.cursorY = 0;
                accentColor = Color.parseColor("#35342e");
                textSize = 10;
                contentWidth = 196;
                columnOffset = 29;
                rightMargin = 15;
                // textColor is set to the raw int 60 rather than a parsed colour; this branch
                // draws with no header, photo or name.
                textColor = 60;
                // Starting one unit above the top margin offsets the unit of spacing that the
                // first section adds.
                this.columnWidth = this.topMargin - this.lineCount;
                this.rowHeight = 416;

                drawAboutSection(context);
                // Sections drawn after the about section use an x of 58 (twice columnOffset), then
                // a width of 119 from drawSection on.
                this.rowHeight = columnOffset * 2;
                drawExpectations();
                this.cursorY = 119;
                drawSection(context);
                drawFamilySection(context);
                drawEducation(context);
                drawSection2(context);
                drawRelatives();
                drawEntries();
                drawContactSection(context);

                renderAll();
                return bitmap;
            }
            case 3: {
                Bitmap bitmap = initialize(context, NumberExists, GroupExists, Ad);

                this.lineCount = 14;
                leftMargin = 98;
                this.topMargin = 126;
                this.columnWidth = 126;
                this.rowHeight = 98;
                spacing = 399;
                this.cursorY = 399;
                accentColor = Color.parseColor("#9cc523");
                textColor = Color.parseColor("#05374e");
                textSize = 10;
                contentWidth = 297;
                columnOffset = 23;
                rightMargin = 23;

                int titleBottom = this.columnWidth = addWrappedText(this.rowHeight, this.columnWidth, this.cursorY, "Bio-Data", -16777216,
                        Paint.Align.CENTER, 22, Typeface.DEFAULT_BOLD);
                int unit = this.lineCount;
                // The photo is centred half a unit plus three units below the title, with a radius
                // of 35, at x = 495 near the right edge.
                int imgCy = unit * 3 + (this.columnWidth = unit / 2 + titleBottom);
                int imgRadius = unit * 5 / 2;
                Bitmap processed = BasePage.cropToRoundedRect(loadProfilePic(PersonalDetails.photo), 1);
                BitmapDrawable profileDrawable = new BitmapDrawable(processed);
                profileDrawable.setBounds(495 - imgRadius, imgCy - imgRadius, imgRadius + 495, imgCy + imgRadius);
                addBitmap(profileDrawable);
                this.rowHeight = leftMargin;
                this.columnWidth += this.lineCount;
                // Main sections use 80% of spacing: 399 * 80 / 100 = 319.
                this.cursorY = spacing * 80 / 100;

                drawSection(context);
                drawFamilySection(context);
                drawExpectations();
                drawEntries();

                // Contact section in the narrow right column
                pageIndex = 1;
                int pageTop = this.topMargin;
                int sideUnit = this.lineCount;
                this.columnWidth = sideUnit * 9 + pageTop;
                this.rowHeight = spacing * 80 / 100 + leftMargin + sideUnit;
                this.cursorY = sideUnit * 8;
                drawContactSection(context);

                renderAll();
                return bitmap;
            }
            default: {
                Bitmap bitmap = initialize(context, NumberExists, GroupExists, Ad);

                this.lineCount = 14;
                leftMargin = 42;
                this.topMargin = 42;
                this.columnWidth = 42;
                this.rowHeight = 42;
                spacing = 511;
                this.cursorY = 511;
                accentColor = Color.parseColor("#9cc523");
                textColor = Color.parseColor("#05374e");
                textSize = 10;
                contentWidth = 297;
                columnOffset = 23;
                rightMargin = 23;

                int y = this.columnWidth = this.topMargin;
                int nameTop = this.lineCount * 4 + y;
                int nameWidth = this.cursorY = spacing * 6 / 10;
                String name = PersonalDetails.name;
                int nameColor = accentColor;
                Paint.Align align = Paint.Align.LEFT;
                Typeface typeface = Typeface.DEFAULT_BOLD;
                int height = nameTop + measureTextHeight(nameWidth, nameColor, 20, align, typeface, name);
                // The band is at least ten units deep below the top so the photo fits even when
                // the name is short.
                int maxHeight = Math.max(height, this.lineCount * 10 + this.columnWidth);

                // Header band with a zig-zag lower edge
                float pageWidth = 595;
                // Twenty teeth fit across the page, each 29.75 wide; the edge alternates between
                // baseY and tipY, 9 below it.
                float toothWidth = pageWidth / 20.0F;
                Path path = new Path();
                path.moveTo(0.0F, 0.0F);
                path.lineTo(0.0F, 0.0F);
                float baseY = maxHeight - 9;
                path.lineTo(0.0F, baseY);
                path.lineTo(0.0F, baseY);
                float tipY = maxHeight;
                path.lineTo(toothWidth, tipY);
                float twoTeeth = toothWidth * 2.0F;
                path.lineTo(twoTeeth, baseY);
                path.lineTo(toothWidth * 3.0F, tipY);
                path.lineTo(4.0F * toothWidth, baseY);
                path.lineTo(5.0F * toothWidth, tipY);
                path.lineTo(6.0F * toothWidth, baseY);
                path.lineTo(7.0F * toothWidth, tipY);
                path.lineTo(8.0F * toothWidth, baseY);
                path.lineTo(9.0F * toothWidth, tipY);
                path.lineTo(10.0F * toothWidth, baseY);
                path.lineTo(11.0F * toothWidth, tipY);
                path.lineTo(12.0F * toothWidth, baseY);
                path.lineTo(13.0F * toothWidth, tipY);
                path.lineTo(14.0F * toothWidth, baseY);
                path.lineTo(15.0F * toothWidth, tipY);
                path.lineTo(16.0F * toothWidth, baseY);
                path.lineTo(17.0F * toothWidth, tipY);
                path.lineTo(18.0F * toothWidth, baseY);
                path.lineTo(toothWidth * 19.0F, tipY);
                path.lineTo(pageWidth, baseY);
                path.lineTo(pageWidth, baseY);
                path.lineTo(pageWidth, 0.0F);
                path.lineTo(pageWidth, 0.0F);
                path.lineTo(0.0F, 0.0F);
                path.close();
                // The corner radius of two teeth rounds off the zig-zag points.
                CornerPathEffect effect = new CornerPathEffect(twoTeeth);
                drawPath(path, textColor, Paint.Style.FILL, 0.0F, effect, null);

                // Profile pic
                int profileCy = this.columnWidth + this.lineCount * 3;
                // A radius of 3.5 units: 14 * 7 / 2 = 49, centred on x = 148.
                int profileRadius = this.lineCount * 7 / 2;
                Bitmap pic = BasePage.cropToCircle(loadProfilePic(PersonalDetails.photo), 1);
                BitmapDrawable profile1 = new BitmapDrawable(pic);
                profile1.setBounds(148 - profileRadius, profileCy - profileRadius, profileRadius + 148, profileCy + profileRadius);
                addBitmap(profile1);

                // Name
                int nameY = this.columnWidth = this.lineCount * 2 + this.topMargin;
                // The name sits to the right of the photo: 49 * 2 + 148 = 246.
                addWrappedText(this.rowHeight = profileRadius * 2 + 148, nameY, this.cursorY = spacing * 6 / 10, PersonalDetails.name,
                        accentColor, align, textSize + 10, typeface);
                this.columnWidth = maxHeight + this.lineCount;
                this.rowHeight = this.topMargin;

                drawSection(context);

                if (!PersonalDetails.caste.equalsIgnoreCase("") || !PersonalDetails.gotra.equalsIgnoreCase("") || !PersonalDetails.rashi.equalsIgnoreCase("")
                        || !PersonalDetails.religion.equalsIgnoreCase("") || !PersonalDetails.manglik.equalsIgnoreCase("")) {
                    int x = leftMargin;
                    this.rowHeight = x;
                    // The Beliefs column uses contentWidth less the margins: 297 - 42 - 23 = 232.
                    int width = this.cursorY = contentWidth - x - rightMargin;
                    int unit = this.lineCount;
                    this.columnWidth += unit;
                    int nextBottom = unit * 2 + this.columnWidth;
                    int pageTop = this.topMargin;
                    if (nextBottom >= 841 - pageTop) {
                        pageIndex++;
                        this.columnWidth = pageTop;
                    }
                    drawHeader(x, this.columnWidth, width, "Beliefs".toUpperCase());
                    this.columnWidth = androidx.activity.h_2.j(this.lineCount, 5, 2, this.columnWidth);
                    if (!PersonalDetails.religion.equalsIgnoreCase("")) {
                        drawLabelValue(this.rowHeight, this.cursorY, "Religion", PersonalDetails.religion);
                    }
                    if (!PersonalDetails.caste.equalsIgnoreCase("")) {
                        drawLabelValue(this.rowHeight, this.cursorY, "Caste", PersonalDetails.caste);
                    }
                    if (!PersonalDetails.gotra.equalsIgnoreCase("")) {
                        drawLabelValue(this.rowHeight, this.cursorY, "Lineage (Gotra)", PersonalDetails.gotra);
                    }
                    if (!PersonalDetails.rashi.equalsIgnoreCase("")) {
                        drawLabelValue(this.rowHeight, this.cursorY, "Phonetic (Rashi)", PersonalDetails.rashi);
                    }
                    if (!PersonalDetails.manglik.equalsIgnoreCase("")) {
                        drawLabelValue(this.rowHeight, this.cursorY, "Mars Defect (Manglik)", PersonalDetails.manglik);
                    }
                    this.columnWidth += this.lineCount;
                }

                drawExpectations();
                drawEntries();
                // Education, family and contact go into a second column that starts again on page
                // 1 just below the header band.
                pageIndex = 1;
                this.columnWidth = maxHeight + this.lineCount;
                drawEducation(context);
                drawFamilySection(context);
                drawContactSection(context);

                renderAll();
                return bitmap;
            }
        }
    }
}
