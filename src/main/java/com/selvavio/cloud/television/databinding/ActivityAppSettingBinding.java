/*
 * Typed access to the views of the app settings layout. The subclass hands each view to the
 * protected constructor, which stores it in a public final field. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with R.layout.activity_app_setting,
 * and the shorter overloads fill in DataBindingUtil's default component. The type holds no
 * variables or state beyond these views.
 */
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
 * Base binding type for activity_app_setting. It holds 23 views as public final fields, set once
 * in the constructor.
 */
public abstract class ActivityAppSettingBinding extends ViewDataBinding {
  /**
   * Fields are ordered by name, not by layout position, so a field's place here says nothing about
   * its slot in the Impl's id table.
   */
  @NonNull
  public final android.widget.FrameLayout flActivityClose;

  @NonNull
  public final android.widget.ImageView ivBindMobile;

  @NonNull
  public final android.widget.ImageView ivBindQq;

  @NonNull
  public final android.widget.ImageView ivBindWechat;

  @NonNull
  public final android.widget.ImageView ivUserHeader;

  @NonNull
  public final android.widget.ImageView ivVipLogo;

  @NonNull
  public final android.widget.LinearLayout llUserInfo;

  /**
   * The four Switch fields give direct access to the toggles; this type neither reads nor sets
   * their checked state.
   */
  @NonNull
  public final android.widget.Switch noticeSwitch;

  @NonNull
  public final android.widget.Switch swClipboardSwitch;

  @NonNull
  public final android.widget.Switch swRecommendSwitch;

  @NonNull
  public final android.widget.Switch swYoungMode;

  @NonNull
  public final android.widget.TextView tvAppAgreement;

  @NonNull
  public final android.widget.TextView tvAppInfo;

  @NonNull
  public final android.widget.TextView tvLoginOut;

  @NonNull
  public final android.widget.TextView tvPermissionApp;

  @NonNull
  public final android.widget.TextView tvSupportMe;

  @NonNull
  public final android.widget.TextView tvUserAccount;

  @NonNull
  public final android.widget.TextView tvUserFeedback;

  @NonNull
  public final android.widget.TextView tvUserInfo;

  @NonNull
  public final android.widget.TextView tvUserNickname;

  @NonNull
  public final android.widget.TextView tvUserVip;

  @NonNull
  public final android.widget.TextView tvVipLevel;

  @NonNull
  public final android.widget.TextView tvVipNote;

  /**
   * Parameters are in field-name order, and the Impl passes slots in that same order rather than
   * by slot number.
   */
  protected ActivityAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flActivityClose,
      android.widget.ImageView ivBindMobile,
      android.widget.ImageView ivBindQq,
      android.widget.ImageView ivBindWechat,
      android.widget.ImageView ivUserHeader,
      android.widget.ImageView ivVipLogo,
      android.widget.LinearLayout llUserInfo,
      android.widget.Switch noticeSwitch,
      android.widget.Switch swClipboardSwitch,
      android.widget.Switch swRecommendSwitch,
      android.widget.Switch swYoungMode,
      android.widget.TextView tvAppAgreement,
      android.widget.TextView tvAppInfo,
      android.widget.TextView tvLoginOut,
      android.widget.TextView tvPermissionApp,
      android.widget.TextView tvSupportMe,
      android.widget.TextView tvUserAccount,
      android.widget.TextView tvUserFeedback,
      android.widget.TextView tvUserInfo,
      android.widget.TextView tvUserNickname,
      android.widget.TextView tvUserVip,
      android.widget.TextView tvVipLevel,
      android.widget.TextView tvVipNote) {
    // _localFieldCount is the number of observed fields the subclass tracks; it is passed up
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once here. The @NonNull annotations are not checked, so a null argument
    // would stay null in its final field.
    this.flActivityClose = flActivityClose;
    this.ivBindMobile = ivBindMobile;
    this.ivBindQq = ivBindQq;
    this.ivBindWechat = ivBindWechat;
    this.ivUserHeader = ivUserHeader;
    this.ivVipLogo = ivVipLogo;
    this.llUserInfo = llUserInfo;
    this.noticeSwitch = noticeSwitch;
    this.swClipboardSwitch = swClipboardSwitch;
    this.swRecommendSwitch = swRecommendSwitch;
    this.swYoungMode = swYoungMode;
    this.tvAppAgreement = tvAppAgreement;
    this.tvAppInfo = tvAppInfo;
    this.tvLoginOut = tvLoginOut;
    this.tvPermissionApp = tvPermissionApp;
    this.tvSupportMe = tvSupportMe;
    this.tvUserAccount = tvUserAccount;
    this.tvUserFeedback = tvUserFeedback;
    this.tvUserInfo = tvUserInfo;
    this.tvUserNickname = tvUserNickname;
    this.tvUserVip = tvUserVip;
    this.tvVipLevel = tvVipLevel;
    this.tvVipNote = tvVipNote;
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root; with
   * false, root only supplies layout params.
   */
  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument variant, passing this layout's id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, null, false, component);
  }

  /**
   * view must be the root of an activity_app_setting layout. Binding any other view does not
   * give this type.
   */
  public static ActivityAppSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being activity_app_setting; the component is forwarded
    // to ViewDataBinding.bind with that layout id.
    return (ActivityAppSettingBinding)bind(component, view, R.layout.activity_app_setting);
  }
}
