// Stand-in for the dependency-injection library's provider type (Dagger) that app.util.Defaults
// implements; it declares no members.
package app.util;

public interface DependencyProvider {
}
