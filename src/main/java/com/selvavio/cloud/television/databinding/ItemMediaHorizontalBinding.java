/*
 * Declares the view handles and bindable variables for the item_media_horizontal layout: two
 * TextViews for name and tag, a video bean and a search-result adapter. The static inflate and
 * bind factories get the concrete subclass through ViewDataBinding. The abstract setters leave it
 * to that subclass to record changes and schedule a rebind.
 */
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
import com.selvavio.cloud.television.adapter.media.VideoSearchResultAdapter;
import com.selvavio.cloud.television.bean.media.AppVideosRespVO;

public abstract class ItemMediaHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMediaName;

  @NonNull
  public final TextView tvMediaTag;

  /**
   * Holds the bean last passed to setBean; the subclass reads it while binding and when the row is
   * clicked.
   */
  @Bindable
  protected AppVideosRespVO mBean;

  @Bindable
  protected VideoSearchResultAdapter mAdapter;

  protected ItemMediaHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMediaName, TextView tvMediaTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMediaName = tvMediaName;
    this.tvMediaTag = tvMediaTag;
  }

  /**
   * Implementations must store the value and request a rebind; getBean only returns the stored
   * field.
   */
  public abstract void setBean(@Nullable AppVideosRespVO bean);

  @Nullable
  public AppVideosRespVO getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable VideoSearchResultAdapter adapter);

  @Nullable
  public VideoSearchResultAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot follows the usual LayoutInflater rule for
   * adding the inflated view to root.
   */
  @NonNull
  public static ItemMediaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ItemMediaHorizontalBinding>inflateInternal(inflater, R.layout.item_media_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated but not added to any parent.
    return ViewDataBinding.<ItemMediaHorizontalBinding>inflateInternal(inflater, R.layout.item_media_horizontal, null, false, component);
  }

  public static ItemMediaHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_media_horizontal instead of inflating a new one.
    return (ItemMediaHorizontalBinding)bind(component, view, R.layout.item_media_horizontal);
  }
}
