/*
 * Holds one stroke's mode, colour, brush, width and path, all in units relative to the photo.
 * BrushLayer extends the path while the finger moves, and StrokePainter scales it to the pixels of
 * whatever bitmap it paints.
 */
package com.syneno.photocollagepro.features.brush;

import android.graphics.Bitmap;
import android.graphics.Path;

/**
 * One finger stroke of the brush panel. Its points are relative to the photo (0..1 of its width and
 * height) and its width is a share of the photo's width, so it paints alike on the screen-sized photo
 * and on the full-resolution one.
 */
final class Stroke {
    /**
     * ERASE is only set for the eraser; the other three come from BrushPanel's mode buttons.
     */
    static final int DRAW = 0, MAGIC = 1, BLUR = 2, ERASE = 3;

    final int mode;
    /** The colour of a DRAW stroke. */
    final int color;
    /** The image a MAGIC stroke stamps along its path. */
    final Bitmap brush;
    /**
     * StrokePainter multiplies this by the layer's width, so 0.05 gives 40 px on an 800-pixel-wide
     * layer.
     */
    final float width;
    /**
     * Kept so that a magic stroke with no length can still stamp once at its start.
     */
    final float startX, startY;
    final Path path = new Path();

    Stroke(int mode, int color, Bitmap brush, float width, float x, float y) {
        this.mode = mode;
        this.color = color;
        this.brush = brush;
        this.width = width;
        startX = x;
        startY = y;
        path.moveTo(x, y);
        // a tap with no move still paints a dot (round caps)
        path.lineTo(x, y);
    }
}
