/*
 * Declares the card, the photo and one bindable SubjectsBean variable of the item_douban_top
 * layout, along with static factories that inflate or bind that layout. ItemDoubanTopBindingImpl
 * implements setBean and writes the bean's title into a text view that is not public here. The
 * photo and card are only exposed as fields; the binding puts nothing into the photo.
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
import com.selvavio.cloud.television.bean.moviechild.SubjectsBean;

/**
 * Binding for item_douban_top, one film card of the Douban top list. The title is bound from the
 * bean; DouBanTopAdapter sizes the photo and handles clicks on the card.
 */
public abstract class ItemDoubanTopBinding extends ViewDataBinding {
  /**
   * Only the title is read from it; a null bean clears the title on the next binding pass.
   */
  @Bindable
  protected SubjectsBean mBean;

  /**
   * This card is the layout's root view.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvTopMovie;

  /**
   * Found by id only; no expression writes to it.
   */
  @NonNull
  public final android.widget.ImageView ivTopPhoto;

  /**
   * _localFieldCount is the number of observable fields watched; ItemDoubanTopBindingImpl passes
   * 0.
   */
  protected ItemDoubanTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvTopMovie,
      android.widget.ImageView ivTopPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTopMovie = cvTopMovie;
    this.ivTopPhoto = ivTopPhoto;
  }

  /**
   * Stores the bean and schedules a rebind of the title.
   */
  public abstract void setBean(@Nullable SubjectsBean bean);

  @Nullable
  public SubjectsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDoubanTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoubanTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root only for layout parameters and leaves adding the card to the
    // caller.
    return ViewDataBinding.<ItemDoubanTopBinding>inflateInternal(inflater, R.layout.item_douban_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoubanTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoubanTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card gets no container layout parameters until it is added.
    return ViewDataBinding.<ItemDoubanTopBinding>inflateInternal(inflater, R.layout.item_douban_top, null, false, component);
  }

  public static ItemDoubanTopBinding bind(@NonNull View view) {
    // The cast in the overload below needs a view inflated from item_douban_top.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoubanTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_douban_top.
    return (ItemDoubanTopBinding)bind(component, view, R.layout.item_douban_top);
  }
}
