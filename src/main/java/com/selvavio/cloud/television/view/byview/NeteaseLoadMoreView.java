/*
 * Footer for a paged list. Depending on the state the list library sets, it shows a spinning
 * progress row, a no-more text or a retry text, and it hides itself entirely when complete. The
 * rotation animator runs only while loading.
 */
package com.selvavio.cloud.television.view.byview;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import com.selvavio.cloud.television.databinding.LoadMoreViewNeteaseBinding;

import me.jingbin.library.view.BaseLoadMore;

/**
 * 列表底部的加载更多：加载中 / 加载完成 / 没有更多 / 加载失败
 */
public class NeteaseLoadMoreView extends LinearLayout implements BaseLoadMore {

    /**
     * State codes for setState. Any other value hides all three rows but leaves the footer
     * visible.
     */
    public static final int STATE_LOADING = 0;
    public static final int STATE_COMPLETE = 1;
    public static final int STATE_NO_MORE = 2;
    public static final int STATE_FAILURE = 3;

    private final LoadMoreViewNeteaseBinding mBinding;
    private final ObjectAnimator mProgressAnim;

    public NeteaseLoadMoreView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Inflated with attach set to true, so the layout becomes a child of this view.
        mBinding = LoadMoreViewNeteaseBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.msg.setText("正在加载...");
        mBinding.tvNoMore.setText("没有更多内容了");
        mBinding.tvMoreFailed.setText("加载失败，点击重试");
        // One full turn per 800 ms, repeating forever at linear speed so there is no pause between
        // turns.
        mProgressAnim = ObjectAnimator.ofFloat(mBinding.ivProgress, View.ROTATION, 0f, 360f);
        mProgressAnim.setDuration(800L);
        mProgressAnim.setRepeatCount(ValueAnimator.INFINITE);
        mProgressAnim.setInterpolator(new LinearInterpolator());
        // Starts hidden until the list reports loading.
        setState(STATE_COMPLETE);
    }

    @Override
    public void setState(int state) {
        mBinding.llMoreLoading.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        mBinding.tvNoMore.setVisibility(state == STATE_NO_MORE ? VISIBLE : GONE);
        mBinding.tvMoreFailed.setVisibility(state == STATE_FAILURE ? VISIBLE : GONE);
        if (state == STATE_LOADING) {
            // The isStarted check keeps repeated loading calls from restarting the spin at 0
            // degrees.
            if (!mProgressAnim.isStarted()) {
                mProgressAnim.start();
            }
        } else {
            mProgressAnim.cancel();
        }
        // Complete uses GONE, so the footer takes no space at the end of the list.
        setVisibility(state == STATE_COMPLETE ? GONE : VISIBLE);
    }
}
