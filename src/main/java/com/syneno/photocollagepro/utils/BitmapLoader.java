/*
 * Decodes an image in two passes over the same uri: the first reads only the dimensions, the
 * second decodes the pixels at a power-of-two subsample chosen from them.
 */
package com.syneno.photocollagepro.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class BitmapLoader {

    /**
     * Decodes a content or file uri, halved in size as often as its shorter side stays at least
     * maxSide (Integer.MAX_VALUE keeps the full resolution). Returns null when the uri can't be read or
     * holds no picture.
     */
    public static Bitmap decode(Context context, Uri uri, int maxSide) {
        ContentResolver resolver = context.getContentResolver();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            try (InputStream in = resolver.openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // The bounds-only pass decodes no pixels but fills outWidth and outHeight; a stream
            // that holds no image leaves them non-positive.
            if (options.outWidth <= 0 || options.outHeight <= 0) return null;
            int sample = 1;
            while (Math.min(options.outWidth, options.outHeight) / (sample * 2) >= maxSide) sample *= 2;
            // Fresh options turn inJustDecodeBounds off again; the first stream is already used
            // up, so the uri is opened a second time.
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
