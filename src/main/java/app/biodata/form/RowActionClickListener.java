package app.biodata.form;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.alvaria.biodata.biodatamaker.MainActivity;

import app.list.SavedListAdapter;
import style.ViewStyler;
import app.layout.LayoutMath;
import model.DetailEntry;

import java.io.File;
import java.util.Collections;

// Row click actions, chosen by actionId:
//   case 0 -> delete other-details entry of SectionPage
//   case 1 -> move other-details entry of SectionPage up
//   default -> open a saved PDF of SavedListAdapter
public final class RowActionClickListener implements View.OnClickListener {

    /**
     * SectionPage for cases 0 and 1, SavedListAdapter otherwise; the cast fails if actionId and
     * target don't match.
     */
    public final Object target;
    public final int position;
    public final int actionId;

    public RowActionClickListener(Object target, int position, int actionId) {
        this.target = target;
        this.position = position;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0:
        SectionPage j = (SectionPage) target;
        // position must be a valid index into entries. The typed text is read into entries first
        // (a move up of the first card, which swaps nothing), so the rebuild keeps it.
        new RowActionClickListener(j, 0, 1).onClick(v);
        j.entries.remove(position);
        j.entryContainer.removeAllViews();
        int n = j.entries.size();
        for (int i = 0; i < n; i++) {
            DetailEntry entry = (DetailEntry) j.entries.get(i);

            LinearLayout card = j.createOtherDetailsCard(entry, i, n);

            j.entryContainer.addView(card);
        }
                return;
            case 1:
        SectionPage k = (SectionPage) target;
        // Entries are reread from the cards first so typed text moves with its card.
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
                di.heading = LayoutMath.getInputText(textLayout);
            }

            // DESCRIPTION FIELD
            container = (LinearLayout) card.getChildAt(3);
            textLayout = (TextInputLayout) container.getChildAt(0);

            if (textLayout.getEditText() != null) {
                di.description = LayoutMath.getInputText(textLayout);
            }

            k.entries.add(di);
        }

        // The first row has nothing above it, so moving it up leaves the order unchanged.
        if(position >= 1) {
            Collections.swap(k.entries,position,position - 1);
        }
        k.refreshOtherDetailsList();
                return;
            default:
        SavedListAdapter savedListAdapter = (SavedListAdapter) target;
        Context context = savedListAdapter.context;
        // items is read as a File array; only the file name is used, resolved under the app's
        // files directory in mypdf.
        String pdf = ((File[]) savedListAdapter.items)[position].getName();
        String pdfFile = context.getFilesDir() + "/mypdf/" + pdf;
        ViewStyler.openPdf(MainActivity.instance, context, pdfFile);
                return;
        }
    }
}
