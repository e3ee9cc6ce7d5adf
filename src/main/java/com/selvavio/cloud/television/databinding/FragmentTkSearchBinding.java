/*
 * Exposes the views of the fragment_tk_search layout: a ByRecyclerView and one included
 * view_empty_search layout held as its own binding. The inflate and bind overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins
 * use R.layout.fragment_tk_search with inflateInternal or bind. The concrete subclass fills both
 * final fields through the protected constructor.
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

import me.jingbin.library.ByRecyclerView;

/**
 * Abstract holder; the static factories return the concrete subclass.
 */
public abstract class FragmentTkSearchBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView rvSearchResult;

  /**
   * The included layout is exposed as a binding, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final ViewEmptySearchBinding viewEmptySearch;

  /**
   * The subclass passes the two views positionally, so their order must stay fixed.
   */
  protected FragmentTkSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView rvSearchResult, ViewEmptySearchBinding viewEmptySearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchResult = rvSearchResult;
    this.viewEmptySearch = viewEmptySearch;
  }

  @NonNull
  public static FragmentTkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root as it is inflated.
    return ViewDataBinding.<FragmentTkSearchBinding>inflateInternal(inflater, R.layout.fragment_tk_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<FragmentTkSearchBinding>inflateInternal(inflater, R.layout.fragment_tk_search, null, false, component);
  }

  /**
   * The view must come from fragment_tk_search, because the layout id keys the lookup.
   */
  public static FragmentTkSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTkSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTkSearchBinding)bind(component, view, R.layout.fragment_tk_search);
  }
}
