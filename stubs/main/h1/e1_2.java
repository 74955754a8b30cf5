// Stand-in for AndroidX RecyclerView.ViewHolder under the obfuscated name the app uses (h1 is
// androidx.recyclerview.widget): the item view and, in field D, the RecyclerView that holds it.
package h1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class e1_2 {

    public final View itemView;
    public RecyclerView D;

    public e1_2(View itemView) {
        this.itemView = itemView;
    }
}
