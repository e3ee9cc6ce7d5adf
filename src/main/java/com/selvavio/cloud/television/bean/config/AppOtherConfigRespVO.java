/*
 * Holds secondary app settings such as notes, contact and share details and invite values, with
 * getters that return the stored fields. The two poster getters fall back to each other. A private
 * helper builds the ad mediation config from UserModel state.
 */
package com.selvavio.cloud.television.bean.config;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.selvavio.cloud.television.engine.UserModel;

import org.apache.commons.lang.StringUtils;

public class AppOtherConfigRespVO {
    /**
     * 主键
     */
    private String id;
    /**
     * 包名
     */
    private String packageName;
    /**
     * 首页推荐需充值描述
     */
    private String homeRecommendNote;
    /**
     * 充值推荐需充值描述
     */
    private String rechargeRecommendNote;
    /**
     * 激励获取须知
     */
    private String rewardNote;
    /**
     * 会员服务协议须知
     */
    private String vipNote;
    /**
     * 是否展示emas反馈
     */
    private Boolean emasFeedbackSwitch;
    /**
     * qq群号
     */
    private String qq;
    /**
     * 邮箱地址
     */
    private String email;
    /**
     * 抄送地址
     */
    private String emailCc;
    /**
     * 邮箱发送格式
     */
    private String emailFormat;
    /**
     * 分享APP地址
     */
    private String shareAppUrl;
    /**
     * 分享图片(安卓)
     */
    private String shareAndroidPoster;
    /**
     * 分享图片(苹果)
     */
    private String shareIosPoster;
    /**
     * 邀请用户数
     */
    private Integer inviteUserNumber;
    /**
     * 邀请规则
     */
    private String inviteUserRule;

    /**
     * Uses umid as the publisher device id when it is not blank, and uuid otherwise. It takes the
     * WxAppId from the pay config of UserModel's app config, and throws NullPointerException if
     * that app config or its pay config is null.
     */
    private static MediationConfig getMediationConfig() {
        MediationConfig.Builder builder = new MediationConfig.Builder();
        String umid = UserModel.getInstance().getUmid();
        builder.setPublisherDid(StringUtils.isNotBlank(umid) ? umid : UserModel.getInstance().getUuid());
        builder.setWxAppId(UserModel.getInstance().getAppConfigRespVO().getPayConfig().getWechatAppId());
        return builder.build();
    }

    public String getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getHomeRecommendNote() {
        return homeRecommendNote;
    }

    public String getRechargeRecommendNote() {
        return rechargeRecommendNote;
    }

    public String getRewardNote() {
        return rewardNote;
    }

    public String getVipNote() {
        return vipNote;
    }

    public Boolean getEmasFeedbackSwitch() {
        return emasFeedbackSwitch;
    }

    public String getQq() {
        return qq;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailCc() {
        return emailCc;
    }

    public String getEmailFormat() {
        return emailFormat;
    }

    public String getShareAppUrl() {
        return shareAppUrl;
    }

    /**
     * Falls back to the iOS poster when the Android one is blank; for example, Android null and
     * iOS "p.png" returns "p.png". If both are blank, the iOS value is returned, which may be
     * null.
     */
    public String getShareAndroidPoster() {
        return StringUtils.isBlank(shareAndroidPoster) ? shareIosPoster : shareAndroidPoster;
    }

    /**
     * Mirrors the Android getter, so when only one poster is set, both getters return it.
     */
    public String getShareIosPoster() {
        return StringUtils.isBlank(shareIosPoster) ? shareAndroidPoster : shareIosPoster;
    }

    /**
     * Returns null when the count was not sent.
     */
    public Integer getInviteUserNumber() {
        return inviteUserNumber;
    }

    public String getInviteUserRule() {
        return inviteUserRule;
    }
}
