// Stand-in for AndroidX core's per-thread scratch TypedValue of ResourcesCompat (androidx.core:core),
// under the name the app uses.
package res;

import android.util.TypedValue;

public final class ThemeCache {

    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();

    private ThemeCache() {
    }
}
