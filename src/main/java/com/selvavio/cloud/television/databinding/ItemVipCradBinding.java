/*
 * Declares the view fields and bindable inputs of the item_vip_crad card and leaves it to a
 * concrete subclass to move the inputs into the views. Every static inflate and bind method
 * resolves to that layout and uses the default DataBindingComponent unless one is passed in.
 * Callers get an instance through inflate or bind, then supply an adapter and an
 * AppProductSpuRespVO bean through the abstract setters.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.vip.VipRechargeCardAdapter;
import com.selvavio.cloud.television.bean.vip.AppProductSpuRespVO;
import com.selvavio.cloud.television.view.NumberAnimTextView;

public abstract class ItemVipCradBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLimitTime;

  @NonNull
  public final ImageView ivVipCardSelected;

  @NonNull
  public final ImageView ivVipCardUnselect;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipIntroduction;

  @NonNull
  public final TextView tvVipOriginal;

  @NonNull
  public final NumberAnimTextView tvVipPrice;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvVipUnit;

  /**
   * Protected so that subclass setters can store into it; getAdapter returns the last value
   * stored, or null before any setter call.
   */
  @Bindable
  protected VipRechargeCardAdapter mAdapter;

  @Bindable
  protected AppProductSpuRespVO mBean;

  /**
   * Receives the views already located in the layout, in the order the subclass casts them, and
   * keeps them in final fields so they stay fixed for the life of this binding.
   */
  protected ItemVipCradBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLimitTime, ImageView ivVipCardSelected, ImageView ivVipCardUnselect,
      TextView tvVipDesc, TextView tvVipIntroduction, TextView tvVipOriginal,
      NumberAnimTextView tvVipPrice, TextView tvVipTitle, TextView tvVipUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLimitTime = ivLimitTime;
    this.ivVipCardSelected = ivVipCardSelected;
    this.ivVipCardUnselect = ivVipCardUnselect;
    this.tvVipDesc = tvVipDesc;
    this.tvVipIntroduction = tvVipIntroduction;
    this.tvVipOriginal = tvVipOriginal;
    this.tvVipPrice = tvVipPrice;
    this.tvVipTitle = tvVipTitle;
    this.tvVipUnit = tvVipUnit;
  }

  /**
   * Each implementation decides whether a new adapter schedules a view refresh.
   */
  public abstract void setAdapter(@Nullable VipRechargeCardAdapter adapter);

  @Nullable
  public VipRechargeCardAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable AppProductSpuRespVO bean);

  @Nullable
  public AppProductSpuRespVO getBean() {
    return mBean;
  }

  /**
   * attachToRoot decides whether the inflated card is added to root or only takes its layout
   * parameters from root.
   */
  @NonNull
  public static ItemVipCradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipCradBinding>inflateInternal(inflater, R.layout.item_vip_crad, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card is not attached anywhere and the caller must add its root
   * view.
   */
  @NonNull
  public static ItemVipCradBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipCradBinding>inflateInternal(inflater, R.layout.item_vip_crad, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast at the end relies on that view coming from
   * item_vip_crad.
   */
  public static ItemVipCradBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipCradBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipCradBinding)bind(component, view, R.layout.item_vip_crad);
  }
}
