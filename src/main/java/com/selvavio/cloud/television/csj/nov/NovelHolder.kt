/*
 * Wraps the novel SDK's two-step setup. Init builds a config with a privacy controller that
 * reports non-teenager mode and a router, then initializes the SDK from a bundled json asset name.
 * Start must follow a successful init, and it reports the result through an optional callback.
 * OpenReader passes a story to the SDK's widget factory. The shared sInit flag blocks a repeated
 * init and refuses start before init.
 */
package com.selvavio.cloud.television.csj.nov

import android.content.Context
import android.util.Log
import com.bytedance.sdk.djx.IDJXPrivacyController
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.nov.api.INovWidgetFactory
import com.bytedance.sdk.nov.api.NovSdk
import com.bytedance.sdk.nov.api.NovSdkConfig
import com.bytedance.sdk.nov.api.model.NovStory
import com.bytedance.sdk.nov.api.params.NovReaderConfig
import com.bytedance.sdk.nov.api.params.NovWidgetReaderParams
import com.selvavio.cloud.television.bugly.BuglyEngine

object NovelHolder {
    private const val TAG = "csj-NovHolder"
    var sInit = false

    /**
     * Any exception from setup is only reported to BuglyEngine.catchEx. If NovSdk.init throws,
     * sInit stays false, so a later start logs and returns.
     */
    fun init(context: Context) {
        try {
            doInitTask(context)
        } catch (e: Exception) {
            BuglyEngine.catchEx(e)
        }
    }

    private fun doInitTask(context: Context) {
        if (sInit) {
            Log.e(TAG, "$TAG 已初始化，return")
            return
        }
        val builder = NovSdkConfig.Builder().debug(false)
        builder.newUser(true)
        val config = builder.build()
        config.privacyController = object : IDJXPrivacyController() {
            override fun isTeenagerMode(): Boolean {
                return false
            } // 不向穿山甲SDK传递导致受限的信息（例如用户为青少年）
        }
        config.router = StoryRouterImpl() // 设置路由

        NovSdk.init(context, "csj_tjtv_5667781.json", config)
        sInit = true
    }

    /**
     * The callback is not invoked on either early return (not initialized, or already started).
     * Callers waiting on it get no answer in those cases.
     */
    fun start(callback: ((Boolean) -> Unit)?) {
        if (!sInit) {
            Log.e(TAG, "$TAG 未初始化，start失败")
            return
        }
        if (NovSdk.isStartSuccess()) {
            Log.e(TAG, "$TAG 已start，return")
            return
        }
        NovSdk.start(object : NovSdk.StartListener {
            override fun onStartComplete(isSuccess: Boolean, message: String?, error: DJXError?) {
                Log.d(TAG, "NovSdk: $isSuccess, $message, $error")
                callback?.invoke(isSuccess)
            }
        })
    }

    fun openReader(story: NovStory) {
        val p = NovWidgetReaderParams(story, NovReaderConfig())
        // When the factory is null, the reader is silently not opened.
        val widgetFactory: INovWidgetFactory? = NovSdk.factory()
        widgetFactory?.openReader(p)
    }
}
