// Stand-in for the Kotlin runtime's kotlin.Function (kotlin-stdlib, not on the class path): the
// marker of a function value. Named only by unused helpers in app.util.DialogFactory.
package kotlin;

public interface Function {
}
