/*
 * Checks the collage screen end to end. Before each test, three pictures made of known colour
 * blocks are put into the media store and passed to PuzzleViewActivity as URIs, and setup waits
 * until the loading view goes away. Helpers tap rows of the tool lists, tap the collage and read
 * pixels of the drawn collage at fractional positions, so every check compares colours of known
 * pictures rather than view state. As the tests use them, rvConstraintTools rows open these
 * panels: 0 layout, 1 border, 2 ratio, 3 background colour, 4 filter, 5 sticker and 6 text.
 */
package com.syneno.photocollagepro.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.syneno.photocollagepro.dialog.BackToHomeDialog
import com.syneno.photocollagepro.editor.app
import com.syneno.photocollagepro.editor.awaitStarted
import com.syneno.photocollagepro.editor.blocks
import com.syneno.photocollagepro.editor.idle
import com.syneno.photocollagepro.editor.putPicture
import com.syneno.photocollagepro.editor.registerMediaStore
import com.syneno.photocollagepro.features.addtext.AddTextDialog
import com.syneno.photocollagepro.features.puzzle.PuzzleView
import com.syneno.photocollagepro.features.puzzle.photopicker.activity.PickImageActivity
import fxc.dev.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PuzzleViewActivityTest {
    private lateinit var activity: PuzzleViewActivity
    private lateinit var puzzle: PuzzleView

    @Before
    fun openThreePictures() {
        registerMediaStore()
        // Picture 1 is red on the left and yellow on the right, 2 is blue, 3 is green.
        val uris = listOf(blocks(40, 40, Color.RED, Color.YELLOW), blocks(40, 40, Color.BLUE), blocks(40, 40, Color.GREEN))
            .map { putPicture(it).toString() }
        // The URIs travel as strings, and their order fixes which picture is 1, 2 and 3 in the
        // layouts.
        val intent = Intent(app, PuzzleViewActivity::class.java).putStringArrayListExtra(PickImageActivity.KEY_DATA_RESULT, ArrayList(uris))
        activity = Robolectric.buildActivity(PuzzleViewActivity::class.java, intent).setup().get()
        waitForLoading()
        puzzle = activity.findViewById(R.id.puzzle_view)
    }

    // The pictures load and the collage saves on a worker thread.
    private fun waitForLoading() {
        val loading = activity.findViewById<View>(R.id.loadingView)
        // Polls up to 500 times with 10 ms sleeps, about five seconds, and runs main-looper work
        // on every round, since the worker's result reaches the view only through posted tasks.
        repeat(500) {
            idle()
            if (loading.visibility != View.VISIBLE) return
            Thread.sleep(10)
        }
        fail("still loading")
    }

    // The colour at (x, y), given as shares of the collage's width and height.
    private fun pixel(x: Float, y: Float): Int {
        // Draws the whole collage into a new bitmap at its current size on every call, so the
        // colour reflects every change made so far; for example, (.75f, .25f) on a 1000x1000 view
        // reads (750, 250).
        val bitmap = Bitmap.createBitmap(puzzle.width, puzzle.height, Bitmap.Config.ARGB_8888)
        puzzle.draw(Canvas(bitmap))
        return bitmap.getPixel((x * puzzle.width).toInt(), (y * puzzle.height).toInt())
    }

    private fun view(id: Int) = activity.findViewById<View>(id)

    private fun click(id: Int) {
        view(id).performClick()
        idle()
    }

    private fun row(list: Int, position: Int): View {
        val rows = activity.findViewById<RecyclerView>(list)
        idle()
        // The row is scrolled into view first, because findViewHolderForAdapterPosition only finds
        // bound rows; the !! fails the test if the row still has no holder.
        rows.scrollToPosition(position)
        idle()
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tap(list: Int, position: Int) {
        row(list, position).performClick()
        idle()
    }

    // Taps the collage at (x, y), given as shares of its width and height.
    private fun touch(x: Float, y: Float) {
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and an up at the same point form a tap on whichever piece lies there.
            puzzle.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * puzzle.width, y * puzzle.height, 0))
        }
    }

    @Test
    fun layoutPanelSwitchesLayoutAndRatio() {
        // The first layout of three: picture 1 across the top, 2 and 3 below.
        assertEquals(Color.YELLOW, pixel(.75f, .25f))
        tap(R.id.rvConstraintTools, 0)
        assertEquals(View.VISIBLE, view(R.id.changeLayoutLayout).visibility)
        // The third: picture 1 on the left, 2 on top of 3 on the right.
        tap(R.id.puzzleList, 2)
        assertEquals(Color.BLUE, pixel(.75f, .25f))
        // Closing the panel drops the layout chosen while it was open, so picture 1 is back across
        // the top and its yellow half is sampled again.
        click(R.id.imgCloseLayout)
        assertEquals(View.GONE, view(R.id.changeLayoutLayout).visibility)
        assertEquals(Color.YELLOW, pixel(.75f, .25f))

        // The collage starts square; after ratio item 8 is saved, width over height must be 16/9,
        // within 0.02.
        assertEquals(puzzle.width, puzzle.height)
        tap(R.id.rvConstraintTools, 2)
        assertEquals(View.VISIBLE, view(R.id.radioLayout).visibility)
        tap(R.id.radioLayout, 8)
        click(R.id.imgSaveLayout)
        assertEquals(16f / 9, puzzle.width.toFloat() / puzzle.height, .02f)
    }

    @Test
    fun borderShowsTheBackgroundAColourPaints() {
        // Just below the line under picture 1, right of the line between 2 and 3.
        assertEquals(Color.GREEN, pixel(.5f, .56f))
        tap(R.id.rvConstraintTools, 1)
        // A border of 20 opens gaps between the pieces, and the sampled point then falls in a gap
        // and shows the white background.
        activity.findViewById<SeekBar>(R.id.sk_border).progress = 20
        click(R.id.imgSaveLayout)
        assertEquals(Color.WHITE, pixel(.5f, .56f))

        tap(R.id.rvConstraintTools, 3)
        // The swatch colour is read from its square before the tap, so the check does not depend
        // on which colour sits at position 3; it must differ from white for the later check to
        // prove a change.
        val swatch = row(R.id.colorList, 3)
        val colour = (swatch.findViewById<View>(R.id.squareView).background as ColorDrawable).color
        assertNotEquals(Color.WHITE, colour)
        tap(R.id.colorList, 3)
        click(R.id.imgSaveBackground)
        assertEquals(colour, pixel(.5f, .56f))
        // (.7f, .8f) lies well inside picture 3, so the background colour shows only in the gaps.
        assertEquals(Color.GREEN, pixel(.7f, .8f))
    }

    @Test
    fun pieceToolsFlipAndTurnTheSelectedPiece() {
        assertEquals(View.GONE, view(R.id.rvPieceControl).visibility)
        // (.75f, .1f) is in the right, yellow half of picture 1; touching it selects that piece
        // and shows the piece tools.
        touch(.75f, .1f)
        assertEquals(View.VISIBLE, view(R.id.rvPieceControl).visibility)
        assertEquals(Color.YELLOW, pixel(.75f, .1f))
        // Tool 0 mirrors the piece left to right, so the sampled point turns from yellow to red.
        tap(R.id.rvPieceControl, 0)
        assertEquals(Color.RED, pixel(.75f, .1f))
        // A quarter turn clockwise brings the left half (now yellow) to the top.
        tap(R.id.rvPieceControl, 2)
        assertEquals(Color.YELLOW, pixel(.75f, .1f))
        tap(R.id.rvPieceControl, 1)
        assertEquals(Color.RED, pixel(.75f, .1f))
        // Picture 2 still shows blue, so the piece tools changed only the selected piece.
        assertEquals(Color.BLUE, pixel(.25f, .8f))
    }

    @Test
    fun filterChangesTheSelectedPieceOnly() {
        // Selecting picture 1 first makes the filter apply to that piece alone.
        touch(.75f, .1f)
        tap(R.id.rvConstraintTools, 4)
        assertEquals(View.VISIBLE, view(R.id.filterLayout).visibility)
        // Mono turns yellow grey.
        tap(R.id.rvFilterView, 1)
        val grey = pixel(.75f, .25f)
        assertNotEquals(Color.YELLOW, grey)
        // Equal red and blue channels mark a grey, while pictures 2 and 3 keep their pure colours.
        assertEquals(Color.red(grey), Color.blue(grey))
        assertEquals(Color.BLUE, pixel(.25f, .8f))
        assertEquals(Color.GREEN, pixel(.7f, .8f))
        click(R.id.imgCloseFilter)
        assertEquals(View.GONE, view(R.id.filterLayout).visibility)
        assertEquals(Color.YELLOW, pixel(.75f, .25f))
    }

    @Test
    fun aStickerAndATextLieOverTheCollageAndAreSaved() {
        tap(R.id.rvConstraintTools, 5)
        tap(R.id.recycler_tab_layout, 1)
        // Sticker pages are found by tag, and page 1 is the one shown by the tab at position 1.
        val page = view(R.id.sticker_viewpaper).findViewWithTag<View>(1).findViewById<RecyclerView>(R.id.rv)
        idle()
        page.findViewHolderForAdapterPosition(0)!!.itemView.performClick()   // the blue square
        val blue = 0xFF007AFF.toInt()
        // A new sticker lands in the middle of the collage.
        assertEquals(blue, pixel(.5f, .5f))
        click(R.id.imgSaveSticker)
        // Off the sticker, a touch still selects a piece.
        touch(.75f, .1f)
        assertEquals(View.VISIBLE, view(R.id.rvPieceControl).visibility)

        tap(R.id.rvConstraintTools, 6)
        val dialog = ShadowDialog.getLatestDialog() as AddTextDialog
        dialog.binding.addTextEditText.setText("HIHI")
        dialog.binding.colorCarousel.currentItem = 7   // purple
        dialog.binding.saveChange.performClick()
        click(R.id.imgSaveText)

        click(R.id.save)
        // Saving runs on a worker thread, so the share screen is polled for rather than read at
        // once.
        val share = awaitStarted(activity)
        assertEquals(SaveAndShareActivity::class.java.name, share.component!!.className)
        val saved = BitmapFactory.decodeFile(share.getStringExtra(SaveAndShareActivity.EXTRA_PATH))
        // The saved picture has the collage view's width, so fractions of its size sample the same
        // pieces that pixel() does.
        assertEquals(puzzle.width, saved.width)
        assertEquals(Color.YELLOW, saved.getPixel(saved.width * 3 / 4, saved.height / 4))
        assertEquals(Color.BLUE, saved.getPixel(saved.width / 4, saved.height * 4 / 5))
        assertEquals(Color.GREEN, saved.getPixel(saved.width * 7 / 10, saved.height * 4 / 5))
        val pixels = IntArray(saved.width * saved.height)
        saved.getPixels(pixels, 0, saved.width, 0, 0, saved.width, saved.height)
        // More than 100 pixels of the sticker blue and of the purple text show that both overlays
        // were drawn into the saved file, not only onto the screen.
        assertTrue(pixels.count { it == blue } > 100)
        assertTrue(pixels.count { it == 0xFF9C27B0.toInt() } > 100)
    }

    @Test
    fun backAsksAndExitGoesHome() {
        // Back goes through the dispatcher, which shows BackToHomeDialog instead of leaving the
        // screen.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag(BackToHomeDialog.TAG) as BackToHomeDialog
        dialog.requireView().findViewById<View>(R.id.btnExit).performClick()
        idle()
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // The home intent must carry FLAG_ACTIVITY_CLEAR_TOP, which is tested by mask because
        // other flags may be set too.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(activity.isFinishing)
    }
}
