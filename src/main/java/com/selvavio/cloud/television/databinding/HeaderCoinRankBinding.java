/*
 * Gives typed access to the header_coin_rank layout: its root ConstraintLayout, an ImageView, and
 * a CoinLogBean held as the bound variable. Callers get an instance through inflate or bind, then
 * pass the bean to setBean. The subclass implements setBean to mark the data dirty and schedule a
 * rebind, and getBean returns whatever was set last. Each overload without a component forwards
 * DataBindingUtil's default component.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.CoinLogBean;

public abstract class HeaderCoinRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeaderRank;

  @NonNull
  public final ImageView ivCoinRank;

  @Bindable
  protected CoinLogBean mBean;

  protected HeaderCoinRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeaderRank, ImageView ivCoinRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderRank = clHeaderRank;
    this.ivCoinRank = ivCoinRank;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted, and the bean-derived
   * text is then bound as null.
   */
  public abstract void setBean(@Nullable CoinLogBean bean);

  @Nullable
  public CoinLogBean getBean() {
    return mBean;
  }

  @NonNull
  public static HeaderCoinRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCoinRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both parent-taking overloads end here and inflate header_coin_rank with the given component.
    return ViewDataBinding.<HeaderCoinRankBinding>inflateInternal(inflater, R.layout.header_coin_rank, parent, attachToParent, component);
  }

  @NonNull
  public static HeaderCoinRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCoinRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root to a view hierarchy.
    return ViewDataBinding.<HeaderCoinRankBinding>inflateInternal(inflater, R.layout.header_coin_rank, null, false, component);
  }

  public static HeaderCoinRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderCoinRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a header_coin_rank layout.
    return (HeaderCoinRankBinding)bind(component, view, R.layout.header_coin_rank);
  }
}
