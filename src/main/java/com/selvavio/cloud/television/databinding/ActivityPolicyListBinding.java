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
 * Base binding type for activity_policy_list. It holds 4 views as public final fields, set once
 * in the constructor.
 */
public abstract class ActivityPolicyListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flActivityClose;

  @NonNull
  public final android.widget.TextView tvPolicyPrivacy;

  @NonNull
  public final android.widget.TextView tvPolicyUser;

  @NonNull
  public final android.widget.TextView tvPolicyVip;

  /**
   * Parameters are in field-name order, and the Impl passes slots in that same order rather than
   * by slot number.
   */
  protected ActivityPolicyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flActivityClose,
      android.widget.TextView tvPolicyPrivacy,
      android.widget.TextView tvPolicyUser,
      android.widget.TextView tvPolicyVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flActivityClose = flActivityClose;
    this.tvPolicyPrivacy = tvPolicyPrivacy;
    this.tvPolicyUser = tvPolicyUser;
    this.tvPolicyVip = tvPolicyVip;
  }

  @NonNull
  public static ActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicyListBinding>inflateInternal(inflater, R.layout.activity_policy_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityPolicyListBinding>inflateInternal(inflater, R.layout.activity_policy_list, null, false, component);
  }

  /**
   * view must be the root of an activity_policy_list layout. Binding any other view does not
   * give this type.
   */
  public static ActivityPolicyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPolicyListBinding)bind(component, view, R.layout.activity_policy_list);
  }
}
