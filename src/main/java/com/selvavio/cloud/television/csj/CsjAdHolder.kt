/*
 * Sets up the TTAdSdk ad SDK with mediation, then starts it asynchronously, with two flags so that
 * repeated calls do nothing. init hands any exception to BuglyEngine instead of the caller. The
 * SDK config takes the app name, a publisher device id and an optional WeChat app id from
 * UserModel. CsjInitConfig calls start right after init and gets the outcome through the callback.
 */
package com.selvavio.cloud.television.csj

import android.content.Context
import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.selvavio.cloud.television.bugly.BuglyEngine
import com.selvavio.cloud.television.engine.UserModel
import java.util.Objects
import org.apache.commons.lang.StringUtils

object CsjAdHolder {
    private const val TAG = "csj-AdHolder"
    /**
     * Set only after TTAdSdk.init returns, so a blank site id or a thrown exception leaves it
     * false, and a later init tries again.
     */
    private var sInit = false
    var sStart = false

    fun init(siteId: String, logId: String?, context: Context) {

        try {
            doInitTask(siteId, logId, context)
        } catch (e: Exception) {
            BuglyEngine.catchEx(e)
        }
    }

    private fun doInitTask(siteId: String, logId: String?, context: Context) {
        if (sInit) return

        if (StringUtils.isBlank(siteId)) {
            sInit = false
            return
        }

        val config = TTAdConfig.Builder().apply {
            appId(siteId)
                .appName(UserModel.getInstance().appName)
                .titleBarTheme(0)
                .themeStatus(0)
                .directDownloadNetworkType(1, 4, 2, 3, 5, 6)
                .allowShowNotify(true)
                .supportMultiProcess(false)
                .debug(false)
                .useMediation(true)
            // The mediationConfig getter builds a new config on each access, so it reflects
            // UserModel as it is at init time.
            setMediationConfig(mediationConfig)
        }.build()
        TTAdSdk.init(context, config)
        sInit = true
    }

    fun start(callback: TTAdSdk.Callback?) {
        // sStart turns true only in the success callback, so a second call made before the first
        // start reports back starts the SDK again.
        if (sStart) return
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                sStart = true;
                Log.e(TAG, "TTAdSdk async start success")
                if (Objects.nonNull(callback)) {
                    callback?.success()
                }
            }

            override fun fail(code: Int, msg: String?) {
                sStart = false;
                Log.e(TAG, "TTAdSdk async start fail, code = $code msg = $msg")
                if (Objects.nonNull(callback)) {
                    callback?.fail(code, msg)
                }
            }
        })
    }


    private val mediationConfig: MediationConfig
        get() {
            val builder = MediationConfig.Builder()

            val umid = UserModel.getInstance().umid
            // Prefers umid as the publisher id, and a blank or null umid falls back to uuid.
            builder.setPublisherDid(if (StringUtils.isNotBlank(umid)) umid else UserModel.getInstance().uuid)

            val payConfig = UserModel.getInstance().appConfigRespVO.payConfig
            if (Objects.nonNull(payConfig)) {
                if (StringUtils.isNotBlank(payConfig.wechatAppId)) {
                    builder.setWxAppId(payConfig.wechatAppId)
                }
            }

            return builder.build()
        }

}
