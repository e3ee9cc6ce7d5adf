package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.R;

/**
 * Generated class from input: layout/load_more_view_netease.xml.
 */
public final class LoadMoreViewNeteaseBinding implements ViewBinding {

    /** The root view */
    @NonNull
    private final LinearLayout rootView;
    /** The image view */
    @NonNull
    public final ImageView ivProgress;
    /** The linear layout */
    @NonNull
    public final LinearLayout llMoreLoading;
    /** The text view  */
    @NonNull
    public final TextView msg;
    /** The text view the more failed */
    @NonNull
    public final TextView tvMoreFailed;
    /** The text view the no more */
    @NonNull
    public final TextView tvNoMore;
    /** The view bottom */
    @NonNull
    public final View viewBottom;

    /**
     * Instantiates a new Load more view netease binding.
     *
     * @param rootView         the root view
     * @param ivProgress      the image view
     * @param llMoreLoading  the linear layout
     * @param msg             the text view
     * @param tvMoreFailed   the text view
     * @param tvNoMore        the text view
     * @param viewBottom      the view bottom
     */
    private LoadMoreViewNeteaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProgress
        , @NonNull LinearLayout llMoreLoading
        , @NonNull TextView msg
        , @NonNull TextView tvMoreFailed
        , @NonNull TextView tvNoMore
        , @NonNull View viewBottom
    ) {
        this.rootView = rootView;
        this.ivProgress = ivProgress;
        this.llMoreLoading = llMoreLoading;
        this.msg = msg;
        this.tvMoreFailed = tvMoreFailed;
        this.tvNoMore = tvNoMore;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate load more view netease binding.
     *
     * @param inflater the inflater
     * @return the load more view netease binding
     */
    @NonNull
    public static LoadMoreViewNeteaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Inflate load more view netease binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent  attach to parent or not
     * @return the load more view netease binding
     */
    @NonNull
    public static LoadMoreViewNeteaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind sees the layout's own root. With attachToParent true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.load_more_view_netease, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind load more view netease binding.
     *
     * @param rootView the root view
     * @return the load more view netease binding
     */
    @NonNull
    public static LoadMoreViewNeteaseBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // All six lookups are required and run in this order. The first one that returns null
            // decides the id reported in the exception.
            id = R.id.iv_progress;
            ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
            if (ivProgress == null) {
                break missingId;
            }

            id = R.id.ll_more_loading;
            // Found among the root's descendants. The root itself is never matched, even if it had
            // this id.
            LinearLayout llMoreLoading = ViewBindings.findChildViewById(rootView, id);
            if (llMoreLoading == null) {
                break missingId;
            }

            id = R.id.msg;
            TextView msg = ViewBindings.findChildViewById(rootView, id);
            if (msg == null) {
                break missingId;
            }

            id = R.id.tv_more_failed;
            TextView tvMoreFailed = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreFailed == null) {
                break missingId;
            }

            id = R.id.tv_no_more;
            TextView tvNoMore = ViewBindings.findChildViewById(rootView, id);
            if (tvNoMore == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            // Typed as plain View, so any view type with this id satisfies the lookup. The other
            // fields need the declared widget type.
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even when all six
            // children are present.
            return new LoadMoreViewNeteaseBinding((LinearLayout) rootView, ivProgress, llMoreLoading,
                    msg, tvMoreFailed, tvNoMore, viewBottom);
        }
        // Only a break reaches this point. For example, it reports ll_more_loading when
        // iv_progress is found and ll_more_loading is not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
