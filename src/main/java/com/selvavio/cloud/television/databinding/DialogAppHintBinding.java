/*
 * Gives typed access to the image and six text views of the dialog_app_hint layout, whose root is
 * a FrameLayout. The inflate overloads route through the three-argument form and then into bind,
 * so every instance is built only after all seven child IDs resolve. bind stops at the first
 * absent ID and throws with its resource name. Nothing here sets text or images; callers fill the
 * public fields after binding.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.R;

public final class DialogAppHintBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot as a FrameLayout; bind assigns it from the view it was
     * given.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivMovieThumb;

    @NonNull
    public final TextView tvDialogContent;

    @NonNull
    public final TextView tvDialogEnd;

    @NonNull
    public final TextView tvDialogMain;

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public final TextView tvSelect1;

    @NonNull
    public final TextView tvSelect2;

    private DialogAppHintBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMovieThumb,
            @NonNull TextView tvDialogContent, @NonNull TextView tvDialogEnd, @NonNull TextView tvDialogMain,
            @NonNull TextView tvDialogTitle, @NonNull TextView tvSelect1, @NonNull TextView tvSelect2) {
        this.rootView = rootView;
        this.ivMovieThumb = ivMovieThumb;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogEnd = tvDialogEnd;
        this.tvDialogMain = tvDialogMain;
        this.tvDialogTitle = tvDialogTitle;
        this.tvSelect1 = tvSelect1;
        this.tvSelect2 = tvSelect2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching, leaving the root without parent
     * layout params.
     */
    @NonNull
    public static DialogAppHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAppHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets the root pick up layout params from it.
        // The manual addView keeps the value passed to bind as the layout's own FrameLayout root.
        View root = inflater.inflate(R.layout.dialog_app_hint, parent, false);
        // When this is true, parent must not be null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAppHintBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its ID for the error below.
        int id;
        // The IDs are checked from iv_movie_thumb to tv_select_2. If tv_dialog_main and
        // tv_select_1 are both missing, id is tv_dialog_main when the break happens, so only that
        // one is named.
        missingId: {
            id = R.id.iv_movie_thumb;
            ImageView ivMovieThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivMovieThumb == null) {
                break missingId;
            }

            id = R.id.tv_dialog_content;
            TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogContent == null) {
                break missingId;
            }

            id = R.id.tv_dialog_end;
            TextView tvDialogEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogEnd == null) {
                break missingId;
            }

            id = R.id.tv_dialog_main;
            TextView tvDialogMain = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogMain == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.tv_select_1;
            TextView tvSelect1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect1 == null) {
                break missingId;
            }

            id = R.id.tv_select_2;
            TextView tvSelect2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect2 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout, which happens only after
            // every child lookup succeeded.
            return new DialogAppHintBinding((FrameLayout) rootView, ivMovieThumb, tvDialogContent, tvDialogEnd,
                    tvDialogMain, tvDialogTitle, tvSelect1, tvSelect2);
        }
        // Runs only after a break; id then holds the first ID that failed to resolve.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
