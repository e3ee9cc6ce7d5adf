package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

/**
 * Base binding type for activity_bind_phone. It holds 2 views as public final fields, set once
 * in the constructor.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar pbLoadingCode;

  @NonNull
  public final android.widget.TextView tvCode;

  @Bindable
  protected com.selvavio.cloud.television.viewmodel.login.BindPhoneViewModel mViewModel;

  /**
   * Parameters are in field-name order, and the Impl passes slots in that same order rather than
   * by slot number.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar pbLoadingCode,
      android.widget.TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoadingCode = pbLoadingCode;
    this.tvCode = tvCode;
  }

  public abstract void setViewModel(@Nullable com.selvavio.cloud.television.viewmodel.login.BindPhoneViewModel viewModel);

  @Nullable
  public com.selvavio.cloud.television.viewmodel.login.BindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * view must be the root of an activity_bind_phone layout. Binding any other view does not
   * give this type.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
