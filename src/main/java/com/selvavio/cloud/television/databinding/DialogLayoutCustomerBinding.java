/*
 * Binds the dialog_layout_customer layout, a CardView root holding three text views, and exposes
 * them as final fields. Callers reach it through inflate, which inflates and then calls bind, or
 * through bind on an existing tree. bind looks up tv_cancel, tv_content and tv_customer in that
 * order and throws on the first missing one. The ID tv_content also appears in other layouts, but
 * bind searches only below the root it is given.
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

public final class DialogLayoutCustomerBinding implements ViewBinding {
    /**
     * Private; getRoot returns it as the CardView that bind received.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCustomer;

    /**
     * Reached only through bind, which guarantees all three views are non-null.
     */
    private DialogLayoutCustomerBinding(@NonNull CardView rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvContent, @NonNull TextView tvCustomer) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvCustomer = tvCustomer;
    }

    /**
     * Gives callers the root typed as CardView.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLayoutCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach, so the root's layout params
        // are not derived from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLayoutCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag keeps the inflater from attaching, so the returned view is the CardView
        // root that bind expects; parent, when given, is used only for layout params.
        View root = inflater.inflate(R.layout.dialog_layout_customer, parent, false);
        // With this flag set, parent may not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLayoutCustomerBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its ID for the error below.
        int id;
        // If tv_content and tv_customer are both missing, the break happens at tv_content, and
        // only that name appears in the error.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_customer;
            TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomer == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CardView; any other root type throws
            // ClassCastException.
            return new DialogLayoutCustomerBinding((CardView) rootView, tvCancel, tvContent, tvCustomer);
        }
        // Reached only after a break; id holds the first failed lookup, and its full resource name
        // goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
