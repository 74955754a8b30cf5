// Stand-in for Material's BottomSheetBehavior.SavedState.CREATOR (com.google.android.material:material),
// under the R8-merged name app/sheet uses; type 5 is the sheet's state, the only one made.
package common;

import android.os.Parcel;
import android.os.Parcelable;

import app.sheet.SheetSavedState;

public final class StateCreator implements Parcelable.ClassLoaderCreator<SheetSavedState> {

    public final int type;

    public StateCreator(int type) {
        this.type = type;
    }

    @Override
    public SheetSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new SheetSavedState(source, loader);
    }

    @Override
    public SheetSavedState createFromParcel(Parcel source) {
        return new SheetSavedState(source, null);
    }

    @Override
    public SheetSavedState[] newArray(int size) {
        return new SheetSavedState[size];
    }
}
