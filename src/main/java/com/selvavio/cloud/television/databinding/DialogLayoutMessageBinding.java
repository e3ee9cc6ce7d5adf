/*
 * Binds the dialog_layout_message layout: a CardView root with two text views, tvConfirm and
 * tvContent. The inflate overloads inflate the layout and pass the root to bind. bind resolves
 * tv_confirm, then tv_content, and throws naming whichever is found missing first. The fields are
 * final once bind returns.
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

public final class DialogLayoutMessageBinding implements ViewBinding {
    /**
     * Private; returned by getRoot as the CardView passed to bind.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    /**
     * Only bind constructs this, and only after both text views resolve.
     */
    private DialogLayoutMessageBinding(@NonNull CardView rootView, @NonNull TextView tvConfirm,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    /**
     * Covariant override, so callers get a CardView without casting.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLayoutMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLayoutMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root and not the parent.
        // Any parent given here only informs the root's layout params.
        View root = inflater.inflate(R.layout.dialog_layout_message, parent, false);
        // A null parent with attachToParent true throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLayoutMessageBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its ID for the error below.
        int id;
        // tv_confirm comes first, so it is the one named when both IDs are absent.
        missingId: {
            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // A root that is not a CardView throws ClassCastException at this cast.
            return new DialogLayoutMessageBinding((CardView) rootView, tvConfirm, tvContent);
        }
        // Turns the failing id into its package:type/entry name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
