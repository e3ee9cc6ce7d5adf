/*
 * Declares the handle for the novel name TextView and the bindable story and search-result adapter
 * for the item_novel_horizontal layout. The static inflate and bind factories return the concrete
 * binding through ViewDataBinding. The abstract setters let the subclass record changes and
 * request a rebind, and the subclass keeps the layout's other views private.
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

import com.bytedance.sdk.nov.api.model.NovStory;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.adapter.media.NovelSearchResultAdapter;

public abstract class ItemNovelHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNovelName;

  /**
   * The story shown in the row; the subclass reads it while binding and passes it on when the row
   * is clicked.
   */
  @Bindable
  protected NovStory mBean;

  /**
   * Receives the row click; if this is null, clicks are ignored.
   */
  @Bindable
  protected NovelSearchResultAdapter mAdapter;

  protected ItemNovelHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNovelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNovelName = tvNovelName;
  }

  /**
   * Implementations store the story and schedule a rebind.
   */
  public abstract void setBean(@Nullable NovStory bean);

  @Nullable
  public NovStory getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable NovelSearchResultAdapter adapter);

  @Nullable
  public NovelSearchResultAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemNovelHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into an optional parent with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNovelHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_novel_horizontal and returns its binding.
    return ViewDataBinding.<ItemNovelHorizontalBinding>inflateInternal(inflater, R.layout.item_novel_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNovelHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNovelHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemNovelHorizontalBinding>inflateInternal(inflater, R.layout.item_novel_horizontal, null, false, component);
  }

  public static ItemNovelHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNovelHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_novel_horizontal.
    return (ItemNovelHorizontalBinding)bind(component, view, R.layout.item_novel_horizontal);
  }
}
