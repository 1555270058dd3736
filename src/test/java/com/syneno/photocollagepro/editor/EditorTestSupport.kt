/*
 * Shared helpers for the editor tests. They register the media store provider, paint test pictures
 * from colour blocks, insert those pictures as PNGs, open EditImageActivity on one of them and
 * wait for main-looper and worker-thread work. registerMediaStore must run before putPicture,
 * because the insert goes through the content resolver to that provider.
 */
package com.syneno.photocollagepro.editor

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.ImageView
import com.syneno.photocollagepro.activities.EditImageActivity
import device.media.MediaStoreProvider
import fxc.dev.app.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

val app get() = RuntimeEnvironment.getApplication()

/** The device's media store, as a device provides it. */
fun registerMediaStore() {
    Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
}

/** A picture of equal vertical blocks, one per colour. */
fun blocks(width: Int, height: Int, vararg colors: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    colors.forEachIndexed { i, color ->
        canvas.drawRect(width * i / colors.size.toFloat(), 0f, width * (i + 1) / colors.size.toFloat(), height.toFloat(), Paint().apply { this.color = color })
    }
    return bitmap
}

/**
 * Raised on every insert, so each picture's DATE_ADDED is one more than the last; as a file-level
 * value it keeps rising across tests in one run.
 */
private var added = 1_700_000_000L

/** Puts a PNG into the media store, as the camera or a download would: each one newer than the last. */
fun putPicture(picture: Bitmap, album: String = "Test", name: String = "${System.nanoTime()}.png"): Uri {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, name)
        put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/$album")
        put(MediaStore.Images.Media.DATE_ADDED, added++)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    }
    val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
    // The row is inserted first and then written through the resolver, and PNG at quality 100
    // keeps the pixels exact.
    app.contentResolver.openOutputStream(uri)!!.use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return uri
}

fun openEditor(photo: String): EditImageActivity {
    val intent = Intent(app, EditImageActivity::class.java).putExtra("SELECTED_PHOTOS", photo)
    // Idling after setup runs the work that the editor posts while it loads the photo.
    return Robolectric.buildActivity(EditImageActivity::class.java, intent).setup().get().also { idle() }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The bitmap the editor shows now. */
fun shown(editor: Activity): Bitmap =
    (editor.findViewById<ImageView>(R.id.imgPhotoEditorImage).drawable as BitmapDrawable).bitmap

/** Waits for work done off the main thread to start the next screen. */
fun awaitStarted(activity: Activity): Intent {
    // This waits about five seconds in 10 ms steps; Robolectric's nextStartedActivity removes the
    // intent it returns, so each started activity is returned only once.
    repeat(500) {
        idle()
        shadowOf(activity).nextStartedActivity?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("no activity started")
}
