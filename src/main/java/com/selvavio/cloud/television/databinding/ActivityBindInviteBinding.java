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
 * Base binding type for activity_bind_invite. It holds 5 views as public final fields, set once
 * in the constructor.
 */
public abstract class ActivityBindInviteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInviteCode;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInviteUser;

  @NonNull
  public final android.widget.TextView tvBindInvite;

  @NonNull
  public final android.widget.TextView tvInviteHint;

  @NonNull
  public final android.widget.TextView tvQueryInvite;

  /**
   * Parameters are in field-name order, and the Impl passes slots in that same order rather than
   * by slot number.
   */
  protected ActivityBindInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInviteCode,
      androidx.recyclerview.widget.RecyclerView rvInviteUser,
      android.widget.TextView tvBindInvite,
      android.widget.TextView tvInviteHint,
      android.widget.TextView tvQueryInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInviteCode = etInviteCode;
    this.rvInviteUser = rvInviteUser;
    this.tvBindInvite = tvBindInvite;
    this.tvInviteHint = tvInviteHint;
    this.tvQueryInvite = tvQueryInvite;
  }

  @NonNull
  public static ActivityBindInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindInviteBinding>inflateInternal(inflater, R.layout.activity_bind_invite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityBindInviteBinding>inflateInternal(inflater, R.layout.activity_bind_invite, null, false, component);
  }

  /**
   * view must be the root of an activity_bind_invite layout. Binding any other view does not
   * give this type.
   */
  public static ActivityBindInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindInviteBinding)bind(component, view, R.layout.activity_bind_invite);
  }
}
