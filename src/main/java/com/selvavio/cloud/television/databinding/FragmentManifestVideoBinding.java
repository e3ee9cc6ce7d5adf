package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A utility class that provides access to views in a layout.
 */
public abstract class FragmentManifestVideoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cdDramaRecommend;
    @NonNull
    public final androidx.cardview.widget.CardView cdNovelRecommend;
    @NonNull
    public final androidx.cardview.widget.CardView cdVideoRecommend;
    @NonNull
    public final androidx.cardview.widget.CardView cvTkPlatform;
    /**
     * llFeedbackComment and llVideoOperate come from slots 1 and 2; the root LinearLayout at slot
     * 0 has no public field.
     */
    @NonNull
    public final android.widget.LinearLayout llFeedbackComment;
    @NonNull
    public final android.widget.LinearLayout llVideoOperate;
    /**
     * The four RecyclerViews come from slots 12, 14, 9 and 16; this class sets no adapter or
     * layout manager on them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDramaRecommend;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNovelRecommend;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTkPlatform;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVideoRecommend;
    @NonNull
    public final android.widget.TextView tvDramaRecommend;
    @NonNull
    public final android.widget.TextView tvShareWechat;
    @NonNull
    public final android.widget.TextView tvSupportMe;
    @NonNull
    public final android.widget.TextView tvTkTitle;
    @NonNull
    public final android.widget.TextView tvVideoSearch;
    @NonNull
    public final android.widget.TextView tvVipRecharge;

    /**
     * This constructor is used by the generated classes. Do not call it directly. Use one of
     * the inflate/bind methods instead.
     *
     * @param _bindingComponent The binding component that was passed into the
     *                          constructor.
     * @param _localFieldCount The number of local fields.
     */
    protected FragmentManifestVideoBinding(@Nullable Object _bindingComponent,
             View _root, int _localFieldCount    , androidx.cardview.widget.CardView cdDramaRecommend,
            androidx.cardview.widget.CardView cdNovelRecommend,
            androidx.cardview.widget.CardView cdVideoRecommend,
            androidx.cardview.widget.CardView cvTkPlatform,
            android.widget.LinearLayout llFeedbackComment,
            android.widget.LinearLayout llVideoOperate,
            androidx.recyclerview.widget.RecyclerView rvDramaRecommend,
            androidx.recyclerview.widget.RecyclerView rvNovelRecommend,
            androidx.recyclerview.widget.RecyclerView rvTkPlatform,
            androidx.recyclerview.widget.RecyclerView rvVideoRecommend,
            android.widget.TextView tvDramaRecommend, android.widget.TextView tvShareWechat,
            android.widget.TextView tvSupportMe, android.widget.TextView tvTkTitle,
            android.widget.TextView tvVideoSearch, android.widget.TextView tvVipRecharge) {
        // The subclass passes 0 local fields, so nothing observable is tracked for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters arrive in name order, not layout order. The subclass maps each one to its
        // slot, for example cdDramaRecommend from slot 11 and cvTkPlatform from slot 7. Reordering
        // these parameters means reordering that argument list too.
        this.cdDramaRecommend = cdDramaRecommend;
        this.cdNovelRecommend = cdNovelRecommend;
        this.cdVideoRecommend = cdVideoRecommend;
        this.cvTkPlatform = cvTkPlatform;
        this.llFeedbackComment = llFeedbackComment;
        this.llVideoOperate = llVideoOperate;
        this.rvDramaRecommend = rvDramaRecommend;
        this.rvNovelRecommend = rvNovelRecommend;
        this.rvTkPlatform = rvTkPlatform;
        this.rvVideoRecommend = rvVideoRecommend;
        this.tvDramaRecommend = tvDramaRecommend;
        this.tvShareWechat = tvShareWechat;
        this.tvSupportMe = tvSupportMe;
        this.tvTkTitle = tvTkTitle;
        this.tvVideoSearch = tvVideoSearch;
        this.tvVipRecharge = tvVipRecharge;
    }

    // inflate methods

        /**
         * Inflate a new view hierarchy from the specified xml resource.
         * @param inflater The LayoutInflater used to inflate the binding layout.
         * @param parent The container the new view hierarchy will be added into.
         * @param attachToParent True if the inflated view hierarchy should be attached to the parent container.
         * @return The new binding instance.
         */

    @NonNull
    public static FragmentManifestVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component, so a component set through
        // DataBindingUtil.setDefaultComponent applies here.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent The container the new view hierarchy will be added into.
     * @param attachToParent True if the inflated view hierarchy should be attached to the parent container.
     * @param bindingComponent The binding component.
     * @return The new binding instance.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentManifestVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because the layout id fragment_manifest_video selects this binding type.
        // With attachToParent false, parent only supplies layout params.
        return (FragmentManifestVideoBinding)ViewDataBinding.inflateInternal(inflater, com.selvavio.cloud.television.R.layout.fragment_manifest_video, parent, attachToParent, bindingComponent);
    }
        /**
         * Inflate a new view hierarchy from the specified xml resource.
         * @param inflater The LayoutInflater used to inflate the binding layout.
         * @return The bindings.
         */

    @NonNull
    public static FragmentManifestVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component, like the three-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The binding component.
     * @return The new binding instance.
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static FragmentManifestVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root's layout_ attributes are not resolved, so the caller must
        // set layout params when attaching the view.
        return (FragmentManifestVideoBinding)ViewDataBinding.inflateInternal(inflater, com.selvavio.cloud.television.R.layout.fragment_manifest_video,
                null, false, bindingComponent);
    }

    // static bind methods

        /**
         * This method receives the views being bound and the root view.
         * Use this method to bind views ids from your layout file and disambiguate the types.
         * @param view The view hierarchy root.
         * @return The new binding instance or null.
         */

    @Nullable
    public static FragmentManifestVideoBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the views being bound and the root view.
     * Use this method to bind views ids from your layout file and disambiguate the types.
     * @param view The view hierarchy root.
     * @param bindingComponent The binding component.
     * @return The new binding instance or null.
     * @deprecated use {@link #bind(View)}.
     */
    @Deprecated
    @Nullable
    public static FragmentManifestVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_manifest_video hierarchy for the cast to hold.
        return (FragmentManifestVideoBinding)bind(bindingComponent, view, com.selvavio.cloud.television.R.layout.fragment_manifest_video);
    }
}
