/*
 * Abstract binding for the item_media_footprint layout, carrying a video bean and a footprint
 * adapter that the concrete subclass turns into view updates and tap handling. The inflate
 * overloads pass that layout id to inflateInternal and the bind overloads pass it to the base
 * bind, each casting the result back to this type; overloads without a component argument fill in
 * DataBindingUtil's default one. Reads go through the getters, writes through the abstract
 * setters.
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
import com.selvavio.cloud.television.adapter.media.VideoFootprintHorizontalAdapter;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;

public abstract class ItemMediaFootprintBinding extends ViewDataBinding {

    @Bindable
    protected AppVideosRespVO mBean;
    /**
     * Target of tap events; the subclass calls its videoDetail with the current bean.
     */
    @Bindable
    protected VideoFootprintHorizontalAdapter mAdapter;


    protected ItemMediaFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAdapter(@Nullable VideoFootprintHorizontalAdapter adapter);
    @Nullable
    public VideoFootprintHorizontalAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Implementations mark the bean dirty so the poster reloads on the next rebind.
     */
    public abstract void setBean(@Nullable AppVideosRespVO bean);
    @Nullable
    public AppVideosRespVO getBean() {
        return mBean;
    }
    @NonNull
    public static ItemMediaFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMediaFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMediaFootprintBinding)inflateInternal(inflater, R.layout.item_media_footprint, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMediaFootprintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMediaFootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMediaFootprintBinding)inflateInternal(inflater, R.layout.item_media_footprint, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMediaFootprintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMediaFootprintBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMediaFootprintBinding)bind(bindingComponent, view, R.layout.item_media_footprint);
    }
}
