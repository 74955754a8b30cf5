// Stand-in for AndroidX Browser's ICustomTabsService.Stub: only the static field browser/customtabs
// reads after a call the remote side did not take.
package aidl;

public final class TabsServiceStub {

    public static int code;

    private TabsServiceStub() {
    }
}
