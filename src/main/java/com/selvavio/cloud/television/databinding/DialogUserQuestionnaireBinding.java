/*
 * Binds the dialog_user_questionnaire layout. inflate builds the tree, and bind finds its four
 * EditTexts, one LinearLayout, two TextViews and one plain View by id. The private constructor
 * stores them as public final fields next to a private ConstraintLayout root. Any absent id stops
 * bind with a NullPointerException that names it, so a returned binding never has a null field.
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

public final class DialogUserQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputFunction;

  @NonNull
  public final EditText etInputMedia;

  @NonNull
  public final EditText etInputOriginal;

  @NonNull
  public final EditText etWorkTogether;

  @NonNull
  public final LinearLayout llOpinion;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvInputCommit;

  @NonNull
  public final View viewCloseDialog;

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private DialogUserQuestionnaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputFunction, @NonNull EditText etInputMedia,
      @NonNull EditText etInputOriginal, @NonNull EditText etWorkTogether,
      @NonNull LinearLayout llOpinion, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvInputCommit, @NonNull View viewCloseDialog) {
    this.rootView = rootView;
    this.etInputFunction = etInputFunction;
    this.etInputMedia = etInputMedia;
    this.etInputOriginal = etInputOriginal;
    this.etWorkTogether = etWorkTogether;
    this.llOpinion = llOpinion;
    this.tvDialogTitle = tvDialogTitle;
    this.tvInputCommit = tvInputCommit;
    this.viewCloseDialog = viewCloseDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are dropped. Call the three-argument form
    // to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's LayoutParams from it
    // while still returning the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_user_questionnaire, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the new root instead of parent keeps lookups inside this layout.
    return bind(root);
  }

  @NonNull
  public static DialogUserQuestionnaireBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the view that was absent.
      // If et_input_media is missing, id still holds R.id.et_input_media when control reaches the
      // throw, and the later ids go unchecked.
      id = R.id.et_input_function;
      EditText etInputFunction = ViewBindings.findChildViewById(rootView, id);
      if (etInputFunction == null) {
        break missingId;
      }

      id = R.id.et_input_media;
      EditText etInputMedia = ViewBindings.findChildViewById(rootView, id);
      if (etInputMedia == null) {
        break missingId;
      }

      id = R.id.et_input_original;
      EditText etInputOriginal = ViewBindings.findChildViewById(rootView, id);
      if (etInputOriginal == null) {
        break missingId;
      }

      id = R.id.et_work_together;
      EditText etWorkTogether = ViewBindings.findChildViewById(rootView, id);
      if (etWorkTogether == null) {
        break missingId;
      }

      // R.id.llOpinion, tv_dialog_title, tv_input_commit and view_close_dialog are the same id
      // constants used by other dialog bindings in this package. The lookups stay correct because
      // each one searches only below rootView.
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

      id = R.id.view_close_dialog;
      View viewCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseDialog == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a ConstraintLayout. Otherwise
      // ClassCastException replaces the usual result.
      return new DialogUserQuestionnaireBinding((ConstraintLayout) rootView, etInputFunction,
          etInputMedia, etInputOriginal, etWorkTogether, llOpinion, tvDialogTitle, tvInputCommit,
          viewCloseDialog);
    }
    // The resource name is built only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
