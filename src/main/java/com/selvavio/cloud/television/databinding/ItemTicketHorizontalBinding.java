package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.media.VideoTicketAdapter;
import com.selvavio.cloud.television.bean.media.AppJfshowTicketRespVO;

/**
 * Binds an AppJfshowTicketRespVO to the horizontal ticket item and holds the VideoTicketAdapter.
 * Only tvTicketName is exposed as a view.
 */
public abstract class ItemTicketHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTicketName;

  @Bindable
  protected AppJfshowTicketRespVO mBean;

  @Bindable
  protected VideoTicketAdapter mAdapter;

  /**
   * tvTicketName must be the layout's view of that name.
   */
  protected ItemTicketHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTicketName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTicketName = tvTicketName;
  }

  public abstract void setBean(@Nullable AppJfshowTicketRespVO Bean);

  /**
   * Returns the last bean set, or null before any bean has been set.
   */
  @Nullable
  public AppJfshowTicketRespVO getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable VideoTicketAdapter Adapter);

  @Nullable
  public VideoTicketAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemTicketHorizontalBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemTicketHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketHorizontalBinding>inflateInternal(inflater, R.layout.item_ticket_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root layout params are not applied until the view
    // is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ItemTicketHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketHorizontalBinding>inflateInternal(inflater, R.layout.item_ticket_horizontal, null, false, component);
  }

  public static ItemTicketHorizontalBinding bind(@NonNull View view) {
    // The view must come from the item_ticket_horizontal layout, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  public static ItemTicketHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketHorizontalBinding)bind(component, view, R.layout.item_ticket_horizontal);
  }
}
