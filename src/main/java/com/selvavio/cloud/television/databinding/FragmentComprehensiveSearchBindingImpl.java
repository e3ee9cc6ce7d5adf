package com.selvavio.cloud.television.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

/**
 * Binding with no variables. It finds its 12 id views and the view_empty_search include; the bind
 * pass only rebinds the include.
 */
public class FragmentComprehensiveSearchBindingImpl extends FragmentComprehensiveSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: the root at 0, the include at 1, and the twelve id views at 2 to 13 in layout
        // order. This matches the 14 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // One include, held by the root (slot 0), so it must stay a direct child of the root.
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_search"},
            new int[] {1},
            new int[] {com.selvavio.cloud.television.R.layout.view_empty_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_media_result, 2);
        sViewsWithIds.put(R.id.tv_media_more, 3);
        sViewsWithIds.put(R.id.rv_media_result, 4);
        sViewsWithIds.put(R.id.ll_drama_result, 5);
        sViewsWithIds.put(R.id.tv_drama_more, 6);
        sViewsWithIds.put(R.id.rv_drama_result, 7);
        sViewsWithIds.put(R.id.ll_novel_result, 8);
        sViewsWithIds.put(R.id.tv_novel_more, 9);
        sViewsWithIds.put(R.id.rv_novel_result, 10);
        sViewsWithIds.put(R.id.ll_tk_result, 11);
        sViewsWithIds.put(R.id.tv_tk_more, 12);
        sViewsWithIds.put(R.id.rv_tk_result, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentComprehensiveSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentComprehensiveSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only viewEmptySearch is observed.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.selvavio.cloud.television.databinding.ViewEmptySearchBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registered before invalidateAll, which invalidates the include.
        setContainedBinding(this.viewEmptySearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is this binding's own flag. Bit 0 is set only by viewEmptySearch
                // changes.
                mDirtyFlags = 0x2L;
        }
        viewEmptySearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included binding still has any.
        if (viewEmptySearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEmptySearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmptySearch((com.selvavio.cloud.television.databinding.ViewEmptySearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmptySearch(com.selvavio.cloud.television.databinding.ViewEmptySearchBinding ViewEmptySearch, int fieldId) {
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
