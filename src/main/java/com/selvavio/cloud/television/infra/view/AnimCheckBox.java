package com.selvavio.cloud.television.infra.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形勾选框：点击切换选中，选中时画实心圆和对勾，可带渐变动画
 */
public class AnimCheckBox extends View {

    private static final long DURATION = 200L;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mTickPath = new Path();
    private boolean mChecked;
    // 0 未选中 ~ 1 选中
    private float mProgress;
    private ValueAnimator mAnimator;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private int mCheckedColor = Color.parseColor("#FF5A5F");
    private int mUncheckedColor = Color.parseColor("#BDBDBD");

    public AnimCheckBox(Context context) {
        this(context, null);
    }

    public AnimCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setOnClickListener(v -> setChecked(!mChecked, true));
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        setChecked(checked, true);
    }

    /**
     * 改变状态，状态不变时什么都不做；改变后通知监听
     *
     * @param checked   是否选中
     * @param animation 是否动画
     */
    public void setChecked(boolean checked, boolean animation) {
        if (checked == mChecked) {
            return;
        }
        mChecked = checked;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        float target = checked ? 1f : 0f;
        if (animation) {
            mAnimator = ValueAnimator.ofFloat(mProgress, target);
            mAnimator.setDuration(DURATION);
            mAnimator.addUpdateListener(a -> {
                mProgress = (float) a.getAnimatedValue();
                invalidate();
            });
            mAnimator.start();
        } else {
            mProgress = target;
            invalidate();
        }
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onChange(this, mChecked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        float r = Math.min(w, h) / 2f - 2f;
        if (r <= 0) {
            return;
        }
        float cx = w / 2f, cy = h / 2f;
        // 外圈
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(r / 8f);
        mPaint.setColor(mProgress > 0 ? mCheckedColor : mUncheckedColor);
        canvas.drawCircle(cx, cy, r, mPaint);
        if (mProgress <= 0) {
            return;
        }
        // 实心圆随进度放大
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, r * mProgress, mPaint);
        // 对勾
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mTickPath.reset();
        mTickPath.moveTo(cx - r * 0.5f, cy);
        mTickPath.lineTo(cx - r * 0.1f, cy + r * 0.4f);
        mTickPath.lineTo(cx + r * 0.5f, cy - r * 0.35f);
        mPaint.setAlpha((int) (255 * mProgress));
        canvas.drawPath(mTickPath, mPaint);
        mPaint.setAlpha(255);
    }

    public interface OnCheckedChangeListener {
        void onChange(AnimCheckBox view, boolean isChecked);
    }
}
