// Stand-in for com.zhpan.bannerview.BannerViewPager (BannerViewPager library, not served by Maven): a banner that
// pages through its adapter's pages with a ViewPager2, and reports a tap on a page.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener onPageClickListener;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.onPageClickListener = onPageClickListener;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.onPageClickListener = listener;
        if (adapter != null) adapter.onPageClickListener = listener;
        return this;
    }

    /** Shows the adapter's pages. */
    public void create() {
        viewPager.setAdapter(adapter);
    }

    public void refreshData(List<T> list) {
        adapter.setData(list);
    }
}
