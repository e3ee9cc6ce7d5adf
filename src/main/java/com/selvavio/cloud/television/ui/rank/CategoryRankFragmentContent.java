/*
 * Shows one ranking list of up to 15 videos for a single category, whose id comes through the
 * fragment arguments. A null or 0 id means hot search: the request then uses the configured
 * recommend child category ordered by search, and the adapter is flagged as a search list. Any
 * other id is ordered by detail. Results replace the shared list in place, while an empty result
 * shows the error view, whose reload repeats the request.
 */
package com.selvavio.cloud.television.ui.rank;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.media.VideoCategoryRankAdapter;
import com.selvavio.cloud.television.bean.media.AppVideosReqPageVO;
import com.selvavio.cloud.television.bean.media.AppVideosRespPageVO;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.databinding.FragmentCategoryRankContentBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjFragment;
import com.selvavio.cloud.television.viewmodel.media.BaseVideoViewModel;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 功能说明：排行榜
 */
public class CategoryRankFragmentContent extends BaseXjFragment<BaseVideoViewModel, FragmentCategoryRankContentBinding> {
    private Long mChildId;//分类id
    private static final String CATEGORY_CHILD_ID = "category_child_id";
    private VideoCategoryRankAdapter mVideoCategoryRankAdapter;
    private final List<AppVideosRespVO> mRankData = new CopyOnWriteArrayList<>();

    public static CategoryRankFragmentContent newInstance(Long childId) {
        CategoryRankFragmentContent fragment = new CategoryRankFragmentContent();
        Bundle args = new Bundle();
        // A null id is not stored, so initViewData later reads the default 0 and treats the page
        // as hot search.
        if (Objects.nonNull(childId)) {
            args.putLong(CATEGORY_CHILD_ID, childId);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_category_rank_content;
    }

    @Override
    protected void initViewData() {
        if (getArguments() != null) {
            // The 0 default turns a missing id into 0. mChildId stays null only when no arguments
            // exist, and both cases count as hot search.
            mChildId = getArguments().getLong(CATEGORY_CHILD_ID, 0L);
        }
        mVideoCategoryRankAdapter = new VideoCategoryRankAdapter(mRankData);
        //是否为搜索热榜
        mVideoCategoryRankAdapter.isSearch(Objects.isNull(mChildId) || mChildId == 0L);
        bindingView.rvCategoryRank.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        bindingView.rvCategoryRank.setAdapter(mVideoCategoryRankAdapter);
    }

    @Override
    protected void onRefresh() {//点击重新加载
        initRequest();
    }

    @Override
    protected void initRequest() {
        showLoading();
        AppVideosReqPageVO appVideosReqPageVO = new AppVideosReqPageVO();
        // Only the first page of 15 is requested, in descending order, so the list holds at most
        // the top 15 entries.
        appVideosReqPageVO.setPageNo(1);
        appVideosReqPageVO.setPageSize(15);
        appVideosReqPageVO.setCategoryChildId(mChildId);
        // The null check runs first, so the Long is never unboxed while null.
        if (Objects.isNull(mChildId) || mChildId == 0L) {//实时热搜
            appVideosReqPageVO.setCategoryChildId(UserModel.getInstance().getAppConfigRespVO().getRecommendChildCategory());
            appVideosReqPageVO.setOrderRule("search");
        } else {
            appVideosReqPageVO.setOrderRule("detail");
        }
        appVideosReqPageVO.setOrderType("desc");
        viewModel.getCompositeVideo(appVideosReqPageVO).observe(this, this::videoResult);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initRxBus() {

    }

    private void videoResult(AppVideosRespPageVO appVideosRespPageVO) {
        List<AppVideosRespVO> appVideosRespVOList = appVideosRespPageVO.getList();
        // The error view is shown without touching mRankData, so results from an earlier load stay
        // in the adapter.
        if (appVideosRespVOList == null || appVideosRespVOList.isEmpty()) {
            showError();
            return;
        }
        showContentView();
        mRankData.clear();
        mRankData.addAll(appVideosRespVOList);
        mVideoCategoryRankAdapter.notifyDataSetChanged();
    }

    @Override
    protected void noAd() {

    }

    @Override
    protected void initAd() {

    }

}
