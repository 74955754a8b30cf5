// Stand-in for the consent (UMP) SDK's provider of the consent information (user-messaging-platform):
// get() gives the one AdsSession, made on first use.
package consent;

public final class ServiceProvider {

    private AdsSession session;

    public synchronized Object get() {
        if (session == null) {
            session = new AdsSession(new TaskExecutor());
        }
        return session;
    }
}
