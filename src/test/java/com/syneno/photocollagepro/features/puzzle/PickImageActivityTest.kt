package com.syneno.photocollagepro.features.puzzle

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import com.syneno.photocollagepro.activities.PuzzleViewActivity
import com.syneno.photocollagepro.features.puzzle.photopicker.activity.PickImageActivity
import fxc.dev.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Test-only media store: four pictures, the newest in "Camera", the other three in "Trips". */
class TestMediaProvider : ContentProvider() {
    private fun file(id: Long) = File(context!!.cacheDir, "pic$id.png")

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        MatrixCursor(arrayOf("_id", "_data", "bucket_id", "bucket_display_name", "date_added")).apply {
            for (id in 1L..4L) {
                file(id).outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
                val album = if (id == 1L) "Camera" else "Trips"
                addRow(arrayOf<Any>(id, "/sdcard/$album/pic$id.png", album.length, album, 100 - id))
            }
        }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(ContentUris.parseId(uri)), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PickImageActivityTest {
    private lateinit var activity: PickImageActivity
    private lateinit var pictures: GridView

    @Before
    fun openSecondAlbum() {
        Robolectric.setupContentProvider(TestMediaProvider::class.java, "media")
        val intent = Intent(RuntimeEnvironment.getApplication(), PickImageActivity::class.java)
            .putExtra("KEY_LIMIT_MAX_IMAGE", 9).putExtra("KEY_LIMIT_MIN_IMAGE", 2)
        activity = Robolectric.buildActivity(PickImageActivity::class.java, intent).setup().get()
        val albums = activity.findViewById<GridView>(R.id.gridViewAlbum)
        assertEquals(2, albums.adapter.count)
        val row = albums.adapter.getView(1, null, albums)
        assertEquals("Trips", row.findViewById<TextView>(R.id.name_album).text.toString())
        assertEquals("/sdcard/Trips", row.findViewById<TextView>(R.id.path_album).text.toString())
        albums.performItemClick(row, 1, 1)
        pictures = activity.findViewById(R.id.gridViewListAlbum)
        assertEquals(View.VISIBLE, pictures.visibility)
    }

    private fun tap(position: Int) = pictures.performItemClick(null, position, position.toLong())

    @Test
    fun doneOpensTheCollageWithTheChosenPictures() {
        tap(0)
        activity.findViewById<View>(R.id.btnDone).performClick()
        assertEquals("Choose at least 2 photos", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        tap(1)
        tap(2)
        activity.findViewById<View>(R.id.btnDone).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PuzzleViewActivity::class.java.name, next.component!!.className)
        assertEquals((2..4).map { "content://media/external/images/media/$it" },
            next.getStringArrayListExtra(PickImageActivity.KEY_DATA_RESULT))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aTenthIsRefusedAndDeleteRemovesOne() {
        repeat(10) { tap(it % 3) }
        assertEquals("You can choose up to 9 photos", ShadowToast.getTextOfLatestToast())
        val strip = activity.findViewById<LinearLayout>(R.id.layoutListItemSelect)
        assertEquals(9, strip.childCount)

        strip.getChildAt(0).findViewById<View>(R.id.btnDelete).performClick()
        assertEquals(8, strip.childCount)
        assertEquals("Chosen photos: 8", activity.findViewById<TextView>(R.id.txtTotalImage).text.toString())

        // Back leaves the album for the albums, then closes the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.gridViewAlbum).visibility)
        assertEquals(View.GONE, pictures.visibility)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
