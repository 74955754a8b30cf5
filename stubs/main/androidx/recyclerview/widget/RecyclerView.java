// Stand-in for AndroidX RecyclerView (androidx.recyclerview:recyclerview), which can't be put on
// this build's class path. Only the members the app calls. It creates and binds a holder for every
// item at once (no recycling) and shows the item views in rows of the layout manager's span count.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {

    public static final int VERTICAL = 1;

    private final LinearLayout body;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final Runnable rebind = this::bindItems;
    private LayoutManager layout;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        body = new LinearLayout(context);
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The view's description, as RecyclerView's exception messages append it. */
    public String exceptionLabel() {
        return " " + super.toString();
    }

    /** Every item is laid out anyway, so the hint changes nothing here. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LayoutManager manager) {
        layout = manager;
        bindItems();
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.mObservable.unregister(rebind);
        }
        for (ViewHolder holder : holders) {
            holder.mOwnerRecyclerView = null;
        }
        holders.clear();
        adapter = newAdapter;
        if (adapter != null) {
            adapter.mObservable.register(rebind);
        }
        bindItems();
    }

    /** The holder's adapter position, or -1 when this view does not hold it. */
    public int getAdapterPositionInRecyclerView(ViewHolder holder) {
        return holders.indexOf(holder);
    }

    /** Creates the holders the item count lacks, binds every item and lays them out again. */
    private void bindItems() {
        for (ViewHolder holder : holders) {
            if (holder.itemView.getParent() instanceof ViewGroup) {
                ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            }
        }
        body.removeAllViews();
        if (adapter == null || layout == null) {
            return;
        }
        int count = adapter.getItemCount();
        while (holders.size() > count) {
            holders.remove(holders.size() - 1).mOwnerRecyclerView = null;
        }
        while (holders.size() < count) {
            ViewHolder holder = adapter.onCreateViewHolder(this);
            holder.mOwnerRecyclerView = this;
            holders.add(holder);
        }
        for (int i = 0; i < count; i++) {
            adapter.onBindViewHolder(holders.get(i), i);
        }
        int span = layout.spanCount();
        int orientation = layout.orientation();
        body.setOrientation(orientation);
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            View item = holders.get(i).itemView;
            if (span == 1) {
                body.addView(item);
                continue;
            }
            if (i % span == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(orientation == VERTICAL ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                row.setWeightSum(span);
                body.addView(row);
            }
            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(orientation);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            cell.addView(item);
            row.addView(cell, orientation == VERTICAL
                    ? new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f));
        }
    }

    /** The source of the items. */
    public abstract static class Adapter<VH extends ViewHolder> {

        private final DataObservable mObservable = new DataObservable();

        public abstract int getItemCount();

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract VH onCreateViewHolder(RecyclerView parent);

        /** Has each RecyclerView showing the adapter bind its items again. */
        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }
    }

    /** The RecyclerViews showing an adapter; notifyChanged() has each bind its items again. */
    public static final class DataObservable {
        private final List<Runnable> observers = new ArrayList<>();

        public void register(Runnable observer) {
            observers.add(observer);
        }

        public void unregister(Runnable observer) {
            observers.remove(observer);
        }

        public void notifyChanged() {
            for (Runnable observer : new ArrayList<>(observers)) {
                observer.run();
            }
        }
    }

    /** The item view and, in mOwnerRecyclerView, the RecyclerView that holds it. */
    public abstract static class ViewHolder {

        public final View itemView;
        public RecyclerView mOwnerRecyclerView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Decides how the items are arranged: one line of items, or rows of a span count. */
    public abstract static class LayoutManager {
        int orientation() {
            return VERTICAL;
        }

        int spanCount() {
            return 1;
        }
    }
}
