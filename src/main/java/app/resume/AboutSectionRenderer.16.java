/*
 * Paints the decorative background of one A4-sized page (595 by 841 units) onto the inherited
 * canvas, choosing the design from the variant fixed at construction. Variants 4 and 3 stroke
 * outline frames, variant 2 draws a tinted full-page drawable, variant 0 hands off to drawFrame,
 * variant 1 fills corner triangles plus a centre divider, and every other value draws the
 * grey-and-white card layout. The shared paint and path are reset before each shape, so their
 * earlier state does not carry over. The type held in colors must match the variant that reads it.
 */
package app.resume;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import com.alvaria.biodata.biodatamaker.R;

import drawing.DrawableTint;

import java.io.Serializable;

// Draws the page background and frame decoration for each template variant.
public final class AboutSectionRenderer extends BasePage {
    /**
     * Added to the start height of the dark side band, only on page 1 of the fallback layout.
     */
    public int leftMargin3;
    /**
     * Selects the design in drawPageBackground; final, so one instance always draws the same
     * variant.
     */
    public final int columnIndent;
    /**
     * Holds an int[] for variants 1, 3 and 4, or a colour string for the fallback layout; any
     * other type makes the cast throw ClassCastException. Variant 1 reads indices 0, 1 and 3, so
     * that array needs at least four entries.
     */
    public Serializable colors;

    /**
     * Most branches set style, colour and stroke width on the shared paint before drawing, because
     * the values left by earlier calls are otherwise kept. Only variant 1 and the fallback layout
     * change their drawing with page; page 1 there moves some shapes lower, and variants 3 and 4
     * draw the same for every page.
     */
    @Override
    public final void drawPageBackground(int page) {
        int variant = columnIndent;
        // Declared outside the variant 3 branches so the right-edge loop in either branch can use
        // it; only one branch runs per call, so it always starts at 0.
        int rightY = 0;
        if (variant == 4) {
            paint.setColor(((int[]) colors)[0]);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1);
            // Both outlines are stroked one pixel wide and span x 4 to 591 and y 4 to 837, staying
            // inside the page.
            Path path = this.path;
            path.reset();
            path.moveTo(20.0f, 4.0f);
            path.lineTo(575.0f, 4.0f);
            path.lineTo(575.0f, 44.0f);
            path.lineTo(583.0f, 44.0f);
            path.lineTo(583.0f, 35.0f);
            path.lineTo(560.0f, 35.0f);
            path.lineTo(560.0f, 10.0f);
            path.lineTo(551.0f, 10.0f);
            path.lineTo(551.0f, 18.0f);
            path.lineTo(591.0f, 18.0f);
            path.lineTo(591.0f, 823.0f);
            path.lineTo(551.0f, 823.0f);
            path.lineTo(551.0f, 831.0f);
            path.lineTo(560.0f, 831.0f);
            path.lineTo(560.0f, 806.0f);
            path.lineTo(583.0f, 806.0f);
            path.lineTo(583.0f, 797.0f);
            path.lineTo(575.0f, 797.0f);
            path.lineTo(575.0f, 837.0f);
            path.lineTo(20.0f, 837.0f);
            path.lineTo(20.0f, 797.0f);
            path.lineTo(12.0f, 797.0f);
            path.lineTo(12.0f, 806.0f);
            path.lineTo(35.0f, 806.0f);
            path.lineTo(35.0f, 829.0f);
            path.lineTo(44.0f, 829.0f);
            path.lineTo(44.0f, 821.0f);
            path.lineTo(4.0f, 821.0f);
            path.lineTo(4.0f, 20.0f);
            path.lineTo(44.0f, 20.0f);
            path.lineTo(44.0f, 12.0f);
            path.lineTo(35.0f, 12.0f);
            path.lineTo(35.0f, 35.0f);
            path.lineTo(12.0f, 35.0f);
            path.lineTo(12.0f, 44.0f);
            path.lineTo(20.0f, 44.0f);
            path.close();
            canvas.drawPath(path, paint);
            path.reset();
            path.moveTo(51.0f, 12.0f);
            path.lineTo(543.0f, 12.0f);
            path.lineTo(543.0f, 26.0f);
            path.lineTo(583.0f, 26.0f);
            path.lineTo(583.0f, 4.0f);
            path.lineTo(591.0f, 4.0f);
            path.lineTo(591.0f, 12.0f);
            path.lineTo(567.0f, 12.0f);
            path.lineTo(567.0f, 52.0f);
            path.lineTo(583.0f, 52.0f);
            path.lineTo(583.0f, 789.0f);
            path.lineTo(567.0f, 789.0f);
            path.lineTo(567.0f, 829.0f);
            path.lineTo(591.0f, 829.0f);
            path.lineTo(591.0f, 837.0f);
            path.lineTo(583.0f, 837.0f);
            path.lineTo(583.0f, 815.0f);
            path.lineTo(543.0f, 815.0f);
            path.lineTo(543.0f, 829.0f);
            path.lineTo(52.0f, 829.0f);
            path.lineTo(52.0f, 813.0f);
            path.lineTo(12.0f, 813.0f);
            path.lineTo(12.0f, 837.0f);
            path.lineTo(4.0f, 837.0f);
            path.lineTo(4.0f, 837.0f);
            path.lineTo(4.0f, 829.0f);
            path.lineTo(28.0f, 829.0f);
            path.lineTo(28.0f, 789.0f);
            path.lineTo(12.0f, 789.0f);
            path.lineTo(12.0f, 52.0f);
            path.lineTo(28.0f, 52.0f);
            path.lineTo(28.0f, 12.0f);
            path.lineTo(4.0f, 12.0f);
            path.lineTo(4.0f, 4.0f);
            path.lineTo(12.0f, 4.0f);
            path.lineTo(12.0f, 28.0f);
            path.lineTo(52.0f, 28.0f);
            path.close();
            canvas.drawPath(path, paint);
            return;
        }
        // Both page branches below build identical shapes; path2 and path3 alias this.path.
        if (variant == 3) {
            if (page == 1) {
                paint.setColor(((int[]) colors)[0]);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2);
                Path path2 = this.path;
                path2.reset();
                path2.moveTo(1.0f, 1.0f);
                path2.lineTo(1.0f, 841.0f);
                canvas.drawPath(path2, paint);
                path2.reset();
                path2.moveTo(20.0f, 1.0f);
                path2.lineTo(20.0f, 841.0f);
                canvas.drawPath(path2, paint);
                path2.reset();
                path2.moveTo(4.0f, 0.0f);
                // The loop runs for leftY 0, 20, ... 840 (43 steps), each adding a 20-unit notch;
                // the last step ends at y 860, past the page height of 841.
                for (int leftY = 0; leftY < 841; leftY += 20) {
                    path2.lineTo(4.0f, leftY + 14);
                    path2.lineTo(10.0f, leftY + 14);
                    path2.lineTo(10.0f, leftY + 8);
                    path2.lineTo(16.0f, leftY + 8);
                    path2.lineTo(16.0f, leftY + 20);
                    path2.lineTo(4.0f, leftY + 20);
                }
                canvas.drawPath(path2, paint);
                path2.reset();
                path2.moveTo(594.0f, 1.0f);
                path2.lineTo(594.0f, 841.0f);
                canvas.drawPath(path2, paint);
                path2.reset();
                path2.moveTo(575.0f, 1.0f);
                path2.lineTo(575.0f, 841.0f);
                canvas.drawPath(path2, paint);
                path2.reset();
                path2.moveTo(591.0f, 0.0f);
                // This right-edge notch path is built but not stroked inside the branch; it is
                // stroked after the if/else through the shared path.
                while (rightY < 841) {
                    path2.lineTo(591.0f, rightY + 14);
                    path2.lineTo(585.0f, rightY + 14);
                    path2.lineTo(585.0f, rightY + 8);
                    path2.lineTo(579.0f, rightY + 8);
                    path2.lineTo(579.0f, rightY + 20);
                    path2.lineTo(591.0f, rightY + 20);
                    rightY += 20;
                }
            } else {
                paint.setColor(((int[]) colors)[0]);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2);
                Path path3 = this.path;
                path3.reset();
                path3.moveTo(1.0f, 1.0f);
                path3.lineTo(1.0f, 841.0f);
                canvas.drawPath(path3, paint);
                path3.reset();
                path3.moveTo(20.0f, 1.0f);
                path3.lineTo(20.0f, 841.0f);
                canvas.drawPath(path3, paint);
                path3.reset();
                path3.moveTo(4.0f, 0.0f);
                for (int leftY = 0; leftY < 841; leftY += 20) {
                    path3.lineTo(4.0f, leftY + 14);
                    path3.lineTo(10.0f, leftY + 14);
                    path3.lineTo(10.0f, leftY + 8);
                    path3.lineTo(16.0f, leftY + 8);
                    path3.lineTo(16.0f, leftY + 20);
                    path3.lineTo(4.0f, leftY + 20);
                }
                canvas.drawPath(path3, paint);
                path3.reset();
                path3.moveTo(594.0f, 1.0f);
                path3.lineTo(594.0f, 841.0f);
                canvas.drawPath(path3, paint);
                path3.reset();
                path3.moveTo(575.0f, 1.0f);
                path3.lineTo(575.0f, 841.0f);
                canvas.drawPath(path3, paint);
                path3.reset();
                path3.moveTo(591.0f, 0.0f);
                while (rightY < 841) {
                    path3.lineTo(591.0f, rightY + 14);
                    path3.lineTo(585.0f, rightY + 14);
                    path3.lineTo(585.0f, rightY + 8);
                    path3.lineTo(579.0f, rightY + 8);
                    path3.lineTo(579.0f, rightY + 20);
                    path3.lineTo(591.0f, rightY + 20);
                    rightY += 20;
                }
            }
            // Strokes the right-edge notch path built in whichever branch ran; without this call
            // that pattern would never appear.
            canvas.drawPath(path, paint);
            path.reset();
            path.moveTo(0.0f, 0.0f);
            path.lineTo(595.0f, 0.0f);
            canvas.drawPath(path, paint);
            path.reset();
            path.moveTo(0.0f, 841.0f);
            path.lineTo(595.0f, 841.0f);
            canvas.drawPath(path, paint);
            return;
        }
        // Read only by the fallback layout.
        float pageHeight = 841.0f;
        if (variant == 2) {
            Drawable drawable = context.getDrawable(R.drawable.template_35_design_white);
            drawable.setBounds(0, 0, 595, 841);
            // Always tinted with this fixed colour; colors is not read in this variant.
            DrawableTint.tint(drawable, Color.parseColor("#E67688"));
            drawable.draw(canvas);
            return;
        }
        // Variant 0 delegates; any value other than 0 to 4 reaches the grey card layout below.
        if (variant != 1) {
            if (variant == 0) {
                drawFrame(page);
                return;
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#A4A4A4"));
            float pageWidth = 595;
            canvas.drawRect(0.0f, 0.0f, pageWidth, pageHeight, this.paint);
            paint.setColor(Color.parseColor("#FFFFFF"));
            float margin = leftMargin;
            float halfMargin = margin / 2.0f;
            // Inset by leftMargin at the sides and half of it at top and bottom; with leftMargin
            // 40 the white card spans (40, 20) to (555, 821).
            canvas.drawRect(margin, halfMargin, 595 - leftMargin, 841.0f - halfMargin, this.paint);
            paint.setColor(Color.parseColor("#656565"));
            // A new Path is made here, so the shared path is left untouched.
            Path path4 = new Path();
            // On page 1 the band top is pushed down; with lineCount 10, topMargin 40 and
            // leftMargin3 0 it starts at y 22.5 on the left and 42.5 at x leftMargin + 148.75.
            if (page == 1) {
                path4.moveTo(margin, (lineCount / 4.0f) + (topMargin / 2.0f) + leftMargin3);
                int lines = lineCount;
                path4.lineTo(leftMargin + 148.75f, (lines / 4.0f) + (topMargin / 2.0f) + leftMargin3 + (lines * 2));
            } else {
                path4.moveTo(margin, topMargin / 2.0f);
                path4.lineTo(leftMargin + 148.75f, topMargin);
            }
            app.layout.LayoutMath.lineToOffsetDivided(topMargin, 2.0f, 841.0f, path4, leftMargin + 148.75f);
            path4.lineTo(leftMargin, 841.0f - (topMargin / 2.0f));
            path4.close();
            canvas.drawPath(path4, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2);
            // colors must be a String here; parseColor throws IllegalArgumentException if it
            // cannot parse it.
            paint.setColor(Color.parseColor((String) colors));
            // The line spans 0.2 to 0.8 of the 841-unit page height.
            canvas.drawLine(232.0f, 168.2f, 232.0f, 672.8f, paint);
            paint.setStyle(Paint.Style.FILL);
            // Dots along the vertical line; the position is truncated to an int at each step
            for (int y = 168; y <= 672; y = (int) (y + 126.15f)) {
                RectF rectF = new RectF();
                int lines = lineCount;
                // Each dot is an oval twice as tall as it is wide, sized by lineCount; with
                // lineCount 0 the oval has no size.
                rectF.set(232 - lines, y - (lines * 2), lines + 232, y + (lines * 2));
                canvas.drawArc(rectF, 0.0f, 360.0f, false, paint);
            }
            // Drawn with the same paint as the dots, so it keeps the colour from colors and the
            // FILL style.
            Path path5 = new Path();
            path5.moveTo(0.0f, topMargin / 2.0f);
            path5.lineTo(leftMargin, topMargin / 2.0f);
            app.layout.LayoutMath.drawTriangle(path5, leftMargin, 504.6f, 0.0f, 462.55f);
            canvas.drawPath(path5, paint);
            return;
        }
        // Both page branches fill the same four corner triangles from colors[0] and colors[1];
        // only the divider start differs.
        if (page == 1) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(((int[]) colors)[0]);
            Path path6 = this.path;
            path6.reset();
            path6.moveTo(0.0f, 0.0f);
            path6.lineTo(107.1f, 0.0f);
            path6.lineTo(303.45f, 67.28f);
            path6.lineTo(0.0f, 151.38f);
            path6.close();
            canvas.drawPath(path6, paint);
            path6.reset();
            path6.moveTo(267.75f, 841.0f);
            path6.lineTo(178.5f, 807.36f);
            path6.lineTo(595.0f, 731.67f);
            path6.lineTo(595.0f, 841.0f);
            path6.close();
            canvas.drawPath(path6, paint);
            paint.setColor(((int[]) colors)[1]);
            path6.reset();
            path6.moveTo(142.8f, 0.0f);
            path6.lineTo(595.0f, 151.38f);
            path6.lineTo(595.0f, 0.0f);
            path6.close();
            canvas.drawPath(path6, paint);
            path6.reset();
            path6.moveTo(0.0f, 841.0f);
            path6.lineTo(0.0f, 765.31f);
            path6.lineTo(238.0f, 841.0f);
            path6.close();
            canvas.drawPath(path6, paint);
            paint.setStyle(Paint.Style.STROKE);
            // The divider uses colors[3]; index 2 is not read by this method.
            paint.setColor(((int[]) colors)[3]);
            paint.setStrokeWidth(2);
            int lines = lineCount;
            int top = topMargin;
            // On page 1 the divider begins lineCount * 6.5 below topMargin; with topMargin 40 and
            // lineCount 10 it runs from y 105 to 801 at the page centre, x 297.5.
            canvas.drawLine(297.5f, top + ((lines * 65) / 10.0f), 297.5f, 841 - top, paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(((int[]) colors)[0]);
            Path path7 = this.path;
            path7.reset();
            path7.moveTo(0.0f, 0.0f);
            path7.lineTo(107.1f, 0.0f);
            path7.lineTo(303.45f, 67.28f);
            path7.lineTo(0.0f, 151.38f);
            path7.close();
            canvas.drawPath(path7, paint);
            path7.reset();
            path7.moveTo(267.75f, 841.0f);
            path7.lineTo(178.5f, 807.36f);
            path7.lineTo(595.0f, 731.67f);
            path7.lineTo(595.0f, 841.0f);
            path7.close();
            canvas.drawPath(path7, paint);
            paint.setColor(((int[]) colors)[1]);
            path7.reset();
            path7.moveTo(142.8f, 0.0f);
            path7.lineTo(595.0f, 151.38f);
            path7.lineTo(595.0f, 0.0f);
            path7.close();
            canvas.drawPath(path7, paint);
            path7.reset();
            path7.moveTo(0.0f, 841.0f);
            path7.lineTo(0.0f, 765.31f);
            path7.lineTo(238.0f, 841.0f);
            path7.close();
            canvas.drawPath(path7, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(((int[]) colors)[3]);
            paint.setStrokeWidth(2);
            int top = topMargin;
            // Other pages start the divider at topMargin itself, with the same bottom end as on
            // page 1.
            canvas.drawLine(297.5f, top, 297.5f, 841 - top, paint);
        }
    }

    /**
     * columnIndent is the only constructor input; leftMargin3 and colors are public and must be
     * assigned before drawPageBackground reads them.
     */
    public AboutSectionRenderer(int columnIndent) {
        this.columnIndent = columnIndent;
    }
}
