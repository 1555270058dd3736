/*
 * Maps the picture's pixel size onto a rectangle inside this view and gives that rectangle to the
 * layer, which draws and takes touches itself. The rectangle is recomputed whenever the picture
 * size or the view size changes, because both are needed and they can arrive in either order.
 */
package com.syneno.photocollagepro.features.sticker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a StickerLayer over a picture that is fitted into the same bounds as this view (as an
 * ImageView's FIT_CENTER does), and passes the touches to it.
 */
public class StickerView extends View {
    /**
     * The layer calls invalidate on this view when it needs a redraw.
     */
    public final StickerLayer layer = new StickerLayer(this::invalidate);
    private int pictureWidth;
    private int pictureHeight;

    public StickerView(Context context) {
        super(context);
    }

    public void setPictureSize(int width, int height) {
        pictureWidth = width;
        pictureHeight = height;
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        // No rectangle is set until setPictureSize gives a non-zero size; e.g. a 1000 by 1000 view
        // and a 4000 by 3000 picture give scale 0.25 and the rect (0, 125, 1000, 875).
        if (pictureWidth == 0 || pictureHeight == 0) return;
        float scale = Math.min((float) getWidth() / pictureWidth, (float) getHeight() / pictureHeight);
        float left = (getWidth() - pictureWidth * scale) / 2;
        float top = (getHeight() - pictureHeight * scale) / 2;
        layer.setPictureRect(new RectF(left, top, left + pictureWidth * scale, top + pictureHeight * scale));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        layer.draw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return layer.onTouchEvent(event);
    }
}
