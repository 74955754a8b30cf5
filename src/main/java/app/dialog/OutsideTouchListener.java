/*
 * Decides whether a touch on a dialog's window view falls inside the content area. The content
 * area is the android.R.id.content view's bounds, shifted by the left and top of the Rect given at
 * construction. Touches inside return false and are handled normally. Touches outside are copied,
 * rewritten, and fed to Dialog.onTouchEvent, so they go through the dialog's own outside-touch
 * handling.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    /**
     * The window touch slop scaled for the device, read once from the dialog's context, and used
     * below to place the rewritten event clearly outside.
     */
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View findViewById = view.findViewById(android.R.id.content);
        // The content rectangle is offset by the stored left and top. For content at (0,0) sized
        // 800x600 with rect.left 40 and rect.top 100, the inside area is (40,100)-(840,700).
        int x = findViewById.getLeft() + this.left;
        int width = findViewById.getWidth() + x;
        int y = findViewById.getTop() + this.top;
        int height = findViewById.getHeight() + y;
        if (new RectF(x, y, width, height).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        // Touches outside the content are passed to the dialog as outside touches
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        // Action 1 is ACTION_UP, which is rewritten to 4, ACTION_OUTSIDE.
        if (motionEvent.getAction() == 1) {
            obtain.setAction(4);
        }
        // Below API 28 the copy becomes ACTION_DOWN (0) at (-slop-1, -slop-1). With a slop of 16
        // that is (-17,-17), just past the slop margin, so it counts as out of bounds.
        if (Build.VERSION.SDK_INT < 28) {
            obtain.setAction(0);
            int slop = this.touchSlop;
            obtain.setLocation((-slop) - 1, (-slop) - 1);
        }
        view.performClick();
        return this.dialog.onTouchEvent(obtain);
    }
}
