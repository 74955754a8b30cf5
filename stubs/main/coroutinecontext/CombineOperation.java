// Stand-in for the Kotlin runtime's operation of CoroutineContext.plus (kotlin-stdlib) under the name
// the app uses. Named only by unused helpers in app.util.DialogFactory.
package coroutinecontext;

public final class CombineOperation {

    public static final CombineOperation INSTANCE = new CombineOperation();

    private CombineOperation() {
    }
}
