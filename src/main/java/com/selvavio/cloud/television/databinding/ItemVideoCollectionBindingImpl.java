/*
 * Binds one video item card to an AppVideosRespVO bean and sends clicks on the card to a
 * VideoCollectionAdapter. The views are located once, in the constructor. After that, each setter
 * records its input as a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the instance lock and refreshes only the views they cover. The bean
 * drives two poster images and six text views, while the adapter is read only when a click
 * arrives, so changing the adapter alone refreshes nothing.
 */
package com.selvavio.cloud.television.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvavio.cloud.television.R;

public class ItemVideoCollectionBindingImpl extends ItemVideoCollectionBinding implements com.selvavio.cloud.television.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and placed in fixed slots 9 to
        // 13 of the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_black_space, 9);
        sViewsWithIds.put(R.id.iv_recommend_ranking, 10);
        sViewsWithIds.put(R.id.tv_recommend_ranking, 11);
        sViewsWithIds.put(R.id.rb_media_rank, 12);
        sViewsWithIds.put(R.id.tv_dividing_line, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemVideoCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the binding array: slot 0 is the root card, slots 1 to 8 are the views
        // that executeBindings sets, and slots 9 to 13 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemVideoCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is handed to the base class in its parameter order, so every cast must match
        // the view type in the layout. The 0 means this binding tracks no observable fields, which
        // is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the tags left on the bound views once mapBindings has used them to locate those
        // views.
        this.ivPosterHorizontal.setTag(null);
        this.ivPosterVertical.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMediaAword.setTag(null);
        this.tvMediaDesc.setTag(null);
        this.tvMediaInfo.setTag(null);
        this.tvMediaName.setTag(null);
        this.tvPlayTimes.setTag(null);
        this.tvSearchTimes.setTag(null);
        // Ties this binding to its root view so that the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selvavio.cloud.television.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets all the views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them in, because 0x4 alone already passes
                // both the 0x6 and 0x4 tests in executeBindings and so gives a full refresh.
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
        // Id 1 routes to the adapter and id 7 to the bean, the same ids the setters announce
        // through notifyPropertyChanged. Any other id returns false, so the caller knows the value
        // was not taken.
        if (1 == variableId) {
            setAdapter((com.selvavio.cloud.television.adapter.media.VideoCollectionAdapter) variable);
        }
        else if (7 == variableId) {
            setBean((com.selvavio.cloud.television.bean.media.AppVideosRespVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.selvavio.cloud.television.adapter.media.VideoCollectionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask in executeBindings, so a new adapter redraws no
            // view and takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.selvavio.cloud.television.bean.media.AppVideosRespVO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rereads every bean
            // field.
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
        // Copying and zeroing the flags together under the lock means a setter that runs during
        // this pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvavio.cloud.television.adapter.media.VideoCollectionAdapter adapter = mAdapter;
        com.selvavio.cloud.television.bean.media.AppVideosRespVO bean = mBean;
        java.lang.String beanPosterUrl = null;
        java.lang.String beanTags = null;
        java.lang.Long beanXjPlayTimes = null;
        java.lang.String beanTitle = null;
        java.lang.String beanHorizontalUrl = null;
        java.lang.Long beanXjSearchTimes = null;
        java.lang.String beanAlias = null;
        java.lang.String beanIntroduce = null;
        java.lang.String beanYear = null;
        java.lang.String beanYearBeanTagsStr = null;

        // Example: after setBean alone, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the bean fields
        // are read. After setAdapter alone, it is 0x1 and 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, every local stays null and the images and texts below receive
                // those null values.
                if (bean != null) {
                    // read bean.posterUrl
                    beanPosterUrl = bean.getPosterUrl();
                    // read bean.tagsStr
                    beanTags = bean.getTagsStr();
                    // read bean.xjPlayTimes
                    beanXjPlayTimes = bean.getXjPlayTimes();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.horizontalUrl
                    beanHorizontalUrl = bean.getHorizontalUrl();
                    // read bean.xjSearchTimes
                    beanXjSearchTimes = bean.getXjSearchTimes();
                    // read bean.alias
                    beanAlias = bean.getAlias();
                    // read bean.introduce
                    beanIntroduce = bean.getIntroduce();
                    // read bean.year
                    beanYear = bean.getYear();
                }


                // read bean.year + " / " + bean.tagsStr
                beanYearBeanTagsStr = beanYear + " / "
                    + beanTags;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.selvavio.cloud.television.utils.GlideUtil.displayImage(this.ivPosterHorizontal, beanHorizontalUrl);
            com.selvavio.cloud.television.utils.GlideUtil.displayImage(this.ivPosterVertical, beanPosterUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMediaAword, beanAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMediaDesc, beanIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMediaInfo, beanYearBeanTagsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMediaName, beanTitle);
            // safeUnbox turns a null count into 0, so a missing play count, like a missing search
            // count below, is shown as "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayTimes,
                    java.lang.String.valueOf(
                        androidx.databinding.ViewDataBinding.safeUnbox(beanXjPlayTimes)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchTimes,
                    java.lang.String.valueOf(
                        androidx.databinding.ViewDataBinding.safeUnbox(beanXjSearchTimes)));
        }
        // Only a full invalidation attaches the listener. It is one fixed object that reads the
        // adapter and bean at click time, so later setter calls need not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.selvavio.cloud.television.adapter.media.VideoCollectionAdapter adapter = mAdapter;
        // bean
        com.selvavio.cloud.television.bean.media.AppVideosRespVO bean = mBean;


        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // The adapter and bean are copied into locals so that one click uses a consistent pair.
        // With no adapter the click is ignored, but a null bean is still passed to videoDetail.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {



            adapter.videoDetail(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): all
    flag mapping end*/
}
