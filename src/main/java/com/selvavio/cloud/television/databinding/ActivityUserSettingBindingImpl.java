/*
 * Concrete binding for activity_user_setting. It assigns each identified view a slot, lets the
 * base class walk the inflated tree once to fill a 29-slot array, and passes those slots to the
 * parent constructor. The layout declares no variables or expressions, so the binding cycle tracks
 * a single dirty flag. invalidateAll sets the flag and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports it. Every read and write of the flag happens inside
 * synchronized(this).
 */
package com.selvavio.cloud.television.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvavio.cloud.television.R;

public class ActivityUserSettingBindingImpl extends ActivityUserSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing extra to expand.
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is reserved for the root,
        // which is not listed, so the ids take indexes 1 to 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_activity_close, 1);
        sViewsWithIds.put(R.id.tv_activity_title, 2);
        sViewsWithIds.put(R.id.ll_user_card, 3);
        sViewsWithIds.put(R.id.iv_user_header, 4);
        sViewsWithIds.put(R.id.iv_vip_logo, 5);
        sViewsWithIds.put(R.id.tv_user_nickname, 6);
        sViewsWithIds.put(R.id.tv_vip_level, 7);
        sViewsWithIds.put(R.id.tv_vip_start, 8);
        sViewsWithIds.put(R.id.tv_vip_end, 9);
        sViewsWithIds.put(R.id.fl_bind_wechat, 10);
        sViewsWithIds.put(R.id.fl_bind_qq, 11);
        sViewsWithIds.put(R.id.fl_bind_mobile, 12);
        sViewsWithIds.put(R.id.fl_copy_id, 13);
        sViewsWithIds.put(R.id.tv_invite_code, 14);
        sViewsWithIds.put(R.id.tv_bind_wechat, 15);
        sViewsWithIds.put(R.id.tv_bind_qq, 16);
        sViewsWithIds.put(R.id.tv_bind_phone, 17);
        sViewsWithIds.put(R.id.tv_update_phone, 18);
        sViewsWithIds.put(R.id.tv_change_password, 19);
        sViewsWithIds.put(R.id.tv_support_me, 20);
        sViewsWithIds.put(R.id.tv_app_share, 21);
        sViewsWithIds.put(R.id.ll_update_app, 22);
        sViewsWithIds.put(R.id.tv_update_app, 23);
        sViewsWithIds.put(R.id.iv_app_update, 24);
        sViewsWithIds.put(R.id.tv_account_logoff, 25);
        sViewsWithIds.put(R.id.tv_reward_vip, 26);
        sViewsWithIds.put(R.id.tv_login_out, 27);
        sViewsWithIds.put(R.id.tv_app_info, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the root at index 0 plus the 28 listed ids. mapBindings fills the
        // array from the view tree, and the private constructor then reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id was given in the static map, in the parent's
        // parameter order. For example, R.id.fl_bind_mobile was put at 12, so bindings[12] becomes
        // flBindMobile, the second view argument. The 0 passed first means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root LinearLayout sits in slot 0 and is kept only here, since the parent declares no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used while mapping, now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can find it again from that view.
        setRootTag(root);
        // Replaces the all-bits initial flag value with a single pending bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use; any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it
        // immediately.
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
        // The layout has no variables, so the value is not stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notification can affect this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a pass only clears the flag. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
