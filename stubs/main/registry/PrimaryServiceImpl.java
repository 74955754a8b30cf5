// Stand-in for the Kotlin coroutines implementation of service.PrimaryService that
// app.layout.LayoutMath's unused loadPrimaryServices names.
package registry;

import service.PrimaryService;

public final class PrimaryServiceImpl implements PrimaryService {
}
