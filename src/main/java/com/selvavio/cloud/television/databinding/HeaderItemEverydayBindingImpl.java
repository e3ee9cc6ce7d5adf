/*
 * Concrete binding for the everyday header item: a root LinearLayout, a ByBannerView found by
 * R.id.banner in slot 1, and the home_middle_layout include in slot 2, held as includeEveryday.
 * The include is registered as a contained binding, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it. A BR._all change reported by the
 * include sets dirty bit 0x1, while bit 0x2 marks this binding itself as invalid. executeBindings
 * clears both, then runs the include's pending bindings.
 */
package com.selvavio.cloud.television.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

public class HeaderItemEverydayBindingImpl extends HeaderItemEverydayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, banner 1, include 2; the include is listed under parent slot 0, so
        // it sits directly in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"home_middle_layout"},
            new int[] {2},
            new int[] {com.selvavio.cloud.television.R.layout.home_middle_layout});
        sViewsWithIds = new SparseIntArray();
        // The banner is the only view found by id.
        sViewsWithIds.put(R.id.banner, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderItemEverydayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderItemEverydayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the include, which is the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (me.jingbin.banner.ByBannerView) bindings[1]
            , (com.selvavio.cloud.television.databinding.HomeMiddleLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.includeEveryday);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x2; bit 0x1 is set later if the include reports a change.
                mDirtyFlags = 0x2L;
        }
        includeEveryday.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (includeEveryday.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id reports success and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEveryday.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEveryday((com.selvavio.cloud.television.databinding.HomeMiddleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEveryday(com.selvavio.cloud.television.databinding.HomeMiddleLayoutBinding IncludeEveryday, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == com.selvavio.cloud.television.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings in this pass, whichever bit was set.
        executeBindingsOn(includeEveryday);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEveryday
        flag 1 (0x2L): null
    flag mapping end*/
}
