/*
 * Binding for view_single_search. It finds the root card and the seven views with ids in one pass
 * over the hierarchy and hands them to the base class. The layout declares no variables or
 * observable fields, so a rebind only clears the dirty flag and writes nothing to the views.
 */
package com.selvavio.cloud.television.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

public class ViewSingleSearchBindingImpl extends ViewSingleSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, which is why
        // mapBindings gets 8 slots for 7 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_result_poster, 1);
        sViewsWithIds.put(R.id.tv_result_name, 2);
        sViewsWithIds.put(R.id.ll_result_sub, 3);
        sViewsWithIds.put(R.id.tv_tag_1, 4);
        sViewsWithIds.put(R.id.tv_tag_2, 5);
        sViewsWithIds.put(R.id.tv_tag_3, 6);
        sViewsWithIds.put(R.id.tv_result_desc, 7);
    }

    public ViewSingleSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewSingleSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base constructor's parameter order, so the description
        // comes from slot 7 and the name from slot 2; the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the root's layout tag and then stores this binding on the root, so a later bind
        // on the same view finds this instance.
        this.cdResultRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit marks the binding dirty, and requestRebind schedules executeBindings
                // to clear it.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
