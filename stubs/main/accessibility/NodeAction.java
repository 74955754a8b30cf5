// Stand-in for AndroidX core's AccessibilityNodeInfoCompat.AccessibilityActionCompat: the one action
// chip/ adds, backed by the framework's.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public final class NodeAction {

    public static final NodeAction CLICK = new NodeAction(AccessibilityAction.ACTION_CLICK);

    public final AccessibilityAction action;

    private NodeAction(AccessibilityAction action) {
        this.action = action;
    }
}
