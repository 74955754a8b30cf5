// Stand-in for AndroidX tracing's Trace (androidx.tracing), the part app/startup uses.
package androidx.tracing;

public final class Trace {

    private Trace() {
    }

    /** Whether the system is recording a trace. */
    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
