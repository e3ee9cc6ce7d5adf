/*
 * Plain record of per-package payment switches and the wechatAppId/wechatAppSecret pair. Its
 * fields are private with no accessors, so only reflection can read or write them.
 */
package com.selvavio.cloud.television.bean.config;

public class PayConfig {

    /**
     * 配置ID
     */
    private String id;
    /**
     * 包名
     */
    private String packageName;
    /**
     * 是否开启阿里支付
     */
    private boolean aliPaySwitch;
    /**
     * 是否开启微信支付
     */
    private boolean wechatPaySwitch;
    /**
     * 微信AppId
     */
    private String wechatAppId;
    /**
     * 微信AppSecret
     */
    private String wechatAppSecret;
}
