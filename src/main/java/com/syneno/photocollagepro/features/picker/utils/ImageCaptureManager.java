/*
 * Drives a camera capture through two calls on the same instance. dispatchTakePictureIntent
 * creates an empty, timestamp-named JPEG in the app's external Pictures folder, shares it through
 * the FileProvider, and starts the camera for REQUEST_TAKE_PHOTO. Once the camera returns,
 * galleryAddPic copies that file into the shared media store. photoFile carries the file between
 * the two calls, so a new capture replaces it, and galleryAddPic does nothing before any capture
 * or when the file is still empty.
 */
package com.syneno.photocollagepro.features.picker.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageCaptureManager {
    /** MainActivity.onActivityResult opens the editor for this request code only. */
    public static final int REQUEST_TAKE_PHOTO = 1;

    private final Context context;
    private File photoFile;

    public ImageCaptureManager(Context context) {
        // Keeping the application context means the manager never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * The camera app writes the picture into an empty file of this app, reached through the
     * manifest's FileProvider (R.xml.provider_paths: external files, Pictures/).
     */
    public Uri dispatchTakePictureIntent(Activity activity) throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable, and the caller gets
        // an IOException instead.
        if (dir == null) throw new IOException("external storage is not available");
        dir.mkdirs();
        // Locale.US keeps the digits in the name ASCII whatever the device language is.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
        photoFile = new File(dir, name);
        photoFile.createNewFile();
        // The authority is the package name plus ".provider" and must match the provider declared
        // in the manifest.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", photoFile);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the receiving camera app both write and read through the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        return uri;
    }

    /**
     * The app's own files are not in the gallery, so the taken picture is copied into the media
     * store (Pictures/), byte for byte from Android 10 on.
     */
    public void galleryAddPic() {
        // An empty file means nothing was written, so there is nothing to copy.
        if (photoFile == null || photoFile.length() == 0) return;
        ContentResolver resolver = context.getContentResolver();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, photoFile.getName());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                // RELATIVE_PATH places the entry under Pictures/ in shared storage; it exists only
                // from Android 10, which is why the version check is needed.
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri row = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (row == null) return;
                try (InputStream in = new FileInputStream(photoFile); OutputStream out = resolver.openOutputStream(row)) {
                    byte[] buffer = new byte[8192];
                    // Copies in 8 KB chunks until read returns -1; the try closes both streams.
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
            } else {
                // Before Android 10 the older MediaStore helper inserts the file by path under its
                // own name, with no description.
                MediaStore.Images.Media.insertImage(resolver, photoFile.getAbsolutePath(), photoFile.getName(), null);
            }
        } catch (IOException e) {
            // Failures are only logged, and the picture stays in the app's own folder.
            e.printStackTrace();
        }
    }
}
