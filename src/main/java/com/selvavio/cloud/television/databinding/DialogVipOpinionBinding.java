/*
 * Binds the dialog_vip_opinion layout, whose three EditTexts, one LinearLayout, three TextViews
 * and one plain View become public final fields. inflate creates the tree and hands its root to
 * bind. bind resolves each child by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. Only after all eight lookups succeed does it call the private
 * constructor with the root cast to ConstraintLayout.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.R;

public final class DialogVipOpinionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etVipFunction;

  @NonNull
  public final EditText etVipOpinion;

  @NonNull
  public final EditText etVipPhone;

  @NonNull
  public final LinearLayout llOpinion;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvInputCommit;

  @NonNull
  public final TextView tvLinkCustomer;

  @NonNull
  public final View viewCloseDialog;

  /**
   * Private, so the only route to an instance is bind, which has already ruled out null views.
   */
  private DialogVipOpinionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etVipFunction, @NonNull EditText etVipOpinion, @NonNull EditText etVipPhone,
      @NonNull LinearLayout llOpinion, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvInputCommit, @NonNull TextView tvLinkCustomer,
      @NonNull View viewCloseDialog) {
    this.rootView = rootView;
    this.etVipFunction = etVipFunction;
    this.etVipOpinion = etVipOpinion;
    this.etVipPhone = etVipPhone;
    this.llOpinion = llOpinion;
    this.tvDialogTitle = tvDialogTitle;
    this.tvInputCommit = tvInputCommit;
    this.tvLinkCustomer = tvLinkCustomer;
    this.viewCloseDialog = viewCloseDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent, so no LayoutParams are created for the root from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. The inflater always returns the new root here, and any
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_vip_opinion, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipOpinionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the lookup in progress. After a break it names the absent view, so if
      // et_vip_phone is missing, the message names that id even though et_vip_function and
      // et_vip_opinion were found.
      id = R.id.et_vip_function;
      EditText etVipFunction = ViewBindings.findChildViewById(rootView, id);
      if (etVipFunction == null) {
        break missingId;
      }

      id = R.id.et_vip_opinion;
      EditText etVipOpinion = ViewBindings.findChildViewById(rootView, id);
      if (etVipOpinion == null) {
        break missingId;
      }

      id = R.id.et_vip_phone;
      EditText etVipPhone = ViewBindings.findChildViewById(rootView, id);
      if (etVipPhone == null) {
        break missingId;
      }

      // llOpinion, tv_dialog_title, tv_input_commit and view_close_dialog share their id constants
      // with other dialog bindings in this package. Scoping every search to rootView keeps the
      // lookups from crossing layouts.
      id = R.id.llOpinion;
      LinearLayout llOpinion = ViewBindings.findChildViewById(rootView, id);
      if (llOpinion == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_commit;
      TextView tvInputCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCommit == null) {
        break missingId;
      }

      id = R.id.tv_link_customer;
      TextView tvLinkCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkCustomer == null) {
        break missingId;
      }

      id = R.id.view_close_dialog;
      View viewCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseDialog == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups returned null.
      return new DialogVipOpinionBinding((ConstraintLayout) rootView, etVipFunction, etVipOpinion,
          etVipPhone, llOpinion, tvDialogTitle, tvInputCommit, tvLinkCustomer, viewCloseDialog);
    }
    // Converts the failing numeric id to its resource name only on this error path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
