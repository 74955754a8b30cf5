/*
 * Handles three row taps chosen by actionId: moving an other-details card of a SectionPage one
 * place down, or opening one of two popup menus for a row of a SavedListAdapter. target and item
 * are plain Objects, so each branch casts them, and a listener whose target does not match its
 * actionId throws ClassCastException when tapped. Menu choices go to FileMenuListener with the row
 * index and a mode of 0 or 1.
 */
package app.biodata.form;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.google.android.material.textfield.TextInputLayout;
import com.alvaria.biodata.biodatamaker.R;

import app.list.BioViewHolder;
import app.list.FileMenuListener;
import app.list.ProfileViewHolder;
import app.list.SavedListAdapter;
import style.ViewStyler;
import model.DetailEntry;

import java.util.Collections;

// Row click actions, chosen by actionId:
//   case 0 -> move other-details entry of SectionPage down
//   case 1 -> show the generated PDF popup menu of a SavedListAdapter row
//   default -> show the profile popup menu of a SavedListAdapter row
public final class RowMenuClickListener implements View.OnClickListener {

    /**
     * Cast to SectionPage for action 0 and to SavedListAdapter for the other actions.
     */
    public final Object target;
    /**
     * Used only by the popup branches, as a ProfileViewHolder for action 1 and a BioViewHolder
     * otherwise; its view anchors the popup.
     */
    public final Object item;
    /**
     * Card position for action 0, and the row position handed to FileMenuListener otherwise.
     */
    public final int index;
    public final int actionId;

    public RowMenuClickListener(Object target, Object item, int index, int actionId) {
        this.target = target;
        this.item = item;
        this.index = index;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0: {
        SectionPage k = (SectionPage) target;
        // entries is rebuilt from the cards first, so text typed since the last rebuild survives
        // the swap and refresh.
        k.entries.clear();
        int count = k.entryContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            LinearLayout card = (LinearLayout) k.entryContainer.getChildAt(i);
            DetailEntry di = new DetailEntry();
            di.profileId = k.category;
            // HEADING FIELD
            LinearLayout container = (LinearLayout) card.getChildAt(2);
            TextInputLayout textLayout = (TextInputLayout) container.getChildAt(0);
            if (textLayout.getEditText() != null) {
                di.heading = textLayout.getEditText().getText().toString();
            }
            // DESCRIPTION FIELD
            container = (LinearLayout) card.getChildAt(3);
            textLayout = (TextInputLayout) container.getChildAt(0);
            if (textLayout.getEditText() != null) {
                di.description = textLayout.getEditText().getText().toString();
            }
            k.entries.add(di);
        }
        // The last card stays put; with 3 cards, index 2 fails 2 < 2 and only the refresh runs,
        // while index 0 swaps entries 0 and 1.
        if (index < k.entries.size() - 1) {
        Collections.swap(k.entries, index, index + 1);
        }
        k.refreshOtherDetailsList();
                return;
            }
            case 1: {
        SavedListAdapter adapter = (SavedListAdapter) target;
        ProfileViewHolder holder = (ProfileViewHolder) item;
        PopupMenu menu = new PopupMenu(adapter.context, holder.image);
        menu.getMenuInflater().inflate(R.menu.generated_pdf_popup_menu, menu.getMenu());
        menu.setOnMenuItemClickListener(new FileMenuListener(adapter, index, 0));
        menu.show();
                return;
            }
            default: {
        SavedListAdapter adapter = (SavedListAdapter) target;
        BioViewHolder holder = (BioViewHolder) item;
        // The keyboard is hidden before the profile menu opens, unlike the PDF menu branch.
        ViewStyler.hideKeyboard();
        PopupMenu menu = new PopupMenu(adapter.context, holder.menuButton);
        menu.getMenuInflater().inflate(R.menu.profile_popup_menu, menu.getMenu());
        menu.setOnMenuItemClickListener(new FileMenuListener(adapter, index, 1));
        menu.show();
                return;
            }
        }
    }
}
