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
 * Base binding type for activity_classify. It holds 7 views as public final fields, set once
 * in the constructor.
 */
public abstract class ActivityClassifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flFakerVideo;

  @NonNull
  public final android.widget.ImageView ivFakerGaussian;

  @NonNull
  public final android.widget.LinearLayout llVipRecharge;

  @NonNull
  public final android.widget.RelativeLayout rlAdContent;

  @NonNull
  public final me.jingbin.library.ByRecyclerView rvGridMedia;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh;

  @NonNull
  public final android.widget.TextView tvPlayReward;

  /**
   * Parameters are in field-name order, and the Impl passes slots in that same order rather than
   * by slot number.
   */
  protected ActivityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flFakerVideo,
      android.widget.ImageView ivFakerGaussian,
      android.widget.LinearLayout llVipRecharge,
      android.widget.RelativeLayout rlAdContent,
      me.jingbin.library.ByRecyclerView rvGridMedia,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh,
      android.widget.TextView tvPlayReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFakerVideo = flFakerVideo;
    this.ivFakerGaussian = ivFakerGaussian;
    this.llVipRecharge = llVipRecharge;
    this.rlAdContent = rlAdContent;
    this.rvGridMedia = rvGridMedia;
    this.srlRefresh = srlRefresh;
    this.tvPlayReward = tvPlayReward;
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, R.layout.activity_classify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, R.layout.activity_classify, null, false, component);
  }

  /**
   * view must be the root of an activity_classify layout. Binding any other view does not
   * give this type.
   */
  public static ActivityClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassifyBinding)bind(component, view, R.layout.activity_classify);
  }
}
