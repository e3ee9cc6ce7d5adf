/*
 * Wraps an inflated bookmark row, a LinearLayout that holds a favicon image and a title text, so
 * callers can reach both children through final fields instead of looking them up again. Both
 * inflate methods build the view tree and pass it to bind, which finds the children and is the
 * only caller of the private constructor.
 */
package com.selvavio.cloud.television.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.browser.R;

public final class BookmarkListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView faviconBookmark;

  @NonNull
  public final TextView textBookmark;

  private BookmarkListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView faviconBookmark, @NonNull TextView textBookmark) {
    this.rootView = rootView;
    this.faviconBookmark = faviconBookmark;
    this.textBookmark = textBookmark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and is not attached anywhere,
    // so the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row itself rather than the
    // parent. Attaching is done by hand below, and with attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bookmark_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.faviconBookmark;
      ImageView faviconBookmark = ViewBindings.findChildViewById(rootView, id);
      if (faviconBookmark == null) {
        break missingId;
      }

      id = R.id.textBookmark;
      TextView textBookmark = ViewBindings.findChildViewById(rootView, id);
      if (textBookmark == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new BookmarkListItemBinding((LinearLayout) rootView, faviconBookmark, textBookmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
