// Stand-in for Play services base's Wrappers/PackageManagerWrapper (play-services-basement): package
// lookups through the framework's PackageManager.
package common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class PackageLookup {

    private final Context context;

    private PackageLookup(Context context) {
        this.context = context;
    }

    public static PackageLookup from(Context context) {
        return new PackageLookup(context);
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
