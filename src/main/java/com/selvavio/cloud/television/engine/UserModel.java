/*
 * Keeps app-wide state in one lazily created singleton. It fetches a main config, stores and
 * persists it, then runs initApp, which starts dependent SDKs, reloads the login token and fires
 * the umeng, ad, tk and other sub-config fetches. Each fetch has a volatile in-flight flag and a
 * retry counter, and its result lands in a volatile field read by a lazy getter and by the many
 * boolean switches further down. Login state comes from a stored token JSON: the setter saves it
 * and requests user info, and loginOut clears both and posts RxBus codes. Every request goes
 * through execute, which runs the network call on the io scheduler and delivers callbacks on the
 * main thread. The class also builds OkHttp request headers and feedback info, and offers helpers
 * that start activities.
 */
package com.selvavio.cloud.television.engine;

import acr.browser.lightning.constant.BrowserUserModel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.aliyun.emas.apm.Apm;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.bytedance.sdk.dp.DPUpdate;
import com.google.gson.Gson;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selvavio.cloud.television.BuildConfig;
import com.selvavio.cloud.television.app.App;
import com.selvavio.cloud.television.app.RxCodeConstants;
import com.selvavio.cloud.television.bean.config.AppAdConfigRespVO;
import com.selvavio.cloud.television.bean.config.AppConfigRespVO;
import com.selvavio.cloud.television.bean.config.AppOtherConfigRespVO;
import com.selvavio.cloud.television.bean.config.AppTkConfigRespVO;
import com.selvavio.cloud.television.bean.config.AppUmengConfigRespVO;
import com.selvavio.cloud.television.bean.config.AppUpdateConfigRespVO;
import com.selvavio.cloud.television.bean.config.PayConfigRespVO;
import com.selvavio.cloud.television.bean.media.AppTkLinkRespVO;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;
import com.selvavio.cloud.television.bean.user.AppAuthLoginRespVO;
import com.selvavio.cloud.television.bean.user.AppUserInfoRespVO;
import com.selvavio.cloud.television.bugly.BuglyEngine;
import com.selvavio.cloud.television.csj.CsjAdHolder;
import com.selvavio.cloud.television.csj.CsjInitConfig;
import com.selvavio.cloud.television.csj.nov.NovelHolder;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.emas.EmasConfig;
import com.selvavio.cloud.television.engine.http.BaseResponse;
import com.selvavio.cloud.television.engine.http.XjCloudObserver;
import com.selvavio.cloud.television.http.XjCloudClient;
import com.selvavio.cloud.television.infra.engine.ListUtils;
import com.selvavio.cloud.television.infra.rxbus.RxBus;
import com.selvavio.cloud.television.ui.GoodsWebViewActivity;
import com.selvavio.cloud.television.ui.login.LoginActivity;
import com.selvavio.cloud.television.ui.media.VideoDetailActivity;
import com.selvavio.cloud.television.ui.search.SearchResultActivity;
import com.selvavio.cloud.television.ui.vip.VipRechargeActivity;
import com.selvavio.cloud.television.umeng.MultiChannelHelper;
import com.selvavio.cloud.television.umeng.UmInitConfig;
import com.selvavio.cloud.television.utils.DialogBuild;
import com.selvavio.cloud.television.utils.GlideUtil;
import com.selvavio.cloud.television.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.text.Charsets;

import okhttp3.Request;

import org.apache.commons.lang.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class UserModel {
    /**
     * One Gson instance is shared by getGson and all the toJson and fromJson helpers below.
     */
    private final Gson gson = new Gson();

    /**
     * The JVM initializes this nested class only when getInstance first touches it, so the
     * singleton is built lazily, exactly once, without explicit locking.
     */
    private static final class UserModelInstanceHolder {
        private static final UserModel mUserModelInstance = new UserModel();
    }

    public static UserModel getInstance() {
        return UserModelInstanceHolder.mUserModelInstance;
    }

    /**
     * Must run before anything that dereferences appContext, such as initApp, getUuid,
     * loadOkhttpHeader or initFeedbackInfo, because the field stays null until then.
     */
    public void init(App app) {
        this.appContext = app;
    }

    private Application appContext = null;

    public Application getAppContext() {
        return appContext;
    }

    /**
     * Set just before the main config request is sent and cleared in every callback. While it is
     * true, initAppConfig returns at once and getAppConfigRespVO returns null instead of starting
     * a second request.
     */
    private volatile boolean sBaseConfigBeing = false;

    /**
     * Picks the server by state. With no config held, useIp true uses the default server and false
     * uses the controller server. Once a config is held, any refetch goes to the logic server.
     */
    public void initAppConfig(boolean useIp) {
        if (sBaseConfigBeing) {
            return;
        }

        sBaseConfigBeing = true;

        Observable<BaseResponse<AppConfigRespVO>> observable;
        if (Objects.isNull(mAppConfigRespVO)) {
            observable = useIp ? XjCloudClient.Builder.getXjyDefaultServer().getAppConfig() : XjCloudClient.Builder.getXjyControllerServer().getAppConfig();
        } else {
            observable = XjCloudClient.Builder.getXjyLogicServer().getAppConfig();
        }

        // Results arrive on the main thread, so this observer's callbacks never overlap with other
        // main-thread work.
        execute(observable, new XjCloudObserver<AppConfigRespVO>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(AppConfigRespVO response) {
                // The flag is cleared before initApp runs, so any getter called from inside
                // initApp sees no fetch in progress.
                sBaseConfigBeing = false;
                try {
                    // A response without an id counts as no config: subscribers get code CONFIG with
                    // false and initApp is not run.
                    if (Objects.isNull(response) || StringUtils.isBlank(response.getId())) {
                        RxBus.getDefault().post(RxCodeConstants.CONFIG, false);
                        UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("exception", "main -> response null"));
                        return;
                    }
                    mAppConfigRespVO = response;
                    // The persisted JSON is what onFail falls back to when every retry has failed.
                    SpLogicEngine.setConfigInfo(getGson().toJson(mAppConfigRespVO));
                    initApp();
                } catch (Exception e) {
                    BuglyEngine.catchEx(e);
                    UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("exception", "main -> " + e.getMessage()));
                } finally {
                    // Runs on every path: a valid config, a blank response, or an exception.
                    UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("init", "main"));
                }
            }

            @Override
            public void onFail(Long code, String msg, String solve) {
                // The flag is cleared first so the recursive retry below is not blocked by its own
                // guard.
                sBaseConfigBeing = false;
                if (sConfigRetryTimes < 3) {
                    // Retries alternate servers. With count 0 the retry uses useIp true and the
                    // count becomes 1, with count 1 it uses false, and with count 2 it uses true
                    // again. At count 3 the code falls through to the stored copy, so there are at
                    // most three retries.
                    initAppConfig(sConfigRetryTimes % 2 == 0);
                    sConfigRetryTimes++;
                    return;
                }

                // After the retries, the error dialog is shown and the saved copy is tried; with
                // no saved copy, or one without an id, subscribers get code CONFIG with false.
                DialogHelper.showAppErrorDialog();

                String bean = SpLogicEngine.getConfigInfo();
                if (StringUtils.isBlank(bean)) {
                    RxBus.getDefault().post(RxCodeConstants.CONFIG, false);
                    return;
                }
                try {
                    // fromJson returns null on a parse error, and the null check below treats that
                    // like a missing id. The stored copy is not saved again, because it came from
                    // storage.
                    AppConfigRespVO vo = fromJson(bean, AppConfigRespVO.class);
                    if (Objects.isNull(vo) || StringUtils.isBlank(vo.getId())) {
                        RxBus.getDefault().post(RxCodeConstants.CONFIG, false);
                        return;
                    }
                    mAppConfigRespVO = vo;
                    initApp();
                } catch (Exception e) {
                    BuglyEngine.catchEx(e);
                    UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("exception", "main-local -> " + e.getMessage()));
                } finally {
                    UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("init", "main-local"));
                }

            }

            @Override
            public void onComplete() {
                sBaseConfigBeing = false;
            }

        });
    }

    /**
     * Posts code CONFIG with true first, then starts each dependent part in its own try block so one
     * failure does not stop the rest. Each step reports an "exception" event when it throws and an
     * "init" event in every case. synchronized serializes concurrent calls.
     */
    private synchronized void initApp() {
        RxBus.getDefault().post(RxCodeConstants.CONFIG, true);

        try {
            EmasConfig.INSTANCE.init(appContext);
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("exception", "emas -> " + e.getMessage()));
        } finally {
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("init", "emas"));
        }


        try {
            // Hands the engine config to BrowserUserModel together with a callback. onStart
            // returns the int from the poster VIP dialog, onVip opens VIP recharge on the top
            // activity with source "poster_vip_mini", and isVip asks this singleton.
            BrowserUserModel.getInstance().setSearchConfigRespVO(mAppConfigRespVO.getEngineConfig());
            BrowserUserModel.getInstance().setBrowserActivityCallback(new BrowserUserModel.BrowserActivityCallback() {
                @Override
                public int onStart() {
                    return DialogHelper.showPosterVipDialog(true, null);
                }

                @Override
                public void onVip() {
                    startVipRechargeActivity(ActivityUtils.getTopActivity(), "poster_vip_mini");
                }

                @Override
                public boolean isVip() {
                    return UserModel.getInstance().isVip();
                }
            });
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("exception", "engine -> " + e.getMessage()));
        } finally {
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("init", "engine"));
        }

        try {
            initWechatPay();
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("exception", "wechat -> " + e.getMessage()));
        } finally {
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("init", "wechat"));
        }


        try {
            // Runs before the sub-config fetches. It reloads the stored token and, if one is
            // present, starts the user info request.
            initUserInfo();
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("exception", "userinfo -> " + e.getMessage()));
        } finally {
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("init", "userinfo"));
        }

        try {
            // This and the three steps below only start asynchronous requests. initApp does not
            // wait for their results, so a "umeng", "csj", "tk" or "other" init event means the
            // request was sent, not that the config arrived.
            initUmengConfig();
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("exception", "umeng -> " + e.getMessage()));
        } finally {
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("init", "umeng"));
        }

        try {
            initCsjConfig();
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("exception", "csj -> " + e.getMessage()));
        } finally {
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("init", "csj"));
        }

        try {
            initTkConfig();
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("exception", "tk -> " + e.getMessage()));
        } finally {
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("init", "tk"));
        }

        try {
            initOtherConfig();
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("exception", "other -> " + e.getMessage()));
        } finally {
            UmengStatisticsEventEngineKt.sendDataEvent("CONFIG_INIT", Map.of("init", "other"));
        }
    }

    private void initWechatPay() {
        // Called only from initApp, after the main config field is set, so the getter returns the
        // held config here. Registration is skipped when the pay config or its app id is missing.
        PayConfigRespVO vo = getAppConfigRespVO().getPayConfig();
        if (Objects.nonNull(vo) && StringUtils.isNotBlank(vo.getWechatAppId())) {
            WechatPayManage.INSTANCE.regToWx(appContext, vo.getWechatAppId());
        }
    }

    /************* START 友盟接口 *************/

    private volatile AppUmengConfigRespVO mAppUmengConfigRespVO;

    /**
     * In-flight guard for the umeng config request. The pattern is the same as sBaseConfigBeing.
     */
    private volatile boolean sUmengConfigBeing = false;

    /**
     * Without a main config, this only calls getAppConfigRespVO, which may start the main fetch,
     * and returns without sending anything. A failed request retries itself while the shared
     * counter is below 3.
     */
    private void initUmengConfig() {
        if (Objects.isNull(mAppConfigRespVO)) {
            mAppConfigRespVO = getAppConfigRespVO();
            return;
        }

        if (sUmengConfigBeing) {
            return;
        }

        sUmengConfigBeing = true;

        execute(XjCloudClient.Builder.getXjyLogicServer().getUmengConfig(), new XjCloudObserver<AppUmengConfigRespVO>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(AppUmengConfigRespVO response) {
                sUmengConfigBeing = false;
                // A response without an id is dropped without a retry. The field stays null, so
                // the next getAppUmengConfigRespVO call asks again.
                if (Objects.isNull(response) || StringUtils.isBlank(response.getId())) {
                    return;
                }
                mAppUmengConfigRespVO = response;
                // The SDK starts only after its config is held.
                initUmengSDK();
            }

            @Override
            public void onFail(Long code, String msg, String solve) {
                sUmengConfigBeing = false;
                if (sUmengRetryTimes < 3) {
                    initUmengConfig();
                    sUmengRetryTimes++;
                }
            }

            @Override
            public void onComplete() {
                sUmengConfigBeing = false;
            }

        });
    }

    /************* START 穿山甲广告接口 *************/

    private volatile AppAdConfigRespVO mAppAdConfigRespVO;

    private volatile boolean sAdConfigBeing = false;

    /**
     * Same guard, retry and null-main-config pattern as initUmengConfig.
     */
    private void initCsjConfig() {
        if (Objects.isNull(mAppConfigRespVO)) {
            mAppConfigRespVO = getAppConfigRespVO();
            return;
        }

        if (sAdConfigBeing) {
            return;
        }

        sAdConfigBeing = true;

        execute(XjCloudClient.Builder.getXjyLogicServer().getAdConfig(), new XjCloudObserver<AppAdConfigRespVO>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(AppAdConfigRespVO response) {
                sAdConfigBeing = false;
                if (Objects.isNull(response) || StringUtils.isBlank(response.getId())) {
                    return;
                }
                // The field is set before SDK init, so appConfigReady reports true from here on
                // even if the init below throws.
                mAppAdConfigRespVO = response;
                try {
                    // An exception from ad SDK init is reported and does not escape the observer.
                    CsjInitConfig.INSTANCE.init(getAppContext());
                } catch (Exception e) {
                    BuglyEngine.catchEx(e);
                }
            }

            @Override
            public void onFail(Long code, String msg, String solve) {
                sAdConfigBeing = false;
                if (sCsjRetryTimes < 3) {
                    initCsjConfig();
                    sCsjRetryTimes++;
                }
            }

            @Override
            public void onComplete() {
                sAdConfigBeing = false;
            }

        });
    }

    /*************  START 淘客接口  *************/

    private volatile AppTkConfigRespVO mAppTkConfigRespVO;

    private volatile boolean sTkConfigBeing = false;

    /**
     * Same guard, retry and null-main-config pattern as initUmengConfig.
     */
    private void initTkConfig() {
        if (Objects.isNull(mAppConfigRespVO)) {
            mAppConfigRespVO = getAppConfigRespVO();
            return;
        }

        if (sTkConfigBeing) {
            return;
        }

        sTkConfigBeing = true;

        execute(XjCloudClient.Builder.getXjyLogicServer().getTkConfig(), new XjCloudObserver<AppTkConfigRespVO>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(AppTkConfigRespVO response) {
                sTkConfigBeing = false;
                if (Objects.isNull(response) || StringUtils.isBlank(response.getId())) {
                    return;
                }
                mAppTkConfigRespVO = response;
                // Subscribers on code TK learn that the TK config is now held.
                RxBus.getDefault().post(RxCodeConstants.TK, true);
            }

            @Override
            public void onFail(Long code, String msg, String solve) {
                sTkConfigBeing = false;
                if (sTkRetryTimes < 3) {
                    initTkConfig();
                    sTkRetryTimes++;
                }
            }

            @Override
            public void onComplete() {
                sTkConfigBeing = false;
            }

        });
    }

    /**
     * Fetches a link for goodsId and chooses how to open it from the tk config's pddSkipType,
     * falling back in this order: "wechat", then "app", then "h5". A failed request is ignored,
     * and a skipType outside these three opens nothing after the analytics event is sent.
     */
    public void getTkPddLink(String goodsId, String goodsTitle) {
        execute(XjCloudClient.Builder.getXjyLogicServer().getPddLink(goodsId), new XjCloudObserver<AppTkLinkRespVO>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(AppTkLinkRespVO response) {
                // A null response shows an error toast and opens nothing.
                if (Objects.isNull(response)) {
                    ToastUtils.showToastError("数据异常");
                    return;
                }
                // When the TK config is not held, this getter may start a fetch and return null
                // here on the main thread.
                AppTkConfigRespVO tkConfig = UserModel.getInstance().getTkConfigRespVO();
                String skipType = Objects.isNull(tkConfig) ? null : tkConfig.getPddSkipType();
                // A blank skipType, or a missing tk config, stops here before the TK_GOODS event
                // is sent.
                if (StringUtils.isBlank(skipType)) {
                    return;
                }
                UmengStatisticsEventEngineKt.sendDataEvent("TK_GOODS", Map.of("name", goodsTitle, "platform", "pdd", "skipType", skipType));
                if (StringUtils.equals(skipType, "wechat")) {
                    AppTkLinkRespVO.WeAppInfoDTO dto = response.getWe_app_info();
                    boolean isInstall = UMShareAPI.get(UserModel.getInstance().getAppContext()).isInstall(ActivityUtils.getTopActivity(), SHARE_MEDIA.WEIXIN);
                    // The mini-program path needs the WeChat app installed and a non-blank app id
                    // and page path. The call itself passes user_name, not the checked app id.
                    if (Objects.nonNull(dto) && isInstall && StringUtils.isNotBlank(dto.getApp_id()) && StringUtils.isNotBlank(dto.getPage_path())) {
                        WechatPayManage.INSTANCE.goWxMiniProgram(dto.getUser_name(), dto.getPage_path());
                    } else {
                        // Any missing piece downgrades to the app path below.
                        skipType = "app";
                    }
                }
                if (StringUtils.equals(skipType, "app")) {
                    try {
                        final Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(response.getSchema_url()));
                        // NEW_TASK allows the view intent to start from a non-Activity context.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ActivityUtils.startActivity(intent);
                    } catch (Exception e) {
                        BuglyEngine.catchEx(e);
                        // If opening the schema URL throws, for example because no app handles it,
                        // the code falls through to the mobile web page.
                        skipType = "h5";
                    }
                }
                if (StringUtils.equals(skipType, "h5")) {
                    GoodsWebViewActivity.start(response.getMobile_url(), goodsTitle);
                }
            }

            @Override
            public void onFail(Long code, String msg, String solve) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /*************  START 其他设置接口  *************/

    private volatile AppOtherConfigRespVO mAppOtherConfigRespVO;

    private volatile boolean sOtherConfigBeing = false;

    /**
     * Same guard, retry and null-main-config pattern as initUmengConfig.
     */
    private void initOtherConfig() {
        if (Objects.isNull(mAppConfigRespVO)) {
            mAppConfigRespVO = getAppConfigRespVO();
            return;
        }

        if (sOtherConfigBeing) {
            return;
        }

        sOtherConfigBeing = true;

        execute(XjCloudClient.Builder.getXjyLogicServer().getOtherConfig(), new XjCloudObserver<AppOtherConfigRespVO>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(AppOtherConfigRespVO response) {
                sOtherConfigBeing = false;
                if (Objects.isNull(response) || StringUtils.isBlank(response.getId())) {
                    return;
                }
                mAppOtherConfigRespVO = response;
                // Subscribers on code OTHER learn that the other config is now held.
                RxBus.getDefault().post(RxCodeConstants.OTHER, true);
            }

            @Override
            public void onFail(Long code, String msg, String solve) {
                sOtherConfigBeing = false;
                if (sOtherRetryTimes < 3) {
                    initOtherConfig();
                    sOtherRetryTimes++;
                }
            }

            @Override
            public void onComplete() {
                sOtherConfigBeing = false;
            }

        });
    }

    /**
     * Each counter is only ever incremented, never reset, so each config gets at most three
     * retries over the life of the process, not three per attempt.
     */
    private int sConfigRetryTimes = 0;
    private int sUmengRetryTimes = 0;
    private int sCsjRetryTimes = 0;
    private int sTkRetryTimes = 0;
    private int sOtherRetryTimes = 0;

    /**
     * Checks for an update before continuing with run. When there is no update config, or the
     * request fails, run is called directly if it is non-null. Otherwise showAppUpdateDialog
     * receives run and decides when it runs.
     */
    public void checkUpdateConfig(Activity activity, Runnable run) {
        execute(XjCloudClient.Builder.getXjyLogicServer().getUpdateConfig(), new XjCloudObserver<AppUpdateConfigRespVO>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(AppUpdateConfigRespVO response) {
                if (Objects.isNull(response) || StringUtils.isBlank(response.getId())) {
                    if (Objects.nonNull(run)) {
                        run.run();
                    }
                    return;
                }
                DialogHelper.showAppUpdateDialog(activity, response, run);
            }

            @Override
            public void onFail(Long code, String msg, String solve) {
                if (Objects.nonNull(run)) {
                    run.run();
                }
            }

            @Override
            public void onComplete() {

            }

        });
    }

    /************* START 流量主广告接口 *************/

    public volatile Long lastSplashTime = 0L;

    public volatile Long lastInterstitialTime = 0L;

    /**
     * Set by a successful fetch or by the stored fallback. initApp's steps, loadOkhttpHeader and
     * initFeedbackInfo read this field directly so that they never start a fetch.
     */
    private volatile AppConfigRespVO mAppConfigRespVO;

    /**
     * Lazy getter. With no config and no fetch running, it starts one with useIp true, sleeps the
     * calling thread for two seconds unless it is the main thread, then returns whatever is held,
     * which may still be null.
     * While a fetch is running, it returns null at once. The other config getters below behave the
     * same way.
     */
    public AppConfigRespVO getAppConfigRespVO() {
        if (Objects.isNull(mAppConfigRespVO)) {
            if (sBaseConfigBeing) {
                return null;
            }
            initAppConfig(true);
            try {
                // Results are delivered on the main thread, so sleeping there would only delay the
                // very callback being waited for. An interrupt ends the wait early and returns
                // whatever is held.
                if (Looper.myLooper() != Looper.getMainLooper()) Thread.sleep(2000);
            } catch (InterruptedException e) {
            }
        }
        return mAppConfigRespVO;
    }

    /**
     * Same lazy pattern. If the main config is missing, initTkConfig sends nothing, so a
     * background caller sleeps two seconds and still gets null.
     */
    public AppTkConfigRespVO getTkConfigRespVO() {
        if (Objects.isNull(mAppTkConfigRespVO)) {
            if (sTkConfigBeing) {
                return null;
            }
            initTkConfig();
            try {
                if (Looper.myLooper() != Looper.getMainLooper()) Thread.sleep(2000);
            } catch (InterruptedException e) {
            }
        }
        return mAppTkConfigRespVO;
    }

    /**
     * Same lazy pattern and the same null-main-config case as getTkConfigRespVO.
     */
    public AppOtherConfigRespVO getOtherConfigRespVO() {
        if (Objects.isNull(mAppOtherConfigRespVO)) {
            if (sOtherConfigBeing) {
                return null;
            }
            initOtherConfig();
            try {
                if (Looper.myLooper() != Looper.getMainLooper()) Thread.sleep(2000);
            } catch (InterruptedException e) {
            }
        }
        return mAppOtherConfigRespVO;
    }

    /**
     * Same lazy pattern. It returns null while the umeng request is in flight.
     */
    public AppUmengConfigRespVO getAppUmengConfigRespVO() {
        if (Objects.isNull(mAppUmengConfigRespVO)) {
            if (sUmengConfigBeing) {
                return null;
            }
            initUmengConfig();
            try {
                if (Looper.myLooper() != Looper.getMainLooper()) Thread.sleep(2000);
            } catch (InterruptedException e) {
            }
        }
        return mAppUmengConfigRespVO;
    }

    /**
     * Same lazy pattern. The ad config field is set before CsjInitConfig.init runs.
     */
    public AppAdConfigRespVO getAppAdConfigRespVO() {
        if (Objects.isNull(mAppAdConfigRespVO)) {
            if (sAdConfigBeing) {
                return null;
            }
            initCsjConfig();
            try {
                if (Looper.myLooper() != Looper.getMainLooper()) Thread.sleep(2000);
            } catch (InterruptedException e) {
            }
        }
        return mAppAdConfigRespVO;
    }

    /**
     * Readiness is judged only by the ad config, which is the last field set in the chain from
     * main config to ad config.
     */
    public boolean appConfigReady() {
        return Objects.nonNull(mAppAdConfigRespVO);
    }

    /************* START ForceLogin *************/

    private volatile AppAuthLoginRespVO mAppAuthLoginRespVO;

    /**
     * Assigned on every successful user info response and cleared by loginOut. isLogin requires it
     * to have a non-blank id.
     */
    private volatile AppUserInfoRespVO mAppUserInfoRespVO;

    private volatile boolean sUserInfoBeing = false;

    /**
     * Round-trips the token through the setter. A null token triggers loginOut, and a present one
     * is saved again and used to request user info.
     */
    public void initUserInfo() {
        setAppAuthLoginRespVO(getAppAuthLoginRespVO());
    }

    /**
     * Loads lazily from stored JSON. A blank store leaves the field null, and a parse failure also
     * leaves it null because fromJson reports the error and returns null.
     */
    public AppAuthLoginRespVO getAppAuthLoginRespVO() {
        try {
            if (Objects.isNull(mAppAuthLoginRespVO)) {
                String json = SpLogicEngine.getTokenBean();
                if (StringUtils.isNotBlank(json)) {
                    mAppAuthLoginRespVO = fromJson(json, AppAuthLoginRespVO.class);
                }
            }
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
        }
        return mAppAuthLoginRespVO;
    }

    /**
     * A null login triggers loginOut. Otherwise the login is saved, its access token is cached in
     * authorization, and user info is requested. A blank token triggers loginOut, which also wipes
     * the stored JSON that was just written.
     */
    public void setAppAuthLoginRespVO(AppAuthLoginRespVO appAuthLoginRespVO) {
        if (Objects.isNull(appAuthLoginRespVO)) {
            loginOut();
            return;
        }

        mAppAuthLoginRespVO = appAuthLoginRespVO;
        SpLogicEngine.setTokenBean(getGson().toJson(mAppAuthLoginRespVO));

        this.authorization = mAppAuthLoginRespVO.getAccessToken();
        if (StringUtils.isBlank(this.authorization)) {
            loginOut();
            return;
        }

        requestUserInfo(null);
    }

    /**
     * A call made while a request is in flight returns at once, and its run is dropped. run is
     * called only on success, after code USERINFO is posted. Any failure logs the user out.
     */
    public void requestUserInfo(Runnable run) {
        if (sUserInfoBeing) {
            return;
        }

        sUserInfoBeing = true;

        execute(XjCloudClient.Builder.getXjyLogicServer().getUserInfo(), new XjCloudObserver<AppUserInfoRespVO>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(AppUserInfoRespVO response) {
                sUserInfoBeing = false;
                mAppUserInfoRespVO = response;
                // Apm user fields and feedback info are set only after EmasConfig reports it has
                // initialized.
                if (EmasConfig.INSTANCE.getSInit()) {
                    Apm.setUserId(mAppUserInfoRespVO.getId());
                    Apm.setUserNick(mAppUserInfoRespVO.getNickname());
                    UserModel.getInstance().initFeedbackInfo();
                }
                try {
                    // Failures in avatar download setup are reported and do not stop the USERINFO
                    // post below.
                    csjLogin();
                } catch (Exception e) {
                    BuglyEngine.catchEx(e);
                }
                // Code USERINFO goes out with true here; loginOut posts code USERINFO with false.
                RxBus.getDefault().post(RxCodeConstants.USERINFO, true);
                if (Objects.nonNull(run)) {
                    run.run();
                }
            }

            @Override
            public void onFail(Long code, String msg, String solve) {
                sUserInfoBeing = false;
                loginOut();
            }

            @Override
            public void onComplete() {
                sUserInfoBeing = false;
            }

        });
    }

    private void csjLogin() {
        // The nickname is read from the field when the bitmap is ready, so it reflects the user
        // info held at that moment.
        GlideUtil.downloadImage(mAppUserInfoRespVO.getAvatar(), new GlideUtil.DownloadBitmapListener() {
            @Override
            public void onReady(Bitmap bitmap) {
                DPUpdate.setAvatarAndUserName(bitmap, mAppUserInfoRespVO.getNickname());
            }
        });
    }

    /**
     * Side effect: when no user info is held, this opens LoginActivity from the Application
     * context, which gets NEW_TASK, and still returns null. isVip calls it only after isLogin has
     * confirmed the field, so isVip never opens login.
     */
    public AppUserInfoRespVO getAppUserInfoRespVO() {
        if (Objects.isNull(mAppUserInfoRespVO)) {
            startLoginActivity(getAppContext());
        }
        return mAppUserInfoRespVO;
    }

    /*************  START  umeng  *************/

    private volatile boolean umengVerifyInit = false;

    public boolean isUmengVerifyInit() {
        return umengVerifyInit;
    }

    public void setUmengVerifyInit(boolean umengVerifyInit) {
        this.umengVerifyInit = umengVerifyInit;
    }

    /**
     * The OAID is requested only after privacy consent, and the callback sets the field
     * asynchronously. Until then getOaid returns "". Exceptions from SDK init are reported.
     */
    private void initUmengSDK() {
        try {
            UmInitConfig.init(getAppContext());

            if (SpLogicEngine.getPrivacyAgree()) {
                UMConfigure.getOaid(getAppContext(), oaid -> this.oaid = oaid);
            }
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
        }
    }

    private volatile String name = "";

    /**
     * Cached after the first non-blank result. Any Throwable leaves the name "", so the lookup is
     * repeated on the next call.
     */
    public String getAppName() {
        if (StringUtils.isBlank(name)) {
            try {
                name = AppUtils.getAppName();
            } catch (Throwable e) {
            }
        }
        return name;
    }

    private volatile String channel = "";

    /**
     * Reads the channel from manifest metadata. When it is missing, the literal "null" is stored,
     * which is non-blank, so the channel header always has a value and the lookup is not repeated.
     */
    public String getChannel() {
        if (StringUtils.isBlank(channel)) {
            channel = MultiChannelHelper.getMultiChannelFromMeta(getAppContext());
        }
        if (StringUtils.isBlank(channel)) {
            channel = "null";
        }
        return channel;
    }

    /**
     * A cached copy of the access token. setAppAuthLoginRespVO fills it, and getAuthorization
     * fills it lazily when it is blank.
     */
    private volatile String authorization = "";

    private volatile String uuid = "";

    /**
     * Uses ANDROID_ID. An exception or a blank id stores "", which stays blank, so the read is
     * retried on every call.
     */
    public String getUuid() {
        if (StringUtils.isBlank(uuid)) {
            String id = null;
            try {
                id = Settings.Secure.getString(getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
            }
            uuid = StringUtils.isBlank(id) ? "" : id;
        }
        return uuid;
    }

    private volatile String oaid = "";

    /**
     * Never queries anything itself. It returns the value set by the UMConfigure callback in
     * initUmengSDK, or "".
     */
    public String getOaid() {
        if (StringUtils.isBlank(oaid)) {
            oaid = "";
        }
        return oaid;
    }

    private volatile String umid = "";

    /**
     * A blank UMID is normalized to "", so it is requested again on later calls until the SDK
     * returns one.
     */
    public String getUmid() {
        if (StringUtils.isBlank(umid)) {
            umid = UMConfigure.getUMIDString(getAppContext());
        }
        if (StringUtils.isBlank(umid)) {
            umid = "";
        }
        return umid;
    }

    /**
     * Needs only a login object with a non-blank token, from memory or stored JSON, and no user
     * info. That makes it weaker than isLogin.
     */
    public boolean isAuthorization() {
        return Objects.nonNull(getAppAuthLoginRespVO()) && StringUtils.isNotBlank(getAppAuthLoginRespVO().getAccessToken());
    }

    public String getAuthorization() {
        if (StringUtils.isBlank(authorization) && Objects.nonNull(getAppAuthLoginRespVO())) {
            this.authorization = getAppAuthLoginRespVO().getAccessToken();
        }
        return authorization;
    }

    public boolean isLogin() {
        return isAuthorization() && Objects.nonNull(mAppUserInfoRespVO) && StringUtils.isNotBlank(mAppUserInfoRespVO.getId());
    }

    /**
     * Returns true when nothing is stored or the text differs. For example, with "abc" stored,
     * "abc" gives false and "abd" gives true.
     */
    public boolean checkClipboardContent(String text) {
        String content = SpLogicEngine.getClipboardContent();
        if (StringUtils.isBlank(content)) {
            return true;
        }
        return !StringUtils.equals(text, content);
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Any serialization exception is reported and yields "".
     */
    public String toJson(Object src) {
        try {
            return getGson().toJson(src);
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
        }
        return "";
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return getGson().fromJson(json, classOfT);
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
        }
        return null;
    }

    /**
     * The cast selects the Type overload of Gson.fromJson. Errors yield null, as in the other
     * helpers.
     */
    public <T> T fromJsonSafe(String json, Class<T> classOfT) {
        try {
            return getGson().fromJson(json, (Type) classOfT);
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
        }
        return null;
    }

    public <T> T fromJson(String json, Type typeOfT) {
        try {
            return getGson().fromJson(json, typeOfT);
        } catch (Exception e) {
            BuglyEngine.catchEx(e);
        }
        return null;
    }

    /**
     * OkHttp rejects non-ASCII characters in header values, so the app name is form-encoded. For
     * example, "my app" becomes "my+app". The Charset overload of URLEncoder.encode exists only
     * from API 33, so older devices use the deprecated default-charset overload. Any exception
     * yields "".
     */
    private String paramEncoder(String str) {
        String url = "";
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                url = URLEncoder.encode(str);
            } else {
                url = URLEncoder.encode(str, Charsets.UTF_8);
            }
        } catch (Exception e) {
        }
        return url;
    }

    /**
     * Maps the TYPE_HINT_* codes to a toast or a dialog on the top activity. TYPE_HINT_NONE and
     * unknown codes show nothing.
     */
    public void showHttpHint(int type, String msg) {
        switch (type) {
            case TYPE_HINT_SUCCESS_TOAST:
                ToastUtils.showToastSuccess(msg);
                break;
            case TYPE_HINT_ERROR_TOAST:
                ToastUtils.showToastError(msg);
                break;
            case TYPE_HINT_DIALOG:
                DialogBuild.show(ActivityUtils.getTopActivity(), msg);
                break;
            case TYPE_HINT_CUSTOMER_DIALOG:
                DialogBuild.showCustomer(ActivityUtils.getTopActivity(), msg);
                break;
            case TYPE_HINT_NONE:
            default:
                break;
        }
    }

    /**
     * Audit mode is on if the local flag is set or the main config status equals "audit". Most
     * switches below turn off in audit mode, while forceLogin turns on.
     */
    public boolean auditApp() {
        return sLocalAudit || (Objects.nonNull(getAppConfigRespVO()) && StringUtils.equals(getAppConfigRespVO().getStatus(), "audit"));
    }

    public boolean isBaidu() {
        return StringUtils.equals("baidu", getChannel());
    }

    public boolean isTencent() {
        return StringUtils.equals("tencent", getChannel());
    }

    /**
     * A null vip value counts as not VIP, because only Boolean.TRUE passes.
     */
    public boolean isVip() {
        if (isLogin()) {
            AppUserInfoRespVO vo = getAppUserInfoRespVO();
            if (Objects.nonNull(vo)) {
                return Boolean.TRUE.equals(vo.getVip());
            }
        }
        return false;
    }

    /**
     * In these switches a null value from the config counts as off, because Boolean.TRUE.equals is
     * false for null.
     */
    public boolean showInvite() {
        return !auditApp() && Objects.nonNull(getAppConfigRespVO()) && Boolean.TRUE.equals(getAppConfigRespVO().getInviteSwitch());
    }

    public boolean showDispense() {
        return !auditApp() && Objects.nonNull(getAppConfigRespVO()) && Boolean.TRUE.equals(getAppConfigRespVO().getDispenseSwitch());
    }

    private volatile boolean sLocalAd = true;

    /**
     * Every condition must hold: the local ad flag (true by default), privacy consent, CsjAdHolder
     * started, not in audit, the config's ad switch on, and not VIP. The getter may start a config
     * fetch as a side effect.
     */
    public boolean showAD() {
        return sLocalAd && SpLogicEngine.getPrivacyAgree() && CsjAdHolder.INSTANCE.getSStart() && !auditApp() && Objects.nonNull(getAppConfigRespVO()) && Boolean.TRUE.equals(getAppConfigRespVO().getAdSwitch()) && !isVip();
    }

    public boolean showLightAD() {
        return Objects.nonNull(getAppConfigRespVO()) && Boolean.TRUE.equals(getAppConfigRespVO().getAdLightSwitch());
    }

    /**
     * True whenever the held config carries an engine config, whatever its contents.
     */
    public boolean cbhVideoMode() {
        return Objects.nonNull(getAppConfigRespVO()) && Objects.nonNull(getAppConfigRespVO().getEngineConfig());
    }

    /**
     * Audit mode alone forces login. Otherwise the config switch decides.
     */
    public boolean forceLogin() {
        return auditApp() || (Objects.nonNull(getAppConfigRespVO()) && Boolean.TRUE.equals(getAppConfigRespVO().getForceLogin()));
    }

    public boolean showRechargeVip() {
        return !auditApp() && Objects.nonNull(getAppConfigRespVO()) && Boolean.TRUE.equals(getAppConfigRespVO().getRechargeSwitch());
    }

    public boolean showDrama() {
        return Objects.nonNull(getAppConfigRespVO()) && Boolean.TRUE.equals(getAppConfigRespVO().getDramaSwitch());
    }

    /**
     * Also requires NovelHolder to report that it has initialized.
     */
    public boolean showNovel() {
        return !auditApp() && Objects.nonNull(getAppConfigRespVO()) && Boolean.TRUE.equals(getAppConfigRespVO().getNovelSwitch()) && NovelHolder.INSTANCE.getSInit();
    }

    private volatile boolean sLocalAudit = false;

    public void setsLocalAd(boolean sLocalAd) {
        this.sLocalAd = sLocalAd;
    }

    public void setsLocalAudit(boolean sLocalAudit) {
        this.sLocalAudit = sLocalAudit;
    }

    /**
     * Clears the stored token and user JSON and both in-memory objects. Apm is reset only when
     * EmasConfig has initialized. LOGIN false is posted before USERINFO false.
     */
    public void loginOut() {
        SpLogicEngine.setTokenBean("");
        SpLogicEngine.setUserBean("");
        mAppAuthLoginRespVO = null;
        mAppUserInfoRespVO = null;
        if (EmasConfig.INSTANCE.getSInit()) {
            Apm.setUserId("");
            Apm.setUserNick("");
        }
        RxBus.getDefault().post(RxCodeConstants.LOGIN, false);
        RxBus.getDefault().post(RxCodeConstants.USERINFO, false);
    }

    /*************  OKHTTP  *************/

    public void loadOkhttpHeader(Request.Builder requestBuilder) {
        // Identity headers are always sent. Config headers are added only when a main config is
        // already held, and they read the field directly so building a request never starts a
        // fetch. Device ids are added only after privacy consent, and Authorization only when a
        // token exists.
        requestBuilder.addHeader("xjy-terminal", "32");
        requestBuilder.addHeader("xjy-app-name", paramEncoder(getAppName()));
        requestBuilder.addHeader("xjy-app-channel", getChannel());
        requestBuilder.addHeader("xjy-app-package", getAppContext().getPackageName());
        requestBuilder.addHeader("xjy-version-name", BuildConfig.VERSION_NAME);
        requestBuilder.addHeader("xjy-version-code", String.valueOf(BuildConfig.VERSION_CODE));
        requestBuilder.addHeader("xjy-phone-brand", Build.BRAND);
        requestBuilder.addHeader("xjy-phone-model", Build.MODEL);
        requestBuilder.addHeader("xjy-user-vip", String.valueOf(isVip()));

        if (Objects.nonNull(mAppConfigRespVO)) {
            requestBuilder.addHeader("xjy-config-id", mAppConfigRespVO.getId());
            requestBuilder.addHeader("xjy-app-status", mAppConfigRespVO.getStatus());
            // Joins, with "_": interstitial count, reward count, recharge count, channel, a fixed
            // tag, brand, VIP flag and audit flag. For example, counts 3, 1, 0 on channel baidu
            // give "3_1_0_baidu_" followed by the tag, brand and the two flags.
            requestBuilder.addHeader("xjy-remark", SpLogicEngine.getInterstitialAdTimes() + "_" + SpLogicEngine.getRewardAdTimes() + "_" + SpLogicEngine.getRechargeVipTimes() + "_" + getChannel() + "_v3.6.8.8_20250808_" + Build.BRAND + "_" + isVip() + "_" + auditApp());
        }

        if (SpLogicEngine.getPrivacyAgree()) {
            requestBuilder.addHeader("xjy-uuid", getUuid());
            requestBuilder.addHeader("xjy-oaid", getOaid());
            requestBuilder.addHeader("xjy-umid", getUmid());
        }

        if (isAuthorization()) {
            requestBuilder.addHeader("Authorization", "Bearer " + getAuthorization());
        }
    }

    /*************  START 阿里意见反馈 *************/

    public void initFeedbackInfo() {
        // Labels are written in Chinese. The member level falls back to a not-logged-in label when
        // no user info is held. If put throws, the keys added before the failure are still passed
        // to setAppExtInfo.
        JSONObject info = new JSONObject();
        try {
            info.put("APP包名", getAppContext().getPackageName());
            info.put("APP名称", getAppName());
            info.put("APP渠道", getChannel());
            info.put("APP版本名", BuildConfig.VERSION_NAME);
            info.put("APP版本号", BuildConfig.VERSION_CODE);
            info.put("手机型号", Build.BRAND + " " + Build.MODEL);
            if (Objects.nonNull(mAppUserInfoRespVO)) {
                info.put("会员等级", mAppUserInfoRespVO.getLevelName());
                FeedbackAPI.setUserNick(mAppUserInfoRespVO.getNickname());
            } else {
                info.put("会员等级", "未登录");
            }
            if (Objects.nonNull(mAppConfigRespVO)) {
                info.put("配置ID", mAppConfigRespVO.getId());
                info.put("APP状态", mAppConfigRespVO.getStatus());
            }
            info.put("友盟ID", getUmid());
        } catch (JSONException e) {
            BuglyEngine.catchEx(e);
        }
        FeedbackAPI.setAppExtInfo(info);
    }

    /*************  START 封装的一些上下文方法 *************/

    public static void startMediaDetailActivity(Context context, AppVideosRespVO vo) {
        // A null video shows a toast and starts nothing.
        if (Objects.isNull(vo)) {
            ToastUtils.showToastSuccess("数据不合法！");
            return;
        }
        // From search results or video detail, the video detail screen opens with the video as
        // extra "video_detail". From anywhere else, a search for the video's title opens instead.
        if (ActivityUtils.getTopActivity() instanceof SearchResultActivity || ActivityUtils.getTopActivity() instanceof VideoDetailActivity) {
            Intent intent = new Intent(context, VideoDetailActivity.class);
            // A non-Activity context is swapped for the top activity, so no NEW_TASK flag is
            // needed.
            if (!(context instanceof Activity)) {
                context = ActivityUtils.getTopActivity();
            }
            intent.putExtra("video_detail", vo);
            context.startActivity(intent);
        } else {
            SearchResultActivity.start(context, vo.getTitle());
        }
    }

    public static void startVipRechargeActivity(Context context, String original) {
        // Only an explicit false blocks recharge, so a null switch lets it open. The getter's
        // result is dereferenced directly, so a main config must already be held.
        if (Boolean.FALSE.equals(UserModel.getInstance().getAppConfigRespVO().getRechargeSwitch())) {
            ToastUtils.showToastSuccess("抱歉，会员功能暂不可用～");
            return;
        }
        Intent intent = new Intent(context, VipRechargeActivity.class);
        if (!(context instanceof Activity)) {
            context = ActivityUtils.getTopActivity();
        }
        intent.putExtra("original", original);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, Class<?> clazz) {
        startActivity(context, clazz, null);
    }

    /**
     * Each map entry becomes a string extra. NEW_TASK is added because Android requires it when an
     * activity is started from a non-Activity context.
     */
    public static void startActivity(Context context, Class<?> clazz, Map<String, String> data) {
        Intent intent = new Intent(context, clazz);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (ListUtils.isNotEmpty(data)) {
            for (String key : data.keySet()) {
                intent.putExtra(key, data.get(key));
            }
        }
        context.startActivity(intent);
    }

    /**
     * Same context handling as above, with a single Boolean extra.
     */
    public static void startActivity(Context context, Class<?> clazz, String key, Boolean value) {
        Intent intent = new Intent(context, clazz);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    public static void startLoginActivity(Context context) {
        startActivity(context, LoginActivity.class);
    }

    /**
     * The request runs on the io scheduler and the observer callbacks run on the Android main
     * thread. Every request in this class goes through here.
     */
    public static <T> void execute(Observable<BaseResponse<T>> observable, XjCloudObserver<T> observer) {
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void pointSend(Map<String, Object> param) {
    }


    public List<AppVideosRespVO> recommendList;

    /**
     * Hint type codes accepted by showHttpHint. TYPE_HINT_NONE, like any unknown code, shows
     * nothing.
     */
    public static final int TYPE_HINT_NONE = 0;
    public static final int TYPE_HINT_SUCCESS_TOAST = 1;
    public static final int TYPE_HINT_ERROR_TOAST = 2;
    public static final int TYPE_HINT_DIALOG = 3;
    public static final int TYPE_HINT_CUSTOMER_DIALOG = 4;
}
