/*
 * Runs a paged video search through the view model and shows the results in one list. The first
 * result on page 1 whose title matches the keyword is also shown in a large card. initRequest
 * builds the request for mCurrentPage and mPageSize, and the answer goes to searchResult.
 * searchResult appends the items, picks the card on page 1 and uses the response total to choose
 * between the list, the empty view and the load-more state. mSearchGeneration rises on each SEARCH
 * event, and answers sent under an older value are dropped, so a slow page for a previous keyword
 * is not added to the new list.
 */
package com.selvavio.cloud.television.ui.search;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.media.VideoSearchResultAdapter;
import com.selvavio.cloud.television.app.RxCodeConstants;
import com.selvavio.cloud.television.bean.media.AppVideosRespPageVO;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.bean.media.SearchVideosReqPageVO;
import com.selvavio.cloud.television.databinding.FragmentSearchMediaBinding;
import com.selvavio.cloud.television.engine.DialogHelper;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjFragment;
import com.selvavio.cloud.television.infra.engine.ListUtils;
import com.selvavio.cloud.television.infra.rxbus.RxBus;
import com.selvavio.cloud.television.utils.GlideUtil;
import com.selvavio.cloud.television.utils.RefreshHelper;
import com.selvavio.cloud.television.viewmodel.media.BaseVideoViewModel;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

import org.apache.commons.lang.StringUtils;

/**
 * Paged video results for one keyword. A result whose title equals the keyword is also shown
 * as the large card above the list.
 */
public class SearchMediaFragment extends BaseXjFragment<BaseVideoViewModel, FragmentSearchMediaBinding> {
    private static final String KEYWORD = "keyword";
    private String mKeyword;
    private VideoSearchResultAdapter mVideoSearchResultAdapter;
    /**
     * The exact-match video behind the large card; a tap on the card opens it, and each non-empty
     * first page sets it again.
     */
    private AppVideosRespVO mSingleResult;
    /**
     * Counts SEARCH events. Each request records this value when sent, and its answer is used only
     * if the value has not changed since.
     */
    private int mSearchGeneration;

    public static SearchMediaFragment newInstance(String keyword) {
        SearchMediaFragment fragment = new SearchMediaFragment();
        Bundle args = new Bundle();
        args.putString(KEYWORD, keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mKeyword = arguments.getString(KEYWORD, "");
        }
        // The recharge link is set from the user's state only when the view is created.
        bindingView.viewEmptySearch.tvVipRecharge.setVisibility(UserModel.getInstance().showRechargeVip() ? View.VISIBLE : View.GONE);
        // Hidden until a page-1 answer contains an exact title match.
        bindingView.viewSingleSearch.cdResultRoot.setVisibility(View.GONE);
        mVideoSearchResultAdapter = new VideoSearchResultAdapter(new ArrayList<>());
        RefreshHelper.initLinear(bindingView.rvSearchResult, false);
        bindingView.rvSearchResult.setAdapter(mVideoSearchResultAdapter);
    }

    @Override
    protected void initListener() {
        bindingView.rvSearchResult.setOnLoadMoreListener(true, 3, new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The next page keeps the same keyword and generation, so its answer is appended
                // to the current list.
                mCurrentPage++;
                initRequest();
            }
        });
        bindingView.viewSingleSearch.cdResultRoot.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The card becomes visible only after showSingleResult sets mSingleResult, so a
                // tap opens that matched video.
                UserModel.startMediaDetailActivity(getAttachActivity(), mSingleResult);
            }
        });
        bindingView.viewEmptySearch.tvInputCommit.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                DialogHelper.showFeedbackDialog(getAttachActivity(), "意见反馈", null, null);
            }
        });
        bindingView.viewEmptySearch.tvVipRecharge.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                UserModel.startVipRechargeActivity(getAttachActivity(), "search-empty");
            }
        });
    }

    @Override
    protected void onRefresh() {
        initRequest();
    }

    @Override
    protected void initRequest() {
        if (StringUtils.isBlank(mKeyword)) {
            return;
        }
        // 第一页重新开始
        if (mCurrentPage == 1) {
            mVideoSearchResultAdapter.clear();
            mVideoSearchResultAdapter.notifyDataSetChanged();
            showLoading();
        }
        SearchVideosReqPageVO reqPageVO = new SearchVideosReqPageVO();
        reqPageVO.setPageNo(mCurrentPage);
        reqPageVO.setPageSize(mPageSize);
        reqPageVO.setKeyword(mKeyword);
        // Example: page 2 is sent while the generation is 3, and a SEARCH event raises it to 4
        // before the answer, so that answer is ignored.
        final int generation = mSearchGeneration;
        viewModel.getResultSearch(reqPageVO).observe(this, pageVO -> {
            if (generation == mSearchGeneration) {
                searchResult(pageVO);
            }
        });
    }

    @Override
    protected void initRxBus() {
        // 搜索关键字变化，从第一页重新搜索
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.SEARCH, String.class).subscribe(s -> {
            mKeyword = s;
            // Raised before the page reset, so any pending answer for the old keyword, including
            // load-more pages, is discarded.
            mSearchGeneration++;
            mCurrentPage = 1;
            onRefresh();
        }));
    }

    /**
     * Empty view when nothing was found at all; load-more ends once the list holds the total.
     */
    private void searchResult(AppVideosRespPageVO pageVO) {
        showContentView();
        List<AppVideosRespVO> list = pageVO.getList();
        mVideoSearchResultAdapter.mKeyword = mKeyword;
        if (ListUtils.isNotEmpty(list)) {
            // The card is chosen from the first page only; later pages never replace it.
            if (mCurrentPage == 1) {
                showSingleResult(list);
            }
            mVideoSearchResultAdapter.addData(list);
        }
        // The empty check uses the whole adapter, so an empty later page does not hide results
        // already loaded.
        if (ListUtils.isEmpty(mVideoSearchResultAdapter.getData())) {
            bindingView.viewSingleSearch.cdResultRoot.setVisibility(View.GONE);
            bindingView.viewEmptySearch.flEmptyRoot.setVisibility(View.VISIBLE);
            bindingView.rvSearchResult.setVisibility(View.GONE);
            return;
        }
        bindingView.viewEmptySearch.flEmptyRoot.setVisibility(View.GONE);
        bindingView.rvSearchResult.setVisibility(View.VISIBLE);
        // Example: total 25 with page size 10. After page 3 the adapter holds 25, which reaches
        // the total, so loading ends. An empty page also ends loading whatever the total says.
        if (ListUtils.isEmpty(list) || mVideoSearchResultAdapter.getData().size() >= pageVO.getTotal()) {
            bindingView.rvSearchResult.loadMoreEnd();
        } else {
            bindingView.rvSearchResult.loadMoreComplete();
        }
    }

    /**
     * 完全匹配的影片单独展示
     */
    private void showSingleResult(List<AppVideosRespVO> list) {
        // Reset first, so a new first page without a match does not keep the previous card.
        mSingleResult = null;
        for (AppVideosRespVO vo : list) {
            // The title must equal the keyword exactly, case included, and the first match in page
            // order wins.
            if (StringUtils.equals(vo.getTitle(), mKeyword)) {
                mSingleResult = vo;
                break;
            }
        }
        if (mSingleResult == null) {
            bindingView.viewSingleSearch.cdResultRoot.setVisibility(View.GONE);
            return;
        }
        bindingView.viewSingleSearch.cdResultRoot.setVisibility(View.VISIBLE);
        GlideUtil.displayImage(bindingView.viewSingleSearch.ivResultPoster, mSingleResult.getPosterUrl());
        bindingView.viewSingleSearch.tvResultName.setText(mSingleResult.getTitle());
        bindingView.viewSingleSearch.tvResultDesc.setText(mSingleResult.getIntroduce());
        List<String> tags = mSingleResult.getTags();
        // Up to three tags fill the three tag views in order. A view with no tag is hidden, and a
        // fourth or later tag is not shown.
        TextView[] tagViews = {bindingView.viewSingleSearch.tvTag1, bindingView.viewSingleSearch.tvTag2, bindingView.viewSingleSearch.tvTag3};
        for (int i = 0; i < tagViews.length; i++) {
            if (tags != null && i < tags.size()) {
                tagViews[i].setText(tags.get(i));
                tagViews[i].setVisibility(View.VISIBLE);
            } else {
                tagViews[i].setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_search_media;
    }

    @Override
    protected void initAd() {

    }

    @Override
    protected void noAd() {

    }
}
