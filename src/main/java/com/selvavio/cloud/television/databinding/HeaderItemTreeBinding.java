/*
 * Gives typed entry points for the header_item_tree layout. Every inflate and bind overload passes
 * this layout's resource id to the data binding library, and the shorter forms add the default
 * binding component. The concrete subclass then takes the views that those library calls map.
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
 * Binding for header_item_tree. No code reads its views, so it holds only the root and declares no
 * variables.
 */
public abstract class HeaderItemTreeBinding extends ViewDataBinding {
  protected HeaderItemTreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates into the given parent with the default component. When attachToRoot is true, the new
   * root is added to that parent straight away.
   */
  @NonNull
  public static HeaderItemTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderItemTreeBinding>inflateInternal(inflater, R.layout.header_item_tree, root, attachToRoot, component);
  }

  /**
   * Hands a null parent and false to inflateInternal, so the root comes back detached. The
   * inflater ignores the root's own layout parameters until a caller adds it to a parent.
   */
  @NonNull
  public static HeaderItemTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderItemTreeBinding>inflateInternal(inflater, R.layout.header_item_tree, null, false, component);
  }

  /**
   * Wraps a view already inflated from header_item_tree, using the default component.
   */
  public static HeaderItemTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderItemTreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of header_item_tree.
    return (HeaderItemTreeBinding)bind(component, view, R.layout.header_item_tree);
  }
}
