// Stand-in for the Kotlin coroutines' CoroutineExceptionHandler.Key (kotlinx-coroutines-core) under
// the name the app uses. Named only by unused helpers in app.util.DialogFactory.
package coroutines;

public final class CoroutineExceptionKey {

    public static final CoroutineExceptionKey INSTANCE = new CoroutineExceptionKey();

    private CoroutineExceptionKey() {
    }
}
