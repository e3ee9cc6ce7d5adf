/*
 * Binds the dialog_vip_retention layout, whose root is a FrameLayout rather than a
 * ConstraintLayout. Its RecyclerView, six TextViews and one plain View become public final fields.
 * inflate builds the tree and passes its root to bind. bind finds each child by id and throws a
 * NullPointerException naming the first absent one. The RecyclerView is only looked up and stored,
 * and no adapter or layout manager is set in this class.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.R;

public final class DialogVipRetentionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvVipRetention;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogEnd;

  @NonNull
  public final TextView tvDialogMain;

  @NonNull
  public final TextView tvSelect1;

  @NonNull
  public final TextView tvSelect2;

  @NonNull
  public final TextView tvSelectFeedback;

  @NonNull
  public final View viewFeedback;

  /**
   * Private, so instances come only from bind after all eight lookups have returned views.
   */
  private DialogVipRetentionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvVipRetention, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogEnd, @NonNull TextView tvDialogMain, @NonNull TextView tvSelect1,
      @NonNull TextView tvSelect2, @NonNull TextView tvSelectFeedback, @NonNull View viewFeedback) {
    this.rootView = rootView;
    this.rvVipRetention = rvVipRetention;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogEnd = tvDialogEnd;
    this.tvDialogMain = tvDialogMain;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
    this.tvSelectFeedback = tvSelectFeedback;
    this.viewFeedback = viewFeedback;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. The inflater returns the new root, and attaching
    // is done by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_vip_retention, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipRetentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each search so that a break leaves it naming the missing view. For
      // example, if tv_select_2 is absent, id is R.id.tv_select_2 at the throw, and
      // tv_select_feedback and view_feedback are never looked up.
      id = R.id.rv_vip_retention;
      RecyclerView rvVipRetention = ViewBindings.findChildViewById(rootView, id);
      if (rvVipRetention == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_end;
      TextView tvDialogEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEnd == null) {
        break missingId;
      }

      id = R.id.tv_dialog_main;
      TextView tvDialogMain = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMain == null) {
        break missingId;
      }

      id = R.id.tv_select_1;
      TextView tvSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect1 == null) {
        break missingId;
      }

      id = R.id.tv_select_2;
      TextView tvSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect2 == null) {
        break missingId;
      }

      id = R.id.tv_select_feedback;
      TextView tvSelectFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFeedback == null) {
        break missingId;
      }

      id = R.id.view_feedback;
      View viewFeedback = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedback == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to FrameLayout to match the
      // field type.
      return new DialogVipRetentionBinding((FrameLayout) rootView, rvVipRetention, tvDialogContent,
          tvDialogEnd, tvDialogMain, tvSelect1, tvSelect2, tvSelectFeedback, viewFeedback);
    }
    // The numeric id is turned into its resource name only when a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
