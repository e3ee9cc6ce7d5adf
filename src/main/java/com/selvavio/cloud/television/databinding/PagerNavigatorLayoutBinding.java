package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.R;

/**
 * Generated class from input: layout/pager_navigator_layout.xml.
 */
public final class PagerNavigatorLayoutBinding implements ViewBinding {

    /** The root view */
    @NonNull
    private final HorizontalScrollView rootView;
    /** The linear layout */
    @NonNull
    public final LinearLayout indicatorContainer;
    /** The horizontal scroll view */
    @NonNull
    public final HorizontalScrollView scrollView;
    /** The linear layout */
    @NonNull
    public final LinearLayout titleContainer;

    /**
     * Instantiates a new Pager navigator layout binding.
     *
     * @param rootView            the root view
     * @param indicatorContainer  the linear layout
     * @param scrollView           the horizontal scroll view
     * @param titleContainer       the linear layout
     */
    private PagerNavigatorLayoutBinding(@NonNull HorizontalScrollView rootView, @NonNull LinearLayout indicatorContainer
        , @NonNull HorizontalScrollView scrollView
        , @NonNull LinearLayout titleContainer
    ) {
        this.rootView = rootView;
        this.indicatorContainer = indicatorContainer;
        this.scrollView = scrollView;
        this.titleContainer = titleContainer;
    }

    @Override
    @NonNull
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflate pager navigator layout binding.
     *
     * @param inflater the inflater
     * @return the pager navigator layout binding
     */
    @NonNull
    public static PagerNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Inflate pager navigator layout binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent attach to parent or not
     * @return the pager navigator layout binding
     */
    @NonNull
    public static PagerNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind gets the layout's own root. With attachToParent true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.pager_navigator_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind pager navigator layout binding.
     *
     * @param rootView the root view
     * @return the pager navigator layout binding
     */
    @NonNull
    public static PagerNavigatorLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The search covers the root's descendants, not the root itself. This is why
            // scrollView is taken below without a lookup.
            id = R.id.indicator_container;
            LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
            if (indicatorContainer == null) {
                break missingId;
            }

            // scrollView is the root, so it can never be missing and is the same object as
            // rootView.
            HorizontalScrollView scrollView = (HorizontalScrollView) rootView;

            // Looked up after indicator_container. If both are missing, the error names
            // indicator_container.
            id = R.id.title_container;
            LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a HorizontalScrollView.
            return new PagerNavigatorLayoutBinding((HorizontalScrollView) rootView, indicatorContainer,
                    scrollView, titleContainer);
        }
        // Reached only by a break, with id set to the first view in order that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
