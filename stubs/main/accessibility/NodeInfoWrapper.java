// Stand-in for AndroidX core's AccessibilityNodeInfoCompat, which can't be put on this build's class
// path: it wraps the framework node that chip/ fills.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {

    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(NodeAction action) {
        info.addAction(action.action);
    }
}
