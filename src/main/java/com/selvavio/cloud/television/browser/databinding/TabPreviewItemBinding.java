package com.selvavio.cloud.television.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.browser.R;

/**
 * 标签预览视图绑定类。
 *
 * <p>该类用于绑定 {@code R.layout.tab_preview_item} 布局中的各个视图组件。
 * 通过 ViewBinding 机制，可以安全地访问布局文件中定义的所有视图组件，
 * 避免手动调用 {@link android.view.View#findViewById} 等方法。</p>
 */
public final class TabPreviewItemBinding implements ViewBinding {

    /**
     * 根布局视图，对应 tab_preview_item.xml 中的最外层 ConstraintLayout。
     * 可通过 {@link #getRoot()} 获取该视图实例。
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 删除操作按钮图标视图（ImageView）。
     * 对应布局 XML 中 ID 为 {@code deleteAction} 的组件。
     */
    @NonNull
    public final ImageView deleteAction;

    /**
     * 标签页图标显示视图（ImageView）。
     * 对应布局 XML 中 ID 为 {@code faviconTab} 的组件。
     */
    @NonNull
    public final ImageView faviconTab;

    /**
     * 预览图片展示视图（ImageView）。
     * 对应布局 XML 中 ID 为 {@code preview_image} 的组件。
     */
    @NonNull
    public final ImageView previewImage;

    /**
     * 标签条目背景容器视图（LinearLayout）。
     * 对应布局 XML 中 ID 为 {@code tab_item_background} 的组件。
     */
    @NonNull
    public final LinearLayout tabItemBackground;

    /**
     * 标签标题文本显示视图（TextView）。
     * 对应布局 XML 中 ID 为 {@code textTab} 的组件。
     */
    @NonNull
    public final TextView textTab;

    /**
     * 私有构造函数，仅由 {@link #bind(View)} 使用。
     *
     * @param rootView            根布局视图
     * @param deleteAction        删除操作按钮
     * @param faviconTab          标签页网站图标
     * @param previewImage        预览图片视图
     * @param tabItemBackground   标签条目背景容器
     * @param textTab             标签标题文本
     */
    private TabPreviewItemBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ImageView deleteAction, @NonNull ImageView faviconTab,
                                  @NonNull ImageView previewImage,
                                  @NonNull LinearLayout tabItemBackground,
                                  @NonNull TextView textTab) {
        this.rootView = rootView;
        this.deleteAction = deleteAction;
        this.faviconTab = faviconTab;
        this.previewImage = previewImage;
        this.tabItemBackground = tabItemBackground;
        this.textTab = textTab;
    }

    /**
     * 获取当前绑定对象对应的根布局视图。
     *
     * <p>实现 {@link ViewBinding} 接口的核心方法。</p>
     *
     * @return 根布局视图（ConstraintLayout）
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * 通过 LayoutInflater 创建并绑定 {@code tab_preview_item} 布局视图。
     *
     * <p>内部会使用空 parent（null）进行布局解析，适用于非直接 attach 到父容器的场景。</p>
     *
     * @param inflater 布局填充器
     * @return 绑定对象
     */
    @NonNull
    public static TabPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    /**
     * 通过 LayoutInflater 创建并绑定 {@code tab_preview_item} 布局视图。
     *
     * <p>支持可选的 parent 参数，根据 attachToParent 决定是否自动添加到 parent 中。</p>
     *
     * @param inflater   布局填充器
     * @param parent     可选的父容器，可为 null
     * @param attachToParent 是否自动将生成的视图添加到 parent 容器中
     * @return 绑定对象
     */
    @NonNull
    public static TabPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The view is never attached here; parent only supplies layout params, and attaching is
        // done by addView below.
        View root = inflater.inflate(R.layout.tab_preview_item, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 根据已有视图对象绑定视图。
     *
     * <p>通过 ViewBindings 查找根视图内的子控件，并封装为当前类的实例。
     * 如果任一必需视图在层级中缺失，将抛出 {@link NullPointerException}。</p>
     *
     * @param rootView 已存在的布局根视图实例
     * @return 绑定对象
     * @throws NullPointerException 当布局中缺少任一必需的 views 时抛出
     */
    @NonNull
    public static TabPreviewItemBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up ID, so after a break it names the first missing view.
        int id;

        // Each failed lookup breaks out of this block to the throw below; views are checked in
        // this order, so only the first missing one is reported.
        missingId:
        {
            id = R.id.deleteAction;
            ImageView deleteAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteAction == null) {
                break missingId;
            }

            id = R.id.faviconTab;
            ImageView faviconTab = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (faviconTab == null) {
                break missingId;
            }

            id = R.id.preview_image;
            ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (previewImage == null) {
                break missingId;
            }

            id = R.id.tab_item_background;
            LinearLayout tabItemBackground = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabItemBackground == null) {
                break missingId;
            }

            id = R.id.textTab;
            TextView textTab = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTab == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new TabPreviewItemBinding((ConstraintLayout) rootView, deleteAction, faviconTab,
                    previewImage, tabItemBackground, textTab);
        }
        // getResourceName gives the full "package:type/entry" name, which makes the message point
        // at the exact view.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
