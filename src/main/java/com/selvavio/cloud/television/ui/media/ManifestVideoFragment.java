package com.selvavio.cloud.television.ui.media;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.media.TkPlatformAdapter;
import com.selvavio.cloud.television.adapter.media.VideoCardAdapter;
import com.selvavio.cloud.television.bean.config.AppTkConfigRespVO;
import com.selvavio.cloud.television.csj.ad.RewardEngine;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.bean.media.SearchVideosReqPageVO;
import com.selvavio.cloud.television.databinding.FragmentManifestVideoBinding;
import com.selvavio.cloud.television.engine.DialogHelper;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjFragment;
import com.selvavio.cloud.television.infra.engine.ListUtils;
import com.selvavio.cloud.television.ui.search.SearchResultActivity;
import com.selvavio.cloud.television.utils.RefreshHelper;
import com.selvavio.cloud.television.utils.ShareUtils;
import com.selvavio.cloud.television.viewmodel.media.BaseVideoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;

/**
 * 详情页推荐：videos sharing the first tag (the video itself left out), the TK life platforms,
 * and the search/share/feedback/recharge actions.
 */
public class ManifestVideoFragment extends BaseXjFragment<BaseVideoViewModel, FragmentManifestVideoBinding> {
    private static final String VIDEO = "video";
    private AppVideosRespVO mVideo;
    private VideoCardAdapter mVideoCardAdapter;

    public static ManifestVideoFragment newInstance(AppVideosRespVO video) {
        ManifestVideoFragment fragment = new ManifestVideoFragment();
        Bundle args = new Bundle();
        args.putSerializable(VIDEO, video);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewData() {
        if (getArguments() != null) {
            mVideo = (AppVideosRespVO) getArguments().getSerializable(VIDEO);
        }
        // 短剧、小说推荐暂无数据来源
        bindingView.tvDramaRecommend.setVisibility(View.GONE);
        bindingView.cdDramaRecommend.setVisibility(View.GONE);
        bindingView.cdNovelRecommend.setVisibility(View.GONE);
        bindingView.cdVideoRecommend.setVisibility(View.GONE);
        bindingView.tvVipRecharge.setVisibility(UserModel.getInstance().showRechargeVip() ? View.VISIBLE : View.GONE);
        bindingView.tvSupportMe.setVisibility(UserModel.getInstance().auditApp() ? View.GONE : View.VISIBLE);

        mVideoCardAdapter = new VideoCardAdapter(new ArrayList<>());
        RefreshHelper.initGrid(bindingView.rvVideoRecommend, getAttachActivity(), 3);
        bindingView.rvVideoRecommend.setAdapter(mVideoCardAdapter);

        initTkPlatform();
        showContentView();
    }

    /**
     * The card shows only with the TK switch on and a non-empty life list.
     */
    private void initTkPlatform() {
        List<AppTkConfigRespVO.TkLifeRespDTO> life = null;
        if (Boolean.TRUE.equals(UserModel.getInstance().getAppConfigRespVO().getTkSwitch())) {
            AppTkConfigRespVO tkConfigRespVO = UserModel.getInstance().getTkConfigRespVO();
            life = Objects.isNull(tkConfigRespVO) ? null : tkConfigRespVO.getLife();
        }
        if (ListUtils.isEmpty(life)) {
            bindingView.cvTkPlatform.setVisibility(View.GONE);
            return;
        }
        bindingView.cvTkPlatform.setVisibility(View.VISIBLE);
        bindingView.rvTkPlatform.setLayoutManager(new LinearLayoutManager(getAttachActivity(), RecyclerView.HORIZONTAL, false));
        bindingView.rvTkPlatform.setAdapter(new TkPlatformAdapter(life));
    }

    @Override
    protected void initRequest() {
        if (Objects.isNull(mVideo)) {
            return;
        }
        String keyword = ListUtils.isNotEmpty(mVideo.getTags()) ? mVideo.getTags().get(0) : mVideo.getTitle();
        if (StringUtils.isBlank(keyword)) {
            return;
        }
        SearchVideosReqPageVO reqPageVO = new SearchVideosReqPageVO();
        reqPageVO.setPageNo(1);
        reqPageVO.setPageSize(7);
        reqPageVO.setKeyword(keyword);
        viewModel.getResultSearch(reqPageVO).observe(this, pageVO -> {
            List<AppVideosRespVO> list = new ArrayList<>();
            if (ListUtils.isNotEmpty(pageVO.getList())) {
                for (AppVideosRespVO vo : pageVO.getList()) {
                    if (!StringUtils.equals(vo.getId(), mVideo.getId()) && list.size() < 6) {
                        list.add(vo);
                    }
                }
            }
            mVideoCardAdapter.setNewData(list);
            bindingView.cdVideoRecommend.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    protected void initListener() {
        bindingView.tvVideoSearch.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if (Objects.nonNull(mVideo)) {
                    SearchResultActivity.start(getAttachActivity(), mVideo.getTitle());
                }
            }
        });
        bindingView.tvShareWechat.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if (Objects.nonNull(mVideo)) {
                    ShareUtils.share(getAttachActivity(), "推荐一部好片：《" + mVideo.getTitle() + "》，快来" + UserModel.getInstance().getAppName() + "搜索观看吧！");
                }
            }
        });
        bindingView.llFeedbackComment.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                DialogHelper.showFeedbackDialog(getAttachActivity(), "意见反馈", null, null);
            }
        });
        bindingView.tvSupportMe.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                RewardEngine.loadRewardAd("global_reward@全局激励视频～🚀", getAttachActivity(), null);
            }
        });
        bindingView.tvVipRecharge.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                UserModel.startVipRechargeActivity(getAttachActivity(), "video-detail");
            }
        });
    }

    @Override
    protected void initRxBus() {

    }

    @Override
    protected void onRefresh() {
        initRequest();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_manifest_video;
    }

    @Override
    protected void initAd() {

    }

    @Override
    protected void noAd() {

    }
}
