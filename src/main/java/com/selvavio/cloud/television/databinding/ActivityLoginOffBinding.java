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
 * Base binding type for activity_login_off. It holds 2 views as public final fields, set once
 * in the constructor.
 */
public abstract class ActivityLoginOffBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar pbLoadingCode;

  @NonNull
  public final android.widget.TextView tvCode;

  @Bindable
  protected com.selvavio.cloud.television.viewmodel.login.LoginOffViewModel mViewModel;

  /**
   * Parameters are in field-name order, and the Impl passes slots in that same order rather than
   * by slot number.
   */
  protected ActivityLoginOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar pbLoadingCode,
      android.widget.TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoadingCode = pbLoadingCode;
    this.tvCode = tvCode;
  }

  public abstract void setViewModel(@Nullable com.selvavio.cloud.television.viewmodel.login.LoginOffViewModel viewModel);

  @Nullable
  public com.selvavio.cloud.television.viewmodel.login.LoginOffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginOffBinding>inflateInternal(inflater, R.layout.activity_login_off, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityLoginOffBinding>inflateInternal(inflater, R.layout.activity_login_off, null, false, component);
  }

  /**
   * view must be the root of an activity_login_off layout. Binding any other view does not
   * give this type.
   */
  public static ActivityLoginOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginOffBinding)bind(component, view, R.layout.activity_login_off);
  }
}
