/*
 * Paints a list of strokes onto a transparent layer the size of one photo. paint() clears the
 * layer and redraws every stroke in order, scaling the relative paths to pixels. Draw, blur and
 * erase strokes go through a round-capped paint, while magic strokes are stamped image by image.
 * The blurred copy of the photo is made on first need and kept for the life of the painter, so
 * BrushLayer's many repaints reuse it. compose() builds a fresh painter and layer for a given
 * photo and draws that layer over a copy of the photo.
 */
package com.syneno.photocollagepro.features.brush;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.List;

/**
 * Paints strokes on a transparent layer of one photo's size. The blur brush paints a blurred copy of
 * that same photo, and the eraser clears the layer, so the photo under the layer stays as it was.
 */
final class StrokePainter {
    /** The blur's radius as a share of the photo's longer side. */
    private static final float BLUR_RADIUS = 0.03f;
    /** Magic brush images are stamped this share of their size apart, so they overlap into a line. */
    private static final float STAMP_SPACING = 0.5f;

    private final Bitmap photo;
    /**
     * Built on the first blur stroke, then cached.
     */
    private Bitmap blurred;

    StrokePainter(Bitmap photo) {
        this.photo = photo;
    }

    /** The photo with the strokes over it: what the brush panel keeps as a step. */
    static Bitmap compose(Bitmap photo, List<Stroke> strokes) {
        Bitmap layer = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        new StrokePainter(photo).paint(layer, strokes);
        // Copied so that the photo passed in is left unchanged.
        Bitmap result = photo.copy(Bitmap.Config.ARGB_8888, true);
        // Erase strokes only cleared the layer, so the photo under them shows through unchanged.
        new Canvas(result).drawBitmap(layer, 0, 0, null);
        return result;
    }

    /** Clears the layer (of the photo's size) and paints the strokes on it in their order. */
    void paint(Bitmap layer, List<Stroke> strokes) {
        // Every call starts from a clear layer, so an undone stroke simply is not painted again.
        layer.eraseColor(Color.TRANSPARENT);
        Canvas canvas = new Canvas(layer);
        Matrix toPixels = new Matrix();
        // Maps 0..1 onto the layer's pixels: (0.5, 0.25) on 800 x 600 becomes (400, 150).
        toPixels.setScale(layer.getWidth(), layer.getHeight());
        for (Stroke stroke : strokes) {
            // A relative width of 0.05 on an 800-pixel-wide layer gives 40 px, never less than 1.
            float width = Math.max(1f, stroke.width * layer.getWidth());
            Path path = new Path();
            stroke.path.transform(toPixels, path);
            if (stroke.mode == Stroke.MAGIC) {
                stamp(canvas, stroke, path, width);
                continue;
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            if (stroke.mode == Stroke.ERASE) {
                // CLEAR zeroes the layer under the stroke, including paint from earlier strokes of
                // any mode.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            } else if (stroke.mode == Stroke.BLUR) {
                // The shader maps the blurred copy pixel for pixel onto the layer, which lines up
                // because the layer and the photo share one size.
                paint.setShader(new BitmapShader(blurred(), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            } else {
                paint.setColor(stroke.color);
            }
            canvas.drawPath(path, paint);
        }
    }

    /** Stamps the stroke's brush image, size wide, along the path (in pixels). */
    private void stamp(Canvas canvas, Stroke stroke, Path path, float size) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        // a tap has no length to measure: one stamp where it started
        float[] at = {stroke.startX * photo.getWidth(), stroke.startY * photo.getHeight()};
        // Stamps every half size: a 40 px brush is stamped every 20 px. When the length is 0, the
        // loop runs once, at d = 0.
        for (float d = 0; d <= length; d += size * STAMP_SPACING) {
            // getPosTan writes the point at distance d into at.
            if (length > 0) measure.getPosTan(d, at, null);
            canvas.drawBitmap(stroke.brush, null, new RectF(at[0] - size / 2, at[1] - size / 2, at[0] + size / 2, at[1] + size / 2), paint);
        }
    }

    private Bitmap blurred() {
        if (blurred == null) blurred = blur(photo);
        return blurred;
    }

    /** A box blur: a running average along the rows, then down the columns. */
    private static Bitmap blur(Bitmap photo) {
        int w = photo.getWidth(), h = photo.getHeight();
        // A 1000 x 800 photo gives a radius of round(30) = 30, so each window spans 61 pixels.
        int radius = Math.max(1, Math.round(Math.max(w, h) * BLUR_RADIUS));
        int[] pixels = new int[w * h], rows = new int[w * h];
        photo.getPixels(pixels, 0, w, 0, 0, w, h);
        // Averages across the rows: h lines of w pixels each, with each line starting w entries on
        // and pixels 1 entry apart.
        average(pixels, rows, h, w, w, 1, radius);
        // Then averages down the columns of that result, w lines of h pixels with pixels w entries
        // apart, writing back into pixels.
        average(rows, pixels, w, h, 1, w, radius);
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    /**
     * Averages each of the lines over 2 * radius + 1 pixels, the end pixels repeated beyond the ends.
     * Pixel i of line l is in[l * lineStep + i * step].
     */
    private static void average(int[] in, int[] out, int lines, int length, int lineStep, int step, int radius) {
        int window = 2 * radius + 1;
        for (int l = 0; l < lines; l++) {
            int start = l * lineStep;
            int[] sum = new int[4];
            // Fills the window for i = 0; the clamped negative indexes repeat the line's first
            // pixel.
            for (int k = -radius; k <= radius; k++) add(sum, in[start + clamp(k, length) * step], 1);
            for (int i = 0; i < length; i++) {
                // The integer division rounds down. The channels are packed back as A, R, G, B.
                out[start + i * step] = sum[0] / window << 24 | sum[1] / window << 16 | sum[2] / window << 8 | sum[3] / window;
                // Slides the window by adding the pixel that enters at i + radius + 1 and removing
                // the one that leaves at i - radius.
                add(sum, in[start + clamp(i + radius + 1, length) * step], 1);
                add(sum, in[start + clamp(i - radius, length) * step], -1);
            }
        }
    }

    private static void add(int[] sum, int color, int sign) {
        // The unsigned shift keeps alpha from going negative when its top bit is set.
        sum[0] += sign * (color >>> 24);
        sum[1] += sign * (color >> 16 & 0xff);
        sum[2] += sign * (color >> 8 & 0xff);
        sum[3] += sign * (color & 0xff);
    }

    private static int clamp(int i, int length) {
        return Math.max(0, Math.min(length - 1, i));
    }
}
