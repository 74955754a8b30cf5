// Stand-in for the Kotlin runtime's EmptyCoroutineContext (kotlin-stdlib, not on the class path).
// Named only by unused helpers in app.util.DialogFactory.
package kotlin.coroutines;

import coroutinecontext.CombineOperation;

public final class EmptyCoroutineContext implements CoroutineContext {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public Object fold(Object initial, CombineOperation operation) {
        return initial;
    }
}
