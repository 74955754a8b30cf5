/*
 * Forwards touch drags from an action menu item view to a popup through ForwardingTouchListener.
 * getPopup reaches the popup through the item view's y callback and its presenter.
 * onForwardingStarted invokes the item through w before checking that popup.
 */
package app.menu;

import androidx.appcompat.view.menu.ActionMenuItemView;

import app.widget.ForwardingTouchListener;
import app.widget.PresenterPopupCallback;

public final class MenuItemForwardingListener extends ForwardingTouchListener {
    public final ActionMenuItemView itemView;

    public MenuItemForwardingListener(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.itemView = actionMenuItemView;
    }

    @Override // app.widget.ForwardingTouchListener
    public final ShowablePopup getPopup() {
        PopupHelper popupHelper;
        ItemPopupCallback callback = this.itemView.y;
        // Returns null when y is unset or its presenter has no buttonPopup.
        if (callback == null || (popupHelper = ((PresenterPopupCallback) callback).presenter.buttonPopup) == null) {
            return null;
        }
        return popupHelper.getPopup();
    }

    @Override // app.widget.ForwardingTouchListener
    public final boolean onForwardingStarted() {
        ActionMenuItemView actionMenuItemView = this.itemView;
        MenuItemInvoker invoker = actionMenuItemView.w;
        // Forwarding starts only when the item is invoked successfully and the popup is then
        // showing.
        if (invoker != null && invoker.invokeItem(actionMenuItemView.t)) {
            ShowablePopup popup = getPopup();
            if (popup != null && popup.isShowing()) {
                return true;
            }
        }
        return false;
    }
}
