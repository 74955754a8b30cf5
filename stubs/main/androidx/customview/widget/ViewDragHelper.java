// Stand-in for AndroidX customview's ViewDragHelper, which can't be put on this build's class path:
// only its Callback, the callbacks a drag helper calls, with the signatures app/sheet overrides.
package androidx.customview.widget;

import android.view.View;

public class ViewDragHelper {

    private ViewDragHelper() {
    }

    public abstract static class Callback {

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
}
