/*
 * Gives typed access to the views of the fragment_comprehensive_search layout: four result groups
 * (drama, media, novel, tk), each with a LinearLayout, a RecyclerView and a "more" TextView, plus
 * the view_empty_search include. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and every bind overload ends in the static ViewDataBinding.bind. The
 * shorter forms fill in DataBindingUtil.getDefaultComponent(). The concrete subclass built for the
 * layout looks the views up and hands them to the protected constructor, which stores each one
 * once.
 */
package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

/**
 * Base binding type for fragment_comprehensive_search. It holds 12 views and the included
 * view_empty_search binding as public final fields, set once
 * in the constructor.
 */
public abstract class FragmentComprehensiveSearchBinding extends ViewDataBinding {
  /**
   * Set from binding slot 5, R.id.ll_drama_result.
   */
  @NonNull
  public final android.widget.LinearLayout llDramaResult;

  /**
   * Set from binding slot 2, R.id.ll_media_result.
   */
  @NonNull
  public final android.widget.LinearLayout llMediaResult;

  /**
   * Set from binding slot 8, R.id.ll_novel_result.
   */
  @NonNull
  public final android.widget.LinearLayout llNovelResult;

  /**
   * Set from binding slot 11, R.id.ll_tk_result.
   */
  @NonNull
  public final android.widget.LinearLayout llTkResult;

  /**
   * Set from binding slot 7, R.id.rv_drama_result.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDramaResult;

  /**
   * Set from binding slot 4, R.id.rv_media_result.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMediaResult;

  /**
   * Set from binding slot 10, R.id.rv_novel_result.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNovelResult;

  /**
   * Set from binding slot 13, R.id.rv_tk_result.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTkResult;

  /**
   * Set from binding slot 6, R.id.tv_drama_more.
   */
  @NonNull
  public final android.widget.TextView tvDramaMore;

  /**
   * Set from binding slot 3, R.id.tv_media_more.
   */
  @NonNull
  public final android.widget.TextView tvMediaMore;

  /**
   * Set from binding slot 9, R.id.tv_novel_more.
   */
  @NonNull
  public final android.widget.TextView tvNovelMore;

  /**
   * Set from binding slot 12, R.id.tv_tk_more.
   */
  @NonNull
  public final android.widget.TextView tvTkMore;

  /**
   * Included binding from slot 1, registered as a contained binding so it is invalidated and
   * executed with this one.
   */
  @NonNull
  public final ViewEmptySearchBinding viewEmptySearch;

  /**
   * Parameters are in field-name order, and the Impl passes slots in that same order rather than
   * by slot number.
   */
  protected FragmentComprehensiveSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llDramaResult,
      android.widget.LinearLayout llMediaResult,
      android.widget.LinearLayout llNovelResult,
      android.widget.LinearLayout llTkResult,
      androidx.recyclerview.widget.RecyclerView rvDramaResult,
      androidx.recyclerview.widget.RecyclerView rvMediaResult,
      androidx.recyclerview.widget.RecyclerView rvNovelResult,
      androidx.recyclerview.widget.RecyclerView rvTkResult,
      android.widget.TextView tvDramaMore,
      android.widget.TextView tvMediaMore,
      android.widget.TextView tvNovelMore,
      android.widget.TextView tvTkMore,
      ViewEmptySearchBinding viewEmptySearch) {
    // The local field count sizes ViewDataBinding's per-field observer slots; the Impl passes 1,
    // reserving slot 0 for viewEmptySearch.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDramaResult = llDramaResult;
    this.llMediaResult = llMediaResult;
    this.llNovelResult = llNovelResult;
    this.llTkResult = llTkResult;
    this.rvDramaResult = rvDramaResult;
    this.rvMediaResult = rvMediaResult;
    this.rvNovelResult = rvNovelResult;
    this.rvTkResult = rvTkResult;
    this.tvDramaMore = tvDramaMore;
    this.tvMediaMore = tvMediaMore;
    this.tvNovelMore = tvNovelMore;
    this.tvTkMore = tvTkMore;
    this.viewEmptySearch = viewEmptySearch;
  }

  @NonNull
  public static FragmentComprehensiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lends its layout params to the inflated root even when attachToRoot is false.
   */
  @NonNull
  public static FragmentComprehensiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComprehensiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComprehensiveSearchBinding>inflateInternal(inflater, R.layout.fragment_comprehensive_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentComprehensiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentComprehensiveSearchBinding>inflateInternal(inflater, R.layout.fragment_comprehensive_search, null, false, component);
  }

  /**
   * view must be the root of an fragment_comprehensive_search layout. Binding any other view does not
   * give this type.
   */
  public static FragmentComprehensiveSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComprehensiveSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind takes the component first, then the view and layout id, so
    // this overload reorders its arguments.
    return (FragmentComprehensiveSearchBinding)bind(component, view, R.layout.fragment_comprehensive_search);
  }
}
