// Stand-in for a Play-services binder interface that app.layout.LayoutMath's unused
// readBinderInterface names; the library is not part of this build.
package binder;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
