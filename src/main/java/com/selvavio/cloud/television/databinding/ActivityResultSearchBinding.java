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
 * Base binding type for activity_result_search. It holds 3 views as public final fields, set once
 * in the constructor.
 */
public abstract class ActivityResultSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHintSearch;

  @NonNull
  public final com.selvavio.cloud.television.view.magicindicator.MagicIndicator tabResultSearch;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpResultSearch;

  /**
   * Parameters are in field-name order, and the Impl passes slots in that same order rather than
   * by slot number.
   */
  protected ActivityResultSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvHintSearch,
      com.selvavio.cloud.television.view.magicindicator.MagicIndicator tabResultSearch,
      androidx.viewpager2.widget.ViewPager2 vpResultSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHintSearch = rvHintSearch;
    this.tabResultSearch = tabResultSearch;
    this.vpResultSearch = vpResultSearch;
  }

  @NonNull
  public static ActivityResultSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultSearchBinding>inflateInternal(inflater, R.layout.activity_result_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityResultSearchBinding>inflateInternal(inflater, R.layout.activity_result_search, null, false, component);
  }

  /**
   * view must be the root of an activity_result_search layout. Binding any other view does not
   * give this type.
   */
  public static ActivityResultSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResultSearchBinding)bind(component, view, R.layout.activity_result_search);
  }
}
