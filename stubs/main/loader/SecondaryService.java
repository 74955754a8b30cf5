// Stand-in for a Kotlin coroutines service interface that app.layout.LayoutMath's unused
// loadSecondaryServices names; the library is not part of this build.
package loader;

public interface SecondaryService {
}
