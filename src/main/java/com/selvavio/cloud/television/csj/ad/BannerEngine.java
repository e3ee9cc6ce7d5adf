/*
 * Loads and shows a single banner express ad in a container the caller supplies. loadBannerAd
 * checks that the activity is alive, that ads are enabled for the user and that AdPositionEngine
 * allows this position. It then asks TTAdSdk for one ad, using the AdSlot from buildBannerAdslot.
 * The result arrives asynchronously, and the first ad goes to showBannerView, which attaches show,
 * click, render and dislike callbacks and swaps the ad view into the container. Every step logs
 * through CsjLog with the position as tag.
 */
package com.selvavio.cloud.television.csj.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeToBannerListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.engine.ListUtils;

import java.util.List;
import java.util.Objects;

/**
 * 描述描述 : 穿山甲 Banner 处理模块
 */
public class BannerEngine {

    /**
     * Lets the caller react when a banner is actually displayed; it is invoked from onAdShow, not
     * on load, and may be null.
     */
    public interface BannerLoadListener {
        /**
         * Banner展示
         *
         * @param ad 当前展示的广告
         */
        void bannerShow(TTNativeExpressAd ad);
    }

    /**
     * 加载Banner广告
     *
     * @param adPosition     (调用方)广告位
     * @param act            当前页面
     * @param frameLayout    广告容器
     * @param bannerWidthDp  Banner宽度(0时使用屏幕宽度)
     * @param beanListener   Banner 展示监听
     */
    public static void loadBannerAd(String adPosition, Activity act, ViewGroup frameLayout, int bannerWidthDp, BannerLoadListener beanListener) {
        // A dead activity returns before anything else and leaves the container untouched; the
        // activity is also needed to create the ad loader and for the dislike callback.
        if (!ActivityUtils.isActivityAlive(act)) return;
        //如果关闭了广告功能 则直接返回
        if (!UserModel.getInstance().showAD()) {
            // With ads disabled for the user, the container is collapsed so it takes no layout
            // space.
            if (frameLayout != null) frameLayout.setVisibility(View.GONE);
            return;
        }
        //开关控制器
        AdPositionEngine.AdSlotController controller = AdPositionEngine.getController(adPosition);
        // A null controller (no config or no slot ID) returns without changing the container's
        // visibility, unlike the switch-off case below.
        if (controller == null) return;
        //开关没有打开
        if (!controller.isShowAd()) {
            // The container is hidden for the same reason when the switch is off or the
            // probability roll failed.
            if (frameLayout != null) frameLayout.setVisibility(View.GONE);
            return;
        }
        CsjLog.logW(adPosition, "getController() : " + controller.getLog());
        //创建Banner广告
        TTAdSdk.getAdManager().createAdNative(act).loadBannerExpressAd(buildBannerAdslot(controller, bannerWidthDp), new TTAdNative.NativeExpressAdListener() {
            /**
             * 广告加载失败的回调
             * @param i 错误码
             * @param s 错误信息
             */
            @Override
            public void onError(int i, String s) {
                // Load failures are only logged; the container keeps whatever it showed before.
                CsjLog.logE(adPosition, "onError() called with: errorCode = [" + i + "], errorMsg = [" + s + "]");
            }

            /**
             * 广告加载成功的回调
             * @param list 返回的广告条目
             */
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // Only the first ad is used, since the slot requests a count of one; an empty list
                // shows nothing.
                CsjLog.logW(adPosition, "onNativeExpressAdLoad() called with: list = [" + list + "]");
                //显示Banner到容器
                if (ListUtils.isNotEmpty(list))
                    showBannerView(adPosition, act, list.get(0), frameLayout, beanListener);
            }
        });
    }

    /**
     * 构造 Banner 参数
     *
     * @param controller    开关控制器
     * @param bannerWidthDp Banner宽度（0时使用屏幕宽度）
     */
    private static AdSlot buildBannerAdslot(AdPositionEngine.AdSlotController controller, int bannerWidthDp) {
        // Width in pixels is the screen width when bannerWidthDp is 0 and otherwise the converted
        // dp value, e.g. 320 dp at density 2.0 gives 640 px; the height argument is fixed at 300.
        return new AdSlot.Builder()
                .setCodeId(controller.getSlotId())                           //广告位ID
                .setImageAcceptedSize(bannerWidthDp == 0 ? ScreenUtils.getScreenWidth() : SizeUtils.dp2px(bannerWidthDp), 300)
                .setAdCount(1)                                                                             // 展示广告数量
                // 聚合原生广告转 Banner 的监听
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setMediationNativeToBannerListener(new MediationNativeToBannerListener() {
                                    @Override
                                    public View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo iMediationNativeAdInfo) {
                                        return null;
                                    }
                                })
                                .build()
                )
                .build();
    }

    /**
     * 展示 Banner 广告
     *
     * @param adPosition  (调用方)广告位
     * @param act         当前页面
     * @param ad          广告控件
     * @param viewGroup   广告容器
     * @param beanListener Banner 展示监听
     */
    private static void showBannerView(String adPosition, Activity act, TTNativeExpressAd ad, ViewGroup viewGroup, BannerLoadListener beanListener) {
        // Both the ad and the container are required, because without a container there is nowhere
        // to attach the view.
        if (ad == null || viewGroup == null) return;
        //广告点击展示等动作监听
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            /**
             * 广告点击回调
             */
            @Override
            public void onAdClicked(View view, int i) {
                CsjLog.logW(adPosition, "onAdClicked() called with: view = [" + view + "], i = [" + i + "]");
            }

            /**
             * 广告展示回调
             */
            @Override
            public void onAdShow(View view, int i) {
                // The caller is notified first; after that, the showing SDK's eCPM, name and slot
                // ID are logged when mediation info is available.
                if (Objects.nonNull(beanListener))
                    beanListener.bannerShow(ad);
                //获取SDK平台的信息
                MediationBaseManager manager = ad.getMediationManager();
                // The mediation manager or its show info can be absent, in which case logging is
                // skipped.
                if (manager != null && manager.getShowEcpm() != null) {
                    MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
                    String ecpm = showEcpm.getEcpm();
                    String sdkName = showEcpm.getSdkName();
                    String slotId = showEcpm.getSlotId();
                    CsjLog.logW(adPosition, "onAdShow() called with: 价格 = [" + ecpm + "] 竞价命中 =" +
                            " [" + sdkName + "] 代码位ID = [" + slotId + "]");
                }
            }

            /**
             * 广告渲染失败回调
             */
            @Override
            public void onRenderFail(View view, String s, int i) {
                CsjLog.logE(adPosition, "onRenderFail() called with: view = [" + view + "], s = [" + s + "], i = [" + i + "]");
            }

            /**
             * 渲染成功回调
             * @param view      广告View
             * @param v         生成view的宽
             * @param v1        生成view的高
             */
            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                CsjLog.logW(adPosition, "onRenderSuccess() called with: view = [" + view + "], v = [" + v + "], v1 = [" + v1 + "]");
            }
        });
        //广告关闭（不喜欢）
        ad.setDislikeCallback(act, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
                CsjLog.logW(adPosition, "onShow() called");
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike reason destroys the ad and empties the container, but leaves
                // the container's visibility as it was.
                CsjLog.logE(adPosition, "onSelected() called with: position = [" + position + "], value = [" + value + "], enforce = [" + enforce + "]");
                // 用户选择不喜欢原因后，销毁广告
                if (Objects.nonNull(ad))
                    ad.destroy();
                //  清空bannerContainer
                viewGroup.removeAllViews();
            }

            @Override
            public void onCancel() {
                CsjLog.logW(adPosition, "onCancel() called");
            }
        });
        // If the ad has no view, the container is not changed at all.
        View mExpressAdView = ad.getExpressAdView();
        //将Banner广告 View 添加到容器中
        if (mExpressAdView != null && viewGroup != null) {
            // Clearing first makes a repeated load replace the previous banner instead of stacking
            // views.
            viewGroup.removeAllViews();
            // Visibility is restored because an earlier call may have set the container to GONE.
            viewGroup.setVisibility(View.VISIBLE);
            viewGroup.addView(mExpressAdView);
        }
    }

}
