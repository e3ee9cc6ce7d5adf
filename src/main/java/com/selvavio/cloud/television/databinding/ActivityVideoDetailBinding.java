/*
 * Holds final references to the 32 identified views of activity_video_detail. These include a
 * ViewPager2 and types from this app's view package: RotationRatingBar, MagicIndicator,
 * NumberAnimTextView and TextViewSplash. A concrete subclass passes the views to the protected
 * constructor, which stores each one in its field, and callers reach the views only through those
 * fields. The static inflate and bind methods all end in the base ViewDataBinding helpers, keyed
 * by R.layout.activity_video_detail. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so every path inflates the same way.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.view.NumberAnimTextView;
import com.selvavio.cloud.television.view.TextViewSplash;
import com.selvavio.cloud.television.view.magicindicator.MagicIndicator;
import com.selvavio.cloud.television.view.ratingbar.RotationRatingBar;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and that is also the constructor's parameter order.
   * Passing views out of order would put the wrong view in a field.
   */
  @NonNull
  public final FrameLayout flAmjSource;

  @NonNull
  public final FrameLayout flDoubanSource;

  @NonNull
  public final FrameLayout flFakerVideo;

  @NonNull
  public final FrameLayout flImdbSource;

  @NonNull
  public final FrameLayout flVideoCollection;

  @NonNull
  public final ImageView ivActivityBack;

  @NonNull
  public final ImageView ivFakerGaussian;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivPosterGaussian;

  @NonNull
  public final ImageView ivPosterVideo;

  @NonNull
  public final ImageView ivVipHint;

  @NonNull
  public final LinearLayout llVideoCard;

  @NonNull
  public final LinearLayout llVipRecharge;

  /**
   * Declared with the app's own rating type, so callers get its methods without a cast. If the
   * layout changes the view type, this declaration and the constructor parameter must change with
   * it.
   */
  @NonNull
  public final RotationRatingBar ratingPopularity;

  @NonNull
  public final RelativeLayout rlAdBanner;

  @NonNull
  public final RelativeLayout rlAdFeed;

  /**
   * Typed as MagicIndicator rather than a plain View, so its own API is reachable directly from
   * the binding.
   */
  @NonNull
  public final MagicIndicator tabVideoDetail;

  /**
   * The three source fields use NumberAnimTextView rather than TextView. Their declared type must
   * match the view the layout provides, or the cast that feeds the constructor fails.
   */
  @NonNull
  public final NumberAnimTextView tvAmjSource;

  @NonNull
  public final NumberAnimTextView tvDoubanSource;

  @NonNull
  public final NumberAnimTextView tvImdbSource;

  /**
   * Typed as TextViewSplash, so its extra methods are available without casting.
   */
  @NonNull
  public final TextViewSplash tvLockHint;

  @NonNull
  public final TextView tvMediaName;

  @NonNull
  public final TextView tvMediaTag;

  @NonNull
  public final TextView tvPlayLines;

  @NonNull
  public final TextView tvPlayPopularity;

  @NonNull
  public final TextView tvPlayReward;

  @NonNull
  public final TextView tvPlayTimes;

  @NonNull
  public final TextView tvTagCategory;

  @NonNull
  public final TextView tvTagNote;

  @NonNull
  public final TextView tvVideoCollection;

  @NonNull
  public final TextView tvVideoDesc;

  /**
   * Typed as ViewPager2, so callers can set its adapter and pages directly.
   */
  @NonNull
  public final ViewPager2 vpVideoDetail;

  /**
   * The parameter list follows field order one to one. _localFieldCount is handed to
   * ViewDataBinding to size its tracking of observable fields.
   */
  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAmjSource, FrameLayout flDoubanSource,
      FrameLayout flFakerVideo, FrameLayout flImdbSource, FrameLayout flVideoCollection,
      ImageView ivActivityBack, ImageView ivFakerGaussian, ImageView ivPlayVideo,
      ImageView ivPosterGaussian, ImageView ivPosterVideo, ImageView ivVipHint,
      LinearLayout llVideoCard, LinearLayout llVipRecharge, RotationRatingBar ratingPopularity,
      RelativeLayout rlAdBanner, RelativeLayout rlAdFeed, MagicIndicator tabVideoDetail,
      NumberAnimTextView tvAmjSource, NumberAnimTextView tvDoubanSource,
      NumberAnimTextView tvImdbSource, TextViewSplash tvLockHint, TextView tvMediaName,
      TextView tvMediaTag, TextView tvPlayLines, TextView tvPlayPopularity, TextView tvPlayReward,
      TextView tvPlayTimes, TextView tvTagCategory, TextView tvTagNote, TextView tvVideoCollection,
      TextView tvVideoDesc, ViewPager2 vpVideoDetail) {
    // The assignments after super only copy references, so the constructor reads or changes
    // nothing on the views themselves.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAmjSource = flAmjSource;
    this.flDoubanSource = flDoubanSource;
    this.flFakerVideo = flFakerVideo;
    this.flImdbSource = flImdbSource;
    this.flVideoCollection = flVideoCollection;
    this.ivActivityBack = ivActivityBack;
    this.ivFakerGaussian = ivFakerGaussian;
    this.ivPlayVideo = ivPlayVideo;
    this.ivPosterGaussian = ivPosterGaussian;
    this.ivPosterVideo = ivPosterVideo;
    this.ivVipHint = ivVipHint;
    this.llVideoCard = llVideoCard;
    this.llVipRecharge = llVipRecharge;
    this.ratingPopularity = ratingPopularity;
    this.rlAdBanner = rlAdBanner;
    this.rlAdFeed = rlAdFeed;
    this.tabVideoDetail = tabVideoDetail;
    this.tvAmjSource = tvAmjSource;
    this.tvDoubanSource = tvDoubanSource;
    this.tvImdbSource = tvImdbSource;
    this.tvLockHint = tvLockHint;
    this.tvMediaName = tvMediaName;
    this.tvMediaTag = tvMediaTag;
    this.tvPlayLines = tvPlayLines;
    this.tvPlayPopularity = tvPlayPopularity;
    this.tvPlayReward = tvPlayReward;
    this.tvPlayTimes = tvPlayTimes;
    this.tvTagCategory = tvTagCategory;
    this.tvTagNote = tvTagNote;
    this.tvVideoCollection = tvVideoCollection;
    this.tvVideoDesc = tvVideoDesc;
    this.vpVideoDetail = vpVideoDetail;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component through inflate(inflater, component), which inflates with no
    // parent and attachToRoot false. The caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and attachToRoot decides whether the new view is added to it.
    // Only the component is defaulted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_video_detail and returns the binding the library
    // creates for it, typed as this class.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same route as the overload above, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }

  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_video_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by layout id. The cast assumes the view was inflated from this
    // layout.
    return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
  }
}
