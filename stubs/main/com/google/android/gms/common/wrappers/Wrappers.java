// Stand-in for Play services base's Wrappers (play-services-basement): each call wraps the context
// in a new PackageManagerWrapper.
package com.google.android.gms.common.wrappers;

import android.content.Context;

public final class Wrappers {

    private Wrappers() {
    }

    public static PackageManagerWrapper packageManager(Context context) {
        return new PackageManagerWrapper(context);
    }
}
