/*
 * Reads the admire flag from SPUtils storage and converts HTML-tagged text to displayable styled
 * text.
 */
package com.selvavio.cloud.television.utils;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

/**
 * 数据处理
 */
public class DataUtil {

    private static final String SHOW_ADMIRE = "show_admire";

    /**
     * 是否显示赞赏入口，默认不显示
     */
    public static boolean isShowAdmire() {
        // Reads the key written through SPUtils.put. An absent key yields false.
        return SPUtils.getBoolean(SHOW_ADMIRE, false);
    }

    /**
     * 把带 html 标签的文字转成可显示的文字，null 当空串
     */
    public static CharSequence getHtmlString(String html) {
        if (TextUtils.isEmpty(html)) {
            return "";
        }
        // API 24 and later take an explicit mode, and compact mode separates block elements with
        // single line breaks. Older versions use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        }
        return Html.fromHtml(html);
    }
}
