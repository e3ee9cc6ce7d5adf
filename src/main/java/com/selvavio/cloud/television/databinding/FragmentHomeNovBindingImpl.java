/*
 * Binds a layout whose root FrameLayout is exposed as flContainer, with no variables or observable
 * fields. mapBindings builds a one-slot array whose slot 0 becomes flContainer in the superclass.
 * The private constructor then clears that view's tag, registers this binding on the root and
 * schedules the first rebind. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty bit under the instance lock.
 */
package com.selvavio.cloud.television.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeNovBindingImpl extends FragmentHomeNovBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds = null;

	// it is used to drive the dirty flags.
	private long mDirtyFlags = 0xffffffffffffffffL;

	public FragmentHomeNovBindingImpl(@Nullable DataBindingComponent bindingComponent,
					@NonNull View root) {
		// One slot is requested because the root is the only bound view.
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	private FragmentHomeNovBindingImpl(@Nullable DataBindingComponent bindingComponent,
					@NonNull View root, @NonNull Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.FrameLayout) bindings[0]     );
		// flContainer is the root here, so its binding tag is cleared before setRootTag stores
		// this binding on it.
		this.flContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Resetting to 1 marks a rebind as needed; the lock keeps this write and
			// executeBindings' reset from interleaving.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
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
			// Clearing the flag is the whole rebind, since no view values are computed.
			mDirtyFlags = 0;
		}
	}

}
