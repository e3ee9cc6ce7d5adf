/*
 * Abstract binding for the item_media_grid_skeleton layout, holding only a card adapter and
 * exposing no views or bean. Each inflate overload hands that layout id to inflateInternal and
 * each bind overload hands it to the base bind, casting the result to this type; the overloads
 * without a component use DataBindingUtil's default. The adapter getter returns whatever the
 * subclass setter last stored.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.media.VideoCardAdapter;

public abstract class ItemMediaGridSkeletonBinding extends ViewDataBinding {

    /**
     * Uses the same VideoCardAdapter type as the grid card binding.
     */
    @Bindable
    protected VideoCardAdapter mAdapter;


    protected ItemMediaGridSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAdapter(@Nullable VideoCardAdapter adapter);
    @Nullable
    public VideoCardAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ItemMediaGridSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMediaGridSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new view is added to root; otherwise root only lends
        // layout params, and a null root lends none.
        return (ItemMediaGridSkeletonBinding)inflateInternal(inflater, R.layout.item_media_grid_skeleton, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMediaGridSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMediaGridSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMediaGridSkeletonBinding)inflateInternal(inflater, R.layout.item_media_grid_skeleton, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMediaGridSkeletonBinding bind(@NonNull View view) {
        // Binds an existing view from item_media_grid_skeleton rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMediaGridSkeletonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMediaGridSkeletonBinding)bind(bindingComponent, view, R.layout.item_media_grid_skeleton);
    }
}
