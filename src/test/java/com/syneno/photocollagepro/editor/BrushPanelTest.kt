/*
 * Exercises the editor's brush panel on a photo of 31 equal vertical stripes that alternate black
 * and white, with the panel opened from tool row 3. Strokes are sent as touch events across the
 * middle of the photo view. Results are judged by the view's centre pixel, compared with the pixel
 * recorded before any stroke, with the swatch colour that drawStroke reads, or with the magic
 * brush image. The last test saves the picture and decodes the file that the share screen
 * receives.
 */
package com.syneno.photocollagepro.editor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syneno.photocollagepro.activities.EditImageActivity
import com.syneno.photocollagepro.activities.SaveAndShareActivity
import fxc.dev.app.R
import fxc.dev.app.databinding.ColorItemBinding
import fxc.dev.app.databinding.MagicBrushItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrushPanelTest {
    private lateinit var editor: EditImageActivity
    /**
     * This is a getter, so it reads the binding's current view on every use.
     */
    private val view get() = editor.binding.photoEditorView
    /** The photo's middle pixel (of a white stripe, between black ones) before any stroke. */
    private var photo = 0

    @Before
    fun setUp() {
        registerMediaStore()
        // Even indices are black and odd ones white; at 310 pixels each stripe is 10 wide, so the
        // centre column 155 lies in stripe 15, which is white.
        val stripes = IntArray(31) { if (it % 2 == 0) Color.BLACK else Color.WHITE }
        editor = openEditor(putPicture(blocks(310, 200, *stripes)).toString())
        row(editor.binding.rvConstraintTools, 3).performClick()   // Brush
        idle()
        // This is recorded once the brush panel is open and serves as the baseline for the undo,
        // close and eraser checks.
        photo = middle()
    }

    private fun row(list: RecyclerView, position: Int): View {
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A finger stroke from the left to the right across the middle of the photo. */
    private fun stroke() {
        val y = view.height / 2f
        // All events share one down time, so they form a single gesture.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) = view.dispatchTouchEvent(MotionEvent.obtain(down, down, action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, 0f)
        // There are ten moves at tenths of the width, for example 120, 240, and so on up to 1200
        // on a 1200-pixel view, so the path runs through the centre.
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, view.width * i / 10f)
        send(MotionEvent.ACTION_UP, view.width.toFloat())
    }

    /** The middle pixel of the photo as the screen shows it. */
    private fun middle(): Int {
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(screen))
        return screen.getPixel(view.width / 2, view.height / 2)
    }

    /** Chooses the third colour and draws a stroke in it; returns the colour that its swatch shows. */
    private fun drawStroke(): Int {
        // The swatch is clicked first and then drawn into a bitmap before the stroke, so its
        // centre pixel gives the colour that the user sees.
        val swatch = ColorItemBinding.bind(row(editor.binding.rvColorBush, 2).also { it.performClick() }).color
        val shown = Bitmap.createBitmap(swatch.width, swatch.height, Bitmap.Config.ARGB_8888)
        swatch.draw(Canvas(shown))
        stroke()
        return shown.getPixel(swatch.width / 2, swatch.height / 2)
    }

    @Test
    fun drawPaintsTheChosenColourAlongTheStroke() {
        // Draw is the active mode when the panel opens, which its accent text colour shows.
        assertEquals(app.getColor(R.color.colorAccent), editor.binding.draw.currentTextColor)
        val red = drawStroke()
        assertNotEquals(photo, red)
        assertEquals(red, middle())
    }

    @Test
    fun theMagicBrushStampsItsImageAlongTheStroke() {
        editor.binding.brushMagic.performClick()
        assertEquals(app.getColor(R.color.colorAccent), editor.binding.brushMagic.currentTextColor)
        val brush = (MagicBrushItemBinding.bind(row(editor.binding.rvMagicBush, 0)).magicBrush.drawable as BitmapDrawable).bitmap
        stroke()
        // The stroke stamps the brush image, so the centre pixel equals that image's centre pixel.
        assertEquals(brush.getPixel(brush.width / 2, brush.height / 2), middle())
    }

    @Test
    fun theBlurBrushPaintsTheStripesBlurred() {
        editor.binding.brushBlur.performClick()
        stroke()
        // the white stripe mixes with its black neighbours into grey
        val grey = middle()
        // The blur mixes the white centre stripe with its black neighbours; equal channels and a
        // red value in 80..175 mark a middle grey, and the hex value is printed on failure.
        assertTrue(Integer.toHexString(grey), Color.red(grey) in 80..175 && Color.red(grey) == Color.green(grey) && Color.green(grey) == Color.blue(grey))
    }

    @Test
    fun theEraserTakesThePaintOffAndLeavesThePhoto() {
        drawStroke()
        editor.binding.erase.performClick()
        assertEquals(View.VISIBLE, editor.binding.eraseSize.visibility)
        stroke()
        // Erasing removes the paint but not the photo, so the baseline pixel comes back.
        assertEquals(photo, middle())
    }

    @Test
    fun undoRedoTakeOneStrokeAndCloseDropsThemAll() {
        val red = drawStroke()
        editor.binding.undo.performClick()
        assertEquals(photo, middle())
        editor.binding.redo.performClick()
        assertEquals(red, middle())
        editor.binding.imgCloseBrush.performClick()
        // Closing without saving drops every stroke, including the redone one, and shows the main
        // tool bar again.
        assertEquals(photo, middle())
        assertEquals(View.VISIBLE, editor.binding.activitylayout.visibility)
    }

    @Test
    fun theSavedPictureCarriesTheKeptStrokeAtItsOwnSize() {
        val red = drawStroke()
        editor.binding.imgSaveBrush.performClick()
        assertEquals(red, middle())
        editor.binding.save.performClick()
        val saved = BitmapFactory.decodeFile(awaitStarted(editor).getStringExtra(SaveAndShareActivity.EXTRA_PATH))
        // The file keeps the photo's own size, 310x200, not the view's size; (155,100) lies on the
        // stroke, and (155,10) lies in the same white stripe above it.
        assertEquals(310 to 200, saved.width to saved.height)
        assertEquals(red, saved.getPixel(155, 100))
        assertEquals(Color.WHITE, saved.getPixel(155, 10))
    }
}
