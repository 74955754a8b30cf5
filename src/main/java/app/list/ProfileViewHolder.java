/*
 * Wraps one RecyclerView row; its constructor only passes the view up, leaving the layout, text
 * and image fields null until assigned.
 */
package app.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ProfileViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout layout;
    public TextView title, subtitle;
    public ImageView image;
    public ProfileViewHolder(View v) {
        super(v);
    }
}
