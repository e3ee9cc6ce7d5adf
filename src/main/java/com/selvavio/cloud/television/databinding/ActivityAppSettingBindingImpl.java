/*
 * Concrete binding for the app settings layout. A static table maps each view id to a slot. The
 * public constructor lets mapBindings fill a 24-entry array from that table, and the private one
 * passes the entries to the base constructor in field-name order. With no variables or observed
 * fields, the dirty flag only tracks the pending first bind, which executeBindings clears without
 * touching any view.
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
 * Binding with no variables. It finds its 23 slots by id and leaves the bind pass empty.
 */
public class ActivityAppSettingBindingImpl extends ActivityAppSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so mapBindings only resolves views by id.
        sIncludes = null;
        // Slot 0 is the root. The views below are found by id, in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_activity_close, 1);
        sViewsWithIds.put(R.id.ll_user_info, 2);
        sViewsWithIds.put(R.id.iv_user_header, 3);
        sViewsWithIds.put(R.id.iv_vip_logo, 4);
        sViewsWithIds.put(R.id.tv_user_nickname, 5);
        sViewsWithIds.put(R.id.tv_vip_level, 6);
        sViewsWithIds.put(R.id.tv_user_account, 7);
        sViewsWithIds.put(R.id.tv_user_info, 8);
        sViewsWithIds.put(R.id.tv_user_vip, 9);
        sViewsWithIds.put(R.id.iv_bind_wechat, 10);
        sViewsWithIds.put(R.id.iv_bind_qq, 11);
        sViewsWithIds.put(R.id.iv_bind_mobile, 12);
        sViewsWithIds.put(R.id.notice_switch, 13);
        sViewsWithIds.put(R.id.sw_clipboard_switch, 14);
        sViewsWithIds.put(R.id.sw_recommend_switch, 15);
        sViewsWithIds.put(R.id.sw_young_mode, 16);
        sViewsWithIds.put(R.id.tv_app_agreement, 17);
        sViewsWithIds.put(R.id.tv_permission_app, 18);
        sViewsWithIds.put(R.id.tv_support_me, 19);
        sViewsWithIds.put(R.id.tv_user_feedback, 20);
        sViewsWithIds.put(R.id.tv_vip_note, 21);
        sViewsWithIds.put(R.id.tv_app_info, 22);
        sViewsWithIds.put(R.id.tv_login_out, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityAppSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root in slot 0 plus the 23 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAppSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot, not by position: ivBindMobile, second by name, is slot
        // 12, and tvAppInfo is slot 22. The 0 says there are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[14]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared before setRootTag stores this
        // binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, standing for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings has run once after the last invalidateAll.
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
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; the views keep what the layout set.
            mDirtyFlags = 0;
        }
    }
}
