// Stand-in for AndroidX GridLayoutManager (androidx.recyclerview:recyclerview): the items of a
// RecyclerView in rows of spanCount equal cells.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {

    private final int spanCount;

    public GridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    int spanCount() {
        return spanCount;
    }
}
