/*
 * Gives typed access to the two AppCompatEditText fields, etLink and etName, in the
 * dialog_eidt_url layout, whose root is a LinearLayout. inflate creates the layout and passes the
 * root to bind. bind resolves et_link, then et_name, and throws with the name of the first one
 * that is missing. Callers read and write the fields' text after binding; nothing here touches
 * their contents.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.R;

public final class DialogEidtUrlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etLink;

    @NonNull
    public final AppCompatEditText etName;

    /**
     * Private; only bind calls it, after both edit texts were found.
     */
    private DialogEidtUrlBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etLink,
            @NonNull AppCompatEditText etName) {
        this.rootView = rootView;
        this.etLink = etLink;
        this.etName = etName;
    }

    /**
     * Narrows the return type to LinearLayout so the root can be used as one without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEidtUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEidtUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent only for layout params; attaching is left to the check below so
        // bind gets the LinearLayout itself.
        View root = inflater.inflate(R.layout.dialog_eidt_url, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEidtUrlBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its ID for the error below.
        int id;
        // et_link is checked before et_name, so when both are absent only et_link is reported.
        missingId: {
            id = R.id.et_link;
            // A view under et_link that is not an AppCompatEditText throws ClassCastException here
            // instead of breaking out.
            AppCompatEditText etLink = ViewBindings.findChildViewById(rootView, id);
            if (etLink == null) {
                break missingId;
            }

            id = R.id.et_name;
            AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new DialogEidtUrlBinding((LinearLayout) rootView, etLink, etName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
