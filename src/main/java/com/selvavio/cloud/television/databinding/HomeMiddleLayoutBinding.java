/*
 * Gives typed inflate and bind entry points for home_middle_layout. Each overload hands this
 * layout's id to the data binding library, and the shorter ones insert the default component. The
 * concrete subclass tracks only the root view.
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
 * Binding for home_middle_layout. No code reads its views, so it holds only the root and declares no
 * variables.
 */
public abstract class HomeMiddleLayoutBinding extends ViewDataBinding {
  /**
   * Forwards the field count unchanged. The subclass passes 0 because it watches nothing.
   */
  protected HomeMiddleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates into the given parent with the default component. attachToRoot decides whether the
   * root is added immediately.
   */
  @NonNull
  public static HomeMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMiddleLayoutBinding>inflateInternal(inflater, R.layout.home_middle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the inflater returns a detached root and ignores the root's own
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static HomeMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMiddleLayoutBinding>inflateInternal(inflater, R.layout.home_middle_layout, null, false, component);
  }

  /**
   * Binds an existing home_middle_layout view with the default component.
   */
  public static HomeMiddleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMiddleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_middle_layout.
    return (HomeMiddleLayoutBinding)bind(component, view, R.layout.home_middle_layout);
  }
}
