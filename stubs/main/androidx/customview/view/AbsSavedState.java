// Stand-in for AndroidX customview's AbsSavedState, which can't be put on this build's class path: a
// view's saved state that carries its superclass's state first.
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {

    public final Parcelable superState;

    public AbsSavedState(Parcel source, ClassLoader loader) {
        superState = source.readParcelable(loader != null ? loader : getClass().getClassLoader());
    }

    public AbsSavedState(Parcelable superState) {
        this.superState = superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
