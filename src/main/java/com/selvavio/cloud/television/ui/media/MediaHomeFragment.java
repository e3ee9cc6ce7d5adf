/*
 * Builds the home screen as one list whose header is a poster banner and whose rows are ticket
 * cards from VideoTicketAdapter. initViewData creates the header binding and the adapter, and
 * initListener attaches listeners to both, so it must run after initViewData. initRequest observes
 * the view model's banner and ticket data and hands each answer to bannerResult or ticketResult.
 * mBannerList mirrors the banner's pages so that a page click can find its video by position. Pull
 * to refresh turns the spinner on and calls initRequest again, and only bannerResult turns it off.
 */
package com.selvavio.cloud.television.ui.media;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.media.HomeBannerAdapter;
import com.selvavio.cloud.television.adapter.media.VideoTicketAdapter;
import com.selvavio.cloud.television.bean.media.AppJfshowTicketRespVO;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.databinding.FragmentMediaHomeBinding;
import com.selvavio.cloud.television.databinding.HeaderMediaHomeBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjFragment;
import com.selvavio.cloud.television.infra.engine.ListUtils;
import com.selvavio.cloud.television.utils.RefreshHelper;
import com.selvavio.cloud.television.viewmodel.media.MediaHomeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页: a poster banner as the list header and the movie tickets (影票) as the list. Pull to refresh
 * requests both again.
 */
public class MediaHomeFragment extends BaseXjFragment<MediaHomeViewModel, FragmentMediaHomeBinding> {

    private HeaderMediaHomeBinding headerBinding;
    private VideoTicketAdapter mVideoTicketAdapter;
    /**
     * Copy of the data last given to the banner, which page clicks index into; it is replaced
     * together with refreshData and stays empty until the first banner answer.
     */
    private final List<AppVideosRespVO> mBannerList = new ArrayList<>();

    public static MediaHomeFragment newInstance() {
        return new MediaHomeFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_media_home;
    }

    @Override
    protected void initViewData() {
        showContentView();
        // Inflated against the list's parent for layout params, then added as the list header.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_media_home,
                (ViewGroup) bindingView.rvRecommendHome.getParent(), false);
        headerBinding.bannerHome.setAdapter(new HomeBannerAdapter());
        headerBinding.bannerHome.create();
        RefreshHelper.initLinear(bindingView.rvRecommendHome, false);
        bindingView.rvRecommendHome.addHeaderView(headerBinding.getRoot());
        // The ticket adapter starts with an empty list, and ticketResult later replaces its
        // contents through setNewData.
        mVideoTicketAdapter = new VideoTicketAdapter(new ArrayList<>());
        bindingView.rvRecommendHome.setAdapter(mVideoTicketAdapter);
    }

    @Override
    protected void initListener() {
        bindingView.srlRefreshHome.setOnRefreshListener(this::onRefresh);
        // A banner page opens the video the way every other poster does.
        headerBinding.bannerHome.setOnPageClickListener((clickedView, position) -> {
            // Checks the index against mBannerList, which is empty before the first answer or
            // after an empty one; a click then does nothing.
            if (position >= 0 && position < mBannerList.size()) {
                UserModel.startMediaDetailActivity(getAttachActivity(), mBannerList.get(position));
            }
        });
        mVideoTicketAdapter.setItemClickListener((bean, position) -> mVideoTicketAdapter.ticketDetail(bean));
    }

    @Override
    protected void initRequest() {
        viewModel.getMediaHomeBanner().observe(this, this::bannerResult);
        viewModel.getMediaTicketBanner().observe(this, this::ticketResult);
    }

    /**
     * null is a failed request: the banner shown before stays.
     */
    private void bannerResult(List<AppVideosRespVO> list) {
        // Stops the spinner on every banner answer, failed or not; ticketResult never touches it.
        bindingView.srlRefreshHome.setRefreshing(false);
        if (list == null) {
            return;
        }
        mBannerList.clear();
        mBannerList.addAll(list);
        // An empty list still reaches refreshData, and the next line then hides the banner, so old
        // pages never stay on screen; a non-empty list shows the banner again.
        headerBinding.bannerHome.refreshData(list);
        headerBinding.bannerHome.setVisibility(ListUtils.isEmpty(list) ? View.GONE : View.VISIBLE);
    }

    private void ticketResult(List<AppJfshowTicketRespVO> list) {
        // A null answer keeps the current ticket cards, while any non-null list, empty included,
        // replaces them.
        if (list == null) {
            return;
        }
        mVideoTicketAdapter.setNewData(list);
    }

    @Override
    protected void onRefresh() {
        // The spinner stays on until the banner answer arrives in bannerResult; ticket answers do
        // not clear it.
        bindingView.srlRefreshHome.setRefreshing(true);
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
