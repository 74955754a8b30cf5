package app.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import h1.e1_2;

/**
 * Holds the views for one profile row; the fields are assigned after construction.
 */
public final class ProfileViewHolder extends e1_2 {
    public LinearLayout layout;
    public TextView title, subtitle;
    public ImageView image;
    public ProfileViewHolder(View v) {
        super(v);
    }
}
