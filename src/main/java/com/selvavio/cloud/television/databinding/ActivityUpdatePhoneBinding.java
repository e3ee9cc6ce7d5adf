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
 * Base binding type for activity_update_phone. It holds 4 views as public final fields, set once
 * in the constructor.
 */
public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView codeTv;

  @NonNull
  public final android.widget.ProgressBar loadingCodePb;

  @NonNull
  public final android.widget.ProgressBar newCodeLoadingPd;

  @NonNull
  public final android.widget.TextView newCodeTv;

  @Bindable
  protected com.selvavio.cloud.television.viewmodel.login.UpdatePhoneViewModel mViewModel;

  /**
   * Parameters are in field-name order, and the Impl passes slots in that same order rather than
   * by slot number.
   */
  protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView codeTv,
      android.widget.ProgressBar loadingCodePb,
      android.widget.ProgressBar newCodeLoadingPd,
      android.widget.TextView newCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTv = codeTv;
    this.loadingCodePb = loadingCodePb;
    this.newCodeLoadingPd = newCodeLoadingPd;
    this.newCodeTv = newCodeTv;
  }

  public abstract void setViewModel(@Nullable com.selvavio.cloud.television.viewmodel.login.UpdatePhoneViewModel viewModel);

  @Nullable
  public com.selvavio.cloud.television.viewmodel.login.UpdatePhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
  }

  /**
   * view must be the root of an activity_update_phone layout. Binding any other view does not
   * give this type.
   */
  public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdatePhoneBinding)bind(component, view, R.layout.activity_update_phone);
  }
}
