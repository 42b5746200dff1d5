// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager (rows are laid out by RecyclerView).
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
    }
}
