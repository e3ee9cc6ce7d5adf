/*
 * Runs the search landing screen: a text box and button, a poster banner, a three-column grid of
 * past keywords and a link to the hot rank. Every search, whether from the keyboard's search key,
 * the button or a history cell, goes through goSearch. goSearch rejects blank input, stores the
 * keyword through SpLogicEngine and opens SearchResultActivity. The history grid is read from
 * SpLogicEngine on each onResume and rebuilt by showHistory, which hides the grid and the clear
 * button when there is nothing to show. mBannerList mirrors the banner pages so that a page click
 * opens the matching video's detail.
 */
package com.selvavio.cloud.television.ui.search;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.media.SearchBannerAdapter;
import com.selvavio.cloud.television.adapter.media.SearchHistoryAdapter;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.databinding.ActivityPreSearchBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjFragment;
import com.selvavio.cloud.television.infra.engine.ListUtils;
import com.selvavio.cloud.television.ui.media.rank.CategoryRankActivity;
import com.selvavio.cloud.television.utils.ToastUtils;
import com.selvavio.cloud.television.viewmodel.media.MediaSearchViewModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 搜索: search box, banner, search history and the entry to the hot-search rank. A search opens
 * SearchResultActivity with the keyword; the keyword goes into the history first.
 */
public class PreSearchFragment extends BaseXjFragment<MediaSearchViewModel, ActivityPreSearchBinding> {

    private SearchHistoryAdapter mSearchHistoryAdapter;
    /**
     * Stays empty until the first banner answer; page clicks are checked against its size.
     */
    private final List<AppVideosRespVO> mBannerList = new ArrayList<>();

    public static PreSearchFragment newInstance() {
        return new PreSearchFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_pre_search;
    }

    @Override
    protected void initViewData() {
        showContentView();
        bindingView.bannerPreSearch.setAdapter(new SearchBannerAdapter());
        bindingView.bannerPreSearch.create();
        mSearchHistoryAdapter = new SearchHistoryAdapter();
        // Three keywords per row.
        bindingView.rvSearchHistory.setLayoutManager(new GridLayoutManager(getAttachActivity(), 3));
        bindingView.rvSearchHistory.setAdapter(mSearchHistoryAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the read while the adapter has not been created yet.
        if (mSearchHistoryAdapter == null) {
            return;
        }
        // The result screen adds its own searches, so the history is read again on return.
        showHistory(SpLogicEngine.INSTANCE.getKeywordSearchList());
    }

    private void showHistory(List<String> list) {
        // A null history becomes an empty list for the adapter, and the clear button and grid are
        // then hidden.
        mSearchHistoryAdapter.setNewData(list == null ? new ArrayList<>() : list);
        int visibility = ListUtils.isEmpty(list) ? View.GONE : View.VISIBLE;
        bindingView.tvClearHistory.setVisibility(visibility);
        bindingView.rvSearchHistory.setVisibility(visibility);
    }

    @Override
    protected void initListener() {
        bindingView.etPreSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Spaces around the text are trimmed, so input made only of spaces counts as blank
                // in goSearch.
                goSearch(bindingView.etPreSearch.getText().toString().trim());
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
        bindingView.tvPreSearch.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                goSearch(bindingView.etPreSearch.getText().toString().trim());
            }
        });
        // Tapping a history cell searches again and so stores the keyword again through goSearch.
        mSearchHistoryAdapter.setItemClickListener((keyword, position) -> goSearch(keyword));
        bindingView.tvClearHistory.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The clear call returns the list to show, so the grid and the clear button update
                // from it at once.
                showHistory(SpLogicEngine.INSTANCE.clearKeywordSearchList());
            }
        });
        // 实时热搜
        bindingView.tvHotRank.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                UserModel.startActivity(getAttachActivity(), CategoryRankActivity.class);
            }
        });
        bindingView.bannerPreSearch.setOnPageClickListener((clickedView, position) -> {
            // The position must fall inside mBannerList, which is empty before the first answer.
            if (position >= 0 && position < mBannerList.size()) {
                UserModel.startMediaDetailActivity(getAttachActivity(), mBannerList.get(position));
            }
        });
    }

    /**
     * Blank input only shows a toast, as on the result screen.
     */
    private void goSearch(String keyword) {
        if (StringUtils.isBlank(keyword)) {
            ToastUtils.showToastError("请输入关键词\uD83D\uDD0D");
            return;
        }
        // The keyword is stored before the result screen opens, so onResume shows it on return.
        SpLogicEngine.INSTANCE.addKeywordSearch(keyword);
        SearchResultActivity.start(getAttachActivity(), keyword);
    }

    @Override
    protected void initRequest() {
        viewModel.getMediaSearchBanner().observe(this, list -> {
            // null is a failed request: the banner shown before stays.
            if (list == null) {
                return;
            }
            // The copy is replaced together with refreshData so that positions line up, and an
            // empty list also hides the banner.
            mBannerList.clear();
            mBannerList.addAll(list);
            bindingView.bannerPreSearch.refreshData(list);
            bindingView.bannerPreSearch.setVisibility(ListUtils.isEmpty(list) ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    protected void onRefresh() {
        // A refresh reloads only the banner; the history is reloaded in onResume.
        initRequest();
    }

    @Override
    protected void initRxBus() {

    }

    @Override
    protected void noAd() {

    }

    @Override
    protected void initAd() {

    }
}
