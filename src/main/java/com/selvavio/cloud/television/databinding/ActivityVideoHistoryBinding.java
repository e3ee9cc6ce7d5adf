/*
 * Exposes the video history screen, whose only tracked view is a FrameLayout, and offers static
 * ways to get a binding for it. A caller can either inflate activity_video_history or bind a view
 * that is already inflated. The overloads without a component fill in the default
 * DataBindingComponent and delegate to the deprecated forms, which pass the layout resource id to
 * ViewDataBinding.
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

import com.selvavio.cloud.television.R;

public abstract class ActivityVideoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoHistory;

  protected ActivityVideoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideoHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned once, from the root slot that the implementation class maps.
    this.flVideoHistory = flVideoHistory;
  }

  @NonNull
  public static ActivityVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoHistoryBinding>inflateInternal(inflater, R.layout.activity_video_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityVideoHistoryBinding>inflateInternal(inflater, R.layout.activity_video_history, null, false, component);
  }

  public static ActivityVideoHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_video_history, since bind resolves the binding
    // class from that layout id.
    return (ActivityVideoHistoryBinding)bind(component, view, R.layout.activity_video_history);
  }
}
