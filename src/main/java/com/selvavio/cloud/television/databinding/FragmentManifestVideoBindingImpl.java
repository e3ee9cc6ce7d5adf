/*
 * Binds a layout with a root LinearLayout and sixteen id-mapped child views, none driven by
 * variables or observable fields. A static table gives each view id a slot index. The public
 * constructor passes that table to mapBindings to build a 17-slot array. The private constructor
 * casts each slot into the matching superclass field, tags the root and schedules a rebind. Dirty
 * tracking then cycles between invalidateAll setting bit 0 and executeBindings clearing it.
 */
package com.selvavio.cloud.television.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

public class FragmentManifestVideoBindingImpl extends FragmentManifestVideoBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
			// Indices start at 1 because slot 0 holds the root; the highest index, 16, plus the
			// root gives the 17 slots requested below. Adding a view means adding an entry here
			// and raising that count.
			sViewsWithIds = new android.util.SparseIntArray();
			sViewsWithIds.put(R.id.ll_feedback_comment, 1);
			sViewsWithIds.put(R.id.ll_video_operate, 2);
			sViewsWithIds.put(R.id.tv_support_me, 3);
			sViewsWithIds.put(R.id.tv_video_search, 4);
			sViewsWithIds.put(R.id.tv_share_wechat, 5);
			sViewsWithIds.put(R.id.tv_vip_recharge, 6);
			sViewsWithIds.put(R.id.cv_tk_platform, 7);
			sViewsWithIds.put(R.id.tv_tk_title, 8);
			sViewsWithIds.put(R.id.rv_tk_platform, 9);
			sViewsWithIds.put(R.id.tv_drama_recommend, 10);
			sViewsWithIds.put(R.id.cd_drama_recommend, 11);
			sViewsWithIds.put(R.id.rv_drama_recommend, 12);
			sViewsWithIds.put(R.id.cd_novel_recommend, 13);
			sViewsWithIds.put(R.id.rv_novel_recommend, 14);
			sViewsWithIds.put(R.id.cd_video_recommend, 15);
			sViewsWithIds.put(R.id.rv_video_recommend, 16);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	// it is used to drive the dirty flags.
	private long mDirtyFlags = 0xffffffffffffffffL;

	public FragmentManifestVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
					@NonNull View root) {
		// 17 must exceed every index in sViewsWithIds, or the highest-numbered view has no slot.
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}

	private FragmentManifestVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
					@NonNull View root, @NonNull Object[] bindings) {
		// Arguments follow the superclass parameter order, not index order. For example,
		// cdDramaRecommend comes first yet reads bindings[11], the slot given to
		// R.id.cd_drama_recommend above. Each cast must match the view's type in the layout, or
		// construction fails with a ClassCastException.
		super(bindingComponent, root, 0
				, (androidx.cardview.widget.CardView) bindings[11]
		, (androidx.cardview.widget.CardView) bindings[13]
		, (androidx.cardview.widget.CardView) bindings[15]
		, (androidx.cardview.widget.CardView) bindings[7]
		, (android.widget.LinearLayout) bindings[1]
		, (android.widget.LinearLayout) bindings[2]
		, (androidx.recyclerview.widget.RecyclerView) bindings[12]
		, (androidx.recyclerview.widget.RecyclerView) bindings[14]
		, (androidx.recyclerview.widget.RecyclerView) bindings[9]
		, (androidx.recyclerview.widget.RecyclerView) bindings[16]
		, (android.widget.TextView) bindings[10]
		, (android.widget.TextView) bindings[5]
		, (android.widget.TextView) bindings[3]
		, (android.widget.TextView) bindings[8]
		, (android.widget.TextView) bindings[4]
		, (android.widget.TextView) bindings[6]     );
		// The root has no entry in sViewsWithIds; it sits at index 0 and is kept privately because
		// the superclass has no field for it.
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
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
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// No variables exist, so any id is reported as set and ignored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Clearing the flags is the entire rebind; nothing is written to the sixteen views.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

}
