package templates;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import com.alvaria.biodata.biodatamaker.R;
import util.PathUtils;

public final class BiodataTemplate extends BaseTemplate {
    public int accentColor;
    public int borderColor;
    public int textSize;
    public final int designType;

    // Draws the page background for the selected design on a 595 x 841 page.
    @Override
    public final void drawBackground(int page) {
        switch (designType) {
            case 0:
                break;
            case 1:
                {
                    // Horizontal inset so the centred frame is 26 * 1.5 units narrower than the
                    // page: with unit 10 the frame is 390 wide, inset 205, left edge 102.
                    int inset = (int) (595.0F - this.unit * 1.5F * 26.0F);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setStrokeWidth(1.0F);
                    paint.setColor(Color.parseColor("#f8cb0c"));
                    this.canvas.drawRect(0.0F, 0.0F, 595.0F, 841.0F, paint);
                    // Page 1 gets only the yellow fill; every other page also gets the border
                    // frame drawn over it.
                    if (page != 1) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(2.0F);
                        paint.setColor(borderColor);
                        Canvas canvas = this.canvas;
                        // Half of each inset goes to each side, so the frame stays centred
                        // horizontally and vertically.
                        int left = inset / 2;
                        int top = margin / 2;
                        canvas.drawRect(left, top, 595 - left, 841 - top, paint);
                    }
                    break;
                }
            case 2:
                {
                    // Ornamental corners with a shadow, then plain top and bottom lines
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(8.0F);
                    paint.setColor(Color.parseColor("#b1977e"));
                    // The shadow stays on the paint until it is cleared below, so every corner
                    // stroke drawn before that point casts one.
                    paint.setShadowLayer(1.0F, 1.0F, 1.0F, -16777216);
                    Path path = new Path();
                    path.reset();
                    path.moveTo(4.0F, this.unit * 8);
                    path.lineTo(4.0F, this.unit * 3);
                    // Each corner is three strokes: a short L, a mirrored L, then a wider L
                    // joining them; x = 4 and 591 and y = 4 and 837 keep the 8-wide stroke inside
                    // the 595 x 841 page.
                    int unit = this.unit;
                    path.lineTo(unit * 4, unit * 3);
                    this.canvas.drawPath(path, paint);
                    path.reset();
                    path.moveTo(this.unit * 8, 4.0F);
                    path.lineTo(this.unit * 3, 4.0F);
                    int unit1 = this.unit;
                    path.lineTo(unit1 * 3, unit1 * 4);
                    this.canvas.drawPath(path, paint);
                    path.reset();
                    int unit2 = this.unit;
                    path.moveTo(unit2 * 6, unit2 * 2);
                    path.lineTo(4.0F, this.unit * 2);
                    path.lineTo(4.0F, 4.0F);
                    path.lineTo(this.unit * 2, 4.0F);
                    int unit3 = this.unit;
                    path.lineTo(unit3 * 2, unit3 * 6);
                    this.canvas.drawPath(path, paint);
                    // Right-hand corners mirror the left ones through x = 595 - value, and bottom
                    // corners mirror the top ones through y = 841 - value.
                    Path path1 = new Path();
                    path1.moveTo(591.0F, this.unit * 8);
                    path1.lineTo(591.0F, this.unit * 3);
                    int unit4 = this.unit;
                    path1.lineTo(595 - unit4 * 4, unit4 * 3);
                    this.canvas.drawPath(path1, paint);
                    path1.reset();
                    path1.moveTo(595 - this.unit * 8, 4.0F);
                    path1.lineTo(595 - this.unit * 3, 4.0F);
                    int unit5 = this.unit;
                    path1.lineTo(595 - unit5 * 3, unit5 * 4);
                    this.canvas.drawPath(path1, paint);
                    path1.reset();
                    int unit6 = this.unit;
                    path1.moveTo(595 - unit6 * 6, unit6 * 2);
                    path1.lineTo(591.0F, this.unit * 2);
                    path1.lineTo(591.0F, 4.0F);
                    path1.lineTo(595 - this.unit * 2, 4.0F);
                    int unit7 = this.unit;
                    path1.lineTo(595 - unit7 * 2, unit7 * 6);
                    this.canvas.drawPath(path1, paint);
                    path1.reset();
                    path1.moveTo(4.0F, 841 - this.unit * 8);
                    path1.lineTo(4.0F, 841 - this.unit * 3);
                    int unit8 = this.unit;
                    path1.lineTo(unit8 * 4, 841 - unit8 * 3);
                    this.canvas.drawPath(path1, paint);
                    path1.reset();
                    path1.moveTo(this.unit * 8, 837.0F);
                    path1.lineTo(this.unit * 3, 837.0F);
                    int unit9 = this.unit;
                    path1.lineTo(unit9 * 3, 841 - unit9 * 4);
                    this.canvas.drawPath(path1, paint);
                    path1.reset();
                    int unit10 = this.unit;
                    path1.moveTo(unit10 * 6, 841 - unit10 * 2);
                    path1.lineTo(4.0F, 841 - this.unit * 2);
                    path1.lineTo(4.0F, 837.0F);
                    path1.lineTo(this.unit * 2, 837.0F);
                    int unit11 = this.unit;
                    path1.lineTo(unit11 * 2, 841 - unit11 * 6);
                    this.canvas.drawPath(path1, paint);
                    Path path2 = new Path();
                    path2.moveTo(591.0F, 841 - this.unit * 8);
                    path2.lineTo(591.0F, 841 - this.unit * 3);
                    int unit12 = this.unit;
                    path2.lineTo(595 - unit12 * 4, 841 - unit12 * 3);
                    this.canvas.drawPath(path2, paint);
                    path2.reset();
                    path2.moveTo(595 - this.unit * 8, 837.0F);
                    path2.lineTo(595 - this.unit * 3, 837.0F);
                    int unit13 = this.unit;
                    path2.lineTo(595 - unit13 * 3, 841 - unit13 * 4);
                    this.canvas.drawPath(path2, paint);
                    path2.reset();
                    int unit14 = this.unit;
                    path2.moveTo(595 - unit14 * 6, 841 - unit14 * 2);
                    path2.lineTo(591.0F, 841 - this.unit * 2);
                    path2.lineTo(591.0F, 837.0F);
                    path2.lineTo(595 - this.unit * 2, 837.0F);
                    int unit15 = this.unit;
                    path2.lineTo(595 - unit15 * 2, 841 - unit15 * 6);
                    this.canvas.drawPath(path2, paint);
                    // The shadow is switched off before the edge lines, and those lines start and
                    // end 9 units in so they reach the corners without overlapping them.
                    paint.setStrokeWidth(2.0F);
                    paint.setShadowLayer(0.0F, 0.0F, 0.0F, -16777216);
                    path2.reset();
                    path2.moveTo(this.unit * 9, 4.0F);
                    path2.lineTo(595 - this.unit * 9, 4.0F);
                    this.canvas.drawPath(path2, paint);
                    path2.reset();
                    path2.moveTo(this.unit * 9, 837.0F);
                    path2.lineTo(595 - this.unit * 9, 837.0F);
                    this.canvas.drawPath(path2, paint);
                    return;
                }
            case 3:
                {
                    // Design 3 uses a full-page drawable stretched to the page size instead of
                    // drawing shapes.
                    Drawable drawable = context.getDrawable(R.drawable.template_56_design);
                    drawable.setBounds(0, 0, 595, 841);
                    drawable.draw(this.canvas);
                    return;
                }
            default:
                {
                    // Wave along the bottom edge of the page
                    Path path = new Path();
                    // The wave peaks alternate between 2 and 3 units above the bottom edge every
                    // 29.75 points, which is 595 / 20, so the zigzag fits exactly 20 segments
                    // across the page.
                    float bottom = 841;
                    path.moveTo(0.0F, bottom);
                    path.lineTo(0.0F, bottom);
                    path.lineTo(0.0F, 841 - this.unit * 2);
                    path.lineTo(0.0F, 841 - this.unit * 2);
                    path.lineTo(29.75F, 841 - this.unit * 3);
                    path.lineTo(59.5F, 841 - this.unit * 2);
                    path.lineTo(89.25F, 841 - this.unit * 3);
                    path.lineTo(119.0F, 841 - this.unit * 2);
                    path.lineTo(148.75F, 841 - this.unit * 3);
                    path.lineTo(178.5F, 841 - this.unit * 2);
                    path.lineTo(208.25F, 841 - this.unit * 3);
                    path.lineTo(238.0F, 841 - this.unit * 2);
                    path.lineTo(267.75F, 841 - this.unit * 3);
                    path.lineTo(297.5F, 841 - this.unit * 2);
                    path.lineTo(327.25F, 841 - this.unit * 3);
                    path.lineTo(357.0F, 841 - this.unit * 2);
                    path.lineTo(386.75F, 841 - this.unit * 3);
                    path.lineTo(416.5F, 841 - this.unit * 2);
                    path.lineTo(446.25F, 841 - this.unit * 3);
                    path.lineTo(476.0F, 841 - this.unit * 2);
                    path.lineTo(505.75F, 841 - this.unit * 3);
                    path.lineTo(535.5F, 841 - this.unit * 2);
                    path.lineTo(565.25F, 841 - this.unit * 3);
                    path.lineTo(595.0F, 841 - this.unit * 2);
                    path.lineTo(595.0F, 841 - this.unit * 2);
                    path.lineTo(595.0F, bottom);
                    // Closes the shape back along the bottom edge so the fill covers everything
                    // below the wave.
                    PathUtils.addLines(path, 595.0F, bottom, 0.0F, bottom);
                    paint.setColor(accentColor);
                    paint.setStyle(Paint.Style.FILL);
                    // The corner radius of 59.5 rounds the zigzag into a smooth wave; this effect
                    // stays set on the shared paint after this call.
                    paint.setPathEffect(new CornerPathEffect(59.5F));
                    paint.setStrokeWidth(5.0F);
                    this.canvas.drawPath(path, paint);
                    return;
                }
        }
    }

    // Draws a slanted green label with the title written on it in white.
    public final void drawSectionHeader(int x, int y, int width, String title) {
        Path path = new Path();
        float left = x;
        float top = y;
        path.moveTo(left, top);
        path.lineTo(x + width, top);
        // The bottom edge ends at nine tenths of the width, giving the right side its slant: with
        // width 200 the top runs to x + 200 and the bottom to x + 180.
        path.lineTo(width * 9 / 10.0F + left, this.unit * 2 + y);
        path.lineTo(left, this.unit * 2 + y);
        fillPath(path, Color.parseColor("#11913e"), Paint.Style.FILL, 0.0F, null, null);
        Paint.Align align = Paint.Align.LEFT;
        // Text is measured at the same size it is drawn at, five above the template text size, so
        // the vertical offset matches what is drawn.
        int textHeight = measureTextHeight(width, -1, textSize + 5, align, null, title);
        int unit = this.unit;
        // The text is inset one unit on each side and shifted up by half its height from one unit
        // down, centring a single line in the two-unit-high label.
        drawWrappedText(x + unit, y + unit - textHeight / 2, width - unit * 2, title, -1, align, textSize + 5, null);
    }
}
