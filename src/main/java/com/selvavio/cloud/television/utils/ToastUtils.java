/*
 * Shows a short custom toast in a success or an error layout. The work is posted to the main
 * thread, so callers on any thread can use it. The last toast is kept in a static field so each
 * new one cancels the one before.
 */
package com.selvavio.cloud.television.utils;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.selvavio.cloud.television.databinding.ViewToastErrorBinding;
import com.selvavio.cloud.television.databinding.ViewToastSuccessBinding;

/**
 * 成功/失败两种样式的提示，任意线程可调用
 */
public class ToastUtils {

    /**
     * Only read and written inside the main-thread block below.
     */
    private static Toast mToast;

    public static void showToastSuccess(String msg) {
        show(msg, true);
    }

    public static void showToastError(String msg) {
        show(msg, false);
    }

    private static void show(final String msg, final boolean success) {
        // Null or empty messages show nothing, and nothing is posted.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ThreadUtils.runOnUiThread(() -> {
            // 新提示替换正在显示的提示
            if (mToast != null) {
                mToast.cancel();
            }
            LayoutInflater inflater = LayoutInflater.from(Utils.getApp());
            // Built from the application context, so no Activity is needed.
            Toast toast = new Toast(Utils.getApp());
            if (success) {
                ViewToastSuccessBinding binding = ViewToastSuccessBinding.inflate(inflater);
                binding.message.setText(msg);
                toast.setView(binding.getRoot());
            } else {
                ViewToastErrorBinding binding = ViewToastErrorBinding.inflate(inflater);
                binding.message.setText(msg);
                toast.setView(binding.getRoot());
            }
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
            // Stored after show so the next call can cancel it.
            mToast = toast;
        });
    }
}
