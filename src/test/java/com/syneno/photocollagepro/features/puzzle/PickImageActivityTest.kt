/*
 * Checks the picker that feeds collages. setUp fills the media store with four pictures in two
 * folders and opens PickImageActivity with a limit of 2 to 9 photos. It then checks the albums
 * grid and taps the second album, so that the pictures grid is showing. The tests tap cells of
 * that grid by position, and each tap adds the picture to the strip of chosen ones. They check the
 * minimum on Done, the maximum of 9, deleting from the strip, and Back, which first returns to the
 * albums and then closes.
 */
package com.syneno.photocollagepro.features.puzzle

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import com.syneno.photocollagepro.activities.PuzzleViewActivity
import com.syneno.photocollagepro.editor.blocks
import com.syneno.photocollagepro.editor.putPicture
import com.syneno.photocollagepro.editor.registerMediaStore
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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PickImageActivityTest {
    private lateinit var activity: PickImageActivity
    private lateinit var pictures: GridView

    @Before
    fun openSecondAlbum() {
        registerMediaStore()
        // the newest in "Camera", the three others in "Trips"
        for (album in listOf("Trips", "Trips", "Trips", "Camera")) putPicture(blocks(8, 8, Color.RED), album)
        // The extras carry the limits that the tests rely on: at least 2 and at most 9 chosen
        // pictures.
        val intent = Intent(RuntimeEnvironment.getApplication(), PickImageActivity::class.java)
            .putExtra("KEY_LIMIT_MAX_IMAGE", 9).putExtra("KEY_LIMIT_MIN_IMAGE", 2)
        activity = Robolectric.buildActivity(PickImageActivity::class.java, intent).setup().get()
        val albums = activity.findViewById<GridView>(R.id.gridViewAlbum)
        // There are two albums for the two folders. Index 1 is Trips, so Camera, which holds the
        // newest picture, comes first.
        assertEquals(2, albums.adapter.count)
        // getView builds the row straight from the adapter, so its texts are read without laying
        // out the grid.
        val row = albums.adapter.getView(1, null, albums)
        assertEquals("Trips", row.findViewById<TextView>(R.id.name_album).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.path_album).text.endsWith("Pictures/Trips"))
        // Clicking row 1 opens Trips, and the pictures grid must then be visible.
        albums.performItemClick(row, 1, 1)
        pictures = activity.findViewById(R.id.gridViewListAlbum)
        assertEquals(View.VISIBLE, pictures.visibility)
    }

    /**
     * The clicked view is null, so the grid's click handling must work from position and id alone.
     */
    private fun tap(position: Int) = pictures.performItemClick(null, position, position.toLong())

    @Test
    fun doneOpensTheCollageWithTheChosenPictures() {
        tap(0)
        activity.findViewById<View>(R.id.btnDone).performClick()
        // One picture is below the minimum of 2, so Done only toasts and starts nothing.
        assertEquals("Choose at least 2 photos", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // Two more taps make three, within the range of 2 to 9.
        tap(1)
        tap(2)
        activity.findViewById<View>(R.id.btnDone).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PuzzleViewActivity::class.java.name, next.component!!.className)
        // The four inserts got ids 1 to 4 in order, so Trips holds rows 1, 2 and 3. The taps on
        // positions 0, 1 and 2 must yield rows 3, 2, 1 in that order.
        assertEquals((1..3).map { "content://media/external/images/media/$it" }.reversed(),
            next.getStringArrayListExtra(PickImageActivity.KEY_DATA_RESULT))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aTenthIsRefusedAndDeleteRemovesOne() {
        // it % 3 taps 0, 1, 2, 0, 1, 2, 0, 1, 2, 0. The strip reaching 9 from three pictures shows
        // that a picture may be chosen again and that each tap adds an entry, so the tenth tap is
        // the one refused.
        repeat(10) { tap(it % 3) }
        assertEquals("You can choose up to 9 photos", ShadowToast.getTextOfLatestToast())
        val strip = activity.findViewById<LinearLayout>(R.id.layoutListItemSelect)
        assertEquals(9, strip.childCount)

        // Deleting the first strip entry drops the count to 8, and the total label must follow.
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
