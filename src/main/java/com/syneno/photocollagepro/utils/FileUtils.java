/*
 * Renders a PuzzleView into a bitmap, writes bitmaps as PNG into the public Pictures/Beauty
 * folder, maps files to MediaStore image URIs, and sums the sizes of indexed files under a folder.
 * On Android Q and later the writes go through ContentResolver inserts with RELATIVE_PATH. Earlier
 * versions work with file paths and the DATA column directly.
 */
package com.syneno.photocollagepro.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.syneno.photocollagepro.features.puzzle.PuzzleView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.UUID;

public class FileUtils {

    /**
     * Used by both MediaStore insert paths, matching the PNG compression in saveImage.
     */
    public static final String MIME_TYPE = "image/png";
    public static final String IMAGES_FOLDER_NAME = "Beauty";

    public static Bitmap createBitmap(PuzzleView puzzleView) {
        puzzleView.clearHandling();
        puzzleView.invalidate();
        // The bitmap matches the view's current pixel size, so the view must already be laid out.
        // Bitmap.createBitmap throws IllegalArgumentException for a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(puzzleView.getWidth(), puzzleView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        puzzleView.draw(canvas);
        return bitmap;
    }

    public static Bitmap createBitmap(PuzzleView puzzleView, int w) {
        puzzleView.clearHandling();
        puzzleView.invalidate();

        // Keeps the view's aspect ratio at width w. A 1000×500 view with w = 2000 gives a ratio of
        // 2 and a height of 1000. The int cast truncates, so 333.7 becomes 333.
        float height = w / ((float) puzzleView.getWidth() / puzzleView.getHeight());

        Bitmap bitmap = Bitmap.createBitmap(w, (int) height,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        puzzleView.draw(canvas);
        return bitmap;
    }

    /**
     * Looks up the image row whose DATA equals the file's absolute path and returns its content
     * URI. If there is no such row and the file exists, it creates one. It returns null when the
     * file is missing or a Q+ copy fails.
     */
    public static Uri getContentUriFromFile(Context context, File f) {
        String path = f.getAbsolutePath();
        String[] projection = new String[]{MediaStore.Images.Media._ID};
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{path}, null);

        if (cursor != null && cursor.moveToFirst()) {
            // The _ID is read as an int and appended to the external images collection URI.
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        } else {
            if (cursor != null) cursor.close();
            if (!f.exists()) return null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                Uri uri = MediaStore.Images.Media.getContentUri("external_primary");
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, f.getName());
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, MIME_TYPE);
                // Each call puts the copy in a new random folder under Pictures, so copies made by
                // repeated calls never share a folder.
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + UUID.randomUUID().toString());
                // The flag stays set while the bytes are copied. The values are then cleared and
                // refilled with only IS_PENDING 0 for the later update.
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);
                Uri insert = resolver.insert(uri, contentValues);
                contentValues.clear();
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                if (insert != null) {
                    try (OutputStream out = resolver.openOutputStream(insert)) {
                        Files.copy(f.toPath(), out);
                    } catch (IOException e) {
                        // The row stays pending, so no other app sees it half written.
                        e.printStackTrace();
                        return null;
                    }
                    // Runs only after Files.copy succeeds, making the finished row visible.
                    resolver.update(insert, contentValues, null, null);
                }
                // A null here means the insert itself returned no row.
                return insert;
            } else {
                // Before Q, the row is registered by its DATA path alone, pointing at the existing
                // file without copying it.
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.Images.Media.DATA, path);
                return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            }
        }
    }

    /**
     * Adds up SIZE for every MediaStore Files row whose path starts with folderPath plus '/'.
     * Files in subfolders count, but files MediaStore has not indexed do not. Any exception is
     * printed and the sum so far is returned, 0 if the query failed.
     */
    public static long getSizeDirectory(Context context, File folder) {
        String folderPath = folder.getAbsolutePath();
        long totalSize = 0;

        try {
            Cursor cursor = context.getContentResolver().query(
                    MediaStore.Files.getContentUri("external"),
                    new String[]{MediaStore.Files.FileColumns.SIZE},
                    MediaStore.Files.FileColumns.DATA + " LIKE ?",
                    new String[]{folderPath + "/%"},
                    null);

            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        do {
                            totalSize += cursor.getLong(0);
                        } while (cursor.moveToNext());
                    }
                } finally {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return totalSize;
    }

    /**
     * The file name is the current time in milliseconds plus ".png", as the bytes are PNG. On Q and
     * later, the bytes go through MediaStore into Pictures/Beauty. The returned File is then built
     * from the matching public path.
     */
    public static File saveImage(Context context, Bitmap bitmap) throws IOException {
        String fileName = System.currentTimeMillis() + ".png";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, MIME_TYPE);
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + IMAGES_FOLDER_NAME);

            // No IS_PENDING flag is set here, so the row exists while the PNG is still being
            // written.
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            try (OutputStream out = resolver.openOutputStream(imageUri)) {
                // The quality value 100 has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

                out.flush();
            }

            // The folder is created only if missing. mkdir makes just the last path level.
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + IMAGES_FOLDER_NAME;
            File folder = new File(path);

            if (!folder.exists()) {
                folder.mkdir();
            }
            return new File(path, fileName);
        } else {
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + IMAGES_FOLDER_NAME;
            File folder = new File(path);

            if (!folder.exists()) {
                folder.mkdir();
            }

            File file = new File(path, fileName);
            // Opening the stream creates or truncates the file. The finally below closes it even
            // if compress throws.
            OutputStream out = new FileOutputStream(file);

            // Both client callbacks are empty, so nothing here reacts when the scan finishes.
            MediaScannerConnection.scanFile(context,
                    new String[]{file.getAbsolutePath()},
                    null,
                    new MediaScannerConnection.MediaScannerConnectionClient() {
                        @Override
                        public void onMediaScannerConnected() {

                        }

                        @Override
                        public void onScanCompleted(String path, Uri uri) {

                        }
                    });

            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

                out.flush();
            } finally {
                out.close();
            }
            // Points to the PNG just written in Pictures/Beauty.
            return file;
        }
    }
}
