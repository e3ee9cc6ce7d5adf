/*
 * WeChat payment parameters, with nullable duplicate spellings for app id, nonce and timestamp;
 * the other fields are required.
 */
package com.selvavio.cloud.television.bean.vip

data class WechatPayBean(
    val appId: String?,
    val appid: String?,
    val nonceStr: String?,
    val noncestr: String?,
    val timeStamp: String?,
    val timestamp: String?,
    val packageValue: String,
    val partnerId: String,
    val prepayId: String,
    val sign: String
)
