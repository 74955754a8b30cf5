// Stand-in for the Kotlin runtime's CoroutineContext (kotlin-stdlib) under the name the app uses: a
// set of elements found by key. Named only by unused helpers in app.util.DialogFactory.
package coroutinecontext;

public interface CoroutineContext {

    Object get(Object key);

    Object fold(Object initial, CombineOperation operation);
}
