/*
 * Event keys and a reporter. Once privacy consent is given, it sends non-empty event data to Umeng
 * and also hands it to UserModel.pointSend wrapped in a map.
 */
package com.selvavio.cloud.television.engine

import com.umeng.analytics.MobclickAgent
import com.selvavio.cloud.television.data.SpLogicEngine

//视频详情
const val STATISTICS_KEY_VIDEO_DETAIL = "VIDEO_DETAIL"

//会员充值
const val STATISTICS_KEY_VIP_RECHARGE = "VIP_RECHARGE"

//配置信息初始化
const val STATISTICS_KEY_CONFIG_INIT = "CONFIG_INIT"

//用户意见反馈
const val STATISTICS_KEY_USER_FEEDBACK = "USER_FEEDBACK"

//用户分享
const val STATISTICS_KEY_USER_SHARE = "APP_SHARE"

//生命周期
const val STATISTICS_KEY_ACTIVITY_LIFE = "ACTIVITY_LIFE"

//请求链接
const val STATISTICS_KEY_REQUEST_URL = "REQUEST_URL"

//搜索关键字
const val STATISTICS_KEY_SEARCH_KEYWORD = "SEARCH_KEYWORD"

//淘客点击的平台
const val STATISTICS_KEY_TK_PLATFORM = "TK_PLATFORM"

//淘客点击的商品
const val STATISTICS_KEY_TK_GOODS = "TK_GOODS"

/**
 * Null or empty data sends nothing. For example, key VIDEO_DETAIL with {id=5} goes to Umeng as is
 * and to pointSend as {eventKey=VIDEO_DETAIL, eventData={id=5}}.
 */
fun sendDataEvent(key: String, data: Map<String, Any>?) {
    if (!SpLogicEngine.getPrivacyAgree()) return
    data ?: return
    if (!data.isNullOrEmpty()) {
        MobclickAgent.onEventObject(UserModel.getInstance().getAppContext(), key, data)
        val map = HashMap<String, Any>()
        map["eventKey"] = key
        map["eventData"] = data
        UserModel.getInstance().pointSend(map)
    }
}
