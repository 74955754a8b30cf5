// Stand-in for the consent (UMP) SDK's ConsentInformation implementation (user-messaging-platform), a consent
// service that is not rebuilt here: no consent form is ever required, so ads may always be requested.
package consent;

public final class AdsSession {

    public final Object lock = new Object();
    public boolean requestPending;
    public final TaskExecutor executor;

    AdsSession(TaskExecutor executor) {
        this.executor = executor;
    }

    /** canRequestAds: true, as consent never needs a form here. */
    public boolean isReady() {
        return true;
    }

    /** Called on the first layout of the ad strip; there is nothing to begin here. */
    public void start() {
    }
}
