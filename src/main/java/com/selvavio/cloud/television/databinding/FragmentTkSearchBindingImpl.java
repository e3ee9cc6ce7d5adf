/*
 * Concrete binding for fragment_tk_search that places the FrameLayout root in slot 0, the
 * view_empty_search include in slot 1 and rv_search_result in slot 2 of a 3-entry array filled by
 * mapBindings. The constructor casts those slots into the parent's fields and registers the
 * include as a child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * forward to that child. Two dirty bits are kept: 0x1 for a change reported by the include and 0x2
 * for a full invalidation.
 */
package com.selvavio.cloud.television.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

public class FragmentTkSearchBindingImpl extends FragmentTkSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 3 slots; the include sits inside the view in slot 0 and is stored in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_search"},
            new int[] {1},
            new int[] {com.selvavio.cloud.television.R.layout.view_empty_search});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 matches the bindings[2] cast passed as rvSearchResult.
        sViewsWithIds.put(R.id.rv_search_result, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTkSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTkSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, used by the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (me.jingbin.library.ByRecyclerView) bindings[2]
            , (com.selvavio.cloud.television.databinding.ViewEmptySearchBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the include a child, so this binding's lifecycle and rebinds reach it.
        setContainedBinding(this.viewEmptySearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here; the include is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        viewEmptySearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding's flags are non-zero or the include has
        // its own pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewEmptySearch.hasPendingBindings()) {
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
        // Forwards the owner so that the include observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewEmptySearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the include, is known; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmptySearch((com.selvavio.cloud.television.databinding.ViewEmptySearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmptySearch(com.selvavio.cloud.television.databinding.ViewEmptySearchBinding ViewEmptySearch, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true; other field ids leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock is released before the child runs, so a change reported meanwhile sets a
            // new bit instead of being cleared.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewEmptySearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEmptySearch
        flag 1 (0x2L): null
    flag mapping end*/
}
