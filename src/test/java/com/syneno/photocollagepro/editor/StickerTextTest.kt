/*
 * Checks stickers and text in the editor over a plain grey 600x200 photo. Positions are given in
 * picture pixels: touch maps them into the view, and rendered() and saved() return pictures at
 * full resolution. The same coordinates therefore check both the live state and the saved file.
 * Colour checks allow two steps per channel for blending and rounding.
 */
package com.syneno.photocollagepro.editor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syneno.photocollagepro.activities.EditImageActivity
import com.syneno.photocollagepro.activities.SaveAndShareActivity
import com.syneno.photocollagepro.features.addtext.AddTextDialog
import fxc.dev.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StickerTextTest {
    private val grey = Color.rgb(90, 90, 90)
    private lateinit var editor: EditImageActivity

    @Before
    fun setUp() {
        registerMediaStore()
        editor = openEditor(putPicture(blocks(600, 200, grey)).toString())
    }

    private fun openTool(position: Int) {
        // Tools 4 and 5 may lie off screen, and scrolling binds the row so the lookup can find it.
        editor.binding.rvConstraintTools.scrollToPosition(position)
        row(editor.binding.rvConstraintTools, position).performClick()
        idle()
    }

    private fun row(list: RecyclerView, position: Int): View {
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun near(expected: Int, actual: Int) =
        listOf(Color::red, Color::green, Color::blue).all { abs(it(expected) - it(actual)) <= 2 }

    private fun assertColor(expected: Int, actual: Int) =
        assertTrue("expected ${Integer.toHexString(expected)}, was ${Integer.toHexString(actual)}", near(expected, actual))

    /**
     * Counts pixels near the colour, so a glyph or a background shows as an area rather than as a
     * single point.
     */
    private fun count(picture: Bitmap, color: Int): Int {
        val pixels = IntArray(picture.width * picture.height)
        picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
        return pixels.count { near(color, it) }
    }

    private fun rendered() = editor.binding.photoEditorView.renderFullResolution()

    /**
     * Saving runs off the main thread, so awaitStarted polls for the share screen, whose intent
     * carries the file path.
     */
    private fun saved(): Bitmap {
        editor.binding.save.performClick()
        return BitmapFactory.decodeFile(awaitStarted(editor).getStringExtra(SaveAndShareActivity.EXTRA_PATH))
    }

    /** A touch on the photo at a point of the 600x200 picture, which the view fits in its middle. */
    private fun touch(action: Int, x: Float, y: Float) {
        val view = editor.binding.photoEditorView
        // The picture is fitted whole and centred: in a 1200x600 view, scale is min(2, 3) = 2, the
        // picture spans 1200x400 and top is 100, so picture point (300,100) maps to (600,300).
        val scale = minOf(view.width / 600f, view.height / 200f)
        val left = (view.width - 600 * scale) / 2
        val top = (view.height - 200 * scale) / 2
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, left + x * scale, top + y * scale, 0))
    }

    private fun tap(x: Float, y: Float) {
        touch(MotionEvent.ACTION_DOWN, x, y)
        touch(MotionEvent.ACTION_UP, x, y)
        idle()
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AddTextDialog

    @Test
    fun aStickerIsLaidFadedMovedAndTakenBackAndTheSavedPictureCarriesIt() {
        openTool(4)
        row(editor.binding.recyclerTabLayout, 1).performClick()
        idle()
        val page = editor.binding.stickerViewpaper.findViewWithTag<View>(1)
        row(page.findViewById(R.id.rv), 0).performClick()   // the blue square
        val blue = 0xFF007AFF.toInt()
        // A new sticker lands at the picture's centre, (300,100).
        assertColor(blue, rendered().getPixel(300, 100))
        assertEquals(View.VISIBLE, editor.binding.stickerControl.visibility)

        editor.binding.stickerAlpha.progress = 128
        // At alpha 128 the blue (0,122,255) blends about half and half with grey 90:
        // 0·0.502+90·0.498 ≈ 45, 122·0.502+90·0.498 ≈ 106 and 255·0.502+90·0.498 ≈ 173.
        assertColor(Color.rgb(45, 106, 173), rendered().getPixel(300, 100))
        editor.binding.stickerAlpha.progress = 255

        // Dragging from (300,100) to (450,100) moves the sticker 150 pixels to the right and
        // uncovers the centre.
        touch(MotionEvent.ACTION_DOWN, 300f, 100f)
        touch(MotionEvent.ACTION_MOVE, 450f, 100f)
        touch(MotionEvent.ACTION_UP, 450f, 100f)
        assertColor(grey, rendered().getPixel(300, 100))
        assertColor(blue, rendered().getPixel(450, 100))
        editor.binding.imgSaveSticker.performClick()

        openTool(4)
        // The second sticker covers the centre until the panel is closed without saving, so the
        // saved picture shows grey there and keeps only the blue sticker.
        row(page.findViewById(R.id.rv), 1).performClick()   // the indigo square, closed again
        assertColor(0xFF5856D6.toInt(), rendered().getPixel(300, 100))
        editor.binding.imgCloseSticker.performClick()

        val picture = saved()
        // The file keeps the photo's own size.
        assertEquals(600 to 200, picture.width to picture.height)
        assertColor(grey, picture.getPixel(300, 100))
        assertColor(blue, picture.getPixel(450, 100))
    }

    @Test
    fun aTextIsDrawnInItsColourFontAndBackgroundAndCanBeChanged() {
        openTool(5)
        val first = dialog()
        first.binding.addTextEditText.setText("HIHI")
        first.binding.colorCarousel.currentItem = 5   // green
        first.binding.backgroundColorCarousel.currentItem = 5   // yellow
        first.binding.changeFont.performClick()
        row(first.binding.fonts, 2).performClick()
        first.binding.saveChange.performClick()
        idle()
        // Saving the text closes the dialog.
        assertFalse(first.isShowing)
        editor.binding.imgSaveText.performClick()

        val green = 0xFF4CAF50.toInt()
        val yellow = 0xFFFFEB3B.toInt()
        val picture = rendered()
        assertTrue(count(picture, green) > 100)
        // The yellow background box covers far more pixels than the green glyphs, hence the higher
        // threshold.
        assertTrue(count(picture, yellow) > 1000)

        tap(300f, 100f)   // selects
        tap(300f, 100f)   // opens the dialog on it
        val second = dialog()
        // Editing opens a new dialog filled from the chosen text, with the same words and the same
        // typeface picked from the font list, not the default one.
        assertNotSame(first, second)
        assertEquals("HIHI", second.binding.addTextEditText.text.toString())
        assertSame(first.binding.previewEffectText.typeface, second.binding.previewEffectText.typeface)
        assertNotSame(Typeface.DEFAULT, second.binding.previewEffectText.typeface)
        second.binding.colorCarousel.currentItem = 6   // blue
        second.binding.saveChange.performClick()
        idle()
        // Changing the colour rewrites the existing text, so no green pixel is left.
        assertEquals(0, count(rendered(), green))
        assertTrue(count(rendered(), 0xFF2196F3.toInt()) > 100)

        openTool(5)
        dialog().binding.saveChange.performClick()   // no words
        // An empty text adds nothing, so the sticker list still holds only the first text.
        assertEquals(1, editor.binding.photoEditorView.stickers.stickers.size)
    }
}
