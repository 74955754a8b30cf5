/*
 * Handles taps on rows of the saved-entry list. Each click hides the keyboard and reads the
 * BiodataEntry at the captured position from the adapter's list. It copies that entry's profileId
 * and fullName into the MainActivity singleton's profileId and imagePath, then opens a screen
 * chosen by the mode. SavedListAdapter binds mode 0 to the whole row, 1 to the edit button and 2
 * to the view button.
 */
package app.list;

import android.view.View;

import com.alvaria.biodata.biodatamaker.MainActivity;

import app.layout.BiodataEntry;
import app.biodata.BiodataMenuView;
import app.biodata.TemplateSelectScreen;

import style.ViewStyler;

import java.util.ArrayList;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final SavedListAdapter adapter;
    public final int position;

    /**
     * The position is fixed at bind time. The adapter's items must be an ArrayList of BiodataEntry
     * that still holds that index when the click arrives, or the cast or the get throws.
     */
    public ItemClickListener(SavedListAdapter savedListAdapter, int position, int mode) {
        this.mode = mode;
        this.adapter = savedListAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 and 1 both open the menu screen; mode 2, and any other value, opens template
        // selection.
        switch (this.mode) {
            case 0:
                SavedListAdapter savedListAdapter = this.adapter;
                ViewStyler.hideKeyboard();
                MainActivity.instance.profileId = ((BiodataEntry) ((ArrayList) savedListAdapter.items).get(this.position)).profileId;
                MainActivity.instance.imagePath = ((BiodataEntry) ((ArrayList) savedListAdapter.items).get(this.position)).fullName;
                ViewStyler.showView(new BiodataMenuView().createMainLayout(), "MENU_VIEW");
                return;
            case 1:
                SavedListAdapter savedListAdapter2 = this.adapter;
                ViewStyler.hideKeyboard();
                MainActivity.instance.profileId = ((BiodataEntry) ((ArrayList) savedListAdapter2.items).get(this.position)).profileId;
                MainActivity.instance.imagePath = ((BiodataEntry) ((ArrayList) savedListAdapter2.items).get(this.position)).fullName;
                ViewStyler.showView(new BiodataMenuView().createMainLayout(), "MENU_VIEW");
                return;
            default:
                SavedListAdapter savedListAdapter3 = this.adapter;
                ViewStyler.hideKeyboard();
                MainActivity.instance.profileId = ((BiodataEntry) ((ArrayList) savedListAdapter3.items).get(this.position)).profileId;
                MainActivity.instance.imagePath = ((BiodataEntry) ((ArrayList) savedListAdapter3.items).get(this.position)).fullName;
                ViewStyler.showView(new TemplateSelectScreen().createTemplateLayout(), "TEMPLATE_LIST_VIEW");
                return;
        }
    }
}
