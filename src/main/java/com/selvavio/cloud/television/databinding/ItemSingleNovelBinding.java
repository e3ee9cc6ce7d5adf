package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.nov.api.model.NovStory;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.media.NovelSearchResultCardAdapter;

/**
 * Binds a NovStory to the single-novel item layout, with the adapter receiving the card click.
 * Only the title and description views are exposed; the cover, category and count views are held
 * inside the implementation.
 */
public abstract class ItemSingleNovelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDramaTitle;

  @NonNull
  public final TextView tvResultDesc;

  @Bindable
  protected NovStory mBean;

  @Bindable
  protected NovelSearchResultCardAdapter mAdapter;

  /**
   * Both views must be the layout's views of the same name.
   */
  protected ItemSingleNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDramaTitle, TextView tvResultDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDramaTitle = tvDramaTitle;
    this.tvResultDesc = tvResultDesc;
  }

  public abstract void setBean(@Nullable NovStory Bean);

  /**
   * Returns the last story set, or null before any story has been set.
   */
  @Nullable
  public NovStory getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable NovelSearchResultCardAdapter Adapter);

  @Nullable
  public NovelSearchResultCardAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSingleNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ItemSingleNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleNovelBinding>inflateInternal(inflater, R.layout.item_single_novel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleNovelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root layout params are not applied until the view
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ItemSingleNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleNovelBinding>inflateInternal(inflater, R.layout.item_single_novel, null, false, component);
  }

  public static ItemSingleNovelBinding bind(@NonNull View view) {
    // The view must come from the item_single_novel layout, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  public static ItemSingleNovelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleNovelBinding)bind(component, view, R.layout.item_single_novel);
  }
}
