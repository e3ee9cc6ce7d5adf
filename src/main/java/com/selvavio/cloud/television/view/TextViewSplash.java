/*
 * TextView that sweeps a white band across its text. Each frame it shifts a gradient shader on the
 * text paint and schedules its own redraw while it is shown.
 */
package com.selvavio.cloud.television.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 闪光文字：一道高光从左到右循环扫过文字
 */
public class TextViewSplash extends AppCompatTextView {

    private static final int STEP_COUNT = 30;
    /**
     * 40 ms between frames, about 25 frames per second.
     */
    private static final long FRAME_DELAY = 40L;

    private LinearGradient mGradient;
    private final Matrix mMatrix = new Matrix();
    private int mViewWidth;
    private int mTranslate;

    public TextViewSplash(Context context) {
        super(context);
    }

    public TextViewSplash(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewSplash(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewWidth = w;
        if (w > 0) {
            int color = getCurrentTextColor();
            // The gradient spans -w to 0, so at rest it sits left of the text. CLAMP then paints
            // the text in the edge color, which is the text's own color.
            mGradient = new LinearGradient(-w, 0, 0, 0,
                    new int[]{color, 0xFFFFFFFF, color}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
            getPaint().setShader(mGradient);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mGradient == null || mViewWidth <= 0) {
            return;
        }
        // Each frame moves the band by a thirtieth of the width plus one, e.g. 9 px for a 240 px
        // view. The +1 keeps it moving on views narrower than 30 px.
        mTranslate += mViewWidth / STEP_COUNT + 1;
        // Past twice the width the band has crossed the whole text, so it restarts from the left.
        if (mTranslate > 2 * mViewWidth) {
            mTranslate = 0;
        }
        mMatrix.setTranslate(mTranslate, 0);
        mGradient.setLocalMatrix(mMatrix);
        // Redraws only while shown. Once hidden, the loop stops until something else invalidates
        // the view.
        if (isShown()) {
            postInvalidateDelayed(FRAME_DELAY);
        }
    }
}
