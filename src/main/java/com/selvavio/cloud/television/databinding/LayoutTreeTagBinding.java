package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvavio.cloud.television.R;

/**
 * Generated class from input: layout/layout_tree_tag.xml.
 */
public final class LayoutTreeTagBinding implements ViewBinding {

    /** The root view */
    @NonNull
    private final TextView rootView;
    /** The text view */
    @NonNull
    public final TextView tvTag;

    /**
     * Instantiates a new Layout tree tag binding.
     *
     * @param rootView        the root view
     * @param tvTag       the text view
     */
    private LayoutTreeTagBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflate layout tree tag binding.
     *
     * @param inflater the inflater
     * @return the layout tree tag binding
     */
    @NonNull
    public static LayoutTreeTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Inflate layout tree tag binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent  attach to parent or not
     * @return the layout tree tag binding
     */
    @NonNull
    public static LayoutTreeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and attaches afterwards. Passing attachToParent true with a null
        // parent throws in addView.
        View root = inflater.inflate(R.layout.layout_tree_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind layout tree tag binding.
     *
     * @param rootView the root view
     * @return the layout tree tag binding
     */
    @NonNull
    public static LayoutTreeTagBinding bind(@NonNull View rootView) {
        // An explicit check, since the annotation does not stop a null at runtime. The error then
        // names rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The whole layout is one TextView, so tvTag is the root itself and needs no id lookup. A
        // non-TextView root throws ClassCastException.
        TextView tvTag = (TextView) rootView;

        return new LayoutTreeTagBinding((TextView) rootView, tvTag);
    }
}
