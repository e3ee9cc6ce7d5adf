/*
 * Pull-to-refresh header holding one centered loading icon. The icon rotates only while the state
 * set by the list library is refreshing.
 */
package com.selvavio.cloud.television.view.byview;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvavio.cloud.television.R;

import me.jingbin.library.view.BaseRefreshHeader;

/**
 * 下拉刷新头：刷新中转圈图标
 */
public class NeteaseRefreshHeaderView extends LinearLayout implements BaseRefreshHeader {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_REFRESHING = 1;
    public static final int STATE_DONE = 2;

    private final ImageView mProgress;
    private final ObjectAnimator mProgressAnim;
    private int mState = STATE_NORMAL;

    public NeteaseRefreshHeaderView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // The height starts at 0, so the header takes no space until its height is changed from
        // outside.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        // 28 dp converted to pixels and truncated, e.g. 84 at density 3.
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        mProgress = new ImageView(context);
        mProgress.setImageResource(R.drawable.ic_loading_progress);
        addView(mProgress, new LayoutParams(size, size));
        mProgressAnim = ObjectAnimator.ofFloat(mProgress, View.ROTATION, 0f, 360f);
        mProgressAnim.setDuration(800L);
        mProgressAnim.setRepeatCount(ValueAnimator.INFINITE);
        mProgressAnim.setInterpolator(new LinearInterpolator());
    }

    @Override
    public void setState(int state) {
        // A repeated state is ignored, so the animation does not restart on each call.
        if (state == mState) {
            return;
        }
        if (state == STATE_REFRESHING) {
            // Any state other than refreshing, including unknown values, stops the spin.
            mProgressAnim.start();
        } else {
            mProgressAnim.cancel();
        }
        mState = state;
    }
}
