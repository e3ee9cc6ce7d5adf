/*
 * Static helpers that put plain text on the system clipboard and turn up to two tag substrings of
 * a text into colored clickable spans with no underline. Each span reports which tag was tapped.
 */
package com.selvavio.cloud.television.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * 常用工具：复制、可点击文字
 */
public class BaseTools {

    /**
     * 复制到剪切板
     */
    public static void copy(String content) {
        // The service comes from the application context, so no Activity is needed. A null manager
        // means the copy is skipped without error.
        ClipboardManager cmb = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            cmb.setPrimaryClip(ClipData.newPlainText(null, content));
        }
    }

    /**
     * 把 content 中第一次出现的 tag1、tag2 变为可点击的彩色文字，点击时回调 0（tag1）或 1（tag2）；
     * 空的 tag 或找不到的 tag 忽略
     *
     * @param colorRes 可点击文字的颜色
     */
    public static SpannableString getDoubleClickTag(Context context, int colorRes, String content,
                                                    String tag1, String tag2,
                                                    final OnActionListener<Integer> listener) {
        // A null content becomes an empty string. Every tag lookup below then fails, and a
        // span-free string comes back.
        SpannableString spannable = new SpannableString(content == null ? "" : content);
        final int color = ContextCompat.getColor(context, colorRes);
        String[] tags = new String[]{tag1, tag2};
        for (int i = 0; i < tags.length; i++) {
            String tag = tags[i];
            if (TextUtils.isEmpty(tag)) {
                continue;
            }
            // Only the first match is marked. For example, in content "read A and A" with tag "A",
            // the span covers indices 5 to 6 only.
            int start = spannable.toString().indexOf(tag);
            if (start < 0) {
                continue;
            }
            // The loop index is copied to a final variable so the span reports 0 for tag1 and 1
            // for tag2 when tapped.
            final int index = i;
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) {
                        listener.click(index);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // The color is applied on every redraw, and the default link underline is
                    // turned off.
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, start, start + tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public interface OnActionListener<T> {
        void click(T t);
    }
}
