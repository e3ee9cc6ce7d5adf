/*
 * Display-only star rating view. setRating clamps and rounds the value, stores it, and starts an
 * animator that moves mProgress from 0 to 1 over DURATION, invalidating on each frame. onDraw
 * gives each star an equal cell and paints every star in the empty colour. For stars covered by
 * the rating, it overlays a filled copy clipped to the covered fraction and rotated by the
 * progress still remaining. buildStar rewrites the one shared path, so it must run right before
 * each star is drawn.
 */
package com.selvavio.cloud.television.view.ratingbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 星级评分条：设置分数时星星旋转着填充（只显示，不能点）
 */
public class RotationRatingBar extends View {

    /**
     * Length of one spin animation in milliseconds.
     */
    private static final long DURATION = 600L;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private int mNumStars = 5;
    private float mRating;
    private float mStepSize = 0.5f;
    // 0 ~ 1 动画进度
    private float mProgress = 1f;
    private int mFilledColor = 0xFFFFB300;
    private int mEmptyColor = 0xFFE0E0E0;

    public RotationRatingBar(Context context) {
        super(context);
    }

    public RotationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotationRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getNumStars() {
        return mNumStars;
    }

    public void setNumStars(int numStars) {
        // Kept at least 1, which also keeps the cell division in onDraw non-zero.
        mNumStars = Math.max(1, numStars);
        requestLayout();
        invalidate();
    }

    public float getRating() {
        return mRating;
    }

    public void setStepSize(float stepSize) {
        // A value of 0 or less turns off rounding. The new step applies only from the next
        // setRating.
        mStepSize = stepSize;
    }

    /**
     * 分数按 stepSize 取整，限制在 0 ~ numStars，然后播放旋转动画
     */
    public void setRating(float rating) {
        // Clamp first, then snap to the step. With 5 stars and step 0.5, 3.7 becomes 3.5, 9
        // becomes 5 and −1 becomes 0.
        float r = Math.max(0f, Math.min(rating, mNumStars));
        if (mStepSize > 0) {
            r = Math.round(r / mStepSize) * mStepSize;
        }
        mRating = r;
        // Each call replays the spin from the start toward the newly stored rating.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            mProgress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each star gets a 20dp square, so 5 stars at density 2 measure 200 × 40 px before parent
        // constraints.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * mNumStars, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float cell = (float) getWidth() / mNumStars;
        // The radius is 90% of half the smaller of cell width and height, leaving a small margin.
        float radius = Math.min(cell, getHeight()) / 2f * 0.9f;
        for (int i = 0; i < mNumStars; i++) {
            float cx = cell * i + cell / 2f;
            float cy = getHeight() / 2f;
            // The part of the rating falling on star i. A rating of 3.5 gives fills 1, 1, 1, 0.5
            // and 0.
            float fill = Math.max(0f, Math.min(1f, mRating - i));
            buildStar(cx, cy, radius);
            mPaint.setColor(mEmptyColor);
            canvas.drawPath(mStar, mPaint);
            if (fill > 0f) {
                canvas.save();
                // 填充的星星旋转一圈到位
                canvas.rotate(360f * (1f - mProgress), cx, cy);
                // Covers the star's bounding square from its left edge, across 2r × fill.
                canvas.clipRect(cx - radius, cy - radius, cx - radius + 2 * radius * fill, cy + radius);
                mPaint.setColor(mFilledColor);
                canvas.drawPath(mStar, mPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float r) {
        mStar.reset();
        // Ten points at 36° steps alternate between the outer radius and 0.45 of it. Starting at
        // −90° puts the first tip straight up.
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float rr = k % 2 == 0 ? r : r * 0.45f;
            float x = (float) (cx + rr * Math.cos(angle));
            float y = (float) (cy + rr * Math.sin(angle));
            if (k == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }
}
