// Stand-in for the Play-services binder stub that app.layout.LayoutMath's unused
// readBinderInterface names; the library is not part of this build.
package binder;

import android.os.IBinder;

public abstract class BinderInterfaceStub {

    /** The binder's local interface when it is one, else null (no remote proxy here). */
    public static BinderInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        android.os.IInterface local = binder.queryLocalInterface("binder.BinderInterface");
        return local instanceof BinderInterface ? (BinderInterface) local : null;
    }
}
