/*
 * Concrete binding for item_single_drama that turns the adapter and bean variables into view
 * updates. Each setter stores its value, sets its dirty bit (adapter 0x1, bean 0x2) and schedules
 * a rebind. executeBindings then takes and clears the bits under the lock and touches only the
 * views those bits require. The click listener is set on the card root only on a full refresh, and
 * it reads the adapter and bean when the click happens. invalidateAll sets bit 0x4, which covers
 * both the listener and the views driven by the bean.
 */
package com.selvavio.cloud.television.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSingleDramaBindingImpl extends ItemSingleDramaBinding implements com.selvavio.cloud.television.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSingleDramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the CardView root, 1 is the cover ImageView and 2 is the title
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSingleDramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed up to become tvDramaTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags on all three bound views once they have been found.
        this.tvDramaTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selvavio.cloud.television.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 has been created, because the first pass attaches that listener to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but it passes both the 0x4 and the 0x6 checks in
                // executeBindings, so the next pass binds every view.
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
        // Id 1 goes to setAdapter and id 7 to setBean, and any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setAdapter((com.selvavio.cloud.television.adapter.media.DramaSearchResultCardAdapter) variable);
        }
        else if (7 == variableId) {
            setBean((com.bytedance.sdk.djx.model.DJXDrama) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.selvavio.cloud.television.adapter.media.DramaSearchResultCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings checks, so setting only the adapter
            // redraws nothing; the click handler picks up the new value.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.bytedance.sdk.djx.model.DJXDrama Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls within mask 0x6, so the next pass reloads the cover and the title.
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
            mDirtyFlags = 0;
        }
        com.selvavio.cloud.television.adapter.media.DramaSearchResultCardAdapter adapter = mAdapter;
        com.bytedance.sdk.djx.model.DJXDrama bean = mBean;
        java.lang.String beanCoverImage = null;
        java.lang.String beanTitle = null;

        // Mask 0x6 is the bean bit 0x2 or the full-refresh bit 0x4. Example: after only setBean,
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so coverImage and title are read. A null bean
        // leaves both as null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.coverImage
                    beanCoverImage = bean.coverImage;
                    // read bean.title
                    beanTitle = bean.title;
                }
        }
        // The listener is attached only on a full refresh; after setBean alone, 0x2 & 0x4 = 0, so
        // the listener stays as it was.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The cover and title are applied whenever the bean or full-refresh bit is dirty, even
        // when their values are null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.selvavio.cloud.television.utils.GlideUtil.displayImage(this.mboundView1, beanCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDramaTitle, beanTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selvavio.cloud.television.adapter.media.DramaSearchResultCardAdapter adapter = mAdapter;
        // Copies the fields to locals, so a setter that runs at the same time cannot change them
        // between the null check and the call.
        com.bytedance.sdk.djx.model.DJXDrama bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;


        adapterJavaLangObjectNull = (adapter) != (null);
        // A null adapter makes the click do nothing. The bean is passed even when it is null.
        if (adapterJavaLangObjectNull) {


            adapter.dramaDetail(bean);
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
