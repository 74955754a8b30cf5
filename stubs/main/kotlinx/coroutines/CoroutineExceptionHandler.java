// Stand-in for the Kotlin coroutines' CoroutineExceptionHandler (kotlinx-coroutines-core) under the
// name the app uses. Named only by unused helpers in app.util.DialogFactory.
package kotlinx.coroutines;

public interface CoroutineExceptionHandler {

    /** The key a CoroutineContext finds its handler by. */
    Key Key = new Key();

    final class Key {

        private Key() {
        }
    }
}
