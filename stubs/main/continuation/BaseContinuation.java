// Stand-in for the Kotlin runtime's BaseContinuationImpl (kotlin-stdlib) under the name the app uses.
// Named only by unused helpers in app.util.DialogFactory.
package continuation;

public abstract class BaseContinuation {
}
