// Stand-in for AndroidX core's ResourcesCompat (androidx.core:core), which can't be put on this
// build's class path: a drawable resource loaded for a theme.
package androidx.core.content.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcesCompat {

    private ResourcesCompat() {
    }

    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        return res.getDrawable(id, theme);
    }
}
