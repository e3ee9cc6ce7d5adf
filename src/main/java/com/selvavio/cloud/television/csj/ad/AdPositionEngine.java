/*
 * Decides, per ad position, whether an ad is shown and which slot ID it uses, based on the server
 * ad config held by UserModel. getController maps one of the position constants to that config's
 * switch, probability and slot ID. It clamps the probability, rolls a random number and returns an
 * AdSlotController carrying the decision, the slot ID and a semicolon-separated log. The constants
 * are matched as switch labels, so callers must pass them exactly; any other string leaves the
 * slot ID blank and yields null. BannerEngine reads the controller before requesting a banner.
 */
package com.selvavio.cloud.television.csj.ad;

import com.selvavio.cloud.television.bean.config.AppAdConfigRespVO;
import com.selvavio.cloud.television.engine.UserModel;

import java.io.Serializable;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.RandomUtils;

/**
 * 客户端任意广告位上是否展示广告及展示哪个广告由广告配置控制 例如：后台开屏、全局激励
 */
public class AdPositionEngine {

    /**
     * 广告位 - 首页插屏广告
     */
    public static final String HOME_INTERSTITIAL = "home_interstitial@首页插屏～🚀";

    /**
     * 广告位 - 冷启动开屏广告
     */
    public static final String INIT_SPLASH = "init_splash@冷启动开屏～🚀";

    /**
     * 广告位 - 后台开屏广告
     */
    public static final String BACKGROUND_SPLASH = "background_splash@后台开屏～🚀";

    /**
     * 广告位 - 播放详情页信息流广告
     */
    public static final String PLAY_FEED = "play_feed@播放详情页信息流～🚀";

    /**
     * 广告位 - 播放详情页 Banner 广告
     */
    public static final String PLAY_BANNER = "play_banner@播放详情页 Banner～🚀";

    /**
     * 广告位 - 播放详情页激励视频广告
     */
    public static final String PLAY_REWARD = "play_reward@播放详情页激励视频～🚀";

    /**
     * 广告位 - 播放详情页插屏广告
     */
    public static final String PLAY_INTERSTITIAL = "play_interstitial@播放详情页插屏～🚀";

    /**
     * 广告位 - 搜索信息流广告
     */
    public static final String SEARCH_FEED = "search_feed@搜索信息流～🚀";

    /**
     * 广告位 - 搜索插屏广告
     */
    public static final String SEARCH_INTERSTITIAL = "search_interstitial@搜索插屏～🚀";

    /**
     * 广告位 - 全局激励视频广告
     */
    public static final String GLOBAL_REWARD = "global_reward@全局激励视频～🚀";

    /**
     * 获取广告位控制器
     *
     * @param adPosition 客户端广告位标识符 {@link AdPositionEngine}
     * @return 广告位控制器 {@link AdSlotController}
     */
    public static AdSlotController getController(String adPosition) {
        // Without a loaded ad config no position can be resolved, so null is returned and the
        // caller decides what to do.
        AppAdConfigRespVO vo = UserModel.getInstance().getAppAdConfigRespVO();
        if (Objects.isNull(vo)) return null;
        AdSlotController controller = new AdSlotController();
        // The log starts with the full position constant and grows by appended segments below,
        // ending as one line for CsjLog.
        controller.log = adPosition + "；";
        // These defaults survive only if no case matches; an unmatched position keeps the empty
        // slot ID and is rejected at the blank check below.
        String slotId = "";
        boolean slotSwitch = true;
        int probability = 100;
        switch (adPosition) {

            case HOME_INTERSTITIAL:
                slotSwitch = vo.getHomeInterstitialSlotSwitch();
                probability = vo.getHomeInterstitialSlotProbability();
                slotId = vo.getHomeInterstitialSlotId();
                break;

            case INIT_SPLASH:
                slotSwitch = vo.getInitSplashSlotSwitch();
                probability = vo.getInitSplashSlotProbability();
                slotId = vo.getInitSplashSlotId();
                break;

            case BACKGROUND_SPLASH:
                slotSwitch = vo.getBackgroundSplashSlotSwitch();
                probability = vo.getBackgroundSplashSlotProbability();
                slotId = vo.getBackgroundSplashSlotId();
                break;

            case PLAY_FEED:
                slotSwitch = vo.getPlayFeedSlotSwitch();
                probability = vo.getPlayFeedSlotProbability();
                slotId = vo.getPlayFeedSlotId();
                break;

            case PLAY_BANNER:
                slotSwitch = vo.getPlayBannerSlotSwitch();
                probability = vo.getPlayBannerSlotProbability();
                slotId = vo.getPlayBannerSlotId();
                break;

            case PLAY_REWARD:
                slotSwitch = vo.getPlayRewardSlotSwitch();
                probability = vo.getPlayRewardSlotProbability();
                slotId = vo.getPlayRewardSlotId();
                break;

            case PLAY_INTERSTITIAL:
                slotSwitch = vo.getPlayInterstitialSlotSwitch();
                probability = vo.getPlayInterstitialSlotProbability();
                slotId = vo.getPlayInterstitialSlotId();
                break;

            case SEARCH_FEED:
                slotSwitch = vo.getSearchFeedSlotSwitch();
                probability = vo.getSearchFeedSlotProbability();
                slotId = vo.getSearchFeedSlotId();
                break;

            case SEARCH_INTERSTITIAL:
                slotSwitch = vo.getSearchInterstitialSlotSwitch();
                probability = vo.getSearchInterstitialSlotProbability();
                slotId = vo.getSearchInterstitialSlotId();
                break;

            case GLOBAL_REWARD:
                slotSwitch = vo.getGlobalRewardSlotSwitch();
                probability = vo.getGlobalRewardSlotProbability();
                slotId = vo.getGlobalRewardSlotId();
                break;

        }
        // A blank slot ID, whether from config or from an unmatched position, returns null even
        // when the switch is on.
        if (StringUtils.isBlank(slotId)) return null;
        // 将展示概率限制在 0~100 之间
        if (probability < 0) probability = 0;
        // Example: a configured 150 becomes 100 and -5 becomes 0, which keeps the comparison below
        // meaningful.
        if (probability > 100) probability = 100;
        controller.log += "广告ID：" + slotId + "；";
        controller.slotId = slotId;
        controller.log += "广告开关：" + slotSwitch + "；";
        // nextInt(100) yields 0 to 99 inclusive and is drawn fresh on every call, so each call is
        // an independent roll.
        int nextInt = RandomUtils.nextInt(100);
        controller.log += "概率：" + probability + "%，生成的随机数：" + nextInt + "；";
        // Example: probability 30 shows the ad for rolls 0 to 29, about 30% of calls. Probability
        // 0 never shows, and 100 always shows because the roll never reaches 100. A closed switch
        // hides the ad regardless.
        controller.showAd = slotSwitch && nextInt < probability;
        controller.log += "是否展示广告：" + controller.showAd + "；";
        // 返回数据模型
        return controller;
    }

    /**
     * 广告位控制器
     */
    public static class AdSlotController implements Serializable {
        /**
         * 是否展示广告
         */
        private boolean showAd;

        /**
         * 广告ID
         */
        private String slotId;

        /**
         * 打印日志
         */
        private String log;

        /**
         * Fields are set only by getController through the outer class, so an instance built
         * elsewhere reports false, null and null.
         */
        public boolean isShowAd() {
            return showAd;
        }

        public String getSlotId() {
            return slotId;
        }

        public String getLog() {
            return log;
        }
    }

}
