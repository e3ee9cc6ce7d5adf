/*
 * Shows one user's collected videos, or their watch history when the footprint argument is true,
 * as a three-column grid loaded page by page from the view model. mCurrentPage is the shared
 * cursor: onRefresh sets it to 1, the load-more listener raises it by one, and initRequest sends
 * it with mPageSize to whichever view-model call mFootprint picks. Every answer goes to
 * listResult, which replaces or appends cards, toggles the empty view and tells the grid whether
 * more pages remain. When a later page fails, the cursor is stepped back so the next load-more
 * asks for that page again.
 */
package com.selvavio.cloud.television.ui.media;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.media.VideoCollectionAdapter;
import com.selvavio.cloud.television.bean.media.AppVideoCollectionRespVO;
import com.selvavio.cloud.television.bean.media.AppVideosCollectionRespPageVO;
import com.selvavio.cloud.television.databinding.ActivityVideoCollectionBinding;
import com.selvavio.cloud.television.databinding.ViewEmptySearchBinding;
import com.selvavio.cloud.television.engine.DialogHelper;
import com.selvavio.cloud.television.infra.base.BaseXjFragment;
import com.selvavio.cloud.television.infra.engine.ListUtils;
import com.selvavio.cloud.television.utils.RefreshHelper;
import com.selvavio.cloud.television.viewmodel.media.VideoCollectionAndFootprintModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's collections (or watch history) by page: pull to refresh, load more near the end,
 * a card opens the video; the empty view shows when there is nothing.
 */
public class VideoCollectionFragment extends BaseXjFragment<VideoCollectionAndFootprintModel, ActivityVideoCollectionBinding> {
    /**
     * Argument key that newInstance writes and initViewData reads once.
     */
    private static final String FOOTPRINT = "footprint";
    private boolean mFootprint;
    private VideoCollectionAdapter mVideoCollectionAdapter;
    private ViewEmptySearchBinding mEmptyBinding;

    public static VideoCollectionFragment newInstance(boolean footprint) {
        VideoCollectionFragment fragment = new VideoCollectionFragment();
        Bundle args = new Bundle();
        args.putBoolean(FOOTPRINT, footprint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_video_collection;
    }

    @Override
    protected void initViewData() {
        Bundle arguments = getArguments();
        // Without arguments, or without the key, mFootprint is false and the collection list is
        // loaded.
        mFootprint = arguments != null && arguments.getBoolean(FOOTPRINT);
        RefreshHelper.setSwipeRefreshView(bindingView.refreshSrl);
        // 空页面：同搜索结果页，不提供开通会员
        mEmptyBinding = ViewEmptySearchBinding.inflate(getLayoutInflater(), bindingView.flVideoHistory, true);
        mEmptyBinding.tvVipRecharge.setVisibility(View.GONE);
        // The empty view starts hidden so it does not appear before the first page; after that,
        // listResult sets its visibility from the adapter's data.
        mEmptyBinding.flEmptyRoot.setVisibility(View.GONE);
        mVideoCollectionAdapter = new VideoCollectionAdapter(new ArrayList<>());
        RefreshHelper.initGrid(bindingView.rvGridMedia, getAttachActivity(), 3);
        bindingView.rvGridMedia.setAdapter(mVideoCollectionAdapter);
    }

    @Override
    protected void initListener() {
        bindingView.refreshSrl.setOnRefreshListener(this::onRefresh);
        // Each load-more asks for the next page, and listResult steps the page back if that
        // request fails.
        bindingView.rvGridMedia.setOnLoadMoreListener(true, 1, () -> {
            mCurrentPage++;
            initRequest();
        });
        mEmptyBinding.tvInputCommit.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                DialogHelper.showFeedbackDialog(getAttachActivity(), "意见反馈", null, null);
            }
        });
    }

    @Override
    protected void onRefresh() {
        bindingView.refreshSrl.setRefreshing(true);
        // Going back to page 1 makes listResult replace the cards instead of appending to them.
        mCurrentPage = 1;
        initRequest();
    }

    @Override
    protected void initRequest() {
        if (mFootprint) {
            viewModel.getVideoFootprintPage(mCurrentPage, mPageSize).observe(this, this::listResult);
        } else {
            viewModel.getVideoCollectionPage(mCurrentPage, mPageSize).observe(this, this::listResult);
        }
    }

    /**
     * Page 1 replaces the cards, later pages append; load-more ends once the list holds the total.
     * A failed page 1 shows the error view (tap to retry), a failed later page fails the load-more.
     */
    private void listResult(AppVideosCollectionRespPageVO pageVO) {
        // null is a failed request; the refresh spinner is stopped either way.
        if (pageVO == null) {
            bindingView.refreshSrl.setRefreshing(false);
            // Example: page 3 fails, so mCurrentPage goes from 3 back to 2 and the cards from
            // pages 1 and 2 stay; the next load-more then requests page 3 again.
            if (mCurrentPage > 1) {
                mCurrentPage--;
                bindingView.rvGridMedia.loadMoreFail();
            } else {
                showError();
            }
            return;
        }
        showContentView();
        bindingView.refreshSrl.setRefreshing(false);
        List<AppVideoCollectionRespVO> list = pageVO.getList();
        if (mCurrentPage == 1) {
            mVideoCollectionAdapter.setNewData(list);
        } else {
            mVideoCollectionAdapter.addData(list);
        }
        // Checked against all the adapter's data rather than this page, so an empty later page
        // does not bring back the empty view.
        mEmptyBinding.flEmptyRoot.setVisibility(ListUtils.isEmpty(mVideoCollectionAdapter.getData()) ? View.VISIBLE : View.GONE);
        // Load-more stops on an empty page or once the cards reach the server total. With a total
        // of 25 and pages of 10, 10 and 5, the adapter holds 20 after page 2, which is below 25,
        // so loadMoreComplete allows another page. After page 3 it holds 25, so loadMoreEnd is
        // called.
        if (ListUtils.isEmpty(list) || mVideoCollectionAdapter.getData().size() >= pageVO.getTotal()) {
            bindingView.rvGridMedia.loadMoreEnd();
        } else {
            bindingView.rvGridMedia.loadMoreComplete();
        }
    }

    @Override
    protected void initRxBus() {

    }

    @Override
    protected void noAd() {

    }
}
