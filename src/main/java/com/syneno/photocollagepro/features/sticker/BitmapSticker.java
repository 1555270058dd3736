/*
 * Gives Sticker its content from one bitmap: the item's own size is the bitmap's pixel size, and
 * drawContent paints it at the origin of the space that Sticker.matrix then places, scales and
 * turns.
 */
package com.syneno.photocollagepro.features.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** A picture laid over the photo. */
public class BitmapSticker extends Sticker {
    private final Bitmap bitmap;
    /**
     * Filtering smooths the bitmap when it is scaled or rotated.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    public BitmapSticker(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public float getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public float getHeight() {
        return bitmap.getHeight();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, paint);
    }
}
