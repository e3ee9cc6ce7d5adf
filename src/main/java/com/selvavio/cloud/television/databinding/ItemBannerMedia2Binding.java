/*
 * Exposes the two image views of the item_banner_media2 layout and provides static factories that
 * inflate or bind that layout and return it typed as this class. The overloads without a component
 * pass DataBindingUtil's default component on, and every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_banner_media2. No bindable variables
 * are declared, so callers work with ivBanner and ivBannerBackground directly.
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
 * Binding for item_banner_media2: a blurred background poster under the poster itself.
 * SearchBannerAdapter loads both images.
 */
public abstract class ItemBannerMedia2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBanner;

  @NonNull
  public final android.widget.ImageView ivBannerBackground;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass watches, and ItemBannerMedia2BindingImpl passes 0.
   */
  protected ItemBannerMedia2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBanner,
      android.widget.ImageView ivBannerBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivBannerBackground = ivBannerBackground;
  }

  @NonNull
  public static ItemBannerMedia2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerMedia2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself; with true the view is added to root.
    return ViewDataBinding.<ItemBannerMedia2Binding>inflateInternal(inflater, R.layout.item_banner_media2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerMedia2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerMedia2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // someone adds it to one.
    return ViewDataBinding.<ItemBannerMedia2Binding>inflateInternal(inflater, R.layout.item_banner_media2, null, false, component);
  }

  public static ItemBannerMedia2Binding bind(@NonNull View view) {
    // Fails if the view was not inflated from this layout, because the cast below needs a binding
    // of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerMedia2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_banner_media2.
    return (ItemBannerMedia2Binding)bind(component, view, R.layout.item_banner_media2);
  }
}
