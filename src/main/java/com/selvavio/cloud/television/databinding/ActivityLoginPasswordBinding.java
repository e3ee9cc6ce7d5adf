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
 * Base binding type for activity_login_password. It holds 4 views as public final fields, set once
 * in the constructor.
 */
public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAppLogo;

  @NonNull
  public final android.widget.EditText passwordEt;

  @NonNull
  public final android.widget.EditText phoneEt;

  @NonNull
  public final android.view.SurfaceView videoLoginBackground;

  @Bindable
  protected com.selvavio.cloud.television.viewmodel.login.LoginPassWordViewModel mViewModel;

  /**
   * Parameters are in field-name order, and the Impl passes slots in that same order rather than
   * by slot number.
   */
  protected ActivityLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAppLogo,
      android.widget.EditText passwordEt,
      android.widget.EditText phoneEt,
      android.view.SurfaceView videoLoginBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.passwordEt = passwordEt;
    this.phoneEt = phoneEt;
    this.videoLoginBackground = videoLoginBackground;
  }

  public abstract void setViewModel(@Nullable com.selvavio.cloud.television.viewmodel.login.LoginPassWordViewModel viewModel);

  @Nullable
  public com.selvavio.cloud.television.viewmodel.login.LoginPassWordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, null, false, component);
  }

  /**
   * view must be the root of an activity_login_password layout. Binding any other view does not
   * give this type.
   */
  public static ActivityLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginPasswordBinding)bind(component, view, R.layout.activity_login_password);
  }
}
