// Stand-in for the Kotlin coroutines implementation of loader.SecondaryService that
// app.layout.LayoutMath's unused loadSecondaryServices names.
package registry;

import loader.SecondaryService;

public final class SecondaryServiceImpl implements SecondaryService {
}
