package com.selvavio.cloud.television.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A utility class that provides access to views in a layout.
 */
public abstract class FragmentHomeDpBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout flContainer;

    /**
     * This constructor is used by the generated classes. Do not call it directly. Use one of
     * the inflate/bind methods instead.
     *
     * @param _bindingComponent The binding component that was passed into the
     *                          constructor.
     * @param _localFieldCount The number of local fields.
     */
    protected FragmentHomeDpBinding(@Nullable Object _bindingComponent,
             View _root, int _localFieldCount   , android.widget.FrameLayout flContainer) {
        // The subclass passes 0 local fields, so no observable objects are tracked for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes the root view from bindings[0], so this field is the same
        // FrameLayout that getRoot() returns.
        this.flContainer = flContainer;
    }

    // inflate methods

        /**
         * Inflate a new view hierarchy from the specified xml resource.
         * @param inflater The LayoutInflater used to inflate the binding layout.
         * @param parent The container the new view hierarchy will be added into.
         * @param attachToParent True if the inflated view hierarchy should be attached to the parent container.
         * @return The new binding instance.
         */

    @NonNull
    public static FragmentHomeDpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component, so whatever was last set through
        // DataBindingUtil.setDefaultComponent applies here as well.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent The container the new view hierarchy will be added into.
     * @param attachToParent True if the inflated view hierarchy should be attached to the parent container.
     * @param bindingComponent The binding component.
     * @return The new binding instance.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentHomeDpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because the layout id fragment_home_dp selects this binding type. With
        // attachToParent false, parent only supplies layout params and the caller adds the view.
        return (FragmentHomeDpBinding)ViewDataBinding.inflateInternal(inflater, com.selvavio.cloud.television.R.layout.fragment_home_dp, parent, attachToParent, bindingComponent);
    }
        /**
         * Inflate a new view hierarchy from the specified xml resource.
         * @param inflater The LayoutInflater used to inflate the binding layout.
         * @return The bindings.
         */

    @NonNull
    public static FragmentHomeDpBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component, like the three-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The binding component.
     * @return The new binding instance.
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeDpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root's layout_ attributes from the XML are not resolved, so the
        // caller must give the view layout params when attaching it.
        return (FragmentHomeDpBinding)ViewDataBinding.inflateInternal(inflater, com.selvavio.cloud.television.R.layout.fragment_home_dp,
                null, false, bindingComponent);
    }

    // static bind methods

        /**
         * This method receives the views being bound and the root view.
         * Use this method to bind views ids from your layout file and disambiguate the types.
         * @param view The view hierarchy root.
         * @return The new binding instance or null.
         */

    @Nullable
    public static FragmentHomeDpBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads, so bound and inflated
        // instances resolve adapters the same way.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the views being bound and the root view.
     * Use this method to bind views ids from your layout file and disambiguate the types.
     * @param view The view hierarchy root.
     * @param bindingComponent The binding component.
     * @return The new binding instance or null.
     * @deprecated use {@link #bind(View)}.
     */
    @Deprecated
    @Nullable
    public static FragmentHomeDpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_home_dp hierarchy for the cast to this type to
        // hold.
        return (FragmentHomeDpBinding)bind(bindingComponent, view, com.selvavio.cloud.television.R.layout.fragment_home_dp);
    }
}
