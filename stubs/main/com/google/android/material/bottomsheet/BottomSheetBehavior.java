// Stand-in for Material's BottomSheetBehavior (com.google.android.material:material), which can't be
// put on this build's class path. Only the members app/sheet touches, under the obfuscated names it
// uses. Sheet states: 1 dragging, 3 expanded, 4 collapsed, 5 hidden, 6 half expanded.
package com.google.android.material.bottomsheet;

import android.view.View;

import com.google.android.material.shape.MaterialShapeDrawable;

import java.lang.ref.WeakReference;

public class BottomSheetBehavior<V extends View> {

    /** fitToContents: the sheet has no half-expanded state. */
    public boolean b = true;
    /** The fling velocity past which a downward release hides the sheet. */
    public int d;
    /** peekHeight. */
    public int e;
    /** The sheet's background shape, or null. */
    public MaterialShapeDrawable i;
    /** Tops of the sheet: fitToContents expanded (D), half expanded (E), collapsed (G). */
    public int D;
    public int E;
    public int G;
    /** hideable, skipCollapsed, draggable. */
    public boolean I;
    public boolean J;
    public boolean K = true;
    /** The state. */
    public int L = 4;
    /** The parent's height: the top of a hidden sheet. */
    public int T;
    /** The sheet view, and the scrolling child inside it. */
    public WeakReference<V> U;
    public WeakReference<View> V;
    /** The pointer of the touch that scrolls the child. */
    public int Y;
    /** Whether a touch is scrolling the child. */
    public boolean a0;

    /** Sets the state. */
    public void D(int state) {
        L = state;
    }

    /** Tells of the sheet's new top; the stand-in holds no slide callbacks. */
    public void v(int top) {
    }

    /** Whether a release at the view's top with this y velocity hides the sheet. */
    public boolean E(View view, float yvel) {
        return J || view.getTop() + yvel * 0.1f > G + e / 2f;
    }

    /** The top of the expanded sheet. */
    public int y() {
        return b ? D : 0;
    }

    /** Moves the sheet to the top of the state at once, then takes that state. */
    public void F(int state, View view, boolean settleFromViewDragHelper) {
        int top = state == 3 ? y() : state == 6 ? E : state == 5 ? T : G;
        view.offsetTopAndBottom(top - view.getTop());
        D(state);
    }
}
