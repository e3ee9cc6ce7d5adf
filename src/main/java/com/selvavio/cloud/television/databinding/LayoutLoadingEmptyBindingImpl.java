/*
 * Binds the loading/empty layout: the root ConstraintLayout in slot 0 and a TextView found by id
 * in slot 1 become llProgressBar and tvTipEmpty in the parent class. With no variables or observed
 * fields, the dirty flag is the only state. The constructor's invalidateAll sets that flag and
 * requests a rebind. executeBindings then only resets the flag, so no view values are ever
 * written.
 */
package com.selvavio.cloud.television.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

/**
 * Generated class from input: layout/layout_loading_empty.xml.
 */
public class LayoutLoadingEmptyBindingImpl extends LayoutLoadingEmptyBinding {

    /**
     * The Includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The S views with ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps R.id.tv_tip_empty to slot 1, so mapBindings stores that TextView there while the
        // root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip_empty, 1);
    }

    /**
     * Instantiates a new Layout loading empty binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public LayoutLoadingEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 is the highest slot, 1, plus one, so the array holds both views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutLoadingEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Only the root's tag is cleared; the TextView is reached through the id map instead.
        this.llProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to just bit 0, dropping the all-ones initial value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the writers use, so a pending invalidation is
            // not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every variable id is accepted and ignored, because nothing in this layout binds to a
        // variable.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
