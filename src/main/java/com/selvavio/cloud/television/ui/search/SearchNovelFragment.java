/*
 * Runs a paged novel search through the novel SDK. initRequest asks for page mCurrentPage of size
 * mPageSize, and the callback hands the stories to searchResult, which appends them and chooses
 * between the empty view, another load-more and the end of the list. Page 1 clears the adapter and
 * shows loading, while load-more raises the page and sends again. SEARCH events restart from page
 * 1 with the new keyword. A NOV_START event reruns page 1 while the list is still empty, which
 * catches a search skipped because the SDK had not started.
 */
package com.selvavio.cloud.television.ui.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClickUtils;
import com.bytedance.sdk.nov.api.NovSdk;
import com.bytedance.sdk.nov.api.INovService;
import com.bytedance.sdk.nov.api.model.NovStory;
import com.bytedance.sdk.djx.model.DJXError;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.media.NovelSearchResultAdapter;
import com.selvavio.cloud.television.app.RxCodeConstants;
import com.selvavio.cloud.television.databinding.FragmentSearchMediaBinding;
import com.selvavio.cloud.television.engine.DialogHelper;
import com.selvavio.cloud.television.infra.base.BaseXjFragment;
import com.selvavio.cloud.television.infra.base.NoViewModel;
import com.selvavio.cloud.television.infra.engine.ListUtils;
import com.selvavio.cloud.television.infra.rxbus.RxBus;
import com.selvavio.cloud.television.utils.RefreshHelper;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

import org.apache.commons.lang.StringUtils;

/**
 * Novels found by the novel SDK for one keyword, paged. Shares the layout of
 * the video results, without the single-result card.
 */
public class SearchNovelFragment extends BaseXjFragment<NoViewModel, FragmentSearchMediaBinding> {
    private static final String KEYWORD = "keyword";
    private String mKeyword;
    private NovelSearchResultAdapter mNovelSearchResultAdapter;

    public static SearchNovelFragment newInstance(String keyword) {
        SearchNovelFragment fragment = new SearchNovelFragment();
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
        // The single-result card and the recharge link of the shared layout are not used for
        // novels, so both stay hidden.
        bindingView.viewSingleSearch.cdResultRoot.setVisibility(View.GONE);
        bindingView.viewEmptySearch.tvVipRecharge.setVisibility(View.GONE);
        mNovelSearchResultAdapter = new NovelSearchResultAdapter(new ArrayList<>());
        RefreshHelper.initLinear(bindingView.rvSearchResult, false);
        bindingView.rvSearchResult.setAdapter(mNovelSearchResultAdapter);
    }

    @Override
    protected void initListener() {
        bindingView.rvSearchResult.setOnLoadMoreListener(true, 3, new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Each load-more requests the next page for the current keyword.
                mCurrentPage++;
                initRequest();
            }
        });
        bindingView.viewEmptySearch.tvInputCommit.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                DialogHelper.showFeedbackDialog(getAttachActivity(), "意见反馈", null, null);
            }
        });
    }

    @Override
    protected void onRefresh() {
        initRequest();
    }

    /**
     * No request while the keyword is blank or the novel SDK has not started.
     */
    @Override
    protected void initRequest() {
        // While the SDK has not started nothing is sent; the NOV_START subscription sends the
        // search again once it has.
        if (StringUtils.isBlank(mKeyword) || !NovSdk.isStartSuccess()) {
            return;
        }
        // Only page 1 clears the list and shows loading; later pages add to the existing items.
        if (mCurrentPage == 1) {
            mNovelSearchResultAdapter.clear();
            mNovelSearchResultAdapter.notifyDataSetChanged();
            showLoading();
        }
        // Captured so both callbacks can skip answers for a keyword that has since been replaced.
        final String keyword = mKeyword;
        NovSdk.service().searchStory(keyword, mCurrentPage, mPageSize, new INovService.INovCallback<List<NovStory>>() {
            @Override
            public void onSuccess(List<NovStory> stories) {
                // 丢弃旧关键字的结果
                if (isAdded() && StringUtils.equals(keyword, mKeyword)) {
                    searchResult(stories);
                }
            }

            @Override
            public void onError(@NonNull DJXError error) {
                // A failure is passed on as a null list, so searchResult ends loading, or shows
                // the empty view when nothing has been loaded.
                if (isAdded() && StringUtils.equals(keyword, mKeyword)) {
                    searchResult(null);
                }
            }
        });
    }

    @Override
    protected void initRxBus() {
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.SEARCH, String.class).subscribe(s -> {
            mKeyword = s;
            // The page is reset before onRefresh so that initRequest clears the old stories and
            // starts from page 1.
            mCurrentPage = 1;
            onRefresh();
        }));
        // 小说SDK启动后补一次搜索
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.NOV_START, Boolean.class).subscribe(started -> {
            // Runs only while the list is empty, so stories already shown are not fetched again
            // when the SDK reports that it started.
            if (Boolean.TRUE.equals(started) && ListUtils.isEmpty(mNovelSearchResultAdapter.getData())) {
                mCurrentPage = 1;
                onRefresh();
            }
        }));
    }

    /**
     * A page shorter than the page size is the last one.
     */
    private void searchResult(List<NovStory> stories) {
        showContentView();
        mNovelSearchResultAdapter.mKeyword = mKeyword;
        if (ListUtils.isNotEmpty(stories)) {
            mNovelSearchResultAdapter.addData(stories);
        }
        // Tests the whole adapter rather than this page, so an empty later page leaves the earlier
        // stories on screen.
        if (ListUtils.isEmpty(mNovelSearchResultAdapter.getData())) {
            bindingView.viewEmptySearch.flEmptyRoot.setVisibility(View.VISIBLE);
            bindingView.rvSearchResult.setVisibility(View.GONE);
            return;
        }
        bindingView.viewEmptySearch.flEmptyRoot.setVisibility(View.GONE);
        bindingView.rvSearchResult.setVisibility(View.VISIBLE);
        // Example: with a page size of 10, a page of 4 stories ends loading; a full page of 10
        // allows one more request, even if that turns out empty.
        if (stories == null || stories.size() < mPageSize) {
            bindingView.rvSearchResult.loadMoreEnd();
        } else {
            bindingView.rvSearchResult.loadMoreComplete();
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
