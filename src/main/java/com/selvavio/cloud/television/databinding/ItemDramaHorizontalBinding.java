/*
 * Declares the name text view of item_drama_horizontal and its two bindable variables, a
 * DramaSearchResultAdapter and a DJXDrama bean, with static factories that inflate or bind that
 * layout. ItemDramaHorizontalBindingImpl implements the setters, binds the bean's cover image and
 * title, and sends clicks on the row to the adapter. The getters return the protected fields those
 * setters write.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.selvavio.cloud.television.adapter.media.DramaSearchResultAdapter;

/**
 * Binding for item_drama_horizontal, one short drama in the search results. The cover and title
 * come from the bean and a click opens the drama through the adapter.
 */
public abstract class ItemDramaHorizontalBinding extends ViewDataBinding {
  /**
   * Read by the click callback when a click happens, so swapping it needs no rebind.
   */
  @Bindable
  protected DramaSearchResultAdapter mAdapter;

  /**
   * Supplies the cover image URL and title; null makes the next binding pass null for both.
   */
  @Bindable
  protected DJXDrama mBean;

  /**
   * Also written by the binding with the bean's title, so text set here directly is replaced on
   * the next pass that covers the bean.
   */
  @NonNull
  public final android.widget.TextView tvDramaName;

  /**
   * _localFieldCount is the number of observable fields watched; ItemDramaHorizontalBindingImpl
   * passes 0.
   */
  protected ItemDramaHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDramaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDramaName = tvDramaName;
  }

  /**
   * Setting only the adapter changes no view; it updates the field the click callback reads.
   */
  public abstract void setAdapter(@Nullable DramaSearchResultAdapter adapter);

  @Nullable
  public DramaSearchResultAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Setting the bean refreshes cover and title on the next binding pass.
   */
  public abstract void setBean(@Nullable DJXDrama bean);

  @Nullable
  public DJXDrama getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDramaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root only for layout parameters; the caller adds the row itself.
    return ViewDataBinding.<ItemDramaHorizontalBinding>inflateInternal(inflater, R.layout.item_drama_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout parameters until it is added.
    return ViewDataBinding.<ItemDramaHorizontalBinding>inflateInternal(inflater, R.layout.item_drama_horizontal, null, false, component);
  }

  public static ItemDramaHorizontalBinding bind(@NonNull View view) {
    // The cast in the overload below needs a view inflated from item_drama_horizontal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_drama_horizontal.
    return (ItemDramaHorizontalBinding)bind(component, view, R.layout.item_drama_horizontal);
  }
}
