/*
 * Gives typed access to the three text views of the dialog_layout_private layout, whose root is a
 * CardView. Both inflate overloads end in bind, which is the only way to build an instance. bind
 * looks up tv_agree, tv_close_app and tv_content in turn and throws with the resource name of the
 * first one absent. The same IDs are used by another layout; each bind only searches the tree it
 * is handed.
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

public final class DialogLayoutPrivateBinding implements ViewBinding {
    /**
     * Private; getRoot exposes it as a CardView.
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
     * Private; only called from bind once all three lookups return views.
     */
    private DialogLayoutPrivateBinding(@NonNull CardView rootView, @NonNull TextView tvAgree,
            @NonNull TextView tvCloseApp, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvAgree = tvAgree;
        this.tvCloseApp = tvCloseApp;
        this.tvContent = tvContent;
    }

    /**
     * Returns the root as CardView so callers need no cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLayoutPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root unattached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLayoutPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is kept out of the inflate call so its return value is the CardView root; bind
        // would fail the CardView cast if it received the parent instead.
        View root = inflater.inflate(R.layout.dialog_layout_private, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLayoutPrivateBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its ID for the error below.
        int id;
        // Order matters for the message: if tv_close_app and tv_content are both missing, id is
        // tv_close_app at the break and only it is reported.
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

            // The layout root must be a CardView, otherwise this cast throws ClassCastException.
            return new DialogLayoutPrivateBinding((CardView) rootView, tvAgree, tvCloseApp, tvContent);
        }
        // Only reached after a failed lookup; id names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
