/*
 * Binds the dialog_auth_request layout, whose LinearLayout root holds two EditText fields and a
 * TextView. Both inflate methods build the tree and route it through bind. bind looks up the
 * password field, then the realm text, then the username field, and throws a NullPointerException
 * naming the first id it cannot find, so no binding with a null field is returned. The final
 * fields hold the very view objects in the tree, so text typed into the dialog is read from
 * authRequestUsernameEdittext and authRequestPasswordEdittext at the moment getText is called.
 */
package com.selvavio.cloud.television.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.browser.R;

public final class DialogAuthRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText authRequestPasswordEdittext;

  @NonNull
  public final TextView authRequestRealmTextview;

  @NonNull
  public final EditText authRequestUsernameEdittext;

  /**
   * Private and unchecked; bind is its only caller and has already confirmed that every argument
   * is non-null.
   */
  private DialogAuthRequestBinding(@NonNull LinearLayout rootView,
      @NonNull EditText authRequestPasswordEdittext, @NonNull TextView authRequestRealmTextview,
      @NonNull EditText authRequestUsernameEdittext) {
    this.rootView = rootView;
    this.authRequestPasswordEdittext = authRequestPasswordEdittext;
    this.authRequestRealmTextview = authRequestRealmTextview;
    this.authRequestUsernameEdittext = authRequestUsernameEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams and is not attached here, so the inflated root is what
    // bind receives.
    View root = inflater.inflate(R.layout.dialog_auth_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.auth_request_password_edittext;
      EditText authRequestPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (authRequestPasswordEdittext == null) {
        break missingId;
      }

      id = R.id.auth_request_realm_textview;
      TextView authRequestRealmTextview = ViewBindings.findChildViewById(rootView, id);
      if (authRequestRealmTextview == null) {
        break missingId;
      }

      id = R.id.auth_request_username_edittext;
      EditText authRequestUsernameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (authRequestUsernameEdittext == null) {
        break missingId;
      }

      // Both EditText arguments share a type, so swapping them would still compile. The order here
      // matches the constructor parameters: password first, username last.
      return new DialogAuthRequestBinding((LinearLayout) rootView, authRequestPasswordEdittext,
          authRequestRealmTextview, authRequestUsernameEdittext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
