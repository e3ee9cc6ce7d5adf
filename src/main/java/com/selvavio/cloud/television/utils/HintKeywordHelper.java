/*
 * Shows a title in a TextView with part of the search keyword highlighted. It looks for the
 * longest leading part of the keyword that appears in the title and colours its first match with
 * the app accent colour. When nothing matches, or the keyword is empty, it shows the plain title
 * in the theme text colour.
 */
package com.selvavio.cloud.television.utils;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.engine.UserModel;

/**
 * 搜索的时候对关键字处理
 */
public class HintKeywordHelper {
    public static void bind(TextView tv, String keywords, String title) {
        Application application = UserModel.getInstance().getAppContext();
        if (!TextUtils.isEmpty(keywords)) {
            boolean isHighlighted = false;
            // Tries prefixes from the full keyword down to one character; for example, keywords
            // "abcd" and title "xxabz" miss "abcd" and "abc", then find "ab" at 2, so characters 2
            // to 3 are coloured.
            for (int i = keywords.length(); i > 0; i--) {
                String mk = keywords.substring(0, i);
                int idx = title.indexOf(mk);
                if (idx != -1) {
                    SpannableString sp = new SpannableString(title);
                    sp.setSpan(new ForegroundColorSpan(application.getResources().getColor(R.color.rgb_app_color_start)), idx, idx + mk.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv.setText(sp) ;
                    isHighlighted = true;
                    break;
                }
            }
            // No prefix of the keyword appears in the title, even a single character, so the title
            // is shown uncoloured.
            if(!isHighlighted) {
                tv.setTextColor(application.getResources().getColor(R.color.app_theme_text));
                tv.setText(title);
            }
        } else {
            // A null or empty keyword skips matching and shows the title in the theme text colour.
            tv.setTextColor(application.getResources().getColor(R.color.app_theme_text));
            tv.setText(title);
        }
    }
}
