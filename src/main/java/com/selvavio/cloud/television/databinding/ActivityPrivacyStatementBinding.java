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
 * Base binding type for activity_privacy_statement. It holds 6 views as public final fields, set once
 * in the constructor.
 */
public abstract class ActivityPrivacyStatementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAppLogo;

  @NonNull
  public final android.widget.LinearLayout llOperateBtn;

  @NonNull
  public final android.widget.TextView tvAmjStatement;

  @NonNull
  public final android.widget.TextView tvAppName;

  @NonNull
  public final android.widget.TextView tvConfirmAgree;

  @NonNull
  public final android.widget.TextView tvDisAgree;

  /**
   * Parameters are in field-name order, and the Impl passes slots in that same order rather than
   * by slot number.
   */
  protected ActivityPrivacyStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAppLogo,
      android.widget.LinearLayout llOperateBtn,
      android.widget.TextView tvAmjStatement,
      android.widget.TextView tvAppName,
      android.widget.TextView tvConfirmAgree,
      android.widget.TextView tvDisAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.llOperateBtn = llOperateBtn;
    this.tvAmjStatement = tvAmjStatement;
    this.tvAppName = tvAppName;
    this.tvConfirmAgree = tvConfirmAgree;
    this.tvDisAgree = tvDisAgree;
  }

  @NonNull
  public static ActivityPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyStatementBinding>inflateInternal(inflater, R.layout.activity_privacy_statement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityPrivacyStatementBinding>inflateInternal(inflater, R.layout.activity_privacy_statement, null, false, component);
  }

  /**
   * view must be the root of an activity_privacy_statement layout. Binding any other view does not
   * give this type.
   */
  public static ActivityPrivacyStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyStatementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyStatementBinding)bind(component, view, R.layout.activity_privacy_statement);
  }
}
