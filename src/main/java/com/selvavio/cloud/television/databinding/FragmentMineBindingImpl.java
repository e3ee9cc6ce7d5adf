/*
 * Concrete binding for fragment_mine. It maps 11 slots, the root LinearLayout at 0 and ten id
 * views at 1 to 10, and passes the ten to the base constructor in field-name order. Nothing is
 * observed and no variables exist, so the only state is the dirty flag: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view.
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
 * Binding with no variables. It finds its 10 slots by id and leaves the bind pass empty.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The views below are found by id, in layout order.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indexes into the array mapBindings returns; ll_mine_user at 1 ends up
        // as llMineUser, the third view argument to the base constructor.
        sViewsWithIds.put(R.id.ll_mine_user, 1);
        sViewsWithIds.put(R.id.iv_mine_avatar, 2);
        sViewsWithIds.put(R.id.tv_mine_nickname, 3);
        sViewsWithIds.put(R.id.ll_mine_media, 4);
        sViewsWithIds.put(R.id.tv_mine_collection, 5);
        sViewsWithIds.put(R.id.rv_mine_collection, 6);
        sViewsWithIds.put(R.id.tv_mine_footprint, 7);
        sViewsWithIds.put(R.id.rv_mine_footprint, 8);
        sViewsWithIds.put(R.id.tv_mine_dispense, 9);
        sViewsWithIds.put(R.id.tv_mine_setting, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slot 0 through the highest id slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, not slot order: ivMineAvatar comes first from slot 2,
        // then llMineMedia from slot 4 and llMineUser from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // The root has no id and no public field, so it is kept privately here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so a later bind on it can find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any non-zero value makes hasPendingBindings report true.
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
        // The local field count of 0 passed to super means no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
