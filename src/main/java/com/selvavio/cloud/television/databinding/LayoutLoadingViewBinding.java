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
 * Generated class from input: layout/layout_loading_view.xml.
 */
public final class LayoutLoadingViewBinding implements ViewBinding {

    /**
     * The root view
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The image view
     */
    @NonNull
    public final ImageView imgProgress;
    /**
     * The constraint layout
     */
    @NonNull
    public final ConstraintLayout llProgressBar;
    /**
     * The text view
     */
    @NonNull
    public final TextView textTip;

    /**
     * Instantiates a new Layout loading view binding.
     *
     * @param rootView     the root view
     * @param imgProgress  the image view
     * @param llProgressBar the constraint layout
     * @param textTip      the text view
     */
    private LayoutLoadingViewBinding(@NonNull ConstraintLayout rootView
            , @NonNull ImageView imgProgress
            , @NonNull ConstraintLayout llProgressBar
            , @NonNull TextView textTip
    ) {
        this.rootView = rootView;
        this.imgProgress = imgProgress;
        this.llProgressBar = llProgressBar;
        this.textTip = textTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate layout loading view binding.
     *
     * @param inflater the inflater
     * @return the layout loading view binding
     */
    @NonNull
    public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout loading view binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent  attach to parent or not
     * @return the layout loading view binding
     */
    @NonNull
    public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind receives the layout's own root. A true attachToParent needs
        // a non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind layout loading view binding.
     *
     * @param rootView the root view
     * @return the layout loading view binding
     */
    @NonNull
    public static LayoutLoadingViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId:
        {
            id = R.id.img_progress;
            // The search covers only descendants of the root, so the root cannot satisfy this
            // lookup even with a matching id.
            ImageView imgProgress = ViewBindings.findChildViewById(rootView, id);
            if (imgProgress == null) {
                break missingId;
            }

            // No lookup is needed: llProgressBar is the root, so it is always present and shares
            // identity with rootView.
            ConstraintLayout llProgressBar = (ConstraintLayout) rootView;

            id = R.id.text_tip;
            TextView textTip = ViewBindings.findChildViewById(rootView, id);
            if (textTip == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new LayoutLoadingViewBinding((ConstraintLayout) rootView, imgProgress, llProgressBar,
                    textTip);
        }
        // Only a failed lookup gets here. Because of the fixed order, id is img_progress if both
        // views are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
