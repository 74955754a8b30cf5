// Stand-in for the consent (UMP) SDK's consent information update task (user-messaging-platform), a
// consent service that is not rebuilt here: there is no server to ask, and no form is ever required,
// so the update succeeds at once.
package tasks;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import consent.TaskExecutor;

public final class AdLoadTask implements Runnable {

    private final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;

    /** onFailure is never called: the update cannot fail. */
    public AdLoadTask(TaskExecutor executor, Activity activity, ConsentRequestParameters config,
                      ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess, Object onFailure, int requestKind) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
