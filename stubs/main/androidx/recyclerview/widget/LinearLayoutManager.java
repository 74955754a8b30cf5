// Stand-in for AndroidX LinearLayoutManager (androidx.recyclerview:recyclerview): the items of a
// RecyclerView in one line, vertical unless setOrientation says otherwise.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int VERTICAL = 1;

    private int orientation = VERTICAL;

    /** Sets the orientation: 1 vertical, 0 horizontal. */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    @Override
    int orientation() {
        return orientation;
    }
}
