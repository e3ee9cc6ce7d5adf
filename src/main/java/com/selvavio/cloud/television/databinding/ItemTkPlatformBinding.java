/*
 * Declares the binding type for the item_tk_platform layout, holding one name TextView, a
 * TkPlatformAdapter and a platform bean of type AppTkConfigRespVO.TkLifeRespDTO, with setters left
 * to a subclass. The static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_tk_platform, bind wraps an existing view of that layout, and the overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.media.TkPlatformAdapter;
import com.selvavio.cloud.television.bean.config.AppTkConfigRespVO;

public abstract class ItemTkPlatformBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTkName;

    @Bindable
    protected TkPlatformAdapter mAdapter;

    /**
     * The bean is the nested TkLifeRespDTO type, not AppTkConfigRespVO itself.
     */
    @Bindable
    protected AppTkConfigRespVO.TkLifeRespDTO mBean;

    /**
     * tvTkName comes from the subclass after it maps the layout; _localFieldCount sets how many
     * observable fields the base class watches.
     */
    protected ItemTkPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTkName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTkName = tvTkName;
    }

    /**
     * Abstract because the implementation also marks a dirty bit and requests a rebind when the
     * value changes.
     */
    public abstract void setAdapter(@Nullable TkPlatformAdapter adapter);

    @Nullable
    public TkPlatformAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setBean(@Nullable AppTkConfigRespVO.TkLifeRespDTO bean);

    @Nullable
    public AppTkConfigRespVO.TkLifeRespDTO getBean() {
        return mBean;
    }

    /**
     * As with LayoutInflater, root provides layout parameters and the view joins root only if
     * attachToRoot is true.
     */
    @NonNull
    public static ItemTkPlatformBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTkPlatformBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTkPlatformBinding>inflateInternal(inflater, R.layout.item_tk_platform, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTkPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTkPlatformBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root view itself.
        return ViewDataBinding.<ItemTkPlatformBinding>inflateInternal(inflater, R.layout.item_tk_platform, null, false, component);
    }

    /**
     * Used on a view already inflated from item_tk_platform, returning its binding instead of
     * inflating a new layout.
     */
    public static ItemTkPlatformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTkPlatformBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTkPlatformBinding)bind(component, view, R.layout.item_tk_platform);
    }
}
