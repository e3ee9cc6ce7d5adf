/*
 * Holds typed references to the views of the dialog_no_ad layout: a ConstraintLayout root
 * containing a CardView, an ImageView and a plain view. The inflate overloads inflate the layout
 * and pass the root to bind. bind resolves cv_poster_vip, iv_poster_vip and view_close_dialog in
 * order and throws naming the first one missing. Once built, the binding's fields are final and
 * point into that one view tree.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.R;

public final class DialogNoAdBinding implements ViewBinding {
    /**
     * Private; getRoot returns it as the ConstraintLayout bind was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvPosterVip;

    @NonNull
    public final ImageView ivPosterVip;

    /**
     * Typed as plain View, so whatever view class sits under view_close_dialog is accepted.
     */
    @NonNull
    public final View viewCloseDialog;

    /**
     * Only bind creates an instance, after all three children resolve.
     */
    private DialogNoAdBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvPosterVip,
            @NonNull ImageView ivPosterVip, @NonNull View viewCloseDialog) {
        this.rootView = rootView;
        this.cvPosterVip = cvPosterVip;
        this.ivPosterVip = ivPosterVip;
        this.viewCloseDialog = viewCloseDialog;
    }

    /**
     * Returns the root as a ConstraintLayout rather than a View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNoAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is not asked to attach, because it would then return the parent instead of
        // the root. A non-null parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.dialog_no_ad, parent, false);
        // parent must be non-null when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoAdBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its ID for the error below.
        int id;
        // cv_poster_vip is checked first. If it and iv_poster_vip are both absent, only
        // cv_poster_vip is reported.
        missingId: {
            id = R.id.cv_poster_vip;
            // If the view under cv_poster_vip is not a CardView, the inferred cast throws
            // ClassCastException instead of breaking out.
            CardView cvPosterVip = ViewBindings.findChildViewById(rootView, id);
            if (cvPosterVip == null) {
                break missingId;
            }

            id = R.id.iv_poster_vip;
            ImageView ivPosterVip = ViewBindings.findChildViewById(rootView, id);
            if (ivPosterVip == null) {
                break missingId;
            }

            id = R.id.view_close_dialog;
            View viewCloseDialog = ViewBindings.findChildViewById(rootView, id);
            if (viewCloseDialog == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; otherwise this cast throws after all children
            // were found.
            return new DialogNoAdBinding((ConstraintLayout) rootView, cvPosterVip, ivPosterVip, viewCloseDialog);
        }
        // Reached only after a break; id holds the first missing view's ID, and its resource name
        // ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
