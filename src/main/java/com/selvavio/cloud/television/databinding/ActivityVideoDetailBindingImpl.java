/*
 * Binds the video detail screen's layout to its binding class. A static table gives each
 * identified view a slot number, and the constructor has the ViewDataBinding base walk the
 * inflated tree into a 33-slot array. Each slot is then cast to its widget type and handed to the
 * parent as a public field, while the root LinearLayout in slot 0 is kept privately. The binding
 * has no variables and no observed fields, so its only state is one dirty bit: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it.
 */
package com.selvavio.cloud.television.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvavio.cloud.television.R;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are R.id view ids and values are indexes into the array that mapBindings fills.
        // Slots run from 1 to 32 because 0 is reserved for the root, which is why 33 is passed as
        // the array size below. Adding a tracked view means adding an entry here, raising that
        // size, and passing the new slot to the parent constructor at the matching parameter
        // position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_poster_gaussian, 1);
        sViewsWithIds.put(R.id.iv_activity_back, 2);
        sViewsWithIds.put(R.id.ll_video_card, 3);
        sViewsWithIds.put(R.id.iv_poster_video, 4);
        sViewsWithIds.put(R.id.iv_play_video, 5);
        sViewsWithIds.put(R.id.tv_media_name, 6);
        sViewsWithIds.put(R.id.tv_tag_category, 7);
        sViewsWithIds.put(R.id.tv_tag_note, 8);
        sViewsWithIds.put(R.id.tv_media_tag, 9);
        sViewsWithIds.put(R.id.tv_play_times, 10);
        sViewsWithIds.put(R.id.tv_play_popularity, 11);
        sViewsWithIds.put(R.id.rating_popularity, 12);
        sViewsWithIds.put(R.id.tv_play_lines, 13);
        sViewsWithIds.put(R.id.fl_video_collection, 14);
        sViewsWithIds.put(R.id.tv_video_collection, 15);
        sViewsWithIds.put(R.id.fl_douban_source, 16);
        sViewsWithIds.put(R.id.tv_douban_source, 17);
        sViewsWithIds.put(R.id.fl_imdb_source, 18);
        sViewsWithIds.put(R.id.tv_imdb_source, 19);
        sViewsWithIds.put(R.id.fl_amj_source, 20);
        sViewsWithIds.put(R.id.tv_amj_source, 21);
        sViewsWithIds.put(R.id.rl_ad_feed, 22);
        sViewsWithIds.put(R.id.tab_video_detail, 23);
        sViewsWithIds.put(R.id.vp_video_detail, 24);
        sViewsWithIds.put(R.id.fl_faker_video, 25);
        sViewsWithIds.put(R.id.iv_faker_gaussian, 26);
        sViewsWithIds.put(R.id.tv_video_desc, 27);
        sViewsWithIds.put(R.id.tv_lock_hint, 28);
        sViewsWithIds.put(R.id.ll_vip_recharge, 29);
        sViewsWithIds.put(R.id.iv_vip_hint, 30);
        sViewsWithIds.put(R.id.tv_play_reward, 31);
        sViewsWithIds.put(R.id.rl_ad_banner, 32);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending before invalidateAll runs.
     * After that, the only value ever stored is 0x1 or 0.
     */
    private long dirtyFlags = -1;
    public ActivityVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the delegated constructor, so every slot is filled before the
        // parent assigns its fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which is alphabetical by field name, not
        // the slot order. For example, the first argument is slot 20 (fl_amj_source) and the last
        // is slot 24 (vp_video_detail). The leading 0 is the count of observable local fields,
        // which is consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (com.selvavio.cloud.television.view.ratingbar.RotationRatingBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.selvavio.cloud.television.view.magicindicator.MagicIndicator) bindings[23]
            , (com.selvavio.cloud.television.view.NumberAnimTextView) bindings[21]
            , (com.selvavio.cloud.television.view.NumberAnimTextView) bindings[17]
            , (com.selvavio.cloud.television.view.NumberAnimTextView) bindings[19]
            , (com.selvavio.cloud.television.view.TextViewSplash) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding. setRootTag then attaches
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass, so hasPendingBindings reports
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards dirtyFlags, which hasPendingBindings and executeBindings also read and
        // write under the same monitor.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, so no call changes what gets
        // bound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; views keep whatever the layout and
            // outside code gave them.
            this.dirtyFlags = 0;
        }
    }
}
