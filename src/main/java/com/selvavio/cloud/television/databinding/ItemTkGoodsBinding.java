/*
 * Declares the binding type for the item_tk_goods layout: it holds the goods name, price and price
 * symbol views plus the adapter and goods bean, and leaves the setters to a subclass that marks
 * changes and rebinds. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_tk_goods; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.view.text.view.TagTextView;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.media.TkGoodsResultAdapter;
import com.selvavio.cloud.television.bean.media.AppTkGoodsRespVO;

public abstract class ItemTkGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TagTextView tvGoodsName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceSymbol;

    /**
     * Written by the subclass setters; the getters below return it directly without triggering any
     * binding work.
     */
    @Bindable
    protected TkGoodsResultAdapter mAdapter;

    @Bindable
    protected AppTkGoodsRespVO mBean;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the three views
     * arrive already located by the subclass, in this positional order.
     */
    protected ItemTkGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TagTextView tvGoodsName, TextView tvPrice, TextView tvPriceSymbol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvPriceSymbol = tvPriceSymbol;
    }

    /**
     * Abstract so the implementation can flag the change in its dirty bits and schedule a rebind
     * along with storing the value.
     */
    public abstract void setAdapter(@Nullable TkGoodsResultAdapter adapter);

    @Nullable
    public TkGoodsResultAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setBean(@Nullable AppTkGoodsRespVO bean);

    @Nullable
    public AppTkGoodsRespVO getBean() {
        return mBean;
    }

    /**
     * root and attachToRoot keep LayoutInflater's meaning: root supplies layout parameters, and
     * the view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ItemTkGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTkGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource fixes which binding class inflateInternal creates, so the cast
        // target must match item_tk_goods.
        return ViewDataBinding.<ItemTkGoodsBinding>inflateInternal(inflater, R.layout.item_tk_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTkGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTkGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return ViewDataBinding.<ItemTkGoodsBinding>inflateInternal(inflater, R.layout.item_tk_goods, null, false, component);
    }

    /**
     * For a view that was already inflated from item_tk_goods; it builds or returns the binding
     * for that view rather than inflating a new one.
     */
    public static ItemTkGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTkGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTkGoodsBinding)bind(component, view, R.layout.item_tk_goods);
    }
}
