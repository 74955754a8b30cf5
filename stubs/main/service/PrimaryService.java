// Stand-in for a Kotlin coroutines service interface that app.layout.LayoutMath's unused
// loadPrimaryServices names; the library is not part of this build.
package service;

public interface PrimaryService {
}
