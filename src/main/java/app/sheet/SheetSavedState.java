/*
 * Carries a bottom sheet's state, peek height and three flags through a saved-state Parcel. One
 * constructor snapshots a BottomSheetBehavior; the other reads the same fields back from a Parcel.
 * The read order in that constructor must therefore match the write order in writeToParcel, after
 * the superclass state. Booleans are stored as ints, with 1 meaning true.
 */
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import common.StateCreator;

public final class SheetSavedState extends androidx.customview.view.AbsSavedState {

    /**
     * Parcelable rebuilds instances through this CREATOR.
     */
    public static final Parcelable.Creator<SheetSavedState> CREATOR = new StateCreator(5);

    public final int peekHeight;
    public final boolean fitToContents;
    public final boolean hideable;
    public final boolean skipCollapsed;
    public final int state;

    public SheetSavedState(final Parcel source, final ClassLoader loader) {
        super(source, loader);

        // Reads follow writeToParcel's order of state, peekHeight, then the three flags; changing
        // one side alone shifts every later field.
        this.state = source.readInt();
        this.peekHeight = source.readInt();
        // Any int other than 1 reads as false.
        this.fitToContents = source.readInt() == 1;
        this.hideable = source.readInt() == 1;
        this.skipCollapsed = source.readInt() == 1;
    }
    
    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // The superclass state goes first, matching super(source, loader), which reads it back.
        out.writeParcelable(superState, flags);

        out.writeInt(state);
        out.writeInt(peekHeight);
        out.writeInt(fitToContents ? 1 : 0);
        out.writeInt(hideable ? 1 : 0);
        out.writeInt(skipCollapsed ? 1 : 0);
    }

    public SheetSavedState(final AbsSavedState superState, final BottomSheetBehavior<?> behavior) {
        super(superState);

        // Values are copied at save time, so later changes to behavior do not alter this snapshot.
        this.state = behavior.state;
        this.peekHeight = behavior.peekHeight;
        this.fitToContents = behavior.fitToContents;
        this.hideable = behavior.hideable;
        this.skipCollapsed = behavior.skipCollapsed;
    }
}
