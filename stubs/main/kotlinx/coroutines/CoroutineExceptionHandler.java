// Stand-in for the Kotlin coroutines' CoroutineExceptionHandler (kotlinx-coroutines-core) under the
// name the app uses. Named only by unused helpers in app.util.DialogFactory.
package kotlinx.coroutines;

public interface CoroutineExceptionHandler {
}
