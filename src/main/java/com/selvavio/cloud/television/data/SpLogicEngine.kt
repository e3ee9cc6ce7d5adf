/*
 * Typed getters and setters over SPUtils for app flags, cached strings and counters, each pair
 * keyed by a private constant below. The defaults passed differ by key: the clipboard switch and
 * recommendation default to true, other flags to false, strings to empty and counters to 0. The
 * keyword search history is a most-recent-first list capped at ten entries. Each addition reads
 * the stored list, edits it in memory and writes it back whole.
 */
package com.selvavio.cloud.television.data

import com.selvavio.cloud.television.utils.SPUtils

object SpLogicEngine {

    @JvmStatic fun getPrivacyAgree(): Boolean = SPUtils.getBoolean(PRIVACY_AGREE, false)
    @JvmStatic fun setPrivacyAgree(agree: Boolean) { SPUtils.put(PRIVACY_AGREE, agree) }

    @JvmStatic fun getRequestPermission(): Boolean = SPUtils.getBoolean(REQUEST_PERMISSION, false)
    @JvmStatic fun setRequestPermission(agree: Boolean) { SPUtils.put(REQUEST_PERMISSION, agree) }

    @JvmStatic fun getClipboardSwitch(): Boolean = SPUtils.getBoolean(USER_CLIPBOARD_SWITCH, true)
    @JvmStatic fun setClipboardSwitch(agree: Boolean) { SPUtils.put(USER_CLIPBOARD_SWITCH, agree) }

    @JvmStatic fun getClipboardContent(): String = SPUtils.getString(USER_CLIPBOARD_CONTENT, "")
    @JvmStatic fun setClipboardContent(content: String) { SPUtils.put(USER_CLIPBOARD_CONTENT, content) }

    @JvmStatic fun getUserRecommend(): Boolean = SPUtils.getBoolean(APP_USER_RECOMMEND, true)
    @JvmStatic fun setUserRecommend(recommend: Boolean) { SPUtils.put(APP_USER_RECOMMEND, recommend) }

    @JvmStatic fun getUserYoung(): Boolean = SPUtils.getBoolean(APP_USER_YOUNG, false)
    @JvmStatic fun setUserYoung(young: Boolean) { SPUtils.put(APP_USER_YOUNG, young) }

    @JvmStatic fun getGuideDisplay(): Boolean = SPUtils.getBoolean(GUIDE_DISPLAY, false)
    @JvmStatic fun setGuideDisplay(display: Boolean) { SPUtils.put(GUIDE_DISPLAY, display) }

    /**
     * May be null, as the type allows. addKeywordSearch treats null as an empty list.
     */
    fun getKeywordSearchList(): MutableList<String>? = SPUtils.getList(KEYWORD_SEARCH)

    @JvmStatic fun getTokenBean(): String? = SPUtils.getString(TOKEN_BEAN, "")
    @JvmStatic fun setTokenBean(token: String?) { SPUtils.put(TOKEN_BEAN, token) }

    @JvmStatic fun getUserBean(): String? = SPUtils.getString(USER_BEAN, "")
    @JvmStatic fun setUserBean(user: String?) { SPUtils.put(USER_BEAN, user) }

    @JvmStatic fun getUmPushPermission(): Boolean = SPUtils.getBoolean(UM_PUSH_PERMISSION, false)
    @JvmStatic fun setUmPushPermission(permission: Boolean) { SPUtils.put(UM_PUSH_PERMISSION, permission) }

    @JvmStatic fun getConfigInfo(): String? = SPUtils.getString(APP_CONFIG_INFO, "")
    @JvmStatic fun setConfigInfo(config: String?) { SPUtils.put(APP_CONFIG_INFO, config) }

    /**
     * The setters for the three counters accept null and hand it to SPUtils.put unchanged.
     */
    @JvmStatic fun getInterstitialAdTimes(): Int? = SPUtils.getInt(INTERSTITIAL_AD_TIMES, 0)
    @JvmStatic fun setInterstitialAdTimes(times: Int?) { SPUtils.put(INTERSTITIAL_AD_TIMES, times) }

    @JvmStatic fun getRewardAdTimes(): Int? = SPUtils.getInt(REWARD_AD_TIMES, 0)
    @JvmStatic fun setRewardAdTimes(times: Int?) { SPUtils.put(REWARD_AD_TIMES, times) }

    @JvmStatic fun getRechargeVipTimes(): Int? = SPUtils.getInt(RECHARGE_VIP_TIMES, 0)
    @JvmStatic fun setRechargeVipTimes(times: Int?) { SPUtils.put(RECHARGE_VIP_TIMES, times) }

    /**
     * Removing before inserting makes a repeated keyword move to the front instead of appearing
     * twice. For example, [a, b, c] plus b becomes [a, c] and then [b, a, c].
     */
    fun addKeywordSearch(keyword: String) {
        val list = getKeywordSearchList()?: mutableListOf()

        list.remove(keyword)
        list.add(0, keyword)
        // Each call adds exactly one entry, so dropping the last one keeps a ten-entry list at
        // ten. With ten stored entries, a new keyword makes eleven, and the oldest is removed. A
        // repeat never grows the list.
        if (list.size > 10) {
            list.removeAt(list.lastIndex)
        }
        SPUtils.put(KEYWORD_SEARCH, list)
    }

    /**
     * Stores an empty list and returns that same instance so callers can bind it directly as the
     * new history.
     */
    fun clearKeywordSearchList(): MutableList<String> {
        return mutableListOf<String>().apply { SPUtils.put(KEYWORD_SEARCH, this) }
    }

    // 隐私协议
    private const val PRIVACY_AGREE = "privacy_agree"
    private const val REQUEST_PERMISSION = "request_permission"
    // 剪切板信息
    private const val USER_CLIPBOARD_SWITCH = "user_clipboard_switch"
    private const val USER_CLIPBOARD_CONTENT = "user_clipboard_content"
    // 个性化推荐
    private const val APP_USER_RECOMMEND = "app_user_recommend"
    // 青少年
    private const val APP_USER_YOUNG = "app_user_young"
    // guide display
    private const val GUIDE_DISPLAY = "guide_display"
    // keyword search
    private const val KEYWORD_SEARCH = "keyword_search"

    /**
     * These strings are the stored key names. Changing one leaves values already saved under the
     * old name unread.
     */
    private const val TOKEN_BEAN = "token_bean"
    private const val USER_BEAN = "user_bean"
    private const val UM_PUSH_PERMISSION = "um_push_permission"
    private const val APP_CONFIG_INFO = "app_config_info"

    private const val INTERSTITIAL_AD_TIMES = "interstitial_ad_times"
    private const val REWARD_AD_TIMES = "reward_ad_times"
    private const val RECHARGE_VIP_TIMES = "recharge_vip_times"
}
