// Stand-in for Material's BottomSheetBehavior (com.google.android.material:material), which can't be
// put on this build's class path. Only the members app/sheet touches, under the library's names.
// Sheet states: 1 dragging, 3 expanded, 4 collapsed, 5 hidden, 6 half expanded.
package com.google.android.material.bottomsheet;

import android.view.View;

import com.google.android.material.shape.MaterialShapeDrawable;

import java.lang.ref.WeakReference;

public class BottomSheetBehavior<V extends View> {

    /** The sheet has no half-expanded state. */
    public boolean fitToContents = true;
    /** The fling velocity past which a downward release hides the sheet. */
    public int significantVelocityThreshold;
    public int peekHeight;
    /** The sheet's background shape, or null. */
    public MaterialShapeDrawable materialShapeDrawable;
    /** Tops of the sheet: expanded when it fits its contents, half expanded, collapsed. */
    public int fitToContentsOffset;
    public int halfExpandedOffset;
    public int collapsedOffset;
    public boolean hideable;
    public boolean skipCollapsed;
    public boolean draggable = true;
    public int state = 4;
    /** The parent's height: the top of a hidden sheet. */
    public int parentHeight;
    /** The sheet view, and the scrolling child inside it. */
    public WeakReference<V> viewRef;
    public WeakReference<View> nestedScrollingChildRef;
    /** The pointer of the touch that scrolls the child. */
    public int activePointerId;
    /** Whether a touch is scrolling the child. */
    public boolean touchingScrollingChild;

    /** Sets the state. */
    public void setStateInternal(int state) {
        this.state = state;
    }

    /** Tells of the sheet's new top; the stand-in holds no slide callbacks. */
    public void dispatchOnSlide(int top) {
    }

    /** Whether a release at the view's top with this y velocity hides the sheet. */
    public boolean shouldHide(View view, float yvel) {
        return skipCollapsed || view.getTop() + yvel * 0.1f > collapsedOffset + peekHeight / 2f;
    }

    /** The top of the expanded sheet. */
    public int getExpandedOffset() {
        return fitToContents ? fitToContentsOffset : 0;
    }

    /**
     * Moves the sheet to the top of the state at once, then takes that state. The library's takes
     * the view first; app/sheet passes the state first.
     */
    public void startSettling(int state, View view, boolean settleFromViewDragHelper) {
        int top = state == 3 ? getExpandedOffset() : state == 6 ? halfExpandedOffset : state == 5 ? parentHeight : collapsedOffset;
        view.offsetTopAndBottom(top - view.getTop());
        setStateInternal(state);
    }
}
