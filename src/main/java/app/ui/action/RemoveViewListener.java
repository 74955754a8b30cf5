package app.ui.action;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Closes a popup layer: its content is dropped and it is hidden (0 the download card's second
 * button, 1 the template popup's backdrop).
 */
public final class RemoveViewListener implements View.OnClickListener {

    public final RelativeLayout layout;
    public final int code;

    public RemoveViewListener(RelativeLayout layout, int code) {
        this.layout = layout;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        layout.removeAllViews();
        layout.setVisibility(View.GONE);
    }
}
