/*
 * Binds the view_toast_success layout: a LinearLayout root with one TextView carrying the platform
 * message id, which is exposed as message for the success text. Both inflate overloads end in
 * bind, which fails fast when the text view cannot be found.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.R;

public final class ViewToastSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  private ViewToastSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is built unattached and added to parent by hand only if attachToParent is set;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.view_toast_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastSuccessBinding bind(@NonNull View rootView) {


    // Only the root's direct children are searched; a missing view throws a NullPointerException
    // naming the resource, and a root that is not a LinearLayout fails the cast below.
    TextView _v0 = ViewBindings.findChildViewById(rootView, android.R.id.message);
    if (_v0 == null) {
      String missingId =
          rootView.getResources().getResourceName(android.R.id.message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewToastSuccessBinding((LinearLayout) rootView, _v0);
  }
}
