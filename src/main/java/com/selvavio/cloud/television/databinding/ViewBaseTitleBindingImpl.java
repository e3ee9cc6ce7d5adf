/*
 * Builds the title-bar binding by mapping the root into slot 0 and the six views listed in
 * sViewsWithIds into slots 1 to 6. It then casts those slots into the superclass fields. After
 * construction it calls invalidateAll, which sets dirty bit 0 and requests a rebind.
 * executeBindings then only resets the flags, so the views stay as inflated until callers change
 * them through the fields.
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
 * Binding with no variables. It finds the six views with ids and leaves the bind pass empty.
 */
public class ViewBaseTitleBindingImpl extends ViewBaseTitleBinding {

    /**
     * Null because view_base_title includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow the order of the views in the layout. Slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.tv_base_title, 2);
        sViewsWithIds.put(R.id.ll_base_search, 3);
        sViewsWithIds.put(R.id.et_search_media, 4);
        sViewsWithIds.put(R.id.iv_clean_text, 5);
        sViewsWithIds.put(R.id.search_tv, 6);
    }
    /**
     * Slot 0, the root, is kept only here, because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1 before any
     * bind pass can run.
     */
    private long dirtyFlags = -1;
    public ViewBaseTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root plus one for each of the six ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBaseTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is by field name, not by slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings found the root by its tag, so the tag is cleared before setRootTag stores
        // this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Stays true from invalidateAll until executeBindings runs and zeroes the flags.
            if (dirtyFlags != 0) {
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
        // Returns false because there are no observable fields, given the count of 0 passed to
        // super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole bind pass. Resetting to zero makes hasPendingBindings false.
            this.dirtyFlags = 0;
        }
    }
}
