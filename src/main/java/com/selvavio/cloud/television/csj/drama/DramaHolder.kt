/*
 * Sets up and starts the DJX short-drama SDK once per process, then builds its drama detail and
 * drama home widgets. init must run before start: sInit records the first step and
 * DJXSdk.isStartSuccess records the second. Callers build widgets only after start has succeeded.
 * Both widget builders use the same unlock mode and the same FREE_SET and LOCK_SET values, so
 * detail pages and the home feed keep the same unlock settings.
 */
package com.selvavio.cloud.television.csj.drama

import android.content.Context
import android.util.Log

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.djx.IDJXPrivacyController
import com.bytedance.sdk.djx.IDJXToastController
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.DJXToastType
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams
import com.selvavio.cloud.television.bugly.BuglyEngine
import com.selvavio.cloud.television.utils.ToastUtils

object DramaHolder {
    private const val TAG = "csj-" + "DramaHolder"
    /**
     * Set only after DJXSdk.init returns without throwing, and checked by both doInitTask and
     * start.
     */
    var sInit = false

    /**
     * Passed with MODE_COMMON to DJXDramaDetailConfig.obtain in both widget builders.
     */
    private const val FREE_SET = 5
    /**
     * Given to every DefaultDramaUnlockListener created here.
     */
    private const val LOCK_SET = 2

    /**
     * Any exception from setup is reported to BuglyEngine and not rethrown, so app startup
     * continues without the SDK.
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
        //初始化SDK前可设置一些全局配置
        val config = DJXSdkConfig.Builder()
            .debug(false)//调试log开关
            .newUser(true)//true全新用户，false老用户
            .build()
        config.setPrivacyController(object : IDJXPrivacyController() {
            /**
             * 始终关闭青少年模式
             **/
            override fun isTeenagerMode(): Boolean {
                return false
            }
        })
        config.setToastController(object : IDJXToastController() {
            /**
             * 返回true表示由应用自行显示toast。
             * type为NONE时显示成功toast，否则显示失败toast
             **/
            override fun onToast(context: Context, msg: String, type: DJXToastType): Boolean {
                Log.d(TAG, "onToast: $msg, $type")
                if (type == DJXToastType.NONE) ToastUtils.showToastSuccess(msg)
                else ToastUtils.showToastError(msg)
                return true
            }
        })
        config.setRouter(DramaRouterImpl())

        // The controllers and router are attached to config before this call because config is
        // handed to the SDK here.
        DJXSdk.init(context, "csj_tjtv_5667781.json", config)
        Log.d(TAG, "DJXSdk-init: success")
        // Reached only if DJXSdk.init did not throw, so a failed setup leaves sInit false and the
        // next init call retries all of it.
        sInit = true
    }

    /**
     * callback gets the SDK's start result. If init has not run, or the SDK already reports a
     * successful start, this returns early and callback is never called.
     */
    fun start(callback: ((Boolean) -> Unit)?) {
        if (!sInit) {
            Log.e(TAG, "$TAG 未初始化，start失败")
            return
        }
        if (DJXSdk.isStartSuccess()) {
            Log.e(TAG, "$TAG 已start，return")
            return
        }
        // The SDK's result code and message are only logged, and callers see just the success
        // flag.
        DJXSdk.start { isSuccess, code, msg ->
            Log.d(TAG, "DJXSdk-start: $isSuccess, $code, $msg")
            if (callback != null) {
                callback(isSuccess)
            }
        }
    }

    /**
     * Builds a detail player widget for one drama, starting at dramaIndex. dramaListener is
     * wrapped in DefaultDramaListener, and adListener goes to the config as is.
     */
    fun loadDramaDetail(
        dramaId: Long,
        dramaIndex: Int,
        groupId: Long?,
        dramaListener: IDJXDramaListener?,
        adListener: IDJXAdListener?
    ): IDJXWidget {
        val dramaDetailConfig = DJXDramaDetailConfig
            .obtain(
                DJXDramaUnlockAdMode.MODE_COMMON,
                FREE_SET,
                DefaultDramaUnlockListener(LOCK_SET, null)
            )
            .listener(DefaultDramaListener(dramaListener))
            .adListener(adListener)
        // Playback starts at duration 0. groupId is passed to fromGid as its decimal string, or as
        // null when absent.
        val params = DJXWidgetDramaDetailParams
            .obtain(dramaId, dramaIndex, dramaDetailConfig)
            .currentDuration(0)
            .fromGid(groupId?.toString())
            .from(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
        return DJXSdk.factory().createDramaDetail(params)
    }

    /**
     * Builds the home feed with the change button always shown and a back button only when
     * showBack is true. The listener may be null and is wrapped in DefaultDramaHomeListener.
     */
    fun loadDramaHome(showBack: Boolean, listener: IDJXDramaHomeListener?): IDJXWidget {
        return DJXSdk.factory().createDramaHome(
            DJXWidgetDramaHomeParams
                .obtain(
                    DJXDramaDetailConfig
                        .obtain(
                            DJXDramaUnlockAdMode.MODE_COMMON,
                            FREE_SET,
                            DefaultDramaUnlockListener(LOCK_SET, null)
                        )
                )
                .showBackBtn(showBack)
                .showChangeBtn(true)
                .listener(DefaultDramaHomeListener(listener))
        )
    }
}
