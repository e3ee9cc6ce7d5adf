/*
 * Custom view that shows the tab count. updateCount stores the number, sets it as the
 * accessibility description and requests a redraw. onDraw paints a rounded outline and the centred
 * text from countText, with sizes that scale with screen density and view height.
 */
package acr.browser.lightning.icon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the number of open tabs inside a rounded box. Counts above 99 show as "∞".
 */
public class TabCountView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    /**
     * Last value given to updateCount; it is 0 until the first call.
     */
    private int count;

    public TabCountView(Context context) {
        this(context, null);
    }

    public TabCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void updateCount(int count) {
        this.count = count;
        setContentDescription(String.valueOf(count));
        invalidate();
    }

    String countText() {
        // Only two digits fit, so 100 and above draw ∞, while the content description still
        // carries the real number.
        return count > 99 ? "∞" : String.valueOf(count);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The outline is 2dp thick; strokes are centred on their path, so insetting by half the
        // stroke keeps the whole line inside the view.
        float stroke = getResources().getDisplayMetrics().density * 2;
        float inset = stroke / 2;
        box.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(0xFF444444);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        canvas.drawRoundRect(box, stroke * 2, stroke * 2, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(getHeight() / 2f);
        // Vertically centred baseline: ascent is negative, so subtracting the mean of descent and
        // ascent moves the baseline down from the middle by half the text height.
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(countText(), getWidth() / 2f, y, paint);
    }
}
