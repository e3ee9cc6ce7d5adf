/*
 * Builds the combined search page: for one keyword it sends up to four separate one-page searches
 * and fills one adapter per section. Videos and goods come through the view model, while dramas
 * and novels come through their SDK callbacks. The keyword starts in the fragment arguments, and
 * each later SEARCH event on the bus replaces it and reruns initRequest. initRequest hides every
 * section and clears every adapter before sending, so each answer only has to turn its own section
 * on. Each answer is dropped if mKeyword changed after it was sent. updateEmpty is the shared step
 * that ends loading and decides, from all four adapters together, whether the empty view shows.
 */
package com.selvavio.cloud.television.ui.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.nov.api.INovService;
import com.bytedance.sdk.nov.api.NovSdk;
import com.bytedance.sdk.nov.api.model.NovStory;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.media.DramaSearchResultCardAdapter;
import com.selvavio.cloud.television.adapter.media.NovelSearchResultCardAdapter;
import com.selvavio.cloud.television.adapter.media.TkSearchResultCardAdapter;
import com.selvavio.cloud.television.adapter.media.VideoCardAdapter;
import com.selvavio.cloud.television.app.RxCodeConstants;
import com.selvavio.cloud.television.bean.media.AppTkGoodsRespPageVO;
import com.selvavio.cloud.television.bean.media.AppVideosRespPageVO;
import com.selvavio.cloud.television.bean.media.SearchPddReqPageVO;
import com.selvavio.cloud.television.bean.media.SearchVideosReqPageVO;
import com.selvavio.cloud.television.databinding.FragmentComprehensiveSearchBinding;
import com.selvavio.cloud.television.engine.DialogHelper;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjFragment;
import com.selvavio.cloud.television.infra.engine.ListUtils;
import com.selvavio.cloud.television.infra.rxbus.RxBus;
import com.selvavio.cloud.television.utils.RefreshHelper;
import com.selvavio.cloud.television.viewmodel.media.BaseVideoViewModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 综合搜索：the first few videos, dramas, novels and goods for the keyword, one section each.
 * A section's "more" posts event SEARCH_MORE so SearchResultActivity turns to that tab. A section stays
 * hidden while it has nothing; the empty view shows when every section is empty.
 */
public class SearchComprehensiveFragment extends BaseXjFragment<BaseVideoViewModel, FragmentComprehensiveSearchBinding> {
    /**
     * Bundle key for the keyword; newInstance writes it and initViewData reads it once.
     */
    private static final String KEYWORD = "keyword";
    /**
     * 每个分类展示的数量
     */
    private static final int SECTION_SIZE = 6;
    /**
     * Current keyword. Every answer compares the keyword it was sent with against this field, so
     * results for an earlier keyword are ignored.
     */
    private String mKeyword;
    /**
     * One adapter per section. updateEmpty reads all four lists, so a section whose search was
     * never sent still counts as empty.
     */
    private VideoCardAdapter mVideoCardAdapter;
    private DramaSearchResultCardAdapter mDramaCardAdapter;
    private NovelSearchResultCardAdapter mNovelCardAdapter;
    private TkSearchResultCardAdapter mTkCardAdapter;

    /**
     * Passes the keyword through the arguments Bundle, which the framework keeps when it recreates
     * the fragment.
     */
    public static SearchComprehensiveFragment newInstance(String keyword) {
        SearchComprehensiveFragment fragment = new SearchComprehensiveFragment();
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
        // The recharge link in the empty view is set from the user's state only here, at view
        // creation, and not on later searches.
        bindingView.viewEmptySearch.tvVipRecharge.setVisibility(UserModel.getInstance().showRechargeVip() ? View.VISIBLE : View.GONE);

        mVideoCardAdapter = new VideoCardAdapter(new ArrayList<>());
        // Videos lay out three per row, so a full section of SECTION_SIZE 6 fills two rows.
        RefreshHelper.initGrid(bindingView.rvMediaResult, getAttachActivity(), 3);
        bindingView.rvMediaResult.setAdapter(mVideoCardAdapter);

        mDramaCardAdapter = new DramaSearchResultCardAdapter(new ArrayList<>());
        initLinear(bindingView.rvDramaResult).setAdapter(mDramaCardAdapter);

        mNovelCardAdapter = new NovelSearchResultCardAdapter(new ArrayList<>());
        initLinear(bindingView.rvNovelResult).setAdapter(mNovelCardAdapter);

        mTkCardAdapter = new TkSearchResultCardAdapter(new ArrayList<>());
        initLinear(bindingView.rvTkResult).setAdapter(mTkCardAdapter);
        // Every section starts hidden and becomes visible only when its own search returns at
        // least one item.
        hideSections();
    }

    /**
     * Turns off nested scrolling on the list and returns the same view, so the caller can chain
     * setAdapter.
     */
    private RecyclerView initLinear(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getAttachActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        return recyclerView;
    }

    /**
     * Also hides the empty view, so between a new request and its first answer only the loading
     * state shows.
     */
    private void hideSections() {
        bindingView.llMediaResult.setVisibility(View.GONE);
        bindingView.llDramaResult.setVisibility(View.GONE);
        bindingView.llNovelResult.setVisibility(View.GONE);
        bindingView.llTkResult.setVisibility(View.GONE);
        bindingView.viewEmptySearch.flEmptyRoot.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        // Each more link posts only the section's tag string; the keyword is not sent with it.
        bindingView.tvMediaMore.setOnClickListener(v -> RxBus.getDefault().post(RxCodeConstants.SEARCH_MORE, "media"));
        bindingView.tvDramaMore.setOnClickListener(v -> RxBus.getDefault().post(RxCodeConstants.SEARCH_MORE, "drama"));
        bindingView.tvNovelMore.setOnClickListener(v -> RxBus.getDefault().post(RxCodeConstants.SEARCH_MORE, "novel"));
        bindingView.tvTkMore.setOnClickListener(v -> RxBus.getDefault().post(RxCodeConstants.SEARCH_MORE, "tk"));
        // Debounced, so a quick double tap opens only one feedback dialog.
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

    /**
     * Each section asks for one page of SECTION_SIZE. Dramas and novels only when their SDK is on
     * and started, goods only with both TK switches on (the same conditions as the tabs).
     */
    @Override
    protected void initRequest() {
        // A blank keyword sends nothing and leaves the sections as they are.
        if (StringUtils.isBlank(mKeyword)) {
            return;
        }
        // Captured so each answer can tell whether mKeyword changed while its request was in
        // flight.
        final String keyword = mKeyword;
        hideSections();
        // Clearing before sending matters because updateEmpty reads every adapter; items left from
        // the previous keyword would keep the empty view hidden.
        mVideoCardAdapter.clear();
        mDramaCardAdapter.clear();
        mNovelCardAdapter.clear();
        mTkCardAdapter.clear();
        showLoading();

        SearchVideosReqPageVO videosReqPageVO = new SearchVideosReqPageVO();
        videosReqPageVO.setPageNo(1);
        videosReqPageVO.setPageSize(SECTION_SIZE);
        videosReqPageVO.setKeyword(keyword);
        // An answer with a changed keyword or an empty list leaves this section hidden but still
        // calls updateEmpty, which is what ends loading when the keyword finds no videos.
        viewModel.getResultSearch(videosReqPageVO).observe(this, (AppVideosRespPageVO pageVO) -> {
            if (StringUtils.equals(keyword, mKeyword) && ListUtils.isNotEmpty(pageVO.getList())) {
                mVideoCardAdapter.mKeyword = keyword;
                mVideoCardAdapter.setNewData(pageVO.getList());
                bindingView.llMediaResult.setVisibility(View.VISIBLE);
            }
            updateEmpty();
        });

        // If the drama switch is off or the SDK has not started, nothing is sent and the drama
        // adapter stays empty.
        if (UserModel.getInstance().showDrama() && DJXSdk.isStartSuccess()) {
            DJXSdk.service().searchDrama(keyword, true, 1, SECTION_SIZE, new IDJXService.IDJXCallback<List<DJXDrama>>() {
                @Override
                public void onSuccess(List<DJXDrama> dramas) {
                    // The SDK answer can arrive after the fragment is detached, so isAdded is
                    // checked first. Unlike the view model sections, updateEmpty runs only when
                    // dramas were found, so an empty drama answer never changes the empty view by
                    // itself.
                    if (isAdded() && StringUtils.equals(keyword, mKeyword) && ListUtils.isNotEmpty(dramas)) {
                        mDramaCardAdapter.mKeyword = keyword;
                        mDramaCardAdapter.setNewData(dramas);
                        bindingView.llDramaResult.setVisibility(View.VISIBLE);
                        updateEmpty();
                    }
                }

                @Override
                public void onError(@NonNull DJXError error) {

                }
            });
        }

        // Same guard and same handling as the drama section, using the novel SDK with page 1 and
        // SECTION_SIZE.
        if (UserModel.getInstance().showNovel() && NovSdk.isStartSuccess()) {
            NovSdk.service().searchStory(keyword, 1, SECTION_SIZE, new INovService.INovCallback<List<NovStory>>() {
                @Override
                public void onSuccess(List<NovStory> stories) {
                    if (isAdded() && StringUtils.equals(keyword, mKeyword) && ListUtils.isNotEmpty(stories)) {
                        mNovelCardAdapter.mKeyword = keyword;
                        mNovelCardAdapter.setNewData(stories);
                        bindingView.llNovelResult.setVisibility(View.VISIBLE);
                        updateEmpty();
                    }
                }

                @Override
                public void onError(@NonNull DJXError error) {

                }
            });
        }

        // Boolean.TRUE.equals treats a null switch as off, so goods are searched only when both
        // switches are set to true.
        if (Boolean.TRUE.equals(UserModel.getInstance().getAppConfigRespVO().getTkSwitch())
                && Boolean.TRUE.equals(UserModel.getInstance().getTkConfigRespVO().getTkSearchSwitch())) {
            SearchPddReqPageVO pddReqPageVO = new SearchPddReqPageVO();
            pddReqPageVO.setPageNo(1);
            pddReqPageVO.setPageSize(SECTION_SIZE);
            pddReqPageVO.setKeyword(keyword);
            // Example: the keyword changes from a to b before the goods for a arrive. That answer
            // fails the equals check and nothing is shown, then updateEmpty recomputes from the
            // lists already cleared for b.
            viewModel.getPddSearch(pddReqPageVO).observe(this, (AppTkGoodsRespPageVO pageVO) -> {
                if (StringUtils.equals(keyword, mKeyword) && ListUtils.isNotEmpty(pageVO.getList())) {
                    mTkCardAdapter.mKeyword = keyword;
                    mTkCardAdapter.setNewData(pageVO.getList());
                    bindingView.llTkResult.setVisibility(View.VISIBLE);
                }
                updateEmpty();
            });
        }
    }

    /**
     * Called whenever a section answers; the video answer always comes (failures set nothing, so
     * the loading view stays on a failed video search).
     */
    private void updateEmpty() {
        // Any answer ends loading, even while other sections are still pending; a later answer can
        // still show its section and hide the empty view again.
        showContentView();
        // Example: videos empty, dramas holding 3 items, novels and goods empty gives false, so
        // the empty view stays hidden.
        boolean empty = ListUtils.isEmpty(mVideoCardAdapter.getData())
                && ListUtils.isEmpty(mDramaCardAdapter.getData())
                && ListUtils.isEmpty(mNovelCardAdapter.getData())
                && ListUtils.isEmpty(mTkCardAdapter.getData());
        bindingView.viewEmptySearch.flEmptyRoot.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initRxBus() {
        // Each keyword from the bus replaces mKeyword and reruns all four searches; answers still
        // in flight for the old keyword then fail their keyword check.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.SEARCH, String.class).subscribe(s -> {
            mKeyword = s;
            onRefresh();
        }));
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_comprehensive_search;
    }

    /**
     * This page has no ad handling; both ad hooks are left empty.
     */
    @Override
    protected void initAd() {

    }

    @Override
    protected void noAd() {

    }
}
