// Stand-in for AndroidX core's ContextCompat.getColor (androidx.core:core), under the name the app
// uses: a colour resource resolved for the context's theme.
package colors;

import android.content.Context;

public final class ColorResolver {

    private ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
