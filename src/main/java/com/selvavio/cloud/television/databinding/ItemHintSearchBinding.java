/*
 * Exposes the six views of one item_hint_search row and holds its two bindable variables, a
 * VideoHintAdapter and an AppVideosRespVO. Callers set the variables through the abstract setters,
 * which the concrete subclass implements by storing the value, setting the matching dirty bit and
 * scheduling a rebind; the getters only read the stored fields. The static factories inflate the
 * layout or wrap an inflated root, using the default component when none is given.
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
import com.selvavio.cloud.television.adapter.media.VideoHintAdapter;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;

/**
 * Binding for item_hint_search, one search suggestion. The poster is bound from the bean;
 * VideoHintAdapter sets the highlighted name, the tag line and which parts show.
 */
public abstract class ItemHintSearchBinding extends ViewDataBinding {
  /**
   * Written only by setAdapter in the subclass, which also sets dirty bit 0x1 and reports the
   * change.
   */
  @Bindable
  protected VideoHintAdapter mAdapter;

  /**
   * Written only by setBean; executeBindings reads the poster URL from it, and a null bean yields
   * a null URL.
   */
  @Bindable
  protected AppVideosRespVO mBean;

  /**
   * Each view field is filled once in the constructor from the slot mapBindings found for it and
   * is never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivPosterHint;

  @NonNull
  public final android.widget.LinearLayout llHintSub;

  @NonNull
  public final android.widget.TextView tvHintActors;

  @NonNull
  public final android.widget.TextView tvHintName;

  @NonNull
  public final android.widget.TextView tvHintUnit;

  @NonNull
  public final android.widget.TextView tvHintYear;

  /**
   * The views arrive in declaration order, not slot order; the subclass picks each one from its
   * own slot index.
   */
  protected ItemHintSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPosterHint,
      android.widget.LinearLayout llHintSub,
      android.widget.TextView tvHintActors,
      android.widget.TextView tvHintName,
      android.widget.TextView tvHintUnit,
      android.widget.TextView tvHintYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPosterHint = ivPosterHint;
    this.llHintSub = llHintSub;
    this.tvHintActors = tvHintActors;
    this.tvHintName = tvHintName;
    this.tvHintUnit = tvHintUnit;
    this.tvHintYear = tvHintYear;
  }

  /**
   * Implementations store the adapter and schedule a rebind instead of updating views at once.
   */
  public abstract void setAdapter(@Nullable VideoHintAdapter adapter);

  @Nullable
  public VideoHintAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * A new bean makes the next executeBindings pass reload the poster.
   */
  public abstract void setBean(@Nullable AppVideosRespVO bean);

  @Nullable
  public AppVideosRespVO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHintSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, as every overload without one does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHintSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only lends layout params and does not receive the row.
    return ViewDataBinding.<ItemHintSearchBinding>inflateInternal(inflater, R.layout.item_hint_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHintSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated with no parent, so its root layout_ attributes are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHintSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload with a null parent.
    return ViewDataBinding.<ItemHintSearchBinding>inflateInternal(inflater, R.layout.item_hint_search, null, false, component);
  }

  public static ItemHintSearchBinding bind(@NonNull View view) {
    // Uses the default component like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHintSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_hint_search.
    return (ItemHintSearchBinding)bind(component, view, R.layout.item_hint_search);
  }
}
