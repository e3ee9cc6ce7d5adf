/*
 * Exposes the three identified views of activity_video_collection as final fields: a FrameLayout,
 * a SwipeRefreshLayout and a ByRecyclerView list. A concrete subclass sets them through the
 * protected constructor. The static inflate and bind overloads all reach the base ViewDataBinding
 * helpers with R.layout.activity_video_collection, and they fill in the default binding component
 * where the caller gives none.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvavio.cloud.television.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityVideoCollectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoHistory;

  /**
   * This is the layout's root view, so getRoot() and refreshSrl return the same object.
   */
  @NonNull
  public final SwipeRefreshLayout refreshSrl;

  @NonNull
  public final ByRecyclerView rvGridMedia;

  /**
   * Views arrive in field order and are assigned by name. _localFieldCount passes through to
   * ViewDataBinding unchanged.
   */
  protected ActivityVideoCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flVideoHistory, SwipeRefreshLayout refreshSrl,
      ByRecyclerView rvGridMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoHistory = flVideoHistory;
    this.refreshSrl = refreshSrl;
    this.rvGridMedia = rvGridMedia;
  }

  @NonNull
  public static ActivityVideoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, so the caller must attach
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for this layout id, typed as this class.
    return ViewDataBinding.<ActivityVideoCollectionBinding>inflateInternal(inflater, R.layout.activity_video_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCollectionBinding>inflateInternal(inflater, R.layout.activity_video_collection, null, false, component);
  }

  public static ActivityVideoCollectionBinding bind(@NonNull View view) {
    // For a view already inflated from activity_video_collection.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout id; the cast assumes the view belongs to this layout.
    return (ActivityVideoCollectionBinding)bind(component, view, R.layout.activity_video_collection);
  }
}
