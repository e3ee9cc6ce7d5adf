// Stand-in for com.umeng.socialize.bean.SHARE_MEDIA (Umeng share, not served by Maven): the share/sign-in platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("微信"),
    WEIXIN_CIRCLE("朋友圈"),
    QQ("QQ"),
    MORE("更多");

    private final String showWord;

    SHARE_MEDIA(String showWord) {
        this.showWord = showWord;
    }

    /** Name shown in the share panel. */
    public String getShowWord() {
        return showWord;
    }
}
