/*
 * Checks two helpers. FontUtils must list 15 distinct fonts, each of which loads into a TextView.
 * FileUtils must save a bitmap into the media store and find a saved file's content uri. It must
 * also add a row for a file the store lacks, and give null for a file that does not exist.
 */
package com.syneno.photocollagepro.utils

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.syneno.photocollagepro.editor.blocks
import com.syneno.photocollagepro.editor.registerMediaStore
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UtilitiesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun everyListedFontLoadsFromTheAssets() {
        val fonts = FontUtils.getListFonts()
        // toSet keeps only distinct names, so a duplicate in the list makes the count miss 15.
        assertEquals(15, fonts.toSet().size)
        val view = TextView(context)
        for (font in fonts) {
            // The typeface is reset before each font, so a typeface left by the previous font
            // cannot pass the check.
            view.typeface = Typeface.DEFAULT
            FontUtils.setFontByName(context, view, font)
            assertNotEquals(font, Typeface.DEFAULT, view.typeface)
        }
    }

    @Test
    fun savedPicturesAreFoundInTheMediaStore() {
        registerMediaStore()
        val saved = FileUtils.saveImage(context, blocks(8, 8, Color.RED))
        val row = FileUtils.getContentUriFromFile(context, saved)
        // The store is empty at the start, so the saved picture takes the first row id, 1.
        assertEquals("content://media/external/images/media/1", row.toString())
        // The folder holds only this file, so its size equals the file's length.
        assertEquals(saved.length(), FileUtils.getSizeDirectory(context, saved.parentFile!!))

        // This file is written straight to disk next to the saved file's folder, with the single
        // character x, so no media row exists for it yet.
        val other = File(saved.parentFile!!.parentFile, "Other/new.png").apply { parentFile!!.mkdirs(); writeText("x") }
        val added = FileUtils.getContentUriFromFile(context, other)
        assertNotNull("a file the store lacks gets a row", added)
        assertNotEquals(row, added)
        assertEquals("its row holds the file's bytes", "x", context.contentResolver.openInputStream(added!!)!!.reader().readText())
        // A path with no file behind it gets no row and yields null.
        assertNull(FileUtils.getContentUriFromFile(context, File(other.parentFile, "missing.png")))
    }
}
