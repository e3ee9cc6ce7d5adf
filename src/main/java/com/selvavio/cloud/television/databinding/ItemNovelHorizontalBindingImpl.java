/*
 * Shows a novel search row from a NovStory: a cover image loaded through GlideUtil, the title, the
 * category name and a chapter count label, plus a click on the whole row. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits under a lock and
 * refreshes only the views whose inputs changed. A click reaches _internalCallbackOnClick, which
 * passes the current story to the adapter's novelDetail when an adapter is set.
 */
package com.selvavio.cloud.television.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvavio.cloud.television.utils.GlideUtil;

public class ItemNovelHorizontalBindingImpl extends ItemNovelHorizontalBinding implements com.selvavio.cloud.television.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemNovelHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root row, the cover image, the name at index 2, the category at 3 and
        // the chapter count at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNovelHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView3 later shows the category name and mboundView4 the chapter count label.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNovelName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.selvavio.cloud.television.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 makes executeBindings attach the click listener.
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
        // Id 1 is the adapter and id 7 is the story; any other id returns false.
        if (1 == variableId) {
            setAdapter((com.selvavio.cloud.television.adapter.media.NovelSearchResultAdapter) variable);
        }
        else if (7 == variableId) {
            setBean((com.bytedance.sdk.nov.api.model.NovStory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.selvavio.cloud.television.adapter.media.NovelSearchResultAdapter Adapter) {
        // Bit 0x1 schedules a pass but changes no view, since only the click handler uses the
        // adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.bytedance.sdk.nov.api.model.NovStory Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass refresh all four shown values.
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
            // Copying the flags and zeroing them under one lock means changes made during binding
            // trigger a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.selvavio.cloud.television.adapter.media.NovelSearchResultAdapter adapter = mAdapter;
        com.bytedance.sdk.nov.api.model.NovStory bean = mBean;
        java.lang.String beanCoverImage = null;
        // Starts at 0, so a missing story still produces a count label.
        int beanTotal = 0;
        java.lang.String beanCategoryName = null;
        java.lang.String totalPrefix = null;
        java.lang.String beanTitle = null;
        java.lang.String chapterCountText = null;

        // Mask 0x6 means a new story or a full refresh; an adapter change on its own (0x1) skips
        // every view update.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null story, the title, category and cover stay null and the total stays
                // 0.
                if (bean != null) {
                    // read bean.total
                    beanTotal = bean.getTotal();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.categoryName
                    beanCategoryName = bean.getCategoryName();
                    // read bean.coverImage
                    beanCoverImage = bean.getCoverImage();
                }


                // The label is a fixed prefix, then the total as a decimal number, then a fixed
                // suffix. A total of 120 gives prefix, 120, suffix; a null story gives prefix, 0,
                // suffix.
                totalPrefix = "\u5171" + beanTotal;


                // chapter count label built from bean.total
                chapterCountText = totalPrefix + "\u7ae0";
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because the listener reads the adapter and the
            // story when it fires.
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null cover URL is still passed to GlideUtil.
            GlideUtil.displayImage(this.mboundView1, beanCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, chapterCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNovelName, beanTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.selvavio.cloud.television.adapter.media.NovelSearchResultAdapter adapter = mAdapter;
        // bean
        com.bytedance.sdk.nov.api.model.NovStory bean = mBean;



        adapterJavaLangObjectNull = (adapter) != (null);
        // Without an adapter the click does nothing.
        if (adapterJavaLangObjectNull) {




            // The story is read when the click happens, so the adapter gets the latest setBean
            // value, which may be null.
            adapter.novelDetail(bean);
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
