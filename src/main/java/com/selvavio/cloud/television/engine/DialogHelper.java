/*
 * Shows the app's global dialogs: generic hints and privacy confirmation, a config-error notice, a
 * VIP poster, version updates with in-app download, and feedback. Each public method first checks
 * that the activity is alive, inflates a binding, fills its texts and builds the dialog through
 * create. It then wires click listeners that dismiss the dialog before calling the optional
 * Runnable through the null-safe run. The update flow shares one DownloadManager between its
 * cancel and start handlers through a one-element array. That download's callbacks move back to
 * the UI thread before they touch the views. No state is kept between calls.
 */
package com.selvavio.cloud.television.engine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.config.AppOtherConfigRespVO;
import com.selvavio.cloud.television.bean.config.AppUpdateConfigRespVO;
import com.selvavio.cloud.television.databinding.DialogAppErrorBinding;
import com.selvavio.cloud.television.databinding.DialogAppHintBinding;
import com.selvavio.cloud.television.databinding.DialogAppUpdateBinding;
import com.selvavio.cloud.television.databinding.DialogNoAdBinding;
import com.selvavio.cloud.television.databinding.DialogVipOpinionBinding;
import com.selvavio.cloud.television.utils.BaseTools;
import com.selvavio.cloud.television.utils.ToastUtils;

import java.io.File;
import java.util.Objects;

/**
 * 全局弹窗：提示、反馈、权限、配置异常、版本更新、会员海报
 */
public class DialogHelper {

    /**
     * 通用提示弹窗，必须点其中一个按钮关闭；空的标题/副内容/取消按钮不显示
     *
     * @param title   标题
     * @param content 内容
     * @param sub     副内容
     * @param confirm 确认按钮文字
     * @param cancel  取消按钮文字
     * @param confirmRun 点确认后执行（可为 null）
     * @param cancelRun  点取消后执行（可为 null）
     */
    public static void showHintDialog(Activity activity, String title, String content, String sub,
                                      String confirm, String cancel,
                                      Runnable confirmRun, Runnable cancelRun) {
        // With a dead activity, no dialog appears and neither runnable runs.
        if (!ActivityUtils.isActivityAlive(activity)) {
            return;
        }
        DialogAppHintBinding binding = DialogAppHintBinding.inflate(activity.getLayoutInflater());
        setTextOrGone(binding.tvDialogTitle, title);
        setTextOrGone(binding.tvDialogContent, content);
        setTextOrGone(binding.tvSelect1, sub);
        // These two views are always hidden in this dialog, whatever the arguments.
        binding.tvSelect2.setVisibility(View.GONE);
        binding.ivMovieThumb.setVisibility(View.GONE);
        binding.tvDialogMain.setText(TextUtils.isEmpty(confirm) ? "确定" : confirm);
        setTextOrGone(binding.tvDialogEnd, cancel);

        // Not cancelable, so back and outside taps do nothing and a button is the only way out. If
        // cancel is empty, only the confirm button is left.
        Dialog dialog = create(activity, binding.getRoot(), false);
        binding.tvDialogMain.setOnClickListener(v -> {
            // Dismisses before running the callback, so the callback can open the next dialog
            // without this one still showing.
            dialog.dismiss();
            run(confirmRun);
        });
        binding.tvDialogEnd.setOnClickListener(v -> {
            dialog.dismiss();
            run(cancelRun);
        });
        dialog.show();
    }

    /**
     * 隐私权限二次确认：同意 / 不同意
     */
    public static void showPermissionDialog(Activity activity, Runnable agree, Runnable disagree) {
        // sub is empty, so tvSelect1 stays hidden. agree is bound to the confirm button and
        // disagree to the cancel button.
        showHintDialog(activity, "温馨提示",
                "我们非常重视您的个人信息和隐私保护，需要您同意《用户协议》和《隐私政策》后才能继续使用全部功能。",
                "", "同意并继续", "不同意", agree, disagree);
    }

    /**
     * 拒绝隐私权限后的退出确认：再想想 / 退出应用
     */
    public static void showPermissionExitDialog(Activity activity, Runnable cancel, Runnable exit) {
        // The confirm button carries the stay choice and runs cancel. The second button runs exit.
        showHintDialog(activity, "温馨提示",
                "不同意《用户协议》和《隐私政策》将无法使用本应用，确定要退出吗？",
                "", "再想想", "退出应用", cancel, exit);
    }

    /**
     * 配置加载失败，显示在最上层页面；可复制错误信息用于反馈
     */
    public static void showAppErrorDialog() {
        // Whatever page is on top is used, so callers need no activity reference.
        Activity activity = ActivityUtils.getTopActivity();
        if (!ActivityUtils.isActivityAlive(activity)) {
            return;
        }
        // The alive check runs on the calling thread. Only the view work is moved to the UI
        // thread, so background callers can use this method.
        ThreadUtils.runOnUiThread(() -> {
            DialogAppErrorBinding binding = DialogAppErrorBinding.inflate(activity.getLayoutInflater());
            String version = "v" + AppUtils.getAppVersionName();
            String content = "应用配置加载失败，请检查网络后重新打开应用。如果问题仍然存在，请复制错误信息反馈给我们。";
            binding.tvUpdateTitle.setText("网络异常");
            binding.tvAppVersion.setText(version);
            binding.tvUpdateContent.setText(content);
            binding.tvUpdateCopy.setText("复制错误信息");
            binding.tvUpdateStart.setText("我知道了");

            // Cancelable, unlike the hint dialog, since this dialog only informs the user.
            Dialog dialog = create(activity, binding.getRoot(), true);
            binding.tvUpdateCopy.setOnClickListener(v -> {
                // The copied text is the package name, the version and the message, for example
                // "com.x v1.2：" followed by the content. The dialog stays open after copying.
                BaseTools.copy(AppUtils.getAppPackageName() + " " + version + "：" + content);
                ToastUtils.showToastSuccess("复制成功");
            });
            binding.tvUpdateStart.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        });
    }

    /**
     * 会员海报弹窗：会员功能开放且当前不是会员时显示，点海报去开通会员
     *
     * @param mini 小尺寸海报（来源标记 poster_vip_mini）
     * @param run  弹窗关闭后执行（可为 null）
     * @return 1 已显示（关闭时执行 run），0 未显示（run 不会执行）
     */
    public static int showPosterVipDialog(boolean mini, Runnable run) {
        Activity activity = ActivityUtils.getTopActivity();
        if (!ActivityUtils.isActivityAlive(activity)) {
            return 0;
        }
        UserModel userModel = UserModel.getInstance();
        // Returns 0 without showing anything when recharge is switched off or the user is already
        // VIP. run is not called in that case.
        if (!userModel.showRechargeVip() || userModel.isVip()) {
            return 0;
        }
        DialogNoAdBinding binding = DialogNoAdBinding.inflate(activity.getLayoutInflater());
        // 小海报占屏宽 60%，大海报 80%
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * (mini ? 0.6f : 0.8f));
        // For example, with widthPixels 1080, mini gives 648 and otherwise 864. The card and the
        // image are set to the same width before the dialog is shown.
        binding.cvPosterVip.getLayoutParams().width = width;
        binding.ivPosterVip.getLayoutParams().width = width;

        Dialog dialog = create(activity, binding.getRoot(), false);
        // The dismiss listener covers every way out: poster tap and close view. So run fires
        // exactly once per shown poster.
        dialog.setOnDismissListener(d -> run(run));
        binding.ivPosterVip.setOnClickListener(v -> {
            dialog.dismiss();
            UserModel.startVipRechargeActivity(activity, mini ? "poster_vip_mini" : "poster_vip");
        });
        binding.viewCloseDialog.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return 1;
    }

    /**
     * 版本更新：未启用或服务器版本号不比当前新时直接执行 run；强制更新不能取消，以后再说同时停止下载
     *
     * @param run 不更新（取消或无需更新）时执行（可为 null）
     */
    public static void showAppUpdateDialog(Activity activity, AppUpdateConfigRespVO response, Runnable run) {
        // A null response, a status that is not TRUE (null included) or a version that is not
        // newer all skip the dialog and call run at once.
        if (!ActivityUtils.isActivityAlive(activity) || Objects.isNull(response)
                || !Boolean.TRUE.equals(response.getStatus()) || !isNewerVersion(response.getVersionCode())) {
            run(run);
            return;
        }
        boolean force = Boolean.TRUE.equals(response.getForceSwitch());
        DialogAppUpdateBinding binding = DialogAppUpdateBinding.inflate(activity.getLayoutInflater());
        binding.tvUpdateTitle.setText(TextUtils.isEmpty(response.getUpdateTitle()) ? "发现新版本" : response.getUpdateTitle());
        binding.tvUpdateVersion.setText("v" + response.getVersionName()
                + (TextUtils.isEmpty(response.getUpdateSize()) ? "" : "（" + response.getUpdateSize() + "）"));
        binding.tvUpdateContent.setText(response.getUpdateDesc());
        binding.tvUpdateStart.setText("立即更新");
        binding.tvUpdateCancel.setText("以后再说");
        // Forced updates hide the cancel button, and the dialog is not cancelable, so download is
        // the only path.
        binding.tvUpdateCancel.setVisibility(force ? View.GONE : View.VISIBLE);
        binding.downloadProgressBar.setVisibility(View.GONE);
        binding.downloadProgressBar.setMax(100);

        Dialog dialog = create(activity, binding.getRoot(), false);
        // One-element holder so the lambdas can share the manager that the start handler creates
        // later.
        DownloadManager[] download = new DownloadManager[1];
        binding.tvUpdateCancel.setOnClickListener(v -> {
            dialog.dismiss();
            // Null if the user cancels before tapping start.
            if (download[0] != null) {
                download[0].cancelDownload();
            }
            run(run);
        });
        binding.tvUpdateStart.setOnClickListener(v -> {
            // Disabling the button blocks a second tap from starting a parallel download.
            binding.tvUpdateStart.setEnabled(false);
            binding.tvUpdateStart.setText("正在下载...");
            binding.downloadProgressBar.setVisibility(View.VISIBLE);
            download[0] = downloadApk(activity, response.getUpdateUrl(), binding, dialog);
        });
        dialog.show();
    }

    private static DownloadManager downloadApk(Activity activity, String url, DialogAppUpdateBinding binding, Dialog dialog) {
        File file = new File(activity.getCacheDir(), "update.apk");
        DownloadManager manager = new DownloadManager(new DownloadManager.ProgressListener() {
            @Override
            public void onProgress(long bytesRead, long totalBytes) {
                // An unknown total (0 or less) skips progress updates rather than dividing by
                // zero. The long product avoids int overflow, so 512 of 2048 bytes gives 25.
                if (totalBytes > 0) {
                    int progress = (int) (bytesRead * 100 / totalBytes);
                    ThreadUtils.runOnUiThread(() -> binding.downloadProgressBar.setProgress(progress));
                }
            }

            @Override
            public void onComplete(File apk) {
                // The listener may be called off the main thread, so every view change is posted
                // to it.
                ThreadUtils.runOnUiThread(() -> {
                    binding.downloadProgressBar.setProgress(100);
                    binding.tvUpdateStart.setEnabled(true);
                    binding.tvUpdateStart.setText("立即安装");
                    // Rebinds the button so the user can retry installing if the first installer
                    // launch is dismissed.
                    binding.tvUpdateStart.setOnClickListener(v -> AppUtils.installApp(apk));
                    AppUtils.installApp(apk);
                });
            }

            @Override
            public void onFailure(Exception e) {
                ThreadUtils.runOnUiThread(() -> {
                    // 以后再说取消的下载不算失败
                    if (!dialog.isShowing()) {
                        return;
                    }
                    // 下载失败改用浏览器下载
                    binding.tvUpdateStart.setEnabled(true);
                    binding.tvUpdateStart.setText("浏览器下载");
                    binding.downloadProgressBar.setVisibility(View.GONE);
                    ToastUtils.showToastError("下载失败，请用浏览器下载");
                    // Replaces the start handler, so further taps open the same URL in a browser
                    // instead of downloading again.
                    binding.tvUpdateStart.setOnClickListener(v -> openBrowser(activity, url));
                });
            }
        });
        // The manager is returned after the download has started so the cancel handler can stop
        // it.
        manager.downloadFile(url, file.getAbsolutePath());
        return manager;
    }

    /**
     * 版本号为数字且大于当前版本才算新版本
     */
    private static boolean isNewerVersion(String versionCode) {
        try {
            // Trims spaces, so " 205 " compares as 205. Values like "1.2", or a null that throws
            // on trim, fall into the catch and count as not newer.
            return Long.parseLong(versionCode.trim()) > AppUtils.getAppVersionCode();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 意见反馈：填写后通过邮件发送到配置的反馈邮箱（开启 emas 反馈时打开 EMAS 反馈页）
     *
     * @param title     弹窗标题
     * @param hint      意见输入框提示（null 用默认）
     * @param commitRun 提交后执行（可为 null）
     */
    public static void showFeedbackDialog(Activity activity, String title, String hint, Runnable commitRun) {
        if (!ActivityUtils.isActivityAlive(activity)) {
            return;
        }
        // 配置开启 emas 反馈时改用 EMAS 反馈页
        AppOtherConfigRespVO other = UserModel.getInstance().getOtherConfigRespVO();
        // When this switch is on, the custom dialog is never built and commitRun is not called.
        if (Objects.nonNull(other) && Boolean.TRUE.equals(other.getEmasFeedbackSwitch())) {
            FeedbackAPI.openFeedbackActivity();
            return;
        }
        DialogVipOpinionBinding binding = DialogVipOpinionBinding.inflate(activity.getLayoutInflater());
        binding.tvDialogTitle.setText(TextUtils.isEmpty(title) ? "意见反馈" : title);
        binding.etVipFunction.setHint("您希望增加的功能");
        binding.etVipOpinion.setHint(TextUtils.isEmpty(hint) ? "请输入您的意见或建议" : hint);
        binding.etVipPhone.setHint("联系方式（选填）");
        binding.tvLinkCustomer.setText("联系客服");
        binding.tvInputCommit.setText("提交");

        Dialog dialog = create(activity, binding.getRoot(), true);
        binding.viewCloseDialog.setOnClickListener(v -> dialog.dismiss());
        binding.tvLinkCustomer.setOnClickListener(v -> {
            // The config is read again at tap time, so a config loaded after the dialog opened is
            // still used.
            AppOtherConfigRespVO config = UserModel.getInstance().getOtherConfigRespVO();
            if (Objects.isNull(config) || TextUtils.isEmpty(config.getQq())) {
                ToastUtils.showToastError("暂无客服联系方式");
                return;
            }
            BaseTools.copy(config.getQq());
            ToastUtils.showToastSuccess("客服QQ已复制：" + config.getQq());
        });
        binding.tvInputCommit.setOnClickListener(v -> {
            String function = binding.etVipFunction.getText().toString().trim();
            String opinion = binding.etVipOpinion.getText().toString().trim();
            String phone = binding.etVipPhone.getText().toString().trim();
            // At least one of the function or opinion fields must be filled in. The contact field
            // is optional.
            if (TextUtils.isEmpty(function) && TextUtils.isEmpty(opinion)) {
                ToastUtils.showToastError("请输入您的意见或建议");
                return;
            }
            AppOtherConfigRespVO config = UserModel.getInstance().getOtherConfigRespVO();
            if (Objects.isNull(config) || TextUtils.isEmpty(config.getEmail())) {
                ToastUtils.showToastError("暂不支持反馈，请稍后再试");
                return;
            }
            // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email
            // addresses.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + config.getEmail()));
            if (!TextUtils.isEmpty(config.getEmailCc())) {
                intent.putExtra(Intent.EXTRA_CC, new String[]{config.getEmailCc()});
            }
            // The subject joins the shown dialog title, the app name and the version name.
            intent.putExtra(Intent.EXTRA_SUBJECT, binding.tvDialogTitle.getText().toString()
                    + " - " + AppUtils.getAppName() + " v" + AppUtils.getAppVersionName());
            intent.putExtra(Intent.EXTRA_TEXT, "功能：" + function + "\n意见：" + opinion + "\n联系方式：" + phone);
            try {
                activity.startActivity(Intent.createChooser(intent, "发送反馈"));
            } catch (Exception e) {
                ToastUtils.showToastError("未找到邮件应用");
                // The dialog stays open with its input kept, so the user can try again.
                return;
            }
            // Dismissing and calling commitRun happen only after the chooser has started.
            dialog.dismiss();
            ToastUtils.showToastSuccess("感谢您的反馈");
            run(commitRun);
        });
        dialog.show();
    }

    private static void openBrowser(Activity activity, String url) {
        // Any failure to start an activity for the URL ends in a toast instead of a crash.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showToastError("未找到浏览器");
        }
    }

    private static Dialog create(Activity activity, View view, boolean cancelable) {
        // Every dialog here uses the customDialog style. With cancelable false, back presses and
        // outside taps are ignored.
        return new AlertDialog.Builder(activity, R.style.customDialog)
                .setView(view)
                .setCancelable(cancelable)
                .create();
    }

    private static void setTextOrGone(TextView view, String text) {
        // Null and empty text both hide the view.
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            // Set explicitly so the view shows even if it was hidden before.
            view.setVisibility(View.VISIBLE);
        }
    }

    private static void run(Runnable run) {
        // Lets every caller pass null for callbacks it does not need.
        if (run != null) {
            run.run();
        }
    }
}
