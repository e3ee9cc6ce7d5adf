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
 * Base binding type for fragment_mine. It holds 10 views as public final fields, set once
 * in the constructor.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMineAvatar;

  @NonNull
  public final android.widget.LinearLayout llMineMedia;

  @NonNull
  public final android.widget.LinearLayout llMineUser;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMineCollection;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMineFootprint;

  @NonNull
  public final android.widget.TextView tvMineCollection;

  @NonNull
  public final android.widget.TextView tvMineDispense;

  @NonNull
  public final android.widget.TextView tvMineFootprint;

  @NonNull
  public final android.widget.TextView tvMineNickname;

  @NonNull
  public final android.widget.TextView tvMineSetting;

  /**
   * Parameters are in field-name order, and the Impl passes slots in that same order rather than
   * by slot number.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMineAvatar,
      android.widget.LinearLayout llMineMedia,
      android.widget.LinearLayout llMineUser,
      androidx.recyclerview.widget.RecyclerView rvMineCollection,
      androidx.recyclerview.widget.RecyclerView rvMineFootprint,
      android.widget.TextView tvMineCollection,
      android.widget.TextView tvMineDispense,
      android.widget.TextView tvMineFootprint,
      android.widget.TextView tvMineNickname,
      android.widget.TextView tvMineSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMineAvatar = ivMineAvatar;
    this.llMineMedia = llMineMedia;
    this.llMineUser = llMineUser;
    this.rvMineCollection = rvMineCollection;
    this.rvMineFootprint = rvMineFootprint;
    this.tvMineCollection = tvMineCollection;
    this.tvMineDispense = tvMineDispense;
    this.tvMineFootprint = tvMineFootprint;
    this.tvMineNickname = tvMineNickname;
    this.tvMineSetting = tvMineSetting;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * view must be the root of an fragment_mine layout. Binding any other view does not
   * give this type.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
