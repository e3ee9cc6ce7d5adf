/*
 * Gives typed access to the header_coin_detail layout and its single text view, and offers the
 * ways to get a binding for it. The inflate overloads load the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already exists. Each overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 * The concrete subclass supplies the rebinding logic.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

public abstract class HeaderCoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeaderCoin;

  protected HeaderCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeaderCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderCoin = tvHeaderCoin;
  }

  @NonNull
  public static HeaderCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default component, so both parent-taking
    // paths share one inflation call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HeaderCoinDetailBinding>inflateInternal(inflater, R.layout.header_coin_detail, parent, attachToParent, component);
  }

  @NonNull
  public static HeaderCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root comes back detached and is
    // given no layout params from a parent.
    return ViewDataBinding.<HeaderCoinDetailBinding>inflateInternal(inflater, R.layout.header_coin_detail, null, false, component);
  }

  public static HeaderCoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderCoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a header_coin_detail layout.
    return (HeaderCoinDetailBinding)bind(component, view, R.layout.header_coin_detail);
  }
}
