package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.R;

/**
 * Generated class from input: layout/pager_navigator_layout_no_scroll.xml.
 */
public final class PagerNavigatorLayoutNoScrollBinding implements ViewBinding {

    /**
     * The root view
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * The linear layout
     */
    @NonNull
    public final LinearLayout indicatorContainer;
    /**
     * The linear layout
     */
    @NonNull
    public final LinearLayout titleContainer;

    /**
     * Instantiates a new Pager navigator layout no scroll binding.
     *
     * @param rootView           the root view
     * @param indicatorContainer the linear layout
     * @param titleContainer     the linear layout
     */
    private PagerNavigatorLayoutNoScrollBinding(@NonNull FrameLayout rootView
            , @NonNull LinearLayout indicatorContainer
            , @NonNull LinearLayout titleContainer
    ) {
        this.rootView = rootView;
        this.indicatorContainer = indicatorContainer;
        this.titleContainer = titleContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate pager navigator layout no scroll binding.
     *
     * @param inflater the inflater
     * @return the pager navigator layout no scroll binding
     */
    @NonNull
    public static PagerNavigatorLayoutNoScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate pager navigator layout no scroll binding.
     *
     * @param inflater  the inflater
     * @param parent    the parent
     * @param attachToParent attach to parent or not
     * @return the pager navigator layout no scroll binding
     */
    @NonNull
    public static PagerNavigatorLayoutNoScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and attaches by hand. attachToParent true with a null parent throws
        // in addView.
        View root = inflater.inflate(R.layout.pager_navigator_layout_no_scroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind pager navigator layout no scroll binding.
     *
     * @param rootView the root view
     * @return the pager navigator layout no scroll binding
     */
    @NonNull
    public static PagerNavigatorLayoutNoScrollBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // Both containers are required descendants of the root. Unlike the scrolling layout,
            // the root here is not one of the bound fields.
            id = R.id.indicator_container;
            LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
            if (indicatorContainer == null) {
                break missingId;
            }

            // Checked second, so it is reported only when indicator_container was found.
            id = R.id.title_container;
            LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new PagerNavigatorLayoutNoScrollBinding((FrameLayout) rootView, indicatorContainer,
                    titleContainer);
        }
        // Reached only by a break. id names the first missing container, in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
