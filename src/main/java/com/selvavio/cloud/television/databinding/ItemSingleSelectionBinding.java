package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

/**
 * Binding for the single-selection item layout. It exposes only nameTv and declares no variables,
 * so callers set the text on nameTv themselves.
 */
public abstract class ItemSingleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * nameTv must be the layout's view with that name.
   */
  protected ItemSingleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleSelectionBinding>inflateInternal(inflater, R.layout.item_single_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root layout params are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleSelectionBinding>inflateInternal(inflater, R.layout.item_single_selection, null, false, component);
  }

  public static ItemSingleSelectionBinding bind(@NonNull View view) {
    // The view must come from the item_single_selection layout, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  public static ItemSingleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleSelectionBinding)bind(component, view, R.layout.item_single_selection);
  }
}
