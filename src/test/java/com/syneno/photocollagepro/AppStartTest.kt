/*
 * Robolectric tests of start-up: the application object's tracking set-up and first-open event,
 * and where the splash screen leads free and premium users. The splash tests drive time by idling
 * the main looper for set durations, so their bounds show when the splash hands off.
 */
package com.syneno.photocollagepro

import android.os.Looper
import com.syneno.photocollagepro.activities.MainActivity
import com.syneno.photocollagepro.activities.SplashActivity
import com.syneno.photocollagepro.activities.language.LanguageActivity
import com.syneno.photocollagepro.utils.AppPref
import com.syneno.photocollagepro.utils.AppUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() {
        // AppUtils.isPremium is a static flag that stays set across tests run in the same sandbox,
        // so each test leaves the free path in place.
        AppUtils.isPremium = false
    }

    @Test
    fun startConfiguresFrameworksAndLogsFirstOpenOnce() {
        val app = RuntimeEnvironment.getApplication() as PhotoApp
        // A lambda rather than a value, so each call reads the log lines captured up to that
        // moment, including after the clear below.
        val tracking = { ShadowLog.getLogsForTag("FoxTracking").map { it.msg } }
        assertTrue(tracking().first().endsWith("at " + app.getString(fxc.dev.app.R.string.tracking_domain_url)))

        // As on a fresh install: Kotpref's model outlives the application of an earlier test.
        ShadowLog.clear()
        AppPref.isFirst = true
        app.trackingFirstOpenApp()
        assertFalse(AppPref.isFirst)
        // The first-open call must produce exactly one tracking line and nothing else.
        assertEquals(listOf("event '' revenue=null"), tracking())
        app.trackingFirstOpenApp()
        assertEquals("a later start logs no first-open event", 1, tracking().size)
    }

    @Test
    fun splashGoesToLanguageAfterItsTime() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // Seven seconds in, nothing has been started and the progress bar sits between 80 and 99.
        // Two more seconds, nine in all, bring the hand-off, so it falls between seven and nine
        // seconds.
        looper.idleFor(Duration.ofSeconds(7))
        assertTrue(shadowOf(splash).nextStartedActivity == null)
        assertTrue(splash.binding.progressAdLoading.progress in 80..99)
        looper.idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashGoesToMainWhenPremium() {
        AppUtils.isPremium = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // A premium user skips the language screen and reaches MainActivity within one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
