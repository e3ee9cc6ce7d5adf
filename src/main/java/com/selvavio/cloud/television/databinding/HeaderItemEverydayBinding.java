/*
 * Gives typed access to the header_item_everyday layout: a ByBannerView and a nested
 * HomeMiddleLayoutBinding for the included layout. It declares no bound variables, so callers fill
 * the banner and the included views themselves through these fields. Instances come from the
 * inflate overloads, which load the layout through ViewDataBinding.inflateInternal, or from bind
 * on an existing root. Each overload without a component uses DataBindingUtil's default component.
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

import me.jingbin.banner.ByBannerView;

public abstract class HeaderItemEverydayBinding extends ViewDataBinding {
  @NonNull
  public final ByBannerView banner;

  /**
   * The binding of the included layout; its views are reached through its own fields rather than
   * through this class.
   */
  @NonNull
  public final HomeMiddleLayoutBinding includeEveryday;

  protected HeaderItemEverydayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByBannerView banner, HomeMiddleLayoutBinding includeEveryday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.includeEveryday = includeEveryday;
  }

  @NonNull
  public static HeaderItemEverydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemEverydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both parent-taking overloads end here and inflate header_item_everyday with the given
    // component.
    return ViewDataBinding.<HeaderItemEverydayBinding>inflateInternal(inflater, R.layout.header_item_everyday, parent, attachToParent, component);
  }

  @NonNull
  public static HeaderItemEverydayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderItemEverydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root comes back detached.
    return ViewDataBinding.<HeaderItemEverydayBinding>inflateInternal(inflater, R.layout.header_item_everyday, null, false, component);
  }

  public static HeaderItemEverydayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderItemEverydayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a header_item_everyday layout.
    return (HeaderItemEverydayBinding)bind(component, view, R.layout.header_item_everyday);
  }
}
