/*
 * Exposes the views of the fragment_search_media layout: a ByRecyclerView and two included
 * layouts, each reachable as its own binding object. The static inflate and bind overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins
 * call inflateInternal or bind with R.layout.fragment_search_media. The concrete subclass fills
 * the three final fields through the protected constructor.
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
 * Abstract holder; instances come only from the static factories, which return the concrete
 * subclass.
 */
public abstract class FragmentSearchMediaBinding extends ViewDataBinding {
  /**
   * ByRecyclerView comes from the me.jingbin.library package rather than from androidx.
   */
  @NonNull
  public final ByRecyclerView rvSearchResult;

  /**
   * Included layouts are exposed as their own binding types, so their inner views are reached
   * through these objects rather than as fields here.
   */
  @NonNull
  public final ViewEmptySearchBinding viewEmptySearch;

  @NonNull
  public final ViewSingleSearchBinding viewSingleSearch;

  /**
   * Parameter order matters because the subclass supplies the views positionally.
   */
  protected FragmentSearchMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ByRecyclerView rvSearchResult, ViewEmptySearchBinding viewEmptySearch,
      ViewSingleSearchBinding viewSingleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchResult = rvSearchResult;
    this.viewEmptySearch = viewEmptySearch;
    this.viewSingleSearch = viewSingleSearch;
  }

  @NonNull
  public static FragmentSearchMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated XML to this binding type.
    return ViewDataBinding.<FragmentSearchMediaBinding>inflateInternal(inflater, R.layout.fragment_search_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<FragmentSearchMediaBinding>inflateInternal(inflater, R.layout.fragment_search_media, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_search_media for the lookup by layout id to
   * match.
   */
  public static FragmentSearchMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchMediaBinding)bind(component, view, R.layout.fragment_search_media);
  }
}
