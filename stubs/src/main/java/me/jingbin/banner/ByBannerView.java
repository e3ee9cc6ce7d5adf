// Stand-in for me.jingbin.banner.ByBannerView (ByBannerView library, not served by Maven): the banner container the
// header layout declares; it holds whatever pages are added to it.
package me.jingbin.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ByBannerView extends FrameLayout {

    public ByBannerView(Context context) {
        super(context);
    }

    public ByBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ByBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
