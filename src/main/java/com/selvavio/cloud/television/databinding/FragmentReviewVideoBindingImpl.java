/*
 * Concrete binding for fragment_review_video that finds the layout's sixteen id-bearing views and
 * its root LinearLayout, then hands them to the abstract parent. A static table maps each view id
 * to a slot in a 17-entry array that mapBindings fills from the view tree. The private constructor
 * casts slots 1 to 16 into the parent's fields and slot 0 into mboundView0. The layout declares no
 * variables or expressions, so the dirty flag only records that a rebind was requested:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.selvavio.cloud.television.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

public class FragmentReviewVideoBindingImpl extends FragmentReviewVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags exist in this layout, so mapBindings gets no nested-layout table.
        sIncludes = null;
        // Slot numbers here must match the indexes cast in the constructor: for example,
        // cd_drama_recommend maps to 11, and bindings[11] is cast to CardView and passed as
        // cdDramaRecommend.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_feedback_comment, 1);
        sViewsWithIds.put(R.id.ll_video_operate, 2);
        sViewsWithIds.put(R.id.tv_support_me, 3);
        sViewsWithIds.put(R.id.tv_video_search, 4);
        sViewsWithIds.put(R.id.tv_share_wechat, 5);
        sViewsWithIds.put(R.id.tv_vip_recharge, 6);
        sViewsWithIds.put(R.id.cv_tk_platform, 7);
        sViewsWithIds.put(R.id.tv_tk_title, 8);
        sViewsWithIds.put(R.id.rv_tk_platform, 9);
        sViewsWithIds.put(R.id.tv_drama_recommend, 10);
        sViewsWithIds.put(R.id.cd_drama_recommend, 11);
        sViewsWithIds.put(R.id.rv_drama_recommend, 12);
        sViewsWithIds.put(R.id.cd_novel_recommend, 13);
        sViewsWithIds.put(R.id.rv_novel_recommend, 14);
        sViewsWithIds.put(R.id.cd_video_recommend, 15);
        sViewsWithIds.put(R.id.rv_video_recommend, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReviewVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the sixteen slots numbered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReviewVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; arguments follow the parent's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to identify the root, and the next line records
        // this binding on the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field starts with all bits set; this call narrows it to the single 0x1 flag
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses.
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
        // The layout has no variables, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, executing bindings only clears the flag, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
