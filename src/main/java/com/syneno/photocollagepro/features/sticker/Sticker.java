/*
 * Holds an item's placement and builds from it the one matrix that both draw and contains use, so
 * what is drawn and what is hit always agree. Subclasses supply only their size and content.
 */
package com.syneno.photocollagepro.features.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * An item laid over the picture. Its place is kept relative to the picture (centre as fractions of
 * the picture's width and height, size as a fraction of its width), so it can be drawn on the
 * screen and on the picture at its own resolution alike.
 */
public abstract class Sticker {
    /**
     * Fractions of the picture, so 0.5, 0.5 is its centre; StickerLayer moves items by changing
     * these.
     */
    float centerX = 0.5f;
    float centerY = 0.5f;
    /** Picture widths per pixel of the item's own size. */
    protected float scale;
    /**
     * Degrees, applied about the item's centre.
     */
    float rotation;
    int alpha = 255;

    /** The item's own size, in which drawContent draws. */
    public abstract float getWidth();

    public abstract float getHeight();

    protected abstract void drawContent(Canvas canvas);

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    /** Maps the item's own size onto the picture's rect. */
    Matrix matrix(RectF picture) {
        Matrix matrix = new Matrix();
        // For example, scale 0.002 on a 1000 px picture gives 2 screen px per own px, and on a
        // 4000 px bitmap in drawOn it gives 8, so the item covers the same share of the picture.
        float s = scale * picture.width();
        // Moving the centre to the origin first makes the scale and the rotation happen about the
        // item's centre.
        matrix.postTranslate(-getWidth() / 2, -getHeight() / 2);
        matrix.postScale(s, s);
        matrix.postRotate(rotation);
        matrix.postTranslate(picture.left + centerX * picture.width(), picture.top + centerY * picture.height());
        return matrix;
    }

    void draw(Canvas canvas, RectF picture) {
        // Below full opacity, the content goes through a layer, so overlapping parts fade as one;
        // restore ends either kind of save.
        if (alpha < 255) canvas.saveLayerAlpha(null, alpha);
        else canvas.save();
        canvas.concat(matrix(picture));
        drawContent(canvas);
        canvas.restore();
    }

    boolean contains(RectF picture, float x, float y) {
        Matrix inverse = new Matrix();
        // The point is mapped back into the item's own space and tested there, which takes
        // rotation into account.
        matrix(picture).invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() && point[1] <= getHeight();
    }
}
