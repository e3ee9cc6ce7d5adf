/*
 * Opens the system chooser to share a plain-text string.
 */
package com.selvavio.cloud.television.utils;

import android.content.Context;
import android.content.Intent;

/**
 * 系统分享
 */
public class ShareUtils {

    /**
     * 用系统分享面板分享一段文字
     */
    public static void share(Context context, String extraText) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
        intent.putExtra(Intent.EXTRA_TEXT, extraText);
        // Wrapping the intent in a chooser shows the picker every time instead of a remembered
        // default app.
        Intent chooser = Intent.createChooser(intent, "分享");
        // Starting an activity from a non-Activity context requires the new-task flag.
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
