// Stand-in for AndroidX Startup's StartupException, under the obfuscated name app/startup uses.
package androidx.startup;

public final class q_2 extends RuntimeException {

    public q_2(Throwable cause) {
        super(cause);
    }
}
