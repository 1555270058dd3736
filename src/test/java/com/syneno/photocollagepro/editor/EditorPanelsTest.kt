/*
 * Checks the editor's filter, adjust and overlay panels on a 600x200 photo whose left half is red
 * (200,60,40) and whose right half is blue. After each action it samples the bitmap the editor
 * shows, inside the red half, and the expected colours follow from that red. A tolerance of one
 * step per channel absorbs rounding.
 */
package com.syneno.photocollagepro.editor

import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syneno.photocollagepro.activities.EditImageActivity
import fxc.dev.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import kotlin.math.abs
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorPanelsTest {
    private val red = Color.rgb(200, 60, 40)
    private val blue = Color.rgb(40, 80, 200)
    private lateinit var editor: EditImageActivity

    @Before
    fun setUp() {
        registerMediaStore()
        editor = openEditor(putPicture(blocks(600, 200, red, blue)).toString())
    }

    private fun openTool(position: Int) {
        row(editor.binding.rvConstraintTools, position).performClick()
        idle()
    }

    private fun row(list: RecyclerView, position: Int): View {
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Samples a quarter of the width and half the height, which lies inside the red half.
     */
    private fun pixel() = shown(editor).let { it.getPixel(it.width / 4, it.height / 2) }

    private fun assertColor(expected: Int, actual: Int) {
        val channels = listOf(Color::red, Color::green, Color::blue)
        // One step per channel is allowed for rounding, and the failure message shows both colours
        // in hex.
        assertTrue("expected ${Integer.toHexString(expected)}, was ${Integer.toHexString(actual)}", channels.all { abs(it(expected) - it(actual)) <= 1 })
    }

    private fun touch(view: View, action: Int) {
        // The touch point does not matter here, because the compare button reacts to down and up.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 1f, 1f, 0))
    }

    @Test
    fun aFilterChangesThePixelsAsItsMatrixSays() {
        openTool(0)
        assertEquals(app.getString(R.string.filter), editor.binding.txtCurrentTool.text.toString())
        row(editor.binding.rvFilterView, 1).performClick()   // Mono
        // Mono weights the channels: 0.299·200 + 0.587·60 + 0.114·40 = 99.58, which rounds to 100.
        val grey = (0.299 * 200 + 0.587 * 60 + 0.114 * 40).roundToInt()
        assertColor(Color.rgb(grey, grey, grey), pixel())

        touch(editor.binding.compareFilter, MotionEvent.ACTION_DOWN)
        assertColor(red, pixel())
        touch(editor.binding.compareFilter, MotionEvent.ACTION_UP)
        assertColor(Color.rgb(grey, grey, grey), pixel())

        editor.binding.filterIntensity.progress = 50
        // At 50 the pixel is halfway between the original and the filtered colour, (150, 80, 70).
        assertColor(Color.rgb((200 + grey) / 2, (60 + grey) / 2, (40 + grey) / 2), pixel())
        editor.binding.filterIntensity.progress = 0
        assertColor(red, pixel())

        editor.binding.filterIntensity.progress = 100
        // Closing drops the filter even at full intensity.
        editor.binding.imgCloseFilter.performClick()
        assertColor(red, pixel())
        assertEquals(View.VISIBLE, editor.binding.activitylayout.visibility)
    }

    @Test
    fun brightnessIsKeptAsOneStepOfTheHistory() {
        openTool(1)
        editor.binding.adjustLevel.progress = 100
        // The expected values imply an offset of 2·(progress − 50) per channel, clamped to 0..255:
        // +100 at 100 gives (255,160,140), −100 at 0 gives (100,0,0), and +50 at 75 gives
        // (250,110,90).
        assertColor(Color.rgb(255, 160, 140), pixel())
        editor.binding.adjustLevel.progress = 0
        assertColor(Color.rgb(100, 0, 0), pixel())
        editor.binding.adjustLevel.progress = 75
        editor.binding.imgSaveAdjust.performClick()
        assertColor(Color.rgb(250, 110, 90), pixel())

        // Undo and redo treat the saved adjustment as one history step.
        editor.binding.undo.performClick()
        assertColor(red, pixel())
        editor.binding.redo.performClick()
        assertColor(Color.rgb(250, 110, 90), pixel())
    }

    @Test
    fun anOverlayCoversThePhotoAndItsSaveKeepsIt() {
        openTool(2)
        row(editor.binding.rvOverlayView, 1).performClick()   // the amber texture
        editor.binding.overlayIntensity.progress = 100
        val amber = 0xFFFFB300.toInt()
        // At full intensity the texture covers the photo completely.
        assertColor(amber, pixel())
        row(editor.binding.rvOverlayView, 0).performClick()   // None
        assertColor(red, pixel())
        row(editor.binding.rvOverlayView, 1).performClick()
        editor.binding.imgSaveOverlay.performClick()
        assertColor(amber, pixel())
        assertEquals(View.VISIBLE, editor.binding.activitylayout.visibility)
    }
}
