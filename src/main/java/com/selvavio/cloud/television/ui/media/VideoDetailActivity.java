/*
 * Shows one video's detail page from the AppVideosRespVO passed in the intent, then replaces it
 * with the server's copy when getDetail answers; both go through showVideo. mVideo is the current
 * video for every later step: collecting, playing, the recommendation tab and the detail refresh
 * all use its id or title. sCollected holds the last known collection state; initRequest fills it
 * from the query only while it is null, and collect or uncollect answers overwrite it. Playing
 * needs a login and, where recharge is offered, membership. A rewarded ad removes the locked
 * preview, and initAd or noAd decide whether the ad slots, the preview and the reward button stay.
 */
package com.selvavio.cloud.television.ui.media;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ClickUtils;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.csj.ad.AdPositionEngine;
import com.selvavio.cloud.television.csj.ad.BannerEngine;
import com.selvavio.cloud.television.csj.ad.FeedEngine;
import com.selvavio.cloud.television.csj.ad.InterstitialEngine;
import com.selvavio.cloud.television.csj.ad.RewardEngine;
import com.selvavio.cloud.television.databinding.ActivityVideoDetailBinding;
import com.selvavio.cloud.television.engine.DialogHelper;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.ui.GoodsWebViewActivity;
import com.selvavio.cloud.television.utils.GlideUtil;
import com.selvavio.cloud.television.utils.ToastUtils;
import com.selvavio.cloud.television.view.magicindicator.ViewPagerHelper;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import com.selvavio.cloud.television.viewmodel.media.MediaDetailModel;

import java.util.Objects;

import org.apache.commons.lang.StringUtils;

/**
 * 影视详情：poster, names, tags, popularity and description of one video (extra "video_detail"),
 * refreshed from the server; collect/uncollect; play (members only where recharge is offered);
 * a recommendation tab below.
 */
public class VideoDetailActivity extends BaseXjActivity<MediaDetailModel, ActivityVideoDetailBinding> {
    /**
     * Intent extra key for the Serializable video; if the extra is missing, initViewData shows an
     * error toast and finishes.
     */
    public static final String VIDEO_DETAIL = "video_detail";
    private AppVideosRespVO mVideo;
    /**
     * null until the server has answered the collection query or a collect / uncollect.
     */
    private Boolean sCollected;
    /**
     * Kept only so onDestroy can release the feed ad; it is set when a feed ad is shown.
     */
    private TTFeedAd mTtFeedAd;

    @Override
    protected int getContentView() {
        return R.layout.activity_video_detail;
    }

    @Override
    protected void initViewData() {
        hideBaseTitle();
        mVideo = (AppVideosRespVO) getIntent().getSerializableExtra(VIDEO_DETAIL);
        // Returns before showVideo and initTab, which both read mVideo.
        if (Objects.isNull(mVideo)) {
            ToastUtils.showToastError("数据不合法！");
            finish();
            return;
        }
        // 暂无的评分来源隐藏
        bindingView.flAmjSource.setVisibility(View.GONE);
        bindingView.flDoubanSource.setVisibility(View.GONE);
        bindingView.flImdbSource.setVisibility(View.GONE);
        // 锁定预览：非会员且广告或会员充值开启时展示
        boolean faker = !UserModel.getInstance().isVip() && (UserModel.getInstance().showAD() || UserModel.getInstance().showRechargeVip());
        bindingView.flFakerVideo.setVisibility(faker ? View.VISIBLE : View.GONE);
        // showVideo sets every view from its argument on each call, so the later call with the
        // server's copy fully replaces what is shown here.
        showVideo(mVideo);
        initTab();
        showContentView();
    }

    private void showVideo(AppVideosRespVO vo) {
        GlideUtil.displayGaussian(bindingView.ivPosterGaussian, vo.getPosterUrl());
        GlideUtil.displayImage(bindingView.ivPosterVideo, vo.getPosterUrl());
        GlideUtil.displayGaussian(bindingView.ivFakerGaussian, vo.getPosterUrl());
        bindingView.tvMediaName.setText(vo.getTitle());
        // Shows the alias when it has non-blank text, and the tag string otherwise.
        bindingView.tvMediaTag.setText(StringUtils.isNotBlank(vo.getAlias()) ? vo.getAlias() : vo.getTagsStr());
        bindingView.tvTagCategory.setText(vo.getUnitTagStr());
        // A null year shows as empty text instead of the word null; a null play count shows as 0
        // in the same way.
        bindingView.tvTagNote.setText(Objects.toString(vo.getYear(), ""));
        bindingView.tvVideoDesc.setText(vo.getIntroduce());
        bindingView.tvPlayTimes.setText(Objects.toString(vo.getXjPlayTimes(), "0"));
        Long popularity = hotPopularity(vo);
        // With no positive popularity, the stars are hidden and 暂无 is shown.
        if (popularity == null) {
            bindingView.ratingPopularity.setVisibility(View.GONE);
            bindingView.tvPlayPopularity.setText("暂无");
        } else {
            // 人气值/10 为星级，如 47 为 4.7 星
            bindingView.ratingPopularity.setVisibility(View.VISIBLE);
            // Dividing by 10.0f keeps the decimal, and the text below shows the same float, so a
            // rating has a tenth rather than being cut to a whole number.
            bindingView.ratingPopularity.setRating(popularity / 10.0f);
            bindingView.tvPlayPopularity.setText(String.valueOf(popularity / 10.0f));
        }
        // 会员提示：可充值且非会员时展示
        boolean lock = UserModel.getInstance().showRechargeVip() && !UserModel.getInstance().isVip();
        bindingView.llVipRecharge.setVisibility(lock ? View.VISIBLE : View.GONE);
        bindingView.ivVipHint.setVisibility(lock ? View.VISIBLE : View.GONE);
        bindingView.tvLockHint.setVisibility(lock ? View.VISIBLE : View.GONE);
    }

    /**
     * Largest positive of total, month, week and day popularity, or null (as in the collection
     * list).
     */
    static Long hotPopularity(AppVideosRespVO vo) {
        Long hot = null;
        // Example: sum null, month 30, week 45 and day 0 give 45, because null and non-positive
        // entries are skipped and the largest of the rest wins.
        for (Long value : new Long[]{vo.getPopularitySum(), vo.getPopularityMonth(), vo.getPopularityWeek(), vo.getPopularityDay()}) {
            if (value != null && value > 0 && (hot == null || value > hot)) {
                hot = value;
            }
        }
        // Returns null when all four values are null or not above zero, and showVideo then hides
        // the stars.
        return hot;
    }

    private void initTab() {
        // There is a single title, so the navigator and the pager each report one page.
        String[] titles = {"相关推荐"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ClipPagerTitleView titleView = new ClipPagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setClipColor(getResColor(R.color.rgb_app_color_start));
                titleView.setTextColor(getResColor(R.color.rgb_133_136_142));
                // Tapping a title selects the pager page with the same index.
                titleView.setOnClickListener(v -> bindingView.vpVideoDetail.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                indicator.setColors(getResColor(R.color.rgb_app_color_start));
                return indicator;
            }
        });
        bindingView.tabVideoDetail.setNavigator(commonNavigator);
        bindingView.vpVideoDetail.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position is not used: the only page is the recommendation list for mVideo as it
                // is at the moment the page is created.
                return ManifestVideoFragment.newInstance(mVideo);
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        });
        ViewPagerHelper.bind(bindingView.tabVideoDetail, bindingView.vpVideoDetail);
    }

    @Override
    protected void initRequest() {
        // mVideo is null only when initViewData has finished the screen; this check stops getId()
        // from being called on null.
        if (Objects.isNull(mVideo)) {
            return;
        }
        // 刷新详情，失败时保留传入的数据
        viewModel.getDetail(mVideo.getId()).observe(this, vo -> {
            if (Objects.nonNull(vo)) {
                mVideo = vo;
                showVideo(vo);
            }
        });
        // Logged-out users skip the query, so sCollected stays null; toggleCollection sends them
        // to login anyway.
        if (UserModel.getInstance().isLogin()) {
            // A collect or uncollect answered first is newer than the query's answer, which is then dropped.
            viewModel.videoCollectionQuery(mVideo.getId()).observe(this, collected -> {
                if (sCollected == null) {
                    showCollection(collected);
                }
            });
        }
    }

    private void showCollection(Boolean collected) {
        if (collected == null) {
            // A null answer leaves both sCollected and the button as they were.
            return;
        }
        sCollected = collected;
        // The label and the selected state follow the same value, so the button's text and look
        // always agree with sCollected.
        bindingView.tvVideoCollection.setText(collected ? "已收藏" : "收藏");
        bindingView.flVideoCollection.setSelected(collected);
    }

    @Override
    protected void initListener() {
        bindingView.ivActivityBack.setOnClickListener(v -> finish());
        bindingView.flVideoCollection.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                toggleCollection();
            }
        });
        // One listener serves both the play icon and the play-lines text; debouncing drops quick
        // repeat taps.
        ClickUtils.OnDebouncingClickListener play = new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                playVideo();
            }
        };
        bindingView.ivPlayVideo.setOnClickListener(play);
        bindingView.tvPlayLines.setOnClickListener(play);
        ClickUtils.OnDebouncingClickListener reward = new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // 预览也可能只为会员充值展示，此时不播激励视频
                if (!UserModel.getInstance().showAD()) {
                    return;
                }
                // Only a switch that is explicitly TRUE shows the note first. The dialog's confirm
                // button starts the reward ad, and its other button has no action.
                if (Boolean.TRUE.equals(UserModel.getInstance().getAppConfigRespVO().getRewardDescSwitch())) {
                    DialogHelper.showHintDialog(VideoDetailActivity.this, UserModel.getInstance().getOtherConfigRespVO().getRewardNote(), null, null, "确认观看", "稍后再说", VideoDetailActivity.this::playRewardForVideo, null);
                } else {
                    playRewardForVideo();
                }
            }
        };
        // The locked preview and the reward button both start the same reward flow.
        bindingView.flFakerVideo.setOnClickListener(reward);
        bindingView.tvPlayReward.setOnClickListener(reward);
        bindingView.llVipRecharge.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                UserModel.startVipRechargeActivity(VideoDetailActivity.this, "video-detail");
            }
        });
    }

    /**
     * A valid reward removes the locked preview; an invalid one or a skip removes it too and shows
     * the interstitial instead.
     */
    private void playRewardForVideo() {
        RewardEngine.loadRewardAd(AdPositionEngine.PLAY_REWARD, this, new RewardEngine.RewardResultListener() {
            @Override
            public void rewardResult(boolean isRewardValid) {
                // The preview is removed whether the reward was valid or not.
                bindingView.flFakerVideo.setVisibility(View.GONE);
                if (!isRewardValid) {
                    InterstitialEngine.loadInterstitialFullAd(AdPositionEngine.PLAY_INTERSTITIAL, VideoDetailActivity.this, null);
                }
            }

            @Override
            public void rewardSkip() {
                bindingView.flFakerVideo.setVisibility(View.GONE);
                InterstitialEngine.loadInterstitialFullAd(AdPositionEngine.PLAY_INTERSTITIAL, VideoDetailActivity.this, null);
            }
        });
    }

    /**
     * Needs a login; the server answers the new state (true collected / false not).
     */
    private void toggleCollection() {
        if (!UserModel.getInstance().isLogin()) {
            UserModel.startLoginActivity(this);
            return;
        }
        // A null state, before the query has answered, counts as not collected, so the tap sends a
        // create.
        if (Boolean.TRUE.equals(sCollected)) {
            viewModel.videoCollectionDelete(mVideo.getId()).observe(this, result -> {
                if (Boolean.TRUE.equals(result)) {
                    ToastUtils.showToastSuccess("已取消收藏");
                    // showCollection also sets sCollected, so a query answer that arrives later is
                    // ignored.
                    showCollection(false);
                } else {
                    ToastUtils.showToastError("取消收藏失败");
                }
            });
        } else {
            viewModel.videoCollectionCreate(mVideo.getId()).observe(this, result -> {
                if (Boolean.TRUE.equals(result)) {
                    ToastUtils.showToastSuccess("收藏成功");
                    showCollection(true);
                } else {
                    ToastUtils.showToastError("收藏失败");
                }
            });
        }
    }

    /**
     * Login first; where recharge is offered only members play, others go to the recharge page.
     * The play address opens in the in-app web page.
     */
    private void playVideo() {
        if (!UserModel.getInstance().isLogin()) {
            UserModel.startLoginActivity(this);
            return;
        }
        // Same test as the lock hint in showVideo.
        if (UserModel.getInstance().showRechargeVip() && !UserModel.getInstance().isVip()) {
            ToastUtils.showToastError("开通会员后即可播放");
            UserModel.startVipRechargeActivity(this, "video-play");
            return;
        }
        showProgressDialog("获取播放地址...");
        viewModel.getPlayVideoUrl(mVideo.getId()).observe(this, url -> {
            // The progress dialog is closed on every answer, before the url is checked.
            dismissProgressDialog();
            // A null or blank url keeps the user on this screen and shows a toast.
            if (StringUtils.isBlank(url)) {
                ToastUtils.showToastError("暂无播放地址");
                return;
            }
            GoodsWebViewActivity.start(url, mVideo.getTitle());
        });
    }

    @Override
    protected void initRxBus() {

    }

    @Override
    protected void onRefresh() {
        // sCollected is not reset, so a refresh updates the details but drops the collection
        // answer once a state is known.
        initRequest();
    }

    @Override
    protected void initAd() {
        // The feed slot stays hidden until feedShow reports an ad, while the banner slot is shown
        // at once.
        bindingView.rlAdFeed.setVisibility(View.GONE);
        bindingView.rlAdBanner.setVisibility(View.VISIBLE);
        BannerEngine.loadBannerAd("play_banner@播放详情页 Banner～🚀", this, bindingView.rlAdBanner, 0, null);
        FeedEngine.loadNativeAd(AdPositionEngine.PLAY_FEED, this, bindingView.rlAdFeed, new FeedEngine.FeedLoadListener() {
            @Override
            public void feedShow(TTFeedAd ttFeedAd) {
                bindingView.rlAdFeed.setVisibility(View.VISIBLE);
                mTtFeedAd = ttFeedAd;
            }

            @Override
            public void feedClose() {
                bindingView.rlAdFeed.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void noAd() {
        bindingView.rlAdBanner.setVisibility(View.GONE);
        bindingView.rlAdFeed.setVisibility(View.GONE);
        // 仅可充值的非会员保留锁定预览
        if (!UserModel.getInstance().showRechargeVip() || UserModel.getInstance().isVip()) {
            bindingView.flFakerVideo.setVisibility(View.GONE);
        }
        bindingView.tvPlayReward.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the last feed ad that was shown, after the base class has handled destruction.
        if (mTtFeedAd != null) {
            mTtFeedAd.destroy();
        }
    }
}
