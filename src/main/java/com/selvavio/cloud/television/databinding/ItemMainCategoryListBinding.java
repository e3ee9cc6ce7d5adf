/*
 * Gives typed access to the item_main_category_list layout. The inflate overloads build a new view
 * tree from that layout, and the bind overloads wrap a view tree that already exists. Both paths
 * end in a ViewDataBinding helper that creates the concrete binding, and that binding's
 * constructor passes the two views it found to this class. Each overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one.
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
 * Binding for item_main_category_list: a title text and the list of its entries. It declares
 * no variables.
 */
public abstract class ItemMainCategoryListBinding extends ViewDataBinding {
  /**
   * Nested list view for the category's entries, assigned once by the constructor and never null
   * afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listRv;

  /**
   * Title view, set once by the constructor like the list.
   */
  @NonNull
  public final android.widget.TextView textView;

  /**
   * Only a subclass can call this, and it must pass views it has already found in the layout; the
   * superclass keeps the component, root and local field count.
   */
  protected ItemMainCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView listRv,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRv = listRv;
    this.textView = textView;
  }

  @NonNull
  public static ItemMainCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller does not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag to the inflater, so the root's layout parameters are
    // resolved against that parent when one is given.
    return ViewDataBinding.<ItemMainCategoryListBinding>inflateInternal(inflater, R.layout.item_main_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<ItemMainCategoryListBinding>inflateInternal(inflater, R.layout.item_main_category_list, null, false, component);
  }

  public static ItemMainCategoryListBinding bind(@NonNull View view) {
    // Delegates with the default component; the cast in the overload fails if the view belongs to
    // another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_main_category_list.
    return (ItemMainCategoryListBinding)bind(component, view, R.layout.item_main_category_list);
  }
}
