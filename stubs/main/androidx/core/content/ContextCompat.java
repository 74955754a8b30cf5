// Stand-in for AndroidX core's ContextCompat (androidx.core:core), which can't be put on this
// build's class path. Only getColor: a colour resource resolved for the context's theme.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {

    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
