// Stand-in for the Kotlin coroutines' CoroutineExceptionHandler.handleException
// (kotlinx-coroutines-core) under the name the app uses. Named only by unused helpers in
// app.util.DialogFactory.
package handlers;

import coroutines.ExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandlerImpl extends ExceptionHandler {

    void handleException(CoroutineContext context, Throwable exception);
}
