/*
 * Wraps the WeChat SDK: regToWx creates and registers the shared api that wechatPay and
 * goWxMiniProgram use, and before that call their requests are skipped because api is null.
 * wechatPay keeps one pending callback and replaces any earlier one; onResp hands a response to it
 * and then clears it.
 */
package com.selvavio.cloud.television.engine

import android.app.Application
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.selvavio.cloud.television.bean.vip.WechatPayBean

object WechatPayManage {
    private var wxCallback: ((resp: BaseResp) -> Unit)? = null
    var api: IWXAPI? = null

    fun regToWx(app: Application, appId: String) {
        api = WXAPIFactory.createWXAPI(app, appId, true)
        api?.registerApp(appId)
    }

    fun wechatPay(bean: WechatPayBean, callBack: ((resp: BaseResp) -> Unit)? = null) {
        wxCallback = callBack
        val req = PayReq()
        // Each of these three fields prefers the camel-case value unless it is null or empty, then
        // the lower-case one, then "". For example, appId "" and appid "wx1" give "wx1".
        req.appId = bean.appId.takeUnless { it.isNullOrEmpty() } ?: bean.appid ?: ""
        req.nonceStr = bean.nonceStr.takeUnless { it.isNullOrEmpty() } ?: bean.noncestr ?: ""
        req.timeStamp = bean.timeStamp.takeUnless { it.isNullOrEmpty() } ?: bean.timestamp ?: ""
        req.partnerId = bean.partnerId
        req.prepayId = bean.prepayId
        req.packageValue = bean.packageValue
        req.sign = bean.sign
        api?.sendReq(req)
    }

    fun onResp(resp: BaseResp) {
        wxCallback?.invoke(resp)
        wxCallback = null
    }

    fun goWxMiniProgram(userName: String?, path: String?) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName
        req.path = path
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api?.sendReq(req)
    }
}
