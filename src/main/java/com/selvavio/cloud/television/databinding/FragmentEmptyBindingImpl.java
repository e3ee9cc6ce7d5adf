/*
 * Binds a layout whose only bound view is its root FrameLayout, with no variables or observable
 * fields. The public constructor asks mapBindings for a one-slot array. The private constructor
 * takes the root from slot 0, tags it and calls invalidateAll. Binding state is then a single
 * dirty bit that executeBindings clears and hasPendingBindings reads.
 */
package com.selvavio.cloud.television.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentEmptyBindingImpl extends FragmentEmptyBinding {

	/**
	 * Both tables are null because there are no included layouts and no id-mapped views, so
	 * mapBindings collects only the root.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final android.widget.FrameLayout mboundView0;

	// it is used to drive the dirty flags.
	private long mDirtyFlags = 0xffffffffffffffffL;

	public FragmentEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
					@NonNull View root) {
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	private FragmentEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
					@NonNull View root, @NonNull Object[] bindings) {
		super(bindingComponent, root, 0);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		// Clears the binding tag the inflated root carried; setRootTag then stores this binding on
		// the same view so later bind lookups find it.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only bit 0 is ever used; requestRebind schedules executeBindings, which resets the
			// value to 0.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any non-zero value counts as pending, including the all-ones value the field starts
			// with.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// No variables are declared, so every id is reported as set and nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

}
