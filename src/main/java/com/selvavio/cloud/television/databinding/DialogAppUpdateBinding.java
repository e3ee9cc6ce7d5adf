/*
 * Binds the dialog_app_update layout: a ConstraintLayout root with a nested ConstraintLayout, a
 * ProgressBar, an image, five text views and a plain background view. Both inflate overloads end
 * in bind, and bind is the only path to the private constructor. bind resolves the nine child IDs
 * in order and throws on the first one it cannot find. The resulting fields are final, so a caller
 * that needs fresh views must inflate or bind again.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.R;

public final class DialogAppUpdateBinding implements ViewBinding {
    /**
     * Private; getRoot hands it out typed as ConstraintLayout, and it is the object bind received,
     * not a copy.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    /**
     * Typed as ProgressBar, so bind fails with ClassCastException if the view under
     * download_progress_bar is some other class.
     */
    @NonNull
    public final ProgressBar downloadProgressBar;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvUpdateCancel;

    @NonNull
    public final TextView tvUpdateContent;

    @NonNull
    public final TextView tvUpdateStart;

    @NonNull
    public final TextView tvUpdateTitle;

    @NonNull
    public final TextView tvUpdateVersion;

    /**
     * Declared as plain View, so any view class placed under vContentBg is accepted by bind.
     */
    @NonNull
    public final View vContentBg;

    /**
     * Private and reached only from bind once all nine lookups return non-null views.
     */
    private DialogAppUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent,
            @NonNull ProgressBar downloadProgressBar, @NonNull ImageView ivBg, @NonNull TextView tvUpdateCancel,
            @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateStart, @NonNull TextView tvUpdateTitle,
            @NonNull TextView tvUpdateVersion, @NonNull View vContentBg) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.downloadProgressBar = downloadProgressBar;
        this.ivBg = ivBg;
        this.tvUpdateCancel = tvUpdateCancel;
        this.tvUpdateContent = tvUpdateContent;
        this.tvUpdateStart = tvUpdateStart;
        this.tvUpdateTitle = tvUpdateTitle;
        this.tvUpdateVersion = tvUpdateVersion;
        this.vContentBg = vContentBg;
    }

    /**
     * Returns the root as ConstraintLayout instead of View, so no cast is needed at the call site.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the full overload with a null parent and attachToParent false; the root is neither
     * attached nor given parent layout params.
     */
    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, because with attachToRoot true it would return
        // the parent rather than the layout root that bind must receive. Passing parent still lets
        // it size the root's layout params.
        View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
        // Needs a non-null parent when true; a null parent here throws NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAppUpdateBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its ID for the error below.
        int id;
        // The order here decides which ID is reported. With both tv_update_cancel and
        // tv_update_version missing, id is tv_update_cancel at the break, so the error names
        // tv_update_cancel alone.
        missingId: {
            id = R.id.clContent;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.download_progress_bar;
            // The generic lookup infers ProgressBar from this variable, so a mismatched view type
            // throws here instead of breaking out.
            ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (downloadProgressBar == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tv_update_cancel;
            TextView tvUpdateCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateCancel == null) {
                break missingId;
            }

            id = R.id.tv_update_content;
            TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateContent == null) {
                break missingId;
            }

            id = R.id.tv_update_start;
            TextView tvUpdateStart = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateStart == null) {
                break missingId;
            }

            id = R.id.tv_update_title;
            TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTitle == null) {
                break missingId;
            }

            id = R.id.tv_update_version;
            TextView tvUpdateVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateVersion == null) {
                break missingId;
            }

            id = R.id.vContentBg;
            // Accepts any View subclass, since the variable is typed View.
            View vContentBg = ViewBindings.findChildViewById(rootView, id);
            if (vContentBg == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout is checked last; a different root class throws
            // ClassCastException even when all children exist.
            return new DialogAppUpdateBinding((ConstraintLayout) rootView, clContent, downloadProgressBar, ivBg,
                    tvUpdateCancel, tvUpdateContent, tvUpdateStart, tvUpdateTitle, tvUpdateVersion, vContentBg);
        }
        // Turns the integer id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
