package app.resume;

import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import app.layout.LayoutMath;

public final class BiodataDetailsPage extends BiodataPdfRenderer {
    public int textSize;
    public int[] colors;
    public int valueX;
    public final int variant;

    /**
     * Picks the background by variant on a 595 by 841 page. Variant 0 needs colors[0], the default
     * needs colors[1] and colors[2], and variant 2 draws nothing.
     */
    @Override
    public final void drawPageBackground(int pageNumber) {
        switch (this.variant) {
            case 0:
                this.paint.setStyle(Paint.Style.FILL);
                this.paint.setColor(this.colors[0]);
                this.canvas.drawRect(386.75F, 0.0F, 595.0F, 841.0F, this.paint);
                return;
            case 1: {
                // The corner radius scales with lineCount: 10 gives 80.
                CornerPathEffect effect = new CornerPathEffect((float) (this.lineCount * 8));
                if (pageNumber == 1) {
                    this.paint.setColor(this.colors[0]);
                    this.paint.setStyle(Paint.Style.FILL);
                    this.paint.setPathEffect(effect);
                    this.canvas.drawRect(29.75F, (float) (this.topMargin - this.lineCount * 3), 238.0F, (float) (841 - this.topMargin + this.lineCount * 3), this.paint);
                    // reset() clears the corner path effect so it doesn't round the wave band.
                    // Anti-alias, color and style must be set again afterwards.
                    this.paint.reset();
                    this.paint.setAntiAlias(true);
                    this.paint.setColor(this.colors[0]);
                    this.paint.setStyle(Paint.Style.FILL);
                    this.paint.setStrokeWidth(2.0F);
                    float firstArcCenterY = (float) (this.valueX - this.lineCount);
                    float firstArcRadius = (float) (this.lineCount * 5);
                    // Wavy header band across the top of the first page
                    this.path.reset();
                    this.path.moveTo(0.0F, 0.0F);
                    this.path.lineTo(0.0F, (float) this.valueX);
                    this.path.lineTo(238.0F, (float) this.valueX);
                    this.path.quadTo(249.9F, this.lineCount / 2.0F + (float) this.valueX, 267.75F, (float) this.valueX);
                    // With false, the arc is joined to the current point by a straight line
                    // instead of starting a new contour.
                    this.path.arcTo(339.15F - firstArcRadius, firstArcCenterY - firstArcRadius, firstArcRadius + 339.15F, firstArcCenterY + firstArcRadius, 160.0F, -180.0F, false);
                    this.path.quadTo(428.4F, this.valueX - this.lineCount * 25 / 10.0F, 446.25F, (float) (this.valueX - this.lineCount * 3));
                    float secondArcCenterY = (float) (this.valueX - this.lineCount * 3);
                    float secondArcRadius = (float) (this.lineCount * 3);
                    this.path.arcTo(487.9F - secondArcRadius, secondArcCenterY - secondArcRadius, secondArcRadius + 487.9F, secondArcCenterY + secondArcRadius, 180.0F, -120.0F, false);
                    this.path.quadTo(547.4F, (float) (this.lineCount * 4 + this.valueX), 595.0F, (float) (this.valueX + this.lineCount));
                    this.path.lineTo(595.0F, 0.0F);
                    this.path.close();
                    this.canvas.drawPath(this.path, this.paint);
                    this.canvas.drawCircle(255.85F, (float) (this.lineCount * 2 + this.valueX), 7.0F, this.paint);
                    this.canvas.drawCircle(428.4F, (float) (this.valueX - this.lineCount), 7.0F, this.paint);
                    this.canvas.drawCircle(476.0F, (float) (this.lineCount * 2 + this.valueX), 9.0F, this.paint);
                } else {
                    this.paint.setColor(this.colors[0]);
                    this.paint.setStyle(Paint.Style.FILL);
                    this.paint.setPathEffect(effect);
                    this.canvas.drawRect(29.75F, (float) (this.topMargin - this.lineCount * 3), 238.0F, (float) (841 - this.topMargin + this.lineCount * 3), this.paint);
                    // Reset here too, so the bottom circle drawn below the branch gets no corner
                    // effect.
                    this.paint.reset();
                    this.paint.setAntiAlias(true);
                    this.paint.setColor(this.colors[0]);
                    this.paint.setStyle(Paint.Style.FILL);
                }

                // The centre at x = -5 leaves only the right part of the circle visible on the
                // left edge. It is drawn on every page in this variant.
                this.canvas.drawCircle(-5.0F, 790.54F, (float) (this.lineCount * 2), this.paint);
                return;
            }
            case 2:
                break;
            default:
                this.paint.setColor(this.colors[1]);
                this.paint.setStyle(Paint.Style.FILL);
                this.canvas.drawRect(0.0F, 0.0F, 357.0F, 841.0F, this.paint);
                this.paint.setStyle(Paint.Style.STROKE);
                this.paint.setStrokeWidth(5.0F);
                this.paint.setColor(this.colors[2]);
                this.canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, this.paint);
                break;
        }
    }

    public final int drawRow(int left, int top, int width, int height, String text) {
        int margin = this.topMargin;
        // Start a new page when the row would run past the bottom margin
        if (this.lineCount * 3 + top > 841 - margin) {
            ++this.pageIndex;
            top = margin;
        }

        CornerPathEffect effect = new CornerPathEffect((float) this.lineCount);
        Path rowPath = new Path();
        float startX = 374;
        float startY = (float) top;
        rowPath.moveTo(startX, startY);
        float endX = 374 + width;
        rowPath.lineTo(endX, startY);
        int bottom = top + height;
        float bottomY = (float) bottom;
        LayoutMath.drawTriangle(rowPath, endX, bottomY, startX, bottomY);
        this.addPath(rowPath, Color.parseColor("#94cc58"), Paint.Style.FILL, 0.0F, effect, null);
        // The text starts a third of the way down the row and is drawn 5 larger than textSize.
        this.addWrappedText(374, height / 3 + top - this.textSize / 2, width, text, Color.WHITE, Paint.Align.CENTER, this.textSize + 5, Typeface.DEFAULT_BOLD);
        // Returns the row's bottom edge so the caller can stack the next row. After a page break
        // this is margin + height.
        return bottom;
    }
}
