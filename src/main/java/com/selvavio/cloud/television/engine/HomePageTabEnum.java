/*
 * Defines the home screen tabs in declaration order. Each tab has a lookup key, a Chinese label,
 * and icon resources for its unselected and selected states. getHomePageTab turns a stored key
 * back into its constant by scanning the values in order.
 */
package com.selvavio.cloud.television.engine;

import com.selvavio.cloud.television.R;

public enum HomePageTabEnum {

    HOME("home", "首页", R.mipmap.ic_home_unselect, R.mipmap.ic_home_select),

    RECOMMEND("recommend", "推荐", R.mipmap.ic_recommend_unselect, R.mipmap.ic_recommend_select),

    SEARCH("search", " 搜索", R.mipmap.ic_search_unselect, R.mipmap.ic_search_select),

    DRAMA("drama", "短剧", R.mipmap.ic_drama_unselect, R.mipmap.ic_drama_select),

    NOVEL("novel", "小说", R.mipmap.ic_novel_unselect, R.mipmap.ic_novel_select),

    DP("dp", "短视频", R.drawable.titlebar_home_normal, R.drawable.titlebar_home_prs),

    MINE("mine", "我的", R.mipmap.ic_mine_unselect, R.mipmap.ic_mine_select);


    private final String pageKey;
    private final String pageName;
    /**
     * The int resource ids are boxed on assignment, so these getters never return null.
     */
    private final Integer iconResId;
    private final Integer iconSelectResId;

    HomePageTabEnum(String pageKey, String pageName, int iconResId, int iconSelectResId) {
        this.pageKey = pageKey;
        this.pageName = pageName;
        this.iconResId = iconResId;
        this.iconSelectResId = iconSelectResId;
    }

    /**
     * Returns null for an unknown key, and also for a null key because equals never matches null.
     */
    public static HomePageTabEnum getHomePageTab(String pageKey) {
        for(HomePageTabEnum hpte:values()){
            if(hpte.pageKey.equals(pageKey))
                return hpte;
        }
        return null;
    }


    public String getPageKey() {
        return pageKey;
    }

    public String getPageName() {
        return pageName;
    }

    public Integer getIconResId() {
        return iconResId;
    }

    public Integer getIconSelectResId() {
        return iconSelectResId;
    }
}
