// Stand-in for AndroidX customview's ExploreByTouchHelper, which can't be put on this build's class
// path: only the constructor and the two callbacks chip/ overrides.
package touch;

import android.view.View;

import java.util.ArrayList;

import accessibility.NodeInfoWrapper;

public abstract class VirtualViewHelper {

    public final View host;

    public VirtualViewHelper(View host) {
        this.host = host;
    }

    /** Adds the ids of the host's virtual views. */
    public abstract void collectVirtualViews(ArrayList ids);

    /** Fills the node of one virtual view. */
    public abstract void fillNodeInfo(int virtualViewId, NodeInfoWrapper nodeInfo);
}
