/*
 * Typed access to the shared base screen layout: a container FrameLayout and the nested binding of
 * the included title bar. The subclass passes both to the protected constructor. The static
 * inflate and bind overloads resolve R.layout.activity_base and use DataBindingUtil's default
 * component when none is given.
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
 * Base binding type for activity_base. The screen's own layout, the loading view and the error
 * view are added to container; viewTitle is the included view_base_title.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * A binding, not a view. Reach the title's views through its own fields; its updates run through
   * this binding's pass.
   */
  @NonNull
  public final ViewBaseTitleBinding viewTitle;

  /**
   * _localFieldCount counts observed fields; the subclass passes 1, for viewTitle.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container, ViewBaseTitleBinding viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  /**
   * The view must be the root of an activity_base layout for the cast in the two-argument bind to
   * hold.
   */
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
