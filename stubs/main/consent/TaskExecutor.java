// Stand-in for the consent (UMP) SDK's task executor (user-messaging-platform): runs the consent
// tasks on the main looper.
package consent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutor {

    public final Executor executorService;

    public TaskExecutor() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        executorService = mainHandler::post;
    }
}
