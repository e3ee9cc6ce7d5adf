/*
 * Ties the invite report screen's root LinearLayout, six TextViews and a RecyclerView to the view
 * fields of ActivityInviteReportBinding. The public constructor has mapBindings fill an 8-slot
 * array using the id table from the static block. The private constructor casts each slot into the
 * superclass, clears the root's tag, registers the binding on the root and calls invalidateAll.
 * That call schedules a pass whose executeBindings only zeroes the flags, after which
 * hasPendingBindings reports false.
 */
package com.selvavio.cloud.television.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

/**
 * Binding with no variables. It finds its 7 slots by id and leaves the bind pass empty.
 */
public class ActivityInviteReportBindingImpl extends ActivityInviteReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The views below are found by id, in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_invite_code, 1);
        sViewsWithIds.put(R.id.tv_copy_code, 2);
        sViewsWithIds.put(R.id.tv_share_invite, 3);
        sViewsWithIds.put(R.id.tv_invite_count, 4);
        sViewsWithIds.put(R.id.tv_reward_vip, 5);
        sViewsWithIds.put(R.id.tv_invite_empty, 6);
        sViewsWithIds.put(R.id.rv_invite_user, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityInviteReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: the root in slot 0 plus the seven ids in the table, so adding
        // an id means raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInviteReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag, where DataBindingUtil.getBinding looks it
        // up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here and stands for the initial bind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
