/*
 * Binds the dialog_edit_text layout, a LinearLayout root holding one EditText. inflate creates the
 * tree, and bind checks for the dialog_edit_text id, throwing a NullPointerException that names it
 * when it is absent. As a result, a returned binding always holds a non-null dialogEditText.
 */
package com.selvavio.cloud.television.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.browser.R;

public final class DialogEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogEditText;

  private DialogEditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText dialogEditText) {
    this.rootView = rootView;
    this.dialogEditText = dialogEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTextBinding bind(@NonNull View rootView) {
    // With a single required view, the lookup and the error sit inline instead of in a labeled
    // block, and the message uses the same format as the other bindings.
    int id = R.id.dialog_edit_text;
    EditText dialogEditText = ViewBindings.findChildViewById(rootView, id);
    if (dialogEditText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast is checked only at run time: a root of any other class throws ClassCastException
    // after the lookup has already succeeded.
    return new DialogEditTextBinding((LinearLayout) rootView, dialogEditText);
  }
}
