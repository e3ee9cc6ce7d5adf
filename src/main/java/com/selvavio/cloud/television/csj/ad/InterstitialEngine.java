/*
 * Loads and shows a full-screen video interstitial for an ad position. loadInterstitialFullAd
 * checks the activity, the user's ad setting, a time lock since the last shown interstitial and
 * the position's controller. It then requests a muted ad and shows it only once the SDK reports
 * the video cached with the ad object. showInterstitialFullAd attaches the interaction listener,
 * which updates the shared lastInterstitialTime on UserModel and a stored show counter, then shows
 * the ad. Callers learn the outcome through InterstitialLoadListener, where interstitialClose
 * means either that the ad was closed or that no ad will be shown.
 */
package com.selvavio.cloud.television.csj.ad;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.selvavio.cloud.television.csj.ad.AdPositionEngine.AdSlotController;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.UserModel;

import java.util.Objects;

public class InterstitialEngine {
    private static final String TAG = "csj-ad-interstitial";

    /**
     * 加载全屏广告
     */
    public static void loadInterstitialFullAd(String adPosition, Activity act, InterstitialLoadListener listener) {
        // A dead activity returns with no callback; every later guard calls interstitialClose
        // instead, so the caller can carry on.
        if (!ActivityUtils.isActivityAlive(act)) {
            return;
        }

        if (!UserModel.getInstance().showAD()) {
            if (Objects.nonNull(listener)) {
                listener.interstitialClose();
            }
            return;
        }

        // Minimum gap in milliseconds since the last show; light-ad mode raises it to 30000.
        // Example: last show at 100000 and now 110000 gives a gap of 10000, which is blocked in
        // light mode but passes the normal 3000.
        long duration = 3 * 1000;
        if (UserModel.getInstance().showLightAD()) {
            duration = 30 * 1000;
        }

        // 时间锁
        if (System.currentTimeMillis() - UserModel.getInstance().lastInterstitialTime < duration) {
            if (Objects.nonNull(listener)) {
                listener.interstitialClose();
            }
            return;
        }

        // A position with no controller, or one whose controller disallows showing, also ends with
        // interstitialClose.
        AdSlotController controller = AdPositionEngine.getController(adPosition);
        if (controller == null) {
            if (Objects.nonNull(listener)) {
                listener.interstitialClose();
            }
            return;
        }

        if (!controller.isShowAd()) {
            if (Objects.nonNull(listener)) {
                listener.interstitialClose();
            }
            return;
        }

        CsjLog.logW(adPosition, "getController() : " + controller.getLog());

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(act);
        adNative.loadFullScreenVideoAd(buildInterstitialFullAdSlot(controller), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                CsjLog.logE(adPosition, "onError() called with: errorCode = [" + errorCode + "], errorMsg = [" + errorMsg + "]");

                // A load error reports close so the caller is not left waiting.
                if (Objects.nonNull(listener)) {
                    listener.interstitialClose();
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // Loading alone shows nothing; display waits for the cached callback that carries
                // the ad.
                CsjLog.logW(adPosition, "onFullScreenVideoAdLoad() called with: ttFullScreenVideoAd = [" + ttFullScreenVideoAd + "]");
            }

            @Override
            public void onFullScreenVideoCached() {
                // This overload has no ad object and only logs; showing happens in the overload
                // below.
                CsjLog.logW(adPosition, "onFullScreenVideoCached() called");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                CsjLog.logW(adPosition, "onFullScreenVideoCached() called with: ttFullScreenVideoAd = [" + ttFullScreenVideoAd + "]");
                showInterstitialFullAd(adPosition, act, ttFullScreenVideoAd, listener);
            }
        });
    }

    private static AdSlot buildInterstitialFullAdSlot(AdSlotController controller) {
        // Muting is set through the mediation slot.
        return new AdSlot.Builder()
                //广告位id
                .setCodeId(controller.getSlotId())
                //竖屏
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(true).build())
                .build();
    }


    /**
     * 展示广告
     *
     * @param activity               Activity
     * @param ttFullScreenVideoAd    ttFullScreenVideoAd
     * @param listener               listener
     */
    private static void showInterstitialFullAd(String adPosition, final Activity activity,
                                               final TTFullScreenVideoAd ttFullScreenVideoAd,
                                               final InterstitialLoadListener listener) {
        // This guard returns without calling the listener.
        if (activity == null || ttFullScreenVideoAd == null) {
            return;
        }

        ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                // The time lock starts when an ad is actually shown, so failed loads do not delay
                // the next attempt.
                UserModel.getInstance().lastInterstitialTime = System.currentTimeMillis();
                // Stored show counter, with a missing value treated as 0: null becomes 1, and 4
                // becomes 5.
                Integer interstitialAdTimes = SpLogicEngine.getInterstitialAdTimes();
                SpLogicEngine.setInterstitialAdTimes((interstitialAdTimes == null ? 0 : interstitialAdTimes) + 1);

                MediationBaseManager manager = ttFullScreenVideoAd.getMediationManager();
                if (manager != null && manager.getShowEcpm() != null) {
                    MediationAdEcpmInfo ecpmInfo = manager.getShowEcpm();
                    String ecpm = ecpmInfo.getEcpm(); // 具体ecpm
                    String sdkName = ecpmInfo.getSdkName(); //广告源名称
                    String slotId = ecpmInfo.getSlotId();//代码位id，
                    CsjLog.logW(adPosition, "onAdShow() called with: 价格 = [" + ecpm + "] 竞价命中 = [" + sdkName + "] 代码位ID = [" + slotId + "]");
                }

                if (Objects.nonNull(listener)) {
                    listener.interstitialShow();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                CsjLog.logW(adPosition, "onAdVideoBarClick() called");
            }

            @Override
            public void onAdClose() {
                CsjLog.logW(adPosition, "onAdClose() called");
                // The mediation manager is destroyed before the caller is told the ad closed.
                if (Objects.nonNull(ttFullScreenVideoAd) && Objects.nonNull(ttFullScreenVideoAd.getMediationManager())) {
                    ttFullScreenVideoAd.getMediationManager().destroy();
                }

                if (Objects.nonNull(listener)) {
                    listener.interstitialClose();
                }
            }

            //视频播放完成回调
            @Override
            public void onVideoComplete() {
                CsjLog.logW(adPosition, "onVideoComplete() called");
            }

            @Override
            public void onSkippedVideo() {
                CsjLog.logW(adPosition, "onSkippedVideo() called");
            }

        });

        //展示广告
        ttFullScreenVideoAd.showFullScreenVideoAd(activity);
    }


    /**
     * interstitialShow fires once the ad is on screen; interstitialClose fires both on close and
     * whenever loading or a guard ends without an ad.
     */
    public interface InterstitialLoadListener {
        void interstitialShow();

        void interstitialClose();
    }
}
