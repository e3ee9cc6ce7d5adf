/*
 * Binds the item_single_goods layout to one goods bean and one search-result card adapter. It
 * keeps typed references to nine views from the layout, plus the two bindable variables. The
 * setters that store those variables and refresh the views live in the implementation subclass.
 * Every inflate and bind overload ends in ViewDataBinding with the same layout id, and uses the
 * default binding component unless one is passed in.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.media.TkSearchResultCardAdapter;
import com.selvavio.cloud.television.bean.media.AppTkGoodsRespVO;

/**
 * Abstract so that setBean and setAdapter, which must also mark the views for rebinding, are
 * supplied by the implementation class.
 */
public abstract class ItemSingleGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPoster;

  @NonNull
  public final LinearLayout llGoodsCoupon;

  @NonNull
  public final LinearLayout llGoodsShop;

  @NonNull
  public final TextView tvGoodsCoupon;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOriginal;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsShop;

  @NonNull
  public final TextView tvSellCount;

  /**
   * Goods data shown by the card; it should be written through setBean so that a rebind is
   * requested.
   */
  @Bindable
  protected AppTkGoodsRespVO mBean;

  /**
   * Target of the card's click; it may stay null, and then clicks do nothing.
   */
  @Bindable
  protected TkSearchResultCardAdapter mAdapter;

  /**
   * The view arguments arrive already cast from the binding array, so each final field is set once
   * here.
   */
  protected ItemSingleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPoster, LinearLayout llGoodsCoupon, LinearLayout llGoodsShop,
      TextView tvGoodsCoupon, TextView tvGoodsName, TextView tvGoodsOriginal,
      TextView tvGoodsPrice, TextView tvGoodsShop, TextView tvSellCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPoster = ivGoodsPoster;
    this.llGoodsCoupon = llGoodsCoupon;
    this.llGoodsShop = llGoodsShop;
    this.tvGoodsCoupon = tvGoodsCoupon;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOriginal = tvGoodsOriginal;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsShop = tvGoodsShop;
    this.tvSellCount = tvSellCount;
  }

  public abstract void setBean(@Nullable AppTkGoodsRespVO Bean);

  @Nullable
  public AppTkGoodsRespVO getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable TkSearchResultCardAdapter Adapter);

  @Nullable
  public TkSearchResultCardAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSingleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: root and attachToRoot behave as in LayoutInflater.inflate, so passing
    // false with a parent gives layout params from that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ItemSingleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleGoodsBinding>inflateInternal(inflater, R.layout.item_single_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ItemSingleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from a
    // container.
    return ViewDataBinding.<ItemSingleGoodsBinding>inflateInternal(inflater, R.layout.item_single_goods, null, false, component);
  }

  public static ItemSingleGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  public static ItemSingleGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was inflated from
    // item_single_goods.
    return (ItemSingleGoodsBinding)bind(component, view, R.layout.item_single_goods);
  }
}
