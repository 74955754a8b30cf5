/*
 * Parcelable subtype that adds a shared string constant, NULL, for implementers.
 */
package parcel;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
    public static final String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
