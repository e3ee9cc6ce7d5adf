/*
 * Builds and shows a cancelable loading dialog from a custom layout with optional tip text, and
 * returns the shown Dialog, or null when the activity is not alive or any step throws.
 */
package com.selvavio.cloud.television.infra.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bugly.BuglyEngine;

public class LoadingDialogBuild {

    public static Dialog createLoadingDialog(Activity activity, String str){
        try {
            // A window cannot be shown on a finished or destroyed activity, so the method returns
            // null before building anything.
            if(!ActivityUtils.isActivityAlive(activity)){
                return null;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity,  R.style.customDialog);
            //加载自定义布局
            LayoutInflater inflater = LayoutInflater.from(activity);
            View view  =inflater.inflate(R.layout.layout_loading_view, null);
            TextView tv = view.findViewById(R.id.text_tip);
            // A null or empty str leaves the layout's own tip text in place.
            if(!TextUtils.isEmpty(str)){
                tv.setText(str);
            }
            builder.setCancelable(true);
            builder.setView(view);
            return builder.show();
        } catch (Exception e) {
            // Any failure is reported to BuglyEngine and the caller gets null.
            BuglyEngine.catchEx(e);
        }
        return null;
    }

}
