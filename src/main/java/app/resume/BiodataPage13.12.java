package app.resume;

import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import util.LayoutMath;

/**
 * Draws one resume layout whose page decoration and section headings are picked by layoutMode. All
 * drawing uses a fixed page of 595 by 841 units, and most offsets scale with lineCount.
 */
public final class BiodataPage13 extends BasePage {

    public final int layoutMode;

    public int textColor2;

    public int[] palette;

    /**
     * Paints the fixed decoration for the current page before any content is placed on it. Each
     * layoutMode branch leaves paint in a different state, so code that runs afterwards should not
     * rely on its colour, style or path effect.
     */
    @Override
    public final void drawPageBackground(int page) {
        switch (layoutMode) {

            case 0: {
                // Page 1 and later pages get the same background here, so a change made in one
                // branch has to be copied to the other to keep them the same.
                if (page == 1) {
                    paint.setColor(palette[0]);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(0, 0, 595, 841, paint);

                    paint.setStyle(Paint.Style.STROKE);
                    // The stroke width scales with lineCount. For lineCount 2 it is 32, and the
                    // ROUND cap then adds a half-circle of radius 16 past each end of the line.
                    paint.setStrokeWidth(lineCount * 16);
                    paint.setColor(palette[1]);

                    paint.setStrokeCap(Paint.Cap.ROUND);
                    canvas.drawLine(148.75f, 126.15f, 148.75f, 714.85f, paint);

                    // reset clears the stroke width, cap and style set above, so the next paint
                    // user starts from defaults. It also clears anti-aliasing, which is why that
                    // is turned back on straight after.
                    paint.reset();
                    paint.setAntiAlias(true);
                } else {
                    paint.setColor(palette[0]);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(0, 0, 595, 841, paint);

                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(lineCount * 16);
                    paint.setColor(palette[1]);

                    paint.setStrokeCap(Paint.Cap.ROUND);
                    canvas.drawLine(148.75f, 126.15f, 148.75f, 714.85f, paint);

                    paint.reset();
                    paint.setAntiAlias(true);
                }
            } break;

            case 1: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#764656"));
                // The side panel is inset by lineCount on the top, left and bottom and ends at x
                // 208. The circles below are centred at x 208.25, right on that edge.
                canvas.drawRect(lineCount, lineCount, 208, 841 - lineCount, paint);

                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#cab0b6"));
                canvas.drawCircle(208.25f, 269.12f, topMargin - (lineCount * 3), paint);

                paint.setStrokeWidth(2f);
                paint.setStyle(Paint.Style.STROKE);
                // This ring's radius is exactly twice the filled circle's radius, because both
                // terms are doubled. For topMargin 60 and lineCount 5, that gives 45 for the disc
                // and 90 for the ring.
                canvas.drawCircle(208.25f, 269.12f, (topMargin * 2) - (lineCount * 6), paint);

                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#ffffff"));
                // This white rectangle is drawn after the circles, so it hides their right halves.
                // Only the halves over the side panel stay visible.
                canvas.drawRect(208.25f, 0, 595, 841, paint);

                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#cab0b6"));
                // Centred on the top-right corner, so only a quarter of each circle falls on the
                // page.
                canvas.drawCircle(595, 0, topMargin * 3, paint);

                paint.setStrokeWidth(5f);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(595, 0, topMargin * 4, paint);
            } break;

            case 2: {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#910329"));
                // lineCount / 2 is integer division. For lineCount 5 the inset is 2, so the
                // rectangle spans 2..593 by 2..839.
                int iiii = lineCount / 2;
                canvas.drawRect(iiii, iiii, 595 - iiii, 841 - iiii, paint);


                // The corner radius of lineCount * 12 rounds every vertex of the banner path.
                // Repeated points such as the two moveTo/lineTo pairs at the same place add
                // zero-length segments.
                CornerPathEffect cornerPathEffect = new CornerPathEffect(lineCount * 12);
                paint.setPathEffect(cornerPathEffect);

                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth(17f);
                paint.setColor(Color.parseColor("#f6edf8"));

                // The banner is mirrored about x 297.5, half the page width, and ends in a point
                // at y = lineCount * 59. For lineCount 5 it spans x 27.5..567.5 and reaches down
                // to y 295.
                path.reset();
                path.moveTo(lineCount * 5.5f, 0);
                path.lineTo(lineCount * 5.5f, 0);
                path.lineTo(595 - (lineCount * 5.5f), 0);
                path.lineTo(595 - (lineCount * 5.5f), 0);
                path.lineTo(595 - (lineCount * 5.5f), lineCount * 41.5f);
                path.lineTo(595 - (lineCount * 13.6f), lineCount * 45.5f);
                path.lineTo(595 - (lineCount * 7f), lineCount * 51f);
                path.lineTo(lineCount + 297.5f, lineCount * 58);
                path.lineTo(297.5f, lineCount * 59);
                path.lineTo(297.5f, lineCount * 59);
                path.lineTo(297.5f - lineCount, lineCount * 58);
                path.lineTo(lineCount * 7f, lineCount * 51f);
                path.lineTo(lineCount * 13.7f, lineCount * 45.5f);
                path.lineTo(lineCount * 5.5f, lineCount * 41.5f);
                path.lineTo(lineCount * 5.5f, 0);
                path.lineTo(lineCount * 5.5f, 0);

                // The same path is filled first and then stroked at width 17. That draws an
                // outline centred on the fill's edge, half of it over the fill.
                canvas.drawPath(path, paint);

                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(17f);
                paint.setColor(Color.parseColor("#cfb826"));
                canvas.drawPath(path, paint);

                CornerPathEffect cornerPathEffect2 = new CornerPathEffect(lineCount * 12);
                paint.setPathEffect(cornerPathEffect2);


                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.parseColor("#980327"));
                paint.setColor(Color.RED);
                paint.setStrokeWidth(2f);
                // This inner outline follows the banner's shape but is pulled in by about 1.5 to 2
                // lineCount on each side, so it sits inside the filled shape.
                path.reset();
                path.moveTo(lineCount * 7, 0);
                path.lineTo(lineCount * 7, 0);
                path.lineTo(595 - (lineCount * 7), 0);
                path.lineTo(595 - (lineCount * 7), 0);
                path.lineTo(595 - (lineCount * 7), lineCount * 40.5f);
                path.lineTo(595 - (lineCount * 15.3f), lineCount * 45.3f);
                path.lineTo(595 - (lineCount * 9f), lineCount * 51f);
                path.lineTo(lineCount + 297.5f, lineCount * 56);
                path.lineTo(297.5f, lineCount * 57);
                path.lineTo(297.5f, lineCount * 57);
                path.lineTo(297.5f - lineCount, lineCount * 56);
                path.lineTo(lineCount * 9, lineCount * 51);
                path.lineTo(lineCount * 15.3f, lineCount * 45.3f);
                path.lineTo(lineCount * 7, lineCount * 40.5f);
                path.lineTo(lineCount * 7, 0);
                canvas.drawPath(path, paint);

                // reset drops the CornerPathEffect, so the circles and lines below are drawn
                // without rounded corners. Anti-aliasing also stays off from here on in this
                // branch.
                paint.reset();

                paint.setColor(palette[0]);


                // These three centres are reused by the dot rings below, so moving a circle here
                // also moves its ring.
                int aSCx1 = lineCount * 3, aSCy1 = topMargin - (lineCount * 8);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(5f);
                canvas.drawCircle(aSCx1, aSCy1, lineCount * 8, paint);

                int aSCx2 = (int) (297 - (lineCount * 2)), aSCy2 = topMargin - (lineCount * 14);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(5f);
                canvas.drawCircle(aSCx2, aSCy2, lineCount * 12, paint);

                int aSCx3 = (int) (595), aSCy3 = topMargin - (lineCount * 13);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(5f);
                canvas.drawCircle(aSCx3, aSCy3, lineCount * 17, paint);


                // Each string of dots is spaced lineCount / 2 apart. For lineCount 6 and 25 dots,
                // y runs 6, 9 … 78. For lineCount 1 the step is 0, so every dot lands on the same
                // point.
                for (int i = 0; i < 25; i++) {
                    int ii = lineCount / 2;
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(lineCount * 9, (i * ii) + lineCount, lineCount / 4f, paint);
                }
                paint.setStrokeWidth(2f);
                canvas.drawLine(lineCount * 9, lineCount * 1.3f, lineCount * 9, lineCount * 13, paint);
                // The star sits at the end of the line drawn just above it. Its x is offset by 0.7
                // lineCount from the line's x.
                drawStarShape(lineCount * 8.3f, lineCount * 13.0f, (lineCount*1.5f), palette[0]);

                for (int i = 0; i < 20; i++) {
                    int ii = lineCount / 2;
                    paint.setStyle(Paint.Style.FILL);
                    // Here the radius lineCount / 4 is integer division, unlike the 4f above. For
                    // lineCount below 4 these dots get radius 0.
                    canvas.drawCircle(lineCount * 12, (i * ii) + lineCount, lineCount / 4, paint);
                }
                paint.setStrokeWidth(2f);
                canvas.drawLine(lineCount * 12, lineCount / 2.0f, lineCount * 12, lineCount * 10, paint);
                drawStarShape(lineCount * 11.3f, lineCount * 10.0f, (lineCount*1.5f), palette[0]);


                for (int i = 0; i < 15; i++) {
                    int ii = lineCount / 2;
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(lineCount * 15, (i * ii) + lineCount, lineCount / 4, paint);
                }
                paint.setStrokeWidth(2f);
                canvas.drawLine(lineCount * 15, lineCount, lineCount * 15, lineCount*8, paint);
                drawStarShape(lineCount * 14.3f, lineCount * 8.0f, (lineCount*1.5f), palette[0]);


                for (int i = 0; i < 5; i++) {
                    int ii = lineCount / 2;
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(lineCount * 18, (i * ii) + (lineCount * 2), lineCount / 4, paint);
                }
                paint.setStrokeWidth(2f);
                canvas.drawLine(lineCount * 18, lineCount * 2, lineCount * 18, lineCount * 3, paint);
                drawStarShape(lineCount * 17.3f, lineCount * 3.0f, (lineCount*1.5f), palette[0]);

                for (int i = 0; i < 3; i++) {
                    int ii = lineCount / 2;
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(lineCount * 21, (i * ii) + (lineCount * 2), lineCount / 4, paint);
                }
                paint.setStrokeWidth(2f);
                canvas.drawLine(lineCount * 21, lineCount * 2, lineCount * 21, lineCount * 3, paint);
                drawStarShape(lineCount * 20.3f, lineCount * 3.0f, (lineCount*1.5f), palette[0]);


                for (int i = 0; i < 6; i++) {
                    int ii = lineCount / 2;
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(lineCount * 24, (i * ii) + lineCount, lineCount / 4, paint);
                }
                paint.setStrokeWidth(2f);
                canvas.drawLine(lineCount * 24, lineCount * 2f, lineCount * 24, lineCount * 3, paint);
                drawStarShape(lineCount * 23.3f, lineCount * 3.0f, (lineCount*1.5f), palette[0]);

                for (int i = 0; i < 15; i++) {
                    int ii = lineCount / 2;
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(lineCount * 27, (i * ii) + (lineCount / 3.0f), lineCount / 4, paint);
                }
                paint.setStrokeWidth(2f);
                canvas.drawLine(lineCount * 27, lineCount, lineCount * 27, lineCount*7, paint);
                drawStarShape(lineCount * 26.3f, lineCount * 7.0f, (lineCount*1.5f), palette[0]);

                for (int i = 0; i < 17; i++) {
                    int ii = lineCount / 2;
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(lineCount * 30, (i * ii) + (lineCount * 2.5f), lineCount / 4, paint);
                }
                paint.setStrokeWidth(2f);
                canvas.drawLine(lineCount * 30, lineCount * 3, lineCount * 30, lineCount * 10, paint);
                drawStarShape(lineCount * 29.3f, lineCount * 10.0f, (lineCount*1.5f), palette[0]);

                for (int i = 0; i < 19; i++) {
                    int ii = lineCount / 2;
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(lineCount * 33, (i * ii) + (lineCount * 5), lineCount / 4, paint);
                }
                paint.setStrokeWidth(2f);
                canvas.drawLine(lineCount * 33, lineCount * 5, lineCount * 33, lineCount * 13, paint);
                drawStarShape(lineCount * 32.3f, lineCount * 13.0f, (lineCount*1.5f), palette[0]);


                // rings of small dots around the three circles
                for(int j = 0; j < 360; j+=7) {
                    // The radius is truncated to int. For lineCount 5, 8.1 * 5 = 40.5 becomes 40,
                    // which matches the circle radius lineCount * 8 drawn earlier.
                    int r = (int) (lineCount * 8.1f);
                    double degreeToRadian = j * Math.PI / 180.0;
                    int xj = (int) LayoutMath.pointOnCircleX(degreeToRadian, r, aSCx1);
                    int yj = (int) androidx.activity.h_2.h(degreeToRadian, r, aSCy1);
                    canvas.drawCircle(xj, yj, lineCount / 2.7f, paint);
                }


                for(int j = 0; j < 360; j+=5) {
                    int r = (int) (lineCount * 12.0f);
                    double degreeToRadian = j * Math.PI / 180.0;
                    int xj = (int) LayoutMath.pointOnCircleX(degreeToRadian, r, aSCx2);
                    int yj = (int) androidx.activity.h_2.h(degreeToRadian, r, aSCy2);
                    canvas.drawCircle(xj, yj, lineCount / 2.7f, paint);
                }

                for(int j = 0; j < 360; j+=3) {
                    int r = (int) (lineCount * 17.0f);
                    double degreeToRadian = j * Math.PI / 180.0;
                    int xj = (int) LayoutMath.pointOnCircleX(degreeToRadian, r, aSCx3);
                    int yj = (int) androidx.activity.h_2.h(degreeToRadian, r, aSCy3);
                    canvas.drawCircle(xj, yj, lineCount / 2.7f, paint);
                }


                // An alpha of 0x0A makes this lattice of overlapping rings only faintly visible
                // over the background.
                paint.setColor(Color.parseColor("#0Affffff"));
                paint.setStrokeWidth(3f);
                for(int a = 0;a < 10; a++) {
                    for (int b = 0; b < 13; b++) {
                        int xz = lineCount * 5;
                        paint.setStyle(Paint.Style.STROKE);
                        // The grid is 10 by 13 rings, each spaced lineCount * 5 apart with radius
                        // lineCount * 5, so neighbouring rings overlap.
                        canvas.drawCircle((int) (xz * a) + lineCount, (int) (xz * b) + lineCount, lineCount * 5, paint);
                    }
                }

            }
            break;

            default: {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.parseColor("#000000"));

                paint.setStrokeWidth(1);
                canvas.drawRect(lineCount, lineCount, 595 - lineCount, 841 - lineCount, paint);

                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#9f0f00"));
                canvas.drawRect(lineCount * 2, lineCount * 2, 595 - (lineCount * 2), 841 - (lineCount * 2), paint);


                // The large corner radius, lineCount * 30, turns the angled lower edge of this
                // panel into a curve.
                CornerPathEffect cornerPathEffect = new CornerPathEffect(lineCount * 30);
                paint.setPathEffect(cornerPathEffect);

                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#feecec"));

                path.reset();
                path.moveTo(lineCount * 2, lineCount * 2);
                path.lineTo(lineCount * 2, lineCount * 2);
                path.lineTo(297.5f, lineCount * 2);
                path.lineTo(297.5f, lineCount * 2);
                // The panel's right edge stops lineCount * 15 above the bottom, then slants back
                // to x = lineCount * 12. The stroke below traces only this right and bottom
                // outline, not the whole shape.
                path.lineTo(297.5f, 841 - (lineCount * 15));
                path.lineTo(lineCount * 12, 841 - (lineCount * 2));
                path.lineTo(lineCount * 4, 841 - (lineCount * 2));
                path.lineTo(lineCount * 2, 841 - (lineCount * 2));
                path.lineTo(lineCount * 2, 841 - (lineCount * 2));

                path.close();

                canvas.drawPath(path, paint);

                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.parseColor("#630a00"));
                paint.setStrokeWidth(6f);
                path.reset();
                path.moveTo(297.5f, lineCount * 2);
                path.lineTo(297.5f, 841 - (lineCount * 15));
                path.lineTo(lineCount * 12, 841 - (lineCount * 2));
                path.lineTo(lineCount * 4, 841 - (lineCount * 2));
                path.lineTo(lineCount * 2, 841 - (lineCount * 2));

                canvas.drawPath(path, paint);
                paint.reset();

            }
        }
    }

    /**
     * Draws one section heading at y and returns the y where the next content starts. When the
     * heading would not fit, it moves to topMargin and increments pageIndex first. Case 0 shares
     * this code with every unknown layoutMode.
     */
    public final int drawLabelRow(int x, int y, int iw, int sh, String mText){
        switch (layoutMode) {

            case 0:
            default: {
                String mmText = ">";
                // Breaks early by a third of sh plus six lines before 740.08. For y 700, sh 30 and
                // lineCount 10, this is 10 + 730 + 60 = 800, so the heading goes to the next page.
                if((sh / 3.0f) + (y + sh) + (lineCount * 6) >= 740.08f){
                    y = topMargin;
                    pageIndex++;
                }
                // A ">" marker is drawn lineCount to the right of x, and the title itself about
                // 1.7 lineCount further in, at the same colour and size.
                addWrappedText(x + lineCount, y + (lineCount/3), iw - lineCount, mmText, palette[1], Paint.Align.LEFT, textColor2 + 4, Typeface.DEFAULT_BOLD);
                addWrappedText((int)(x + (lineCount * 1.7f)), (int)(y + (lineCount/2.5f)), iw - lineCount, mText, palette[1], Paint.Align.LEFT, textColor2 + 4, Typeface.DEFAULT_BOLD);
                return y + sh;
            }

            case 1: {
                if(y + sh + lineCount >= 841 - topMargin) {
                    y = topMargin;
                    pageIndex++;
                }
                addWrappedText( x, y,  iw,  mText, Color.WHITE, Paint.Align.LEFT, textColor2 + 2, Typeface.DEFAULT_BOLD);
                // The underline sits at sh/3 + sh/2 below y, using integer halves. For sh 30 that
                // is 10 + 15 = 25.
                addLine(x, x + iw, y + (sh/3) + (sh/2), y + (sh/3) + (sh/2), Color.parseColor("#cab0b6"), Paint.Style.STROKE, 6f);
                return y + sh;
            }

            case 2: {
                if(y + sh + (sh/3) + (lineCount*3) >= 841 - topMargin) {
                    // After a break, this layout starts five lines below topMargin rather than at
                    // it.
                    y = topMargin + (lineCount * 5) ;
                    pageIndex++;
                }
                path = new Path();
                path.reset();
                path.moveTo(x, y);
                path.lineTo((x + iw) + lineCount, y);
                path.lineTo((x + iw) + lineCount, y + sh);
                path.lineTo(x, y + sh);
                path.close();

                // Unlike the other cases, this returns whatever addWrappedText returns, rather
                // than y + sh.
                y = addWrappedText((int) (x + (lineCount * 1.5f)), (int) (y + (lineCount / 2.5f)),iw - lineCount, mText, palette[0], Paint.Align.LEFT, textColor2 + 4, Typeface.DEFAULT_BOLD);
                return y;
            }
        }
    }
}
