/*
 * Groups the device's images by media-store bucket in a single query. Each row becomes a content
 * Uri, added both to a catch-all directory and to its bucket's directory, which is created the
 * first time the bucket appears. Rows arrive newest first, so every list is newest first, and the
 * LinkedHashMap keeps buckets in the order their newest image appeared. The catch-all always comes
 * first in the result, so index 0 exists even when there are no images.
 */
package com.syneno.photocollagepro.features.picker;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A folder of the device's pictures, newest first. */
public class PhotoDirectory {
    public final String name;
    public final List<Uri> photos = new ArrayList<>();

    PhotoDirectory(String name) {
        this.name = name;
    }

    /** Reads the media store: the folder of all pictures (named allName) first, then each folder. */
    public static List<PhotoDirectory> load(Context context, String allName) {
        PhotoDirectory all = new PhotoDirectory(allName);
        Map<Long, PhotoDirectory> folders = new LinkedHashMap<>();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // Images added at the same time fall back to id order, so the sorting is fully determined.
        String newestFirst = MediaStore.Images.Media.DATE_ADDED + " DESC, " + MediaStore.Images.Media._ID + " DESC";
        // A null cursor is allowed by both the loop condition and try-with-resources, leaving only
        // the empty catch-all.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, newestFirst)) {
            while (cursor != null && cursor.moveToNext()) {
                Uri photo = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
                PhotoDirectory folder = folders.get(cursor.getLong(1));
                if (folder == null) {
                    // Column 2 is the bucket's display name, taken from that bucket's first and so
                    // newest row.
                    folder = new PhotoDirectory(cursor.getString(2));
                    folders.put(cursor.getLong(1), folder);
                }
                folder.photos.add(photo);
                all.photos.add(photo);
            }
        }
        List<PhotoDirectory> directories = new ArrayList<>();
        directories.add(all);
        directories.addAll(folders.values());
        return directories;
    }
}
