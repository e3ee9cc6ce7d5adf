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
 * Base binding type for fragment_category_rank_content. It holds 1 view as public final fields, set once
 * in the constructor.
 */
public abstract class FragmentCategoryRankContentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategoryRank;

  /**
   * Parameters are in field-name order, and the Impl passes slots in that same order rather than
   * by slot number.
   */
  protected FragmentCategoryRankContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCategoryRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategoryRank = rvCategoryRank;
  }

  @NonNull
  public static FragmentCategoryRankContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryRankContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryRankContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryRankContentBinding>inflateInternal(inflater, R.layout.fragment_category_rank_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryRankContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentCategoryRankContentBinding>inflateInternal(inflater, R.layout.fragment_category_rank_content, null, false, component);
  }

  /**
   * view must be the root of an fragment_category_rank_content layout. Binding any other view does not
   * give this type.
   */
  public static FragmentCategoryRankContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryRankContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryRankContentBinding)bind(component, view, R.layout.fragment_category_rank_content);
  }
}
