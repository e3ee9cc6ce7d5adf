/*
 * Text title that draws its string twice: once in the base colour, then in the clip colour
 * restricted to a horizontal slice that is mClipPercent of the view's width. Selection callbacks
 * set that fraction to 1 or 0. onEnter and onLeave set it from swipe progress and choose which
 * edge the slice grows from, so the highlight sweeps across. Every setter redraws, and setText
 * also requests layout because the measured size depends on the text.
 */
package com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.selvavio.cloud.television.view.magicindicator.buildins.UIUtil;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 文字标题：选中的部分用 clipColor 画，滑动时按比例裁剪出渐变效果
 */
public class ClipPagerTitleView extends View implements IPagerTitleView {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextBounds = new Rect();
    private String mText = "";
    private int mTextColor;
    private int mClipColor;
    // 0 ~ 1，被 clipColor 覆盖的比例
    private float mClipPercent;
    /**
     * When true, the highlighted slice starts at the left edge; otherwise it hugs the right edge.
     */
    private boolean mLeftToRight;
    private final int mPadding;

    public ClipPagerTitleView(Context context) {
        super(context);
        mPaint.setTextSize(UIUtil.dip2px(context, 16));
        mPadding = UIUtil.dip2px(context, 10);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mPaint.getTextBounds(mText, 0, mText.length(), mTextBounds);
        // Width comes from the text's advance and height from its tight bounds, each plus padding
        // on both sides. resolveSize lets the parent's constraints override these values.
        int width = (int) mPaint.measureText(mText) + mPadding * 2;
        int height = mTextBounds.height() + mPadding * 2;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textWidth = mPaint.measureText(mText);
        float x = (getWidth() - textWidth) / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // FontMetrics top is negative, so this centres the glyph box. For example, height 60, top
        // −20 and bottom 5 give a baseline of 37.5.
        float y = (getHeight() - fm.bottom - fm.top) / 2f;
        mPaint.setColor(mTextColor);
        canvas.drawText(mText, x, y, mPaint);
        // Nothing is highlighted, so the clipped second pass and its save/restore are skipped.
        if (mClipPercent <= 0f) {
            return;
        }
        // save/restore keeps the clip from affecting later drawing on this canvas.
        canvas.save();
        float clipWidth = getWidth() * mClipPercent;
        if (mLeftToRight) {
            canvas.clipRect(0, 0, clipWidth, getHeight());
        } else {
            canvas.clipRect(getWidth() - clipWidth, 0, getWidth(), getHeight());
        }
        mPaint.setColor(mClipColor);
        canvas.drawText(mText, x, y, mPaint);
        canvas.restore();
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        // Null becomes empty, so measuring and drawing never see null.
        mText = text == null ? "" : text;
        requestLayout();
        invalidate();
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
        invalidate();
    }

    public int getClipColor() {
        return mClipColor;
    }

    public void setClipColor(int clipColor) {
        mClipColor = clipColor;
        invalidate();
    }

    public float getClipPercent() {
        return mClipPercent;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        mClipPercent = 1f;
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        mClipPercent = 0f;
        invalidate();
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // The leaving title anchors on the opposite edge. With leftToRight true, leavePercent 0.3
        // leaves the right 70% highlighted, shrinking toward the right edge.
        mLeftToRight = !leftToRight;
        mClipPercent = 1f - leavePercent;
        invalidate();
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // With leftToRight true, enterPercent 0.3 highlights the left 30%, growing rightward.
        mLeftToRight = leftToRight;
        mClipPercent = enterPercent;
        invalidate();
    }
}
