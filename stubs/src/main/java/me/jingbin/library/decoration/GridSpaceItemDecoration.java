// Stand-in for me.jingbin.library.decoration.GridSpaceItemDecoration (ByRecyclerView, not served by Maven): equal
// spacing around the items of a grid. Headers and the footer of a ByRecyclerView get none, nor do the first
// startNoShow and last endNoShow items (setNoShowSpace).
package me.jingbin.library.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import me.jingbin.library.ByRecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;
    private int mStartNoShow;
    private int mEndNoShow;

    public GridSpaceItemDecoration(int spacePx) {
        mSpace = spacePx;
    }

    public GridSpaceItemDecoration setNoShowSpace(int startNoShow, int endNoShow) {
        mStartNoShow = startNoShow;
        mEndNoShow = endNoShow;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int headers = 0;
        int content = state.getItemCount();
        if (parent instanceof ByRecyclerView) {
            ByRecyclerView by = (ByRecyclerView) parent;
            if (by.isHeaderOrFooter(position)) return;
            headers = by.getHeaderViewCount();
            RecyclerView.Adapter<?> inner = by.getInnerAdapter();
            content = inner == null ? 0 : inner.getItemCount();
        }
        int index = position - headers;
        if (index < mStartNoShow || index >= content - mEndNoShow) return;
        index -= mStartNoShow;

        int spanCount = 1;
        int column = index;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) lm).getSpanCount();
            column = index % spanCount;
        } else if (lm instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) lm).getSpanCount();
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        } else {
            column = 0;
        }
        outRect.left = mSpace - column * mSpace / spanCount;
        outRect.right = (column + 1) * mSpace / spanCount;
        if (index < spanCount) outRect.top = mSpace;
        outRect.bottom = mSpace;
    }
}
