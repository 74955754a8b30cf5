// Stand-in for the consent (UMP) SDK's process-wide component holder (user-messaging-platform), a
// consent service that is not rebuilt here; session holds the consent information (AdsSession).
package base;

public final class AdsManager {

    public static AdsManager instance;

    public Object session;

    public AdsManager(int unusedA, int unusedB) {
    }
}
