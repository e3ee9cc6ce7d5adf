/*
 * Holds per-channel ad settings as a plain bean: app-level identifiers plus, for each ad
 * placement, a slot id, an on/off switch and a probability value. The class has no setters or
 * value constructor, so its fields can only be filled reflectively. Every getter returns the
 * stored field unchanged. Switch and probability fields are boxed, so each is null when the source
 * omits it.
 */
package com.selvavio.cloud.television.bean.config;

/**
 * The placements are init splash, background splash, home interstitial, search interstitial, play
 * interstitial, search feed, play feed, play banner, play reward and global reward. Each is one
 * id/switch/probability triple.
 */
public class AppAdConfigRespVO {
    private String id;

    private String configId;

    private String name;

    /**
     * 用户渠道;
     */
    private String market;

    private String packageName;

    /**
     * csjAppSlotId and csjAppLogId are app-wide values kept apart from the per-placement triples
     * below.
     */
    private String csjAppSlotId;

    private String csjAppLogId;

    private String initSplashSlotId;

    private Boolean initSplashSlotSwitch;

    /**
     * Probability is an Integer with no range check here, so any bounds must be applied by the
     * caller.
     */
    private Integer initSplashSlotProbability;

    private String backgroundSplashSlotId;

    private Boolean backgroundSplashSlotSwitch;

    private Integer backgroundSplashSlotProbability;


    /**
     * Blank lines separate placement groups, and the fields in a group share a prefix. Adding a
     * placement means adding all three fields and their getters.
     */
    private String homeInterstitialSlotId;

    private Boolean homeInterstitialSlotSwitch;

    private Integer homeInterstitialSlotProbability;


    private String searchInterstitialSlotId;

    private Boolean searchInterstitialSlotSwitch;

    private Integer searchInterstitialSlotProbability;

    private String searchFeedSlotId;

    private Boolean searchFeedSlotSwitch;

    private Integer searchFeedSlotProbability;


    private String playInterstitialSlotId;

    private Boolean playInterstitialSlotSwitch;

    private Integer playInterstitialSlotProbability;

    private String playFeedSlotId;

    private Boolean playFeedSlotSwitch;

    private Integer playFeedSlotProbability;

    private String playBannerSlotId;

    private Boolean playBannerSlotSwitch;

    /**
     * 展示概率
     */
    private Integer playBannerSlotProbability;


    private String playRewardSlotId;

    private Boolean playRewardSlotSwitch;

    private Integer playRewardSlotProbability;


    private String globalRewardSlotId;

    private Boolean globalRewardSlotSwitch;

    private Integer globalRewardSlotProbability;

    /**
     * Getters follow field order and add no defaults.
     */
    public String getId() {
        return id;
    }

    public String getConfigId() {
        return configId;
    }

    public String getName() {
        return name;
    }

    public String getMarket() {
        return market;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getCsjAppSlotId() {
        return csjAppSlotId;
    }

    public String getCsjAppLogId() {
        return csjAppLogId;
    }

    public String getInitSplashSlotId() {
        return initSplashSlotId;
    }

    /**
     * May return null. An unboxing test such as if (getInitSplashSlotSwitch()) throws
     * NullPointerException when the field was absent, while Boolean.TRUE.equals(...) treats absent
     * as off.
     */
    public Boolean getInitSplashSlotSwitch() {
        return initSplashSlotSwitch;
    }

    /**
     * The same null rule applies to every probability getter: unboxing into an int throws when the
     * value is absent.
     */
    public Integer getInitSplashSlotProbability() {
        return initSplashSlotProbability;
    }

    public String getBackgroundSplashSlotId() {
        return backgroundSplashSlotId;
    }

    public Boolean getBackgroundSplashSlotSwitch() {
        return backgroundSplashSlotSwitch;
    }

    public Integer getBackgroundSplashSlotProbability() {
        return backgroundSplashSlotProbability;
    }

    public String getHomeInterstitialSlotId() {
        return homeInterstitialSlotId;
    }

    public Boolean getHomeInterstitialSlotSwitch() {
        return homeInterstitialSlotSwitch;
    }

    public Integer getHomeInterstitialSlotProbability() {
        return homeInterstitialSlotProbability;
    }

    public String getSearchInterstitialSlotId() {
        return searchInterstitialSlotId;
    }

    public Boolean getSearchInterstitialSlotSwitch() {
        return searchInterstitialSlotSwitch;
    }

    public Integer getSearchInterstitialSlotProbability() {
        return searchInterstitialSlotProbability;
    }

    public String getSearchFeedSlotId() {
        return searchFeedSlotId;
    }

    public Boolean getSearchFeedSlotSwitch() {
        return searchFeedSlotSwitch;
    }

    public Integer getSearchFeedSlotProbability() {
        return searchFeedSlotProbability;
    }

    public String getPlayInterstitialSlotId() {
        return playInterstitialSlotId;
    }

    public Boolean getPlayInterstitialSlotSwitch() {
        return playInterstitialSlotSwitch;
    }

    public Integer getPlayInterstitialSlotProbability() {
        return playInterstitialSlotProbability;
    }

    public String getPlayFeedSlotId() {
        return playFeedSlotId;
    }

    public Boolean getPlayFeedSlotSwitch() {
        return playFeedSlotSwitch;
    }

    public Integer getPlayFeedSlotProbability() {
        return playFeedSlotProbability;
    }

    public String getPlayBannerSlotId() {
        return playBannerSlotId;
    }

    public Boolean getPlayBannerSlotSwitch() {
        return playBannerSlotSwitch;
    }

    public Integer getPlayBannerSlotProbability() {
        return playBannerSlotProbability;
    }

    public String getPlayRewardSlotId() {
        return playRewardSlotId;
    }

    public Boolean getPlayRewardSlotSwitch() {
        return playRewardSlotSwitch;
    }

    public Integer getPlayRewardSlotProbability() {
        return playRewardSlotProbability;
    }

    public String getGlobalRewardSlotId() {
        return globalRewardSlotId;
    }

    /**
     * A null result means the switch was not sent, which is distinct from false.
     */
    public Boolean getGlobalRewardSlotSwitch() {
        return globalRewardSlotSwitch;
    }

    public Integer getGlobalRewardSlotProbability() {
        return globalRewardSlotProbability;
    }
}
