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
 * Base binding type for activity_invite_report. It holds 7 views as public final fields, set once
 * in the constructor.
 */
public abstract class ActivityInviteReportBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInviteUser;

  @NonNull
  public final android.widget.TextView tvCopyCode;

  @NonNull
  public final android.widget.TextView tvInviteCode;

  @NonNull
  public final android.widget.TextView tvInviteCount;

  @NonNull
  public final android.widget.TextView tvInviteEmpty;

  @NonNull
  public final android.widget.TextView tvRewardVip;

  @NonNull
  public final android.widget.TextView tvShareInvite;

  /**
   * Parameters are in field-name order, and the Impl passes slots in that same order rather than
   * by slot number.
   */
  protected ActivityInviteReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvInviteUser,
      android.widget.TextView tvCopyCode,
      android.widget.TextView tvInviteCode,
      android.widget.TextView tvInviteCount,
      android.widget.TextView tvInviteEmpty,
      android.widget.TextView tvRewardVip,
      android.widget.TextView tvShareInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInviteUser = rvInviteUser;
    this.tvCopyCode = tvCopyCode;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteEmpty = tvInviteEmpty;
    this.tvRewardVip = tvRewardVip;
    this.tvShareInvite = tvShareInvite;
  }

  @NonNull
  public static ActivityInviteReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteReportBinding>inflateInternal(inflater, R.layout.activity_invite_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInviteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityInviteReportBinding>inflateInternal(inflater, R.layout.activity_invite_report, null, false, component);
  }

  /**
   * view must be the root of an activity_invite_report layout. Binding any other view does not
   * give this type.
   */
  public static ActivityInviteReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteReportBinding)bind(component, view, R.layout.activity_invite_report);
  }
}
