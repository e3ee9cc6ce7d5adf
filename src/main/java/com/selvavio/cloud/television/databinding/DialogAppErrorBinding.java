/*
 * Holds typed references to the views of the dialog_app_error layout, so callers need no lookups
 * of their own. Callers either use an inflate method, which inflates the layout and passes its
 * root to bind, or call bind on a view tree they already have. bind checks eight child IDs in a
 * fixed order and throws at the first one it cannot find, naming that ID. Otherwise it builds the
 * binding, whose fields are final and never change afterwards.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.R;

public final class DialogAppErrorBinding implements ViewBinding {
    /**
     * Private and reached through getRoot; it is the same view object that bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvAppVersion;

    @NonNull
    public final TextView tvUpdateContent;

    @NonNull
    public final TextView tvUpdateCopy;

    @NonNull
    public final TextView tvUpdateStart;

    @NonNull
    public final TextView tvUpdateTitle;

    @NonNull
    public final View vContentBg;

    /**
     * Private, so an instance can only come from bind, which has already found every argument
     * before calling this.
     */
    private DialogAppErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent,
            @NonNull ImageView ivBg, @NonNull TextView tvAppVersion, @NonNull TextView tvUpdateContent,
            @NonNull TextView tvUpdateCopy, @NonNull TextView tvUpdateStart, @NonNull TextView tvUpdateTitle,
            @NonNull View vContentBg) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivBg = ivBg;
        this.tvAppVersion = tvAppVersion;
        this.tvUpdateContent = tvUpdateContent;
        this.tvUpdateCopy = tvUpdateCopy;
        this.tvUpdateStart = tvUpdateStart;
        this.tvUpdateTitle = tvUpdateTitle;
        this.vContentBg = vContentBg;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
     * methods without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static DialogAppErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAppErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout params
        // from it without attaching. Attaching by hand below means bind always gets the layout
        // root, not the parent that inflate would return if attachToRoot were true.
        View root = inflater.inflate(R.layout.dialog_app_error, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAppErrorBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its ID for the error below.
        int id;
        // The lookups run in this order, and id always holds the ID being checked. For example, if
        // both tv_update_copy and tv_update_title are absent, the block breaks at tv_update_copy
        // and only that name reaches the message.
        missingId: {
            id = R.id.clContent;
            // The result type is inferred from the variable, so a view under this ID that is not a
            // ConstraintLayout causes a ClassCastException rather than a break.
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tv_app_version;
            TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvAppVersion == null) {
                break missingId;
            }

            id = R.id.tv_update_content;
            TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateContent == null) {
                break missingId;
            }

            id = R.id.tv_update_copy;
            TextView tvUpdateCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateCopy == null) {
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

            id = R.id.vContentBg;
            View vContentBg = ViewBindings.findChildViewById(rootView, id);
            if (vContentBg == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException, even after all children were found.
            return new DialogAppErrorBinding((ConstraintLayout) rootView, clContent, ivBg, tvAppVersion,
                    tvUpdateContent, tvUpdateCopy, tvUpdateStart, tvUpdateTitle, vContentBg);
        }
        // getResourceName returns the full package:type/entry form, so the message ends with text
        // such as id/ivBg rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
