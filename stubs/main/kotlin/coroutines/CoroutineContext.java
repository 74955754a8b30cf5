// Stand-in for the Kotlin runtime's CoroutineContext (kotlin-stdlib, not on the class path): a
// set of elements found by key. Named only by unused helpers in app.util.DialogFactory.
package kotlin.coroutines;

import coroutinecontext.CombineOperation;

public interface CoroutineContext {

    Object get(Object key);

    Object fold(Object initial, CombineOperation operation);
}
