// Stand-in for AndroidX tracing's TraceCompat (androidx.tracing), under the name app/startup uses.
package tracing;

import android.os.Trace;

public final class DeviceIdUtil {

    private DeviceIdUtil() {
    }

    /** Whether the system is recording a trace. */
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
