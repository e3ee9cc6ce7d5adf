/*
 * Abstract binding for the item_media_grid layout that exposes two text views directly and holds a
 * video bean and a card adapter for its subclass to apply. The constructor takes the
 * already-located text views from the subclass and stores them in final fields. The inflate
 * overloads call inflateInternal and the bind overloads call the base bind with that layout id,
 * casting to this type, and the component-less forms use DataBindingUtil's default component.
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
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;

public abstract class ItemMediaGridBinding extends ViewDataBinding {

    @Bindable
    protected AppVideosRespVO mBean;
    @Bindable
    protected VideoCardAdapter mAdapter;

    /**
     * Shows the bean's tags string once the subclass binds it.
     */
    @NonNull
    public final android.widget.TextView tvCardSub;
    /**
     * Shows the bean's title once the subclass binds it.
     */
    @NonNull
    public final android.widget.TextView tvMediaName;

    protected ItemMediaGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCardSub
        , android.widget.TextView tvMediaName
    ) {
        // Argument order matters: the first text view passed in becomes tvCardSub and the second
        // tvMediaName.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCardSub = tvCardSub;
        this.tvMediaName = tvMediaName;
    }
    public abstract void setAdapter(@Nullable VideoCardAdapter adapter);
    @Nullable
    public VideoCardAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setBean(@Nullable AppVideosRespVO bean);
    @Nullable
    public AppVideosRespVO getBean() {
        return mBean;
    }
    @NonNull
    public static ItemMediaGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMediaGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMediaGridBinding)inflateInternal(inflater, R.layout.item_media_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMediaGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMediaGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent, so no parent layout params apply.
        return (ItemMediaGridBinding)inflateInternal(inflater, R.layout.item_media_grid, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMediaGridBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_media_grid instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMediaGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMediaGridBinding)bind(bindingComponent, view, R.layout.item_media_grid);
    }
}
