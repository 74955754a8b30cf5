/*
 * Handles clicks according to an action code fixed at construction. Code 0 pops the activity's
 * back stack, rebuilds the preview screen if it becomes the top entry, syncs the stack and
 * refreshes the empty state. Any other code resets the form, starts a new profile with a random id
 * and an empty image path, and shows the menu layout.
 */
package app.biodata;

import android.view.View;
import android.widget.LinearLayout;

import com.alvaria.biodata.biodatamaker.MainActivity;

import style.ViewStyler;
import ui.profile.ProfileView;

import java.util.UUID;

public final class ActionClickListener implements View.OnClickListener {

    public final int action;

    public ActionClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MainActivity.instance.popBackStack();
                // The empty check comes first so peek is only reached when an entry exists.
                if (!MainActivity.instance.backStack.empty() && "PREVIEW_VIEW".equals(MainActivity.instance.backStack.peek())) {
                    TemplatePreviewScreen templatePreviewScreen = new TemplatePreviewScreen();
                    ViewStyler.showView(templatePreviewScreen.createPreviewLayout(), "PREVIEW_VIEW");
                }
                ViewStyler.syncBackStack(MainActivity.instance.backStack);
                MainActivity.instance.refreshEmptyState();
                break;
            default:
                LinearLayout emptyView = ProfileView.emptyView;
                ViewStyler.resetForm();
                MainActivity.instance.profileId = UUID.randomUUID().toString();
                MainActivity.instance.imagePath = "";
                BiodataMenuView biodataMenuView = new BiodataMenuView();
                ViewStyler.showView(biodataMenuView.createMainLayout(), "MENU_VIEW");
                break;
        }
    }
}
