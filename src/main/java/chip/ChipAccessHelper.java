/*
 * Accessibility helper that exposes a Chip as virtual views. Id 0 stands for the chip itself and
 * id 1 for its close icon. collectVirtualViews decides which ids exist, and fillNodeInfo gives
 * each node a description, bounds and, for the close icon, a click action and enabled state. The
 * helper reads the chip's close-icon state on each call, so changes to the chip show up the next
 * time it is queried.
 */
package chip;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;
import com.alvaria.biodata.biodatamaker.R;

import accessibility.NodeAction;
import accessibility.NodeInfoWrapper;

import touch.VirtualViewHelper;

import java.util.ArrayList;

public final class ChipAccessHelper extends VirtualViewHelper {
    public final Chip chip;

    /**
     * chip2 becomes the host view passed to the superclass, while chip is the one whose state is
     * read.
     */
    public ChipAccessHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final void collectVirtualViews(ArrayList arrayList) {
        // Id 0 is always listed. Id 1 is listed only when hasCloseIcon() is true, chipDrawable is
        // non-null with closeIconVisible set, and onCloseIconClickListener is non-null.
        arrayList.add(0);
        Rect rect = Chip.EMPTY_BOUNDS;
        Chip chip = this.chip;
        if (!chip.hasCloseIcon()) {
            return;
        }
        if (chip.chipDrawable == null || !chip.chipDrawable.closeIconVisible) {
            return;
        }
        if (chip.onCloseIconClickListener != null) {
            arrayList.add(1);
        }
    }

    @Override
    public final void fillNodeInfo(int virtualViewId, NodeInfoWrapper nodeInfo) {
        CharSequence closeIconContentDescription;
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            // An explicit close-icon description wins, and otherwise one is built from the chip's
            // text.
            CharSequence closeIconContentDescription2 = chip.getCloseIconContentDescription();
            if (closeIconContentDescription2 != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription2);
            } else {
                CharSequence text = chip.getText();
                Context context = chip.getContext();
                Object[] args = new Object[1];
                if (!TextUtils.isEmpty(text)) {
                    closeIconContentDescription = text;
                } else {
                    closeIconContentDescription = "";
                }
                args[0] = closeIconContentDescription;
                // The text fills the format string, so text "Tag" is placed into
                // mtrl_chip_close_icon_content_description. Empty text inserts "", and trim()
                // removes the whitespace that would leave.
                accessibilityNodeInfo.setContentDescription(context.getString(R.string.mtrl_chip_close_icon_content_description, args).trim());
            }
            // Bounds come from Chip.getCloseIconTouchBoundsInt(chip). The node is clickable and
            // follows the chip's enabled state.
            accessibilityNodeInfo.setBoundsInParent(Chip.getCloseIconTouchBoundsInt(chip));
            nodeInfo.addAction(NodeAction.CLICK);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
            return;
        }
        // Any other id gets an empty description and bounds Chip.EMPTY_BOUNDS.
        accessibilityNodeInfo.setContentDescription("");
        accessibilityNodeInfo.setBoundsInParent(Chip.EMPTY_BOUNDS);
    }
}
