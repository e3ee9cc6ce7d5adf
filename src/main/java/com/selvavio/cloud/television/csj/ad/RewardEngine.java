/*
 * Requests a rewarded video for a named ad position and shows it once the video is cached,
 * reporting the outcome through an optional listener. loadRewardAd runs the gates (live page,
 * global ad switch, position controller), builds the slot with buildRewardAdSlot and starts the
 * load. The cached callback hands the ad to showRewardAd, which attaches the interaction listener
 * and plays it. Every listener call goes through rewardResult or a null check, so a null listener
 * is allowed. Each show raises the reward-ad counter kept in SpLogicEngine.
 */
package com.selvavio.cloud.television.csj.ad;

import android.app.Activity;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.selvavio.cloud.television.csj.ad.AdPositionEngine.AdSlotController;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.UserModel;

import java.util.Objects;

/**
 * 描述 : 穿山甲激励视频处理模块
 */
public class RewardEngine {

    /**
     * rewardResult is called once per request: with the reward's validity when the video earns it,
     * and with false when no ad can be shown (ads off, no controller, switch closed, load error).
     * rewardSkip is called when the user closes the video before it ends.
     */
    public interface RewardResultListener {
        void rewardResult(boolean isRewardValid);

        void rewardSkip();
    }

    /**
     * 加载并展示激励视频
     *
     * @param adPosition (调用方)广告位
     * @param act        当前页面
     * @param listener   结果监听，可为空
     */
    public static void loadRewardAd(String adPosition, Activity act, RewardResultListener listener) {
        // A closed or finishing page ends the call with no listener call at all, unlike the later
        // gates, which report false.
        if (!ActivityUtils.isActivityAlive(act)) {
            return;
        }

        // With ads turned off for the user, the request stops before any controller or SDK work.
        if (!UserModel.getInstance().showAD()) {
            rewardResult(listener, false);
            return;
        }

        AdSlotController controller = AdPositionEngine.getController(adPosition);
        // A position without a controller, or whose controller has ads switched off, also reports
        // false without loading.
        if (controller == null || !controller.isShowAd()) {
            rewardResult(listener, false);
            return;
        }

        CsjLog.logW(adPosition, "getController() : " + controller.getLog());

        // The loader is bound to the passed activity, which showRewardAd checks again before
        // playing.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(act);
        // Of the load callbacks only onError reports a result; the plain load callback and the
        // no-argument cached callback just log.
        adNative.loadRewardVideoAd(buildRewardAdSlot(controller), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                CsjLog.logE(adPosition, "onError() called with: errorCode = [" + errorCode + "], errorMsg = [" + errorMsg + "]");
                rewardResult(listener, false);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                CsjLog.logW(adPosition, "onRewardVideoAdLoad() called with: ttRewardVideoAd = [" + ttRewardVideoAd + "]");
            }

            @Override
            public void onRewardVideoCached() {
                CsjLog.logW(adPosition, "onRewardVideoCached() called");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // Shown only once the video is cached, like the interstitial.
                CsjLog.logW(adPosition, "onRewardVideoCached() called with: ttRewardVideoAd = [" + ttRewardVideoAd + "]");
                showRewardAd(adPosition, act, ttRewardVideoAd, listener);
            }
        });
    }

    private static AdSlot buildRewardAdSlot(AdSlotController controller) {
        // Takes the slot id from the controller, asks for orientation 1 and turns sound on through
        // the mediation slot.
        return new AdSlot.Builder()
                //广告位id
                .setCodeId(controller.getSlotId())
                //竖屏
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(false).build())
                .build();
    }

    private static void showRewardAd(String adPosition, Activity activity, TTRewardVideoAd ad, RewardResultListener listener) {
        // The page may have closed while the video was loading.
        if (!ActivityUtils.isActivityAlive(activity) || ad == null) {
            return;
        }
        // The interaction listener is set before showRewardVideoAd so the show and reward events
        // reach it.
        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // 每展示一次激励视频计数加一（请求头 xjy-remark 上报）
                Integer rewardAdTimes = SpLogicEngine.getRewardAdTimes();
                // A missing count counts as 0, so the first show stores 1 and the next stores 2.
                SpLogicEngine.setRewardAdTimes((rewardAdTimes == null ? 0 : rewardAdTimes) + 1);
                MediationBaseManager manager = ad.getMediationManager();
                // Both the manager and its show eCPM can be null, and in that case the price log
                // is skipped.
                if (manager != null && manager.getShowEcpm() != null) {
                    MediationAdEcpmInfo ecpmInfo = manager.getShowEcpm();
                    CsjLog.logW(adPosition, "onAdShow() called with: 价格 = [" + ecpmInfo.getEcpm() + "] 竞价命中 = ["
                            + ecpmInfo.getSdkName() + "] 代码位ID = [" + ecpmInfo.getSlotId() + "]");
                }
            }

            @Override
            public void onAdVideoBarClick() {
                CsjLog.logW(adPosition, "onAdVideoBarClick() called");
            }

            @Override
            public void onAdClose() {
                CsjLog.logW(adPosition, "onAdClose() called");
                // Closing only frees the mediation manager and does not tell the listener, so a
                // result comes only from the reward or error callbacks.
                if (Objects.nonNull(ad.getMediationManager())) {
                    ad.getMediationManager().destroy();
                }
            }

            @Override
            public void onVideoComplete() {
                CsjLog.logW(adPosition, "onVideoComplete() called");
            }

            @Override
            public void onVideoError() {
                CsjLog.logE(adPosition, "onVideoError() called");
                // A playback error reports false to the listener.
                rewardResult(listener, false);
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                CsjLog.logW(adPosition, "onRewardArrived() called with: isRewardValid = [" + isRewardValid + "], rewardType = [" + rewardType + "]");
                // The SDK's validity flag is passed through unchanged; rewardType is only logged
                // and extraInfo is ignored.
                rewardResult(listener, isRewardValid);
            }

            @Override
            public void onSkippedVideo() {
                CsjLog.logW(adPosition, "onSkippedVideo() called");
                // A skip goes to rewardSkip, not rewardResult, so the listener gets no false for
                // it here.
                if (Objects.nonNull(listener)) {
                    listener.rewardSkip();
                }
            }
        });
        //展示广告
        ad.showRewardVideoAd(activity);
    }

    /**
     * Shared null check for the result paths.
     */
    private static void rewardResult(RewardResultListener listener, boolean isRewardValid) {
        if (Objects.nonNull(listener)) {
            listener.rewardResult(isRewardValid);
        }
    }
}
