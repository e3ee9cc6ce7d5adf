/*
 * Binds a layout whose root SwipeRefreshLayout holds a ByRecyclerView, with no variables or
 * observable fields. The static table maps the recycler's id to slot 1, and mapBindings fills a
 * two-slot array with the root at slot 0. The private constructor passes both views to the
 * superclass, marks the root and requests the initial rebind. executeBindings then only clears the
 * dirty flag.
 */
package com.selvavio.cloud.television.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

public class FragmentMediaHomeBindingImpl extends FragmentMediaHomeBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
			sViewsWithIds = new android.util.SparseIntArray();
			// Only the recycler is listed; the refresh layout needs no entry because, as the root,
			// it lands in slot 0.
			sViewsWithIds.put(R.id.rv_recommend_home, 1);
	}

	// it is used to drive the dirty flags.
	private long mDirtyFlags = 0xffffffffffffffffL;

	public FragmentMediaHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
					@NonNull View root) {
		// 2 slots: the root at 0 plus the single mapped index 1.
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private FragmentMediaHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
					@NonNull View root, @NonNull Object[] bindings) {
		// Slot 1 is cast to ByRecyclerView and slot 0 to SwipeRefreshLayout, matching the
		// superclass parameter order rvRecommendHome, srlRefreshHome.
		super(bindingComponent, root, 0
				, (me.jingbin.library.ByRecyclerView) bindings[1]
		, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]     );
		// srlRefreshHome is the root, so its binding tag is cleared before setRootTag stores this
		// binding on the same view.
		this.srlRefreshHome.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from construction until the first executeBindings, since the all-ones start
			// value and invalidateAll's 1 are both non-zero.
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
		// Nothing is observed, so field changes never mark this binding dirty.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

}
