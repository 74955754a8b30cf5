// Stand-in for AndroidX Startup's Initializer, which can't be put on this build's class path: a
// component that AppInitializer builds once, after the ones it depends on.
package androidx.startup;

import android.content.Context;

import java.util.List;

public interface Initializer {

    Object create(Context context);

    /** The Initializer classes to build first. */
    List dependencies();
}
