/*
 * Exposes the single image view of the item_banner_media layout and provides static factories that
 * inflate or bind that layout, returned typed as this class. The overloads without a component
 * pass DataBindingUtil's default component on to inflateInternal or bind with
 * R.layout.item_banner_media. With no variables to set, the only thing callers use after inflating
 * is ivBanner.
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
 * Binding for item_banner_media, one banner page with a single poster image. It declares no
 * variables: HomeBannerAdapter loads the image itself.
 */
public abstract class ItemBannerMediaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBanner;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemBannerMediaBindingImpl passes 0.
   */
  protected ItemBannerMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemBannerMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout parameters
    // and leaves adding the view to the caller.
    return ViewDataBinding.<ItemBannerMediaBinding>inflateInternal(inflater, R.layout.item_banner_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemBannerMediaBinding>inflateInternal(inflater, R.layout.item_banner_media, null, false, component);
  }

  public static ItemBannerMediaBinding bind(@NonNull View view) {
    // The returned binding is cast to this type, so the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_banner_media.
    return (ItemBannerMediaBinding)bind(component, view, R.layout.item_banner_media);
  }
}
