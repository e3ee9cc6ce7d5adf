/*
 * Concrete binding for fragment_search_media that wires the result list and two included layouts,
 * view_empty_search and view_single_search, into the parent's fields. Static tables tell
 * mapBindings to place the includes in slots 1 and 2 and rv_search_result in slot 3 of a 4-entry
 * array, with the FrameLayout root in slot 0. The included bindings are registered as children, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to them.
 * Three dirty bits are kept: 0x1 for viewSingleSearch, 0x2 for viewEmptySearch and 0x4 for a full
 * invalidation.
 */
package com.selvavio.cloud.television.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

public class FragmentSearchMediaBindingImpl extends FragmentSearchMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the 4 slots; setIncludes(0, ...) states that both includes sit
        // directly inside the view in slot 0, land in slots 1 and 2, and inflate the two listed
        // layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_search", "view_single_search"},
            new int[] {1, 2},
            new int[] {com.selvavio.cloud.television.R.layout.view_empty_search, com.selvavio.cloud.television.R.layout.view_single_search});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 matches the bindings[3] cast passed as rvSearchResult.
        sViewsWithIds.put(R.id.rv_search_result, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSearchMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves one observable slot per included binding, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            , (com.selvavio.cloud.television.databinding.ViewEmptySearchBinding) bindings[1]
            , (com.selvavio.cloud.television.databinding.ViewSingleSearchBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the includes as contained bindings makes them children of this binding.
        setContainedBinding(this.viewEmptySearch);
        setContainedBinding(this.viewSingleSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit before forwarding, so a full invalidation also marks both
                // children dirty.
                mDirtyFlags = 0x4L;
        }
        viewEmptySearch.invalidateAll();
        viewSingleSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if this object or either child has work, checked in that
        // order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewEmptySearch.hasPendingBindings()) {
            return true;
        }
        if (viewSingleSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEmptySearch.setLifecycleOwner(lifecycleOwner);
        viewSingleSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewSingleSearch and slot 1 is viewEmptySearch, the reverse of the
        // constructor's argument order; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSingleSearch((com.selvavio.cloud.television.databinding.ViewSingleSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewEmptySearch((com.selvavio.cloud.television.databinding.ViewEmptySearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSingleSearch(com.selvavio.cloud.television.databinding.ViewSingleSearchBinding ViewSingleSearch, int fieldId) {
        // Only fieldId 0 counts; any other field id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, flags at 0 become 0x1, so hasPendingBindings returns true until
                    // executeBindings runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmptySearch(com.selvavio.cloud.television.databinding.ViewEmptySearchBinding ViewEmptySearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2; a prior 0x1 from the other include gives 0x3, since the bits are
                    // ORed, not replaced.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change arriving
            // during their execution sets a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, so one pass settles the whole tree.
        executeBindingsOn(viewEmptySearch);
        executeBindingsOn(viewSingleSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSingleSearch
        flag 1 (0x2L): viewEmptySearch
        flag 2 (0x4L): null
    flag mapping end*/
}
