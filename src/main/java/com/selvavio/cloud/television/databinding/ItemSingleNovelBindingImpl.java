/*
 * Fills a novel card from a NovStory and forwards card clicks to a novel adapter. Setters record
 * 0x1 or 0x2 in mDirtyFlags and request a rebind, and invalidateAll sets 0x4. executeBindings
 * takes and clears those bits under the lock before writing the cover image, category, episode
 * count, title and description. A click calls novelDetail with the current bean only when an
 * adapter is set.
 */
package com.selvavio.cloud.television.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSingleNovelBindingImpl extends ItemSingleNovelBinding implements com.selvavio.cloud.television.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so the bindings array holds just the six tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSingleNovelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root card, 1 the cover image, 2 the title, 3 the category, 4 the
        // count text and 5 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSingleNovelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 2 and 5 become public fields; slots 0, 1, 3 and 4 are kept in the private
        // fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDramaTitle.setTag(null);
        this.tvResultDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.selvavio.cloud.television.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone passes every check in executeBindings.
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
        // Same ids the setters pass to notifyPropertyChanged; unknown ids return false.
        if (1 == variableId) {
            setAdapter((com.selvavio.cloud.television.adapter.media.NovelSearchResultCardAdapter) variable);
        }
        else if (7 == variableId) {
            setBean((com.bytedance.sdk.nov.api.model.NovStory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.selvavio.cloud.television.adapter.media.NovelSearchResultCardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // executeBindings never tests 0x1, since the adapter is read only when the card is
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setBean(@Nullable com.bytedance.sdk.nov.api.model.NovStory Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Inside the 0x6 mask, so a new story refreshes the image and texts.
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
            // Copy and clear under the lock, so bits set during this pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCategoryName = null;
        com.selvavio.cloud.television.adapter.media.NovelSearchResultCardAdapter adapter = mAdapter;
        java.lang.String beanCoverImage = null;
        java.lang.String beanTitle = null;
        com.bytedance.sdk.nov.api.model.NovStory bean = mBean;
        java.lang.String beanDesc = null;
        // Stays 0 when the bean is null, so the count text then shows the two fixed strings around
        // "0".
        int beanTotal = 0;
        java.lang.String beanInt = null;

        // The count text is the fixed prefix, then the total, then the fixed suffix; for example,
        // a total of 24 yields prefix, "24", suffix. With a null bean the other texts and the
        // image URL stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.total
                    beanTotal = bean.getTotal();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.desc
                    beanDesc = bean.getDesc();
                    // read bean.categoryName
                    beanCategoryName = bean.getCategoryName();
                    // read bean.coverImage
                    beanCoverImage = bean.getCoverImage();
                }


                // read ("共") + (bean.total)
                beanInt = ("共") + (beanTotal);
                // read (("共") + (bean.total)) + ("集")
                beanInt = (beanInt) + ("集");
        }
        // Only a full invalidation attaches the listener; a bean change alone skips this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image and all four texts refresh together whenever the bean bit or the
            // full-invalidate bit is set.
            com.selvavio.cloud.television.utils.GlideUtil.displayImage(this.mboundView1, beanCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDramaTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultDesc, beanDesc);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.selvavio.cloud.television.adapter.media.NovelSearchResultCardAdapter adapter = mAdapter;
        // bean
        com.bytedance.sdk.nov.api.model.NovStory bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // The bean may be null; it is passed through to novelDetail unchanged.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.novelDetail(bean);
        }
    }
}
