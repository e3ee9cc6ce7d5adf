/*
 * Binds the activity_vip_recharge layout. The static table assigns 27 view ids to slots 1 to 27,
 * and mapBindings gathers those views into a 28-slot array with the root NestedScrollView in slot
 * 0. The private constructor casts each slot and passes it to the parent in the parent's field
 * order, keeping the root privately. Binding state is a single dirty bit, set by invalidateAll and
 * cleared by executeBindings, since there are no variables or observed fields.
 */
package com.selvavio.cloud.television.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

public class ActivityVipRechargeBindingImpl extends ActivityVipRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here only need to be unique and below the array size passed to mapBindings.
        // A new id with slot 28 would need that size raised to 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_user_card, 1);
        sViewsWithIds.put(R.id.iv_user_header, 2);
        sViewsWithIds.put(R.id.iv_vip_logo, 3);
        sViewsWithIds.put(R.id.tv_user_nickname, 4);
        sViewsWithIds.put(R.id.tv_vip_level, 5);
        sViewsWithIds.put(R.id.tv_user_mobile, 6);
        sViewsWithIds.put(R.id.tv_user_hint, 7);
        sViewsWithIds.put(R.id.rv_vip_recharge, 8);
        sViewsWithIds.put(R.id.ll_use_coupon, 9);
        sViewsWithIds.put(R.id.cb_use_coupon, 10);
        sViewsWithIds.put(R.id.tv_use_coupon, 11);
        sViewsWithIds.put(R.id.tv_vip_recommend, 12);
        sViewsWithIds.put(R.id.ll_pay_alipay, 13);
        sViewsWithIds.put(R.id.tv_coupon_alipay, 14);
        sViewsWithIds.put(R.id.ll_pay_wechat, 15);
        sViewsWithIds.put(R.id.tv_pay_wechat, 16);
        sViewsWithIds.put(R.id.tv_coupon_wechat, 17);
        sViewsWithIds.put(R.id.iv_pay_extra, 18);
        sViewsWithIds.put(R.id.ll_pay_free, 19);
        sViewsWithIds.put(R.id.tv_pay_free, 20);
        sViewsWithIds.put(R.id.ll_tk_platform, 21);
        sViewsWithIds.put(R.id.rv_tk_platform, 22);
        sViewsWithIds.put(R.id.tv_vip_video, 23);
        sViewsWithIds.put(R.id.rv_vip_recommend, 24);
        sViewsWithIds.put(R.id.ll_vip_agreement, 25);
        sViewsWithIds.put(R.id.tv_policy_vip, 26);
        sViewsWithIds.put(R.id.tv_vip_note, 27);
    }
    /**
     * Unlike the LinearLayout roots of the other screens, this root is a NestedScrollView, so the
     * cast at slot 0 depends on the layout's top element.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;
    /**
     * Begins at -1 so that hasPendingBindings is true even before the first invalidateAll.
     */
    private long dirtyFlags = -1;
    public ActivityVipRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 28 is the 27 id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityVipRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order. For example, cbUseCoupon
        // comes first from slot 10, flUserCard second from slot 1, and tvVipVideo last from slot
        // 23.
        super(bindingComponent, root, 0
            , (com.selvavio.cloud.television.infra.view.AnimCheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the layout marker tag from the root so setRootTag can attach this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same monitor that hasPendingBindings and executeBindings use.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, resetting the flag completes the pass.
            this.dirtyFlags = 0;
        }
    }
}
