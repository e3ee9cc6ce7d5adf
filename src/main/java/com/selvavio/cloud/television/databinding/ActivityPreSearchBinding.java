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
 * Base binding type for activity_pre_search. It holds 6 views as public final fields, set once
 * in the constructor.
 */
public abstract class ActivityPreSearchBinding extends ViewDataBinding {
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager bannerPreSearch;

  @NonNull
  public final android.widget.EditText etPreSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchHistory;

  @NonNull
  public final android.widget.TextView tvClearHistory;

  @NonNull
  public final android.widget.TextView tvHotRank;

  @NonNull
  public final android.widget.TextView tvPreSearch;

  /**
   * Parameters are in field-name order, and the Impl passes slots in that same order rather than
   * by slot number.
   */
  protected ActivityPreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhpan.bannerview.BannerViewPager bannerPreSearch,
      android.widget.EditText etPreSearch,
      androidx.recyclerview.widget.RecyclerView rvSearchHistory,
      android.widget.TextView tvClearHistory,
      android.widget.TextView tvHotRank,
      android.widget.TextView tvPreSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPreSearch = bannerPreSearch;
    this.etPreSearch = etPreSearch;
    this.rvSearchHistory = rvSearchHistory;
    this.tvClearHistory = tvClearHistory;
    this.tvHotRank = tvHotRank;
    this.tvPreSearch = tvPreSearch;
  }

  @NonNull
  public static ActivityPreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreSearchBinding>inflateInternal(inflater, R.layout.activity_pre_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityPreSearchBinding>inflateInternal(inflater, R.layout.activity_pre_search, null, false, component);
  }

  /**
   * view must be the root of an activity_pre_search layout. Binding any other view does not
   * give this type.
   */
  public static ActivityPreSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreSearchBinding)bind(component, view, R.layout.activity_pre_search);
  }
}
