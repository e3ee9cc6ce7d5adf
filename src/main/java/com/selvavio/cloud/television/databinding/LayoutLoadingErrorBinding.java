package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.R;

/**
 * Generated class from input: layout/layout_loading_error.xml.
 */
public final class LayoutLoadingErrorBinding implements ViewBinding {

    /** The root view */
    @NonNull
    private final ConstraintLayout rootView;
    /** The image view */
    @NonNull
    public final ImageView imgErr;
    /** The constraint layout */
    @NonNull
    public final ConstraintLayout llProgressBar;
    /** The text view */
    @NonNull
    public final TextView textTip;

    /**
     * Instantiates a new Layout loading error binding.
     *
     * @param rootView        the root view
     * @param imgErr         the image view
     * @param llProgressBar  the constraint layout
     * @param textTip        the text view
     */
    private LayoutLoadingErrorBinding(@NonNull ConstraintLayout rootView
        , @NonNull ImageView imgErr
        , @NonNull ConstraintLayout llProgressBar
        , @NonNull TextView textTip
    ) {
        this.rootView = rootView;
        this.imgErr = imgErr;
        this.llProgressBar = llProgressBar;
        this.textTip = textTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate layout loading error binding.
     *
     * @param inflater the inflater
     * @return the layout loading error binding
     */
    @NonNull
    public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Inflate layout loading error binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent  attach to parent or not
     * @return the layout loading error binding
     */
    @NonNull
    public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, then adds the view by hand. When attachToParent is
        // true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.layout_loading_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind layout loading error binding.
     *
     * @param rootView the root view
     * @return the layout loading error binding
     */
    @NonNull
    public static LayoutLoadingErrorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.img_err;
            // The child lookup searches below the root, not the root itself. This is why the root
            // is taken directly further down.
            ImageView imgErr = ViewBindings.findChildViewById(rootView, id);
            if (imgErr == null) {
                break missingId;
            }

            // The root is llProgressBar itself, so this one cannot be missing. rootView and
            // llProgressBar are the same object.
            ConstraintLayout llProgressBar = (ConstraintLayout) rootView;

            id = R.id.text_tip;
            TextView textTip = ViewBindings.findChildViewById(rootView, id);
            if (textTip == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the given view is not a ConstraintLayout.
            return new LayoutLoadingErrorBinding((ConstraintLayout) rootView, imgErr, llProgressBar,
                    textTip);
        }
        // Reached only through a break. The lookups run in order, so id names the first one that
        // failed. For example, it is text_tip when img_err exists and text_tip does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
