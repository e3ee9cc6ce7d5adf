/*
 * Binds the video history layout, whose root FrameLayout is the only view it keeps. mapBindings
 * fills a one-slot array with the root at index 0, and the parent stores it as flVideoHistory. No
 * id table is needed because no child view is looked up. One dirty bit, set by invalidateAll and
 * cleared by executeBindings, is the whole binding state.
 */
package com.selvavio.cloud.television.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoHistoryBindingImpl extends ActivityVideoHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1;
    public ActivityVideoHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 1 covers just the root, and sViewsWithIds is null because no child views are
        // located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityVideoHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root is also the public field, so its tag is cleared through flVideoHistory rather
        // than through a separate root reference.
        this.flVideoHistory.setTag(null);
        setRootTag(root);
        // Marks the binding as dirty and queues its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by this monitor, as in hasPendingBindings and executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or observed fields, clearing the flag completes the pass.
            this.dirtyFlags = 0;
        }
    }
}
