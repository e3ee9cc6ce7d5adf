/*
 * Keeps a horizontal video search row in step with its bean: a poster image loaded through
 * GlideUtil, the title and tag text, and a click on the root row. Setters record a dirty bit and
 * request a rebind. executeBindings takes the bits and clears them under a lock, then updates only
 * the views whose inputs changed. Clicks go through a listener that calls
 * _internalCallbackOnClick, which reads the current adapter and bean when the click happens.
 */
package com.selvavio.cloud.television.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvavio.cloud.television.utils.GlideUtil;

public class ItemMediaHorizontalBindingImpl extends ItemMediaHorizontalBinding implements com.selvavio.cloud.television.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemMediaHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root row, the poster image, and the two TextViews at indexes 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMediaHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMediaName.setTag(null);
        this.tvMediaTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.selvavio.cloud.television.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; only this bit makes executeBindings attach the
                // click listener, and it also fills every view.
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
        // Id 1 sets the adapter and id 7 sets the bean; any other id returns false.
        if (1 == variableId) {
            setAdapter((com.selvavio.cloud.television.adapter.media.VideoSearchResultAdapter) variable);
        }
        else if (7 == variableId) {
            setBean((com.selvavio.cloud.television.bean.media.AppVideosRespVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.selvavio.cloud.television.adapter.media.VideoSearchResultAdapter Adapter) {
        // Only the click handler reads the adapter, so its bit 0x1 causes no view update in
        // executeBindings.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.selvavio.cloud.television.bean.media.AppVideosRespVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed, so the next pass refreshes the image and both
            // texts.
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
            // Copying the flags and zeroing them under the lock means a setter called during
            // binding sets new bits and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvavio.cloud.television.adapter.media.VideoSearchResultAdapter adapter = mAdapter;
        com.selvavio.cloud.television.bean.media.AppVideosRespVO bean = mBean;
        java.lang.String beanPosterUrl = null;
        java.lang.String beanUnitTagStr = null;
        java.lang.String beanTitle = null;

        // Mask 0x6 covers the bean bit and the full-refresh bit. For example, after setBean alone
        // the flags are 0x2, so the texts and image update but the listener is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every value stays null, and those nulls are still written to
                // the image and both TextViews.
                if (bean != null) {
                    // read bean.posterUrl
                    beanPosterUrl = bean.getPosterUrl();
                    // read bean.unitTagStr
                    beanUnitTagStr = bean.getUnitTagStr();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full refresh because it never changes; it looks up the
            // adapter and bean each time it fires.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            GlideUtil.displayImage(this.mboundView1, beanPosterUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMediaName, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMediaTag, beanUnitTagStr);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.selvavio.cloud.television.adapter.media.VideoSearchResultAdapter adapter = mAdapter;
        // bean
        com.selvavio.cloud.television.bean.media.AppVideosRespVO bean = mBean;



        // sourceId is not checked because this layout has one clickable view; a null adapter makes
        // the click do nothing.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            // The bean is passed on as it is, so the adapter can receive null if no bean was set.
            adapter.videoDetail(bean);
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
