/*
 * Creates the binding for view_base_title and holds its six id-bearing views as public final
 * fields. A subclass constructor fills the fields from the mapped view slots. The inflate and bind
 * overloads all use R.layout.view_base_title, and those without a component fall back to
 * DataBindingUtil's default. Callers then work the back button, title text and search box through
 * these fields directly, since no variables are declared.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

/**
 * Base binding type for view_base_title, the title bar of activity_base: back button, title
 * text, and the search box that showEditBannerTitle shows in place of the title.
 */
public abstract class ViewBaseTitleBinding extends ViewDataBinding {
  /**
   * Search input inside llBaseSearch. The clean-text icon and searchTv sit beside it in the same
   * layout.
   */
  @NonNull
  public final android.widget.EditText etSearchMedia;

  @NonNull
  public final android.widget.ImageView ivBaseBack;

  @NonNull
  public final android.widget.ImageView ivCleanText;

  /**
   * Container for the search views. Showing it instead of tvBaseTitle switches the bar between
   * title mode and search mode.
   */
  @NonNull
  public final android.widget.LinearLayout llBaseSearch;

  @NonNull
  public final android.widget.TextView searchTv;

  @NonNull
  public final android.widget.TextView tvBaseTitle;

  /**
   * The parameters are in field-name order. The subclass must cast each mapped slot to the
   * matching type in that order.
   */
  protected ViewBaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearchMedia, android.widget.ImageView ivBaseBack, android.widget.ImageView ivCleanText, android.widget.LinearLayout llBaseSearch, android.widget.TextView searchTv, android.widget.TextView tvBaseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchMedia = etSearchMedia;
    this.ivBaseBack = ivBaseBack;
    this.ivCleanText = ivCleanText;
    this.llBaseSearch = llBaseSearch;
    this.searchTv = searchTv;
    this.tvBaseTitle = tvBaseTitle;
  }

  @NonNull
  public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next overload with the view_base_title layout id.
    return ViewDataBinding.<ViewBaseTitleBinding>inflateInternal(inflater, R.layout.view_base_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBaseTitleBinding>inflateInternal(inflater, R.layout.view_base_title, null, false, component);
  }

  public static ViewBaseTitleBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBaseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_base_title, or there is no binding for this layout to
    // return.
    return (ViewBaseTitleBinding)bind(component, view, R.layout.view_base_title);
  }
}
