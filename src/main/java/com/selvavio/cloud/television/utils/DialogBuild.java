/*
 * Builds and shows the app's AlertDialogs through static helpers that each create a builder,
 * inflate or set the content, attach listeners and call show() in one pass. Simple confirm dialogs
 * come in View-based and Context-based overloads, and the shorter overloads delegate to fuller
 * ones with defaults. The custom-layout dialogs keep the AlertDialog returned by show() so their
 * own buttons can dismiss it. There are also a copy/share picker, a name-and-link editor that
 * reports through OnEditClickListener, and two non-cancelable consent dialogs whose agree button
 * hands control back to the caller.
 */
package com.selvavio.cloud.television.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.umeng.commonsdk.UMConfigure;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.engine.DialogHelper;
import com.selvavio.cloud.television.infra.utils.CommonUtils;
import com.selvavio.cloud.television.ui.PolicyWebViewActivity;

public class DialogBuild {

    /**
     * Delegates with isCanTouch 0, which makes the dialog cancelable, and a null cancel label,
     * which gives it no negative button.
     */
    public static void showCustom(View root, String msg, String confirm, DialogInterface.OnClickListener confirmAction) {
        showCustom(root, 0, msg, confirm, null, confirmAction);
    }

    /**
     * Only isCanTouch == 1 blocks back-press and outside-touch dismissal; 0, 2 or any other value
     * leaves the dialog cancelable.
     */
    public static void showCustom(View root, int isCanTouch, String msg, String confirm, String cancel, DialogInterface.OnClickListener confirmAction) {
        AlertDialog.Builder builder = new AlertDialog.Builder(root.getContext());
        // The message goes into the title text of an inflated layout rather than setMessage, so it
        // shows with that layout's styling.
        View titleTopView = View.inflate(root.getContext(), R.layout.title_douban_top, null);
        TextView title = titleTopView.findViewById(R.id.title_top);
        builder.setCancelable(isCanTouch != 1);
        title.setText(msg);
        builder.setView(titleTopView);
        builder.setPositiveButton(confirm, confirmAction);
        // A null or empty cancel label adds no negative button; a non-empty one gets a null
        // listener, so the button only closes the dialog.
        if (!TextUtils.isEmpty(cancel)) {
            builder.setNegativeButton(cancel, null);
        }
        builder.show();
    }

    /**
     * Standard dialog with the fixed title "提示" ("Notice") and a single positive button.
     */
    public static void show(View root, String message, String confirm, DialogInterface.OnClickListener confirmAction) {
        AlertDialog.Builder builder = new AlertDialog.Builder(root.getContext());
        builder.setTitle("提示");
        builder.setMessage(message);
        builder.setPositiveButton(confirm, confirmAction);
        builder.show();
    }

    public static void show(Context context, String message) {
        // Uses the customDialog style and dialog_layout_message, which has its own confirm view
        // instead of builder buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.customDialog);
        View view = View.inflate(context, R.layout.dialog_layout_message, null);
        TextView title = view.findViewById(R.id.tv_content);
        title.setText(message);
        builder.setView(view);
        AlertDialog show = builder.show();

        // The listener is attached after show() because it needs the returned dialog to dismiss
        // it; the debouncing listener ignores rapid repeat taps.
        view.findViewById(R.id.tv_confirm).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                show.dismiss();
            }
        });
    }

    public static void showCustomer(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.customDialog);
        View view = View.inflate(context, R.layout.dialog_layout_customer, null);
        TextView title = view.findViewById(R.id.tv_content);
        title.setText(message);
        builder.setView(view);
        AlertDialog show = builder.show();

        // Both buttons belong to the inflated layout, so each one has to dismiss the dialog
        // itself.
        view.findViewById(R.id.tv_cancel).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                show.dismiss();
            }
        });

        view.findViewById(R.id.tv_customer).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Opens the feedback dialog on the current top activity, not on the passed
                // context, and then closes this dialog.
                DialogHelper.showFeedbackDialog(ActivityUtils.getTopActivity(), "联系客服", null, null);
                show.dismiss();
            }
        });
    }

    /**
     * Same as the six-argument form with a null cancel action, so the cancel button only closes
     * the dialog.
     */
    public static void show(Context context, String title, String confirm, String cancel, DialogInterface.OnClickListener confirmAction) {
        show(context, title, confirm, cancel, confirmAction, null);
    }

    public static void show(Context context, String title, String confirm, String cancel, DialogInterface.OnClickListener confirmAction, DialogInterface.OnClickListener cancelAction) {
        // Built with the default builder, so the dialog stays cancelable; the negative button is
        // added only for a non-empty cancel label.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.title_douban_top, null);
        TextView txtTitle = view.findViewById(R.id.title_top);
        txtTitle.setText(title);
        builder.setView(view);
        builder.setPositiveButton(confirm, confirmAction);
        if (!TextUtils.isEmpty(cancel)) {
            builder.setNegativeButton(cancel, cancelAction);
        }

        builder.show();
    }

    /**
     * 复制功能和分享功能
     *
     * @param root
     * @param url
     */
    public static void showItems(View root, String url) {
        // The handler below relies on this order: index 0 copies the url and index 1 shares it, so
        // reordering the array means changing the handler too.
        String[] items = new String[]{
                "复制",
                "分享"
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(root.getContext());
        builder.setItems(items, (dialog, which) -> {
            //复制
            if (which == 0) {
                BaseTools.copy(url);
                return;
            }
            //分享
            if (which == 1) {
                ShareUtils.share(root.getContext(), url);
            }
        });
        builder.show();
    }

    /**
     * 编辑网址的弹窗
     *
     * @param root
     * @param name
     * @param link
     * @param listener
     */
    public static void show(View root, String name, String link, OnEditClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(root.getContext());
        builder.setTitle("编辑");
        View view = View.inflate(root.getContext(), R.layout.dialog_eidt_url, null);
        builder.setView(view);
        AppCompatEditText etName = view.findViewById(R.id.et_name);
        AppCompatEditText etLink = view.findViewById(R.id.et_link);

        // The name is filled in only when it is non-empty, and the cursor goes after its last
        // character; the link is always set as passed.
        if (!TextUtils.isEmpty(name)) {
            etName.setText(name);
            etName.setSelection(name.length());
        }
        etLink.setText(link);

        builder.setNegativeButton("取消", null);
        // AlertDialog dismisses itself after this handler runs, so if either trimmed field is
        // empty the user only sees an error toast and the listener is not called.
        builder.setPositiveButton("编辑完成", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String name = etName.getText().toString().trim();
                String link = etLink.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToastError("请输入名称");
                    return;
                }
                if (TextUtils.isEmpty(link)) {
                    ToastUtils.showToastError("请输入链接");
                    return;
                }
                listener.onClick(name, link);
            }
        });
        builder.show();
    }

    /**
     * Consent dialog that cannot be cancelled, so the user has to press agree or disagree.
     */
    public static void showPrivate(Context context, View.OnClickListener clickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.dialog_layout_private, null);
        TextView main = view.findViewById(R.id.tv_agree);
        TextView content = view.findViewById(R.id.tv_content);
        TextView notAgree = view.findViewById(R.id.tv_close_app);
        // The text comes from BaseTools.getDoubleClickTag with the string_private text and
        // "《隐私政策》" (privacy policy) as the tag; the action listener here does nothing.
        content.setText(BaseTools.getDoubleClickTag(context, R.color.rgb_app_color_start,
                CommonUtils.getString(context, R.string.string_private), "《隐私政策》", "", new BaseTools.OnActionListener<Integer>() {
                    @Override
                    public void click(Integer integer) {

                    }
                }));
        // LinkMovementMethod lets clickable spans in the text receive taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        builder.setCancelable(false);
        builder.setView(view);
        AlertDialog dialog = builder.show();


        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling the caller's listener, so the listener runs with the
                // dialog already closed.
                dialog.dismiss();
                clickListener.onClick(v);
            }
        });
        notAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //授权失败 退出APP
                UMConfigure.submitPolicyGrantResult(context, false);
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });

    }


    /**
     * Cancel is blocked and the customDialog style is used; run is called only from the agree
     * button.
     */
    public static void showSimplePrivate(Context context, Runnable run) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.customDialog);
        View view = View.inflate(context, R.layout.dialog_layout_private_simple, null);
        TextView main = view.findViewById(R.id.tv_agree);
        TextView content = view.findViewById(R.id.tv_content);
        TextView notAgree = view.findViewById(R.id.tv_close_app);
        content.setText(BaseTools.getDoubleClickTag(context, R.color.rgb_app_color_start,
                CommonUtils.getString(context, R.string.string_private_simple), "《用户协议》", "《隐私政策》", new BaseTools.OnActionListener<Integer>() {
                    @Override
                    public void click(Integer integer) {
                        // Index 0 opens the user agreement page and any other index opens the
                        // privacy page, matching the order of the two tags passed above.
                        int index = integer;
                        if (index == 0) {
                            PolicyWebViewActivity.start(context, "用户协议", "user");
                        } else {
                            PolicyWebViewActivity.start(context, "隐私协议", "privacy");
                        }
                    }
                }));
        content.setMovementMethod(LinkMovementMethod.getInstance());
        builder.setCancelable(false);
        builder.setView(view);
        AlertDialog dialog = builder.show();

        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                run.run();
            }
        });
        notAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disagreeing here only closes the dialog: run is not called and the process keeps
                // running, unlike showPrivate.
                dialog.dismiss();
            }
        });

    }

    /**
     * Called by the edit dialog only with a trimmed name and link that are both non-empty.
     */
    public interface OnEditClickListener {

        void onClick(String name, String link);
    }
}
