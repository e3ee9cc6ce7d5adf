/*
 * Connects the activity_vip_note layout to its binding. The static id table gives five views slots
 * 1 to 5, and mapBindings collects them with the root LinearLayout in slot 0. The private
 * constructor then casts each slot to its type for the parent's fields. With no variables or
 * observed fields, the only state is the dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.selvavio.cloud.television.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

public class ActivityVipNoteBindingImpl extends ActivityVipNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.buttonLl maps to slot 3, which the constructor passes first because
        // buttonLl is the parent's first view parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vip_note, 1);
        sViewsWithIds.put(R.id.tv_customer_vip, 2);
        sViewsWithIds.put(R.id.buttonLl, 3);
        sViewsWithIds.put(R.id.tv_policy_vip, 4);
        sViewsWithIds.put(R.id.tv_vip_feedback, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1;
    public ActivityVipNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 is the five id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVipNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; hasPendingBindings stays true until that pass clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set, including the -1 that dirtyFlags starts with.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id while keeping nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only work a binding pass does here.
            this.dirtyFlags = 0;
        }
    }
}
