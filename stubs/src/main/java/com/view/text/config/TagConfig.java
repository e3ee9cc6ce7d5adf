// Stand-in for com.view.text.config.TagConfig (TagTextView library, not served by Maven): how an image tag looks.
package com.view.text.config;

public class TagConfig {
    /** Zoom type: keep the image at its own size. */
    public static final int ZOOM_ORIGINAL = -1;

    private int imageResource;
    private int drawableZoomType;
    private int marginRight;

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    /** {@link #ZOOM_ORIGINAL} keeps the image size; anything else scales it to the text height. */
    public int getDrawableZoomType() {
        return drawableZoomType;
    }

    public void setDrawableZoomType(int drawableZoomType) {
        this.drawableZoomType = drawableZoomType;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }
}
