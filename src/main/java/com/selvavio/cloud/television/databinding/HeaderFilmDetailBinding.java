/*
 * Gives typed access to the header_film_detail layout: two image views, a linear layout, seven
 * text views, and a FilmItemBean held as the bound variable. The constructor receives every view
 * already found by the subclass, and each view stays final and non-null after that. Callers
 * inflate or bind, then pass a film item to setSubjectsBean, and the subclass fills the views from
 * it on the next rebind. Each overload without a component forwards DataBindingUtil's default
 * component.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.bean.moviechild.FilmItemBean;

public abstract class HeaderFilmDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItemBg;

  @NonNull
  public final ImageView ivOnePhoto;

  @NonNull
  public final LinearLayout llOneItem;

  @NonNull
  public final TextView tvOneCasts;

  @NonNull
  public final TextView tvOneDate;

  @NonNull
  public final TextView tvOneDirectors;

  @NonNull
  public final TextView tvOneGenres;

  @NonNull
  public final TextView tvOneRatingNumber;

  @NonNull
  public final TextView tvOneRatingRate;

  @NonNull
  public final TextView tvOneTime;

  @Bindable
  protected FilmItemBean mSubjectsBean;

  /**
   * The parameter order must match the slots the subclass passes in; swapping two views of the
   * same type would still compile but would bind the wrong data to them.
   */
  protected HeaderFilmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItemBg, ImageView ivOnePhoto, LinearLayout llOneItem, TextView tvOneCasts,
      TextView tvOneDate, TextView tvOneDirectors, TextView tvOneGenres,
      TextView tvOneRatingNumber, TextView tvOneRatingRate, TextView tvOneTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemBg = imgItemBg;
    this.ivOnePhoto = ivOnePhoto;
    this.llOneItem = llOneItem;
    this.tvOneCasts = tvOneCasts;
    this.tvOneDate = tvOneDate;
    this.tvOneDirectors = tvOneDirectors;
    this.tvOneGenres = tvOneGenres;
    this.tvOneRatingNumber = tvOneRatingNumber;
    this.tvOneRatingRate = tvOneRatingRate;
    this.tvOneTime = tvOneTime;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setSubjectsBean(@Nullable FilmItemBean subjectsBean);

  @Nullable
  public FilmItemBean getSubjectsBean() {
    return mSubjectsBean;
  }

  @NonNull
  public static HeaderFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both parent-taking overloads end here and inflate header_film_detail with the given
    // component.
    return ViewDataBinding.<HeaderFilmDetailBinding>inflateInternal(inflater, R.layout.header_film_detail, parent, attachToParent, component);
  }

  @NonNull
  public static HeaderFilmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root comes back detached.
    return ViewDataBinding.<HeaderFilmDetailBinding>inflateInternal(inflater, R.layout.header_film_detail, null, false, component);
  }

  public static HeaderFilmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderFilmDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a header_film_detail layout.
    return (HeaderFilmDetailBinding)bind(component, view, R.layout.header_film_detail);
  }
}
