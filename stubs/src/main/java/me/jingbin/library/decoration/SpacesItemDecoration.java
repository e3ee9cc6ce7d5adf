// Stand-in for me.jingbin.library.decoration.SpacesItemDecoration (ByRecyclerView, not served by Maven): a divider
// drawn between the items of a list (not after the last one, nor around headers and footer of a ByRecyclerView),
// inset by padding at both ends.
package me.jingbin.library.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.ByRecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final Context mContext;
    private final int mOrientation;
    private final int mPadding;
    private Drawable mDivider;

    public SpacesItemDecoration(Context context, int orientation, int padding) {
        mContext = context;
        mOrientation = orientation;
        mPadding = padding;
    }

    public SpacesItemDecoration setDrawable(int drawableRes) {
        mDivider = ContextCompat.getDrawable(mContext, drawableRes);
        return this;
    }

    private boolean hasDivider(RecyclerView parent, int position) {
        if (position == RecyclerView.NO_POSITION) return false;
        if (parent instanceof ByRecyclerView) {
            ByRecyclerView by = (ByRecyclerView) parent;
            if (by.isHeaderOrFooter(position)) return false;
            RecyclerView.Adapter<?> inner = by.getInnerAdapter();
            return inner != null && position - by.getHeaderViewCount() < inner.getItemCount() - 1;
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return adapter != null && position < adapter.getItemCount() - 1;
    }

    private int size() {
        if (mDivider == null) return 0;
        return mOrientation == VERTICAL ? Math.max(1, mDivider.getIntrinsicHeight()) : Math.max(1, mDivider.getIntrinsicWidth());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!hasDivider(parent, parent.getChildAdapterPosition(view))) return;
        if (mOrientation == VERTICAL) outRect.bottom = size();
        else outRect.right = size();
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, parent.getChildAdapterPosition(child))) continue;
            if (mOrientation == VERTICAL) {
                int top = child.getBottom();
                mDivider.setBounds(parent.getPaddingLeft() + mPadding, top, parent.getWidth() - parent.getPaddingRight() - mPadding, top + size());
            } else {
                int left = child.getRight();
                mDivider.setBounds(left, parent.getPaddingTop() + mPadding, left + size(), parent.getHeight() - parent.getPaddingBottom() - mPadding);
            }
            mDivider.draw(c);
        }
    }
}
