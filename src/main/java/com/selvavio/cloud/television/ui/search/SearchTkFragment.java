/*
 * Shows paged results from viewModel.getPddSearch as cards, behind a skeleton placeholder and with
 * an empty view when nothing is found. The keyword comes first from the arguments and later from
 * RxBus event SEARCH, which resets to page 1 and raises mSearchGeneration. initRequest stamps each
 * request with the current generation, and only replies whose stamp still matches reach
 * searchResult. Load more advances mCurrentPage and calls initRequest again. searchResult appends
 * each page and ends loading once the adapter holds the reported total.
 */
package com.selvavio.cloud.television.ui.search;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.media.TkSearchResultCardAdapter;
import com.selvavio.cloud.television.app.RxCodeConstants;
import com.selvavio.cloud.television.bean.media.AppTkGoodsRespPageVO;
import com.selvavio.cloud.television.bean.media.AppTkGoodsRespVO;
import com.selvavio.cloud.television.bean.media.SearchPddReqPageVO;
import com.selvavio.cloud.television.databinding.FragmentTkSearchBinding;
import com.selvavio.cloud.television.engine.DialogHelper;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjFragment;
import com.selvavio.cloud.television.infra.engine.ListUtils;
import com.selvavio.cloud.television.infra.rxbus.RxBus;
import com.selvavio.cloud.television.utils.RefreshHelper;
import com.selvavio.cloud.television.viewmodel.media.BaseVideoViewModel;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.skeleton.ByRVItemSkeletonScreen;
import me.jingbin.library.skeleton.BySkeleton;

import org.apache.commons.lang.StringUtils;

public class SearchTkFragment extends BaseXjFragment<BaseVideoViewModel, FragmentTkSearchBinding> {
    private static final String KEYWORD = "keyword";
    private static final String LOAD_MORE = "load_more";
    private String mKeyword;
    private ByRVItemSkeletonScreen skeletonScreen;
    /**
     * Whether paging is allowed at all. It is read from the arguments (default true) and reapplied
     * by searchResult after each page that falls short of the total.
     */
    private boolean sLoadMore = true;
    private TkSearchResultCardAdapter mTkSearchResultCardAdapter;
    /**
     * Counts SEARCH events. A reply is applied only while this still equals the value captured
     * when its request was sent.
     */
    private int mSearchGeneration;



    /**
     * Values go into the arguments Bundle rather than fields, so they survive when the system
     * recreates the fragment.
     */
    public static SearchTkFragment newInstance(String keyword, boolean loadMore) {
        SearchTkFragment fragment = new SearchTkFragment();
        Bundle args = new Bundle();
        args.putString(KEYWORD, keyword);
        args.putBoolean(LOAD_MORE, loadMore);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initViewData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mKeyword = arguments.getString(KEYWORD, "");
            sLoadMore = arguments.getBoolean(LOAD_MORE, true);
        }
        // The recharge button in the empty view is shown only when UserModel allows it.
        bindingView.viewEmptySearch.tvVipRecharge.setVisibility(UserModel.getInstance().showRechargeVip()?View.VISIBLE:View.GONE);

        mTkSearchResultCardAdapter = new TkSearchResultCardAdapter(new ArrayList<>());

        RefreshHelper.initLinear(bindingView.rvSearchResult, false);
        // Placeholder rows stay visible until searchResult hides them on the first applied reply.
        skeletonScreen = BySkeleton.bindItem(bindingView.rvSearchResult)
                .adapter(mTkSearchResultCardAdapter)
                .count(mPageSize)
                .color(R.color.colorSkeleton)
                .duration(1000)
                .load(R.layout.item_single_drama_skeleton)
                .frozen(false).show();
    }

    @Override
    protected void initListener() {
        bindingView.rvSearchResult.setLoadMoreEnabled(sLoadMore);
        // The listener is registered only when paging is allowed. Each trigger advances the page
        // before requesting it.
        if (sLoadMore) {
            bindingView.rvSearchResult.setOnLoadMoreListener(true, 3, new ByRecyclerView.OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    mCurrentPage++;
                    initRequest();
                }
            });
        }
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
        // A blank keyword sends nothing, so a fragment created with an empty keyword keeps its
        // skeleton until a SEARCH event arrives.
        if (StringUtils.isBlank(mKeyword)) {
            return;
        }
        // Page 1 means a new search, so old cards are dropped and the loading view shown. Later
        // pages keep the existing cards and append.
        if (mCurrentPage == 1) {
            mTkSearchResultCardAdapter.clear();
            mTkSearchResultCardAdapter.notifyDataSetChanged();
            showLoading();
        }

        SearchPddReqPageVO searchPddReqPageVO = new SearchPddReqPageVO();
        // The request asks for 10 items per page; this is separate from the mPageSize used for the
        // skeleton row count.
        searchPddReqPageVO.setPageSize(10);
        searchPddReqPageVO.setPageNo(mCurrentPage);
        searchPddReqPageVO.setKeyword(mKeyword);
        // For example, a request sent at generation 2 is ignored if a new SEARCH has raised the
        // counter to 3 before its reply arrives.
        final int generation = mSearchGeneration;
        viewModel.getPddSearch(searchPddReqPageVO).observe(this, pageVO -> {
            if (generation == mSearchGeneration) {
                searchResult(pageVO);
            }
        });
    }

    @Override
    protected void initRxBus() {
        // The generation is raised before onRefresh so any reply still pending for the old keyword
        // fails its check. mCurrentPage is reset so initRequest treats this as page 1.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.SEARCH, String.class).subscribe(s -> {
            mKeyword = s;
            mSearchGeneration++;
            mCurrentPage = 1;
            mTkSearchResultCardAdapter.clear();
            onRefresh();
        }));
    }

    /**
     * The view state depends on the adapter's total count, not on this page alone. With a total of
     * 23, two pages of 10 give 20, so loading completes and stays enabled. The third page brings
     * the count to 23, which equals the total, so load more ends and is switched off.
     */
    private void searchResult(AppTkGoodsRespPageVO tkGoodsRespPageVO) {
        showContentView();
        List<AppTkGoodsRespVO> tkSearchList = tkGoodsRespPageVO.getList();

        skeletonScreen.hide();
        bindingView.viewEmptySearch.flEmptyRoot.setVisibility(View.GONE);
        bindingView.rvSearchResult.setVisibility(View.VISIBLE);

        mTkSearchResultCardAdapter.mKeyword = mKeyword;
        if (ListUtils.isNotEmpty(tkSearchList)) {
            mTkSearchResultCardAdapter.addData(tkSearchList);
        }
        // An adapter that is still empty after the append, as when page 1 returns nothing, shows
        // the empty view instead of the list.
        if (ListUtils.isEmpty(mTkSearchResultCardAdapter.getData())) {
            bindingView.viewEmptySearch.flEmptyRoot.setVisibility(View.VISIBLE);
            bindingView.rvSearchResult.setVisibility(View.GONE);
        } else if (mTkSearchResultCardAdapter.getData().size() == tkGoodsRespPageVO.getTotal()) {
            bindingView.viewEmptySearch.flEmptyRoot.setVisibility(View.GONE);
            bindingView.rvSearchResult.setVisibility(View.VISIBLE);

            bindingView.rvSearchResult.loadMoreEnd();
            bindingView.rvSearchResult.setLoadMoreEnabled(false);
        } else {
            bindingView.viewEmptySearch.flEmptyRoot.setVisibility(View.GONE);
            bindingView.rvSearchResult.setVisibility(View.VISIBLE);

            bindingView.rvSearchResult.loadMoreComplete();
            bindingView.rvSearchResult.setLoadMoreEnabled(sLoadMore);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_tk_search;
    }

    @Override
    protected void initAd() {

    }

    @Override
    protected void noAd() {

    }
}
