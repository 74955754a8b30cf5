/*
 * Builds the adapter for a grid of template cells, each showing a cached or freshly drawn page
 * thumbnail above a numbered label. The constructor filters the incoming numbers once, and that
 * list fixes both the item count and each position's template. Binding looks up the key
 * "<number>_thumbnail" in the LruCache held by CacheHolder.instance. On a miss, the first bind for
 * that key starts a BitmapLoadTask, and any other bind for it shows the loading drawable. Cells
 * are sized from width.
 */
package app.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvaria.biodata.biodatamaker.MainActivity;
import com.alvaria.biodata.biodatamaker.R;
import com.google.android.gms.internal.ads.BiodataBundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.database.BiodataDatabase;
import bitmap.cache.BitmapLoadTask;
import common.CacheHolder;
import crypto.StringCipher;
import style.ViewStyler;

/**
 * The template grid: one cell per template number that has a renderer, showing page 1 of that
 * template drawn from the sample biodata, and carrying its number as the view tag
 * TAG_TEMPLATE_NUMBER. Thumbnails are drawn in the background once and kept in the shared cache.
 */
public final class TemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final MainActivity hostActivity;
    public final List<Integer> numbers = new ArrayList<>();
    public final int width;
    public final int height;
    public final String backgroundColor;
    public final BiodataDatabase database;
    public final BiodataBundle sample;
    public final Set<String> loading = new HashSet<>();

    public TemplateAdapter(Context context, MainActivity hostActivity, ArrayList pageNumbers, int width, int height, String backgroundColor, BiodataDatabase database, BiodataBundle sample) {
        this.context = context;
        this.hostActivity = hostActivity;
        for (Object number : pageNumbers) {
            // Only entries found in StringCipher.templateNumbers() are kept, in their given order.
            // Duplicates are not removed.
            if (StringCipher.templateNumbers().contains(number)) {
                numbers.add((Integer) number);
            }
        }
        this.width = width;
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.database = database;
        this.sample = sample;
    }

    @Override
    public final int getItemCount() {
        return numbers.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TemplateViewHolder cell = (TemplateViewHolder) holder;
        int number = numbers.get(position);
        // The template number is stored as a tag so that code handling the cell can read which
        // template it shows.
        cell.itemView.setTag(R.string.TAG_TEMPLATE_NUMBER, number);
        cell.labelView.setText(context.getString(R.string.template) + " " + number);
        String key = number + "_thumbnail";
        // A null CacheHolder.instance is treated the same as a cache miss.
        Bitmap thumbnail = CacheHolder.instance == null ? null : (Bitmap) ((LruCache) CacheHolder.instance.value).get(key);
        if (thumbnail != null) {
            cell.thumbnail.setImageBitmap(thumbnail);
        } else if (loading.add(key)) {
            // The task is given this adapter and the cell's ImageView.
            new BitmapLoadTask(this, context, hostActivity, sample, cell.thumbnail).execute(new String[]{key});
        } else {
            // The key is already in the loading set, so a placeholder is shown instead of starting
            // a second task.
            cell.thumbnail.setImageResource(R.drawable.ic_loading);
        }
    }

    /** A cell: the thumbnail at child 0 in the page's 595:841 shape, the label at child 1. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        // For example, a width of 1080 gives cells 486 wide and margins of 27, so two cells with
        // their side margins fill exactly 1080.
        int cellWidth = width * 45 / 100;
        int margin = width / 40;
        LinearLayout cell = new LinearLayout(context);
        // A height of -2 is WRAP_CONTENT.
        LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(cellWidth, -2);
        cellParams.setMargins(margin, margin, margin, margin);
        cell.setLayoutParams(cellParams);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        ViewStyler.setRoundedBackground(cell, "ffffff", "000000", 0, 20);
        ImageView thumbnail = new ImageView(context);
        // A cell width of 486 gives a thumbnail 486 × 841 / 595 = 686 tall after integer division.
        thumbnail.setLayoutParams(new LinearLayout.LayoutParams(cellWidth, cellWidth * 841 / 595));
        thumbnail.setScaleType(ImageView.ScaleType.FIT_CENTER);
        cell.addView(thumbnail);
        TextView label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setPadding(0, margin / 2, 0, margin / 2);
        ViewStyler.styleText(label, 0, 14, "000000");
        cell.addView(label);
        return new TemplateViewHolder(this, cell);
    }
}
