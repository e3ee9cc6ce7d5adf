/*
 * Shows one full-screen splash ad in its own activity for a given ad position. The static start
 * method checks the caller activity, the user's ad setting and the position's AdSlotController,
 * then sends the controller and position to the new activity as Intent extras. initSplashData
 * reads them back, and initAd requests the ad with a slot built from the controller's slot id. A
 * failed load is retried once after a short delay, and a rendered ad is handed to showSplashAd,
 * whose close callback ends the screen. The isRetLoading flag is shared by the load-failure and
 * render-failure callbacks to decide whether a render failure should end the screen.
 */
package com.selvavio.cloud.television.csj.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.app.RxCodeConstants;
import com.selvavio.cloud.television.csj.ad.AdPositionEngine.AdSlotController;
import com.selvavio.cloud.television.databinding.ActivityCsjSplashBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;
import com.selvavio.cloud.television.infra.base.NoViewModel;
import com.selvavio.cloud.television.infra.rxbus.RxBus;

import java.util.Objects;

/**
 * Hosts one full-screen splash ad for the position passed in the extras, then finishes itself. On
 * RxBus code SPLASH it posts true after the ad is closed, and false when no ad could be shown.
 */
public class CsjSplashActivity extends BaseXjActivity<NoViewModel, ActivityCsjSplashBinding> {
    /**
     * Extra keys written by start and read by initSplashData; both sides must use the same
     * constants or the hand-off fails.
     */
    private static final String SPLASH_CONTROLLER = "splash_controller";
    private static final String SPLASH_POSITION = "splash_position";

    /**
     * Filled from the Intent extras in initSplashData and read by buildSplashAdslot for the slot
     * id; it stays null when the extras were missing.
     */
    private AdSlotController controller;
    private String adPosition;


    /**
     * 是否正在重试
     */
    private boolean isRetLoading = false;

    /**
     * Each guard that fails returns silently, so no SPLASH event is posted and a caller waiting on
     * RxBus gets no answer; the activity is launched only when all four checks pass.
     */
    public static void start(String adPosition, Activity act) {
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

        Intent intent = new Intent(act, CsjSplashActivity.class);
        intent.putExtra(SPLASH_CONTROLLER, controller);
        intent.putExtra(SPLASH_POSITION, adPosition);
        act.startActivity(intent);
    }


    @Override
    protected void initViewData() {
        hideBaseTitle();
        showContentView();

        initSplashData();
    }

    private void initSplashData() {
        Intent intent = getIntent();

        // Without extras there is no controller to build a slot from, so the screen closes itself
        // at once.
        if (Objects.isNull(intent) || intent.getExtras() == null) {
            finish();
            return;
        }

        Bundle bundle = intent.getExtras();
        controller = (AdSlotController) bundle.get(SPLASH_CONTROLLER);
        adPosition = bundle.getString(SPLASH_POSITION);
    }

    @Override
    protected void initRequest() {

    }

    @Override
    protected void initListener() {
        // An enabled callback consumes the back press, so back does not leave the splash; it only
        // logs, and the screen ends only through the ad close or a failure path.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                CsjLog.logW(adPosition, "handleOnBackPressed() called");
            }
        });
    }

    @Override
    protected void initAd() {
        // First attempt: fromRetLoading is false, which allows exactly one retry on load failure.
        loadSplashAd(this, false);
    }

    @Override
    protected void onRefresh() {

    }

    /**
     * Reports no ad on SPLASH the same way the final load failure does, then closes the screen.
     */
    @Override
    protected void noAd() {
        RxBus.getDefault().post(RxCodeConstants.SPLASH, false);
        finish();
    }

    /**
     * fromRetLoading marks the retry attempt; on that attempt, any load or render failure ends the
     * screen instead of retrying again.
     */
    private void loadSplashAd(Activity act, boolean fromRetLoading) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(act);
        adNative.loadSplashAd(buildSplashAdslot(), new TTAdNative.CSJSplashAdListener() {

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                CsjLog.logW(adPosition, "onSplashLoadSuccess() called with: csjSplashAd = [" + csjSplashAd + "]");
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                CsjLog.logE(adPosition, "onSplashLoadFail() called with: errorCode = [" + csjAdError.getCode() + "], errorMsg = [" + csjAdError.getMsg() + "]");

                // A second failure is final. Trace: the first load fails at time t, the retry
                // starts at t+1111 ms with its own wait passed to the SDK, and if that fails too,
                // false is posted.
                if (fromRetLoading) {
                    RxBus.getDefault().post(RxCodeConstants.SPLASH, false);
                    finish();
                } else {
                    // The flag stays true until the retry runnable starts, so a render failure
                    // from the first attempt that arrives in that window is ignored by
                    // onSplashRenderFail.
                    isRetLoading = true;
                    // postDelayed on the container view runs the retry on the main thread after
                    // 1111 ms.
                    bindingView.flSplashContent.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isRetLoading = false;
                            loadSplashAd(act, true);
                        }
                    }, 1111);
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                CsjLog.logW(adPosition, "onSplashRenderSuccess() called with: csjSplashAd = [" + csjSplashAd + "]");
                // The ad is attached only after it has rendered; showSplashAd installs the
                // listener that ends the screen on close.
                showSplashAd(csjSplashAd, bindingView.flSplashContent);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError error) {
                CsjLog.logE(adPosition, "onSplashRenderFail() called with: csjSplashAd = [" + csjSplashAd.toString() + "], errorCode = [" + error.getCode() + "], errorMsg = [" + error.getMsg() + "]");

                // Cases: on the retry attempt it always ends; on the first attempt it ends only if
                // no retry is pending, otherwise the pending retry decides the outcome.
                if (fromRetLoading || !isRetLoading) {
                    RxBus.getDefault().post(RxCodeConstants.SPLASH, false);
                    finish();
                }
            }
        }, 3666); //设置开屏广告等待时间
    }

    /**
     * 构建开屏广告位配置
     *
     * @return 开屏广告位配置
     */
    private AdSlot buildSplashAdslot() {
        // Asks for an image at full screen width and height so the splash fills the display; this
        // depends on controller having been set by initSplashData.
        return new AdSlot.Builder()
                .setCodeId(controller.getSlotId())
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                .build();
    }


    /**
     * 展示广告
     *
     * @param csjSplashAd 开屏对象
     * @param container   广告容器
     */
    private void showSplashAd(CSJSplashAd csjSplashAd, FrameLayout container) {
        // If either is null the method returns before attaching anything, and no SPLASH event is
        // posted from here.
        if (csjSplashAd == null || container == null) {
            return;
        }
        csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) { //开屏广告展示
                // eCPM, ad source and slot id are only logged, and only when the mediation manager
                // reports show info; missing info skips the log but not the display.
                MediationBaseManager manager = csjSplashAd.getMediationManager();
                if (manager == null || manager.getShowEcpm() == null) {
                    return;
                }

                MediationAdEcpmInfo ecpmInfo = manager.getShowEcpm();
                String ecpm = ecpmInfo.getEcpm(); // 具体ecpm
                String sdkName = ecpmInfo.getSdkName(); //广告源名称
                String slotId = ecpmInfo.getSlotId();//代码位id，
                CsjLog.logW(adPosition, "onSplashAdShow() called with: 价格 = [" + ecpm + "] 竞价命中 = [" + sdkName + "] 代码位ID = [" + slotId + "]");
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) { //开屏广告点击
                CsjLog.logW(adPosition, "onSplashAdClick() called with: csjSplashAd = [" + csjSplashAd + "]");
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int anInt) {
                CsjLog.logW(adPosition, "onSplashAdClose() called with: csjSplashAd = [" + csjSplashAd + "], i = [" + anInt + "]");

                // Closing the ad is the only path that posts true; every other exit posts false.
                RxBus.getDefault().post(RxCodeConstants.SPLASH, true);
                finish();
            }
        });

        //显示开屏广告,展示广告
        csjSplashAd.showSplashView(container);
    }

    @Override
    protected void initRxBus() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_csj_splash;
    }
}
