/*
 * Binds the dialog_wechat_pay_qr layout to four typed fields: an ImageView, a LinearLayout, a
 * TextView and a plain View, under a private ConstraintLayout root. inflate builds the tree and
 * passes its root to bind. bind finds each child by id in order and throws a NullPointerException
 * naming the first one absent. Only after that does it construct the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.R;

public final class DialogWechatPayQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWechatPayQr;

  @NonNull
  public final LinearLayout llOpinion;

  @NonNull
  public final TextView tvPaySuccess;

  @NonNull
  public final View viewCloseDialog;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private DialogWechatPayQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWechatPayQr, @NonNull LinearLayout llOpinion,
      @NonNull TextView tvPaySuccess, @NonNull View viewCloseDialog) {
    this.rootView = rootView;
    this.ivWechatPayQr = ivWechatPayQr;
    this.llOpinion = llOpinion;
    this.tvPaySuccess = tvPaySuccess;
    this.viewCloseDialog = viewCloseDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatPayQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatPayQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams. The returned value is the new root, and attaching
    // happens below when requested.
    View root = inflater.inflate(R.layout.dialog_wechat_pay_qr, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatPayQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If iv_wechat_pay_qr is found but tv_pay_success is absent, id holds R.id.tv_pay_success at
      // the break. view_close_dialog is then never checked.
      id = R.id.iv_wechat_pay_qr;
      ImageView ivWechatPayQr = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatPayQr == null) {
        break missingId;
      }

      // This id constant and view_close_dialog are shared with other dialog bindings in this
      // package. Each lookup searches only below rootView, so they do not collide.
      id = R.id.llOpinion;
      LinearLayout llOpinion = ViewBindings.findChildViewById(rootView, id);
      if (llOpinion == null) {
        break missingId;
      }

      id = R.id.tv_pay_success;
      TextView tvPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccess == null) {
        break missingId;
      }

      id = R.id.view_close_dialog;
      View viewCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseDialog == null) {
        break missingId;
      }

      return new DialogWechatPayQrBinding((ConstraintLayout) rootView, ivWechatPayQr, llOpinion,
          tvPaySuccess, viewCloseDialog);
    }
    // The failing id is named only on this error path, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
