/*
 * Declares the view handles and the bindable navigation bean for the item_navigation layout: a
 * ConstraintLayout container and a title TextView. The static inflate and bind factories return
 * the concrete binding through ViewDataBinding. setBean is abstract so the subclass can mark the
 * bean dirty and rebind.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.wanandroid.NaviJsonBean;

public abstract class ItemNavigationBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout clNavigation;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NaviJsonBean.DataBean mBean;

  protected ItemNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNavigation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNavigation = clNavigation;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the bean and schedule a rebind of the title.
   */
  public abstract void setBean(@Nullable NaviJsonBean.DataBean bean);

  @Nullable
  public NaviJsonBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_navigation and returns the binding created for it.
    return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation, null, false, component);
  }

  public static ItemNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_navigation.
    return (ItemNavigationBinding)bind(component, view, R.layout.item_navigation);
  }
}
