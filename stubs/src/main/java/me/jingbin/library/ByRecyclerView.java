// Stand-in for me.jingbin.library.ByRecyclerView (ByRecyclerView library, not served by Maven): a RecyclerView with
// header views above the items and a load-more footer below them. The load-more listener fires when the user
// scrolls to within preLoadNumber items of the end; the page's arrival is then reported with loadMoreComplete()
// (more may follow), loadMoreEnd() (all loaded) or loadMoreFail().
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.skeleton.ByRVItemSkeletonScreen;
import me.jingbin.library.view.BaseLoadMore;
import me.jingbin.library.view.BaseRefreshHeader;

public class ByRecyclerView extends RecyclerView {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    static final int TYPE_LOAD_MORE = 10000;
    static final int TYPE_HEADER_BASE = 10001;

    private final List<View> mHeaderViews = new ArrayList<>();
    private BaseLoadMore mLoadMoreView;
    private BaseRefreshHeader mRefreshHeader;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mLoadMoreEnabled;
    private int mPreLoadNumber;
    private boolean mLoading;
    private boolean mNoMore;
    private int mLoadMoreState = -1;
    private WrapAdapter mWrapAdapter;

    public ByRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    // ------------------------------------------------------------ headers

    public void addHeaderView(View header) {
        if (header == null || mHeaderViews.contains(header)) return;
        mHeaderViews.add(header);
        if (mWrapAdapter != null) mWrapAdapter.notifyItemInserted(mHeaderViews.size() - 1);
    }

    public void removeHeaderView(View header) {
        int index = mHeaderViews.indexOf(header);
        if (index < 0) return;
        mHeaderViews.remove(index);
        if (mWrapAdapter != null) mWrapAdapter.notifyItemRemoved(index);
    }

    public int getHeaderViewCount() {
        return mHeaderViews.size();
    }

    // ------------------------------------------------------------ refresh header / load-more footer

    /** Kept for a pull-to-refresh; the lists here refresh through a SwipeRefreshLayout instead. */
    public void setRefreshHeaderView(BaseRefreshHeader header) {
        // This stub only stores the header and never shows it or offers pull-to-refresh, unlike
        // the library, where this view becomes the header shown while the list is pulled to
        // refresh.
        mRefreshHeader = header;
    }

    public BaseRefreshHeader getRefreshHeaderView() {
        return mRefreshHeader;
    }

    /** The footer shown while load-more is enabled; it must be a View. */
    public void setLoadingMoreView(BaseLoadMore loadMore) {
        mLoadMoreView = loadMore;
        if (mLoadMoreState >= 0) loadMore.setState(mLoadMoreState);
        if (mWrapAdapter != null) mWrapAdapter.notifyDataSetChanged();
    }

    public BaseLoadMore getLoadingMoreView() {
        return mLoadMoreView;
    }

    // ------------------------------------------------------------ load more

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        setOnLoadMoreListener(true, 0, listener);
    }

    /**
     * @param isLoadMoreEnabled whether load-more starts enabled
     * @param preLoadNumber     fire when the last visible item is within this many items of the end
     */
    public void setOnLoadMoreListener(boolean isLoadMoreEnabled, int preLoadNumber, OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mPreLoadNumber = Math.max(0, preLoadNumber);
        setLoadMoreEnabled(isLoadMoreEnabled);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        if (mLoadMoreEnabled == enabled) return;
        mLoadMoreEnabled = enabled;
        if (!enabled) mLoading = false;
        if (mWrapAdapter != null) mWrapAdapter.notifyDataSetChanged();
    }

    public boolean isLoadMoreEnabled() {
        return mLoadMoreEnabled;
    }

    /** The requested page came and more may follow: load-more may fire again. */
    public void loadMoreComplete() {
        mLoading = false;
        mNoMore = false;
        setLoadMoreState(BaseLoadMore.STATE_COMPLETE);
    }

    /** Everything is loaded: load-more stops firing and the footer says so. */
    public void loadMoreEnd() {
        mLoading = false;
        mNoMore = true;
        setLoadMoreState(BaseLoadMore.STATE_NO_MORE);
    }

    /** The requested page failed: load-more may fire again on the next scroll. */
    public void loadMoreFail() {
        mLoading = false;
        setLoadMoreState(BaseLoadMore.STATE_FAILURE);
    }

    public boolean isLoadingMore() {
        return mLoading;
    }

    private void setLoadMoreState(int state) {
        mLoadMoreState = state;
        if (mLoadMoreView != null) mLoadMoreView.setState(state);
    }

    private void checkLoadMore() {
        if (mLoadMoreListener == null || !mLoadMoreEnabled || mLoading || mNoMore || mWrapAdapter == null) return;
        if (mWrapAdapter.inner instanceof ByRVItemSkeletonScreen.SkeletonAdapter) return;
        int content = mWrapAdapter.inner.getItemCount();
        if (content == 0) return;
        int last = findLastVisiblePosition();
        if (last < 0) return;
        int lastContent = mHeaderViews.size() + content - 1;
        if (last >= lastContent - mPreLoadNumber) {
            mLoading = true;
            setLoadMoreState(BaseLoadMore.STATE_LOADING);
            mLoadMoreListener.onLoadMore();
        }
    }

    private int findLastVisiblePosition() {
        LayoutManager lm = getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        }
        if (lm instanceof StaggeredGridLayoutManager) {
            int[] into = ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null);
            int max = -1;
            for (int p : into) max = Math.max(max, p);
            return max;
        }
        return -1;
    }

    // ------------------------------------------------------------ adapter

    /** The items go into a wrapper that adds the headers before them and the footer after them. */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (mWrapAdapter != null) mWrapAdapter.detach();
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        mLoading = false;
        super.setAdapter(mWrapAdapter);
    }

    /** The adapter given to setAdapter (not the wrapper). */
    @Nullable
    public Adapter getInnerAdapter() {
        return mWrapAdapter == null ? null : mWrapAdapter.inner;
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layout;
            GridLayoutManager.SpanSizeLookup content = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeaderOrFooter(position)) return grid.getSpanCount();
                    return content.getSpanSize(position - mHeaderViews.size());
                }
            });
        }
    }

    /** True for the positions of headers and of the load-more footer. */
    public boolean isHeaderOrFooter(int position) {
        if (position < mHeaderViews.size()) return true;
        return mWrapAdapter != null && mWrapAdapter.hasFooter() && position == mWrapAdapter.getItemCount() - 1;
    }

    private static final class FixedHolder extends ViewHolder {
        FixedHolder(View view) {
            super(view);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    final class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter inner;
        private final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + mHeaderViews.size(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + mHeaderViews.size(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        };

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(observer);
        }

        void detach() {
            inner.unregisterAdapterDataObserver(observer);
        }

        boolean hasFooter() {
            return mLoadMoreEnabled && mLoadMoreView instanceof View
                    && !(inner instanceof ByRVItemSkeletonScreen.SkeletonAdapter);
        }

        @Override
        public int getItemCount() {
            return mHeaderViews.size() + inner.getItemCount() + (hasFooter() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position < mHeaderViews.size()) return TYPE_HEADER_BASE + position;
            int content = position - mHeaderViews.size();
            if (content >= inner.getItemCount()) return TYPE_LOAD_MORE;
            return inner.getItemViewType(content);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_LOAD_MORE) return new FixedHolder(detached((View) mLoadMoreView));
            if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_HEADER_BASE + mHeaderViews.size()) {
                return new FixedHolder(detached(mHeaderViews.get(viewType - TYPE_HEADER_BASE)));
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        private View detached(View view) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            if (view.getLayoutParams() == null || !(view.getLayoutParams() instanceof LayoutParams)) {
                view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return view;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (holder instanceof FixedHolder) return;
            inner.onBindViewHolder(holder, position - mHeaderViews.size());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (holder instanceof FixedHolder) return;
            inner.onBindViewHolder(holder, position - mHeaderViews.size(), payloads);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            if (holder instanceof FixedHolder) {
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
                }
                return;
            }
            inner.onViewAttachedToWindow(holder);
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            if (!(holder instanceof FixedHolder)) inner.onViewDetachedFromWindow(holder);
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            if (!(holder instanceof FixedHolder)) inner.onViewRecycled(holder);
        }
    }
}
