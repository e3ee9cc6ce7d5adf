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
 * Base binding type for fragment_category_rank. It holds 2 views as public final fields, set once
 * in the constructor.
 */
public abstract class FragmentCategoryRankBinding extends ViewDataBinding {
  @NonNull
  public final com.selvavio.cloud.television.view.magicindicator.MagicIndicator tabCategoryRank;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpCategoryRank;

  /**
   * Parameters are in field-name order, and the Impl passes slots in that same order rather than
   * by slot number.
   */
  protected FragmentCategoryRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selvavio.cloud.television.view.magicindicator.MagicIndicator tabCategoryRank,
      androidx.viewpager2.widget.ViewPager2 vpCategoryRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCategoryRank = tabCategoryRank;
    this.vpCategoryRank = vpCategoryRank;
  }

  @NonNull
  public static FragmentCategoryRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryRankBinding>inflateInternal(inflater, R.layout.fragment_category_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentCategoryRankBinding>inflateInternal(inflater, R.layout.fragment_category_rank, null, false, component);
  }

  /**
   * view must be the root of an fragment_category_rank layout. Binding any other view does not
   * give this type.
   */
  public static FragmentCategoryRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryRankBinding)bind(component, view, R.layout.fragment_category_rank);
  }
}
