/*
 * Wraps the dialog_search_engine layout so callers reach its thirteen child views as typed,
 * non-null fields instead of calling findViewById again and again. The inflate overloads build the
 * view tree and pass its root to bind. bind looks up every child by id and stops at the first
 * absent one with a NullPointerException that names it. Only when all lookups succeed does bind
 * call the private constructor. Callers either inflate a new tree or bind one that is already
 * inflated, then use getRoot and the fields.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvavio.cloud.television.R;

/**
 * An instance holds only the view references captured at bind time, so it belongs to one inflated
 * tree. Binding the same root twice gives two objects that point at the same views.
 */
public final class DialogSearchEngineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSubContent;

  @NonNull
  public final FrameLayout flBannerAd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEngineIcon;

  @NonNull
  public final LinearLayout llEngineTitle;

  @NonNull
  public final TextView tvEngineInfo;

  @NonNull
  public final TextView tvEngineTitle;

  @NonNull
  public final TextView tvNoAd;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final TextView tvStartEngine;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final View vContentBg;

  /**
   * Private, so a binding can only come from bind, after every reference has been checked for
   * null.
   */
  private DialogSearchEngineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clSubContent,
      @NonNull FrameLayout flBannerAd, @NonNull ImageView ivBg, @NonNull ImageView ivEngineIcon,
      @NonNull LinearLayout llEngineTitle, @NonNull TextView tvEngineInfo,
      @NonNull TextView tvEngineTitle, @NonNull TextView tvNoAd, @NonNull TextView tvSearchHint,
      @NonNull TextView tvStartEngine, @NonNull TextView tvVideoName, @NonNull View vContentBg) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clSubContent = clSubContent;
    this.flBannerAd = flBannerAd;
    this.ivBg = ivBg;
    this.ivEngineIcon = ivEngineIcon;
    this.llEngineTitle = llEngineTitle;
    this.tvEngineInfo = tvEngineInfo;
    this.tvEngineTitle = tvEngineTitle;
    this.tvNoAd = tvNoAd;
    this.tvSearchHint = tvSearchHint;
    this.tvStartEngine = tvStartEngine;
    this.tvVideoName = tvVideoName;
    this.vContentBg = vContentBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchEngineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
    // Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // left to the next step, so the value kept here is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.dialog_search_engine, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root rather than the parent, so the id lookups stay inside this layout
    // even after it joins a larger tree.
    return bind(root);
  }

  @NonNull
  public static DialogSearchEngineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // For example, if clContent is found but clSubContent is absent, the second break leaves id
      // equal to R.id.clSubContent. The remaining eleven ids are never checked, so only the first
      // missing view is reported.
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clSubContent;
      ConstraintLayout clSubContent = ViewBindings.findChildViewById(rootView, id);
      if (clSubContent == null) {
        break missingId;
      }

      id = R.id.fl_banner_ad;
      FrameLayout flBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (flBannerAd == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_engine_icon;
      ImageView ivEngineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEngineIcon == null) {
        break missingId;
      }

      id = R.id.ll_engine_title;
      LinearLayout llEngineTitle = ViewBindings.findChildViewById(rootView, id);
      if (llEngineTitle == null) {
        break missingId;
      }

      id = R.id.tv_engine_info;
      TextView tvEngineInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineInfo == null) {
        break missingId;
      }

      id = R.id.tv_engine_title;
      TextView tvEngineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_ad;
      TextView tvNoAd = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAd == null) {
        break missingId;
      }

      id = R.id.tv_search_hint;
      TextView tvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHint == null) {
        break missingId;
      }

      id = R.id.tv_start_engine;
      TextView tvStartEngine = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEngine == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.vContentBg;
      View vContentBg = ViewBindings.findChildViewById(rootView, id);
      if (vContentBg == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new DialogSearchEngineBinding((ConstraintLayout) rootView, clContent, clSubContent,
          flBannerAd, ivBg, ivEngineIcon, llEngineTitle, tvEngineInfo, tvEngineTitle, tvNoAd,
          tvSearchHint, tvStartEngine, tvVideoName, vContentBg);
    }
    // Only the failure path turns the numeric id back into its package:type/name resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
