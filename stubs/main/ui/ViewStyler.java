// Stand-in for AndroidX customview's ViewDragHelper.Callback, under the name app/sheet gives it: the
// callbacks a drag helper calls, with the signatures app/sheet overrides.
package ui;

import android.view.View;

public abstract class ViewStyler {

    public abstract boolean tryCaptureView(View child, int pointerId);

    public void onViewDragStateChanged(int state) {
    }

    public void onViewPositionChanged(View view, int left, int top) {
    }

    public void onViewReleased(View view, float xvel, float yvel) {
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    public int clampViewPositionHorizontal(View view, int left) {
        return 0;
    }

    public int clampViewPositionVertical(View view, int top) {
        return 0;
    }
}
