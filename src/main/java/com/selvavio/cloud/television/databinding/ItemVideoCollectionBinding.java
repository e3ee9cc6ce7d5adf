/*
 * Declares the binding type for the item_video_collection layout: it exposes thirteen views as
 * public final fields and holds a VideoCollectionAdapter and an AppVideosRespVO bean whose setters
 * a subclass implements. The static inflate overloads go through ViewDataBinding.inflateInternal
 * with R.layout.item_video_collection, the bind overloads wrap an existing view of that layout,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.media.VideoCollectionAdapter;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;

public abstract class ItemVideoCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPosterHorizontal;

    @NonNull
    public final ImageView ivPosterVertical;

    @NonNull
    public final ImageView ivRecommendRanking;

    /**
     * Held as a RatingBar, so its value is set with the rating API rather than as text.
     */
    @NonNull
    public final RatingBar rbMediaRank;

    @NonNull
    public final TextView tvDividingLine;

    @NonNull
    public final TextView tvMediaAword;

    @NonNull
    public final TextView tvMediaDesc;

    @NonNull
    public final TextView tvMediaInfo;

    @NonNull
    public final TextView tvMediaName;

    @NonNull
    public final TextView tvPlayTimes;

    @NonNull
    public final TextView tvRecommendRanking;

    @NonNull
    public final TextView tvSearchTimes;

    /**
     * Typed as a plain View, so only generic View calls such as visibility or layout changes apply
     * to it.
     */
    @NonNull
    public final View viewBlackSpace;

    @Bindable
    protected VideoCollectionAdapter mAdapter;

    /**
     * Written through the subclass's setBean; getBean returns it directly.
     */
    @Bindable
    protected AppVideosRespVO mBean;

    /**
     * The views are passed positionally, and nine of them share the TextView type, so a subclass
     * that swaps two of them still compiles but binds data into the wrong view.
     */
    protected ItemVideoCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPosterHorizontal, ImageView ivPosterVertical, ImageView ivRecommendRanking,
        RatingBar rbMediaRank, TextView tvDividingLine, TextView tvMediaAword, TextView tvMediaDesc,
        TextView tvMediaInfo, TextView tvMediaName, TextView tvPlayTimes,
        TextView tvRecommendRanking, TextView tvSearchTimes, View viewBlackSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPosterHorizontal = ivPosterHorizontal;
        this.ivPosterVertical = ivPosterVertical;
        this.ivRecommendRanking = ivRecommendRanking;
        this.rbMediaRank = rbMediaRank;
        this.tvDividingLine = tvDividingLine;
        this.tvMediaAword = tvMediaAword;
        this.tvMediaDesc = tvMediaDesc;
        this.tvMediaInfo = tvMediaInfo;
        this.tvMediaName = tvMediaName;
        this.tvPlayTimes = tvPlayTimes;
        this.tvRecommendRanking = tvRecommendRanking;
        this.tvSearchTimes = tvSearchTimes;
        this.viewBlackSpace = viewBlackSpace;
    }

    /**
     * Abstract so the implementation can record the change and schedule a rebind while storing the
     * value.
     */
    public abstract void setAdapter(@Nullable VideoCollectionAdapter adapter);

    @Nullable
    public VideoCollectionAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setBean(@Nullable AppVideosRespVO bean);

    @Nullable
    public AppVideosRespVO getBean() {
        return mBean;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater: root supplies layout parameters, and the
     * view is attached only when attachToRoot is true.
     */
    @NonNull
    public static ItemVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoCollectionBinding>inflateInternal(inflater, R.layout.item_video_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent or attachment, so the caller adds the returned root to a
        // container.
        return ViewDataBinding.<ItemVideoCollectionBinding>inflateInternal(inflater, R.layout.item_video_collection, null, false, component);
    }

    /**
     * For a view already inflated from item_video_collection; returns its binding instead of
     * inflating anew.
     */
    public static ItemVideoCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoCollectionBinding)bind(component, view, R.layout.item_video_collection);
    }
}
