/*
 * A ViewDragHelper callback that lets the user drag a bottom sheet vertically and decides where it
 * settles on release, reading and updating the BottomSheetBehavior it was built with. It captures
 * only the behavior's own view and clamps drags between the expanded offset and the drag range. It
 * forwards each new top to dispatchOnSlide. On release it picks a target state from the velocity
 * and the current top, then hands that state to startSettling.
 */
package app.sheet;

import android.view.View;

import androidx.core.math.MathUtils;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

// Sheet states used below: 1 dragging, 3 expanded, 4 collapsed, 5 hidden, 6 half expanded.
public final class SheetDragCallback extends ViewDragHelper.Callback {

    public final BottomSheetBehavior behavior;

    public SheetDragCallback(final BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    /**
     * A hideable sheet can be dragged down to the parent's full height; otherwise it stops at
     * collapsedOffset. The same value is the lower bound in clampViewPositionVertical.
     */
    @Override
    public int getViewVerticalDragRange() {
        if (this.behavior.hideable) {
            return this.behavior.parentHeight;
        } else {
            return this.behavior.collapsedOffset;
        }
    }

    @Override
    public void onViewDragStateChanged(int state) {
        // Drag state 1 becomes sheet state 1 only when the sheet is draggable.
        if (state == 1 && this.behavior.draggable) {
            this.behavior.setStateInternal(1);
        }
    }

    @Override
    public void onViewPositionChanged(final View view, final int left, final int top) {
        this.behavior.dispatchOnSlide(top);
    }
    
    @Override
    public void onViewReleased(final View view, final float xvel, final float yvel) {
        final int target;
        
        // A negative yvel is an upward release.
        if (yvel < 0.0f) {
            // dragging up

            if (this.behavior.fitToContents) {
                target = 3;
            } else {
                final int top = view.getTop();
                System.currentTimeMillis();

                // Without fitToContents, an upward release below the half-expanded offset stops at
                // half expanded first: with halfExpandedOffset 500 and top 700, target is 6.
                if (top > this.behavior.halfExpandedOffset) {
                    target = 6;
                } else {
                    target = 3;
                }
            }
        } else if (this.behavior.hideable && this.behavior.shouldHide(view, yvel)) {
            // released where the sheet may be hidden

            if ((Math.abs(xvel) < Math.abs(yvel)) && (yvel > this.behavior.significantVelocityThreshold)) {
                // A fast, mostly vertical downward fling past significantVelocityThreshold hides
                // the sheet wherever it is.
                target = 5;
            } else {
                final int top = view.getTop();

                // Hides when the top is past the midpoint between parentHeight and
                // getExpandedOffset(); with parentHeight 2000 and getExpandedOffset() 0, a top of
                // 1001 hides.
                if (top > (this.behavior.parentHeight + this.behavior.getExpandedOffset()) / 2) {
                    target = 5;
                } else if (this.behavior.fitToContents || (Math.abs(view.getTop() - this.behavior.getExpandedOffset()) < Math.abs(view.getTop() - this.behavior.halfExpandedOffset))) {
                    target = 3;
                } else {
                    target = 6;
                }
            }
        } else {
            // released without hiding
            
            if (yvel == 0.0f || Math.abs(xvel) > Math.abs(yvel)) {
                // no vertical velocity or mostly horizontal

                final int top = view.getTop();
                
                if (this.behavior.fitToContents) {
                    // Settles at whichever of fitToContentsOffset and collapsedOffset is nearer; a
                    // tie goes to collapsed.
                    if (Math.abs(top - this.behavior.fitToContentsOffset) < Math.abs(top - this.behavior.collapsedOffset)) {
                        target = 3;
                    } else {
                        target = 4;
                    }
                } else {
                    if (top < this.behavior.halfExpandedOffset) {
                        // top itself serves as the distance to the top edge. With
                        // halfExpandedOffset 500, collapsedOffset 1200 and top 300, 300 < 900
                        // gives expanded.
                        if (top < Math.abs(top - this.behavior.collapsedOffset)) {
                            target = 3;
                        } else {
                            target = 6;
                        }
                    } else {
                        // With half 500, collapsed 1200 and top 900, the distances are 400 and
                        // 300, so the sheet collapses.
                        if (Math.abs(top - this.behavior.halfExpandedOffset) < Math.abs(top - this.behavior.collapsedOffset)) {
                            target = 6;
                        } else {
                            target = 4;
                        }
                    }
                }
            } else {
                // dragging the sheet downwards

                if (this.behavior.fitToContents) {
                    // With fitToContents, a downward release always collapses.
                    target = 4;
                } else {
                    final int top = view.getTop();

                    // A tie between halfExpandedOffset and collapsedOffset goes to collapsed.
                    if (Math.abs(top - this.behavior.halfExpandedOffset) >= Math.abs(top - this.behavior.collapsedOffset)) {
                        target = 4;
                    } else {
                        target = 6;
                    }
                }
            }
        }

        // Each branch above assigns target exactly once before settling starts.
        this.behavior.startSettling(target, view, true);
    }

    @Override
    public int clampViewPositionHorizontal(final View view, final int left) {
        // Returning the current left locks horizontal movement.
        return view.getLeft();
    }

    @Override
    public int clampViewPositionVertical(final View view, final int top) {
        // Keeps the top between getExpandedOffset() and the drag range. With expanded offset 0 and
        // a non-hideable sheet whose collapsedOffset is 1200, a top of 1500 becomes 1200 and a top
        // of -50 becomes 0.
        return MathUtils.clamp(top, this.behavior.getExpandedOffset(), getViewVerticalDragRange());
    }

    @Override
    public boolean tryCaptureView(final View child, final int pointerId) {
        // No new capture while a drag is already in progress, or while a nested scrolling child is
        // being touched.
        if (this.behavior.state == 1) {
            return false;
        } else if (this.behavior.touchingScrollingChild) {
            return false;
        } else if (this.behavior.state == 3 && this.behavior.activePointerId == pointerId) {
            View scroll = null;

            if (this.behavior.nestedScrollingChildRef != null) {
                scroll = (View) this.behavior.nestedScrollingChildRef.get();
            }

            if (scroll != null && scroll.canScrollVertically(-1)) {
                return false;
            }
        }
        
        System.currentTimeMillis();
        
        // Only the view held by viewRef can be captured; a null viewRef refuses every view.
        return this.behavior.viewRef != null && this.behavior.viewRef.get() == child;
    }
}
