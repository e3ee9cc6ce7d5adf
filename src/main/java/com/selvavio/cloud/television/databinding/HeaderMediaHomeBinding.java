/*
 * Gives typed entry points for header_media_home. Besides the root, it exposes bannerHome, a
 * BannerViewPager that the subclass pulls out of the layout by id. Each inflate and bind overload
 * passes this layout's id to the data binding library, and the shorter forms supply the default
 * component.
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
 * Binding for header_media_home. It holds the banner found by id and declares no variables.
 */
public abstract class HeaderMediaHomeBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so callers configure the banner through this reference
   * instead of searching the view tree.
   */
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager bannerHome;

  protected HeaderMediaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhpan.bannerview.BannerViewPager bannerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, it adds the new root to root
   * straight away.
   */
  @NonNull
  public static HeaderMediaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMediaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMediaHomeBinding>inflateInternal(inflater, R.layout.header_media_home, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMediaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMediaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root returns detached and the inflater disregards its own
    // layout parameters.
    return ViewDataBinding.<HeaderMediaHomeBinding>inflateInternal(inflater, R.layout.header_media_home, null, false, component);
  }

  /**
   * Binds a view that already holds header_media_home, using the default component.
   */
  public static HeaderMediaHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMediaHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of header_media_home.
    return (HeaderMediaHomeBinding)bind(component, view, R.layout.header_media_home);
  }
}
