/*
 * Wraps the item_wan_coin layout without exposing any child views or variables. The inflate
 * overloads create the tree from the layout, and the bind overloads attach to a tree that already
 * exists. The overloads without a component pass DataBindingUtil's default component to those that
 * take one.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

/**
 * Binding for item_wan_coin. No code reads its views, so it holds only the root and declares no
 * variables.
 */
public abstract class ItemWanCoinBinding extends ViewDataBinding {
  /**
   * Only a subclass can call this; the superclass keeps the component, the root and the local
   * field count.
   */
  protected ItemWanCoinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWanCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the caller choose whether the root is attached to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWanCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so item_wan_coin is inflated whatever parent is given.
    return ViewDataBinding.<ItemWanCoinBinding>inflateInternal(inflater, R.layout.item_wan_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWanCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWanCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemWanCoinBinding>inflateInternal(inflater, R.layout.item_wan_coin, null, false, component);
  }

  public static ItemWanCoinBinding bind(@NonNull View view) {
    // Uses the default component; the overload below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWanCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_wan_coin.
    return (ItemWanCoinBinding)bind(component, view, R.layout.item_wan_coin);
  }
}
