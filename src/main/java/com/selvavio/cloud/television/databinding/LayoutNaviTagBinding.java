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
 * Generated class from input: layout/layout_navi_tag.xml.
 */
public final class LayoutNaviTagBinding implements ViewBinding {

    /** The root view */
    @NonNull
    private final TextView rootView;
    /** The text view */
    @NonNull
    public final TextView tvNaviTag;

    /**
     * Instantiates a new Layout navi tag binding.
     *
     * @param rootView        the root view
     * @param tvNaviTag       the text view
     */
    private LayoutNaviTagBinding(@NonNull TextView rootView, @NonNull TextView tvNaviTag) {
        this.rootView = rootView;
        this.tvNaviTag = tvNaviTag;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflate layout navi tag binding.
     *
     * @param inflater the inflater
     * @return the layout navi tag binding
     */
    @NonNull
    public static LayoutNaviTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Inflate layout navi tag binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent  attach to parent or not
     * @return the layout navi tag binding
     */
    @NonNull
    public static LayoutNaviTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the root stays a TextView. attachToParent true with a null parent
        // throws in addView.
        View root = inflater.inflate(R.layout.layout_navi_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind layout navi tag binding.
     *
     * @param rootView the root view
     * @return the layout navi tag binding
     */
    @NonNull
    public static LayoutNaviTagBinding bind(@NonNull View rootView) {
        // The annotation is not checked at runtime. This makes a null view fail with the name
        // rootView instead of later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout is a single TextView, so tvNaviTag and the root are the same object. A root
        // that is not a TextView throws ClassCastException.
        TextView tvNaviTag = (TextView) rootView;

        return new LayoutNaviTagBinding((TextView) rootView, tvNaviTag);
    }
}
