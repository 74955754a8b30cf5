// Stand-in for the Kotlin coroutines' CoroutineExceptionHandler.handleException
// (kotlinx-coroutines-core) under the name the app uses. Named only by unused helpers in
// app.util.DialogFactory.
package handlers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandlerImpl extends CoroutineExceptionHandler {

    void handleException(CoroutineContext context, Throwable exception);
}
