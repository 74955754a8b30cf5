package app.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields are left null by the constructor and filled by SavedListAdapter.onCreateViewHolder from
 * the row it builds.
 */
public final class BioViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout itemLayout, editButton, viewButton, menuButton;
    public ImageView profileImage;
    public TextView nameView, subtitleView, detailView;

    public BioViewHolder(View view) {
        super(view);
    }
}
