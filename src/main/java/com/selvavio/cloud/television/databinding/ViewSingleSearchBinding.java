/*
 * Gives typed access to the views of the view_single_search layout: a root card with a poster
 * image, a name, a row of three tag texts and a description. Callers get an instance from inflate,
 * which builds the layout, or from bind, which wraps a view that is already inflated. Either way
 * the subclass constructor sets every view field once, and they never change after that.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

public abstract class ViewSingleSearchBinding extends ViewDataBinding {
  /**
   * Root card of the layout; every other field is a view inside it.
   */
  @NonNull
  public final CardView cdResultRoot;

  @NonNull
  public final ImageView ivResultPoster;

  @NonNull
  public final LinearLayout llResultSub;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvResultName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  /**
   * Subclasses hand the binding component, the root and the count of observed fields to
   * ViewDataBinding, then pass each view already found in the layout.
   */
  protected ViewSingleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdResultRoot, ImageView ivResultPoster, LinearLayout llResultSub,
      TextView tvResultDesc, TextView tvResultName, TextView tvTag1, TextView tvTag2,
      TextView tvTag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdResultRoot = cdResultRoot;
    this.ivResultPoster = ivResultPoster;
    this.llResultSub = llResultSub;
    this.tvResultDesc = tvResultDesc;
    this.tvResultName = tvResultName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
  }

  @NonNull
  public static ViewSingleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.view_single_search through the binding framework; the cast depends on that
   * layout producing this binding type.
   */
  @NonNull
  @Deprecated
  public static ViewSingleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewSingleSearchBinding)ViewDataBinding.<ViewSingleSearchBinding>inflateInternal(inflater, R.layout.view_single_search, root, attachToRoot, component));
  }

  /**
   * No parent is given, so the card is neither attached nor measured against a container, and the
   * caller must add it.
   */
  @NonNull
  public static ViewSingleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSingleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewSingleSearchBinding)ViewDataBinding.<ViewSingleSearchBinding>inflateInternal(inflater, R.layout.view_single_search, null, false, component));
  }

  /**
   * The view passed should be the root of a view_single_search layout.
   */
  public static ViewSingleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSingleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSingleSearchBinding)bind(component, view, R.layout.view_single_search);
  }
}
