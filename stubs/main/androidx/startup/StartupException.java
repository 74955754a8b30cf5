// Stand-in for AndroidX Startup's StartupException, under the obfuscated name app/startup uses.
package androidx.startup;

public final class StartupException extends RuntimeException {

    public StartupException(Throwable cause) {
        super(cause);
    }
}
