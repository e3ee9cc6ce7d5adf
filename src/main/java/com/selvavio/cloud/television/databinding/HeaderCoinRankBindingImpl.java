/*
 * Binds a CoinLogBean's username into the rank header's text view. setBean stores the bean, sets
 * dirty bit 0x1, notifies property id 7 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock, then reads the username and
 * writes it to the text view whenever either bit is set. setVariable is the generic entry point,
 * and it routes id 7 to setBean.
 */
package com.selvavio.cloud.television.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

public class HeaderCoinRankBindingImpl extends HeaderCoinRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has an id but no binding expression, so it is found by id and placed in
        // slot 2, after the root in slot 0 and the text view in slot 1.
        sViewsWithIds.put(R.id.iv_coin_rank, 2);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public HeaderCoinRankBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root, the text view and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderCoinRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.clHeaderRank.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "rebind everything" and is kept apart from the bean bit 0x1, so the
                // 0x3 masks in executeBindings catch either cause.
                mDirtyFlags = 0x2L;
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
        // 7 is the same id that setBean passes to notifyPropertyChanged; any other id returns
        // false and stores nothing.
        if (7 == variableId) {
            setBean((com.selvavio.cloud.television.bean.CoinLogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBean(@Nullable com.selvavio.cloud.television.bean.CoinLogBean Bean) {
        this.mBean = Bean;
        // The flags change under the object's lock because executeBindings reads and clears them
        // under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one synchronized block, so a setBean that
            // arrives later in this method sets a fresh bit and causes another pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvavio.cloud.television.bean.CoinLogBean bean = mBean;
        java.lang.String beanUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the username stays null. For example, after setBean(null) the
                // flags are 0x1, 0x1 & 0x3 is nonzero, and the text view is given null.
                if (bean != null) {
                    // read bean.username
                    beanUsername = bean.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanUsername);
        }
    }
}
