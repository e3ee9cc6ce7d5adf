/*
 * Binds the browser_bottom_tabs layout: inflate builds the tree and passes its root to bind. bind
 * requires a FrameLayout with id bottom_tab_container and a RecyclerView with id bottom_tab_list
 * under a ConstraintLayout root. It checks the container first, so when both views are missing
 * only bottom_tab_container is named in the thrown exception. The binding holds these three
 * references in final fields and never changes them.
 */
package com.selvavio.cloud.television.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.browser.R;

public final class BrowserBottomTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomTabContainer;

  @NonNull
  public final RecyclerView bottomTabList;

  private BrowserBottomTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomTabContainer, @NonNull RecyclerView bottomTabList) {
    this.rootView = rootView;
    this.bottomTabContainer = bottomTabContainer;
    this.bottomTabList = bottomTabList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserBottomTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserBottomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; when attachment is asked
    // for, addView does it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.browser_bottom_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserBottomTabsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_tab_container;
      FrameLayout bottomTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabContainer == null) {
        break missingId;
      }

      id = R.id.bottom_tab_list;
      RecyclerView bottomTabList = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabList == null) {
        break missingId;
      }

      // The root is not looked up; if the layout's root element is any other class, casting it to
      // ConstraintLayout throws ClassCastException even after both lookups have succeeded.
      return new BrowserBottomTabsBinding((ConstraintLayout) rootView, bottomTabContainer,
          bottomTabList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
