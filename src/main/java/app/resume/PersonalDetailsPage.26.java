/*
 * Paints the background for one page by choosing a drawing branch from sectionType and, in some
 * branches, from the section argument. Every branch draws straight onto the shared canvas with the
 * shared paint and path. Sizes and offsets come from palette colors, lineCount and topMargin, so
 * the same layout can come out at different spacings. Because paint and path are reused across
 * branches and loops, each block sets the style, color and stroke width it needs, and calls
 * paint.reset() where an earlier path effect must not carry on. Branches 0, 1, 2, 4 and 5 hand off
 * to helper methods; the rest draw inline.
 */
package app.resume;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import graphics.DrawableTint;
import com.alvaria.biodata.biodatamaker.R;

import java.io.Serializable;

/**
 * Draws the page background of each template style on a 595 x 841 page.
 */
public final class PersonalDetailsPage extends BasePage {
    /**
     * Picks the branch in drawPageBackground; values 0 to 9 have their own case, and any other
     * value, negative ones included, takes the default cream-and-gold branch.
     */
    public final int sectionType;
    /**
     * Cast to int[] wherever it is read, so it must hold an int array or the cast throws
     * ClassCastException. Branch 6 reads indices 0, 1, 4, 5 and 6, so it needs at least seven
     * entries; branch 7 reads 0, 1, 4 and 5, and branch 8 reads 0, 2 and 3.
     */
    public Serializable palette;

    /**
     * Only branches 0, 1, 2, 4, 7 and 8 look at section, and 7 and 8 compare it with 1 to tell a
     * header page from every other page.
     */
    @Override
    public final void drawPageBackground(int section) {
        switch (sectionType) {
            case 0:
                drawFirstStyle(section);
                break;
            case 1:
                drawSecondStyle(section);
                break;
            case 2:
                drawThirdStyle(section);
                break;
            case 3:
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#E0E0E0"));
                // A flat grey strip 196.35 wide runs the full page height on the left; this branch
                // ignores both section and palette.
                canvas.drawRect(0, 0, 196.35f, 841, paint);
                break;
            case 4:
                drawFifthStyle(section);
                break;
            case 5:
                // Unlike the other helper branches, this one is not given section, so every
                // section gets the same drawing from it.
                drawSixthStyle();
                break;

            // Patterned bands along the bottom and top edges
            case 6: {
                // Fills the whole page with palette[5] first, so every shape below is painted over
                // it.
                paint.setColor(((int[]) palette)[5]);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(0, 0, 595, 841, paint);

                paint.setColor(((int[]) palette)[0]);
                // Row of small diamonds 5 wide and 5 tall, centered on y 807.36, one every
                // lineCount * 3 units starting at x 11.9; with lineCount 10 they sit at 11.9,
                // 41.9, 71.9 and so on. lineCount must be positive, or x never grows and the loop
                // does not end.
                for (int x = 0; x < 595; x += lineCount * 3) {
                    path.reset();
                    float left = 11.9f + x;
                    float middle = 2.5f + left;
                    path.moveTo(left, 807.36f);
                    path.lineTo(middle, 804.86f);
                    path.lineTo(left + 5.0f, 807.36f);
                    path.lineTo(middle, 809.86f);
                    path.close();
                    canvas.drawPath(path, paint);
                }

                // The same small diamonds as the row above, moved down to center on y 824.18, so
                // the two rows frame the larger diamonds drawn between them.
                for (int x = 0; x < 595; x += lineCount * 3) {
                    path.reset();
                    float left = x + 11.9f;
                    float middle = left + 2.5f;
                    path.moveTo(left, 824.18f);
                    path.lineTo(middle, 821.68f);
                    path.lineTo(left + 5.0f, 824.18f);
                    path.lineTo(middle, 826.68f);
                    path.close();
                    canvas.drawPath(path, paint);
                }

                paint.setColor(((int[]) palette)[1]);
                // Large diamonds 30 by 30 centered on y 815.77, spaced at twice the small-diamond
                // step; with lineCount 10 the step is 60, giving left points at 20.825, 80.825 and
                // so on.
                for (int x = 0; x < 595; x += lineCount * 6) {
                    path.reset();
                    float left = 20.825f + x;
                    float middle = 15.0f + left;
                    path.moveTo(left, 815.77f);
                    path.lineTo(middle, 800.77f);
                    path.lineTo(left + 30.0f, 815.77f);
                    path.lineTo(middle, 830.77f);
                    path.close();
                    canvas.drawPath(path, paint);
                }

                paint.setColor(((int[]) palette)[4]);
                // A second set of large diamonds in palette[4], offset 41.65 to the right of the
                // palette[1] set so the two colors alternate along the same band.
                for (int x = 0; x < 595; x += lineCount * 6) {
                    path.reset();
                    float left = 62.475f + x;
                    float middle = left + 15.0f;
                    path.moveTo(left, 815.77f);
                    path.lineTo(middle, 800.77f);
                    path.lineTo(left + 30.0f, 815.77f);
                    path.lineTo(middle, 830.77f);
                    path.close();
                    canvas.drawPath(path, paint);
                }

                paint.setColor(((int[]) palette)[0]);
                // Filled 8 by 8 squares between y 811.975 and 819.975, on the same lineCount * 3
                // step as the small diamonds, starting at x 30.94.
                for (int x = 0; x < 595; x += lineCount * 3) {
                    path.reset();
                    float left = 30.94f + x;
                    path.moveTo(left, 819.975f);
                    path.lineTo(left, 811.975f);
                    float right = left + 8.0f;
                    path.lineTo(right, 811.975f);
                    path.lineTo(right, 819.975f);
                    path.close();
                    canvas.drawPath(path, paint);
                }

                // Zigzag line along the top edge
                paint.setColor(((int[]) palette)[0]);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2.0f);
                // The path is reset once before the loop and never inside it, so every V shape is
                // added to one path and drawn by the single drawPath call after the loop.
                path.reset();
                // Each pass adds a V from y 0 down to y 8 and back up, 16 wide. The next x is
                // taken from h_2.j with lineCount, 12, 10 and the current x, and the loop stops
                // once x reaches 595.
                for (int x = 0; x < 595; x = androidx.activity.h_2.j(lineCount, 12, 10, x)) {
                    float left = x + 0.0f;
                    path.moveTo(left, 0.0f);
                    path.lineTo(left + 8.0f, 8.0f);
                    path.lineTo(left + 16.0f, 0.0f);
                }
                canvas.drawPath(path, paint);

                // Filled downward triangles whose half-width and depth both equal lineCount,
                // hanging from y 12.615 with their left corner 11.9 past x.
                float triangleSize = lineCount;
                paint.setColor(((int[]) palette)[4]);
                paint.setStyle(Paint.Style.FILL);
                for (int x = 0; x < 595; x = androidx.activity.h_2.j(lineCount, 35, 10, x)) {
                    path.reset();
                    float left = x + 11.9f;
                    path.moveTo(left, 12.615f);
                    path.lineTo(left + triangleSize, 12.615f + triangleSize);
                    path.lineTo(triangleSize * 2.0f + left, 12.615f);
                    path.close();
                    canvas.drawPath(path, paint);
                }

                // lineCount * 18 is integer arithmetic and only the division by 10.0f is floating
                // point, so lineCount 7 gives 126 / 10.0 = 12.6. The path is left open, so with
                // STROKE each shape is an outlined V rather than a closed triangle.
                float chevronSize = lineCount * 18 / 10.0f;
                paint.setColor(((int[]) palette)[4]);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2.0f);
                for (int x = 0; x < 595; x = androidx.activity.h_2.j(lineCount, 35, 10, x)) {
                    path.reset();
                    float left = x + 0.0f;
                    path.moveTo(left, 12.615f);
                    path.lineTo(left + chevronSize, 12.615f + chevronSize);
                    path.lineTo(chevronSize * 2.0f + left, 12.615f);
                    canvas.drawPath(path, paint);
                }

                // The 2-on, 2-off dash stays attached to paint after this block. The dashed
                // chevrons at y 16.82 pick it up, and it lasts until the paint.reset() that
                // follows.
                DashPathEffect effect = new DashPathEffect(new float[]{2.0f, 2.0f}, 0.0f);
                float dashedChevronSize = lineCount * 18 / 10.0f;
                paint.setColor(((int[]) palette)[4]);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2.0f);
                paint.setPathEffect(effect);
                for (int x = 0; x < 595; x = androidx.activity.h_2.j(lineCount, 35, 10, x)) {
                    path.reset();
                    float left = x + 0.0f;
                    path.moveTo(left, 16.82f);
                    path.lineTo(left + dashedChevronSize, 16.82f + dashedChevronSize);
                    path.lineTo(dashedChevronSize * 2.0f + left, 16.82f);
                    canvas.drawPath(path, paint);
                }

                float thickChevronSize = lineCount * 18 / 10.0f;
                // paint.reset() clears the dash effect along with color and style, which is why
                // color, style and width are set again and these 4-wide chevrons at y 25.23 come
                // out solid.
                paint.reset();
                paint.setColor(((int[]) palette)[4]);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(4.0f);
                for (int x = 0; x < 595; x = androidx.activity.h_2.j(lineCount, 35, 10, x)) {
                    path.reset();
                    float left = x + 0.0f;
                    path.moveTo(left, 25.23f);
                    path.lineTo(left + thickChevronSize, 25.23f + thickChevronSize);
                    path.lineTo(thickChevronSize * 2.0f + left, 25.23f);
                    canvas.drawPath(path, paint);
                }

                // The same dash object is attached again here, so the diamond outlines around y
                // 50.46 are dashed. Each is 2 * lineCount wide and tall, with its left point 14
                // before x.
                float diamondSize = lineCount;
                paint.setColor(((int[]) palette)[6]);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(4.0f);
                paint.setPathEffect(effect);
                for (int x = 0; x < 595; x = androidx.activity.h_2.j(lineCount, 35, 10, x)) {
                    path.reset();
                    float left = -14.0f + x;
                    float middle = left + diamondSize;
                    path.moveTo(left, 50.46f);
                    path.lineTo(middle, 50.46f - diamondSize);
                    path.lineTo(diamondSize * 2.0f + left, 50.46f);
                    path.lineTo(middle, 50.46f + diamondSize);
                    path.close();
                    canvas.drawPath(path, paint);
                }

                // Inner filled diamonds half the size of the outlined ones; the paint.reset()
                // below first drops the dash effect. With lineCount 14 an outer diamond centers on
                // -14 + 14 = x and an inner one on -7 + 7 = x, so they nest.
                float innerDiamondSize = lineCount / 2.0f;
                paint.reset();
                paint.setColor(((int[]) palette)[6]);
                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth(4.0f);
                for (int x = 0; x < 595; x = androidx.activity.h_2.j(lineCount, 35, 10, x)) {
                    path.reset();
                    float left = -7.0f + x;
                    float middle = left + innerDiamondSize;
                    path.moveTo(left, 50.46f);
                    path.lineTo(middle, 50.46f - innerDiamondSize);
                    path.lineTo(innerDiamondSize * 2.0f + left, 50.46f);
                    path.lineTo(middle, 50.46f + innerDiamondSize);
                    path.close();
                    canvas.drawPath(path, paint);
                }

                // Small filled squares 6.2 by 6.2, centered on y 50.724 in the page color
                // palette[5], are drawn last so they sit on top of the diamonds. This reset also
                // leaves paint without a path effect for any drawing that follows.
                paint.reset();
                paint.setColor(((int[]) palette)[5]);
                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth(4.0f);
                for (int x = 0; x < 595; x = androidx.activity.h_2.j(lineCount, 35, 10, x)) {
                    path.reset();
                    float left = -3.0f + x;
                    path.moveTo(left, 53.823997f);
                    path.lineTo(left, 47.623997f);
                    float right = left + 6.2f;
                    path.lineTo(right, 47.623997f);
                    path.lineTo(right, 53.823997f);
                    path.close();
                    canvas.drawPath(path, paint);
                }
                break;
            }

            // Left column with a slanted header
            case 7: {
                // Section 1 gets the full header; any other section only gets the plain left
                // column in palette[0].
                if (section == 1) {
                    int c0 = ((int[]) palette)[0];
                    int c1 = ((int[]) palette)[1];
                    int c4 = ((int[]) palette)[4];
                    int c5 = ((int[]) palette)[5];


                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(c0);
                    // A left column 238 wide in palette[0] covers the whole height; the header
                    // shapes drawn next paint over its top.
                    canvas.drawRect(0, 0, 238, 841, paint);

                    paint.setColor(c1);
                    path.reset();
                    path.moveTo(0, 0);
                    // Slanted shape from the column's top corner: its left edge runs down to
                    // topMargin + 160 + 3 * lineCount and its right edge to 2 * lineCount. With
                    // topMargin 40 and lineCount 10 the slope rises from y 230 at x 0 to y 20 at x
                    // 238.
                    path.lineTo(0, (topMargin + 160) + 3 * lineCount);
                    path.lineTo(238, (float) (2 * lineCount));
                    path.lineTo(238, 0);
                    path.close();
                    canvas.drawPath(path, paint);

                    paint.setColor(c5);
                    // Header block to the right of the column, from y 0 down to topMargin + 160 +
                    // lineCount, which is 210 with topMargin 40 and lineCount 10.
                    canvas.drawRect(238, 0, 595, (topMargin + 160) + (float) lineCount, paint);

                    // The palette[4] triangle from the top-left corner to y 134.56 at the right
                    // edge is drawn last, so it overlays both the slanted shape and the header
                    // block.
                    paint.setColor(c4);
                    path.reset();
                    path.moveTo(0, 0);
                    path.lineTo(595, 134.56f);
                    path.lineTo(595, 0);
                    path.close();
                    canvas.drawPath(path, paint);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(((int[]) palette)[0]);
                    canvas.drawRect(0, 0, 238, 841, paint);
                }
                break;
            }

            // Patterned border around a framed panel
            case 8: {
                if (section == 1) {
                    paint.setStyle(Paint.Style.FILL);
                    // paint.reset() clears whatever earlier drawing left on paint, including any
                    // path effect; anti-aliasing, style and color are then set fresh.
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(((int[]) palette)[2]);
                    canvas.drawRect(0, 0, 595, 841, paint);


                    // Bottom border: each tile is a 20 by 20 diamond outline, a 14 by 14 square
                    // outline and a radius-2 circle, all centered on (x + 13, 828) and drawn with
                    // 1-wide strokes. The next x comes from h_2.j with lineCount, 17, 10 and x,
                    // and a tile is started only while x is below 577.
                    for (int x = 0; x < 577; x = androidx.activity.h_2.j(lineCount, 17, 10, x)) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(((int[]) palette)[3]);
                        paint.setStrokeWidth(1);
                        path.reset();
                        path.moveTo(13 + x - 10, 828);
                        path.lineTo(13 + x, 828 - 10);
                        path.lineTo(13 + x + 10, 828);
                        path.lineTo(13 + x, 828 + 10);
                        path.close();
                        canvas.drawPath(path, paint);

                        path.reset();

                        path.moveTo(x + 6, 835);
                        path.lineTo(x + 6, 821);
                        path.lineTo(x + 20, 821);
                        path.lineTo(x + 20, 835);
                        path.close();
                        canvas.drawPath(path, paint);

                        canvas.drawCircle(x + 13, 828, 2, paint);
                    }

                    // Top border with the same tile shape, centered on y 12 instead of 828.
                    for (int x = 0; x < 577; x = androidx.activity.h_2.j(lineCount, 17, 10, x)) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(((int[]) palette)[3]);
                        paint.setStrokeWidth(1);
                        path.reset();
                        path.moveTo(13 + x - 10, 12);
                        path.lineTo(13 + x, 12 - 10);
                        path.lineTo(13 + x + 10, 12);
                        path.lineTo(13 + x, 12 + 10);
                        path.close();
                        canvas.drawPath(path, paint);

                        path.reset();

                        path.moveTo(x + 6, 19);
                        path.lineTo(x + 6, 5);
                        path.lineTo(x + 20, 5);
                        path.lineTo(x + 20, 19);
                        path.close();
                        canvas.drawPath(path, paint);

                        canvas.drawCircle(x + 13, 12, 2, paint);
                    }


                    // Left border: the same tile running down the page, centered on x 13 and on y
                    // 33 + y, so the first tile sits just below the top row. Tiles start while y
                    // is below 798.
                    for (int y = 0; y < 798; y = androidx.activity.h_2.j(lineCount, 17, 10, y)) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(((int[]) palette)[3]);
                        paint.setStrokeWidth(1);
                        path.reset();
                        path.moveTo(3, 33 + y);
                        path.lineTo(13, 33 + y - 10);
                        path.lineTo(23, 33 + y);
                        path.lineTo(13, 33 + y + 10);
                        path.close();
                        canvas.drawPath(path, paint);

                        path.reset();

                        path.moveTo(6, 40 + y);
                        path.lineTo(6, 26 + y);
                        path.lineTo(20, 26 + y);
                        path.lineTo(20, 40 + y);
                        path.close();
                        canvas.drawPath(path, paint);

                        canvas.drawCircle(13, 33 + y, 2, paint);
                    }

                    // Right border, a copy of the left one centered on x 584.
                    for (int y = 0; y < 798; y = androidx.activity.h_2.j(lineCount, 17, 10, y)) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(((int[]) palette)[3]);
                        paint.setStrokeWidth(1);
                        path.reset();
                        path.moveTo(574, 33 + y);
                        path.lineTo(584, 33 + y - 10);
                        path.lineTo(594, 33 + y);
                        path.lineTo(584, 33 + y + 10);
                        path.close();
                        canvas.drawPath(path, paint);

                        path.reset();

                        path.moveTo(577, 40 + y);
                        path.lineTo(577, 26 + y);
                        path.lineTo(591, 26 + y);
                        path.lineTo(591, 40 + y);
                        path.close();
                        canvas.drawPath(path, paint);

                        canvas.drawCircle(584, 33 + y, 2, paint);
                    }

                    paint.setColor(((int[]) palette)[0]);
                    paint.setStyle(Paint.Style.FILL);
                    // Inner panel in palette[0], inset 26.775 on both left and right and running
                    // from y 25.23 to 815.77, drawn after the border tiles.
                    canvas.drawRect(26.775f, 25.23f, 568.225f, 815.77f, paint);

                    paint.setColor(((int[]) palette)[3]);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(5f);
                    // On section 1 the 5-wide frame starts lower to leave room for the header. Its
                    // top is lineCount * 2 + topMargin + 150 and its bottom is 841 - topMargin +
                    // lineCount; with topMargin 40 and lineCount 10 it spans 210 down to 811.
                    canvas.drawRect(26.775f, lineCount * 2 + (topMargin + 150), 568.225f, (841 - topMargin) + (float) lineCount, paint);
                } else {
                    // Other sections repeat the section 1 background, border tiles and panel
                    // exactly; only the frame's top edge differs.
                    paint.setStyle(Paint.Style.FILL);
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(((int[]) palette)[2]);
                    canvas.drawRect(0, 0, 595, 841, paint);

                    for (int x = 0; x < 577; x = androidx.activity.h_2.j(lineCount, 17, 10, x)) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(((int[]) palette)[3]);
                        paint.setStrokeWidth(1);
                        path.reset();
                        path.moveTo(13 + x - 10, 828);
                        path.lineTo(13 + x, 828 - 10);
                        path.lineTo(13 + x + 10, 828);
                        path.lineTo(13 + x, 828 + 10);
                        path.close();
                        canvas.drawPath(path, paint);

                        path.reset();

                        path.moveTo(x + 6, 835);
                        path.lineTo(x + 6, 821);
                        path.lineTo(x + 20, 821);
                        path.lineTo(x + 20, 835);
                        path.close();
                        canvas.drawPath(path, paint);


                        canvas.drawCircle(x + 13, 828, 2, paint);
                    }

                    for (int x = 0; x < 577; x = androidx.activity.h_2.j(lineCount, 17, 10, x)) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(((int[]) palette)[3]);
                        paint.setStrokeWidth(1);
                        path.reset();
                        path.moveTo(13 + x - 10, 12);
                        path.lineTo(13 + x, 12 - 10);
                        path.lineTo(13 + x + 10, 12);
                        path.lineTo(13 + x, 12 + 10);
                        path.close();
                        canvas.drawPath(path, paint);

                        path.reset();

                        path.moveTo(x + 6, 19);
                        path.lineTo(x + 6, 5);
                        path.lineTo(x + 20, 5);
                        path.lineTo(x + 20, 19);
                        path.close();
                        canvas.drawPath(path, paint);


                        canvas.drawCircle(x + 13, 12, 2, paint);
                    }

                    for (int y = 0; y < 798; y = androidx.activity.h_2.j(lineCount, 17, 10, y)) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(((int[]) palette)[3]);
                        paint.setStrokeWidth(1);
                        path.reset();
                        path.moveTo(3, 33 + y);
                        path.lineTo(13, 33 + y - 10);
                        path.lineTo(23, 33 + y);
                        path.lineTo(13, 33 + y + 10);
                        path.close();
                        canvas.drawPath(path, paint);

                        path.reset();

                        path.moveTo(6, 40 + y);
                        path.lineTo(6, 26 + y);
                        path.lineTo(20, 26 + y);
                        path.lineTo(20, 40 + y);
                        path.close();
                        canvas.drawPath(path, paint);


                        canvas.drawCircle(13, 33 + y, 2, paint);
                    }

                    for (int y = 0; y < 798; y = androidx.activity.h_2.j(lineCount, 17, 10, y)) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(((int[]) palette)[3]);
                        paint.setStrokeWidth(1);
                        path.reset();
                        path.moveTo(574, 33 + y);
                        path.lineTo(584, 33 + y - 10);
                        path.lineTo(594, 33 + y);
                        path.lineTo(584, 33 + y + 10);
                        path.close();
                        canvas.drawPath(path, paint);

                        path.reset();

                        path.moveTo(577, 40 + y);
                        path.lineTo(577, 26 + y);
                        path.lineTo(591, 26 + y);
                        path.lineTo(591, 40 + y);
                        path.close();
                        canvas.drawPath(path, paint);


                        canvas.drawCircle(584, 33 + y, 2, paint);
                    }

                    paint.setColor(((int[]) palette)[0]);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(26.775f, 25.23f, 568.225f, 815.77f, paint);

                    paint.setColor(((int[]) palette)[3]);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(5f);
                    // Here the frame top is topMargin - lineCount, so with topMargin 40 and
                    // lineCount 10 the frame spans 30 to 811, nearly the whole panel.
                    canvas.drawRect(26.775f, topMargin - (float) lineCount, 568.225f, (841 - topMargin) + (float) lineCount, paint);
                }
                break;
            }

            // Brown-tinted template drawable
            case 9: {
                // The drawable is stretched to the full 595 by 841 page, passed to
                // DrawableTint.tint with #644a29, and only then drawn on the canvas.
                Drawable bg9 = context.getDrawable(R.drawable.template_55_design_white);
                bg9.setBounds(0, 0, 595, 841);
                DrawableTint.tint(bg9, Color.parseColor("#644a29"));
                bg9.draw(canvas);
                break;
            }

            // Cream page with a gold-tinted template drawable
            default: {
                // Reached for any sectionType outside 0 to 9. A solid #f1ebcc fill covers the page
                // first, then the tinted drawable is drawn over it.
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setStrokeWidth(0);
                paint.setColor(Color.parseColor("#f1ebcc"));
                canvas.drawRect(0, 0, 595, 841, paint);
                Drawable bg10 = context.getDrawable(R.drawable.template_54_design_white);
                // The bounds stay centered on the page whatever lineCount is: the width is 585 + 2
                // * lineCount and the height is 851 + 2 * lineCount. With lineCount 10 they are
                // (-5, -15, 600, 856), 605 by 871, centered on (297.5, 420.5) like the page
                // itself.
                bg10.setBounds(-lineCount + 5, -lineCount - 5, lineCount + 590, lineCount + 846);
                DrawableTint.tint(bg10, Color.parseColor("#dbad46"));
                bg10.draw(canvas);
                break;
            }
        }
    }
}
