/*
 * Exposes the VIP note screen's button row and four text views as public final fields, and
 * provides static factories for the binding. The inflate overloads without a component pass the
 * default DataBindingComponent to the deprecated overloads, which inflate activity_vip_note
 * through ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from that
 * layout. The protected constructor assigns each field once from views the implementation class
 * takes from the mapped array.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

public abstract class ActivityVipNoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final TextView tvCustomerVip;

  @NonNull
  public final TextView tvPolicyVip;

  @NonNull
  public final TextView tvVipFeedback;

  @NonNull
  public final TextView tvVipNote;

  /**
   * View parameters come in alphabetical order of field name, and the subclass must cast its array
   * slots in that same order.
   */
  protected ActivityVipNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLl, TextView tvCustomerVip, TextView tvPolicyVip, TextView tvVipFeedback,
      TextView tvVipNote) {
    // The local field count is passed up unchanged; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLl = buttonLl;
    this.tvCustomerVip = tvCustomerVip;
    this.tvPolicyVip = tvPolicyVip;
    this.tvVipFeedback = tvVipFeedback;
    this.tvVipNote = tvVipNote;
  }

  @NonNull
  public static ActivityVipNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipNoteBinding>inflateInternal(inflater, R.layout.activity_vip_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityVipNoteBinding>inflateInternal(inflater, R.layout.activity_vip_note, null, false, component);
  }

  public static ActivityVipNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to activity_vip_note for the cast to hold.
    return (ActivityVipNoteBinding)bind(component, view, R.layout.activity_vip_note);
  }
}
