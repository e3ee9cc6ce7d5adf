/*
 * Holds typed references to the views of the fragment_review_video layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin. The inflate twins call ViewDataBinding.inflateInternal with
 * R.layout.fragment_review_video, and the bind twin calls ViewDataBinding.bind with the same id. A
 * concrete subclass supplies every view through the protected constructor.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvavio.cloud.television.R;

/**
 * Abstract so that only a subclass that has located the views can build it; callers get instances
 * only through inflate or bind.
 */
public abstract class FragmentReviewVideoBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once in the constructor and is final, so a reference read here
   * stays the same view for the binding's lifetime.
   */
  @NonNull
  public final CardView cdDramaRecommend;

  @NonNull
  public final CardView cdNovelRecommend;

  @NonNull
  public final CardView cdVideoRecommend;

  @NonNull
  public final CardView cvTkPlatform;

  @NonNull
  public final LinearLayout llFeedbackComment;

  @NonNull
  public final LinearLayout llVideoOperate;

  @NonNull
  public final RecyclerView rvDramaRecommend;

  @NonNull
  public final RecyclerView rvNovelRecommend;

  @NonNull
  public final RecyclerView rvTkPlatform;

  @NonNull
  public final RecyclerView rvVideoRecommend;

  @NonNull
  public final TextView tvDramaRecommend;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvSupportMe;

  @NonNull
  public final TextView tvTkTitle;

  @NonNull
  public final TextView tvVideoSearch;

  @NonNull
  public final TextView tvVipRecharge;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the remaining
   * arguments must arrive in this exact order, because the subclass passes them positionally.
   */
  protected FragmentReviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdDramaRecommend, CardView cdNovelRecommend, CardView cdVideoRecommend,
      CardView cvTkPlatform, LinearLayout llFeedbackComment, LinearLayout llVideoOperate,
      RecyclerView rvDramaRecommend, RecyclerView rvNovelRecommend, RecyclerView rvTkPlatform,
      RecyclerView rvVideoRecommend, TextView tvDramaRecommend, TextView tvShareWechat,
      TextView tvSupportMe, TextView tvTkTitle, TextView tvVideoSearch, TextView tvVipRecharge) {
    // The base constructor must run first; it records the root view and the component before any
    // field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdDramaRecommend = cdDramaRecommend;
    this.cdNovelRecommend = cdNovelRecommend;
    this.cdVideoRecommend = cdVideoRecommend;
    this.cvTkPlatform = cvTkPlatform;
    this.llFeedbackComment = llFeedbackComment;
    this.llVideoOperate = llVideoOperate;
    this.rvDramaRecommend = rvDramaRecommend;
    this.rvNovelRecommend = rvNovelRecommend;
    this.rvTkPlatform = rvTkPlatform;
    this.rvVideoRecommend = rvVideoRecommend;
    this.tvDramaRecommend = tvDramaRecommend;
    this.tvShareWechat = tvShareWechat;
    this.tvSupportMe = tvSupportMe;
    this.tvTkTitle = tvTkTitle;
    this.tvVideoSearch = tvVideoSearch;
    this.tvVipRecharge = tvVipRecharge;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; with a null root nothing is
   * attached, whatever the flag.
   */
  @NonNull
  public static FragmentReviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned object always matches these field
    // types.
    return ViewDataBinding.<FragmentReviewVideoBinding>inflateInternal(inflater, R.layout.fragment_review_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentReviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentReviewVideoBinding>inflateInternal(inflater, R.layout.fragment_review_video, null, false, component);
  }

  /**
   * The view must be the root of a fragment_review_video layout, since the lookup is keyed by that
   * layout id.
   */
  public static FragmentReviewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this type.
    return (FragmentReviewVideoBinding)bind(component, view, R.layout.fragment_review_video);
  }
}
