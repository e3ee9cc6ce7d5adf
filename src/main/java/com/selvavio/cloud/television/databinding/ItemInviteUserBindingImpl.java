/*
 * Concrete binding for item_invite_user: mapBindings gathers five slots, and executeBindings
 * writes the bean's avatar and nickname into slots 1 and 2, while the mobile text and the check
 * box, found by id, are only exposed as fields. The two setters store their values, set bits in
 * mDirtyFlags under the instance lock and schedule the pass that reads them.
 */
package com.selvavio.cloud.television.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

public class ItemInviteUserBindingImpl extends ItemInviteUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the mobile text (slot 3) and the check box (slot 4) are found by id; slots 0 to 2
        // are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_mobile, 3);
        sViewsWithIds.put(R.id.cb_select_user, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemInviteUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, avatar 1, nickname 2, mobile 3, check box 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The check box slot is cast to AnimCheckBox; a layout with another view there would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.selvavio.cloud.television.infra.view.AnimCheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the two bound views have their tags cleared once mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the one full-invalidation bit and schedules the first pass, so both bound views are
        // written before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x4 alone already makes every expression run.
                mDirtyFlags = 0x4L;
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
        // Id 1 goes to setAdapter and id 7 to setBean; a wrong value type throws
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setAdapter((com.selvavio.cloud.television.adapter.user.QueryInviteUserAdapter) variable);
        }
        else if (7 == variableId) {
            setBean((com.selvavio.cloud.television.bean.user.AppUserInfoRespVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.selvavio.cloud.television.adapter.user.QueryInviteUserAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change at once; the views only change on the scheduled pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.selvavio.cloud.television.bean.user.AppUserInfoRespVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is tested by executeBindings before the avatar and nickname are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setter called during this pass sets fresh bits
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        com.selvavio.cloud.television.adapter.user.QueryInviteUserAdapter adapter = mAdapter;
        com.selvavio.cloud.television.bean.user.AppUserInfoRespVO bean = mBean;
        java.lang.String beanAvatar = null;
        java.lang.String beanNickname = null;

        // 0x6 is bean (0x2) plus full invalidation (0x4). Example: setAdapter alone leaves 0x1,
        // 0x1 & 0x6 is 0 and the row keeps its avatar and nickname; setBean leaves 0x2, which
        // passes, so both are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves both strings null, and those nulls are still written below.
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                }
        }
        // Same test as above, so reading and writing the two values always happen in the same
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.selvavio.cloud.television.utils.GlideUtil.displayAvatar(this.mboundView1, beanAvatar);
            // Sets the nickname text, or null when there is no bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
