package com.syneno.photocollagepro.utils

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
        assertEquals(15, fonts.toSet().size)
        val view = TextView(context)
        for (font in fonts) {
            view.typeface = Typeface.DEFAULT
            FontUtils.setFontByName(context, view, font)
            assertNotEquals(font, Typeface.DEFAULT, view.typeface)
        }
    }

    @Test
    fun languagesStartUncheckedWithSystemLast() {
        val languages = LanguageUtils.languages
        assertEquals(16, languages.map { it.id }.toSet().size)
        assertTrue(languages.none { it.checked })
        assertNull(languages.last().languageCode)
        assertEquals("en", languages[14].languageCode)
    }

    @Test
    fun remoteConfigAnswersItsXmlDefaults() {
        val config = AppRemoteConfigManager.getInstance()
        assertTrue(config.getBoolean("a130_is_show_interstitial_ad"))
        assertEquals(30000L, config.getLong("a130_delay_show_interval_interstitial"))
        assertEquals(30000.0, config.getDouble("a130_delay_show_interval_interstitial"), 0.0)
        assertEquals("", config.getString("a130_navigate_reinstalling"))
        assertFalse(config.getBoolean("no_such_key"))
        var fetched = false
        config.startFetchConfig { fetched = true }
        assertTrue("the callback runs although no server answers", fetched)
    }

    @Test
    fun savedPicturesAreFoundInTheMediaStore() {
        registerMediaStore()
        val saved = FileUtils.saveImage(context, blocks(8, 8, Color.RED))
        val row = FileUtils.getContentUriFromFile(context, saved)
        assertEquals("content://media/external/images/media/1", row.toString())
        assertEquals(saved.length(), FileUtils.getSizeDirectory(context, saved.parentFile!!))

        val other = File(saved.parentFile!!.parentFile, "Other/new.png").apply { parentFile!!.mkdirs(); writeText("x") }
        val added = FileUtils.getContentUriFromFile(context, other)
        assertNotNull("a file the store lacks gets a row", added)
        assertNotEquals(row, added)
        assertNull(FileUtils.getContentUriFromFile(context, File(other.parentFile, "missing.png")))
    }
}
