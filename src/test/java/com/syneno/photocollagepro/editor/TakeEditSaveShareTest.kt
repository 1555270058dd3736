/*
 * Drives the photo flow across screens: a click on the main screen starts the camera or the
 * picker, the chosen photo opens EditImageActivity with its uri string in the SELECTED_PHOTOS
 * extra, saving there starts SaveAndShareActivity with the saved file's path, and that screen's
 * share buttons report an app that is not installed. Robolectric records a started activity
 * without launching it, so each test reads that intent from the shadow and builds or feeds the
 * next screen from it by hand. setUp runs before every test, so each test starts with the media
 * store registered and the image and camera permissions held.
 */
package com.syneno.photocollagepro.editor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.syneno.photocollagepro.activities.EditImageActivity
import com.syneno.photocollagepro.activities.MainActivity
import com.syneno.photocollagepro.activities.SaveAndShareActivity
import com.syneno.photocollagepro.features.picker.PhotoPickerActivity
import fxc.dev.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TakeEditSaveShareTest {

    @Before
    fun setUp() {
        // Called first so the queries on EXTERNAL_CONTENT_URI below have a provider to reach.
        registerMediaStore()
        // Both permissions are granted before any activity is built, because the tests expect the
        // camera and picker intents to start at once, with no permission request in between.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
    }

    /**
     * setup takes MainActivity through create, start and resume before the click, and idle runs
     * before the caller reads what the click started.
     */
    private fun clickOnMain(id: Int): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(id).performClick()
        idle()
        return main
    }

    @Test
    fun theTakenPhotoOpensInTheEditor() {
        val main = clickOnMain(R.id.btnCamera)
        // This is the first intent started for a result. The test expects it to be the capture
        // with request code 1, and receiveResult below looks that code up again from the same
        // intent object.
        val capture = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        assertEquals(1, capture.requestCode)
        // the camera app writes its picture to the output uri
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The result data is null, so the picture reaches the app only through this output uri,
        // and it must be written before RESULT_OK is delivered.
        app.contentResolver.openOutputStream(output)!!.use { blocks(30, 20, Color.RED, Color.BLUE).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, null)
        idle()

        // The editor is the next intent after the capture, and the test expects the uri string
        // itself in SELECTED_PHOTOS, not a file path.
        val edit = shadowOf(main).nextStartedActivity
        assertEquals(EditImageActivity::class.java.name, edit.component!!.className)
        assertEquals(output.toString(), edit.getStringExtra("SELECTED_PHOTOS"))
        // The editor is built from that same string. Pixel (25, 10) lies in the right part of the
        // 30 by 20 picture, which the test expects to be blue.
        assertEquals(Color.BLUE, shown(openEditor(output.toString())).getPixel(25, 10))
        // and the gallery knows the picture now
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { assertEquals(1, it.count) }
    }

    @Test
    fun thePickedPhotoOpensInTheEditor() {
        // Three pictures give the picker grid the positions 0 to 2, and photos keeps their uris in
        // the order they were put in.
        val photos = (1..3).map { putPicture(blocks(10, 10, Color.GREEN), name = "p$it.png") }
        val main = clickOnMain(R.id.btnEdit)
        val pick = shadowOf(main).nextStartedActivity
        // The picker is built from the intent MainActivity started, so it sees whatever extras the
        // edit button put in.
        val picker = Robolectric.buildActivity(PhotoPickerActivity::class.java, pick).setup().get()
        idle()

        // With no folder chosen, the folder label shows the all-images string.
        assertEquals(app.getString(R.string.all_image), picker.binding.folder.text.toString())
        // Position 1 is the middle of three, so photos[1] is expected there whether the grid lists
        // the oldest or the newest first.
        picker.binding.rvPhotos.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val edit = shadowOf(picker).nextStartedActivity
        assertEquals(EditImageActivity::class.java.name, edit.component!!.className)
        assertEquals(photos[1].toString(), edit.getStringExtra("SELECTED_PHOTOS"))
        // A single pick finishes the picker once the editor has started.
        assertTrue(picker.isFinishing)
    }

    @Test
    fun savingWritesThePictureAndShowsItsPath() {
        val editor = openEditor(putPicture(blocks(40, 30, Color.RED, Color.BLUE)).toString())
        // awaitStarted hands back the intent that the save leads to, and the test expects it to
        // open the share screen.
        editor.findViewById<View>(R.id.save).performClick()
        val share = awaitStarted(editor)
        assertEquals(SaveAndShareActivity::class.java.name, share.component!!.className)

        // The path must name a readable file. Decoding it must give back the 40 by 30 size and the
        // red at (5, 5).
        val path = share.getStringExtra(SaveAndShareActivity.EXTRA_PATH)!!
        val saved = BitmapFactory.decodeFile(path)
        assertEquals(40 to 30, saved.width to saved.height)
        assertEquals(Color.RED, saved.getPixel(5, 5))
        // Selecting on DATA = path proves the saved file got exactly one media row.
        val rows = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Media.DATA + " = ?", arrayOf(path), null)!!
        rows.use { assertEquals(1, it.count) }
        // The share screen built from the same intent must show that path.
        val screen = Robolectric.buildActivity(SaveAndShareActivity::class.java, share).setup().get()
        assertEquals(path, screen.findViewById<TextView>(R.id.path).text.toString())
    }

    @Test
    fun sharingToAMissingAppSaysSo() {
        // With checkActivities(true), startActivity throws when no installed activity matches,
        // which is how a missing app shows here. The test expects a toast instead of a crash.
        shadowOf(app).checkActivities(true)
        // The screen gets a content uri in EXTRA_URI, so sharing has something to send without a
        // save step.
        val intent = Intent(app, SaveAndShareActivity::class.java).putExtra(SaveAndShareActivity.EXTRA_URI, putPicture(blocks(8, 8, Color.RED)))
        val screen = Robolectric.buildActivity(SaveAndShareActivity::class.java, intent).setup().get()
        screen.findViewById<View>(R.id.btnWhatsApp).performClick()
        assertEquals(app.getString(R.string.can_t_find_this_app_please_download_and_try_it_again), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyPhotoClosesTheEditor() {
        // An empty photo string makes the editor finish at once with the cannot-open toast.
        val editor = openEditor("")
        assertTrue(editor.isFinishing)
        assertEquals(app.getString(R.string.error_can_not_open_image), ShadowToast.getTextOfLatestToast())
    }
}
