// Stand-in for the Kotlin runtime's kotlin.Function (kotlin-stdlib) under the name the app uses: the
// marker of a function value. Named only by unused helpers in app.util.DialogFactory.
package continuation;

public interface Function {
}
