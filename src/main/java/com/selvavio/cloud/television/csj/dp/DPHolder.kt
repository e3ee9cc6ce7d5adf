package com.selvavio.cloud.television.csj.dp

import android.app.Application
import android.util.Log
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPWidget
import com.selvavio.cloud.television.bugly.BuglyEngine

/**
 * Holds one-time setup of the short-video SDK. sStart turns true only when the SDK reports a
 * successful start; XjDpFragment builds its widget right away once it is true.
 */
object DPHolder {
    private const val TAG = "csj-DPHolder"
    var sInit = false
    var sStart = false

    /**
     * Exceptions are reported to Bugly and not rethrown, so sInit stays false and a later call can
     * try again.
     */
    fun init(application: Application, configName: String) {
        try {
            if (sInit) {
                Log.e(TAG, "$TAG 已初始化，return")
                return
            }
            val config = DPSdkConfig.Builder().debug(false).build()
            DPSdk.init(application, configName, config)
            sInit = true
        } catch (e: Exception) {
            BuglyEngine.catchEx(e)
        }
    }

    /**
     * Like the drama and novel holders, the callback is not called when init has not run or the
     * SDK has already started.
     */
    fun start(callback: ((Boolean) -> Unit)?) {
        if (!sInit) {
            Log.e(TAG, "$TAG 未初始化，start失败")
            return
        }
        if (sStart) {
            Log.e(TAG, "$TAG 已start，return")
            return
        }
        DPSdk.start { isSuccess, message ->
            Log.d(TAG, "DPSdk-start: $isSuccess, $message")
            sStart = isSuccess
            callback?.invoke(isSuccess)
        }
    }

    /**
     * Null until the SDK has started.
     */
    fun buildDrawWidget(params: DPWidgetDrawParams): IDPWidget? {
        if (!sStart) return null
        return DPSdk.factory().createDraw(params)
    }
}
