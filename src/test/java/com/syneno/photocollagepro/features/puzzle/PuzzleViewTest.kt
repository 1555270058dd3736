/*
 * Checks the collage layouts and the view that draws them. For 1 to 9 pieces, every layout
 * PuzzleUtils returns must split a whole of size 1 into that many areas of positive size. A
 * PuzzleView given the first two-piece layout must draw its two pictures in their areas and move
 * the line between them when it is dragged. It must also render at a larger width while keeping
 * the view's 2:1 shape.
 */
package com.syneno.photocollagepro.features.puzzle

import android.graphics.Bitmap
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import com.syneno.photocollagepro.utils.FileUtils
import com.syneno.photocollagepro.utils.PuzzleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PuzzleViewTest {

    /**
     * Gives the signed size of area i. It is positive only when the corners run clockwise on
     * screen, where y grows downward, so the > 0 check below also checks their order.
     */
    private fun size(layout: PuzzleLayout, i: Int): Double {
        // c holds x0, y0 to x3, y3. For (0,0), (1,0), (1,1), (0,1) the four terms are 0, 1, 1 and
        // 0, giving 1. The same corners in reverse order give -1.
        val c = layout.getAreaCorners(i)
        // Shoelace formula over the four corners.
        return (0 until 4).sumOf { k -> (c[2 * k] * c[(2 * k + 3) % 8] - c[(2 * k + 2) % 8] * c[2 * k + 1]).toDouble() } / 2
    }

    @Test
    fun everyLayoutOfNPiecesHasNAreasThatTileTheWhole() {
        for (n in 1..9) {
            val layouts = PuzzleUtils.getPuzzleLayouts(n)
            assertTrue(layouts.isNotEmpty())
            for (layout in layouts) {
                assertEquals(n, layout.areaCount)
                val sizes = (0 until n).map { size(layout, it) }
                assertTrue(sizes.all { it > 0 })
                // A total of 1 within 1e-4, with every size positive, is what areas filling the
                // whole without gap or overlap would give.
                assertEquals(1.0, sizes.sum(), 1e-4)
            }
        }
        // A slant layout's line between its two areas is neither horizontal nor vertical.
        val c = PuzzleUtils.getPuzzleLayouts(2)[0].getAreaCorners(0)
        // c[5] and c[7] are the y values of area 0's third and fourth corners, and a difference
        // above 0.1 means they are not on one horizontal line.
        assertTrue(abs(c[7] - c[5]) > 0.1)
    }

    /**
     * Builds a one-pointer event at (x, y) with time 0 and no meta state, and passes it through
     * dispatchTouchEvent as the framework would.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))

    @Test
    fun piecesShowInTheirAreasAndTheLineBetweenThemMoves() {
        val view = PuzzleView(RuntimeEnvironment.getApplication(), null)
        // The first layout of two: a top and a bottom area, the line between them slanted.
        view.setPuzzleLayout(PuzzleUtils.getPuzzleLayouts(2)[0])
        view.addPieces(listOf(Color.RED, Color.BLUE).map { Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(it) } })
        // The view is in no window, so it is measured and laid out by hand at 200 by 100, the size
        // createBitmap then draws.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 200, 100)

        var bitmap = FileUtils.createBitmap(view)
        // x = 100 is the middle. y = 30 and 70 lie on either side of y = 50, where the drag below
        // grabs the line.
        assertEquals(Color.RED, bitmap.getPixel(100, 30))
        assertEquals(Color.BLUE, bitmap.getPixel(100, 70))

        // Dragging the line down from the middle gives the top piece more room.
        touch(view, MotionEvent.ACTION_DOWN, 100f, 50f)
        // The move goes 30 px down from the grab point to y = 80.
        touch(view, MotionEvent.ACTION_MOVE, 100f, 80f)
        touch(view, MotionEvent.ACTION_UP, 100f, 80f)
        bitmap = FileUtils.createBitmap(view)
        // y = 70 now reads red, so the line has moved below 70, while 95 stays in the blue piece.
        assertEquals(Color.RED, bitmap.getPixel(100, 70))
        assertEquals(Color.BLUE, bitmap.getPixel(100, 95))

        // The wider render is 400 wide, and its height of 200 keeps the view's 200 by 100
        // proportion.
        val wide = FileUtils.createBitmap(view, 400)
        assertEquals(400, wide.width)
        assertEquals(200, wide.height)
    }
}
