/*
 * Carries the app's remote configuration: identity and host strings, home and recommendation
 * settings, many feature and login switches, service keys, and nested pay and search-engine
 * settings. It implements Serializable so it can be stored or passed whole. That requires the
 * nested PayConfigRespVO and SearchEngineConfigRespVO values and the homepage list to be
 * serializable too. Getters return fields unchanged, except getRecommendCategoryName, which falls
 * back to the app name from the UserModel singleton.
 */
package com.selvavio.cloud.television.bean.config;

import acr.browser.lightning.vo.SearchEngineConfigRespVO;

import com.selvavio.cloud.television.engine.UserModel;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or removing a
 * field makes previously serialized copies unreadable.
 */
public class AppConfigRespVO implements Serializable {
    /**
     * 主键
     */
    private String id;
    /**
     * 应用logo
     */
    private String logo;
    /**
     * 应用名称
     */
    private String name;
    /**
     * 应用logo原图片
     */
    private String appImageOriginal;
    /**
     * 应用图片获取
     */
    private String hostImageAiying;
    /**
     * 应用接口logic
     */
    private String hostApiLogic;
    /**
     * 包名
     */
    private String packageName;
    /**
     * 推荐账号昵称
     */
    private String nickname;
    /**
     * 首页显示板块
     */
    private List<String> homepage;
    /**
     * 推荐账号名称，为空时使用应用名称
     */
    private String recommendCategoryName;
    /**
     * 推荐资源父分类
     */
    private Long recommendParentCategory;
    /**
     * 推荐资源子分类
     */
    private Long recommendChildCategory;
    /**
     * 分发应用跳转地址
     */
    private String dispenseAppUrl;
    /**
     * 分发应用描述
     */
    private String dispenseAppContent;
    /**
     * 用户渠道;
     */
    private String market;
    /**
     * 应用状态
     */
    private String status;

    /**
     * 广告开关
     */
    private Boolean adSwitch;

    /**
     * 精简广告开关
     */
    private Boolean adLightSwitch;


    /**
     * 充值开关
     */
    private Boolean rechargeSwitch;
    /**
     * 隐私开关
     */
    private Boolean privacySwitch;
    /**
     * 资源页开关
     */
    private Boolean mediaSwitch;
    /**
     * 短剧开关
     */
    private Boolean dramaSwitch;
    /**
     * 小说开关
     */
    private Boolean novelSwitch;
    /**
     * 漫画开关
     */
    private Boolean comicSwitch;
    /**
     * 邀请开关
     */
    private Boolean inviteSwitch;
    /**
     * 分发开关
     */
    private Boolean dispenseSwitch;
    /**
     * 推送开关
     */
    private Boolean pushSwitch;
    /**
     * 微信登录开关
     */
    private Boolean wechatLoginSwitch;
    /**
     * 友盟登录开关
     */
    private Boolean umengLoginSwitch;
    /**
     * 手机登录开关
     */
    private Boolean phoneLoginSwitch;
    /**
     * qq登录开关
     */
    private Boolean qqLoginSwitch;
    /**
     * 账号登录开关
     */
    private Boolean accountLoginSwitch;
    /**
     * 剪切板开关
     */
    private Boolean clipboardSwitch;
    /**
     * 二维码分享开关
     */
    private Boolean shareSwitch;
    /**
     * 激励描述开关
     */
    private Boolean rewardDescSwitch;
    /**
     * pdd开关
     */
    private Boolean tkSwitch;
    /**
     * ticketSwitch, like every Boolean here, is null when the source omits it.
     */
    private Boolean ticketSwitch;
    /**
     * 强制登录
     */
    private Boolean forceLogin;
    /**
     * No default is applied on read, so callers must treat null as distinct from false.
     */
    private Boolean fakerPlaySwitch;
    /**
     * appKey
     */
    private String emasAppKey;
    /**
     * appSecret
     */
    private String emasAppSecret;
    /**
     * rsaSecret
     */
    private String emasRsaSecret;
    /**
     * 爆炸动画开关
     */
    private Boolean bomb;
    /**
     * 充值相关配置
     */
    private PayConfigRespVO payConfig;
    /**
     * 搜索引擎设置
     */
    private SearchEngineConfigRespVO engineConfig;

    /**
     * Getters are plain reads in field order, and none copies its value.
     */
    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getAppImageOriginal() {
        return appImageOriginal;
    }

    public String getHostImageAiying() {
        return hostImageAiying;
    }

    public String getHostApiLogic() {
        return hostApiLogic;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * The list is returned by reference, so any change a caller makes alters this config for every
     * other reader.
     */
    public List<String> getHomepage() {
        return homepage;
    }

    /**
     * Blank means null, empty or whitespace only, as StringUtils.isBlank defines it. For example,
     * "  " yields UserModel.getInstance().getAppName(), while "Movies" is returned as is. The
     * fallback reaches the UserModel singleton each time the field is blank, so UserModel must be
     * usable at that point.
     */
    public String getRecommendCategoryName() {
        if (StringUtils.isBlank(this.recommendCategoryName)) {
            return UserModel.getInstance().getAppName();
        }
        return recommendCategoryName;
    }

    public Long getRecommendParentCategory() {
        return recommendParentCategory;
    }

    public Long getRecommendChildCategory() {
        return recommendChildCategory;
    }

    public String getDispenseAppUrl() {
        return dispenseAppUrl;
    }

    public String getDispenseAppContent() {
        return dispenseAppContent;
    }

    public String getMarket() {
        return market;
    }

    public String getStatus() {
        return status;
    }

    /**
     * adSwitch and adLightSwitch are separate flags, and this class does not combine them.
     */
    public Boolean getAdSwitch() {
        return adSwitch;
    }

    public Boolean getAdLightSwitch() {
        return adLightSwitch;
    }

    public Boolean getRechargeSwitch() {
        return rechargeSwitch;
    }

    public Boolean getPrivacySwitch() {
        return privacySwitch;
    }

    public Boolean getMediaSwitch() {
        return mediaSwitch;
    }

    public Boolean getDramaSwitch() {
        return dramaSwitch;
    }

    public Boolean getNovelSwitch() {
        return novelSwitch;
    }

    public Boolean getComicSwitch() {
        return comicSwitch;
    }

    public Boolean getInviteSwitch() {
        return inviteSwitch;
    }

    public Boolean getDispenseSwitch() {
        return dispenseSwitch;
    }

    public Boolean getPushSwitch() {
        return pushSwitch;
    }

    /**
     * Each login switch is independent, and nothing here ensures that at least one is on.
     */
    public Boolean getWechatLoginSwitch() {
        return wechatLoginSwitch;
    }

    public Boolean getUmengLoginSwitch() {
        return umengLoginSwitch;
    }

    public Boolean getPhoneLoginSwitch() {
        return phoneLoginSwitch;
    }

    public Boolean getQqLoginSwitch() {
        return qqLoginSwitch;
    }

    public Boolean getAccountLoginSwitch() {
        return accountLoginSwitch;
    }

    public Boolean getClipboardSwitch() {
        return clipboardSwitch;
    }

    public Boolean getShareSwitch() {
        return shareSwitch;
    }

    public Boolean getRewardDescSwitch() {
        return rewardDescSwitch;
    }

    public Boolean getTkSwitch() {
        return tkSwitch;
    }

    public Boolean getTicketSwitch() {
        return ticketSwitch;
    }

    public Boolean getForceLogin() {
        return forceLogin;
    }

    public Boolean getFakerPlaySwitch() {
        return fakerPlaySwitch;
    }

    /**
     * The three emas strings are returned verbatim; this class neither checks nor masks them.
     */
    public String getEmasAppKey() {
        return emasAppKey;
    }

    public String getEmasAppSecret() {
        return emasAppSecret;
    }

    public String getEmasRsaSecret() {
        return emasRsaSecret;
    }

    public Boolean getBomb() {
        return bomb;
    }

    /**
     * Returns null when the config carries no pay section, so a chained read such as
     * getPayConfig().getWechatAppId() throws in that case.
     */
    public PayConfigRespVO getPayConfig() {
        return payConfig;
    }

    /**
     * Returned as stored, and null when absent.
     */
    public SearchEngineConfigRespVO getEngineConfig() {
        return engineConfig;
    }
}
