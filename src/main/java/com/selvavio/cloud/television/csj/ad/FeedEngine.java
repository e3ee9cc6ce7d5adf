/*
 * Loads one native feed ad for a position and renders it into a ViewGroup supplied by the caller.
 * loadNativeAd applies the same ad guards as the splash and interstitial code, then requests a
 * single ad sized to screen width and a 260 height. When the ad loads, it replaces the group's
 * children with the ad view and starts rendering. Results reach the caller only through
 * FeedLoadListener: feedShow on render success, and feedClose on render failure or when the user
 * picks a dislike reason.
 */
package com.selvavio.cloud.television.csj.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.selvavio.cloud.television.csj.ad.AdPositionEngine.AdSlotController;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.view.magicindicator.buildins.UIUtil;

import java.util.List;
import java.util.Objects;

public class FeedEngine {
    private static final String TAG = "csj-ad-feed";

    /**
     * A failed guard or a load error returns without calling the listener or touching the
     * ViewGroup, so callers should not count on a callback in those cases.
     */
    public static void loadNativeAd(String adPosition, Activity act, ViewGroup viewGroup, FeedLoadListener listener) {
        if (!ActivityUtils.isActivityAlive(act)) {
            return;
        }

        if (!UserModel.getInstance().showAD()) {
            return;
        }

        AdSlotController controller = AdPositionEngine.getController(adPosition);
        if (controller == null) {
            return;
        }

        if (!controller.isShowAd()) {
            return;
        }

        CsjLog.logW(adPosition, "getController() : " + controller.getLog());

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(act);
        adNative.loadFeedAd(buildNativeAdslot(controller, viewGroup), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                CsjLog.logE(adPosition, "onError() called with: errorCode = [" + errorCode + "], errorMsg = [" + errorMsg + "]");
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                CsjLog.logW(adPosition, "onFeedAdLoad() called with: list = [" + list + "]");

                // Checked again here because loading is asynchronous: the activity may have died
                // in the meantime, or no group was given.
                if (Objects.nonNull(viewGroup) && ActivityUtils.isActivityAlive(act)) {
                    // 显示广告 自己处理
                    viewGroup.removeAllViews();
                    // The group is cleared and made visible before rendering finishes, so a render
                    // failure leaves it visible and holding the unrendered ad view until feedClose
                    // is handled.
                    viewGroup.setVisibility(View.VISIBLE);

                    // Only the first entry is used, matching the single ad requested by
                    // setAdCount(1).
                    final TTFeedAd ttFeedAd = list.get(0);
                    View adView = ttFeedAd.getAdView();
                    // Full width, with the height taken from the ad's own content.
                    adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    viewGroup.addView(adView);

                    // Registered before render() at the end of this block so that the render
                    // result reaches this listener.
                    ttFeedAd.setExpressRenderListener(new MediationExpressRenderListener() {
                        @Override
                        public void onRenderFail(View view, String s, int i) {
                            CsjLog.logE(adPosition, "onRenderFail() called with: view = [" + view + "], errorMsg = [" + s + "], errorCode = [" + i + "]");
                            if (Objects.nonNull(listener)) {
                                listener.feedClose();
                            }
                        }

                        @Override
                        public void onAdClick() {

                        }

                        @Override
                        public void onAdShow() {
                            // Logging only, and only when the mediation manager reports show info.
                            MediationBaseManager manager = ttFeedAd.getMediationManager();
                            if (manager == null || manager.getShowEcpm() == null) {
                                return;
                            }

                            MediationAdEcpmInfo ecpmInfo = manager.getShowEcpm();
                            String ecpm = ecpmInfo.getEcpm(); // 具体ecpm
                            String sdkName = ecpmInfo.getSdkName(); //广告源名称
                            String slotId = ecpmInfo.getSlotId();//代码位id，
                            CsjLog.logW(adPosition, "onAdShow() called with: 价格 = [" + ecpm + "] 竞价命中 = [" + sdkName + "] 代码位ID = [" + slotId + "]");
                        }

                        @Override
                        public void onRenderSuccess(View view, float v, float v1, boolean b) {
                            // Passes the rendered ad object to the caller.
                            if (Objects.nonNull(listener)) {
                                listener.feedShow(ttFeedAd);
                            }
                        }
                    });

                    //dislike设置
                    ttFeedAd.setDislikeCallback(act, new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int i, String s, boolean b) {
                            // The ad is destroyed before feedClose, so the object given earlier
                            // through feedShow should not be used after this callback.
                            ttFeedAd.destroy();
                            if (Objects.nonNull(listener)) {
                                listener.feedClose();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onShow() {

                        }
                    });

                    // Starts rendering; the outcome arrives through the express render listener
                    // set above.
                    ttFeedAd.render();
                }
            }
        });
    }

    /**
     * Width is the screen width in pixels, and height is 260 passed through UIUtil.dip2px with the
     * app context; one ad is requested, muted, with the close button allowed.
     */
    private static AdSlot buildNativeAdslot(AdSlotController controller, ViewGroup group) {
        return new AdSlot.Builder()
                .setCodeId(controller.getSlotId())
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(), UIUtil.dip2px(UserModel.getInstance().getAppContext(), 260))
                .setAdCount(1)// 请求广告数量
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)//静音
                        .setAllowShowCloseBtn(true)//关闭按钮是否展示
                        .build())
                .build();
    }


    /**
     * Callback pair for the caller; feedClose covers both render failure and a dislike selection.
     */
    public interface FeedLoadListener {
        void feedShow(TTFeedAd ttFeedAd);

        void feedClose();
    }
}
