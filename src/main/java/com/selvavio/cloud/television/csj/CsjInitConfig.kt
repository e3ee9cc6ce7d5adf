/*
 * Runs the ad-related startup once the user has agreed to the privacy policy. It initializes the
 * ad SDK and the drama, novel and DP holders, then starts the ad SDK. On success it starts the
 * three holders and may show a cold-start splash. It also registers a foreground listener that
 * shows a splash again once enough time has passed since the last one, tracked in
 * UserModel.lastSplashTime. Each holder's start result is posted on RxBus under its own code.
 */
package com.selvavio.cloud.television.csj

import android.app.Activity
import android.app.Application
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.selvavio.cloud.television.app.RxCodeConstants
import com.selvavio.cloud.television.csj.ad.CsjSplashActivity
import com.selvavio.cloud.television.csj.dp.DPHolder
import com.selvavio.cloud.television.csj.drama.DramaHolder
import com.selvavio.cloud.television.csj.nov.NovelHolder
import com.selvavio.cloud.television.data.SpLogicEngine
import com.selvavio.cloud.television.engine.UserModel
import com.selvavio.cloud.television.infra.base.BaseXjActivity
import com.selvavio.cloud.television.infra.rxbus.RxBus
import com.selvavio.cloud.television.ui.login.LoginActivity
import com.selvavio.cloud.television.ui.vip.VipRechargeActivity
import java.util.Objects
import org.apache.commons.lang.StringUtils

object CsjInitConfig {
    fun init(application: Application) {
        //获取是否同意隐私政策
        if (!SpLogicEngine.getPrivacyAgree()) return
        //csj sdk init
        val appAdConfigRespVO = UserModel.getInstance().appAdConfigRespVO
        // Without an ad config or a non-blank CSJ slot id, nothing is initialized and no
        // foreground listener is registered.
        if (Objects.isNull(appAdConfigRespVO)) return
        val csjAppSlotId = appAdConfigRespVO.csjAppSlotId
        if (StringUtils.isBlank(csjAppSlotId)) return
        //穿山甲广告初始化+打开
        CsjAdHolder.init(csjAppSlotId, appAdConfigRespVO.csjAppLogId, application)
        DramaHolder.init(application)
        NovelHolder.init(application)
        DPHolder.init(application, "csj_tjtv_5667781.json")
        CsjAdHolder.start(object : TTAdSdk.Callback {
            override fun success() {
                // The three holders start only after the ad SDK reports success, and each posts
                // its result to RxBus.
                DramaHolder.start { b ->
                    RxBus.getDefault().post(RxCodeConstants.DJX_START, b)
                }
                NovelHolder.start { b ->
                    RxBus.getDefault().post(RxCodeConstants.NOV_START, b)
                }
                DPHolder.start { b ->
                    RxBus.getDefault().post(RxCodeConstants.DP_START, b)
                }
                // The cold-start splash needs ads enabled and a live top activity to host it.
                if (UserModel.getInstance().showAD() && ActivityUtils.isActivityAlive(
                        ActivityUtils.getTopActivity()
                    )
                ) {
                    //APP 冷启动后展示开屏广告
                    CsjSplashActivity.start(
                        "init_splash@冷启动开屏～🚀",
                        ActivityUtils.getTopActivity()
                    )
                }
            }
            override fun fail(code: Int, msg: String) {
                Log.d("CsjInitConfig", "fail() called with: code = $code, msg = $msg")
            }
        })
        AppUtils.registerAppStatusChangedListener(object :
            Utils.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity) {
                if (UserModel.getInstance().showAD() && activity is BaseXjActivity<*, *>) {
                    // Login and VIP recharge screens never trigger a foreground splash, and
                    // neither does any activity outside BaseXjActivity.
                    if (activity is LoginActivity || activity is VipRechargeActivity) return
                    // The minimum gap between splashes is 60 000 ms when light ads apply and 5 000
                    // ms otherwise. For example, coming back 30 s after the last splash shows one
                    // only in the non-light case.
                    val time =
                        if (UserModel.getInstance().showLightAD()) 1000L * 60 else 5 * 1000L
                    val nowTime = System.currentTimeMillis()
                    val lastDisplayTime = UserModel.getInstance().lastSplashTime
                    if (nowTime - lastDisplayTime >= time) {
                        UserModel.getInstance().lastSplashTime = System.currentTimeMillis()
                        CsjSplashActivity.start(
                            "background_splash@后台开屏～🚀",
                            activity
                        )
                    }
                }
            }

            override fun onBackground(activity: Activity) {}
        })
    }
}
