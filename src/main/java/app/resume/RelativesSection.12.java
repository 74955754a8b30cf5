package app.resume;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.ju;
import com.alvaria.biodata.biodatamaker.R;

import graphics.DrawableTint;
import app.layout.LayoutMath;
import style.ShadowStyle;

import java.io.Serializable;

/**
 * The typed fields change role by layout. In the default layout, labelColor becomes an int[]
 * palette and valueColor a LinearGradient, and headerColor holds the rendered background Bitmap
 * once it exists. The other layouts keep them as colour strings.
 */
public final class RelativesSection extends BasePage {
    public int baseSize;
    public int layoutMode;
    public final int mode;
    public int textSize = 10;
    public Serializable labelColor = "#000000";
    public Object valueColor = "#000000";
    public Object headerColor = "#76255f";

    public final Bitmap renderPage(Context context, Activity mainActivity, boolean isColorPage, boolean testPurchased, ju nativeAdPages) {
        Bitmap bitmap = null;
        switch (mode) {
            case 0:
                bitmap = initialize(context, isColorPage, testPurchased, nativeAdPages);
                lineCount = 14;
                leftMargin = 56;
                topMargin = 56;
                rowHeight = 56;
                spacing = 483;
                columnWidth = 56;
                cursorY = 483;

                if (!profile.heading.equalsIgnoreCase(""))
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, profile.heading, Color.parseColor("#c75e17"), Paint.Align.LEFT, textSize + 20, Typeface.DEFAULT_BOLD) + lineCount / 2;
                // After the heading, lines wrap within half the width, 483 / 2 = 241, so from x 56
                // to 297 they stay clear of the photo at x 413. Empty lines are skipped and leave
                // no gap; each drawn line adds lineCount / 2 = 7.
                cursorY = spacing / 2;
                if (!profile.subheading.equalsIgnoreCase(""))
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, profile.subheading, Color.parseColor("#000000"), Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD) + lineCount / 2;
                if (!((String) formData.detailLine).equalsIgnoreCase(""))
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) formData.detailLine, Color.parseColor("#000000"), Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD) + lineCount / 2;
                if (!((String) formData.extraLine).equalsIgnoreCase(""))
                    columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) formData.extraLine, Color.parseColor("#000000"), Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD) + lineCount / 2;
                columnWidth += lineCount;
                // shadowed frame behind the photo
                Path framePath = new Path();
                // With the default values the frame spans x 413 to 539 and y 98 to 224, a 126-unit
                // square. The photo bounds below reuse the same left, top and right edges.
                framePath.addRect(357.0f + leftMargin, topMargin * 3 / 2.0f + lineCount, 595 - leftMargin, topMargin * 3 / 2.0f + 238.0f - leftMargin * 2 + lineCount, Path.Direction.CCW);
                ShadowStyle shadowStyle = new ShadowStyle();
                shadowStyle.radius = 5;
                shadowStyle.color = Color.parseColor("#000000");
                shadowStyle.offsetX = 2;
                shadowStyle.offsetY = 2;
                addPath(framePath, Color.parseColor("#000000"), Paint.Style.FILL, 4, null, shadowStyle);

                Bitmap readyBmp = BasePage.cropToSquare(loadProfilePic(profile.photo), 0);
                // Border colour -1 is opaque white.
                Bitmap circleBitmap = BasePage.addSquareBorder(readyBmp, 25, -1);
                Drawable profileImg = new BitmapDrawable(circleBitmap);
                profileImg.setBounds(leftMargin + 357, 3 * topMargin / 2 + lineCount, 595 - leftMargin, LayoutMath.bottomBound(leftMargin, 2, 3 * topMargin / 2 + 238, lineCount));
                addBitmap(profileImg);

                baseSize = androidx.activity.h_2.j(topMargin, 3, 2, 238) - leftMargin * 2 + lineCount;

                layoutMode = pageIndex;

                drawSection(context);
                renderExpectations();
                drawFamilyDetails(context);
                renderProjects();
                drawContent(context);
                renderAll();
                break;

            case 1:
                bitmap = initialize(context, isColorPage, testPurchased, nativeAdPages);
                lineCount = 14;
                leftMargin = 56;
                topMargin = 56;
                rowHeight = 56;
                spacing = 483;
                columnWidth = 56;
                cursorY = 483;


                // headerColor must still hold a colour string in this layout, or the cast fails.
                columnWidth = addWrappedText(leftMargin, rowHeight, cursorY, "Bio-Data", Color.parseColor((String) headerColor), Paint.Align.CENTER, textSize + 20, Typeface.DEFAULT_BOLD) + lineCount;
                readyBmp = BasePage.cropToSquare(loadProfilePic(profile.photo), 0);
                profileImg = new BitmapDrawable(readyBmp);
                profileImg.setBounds(leftMargin + 357, 3 * topMargin / 2 + lineCount, 595 - leftMargin, LayoutMath.bottomBound(leftMargin, 2, 3 * topMargin / 2 + 238, lineCount));
                addBitmap(profileImg);

                baseSize = androidx.activity.h_2.j(topMargin, 3, 2, 238) - leftMargin * 2 + lineCount;

                layoutMode = pageIndex;

                drawSection(context);
                renderExpectations();
                drawFamilyDetails(context);
                renderProjects();
                drawContent(context);
                renderAll();
                break;

            default:
                bitmap = initialize(context, isColorPage, testPurchased, nativeAdPages);
                this.lineCount = 14;
                this.leftMargin = 56;
                this.columnWidth = 56;
                this.rowHeight = 56;
                this.spacing = 483;
                this.cursorY = 0;
                this.layoutMode = 0;

                this.textSize = 60;
                this.topMargin = 38;
                this.baseSize = 10;
                this.labelColor = new int[]{Color.parseColor("#f6f1eb"), Color.parseColor("#e4e7e0"), Color.parseColor("#4f6a61"), Color.parseColor("#3c5b4f"), Color.parseColor("#ffffff"),
                        Color.parseColor("#ffffff"), Color.parseColor("#e1cfbf")};
                // This is a vertical gradient down the page centre from y 0 to 841. Above the 0.2
                // stop the first colour is used unchanged. MIRROR only affects points outside that
                // range.
                this.valueColor = new LinearGradient(297.5f, 0, 297.5f, 841, new int[]{Color.parseColor("#4f6a61"), Color.parseColor("#f0d190"), Color.parseColor("#a6bdb7"), Color.parseColor("#ca757c"), Color.parseColor("#ffb5b1")}, new float[]{0.2f, 0.4f, 0.6f, 0.8f, 1}, Shader.TileMode.MIRROR);
                // white square behind the centred photo
                addRect(297 - 6 * lineCount, 126 - 6 * lineCount, 297 + 6 * lineCount, 126 + 6 * lineCount, ((int[]) labelColor)[4], Paint.Style.FILL, 0);
                readyBmp = BasePage.cropToSquare(loadProfilePic(profile.photo), 1);
                profileImg = new BitmapDrawable(readyBmp);
                profileImg.setBounds(297 - 6 * lineCount, 126 - 6 * lineCount, 297 + 6 * lineCount, 126 + 6 * lineCount);
                addBitmap(profileImg);
                // Centred text starts at x 89 with a wrap width of 416, so its centre is 89 + 208
                // = 297, the same as the photo's centre.
                this.rowHeight = 89;
                this.cursorY = 416;
                this.columnWidth = androidx.activity.h_2.j(lineCount, 5, 2, 126 + 6 * lineCount);
                if (profile.heading != null && !profile.heading.equalsIgnoreCase(""))
                    this.columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, profile.heading.toUpperCase(), ((int[]) labelColor)[3], Paint.Align.CENTER, baseSize + 20, Typeface.DEFAULT_BOLD) + lineCount;
                if ((String) template.caption != null && !((String) template.caption).equalsIgnoreCase(""))
                    this.columnWidth = addWrappedText(rowHeight, columnWidth, cursorY, (String) template.caption, ((int[]) labelColor)[3], Paint.Align.CENTER, baseSize + 4, Typeface.DEFAULT_BOLD);
                this.columnWidth += 2 * lineCount;
                drawSection(context);
                drawProfile(context);
                drawFamilyDetails(context);
                renderEducation(context);
                drawSections(context);
                renderExpectations();
                drawContent(context);
                renderAll();
                break;
        }

        return bitmap;
    }

    @Override
    public final void drawPageBackground(int mode) {
        // The switch tests this.mode, not the parameter.
        switch (this.mode) {
            case 0:
                paint.setColor(Color.parseColor("#000000"));
                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth(1.0f);
                int repeat = 10;
                // zigzag of triangles along the left edge
                for (int i = 0; i <= 841; i += repeat) {
                    path.reset();
                    path.moveTo(4, i);
                    path.lineTo(4, i + 8);
                    path.lineTo(4 + 8, i + 4);
                    path.close();
                    canvas.drawPath(path, paint);
                    path.reset();
                    path.moveTo(4 + 9, i + 5);
                    path.lineTo(4 + 9, i + 13);
                    path.lineTo(4 + 1, i + 9);
                    path.close();
                    canvas.drawPath(path, paint);
                }
                // right edge
                for (int i = 0; i <= 841; i += repeat) {
                    path.reset();
                    path.moveTo(595 - 4, i);
                    path.lineTo(595 - 4, i + 8);
                    path.lineTo(595 - 4 - 8, i + 4);
                    path.close();
                    canvas.drawPath(path, paint);
                    path.reset();
                    path.moveTo(595 - 4 - 9, i + 5);
                    path.lineTo(595 - 4 - 9, i + 13);
                    path.lineTo(595 - 4 - 1, i + 9);
                    path.close();
                    canvas.drawPath(path, paint);
                }
                // top edge
                for (int i = repeat; i < 595 - 10 - repeat; i += repeat) {
                    path.reset();
                    path.moveTo(i, 4);
                    path.lineTo(i + 8, 4);
                    path.lineTo(i + 4, 4 + 8);
                    path.close();
                    canvas.drawPath(path, paint);
                    path.reset();
                    path.moveTo(i + 5, 4 + 9);
                    path.lineTo(i + 13, 4 + 9);
                    path.lineTo(i + 9, 4 + 1);
                    path.close();
                    canvas.drawPath(path, paint);
                }
                // bottom edge
                for (int i = repeat; i < 595 - 10 - repeat; i += repeat) {
                    path.reset();
                    path.moveTo(i, 841 - 4);
                    path.lineTo(i + 8, 841 - 4);
                    path.lineTo(i + 4, 841 - 4 - 8);
                    path.close();
                    canvas.drawPath(path, paint);
                    path.reset();
                    path.moveTo(i + 5, 841 - 4 - 9);
                    path.lineTo(i + 13, 841 - 4 - 9);
                    path.lineTo(i + 9, 841 - 4 - 1);
                    path.close();
                    canvas.drawPath(path, paint);
                }
                path.reset();
                // The 4-wide white strokes at y 2 and 839 cover the outer 4 units at the top and
                // bottom. This hides the side zigzag triangles where they start or overrun there.
                paint.setColor(Color.parseColor("#FFFFFF"));
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(4.0f);
                path.reset();
                path.moveTo(0, 2);
                path.lineTo(595, 2);
                canvas.drawPath(path, paint);
                path.reset();
                path.moveTo(0, 839);
                path.lineTo(595, 839);
                canvas.drawPath(path, paint);
                break;

            case 1:
                Drawable backgroundImage = context.getDrawable(R.drawable.template_53_design_white);
                // The bounds are 10 units larger than the page on every side, so the drawable's
                // own edges fall outside the page.
                backgroundImage.setBounds(-10, -10, 605, 851);
                DrawableTint.setTint(backgroundImage, Color.parseColor("#E67688"));
                backgroundImage.draw(canvas);
                break;

            default:
                paint.setColor(((int[]) labelColor)[0]);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(0, 0, 595, 841, paint);
                // the gradient background is rendered once and cached
                if ((Bitmap) headerColor == null) {
                    Bitmap bm = Bitmap.createBitmap(595, 841, Bitmap.Config.ARGB_8888);
                    Canvas bgCanvas = new Canvas(bm);
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint.setStrokeWidth(0f);
                    paint.setColor(Color.parseColor("#e1dcd6"));
                    bgCanvas.drawRect(0, 0, 595, 841, paint);
                    paint.setShader((LinearGradient) valueColor);
                    bgCanvas.drawRect(0, 0, 595, 841, paint);
                    // The reset drops the gradient shader from the shared paint so later draws are
                    // not shaded. It also clears anti-aliasing, so that is turned back on.
                    paint.reset();
                    paint.setAntiAlias(true);
                    headerColor = bm;
                }

                canvas.drawBitmap((Bitmap) headerColor, 0, 0, paint);

                // Here mode is the method parameter, which hides this.mode used by the switch
                // above. Value 1 starts the panel at y 126.15 instead of 33.64; the panel always
                // spans x 59.5 to 535.5.
                if (mode == 1) {
                    paint.setColor(((int[]) labelColor)[1]);
                    canvas.drawRect(595 / 10f, 126.15f, (9 * 595) / 10f, 807.36f, paint);

                    paint.setColor(((int[]) labelColor)[2]);
                    paint.setStyle(Paint.Style.STROKE);
                    // The stroke width is 1.5 * 14 = 21 units, centred on the panel edge.
                    paint.setStrokeWidth(1.5f * lineCount);
                    canvas.drawRect(595 / 10f, 126.15f, (9 * 595) / 10f, 807.36f, paint);
                } else {
                    paint.setColor(((int[]) labelColor)[1]);
                    canvas.drawRect(595 / 10f, 33.64f, (9 * 595) / 10f, 807.36f, paint);

                    paint.setColor(((int[]) labelColor)[2]);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(1.5f * lineCount);
                    canvas.drawRect(595 / 10f, 33.64f, (9 * 595) / 10f, 807.36f, paint);
                }
                break;

        }
    }

    /**
     * Hex colour strings are parsed with Color.parseColor, which throws IllegalArgumentException
     * on a malformed value. The return value is the y of the separator line. Stroke colour -1 is
     * opaque white.
     */
    public final int drawLabeledRow(int y, int wrapWidth, int lineHeight, int gap, String label, int textSize, String labelColor) {
        switch (mode) {
            case 0:
                // a row that would run past the bottom margin moves to the top of the next page
                pageIndex = lineHeight + gap >= 841 - topMargin ? pageIndex + 1 : pageIndex;
                lineHeight = lineHeight + gap >= 841 - topMargin ? topMargin : lineHeight;
                Path linePath = new Path();
                // The first parameter is used as the x coordinate. The separator is drawn gap
                // units below the label's top.
                linePath.moveTo(y, lineHeight + gap);
                linePath.lineTo(y + wrapWidth, lineHeight + gap);

                addPath(linePath, -1, Paint.Style.STROKE, 2, null, null);

                addWrappedText(y, lineHeight, wrapWidth, label, Color.parseColor(labelColor), Paint.Align.LEFT, textSize, Typeface.DEFAULT_BOLD);

                return lineHeight + gap;

            default:
                pageIndex = lineHeight + gap >= 841 - topMargin ? pageIndex + 1 : pageIndex;
                lineHeight = lineHeight + gap >= 841 - topMargin ? topMargin : lineHeight;
                linePath = new Path();
                linePath.moveTo(y, lineHeight + gap);
                linePath.lineTo(y + wrapWidth, lineHeight + gap);

                addPath(linePath, -1, Paint.Style.STROKE, 2, null, null);

                addWrappedText(y, lineHeight, wrapWidth, label, Color.parseColor(labelColor), Paint.Align.CENTER, textSize, Typeface.DEFAULT_BOLD);

                return lineHeight + gap;
        }
    }


}
