/*
 * A view binding for header_item_gank_custom, with a RelativeLayout root, a LinearLayout and a
 * TextView, and no data variables or rebinding. inflate always inflates without attaching, then
 * adds the root to parent itself when asked. bind looks up both children by id and returns a
 * binding only if both exist; if a child is missing, it throws NullPointerException naming that
 * child's resource id.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.R;

public final class HeaderItemGankCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChooseCatalogue;

  @NonNull
  public final TextView txName;

  private HeaderItemGankCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llChooseCatalogue, @NonNull TextView txName) {
    this.rootView = rootView;
    this.llChooseCatalogue = llChooseCatalogue;
    this.txName = txName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemGankCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemGankCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root its layout params but returns the root
    // itself rather than parent; parent must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.header_item_gank_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemGankCustomBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the first one not found.
    int id;
    // The labelled block lets each failed lookup break out to the single error path, with id
    // already set to that view's id.
    missingId: {
      id = R.id.ll_choose_catalogue;
      LinearLayout llChooseCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (llChooseCatalogue == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new HeaderItemGankCustomBinding((RelativeLayout) rootView, llChooseCatalogue, txName);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
