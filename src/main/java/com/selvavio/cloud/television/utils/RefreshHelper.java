/*
 * Configures list views: each init method sets a layout manager and, depending on the variant,
 * spacing or divider decorations plus the custom refresh header and load-more footer views. The
 * ByRecyclerView methods that return the view allow chained setup, and setSwipeRefreshView themes
 * a SwipeRefreshLayout from color resources. Grid and divider decorations are added, not replaced,
 * so calling an init method twice on the same view stacks them.
 */
package com.selvavio.cloud.television.utils;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.infra.utils.CommonUtils;
import com.selvavio.cloud.television.view.byview.NeteaseLoadMoreView;
import com.selvavio.cloud.television.view.byview.NeteaseRefreshHeaderView;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.GridSpaceItemDecoration;
import me.jingbin.library.decoration.SpacesItemDecoration;

/**
 * 刷新列表
 */

public class RefreshHelper {

    /**
     * 初始化横向瀑布流布局
     *
     * @param rvContent 控件
     * @param count     行数
     * @param name      未使用
     */
    public static void initStaggeredGrid(ByRecyclerView rvContent, int count, int name) {
        // count is the span count of a horizontal staggered layout, so items fill that many rows
        // and scroll sideways.
        rvContent.setLayoutManager(new StaggeredGridLayoutManager(count, StaggeredGridLayoutManager
                .HORIZONTAL));
        // setHasFixedSize tells RecyclerView that adapter changes do not alter the view's own
        // size, letting it skip re-measuring the whole list.
        rvContent.setHasFixedSize(true);
        rvContent.setRefreshHeaderView(new NeteaseRefreshHeaderView(rvContent.getContext()));
        rvContent.setLoadingMoreView(new NeteaseLoadMoreView(rvContent.getContext()));
    }

    /**
     * 初始化网格布局
     *
     * @param rvContent 控件
     * @param mContext  上下文
     * @param spanCount 每行个数
     */
    public static void initGrid(ByRecyclerView rvContent, Context mContext, int spanCount) {
        rvContent.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        rvContent.setHasFixedSize(true);
        GridSpaceItemDecoration mItemDecoration = new GridSpaceItemDecoration(30);
        // 设置无间隔
        mItemDecoration.setNoShowSpace(0, 0);
        rvContent.addItemDecoration(mItemDecoration);
        // The grid variant sets only a load-more footer and no refresh header, unlike the
        // staggered and linear setups.
        rvContent.setLoadingMoreView(new NeteaseLoadMoreView(rvContent.getContext()));
    }

    /**
     * 初始化网格布局
     *
     * @param rvContent 控件
     * @param mContext  上下文
     * @param spanCount 每行个数
     */
    public static void initGrid(RecyclerView rvContent, Context mContext, int spanCount) {
        // Mirrors the overload above but sets no refresh header or load-more view, since those
        // setters belong to ByRecyclerView.
        rvContent.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        rvContent.setHasFixedSize(true);
        GridSpaceItemDecoration mItemDecoration = new GridSpaceItemDecoration(30);
        // 设置无间隔
        mItemDecoration.setNoShowSpace(0, 0);
        rvContent.addItemDecoration(mItemDecoration);
    }

    public static ByRecyclerView initLinear(ByRecyclerView rvContent, boolean isDividerLine) {
        // Delegates with padding 0 for the optional divider.
        return initLinear(rvContent, isDividerLine, 0);
    }

    /**
     * 初始化线性布局
     *
     * @param rvContent     控件
     * @param isDividerLine 是否有分割线
     */
    public static ByRecyclerView initLinear(ByRecyclerView rvContent, boolean isDividerLine,
                                            int padding) {
        rvContent.setLayoutManager(new LinearLayoutManager(rvContent.getContext()));
        if (isDividerLine) {
            // The divider uses the shape_line drawable and passes padding through; it is only
            // added when isDividerLine is true.
            rvContent.addItemDecoration(new SpacesItemDecoration(rvContent.getContext(), 1, padding)
                    .setDrawable(R.drawable.shape_line));
        }
        rvContent.setRefreshHeaderView(new NeteaseRefreshHeaderView(rvContent.getContext()));
        rvContent.setLoadingMoreView(new NeteaseLoadMoreView(rvContent.getContext()));
        // Returns the same instance so callers can chain, for example into setDefaultAnimator.
        return rvContent;
    }

    public static ByRecyclerView setDefaultAnimator(ByRecyclerView rvContent) {
        // Replaces whatever item animator the view had with a fresh DefaultItemAnimator.
        rvContent.setItemAnimator(new DefaultItemAnimator());
        return rvContent;
    }


    public static void setSwipeRefreshView(SwipeRefreshLayout mSwipeContent) {
        // The progress spinner takes the app's start color and its background the
        // colorSwipeRefresh resource, both resolved through the layout's own context.
        mSwipeContent.setColorSchemeColors(CommonUtils.getColor(mSwipeContent.getContext(),
                R.color.rgb_app_color_start));
        mSwipeContent.setProgressBackgroundColorSchemeColor(CommonUtils.getColor(
                mSwipeContent.getContext(), R.color.colorSwipeRefresh));
    }
}
