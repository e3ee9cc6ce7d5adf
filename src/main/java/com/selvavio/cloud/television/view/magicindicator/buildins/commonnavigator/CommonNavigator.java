/*
 * Navigator that builds a row of title views and one indicator from an adapter and keeps them in
 * step with pager events. Adapter changes, adapter swaps and attaching all call init, which
 * re-inflates the layout and rebuilds the children. Each layout pass records title bounds in
 * mPositionDataList and hands them to the indicator. Scroll events drive title enter and leave
 * transitions and, in scroll mode, keep the current title centered. Select events update
 * mCurrentIndex and each title's selected state.
 */
package com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.selvavio.cloud.television.databinding.PagerNavigatorLayoutBinding;
import com.selvavio.cloud.television.databinding.PagerNavigatorLayoutNoScrollBinding;
import com.selvavio.cloud.television.view.magicindicator.abs.IPagerNavigator;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用导航条：一排标题 + 指示物；adjustMode 时标题平分宽度且不滚动，否则可横向滚动并让选中标题居中
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    /**
     * Null in adjust mode, which is how scrollToCenter knows not to scroll.
     */
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private LinearLayout mIndicatorContainer;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;
    /**
     * Read only by init, so a change takes effect at the next rebuild.
     */
    private boolean mAdjustMode;
    // 跨多页切换时，中间的标题是否也经过进入/离开过程
    private boolean mSkimOver;
    /**
     * Last selected page. It survives rebuilds and is clamped to the new count.
     */
    private int mCurrentIndex;
    /**
     * Title bounds from the latest layout, indexed like the title children. Empty until the first
     * layout after titles exist.
     */
    private final List<PositionData> mPositionDataList = new ArrayList<>();

    /**
     * Data changes reported by the adapter rebuild everything through init.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            // The old adapter is unregistered so its changes no longer rebuild this view.
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        // Rebuilds even when the adapter is null, which leaves empty containers.
        init();
    }

    private int getCount() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    private void init() {
        // Old containers, titles and indicator are dropped before the layout for the current mode
        // is inflated.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (mAdjustMode) {
            PagerNavigatorLayoutNoScrollBinding binding = PagerNavigatorLayoutNoScrollBinding.inflate(inflater, this, true);
            mScrollView = null;
            mTitleContainer = binding.titleContainer;
            mIndicatorContainer = binding.indicatorContainer;
        } else {
            PagerNavigatorLayoutBinding binding = PagerNavigatorLayoutBinding.inflate(inflater, this, true);
            mScrollView = binding.scrollView;
            mTitleContainer = binding.titleContainer;
            mIndicatorContainer = binding.indicatorContainer;
        }
        // Cleared first, so an empty adapter leaves no indicator receiving events.
        mIndicator = null;
        int count = getCount();
        if (count == 0) {
            return;
        }
        // Keeps the remembered page in range; e.g. index 5 with a new count of 3 becomes 2.
        if (mCurrentIndex >= count) {
            mCurrentIndex = count - 1;
        }
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(getContext(), i);
            if (titleView instanceof View) {
                // In adjust mode each title gets width 0 and weight 1, so all titles split the
                // width evenly. Otherwise each title takes its own width.
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) titleView, lp);
            }
        }
        // Added to the container only if it is a View, but kept in mIndicator either way so it
        // still gets events.
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Marks the remembered page selected and every other title deselected, so the rebuilt
        // titles start in the right state.
        dispatchSelected(mCurrentIndex);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        // Recomputed on every layout, since title bounds can change with text or size.
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            mPositionDataList.add(data);
        }
        if (mIndicator != null) {
            // The indicator gets the same list instance each time, refilled in place.
            mIndicator.onPositionDataProvide(mPositionDataList);
        }
        // Re-centers the current title with no offset after layout.
        scrollToCenter(mCurrentIndex, 0f);
    }

    private IPagerTitleView titleAt(int index) {
        // A missing container or an out-of-range index returns null, which callers treat as no
        // title.
        if (mTitleContainer == null || index < 0 || index >= mTitleContainer.getChildCount()) {
            return null;
        }
        View v = mTitleContainer.getChildAt(index);
        return v instanceof IPagerTitleView ? (IPagerTitleView) v : null;
    }

    private void scrollToCenter(int position, float offset) {
        // Skipped in adjust mode and before the first layout has filled the bounds.
        if (mScrollView == null || position < 0 || position >= mPositionDataList.size()) {
            return;
        }
        PositionData current = mPositionDataList.get(position);
        float center = current.horizontalCenter();
        if (position + 1 < mPositionDataList.size()) {
            // The center moves linearly toward the next title's center by the scroll fraction;
            // e.g. centers 100 and 300 at offset 0.25 give 150.
            center += (mPositionDataList.get(position + 1).horizontalCenter() - center) * offset;
        }
        // Scrolls so that point sits mid-view; e.g. center 150 in a 200 px view gives scrollX 50.
        // HorizontalScrollView clamps the value to its range.
        mScrollView.scrollTo((int) (center - getWidth() / 2f), 0);
    }

    private void dispatchSelected(int position) {
        int count = getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = titleAt(i);
            if (title == null) {
                continue;
            }
            // Both onSelected and onDeselected receive the title count along with the index.
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The indicator receives the raw events first, whatever the transition rule below decides.
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = getCount();
        // 不掠过时，只在相邻页之间滑动才有过渡
        if (mSkimOver || Math.abs(position - mCurrentIndex) <= 1) {
            // position is the page on the left of the scroll and position + 1 the page on its
            // right. As the offset runs from 0 to 1, the left title leaves while the right one
            // enters.
            IPagerTitleView leave = titleAt(position);
            IPagerTitleView enter = titleAt(position + 1);
            if (leave != null) {
                leave.onLeave(position, count, positionOffset, true);
            }
            if (enter != null) {
                enter.onEnter(position + 1, count, positionOffset, true);
            }
        }
        // Centering runs regardless of the transition rule above.
        scrollToCenter(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        // Stored before dispatch, so later scroll events and rebuilds compare against the new
        // page.
        mCurrentIndex = position;
        dispatchSelected(position);
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        // The layout is built when the navigator is placed in a MagicIndicator, so settings made
        // beforehand, such as adjust mode, apply.
        init();
    }

    /**
     * Nothing is released on removal; the adapter observer stays registered.
     */
    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        // Forwards to the adapter. A notification that reaches mObserver rebuilds the views
        // through init.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
