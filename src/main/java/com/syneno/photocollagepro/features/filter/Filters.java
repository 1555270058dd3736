/*
 * Holds the ordered filter table, each filter a name resource and a 20-float colour matrix.
 * atIntensity() blends a matrix with the identity, and apply() draws a bitmap through a
 * ColorMatrixColorFilter into a new ARGB_8888 bitmap. FilterPanel uses the table and both methods;
 * AdjustPanel uses apply() for its combined matrix.
 */
package com.syneno.photocollagepro.features.filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import fxc.dev.app.R;

/**
 * The photo filters: named colour matrices (4 x 5, rows R, G, B, A; the fifth column adds 0-255)
 * over a picture's pixels. The filter names added with them are in fxc.dev.fox_ads.R, the R that
 * aapt2 writes for every resource; the given fxc.dev.app.R has no new names.
 */
public class Filters {
    public static class Filter {
        /** A string resource. */
        public final int name;
        /**
         * Twenty floats in ColorMatrix order, read by atIntensity() index by index.
         */
        public final float[] matrix;

        Filter(int name, float[] matrix) {
            this.name = name;
            this.matrix = matrix;
        }
    }

    /** "Original" first: the identity, which leaves a picture as it is. */
    public static final List<Filter> FILTERS = Collections.unmodifiableList(Arrays.asList(
            new Filter(R.string.origin, new ColorMatrix().getArray()),
            new Filter(fxc.dev.fox_ads.R.string.filter_mono, new float[]{
                    0.299f, 0.587f, 0.114f, 0, 0,
                    0.299f, 0.587f, 0.114f, 0, 0,
                    0.299f, 0.587f, 0.114f, 0, 0,
                    0, 0, 0, 1, 0}),
            new Filter(fxc.dev.fox_ads.R.string.filter_sepia, new float[]{
                    0.393f, 0.769f, 0.189f, 0, 0,
                    0.349f, 0.686f, 0.168f, 0, 0,
                    0.272f, 0.534f, 0.131f, 0, 0,
                    0, 0, 0, 1, 0}),
            new Filter(fxc.dev.fox_ads.R.string.filter_warm, new float[]{
                    1.1f, 0, 0, 0, 10,
                    0, 1, 0, 0, 5,
                    0, 0, 0.85f, 0, 0,
                    0, 0, 0, 1, 0}),
            new Filter(fxc.dev.fox_ads.R.string.filter_cool, new float[]{
                    0.9f, 0, 0, 0, 0,
                    0, 1, 0, 0, 0,
                    0, 0, 1.15f, 0, 15,
                    0, 0, 0, 1, 0}),
            new Filter(fxc.dev.fox_ads.R.string.filter_vivid, saturation(1.6f)),
            new Filter(fxc.dev.fox_ads.R.string.filter_fade, new float[]{
                    0.8f, 0, 0, 0, 40,
                    0, 0.8f, 0, 0, 40,
                    0, 0, 0.8f, 0, 40,
                    0, 0, 0, 1, 0}),
            new Filter(fxc.dev.fox_ads.R.string.filter_noir, new float[]{
                    0.45f, 0.88f, 0.17f, 0, -64,
                    0.45f, 0.88f, 0.17f, 0, -64,
                    0.45f, 0.88f, 0.17f, 0, -64,
                    0, 0, 0, 1, 0})));

    /** The matrix blended from the identity (intensity 0) to the full matrix (intensity 1). */
    public static ColorMatrix atIntensity(float[] matrix, float intensity) {
        // A fresh identity array each call, so adding to it changes no shared matrix.
        float[] blended = new ColorMatrix().getArray();
        // Each entry moves toward the filter's entry by the intensity. An identity 1 against a
        // filter's 0.299 at 0.5 gives 0.6495, and an offset of 0 against 40 gives 20.
        for (int i = 0; i < blended.length; i++) blended[i] += (matrix[i] - blended[i]) * intensity;
        return new ColorMatrix(blended);
    }

    /** A new bitmap of source's size with the colour matrix applied to every pixel. */
    public static Bitmap apply(Bitmap source, ColorMatrix matrix) {
        // The new bitmap starts transparent; drawing the source with the filter fills every pixel.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    /**
     * Builds the matrix for the vivid filter, where 1 leaves colours as they are and values above
     * 1 strengthen them.
     */
    private static float[] saturation(float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        return matrix.getArray();
    }
}
