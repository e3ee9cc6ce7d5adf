/*
 * Shows a navigation bean's name in the title TextView, parsing it as HTML so markup becomes
 * styled text. setBean sets a dirty bit and requests a rebind. executeBindings clears the bits
 * under a lock; when the bean bit or the full-refresh bit is set, it works out the title again and
 * writes it. This binding handles no clicks.
 */
package com.selvavio.cloud.television.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNavigationBindingImpl extends ItemNavigationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the ConstraintLayout at index 0 and the title at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.clNavigation.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, so the first bind writes the title even if no bean
                // has been set.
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
        // Only id 7, the bean, is accepted; any other id returns false.
        if (7 == variableId) {
            setBean((com.selvavio.cloud.television.bean.wanandroid.NaviJsonBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.selvavio.cloud.television.bean.wanandroid.NaviJsonBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed.
            mDirtyFlags |= 0x1L;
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
            // Taking the flags and clearing them in one step means a setBean made during binding
            // is not dropped.
            mDirtyFlags = 0;
        }
        com.selvavio.cloud.television.bean.wanandroid.NaviJsonBean.DataBean bean = mBean;
        java.lang.CharSequence beanNameHtml = null;
        java.lang.String beanName = null;

        // Mask 0x3 fires on a new bean or on a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null, and that null is still passed to
                // Html.fromHtml.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }


                // read Html.fromHtml(bean.name)
                beanNameHtml = Html.fromHtml(beanName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The CharSequence from the HTML parse goes straight to setText, so its styling is
            // kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanNameHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
