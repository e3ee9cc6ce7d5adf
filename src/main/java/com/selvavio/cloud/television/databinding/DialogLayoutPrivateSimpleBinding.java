/*
 * Binds the dialog_layout_private_simple layout: a CardView root with the text views tv_agree,
 * tv_close_app and tv_content. The inflate overloads inflate this layout and hand the root to
 * bind. bind checks the three IDs in order and throws at the first missing one. The R.id constants
 * are shared with another layout of the same shape, but only views under the given root can
 * satisfy them, so a tree from the other layout would bind too.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.R;

public final class DialogLayoutPrivateSimpleBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvCloseApp;

    @NonNull
    public final TextView tvContent;

    /**
     * Private and called only by bind after every child is found, so no field is ever null.
     */
    private DialogLayoutPrivateSimpleBinding(@NonNull CardView rootView, @NonNull TextView tvAgree,
            @NonNull TextView tvCloseApp, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvAgree = tvAgree;
        this.tvCloseApp = tvCloseApp;
        this.tvContent = tvContent;
    }

    /**
     * Narrows the return type so the caller can treat the root as a CardView.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLayoutPrivateSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false; the root ends up detached and
        // without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLayoutPrivateSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // This overload differs from the other bindings only in the layout resource; the inflater
        // is never told to attach, so bind receives the CardView root itself.
        View root = inflater.inflate(R.layout.dialog_layout_private_simple, parent, false);
        // attachToParent true with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLayoutPrivateSimpleBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its ID for the error below.
        int id;
        // With several views absent, only the first in this order (tv_agree, tv_close_app,
        // tv_content) is named in the error.
        missingId: {
            id = R.id.tv_agree;
            TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_close_app;
            TextView tvCloseApp = ViewBindings.findChildViewById(rootView, id);
            if (tvCloseApp == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the tree passed to bind is not a CardView.
            return new DialogLayoutPrivateSimpleBinding((CardView) rootView, tvAgree, tvCloseApp, tvContent);
        }
        // The message carries the full resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
