/*
 * Exposes one shared Defaults instance, created when the class loads.
 */
package app.util;

public final class Defaults implements DependencyProvider {
    public static final Defaults INSTANCE;

    static {
        Defaults defaults = new Defaults();
        INSTANCE = defaults;
    }
}
