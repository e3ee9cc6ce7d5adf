/*
 * Pixel rectangle for one title. The centre uses integer division, so left 10 and width 7 give
 * centre 13.
 */
package com.selvavio.cloud.television.view.magicindicator.buildins.commonnavigator.model;

/**
 * 一个标题在导航条里的位置（px）
 */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int height() {
        return mBottom - mTop;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
