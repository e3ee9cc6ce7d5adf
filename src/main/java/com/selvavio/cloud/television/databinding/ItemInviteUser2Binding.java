/*
 * Binding type for item_invite_user2 that holds a BindInviteUserAdapter and an AppUserInfoRespVO
 * as bindable variables but exposes no view fields; the avatar and nickname views stay private to
 * the concrete subclass, which also implements the abstract setters by storing the value and
 * scheduling a rebind. The static factories inflate the layout or wrap an inflated root, using the
 * default component when none is given.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.user.BindInviteUserAdapter;
import com.selvavio.cloud.television.bean.user.AppUserInfoRespVO;

/**
 * Binding for item_invite_user2, one user of the bind-invite list, with avatar and nickname bound
 * from the bean.
 */
public abstract class ItemInviteUser2Binding extends ViewDataBinding {
  /**
   * Stored by setAdapter in the subclass, which sets dirty bit 0x1 and reports the change.
   */
  @Bindable
  protected BindInviteUserAdapter mAdapter;

  /**
   * Supplies the avatar and nickname; with a null bean both views are given null values.
   */
  @Bindable
  protected AppUserInfoRespVO mBean;

  /**
   * No view fields to take, only the component, the root and the observed field count.
   */
  protected ItemInviteUser2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind rather than binding at once.
   */
  public abstract void setAdapter(@Nullable BindInviteUserAdapter adapter);

  @Nullable
  public BindInviteUserAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * A new bean makes the next pass rebind both the avatar and the nickname.
   */
  public abstract void setBean(@Nullable AppUserInfoRespVO bean);

  @Nullable
  public AppUserInfoRespVO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInviteUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params for the row.
    return ViewDataBinding.<ItemInviteUser2Binding>inflateInternal(inflater, R.layout.item_invite_user2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteUser2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout_ attributes go unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent.
    return ViewDataBinding.<ItemInviteUser2Binding>inflateInternal(inflater, R.layout.item_invite_user2, null, false, component);
  }

  public static ItemInviteUser2Binding bind(@NonNull View view) {
    // Uses the default component like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteUser2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_invite_user2.
    return (ItemInviteUser2Binding)bind(component, view, R.layout.item_invite_user2);
  }
}
