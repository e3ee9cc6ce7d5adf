/*
 * Draws a stretchy indicator: two filled circles under the titles, joined by a shape made of two
 * quadratic curves that pinch toward the centre line between them. onPositionDataProvide stores
 * the title positions. onPageScrolled turns a page index and offset into circle centres, radii and
 * a colour, then invalidates so onDraw paints them. onPageSelected reuses the scroll path with a
 * zero offset. With no position data, nothing is computed or drawn.
 */
package com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.selvavio.cloud.television.view.magicindicator.buildins.UIUtil;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 贝塞尔指示物：两个圆点随滑动拉伸，中间用贝塞尔曲线相连
 */
public class BezierPagerIndicator extends View implements IPagerIndicator {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private List<PositionData> mPositionDataList = new ArrayList<>();
    private List<Integer> mColors = new ArrayList<>();
    /**
     * Radii in pixels. Each circle moves between these two as the offset goes from 0 to 1.
     */
    private final float mMaxRadius;
    private final float mMinRadius;
    private final float mYOffset;
    private float mLeftX, mLeftRadius, mRightX, mRightRadius;

    public BezierPagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mMaxRadius = UIUtil.dip2px(context, 3.5);
        mMinRadius = UIUtil.dip2px(context, 2);
        mYOffset = UIUtil.dip2px(context, 1.5);
    }

    /**
     * 每页一个颜色，页数多于颜色时循环使用
     */
    public void setColors(Integer... colors) {
        // Wraps the varargs array in a fixed-size list. Calling this with no colours leaves the
        // list empty, and colorAt then falls back to opaque black.
        mColors = Arrays.asList(colors);
    }

    private int colorAt(int index) {
        if (mColors.isEmpty()) {
            return 0xFF000000;
        }
        // Wraps the index, so with 3 colours page 4 uses colour 1.
        return mColors.get(Math.abs(index) % mColors.size());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPositionDataList.isEmpty()) {
            return;
        }
        // Puts the centres mMaxRadius + mYOffset above the bottom, so the largest circle stops
        // mYOffset short of the bottom edge.
        float y = getHeight() - mYOffset - mMaxRadius;
        canvas.drawCircle(mLeftX, y, mLeftRadius, mPaint);
        canvas.drawCircle(mRightX, y, mRightRadius, mPaint);
        mPath.reset();
        // Runs from the top of the right circle to the top of the left one, then back along the
        // bottoms, each curve bending toward (midpoint, y) to form the waist.
        mPath.moveTo(mRightX, y);
        mPath.lineTo(mRightX, y - mRightRadius);
        mPath.quadTo(mRightX + (mLeftX - mRightX) / 2f, y, mLeftX, y - mLeftRadius);
        mPath.lineTo(mLeftX, y + mLeftRadius);
        mPath.quadTo(mRightX + (mLeftX - mRightX) / 2f, y, mRightX, y + mRightRadius);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList.isEmpty()) {
            return;
        }
        // Clamping keeps the index in range. On the last page next equals current, so both circles
        // stay on that title.
        PositionData current = mPositionDataList.get(Math.min(position, mPositionDataList.size() - 1));
        PositionData next = mPositionDataList.get(Math.min(position + 1, mPositionDataList.size() - 1));
        float from = current.horizontalCenter();
        float to = next.horizontalCenter();
        // 左点先走快后走慢，右点相反，中间被拉长
        float leftFraction = (float) Math.sin(positionOffset * Math.PI / 2);
        float rightFraction = 1f - (float) Math.cos(positionOffset * Math.PI / 2);
        // mRightX follows sin, which moves fast early, and mLeftX follows 1 − cos, which moves
        // slowly early. From 100 to 300 at offset 0.5 this gives mRightX ≈ 241.4 and mLeftX ≈
        // 158.6.
        mLeftX = from + (to - from) * rightFraction;
        mRightX = from + (to - from) * leftFraction;
        // Left shrinks from max to min while right grows from min to max. At offset 0 both sit on
        // the current title, with the left circle at its largest.
        mLeftRadius = mMaxRadius + (mMinRadius - mMaxRadius) * positionOffset;
        mRightRadius = mMinRadius + (mMaxRadius - mMinRadius) * positionOffset;
        // The colour switches to the next page's colour once the swipe passes halfway.
        mPaint.setColor(positionOffset < 0.5f ? colorAt(position) : colorAt(position + 1));
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Offset 0 places both circles on the selected title and uses that page's colour.
        onPageScrolled(position, 0f, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // Keeps the given list and does not invalidate, so the circles appear only after the next
        // scroll or selection call.
        mPositionDataList = dataList;
    }
}
