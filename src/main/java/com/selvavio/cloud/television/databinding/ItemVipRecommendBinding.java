/*
 * Declares the bindable adapter and AppVideosRespVO bean for the item_vip_recommend layout and
 * provides static factories that inflate or bind that layout. It exposes no view fields, so
 * callers reach the views only through the root or a subclass. A concrete subclass supplies the
 * setters and decides which views the inputs drive.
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
import com.selvavio.cloud.television.adapter.media.VideoVipRecommendAdapter;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;

public abstract class ItemVipRecommendBinding extends ViewDataBinding {
  /**
   * Read by getAdapter and written by the subclass setter; it is null until a value is set.
   */
  @Bindable
  protected VideoVipRecommendAdapter mAdapter;

  @Bindable
  protected AppVideosRespVO mBean;

  /**
   * Only the binding component, the root and the observable-field count are passed up; no views
   * are handed in.
   */
  protected ItemVipRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable VideoVipRecommendAdapter adapter);

  @Nullable
  public VideoVipRecommendAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable AppVideosRespVO bean);

  @Nullable
  public AppVideosRespVO getBean() {
    return mBean;
  }

  /**
   * attachToRoot picks whether the inflated root joins root or only takes its layout parameters
   * from it.
   */
  @NonNull
  public static ItemVipRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipRecommendBinding>inflateInternal(inflater, R.layout.item_vip_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemVipRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipRecommendBinding>inflateInternal(inflater, R.layout.item_vip_recommend, null, false, component);
  }

  /**
   * Expects a view inflated from item_vip_recommend; the final cast relies on that.
   */
  public static ItemVipRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipRecommendBinding)bind(component, view, R.layout.item_vip_recommend);
  }
}
