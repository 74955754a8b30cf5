/*
 * Base for SafeParcelable types that returns 0 from describeContents, leaving writeToParcel to
 * subclasses.
 */
package parcel;

public abstract class AbstractSafeParcelable implements SafeParcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
