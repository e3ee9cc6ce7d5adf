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
 * 下拉刷新头：下拉时露出转圈图标，超过触发高度松手开始刷新
 */
public class NeteaseRefreshHeaderView extends LinearLayout implements BaseRefreshHeader {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_RELEASE_TO_REFRESH = 1;
    public static final int STATE_REFRESHING = 2;
    public static final int STATE_DONE = 3;

    private final ImageView mProgress;
    private final ObjectAnimator mProgressAnim;
    // 触发刷新的高度（px）
    private final int mMeasuredHeight;
    private int mState = STATE_NORMAL;

    public NeteaseRefreshHeaderView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        mMeasuredHeight = (int) (60 * getResources().getDisplayMetrics().density);
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        mProgress = new ImageView(context);
        mProgress.setImageResource(R.drawable.ic_loading_progress);
        addView(mProgress, new LayoutParams(size, size));
        mProgressAnim = ObjectAnimator.ofFloat(mProgress, View.ROTATION, 0f, 360f);
        mProgressAnim.setDuration(800L);
        mProgressAnim.setRepeatCount(ValueAnimator.INFINITE);
        mProgressAnim.setInterpolator(new LinearInterpolator());
    }

    public void onMove(float delta) {
        if (getVisibleHeight() > 0 || delta > 0) {
            setVisibleHeight((int) delta + getVisibleHeight());
            if (mState <= STATE_RELEASE_TO_REFRESH) {
                // 跟随手指转动
                mProgress.setRotation(getVisibleHeight() * 3f);
                setState(getVisibleHeight() > mMeasuredHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
            }
        }
    }

    /**
     * 松手：超过触发高度开始刷新
     *
     * @return 是否开始刷新
     */
    public boolean releaseAction() {
        boolean isOnRefresh = false;
        if (getVisibleHeight() > mMeasuredHeight && mState < STATE_REFRESHING) {
            setState(STATE_REFRESHING);
            isOnRefresh = true;
        }
        // 刷新中停在触发高度，否则收起
        smoothScrollTo(mState == STATE_REFRESHING ? mMeasuredHeight : 0);
        return isOnRefresh;
    }

    public void refreshComplete() {
        setState(STATE_DONE);
        smoothScrollTo(0);
        postDelayed(() -> setState(STATE_NORMAL), 200);
    }

    public View getHeaderView() {
        return this;
    }

    @Override
    public void setState(int state) {
        if (state == mState) {
            return;
        }
        if (state == STATE_REFRESHING) {
            mProgressAnim.start();
        } else {
            mProgressAnim.cancel();
        }
        mState = state;
    }

    public int getState() {
        return mState;
    }

    public int getVisibleHeight() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        return lp == null ? 0 : Math.max(lp.height, 0);
    }

    private void setVisibleHeight(int height) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
        lp.height = Math.max(height, 0);
        setLayoutParams(lp);
    }

    private void smoothScrollTo(int destHeight) {
        ValueAnimator animator = ValueAnimator.ofInt(getVisibleHeight(), destHeight);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> setVisibleHeight((int) animation.getAnimatedValue()));
        animator.start();
    }
}
