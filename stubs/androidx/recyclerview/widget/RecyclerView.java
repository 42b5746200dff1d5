// Stand-in for androidx.recyclerview.widget.RecyclerView: no recycling; a vertical ScrollView holding a row of
// columns of equal width, as many as the StaggeredGridLayoutManager's span count (one without it). Rows fill
// the columns in turn: row i stands in column i mod span count, under the rows before it, so each column is
// as tall as its own rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    private final LinearLayout columnsView;
    private Adapter<?> adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        columnsView = new LinearLayout(context);
        addView(columnsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        showRows(adapter);
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (adapter != null) {
            showRows(adapter);
        }
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    private <VH extends ViewHolder> void showRows(Adapter<VH> adapter) {
        columnsView.removeAllViews();
        // With no layout manager the rows still show in one column, while the library lays out
        // nothing.
        int spanCount = layoutManager instanceof StaggeredGridLayoutManager
                ? ((StaggeredGridLayoutManager) layoutManager).spanCount : 1;
        for (int column = 0; column < spanCount; column++) {
            LinearLayout columnView = new LinearLayout(getContext());
            columnView.setOrientation(LinearLayout.VERTICAL);
            columnsView.addView(columnView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // View type is always 0; the library passes getItemViewType(position), which this
            // Adapter lacks.
            VH holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            ((ViewGroup) columnsView.getChildAt(position % spanCount)).addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /** Rebuilds the rows of the RecyclerView showing this adapter. */
        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.showRows(this);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
