/*
 * Starts the EMAS APM SDK (crash, remote log and performance components) and the feedback SDK.
 * Setup runs only after privacy consent, and only once the remote app config has loaded with a
 * non-blank key. Any early return leaves sInit false, so a later call can try again.
 */
package com.selvavio.cloud.television.emas

import android.app.Application
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI
import com.aliyun.emas.apm.Apm
import com.aliyun.emas.apm.ApmOptions
import com.aliyun.emas.apm.crash.ApmCrashAnalysisComponent
import com.aliyun.emas.apm.performance.ApmPerformanceComponent
import com.aliyun.emas.apm.remote.log.ApmRemoteLogComponent
import com.selvavio.cloud.television.data.SpLogicEngine
import com.selvavio.cloud.television.engine.UserModel
import org.apache.commons.lang.StringUtils

object EmasConfig {
    var sInit = false

    fun init(application: Application) {
        if (!SpLogicEngine.getPrivacyAgree()) return

        if (sInit) return

        // Returns without marking init when the config has not arrived yet.
        val appConfigRespVO = UserModel.getInstance().appConfigRespVO ?: return
        if (StringUtils.isBlank(appConfigRespVO.emasAppKey)) return

        // preStart takes the options and must run before Apm.start below.
        Apm.preStart(
            ApmOptions.Builder()
                .setApplication(application)
                .setAppKey(appConfigRespVO.emasAppKey)
                .setAppSecret(appConfigRespVO.emasAppSecret)
                .setAppRsaSecret(appConfigRespVO.emasRsaSecret)
                .setChannel(UserModel.getInstance().getChannel())
                .addComponent(ApmCrashAnalysisComponent::class.java)
                .addComponent(ApmRemoteLogComponent::class.java)
                .addComponent(ApmPerformanceComponent::class.java)
                .openDebug(false)
                .build()
        )
        Apm.start()

        FeedbackAPI.init(application, appConfigRespVO.emasAppKey, appConfigRespVO.emasAppSecret)
        FeedbackAPI.setHistoryTextSize(15f) // 设置反馈历史页面中的文字大小
        FeedbackAPI.setTranslucent(true) // 设置反馈页面为透明样式
        UserModel.getInstance().initFeedbackInfo()

        // Set last, so only a run that reached every step blocks later calls.
        sInit = true
    }
}
