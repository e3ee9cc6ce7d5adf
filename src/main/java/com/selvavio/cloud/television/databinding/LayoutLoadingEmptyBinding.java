package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

/**
 * Generated class from input: layout/layout_loading_empty.xml.
 */
public abstract class LayoutLoadingEmptyBinding extends ViewDataBinding {

    /** The constraint layout. */
    @NonNull
    public final ConstraintLayout llProgressBar;
    /** The text view. */
    @NonNull
    public final TextView tvTipEmpty;

    /**
     * Instantiates a new Layout loading empty binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param llProgressBar     the constraint layout
     * @param tvTipEmpty        the text view
     */
    protected LayoutLoadingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout llProgressBar
        , TextView tvTipEmpty
    ) {
        // _localFieldCount is the number of observable fields a subclass watches. The
        // implementation passes 0 because this layout observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.llProgressBar = llProgressBar;
        this.tvTipEmpty = tvTipEmpty;
    }

    /**
     * Inflate layout loading empty binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot  the attach to root
     * @return the layout loading empty binding
     */
    @NonNull
    public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       // Uses the process-wide default component, which can be null when none was set.
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
    /**
     * Inflate layout loading empty binding.
     *
     * @param inflater  the inflater
     * @param root      the root
     * @param attachToRoot the attach to root
     * @param _bindingComponent      the binding component
     * @return the layout loading empty binding
     */
    @NonNull
    @Deprecated
    public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only because layout_loading_empty maps to this binding class. Pointing
        // this at another layout id would fail at runtime.
        return androidx.databinding.ViewDataBinding.<LayoutLoadingEmptyBinding>inflateInternal(inflater, R.layout.layout_loading_empty, root, attachToRoot, _bindingComponent);
    }
    /**
     * Inflate layout loading empty binding.
     *
     * @param inflater the inflater
     * @return the layout loading empty binding
     */
    @NonNull
    public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params declared on the layout's root are not applied, and the
        // view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
     }
     /**
      * Inflate layout loading empty binding.
      *
      * @param inflater         the inflater
      * @param _bindingComponent the binding component
      * @return the layout loading empty binding
      */
     @NonNull
     @Deprecated
    public static LayoutLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
         // Passes a null parent and false, so the caller must add the returned root to a container
         // itself.
         return androidx.databinding.ViewDataBinding.<LayoutLoadingEmptyBinding>inflateInternal(inflater, R.layout.layout_loading_empty, null, false, _bindingComponent);
     }
   /**
    * Bind layout loading empty binding.
    *
    * @param view the view
    * @return the layout loading empty binding
    */
   @NonNull
  public static LayoutLoadingEmptyBinding bind(@NonNull View view) {
       // Same default component as inflate, so both paths build the binding the same way.
       return bind(view, DataBindingUtil.getDefaultComponent());
   }
  /**
   * Bind layout loading empty binding.
   *
   * @param view             the view
   * @param _bindingComponent the binding component
   * @return the layout loading empty binding
   */
  @NonNull
  @Deprecated
  public static LayoutLoadingEmptyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
      // The view must be the root inflated from layout_loading_empty. The layout id passed here
      // decides which binding class is created.
      return (LayoutLoadingEmptyBinding) bind(_bindingComponent, view, R.layout.layout_loading_empty);
  }
}
