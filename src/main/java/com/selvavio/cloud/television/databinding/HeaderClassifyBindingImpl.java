/*
 * Concrete binding for header_classify that places the LinearLayout root in slot 0, the
 * view_empty_search include in slot 1 and five RecyclerViews in slots 2 to 6 of a 7-entry array
 * filled by mapBindings. The constructor casts each slot to its field and registers the include as
 * a child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to
 * that child. Two dirty bits are kept: 0x1 for a change reported by the include and 0x2 for a full
 * invalidation.
 */
package com.selvavio.cloud.television.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

public class HeaderClassifyBindingImpl extends HeaderClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 7 slots; the include sits inside the view in slot 0 and lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_search"},
            new int[] {1},
            new int[] {com.selvavio.cloud.television.R.layout.view_empty_search});
        sViewsWithIds = new SparseIntArray();
        // Each slot must match a cast in the constructor: for example, rankingRv is 2, and
        // bindings[2] becomes rankingRv, while childCategoryRv is 4, and bindings[4] is passed
        // first.
        sViewsWithIds.put(R.id.rankingRv, 2);
        sViewsWithIds.put(R.id.parentCategoryRv, 3);
        sViewsWithIds.put(R.id.childCategoryRv, 4);
        sViewsWithIds.put(R.id.yearRv, 5);
        sViewsWithIds.put(R.id.hotRv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observable slot for the include; the casts follow the parent's
        // parameter order, not the slot numbers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.selvavio.cloud.television.databinding.ViewEmptySearchBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include as a child lets invalidation, lifecycle and execution reach it.
        setContainedBinding(this.viewEmptySearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here; the include is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        viewEmptySearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding's flags are non-zero or the include
            // has its own pending bindings.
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
        // The include receives the same lifecycle owner as this header.
        super.setLifecycleOwner(lifecycleOwner);
        viewEmptySearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the include; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmptySearch((com.selvavio.cloud.television.databinding.ViewEmptySearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmptySearch(com.selvavio.cloud.television.databinding.ViewEmptySearchBinding ViewEmptySearch, int fieldId) {
        // Only fieldId 0 marks 0x1 and returns true; other field ids are ignored.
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
            // Clearing happens under the lock before the child runs, so a later change sets a
            // fresh bit.
            mDirtyFlags = 0;
        }
        // Executes the include's pending bindings immediately, so one pass settles both.
        executeBindingsOn(viewEmptySearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEmptySearch
        flag 1 (0x2L): null
    flag mapping end*/
}
