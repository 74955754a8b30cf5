// Stand-in for a Kotlin coroutines internal type that app.layout.LayoutMath's unused service-lookup
// helpers name; the library is not part of this build. Nothing calls those helpers.
package advert;

public class Ad {
}
