/*
 * Exposes the two id-bearing views of one item_invite_user row, the selection check box and the
 * mobile text, and holds a QueryInviteUserAdapter and an AppUserInfoRespVO as bindable variables.
 * The abstract setters are implemented by the concrete subclass, which stores the value, sets a
 * dirty bit and schedules a rebind that fills the avatar and nickname. The static factories
 * inflate the layout or wrap an inflated root, with the default component when none is given.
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
import com.selvavio.cloud.television.adapter.user.QueryInviteUserAdapter;
import com.selvavio.cloud.television.bean.user.AppUserInfoRespVO;

/**
 * Binding for item_invite_user, one invited user with a selection box. Avatar and nickname are
 * bound from the bean; QueryInviteUserAdapter masks the mobile and drives the check box.
 */
public abstract class ItemInviteUserBinding extends ViewDataBinding {
  /**
   * Stored by setAdapter in the subclass, which sets dirty bit 0x1 and reports the change.
   */
  @Bindable
  protected QueryInviteUserAdapter mAdapter;

  /**
   * Supplies the avatar and nickname; a null bean gives both views null values.
   */
  @Bindable
  protected AppUserInfoRespVO mBean;

  /**
   * Slot 4 of the mapped views; this class never writes to it, so its state is whatever other code
   * sets.
   */
  @NonNull
  public final com.selvavio.cloud.television.infra.view.AnimCheckBox cbSelectUser;

  /**
   * Slot 3; no expression here writes to it, so its text is set elsewhere.
   */
  @NonNull
  public final android.widget.TextView tvUserMobile;

  /**
   * The two views arrive in declaration order; the subclass picks each from its own slot index.
   */
  protected ItemInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selvavio.cloud.television.infra.view.AnimCheckBox cbSelectUser,
      android.widget.TextView tvUserMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectUser = cbSelectUser;
    this.tvUserMobile = tvUserMobile;
  }

  /**
   * Implementations store the value and schedule a rebind instead of binding at once.
   */
  public abstract void setAdapter(@Nullable QueryInviteUserAdapter adapter);

  @Nullable
  public QueryInviteUserAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * A new bean makes the next pass rewrite the avatar and nickname.
   */
  public abstract void setBean(@Nullable AppUserInfoRespVO bean);

  @Nullable
  public AppUserInfoRespVO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent lends only layout params and does not receive the row.
    return ViewDataBinding.<ItemInviteUserBinding>inflateInternal(inflater, R.layout.item_invite_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent.
    return ViewDataBinding.<ItemInviteUserBinding>inflateInternal(inflater, R.layout.item_invite_user, null, false, component);
  }

  public static ItemInviteUserBinding bind(@NonNull View view) {
    // Uses the default component like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_invite_user.
    return (ItemInviteUserBinding)bind(component, view, R.layout.item_invite_user);
  }
}
