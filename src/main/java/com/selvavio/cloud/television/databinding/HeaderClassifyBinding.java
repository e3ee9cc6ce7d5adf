/*
 * Exposes the views of the header_classify layout: five RecyclerViews and an included
 * view_empty_search layout held as its own binding. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins
 * call inflateInternal or bind with R.layout.header_classify. A concrete subclass fills the six
 * final fields through the protected constructor, in the alphabetical order the fields are
 * declared.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvavio.cloud.television.R;

/**
 * Abstract holder; callers obtain the concrete subclass through the static factories.
 */
public abstract class HeaderClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childCategoryRv;

  @NonNull
  public final RecyclerView hotRv;

  @NonNull
  public final RecyclerView parentCategoryRv;

  @NonNull
  public final RecyclerView rankingRv;

  /**
   * The included layout is exposed as a binding object rather than a plain view.
   */
  @NonNull
  public final ViewEmptySearchBinding viewEmptySearch;

  @NonNull
  public final RecyclerView yearRv;

  /**
   * Arguments are positional, so the subclass must pass the views in exactly this order.
   */
  protected HeaderClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childCategoryRv, RecyclerView hotRv, RecyclerView parentCategoryRv,
      RecyclerView rankingRv, ViewEmptySearchBinding viewEmptySearch, RecyclerView yearRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childCategoryRv = childCategoryRv;
    this.hotRv = hotRv;
    this.parentCategoryRv = parentCategoryRv;
    this.rankingRv = rankingRv;
    this.viewEmptySearch = viewEmptySearch;
    this.yearRv = yearRv;
  }

  @NonNull
  public static HeaderClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument twin performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the header is added to root while inflating.
    return ViewDataBinding.<HeaderClassifyBinding>inflateInternal(inflater, R.layout.header_classify, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached header that the caller must place.
    return ViewDataBinding.<HeaderClassifyBinding>inflateInternal(inflater, R.layout.header_classify, null, false, component);
  }

  /**
   * The view must be the root of a header_classify layout, since the lookup is keyed by that id.
   */
  public static HeaderClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderClassifyBinding)bind(component, view, R.layout.header_classify);
  }
}
