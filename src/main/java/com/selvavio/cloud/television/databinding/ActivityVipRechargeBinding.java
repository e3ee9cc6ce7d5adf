/*
 * Exposes the VIP recharge screen's views as public final fields, along with the usual static
 * factories. The fields cover the user card, three RecyclerViews, the coupon checkbox and its row,
 * the payment rows with their labels, and the agreement area. Inflate overloads without a
 * component supply the default DataBindingComponent and lead into inflateInternal with
 * activity_vip_recharge; bind attaches to a view already inflated from that layout. The protected
 * constructor sets each field once from the implementation class's mapped array, and this class
 * puts no content into any of the views.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.infra.view.AnimCheckBox;

public abstract class ActivityVipRechargeBinding extends ViewDataBinding {
  /**
   * A custom checkbox type from the app's infra.view package.
   */
  @NonNull
  public final AnimCheckBox cbUseCoupon;

  @NonNull
  public final LinearLayout flUserCard;

  @NonNull
  public final ImageView ivPayExtra;

  @NonNull
  public final ImageView ivUserHeader;

  @NonNull
  public final ImageView ivVipLogo;

  @NonNull
  public final LinearLayout llPayAlipay;

  @NonNull
  public final LinearLayout llPayFree;

  @NonNull
  public final LinearLayout llPayWechat;

  @NonNull
  public final LinearLayout llTkPlatform;

  @NonNull
  public final LinearLayout llUseCoupon;

  @NonNull
  public final LinearLayout llVipAgreement;

  /**
   * Exposed without adapters or layout managers; code that uses the binding must attach both
   * before any items appear.
   */
  @NonNull
  public final RecyclerView rvTkPlatform;

  @NonNull
  public final RecyclerView rvVipRecharge;

  @NonNull
  public final RecyclerView rvVipRecommend;

  @NonNull
  public final TextView tvCouponAlipay;

  @NonNull
  public final TextView tvCouponWechat;

  @NonNull
  public final TextView tvPayFree;

  @NonNull
  public final TextView tvPayWechat;

  @NonNull
  public final TextView tvPolicyVip;

  @NonNull
  public final TextView tvUseCoupon;

  @NonNull
  public final TextView tvUserHint;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvVipNote;

  @NonNull
  public final TextView tvVipRecommend;

  @NonNull
  public final TextView tvVipVideo;

  /**
   * There are 27 view parameters, in alphabetical order of field name, and the subclass must
   * supply them in exactly this order. Inserting a field shifts every later argument.
   */
  protected ActivityVipRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimCheckBox cbUseCoupon, LinearLayout flUserCard, ImageView ivPayExtra, ImageView ivUserHeader,
      ImageView ivVipLogo, LinearLayout llPayAlipay, LinearLayout llPayFree,
      LinearLayout llPayWechat, LinearLayout llTkPlatform, LinearLayout llUseCoupon,
      LinearLayout llVipAgreement, RecyclerView rvTkPlatform, RecyclerView rvVipRecharge,
      RecyclerView rvVipRecommend, TextView tvCouponAlipay, TextView tvCouponWechat,
      TextView tvPayFree, TextView tvPayWechat, TextView tvPolicyVip, TextView tvUseCoupon,
      TextView tvUserHint, TextView tvUserMobile, TextView tvUserNickname, TextView tvVipLevel,
      TextView tvVipNote, TextView tvVipRecommend, TextView tvVipVideo) {
    // The local field count goes to ViewDataBinding; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbUseCoupon = cbUseCoupon;
    this.flUserCard = flUserCard;
    this.ivPayExtra = ivPayExtra;
    this.ivUserHeader = ivUserHeader;
    this.ivVipLogo = ivVipLogo;
    this.llPayAlipay = llPayAlipay;
    this.llPayFree = llPayFree;
    this.llPayWechat = llPayWechat;
    this.llTkPlatform = llTkPlatform;
    this.llUseCoupon = llUseCoupon;
    this.llVipAgreement = llVipAgreement;
    this.rvTkPlatform = rvTkPlatform;
    this.rvVipRecharge = rvVipRecharge;
    this.rvVipRecommend = rvVipRecommend;
    this.tvCouponAlipay = tvCouponAlipay;
    this.tvCouponWechat = tvCouponWechat;
    this.tvPayFree = tvPayFree;
    this.tvPayWechat = tvPayWechat;
    this.tvPolicyVip = tvPolicyVip;
    this.tvUseCoupon = tvUseCoupon;
    this.tvUserHint = tvUserHint;
    this.tvUserMobile = tvUserMobile;
    this.tvUserNickname = tvUserNickname;
    this.tvVipLevel = tvVipLevel;
    this.tvVipNote = tvVipNote;
    this.tvVipRecommend = tvVipRecommend;
    this.tvVipVideo = tvVipVideo;
  }

  @NonNull
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this screen's layout id so the matching binding class is
    // produced.
    return ViewDataBinding.<ActivityVipRechargeBinding>inflateInternal(inflater, R.layout.activity_vip_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityVipRechargeBinding>inflateInternal(inflater, R.layout.activity_vip_recharge, null, false, component);
  }

  public static ActivityVipRechargeBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_vip_recharge.
    return (ActivityVipRechargeBinding)bind(component, view, R.layout.activity_vip_recharge);
  }
}
