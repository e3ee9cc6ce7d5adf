/*
 * Creates the binding for view_empty_search and exposes the root FrameLayout and three inner
 * views. A subclass constructor fills the four fields from mapped slots. Each inflate overload
 * ends in inflateInternal with R.layout.view_empty_search, each bind overload ends in the
 * protected bind with the same id, and those without a component use DataBindingUtil's default.
 * Callers attach their own click handling to tvInputCommit and tvVipRecharge and toggle the panel
 * through flEmptyRoot.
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
 * Binding for view_empty_search, the empty result panel included by header_classify,
 * fragment_search_media and fragment_tk_search. The root itself is flEmptyRoot, so callers
 * show or hide the whole panel through it.
 */
public abstract class ViewEmptySearchBinding extends ViewDataBinding {
  /**
   * Row that holds the two action texts, tvInputCommit and tvVipRecharge.
   */
  @NonNull
  public final android.widget.LinearLayout buttonLl;

  /**
   * The same object as getRoot(), typed as FrameLayout, so callers can change visibility without a
   * cast.
   */
  @NonNull
  public final android.widget.FrameLayout flEmptyRoot;

  /**
   * Action text. The binding sets no listener on it, so the caller must attach one.
   */
  @NonNull
  public final android.widget.TextView tvInputCommit;

  /**
   * Second action text in buttonLl. Like tvInputCommit, it has no handler set here.
   */
  @NonNull
  public final android.widget.TextView tvVipRecharge;

  /**
   * Parameters come in field-name order, not view order. A subclass passes the root as the second
   * argument.
   */
  protected ViewEmptySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout buttonLl,
      android.widget.FrameLayout flEmptyRoot,
      android.widget.TextView tvInputCommit,
      android.widget.TextView tvVipRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLl = buttonLl;
    this.flEmptyRoot = flEmptyRoot;
    this.tvInputCommit = tvInputCommit;
    this.tvVipRecharge = tvVipRecharge;
  }

  @NonNull
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params for the inflated panel.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptySearchBinding>inflateInternal(inflater, R.layout.view_empty_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the panel's own layout_ attributes are not applied until it is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated path that takes an explicit component. The non-deprecated overloads pass the
    // default component here.
    return ViewDataBinding.<ViewEmptySearchBinding>inflateInternal(inflater, R.layout.view_empty_search, null, false, component);
  }

  public static ViewEmptySearchBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_empty_search.
    return (ViewEmptySearchBinding)bind(component, view, R.layout.view_empty_search);
  }
}
