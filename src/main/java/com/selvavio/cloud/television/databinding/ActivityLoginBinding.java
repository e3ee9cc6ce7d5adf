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
 * Base binding type for activity_login. It holds 10 views as public final fields, set once
 * in the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.selvavio.cloud.television.infra.view.AnimCheckBox cbAgreePrivacy;

  @NonNull
  public final android.widget.FrameLayout flLoginPassword;

  @NonNull
  public final android.widget.FrameLayout flLoginPhone;

  @NonNull
  public final android.widget.FrameLayout flLoginQq;

  @NonNull
  public final android.widget.FrameLayout flLoginWechat;

  @NonNull
  public final android.widget.ImageView ivAppLogo;

  @NonNull
  public final android.widget.LinearLayout llAgreePrivacy;

  @NonNull
  public final android.widget.LinearLayout llClosePage;

  @NonNull
  public final android.widget.TextView tvAgreePrivacy;

  @NonNull
  public final android.view.SurfaceView videoLoginBackground;

  @Bindable
  protected com.selvavio.cloud.television.viewmodel.login.LoginViewModel mViewModel;

  /**
   * Parameters are in field-name order, and the Impl passes slots in that same order rather than
   * by slot number.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selvavio.cloud.television.infra.view.AnimCheckBox cbAgreePrivacy,
      android.widget.FrameLayout flLoginPassword,
      android.widget.FrameLayout flLoginPhone,
      android.widget.FrameLayout flLoginQq,
      android.widget.FrameLayout flLoginWechat,
      android.widget.ImageView ivAppLogo,
      android.widget.LinearLayout llAgreePrivacy,
      android.widget.LinearLayout llClosePage,
      android.widget.TextView tvAgreePrivacy,
      android.view.SurfaceView videoLoginBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreePrivacy = cbAgreePrivacy;
    this.flLoginPassword = flLoginPassword;
    this.flLoginPhone = flLoginPhone;
    this.flLoginQq = flLoginQq;
    this.flLoginWechat = flLoginWechat;
    this.ivAppLogo = ivAppLogo;
    this.llAgreePrivacy = llAgreePrivacy;
    this.llClosePage = llClosePage;
    this.tvAgreePrivacy = tvAgreePrivacy;
    this.videoLoginBackground = videoLoginBackground;
  }

  public abstract void setViewModel(@Nullable com.selvavio.cloud.television.viewmodel.login.LoginViewModel viewModel);

  @Nullable
  public com.selvavio.cloud.television.viewmodel.login.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * view must be the root of an activity_login layout. Binding any other view does not
   * give this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
