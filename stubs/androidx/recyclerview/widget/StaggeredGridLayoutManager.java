// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager: keeps the span count and orientation
// that RecyclerView lays its rows out by (rows fill the columns in turn).
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    final int spanCount;
    final int orientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.spanCount = spanCount;
        this.orientation = orientation;
    }
}
