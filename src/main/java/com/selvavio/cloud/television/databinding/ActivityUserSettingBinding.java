/*
 * Holds direct, non-null references to the 28 identified views of the activity_user_setting
 * layout, so callers reach them as fields instead of looking them up by id. Every static inflate
 * and bind overload ends in the base ViewDataBinding helpers, keyed by
 * R.layout.activity_user_setting, and those helpers hand back the concrete subclass. That subclass
 * fills each field through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking variants, so every
 * path inflates the same way. The fields are final and fixed once the constructor returns.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

public abstract class ActivityUserSettingBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and that is also the constructor's parameter order.
   * A subclass must pass the views in exactly that order, or a field will hold the wrong view.
   */
  @NonNull
  public final FrameLayout flActivityClose;

  @NonNull
  public final FrameLayout flBindMobile;

  @NonNull
  public final FrameLayout flBindQq;

  @NonNull
  public final FrameLayout flBindWechat;

  @NonNull
  public final FrameLayout flCopyId;

  @NonNull
  public final ImageView ivAppUpdate;

  @NonNull
  public final ImageView ivUserHeader;

  @NonNull
  public final ImageView ivVipLogo;

  @NonNull
  public final LinearLayout llUpdateApp;

  @NonNull
  public final LinearLayout llUserCard;

  @NonNull
  public final TextView tvAccountLogoff;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvAppInfo;

  @NonNull
  public final TextView tvAppShare;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvBindQq;

  @NonNull
  public final TextView tvBindWechat;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvRewardVip;

  @NonNull
  public final TextView tvSupportMe;

  @NonNull
  public final TextView tvUpdateApp;

  @NonNull
  public final TextView tvUpdatePhone;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvVipEnd;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvVipStart;

  /**
   * Each parameter is assigned to the field of the same name, one to one. _localFieldCount goes
   * straight to ViewDataBinding, which sizes its tracking of observable fields with it.
   */
  protected ActivityUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flActivityClose, FrameLayout flBindMobile, FrameLayout flBindQq,
      FrameLayout flBindWechat, FrameLayout flCopyId, ImageView ivAppUpdate,
      ImageView ivUserHeader, ImageView ivVipLogo, LinearLayout llUpdateApp,
      LinearLayout llUserCard, TextView tvAccountLogoff, TextView tvActivityTitle,
      TextView tvAppInfo, TextView tvAppShare, TextView tvBindPhone, TextView tvBindQq,
      TextView tvBindWechat, TextView tvChangePassword, TextView tvInviteCode, TextView tvLoginOut,
      TextView tvRewardVip, TextView tvSupportMe, TextView tvUpdateApp, TextView tvUpdatePhone,
      TextView tvUserNickname, TextView tvVipEnd, TextView tvVipLevel, TextView tvVipStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flActivityClose = flActivityClose;
    this.flBindMobile = flBindMobile;
    this.flBindQq = flBindQq;
    this.flBindWechat = flBindWechat;
    this.flCopyId = flCopyId;
    this.ivAppUpdate = ivAppUpdate;
    this.ivUserHeader = ivUserHeader;
    this.ivVipLogo = ivVipLogo;
    this.llUpdateApp = llUpdateApp;
    this.llUserCard = llUserCard;
    this.tvAccountLogoff = tvAccountLogoff;
    this.tvActivityTitle = tvActivityTitle;
    this.tvAppInfo = tvAppInfo;
    this.tvAppShare = tvAppShare;
    this.tvBindPhone = tvBindPhone;
    this.tvBindQq = tvBindQq;
    this.tvBindWechat = tvBindWechat;
    this.tvChangePassword = tvChangePassword;
    this.tvInviteCode = tvInviteCode;
    this.tvLoginOut = tvLoginOut;
    this.tvRewardVip = tvRewardVip;
    this.tvSupportMe = tvSupportMe;
    this.tvUpdateApp = tvUpdateApp;
    this.tvUpdatePhone = tvUpdatePhone;
    this.tvUserNickname = tvUserNickname;
    this.tvVipEnd = tvVipEnd;
    this.tvVipLevel = tvVipLevel;
    this.tvVipStart = tvVipStart;
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflate(inflater, component), which inflates with a null root and attachToRoot
    // false. The returned root view therefore has no parent, and the caller must add it, for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root. Only the default binding component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_setting and returns the binding the library
    // creates for that layout, typed as this class.
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same route as above, but with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, null, false, component);
  }

  public static ActivityUserSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_user_setting, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id. The cast assumes the view really came from
    // this layout.
    return (ActivityUserSettingBinding)bind(component, view, R.layout.activity_user_setting);
  }
}
