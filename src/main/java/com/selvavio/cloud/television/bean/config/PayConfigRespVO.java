/*
 * Read-only payment and sign-in settings for one package: aliPaySwitch, wechatPaySwitch, a wechat
 * main switch, and app id/secret pairs for wechat and qq. It has getters only, and values stay
 * null unless set reflectively.
 */
package com.selvavio.cloud.television.bean.config;

import java.io.Serializable;

public class PayConfigRespVO implements Serializable {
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
    private Boolean aliPaySwitch;
    /**
     * 是否开启微信支付
     */
    private Boolean wechatPaySwitch;
    /**
     * 微信支付主开关
     */
    private Boolean wechatPayMainSwitch;
    /**
     * 微信授权 AppId
     */
    private String wechatAppId;
    /**
     * 微信AppSecret
     */
    private String wechatAppSecret;
    /**
     * QQ AppId
     */
    private String qqAppId;

    private String qqAppSecret;

    public String getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public Boolean getAliPaySwitch() {
        return aliPaySwitch;
    }

    /**
     * wechatPaySwitch and wechatPayMainSwitch are separate Boolean fields. This class does not
     * combine them, so callers decide how the two must be set, and either one may be null.
     */
    public Boolean getWechatPaySwitch() {
        return wechatPaySwitch;
    }

    public Boolean getWechatPayMainSwitch() {
        return wechatPayMainSwitch;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    public String getWechatAppSecret() {
        return wechatAppSecret;
    }

    public String getQqAppId() {
        return qqAppId;
    }

    public String getQqAppSecret() {
        return qqAppSecret;
    }
}
