/*
 * Paints an ornamental border onto the canvas from the superclass chain, using the shared paint,
 * path and frameSize fields and the two colours held in colors. drawFrame works in four passes:
 * solid corner ornaments in the first colour, then accents in the second colour drawn over them,
 * then shaped pieces built through LayoutMath beside the corners, and finally straight frame
 * lines. The straight lines are solid at an inset of frameSize and dashed at twice that inset.
 * Every shape reuses the single path object, so it is reset before a new shape starts and drawn
 * right after it is closed. On return the paint is left in stroke style, with width 2 and the dash
 * effect attached.
 */
package app.resume;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

import app.layout.LayoutMath;

import java.io.Serializable;

/**
 * Declares no drawing state besides colors; canvas, paint, path and frameSize come from the
 * superclass chain and are dereferenced directly, so they must be set up before drawFrame runs.
 */
public final class AboutSectionRenderer extends BasePage {

    /**
     * Read only as an int[] holding at least two colours: index 0 fills the ornaments and draws
     * the frame lines, and index 1 draws the accents. Any other runtime type throws
     * ClassCastException at the first cast. A null value throws NullPointerException at the first
     * index. An array shorter than two fails with ArrayIndexOutOfBoundsException when index 1 is
     * read, after some shapes are already drawn.
     */
    public Serializable colors;

    /**
     * Draws the decorative page border: filled corner ornaments, a solid frame line
     * and a dashed frame line further inside.
     */
    private void drawFrame(int type) {
        // style, effect, strokePaint and lineColor are assigned at the end of whichever branch
        // runs and are used by the shared dashed-line step after the if, so Java's
        // definite-assignment rule requires both branches to set all four.
        Paint.Style style;
        DashPathEffect effect;
        Paint strokePaint;
        int lineColor;
        // Any value of type other than 1, including 0 and negatives, takes the else branch.
        if (type == 1) {
            // Fill colour for the whole corner ornaments. It is replaced by colors[1] for the
            // accents further down, so this drawing order decides which colour ends up on top.
            this.paint.setColor(((int[]) this.colors)[0]);
            this.paint.setStyle(Paint.Style.FILL);
            // Top-left ornament: an L-shaped outline hugging the corner at a 5-unit margin. With
            // frameSize 10 the vertices are (5,5), (5,55), (15,45), (15,15), (45,15) and (55,5),
            // giving two arms 50 long and 10 thick with slanted ends.
            this.path.reset();
            this.path.moveTo(5.0f, 5.0f);
            this.path.lineTo(5.0f, this.frameSize * 5 + 5);
            this.path.lineTo(this.frameSize + 5, this.frameSize * 4 + 5);
            this.path.lineTo(this.frameSize + 5, this.frameSize + 5);
            this.path.lineTo(this.frameSize * 4 + 5, this.frameSize + 5);
            this.path.lineTo(this.frameSize * 5 + 5, 5.0f);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            // 590 is 595 minus the same 5-unit margin used on the left, so the right-hand
            // ornaments mirror the left ones: each x offset added to 5 is instead subtracted from
            // 590.
            float edgeRight = 590;
            this.path.moveTo(edgeRight, 5.0f);
            this.path.lineTo(edgeRight, this.frameSize * 5 + 5);
            this.path.lineTo(590 - this.frameSize, this.frameSize * 4 + 5);
            this.path.lineTo(590 - this.frameSize, this.frameSize + 5);
            this.path.lineTo(590 - this.frameSize * 4, this.frameSize + 5);
            this.path.lineTo(590 - this.frameSize * 5, 5.0f);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            // 836 is 841 minus the 5-unit margin, so the bottom ornaments mirror the top ones
            // vertically: every y of the form k*frameSize + 5 becomes 836 - k*frameSize.
            float edgeBottom = 836;
            this.path.moveTo(5.0f, edgeBottom);
            this.path.lineTo(5.0f, 836 - this.frameSize * 5);
            this.path.lineTo(this.frameSize + 5, 836 - this.frameSize * 4);
            this.path.lineTo(this.frameSize + 5, 836 - this.frameSize);
            this.path.lineTo(this.frameSize * 4 + 5, 836 - this.frameSize);
            this.path.lineTo(this.frameSize * 5 + 5, edgeBottom);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            // Bottom-right ornament applies both mirrorings at once and starts from the corner
            // point (590, 836).
            this.path.moveTo(edgeRight, edgeBottom);
            this.path.lineTo(edgeRight, 836 - this.frameSize * 5);
            this.path.lineTo(590 - this.frameSize, 836 - this.frameSize * 4);
            this.path.lineTo(590 - this.frameSize, 836 - this.frameSize);
            this.path.lineTo(590 - this.frameSize * 4, 836 - this.frameSize);
            this.path.lineTo(590 - this.frameSize * 5, edgeBottom);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // Accent pass: repaints only the vertical arm of each ornament, which is the first
            // four vertices of the shape above, in the second colour over the first. With
            // frameSize 10 the top-left accent is the quadrilateral (5,5), (5,55), (15,45),
            // (15,15).
            this.paint.setColor(((int[]) this.colors)[1]);
            this.path.reset();
            this.path.moveTo(5.0f, 5.0f);
            this.path.lineTo(5.0f, this.frameSize * 5 + 5);
            this.path.lineTo(this.frameSize + 5, this.frameSize * 4 + 5);
            this.path.lineTo(this.frameSize + 5, this.frameSize + 5);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.path.moveTo(edgeRight, 5.0f);
            this.path.lineTo(edgeRight, this.frameSize * 5 + 5);
            this.path.lineTo(590 - this.frameSize, this.frameSize * 4 + 5);
            this.path.lineTo(590 - this.frameSize, this.frameSize + 5);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.moveTo(5.0f, edgeBottom);
            this.path.lineTo(5.0f, 836 - this.frameSize * 5);
            this.path.lineTo(this.frameSize + 5, 836 - this.frameSize * 4);
            this.path.lineTo(this.frameSize + 5, 836 - this.frameSize);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.path.moveTo(edgeRight, edgeBottom);
            this.path.lineTo(edgeRight, 836 - this.frameSize * 5);
            this.path.lineTo(590 - this.frameSize, 836 - this.frameSize * 4);
            this.path.lineTo(590 - this.frameSize, 836 - this.frameSize);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // The shaped pieces start here, back in the first colour. Each begins at an inset
            // point frameSize+10 across and frameSize+15 down, just inside the corner ornament;
            // with frameSize 10 that point is (20,25).
            this.paint.setColor(((int[]) this.colors)[0]);
            this.path.reset();
            this.path.moveTo(this.frameSize + 10, this.frameSize + 15);
            // Each LayoutMath call receives two numbers, the baseline y, the shared path and a
            // start x. With frameSize 10 the four start x values are 20, about 26.67 (10/1.5 +
            // 20), 26.67 again, and 45 (250/10 + 20).
            LayoutMath.addTopSegment(this.frameSize * 35, 10.0f, this.frameSize + 15, this.path, this.frameSize + 10);
            LayoutMath.addTopSegment(this.frameSize * 25, 10.0f, this.frameSize + 15, this.path, this.frameSize / 1.5f + (this.frameSize + 10));
            LayoutMath.addTopSegment(this.frameSize, 1.5f, this.frameSize + 15, this.path, this.frameSize / 1.5f + (this.frameSize + 10));
            LayoutMath.addTopSegment(this.frameSize, 1.5f, this.frameSize + 15, this.path, this.frameSize * 25 / 10.0f + (this.frameSize + 10));
            // Ends on the baseline at the x reached by frameSize*35/10 from the inset, which is 35
            // + 20 = 55 for frameSize 10. close() then joins this point back to the start.
            this.path.lineTo(this.frameSize * 35 / 10.0f + (this.frameSize + 10), this.frameSize + 15);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // rightX mirrors the left inset as 595 - (frameSize + 10), which is 575 for frameSize
            // 10. Every x offset added on the left is subtracted here, so the top-right piece
            // matches the top-left one facing the other way.
            float rightX = 595 - (this.frameSize + 10);
            this.path.reset();
            float topY = this.frameSize + 15;
            this.path.moveTo(rightX, topY);
            LayoutMath.addTopSegment(this.frameSize * 35, 10.0f, topY, this.path, rightX);
            LayoutMath.addTopSegment(this.frameSize * 25, 10.0f, topY, this.path, rightX - this.frameSize / 1.5f);
            LayoutMath.addTopSegment(this.frameSize, 1.5f, topY, this.path, rightX - this.frameSize / 1.5f);
            LayoutMath.addTopSegment(this.frameSize, 1.5f, topY, this.path, rightX - this.frameSize * 25 / 10.0f);
            this.path.lineTo(rightX - this.frameSize * 35 / 10.0f, topY);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // The bottom baseline mirrors the top one as 841 - (frameSize + 15), which is 816 for
            // frameSize 10, and is paired with addBottomSegment instead of addTopSegment. It is
            // computed as an int and widened to float in bottomY.
            int bottom = 841 - (this.frameSize + 15);
            this.path.reset();
            float leftX = this.frameSize + 10;
            float bottomY = bottom;
            this.path.moveTo(leftX, bottomY);
            LayoutMath.addBottomSegment(this.frameSize * 35, 10.0f, bottomY, this.path, this.frameSize + 10);
            LayoutMath.addBottomSegment(this.frameSize * 25, 10.0f, bottomY, this.path, this.frameSize / 1.5f + (this.frameSize + 10));
            LayoutMath.addBottomSegment(this.frameSize, 1.5f, bottomY, this.path, this.frameSize / 1.5f + (this.frameSize + 10));
            LayoutMath.addBottomSegment(this.frameSize, 1.5f, bottomY, this.path, this.frameSize * 25 / 10.0f + (this.frameSize + 10));
            this.path.lineTo(this.frameSize * 35 / 10.0f + (this.frameSize + 10), bottomY);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // The bottom-right piece reuses rightX from the top-right piece together with bottomY.
            this.path.reset();
            this.path.moveTo(rightX, bottomY);
            LayoutMath.addBottomSegment(this.frameSize * 35, 10.0f, bottomY, this.path, rightX);
            LayoutMath.addBottomSegment(this.frameSize * 25, 10.0f, bottomY, this.path, rightX - this.frameSize / 1.5f);
            LayoutMath.addBottomSegment(this.frameSize, 1.5f, bottomY, this.path, rightX - this.frameSize / 1.5f);
            LayoutMath.addBottomSegment(this.frameSize, 1.5f, bottomY, this.path, rightX - this.frameSize * 25 / 10.0f);
            this.path.lineTo(rightX - this.frameSize * 35 / 10.0f, bottomY);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // Second-colour accents over the shaped pieces use the same starting point but only
            // the first three helper calls and no final lineTo, so close() joins the last appended
            // point straight back to the start.
            this.paint.setColor(((int[]) this.colors)[1]);
            this.path.reset();
            this.path.moveTo(this.frameSize + 10, this.frameSize + 15);
            LayoutMath.addTopSegment(this.frameSize * 35, 10.0f, this.frameSize + 15, this.path, this.frameSize + 10);
            LayoutMath.addTopSegment(this.frameSize * 25, 10.0f, this.frameSize + 15, this.path, this.frameSize / 1.5f + (this.frameSize + 10));
            LayoutMath.addTopSegment(this.frameSize, 1.5f, this.frameSize + 15, this.path, this.frameSize / 1.5f + (this.frameSize + 10));
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // The accent pieces recompute the same right inset and baselines under new names. With
            // frameSize 10, accentRightX is 575, accentTopY is 25 and accentBottom is 816.
            float accentRightX = 595 - (this.frameSize + 10);
            this.path.reset();
            float accentTopY = this.frameSize + 15;
            this.path.moveTo(accentRightX, accentTopY);
            LayoutMath.addTopSegment(this.frameSize * 35, 10.0f, accentTopY, this.path, accentRightX);
            LayoutMath.addTopSegment(this.frameSize * 25, 10.0f, accentTopY, this.path, accentRightX - this.frameSize / 1.5f);
            LayoutMath.addTopSegment(this.frameSize, 1.5f, accentTopY, this.path, accentRightX - this.frameSize / 1.5f);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            int accentBottom = 841 - (this.frameSize + 15);
            this.path.reset();
            float accentLeftX = this.frameSize + 10;
            float accentBottomY = accentBottom;
            this.path.moveTo(accentLeftX, accentBottomY);
            LayoutMath.addBottomSegment(this.frameSize * 35, 10.0f, accentBottomY, this.path, this.frameSize + 10);
            LayoutMath.addBottomSegment(this.frameSize * 25, 10.0f, accentBottomY, this.path, this.frameSize / 1.5f + (this.frameSize + 10));
            LayoutMath.addBottomSegment(this.frameSize, 1.5f, accentBottomY, this.path, this.frameSize / 1.5f + (this.frameSize + 10));
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.path.moveTo(accentRightX, accentBottomY);
            LayoutMath.addBottomSegment(this.frameSize * 35, 10.0f, accentBottomY, this.path, accentRightX);
            LayoutMath.addBottomSegment(this.frameSize * 25, 10.0f, accentBottomY, this.path, accentRightX - this.frameSize / 1.5f);
            LayoutMath.addBottomSegment(this.frameSize, 1.5f, accentBottomY, this.path, accentRightX - this.frameSize / 1.5f);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // Switches to stroke mode for the solid frame lines; width 2 applies to every line
            // drawn after this point in the method.
            this.paint.setColor(((int[]) this.colors)[0]);
            style = Paint.Style.STROKE;
            this.paint.setStyle(style);
            this.paint.setStrokeWidth(2.0f);
            // The solid lines sit at an inset of frameSize from each edge. Vertical lines run from
            // y 84.1 to 756.9, which is 10% to 90% of 841. Horizontal lines run from x 89.25 to
            // 505.75, which is 15% to 85% of 595.
            this.canvas.drawLine(this.frameSize, 84.1f, this.frameSize, 756.9f, this.paint);
            this.canvas.drawLine(595 - this.frameSize, 84.1f, 595 - this.frameSize, 756.9f, this.paint);
            this.canvas.drawLine(89.25f, this.frameSize, 505.75f, this.frameSize, this.paint);
            this.canvas.drawLine(89.25f, 841 - this.frameSize, 505.75f, 841 - this.frameSize, this.paint);
            // The dash pattern draws 3 units and skips 5, starting at phase 0. It is only stored
            // here and is attached to the paint after the branch.
            effect = new DashPathEffect(new float[]{3.0f, 5.0f}, 0.0f);
            // strokePaint is the same object as this.paint, so setting its colour after the branch
            // changes the shared paint.
            strokePaint = this.paint;
            lineColor = ((int[]) this.colors)[0];
        } else {
            // Non-1 types start the same way: colour 0, fill mode, then corner ornaments at the
            // 5-unit margin. The worked numbers in this branch use frameSize 20.
            this.paint.setColor(((int[]) this.colors)[0]);
            this.paint.setStyle(Paint.Style.FILL);
            this.path.reset();
            // With frameSize 20 the top-left L runs (5,5), (5,105), (25,85), (25,25), (85,25),
            // (105,5), so its arms are 100 long and 20 thick.
            this.path.moveTo(5.0f, 5.0f);
            this.path.lineTo(5.0f, this.frameSize * 5 + 5);
            this.path.lineTo(this.frameSize + 5, this.frameSize * 4 + 5);
            this.path.lineTo(this.frameSize + 5, this.frameSize + 5);
            this.path.lineTo(this.frameSize * 4 + 5, this.frameSize + 5);
            this.path.lineTo(this.frameSize * 5 + 5, 5.0f);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            // With frameSize 20 the top-right L runs (590,5), (590,105), (570,85), (570,25),
            // (510,25), (490,5).
            float edgeRight = 590;
            this.path.moveTo(edgeRight, 5.0f);
            this.path.lineTo(edgeRight, this.frameSize * 5 + 5);
            this.path.lineTo(590 - this.frameSize, this.frameSize * 4 + 5);
            this.path.lineTo(590 - this.frameSize, this.frameSize + 5);
            this.path.lineTo(590 - this.frameSize * 4, this.frameSize + 5);
            this.path.lineTo(590 - this.frameSize * 5, 5.0f);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            // With frameSize 20 the bottom-left L starts at (5,836), rises to (5,736), then goes
            // through (25,756), (25,816), (85,816) to (105,836).
            float edgeBottom = 836;
            this.path.moveTo(5.0f, edgeBottom);
            this.path.lineTo(5.0f, 836 - this.frameSize * 5);
            this.path.lineTo(this.frameSize + 5, 836 - this.frameSize * 4);
            this.path.lineTo(this.frameSize + 5, 836 - this.frameSize);
            this.path.lineTo(this.frameSize * 4 + 5, 836 - this.frameSize);
            this.path.lineTo(this.frameSize * 5 + 5, edgeBottom);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.path.moveTo(edgeRight, edgeBottom);
            this.path.lineTo(edgeRight, 836 - this.frameSize * 5);
            this.path.lineTo(590 - this.frameSize, 836 - this.frameSize * 4);
            this.path.lineTo(590 - this.frameSize, 836 - this.frameSize);
            this.path.lineTo(590 - this.frameSize * 4, 836 - this.frameSize);
            this.path.lineTo(590 - this.frameSize * 5, edgeBottom);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // The accents again cover only the first four vertices, so with frameSize 20 the
            // top-left accent is (5,5), (5,105), (25,85), (25,25), and the horizontal arm keeps
            // colour 0.
            this.paint.setColor(((int[]) this.colors)[1]);
            this.path.reset();
            this.path.moveTo(5.0f, 5.0f);
            this.path.lineTo(5.0f, this.frameSize * 5 + 5);
            this.path.lineTo(this.frameSize + 5, this.frameSize * 4 + 5);
            this.path.lineTo(this.frameSize + 5, this.frameSize + 5);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.path.moveTo(edgeRight, 5.0f);
            this.path.lineTo(edgeRight, this.frameSize * 5 + 5);
            this.path.lineTo(590 - this.frameSize, this.frameSize * 4 + 5);
            this.path.lineTo(590 - this.frameSize, this.frameSize + 5);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.moveTo(5.0f, edgeBottom);
            this.path.lineTo(5.0f, 836 - this.frameSize * 5);
            this.path.lineTo(this.frameSize + 5, 836 - this.frameSize * 4);
            this.path.lineTo(this.frameSize + 5, 836 - this.frameSize);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.path.moveTo(edgeRight, edgeBottom);
            this.path.lineTo(edgeRight, 836 - this.frameSize * 5);
            this.path.lineTo(590 - this.frameSize, 836 - this.frameSize * 4);
            this.path.lineTo(590 - this.frameSize, 836 - this.frameSize);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // With frameSize 20 the start point is (30,35). The helper start x values are 30,
            // about 43.33 (20/1.5 + 30), 43.33 again and 80 (500/10 + 30), and the final lineTo
            // lands at x 100 (700/10 + 30).
            this.paint.setColor(((int[]) this.colors)[0]);
            this.path.reset();
            this.path.moveTo(this.frameSize + 10, this.frameSize + 15);
            LayoutMath.addTopSegment(this.frameSize * 35, 10.0f, this.frameSize + 15, this.path, this.frameSize + 10);
            LayoutMath.addTopSegment(this.frameSize * 25, 10.0f, this.frameSize + 15, this.path, this.frameSize / 1.5f + (this.frameSize + 10));
            LayoutMath.addTopSegment(this.frameSize, 1.5f, this.frameSize + 15, this.path, this.frameSize / 1.5f + (this.frameSize + 10));
            LayoutMath.addTopSegment(this.frameSize, 1.5f, this.frameSize + 15, this.path, this.frameSize * 25 / 10.0f + (this.frameSize + 10));
            this.path.lineTo(this.frameSize * 35 / 10.0f + (this.frameSize + 10), this.frameSize + 15);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // With frameSize 20, rightX is 595 - 30 = 565 and topY is 35.
            float rightX = 595 - (this.frameSize + 10);
            this.path.reset();
            float topY = this.frameSize + 15;
            this.path.moveTo(rightX, topY);
            LayoutMath.addTopSegment(this.frameSize * 35, 10.0f, topY, this.path, rightX);
            LayoutMath.addTopSegment(this.frameSize * 25, 10.0f, topY, this.path, rightX - this.frameSize / 1.5f);
            LayoutMath.addTopSegment(this.frameSize, 1.5f, topY, this.path, rightX - this.frameSize / 1.5f);
            LayoutMath.addTopSegment(this.frameSize, 1.5f, topY, this.path, rightX - this.frameSize * 25 / 10.0f);
            this.path.lineTo(rightX - this.frameSize * 35 / 10.0f, topY);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // With frameSize 20, bottom is 841 - 35 = 806, the baseline for both lower pieces.
            int bottom = 841 - (this.frameSize + 15);
            this.path.reset();
            float leftX = this.frameSize + 10;
            float bottomY = bottom;
            this.path.moveTo(leftX, bottomY);
            LayoutMath.addBottomSegment(this.frameSize * 35, 10.0f, bottomY, this.path, this.frameSize + 10);
            LayoutMath.addBottomSegment(this.frameSize * 25, 10.0f, bottomY, this.path, this.frameSize / 1.5f + (this.frameSize + 10));
            LayoutMath.addBottomSegment(this.frameSize, 1.5f, bottomY, this.path, this.frameSize / 1.5f + (this.frameSize + 10));
            LayoutMath.addBottomSegment(this.frameSize, 1.5f, bottomY, this.path, this.frameSize * 25 / 10.0f + (this.frameSize + 10));
            this.path.lineTo(this.frameSize * 35 / 10.0f + (this.frameSize + 10), bottomY);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.path.moveTo(rightX, bottomY);
            LayoutMath.addBottomSegment(this.frameSize * 35, 10.0f, bottomY, this.path, rightX);
            LayoutMath.addBottomSegment(this.frameSize * 25, 10.0f, bottomY, this.path, rightX - this.frameSize / 1.5f);
            LayoutMath.addBottomSegment(this.frameSize, 1.5f, bottomY, this.path, rightX - this.frameSize / 1.5f);
            LayoutMath.addBottomSegment(this.frameSize, 1.5f, bottomY, this.path, rightX - this.frameSize * 25 / 10.0f);
            this.path.lineTo(rightX - this.frameSize * 35 / 10.0f, bottomY);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // The second-colour pieces are drawn after the full first-colour pieces, so colour 1
            // lands on top wherever the two overlap.
            this.paint.setColor(((int[]) this.colors)[1]);
            this.path.reset();
            this.path.moveTo(this.frameSize + 10, this.frameSize + 15);
            LayoutMath.addTopSegment(this.frameSize * 35, 10.0f, this.frameSize + 15, this.path, this.frameSize + 10);
            LayoutMath.addTopSegment(this.frameSize * 25, 10.0f, this.frameSize + 15, this.path, this.frameSize / 1.5f + (this.frameSize + 10));
            LayoutMath.addTopSegment(this.frameSize, 1.5f, this.frameSize + 15, this.path, this.frameSize / 1.5f + (this.frameSize + 10));
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            float accentRightX = 595 - (this.frameSize + 10);
            this.path.reset();
            float accentTopY = this.frameSize + 15;
            this.path.moveTo(accentRightX, accentTopY);
            LayoutMath.addTopSegment(this.frameSize * 35, 10.0f, accentTopY, this.path, accentRightX);
            LayoutMath.addTopSegment(this.frameSize * 25, 10.0f, accentTopY, this.path, accentRightX - this.frameSize / 1.5f);
            LayoutMath.addTopSegment(this.frameSize, 1.5f, accentTopY, this.path, accentRightX - this.frameSize / 1.5f);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            int accentBottom = 841 - (this.frameSize + 15);
            this.path.reset();
            float accentLeftX = this.frameSize + 10;
            float accentBottomY = accentBottom;
            this.path.moveTo(accentLeftX, accentBottomY);
            LayoutMath.addBottomSegment(this.frameSize * 35, 10.0f, accentBottomY, this.path, this.frameSize + 10);
            LayoutMath.addBottomSegment(this.frameSize * 25, 10.0f, accentBottomY, this.path, this.frameSize / 1.5f + (this.frameSize + 10));
            LayoutMath.addBottomSegment(this.frameSize, 1.5f, accentBottomY, this.path, this.frameSize / 1.5f + (this.frameSize + 10));
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.path.moveTo(accentRightX, accentBottomY);
            LayoutMath.addBottomSegment(this.frameSize * 35, 10.0f, accentBottomY, this.path, accentRightX);
            LayoutMath.addBottomSegment(this.frameSize * 25, 10.0f, accentBottomY, this.path, accentRightX - this.frameSize / 1.5f);
            LayoutMath.addBottomSegment(this.frameSize, 1.5f, accentBottomY, this.path, accentRightX - this.frameSize / 1.5f);
            this.path.close();
            this.canvas.drawPath(this.path, this.paint);
            // With frameSize 20 the solid lines sit at x 20 and 575 and at y 20 and 821.
            this.paint.setColor(((int[]) this.colors)[0]);
            style = Paint.Style.STROKE;
            this.paint.setStyle(style);
            this.paint.setStrokeWidth(2.0f);
            this.canvas.drawLine(this.frameSize, 84.1f, this.frameSize, 756.9f, this.paint);
            this.canvas.drawLine(595 - this.frameSize, 84.1f, 595 - this.frameSize, 756.9f, this.paint);
            this.canvas.drawLine(89.25f, this.frameSize, 505.75f, this.frameSize, this.paint);
            this.canvas.drawLine(89.25f, 841 - this.frameSize, 505.75f, 841 - this.frameSize, this.paint);
            // Same 3-on, 5-off dash pattern as in the type-1 branch.
            effect = new DashPathEffect(new float[]{3.0f, 5.0f}, 0.0f);
            strokePaint = this.paint;
            lineColor = ((int[]) this.colors)[0];
        }
        // Shared tail: colour, style and width come from the branch's locals. The dash effect is
        // then attached to this.paint and stays there after return, so any later drawing with
        // this.paint is dashed until its path effect is replaced.
        strokePaint.setColor(lineColor);
        this.paint.setStyle(style);
        this.paint.setStrokeWidth(2.0f);
        this.paint.setPathEffect(effect);
        // The dashed lines sit at twice the solid inset, frameSize*2, inside the solid ones, and
        // span the same y range 84.1 to 756.9 and x range 89.25 to 505.75. With frameSize 10 they
        // are at x 20 and 575 and at y 20 and 821.
        this.canvas.drawLine(this.frameSize * 2, 84.1f, this.frameSize * 2, 756.9f, this.paint);
        this.canvas.drawLine(595 - this.frameSize * 2, 84.1f, 595 - this.frameSize * 2, 756.9f, this.paint);
        this.canvas.drawLine(89.25f, this.frameSize * 2, 505.75f, this.frameSize * 2, this.paint);
        // The bottom dashed line's y is 841 - frameSize*2, mirroring the top one; for frameSize 20
        // it is 801.
        this.canvas.drawLine(89.25f, 841 - this.frameSize * 2, 505.75f, 841 - this.frameSize * 2, this.paint);
    }
}
