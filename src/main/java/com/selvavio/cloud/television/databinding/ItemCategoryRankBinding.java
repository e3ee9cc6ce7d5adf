/*
 * Declares the views of the item_category_rank row and its two bindable variables, a
 * VideoCategoryRankAdapter and an AppVideosRespVO bean. ItemCategoryRankBindingImpl implements the
 * abstract setters: each stores the value, marks it dirty and requests a rebind, while the getters
 * return the protected fields those setters write. The static factories inflate or bind
 * R.layout.item_category_rank, falling back to DataBindingUtil's default component when none is
 * given.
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
import com.selvavio.cloud.television.adapter.media.VideoCategoryRankAdapter;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;

/**
 * Binding for item_category_rank, one row of the ranking list. The layout binds the poster and
 * title from the bean and sends row clicks to the adapter; the rank number, counts and tags are
 * set by VideoCategoryRankAdapter.
 */
public abstract class ItemCategoryRankBinding extends ViewDataBinding {
  /**
   * Read by the row's click callback at the moment of the click, so a new adapter takes effect on
   * the next click without waiting for a rebind.
   */
  @Bindable
  protected VideoCategoryRankAdapter mAdapter;

  /**
   * Source of the poster URL and title shown in the row; a null bean makes the next rebind pass
   * null for both.
   */
  @Bindable
  protected AppVideosRespVO mBean;

  /**
   * These six views are only found by id; the layout's expressions do not write to them, so their
   * content has to be set from outside the binding.
   */
  @NonNull
  public final android.widget.ImageView ivSearchIcon;

  @NonNull
  public final android.widget.TextView rankingNumberTv;

  @NonNull
  public final android.widget.TextView tvSearchTimes;

  @NonNull
  public final android.widget.TextView tvTag1;

  @NonNull
  public final android.widget.TextView tvTag2;

  @NonNull
  public final android.widget.TextView tvTag3;

  /**
   * _localFieldCount is the number of observable fields watched; ItemCategoryRankBindingImpl
   * passes 0, as neither variable is observed for field changes.
   */
  protected ItemCategoryRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSearchIcon,
      android.widget.TextView rankingNumberTv,
      android.widget.TextView tvSearchTimes,
      android.widget.TextView tvTag1,
      android.widget.TextView tvTag2,
      android.widget.TextView tvTag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchIcon = ivSearchIcon;
    this.rankingNumberTv = rankingNumberTv;
    this.tvSearchTimes = tvSearchTimes;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
  }

  /**
   * Setting only the adapter changes no view; in the subclass its flag 0x1 falls outside the masks
   * that executeBindings checks.
   */
  public abstract void setAdapter(@Nullable VideoCategoryRankAdapter adapter);

  @Nullable
  public VideoCategoryRankAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Setting the bean refreshes the poster and title on the next binding pass.
   */
  public abstract void setBean(@Nullable AppVideosRespVO bean);

  @Nullable
  public AppVideosRespVO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCategoryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root only for layout parameters; the caller adds the row itself, as
    // a list adapter normally does.
    return ViewDataBinding.<ItemCategoryRankBinding>inflateInternal(inflater, R.layout.item_category_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ItemCategoryRankBinding>inflateInternal(inflater, R.layout.item_category_rank, null, false, component);
  }

  public static ItemCategoryRankBinding bind(@NonNull View view) {
    // The cast in the overload below fails unless the view was inflated from item_category_rank.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_category_rank.
    return (ItemCategoryRankBinding)bind(component, view, R.layout.item_category_rank);
  }
}
