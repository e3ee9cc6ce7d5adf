/*
 * Defines the typed binding for item_single_drama with two variables, an adapter and a drama bean.
 * They are held in @Bindable fields that a subclass fills through the abstract setters. Callers
 * obtain an instance from inflate or bind and then set both variables, and the getters return
 * whatever was last set, which may be null. Overloads without a component pass DataBindingUtil's
 * default component to those that take one.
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
import com.selvavio.cloud.television.adapter.media.DramaSearchResultCardAdapter;

/**
 * Binding for item_single_drama, one short drama card in the search results. The cover and title
 * come from the bean and a click opens the drama through the adapter.
 */
public abstract class ItemSingleDramaBinding extends ViewDataBinding {
  /**
   * Last adapter set. The subclass reads it at click time, so replacing it takes effect without a
   * redraw.
   */
  @Bindable
  protected DramaSearchResultCardAdapter mAdapter;

  /**
   * Last drama set. If it is null, the subclass binds null to both the cover and the title.
   */
  @Bindable
  protected DJXDrama mBean;

  /**
   * Title view, assigned once by the constructor and never null afterwards.
   */
  @NonNull
  public final android.widget.TextView tvDramaTitle;

  protected ItemSingleDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDramaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDramaTitle = tvDramaTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is allowed.
   */
  public abstract void setAdapter(@Nullable DramaSearchResultCardAdapter adapter);

  @Nullable
  public DramaSearchResultCardAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass stores the bean and schedules a rebind that updates the cover and the title.
   */
  public abstract void setBean(@Nullable DJXDrama bean);

  @Nullable
  public DJXDrama getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSingleDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the caller choose parent attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, whatever parent the caller passes.
    return ViewDataBinding.<ItemSingleDramaBinding>inflateInternal(inflater, R.layout.item_single_drama, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add the root to a container.
    return ViewDataBinding.<ItemSingleDramaBinding>inflateInternal(inflater, R.layout.item_single_drama, null, false, component);
  }

  public static ItemSingleDramaBinding bind(@NonNull View view) {
    // Uses the default component; the overload below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_single_drama.
    return (ItemSingleDramaBinding)bind(component, view, R.layout.item_single_drama);
  }
}
