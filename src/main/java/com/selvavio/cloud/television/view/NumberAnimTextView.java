/*
 * TextView that counts from one decimal value to another with a decelerating ValueAnimator,
 * formatting each frame at the larger scale of the two inputs. Only one animator runs at a time:
 * each new call cancels the running one. Detaching from the window ends it, which writes the final
 * value.
 */
package com.selvavio.cloud.television.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字滚动的 TextView：从一个数滚到另一个数，小数位数取两个数中较多的
 */
public class NumberAnimTextView extends AppCompatTextView {

    private long mDuration = 1000L;
    /**
     * Null until the first animated call.
     */
    private ValueAnimator mAnimator;

    public NumberAnimTextView(Context context) {
        super(context);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 动画时长，0 表示直接显示结果
     */
    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setNumberString(String number) {
        setNumberString("0", number);
    }

    /**
     * 从 numberStart 滚动到 numberEnd；不是数字时直接显示 numberEnd
     */
    public void setNumberString(String numberStart, String numberEnd) {
        // Cancel stops the previous run where it is, and the new value then overwrites the text.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        final BigDecimal start;
        final BigDecimal end;
        // Null or non-numeric input lands in the catch, and numberEnd is shown as given.
        try {
            start = new BigDecimal(numberStart);
            end = new BigDecimal(numberEnd);
        } catch (Exception e) {
            setText(numberEnd);
            return;
        }
        // Negative scales, as from 1E+3, are clamped to 0. For example, 0 and 12.50 give scale 2.
        final int scale = Math.max(Math.max(start.scale(), end.scale()), 0);
        // A duration of zero or less, or equal values, skips the animation and shows the end value
        // at once.
        if (mDuration <= 0 || start.compareTo(end) == 0) {
            setText(end.setScale(scale, RoundingMode.HALF_UP).toPlainString());
            return;
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(mDuration);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            // The last frame uses end exactly, avoiding float error. Midway, fraction 0.5 from 0
            // to 12.50 gives 6.25.
            BigDecimal value = fraction >= 1f ? end
                    : start.add(end.subtract(start).multiply(BigDecimal.valueOf(fraction)));
            setText(value.setScale(scale, RoundingMode.HALF_UP).toPlainString());
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            // end jumps to the last frame, so the target value is written before the view leaves
            // the window.
            mAnimator.end();
        }
    }
}
